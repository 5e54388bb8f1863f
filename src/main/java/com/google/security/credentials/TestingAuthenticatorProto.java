/*
 * Holds a message with an optional int delay in milliseconds and an optional nested MessageSet
 * attribute, and reads and writes it in protocol buffer wire form. presenceBits records which
 * field is set, 0x1 for the delay and 0x2 for the attribute. The attribute object is created
 * lazily and, once made, is cleared rather than dropped. Every path that sets bit 0x2 leaves
 * attribute_ non-null. equals, hashCode, isInitialized, encodingSize and outputTo rely on this
 * when they dereference attribute_ after checking only the bit.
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

public class TestingAuthenticatorProto extends ProtocolMessage<TestingAuthenticatorProto> {
  private static final long serialVersionUID = 1L;

  private int presenceBits;

  private int artificial_auth_delay_ms_ = 0;
  public static final int kartificial_auth_delay_ms = 1;

  public final int getArtificialAuthDelayMs() {
    return artificial_auth_delay_ms_;
  }

  public final boolean hasArtificialAuthDelayMs() {
    return (presenceBits & 0x00000001) != 0;
  }

  public TestingAuthenticatorProto clearArtificialAuthDelayMs() {
    presenceBits &= ~0x00000001;
    artificial_auth_delay_ms_ = 0;
    return this;
  }

  public TestingAuthenticatorProto setArtificialAuthDelayMs(int x) {
    presenceBits |= 0x00000001;
    artificial_auth_delay_ms_ = x;
    return this;
  }

  private com.google.io.protocol.MessageSet attribute_ = null;
  public static final int kattribute = 2;

  /**
   * An absent attribute object reads as the shared MessageSet default instance rather than null. A
   * present but cleared one is returned as is.
   */
  public final com.google.io.protocol.MessageSet getAttribute() {
    if (attribute_ == null) {
      return com.google.io.protocol.MessageSet.getDefaultInstance();
    }
    return attribute_;
  }

  public final boolean hasAttribute() {
    return (presenceBits & 0x00000002) != 0;
  }

  /**
   * Keeps the MessageSet object and empties it, so a later getMutableAttribute or merge reuses it.
   */
  public TestingAuthenticatorProto clearAttribute() {
    presenceBits &= ~0x00000002;
    if (attribute_ != null) {
      attribute_.clear();
    }
    return this;
  }

  /**
   * Null is rejected so that bit 0x2 never goes with a null attribute_. The caller's object is
   * stored by reference.
   */
  public TestingAuthenticatorProto setAttribute(com.google.io.protocol.MessageSet x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    attribute_ = x;
    return this;
  }

  /**
   * Sets the presence bit even if the caller never writes to the returned set, and creates the set
   * on the first call.
   */
  public com.google.io.protocol.MessageSet getMutableAttribute() {
    presenceBits |= 0x00000002;
    if (attribute_ == null) {
      attribute_ = new com.google.io.protocol.MessageSet();
    }
    return attribute_;
  }

  private UninterpretedTags uninterpreted;

  /**
   * The delay is overwritten when pb has it. pb's attribute is merged into this one's, which is
   * created if needed, rather than replacing it.
   */
  @Override
  public TestingAuthenticatorProto mergeFrom(final TestingAuthenticatorProto pb) {
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      artificial_auth_delay_ms_ = pb.artificial_auth_delay_ms_;
    }
    if ((pbBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      com.google.io.protocol.MessageSet v = attribute_;
      if (v == null) {
        attribute_ = v = new com.google.io.protocol.MessageSet();
      }
      v.mergeFrom(pb.attribute_);
    }
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final TestingAuthenticatorProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final TestingAuthenticatorProto pb) {
    return equals(pb, false);
  }

  /**
   * The exact bit match comes first, so both attributes are present whenever they are compared.
   * ignoreUninterpreted is passed down to the nested comparison.
   */
  @Override
  public boolean equals(final TestingAuthenticatorProto pb, boolean ignoreUninterpreted) {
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
    if (((thisBits & 0x00000001) != 0) && artificial_auth_delay_ms_ != pb.artificial_auth_delay_ms_) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && !attribute_.equals(pb.attribute_, ignoreUninterpreted)) {
      return false;
    }
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof TestingAuthenticatorProto) && equals((TestingAuthenticatorProto) pb);
  }

  /**
   * Unset fields add a fixed constant. The delay enters as its raw int and the attribute through
   * its own hashCode.
   */
  @Override
  public int hashCode() {
    int hash = 1599798605;
    int thisBits = presenceBits;
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? artificial_auth_delay_ms_ : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? attribute_.hashCode() : 0xffffff8f);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * No field here is required, so only a present attribute's own initialization matters.
   */
  @Override
  public boolean isInitialized() {
    if (((presenceBits & 0x00000002) != 0) && !attribute_.isInitialized()) {
      return false;
    }
    return true;
  }

  /**
   * The delay is sized as a long, so a negative delay sign-extends and takes ten varint bytes. The
   * attribute costs one tag byte plus a length-prefixed block sized from its own encodingSize.
   */
  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      size += 1 + Protocol.varLongSize(artificial_auth_delay_ms_);
    }
    if ((thisBits & 0x00000002) != 0) {
      size += 1 + Protocol.stringSize(attribute_.encodingSize());
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  /**
   * 11 is one tag byte plus at most ten varint bytes. 6 is one tag byte plus at most five bytes of
   * length prefix, added to the nested set's own bound.
   */
  @Override
  public int maxEncodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      size += 11;
    }
    if ((thisBits & 0x00000002) != 0) {
      size += 6 + attribute_.maxEncodingSize();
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

  /**
   * The attribute object is emptied but kept, as in clearAttribute.
   */
  @Override
  protected TestingAuthenticatorProto internalClear() {
    presenceBits = 0;
    artificial_auth_delay_ms_ = 0;
    if (attribute_ != null) {
      attribute_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public TestingAuthenticatorProto newInstance() {
    return new TestingAuthenticatorProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        TestingAuthenticatorProto.class,
        "",
        new ProtocolType.FieldType("artificial_auth_delay_ms", "artificial_auth_delay_ms", 1, 0,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("attribute", "attribute", 2, 1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, com.google.io.protocol.MessageSet.class));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(TestingAuthenticatorProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors", 15);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Tag 8 is field 1 as a varint, (1 << 3) | 0. Tag 18 is field 2 length-delimited, (2 << 3) | 2,
   * written by putForeign.
   */
  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      o.putVarInt(8);
      o.putVarLong(artificial_auth_delay_ms_);
    }
    if ((thisBits & 0x00000002) != 0) {
      o.putVarInt(18);
      o.putForeign(attribute_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  /**
   * Presence bits collect in a local and are stored once at the end, including after a failed
   * nested parse.
   */
  @Override
  public boolean merge(ProtocolSource i) {
    boolean ok = true;
    int thisBits = presenceBits;
    loop:
    while (i.hasRemaining()) {
      int tag = i.getVarInt();
      switch (tag) {
        case 8:
          artificial_auth_delay_ms_ = i.getVarInt();
          thisBits |= 0x00000001;
          continue;
        case 18:
        {
          // The nested length is pushed as a limit so the MessageSet's merge sees only its own
          // bytes, and pop restores the outer limit before parsing resumes. Repeated attribute
          // tags merge into the same set.
          int limit = i.getVarInt();
          i.push(limit);
          com.google.io.protocol.MessageSet v = attribute_;
          if (v == null) {
            attribute_ = v = new com.google.io.protocol.MessageSet();
          }
          // The bit is set before the nested parse, so a failed parse still marks the attribute
          // present.
          thisBits |= 0x00000002;
          if (!v.merge(i)) {
            ok = false;
            break loop;
          }
          i.pop();
          continue;
        }
        // A zero tag is never valid, so parsing stops with failure.
        case 0:
          ok = false;
          break loop;
        // Unknown tags are stored raw and written back after the known fields.
        default:
          getUninterpretedForWrite().putBytes(tag, i.getUninterpreted(tag));
      }
    }
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public TestingAuthenticatorProto() {
    super();
  }

  public static final TestingAuthenticatorProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public TestingAuthenticatorProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared empty instance. Clearers are no-ops, and setters, getMutableAttribute and merges throw
   * via unsupportedOperation. attribute_ stays null here, so getAttribute returns the MessageSet
   * default.
   */
  public static final TestingAuthenticatorProto IMMUTABLE_DEFAULT_INSTANCE = new TestingAuthenticatorProto() {
    @Override public TestingAuthenticatorProto clearArtificialAuthDelayMs() { return this; }
    @Override public TestingAuthenticatorProto setArtificialAuthDelayMs(int v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public TestingAuthenticatorProto clearAttribute() { return this; }
    @Override public TestingAuthenticatorProto setAttribute(com.google.io.protocol.MessageSet v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public com.google.io.protocol.MessageSet getMutableAttribute() { ProtocolSupport.unsupportedOperation(); return null; }
    @Override public TestingAuthenticatorProto mergeFrom(TestingAuthenticatorProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public TestingAuthenticatorProto freeze() { return this; }
    @Override public TestingAuthenticatorProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // Reaches the real freeze through super, since this instance overrides freeze to do nothing.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<TestingAuthenticatorProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<TestingAuthenticatorProto> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE so static initialization hands the adapter a built
   * default instance.
   */
  private static final com.google.protobuf.Parser<TestingAuthenticatorProto> PARSER =
      new Proto2ParserAdapter<TestingAuthenticatorProto>(getDefaultInstance());

  /**
   * Only the nested attribute has state to freeze, since the delay is a primitive.
   */
  @Override
  public TestingAuthenticatorProto freeze() {
    if (attribute_ != null) {
      attribute_.freeze();
    }
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Authenticator$TestingAuthenticatorProto";
  }
}
