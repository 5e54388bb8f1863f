/*
 * Holds one optional 64-bit user id as a protocol message, with a presence bit kept apart from the
 * value. Setters and clearers change that bit together with the value. equals, hashCode,
 * encodingSize, outputTo and merge all read the bit to decide whether the field counts. Tags that
 * merge does not recognise go into a lazily created UninterpretedTags store and are written back
 * after the known field. A frozen shared default instance backs the parser, and its setters and
 * merge calls go to ProtocolSupport.unsupportedOperation.
 */
package com.google.security.credentials;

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

public class LoggableGaiaMintProto_LoggableGaiaMintUserCredential extends ProtocolMessage<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> {
	
  private static final long serialVersionUID = 1L;

  
  /**
   * Value of field 1. It reads as 0 when unset, so only hasUserId tells an absent id from an
   * explicit zero.
   */
  private long user_id_ = 0L;

  
  /**
   * Raw tag/value pairs that merge did not recognise, plus those copied by mergeFrom. It stays
   * null until getUninterpretedForWrite first creates it, and the size, output and hash paths skip
   * it while null.
   */
  private UninterpretedTags uninterpreted;

  /**
   * bit set of the optional fields that are present.
   */
private int presenceBits_;

  public LoggableGaiaMintProto_LoggableGaiaMintUserCredential() {
    
  }

  
  /**
   * @return the value of user_id
   */
  public final long getUserId() {
    return user_id_;
  }
  /**
   * checks if user_id has been set.
   *
   * @return true if user_id is set.
   */
  public final boolean hasUserId() {
    // Bit 0x1 of presenceBits_ belongs to user_id. setUserId and merge set it, while clearUserId
    // and internalClear drop it.
    return (presenceBits_ & 0x00000001) != 0;
  }
  /**
   * clears user_id.
   *
   */
  public LoggableGaiaMintProto_LoggableGaiaMintUserCredential clearUserId() {
    // Resets the value as well as the bit, so a cleared field compares, hashes and encodes like
    // one that was never set.
    presenceBits_ &= ~0x00000001;
    user_id_ = 0L;
    return this;
  }
  /**
   * @param v new value of user_id.
   * @return this proto buffer object
   */
  public LoggableGaiaMintProto_LoggableGaiaMintUserCredential setUserId(long v) {
    // Any value, including 0, marks the field present and so gets encoded. For example,
    // setUserId(0) makes outputTo emit the two bytes 0x08 0x00.
    presenceBits_ |= 0x00000001;
    user_id_ = v;
    return this;
  }

  

  /**
   * @return this proto buffer object
   */
  @Override
  public LoggableGaiaMintProto_LoggableGaiaMintUserCredential mergeFrom(LoggableGaiaMintProto_LoggableGaiaMintUserCredential other) {
    // Copies only the fields present in other and leaves this instance's other fields alone. It
    // appends other's unknown tags and stores the combined presence bits once at the end.
    // Self-merge is guarded only by an assert.
    assert (other != this);
    int from_bitField0_ = other.presenceBits_;
    int to_bitField0_ = presenceBits_;
    if ((from_bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
      user_id_ = other.user_id_;
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    presenceBits_ = to_bitField0_;
    return this;
  }

  /**
   * @return true if the other instance is equal to this instance
   * ignoring any uninterpreted annotations
   */
  @Override
  public boolean equalsIgnoreUninterpreted(LoggableGaiaMintProto_LoggableGaiaMintUserCredential other) {
    return equals(other, true);
  }

  /**
   * @return true if the other instance is equal to this instance
   */
  @Override
  public boolean equals(LoggableGaiaMintProto_LoggableGaiaMintUserCredential other) {
    return equals(other, false);
  }

  /**
   * @param ignore_uninterpreted if true, ignore any uninterpreted annotations
   * @return true if the other instance is equal to this instance
   */
  @Override
  public boolean equals(LoggableGaiaMintProto_LoggableGaiaMintUserCredential other,
                        boolean ignore_uninterpreted) {
    // Presence masks must match exactly, so an unset id never equals an explicit 0. Values are
    // compared only for present fields, and unknown tags are compared last unless
    // ignore_uninterpreted is true.
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    int lhs_bitField0_ = presenceBits_;
    int rhs_bitField0_ = other.presenceBits_;
    if (lhs_bitField0_ != rhs_bitField0_) {
      return false;
    }
    if ((lhs_bitField0_ & 0x00000001) != 0) {
      if (user_id_ != other.user_id_) {
        return false;
      }
    }
    return ignore_uninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }
  @Override
  public boolean equals(Object other) {
    // A null or differently typed argument fails the instanceof test and yields false.
    return other instanceof LoggableGaiaMintProto_LoggableGaiaMintUserCredential && equals((LoggableGaiaMintProto_LoggableGaiaMintUserCredential) other);
  }
  /**
   * @return the hash code of this proto buffer object
   */
  @Override
  public int hashCode() {
    // Folds the field into a running 31-multiplier hash, using a fixed filler when the field is
    // absent so that set and unset states hash differently. Unknown tags are mixed in only when
    // the store exists and is non-empty.
    int result = 978170625;
    int lhs_bitField0_ = presenceBits_;
    result = (31 * result) + (((lhs_bitField0_ & 0x00000001) != 0) ? (ProtocolSupport.hashCode(user_id_)) : (0xFFFFFF8F));
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = (31 * result) + uninterpreted.hashCode();
    }
    return result;
  }

  /**
   * methods to implement core proto buffer functionality
   *
   */

  @Override
  public boolean isInitialized() {
    // No field is required, so every instance reports itself initialised.
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int bitField0 = presenceBits_;
    if ((bitField0 & 0x00000001) != 0) {
      
      // One tag byte plus the varint size of the value. For example, id 300 needs a 2-byte varint,
      // giving 3 bytes, while a negative id needs 10 varint bytes.
      size += 1 + Protocol.varLongSize(user_id_);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Upper bound taken whether or not the id is set: one tag byte plus the ten bytes the longest
    // 64-bit varint can need.
    int maxSize = 11;
    if (uninterpreted != null) {
      maxSize += uninterpreted.maxEncodingSize();
    }
    return maxSize;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the unknown-tag store, creating it if absent, so appended data lands there and is
    // later emitted by outputTo.
    return getUninterpretedForWrite();
  }

  /**
   * @return this proto buffer object
   */
  @Override
  protected LoggableGaiaMintProto_LoggableGaiaMintUserCredential internalClear() {
    // Also drops the unknown-tag store, unlike clearUserId, which leaves it in place.
    presenceBits_ = 0;
    user_id_ = 0L;
    uninterpreted = null;
    return this;
  }

  /**
   * @return a new proto buffer object
   */
  @Override
  public LoggableGaiaMintProto_LoggableGaiaMintUserCredential newInstance() {
	    return new LoggableGaiaMintProto_LoggableGaiaMintUserCredential();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The nested holder builds the type description only when getProtocolType first runs. It
   * declares user_id as tag 1, optional INT64.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(LoggableGaiaMintProto_LoggableGaiaMintUserCredential.class,
        "", 
        new ProtocolType.FieldType("user_id",
            "user_id",
            1, // tag number
            0,
            ProtocolType.FieldBaseType.INT64,
            ProtocolType.Presence.OPTIONAL)
    );
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Reads StaticHolder.protocolType, so loading this holder also loads that one. getDescriptor
   * resolves through this table.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        LoggableGaiaMintProto_LoggableGaiaMintUserCredential.class,
        StaticHolder.protocolType,
        "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors",
        26,
        0);
  }


  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int bitField0 = presenceBits_;
    if ((bitField0 & 0x00000001) != 0) {
      
      // Byte 8 is the wire key (field 1 << 3) | wire type 0 (varint).
      sink.putByte((byte)8); // tag 1
      
      sink.putVarLong(user_id_);
    }
    if (uninterpreted != null) {
      // Unknown tags follow the known field, so data from other schemas survives a parse and
      // re-serialise.
      uninterpreted.put(sink);
    }
  }

  /**
   * @return false if a zero tag was read, true otherwise
   */
  @Override
  public boolean merge(ProtocolSource stream) {
    // Reads tags until the source runs out or a 0 tag appears, which stops the loop and makes the
    // result false. Presence bits start from the current ones and are stored after the loop, so
    // merging adds fields rather than replacing them.
    boolean result = true;
    int complete = presenceBits_;
    loop:
    while (stream.hasRemaining()) {
      int tag = stream.getVarInt();
      switch (tag) {
        case 0:
          result = false;
          break loop;
        
        case 8: {
          // tag 1: user_id
          
          user_id_ = stream.getVarLong();
          complete |= 0x00000001;
          break;
        }
        default: {
          // Any other tag is stored raw under its tag number. This includes field 1 sent with a
          // non-varint wire type, such as tag 9.
          getUninterpretedForWrite().putBytes(tag, stream.getUninterpreted(tag));
          break;
        }
      }
    }
    presenceBits_ = complete;
    return result;
  }

  @Override
  public LoggableGaiaMintProto_LoggableGaiaMintUserCredential getDefaultInstanceForType() {
    // Returns the frozen shared default instance rather than a fresh message, so callers must not
    // try to mutate it.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * @return the immutable default instance
   */
  public static final LoggableGaiaMintProto_LoggableGaiaMintUserCredential getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * a helper object to facilitate immutable default instances
   */
  public static final LoggableGaiaMintProto_LoggableGaiaMintUserCredential IMMUTABLE_DEFAULT_INSTANCE = new
      LoggableGaiaMintProto_LoggableGaiaMintUserCredential() {
        private static final long serialVersionUID = 1L;
        {
          // Freezes and marks the instance immutable during construction, before
          // getDefaultInstance or PARSER can hand it out.
          super.freeze();
          super.makeImmutable();
        }
        // Clearing is a silent no-op because the default holds no value. The mutators below
        // instead report unsupportedOperation.
        @Override
        public LoggableGaiaMintProto_LoggableGaiaMintUserCredential clearUserId() {
          return this;
        }
        @Override
        public LoggableGaiaMintProto_LoggableGaiaMintUserCredential setUserId(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public LoggableGaiaMintProto_LoggableGaiaMintUserCredential mergeFrom(LoggableGaiaMintProto_LoggableGaiaMintUserCredential other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean merge(ProtocolSource stream) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
        // The instance is frozen at construction, so a second freeze is skipped.
        @Override
        public LoggableGaiaMintProto_LoggableGaiaMintUserCredential freeze() {
          // noop.
          return this;
        }
        @Override
        public LoggableGaiaMintProto_LoggableGaiaMintUserCredential unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  /**
   * a pre-initialized parser for this proto buffer.
   */
  @Override
  public Parser<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> getParserForType() {
    // Same PARSER as parser(), which builds messages starting from the default instance.
    return PARSER;
  }

  /**
   * returns a pre-initialized parser for this proto buffer.
   *
   * @return a parser for LoggableGaiaMintProto_LoggableGaiaMintUserCredential.
   */
  public static Parser<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> parser() {
    return PARSER;
  }

  /**
   * a pre-initialized parser for this proto buffer.
   */
  private static final Parser<LoggableGaiaMintProto_LoggableGaiaMintUserCredential> PARSER = new
      Proto2ParserAdapter<LoggableGaiaMintProto_LoggableGaiaMintUserCredential>(getDefaultInstance());
	  
	  /**
	   * Field number of user_id, matching the tag number given in StaticHolder.
	   */
	  public static final int kuser_id = 1;

	  /**
	   * @return the uninterpreted storage for this proto buffer.
	   */
	  public UninterpretedTags getUninterpretedForWrite() {
	    // Lazily creates the store, so messages without unknown tags keep uninterpreted null.
	    if (uninterpreted == null) {
	      uninterpreted = new UninterpretedTags();
	    }
	    return uninterpreted;
	  }

  @Override
  protected String internalGetImmutableClassName() {
    // Name of the immutable counterpart class, given as a fixed string.
    return "com.google.security.credentials.proto2api.Authenticator$LoggableGaiaMintProto$LoggableGaiaMintUserCredential";
  }

  /**
   * Parallel tables indexed by tag number: slot 0 is a fixed entry and slot 1 names user_id. Each
   * type slot is filled with a common value first and then overwritten.
   */
  static public final java.lang.String text[] = new java.lang.String[2];
	static public final int types[];
	static {
	  types = new int[2];
	  Arrays.fill(types, 6);

	  text[0] = "ErrorCode";
	  types[0] = (0);

	  text[1] = "user_id";
	  types[1] = (0);

	}

	
	 public static final java.lang.String style_content_type = ("");
	 public static final java.lang.String style =  ("");
}
