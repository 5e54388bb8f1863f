/*
 * Holds a message with two required strings, a host-and-domain value and a title, each stored as
 * either UTF-8 bytes or a String and converted lazily by its accessors. A presence bit mask in
 * optional_0_ records which fields were set, and mergeFrom, equals, hashCode and isInitialized all
 * read it. Wire data comes in through merge, which reads tags 0x0a and 0x12 and keeps any other
 * tag in an UninterpretedTags store. It goes out through outputTo, which writes both fields and
 * then the kept tags. A frozen, immutable default instance backs the parser and the MessageSet
 * extension, so it must exist before either is built.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class AuthSubApphostingAppInfo extends ProtocolMessage<AuthSubApphostingAppInfo>
    
     {

  private static final long serialVersionUID = 0x1L;

  
  /**
   * Holds either a byte[] or a String; the accessors below may swap one form for the other in
   * place.
   */
  private volatile Object hostanddomain_;

  
  private volatile Object title_;

  

  /**
   * Tags read by merge that match neither field, kept so outputTo can write them back; stays null
   * until first needed.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Presence bits: 1 marks hostanddomain as set and 2 marks title, so a value of 3 means both are
   * present.
   */
  private int optional_0_;
  public AuthSubApphostingAppInfo () {
    // Both fields start as empty byte arrays with their presence bits clear.
    hostanddomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
  }

  
  /**
   * Unless strings are kept only as bytes, converts a stored String to UTF-8 once and caches the
   * bytes in the field, so later calls return the same array.
   */
  public final byte[] hostanddomain() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])hostanddomain_;
    }
    byte[] hostanddomain_tmp = ProtocolSupport.stringAsUtf8Bytes(hostanddomain_);
    hostanddomain_ = hostanddomain_tmp;
    return hostanddomain_tmp;
  }

  
  public final boolean has_hostanddomain() {
    return (optional_0_&1) != 0;
  }

  public AuthSubApphostingAppInfo  clear_hostanddomain() {
    optional_0_ &= ~1;
    hostanddomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubApphostingAppInfo  set_hostanddomain(final byte[] v) {
    optional_0_ |= 1;
    hostanddomain_ =  v;
    return this;
  }

  /**
   * Decodes stored bytes on each call, but caches the String only when strings may be held as
   * Strings and the bytes are valid UTF-8. Bytes that are not valid UTF-8 therefore stay as stored
   * instead of being replaced by their decoded text.
   */
  public final String hostanddomain_unicode() {
    Object ref = hostanddomain_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = ((byte[]) ref);
    final String v = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      hostanddomain_ =  v;
    }
    return v;
  }

  /**
   * Rejects null up front, because a null would later be cast or encoded as if it were a real
   * value.
   */
  public AuthSubApphostingAppInfo  set_hostanddomain_unicode(final String v) {
    if (v == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      hostanddomain_ = ProtocolSupport.toBytesUtf8(v);
    } else {
       hostanddomain_ = v;
    }
    return this;
  }

  
  /**
   * Same bytes-caching scheme as hostanddomain(), applied to the title field.
   */
  public final byte[] title() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])title_;
    }
    byte[] title_tmp = ProtocolSupport.stringAsUtf8Bytes(title_);
    title_ = title_tmp;
    return title_tmp;
  }

  
  public final boolean has_title() {
    return (optional_0_&2) != 0;
  }

  public AuthSubApphostingAppInfo  clear_title() {
    optional_0_ &= ~2;
    title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public AuthSubApphostingAppInfo  set_title(final byte[] v) {
    optional_0_ |= 2;
    title_ =  v;
    return this;
  }

  /**
   * Same decode-and-cache rule as hostanddomain_unicode(): the String replaces the bytes only when
   * they are valid UTF-8.
   */
  public final String title_unicode() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = ((byte[]) ref);
    final String v = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      title_ =  v;
    }
    return v;
  }

  public AuthSubApphostingAppInfo  set_title_unicode(final String v) {
    if (v == null) {
      throw new NullPointerException();
    }

    optional_0_ |= 2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      title_ = ProtocolSupport.toBytesUtf8(v);
    } else {
       title_ = v;
    }
    return this;
  }

  /**
   * Passes both stored values through ProtocolSupport.freezeString and keeps what it returns in
   * their place.
   */
  public AuthSubApphostingAppInfo freeze() {
    hostanddomain_ = ProtocolSupport.freezeString(hostanddomain_);
    title_ = ProtocolSupport.freezeString(title_);
    return this;
  }

  /**
   * Creates the unknown-tag store lazily, so messages that never see unknown tags carry none.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  
  /**
   * Copies only the fields whose presence bit is set in src, overwriting ours; fields unset in src
   * keep their current value. The merged bits are written back once at the end, and src's unknown
   * tags are added to ours.
   */
  public AuthSubApphostingAppInfo mergeFrom(final AuthSubApphostingAppInfo src) {
    assert src != this;
    int this_t0 = optional_0_;
    final int that_t0 = src.optional_0_;

    if ((that_t0&1) != 0) {
      this_t0 |= 0x1;
      hostanddomain_ = src.hostanddomain_;
    }

    if ((that_t0&2) != 0) {
      this_t0 |= 0x2;
      title_ = src.title_;
    }

    if (src.uninterpreted != null) {
      getUninterpretedForWrite().putAll(src.uninterpreted);
    }
    optional_0_ = this_t0;
    return this;
  }

  
  public boolean equalsIgnoreUninterpreted(final AuthSubApphostingAppInfo  o) {
    return this.equals(o, true);
  }

  
  public boolean equals(final AuthSubApphostingAppInfo  o) {
    return this.equals(o, false);
  }

  /**
   * Equal presence masks are required first, and then only the present fields are compared.
   * Unknown tags are compared last unless ignoreUninterpreted is true.
   */
  public boolean equals(final AuthSubApphostingAppInfo o, boolean ignoreUninterpreted) {
    if (o == null) {
      return false;
    } else if (o == this) {
      return true;
    }

    int this_t0 = optional_0_;
    final int that_t0 = o.optional_0_;

    if (this_t0 != that_t0) {
      return false;
    }

    if ((this_t0&1) != 0 && !ProtocolSupport.stringEquals(hostanddomain_, o.hostanddomain_)) {
      return false;
    }

    if ((this_t0&2) != 0 && !ProtocolSupport.stringEquals(title_, o.title_)) {
      return false;
    }

    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, o.uninterpreted);
  }

  @Override
  public boolean equals(final Object o) {
    return (o instanceof AuthSubApphostingAppInfo) && equals((AuthSubApphostingAppInfo) o);
  }
  @Override
  public int hashCode() {
    // Each field adds its string hash if present, or a fixed constant if absent, so a set empty
    // title and an unset title usually hash differently.
    int h = 604837197;

    final int this_t0 = optional_0_;
    if ((this_t0&1) != 0) {
      h = 31 * h + ProtocolSupport.stringHashCode(hostanddomain_);
    } else {
      h = 31 * h + 0xFFFFFF8F;
    }

    if ((this_t0&2) != 0) {
      h = 31 * h + ProtocolSupport.stringHashCode(title_);
    } else {
      h = 31 * h + 0xFFFFFF8F;
    }

    // An empty unknown-tag store adds nothing, so it hashes the same as having no store.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = 31 * h + uninterpreted.hashCode();
    }

    return h;
  }

  
  public boolean isInitialized() {
    // req_0_ is 3, so both bits must be set; for example, optional_0_ = 1 gives 1 & 3 = 1, which
    // is not 3, so the result is false.
    final int req_0_ = (1 << 0) | (1 << 1);
    final int this_t0 = optional_0_;
    if ((this_t0&req_0_) != req_0_) {
      return false;
    }

    return true;
  }

  
  public int encodingSize() {
    // The 2 counts the two one-byte field tags; stringEncodingSize supplies the rest for each
    // string.
    int res = 2 + ProtocolSupport.stringEncodingSize(hostanddomain_);
    res += ProtocolSupport.stringEncodingSize(title_);
    if (uninterpreted != null) {
      res += uninterpreted.encodingSize();
    }
    return res;
  }

  
  public int maxEncodingSize() {
    // The 12 covers two one-byte tags plus up to five varint bytes for each of the two length
    // prefixes, giving an upper bound rather than the exact size.
    int res = 12 + ProtocolSupport.stringAsUtf8Bytes(hostanddomain_).length;
    res += ProtocolSupport.stringAsUtf8Bytes(title_).length;
    if (uninterpreted != null) {
      res += uninterpreted.maxEncodingSize();
    }
    return res;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Hands the parser this message's unknown-tag store, creating it if absent.
    return getUninterpretedForWrite();
  }

  @Override
  protected AuthSubApphostingAppInfo  internalClear() {
    optional_0_ = 0;
    hostanddomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    title_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // Dropping the store, rather than emptying it, returns the message to the same state as a new
    // instance.
    uninterpreted = null;
    return this;
  }

  @Override
  public AuthSubApphostingAppInfo  newInstance() {
    return new AuthSubApphostingAppInfo ();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Nested holder, so the ProtocolType is built on first use of getProtocolType rather than when
   * the outer class loads.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                AuthSubApphostingAppInfo .class, "",
                
        new ProtocolType.FieldType("HostAndDomain", "hostanddomain", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("Title", "title", 2, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
        );
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Its table is built from StaticHolder.protocolType, so the first use here also initializes
   * StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    @SuppressWarnings("hiding")
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(AuthSubApphostingAppInfo .class, StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 20);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(final ProtocolSink out) {
    // 0x0a is field 1 with length-delimited wire type ((1 << 3) | 2 = 10), and 0x12 below is field
    // 2 ((2 << 3) | 2 = 18). Both fields are written even when unset, in which case they go out as
    // empty strings.
    out.putByte((byte)(0x0a&0xff));
    out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(hostanddomain_));
    out.putByte((byte)(0x12&0xff));
    out.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(title_));
    if (uninterpreted != null) {
      uninterpreted.put(out);
    }
  }

  /**
   * Reads tags until input runs out. Known fields overwrite their values and set their bits, and
   * unknown tags go to the uninterpreted store. Tag 0 marks failure and ends the loop through the
   * switch break and the break that follows. The bits gathered so far are stored even on failure.
   */
  public boolean merge(final ProtocolSource in) {
    boolean success = true;
    int this_t0 = optional_0_;
    while (in.hasRemaining()) {
      final int t = in.getVarInt();
      switch (t) {
        case 0x0a:
          {
            hostanddomain_ = in.getPrefixedData();
            this_t0 |= 1;
            continue;
          }
        case 0x12:
          {
            title_ = in.getPrefixedData();
            this_t0 |= 2;
            continue;
          }
        case 0:
          {
            success = false;
            break;
          }
        default:
          {
            getUninterpretedForWrite().putBytes(t, in.getUninterpreted(t));
            continue;
          }
      }
      break;
    }
    optional_0_ = this_t0;
    return success;
  }

  public AuthSubApphostingAppInfo  getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final AuthSubApphostingAppInfo  getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass whose initializer freezes and locks the shared default instance. Its clear
   * methods do nothing, since the fields are already empty, and its setters and merges report an
   * unsupported operation.
   */
  public static final  AuthSubApphostingAppInfo  IMMUTABLE_DEFAULT_INSTANCE =
    new AuthSubApphostingAppInfo () {

    private static final long serialVersionUID = 0x1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    public AuthSubApphostingAppInfo  clear_hostanddomain() {
      return this;
    }
    public AuthSubApphostingAppInfo  set_hostanddomain(final byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public AuthSubApphostingAppInfo  set_hostanddomain_unicode(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public AuthSubApphostingAppInfo  clear_title() {
      return this;
    }
    public AuthSubApphostingAppInfo  set_title(final byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public AuthSubApphostingAppInfo  set_title_unicode(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public AuthSubApphostingAppInfo  mergeFrom(final AuthSubApphostingAppInfo x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean merge(final ProtocolSource in) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    public AuthSubApphostingAppInfo  freeze() {
      return this;
    }
    public AuthSubApphostingAppInfo  unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public boolean isFrozen() {
      return true;
    }
  };

  // @@protoc_insertion_point(class_scope:gaia_data.AuthSubApphostingAppInfo)
  public static final int MESSAGE_TYPE_ID = 5238355;
  public static final int TypeId_MIN = 5238355;
  public static final int TypeId_MAX = 5238355;

  /**
   * getParserForType() is part of the protocol buffer library and generally
   * should not be used by application-level code.
   */
  @Override
  public Parser<AuthSubApphostingAppInfo> getParserForType() {
    return PARSER;
  }

  /**
   * The parser() is part of the protocol buffer library.
   */
  public static Parser<AuthSubApphostingAppInfo> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in text order, so IMMUTABLE_DEFAULT_INSTANCE is already set when
   * getDefaultInstance() runs here; placing this above that field would give the adapter null.
   */
  private static final Parser<AuthSubApphostingAppInfo> PARSER =
    new Proto2ParserAdapter<AuthSubApphostingAppInfo>(getDefaultInstance());


  static {
    // Registers the class with MessageSet under MESSAGE_TYPE_ID and its full message name.
    MessageSet.registerTypeId(AuthSubApphostingAppInfo.class, MESSAGE_TYPE_ID, "gaia_data.AuthSubApphostingAppInfo");
  }
  public static final Extension<MessageSet, AuthSubApphostingAppInfo> messageSetExtension =
    Extensions.<MessageSet, AuthSubApphostingAppInfo>newMessageSetExtension(
      MESSAGE_TYPE_ID, IMMUTABLE_DEFAULT_INSTANCE
    );









  public static final int kHostAndDomain = 1;
  public static final int kTitle = 2;
  /**
   * Both arrays are indexed by field number, with slot 0 holding the "ErrorCode" entry.
   */
  public static final String[] text = new String[3];
  public static final int[] types = new int[3];
  static {
    text[0] = "ErrorCode";
    text[1] = "HostAndDomain";
    text[2] = "Title";
    // Every slot is filled first, then the three known slots are overwritten.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
  
  protected String internalGetImmutableClassName() {
    // Names the nested class inside the Authsub holder class.
    return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubApphostingAppInfo";
  }

}
