package com.google.protos.tech.file;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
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
import java.util.List;

public final class Types {
  /** 
   * MatchOptions holds the boolean options used when matching files.
   */
  
  public static class MatchOptions extends ProtocolMessage<MatchOptions> {
    private static final long serialVersionUID = 1L;
  
    private boolean match_dot_ = false;
  
    private boolean match_backup_ = false;
  
    private boolean match_strict_ = false;
  
    private UninterpretedTags uninterpreted;
  
    private int optional_0_;
  
    
    public final boolean isMatchDot() {
      return match_dot_;
    }
    
    public final boolean hasMatchDot() {
      return (optional_0_ & 0x00000001) != 0;
    }
    
    public MatchOptions clearMatchDot() {
      optional_0_ &= ~0x00000001;
      match_dot_ = false;
      return this;
    }
    
    public MatchOptions setMatchDot(boolean x) {
      optional_0_ |= 0x00000001;
      match_dot_ = x;
      return this;
    }

    public final boolean isMatchBackup() {
      return match_backup_;
    }
    
    public final boolean hasMatchBackup() {
      return (optional_0_ & 0x00000002) != 0;
    }
    
    public MatchOptions clearMatchBackup() {
      optional_0_ &= ~0x00000002;
      match_backup_ = false;
      return this;
    }
    
    public MatchOptions setMatchBackup(boolean x) {
      optional_0_ |= 0x00000002;
      match_backup_ = x;
      return this;
    }
  
    public final boolean isMatchStrict() {
      return match_strict_;
    }
    
    public final boolean hasMatchStrict() {
      return (optional_0_ & 0x00000004) != 0;
    }
    
    public MatchOptions clearMatchStrict() {
      optional_0_ &= ~0x00000004;
      match_strict_ = false;
      return this;
    }
    
    public MatchOptions setMatchStrict(boolean x) {
      optional_0_ |= 0x00000004;
      match_strict_ = x;
      return this;
    }
  
    @Override
    public MatchOptions mergeFrom(MatchOptions m) {
      assert (m != this);
      
      int this_t0 = optional_0_;
      int that_t0 = m.optional_0_;
      if ((that_t0 & 0x00000001) != 0) {
        this_t0 |= 0x00000001;
        match_dot_ = m.match_dot_;
      }
      if ((that_t0 & 0x00000002) != 0) {
        this_t0 |= 0x00000002;
        match_backup_ = m.match_backup_;
      }
      if ((that_t0 & 0x00000004) != 0) {
        this_t0 |= 0x00000004;
        match_strict_ = m.match_strict_;
      }
      
      if (m.uninterpreted != null) {
        getUninterpretedForWrite().putAll(m.uninterpreted);
      }
      optional_0_ = this_t0;
      return this;
    }
  
    @Override
    public boolean equalsIgnoreUninterpreted(MatchOptions other) {
      return equals(other, true);
    }
    
    @Override
    public boolean equals(MatchOptions other) {
      return equals(other, false);
    }
    
    @Override
    public boolean equals(MatchOptions other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      
      int this_t0 = optional_0_;
      int that_t0 = other.optional_0_;
      if (this_t0 != that_t0) {
        return false;
      }
      if (((this_t0 & 0x00000001) != 0) && (match_dot_ != other.match_dot_)) {
        return false;
      }
      if (((this_t0 & 0x00000002) != 0) && (match_backup_ != other.match_backup_)) {
        return false;
      }
      if (((this_t0 & 0x00000004) != 0) && (match_strict_ != other.match_strict_)) {
        return false;
      }
      
      return ignoreUninterpreted || UninterpretedTags.equivalent(
          uninterpreted, other.uninterpreted);
    }
  
  
    @Override
    public boolean equals(Object other) {
      return other instanceof MatchOptions && equals((MatchOptions) other);
    }
    
    @Override
    public int hashCode() {
      int hash = 604501512;
      int this_t0 = optional_0_;
      hash = hash * 31 + (((this_t0 & 0x00000001) != 0) ? (match_dot_ ? 1231 : 1237) : -113);
      hash = hash * 31 + (((this_t0 & 0x00000002) != 0) ? (match_backup_ ? 1231 : 1237) : -113);
      hash = hash * 31 + (((this_t0 & 0x00000004) != 0) ? (match_strict_ ? 1231 : 1237) : -113);
      
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }
    
    @Override
    public boolean isInitialized() {
      return true;
    }
    
    @Override
    public int encodingSize() {
      int n = 0;
      
      int this_t0 = optional_0_;
      if ((this_t0 & 0x00000007) != 0) {
        if ((this_t0 & 0x00000001) != 0) {
          n += 2;  // bool
        }
        if ((this_t0 & 0x00000002) != 0) {
          n += 2;  // bool
        }
        if ((this_t0 & 0x00000004) != 0) {
          n += 2;  // bool
        }
      }
      return (uninterpreted != null) ? n + uninterpreted.encodingSize() : n;
    }
    
    @Override
    public int maxEncodingSize() {
      int n = 6;
      return (uninterpreted != null) ? n + uninterpreted.maxEncodingSize() : n;
    }
    
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
    
    @Override
    protected MatchOptions internalClear() {
      optional_0_ = 0;
      match_dot_ = false;
      match_backup_ = false;
      match_strict_ = false;
      uninterpreted = null;
      return this;
    }
  
    @Override
    public MatchOptions newInstance() {
      return new MatchOptions();
    }
    
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(MatchOptions.class, "", 
              new ProtocolType.FieldType("match_dot", "match_dot",
                  1, 0, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("match_backup", "match_backup",
                  2, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("match_strict", "match_strict",
                  3, 2, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
    }
  
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
  
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(MatchOptions.class,
              StaticHolder.protocolType,
              "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 10);
    }
    
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
  
    @Override
    public void outputTo(ProtocolSink octets) {
      
      int this_t0 = optional_0_;
      if ((this_t0 & 0x00000001) != 0) {  // optional bool match_dot = 1;
        octets.putByte( (byte) 0x08);
        octets.putBoolean(match_dot_);
      }
      if ((this_t0 & 0x00000002) != 0) {  // optional bool match_backup = 2;
        octets.putByte( (byte) 0x10);
        octets.putBoolean(match_backup_);
      }
      if ((this_t0 & 0x00000004) != 0) {  // optional bool match_strict = 3;
        octets.putByte( (byte) 0x18);
        octets.putBoolean(match_strict_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(octets);
      }
    }
  
    
    @Override
    public boolean merge(ProtocolSource decoder) {
      boolean result = true;
      int this_t0 = optional_0_;
      while (decoder.hasRemaining()) {
        int tt = decoder.getVarInt();
        switch (tt) {
          case 0: {
            // a zero tag is invalid and stops parsing
            result = false;
            break;
          }
          case 8: {  // optional bool match_dot = 1;
            match_dot_ = decoder.getBoolean();
            this_t0 |= 0x00000001;
            continue;
          }
          case 16: {  // optional bool match_backup = 2;
            match_backup_ = decoder.getBoolean();
            this_t0 |= 0x00000002;
            continue;
          }
          case 24: {  // optional bool match_strict = 3;
            match_strict_ = decoder.getBoolean();
            this_t0 |= 0x00000004;
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(tt, decoder.getUninterpreted(tt));
            continue;
          }
        }
        break;
      }
      
      optional_0_ = this_t0;
      return result;
    }
    
    @Override
    public MatchOptions getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    public static final MatchOptions getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  
    public static final MatchOptions IMMUTABLE_DEFAULT_INSTANCE 
        = new MatchOptions() { 
      
      private static final long serialVersionUID = 1L;
  
      { 
        
        super.freeze();
        super.makeImmutable(); 
      }
      
      @Override
      public MatchOptions clearMatchDot() {
        return this;
      }
      
      @Override
      public MatchOptions setMatchDot(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public MatchOptions clearMatchBackup() {
        return this;
      }
      
      @Override
      public MatchOptions setMatchBackup(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public MatchOptions clearMatchStrict() {
        return this;
      }
      
      @Override
      public MatchOptions setMatchStrict(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      @Override
        public MatchOptions mergeFrom(MatchOptions m) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      @Override
      public boolean merge(ProtocolSource is) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
  
      @Override
      public MatchOptions freeze() {
        return this;
      }
      
      @Override
      public MatchOptions unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public boolean isFrozen() {
        return true;
      }
    };
    
    @Override
    public Parser<MatchOptions> getParserForType() {
      return PARSER;
    }
  
    public static Parser<MatchOptions> parser() {
      return PARSER;
    }
  
    private static final Parser<MatchOptions> PARSER =
    new Proto2ParserAdapter<MatchOptions>(getDefaultInstance());
  
    // fields
    public static final int kmatch_dot = 1;
  
    public static final int kmatch_backup = 2;
  
    public static final int kmatch_strict = 3;
  
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
    
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.protos.tech.file.proto2api.Types$MatchOptions";
    }
    
    public static final String[] text = new String[4];
    
    static {
      text[0] = "ErrorCode";
      text[1] = "match_dot";
      text[2] = "match_backup";
      text[3] = "match_strict";
    }
    
    public static final int[] types;
    
    static {
      types = new int[4];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
      types[3] = 0;
    }
    
    public static final String style = "";
    
    public static final String style_content_type = "";
  }
  // encryption properties of file
  
  public static class EncryptionProperties extends ProtocolMessage<EncryptionProperties> {
    private static final long serialVersionUID = 1L;
  
    private int keystore_config_id_ = 0;
  
    private volatile Object master_key_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
    private int encryption_mode_ = 0;
  
    private int encryption_key_length_ = 0;
  
    private volatile Object master_key_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
    private volatile Object wrapped_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
    private long ciphertext_length_ = 0L;
  
    private volatile Object authentication_code_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
    private List<byte[]> owner_ = null;
  
    private volatile Object document_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
    private int scope_ = 0;
  
    private long expiry_ = 0L;
  
    private int key_type_ = 0;
  
    private int crc32c_ = 0;
  
    private UninterpretedTags uninterpreted;
  
    private int optional_0_;
  
    
    public final int getKeystoreConfigId() {
      return keystore_config_id_;
    }
    
    public final boolean hasKeystoreConfigId() {
      return (optional_0_ & 0x00000001) != 0;
    }
    
    public EncryptionProperties clearKeystoreConfigId() {
      optional_0_ &= ~0x00000001;
      keystore_config_id_ = 0;
      return this;
    }
    
    public EncryptionProperties setKeystoreConfigId(int x) {
      optional_0_ |= 0x00000001;
      keystore_config_id_ = x;
      return this;
    }
  
    // name of the master key used
    public final byte[] getMasterKeyNameAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) master_key_name_;
      }
      byte[] master_key_name_tmp = ProtocolSupport.stringAsUtf8Bytes(master_key_name_);
      master_key_name_ = master_key_name_tmp;
      return master_key_name_tmp;
    }
    
    public final boolean hasMasterKeyName() {
      return (optional_0_ & 0x00000002) != 0;
    }
    
    public EncryptionProperties clearMasterKeyName() {
      optional_0_ &= ~0x00000002;
      master_key_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    public EncryptionProperties setMasterKeyNameAsBytes(byte[] x) {
      optional_0_ |= 0x00000002;
      master_key_name_ = x;
      return this;
    }
    
    public final String getMasterKeyName() {
      Object ref = master_key_name_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        master_key_name_ = str;
      }
      return str;
    }
    
    public EncryptionProperties setMasterKeyName(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        master_key_name_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        master_key_name_ = v;
      }
      return this;
    }
    
    public final String getMasterKeyName(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) master_key_name_, charset);
      }
      byte[] master_key_name_tmp = ProtocolSupport.stringAsUtf8Bytes(master_key_name_);
      master_key_name_ = master_key_name_tmp;
      return ProtocolSupport.toString(master_key_name_tmp, charset);
    }
    
    public EncryptionProperties setMasterKeyName(String v, Charset charset) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      master_key_name_ = ProtocolSupport.toBytes(v, charset);
      return this;
    }
    
  
    public final int getEncryptionMode() {
      return encryption_mode_;
    }
    
    public final boolean hasEncryptionMode() {
      return (optional_0_ & 0x00000004) != 0;
    }
    
    public EncryptionProperties clearEncryptionMode() {
      optional_0_ &= ~0x00000004;
      encryption_mode_ = 0;
      return this;
    }
    
    public EncryptionProperties setEncryptionMode(int x) {
      optional_0_ |= 0x00000004;
      encryption_mode_ = x;
      return this;
    }
    
  
    public final int getEncryptionKeyLength() {
      return encryption_key_length_;
    }
    
    public final boolean hasEncryptionKeyLength() {
      return (optional_0_ & 0x00000008) != 0;
    }
    
    public EncryptionProperties clearEncryptionKeyLength() {
      optional_0_ &= ~0x00000008;
      encryption_key_length_ = 0;
      return this;
    }
    
    public EncryptionProperties setEncryptionKeyLength(int x) {
      optional_0_ |= 0x00000008;
      encryption_key_length_ = x;
      return this;
    }
    
  
    public final byte[] getMasterKeyHashAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) master_key_hash_;
      }
      byte[] master_key_hash_tmp = ProtocolSupport.stringAsUtf8Bytes(master_key_hash_);
      master_key_hash_ = master_key_hash_tmp;
      return master_key_hash_tmp;
    }
    
    public final boolean hasMasterKeyHash() {
      return (optional_0_ & 0x00000010) != 0;
    }
    
    public EncryptionProperties clearMasterKeyHash() {
      optional_0_ &= ~0x00000010;
      master_key_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    public EncryptionProperties setMasterKeyHashAsBytes(byte[] x) {
      optional_0_ |= 0x00000010;
      master_key_hash_ = x;
      return this;
    }
    
    public final String getMasterKeyHash() {
      Object ref = master_key_hash_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        master_key_hash_ = str;
      }
      return str;
    }
    
    public EncryptionProperties setMasterKeyHash(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000010;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        master_key_hash_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        master_key_hash_ = v;
      }
      return this;
    }
    
    public final String getMasterKeyHash(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) master_key_hash_, charset);
      }
      byte[] master_key_hash_tmp = ProtocolSupport.stringAsUtf8Bytes(master_key_hash_);
      master_key_hash_ = master_key_hash_tmp;
      return ProtocolSupport.toString(master_key_hash_tmp, charset);
    }
    
    public EncryptionProperties setMasterKeyHash(String v, Charset charset) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000010;
      master_key_hash_ = ProtocolSupport.toBytes(v, charset);
      return this;
    }
    
  
    public final byte[] getWrappedKeyAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) wrapped_key_;
      }
      byte[] wrapped_key_tmp = ProtocolSupport.stringAsUtf8Bytes(wrapped_key_);
      wrapped_key_ = wrapped_key_tmp;
      return wrapped_key_tmp;
    }
    
    public final boolean hasWrappedKey() {
      return (optional_0_ & 0x00000020) != 0;
    }
    
    public EncryptionProperties clearWrappedKey() {
      optional_0_ &= ~0x00000020;
      wrapped_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    public EncryptionProperties setWrappedKeyAsBytes(byte[] x) {
      optional_0_ |= 0x00000020;
      wrapped_key_ = x;
      return this;
    }
    
    public final String getWrappedKey() {
      Object ref = wrapped_key_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        wrapped_key_ = str;
      }
      return str;
    }
    
    public EncryptionProperties setWrappedKey(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000020;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        wrapped_key_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        wrapped_key_ = v;
      }
      return this;
    }
    
  }
}
