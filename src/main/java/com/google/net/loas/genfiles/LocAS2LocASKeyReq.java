/*
 * Holds one request message of six length-delimited fields (four required strings, one optional
 * string and an optional nested LocASInfo) and converts it to and from the protocol-buffer wire
 * format. A single presenceBits int records which fields are set, one bit per field in
 * field-number order, and the setters, clears, merges, equality, hashing, sizing and output
 * methods all read or update it. Each string field holds either a String or a UTF-8 byte array,
 * and getters switch between the two forms lazily. Parsing goes through merge and writing through
 * outputTo, while unrecognized tags are kept in an UninterpretedTags set so they survive a round
 * trip. A frozen, immutable default instance backs getDefaultInstance and the shared parser.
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

public class LocAS2LocASKeyReq extends ProtocolMessage<LocAS2LocASKeyReq>
{
    private static final long serialVersionUID = 1L;
   /**
    * Tags that merge could not match to a field, plus anything appended through
    * getMessageAppender; null until first needed, and written after the known fields by outputTo.
    */
   private  UninterpretedTags  uninterpreted ;
   /**
    * Bit layout: 0x01 client hostname, 0x02 server hostname, 0x04 locas info, 0x08 client RSA
    * cert, 0x10 client key id, 0x20 app logging name. Presence is decided by the bit, not the
    * value, so an empty string with its bit on still counts as set.
    */
   private  int  presenceBits ;
   /**
    * Holds either a String or a byte array and starts as the shared empty array. Volatile, so a
    * getter that swaps one form for the other publishes a complete reference to other threads.
    */
   private volatile  Object client_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Outside bytes-only mode, converts the current value to UTF-8 bytes and caches that array in
     * place of any String, so later calls do not encode again. In bytes-only mode the field is
     * expected to be an array already and is cast directly.
     */
    public final byte[] getClientHostnameAsBytes()
    {if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
byte[] client_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(client_hostname_);
client_hostname_ = client_hostname_tmp;
return client_hostname_tmp;
} else {
return (byte[]) client_hostname_;
}
}

     public final boolean hasClientHostname()
    {return (presenceBits & 0x00000001) != 0;
}

     /**
      * Resets the value to the shared empty array as well as dropping the bit, so a later get
      * returns an empty value instead of stale data.
      */
     public LocAS2LocASKeyReq clearClientHostname()
    {presenceBits &= ~0x00000001;
client_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
return this;
}

     /**
      * Stores the caller's array itself with no copy, so later changes to that array show through
      * this message; unlike the String setters, it does no null check.
      */
     public LocAS2LocASKeyReq setClientHostnameAsBytes(byte[]  x)
    {presenceBits |= 0x00000001;
client_hostname_ = x;
return this;
}

    /**
     * Returns a cached String directly; otherwise decodes the bytes as UTF-8. The String replaces
     * the bytes only outside bytes-only mode and only when the bytes are valid UTF-8, so invalid
     * input keeps its original bytes for re-serialization.
     */
    public final String getClientHostname()
    {
Object tmp = client_hostname_;
if (tmp instanceof String) {
return (String) tmp;
} else {
byte[] b = (byte[]) tmp;
final String str = ProtocolSupport.toStringUtf8(b);
if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
client_hostname_ = str;
}
return str;
}
}

    /**
     * Null is rejected before the presence bit changes, so a failed call leaves the message
     * untouched. In bytes-only mode the String is encoded to UTF-8 at once.
     */
    public LocAS2LocASKeyReq setClientHostname(String  v)
    {
  if (v == null) {throw new NullPointerException();}
  presenceBits |= 0x00000001;
if (ProtocolMessage.storeStringsOnlyAsBytes()) {
client_hostname_ = ProtocolSupport.toBytesUtf8(v);
} else {
client_hostname_ = v;
}
return this;
}

    /**
     * Caches bytes in the same way as getClientHostnameAsBytes, then decodes them with the given
     * charset; the charset-decoded String is not cached.
     */
    public final String getClientHostname(Charset cs)
    {if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
byte[] client_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(client_hostname_);
client_hostname_ = client_hostname_tmp;
return ProtocolSupport.toString(client_hostname_tmp, cs);
} else {
return ProtocolSupport.toString((byte[]) client_hostname_, cs);
}
}

    /**
     * Encodes with the given charset and stores bytes in either mode. getClientHostname() decodes
     * stored bytes as UTF-8, so read these back with getClientHostname(cs) when cs is not UTF-8.
     */
    public LocAS2LocASKeyReq setClientHostname(String  v,Charset cs)
    {
  if (v == null) {throw new NullPointerException();}
  presenceBits |= 0x00000001;
client_hostname_ = ProtocolSupport.toBytes(v, cs);
return this;
}

   /**
    * Same String-or-bytes storage and accessor pattern as client_hostname_, under presence bit
    * 0x02.
    */
   private volatile  Object server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] getServerHostnameAsBytes()
    {if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
byte[] server_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(server_hostname_);
server_hostname_ = server_hostname_tmp;
return server_hostname_tmp;
} else {
return (byte[]) server_hostname_;
}
}

     public final boolean hasServerHostname()
    {return (presenceBits & 0x00000002) != 0;
}

     public LocAS2LocASKeyReq clearServerHostname()
    {presenceBits &= ~0x00000002;
server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
return this;
}

     public LocAS2LocASKeyReq setServerHostnameAsBytes(byte[]  x)
    {presenceBits |= 0x00000002;
server_hostname_ = x;
return this;
}

    public final String getServerHostname()
    {
Object tmp = server_hostname_;
if (tmp instanceof String) {
return (String) tmp;
} else {
byte[] b = (byte[]) tmp;
final String str = ProtocolSupport.toStringUtf8(b);
if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
server_hostname_ = str;
}
return str;
}
}

    public LocAS2LocASKeyReq setServerHostname(String  v)
    {
  if (v == null) {throw new NullPointerException();}
  presenceBits |= 0x00000002;
if (ProtocolMessage.storeStringsOnlyAsBytes()) {
server_hostname_ = ProtocolSupport.toBytesUtf8(v);
} else {
server_hostname_ = v;
}
return this;
}

    public final String getServerHostname(Charset cs)
    {if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
byte[] server_hostname_tmp = ProtocolSupport.stringAsUtf8Bytes(server_hostname_);
server_hostname_ = server_hostname_tmp;
return ProtocolSupport.toString(server_hostname_tmp, cs);
} else {
return ProtocolSupport.toString((byte[]) server_hostname_, cs);
}
}

    public LocAS2LocASKeyReq setServerHostname(String  v,Charset cs)
    {
  if (v == null) {throw new NullPointerException();}
  presenceBits |= 0x00000002;
server_hostname_ = ProtocolSupport.toBytes(v, cs);
return this;
}

   /**
    * Null until it is set, merged or made mutable.
    */
   private  LocASInfo locas_info_ = null;

    /**
     * Never returns null: an absent submessage reads as the shared default instance.
     */
    public final  LocASInfo getLocasInfo(){if (locas_info_ == null) {return LocASInfo.getDefaultInstance();
}
return locas_info_;
}

     public final boolean hasLocasInfo()
    {return (presenceBits & 0x00000004) != 0;
}

     /**
      * Clears the existing submessage in place instead of dropping it, so a later
      * getMutableLocasInfo or merge reuses that object. After this call getLocasInfo returns the
      * cleared object, not the default instance.
      */
     public LocAS2LocASKeyReq clearLocasInfo()
    {presenceBits &= ~0x00000004;
if (locas_info_ != null) {locas_info_.clear();
}
return this;
}

     /**
      * Keeps the given object itself, so changes made to it afterwards are seen through this
      * message.
      */
     public LocAS2LocASKeyReq setLocasInfo(LocASInfo  x)
    {if (x == null)  {throw new NullPointerException();}
  presenceBits |= 0x00000004;
locas_info_ = x;
return this;
}

    /**
     * Marks the field present before returning, even if the caller never changes the submessage,
     * and creates the submessage on first use.
     */
    public LocASInfo getMutableLocasInfo()
    {presenceBits |= 0x00000004;
if (locas_info_ == null) {locas_info_ = new LocASInfo();
}
return locas_info_;
}

   /**
    * Same String-or-bytes pattern as client_hostname_, under presence bit 0x08.
    */
   private volatile  Object client_rsa_cert_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] getClientRsaCertAsBytes()
    {if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
byte[] client_rsa_cert_tmp = ProtocolSupport.stringAsUtf8Bytes(client_rsa_cert_);
client_rsa_cert_ = client_rsa_cert_tmp;
return client_rsa_cert_tmp;
} else {
return (byte[]) client_rsa_cert_;
}
}

     public final boolean hasClientRsaCert()
    {return (presenceBits & 0x00000008) != 0;
}

     public LocAS2LocASKeyReq clearClientRsaCert()
    {presenceBits &= ~0x00000008;
client_rsa_cert_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
return this;
}

     public LocAS2LocASKeyReq setClientRsaCertAsBytes(byte[]  x)
    {presenceBits |= 0x00000008;
client_rsa_cert_ = x;
return this;
}

    public final String getClientRsaCert()
    {
Object tmp = client_rsa_cert_;
if (tmp instanceof String) {
return (String) tmp;
} else {
byte[] b = (byte[]) tmp;
final String str = ProtocolSupport.toStringUtf8(b);
if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
client_rsa_cert_ = str;
}
return str;
}
}

    public LocAS2LocASKeyReq setClientRsaCert(String  v)
    {
  if (v == null) {throw new NullPointerException();}
  presenceBits |= 0x00000008;
if (ProtocolMessage.storeStringsOnlyAsBytes()) {
client_rsa_cert_ = ProtocolSupport.toBytesUtf8(v);
} else {
client_rsa_cert_ = v;
}
return this;
}

    public final String getClientRsaCert(Charset cs)
    {if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
byte[] client_rsa_cert_tmp = ProtocolSupport.stringAsUtf8Bytes(client_rsa_cert_);
client_rsa_cert_ = client_rsa_cert_tmp;
return ProtocolSupport.toString(client_rsa_cert_tmp, cs);
} else {
return ProtocolSupport.toString((byte[]) client_rsa_cert_, cs);
}
}

    public LocAS2LocASKeyReq setClientRsaCert(String  v,Charset cs)
    {
  if (v == null) {throw new NullPointerException();}
  presenceBits |= 0x00000008;
client_rsa_cert_ = ProtocolSupport.toBytes(v, cs);
return this;
}

   /**
    * Same String-or-bytes pattern as client_hostname_, under presence bit 0x10.
    */
   private volatile  Object client_key_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] getClientKeyIdAsBytes()
    {if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
byte[] client_key_id_tmp = ProtocolSupport.stringAsUtf8Bytes(client_key_id_);
client_key_id_ = client_key_id_tmp;
return client_key_id_tmp;
} else {
return (byte[]) client_key_id_;
}
}

     public final boolean hasClientKeyId()
    {return (presenceBits & 0x00000010) != 0;
}

     public LocAS2LocASKeyReq clearClientKeyId()
    {presenceBits &= ~0x00000010;
client_key_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
return this;
}

     public LocAS2LocASKeyReq setClientKeyIdAsBytes(byte[]  x)
    {presenceBits |= 0x00000010;
client_key_id_ = x;
return this;
}

    public final String getClientKeyId()
    {
Object tmp = client_key_id_;
if (tmp instanceof String) {
return (String) tmp;
} else {
byte[] b = (byte[]) tmp;
final String str = ProtocolSupport.toStringUtf8(b);
if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
client_key_id_ = str;
}
return str;
}
}

    public LocAS2LocASKeyReq setClientKeyId(String  v)
    {
  if (v == null) {throw new NullPointerException();}
  presenceBits |= 0x00000010;
if (ProtocolMessage.storeStringsOnlyAsBytes()) {
client_key_id_ = ProtocolSupport.toBytesUtf8(v);
} else {
client_key_id_ = v;
}
return this;
}

    public final String getClientKeyId(Charset cs)
    {if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
byte[] client_key_id_tmp = ProtocolSupport.stringAsUtf8Bytes(client_key_id_);
client_key_id_ = client_key_id_tmp;
return ProtocolSupport.toString(client_key_id_tmp, cs);
} else {
return ProtocolSupport.toString((byte[]) client_key_id_, cs);
}
}

    public LocAS2LocASKeyReq setClientKeyId(String  v,Charset cs)
    {
  if (v == null) {throw new NullPointerException();}
  presenceBits |= 0x00000010;
client_key_id_ = ProtocolSupport.toBytes(v, cs);
return this;
}

   /**
    * Same String-or-bytes pattern as client_hostname_, under presence bit 0x20; this is the only
    * optional string field.
    */
   private volatile  Object app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public final byte[] getAppLoggingNameAsBytes()
    {if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
byte[] app_logging_name_tmp = ProtocolSupport.stringAsUtf8Bytes(app_logging_name_);
app_logging_name_ = app_logging_name_tmp;
return app_logging_name_tmp;
} else {
return (byte[]) app_logging_name_;
}
}

     public final boolean hasAppLoggingName()
    {return (presenceBits & 0x00000020) != 0;
}

     public LocAS2LocASKeyReq clearAppLoggingName()
    {presenceBits &= ~0x00000020;
app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
return this;
}

     public LocAS2LocASKeyReq setAppLoggingNameAsBytes(byte[]  x)
    {presenceBits |= 0x00000020;
app_logging_name_ = x;
return this;
}

    public final String getAppLoggingName()
    {
Object tmp = app_logging_name_;
if (tmp instanceof String) {
return (String) tmp;
} else {
byte[] b = (byte[]) tmp;
final String str = ProtocolSupport.toStringUtf8(b);
if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
app_logging_name_ = str;
}
return str;
}
}

    public LocAS2LocASKeyReq setAppLoggingName(String  v)
    {
  if (v == null) {throw new NullPointerException();}
  presenceBits |= 0x00000020;
if (ProtocolMessage.storeStringsOnlyAsBytes()) {
app_logging_name_ = ProtocolSupport.toBytesUtf8(v);
} else {
app_logging_name_ = v;
}
return this;
}

    public final String getAppLoggingName(Charset cs)
    {if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
byte[] app_logging_name_tmp = ProtocolSupport.stringAsUtf8Bytes(app_logging_name_);
app_logging_name_ = app_logging_name_tmp;
return ProtocolSupport.toString(app_logging_name_tmp, cs);
} else {
return ProtocolSupport.toString((byte[]) app_logging_name_, cs);
}
}

    public LocAS2LocASKeyReq setAppLoggingName(String  v,Charset cs)
    {
  if (v == null) {throw new NullPointerException();}
  presenceBits |= 0x00000020;
app_logging_name_ = ProtocolSupport.toBytes(v, cs);
return this;
}

    /**
     * Copies each field that is set in that. Strings are taken by reference and overwrite ours,
     * while locas info is merged into our own submessage, which is created if needed. Bits are
     * collected in a local and written once at the end, and the assert rules out merging a message
     * into itself.
     */
    public LocAS2LocASKeyReq mergeFrom(LocAS2LocASKeyReq  that)
    {assert (that != this);
int thisBits = presenceBits;
int thatBits = that.presenceBits;
if ((thatBits & 0x00000001) != 0) { thisBits |= 0x00000001; client_hostname_ = that.client_hostname_; }
if ((thatBits & 0x00000002) != 0) { thisBits |= 0x00000002; server_hostname_ = that.server_hostname_; }
if ((thatBits & 0x00000004) != 0) { thisBits |= 0x00000004;
{LocASInfo locasInfo;
if ((locasInfo = locas_info_) == null) {locasInfo = new LocASInfo();
locas_info_ = locasInfo;
}
locasInfo.mergeFrom(that.locas_info_);
}
}
if ((thatBits & 0x00000008) != 0) { thisBits |= 0x00000008; client_rsa_cert_ = that.client_rsa_cert_; }
if ((thatBits & 0x00000010) != 0) { thisBits |= 0x00000010; client_key_id_ = that.client_key_id_; }
if ((thatBits & 0x00000020) != 0) { thisBits |= 0x00000020; app_logging_name_ = that.app_logging_name_; }
// Unknown tags from that are added to ours rather than replacing them.
if (that.uninterpreted != null) {getUninterpretedForWrite().putAll(that.uninterpreted);
}
presenceBits = thisBits;
return this;
}

    public boolean equalsIgnoreUninterpreted(LocAS2LocASKeyReq that)
    {return equals(that, true);
}

    public boolean equals(LocAS2LocASKeyReq  that)
    {return equals(that, false);
}

    /**
     * Messages whose presence bits differ are unequal at once, so after that check only set fields
     * need comparing and the values of unset fields are never looked at. ignoreUninterpreted is
     * also passed down to the submessage comparison.
     */
    public boolean equals(LocAS2LocASKeyReq that,boolean  ignoreUninterpreted)
    {if (that == null) {return false;
}
if (that == this) {return true;
}
int thisBits = presenceBits;
int thatBits = that.presenceBits;
if (thisBits != thatBits) {return false;
}
if ((thisBits & 0x00000001) != 0) { if (!ProtocolSupport.stringEquals(client_hostname_, that.client_hostname_)) {return false;
}
}
if ((thisBits & 0x00000002) != 0) { if (!ProtocolSupport.stringEquals(server_hostname_, that.server_hostname_)) {return false;
}
}
if ((thisBits & 0x00000004) != 0) { if (!locas_info_.equals(that.locas_info_,ignoreUninterpreted)) {return false;
}
}
if ((thisBits & 0x00000008) != 0) { if (!ProtocolSupport.stringEquals(client_rsa_cert_, that.client_rsa_cert_)) {return false;
}
}
if ((thisBits & 0x00000010) != 0) { if (!ProtocolSupport.stringEquals(client_key_id_, that.client_key_id_)) {return false;
}
}
if ((thisBits & 0x00000020) != 0) { if (!ProtocolSupport.stringEquals(app_logging_name_, that.app_logging_name_)) {return false;
}
}
if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted,that.uninterpreted)) {return false;
}
return true;
}

    /**
     * Takes uninterpreted tags into account; equalsIgnoreUninterpreted skips them.
     */
    public boolean equals(Object m)
    {if (m == null || !(m instanceof LocAS2LocASKeyReq)) {return false;
}
LocAS2LocASKeyReq that = (LocAS2LocASKeyReq) m;
return equals(that);
}

/**
 * Folds the fields in order as hash * 31 + part, using -113 for an unset field so that which
 * fields are set affects the result. For example, with only client_hostname set, its string hash
 * enters at the first step and -113 at each of the other five. Uninterpreted tags add one more
 * step only when non-empty.
 */
public int hashCode()
    {int hash = -1451700000;
int thisBits = presenceBits;
hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(client_hostname_) : -113);
hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(server_hostname_) : -113);
hash = hash * 31 + (((thisBits & 0x00000004) != 0) ? locas_info_.hashCode() : -113);
hash = hash * 31 + (((thisBits & 0x00000008) != 0) ? ProtocolSupport.stringHashCode(client_rsa_cert_) : -113);
hash = hash * 31 + (((thisBits & 0x00000010) != 0) ? ProtocolSupport.stringHashCode(client_key_id_) : -113);
hash = hash * 31 + (((thisBits & 0x00000020) != 0) ? ProtocolSupport.stringHashCode(app_logging_name_) : -113);
if (uninterpreted != null && !uninterpreted.isEmpty()) {hash = hash * 31 + uninterpreted.hashCode();
}
return hash;
}

    /**
     * The required mask 0x1B is 0x01 + 0x02 + 0x08 + 0x10 = 27, which leaves out the optional bits
     * 0x04 and 0x20.
     */
    public boolean isInitialized()
    {int thisBits = presenceBits;
// client_hostname, server_hostname, client_rsa_cert and client_key_id are required
if ((thisBits & 0x0000001B) != 0x0000001B) {return false;
}
// A present submessage must itself be initialized; an absent one is not checked.
if ((thisBits & 0x00000004) != 0 && !locas_info_.isInitialized()) {return false;
}
return true;
}

/**
 * Counts one tag byte for each of the four required fields (hence 4) plus ProtocolSupport's
 * encoded size of each of their strings, whether or not the bit is set, because outputTo writes
 * all four unconditionally. Optional fields add a one-byte tag only when present; the mask 0x24 is
 * 0x04 | 0x20 and skips both checks when neither is set.
 */
public int encodingSize()
    {int n = 4 + ProtocolSupport.stringEncodingSize(client_hostname_) + ProtocolSupport.stringEncodingSize(server_hostname_) + ProtocolSupport.stringEncodingSize(client_rsa_cert_) + ProtocolSupport.stringEncodingSize(client_key_id_);
int thisBits = presenceBits;
if ((thisBits & 0x00000024) != 0) {
// The submessage is sized as a length-prefixed block of its serialized size.
if ((thisBits & 0x00000004) != 0) {n += 1 + Protocol.stringSize(locas_info_.getSerializedSize());
}
if ((thisBits & 0x00000020) != 0) {n += 1 + ProtocolSupport.stringEncodingSize(app_logging_name_);
}
}
if (uninterpreted != null) {n += uninterpreted.encodingSize();
}
return n;
}

    /**
     * Gives an upper bound, not the exact size. Each required field is charged 6 bytes of overhead
     * (one tag byte and at most a five-byte varint length), so 4 * 6 = 24, plus its UTF-8 byte
     * count. Each present optional field adds the same 6.
     */
    public int maxEncodingSize()
    {int n = 24 + ProtocolSupport.stringAsUtf8Bytes(client_hostname_).length + ProtocolSupport.stringAsUtf8Bytes(server_hostname_).length + ProtocolSupport.stringAsUtf8Bytes(client_rsa_cert_).length + ProtocolSupport.stringAsUtf8Bytes(client_key_id_).length;
int thisBits = presenceBits;
if ((thisBits & 0x00000024) != 0) {
if ((thisBits & 0x00000004) != 0) {n += 6 + locas_info_.maxEncodingSize();
}
if ((thisBits & 0x00000020) != 0) {n += 6 + ProtocolSupport.stringAsUtf8Bytes(app_logging_name_).length;
}
}
if (uninterpreted != null) {n += uninterpreted.maxEncodingSize();
}
return n;
}

    /**
     * Anything appended through the returned object lands in the uninterpreted tags, which are
     * created on first use.
     */
    public MessageAppender getMessageAppender()
    {  return getUninterpretedForWrite();
}

   /**
    * Resets every field and drops unknown tags, but keeps the locas info object and clears it in
    * place for reuse.
    */
   protected LocAS2LocASKeyReq internalClear()
    {presenceBits = 0;
client_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
server_hostname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
if (locas_info_ != null) {locas_info_.clear();
}
client_rsa_cert_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
client_key_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
app_logging_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
uninterpreted = null;
return this;
}

    public  LocAS2LocASKeyReq newInstance()
    {return new  LocAS2LocASKeyReq();
}

    public ProtocolType getProtocolType()
    {return StaticHolder.protocolType;
}

    /**
     * Holder class that is initialized on the first getProtocolType call, so the field table is
     * built lazily and only once. Each entry gives the field name twice, the field number, a
     * second number running 0 to 5 in field order, the base type and whether the field is
     * required.
     */
    private static final class StaticHolder {
private static final ProtocolType protocolType = ProtocolType.newProtocolType(LocAS2LocASKeyReq.class, "", new ProtocolType.FieldType("client_hostname","client_hostname",1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("server_hostname","server_hostname",2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("locas_info","locas_info",3, 2, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LocASInfo.class), new ProtocolType.FieldType("client_rsa_cert","client_rsa_cert",4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("client_key_id","client_key_id",5, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("app_logging_name","app_logging_name",6, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));

}

    protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {return FieldAccessorTableHolder.internal_field_accessor_table;
}

    /**
     * Separate lazy holder; building its table reads StaticHolder.protocolType, so the first use
     * of this holder initializes both.
     */
    private static  class FieldAccessorTableHolder {
private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(LocAS2LocASKeyReq.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",22);

}

    public static Descriptors.Descriptor getDescriptor()
    {return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
}

    /**
     * Writes the fields in field-number order. Each tag byte is field number * 8 + 2
     * (length-delimited), so field 1 gives 10 and field 6 gives 50. The four required fields are
     * written whether or not their bits are set, and an unset one goes out as its empty default.
     * Unknown tags follow the known fields.
     */
    public void outputTo(ProtocolSink output)
    {do {
output.putByte((byte)10);
output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_hostname_));
output.putByte((byte)18);
output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(server_hostname_));
int thisBits = presenceBits;
if ((thisBits & 0x00000004) != 0) {output.putByte((byte)26);
output.putForeign(locas_info_);
}
output.putByte((byte)34);
output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_rsa_cert_));
output.putByte((byte)42);
output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_key_id_));
if ((thisBits & 0x00000020) != 0) {output.putByte((byte)50);
output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(app_logging_name_));
}
} while (false);
if (uninterpreted != null) {uninterpreted.put(output);
}
}

    /**
     * Reads tag and value pairs until the input runs out. String fields are overwritten with the
     * raw bytes read, and repeated locas info blocks are merged into one submessage. Returns false
     * on a zero tag or a failed submessage; parsing stops there, and the presence bits gathered so
     * far are still saved.
     */
    public boolean merge(ProtocolSource  input)
    {boolean result = true;
int thisBits = presenceBits;
while (input.hasRemaining())
 { int tag = input.getVarInt();
switch (tag) {
default:
getUninterpretedForWrite().putBytes(tag,input.getUninterpreted(tag)
);
continue;
// Field number 0 is never valid, so a zero tag ends parsing with a failure.
case 0:
result = false;
break;
case 10:
 client_hostname_ = input.getPrefixedData();
thisBits |= 0x00000001;
continue;
case 18:
 server_hostname_ = input.getPrefixedData();
thisBits |= 0x00000002;
continue;
case 26:
// Passes the submessage's length prefix to push before the nested merge, and pop is called after
// it, so the two calls bracket the nested read.
input.push(input.getVarInt());
{LocASInfo locasInfo;
if ((locasInfo = locas_info_) == null) {locasInfo = new LocASInfo();
locas_info_ = locasInfo;
}
if (!locasInfo.merge(input) )
{result = false;
// This break leaves the switch, and the break after the switch then ends the loop, so a failed
// submessage stops all further parsing.
break;
}
}
input.pop();
thisBits |= 0x00000004;
continue;
case 34:
 client_rsa_cert_ = input.getPrefixedData();
thisBits |= 0x00000008;
continue;
case 42:
 client_key_id_ = input.getPrefixedData();
thisBits |= 0x00000010;
continue;
case 50:
 app_logging_name_ = input.getPrefixedData();
thisBits |= 0x00000020;
continue;
}
break;
}
presenceBits = thisBits;
return result;
}

    /**
     * Both accessors return the same frozen shared instance.
     */
    public LocAS2LocASKeyReq getDefaultInstanceForType()
    { return IMMUTABLE_DEFAULT_INSTANCE;
}

      public static final LocAS2LocASKeyReq getDefaultInstance()
    { return IMMUTABLE_DEFAULT_INSTANCE;
}

      /**
       * Anonymous subclass whose initializer freezes the instance and makes it immutable when the
       * class loads. Each clear method here is a no-op, and each setter, merge, mutable getter and
       * unfreeze goes to ProtocolSupport.unsupportedOperation, so the shared default is not
       * altered through these methods.
       */
      public static final  LocAS2LocASKeyReq IMMUTABLE_DEFAULT_INSTANCE = new LocAS2LocASKeyReq()
     {
private static final long serialVersionUID = 1L;
{ super.freeze(); super.makeImmutable(); }

public  LocAS2LocASKeyReq clearClientHostname()
    {return this;
                  }

public  LocAS2LocASKeyReq setClientHostnameAsBytes(byte[] x)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq setClientHostname(String  v)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq setClientHostname(String  v,Charset cs)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq clearServerHostname()
    {return this;
                  }

public  LocAS2LocASKeyReq setServerHostnameAsBytes(byte[] x)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq setServerHostname(String  v)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq setServerHostname(String  v,Charset cs)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq clearLocasInfo()
    {return this;
                  }

public  LocAS2LocASKeyReq setLocasInfo(LocASInfo  x)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocASInfo getMutableLocasInfo()
    {return (LocASInfo) ProtocolSupport.unsupportedOperation();
}

public  LocAS2LocASKeyReq clearClientRsaCert()
    {return this;
                  }

public  LocAS2LocASKeyReq setClientRsaCertAsBytes(byte[] x)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq setClientRsaCert(String  v)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq setClientRsaCert(String  v,Charset cs)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq clearClientKeyId()
    {return this;
                  }

public  LocAS2LocASKeyReq setClientKeyIdAsBytes(byte[] x)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq setClientKeyId(String  v)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq setClientKeyId(String  v,Charset cs)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq clearAppLoggingName()
    {return this;
                  }

public  LocAS2LocASKeyReq setAppLoggingNameAsBytes(byte[] x)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq setAppLoggingName(String  v)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq setAppLoggingName(String  v,Charset cs)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  LocAS2LocASKeyReq mergeFrom(LocAS2LocASKeyReq that)
    {ProtocolSupport.unsupportedOperation(); return this;
}

public  boolean merge(ProtocolSource  input)
    {ProtocolSupport.unsupportedOperation(); return false;
}

// Already frozen from construction, so freeze just returns itself and isFrozen reports true.
public LocAS2LocASKeyReq freeze()
     {return this; }

public LocAS2LocASKeyReq unfreeze()
     {ProtocolSupport.unsupportedOperation(); return this; }

public boolean isFrozen()
     {return true; }

};

    public Parser<LocAS2LocASKeyReq> getParserForType()
    { return parser();
}

    /**
     * Built from getDefaultInstance during class initialization. This works only because
     * IMMUTABLE_DEFAULT_INSTANCE is declared earlier in the class; moving this field above it
     * would hand the adapter null.
     */
    private static final Parser<LocAS2LocASKeyReq> PARSER = new Proto2ParserAdapter<LocAS2LocASKeyReq   >(getDefaultInstance());

    public static Parser<LocAS2LocASKeyReq> parser()
    { return PARSER; }

      /**
       * Field numbers. Each tag byte in outputTo and merge is one of these times 8 plus 2; for
       * example, kclient_key_id 5 gives 42.
       */
      public static final int kclient_hostname = 1;

     public static final int kserver_hostname = 2;

     public static final int klocas_info = 3;

     public static final int kclient_rsa_cert = 4;

     public static final int kclient_key_id = 5;

     public static final int kapp_logging_name = 6;

      /**
       * Replaces each string with ProtocolSupport's frozen form and freezes an existing
       * submessage; no flag of its own is set.
       */
      public LocAS2LocASKeyReq freeze()
     {client_hostname_ = ProtocolSupport.freezeString(client_hostname_);
    server_hostname_ = ProtocolSupport.freezeString(server_hostname_);
    
     if (locas_info_ != null) { locas_info_.freeze() ; }
    client_rsa_cert_ = ProtocolSupport.freezeString(client_rsa_cert_);
    client_key_id_ = ProtocolSupport.freezeString(client_key_id_);
    app_logging_name_ = ProtocolSupport.freezeString(app_logging_name_);
    
return this;
}

    /**
     * Unfreezes only the submessage; the string fields keep the form that freeze gave them.
     */
    public LocAS2LocASKeyReq unfreeze()
    {if (locas_info_ != null) {locas_info_.unfreeze();
}
return this;
}

    /**
     * True only when a locas info submessage exists and is frozen; the string fields play no part.
     */
    public boolean isFrozen()
    {return locas_info_ != null && locas_info_.isFrozen();
}

    /**
     * Creates the unknown-tag set on first use; merge, mergeFrom and getMessageAppender all add
     * tags through this method.
     */
    public UninterpretedTags getUninterpretedForWrite(){
if (uninterpreted == null) {uninterpreted = new UninterpretedTags();
}
return uninterpreted;
}

    protected  String internalGetImmutableClassName()
    {return "" ;
}

  /**
   * Index 0 holds an extra name and indexes 1 to 6 hold the field names, so text[k] names the
   * field whose number is k.
   */
  public static final String[] text = new String[] {

    "ErrorCode",
  "client_hostname",
  "server_hostname",
  "locas_info",
  "client_rsa_cert",
  "client_key_id",
  "app_logging_name",
};
 
 /**
  * Has one entry per entry in text, seven in all: index 0 pairs with the extra name and the value
  * 2 with each field.
  */
 public static  final int[] types = new int[] {
  0,2,2,2,2,2,2,
};
 
 public static final String style = "";
 
 public static final String style_content_type = "";
 
}
