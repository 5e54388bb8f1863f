package com.google.borg.rpc;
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

public final class Common {

  public static class DiskPriority extends ProtocolMessage<DiskPriority> {

    private static final long serialVersionUID = 1L;

    
    public static final int NORMAL = 1;
    
    public static final int PRIORITY = 2;
    
    public static final int EXCLUSIVE = 3;
    
    // Range defining valid values for the enum

    public static final int E_MIN = NORMAL;     
    public static final int E_MAX = EXCLUSIVE;     
    
    private int e_ = NORMAL;

    private UninterpretedTags uninterpreted;

    // Presence bits of the optional fields
    private int optional_0_;

    /**
     * <code>optional int32 e = 10;</code>
     * @return whether the e field is set
     */
    public final boolean hasE() {
      return (optional_0_ & (1 << 0)) != 0;
    }

    /**
     * <code>optional int32 e = 10;</code>
     * @return the e field value
     */
    public final int getE() {
      return e_;
    }

    /**
     * <code>optional int32 e = 10;</code>
     * @return this
     */
    public DiskPriority clearE() {
      optional_0_ &= ~(1 << 0);
      e_ = NORMAL;
      return this;
    }

    /**
     * <code>optional int32 e = 10;</code>
     * @param  x value for e
     * @return this
     */
    public DiskPriority setE(int x) {
      
      optional_0_ |= 1 << 0;
      e_ = x;
      return this;
    }

    @Override
    public DiskPriority mergeFrom(DiskPriority other) {
      assert (other != this);
      int thatPresenceBits = other.optional_0_;
      int newPresenceBits = optional_0_;
      if ((thatPresenceBits & (1 << 0)) != 0) {
        newPresenceBits |= 1 << 0;
        e_ = other.e_;
      }
      // merge uninterpreted
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = newPresenceBits;
      
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(DiskPriority x) {
      return equals(x, true);
    }

    @Override
    public boolean equals(DiskPriority x) {
      return equals(x, false);
    }

    @Override
    public boolean equals(DiskPriority other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      if (optional_0_ != other.optional_0_) {
        return false;
      }
      if (((optional_0_ & (1 << 0)) != 0) && e_ != other.e_) {
        return false;
      }
      if (!ignoreUninterpreted &&
          !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }
      return true;
    }

    @Override
    public boolean equals(Object other) {
      return ((other instanceof DiskPriority) &&
              equals((DiskPriority) other));
    }

    @Override
    public int hashCode() {
      int result = 72415011;
      if ((optional_0_ & (1 << 0)) != 0) {
        result = result * 31 + e_;
      } else {
        result = result * 31 - 113;
      }
      
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        result = result * 31 + uninterpreted.hashCode();
      }
      return result;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      if ((optional_0_ & (1 << 0)) != 0) {
        size++;
        size += Protocol.varLongSize(e_);
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int limit = 11;
      
      if (uninterpreted != null) {
        limit += uninterpreted.maxEncodingSize();
      }
      return limit;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected DiskPriority internalClear() {
      DiskPriority self = (DiskPriority) this;
      self.optional_0_ = 0;
      self.e_ = NORMAL;
      uninterpreted = null;
      return self;
    }

    @Override
    public DiskPriority newInstance() {
      return new DiskPriority();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink os) {
      DiskPriority self = (DiskPriority) this;
      int thisPresenceBits = self.optional_0_;
      if ((thisPresenceBits & (1 << 0)) != 0) {
        os.putByte((byte) 80);
        os.putVarLong(self.e_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(os);
      }
    }

    @Override
    public boolean merge(ProtocolSource is) {
      boolean valid = true;
      DiskPriority self = (DiskPriority) this;
      int newPresenceBits = self.optional_0_;
      int tag;
      
      while (is.hasRemaining()) {
        tag = is.getVarInt();
        switch (tag) {
          

          
          case 0: {
            valid = false;
            break;
          }          
          
          case 80: {
            self.e_ = is.getVarInt();
            newPresenceBits |= 1 << 0;
            break;
          }
          default: {
            
            self.getUninterpretedForWrite().putBytes(tag, is.getUninterpreted(tag));
            break;
          }
      }
        
        if (!valid)
          break;
      }        
      self.optional_0_ = newPresenceBits;      
      return valid;
    }

    @Override
    public DiskPriority getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    @Override
    public Parser<DiskPriority> getParserForType() {
      return PARSER;
    }

    public static Parser<DiskPriority> parser() {
      return PARSER;
    }

    public static final DiskPriority getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$DiskPriority";
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(DiskPriority.class,
                                     "",
                                     new ProtocolType.FieldType[] {
          new ProtocolType.FieldType("", "", 10, 0,
                        ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        });
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table = 
          new FieldAccessorTable(DiskPriority.class,
                                 StaticHolder.protocolType,
                                 "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                                 2);
    }

    public static final DiskPriority IMMUTABLE_DEFAULT_INSTANCE =
      new DiskPriority() {
        private static final long serialVersionUID = 1L;
      { super.freeze(); super.makeImmutable(); }
    @Override
    public DiskPriority clearE() {
      return this;
    }
    @Override
    public DiskPriority setE(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public DiskPriority mergeFrom(DiskPriority other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(ProtocolSource is) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public DiskPriority freeze() { return this; }
    @Override
    public DiskPriority unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() { return true; }
  };

    private static final Parser<DiskPriority> PARSER =
      new Proto2ParserAdapter<>(getDefaultInstance());

  public static final int ke = 10;

    public static final String text[] = new String[11];
    public static final int    types[] = new int[11];
    public static final String style = "";
    public static final String style_content_type = "";
    static {
  text[0] = "ErrorCode" ;
  text[10] = "";
  Arrays.fill(types, 6);
  types[0] = 0;
  types[10] = 0;
    }
    
  }
  
  
}
