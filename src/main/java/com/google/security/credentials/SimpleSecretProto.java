/*
 * Holds a nested secret label and a secret string as a mutable proto2 message, with presenceBits
 * bit 0x1 for the label and 0x2 for the secret. Only the label is required, and isInitialized also
 * checks the label's own fields. The secret is stored as either a String or a byte array, and its
 * getters swap it lazily between the two. The label is a nested message that merging and parsing
 * update in place rather than replace. Unknown tags are kept for round trips, and a frozen default
 * instance backs getDefaultInstance and the parser.
 */
package com.google.security.credentials;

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

import java.nio.charset.Charset;

public class SimpleSecretProto extends ProtocolMessage<SimpleSecretProto> {
  private static final long serialVersionUID = 1L;

  private int presenceBits;

  /**
   * Null until first set, merged or parsed. Whenever bit 0x1 is set it is non-null, which equals,
   * hashCode and the size and output methods rely on.
   */
  private SimpleSecretLabelProto label_ = null;
  public static final int klabel = 1;

  public final SimpleSecretLabelProto getLabel() {
    // Never returns null: an unset label reads as the shared default instance.
    if (label_ == null) {
      return SimpleSecretLabelProto.getDefaultInstance();
    }
    return label_;
  }

  public final boolean hasLabel() {
    return (presenceBits & 0x00000001) != 0;
  }

  public SimpleSecretProto clearLabel() {
    presenceBits &= ~0x00000001;
    // Clears the existing label in place rather than dropping it, so a later getMutableLabel or
    // merge reuses the object. Until then getLabel returns this emptied object, not the default.
    if (label_ != null) {
      label_.clear();
    }
    return this;
  }

  public SimpleSecretProto setLabel(SimpleSecretLabelProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    label_ = x;
    return this;
  }

  public SimpleSecretLabelProto getMutableLabel() {
    // Marks the label present even if the caller never changes it, so an empty label is then
    // written out.
    presenceBits |= 0x00000001;
    if (label_ == null) {
      label_ = new SimpleSecretLabelProto();
    }
    return label_;
  }

  private volatile Object secret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int ksecret = 2;

  public final byte[] getSecretAsBytes() {
    // In bytes-only mode the field is always a byte array. Otherwise the UTF-8 bytes are computed
    // and cached in place of the String.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) secret_;
    } else {
      byte[] secret_tmp = ProtocolSupport.stringAsUtf8Bytes(secret_);
      secret_ = secret_tmp;
      return secret_tmp;
    }
  }

  public final boolean hasSecret() {
    return (presenceBits & 0x00000002) != 0;
  }

  public SimpleSecretProto clearSecret() {
    presenceBits &= ~0x00000002;
    secret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public SimpleSecretProto setSecretAsBytes(byte[] x) {
    presenceBits |= 0x00000002;
    secret_ = x;
    return this;
  }

  public final String getSecret() {
    Object ref = secret_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    // Caches the decoded String only outside bytes-only mode and only for valid UTF-8, so other
    // bytes keep their exact form.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      secret_ = s;
    }
    return s;
  }

  public SimpleSecretProto setSecret(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    // Bytes-only mode stores the UTF-8 encoding, so getSecretAsBytes can cast.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      secret_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      secret_ = v;
    }
    return this;
  }

  public final String getSecret(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) secret_, cs);
    } else {
      byte[] secret_tmp = ProtocolSupport.stringAsUtf8Bytes(secret_);
      secret_ = secret_tmp;
      return ProtocolSupport.toString(secret_tmp, cs);
    }
  }

  public SimpleSecretProto setSecret(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    secret_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public SimpleSecretProto mergeFrom(final SimpleSecretProto pb) {
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    // The label is merged field by field into this message's own label, which is created if
    // absent. The secret is replaced instead, and its object is shared with pb.
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      SimpleSecretLabelProto v = label_;
      if (v == null) {
        label_ = v = new SimpleSecretLabelProto();
      }
      v.mergeFrom(pb.label_);
    }
    if ((pbBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      secret_ = pb.secret_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final SimpleSecretProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final SimpleSecretProto pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final SimpleSecretProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    if (thisBits != pb.presenceBits) {
      return false;
    }
    // Passes ignoreUninterpreted down, so the flag applies to the nested label too.
    if (((thisBits & 0x00000001) != 0) && !label_.equals(pb.label_, ignoreUninterpreted)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && !ProtocolSupport.stringEquals(secret_, pb.secret_)) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof SimpleSecretProto) && equals((SimpleSecretProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 1856262894;
    int thisBits = presenceBits;
    // An absent field mixes in a fixed constant in place of its value.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? label_.hashCode() : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(secret_) : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // Only the label is required. A message with just a secret has bits 0x2, and 0x2 & 0x1 = 0 !=
    // 0x1, so it is not initialized.
    if ((thisBits & 0x00000001) != 0x00000001) {
      return false;
    }
    // A present label must itself be initialized, so a missing required field inside it fails this
    // message too.
    if (((presenceBits & 0x00000001) != 0) && !label_.isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // One tag byte plus the nested message's size, wrapped with its length prefix.
      size += 1 + Protocol.stringSize(label_.encodingSize());
    }
    if ((thisBits & 0x00000002) != 0) {
      size += 1 + ProtocolSupport.stringEncodingSize(secret_);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // An upper bound: one tag byte, up to five bytes of length prefix, and the label's own
      // maximum.
      size += 6 + label_.maxEncodingSize();
    }
    if ((thisBits & 0x00000002) != 0) {
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(secret_).length;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected SimpleSecretProto internalClear() {
    presenceBits = 0;
    if (label_ != null) {
      label_.clear();
    }
    secret_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public SimpleSecretProto newInstance() {
    return new SimpleSecretProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        SimpleSecretProto.class,
        "",
        new ProtocolType.FieldType("label", "label", 1, 0,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, SimpleSecretLabelProto.class),
        new ProtocolType.FieldType("secret", "secret", 2, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(SimpleSecretProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 17);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Tag 10 is field 1 and tag 18 is field 2, both length-delimited, by the protobuf rule of
      // field number times 8 plus wire type.
      o.putVarInt(10);
      o.putForeign(label_);
    }
    if ((thisBits & 0x00000002) != 0) {
      o.putVarInt(18);
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(secret_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    loop:
    while (i.hasRemaining()) {
      int tag = i.getVarInt();
      switch (tag) {
        case 10:
        {
          // Reads the nested length and pushes it as a limit, so the label's merge stops at the
          // end of its bytes. The pop below restores the outer bound.
          int limit = i.getVarInt();
          i.push(limit);
          SimpleSecretLabelProto v = label_;
          if (v == null) {
            label_ = v = new SimpleSecretLabelProto();
          }
          // The bit is set before the nested merge, so a label whose parse fails is still marked
          // present.
          thisBits |= 0x00000001;
          // A failed nested parse fails the whole message and stops reading.
          if (!v.merge(i)) {
            ok = false;
            break loop;
          }
          i.pop();
          continue;
        }
        case 18:
          secret_ = i.getPrefixedData();
          thisBits |= 0x00000002;
          continue;
        case 0:
          ok = false;
          break loop;
        default:
          // Unknown tags are saved as raw bytes for outputTo to write back.
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    // The bits are stored after the loop, including on failure.
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public SimpleSecretProto() {
    super();
  }

  public static final SimpleSecretProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public SimpleSecretProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default whose clearers do nothing and whose mutators, including getMutableLabel, raise
   * unsupportedOperation.
   */
  public static final SimpleSecretProto IMMUTABLE_DEFAULT_INSTANCE = new SimpleSecretProto() {
    @Override public SimpleSecretProto clearLabel() { return this; }
    @Override public SimpleSecretProto setLabel(SimpleSecretLabelProto v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SimpleSecretLabelProto getMutableLabel() { ProtocolSupport.unsupportedOperation(); return null; }
    @Override public SimpleSecretProto clearSecret() { return this; }
    @Override public SimpleSecretProto setSecretAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SimpleSecretProto setSecret(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SimpleSecretProto setSecret(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public SimpleSecretProto mergeFrom(SimpleSecretProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public SimpleSecretProto freeze() { return this; }
    @Override public SimpleSecretProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // Uses super to reach the enclosing class's freeze, because this subclass overrides freeze
      // as a no-op.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<SimpleSecretProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<SimpleSecretProto> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so with static initializers run in textual order,
   * getDefaultInstance is non-null here.
   */
  private static final com.google.protobuf.Parser<SimpleSecretProto> PARSER =
      new Proto2ParserAdapter<SimpleSecretProto>(getDefaultInstance());

  @Override
  public SimpleSecretProto freeze() {
    // Freezes the nested label too, when one exists, before passing the secret value through
    // freezeString.
    if (label_ != null) {
      label_.freeze();
    }
    secret_ = ProtocolSupport.freezeString(secret_);
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Authenticator$SimpleSecretProto";
  }
}
