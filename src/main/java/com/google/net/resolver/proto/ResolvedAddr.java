/*
 * Holds one resolved address record as a protocol message: a required port, repeated ipv4 and ipv6
 * entries kept as byte arrays, an optional hostname stored as either bytes or a String, and an
 * optional dns_ttl. Callers fill it through the set_ and add_ methods, which record each scalar's
 * presence in the presence_ bit mask. merge reads the protobuf wire format into the same fields,
 * and outputTo and encodingSize write and size them back out. mergeFrom, equals and hashCode key
 * scalar fields on the presence bits and repeated fields on list size. Tags the class does not
 * know are kept in uninterpreted, so they are written back out after a read.
 */
package com.google.net.resolver.proto;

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

public class ResolvedAddr
    extends ProtocolMessage<ResolvedAddr>
{
    private static final long serialVersionUID = 1L;

    public
    final int
    port() {
        // Returns port_ without checking has_port(), so an unset port reads as 0.
        return/* (required, 1) */ this.port_;
    }

    public
    final boolean
    has_port() {
        // Only this bit tells a port that was never set from one set to 0, because port() returns
        // 0 either way.
        return (this.presence_ & 0x00000001) != 0;
    }

    public ResolvedAddr
    clear_port() {
        // Both the bit and the value are reset. outputTo writes port_ whether or not the bit is
        // on, so a cleared port goes out as 0.
        this.presence_ &= ~0x00000001;
        this.port_ = 0;
        return this;
    }

    public ResolvedAddr
    set_port(int x) {
        this.presence_ |= 0x00000001;
        this.port_ = x;
        return this;
    }

    public
    final int
    ipv4_size() {
        // A null list means nothing was ever added, so it counts as size 0 and is not allocated
        // here.
        return/* (repeated, 2) */ (this.ipv4_ != null) ? this.ipv4_.size() : 0;
    }

    public
    final byte[]
    ipv4(int i) {
        // The bound is checked only when assertions are enabled. Otherwise a bad index fails
        // inside the list, and a null list fails with NullPointerException.
        assert (i >= 0) && (i < ((this.ipv4_ != null)
                                ? this.ipv4_.size()
                                : 0));
        return (/* (repeated, 2 bytes) */ this.ipv4_.get(i));
    }

    public ResolvedAddr
    clear_ipv4() {
        // The list is emptied in place instead of set to null. Both states read as zero elements
        // everywhere in this class.
        if (this.ipv4_ != null) {
            this.ipv4_.clear();
        }
        return this;
    }

    public
    final String
    ipv4_unicode(int i) {
        return (ProtocolSupport.toStringUtf8(this.ipv4_.get(i)));
    }

    public ResolvedAddr
    set_ipv4(int i, byte[] v) {
        // This only replaces an existing element: the list must already hold index i, so add_ipv4
        // has to come first.
        this.ipv4_.set(i, v);
        return this;
    }

    public ResolvedAddr
    set_ipv4_unicode(int i, String v) {
        if (v == null) throw new NullPointerException();
        this.ipv4_.set(i, ProtocolSupport.toBytesUtf8(v));
        return this;
    }

    public ResolvedAddr
    add_ipv4(byte[] v) {
        if (this.ipv4_ == null) {
            // The list is created on first add with room for four entries, so messages without
            // ipv4 carry no list.
            this.ipv4_ = new ArrayList<byte[]>(4);
        }
        this.ipv4_.add(v);
        return this;
    }

    public ResolvedAddr
    add_ipv4_unicode(String v) {
        if (v == null) throw new NullPointerException();
        if (this.ipv4_ == null) {
            this.ipv4_ = new ArrayList<byte[]>(4);
        }
        this.ipv4_.add(ProtocolSupport.toBytesUtf8(v));
        return this;
    }

    public
    final Iterator<String>
    ipv4_unicode_iterator() {
        return (ProtocolSupport.byteArrayToUnicodeIterator(this.ipv4_));
    }

    public
    final List<String>
    ipv4_iterable() {
        return (ProtocolSupport.byteArrayToUnicodeList(this.ipv4_));
    }

    public
    final byte[]
    hostname() {
        // hostname_ may hold a byte[] or a String. Under bytes-only storage it is cast directly.
        // Otherwise it is converted, and the bytes are written back so that the next call skips
        // the conversion.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ((byte[])this.hostname_);
        } else {
            byte[] hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(this.hostname_);
            this.hostname_ = hostname_tmp;
            return (hostname_tmp);
        }
    }

    public
    final boolean
    has_hostname() {
        return (this.presence_ & 0x00000002) != 0;
    }

    public ResolvedAddr
    clear_hostname() {
        this.presence_ &= ~0x00000002;
        // Clearing stores the shared empty byte array instead of null, so every reader can cast or
        // convert without a null check.
        this.hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    public ResolvedAddr
    set_hostname(byte[] x) {
        this.presence_ |= 0x00000002;
        this.hostname_ = x;
        return this;
    }

    public
    final String
    hostname_unicode() {
        // The volatile field is read once into a local, so the instanceof test and the cast see
        // the same object.
        Object ref = this.hostname_;
        if (ref instanceof String) {
            return (String)ref;
        }
        byte[] bytes = (byte[])ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // The decoded String replaces the bytes only when they are valid UTF-8. Decoding invalid
        // bytes would not re-encode to the same bytes, so in that case the original bytes are kept
        // for exact output.
        if (!ProtocolMessage.storeStringsOnlyAsBytes()
            && Internal.isValidUtf8(bytes)) {
            this.hostname_ = str;
        }
        return str;
    }

    public ResolvedAddr
    set_hostname_unicode(String v) {
        if (v == null) throw new NullPointerException();
        this.presence_ |= 0x00000002;
        // Under bytes-only storage the string is encoded at once. Otherwise the String is kept and
        // turned into bytes later by hostname() or outputTo.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            this.hostname_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            this.hostname_ = v;
        }
        return this;
    }

    public
    final int
    dns_ttl() {
        return/* (optional, 4) */ this.dns_ttl_;
    }

    public
    final boolean
    has_dns_ttl() {
        return (this.presence_ & 0x00000004) != 0;
    }

    public ResolvedAddr
    clear_dns_ttl() {
        this.presence_ &= ~0x00000004;
        this.dns_ttl_ = 0;
        return this;
    }

    public ResolvedAddr
    set_dns_ttl(int x) {
        this.presence_ |= 0x00000004;
        this.dns_ttl_ = x;
        return this;
    }

    /**
     * Field 5 follows the same scheme as the ipv4 methods: a lazily created list, no presence bit,
     * and setters that need an existing index.
     */
    public
    final int
    ipv6_size() {
        return/* (repeated, 5) */ (this.ipv6_ != null) ? this.ipv6_.size() : 0;
    }

    public
    final byte[]
    ipv6(int i) {
        assert (i >= 0) && (i < ((this.ipv6_ != null)
                                ? this.ipv6_.size()
                                : 0));
        return (/* (repeated, 5 bytes) */ this.ipv6_.get(i));
    }

    public ResolvedAddr
    clear_ipv6() {
        if (this.ipv6_ != null) {
            this.ipv6_.clear();
        }
        return this;
    }

    public
    final String
    ipv6_unicode(int i) {
        return (ProtocolSupport.toStringUtf8(this.ipv6_.get(i)));
    }

    public ResolvedAddr
    set_ipv6(int i, byte[] v) {
        this.ipv6_.set(i, v);
        return this;
    }

    public ResolvedAddr
    set_ipv6_unicode(int i, String v) {
        if (v == null) throw new NullPointerException();
        this.ipv6_.set(i, ProtocolSupport.toBytesUtf8(v));
        return this;
    }

    public ResolvedAddr
    add_ipv6(byte[] v) {
        if (this.ipv6_ == null) {
            this.ipv6_ = new ArrayList<byte[]>(4);
        }
        this.ipv6_.add(v);
        return this;
    }

    public ResolvedAddr
    add_ipv6_unicode(String v) {
        if (v == null) throw new NullPointerException();
        if (this.ipv6_ == null) {
            this.ipv6_ = new ArrayList<byte[]>(4);
        }
        this.ipv6_.add(ProtocolSupport.toBytesUtf8(v));
        return this;
    }

    public
    final Iterator<String>
    ipv6_unicode_iterator() {
        return (ProtocolSupport.byteArrayToUnicodeIterator(this.ipv6_));
    }

    public
    final List<String>
    ipv6_iterable() {
        return (ProtocolSupport.byteArrayToUnicodeList(this.ipv6_));
    }

    @Override
    public
    ResolvedAddr
    mergeFrom(ResolvedAddr that) {
        // A message may not be merged into itself. The check fires only when assertions are
        // enabled.
        assert that != this;
        // Presence bits are gathered in a local and stored once at the end. A scalar set in that
        // overwrites the value here, and one unset in that leaves this message's value and bit
        // alone.
        int thisBits = this.presence_;
        int thatBits = that.presence_;
        if ((thatBits & 0x00000001) != 0) {
            thisBits |= 0x00000001;
            this.port_ = that.port_;
        }
        // Repeated entries are appended, not replaced: merging ipv4 [a] into a message holding [b]
        // gives [b, a]. The byte arrays are shared with that, not copied.
        if (that.ipv4_ != null &&
            that.ipv4_.size() > 0) {
            if (this.ipv4_ == null) {
                this.ipv4_ = new ArrayList<byte[]>(that.ipv4_);
            } else {
                this.ipv4_.addAll(that.ipv4_);
            }
        }
        if ((thatBits & 0x00000002) != 0) {
            thisBits |= 0x00000002;
            // The hostname object, whether byte[] or String, is shared by reference.
            this.hostname_ = that.hostname_;
        }
        if ((thatBits & 0x00000004) != 0) {
            thisBits |= 0x00000004;
            this.dns_ttl_ = that.dns_ttl_;
        }
        if (that.ipv6_ != null &&
            that.ipv6_.size() > 0) {
            if (this.ipv6_ == null) {
                this.ipv6_ = new ArrayList<byte[]>(that.ipv6_);
            } else {
                this.ipv6_.addAll(that.ipv6_);
            }
        }
        // Unknown tags from that are added to this message's set, which is created if needed.
        if (that.uninterpreted != null) {
            this.getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        this.presence_ = thisBits;
        return this;
    }

    @Override
    public
    boolean
    equalsIgnoreUninterpreted(ResolvedAddr that) {
        return equals(that, true);
    }

    @Override
    public
    boolean
    equals(ResolvedAddr that) {
        return equals(that, false);
    }

    @Override
    public
    boolean
    equals(ResolvedAddr that, boolean ignoreUninterpreted) {
        if (that == null) return false;
        if (that == this) return true;
        int thisBits = this.presence_;
        int thatBits = that.presence_;
        // The presence masks must match exactly. So a message with port set to 0 differs from one
        // where port was never set, even though both read 0.
        if (thisBits != thatBits) return false;
        if ((thisBits & 0x00000001) != 0) {
            if (this.port_ != that.port_)
                return false;
        }
        { // repeated
            final
            int n;
            // Lists compare by size, then element by element with Arrays.equals. A null list
            // equals an empty one, and order matters: [a, b] differs from [b, a].
            if ((n = ((this.ipv4_ != null)
                      ? this.ipv4_.size()
                      : 0)) != ((that.ipv4_ != null)
                               ? that.ipv4_.size()
                               : 0))
                return false;
            for (int i = 0; i < n; i++) {
                if (!Arrays.equals(this.ipv4_.get(i),
                                   that.ipv4_.get(i)))
                    return false;
            }
        }
        if ((thisBits & 0x00000002) != 0) {
            // stringEquals gets the raw fields, which may pair a byte[] with a String.
            if (!ProtocolSupport.stringEquals(this.hostname_,that.hostname_))
                return false;
        }
        if ((thisBits & 0x00000004) != 0) {
            if (this.dns_ttl_ != that.dns_ttl_)
                return false;
        }
        { // repeated
            final
            int n;
            if ((n = ((this.ipv6_ != null)
                      ? this.ipv6_.size()
                      : 0)) != ((that.ipv6_ != null)
                               ? that.ipv6_.size()
                               : 0))
                return false;
            for (int i = 0; i < n; i++) {
                if (!Arrays.equals(this.ipv6_.get(i),
                                   that.ipv6_.get(i)))
                    return false;
            }
        }
        if (!ignoreUninterpreted) {
            if (!(UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)))
                return false;
        }
        return true;
    }

    @Override
    public
    boolean
    equals(Object that) {
        return ((that instanceof ResolvedAddr) && equals((ResolvedAddr)that));
    }

    @Override
    public
    int
    hashCode() {
        // Each field is mixed into h by multiplying by 31 and adding. An unset scalar adds
        // 0xffffff8f instead of its value, so set-to-0 and unset hash differently, in line with
        // equals comparing presence bits.
        int h = 0x42943c54;
        { // optional
            int thisBits = this.presence_;
            h = (h * 31);
            h += ((thisBits & 0x00000001) != 0) ? this.port_ : 0xffffff8f;
            h = (h * 31);
            // Each repeated element gets its own multiply-and-add step, so the hash depends on
            // both the count and the order, as equals does.
            int n = (this.ipv4_ != null) ? this.ipv4_.size() : 0;
            for (int i = 0; i < n; i++) {
                h = (h * 31);
                h += ProtocolSupport.stringHashCode(this.ipv4_.get(i));
            }
            h = (h * 31);
            h += ((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(this.hostname_) : 0xffffff8f;
            h = (h * 31);
            h += ((thisBits & 0x00000004) != 0) ? this.dns_ttl_ : 0xffffff8f;
            h = (h * 31);
            n = (this.ipv6_ != null) ? this.ipv6_.size() : 0;
            for (int i = 0; i < n; i++) {
                h = (h * 31);
                h += ProtocolSupport.stringHashCode(this.ipv6_.get(i));
            }
        }
        // A null uninterpreted set and an empty one leave the hash unchanged.
        if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
            h = (h * 31) + this.uninterpreted.hashCode();
        }
        return h;
    }

    @Override
    public
    boolean
    isInitialized() {
        int thisBits = this.presence_;
        // Only port is required. hostname, dns_ttl and both lists may be absent.
        if ((thisBits & 0x00000001) != 0x00000001)
            return false;
        return true;
    }

    @Override
    public
    int
    encodingSize() {
        int n = 0;
        // The port tag and varint are always counted, to match outputTo. The int is sized as a
        // long, so port 80 adds 1 + 1 = 2 bytes, while a negative port is sign-extended to ten
        // varint bytes and adds 11.
        n += 1 + Protocol.varLongSize(this.port_);
        { // repeated
            final
            int count;
            // Each element adds one tag byte, plus Protocol.stringSize of its byte length.
            n += ((count = (this.ipv4_ != null) ? this.ipv4_.size() : 0));
            for (int i = 0; i < count; i++) {
                n += Protocol.stringSize(this.ipv4_.get(i).length);
            }
        }
        { // repeated
            final
            int count;
            n += ((count = (this.ipv6_ != null) ? this.ipv6_.size() : 0));
            for (int i = 0; i < count; i++) {
                n += Protocol.stringSize(this.ipv6_.get(i).length);
            }
        }
        { // optional
            int thisBits = this.presence_;
            // Mask 0x6 tests hostname and dns_ttl together, so both inner checks are skipped when
            // neither is set.
            if ((thisBits & 0x00000006) != 0) {
                if ((thisBits & 0x00000002) != 0) {
                    n += 1;
                    // stringEncodingSize gets the raw field, which may be a byte[] or a String.
                    n += ProtocolSupport.stringEncodingSize(this.hostname_);
                }
                if ((thisBits & 0x00000004) != 0) {
                    n += 1 + Protocol.varLongSize(this.dns_ttl_);
                }
            }
        }
        if (this.uninterpreted != null) {
            n += this.uninterpreted.encodingSize();
        }
        return n;
    }

    @Override
    public
    int
    maxEncodingSize() {
        int n = 0;
        // This is a fixed bound for port and dns_ttl: one tag byte plus at most ten varint bytes
        // each. It is counted even when dns_ttl is unset.
        n += (11 + 11);
        { // repeated
            final
            int count;
            // Six bytes per element cover one tag byte and a length varint of at most five bytes
            // for an int length. The element's own bytes are added in the loop.
            n += (6 * (count = (this.ipv4_ != null) ? this.ipv4_.size() : 0));
            for (int i = 0; i < count; i++) {
                n += this.ipv4_.get(i).length;
            }
        }
        { // repeated
            final
            int count;
            n += (6 * (count = (this.ipv6_ != null) ? this.ipv6_.size() : 0));
            for (int i = 0; i < count; i++) {
                n += this.ipv6_.get(i).length;
            }
        }
        { // optional
            int thisBits = this.presence_;
            if ((thisBits & 0x00000002) != 0) {
                // The hostname is passed through stringAsUtf8Bytes only to get its length, and the
                // result is not stored back.
                n += (6 + ProtocolSupport.stringAsUtf8Bytes(this.hostname_).length);
            }
        }
        if (this.uninterpreted != null) {
            n += this.uninterpreted.maxEncodingSize();
        }
        return n;
    }

    @Override
    public
    MessageAppender getMessageAppender() {
        // Tags appended through the returned appender land in uninterpreted, which is created here
        // if needed.
        return getUninterpretedForWrite();
    }

    @Override
    protected
    ResolvedAddr
    internalClear() {
        // Lists are emptied but kept, hostname goes back to the shared empty array, and the
        // unknown-tag set is dropped entirely.
        this.presence_ = 0;
        this.port_ = 0;
        if (this.ipv4_ != null) {
            this.ipv4_.clear();
        }
        this.hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        this.dns_ttl_ = 0;
        if (this.ipv6_ != null) {
            this.ipv6_.clear();
        }
        this.uninterpreted = null;
        return this;
    }

    @Override
    public
    ResolvedAddr
    newInstance() {
        return (new ResolvedAddr());
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
        /**
         * Field metadata in declaration order. The fourth argument matches the presence bit index
         * used above: 0 for port, 1 for hostname, 2 for dns_ttl, and -1 for the two repeated
         * fields, which have no bit.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            ResolvedAddr.class,
            "",
            new ProtocolType.FieldType("port", "port", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType("ipv4", "ipv4", 2, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED),
            new ProtocolType.FieldType("hostname", "hostname", 3, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("dns_ttl", "dns_ttl", 4, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("ipv6", "ipv6", 5, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED)
        );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * The holder class builds the accessor table, and through it the descriptor, on first use
     * under Java's class-initialization guarantee, not when ResolvedAddr itself loads.
     */
    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table;
        static {
            ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable;
            internalGetFieldAccessorTable = new ProtocolMessage.FieldAccessorTable(ResolvedAddr.class, StaticHolder.protocolType, "com.google.net.resolver.proto.proto2api.AddressresolverInternalDescriptors", 0);
            internal_field_accessor_table = internalGetFieldAccessorTable;
        }
    }

    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public
    void
    outputTo(ProtocolSink out) {
        // Tag 8 is field 1 with wire type 0 (1 << 3 | 0). Port is written whether or not its bit
        // is set.
        out.putByte((byte)8);
        out.putVarLong(this.port_);
        int n = (this.ipv4_ != null) ? this.ipv4_.size() : 0;
        for (int i = 0; i < n; i++) {
            byte[] v = this.ipv4_.get(i);
            // Tag 18 is field 2 with wire type 2, so each ipv4 entry goes out as length-prefixed
            // bytes.
            out.putByte((byte)18);
            out.putPrefixedData(v);
        }
        int thisBits = this.presence_;
        if ((thisBits & 0x00000002) != 0) {
            // Tag 26 is field 3 with wire type 2. The value goes through stringAsUtf8Bytes because
            // hostname_ may hold a String.
            out.putByte((byte)26);
            out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.hostname_));
        }
        if ((thisBits & 0x00000004) != 0) {
            // Tag 32 is field 4 with wire type 0.
            out.putByte((byte)32);
            out.putVarLong(this.dns_ttl_);
        }
        // Fields are written in number order 1 to 5, with unknown tags last.
        n = (this.ipv6_ != null) ? this.ipv6_.size() : 0;
        for (int i = 0; i < n; i++) {
            byte[] v = this.ipv6_.get(i);
            // Tag 42 is field 5 with wire type 2.
            out.putByte((byte)42);
            out.putPrefixedData(v);
        }
        if (this.uninterpreted != null) {
            this.uninterpreted.put(out);
        }
    }

    @Override
    public
    boolean
    merge(ProtocolSource in) {
        // Reads tags until the source is empty. A known tag stores or appends its field and
        // continues the loop. A zero tag, never valid in the wire format, leaves the switch and
        // then the loop, and makes the result false. Any other tag's data is kept in
        // uninterpreted.
        boolean result = true;
        {
            int thisBits = this.presence_;
            while (in.hasRemaining()) {
                int tag = in.getVarInt();
                switch (tag) {
                case 8: {
                    // If a scalar tag appears more than once, the last value wins.
                    this.port_ = in.getVarInt();
                    thisBits |= 0x00000001;
                } continue;
                case 18: {
                    add_ipv4(in.getPrefixedData());
                } continue;
                case 26: {
                    // The hostname is stored as raw bytes and becomes a String only when
                    // hostname_unicode caches it.
                    this.hostname_ = in.getPrefixedData();
                    thisBits |= 0x00000002;
                } continue;
                case 32: {
                    this.dns_ttl_ = in.getVarInt();
                    thisBits |= 0x00000004;
                } continue;
                case 42: {
                    add_ipv6(in.getPrefixedData());
                } continue;
                case 0:
                    result = false;
                    break;
                default: {
                    this.getUninterpretedForWrite().putBytes(tag, in.getUninterpreted(tag));
                } continue;
                }
                break;
            }
            // The bits are written back even when a zero tag stopped the read early, so fields
            // read before it stay marked set.
            this.presence_ = thisBits;
        }
        return result;
    }

    @Override
    public ResolvedAddr getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ResolvedAddr getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared default instance, frozen and made immutable by its initializer. Its clear methods
     * return unchanged, since it already holds defaults, and every setter, adder and merge goes to
     * ProtocolSupport.unsupportedOperation. It must be declared above PARSER, because static
     * fields initialize in text order and PARSER reads it.
     */
    public static final ResolvedAddr IMMUTABLE_DEFAULT_INSTANCE = new ResolvedAddr() {
        private static final long serialVersionUID = 1L;

        {
            super.freeze();
            super.makeImmutable();
        }

        @Override public ResolvedAddr
        clear_port() {
            return this;
        }

        @Override public ResolvedAddr
        set_port(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public ResolvedAddr
        clear_ipv4() {
            return this;
        }

        @Override public ResolvedAddr
        set_ipv4(int i, byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public ResolvedAddr
        set_ipv4_unicode(int i, String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public ResolvedAddr
        add_ipv4(byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public ResolvedAddr
        add_ipv4_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public ResolvedAddr
        clear_hostname() {
            return this;
        }

        @Override public ResolvedAddr
        set_hostname(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public ResolvedAddr
        set_hostname_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public ResolvedAddr
        clear_dns_ttl() {
            return this;
        }

        @Override public ResolvedAddr
        set_dns_ttl(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public ResolvedAddr
        clear_ipv6() {
            return this;
        }

        @Override public ResolvedAddr
        set_ipv6(int i, byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public ResolvedAddr
        set_ipv6_unicode(int i, String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public ResolvedAddr
        add_ipv6(byte[] v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public ResolvedAddr
        add_ipv6_unicode(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public ResolvedAddr
        mergeFrom(ResolvedAddr mdef) {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public boolean
        merge(ProtocolSource in) {
            ProtocolSupport.unsupportedOperation();
            return false;
        }

        // The frozen state is reported as fixed: freeze does nothing, isFrozen is always true, and
        // unfreeze is refused.
        @Override public ResolvedAddr
        freeze() {
            return this;
        }

        @Override public ResolvedAddr
        unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override public boolean
        isFrozen() {
            return true;
        }
    };

    @Override
    public Parser<ResolvedAddr> getParserForType() {
        return PARSER;
    }

    public static Parser<ResolvedAddr> parser() {
        return PARSER;
    }

    /**
     * Parses by way of the default instance, which has to exist already when this field is
     * initialized.
     */
    private final static Parser<ResolvedAddr> PARSER =
        new Proto2ParserAdapter<ResolvedAddr>(getDefaultInstance());

    /**
     * Field numbers, matching the tag numbers used in outputTo and merge.
     */
    public final static int kport = 1;
    public final static int kipv4 = 2;
    public final static int khostname = 3;
    public final static int kdns_ttl = 4;
    public final static int kipv6 = 5;

    /**
     * Bit mask of set scalar fields: 0x1 for port, 0x2 for hostname, 0x4 for dns_ttl.
     */
    private int presence_;

    private/* (required, 1) */ int port_ = 0;

    /**
     * Null until the first add or merge. Every method here reads null as an empty list.
     */
    private/* (repeated, 2) */ List<byte[]> ipv4_ = null;

    /**
     * Holds either a byte[] or a String, and accessors swap between the two forms. Being volatile,
     * a swapped value is visible to other threads.
     */
    private/* (optional, 3) */ volatile Object hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private/* (optional, 4) */ int dns_ttl_ = 0;

    private/* (repeated, 5) */ List<byte[]> ipv6_ = null;

    /**
     * For UnknownFieldSet's functionality
     */
    private UninterpretedTags uninterpreted;

    @Override
    public
    ResolvedAddr
    freeze() {
        // The lists and hostname are replaced with the results of the ProtocolSupport freeze
        // helpers. unfreeze undoes this for the two lists only.
        this.ipv4_ = ProtocolSupport.freezeStrings(this.ipv4_);
        this.hostname_ = ProtocolSupport.freezeString(this.hostname_);
        this.ipv6_ = ProtocolSupport.freezeStrings(this.ipv6_);
        return this;
    }

    @Override
    public
    ResolvedAddr
    unfreeze() {
        this.ipv4_ = ProtocolSupport.unfreezeStrings(this.ipv4_);
        this.ipv6_ = ProtocolSupport.unfreezeStrings(this.ipv6_);
        return this;
    }

    @Override
    public
    boolean
    isFrozen() {
        // The frozen state is judged from the two lists alone.
        return (ProtocolSupport.isFrozenStrings(this.ipv4_)
            || ProtocolSupport.isFrozenStrings(this.ipv6_));
    }

    public UninterpretedTags getUninterpretedForWrite() {
        // The set is created lazily, so messages without unknown tags carry none.
        if (this.uninterpreted == null) {
            this.uninterpreted = new UninterpretedTags();
        }
        return this.uninterpreted;
    }

    @Override
    protected
    String
    internalGetImmutableClassName() {
        return ("com.google.net.resolver.proto.proto2api.ResolvedAddr");
    }

    /**
     * Indexed by field number. Entries 1 to 5 name the fields, and index 0 holds a separate name.
     */
    public static final String[] text = new String[6];

    static {
        text[0] = "ErrorCode";
        text[1] = "port";
        text[2] = "ipv4";
        text[3] = "hostname";
        text[4] = "dns_ttl";
        text[5] = "ipv6";
    }

    public static final int[] types = new int[6];

    static {
        // Every entry starts at 6 and then gets its own value. For indexes 1 to 5 this is the wire
        // type carried in that field's tag: 0 for port and dns_ttl, 2 for ipv4, hostname and ipv6.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
        types[2] = 2;
        types[3] = 2;
        types[4] = 0;
        types[5] = 2;
    }

    public static final String style = "";
    public static final String style_content_type = "";
}
