/*
 * Holds a three-field protocol message, a build-id string and two unsigned 64-bit numbers, with
 * presence tracked by hand in a bit mask, and converts it to and from the protobuf wire format.
 * Setters and clearers flip bits in presenceBits. The merge, comparison, hashing, sizing and
 * serialization methods read those bits to decide which fields count. Tags the parser does not
 * recognise are kept in a lazily created UninterpretedTags and written out after the known fields.
 * A frozen, immutable default instance backs getDefaultInstance and seeds the shared parser.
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

public class ArtifactMapping extends ProtocolMessage<ArtifactMapping> {
  private static final long serialVersionUID = 1L;

  /**
   * Indexed by field number: text[1..3] match klinker_build_id, kbase and ksize, while slot 0
   * holds ErrorCode, which is not one of the declared fields.
   */
  public static final String[] text = { "ErrorCode","linker_build_id","base","size" };
  public static final int[] types = new int[4];
  static { Arrays.fill(types, 6); types[0] = 0; types[1] = 2; types[2] = 0; types[3] = 0;};
  public static final String style = "";
  public static final String style_content_type = "";
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 marks linker_build_id as set, 0x2 marks base and 0x4 marks size. The clear methods
   * reset the values along with the bits.
   */
  private int presenceBits;
  /**
   * Lazy holder: the ProtocolType is built on first use of this nested class, not when
   * ArtifactMapping loads. Each FieldType lists the wire field number (1 to 3) and a zero-based
   * index.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            ArtifactMapping.class,
            "",
            new ProtocolType.FieldType("linker_build_id", "linker_build_id",
                1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("base", "base",
                2, 1, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("size", "size",
                3, 2, ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL));
  }
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            ArtifactMapping.class,
            StaticHolder.protocolType,
            "com.google.tracing.proto2api.ProcessInfoProtoInternalDescriptors",
            0
            );
  }
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.tracing.proto2api.ArtifactMapping";
  }

  public static final int klinker_build_id = 1;
  /**
   * Holds either a byte[] or a String. The accessors below convert between the two forms on demand
   * and cache the result.
   */
  private volatile Object linker_build_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY; // optional

  /**
   * In bytes-only mode the field is cast directly, because set_linker_build_id_unicode encodes to
   * bytes in that mode. Otherwise the UTF-8 bytes replace any cached String, so a later
   * linker_build_id_unicode call decodes again.
   */
  public final byte[] linker_build_id() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) linker_build_id_;
    } else {
      byte[] linker_build_id_tmp = ProtocolSupport.stringAsUtf8Bytes(linker_build_id_);
      linker_build_id_ = linker_build_id_tmp;
      return linker_build_id_tmp;
    }
  }

  public final boolean has_linker_build_id() { return (presenceBits & 0x00000001) != 0; }

  public ArtifactMapping clear_linker_build_id() {
    presenceBits &= ~0x00000001;
    linker_build_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Keeps a reference to the caller's array, so later changes to that array show through this
   * message.
   */
  public ArtifactMapping set_linker_build_id(byte[] x) {
    presenceBits |= 0x00000001;
    linker_build_id_ = x;
    return this;
  }

  /**
   * Decodes the bytes on each call unless the String can be cached. Caching happens only outside
   * bytes-only mode and only for valid UTF-8, so bytes that would decode lossily remain the stored
   * form.
   */
  public final String linker_build_id_unicode() {
    Object ref = linker_build_id_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        linker_build_id_ = str;
      }
      return str;
    }
  }

  /**
   * In bytes-only mode the String is encoded at once, which keeps linker_build_id() able to cast
   * without converting.
   */
  public ArtifactMapping set_linker_build_id_unicode(String v) {
    if (v == null) { throw new NullPointerException(); }
    presenceBits |= 0x00000001;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      linker_build_id_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      linker_build_id_ = v;
    }
    return this;
  }

  public static final int kbase = 2;
  private long base_ = 0L; // optional uint64

  public final long base() { return base_; }

  public final boolean has_base() { return (presenceBits & 0x00000002) != 0; }

  public ArtifactMapping clear_base() {
    presenceBits &= ~0x00000002;
    base_ = 0L;
    return this;
  }

  public ArtifactMapping set_base(long x) {
    presenceBits |= 0x00000002;
    base_ = x;
    return this;
  }

  public static final int ksize = 3;
  private long size_ = 0L; // optional uint64

  public final long size() { return size_; }

  public final boolean has_size() { return (presenceBits & 0x00000004) != 0; }

  public ArtifactMapping clear_size() {
    presenceBits &= ~0x00000004;
    size_ = 0L;
    return this;
  }

  public ArtifactMapping set_size(long x) {
    presenceBits |= 0x00000004;
    size_ = x;
    return this;
  }

  /**
   * Fields set in other overwrite ours, fields unset in other leave ours alone, and the presence
   * bits are OR-ed. Example: this {base=5} merged with other {size=7} gives {base=5, size=7} with
   * bits 0x6. The build-id object is shared by reference, not copied.
   */
  @Override
  public ArtifactMapping mergeFrom(ArtifactMapping other) {
    assert(other != this);
    int chunk = presenceBits;

    if ((other.presenceBits & 0x00000001) != 0) {
      chunk |= 0x00000001;
      linker_build_id_ = other.linker_build_id_;
    }
    if ((other.presenceBits & 0x00000002) != 0) {
      chunk |= 0x00000002;
      base_ = other.base_;
    }
    if ((other.presenceBits & 0x00000004) != 0) {
      chunk |= 0x00000004;
      size_ = other.size_;
    }
    if (other.uninterpreted != null) {
      // Unknown tags from other are added to ours, and our container is created if it does not
      // exist yet.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits = chunk;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(ArtifactMapping other) { return equals(other, true); }

  @Override
  public boolean equals(ArtifactMapping other) { return equals(other, false); }

  /**
   * Presence bits must match exactly, so a field explicitly set to its default differs from an
   * unset one. Only set fields are compared by value. Uninterpreted tags are compared unless
   * ignoreUninterpreted is true.
   */
  @Override
  public boolean equals(ArtifactMapping other, boolean ignoreUninterpreted) {
    if (other == null) { return false; }
    if (other == this) { return true; }
    int chunk = presenceBits;
    if (chunk != other.presenceBits) {
      return false;
    }
    if ((chunk & 0x00000001) != 0) {
      // The two sides may hold different forms, a String on one and a byte[] on the other.
      if (!ProtocolSupport.stringEquals(linker_build_id_, other.linker_build_id_)) {
        return false;
      }
    }
    if ((chunk & 0x00000002) != 0) {
      if (base_ != other.base_) {
        return false;
      }
    }
    if ((chunk & 0x00000004) != 0) {
      if (size_ != other.size_) {
        return false;
      }
    }
    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof ArtifactMapping) && equals((ArtifactMapping)obj);
  }

  /**
   * Starts from a fixed seed. For each field in number order it multiplies by 31, then adds the
   * field's hash, or -113 when the field is absent. Uninterpreted tags change the hash only when
   * non-empty, so a null container and an empty one hash alike.
   */
  @Override
  public int hashCode() {
    int hash = -1121318196;
    int chunk = presenceBits;
    hash *= 31;
    if ((chunk & 0x00000001) != 0) {
      hash += ProtocolSupport.stringHashCode(linker_build_id_);
    } else {
      hash += -113;
    }
    hash *= 31;
    if ((chunk & 0x00000002) != 0) {
      hash += ProtocolSupport.hashCode(base_);
    } else {
      hash += -113;
    }
    hash *= 31;
    if ((chunk & 0x00000004) != 0) {
      hash += ProtocolSupport.hashCode(size_);
    } else {
      hash += -113;
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash *= 31;
      hash += uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() { return true; }

  @Override
  public int encodingSize() {
    int n = 0;
    int chunk = presenceBits;
    if ((chunk & 7L) != 0) {
      if ((chunk & 0x00000001) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(linker_build_id_);
      }
      if ((chunk & 0x00000002) != 0) {
        n += 1 + Protocol.varLongSize(base_);
      }
      if ((chunk & 0x00000004) != 0) {
        n += 1 + Protocol.varLongSize(size_);
      }
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 22;
    int chunk = presenceBits;
      if ((chunk & 1L) != 0) {
        // Converts the stored value to bytes on each call without caching it.
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(linker_build_id_).length;
      }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }

  /**
   * Creates the container on first use and afterwards returns the same one. merge, mergeFrom and
   * getMessageAppender all write through it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @SuppressWarnings("hiding")
  @Override
  protected ArtifactMapping internalClear() {
    presenceBits = 0;
    linker_build_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    base_ = 0L;
    size_ = 0L;
    uninterpreted = null;
    return this;
  }

  @Override
  public ArtifactMapping newInstance() {
    return new ArtifactMapping();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Writes the set fields in number order, each after its wire tag (field number shifted left by
   * 3, OR-ed with the wire type). So 10 is field 1 length-delimited, 16 is field 2 varint and 24
   * is field 3 varint. Unknown tags are written after the known fields.
   */
  @Override
  public void outputTo(ProtocolSink stream) {
    final int chunk = presenceBits;

    if ((chunk & 1L) != 0) {
      stream.putByte((byte) 10);
      stream.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(linker_build_id_));
    }
    if ((chunk & 2L) != 0) {
      stream.putByte((byte) 16);
      stream.putVarLong(base_);
    }
    if ((chunk & 4L) != 0) {
      stream.putByte((byte) 24);
      stream.putVarLong(size_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(stream);
    }
  }

  @Override
  public boolean merge(ProtocolSource stream) {
    boolean complete = true;
    int chunk = presenceBits;

    while (stream.hasRemaining()) {
      int tag = stream.getVarInt();

      switch (tag) {
        // Field numbers start at 1, so a zero tag cannot belong to any field.
        case 0 :
          complete = false;
          break;
        case 10:
          linker_build_id_ = stream.getPrefixedData();
          chunk |= 0x00000001;
          continue;
        case 16:
          base_ = stream.getVarLong();
          chunk |= 0x00000002;
          continue;
        case 24:
          size_ = stream.getVarLong();
          chunk |= 0x00000004;
          continue;
        default:
          getUninterpretedForWrite().putBytes(tag, stream.getUninterpreted(tag));
          continue;
      }
      // A zero tag ends parsing as incomplete.
      break;
    }
    presenceBits = chunk;
    return complete;
  }

  @Override
  public ArtifactMapping freeze() {
    linker_build_id_ = ProtocolSupport.freezeString(linker_build_id_);
    return this;
  }

  @Override
  public ArtifactMapping getDefaultInstanceForType() { return IMMUTABLE_DEFAULT_INSTANCE; }

  public static final ArtifactMapping getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }

  /**
   * Shared default instance, frozen and made immutable when it is built. Its setters, merge
   * methods and unfreeze call unsupportedOperation instead of changing state. The clear methods
   * simply return this, since the fields already hold their defaults.
   */
  public static final ArtifactMapping IMMUTABLE_DEFAULT_INSTANCE = new ArtifactMapping() {
    private static final long serialVersionUID = 1L;
    { super.freeze(); super.makeImmutable(); }

    @Override public ArtifactMapping clear_linker_build_id() { return this; }

    @Override public ArtifactMapping set_linker_build_id(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ArtifactMapping set_linker_build_id_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ArtifactMapping clear_base() { return this; }

    @Override public ArtifactMapping set_base(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ArtifactMapping clear_size() { return this; }

    @Override public ArtifactMapping set_size(long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public ArtifactMapping mergeFrom(ArtifactMapping other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource stream) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // The initializer has already frozen this instance, so freezing again does nothing.
    @Override public ArtifactMapping freeze() { return this; }

    @Override public ArtifactMapping unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() { return true; }
  };

  @Override
  public Parser<ArtifactMapping> getParserForType() {
    return PARSER;
  }

  public static Parser<ArtifactMapping> parser() {
    return PARSER;
  }

  /**
   * Static fields initialize in textual order, and this one comes after
   * IMMUTABLE_DEFAULT_INSTANCE. Moving it above that field would give the adapter null.
   */
  private static final Parser<ArtifactMapping> PARSER =
      new Proto2ParserAdapter<ArtifactMapping>(
          ArtifactMapping.getDefaultInstance());
}
