/*
 * Implements a twelve-field protocol message and moves it between in-memory form and the
 * protocol-buffer wire format. Every field has get, has, set and clear methods that share one int
 * of presence bits, optional_0_, whose bit order follows declaration order rather than field
 * number. mergeFrom, equals, hashCode, isInitialized, the size methods, outputTo and merge all
 * consult those bits. String fields live in an Object that getters swap between String and UTF-8
 * byte[] form, unless ProtocolMessage.storeStringsOnlyAsBytes() keeps them as bytes. Tags that
 * merge does not recognise are kept in an UninterpretedTags store and written back after the known
 * fields. A frozen, immutable default instance backs the default getters,
 * getDefaultInstanceForType and the parser.
 */
package com.google.net.loas.genfiles;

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
import com.google.security.util.genfiles.AcctRestrictions;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Session resumption token issued by the LOAS server.
 */
public class LOASServerSessionResumptionToken extends ProtocolMessage<LOASServerSessionResumptionToken>{

  /**
   * Serialization version for this class; the immutable default instance's anonymous subclass
   * declares its own copy.
   */
  private static final long serialVersionUID = 1L;

  /** required string client_username = 1; */
  private volatile Object client_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * <code>optional AcctRestrictions client_restrictions = 12;</code>
   */
  private AcctRestrictions client_restrictions_ = null;

  /**
   * <code>optional LOASCompactHostname client_hostname = 2;</code>
   */
  private LOASCompactHostname client_hostname_ = null;

  /** optional bool client_borgjob = 3 [default = true]; */
  private boolean client_borgjob_ = true;

  /** optional string client_borgcell = 4; */
  private static final byte[] client_borgcell_DEFAULT_ = new byte[0];
  /**
   * Starts out pointing at the shared client_borgcell_DEFAULT_ array, whereas clearClientBorgcell
   * and internalClear store a clone of it, so after a clear the field holds its own zero-length
   * array rather than the static one.
   */
  private volatile Object client_borgcell_ = client_borgcell_DEFAULT_;

  /** required string encrypted_session_resumption_key = 5; */
  private volatile Object encrypted_session_resumption_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /** required string nonce = 6; */
  private volatile Object nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /** optional int32 task_id = 7; */
  private int task_id_ = 0;

  /**
   * optional int32 local_username_form = 8;
   */
  private int local_username_form_ = 0;

  /** optional string jobname_chosen_by_client = 9; */
  private volatile Object jobname_chosen_by_client_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /** optional bool client_ip_hashed = 10; */
  private boolean client_ip_hashed_ = false;

  /** required string mac_token = 11; */
  private volatile Object mac_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Holds tags that merge did not recognise, plus anything added through getMessageAppender; it
   * stays null until getUninterpretedForWrite first creates it, and equals, hashCode,
   * encodingSize, maxEncodingSize and outputTo all treat null as meaning no extra tags.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Presence bits of the fields.
   */
  private int optional_0_;

  /** Values of the local_username_form field. */
  public static final int EMPTY = 0;
  /**
   * Named values for local_username_form; LOCAL_TYPE_MIN and LOCAL_TYPE_MAX span EMPTY through
   * CLIENT_PROVIDED, that is 0 to 2.
   */
  public static final int SAME_AS_USERNAME = 1;
  public static final int CLIENT_PROVIDED = 2;
  public static final int LOCAL_TYPE_MIN = 0;
  public static final int LOCAL_TYPE_MAX = 2;

  /**
   * <code>required string client_username = 1;</code>
   */
  public final byte[] getClientUsernameAsBytes() {
    // In bytes-only mode every string setter and merge leave a byte[] here, so the cast holds and
    // the stored array itself is returned; changing the returned array changes the message.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) client_username_;
    }
    // Otherwise the field may hold a String; it is converted to bytes and those bytes replace it,
    // so a later byte read skips conversion but the next getClientUsername decodes again.
    byte[] client_username_tmp = ProtocolSupport.stringAsUtf8Bytes(client_username_);
    client_username_ = client_username_tmp;
    return client_username_tmp;
  }

  /**
   * <code>required string client_username = 1;</code>
   *
   * @return {@code true} if the client_username field is set
   */
  public final boolean hasClientUsername() {
    // Bit 0x1 of optional_0_ records client_username; bits follow declaration order, so
    // client_restrictions (field 12) owns 0x2 and mac_token (field 11) owns 0x800.
    return (optional_0_ & 0x1) != 0;
  }

  /**
   * Erases the {@code client_username} field.
   *
   * @return this message
   */
  public LOASServerSessionResumptionToken clearClientUsername() {
    // Only the presence bit and the value are reset; since client_username is required, clearing
    // it makes isInitialized return false until it is set again.
    optional_0_ &= ~0x00000001;
    client_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>required string client_username = 1;</code>
   *
   * @return this message
   */
  public LOASServerSessionResumptionToken setClientUsernameAsBytes(byte[] x) {
    // The caller's array is kept by reference and is not checked for valid UTF-8;
    // getClientUsername later decodes it and caches the String only if the bytes are valid.
    optional_0_ |= 0x00000001;
    client_username_ = x;
    return this;
  }

  /**
   * <code>required string client_username = 1;</code>
   */
  public final String getClientUsername() {
    // The field is read once into a local so the instanceof check and the cast below look at the
    // same object even if another call swaps the stored form in between.
    Object ref = client_username_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] client_username_tmp = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(client_username_tmp);
    // The decoded String replaces the bytes only when strings may be kept as String and the bytes
    // are valid UTF-8; invalid bytes would not come back unchanged after a decode and re-encode,
    // so they stay as the stored form and are decoded again on each call.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(client_username_tmp)) {
      client_username_ = s;
    }
    return s;
  }

  /**
   * <code>required string client_username = 1;</code>
   *
   * @return this message
   */
  public LOASServerSessionResumptionToken setClientUsername(String x) {
    // The null check runs before the presence bit is touched, so a rejected call leaves the
    // message exactly as it was.
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    // In bytes-only mode the String is encoded to UTF-8 at once; otherwise it is kept as given and
    // turned into bytes later by the byte getter, outputTo or the size methods.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      client_username_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      client_username_ = x;
    }
    return this;
  }

  /**
   * <code>required string client_username = 1;</code>
   */
  public final String getClientUsername(Charset charset) {
    // The value is first brought to its byte form, which is cached in the field, and only then
    // decoded with the given charset, so a charset other than UTF-8 reinterprets those bytes
    // rather than re-encoding the text.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) client_username_, charset);
    }
    byte[] client_username_tmp = ProtocolSupport.stringAsUtf8Bytes(client_username_);
    client_username_ = client_username_tmp;
    return ProtocolSupport.toString(client_username_tmp, charset);
  }

  /**
   * <code>required string client_username = 1;</code>
   *
   * @return this message
   */
  public LOASServerSessionResumptionToken setClientUsername(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    // Stores the text encoded with the given charset as bytes in every storage mode; the plain
    // getClientUsername decodes those bytes as UTF-8, so a non-UTF-8 charset can make it return
    // different text than was set.
    client_username_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * <code>optional AcctRestrictions client_restrictions = 12;</code>
   */
  public final AcctRestrictions getClientRestrictions() {
    // When client_restrictions_ is null the shared default instance is returned; once an object
    // exists it is returned even after clearClientRestrictions, which empties it rather than
    // dropping it.
    return client_restrictions_ == null ? AcctRestrictions.getDefaultInstance() : client_restrictions_;
  }

  /**
   * <code>optional AcctRestrictions client_restrictions = 12;</code>
   *
   * @return true if the client_restrictions field is set.
   */
  public final boolean hasClientRestrictions() {
    // Whenever bit 0x2 is set, client_restrictions_ is non-null, because setClientRestrictions,
    // getMutableClientRestrictions, mergeFrom and merge set the bit only alongside a non-null
    // object; equals, hashCode, isInitialized, the size methods and outputTo rely on this when
    // they dereference it without a null check.
    return (optional_0_ & 0x00000002) != 0;
  }

  /** Erases the client_restrictions field. */
  public LOASServerSessionResumptionToken clearClientRestrictions() {
    // The nested object is emptied in place and kept for reuse, so any outside code still holding
    // a reference to it sees it cleared as well.
    optional_0_ &= ~0x00000002;
    if (client_restrictions_ != null) {
      client_restrictions_.clear();
    }
    return this;
  }

  /**
   * <code>optional AcctRestrictions client_restrictions = 12;</code>
   */
  public LOASServerSessionResumptionToken setClientRestrictions(AcctRestrictions x) {
    // Null is refused so the non-null rule behind bit 0x2 keeps holding.
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    // The caller's object is stored by reference, not copied; a later clearClientRestrictions,
    // internalClear or freeze on this message acts on that same object.
    client_restrictions_ = x;
    return this;
  }

  
  /**
   * <code>optional AcctRestrictions client_restrictions = 12;</code>
   */
  
  public AcctRestrictions getMutableClientRestrictions() {
    // The presence bit is set even if the caller never changes the returned object, so a
    // default-valued client_restrictions is then written by outputTo and compared by equals.
    optional_0_ |= 0x00000002;
    if (client_restrictions_ == null) {
      client_restrictions_ = new AcctRestrictions();
    }
    return client_restrictions_;
  }

  /**
   * <code>optional LOASCompactHostname client_hostname = 2;</code>
   */
  public final LOASCompactHostname getClientHostname() {
    // Same default-instance fallback as getClientRestrictions; a cleared but retained
    // client_hostname_ object is returned as is.
    return client_hostname_ == null ? LOASCompactHostname.getDefaultInstance() : client_hostname_;
  }

  /**
   * <code>optional LOASCompactHostname client_hostname = 2;</code>
   *
   * @return true if the client_hostname field is set.
   */
  public final boolean hasClientHostname() {
    // Bit 0x4 tracks client_hostname although it is field 2; whenever the bit is set the object is
    // non-null, as with client_restrictions.
    return (optional_0_ & 0x00000004) != 0;
  }

  /** Erases the client_hostname field. */
  public LOASServerSessionResumptionToken clearClientHostname() {
    optional_0_ &= ~0x00000004;
    // Empties the retained object in place instead of discarding it, so other holders of that
    // reference see it cleared.
    if (client_hostname_ != null) {
      client_hostname_.clear();
    }
    return this;
  }

  /**
   * <code>optional LOASCompactHostname client_hostname = 2;</code>
   */
  public LOASServerSessionResumptionToken setClientHostname(LOASCompactHostname x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000004;
    // Keeps the caller's object by reference, so later changes through either reference show up in
    // this message.
    client_hostname_ = x;
    return this;
  }

  
  /**
   * <code>optional LOASCompactHostname client_hostname = 2;</code>
   */
  
  public LOASCompactHostname getMutableClientHostname() {
    // Marks client_hostname present before returning, whether or not the caller then modifies the
    // object.
    optional_0_ |= 0x00000004;
    if (client_hostname_ == null) {
      client_hostname_ = new LOASCompactHostname();
    }
    return client_hostname_;
  }

  /** <code>optional bool client_borgjob = 3 [default = true];</code> */
  public final boolean isClientBorgjob() {
    // Returns true when the field was never set or was cleared, since true is its declared
    // default; hasClientBorgjob tells an explicit true from the default.
    return client_borgjob_;
  }

  /**
   * <code>optional bool client_borgjob = 3 [default = true];</code>
   *
   * @return true if the client_borgjob field is set.
   */
  public final boolean hasClientBorgjob() {
    return (optional_0_ & 0x00000008) != 0;
  }

  /** Erases the client_borgjob field. */
  public LOASServerSessionResumptionToken clearClientBorgjob() {
    optional_0_ &= ~0x00000008;
    // Clearing restores the declared default of true, not false, so isClientBorgjob still reports
    // true afterwards.
    client_borgjob_ = true;
    return this;
  }

  /** <code>optional bool client_borgjob = 3 [default = true];</code> */
  public LOASServerSessionResumptionToken setClientBorgjob(boolean x) {
    optional_0_ |= 0x00000008;
    client_borgjob_ = x;
    return this;
  }

  /** <code>optional string client_borgcell = 4;</code> */
  public final byte[] getClientBorgcellAsBytes() {
    // Same byte-form rules as getClientUsernameAsBytes: a direct cast in bytes-only mode,
    // otherwise convert and cache the bytes.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) client_borgcell_;
    }
    byte[] client_borgcell_tmp = ProtocolSupport.stringAsUtf8Bytes(client_borgcell_);
    client_borgcell_ = client_borgcell_tmp;
    return client_borgcell_tmp;
  }

  /**
   * <code>optional string client_borgcell = 4;</code>
   *
   * @return true if the client_borgcell field is set.
   */
  public final boolean hasClientBorgcell() {
    // Bit 0x10 tracks client_borgcell; while it is clear, outputTo omits field 4 and encodingSize
    // adds nothing for it.
    return (optional_0_ & 0x00000010) != 0;
  }

  /** Erases the client_borgcell field. */
  public LOASServerSessionResumptionToken clearClientBorgcell() {
    optional_0_ &= ~0x00000010;
    // Resets to a fresh clone of the zero-length default array rather than to
    // ProtocolSupport.EMPTY_BYTE_ARRAY, which the other string fields use.
    client_borgcell_ = client_borgcell_DEFAULT_.clone();
    return this;
  }

  /** <code>optional string client_borgcell = 4;</code> */
  public LOASServerSessionResumptionToken setClientBorgcellAsBytes(byte[] x) {
    optional_0_ |= 0x00000010;
    client_borgcell_ = x;
    return this;
  }

  /** <code>optional string client_borgcell = 4;</code> */
  public final String getClientBorgcell() {
    Object ref = client_borgcell_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] client_borgcell_tmp = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(client_borgcell_tmp);
    // As for client_username, only valid UTF-8 bytes are replaced by their decoded String, and
    // only outside bytes-only mode.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(client_borgcell_tmp)) {
      client_borgcell_ = s;
    }
    return s;
  }

  /** <code>optional string client_borgcell = 4;</code> */
  public LOASServerSessionResumptionToken setClientBorgcell(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000010;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      client_borgcell_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      client_borgcell_ = x;
    }
    return this;
  }

  /**
   * <code>optional string client_borgcell = 4;</code>
   */
  public final String getClientBorgcell(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) client_borgcell_, charset);
    }
    byte[] client_borgcell_tmp = ProtocolSupport.stringAsUtf8Bytes(client_borgcell_);
    client_borgcell_ = client_borgcell_tmp;
    return ProtocolSupport.toString(client_borgcell_tmp, charset);
  }

  /** <code>optional string client_borgcell = 4;</code> */
  public LOASServerSessionResumptionToken setClientBorgcell(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000010;
    // Charset-encoded bytes are stored directly, bypassing the String form in every mode.
    client_borgcell_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /** <code>required string encrypted_session_resumption_key = 5;</code> */
  public final byte[] getEncryptedSessionResumptionKeyAsBytes() {
    // Returns the stored array itself in bytes-only mode; otherwise the converted bytes replace
    // whatever form the field held.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) encrypted_session_resumption_key_;
    }
    byte[] encrypted_session_resumption_key_tmp =
        ProtocolSupport.stringAsUtf8Bytes(encrypted_session_resumption_key_);
    encrypted_session_resumption_key_ = encrypted_session_resumption_key_tmp;
    return encrypted_session_resumption_key_tmp;
  }

  /**
   * <code>required string encrypted_session_resumption_key = 5;</code>
   *
   * @return true if the encrypted_session_resumption_key field is set.
   */
  public final boolean hasEncryptedSessionResumptionKey() {
    // Bit 0x20 tracks this required field; it is one of the four bits in the 0x861 mask checked by
    // isInitialized.
    return (optional_0_ & 0x00000020) != 0;
  }

  /** Erases the encrypted_session_resumption_key field. */
  public LOASServerSessionResumptionToken clearEncryptedSessionResumptionKey() {
    optional_0_ &= ~0x00000020;
    encrypted_session_resumption_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /** <code>required string encrypted_session_resumption_key = 5;</code> */
  public LOASServerSessionResumptionToken setEncryptedSessionResumptionKeyAsBytes(byte[] x) {
    optional_0_ |= 0x00000020;
    encrypted_session_resumption_key_ = x;
    return this;
  }

  /** <code>required string encrypted_session_resumption_key = 5;</code> */
  public final String getEncryptedSessionResumptionKey() {
    Object ref = encrypted_session_resumption_key_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] encrypted_session_resumption_key_tmp = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(encrypted_session_resumption_key_tmp);
    // Decoded text is cached only for valid UTF-8, so a key set as arbitrary bytes keeps its exact
    // byte form for getEncryptedSessionResumptionKeyAsBytes and outputTo.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()
        && Internal.isValidUtf8(encrypted_session_resumption_key_tmp)) {
      encrypted_session_resumption_key_ = s;
    }
    return s;
  }

  /** <code>required string encrypted_session_resumption_key = 5;</code> */
  public LOASServerSessionResumptionToken setEncryptedSessionResumptionKey(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000020;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      encrypted_session_resumption_key_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      encrypted_session_resumption_key_ = x;
    }
    return this;
  }

  /**
   * <code>required string encrypted_session_resumption_key = 5;</code>
   */
  public final String getEncryptedSessionResumptionKey(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) encrypted_session_resumption_key_, charset);
    }
    byte[] encrypted_session_resumption_key_tmp =
        ProtocolSupport.stringAsUtf8Bytes(encrypted_session_resumption_key_);
    encrypted_session_resumption_key_ = encrypted_session_resumption_key_tmp;
    return ProtocolSupport.toString(encrypted_session_resumption_key_tmp, charset);
  }

  /** <code>required string encrypted_session_resumption_key = 5;</code> */
  public LOASServerSessionResumptionToken setEncryptedSessionResumptionKey(
      String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000020;
    // Stores charset-encoded bytes in every storage mode.
    encrypted_session_resumption_key_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * <code>required string nonce = 6;</code>
   */
  public final byte[] getNonceAsBytes() {
    // Byte access for nonce follows the same cast-or-convert-and-cache path as the other string
    // fields.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) nonce_;
    }
    byte[] nonce_tmp = ProtocolSupport.stringAsUtf8Bytes(nonce_);
    nonce_ = nonce_tmp;
    return nonce_tmp;
  }

  /**
   * <code>required string nonce = 6;</code>
   *
   * @return {@code true} if the nonce field is set
   */
  public final boolean hasNonce() {
    // Bit 0x40 tracks nonce, another of the four required bits checked by isInitialized.
    return (optional_0_ & 0x00000040) != 0;
  }

  /**
   * Erases the {@code nonce} field.
   *
   * @return this message
   */
  public LOASServerSessionResumptionToken clearNonce() {
    // Clearing this required field leaves the message uninitialized, yet outputTo still writes
    // field 6, now holding the empty value.
    optional_0_ &= ~0x00000040;
    nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * <code>required string nonce = 6;</code>
   *
   * @return this message
   */
  public LOASServerSessionResumptionToken setNonceAsBytes(byte[] x) {
    optional_0_ |= 0x00000040;
    nonce_ = x;
    return this;
  }

  /**
   * <code>required string nonce = 6;</code>
   */
  public final String getNonce() {
    Object ref = nonce_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] nonce_tmp = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(nonce_tmp);
    // Nonce bytes that are not valid UTF-8 stay in byte form, so the bytes merge read remain the
    // stored value.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(nonce_tmp)) {
      nonce_ = s;
    }
    return s;
  }

  /**
   * <code>required string nonce = 6;</code>
   *
   * @return this message
   */
  public LOASServerSessionResumptionToken setNonce(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000040;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      nonce_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      nonce_ = x;
    }
    return this;
  }

  /**
   * <code>required string nonce = 6;</code>
   */
  public final String getNonce(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) nonce_, charset);
    }
    byte[] nonce_tmp = ProtocolSupport.stringAsUtf8Bytes(nonce_);
    nonce_ = nonce_tmp;
    return ProtocolSupport.toString(nonce_tmp, charset);
  }

  /**
   * <code>required string nonce = 6;</code>
   *
   * @return this message
   */
  public LOASServerSessionResumptionToken setNonce(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000040;
    nonce_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /** <code>optional int32 task_id = 7;</code> */
  public final int getTaskId() {
    // Returns 0 both when unset and when explicitly set to 0; hasTaskId tells the two apart.
    return task_id_;
  }

  /**
   * <code>optional int32 task_id = 7;</code>
   *
   * @return {@code true} if the task_id field is set
   */
  public final boolean hasTaskId() {
    // Bit 0x80 tracks task_id.
    return (optional_0_ & 0x00000080) != 0;
  }

  /**
   * Erases the {@code task_id} field.
   *
   * @return this message
   */
  public LOASServerSessionResumptionToken clearTaskId() {
    optional_0_ &= ~0x00000080;
    // Back to the default of 0 along with the cleared bit.
    task_id_ = 0;
    return this;
  }

  /** <code>optional int32 task_id = 7;</code> */
  public LOASServerSessionResumptionToken setTaskId(int x) {
    // Any int is stored; outputTo later widens it to long for putVarLong.
    optional_0_ |= 0x00000080;
    task_id_ = x;
    return this;
  }

  /**
   * <code>optional int32 local_username_form = 8;</code>
   */
  public final int getLocalUsernameForm() {
    // Returns the raw int; compare it with EMPTY, SAME_AS_USERNAME or CLIENT_PROVIDED, keeping in
    // mind that 0 is both the default and EMPTY.
    return local_username_form_;
  }

  /**
   * <code>optional int32 local_username_form = 8;</code>
   *
   * @return true if the local_username_form field is set.
   */
  public final boolean hasLocalUsernameForm() {
    // Bit 0x100 tracks local_username_form, so an explicit EMPTY can be told apart from never set.
    return (optional_0_ & 0x00000100) != 0;
  }

  /**
   * Erases the {@code local_username_form} field.
   *
   * @return this message
   */
  public LOASServerSessionResumptionToken clearLocalUsernameForm() {
    optional_0_ &= ~0x00000100;
    local_username_form_ = 0;
    return this;
  }

  /**
   * <code>optional int32 local_username_form = 8;</code>
   */
  public LOASServerSessionResumptionToken setLocalUsernameForm(int x) {
    optional_0_ |= 0x00000100;
    // Stores the value as given; no range check against LOCAL_TYPE_MIN or LOCAL_TYPE_MAX happens
    // here, and merge likewise stores whatever varint it reads.
    local_username_form_ = x;
    return this;
  }

  /** <code>optional string jobname_chosen_by_client = 9;</code> */
  public final byte[] getJobnameChosenByClientAsBytes() {
    // jobname_chosen_by_client byte access uses the same cast-or-convert-and-cache rules as the
    // other string fields.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) jobname_chosen_by_client_;
    }
    byte[] jobname_chosen_by_client_tmp =
        ProtocolSupport.stringAsUtf8Bytes(jobname_chosen_by_client_);
    jobname_chosen_by_client_ = jobname_chosen_by_client_tmp;
    return jobname_chosen_by_client_tmp;
  }

  /**
   * <code>optional string jobname_chosen_by_client = 9;</code>
   *
   * @return true if the jobname_chosen_by_client field is set.
   */
  public final boolean hasJobnameChosenByClient() {
    // Bit 0x200 tracks jobname_chosen_by_client.
    return (optional_0_ & 0x00000200) != 0;
  }

  /** Erases the jobname_chosen_by_client field. */
  public LOASServerSessionResumptionToken clearJobnameChosenByClient() {
    optional_0_ &= ~0x00000200;
    jobname_chosen_by_client_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /** <code>optional string jobname_chosen_by_client = 9;</code> */
  public LOASServerSessionResumptionToken setJobnameChosenByClientAsBytes(byte[] x) {
    optional_0_ |= 0x00000200;
    jobname_chosen_by_client_ = x;
    return this;
  }

  /** <code>optional string jobname_chosen_by_client = 9;</code> */
  public final String getJobnameChosenByClient() {
    Object ref = jobname_chosen_by_client_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] jobname_chosen_by_client_tmp = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(jobname_chosen_by_client_tmp);
    // Only valid UTF-8 is cached as a String, and only outside bytes-only mode.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()
        && Internal.isValidUtf8(jobname_chosen_by_client_tmp)) {
      jobname_chosen_by_client_ = s;
    }
    return s;
  }

  /** <code>optional string jobname_chosen_by_client = 9;</code> */
  public LOASServerSessionResumptionToken setJobnameChosenByClient(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000200;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      jobname_chosen_by_client_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      jobname_chosen_by_client_ = x;
    }
    return this;
  }

  /**
   * <code>optional string jobname_chosen_by_client = 9;</code>
   */
  public final String getJobnameChosenByClient(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) jobname_chosen_by_client_, charset);
    }
    byte[] jobname_chosen_by_client_tmp =
        ProtocolSupport.stringAsUtf8Bytes(jobname_chosen_by_client_);
    jobname_chosen_by_client_ = jobname_chosen_by_client_tmp;
    return ProtocolSupport.toString(jobname_chosen_by_client_tmp, charset);
  }

  /** <code>optional string jobname_chosen_by_client = 9;</code> */
  public LOASServerSessionResumptionToken setJobnameChosenByClient(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000200;
    jobname_chosen_by_client_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /** <code>optional bool client_ip_hashed = 10;</code> */
  public final boolean isClientIpHashed() {
    // Returns false when unset, which is also the value clearing restores.
    return client_ip_hashed_;
  }

  /**
   * <code>optional bool client_ip_hashed = 10;</code>
   *
   * @return true if the client_ip_hashed field is set.
   */
  public final boolean hasClientIpHashed() {
    // Bit 0x400 tracks client_ip_hashed; encodingSize counts 2 bytes for it when set.
    return (optional_0_ & 0x00000400) != 0;
  }

  /** Erases the client_ip_hashed field. */
  public LOASServerSessionResumptionToken clearClientIpHashed() {
    optional_0_ &= ~0x00000400;
    client_ip_hashed_ = false;
    return this;
  }

  /** <code>optional bool client_ip_hashed = 10;</code> */
  public LOASServerSessionResumptionToken setClientIpHashed(boolean x) {
    optional_0_ |= 0x00000400;
    client_ip_hashed_ = x;
    return this;
  }

  /** <code>required string mac_token = 11;</code> */
  public final byte[] getMacTokenAsBytes() {
    // mac_token byte access follows the shared cast-or-convert-and-cache path.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) mac_token_;
    }
    byte[] mac_token_tmp = ProtocolSupport.stringAsUtf8Bytes(mac_token_);
    mac_token_ = mac_token_tmp;
    return mac_token_tmp;
  }

  /**
   * <code>required string mac_token = 11;</code>
   *
   * @return true if the mac_token field is set.
   */
  public final boolean hasMacToken() {
    // Bit 0x800 is the highest presence bit in use and one of the four required bits.
    return (optional_0_ & 0x00000800) != 0;
  }

  /** Erases the mac_token field. */
  public LOASServerSessionResumptionToken clearMacToken() {
    optional_0_ &= ~0x00000800;
    mac_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /** <code>required string mac_token = 11;</code> */
  public LOASServerSessionResumptionToken setMacTokenAsBytes(byte[] x) {
    optional_0_ |= 0x00000800;
    mac_token_ = x;
    return this;
  }

  /** <code>required string mac_token = 11;</code> */
  public final String getMacToken() {
    Object ref = mac_token_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] mac_token_tmp = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(mac_token_tmp);
    // Token bytes that are not valid UTF-8 stay in byte form so their exact value is not replaced
    // by a decoded String.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(mac_token_tmp)) {
      mac_token_ = s;
    }
    return s;
  }

  /** <code>required string mac_token = 11;</code> */
  public LOASServerSessionResumptionToken setMacToken(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000800;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      mac_token_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      mac_token_ = x;
    }
    return this;
  }

  /**
   * <code>required string mac_token = 11;</code>
   */
  public final String getMacToken(Charset charset) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) mac_token_, charset);
    }
    byte[] mac_token_tmp = ProtocolSupport.stringAsUtf8Bytes(mac_token_);
    mac_token_ = mac_token_tmp;
    return ProtocolSupport.toString(mac_token_tmp, charset);
  }

  /** <code>required string mac_token = 11;</code> */
  public LOASServerSessionResumptionToken setMacToken(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000800;
    mac_token_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public LOASServerSessionResumptionToken mergeFrom(LOASServerSessionResumptionToken x) {
    // Merging a message into itself is excluded by an assertion, which only fires when Java
    // assertions are enabled.
    assert x != this;
    // Presence bits are collected in a local and written back once at the end, after every set
    // field of x has been taken over.
    int bits = optional_0_;
    int from_bits = x.optional_0_;
    // Fields present in x overwrite this message's values; String and byte[] references are
    // assigned, not copied, so both messages then hold the same object.
    if ((from_bits & 0x00000001) != 0) {
      bits |= 0x00000001;
      client_username_ = x.client_username_;
    }
    if ((from_bits & 0x00000002) != 0) {
      // Nested messages are merged field by field instead of replaced, creating an empty target
      // first if needed; x.client_restrictions_ is non-null whenever x has bit 0x2.
      bits |= 0x00000002;
      if (client_restrictions_ == null) {
        client_restrictions_ = new AcctRestrictions();
      }
      client_restrictions_.mergeFrom(x.client_restrictions_);
    }
    if ((from_bits & 0x00000004) != 0) {
      bits |= 0x00000004;
      if (client_hostname_ == null) {
        client_hostname_ = new LOASCompactHostname();
      }
      client_hostname_.mergeFrom(x.client_hostname_);
    }
    if ((from_bits & 0x00000008) != 0) {
      bits |= 0x00000008;
      client_borgjob_ = x.client_borgjob_;
    }
    if ((from_bits & 0x00000010) != 0) {
      bits |= 0x00000010;
      client_borgcell_ = x.client_borgcell_;
    }
    if ((from_bits & 0x00000020) != 0) {
      bits |= 0x00000020;
      encrypted_session_resumption_key_ = x.encrypted_session_resumption_key_;
    }
    if ((from_bits & 0x00000040) != 0) {
      bits |= 0x00000040;
      nonce_ = x.nonce_;
    }
    if ((from_bits & 0x00000080) != 0) {
      bits |= 0x00000080;
      task_id_ = x.task_id_;
    }
    if ((from_bits & 0x00000100) != 0) {
      bits |= 0x00000100;
      local_username_form_ = x.local_username_form_;
    }
    if ((from_bits & 0x00000200) != 0) {
      bits |= 0x00000200;
      jobname_chosen_by_client_ = x.jobname_chosen_by_client_;
    }
    if ((from_bits & 0x00000400) != 0) {
      bits |= 0x00000400;
      client_ip_hashed_ = x.client_ip_hashed_;
    }
    if ((from_bits & 0x00000800) != 0) {
      bits |= 0x00000800;
      mac_token_ = x.mac_token_;
    }
    // Unknown tags of x are added to this message's store, which is created if absent.
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    this.optional_0_ = bits;
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public boolean equalsIgnoreUninterpreted(LOASServerSessionResumptionToken x) {
    // Compares the known fields and ignores both uninterpreted tag stores.
    return equals(x, true);
  }

  /** {@inheritDoc}. */
  @Override
  public boolean equals(LOASServerSessionResumptionToken x) {
    // Strict comparison that also requires equivalent uninterpreted tags.
    return equals(x, false);
  }

  /** {@inheritDoc}. */
  @Override
  public boolean equals(LOASServerSessionResumptionToken x, boolean ignoreUninterpreted) {
    if (x == null) {
      return false;
    }
    if (x == this) {
      return true;
    }
    int bits = optional_0_;
    int x_bits = x.optional_0_;
    // Presence bits must match exactly, so a field set to its default on one side and unset on the
    // other makes the messages unequal, for example setTaskId(0) against never setting task_id.
    if (bits != x_bits) {
      return false;
    }
    // Only fields marked present are compared; stale values behind cleared bits, such as a
    // retained cleared client_hostname_, do not matter.
    if (((bits & 0x00000001) != 0)
        && !(ProtocolSupport.stringEquals(client_username_, x.client_username_))) {
      return false;
    }
    // The ignoreUninterpreted flag is passed down so nested messages follow the same rule.
    if (((bits & 0x00000002) != 0)
        && !(client_restrictions_.equals(x.client_restrictions_, ignoreUninterpreted))) {
      return false;
    }
    if (((bits & 0x00000004) != 0)
        && !(client_hostname_.equals(x.client_hostname_, ignoreUninterpreted))) {
      return false;
    }
    if (((bits & 0x00000008) != 0) && !(client_borgjob_ == x.client_borgjob_)) {
      return false;
    }
    if (((bits & 0x00000010) != 0)
        && !(ProtocolSupport.stringEquals(client_borgcell_, x.client_borgcell_))) {
      return false;
    }
    if (((bits & 0x00000020) != 0)
        && !(ProtocolSupport.stringEquals(
            encrypted_session_resumption_key_, x.encrypted_session_resumption_key_))) {
      return false;
    }
    if (((bits & 0x00000040) != 0) && !(ProtocolSupport.stringEquals(nonce_, x.nonce_))) {
      return false;
    }
    if (((bits & 0x00000080) != 0) && !(task_id_ == x.task_id_)) {
      return false;
    }
    if (((bits & 0x00000100) != 0)
        && !(local_username_form_ == x.local_username_form_)) {
      return false;
    }
    if (((bits & 0x00000200) != 0)
        && !(ProtocolSupport.stringEquals(
            jobname_chosen_by_client_, x.jobname_chosen_by_client_))) {
      return false;
    }
    if (((bits & 0x00000400) != 0)
        && !(client_ip_hashed_ == x.client_ip_hashed_)) {
      return false;
    }
    if (((bits & 0x00000800) != 0)
        && !(ProtocolSupport.stringEquals(mac_token_, x.mac_token_))) {
      return false;
    }
    // When uninterpreted tags count, UninterpretedTags.equivalent decides, with either side
    // possibly null.
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(this.uninterpreted, x.uninterpreted);
  }

  /** {@inheritDoc} */
  @Override
  public boolean equals(Object x) {
    // Anything that is not this type, including null, compares unequal; uninterpreted tags are
    // included in the comparison.
    return x instanceof LOASServerSessionResumptionToken
        && equals((LOASServerSessionResumptionToken) x);
  }

  /** {@inheritDoc} */
  @Override
  public int hashCode() {
    // Each field is folded in turn as h * 31 + term, with -113 standing for an absent field, so
    // unset and set-to-default fields hash differently, in keeping with equals comparing presence
    // bits.
    int h = 0xe5e42fb0;
    int bits = optional_0_;
    h = h * 31 + (((bits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(client_username_) : -113);
    // The fold follows field numbers, 1 then 2 then 3 and on, not presence-bit positions.
    h = h * 31 + (((bits & 0x00000004) != 0) ? client_hostname_.hashCode() : -113);
    // Booleans contribute 1231 for true and 1237 for false, the same numbers
    // java.lang.Boolean.hashCode uses.
    h = h * 31 + (((bits & 0x00000008) != 0) ? (client_borgjob_ ? 1231 : 1237) : -113);
    h = h * 31 + (((bits & 0x00000010) != 0) ? ProtocolSupport.stringHashCode(client_borgcell_) : -113);
    h = h * 31
        + (((bits & 0x00000020) != 0) ? ProtocolSupport.stringHashCode(encrypted_session_resumption_key_) : -113);
    h = h * 31 + (((bits & 0x00000040) != 0) ? ProtocolSupport.stringHashCode(nonce_) : -113);
    h = h * 31 + (((bits & 0x00000080) != 0) ? task_id_ : -113);
    h = h * 31 + (((bits & 0x00000100) != 0) ? local_username_form_ : -113);
    h =
        h * 31
            + (((bits & 0x00000200) != 0) ? ProtocolSupport.stringHashCode(jobname_chosen_by_client_)
                : -113);
    h = h * 31 + (((bits & 0x00000400) != 0) ? (client_ip_hashed_ ? 1231 : 1237) : -113);
    h = h * 31 + (((bits & 0x00000800) != 0) ? ProtocolSupport.stringHashCode(mac_token_) : -113);
    // client_restrictions comes last because it is field 12; reordering these steps changes every
    // hash value.
    h = h * 31 + (((bits & 0x00000002) != 0) ? client_restrictions_.hashCode() : -113);
    // A store that exists but is empty adds nothing, so it hashes the same as no store at all.
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
      h = h * 31 + this.uninterpreted.hashCode();
    }
    return h;
  }

  /** {@inheritDoc} */
  @Override
  public boolean isInitialized() {
    int bits = optional_0_;
    // 0x861 is 0x1 | 0x20 | 0x40 | 0x800, the bits of client_username,
    // encrypted_session_resumption_key, nonce and mac_token; all four must be set, so bits 0x861
    // pass while 0x061 fails for lack of mac_token.
    if ((bits & 0x00000861) != 0x00000861) {
      return false;
    }
    // Present nested messages must themselves be initialized; absent ones are not checked.
    if (((bits & 0x00000002) != 0) && !client_restrictions_.isInitialized()) {
      return false;
    }
    if (((bits & 0x00000004) != 0) && !client_hostname_.isInitialized()) {
      return false;
    }
    return true;
  }

  /** Returns the serialized size of this message if it had been written out. */
  @Override
  public int encodingSize() {
    // The base of 4 covers the one-byte tags of the four required string fields, which outputTo
    // writes unconditionally, so their sizes are added here without looking at presence bits.
    int size = 4;
    size += ProtocolSupport.stringEncodingSize(client_username_);
    size += ProtocolSupport.stringEncodingSize(encrypted_session_resumption_key_);
    size += ProtocolSupport.stringEncodingSize(nonce_);
    size += ProtocolSupport.stringEncodingSize(mac_token_);
    int bits_0_ = optional_0_;
    // 0x79e is the union of every optional presence bit (0x2, 0x4, 0x8, 0x10, 0x80, 0x100, 0x200,
    // 0x400), so a message with no optional fields skips all the checks below.
    if ((bits_0_ & 0x0000079e) != 0) {
      if ((bits_0_ & 0x00000002) != 0) {
        // Nested messages cost one tag byte plus their serialized size with its length prefix, as
        // computed by Protocol.stringSize.
        size += 1 + Protocol.stringSize(client_restrictions_.getSerializedSize());
      }
      if ((bits_0_ & 0x00000004) != 0) {
        size += 1 + Protocol.stringSize(client_hostname_.getSerializedSize());
      }
      if ((bits_0_ & 0x00000008) != 0) {
        // A bool costs one tag byte and one value byte.
        size += 2;
      }
      if ((bits_0_ & 0x00000010) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(client_borgcell_);
      }
      if ((bits_0_ & 0x00000080) != 0) {
        // int32 fields cost a tag byte plus the var-long length of the value, matching outputTo's
        // putVarLong.
        size += 1 + Protocol.varLongSize(task_id_);
      }
      if ((bits_0_ & 0x00000100) != 0) {
        size += 1 + Protocol.varLongSize(local_username_form_);
      }
      if ((bits_0_ & 0x00000200) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(jobname_chosen_by_client_);
      }
      if ((bits_0_ & 0x00000400) != 0) {
        size += 2;
      }
    }
    // Unknown tags kept in the store add their own encoded size.
    if (this.uninterpreted != null) {
      size += this.uninterpreted.encodingSize();
    }
    return size;
  }

  /** Returns the maximal serialized size of this message if it had been written out. */
  @Override
  public int maxEncodingSize() {
    // Gives an upper bound rather than an exact size: a fixed base of 50 plus the UTF-8 byte
    // lengths of the four required strings, with optional strings and nested messages each adding
    // 6 bytes of tag and length allowance on top of their content.
    int size = 50;
    size += ProtocolSupport.stringAsUtf8Bytes(client_username_).length;
    size += ProtocolSupport.stringAsUtf8Bytes(encrypted_session_resumption_key_).length;
    size += ProtocolSupport.stringAsUtf8Bytes(nonce_).length;
    size += ProtocolSupport.stringAsUtf8Bytes(mac_token_).length;
    int bits_0_ = optional_0_;
    // 0x216 gathers the bits of the variable-length optional fields, client_restrictions,
    // client_hostname, client_borgcell and jobname_chosen_by_client; bools and ints are not added
    // separately here.
    if ((bits_0_ & 0x00000216) != 0) {
      if ((bits_0_ & 0x00000002) != 0) {
        size += 6 + client_restrictions_.maxEncodingSize();
      }
      if ((bits_0_ & 0x00000004) != 0) {
        size += 6 + client_hostname_.maxEncodingSize();
      }
      if ((bits_0_ & 0x00000010) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(client_borgcell_).length;
      }
      if ((bits_0_ & 0x00000200) != 0) {
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(jobname_chosen_by_client_).length;
      }
    }
    if (this.uninterpreted != null) {
      size += this.uninterpreted.maxEncodingSize();
    }
    return size;
  }

  /** {@inheritDoc} */
  @Override
  public MessageAppender getMessageAppender() {
    // Callers append to the message through the uninterpreted store, which is created on first
    // use.
    return getUninterpretedForWrite();
  }

  /** {@inheritDoc} */
  @Override
  protected LOASServerSessionResumptionToken internalClear() {
    // Resets every presence bit and value to its default; nested messages are emptied and kept,
    // client_borgjob returns to true and the uninterpreted store is dropped.
    optional_0_ = 0;
    client_username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (client_restrictions_ != null) {
      client_restrictions_.clear();
    }
    if (client_hostname_ != null) {
      client_hostname_.clear();
    }
    client_borgjob_ = true;
    client_borgcell_ = client_borgcell_DEFAULT_.clone();
    encrypted_session_resumption_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    task_id_ = 0;
    local_username_form_ = 0;
    jobname_chosen_by_client_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    client_ip_hashed_ = false;
    mac_token_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  /** {@inheritDoc} */
  @Override
  public LOASServerSessionResumptionToken newInstance() {
    // Returns a new, empty, mutable message, never the shared default instance.
    return new LOASServerSessionResumptionToken();
  }

  /** {@inheritDoc} */
  @Override
  public ProtocolType getProtocolType() {
    // The protocol type is built inside StaticHolder, so it is created on first call rather than
    // when this class loads.
    return StaticHolder.protocolType;
  }

  /**
   * Holder class relying on Java's lazy class initialization, which builds its static field once,
   * on first access.
   */
  private static final class StaticHolder {

    /**
     * Each FieldType gives the field name twice, the field number, an index, the base type and
     * presence; the index matches the presence-bit position, for example client_restrictions has
     * number 12, index 1 and bit 0x2.
     */
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            LOASServerSessionResumptionToken.class,
            new Supplier<String>() {
              @Override
              public String get() {
                StringBuilder sb = new StringBuilder();
                sb.append("");
                sb.append("");
                return sb.toString();
              }
            },
            new ProtocolType.FieldType(
                "client_username", 
                "client_username", 
                1, 
                0, 
                ProtocolType.FieldBaseType.STRING, 
                ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType(
                "client_restrictions", 
                "client_restrictions", 
                12, 
                1, 
                ProtocolType.FieldBaseType.FOREIGN, 
                ProtocolType.Presence.OPTIONAL,
                AcctRestrictions.class),
            new ProtocolType.FieldType(
                "client_hostname", 
                "client_hostname", 
                2, 
                2, 
                ProtocolType.FieldBaseType.FOREIGN, 
                ProtocolType.Presence.OPTIONAL,
                LOASCompactHostname.class),
            new ProtocolType.FieldType(
                "client_borgjob", 
                "client_borgjob", 
                3, 
                3, 
                ProtocolType.FieldBaseType.BOOL, 
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "client_borgcell", 
                "client_borgcell", 
                4, 
                4, 
                ProtocolType.FieldBaseType.STRING, 
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "encrypted_session_resumption_key", 
                "encrypted_session_resumption_key", 
                5, 
                5, 
                ProtocolType.FieldBaseType.STRING, 
                ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType(
                "nonce", 
                "nonce", 
                6, 
                6, 
                ProtocolType.FieldBaseType.STRING, 
                ProtocolType.Presence.REQUIRED),
            new ProtocolType.FieldType(
                "task_id", 
                "task_id", 
                7, 
                7, 
                ProtocolType.FieldBaseType.INT32, 
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "local_username_form", 
                "local_username_form", 
                8, 
                8, 
                ProtocolType.FieldBaseType.INT32, 
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "jobname_chosen_by_client", 
                "jobname_chosen_by_client", 
                9, 
                9, 
                ProtocolType.FieldBaseType.STRING, 
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "client_ip_hashed", 
                "client_ip_hashed", 
                10, 
                10, 
                ProtocolType.FieldBaseType.BOOL, 
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "mac_token", 
                "mac_token", 
                11, 
                11, 
                ProtocolType.FieldBaseType.STRING, 
                ProtocolType.Presence.REQUIRED));
  }

  /** {@inheritDoc} */
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The field accessor table lives in its own holder and is built on first use.
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Referencing StaticHolder.protocolType here means building the accessor table also builds the
   * protocol type if that has not happened yet.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
            LOASServerSessionResumptionToken.class,
            StaticHolder.protocolType,
            "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 
            4);
  }

  /** Retrieves the Descriptor for this message type. */
  public static Descriptors.Descriptor getDescriptor() {
    // Reaches the descriptor through the accessor table, initializing both holders on first call.
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /** {@inheritDoc} */
  @Override
  public void outputTo(ProtocolSink output) {
    // Each tag byte is (field number << 3) | wire type from the protocol-buffer encoding; 0x0a is
    // field 1 with wire type 2, length-delimited.
    output.putByte((byte) 0x0a);
    // client_username is written whether or not its bit is set, so an unset required field goes
    // out as its empty default; isInitialized is the check for that case.
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_username_));
    int bits_0_ = optional_0_;
    // Optional fields are written only when their presence bit is set, in ascending field-number
    // order.
    if ((bits_0_ & 0x00000004) != 0) {
      output.putByte((byte) 0x12);
      output.putForeign(client_hostname_);
    }
    if ((bits_0_ & 0x00000008) != 0) {
      // 0x18 is field 3 with wire type 0, a varint.
      output.putByte((byte) 0x18);
      output.putBoolean(client_borgjob_);
    }
    if ((bits_0_ & 0x00000010) != 0) {
      output.putByte((byte) 0x22);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_borgcell_));
    }
    // Required fields 5 and 6 follow unconditionally with tags 0x2a and 0x32.
    output.putByte((byte) 0x2a);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(encrypted_session_resumption_key_));
    output.putByte((byte) 0x32);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(nonce_));
    if ((bits_0_ & 0x00000080) != 0) {
      output.putByte((byte) 0x38);
      output.putVarLong(task_id_);
    }
    if ((bits_0_ & 0x00000100) != 0) {
      output.putByte((byte) 0x40);
      output.putVarLong(local_username_form_);
    }
    if ((bits_0_ & 0x00000200) != 0) {
      output.putByte((byte) 0x4a);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(jobname_chosen_by_client_));
    }
    if ((bits_0_ & 0x00000400) != 0) {
      output.putByte((byte) 0x50);
      output.putBoolean(client_ip_hashed_);
    }
    // Required mac_token, field 11 with tag 0x5a, comes before client_restrictions, which is field
    // 12 with tag 0x62.
    output.putByte((byte) 0x5a);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(mac_token_));
    if ((bits_0_ & 0x00000002) != 0) {
      output.putByte((byte) 0x62);
      output.putForeign(client_restrictions_);
    }
    // Unknown tags are appended after all known fields.
    if (this.uninterpreted != null) {
      this.uninterpreted.put(output);
    }
  }

  /** {@inheritDoc} */
  @Override
  public boolean merge(ProtocolSource input) {
    // success turns false only for a zero tag or a failed nested merge; running out of input ends
    // the loop normally with success still true.
    boolean success = true;
    {
      // Presence bits are accumulated locally and stored once after the loop, even when parsing
      // stops early, so fields read before a failure count as present.
      int bits = optional_0_;
      // Parsing merges into existing state: scalar and string fields read again overwrite earlier
      // values, and nested messages merge into the objects already held.
      while (input.hasRemaining()) {
        int tag = input.getVarInt();

        // The cases match the tag bytes written by outputTo, for example 0x32 for nonce and 0x62
        // for client_restrictions.
        switch (tag) {
          case 0x000000a:
            {
              // client_username
              client_username_ = input.getPrefixedData();
              bits |= 0x00000001;
              // continue goes straight back to the while loop, so the break after the switch is
              // reached only from a break inside it.
              continue;
            }
          case 0x0000012:
            {
              // client_hostname
              input.push(input.getVarInt());
              // The length prefix pushed just before bounds the nested merge to this sub-message's
              // bytes.
              if (client_hostname_ == null) {
                client_hostname_ = new LOASCompactHostname();
              }
              // A failed nested merge leaves the switch with success false, the loop-level break
              // then stops all parsing, and the bit for client_hostname is not set.
              if (!client_hostname_.merge(input)) {
                success = false;
                break;
              }
              // Removes the limit pushed for this sub-message so parsing continues at the outer
              // level.
              input.pop();
              bits |= 0x00000004;
              continue;
            }
          case 0x0000018:
            {
              // client_borgjob
              client_borgjob_ = input.getBoolean();
              bits |= 0x00000008;
              continue;
            }
          case 0x0000022:
            {
              // client_borgcell
              client_borgcell_ = input.getPrefixedData();
              bits |= 0x00000010;
              continue;
            }
          case 0x000002a:
            {
              // encrypted_session_resumption_key
              encrypted_session_resumption_key_ = input.getPrefixedData();
              bits |= 0x00000020;
              continue;
            }
          case 0x0000032:
            {
              // nonce
              nonce_ = input.getPrefixedData();
              bits |= 0x00000040;
              continue;
            }
          case 0x0000038:
            {
              // task_id
              task_id_ = input.getVarInt();
              bits |= 0x00000080;
              continue;
            }
          case 0x0000040:
            {
              // local_username_form
              local_username_form_ = input.getVarInt();
              bits |= 0x00000100;
              continue;
            }
          case 0x000004a:
            {
              // jobname_chosen_by_client
              jobname_chosen_by_client_ = input.getPrefixedData();
              bits |= 0x00000200;
              continue;
            }
          case 0x0000050:
            {
              // client_ip_hashed
              client_ip_hashed_ = input.getBoolean();
              bits |= 0x00000400;
              continue;
            }
          case 0x000005a:
            {
              // mac_token
              mac_token_ = input.getPrefixedData();
              bits |= 0x00000800;
              continue;
            }
          case 0x0000062:
            {
              // client_restrictions
              input.push(input.getVarInt());
              if (client_restrictions_ == null) {
                client_restrictions_ = new AcctRestrictions();
              }
              if (!client_restrictions_.merge(input)) {
                success = false;
                break;
              }
              input.pop();
              bits |= 0x00000002;
              continue;
            }
          case 0:
            {
              // A zero tag is invalid
              success = false;
              break;
            }
          default:
            {
              // Unrecognised tags are kept with their payload in the uninterpreted store, which
              // outputTo writes back after the known fields.
              getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
              continue;
            }
        }
        // Reached only after a break inside the switch, that is a zero tag or a failed nested
        // merge.
        break;
      }
      optional_0_ = bits;
    }
    return success;
  }

  /** {@inheritDoc} */
  @Override
  public LOASServerSessionResumptionToken getDefaultInstanceForType() {
    // Both default accessors return the same frozen shared instance.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /** Returns the default instance for this class. */
  public static final LOASServerSessionResumptionToken getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default: an anonymous subclass frozen and made immutable in its instance initializer,
   * whose clear methods are no-ops returning this and whose setters, getMutable methods,
   * mergeFrom, merge and unfreeze route to ProtocolSupport.unsupportedOperation.
   */
  public static final LOASServerSessionResumptionToken
      IMMUTABLE_DEFAULT_INSTANCE = new LOASServerSessionResumptionToken() {
            private static final long serialVersionUID = 1L;
            {
              // freeze runs before makeImmutable, and the overrides below then keep every later
              // call from changing the default values.
              super.freeze();
              super.makeImmutable();
            }
            @Override
            public LOASServerSessionResumptionToken clearClientUsername() {
              // Clearing is allowed as a no-op because the default instance already holds its
              // cleared state.
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setClientUsernameAsBytes(byte[] x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setClientUsername(String x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setClientUsername(
                String x, Charset charset) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken clearClientRestrictions() {
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken
                setClientRestrictions(AcctRestrictions x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public AcctRestrictions getMutableClientRestrictions() {
              // The cast only satisfies the declared return type.
              return (AcctRestrictions) ProtocolSupport.unsupportedOperation();
            }
            @Override
            public LOASServerSessionResumptionToken clearClientHostname() {
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setClientHostname(
                LOASCompactHostname x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASCompactHostname getMutableClientHostname() {
              return (LOASCompactHostname) ProtocolSupport.unsupportedOperation();
            }
            @Override
            public LOASServerSessionResumptionToken clearClientBorgjob() {
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setClientBorgjob(boolean x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken clearClientBorgcell() {
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setClientBorgcellAsBytes(
                byte[] x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setClientBorgcell(String x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setClientBorgcell(
                String x, Charset charset) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken
                clearEncryptedSessionResumptionKey() {
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken
                setEncryptedSessionResumptionKeyAsBytes(byte[] x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setEncryptedSessionResumptionKey(
                String x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setEncryptedSessionResumptionKey(
                String x, Charset charset) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken clearNonce() {
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setNonceAsBytes(
                byte[] x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setNonce(String x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setNonce(
                String x, Charset charset) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken clearTaskId() {
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setTaskId(int x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken clearLocalUsernameForm() {
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setLocalUsernameForm(int x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken
                clearJobnameChosenByClient() {
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken
                setJobnameChosenByClientAsBytes(byte[] x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setJobnameChosenByClient(
                String x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setJobnameChosenByClient(
                String x, Charset charset) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken clearClientIpHashed() {
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setClientIpHashed(
                boolean x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken clearMacToken() {
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setMacTokenAsBytes(
                byte[] x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setMacToken(String x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken setMacToken(
                String x, Charset charset) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken mergeFrom(
                LOASServerSessionResumptionToken x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public boolean merge(ProtocolSource input) {
              ProtocolSupport.unsupportedOperation();
              return false;
            }
            @Override
            public LOASServerSessionResumptionToken freeze() {
              // Already frozen, so freezing again does nothing.
              return this;
            }
            @Override
            public LOASServerSessionResumptionToken unfreeze() {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
            @Override
            public boolean isFrozen() {
              // Always reports frozen, unlike the class's own isFrozen, which looks only at nested
              // messages.
              return true;
            }
          };

  @Override
  public Parser<LOASServerSessionResumptionToken> getParserForType() {
     return PARSER;
  }

  /**
   * Same parser instance as getParserForType.
   */
  public static Parser<LOASServerSessionResumptionToken> parser() {
       return PARSER;
  }

  /**
   * Built from getDefaultInstance during static initialization; it is declared after
   * IMMUTABLE_DEFAULT_INSTANCE, and Java runs static initializers in textual order, so moving it
   * above would hand the adapter null.
   */
  private static final Parser<LOASServerSessionResumptionToken> PARSER = 
      new Proto2ParserAdapter<LOASServerSessionResumptionToken>(getDefaultInstance());

  /**
   * Field numbers by name; kclient_restrictions is 12 though it is listed second, matching its
   * declaration position but not its number.
   */
  public static final int kclient_username = 1;
  public static final int kclient_restrictions = 12;
  public static final int kclient_hostname = 2;
  public static final int kclient_borgjob = 3;
  public static final int kclient_borgcell = 4;
  public static final int kencrypted_session_resumption_key = 5;
  public static final int knonce = 6;
  public static final int ktask_id = 7;
  public static final int klocal_username_form = 8;
  public static final int kjobname_chosen_by_client = 9;
  public static final int kclient_ip_hashed = 10;
  public static final int kmac_token = 11;

   /** @return this {@link LOASServerSessionResumptionToken}, with all references, direct & indirect, frozen. */
   @Override
   public LOASServerSessionResumptionToken freeze() {
  
      // String fields pass through ProtocolSupport.freezeString and nested messages are frozen
      // recursively; int and bool fields need no work.
      client_username_ = ProtocolSupport.freezeString(client_username_);
  
      if(client_restrictions_ != null) {
        client_restrictions_.freeze();
      }
  
      if(client_hostname_ != null) {
        client_hostname_.freeze();
      }
  
      client_borgcell_ = ProtocolSupport.freezeString(client_borgcell_);
  
      encrypted_session_resumption_key_ = ProtocolSupport.freezeString(encrypted_session_resumption_key_);
  
      nonce_ = ProtocolSupport.freezeString(nonce_);
  
      jobname_chosen_by_client_ = ProtocolSupport.freezeString(jobname_chosen_by_client_);
  
      mac_token_ = ProtocolSupport.freezeString(mac_token_);
      return this;
   }

   /** @return this {@link LOASServerSessionResumptionToken}, with all references, direct & indirect, melted. */
   @Override
   public LOASServerSessionResumptionToken unfreeze() {
  
      // Only the nested messages are unfrozen; string fields keep whatever form freeze gave them.
      if(client_restrictions_ != null) {
        client_restrictions_.unfreeze();
      }
  
      if(client_hostname_ != null) {
        client_hostname_.unfreeze();
      }
      return this;
   }

   /** @return true if any references, direct or indirect, are frozen. */
   @Override
   public boolean isFrozen() {
  
      // Reports frozen when either nested message does; a null nested message counts as not
      // frozen, and string fields are not consulted.
      if( (client_restrictions_ != null && client_restrictions_.isFrozen())
        ||  (client_hostname_ != null && client_hostname_.isFrozen()) ) {
            return true;
         }
      return false;
   }

  /**
   * Retrieves the {@link UninterpretedTags}, instantiating it if necessary.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    // Creates the store lazily so messages without unknown tags carry no extra object; mergeFrom,
    // merge and getMessageAppender all come through here.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /** {@inheritDoc} */
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$LOASServerSessionResumptionToken";
  }

  /**
   * Entries are indexed by field number, so text[2] is client_hostname and text[12] is
   * client_restrictions; index 0 is not a field.
   */
  public static final String[] text = new String[13];
  static {
    text[0] = "ErrorCode";
    text[1] = "client_username";
    text[2] = "client_hostname";
    text[3] = "client_borgjob";
    text[4] = "client_borgcell";
    text[5] = "encrypted_session_resumption_key";
    text[6] = "nonce";
    text[7] = "task_id";
    text[8] = "local_username_form";
    text[9] = "jobname_chosen_by_client";
    text[10] = "client_ip_hashed";
    text[11] = "mac_token";
    text[12] = "client_restrictions";
  }

  /**
   * Indexed by field number like text, with each slot from 0 to 12 assigned below.
   */
  public static final int[] types = new int[13];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 0;
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
    types[7] = 0;
    types[8] = 0;
    types[9] = 2;
    types[10] = 0;
    types[11] = 2;
    types[12] = 2;
  }

  public static final String style = "";

  public static final String style_content_type = "";

  
}
