/*
 * Holds an optional origin domain name and an optional 64-bit user id as a protocol message, with
 * presence bit 0x1 for the name and 0x2 for the id. The name sits in one volatile Object slot
 * holding either a String or its UTF-8 bytes. Getters convert between the two forms lazily and may
 * replace the slot, depending on ProtocolMessage.storeStringsOnlyAsBytes(). Equality, hashing and
 * encoding pass the slot to ProtocolSupport helpers in whatever form it holds. merge keeps unknown
 * tags in an UninterpretedTags store that outputTo re-emits after the known fields, and a frozen
 * default instance backs the parser.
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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class LoggableGaiaOsidCookieProto extends ProtocolMessage<LoggableGaiaOsidCookieProto> {
	
  private static final long serialVersionUID = 1L;

  
  /**
   * Holds a String or a byte[] and starts as the empty byte array, so an unset name reads as an
   * empty string. It is volatile, so a form swap made by one getter is visible to other threads.
   */
  private volatile java.lang.Object origin_domain_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  
  /**
   * Value of field 2. It reads 0 when unset, and only hasGaiaUserId tells that apart from an
   * explicit 0.
   */
  private long gaia_user_id_ = 0L;

  
  private UninterpretedTags uninterpreted;

  /**
   * bit set of the optional fields that are present.
   */
private int presenceBits_;

  public LoggableGaiaOsidCookieProto() {
    
  }

  
  /**
   * @return origin_domain_name as UTF-8 bytes
   */
  public final byte[] getOriginDomainNameAsBytes() {
    // In bytes-only mode the setters, clearers and merge store byte arrays, so the slot is
    // returned without conversion.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) origin_domain_name_;
    }

    // Otherwise the slot is converted to UTF-8 bytes and cached, so later byte reads and outputTo
    // reuse them. The String form is dropped until the next getOriginDomainName call.
    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(origin_domain_name_);
    origin_domain_name_ = bytes;
    return bytes;
  }

  /**
   * checks if origin_domain_name has been set.
   *
   * @return true if origin_domain_name is set.
   */
  public final boolean hasOriginDomainName() {
    return (presenceBits_ & 0x00000001) != 0;
  }
  /**
   * clears origin_domain_name.
   *
   */
  public LoggableGaiaOsidCookieProto clearOriginDomainName() {
    presenceBits_ &= ~0x00000001;
    // Restores the initial empty-bytes value so a cleared name behaves like one never set.
    origin_domain_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * @param v new value of origin_domain_name.
   * @return this proto buffer object
   */
  public LoggableGaiaOsidCookieProto setOriginDomainNameAsBytes(byte[] v) {
    presenceBits_ |= 0x00000001;
    // The caller's array becomes the slot itself, without a copy.
    origin_domain_name_ = v;
    return this;
  }
  /**
   * @return origin_domain_name decoded as UTF-8
   */
  public final java.lang.String getOriginDomainName() {
    // A cached String is returned directly. Otherwise the bytes are decoded, and for example the
    // bytes 61 62 give "ab", which replaces the slot so the next call skips decoding.
    Object o = origin_domain_name_;
    if (o instanceof java.lang.String) {
      return (java.lang.String) o;
    }
    byte[] b = (byte[]) o;
    java.lang.String s = ProtocolSupport.toStringUtf8(b);
    // Only cache the decoded string when strings may be kept as String and the bytes are valid UTF-8.
    if (ProtocolMessage.storeStringsOnlyAsBytes() ||
        !Internal.isValidUtf8(b)) {
      return s;
    }
    origin_domain_name_ = s;
    return s;
  }

  /**
   * @param v new value of origin_domain_name.
   * @return this proto buffer object
   */
  public LoggableGaiaOsidCookieProto setOriginDomainName(java.lang.String v) {
    // Null is rejected before the presence bit changes, so a failed call leaves the message
    // untouched.
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x00000001;
    // In bytes-only mode the value is encoded right away, keeping the slot a byte[] as the byte
    // getters expect there.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      origin_domain_name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      origin_domain_name_ = v;
    }
    return this;
  }

  
  /**
   * @return origin_domain_name decoded with the given charset
   */
  public final java.lang.String getOriginDomainName(Charset cs) {
    // Decodes the stored UTF-8 bytes with cs. For example, "é" stored as C3 A9 read with
    // ISO-8859-1 gives "Ã©". Outside bytes-only mode the slot is first converted to bytes and
    // cached.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])origin_domain_name_, cs);
    }

    byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(origin_domain_name_);
    origin_domain_name_ = bytes;
    return ProtocolSupport.toString(bytes, cs);
  }


  /**
   * @return this proto buffer object
   */
  public LoggableGaiaOsidCookieProto setOriginDomainName(java.lang.String v, Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x00000001;
    // Stores bytes encoded with cs, which other paths then treat as UTF-8. For example, "é" in
    // ISO-8859-1 is the single byte E9, which is not valid UTF-8, so getOriginDomainName decodes
    // it each time without caching.
    origin_domain_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }
  
  /**
   * @return the value of gaia_user_id
   */
  public final long getGaiaUserId() {
    return gaia_user_id_;
  }
  /**
   * checks if gaia_user_id has been set.
   *
   * @return true if gaia_user_id is set.
   */
  public final boolean hasGaiaUserId() {
    // Bit 0x2 of presenceBits_ belongs to gaia_user_id.
    return (presenceBits_ & 0x00000002) != 0;
  }
  /**
   * clears gaia_user_id.
   *
   */
  public LoggableGaiaOsidCookieProto clearGaiaUserId() {
    presenceBits_ &= ~0x00000002;
    gaia_user_id_ = 0L;
    return this;
  }
  /**
   * @param v new value of gaia_user_id.
   * @return this proto buffer object
   */
  public LoggableGaiaOsidCookieProto setGaiaUserId(long v) {
    // Any value, 0 included, marks the id present and so gets encoded.
    presenceBits_ |= 0x00000002;
    gaia_user_id_ = v;
    return this;
  }

  @Override
  public LoggableGaiaOsidCookieProto freeze() {
    // Only the string slot is normalised through freezeString; the long field needs no such step.
    origin_domain_name_ = ProtocolSupport.freezeString(origin_domain_name_);
    return this;
  }

  /**
   * @return this proto buffer object
   */
  @Override
  public LoggableGaiaOsidCookieProto mergeFrom(LoggableGaiaOsidCookieProto other) {
    // Copies the name slot as it stands, String or byte[], by reference, and copies the id, each
    // only when present in other. Unknown tags are appended and the presence bits are stored once
    // at the end.
    assert (other != this);
    int from_bitField0_ = other.presenceBits_;
    int to_bitField0_ = presenceBits_;
    if ((from_bitField0_ & 0x00000001) != 0) {
      to_bitField0_ |= 0x00000001;
      origin_domain_name_ = other.origin_domain_name_;
    }
    if ((from_bitField0_ & 0x00000002) != 0) {
      to_bitField0_ |= 0x00000002;
      gaia_user_id_ = other.gaia_user_id_;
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
  public boolean equalsIgnoreUninterpreted(LoggableGaiaOsidCookieProto other) {
    return equals(other, true);
  }

  /**
   * @return true if the other instance is equal to this instance
   */
  @Override
  public boolean equals(LoggableGaiaOsidCookieProto other) {
    return equals(other, false);
  }

  /**
   * @param ignore_uninterpreted if true, ignore any uninterpreted annotations
   * @return true if the other instance is equal to this instance
   */
  @Override
  public boolean equals(LoggableGaiaOsidCookieProto other,
                        boolean ignore_uninterpreted) {
    // Presence masks must match exactly. Names go to stringEquals in whatever form each slot
    // holds, ids are compared by value, and unknown tags are compared last unless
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
      if (!ProtocolSupport.stringEquals(origin_domain_name_, other.origin_domain_name_)) {
        return false;
      }
    }
    if ((lhs_bitField0_ & 0x00000002) != 0) {
      if (gaia_user_id_ != other.gaia_user_id_) {
        return false;
      }
    }
    return ignore_uninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }
  @Override
  public boolean equals(Object other) {
    // A null or differently typed argument fails the instanceof test and yields false.
    return other instanceof LoggableGaiaOsidCookieProto && equals((LoggableGaiaOsidCookieProto) other);
  }
  /**
   * @return the hash code of this proto buffer object
   */
  @Override
  public int hashCode() {
    // Mixes in each field in tag order with a 31 multiplier, using a fixed filler for an absent
    // field. The name is hashed through stringHashCode, which accepts either slot form.
    int result = 1257615640;
    int lhs_bitField0_ = presenceBits_;
    result = (31 * result) + (((lhs_bitField0_ & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(origin_domain_name_) : (0xFFFFFF8F));
    result = (31 * result) + (((lhs_bitField0_ & 0x00000002) != 0) ? (ProtocolSupport.hashCode(gaia_user_id_)) : (0xFFFFFF8F));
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
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int bitField0 = presenceBits_;
    // The outer test skips both field checks when neither presence bit is set.
    if ((bitField0 & 0x0000003) != 0) {
      if ((bitField0 & 0x00000001) != 0) {
        // One tag byte plus stringEncodingSize of the slot, in whatever form it holds. It must
        // stay in step with the prefixed bytes outputTo writes.
        size += 1 + ProtocolSupport.stringEncodingSize(origin_domain_name_);
      }
      if ((bitField0 & 0x00000002) != 0) {
        
        // One tag byte plus the varint size. For example, id 5 costs 2 bytes.
        size += 1 + Protocol.varLongSize(gaia_user_id_);
      }
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // Starts from the id's bound of one tag byte plus ten varint bytes, whether or not the id is
    // set. A present name then adds its UTF-8 length plus a fixed allowance for its tag and length
    // prefix, converted here without caching.
    int maxSize = 11;
    int bitField0 = presenceBits_;
    if ((bitField0 & 0x00000001) != 0) {
      maxSize += 6 + ProtocolSupport.stringAsUtf8Bytes(origin_domain_name_).length;
    }
    if (uninterpreted != null) {
      maxSize += uninterpreted.maxEncodingSize();
    }
    return maxSize;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Returns the unknown-tag store, creating it if needed, so appended data is later emitted by
    // outputTo.
    return getUninterpretedForWrite();
  }

  /**
   * @return this proto buffer object
   */
  @Override
  protected LoggableGaiaOsidCookieProto internalClear() {
    // Resets both fields to their initial values and drops the unknown-tag store.
    presenceBits_ = 0;
    origin_domain_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    gaia_user_id_ = 0L;
    uninterpreted = null;
    return this;
  }

  /**
   * @return a new proto buffer object
   */
  @Override
  public LoggableGaiaOsidCookieProto newInstance() {
    return new LoggableGaiaOsidCookieProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The nested holder builds the type description on first use. It declares origin_domain_name as
   * tag 1, optional STRING, and gaia_user_id as tag 2, optional INT64.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(LoggableGaiaOsidCookieProto.class,
        "", 
        new ProtocolType.FieldType("origin_domain_name",
            "origin_domain_name",
            1, // tag number
            0,
            ProtocolType.FieldBaseType.STRING,
            ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("gaia_user_id",
            "gaia_user_id",
            2, // tag number
            1,
            ProtocolType.FieldBaseType.INT64,
            ProtocolType.Presence.OPTIONAL)
    );
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Reads StaticHolder.protocolType, so that holder loads first. getDescriptor resolves through
   * this table.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        LoggableGaiaOsidCookieProto.class,
        StaticHolder.protocolType,
        "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors",
        6);
  }


  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int bitField0 = presenceBits_;
    if ((bitField0 & 0x00000001) != 0) {
      
      // Byte 10 is (field 1 << 3) | wire type 2 (length-delimited), followed by the UTF-8 bytes
      // with their length prefix.
      sink.putByte((byte)10); // tag 1
      
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(origin_domain_name_);
      sink.putPrefixedData(bytes);
      
    }
    if ((bitField0 & 0x00000002) != 0) {
      
      // Byte 16 is (field 2 << 3) | wire type 0. For example, name "ab" with id 5 encodes as 0A 02
      // 61 62 10 05.
      sink.putByte((byte)16); // tag 2
      
      sink.putVarLong(gaia_user_id_);
    }
    if (uninterpreted != null) {
      // Unknown tags come after the known fields, so they survive a parse and re-serialise.
      uninterpreted.put(sink);
    }
  }

  /**
   * @return false if a zero tag was read, true otherwise
   */
  @Override
  public boolean merge(ProtocolSource stream) {
    // Reads tags until the source is exhausted or a 0 tag ends the loop with a false result.
    // Presence bits accumulate from the current ones and are stored once after the loop.
    boolean result = true;
    int complete = presenceBits_;
    loop:
    while (stream.hasRemaining()) {
      int tag = stream.getVarInt();
      switch (tag) {
        case 0:
          result = false;
          break loop;
        
        // The parsed name is stored as a byte[], so it is decoded only when a String getter first
        // asks for it.
        case 10: {
          // tag 1: origin_domain_name
          origin_domain_name_ = stream.getPrefixedData();
          complete |= 0x00000001;
          break;
        }
        // Field 2 is accepted only with the varint wire type. The same field under another wire
        // type falls through to the default case.
        case 16: {
          // tag 2: gaia_user_id
          
          gaia_user_id_ = stream.getVarLong();
          complete |= 0x00000002;
          break;
        }
        default: {
          // Any unrecognised tag is kept raw under its tag number for re-emission by outputTo.
          getUninterpretedForWrite().putBytes(tag, stream.getUninterpreted(tag));
          break;
        }
      }
    }
    presenceBits_ = complete;
    return result;
  }

  @Override
  public LoggableGaiaOsidCookieProto getDefaultInstanceForType() {
    // Returns the frozen shared default instance, not a fresh message.
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * @return the immutable default instance
   */
  public static final LoggableGaiaOsidCookieProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * a helper object to facilitate immutable default instances
   */
  public static final LoggableGaiaOsidCookieProto IMMUTABLE_DEFAULT_INSTANCE = new
      LoggableGaiaOsidCookieProto() {
        private static final long serialVersionUID = 1L;
        {
          // super.freeze normalises the string slot and makeImmutable then locks the instance,
          // both before getDefaultInstance or PARSER can hand it out.
          super.freeze();
          super.makeImmutable();
        }
        // Clearing is a silent no-op on the empty default, while each setter and merge below
        // reports unsupportedOperation.
        @Override
        public LoggableGaiaOsidCookieProto clearOriginDomainName() {
          return this;
        }
        @Override
        public LoggableGaiaOsidCookieProto setOriginDomainNameAsBytes(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public LoggableGaiaOsidCookieProto setOriginDomainName(java.lang.String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public LoggableGaiaOsidCookieProto setOriginDomainName(java.lang.String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public LoggableGaiaOsidCookieProto clearGaiaUserId() {
          return this;
        }
        @Override
        public LoggableGaiaOsidCookieProto setGaiaUserId(long v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public LoggableGaiaOsidCookieProto mergeFrom(LoggableGaiaOsidCookieProto other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean merge(ProtocolSource stream) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
        // Already frozen at construction, so a repeat freeze is skipped.
        @Override
        public LoggableGaiaOsidCookieProto freeze() {
          // noop.
          return this;
        }
        @Override
        public LoggableGaiaOsidCookieProto unfreeze() {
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
  public Parser<LoggableGaiaOsidCookieProto> getParserForType() {
    // Same PARSER as parser(), which builds messages from the default instance.
    return PARSER;
  }

  /**
   * returns a pre-initialized parser for this proto buffer.
   *
   * @return a parser for LoggableGaiaOsidCookieProto.
   */
  public static Parser<LoggableGaiaOsidCookieProto> parser() {
    return PARSER;
  }

  /**
   * a pre-initialized parser for this proto buffer.
   */
  private static final Parser<LoggableGaiaOsidCookieProto> PARSER = new
      Proto2ParserAdapter<LoggableGaiaOsidCookieProto>(getDefaultInstance());
	  
	  /**
	   * Field numbers matching the tag numbers declared in StaticHolder.
	   */
	  public static final int korigin_domain_name = 1;
	  public static final int kgaia_user_id = 2;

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
    return "com.google.security.credentials.proto2api.Authenticator$LoggableGaiaOsidCookieProto";
  }

  /**
   * Parallel tables indexed by tag number: slot 0 is a fixed entry and slots 1 and 2 name the two
   * fields. The name gets a type code different from the integer entries, and each slot is
   * prefilled with a common value before being set.
   */
  static public final java.lang.String text[] = new java.lang.String[3];
	static public final int types[];
	static {
	  types = new int[3];
	  Arrays.fill(types, 6);

	  text[0] = "ErrorCode";
	  types[0] = (0);

	  text[1] = "origin_domain_name";
	  types[1] = (2);

	  text[2] = "gaia_user_id";
	  types[2] = (0);

	}

	
	 public static final java.lang.String style_content_type = ("");
	 public static final java.lang.String style =  ("");
}
