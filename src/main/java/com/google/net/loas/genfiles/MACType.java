/*
 * Holds a message with one optional int32 field, id, and keeps any unrecognized tags so they
 * survive being read and written again. One bit in presenceBits records whether id was set: setId,
 * mergeFrom and merge turn it on, clearId and internalClear turn it off, and equals, hashCode,
 * encodingSize and outputTo each check it before using id_. merge decodes wire bytes into the
 * fields, outputTo writes them back, and encodingSize gives the length of that output. A frozen,
 * shared default instance rejects changes and is the prototype for the parser.
 */
package com.google.net.loas.genfiles;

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

public class MACType extends ProtocolMessage<MACType> {
	
  /**
   * Named values for id, with MAC_ID_MIN and MAC_ID_MAX spanning them.
   */
  public static final int HMAC_MD5 = 0;
  public static final int VMAC_64_AES = 1;
  public static final int MAC_ID_MIN = 0;
  public static final int MAC_ID_MAX = 1;
  
  private static final long serialVersionUID = 1L;

  // optional int32 id = 1 [default = 0];

  private int id_ = 0;

  /**
   * <code>optional int32 id = 1 [default = 0];</code>
   */
  public final int getId() {
	    return id_;
  } 

  /**
   * <code>optional int32 id = 1 [default = 0];</code>
   */
  public final boolean hasId() {
	    // Presence is tracked apart from the value, so an id set explicitly to 0 reports true
	    // while the untouched default 0 reports false.
	    return (presenceBits & 0x00000001) != 0;
  } 

  /**
   * <code>optional int32 id = 1 [default = 0];</code>
   */
  public MACType clearId() {
	  // Resetting id_ as well as the bit makes getId return the default 0 again.
	  presenceBits &= ~0x00000001;
    id_ = 0;
    
    return this;
  }

  /**
   * <code>optional int32 id = 1 [default = 0];</code>
   */
  public MACType setId(int x) {
	  presenceBits |= 0x00000001;
    id_ = x;
    
    return this;
  }

  
  /**
   * Copies id only when x has it set, so an unset field in x never overwrites a value here, and
   * x's unknown tags are added to this message's set. The bits are gathered in a local and written
   * back once at the end. A null x fails with a NullPointerException when its bits are read, and
   * merging a message into itself trips the assertion when assertions are enabled.
   */
  public MACType mergeFrom(MACType x) {
    assert (x != this);

    int presenceBits = this.presenceBits;
    int xBits = x.presenceBits;
    if ((xBits & 0x00000001) != 0) {
      presenceBits |= 0x00000001;
      id_ = x.id_;
    }
    
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    this.presenceBits = presenceBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(MACType x) {
    return equals(x, true);
  }

  
  public boolean equals(MACType x) {
    return equals(x, false);
  }

  /**
   * Messages are equal only when exactly the same fields are present. id is compared only when
   * present, and unknown tags are compared unless ignoreUninterpreted is true.
   */
  public boolean equals(MACType x, boolean ignoreUninterpreted) {
    if (x == null) {
      return false;
    } else if (x == this) {
      return true;
    }

    int presenceBits = this.presenceBits;
    if (presenceBits != x.presenceBits) {
      return false;
    }
    if (((presenceBits & 0x00000001) != 0) && (id_ != x.id_)) {
      return false;
    }
    
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object x) {
    if (!(x instanceof MACType)) {
      return false;
    }
    return equals((MACType) x);
  }

  @Override
  public int hashCode() {
    // Each field adds either its hash or, when absent, -113. A set id of 0 gives 652201168*31 + 0,
    // while an unset id gives 652201168*31 - 113, both in wrapping int arithmetic.
    int hash = 652201168;
    int presenceBits = this.presenceBits;

    hash = hash * 31 + (((presenceBits & 0x00000001) != 0) ? Integer.valueOf(id_).hashCode() : -113);
    
    // Unknown tags enter the hash only when some exist, so a null set and an empty set hash alike.
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }

    return hash;
  }

  
  /**
   * id is optional and there are no required fields, so every instance counts as initialized.
   */
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int entryLength = 0;
    int presenceBits = this.presenceBits;
    if ((presenceBits & 0x00000001) != 0) {
      // The size is one byte for tag 8 plus the varint length of id widened to long. A negative id
      // is sign-extended, so -1 takes 10 bytes for 11 in total, while 1 takes 2.
      ++entryLength;
      entryLength += Protocol.varLongSize((long) id_);
    }

    if (uninterpreted != null) {
      entryLength += uninterpreted.encodingSize();
    }

    return entryLength;
  }

  @Override
  public int maxEncodingSize() {
    int entryLength = 0;

    // Always reserves the worst case of 11 bytes for id, whether or not it is present: one tag
    // byte and up to ten varint bytes for a sign-extended int.
    entryLength += 11;
    if (uninterpreted != null) {
      entryLength += uninterpreted.maxEncodingSize();
    }
    return entryLength;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Drops the unknown-tag set rather than emptying it, so a new one is allocated only if needed.
   */
  @Override
  protected MACType internalClear() {
    presenceBits = 0;
    id_ = 0;
    
    uninterpreted = null;
    return this;
  }

  @Override
  public MACType newInstance() {
    return new MACType();
  }

  @Override
  public ProtocolType getProtocolType() {
	  return StaticHolder.protocolType;
  }
	
  /**
   * The type description is built on first use of getProtocolType, through class initialization,
   * which runs once.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
        		 MACType.class,
        		"", 
        		 new ProtocolType.FieldType(
        			   "", // name
        			   "", // java name
        			   1, // field number
        			   0, // presence index
        			   ProtocolType.FieldBaseType.INT32, 
        			   ProtocolType.Presence.OPTIONAL)
         );
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table;
    static {
      internal_field_accessor_table =  
    	        new FieldAccessorTable(
    	        		MACType.class, 
    	        	     StaticHolder.protocolType, 
    	        	     "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 
    	        	     11);
    }
  }

  /**
   * Get proto2 descriptor.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int presenceBits = this.presenceBits;
    // int32 id = 1 [default = 0];
    if ((presenceBits & 0x00000001) != 0) {
      // Tag 8 is field number 1 shifted left three bits, combined with varint wire type 0.
      sink.putByte((byte) 8);
      sink.putVarLong((long) id_);
    }
    
    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean done = true;
    int tag;

    int presenceBits;

    presenceBits = this.presenceBits;

    while (source.hasRemaining()) {
      tag = source.getVarInt();

      switch (tag) {
        case 0: {
          done = false;
          // This break only leaves the switch. The break after the switch then ends the loop,
          // which every other case skips with continue.
          break;
        }

        
        case 8: {
          // int32 id = 1 [default = 0];
          id_ = source.getVarInt();

          presenceBits |= 0x00000001;
          continue;
        }
        

        default: {
        
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
        }

        
      }
      break;
    }
    // Bits for decoded fields are stored only after the loop, in one write.
    this.presenceBits = presenceBits;
    
    return done;
  }

  
  public MACType getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final MACType getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Assigned in the static block below. PARSER's initializer comes later in source order, so it
   * receives the built instance; moving PARSER above that block would hand the parser null.
   */
  public static final MACType IMMUTABLE_DEFAULT_INSTANCE;

  /**
   * Frozen, immutable default instance; every mutator is rejected.
   */
  private static final class DefaultInstanceHelper extends MACType {
    private static final long serialVersionUID = 1L;

    /**
     * Freezing and making the instance immutable here keeps callers from changing the shared
     * default.
     */
    public DefaultInstanceHelper() {
      super.freeze();
      super.makeImmutable();
    }

    
    
    
    /**
     * Clearing is accepted as a no-op because the default already holds no id, while the other
     * mutators go to unsupportedOperation.
     */
    public MACType clearId() {
      return this;
    }

    
    
    public MACType setId(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    

    public MACType mergeFrom(MACType x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    
    
    
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public MACType freeze() {
      return this;
    }

    @Override
    public MACType unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  }

  static {
    IMMUTABLE_DEFAULT_INSTANCE = new DefaultInstanceHelper();
  }

  
  public Parser<MACType> getParserForType() {
    return PARSER;
  }

  public static Parser<MACType> parser() {
    return PARSER;
  }

  private static final Parser<MACType> PARSER =
      new Proto2ParserAdapter<MACType>(
          getDefaultInstance());

  


  /**
   * Field number of id, matching the 1 given in StaticHolder.
   */
  public static final int kid = 1;

  private int presenceBits;

  private UninterpretedTags uninterpreted;

  /**
   * Creates the unknown-tag set on first write. Readers test for null instead, so a message
   * without unknown tags never allocates one.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.genfiles.proto2api.Loas$MACType";
  }

  
  /**
   * text holds one entry per field number, with slot 0 set separately. types is filled with 6 and
   * then each slot is overwritten.
   */
  public static final String[] text = new String[2];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    text[0] = "ErrorCode";
    text[1] = "";

    types = new int[2];
    Arrays.fill(types, 6);

    types[0] = (int) 0x0000000000000000L;
    
    types[1] = 0;
  }
}
