/*
 * Holds a trace configuration message with four required fields and one optional string, and moves
 * it to and from the protobuf wire format. The presenceBits mask records which fields are set.
 * Setters and clear methods change a field's bit together with its value, and mergeFrom, merge,
 * equals, hashCode and isInitialized all read that mask to decide which values count. The two
 * string fields keep either a byte array or a String, and the getters convert between the two on
 * demand. IMMUTABLE_DEFAULT_INSTANCE, from which the parser is built, overrides the mutators so
 * the shared default cannot be changed.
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

public class TraceConfig extends ProtocolMessage<TraceConfig> {

  private static final long serialVersionUID = 1L;

  private int version_ = 0;
  /**
   * Holds either a byte[] or a String; the getters below may replace one form with the other, so
   * reading this field can also write it.
   */
  private volatile Object base_dir_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private static final byte[] log_basename_DEFAULT_ = {};
  private volatile Object log_basename_ = log_basename_DEFAULT_;
  private int max_file_size_mb_ = 0;
  private int max_active_files_ = 0;
  /**
   * Stays null until getUninterpretedForWrite first needs it; it keeps tag data that merge did not
   * recognise, and outputTo writes that data back after the known fields.
   */
  private UninterpretedTags uninterpreted;
  // One bit per field, set while the field has a value.
  private int presenceBits;

  public final int version() {
    return version_;
  }

  public final boolean has_version() {
    return (presenceBits & 0x00000001) != 0;
  }

  /** @return this */
  public TraceConfig clear_version() {
    presenceBits &= ~0x00000001;
    version_ = 0;
    return this;
  }

  /** @return this */
  public TraceConfig set_version(int x) {
    presenceBits |= 0x00000001;
    version_ = x;
    return this;
  }

  public final byte[] base_dir() {
    // When the library keeps strings only as bytes, the field is already a byte[] and is returned
    // as is; otherwise a cached String is converted to UTF-8 bytes, and those bytes replace it.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) base_dir_;
    }
    byte[] base_dir_tmp = ProtocolSupport.stringAsUtf8Bytes(base_dir_);
    base_dir_ = base_dir_tmp;
    return base_dir_tmp;
  }

  public final boolean has_base_dir() {
    return (presenceBits & 0x00000002) != 0;
  }

  /** @return this */
  public TraceConfig clear_base_dir() {
    presenceBits &= ~0x00000002;
    base_dir_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /** @return this */
  public TraceConfig set_base_dir(byte[] x) {
    presenceBits |= 0x00000002;
    base_dir_ = x;
    return this;
  }

  public final String base_dir_unicode() {
    Object ref = base_dir_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // The String form is cached only when the bytes are valid UTF-8, so bytes that would not
      // survive a round trip through String keep their original form, and base_dir() still returns
      // them unchanged.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        base_dir_ = str;
      }
      return str;
    }
  }

  /** @return this */
  public TraceConfig set_base_dir_unicode(String v) {
    // Null is rejected before the presence bit is set, so a failed call leaves both the field and
    // its bit as they were.
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      base_dir_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      base_dir_ = v;
    }
    return this;
  }

  public final byte[] log_basename() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) log_basename_;
    }
    byte[] log_basename_tmp = ProtocolSupport.stringAsUtf8Bytes(log_basename_);
    log_basename_ = log_basename_tmp;
    return log_basename_tmp;
  }

  public final boolean has_log_basename() {
    return (presenceBits & 0x00000004) != 0;
  }

  /** @return this */
  public TraceConfig clear_log_basename() {
    presenceBits &= ~0x00000004;
    // Clearing installs a fresh copy of the empty default array rather than the shared constant
    // used for base_dir.
    log_basename_ = log_basename_DEFAULT_.clone();
    return this;
  }

  /** @return this */
  public TraceConfig set_log_basename(byte[] x) {
    presenceBits |= 0x00000004;
    log_basename_ = x;
    return this;
  }

  public final String log_basename_unicode() {
    Object ref = log_basename_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // Same caching rule as base_dir_unicode: invalid UTF-8 leaves the raw bytes in place.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        log_basename_ = str;
      }
      return str;
    }
  }

  /** @return this */
  public TraceConfig set_log_basename_unicode(String v) {
    if (v == null) throw new NullPointerException();
    presenceBits |= 0x00000004;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      log_basename_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      log_basename_ = v;
    }
    return this;
  }

  public final int max_file_size_mb() {
    return max_file_size_mb_;
  }

  public final boolean has_max_file_size_mb() {
    return (presenceBits & 0x00000008) != 0;
  }

  /** @return this */
  public TraceConfig clear_max_file_size_mb() {
    presenceBits &= ~0x00000008;
    max_file_size_mb_ = 0;
    return this;
  }

  /** @return this */
  public TraceConfig set_max_file_size_mb(int x) {
    presenceBits |= 0x00000008;
    max_file_size_mb_ = x;
    return this;
  }

  public final int max_active_files() {
    return max_active_files_;
  }

  public final boolean has_max_active_files() {
    return (presenceBits & 0x00000010) != 0;
  }

  /** @return this */
  public TraceConfig clear_max_active_files() {
    presenceBits &= ~0x00000010;
    max_active_files_ = 0;
    return this;
  }

  /** @return this */
  public TraceConfig set_max_active_files(int x) {
    presenceBits |= 0x00000010;
    max_active_files_ = x;
    return this;
  }

  /** @return this */
  public TraceConfig mergeFrom(TraceConfig that) {
    // Presence bits are gathered in a local and stored once at the end. Each field set in that
    // overwrites the value here, and string fields end up sharing the same object reference.
    // Fields unset in that leave this message's values and bits untouched.
    assert that != this;
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      version_ = that.version_;
    }
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      base_dir_ = that.base_dir_;
    }
    if ((thatBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      log_basename_ = that.log_basename_;
    }
    if ((thatBits & 0x00000008) != 0) {
      thisBits |= 0x00000008;
      max_file_size_mb_ = that.max_file_size_mb_;
    }
    if ((thatBits & 0x00000010) != 0) {
      thisBits |= 0x00000010;
      max_active_files_ = that.max_active_files_;
    }
    if (that.uninterpreted != null) {
      // Unknown tags from that are added to this message's set, which is created first if needed.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(TraceConfig that) {
    return equals(that, true);
  }

  public boolean equals(TraceConfig that) {
    return equals(that, false);
  }

  public boolean equals(TraceConfig that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    } else if (that == this) {
      return true;
    } else {
      int thisBits = presenceBits;
      int thatBits = that.presenceBits;
      // Presence must match exactly, so a field set to 0 differs from an unset field, and the
      // values of unset fields are never compared.
      if (thisBits != thatBits) {
        return false;
      }
      if ((thisBits & 0x00000001) != 0 && this.version_ != that.version_) {
        return false;
      }
      if ((thisBits & 0x00000002) != 0
          && !ProtocolSupport.stringEquals(this.base_dir_, that.base_dir_)) {
        return false;
      }
      if ((thisBits & 0x00000004) != 0
          && !ProtocolSupport.stringEquals(this.log_basename_, that.log_basename_)) {
        return false;
      }
      if ((thisBits & 0x00000008) != 0 && this.max_file_size_mb_ != that.max_file_size_mb_) {
        return false;
      }
      if ((thisBits & 0x00000010) != 0 && this.max_active_files_ != that.max_active_files_) {
        return false;
      }
      // Passing ignoreUninterpreted as true, as equalsIgnoreUninterpreted does, skips unknown tag
      // data entirely.
      if (!ignoreUninterpreted
          && !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) {
        return false;
      }
      return true;
    }
  }

  public boolean equals(Object that) {
    return that instanceof TraceConfig && equals((TraceConfig) that);
  }

  public int hashCode() {
    // Each absent field contributes -113 instead of its value, so unset fields hash alike whatever
    // stale value they hold; this matches equals, which ignores them. log_basename is mixed in
    // last, and an empty uninterpreted set adds nothing, just as a null one does.
    int hash = 597341188;
    int thisBits = presenceBits;
    hash = hash * 31 + ((thisBits & 0x00000001) != 0 ? version_ : -113);
    hash = hash * 31 + ((thisBits & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(base_dir_) : -113);
    hash = hash * 31 + ((thisBits & 0x00000008) != 0 ? max_file_size_mb_ : -113);
    hash = hash * 31 + ((thisBits & 0x00000010) != 0 ? max_active_files_ : -113);
    hash = hash * 31 + ((thisBits & 0x00000004) != 0 ? ProtocolSupport.stringHashCode(log_basename_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    int thisBits = presenceBits;
    // 0x1B is 1+2+8+16, the bits of version, base_dir, max_file_size_mb and max_active_files, the
    // fields marked REQUIRED in StaticHolder; the optional log_basename bit 0x4 plays no part.
    // Example: bits 0x0F lack max_active_files, so 0x0F & 0x1B gives 0x0B and the result is false.
    if ((thisBits & 0x0000001B) != 0x0000001B) {
      return false;
    }
    return true;
  }

  public int encodingSize() {
    // The 4 counts one tag byte for each required field, since outputTo always writes those fields
    // whether or not their bits are set; log_basename adds its own tag byte only when present.
    int n = 4
        + Protocol.varLongSize(version_)
        + ProtocolSupport.stringEncodingSize(base_dir_)
        + Protocol.varLongSize(max_file_size_mb_)
        + Protocol.varLongSize(max_active_files_);
    int thisBits = presenceBits;
    if ((thisBits & 0x00000004) != 0) {
      n += 1 + ProtocolSupport.stringEncodingSize(log_basename_);
    }
    return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
  }

  public int maxEncodingSize() {
    // 39 bounds the fixed parts of the required fields: four tag bytes, three varints of at most
    // 10 bytes each (a negative int is written as ten bytes), and a length prefix of at most 5
    // bytes for base_dir. The 6 below is likewise one tag byte plus a 5-byte prefix.
    int n = 39 + ProtocolSupport.stringAsUtf8Bytes(base_dir_).length;
    int thisBits = presenceBits;
    if ((thisBits & 0x00000004) != 0) {
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(log_basename_).length;
    }
    return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
  }

  public MessageAppender getMessageAppender() {
    // Returning the uninterpreted set creates it when absent, so merely asking for an appender
    // leaves the message holding an empty set.
    return getUninterpretedForWrite();
  }

  protected TraceConfig internalClear() {
    presenceBits = 0;
    version_ = 0;
    base_dir_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    log_basename_ = log_basename_DEFAULT_.clone();
    max_file_size_mb_ = 0;
    max_active_files_ = 0;
    uninterpreted = null;
    return this;
  }

  public TraceConfig newInstance() {
    return new TraceConfig();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Nested holder so the type description is built on the first call to getProtocolType rather
   * than when TraceConfig loads. The field numbers listed are 1, 2, 5, 3 and 4, matching the k
   * constants and the wire tags in outputTo.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      TraceConfig.class,
      "",
      new ProtocolType.FieldType(
        "version",
        "version",
        1,
        0,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "base_dir",
        "base_dir",
        2,
        1,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "log_basename",
        "log_basename",
        5,
        2,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
        "max_file_size_mb",
        "max_file_size_mb",
        3,
        3,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "max_active_files",
        "max_active_files",
        4,
        4,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.REQUIRED
      )
    );
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Built from StaticHolder.protocolType, so initialising this holder also initialises
     * StaticHolder.
     */
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
      TraceConfig.class, StaticHolder.protocolType,
      "com.google.tracing.proto2api.TraceconfigInternalDescriptors", 0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink sink) {
    // Each tag byte is field number times 8 plus wire type: 8, 24 and 32 are varints for fields 1,
    // 3 and 4, while 18 and 42 are length-delimited for fields 2 and 5. The four required fields
    // are written even when unset, using their current values, which are 0 or empty after a clear.
    sink.putByte((byte) 8);
    sink.putVarLong(version_);
    sink.putByte((byte) 18);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(base_dir_));
    sink.putByte((byte) 24);
    sink.putVarLong(max_file_size_mb_);
    sink.putByte((byte) 32);
    sink.putVarLong(max_active_files_);
    int thisBits = presenceBits;
    if ((thisBits & 0x00000004) != 0) {
      sink.putByte((byte) 42);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(log_basename_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = presenceBits;
    // Reads tags until the source is empty. Each known field overwrites any earlier value, so the
    // last occurrence wins, and bits already set before the call are kept.
    LOOP: while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // A zero tag names no field, so parsing stops and false is returned; fields read before it
        // stay applied and their bits are still stored.
        case 0:
          result = false;
          break LOOP;
        case 8:
          version_ = source.getVarInt();
          thisBits |= 0x00000001;
          continue;
        case 18:
          base_dir_ = source.getPrefixedData();
          thisBits |= 0x00000002;
          continue;
        case 42:
          log_basename_ = source.getPrefixedData();
          thisBits |= 0x00000004;
          continue;
        case 24:
          max_file_size_mb_ = source.getVarInt();
          thisBits |= 0x00000008;
          continue;
        case 32:
          max_active_files_ = source.getVarInt();
          thisBits |= 0x00000010;
          continue;
      }
      // Any other tag is stored raw in the uninterpreted set so that outputTo can write it back.
      getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
    }
    presenceBits = thisBits;
    return result;
  }

  public TraceConfig getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final TraceConfig getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default returned by getDefaultInstance and used to build PARSER; the instance
   * initialiser freezes it and marks it immutable before any other code can reach it.
   */
  public static final TraceConfig IMMUTABLE_DEFAULT_INSTANCE
      = new TraceConfig() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    /** @return Immutable */
    public TraceConfig clear_version() {
      return this;
    }

    /** @return Immutable */
    public TraceConfig set_version(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /** @return Immutable */
    public TraceConfig clear_base_dir() {
      return this;
    }

    /** @return Immutable */
    public TraceConfig set_base_dir(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /** @return Immutable */
    public TraceConfig set_base_dir_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /** @return Immutable */
    public TraceConfig clear_log_basename() {
      return this;
    }

    /** @return Immutable */
    public TraceConfig set_log_basename(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /** @return Immutable */
    public TraceConfig set_log_basename_unicode(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /** @return Immutable */
    public TraceConfig clear_max_file_size_mb() {
      return this;
    }

    /** @return Immutable */
    public TraceConfig set_max_file_size_mb(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /** @return Immutable */
    public TraceConfig clear_max_active_files() {
      return this;
    }

    /** @return Immutable */
    public TraceConfig set_max_active_files(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /** @return Immutable */
    public TraceConfig mergeFrom(TraceConfig that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    /** @return this */
    public TraceConfig freeze() {
      // The initialiser has already frozen this instance, so freeze returns at once and unfreeze
      // is refused.
      return this;
    }

    public TraceConfig unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() {
      return true;
    }
  };

  public Parser<TraceConfig> getParserForType() {
    return PARSER;
  }

  public static Parser<TraceConfig> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, and static fields initialise in textual order, so
   * getDefaultInstance returns the built instance here; moving this declaration above it would
   * hand the adapter null.
   */
  private static final Parser<TraceConfig> PARSER =
      new Proto2ParserAdapter<TraceConfig>(getDefaultInstance());

  /**
   * Field numbers as used in the wire tags; log_basename is field 5 even though its accessors sit
   * third.
   */
  public static final int kversion = 1;

  public static final int kbase_dir = 2;

  public static final int klog_basename = 5;

  public static final int kmax_file_size_mb = 3;

  public static final int kmax_active_files = 4;

  /** @return this */
  public TraceConfig freeze() {
    // Both string fields are passed through ProtocolSupport.freezeString and the results stored
    // back; the int fields need no such step.
    base_dir_ = ProtocolSupport.freezeString(base_dir_);
    log_basename_ = ProtocolSupport.freezeString(log_basename_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Creates the set lazily, so a message with no unknown tags keeps uninterpreted null and skips
    // it in encodingSize and outputTo.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.tracing.proto2api.Traceconfig$TraceConfig";
  }

  /**
   * Entries 1 to 5 name the fields in field-number order, so log_basename sits at index 5 for
   * field 5.
   */
  public static final String[] text = new String[6];

  static {
    text[0] = "ErrorCode";
    text[1] = "version";
    text[2] = "base_dir";
    text[3] = "max_file_size_mb";
    text[4] = "max_active_files";
    text[5] = "log_basename";
  }

  /**
   * Indexed like text: the string fields at 2 and 5 share one value, and the int fields and entry
   * 0 share another. The fill value is overwritten at every index.
   */
  public static final int[] types;

  static {
    types = new int[6];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
    types[3] = 0;
    types[4] = 0;
    types[5] = 2;
  }

  public static final String style = "";

  public static final String style_content_type = "";
}
