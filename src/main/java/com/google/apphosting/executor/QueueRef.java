/*
 * Represents a protocol message with two required fields, a nested GroupRef and a name string,
 * whose presence is tracked in the presenceBits mask (0x1 for group_ref, 0x2 for name). Merging,
 * equality, hashing and the initialization check all read those bits, while serialization writes
 * both fields every time. The name is held as either a String or UTF-8 bytes, and accessors
 * convert and cache it lazily depending on storeStringsOnlyAsBytes. Unknown tags met while parsing
 * are kept in an UninterpretedTags set created on first write and written back out after the known
 * fields. A frozen default instance rejects mutation and seeds the shared parser.
 */
package com.google.apphosting.executor;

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

import java.nio.charset.Charset;
import java.util.Arrays;

public class QueueRef extends ProtocolMessage<QueueRef> {

  @Override
  public QueueRef mergeFrom(final QueueRef x) {
    // Precondition, checked only when assertions are enabled: x must be a different instance from
    // this one.
    assert x != this;

    // Bits are gathered in a local copy and stored once at the end of the method.
    int this_has_bits = presenceBits;
    int x_has_bits = x.presenceBits;

    if ((x_has_bits & 0x00000001) != 0) {
      this_has_bits |= 0x00000001;
      // The sub-message is merged into the existing group_ref_ rather than replaced, so subfields
      // set here but absent in x survive.
      group_ref_.mergeFrom(x.group_ref_);
    }
    if ((x_has_bits & 0x00000002) != 0) {
      this_has_bits |= 0x00000002;
      // Assigns x's stored object, whether a String or byte[], instead of converting it.
      name_ = x.name_;
    }

    // The target's tag set is only created when x actually carries uninterpreted tags.
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }

    presenceBits = this_has_bits;
    return this;
  }

  @Override
  public QueueRef newInstance() {
    return new QueueRef();
  }

  private static final long serialVersionUID = 1L;

  /**
   * The initializer freezes and locks the instance through super, because the freeze override
   * below just returns this. Setters and merges go through unsupportedOperation, while the clear
   * methods quietly return this.
   */
  public static final QueueRef IMMUTABLE_DEFAULT_INSTANCE = new QueueRef() {
    /**
     * Universal serialver
     */
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public QueueRef freeze() {
      return this;
    }

    @Override
    public QueueRef unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

    @Override
    public final QueueRef clearGroupRef() {
      return this;
    }

    @Override
    public final QueueRef setGroupRef(final GroupRef x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public final GroupRef getMutableGroupRef() {
      return (GroupRef) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public final QueueRef clearName() {
      return this;
    }

    @Override
    public final QueueRef setNameAsBytes(final byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public final QueueRef setName(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public final QueueRef setName(final String v, final Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public QueueRef mergeFrom(final QueueRef x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(final ProtocolSource decoder) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
  };

  @Override
  public QueueRef getDefaultInstanceForType() {
    return QueueRef.IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final QueueRef getDefaultInstance() {
    return QueueRef.IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The parser is built around the immutable default instance.
   */
  private static final Parser<QueueRef> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  @Override
  public Parser<QueueRef> getParserForType() {
    return PARSER;
  }

  public static Parser<QueueRef> parser() {
    return PARSER;
  }

  // required GroupRef group_ref = 1;
  public static final int kgroup_ref = 1;
  /**
   * Starts as an empty GroupRef, so getGroupRef never returns null even while hasGroupRef is
   * false.
   */
  private GroupRef group_ref_ = new GroupRef();

  public final GroupRef getGroupRef() {
    return group_ref_;
  }

  public final boolean hasGroupRef() {
    return (presenceBits & 0x00000001) != 0;
  }

  public QueueRef clearGroupRef() {
    presenceBits &= ~0x00000001;
    // Clears the held object in place, so a reference obtained earlier from getGroupRef sees the
    // emptied state.
    group_ref_.clear();
    return this;
  }

  public QueueRef setGroupRef(final GroupRef value) {
    if (value == null)
      throw new NullPointerException();
    presenceBits |= 0x00000001;
    // Stores the caller's object itself, so later changes made through the caller's reference show
    // up in this message.
    group_ref_ = value;
    return this;
  }

  /**
   * Marks the field present even if the caller never edits it; on a fresh message this makes
   * hasGroupRef true with an empty GroupRef that must still pass isInitialized.
   */
  public GroupRef getMutableGroupRef() {
    presenceBits |= 0x00000001;
    return group_ref_;
  }

  // required string name = 2;
  public static final int kname = 2;

  /**
   * Holds either a String or a byte[]; volatile so a representation swapped in by an accessor is
   * published as a whole object.
   */
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  public final byte[] getNameAsBytes() {
    // In bytes-only mode every writer stores a byte[], so the cast holds; otherwise the String
    // form is encoded and the bytes replace it.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) name_;
    } else {
      byte[] z = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = z;
      return z;
    }
  }
  public final boolean hasName() {
    return (presenceBits & 0x00000002) != 0;
  }

  public QueueRef clearName() {
    presenceBits &= ~0x00000002;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * No null check here, and the array is stored as given.
   */
  public QueueRef setNameAsBytes(final byte[] value) {
    presenceBits |= 0x00000002;
    name_ = value;
    return this;
  }

  public final String getName() {
    final Object z = name_;
    if (z instanceof String) {
      return (String) z;
    } else {
      final byte[] data = (byte[]) z;
      final String str = ProtocolSupport.toStringUtf8(data);
      // The decoded String is cached only for valid UTF-8, so malformed bytes keep their exact
      // form and are written out unchanged by outputTo.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(data)) {
        name_ = str;
      }
      return str;
    }
  }
  public QueueRef setName(final String _value_) {
    if (_value_ == null)
      throw new NullPointerException();
    presenceBits |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(_value_);
    } else {
      name_ = _value_;
    }
    return this;
  }
  public final String getName(final Charset _charset_) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) name_, _charset_);
    } else {
      final byte[] _utf8_ = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = _utf8_;
      return ProtocolSupport.toString(_utf8_, _charset_);
    }
  }
  /**
   * Always stores encoded bytes, whatever the mode; with a non-UTF-8 charset, getName() later
   * decodes them as UTF-8 and can return different text.
   */
  public QueueRef setName(final String _value_, final Charset _charset_) {
    if (_value_ == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    name_ = ProtocolSupport.toBytes(_value_, _charset_);
    return this;
  }

  /**
   * Created on first use so messages without unknown tags carry no set.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }  private UninterpretedTags uninterpreted;

  private int presenceBits;

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Queue$QueueRef";
  }
  @Override public boolean equalsIgnoreUninterpreted(final QueueRef x) {
    return equals(x, true);
  }
  @Override public boolean equals(final QueueRef x) {
    return equals(x, false);
  }
  /**
   * Presence masks must match exactly, and only fields marked present are compared, so stale
   * contents of an absent field never matter; ign set to true skips the uninterpreted tags.
   */
  @Override public boolean equals(final QueueRef x, final boolean ign) {
    if (x == null)
      return false;
    if (x == this)
      return true;
    if (presenceBits != x.presenceBits) {
      return false;
    }
    if ((presenceBits & 0x00000001) != 0) {
      if (!group_ref_.equals(x.group_ref_, ign)) {
        return false;
      }
    }
    if ((presenceBits & 0x00000002) != 0) {
      if (!ProtocolSupport.stringEquals(name_, x.name_)) {
        return false;
      }
    }
    if (!ign && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted))
      return false;
    return true;
  }
  @Override
  public boolean equals(final Object x) {
    return x instanceof QueueRef && equals((QueueRef) x);
  }
  @Override
  public int hashCode() {
    // Starting from the seed, each field multiplies by 31 and then adds its hash, or -113 when
    // absent, with int overflow wrapping. Example: with nothing set, h = (seed*31 - 113)*31 - 113.
    int h = 0xc2126588;
    {
      h *= 0x1f;
      if ((presenceBits & 0x00000001) != 0) {
        h += group_ref_.hashCode();
      } else {
        h += -113;
      }
    }
    {
      h *= 0x1f;
      if ((presenceBits & 0x00000002) != 0) {
        h += ProtocolSupport.stringHashCode(name_);
      } else {
        h += -113;
      }
    }
    if (uninterpreted != null) {
      // An empty tag set adds nothing, giving the same hash as having no set.
      if (!uninterpreted.isEmpty()) {
        h *= 0x1f;
        h += uninterpreted.hashCode();
      }
    }
    return h;
  }

  @Override
  public boolean isInitialized() {
    final int has_bits = presenceBits;
    // Both required bits must be set: 0x3 means group_ref and name are present.
    if ((has_bits & 0x00000003) != 0x00000003) {  // Check that all required fields are present.
      return false;
    }
    if (!group_ref_.isInitialized())  // Check that all required sub-messages are initialized.
      return false;
    return true;
  }

  private static final class StaticHolder {
    /**
     * Field metadata lists number, index, base type and REQUIRED presence in field-number order.
     */
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(QueueRef.class, "",
          new ProtocolType.FieldType(
            "group_ref", "group_ref", 1,
            0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED,
            GroupRef.class),
          new ProtocolType.FieldType(
            "name", "name", 2,
            1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Held in a nested class so the table is built only on first access, after
     * StaticHolder.protocolType.
     */
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        QueueRef.class, StaticHolder.protocolType,
            "com.google.apphosting.executor.proto2api.QueueInternalDescriptors", 0);
  };

  @SuppressWarnings("ReferenceEquality")
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink o) {
    // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, and 18 is field 2 likewise. Both are
    // written regardless of presence bits, so an unset field goes out empty.
    o.putByte((byte) 10);
    o.putForeign(group_ref_);
    o.putByte((byte) 18);
    o.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name_));
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  @Override
  public boolean merge(final ProtocolSource decoder) {
    int local_presence_bits = presenceBits;
    boolean success = true;

    // Reads tag after tag until the input runs out or a failing case breaks out of the loop below.
    while (decoder.hasRemaining()) {
      final int tag = decoder.getVarInt();
      switch (tag) {
        case 10: {  // required GroupRef group_ref = 1;
          // push limits the decoder to the sub-message's length prefix, and pop restores the outer
          // limit only after a successful merge.
          decoder.push(decoder.getVarInt());
          if (!group_ref_.merge(decoder)) {
            success = false;
            break;
          } else {
            decoder.pop();
            local_presence_bits |= 0x00000001;
          }
          continue;
        }

        case 18: {  // required string name = 2;
          // Kept as raw bytes; the accessors decode them on demand.
          name_ = decoder.getPrefixedData();
          local_presence_bits |= 0x00000002;
          continue;
        }

        // Tag zero is not a valid field tag, so parsing stops and reports failure.
        case 0:
          success = false;
          break;

        default:
          // Unrecognized fields are kept verbatim so they round-trip through outputTo.
          getUninterpretedForWrite().putBytes(tag, decoder.getUninterpreted(tag));
          continue;
      }
      break;
    }
    // Stored even on failure, so fields read before the error stay marked present.
    presenceBits = local_presence_bits;
    return success;
  }

  @Override
  public int encodingSize() {
    // One tag byte for each of the two fields, which outputTo always writes.
    int size = 1 + 1;

    // stringSize counts the length prefix plus the nested message bytes.
    size += Protocol.stringSize(group_ref_.getSerializedSize());

    size += ProtocolSupport.stringEncodingSize(name_);
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int count = 0;

    // Upper bound: one tag byte plus five bytes, the longest varint for a 32-bit length, plus the
    // sub-message's own bound.
    count += 1 + 5 + group_ref_.maxEncodingSize();

    // Encodes the name to measure it, without caching the bytes as the getters do.
    count += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(name_).length;
    if (uninterpreted != null) {
      count += uninterpreted.maxEncodingSize();
    }
    return count;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  public boolean isFrozen() {
    // Frozen state is reported only from the nested GroupRef.
    return group_ref_.isFrozen();
  }
  @Override
  public QueueRef freeze() {
    group_ref_.freeze();
    // freezeString is applied to the name alongside freezing the sub-message.
    name_ = ProtocolSupport.freezeString(name_);
    return this;
  }
  @Override
  public QueueRef unfreeze() {
    group_ref_.unfreeze();
    return this;
  }
  @Override
  protected QueueRef internalClear() {
    // Resets presence, both fields and the unknown-tag set to their starting state.
    presenceBits = 0x00000000;
    group_ref_.clear();
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }
  /**
   * Indexed by field number, with slot 0 holding the "ErrorCode" entry ahead of group_ref and
   * name.
   */
  public static final String[] text = new String[3];
  public static final int[] types = new int[3];
  static {
    text[0] = "ErrorCode";
    text[1] = "group_ref";
    text[2] = "name";
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
