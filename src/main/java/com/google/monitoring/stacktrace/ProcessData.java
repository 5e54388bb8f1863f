/*
 * Holds one process record (an id, a group id, a user id and a command string) as a mutable
 * message that reads from and writes to the protocol buffer wire format. Presence of each field is
 * tracked in the bitmask optional_0_: setters, merge and mergeFrom set a bit, while the clear
 * methods and internalClear drop it and restore the zero default. equals, hashCode and the size
 * and output methods all read the fields through those bits. The command is held as either a
 * String or UTF-8 bytes and converted lazily on access. A frozen default instance backs
 * getDefaultInstance and the parser; its clear methods do nothing, and its setters and merge
 * methods call ProtocolSupport.unsupportedOperation.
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

public class ProcessData extends ProtocolMessage<ProcessData> {
  private static final long serialVersionUID = 1L;
  
  /**
   * Unknown tags gathered by merge and mergeFrom; stays null until first needed, so readers check
   * for null, and hashCode treats null and empty alike.
   */
  private UninterpretedTags uninterpreted;
  
  /**
   * Creates the unknown-tag store on first use; merge, mergeFrom and getMessageAppender go through
   * here so they never write to null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  /**
   * {@code ProcessData.id}
   */
  private int id_ = 0;
  /**
   * {@code ProcessData.group_id}
   */
  private int group_id_ = 0;
  /**
   * {@code ProcessData.user_id}
   */
  private int user_id_ = 0;
  /**
   * {@code ProcessData.command}
   */
  private volatile Object command_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  
  /**
   * {@code ProcessData.id}
   */
  public final int getId() {
    return id_;
  }
  
  /**
   * {@code ProcessData.id}
   */
  public final boolean hasId() {
    // Bit 0x1 of optional_0_ marks id as set; getId returns 0 either way, so only this tells a set
    // zero from an unset field.
    return (optional_0_ & 0x00000001) != 0;
  }
  
  /**
   * {@code ProcessData.id}
   */
  public ProcessData clearId() {
    // Dropping the bit matters as much as zeroing the value: equals, hashCode and the encoders
    // read only fields whose bit is set, and isInitialized needs this bit.
    optional_0_ &= ~0x00000001;
    id_ = 0;
    return this;
  }
  
  /**
   * {@code ProcessData.id}
   */
  public ProcessData setId(int x) {
    
    optional_0_ |= 0x00000001;
    id_ = x;
    return this;
  }
  /**
   * {@code ProcessData.group_id}
   */
  public final int getGroupId() {
    return group_id_;
  }
  
  /**
   * {@code ProcessData.group_id}
   */
  public final boolean hasGroupId() {
    return (optional_0_ & 0x00000002) != 0;
  }
  
  /**
   * {@code ProcessData.group_id}
   */
  public ProcessData clearGroupId() {
    optional_0_ &= ~0x00000002;
    group_id_ = 0;
    return this;
  }
  
  /**
   * {@code ProcessData.group_id}
   */
  public ProcessData setGroupId(int x) {
    
    optional_0_ |= 0x00000002;
    group_id_ = x;
    return this;
  }
  /**
   * {@code ProcessData.user_id}
   */
  public final int getUserId() {
    return user_id_;
  }
  
  /**
   * {@code ProcessData.user_id}
   */
  public final boolean hasUserId() {
    return (optional_0_ & 0x00000004) != 0;
  }
  
  /**
   * {@code ProcessData.user_id}
   */
  public ProcessData clearUserId() {
    optional_0_ &= ~0x00000004;
    user_id_ = 0;
    return this;
  }
  
  /**
   * {@code ProcessData.user_id}
   */
  public ProcessData setUserId(int x) {
    
    optional_0_ |= 0x00000004;
    user_id_ = x;
    return this;
  }
  /**
   * {@code ProcessData.command}
   */
  public final byte[] getCommandAsBytes() {
    // In bytes-only mode the setters and merge store bytes, so the cast holds; otherwise a cached
    // String is encoded to UTF-8 and the result replaces command_ so later byte reads skip the
    // encoding.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      
      return (byte[]) command_;
    }
    
    byte[] command_tmp = ProtocolSupport.stringAsUtf8Bytes(command_);
    command_ = command_tmp;
    return command_tmp;
  }
  
  /**
   * {@code ProcessData.command}
   */
  public final boolean hasCommand() {
    return (optional_0_ & 0x00000008) != 0;
  }
  
  /**
   * {@code ProcessData.command}
   */
  public ProcessData clearCommand() {
    optional_0_ &= ~0x00000008;
    command_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * {@code ProcessData.command}
   */
  public ProcessData setCommandAsBytes(byte[] x) {
    
    
    // The array is stored as given, not copied, so later changes to the caller's array show
    // through in this message.
    optional_0_ |= 0x00000008;
    command_ = x;
    return this;
  }
  
  /**
   * {@code ProcessData.command}
   */
  public final String getCommand() {
    // command_ is volatile and may be swapped between String and byte[] by other accessors, so it
    // is read once into a local before the type check and cast.
    Object ref = command_;
    if (ref instanceof String) {
      
      return (String) ref;
    }
    
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // The decoded String replaces the bytes only outside bytes-only mode and only when the bytes
    // are valid UTF-8; otherwise the original bytes are kept rather than a re-encoding of the
    // decoded text.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
      if (Internal.isValidUtf8(bytes)) {
        command_ = str;
      }
    }
    return str;
  }
  
  /**
   * {@code ProcessData.command}
   */
  public ProcessData setCommand(String v) {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged.
    if (v == null) {
      throw new NullPointerException();
    }
    
    optional_0_ |= 0x00000008;
    
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      command_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      command_ = v;
    }
    return this;
  }
  
  /**
   * {@code ProcessData.command}
   */
  public final String getCommand(Charset charset) {
    // Decodes UTF-8-held bytes with the given charset; outside bytes-only mode a cached String is
    // first turned back into UTF-8 bytes, which then replace command_.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      
      return ProtocolSupport.toString((byte[]) command_, charset);
    }
    
    byte[] command_tmp = ProtocolSupport.stringAsUtf8Bytes(command_);
    command_ = command_tmp;
    return ProtocolSupport.toString(command_tmp, charset);
  }
  
  /**
   * {@code ProcessData.command}
   */
  public ProcessData setCommand(String v, Charset charset) {
    if (v == null) {
      throw new NullPointerException();
    }
    
    optional_0_ |= 0x00000008;
    
    // Stores bytes in the given charset whatever the mode, while getCommand decodes as UTF-8, so
    // text stored with another charset reads back correctly through getCommand(Charset) with that
    // same charset.
    command_ = ProtocolSupport.toBytes(v, charset);
    
    return this;
  }
  
  @Override
  public ProcessData mergeFrom(ProcessData other) {
    // Set fields of other overwrite ours, and unset ones leave ours alone; e.g. this with id 1 and
    // user_id 7 merged with other holding only id 2 gives id 2 and user_id 7. Bits collect in a
    // local and are stored at the end.
    assert other != this;
    int this_t0 = optional_0_;
    int other_t0 = other.optional_0_;
    
    if ((other_t0 & 0x00000001) != 0) {
      this_t0 |= 0x00000001;
      id_ = other.id_;
    }
    if ((other_t0 & 0x00000002) != 0) {
      this_t0 |= 0x00000002;
      group_id_ = other.group_id_;
    }
    if ((other_t0 & 0x00000004) != 0) {
      this_t0 |= 0x00000004;
      user_id_ = other.user_id_;
    }
    if ((other_t0 & 0x00000008) != 0) {
      this_t0 |= 0x00000008;
      // The command object is shared by reference, so a byte[] command is then held by both
      // messages.
      command_ = other.command_;
    }
    if (other.uninterpreted != null) {
      // The local store is created only when other carries unknown tags.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    optional_0_ = this_t0;
    return this;
  }
  
  @Override
  public boolean equalsIgnoreUninterpreted(ProcessData other) {
    return equals(other, true);
  }
  
  @Override
  public boolean equals(ProcessData other) {
    return equals(other, false);
  }
  
  @Override
  public boolean equals(ProcessData other, boolean ignoreUninterpreted) {
    // Presence masks must match exactly first, so a group_id set to 0 is not equal to an unset
    // group_id; then each set field is compared, and unknown tags last unless ignoreUninterpreted
    // is true.
    if (other == null) return false;
    if (other == this) return true;
    
    int this_t0 = optional_0_;
    int other_t0 = other.optional_0_;
    
    // Quick presence checks.
    if (this_t0 != other_t0) {
      return false;
    }
    
    // Field 1 (id).
    if ((this_t0 & 0x00000001) != 0) {
      if (id_ != other.id_) {
        return false;
      }
    }
    
    // Field 2 (group_id).
    if ((this_t0 & 0x00000002) != 0) {
      if (group_id_ != other.group_id_) {
        return false;
      }
    }
    
    // Field 3 (user_id).
    if ((this_t0 & 0x00000004) != 0) {
      if (user_id_ != other.user_id_) {
        return false;
      }
    }
    
    // Field 4 (command).
    if ((this_t0 & 0x00000008) != 0) {
      
      if (!ProtocolSupport.stringEquals(command_, other.command_)) {
        return false;
      }
    }
    
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }
  
  @Override
  public boolean equals(Object other) {
    return other instanceof ProcessData
        && equals((ProcessData) other);
  }
  
  @Override
  public int hashCode() {
    // Folds the four fields in fixed order as hash * 31 + term; an unset field adds -113 instead
    // of its value, so an unset field and one set to 0 hash differently.
    int hash = 2031431824;
    
    int this_t0 = optional_0_;
    
    // Field 1 (id).
    
    
    hash = hash * 31 + ((this_t0 & 0x00000001) != 0
        ? id_  : -113);
    
    // Field 2 (group_id).
    
    
    hash = hash * 31 + ((this_t0 & 0x00000002) != 0
        ? group_id_  : -113);
    
    // Field 3 (user_id).
    
    
    hash = hash * 31 + ((this_t0 & 0x00000004) != 0
        ? user_id_  : -113);
    
    // Field 4 (command).
    
    
    hash = hash * 31 + ((this_t0 & 0x00000008) != 0
        ? ProtocolSupport.stringHashCode(command_)
        : -113);
    
    // Unknown tags are folded in only when present and non-empty, so a null store and an empty one
    // give the same hash.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    
    return hash;
  }
  
  /**
   * Presence bits: 0x1 id, 0x2 group_id, 0x4 user_id, 0x8 command.
   */
  private int optional_0_;
  
  @Override
  public boolean isInitialized() {
    // Only id is declared REQUIRED, so the message counts as initialized exactly when bit 0x1 is
    // set, whatever the other fields hold.
    int this_t0 = optional_0_;
    
    if ((this_t0 & 0x00000001) != 0x00000001) {
      return false;
    }
    
    return true;
  }
  
  
  
  @Override
  public int encodingSize() {
    int size = 0;
    // id is counted whether or not it is set, matching outputTo, which always writes it; the 1 is
    // its tag byte, so id 300, a two-byte varint, takes 3 bytes.
    size += 1 + Protocol.varLongSize(id_);
    
    
    
    
    int this_t0 = optional_0_;
    // Mask 0xE covers bits 0x2, 0x4 and 0x8, so when none of the three optional fields is set
    // their checks are skipped at once.
    if ((this_t0 & 0x0000000E) != 0) {
      
      // Field 2 (group_id).
      
      if ((this_t0 & 0x00000002) != 0) {
        size += 1 + Protocol.varLongSize(group_id_);
      }
      
      // Field 3 (user_id).
      
      if ((this_t0 & 0x00000004) != 0) {
        size += 1 + Protocol.varLongSize(user_id_);
      }
      
      // Field 4 (command).
      
      if ((this_t0 & 0x00000008) != 0) {
        size += 1 + ProtocolSupport.stringEncodingSize(command_);
      }
      
    }
    
    if (uninterpreted != null) {
      return size + uninterpreted.encodingSize();
    }
    return size;
  }
  
  @Override
  public int maxEncodingSize() {
    // An upper bound rather than an exact size: each int field is counted as present with a tag
    // byte plus a worst-case 10-byte varint, whatever its bit says.
    int size = 0;
    int this_t0 = optional_0_;
    
    // Field 1 (id).
    size += 1 + 10;
    
    // Field 2 (group_id).
    size += 1 + 10;
    
    // Field 3 (user_id).
    size += 1 + 10;
    
    // Field 4 (command).
    if ((this_t0 & 0x00000008) != 0) {
      
      // Tag byte, up to 5 bytes of length prefix, and the UTF-8 bytes; a String command is encoded
      // here without caching the result.
      size += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(command_).length;
    }
    
    if (uninterpreted != null) {
      return size + uninterpreted.maxEncodingSize();
    }
    return size;
  }
  
  @Override
  public MessageAppender getMessageAppender() {
    // Returning the store forces its creation, so appended data lands among the unknown tags and
    // is written out by outputTo.
    return getUninterpretedForWrite();
  }
  
  @Override
  protected ProcessData internalClear() {
    // Resets every field and discards unknown tags; command goes back to the shared empty array
    // used at declaration.
    optional_0_ = 0;
    id_ = 0;
    group_id_ = 0;
    user_id_ = 0;
    command_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }
  
  @Override
  public ProcessData newInstance() {
    return new ProcessData();
  }
  
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  /**
   * Nested holder, so the type is built on the first call to getProtocolType, following JVM
   * class-initialization rules; FieldAccessorTableHolder also reads it.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(ProcessData.class, "",
        new ProtocolType.FieldType(
	     "",
        "",
        1/* field number */,
        /* toArray position */ 0,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.REQUIRED),
    new ProtocolType.FieldType(
        "group_id",
        "group_id",
        2/* field number */,
        /* toArray position */ 1,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.OPTIONAL),
    new ProtocolType.FieldType(
        "user_id",
        "user_id",
        3/* field number */,
        /* toArray position */ 2,
        ProtocolType.FieldBaseType.INT32,
        ProtocolType.Presence.OPTIONAL),
    new ProtocolType.FieldType(
        "command",
        "command",
        4/* field number */,
        /* toArray position */ 3,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL));
  }
  
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
	    return FieldAccessorTableHolder.internal_field_accessor_table;
	  }
  
  /**
   * Built on first use of internalGetFieldAccessorTable or getDescriptor, and initializes
   * StaticHolder along the way.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ProcessData.class, 
    	      StaticHolder.protocolType, 
    	      "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClassInternalDescriptors", 
    	      7);
  }
  
  public static Descriptors.Descriptor getDescriptor() {
	return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  
  
  @Override
  public void outputTo(ProtocolSink s) {
    // Tag 8 is field 1 with varint wire type (1 << 3 | 0); id is always written first, so an unset
    // id goes out as 0.
    s.putByte((byte) 8); // tag and wire-type
    s.putVarLong(id_);
    
    
    
    int this_t0 = optional_0_;
    
    
    
    // Field 2 (group_id).
    
    if ((this_t0 & 0x00000002) != 0) {
      // Tag 16 is field 2 as a varint; likewise 24 is field 3 and 34 is field 4 as length-prefixed
      // data (4 << 3 | 2).
      s.putByte((byte) 16); // tag and wire-type
      s.putVarLong(group_id_);
    }
    
    // Field 3 (user_id).
    
    if ((this_t0 & 0x00000004) != 0) {
      s.putByte((byte) 24); // tag and wire-type
      s.putVarLong(user_id_);
    }
    
    // Field 4 (command).
    
    if ((this_t0 & 0x00000008) != 0) {
      s.putByte((byte) 34); // tag and wire-type
      s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(command_));
    }
    
    // Unknown tags are written after all known fields, whatever their position in the input.
    if (uninterpreted != null) {
      uninterpreted.put(s);
    }
  }
  
  @Override
  public boolean merge(ProtocolSource s) {
    // Reads tag and value pairs until the source runs out; a repeated tag overwrites the earlier
    // value. Presence bits collect in a local and are stored even when parsing fails, so fields
    // read before a zero tag stay set.
    boolean result = true;
    int tt;
    int this_t0 = optional_0_;
    
    While:
    while (s.hasRemaining()) {
      tt = s.getVarInt();
      
      switch (tt) {
        
        case 0:
          // A zero tag stops parsing and reports failure.
          result = false;
          break While;
        
        case 8: {
          id_ = s.getVarInt();
          this_t0 |= 0x00000001;
          continue;
        }
        
        case 16: {
          group_id_ = s.getVarInt();
          this_t0 |= 0x00000002;
          continue;
        }
        
        case 24: {
          user_id_ = s.getVarInt();
          this_t0 |= 0x00000004;
          continue;
        }
        
        case 34: {
          // Stored as raw bytes whatever the mode; getCommand decodes them later.
          command_ = s.getPrefixedData();
          this_t0 |= 0x00000008;
          continue;
        }
        
        default: {
          
          // Any other tag's value is kept under its tag so outputTo can write it back out.
          getUninterpretedForWrite().putBytes(tt, s.getUninterpreted(tt));
          continue;
        }
      }
    }
    optional_0_ = this_t0;
    return result;
  }
  
  @Override
  public ProcessData freeze() {
    
    // Only command_ can change representation; the int fields are primitives and need nothing.
    command_ = ProtocolSupport.freezeString(command_);
    
    return this;
  }
  
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClass$ProcessData";
  }
  
  /**
   * Returns the default instance of {@code ProcessData}.
   */
  @Override
  public ProcessData getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Returns the default instance of {@code ProcessData}.
   */
  public static final ProcessData getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final String text[] = new String[5];
  static {
    text[0] = "ErrorCode";
    text[1] = "";
    text[2] = "group_id";
    text[3] = "user_id";
    text[4] = "command";
  }
  
  public static final int types[] = new int[5];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 0;
    types[4] = 2;
  }
  
  public static final String style = "";
  public static final String style_content_type = "";
  
  /**
   * An anonymous subclass; its initializer calls super.freeze() and super.makeImmutable(), which
   * run ProcessData's versions rather than the no-op freeze override below, so command_ is frozen
   * once at construction.
   */
  public static final ProcessData IMMUTABLE_DEFAULT_INSTANCE = new ProcessData() {
    private static final long serialVersionUID = 1L;
    
    {
      super.freeze();
      super.makeImmutable();
    }
    
    /**
     * {@code ProcessData.id}
     */
    @Override
    public ProcessData clearId() {
      // Clearing is a no-op because this instance already holds every field at its default; the
      // setters, by contrast, call unsupportedOperation.
      return this;
    }
    
    /**
     * {@code ProcessData.id}
     */
    @Override
    public ProcessData setId(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /**
     * {@code ProcessData.group_id}
     */
    @Override
    public ProcessData clearGroupId() {
      return this;
    }
    
    /**
     * {@code ProcessData.group_id}
     */
    @Override
    public ProcessData setGroupId(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /**
     * {@code ProcessData.user_id}
     */
    @Override
    public ProcessData clearUserId() {
      return this;
    }
    
    /**
     * {@code ProcessData.user_id}
     */
    @Override
    public ProcessData setUserId(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /**
     * {@code ProcessData.command}
     */
    @Override
    public ProcessData clearCommand() {
      return this;
    }
    
    /**
     * {@code ProcessData.command}
     */
    @Override
    public ProcessData setCommandAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /**
     * {@code ProcessData.command}
     */
    @Override
    public ProcessData setCommand(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    /**
     * {@code ProcessData.command}
     */
    @Override
    public ProcessData setCommand(String v, Charset charset) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public ProcessData mergeFrom(ProcessData other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public boolean merge(ProtocolSource s) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    
    @Override
    public ProcessData freeze() {
      // freeze does nothing, isFrozen always reports true and unfreeze is refused, so the shared
      // instance stays frozen.
      return this;
    }
    
    @Override
    public ProcessData unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public boolean isFrozen() {
      return true;
    }
  };
  
  /**
   * {@code ProcessData.id}
   */
  public static final int kid = 1;
  
  /**
   * {@code ProcessData.group_id}
   */
  public static final int kgroup_id = 2;
  
  /**
   * {@code ProcessData.user_id}
   */
  public static final int kuser_id = 3;
  
  /**
   * {@code ProcessData.command}
   */
  public static final int kcommand = 4;
  
  @Override
  public Parser<ProcessData> getParserForType() {
	return PARSER;
  }
  
  
  public static Parser<ProcessData> parser() {
    return PARSER;
  }
  
  /**
   * Must stay declared after IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual
   * order, so if this came first, getDefaultInstance() would return null here.
   */
  private static final Parser<ProcessData> PARSER =
    new Proto2ParserAdapter<ProcessData>(getDefaultInstance());
  
}
