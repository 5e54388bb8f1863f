/*
 * Holds a record with a required 64-bit owner, an optional email string, three optional numeric
 * fields and two repeated nested groups, and converts it to and from the tag-based protocol buffer
 * wire format. Each message type tracks which of its singular fields are set in a private
 * presenceBits_ int, one bit per field, and the setters, clearers, mergeFrom, equals, hashCode and
 * encoders all consult those bits. The nested ServiceInfo and EmailInfo types are encoded as
 * groups: the parent writes a start-group tag, the child writes its field and then its own
 * end-group tag, and the child's merge reads until it meets that end tag. Tags the parser does not
 * recognise are kept as raw bytes in an UninterpretedTags store and are written back after the
 * known fields. Each type also has a frozen, immutable default instance, and that instance backs
 * the type's Parser.
 */
package com.google.gaia.client.proto;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level message; unlike the nested groups it writes no end tag, and its merge stops when the
 * source has no bytes left. Presence bits are owner_ 0x1 (required), email_ 0x2, creationtime_
 * 0x4, timestamp_ 0x8 and groupmemberships_ 0x10; the two lists carry no bit and count as present
 * when non-empty.
 */
public class ClientResourceInfo extends ProtocolMessage<ClientResourceInfo>
{
    private static final long serialVersionUID = 1L;
                            
  /**
   * Group holding a single required int, encoded as field 6 inside a field-5 group; an instance is
   * complete only once set_serviceid has been called, whatever the value passed.
   */
  public static class ServiceInfo extends ProtocolMessage<ServiceInfo>
  {
    private static final long serialVersionUID = 1L;
                            
	  /**
	   * The value means something only while bit 0x1 of presenceBits_ is set; a fresh or cleared
	   * instance holds 0 with the bit off, so has_serviceid, not the value, tells set from unset.
	   */
	  private int serviceid_ = 0;

	  // Hazzer for required field: serviceid
	  public final int serviceid()
	  {
	    return serviceid_;
	  }
	  public final boolean has_serviceid() {
	    return (presenceBits_ & 0x00000001) != 0;
	  }
	  /**
	   * Clears the bit as well as the value, so equals and hashCode, which test the bit first,
	   * treat the instance as never set.
	   */
	  public ServiceInfo clear_serviceid() {
	    presenceBits_ &= ~0x00000001;
	    serviceid_ = 0;
	    return this;
	  }
	  public ServiceInfo set_serviceid(int x) {
	    presenceBits_ |= 0x00000001;
	    serviceid_ = x;
	    return this;
	  }
	
	@Override
	public ServiceInfo mergeFrom(ServiceInfo other) {
      // Self-merge is ruled out only when assertions are enabled.
      assert (other != this);

      int bits = presenceBits_;
      int from = other.presenceBits_;

      if ((from & 0x00000001) != 0) {
        bits |= 0x00000001;
        serviceid_ = other.serviceid_;
      }

      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }

      presenceBits_ = bits;
      return this;
    	}
    
    @Override
    public boolean equalsIgnoreUninterpreted(ServiceInfo other)
    {
      return equals(other, true);
    }
  
    @Override
    public boolean equals(ServiceInfo other)
    {
      return equals(other, false);
    }
  
    @Override
    public boolean equals(ServiceInfo other, boolean ignore_uninterpreted)
    {
      if (other == null)
      {
        return false;
      }
  
      if (other == this)
      {
        return true;
      }
  
      int bits = presenceBits_;
      if (bits != other.presenceBits_)
      {
        return false;
      }
  
      if ((bits & 0x00000001) != 0)
      {
        if (serviceid_ != other.serviceid_)
        {
          return false;
        }
      }
  
      if (!ignore_uninterpreted) 
      {
        if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
      	{
      	  return false;
        }
      } 
  
      return true;
    }
  
    @Override
    public boolean equals(Object other)
    {
      if (!(other instanceof ServiceInfo)) 
      {
        return false;
      }
      return equals((ServiceInfo) other);
    }
  
    @Override
    public int hashCode()
    {
      int h = -2048180706;
  
      int bits = presenceBits_;
      h = 31 * h + ((bits & 0x00000001) != 0 ? (int) serviceid_
              : (int) 0xffffff8f);
  
      if (uninterpreted != null && !uninterpreted.isEmpty())
      {
        h = 31 * h + uninterpreted.hashCode();
      }
  
      return h;
    }
  
    @Override
    public boolean isInitialized()
    {
  
      int bits;
  
      bits = presenceBits_;
  
      // Masking with 0x1 leaves 0 or 1, so this tests the one required bit.
      if ((bits & 0x00000001) != 1) 
      {
        return false;
      }
  
  
      return true;
    }
  
    @Override
    public int encodingSize()
    {
      int n = 0;
  
      n += 2;
      // Sized as a varint of the int widened to long, matching putVarLong in outputTo; a negative
      // id therefore takes ten bytes.
      n += Protocol.varLongSize(serviceid_);
  
      if (uninterpreted != null)
      {
        n += uninterpreted.encodingSize();
      }
  
      return n;
    }
  
    @Override
    public int maxEncodingSize()
    {
      int n = 0;
  
  
      // Upper bound that needs no look at the field: two tag bytes plus ten, the longest a varint
      // of a 64-bit value can be.
      n += 12;
  
  
      if (uninterpreted != null)
      {
        n += uninterpreted.maxEncodingSize();
      }
  
      return n;
    }
  
    @Override
    public MessageAppender getMessageAppender()
    {
      // Data appended through this goes into the unknown-tag store, which is created on demand.
      return getUninterpretedForWrite();
    }
  
    @SuppressWarnings("hiding")
    @Override
    protected ServiceInfo internalClear()
    {
      ServiceInfo self = this;
  
      self.presenceBits_ = 0;
  
      self.serviceid_ = 0;
  
      self.uninterpreted = null;
  
      return this;
    }
  
    @Override
    public ServiceInfo newInstance()
    {
      return new ServiceInfo();
    }
  
    @Override
    public ProtocolType getProtocolType()
    {
      return StaticHolder.protocolType;
    }
  
    /**
     * Nested holder, so the type description is built only when getProtocolType is first called;
     * it records the field's names, base type, required presence and tag number 6, the same tag
     * merge and outputTo use.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(ServiceInfo.class,
          (String) null,
          new ProtocolType.FieldType("ServiceID", "serviceid", 6, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED));
    }
  
      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
      }
    
      /**
       * Separate holder, so the accessor table, and through it the descriptor, is set up only on
       * first use, after StaticHolder has supplied the protocol type; the descriptors class is
       * named by its fully qualified name.
       */
      private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table =
            new FieldAccessorTable(ServiceInfo.class,
        	  StaticHolder.protocolType,
              "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 13, 1);
      }
    
    /**
     * The first call runs the holder chain and so loads the named descriptors class.
     */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    @Override
    public void outputTo(ProtocolSink sink)
    {
      // Writes the body of the group after the parent has written the start-group tag 43. 48 is (6
      // << 3) | 0, field 6 as a varint. serviceid is written even when unset, so an unset instance
      // encodes as 0.
      sink.putByte((byte) 48);
      sink.putVarLong(serviceid_);
  
  
      if (uninterpreted != null)
      {
        uninterpreted.put(sink);
      }
      // 44 is (5 << 3) | 4, the end-group tag for field 5. It must come last, after any unknown
      // tags, because the parent hands the source to this group's merge, and that merge reads
      // until it sees this tag.
      sink.putByte((byte) 44);
    }
  
    @Override
    public boolean merge(ProtocolSource source)
    {
      int t;
      boolean result = true;
  
      int bits = presenceBits_;
      while (true) 
      {
        t = source.getVarInt();
        switch (t)
  	{
  	// Tag 0 is never a valid tag, so reading it ends the loop with a failure result.
  	case 0:
          {
            result = false;
            break;
          }
  
  	// End of this group: leaves the switch, and the break below then leaves the loop with result
  	// still true.
  	case 44:
          {
            break;
          }
  
  
	case (6 << 3) | 0:
          {              
            // Read as an int varint into the int field.
            serviceid_ = source.getVarInt();
            bits |= 0x00000001;
            continue;
          }
  
  	default:
          {
            getUninterpretedForWrite().putBytes(t, source.getUninterpreted(t));
            continue;
          }
  
        } // switch
        // Reached only from the cases that break; every field case uses continue to go on to the
        // next tag.
        break;
      } // while
  
      // Bits are kept in a local while parsing and stored once here, on the success path and the
      // failure path alike.
      presenceBits_ = bits;
  
      return result;
    }
  
    /**
     * Shared default that getDefaultInstance returns and PARSER is built from; its initializer
     * freezes it and marks it immutable. clear_serviceid returns quietly because the field is
     * already unset, while the setter, mergeFrom, merge and unfreeze call
     * ProtocolSupport.unsupportedOperation instead of changing state.
     */
    public static final ServiceInfo IMMUTABLE_DEFAULT_INSTANCE =
            new ServiceInfo() {
            private static final long serialVersionUID = 1L;
            { super.freeze(); super.makeImmutable(); }
  
            @Override public ServiceInfo clear_serviceid() {
              return this;
            }
  
            @Override public ServiceInfo set_serviceid(
                int x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
  
            @Override public ServiceInfo mergeFrom(
                ServiceInfo other) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
  
            @Override public boolean merge(
                ProtocolSource source) {
              ProtocolSupport.unsupportedOperation();
              return false;
            }
  
            @Override public ServiceInfo freeze() { return this; }
              @Override public ServiceInfo unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
              }
                                  
              @Override public boolean isFrozen() { return true; }
          };
  
    /**
     * Always this type's single shared default, never a fresh instance.
     */
    @Override
    public ServiceInfo getDefaultInstanceForType()
    {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
                            
            /**
            * An immutable instance of ServiceInfo with all fields unset.
            */
            public static final ServiceInfo getDefaultInstance() {
              return IMMUTABLE_DEFAULT_INSTANCE;
            }
                            
    @Override
    public Parser<ServiceInfo> getParserForType() 
    {
      return PARSER;
    }
                            
    public static Parser<ServiceInfo> parser() {
      return PARSER;
    }
  
    /**
     * Static fields initialise in textual order, so IMMUTABLE_DEFAULT_INSTANCE, declared above, is
     * already built when getDefaultInstance is called here; placing this declaration above it
     * would hand the adapter null.
     */
    private static final Parser<ServiceInfo> PARSER = new Proto2ParserAdapter<ServiceInfo>
    	(
        getDefaultInstance()
      );
  
  
    /**
     * Allocates the unknown-tag store on the first write; readers test for null instead, so
     * messages without unknown tags never allocate one.
     */
    public UninterpretedTags getUninterpretedForWrite()
    {
      if (uninterpreted == null)
      {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
  
  
    private UninterpretedTags uninterpreted;
  
    /**
     * One bit per singular field; this type uses only bit 0x1, for serviceid.
     */
    private int presenceBits_;
    /**
     * Marks the type as a group, matching the start-group and end-group tags the parent writes
     * around it.
     */
    @Override
    protected boolean isProto1Group() 
    {
  
      return true;
    }
                            
    @Override
    protected String internalGetImmutableClassName() 
    {
        return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientResourceInfo$ServiceInfo";
    }
  
  }
  
  /**
   * Group holding one required string, encoded as field 9 inside a field-8 group. email_ holds
   * either a byte[] or a String, and the accessors convert lazily between the two and cache the
   * result.
   */
  public static class EmailInfo extends ProtocolMessage<EmailInfo>
  {
    private static final long serialVersionUID = 1L;
                            
  /**
   * Starts as the shared empty byte array, so on an unset instance email() returns empty bytes and
   * email_unicode returns an empty string. It is volatile because readers, not only setters,
   * replace the stored representation.
   */
  private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  // Hazzer for required field: email
  public final byte[] email()
  {
    // In bytes-only mode the stored object is cast straight to byte[]. Otherwise the current
    // String or bytes are turned into UTF-8 bytes, and those bytes replace the cached form. For
    // example, after set_email_unicode("a@b") the first email() call encodes and stores three
    // bytes, and a later email_unicode() decodes them again.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) email_;
    } else {
      byte[] t = ProtocolSupport.stringAsUtf8Bytes(email_);
      email_ = t;
      return t;
    }
  }
  public final boolean has_email() {
    return (presenceBits_ & 0x00000001) != 0;
  }
  public EmailInfo clear_email() {
    presenceBits_ &= ~0x00000001;
    email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * Stores the caller's array itself, with no copy and no null check, and marks the field set.
   */
  public EmailInfo set_email(byte[] x) {
    presenceBits_ |= 0x00000001;
    email_ = x;
    return this;
  }
  /**
   * The decoded String replaces the bytes only when they are valid UTF-8. Invalid sequences would
   * not re-encode to the same bytes, so keeping the bytes preserves them for email() and outputTo.
   */
  public final String email_unicode() {
    Object rep = email_;
    if (rep instanceof String) {
      // Already a String; returned as is, without interning.
      return (String) rep;
    } else {
      // Cache the decoded string when the bytes are valid UTF-8.
      byte[] b = (byte[]) rep;
      String s = ProtocolSupport.toStringUtf8(b);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        email_ = s;
      }
      return s;
    }
  }
  /**
   * Rejects null with NullPointerException before touching the presence bit, so a failed call
   * leaves the instance unchanged. In bytes-only mode the string is encoded to UTF-8 straight
   * away.
   */
  public EmailInfo set_email_unicode(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x00000001;
    if (storeStringsOnlyAsBytes()) {
      email_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      email_ = x;
    }
    return this;
  }

	
	@Override
	public EmailInfo mergeFrom(EmailInfo other) {
      assert (other != this);

      int bits = presenceBits_;
      int from = other.presenceBits_;

      if ((from & 0x00000001) != 0) {
        bits |= 0x00000001;
        email_ = other.email_;
      }

      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }

      presenceBits_ = bits;
      return this;
    	}
    
    @Override
    public boolean equalsIgnoreUninterpreted(EmailInfo other)
    {
      return equals(other, true);
    }
  
    @Override
    public boolean equals(EmailInfo other)
    {
      return equals(other, false);
    }
  
    @Override
    public boolean equals(EmailInfo other, boolean ignore_uninterpreted)
    {
      if (other == null)
      {
        return false;
      }
  
      if (other == this)
      {
        return true;
      }
  
      int bits = presenceBits_;
      if (bits != other.presenceBits_)
      {
        return false;
      }
  
      if ((bits & 0x00000001) != 0)
      {
        if (!ProtocolSupport.stringEquals(email_, other.email_))
        {
          return false;
        }
      }
  
      if (!ignore_uninterpreted) 
      {
        if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
      	{
      	  return false;
        }
      } 
  
      return true;
    }
  
    @Override
    public boolean equals(Object other)
    {
      if (!(other instanceof EmailInfo)) 
      {
        return false;
      }
      return equals((EmailInfo) other);
    }
  
    @Override
    public int hashCode()
    {
      int h = -2138534825;
  
      int bits = presenceBits_;
      h = 31 * h + ((bits & 0x00000001) != 0 ? (int) ProtocolSupport.stringHashCode(email_)
              : (int) 0xffffff8f);
  
      if (uninterpreted != null && !uninterpreted.isEmpty())
      {
        h = 31 * h + uninterpreted.hashCode();
      }
  
      return h;
    }
  
    @Override
    public boolean isInitialized()
    {
  
      int bits;
  
      bits = presenceBits_;
  
      if ((bits & 0x00000001) != 1) 
      {
        return false;
      }
  
  
      return true;
    }
  
    @Override
    public int encodingSize()
    {
      int n = 0;
  
      n += 2;
      n += ProtocolSupport.stringEncodingSize(email_);
  
      if (uninterpreted != null)
      {
        n += uninterpreted.encodingSize();
      }
  
      return n;
    }
  
    @Override
    public int maxEncodingSize()
    {
      int n = 0;
  
  
      // The fixed part is two tag bytes plus five, the most a 32-bit length prefix takes as a
      // varint. The email is converted to bytes only to learn its exact length.
      n += 7;
      n += ProtocolSupport.stringAsUtf8Bytes(email_).length;
  
      if (uninterpreted != null)
      {
        n += uninterpreted.maxEncodingSize();
      }
  
      return n;
    }
  
    @Override
    public MessageAppender getMessageAppender()
    {
      return getUninterpretedForWrite();
    }
  
    @SuppressWarnings("hiding")
    @Override
    protected EmailInfo internalClear()
    {
      EmailInfo self = this;
  
      self.presenceBits_ = 0;
  
      self.email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
      self.uninterpreted = null;
  
      return this;
    }
  
    @Override
    public EmailInfo newInstance()
    {
      return new EmailInfo();
    }
  
    @Override
    public ProtocolType getProtocolType()
    {
      return StaticHolder.protocolType;
    }
  
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(EmailInfo.class,
          (String) null,
          new ProtocolType.FieldType("Email", "email", 9, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED));
    }
  
      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
      }
    
      private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table =
            new FieldAccessorTable(EmailInfo.class,
        	  StaticHolder.protocolType,
              "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 13, 0);
      }
    
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    @Override
    public void outputTo(ProtocolSink sink)
    {
      // 74 is (9 << 3) | 2, field 9 length-delimited, followed by the UTF-8 bytes with their
      // length prefix. The bytes are produced for writing only; email_ keeps its current form.
      sink.putByte((byte) 74);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(email_));
  
  
      if (uninterpreted != null)
      {
        uninterpreted.put(sink);
      }
      // 68 is (8 << 3) | 4, the end-group tag for field 8; the parent's call into merge stops when
      // it reads this tag.
      sink.putByte((byte) 68);
    }
  
    @Override
    public boolean merge(ProtocolSource source)
    {
      int t;
      boolean result = true;
  
      int bits = presenceBits_;
      while (true) 
      {
        t = source.getVarInt();
        switch (t)
  	{
  	case 0:
          {
            result = false;
            break;
          }
  
  	case 68:
          {
            break;
          }
  
  
  	case (9 << 3) | 2:
          {                
            email_ = source.getPrefixedData();
            bits |= 0x00000001;
            continue;
          }
  
  	default:
          {
            getUninterpretedForWrite().putBytes(t, source.getUninterpreted(t));
            continue;
          }
  
        } // switch
        break;
      } // while
  
      presenceBits_ = bits;
  
      return result;
    }
  
    /**
     * Immutable default with the same behaviour as ServiceInfo's; set_email_unicode is refused as
     * well.
     */
    public static final EmailInfo IMMUTABLE_DEFAULT_INSTANCE =
            new EmailInfo() {
            private static final long serialVersionUID = 1L;
            { super.freeze(); super.makeImmutable(); }
  
            @Override public EmailInfo clear_email() {
              return this;
            }
  
            @Override public EmailInfo set_email(
                byte[] x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
  
            @Override public EmailInfo set_email_unicode(
                String x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
  
            @Override public EmailInfo mergeFrom(
                EmailInfo other) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
  
            @Override public boolean merge(
                ProtocolSource source) {
              ProtocolSupport.unsupportedOperation();
              return false;
            }
  
            @Override public EmailInfo freeze() { return this; }
              @Override public EmailInfo unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
              }
                                  
              @Override public boolean isFrozen() { return true; }
          };
  
    @Override
    public EmailInfo getDefaultInstanceForType()
    {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
                            
            /**
            * An immutable instance of EmailInfo with all fields unset.
            */
            public static final EmailInfo getDefaultInstance() {
              return IMMUTABLE_DEFAULT_INSTANCE;
            }
                            
    @Override
    public Parser<EmailInfo> getParserForType() 
    {
      return PARSER;
    }
                            
    public static Parser<EmailInfo> parser() {
      return PARSER;
    }
  
    private static final Parser<EmailInfo> PARSER = new Proto2ParserAdapter<EmailInfo>
    	(
        getDefaultInstance()
      );
  
    @Override
    public EmailInfo freeze()
    {
      email_ = ProtocolSupport.freezeString(email_);
      return this;
    }
  
    public UninterpretedTags getUninterpretedForWrite()
    {
      if (uninterpreted == null)
      {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
  
  
    private UninterpretedTags uninterpreted;
  
    private int presenceBits_;
    @Override
    protected boolean isProto1Group() 
    {
  
      return true;
    }
                            
    @Override
    protected String internalGetImmutableClassName() 
    {
        return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientResourceInfo$EmailInfo";
    }
  
  }
  
  /**
   * Required field. isInitialized fails without bit 0x1, while outputTo and encodingSize include
   * owner whether it is set or not.
   */
  private long owner_ = 0;

  // Hazzer for required field: owner
  public final long owner()
  {
    return owner_;
  }
  public final boolean has_owner() {
    return (presenceBits_ & 0x00000001) != 0;
  }
  public ClientResourceInfo clear_owner() {
    presenceBits_ &= ~0x00000001;
    owner_ = 0;
    return this;
  }
  public ClientResourceInfo set_owner(long x) {
    presenceBits_ |= 0x00000001;
    owner_ = x;
    return this;
  }
  /**
   * Optional string that shares EmailInfo's byte[]/String caching, but under bit 0x2.
   */
  private volatile Object email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  // Hazzer for optional field: email
  public final byte[] email()
  {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) email_;
    } else {
      byte[] t = ProtocolSupport.stringAsUtf8Bytes(email_);
      email_ = t;
      return t;
    }
  }
  public final boolean has_email() {
    return (presenceBits_ & 0x00000002) != 0;
  }
  public ClientResourceInfo clear_email() {
    presenceBits_ &= ~0x00000002;
    email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  public ClientResourceInfo set_email(byte[] x) {
    presenceBits_ |= 0x00000002;
    email_ = x;
    return this;
  }
  public final String email_unicode() {
    Object rep = email_;
    if (rep instanceof String) {
      // Already a String; returned as is, without interning.
      return (String) rep;
    } else {
      // Cache the decoded string when the bytes are valid UTF-8.
      byte[] b = (byte[]) rep;
      String s = ProtocolSupport.toStringUtf8(b);
      if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(b)) {
        email_ = s;
      }
      return s;
    }
  }
  /**
   * Rejects null before setting bit 0x2; in bytes-only mode the string is encoded at once.
   */
  public ClientResourceInfo set_email_unicode(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x00000002;
    if (storeStringsOnlyAsBytes()) {
      email_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      email_ = x;
    }
    return this;
  }
  /**
   * Null until the first element is added; every reader treats null as an empty list.
   */
  private List<EmailInfo> emailinfo_ = null;

  // Repeated field
  public final int emailinfo_size()
  {
    return emailinfo_ != null ? emailinfo_.size() : 0;
  }

  /**
   * Bounds are checked only by the assertion. With assertions off, an out-of-range index fails
   * inside List.get, and a list never allocated gives a NullPointerException.
   */
  public final EmailInfo emailinfo(int index)
  {
    assert ((index >= 0) && (index < (emailinfo_ != null ? emailinfo_.size() : 0)));
    return emailinfo_.get(index);
  }

  /**
   * Empties the list but keeps it allocated; repeated fields have no presence bit to clear.
   */
  public ClientResourceInfo clear_emailinfo()
  {
    if (emailinfo_ != null)
    {
      emailinfo_.clear();
    }
    return this;
  }


  /**
   * Returns the stored element itself, so changes made to it change this message.
   */
  public EmailInfo mutable_emailinfo(int index)
  {
    assert ((index >= 0) && (emailinfo_ != null && index < emailinfo_.size()));
    return emailinfo_.get(index);
  }

  /**
   * Creates an empty element, appends it and returns it for the caller to fill; the list is
   * created with capacity 4.
   */
  public EmailInfo add_emailinfo()
  {
    EmailInfo value = new EmailInfo();

    if (emailinfo_ == null)
    {
      emailinfo_ = new ArrayList<EmailInfo>(4);
    }
    emailinfo_.add(value);

    return value;
  }

  /**
   * Appends the caller's instance itself, not a copy, and returns it.
   */
  public EmailInfo add_emailinfo(EmailInfo value)
  {
    if (emailinfo_ == null)
    {
      emailinfo_ = new ArrayList<EmailInfo>(4);
    }

    emailinfo_.add(value);
    return value;
  }

  /**
   * Inserts at index and shifts later elements back; index must lie between 0 and the current
   * size. The list is allocated first, so index 0 works on an empty message.
   */
  public EmailInfo insertEmailInfo(int index, EmailInfo value)
  {
    if (emailinfo_ == null)
    {
      emailinfo_ = new ArrayList<EmailInfo>(4);
    }
    emailinfo_.add(index, value);
    return value;
  }

  /**
   * Needs an allocated list; emailinfo_ stays null until an element has been added.
   */
  public EmailInfo removeEmailInfo(int index)
  {
    return emailinfo_.remove(index);
  }

  /**
   * Returns ProtocolSupport's empty iterator while the list is unallocated.
   */
  public final Iterator<EmailInfo> emailinfo_iterator()
  {
    return emailinfo_ == null ?
            ProtocolSupport.<EmailInfo>emptyIterator() : 
            emailinfo_.iterator();
  }

  /**
   * Read-only view from ProtocolSupport.unmodifiableList; the elements reached through it are the
   * stored instances.
   */
  public final List<EmailInfo> emailinfo_iterable()
  {
    return ProtocolSupport.unmodifiableList(emailinfo_);

  }

  /**
   * Optional, bit 0x4; clearing resets it to 0.
   */
  private long creationtime_ = 0;

  // Hazzer for optional field: creationtime
  public final long creationtime()
  {
    return creationtime_;
  }
  public final boolean has_creationtime() {
    return (presenceBits_ & 0x00000004) != 0;
  }
  public ClientResourceInfo clear_creationtime() {
    presenceBits_ &= ~0x00000004;
    creationtime_ = 0;
    return this;
  }
  public ClientResourceInfo set_creationtime(long x) {
    presenceBits_ |= 0x00000004;
    creationtime_ = x;
    return this;
  }

  /**
   * Optional, bit 0x8; clearing resets it to 0.
   */
  private long timestamp_ = 0;

  // Hazzer for optional field: timestamp
  public final long timestamp()
  {
    return timestamp_;
  }
  public final boolean has_timestamp() {
    return (presenceBits_ & 0x00000008) != 0;
  }
  public ClientResourceInfo clear_timestamp() {
    presenceBits_ &= ~0x00000008;
    timestamp_ = 0;
    return this;
  }
  public ClientResourceInfo set_timestamp(long x) {
    presenceBits_ |= 0x00000008;
    timestamp_ = x;
    return this;
  }
  /**
   * Null until the first add; the same lazy-allocation rules as emailinfo_ apply.
   */
  private List<ServiceInfo> serviceinfo_ = null;

  // Repeated field
  public final int serviceinfo_size()
  {
    return serviceinfo_ != null ? serviceinfo_.size() : 0;
  }

  public final ServiceInfo serviceinfo(int index)
  {
    // As with emailinfo, bounds are checked only by the assertion.
    assert ((index >= 0) && (index < (serviceinfo_ != null ? serviceinfo_.size() : 0)));
    return serviceinfo_.get(index);
  }

  public ClientResourceInfo clear_serviceinfo()
  {
    if (serviceinfo_ != null)
    {
      serviceinfo_.clear();
    }
    return this;
  }


  /**
   * Returns the stored element, so edits to it show up in this message.
   */
  public ServiceInfo mutable_serviceinfo(int index)
  {
    assert ((index >= 0) && (serviceinfo_ != null && index < serviceinfo_.size()));
    return serviceinfo_.get(index);
  }

  public ServiceInfo add_serviceinfo()
  {
    ServiceInfo value = new ServiceInfo();

    if (serviceinfo_ == null)
    {
      serviceinfo_ = new ArrayList<ServiceInfo>(4);
    }
    serviceinfo_.add(value);

    return value;
  }

  /**
   * Stores the given instance itself, without copying.
   */
  public ServiceInfo add_serviceinfo(ServiceInfo value)
  {
    if (serviceinfo_ == null)
    {
      serviceinfo_ = new ArrayList<ServiceInfo>(4);
    }

    serviceinfo_.add(value);
    return value;
  }

  public ServiceInfo insertServiceInfo(int index, ServiceInfo value)
  {
    if (serviceinfo_ == null)
    {
      serviceinfo_ = new ArrayList<ServiceInfo>(4);
    }
    serviceinfo_.add(index, value);
    return value;
  }

  /**
   * Needs an allocated list; serviceinfo_ is null until an element has been added.
   */
  public ServiceInfo removeServiceInfo(int index)
  {
    return serviceinfo_.remove(index);
  }

  public final Iterator<ServiceInfo> serviceinfo_iterator()
  {
    return serviceinfo_ == null ?
            ProtocolSupport.<ServiceInfo>emptyIterator() : 
            serviceinfo_.iterator();
  }

  public final List<ServiceInfo> serviceinfo_iterable()
  {
    return ProtocolSupport.unmodifiableList(serviceinfo_);

  }



  /**
   * Optional int, bit 0x10; it is written and sized as a varint.
   */
  private int groupmemberships_ = 0;

  // Hazzer for optional field: groupmemberships
  public final int groupmemberships()
  {
    return groupmemberships_;
  }
  public final boolean has_groupmemberships() {
    return (presenceBits_ & 0x00000010) != 0;
  }
  public ClientResourceInfo clear_groupmemberships() {
    presenceBits_ &= ~0x00000010;
    groupmemberships_ = 0;
    return this;
  }
  public ClientResourceInfo set_groupmemberships(int x) {
    presenceBits_ |= 0x00000010;
    groupmemberships_ = x;
    return this;
  }
	
	@Override
	public ClientResourceInfo mergeFrom(ClientResourceInfo other) {
      assert (other != this);

      int bits = presenceBits_;
      int from = other.presenceBits_;

      if ((from & 0x00000001) != 0) {
        bits |= 0x00000001;
        owner_ = other.owner_;
      }

      if ((from & 0x00000002) != 0) {
        bits |= 0x00000002;
        email_ = other.email_;
      }

      // Pre-sizes the list for the appended elements; ensureCapacity is called only when the list
      // is an ArrayList, since the field is typed as List.
      if ((other.emailinfo_ != null &&
          other.emailinfo_.size() > 0)) 
      {
        if (emailinfo_ == null) {
          emailinfo_ = new ArrayList<EmailInfo>(other.emailinfo_.size());
        } else if (emailinfo_ instanceof ArrayList) {
          ((ArrayList<?>) emailinfo_).ensureCapacity(
              emailinfo_.size() + other.emailinfo_.size());
        }
      for (EmailInfo value : other.emailinfo_) {
        // Each element is copied into a new instance owned by this message rather than shared with
        // other.
        add_emailinfo().mergeFrom(value);
      }
    }

      if ((from & 0x00000004) != 0) {
        bits |= 0x00000004;
        creationtime_ = other.creationtime_;
      }

      if ((from & 0x00000008) != 0) {
        bits |= 0x00000008;
        timestamp_ = other.timestamp_;
      }

      if ((other.serviceinfo_ != null &&
          other.serviceinfo_.size() > 0)) 
      {
        if (serviceinfo_ == null) {
          serviceinfo_ = new ArrayList<ServiceInfo>(other.serviceinfo_.size());
        } else if (serviceinfo_ instanceof ArrayList) {
          ((ArrayList<?>) serviceinfo_).ensureCapacity(
              serviceinfo_.size() + other.serviceinfo_.size());
        }
      for (ServiceInfo value : other.serviceinfo_) {
        add_serviceinfo().mergeFrom(value);
      }
    }

      if ((from & 0x00000010) != 0) {
        bits |= 0x00000010;
        groupmemberships_ = other.groupmemberships_;
      }

      // Unknown tags from other are added to this message's store.
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }

      presenceBits_ = bits;
      return this;
    	}
    
    @Override
    public boolean equalsIgnoreUninterpreted(ClientResourceInfo other)
    {
      return equals(other, true);
    }
  
    @Override
    public boolean equals(ClientResourceInfo other)
    {
      return equals(other, false);
    }
  
    @Override
    public boolean equals(ClientResourceInfo other, boolean ignore_uninterpreted)
    {
      if (other == null)
      {
        return false;
      }
  
      if (other == this)
      {
        return true;
      }
  
      int bits = presenceBits_;
      if (bits != other.presenceBits_)
      {
        return false;
      }
  
      if ((bits & 0x00000001) != 0)
      {
        if (owner_ != other.owner_)
        {
          return false;
        }
      }
  
      if ((bits & 0x00000002) != 0)
      {
        if (!ProtocolSupport.stringEquals(email_, other.email_))
        {
          return false;
        }
      }
  
      // An unallocated list and an empty one both count as zero elements, so they compare equal.
      int count = emailinfo_ != null ? emailinfo_.size() : 0;
      if (count != (other.emailinfo_ != null ? other.emailinfo_.size() : 0))
      {
        return false;
      }
  
      for (int i = 0; i < count; i++)
      {
        if (!emailinfo_.get(i).equals(other.emailinfo_.get(i), ignore_uninterpreted))
      	{
      	  return false;
        }
      }
  
      if ((bits & 0x00000004) != 0)
      {
        if (creationtime_ != other.creationtime_)
        {
          return false;
        }
      }
  
      if ((bits & 0x00000008) != 0)
      {
        if (timestamp_ != other.timestamp_)
        {
          return false;
        }
      }
  
      count = serviceinfo_ != null ? serviceinfo_.size() : 0;
      if (count != (other.serviceinfo_ != null ? other.serviceinfo_.size() : 0))
      {
        return false;
      }
  
      for (int i = 0; i < count; i++)
      {
        if (!serviceinfo_.get(i).equals(other.serviceinfo_.get(i), ignore_uninterpreted))
      	{
      	  return false;
        }
      }
  
      if ((bits & 0x00000010) != 0)
      {
        if (groupmemberships_ != other.groupmemberships_)
        {
          return false;
        }
      }
  
      if (!ignore_uninterpreted) 
      {
        if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
      	{
      	  return false;
        }
      } 
  
      return true;
    }
  
    @Override
    public boolean equals(Object other)
    {
      if (!(other instanceof ClientResourceInfo)) 
      {
        return false;
      }
      return equals((ClientResourceInfo) other);
    }
  
    @Override
    public int hashCode()
    {
      // Folds in owner, email, creationtime and timestamp, each as its hash or a fixed marker when
      // unset. It then adds the serviceinfo elements, groupmemberships and the emailinfo elements,
      // and finally the unknown tags when any are stored.
      int h = -114321752;
  
      int bits = presenceBits_;
      h = 31 * h + ((bits & 0x00000001) != 0 ? (int) ProtocolSupport.hashCode(owner_)
              : (int) 0xffffff8f);
      h = 31 * h + ((bits & 0x00000002) != 0 ? (int) ProtocolSupport.stringHashCode(email_)
              : (int) 0xffffff8f);
      h = 31 * h + ((bits & 0x00000004) != 0 ? (int) ProtocolSupport.hashCode(creationtime_)
              : (int) 0xffffff8f);
      h = 31 * h + ((bits & 0x00000008) != 0 ? (int) ProtocolSupport.hashCode(timestamp_)
              : (int) 0xffffff8f);
  
      // This multiply runs whatever the list size, so even an empty list moves the fields that
      // come after it.
      h *= 31;
      int count = serviceinfo_ != null ? serviceinfo_.size() : 0;
      for (int i = 0; i < count; i++)
      {
        h = 31 * h + serviceinfo_.get(i).hashCode();
      }
  
      h = 31 * h + ((bits & 0x00000010) != 0 ? (int) groupmemberships_
              : (int) 0xffffff8f);
  
      h *= 31;
      count = emailinfo_ != null ? emailinfo_.size() : 0;
      for (int i = 0; i < count; i++)
      {
        h = 31 * h + emailinfo_.get(i).hashCode();
      }
  
      if (uninterpreted != null && !uninterpreted.isEmpty())
      {
        h = 31 * h + uninterpreted.hashCode();
      }
  
      return h;
    }
  
    @Override
    public boolean isInitialized()
    {
  
      int bits;
      int count;
      bits = presenceBits_;
  
      if ((bits & 0x00000001) != 1) 
      {
        return false;
      }
  
      count = emailinfo_ != null ? emailinfo_.size() : 0;
      for (int i = 0; i < count; i++)
      {
        EmailInfo v = emailinfo_.get(i);
        if (!v.isInitialized())
        {
          return false;
        }
      }
  
      count = serviceinfo_ != null ? serviceinfo_.size() : 0;
      for (int i = 0; i < count; i++)
      {
        ServiceInfo v = serviceinfo_.get(i);
        if (!v.isInitialized())
        {
          return false;
        }
      }
  
      return true;
    }
  
    @Override
    public int encodingSize()
    {
      int n = 0;
  
      // owner is always counted, as one tag byte plus its varint length.
      n += 1;
      n += Protocol.varLongSize(owner_);
  
      int count = emailinfo_ != null ? emailinfo_.size() : 0;
      // One byte per element for its start-group tag, 67 or 43; each element's serialized size
      // already includes its own field tag and end tag.
      n += count;
      for (int i = 0; i < count; i++)
      {
        n += emailinfo_.get(i).getSerializedSize();
      }
  
      count = serviceinfo_ != null ? serviceinfo_.size() : 0;
      n += count;
      for (int i = 0; i < count; i++)
      {
        n += serviceinfo_.get(i).getSerializedSize();
      }
  
      int bits = presenceBits_;
      // 0x1e covers bits 0x2 through 0x10, the four optional fields, so all four tests are skipped
      // when none of them is set. Example: owner 300 with timestamp 1 gives 1 + 2 for owner plus 1
      // + 1 for timestamp, 5 bytes.
      if ((bits & 0x0000001e) != 0)
      {
  
        if ((bits & 0x00000002) != 0)
      	{
          n += 1;
          n += ProtocolSupport.stringEncodingSize(email_);
        }
  
        if ((bits & 0x00000004) != 0)
      	{
          n += 1;
          n += Protocol.varLongSize(creationtime_);
        }
  
        if ((bits & 0x00000008) != 0)
      	{
          n += 1;
          n += Protocol.varLongSize(timestamp_);
        }
  
        if ((bits & 0x00000010) != 0)
      	{
          n += 1;
          // groupmemberships is an int but is sized as a 64-bit varint, matching putVarLong in
          // outputTo.
          n += Protocol.varLongSize(groupmemberships_);
        }
  
      } // has_bit.
  
      if (uninterpreted != null)
      {
        n += uninterpreted.encodingSize();
      }
  
      return n;
    }
  
    @Override
    public int maxEncodingSize()
    {
      int n = 0;
  
  
      // 44 is four one-byte tags plus ten-byte varints for owner, creationtime, timestamp and
      // groupmemberships, counted whether they are set or not. The email has no fixed bound, so it
      // is added below only when set: one tag byte, five length bytes and its UTF-8 length.
      n += 44;
  
      int count = emailinfo_ != null ? emailinfo_.size() : 0;
      n += count;
      for (int i = 0; i < count; i++)
      {
        n += emailinfo_.get(i).maxEncodingSize();
      }
  
      count = serviceinfo_ != null ? serviceinfo_.size() : 0;
      n += count;
      for (int i = 0; i < count; i++)
      {
        n += serviceinfo_.get(i).maxEncodingSize();
      }
  
      int bits = presenceBits_;
      if ((bits & 0x00000002) != 0)
      {
        n += 6;
        n += ProtocolSupport.stringAsUtf8Bytes(email_).length;
      }
  
  
      if (uninterpreted != null)
      {
        n += uninterpreted.maxEncodingSize();
      }
  
      return n;
    }
  
    @Override
    public MessageAppender getMessageAppender()
    {
      return getUninterpretedForWrite();
    }
  
    @SuppressWarnings("hiding")
    @Override
    protected ClientResourceInfo internalClear()
    {
      // Resets every field and bit, empties the lists without releasing them and drops the
      // unknown-tag store.
      ClientResourceInfo self = this;
  
      self.presenceBits_ = 0;
  
      self.owner_ = 0;
  
      self.email_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
      if (self.emailinfo_ != null) 
      {
        self.emailinfo_.clear();
      }
  
      self.creationtime_ = 0;
  
      self.timestamp_ = 0;
  
      if (self.serviceinfo_ != null) 
      {
        self.serviceinfo_.clear();
      }
  
      self.groupmemberships_ = 0;
  
      self.uninterpreted = null;
  
      return this;
    }
  
    @Override
    public ClientResourceInfo newInstance()
    {
      return new ClientResourceInfo();
    }
  
    @Override
    public ProtocolType getProtocolType()
    {
      return StaticHolder.protocolType;
    }
  
    /**
     * Lists the fields in declaration order with their tag numbers. The fourth argument matches
     * each singular field's presence-bit position, 0 to 4, and is -1 for the two repeated groups,
     * which have no bit; the group entries also name their nested class.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(ClientResourceInfo.class,
          "",
          new ProtocolType.FieldType("Owner", "owner", 1, 0, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.REQUIRED),

          new ProtocolType.FieldType("Email", "email", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),

          new ProtocolType.FieldType("EmailInfo", "emailinfo", 8, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, EmailInfo.class), 


          new ProtocolType.FieldType("CreationTime", "creationtime", 3, 2, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),

          new ProtocolType.FieldType("Timestamp", "timestamp", 4, 3, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),

          new ProtocolType.FieldType("ServiceInfo", "serviceinfo", 5, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, ServiceInfo.class), 


          new ProtocolType.FieldType("GroupMemberships", "groupmemberships", 7, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL));
    }
  
      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
      }
    
      private static class FieldAccessorTableHolder {
        private static final FieldAccessorTable internal_field_accessor_table =
            new FieldAccessorTable(ClientResourceInfo.class,
        	  StaticHolder.protocolType,
              "com.google.gaia.client.proto.proto2api.InsClientinfoInternalDescriptors", 13);
      }
    
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    @Override
    public void outputTo(ProtocolSink sink)
    {
  
      // Fields are written in tag order 1, 2, 3, 4, 5, 7, 8 and then the unknown tags, with no end
      // tag because this is the top-level message. owner is always written; 8 is (1 << 3) | 0.
      sink.putByte((byte) 8);
      sink.putVarLong(owner_);
  
      int bits = presenceBits_;
      // Optional fields are written only when their bit is set: 18 is (2 << 3) | 2, 24 is (3 << 3)
      // | 0, 32 is (4 << 3) | 0 and 56 is (7 << 3) | 0.
      if ((bits & 0x00000002) != 0)
    {
      sink.putByte((byte) 18);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(email_));
    }
  
      if ((bits & 0x00000004) != 0)
    {
      sink.putByte((byte) 24);
      sink.putVarLong(creationtime_);
    }
  
      if ((bits & 0x00000008) != 0)
    {
      sink.putByte((byte) 32);
      sink.putVarLong(timestamp_);
    }
  
  
      // Each group writes its own end tag.
      int serviceinfo_count = serviceinfo_ != null ? serviceinfo_.size() : 0;
      if (serviceinfo_count > 0) 
      {
        for (int i = 0; i < serviceinfo_count; i++)
        {
          ServiceInfo field = serviceinfo_.get(i);
          // 43 is (5 << 3) | 3, the start-group tag for field 5; the child then writes its body
          // and the matching end tag 44.
          sink.putByte((byte) 43);
          field.outputTo(sink);
        }
      }
    
  
      if ((bits & 0x00000010) != 0)
    {
      sink.putByte((byte) 56);
      sink.putVarLong(groupmemberships_);
    }
  
  
      int emailinfo_count = emailinfo_ != null ? emailinfo_.size() : 0;
      if (emailinfo_count > 0) 
      {
        for (int i = 0; i < emailinfo_count; i++)
        {
          EmailInfo field = emailinfo_.get(i);
          // 67 is (8 << 3) | 3, the start-group tag for field 8; EmailInfo's end tag 68 closes it.
          sink.putByte((byte) 67);
          field.outputTo(sink);
        }
      }
    
  
      if (uninterpreted != null)
      {
        uninterpreted.put(sink);
      }
    }
  
    @Override
    public boolean merge(ProtocolSource source)
    {
      int t;
      boolean result = true;
  
      int bits = presenceBits_;
      while (source.hasRemaining()) 
      {
        t = source.getVarInt();
        switch (t)
  	{
  	case 0:
          {
            result = false;
            break;
          }
  
  	case (1 << 3) | 0:
          {              
            owner_ = source.getVarLong();
            bits |= 0x00000001;
            continue;
          }
  
  
  	case (2 << 3) | 2:
          {                
            email_ = source.getPrefixedData();
            bits |= 0x00000002;
            continue;
          }
  
  
	case (8 << 3) | 3:
          {              
        // The element is added before it is parsed, so a group that fails partway stays in the
        // list while merge returns false.
        if (!add_emailinfo().merge(source))
          {
            result = false;
            break;
          }
          else
          {
            continue;
          }
  
            }
  
  
	case (3 << 3) | 0:
          {              
            creationtime_ = source.getVarLong();
            bits |= 0x00000004;
            continue;
          }
  
  
	case (4 << 3) | 0:
          {              
            timestamp_ = source.getVarLong();
            bits |= 0x00000008;
            continue;
          }
  
  
	// Start tag of a ServiceInfo group; the child's merge consumes everything up to and including
	// its end tag.
	case (5 << 3) | 3:
          {              
        if (!add_serviceinfo().merge(source))
          {
            result = false;
            break;
          }
          else
          {
            continue;
          }
  
            }
  
  
	case (7 << 3) | 0:
          {              
            groupmemberships_ = source.getVarInt();
            bits |= 0x00000010;
            continue;
          }
  
  	default:
          {
            // Any tag not listed above is kept with its raw bytes, and outputTo writes it again
            // after the known fields.
            getUninterpretedForWrite().putBytes(t, source.getUninterpreted(t));
            continue;
          }
  
        } // switch
        break;
      } // while
  
      // Bits for fields parsed before a failure are still stored.
      presenceBits_ = bits;
  
      return result;
    }
  
    /**
     * Immutable default. Every clear_ method returns quietly because the field is already unset or
     * empty, while setters, the list mutators, mergeFrom, merge and unfreeze call
     * ProtocolSupport.unsupportedOperation.
     */
    public static final ClientResourceInfo IMMUTABLE_DEFAULT_INSTANCE =
            new ClientResourceInfo() {
            private static final long serialVersionUID = 1L;
            { super.freeze(); super.makeImmutable(); }
  
            @Override public ClientResourceInfo clear_owner() {
              return this;
            }
  
            @Override public ClientResourceInfo set_owner(
                long x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
  
            @Override public ClientResourceInfo clear_email() {
              return this;
            }
  
            @Override public ClientResourceInfo set_email(
                byte[] x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
  
            @Override public ClientResourceInfo set_email_unicode(
                String x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
  
            @Override public ClientResourceInfo clear_emailinfo() {
              return this;
            }
  
            @Override public EmailInfo mutable_emailinfo(int index) {
              return (EmailInfo) ProtocolSupport.unsupportedOperation();
            }
  
            @Override public EmailInfo add_emailinfo() {
              return (EmailInfo) ProtocolSupport.unsupportedOperation();
            }
  
            @Override public EmailInfo add_emailinfo(EmailInfo value) {
              return (EmailInfo) ProtocolSupport.unsupportedOperation();
            }
  
            @Override public EmailInfo insertEmailInfo(int index, EmailInfo value) {
              return (EmailInfo) ProtocolSupport.unsupportedOperation();
            }
  
            @Override public EmailInfo removeEmailInfo(int index) {
              return (EmailInfo) ProtocolSupport.unsupportedOperation();
            }
  
            @Override public ClientResourceInfo clear_creationtime() {
              return this;
            }
  
            @Override public ClientResourceInfo set_creationtime(
                long x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
  
            @Override public ClientResourceInfo clear_timestamp() {
              return this;
            }
  
            @Override public ClientResourceInfo set_timestamp(
                long x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
  
            @Override public ClientResourceInfo clear_serviceinfo() {
              return this;
            }
  
            @Override public ServiceInfo mutable_serviceinfo(int index) {
              return (ServiceInfo) ProtocolSupport.unsupportedOperation();
            }
  
            @Override public ServiceInfo add_serviceinfo() {
              return (ServiceInfo) ProtocolSupport.unsupportedOperation();
            }
  
            @Override public ServiceInfo add_serviceinfo(ServiceInfo value) {
              return (ServiceInfo) ProtocolSupport.unsupportedOperation();
            }
  
            @Override public ServiceInfo insertServiceInfo(int index, ServiceInfo value) {
              return (ServiceInfo) ProtocolSupport.unsupportedOperation();
            }
  
            @Override public ServiceInfo removeServiceInfo(int index) {
              return (ServiceInfo) ProtocolSupport.unsupportedOperation();
            }
  
            @Override public ClientResourceInfo clear_groupmemberships() {
              return this;
            }
  
            @Override public ClientResourceInfo set_groupmemberships(
                int x) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
  
            @Override public ClientResourceInfo mergeFrom(
                ClientResourceInfo other) {
              ProtocolSupport.unsupportedOperation();
              return this;
            }
  
            @Override public boolean merge(
                ProtocolSource source) {
              ProtocolSupport.unsupportedOperation();
              return false;
            }
  
            @Override public ClientResourceInfo freeze() { return this; }
              @Override public ClientResourceInfo unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
              }
                                  
              @Override public boolean isFrozen() { return true; }
          };
  
    @Override
    public ClientResourceInfo getDefaultInstanceForType()
    {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
                            
            /**
            * An immutable instance of ClientResourceInfo with all fields unset.
            */
            public static final ClientResourceInfo getDefaultInstance() {
              return IMMUTABLE_DEFAULT_INSTANCE;
            }
                            
    @Override
    public Parser<ClientResourceInfo> getParserForType() 
    {
      return PARSER;
    }
                            
    public static Parser<ClientResourceInfo> parser() {
      return PARSER;
    }
  
    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation in textual order has
     * already built the default when this adapter is created.
     */
    private static final Parser<ClientResourceInfo> PARSER = new Proto2ParserAdapter<ClientResourceInfo>
    	(
        getDefaultInstance()
      );
  
  
    /**
     * Tag numbers that match the cases in merge; kEmailInfoEmail and kServiceInfoServiceID are the
     * tags of the fields inside the groups.
     */
    public static final int kOwner = 1;
  
    public static final int kEmail = 2;
  
  
            // repeated group EmailInfo
              public static final int kEmailInfoGroup = 8;
                              
              public static final int kEmailInfoEmail = 9;
                              
            
  
    public static final int kCreationTime = 3;
  
    public static final int kTimestamp = 4;
  
  
            // repeated group ServiceInfo
              public static final int kServiceInfoGroup = 5;
                              
              public static final int kServiceInfoServiceID = 6;
                              
            
  
    public static final int kGroupMemberships = 7;
  
    @Override
    public ClientResourceInfo freeze()
    {
      email_ = ProtocolSupport.freezeString(email_);
      emailinfo_ = ProtocolSupport.freezeMessages(emailinfo_);
      serviceinfo_ = ProtocolSupport.freezeMessages(serviceinfo_);
      return this;
    }
  
    @Override
    public ClientResourceInfo unfreeze()
    {
      emailinfo_ = ProtocolSupport.unfreezeMessages(emailinfo_);
      serviceinfo_ = ProtocolSupport.unfreezeMessages(serviceinfo_);
      return this;
    }
  
    @Override
    public boolean isFrozen()
    {
      return ProtocolSupport.isFrozenMessages(emailinfo_) ||
        ProtocolSupport.isFrozenMessages(serviceinfo_);
    }
  
    /**
     * Same lazy store as in the nested types; it stays null until a write needs it.
     */
    public UninterpretedTags getUninterpretedForWrite()
    {
      if (uninterpreted == null)
      {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
  
  
    private UninterpretedTags uninterpreted;
  
    private int presenceBits_;
    @Override
    protected String internalGetImmutableClassName() 
    {
        return "com.google.gaia.client.proto.proto2api.InsClientinfo$ClientResourceInfo";
    }
  
      /**
       * GroupType_MIN and GroupType_MAX both equal the single value defined here, GAIA_ID.
       */
      public static final int GAIA_ID = 1;
      public static final int GroupType_MIN = 1;
      public static final int GroupType_MAX = 1;
      /**
       * Names indexed by tag number, matching the FieldType names: 1 is Owner through 8,
       * EmailInfo, with 6 and 9 the fields inside ServiceInfo and EmailInfo, and 0 is ErrorCode.
       * types has one entry for each index of text.
       */
      public static final String text[] = new String[10];
      public static final int types[] = { 0x0, 0x0, 0x2, 0x0, 0x0, 0x3, 0x0, 0x0, 0x3, 0x2 };
      public static final String style = "";
      public static final String style_content_type = "";
      /**
       * Runs once when the class is initialised; the array references are final, but their entries
       * can still be written.
       */
      static
      {
        text[0] = "ErrorCode";
        text[1] = "Owner";
        text[2] = "Email";
        text[3] = "CreationTime";
        text[4] = "Timestamp";
        text[5] = "ServiceInfo";
        text[6] = "ServiceID";
        text[7] = "GroupMemberships";
        text[8] = "EmailInfo";
        text[9] = "Email";
      }
  
  }
