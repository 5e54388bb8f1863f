/*
 * Holds a two-string message, customer and name, both marked required, with accessors, merging,
 * equality, hashing and wire encoding. Each string sits in a volatile Object as either a String or
 * a byte array, and the accessors convert it on demand, while bits 0 and 1 of optional_0_ record
 * which fields were set. merge parses and outputTo writes using tags 10 and 18, and any other tag
 * is kept in an UninterpretedTags holder created on first use and written after the known fields.
 * A frozen default instance refuses mutation and seeds the static parser.
 */
package com.google.apphosting.executor;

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

public class GroupRef
    extends ProtocolMessage<GroupRef>
{
  private static final long serialVersionUID = 1L;

  /**
   * Starts as the shared empty byte array, so a fresh message reads as an empty string until set.
   */
  private volatile Object customer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Stays null until an unknown tag, a merge or getMessageAppender needs it, so messages without
   * extra tags allocate nothing.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Presence bits: bit 0 is customer and bit 1 is name; clearing a field resets its bit and its
   * value together.
   */
  private int optional_0_;

  public final byte[] getCustomerAsBytes()
  {
    // In bytes-only mode the field always holds a byte array, so the cast cannot fail.
    if (storeStringsOnlyAsBytes())
    {
      return (byte[]) this.customer_;
    }

    byte[] customer_tmp = ProtocolSupport.stringAsUtf8Bytes(this.customer_);
    // Writes the converted bytes back, so later byte reads skip the conversion.
    this.customer_ = customer_tmp;
    return customer_tmp;
  }

  public final boolean hasCustomer()
  {
    return (this.optional_0_ & (1 << 0)) != 0;
  }

  public GroupRef clearCustomer()
  {
    this.optional_0_ &= ~(1 << 0);
    this.customer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public GroupRef setCustomerAsBytes(byte[] x)
  {
    this.optional_0_ |= (1 << 0);
    this.customer_ = x;

    return this;
  }

  public final String getCustomer()
  {
    Object ref = this.customer_;
    if ((ref instanceof String))
    {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Caches the String only for valid UTF-8, so invalid bytes stay in the field and outputTo
    // writes them back unchanged.
    if ((!storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
    {
      this.customer_ = str;
    }
    return str;
  }

  public GroupRef setCustomer(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    this.optional_0_ |= (1 << 0);
    if (storeStringsOnlyAsBytes())
    {
      this.customer_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      this.customer_ = v;
    }
    return this;
  }

  public final String getCustomer(Charset cs)
  {
    if (storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) this.customer_, cs);
    }

    byte[] customer_tmp = ProtocolSupport.stringAsUtf8Bytes(this.customer_);
    this.customer_ = customer_tmp;
    return ProtocolSupport.toString(customer_tmp, cs);
  }

  public GroupRef setCustomer(String v, Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    this.optional_0_ |= (1 << 0);
    // Stores the bytes in the given charset with no UTF-8 check, so getCustomer() later decodes
    // them as UTF-8.
    this.customer_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final byte[] getNameAsBytes()
  {
    if (storeStringsOnlyAsBytes())
    {
      return (byte[]) this.name_;
    }

    byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(this.name_);
    this.name_ = name_tmp;
    return name_tmp;
  }

  public final boolean hasName()
  {
    return (this.optional_0_ & (1 << 1)) != 0;
  }

  public GroupRef clearName()
  {
    this.optional_0_ &= ~(1 << 1);
    this.name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public GroupRef setNameAsBytes(byte[] x)
  {
    this.optional_0_ |= (1 << 1);
    this.name_ = x;

    return this;
  }

  public final String getName()
  {
    Object ref = this.name_;
    if ((ref instanceof String))
    {
      return (String) ref;
    }

    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // As with customer, invalid UTF-8 keeps the raw bytes in the field.
    if ((!storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bytes)))
    {
      this.name_ = str;
    }
    return str;
  }

  public GroupRef setName(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    this.optional_0_ |= (1 << 1);
    if (storeStringsOnlyAsBytes())
    {
      this.name_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      this.name_ = v;
    }
    return this;
  }

  public final String getName(Charset cs)
  {
    if (storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) this.name_, cs);
    }

    byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(this.name_);
    this.name_ = name_tmp;
    return ProtocolSupport.toString(name_tmp, cs);
  }

  public GroupRef setName(String v, Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    this.optional_0_ |= (1 << 1);
    // Any charset's bytes are stored as is and are read back as UTF-8 by getName().
    this.name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public GroupRef mergeFrom(GroupRef that)
  {
    // Merging a message into itself is not supported.
    assert (that != this);

    // Bits are gathered in a local and stored once at the end; a field unset in that leaves this
    // field as it was.
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;

    if ((thatBits & (1 << 0)) != 0)
    {
      thisBits |= 1 << 0;
      // Shares the reference instead of copying, so a byte array set on that is shared with this.
      this.customer_ = that.customer_;
    }
    if ((thatBits & (1 << 1)) != 0)
    {
      thisBits |= 1 << 1;
      this.name_ = that.name_;
    }

    if (that.uninterpreted != null)
    {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }

    this.optional_0_ = thisBits;

    return this;
  }

  public boolean equalsIgnoreUninterpreted(GroupRef that)
  {
    return equals(that, true);
  }

  public boolean equals(GroupRef that)
  {
    return equals(that, false);
  }

  public boolean equals(GroupRef that, boolean ignoreUninterpreted)
  {
    if (that == null)
    {
      return false;
    }
    if (that == this)
    {
      return true;
    }
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    // Presence must match exactly, so a set empty name differs from an unset name.
    if (thisBits != thatBits)
    {
      return false;
    }
    // A field is compared only when it is set, so stale values behind a cleared bit are ignored.
    if (((thisBits & (1 << 0)) != 0) && (!ProtocolSupport.stringEquals(this.customer_, that.customer_)))
    {
      return false;
    }
    if (((thisBits & (1 << 1)) != 0) && (!ProtocolSupport.stringEquals(this.name_, that.name_)))
    {
      return false;
    }

    // Treats a null holder and an empty one as equal, in step with hashCode skipping an empty
    // holder.
    return (ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted));
  }

  public boolean equals(Object that)
  {
    return ((that instanceof GroupRef)) && (equals((GroupRef) that));
  }

  public int hashCode()
  {
    int hash = 1181185939;

    int thisBits = this.optional_0_;
    // An unset field adds the constant -113, so the hash does not depend on whatever value is
    // stored.
    hash = hash * 31 + (((thisBits & (1 << 0)) != 0) ? ProtocolSupport.stringHashCode(this.customer_) : -113);
    hash = hash * 31 + (((thisBits & (1 << 1)) != 0) ? ProtocolSupport.stringHashCode(this.name_) : -113);

    if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty()))
    {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }

    return hash;
  }

  public boolean isInitialized()
  {
    int thisBits = this.optional_0_;

    // Both bits must be set (mask 0x3 equals 3) because both fields are required in the protocol
    // type.
    if ((thisBits & 0x3) != 3)
    {
      return false;
    }

    return true;
  }

  public int encodingSize()
  {
    // The 2 counts the two one-byte tags, and both fields are always counted because outputTo
    // writes them even when unset.
    int n = 2;
    n += ProtocolSupport.stringEncodingSize(this.customer_);
    n += ProtocolSupport.stringEncodingSize(this.name_);

    return this.uninterpreted != null ? n + this.uninterpreted.encodingSize() : n;
  }

  public int maxEncodingSize()
  {
    // 12 fits two one-byte tags plus up to five varint bytes for each length prefix, giving an
    // upper bound instead of the exact size.
    int n = 12;
    n += ProtocolSupport.stringAsUtf8Bytes(this.customer_).length;
    n += ProtocolSupport.stringAsUtf8Bytes(this.name_).length;

    return this.uninterpreted != null ? n + this.uninterpreted.maxEncodingSize() : n;
  }

  public MessageAppender getMessageAppender()
  {
    // Unknown data added through the appender goes into the uninterpreted holder, which this call
    // creates if needed.
    return getUninterpretedForWrite();
  }

  protected GroupRef internalClear()
  {
    this.optional_0_ = 0;
    this.customer_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.uninterpreted = null;
    return this;
  }

  public GroupRef newInstance()
  {
    return new GroupRef();
  }

  /**
   * The nested class delays building the protocol type until getProtocolType or the accessor table
   * first touches it.
   */
  private static final class StaticHolder
  {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(GroupRef.class, "", new ProtocolType.FieldType[]{new ProtocolType.FieldType("customer", "customer", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("name", "name", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)});
  }

  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  protected FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder
  {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(GroupRef.class, GroupRef.StaticHolder.protocolType, "com.google.apphosting.executor.proto2api.GroupInternalDescriptors", 0);
  }

  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink output)
  {
    // 10 is field 1 with length-delimited wire type (1 << 3 | 2), and 18 below is field 2; both
    // are written even when unset.
    output.putByte((byte) 10);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.customer_));

    output.putByte((byte) 18);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.name_));

    if (this.uninterpreted != null)
    {
      // Unknown tags are written after the known fields, so they keep their values but not their
      // original position.
      this.uninterpreted.put(output);
    }
  }

  public boolean merge(ProtocolSource input)
  {
    boolean result = true;
    // Existing bits are kept, so parsing into a filled message adds to it and never clears a
    // field.
    int thisBits = this.optional_0_;
    while (input.hasRemaining())
    {
      int tag = input.getVarInt();
      switch (tag)
      {
        case 0:
          // A zero tag makes merge return false, and any fields parsed before it are still
          // recorded.
          result = false;
          break;
        case 10:
          this.customer_ = input.getPrefixedData();

          thisBits |= 1 << 0;
          continue;
        case 18:
          this.name_ = input.getPrefixedData();

          thisBits |= 1 << 1;
          continue;
        default:
          // Unknown tags are read by their wire type and kept so that outputTo can write them
          // back.
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
      }
      // A zero tag ends parsing.
      break;
    }

    // Only set after the loop, so the fields read so far are marked present even when a zero tag
    // ends parsing early.
    this.optional_0_ = thisBits;

    return result;
  }

  public GroupRef getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final GroupRef getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Built frozen and immutable in its initializer; the clear methods do nothing, while the setters
   * and the merges call unsupportedOperation.
   */
  public static final GroupRef IMMUTABLE_DEFAULT_INSTANCE = new GroupRef()
  {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    public GroupRef clearCustomer()
    {
      return this;
    }

    public GroupRef setCustomerAsBytes(byte[] x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GroupRef setCustomer(String v)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GroupRef setCustomer(String v, Charset cs)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GroupRef clearName()
    {
      return this;
    }

    public GroupRef setNameAsBytes(byte[] x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GroupRef setName(String v)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GroupRef setName(String v, Charset cs)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public GroupRef mergeFrom(GroupRef that)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean merge(ProtocolSource input)
    {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    public GroupRef freeze()
    {
      return this;
    }

    public GroupRef unfreeze()
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen()
    {
      return true;
    }
  };

  public Parser<GroupRef> getParserForType()
  {
    return PARSER;
  }

  public static Parser<GroupRef> parser()
  {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
   * default before this line reads it.
   */
  private static final Parser<GroupRef> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
  public static final int kcustomer = 1;
  public static final int kname = 2;
  public GroupRef freeze()
  {
    // Each field is passed through freezeString and the result is stored back in place.
    this.customer_ = ProtocolSupport.freezeString(this.customer_);
    this.name_ = ProtocolSupport.freezeString(this.name_);

    return this;
  }

  public UninterpretedTags getUninterpretedForWrite()
  {
    if (this.uninterpreted == null)
    {
      this.uninterpreted = new UninterpretedTags();
    }

    return this.uninterpreted;
  }

  protected String internalGetImmutableClassName()
  {
    return "com.google.apphosting.executor.proto2api.Group$GroupRef";
  }

  /**
   * Index 0 holds "ErrorCode", and indexes 1 and 2 match the tag numbers in kcustomer and kname.
   */
  public static final String[] text = new String[3];
  public static final int[] types;
  public static final String style = "";

  public static final String style_content_type = "";

  static
  {
    text[0] = "ErrorCode";
    text[1] = "customer";
    text[2] = "name";
    types = new int[3];
    // Slots default to 6, and all three are then set explicitly below.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }
}
