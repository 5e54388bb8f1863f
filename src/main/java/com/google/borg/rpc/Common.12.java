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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Common {
  
  public static class ScratchFsDirInfo extends ProtocolMessage<ScratchFsDirInfo> {
    private volatile Object nickname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object in_context_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long size_ = 0L;
    private int type_ = 0;
    private UninterpretedTags uninterpreted;
    private int optional_0_;
    
    public final String getPath() {
      Object ref = path_;
      if (ref instanceof String) return (String) ref;
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
        path_ = str;
      return str;
    }
  
    public ScratchFsDirInfo setPath(String value) {
      if (value == null) throw new NullPointerException();
      optional_0_ |= 0x4;
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        path_ = ProtocolSupport.toBytesUtf8(value);
      else
        path_ = value;
      return this;
    }
    
    public final String getPath(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        return ProtocolSupport.toString((byte[]) path_, charset);
      byte[] path_tmp = ProtocolSupport.stringAsUtf8Bytes(path_);
      path_ = (path_tmp);
      return ProtocolSupport.toString(path_tmp, charset);
    }
   
    public ScratchFsDirInfo setPath(String value, Charset charset) {
      if (value == null) throw new NullPointerException();
      optional_0_ |= 0x4;
      path_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }


    public final long getSize() {
      return size_;
    }
  
    public final boolean hasSize() {
      return (0x8 & optional_0_) != 0;
    }
  
    public ScratchFsDirInfo clearSize() {
      optional_0_ &= ~0x8;
      size_ = 0L;
      return this;
    }
  
    public ScratchFsDirInfo setSize(long value) {
      optional_0_ |= 0x8;
      size_ = value;
      return this;
    }
    
    public final int getType() {
      return type_;
    }
  
    public final boolean hasType() {
      return (0x10 & optional_0_) != 0;
    }
  
    public ScratchFsDirInfo clearType() {
      optional_0_ &= ~0x10;
      type_ = 0;
      return this;
    }
  
    public ScratchFsDirInfo setType(int value) {
      optional_0_ |= 0x10;
      type_ = value;
      return this;
    }

    @Override
    public ScratchFsDirInfo mergeFrom(ScratchFsDirInfo that) {
      assert that != this;
      int thisBits = this.optional_0_;
      int thatBits = that.optional_0_;
  
      if ((thatBits & 0x1) != 0) {
        thisBits |= 0x1;
        nickname_ = that.nickname_;
      }
      if ((thatBits & 0x2) != 0) {
        thisBits |= 0x2;
        in_context_name_ = that.in_context_name_;
      }
      if ((thatBits & 0x4) != 0) {
        thisBits |= 0x4;
        path_ = that.path_;
      }
     
      if ((thatBits & 0x8) != 0) {
        thisBits |= 0x8;
        size_ = that.size_;
      }
      if ((thatBits & 0x10) != 0) {
        thisBits |= 0x10;
        type_ = that.type_;
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      this.optional_0_ = thisBits;
      return this;
    }
    
    @Override
    public boolean equalsIgnoreUninterpreted(ScratchFsDirInfo that) {
      return equals(that, true);
    }
  
    @Override
    public boolean equals(ScratchFsDirInfo that) {
      return equals(that, false);
    }
    
    @Override
    public boolean equals(ScratchFsDirInfo that, boolean ignoreUninterpreted) {
      if (that == null) return false;
      if (that == this) return true;
  
      int thisBits = this.optional_0_;
      int thatBits = that.optional_0_;
  
      if (thisBits != thatBits) return false;
    
      if (((thisBits & 0x1) != 0)
           && !ProtocolSupport.stringEquals(nickname_, that.nickname_)) return false;
      if (((thisBits & 0x2) != 0)
           && !ProtocolSupport.stringEquals(in_context_name_, that.in_context_name_)) return false;
      if (((thisBits & 0x4) != 0)
           && !ProtocolSupport.stringEquals(path_, that.path_)) return false;
    
      if (((thisBits & 0x8) != 0)
           && size_ != that.size_) return false;
      if (((thisBits & 0x10) != 0)
           && type_ != that.type_) return false;
      return ignoreUninterpreted
           || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }
  
    @Override
    public boolean equals(Object that) {
      return (that instanceof ScratchFsDirInfo) && equals((ScratchFsDirInfo) that);
    }
    
    @Override
    public int hashCode() {
      int hash = -541737866;
      int thisBits = this.optional_0_;
      hash = hash * 31 + (((thisBits & 0x1) != 0) ? ProtocolSupport.stringHashCode(nickname_) : -113);
      hash = hash * 31 + (((thisBits & 0x2) != 0) ? ProtocolSupport.stringHashCode(in_context_name_) : -113);
      hash = hash * 31 + (((thisBits & 0x4) != 0) ? ProtocolSupport.stringHashCode(path_) : -113);
      hash = hash * 31 + (((thisBits & 0x8) != 0) ? ProtocolSupport.hashCode(size_) : -113);
      hash = hash * 31 + (((thisBits & 0x10) != 0) ? type_ : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty())
        hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }
    
    @Override public boolean isInitialized() { return true; }
    
    @Override public int encodingSize() {
      int n = 0;
      int thisBits = this.optional_0_;
      if ((thisBits & 0x1f) != 0) {
        if ((thisBits & 0x1) != 0) n += 1 + ProtocolSupport.stringEncodingSize(nickname_);
        if ((thisBits & 0x2) != 0) n += 1 + ProtocolSupport.stringEncodingSize(in_context_name_);
        if ((thisBits & 0x4) != 0) n += 1 + ProtocolSupport.stringEncodingSize(path_);
        
        if ((thisBits & 0x8) != 0) n += 1 + Protocol.varLongSize(size_);
        if ((thisBits & 0x10) != 0) n += 1 + Protocol.varLongSize(type_);
      }
      return uninterpreted == null ? n :n + uninterpreted.encodingSize();
    }
    
    @Override public int maxEncodingSize() {
      int n = 22;
      int thisBits = this.optional_0_;
      if ((thisBits & 0x7) != 0) {
        if ((thisBits & 0x1) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(nickname_).length;
        if ((thisBits & 0x2) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(in_context_name_).length;
        if ((thisBits & 0x4) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(path_).length;
      }
      return uninterpreted == null ? n :n + uninterpreted.maxEncodingSize();
    }
    
    @Override public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }
  
    @Override protected ScratchFsDirInfo internalClear() {
      optional_0_ = 0;
      nickname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      in_context_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      size_ = 0L;
      type_ = 0;
      uninterpreted = null;
      return this;
    }
    
    @Override public ScratchFsDirInfo newInstance() { return new ScratchFsDirInfo(); }

    @Override public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
    
  private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(ScratchFsDirInfo.class, "",
          new ProtocolType.FieldType[] {
              new ProtocolType.FieldType("nickname", "nickname", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("in_context_name", "in_context_name", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("path", "path", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("size", "size", 4, 3, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("type", "type", 5, 4, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          });
    }
  
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(ScratchFsDirInfo.class, StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 11);
    }
    
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    @Override public void outputTo(ProtocolSink sink) {
      int thisBits = this.optional_0_;

      if ((thisBits & 0x1) != 0) {
        sink.putByte((byte) 10);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(nickname_));
      }
      if ((thisBits & 0x2) != 0) {
        sink.putByte((byte) 18);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(in_context_name_));
      }
      if ((thisBits & 0x4) != 0) {
        sink.putByte((byte) 26);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(path_));
      }
      if ((thisBits & 0x8) != 0) {
        sink.putByte((byte) 32);
        sink.putVarLong(size_);
      }
      if ((thisBits & 0x10) != 0) {
        sink.putByte((byte) 40);
        sink.putVarLong(type_);
      }

      if (uninterpreted != null) uninterpreted.put(sink);
    }

    @Override
    public boolean merge(ProtocolSource source) {
      boolean result = true;
      int thisBits = this.optional_0_;
      while (source.hasRemaining()) {
        int tag = source.getVarInt();
        switch (tag) {
    
          case 0:
            result = false;
            break;

          case 10:
            nickname_ = source.getPrefixedData();
            thisBits |= 0x1;
            continue;

          case 18:
            in_context_name_ = source.getPrefixedData();
            thisBits |= 0x2;
            continue;
         
          case 26:
            path_ = source.getPrefixedData();
            thisBits |= 0x4;
            continue;
            
          case 32:
            size_ = source.getVarLong();
            thisBits |= 0x8;
            continue;
            
          case 40:
            type_ = source.getVarInt();
            thisBits |= 0x10;
            continue;

          default:
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
        }
        // a zero tag ends the parse
        break;
      }
      this.optional_0_ = thisBits;
      return result;
    }

    @Override public ScratchFsDirInfo getDefaultInstanceForType() { return getDefaultInstance(); }
    
    public static final ScratchFsDirInfo getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
   
    public static final ScratchFsDirInfo IMMUTABLE_DEFAULT_INSTANCE =
      new ScratchFsDirInfo() {
      private static final long serialVersionUID = 1L;
      
      {
        super.freeze();
        super.makeImmutable();
      }
      
      @Override
      public ScratchFsDirInfo clearNickname() { return this; }
   
      @Override
      public ScratchFsDirInfo setNicknameAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      @Override
      public ScratchFsDirInfo setNickname(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public ScratchFsDirInfo setNickname(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScratchFsDirInfo clearInContextName() { return this; }
      @Override
      public ScratchFsDirInfo setInContextNameAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
    
      @Override
      public ScratchFsDirInfo setInContextName(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public ScratchFsDirInfo setInContextName(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScratchFsDirInfo clearPath() { return this; }
  
      @Override
      public ScratchFsDirInfo setPathAsBytes(byte[] value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public ScratchFsDirInfo setPath(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public ScratchFsDirInfo setPath(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }


      @Override
      public ScratchFsDirInfo clearSize() { return this; }
      @Override
      public ScratchFsDirInfo setSize(long value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      @Override
       public ScratchFsDirInfo clearType() { return this; }
      
      @Override
      public ScratchFsDirInfo setType(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScratchFsDirInfo mergeFrom(ScratchFsDirInfo that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      
      @Override
      public ScratchFsDirInfo freeze() { return this; }
      @Override
      public ScratchFsDirInfo unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
      
      @Override
      public boolean isFrozen() { return true; }
    };
    
    @Override public Parser<ScratchFsDirInfo> getParserForType() { return PARSER; }

    public static Parser<ScratchFsDirInfo> parser() { return PARSER; }
    
    private static final Parser<ScratchFsDirInfo> PARSER =
        new Proto2ParserAdapter<ScratchFsDirInfo>(getDefaultInstance());
    
    public static final int knickname = 1;
    public static final int kin_context_name = 2;
   
    public static final int kpath = 3;
    public static final int ksize = 4;
    public static final int ktype = 5;
    
   
    @Override
    public ScratchFsDirInfo freeze() {
      nickname_ = ProtocolSupport.freezeString(nickname_);
      in_context_name_ = ProtocolSupport.freezeString(in_context_name_);
      
      path_ = ProtocolSupport.freezeString(path_);
      return this;
    }
 
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null)
        uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }
    
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$ScratchFsDirInfo";
    }
    
    public static final String style = "";
    public static final String style_content_type = "";
    public static final String[] text = new String[6];
    static {
      text[0] = "ErrorCode";
      text[1] = "nickname";
      text[2] = "in_context_name";
        
      text[3] = "path";
      text[4] = "size";
      text[5] = "type";
    }
    public static final int[] types;
    static {
      types = new int[6];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
         types[3] = 2;
      types[4] = 0;
      types[5] = 0;
    } 
  }

  public static class ScratchFsDirs extends ProtocolMessage<ScratchFsDirs> {
    private static final long serialVersionUID = 0x1L;
    private List<ScratchFsDirInfo> scratch_fs_dir_ = null;
    private volatile Object primary_fs_dir_nickname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object primary_fs_dir_in_context_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private UninterpretedTags uninterpreted;
    private int optional_0_;
    
    public final int scratchFsDirSize() { return scratch_fs_dir_ != null ? scratch_fs_dir_.size() : 0; };

    public final ScratchFsDirInfo getScratchFsDir(int i) {
      assert i >= 0 && i < (scratch_fs_dir_ != null ? scratch_fs_dir_.size() : 0);
      return scratch_fs_dir_.get(i);
    }

    public ScratchFsDirs clearScratchFsDir() { if (scratch_fs_dir_ != null) scratch_fs_dir_.clear(); return this; }

    public ScratchFsDirInfo getMutableScratchFsDir(int i) {
      assert i >= 0 && scratch_fs_dir_ != null && i < scratch_fs_dir_.size();
      return scratch_fs_dir_.get(i);
    }
    
    public ScratchFsDirInfo addScratchFsDir() {
      ScratchFsDirInfo v = new ScratchFsDirInfo();
      if (scratch_fs_dir_ == null) scratch_fs_dir_ = new ArrayList<ScratchFsDirInfo>(4);
      scratch_fs_dir_.add(v);
      return v;
    }
   
    public ScratchFsDirInfo addScratchFsDir(ScratchFsDirInfo v) {
      if (scratch_fs_dir_ == null) scratch_fs_dir_ = new ArrayList<ScratchFsDirInfo>(4);
      scratch_fs_dir_.add((v));
      return (v);
    }
    
    public ScratchFsDirInfo insertScratchFsDir(int i, ScratchFsDirInfo v) {
      if (scratch_fs_dir_ == null) scratch_fs_dir_ = new ArrayList<ScratchFsDirInfo>(4);
      scratch_fs_dir_.add(i, (v));
      return (v);
    }
    
    public ScratchFsDirInfo removeScratchFsDir(int i) { return scratch_fs_dir_.remove(i); }
    
    public final Iterator<ScratchFsDirInfo> scratchFsDirIterator() {
      if (scratch_fs_dir_ == null) return ProtocolSupport.emptyIterator();
      return scratch_fs_dir_.iterator();
    }

    public final List<ScratchFsDirInfo> scratchFsDirs() { return ProtocolSupport.unmodifiableList(scratch_fs_dir_); }

    public final List<ScratchFsDirInfo> mutableScratchFsDirs() {
      if (scratch_fs_dir_ == null) scratch_fs_dir_ = new ArrayList<ScratchFsDirInfo>(4);
      return scratch_fs_dir_;
    }


    public final byte[] getPrimaryFsDirNicknameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[]) primary_fs_dir_nickname_;
      byte[] primary_fs_dir_nickname_tmp = ProtocolSupport.stringAsUtf8Bytes(primary_fs_dir_nickname_);
      primary_fs_dir_nickname_ = (primary_fs_dir_nickname_tmp);
      return primary_fs_dir_nickname_tmp;
    }
    
    public final boolean hasPrimaryFsDirNickname() { return (0x1 & optional_0_) != 0; }

    public ScratchFsDirs clearPrimaryFsDirNickname() { optional_0_ &= ~0x1; primary_fs_dir_nickname_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this; }

    public ScratchFsDirs setPrimaryFsDirNicknameAsBytes(byte[] value) { optional_0_ |= 0x1; primary_fs_dir_nickname_ = value; return this; } 
    
    public final String getPrimaryFsDirNickname() {
      Object ref = primary_fs_dir_nickname_;
      if (ref instanceof String) return (String) ref;
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
        primary_fs_dir_nickname_ = (str);
      return str;
    }
    
    public ScratchFsDirs setPrimaryFsDirNickname(String value) {
      if (value == null) throw new NullPointerException();
      optional_0_ |= 0x1;
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        primary_fs_dir_nickname_ = ProtocolSupport.toBytesUtf8(value);
      else
        primary_fs_dir_nickname_ = value;  // keep as a string and convert to bytes only if necessary
      return this;
    }
   
  }
  
}
