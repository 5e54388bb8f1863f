/*
 * Holds a thrown exception's class name, an optional message and an ordered list of stack frames,
 * and reads and writes them in the tag-based wire format through ProtocolSink and ProtocolSource.
 * Each singular field has a presence bit in bitField0_: setters set it, clears reset it, and
 * equals, hashCode, isInitialized and the encoders read it. Each string field holds either a
 * String or a byte array, and getters convert lazily between the two forms. Frames are nested
 * StackTraceElement messages encoded as groups: the outer outputTo writes each start tag, the
 * frame's own outputTo writes the matching end tag, and merge reads them back the same way.
 * Frozen, immutable default instances serve as parser prototypes.
 */
package com.google.common.logging;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level message. OriginalClass is field 1, Message is field 2 and the StackTraceElement group
 * is field 4. The frame's own fields use numbers 5 to 8.
 */
public class ThrowableBlockProto extends ProtocolMessage<ThrowableBlockProto> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Holds either a String or a byte array. It starts as the shared empty byte array, so an unset
   * field decodes to the empty string. It is volatile so that a form swapped in by one thread's
   * getter is seen by other threads.
   */
  private volatile Object originalclass_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  /** <code>required string OriginalClass = 1;</code> */
  public final boolean hasOriginalClass() {
    // Bit 0 of bitField0_ records presence. The stored value alone cannot tell unset from empty,
    // because clearing also puts back the empty array.
    return (bitField0_ & (1 << 0)) != 0;
  }
  
  /** <code>required string OriginalClass = 1;</code> */
  public final String getOriginalClass() {
    // A cached String is returned directly. Otherwise the bytes are decoded as UTF-8 on every call
    // until a String can be cached.
    Object ref = originalclass_;
    if (ref instanceof String) return (String) ref;
    {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      // The String replaces the bytes only if the bytes are valid UTF-8 and the message does not
      // keep strings only as bytes. Invalid input therefore keeps its exact bytes for re-encoding
      // and getOriginalClassAsBytes.
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) originalclass_ = s;
      return s;
    }
  }
  
  /**
   * Converts a stored String to UTF-8 and keeps the bytes in its place, so later getOriginalClass
   * calls decode again. The array returned is the one stored, so writing into it changes the
   * field.
   */
  public final byte[] getOriginalClassAsBytes() {
    if (storeStringsOnlyAsBytes()) return (byte[]) originalclass_;
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(originalclass_);
    originalclass_ = bytes;
    return bytes;
  }
  
  /** <code>required string OriginalClass = 1;</code> */
  public final String getOriginalClass(Charset charset) {
    // When strings are kept only as bytes, the stored array is decoded with the given charset.
    // Otherwise the UTF-8 bytes first replace a stored String and are then decoded with the
    // charset.
    if (storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) originalclass_, charset);
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(originalclass_);
    originalclass_ = bytes;
    return ProtocolSupport.toString(bytes, charset);
  }
  
  /** <code>required string OriginalClass = 1;</code> */
  public ThrowableBlockProto setOriginalClass(String value) {
    // Null is refused before the presence bit is touched, so a failed call leaves the message
    // unchanged.
    if (value == null) throw new NullPointerException();
    bitField0_ |= 1 << 0;
    // In bytes-only mode the value is stored as UTF-8 bytes up front; otherwise the String itself
    // is kept.
    originalclass_ = storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(value) : value;
    return this;
  }
  
  /**
   * Takes the array as given, without a null check or UTF-8 validation. getOriginalClass later
   * decodes it and caches a String only if the bytes are valid.
   */
  public ThrowableBlockProto setOriginalClassAsBytes(byte[] value) {
    bitField0_ |= 1 << 0;
    originalclass_ = value;
    return this;
  }
  
  /** <code>required string OriginalClass = 1;</code> */
  public ThrowableBlockProto setOriginalClass(String value, Charset charset) {
    if (value == null) throw new NullPointerException();
    bitField0_ |= 1 << 0;
    // Stores the charset's encoding of value, while the plain getOriginalClass decodes as UTF-8.
    // Read the value back with getOriginalClass(Charset) and the same charset.
    originalclass_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }
  
  /** <code>required string OriginalClass = 1;</code> */
  public ThrowableBlockProto clearOriginalClass() {
    // Resets bit 0 and restores the empty array, so hasOriginalClass returns false and
    // getOriginalClass returns the empty string.
    bitField0_ = (bitField0_ & ~(1 << 0));
    originalclass_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * Same String-or-bytes scheme as OriginalClass, with presence in bit 1. This field is optional,
   * so the encoders write it only when bit 1 is set.
   */
  private volatile Object message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  /** <code>optional string Message = 2;</code> */
  public final boolean hasMessage() {
    return (bitField0_ & (1 << 1)) != 0;
  }
  
  /** <code>optional string Message = 2;</code> */
  public final String getMessage() {
    Object ref = message_;
    if (ref instanceof String) return (String) ref;
    {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      // Same caching rule as getOriginalClass: a String replaces the bytes only when the bytes are
      // valid UTF-8 and the message is not in bytes-only mode.
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) message_ = s;
      return s;
    }
  }
  
  public final byte[] getMessageAsBytes() {
    if (storeStringsOnlyAsBytes()) return (byte[]) message_;
    // The bytes replace any cached String, so the next getMessage call decodes again.
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(message_);
    message_ = bytes;
    return bytes;
  }
  
  /** <code>optional string Message = 2;</code> */
  public final String getMessage(Charset charset) {
    if (storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) message_, charset);
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(message_);
    message_ = bytes;
    return ProtocolSupport.toString(bytes, charset);
  }
  
  /** <code>optional string Message = 2;</code> */
  public ThrowableBlockProto setMessage(String value) {
    if (value == null) throw new NullPointerException();
    bitField0_ |= 1 << 1;
    message_ = storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(value) : value;
    return this;
  }
  
  public ThrowableBlockProto setMessageAsBytes(byte[] value) {
    bitField0_ |= 1 << 1;
    message_ = value;
    return this;
  }
  
  /** <code>optional string Message = 2;</code> */
  public ThrowableBlockProto setMessage(String value, Charset charset) {
    if (value == null) throw new NullPointerException();
    bitField0_ |= 1 << 1;
    // The stored bytes are in the given charset, not UTF-8. Use getMessage(Charset) with the same
    // charset to read them back.
    message_ = ProtocolSupport.toBytes(value, charset);
    return this;
  }
  
  /** <code>optional string Message = 2;</code> */
  public ThrowableBlockProto clearMessage() {
    // Resets bit 1 and restores the empty array. Because Message is optional, a cleared Message is
    // left out of outputTo and encodingSize.
    bitField0_ = (bitField0_ & ~(1 << 1));
    message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * Stays null until an add, insert, merge or mutableStackTraceElements creates it. Every reader
   * treats null as an empty list.
   */
  private List<StackTraceElement> stacktraceelement_ = null;
  
  /**
   * One stack frame, encoded as a group inside its parent, which is why isProto1Group returns
   * true. DeclaringClass, MethodName and LineNumber use bits 0, 1 and 3 of the frame's own
   * bitField0_, and the optional FileName uses bit 2.
   */
  public static class StackTraceElement extends ProtocolMessage<StackTraceElement> {
    private static final long serialVersionUID = 1L;
    
    /**
     * Uses the same String-or-bytes storage as the parent's string fields, starting as the empty
     * array.
     */
    private volatile Object declaringclass_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    /** <code>required string DeclaringClass = 5;</code> */
    public final boolean hasDeclaringClass() {
      return (bitField0_ & (1 << 0)) != 0;
    }
    
    /** <code>required string DeclaringClass = 5;</code> */
    public final String getDeclaringClass() {
      Object ref = declaringclass_;
      if (ref instanceof String) return (String) ref;
      {
        byte[] bytes = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bytes);
        // A String is cached only for valid UTF-8 outside bytes-only mode; otherwise the exact
        // bytes are kept for encoding.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) declaringclass_ = s;
        return s;
      }
    }
    
    public final byte[] getDeclaringClassAsBytes() {
      if (storeStringsOnlyAsBytes()) return (byte[]) declaringclass_;
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(declaringclass_);
      declaringclass_ = bytes;
      return bytes;
    }
    
    /** <code>required string DeclaringClass = 5;</code> */
    public final String getDeclaringClass(Charset charset) {
      if (storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) declaringclass_, charset);
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(declaringclass_);
      declaringclass_ = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }
    
    /** <code>required string DeclaringClass = 5;</code> */
    public StackTraceElement setDeclaringClass(String value) {
      if (value == null) throw new NullPointerException();
      bitField0_ |= 1 << 0;
      declaringclass_ = storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(value) : value;
      return this;
    }
    
    /**
     * Stores the array without a null check or UTF-8 validation. Decoding happens in the getter.
     */
    public StackTraceElement setDeclaringClassAsBytes(byte[] value) {
      bitField0_ |= 1 << 0;
      declaringclass_ = value;
      return this;
    }
    
    /** <code>required string DeclaringClass = 5;</code> */
    public StackTraceElement setDeclaringClass(String value, Charset charset) {
      if (value == null) throw new NullPointerException();
      bitField0_ |= 1 << 0;
      // The stored bytes use the given charset; read them back through getDeclaringClass(Charset).
      declaringclass_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }
    
    /** <code>required string DeclaringClass = 5;</code> */
    public StackTraceElement clearDeclaringClass() {
      bitField0_ = (bitField0_ & ~(1 << 0));
      declaringclass_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    /**
     * Required string, tracked by bit 1 and handled exactly like DeclaringClass.
     */
    private volatile Object methodname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    /** <code>required string MethodName = 6;</code> */
    public final boolean hasMethodName() {
      return (bitField0_ & (1 << 1)) != 0;
    }
    
    /** <code>required string MethodName = 6;</code> */
    public final String getMethodName() {
      Object ref = methodname_;
      if (ref instanceof String) return (String) ref;
      {
        byte[] bytes = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bytes);
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) methodname_ = s;
        return s;
      }
    }
    
    public final byte[] getMethodNameAsBytes() {
      if (storeStringsOnlyAsBytes()) return (byte[]) methodname_;
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(methodname_);
      methodname_ = bytes;
      return bytes;
    }
    
    /** <code>required string MethodName = 6;</code> */
    public final String getMethodName(Charset charset) {
      if (storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) methodname_, charset);
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(methodname_);
      methodname_ = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }
    
    /** <code>required string MethodName = 6;</code> */
    public StackTraceElement setMethodName(String value) {
      if (value == null) throw new NullPointerException();
      bitField0_ |= 1 << 1;
      methodname_ = storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(value) : value;
      return this;
    }
    
    public StackTraceElement setMethodNameAsBytes(byte[] value) {
      bitField0_ |= 1 << 1;
      methodname_ = value;
      return this;
    }
    
    /** <code>required string MethodName = 6;</code> */
    public StackTraceElement setMethodName(String value, Charset charset) {
      if (value == null) throw new NullPointerException();
      bitField0_ |= 1 << 1;
      methodname_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }
    
    /** <code>required string MethodName = 6;</code> */
    public StackTraceElement clearMethodName() {
      bitField0_ = (bitField0_ & ~(1 << 1));
      methodname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    /**
     * Optional string, tracked by bit 2. It is the only frame field that outputTo and the size
     * methods include conditionally.
     */
    private volatile Object filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    
    /** <code>optional string FileName = 7;</code> */
    public final boolean hasFileName() {
      return (bitField0_ & (1 << 2)) != 0;
    }
    
    /** <code>optional string FileName = 7;</code> */
    public final String getFileName() {
      Object ref = filename_;
      if (ref instanceof String) return (String) ref;
      {
        byte[] bytes = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bytes);
        // The same caching rule as the other string getters.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) filename_ = s;
        return s;
      }
    }
    
    public final byte[] getFileNameAsBytes() {
      if (storeStringsOnlyAsBytes()) return (byte[]) filename_;
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(filename_);
      filename_ = bytes;
      return bytes;
    }
    
    /** <code>optional string FileName = 7;</code> */
    public final String getFileName(Charset charset) {
      if (storeStringsOnlyAsBytes()) return ProtocolSupport.toString((byte[]) filename_, charset);
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(filename_);
      filename_ = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }
    
    /** <code>optional string FileName = 7;</code> */
    public StackTraceElement setFileName(String value) {
      if (value == null) throw new NullPointerException();
      bitField0_ |= 1 << 2;
      filename_ = storeStringsOnlyAsBytes() ? ProtocolSupport.toBytesUtf8(value) : value;
      return this;
    }
    
    public StackTraceElement setFileNameAsBytes(byte[] value) {
      bitField0_ |= 1 << 2;
      filename_ = value;
      return this;
    }
    
    /** <code>optional string FileName = 7;</code> */
    public StackTraceElement setFileName(String value, Charset charset) {
      if (value == null) throw new NullPointerException();
      bitField0_ |= 1 << 2;
      filename_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }
    
    /** <code>optional string FileName = 7;</code> */
    public StackTraceElement clearFileName() {
      bitField0_ = (bitField0_ & ~(1 << 2));
      filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    private int linenumber_ = 0;
    
    /** <code>required int32 LineNumber = 8;</code> */
    public final boolean hasLineNumber() {
      return (bitField0_ & (1 << 3)) != 0;
    }
    
    /** <code>required int32 LineNumber = 8;</code> */
    public final int getLineNumber() {
      return linenumber_;
    }
    
    /** <code>required int32 LineNumber = 8;</code> */
    public StackTraceElement setLineNumber(int value) {
      // Sets bit 3 for any value, including 0 and negative numbers.
      bitField0_ |= 1 << 3;
      linenumber_ = value;
      return this;
    }
    
    /** <code>required int32 LineNumber = 8;</code> */
    public StackTraceElement clearLineNumber() {
      bitField0_ = (bitField0_ & ~(1 << 3));
      linenumber_ = 0;
      return this;
    }
    
    public StackTraceElement() {
    }
    
    public StackTraceElement mergeFrom(StackTraceElement from) {
      // Copies each field whose bit is set in from and leaves the others alone. String fields take
      // from's stored object, String or bytes, as is. The result's bits are collected locally and
      // written once at the end.
      assert from != this;
      int bits = this.bitField0_;
      int fromBits = from.bitField0_;
      if ((fromBits & (1 << 0)) != 0) {
        bits |= 1 << 0;
        this.declaringclass_ = from.declaringclass_;
      }
      if ((fromBits & (1 << 1)) != 0) {
        bits |= 1 << 1;
        this.methodname_ = from.methodname_;
      }
      if ((fromBits & (1 << 2)) != 0) {
        bits |= 1 << 2;
        this.filename_ = from.filename_;
      }
      if ((fromBits & (1 << 3)) != 0) {
        bits |= 1 << 3;
        this.linenumber_ = from.linenumber_;
      }
      // Unknown tags from the source are added to this frame's own set, which is created if
      // needed.
      if (from.uninterpreted != null) getUninterpretedForWrite().putAll(from.uninterpreted);
      this.bitField0_ = bits;
      return this;
    }
    
    public boolean equalsIgnoreUninterpreted(StackTraceElement obj) {
      return equals(obj, true);
    }
    
    public boolean equals(StackTraceElement obj) {
      return equals(obj, false);
    }
    
    public boolean equals(StackTraceElement obj, boolean ignoreUninterpreted) {
      // Presence bits must match exactly before any value is compared. A field explicitly set to
      // its default therefore does not equal an unset one.
      if (obj == null) return false;
      if (obj == this) return true;
      int bits = this.bitField0_;
      int otherBits = obj.bitField0_;
      if (bits != otherBits) return false;
      // Only present fields are compared. Absent fields may hold leftover values that are ignored.
      if ((bits & (1 << 0)) != 0 && !ProtocolSupport.stringEquals(this.declaringclass_, obj.declaringclass_))
        return false;
      if ((bits & (1 << 1)) != 0 && !ProtocolSupport.stringEquals(this.methodname_, obj.methodname_)) return false;
      if ((bits & (1 << 2)) != 0 && !ProtocolSupport.stringEquals(this.filename_, obj.filename_)) return false;
      if ((bits & (1 << 3)) != 0 && this.linenumber_ != obj.linenumber_) return false;
      // Unknown tags count toward equality unless the caller asked to ignore them.
      return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, obj.uninterpreted);
    }
    
    public boolean equals(Object o) {
      return o instanceof StackTraceElement && equals((StackTraceElement) o);
    }
    
    public int hashCode() {
      // Each field contributes its hash when present, or -113 when absent, combined with a
      // multiplier of 31. Presence thus affects the hash the same way it affects equals.
      int hash = 1919821511;
      int bits = bitField0_;
      hash = hash * 31 + (((bits & 1 << 0) != 0) ? ProtocolSupport.stringHashCode(declaringclass_) : -113);
      hash = hash * 31 + (((bits & 1 << 1) != 0) ? ProtocolSupport.stringHashCode(methodname_) : -113);
      hash = hash * 31 + (((bits & 1 << 2) != 0) ? ProtocolSupport.stringHashCode(filename_) : -113);
      hash = hash * 31 + (((bits & 1 << 3) != 0) ? (int) linenumber_ : -113);
      // Unknown tags enter the hash only when the set is non-empty, so a null set and an empty set
      // hash alike.
      if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }
    
    public boolean isInitialized() {
      int bits = bitField0_;
      // The mask 1|2|8 = 11 requires DeclaringClass, MethodName and LineNumber. For example, bits
      // 0b0111, with LineNumber missing, give 7, which is not 11, so the result is false.
      // FileName's bit is not checked.
      if ((bits & ((1 << 0) | (1 << 1) | (1 << 3))) != ((1 << 0) | (1 << 1) | (1 << 3))) return false;
      return true;
    }
    
    public int encodingSize() {
      // The 4 covers the four one-byte tags that outputTo always writes: 42, 50, 64 and the
      // closing 36. The required fields are counted whether set or not, matching what outputTo
      // emits.
      int size = 4;
      size += ProtocolSupport.stringEncodingSize(declaringclass_);
      size += ProtocolSupport.stringEncodingSize(methodname_);
      size += Protocol.varLongSize(linenumber_);
      int bits = bitField0_;
      if ((bits & (1 << 2)) != 0) {
        // The 1 is the FileName tag byte 58, counted only when bit 2 is set, just as outputTo
        // writes it.
        size += 1 + ProtocolSupport.stringEncodingSize(filename_);
      }
      if (uninterpreted != null) size += uninterpreted.encodingSize();
      return size;
    }
    
    public int maxEncodingSize() {
      // Gives an upper bound rather than the exact size. It adds a fixed allowance to the raw
      // UTF-8 length of each string, with the unknown tags' own bound on top.
      int size = 24;
      size += ProtocolSupport.stringAsUtf8Bytes(declaringclass_).length;
      size += ProtocolSupport.stringAsUtf8Bytes(methodname_).length;
      int bits = bitField0_;
      if ((bits & (1 << 2)) != 0) {
        // FileName's allowance plus its raw UTF-8 length is added only when the field is present.
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(filename_).length;
      }
      if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
      return size;
    }
    
    /**
     * Returns the unknown-tag store as the appender, creating it on first use.
     */
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
    
    /**
     * Resets every field, the presence bits and the unknown tags, so the frame matches a new
     * instance.
     */
    protected StackTraceElement internalClear() {
      this.bitField0_ = 0;
      this.declaringclass_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      this.methodname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      this.filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      this.linenumber_ = 0;
      this.uninterpreted = null;
      return this;
    }
    
    public StackTraceElement newInstance() {
      return new StackTraceElement();
    }
    
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    
    private static final class StaticHolder {
      /**
       * Built on the first call to getProtocolType through the holder class. In each FieldType the
       * third argument is the field number used in the wire tags. The fourth matches the bit that
       * field's accessors use in bitField0_.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          StackTraceElement.class,
          (String) null,
          new ProtocolType.FieldType(
              "DeclaringClass",
              "declaringclass",
              5,
              0,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType(
              "MethodName",
              "methodname",
              6,
              1,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType(
              "FileName",
              "filename",
              7,
              2,
              ProtocolType.FieldBaseType.STRING,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "LineNumber",
              "linenumber",
              8,
              3,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.REQUIRED));
    }
    
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    private static class FieldAccessorTableHolder {
      /**
       * Built lazily on first use and shared by internalGetFieldAccessorTable and getDescriptor.
       */
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
          StackTraceElement.class,
          StaticHolder.protocolType,
          "com.google.common.logging.proto2api.LogrecordInternalDescriptors",
          0,
          0);
    }
    
    public static Descriptors.Descriptor getDescriptor() {
      return StackTraceElement.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    public void outputTo(ProtocolSink output) {
      // A wire tag is the field number times 8 plus the wire type. So 42 = 5*8+2 and 50 = 6*8+2
      // are length-delimited strings, and 64 = 8*8+0 is a varint. The group's start tag is written
      // by the parent, not here.
      output.putByte((byte) 42);
      // Required strings are written even when unset, as empty data. Callers rely on isInitialized
      // to catch a missing value.
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(declaringclass_));
      output.putByte((byte) 50);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(methodname_));
      int bits = bitField0_;
      if ((bits & (1 << 2)) != 0) {
        output.putByte((byte) 58);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(filename_));
      }
      output.putByte((byte) 64);
      // LineNumber is written unconditionally as a varint, even when bit 3 is clear.
      output.putVarLong(linenumber_);
      // Unknown tags kept from parsing are re-emitted after the known fields and before the group
      // closes.
      if (uninterpreted != null) uninterpreted.put(output);
      // 36 = 4*8+4 ends the group that the parent opened with 35 = 4*8+3.
      output.putByte((byte) 36);
    }
    
    /**
     * Reads tags until the end-group tag 36 and never checks for remaining input, so the closing
     * tag must be present. New bits are ORed into those already held.
     */
    public boolean merge(ProtocolSource input) {
      boolean ret = true;
      int bits = bitField0_;
      while (true) {
        int tag = input.getVarInt();
        switch (tag) {
          // Tag 0 marks the result as failed and then falls through to the end-group case, so the
          // loop stops for it too.
          case 0:
            ret = false;
          case 36:
            break;
          case 42:
            // Keeps the raw bytes; decoding is left to the first getter call.
            this.declaringclass_ = input.getPrefixedData();
            bits |= 1 << 0;
            continue;
          case 50:
            this.methodname_ = input.getPrefixedData();
            bits |= 1 << 1;
            continue;
          case 58:
            this.filename_ = input.getPrefixedData();
            bits |= 1 << 2;
            continue;
          case 64:
            this.linenumber_ = input.getVarInt();
            bits |= 1 << 3;
            continue;
          default:
            {
              // Any other tag is read as an unknown field and stored so that outputTo can write it
              // back.
              getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
              continue;
            }
        }
        // Reached only after a break from the switch, that is, for tag 0 or 36. Every other case
        // continues the loop.
        break;
      }
      // Fields already present before merge stay set unless the input overwrote them.
      this.bitField0_ = bits;
      return ret;
    }
    
    public StackTraceElement getDefaultInstanceForType() {
      return getDefaultInstance();
    }
    
    public static final StackTraceElement getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    /**
     * Shared prototype returned by getDefaultInstance and used to build PARSER. The initializer
     * freezes it and makes it immutable. The overrides below make the clears no-ops and route
     * every setter, mergeFrom, merge and unfreeze to ProtocolSupport.unsupportedOperation.
     */
    public static final StackTraceElement IMMUTABLE_DEFAULT_INSTANCE = new StackTraceElement() {
      private static final long serialVersionUID = 1L;
      
      {
        super.freeze();
        super.makeImmutable();
      }
      
      // Clearing an instance that already holds only defaults changes nothing, so this returns
      // without any work.
      public StackTraceElement clearDeclaringClass() {
        return this;
      }
      
      public StackTraceElement setDeclaringClassAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      public StackTraceElement setDeclaringClass(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      public StackTraceElement setDeclaringClass(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      public StackTraceElement clearMethodName() {
        return this;
      }
      
      public StackTraceElement setMethodNameAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      public StackTraceElement setMethodName(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      public StackTraceElement setMethodName(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      public StackTraceElement clearFileName() {
        return this;
      }
      
      public StackTraceElement setFileNameAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      public StackTraceElement setFileName(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      public StackTraceElement setFileName(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      public StackTraceElement clearLineNumber() {
        return this;
      }
      
      public StackTraceElement setLineNumber(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      public StackTraceElement mergeFrom(StackTraceElement from) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      
      // The instance is frozen once at construction, so freeze returns it as is and isFrozen
      // always reports true.
      public StackTraceElement freeze() {
        return this;
      }
      
      public StackTraceElement unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      public boolean isFrozen() {
        return true;
      }
    };
    
    
    public Parser<StackTraceElement> getParserForType() {
      return StackTraceElement.PARSER;
    }
    
    public static Parser<StackTraceElement> parser() {
      return PARSER;
    }
    
    /**
     * Must be initialized after IMMUTABLE_DEFAULT_INSTANCE, which is declared earlier, so
     * getDefaultInstance does not return null here.
     */
    private static final Parser<StackTraceElement> PARSER = new Proto2ParserAdapter<StackTraceElement>(getDefaultInstance());
  
  //////////////////////////////////
  // StackTraceElement METHODS
  //////////////////////////////////
    public StackTraceElement freeze(){
      // Passes each string field through freezeString. LineNumber is a primitive and needs
      // nothing.
      declaringclass_ = ProtocolSupport.freezeString(declaringclass_);
      methodname_ = ProtocolSupport.freezeString(methodname_);
      filename_ = ProtocolSupport.freezeString(filename_);
      return this;
    }
    
    /**
     * Tells the protocol support to treat this message as a group, bounded by start and end tags
     * rather than a length prefix.
     */
    protected boolean isProto1Group() {
      return true;
    }
    
    /**
     * Stays null until an unknown tag is parsed, one is merged in, or a caller asks for the
     * writable set.
     */
    private UninterpretedTags uninterpreted;
    private int bitField0_;
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }
    
    protected String internalGetImmutableClassName() {
      return "com.google.common.logging.proto2api.Logrecord$ThrowableBlockProto$StackTraceElement";
    }
  }  // end StackTraceElement
  
  /** <code>repeated group StackTraceElement = 4</code> */
  public final int stackTraceElementSize() {
    // A list that was never created counts as zero frames.
    return stacktraceelement_ == null ? 0 : stacktraceelement_.size();
  }
  
  /** <code>repeated group StackTraceElement = 4</code> */
  public final StackTraceElement getStackTraceElement(int index) {
    // Bounds are checked only when assertions are enabled. Otherwise the list's own get reports a
    // bad index.
    assert index >= 0
        && index < (stacktraceelement_ == null ? 0 : stacktraceelement_.size());
    return stacktraceelement_.get(index);
  }
  
  /** <code>repeated group StackTraceElement = 4</code> */
  public final Iterator<StackTraceElement> stackTraceElementIterator() {
    if (stacktraceelement_ == null) return ProtocolSupport.emptyIterator();
    return stacktraceelement_.iterator();
  }
  
  /** <code>repeated group StackTraceElement = 4</code> */
  public final List<StackTraceElement> stackTraceElements() {
    // A read-only view for callers that must not change the frames.
    return ProtocolSupport.unmodifiableList(stacktraceelement_);
  }
  
  /** <code>repeated group StackTraceElement = 4</code> */
  public final List<StackTraceElement> mutableStackTraceElements() // repeated
  {
    // Returns the live backing list, creating it with capacity 4 if needed. Edits through it
    // change this message directly.
    if (stacktraceelement_ == null) stacktraceelement_ = new ArrayList<StackTraceElement>(4);
    return stacktraceelement_;
  }
  
  /** <code>repeated group StackTraceElement = 4</code> */
  public StackTraceElement getMutableStackTraceElement(int index) {
    // Returns the stored frame itself, so changes to it show up in this message.
    assert index >= 0 && stacktraceelement_ != null && index < stacktraceelement_.size();
    return stacktraceelement_.get(index);
  }
  
  /** <code>repeated group StackTraceElement = 4</code> */
  public StackTraceElement addStackTraceElement() {
    // Appends a new, empty frame for the caller to fill in. Its required fields are written on
    // output whether set or not.
    StackTraceElement submessage = new StackTraceElement();
    if (stacktraceelement_ == null) stacktraceelement_ = new ArrayList<StackTraceElement>(4);
    stacktraceelement_.add(submessage);
    return submessage;
  }
  
  /**
   * Appends the given object itself, not a copy, so later edits to value show up in this message.
   */
  public StackTraceElement addStackTraceElement(StackTraceElement value) {
    if (stacktraceelement_ == null) stacktraceelement_ = new ArrayList<StackTraceElement>(4);
    stacktraceelement_.add(value);
    return value;
  }
  
  public StackTraceElement insertStackTraceElement(int index, StackTraceElement value) {
    if (stacktraceelement_ == null) stacktraceelement_ = new ArrayList<StackTraceElement>(4);
    // Creates the list if needed; later frames shift up by one.
    stacktraceelement_.add(index, value);
    return value;
  }
  
  /** <code>repeated group StackTraceElement = 4</code> */
  public StackTraceElement removeStackTraceElement(int index) {
    // Expects the list to exist already, that is, at least one earlier add or insert.
    return stacktraceelement_.remove(index);
  }
  
  /** <code>repeated group StackTraceElement = 4</code> */
  public ThrowableBlockProto clearStackTraceElement() {
    // Empties the list but keeps the list object for reuse.
    if (stacktraceelement_ != null) stacktraceelement_.clear();
    return this;
  }
  
  public ThrowableBlockProto() {
  }
  
  public ThrowableBlockProto mergeFrom(ThrowableBlockProto from) {
    // Set singular fields in from overwrite this message's fields and share from's stored object.
    // Frames are appended, each one copied into a new frame through mergeFrom, so the two messages
    // never share frame objects.
    assert from != this;
    int bits = this.bitField0_;
    int fromBits = from.bitField0_;
    if ((fromBits & (1 << 0)) != 0) {
      bits |= 1 << 0;
      this.originalclass_ = from.originalclass_;
    }
    if ((fromBits & (1 << 1)) != 0) {
      bits |= 1 << 1;
      this.message_ = from.message_;
    }
    if (from.stacktraceelement_ != null && from.stacktraceelement_.size() > 0) {
      // Sizes the list once for all incoming frames, or grows an existing ArrayList ahead of time,
      // so the copy loop does not reallocate.
      if (stacktraceelement_ == null) {
        stacktraceelement_ = new ArrayList<StackTraceElement>(from.stacktraceelement_.size());
      } else {
        if (stacktraceelement_ instanceof ArrayList) {
          ((ArrayList<StackTraceElement>) stacktraceelement_).ensureCapacity(stacktraceelement_.size() + from.stacktraceelement_.size());
        }
      }
      Iterator<StackTraceElement> fromIterator = from.stackTraceElementIterator();
      while (fromIterator.hasNext()) addStackTraceElement().mergeFrom(fromIterator.next());
    }
    // Unknown tags from from are added to this message's set, which is created if needed.
    if (from.uninterpreted != null) getUninterpretedForWrite().putAll(from.uninterpreted);
    this.bitField0_ = bits;
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(ThrowableBlockProto obj) {
    return equals(obj, true);
  }
  
  public boolean equals(ThrowableBlockProto obj) {
    return equals(obj, false);
  }
  
  public boolean equals(ThrowableBlockProto obj, boolean ignoreUninterpreted) {
    if (obj == null) return false;
    if (obj == this) return true;
    int bits = this.bitField0_;
    int otherBits = obj.bitField0_;
    // Presence bits must match before string values are compared.
    if (bits != otherBits) return false;
    if ((bits & (1 << 0)) != 0 && !ProtocolSupport.stringEquals(this.originalclass_, obj.originalclass_)) return false;
    if ((bits & (1 << 1)) != 0 && !ProtocolSupport.stringEquals(this.message_, obj.message_)) return false;
    int sameSize, thatSize;
    // A null list and an empty list both count as size 0, so they compare equal.
    if ((sameSize = (this.stacktraceelement_ == null ? 0 : this.stacktraceelement_.size())) != (thatSize = (obj.stacktraceelement_ == null ? 0 : obj.stacktraceelement_.size()))) {
      return false;
    }
    // Frames are compared in order, and the ignoreUninterpreted choice is passed down to each
    // frame.
    for (int i = 0; i < sameSize; i++) if (!this.stacktraceelement_.get(i).equals(obj.stacktraceelement_.get(i), ignoreUninterpreted)) return false;
    return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted, obj.uninterpreted);
  }
  
  public boolean equals(Object o) {
    return o instanceof ThrowableBlockProto && equals((ThrowableBlockProto) o);
  }
  
  public int hashCode() {
    int hash = -376561590;
    int bits = bitField0_;
    hash = hash * 31 + (((bits & 1 << 0) != 0) ? ProtocolSupport.stringHashCode(originalclass_) : -113);
    hash = hash * 31 + (((bits & 1 << 1) != 0) ? ProtocolSupport.stringHashCode(message_) : -113);
    // One extra multiplication separates the string fields from the frames. Frame hashes are then
    // folded in order, so reordering frames changes the hash.
    hash *= 31;
    int size2 = stacktraceelement_ == null ? 0 : stacktraceelement_.size();
    for (int i2 = 0; i2 < size2; i2++) {
      StackTraceElement value = stacktraceelement_.get(i2);
      hash = hash * 31 + value.hashCode();
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }
  
  public boolean isInitialized() {
    int bits = bitField0_;
    // Only OriginalClass is required at this level, but every frame must also pass its own
    // isInitialized check.
    if ((bits & ((1 << 0))) != ((1 << 0))) return false;
    int size2 = stacktraceelement_ == null ? 0 : stacktraceelement_.size();
    for (int i2 = 0; i2 < size2; i2++) {
      StackTraceElement value = stacktraceelement_.get(i2);
      if (!value.isInitialized()) return false;
    }
    return true;
  }
  
  public int encodingSize() {
    // The 1 is OriginalClass's tag 10, which outputTo always writes. Each frame adds one byte for
    // its start tag 35 plus its serialized size, which already includes its closing 36.
    int size = 1;
    size += ProtocolSupport.stringEncodingSize(originalclass_);
    int count = stacktraceelement_ == null ? 0 : stacktraceelement_.size();
    size += count;
    for (int i = 0; i < count; i++) {
      StackTraceElement value = stacktraceelement_.get(i);
      int msgSize = value.getSerializedSize();
      size += msgSize;
    }
    int bits = bitField0_;
    if ((bits & (1 << 1)) != 0) {
      // Message's tag byte 18 and data are counted only when bit 1 is set.
      size += 1 + ProtocolSupport.stringEncodingSize(message_);
    }
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }
  
  public int maxEncodingSize() {
    // An upper bound built like the frame version. It uses a fixed allowance for OriginalClass,
    // one start-tag byte per frame, each frame's own bound, and an allowance for Message when it
    // is set.
    int size = 6;
    size += ProtocolSupport.stringAsUtf8Bytes(originalclass_).length;
    int count = stacktraceelement_ == null ? 0 : stacktraceelement_.size();
    size += count;
    for (int i = 0; i < count; i++) {
      StackTraceElement value = stacktraceelement_.get(i);
      size += value.maxEncodingSize();
    }
    int bits = bitField0_;
    if ((bits & (1 << 1)) != 0) {
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(message_).length;
    }
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }
  
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  /**
   * Keeps the frame list object but empties it, and drops the unknown tags.
   */
  protected ThrowableBlockProto internalClear() {
    this.bitField0_ = 0;
    this.originalclass_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.message_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (stacktraceelement_ != null) stacktraceelement_.clear();
    this.uninterpreted = null;
    return this;
  }
  
  public ThrowableBlockProto newInstance() {
    return new ThrowableBlockProto();
  }
  
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  private static final class StaticHolder {
    /**
     * The repeated group gets -1 in the presence-bit position because it has no bit, and it names
     * StackTraceElement as its element type.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        ThrowableBlockProto.class,
        "",
        new ProtocolType.FieldType(
            "OriginalClass",
            "originalclass",
            1,
            0,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType(
            "Message",
            "message",
            2,
            1,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType(
            "StackTraceElement",
            "stacktraceelement",
            4,
            -1,
            ProtocolType.FieldBaseType.GROUP,
            ProtocolType.Presence.REPEATED,
            ThrowableBlockProto.StackTraceElement.class));
  }
  
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        ThrowableBlockProto.class,
        StaticHolder.protocolType,
        "com.google.common.logging.proto2api.LogrecordInternalDescriptors",
        0);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  public void outputTo(ProtocolSink output) {
    // 10 = 1*8+2 and 18 = 2*8+2 are length-delimited strings. 35 = 4*8+3 opens each frame's group,
    // and the frame writes its own closing tag 36.
    output.putByte((byte) 10);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(originalclass_));
    int bits = bitField0_;
    if ((bits & (1 << 1)) != 0) {
      output.putByte((byte) 18);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(message_));
    }
    int size2 = stacktraceelement_ == null ? 0 : stacktraceelement_.size();
    for (int i2 = 0; i2 < size2; i2++) {
      StackTraceElement value = stacktraceelement_.get(i2);
      output.putByte((byte) 35);
      value.outputTo(output);
    }
    // This message is not a group, so no end tag follows the unknown tags.
    if (uninterpreted != null) uninterpreted.put(output);
  }
  
  public boolean merge(ProtocolSource input) {
    boolean ret = true;
    int bits = bitField0_;
    // Unlike the frame's merge, this loop stops when the input runs out. It needs no end tag.
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        // Tag 0 marks failure, and the break after the switch then ends the loop.
        case 0:
          ret = false;
          break;
        case 10:
          this.originalclass_ = input.getPrefixedData();
          bits |= 1 << 0;
          continue;
        case 18:
          this.message_ = input.getPrefixedData();
          bits |= 1 << 1;
          continue;
        case 35:
          {
            // The frame is appended before it is parsed. A frame that fails to parse stays in the
            // list holding whatever was read, and the result becomes false.
            StackTraceElement value = addStackTraceElement();
            if (!value.merge(input)) {
              ret = false;
              break;
            }
            continue;
          }
        default:
          {
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            continue;
          }
      }
      break;
    }
    // Bits set by this call are ORed into the ones held before it, so earlier fields survive
    // unless the input overwrote them.
    this.bitField0_ = bits;
    return ret;
  }
  
  public ThrowableBlockProto getDefaultInstanceForType() {
    return getDefaultInstance();
  }
  
  public static final ThrowableBlockProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Shared prototype for getDefaultInstance and PARSER, frozen and made immutable at construction.
   * Clears return without change. Setters, adds, inserts, removes, getMutableStackTraceElement,
   * merges and unfreeze are routed to ProtocolSupport.unsupportedOperation.
   */
  public static final ThrowableBlockProto IMMUTABLE_DEFAULT_INSTANCE = new ThrowableBlockProto() {
    private static final long serialVersionUID = 1L;
    
    {
      super.freeze();
      super.makeImmutable();
    }
    
    public ThrowableBlockProto clearOriginalClass() {
      return this;
    }
    
    public ThrowableBlockProto setOriginalClassAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public ThrowableBlockProto setOriginalClass(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public ThrowableBlockProto setOriginalClass(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public ThrowableBlockProto clearMessage() {
      return this;
    }
    
    public ThrowableBlockProto setMessageAsBytes(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public ThrowableBlockProto setMessage(String value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public ThrowableBlockProto setMessage(String value, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public ThrowableBlockProto clearStackTraceElement() {
      return this;
    }
    
    public ThrowableBlockProto.StackTraceElement getMutableStackTraceElement(int index) {
      return (ThrowableBlockProto.StackTraceElement) ProtocolSupport.unsupportedOperation();
    }
    
    public ThrowableBlockProto.StackTraceElement addStackTraceElement() {
      return (ThrowableBlockProto.StackTraceElement) ProtocolSupport.unsupportedOperation();
    }
    
    public ThrowableBlockProto.StackTraceElement addStackTraceElement(ThrowableBlockProto.StackTraceElement value) {
      return (ThrowableBlockProto.StackTraceElement) ProtocolSupport.unsupportedOperation();
    }
    
    public ThrowableBlockProto.StackTraceElement insertStackTraceElement(int index, ThrowableBlockProto.StackTraceElement value) {
      return (ThrowableBlockProto.StackTraceElement) ProtocolSupport.unsupportedOperation();
    }
    
    public ThrowableBlockProto.StackTraceElement removeStackTraceElement(int index) {
      return (ThrowableBlockProto.StackTraceElement) ProtocolSupport.unsupportedOperation();
    }
    
    public ThrowableBlockProto mergeFrom(ThrowableBlockProto from) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    
    public ThrowableBlockProto freeze() {
      return this;
    }
    
    public ThrowableBlockProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean isFrozen() {
      return true;
    }
  };
  
  public Parser<ThrowableBlockProto> getParserForType() {
    return ThrowableBlockProto.PARSER;
  }
  
  public static Parser<ThrowableBlockProto> parser() {
    return PARSER;
  }
  
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE so that the prototype exists when the parser is
   * built.
   */
  private static final Parser<ThrowableBlockProto> PARSER = new Proto2ParserAdapter<ThrowableBlockProto>(getDefaultInstance());
  /**
   * Field numbers as they appear in the wire tags. 4 is the frame group, and 5 to 8 are the fields
   * inside each frame.
   */
  public static final int kOriginalClass = 1;
  public static final int kMessage = 2;
  public static final int kStackTraceElementGroup = 4;
  public static final int kStackTraceElementDeclaringClass = 5;
  public static final int kStackTraceElementMethodName = 6;
  public static final int kStackTraceElementFileName = 7;
  public static final int kStackTraceElementLineNumber = 8;
  
//////////////////////////////////
// ThrowableBlockProto METHODS
//////////////////////////////////
  public ThrowableBlockProto freeze(){
    // Freezes both string fields and hands the frame list to freezeMessages, storing whatever list
    // that call returns.
    originalclass_ = ProtocolSupport.freezeString(originalclass_);
    message_ = ProtocolSupport.freezeString(message_);
    stacktraceelement_ = ProtocolSupport.freezeMessages(stacktraceelement_);
    return this;
  }
  
  public ThrowableBlockProto unfreeze(){
    // Only the frame list is converted back; the string fields are left as freeze left them.
    stacktraceelement_ = ProtocolSupport.unfreezeMessages(stacktraceelement_);
    return this;
  }
  
  public boolean isFrozen(){
    // Frozen state is judged by the frame list alone.
    return ProtocolSupport.isFrozenMessages(stacktraceelement_);
  }
  
  /**
   * Null until an unknown tag is parsed or merged in, or getUninterpretedForWrite creates it.
   */
  private UninterpretedTags uninterpreted;
  private int bitField0_;
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  
  protected String internalGetImmutableClassName() {
    return "com.google.common.logging.proto2api.Logrecord$ThrowableBlockProto";
  }
    public static final String[] text;
    public static final int[] types;
    public static final String style = "";        public static final String style_content_type = "";
    
    static {
      // Indexed by field number, from 0 to 8. Index 3 is never assigned and stays null, while
      // index 0 holds "ErrorCode", which no field of this message uses.
      text = new String[9];
      text[0] = "ErrorCode";
      text[1] = "OriginalClass";
      text[2] = "Message";
      text[4] = "StackTraceElement";
      text[5] = "DeclaringClass";
      text[6] = "MethodName";
      text[7] = "FileName";
      text[8] = "LineNumber";
      // Also indexed by field number. Every entry first gets 6, then the used indices are
      // overwritten, so index 3 keeps 6.
      types = new int[9];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
      types[4] = 3;
      types[5] = 2;
      types[6] = 2;
      types[7] = 2;
      types[8] = 0;
    }
}
