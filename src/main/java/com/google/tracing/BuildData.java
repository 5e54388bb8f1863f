/*
 * Holds six optional build-description fields (two integers and four strings) and moves them to
 * and from the protocol-buffer wire format through the ProtocolMessage framework. One int bitmask
 * records which fields are set. Every setter, clear method, merge, equality test, hash and encoder
 * reads or writes that mask instead of comparing values against defaults. Each string field holds
 * either a byte[] or a String and converts lazily between them, and the global
 * storeStringsOnlyAsBytes switch decides whether a String may be cached. Tags the parser does not
 * recognise go into a lazily created UninterpretedTags set, so outputTo can emit them again after
 * the known fields. A frozen, immutable default instance backs the static parser, and the static
 * text and types tables list the field names by field number.
 */
package com.google.tracing;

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

import java.util.Arrays;

public class BuildData extends ProtocolMessage<BuildData>
{
  private static final long serialVersionUID = 1L;
  /**
   * Stays null until an unknown tag is parsed, a merge brings tags in, or getMessageAppender asks
   * for it; readers treat null as having no unknown tags.
   */
  private UninterpretedTags uninterpreted;
  /** Whether optional fields and singular submessages are present */
  private int presence_;
  
  /**
   * Bit 0x1 of presence_ marks this field; clear_timestamp and internalClear put the value back to
   * 0 along with clearing the bit.
   */
  private long timestamp_ = 0L;

  public final long timestamp()
  {
    return timestamp_;
  }

  public final boolean has_timestamp()
  {
    return (presence_ & 0x1) != 0;
  }

  public BuildData clear_timestamp()
  {
    // XOR with all ones gives the complement: 0x1 ^ 0xFFFFFFFF is 0xFFFFFFFE, so the AND clears
    // only bit 0 and leaves the other fields' bits as they were.
    presence_ &= (0x1 ^ (0xFFFFFFFF));
    timestamp_ = 0L;
    return this;
  }

  /**
   * Setting marks the field present even when x is 0, so has_timestamp then reports true although
   * the value equals the default.
   */
  public BuildData set_timestamp(long x)
  {
    presence_ |= 0x1;
    timestamp_ = x;
    return this;
  }

  /**
   * Bit 0x2 of presence_ marks this field.
   */
  private int changelist_ = 0;

  public final int changelist()
  {
    return changelist_;
  }

  public final boolean has_changelist()
  {
    return (presence_ & 0x2) != 0;
  }

  public BuildData clear_changelist()
  {
    presence_ &= (0x2 ^ (0xFFFFFFFF));
    changelist_ = 0;
    return this;
  }

  public BuildData set_changelist(int x)
  {
    presence_ |= 0x2;
    changelist_ = x;
    return this;
  }

  /**
   * Holds either a byte[] of UTF-8 data or a decoded String. It is volatile so the getters' lazy
   * swaps between the two forms are published to other threads. Bit 0x4 of presence_ marks it set.
   */
  private volatile Object build_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] build_label()
  {
    // In bytes-only mode the unicode setter encodes before storing, so the field is expected to
    // hold a byte[] and the cast relies on that.
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[])build_label_;
    }
    // Otherwise a cached String may be stored here; it is re-encoded, and the bytes replace it. A
    // later byte read then skips the conversion, while a later unicode read must decode again.
    byte[] build_label_tmp = ProtocolSupport.stringAsUtf8Bytes(build_label_);
    build_label_ = build_label_tmp;
    return build_label_tmp;
  }

  public final boolean has_build_label()
  {
    return (presence_ & 0x4) != 0;
  }

  public BuildData clear_build_label()
  {
    presence_ &= (0x4 ^ (0xFFFFFFFF));
    build_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public BuildData set_build_label(byte[] x)
  {
    presence_ |= 0x4;
    // The array reference itself is stored, so later changes the caller makes to that array show
    // through build_label().
    build_label_ = x;
    return this;
  }

  public final String build_label_unicode()
  {
    Object ref = build_label_;
    // A String here is already decoded, whether cached by an earlier call or stored by
    // set_build_label_unicode.
    if (ref instanceof String)
    {
      return (String)ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Once we've decoded the UTF-8 data, cache the String if this data
    // is known to be valid UTF-8 and strings are not stored only as bytes.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()
        && Internal.isValidUtf8(bytes))
    {
      build_label_ = str;
    }
    return str;
  }

  public BuildData set_build_label_unicode(String v)
  {
    // Null is rejected before presence_ changes, so a failed call leaves the message as it was.
    if(v == null)
    {
      throw new NullPointerException();
    }
    presence_ |= 0x4;
    // In bytes-only mode the string is encoded now so the byte getter's cast holds; otherwise the
    // String is kept and encoded only when bytes are requested.
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      build_label_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      build_label_ = v;
    }
    return this;
  }

  /**
   * Same byte[]-or-String storage and conversions as build_label_, tracked by bit 0x8.
   */
  private volatile Object build_depot_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] build_depot_path()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[])build_depot_path_;
    }
    byte[] build_depot_path_tmp = ProtocolSupport.stringAsUtf8Bytes(build_depot_path_);
    build_depot_path_ = build_depot_path_tmp;
    return build_depot_path_tmp;
  }

  public final boolean has_build_depot_path()
  {
    return (presence_ & 0x8) != 0;
  }

  public BuildData clear_build_depot_path()
  {
    presence_ &= (0x8 ^ (0xFFFFFFFF));
    build_depot_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public BuildData set_build_depot_path(byte[] x)
  {
    presence_ |= 0x8;
    build_depot_path_ = x;
    return this;
  }

  public final String build_depot_path_unicode()
  {
    Object ref = build_depot_path_;
    if (ref instanceof String)
    {
      return (String)ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Once we've decoded the UTF-8 data, cache the String if this data
    // is known to be valid UTF-8 and strings are not stored only as bytes.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()
        && Internal.isValidUtf8(bytes))
    {
      build_depot_path_ = str;
    }
    return str;
  }

  public BuildData set_build_depot_path_unicode(String v)
  {
    if(v == null)
    {
      throw new NullPointerException();
    }
    presence_ |= 0x8;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      build_depot_path_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      build_depot_path_ = v;
    }
    return this;
  }

  /**
   * Same byte[]-or-String storage and conversions as build_label_, tracked by bit 0x10.
   */
  private volatile Object target_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] target_name()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[])target_name_;
    }
    byte[] target_name_tmp = ProtocolSupport.stringAsUtf8Bytes(target_name_);
    target_name_ = target_name_tmp;
    return target_name_tmp;
  }

  public final boolean has_target_name()
  {
    return (presence_ & 0x10) != 0;
  }

  public BuildData clear_target_name()
  {
    presence_ &= (0x10 ^ (0xFFFFFFFF));
    target_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public BuildData set_target_name(byte[] x)
  {
    presence_ |= 0x10;
    target_name_ = x;
    return this;
  }

  public final String target_name_unicode()
  {
    Object ref = target_name_;
    if (ref instanceof String)
    {
      return (String)ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Once we've decoded the UTF-8 data, cache the String if this data
    // is known to be valid UTF-8 and strings are not stored only as bytes.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()
        && Internal.isValidUtf8(bytes))
    {
      target_name_ = str;
    }
    return str;
  }

  public BuildData set_target_name_unicode(String v)
  {
    if(v == null)
    {
      throw new NullPointerException();
    }
    presence_ |= 0x10;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      target_name_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      target_name_ = v;
    }
    return this;
  }

  /**
   * Same byte[]-or-String storage and conversions as build_label_, tracked by bit 0x20.
   */
  private volatile Object build_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] build_info()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[])build_info_;
    }
    byte[] build_info_tmp = ProtocolSupport.stringAsUtf8Bytes(build_info_);
    build_info_ = build_info_tmp;
    return build_info_tmp;
  }

  public final boolean has_build_info()
  {
    return (presence_ & 0x20) != 0;
  }

  public BuildData clear_build_info()
  {
    presence_ &= (0x20 ^ (0xFFFFFFFF));
    build_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public BuildData set_build_info(byte[] x)
  {
    presence_ |= 0x20;
    build_info_ = x;
    return this;
  }

  public final String build_info_unicode()
  {
    Object ref = build_info_;
    if (ref instanceof String)
    {
      return (String)ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Once we've decoded the UTF-8 data, cache the String if this data
    // is known to be valid UTF-8 and strings are not stored only as bytes.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()
        && Internal.isValidUtf8(bytes))
    {
      build_info_ = str;
    }
    return str;
  }

  public BuildData set_build_info_unicode(String v)
  {
    if(v == null)
    {
      throw new NullPointerException();
    }
    presence_ |= 0x20;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      build_info_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      build_info_ = v;
    }
    return this;
  }

  /**
   * Copies each field that is set in that over this one, leaves fields absent in that untouched,
   * and adds that's unknown tags to this message's. String fields are copied by reference, so both
   * messages then point at the same object. Example: this has timestamp 5 and changelist 7, and
   * that has only changelist 9; the result has timestamp 5 and changelist 9.
   */
  @Override
  public BuildData mergeFrom(BuildData that)
  {
    // Merging a message into itself is guarded only by assert, which takes effect when assertions
    // are enabled.
    assert (that != this);
    // Bits are collected in a local and stored once at the end, after all values are copied.
    int thisBits = this.presence_;
    int thatBits = that.presence_;
    if ((thatBits & 0x1) != 0)
    {
      thisBits |= 0x1;
      this.timestamp_ = that.timestamp_;
    }
    if ((thatBits & 0x2) != 0)
    {
      thisBits |= 0x2;
      this.changelist_ = that.changelist_;
    }
    if ((thatBits & 0x4) != 0)
    {
      thisBits |= 0x4;
      this.build_label_ = that.build_label_;
    }
    if ((thatBits & 0x8) != 0)
    {
      thisBits |= 0x8;
      this.build_depot_path_ = that.build_depot_path_;
    }
    if ((thatBits & 0x10) != 0)
    {
      thisBits |= 0x10;
      this.target_name_ = that.target_name_;
    }
    if ((thatBits & 0x20) != 0)
    {
      thisBits |= 0x20;
      this.build_info_ = that.build_info_;
    }
    if (that.uninterpreted != null)
    {
      this.getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presence_ = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(BuildData that)
  {
    return equals(that, true);
  }

  @Override
  public boolean equals(BuildData that)
  {
    return equals(that, false);
  }

  /**
   * Messages are equal only if exactly the same fields are present. After that, only present
   * fields' values are compared, so a leftover value behind a cleared bit never matters. Unknown
   * tags are compared last unless ignoreUninterpreted is true.
   */
  @Override
  public boolean equals(BuildData that, boolean ignoreUninterpreted)
  {
    if (that == null)
    {
      return false;
    }
    if (that == this)
    {
      return true;
    }
    int thisBits = presence_;
    int thatBits = that.presence_;
    // Example: an unset changelist and one set to 0 differ here, even though both read back as 0.
    if (thisBits != thatBits)
    {
      return false;
    }
    if ((thisBits & 0x1) != 0 && timestamp_ != that.timestamp_)
    {
      return false;
    }
    if ((thisBits & 0x2) != 0 && changelist_ != that.changelist_)
    {
      return false;
    }
    if ((thisBits & 0x4) != 0 && !ProtocolSupport.stringEquals(build_label_, that.build_label_))
    {
      return false;
    }
    if ((thisBits & 0x8) != 0 && !ProtocolSupport.stringEquals(build_depot_path_, that.build_depot_path_))
    {
      return false;
    }
    if ((thisBits & 0x10) != 0 && !ProtocolSupport.stringEquals(target_name_, that.target_name_))
    {
      return false;
    }
    if ((thisBits & 0x20) != 0 && !ProtocolSupport.stringEquals(build_info_, that.build_info_))
    {
      return false;
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  /**
   * Routes to the strict comparison, so unknown tags count toward equality of plain Objects.
   */
  @Override
  public boolean equals(Object that)
  {
    return (that instanceof BuildData)
        && equals((BuildData) that);
  }

  /**
   * Mixes the fields into a 31-multiplier hash in field-number order. Any absent field contributes
   * -113 in place of its value, so which fields are present shapes the result, in line with equals
   * requiring identical presence bits.
   */
  @Override
  public int hashCode()
  {
    int hash = -2004636248;
    int thisBits = presence_;
    hash = hash * 31
        + (((thisBits & 0x1) != 0) ? ProtocolSupport.hashCode(timestamp_) : -113);
    hash = hash * 31
        + (((thisBits & 0x2) != 0) ? changelist_ : -113);
    hash = hash * 31
        + (((thisBits & 0x4) != 0) ? ProtocolSupport.stringHashCode(build_label_) : -113);
    hash = hash * 31
        + (((thisBits & 0x8) != 0) ? ProtocolSupport.stringHashCode(build_depot_path_) : -113);
    hash = hash * 31
        + (((thisBits & 0x10) != 0) ? ProtocolSupport.stringHashCode(target_name_) : -113);
    hash = hash * 31
        + (((thisBits & 0x20) != 0) ? ProtocolSupport.stringHashCode(build_info_) : -113);
    // A null unknown-tag set and an empty one leave the hash the same.
    if(uninterpreted != null && !uninterpreted.isEmpty())
    {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    
    return hash;
  }

  /**
   * No field is required, so every instance counts as initialized.
   */
  @Override
  public boolean isInitialized()
  {
    return true;
  }

  /**
   * Each present field adds one tag byte plus the size of its value, since every tag written by
   * outputTo (0x8 to 0x32) fits in one byte. Example: only timestamp set to 300 gives 1 +
   * varLongSize(300) = 1 + 2 = 3 bytes.
   */
  @Override
  public int encodingSize()
  {
    int n = 0;
    int thisBits = presence_;
    // 0x3F covers all six presence bits, so a message with no known field set skips every test
    // below.
    if ((thisBits & 0x3F) != 0)
    {
    if ((thisBits & 0x1) != 0)
    {
        n += 1 + Protocol.varLongSize(timestamp_);
      }
      if ((thisBits & 0x2) != 0)
      {
        // changelist is sized as a varlong to match outputTo, which writes it with putVarLong.
        n += 1 + Protocol.varLongSize(changelist_);
      }
      if ((thisBits & 0x4) != 0)
      {
        n += 1 + ProtocolSupport.stringEncodingSize(build_label_);
      }
      if ((thisBits & 0x8) != 0)
      {
        n += 1 + ProtocolSupport.stringEncodingSize(build_depot_path_);
      }
      if ((thisBits & 0x10) != 0)
      {
        n += 1 + ProtocolSupport.stringEncodingSize(target_name_);
      }
      if ((thisBits & 0x20) != 0)
      {
        n += 1 + ProtocolSupport.stringEncodingSize(build_info_);
      }
    }
    return (uninterpreted != null) ? n + uninterpreted.encodingSize() : n;
  }

  /**
   * Returns an upper bound rather than the exact size. A fixed 22 bytes is always counted, while
   * the 0x3C mask tests only the four string bits, 0x4 to 0x20. Each present string adds 6 bytes
   * to its UTF-8 length.
   */
  @Override
  public int maxEncodingSize()
  {
    int n = 22;
    int thisBits = presence_;
    if ((thisBits & 0x3C) != 0)
    {
      if ((thisBits & 0x4) != 0)
      {
        // The UTF-8 bytes are computed here without storing them back, so a String-held field is
        // encoded again on each call.
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(build_label_).length;
      }
      if ((thisBits & 0x8) != 0)
      {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(build_depot_path_).length;
      }
      if ((thisBits & 0x10) != 0)
      {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(target_name_).length;
      }
      if ((thisBits & 0x20) != 0)
      {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(build_info_).length;
      }
    }
    return (uninterpreted != null) ? n + uninterpreted.maxEncodingSize() : n;
  }


  /**
   * Creates the unknown-tag set if needed, so appends through the returned appender always have a
   * non-null target inside this message.
   */
  @Override
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every field and presence bit to the fresh-instance state and drops the unknown tags by
   * nulling the set rather than emptying it.
   */
  @Override
  protected BuildData internalClear()
  {
    this.presence_ = 0;
    this.timestamp_ = 0L;
    this.changelist_ = 0;
    this.build_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.build_depot_path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.target_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.build_info_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.uninterpreted = null;
    return this;
  }

  @Override
  public BuildData newInstance()
  {
    return new BuildData();
  }

  @Override
  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the ProtocolType is built only when first requested through getProtocolType
   * or the field accessor table. Each FieldType gives a field number and a zero-based index. The
   * numbers 1 to 6 match the k constants and the tags used in outputTo and merge.
   */
  private static final class StaticHolder
  {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        BuildData.class,
        "",
        new ProtocolType.FieldType(
          "timestamp",
          "timestamp",
          1,
          0,
          ProtocolType.FieldBaseType.INT64,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "changelist",
          "changelist",
          2,
          1,
          ProtocolType.FieldBaseType.INT32,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "build_label",
          "build_label",
          3,
          2,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "build_depot_path",
          "build_depot_path",
          4,
          3,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "target_name",
          "target_name",
          5,
          4,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
          "build_info",
          "build_info",
          6,
          5,
          ProtocolType.FieldBaseType.STRING,
          ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built on first use. Its initializer reads StaticHolder.protocolType, which loads that holder
   * first if needed.
   */
  private static class FieldAccessorTableHolder
  {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
      BuildData.class, StaticHolder.protocolType, "com.google.tracing.proto2api.ProcessInfoProtoInternalDescriptors", 1);
    
  }
  
  /**
   * Goes through the accessor table holder, so the first call also builds the ProtocolType.
   */
  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  /**
   * Writes the present fields in field-number order, each as a tag byte then its value, and
   * finally any unknown tags. A tag byte is the field number shifted left three bits plus the wire
   * type. For example, field 3 with length-delimited type 2 gives 3*8+2 = 26 = 0x1a, and field 2
   * with varint type 0 gives 0x10.
   */
  @Override
  public void outputTo(ProtocolSink sink)
  {
    int thisBits = presence_;
    if ((thisBits & 0x1) != 0)
    {
      sink.putByte((byte)0x8);
      sink.putVarLong(timestamp_);
    }
    if ((thisBits & 0x2) != 0)
    {
      sink.putByte((byte)0x10);
      sink.putVarLong(changelist_);
    }
    if ((thisBits & 0x4) != 0)
    {
      sink.putByte((byte)0x1a);
      // The UTF-8 bytes are produced for writing only; the stored value keeps whichever form it
      // had.
      byte[] build_label_tmp = ProtocolSupport.stringAsUtf8Bytes(build_label_);
      sink.putPrefixedData(build_label_tmp);
    }
    if ((thisBits & 0x8) != 0)
    {
      sink.putByte((byte)0x22);
      byte[] build_depot_path_tmp = ProtocolSupport.stringAsUtf8Bytes(build_depot_path_);
      sink.putPrefixedData(build_depot_path_tmp);
    }
    if ((thisBits & 0x10) != 0)
    {
      sink.putByte((byte)0x2a);
      byte[] target_name_tmp = ProtocolSupport.stringAsUtf8Bytes(target_name_);
      sink.putPrefixedData(target_name_tmp);
    }
    if ((thisBits & 0x20) != 0)
    {
      sink.putByte((byte)0x32);
      byte[] build_info_tmp = ProtocolSupport.stringAsUtf8Bytes(build_info_);
      sink.putPrefixedData(build_info_tmp);
    }
    if (uninterpreted != null)
    {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tag/value pairs until the source is exhausted and overwrites a field each time its tag
   * appears, so a repeated tag keeps its last value. Presence bits are only added, so fields set
   * before the call stay set when their tags are absent. Returns false only on a zero tag.
   */
  @Override
  @SuppressWarnings("fallthrough")
  public boolean merge(ProtocolSource source)
  {
    boolean result = true;
    int thisBits = this.presence_;
    while (source.hasRemaining())
    {
      int tt = source.getVarInt();
      switch(tt)
      {
        // A zero tag is invalid and stops parsing
        case 0x0:
        {
          result=false;
          break;
        }
        case 0x8:
        {
          this.timestamp_ = source.getVarLong();
          thisBits |= 0x1;
          break;
        }
        case 0x10:
        {
          this.changelist_ = source.getVarInt();
          thisBits |= 0x2;
          break;
        }
        case 0x1a:
        {
          this.build_label_ = source.getPrefixedData();
          thisBits |= 0x4;
          break;
        }
        case 0x22:
        {
          this.build_depot_path_ = source.getPrefixedData();
          thisBits |= 0x8;
          break;
        }
        case 0x2a:
        {
          this.target_name_ = source.getPrefixedData();
          thisBits |= 0x10;
          break;
        }
        case 0x32:
        {
          this.build_info_ = source.getPrefixedData();
          thisBits |= 0x20;
          break;
        }
        default:
        {
          // Any other tag is stored raw in the unknown-tag set. This includes a known field number
          // with a different wire type: field 1 as length-delimited is tag 0xa, not 0x8, and lands
          // here.
          getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
        }
      }
      // Checked after the switch, because break inside the switch leaves only the switch, not the
      // loop.
      if (!result)
      {
        break;
      }
    }
    // Fields parsed before a zero tag are still recorded as present.
    this.presence_ = thisBits;
    return result;

  }

  @Override
  public BuildData getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final BuildData getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default instance, frozen and made immutable by its instance initializer as it is built.
   * Its clear methods do nothing because every field is already unset. Setters, both merges and
   * unfreeze call ProtocolSupport.unsupportedOperation, and isFrozen always reports true.
   */
  public static final BuildData IMMUTABLE_DEFAULT_INSTANCE = new BuildData()
  {
    private static final long serialVersionUID = 1L;
    {
      // super.freeze() runs BuildData.freeze on the fields, not the no-op override declared below.
      super.freeze();
      super.makeImmutable();
    }
    @Override
    public BuildData clear_timestamp()
    {
      return this;
    }  
    @Override
    public BuildData set_timestamp(long x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }  
    @Override
    public BuildData clear_changelist()
    {
      return this;
    }  
    @Override
    public BuildData set_changelist(int x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }  
    @Override
    public BuildData clear_build_label()
    {
      return this;
    }  
    @Override
    public BuildData set_build_label(byte[] x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }  
    @Override
    public BuildData set_build_label_unicode(String v)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }  
    @Override
    public BuildData clear_build_depot_path()
    {
      return this;
    }  
    @Override
    public BuildData set_build_depot_path(byte[] x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }  
    @Override
    public BuildData set_build_depot_path_unicode(String v)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }  
    @Override
    public BuildData clear_target_name()
    {
      return this;
    }  
    @Override
    public BuildData set_target_name(byte[] x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }  
    @Override
    public BuildData set_target_name_unicode(String v)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }  
    @Override
    public BuildData clear_build_info()
    {
      return this;
    }  
    @Override
    public BuildData set_build_info(byte[] x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }  
    @Override
    public BuildData set_build_info_unicode(String v)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }  
    @Override
    public BuildData mergeFrom(BuildData that)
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
    public BuildData freeze()
    {
      return this;
    }  
    @Override
    public BuildData unfreeze()
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }  
    @Override
    public boolean isFrozen()
    {
      return true;
    }
  };
      

  @Override
  public Parser<BuildData> getParserForType()
  {
    return PARSER;  
  }
  
  public static Parser<BuildData> parser()
  {
    return PARSER;
  }
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, and static fields are initialized in text order, so
   * getDefaultInstance() already returns the built instance here instead of null.
   */
  private static final Parser<BuildData> PARSER = new Proto2ParserAdapter<BuildData>(getDefaultInstance());

  /**
   * Field numbers, matching those in the ProtocolType and the tag bytes in outputTo and merge.
   */
  public static final int ktimestamp = 1;
  
  public static final int kchangelist = 2;
  
  public static final int kbuild_label = 3;
  
  public static final int kbuild_depot_path = 4;
  
  public static final int ktarget_name = 5;
  
  public static final int kbuild_info = 6;
  
  
  /**
   * Passes each string field through ProtocolSupport.freezeString and stores what comes back.
   * Numeric fields, presence bits and unknown tags are left as they are.
   */
  @Override
  public BuildData freeze()
  {
    this.build_label_ = ProtocolSupport.freezeString(build_label_);
    this.build_depot_path_ = ProtocolSupport.freezeString(build_depot_path_);
    this.target_name_ = ProtocolSupport.freezeString(target_name_);
    this.build_info_ = ProtocolSupport.freezeString(build_info_);
    return this;
  }

  /**
   * Lazily creates the unknown-tag set, so merge, mergeFrom and getMessageAppender always get a
   * non-null set to write into.
   */
  public UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null)
    {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName()
  {
    return "com.google.tracing.proto2api.BuildData";
  }
  
  /**
   * Field names indexed by field number, with index 0 holding an error-code entry. types gives a
   * code for each entry: 0 for index 0 and the two numeric fields, 2 for the four string fields.
   */
  public static final String[] text = new String[7];
  
  public static final int[] types;
  static
  {
    types = new int[7];
    text[0] = "ErrorCode";
    Arrays.fill(types, 6);
    types[0] = 0;
    text[1] = "timestamp";
    types[1] = 0;
    text[2] = "changelist";
    types[2] = 0;
    text[3] = "build_label";
    types[3] = 2;
    text[4] = "build_depot_path";
    types[4] = 2;
    text[5] = "target_name";
    types[5] = 2;
    text[6] = "build_info";
    types[6] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";
}
