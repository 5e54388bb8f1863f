/*
 * Holds a message of two strings, a service name and a method, that can be parsed from and written
 * to the protocol-buffer wire format, merged, compared and hashed. Each string field is one
 * volatile Object holding either a String or its UTF-8 bytes, and the accessors switch it between
 * the two forms as needed according to ProtocolMessage.storeStringsOnlyAsBytes(). Presence is kept
 * in optionalBits, 0x1 for service_name and 0x2 for method: setters set the bit, clearers reset
 * it, and merge, equals, hashCode and isInitialized read it. Tags not recognised while parsing are
 * kept in a lazily created UninterpretedTags and written back after the known fields. A frozen,
 * immutable default instance backs the shared parser.
 */
package com.google.monitoring.stacktrace;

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
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class RpcData extends ProtocolMessage<RpcData> {

  private static final long serialVersionUID = 1L;

  // required string service_name = 1;
  private volatile Object service_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Returns UTF-8 bytes. In byte-only mode the field already holds a byte array. Otherwise the
   * current String or bytes are converted and the bytes replace the field value, so a later
   * getServiceName() decodes again.
   */
  public final byte[] getServiceNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) service_name_;
    } else {
      byte[] service_name_tmp = ProtocolSupport.stringAsUtf8Bytes(service_name_);
      service_name_ = service_name_tmp;
      return service_name_tmp;
    }
  }

  public final boolean hasServiceName() {
    return (optionalBits & 0x00000001) != 0;
  }

  /**
   * Resets the value to the shared empty array as well as clearing the bit. encodingSize and
   * outputTo ignore the bit for this field, so a cleared name is written as an empty string.
   */
  public RpcData clearServiceName() {
    optionalBits &= ~0x00000001;
    service_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array reference as given, without copying, so later changes to that array
   * show up in the message.
   */
  public RpcData setServiceNameAsBytes(byte[] x) {
    optionalBits |= 0x00000001;
    service_name_ = x;
    return this;
  }

  /**
   * Decodes stored bytes as UTF-8. Outside byte-only mode it caches the String in place of the
   * bytes, but only when the bytes are valid UTF-8. Invalid bytes stay as bytes, so outputTo
   * writes exactly what was parsed rather than the decoded result.
   */
  public final String getServiceName() {
    String str;
    // The volatile field is read once into a local, so the type check and the cast see the same
    // object even if another thread swaps the field between them.
    Object ref = service_name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        service_name_ = str;
      }
    }
    return str;
  }

  /**
   * Rejects null up front. In byte-only mode the String is encoded to UTF-8 at once, so the field
   * never holds a String in that mode, and the unchecked casts in the byte getters rely on that.
   */
  public RpcData setServiceName(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optionalBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      service_name_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      service_name_ = x;
    }
    return this;
  }

  /**
   * Like getServiceNameAsBytes, this leaves the field holding UTF-8 bytes, then decodes them with
   * the given charset. With any charset other than UTF-8 the result can differ from
   * getServiceName().
   */
  public final String getServiceName(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) service_name_, charset);
    } else {
      byte[] service_name_tmp = ProtocolSupport.stringAsUtf8Bytes(service_name_);
      service_name_ = service_name_tmp;
      return ProtocolSupport.toString(service_name_tmp, charset);
    }
  }

  /**
   * Encodes with the given charset in every mode, so the field holds raw bytes that the UTF-8
   * getters and outputTo later treat as UTF-8.
   */
  public RpcData setServiceName(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    optionalBits |= 0x00000001;
    service_name_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  // required string method = 2;
  private volatile Object method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Same conversion and caching scheme as the service name accessors, applied to the method field
   * with presence bit 0x2.
   */
  public final byte[] getMethodAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) method_;
    } else {
      byte[] method_tmp = ProtocolSupport.stringAsUtf8Bytes(method_);
      method_ = method_tmp;
      return method_tmp;
    }
  }

  public final boolean hasMethod() {
    return (optionalBits & 0x00000002) != 0;
  }

  public RpcData clearMethod() {
    optionalBits &= ~0x00000002;
    method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public RpcData setMethodAsBytes(byte[] x) {
    optionalBits |= 0x00000002;
    method_ = x;
    return this;
  }

  public final String getMethod() {
    String str;
    Object ref = method_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        method_ = str;
      }
    }
    return str;
  }

  public RpcData setMethod(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optionalBits |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      method_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      method_ = x;
    }
    return this;
  }

  public final String getMethod(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) method_, charset);
    } else {
      byte[] method_tmp = ProtocolSupport.stringAsUtf8Bytes(method_);
      method_ = method_tmp;
      return ProtocolSupport.toString(method_tmp, charset);
    }
  }

  public RpcData setMethod(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    optionalBits |= 0x00000002;
    method_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * Copies only the fields whose presence bit is set in x, taking x's stored String or byte array
   * by reference, and adds x's unknown tags to this message's store. Fields unset in x keep their
   * current values and bits here. Bits are gathered in a local and stored once at the end.
   */
  @Override
  public RpcData mergeFrom(final RpcData x) {
    assert x != this;
    int optional = optionalBits;
    if ((x.optionalBits & 0x00000001) != 0) {
      optional |= 0x00000001;
      service_name_ = x.service_name_;
    }
    if ((x.optionalBits & 0x00000002) != 0) {
      optional |= 0x00000002;
      method_ = x.method_;
    }
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    optionalBits = optional;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(RpcData x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(RpcData x) {
    return equals(x, false);
  }

  /**
   * Presence bits must match exactly before any value is compared, so a field set to the empty
   * string differs from an unset one. Values are compared only for present fields.
   */
  @Override
  public boolean equals(RpcData x, boolean ignore_uninterpreted) {
    if (x == null) return false;
    if (x == this) return true;
    int optionalBits = this.optionalBits;
    if (optionalBits != x.optionalBits) return false;
    if ((optionalBits & 0x00000001) != 0) {
      if (!ProtocolSupport.stringEquals(service_name_, x.service_name_)) return false;
    }
    if ((optionalBits & 0x00000002) != 0) {
      if (!ProtocolSupport.stringEquals(method_, x.method_)) return false;
    }
    if (!ignore_uninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return ((that instanceof RpcData)) && equals((RpcData) that);
  }

  /**
   * A missing field adds the fixed -113 instead of a value hash, so presence affects the hash.
   * Unknown tags count only when there is at least one, so a null store and an empty store hash
   * alike.
   */
  @Override
  public int hashCode() {
    int hash = -1677672537;
    int optionalBits = this.optionalBits;
    hash = (31 * hash) + (((optionalBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(service_name_) : -113);
    hash = (31 * hash) + (((optionalBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(method_) : -113);
    if (uninterpreted != null) if (!uninterpreted.isEmpty()) hash = (31 * hash) + uninterpreted.hashCode();
    return hash;
  }

  /**
   * Both required fields must be present. With only service_name set, the masked value is 0x1, not
   * 0x3, so the message is not initialized.
   */
  @Override
  public boolean isInitialized() {
    long optionalBits = this.optionalBits;
    if ((optionalBits & 0x00000003) != 0x0000003) return false;
    return true;
  }

  /**
   * Each field costs one tag byte plus its length-prefixed string size. Both fields are counted
   * whether or not their bit is set, which matches outputTo writing both unconditionally, so the
   * two methods must stay in step.
   */
  @Override
  public int encodingSize() {
    int n = 0;
    n += 1;
    n += ProtocolSupport.stringEncodingSize(service_name_);
    n += 1;
    n += ProtocolSupport.stringEncodingSize(method_);
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * Returns an upper bound, not the exact size: per field, one tag byte, 5 bytes for the length
   * varint, and the UTF-8 length. A 3-byte service name, for example, counts as 1 + 5 + 3 = 9.
   */
  @Override
  public int maxEncodingSize() {
    int n = 0;
    n += 1;
    {
      // up to 5 bytes for the varint length prefix
      int len = ProtocolSupport.stringAsUtf8Bytes(service_name_).length;
      n += 5 + len;
    }
    n += 1;
    {
      int len = ProtocolSupport.stringAsUtf8Bytes(method_).length;
      n += 5 + len;
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Returns the message to its freshly constructed state and drops the unknown-tag store entirely
   * rather than emptying it.
   */
  @Override
  protected RpcData internalClear() {
    optionalBits = 0;
    service_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public RpcData newInstance() {
    return new RpcData();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the ProtocolType is built on the first getProtocolType() call under the JVM's
   * class-initialization rules, not when RpcData loads.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        RpcData.class,
        "",
        new ProtocolType.FieldType("service_name",
            "service_name",
            1,
            0,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("method",
            "method",
            2,
            1,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.REQUIRED));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Also initialized lazily. It reads StaticHolder.protocolType, so the first use of the accessor
   * table initializes both holders.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        RpcData.class, StaticHolder.protocolType,
        "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClassInternalDescriptors",
        5);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes tag 10 (field 1, length-delimited) and tag 18 (field 2, length-delimited), each
   * followed by length-prefixed UTF-8 bytes. Absent fields go out as empty strings, and unknown
   * tags follow the known ones.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    output.putByte((byte) 10);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(service_name_));
    output.putByte((byte) 18);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(method_));
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads tags until the input runs out. Tags 10 and 18 store the prefixed bytes undecoded and set
   * the presence bit; any other nonzero tag is saved with its payload in the unknown-tag store. A
   * zero tag stops parsing and returns false. The local bits are written back on both exits, so
   * fields read before the stop stay marked present.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int optionalBits = this.optionalBits;
    int tag;
    done:
    for (; input.hasRemaining(); ) {
      tag = input.getVarInt();
      switch (tag) {
        case 0:
          result = false;
          break done;
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        case 10:
          service_name_ = input.getPrefixedData();
          optionalBits |= 0x00000001;
          continue;
        case 18:
          method_ = input.getPrefixedData();
          optionalBits |= 0x00000002;
          continue;
      }
    }
    this.optionalBits = optionalBits;
    return result;
  }

  @Override
  public RpcData getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RpcData getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default instance, an anonymous subclass whose initializer freezes it and marks it
   * immutable. Its setters and both merge methods raise ProtocolSupport.unsupportedOperation().
   */
  public static final RpcData IMMUTABLE_DEFAULT_INSTANCE = new RpcData() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    // Clearing changes nothing on the already-empty default, so it returns quietly instead of
    // raising an error like the setters.
    @Override
    public RpcData clearServiceName() {
      return this;
    }

    @Override
    public RpcData setServiceNameAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RpcData setServiceName(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RpcData setServiceName(String x, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RpcData clearMethod() {
      return this;
    }

    @Override
    public RpcData setMethodAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RpcData setMethod(String x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RpcData setMethod(String x, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public RpcData mergeFrom(RpcData x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public RpcData freeze() {
      return this;
    }

    @Override
    public RpcData unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<RpcData> getParserForType() {
    return PARSER;
  }

  public static Parser<RpcData> parser() {
    return PARSER;
  }

  /**
   * Built from the default instance, so this declaration must stay after
   * IMMUTABLE_DEFAULT_INSTANCE. Static initializers run in text order, and getDefaultInstance()
   * would otherwise still return null here.
   */
  private static final Parser<RpcData> PARSER =
      new Proto2ParserAdapter<RpcData>(getDefaultInstance());

  public static final int kservice_name = 1;
  public static final int kmethod = 2;

  /**
   * Passes both string fields through ProtocolSupport.freezeString and reassigns them. Presence
   * bits and unknown tags are left as they are.
   */
  @Override
  public RpcData freeze() {
    service_name_ = ProtocolSupport.freezeString(service_name_);
    method_ = ProtocolSupport.freezeString(method_);
    return this;
  }

  /**
   * Creates the unknown-tag store on first write. Readers elsewhere test uninterpreted for null
   * instead of calling this, so a message that never gets an unknown tag never allocates one.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  private UninterpretedTags uninterpreted;

  private int optionalBits;

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClass$RpcData";
  }

  /**
   * text and types are indexed by field number, with service_name at 1 and method at 2; index 0
   * holds the entry named ErrorCode.
   */
  public static final String[] text = new String[3];
  public static final int[] types;

  static {
    text[0] = "ErrorCode";
    text[1] = "service_name";
    text[2] = "method";
    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";

}
