/*
 * Mutable protocol-message class for one connection record: local and remote ports, an optional
 * fixed32 IPv4 value, an optional textual remote IP, a required label and mode, an optional
 * transport layer, and a repeated Owner group whose entries each hold a name and a byte count.
 * Each scalar or string field has a bit in presenceBits that setters set and clear methods reset,
 * and equals, hashCode, isInitialized, encodingSize and outputTo all read those bits.
 * merge(ProtocolSource) reads tagged wire data into the fields, and outputTo writes them back in
 * ascending field-number order. Tags the switch does not know go into an UninterpretedTags store
 * and are written again after the known fields. A frozen, immutable default instance per type
 * backs getDefaultInstance and the Proto2ParserAdapter parser.
 */
package com.google.net.util;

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

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Each field keeps both a value and a presence bit, so a field explicitly set to 0 or "" can be
 * told apart from one never set: hasX reads the bit, getX reads only the value.
 */
public class ConnectionData extends ProtocolMessage<ConnectionData> {

  private static final long serialVersionUID = 1L;

  private int local_port_ = 0;
  private int remote_port_ = 0;
  private int remote_ipv4_ = 0;
  /**
   * Holds either a String or a byte[]. The getters convert between the two forms on demand and
   * write the converted form back here, which is why the field is an Object and volatile rather
   * than a fixed type.
   */
  private volatile Object remote_ip_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object remote_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int mode_ = 0;
  private int transport_layer_ = 0;
  /**
   * Stays null until an owner is first added or the list is requested for mutation, so every
   * reader has to treat null as an empty list.
   */
  private List<Owner> owner_ = null;
  /**
   * Created lazily by getUninterpretedForWrite. It collects tags that merge does not recognise,
   * plus any unknown data merged in from another message.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Bit layout: 0x01 local_port, 0x02 remote_port, 0x04 remote_ipv4, 0x08 remote_ip, 0x10
   * remote_label, 0x20 mode, 0x40 transport_layer. The repeated owner list has no bit.
   */
  private int presenceBits;

  /**
   * Values meant for the mode field. setMode does not check them, so any int can be stored.
   */
  public static final int UNKNOWN = 0;
  public static final int CLIENT = 1;
  public static final int SERVER = 2;

  // Constants for ConnectionMode
  public static final int ConnectionMode_MIN = 0;
  /**
   * Inclusive bounds over the mode constants above; nothing in this class enforces them.
   */
  public static final int ConnectionMode_MAX = 2;

  public static final int INET_TCP = 0;
  public static final int INET_UDP = 1;
  public static final int INET_IB_OVER_IP = 2;
  public static final int INET_PONY_OVER_IP = 3;
  /**
   * The transport-layer constants are not contiguous: 0 to 3 and then 256, so TransportLayer_MAX
   * covers a gap of undefined values.
   */
  public static final int INET_UNKNOWN = 256;

  // Constants for TransportLayer
  public static final int TransportLayer_MIN = 0;
  public static final int TransportLayer_MAX = 256;

  // required int32 local_port = 1;
  public final int getLocalPort() {
    return local_port_;
  }

  public final boolean hasLocalPort() {
    // Only the presence bit decides the answer. A field set to 0 still reports true, and a cleared
    // field reports false even though the getter returns 0.
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * Clears the bit and restores the default together, so later calls to equals and hashCode, which
   * skip absent fields, see the same state as a fresh instance.
   */
  public ConnectionData clearLocalPort() {
    presenceBits &= ~0x00000001;
    local_port_ = 0;
    return this;
  }

  public ConnectionData setLocalPort(int x) {
    presenceBits |= 0x00000001;
    local_port_ = x;
    return this;
  }

  // required int32 remote_port = 2;
  public final int getRemotePort() {
    return remote_port_;
  }

  public final boolean hasRemotePort() {
    return (presenceBits & 0x00000002) != 0;
  }

  public ConnectionData clearRemotePort() {
    presenceBits &= ~0x00000002;
    remote_port_ = 0;
    return this;
  }

  public ConnectionData setRemotePort(int x) {
    presenceBits |= 0x00000002;
    remote_port_ = x;
    return this;
  }

  // optional fixed32 remote_ipv4 = 3;
  public final int getRemoteIpv4() {
    return remote_ipv4_;
  }

  public final boolean hasRemoteIpv4() {
    return (presenceBits & 0x00000004) != 0;
  }

  public ConnectionData clearRemoteIpv4() {
    presenceBits &= ~0x00000004;
    remote_ipv4_ = 0;
    return this;
  }

  public ConnectionData setRemoteIpv4(int x) {
    presenceBits |= 0x00000004;
    remote_ipv4_ = x;
    return this;
  }

  // optional string remote_ip = 10;
  public final byte[] getRemoteIpAsBytes() {
    // In bytes-only mode the field is assumed to already hold a byte[], because every setter
    // stores bytes in that mode. Otherwise a cached String is turned into UTF-8 bytes and those
    // bytes replace it.
    if (storeStringsOnlyAsBytes()) {
      return (byte[])(remote_ip_);
    }
    byte[] remote_ip_tmp = ProtocolSupport.stringAsUtf8Bytes(remote_ip_);
    remote_ip_ = remote_ip_tmp;
    return remote_ip_tmp;
  }

  public final boolean hasRemoteIp() {
    return (presenceBits & 0x00000008) != 0;
  }

  public ConnectionData clearRemoteIp() {
    presenceBits &= ~0x00000008;
    remote_ip_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ConnectionData setRemoteIpAsBytes(byte[] x) {
    presenceBits |= 0x00000008;
    remote_ip_ = x;
    return this;
  }

  /**
   * A stored String is returned as is. Bytes are decoded as UTF-8 on every call unless they can be
   * cached.
   */
  public final String getRemoteIp() {
    Object ref = remote_ip_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // The decoded String replaces the bytes only when the bytes are valid UTF-8 and bytes-only
      // mode is off. Invalid input stays as bytes, so outputTo still writes back exactly what
      // merge read.
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        remote_ip_ = str;
      }
      return str;
    }
  }

  /**
   * The null check comes before the presence bit is set, so a rejected call leaves the message
   * unchanged.
   */
  public ConnectionData setRemoteIp(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000008;
    // In bytes-only mode the text is encoded to UTF-8 right away, which keeps the byte[] cast in
    // getRemoteIpAsBytes valid.
    if (storeStringsOnlyAsBytes()) {
      remote_ip_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      remote_ip_ = v;
    }
    return this;
  }

  /**
   * Always goes through UTF-8 bytes first, caching them in the field, and then decodes those bytes
   * with cs. A charset other than UTF-8 therefore reinterprets the UTF-8 bytes rather than the
   * original text.
   */
  public final String getRemoteIp(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) remote_ip_, cs);
    }
    byte[] remote_ip_tmp = ProtocolSupport.stringAsUtf8Bytes(remote_ip_);
    remote_ip_ = remote_ip_tmp;
    return ProtocolSupport.toString(remote_ip_tmp, cs);
  }

  /**
   * Stores bytes encoded with cs no matter which storage mode is active. A later getRemoteIp()
   * will read them as UTF-8 and will only cache the String if they are valid UTF-8.
   */
  public ConnectionData setRemoteIp(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000008;
    remote_ip_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // required string remote_label = 4;
  public final byte[] getRemoteLabelAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[])(remote_label_);
    }
    byte[] remote_label_tmp = ProtocolSupport.stringAsUtf8Bytes(remote_label_);
    remote_label_ = remote_label_tmp;
    return remote_label_tmp;
  }

  public final boolean hasRemoteLabel() {
    return (presenceBits & 0x00000010) != 0;
  }

  public ConnectionData clearRemoteLabel() {
    presenceBits &= ~0x00000010;
    remote_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ConnectionData setRemoteLabelAsBytes(byte[] x) {
    presenceBits |= 0x00000010;
    remote_label_ = x;
    return this;
  }

  public final String getRemoteLabel() {
    Object ref = remote_label_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        remote_label_ = str;
      }
      return str;
    }
  }

  public ConnectionData setRemoteLabel(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000010;
    if (storeStringsOnlyAsBytes()) {
      remote_label_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      remote_label_ = v;
    }
    return this;
  }

  public final String getRemoteLabel(Charset cs) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) remote_label_, cs);
    }
    byte[] remote_label_tmp = ProtocolSupport.stringAsUtf8Bytes(remote_label_);
    remote_label_ = remote_label_tmp;
    return ProtocolSupport.toString(remote_label_tmp, cs);
  }

  public ConnectionData setRemoteLabel(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000010;
    remote_label_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // required int32 mode = 5;
  public final int getMode() {
    return mode_;
  }

  public final boolean hasMode() {
    return (presenceBits & 0x00000020) != 0;
  }

  public ConnectionData clearMode() {
    presenceBits &= ~0x00000020;
    mode_ = 0;
    return this;
  }

  public ConnectionData setMode(int x) {
    presenceBits |= 0x00000020;
    mode_ = x;
    return this;
  }

  // optional int32 transport_layer = 6;
  public final int getTransportLayer() {
    return transport_layer_;
  }

  public final boolean hasTransportLayer() {
    return (presenceBits & 0x00000040) != 0;
  }

  public ConnectionData clearTransportLayer() {
    presenceBits &= ~0x00000040;
    transport_layer_ = 0;
    return this;
  }

  public ConnectionData setTransportLayer(int x) {
    presenceBits |= 0x00000040;
    transport_layer_ = x;
    return this;
  }

  // repeated group Owner = 7
  public final int ownerSize() {
    // A list that was never created counts as size 0, so callers can loop from 0 to ownerSize()
    // without checking for null.
    return owner_ != null ? owner_.size() : 0;
  }

  public final Owner getOwner(int i) {
    // The bounds are checked only when assertions are enabled; otherwise an index outside the
    // range fails inside the list lookup.
    assert (i >= 0) && (i < (owner_ != null ? owner_.size() : 0));
    return owner_.get(i);
  }

  /**
   * Empties the list but keeps the list object, so the next add reuses it.
   */
  public ConnectionData clearOwner() {
    if (owner_ != null) {
      owner_.clear();
    }
    return this;
  }

  public Owner getMutableOwner(int i) {
    assert (i >= 0) && (owner_ != null) && (i < owner_.size());
    return owner_.get(i);
  }

  /**
   * Appends a new empty Owner and returns it, so the caller fills it in place. merge and mergeFrom
   * both use this to build entries.
   */
  public Owner addOwner() {
    Owner v = new Owner();
    if (owner_ == null) {
      owner_ = new ArrayList<Owner>(4);
    }
    owner_.add(v);
    return v;
  }

  /**
   * Stores the given Owner object itself rather than a copy, so later changes to v are visible
   * through this message.
   */
  public Owner addOwner(Owner v) {
    if (owner_ == null) {
      owner_ = new ArrayList<Owner>(4);
    }
    owner_.add(v);
    return v;
  }

  /**
   * Creates the list on first use. Any index accepted by ArrayList.add(int, E) is valid: from 0 up
   * to the current size.
   */
  public Owner insertOwner(int i, Owner v) {
    if (owner_ == null) {
      owner_ = new ArrayList<Owner>(4);
    }
    owner_.add(i, v);
    return v;
  }

  public Owner removeOwner(int i) {
    return owner_.remove(i);
  }

  /**
   * Falls back to a shared empty iterator so that a list is not created just for reading.
   */
  public final Iterator<Owner> ownerIterator() {
    if (owner_ == null) {
      return ProtocolSupport.emptyIterator();
    } else {
      return owner_.iterator();
    }
  }

  public final List<Owner> owners() {
    return ProtocolSupport.unmodifiableList(owner_);
  }

  /**
   * Returns the live list, creating it if needed. Changes to the returned list change this message
   * directly, and bypass the add helpers.
   */
  public final List<Owner> mutableOwners() {
    if (owner_ == null) {
      owner_ = new ArrayList<Owner>(4);
    }
    return owner_;
  }

  // Generated from protocol message group Owner
  public static class Owner extends ProtocolMessage<Owner> {

    private static final long serialVersionUID = 1L;

    /**
     * Same String-or-byte[] storage as the outer string fields. The presence bits here are 0x01
     * for name and 0x02 for bytes.
     */
    private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private int bytes_ = 0;
    private UninterpretedTags uninterpreted;

    private int presenceBits;

    // required string name = 8;
    public final byte[] getNameAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[])(name_);
      }
      byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = name_tmp;
      return name_tmp;
    }

    public final boolean hasName() {
      return (presenceBits & 0x00000001) != 0;
    }

    public Owner clearName() {
      presenceBits &= ~0x00000001;
      name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Owner setNameAsBytes(byte[] x) {
      presenceBits |= 0x00000001;
      name_ = x;
      return this;
    }

    public final String getName() {
      Object ref = name_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
          name_ = str;
        }
        return str;
      }
    }

    public Owner setName(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000001;
      if (storeStringsOnlyAsBytes()) {
        name_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        name_ = v;
      }
      return this;
    }

    public final String getName(Charset cs) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) name_, cs);
      }
      byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = name_tmp;
      return ProtocolSupport.toString(name_tmp, cs);
    }

    public Owner setName(String v, Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x00000001;
      name_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    // required int32 bytes = 9;
    public final int getBytes() {
      return bytes_;
    }

    public final boolean hasBytes() {
      return (presenceBits & 0x00000002) != 0;
    }

    public Owner clearBytes() {
      presenceBits &= ~0x00000002;
      bytes_ = 0;
      return this;
    }

    public Owner setBytes(int x) {
      presenceBits |= 0x00000002;
      bytes_ = x;
      return this;
    }

    // Generated from protocol message field group Owner's expanded API.

    public Owner mergeFrom(final Owner that) {
      // Copies each field whose bit is set in that, leaving other fields alone. The name reference
      // is shared, not re-encoded.
      assert that != this;
      // Presence is built up in a local and stored once at the end, so the merged bits land in one
      // write.
      int thisPresence = presenceBits;
      final int thatPresence = that.presenceBits;
      do {
        if ((thatPresence & 0x00000001) != 0) {
          thisPresence |= 0x00000001;
          name_ = that.name_;
        }
        if ((thatPresence & 0x00000002) != 0) {
          thisPresence |= 0x00000002;
          bytes_ = that.bytes_;
        }
        // Unknown tags from that are added to this message's store, which is created if absent.
        if (that.uninterpreted != null) {
          getUninterpretedForWrite().putAll(that.uninterpreted);
        }
      } while (false);
      presenceBits = thisPresence;
      return this;
    }

    public boolean equalsIgnoreUninterpreted(final Owner that) {
      return equals(that, true);
    }

    public boolean equals(final Owner that) {
      return equals(that, false);
    }

    /**
     * Messages are equal only if their presence masks match exactly. After that, only fields that
     * are present are compared, so differing leftover values in absent fields do not matter.
     */
    public boolean equals(final Owner that, boolean ignoreUninterpreted) {
      if (that == null) return false;
      if (that == this) return true;
      do {
        final int thisPresence = presenceBits;
        final int thatPresence = that.presenceBits;
        if (thisPresence != thatPresence) return false;
        if (((thisPresence & 0x00000001) != 0) && !ProtocolSupport.stringEquals(name_, that.name_)) return false;
        if (((thisPresence & 0x00000002) != 0) && (bytes_ != that.bytes_)) return false;
        // When ignoreUninterpreted is true, the unknown-tag stores are skipped completely.
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
      } while (false);
    }

    @Override
    public boolean equals(final Object that) {
      return (that instanceof Owner) && equals((Owner) that);
    }

    @Override
    public int hashCode() {
      // Each field adds hash*31 plus its value, or the constant 0xffffff8f when absent, in a fixed
      // field order. An empty unknown-tag store changes nothing, which matches
      // UninterpretedTags.equivalent treating it like null.
      int hash = -1639280802;
      do {
        final int thisPresence = presenceBits;
        hash = hash * 31 + (((thisPresence & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(name_) : 0xffffff8f);
        hash = hash * 31 + (((thisPresence & 0x00000002) != 0) ? bytes_ : 0xffffff8f);
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
          hash = hash * 31 + uninterpreted.hashCode();
        }
        return hash;
      } while (false);
    }

    @Override
    public boolean isInitialized() {
      do {
        final int thisPresence = presenceBits;
        do {
          // Both required bits (0x01 name, 0x02 bytes) must be set; the mask 0x3 equals 0x3 only
          // when they are.
          if ((thisPresence & 0x00000003) != 0x00000003) return false;
          return true;
        } while (false);
      } while (false);
    }

    @Override
    public int encodingSize() {
      do {
        int n = 0;
        // The 3 counts one byte each for the name tag (66), the bytes tag (72) and the end-group
        // tag (60). The start-group byte is counted by the parent, which adds one byte per owner.
        n += 3 + ProtocolSupport.stringEncodingSize(name_) + Protocol.varLongSize(bytes_);
        if (uninterpreted != null) n += uninterpreted.encodingSize();
        return n;
      } while (false);
    }

    @Override
    public int maxEncodingSize() {
      do {
        int n = 0;
        // Upper bound used instead of the exact size. It takes the raw UTF-8 length of name,
        // converting a cached String to do so.
        n += 9 + 9 + ProtocolSupport.stringAsUtf8Bytes(name_).length;
        if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
        return n;
      } while (false);
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected Owner internalClear() {
      do {
        // Resets every field and drops the unknown-tag store, returning the instance to its
        // freshly built state.
        presenceBits = 0;
        name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        bytes_ = 0;
        uninterpreted = null;
      } while (false);
      return this;
    }

    @Override
    public Owner newInstance() {
      return new Owner();
    }

    private static final class StaticHolder {

      /**
       * The nested holder defers building the type description until getProtocolType first touches
       * it, using the JVM's lazy class initialisation.
       */
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(
          Owner.class, (String) null
          , new ProtocolType.FieldType("name", "name", 8, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
          , new ProtocolType.FieldType("bytes", "bytes", 9, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED)
      );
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
       * Depends on StaticHolder.protocolType, so loading this holder also initialises
       * StaticHolder.
       */
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(Owner.class, StaticHolder.protocolType, "com.google.net.util.proto2api.NetmonMapInternalDescriptors", 0, 0 );
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    protected boolean isProto1Group() {
      // Marks Owner as a group: its encoding sits inside the parent's data and ends with an
      // end-group tag, not a length prefix.
      return true;
    }

    @Override
    public void outputTo(final ProtocolSink sink) {
      do {
        // 66 is (8 << 3) | 2: field 8 written as length-delimited data. Both required fields are
        // written whether or not their bits are set.
        sink.putByte((byte) 66);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
        // 72 is (9 << 3) | 0: field 9 as a varint.
        sink.putByte((byte) 72);
        sink.putVarLong(bytes_);
        if (uninterpreted != null) uninterpreted.put(sink);
        // 60 is (7 << 3) | 4, the end-group tag for field 7. The parent has already written the
        // matching start tag 59 before calling this.
        sink.putByte((byte) 60);
      } while (false);
    }

    @Override
    public boolean merge(final ProtocolSource source) {
      boolean result = true;
      int thisPresence = presenceBits;
      loop:
      while (true) {
        // There is no check for remaining input. The loop runs until the end-group tag 60 or a 0
        // tag ends it.
        final int tag = source.getVarInt();
        switch (tag) {
          // A zero tag is never valid, so reading stops and the parse is reported as failed.
          // Fields read before that point are kept.
          case 0:
            result = false;
            break loop;
          case 60:
            break loop;
          default: {
            // Any other tag, including a known field number sent with a different wire type, is
            // read raw and kept in the unknown-tag store.
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            break;
          }
          case 66: {
            name_ = source.getPrefixedData();
            thisPresence |= 0x00000001;
            break;
          }
          case 72: {
            bytes_ = source.getVarInt();
            thisPresence |= 0x00000002;
            break;
          }
        }
      }
      presenceBits = thisPresence;
      return result;
    }

    @Override
    public Owner getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Owner getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared instance returned by getDefaultInstance. Its overrides make reads work while every
     * mutating call goes to ProtocolSupport.unsupportedOperation.
     */
    public static final Owner IMMUTABLE_DEFAULT_INSTANCE = new Owner() {

          private static final long serialVersionUID = 1L;

          {
            // freeze and makeImmutable are called through super so that the override of freeze
            // below, which returns at once, is bypassed during setup.
            super.freeze();
            super.makeImmutable();
          }

          // Clearing a field that is already at its default changes nothing, so clear methods
          // simply return instead of failing.
          @Override
          public Owner clearName() {
            return this;
          }

          @Override
          public Owner setNameAsBytes(byte[] x) {
            // Setters, merges and unfreeze all route to ProtocolSupport.unsupportedOperation, so
            // the shared default cannot be altered through these methods.
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public Owner setName(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public Owner setName(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public Owner clearBytes() {
            return this;
          }

          @Override
          public Owner setBytes(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public Owner mergeFrom(final Owner that) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean merge(final ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          @Override
          public Owner freeze() {
            return this;
          }

          @Override
          public Owner unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean isFrozen() {
            return true;
          }
    };

    @Override
    public Parser<Owner> getParserForType() {
      return PARSER;
    }

    public static Parser<Owner> parser() {
      return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE. Static fields initialise in source order, so
     * getDefaultInstance() already returns the built instance here; moving this line above it
     * would hand the adapter null.
     */
    private static final Parser<Owner> PARSER =
        new Proto2ParserAdapter<Owner>(getDefaultInstance());

    @Override
    public Owner freeze() {
      // Only the name is frozen here; bytes_ is a primitive and needs nothing.
      name_ = ProtocolSupport.freezeString(name_);
      return this;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      // Creates the store on first write, so messages with no unknown data never allocate one.
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
      return "com.google.net.util.proto2api.NetmonMap$ConnectionData$Owner";
    }
  }

  // Generated from protocol message ConnectionData's expanded API.

  @Override
  public ConnectionData mergeFrom(final ConnectionData that) {
    // Scalar and string fields follow the same bit-guarded copy as Owner.mergeFrom. Owners from
    // that are appended after any existing owners, never matched up or replaced.
    assert that != this;
    int thisPresence = presenceBits;
    final int thatPresence = that.presenceBits;
    do {
      if ((thatPresence & 0x00000001) != 0) {
        thisPresence |= 0x00000001;
        local_port_ = that.local_port_;
      }
      if ((thatPresence & 0x00000002) != 0) {
        thisPresence |= 0x00000002;
        remote_port_ = that.remote_port_;
      }
      if ((thatPresence & 0x00000004) != 0) {
        thisPresence |= 0x00000004;
        remote_ipv4_ = that.remote_ipv4_;
      }
      if ((thatPresence & 0x00000008) != 0) {
        thisPresence |= 0x00000008;
        // Shares that's String or byte[] reference. A byte[] is not copied, so both messages point
        // at the same array.
        remote_ip_ = that.remote_ip_;
      }
      if ((thatPresence & 0x00000010) != 0) {
        thisPresence |= 0x00000010;
        remote_label_ = that.remote_label_;
      }
      if ((thatPresence & 0x00000020) != 0) {
        thisPresence |= 0x00000020;
        mode_ = that.mode_;
      }
      if ((thatPresence & 0x00000040) != 0) {
        thisPresence |= 0x00000040;
        transport_layer_ = that.transport_layer_;
      }
      // Skipped when that has no owners, so no list is created for an empty merge.
      if (that.owner_ != null && that.owner_.size() > 0) {
        if (owner_ == null) {
          // Sized to the incoming count. An existing ArrayList is grown once, so the appends below
          // do not resize repeatedly.
          owner_ = new ArrayList<Owner>(that.owner_.size());
        } else if (owner_ instanceof java.util.ArrayList<?>) {
          ((java.util.ArrayList<?>)owner_).ensureCapacity(owner_.size() + that.owner_.size());
        }
        for (Owner v : that.owner_) {
          // Each incoming owner is deep-merged into a new Owner, so later edits to that's owners
          // do not reach this message.
          addOwner().mergeFrom(v);
        }
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
    } while (false);
    // Presence bits are combined with OR: a field set in either message stays set afterward.
    presenceBits = thisPresence;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(final ConnectionData that) {
    return equals(that, true);
  }

  public boolean equals(final ConnectionData that) {
    return equals(that, false);
  }

  /**
   * Same exact-mask rule as Owner.equals. Owners are compared position by position, and the
   * ignoreUninterpreted flag is passed down to each one.
   */
  public boolean equals(final ConnectionData that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;
    do {
      final int thisPresence = presenceBits;
      final int thatPresence = that.presenceBits;
      if (thisPresence != thatPresence) return false;
      if (((thisPresence & 0x00000001) != 0) && (local_port_ != that.local_port_)) return false;
      if (((thisPresence & 0x00000002) != 0) && (remote_port_ != that.remote_port_)) return false;
      if (((thisPresence & 0x00000004) != 0) && (remote_ipv4_ != that.remote_ipv4_)) return false;
      if (((thisPresence & 0x00000008) != 0) && !ProtocolSupport.stringEquals(remote_ip_, that.remote_ip_)) return false;
      if (((thisPresence & 0x00000010) != 0) && !ProtocolSupport.stringEquals(remote_label_, that.remote_label_)) return false;
      if (((thisPresence & 0x00000020) != 0) && (mode_ != that.mode_)) return false;
      if (((thisPresence & 0x00000040) != 0) && (transport_layer_ != that.transport_layer_)) return false;
      int n;
      // Assigns n and compares the counts in one step; a null list counts as size 0 on both sides.
      if ((n = (owner_ != null ? owner_.size() : 0)) != (that.owner_ != null ? that.owner_.size() : 0)) return false;
      for (int i = 0; i < n; i++) {
        if (!owner_.get(i).equals(that.owner_.get(i), ignoreUninterpreted)) return false;
      }
      // Unknown tags matter unless ignoreUninterpreted is true.
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    } while (false);
  }

  @Override
  public boolean equals(final Object that) {
    return (that instanceof ConnectionData) && equals((ConnectionData) that);
  }

  @Override
  public int hashCode() {
    // Field order here differs from equals: remote_label comes before mode, and remote_ip is added
    // after the owners, which follows field-number order (remote_ip is field 10).
    int hash = 2062838490;
    do {
      final int thisPresence = presenceBits;
      hash = hash * 31 + (((thisPresence & 0x00000001) != 0) ? local_port_ : 0xffffff8f);
      hash = hash * 31 + (((thisPresence & 0x00000002) != 0) ? remote_port_ : 0xffffff8f);
      hash = hash * 31 + (((thisPresence & 0x00000004) != 0) ? remote_ipv4_ : 0xffffff8f);
      hash = hash * 31 + (((thisPresence & 0x00000010) != 0) ? ProtocolSupport.stringHashCode(remote_label_) : 0xffffff8f);
      hash = hash * 31 + (((thisPresence & 0x00000020) != 0) ? mode_ : 0xffffff8f);
      hash = hash * 31 + (((thisPresence & 0x00000040) != 0) ? transport_layer_ : 0xffffff8f);
      // The extra multiply separates the scalar fields from the owner list, so an empty list still
      // shifts the value once.
      hash *= 31;
      int n = owner_ != null ? owner_.size() : 0;
      for (int i = 0; i < n; i++) {
        hash = hash * 31 + owner_.get(i).hashCode();
      }
      hash = hash * 31 + (((thisPresence & 0x00000008) != 0) ? ProtocolSupport.stringHashCode(remote_ip_) : 0xffffff8f);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    } while (false);
  }

  @Override
  public boolean isInitialized() {
    do {
      final int thisPresence = presenceBits;
      do {
        // 0x33 = 0x01 | 0x02 | 0x10 | 0x20, the bits of local_port, remote_port, remote_label and
        // mode. For example, a message with only the ports and the label set has 0x13, which is
        // not 0x33, so it returns false. Every owner must also pass its own check.
        if ((thisPresence & 0x00000033) != 0x00000033) return false;
        if (owner_ != null) {
          for (Owner v : owner_) {
            if (!v.isInitialized()) return false;
          }
        }
        return true;
      } while (false);
    } while (false);
  }

  @Override
  public int encodingSize() {
    do {
      int n = 0;
      // The 4 is one tag byte for each required field: 8, 16, 34 and 40. These fields are always
      // counted because outputTo always writes them.
      n += 4 + Protocol.varLongSize(local_port_) + Protocol.varLongSize(remote_port_) + ProtocolSupport.stringEncodingSize(remote_label_) + Protocol.varLongSize(mode_);
      final int m = owner_ != null ? owner_.size() : 0;
      // One byte per owner for the start-group tag 59 that outputTo writes before each one.
      n += m;
      for (int i = 0; i < m; i++) {
        n += owner_.get(i).getSerializedSize();
      }
      do {
        final int thisPresence = presenceBits;
        // 0x4C = 0x04 | 0x08 | 0x40, the three optional fields. If none of them is set, the block
        // is skipped.
        if ((thisPresence & 0x0000004C) == 0) break;
        // One tag byte (29) plus four bytes of fixed32 payload.
        if ((thisPresence & 0x00000004) != 0) n += 5;
        if ((thisPresence & 0x00000008) != 0) n += 1 + ProtocolSupport.stringEncodingSize(remote_ip_);
        if ((thisPresence & 0x00000040) != 0) n += 1 + Protocol.varLongSize(transport_layer_);
      } while (false);
      if (uninterpreted != null) n += uninterpreted.encodingSize();
      return n;
    } while (false);
  }

  @Override
  public int maxEncodingSize() {
    do {
      int n = 0;
      // Upper bound that always includes remote_label's raw UTF-8 length, since that field is
      // always written.
      n += 55 + ProtocolSupport.stringAsUtf8Bytes(remote_label_).length;
      final int m = owner_ != null ? owner_.size() : 0;
      n += m;
      for (int i = 0; i < m; i++) {
        n += owner_.get(i).maxEncodingSize();
      }
      do {
        final int thisPresence = presenceBits;
        // remote_ip adds to the bound only when present, matching the conditional write in
        // outputTo.
        if ((thisPresence & 0x00000008) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(remote_ip_).length;
      } while (false);
      if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
      return n;
    } while (false);
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected ConnectionData internalClear() {
    do {
      // Resets every field; the owner list is emptied but kept for reuse, and the unknown-tag
      // store is dropped.
      presenceBits = 0;
      local_port_ = 0;
      remote_port_ = 0;
      remote_ipv4_ = 0;
      remote_ip_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      remote_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      mode_ = 0;
      transport_layer_ = 0;
      if (owner_ != null) {
        owner_.clear();
      }
      uninterpreted = null;
    } while (false);
    return this;
  }

  @Override
  public ConnectionData newInstance() {
    return new ConnectionData();
  }

  private static final class StaticHolder {

    /**
     * Lists all eight fields. The fourth argument runs 0 to 6 in the same order as the presence
     * bits, and is -1 for the repeated Owner group, which has no bit.
     */
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
        ConnectionData.class, new Supplier<String>() {

          @Override
          public String get() {
            // Builds and returns an empty string.
            final StringBuilder sb = new StringBuilder();
            sb.append("");
            sb.append("");
            return sb.toString();
          }
        }
        , new ProtocolType.FieldType("local_port", "local_port", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED)
        , new ProtocolType.FieldType("remote_port", "remote_port", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED)
        , new ProtocolType.FieldType("remote_ipv4", "remote_ipv4", 3, 2, ProtocolType.FieldBaseType.FIXED32, ProtocolType.Presence.OPTIONAL)
        , new ProtocolType.FieldType("remote_ip", "remote_ip", 10, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
        , new ProtocolType.FieldType("remote_label", "remote_label", 4, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
        , new ProtocolType.FieldType("mode", "mode", 5, 5, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED)
        , new ProtocolType.FieldType("transport_layer", "transport_layer", 6, 6, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL)
        , new ProtocolType.FieldType("Owner", "owner", 7, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, Owner.class)
    );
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
     * Built from StaticHolder.protocolType, so its first use also initialises that holder.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(ConnectionData.class, StaticHolder.protocolType, "com.google.net.util.proto2api.NetmonMapInternalDescriptors", 0 );
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink sink) {
    do {
      // Tags are (field << 3) | wire type. For example, 8 = (1 << 3) | 0 is local_port as a varint
      // and 16 = (2 << 3) | 0 is remote_port. Required fields are written without checking their
      // bits.
      sink.putByte((byte) 8);
      sink.putVarLong(local_port_);
      sink.putByte((byte) 16);
      sink.putVarLong(remote_port_);
      do {
        int thisPresence = presenceBits;
        if ((thisPresence & 0x00000004) != 0) {
          // 29 = (3 << 3) | 5, a fixed32 field, followed by exactly four bytes from putInt.
          sink.putByte((byte) 29);
          sink.putInt(remote_ipv4_);
        }
        // 34 = (4 << 3) | 2: remote_label as length-prefixed UTF-8. A String held in the field is
        // converted to UTF-8 bytes first.
        sink.putByte((byte) 34);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(remote_label_));
        sink.putByte((byte) 40);
        sink.putVarLong(mode_);
        if ((thisPresence & 0x00000040) != 0) {
          // 48 = (6 << 3) | 0: transport_layer as a varint, written only when its bit is set.
          sink.putByte((byte) 48);
          sink.putVarLong(transport_layer_);
        }
      } while (false);
      do {
        final int m = owner_ != null ? owner_.size() : 0;
        for (int i = 0; i < m; i++) {
          final Owner v = owner_.get(i);
          // 59 = (7 << 3) | 3, the start-group tag. Owner.outputTo writes the matching end tag 60
          // itself.
          sink.putByte((byte) 59);
          v.outputTo(sink);
        }
      } while (false);
      do {
        int thisPresence = presenceBits;
        if ((thisPresence & 0x00000008) != 0) {
          // 82 = (10 << 3) | 2. It is written last among the known fields because 10 is the
          // highest field number.
          sink.putByte((byte) 82);
          sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(remote_ip_));
        }
      } while (false);
      // Unknown tags kept from parsing or merging are written after all known fields.
      if (uninterpreted != null) uninterpreted.put(sink);
    } while (false);
  }

  @Override
  public boolean merge(final ProtocolSource source) {
    boolean result = true;
    int thisPresence = presenceBits;
    loop:
    while (source.hasRemaining()) {
      final int tag = source.getVarInt();
      switch (tag) {
        // A zero tag stops the parse and reports failure. Fields read before it are kept, and the
        // presence bits are still stored below.
        case 0:
          result = false;
          break loop;
        default: {
          // Tags with no matching case, including a known field number with an unexpected wire
          // type, are kept raw instead of being rejected.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
        }
        case 8: {
          local_port_ = source.getVarInt();
          thisPresence |= 0x00000001;
          break;
        }
        case 16: {
          remote_port_ = source.getVarInt();
          thisPresence |= 0x00000002;
          break;
        }
        case 29: {
          remote_ipv4_ = source.getInt();
          thisPresence |= 0x00000004;
          break;
        }
        case 82: {
          remote_ip_ = source.getPrefixedData();
          thisPresence |= 0x00000008;
          break;
        }
        case 34: {
          remote_label_ = source.getPrefixedData();
          thisPresence |= 0x00000010;
          break;
        }
        case 40: {
          mode_ = source.getVarInt();
          thisPresence |= 0x00000020;
          break;
        }
        case 48: {
          transport_layer_ = source.getVarInt();
          thisPresence |= 0x00000040;
          break;
        }
        case 59: {
          // A new Owner is appended first and then reads up to its end-group tag. If it fails, the
          // partly filled owner stays in the list and the whole parse stops.
          if (!addOwner().merge(source)) {
            result = false;
            break loop;
          }
          break;
        }
      }
    }
    // The bits are stored even after a failure, so hasX reflects whatever was read before the
    // failure.
    presenceBits = thisPresence;
    return result;
  }

  @Override
  public ConnectionData getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ConnectionData getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Same pattern as Owner's default instance, extended to every field, including the owner list.
   */
  public static final ConnectionData IMMUTABLE_DEFAULT_INSTANCE = new ConnectionData() {

        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public ConnectionData clearLocalPort() {
          return this;
        }

        @Override
        public ConnectionData setLocalPort(int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ConnectionData clearRemotePort() {
          return this;
        }

        @Override
        public ConnectionData setRemotePort(int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ConnectionData clearRemoteIpv4() {
          return this;
        }

        @Override
        public ConnectionData setRemoteIpv4(int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ConnectionData clearRemoteIp() {
          return this;
        }

        @Override
        public ConnectionData setRemoteIpAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ConnectionData setRemoteIp(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ConnectionData setRemoteIp(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ConnectionData clearRemoteLabel() {
          return this;
        }

        @Override
        public ConnectionData setRemoteLabelAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ConnectionData setRemoteLabel(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ConnectionData setRemoteLabel(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ConnectionData clearMode() {
          return this;
        }

        @Override
        public ConnectionData setMode(int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ConnectionData clearTransportLayer() {
          return this;
        }

        @Override
        public ConnectionData setTransportLayer(int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public ConnectionData clearOwner() {
          return this;
        }

        @Override
        public ConnectionData.Owner getMutableOwner(int i) {
          // The cast matches the Owner return type of the overridden method, since
          // unsupportedOperation returns a general value.
          return (ConnectionData.Owner) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ConnectionData.Owner addOwner() {
          return (ConnectionData.Owner) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ConnectionData.Owner addOwner(ConnectionData.Owner v) {
          return (ConnectionData.Owner) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ConnectionData.Owner insertOwner(int i, ConnectionData.Owner v) {
          return (ConnectionData.Owner) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ConnectionData.Owner removeOwner(int i) {
          return (ConnectionData.Owner) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ConnectionData mergeFrom(final ConnectionData that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(final ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public ConnectionData freeze() {
          return this;
        }

        @Override
        public ConnectionData unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
  };

  @Override
  public Parser<ConnectionData> getParserForType() {
    return PARSER;
  }

  public static Parser<ConnectionData> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE for the same source-order reason as Owner's parser:
   * the adapter must receive the built default, not null.
   */
  private static final Parser<ConnectionData> PARSER =
      new Proto2ParserAdapter<ConnectionData>(getDefaultInstance());

  /**
   * Field numbers for use by callers, matching the tags in merge and outputTo; for example
   * kremote_ip = 10 gives the wire tag 82.
   */
  public static final int klocal_port = 1;
  public static final int kremote_port = 2;
  public static final int kremote_ipv4 = 3;
  public static final int kremote_ip = 10;
  public static final int kremote_label = 4;
  public static final int kmode = 5;
  public static final int ktransport_layer = 6;
  public static final int kOwnerGroup = 7;
  public static final int kOwnername = 8;
  public static final int kOwnerbytes = 9;

  @Override
  public ConnectionData freeze() {
    // Freezes both string fields and the owner list. The scalar fields need nothing.
    remote_ip_ = ProtocolSupport.freezeString(remote_ip_);
    remote_label_ = ProtocolSupport.freezeString(remote_label_);
    owner_ = ProtocolSupport.freezeMessages(owner_);
    return this;
  }

  @Override
  public ConnectionData unfreeze() {
    // Only the owner list is unfrozen. The string fields keep whatever form freezeString gave
    // them.
    owner_ = ProtocolSupport.unfreezeMessages(owner_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Only the owner list's state is reported; the string fields are not consulted.
    return ProtocolSupport.isFrozenMessages(owner_);
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.net.util.proto2api.NetmonMap$ConnectionData";
  }

  /**
   * Indexed by field number, 0 to 10, so the size 11 is the highest field number plus one. Slot 0
   * holds "ErrorCode", which is not one of this message's fields.
   */
  public static final String[] text = new String[11];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    text[0] = "ErrorCode";
    text[1] = "local_port";
    text[2] = "remote_port";
    text[3] = "remote_ipv4";
    text[4] = "remote_label";
    text[5] = "mode";
    text[6] = "transport_layer";
    text[7] = "Owner";
    text[8] = "name";
    text[9] = "bytes";
    text[10] = "remote_ip";
    types = new int[11];
    // Every slot starts at 6 and is then overwritten one by one. All 11 indices are assigned
    // below, so none keeps the fill value.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 5;
    types[4] = 2;
    types[5] = 0;
    types[6] = 0;
    types[7] = 3;
    types[8] = 2;
    types[9] = 0;
    types[10] = 2;
  }

}
