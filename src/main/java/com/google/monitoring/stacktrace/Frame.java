/*
 * Holds one stack frame record as a protocol message: a required function_name, nine optional
 * fields (five strings, three integers and a nested ProgramUnit), and any unknown tags kept so
 * they can be written back out. Each field's presence is a single bit in presenceBits, and almost
 * every operation consults that bit rather than the field's value; function_name is the exception,
 * being counted and written whether or not its bit is set. String fields hold either a String or a
 * byte array and switch form lazily on access, unless the library is set to store strings only as
 * bytes. Data enters through setters, mergeFrom or merge(ProtocolSource) and leaves through
 * outputTo, whose size encodingSize mirrors. A frozen, immutable default instance backs the parser
 * and stands in for an absent ProgramUnit's container.
 */
package com.google.monitoring.stacktrace;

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

/**
 * Extends ProtocolMessage parameterized on itself so inherited methods return Frame; every setter
 * and clear returns this so calls can be chained.
 */
public class Frame extends ProtocolMessage<Frame> {
  private static final long serialVersionUID = 1L;

  /**
   * Holds either a String or a byte[] of encoded text, and starts as the shared empty array so
   * getters never see null. Being volatile, a form switch made by one reader is published as a
   * whole reference to other threads.
   */
  private volatile Object function_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  private volatile Object class_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  private int line_number_ = 0;
  
  private volatile Object perforce_filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  private volatile Object raw_filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  private volatile Object google3_filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  private volatile Object perforce_version_spec_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  private long program_counter_ = 0L;
  
  /**
   * Null until set, merged, parsed or requested through getMutableProgramUnit; getProgramUnit
   * substitutes the default instance while it is null.
   */
  private ProgramUnit program_unit_ = null;
  
  private int error_code_ = 0;
  
  /**
   * Tags that merge did not recognize, kept so outputTo can emit them again; created lazily by
   * getUninterpretedForWrite and dropped by internalClear.
   */
  private UninterpretedTags uninterpreted;
  
  /**
   * One bit per field, with bit 1<<index matching the index column in StaticHolder: 0x1
   * function_name, 0x2 class_name, 0x4 line_number, 0x8 perforce_filename, 0x10 raw_filename, 0x20
   * google3_filename, 0x40 perforce_version_spec, 0x80 program_counter, 0x100 program_unit, 0x200
   * error_code. Only the bit marks a field as set, so a field explicitly set to its default value
   * is still distinct from one never set.
   */
  private int presenceBits;

  public Frame() {
    super();
  }

  public final byte[]
  getFunctionNameAsBytes() {
    // In bytes-only mode every setter and the decoder store byte[], so the field is expected to
    // hold an array here.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])function_name_;
    } else {
      // Otherwise a cached String is encoded to UTF-8 and the array replaces it, so later byte
      // reads and outputTo skip the encoding; the next getFunctionName decodes it again.
      byte[] function_name_tmp = ProtocolSupport.stringAsUtf8Bytes(function_name_);
      function_name_ = function_name_tmp;
      return function_name_tmp;
    }
  }

  /**
   * Tests bit 0x1 only, so an explicitly set empty string still reports present.
   */
  public final boolean hasFunctionName() {
    return (presenceBits & 0x1) != 0;
  }

  /**
   * Resets to the shared empty array as well as clearing the bit, so getters after a clear return
   * an empty value instead of the old one.
   */
  public Frame clearFunctionName() {
    presenceBits &= ~0x1;
    function_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array by reference without checking it, so it may hold bytes that are not
   * valid UTF-8; outputTo writes them unchanged.
   */
  public Frame setFunctionNameAsBytes(final byte[] x) {
    presenceBits |= 0x1;
    function_name_ = x;
    return this;
  }

  public final String
  getFunctionName() {
    Object ref = function_name_;
    // If it's a String already return it.
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String replaces the bytes only when they are valid UTF-8; for invalid input the
    // decode is lossy, and keeping the array preserves the exact original for
    // getFunctionNameAsBytes and outputTo.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        function_name_ = str;
      }
    }
    return str;
  }

  public Frame
  setFunctionName(final String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    // Bytes-only mode encodes immediately so the field keeps its byte[] form; otherwise the String
    // is stored and encoded only when bytes are needed.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      function_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      function_name_ = v;
    }
    return this;
  }

  public final String
  getFunctionName(final Charset cs) {
    // Decodes with the caller's charset, which may differ from UTF-8; after this call the field
    // holds bytes in either mode.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])function_name_, cs);
    } else {
      byte[] function_name_tmp = ProtocolSupport.stringAsUtf8Bytes(function_name_);
      function_name_ = function_name_tmp;
      return ProtocolSupport.toString(function_name_tmp, cs);
    }
  }

  public Frame
  setFunctionName(final String v,
          final Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    // Always stores bytes in the given charset, even outside bytes-only mode, because a stored
    // String would be re-encoded as UTF-8 by outputTo and lose the chosen charset.
    function_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Same String/byte[] scheme as function_name, under presence bit 0x2.
   */
  public final byte[]
  getClassNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])class_name_;
    } else {
      byte[] class_name_tmp = ProtocolSupport.stringAsUtf8Bytes(class_name_);
      class_name_ = class_name_tmp;
      return class_name_tmp;
    }
  }

  public final boolean hasClassName() {
    return (presenceBits & 0x2) != 0;
  }

  public Frame clearClassName() {
    presenceBits &= ~0x2;
    class_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public Frame setClassNameAsBytes(final byte[] x) {
    presenceBits |= 0x2;
    class_name_ = x;
    return this;
  }

  public final String
  getClassName() {
    Object ref = class_name_;
    // If it's a String already return it.
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        class_name_ = str;
      }
    }
    return str;
  }

  public Frame
  setClassName(final String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      class_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      class_name_ = v;
    }
    return this;
  }

  public final String
  getClassName(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])class_name_, cs);
    } else {
      byte[] class_name_tmp = ProtocolSupport.stringAsUtf8Bytes(class_name_);
      class_name_ = class_name_tmp;
      return ProtocolSupport.toString(class_name_tmp, cs);
    }
  }

  public Frame
  setClassName(final String v,
          final Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x2;
    class_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final int getLineNumber() {
    return line_number_;
  }

  public final boolean hasLineNumber() {
    return (presenceBits & 0x4) != 0;
  }

  public Frame clearLineNumber() {
    presenceBits &= ~0x4;
    line_number_ = 0;
    return this;
  }

  /**
   * Any int is accepted; a negative value takes ten bytes on the wire because outputTo writes it
   * through putVarLong, sign-extended to 64 bits.
   */
  public Frame setLineNumber(final int x) {
    presenceBits |= 0x4;
    line_number_ = x;
    return this;
  }

  /**
   * Same String/byte[] scheme as function_name, under presence bit 0x8.
   */
  public final byte[]
  getPerforceFilenameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])perforce_filename_;
    } else {
      byte[] perforce_filename_tmp = ProtocolSupport.stringAsUtf8Bytes(perforce_filename_);
      perforce_filename_ = perforce_filename_tmp;
      return perforce_filename_tmp;
    }
  }

  public final boolean hasPerforceFilename() {
    return (presenceBits & 0x8) != 0;
  }

  public Frame clearPerforceFilename() {
    presenceBits &= ~0x8;
    perforce_filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public Frame setPerforceFilenameAsBytes(final byte[] x) {
    presenceBits |= 0x8;
    perforce_filename_ = x;
    return this;
  }

  public final String
  getPerforceFilename() {
    Object ref = perforce_filename_;
    // If it's a String already return it.
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        perforce_filename_ = str;
      }
    }
    return str;
  }

  public Frame
  setPerforceFilename(final String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x8;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      perforce_filename_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      perforce_filename_ = v;
    }
    return this;
  }

  public final String
  getPerforceFilename(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])perforce_filename_, cs);
    } else {
      byte[] perforce_filename_tmp = ProtocolSupport.stringAsUtf8Bytes(perforce_filename_);
      perforce_filename_ = perforce_filename_tmp;
      return ProtocolSupport.toString(perforce_filename_tmp, cs);
    }
  }

  public Frame
  setPerforceFilename(final String v,
          final Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x8;
    perforce_filename_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Same String/byte[] scheme as function_name, under presence bit 0x10.
   */
  public final byte[]
  getRawFilenameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])raw_filename_;
    } else {
      byte[] raw_filename_tmp = ProtocolSupport.stringAsUtf8Bytes(raw_filename_);
      raw_filename_ = raw_filename_tmp;
      return raw_filename_tmp;
    }
  }

  public final boolean hasRawFilename() {
    return (presenceBits & 0x10) != 0;
  }

  public Frame clearRawFilename() {
    presenceBits &= ~0x10;
    raw_filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public Frame setRawFilenameAsBytes(final byte[] x) {
    presenceBits |= 0x10;
    raw_filename_ = x;
    return this;
  }

  public final String
  getRawFilename() {
    Object ref = raw_filename_;
    // If it's a String already return it.
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        raw_filename_ = str;
      }
    }
    return str;
  }

  public Frame
  setRawFilename(final String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x10;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      raw_filename_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      raw_filename_ = v;
    }
    return this;
  }

  public final String
  getRawFilename(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])raw_filename_, cs);
    } else {
      byte[] raw_filename_tmp = ProtocolSupport.stringAsUtf8Bytes(raw_filename_);
      raw_filename_ = raw_filename_tmp;
      return ProtocolSupport.toString(raw_filename_tmp, cs);
    }
  }

  public Frame
  setRawFilename(final String v,
          final Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x10;
    raw_filename_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Same String/byte[] scheme as function_name, under presence bit 0x20.
   */
  public final byte[]
  getGoogle3FilenameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])google3_filename_;
    } else {
      byte[] google3_filename_tmp = ProtocolSupport.stringAsUtf8Bytes(google3_filename_);
      google3_filename_ = google3_filename_tmp;
      return google3_filename_tmp;
    }
  }

  public final boolean hasGoogle3Filename() {
    return (presenceBits & 0x20) != 0;
  }

  public Frame clearGoogle3Filename() {
    presenceBits &= ~0x20;
    google3_filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public Frame setGoogle3FilenameAsBytes(final byte[] x) {
    presenceBits |= 0x20;
    google3_filename_ = x;
    return this;
  }

  public final String
  getGoogle3Filename() {
    Object ref = google3_filename_;
    // If it's a String already return it.
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        google3_filename_ = str;
      }
    }
    return str;
  }

  public Frame
  setGoogle3Filename(final String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x20;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      google3_filename_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      google3_filename_ = v;
    }
    return this;
  }

  public final String
  getGoogle3Filename(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])google3_filename_, cs);
    } else {
      byte[] google3_filename_tmp = ProtocolSupport.stringAsUtf8Bytes(google3_filename_);
      google3_filename_ = google3_filename_tmp;
      return ProtocolSupport.toString(google3_filename_tmp, cs);
    }
  }

  public Frame
  setGoogle3Filename(final String v,
          final Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x20;
    google3_filename_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Same String/byte[] scheme as function_name, under presence bit 0x40.
   */
  public final byte[]
  getPerforceVersionSpecAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[])perforce_version_spec_;
    } else {
      byte[] perforce_version_spec_tmp = ProtocolSupport.stringAsUtf8Bytes(perforce_version_spec_);
      perforce_version_spec_ = perforce_version_spec_tmp;
      return perforce_version_spec_tmp;
    }
  }

  public final boolean hasPerforceVersionSpec() {
    return (presenceBits & 0x40) != 0;
  }

  public Frame clearPerforceVersionSpec() {
    presenceBits &= ~0x40;
    perforce_version_spec_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public Frame setPerforceVersionSpecAsBytes(final byte[] x) {
    presenceBits |= 0x40;
    perforce_version_spec_ = x;
    return this;
  }

  public final String
  getPerforceVersionSpec() {
    Object ref = perforce_version_spec_;
    // If it's a String already return it.
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        perforce_version_spec_ = str;
      }
    }
    return str;
  }

  public Frame
  setPerforceVersionSpec(final String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x40;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      perforce_version_spec_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      perforce_version_spec_ = v;
    }
    return this;
  }

  public final String
  getPerforceVersionSpec(final Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])perforce_version_spec_, cs);
    } else {
      byte[] perforce_version_spec_tmp = ProtocolSupport.stringAsUtf8Bytes(perforce_version_spec_);
      perforce_version_spec_ = perforce_version_spec_tmp;
      return ProtocolSupport.toString(perforce_version_spec_tmp, cs);
    }
  }

  public Frame
  setPerforceVersionSpec(final String v,
          final Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x40;
    perforce_version_spec_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final long getProgramCounter() {
    return program_counter_;
  }

  public final boolean hasProgramCounter() {
    return (presenceBits & 0x80) != 0;
  }

  public Frame clearProgramCounter() {
    presenceBits &= ~0x80;
    program_counter_ = 0L;
    return this;
  }

  public Frame setProgramCounter(final long x) {
    presenceBits |= 0x80;
    program_counter_ = x;
    return this;
  }

  /**
   * Returns the shared immutable default while the field is null, so callers never get null but
   * must not change the result; getMutableProgramUnit is the way to edit it.
   */
  public final ProgramUnit getProgramUnit() {
    if (program_unit_ == null) {
      return ProgramUnit.getDefaultInstance();
    }
    return program_unit_;
  }

  public final boolean hasProgramUnit() {
    return (presenceBits & 0x100) != 0;
  }

  public Frame clearProgramUnit() {
    presenceBits &= ~0x100;
    // Empties the existing object rather than dropping it, so a later getProgramUnit returns this
    // empty instance instead of the default, and getMutableProgramUnit reuses it.
    if (program_unit_ != null) program_unit_.clear();
    return this;
  }

  /**
   * Stores the caller's instance by reference, so later changes made through either reference show
   * up in this Frame.
   */
  public Frame setProgramUnit(ProgramUnit x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x100;
    program_unit_ = x;
    return this;
  }

  /**
   * Sets the presence bit before returning, even if the caller then changes nothing, so encoding
   * and equality will include an empty ProgramUnit.
   */
  public ProgramUnit getMutableProgramUnit() {
    presenceBits |= 0x100;
    if (program_unit_ == null) {
      return program_unit_ = new ProgramUnit();
    }
    return program_unit_;
  }

  public final int getErrorCode() {
    return error_code_;
  }

  public final boolean hasErrorCode() {
    return (presenceBits & 0x200) != 0;
  }

  public Frame clearErrorCode() {
    presenceBits &= ~0x200;
    error_code_ = 0;
    return this;
  }

  public Frame setErrorCode(final int x) {
    presenceBits |= 0x200;
    error_code_ = x;
    return this;
  }

  /**
   * Copies each field whose bit is set in other, overwriting this Frame's value; string fields
   * take other's String or array by reference. Fields absent in other are left untouched, and
   * presence bits gather in a local that is stored once at the end.
   */
  public Frame
  mergeFrom(final Frame other) {
    // Merging a Frame into itself is caught only when assertions are enabled.
    assert(other != this);

    int x = presenceBits;
    int y = other.presenceBits;

    if ((y & 0x1) != 0) {
      x |= 0x1;
      function_name_ = other.function_name_;
    }

    if ((y & 0x2) != 0) {
      x |= 0x2;
      class_name_ = other.class_name_;
    }

    if ((y & 0x4) != 0) {
      x |= 0x4;
      line_number_ = other.line_number_;
    }

    if ((y & 0x8) != 0) {
      x |= 0x8;
      perforce_filename_ = other.perforce_filename_;
    }

    if ((y & 0x10) != 0) {
      x |= 0x10;
      raw_filename_ = other.raw_filename_;
    }

    if ((y & 0x20) != 0) {
      x |= 0x20;
      google3_filename_ = other.google3_filename_;
    }

    if ((y & 0x40) != 0) {
      x |= 0x40;
      perforce_version_spec_ = other.perforce_version_spec_;
    }

    if ((y & 0x80) != 0) {
      x |= 0x80;
      program_counter_ = other.program_counter_;
    }

    if ((y & 0x100) != 0) {
      x |= 0x100;
      if (program_unit_==null)
        program_unit_ = new ProgramUnit();
      // Merges into this Frame's own instance rather than assigning, so the nested message is
      // combined field by field and never aliases other's object.
      program_unit_.mergeFrom(other.program_unit_);
    }

    if ((y & 0x200) != 0) {
      x |= 0x200;
      error_code_ = other.error_code_;
    }

    // Unknown tags from other are added to this Frame's store, which is created if needed.
    if (other.uninterpreted != null)
      getUninterpretedForWrite().putAll(other.uninterpreted);

    presenceBits = x;
    return this;
  }

  public boolean
  equalsIgnoreUninterpreted(Frame other) {
    return equals(other, true);
  }

  public boolean
  equals(Frame other) {
    return equals(other, false);
  }

  /**
   * Frames are equal only if exactly the same fields are present, so a field set to its default
   * differs from an unset one. Values are compared only for present fields, so leftovers behind a
   * cleared bit never matter.
   */
  public boolean
  equals(final Frame other,
         final boolean ignoreUninterpreted) {
    if (other == null) return false;

    if (other == this) return true;

    int x = presenceBits;
    int y = other.presenceBits;

    if (x != y) return false;

    // Either side may hold its string as a String or as a byte[], so comparison goes through
    // ProtocolSupport.stringEquals rather than Object.equals.
    if ((x & 0x1) != 0 &&
        !ProtocolSupport.stringEquals(function_name_, other.function_name_))
      return false;

    if ((x & 0x2) != 0 &&
        !ProtocolSupport.stringEquals(class_name_, other.class_name_))
      return false;

    if ((x & 0x4) != 0 &&
        line_number_ != other.line_number_)
      return false;

    if ((x & 0x8) != 0 &&
        !ProtocolSupport.stringEquals(perforce_filename_, other.perforce_filename_))
      return false;

    if ((x & 0x10) != 0 &&
        !ProtocolSupport.stringEquals(raw_filename_, other.raw_filename_))
      return false;

    if ((x & 0x20) != 0 &&
        !ProtocolSupport.stringEquals(google3_filename_, other.google3_filename_))
      return false;

    if ((x & 0x40) != 0 &&
        !ProtocolSupport.stringEquals(perforce_version_spec_, other.perforce_version_spec_))
      return false;

    if ((x & 0x80) != 0 &&
        program_counter_ != other.program_counter_)
      return false;

    // Passes the flag down so the nested message's unknown tags are treated the same way as this
    // Frame's.
    if ((x & 0x100) != 0 &&
        !program_unit_.equals(other.program_unit_, ignoreUninterpreted))
      return false;

    if ((x & 0x200) != 0 &&
        error_code_ != other.error_code_)
      return false;

    // Unknown tags count in equals(Frame) but are skipped by equalsIgnoreUninterpreted.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
      return false;
    }

    return true;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof Frame && equals((Frame) obj);
  }

  /**
   * Starts from a fixed seed and folds in the fields in field-number order with the usual 31
   * multiplier; an absent field contributes -113, so presence alone changes the hash. Example:
   * with nothing set and no unknown tags, h is the seed followed by ten steps of h*31 - 113, each
   * wrapping in int arithmetic.
   */
  @Override
  public int
  hashCode() {
    int k = presenceBits;
    int h = 1558172054;

    h = h * 31 + (((k & 0x1) != 0)  ?
            ProtocolSupport.stringHashCode(function_name_ ) :
            -113);

    h = h * 31 + (((k & 0x2) != 0)  ?
            ProtocolSupport.stringHashCode(class_name_ ) :
            -113);

    h = h * 31 + (((k & 0x4) != 0)  ?
            line_number_ :
            -113);

    h = h * 31 + (((k & 0x8) != 0)  ?
            ProtocolSupport.stringHashCode(perforce_filename_ ) :
            -113);

    h = h * 31 + (((k & 0x100) != 0)  ?
            program_unit_.hashCode() :
            -113);

    h = h * 31 + (((k & 0x40) != 0)  ?
            ProtocolSupport.stringHashCode(perforce_version_spec_ ) :
            -113);

    h = h * 31 + (((k & 0x10) != 0)  ?
            ProtocolSupport.stringHashCode(raw_filename_ ) :
            -113);

    h = h * 31 + (((k & 0x20) != 0)  ?
            ProtocolSupport.stringHashCode(google3_filename_ ) :
            -113);

    h = h * 31 + (((k & 0x80) != 0)  ?
            ProtocolSupport.hashCode(program_counter_ ) :
            -113);

    h = h * 31 + (((k & 0x200) != 0)  ?
            error_code_ :
            -113);

    // Unknown tags are mixed in only when non-empty, so a null store and an empty one hash alike.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * 31 + (uninterpreted.hashCode());
    }

    return h;
  }

  /**
   * Requires function_name to be present, and a present program_unit must itself be initialized;
   * every other field is optional.
   */
  @Override
  public boolean
  isInitialized() {
    int x = presenceBits;

    // x & 0x1 is either 0 or 1, so this fails exactly when the required bit is clear.
    if ((x & 0x1) != 1) return false;

    if ((x & 0x100) != 0) {
      if (!program_unit_.isInitialized())
        return false;
    }

    return true;
  }

  /**
   * Mirrors outputTo field by field so callers can size a buffer before writing.
   */
  @Override
  public int
  encodingSize() {
    int size = 0;
    {
    // function_name is counted whether or not its bit is set, because outputTo always writes it;
    // the 1 is its tag byte, since a field number up to 15 fits in a one-byte key.
    size += 1 + ProtocolSupport.stringEncodingSize(function_name_);
    }
    int k = presenceBits;
    // 0x1fe covers bits 0x2 through 0x100, so a frame holding only function_name and error_code
    // skips eight checks; error_code (0x200) lies outside the mask and is checked after it.
    if ((k & 0x1fe) != 0) {
      if ((k & 0x2) != 0)
        size += 1 + ProtocolSupport.stringEncodingSize(class_name_);
      if ((k & 0x4) != 0)
        size += 1 + Protocol.varLongSize(line_number_);
      if ((k & 0x8) != 0)
        size += 1 + ProtocolSupport.stringEncodingSize(perforce_filename_);
      if ((k & 0x10) != 0)
        size += 1 + ProtocolSupport.stringEncodingSize(raw_filename_);
      if ((k & 0x20) != 0)
        size += 1 + ProtocolSupport.stringEncodingSize(google3_filename_);
      if ((k & 0x40) != 0)
        size += 1 + ProtocolSupport.stringEncodingSize(perforce_version_spec_);
      if ((k & 0x80) != 0)
        size += 1 + Protocol.varLongSize(program_counter_);
      if ((k & 0x100) != 0)
        size += 1 + Protocol.stringSize(program_unit_.getSerializedSize());
    }
    if ((k & 0x200) != 0)
        size += 1 + Protocol.varLongSize(error_code_);
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  /**
   * Gives an upper bound rather than an exact size: each present string adds its UTF-8 length plus
   * 6, program_unit adds 6 plus its own bound, and no separate term is added for any integer
   * field.
   */
  @Override
  public int
  maxEncodingSize() {
    int size = 0;
    {
    // Counted whether or not its bit is set, since outputTo always writes function_name.
    size += 39 + ProtocolSupport.stringAsUtf8Bytes(function_name_).length;
    }
    int k = presenceBits;
    // 0x17a is the union of the bits of the five optional strings and program_unit (0x2 + 0x8 +
    // 0x10 + 0x20 + 0x40 + 0x100), the only fields given a term below.
    if ((k & 0x17a) != 0) {
      // The converted array is only measured here and not stored back, so the field keeps its
      // current form.
      if ((k & 0x2) != 0)
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(class_name_).length;
      if ((k & 0x8) != 0)
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(perforce_filename_).length;
      if ((k & 0x10) != 0)
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(raw_filename_).length;
      if ((k & 0x20) != 0)
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(google3_filename_).length;
      if ((k & 0x40) != 0)
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(perforce_version_spec_).length;
      if ((k & 0x100) != 0)
        size += 6 + program_unit_.maxEncodingSize();
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  /**
   * Hands generic code the unknown-tag store, creating it on demand, so raw fields it appends are
   * kept alongside those merge preserves.
   */
  @Override
  public MessageAppender
  getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every field and bit to a fresh instance's state, except that an existing ProgramUnit is
   * emptied in place rather than dropped, so references taken from getMutableProgramUnit stay
   * attached.
   */
  @Override
  protected Frame
  internalClear() {
    presenceBits = 0;

    function_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    class_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    line_number_ = 0;
    perforce_filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    raw_filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    google3_filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    perforce_version_spec_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    program_counter_ = 0L;
    if (program_unit_ != null) program_unit_.clear();
    error_code_ = 0;
    uninterpreted = null;
    return this;
  }

  public Frame newInstance() {
    return new Frame();
  }

  /**
   * Lazy holder: protocolType is built on first use of this class, not when Frame loads. Each
   * FieldType gives the field name twice, the wire field number, the index whose bit 1<<index is
   * the field's presence bit, the base type and the presence; function_name is the only REQUIRED
   * entry, which isInitialized enforces.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(Frame.class,
        "",
        new ProtocolType.FieldType(
              "function_name",
              "function_name",
              1,
              0,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType(
              "class_name",
              "class_name",
              2,
              1,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
              "line_number",
              "line_number",
              4,
              2,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
              "perforce_filename",
              "perforce_filename",
              5,
              3,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
              "raw_filename",
              "raw_filename",
              8,
              4,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
              "google3_filename",
              "google3_filename",
              9,
              5,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
              "perforce_version_spec",
              "perforce_version_spec",
              7,
              6,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
              "program_counter",
              "program_counter",
              10,
              7,
              ProtocolType.FieldBaseType.INT64,
              ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
              "program_unit",
              "program_unit",
              6,
              8,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
          ProgramUnit.class),
        new ProtocolType.FieldType(
              "error_code",
              "error_code",
              11,
              9,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL));
  }

  /**
   * Reads through a separate holder, so the table, which needs StaticHolder.protocolType, is built
   * lazily and only after that type exists.
   */
  @Override
  protected ProtocolMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Binds this class and its protocol type to the descriptor class named by the string;
   * getDescriptor reads through this table.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
          Frame.class,
          StaticHolder.protocolType,
          "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClassInternalDescriptors",
          3);
  }

  public static Descriptors.Descriptor
  getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public ProtocolType
  getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Writes fields in ascending field number (1, 2, 4, 5, 6, 7, 8, 9, 10, 11), not in presence-bit
   * order, then the unknown tags. Each tag byte is the protobuf key (field number << 3) | wire
   * type: for example 10 = 1<<3|2 for the length-prefixed function_name, 32 = 4<<3|0 for the
   * varint line_number and 50 = 6<<3|2 for program_unit.
   */
  @Override
  public void
  outputTo(final ProtocolSink output) {
    // function_name is written even when unset, producing an empty string; checking the required
    // field is left to isInitialized.
    output.putByte((byte)10);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(function_name_));
    int k = presenceBits;
    if ((k & 0x2) != 0) {
      output.putByte((byte)18);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(class_name_));
    }
    if ((k & 0x4) != 0) {
      output.putByte((byte)32);
      // int fields go through putVarLong, so negatives are sign-extended to 64 bits, as
      // encodingSize assumes.
      output.putVarLong(line_number_);
    }
    if ((k & 0x8) != 0) {
      output.putByte((byte)42);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(perforce_filename_));
    }
    if ((k & 0x100) != 0) {
      output.putByte((byte)50);
      output.putForeign(program_unit_);
    }
    if ((k & 0x40) != 0) {
      output.putByte((byte)58);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(perforce_version_spec_));
    }
    if ((k & 0x10) != 0) {
      output.putByte((byte)66);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(raw_filename_));
    }
    if ((k & 0x20) != 0) {
      output.putByte((byte)74);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(google3_filename_));
    }
    if ((k & 0x80) != 0) {
      output.putByte((byte)80);
      output.putVarLong(program_counter_);
    }
    if ((k & 0x200) != 0) {
      output.putByte((byte)88);
      output.putVarLong(error_code_);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads key/value pairs until the source is exhausted: strings and integers overwrite earlier
   * values, nested program_unit data merges into the existing instance, and unrecognized tags are
   * copied raw into the uninterpreted store. Presence bits gather in a local that is written back
   * even when decoding stops early, so fields read before a failure stay set.
   */
  @Override
  public boolean
  merge(final ProtocolSource input) {
    boolean success = true;
    int x = presenceBits;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        case 0:
          // A zero key is never valid; this break leaves only the switch, and the check below then
          // ends the loop because success is now false.
          success = false;
          break;
        case 10:
          x |= 0x1;
          function_name_ = input.getPrefixedData();
          continue;
        case 18:
          x |= 0x2;
          class_name_ = input.getPrefixedData();
          continue;
        case 32:
          x |= 0x4;
          line_number_ = input.getVarInt();
          continue;
        case 42:
          x |= 0x8;
          perforce_filename_ = input.getPrefixedData();
          continue;
        case 50:
            // The varint is the nested message's byte length; push limits the source to it so
            // ProgramUnit.merge stops at the end of the nested bytes, and pop restores the outer
            // limit.
            input.push(input.getVarInt());
            if (program_unit_==null) program_unit_ = new ProgramUnit();
            if (!(program_unit_.merge(input))) {
              success = false;
              // Leaves only the switch; the check after it then ends the loop with the limit still
              // pushed and bit 0x100 not set.
              break;
            }
            input.pop();
          x |= 0x100;
          continue;
        case 58:
          x |= 0x40;
          perforce_version_spec_ = input.getPrefixedData();
          continue;
        case 66:
          x |= 0x10;
          raw_filename_ = input.getPrefixedData();
          continue;
        case 74:
          x |= 0x20;
          google3_filename_ = input.getPrefixedData();
          continue;
        case 80:
          x |= 0x80;
          program_counter_ = input.getVarLong();
          continue;
        case 88:
          x |= 0x200;
          error_code_ = input.getVarInt();
          continue;
      }
      // Reached for an unknown tag while decoding is still healthy: the raw field is kept under
      // its tag so outputTo can emit it again.
      if (success) {
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        continue;
      }
      break;
    }
    presenceBits = x;
    return success;
  }

  /**
   * Returns the same frozen shared instance every time; it cannot be modified.
   */
  @Override
  public Frame getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final
  Frame getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass overriding each mutator: clears do nothing because the instance is already
   * empty, while setters, both merges, getMutableProgramUnit and unfreeze call
   * unsupportedOperation. Declared before PARSER so it is already built when PARSER is
   * initialized.
   */
  public static final
  Frame IMMUTABLE_DEFAULT_INSTANCE = new Frame() {
    {
      // Called through super so Frame's own freeze runs instead of this subclass's no-op override;
      // makeImmutable then marks the instance read-only.
      super.freeze();
      super.makeImmutable();
    }

    private static final long serialVersionUID = 1L;

    @Override
    public Frame
    clearFunctionName() {
      // Clearing an empty instance changes nothing, so it is allowed rather than refused.
      return this;
    }

    @Override
    public Frame
    setFunctionNameAsBytes(final byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    setFunctionName(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    setFunctionName(final String v,
            final Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    clearClassName() {
      return this;
    }

    @Override
    public Frame
    setClassNameAsBytes(final byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    setClassName(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    setClassName(final String v,
            final Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    clearLineNumber() {
      return this;
    }

    @Override
    public Frame
    setLineNumber(final int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    clearPerforceFilename() {
      return this;
    }

    @Override
    public Frame
    setPerforceFilenameAsBytes(final byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    setPerforceFilename(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    setPerforceFilename(final String v,
            final Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    clearRawFilename() {
      return this;
    }

    @Override
    public Frame
    setRawFilenameAsBytes(final byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    setRawFilename(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    setRawFilename(final String v,
            final Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    clearGoogle3Filename() {
      return this;
    }

    @Override
    public Frame
    setGoogle3FilenameAsBytes(final byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    setGoogle3Filename(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    setGoogle3Filename(final String v,
            final Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    clearPerforceVersionSpec() {
      return this;
    }

    @Override
    public Frame
    setPerforceVersionSpecAsBytes(final byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    setPerforceVersionSpec(final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    setPerforceVersionSpec(final String v,
            final Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    clearProgramCounter() {
      return this;
    }

    @Override
    public Frame
    setProgramCounter(final long x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    clearProgramUnit() {
      return this;
    }

    @Override
    public Frame
    setProgramUnit(final ProgramUnit x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public ProgramUnit
    getMutableProgramUnit() {
      // The result of unsupportedOperation is cast so it can serve as this method's ProgramUnit
      // return value.
      return (ProgramUnit) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Frame
    clearErrorCode() {
      return this;
    }

    @Override
    public Frame
    setErrorCode(final int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public Frame
    mergeFrom(final Frame other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean
    merge(final ProtocolSource decoder) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public Frame freeze() {
      return this;
    }

    @Override
    public Frame unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      // Always reports frozen, whatever the state of program_unit, unlike the base isFrozen.
      return true;
    }
  };

  @Override
  public Parser<Frame>
  getParserForType() {
    return PARSER;

  }

  public static Parser<Frame>
  parser() {
    return PARSER;
  }

  /**
   * Adapter built around the default instance; static fields initialize in textual order, so
   * IMMUTABLE_DEFAULT_INSTANCE is already set when this runs.
   */
  private static final Parser<Frame> PARSER =
  new Proto2ParserAdapter<Frame>(
                getDefaultInstance());

  /**
   * Field-number constants matching StaticHolder and the keys in outputTo and merge (key = number
   * << 3 | wire type).
   */
  public static final int kfunction_name = 1;

  public static final int kclass_name = 2;

  public static final int kline_number = 4;

  public static final int kperforce_filename = 5;

  public static final int kraw_filename = 8;

  public static final int kgoogle3_filename = 9;

  public static final int kperforce_version_spec = 7;

  public static final int kprogram_counter = 10;

  public static final int kprogram_unit = 6;

  public static final int kerror_code = 11;

  /**
   * Passes each string field through freezeString and freezes a present ProgramUnit; integer
   * fields need no change, and nothing here marks the message immutable.
   */
  @Override
  public Frame freeze() {
    function_name_ =
      ProtocolSupport.freezeString(function_name_);
    class_name_ =
      ProtocolSupport.freezeString(class_name_);
    perforce_filename_ =
      ProtocolSupport.freezeString(perforce_filename_);
    raw_filename_ =
      ProtocolSupport.freezeString(raw_filename_);
    google3_filename_ =
      ProtocolSupport.freezeString(google3_filename_);
    perforce_version_spec_ =
      ProtocolSupport.freezeString(perforce_version_spec_);
    if (program_unit_ != null)
      program_unit_.freeze();
    return this;
  }

  /**
   * Only the nested ProgramUnit is unfrozen; string fields keep whatever form freezeString gave
   * them.
   */
  @Override
  public Frame unfreeze() {
    if (program_unit_ != null)
      program_unit_.unfreeze();
    return this;
  }

  /**
   * Reports frozen only when a ProgramUnit exists and is frozen, so a Frame without one reads as
   * not frozen even right after freeze().
   */
  @Override
  public boolean isFrozen() {
    return program_unit_ != null && program_unit_.isFrozen();
  }

  /**
   * Creates the unknown-tag store on first write, so frames without unknown tags keep null;
   * mergeFrom, merge and getMessageAppender all write through here.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClass$Frame";
  }

  /**
   * Indexed by field number; slot 3 stays null because no field uses number 3, and slot 0 holds a
   * name of its own.
   */
  public static final String[] text = new String[12];

  public static final int[] types;

  static {
    text[0] = "ErrorCode";
    text[1] = "function_name";
    text[2] = "class_name";
    text[4] = "line_number";
    text[5] = "perforce_filename";
    text[6] = "program_unit";
    text[7] = "perforce_version_spec";
    text[8] = "raw_filename";
    text[9] = "google3_filename";
    text[10] = "program_counter";
    text[11] = "error_code";
    // Same indexing as text: every slot first gets 6, then each field number gets its own code, 2
    // for the string fields and program_unit and 0 for the integer fields and slot 0, while slot 3
    // keeps 6.
    types = new int[12];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[4] = 0;
    types[5] = 2;
    types[6] = 2;
    types[7] = 2;
    types[8] = 2;
    types[9] = 2;
    types[10] = 0;
    types[11] = 0;
  }

  public static final String style = "";

  public static final String style_content_type = "";
}
