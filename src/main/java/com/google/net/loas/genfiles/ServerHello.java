/*
 * Holds one message of nine fields (a required token, two optional strings, an int, a boolean and
 * four nested messages), reads them from and writes them to the protobuf wire format, and
 * compares, hashes, merges and validates them. One int, presenceBits_, has one bit per field, 0x1
 * through 0x100 in field-number order. Every setter, mergeFrom and merge set these bits, and
 * equals, hashCode, encodingSize and outputTo read them. Each string field is an Object that
 * switches between a String and a UTF-8 byte[], depending on which getter ran last and on the
 * global bytes-only switch. Nested messages are created only on first write and are never dropped
 * afterwards, only cleared. A frozen shared default instance rejects every mutation except the
 * clear calls.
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
 * Tags that merge does not recognize are kept in uninterpreted and written back out after the
 * known fields, so unknown data survives a parse and reserialize cycle.
 */
public class ServerHello extends ProtocolMessage<ServerHello> {
  /**
   * In bytes-only mode the field is always a byte[]. Otherwise any cached String is encoded to
   * UTF-8 and written back, so the field holds bytes from then on. The same array is stored and
   * returned, so writing into it changes the message.
   */
  public final byte[] getLocasTokenAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) locas_token_;
    }
    byte[] locas_token_tmp = ProtocolSupport.stringAsUtf8Bytes(locas_token_);
    this.locas_token_ = locas_token_tmp;
    return locas_token_tmp;
  }

  public final boolean hasLocasToken() {
    // Each field owns one presence bit in field order: 0x1 token, 0x2 status, 0x4 version, 0x8 mac
    // type, 0x10 handshake flag, 0x20 resumption token, 0x40 shared state, 0x80 resumption
    // response, 0x100 cipher type.
    return (presenceBits_ & 0x1) != 0;           }

  public ServerHello clearLocasToken() {
    presenceBits_ &= ~0x1;
    // Resets to an empty array rather than null, so the getters still return an empty value after
    // a clear.
    this.locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array without copying or checking it.
   */
  public ServerHello setLocasTokenAsBytes(byte[] value) {
    presenceBits_ |= 0x1;
    this.locas_token_ = value;
    return this;
  }

  /**
   * Decodes the bytes on each call until a decode can be cached. It caches only when bytes-only
   * mode is off and the bytes are valid UTF-8, so invalid bytes stay stored as they are and later
   * calls decode them again.
   */
  public final String getLocasToken() {
    Object ref = locas_token_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      this.locas_token_ = str;
    }
    return str;
  }

  /**
   * In bytes-only mode the text is encoded at once. Otherwise the String is kept and only encoded
   * later, when the bytes are asked for.
   */
  public ServerHello setLocasToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.locas_token_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      this.locas_token_ = value;
    }
    return this;
  }

  /**
   * First forces the field to bytes, the same way as getLocasTokenAsBytes, then decodes with the
   * given charset. The decoded String is not cached.
   */
  public final String getLocasToken(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) locas_token_, charset);
    }
    byte[] locas_token_tmp = ProtocolSupport.stringAsUtf8Bytes(locas_token_);
    this.locas_token_ = locas_token_tmp;
    return ProtocolSupport.toString(locas_token_tmp, charset);
  }

  /**
   * Always stores bytes in the given charset, which may not be UTF-8. With ISO-8859-1, "é" is
   * stored as the single byte 0xE9. That byte is not valid UTF-8, so getLocasToken() never caches
   * it; use getLocasToken(Charset) with the same charset to get the text back.
   */
  public ServerHello setLocasToken(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x1;
    this.locas_token_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * Never returns null. When no instance exists it returns the shared default. After clearStatus
   * it returns the kept, emptied instance, so check hasStatus to learn whether the field is
   * present.
   */
  public final LOASProtoStatus getStatus() {
    if (status_ == null) {
      return LOASProtoStatus.getDefaultInstance();
    }
    return status_;
  }

  public final boolean hasStatus() {
    return (presenceBits_ & 0x2) != 0;
  }

  /**
   * Keeps the nested instance and empties it in place. Any reference a caller got earlier from
   * getMutableStatus sees the cleared contents, and a later getMutableStatus reuses the same
   * object.
   */
  public ServerHello clearStatus() {
    presenceBits_ &= ~0x2;
    if (status_ != null) {
      status_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's object by reference, so the caller's later edits to it change this
   * message.
   */
  public ServerHello setStatus(LOASProtoStatus value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x2;
    this.status_ = value;
    return this;
  }

  /**
   * Sets the presence bit even if the caller never changes the result, so an empty status is still
   * serialized. Whenever bit 0x2 is set, status_ is non-null, and equals, hashCode, isInitialized
   * and outputTo dereference it on that basis.
   */
  public LOASProtoStatus getMutableStatus() {
    presenceBits_ |= 0x2;
    if (status_ == null) {
      this.status_ = new LOASProtoStatus();
    }
    return status_;
  }

  /**
   * Returns 0 when the field is unset or cleared.
   */
  public final int getVersion() {
    return version_;
  }

  public final boolean hasVersion() {
    return (presenceBits_ & 0x4) != 0;
  }

  public ServerHello clearVersion() {
    presenceBits_ &= ~0x4;
    this.version_ = 0;
    return this;
  }

  public ServerHello setVersion(int value) {
    presenceBits_ |= 0x4;
    this.version_ = value;
    return this;
  }

  public final MACType getMacType() {
    if (mac_type_ == null) {
      return MACType.getDefaultInstance();
    }
    return mac_type_;
  }

  public final boolean hasMacType() {
    return (presenceBits_ & 0x8) != 0;
  }

  public ServerHello clearMacType() {
    presenceBits_ &= ~0x8;
    if (mac_type_ != null) {
      mac_type_.clear();
    }
    return this;
  }

  public ServerHello setMacType(MACType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x8;
    this.mac_type_ = value;
    return this;
  }

  /**
   * Same lazy creation and presence rule as getMutableStatus, for bit 0x8.
   */
  public MACType getMutableMacType() {
    presenceBits_ |= 0x8;
    if (mac_type_ == null) {
      this.mac_type_ = new MACType();
    }
    return mac_type_;
  }

  /**
   * Unlike the other scalars, this defaults to true: the constructor, clearHandshakeComplete and
   * internalClear all set true.
   */
  public final boolean isHandshakeComplete() {
    return handshake_complete_;
  }

  public final boolean hasHandshakeComplete() {
    return (presenceBits_ & 0x10) != 0;
  }

  public ServerHello clearHandshakeComplete() {
    presenceBits_ &= ~0x10;
    // Restores the default true, not false.
    this.handshake_complete_ = true;
    return this;
  }

  public ServerHello setHandshakeComplete(boolean value) {
    presenceBits_ |= 0x10;
    this.handshake_complete_ = value;
    return this;
  }

  /**
   * Same representation switching as getLocasTokenAsBytes, applied to the resumption token under
   * bit 0x20.
   */
  public final byte[] getServerResumptionTokenAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) server_resumption_token_;
    }
    byte[] server_resumption_token_tmp = ProtocolSupport.stringAsUtf8Bytes(server_resumption_token_);
    this.server_resumption_token_ = server_resumption_token_tmp;
    return server_resumption_token_tmp;
  }

  public final boolean hasServerResumptionToken() {
    return (presenceBits_ & 0x20) != 0;
  }

  public ServerHello clearServerResumptionToken() {
    presenceBits_ &= ~0x20;
    this.server_resumption_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ServerHello setServerResumptionTokenAsBytes(byte[] value) {
    presenceBits_ |= 0x20;
    this.server_resumption_token_ = value;
    return this;
  }

  /**
   * Caches the decoded String only for valid UTF-8 outside bytes-only mode, as getLocasToken does.
   */
  public final String getServerResumptionToken() {
    Object ref = server_resumption_token_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      this.server_resumption_token_ = str;
    }
    return str;
  }

  public ServerHello setServerResumptionToken(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x20;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.server_resumption_token_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      this.server_resumption_token_ = value;
    }
    return this;
  }

  public final String getServerResumptionToken(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) server_resumption_token_, charset);
    }
    byte[] server_resumption_token_tmp = ProtocolSupport.stringAsUtf8Bytes(server_resumption_token_);
    this.server_resumption_token_ = server_resumption_token_tmp;
    return ProtocolSupport.toString(server_resumption_token_tmp, charset);
  }

  /**
   * Stores bytes in the given charset; read them back through getServerResumptionToken(Charset)
   * with the same charset.
   */
  public ServerHello setServerResumptionToken(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x20;
    this.server_resumption_token_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * Same representation rules as the other two string fields, under bit 0x40.
   */
  public final byte[] getSharedStateAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) shared_state_;
    }
    byte[] shared_state_tmp = ProtocolSupport.stringAsUtf8Bytes(shared_state_);
    this.shared_state_ = shared_state_tmp;
    return shared_state_tmp;
  }

  public final boolean hasSharedState() {
    return (presenceBits_ & 0x40) != 0;
  }

  public ServerHello clearSharedState() {
    presenceBits_ &= ~0x40;
    this.shared_state_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ServerHello setSharedStateAsBytes(byte[] value) {
    presenceBits_ |= 0x40;
    this.shared_state_ = value;
    return this;
  }

  /**
   * Invalid UTF-8 is never cached as a String, so the stored bytes stay exactly as they were set
   * or parsed.
   */
  public final String getSharedState() {
    Object ref = shared_state_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      this.shared_state_ = str;
    }
    return str;
  }

  public ServerHello setSharedState(String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x40;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.shared_state_ = ProtocolSupport.toBytesUtf8(value);
    } else {
      this.shared_state_ = value;
    }
    return this;
  }

  public final String getSharedState(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) shared_state_, charset);
    }
    byte[] shared_state_tmp = ProtocolSupport.stringAsUtf8Bytes(shared_state_);
    this.shared_state_ = shared_state_tmp;
    return ProtocolSupport.toString(shared_state_tmp, charset);
  }

  /**
   * Charset-encoded bytes are not converted back to UTF-8.
   */
  public ServerHello setSharedState(String value, Charset charset) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x40;
    this.shared_state_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }

  /**
   * Returns the shared default when nothing was ever created; check presence with
   * hasResumptionResponse.
   */
  public final LOASServerResumptionResponse getResumptionResponse() {
    if (resumption_response_ == null) {
      return LOASServerResumptionResponse.getDefaultInstance();
    }
    return resumption_response_;
  }

  public final boolean hasResumptionResponse() {
    return (presenceBits_ & 0x80) != 0;
  }

  public ServerHello clearResumptionResponse() {
    presenceBits_ &= ~0x80;
    if (resumption_response_ != null) {
      resumption_response_.clear();
    }
    return this;
  }

  public ServerHello setResumptionResponse(LOASServerResumptionResponse value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x80;
    this.resumption_response_ = value;
    return this;
  }

  /**
   * Marks bit 0x80 and creates the instance on first use, which keeps the rule that the bit
   * implies a non-null field.
   */
  public LOASServerResumptionResponse getMutableResumptionResponse() {
    presenceBits_ |= 0x80;
    if (resumption_response_ == null) {
      this.resumption_response_ = new LOASServerResumptionResponse();
    }
    return resumption_response_;
  }

  public final CipherType getCipherType() {
    if (cipher_type_ == null) {
      return CipherType.getDefaultInstance();
    }
    return cipher_type_;
  }

  public final boolean hasCipherType() {
    return (presenceBits_ & 0x100) != 0;
  }

  public ServerHello clearCipherType() {
    presenceBits_ &= ~0x100;
    if (cipher_type_ != null) {
      cipher_type_.clear();
    }
    return this;
  }

  public ServerHello setCipherType(CipherType value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x100;
    this.cipher_type_ = value;
    return this;
  }

  /**
   * Marks bit 0x100 even when the caller leaves the returned object empty.
   */
  public CipherType getMutableCipherType() {
    presenceBits_ |= 0x100;
    if (cipher_type_ == null) {
      this.cipher_type_ = new CipherType();
    }
    return cipher_type_;
  }

  /**
   * Copies or merges only the fields whose bit is set in that. Scalars and strings overwrite.
   * String fields share that's String or byte[] object rather than copying it. Nested messages
   * merge recursively into a lazily created local instance. The new bits are gathered in a local
   * and stored once at the end. The assert fires only when assertions are enabled.
   */
  public ServerHello mergeFrom(ServerHello that) {
    assert that != this;
    int thisBits = presenceBits_;
    int thatBits = that.presenceBits_;
    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;
      this.locas_token_ = that.locas_token_;
    }
    if ((thatBits & 0x2) != 0) {
      thisBits |= 0x2;
      LOASProtoStatus status = status_;
      if (status == null) {
        status = this.status_ = new LOASProtoStatus();
      }
      // that.status_ is non-null here because bit 0x2 is only ever set once the instance exists.
      status.mergeFrom(that.status_);
    }
    if ((thatBits & 0x4) != 0) {
      thisBits |= 0x4;
      this.version_ = that.version_;
    }
    if ((thatBits & 0x8) != 0) {
      thisBits |= 0x8;
      MACType mac_type = mac_type_;
      if (mac_type == null) {
        mac_type = this.mac_type_ = new MACType();
      }
      mac_type.mergeFrom(that.mac_type_);
    }
    if ((thatBits & 0x10) != 0) {
      thisBits |= 0x10;
      this.handshake_complete_ = that.handshake_complete_;
    }
    if ((thatBits & 0x20) != 0) {
      thisBits |= 0x20;
      this.server_resumption_token_ = that.server_resumption_token_;
    }
    if ((thatBits & 0x40) != 0) {
      thisBits |= 0x40;
      this.shared_state_ = that.shared_state_;
    }
    if ((thatBits & 0x80) != 0) {
      thisBits |= 0x80;
      LOASServerResumptionResponse resumption_response = resumption_response_;
      if (resumption_response == null) {
        resumption_response = this.resumption_response_ = new LOASServerResumptionResponse();
      }
      resumption_response.mergeFrom(that.resumption_response_);
    }
    if ((thatBits & 0x100) != 0) {
      thisBits |= 0x100;
      CipherType cipher_type = cipher_type_;
      if (cipher_type == null) {
        cipher_type = this.cipher_type_ = new CipherType();
      }
      cipher_type.mergeFrom(that.cipher_type_);
    }
    // Unknown tags from that are added to this message's own set, which is created if needed.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits_ = thisBits;
    return this;
  }

  /**
   * Compares the known fields only; unknown tags are ignored, including in nested messages.
   */
  public boolean equalsIgnoreUninterpreted(ServerHello that) {
    return equals(that, true);
  }

  public boolean equals(ServerHello that) {
    return equals(that, false);
  }

  /**
   * Both presence masks must match exactly; after that, only present fields are compared. A
   * cleared status object and a never-created one therefore compare equal, since both leave bit
   * 0x2 unset. Nested messages receive ignoreUninterpreted, so the flag applies at every depth.
   */
  public boolean equals(ServerHello that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = presenceBits_;
    int thatBits = that.presenceBits_;
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 0x1) != 0
        && !ProtocolSupport.stringEquals(locas_token_, that.locas_token_)) {
      return false;
    }
    if ((thisBits & 0x2) != 0
        && !status_.equals(that.status_, ignoreUninterpreted)) {
      return false;
    }
    if ((thisBits & 0x4) != 0
        && version_ != that.version_) {
      return false;
    }
    if ((thisBits & 0x8) != 0
        && !mac_type_.equals(that.mac_type_, ignoreUninterpreted)) {
      return false;
    }
    if ((thisBits & 0x10) != 0
        && handshake_complete_ != that.handshake_complete_) {
      return false;
    }
    if ((thisBits & 0x20) != 0
        && !ProtocolSupport.stringEquals(server_resumption_token_, that.server_resumption_token_)) {
      return false;
    }
    if ((thisBits & 0x40) != 0
        && !ProtocolSupport.stringEquals(shared_state_, that.shared_state_)) {
      return false;
    }
    if ((thisBits & 0x80) != 0
        && !resumption_response_.equals(that.resumption_response_, ignoreUninterpreted)) {
      return false;
    }
    if ((thisBits & 0x100) != 0
        && !cipher_type_.equals(that.cipher_type_, ignoreUninterpreted)) {
      return false;
    }
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    // Also compares unknown tags, so two messages that differ only in uninterpreted data are not
    // equal here.
    return that instanceof ServerHello
        && equals((ServerHello) that);
  }

  @Override
  public int hashCode() {
    // Folds one term per field in field order with multiplier 31. An absent field adds the
    // constant -113 whatever its leftover value, which keeps the hash in step with equals. The
    // boolean terms 1231 and 1237 are the same values Boolean.hashCode uses. Unknown tags are
    // mixed in only when the set is non-empty.
    int hash = -1736180462;
    int thisBits = presenceBits_;
    hash = hash * 31 + ((thisBits & 0x1) != 0 ? ProtocolSupport.stringHashCode(locas_token_) : -113);
    hash = hash * 31 + ((thisBits & 0x2) != 0 ? status_.hashCode() : -113);
    hash = hash * 31 + ((thisBits & 0x4) != 0 ? version_ : -113);
    hash = hash * 31 + ((thisBits & 0x8) != 0 ? mac_type_.hashCode() : -113);
    hash = hash * 31 + ((thisBits & 0x10) != 0 ? (handshake_complete_ ? 1231 : 1237) : -113);
    hash = hash * 31 + ((thisBits & 0x20) != 0 ? ProtocolSupport.stringHashCode(server_resumption_token_) : -113);
    hash = hash * 31 + ((thisBits & 0x40) != 0 ? ProtocolSupport.stringHashCode(shared_state_) : -113);
    hash = hash * 31 + ((thisBits & 0x80) != 0 ? resumption_response_.hashCode() : -113);
    hash = hash * 31 + ((thisBits & 0x100) != 0 ? cipher_type_.hashCode() : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * locas_token is the only required field, so a fresh instance reports false until it is set.
   * Each present nested message must report itself initialized too; unset optional fields never
   * fail the check.
   */
  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits_;
    if ((thisBits & 0x1) != 0x1) {
      return false;
    }
    if ((thisBits & 0x2) != 0) {
      if (!status_.isInitialized()) {
        return false;
      }
    }
    if ((thisBits & 0x8) != 0) {
      if (!mac_type_.isInitialized()) {
        return false;
      }
    }
    if ((thisBits & 0x80) != 0) {
      if (!resumption_response_.isInitialized()) {
        return false;
      }
    }
    if ((thisBits & 0x100) != 0) {
      if (!cipher_type_.isInitialized()) {
        return false;
      }
    }
    return true;
  }


  @Override
  public int encodingSize() {
    // The token is always counted, at one tag byte plus its length-prefixed size, because outputTo
    // always writes it, even when bit 0x1 is clear. Mask 0x1FE covers every other bit and skips
    // the rest of the checks when only the token is present.
    int size = 1 + ProtocolSupport.stringEncodingSize(locas_token_);
    int thisBits = presenceBits_;
    if ((thisBits & 0x1FE) != 0) {
      if ((thisBits & 0x2) != 0) {
        size += 1 + Protocol.stringSize(status_.getSerializedSize());
      }
      if ((thisBits & 0x4) != 0) {
        // The int is sized as a 64-bit varint, matching putVarLong in outputTo.
        size += 1 + Protocol.varLongSize(version_);
      }
      if ((thisBits & 0x8) != 0) {
        size += 1 + Protocol.stringSize(mac_type_.getSerializedSize());
      }
      if ((thisBits & 0x10) != 0) {
        // One tag byte plus one byte for the boolean value.
        size += 2;
      }
      if ((thisBits & 0x20) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(server_resumption_token_);
      }
      if ((thisBits & 0x40) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(shared_state_);
      }
      if ((thisBits & 0x80) != 0) {
        size += 1 + Protocol.stringSize(resumption_response_.getSerializedSize());
      }
      if ((thisBits & 0x100) != 0) {
        size += 1 + Protocol.stringSize(cipher_type_.getSerializedSize());
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Gives an upper bound rather than an exact size. Strings are measured by their UTF-8 length,
    // but unlike the getters this does not store the converted bytes back. Nested messages
    // contribute their own bounds.
    int size = 19 + ProtocolSupport.stringAsUtf8Bytes(locas_token_).length;
    int thisBits = presenceBits_;
    if ((thisBits & 0x1EA) != 0) {
      if ((thisBits & 0x2) != 0) {
        size += 6 + status_.maxEncodingSize();
      }
      if ((thisBits & 0x8) != 0) {
        size += 6 + mac_type_.maxEncodingSize();
      }
      if ((thisBits & 0x20) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(server_resumption_token_).length;
      }
      if ((thisBits & 0x40) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(shared_state_).length;
      }
      if ((thisBits & 0x80) != 0) {
        size += 6 + resumption_response_.maxEncodingSize();
      }
      if ((thisBits & 0x100) != 0) {
        size += 6 + cipher_type_.maxEncodingSize();
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Creates the unknown-tag store if needed and returns it as the place where extra raw data is
    // appended.
    return getUninterpretedForWrite();
  }

  /**
   * Resets every field to its constructor default, including handshake_complete_ back to true.
   * Nested instances are kept and emptied rather than released, and unknown tags are dropped.
   */
  @Override
  protected ServerHello internalClear() {
    presenceBits_ = 0;
    locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (status_ != null) {
      status_.clear();
    }
    version_ = 0;
    if (mac_type_ != null) {
      mac_type_.clear();
    }
    handshake_complete_ = true;
    server_resumption_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    shared_state_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (resumption_response_ != null) {
      resumption_response_.clear();
    }
    if (cipher_type_ != null) {
      cipher_type_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public ServerHello newInstance() {
    return new ServerHello();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Lazy-holder class: the field table is built the first time getProtocolType runs. Each entry
   * pairs a field number (1 to 4 and 6 to 10; 5 is unused) with a dense index from 0 to 8 and a
   * presence kind; only locas_token is REQUIRED.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        ServerHello.class, "", new ProtocolType.FieldType("locas_token", "locas_token", 1, 0,
        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("status", "status", 2, 1,
        ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LOASProtoStatus.class),
        new ProtocolType.FieldType("version", "version", 3, 2,
        ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("mac_type", "mac_type", 4, 3,
        ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, MACType.class),
        new ProtocolType.FieldType("handshake_complete", "handshake_complete", 6, 4,
        ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("server_resumption_token", "server_resumption_token", 7, 5,
        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("shared_state", "shared_state", 8, 6,
        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("resumption_response", "resumption_response", 9, 7,
        ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LOASServerResumptionResponse.class),
        new ProtocolType.FieldType("cipher_type", "cipher_type", 10, 8,
        ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, CipherType.class)
    );
  }

  /**
   * The accessor table sits in a separate holder that reads StaticHolder.protocolType, so the
   * first call here also builds the field table.
   */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        ServerHello.class,
        StaticHolder.protocolType,
        "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
        16);
  }

  /**
   * Static access to the descriptor; it goes through the same holder, so calling it triggers
   * building both tables.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    // Each tag byte is (field number << 3) | wire type. Here 10 = 1<<3 | 2 marks a
    // length-delimited field 1. The token is written without checking its bit, so an unset token
    // goes out as an empty string.
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(locas_token_));
    int thisBits = presenceBits_;
    if ((thisBits & 0x2) != 0) {
      // 18 = 2<<3 | 2; the nested message is written length-prefixed.
      sink.putByte((byte) 18);
      sink.putForeign(status_);
    }
    if ((thisBits & 0x4) != 0) {
      // 24 = 3<<3 | 0, a varint.
      sink.putByte((byte) 24);
      sink.putVarLong(version_);
    }
    if ((thisBits & 0x8) != 0) {
      sink.putByte((byte) 34);
      sink.putForeign(mac_type_);
    }
    if ((thisBits & 0x10) != 0) {
      // 48 = 6<<3 | 0. Field number 5 is not used.
      sink.putByte((byte) 48);
      sink.putBoolean(handshake_complete_);
    }
    if ((thisBits & 0x20) != 0) {
      sink.putByte((byte) 58);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(server_resumption_token_));
    }
    if ((thisBits & 0x40) != 0) {
      sink.putByte((byte) 66);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(shared_state_));
    }
    if ((thisBits & 0x80) != 0) {
      sink.putByte((byte) 74);
      sink.putForeign(resumption_response_);
    }
    if ((thisBits & 0x100) != 0) {
      sink.putByte((byte) 82);
      sink.putForeign(cipher_type_);
    }
    // Unknown tags go out after all known fields, whatever their numbers.
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tags until the source is empty. Scalars and strings take the last value seen, while a
   * repeated nested tag merges into the existing instance. For example, the bytes 0x18 0x05 give
   * tag 24, which sets version_ to 5 and marks bit 0x4. Presence bits collect in a local and are
   * stored even when parsing stops early, so fields read before a failure stay set.
   */
  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = presenceBits_;
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        default:
          // Keeps the raw data of an unrecognized tag; continue then moves on to the next tag.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
        case 0:
          // A zero tag is never valid, so parsing stops. Each break leaves the switch and reaches
          // the break after it, which ends the loop.
          result = false;
          break;
        case 10: 
        {
          locas_token_ = source.getPrefixedData();
          thisBits |= 0x1;
          continue;
        }
        case 18: {
          
          // Reads the nested length and pushes it as a limit, so the child's merge sees only its
          // own bytes; pop then restores the outer bounds.
          source.push(source.getVarInt());
          LOASProtoStatus tmp = status_;
          if (tmp == null) {
            tmp = this.status_ = new LOASProtoStatus();
          }
          // On a nested failure the bit stays unset, but the instance just created remains in the
          // field.
          if (!tmp.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          thisBits |= 0x2;
          continue;
        }
        case 24: {
          
          // Reads the varint into an int.
          version_ = source.getVarInt();
          thisBits |= 0x4;
          continue;
        }
        case 34: {
          
          source.push(source.getVarInt());
          MACType tmp = mac_type_;
          if (tmp == null) {
            tmp = this.mac_type_ = new MACType();
          }
          if (!tmp.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          thisBits |= 0x8;
          continue;
        }
        case 48: {
          // Stores the parsed value and marks bit 0x10, so a parsed false differs from the unset
          // default of true.
          handshake_complete_ = source.getBoolean();
          thisBits |= 0x10;
          continue;
        }
        case 58: {
          // Keeps the raw bytes without checking UTF-8; getServerResumptionToken decodes them
          // later.
          server_resumption_token_ = source.getPrefixedData();
          thisBits |= 0x20;
          continue;
        }
        case 66: {
          shared_state_ = source.getPrefixedData();
          thisBits |= 0x40;
          continue;
        }
        case 74: {
          source.push(source.getVarInt());
          LOASServerResumptionResponse tmp = resumption_response_;
          if (tmp == null) {
            tmp = this.resumption_response_ = new LOASServerResumptionResponse();
          }
          if (!tmp.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          thisBits |= 0x80;
          continue;
        }
        case 82: {
          source.push(source.getVarInt());
          CipherType tmp = cipher_type_;
          if (tmp == null) {
            tmp = this.cipher_type_ = new CipherType();
          }
          if (!tmp.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          thisBits |= 0x100;
          continue;
        }
      }
      break;
    }
    presenceBits_ = thisBits;
    return result;
  }

  @Override
  public ServerHello getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ServerHello getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default, frozen and made immutable as it is built. Clear methods are silent no-ops,
   * while setters, getMutable methods, merge, mergeFrom and unfreeze all go through
   * ProtocolSupport.unsupportedOperation.
   */
  public static final ServerHello IMMUTABLE_DEFAULT_INSTANCE = new ServerHello() {
    private static final long serialVersionUID = 1L;
    {
      // This instance initializer runs after the ServerHello constructor, so the field defaults
      // are already set when the object is frozen.
      super.freeze();
      super.makeImmutable();
    }

    // Clearing the default succeeds without error because it is already empty.
    public ServerHello clearLocasToken() {
      return this;
    }

    public ServerHello setLocasTokenAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public ServerHello setLocasToken(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public ServerHello setLocasToken(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public ServerHello clearStatus() {
      return this;
    }

    public ServerHello setStatus(LOASProtoStatus value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public LOASProtoStatus getMutableStatus() {
      // Callers cannot take a writable nested status out of the shared default.
      return (LOASProtoStatus) ProtocolSupport.unsupportedOperation();
    }

    public ServerHello clearVersion() {
      return this;
    }

    public ServerHello setVersion(int value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public ServerHello clearMacType() {
      return this;
    }

    public ServerHello setMacType(MACType value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public MACType getMutableMacType() {
      return (MACType) ProtocolSupport.unsupportedOperation();
    }

    public ServerHello clearHandshakeComplete() {
      return this;
    }

    public ServerHello setHandshakeComplete(boolean value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public ServerHello clearServerResumptionToken() {
      return this;
    }

    public ServerHello setServerResumptionTokenAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public ServerHello setServerResumptionToken(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public ServerHello setServerResumptionToken(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public ServerHello clearSharedState() {
      return this;
    }

    public ServerHello setSharedStateAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public ServerHello setSharedState(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public ServerHello setSharedState(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public ServerHello clearResumptionResponse() {
      return this;
    }

    public ServerHello setResumptionResponse(LOASServerResumptionResponse value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public LOASServerResumptionResponse getMutableResumptionResponse() {
      return (LOASServerResumptionResponse) ProtocolSupport.unsupportedOperation();
    }

    public ServerHello clearCipherType() {
      return this;
    }

    public ServerHello setCipherType(CipherType value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public CipherType getMutableCipherType() {
      return (CipherType) ProtocolSupport.unsupportedOperation();
    }

    // Merging into the default is refused so the shared instance never changes.
    public ServerHello mergeFrom(ServerHello that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Always reports frozen, and refreezing does nothing.
    public ServerHello freeze() {
      return this;
    }

    public ServerHello unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<ServerHello> getParserForType() {
    return PARSER;
  }

  public static Parser<ServerHello> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the static initializer has already built the
   * default when the parser is created from it.
   */
  private static final Parser<ServerHello> PARSER = new Proto2ParserAdapter<ServerHello>(getDefaultInstance());

  /**
   * Field numbers; shifted left by 3 and combined with the wire type, they give the tags in
   * outputTo and merge, e.g. kversion 3 gives tag 24.
   */
  public static final int klocas_token = 1;
  public static final int kstatus = 2;
  public static final int kversion = 3;
  public static final int kmac_type = 4;
  public static final int khandshake_complete = 6;
  public static final int kserver_resumption_token = 7;
  public static final int kshared_state = 8;
  public static final int kresumption_response = 9;
  public static final int kcipher_type = 10;

  private static final long serialVersionUID = 1L;
  /**
   * Holds either a String or a byte[]. It is volatile, so a representation swap written by one
   * thread's getter is seen by other threads.
   */
  private volatile Object locas_token_;
  /**
   * Null until first written; while bit 0x2 is set it is non-null.
   */
  private LOASProtoStatus status_;
  private int version_;
  private MACType mac_type_;
  private boolean handshake_complete_;
  private volatile Object server_resumption_token_;
  private volatile Object shared_state_;
  private LOASServerResumptionResponse resumption_response_;
  private CipherType cipher_type_;
  /**
   * One bit per field, laid out as described at hasLocasToken.
   */
  private int presenceBits_;

  /**
   * Null until the first unknown tag or the first call to getUninterpretedForWrite; internalClear
   * sets it back to null.
   */
  private UninterpretedTags uninterpreted;

  /**
   * String fields start as empty byte arrays and the handshake flag starts as true; nested
   * messages stay null until first written.
   */
  public ServerHello() {
    locas_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    handshake_complete_ = true;
    server_resumption_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    shared_state_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  }

  /**
   * Freezes the string fields through ProtocolSupport.freezeString and freezes each nested
   * instance that exists.
   */
  @Override
  public ServerHello freeze() {
    locas_token_ = ProtocolSupport.freezeString(locas_token_);
    if (status_ != null) {
      status_.freeze();
    }
    if (mac_type_ != null) {
      mac_type_.freeze();
    }
    server_resumption_token_ = ProtocolSupport.freezeString(server_resumption_token_);
    shared_state_ = ProtocolSupport.freezeString(shared_state_);
    if (resumption_response_ != null) {
      resumption_response_.freeze();
    }
    if (cipher_type_ != null) {
      cipher_type_.freeze();
    }
    return this;
  }

  /**
   * Unfreezes only the nested instances; the string fields are left as they are.
   */
  @Override
  public ServerHello unfreeze() {
    if (status_ != null) {
      status_.unfreeze();
    }
    if (mac_type_ != null) {
      mac_type_.unfreeze();
    }
    if (resumption_response_ != null) {
      resumption_response_.unfreeze();
    }
    if (cipher_type_ != null) {
      cipher_type_.unfreeze();
    }
    return this;
  }

  /**
   * Derived only from the nested instances: true if any existing nested object reports frozen.
   */
  @Override
  public boolean isFrozen() {
    return (status_ != null && status_.isFrozen())
        || (mac_type_ != null && mac_type_.isFrozen())
        || (resumption_response_ != null && resumption_response_.isFrozen())
        || (cipher_type_ != null && cipher_type_.isFrozen());
  }


  /**
   * Creates the store on first use. merge, mergeFrom and getMessageAppender all route unknown data
   * through here.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$ServerHello";
  }
  /**
   * Indexed by field number. Index 5 stays null because no field uses that number, and index 0
   * holds a separate label.
   */
  public static final String[] text = new String[11];
  static {
    text[0] = "ErrorCode";
    text[1] = "locas_token";
    text[2] = "status";
    text[3] = "version";
    text[4] = "mac_type";
    text[6] = "handshake_complete";
    text[7] = "server_resumption_token";
    text[8] = "shared_state";
    text[9] = "resumption_response";
    text[10] = "cipher_type";
  }

  /**
   * Also indexed by field number. Every slot is filled with 6 first, then overwritten for each
   * used number, so only index 5 keeps the fill value.
   */
  public static final int[] types;
  static {
    types = new int[11];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 0;
    types[4] = 2;
    types[6] = 0;
    types[7] = 2;
    types[8] = 2;
    types[9] = 2;
    types[10] = 2;
  }

  /**
   * Both style strings are empty.
   */
  public static final String style = "";
  public static final String style_content_type = "";
}
