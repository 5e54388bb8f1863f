/*
 * Holds a message with two optional string fields, numbered 1 and 2, plus any unrecognized tags
 * read from the wire. Each value lives in a volatile Object slot holding either a String or a
 * UTF-8 byte[], and the getters swap the cached form on demand. presenceBits records which fields
 * are set: 0x1 for field 1 and 0x2 for field 2. merge reads wire bytes into the slots, outputTo
 * and the size methods write or measure them, and equals and hashCode check presence before
 * values. A frozen shared default instance rejects the data-setting mutators and backs
 * getDefaultInstance and the parser.
 */
package com.google.security.credentials.proto1api;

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

public class CredentialOrigin_DebugInfo extends ProtocolMessage<CredentialOrigin_DebugInfo> {

  /**
   * Passes both string slots through ProtocolSupport.freezeString and returns the same object;
   * presenceBits and the uninterpreted tags are not touched.
   */
  @Override
  public CredentialOrigin_DebugInfo freeze() {
    this.original_requester_role_ = ProtocolSupport.freezeString(this.original_requester_role_);
      this.original_requester_info_ = ProtocolSupport.freezeString(this.original_requester_info_);
      return this;
  }

  private static final long serialVersionUID = 1L;
  /**
   * Bit 0x1 marks field 1 (role) present and 0x2 marks field 2 (info) present; clearing a field
   * also resets its slot to the empty byte array.
   */
  private int presenceBits;
  public static final int koriginal_requester_role = 1;
  /**
   * Starts as the empty byte array, so getters return an empty value when the field is unset; in
   * bytes-only mode the casts below assume the slot holds a byte[].
   */
  private volatile Object original_requester_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Converts the slot to UTF-8 bytes and writes them back in place of any String, so repeated
   * calls reuse the same array; in bytes-only mode the slot is returned as is.
   */
  public final byte[] getOriginalRequesterRoleAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])this.original_requester_role_;
    }
    byte[] original_requester_role_ = ProtocolSupport.stringAsUtf8Bytes(this.original_requester_role_);

    this.original_requester_role_ = original_requester_role_;
    return original_requester_role_;
  }

  public final boolean hasOriginalRequesterRole()
  {
    return (this.presenceBits & 0x1) != 0;
  }

  public CredentialOrigin_DebugInfo clearOriginalRequesterRole()
  {
    this.presenceBits &= ~0x1;
    this.original_requester_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public CredentialOrigin_DebugInfo setOriginalRequesterRoleAsBytes(byte[] x)
  {
    this.presenceBits |= 0x1;
    this.original_requester_role_ = x;
    return this;
  }

  /**
   * Caches the decoded String only when the bytes are valid UTF-8 and strings are not bytes-only;
   * invalid bytes stay raw so outputTo writes back exactly what was read, at the cost of decoding
   * again on each call.
   */
  public final String getOriginalRequesterRole()
  {
    Object ref = this.original_requester_role_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
    {
      this.original_requester_role_ = s;
    }
    return s;
  }

  /**
   * Null is rejected before presenceBits changes, so a failed call leaves the message as it was;
   * in bytes-only mode the string is encoded to UTF-8 at once.
   */
  public CredentialOrigin_DebugInfo setOriginalRequesterRole(String s)
  {
    if (s == null)
      throw new NullPointerException();
    this.presenceBits |= 0x1;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.original_requester_role_ = ProtocolSupport.toBytesUtf8(s);
    else {
      this.original_requester_role_ = s;
    }
    return this;
  }

  public final String getOriginalRequesterRole(Charset charset)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      byte[] bytes = (byte[])this.original_requester_role_;
      return ProtocolSupport.toString(bytes, charset);
    }
    byte[] original_requester_role_ = ProtocolSupport.stringAsUtf8Bytes(this.original_requester_role_);

    this.original_requester_role_ = original_requester_role_;
    return ProtocolSupport.toString(original_requester_role_, charset);
  }

  /**
   * Stores bytes in the given charset, not UTF-8, so such a value should be read back through the
   * Charset getter with the same charset; the plain getter decodes the bytes as UTF-8.
   */
  public CredentialOrigin_DebugInfo setOriginalRequesterRole(String s, Charset charset)
  {
    if (s == null) {
      throw new NullPointerException();
    }
    this.presenceBits |= 0x1;
    this.original_requester_role_ = ProtocolSupport.toBytes(s, charset);
    return this;
  }

  public static final int koriginal_requester_info = 2;
  private volatile Object original_requester_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getOriginalRequesterInfoAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])this.original_requester_info_;
    }
    byte[] original_requester_info_ = ProtocolSupport.stringAsUtf8Bytes(this.original_requester_info_);

    this.original_requester_info_ = original_requester_info_;
    return original_requester_info_;
  }

  public final boolean hasOriginalRequesterInfo()
  {
    return (this.presenceBits & 0x2) != 0;
  }

  public CredentialOrigin_DebugInfo clearOriginalRequesterInfo()
  {
    this.presenceBits &= ~0x2;
    this.original_requester_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public CredentialOrigin_DebugInfo setOriginalRequesterInfoAsBytes(byte[] x)
  {
    this.presenceBits |= 0x2;
    this.original_requester_info_ = x;
    return this;
  }

  public final String getOriginalRequesterInfo()
  {
    Object ref = this.original_requester_info_;
    if ((ref instanceof String)) {
      return (String)ref;
    }
    byte[] bytes = (byte[])ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
    {
      this.original_requester_info_ = s;
    }
    return s;
  }

  public CredentialOrigin_DebugInfo setOriginalRequesterInfo(String s)
  {
    if (s == null)
      throw new NullPointerException();
    this.presenceBits |= 0x2;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      this.original_requester_info_ = ProtocolSupport.toBytesUtf8(s);
    else {
      this.original_requester_info_ = s;
    }
    return this;
  }

  public final String getOriginalRequesterInfo(Charset charset)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      byte[] bytes = (byte[])this.original_requester_info_;
      return ProtocolSupport.toString(bytes, charset);
    }
    byte[] original_requester_info_ = ProtocolSupport.stringAsUtf8Bytes(this.original_requester_info_);

    this.original_requester_info_ = original_requester_info_;
    return ProtocolSupport.toString(original_requester_info_, charset);
  }

  public CredentialOrigin_DebugInfo setOriginalRequesterInfo(String s, Charset charset)
  {
    if (s == null) {
      throw new NullPointerException();
    }
    this.presenceBits |= 0x2;
    this.original_requester_info_ = ProtocolSupport.toBytes(s, charset);
    return this;
  }

  /**
   * Keeps tags that merge does not recognize so they are written out again by outputTo; stays null
   * until getUninterpretedForWrite first creates it.
   */
  private UninterpretedTags uninterpreted;

  public CredentialOrigin_DebugInfo() {
  }
  /**
   * Copies only fields present in x, sharing x's String or byte[] object rather than copying it,
   * and leaves fields absent in x unchanged; x's unknown tags are added to this message's set.
   */
  @Override
  public CredentialOrigin_DebugInfo mergeFrom(CredentialOrigin_DebugInfo x) {
    assert (x != this);
    int presence = this.presenceBits;
    int xPresence = x.presenceBits;
    if ((xPresence & 0x1) != 0) {
      presence |= 1;
      this.original_requester_role_ = x.original_requester_role_;
    }
    if ((xPresence & 0x2) != 0) {
      presence |= 2;
      this.original_requester_info_ = x.original_requester_info_;
    }
    if (x.uninterpreted != null)
      getUninterpretedForWrite().putAll(x.uninterpreted);
    this.presenceBits = presence;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(CredentialOrigin_DebugInfo x)
  {
    return equals(x, true);
  }

  public boolean equals(CredentialOrigin_DebugInfo x) {
    return equals(x, false);
  }

  /**
   * Presence bits must match exactly, and a value is compared only when its bit is set, so an
   * unset slot's content never affects the result; skipUninterpreted set to true ignores unknown
   * tags.
   */
  public boolean equals(CredentialOrigin_DebugInfo x, boolean skipUninterpreted) {
    if (x == null)
      return false;
    if (x == this) {
      return true;
    }
    int presence = this.presenceBits;int xPresence = x.presenceBits;
    if (presence != xPresence)
      return false;
    if (((presence & 0x1) != 0) && 
      (!ProtocolSupport.stringEquals(this.original_requester_role_, x.original_requester_role_)))
      return false;
    if (((presence & 0x2) != 0) && 
      (!ProtocolSupport.stringEquals(this.original_requester_info_, x.original_requester_info_)))
      return false;
    if ((!skipUninterpreted) && 
      (!UninterpretedTags.equivalent(this.uninterpreted, x.uninterpreted))) {
      return false;
    }
    return true;
  }

  public boolean equals(Object x)
  {
    return ((x instanceof CredentialOrigin_DebugInfo)) && (equals((CredentialOrigin_DebugInfo)x));
  }

  /**
   * Each absent field adds -113 in place of a value hash, and an empty uninterpreted set is
   * skipped the same way as a null one.
   */
  public int hashCode()
  {
    int h = 923395039;
    int presence = this.presenceBits;
    h = h * 31 + ((presence & 0x1) != 0 ? ProtocolSupport.stringHashCode(this.original_requester_role_) : -113);
    h = h * 31 + ((presence & 0x2) != 0 ? ProtocolSupport.stringHashCode(this.original_requester_info_) : -113);

    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty()))
      h = h * 31 + this.uninterpreted.hashCode();
    return h;
  }

  /**
   * Both fields are declared OPTIONAL in the ProtocolType, so there are no required fields to
   * check.
   */
  public boolean isInitialized() {
    return true;
  }

  /**
   * Each present field costs one tag byte, since tags 10 and 18 fit in a single varint byte, plus
   * stringEncodingSize of its value; the outer 0x3 test skips both checks when neither field is
   * set.
   */
  public int encodingSize()
  {
    int size = 0;
    int presence = this.presenceBits;
    if ((presence & 0x3) != 0) {
      if ((presence & 0x1) != 0) {
        size++;
        size += ProtocolSupport.stringEncodingSize(this.original_requester_role_);
      }
      if ((presence & 0x2) != 0) {
        size++;
        size += ProtocolSupport.stringEncodingSize(this.original_requester_info_);
      }
    }
    if (this.uninterpreted != null)
      size += this.uninterpreted.encodingSize();
    return size;
  }

  /**
   * Upper bound: each present field counts 6 bytes of overhead, one tag byte plus up to five bytes
   * for a 32-bit varint length, plus its UTF-8 length; String slots are converted for measuring
   * but not cached.
   */
  public int maxEncodingSize() {
    int size = 0;
    int presence = this.presenceBits;
    if ((presence & 0x3) != 0) {
      if ((presence & 0x1) != 0) {
        size += 6;
        size += ProtocolSupport.stringAsUtf8Bytes(this.original_requester_role_).length;
      }
      if ((presence & 0x2) != 0) {
        size += 6;
        size += ProtocolSupport.stringAsUtf8Bytes(this.original_requester_info_).length;
      }
    }
    if (this.uninterpreted != null)
      size += this.uninterpreted.maxEncodingSize();
    return size;
  }

  /**
   * Creates the uninterpreted set if it is still null, so anything appended through the result is
   * stored as unknown tags of this message.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  public static final String style = "";
  public static final String style_content_type = "";
  public static final String[] text = { "ErrorCode", "original_requester_role", "original_requester_info" };

  public static final int[] types = { 0, 2, 2 };

  /**
   * Returns the message to its freshly constructed state: no presence bits, both slots empty, no
   * unknown tags.
   */
  protected CredentialOrigin_DebugInfo internalClear() { this.presenceBits = 0;
    this.original_requester_role_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.original_requester_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.uninterpreted = null;
    return this;
  }
  public CredentialOrigin_DebugInfo newInstance() {
    return new CredentialOrigin_DebugInfo();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The holder class defers building the ProtocolType until getProtocolType first loads it; it
   * lists each field's name, number (1, 2), index (0, 1), STRING type and OPTIONAL presence.
   */
  private static final class StaticHolder
  {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(CredentialOrigin_DebugInfo.class, "", new ProtocolType.FieldType[] { new ProtocolType.FieldType("original_requester_role", "original_requester_role", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("original_requester_info", "original_requester_info", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL) });
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  private static class FieldAccessorTableHolder { private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(CredentialOrigin_DebugInfo.class, CredentialOrigin_DebugInfo.StaticHolder.protocolType, "com.google.security.credentials.CredentialOriginProtoFileInternalDescriptors", 0, 10);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes each present field as a wire tag followed by its length-prefixed value: tag 10 is field
   * 1 with wire type 2, (1 << 3) | 2, and tag 18 is (2 << 3) | 2; unknown tags follow.
   */
  public void outputTo(ProtocolSink output) {
    int presence = this.presenceBits;
    if ((presence & 0x1) != 0) {
      output.putByte((byte)10);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.original_requester_role_));
    }
    if ((presence & 0x2) != 0) {
      output.putByte((byte)18);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.original_requester_info_));
    }
    if (this.uninterpreted != null)
      this.uninterpreted.put(output);
  }

  /**
   * Reads tag and value pairs until the input runs out or a zero tag appears; a repeated field
   * overwrites the earlier value. Presence is gathered locally and stored once after the loop, so
   * bits for fields read before a zero tag are kept.
   */
  public boolean merge(ProtocolSource input) {
    int presence = this.presenceBits;
    boolean rtval = true;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag)
      {
      case 0:
        // tag 0 is invalid: stop reading and report failure
        rtval = false;
        break;
      case 10:
        presence |= 1;
        this.original_requester_role_ = input.getPrefixedData(); continue;
      case 18:
        presence |= 2;
        this.original_requester_info_ = input.getPrefixedData(); continue;
      default:
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        continue;
      }
      // Reached only from case 0, because every other case continues the loop.
      break;
    }

    this.presenceBits = presence;
    return rtval;
  }

  public CredentialOrigin_DebugInfo getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final CredentialOrigin_DebugInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared read-only default: setters and both merge paths throw via unsupportedOperation, clears
   * just return this, and the instance initializer freezes it and makes it immutable during
   * construction.
   */
  public static final CredentialOrigin_DebugInfo IMMUTABLE_DEFAULT_INSTANCE = new CredentialOrigin_DebugInfo() { private static final long serialVersionUID = 1L;

    public CredentialOrigin_DebugInfo clearOriginalRequesterRole() {
      return this; }

    public CredentialOrigin_DebugInfo setOriginalRequesterRoleAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public CredentialOrigin_DebugInfo setOriginalRequesterRole(String s) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public CredentialOrigin_DebugInfo setOriginalRequesterRole(String s, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public CredentialOrigin_DebugInfo clearOriginalRequesterInfo() {
      return this; }

    public CredentialOrigin_DebugInfo setOriginalRequesterInfoAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public CredentialOrigin_DebugInfo setOriginalRequesterInfo(String s) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public CredentialOrigin_DebugInfo setOriginalRequesterInfo(String s, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public CredentialOrigin_DebugInfo mergeFrom(CredentialOrigin_DebugInfo x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    public CredentialOrigin_DebugInfo freeze()
    {
      return this;
    }

    public CredentialOrigin_DebugInfo unfreeze()
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() {
      return true;
    }

    {
      super.freeze();
      super.makeImmutable();
    }
  };

  public UninterpretedTags getUninterpretedForWrite()
  {
    if (this.uninterpreted == null)
      this.uninterpreted = new UninterpretedTags();
    return this.uninterpreted;
  }

  protected String internalGetImmutableClassName()
  {
    return "com.google.security.credentials.CredentialOrigin$DebugInfo";
  }

  public Parser<CredentialOrigin_DebugInfo> getParserForType() {
    return PARSER;
  }
  public static Parser<CredentialOrigin_DebugInfo> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
   * default instance when the parser adapter receives it.
   */
  private static final Parser<CredentialOrigin_DebugInfo> PARSER = new Proto2ParserAdapter<CredentialOrigin_DebugInfo>(getDefaultInstance());
}
