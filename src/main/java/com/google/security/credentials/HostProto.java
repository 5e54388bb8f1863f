/*
 * Implements a protocol message with two string fields: a required host name (tag 1) and an
 * optional host owner (tag 2). Each field lives in a volatile Object slot that holds either a byte
 * array or a decoded String. Setters set a bit in presenceBits and clears reset it, while getters
 * convert lazily between the two forms and cache the result. merge parses wire bytes into the
 * slots and keeps unknown tags in an UninterpretedTags buffer; outputTo, encodingSize and
 * maxEncodingSize write or measure the same layout. A frozen shared default instance refuses
 * mutation and seeds the parser.
 */
package com.google.security.credentials;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Provide information from host.
 */
public class HostProto extends ProtocolMessage<HostProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Bit 0x1 marks host_name as set and bit 0x2 marks host_owner; equals, hashCode, isInitialized
   * and output all decide from these bits rather than from slot contents.
   */
  private int presenceBits;
  /**
   * Starts as the shared empty byte array, so an unset field reads as empty rather than null.
   */
  private volatile Object host_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int khost_name = 1;

  public final byte[] getHostNameAsBytes() {
    // In bytes-only mode the slot is expected to already hold bytes, so a cast is enough;
    // otherwise a cached String is re-encoded to UTF-8 and the bytes replace it, so later byte
    // reads skip the conversion.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])host_name_;
    } else {
      byte[] host_name_tmp = ProtocolSupport.stringAsUtf8Bytes(host_name_);
      host_name_ = host_name_tmp;
      return host_name_tmp;
    }
  }

  public final boolean hasHostName() {
    return (presenceBits & 0x00000001) != 0;
  }
  public HostProto clearHostName() {
    presenceBits &= ~0x00000001;
    host_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * The caller's array is stored as given with no copy here, so later changes to that array show
   * through this message.
   */
  public HostProto setHostNameAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    host_name_ = x;
    return this;
  }

  public final String getHostName() {
    Object ref = host_name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    // The decoded String is cached only when string storage is allowed and the bytes are valid
    // UTF-8; invalid bytes stay raw so the original bytes, not a re-encoding of the decoded text,
    // are what later byte reads and outputTo see.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      host_name_ = s;
    }
    return s;
  }
  public HostProto setHostName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // In bytes-only mode the String is encoded at once, so the slot type matches the cast in
    // getHostNameAsBytes.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      host_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      host_name_ = v;
    }
    return this;
  }

  public final String getHostName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) host_name_, cs);
    } else {
      // The slot is first turned into UTF-8 bytes and cached as such, then decoded with cs; a
      // String cached earlier is replaced by bytes.
      byte[] host_name_tmp = ProtocolSupport.stringAsUtf8Bytes(host_name_);
      host_name_ = host_name_tmp;
      return ProtocolSupport.toString(host_name_tmp, cs);
    }
  }
  public HostProto setHostName(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // Stores bytes in cs, not UTF-8, while getHostName() decodes as UTF-8, so setting with one
    // charset and reading with another can change the text.
    host_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private volatile Object host_owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int khost_owner = 2;

  public final byte[] getHostOwnerAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])host_owner_;
    } else {
      byte[] host_owner_tmp = ProtocolSupport.stringAsUtf8Bytes(host_owner_);
      host_owner_ = host_owner_tmp;
      return host_owner_tmp;
    }
  }

   /**
    * Host account name.
    */
  public final boolean hasHostOwner() {
    return (presenceBits & 0x00000002) != 0;
  }
  public HostProto clearHostOwner() {
    presenceBits &= ~0x00000002;
    host_owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public HostProto setHostOwnerAsBytes(byte[] x) {
    presenceBits |= 0x00000002;
    host_owner_ = x;
    return this;
  }

  /**
   * Same lazy decode-and-cache rule as getHostName, applied to the tag-2 slot.
   */
  public final String getHostOwner() {
    Object ref = host_owner_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      host_owner_ = s;
    }
    return s;
  }
  public HostProto setHostOwner(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      host_owner_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      host_owner_ = v;
    }
    return this;
  }

  public final String getHostOwner(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) host_owner_, cs);
    } else {
      byte[] host_owner_tmp = ProtocolSupport.stringAsUtf8Bytes(host_owner_);
      host_owner_ = host_owner_tmp;
      return ProtocolSupport.toString(host_owner_tmp, cs);
    }
  }
  public HostProto setHostOwner(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    host_owner_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public HostProto mergeFrom(final HostProto pb) {
    assert(pb != this);
    // Works on a local copy of the bits and writes it back once at the end. Fields set in pb
    // overwrite this message's values and unset ones leave them alone; slots are assigned by
    // reference, so a byte array from pb ends up shared by both messages.
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      host_name_ = pb.host_name_;
    }
    if ((pbBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      host_owner_ = pb.host_owner_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final HostProto pb) {return equals(pb, true);}

  @Override
  public boolean equals(final HostProto pb) {return equals(pb, false);}

  @Override
  public boolean equals(final HostProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    int pbBits = pb.presenceBits;
    // Differing presence bits end the comparison at once; a field unset on both sides is not
    // compared at all.
    if (thisBits != pbBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(host_name_, pb.host_name_)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && !ProtocolSupport.stringEquals(host_owner_, pb.host_owner_)) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {return (pb instanceof HostProto) && equals((HostProto) pb);}

  @Override
  public int hashCode() {
    // An unset field contributes the constant 0xffffff8f instead of a value hash, and
    // uninterpreted tags are mixed in only when the buffer exists and is non-empty.
    int hash = 1405626688;
    int thisBits = presenceBits;
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(host_name_) : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(host_owner_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // Only host_name is required; host_owner may be absent.
    if ((thisBits & 0x00000001) != 0x00000001) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // host_name is counted whether or not its bit is set, matching outputTo, which always writes
    // tag 1: one tag byte plus the length-prefixed string.
    int size = 1 + ProtocolSupport.stringEncodingSize(host_name_);
    int thisBits = presenceBits;
    if ((thisBits & 0x00000002) != 0) {
      size += 1 + ProtocolSupport.stringEncodingSize(host_owner_);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Upper bound of 6 bytes per field beyond the raw length: one tag byte plus at most five
    // varint length bytes. A 10-byte name with no owner and no unknown tags gives 16.
    int size = 6 + ProtocolSupport.stringAsUtf8Bytes(host_name_).length;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000002) != 0) {
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(host_owner_).length;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {return getUninterpretedForWrite();}

  @Override
  protected HostProto internalClear() {
    // Resets both slots to the shared empty array and drops the unknown-tag buffer entirely.
    presenceBits = 0;
    host_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    host_owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public HostProto newInstance() {return new HostProto();}

  @Override
  public ProtocolType getProtocolType() {return StaticHolder.protocolType;}

  private static final class StaticHolder {
    /**
     * Field numbers 1 and 2 here must agree with khost_name, khost_owner and the tags that merge
     * and outputTo use.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        HostProto.class,
        "",  // outer class name
        new ProtocolType.FieldType("host_name", "host_name", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("host_owner", "host_owner", 2, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
    );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Created on first use of this holder class, which in turn loads StaticHolder for the field
     * layout.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(HostProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 15);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    // Tag byte 10 is field 1 with wire type 2, (1 << 3) | 2. host_name is written even when unset,
    // in which case the slot is still the empty array.
    o.putByte((byte)10);
    o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(host_name_));
    int thisBits = presenceBits;
    if ((thisBits & 0x00000002) != 0) {
      // 18 is field 2 with wire type 2, (2 << 3) | 2.
      o.putByte((byte)18);
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(host_owner_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  /**
   * Both tables are indexed by tag number: slot 0 is labelled "ErrorCode" and slots 1 and 2 name
   * the two fields.
   */
  public static final String[] text = new String[3];
  public static final int[] types = new int[3];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    text[0] = "ErrorCode";
    types[1] = 2;
    text[1] = "host_name";
    types[2] = 2;
    text[2] = "host_owner";
  }

  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    // Reads tag varints until the input runs out. Tags 0x0a and 0x12 take their length-prefixed
    // payload as raw bytes, and a repeated tag overwrites the earlier value. Tag 0 stops parsing
    // and returns false, and any other tag is copied into the uninterpreted buffer.
    while (i.hasRemaining()) {
      int tag = i.getVarInt();
      switch (tag) {
      case 0x0000000a:
        host_name_ = i.getPrefixedData();
        thisBits |= 0x00000001;
        continue;
      case 0x00000012:
        host_owner_ = i.getPrefixedData();
        thisBits |= 0x00000002;
        continue;
      }
      if (tag == 0) {
        ok = false;
        break;
      }
      getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
    }
    // Bits gathered before a failure are still stored, so a partial parse leaves those fields
    // marked as set.
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Created lazily so messages without unknown tags carry no buffer; code reading uninterpreted
    // directly has to handle null.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public static final String style = "";
  public static final String style_content_type = "";



  public HostProto() { super(); }
  public static final HostProto getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

  public HostProto getDefaultInstanceForType() {return IMMUTABLE_DEFAULT_INSTANCE; }
  /**
   * The shared default rejects setters and merges through unsupportedOperation, treats clears as
   * no-ops, and returns itself from freeze. Its instance initializer freezes it and marks it
   * immutable at construction.
   */
  public final static HostProto IMMUTABLE_DEFAULT_INSTANCE = new HostProto() {
    @Override public HostProto clearHostName() { return this; }
    @Override public HostProto setHostNameAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public HostProto setHostName(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public HostProto setHostName(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public HostProto clearHostOwner() { return this; }
    @Override public HostProto setHostOwnerAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public HostProto setHostOwner(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public HostProto setHostOwner(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public HostProto mergeFrom(HostProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public HostProto freeze() { return this; }
    @Override public HostProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<HostProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<HostProto> parser() {
    return PARSER;
  }

  /**
   * Must stay declared after IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual
   * order, and an earlier position would hand the adapter a null default.
   */
  private static final com.google.protobuf.Parser<HostProto> PARSER =
      new Proto2ParserAdapter<HostProto>(getDefaultInstance());

  @Override
  public HostProto freeze() {
      // Passes each slot through freezeString and stores the result; presence bits and
      // uninterpreted tags are left as they are.
      host_name_ = ProtocolSupport.freezeString(host_name_);
      host_owner_ = ProtocolSupport.freezeString(host_owner_);
      return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$HostProto";
  }
}
