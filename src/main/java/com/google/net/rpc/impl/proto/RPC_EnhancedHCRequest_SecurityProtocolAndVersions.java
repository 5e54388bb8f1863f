/*
 * Holds one optional security-protocol string and a repeated list of int32 versions, using the
 * protobuf wire format: tag 10 carries the string and tag 16 carries each version. Presence of the
 * string is bit 1 of optional_0_, while the versions live in an array whose first version_elts_
 * slots are live. merge parses wire bytes into these fields and keeps any other tag in an
 * UninterpretedTags set; outputTo, encodingSize and maxEncodingSize cover the same fields. The
 * string is stored as either a String or UTF-8 bytes, and its accessors convert between the two
 * lazily. A frozen default instance refuses mutation and seeds the parser.
 */
package com.google.net.rpc.impl.proto;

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

import java.util.Arrays;
import java.util.Iterator;

public class RPC_EnhancedHCRequest_SecurityProtocolAndVersions extends ProtocolMessage<RPC_EnhancedHCRequest_SecurityProtocolAndVersions> {
  private static final long serialVersionUID = 1L;

  // message RPC_EnhancedHCRequest.SecurityProtocolAndVersions {

  // optional string security_protocol = 1;
  public static final int ksecurity_protocol = 1;
  /**
   * Holds either a String or a UTF-8 byte[]. It is volatile so that the form swaps made by the
   * accessors on read are visible across threads.
   */
  private volatile Object security_protocol_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] security_protocol() {
    // In bytes-only mode the field is never a String, so a direct cast is enough.
    if (storeStringsOnlyAsBytes()) {
      return (byte[])security_protocol_;
    }
    // Otherwise the value is converted and the byte form is cached, so a later call returns the
    // same array without converting again.
    byte[] security_protocol_tmp = ProtocolSupport.stringAsUtf8Bytes(security_protocol_);
    security_protocol_ = security_protocol_tmp;
    return security_protocol_tmp;
  }

  public final boolean has_security_protocol() {
    // Presence is tracked apart from content, so an explicitly set empty string still counts as
    // present.
    return (optional_0_ & 1) != 0;
  }

  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions clear_security_protocol() {
    optional_0_ &= ~1;
    // Resets to an empty byte array as well as clearing the bit, matching what a new instance
    // holds.
    security_protocol_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions set_security_protocol(byte[] v) {
    optional_0_ |= 1;
    // Stores the caller's array as is, so later changes to that array show through this message.
    security_protocol_ = v;
    return this;
  }

  public final String security_protocol_unicode() {
    Object obj = security_protocol_;
    if (obj instanceof String) {
      return (String)obj;
    } else {
      byte[] b = (byte[])obj;
      String s = ProtocolSupport.toStringUtf8(b);
      // The decoded String is cached only outside bytes-only mode and only when the bytes are
      // valid UTF-8. Invalid bytes stay as bytes, so outputTo still writes them back exactly.
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        security_protocol_ = s;
      }
      return s;
    }
  }

  @SuppressWarnings("deprecation")
  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions set_security_protocol_unicode(String v) {
    if (v == null)
      throw new NullPointerException();
    optional_0_ |= 1;
    if (storeStringsOnlyAsBytes()) {
      security_protocol_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      security_protocol_ = v;
    }
    return this;
  }
  // repeated int32 version = 2;
  public static final int kversion = 2;
  /**
   * Only the first version_elts_ entries are live; the array may have spare capacity past them.
   */
  private int[] version_ = ProtocolSupport.EMPTY_INT_ARRAY;
  private int version_elts_;

  public final int version_size() {
    return version_elts_;
  }

  public final int version(int i) {
    // The index must lie in the live range 0 to version_elts_ - 1, not merely within the array
    // length.
    assert i >= 0 && i < version_elts_;
    return version_[i];
  }

  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions clear_version() {
    version_elts_ = 0;
    version_ = ProtocolSupport.EMPTY_INT_ARRAY;
    return this;
  }

  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions set_version(int i, int v) {
    assert i >= 0 && i < version_elts_;
    version_[i] = v;
    return this;
  }

  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions add_version(int v) {
    // When the array is full, growArray supplies a larger one before the append. Starting from the
    // empty array, this happens on the first add.
    if (version_elts_ == version_.length) {
      version_ = ProtocolSupport.growArray(version_);
    }
    version_[version_elts_++] = v;
    return this;
  }

  /**
   * The iterator views only the live prefix, so spare capacity is never yielded.
   */
  public final Iterator<Integer> version_iterator() {
    return ProtocolSupport.asList(version_, 0, version_elts_).iterator();
  }
  // }
  private int optional_0_;
  private UninterpretedTags uninterpreted;

  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions() {
  }

  /**
   * Replaces both fields with what ProtocolSupport's freeze helpers return, passing the live
   * version count along with the array.
   */
  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions freeze() {
    security_protocol_ = ProtocolSupport.freezeString(security_protocol_);
    version_ = ProtocolSupport.freezeArray(version_, version_elts_);
    return this;
  }

  @Override
  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions mergeFrom(final RPC_EnhancedHCRequest_SecurityProtocolAndVersions other) {
    assert other != this;
    {
      final int other_t0 = other.optional_0_;
      // Presence bits are gathered in a local and written back once at the end.
      int this_t0 = optional_0_;
      if ((other_t0 & 1) != 0) {
        this_t0 |= 1;
        // A set string in other overwrites this one, and the same object is assigned rather than
        // copied. Versions are appended instead, so merging [1,2] into [3] gives [3,1,2].
        security_protocol_ = other.security_protocol_;
      }
      if (other.version_elts_ > 0) {
        // ensureCapacity makes room for both counts before arraycopy appends other's live entries
        // after this instance's.
        version_ = ProtocolSupport.ensureCapacity(version_, version_elts_ + other.version_elts_);
        System.arraycopy(other.version_, 0, version_, version_elts_, other.version_elts_);
        version_elts_ += other.version_elts_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = this_t0;
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final RPC_EnhancedHCRequest_SecurityProtocolAndVersions other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(final RPC_EnhancedHCRequest_SecurityProtocolAndVersions other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(final RPC_EnhancedHCRequest_SecurityProtocolAndVersions other, boolean ignoreUninterpreted) {
    if (other == null)
      return false;
    if (other == this)
      return true;
    {
      int this_t0 = optional_0_;
      int other_t0 = other.optional_0_;
      // Differing presence bits alone make the messages unequal, so an unset string never equals a
      // set empty one.
      if (this_t0 != other_t0)
        return false;
      if ((this_t0 & 1) != 0) {
        if (!ProtocolSupport.stringEquals(security_protocol_, other.security_protocol_))
          return false;
      }
      final int n;
      // Versions must match in count and in order. Only live entries are compared, so spare
      // capacity does not matter.
      if ((n = version_elts_) != other.version_elts_)
        return false;
      for (int i = 0; i < n;) {
        if (version_[i] != other.version_[i])
          return false;
        ++i;
      }
    }

    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
      return false;

    return true;
  }

  @Override
  public boolean equals(final Object other) {
    return other instanceof RPC_EnhancedHCRequest_SecurityProtocolAndVersions &&
        equals((RPC_EnhancedHCRequest_SecurityProtocolAndVersions) other);
  }

  @Override
  public int hashCode() {
    int hash = -779845364;
    {
      int this_t0 = optional_0_;
      // An absent string contributes the fixed -113, and the extra multiply by 31 separates the
      // string term from the version terms.
      hash = hash * 31 + ((this_t0 & 1) != 0 ? ProtocolSupport.stringHashCode(security_protocol_) : -113);
      hash *= 31;
      final int n = version_elts_;
      for (int i = 0; i < n; ++i)
        hash = hash * 31 + version_[i];
    }
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    {
      int m;
      // Adds one tag byte per version before adding each value's varint length.
      size += m = version_elts_;
      for (int i = 0; i < m; ++i) {
        int j = version_[i];
        // Negative values are sign-extended to 64 bits, so each costs 10 bytes. For versions [1,
        // 300] the total is 2 tag bytes plus 1 plus 2, giving 5.
        size += Protocol.varLongSize((long)j);  // no ZigZag
      }
      int this_t0 = optional_0_;
      if ((this_t0 & 1) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(security_protocol_);
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    {
      // The worst case per version is 1 tag byte plus a 10-byte varint, hence 11.
      size += 11 * version_elts_;
      int this_t0 = optional_0_;
      if ((this_t0 & 1) != 0) {
        // The 6 covers the tag byte and up to 5 bytes of length varint. A String value is
        // converted to bytes here without being cached.
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(security_protocol_).length;
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected RPC_EnhancedHCRequest_SecurityProtocolAndVersions internalClear() {
    optional_0_ = 0;
    security_protocol_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    version_elts_ = 0;
    version_ = ProtocolSupport.EMPTY_INT_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions newInstance() {
    return new RPC_EnhancedHCRequest_SecurityProtocolAndVersions();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * The field entries list numbers 1 and 2, matching the wire tags used by merge and outputTo,
     * with optional and repeated presence.
     */
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(RPC_EnhancedHCRequest_SecurityProtocolAndVersions.class,
            "",
            new ProtocolType.FieldType("security_protocol", "security_protocol", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("version", "version", 2, -1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REPEATED));
  }
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table; 
  }  
  private static class FieldAccessorTableHolder
  {    
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            RPC_EnhancedHCRequest_SecurityProtocolAndVersions.class,
            StaticHolder.protocolType,
            "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors",
            1,
            0);
  }
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink out) {
    {
      int this_t0 = optional_0_;
      if ((this_t0 & 1) != 0) {
        // Byte 10 is field 1 with the length-delimited wire type, followed by the length-prefixed
        // UTF-8 bytes.
        out.putByte((byte) 10);
        out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(security_protocol_));
      }
      final int m = version_elts_;
      for (int i = 0; i < m; ++i) {
        int v = version_[i];
        // Byte 16 is field 2 with the varint wire type. Each version gets its own tag, so the list
        // is written unpacked.
        out.putByte((byte) 16);
        // The int widens to long with sign extension, matching the 10 bytes counted for negatives
        // in encodingSize.
        out.putVarLong(v);
      }
    }
    if (uninterpreted != null) {
      uninterpreted.put(out);
    }
  }

  @Override
  public boolean merge(final ProtocolSource in) {
    boolean complete = true;
    {
      int this_t0 = optional_0_;
      // Parsing runs until input runs out. Tags 10 and 16 fill the known fields, any other nonzero
      // tag is kept raw, and tag 0 stops early so that merge returns false.
      readLoop: while(in.hasRemaining()) {
        final int tt = in.getVarInt();
        switch (tt) {
          default:
            getUninterpretedForWrite().putBytes(tt, in.getUninterpreted(tt));
            continue;
          case 0:
            complete = false;
            break readLoop;
          case 10:
            // A repeated tag 10 replaces the earlier value, so the last string in the input wins.
            security_protocol_ = in.getPrefixedData();
            this_t0 |= 1;
            continue;
          case 16:
            // Each tag 16 appends one version, so values accumulate in input order. A packed field
            // 2 arrives under tag 18 and is kept raw as uninterpreted data.
            add_version(in.getVarInt());
            continue;
        }
      }
      // The presence bit is stored after the loop, including when tag 0 ends it early.
      optional_0_ = this_t0;
    }
    return complete;
  }

  @Override
  public RPC_EnhancedHCRequest_SecurityProtocolAndVersions getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final RPC_EnhancedHCRequest_SecurityProtocolAndVersions getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen in the initializer. The clear methods return without effect because the fields are
   * already empty, while the setters, add_version, both merges and unfreeze report an unsupported
   * operation.
   */
  public static final RPC_EnhancedHCRequest_SecurityProtocolAndVersions IMMUTABLE_DEFAULT_INSTANCE = new RPC_EnhancedHCRequest_SecurityProtocolAndVersions() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }

    @Override
    public RPC_EnhancedHCRequest_SecurityProtocolAndVersions clear_security_protocol() {
      return this;
    }
    @Override
    public RPC_EnhancedHCRequest_SecurityProtocolAndVersions set_security_protocol(byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public RPC_EnhancedHCRequest_SecurityProtocolAndVersions set_security_protocol_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public RPC_EnhancedHCRequest_SecurityProtocolAndVersions clear_version() {
      return this;
    }
    @Override
    public RPC_EnhancedHCRequest_SecurityProtocolAndVersions set_version(int i, int v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public RPC_EnhancedHCRequest_SecurityProtocolAndVersions add_version(int v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public RPC_EnhancedHCRequest_SecurityProtocolAndVersions mergeFrom(final RPC_EnhancedHCRequest_SecurityProtocolAndVersions other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(final ProtocolSource in) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public RPC_EnhancedHCRequest_SecurityProtocolAndVersions freeze() {
      return this;
    }
    @Override
    public RPC_EnhancedHCRequest_SecurityProtocolAndVersions unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() {
      return true;
    }
  };
  @Override
  public Parser<RPC_EnhancedHCRequest_SecurityProtocolAndVersions> getParserForType() {
    return parser();
  }

  public static Parser<RPC_EnhancedHCRequest_SecurityProtocolAndVersions> parser() {
    return PARSER;
  }

  /**
   * Must follow IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in declaration order
   * and getDefaultInstance() would otherwise return null here.
   */
  private static final Parser<RPC_EnhancedHCRequest_SecurityProtocolAndVersions> PARSER =
      new Proto2ParserAdapter<RPC_EnhancedHCRequest_SecurityProtocolAndVersions>(getDefaultInstance());

  public UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null)
    {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  protected String internalGetImmutableClassName()
  {
      return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_EnhancedHCRequest$SecurityProtocolAndVersions";
  }
  /**
   * text names each field at the index equal to its field number; slot 0 holds "ErrorCode".
   */
  public static final String[] text = new String[3];
  static {
  text[RPC_EnhancedHCRequest_SecurityProtocolAndVersions.ksecurity_protocol] = "security_protocol";
  text[RPC_EnhancedHCRequest_SecurityProtocolAndVersions.kversion] = "version";
  text[0] = "ErrorCode";
  }
  public static final int[] types = new int[3];
  static {
      // Every slot gets a default first; then each field's slot and slot 0 are overwritten.
      Arrays.fill(types, 6);
      types[RPC_EnhancedHCRequest_SecurityProtocolAndVersions.ksecurity_protocol] = 2;
      types[RPC_EnhancedHCRequest_SecurityProtocolAndVersions.kversion] = 0;
      types[0] = 0;
  }
  public static final String
      style = "",
      style_content_type = "";
}
