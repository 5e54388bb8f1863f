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

public class CliqueSsdSpec extends ProtocolMessage<CliqueSsdSpec> {

  private static final long serialVersionUID = 1L;

  private int presenceBits;
  private long size_ = 0L;
  private UninterpretedTags uninterpreted;

  /**
   * Constructs a CliqueSsdSpec
   */
  public CliqueSsdSpec() {}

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
  public CliqueSsdSpec clearSize() {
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
  public CliqueSsdSpec setSize(long x) {
    presenceBits |= 1;
    size_ = x;
    return this;
  }


  /**
   * Merge the fields in another message into this one.  Each field set in
   * that message will overwrite the value in this message; unknown fields
   * are added to this message's uninterpreted tags.
   *
   * @param other A message of the same runtime type as this one.
   */
  public CliqueSsdSpec mergeFrom(CliqueSsdSpec other) {
    assert other != this;

    int otherBits = other.presenceBits;

    if ((otherBits & 1) != 0) {
      presenceBits |= 1;
      size_ = other.size_;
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
  public boolean equalsIgnoreUninterpreted(CliqueSsdSpec that) {
    return equals(that, true);
  }
  /**
   * Check to see if this message's encoded values are equal to another's.
   */
  public boolean equals(CliqueSsdSpec that) {
    return equals(that, false);
  }
  /**
   * Check to see if this message's encoded values are equal to another's,
   * optionally ignoring any unknown fields.
   */
  public boolean equals(CliqueSsdSpec that, boolean ignoreUninterpreted) {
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
    else if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }

    return true;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof CliqueSsdSpec && equals((CliqueSsdSpec) obj);
  }

  @Override
  public int hashCode() {
    int i = -461396823;

    int presence = presenceBits;
    i = i * 31 + ((presence & 0x00000001) != 0 ? ProtocolSupport.hashCode(size_) : -113);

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

    if ((bits & 0x00000001) != 0) {
      size += 1 + Protocol.varLongSize(size_);
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 11;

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
  protected CliqueSsdSpec internalClear() {
    presenceBits = 0;
    size_ = 0L;
    uninterpreted = null;

    return this;
  }

  @Override
  public CliqueSsdSpec newInstance() {
    return new CliqueSsdSpec();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      CliqueSsdSpec.class,
      "",
      new ProtocolType.FieldType(
        "size",
        "size",
        1,
        0,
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
            CliqueSsdSpec.class,
            StaticHolder.protocolType,
            "com.google.protos.borg.RemoteResourceInternalDescriptors",
            0);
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

      getUninterpretedForWrite().putBytes(tag, in.getUninterpreted(tag));
    }
    presenceBits = bits;
    return result;
  }

  @Override
  public CliqueSsdSpec getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public static final CliqueSsdSpec getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  public static final CliqueSsdSpec IMMUTABLE_DEFAULT_INSTANCE = new CliqueSsdSpec() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public CliqueSsdSpec clearSize() {
      return this;
    }
    @Override
    public CliqueSsdSpec setSize(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public CliqueSsdSpec mergeFrom(CliqueSsdSpec other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource in) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public CliqueSsdSpec freeze() {
      return this;
    }

    @Override
    public CliqueSsdSpec unfreeze() {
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
  public Parser<CliqueSsdSpec> getParserForType() {
    return PARSER;
  }

  public static Parser<CliqueSsdSpec> parser() {
    return PARSER;
  }

  @SuppressWarnings("unchecked")
  private static final Parser<CliqueSsdSpec> PARSER =
      new Proto2ParserAdapter<CliqueSsdSpec>(getDefaultInstance());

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
    return "com.google.protos.borg.RemoteResource$CliqueSsdSpec";
  }

  public static final String[] text = new String[2];
  public static final int[] types;
  static {
    text[0] = "ErrorCode";
    text[1] = "size";
    types = new int[2];
    Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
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
