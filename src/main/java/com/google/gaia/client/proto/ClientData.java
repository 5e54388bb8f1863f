/*
 * Holds fifteen optional fields (eight strings, four 32-bit ints, one 64-bit int and two booleans)
 * and moves them to and from the protocol buffer wire format. The int presenceBits keeps one bit
 * per field, set by set_ and merge and cleared by clear_, so an explicit default can be told apart
 * from an absent value. String fields store either UTF-8 bytes or a decoded String and are
 * converted on access. outputTo writes the set fields in field-number order and merge parses them
 * back. Unrecognized tags go to a lazily created UninterpretedTags that is written, sized, hashed
 * and compared along with the fields, and a frozen default instance backs the shared parser.
 */
package com.google.gaia.client.proto;

import com.google.common.base.Supplier;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.Arrays;

/**
 * Mutators return this so they chain; for example, new ClientData().set_pid(7).set_priority(10)
 * leaves presenceBits at 2 | 64 = 66.
 */
public class ClientData extends ProtocolMessage<ClientData> {
  
  private static final long serialVersionUID = 1L;
  /**
   * Declared Object because it holds either UTF-8 bytes or a decoded String; the accessors below
   * swap one form for the other in place, and the empty byte array serves as the unset value.
   */
  private volatile Object username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int pid_ = 0;
  private volatile Object targetname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object processname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private long buildtimestampasint_ = 0L;
  private volatile Object gaiaclientversion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * The default is 50, not 0: priority() returns 50 when unset, and both clear_priority and
   * internalClear restore 50.
   */
  private int priority_ = 50;
  private boolean skipprofileinfo_ = false;
  private volatile Object instancename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private boolean clientreportsload_ = false;
  private int retrycount_ = 0;
  private volatile Object originatingusername_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object originatinglocation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object originatingjob_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private int maxtries_ = 0;
  /**
   * Stays null until something needs it; getUninterpretedForWrite creates it on demand, so every
   * reader checks for null first.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Holds one bit per field in field-index order rather than tag order: username 1, pid 2,
   * targetname 4, processname 8, buildtimestampasint 16, gaiaclientversion 32, priority 64,
   * skipprofileinfo 128, instancename 256, clientreportsload 512, retrycount 1024,
   * originatingusername 2048, originatinglocation 4096, originatingjob 8192, maxtries 16384.
   */
  private int presenceBits;

  /**
   * Returns the bytes form. In bytes-only mode the setters never store a String, so the cast
   * holds. Otherwise any String is encoded to UTF-8 and written back into the field, so repeated
   * calls stop re-encoding, but a later username_unicode must decode again.
   */
  public final byte[] username()
  {
    // The bytes-only switch is a static ProtocolMessage setting that is read on every call.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) username_;
    }
    // Writing the bytes back drops the String form; later Unicode reads decode afresh.
    byte[] username_tmp = ProtocolSupport.stringAsUtf8Bytes(username_);
    this.username_ = username_tmp;
    return username_tmp;
  }
  

  /**
   * Reports presence, not content: a username set to an empty array still counts as present, and
   * parsing a message that carries the field sets the bit too.
   */
  public final boolean has_username(){ return (presenceBits&1)!=0; }
  

  /**
   * Drops the bit and the value together, so the field is left out of encoding, equality and
   * hashing.
   */
  public ClientData clear_username() {
    presenceBits &= ~ 1;
    username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  

  /**
   * Stores the caller's array itself, so later writes to that array change this message.
   */
  public ClientData set_username(byte[] x) {
    presenceBits |= 1;
    username_ = x;
    return this;
  }
  

  /**
   * Returns a cached String as it is; otherwise decodes the bytes on each call. The decoded String
   * replaces the bytes only when Strings may be stored and the bytes are valid UTF-8, so malformed
   * input keeps its original bytes for username() and outputTo instead of the decoded text.
   */
  public final String username_unicode()
  {
    Object ref = username_;
    // A String here came either from set_username_unicode or from an earlier valid decode, so it
    // is returned without a check.
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] data = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(data);
    

    boolean validUtf8 = false;
    // Caching a String is skipped in bytes-only mode, because username() casts the field to byte[]
    // there.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(data)) {
        validUtf8 = true;
      }
    }
    

    if (validUtf8) {
      this.username_ = s;
    }
    return s;
  }
  

  /**
   * Rejects null up front. In bytes-only mode the String is encoded at once, which keeps the field
   * a byte[] for the cast in username(); otherwise it is kept as given and encoded only when bytes
   * are asked for.
   */
  public ClientData set_username_unicode(String x)
  {
    if (x==null)
      throw new NullPointerException();
    presenceBits |= 1;

    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.username_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      this.username_ = x;
    }
    return this;
  }
  

  /**
   * Returns 0 when unset; only has_pid tells an unset pid from an explicit 0.
   */
  public final int pid(){ return this.pid_; }
  

  public final boolean has_pid(){ return (presenceBits&2)!=0; }
  

  public ClientData clear_pid() {
    presenceBits &= ~ 2;
    pid_ = 0;
    return this;
  }
  

  /**
   * Accepts any int; a negative value later costs ten varint bytes, because outputTo and
   * encodingSize widen it to long.
   */
  public ClientData set_pid(int x) {
    presenceBits |= 2;
    pid_ = x;
    return this;
  }
  
  
  
  
  
  
  
  
  
  
  
  

  /**
   * Same lazy bytes-form conversion as username(), applied to targetname, whose presence bit is 4.
   */
  public final byte[] targetname()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) targetname_;
    }
    byte[] targetname_tmp = ProtocolSupport.stringAsUtf8Bytes(targetname_);
    this.targetname_ = targetname_tmp;
    return targetname_tmp;
  }
  

  /**
   * Bit 4 is the third bit because targetname is the third field, and its tag number happens to be
   * 3 as well.
   */
  public final boolean has_targetname(){ return (presenceBits&4)!=0; }
  

  public ClientData clear_targetname() {
    presenceBits &= ~ 4;
    targetname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  

  /**
   * Keeps the caller's array without copying it, as set_username does.
   */
  public ClientData set_targetname(byte[] x) {
    presenceBits |= 4;
    targetname_ = x;
    return this;
  }
  

  /**
   * Decodes and caches like username_unicode: only valid UTF-8 outside bytes-only mode replaces
   * the stored bytes.
   */
  public final String targetname_unicode()
  {
    Object ref = targetname_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] data = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(data);
    

    boolean validUtf8 = false;
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(data)) {
        validUtf8 = true;
      }
    }
    

    if (validUtf8) {
      this.targetname_ = s;
    }
    return s;
  }
  

  /**
   * Null is rejected; in bytes-only mode the value is stored already encoded, so that targetname()
   * can cast it.
   */
  public ClientData set_targetname_unicode(String x)
  {
    if (x==null)
      throw new NullPointerException();
    presenceBits |= 4;

    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.targetname_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      this.targetname_ = x;
    }
    return this;
  }
  
  
  
  
  
  
  
  
  
  
  
  

  /**
   * Bytes form of processname, converted and cached in place the same way as the other string
   * fields.
   */
  public final byte[] processname()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) processname_;
    }
    byte[] processname_tmp = ProtocolSupport.stringAsUtf8Bytes(processname_);
    this.processname_ = processname_tmp;
    return processname_tmp;
  }
  

  public final boolean has_processname(){ return (presenceBits&8)!=0; }
  

  public ClientData clear_processname() {
    presenceBits &= ~ 8;
    processname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  

  public ClientData set_processname(byte[] x) {
    presenceBits |= 8;
    processname_ = x;
    return this;
  }
  

  /**
   * A String is cached only for valid UTF-8 when String storage is allowed, so invalid bytes stay
   * as they are.
   */
  public final String processname_unicode()
  {
    Object ref = processname_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] data = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(data);
    

    boolean validUtf8 = false;
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(data)) {
        validUtf8 = true;
      }
    }
    

    if (validUtf8) {
      this.processname_ = s;
    }
    return s;
  }
  

  /**
   * Sets bit 8 before storing, so has_processname is true even for an empty String.
   */
  public ClientData set_processname_unicode(String x)
  {
    if (x==null)
      throw new NullPointerException();
    presenceBits |= 8;

    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.processname_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      this.processname_ = x;
    }
    return this;
  }
  
  
  
  
  
  

  /**
   * The only 64-bit field; it is a plain long written as a varint of up to ten bytes under key 40.
   */
  public final long buildtimestampasint(){ return this.buildtimestampasint_; }
  

  public final boolean has_buildtimestampasint(){ return (presenceBits&16)!=0; }
  

  /**
   * Resets both bit 16 and the value 0L, so an explicit 0 and a cleared field differ only before
   * the clear.
   */
  public ClientData clear_buildtimestampasint() {
    presenceBits &= ~ 16;
    buildtimestampasint_ = 0L;
    return this;
  }
  

  public ClientData set_buildtimestampasint(long x) {
    presenceBits |= 16;
    buildtimestampasint_ = x;
    return this;
  }
  
  
  
  
  
  

  /**
   * Bytes form of gaiaclientversion, cached back into the field when it held a String.
   */
  public final byte[] gaiaclientversion()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) gaiaclientversion_;
    }
    byte[] gaiaclientversion_tmp = ProtocolSupport.stringAsUtf8Bytes(gaiaclientversion_);
    this.gaiaclientversion_ = gaiaclientversion_tmp;
    return gaiaclientversion_tmp;
  }
  

  public final boolean has_gaiaclientversion(){ return (presenceBits&32)!=0; }
  

  public ClientData clear_gaiaclientversion() {
    presenceBits &= ~ 32;
    gaiaclientversion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  

  public ClientData set_gaiaclientversion(byte[] x) {
    presenceBits |= 32;
    gaiaclientversion_ = x;
    return this;
  }
  

  /**
   * Decodes on each call until valid UTF-8 allows the String to be cached; bytes-only mode never
   * caches.
   */
  public final String gaiaclientversion_unicode()
  {
    Object ref = gaiaclientversion_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] data = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(data);
    

    boolean validUtf8 = false;
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(data)) {
        validUtf8 = true;
      }
    }
    

    if (validUtf8) {
      this.gaiaclientversion_ = s;
    }
    return s;
  }
  

  /**
   * Encodes at once in bytes-only mode so that gaiaclientversion() can cast the field.
   */
  public ClientData set_gaiaclientversion_unicode(String x)
  {
    if (x==null)
      throw new NullPointerException();
    presenceBits |= 32;

    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.gaiaclientversion_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      this.gaiaclientversion_ = x;
    }
    return this;
  }
  
  
  

  /**
   * Returns 50, the field default, when priority was never set or was cleared.
   */
  public final int priority(){ return this.priority_; }
  

  public final boolean has_priority(){ return (presenceBits&64)!=0; }
  

  /**
   * Restores 50 rather than 0, matching the field initializer and internalClear.
   */
  public ClientData clear_priority() {
    presenceBits &= ~ 64;
    priority_ = 50;
    return this;
  }
  

  public ClientData set_priority(int x) {
    presenceBits |= 64;
    priority_ = x;
    return this;
  }
  
  
  
  
  
  

  /**
   * Returns false when unset; has_skipprofileinfo separates that case from an explicit false.
   */
  public final boolean skipprofileinfo(){ return this.skipprofileinfo_; }
  

  public final boolean has_skipprofileinfo(){ return (presenceBits&128)!=0; }
  

  public ClientData clear_skipprofileinfo() {
    presenceBits &= ~ 128;
    skipprofileinfo_ = false;
    return this;
  }
  

  /**
   * Either value sets bit 128, so an explicit false is still encoded as two bytes.
   */
  public ClientData set_skipprofileinfo(boolean x) {
    presenceBits |= 128;
    skipprofileinfo_ = x;
    return this;
  }
  
  
  
  
  
  

  /**
   * Bytes form of instancename; presence bit 256 is the first one outside the 255 group tested in
   * encodingSize.
   */
  public final byte[] instancename()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) instancename_;
    }
    byte[] instancename_tmp = ProtocolSupport.stringAsUtf8Bytes(instancename_);
    this.instancename_ = instancename_tmp;
    return instancename_tmp;
  }
  

  public final boolean has_instancename(){ return (presenceBits&256)!=0; }
  

  public ClientData clear_instancename() {
    presenceBits &= ~ 256;
    instancename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  

  public ClientData set_instancename(byte[] x) {
    presenceBits |= 256;
    instancename_ = x;
    return this;
  }
  

  /**
   * Same decode-and-cache rule as the other _unicode getters, applied to instancename.
   */
  public final String instancename_unicode()
  {
    Object ref = instancename_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] data = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(data);
    

    boolean validUtf8 = false;
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(data)) {
        validUtf8 = true;
      }
    }
    

    if (validUtf8) {
      this.instancename_ = s;
    }
    return s;
  }
  

  /**
   * Rejects null; bytes-only mode stores UTF-8 bytes so that instancename() can cast them.
   */
  public ClientData set_instancename_unicode(String x)
  {
    if (x==null)
      throw new NullPointerException();
    presenceBits |= 256;

    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.instancename_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      this.instancename_ = x;
    }
    return this;
  }
  
  
  
  
  
  

  /**
   * Returns false when unset; has_clientreportsload tells that apart from a stored false.
   */
  public final boolean clientreportsload(){ return this.clientreportsload_; }
  

  public final boolean has_clientreportsload(){ return (presenceBits&512)!=0; }
  

  public ClientData clear_clientreportsload() {
    presenceBits &= ~ 512;
    clientreportsload_ = false;
    return this;
  }
  

  public ClientData set_clientreportsload(boolean x) {
    presenceBits |= 512;
    clientreportsload_ = x;
    return this;
  }
  
  
  
  
  
  

  /**
   * Returns 0 when unset or cleared.
   */
  public final int retrycount(){ return this.retrycount_; }
  

  public final boolean has_retrycount(){ return (presenceBits&1024)!=0; }
  

  public ClientData clear_retrycount() {
    presenceBits &= ~ 1024;
    retrycount_ = 0;
    return this;
  }
  

  /**
   * Any int is kept, including negatives, which widen to a ten-byte varint on output.
   */
  public ClientData set_retrycount(int x) {
    presenceBits |= 1024;
    retrycount_ = x;
    return this;
  }
  
  
  
  
  
  

  /**
   * Bytes form of originatingusername, converted and cached like the other string getters.
   */
  public final byte[] originatingusername()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) originatingusername_;
    }
    byte[] originatingusername_tmp = ProtocolSupport.stringAsUtf8Bytes(originatingusername_);
    this.originatingusername_ = originatingusername_tmp;
    return originatingusername_tmp;
  }
  

  public final boolean has_originatingusername(){ return (presenceBits&2048)!=0; }
  

  public ClientData clear_originatingusername() {
    presenceBits &= ~ 2048;
    originatingusername_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  

  public ClientData set_originatingusername(byte[] x) {
    presenceBits |= 2048;
    originatingusername_ = x;
    return this;
  }
  

  /**
   * Decodes the bytes; the String replaces them only when valid and String storage is allowed.
   */
  public final String originatingusername_unicode()
  {
    Object ref = originatingusername_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] data = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(data);
    

    boolean validUtf8 = false;
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(data)) {
        validUtf8 = true;
      }
    }
    

    if (validUtf8) {
      this.originatingusername_ = s;
    }
    return s;
  }
  

  /**
   * Null is rejected before bit 2048 is set, so a failed call leaves presence unchanged.
   */
  public ClientData set_originatingusername_unicode(String x)
  {
    if (x==null)
      throw new NullPointerException();
    presenceBits |= 2048;

    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.originatingusername_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      this.originatingusername_ = x;
    }
    return this;
  }
  
  
  
  
  
  

  /**
   * Bit 4096 belongs to this field although its tag number is 14, while maxtries, tag 13, owns the
   * higher bit 16384.
   */
  public final byte[] originatinglocation()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) originatinglocation_;
    }
    byte[] originatinglocation_tmp = ProtocolSupport.stringAsUtf8Bytes(originatinglocation_);
    this.originatinglocation_ = originatinglocation_tmp;
    return originatinglocation_tmp;
  }
  

  public final boolean has_originatinglocation(){ return (presenceBits&4096)!=0; }
  

  public ClientData clear_originatinglocation() {
    presenceBits &= ~ 4096;
    originatinglocation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  

  public ClientData set_originatinglocation(byte[] x) {
    presenceBits |= 4096;
    originatinglocation_ = x;
    return this;
  }
  

  /**
   * Same decode-and-cache rule, applied to originatinglocation.
   */
  public final String originatinglocation_unicode()
  {
    Object ref = originatinglocation_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] data = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(data);
    

    boolean validUtf8 = false;
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(data)) {
        validUtf8 = true;
      }
    }
    

    if (validUtf8) {
      this.originatinglocation_ = s;
    }
    return s;
  }
  

  /**
   * Encodes immediately in bytes-only mode to keep the later cast in originatinglocation() valid.
   */
  public ClientData set_originatinglocation_unicode(String x)
  {
    if (x==null)
      throw new NullPointerException();
    presenceBits |= 4096;

    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.originatinglocation_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      this.originatinglocation_ = x;
    }
    return this;
  }
  
  
  
  
  
  

  /**
   * Bytes form of originatingjob, field number 15, the last one written by outputTo.
   */
  public final byte[] originatingjob()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) originatingjob_;
    }
    byte[] originatingjob_tmp = ProtocolSupport.stringAsUtf8Bytes(originatingjob_);
    this.originatingjob_ = originatingjob_tmp;
    return originatingjob_tmp;
  }
  

  public final boolean has_originatingjob(){ return (presenceBits&8192)!=0; }
  

  public ClientData clear_originatingjob() {
    presenceBits &= ~ 8192;
    originatingjob_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  

  public ClientData set_originatingjob(byte[] x) {
    presenceBits |= 8192;
    originatingjob_ = x;
    return this;
  }
  

  /**
   * Same decode-and-cache rule, applied to originatingjob.
   */
  public final String originatingjob_unicode()
  {
    Object ref = originatingjob_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] data = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(data);
    

    boolean validUtf8 = false;
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(data)) {
        validUtf8 = true;
      }
    }
    

    if (validUtf8) {
      this.originatingjob_ = s;
    }
    return s;
  }
  

  /**
   * Rejects null; otherwise sets bit 8192 and stores the value in the form the current mode
   * allows.
   */
  public ClientData set_originatingjob_unicode(String x)
  {
    if (x==null)
      throw new NullPointerException();
    presenceBits |= 8192;

    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      this.originatingjob_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      this.originatingjob_ = x;
    }
    return this;
  }
  
  
  
  
  
  
  
  

  /**
   * Returns 0 when unset. Its presence bit 16384 is the highest, yet outputTo writes it before
   * originatinglocation and originatingjob because its field number is 13.
   */
  public final int maxtries(){ return this.maxtries_; }
  

  public final boolean has_maxtries(){ return (presenceBits&16384)!=0; }
  

  public ClientData clear_maxtries() {
    presenceBits &= ~ 16384;
    maxtries_ = 0;
    return this;
  }
  

  public ClientData set_maxtries(int x) {
    presenceBits |= 16384;
    maxtries_ = x;
    return this;
  }
  
  

  /**
   * Overwrites each field that x has set with x's value, keeps the fields x lacks, and ORs the
   * presence bits together. For example, with this holding pid 5 and x holding priority 7, the
   * result has bits 2 | 64 = 66 and both values. String fields are copied by reference, so a
   * byte[] ends up shared by both messages.
   */
  public ClientData mergeFrom(ClientData x)
  {
    // Merging into itself is refused only when assertions are enabled.
    assert x!=this;
    // Bits are gathered in a local variable and stored once at the end.
    int bits = presenceBits;
    int xBits = x.presenceBits;

    if ((xBits&1)!=0) {
      bits |= 1;
      username_ = x.username_;
    }
    if ((xBits&2)!=0) {
      bits |= 2;
      pid_ = x.pid_;
    }
    if ((xBits&4)!=0) {
      bits |= 4;
      targetname_ = x.targetname_;
    }
    if ((xBits&8)!=0) {
      bits |= 8;
      processname_ = x.processname_;
    }
    if ((xBits&16)!=0) {
      bits |= 16;
      buildtimestampasint_ = x.buildtimestampasint_;
    }
    if ((xBits&32)!=0) {
      bits |= 32;
      gaiaclientversion_ = x.gaiaclientversion_;
    }
    if ((xBits&64)!=0) {
      bits |= 64;
      priority_ = x.priority_;
    }
    if ((xBits&128)!=0) {
      bits |= 128;
      skipprofileinfo_ = x.skipprofileinfo_;
    }
    if ((xBits&256)!=0) {
      bits |= 256;
      instancename_ = x.instancename_;
    }
    if ((xBits&512)!=0) {
      bits |= 512;
      clientreportsload_ = x.clientreportsload_;
    }
    if ((xBits&1024)!=0) {
      bits |= 1024;
      retrycount_ = x.retrycount_;
    }
    if ((xBits&2048)!=0) {
      bits |= 2048;
      originatingusername_ = x.originatingusername_;
    }
    if ((xBits&4096)!=0) {
      bits |= 4096;
      originatinglocation_ = x.originatinglocation_;
    }
    if ((xBits&8192)!=0) {
      bits |= 8192;
      originatingjob_ = x.originatingjob_;
    }
    if ((xBits&16384)!=0) {
      bits |= 16384;
      maxtries_ = x.maxtries_;
    }
    // Unknown tags from x are added to this message's own container, which is created if needed.
    if (x.uninterpreted != null)
      getUninterpretedForWrite().putAll(x.uninterpreted);
    presenceBits = bits;

    return this;
  }

  
  /**
   * Compares the fields only, skipping the tags kept from parsing.
   */
  public boolean equalsIgnoreUninterpreted(ClientData x)
  {
    return equals(x, true);
  }

  
  public boolean equals(ClientData x)
  {
    return equals(x, false);
  }

  
  /**
   * Presence bits must match exactly before any value is read, so a pid set to 0 does not equal an
   * unset pid: bits 2 against 0 fail here. After that only present fields are compared, string
   * fields through ProtocolSupport.stringEquals, since either side may hold bytes or a String.
   */
  public boolean equals(ClientData x, boolean ignoreUninterpretedData)
  {
    if (x==null)
      return false;
    if (x==this)
      return true;

    int bits = presenceBits;
    int xBits = x.presenceBits;
    if (bits != xBits)
      return false;

    if ((bits&1)!=0 && !ProtocolSupport.stringEquals(username_, x.username_)) {
      return false;
    }
    if ((bits&2)!=0 && pid_ != x.pid_)
      return false;
    if ((bits&4)!=0 && !ProtocolSupport.stringEquals(targetname_, x.targetname_)) {
      return false;
    }
    if ((bits&8)!=0 && !ProtocolSupport.stringEquals(processname_, x.processname_)) {
      return false;
    }
    if ((bits&16)!=0 && buildtimestampasint_ != x.buildtimestampasint_)
      return false;
    if ((bits&32)!=0 && !ProtocolSupport.stringEquals(gaiaclientversion_, x.gaiaclientversion_)) {
      return false;
    }
    if ((bits&64)!=0 && priority_ != x.priority_)
      return false;
    if ((bits&128)!=0 && skipprofileinfo_ != x.skipprofileinfo_)
      return false;
    if ((bits&256)!=0 && !ProtocolSupport.stringEquals(instancename_, x.instancename_)) {
      return false;
    }
    if ((bits&512)!=0 && clientreportsload_ != x.clientreportsload_)
      return false;
    if ((bits&1024)!=0 && retrycount_ != x.retrycount_)
      return false;
    if ((bits&2048)!=0 && !ProtocolSupport.stringEquals(originatingusername_, x.originatingusername_)) {
      return false;
    }
    if ((bits&4096)!=0 && !ProtocolSupport.stringEquals(originatinglocation_, x.originatinglocation_)) {
      return false;
    }
    if ((bits&8192)!=0 && !ProtocolSupport.stringEquals(originatingjob_, x.originatingjob_)) {
      return false;
    }
    if ((bits&16384)!=0 && maxtries_ != x.maxtries_)
      return false;

    // When uninterpreted tags are ignored, matching fields are enough.
    if (ignoreUninterpretedData)
      return true;

    // Either side may still be null here, because uninterpreted is created lazily.
    return UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
  }

  /**
   * Only another ClientData can be equal; anything else, including null, gives false.
   */
  public boolean equals(Object x) {
    return (x instanceof ClientData) && equals((ClientData) x);
  }

  /**
   * Folds each field into a running hash from a fixed seed with multiplier 31; an absent field
   * adds -113, and booleans add 1231 or 1237 as Boolean.hashCode does. Fields are mixed in tag
   * order, so maxtries comes before originatinglocation and originatingjob. As in equals, a value
   * counts only when its bit is set.
   */
  public int hashCode()
  {
    int hash = -1571006400;

    {
      int bits = presenceBits;
      hash = hash*31 + ((bits&1)!=0 ? ProtocolSupport.stringHashCode(username_) : -113);
      hash = hash*31 + ((bits&2)!=0 ? (int)pid_ : -113);
      hash = hash*31 + ((bits&4)!=0 ? ProtocolSupport.stringHashCode(targetname_) : -113);
      hash = hash*31 + ((bits&8)!=0 ? ProtocolSupport.stringHashCode(processname_) : -113);
      hash = hash*31 + ((bits&16)!=0 ? ProtocolSupport.hashCode(buildtimestampasint_) : -113);
      hash = hash*31 + ((bits&32)!=0 ? ProtocolSupport.stringHashCode(gaiaclientversion_) : -113);
      hash = hash*31 + ((bits&64)!=0 ? (int)priority_ : -113);
      hash = hash*31 + ((bits&128)!=0 ? (skipprofileinfo_?1231:1237) : -113);
      hash = hash*31 + ((bits&256)!=0 ? ProtocolSupport.stringHashCode(instancename_) : -113);
      hash = hash*31 + ((bits&512)!=0 ? (clientreportsload_?1231:1237) : -113);
      hash = hash*31 + ((bits&1024)!=0 ? (int)retrycount_ : -113);
      hash = hash*31 + ((bits&2048)!=0 ? ProtocolSupport.stringHashCode(originatingusername_) : -113);
      hash = hash*31 + ((bits&16384)!=0 ? (int)maxtries_ : -113);
      hash = hash*31 + ((bits&4096)!=0 ? ProtocolSupport.stringHashCode(originatinglocation_) : -113);
      hash = hash*31 + ((bits&8192)!=0 ? ProtocolSupport.stringHashCode(originatingjob_) : -113);
    }

    // An allocated but empty tag container adds nothing, so it hashes the same as having none.
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash*31 + uninterpreted.hashCode();

    return hash;
  }

  /**
   * Always true: every field is declared OPTIONAL in StaticHolder, so no field has to be present.
   */
  public boolean isInitialized()
  {
    return true;
  }

  
  /**
   * Sums, for each set field, a one-byte key plus its payload; field numbers 1 to 15 all fit a
   * one-byte key. Strings add ProtocolSupport.stringEncodingSize, ints add their varint size, and
   * booleans a fixed 2. For example, pid 300 costs 1 + 2 = 3 bytes, while pid -1 costs 1 + 10 =
   * 11, because the int is widened to long, matching outputTo.
   */
  public int encodingSize()
  {
    int size = 0;

    int bits = presenceBits;
    // 255 covers bits 1 through 128, the first eight fields, so a message using none of them skips
    // these checks.
    if ((bits & 255) != 0) {
      if ((bits&1)!=0)
        size += 1 + ProtocolSupport.stringEncodingSize(username_);
      if ((bits&2)!=0)
        size += 1 + Protocol.varLongSize((long)pid_);
      if ((bits&4)!=0)
        size += 1 + ProtocolSupport.stringEncodingSize(targetname_);
      if ((bits&8)!=0)
        size += 1 + ProtocolSupport.stringEncodingSize(processname_);
      if ((bits&16)!=0)
        size += 1 + Protocol.varLongSize(buildtimestampasint_);
      if ((bits&32)!=0)
        size += 1 + ProtocolSupport.stringEncodingSize(gaiaclientversion_);
      if ((bits&64)!=0)
        size += 1 + Protocol.varLongSize((long)priority_);
      if ((bits&128)!=0)
        size += 2;
    }

    // 32512 is 256 + 512 + 1024 + 2048 + 4096 + 8192 + 16384, the remaining seven fields.
    if ((bits & 32512) != 0) {
      if ((bits&256)!=0)
        size += 1 + ProtocolSupport.stringEncodingSize(instancename_);
      if ((bits&512)!=0)
        size += 2;
      if ((bits&1024)!=0)
        size += 1 + Protocol.varLongSize((long)retrycount_);
      if ((bits&2048)!=0)
        size += 1 + ProtocolSupport.stringEncodingSize(originatingusername_);
      if ((bits&4096)!=0)
        size += 1 + ProtocolSupport.stringEncodingSize(originatinglocation_);
      if ((bits&8192)!=0)
        size += 1 + ProtocolSupport.stringEncodingSize(originatingjob_);
      if ((bits&16384)!=0)
        size += 1 + Protocol.varLongSize((long)maxtries_);
    }

    // outputTo writes unknown tags back out, so they count toward the size.
    if (uninterpreted != null)
      size += uninterpreted.encodingSize();

    return size;
  }

  /**
   * Gives an upper bound without encoding anything. The base of 59 is the worst case for the seven
   * non-string fields whether set or not: five ints at one key byte plus a 10-byte varint make 55,
   * plus 2 for each boolean. Each set string adds 6 (one key byte and up to five length bytes)
   * plus its UTF-8 length.
   */
  public int maxEncodingSize()
  {
    int size = 59;

    int bits = presenceBits;
    // 14637 is the sum of the eight string bits 1, 4, 8, 32, 256, 2048, 4096 and 8192.
    if ((bits & 14637) != 0) {
      if ((bits&1)!=0)
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(username_).length;
      if ((bits&4)!=0)
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(targetname_).length;
      if ((bits&8)!=0)
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(processname_).length;
      if ((bits&32)!=0)
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(gaiaclientversion_).length;
      if ((bits&256)!=0)
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(instancename_).length;
      if ((bits&2048)!=0)
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(originatingusername_).length;
      if ((bits&4096)!=0)
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(originatinglocation_).length;
      if ((bits&8192)!=0)
        size += 6 + ProtocolSupport.stringAsUtf8Bytes(originatingjob_).length;
    }

    if (uninterpreted != null)
      size += uninterpreted.maxEncodingSize();

    return size;
  }

  /**
   * Returns the unknown-tag container as this message's MessageAppender, creating it if absent.
   */
  public MessageAppender getMessageAppender()
  {

    return getUninterpretedForWrite();

  }

  /**
   * Returns every field to its initializer value, including priority to 50, clears all presence
   * bits and drops unknown tags, leaving the same state as a freshly constructed instance.
   */
  protected ClientData internalClear()
  {
    presenceBits = 0;
    username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    pid_ = 0;
    targetname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    processname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    buildtimestampasint_ = 0L;
    gaiaclientversion_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    priority_ = 50;
    skipprofileinfo_ = false;
    instancename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    clientreportsload_ = false;
    retrycount_ = 0;
    originatingusername_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    originatinglocation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    originatingjob_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    maxtries_ = 0;
    uninterpreted = null;

    return this;
  }

  
  /**
   * Returns an empty mutable message; nothing is copied from this one.
   */
  public ClientData newInstance()
  {
    return new ClientData();
  }

  /**
   * Reading the holder's field loads StaticHolder on first use, so the type table is built only
   * when first asked for.
   */
  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  /**
   * Describes each field by display name, lowercase name, field number and a fourth value that
   * follows the presence-bit order: MaxTries has field number 13 but 14 here, matching its bit
   * 16384 = 1 << 14.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(ClientData.class,
      new Supplier<String>() {
        public String get()
        {
          StringBuilder sb = new StringBuilder();
          return sb.append("")
.append("")
.toString();

        }
      },
      new ProtocolType.FieldType("Username", "username", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("Pid", "pid", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("TargetName", "targetname", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("ProcessName", "processname", 4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("BuildTimestampAsInt", "buildtimestampasint", 5, 4, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("GaiaClientVersion", "gaiaclientversion", 6, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("Priority", "priority", 7, 6, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("SkipProfileInfo", "skipprofileinfo", 8, 7, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("InstanceName", "instancename", 9, 8, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("ClientReportsLoad", "clientreportsload", 10, 9, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("RetryCount", "retrycount", 11, 10, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("OriginatingUsername", "originatingusername", 12, 11, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("OriginatingLocation", "originatinglocation", 14, 12, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("OriginatingJob", "originatingjob", 15, 13, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("MaxTries", "maxtries", 13, 14, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
  }

  /**
   * Reached through its own holder, so the table is built lazily on first access.
   */
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Its initializer reads StaticHolder.protocolType, so loading this holder also loads
   * StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(ClientData.class, StaticHolder.protocolType, "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 10);
  }

  /**
   * Static path to the descriptor; the first call loads both holders.
   */
  public static com.google.protobuf.Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  
  /**
   * Writes each set field as a key byte and then its value. The key is the field number shifted
   * left three bits and ORed with the wire type: username gives (1 << 3) | 2 = 10 and pid gives (2
   * << 3) | 0 = 16. Fields go out in field-number order, so maxtries (13) precedes
   * originatinglocation (14) and originatingjob (15) despite its higher bit, and unknown tags
   * follow last.
   */
  public void outputTo(ProtocolSink sink)
  {
    int bits = presenceBits;

    if ((bits&1)!=0) {
      sink.putByte((byte)10);
      // String fields are written as length-prefixed UTF-8, converting a stored String first.
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(username_));
    }
    if ((bits&2)!=0) {
      sink.putByte((byte)16);
      // The int widens to long, so a negative pid takes ten varint bytes, as encodingSize counted.
      sink.putVarLong(pid_);
    }
    if ((bits&4)!=0) {
      sink.putByte((byte)26);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(targetname_));
    }
    if ((bits&8)!=0) {
      sink.putByte((byte)34);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(processname_));
    }
    if ((bits&16)!=0) {
      sink.putByte((byte)40);
      sink.putVarLong(buildtimestampasint_);
    }
    if ((bits&32)!=0) {
      sink.putByte((byte)50);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(gaiaclientversion_));
    }
    if ((bits&64)!=0) {
      sink.putByte((byte)56);
      sink.putVarLong(priority_);
    }
    if ((bits&128)!=0) {
      sink.putByte((byte)64);
      sink.putBoolean(skipprofileinfo_);
    }
    if ((bits&256)!=0) {
      sink.putByte((byte)74);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(instancename_));
    }
    if ((bits&512)!=0) {
      sink.putByte((byte)80);
      sink.putBoolean(clientreportsload_);
    }
    if ((bits&1024)!=0) {
      sink.putByte((byte)88);
      sink.putVarLong(retrycount_);
    }
    if ((bits&2048)!=0) {
      sink.putByte((byte)98);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(originatingusername_));
    }
    if ((bits&16384)!=0) {
      sink.putByte((byte)104);
      sink.putVarLong(maxtries_);
    }
    if ((bits&4096)!=0) {
      sink.putByte((byte)114);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(originatinglocation_));
    }
    if ((bits&8192)!=0) {
      sink.putByte((byte)122);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(originatingjob_));
    }
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  
  /**
   * Reads key and value pairs until the source is empty, setting each field's presence bit and
   * overwriting any earlier value, so the last occurrence wins. Keys outside the known set are
   * kept with their data as uninterpreted tags. Returns false only on a zero key, and fields read
   * before that key stay set.
   */
  public boolean merge(ProtocolSource source)
  {
    boolean result = true;
    int bits = presenceBits;
    loop:
    while (source.hasRemaining()) {
      // Keys are read as varints and matched against the same values that outputTo writes.
      int tag = source.getVarInt();
      switch (tag)
      {
      case 0:
        // A zero tag is invalid: stop parsing and report failure.
        result = false;
        break loop;
      // String data is kept as raw bytes with no UTF-8 check here; decoding waits for the _unicode
      // getters.
      case 10:
        username_ = source.getPrefixedData();
        bits |= 1;
        break;
      case 16:
        pid_ = source.getVarInt();
        bits |= 2;
        break;
      case 26:
        targetname_ = source.getPrefixedData();
        bits |= 4;
        break;
      case 34:
        processname_ = source.getPrefixedData();
        bits |= 8;
        break;
      case 40:
        buildtimestampasint_ = source.getVarLong();
        bits |= 16;
        break;
      case 50:
        gaiaclientversion_ = source.getPrefixedData();
        bits |= 32;
        break;
      case 56:
        priority_ = source.getVarInt();
        bits |= 64;
        break;
      case 64:
        skipprofileinfo_ = source.getBoolean();
        bits |= 128;
        break;
      case 74:
        instancename_ = source.getPrefixedData();
        bits |= 256;
        break;
      case 80:
        clientreportsload_ = source.getBoolean();
        bits |= 512;
        break;
      case 88:
        retrycount_ = source.getVarInt();
        bits |= 1024;
        break;
      case 98:
        originatingusername_ = source.getPrefixedData();
        bits |= 2048;
        break;
      // Key 104 is field 13 with varint type, so maxtries is matched here even though its presence
      // bit is 16384.
      case 104:
        maxtries_ = source.getVarInt();
        bits |= 16384;
        break;
      case 114:
        originatinglocation_ = source.getPrefixedData();
        bits |= 4096;
        break;
      case 122:
        originatingjob_ = source.getPrefixedData();
        bits |= 8192;
        break;
      default:
        // Keeps the key together with whatever value getUninterpreted reads for it, so that
        // outputTo can write both back.
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        break;
      }
    }
    // Runs after the loop on both exits, so bits for fields parsed before a zero key are kept.
    presenceBits = bits;
    return result;
  }

  
  /**
   * Returns the shared frozen instance, not a new one.
   */
  public ClientData getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final ClientData getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * A subclass whose mutators do nothing or go to ProtocolSupport.unsupportedOperation: its clear_
   * methods return this unchanged; set_, mergeFrom, merge and unfreeze are refused; and freeze and
   * isFrozen report it as frozen.
   */
  public static final ClientData IMMUTABLE_DEFAULT_INSTANCE =
    new ClientData() {
      private static final long serialVersionUID = 1;

      {
        // super.freeze() runs ClientData.freeze on the string fields, which the override below
        // would skip, before makeImmutable is applied.
        super.freeze();
        super.makeImmutable();
      }

      // A clear is a no-op because the default instance already holds every default.
      public ClientData clear_username()
      {
        return this;
      }

      // Setting is refused; the return statement only satisfies the signature.
      public ClientData set_username(byte[] x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData set_username_unicode(String x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData clear_pid()
      {
        return this;
      }

      public ClientData set_pid(int x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData clear_targetname()
      {
        return this;
      }

      public ClientData set_targetname(byte[] x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData set_targetname_unicode(String x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData clear_processname()
      {
        return this;
      }

      public ClientData set_processname(byte[] x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData set_processname_unicode(String x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData clear_buildtimestampasint()
      {
        return this;
      }

      public ClientData set_buildtimestampasint(long x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData clear_gaiaclientversion()
      {
        return this;
      }

      public ClientData set_gaiaclientversion(byte[] x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData set_gaiaclientversion_unicode(String x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData clear_priority()
      {
        return this;
      }

      public ClientData set_priority(int x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData clear_skipprofileinfo()
      {
        return this;
      }

      public ClientData set_skipprofileinfo(boolean x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData clear_instancename()
      {
        return this;
      }

      public ClientData set_instancename(byte[] x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData set_instancename_unicode(String x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData clear_clientreportsload()
      {
        return this;
      }

      public ClientData set_clientreportsload(boolean x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData clear_retrycount()
      {
        return this;
      }

      public ClientData set_retrycount(int x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData clear_originatingusername()
      {
        return this;
      }

      public ClientData set_originatingusername(byte[] x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData set_originatingusername_unicode(String x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData clear_originatinglocation()
      {
        return this;
      }

      public ClientData set_originatinglocation(byte[] x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData set_originatinglocation_unicode(String x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData clear_originatingjob()
      {
        return this;
      }

      public ClientData set_originatingjob(byte[] x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData set_originatingjob_unicode(String x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ClientData clear_maxtries()
      {
        return this;
      }

      public ClientData set_maxtries(int x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // Merging into the shared default is refused.
      public ClientData mergeFrom(ClientData x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // Parsing into the shared default is refused; false is returned if unsupportedOperation
      // returns at all.
      public boolean merge(ProtocolSource source)
      {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      // The initializer has already frozen it, so nothing is redone.
      public ClientData freeze()
      {
        return this;
      }

      public ClientData unfreeze()
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean isFrozen()
      {
        return true;
      }
    };

  /**
   * Returns the same parser object as parser().
   */
  public Parser<ClientData> getParserForType()
  {
    return PARSER;
  }

  public static Parser<ClientData> parser()
  {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order, so
   * placed above it getDefaultInstance() would still return null.
   */
  private static final Parser<ClientData> PARSER =
    new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Field numbers as used on the wire; the key byte is the number times 8 plus the wire type, so
   * kPriority 7 gives 56. They are listed in field-index order, which is why kMaxTries (13) comes
   * last.
   */
  public static final int kUsername = 1;
  public static final int kPid = 2;
  public static final int kTargetName = 3;
  public static final int kProcessName = 4;
  public static final int kBuildTimestampAsInt = 5;
  public static final int kGaiaClientVersion = 6;
  public static final int kPriority = 7;
  public static final int kSkipProfileInfo = 8;
  public static final int kInstanceName = 9;
  public static final int kClientReportsLoad = 10;
  public static final int kRetryCount = 11;
  public static final int kOriginatingUsername = 12;
  public static final int kOriginatingLocation = 14;
  public static final int kOriginatingJob = 15;
  public static final int kMaxTries = 13;

  /**
   * Passes each of the eight string fields through ProtocolSupport.freezeString; scalar fields,
   * presence bits and unknown tags are left untouched. The default instance's override returns
   * this without running it.
   */
  public ClientData freeze()
  {
    username_ = ProtocolSupport.freezeString(username_);
    targetname_ = ProtocolSupport.freezeString(targetname_);
    processname_ = ProtocolSupport.freezeString(processname_);
    gaiaclientversion_ = ProtocolSupport.freezeString(gaiaclientversion_);
    instancename_ = ProtocolSupport.freezeString(instancename_);
    originatingusername_ = ProtocolSupport.freezeString(originatingusername_);
    originatinglocation_ = ProtocolSupport.freezeString(originatinglocation_);
    originatingjob_ = ProtocolSupport.freezeString(originatingjob_);

    return this;
  }

  /**
   * Creates the container on first write; read-only callers check uninterpreted for null instead,
   * so a message that is never written to keeps it null.
   */
  public UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  /**
   * Returns a constant name that does not depend on instance state.
   */
  protected String internalGetImmutableClassName()
  {
    return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientData";
  }

  
  /**
   * Display names indexed by field number, so MaxTries sits at 13 and OriginatingLocation at 14;
   * index 0, which no field uses, holds ErrorCode.
   */
  public static final String[] text = new String[16];

  
  /**
   * Indexed by field number like text; each value equals the low three bits of that field's key in
   * outputTo, which is 2 for strings and 0 for ints and booleans.
   */
  public static final int[] types = new int[16];
  public static final String style = "";
  public static final String style_content_type = "";

  
  /**
   * Fills both tables once, when the class loads.
   */
  static
  {
    text[0] = "ErrorCode";
    text[1] = "Username";
    text[2] = "Pid";
    text[3] = "TargetName";
    text[4] = "ProcessName";
    text[5] = "BuildTimestampAsInt";
    text[6] = "GaiaClientVersion";
    text[7] = "Priority";
    text[8] = "SkipProfileInfo";
    text[9] = "InstanceName";
    text[10] = "ClientReportsLoad";
    text[11] = "RetryCount";
    text[12] = "OriginatingUsername";
    text[13] = "MaxTries";
    text[14] = "OriginatingLocation";
    text[15] = "OriginatingJob";

    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
    types[3] = 2;
    types[4] = 2;
    types[5] = 0;
    types[6] = 2;
    types[7] = 0;
    types[8] = 0;
    types[9] = 2;
    types[10] = 0;
    types[11] = 0;
    types[12] = 2;
    types[13] = 0;
    types[14] = 2;
    types[15] = 2;
  }
}
