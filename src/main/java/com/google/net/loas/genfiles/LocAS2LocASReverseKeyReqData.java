/*
 * Holds a protocol message with four required string fields, an optional nested LocASInfo and an
 * optional string, and supplies accessors, merging, equality, hashing, validation and binary
 * encoding and decoding for it. Whether each field is set is kept in the bits of optional_0_: 0x01
 * for field 1, doubling up to 0x20 for field 6. The setters, clears, mergeFrom, merge, equals,
 * hashCode, isInitialized and both size methods all read or write these bits. Each string field
 * lives in one volatile Object that holds either a String or a UTF-8 byte[], and the getters
 * switch between the two forms on demand. merge decodes the wire form tag by tag and outputTo
 * writes it back, while tags it does not know are kept in a lazily created UninterpretedTags
 * store.
 */
package com.google.net.loas.genfiles;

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

/**
 * Passing its own type to ProtocolMessage lets the inherited fluent methods return
 * LocAS2LocASReverseKeyReqData.
 */
public class LocAS2LocASReverseKeyReqData
    extends ProtocolMessage<LocAS2LocASReverseKeyReqData> {

  private static final long serialVersionUID = 1L;

  /**
   * Holds either a String or a UTF-8 byte[]. It starts as the shared empty array, so the casts in
   * the getters never meet null. It is volatile so that a form swapped in by one thread's getter
   * is seen whole by other threads.
   */
  private volatile Object client_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * In bytes-only mode every writer stores a byte[], so the cast cannot fail. Otherwise a String
   * is encoded to UTF-8 and the bytes replace it in the field. A later getClientHostname then
   * decodes again and may swap the String back.
   */
  public final byte[] getClientHostnameAsBytes(){
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) client_hostname_;
    } else {
      byte[] client_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(client_hostname_);
      client_hostname_ = client_hostname_tmp;
      return client_hostname_tmp;
    }
  }
  
  public final boolean hasClientHostname(){
    return (optional_0_ & 0x00000001) != 0;
  }

  public LocAS2LocASReverseKeyReqData clearClientHostname(){
    // The mask 0xfffffffe clears only bit 0x01 and leaves the presence of the other five fields
    // alone.
    optional_0_ &= 0xfffffffe;
    client_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * The caller's array is stored as is, with no copy and no null check, so later changes to that
   * array show through this message.
   */
  public LocAS2LocASReverseKeyReqData setClientHostnameAsBytes(final byte[] x){
    optional_0_ |= 0x00000001;
    client_hostname_ = x;
    return this;
  }

  /**
   * A String is returned directly. Otherwise the bytes are decoded, and the String is cached only
   * when strings may be kept as objects and the bytes are valid UTF-8. Invalid bytes therefore
   * stay in the field untouched and are written back out byte for byte.
   */
  public final String getClientHostname(){
    Object ref = client_hostname_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        client_hostname_ = s;
      }
      return s;
    }
  }

  /**
   * Null is rejected before the presence bit is set, so a failed call leaves the message
   * unchanged.
   */
  public LocAS2LocASReverseKeyReqData setClientHostname(final String v){
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    if (storeStringsOnlyAsBytes()) {
      client_hostname_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      client_hostname_ = v;
    }
    return this;
  }

  /**
   * The value goes to UTF-8 bytes first, because the field is always held as UTF-8, and those
   * bytes are then decoded with the given charset. The encoded bytes are cached back into the
   * field.
   */
  public final String getClientHostname(final Charset charset){
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) client_hostname_, charset);
    } else {
      byte[] client_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(client_hostname_);
      client_hostname_ = client_hostname_tmp;
      return ProtocolSupport.toString(client_hostname_tmp, charset);
    }
  }
        
  /**
   * Unlike the one-argument setter, this always stores bytes, even when strings may be kept as
   * objects.
   */
  public LocAS2LocASReverseKeyReqData setClientHostname(final String v, final Charset charset) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    client_hostname_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }

  /**
   * Uses the same String-or-bytes scheme as client_hostname_, with presence bit 0x02 and clear
   * mask 0xfffffffd.
   */
  private volatile Object server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getServerHostnameAsBytes(){
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) server_hostname_;
    } else {
      byte[] server_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(server_hostname_);
      server_hostname_ = server_hostname_tmp;
      return server_hostname_tmp;
    }
  }
  
  public final boolean hasServerHostname(){
    return (optional_0_ & 0x00000002) != 0;
  }

  public LocAS2LocASReverseKeyReqData clearServerHostname(){
    optional_0_ &= 0xfffffffd;
    server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LocAS2LocASReverseKeyReqData setServerHostnameAsBytes(final byte[] x){
    optional_0_ |= 0x00000002;
    server_hostname_ = x;
    return this;
  }

  public final String getServerHostname(){
    Object ref = server_hostname_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        server_hostname_ = s;
      }
      return s;
    }
  }

  public LocAS2LocASReverseKeyReqData setServerHostname(final String v){
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    if (storeStringsOnlyAsBytes()) {
      server_hostname_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      server_hostname_ = v;
    }
    return this;
  }

  public final String getServerHostname(final Charset charset){
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) server_hostname_, charset);
    } else {
      byte[] server_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(server_hostname_);
      server_hostname_ = server_hostname_tmp;
      return ProtocolSupport.toString(server_hostname_tmp, charset);
    }
  }
        
  public LocAS2LocASReverseKeyReqData setServerHostname(final String v, final Charset charset) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    server_hostname_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }

  /**
   * Stays null until getMutableLocasInfo, mergeFrom or merge creates it. Once created, the object
   * is reused rather than replaced by clears.
   */
  private LocASInfo locas_info_ = null;
  /**
   * Does not check the presence bit. When nothing was ever created it returns the shared default,
   * and after clearLocasInfo it returns the cleared object that is kept.
   */
  public final com.google.net.loas.genfiles.LocASInfo getLocasInfo() {
    if (locas_info_ == null) {
      return LocASInfo.getDefaultInstance();
    } 
    return locas_info_;
  }
  
  public final boolean hasLocasInfo(){
    return (optional_0_ & 0x00000004) != 0;
  }

  public LocAS2LocASReverseKeyReqData clearLocasInfo(){
    optional_0_ &= 0xfffffffb;
    // The nested object is emptied but kept, so the next getMutableLocasInfo or merge reuses it
    // without allocating.
    if (locas_info_ != null) {
      locas_info_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's object itself, so edits made through x later also change this message.
   */
  public LocAS2LocASReverseKeyReqData setLocasInfo(final com.google.net.loas.genfiles.LocASInfo x){
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000004;
    locas_info_ = x;
    return this;
  }

  /**
   * Sets the presence bit before the caller writes anything, so even an untouched result is
   * encoded as an empty nested message.
   */
  public com.google.net.loas.genfiles.LocASInfo getMutableLocasInfo() {
    optional_0_ |= 0x00000004;
    if (locas_info_ == null) {
      locas_info_ = new LocASInfo();
    }
    return locas_info_;
  }

  /**
   * Uses the same String-or-bytes scheme as client_hostname_, with presence bit 0x08 and clear
   * mask 0xfffffff7.
   */
  private volatile Object encrypted_shared_secret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getEncryptedSharedSecretAsBytes(){
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) encrypted_shared_secret_;
    } else {
      byte[] encrypted_shared_secret_tmp = ProtocolSupport.stringAsUtf8Bytes(encrypted_shared_secret_);
      encrypted_shared_secret_ = encrypted_shared_secret_tmp;
      return encrypted_shared_secret_tmp;
    }
  }
  
  public final boolean hasEncryptedSharedSecret(){
    return (optional_0_ & 0x00000008) != 0;
  }

  public LocAS2LocASReverseKeyReqData clearEncryptedSharedSecret(){
    optional_0_ &= 0xfffffff7;
    encrypted_shared_secret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LocAS2LocASReverseKeyReqData setEncryptedSharedSecretAsBytes(final byte[] x){
    optional_0_ |= 0x00000008;
    encrypted_shared_secret_ = x;
    return this;
  }

  public final String getEncryptedSharedSecret(){
    Object ref = encrypted_shared_secret_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        encrypted_shared_secret_ = s;
      }
      return s;
    }
  }

  public LocAS2LocASReverseKeyReqData setEncryptedSharedSecret(final String v){
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000008;
    if (storeStringsOnlyAsBytes()) {
      encrypted_shared_secret_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      encrypted_shared_secret_ = v;
    }
    return this;
  }

  public final String getEncryptedSharedSecret(final Charset charset){
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) encrypted_shared_secret_, charset);
    } else {
      byte[] encrypted_shared_secret_tmp = ProtocolSupport.stringAsUtf8Bytes(encrypted_shared_secret_);
      encrypted_shared_secret_ = encrypted_shared_secret_tmp;
      return ProtocolSupport.toString(encrypted_shared_secret_tmp, charset);
    }
  }
        
  public LocAS2LocASReverseKeyReqData setEncryptedSharedSecret(final String v, final Charset charset) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000008;
    encrypted_shared_secret_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }

  /**
   * Uses the same String-or-bytes scheme, with presence bit 0x10 and clear mask 0xffffffef.
   */
  private volatile Object client_key_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getClientKeyIdAsBytes(){
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) client_key_id_;
    } else {
      byte[] client_key_id_tmp = ProtocolSupport.stringAsUtf8Bytes(client_key_id_);
      client_key_id_ = client_key_id_tmp;
      return client_key_id_tmp;
    }
  }
  
  public final boolean hasClientKeyId(){
    return (optional_0_ & 0x00000010) != 0;
  }

  public LocAS2LocASReverseKeyReqData clearClientKeyId(){
    optional_0_ &= 0xffffffef;
    client_key_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LocAS2LocASReverseKeyReqData setClientKeyIdAsBytes(final byte[] x){
    optional_0_ |= 0x00000010;
    client_key_id_ = x;
    return this;
  }

  public final String getClientKeyId(){
    Object ref = client_key_id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        client_key_id_ = s;
      }
      return s;
    }
  }

  public LocAS2LocASReverseKeyReqData setClientKeyId(final String v){
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000010;
    if (storeStringsOnlyAsBytes()) {
      client_key_id_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      client_key_id_ = v;
    }
    return this;
  }

  public final String getClientKeyId(final Charset charset){
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) client_key_id_, charset);
    } else {
      byte[] client_key_id_tmp = ProtocolSupport.stringAsUtf8Bytes(client_key_id_);
      client_key_id_ = client_key_id_tmp;
      return ProtocolSupport.toString(client_key_id_tmp, charset);
    }
  }
        
  public LocAS2LocASReverseKeyReqData setClientKeyId(final String v, final Charset charset) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000010;
    client_key_id_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }

  /**
   * Uses the same String-or-bytes scheme, with presence bit 0x20. It is the only optional string
   * field, so outputTo writes it only when set.
   */
  private volatile Object app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getAppLoggingNameAsBytes(){
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) app_logging_name_;
    } else {
      byte[] app_logging_name_tmp = ProtocolSupport.stringAsUtf8Bytes(app_logging_name_);
      app_logging_name_ = app_logging_name_tmp;
      return app_logging_name_tmp;
    }
  }
  
  public final boolean hasAppLoggingName(){
    return (optional_0_ & 0x00000020) != 0;
  }

  public LocAS2LocASReverseKeyReqData clearAppLoggingName(){
    optional_0_ &= 0xffffffdf;
    app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LocAS2LocASReverseKeyReqData setAppLoggingNameAsBytes(final byte[] x){
    optional_0_ |= 0x00000020;
    app_logging_name_ = x;
    return this;
  }

  public final String getAppLoggingName(){
    Object ref = app_logging_name_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        app_logging_name_ = s;
      }
      return s;
    }
  }

  public LocAS2LocASReverseKeyReqData setAppLoggingName(final String v){
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000020;
    if (storeStringsOnlyAsBytes()) {
      app_logging_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      app_logging_name_ = v;
    }
    return this;
  }

  public final String getAppLoggingName(final Charset charset){
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) app_logging_name_, charset);
    } else {
      byte[] app_logging_name_tmp = ProtocolSupport.stringAsUtf8Bytes(app_logging_name_);
      app_logging_name_ = app_logging_name_tmp;
      return ProtocolSupport.toString(app_logging_name_tmp,
          charset);
    }
  }
        
  public LocAS2LocASReverseKeyReqData setAppLoggingName(final String v,
      final Charset charset) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000020;
    app_logging_name_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }

  @Override
  public LocAS2LocASReverseKeyReqData mergeFrom(final LocAS2LocASReverseKeyReqData x) {
    // Merging a message into itself is ruled out because the nested merge would read the object it
    // is writing.
    assert x != this;
    // Presence bits build up in a local and are stored once at the end. Fields set only in this
    // message keep their bits.
    int bits = optional_0_;
    int x_bits = x.optional_0_;
    // Each string field set in x takes x's object reference, so a byte[] ends up shared by both
    // messages.
    if ((x_bits & 0x00000001) != 0) { bits |= 0x00000001; client_hostname_ = x.client_hostname_; }
    if ((x_bits & 0x00000002) != 0) { bits |= 0x00000002; server_hostname_ = x.server_hostname_; }

    // The nested message is merged field by field into this message's own instance, created if
    // needed, instead of taking x's instance.
    if ((x_bits & 0x00000004) != 0) {
      bits |= 0x00000004;
      if (locas_info_ == null) {
        locas_info_ = new LocASInfo();
      }
      locas_info_.mergeFrom(x.locas_info_);
    }

    if ((x_bits & 0x00000008) != 0) { bits |= 0x00000008; encrypted_shared_secret_ = x.encrypted_shared_secret_; }
    if ((x_bits & 0x00000010) != 0) { bits |= 0x00000010; client_key_id_ = x.client_key_id_; }
    if ((x_bits & 0x00000020) != 0) { bits |= 0x00000020; app_logging_name_ = x.app_logging_name_; }

    // x's unknown tags are added to this message's store, which is created only when x has some.
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    optional_0_ = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(LocAS2LocASReverseKeyReqData other) {
    return equals(other, true);
  }
  
  @Override
  public boolean equals(LocAS2LocASReverseKeyReqData x) {
    return equals(x, false);
  }
  
  /**
   * Returns true only if x is not null and has the same presence bits, and every set field is
   * equal. Unknown tags must also match unless ignore_uninterpreted is true.
   */
  @Override
  public boolean equals(LocAS2LocASReverseKeyReqData x, boolean 
      ignore_uninterpreted) {
    if (x == null) {
      return false;
    } else if (x == this) {
      return true;
    }
    
    int bits = optional_0_;
    int x_bits = x.optional_0_;
    // Presence is compared before any value. A field explicitly set to an empty value therefore
    // differs from the same field left unset.
    if (bits != x_bits) {
      return false;
    }
    if (((bits & 0x00000001) != 0) && (
        !ProtocolSupport.stringEquals(client_hostname_, x.client_hostname_))) {
      return false;
    }
    if (((bits & 0x00000002) != 0) && (
        !ProtocolSupport.stringEquals(server_hostname_, x.server_hostname_))) {
      return false;
    }
    // The nested comparison passes the same ignore_uninterpreted flag down the tree.
    if ((bits & 0x00000004) != 0) { if (!locas_info_.equals(x.locas_info_, 
        ignore_uninterpreted)) return false;}
    if (((bits & 0x00000008) != 0) && (
        !ProtocolSupport.stringEquals(encrypted_shared_secret_, x.encrypted_shared_secret_))) {
      return false;
    }
    if (((bits & 0x00000010) != 0) && (
        !ProtocolSupport.stringEquals(client_key_id_, x.client_key_id_))) {
      return false;
    }
    if (((bits & 0x00000020) != 0) && (
        !ProtocolSupport.stringEquals(app_logging_name_, x.app_logging_name_))) {
      return false;
    }
    
    // Skipped when ignore_uninterpreted is true, which is how equalsIgnoreUninterpreted ignores
    // unknown tags at every level.
    if (!ignore_uninterpreted && !UninterpretedTags.equivalent(uninterpreted,
        x.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(final Object other) {
    return (other instanceof LocAS2LocASReverseKeyReqData) && equals((LocAS2LocASReverseKeyReqData) other);
  }

  @Override
  public int hashCode() {
    // Each field in turn multiplies the running hash by 31 and adds either its value's hash or
    // -113 when unset. The fixed order means two messages that differ only in which field is unset
    // still tend to hash apart.
    int hash = 1965696372;
    int bits = optional_0_;
    hash = hash * 31 
         + ((bits & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(client_hostname_) : -113);
    hash = hash * 31 
         + ((bits & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(server_hostname_) : -113);
    hash = hash * 31 
         + ((bits & 0x00000004) != 0 ? locas_info_.hashCode() : -113);
    hash = hash * 31 
         + ((bits & 0x00000008) != 0 ? ProtocolSupport.stringHashCode(encrypted_shared_secret_) : -113);
    hash = hash * 31 
         + ((bits & 0x00000010) != 0 ? ProtocolSupport.stringHashCode(client_key_id_) : -113);
    hash = hash * 31 
         + ((bits & 0x00000020) != 0 ? ProtocolSupport.stringHashCode(app_logging_name_) : -113);
        
    // A null store and an empty store add nothing, so both hash the same.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }    
  @Override
  public boolean isInitialized(){
    int bits = optional_0_;
    // 0x1b is 0x01|0x02|0x08|0x10, the bits of the four required fields. For example, bits 0x1f
    // pass, but 0x17 fails because 0x08, the encrypted_shared_secret bit, is missing.
    if ((bits & 0x0000001b) != 0x0000001b) {  // check required fields
      return false;
    }
    // The nested message is checked only when it is present, because it is optional.
    if ((bits & 0x00000004) != 0) { if (!locas_info_.isInitialized()) return false;}
        
    return true;
  }

  @Override
  public int encodingSize() {
    // The 4 counts one tag byte for each required field. The required fields are always counted
    // because outputTo writes them whether or not their bits are set.
    int size = 4
        + ProtocolSupport.stringEncodingSize(client_hostname_)
        + ProtocolSupport.stringEncodingSize(server_hostname_)
        + ProtocolSupport.stringEncodingSize(encrypted_shared_secret_)
        + ProtocolSupport.stringEncodingSize(client_key_id_);
    int bits = optional_0_;
    // 0x24 is 0x04|0x20, the two optional fields, so one test skips both inner checks when neither
    // is set.
    if ((bits & 0x00000024) != 0) {
      if ((bits & 0x00000004) != 0) {
        // One tag byte, plus the nested message's serialized size with its length prefix.
        size += 1 + Protocol.stringSize(
            locas_info_.getSerializedSize());
      }
      if ((bits & 0x00000020) != 0) {
        size += 1+ProtocolSupport.stringEncodingSize(app_logging_name_);
      }
    }
    
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }
  
  @Override
  public int maxEncodingSize() {
    // 4 tag bytes plus 20, which is four length prefixes at the 5-byte maximum of a 32-bit varint.
    // The raw UTF-8 lengths are added on top, giving an upper bound rather than an exact size.
    int size = 4 + 20
        + ProtocolSupport.stringAsUtf8Bytes(client_hostname_).length
        + ProtocolSupport.stringAsUtf8Bytes(server_hostname_).length
        + ProtocolSupport.stringAsUtf8Bytes(encrypted_shared_secret_).length
        + ProtocolSupport.stringAsUtf8Bytes(client_key_id_).length;
    int bits = optional_0_;
    if ((bits & 0x00000024) != 0) {
      if ((bits & 0x00000004) != 0) {
        // 6 is one tag byte plus a 5-byte length varint at most.
        size += 6 + locas_info_.maxEncodingSize();
      }
      if ((bits & 0x00000020) != 0) {
        size += 6 +ProtocolSupport.stringAsUtf8Bytes(app_logging_name_).length;
      }
    }
    
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Writing through the appender creates the unknown-tag store if it does not exist yet.
    return getUninterpretedForWrite();
  }

  /**
   * Resets every presence bit and value and drops unknown tags. The nested object is emptied but
   * kept for reuse, just as clearLocasInfo does.
   */
  @Override
  protected LocAS2LocASReverseKeyReqData internalClear(){
    optional_0_ = 0;
    client_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (locas_info_ != null) {
      locas_info_.clear();
    }
    encrypted_shared_secret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    client_key_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public LocAS2LocASReverseKeyReqData newInstance() {
   return new LocAS2LocASReverseKeyReqData();
  }
  
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * A holder class, so the type table is built only when the class is first used, through
   * getProtocolType or the accessor table. Field numbers 1 to 6 match the k constants, and the
   * REQUIRED entries are the four fields in the 0x1b mask.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(LocAS2LocASReverseKeyReqData.class,
        "",
                new ProtocolType.FieldType("client_hostname", "client_hostname", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("server_hostname", "server_hostname", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("locas_info", "locas_info", 3, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL,
        LocASInfo.class),
                new ProtocolType.FieldType("encrypted_shared_secret", "encrypted_shared_secret", 4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("client_key_id", "client_key_id", 5, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("app_logging_name", "app_logging_name", 6, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * A separate holder, so the descriptor table is built only on reflective use such as
   * getDescriptor. It reads StaticHolder.protocolType, which starts that class first.
   */
  private static class FieldAccessorTableHolder {
     private static final ProtocolMessage.FieldAccessorTable 
     internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
       LocAS2LocASReverseKeyReqData.class,
         StaticHolder.protocolType,
       "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
       26);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  /**
   * Each tag byte is the field number shifted left by three, OR 2 for length-delimited data. For
   * example, field 1 gives 10 and field 5 gives 42. Fields are written in field-number order.
   */
  @Override
  public void outputTo(final ProtocolSink sink) {
    // The four required fields are written whether or not their bits are set. An unset one goes
    // out as an empty length-prefixed value, because the field still holds the empty array.
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_hostname_));

    sink.putByte((byte) 18);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(server_hostname_));

    int bits = optional_0_;
    if ((bits & 0x00000004) != 0) {
      sink.putByte((byte) 26);
      // The sink writes the nested message with its length prefix, matching the size counted in
      // encodingSize.
      sink.putForeign(locas_info_);
    }

    sink.putByte((byte) 34);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(encrypted_shared_secret_));

    sink.putByte((byte) 42);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_key_id_));
    if ((bits & 0x00000020) != 0) {
      sink.putByte((byte) 50);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(app_logging_name_));
    }
    // Unknown tags are written after all known fields, so a message they came in with is not
    // rebuilt in its original order.
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }
  
  /**
   * Reads tags until the source runs out. It returns false on tag 0 or when the nested message
   * fails. Fields read before a failure stay set, because the bits are stored at the end on both
   * paths.
   */
  @Override
  public boolean merge(ProtocolSource source) {

    boolean done = true;
    int bits = optional_0_;
    while (source.hasRemaining()) {
      // Every known tag uses wire type 2, so the tag alone chooses the field: 10, 18, 26, 34, 42
      // or 50.
      final int tag = source.getVarInt();
      switch (tag) {
        case 10:
          client_hostname_ = source.getPrefixedData();
          bits |= 0x00000001;
          continue;
        case 18:
          server_hostname_ = source.getPrefixedData();
          bits |= 0x00000002;
          continue;
        case 26:
          // The nested length is read and pushed as a limit, so the nested merge stops at the end
          // of its bytes. pop removes the limit only when that merge succeeds.
          source.push(source.getVarInt());
          if (locas_info_ == null) {
            locas_info_ = new LocASInfo();
          }
          if (!locas_info_.merge(source)) {
            done = false;
            // Leaves the switch, and the break after it then leaves the loop, with the source
            // still inside the nested limit.
            break;
          }
          source.pop();
          bits |= 0x00000004;
          continue;
        case 34:
          encrypted_shared_secret_ = source.getPrefixedData();
          bits |= 0x00000008;
          continue;
        case 42:
          client_key_id_ = source.getPrefixedData();
          bits |= 0x00000010;
          continue;
        case 50:
          app_logging_name_ = source.getPrefixedData();
          bits |= 0x00000020;
          continue;
        default: {
          // Any other tag is kept as raw bytes, so a later outputTo writes it back unchanged.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
        }
        // Tag 0 is not a valid field tag, so parsing stops with a failure.
        case 0: {
          done = false;
          break;
        }
      }
      // Reached only from the tag-0 case or a failed nested merge. Every successful case continues
      // the loop instead.
      break;
    }
    optional_0_ = bits;
    return done;          
  }

  @Override
  public LocAS2LocASReverseKeyReqData getDefaultInstanceForType() { 
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final LocAS2LocASReverseKeyReqData getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
    /**
     * An anonymous subclass that is frozen and made immutable as it is built. It overrides each
     * mutator: clears return without changes because the instance has nothing set, and setters,
     * merges and getMutableLocasInfo hand off to ProtocolSupport.unsupportedOperation.
     */
    public static final LocAS2LocASReverseKeyReqData IMMUTABLE_DEFAULT_INSTANCE = 
                        new LocAS2LocASReverseKeyReqData(){
      private static final long serialVersionUID = 1L;                    
      { super.freeze();
        super.makeImmutable();
      }                 
  
      /* Required StringField */

      @Override
      public LocAS2LocASReverseKeyReqData clearClientHostname()
      /* Required StringField */ {
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setClientHostnameAsBytes(final byte[] x)
      /* Required StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setClientHostname(final String v)
      /* Required StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setClientHostname(final String v,
          final Charset cs)
      /* Required StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      /* Required StringField */

      @Override
      public LocAS2LocASReverseKeyReqData clearServerHostname()
      /* Required StringField */ {
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setServerHostnameAsBytes(final byte[] x)
      /* Required StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setServerHostname(final String v)
      /* Required StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setServerHostname(final String v,
          final Charset cs)
      /* Required StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      /* Optional ForeignField */

      @Override
      public LocAS2LocASReverseKeyReqData clearLocasInfo()
      /* Optional ForeignField */ {
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setLocasInfo(final com.google.net.loas.genfiles.LocASInfo x)
      /* Optional ForeignField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public com.google.net.loas.genfiles.LocASInfo getMutableLocasInfo() {
          // The cast lets the shared unsupported-operation call stand in for the LocASInfo return
          // type.
          return (com.google.net.loas.genfiles.LocASInfo) ProtocolSupport.unsupportedOperation();
      }
  
      /* Required StringField */

      @Override
      public LocAS2LocASReverseKeyReqData clearEncryptedSharedSecret()
      /* Required StringField */ {
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setEncryptedSharedSecretAsBytes(final byte[] x)
      /* Required StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setEncryptedSharedSecret(final String v)
      /* Required StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setEncryptedSharedSecret(
          final String v, final Charset cs)
      /* Required StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      /* Required StringField */

      @Override
      public LocAS2LocASReverseKeyReqData clearClientKeyId()
      /* Required StringField */ {
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setClientKeyIdAsBytes(final byte[] x)
      /* Required StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setClientKeyId(final String v)
      /* Required StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setClientKeyId(final String v,
          final Charset cs)
      /* Required StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      /* Optional StringField */

      @Override
      public LocAS2LocASReverseKeyReqData clearAppLoggingName()
      /* Optional StringField */ {
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setAppLoggingNameAsBytes(final byte[] x)
      /* Optional StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setAppLoggingName(final String v)
      /* Optional StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public LocAS2LocASReverseKeyReqData setAppLoggingName(final String v,
          final Charset cs)
      /* Optional StringField */ {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      @Override
      public LocAS2LocASReverseKeyReqData mergeFrom(final LocAS2LocASReverseKeyReqData x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
      @Override
      public boolean merge(final ProtocolSource source) {
              ProtocolSupport.unsupportedOperation();        
              return false;  
            }
      // Already frozen, so freezing again does nothing.
      @Override
      public LocAS2LocASReverseKeyReqData freeze() { return this; }
  
      @Override
      public LocAS2LocASReverseKeyReqData unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      // Always reports frozen, unlike the base isFrozen, which looks only at locas_info_.
      @Override
      public boolean isFrozen(){
        return true;
      }
    };

  @Override
  public Parser<LocAS2LocASReverseKeyReqData> getParserForType() {
    return PARSER;
  }

  public static Parser<LocAS2LocASReverseKeyReqData> parser() {
    return PARSER;
  }

  /**
   * Static fields start in textual order. IMMUTABLE_DEFAULT_INSTANCE is declared above, so
   * getDefaultInstance already returns it when this adapter is built.
   */
  private static final Parser<LocAS2LocASReverseKeyReqData> PARSER = 
      new Proto2ParserAdapter<LocAS2LocASReverseKeyReqData>(getDefaultInstance());

  /**
   * Passes each string field through ProtocolSupport.freezeString and then freezes the nested
   * message, if one exists, in turn.
   */
  @Override
  public LocAS2LocASReverseKeyReqData freeze() {
    client_hostname_ = ProtocolSupport.freezeString(client_hostname_);
    server_hostname_ = ProtocolSupport.freezeString(server_hostname_);

    if (locas_info_ != null) {
      locas_info_.freeze();
    }

    encrypted_shared_secret_ = ProtocolSupport.freezeString(encrypted_shared_secret_);
    client_key_id_ = ProtocolSupport.freezeString(client_key_id_);
    app_logging_name_ = ProtocolSupport.freezeString(app_logging_name_);

    return this;
  }

  @Override
  public LocAS2LocASReverseKeyReqData unfreeze() {

    // Only the nested message is unfrozen. The string fields keep the forms that freeze gave them.
    if (locas_info_ != null) {
      locas_info_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Depends only on the nested message, so a message without locas_info_ reports false even
    // after freeze.
    return locas_info_ != null && locas_info_.isFrozen();
  }

  /**
   * Null until an unknown tag is read, a merge brings some in, or getUninterpretedForWrite is
   * called.
   */
  private UninterpretedTags uninterpreted;
  /**
   * The presence bits, 0x01 through 0x20 for fields 1 through 6. Only the low six bits are ever
   * set.
   */
  private int optional_0_;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Field numbers, the same as in StaticHolder. Each one shifted left by three, OR 2, gives the
   * tag byte that outputTo writes and merge matches.
   */
  public static final int kclient_hostname = 1;
  public static final int kserver_hostname = 2;
  public static final int klocas_info = 3;
  public static final int kencrypted_shared_secret = 4;
  public static final int kclient_key_id = 5;
  public static final int kapp_logging_name = 6;

  @Override
  protected String internalGetImmutableClassName() {
    return "";
  }
  
  /**
   * Indexed by field number, with entry 0 holding "ErrorCode" and entries 1 to 6 holding the field
   * names.
   */
  public static final String[] text = new String[7];
  public static final int[] types;

  public static final String style = "";
  public static final String style_content_type = "";

  static {
    text[0] = "ErrorCode";
    text[1] = "client_hostname";
    text[2] = "server_hostname";
    text[3] = "locas_info";
    text[4] = "encrypted_shared_secret";
    text[5] = "client_key_id";
    text[6] = "app_logging_name";
    types = new int[7];
    // The fill is a default. With length 7, each index from 0 to 6 is then set explicitly.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
  }

}
