/*
 * Holds three string fields and one int field as a proto2 message with hand-written wire handling.
 * Each string lives in a volatile Object that is either a String or a UTF-8 byte[]. Under
 * ProtocolMessage.storeStringsOnlyAsBytes it stays as bytes; otherwise getters swap in whichever
 * form they just computed. A presence bitmask marks which fields were set, and equals, hashCode,
 * sizing and outputTo all test it. merge reads raw bytes off the wire and leaves decoding to the
 * getters, unknown tags are kept in a lazily created UninterpretedTags, and a frozen default
 * instance rejects all mutation.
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

public class ResourceRoleProto extends ProtocolMessage<ResourceRoleProto> {
  private static final long serialVersionUID = 1L;

  /**
   * Bits follow declaration order, not field numbers: 0x1 application_id, 0x2 object_id, 0x4
   * object_part (field 4), 0x8 role_id (field 3).
   */
  private int presenceBits;

  /**
   * Holds a String or a byte[] depending on the mode and on which accessor ran last; it is
   * volatile so the converted value a getter writes back is visible to other threads.
   */
  private volatile Object application_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public static final int kapplication_id = 1;

  public final byte[] getApplicationIdAsBytes() {
    // In bytes-only mode the cast relies on the field holding a byte[], as the setters and merge
    // arrange; otherwise the value is converted to UTF-8 bytes and cached, replacing any cached
    // String.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) application_id_;
    } else {
      byte[] application_id_tmp = ProtocolSupport.stringAsUtf8Bytes(application_id_);
      application_id_ = application_id_tmp;
      return application_id_tmp;
    }
  }

  public final boolean hasApplicationId() {
    return (presenceBits & 0x00000001) != 0;
  }

  public ResourceRoleProto clearApplicationId() {
    presenceBits &= ~0x00000001;
    // Resets storage to the shared empty byte array, the same value a fresh message starts with.
    application_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the array reference as given, without checking it is valid UTF-8.
   */
  public ResourceRoleProto setApplicationIdAsBytes(byte[] x) {
    presenceBits |= 0x00000001;
    application_id_ = x;
    return this;
  }

  public final String getApplicationId() {
    Object ref = application_id_;
    if (ref instanceof String) {
      return (String) ref;
    }
    // Not a String, so the field holds bytes; they are decoded on every call until a cached String
    // replaces them.
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    // The decoded String is cached only outside bytes-only mode and only when the bytes are valid
    // UTF-8, so bytes that are not valid UTF-8 stay in the field unchanged.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      application_id_ = s;
    }
    return s;
  }

  public ResourceRoleProto setApplicationId(String v) {
    // The null check runs before the presence bit changes, so a rejected call leaves the message
    // untouched.
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // In bytes-only mode the String is encoded at once, keeping the field a byte[] for the casts
    // in the other accessors.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      application_id_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      application_id_ = v;
    }
    return this;
  }

  public final String getApplicationId(Charset cs) {
    // Outside bytes-only mode the value is first cached as UTF-8 bytes and only then decoded with
    // cs, so the stored form stays UTF-8 whatever cs is.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) application_id_, cs);
    } else {
      byte[] application_id_tmp = ProtocolSupport.stringAsUtf8Bytes(application_id_);
      application_id_ = application_id_tmp;
      return ProtocolSupport.toString(application_id_tmp, cs);
    }
  }

  public ResourceRoleProto setApplicationId(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    // Stores the cs encoding as raw bytes; getApplicationId() without a charset decodes them as
    // UTF-8, so a value set with another charset should be read back through getApplicationId(cs).
    application_id_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Same String-or-byte[] storage and accessor rules as application_id_, under presence bit 0x2.
   */
  private volatile Object object_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Field number 2, written on the wire as tag 18, which is (2 << 3) | 2 for length-delimited
   * data.
   */
  public static final int kobject_id = 2;

  public final byte[] getObjectIdAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) object_id_;
    } else {
      byte[] object_id_tmp = ProtocolSupport.stringAsUtf8Bytes(object_id_);
      object_id_ = object_id_tmp;
      return object_id_tmp;
    }
  }

  public final boolean hasObjectId() {
    return (presenceBits & 0x00000002) != 0;
  }

  public ResourceRoleProto clearObjectId() {
    presenceBits &= ~0x00000002;
    object_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ResourceRoleProto setObjectIdAsBytes(byte[] x) {
    presenceBits |= 0x00000002;
    object_id_ = x;
    return this;
  }

  public final String getObjectId() {
    Object ref = object_id_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      object_id_ = s;
    }
    return s;
  }

  public ResourceRoleProto setObjectId(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      object_id_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      object_id_ = v;
    }
    return this;
  }

  public final String getObjectId(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) object_id_, cs);
    } else {
      byte[] object_id_tmp = ProtocolSupport.stringAsUtf8Bytes(object_id_);
      object_id_ = object_id_tmp;
      return ProtocolSupport.toString(object_id_tmp, cs);
    }
  }

  public ResourceRoleProto setObjectId(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    object_id_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Same storage rules as application_id_, under presence bit 0x4 even though its field number is
   * 4.
   */
  private volatile Object object_part_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Field number 4, written on the wire as tag 34, which is (4 << 3) | 2.
   */
  public static final int kobject_part = 4;

  public final byte[] getObjectPartAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) object_part_;
    } else {
      byte[] object_part_tmp = ProtocolSupport.stringAsUtf8Bytes(object_part_);
      object_part_ = object_part_tmp;
      return object_part_tmp;
    }
  }

  public final boolean hasObjectPart() {
    return (presenceBits & 0x00000004) != 0;
  }

  public ResourceRoleProto clearObjectPart() {
    presenceBits &= ~0x00000004;
    object_part_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public ResourceRoleProto setObjectPartAsBytes(byte[] x) {
    presenceBits |= 0x00000004;
    object_part_ = x;
    return this;
  }

  public final String getObjectPart() {
    Object ref = object_part_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] b = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(b);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
      object_part_ = s;
    }
    return s;
  }

  public ResourceRoleProto setObjectPart(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000004;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      object_part_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      object_part_ = v;
    }
    return this;
  }

  public final String getObjectPart(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) object_part_, cs);
    } else {
      byte[] object_part_tmp = ProtocolSupport.stringAsUtf8Bytes(object_part_);
      object_part_ = object_part_tmp;
      return ProtocolSupport.toString(object_part_tmp, cs);
    }
  }

  public ResourceRoleProto setObjectPart(String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000004;
    object_part_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Plain int under presence bit 0x8.
   */
  private int role_id_ = 0;
  /**
   * Field number 3, written on the wire as tag 24, which is (3 << 3) | 0.
   */
  public static final int krole_id = 3;

  public final int getRoleId() {
    return role_id_;
  }

  public final boolean hasRoleId() {
    return (presenceBits & 0x00000008) != 0;
  }

  public ResourceRoleProto clearRoleId() {
    presenceBits &= ~0x00000008;
    role_id_ = 0;
    return this;
  }

  public ResourceRoleProto setRoleId(int x) {
    presenceBits |= 0x00000008;
    role_id_ = x;
    return this;
  }

  private UninterpretedTags uninterpreted;

  @Override
  public ResourceRoleProto mergeFrom(final ResourceRoleProto pb) {
    // Self-merge is excluded only by an assert, so it is checked only when assertions are enabled.
    assert (pb != this);
    int pbBits = pb.presenceBits;
    int thisBits = presenceBits;
    if ((pbBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      // Copies the stored reference, so both messages share the same String or byte[] object
      // afterwards.
      application_id_ = pb.application_id_;
    }
    if ((pbBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      object_id_ = pb.object_id_;
    }
    if ((pbBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      object_part_ = pb.object_part_;
    }
    if ((pbBits & 0x00000008) != 0) {
      thisBits |= 0x00000008;
      role_id_ = pb.role_id_;
    }
    // pb's unknown tags are added to this message's, not substituted for them.
    if (pb.uninterpreted != null) {
      getUninterpretedForWrite().putAll(pb.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final ResourceRoleProto pb) {
    return equals(pb, true);
  }

  @Override
  public boolean equals(final ResourceRoleProto pb) {
    return equals(pb, false);
  }

  @Override
  public boolean equals(final ResourceRoleProto pb, boolean ignoreUninterpreted) {
    if (pb == null) {
      return false;
    }
    if (pb == this) {
      return true;
    }
    int thisBits = presenceBits;
    // Different bitmasks are unequal even when stored values agree, e.g. an unset role_id (stored
    // 0) against one set to 0.
    if (thisBits != pb.presenceBits) {
      return false;
    }
    // Compared through ProtocolSupport.stringEquals because either side may currently hold a
    // String or a byte[].
    if (((thisBits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(application_id_, pb.application_id_)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && !ProtocolSupport.stringEquals(object_id_, pb.object_id_)) {
      return false;
    }
    if (((thisBits & 0x00000004) != 0) && !ProtocolSupport.stringEquals(object_part_, pb.object_part_)) {
      return false;
    }
    if (((thisBits & 0x00000008) != 0) && role_id_ != pb.role_id_) {
      return false;
    }
    // Unknown tags count only when ignoreUninterpreted is false.
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, pb.uninterpreted));
  }

  @Override
  public boolean equals(Object pb) {
    return (pb instanceof ResourceRoleProto) && equals((ResourceRoleProto) pb);
  }

  @Override
  public int hashCode() {
    int hash = 778667404;
    int thisBits = presenceBits;
    // String fields hash through ProtocolSupport.stringHashCode for either representation; an
    // unset field contributes the fixed 0xffffff8f term instead of its stored value.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(application_id_) : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(object_id_) : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x00000004) != 0) ? ProtocolSupport.stringHashCode(object_part_) : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x00000008) != 0) ? role_id_ : 0xffffff8f);
    // An empty store is skipped, so a created but unfilled UninterpretedTags hashes like one never
    // created.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // All four fields are optional, so any message, even an empty one, is initialized.
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int thisBits = presenceBits;
    // Fields are summed in field-number order, 1, 2, 3, 4, the same order outputTo writes them.
    if ((thisBits & 0x00000001) != 0) {
      size += 1 + ProtocolSupport.stringEncodingSize(application_id_);
    }
    if ((thisBits & 0x00000002) != 0) {
      size += 1 + ProtocolSupport.stringEncodingSize(object_id_);
    }
    if ((thisBits & 0x00000008) != 0) {
      // The int is widened to long, so a negative role costs ten varint bytes, matching outputTo's
      // sign-extended write.
      size += 1 + Protocol.varLongSize(role_id_);
    }
    if ((thisBits & 0x00000004) != 0) {
      size += 1 + ProtocolSupport.stringEncodingSize(object_part_);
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
      // One tag byte plus at most five bytes of length prefix, then the UTF-8 length; e.g. "ab"
      // gives 6 + 2 = 8. The conversion here is not cached back into the field.
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(application_id_).length;
    }
    if ((thisBits & 0x00000002) != 0) {
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(object_id_).length;
    }
    if ((thisBits & 0x00000008) != 0) {
      // Worst case of one tag byte plus a ten-byte varint.
      size += 11;
    }
    if ((thisBits & 0x00000004) != 0) {
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(object_part_).length;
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
  protected ResourceRoleProto internalClear() {
    presenceBits = 0;
    // Puts back the empty byte arrays a fresh instance starts with, not Strings.
    application_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    object_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    object_part_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    role_id_ = 0;
    uninterpreted = null;
    return this;
  }

  @Override
  public ResourceRoleProto newInstance() {
    return new ResourceRoleProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    // StaticHolder is a nested class, so the protocol type is built on first use rather than when
    // ResourceRoleProto loads.
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    /**
     * The third argument is the field number and the fourth the declaration position, which is why
     * object_part is number 4 at position 2 and role_id number 3 at position 3.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        ResourceRoleProto.class,
        "",
        new ProtocolType.FieldType("application_id", "application_id", 1, 0,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("object_id", "object_id", 2, 1,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("object_part", "object_part", 4, 2,
            ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("role_id", "role_id", 3, 3,
            ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(ResourceRoleProto.class, StaticHolder.protocolType,
            "com.google.security.credentials.proto2api.PrincipalInternalDescriptors", 22);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    int thisBits = presenceBits;
    // Written in field-number order, so role_id (3) comes before object_part (4) even though its
    // presence bit is higher.
    if ((thisBits & 0x00000001) != 0) {
      o.putVarInt(10);
      // Tag 10 is field 1 with wire type 2; the value is converted to UTF-8 bytes from whichever
      // form is stored and written length-prefixed.
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(application_id_));
    }
    if ((thisBits & 0x00000002) != 0) {
      o.putVarInt(18);
      // Tag 18 must match case 18 in merge.
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(object_id_));
    }
    if ((thisBits & 0x00000008) != 0) {
      // Tag 24 carries role_id as a varint and must match case 24 in merge.
      o.putVarInt(24);
      o.putVarLong(role_id_);
    }
    if ((thisBits & 0x00000004) != 0) {
      // Tag 34 carries object_part and must match case 34 in merge.
      o.putVarInt(34);
      o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(object_part_));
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
        case 10:
          // Keeps whatever getPrefixedData returns without decoding it; getApplicationId decodes
          // it later and decides whether to cache a String.
          application_id_ = i.getPrefixedData();
          thisBits |= 0x00000001;
          continue;
        case 18:
          object_id_ = i.getPrefixedData();
          thisBits |= 0x00000002;
          continue;
        case 24:
          role_id_ = i.getVarInt();
          thisBits |= 0x00000008;
          continue;
        case 34:
          object_part_ = i.getPrefixedData();
          thisBits |= 0x00000004;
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
    // Presence is written back once, on success and on failure alike.
    presenceBits = thisBits;
    return ok;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Lazy creation keeps the store null on a message that never saw unknown tags, and sizing and
    // output then skip it.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  public ResourceRoleProto() {
    super();
  }

  public static final ResourceRoleProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public ResourceRoleProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ResourceRoleProto IMMUTABLE_DEFAULT_INSTANCE = new ResourceRoleProto() {
    // Every clear is a no-op on the default. Every setter overload, including the byte[] and
    // Charset forms, goes to ProtocolSupport.unsupportedOperation, as do both merges and unfreeze.
    @Override public ResourceRoleProto clearApplicationId() { return this; }
    @Override public ResourceRoleProto setApplicationIdAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ResourceRoleProto setApplicationId(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ResourceRoleProto setApplicationId(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ResourceRoleProto clearObjectId() { return this; }
    @Override public ResourceRoleProto setObjectIdAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ResourceRoleProto setObjectId(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ResourceRoleProto setObjectId(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ResourceRoleProto clearObjectPart() { return this; }
    @Override public ResourceRoleProto setObjectPartAsBytes(byte[] v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ResourceRoleProto setObjectPart(String v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ResourceRoleProto setObjectPart(String v, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ResourceRoleProto clearRoleId() { return this; }
    @Override public ResourceRoleProto setRoleId(int v) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public ResourceRoleProto mergeFrom(ResourceRoleProto merger) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
    @Override public ResourceRoleProto freeze() { return this; }
    @Override public ResourceRoleProto unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override public boolean isFrozen() { return true; }

    {
      // Calls through super so the inherited behaviour runs rather than the freeze override
      // declared just above.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;
  };

  @Override
  public com.google.protobuf.Parser<ResourceRoleProto> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<ResourceRoleProto> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE, since static fields initialize in textual order
   * and an earlier PARSER would receive null.
   */
  private static final com.google.protobuf.Parser<ResourceRoleProto> PARSER =
      new Proto2ParserAdapter<ResourceRoleProto>(getDefaultInstance());

  @Override
  public ResourceRoleProto freeze() {
    // Passes each string field through ProtocolSupport.freezeString and stores the result back, so
    // a field's representation may change on freezing; role_id needs no such step.
    application_id_ = ProtocolSupport.freezeString(application_id_);
    object_id_ = ProtocolSupport.freezeString(object_id_);
    object_part_ = ProtocolSupport.freezeString(object_part_);
    return this;
  }

  @Override
  protected String internalGetImmutableClassName() {
    // The '$' is the JVM binary-name separator for a nested class.
    return "com.google.security.credentials.proto2api.Principal$ResourceRoleProto";
  }
}
