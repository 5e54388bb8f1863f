/*
 * Holds a message with two optional nested submessages, a user credential and invalid-session
 * info, and converts it to and from the tagged wire format. One bit in presenceBits tracks each
 * field: 1 for user and 2 for invalidSessionInfo. Merging, encoding, equality, hashing and
 * initialization checks all test those bits instead of testing the fields for null. Unrecognized
 * tags read by merge go into a lazily created UninterpretedTags set, which outputTo writes back
 * after the known fields. A frozen, immutable shared default instance backs the getters of absent
 * fields and the parser.
 */
package com.google.gaia.mint;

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
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * Every mutator keeps one invariant: when a presence bit is set, the matching field object is
 * non-null. This lets equals, hashCode, isInitialized and the encoders dereference it without a
 * null check.
 */
public class InvalidGaiaMintUserCredential
    extends ProtocolMessage<InvalidGaiaMintUserCredential>
{
  private static final long serialVersionUID = 1L;

  private GaiaMintUserCredential user = null;
  private InvalidSessionInfo invalidSessionInfo = null;

  private UninterpretedTags uninterpreted;
  /**
   * Bit 1 marks user as present and bit 2 marks invalidSessionInfo; the other bits stay zero.
   */
  private int presenceBits;

  public final GaiaMintUserCredential getUser() {
    // Returns the stored object whenever one exists, whatever the presence bit says, so after
    // clearUser this yields the cleared instance rather than the shared default.
    return user == null ? GaiaMintUserCredential.getDefaultInstance() : user;
  }

  public final boolean hasUser() {
    return (presenceBits & 1) != 0;
  }

  /**
   * Keeps the object and clears it in place, so a later getMutableUser or merge reuses it instead
   * of allocating.
   */
  public InvalidGaiaMintUserCredential clearUser() {
    presenceBits &= ~1;
    if (user != null) {
      user.clear();
    }
    return this;
  }

  /**
   * Stores the caller's reference directly, so later changes to x show through this message.
   */
  public InvalidGaiaMintUserCredential setUser(GaiaMintUserCredential x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 1;
    user = x;
    return this;
  }

  public GaiaMintUserCredential getMutableUser() {
    // Marks the field present even if the caller never writes to the returned object; an empty
    // submessage then still encodes and compares as present.
    presenceBits |= 1;
    if (user == null) {
      user = new GaiaMintUserCredential();
    }
    return user;
  }

  public final InvalidSessionInfo getInvalidSessionInfo() {
    return invalidSessionInfo == null ? InvalidSessionInfo.getDefaultInstance() : invalidSessionInfo;
  }

  public final boolean hasInvalidSessionInfo() {
    return (presenceBits & 2) != 0;
  }

  public InvalidGaiaMintUserCredential clearInvalidSessionInfo() {
    presenceBits &= ~2;
    if (invalidSessionInfo != null) {
      invalidSessionInfo.clear();
    }
    return this;
  }

  public InvalidGaiaMintUserCredential setInvalidSessionInfo(InvalidSessionInfo x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 2;
    invalidSessionInfo = x;
    return this;
  }

  public InvalidSessionInfo getMutableInvalidSessionInfo() {
    presenceBits |= 2;
    if (invalidSessionInfo == null) {
      invalidSessionInfo = new InvalidSessionInfo();
    }
    return invalidSessionInfo;
  }

  @Override
  public InvalidGaiaMintUserCredential mergeFrom(InvalidGaiaMintUserCredential that) {
    assert that != this;
    // Bits are collected in a local and written back once at the end; fields absent in that are
    // left untouched here.
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      GaiaMintUserCredential currentUser = user;
      if (currentUser == null) {
        user = currentUser = new GaiaMintUserCredential();
      }
      // that.user is non-null here because its presence bit is set.
      currentUser.mergeFrom(that.user);
    }
    if ((thatBits & 2) != 0) {
      thisBits |= 2;
      InvalidSessionInfo currentInvalidSessionInfo = invalidSessionInfo;
      if (currentInvalidSessionInfo == null) {
        invalidSessionInfo = currentInvalidSessionInfo = new InvalidSessionInfo();
      }
      currentInvalidSessionInfo.mergeFrom(that.invalidSessionInfo);
    }
    if (that.uninterpreted != null) {
      // The other message's unknown tags are added to ours, and a set is created on demand.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(InvalidGaiaMintUserCredential that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(InvalidGaiaMintUserCredential that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(InvalidGaiaMintUserCredential that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    // Because the bits are compared first, a field that is explicitly set to an empty submessage
    // is unequal to an absent one.
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 1) != 0 && !user.equals(that.user, ignoreUninterpreted)) {
      return false;
    }
    if ((thisBits & 2) != 0 && !invalidSessionInfo.equals(that.invalidSessionInfo, ignoreUninterpreted)) {
      return false;
    }
    // Unless told to ignore them, unknown tags must also match; UninterpretedTags.equivalent
    // decides how null compares with a set.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof InvalidGaiaMintUserCredential && equals((InvalidGaiaMintUserCredential) that);
  }

  @Override
  public int hashCode() {
    int hash = 435471427;
    int thisBits = presenceBits;
    // An absent field adds a fixed placeholder instead of a submessage hash, so set and unset
    // fields hash differently.
    hash = 31 * hash + ((thisBits & 1) != 0 ? user.hashCode() : -113);
    hash = 31 * hash + ((thisBits & 2) != 0 ? invalidSessionInfo.hashCode() : -113);
    // A null set and an empty set hash the same, because neither adds a term.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = 31 * hash + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits;
    // Absent fields never make the message uninitialized; only present submessages are asked.
    if ((thisBits & 1) != 0 && !user.isInitialized()) {
      return false;
    }
    if ((thisBits & 2) != 0 && !invalidSessionInfo.isInitialized()) {
      return false;
    }

    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    int thisBits = presenceBits;
    // The mask 3 covers both presence bits, so a message with neither field skips both checks.
    if ((thisBits & 3) != 0) {
      if ((thisBits & 1) != 0) {
        // Each present field costs one tag byte plus whatever Protocol.stringSize returns for the
        // nested message's serialized size.
        n += 1 + Protocol.stringSize(user.getSerializedSize());
      }
      if ((thisBits & 2) != 0) {
        n += 1 + Protocol.stringSize(invalidSessionInfo.getSerializedSize());
      }
    }
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    int thisBits = presenceBits;
    if ((thisBits & 3) != 0) {
      if ((thisBits & 1) != 0) {
        // This is an upper bound rather than an exact size: each present field adds a fixed 6
        // bytes on top of the submessage's own bound.
        n += 6 + user.maxEncodingSize();
      }
      if ((thisBits & 2) != 0) {
        n += 6 + invalidSessionInfo.maxEncodingSize();
      }
    }
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Asking for the appender always creates the unknown-tag set, even if nothing is then
    // appended.
    return getUninterpretedForWrite();
  }

  @Override
  protected InvalidGaiaMintUserCredential internalClear() {
    // The submessage objects are kept and cleared for reuse, but the unknown-tag set is dropped
    // entirely.
    presenceBits = 0;
    if (user != null) {
      user.clear();
    }
    if (invalidSessionInfo != null) {
      invalidSessionInfo.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public InvalidGaiaMintUserCredential newInstance() {
    return new InvalidGaiaMintUserCredential();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the protocol type is built only on the first getProtocolType call or the
   * first use of the accessor table.
   */
  private static final class StaticHolder {
    /**
     * Each FieldType gives the field name twice, then the field number (1 or 2), a zero-based
     * index, and the nested class.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(InvalidGaiaMintUserCredential.class,
        "",
        new ProtocolType.FieldType("user", "user", 1,
            0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, GaiaMintUserCredential.class),
        new ProtocolType.FieldType("invalid_session_info", "invalid_session_info", 2,
            1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, InvalidSessionInfo.class));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(InvalidGaiaMintUserCredential.class, StaticHolder.protocolType,
            "com.google.gaia.mint.proto2api.MintProtosInternalDescriptors", 10);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int thisBits = presenceBits;
    if ((thisBits & 1) != 0) {
      // 10 is field 1 shifted left by three bits and ORed with wire type 2 for a length-delimited
      // value; field 2 gives 18 in the same way.
      sink.putByte((byte) 10);
      sink.putForeign(user);
    }
    if ((thisBits & 2) != 0) {
      sink.putByte((byte) 18);
      sink.putForeign(invalidSessionInfo);
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = presenceBits;
    // Reads tag after tag until the source is exhausted, and sets bits in a local copy that is
    // stored when the loop ends.
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // A zero tag is never valid, so reading stops and the result reports failure.
        case 0:
          result = false;
          break;
        case 10:
          // The length prefix is pushed as a limit so that the nested merge reads only this
          // submessage's bytes; pop restores the outer limit.
          source.push(source.getVarInt());
          GaiaMintUserCredential currentUser = user;
          if (currentUser == null) {
            user = currentUser = new GaiaMintUserCredential();
          }
          // On failure the break leaves the switch and the break after it leaves the loop. pop is
          // then skipped and the field's bit stays as it was, although a new object may already be
          // stored.
          if (!currentUser.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          thisBits |= 1;
          continue;
        case 18:
          source.push(source.getVarInt());
          InvalidSessionInfo currentInvalidSessionInfo = invalidSessionInfo;
          if (currentInvalidSessionInfo == null) {
            invalidSessionInfo = currentInvalidSessionInfo = new InvalidSessionInfo();
          }
          if (!currentInvalidSessionInfo.merge(source)) {
            result = false;
            break;
          }
          source.pop();
          thisBits |= 2;
          continue;
        default:
          // Any other tag is kept with its raw bytes in the unknown-tag set.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
      }
      break;
    }

    // Bits for fields merged before a failure are still stored.
    presenceBits = thisBits;
    return result;
  }

  @Override
  public InvalidGaiaMintUserCredential getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final InvalidGaiaMintUserCredential getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * A shared instance returned for absent fields and used by the parser. Its overrides route every
   * mutation except the clear methods through ProtocolSupport.unsupportedOperation.
   */
  public static final InvalidGaiaMintUserCredential IMMUTABLE_DEFAULT_INSTANCE =
  new InvalidGaiaMintUserCredential()
  {
    private static final long serialVersionUID = 1L;
    {
      // The initializer runs before the instance is published, so it is frozen and immutable from
      // its first use.
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public InvalidGaiaMintUserCredential clearUser()
    {
      // Clearing an always-empty instance changes nothing, so it is allowed as a no-op.
      return this;
    }

    @Override
    public InvalidGaiaMintUserCredential setUser(GaiaMintUserCredential x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public GaiaMintUserCredential getMutableUser()
    {
      return (GaiaMintUserCredential) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public InvalidGaiaMintUserCredential clearInvalidSessionInfo()
    {
      return this;
    }

    @Override
    public InvalidGaiaMintUserCredential setInvalidSessionInfo(InvalidSessionInfo x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public InvalidSessionInfo getMutableInvalidSessionInfo()
    {
      return (InvalidSessionInfo) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public InvalidGaiaMintUserCredential mergeFrom(InvalidGaiaMintUserCredential that)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source)
    {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public InvalidGaiaMintUserCredential freeze() {
      return this;
    }

    @Override
    public InvalidGaiaMintUserCredential unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<InvalidGaiaMintUserCredential> getParserForType()
  {
    return PARSER;
  }

  public static Parser<InvalidGaiaMintUserCredential> parser()
  {
    return PARSER;
  }

  /**
   * This must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in textual order, so
   * getDefaultInstance would return null if this came first.
   */
  private static final Parser<InvalidGaiaMintUserCredential> PARSER = new Proto2ParserAdapter<InvalidGaiaMintUserCredential>(getDefaultInstance());

  /**
   * Field numbers, matching the numbers in the protocol type and the tags that outputTo writes.
   */
  public static final int kuser     = 1;
  public static final int kinvalid_session_info = 2;

  @Override
  public InvalidGaiaMintUserCredential freeze()
  {
    // Only nested submessages that already exist are frozen; absent ones are skipped.
    if (user != null) {
      user.freeze();
    }
    if (invalidSessionInfo != null) {
      invalidSessionInfo.freeze();
    }
    return this;
  }

  @Override
  public InvalidGaiaMintUserCredential unfreeze()
  {
    if (user != null) {
      user.unfreeze();
    }
    if (invalidSessionInfo != null) {
      invalidSessionInfo.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen()
  {
    // Reports frozen as soon as either existing submessage is frozen.
    return (user != null && user.isFrozen())
    || (invalidSessionInfo != null && invalidSessionInfo.isFrozen());
  }

  /**
   * Creates the set on first use, so a message that never saw an unknown tag keeps null here.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.mint.proto2api.InvalidGaiaMintUserCredential";
  }

  /**
   * Entry 0 holds a fixed label and entries 1 and 2 hold the field names, each at its field
   * number.
   */
  public static final String[] text = new String[3];
  static {
    text[0] = "ErrorCode";
    text[1] = "user";
    text[2] = "invalid_session_info";
  }

  public static final int[] types = new int[3];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";


}
