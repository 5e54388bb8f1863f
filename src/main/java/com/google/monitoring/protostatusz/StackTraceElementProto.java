/*
 * Holds one stack-trace frame as a protocol message: class name, method name, optional file name,
 * line number and an optional language code. Which fields are present is tracked as bits in one
 * int, and every accessor, equals, hashCode, the size methods, outputTo and merge read or update
 * that mask. String fields hold either a String or a byte[] and switch between the two lazily,
 * depending on which accessor is called and on the store-strings-only-as-bytes mode. merge parses
 * wire input into the fields and outputTo writes them back in field-number order. A frozen,
 * immutable default instance backs getDefaultInstance and the shared parser.
 */
package com.google.monitoring.protostatusz;

/**
 * This is the proto2api version of the Java StackTraceElement.  It is designed
 * to hold the line of code information from a stack trace, but can be used for
 * any language by way of the language field.
 */
public class StackTraceElementProto
    extends com.google.io.protocol.ProtocolMessage<StackTraceElementProto>
{
  private static final long serialVersionUID = 1L;

  /**
   * Holds tags that merge did not recognise; it stays null until getUninterpretedForWrite creates
   * it, so every reader checks for null first.
   */
  private com.google.io.protocol.UninterpretedTags uninterpreted;
  /**
   * Presence bits: 0x1 ClassName, 0x2 MethodName, 0x4 FileName, 0x8 LineNumber, 0x10 Language; a
   * cleared bit means the value field holds its default, and has* methods read only these bits.
   */
  private int optional_0_;

  /**
   * Wire numbers run 1 to 3; any other stored number has no constant here, so lookups return null
   * rather than throwing.
   */
  public enum LANGUAGE
    implements com.google.io.protocol.ProtocolMessageEnum {
    JAVA(1),
    CPP(2),
    PYTHON(3);
    
    public static
    final LANGUAGE LANGUAGE_MIN = JAVA;
    
    public static
    final LANGUAGE LANGUAGE_MAX = PYTHON;
    
    @Override public
    int getValue() { return value; }
    
    public static
    LANGUAGE forNumber(int value) { return valueOf(value); }
    
    public static
    LANGUAGE valueOf(int value) {
        // Reached by forNumber as well; for example valueOf(7) returns null, which getLanguageEnum
        // passes straight to its caller.
        switch (value) {
        case 1: return JAVA;
        case 2: return CPP;
        case 3: return PYTHON;
        default: return null;
        }
    }
    
    private LANGUAGE(int v) { value = v; }
    private final int value;
  }
  /** required string ClassName = 1; java class name */
  private volatile Object classname_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  /**
   * In bytes-only mode the field is kept as a byte[], so the cast holds; otherwise any String is
   * converted to UTF-8 and written back, so repeated byte reads skip the conversion.
   */
  public final byte[]
       getClassNameAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) classname_;
    } else {
      byte[] classname_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(classname_);
      classname_ = classname_tmp;
      return classname_tmp;
    }
  }
  
  public final boolean
       hasClassName() {
    // Presence is read only from the mask, not from the value, so a set empty string still reports
    // true.
    return (optional_0_ & 0x1) != 0;
  }
  
  /**
   * Resets to the same empty byte array that the field starts with, so a cleared message equals a
   * fresh one on this field.
   */
  public StackTraceElementProto
       clearClassName() {
    optional_0_ &= ~0x1;
    classname_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * The array itself is stored, not a copy, so later writes into it by the caller change this
   * message.
   */
  public StackTraceElementProto
       setClassNameAsBytes(byte[] x) {
    optional_0_ |= 0x1;
    classname_ = x;
    return this;
  }
  
  /**
   * Returns a String that is already stored, and otherwise decodes the byte[] as UTF-8 on each
   * call until a decode is cached.
   */
  public final String
       getClassName() {
    Object ref = this.classname_;
    if (ref instanceof String) {
      return ((String) ref);
    } else {
      byte[] bytes = (byte[]) ref;
      /* 
       * The decoded string is cached only when the bytes are valid UTF-8.
       */
      String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
      // Keeping undecodable bytes means outputTo still writes exactly what merge read, instead of
      // a lossy decoded form.
      if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes() &&
	  com.google.protobuf.Internal.isValidUtf8(bytes)) {
        this.classname_ = str;
      }
      return str;
    }
  }
  
  public StackTraceElementProto
       setClassName(String v) {
    // The null check runs before the presence bit is set, so a rejected call leaves the message
    // unchanged.
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x1;
    // Bytes-only mode converts right away to keep the byte[] form that the casting getters depend
    // on.
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      classname_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      classname_ = v;
    }
    return this;
  }
  
  /**
   * Decodes the stored bytes with cs; outside bytes-only mode a String is first re-encoded as
   * UTF-8 and cached as bytes, so a non-UTF-8 charset reinterprets those UTF-8 bytes.
   */
  public final String
       getClassName(java.nio.charset.Charset cs) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) classname_, cs);
    } else {
      byte[] classname_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(classname_);
      classname_ = classname_tmp;
      return com.google.io.protocol.ProtocolSupport.toString(classname_tmp, cs);
    }
  }
  
  /**
   * Always stores bytes encoded with cs, even outside bytes-only mode, so read them back with
   * getClassName(cs); getClassName() would decode them as UTF-8.
   */
  public StackTraceElementProto
       setClassName(String v, java.nio.charset.Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x1;
    classname_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
    return this;
  }
  
  /** required string MethodName = 2;  method name within a class */
  private volatile Object methodname_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  /**
   * Same String/byte[] scheme as ClassName, using presence bit 0x2.
   */
  public final byte[]
       getMethodNameAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) methodname_;
    } else {
      byte[] methodname_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(methodname_);
      methodname_ = methodname_tmp;
      return methodname_tmp;
    }
  }
  
  public final boolean
       hasMethodName() {
    // MethodName is required: isInitialized fails while this bit is clear.
    return (optional_0_ & 0x2) != 0;
  }
  
  public StackTraceElementProto
       clearMethodName() {
    optional_0_ &= ~0x2;
    methodname_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * Keeps the caller's array by reference, as setClassNameAsBytes does.
   */
  public StackTraceElementProto
       setMethodNameAsBytes(byte[] x) {
    optional_0_ |= 0x2;
    methodname_ = x;
    return this;
  }
  
  /**
   * Decodes stored bytes as UTF-8 and caches the result only under the same conditions as
   * getClassName.
   */
  public final String
       getMethodName() {
    Object ref = this.methodname_;
    if (ref instanceof String) {
      return ((String) ref);
    } else {
      byte[] bytes = (byte[]) ref;
      /* 
       * The decoded string is cached only when the bytes are valid UTF-8.
       */
      String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
      if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes() &&
	  com.google.protobuf.Internal.isValidUtf8(bytes)) {
        this.methodname_ = str;
      }
      return str;
    }
  }
  
  /**
   * A null argument throws before bit 0x2 is set.
   */
  public StackTraceElementProto
       setMethodName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x2;
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      methodname_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      methodname_ = v;
    }
    return this;
  }
  
  /**
   * Pair with setMethodName(String, Charset) so the same charset encodes and decodes.
   */
  public final String
       getMethodName(java.nio.charset.Charset cs) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) methodname_, cs);
    } else {
      byte[] methodname_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(methodname_);
      methodname_ = methodname_tmp;
      return com.google.io.protocol.ProtocolSupport.toString(methodname_tmp, cs);
    }
  }
  
  /**
   * Stores bytes in cs whatever the storage mode.
   */
  public StackTraceElementProto
       setMethodName(String v, java.nio.charset.Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x2;
    methodname_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
    return this;
  }
  
  /** optional string FileName = 3;  source file name */
  private volatile Object filename_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  /**
   * Same scheme again for the optional FileName, presence bit 0x4.
   */
  public final byte[]
       getFileNameAsBytes() {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) filename_;
    } else {
      byte[] filename_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(filename_);
      filename_ = filename_tmp;
      return filename_tmp;
    }
  }
  
  public final boolean
       hasFileName() {
    // Unlike the required fields, outputTo and encodingSize skip FileName entirely while this bit
    // is clear.
    return (optional_0_ & 0x4) != 0;
  }
  
  public StackTraceElementProto
       clearFileName() {
    optional_0_ &= ~0x4;
    filename_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * Stores the given array by reference, like the other byte setters.
   */
  public StackTraceElementProto
       setFileNameAsBytes(byte[] x) {
    optional_0_ |= 0x4;
    filename_ = x;
    return this;
  }
  
  /**
   * Same decode-and-maybe-cache path as getClassName.
   */
  public final String
       getFileName() {
    Object ref = this.filename_;
    if (ref instanceof String) {
      return ((String) ref);
    } else {
      byte[] bytes = (byte[]) ref;
      /* 
       * The decoded string is cached only when the bytes are valid UTF-8.
       */
      String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
      if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes() &&
	  com.google.protobuf.Internal.isValidUtf8(bytes)) {
        this.filename_ = str;
      }
      return str;
    }
  }
  
  /**
   * Rejects null before touching bit 0x4.
   */
  public StackTraceElementProto
       setFileName(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x4;
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      filename_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
    } else {
      filename_ = v;
    }
    return this;
  }
  
  /**
   * Re-encodes a String as UTF-8 before decoding it with cs, as the other charset getters do.
   */
  public final String
       getFileName(java.nio.charset.Charset cs) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) filename_, cs);
    } else {
      byte[] filename_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(filename_);
      filename_ = filename_tmp;
      return com.google.io.protocol.ProtocolSupport.toString(filename_tmp, cs);
    }
  }
  
  /**
   * Stores bytes in cs in every storage mode.
   */
  public StackTraceElementProto
       setFileName(String v, java.nio.charset.Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x4;
    filename_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
    return this;
  }
  
  /** required int32 LineNumber = 4;  line number may be undefined */
  private int linenumber_ = 0;
  
  /**
   * Returns 0 both when unset and when set to 0; hasLineNumber tells the two apart.
   */
  public final int
       getLineNumber() {
    return linenumber_;
  }
  
  public final boolean
       hasLineNumber() {
    return (optional_0_ & 0x8) != 0;
  }
  
  public StackTraceElementProto
       clearLineNumber() {
    optional_0_ &= ~0x8;
    linenumber_ = 0;
    return this;
  }
  
  /**
   * Any int is accepted; a negative value is sign-extended to a long on the wire and so takes ten
   * varint bytes.
   */
  public StackTraceElementProto
       setLineNumber(int x) {
    optional_0_ |= 0x8;
    linenumber_ = x;
    return this;
  }
  
  /** optional .com.google.monitoring.protostatusz.proto2api.StackTraceElementProto.LANGUAGE Language = 5; */
  private int language_ = 1;
  
  /**
   * Returns the raw stored number, which defaults to 1 (JAVA) when unset and may be outside the
   * enum's range after merge or setLanguage(int).
   */
  public final int
       getLanguage() {
    return language_;
  }
  
  /**
   * Returns null when the stored number has no constant, for example after setLanguage(9).
   */
  public LANGUAGE
       getLanguageEnum() {
    return LANGUAGE.valueOf(getLanguage());
  }
  
  public final boolean
       hasLanguage() {
    return (optional_0_ & 0x10) != 0;
  }
  
  public StackTraceElementProto
       clearLanguage() {
    optional_0_ &= ~0x10;
    language_ = 1;
    return this;
  }
  
  /**
   * No range check, so numbers with no LANGUAGE constant can be stored and written out.
   */
  public StackTraceElementProto
       setLanguage(int x) {
    optional_0_ |= 0x10;
    language_ = x;
    return this;
  }
  
  public StackTraceElementProto
       setLanguage(LANGUAGE x) {
    // A null enum acts like clearLanguage, restoring the default 1 and clearing bit 0x10.
    if (x == null) {
      optional_0_ &= ~0x10;
      language_ = 1;
    } else {
      setLanguage(x.getValue());
    }
    return this;
  }
  
  @Override public StackTraceElementProto
       mergeFrom(StackTraceElementProto other) {
    // Merging into itself is rejected only when assertions are enabled.
    assert(other != this);
    // Bits are gathered locally and stored once at the end. Each field present in other overwrites
    // this one and shares its String or array reference, while absent fields keep their current
    // value.
    int bits = this.optional_0_;
    int otherBits = other.optional_0_;
    if ((otherBits & 0x1) != 0) {
      bits |= 0x1;
      classname_ = other.classname_;
    }
    if ((otherBits & 0x2) != 0) {
      bits |= 0x2;
      methodname_ = other.methodname_;
    }
    if ((otherBits & 0x4) != 0) {
      bits |= 0x4;
      filename_ = other.filename_;
    }
    if ((otherBits & 0x8) != 0) {
      bits |= 0x8;
      linenumber_ = other.linenumber_;
    }
    if ((otherBits & 0x10) != 0) {
      bits |= 0x10;
      language_ = other.language_;
    }
    if (other.uninterpreted != null) {
      // Unknown tags from other are added to this message's store, which is created if needed.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    optional_0_ = bits;
    return this;
  }
  
  @Override public boolean
       equalsIgnoreUninterpreted(StackTraceElementProto that) {
    return equals(that, true);
  }
  
  @Override public boolean
       equals(StackTraceElementProto that) {
    return equals(that, false);
  }
  
  @Override public boolean
       equals(StackTraceElementProto that, boolean ignore_uninterpreted) {
    if (that == null) {
      return false;
    } else if (that == this) {
      return true;
    }
    
    // Presence masks must match exactly, so a message with FileName set to empty differs from one
    // with FileName unset.
    int bits = this.optional_0_;
    int otherBits = that.optional_0_;
    
    if (bits != otherBits) return false;
    // Only present fields are compared, so leftover values behind cleared bits never affect
    // equality.
    if ((bits & 0x1) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(classname_, that.classname_)) return false;
    }
    if ((bits & 0x2) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(methodname_, that.methodname_)) return false;
    }
    if ((bits & 0x4) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(filename_, that.filename_)) return false;
    }
    if ((bits & 0x8) != 0) {
      if (linenumber_ != that.linenumber_) return false;
    }
    if ((bits & 0x10) != 0) {
      if (language_ != that.language_) return false;
    }
    
    
    // Uninterpreted tags are compared only when ignore_uninterpreted is false;
    // equalsIgnoreUninterpreted passes true to skip them.
    if (!ignore_uninterpreted &&
        !com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
      return false;
    return true;
  }

  /** @return true if <code>that</code> is equal to this. */
  @Override public boolean
       equals(Object that) {
    // Any object that is not a StackTraceElementProto, null included, is unequal.
    return (that instanceof StackTraceElementProto) && equals((StackTraceElementProto) that);
  }

  @Override public int
       hashCode() {
    // Starts from a fixed seed, then for each of the five fields in order multiplies by 31 and
    // adds the field's hash, or -113 when its bit is clear. Because presence drives both this and
    // equals, equal messages hash alike.
    int _hash_ = 1164815599;
    _hash_ = (31 * _hash_);
    int bits = this.optional_0_;
    _hash_ += (((bits & 0x1) != 0) ?
                (com.google.io.protocol.ProtocolSupport.stringHashCode(classname_)) :
                -113);
    _hash_ = (31 * _hash_);
    _hash_ += (((bits & 0x2) != 0) ?
                (com.google.io.protocol.ProtocolSupport.stringHashCode(methodname_)) :
                -113);
    _hash_ = (31 * _hash_);
    _hash_ += (((bits & 0x4) != 0) ?
                (com.google.io.protocol.ProtocolSupport.stringHashCode(filename_)) :
                -113);
    _hash_ = (31 * _hash_);
    _hash_ += (((bits & 0x8) != 0) ?
                (linenumber_) :
                -113);
    _hash_ = (31 * _hash_);
    _hash_ += (((bits & 0x10) != 0) ?
                (language_) :
                -113);
    // Null and empty uninterpreted stores leave the hash unchanged, so they hash the same.
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
      _hash_ = (31 * _hash_) + this.uninterpreted.hashCode();
    }
    return _hash_;
  }

  @Override public boolean
       isInitialized() {
    int bits = optional_0_;
    
    // Requires bits 0x1, 0x2 and 0x8 all set; for example a mask of 0x3 (class and method only)
    // fails because LineNumber is missing.
    if ((bits & (0x1 | 0x2 | 0x8)) != (0x1 | 0x2 | 0x8)) return false;
    return true;
  }

  @Override public int
       encodingSize() {
    // The three required fields are counted whether or not they are set, matching outputTo, which
    // always writes them.
    int size = 3; // Tags of ClassName, MethodName and LineNumber
    
    size += com.google.io.protocol.ProtocolSupport.stringEncodingSize(classname_);
    size += com.google.io.protocol.ProtocolSupport.stringEncodingSize(methodname_);
    // A negative line number counts as ten bytes here, as it is written by putVarLong.
    size += com.google.io.protocol.Protocol.varLongSize(linenumber_);
    int bits = optional_0_;
    // The outer test skips both optional checks when neither FileName nor Language is present.
    if ((bits & (0x4 | 0x10)) != 0) {
      if ((bits & 0x4) != 0) {
        size += 1; // For tag _FIELD_FILENAME
        
        size += com.google.io.protocol.ProtocolSupport.stringEncodingSize(filename_);
      }
      if ((bits & 0x10) != 0) {
        size += 1; // For tag _FIELD_LANGUAGE
        size += com.google.io.protocol.Protocol.varLongSize(language_);
      }
    }
    
    if (this.uninterpreted != null) {
      size += this.uninterpreted.encodingSize();
    }
    return size;
  }

  @Override public int
       maxEncodingSize() {
    // An upper bound rather than an exact size: a fixed allowance plus raw string lengths,
    // independent of the line number and language values.
    int size = 34;
    // Converting to bytes here does not store the result back, unlike the AsBytes getters.
    size += com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(classname_).length;
    size += com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(methodname_).length;
    int bits = this.optional_0_;
    if ((bits & 0x4) != 0) {
      size += 6;
      size += com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(filename_).length;
    }
    if (this.uninterpreted != null) {
      size += this.uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override public com.google.io.protocol.MessageAppender
       getMessageAppender() {
    // Appended data goes into the uninterpreted store, which is created on demand.
    return getUninterpretedForWrite();
  }

  @Override protected StackTraceElementProto
       internalClear() {
    // Restores the same defaults as the field initialisers, including language 1, and drops all
    // unknown tags.
    optional_0_ = 0;
    
    classname_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    methodname_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    filename_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    linenumber_ = 0;
    language_ = 1;
    
    uninterpreted = null;
    return this;
  }

  @Override public StackTraceElementProto
       newInstance() {
    return new StackTraceElementProto();
  }

  @Override public com.google.io.protocol.ProtocolType
       getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Builds the type description on first use of getProtocolType; its field indices 0 to 4 and the
   * k constants tie each field to its tag.
   */
  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType
	 protocolType =
		   com.google.io.protocol.ProtocolType.
		   newProtocolType(StackTraceElementProto.class,
				   "",
				   new com.google.io.protocol.ProtocolType.FieldType("ClassName", "classname", kClassName,  0, com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.REQUIRED),
				   new com.google.io.protocol.ProtocolType.FieldType("MethodName", "methodname", kMethodName,  1, com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.REQUIRED),
				   new com.google.io.protocol.ProtocolType.FieldType("FileName", "filename", kFileName,  2, com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
				   new com.google.io.protocol.ProtocolType.FieldType("LineNumber", "linenumber", kLineNumber,  3, com.google.io.protocol.ProtocolType.FieldBaseType.INT32, com.google.io.protocol.ProtocolType.Presence.REQUIRED),
				   new com.google.io.protocol.ProtocolType.FieldType("Language", "language", kLanguage,  4, com.google.io.protocol.ProtocolType.Presence.OPTIONAL, LANGUAGE.class));
  }
  
  @Override protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable
       internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * A separate lazy holder whose table reads StaticHolder.protocolType, so the type is built
   * before the table.
   */
  private static class FieldAccessorTableHolder {
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable
    internal_field_accessor_table =
        new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(StackTraceElementProto.class, StaticHolder.protocolType, "com.google.monitoring.protostatusz.proto2api.StackTraceElementInternalDescriptors", 0);
  }
  
  public static com.google.protobuf.Descriptors.Descriptor
       getDescriptor() {
    // The descriptor comes from the accessor table, which causes both holders to be initialised on
    // first call.
    return FieldAccessorTableHolder.
      internal_field_accessor_table.getDescriptor();
  }

  @Override public void
       outputTo(com.google.io.protocol.ProtocolSink output) {
    // Each tag byte is field number shifted left three bits, OR'd with the wire type: 10 = 1<<3|2
    // for length-delimited ClassName, 32 = 4<<3|0 for varint LineNumber.
    output.putByte((byte) 10);
    output.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(classname_));
    output.putByte((byte) 18);
    output.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(methodname_));
    int bits = optional_0_;
    if ((bits & 0x4) != 0) {
      output.putByte((byte) 26);
      output.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(filename_));
    }
    // LineNumber is written after the optional FileName so that fields appear in field-number
    // order.
    output.putByte((byte) 32);
    output.putVarLong(linenumber_);
    if ((bits & 0x10) != 0) {
      output.putByte((byte) 40);
      output.putVarLong(language_);
    }
    // Unknown tags are written after every known field.
    if (uninterpreted != null)
      uninterpreted.put(output);
  }

  /** Adds the data parsed from the source to this message.  */
  @Override public boolean
       merge(com.google.io.protocol.ProtocolSource input) {
    // Reads a varint tag and then that field's value until input runs out; a repeated field
    // overwrites the earlier value, so the last occurrence wins.
    boolean merged = true;
    int bits = optional_0_;
    input_parsed:
    while (input.hasRemaining()) {
      int i = input.getVarInt();
      switch (i) {
        // A zero tag is not valid in the wire format, so parsing stops and returns false; values
        // and bits read before it are still kept.
        case 0: {
          merged = false;
          break input_parsed;
        } // case 0

        case 10: {
          // Raw bytes are stored without UTF-8 checks; getClassName decides later whether the
          // decoded string can be cached.
          classname_ = input.getPrefixedData();
          bits |= 0x1;
          break;
        } // case 10
        case 18: {
          methodname_ = input.getPrefixedData();
          bits |= 0x2;
          break;
        } // case 18
        case 26: {
          filename_ = input.getPrefixedData();
          bits |= 0x4;
          break;
        } // case 26
        case 32: {
          // Stored as read, including negative values.
          linenumber_ = input.getVarInt();
          bits |= 0x8;
          break;
        } // case 32
        case 40: {
          // The number is stored without checking it against LANGUAGE, so getLanguageEnum may
          // later return null.
          language_ = input.getVarInt();
          bits |= 0x10;
          break;
        } // case 40

        // Any other tag, including a known field number with an unexpected wire type, ends up in
        // the uninterpreted store.
        default: {
          // Unknown tags are kept as uninterpreted data.
          getUninterpretedForWrite().putBytes(i, input.getUninterpreted(i));
          break;
        }
      }
    } // input_parsed
    // Presence bits are only added, never removed, so merging keeps fields that were already set.
    optional_0_ = bits;
    return merged;
  }

  @Override public StackTraceElementProto
       getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final StackTraceElementProto
       getDefaultInstance() {
    // Every caller gets this one shared frozen instance.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Clear methods are harmless no-ops because the instance already holds defaults, while every
   * setter, mergeFrom and merge call unsupportedOperation. A non-null setLanguage(LANGUAGE) is
   * caught too, because it goes through setLanguage(int).
   */
  public static final StackTraceElementProto IMMUTABLE_DEFAULT_INSTANCE =
		  new StackTraceElementProto() {
	  
	  private static final long serialVersionUID = 1;
	  { super.freeze(); super.makeImmutable(); }
	  @Override public StackTraceElementProto clearClassName() { return this; }
	  @Override public StackTraceElementProto setClassNameAsBytes(byte[] x) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
	  @Override public StackTraceElementProto setClassName(String v) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
	  @Override public StackTraceElementProto setClassName(String v, java.nio.charset.Charset cs) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
	  @Override public StackTraceElementProto clearMethodName() { return this; }
	  @Override public StackTraceElementProto setMethodNameAsBytes(byte[] x) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
	  @Override public StackTraceElementProto setMethodName(String v) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
	  @Override public StackTraceElementProto setMethodName(String v, java.nio.charset.Charset cs) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
	  @Override public StackTraceElementProto clearFileName() { return this; }
	  @Override public StackTraceElementProto setFileNameAsBytes(byte[] x) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
	  @Override public StackTraceElementProto setFileName(String v) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
	  @Override public StackTraceElementProto setFileName(String v, java.nio.charset.Charset cs) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
	  @Override public StackTraceElementProto clearLineNumber() { return this; }
	  @Override public StackTraceElementProto setLineNumber(int x) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
	  @Override public StackTraceElementProto clearLanguage() { return this; }
	  @Override public StackTraceElementProto setLanguage(int x) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
	  @Override public StackTraceElementProto mergeFrom(StackTraceElementProto other) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
	  @Override public boolean merge(com.google.io.protocol.ProtocolSource input) { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return false; }
	  // Always reports frozen, and refuses to be unfrozen.
	  @Override public StackTraceElementProto freeze() { return this; }
	  @Override public StackTraceElementProto unfreeze() { com.google.io.protocol.ProtocolSupport.unsupportedOperation(); return this; }
	  @Override public boolean isFrozen() { return true; }
	};

  @Override public com.google.protobuf.Parser<StackTraceElementProto>
       getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<StackTraceElementProto>
       parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation has already built the
   * default instance the adapter needs.
   */
  private static final com.google.protobuf.Parser<StackTraceElementProto> PARSER =
    new com.google.io.protocol.Proto2ParserAdapter<StackTraceElementProto>(
        getDefaultInstance());

  /**
   * Field numbers; each wire tag derives from one of them, as kFileName 3 gives tag 26 = 3<<3|2.
   */
  public static final int kClassName = 1;
  public static final int kMethodName = 2;
  public static final int kFileName = 3;
  public static final int kLineNumber = 4;
  public static final int kLanguage = 5;

  /**
   * Only the string fields are processed; the two int fields need no freezing.
   */
  @Override public StackTraceElementProto
       freeze() {
    classname_ = com.google.io.protocol.ProtocolSupport.freezeString(classname_);
    methodname_ = com.google.io.protocol.ProtocolSupport.freezeString(methodname_);
    filename_ = com.google.io.protocol.ProtocolSupport.freezeString(filename_);
    return this;
  }

  public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite() {
    // Creates the store only on write paths; read paths check for null, so reading never
    // allocates.
    if (uninterpreted == null) {
      uninterpreted = new com.google.io.protocol.UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override protected String
       internalGetImmutableClassName() {
    return "com.google.monitoring.protostatusz.proto2api.StackTraceElementProto";
  }

  /**
   * Names indexed by field number, matching the k constants; index 0 is not one of this message's
   * fields.
   */
  public static final String text[] =  new String[6];
  public static final int types[];
  public static final String style =  "";
  public static final String style_content_type =  "";

  static {
    text[0] = "ErrorCode";
    text[1] = "ClassName";
    text[2] = "MethodName";
    text[3] = "FileName";
    text[4] = "LineNumber";
    text[5] = "Language";

    types = new int[6];
    // Every index from 0 to 5 is assigned below.
    java.util.Arrays.fill(types, 6);
    types[0 /* ErrorCode */] = 0;
    types[1 /* ClassName */] = 2;
    types[2 /* MethodName */] = 2;
    types[3 /* FileName */] = 2;
    types[4 /* LineNumber */] = 0;
    types[5 /* Language */] = 0;
  } // static

}
