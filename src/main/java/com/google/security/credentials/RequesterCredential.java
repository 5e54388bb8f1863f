/*
 * Carries two optional enum-valued fields, authenticator type and data access token usage, as a
 * proto2 message with hand-written wire handling. Both are stored as raw ints behind a presence
 * bitmask, and enum getters and setters convert at the edges. outputTo writes fields 1 and 2 as
 * varints, merge reads them back, and unknown tags survive in a lazily created UninterpretedTags.
 * A frozen default instance, built before the parser that depends on it, rejects every mutation.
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

public class RequesterCredential extends ProtocolMessage<RequesterCredential> {
  private static final long serialVersionUID = 1L;

  /**
   * Bit 0x1 tracks authenticator_type_ and bit 0x2 tracks dat_usage_; equals, hashCode, sizing and
   * output all test these bits rather than the stored values.
   */
  private int presenceBits;

  private int authenticator_type_ = 0;
  /**
   * Field number 1, written on the wire as tag 8, which is (1 << 3) | 0.
   */
  public static final int kauthenticator_type = 1;

  public final int getAuthenticatorType() {
    return authenticator_type_;
  }

  public AuthenticatorProto.AuthenticatorType getAuthenticatorTypeEnum() {
    // Converts the stored int on each call; because the int setter and merge accept any int, the
    // stored value need not be one the enum defines.
    return AuthenticatorProto.AuthenticatorType.valueOf(getAuthenticatorType());
  }

  public final boolean hasAuthenticatorType() {
    return (presenceBits & 0x00000001) != 0;
  }

  public RequesterCredential clearAuthenticatorType() {
    presenceBits &= ~0x00000001;
    authenticator_type_ = 0;
    return this;
  }

  public RequesterCredential setAuthenticatorType(int x) {
    // Stores any int without checking it against AuthenticatorType.
    presenceBits |= 0x00000001;
    authenticator_type_ = x;
    return this;
  }

  public RequesterCredential setAuthenticatorType(AuthenticatorProto.AuthenticatorType x) {
    // Passing null clears the field rather than failing, so hasAuthenticatorType turns false
    // afterwards.
    if (x == null) {
      return clearAuthenticatorType();
    }
    return setAuthenticatorType(x.getValue());
  }

  /**
   * The stored value defaults to 1, not 0, so getDatUsage reads 1 on a fresh or cleared message
   * even though hasDatUsage is false.
   */
  private int dat_usage_ = 1;
  /**
   * Field number 2, written on the wire as tag 16, which is (2 << 3) | 0.
   */
  public static final int kdat_usage = 2;

  public final int getDatUsage() {
    return dat_usage_;
  }

  public DataAccessTokenLoggingParams.Usage getDatUsageEnum() {
    return DataAccessTokenLoggingParams.Usage.valueOf(getDatUsage());
  }

  public final boolean hasDatUsage() {
    return (presenceBits & 0x00000002) != 0;
  }

  public RequesterCredential clearDatUsage() {
    presenceBits &= ~0x00000002;
    // Restores 1 to match the initializer above and internalClear, keeping every unset state
    // identical.
    dat_usage_ = 1;
    return this;
  }

  public RequesterCredential setDatUsage(int x) {
    presenceBits |= 0x00000002;
    dat_usage_ = x;
    return this;
  }

  public RequesterCredential setDatUsage(DataAccessTokenLoggingParams.Usage x) {
    // Null clears the field, the same rule as the authenticator type setter.
    if (x == null) {
      return clearDatUsage();
    }
    return setDatUsage(x.getValue());
  }

  private UninterpretedTags uninterpreted;

  @Override
  public RequesterCredential mergeFrom(final RequesterCredential pb) {
    // Self-merge is excluded only by an assert, so it is checked only when assertions are enabled.
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    // Each field set in pb overwrites this one and sets its bit; fields unset in pb are left
    // untouched, and pb's unknown tags are added to this message's.
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      authenticator_type_ = pb.authenticator_type_;
    }
    if ((pbBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      dat_usage_ = pb.dat_usage_;
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final RequesterCredential pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final RequesterCredential pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final RequesterCredential pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    // Different bitmasks are unequal even with equal values, e.g. an unset dat_usage reading 1
    // against one explicitly set to 1.
    if (thisBits != pb.presenceBits) {
      return false;
    }
    if (((thisBits & 0x00000001) != 0) && authenticator_type_ != pb.authenticator_type_) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && dat_usage_ != pb.dat_usage_) {
      return false;
    }
    // Unknown tags count only when ignoreUninterpreted is false.
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof RequesterCredential) && equals((RequesterCredential) pb);
  }

  @Override
  public int hashCode() {
    int hash = 576806363;
    int thisBits = presenceBits;
    // An unset field contributes the fixed 0xffffff8f term instead of its stored value; fields are
    // folded in by field number with the usual multiply-by-31 step.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? authenticator_type_ : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? dat_usage_ : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // Both fields are optional, so even an empty message is initialized.
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // The int is widened to long, so a negative value counts as ten varint bytes, matching the
      // sign-extended value outputTo writes; e.g. value 3 costs 1 + 1 = 2 bytes.
      size += 1 + Protocol.varLongSize(authenticator_type_);
    }
    if ((thisBits & 0x00000002) != 0) {
      size += 1 + Protocol.varLongSize(dat_usage_);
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
      // Worst case per field is one tag byte plus a ten-byte varint.
      size += 11;
    }
    if ((thisBits & 0x00000002) != 0) {
      size += 11;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the unknown-tag store, creating it when absent, so appended data is later written by
    // outputTo.
    return getUninterpretedForWrite();
  }

  @Override
  protected RequesterCredential internalClear() {
    presenceBits = 0;
    authenticator_type_ = 0;
    dat_usage_ = 1;
    // Resets every field to the same state a fresh constructor leaves, with dat_usage_ back at 1.
    uninterpreted = null;
    return this;
  }

  @Override
  public RequesterCredential newInstance() {
    return new RequesterCredential();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * Ties each field number to its enum class; the fourth argument is the field's position in
     * declaration order.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        RequesterCredential.class,
        "",
        new ProtocolType.FieldType("authenticator_type", "authenticator_type", 1, 0,
            ProtocolType.Presence.OPTIONAL, AuthenticatorProto.AuthenticatorType.class),
        new ProtocolType.FieldType("dat_usage", "dat_usage", 2, 1,
            ProtocolType.Presence.OPTIONAL, DataAccessTokenLoggingParams.Usage.class));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(RequesterCredential.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 22);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // Tag 8 must match case 8 in merge.
      o.putVarInt(8);
      o.putVarLong(authenticator_type_);
    }
    if ((thisBits & 0x00000002) != 0) {
      // Tag 16 must match case 16 in merge.
      o.putVarInt(16);
      o.putVarLong(dat_usage_);
    }
    if (uninterpreted != null) {
      // Unknown tags always follow the known fields on output.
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
        case 8:
          // Stored as a raw int with no enum check; conversion waits until
          // getAuthenticatorTypeEnum is called.
          authenticator_type_ = i.getVarInt();
          thisBits |= 0x00000001;
          continue;
        case 16:
          dat_usage_ = i.getVarInt();
          thisBits |= 0x00000002;
          continue;
        // A zero tag is not a valid field key, so parsing stops and returns false, keeping the
        // fields already read.
        case 0:
          ok = false;
          break loop;
        default:
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    // Presence is written back once, after success or failure alike.
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Lazy creation keeps the store null on a message that never saw unknown tags.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public RequesterCredential() {
    super();
  }

  public static final RequesterCredential getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public RequesterCredential getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RequesterCredential IMMUTABLE_DEFAULT_INSTANCE = new RequesterCredential() {
    // Clearing is a no-op on the default. The int setters go to
    // ProtocolSupport.unsupportedOperation, and since the enum setters delegate to the int setters
    // or to clear, those overloads are covered too.
    @Override public RequesterCredential clearAuthenticatorType() { return this; }
    @Override public RequesterCredential setAuthenticatorType(int v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public RequesterCredential clearDatUsage() { return this; }
    @Override public RequesterCredential setDatUsage(int v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public RequesterCredential mergeFrom(RequesterCredential merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public RequesterCredential freeze() { return this; }
    @Override public RequesterCredential unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // Calls through super so the inherited freeze and makeImmutable run rather than the
      // overrides declared above.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<RequesterCredential> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<RequesterCredential> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE, since static fields initialize in textual order
   * and an earlier PARSER would receive null.
   */
  private static final com.google.protobuf.Parser<RequesterCredential> PARSER =
      new Proto2ParserAdapter<RequesterCredential>(getDefaultInstance());

  @Override
  public RequesterCredential freeze() {
    // Only int fields are held, so there is no string storage to settle when freezing.
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    // The '$' is the JVM binary-name separator for a nested class.
    return "com.google.security.credentials.proto2api.Authenticator$RequesterCredential";
  }
}
