package com.google.protos.borg.proto1api;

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

public class CliqueSsdFreeCkpt extends ProtocolMessage<CliqueSsdFreeCkpt> {

  private static final long serialVersionUID = 1L;

  private int presenceBits;
  private long size_ = 0L;
  private long allocation_increment_ = 0L;
  private UninterpretedTags uninterpreted;

  /**
   * Constructs a CliqueSsdFreeCkpt
   */
  public CliqueSsdFreeCkpt() {}

  /** Field 1, optional int64 size */
  public static final int ksize = 1;
  /**
   * Get the optional int64 size field
   *
   * @return the requested field value if present, else the default (0)
   */
  public final long getSize() {
    return size_;
  }
  /**
   * Test if the optional int64 size field is present
   *
   * @return whether the field is present.
   */
  public final boolean hasSize() {
    return (presenceBits & 1) != 0;
  }
  /**
   * Clear the int64 size field and set it to its default value.
   */
  public CliqueSsdFreeCkpt clearSize() {
    presenceBits &= ~1;
    size_ = 0L;
    return this;
  }
  /**
   * Set the optional int64 size field
   *
   * @param x value to set
   * @return this
   */
  public CliqueSsdFreeCkpt setSize(long x) {
    presenceBits |= 1;
    size_ = x;
    return this;
  }

  /** Field 2, optional int64 allocation_increment */
  public static final int kallocation_increment = 2;
  /**
   * Get the optional int64 allocation_increment field
   *
   * @return the requested field value if present, else the default (0)
   */
  public final long getAllocationIncrement() {
    return allocation_increment_;
  }
  /**
   * Test if the optional int64 allocation_increment field is present
   *
   * @return whether the field is present.
   */
  public final boolean hasAllocationIncrement() {
    return (presenceBits & 2) != 0;
  }
  /**
   * Clear the int64 allocation_increment field and set it to its default value.
   */
  public CliqueSsdFreeCkpt clearAllocationIncrement() {
    presenceBits &= ~2;
    allocation_increment_ = 0L;
    return this;
  }
  /**
   * Set the optional int64 allocation_increment field
   *
   * @param x value to set
   * @return this
   */
  public CliqueSsdFreeCkpt setAllocationIncrement(long x) {
    presenceBits |= 2;
    allocation_increment_ = x;
    return this;
  }


  /**
   * Merge the fields in another message into this one.  Each field set in
   * that message will overwrite the value in this message; unknown fields
   * are added to this message's uninterpreted tags.
   *
   * @param other A message of the same runtime type as this one.
   */
  public CliqueSsdFreeCkpt mergeFrom(CliqueSsdFreeCkpt other) {
    assert other != this;

    int otherBits = other.presenceBits;

    if ((otherBits & 1) != 0) {
      presenceBits |= 1;
      size_ = other.size_;
    }

    if ((otherBits & 2) != 0) {
      presenceBits |= 2;
      allocation_increment_ = other.allocation_increment_;
    }

    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  /**
   * Check to see if this message's encoded values are equal to another's,
   * ignoring any unknown fields.
   */
  public boolean equalsIgnoreUninterpreted(CliqueSsdFreeCkpt that) {
    return equals(that, true);
  }
  /**
   * Check to see if this message's encoded values are equal to another's.
   */
  public boolean equals(CliqueSsdFreeCkpt that) {
    return equals(that, false);
  }
  /**
   * Check to see if this message's encoded values are equal to another's,
   * optionally ignoring any unknown fields.
   */
  public boolean equals(CliqueSsdFreeCkpt that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    else if (that == this) {
      return true;
    }

    int presence = presenceBits;
    if (presence != that.presenceBits) {
      return false;
    }
    else if ((presence & 0x00000001) != 0 && size_ != that.size_) {
      return false;
    }
    else if ((presence & 0x00000002) != 0 && allocation_increment_ != that.allocation_increment_) {
      return false;
    }
    else if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }

    return true;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof CliqueSsdFreeCkpt && equals((CliqueSsdFreeCkpt) obj);
  }

  @Override
  public int hashCode() {
    int i = 2005304298;

    int presence = presenceBits;
    i = i * 31 + ((presence & 0x00000001) != 0 ? ProtocolSupport.hashCode(size_) : -113);
    i = i * 31 + ((presence & 0x00000002) != 0 ? ProtocolSupport.hashCode(allocation_increment_) : -113);

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      i = i * 31 + uninterpreted.hashCode();
    }

    return i;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int bits = presenceBits;

    if ((bits & 0x00000003) != 0) {
      if ((bits & 0x00000001) != 0) {
        size += 1 + Protocol.varLongSize(size_);
      }
      if ((bits & 0x00000002) != 0) {
        size += 1 + Protocol.varLongSize(allocation_increment_);
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 22;

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }

  /**
   * Returns an appender which can be used to add values to this message.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected CliqueSsdFreeCkpt internalClear() {
    presenceBits = 0;
    size_ = 0L;
    allocation_increment_ = 0L;
    uninterpreted = null;

    return this;
  }

  @Override
  public CliqueSsdFreeCkpt newInstance() {
    return new CliqueSsdFreeCkpt();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      CliqueSsdFreeCkpt.class,
      "",
      new ProtocolType.FieldType(
        "size",
        "size",
        1,
        0,
        ProtocolType.FieldBaseType.INT64,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "allocation_increment",
        "allocation_increment",
        2,
        1,
        ProtocolType.FieldBaseType.INT64,
        ProtocolType.Presence.OPTIONAL));

  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            CliqueSsdFreeCkpt.class,
            StaticHolder.protocolType,
            "com.google.protos.borg.RemoteResourceInternalDescriptors",
            3);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink out) {
    int bits = presenceBits;

    if ((bits & 0x00000001) != 0) {
      out.putByte((byte) 0x8);
      out.putVarLong(size_);
    }

    if ((bits & 0x00000002) != 0) {
      out.putByte((byte) 0x10);
      out.putVarLong(allocation_increment_);
    }

    if (uninterpreted != null) {
      uninterpreted.put(out);
    }
  }

  @Override
  public boolean merge(ProtocolSource in) {
    boolean result = true;
    int bits = presenceBits;

    while (in.hasRemaining()) {
      int tag = in.getVarInt();
      // A zero tag is invalid and ends parsing with failure
      if (tag == 0) {
        result = false;
        break;
      }
      if (tag == 8) {
        size_ = in.getVarLong();
        bits |= 1;
        continue;
      }
      if (tag == 16) {
        allocation_increment_ = in.getVarLong();
        bits |= 2;
        continue;
      }

      getUninterpretedForWrite().putBytes(tag, in.getUninterpreted(tag));
    }
    presenceBits = bits;
    return result;
  }

  @Override
  public CliqueSsdFreeCkpt getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public static final CliqueSsdFreeCkpt getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public static final CliqueSsdFreeCkpt IMMUTABLE_DEFAULT_INSTANCE = new CliqueSsdFreeCkpt() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public CliqueSsdFreeCkpt clearSize() {
      return this;
    }
    @Override
    public CliqueSsdFreeCkpt setSize(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CliqueSsdFreeCkpt clearAllocationIncrement() {
      return this;
    }
    @Override
    public CliqueSsdFreeCkpt setAllocationIncrement(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CliqueSsdFreeCkpt mergeFrom(CliqueSsdFreeCkpt other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource in) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public CliqueSsdFreeCkpt freeze() {
      return this;
    }

    @Override
    public CliqueSsdFreeCkpt unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }

  };

  // com.google.protobuf.Message overrides
  @Override
  public Parser<CliqueSsdFreeCkpt> getParserForType() {
    return PARSER;
  }

  public static Parser<CliqueSsdFreeCkpt> parser() {
    return PARSER;
  }

  @SuppressWarnings("unchecked")
  private static final Parser<CliqueSsdFreeCkpt> PARSER =
      new Proto2ParserAdapter<CliqueSsdFreeCkpt>(getDefaultInstance());

  /**
   * Get the uninterpreted tags for writing, creating if necessary
   *
   * @return an UninterpretedTags suitable for writing.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protos.borg.RemoteResource$CliqueSsdFreeCkpt";
  }

  public static final String[] text = new String[3];
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "size";
    text[2] = "allocation_increment";
    types = new int[3];
    Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
  }

  /**
   * The style word
   */
  public static final String style = "";

  /**
   * The content type
   */
  public static final String style_content_type = "";

}
