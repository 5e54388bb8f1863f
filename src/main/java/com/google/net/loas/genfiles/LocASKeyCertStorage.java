package com.google.net.loas.genfiles;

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

public class LocASKeyCertStorage extends ProtocolMessage<LocASKeyCertStorage>  {
    private static final long serialVersionUID = 1L;


    /**
     * Generic typing using String or byte[]
     */
    private volatile Object /* String or byte[] */ username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object /* String or byte[] */ principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object /* String or byte[] */ encrypted_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object /* String or byte[] */ pem_cert_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Generic typing using String or byte[]
     * 
     * @return the value of username_ as bytes this is intended for use in generated code.
     *         consider {@link #getUsername} if you prefer.
     */
    public final byte[] getUsernameAsBytes() {
        if (storeStringsOnlyAsBytes()) { 
	  return (byte[]) username_;
	} 
        byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(username_);
	username_ = bytes;
	return bytes;
    }

    /**
     * Generic typing using String or byte[]
     * @return boolean true if the field username is set.
     */
    public final boolean hasUsername() {
	return (optional_0_ & (1<<0)) != 0;
    }

    /**
     * Removes the field username if present.
     * 
     * @return this
     */
    public LocASKeyCertStorage clearUsername() {
	optional_0_ &= ~(1<<0);
	username_  = ProtocolSupport.EMPTY_BYTE_ARRAY;
	return this;
    }

    /**
     * Unsafely sets the byte[] representing the contents field. No type or utf8 check is made, and the field is marked
     * as present. The array is stored as-is. Changes to it will be visible. Be sure not to share mutable byte
     * arrays.
     * 
     * @param value new value of the field.
     * @return this
     */
    public LocASKeyCertStorage setUsernameAsBytes(byte[] value) {
	optional_0_ |= (1<<0);
	username_  = value;
	return this;
    }

    /**
     * Generic typing using String or byte[]
     * @return the value of the field username.
     */
    public final String getUsername() {
	Object t = username_;
        if (t instanceof String) {
		return (String) t;
	}
	byte[] b = (byte[]) t;
	String str = ProtocolSupport.toStringUtf8(b);
	if (!storeStringsOnlyAsBytes())  {
	  if (Internal.isValidUtf8(b)) {
	    username_  = str;
	  }
	}
	return str;
    }

    /**
     * Generic typing using String or byte[]
     * @param value the value to set as a String
     * @return this
     */
    public LocASKeyCertStorage setUsername(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        optional_0_ |= (1<<0);
	if (storeStringsOnlyAsBytes()) {
	  this.username_ = ProtocolSupport.toBytesUtf8(value);
	} else {
	  this.username_ = value;
	}
	return this;
    }

    /**
     * Generic typing using String or byte[]
     * @return the value of username_ in an Java String, decoding it in the specified Charset. This is intended for use
     *         in generated code.  Consider {@link #getUsername} if you prefer.
     * @param charset the Charset to use to decode the bytes.
     */
    public final String getUsername(Charset charset)  {
	if (storeStringsOnlyAsBytes()) {
	  return ProtocolSupport.toString((byte[]) username_, charset);
        } else {
	  byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(username_);
	  username_ = bytes;
	  return ProtocolSupport.toString(bytes, charset);
	}
    }

    /**
     * Generic typing using String or byte[]
     * @param value the string to set the field username to. The value's validity is not verified.
     * @param charset the Charset to use to encode the string.
     * @return this
     */
    public LocASKeyCertStorage setUsername(String value, Charset charset) {
        if (value == null) {
            throw new NullPointerException();
        }
        optional_0_ |= (1<<0);
	this.username_ = ProtocolSupport.toBytes(value, charset);
	return this;
    }

    /**
     * Generic typing using String or byte[]
     * @return the value of principal_ as bytes this is intended for use in generated code.
     *         consider {@link #getPrincipal} if you prefer.
     */
    public final byte[] getPrincipalAsBytes() {
        if (storeStringsOnlyAsBytes()) { 
	  return (byte[]) principal_;
	} 
        byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(principal_);
	principal_ = bytes;
	return bytes;
    }

    /**
     * Generic typing using String or byte[]
     * @return boolean true if the field principal is set.
     */
    public final boolean hasPrincipal() {
	return (optional_0_ & (1<<1)) != 0;
    }

    /**
     * Removes the field principal if present.
     * 
     * @return this
     */
    public LocASKeyCertStorage clearPrincipal() {
	optional_0_ &= ~(1<<1);
	principal_  = ProtocolSupport.EMPTY_BYTE_ARRAY;
	return this;
    }

    /**
     * Unsafely sets the byte[] representing the contents field. No type or utf8 check is made, and the field is marked
     * as present. The array is stored as-is. Changes to it will be visible. Be sure not to share mutable byte
     * arrays.
     * 
     * @param value new value of the field.
     * @return this
     */
    public LocASKeyCertStorage setPrincipalAsBytes(byte[] value) {
	optional_0_ |= (1<<1);
	principal_  = value;
	return this;
    }

    /**
     * Generic typing using String or byte[]
     * @return the value of the field principal.
     */
    public final String getPrincipal() {
	Object t = principal_;
        if (t instanceof String) {
		return (String) t;
	}
	byte[] b = (byte[]) t;
	String str = ProtocolSupport.toStringUtf8(b);
	if (!storeStringsOnlyAsBytes())  {
	  if (Internal.isValidUtf8(b)) {
	    principal_  = str;
	  }
	}
	return str;
    }

    /**
     * Generic typing using String or byte[]
     * @param value the value to set as a String
     * @return this
     */
    public LocASKeyCertStorage setPrincipal(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        optional_0_ |= (1<<1);
	if (storeStringsOnlyAsBytes()) {
	  this.principal_ = ProtocolSupport.toBytesUtf8(value);
	} else {
	  this.principal_ = value;
	}
	return this;
    }

    /**
     * Generic typing using String or byte[]
     * @return the value of principal_ in an Java String, decoding it in the specified Charset. This is intended for use
     *         in generated code.  Consider {@link #getPrincipal} if you prefer.
     * @param charset the Charset to use to decode the bytes.
     */
    public final String getPrincipal(Charset charset)  {
	if (storeStringsOnlyAsBytes()) {
	  return ProtocolSupport.toString((byte[]) principal_, charset);
        } else {
	  byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(principal_);
	  principal_ = bytes;
	  return ProtocolSupport.toString(bytes, charset);
	}
    }

    /**
     * Generic typing using String or byte[]
     * @param value the string to set the field principal to. The value's validity is not verified.
     * @param charset the Charset to use to encode the string.
     * @return this
     */
    public LocASKeyCertStorage setPrincipal(String value, Charset charset) {
        if (value == null) {
            throw new NullPointerException();
        }
        optional_0_ |= (1<<1);
	this.principal_ = ProtocolSupport.toBytes(value, charset);
	return this;
    }

    /**
     * Generic typing using String or byte[]
     * @return the value of encrypted_key_ as bytes this is intended for use in generated code.
     *         consider {@link #getEncryptedKey} if you prefer.
     */
    public final byte[] getEncryptedKeyAsBytes() {
        if (storeStringsOnlyAsBytes()) { 
	  return (byte[]) encrypted_key_;
	} 
        byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(encrypted_key_);
	encrypted_key_ = bytes;
	return bytes;
    }

    /**
     * Generic typing using String or byte[]
     * @return boolean true if the field encrypted_key is set.
     */
    public final boolean hasEncryptedKey() {
	return (optional_0_ & (1<<2)) != 0;
    }

    /**
     * Removes the field encrypted_key if present.
     * 
     * @return this
     */
    public LocASKeyCertStorage clearEncryptedKey() {
	optional_0_ &= ~(1<<2);
	encrypted_key_  = ProtocolSupport.EMPTY_BYTE_ARRAY;
	return this;
    }

    /**
     * Unsafely sets the byte[] representing the contents field. No type or utf8 check is made, and the field is marked
     * as present. The array is stored as-is. Changes to it will be visible. Be sure not to share mutable byte
     * arrays.
     * 
     * @param value new value of the field.
     * @return this
     */
    public LocASKeyCertStorage setEncryptedKeyAsBytes(byte[] value) {
	optional_0_ |= (1<<2);
	encrypted_key_  = value;
	return this;
    }

    /**
     * Generic typing using String or byte[]
     * @return the value of the field encrypted_key.
     */
    public final String getEncryptedKey() {
	Object t = encrypted_key_;
        if (t instanceof String) {
		return (String) t;
	}
	byte[] b = (byte[]) t;
	String str = ProtocolSupport.toStringUtf8(b);
	if (!storeStringsOnlyAsBytes())  {
	  if (Internal.isValidUtf8(b)) {
	    encrypted_key_  = str;
	  }
	}
	return str;
    }

    /**
     * Generic typing using String or byte[]
     * @param value the value to set as a String
     * @return this
     */
    public LocASKeyCertStorage setEncryptedKey(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        optional_0_ |= (1<<2);
	if (storeStringsOnlyAsBytes()) {
	  this.encrypted_key_ = ProtocolSupport.toBytesUtf8(value);
	} else {
	  this.encrypted_key_ = value;
	}
	return this;
    }

    /**
     * Generic typing using String or byte[]
     * @return the value of encrypted_key_ in an Java String, decoding it in the specified Charset. This is intended for use
     *         in generated code.  Consider {@link #getEncryptedKey} if you prefer.
     * @param charset the Charset to use to decode the bytes.
     */
    public final String getEncryptedKey(Charset charset)  {
	if (storeStringsOnlyAsBytes()) {
	  return ProtocolSupport.toString((byte[]) encrypted_key_, charset);
        } else {
	  byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(encrypted_key_);
	  encrypted_key_ = bytes;
	  return ProtocolSupport.toString(bytes, charset);
	}
    }

    /**
     * Generic typing using String or byte[]
     * @param value the string to set the field encrypted_key to. The value's validity is not verified.
     * @param charset the Charset to use to encode the string.
     * @return this
     */
    public LocASKeyCertStorage setEncryptedKey(String value, Charset charset) {
        if (value == null) {
            throw new NullPointerException();
        }
        optional_0_ |= (1<<2);
	this.encrypted_key_ = ProtocolSupport.toBytes(value, charset);
	return this;
    }

    /**
     * Generic typing using String or byte[]
     * @return the value of pem_cert_ as bytes this is intended for use in generated code.
     *         consider {@link #getPemCert} if you prefer.
     */
    public final byte[] getPemCertAsBytes() {
        if (storeStringsOnlyAsBytes()) { 
	  return (byte[]) pem_cert_;
	} 
        byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(pem_cert_);
	pem_cert_ = bytes;
	return bytes;
    }

    /**
     * Generic typing using String or byte[]
     * @return boolean true if the field pem_cert is set.
     */
    public final boolean hasPemCert() {
	return (optional_0_ & (1<<3)) != 0;
    }

    /**
     * Removes the field pem_cert if present.
     * 
     * @return this
     */
    public LocASKeyCertStorage clearPemCert() {
	optional_0_ &= ~(1<<3);
	pem_cert_  = ProtocolSupport.EMPTY_BYTE_ARRAY;
	return this;
    }

    /**
     * Unsafely sets the byte[] representing the contents field. No type or utf8 check is made, and the field is marked
     * as present. The array is stored as-is. Changes to it will be visible. Be sure not to share mutable byte
     * arrays.
     * 
     * @param value new value of the field.
     * @return this
     */
    public LocASKeyCertStorage setPemCertAsBytes(byte[] value) {
	optional_0_ |= (1<<3);
	pem_cert_  = value;
	return this;
    }

    /**
     * Generic typing using String or byte[]
     * @return the value of the field pem_cert.
     */
    public final String getPemCert() {
	Object t = pem_cert_;
        if (t instanceof String) {
		return (String) t;
	}
	byte[] b = (byte[]) t;
	String str = ProtocolSupport.toStringUtf8(b);
	if (!storeStringsOnlyAsBytes())  {
	  if (Internal.isValidUtf8(b)) {
	    pem_cert_  = str;
	  }
	}
	return str;
    }

    /**
     * Generic typing using String or byte[]
     * @param value the value to set as a String
     * @return this
     */
    public LocASKeyCertStorage setPemCert(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        optional_0_ |= (1<<3);
	if (storeStringsOnlyAsBytes()) {
	  this.pem_cert_ = ProtocolSupport.toBytesUtf8(value);
	} else {
	  this.pem_cert_ = value;
	}
	return this;
    }

    /**
     * Generic typing using String or byte[]
     * @return the value of pem_cert_ in an Java String, decoding it in the specified Charset. This is intended for use
     *         in generated code.  Consider {@link #getPemCert} if you prefer.
     * @param charset the Charset to use to decode the bytes.
     */
    public final String getPemCert(Charset charset)  {
	if (storeStringsOnlyAsBytes()) {
	  return ProtocolSupport.toString((byte[]) pem_cert_, charset);
        } else {
	  byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(pem_cert_);
	  pem_cert_ = bytes;
	  return ProtocolSupport.toString(bytes, charset);
	}
    }

    /**
     * Generic typing using String or byte[]
     * @param value the string to set the field pem_cert to. The value's validity is not verified.
     * @param charset the Charset to use to encode the string.
     * @return this
     */
    public LocASKeyCertStorage setPemCert(String value, Charset charset) {
        if (value == null) {
            throw new NullPointerException();
        }
        optional_0_ |= (1<<3);
	this.pem_cert_ = ProtocolSupport.toBytes(value, charset);
	return this;
    }

    @Override
    public LocASKeyCertStorage mergeFrom(LocASKeyCertStorage source) {
	assert source != this;
	int bits = optional_0_;
	int otherBits = source.optional_0_;
        if ((otherBits & 0x00000001) != 0) {
            bits |= (1<<0);
	    username_ = source.username_;
        }
        if ((otherBits & 0x00000002) != 0) {
            bits |= (1<<1);
	    principal_ = source.principal_;
        }
        if ((otherBits & 0x00000004) != 0) {
            bits |= (1<<2);
	    encrypted_key_ = source.encrypted_key_;
        }
        if ((otherBits & 0x00000008) != 0) {
            bits |= (1<<3);
	    pem_cert_ = source.pem_cert_;
        }
        if (source.uninterpreted != null) {
          getUninterpretedForWrite().putAll(source.uninterpreted);
        }
	optional_0_ = bits;
	return this;
    }

    
    @Override
    public boolean equalsIgnoreUninterpreted(LocASKeyCertStorage other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(LocASKeyCertStorage other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(LocASKeyCertStorage other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int bits = optional_0_;
      int otherBits = other.optional_0_;
      if (bits != otherBits) {
        return false;
      }
      if (((bits & 0x00000001) != 0) && !ProtocolSupport.stringEquals(username_, other.username_)) {
	return false;
      }
      if (((bits & 0x00000002) != 0) && !ProtocolSupport.stringEquals(principal_, other.principal_)) {
	return false;
      }
      if (((bits & 0x00000004) != 0) && !ProtocolSupport.stringEquals(encrypted_key_, other.encrypted_key_)) {
	return false;
      }
      if (((bits & 0x00000008) != 0) && !ProtocolSupport.stringEquals(pem_cert_, other.pem_cert_)) {
	return false;
      }
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
	return false;
      }
      return true;
    }

    @Override
    public boolean equals(Object other) {
        return (other instanceof LocASKeyCertStorage) && equals((LocASKeyCertStorage) other);
    }
    
    @Override
    public int hashCode() {
	int h = -417616582;
        int bits = optional_0_;
        h = 31 * h + ((bits & (1 << 0)) != 0 ? ProtocolSupport.stringHashCode(username_) : -113);
        h = 31 * h + ((bits & (1 << 1)) != 0 ? ProtocolSupport.stringHashCode(principal_) : -113);
        h = 31 * h + ((bits & (1 << 2)) != 0 ? ProtocolSupport.stringHashCode(encrypted_key_) : -113);
        h = 31 * h + ((bits & (1 << 3)) != 0 ? ProtocolSupport.stringHashCode(pem_cert_) : -113);

	if (uninterpreted != null && !uninterpreted.isEmpty()) {
	    h = 31 * h + uninterpreted.hashCode();
	}
	return h;
    }

  @Override
  public boolean isInitialized() {
    int bits = optional_0_;
    if ((bits & 0x0000000f) != 0x0000000f) {
        return false;
    }
    return true;
  }

    @Override
    public int encodingSize() {
	int size = 0;
        size += 1; // tag size for 1
	size += ProtocolSupport.stringEncodingSize(username_);
        size += 1; // tag size for 2
	size += ProtocolSupport.stringEncodingSize(principal_);
        size += 1; // tag size for 3
	size += ProtocolSupport.stringEncodingSize(encrypted_key_);
        size += 1; // tag size for 4
	size += ProtocolSupport.stringEncodingSize(pem_cert_);
        if (uninterpreted != null) {
            size += uninterpreted.encodingSize();
	}
	return size;
    }

    @Override
    public int maxEncodingSize() {
	int size = 0;
        size += 6; // tag and maximum length prefix for 1
	size += ProtocolSupport.stringAsUtf8Bytes(username_).length;
        size += 6; // tag and maximum length prefix for 2
	size += ProtocolSupport.stringAsUtf8Bytes(principal_).length;
        size += 6; // tag and maximum length prefix for 3
	size += ProtocolSupport.stringAsUtf8Bytes(encrypted_key_).length;
        size += 6; // tag and maximum length prefix for 4
	size += ProtocolSupport.stringAsUtf8Bytes(pem_cert_).length;
        if (uninterpreted != null) {
            size += uninterpreted.maxEncodingSize();
	}
	return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }


    /**
     * Fields present. For each of the LSB first: username, principal, encrypted_key, pem_cert.
     */
    private int optional_0_;
    @Override
    protected LocASKeyCertStorage internalClear() {
	optional_0_ = 0;
	username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	encrypted_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
	pem_cert_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    @Override
    public LocASKeyCertStorage newInstance() {
       return new LocASKeyCertStorage();
    }
    
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
           LocASKeyCertStorage.class,
           "",
           new ProtocolType.FieldType("username", "username", 
	      (int)1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
           ,
           new ProtocolType.FieldType("principal", "principal", 
	      (int)2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
           ,
           new ProtocolType.FieldType("encrypted_key", "encrypted_key", 
	      (int)3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
           ,
           new ProtocolType.FieldType("", "", 
	      (int)4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED)
           );
    }

   // Build/cache the ProtocolType. 
    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
    
    // Build the field accessor table once. 
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        LocASKeyCertStorage.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", (int)36);
    }
    
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink ps_) {
          ps_.putByte((byte) 10);
	  ps_.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(username_));
          ps_.putByte((byte) 18);
	  ps_.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(principal_));
          ps_.putByte((byte) 26);
	  ps_.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(encrypted_key_));
          ps_.putByte((byte) 34);
	  ps_.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(pem_cert_));
      if (uninterpreted != null) {
	    uninterpreted.put(ps_);
	  }
    }
    @Override
    public boolean merge(ProtocolSource psrc_) {
          boolean result = true;
          int bits = optional_0_;
	  loop:
	  while (psrc_.hasRemaining()) {
	    int t = psrc_.getVarInt();
            switch (t) {
	      default: {
                getUninterpretedForWrite().putBytes(t, psrc_.getUninterpreted(t));
		break;
	      }
	      case 0: {
	        // tag 0 is invalid: stop parsing and report failure
	        result = false;
	        break loop;
              }
	      case 10: {
		this.username_ = psrc_.getPrefixedData();
		bits |= 0x00000001;
	        break;
	      }
	      case 18: {
		this.principal_ = psrc_.getPrefixedData();
		bits |= 0x00000002;
	        break;
	      }
	      case 26: {
		this.encrypted_key_ = psrc_.getPrefixedData();
		bits |= 0x00000004;
	        break;
	      }
	      case 34: {
		this.pem_cert_ = psrc_.getPrefixedData();
		bits |= 0x00000008;
	        break;
	      }
            }
	  }
	  optional_0_ = bits;
          return result;
    }
    /**
     * Returns the default instance of this type.
     * 
     * @return The default instance of this type.
     */
    @Override
    public LocASKeyCertStorage getDefaultInstanceForType() {
	return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final LocASKeyCertStorage getDefaultInstance()  {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    /**
     * A special shared instance indicating an immutable instance.
     */
    public static final LocASKeyCertStorage IMMUTABLE_DEFAULT_INSTANCE =
      new LocASKeyCertStorage() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        @Override public LocASKeyCertStorage clearUsername() {
	  return this;
	}

        @Override public LocASKeyCertStorage setUsernameAsBytes(byte[] value) {
	  ProtocolSupport.unsupportedOperation();
	  return this;
	}

	@Override
        public LocASKeyCertStorage setUsername(String value) {
	  ProtocolSupport.unsupportedOperation();
	  return this;
	}

	@Override
        public LocASKeyCertStorage setUsername(String value, Charset charset) {
	  ProtocolSupport.unsupportedOperation();
          return this;
	}

        @Override public LocASKeyCertStorage clearPrincipal() {
	  return this;
	}

        @Override public LocASKeyCertStorage setPrincipalAsBytes(byte[] value) {
	  ProtocolSupport.unsupportedOperation();
	  return this;
	}

	@Override
        public LocASKeyCertStorage setPrincipal(String value) {
	  ProtocolSupport.unsupportedOperation();
	  return this;
	}

	@Override
        public LocASKeyCertStorage setPrincipal(String value, Charset charset) {
	  ProtocolSupport.unsupportedOperation();
          return this;
	}

        @Override public LocASKeyCertStorage clearEncryptedKey() {
	  return this;
	}

        @Override public LocASKeyCertStorage setEncryptedKeyAsBytes(byte[] value) {
	  ProtocolSupport.unsupportedOperation();
	  return this;
	}

	@Override
        public LocASKeyCertStorage setEncryptedKey(String value) {
	  ProtocolSupport.unsupportedOperation();
	  return this;
	}

	@Override
        public LocASKeyCertStorage setEncryptedKey(String value, Charset charset) {
	  ProtocolSupport.unsupportedOperation();
          return this;
	}

        @Override public LocASKeyCertStorage clearPemCert() {
	  return this;
	}

        @Override public LocASKeyCertStorage setPemCertAsBytes(byte[] value) {
	  ProtocolSupport.unsupportedOperation();
	  return this;
	}

	@Override
        public LocASKeyCertStorage setPemCert(String value) {
	  ProtocolSupport.unsupportedOperation();
	  return this;
	}

	@Override
        public LocASKeyCertStorage setPemCert(String value, Charset charset) {
	  ProtocolSupport.unsupportedOperation();
          return this;
	}

	@Override
        public LocASKeyCertStorage mergeFrom(LocASKeyCertStorage source) {
	  ProtocolSupport.unsupportedOperation();
	  return this;
	}
        @Override
        public boolean merge(ProtocolSource psrc_) {
	  ProtocolSupport.unsupportedOperation();
          return false;
	}
	@Override
        public LocASKeyCertStorage freeze() {
	  return this;
	}
	@Override
        public LocASKeyCertStorage unfreeze() {
	  ProtocolSupport.unsupportedOperation();
	  return this;
	}
	@Override
        public boolean isFrozen() { return true; }
      };
    
    @Override
    public Parser<LocASKeyCertStorage> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the parser used by this class. Useful whenever a parser is needed for the Proto2 object.
     */
    public static Parser<LocASKeyCertStorage> parser() {
      return PARSER;
    }

    private static final Parser<LocASKeyCertStorage> PARSER =
        new Proto2ParserAdapter<LocASKeyCertStorage>(getDefaultInstance());

    public static final int kusername = 1;
    public static final int kprincipal = 2;
    public static final int kencrypted_key = 3;
    public static final int kpem_cert = 4;

    @Override
    /**
     * Freezes the string fields of this instance.
     */
    public LocASKeyCertStorage freeze() {
	this.username_ = ProtocolSupport.freezeString(username_);
	this.principal_ = ProtocolSupport.freezeString(principal_);
	this.encrypted_key_ = ProtocolSupport.freezeString(encrypted_key_);
	this.pem_cert_ = ProtocolSupport.freezeString(pem_cert_);
	  return this;
    }

    
    /**
     * Hold uninterpreted tags.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Returns the uninterpreted tags for writing. If no tags exist, a new object is allocated to accomodate them.
     */
    public UninterpretedTags getUninterpretedForWrite() {
	if (uninterpreted == null) {
	    uninterpreted = new UninterpretedTags();
	}
	return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
	return "com.google.net.loas.genfiles.proto2api.Loas$LocASKeyCertStorage";
    }
    
    public static final String[] text = new String[5];
    static {
     text[0] = "ErrorCode";
     text[1] = "username";
     text[2] = "principal";
     text[3] = "encrypted_key";
     text[4] = "";
    }
    
    public static final int[] types = new int[5];
    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
      types[3] = 2;
      types[4] = 2;
    }
    public static final String style = "";
    public static final String style_content_type = "";
}
