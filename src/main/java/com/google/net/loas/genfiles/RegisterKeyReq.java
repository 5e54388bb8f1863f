/*
 * Holds a message with two required string fields, registration_data and mac_token, plus any
 * unrecognized tags. Each field lives in a volatile Object that is either a String or a byte[].
 * Getters convert between the two forms on demand and cache the result, merge stores raw bytes,
 * and setters store whichever form the storage mode calls for. presenceBits records which fields
 * were set, and isInitialized requires both. outputTo and encodingSize always include both fields,
 * and a frozen, shared default instance rejects changes and is the prototype for the parser.
 */
package com.google.net.loas.genfiles;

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

public class RegisterKeyReq extends ProtocolMessage<RegisterKeyReq> {

  private static final long serialVersionUID = 1L;

  // required string registration_data = 1;

  private volatile Object registration_data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * <code>required string registration_data = 1;</code>
   */
  public final byte[] getRegistrationDataAsBytes() {
    // In bytes-only mode the field is read as a byte[] directly. Otherwise a String is encoded to
    // UTF-8 and the bytes replace it, so later byte reads skip the conversion.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) registration_data_;
    }
    byte[] registration_data_tmp = ProtocolSupport.stringAsUtf8Bytes(registration_data_);
    registration_data_ = registration_data_tmp;
    return registration_data_tmp;
  } 

  /**
   * <code>required string registration_data = 1;</code>
   */
  public final boolean hasRegistrationData() {
    return (presenceBits & 0x00000001) != 0;
  } 

  /**
   * <code>required string registration_data = 1;</code>
   */
  public RegisterKeyReq clearRegistrationData() {
    presenceBits &= ~0x00000001;
    registration_data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    return this;
  }

  /**
   * <code>required string registration_data = 1;</code>
   */
  public RegisterKeyReq setRegistrationDataAsBytes(byte[] x) {
    // The array is stored as given, with no UTF-8 check; getRegistrationData checks validity
    // later, before caching a String.
    presenceBits |= 0x00000001;
    registration_data_ = x;
    
    return this;
  }
  /**
   * <code>required string registration_data = 1;</code>
   */

  public final String getRegistrationData() {
    // Decodes the stored bytes as UTF-8 and caches the String only when bytes-only mode is off and
    // the bytes are valid UTF-8. Invalid input therefore keeps its exact bytes for output, and
    // each call decodes it again.
    Object ref = registration_data_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String string = ProtocolSupport.toStringUtf8(bytes);

    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      registration_data_ = string;
    }
    return string;
  }

  /**
   * <code>required string registration_data = 1;</code>
   */

  public RegisterKeyReq setRegistrationData(String x) {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged.
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    if (storeStringsOnlyAsBytes()) {
      registration_data_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      registration_data_ = x;
    }
    return this;
  }
  /**
   * The stored form is first taken as UTF-8 bytes, which replace a cached String outside
   * bytes-only mode, and those bytes are then decoded with charset on every call.
   */
  public final String getRegistrationData(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) registration_data_, charset);
    }
    byte[] registration_data_tmp = ProtocolSupport.stringAsUtf8Bytes(registration_data_);
    registration_data_ = registration_data_tmp;
    return ProtocolSupport.toString(registration_data_tmp, charset);
  }

  /**
   * Encodes x with charset and stores the bytes. getRegistrationData() without a charset decodes
   * them as UTF-8, so a non-UTF-8 charset can yield a different String there.
   */
  public RegisterKeyReq setRegistrationData(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    registration_data_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }
  // required string mac_token = 2;

  private volatile Object mac_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * <code>required string mac_token = 2;</code>
   */
  public final byte[] getMacTokenAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) mac_token_;
    }
    byte[] mac_token_tmp = ProtocolSupport.stringAsUtf8Bytes(mac_token_);
    mac_token_ = mac_token_tmp;
    return mac_token_tmp;
  } 

  /**
   * <code>required string mac_token = 2;</code>
   */
  public final boolean hasMacToken() {
    return (presenceBits & 0x00000002) != 0;
  } 

  /**
   * <code>required string mac_token = 2;</code>
   */
  public RegisterKeyReq clearMacToken() {
    presenceBits &= ~0x00000002;
    mac_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    return this;
  }

  /**
   * <code>required string mac_token = 2;</code>
   */
  public RegisterKeyReq setMacTokenAsBytes(byte[] x) {
    presenceBits |= 0x00000002;
    mac_token_ = x;
    
    return this;
  }
  /**
   * <code>required string mac_token = 2;</code>
   */

  public final String getMacToken() {
    Object ref = mac_token_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String string = ProtocolSupport.toStringUtf8(bytes);

    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      mac_token_ = string;
    }
    return string;
  }

  /**
   * <code>required string mac_token = 2;</code>
   */

  public RegisterKeyReq setMacToken(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    if (storeStringsOnlyAsBytes()) {
      mac_token_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      mac_token_ = x;
    }
    return this;
  }
  public final String getMacToken(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) mac_token_, charset);
    }
    byte[] mac_token_tmp = ProtocolSupport.stringAsUtf8Bytes(mac_token_);
    mac_token_ = mac_token_tmp;
    return ProtocolSupport.toString(mac_token_tmp, charset);
  }

  /**
   * Stores bytes in the given charset, which the no-argument getMacToken later reads as UTF-8.
   */
  public RegisterKeyReq setMacToken(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    mac_token_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }
  
  /**
   * Each field set in x replaces this message's field by assigning x's stored object, String or
   * byte[], directly. Fields unset in x leave this message untouched, and x's unknown tags are
   * added. Bits are combined in a local and written back once.
   */
  public RegisterKeyReq mergeFrom(RegisterKeyReq x) {
    assert (x != this);

    int presenceBits = this.presenceBits;
    int xBits = x.presenceBits;
    if ((xBits & 0x00000001) != 0) {
      presenceBits |= 0x00000001;
      registration_data_ = x.registration_data_;
    }
    if ((xBits & 0x00000002) != 0) {
      presenceBits |= 0x00000002;
      mac_token_ = x.mac_token_;
    }
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    this.presenceBits = presenceBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(RegisterKeyReq x) {
    return equals(x, true);
  }

  
  public boolean equals(RegisterKeyReq x) {
    return equals(x, false);
  }

  /**
   * stringEquals receives both stored objects as they are, whichever form each holds. Values are
   * compared only for present fields, and the sets of present fields must match exactly.
   */
  public boolean equals(RegisterKeyReq x, boolean ignoreUninterpreted) {
    if (x == null) {
      return false;
    } else if (x == this) {
      return true;
    }

    int presenceBits = this.presenceBits;
    if (presenceBits != x.presenceBits) {
      return false;
    }
    if (((presenceBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(registration_data_, x.registration_data_)) {
      return false;
    }
    if (((presenceBits & 0x00000002) != 0) && !ProtocolSupport.stringEquals(mac_token_, x.mac_token_)) {
      return false;
    }
    
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object x) {
    if (!(x instanceof RegisterKeyReq)) {
      return false;
    }
    return equals((RegisterKeyReq) x);
  }

  @Override
  public int hashCode() {
    int hash = 914256232;
    int presenceBits = this.presenceBits;

    // Absent fields add -113 instead of a hash of their stored value, matching equals, which
    // ignores the values of absent fields.
    hash = hash * 31 + (((presenceBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(registration_data_) : -113);
    hash = hash * 31 + (((presenceBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(mac_token_) : -113);
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  
  public boolean isInitialized() {
    int presenceBits = this.presenceBits;
    // Both required fields must be set. The mask 0x3 covers bits 0x1 and 0x2, so a message with
    // only 0x1 set gives 0x1 != 0x3 and returns false.
    if ((presenceBits & 0x00000003) != 0x00000003) {
      return false;
    }

    return true;
  }

  @Override
  public int encodingSize() {
    int entryLength = 0;

    // Counted without checking presence because outputTo writes both fields regardless. Each field
    // adds one tag byte plus the size from stringEncodingSize.
    entryLength += 1;
    entryLength += ProtocolSupport.stringEncodingSize(registration_data_);

    entryLength += 1;
    entryLength += ProtocolSupport.stringEncodingSize(mac_token_);

    if (uninterpreted != null) {
      entryLength += uninterpreted.encodingSize();
    }

    return entryLength;
  }

  @Override
  public int maxEncodingSize() {
    int entryLength = 0;

    // Adds 2 for the two one-byte tags and 10 to cover the two length prefixes, then the UTF-8
    // lengths. The conversion done here is not cached.
    entryLength += 2;
    entryLength += 10;
    entryLength += ProtocolSupport.stringAsUtf8Bytes(registration_data_).length;
    entryLength += ProtocolSupport.stringAsUtf8Bytes(mac_token_).length;
    if (uninterpreted != null) {
      entryLength += uninterpreted.maxEncodingSize();
    }
    return entryLength;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected RegisterKeyReq internalClear() {
    presenceBits = 0;
    registration_data_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    mac_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    uninterpreted = null;
    return this;
  }

  @Override
  public RegisterKeyReq newInstance() {
    return new RegisterKeyReq();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            RegisterKeyReq.class,
            "", 
            new ProtocolType.FieldType(
                "registration_data", // name
                "registration_data", // java name
                1, // field number
                0, // presence index
                ProtocolType.FieldBaseType.STRING, 
                ProtocolType.Presence.REQUIRED),
               new ProtocolType.FieldType(
                "mac_token", // name
                "mac_token", // java name
                2, // field number
                1, // presence index
                ProtocolType.FieldBaseType.STRING, 
                ProtocolType.Presence.REQUIRED)
         );
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table;
    static {
      internal_field_accessor_table =       
            new FieldAccessorTable(
                RegisterKeyReq.class, 
                StaticHolder.protocolType, 
                "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 
                33);
    }
  }

  /**
   * Get proto2 descriptor.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Tag 10 is field 1 and tag 18 is field 2, each formed as (field << 3) | 2 for
    // length-delimited data. Both fields are written even if unset, so an unset field goes out as
    // its empty default array.
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(registration_data_));
    sink.putByte((byte) 18);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(mac_token_));
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean done = true;
    int tag;

    int presenceBits;

    presenceBits = this.presenceBits;

    while (source.hasRemaining()) {
      tag = source.getVarInt();

      switch (tag) {
        case 0: {
          done = false;
          break;
        }

        case 10: {
          // required string registration_data = 1;
          registration_data_ = source.getPrefixedData();
          presenceBits |= 0x00000001;
          continue;
        }

        case 18: {
          // required string mac_token = 2;
          mac_token_ = source.getPrefixedData();
          presenceBits |= 0x00000002;
          continue;
        }

        default: {
        
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
        }

        
      }
      break;
    }
    this.presenceBits = presenceBits;
    
    return done;
  }

  
  public RegisterKeyReq getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final RegisterKeyReq getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Assigned in the static block below, before PARSER's initializer runs, because static
   * initializers run in source order.
   */
  public static final RegisterKeyReq IMMUTABLE_DEFAULT_INSTANCE;

  /**
   * Frozen, immutable default instance; every mutator is rejected.
   */
  private static final class DefaultInstanceHelper extends RegisterKeyReq {
    private static final long serialVersionUID = 1L;

    public DefaultInstanceHelper() {
      // super.freeze() resolves to RegisterKeyReq.freeze at the end of the class, which replaces
      // both fields with freezeString's results before makeImmutable runs.
      super.freeze();
      super.makeImmutable();
    }

    

    
    
  /**
   * Clearing is a no-op on the default, whose field is already empty; each setter below goes to
   * unsupportedOperation instead.
   */
  public RegisterKeyReq clearRegistrationData() {
    return this;
  }

  public RegisterKeyReq setRegistrationDataAsBytes(byte[] x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  
  
  public RegisterKeyReq setRegistrationData(String x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  public RegisterKeyReq setRegistrationData(String x, Charset charset) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
    
    
    
    /**
     * The same no-op clearing applies to mac_token.
     */
    public RegisterKeyReq clearMacToken() {
      return this;
    }

    
  public RegisterKeyReq setMacTokenAsBytes(byte[] x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }

  
  
  public RegisterKeyReq setMacToken(String x) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
  public RegisterKeyReq setMacToken(String x, Charset charset) {
    ProtocolSupport.unsupportedOperation();
    return this;
  }
    

    public RegisterKeyReq mergeFrom(RegisterKeyReq x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    
    
    
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public RegisterKeyReq freeze() {
      return this;
    }

    @Override
    public RegisterKeyReq unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  }

  static {
    IMMUTABLE_DEFAULT_INSTANCE = new DefaultInstanceHelper();
  }

  
  public Parser<RegisterKeyReq> getParserForType() {
    return PARSER;
  }

  public static Parser<RegisterKeyReq> parser() {
    return PARSER;
  }

  private static final Parser<RegisterKeyReq> PARSER =
      new Proto2ParserAdapter<RegisterKeyReq>(
          getDefaultInstance());

  /**
   * Field numbers of the two fields, matching StaticHolder and the tags written in outputTo.
   */
  public static final int kregistration_data = 1;


  public static final int kmac_token = 2;

  private int presenceBits;

  private UninterpretedTags uninterpreted;

  /**
   * Creates the unknown-tag set on first write. Readers test for null instead, so messages without
   * unknown tags never allocate one.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$RegisterKeyReq";
  }

  
  /**
   * text holds one name per field number, with slot 0 set separately. types is filled with 6 and
   * then each slot is overwritten.
   */
  public static final String[] text = new String[3];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    text[0] = "ErrorCode";
    text[1] = "registration_data";
    text[2] = "mac_token";

    types = new int[3];
    Arrays.fill(types, 6);
    types[0] = (int) 0x0000000000000000L; 
    types[1] = 2; // registration_data
    types[2] = 2; // mac_token
  }
  /**
   * Replaces each field with what ProtocolSupport.freezeString returns for it, then returns this
   * for chaining.
   */
  public RegisterKeyReq freeze() {
    this.registration_data_ =
        ProtocolSupport.freezeString(registration_data_);
    this.mac_token_ =
        ProtocolSupport.freezeString(mac_token_);

    return this;
  }

}
