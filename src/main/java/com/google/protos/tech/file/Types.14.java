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
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.List;

public final class Types {
  public static class EncryptionProperties extends ProtocolMessage<EncryptionProperties> {
    public static final int kkeystore_config_id = 1;
    public static final int kmaster_key_name = 2;
    public static final int kencryption_mode = 13;
    public static final int kencryption_key_length = 14;
    public static final int kmaster_key_hash = 3;
    public static final int kwrapped_key = 4;
    public static final int kciphertext_length = 5;
    public static final int kauthentication_code = 6;
    public static final int kowner = 7;
    public static final int kdocument_id = 8;
    public static final int kscope = 9;
    public static final int kexpiry = 10;
    public static final int kkey_type = 11;
    public static final int kcrc32c = 12;
    // Optional int32 keystore_config_id = 1;
    private int keystore_config_id_ = 0;

    // Optional string master_key_name = 2;
    private volatile Object master_key_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // Optional int32 encryption_mode = 13;
    private int encryption_mode_ = 0;

    // Optional int32 encryption_key_length = 14;
    private int encryption_key_length_ = 0;

    // Optional string master_key_hash = 3;
    private volatile Object master_key_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // Optional string wrapped_key = 4;
    private volatile Object wrapped_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // Optional int64 ciphertext_length = 5;
    private long ciphertext_length_ = 0L;

    // Optional string authentication_code = 6;
    private volatile Object authentication_code_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // Repeated string owner = 7;
    private List<byte[]> owner_ = null;

    // Optional string document_id = 8;
    private volatile Object document_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // Optional int32 scope = 9;
    private int scope_ = 0;

    // Optional int64 expiry = 10;
    private long expiry_ = 0L;

    // Optional int32 key_type = 11;
    private int key_type_ = 0;

    // Optional fixed32 crc32c = 12;
    private int crc32c_ = 0;

    private UninterpretedTags uninterpreted;

    // Presence bits of the optional fields
    private int optional_0_;

    @Override
    public int maxEncodingSize() {
      int ret = 82;
      int listSize = 0;
      listSize = (owner_ == null) ? 0 : owner_.size();
      for (int i = 0; i < listSize; i++) {
        ret += 6;
        ret += owner_.get(i).length;
      }
      if ((optional_0_ & 0x000001B2) != 0) {
        if ((optional_0_ & 0x00000002) != 0) {
          ret += 6;
          ret += ProtocolSupport.stringAsUtf8Bytes(master_key_name_).length;
        }
        if ((optional_0_ & 0x00000010) != 0) {
          ret += 6;
          ret += ProtocolSupport.stringAsUtf8Bytes(master_key_hash_).length;
        }
        if ((optional_0_ & 0x00000020) != 0) {
          ret += 6;
          ret += ProtocolSupport.stringAsUtf8Bytes(wrapped_key_).length;
        }
        if ((optional_0_ & 0x00000080) != 0) {
          ret += 6;
          ret += ProtocolSupport.stringAsUtf8Bytes(authentication_code_).length;
        }
        if ((optional_0_ & 0x00000100) != 0) {
          ret += 6;
          ret += ProtocolSupport.stringAsUtf8Bytes(document_id_).length;
        }
      }
      if (uninterpreted != null)
      {
        ret += uninterpreted.maxEncodingSize();
      }
      return ret;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected EncryptionProperties internalClear() {
      optional_0_ = 0;
      keystore_config_id_ = 0;
      master_key_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      encryption_mode_ = 0;
      encryption_key_length_ = 0;
      master_key_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      wrapped_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      ciphertext_length_ = 0L;
      authentication_code_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      if (owner_ != null) {
        owner_.clear();
      }
      document_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      scope_ = 0;
      expiry_ = 0L;
      key_type_ = 0;
      crc32c_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public EncryptionProperties newInstance() {
      return new EncryptionProperties();
    }

    @Override
    public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          EncryptionProperties.class,
          "",
          new ProtocolType.FieldType(
              "keystore_config_id",
              "keystore_config_id", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "master_key_name",
              "master_key_name", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "encryption_mode",
              "encryption_mode", 13, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "encryption_key_length",
              "encryption_key_length", 14, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "master_key_hash",
              "master_key_hash", 3, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "wrapped_key",
              "wrapped_key", 4, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "ciphertext_length",
              "ciphertext_length", 5, 6, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "authentication_code",
              "authentication_code", 6, 7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "owner",
              "owner", 7, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED),
          new ProtocolType.FieldType(
              "document_id",
              "document_id", 8, 8, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "scope",
              "scope", 9, 9, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "expiry",
              "expiry", 10, 10, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "key_type",
              "key_type", 11, 11, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "",
              "", 12, 12, ProtocolType.FieldBaseType.FIXED32, ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
            EncryptionProperties.class,
              StaticHolder.protocolType,
            "com.google.protos.tech.file.proto2api.TypesInternalDescriptors",
            11);
    }

    public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink buf) {
      int local_presenceBits = optional_0_;
      if ((local_presenceBits & 0x00000001) != 0) {
        buf.putByte((byte) 8);
        buf.putVarLong((keystore_config_id_));
      }
      if ((local_presenceBits & 0x00000002) != 0) {
        buf.putByte((byte) 18);
        buf.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(master_key_name_));
      }
      if ((local_presenceBits & 0x00000010) != 0) {
        buf.putByte((byte) 26);
        buf.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(master_key_hash_));
      }
      if ((local_presenceBits & 0x00000020) != 0) {
        buf.putByte((byte) 34);
        buf.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(wrapped_key_));
      }
      if ((local_presenceBits & 0x00000040) != 0) {
        buf.putByte((byte) 40);
        buf.putVarLong((ciphertext_length_));
      }
      if ((local_presenceBits & 0x00000080) != 0) {
        buf.putByte((byte) 50);
        buf.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(authentication_code_));
      }
      int listSize = 0;
      listSize = (owner_ == null) ? 0 : owner_.size();
      for (int i = 0; i < listSize; i++) {
        final byte[] element = owner_.get(i);
        buf.putByte((byte) 58);
        buf.putPrefixedData(element);
      }
      if ((local_presenceBits & 0x00000100) != 0) {
        buf.putByte((byte) 66);
        buf.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(document_id_));
      }
      if ((local_presenceBits & 0x00000200) != 0) {
        buf.putByte((byte) 72);
        buf.putVarLong((scope_));
      }
      if ((local_presenceBits & 0x00000400) != 0) {
        buf.putByte((byte) 80);
        buf.putVarLong((expiry_));
      }
      if ((local_presenceBits & 0x00000800) != 0) {
        buf.putByte((byte) 88);
        buf.putVarLong((key_type_));
      }
      if ((local_presenceBits & 0x00001000) != 0) {
        buf.putByte((byte) 101);
        buf.putInt((crc32c_));
      }
      if ((local_presenceBits & 0x00000004) != 0) {
        buf.putByte((byte) 104);
        buf.putVarLong((encryption_mode_));
      }
      if ((local_presenceBits & 0x00000008) != 0) {
        buf.putByte((byte) 112);
        buf.putVarLong((encryption_key_length_));
      }
      if (uninterpreted != null)
      {
        uninterpreted.put(buf);
      }
    }

    @Override
    public boolean merge(ProtocolSource buf) {
      boolean got_end_tag = true;
      int local_presenceBits = optional_0_;
      while (buf.hasRemaining()) {
        int tt = buf.getVarInt();
        switch (tt) {
          case 0:
            got_end_tag = false;
            break;
          case 8: // 8 = 0x8
            keystore_config_id_ = buf.getVarInt();
            local_presenceBits |= 0x00000001;
            continue;
          case 18: // 18 = 0x12
            master_key_name_ = buf.getPrefixedData();
            local_presenceBits |= 0x00000002;
            continue;
          case 26: // 26 = 0x1A
            master_key_hash_ = buf.getPrefixedData();
            local_presenceBits |= 0x00000010;
            continue;
          case 34: // 34 = 0x22
            wrapped_key_ = buf.getPrefixedData();
            local_presenceBits |= 0x00000020;
            continue;
          case 40: // 40 = 0x28
            ciphertext_length_ = buf.getVarLong();
            local_presenceBits |= 0x00000040;
            continue;
          case 50: // 50 = 0x32
            authentication_code_ = buf.getPrefixedData();
            local_presenceBits |= 0x00000080;
            continue;
          case 58: // 58 = 0x3A
          {
            this.addOwnerAsBytes(buf.getPrefixedData());
            continue;
          }
          case 66: // 66 = 0x42
            document_id_ = buf.getPrefixedData();
            local_presenceBits |= 0x00000100;
            continue;
          case 72: // 72 = 0x48
            scope_ = buf.getVarInt();
            local_presenceBits |= 0x00000200;
            continue;
          case 80: // 80 = 0x50
            expiry_ = buf.getVarLong();
            local_presenceBits |= 0x00000400;
            continue;
          case 88: // 88 = 0x58
            key_type_ = buf.getVarInt();
            local_presenceBits |= 0x00000800;
            continue;
          case 101: // 101 = 0x65 (field number 12 [crc32c], wire type 5 [fixed32])
            crc32c_ = buf.getInt();
            local_presenceBits |= 0x00001000;
            continue;
          case 104: // 104 = 0x68
            encryption_mode_ = buf.getVarInt();
            local_presenceBits |= 0x00000004;
            continue;
          case 112: // 112 = 0x70
            encryption_key_length_ = buf.getVarInt();
            local_presenceBits |= 0x00000008;
            continue;
          default: {
            getUninterpretedForWrite().putBytes(tt, buf.getUninterpreted(tt));
            continue;
          }
        }
        break;
      }
      optional_0_ = local_presenceBits;
      return got_end_tag;
    }

    @Override
    public EncryptionProperties getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final EncryptionProperties getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final EncryptionProperties IMMUTABLE_DEFAULT_INSTANCE = new EncryptionProperties() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
      @Override
      public EncryptionProperties clearKeystoreConfigId() {
        return this;
      }

      @Override
      public EncryptionProperties setKeystoreConfigId(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties clearMasterKeyName() {
        return this;
      }

      @Override
      public EncryptionProperties setMasterKeyNameAsBytes(
          byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties setMasterKeyName(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }      @Override
      public EncryptionProperties setMasterKeyName(String v, Charset c) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }

      @Override
      public EncryptionProperties clearEncryptionMode() {
        return this;
      }

      @Override
      public EncryptionProperties setEncryptionMode(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties clearEncryptionKeyLength() {
        return this;
      }

      @Override
      public EncryptionProperties setEncryptionKeyLength(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties clearMasterKeyHash() {
        return this;
      }

      @Override
      public EncryptionProperties setMasterKeyHashAsBytes(
          byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties setMasterKeyHash(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }      @Override
      public EncryptionProperties setMasterKeyHash(String v, Charset c) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }

      @Override
      public EncryptionProperties clearWrappedKey() {
        return this;
      }

      @Override
      public EncryptionProperties setWrappedKeyAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties setWrappedKey(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }      @Override
      public EncryptionProperties setWrappedKey(String v, Charset c) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }

      @Override
      public EncryptionProperties clearCiphertextLength() {
        return this;
      }

      @Override
      public EncryptionProperties setCiphertextLength(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties clearAuthenticationCode() {
        return this;
      }

      @Override
      public EncryptionProperties setAuthenticationCodeAsBytes(
          byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties setAuthenticationCode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }      @Override
      public EncryptionProperties setAuthenticationCode(String v, Charset c) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }

      @Override
      public EncryptionProperties clearOwner() {
        return this;
      }

      @Override
      public EncryptionProperties setOwnerAsBytes(int index, byte[] x) {
      ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties setOwner(int index, String v) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }

      @Override
      public EncryptionProperties addOwnerAsBytes(
          byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties addOwner(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }      @Override
      public EncryptionProperties setOwner(int index, String v, Charset c) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }      @Override
      public EncryptionProperties addOwner(String v, Charset c) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }

      @Override
      public EncryptionProperties clearDocumentId() {
        return this;
      }

      @Override
      public EncryptionProperties setDocumentIdAsBytes(
          byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties setDocumentId(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }      @Override
      public EncryptionProperties setDocumentId(String v, Charset c) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }

      @Override
      public EncryptionProperties clearScope() {
        return this;
      }

      @Override
      public EncryptionProperties setScope(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties clearExpiry() {
        return this;
      }

      @Override
      public EncryptionProperties setExpiry(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties clearKeyType() {
        return this;
      }

      @Override
      public EncryptionProperties setKeyType(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties clearCrc32c() {
        return this;
      }

      @Override
      public EncryptionProperties setCrc32c(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties mergeFrom(EncryptionProperties x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource buf) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public EncryptionProperties freeze() {
        return this;
      }

      @Override
      public EncryptionProperties unfreeze() {
      ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };
    @Override
    public Parser<EncryptionProperties> getParserForType() {
      return PARSER;
    }

    public static Parser<EncryptionProperties> parser() {
      return PARSER;
    }

    private static final Parser<EncryptionProperties> PARSER =
      new Proto2ParserAdapter<EncryptionProperties>(getDefaultInstance());
  }
}
