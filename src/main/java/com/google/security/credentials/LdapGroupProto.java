/*
 * Wraps a single required group-name string as a mutable message that reads and writes the
 * protocol-buffer wire format. Bit 0 of bitField0_ marks the name as set and is checked by
 * mergeFrom, equals, hashCode and isInitialized. outputTo and encodingSize write and count the
 * name whether or not that bit is set. The name is stored either as a String or as UTF-8 bytes and
 * is converted on access. merge keeps every tag other than 10 in a lazily created
 * UninterpretedTags, and outputTo writes those tags back after the name.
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

    public class LdapGroupProto
    extends ProtocolMessage<LdapGroupProto> {
  private static final long serialVersionUID = 1L;
  /**
   * Holds a String or a byte[]. volatile publishes each swap between the two forms to other
   * threads reading this message.
   */
  private volatile Object group_name_;
  /* required string group_name = 1; */

  public final byte[] getGroupNameAsBytes() {
    // In bytes-only mode the field is expected to hold a byte[]. Otherwise a String is re-encoded
    // as UTF-8 and that array replaces it, so the next getGroupName decodes it again.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) group_name_;
    } else {
      byte[] group_name_tmp = ProtocolSupport.stringAsUtf8Bytes(group_name_);
      group_name_ = group_name_tmp;
      return group_name_tmp;
    }
  }

  public final boolean hasGroupName() {
    return (bitField0_ & 0x00000001) != 0;
  }

  public LdapGroupProto clearGroupName() {
    bitField0_ &= ~0x00000001;
    // Uses the same empty array as the constructor, so an unset or cleared name reads as empty,
    // not null.
    group_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LdapGroupProto setGroupNameAsBytes(final byte[] x) {
    bitField0_ |= 0x00000001;
    // The caller's array is stored by reference, so later changes to it alter this message's name.
    group_name_ = x;
    return this;
  }

  public final String getGroupName() {
    final Object ref = group_name_;
    if (ref instanceof String) return (String) ref;
    final byte[] bytes = (byte[]) ref;
    // For example, after merge has stored raw bytes, the first call decodes them and, outside
    // bytes-only mode, replaces them with the String if they are valid UTF-8. Invalid bytes are
    // decoded again on every call, so their exact form survives for output.
    final String string = ProtocolSupport.toStringUtf8(bytes);

    // Cache the decoded string so further calls to the getter
    //  don't require an allocation.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      group_name_ = string;

    return string;
  }

  public LdapGroupProto setGroupName(final String v) {
    // Null is rejected before the presence bit changes, so the message stays as it was.
    if (v == null) throw new NullPointerException();
    bitField0_ |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      group_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      group_name_ = v;
    }
    return this;
  }

  public final String getGroupName(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) group_name_, cs);
    } else {
      // Re-encodes a cached String as UTF-8 before decoding with cs, so cs is applied to UTF-8
      // bytes.
      byte[] group_name_tmp = ProtocolSupport.stringAsUtf8Bytes(group_name_);
      group_name_ = group_name_tmp;
      return ProtocolSupport.toString(group_name_tmp, cs);
    }
  }

  public LdapGroupProto setGroupName(final String v, final Charset cs) {
    if (v == null) throw new NullPointerException();
    bitField0_ |= 0x00000001;
    // Bytes are stored in cs; the no-argument getter still reads them as UTF-8.
    group_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public LdapGroupProto mergeFrom(final LdapGroupProto that) {
    assert that != this;

    // Only a name present in that overwrites this one, and the bits are written back once at the
    // end.
    int thisBits = this.bitField0_;
    final int thatBits = that.bitField0_;

    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      // Shares the reference instead of copying the String or array.
      this.group_name_ = that.group_name_;
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    this.bitField0_ = thisBits;
    return this;
  }

  /**
   * {@inheritDoc}
   */
  public boolean equalsIgnoreUninterpreted(final LdapGroupProto that) {
    return equals(that, true);
  }
  public boolean equals(final LdapGroupProto that) {
    return equals(that, false);
  }
  public boolean equals(final LdapGroupProto that, final boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;

    final int thisBits = this.bitField0_;
    final int thatBits = that.bitField0_;
    // Equal presence words are required, so an unset name and a name set to the empty string
    // compare unequal.
    if (thisBits != thatBits) return false;
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(this.group_name_, that.group_name_)) return false;

    // Unknown tags count unless ignoreUninterpreted is true.
    if (!ignoreUninterpreted)
      if (!UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) return false;

    return true;
  }

  @Override
  public boolean equals(final Object that) {
    return (that instanceof LdapGroupProto) && equals((LdapGroupProto) that);
  }

  @Override
  public int hashCode() {
    int hash = 1597952833;
    final int thisBits = this.bitField0_;
    // An absent name contributes -113 instead of a value hash, following the same presence rule as
    // equals.
    hash = (31 * hash) + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(this.group_name_) : -113);

    // An empty uninterpreted set leaves the hash as if there were none.
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) hash = (31 * hash) + this.uninterpreted.hashCode();

    return hash;
  }

  @SuppressWarnings("unused")
  @Override
  public boolean isInitialized() {
    final int thisBits = this.bitField0_;

    // The mask yields 0 or 1, so the message is initialized exactly when the name has been set.
    if ((thisBits & 0x00000001) != 1) {
      return false;
    }

    return true;
  }

  @Override
  public int encodingSize() {
    // One tag byte plus the length-prefixed name, counted even when unset because outputTo always
    // writes it.
    int n = 1 + ProtocolSupport.stringEncodingSize(this.group_name_);

    if (this.uninterpreted != null) n += this.uninterpreted.encodingSize();

    return n;
  }

  @SuppressWarnings("unused")
  public int maxEncodingSize() {
    // An upper bound that skips computing the exact size of the length prefix.
    int n = 6 + (ProtocolSupport.stringAsUtf8Bytes(this.group_name_).length);

    if (this.uninterpreted != null) n += this.uninterpreted.maxEncodingSize();

    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appended data lands in the uninterpreted set, created on demand.
    return getUninterpretedForWrite();
  }

  @Override
  protected LdapGroupProto internalClear() {
    // Returns the message to its constructed state and discards unknown tags.
    this.bitField0_ = 0;
    this.group_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.uninterpreted = null;
    return this;
  }

  @Override
  public LdapGroupProto newInstance() {
    return new LdapGroupProto();
  }

  /**
   * Returns a ProtocolType for this message.
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Loaded on first access, so the type description is built once and only when needed.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        LdapGroupProto.class,
        "",
        new ProtocolType.FieldType("group_name", "group_name", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

   // Returns a FieldAccessorTable for this message.
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  // The FieldAccessorTable field itself is lazily initialized on first use.
  private static class FieldAccessorTableHolder {
    /**
     * Initializing this holder also initializes StaticHolder, whose protocolType it reads.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(LdapGroupProto.class, StaticHolder.protocolType,
        "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 3);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink sink) {
    // Tag 10 is field 1, length-delimited, (1 << 3) | 2; it is written unconditionally, so an
    // unset name is sent as an empty string.
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.group_name_));

    // Unknown tags follow the name in output.
    if (this.uninterpreted != null) this.uninterpreted.put(sink);
  }

  @Override
  public boolean merge(final ProtocolSource source) {
    boolean result = true;

    // Bits are stored after the loop, even when tag 0 stops parsing early.
    int thisBits = this.bitField0_;
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // Zero is treated as an invalid tag: result becomes false, and the break after the switch
        // ends the loop with input possibly left over.
        case 0:
          result = false;
          break;

        case 10:
          // 1: group_name
          this.group_name_ = source.getPrefixedData();
          // Raw bytes are kept undecoded, and a repeated field 1 overwrites the earlier value.
          thisBits |= 0x00000001;
          continue;

        default:
          // Every other tag, including field 1 with another wire type, is preserved for re-output.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
      }
      break;
    }
    this.bitField0_ = thisBits;

    return result;
  }

  @Override
  public LdapGroupProto getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final LdapGroupProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The default instance is frozen and immutable. Its setters and merges report an unsupported
   * operation, and clearGroupName does nothing because the name is already empty.
   */
  public static final LdapGroupProto IMMUTABLE_DEFAULT_INSTANCE = new LdapGroupProto() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public LdapGroupProto clearGroupName() {
      return this;
    }

    @Override
    public LdapGroupProto setGroupNameAsBytes(final byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LdapGroupProto setGroupName(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LdapGroupProto setGroupName(final String v, final Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public LdapGroupProto mergeFrom(final LdapGroupProto that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(final ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public LdapGroupProto freeze() {
      // Freezing is a no-op here, and unfreezing is refused.
      return this;
    }

    @Override
    public LdapGroupProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  /**
   * {@inheritDoc}
   * @see #getDefaultInstance()
   */
  @Override
  public Parser<LdapGroupProto> getParserForType() {
    return PARSER;
  }

  public static Parser<LdapGroupProto> parser() {
    return PARSER;
  }

  /**
   * Must follow IMMUTABLE_DEFAULT_INSTANCE in the source, because static fields initialize in
   * textual order and getDefaultInstance would otherwise return null here.
   */
  private static final Parser<LdapGroupProto> PARSER = new Proto2ParserAdapter<LdapGroupProto>(getDefaultInstance());
  private int bitField0_;

  /** Field number for string field group_name. */
  public static final int kgroup_name = 1;
  public LdapGroupProto() {
    // Starts unset with an empty array, so getters never see null.
    this.group_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.bitField0_ = 0;
  }

  @Override
  public LdapGroupProto freeze() {
    // Passes the name through ProtocolSupport.freezeString and keeps the result.
    this.group_name_ = ProtocolSupport.freezeString(this.group_name_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Lazily created, so messages without unknown tags keep null here, which the size, hash and
    // output code check for.
    if (this.uninterpreted == null) this.uninterpreted = new UninterpretedTags();
    return this.uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Principal$LdapGroupProto";
  }

  private UninterpretedTags uninterpreted;

  /**
   * Index 0 holds ErrorCode and index 1 the field name; types is parallel.
   */
  public static final String[] text = new String[2];
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "group_name";

    types = new int[2];
    // Both slots are overwritten right after the fill, so no slot keeps the fill value.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }

  public static final String style = "";

  public static final String style_content_type = "";

}
