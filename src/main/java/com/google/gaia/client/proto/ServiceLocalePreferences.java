/*
 * Holds one optional string field, mail, as a protocol message that reads and writes the protocol
 * buffer wire format and keeps any unknown tags it meets. The value lives in a single Object slot
 * that holds either UTF-8 bytes or a String. Accessors convert between the two on demand and cache
 * the result unless storeStringsOnlyAsBytes() reports true. A presence bit records whether mail
 * was set, and equals, hashCode, the size methods and outputTo all check it before touching the
 * value. A frozen default instance serves as the parser's prototype, so it must be built before
 * PARSER.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class ServiceLocalePreferences
extends ProtocolMessage<ServiceLocalePreferences>
{

  private static final long serialVersionUID = 1L;

  /**
   * Holds either a byte[] or a String for mail; volatile so that a conversion cached by one
   * accessor is visible to other threads reading the field.
   */
  private volatile Object mail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Tags that merge() did not recognise, kept so outputTo can write them back; stays null until
   * getUninterpretedForWrite first creates it.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 marks mail as set; merge and mergeFrom work on a local copy and store it back once at
   * the end.
   */
  private int presenceBits;

  /**
   * In bytes-only mode the slot is assumed to already hold a byte[]; otherwise any String is
   * encoded to UTF-8 and the bytes replace it, so later calls skip the encoding.
   */
  public final byte[] mail() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) mail_;
    }
    byte[] retval = ProtocolSupport.stringAsUtf8Bytes(mail_);
    return (byte[]) (mail_ = ((byte[]) retval));
  }

  public final boolean has_mail() {
    return (0x1 & presenceBits) != 0;
  }

  public ServiceLocalePreferences clear_mail() {
    // -2 has every bit set except 0x1, so only the mail presence bit is cleared.
    presenceBits &= -2;
    mail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ServiceLocalePreferences set_mail(byte[] x) {
    presenceBits |= 0x1;
    mail_ = x;
    return this;
  }

  public final String mail_unicode() {
    Object ref = mail_;
    if ((ref instanceof String)) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String retval = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String is cached only when the bytes are valid UTF-8, since caching a lossy
    // decode would change what mail() later returns.
    if ((!storeStringsOnlyAsBytes()) &&
        (com.google.protobuf.Internal.isValidUtf8(bytes))) {
      mail_ = retval;
    }
    return retval;
  }

  public ServiceLocalePreferences set_mail_unicode(String v) {
    if ( v == null )
      throw new NullPointerException();
    presenceBits |= 0x1;
    // In bytes-only mode the slot must not hold a String, because mail() casts it straight to
    // byte[].
    if (storeStringsOnlyAsBytes()) {
      mail_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      mail_ = v;
    }
    return this;
  }

  /**
   * Copies mail only when other has it set; the reference is shared rather than cloned, and
   * other's unknown tags are added to this message's store.
   */
  public ServiceLocalePreferences mergeFrom(ServiceLocalePreferences other) {
    assert (other != this);
    int myBits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & 0x1) != 0) {
      myBits |= 1;
      mail_ = other.mail_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = myBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(ServiceLocalePreferences other) {
    return equals(other, true);
  }

  public boolean equals(ServiceLocalePreferences other)
  {
    return equals(other, false);
  }

  public boolean equals(ServiceLocalePreferences other, boolean ignoreUninterpreted)
  {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int myBits = presenceBits;
    int otherBits = other.presenceBits;

    // Differing bits mean a field is set on one side only, so the messages differ even when values
    // match, e.g. mail set to empty versus mail unset.
    if (myBits != otherBits) {
      return false;
    }
    if (((myBits & 0x1) != 0) &&
        (!ProtocolSupport.stringEquals(mail_, other.mail_))) return false;
    if (!ignoreUninterpreted) {
      return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }
    return true;
  }

  public boolean equals(Object other)
  {
    return ((other instanceof ServiceLocalePreferences)) && (equals((ServiceLocalePreferences) other));
  }

  public int hashCode()
  {
    int myBits = presenceBits;
    int result = -364078305;

    // An unset field adds -113 instead of a value hash, so unset and set-to-empty hash apart just
    // as equals tells them apart.
    result = 31 * result + (((myBits & 0x1) != 0) ? ProtocolSupport.stringHashCode(mail_) : -113);

    // An empty store is skipped, so a message whose store was created but never filled hashes like
    // one with no store.
    if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
      result = 31 * result + uninterpreted.hashCode();
    }
    return result;
  }

  public boolean isInitialized()
  {
    return true;
  }

  public int encodingSize()
  {
    int result = 0;

    int myBits = presenceBits;
    if ((myBits & 0x1) != 0) {
      // One byte for tag 10; stringEncodingSize adds the rest of the field.
      ++result;
      result += ProtocolSupport.stringEncodingSize(mail_);
    }

    if (uninterpreted != null) {
      result += uninterpreted.encodingSize();
    }
    return result;
  }

  public int maxEncodingSize()
  {
    int result = 0;

    int myBits = presenceBits;
    if ((myBits & 0x1) != 0)
    {
      // Upper bound of one tag byte plus up to five bytes for a 32-bit length varint, then the
      // UTF-8 byte count; a 3-byte mail gives 9.
      result += 6;
      result += ProtocolSupport.stringAsUtf8Bytes(mail_).length;
    }
    if (uninterpreted != null) {
      result += uninterpreted.maxEncodingSize();
    }
    return result;
  }

  /**
   * Returns the unknown-tag store, creating it if needed, so anything appended through it becomes
   * part of the encoded output.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  protected ServiceLocalePreferences internalClear()
  {
    presenceBits = 0;

    mail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // Dropping the store rather than emptying it returns the message to its freshly built state.
    uninterpreted = null;
    return this;
  }

  public ServiceLocalePreferences newInstance()
  {
    return new ServiceLocalePreferences();
  }

  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the protocol type is built on first use of getProtocolType and not when the
   * message class loads.
   */
  private static final class StaticHolder
  {
    private static final com.google.io.protocol.ProtocolType protocolType = com.google.io.protocol.ProtocolType.newProtocolType(ServiceLocalePreferences.class, "", new com.google.io.protocol.ProtocolType.FieldType[] { new com.google.io.protocol.ProtocolType.FieldType("Mail", "mail", 1, 0, com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.OPTIONAL) });
  }

  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder
  {
    /**
     * Passes StaticHolder.protocolType, so first use of the table also builds the protocol type.
     */
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(ServiceLocalePreferences.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.PrefsInternalDescriptors", 0);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink output)
  {
    int myBits = presenceBits;
    if ((myBits & 0x1) != 0) {
      // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
      output.putByte((byte) 10);
      byte[] v = ProtocolSupport.stringAsUtf8Bytes(mail_);
      output.putPrefixedData((byte[]) v);
    }
    // Unknown tags kept by merge are written after mail, so a parse followed by a re-encode keeps
    // them.
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }

  }

  public boolean merge(ProtocolSource input)
  {
    boolean _continue = true;
    int myBits = presenceBits;
    // Reads until input ends or a 0 tag appears; the result is false only in the second case.
    while ((input.hasRemaining()) && (_continue)) {
      int tag = input.getVarInt();
      switch (tag) {
      case 0:
        _continue = false;
        break;
      case 10:
        // A repeated tag 10 replaces the earlier value, so the last occurrence wins.
        mail_ = input.getPrefixedData();
        myBits |= 1;
        break;
      default:
        // Any other tag, including field 1 sent with a different wire type, is kept verbatim under
        // its tag.
        UninterpretedTags u = getUninterpretedForWrite();
        byte[] bytes = input.getUninterpreted(tag);
        u.putBytes(tag, bytes);
      }

    }

    presenceBits = myBits;
    return _continue;
  }

  public ServiceLocalePreferences getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ServiceLocalePreferences getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default; the initializer calls super.freeze() because the freeze override below does
   * nothing, then makes the instance immutable.
   */
  public static final ServiceLocalePreferences IMMUTABLE_DEFAULT_INSTANCE = new ServiceLocalePreferences()
  {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    // Clearing is a no-op because the default has nothing set, while mutators that would add data
    // go to unsupportedOperation.
    public ServiceLocalePreferences clear_mail()
    {
      return this;
    }

    public ServiceLocalePreferences set_mail(byte[] x)
    {
      ProtocolSupport.unsupportedOperation(); return this;
    }

    public ServiceLocalePreferences set_mail_unicode(String v)
    {
      ProtocolSupport.unsupportedOperation(); return this;
    }

    public ServiceLocalePreferences mergeFrom(ServiceLocalePreferences other)
    {
      ProtocolSupport.unsupportedOperation(); return this;
    }

    public boolean merge(ProtocolSource input)
    {
      ProtocolSupport.unsupportedOperation(); return false;
    }

    public ServiceLocalePreferences freeze()
    {
      return this;
    }

    public ServiceLocalePreferences unfreeze()
    {
      ProtocolSupport.unsupportedOperation(); return this;
    }

    public boolean isFrozen()
    {
      return true;
    }
  };

  public Parser<ServiceLocalePreferences> getParserForType()
  {
    return PARSER;
  }

  public static Parser<ServiceLocalePreferences> parser()
  {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so that static field is already built when the
   * adapter receives it.
   */
  private static final Parser<ServiceLocalePreferences> PARSER = new Proto2ParserAdapter(getDefaultInstance());
  public static final int kMail = 1;

  /**
   * Passes mail through ProtocolSupport.freezeString and returns this; unknown tags are left as
   * they are.
   */
  public ServiceLocalePreferences freeze()
  {
    mail_ = ProtocolSupport.freezeString(mail_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  protected String internalGetImmutableClassName()
  {
    return "com.google.gaia.client.proto.proto2api.Prefs$ServiceLocalePreferences";
  }

  public static final String[] text = new String[2];

  public static final int[] types = new int[2];

  public static final String style = "";

  public static final String style_content_type = "";

  /**
   * text and types are indexed by field number, with index 0 given to ErrorCode; every types slot
   * starts at 6 and each used slot is then overwritten.
   */
  static
  {
    text[0] = "ErrorCode";
    text[1] = "Mail";

    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }
}
