package com.google.gaia.client.proto;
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

public class ClientUserInfo extends ProtocolMessage<ClientUserInfo> {
  private UninterpretedTags uninterpreted;

  private int optional_0_;

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(ClientUserInfo.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 9);
  }

  public static class RemovedMemberships extends ProtocolMessage<RemovedMemberships> {
    private static final long serialVersionUID = 1L;

    private long groupid_ = 0L;

    private volatile Object tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private long addtimems_ = 0L;

    private long removetimems_ = 0L;

    private UninterpretedTags uninterpreted;

    private int optional_0_;

    public final long groupid() {
      return groupid_;
    }

    public final boolean has_groupid() {
      return (optional_0_ & (int) 1) != 0;
    }

    public RemovedMemberships clear_groupid() {
      optional_0_ &= ~(int) 1;
      groupid_ = 0L;
      return this;
    }

    public RemovedMemberships set_groupid(long x) {
      optional_0_ |= (int) 1;
      groupid_ = x;
      return this;
    }

    /**
     * When strings may be held as String, the UTF-8 bytes replace the cached String in tag_. tag_
     * is volatile so this caching is visible across threads.
     */
    public final byte[] tag() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) tag_;
      }
      byte[] tagTmp = ProtocolSupport.stringAsUtf8Bytes(tag_);
      tag_ = tagTmp;
      return tagTmp;
    }

    public final boolean has_tag() {
      return (optional_0_ & (int) 2) != 0;
    }

    public RemovedMemberships clear_tag() {
      optional_0_ &= ~(int) 2;
      tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public RemovedMemberships set_tag(byte[] x) {
      optional_0_ |= (int) 2;
      // The caller's array is stored without a copy.
      tag_ = x;
      return this;
    }

    public final String tag_unicode() {
      Object ref = tag_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String text = ProtocolSupport.toStringUtf8(bytes);
      // The String is cached only if the bytes are valid UTF-8. Otherwise the original bytes stay
      // as they are and survive re-encoding unchanged.
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        tag_ = text;
      }
      return text;
    }

    public RemovedMemberships set_tag_unicode(String v) {
      // Null is rejected here, and the presence bit is not touched before the check.
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= (int) 2;
      if (storeStringsOnlyAsBytes()) {
        tag_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        tag_ = v;
      }
      return this;
    }

    public final long addtimems() {
      return addtimems_;
    }

    public final boolean has_addtimems() {
      return (optional_0_ & (int) 4) != 0;
    }

    public RemovedMemberships clear_addtimems() {
      optional_0_ &= ~(int) 4;
      addtimems_ = 0L;
      return this;
    }

    public RemovedMemberships set_addtimems(long x) {
      optional_0_ |= (int) 4;
      addtimems_ = x;
      return this;
    }

    public final long removetimems() {
      return removetimems_;
    }

    public final boolean has_removetimems() {
      return (optional_0_ & (int) 8) != 0;
    }

    public RemovedMemberships clear_removetimems() {
      optional_0_ &= ~(int) 8;
      removetimems_ = 0L;
      return this;
    }

    public RemovedMemberships set_removetimems(long x) {
      optional_0_ |= (int) 8;
      removetimems_ = x;
      return this;
    }

    @Override
    public RemovedMemberships mergeFrom(RemovedMemberships that) {
      // Self-merge is rejected only when assertions are enabled.
      assert that != this;

      {
        int thisBits = optional_0_;
        int thatBits = that.optional_0_;
        if ((thatBits & (int) 1) != 0) {
          thisBits |= (int) 1;
          groupid_ = that.groupid_;
        }
        if ((thatBits & (int) 2) != 0) {
          thisBits |= (int) 2;
          // The byte[] or String reference is shared with that, not copied. Later writes into a
          // shared byte array show up in both messages.
          tag_ = that.tag_;
        }
        if ((thatBits & (int) 4) != 0) {
          thisBits |= (int) 4;
          addtimems_ = that.addtimems_;
        }
        if ((thatBits & (int) 8) != 0) {
          thisBits |= (int) 8;
          removetimems_ = that.removetimems_;
        }
        // Unknown tags from that are added to this message's own table, which is created on
        // demand.
        if (that.uninterpreted != null) {
          getUninterpretedForWrite().putAll(that.uninterpreted);
        }
        optional_0_ = thisBits;
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(RemovedMemberships that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(RemovedMemberships that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(RemovedMemberships that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int thisBits = optional_0_;
      int thatBits = that.optional_0_;
      // Presence bits must match exactly. Values are compared only for fields that are present.
      if (thisBits != thatBits) {
        return false;
      }
      if (((thisBits & (int) 1) != 0) && groupid_ != that.groupid_) {
        return false;
      }
      if (((thisBits & (int) 2) != 0)
          && !ProtocolSupport.stringEquals(tag_, that.tag_)) {
        return false;
      }
      if (((thisBits & (int) 4) != 0) && addtimems_ != that.addtimems_) {
        return false;
      }
      if (((thisBits & (int) 8) != 0) && removetimems_ != that.removetimems_) {
        return false;
      }

      if (!ignoreUninterpreted) {
        if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof RemovedMemberships && equals((RemovedMemberships) that);
    }

    @Override
    public int hashCode() {
      // Absent fields contribute -113, so an absent field hashes differently from one present with
      // its default value. The field order here matches the order outputTo writes in, not the bit
      // order.
      int hash = 1776861380;
      {
        int thisBits = optional_0_;
        hash = hash * 31 + (((thisBits & (int) 1) != 0) ? ProtocolSupport.hashCode(groupid_) : -113);
        hash = hash * 31 + (((thisBits & (int) 4) != 0) ? ProtocolSupport.hashCode(addtimems_) : -113);
        hash = hash * 31 + (((thisBits & (int) 8) != 0) ? ProtocolSupport.hashCode(removetimems_) : -113);
        hash = hash * 31 + (((thisBits & (int) 2) != 0) ? ProtocolSupport.stringHashCode(tag_) : -113);
        if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
          hash = hash * 31 + uninterpreted.hashCode();
        }
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      {
        int thisBits = optional_0_;
        // GroupID is the only required field. Bit 1 must be set, whatever the other bits hold.
        if ((thisBits & (int) 1) != 1) {
          return false;
        }
      }
      return true;
    }

    @Override
    public int encodingSize() {
      // The 4 covers the two-byte GroupID tag plus the two-byte end-group tag, which outputTo
      // always writes. Keep this in step with outputTo.
      int n = 4;

      n += Protocol.varLongSize(groupid_);
      {
        int thisBits = optional_0_;
        // 14 = 2|4|8 selects the three optional fields, so a message with only GroupID skips all
        // three checks.
        if ((thisBits & (int) 14) != 0) {
          if ((thisBits & (int) 2) != 0) {

            n += 2 + ProtocolSupport.stringEncodingSize(tag_);
          }
          if ((thisBits & (int) 4) != 0) {
            n += 2;
            n += Protocol.varLongSize(addtimems_);
          }
          if ((thisBits & (int) 8) != 0) {
            n += 2;
            n += Protocol.varLongSize(removetimems_);
          }
        }
      }

      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }

      return n;
    }

    @Override
    public int maxEncodingSize() {
      // 38 = (4 + 10 for the largest varlong GroupID) + 2*(2 + 10) for the two optional varlongs.
      int n = 38;

      {
        int thisBits = optional_0_;
        if ((thisBits & (int) 2) != 0) {

          // 7 = a two-byte tag plus up to five bytes of varint length prefix.
          n += 7 + ProtocolSupport.stringAsUtf8Bytes(tag_).length;
        }
      }

      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }

      return n;
    }

    /**
     * Calling this allocates the uninterpreted table if it does not exist yet.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected RemovedMemberships internalClear() {
      // All values are reset along with the bits, so a cleared message equals a fresh one and has
      // the same hash.
      optional_0_ = 0;
      groupid_ = 0L;
      tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      addtimems_ = 0L;
      removetimems_ = 0L;
      uninterpreted = null;
      return this;
    }

    @Override
    public RemovedMemberships newInstance() {
      return new RemovedMemberships();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      /**
       * Field numbers are 115, 132, 116 and 117, while presence bits follow declaration order:
       * GroupID 1, Tag 2, AddTimeMS 4, RemoveTimeMS 8.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(RemovedMemberships.class, (String) null, new ProtocolType.FieldType("GroupID", "groupid", 115, (int) 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("Tag", "tag", 132, (int) 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("AddTimeMS", "addtimems", 116, (int) 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("RemoveTimeMS", "removetimems", 117, (int) 3, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * This holder is a nested class, so the accessor table is built only when it is first used,
     * not when the message class loads.
     */
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(RemovedMemberships.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 9, (int) 6);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink) {

      // The bytes 152, 7 are the varint of 920, which is field 115 with the varlong wire type.
      // GroupID is written unconditionally because it is required.
      sink.putByte((byte) 152);
      sink.putByte((byte) 7);

      sink.putVarLong(groupid_);

      {
        int thisBits = optional_0_;
        if ((thisBits & (int) 4) != 0) {
          // The bytes 160, 7 are the varint of 928, which is field 116 with the varlong wire type.
          sink.putByte((byte) 160);
          sink.putByte((byte) 7);
          sink.putVarLong(addtimems_);
        }
        if ((thisBits & (int) 8) != 0) {
          // The bytes 168, 7 are the varint of 936, which is field 117 with the varlong wire type.
          sink.putByte((byte) 168);
          sink.putByte((byte) 7);
          sink.putVarLong(removetimems_);
        }
        if ((thisBits & (int) 2) != 0) {
          // The bytes 162, 8 are the varint of 1058, which is field 132, length-delimited. 1058 =
          // 8*128 + 34, and 34|128 = 162.
          sink.putByte((byte) 162);
          sink.putByte((byte) 8);

          sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(tag_));
        }
      }

      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }

      // The bytes 148, 7 are the varint of 916, the end-group tag for field 114. This message is a
      // proto1 group, so it has no length prefix and this tag terminates it.
      sink.putByte((byte) 148);
      sink.putByte((byte) 7);
    }

    @Override
    public boolean merge(ProtocolSource source) {
      boolean result = true;
      // Only the presence bits are batched in a local and stored once after the loop. Field values
      // are written to this object as they are read.
      int thisBits = optional_0_;
      readAll: while (true) {
        // A tag of 0 means the end of input or a malformed stream, so merge returns false. Unknown
        // tags drop through the switch into uninterpreted.
        int wireTag = source.getVarInt();
        switch (wireTag) {
          case 916 : // tag number 114, WIRETYPE_END_GROUP
            break readAll;

          case 920 : // tag number 115, WIRETYPE_VARLONG
            groupid_ = source.getVarLong();
            thisBits |= (int) 1;
            continue readAll;

          case 928 : // tag number 116, WIRETYPE_VARLONG
            addtimems_ = source.getVarLong();
            thisBits |= (int) 4;
            continue readAll;

          case 936 : // tag number 117, WIRETYPE_VARLONG
            removetimems_ = source.getVarLong();
            thisBits |= (int) 8;
            continue readAll;

          case 1058 : // tag number 132, WIRETYPE_LENGTH_DELIMITED
            tag_ = source.getPrefixedData();
            thisBits |= (int) 2;
            continue readAll;

          case 0 :
            result = false;
            break readAll;

          default :
            break;
        }
        getUninterpretedForWrite().putBytes(wireTag, source.getUninterpreted(wireTag));
      }
      // The bits are also stored when merge returns false, so fields read before a bad tag stay
      // marked present.
      optional_0_ = thisBits;
      return result;
    }

    @Override
    public RemovedMemberships getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final RemovedMemberships getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * This is the shared default. It is frozen and immutable in its initializer. The clear methods
     * are no-ops because every field already holds its default. The setters and merges go through
     * unsupportedOperation.
     */
    public static final RemovedMemberships IMMUTABLE_DEFAULT_INSTANCE = new RemovedMemberships() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public RemovedMemberships clear_groupid() {
        return this;
      }

      @Override
      public RemovedMemberships set_groupid(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RemovedMemberships clear_tag() {
        return this;
      }

      @Override
      public RemovedMemberships set_tag(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RemovedMemberships set_tag_unicode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RemovedMemberships clear_addtimems() {
        return this;
      }

      @Override
      public RemovedMemberships set_addtimems(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RemovedMemberships clear_removetimems() {
        return this;
      }

      @Override
      public RemovedMemberships set_removetimems(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public RemovedMemberships mergeFrom(RemovedMemberships that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public RemovedMemberships freeze() {
        return this;
      }

      @Override
      public RemovedMemberships unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<RemovedMemberships> getParserForType() {
      return PARSER;
    }

    public static Parser<RemovedMemberships> parser() {
      return PARSER;
    }

    /**
     * This must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialize in textual order,
     * and an earlier position would pass null to the adapter.
     */
    private static final Parser<RemovedMemberships> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    /**
     * tag_ is the only field holding a reference that freezeString acts on. The long fields need
     * no freezing.
     */
    @Override
    public RemovedMemberships freeze() {
      tag_ = ProtocolSupport.freezeString(tag_);
      return this;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientUserInfo$" + "RemovedMemberships";
    }

    /**
     * Returning true makes this message encode as a group delimited by start and end tags, not as
     * a length-prefixed message.
     */
    @Override
    protected boolean isProto1Group() {
      return true;
    }
  }

  /**
   * Presence bits follow declaration order: deleted_139 is 1, 140 is 2, 141 is 4, 142 is 8, 143 is
   * 16, 166 is 32 and 167 is 64.
   */
  public static class Deleted_138 extends ProtocolMessage<Deleted_138> {
    private static final long serialVersionUID = 1L;

    private boolean deleted_139_ = false;

    private volatile Object deleted_140_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object deleted_141_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object deleted_142_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private long deleted_143_ = 0L;

    private boolean deleted_166_ = false;

    private long deleted_167_ = 0L;

    private UninterpretedTags uninterpreted;

    private int optional_0_;

    public final boolean deleted_139() {
      return deleted_139_;
    }

    public final boolean has_deleted_139() {
      return (optional_0_ & (int) 1) != 0;
    }

    public Deleted_138 clear_deleted_139() {
      optional_0_ &= ~(int) 1;
      deleted_139_ = false;
      return this;
    }

    public Deleted_138 set_deleted_139(boolean x) {
      optional_0_ |= (int) 1;
      deleted_139_ = x;
      return this;
    }

    /**
     * As in tag(), when strings may be held as String, the UTF-8 bytes are cached back into the
     * field.
     */
    public final byte[] deleted_140() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) deleted_140_;
      }
      byte[] deleted140Tmp = ProtocolSupport.stringAsUtf8Bytes(deleted_140_);
      deleted_140_ = deleted140Tmp;
      return deleted140Tmp;
    }

    public final boolean has_deleted_140() {
      return (optional_0_ & (int) 2) != 0;
    }

    public Deleted_138 clear_deleted_140() {
      optional_0_ &= ~(int) 2;
      deleted_140_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Deleted_138 set_deleted_140(byte[] x) {
      optional_0_ |= (int) 2;
      deleted_140_ = x;
      return this;
    }

    /**
     * The decoded String replaces the bytes only when they are valid UTF-8.
     */
    public final String deleted_140_unicode() {
      Object ref = deleted_140_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String text = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_140_ = text;
      }
      return text;
    }

    public Deleted_138 set_deleted_140_unicode(String v) {
      // Null is rejected before the presence bit is set, so a failed call leaves the message
      // unchanged.
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= (int) 2;
      if (storeStringsOnlyAsBytes()) {
        deleted_140_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        deleted_140_ = v;
      }
      return this;
    }

    public final byte[] deleted_141() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) deleted_141_;
      }
      byte[] deleted141Tmp = ProtocolSupport.stringAsUtf8Bytes(deleted_141_);
      deleted_141_ = deleted141Tmp;
      return deleted141Tmp;
    }

    public final boolean has_deleted_141() {
      return (optional_0_ & (int) 4) != 0;
    }

    public Deleted_138 clear_deleted_141() {
      optional_0_ &= ~(int) 4;
      deleted_141_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Deleted_138 set_deleted_141(byte[] x) {
      optional_0_ |= (int) 4;
      deleted_141_ = x;
      return this;
    }

    public final String deleted_141_unicode() {
      Object ref = deleted_141_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String text = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_141_ = text;
      }
      return text;
    }

    public Deleted_138 set_deleted_141_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= (int) 4;
      if (storeStringsOnlyAsBytes()) {
        deleted_141_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        deleted_141_ = v;
      }
      return this;
    }

    public final byte[] deleted_142() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) deleted_142_;
      }
      byte[] deleted142Tmp = ProtocolSupport.stringAsUtf8Bytes(deleted_142_);
      deleted_142_ = deleted142Tmp;
      return deleted142Tmp;
    }

    public final boolean has_deleted_142() {
      return (optional_0_ & (int) 8) != 0;
    }

    public Deleted_138 clear_deleted_142() {
      optional_0_ &= ~(int) 8;
      deleted_142_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Deleted_138 set_deleted_142(byte[] x) {
      optional_0_ |= (int) 8;
      deleted_142_ = x;
      return this;
    }

    public final String deleted_142_unicode() {
      Object ref = deleted_142_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String text = ProtocolSupport.toStringUtf8(bytes);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        deleted_142_ = text;
      }
      return text;
    }

    public Deleted_138 set_deleted_142_unicode(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= (int) 8;
      if (storeStringsOnlyAsBytes()) {
        deleted_142_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        deleted_142_ = v;
      }
      return this;
    }

    public final long deleted_143() {
      return deleted_143_;
    }

    public final boolean has_deleted_143() {
      return (optional_0_ & (int) 16) != 0;
    }

    public Deleted_138 clear_deleted_143() {
      optional_0_ &= ~(int) 16;
      deleted_143_ = 0L;
      return this;
    }

    public Deleted_138 set_deleted_143(long x) {
      optional_0_ |= (int) 16;
      deleted_143_ = x;
      return this;
    }

    public final boolean deleted_166() {
      return deleted_166_;
    }

    public final boolean has_deleted_166() {
      return (optional_0_ & (int) 32) != 0;
    }

    public Deleted_138 clear_deleted_166() {
      optional_0_ &= ~(int) 32;
      deleted_166_ = false;
      return this;
    }

    public Deleted_138 set_deleted_166(boolean x) {
      optional_0_ |= (int) 32;
      deleted_166_ = x;
      return this;
    }

    public final long deleted_167() {
      return deleted_167_;
    }

    public final boolean has_deleted_167() {
      return (optional_0_ & (int) 64) != 0;
    }

    public Deleted_138 clear_deleted_167() {
      optional_0_ &= ~(int) 64;
      deleted_167_ = 0L;
      return this;
    }

    public Deleted_138 set_deleted_167(long x) {
      optional_0_ |= (int) 64;
      deleted_167_ = x;
      return this;
    }

  }

  private static final Parser<ClientUserInfo> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
}
