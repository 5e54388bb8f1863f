/*
 * Holds one request record of six string fields (an HTTP method, request URL and authorization
 * header, plus an optional IP address, query/post parameters and full API name) and moves it to
 * and from the protocol-buffer wire format. Each field lives in an Object slot that holds either a
 * String or its UTF-8 byte[], and the getters convert between the two lazily and cache the result.
 * One int of presence bits records which fields were set. Callers fill a message through the
 * setters or merge(ProtocolSource), check isInitialized for the three required fields, then size
 * it with encodingSize and write it with outputTo. Tags that merge does not recognise are kept in
 * an UninterpretedTags map and written back out, and a frozen shared default instance, which
 * refuses its setters, backs the parser.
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
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * A mutable message with no locking of its own. Every setter and clear returns this so calls
 * chain, as in new AuthSubRequestProto().setHttpMethod("GET").setHttpRequestUrl(u). Each slot
 * starts as an empty byte array with its presence bit clear.
 */
@SuppressWarnings("serial")
public class AuthSubRequestProto extends ProtocolMessage <AuthSubRequestProto> {

  // constructors
  public AuthSubRequestProto() {
    // Starts with no presence bits set and no unknown-tag map.
    super();
  }

  // accessors


  // (required) string http_method = 1;


  public final byte[] getHttpMethodAsBytes() {
    // The cast relies on the slot holding a byte[] whenever bytes-only mode is on; the String
    // setters in this class store UTF-8 bytes in that mode, and merge always stores bytes.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) http_method_;
    }
    // Outside bytes-only mode the slot may hold a String. It is encoded to UTF-8 and the bytes
    // replace it, so repeated byte reads do not re-encode, while the next getHttpMethod call
    // decodes again.
    byte[] http_method_tmp = ProtocolSupport.stringAsUtf8Bytes(http_method_);
    http_method_ = http_method_tmp;
    return http_method_tmp;
  }

  public final boolean hasHttpMethod() {
    // Field N uses bit 1 << (N - 1) of optional_0_, so http_method is 0x1 and full_api_name is
    // 0x20. A field explicitly set to the empty string still reports true.
    return (optional_0_ & 0x00000001) != 0;
  }


  public AuthSubRequestProto clearHttpMethod() {
    // Dropping the bit alone would leave the old value in the slot. Resetting to the same empty
    // array the constructor uses makes this field look as it did in a new message.
    optional_0_ &= ~0x00000001;
    http_method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Sets the raw bytes directly, with no UTF-8 check and no charset involved.
   */
  public AuthSubRequestProto setHttpMethodAsBytes(byte[] x) {
    // The caller's array itself is stored, not a copy, so later changes to that array show up in
    // this field and in what outputTo writes.
    optional_0_ |= 0x00000001;
    http_method_ = x;
    return this;
  }
  public final String getHttpMethod() {
    // The volatile slot is read once into a local so that a concurrent cache swap cannot change
    // its type between the instanceof test and the cast.
    Object ref = http_method_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Here the slot holds bytes, from a byte setter, merge, or a charset setter.
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String is cached only when strings may be kept and the bytes are valid UTF-8.
    // Invalid bytes stay in the slot so their exact form is kept. Example: setHttpMethod("é",
    // ISO_8859_1) stores the single byte 0xE9, which fails the check, so every call decodes it
    // again and nothing is cached.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      http_method_ = str;
    }
    return str;
  }
  public AuthSubRequestProto setHttpMethod(String v) {
    // Null is refused before the presence bit is touched, so a failed call leaves the message
    // unchanged.
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000001;
    // In bytes-only mode the UTF-8 encoding is made now. Otherwise the String is kept and encoded
    // only when bytes are first needed, by the byte getter, sizing or output.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      http_method_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      http_method_ = v;
    }
    return this;
  }
  /**
   * Reads the field in a caller-chosen charset instead of UTF-8.
   */
  public final String getHttpMethod(Charset cs) {
    // The stored bytes are decoded with cs as they are. They are UTF-8 unless a charset setter
    // wrote them in another encoding.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) http_method_, cs);
    }
    // A cached String is first turned into UTF-8 bytes, which replace it in the slot, and those
    // bytes are then decoded with cs. So with a non-UTF-8 cs, a value set as a String is read back
    // through that other charset.
    byte[] http_method_tmp = ProtocolSupport.stringAsUtf8Bytes(http_method_);
    http_method_ = http_method_tmp;
    return ProtocolSupport.toString(http_method_tmp, cs);
  }
  /**
   * Pairs with getHttpMethod(Charset). Reading the value back with the same cs returns the
   * original text, while the plain getter decodes it as UTF-8.
   */
  public AuthSubRequestProto setHttpMethod(String v, Charset cs) {
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000001;
    // Bytes in cs are stored whatever the mode, so the slot then holds a byte[] that the plain
    // getters decode as UTF-8 and outputTo sends as is.
    http_method_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // (required) string http_request_url = 2;


  public final byte[] getHttpRequestUrlAsBytes() {
    // Same lazy String/byte scheme as the http_method accessors, applied to field 2's slot.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) http_request_url_;
    }
    byte[] http_request_url_tmp = ProtocolSupport.stringAsUtf8Bytes(http_request_url_);
    http_request_url_ = http_request_url_tmp;
    return http_request_url_tmp;
  }

  public final boolean hasHttpRequestUrl() {
    // Bit 0x2. isInitialized requires it along with 0x1 and 0x4.
    return (optional_0_ & 0x00000002) != 0;
  }


  public AuthSubRequestProto clearHttpRequestUrl() {
    // Clearing a required field makes isInitialized false. outputTo still writes the field, with
    // whatever the slot holds, which here is the empty array.
    optional_0_ &= ~0x00000002;
    http_request_url_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * The array is stored uncopied, as with setHttpMethodAsBytes.
   */
  public AuthSubRequestProto setHttpRequestUrlAsBytes(byte[] x) {
    optional_0_ |= 0x00000002;
    http_request_url_ = x;
    return this;
  }
  public final String getHttpRequestUrl() {
    Object ref = http_request_url_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Caches the decoded String only for valid UTF-8 outside bytes-only mode, as in getHttpMethod.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      http_request_url_ = str;
    }
    return str;
  }
  public AuthSubRequestProto setHttpRequestUrl(String v) {
    // Null is rejected before the bit is set.
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      http_request_url_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      http_request_url_ = v;
    }
    return this;
  }
  public final String getHttpRequestUrl(Charset cs) {
    // Decodes with cs, as getHttpMethod(Charset) does.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) http_request_url_, cs);
    }
    byte[] http_request_url_tmp = ProtocolSupport.stringAsUtf8Bytes(http_request_url_);
    http_request_url_ = http_request_url_tmp;
    return ProtocolSupport.toString(http_request_url_tmp, cs);
  }
  public AuthSubRequestProto setHttpRequestUrl(String v, Charset cs) {
    // Null is rejected, then bytes in cs are stored whatever the mode.
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000002;
    http_request_url_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // (required) string http_authorization_header = 3;


  public final byte[] getHttpAuthorizationHeaderAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) http_authorization_header_;
    }
    byte[] http_authorization_header_tmp = ProtocolSupport.stringAsUtf8Bytes(http_authorization_header_);
    http_authorization_header_ = http_authorization_header_tmp;
    return http_authorization_header_tmp;
  }

  public final boolean hasHttpAuthorizationHeader() {
    // Bit 0x4 is the last of the three bits that isInitialized tests together as the mask 0x7.
    return (optional_0_ & 0x00000004) != 0;
  }


  public AuthSubRequestProto clearHttpAuthorizationHeader() {
    // Resets to the empty array. Because the field is required, outputTo still emits it
    // afterwards.
    optional_0_ &= ~0x00000004;
    http_authorization_header_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubRequestProto setHttpAuthorizationHeaderAsBytes(byte[] x) {
    optional_0_ |= 0x00000004;
    http_authorization_header_ = x;
    return this;
  }
  public final String getHttpAuthorizationHeader() {
    Object ref = http_authorization_header_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      http_authorization_header_ = str;
    }
    return str;
  }
  public AuthSubRequestProto setHttpAuthorizationHeader(String v) {
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000004;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      http_authorization_header_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      http_authorization_header_ = v;
    }
    return this;
  }
  public final String getHttpAuthorizationHeader(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) http_authorization_header_, cs);
    }
    byte[] http_authorization_header_tmp = ProtocolSupport.stringAsUtf8Bytes(http_authorization_header_);
    http_authorization_header_ = http_authorization_header_tmp;
    return ProtocolSupport.toString(http_authorization_header_tmp, cs);
  }
  public AuthSubRequestProto setHttpAuthorizationHeader(String v, Charset cs) {
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000004;
    http_authorization_header_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // (optional) string request_ip_address = 4;


  public final byte[] getRequestIpAddressAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) request_ip_address_;
    }
    byte[] request_ip_address_tmp = ProtocolSupport.stringAsUtf8Bytes(request_ip_address_);
    request_ip_address_ = request_ip_address_tmp;
    return request_ip_address_tmp;
  }

  public final boolean hasRequestIpAddress() {
    // Bit 0x8 marks the first optional field. encodingSize, maxEncodingSize and outputTo count or
    // write field 4 only when this bit is set.
    return (optional_0_ & 0x00000008) != 0;
  }


  public AuthSubRequestProto clearRequestIpAddress() {
    // Once the bit is clear, field 4 disappears from the encoded output.
    optional_0_ &= ~0x00000008;
    request_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * The caller's array is kept by reference.
   */
  public AuthSubRequestProto setRequestIpAddressAsBytes(byte[] x) {
    optional_0_ |= 0x00000008;
    request_ip_address_ = x;
    return this;
  }
  public final String getRequestIpAddress() {
    Object ref = request_ip_address_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Same caching rule as getHttpMethod.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      request_ip_address_ = str;
    }
    return str;
  }
  public AuthSubRequestProto setRequestIpAddress(String v) {
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000008;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      request_ip_address_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      request_ip_address_ = v;
    }
    return this;
  }
  public final String getRequestIpAddress(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) request_ip_address_, cs);
    }
    byte[] request_ip_address_tmp = ProtocolSupport.stringAsUtf8Bytes(request_ip_address_);
    request_ip_address_ = request_ip_address_tmp;
    return ProtocolSupport.toString(request_ip_address_tmp, cs);
  }
  public AuthSubRequestProto setRequestIpAddress(String v, Charset cs) {
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000008;
    request_ip_address_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // (optional) string query_and_post_params = 5;


  public final byte[] getQueryAndPostParamsAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) query_and_post_params_;
    }
    byte[] query_and_post_params_tmp = ProtocolSupport.stringAsUtf8Bytes(query_and_post_params_);
    query_and_post_params_ = query_and_post_params_tmp;
    return query_and_post_params_tmp;
  }

  public final boolean hasQueryAndPostParams() {
    // Bit 0x10 for field 5, checked by the same 0x38 group test as fields 4 and 6.
    return (optional_0_ & 0x00000010) != 0;
  }


  public AuthSubRequestProto clearQueryAndPostParams() {
    // With the bit clear, outputTo skips field 5 entirely.
    optional_0_ &= ~0x00000010;
    query_and_post_params_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubRequestProto setQueryAndPostParamsAsBytes(byte[] x) {
    optional_0_ |= 0x00000010;
    query_and_post_params_ = x;
    return this;
  }
  public final String getQueryAndPostParams() {
    Object ref = query_and_post_params_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      query_and_post_params_ = str;
    }
    return str;
  }
  public AuthSubRequestProto setQueryAndPostParams(String v) {
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000010;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      query_and_post_params_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      query_and_post_params_ = v;
    }
    return this;
  }
  public final String getQueryAndPostParams(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) query_and_post_params_, cs);
    }
    byte[] query_and_post_params_tmp = ProtocolSupport.stringAsUtf8Bytes(query_and_post_params_);
    query_and_post_params_ = query_and_post_params_tmp;
    return ProtocolSupport.toString(query_and_post_params_tmp, cs);
  }
  public AuthSubRequestProto setQueryAndPostParams(String v, Charset cs) {
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000010;
    query_and_post_params_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // (optional) string full_api_name = 6;


  public final byte[] getFullApiNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) full_api_name_;
    }
    byte[] full_api_name_tmp = ProtocolSupport.stringAsUtf8Bytes(full_api_name_);
    full_api_name_ = full_api_name_tmp;
    return full_api_name_tmp;
  }

  public final boolean hasFullApiName() {
    // Bit 0x20 for field 6 is the highest presence bit in use. The mask 0x38 covers bits 0x8, 0x10
    // and 0x20, that is, fields 4 to 6.
    return (optional_0_ & 0x00000020) != 0;
  }


  public AuthSubRequestProto clearFullApiName() {
    // Resetting both bit and slot keeps equals and hashCode treating the field as never set.
    optional_0_ &= ~0x00000020;
    full_api_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubRequestProto setFullApiNameAsBytes(byte[] x) {
    optional_0_ |= 0x00000020;
    full_api_name_ = x;
    return this;
  }
  public final String getFullApiName() {
    Object ref = full_api_name_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      full_api_name_ = str;
    }
    return str;
  }
  public AuthSubRequestProto setFullApiName(String v) {
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000020;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      full_api_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      full_api_name_ = v;
    }
    return this;
  }
  public final String getFullApiName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) full_api_name_, cs);
    }
    byte[] full_api_name_tmp = ProtocolSupport.stringAsUtf8Bytes(full_api_name_);
    full_api_name_ = full_api_name_tmp;
    return ProtocolSupport.toString(full_api_name_tmp, cs);
  }
  public AuthSubRequestProto setFullApiName(String v, Charset cs) {
    if (v == null) { throw new NullPointerException(); }
    optional_0_ |= 0x00000020;
    full_api_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  // merge / equals / hashcode / isInitialized /

  @Override
  public AuthSubRequestProto mergeFrom(AuthSubRequestProto that) {
    // A self-merge is caught only when assertions are enabled.
    assert (that != this);

    // Presence bits are gathered in a local and stored once at the end, after all slots are
    // copied.
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;

    // copy fields in group 0
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      // The slot reference is copied, so both messages share the same String or byte[]. A field
      // set in both messages takes that's value, and a field absent from that keeps this message's
      // value.
      this.http_method_ = that.http_method_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      this.http_request_url_ = that.http_request_url_;
    }
    if ((thatBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      this.http_authorization_header_ = that.http_authorization_header_;
    }
    if ((thatBits & 0x00000008) != 0) {
      thisBits |= 0x00000008;
      this.request_ip_address_ = that.request_ip_address_;
    }
    if ((thatBits & 0x00000010) != 0) {
      thisBits |= 0x00000010;
      this.query_and_post_params_ = that.query_and_post_params_;
    }
    if ((thatBits & 0x00000020) != 0) {
      thisBits |= 0x00000020;
      this.full_api_name_ = that.full_api_name_;
    }


    // Unknown tags from that are added to this message's map, which is created on demand. A null
    // map in that adds nothing.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    // Combined bits are the union of both messages' presence.
    optional_0_ = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(AuthSubRequestProto that) {
    // Compares presence and field values but skips unknown tags.
    return equals(that, /*ignore uninterpreted*/true);
  }

  @Override
  public boolean equals(AuthSubRequestProto that) {
    return equals(that, /*ignore uninterpreted*/false);
  }

  @Override
  public boolean equals(AuthSubRequestProto that, boolean ignoreUninterpreted) {
    // A null argument is never equal, so a.equals(null) cannot throw.
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    int thisBits = optional_0_;
    int thatBits = that.optional_0_;

    // Presence bits must match exactly, so a field set to "" differs from one never set. After
    // this test, only present fields have their values compared, and values left behind in unset
    // slots do not count.
    if (thisBits != thatBits) {
      return false;
    }

    // compare fields in group 0
    if ((thisBits & 0x00000001) != 0 &&
        !ProtocolSupport.stringEquals(this.http_method_, that.http_method_)) {
      return false;
    }

    if ((thisBits & 0x00000002) != 0 &&
        !ProtocolSupport.stringEquals(this.http_request_url_, that.http_request_url_)) {
      return false;
    }

    if ((thisBits & 0x00000004) != 0 &&
        !ProtocolSupport.stringEquals(this.http_authorization_header_, that.http_authorization_header_)) {
      return false;
    }

    if ((thisBits & 0x00000008) != 0 &&
        !ProtocolSupport.stringEquals(this.request_ip_address_, that.request_ip_address_)) {
      return false;
    }

    if ((thisBits & 0x00000010) != 0 &&
        !ProtocolSupport.stringEquals(this.query_and_post_params_, that.query_and_post_params_)) {
      return false;
    }

    if ((thisBits & 0x00000020) != 0 &&
        !ProtocolSupport.stringEquals(this.full_api_name_, that.full_api_name_)) {
      return false;
    }



    // Unknown tags decide equality only when ignoreUninterpreted is false, and are compared with
    // UninterpretedTags.equivalent rather than by reference.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    // Delegates to the full comparison including unknown tags, in line with hashCode, which also
    // folds them in.
    return (that instanceof AuthSubRequestProto) && equals((AuthSubRequestProto) that);
  }

  @Override
  public int hashCode() {
    // Starts from a fixed seed and folds in the six fields in field-number order, multiplying by
    // 31 each step. Each absent field contributes a fixed constant in place of its string hash, so
    // only present values affect the result, just as in equals.
    int hash = 0x6d4b51ab;

    // hash fields in group 0
    int thisBits = optional_0_;

    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(this.http_method_) : 0xffffff8f);

    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(this.http_request_url_) : 0xffffff8f);

    hash = hash * 31 + (((thisBits & 0x00000004) != 0) ? ProtocolSupport.stringHashCode(this.http_authorization_header_) : 0xffffff8f);

    hash = hash * 31 + (((thisBits & 0x00000008) != 0) ? ProtocolSupport.stringHashCode(this.request_ip_address_) : 0xffffff8f);

    hash = hash * 31 + (((thisBits & 0x00000010) != 0) ? ProtocolSupport.stringHashCode(this.query_and_post_params_) : 0xffffff8f);

    hash = hash * 31 + (((thisBits & 0x00000020) != 0) ? ProtocolSupport.stringHashCode(this.full_api_name_) : 0xffffff8f);


    // hash uninterpreted
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      // A null map and an empty one both add nothing, so messages that differ only in that way
      // hash alike.
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = optional_0_;

    // 0x7 covers the bits of fields 1, 2 and 3 and ignores the optional ones. Example: fields 1, 2
    // and 4 set gives bits 0xB, and 0xB & 0x7 = 0x3, which is not 0x7, so the result is false.
    if ((thisBits & 0x00000007) != 0x00000007) {
      return false;
    }

    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    // compute required fields
    n += 1 + ProtocolSupport.stringEncodingSize(http_method_);                // required string http_method = 1;
    // Each field costs one tag byte plus stringEncodingSize of its content. The three required
    // fields are counted whatever their presence bits, matching outputTo, which always writes
    // them.
    n += 1 + ProtocolSupport.stringEncodingSize(http_request_url_);                // required string http_request_url = 2;
    n += 1 + ProtocolSupport.stringEncodingSize(http_authorization_header_);                // required string http_authorization_header = 3;

    // The 0x38 test skips all three optional checks at once when none of fields 4 to 6 is set.
    int thisBits = optional_0_;

    // compute optional primitive fields in group 0
    if ((thisBits & 0x00000038) != 0) {

      if ((thisBits & 0x00000008) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize( request_ip_address_);   // optional string request_ip_address = 4;
      }

      if ((thisBits & 0x00000010) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize( query_and_post_params_);   // optional string query_and_post_params = 5;
      }

      if ((thisBits & 0x00000020) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize( full_api_name_);   // optional string full_api_name = 6;
      }

    }


    // Unknown tags add their own encoded size, since outputTo writes them after the known fields.
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }

    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    // compute required fields
    n += 4 + ProtocolSupport.stringAsUtf8Bytes(http_method_).length + 2;                // required string http_method = 1;
    n += 4 + ProtocolSupport.stringAsUtf8Bytes(http_request_url_).length + 2;                // required string http_request_url = 2;
    n += 4 + ProtocolSupport.stringAsUtf8Bytes(http_authorization_header_).length + 2;                // required string http_authorization_header = 3;

    // Optional fields follow the same 0x38 group test as in encodingSize.
    int thisBits = optional_0_;

    // compute optional primitive fields in group 0
    if ((thisBits & 0x00000038) != 0) {

      if ((thisBits & 0x00000008) != 0) {
        n += 4 + ProtocolSupport.stringAsUtf8Bytes( request_ip_address_).length + 2;   // optional string request_ip_address = 4;
      }

      if ((thisBits & 0x00000010) != 0) {
        n += 4 + ProtocolSupport.stringAsUtf8Bytes( query_and_post_params_).length + 2;   // optional string query_and_post_params = 5;
      }

      if ((thisBits & 0x00000020) != 0) {
        n += 4 + ProtocolSupport.stringAsUtf8Bytes( full_api_name_).length + 2;   // optional string full_api_name = 6;
      }

    }


    if (uninterpreted != null) {
      // The unknown tags' own maxEncodingSize is added last.
      n += uninterpreted.maxEncodingSize();
    }

    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the unknown-tag map, creating it if absent, so whatever the caller appends ends up
    // among the unknown tags that outputTo writes.
    return getUninterpretedForWrite();
  }

  @Override
  protected AuthSubRequestProto internalClear() {

    // Presence and every slot return to their initial state.
    optional_0_ = 0;
    http_method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    http_request_url_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    http_authorization_header_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    request_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    query_and_post_params_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    full_api_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;



    // The map is dropped rather than emptied, and getUninterpretedForWrite rebuilds it on demand.
    uninterpreted = null;
    return this;
  }

  @Override
  public AuthSubRequestProto newInstance() {
    // Returns a fresh empty message, not a copy of this one.
    return new AuthSubRequestProto();
  }

  /**
   * Returns the protocol declaration of this class.
   *
   * @return the protocol declaration of this class (never null)
   */
  @Override
  public ProtocolType getProtocolType() {
    // The holder class is loaded only on the first call, so the field table is built lazily and at
    // most once, by the JVM's class initialization.
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Lists the six fields with their numbers, zero-based indexes and presence kinds. Each index
     * is the field number minus one, the same position as the field's presence bit.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            /* handler class */ AuthSubRequestProto.class,
            /* api package   */ "",
        new ProtocolType.FieldType(
            /* field name    */ "http_method",
            /* pd name       */ "http_method" ,
            /* field number  */ 1,
            /* field index   */ 0,
            /* field type    */ ProtocolType.FieldBaseType.STRING,
            /* presence      */ ProtocolType.Presence.REQUIRED
          ), new ProtocolType.FieldType(
            /* field name    */ "http_request_url",
            /* pd name       */ "http_request_url" ,
            /* field number  */ 2,
            /* field index   */ 1,
            /* field type    */ ProtocolType.FieldBaseType.STRING,
            /* presence      */ ProtocolType.Presence.REQUIRED
          ), new ProtocolType.FieldType(
            /* field name    */ "http_authorization_header",
            /* pd name       */ "http_authorization_header" ,
            /* field number  */ 3,
            /* field index   */ 2,
            /* field type    */ ProtocolType.FieldBaseType.STRING,
            /* presence      */ ProtocolType.Presence.REQUIRED
          ), new ProtocolType.FieldType(
            /* field name    */ "request_ip_address",
            /* pd name       */ "request_ip_address" ,
            /* field number  */ 4,
            /* field index   */ 3,
            /* field type    */ ProtocolType.FieldBaseType.STRING,
            /* presence      */ ProtocolType.Presence.OPTIONAL
          ), new ProtocolType.FieldType(
            /* field name    */ "query_and_post_params",
            /* pd name       */ "query_and_post_params" ,
            /* field number  */ 5,
            /* field index   */ 4,
            /* field type    */ ProtocolType.FieldBaseType.STRING,
            /* presence      */ ProtocolType.Presence.OPTIONAL
          ), new ProtocolType.FieldType(
            /* field name    */ "full_api_name",
            /* pd name       */ "full_api_name" ,
            /* field number  */ 6,
            /* field index   */ 5,
            /* field type    */ ProtocolType.FieldBaseType.STRING,
            /* presence      */ ProtocolType.Presence.OPTIONAL
          )
        );
  }


  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // Served from a holder so that the table is built only when first needed.
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Building this table reads StaticHolder.protocolType, so the first use here also initializes
     * StaticHolder. The descriptor class is named by a string rather than referenced directly.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(AuthSubRequestProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors",
            7);
  }

  /**
   * Returns the {@code Descriptor} for this message type.
   */
  public static Descriptors.Descriptor getDescriptor() {
    // The first call initializes both holder classes.
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  // Serialization / Deserialization

  @Override
  public void outputTo(ProtocolSink sink) {

    // output required fields

    // required string http_method = 1;

    sink.putByte((byte) 10);
    // The tag byte 10 written just before follows protocol-buffer wire format: (field number << 3)
    // | 2, where 2 means length-delimited, so 10 = (1 << 3) | 2. The content follows with its
    // length prefix, and a required field is written even when its presence bit is clear.
    sink.putPrefixedData( ProtocolSupport.stringAsUtf8Bytes( http_method_));

    // required string http_request_url = 2;

    sink.putByte((byte) 18);
    // Tag 18 = (2 << 3) | 2 for field 2.
    sink.putPrefixedData( ProtocolSupport.stringAsUtf8Bytes( http_request_url_));

    // required string http_authorization_header = 3;

    sink.putByte((byte) 26);
    // Tag 26 = (3 << 3) | 2 for field 3.
    sink.putPrefixedData( ProtocolSupport.stringAsUtf8Bytes( http_authorization_header_));

    // Optional fields 4 to 6 use tags 34, 42 and 50 and are written only when their bits are set.
    // Fields come out in field-number order.
    int thisBits = optional_0_;

    // output optional fields in group 0

    if ((thisBits & 0x00000008) != 0) {
      // optional string request_ip_address = 4;

      sink.putByte((byte) 34);
      sink.putPrefixedData( ProtocolSupport.stringAsUtf8Bytes( request_ip_address_));
    }
    if ((thisBits & 0x00000010) != 0) {
      // optional string query_and_post_params = 5;

      sink.putByte((byte) 42);
      sink.putPrefixedData( ProtocolSupport.stringAsUtf8Bytes( query_and_post_params_));
    }
    if ((thisBits & 0x00000020) != 0) {
      // optional string full_api_name = 6;

      sink.putByte((byte) 50);
      sink.putPrefixedData( ProtocolSupport.stringAsUtf8Bytes( full_api_name_));
    }

    // Unknown tags are written last, after every known field, whatever their position in the
    // original input.
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }


  @Override
  public boolean merge(ProtocolSource source) {
    // Stays true unless a zero tag ends the read early.
    boolean result = true;

    int thisBits = optional_0_;

    // read fields
    int more = 1;
    while (source.hasRemaining() && more != 0) {
    // Each tag is a varint combining field number and wire type, and the known cases are the same
    // tag values outputTo writes.
    int tag = source.getVarInt();

    switch (tag) {
        case 0: {
          // Zero is not a valid field tag, so reading stops and false is returned. Fields read
          // before it stay, and their bits are still saved below.
          result = false;
          more = 0;  // break out of while loop
          break;
        }
        case 10: {  // field http_method, not packed
          // If a field appears more than once, the later value replaces the earlier one. The
          // content is kept as raw bytes and decoded on the first String get.
          this.http_method_ = source.getPrefixedData();
          thisBits |= 0x00000001;
          break;
        }
        case 18: {  // field http_request_url, not packed
          this.http_request_url_ = source.getPrefixedData();
          thisBits |= 0x00000002;
          break;
        }
        case 26: {  // field http_authorization_header, not packed
          this.http_authorization_header_ = source.getPrefixedData();
          thisBits |= 0x00000004;
          break;
        }
        case 34: {  // field request_ip_address, not packed
          this.request_ip_address_ = source.getPrefixedData();
          thisBits |= 0x00000008;
          break;
        }
        case 42: {  // field query_and_post_params, not packed
          this.query_and_post_params_ = source.getPrefixedData();
          thisBits |= 0x00000010;
          break;
        }
        case 50: {  // field full_api_name, not packed
          this.full_api_name_ = source.getPrefixedData();
          thisBits |= 0x00000020;
          break;
        }
      default:
        // Any other tag, including a known field number with a different wire type such as 8 for
        // field 1, has its value read by getUninterpreted and kept under that tag for output.
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        break;
      }
    }

    // New bits are ORed into the existing ones, so merge adds to what the message already holds.
    // Required fields are not checked here, so call isInitialized afterwards.
    optional_0_ = thisBits;
    // True means the input ended without a zero tag. It does not mean the required fields arrived.
    return result;
  }

    /**
     * Returns a read-only default instance of this class.
     * Any primitive or message field that has not explicitly been set will
     * return its system default primitive or default message instance.
     * This instance is frozen and may never be modified.
     * @return the default instance of this class (never null)
     */
  @Override
  public AuthSubRequestProto getDefaultInstanceForType() {
    // Every call returns the same shared object.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final AuthSubRequestProto getDefaultInstance() {
    // Same shared instance as getDefaultInstanceForType.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
    /**
     * A read-only default instance of this class.
     * This instance is frozen and may never be modified.
     */
  public static final AuthSubRequestProto IMMUTABLE_DEFAULT_INSTANCE =
      new AuthSubRequestProto(){
        // The anonymous subclass needs its own serialization version, just as the outer class
        // declares one.
        private static final long serialVersionUID = 1L;
        {
          // This instance initializer runs after the outer constructor, so the slots are frozen
          // and the object marked immutable before the instance is published.
          super.freeze();
          super.makeImmutable();
        }

        // accessors

        @Override
        public AuthSubRequestProto clearHttpMethod() {
          // Clears do nothing here and return this, since no field can ever have been set.
          return this;
        }
        @Override
        public AuthSubRequestProto setHttpMethodAsBytes(byte[] x) {
          // Setters call unsupportedOperation instead of storing anything. The return statement
          // only satisfies the signature.
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto setHttpMethod(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto setHttpMethod(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto clearHttpRequestUrl() {
          return this;
        }
        @Override
        public AuthSubRequestProto setHttpRequestUrlAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto setHttpRequestUrl(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto setHttpRequestUrl(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto clearHttpAuthorizationHeader() {
          return this;
        }
        @Override
        public AuthSubRequestProto setHttpAuthorizationHeaderAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto setHttpAuthorizationHeader(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto setHttpAuthorizationHeader(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto clearRequestIpAddress() {
          return this;
        }
        @Override
        public AuthSubRequestProto setRequestIpAddressAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto setRequestIpAddress(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto setRequestIpAddress(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto clearQueryAndPostParams() {
          return this;
        }
        @Override
        public AuthSubRequestProto setQueryAndPostParamsAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto setQueryAndPostParams(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto setQueryAndPostParams(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto clearFullApiName() {
          return this;
        }
        @Override
        public AuthSubRequestProto setFullApiNameAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto setFullApiName(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubRequestProto setFullApiName(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }


        // merge / equals / hashcode / isInitialized /

        @Override
        public AuthSubRequestProto mergeFrom(AuthSubRequestProto that) {
          // Merging into the shared default is refused, so it stays empty.
          ProtocolSupport.unsupportedOperation();
          return this;  // make compiler happy
        }

        @Override
        public boolean merge(ProtocolSource source) {
          // Parsing into the default instance is refused as well, so the parser has to work on new
          // instances.
          ProtocolSupport.unsupportedOperation();
          return false;    // make compiler happy
        }

        @Override
        public AuthSubRequestProto freeze() {
          // Already frozen, so this override returns this without running the outer freeze again.
          return this;
        }

        @Override
        public AuthSubRequestProto unfreeze() {
          // The shared default can never be made writable again.
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          // Always reports frozen, whatever the base state.
          return true;
        }
      };

    /**
     * Method for use with generic parsers to allocate a default instance of the message
     *
     * @return returns a default instance of the message of the class it is invoked from
     */
    @Override
    public Parser<AuthSubRequestProto> getParserForType() {
      // The same PARSER backs both the instance and the static accessor.
      return PARSER;
    }

    /**
     * Get a parser that can be used to obtain messages from input sources
     *
     * @return returns a parser that can be used to obtain messages from input sources
     */
    public static Parser<AuthSubRequestProto> parser() {
      return PARSER;
    }

    /**
     * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE already exists when
     * PARSER is built. Moving PARSER above it would give the adapter null.
     */
    private static final Parser<AuthSubRequestProto> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    // field numbers
    public static final int khttp_method = 1;
    /**
     * Each constant equals its tag shifted right three bits, for example 18 >> 3 = 2.
     */
    public static final int khttp_request_url = 2;
    public static final int khttp_authorization_header = 3;
    public static final int krequest_ip_address = 4;
    public static final int kquery_and_post_params = 5;
    public static final int kfull_api_name = 6;

    @Override
  public AuthSubRequestProto freeze() {

    // freeze presized non-repeating groups

    this.http_method_ = ProtocolSupport.freezeString( http_method_);
    // Every slot goes through freezeString, while the presence bits and unknown tags are left as
    // they are.
    this.http_request_url_ = ProtocolSupport.freezeString( http_request_url_);
    this.http_authorization_header_ = ProtocolSupport.freezeString( http_authorization_header_);
    this.request_ip_address_ = ProtocolSupport.freezeString( request_ip_address_);
    this.query_and_post_params_ = ProtocolSupport.freezeString( query_and_post_params_);
    this.full_api_name_ = ProtocolSupport.freezeString( full_api_name_);

    // Returns this so the call can be chained.
    return this;
  }



    // (optional) string request_ip_address = 4; cache string value to reduce allocations

    /**
     * @serial
     */
    private volatile Object request_ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // (optional) string query_and_post_params = 5; cache string value to reduce allocations

    /**
     * @serial
     */
    private volatile Object query_and_post_params_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // (optional) string full_api_name = 6; cache string value to reduce allocations

    /**
     * @serial
     */
    private volatile Object full_api_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Creates the map on first use and reuses it afterwards. merge, mergeFrom and
     * getMessageAppender all reach the unknown tags through this method.
     */
    public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }

    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    // Names the immutable counterpart class as a string rather than through a class reference.
    return "com.google.security.credentials.proto2api.Authenticator$AuthSubRequestProto";
  }

  /**
   * Indexed by field number, so text[N] is the name of field N for N from 1 to 6. Entry 0 is not a
   * field name.
   */
  public static final String[] text = new String[7];
  public static final int []types;
  static {
    // Index 0 holds a separate entry, which keeps field names at their field numbers.
    text[0] = "ErrorCode";
    text[1] = "http_method";
    text[2] = "http_request_url";
    text[3] = "http_authorization_header";
    text[4] = "request_ip_address";
    text[5] = "query_and_post_params";
    text[6] = "full_api_name";
    types = new int[7];
    // The fill value is overwritten, since every one of the seven indexes is then assigned
    // explicitly.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
  // (required) string http_method = 1; cache string value to reduce allocations

  /**
   * @serial
   */
  private volatile Object http_method_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  // (required) string http_request_url = 2; cache string value to reduce allocations

  /**
   * @serial
   */
  private volatile Object http_request_url_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  // (required) string http_authorization_header = 3; cache string value to reduce allocations

  /**
   * @serial
   */
  private volatile Object http_authorization_header_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Presence bits for fields 1 to 6.
   */
  private int optional_0_;

  /**
   * Unknown tags.
   * @serial
   */
  private UninterpretedTags uninterpreted;

  /**
   * required for compatibility with Java serialization versioning
   */
  private static final long serialVersionUID = 1L;
}
