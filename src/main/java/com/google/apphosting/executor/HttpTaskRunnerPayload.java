/*
 * Defines a protocol-buffer message describing an HTTP request: an optional method number, a
 * required URL, a repeated group of Header entries each with a required key and value, and an
 * optional body. Each text field holds either a String or a UTF-8 byte[], and the accessors
 * convert and cache between the two forms, while a bitmask records which fields are set. outputTo
 * writes the fields as tag-prefixed wire data, with each Header framed by group start and end
 * tags, and merge reads the same layout back. Unknown tags are kept in UninterpretedTags so they
 * are written out again. A frozen, immutable default instance backs the parsers, and a static
 * initializer registers the message with MessageSet under type id 10.
 */
package com.google.apphosting.executor;

import com.google.io.protocol.Extensions;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Extension;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class HttpTaskRunnerPayload extends ProtocolMessage<HttpTaskRunnerPayload> {
  private static final long serialVersionUID = 1L;


  public static class Header extends ProtocolMessage<Header> {
    private static final long serialVersionUID = 1L;


// message com.google.apphosting.executor.proto2api.Task.HttpTaskRunnerPayload.Header

// required bytes key = 4;
    private volatile Object key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

// required bytes value = 5;
    private volatile Object value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Presence bitmask: 0x1 marks key and 0x2 marks value as set. Clearing a field drops its bit
     * and resets it to an empty byte array. The key_ and value_ fields above hold either a String
     * or a byte[], and the accessors below switch between the two forms.
     */
    private int optional_0_;
    /**
     * Tags read by merge that match no known field, kept so outputTo writes them back; null until
     * getUninterpretedForWrite first creates it.
     */
    private UninterpretedTags uninterpreted;

    public Header() {
    }

// required bytes key = 4;
    public final byte[] getKeyAsBytes() {
      // Returns the field as UTF-8 bytes. In bytes-only mode the setters and merge store only byte
      // arrays, so key_ is returned as stored. Otherwise any String is encoded, and the byte[]
      // replaces it in key_, so a later getKey() decodes it again.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) key_;
      } else {
        byte[] key_tmp = ProtocolSupport.stringAsUtf8Bytes(key_);
        key_ = key_tmp;
        return key_tmp;
      }
    }

    public final boolean hasKey() {
      return (optional_0_ & 0x00000001) != 0;
    }

    public Header clearKey() {
      optional_0_ &= ~0x00000001;

      key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Header setKeyAsBytes(byte[] x) {
      optional_0_ |= 0x00000001;
      key_ = x;
      return this;
    }


    /**
     * Returns the cached String when there is one. The bytes are decoded again on each call while
     * the stored form stays a byte[], which happens in bytes-only mode or when the bytes are not
     * valid UTF-8.
     */
    public final String getKey() {
      Object ref = key_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // Only cache the decoded form when the bytes are valid UTF-8.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
          key_ = str;
        }
        return str;
      }
    }

    /**
     * Null is rejected before the presence bit is set, so a failed call leaves the message
     * unchanged. In bytes-only mode the string is encoded to UTF-8 at once; otherwise it is kept
     * as a String and encoded only when bytes are needed.
     */
    public Header setKey(String v) {
      if (v == null)
        throw new NullPointerException();
      optional_0_ |= 0x00000001;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        key_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        key_ = v;
      }
      return this;
    }

    /**
     * Always goes through the UTF-8 byte form, caching it in key_, then decodes those bytes with
     * cs. Pairs with setKey(String, Charset), so text stored in another charset reads back intact.
     */
    public final String getKey(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) key_, cs);
      } else {
        byte[] key_tmp = ProtocolSupport.stringAsUtf8Bytes(key_);
        key_ = key_tmp;
        return ProtocolSupport.toString(key_tmp, cs);
      }
    }

    /**
     * Stores v encoded with cs, not UTF-8, while getKey() would decode these bytes as UTF-8. For
     * example, with ISO-8859-1 the text é becomes the single byte 0xE9, which is not valid UTF-8.
     * getKey() then caches no decoded String, and only getKey(ISO_8859_1) returns é.
     */
    public Header setKey(String v, Charset cs) {
      if (v == null)
        throw new NullPointerException();
      optional_0_ |= 0x00000001;
      key_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

// required bytes value = 5;
    public final byte[] getValueAsBytes() {
      // Same byte and String caching as the key accessors, applied to value_ under presence bit
      // 0x2.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) value_;
      } else {
        byte[] value_tmp = ProtocolSupport.stringAsUtf8Bytes(value_);
        value_ = value_tmp;
        return value_tmp;
      }
    }

    public final boolean hasValue() {
      return (optional_0_ & 0x00000002) != 0;
    }

    public Header clearValue() {
      optional_0_ &= ~0x00000002;

      value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Header setValueAsBytes(byte[] x) {
      optional_0_ |= 0x00000002;
      value_ = x;
      return this;
    }


    /**
     * Decodes the stored bytes and caches the String only when allowed, as getKey does.
     */
    public final String getValue() {
      Object ref = value_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String str = ProtocolSupport.toStringUtf8(bytes);
        // Only cache the decoded form when the bytes are valid UTF-8.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
          value_ = str;
        }
        return str;
      }
    }

    public Header setValue(String v) {
      if (v == null)
        throw new NullPointerException();
      optional_0_ |= 0x00000002;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        value_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        value_ = v;
      }
      return this;
    }

    public final String getValue(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) value_, cs);
      } else {
        byte[] value_tmp = ProtocolSupport.stringAsUtf8Bytes(value_);
        value_ = value_tmp;
        return ProtocolSupport.toString(value_tmp, cs);
      }
    }

    /**
     * Encodes with cs rather than UTF-8; read the value back with getValue(cs).
     */
    public Header setValue(String v, Charset cs) {
      if (v == null)
        throw new NullPointerException();
      optional_0_ |= 0x00000002;
      value_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

    /**
     * Copies each field that is present in that and leaves fields absent there untouched, then
     * appends that's unknown tags. The stored String or byte[] object is assigned by reference,
     * not copied. Presence bits are gathered in a local and written once at the end. The assertion
     * excludes merging a message into itself.
     */
    @Override
    public Header mergeFrom(Header that) {
      assert that != this;
      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      if ((that_t0 & 0x00000001) != 0) {
        this_t0 |= 0x00000001;
        key_ = that.key_;
      }
      if ((that_t0 & 0x00000002) != 0) {
        this_t0 |= 0x00000002;
        value_ = that.value_;
      }
      if (that.uninterpreted != null)
        getUninterpretedForWrite().putAll(that.uninterpreted);
      optional_0_ = this_t0;
      return this;
    }

    /**
     * Same as equals but skips the unknown-tag comparison.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(Header that) {
      return equals(that, true);
    }

    /**
     * Strict comparison: unknown tags must also be equivalent.
     */
    public boolean equals(Header that) {
      return equals(that, false);
    }

    /**
     * Presence masks must match exactly, so a set field holding an empty value differs from an
     * unset one. The stored values of unset fields are never compared. Unknown tags are compared
     * only when ignoreUninterpreted is false.
     */
    @Override
    public boolean equals(Header that, boolean ignoreUninterpreted) {
      if (that == null)
        return false;
      if (that == this)
        return true;
      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      if (this_t0 != that_t0)
        return false;
      if ((this_t0 & 0x00000001) != 0) {
        if (!ProtocolSupport.stringEquals(key_, that.key_))
          return false;
      }
      if ((this_t0 & 0x00000002) != 0) {
        if (!ProtocolSupport.stringEquals(value_, that.value_))
          return false;
      }
    // uninterpreted
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
        return false;
      return true;
    }

    /**
     * Routes any Header argument to the strict comparison; other types and null give false.
     */
    @Override
    public boolean equals(Object that) {
      return that instanceof Header && equals((Header) that);
    }

    /**
     * Each field multiplies the running hash by 31 and adds either its string hash or a fixed
     * constant when the field is absent, so presence changes the result. Unknown tags contribute
     * only when the set is non-empty, so an empty set hashes like a missing one.
     */
    @Override
    public int hashCode() {
      int hash = 1912147900;
      int this_t0 = optional_0_;
      hash *= 31; hash += ((this_t0 & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(key_)
          : 0xffffff8f;
      hash *= 31; hash += ((this_t0 & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(value_)
          : 0xffffff8f;
      if (uninterpreted != null && !uninterpreted.isEmpty())
        hash = (hash * 31) + uninterpreted.hashCode();
      return hash;
    }
    /**
     * Both required fields must be set: mask 0x3 covers key (0x1) and value (0x2). For example, a
     * Header with only the key set has bits 0x1, which differs from 0x3, so it is not initialized.
     */
    @Override
    public boolean isInitialized() {
      if ((optional_0_ & 0x00000003) != 0x00000003)
        return false;


      return true;
    }

    /**
     * The constant 3 counts the one-byte tags 34 and 42 and the closing group tag 28 that outputTo
     * writes; stringEncodingSize supplies the rest of each field. The opening tag 27 is counted by
     * the enclosing message, not here.
     */
    @Override
    public int encodingSize() {
      int n = 3 +
          (ProtocolSupport.stringEncodingSize(key_)) +
          (ProtocolSupport.stringEncodingSize(value_));
      if (uninterpreted != null)
        n += uninterpreted.encodingSize();
      return n;
    }

    /**
     * Upper-bound variant: takes the raw UTF-8 lengths of both fields and adds a fixed constant
     * instead of sizing each length prefix.
     */
    @Override
    public int maxEncodingSize() {
      int n = 13 +
          (ProtocolSupport.stringAsUtf8Bytes(key_).length) +
          (ProtocolSupport.stringAsUtf8Bytes(value_).length);
      if (uninterpreted != null)
        n += uninterpreted.maxEncodingSize();
      return n;
    }

    /**
     * Bytes appended through the message appender go into the unknown-tag set, which is created if
     * needed.
     */
    @Override public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Resets both fields and the presence mask and drops all unknown tags.
     */
    @Override protected Header internalClear() {
      optional_0_ = 0;

      key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }


    @Override public Header newInstance() {
      return new Header();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * Holder class: Java initializes it only on first access, so the field table is built lazily.
     * Both fields are declared as required strings with numbers 4 and 5, matching the tags in
     * outputTo and merge.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          Header.class,
          (String) null,
          new ProtocolType.FieldType("key", "key", 4, 0,
                                     ProtocolType.FieldBaseType.STRING,
                                     ProtocolType.Presence.REQUIRED),
          new ProtocolType.FieldType("value", "value", 5, 1,
                                     ProtocolType.FieldBaseType.STRING,
                                     ProtocolType.Presence.REQUIRED));
         }
     
    @Override protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    
    /**
     * Also a lazy holder. It reads StaticHolder.protocolType, so building the accessor table
     * forces the field table to be built first.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
          Header.class, StaticHolder.protocolType,
          "com.google.apphosting.executor.proto2api.TaskInternalDescriptors",
          12, 0);
    }
    
    public static Descriptors.Descriptor getDescriptor () {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }


    /**
     * Writes key and value unconditionally; if either is unset, its empty default is written. Tag
     * 34 is field 4 with wire type 2 (4 × 8 + 2), and 42 is field 5 built the same way. Unknown
     * tags follow. The closing byte 28 (3 × 8 + 4) ends group 3, whose opening tag 27 the
     * enclosing message writes.
     */
    @Override
    public void outputTo(ProtocolSink output) {
    // required bytes key = 4;
      output.putByte((byte) 34);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(key_));

    // required bytes value = 5;
      output.putByte((byte) 42);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(value_));

    // uninterpreted
      if (uninterpreted != null)
        uninterpreted.put(output);
      output.putByte((byte) 28);
    }

    /**
     * Reads fields until the group end tag 28. It never checks for remaining input, so it depends
     * on the enclosing message's group framing. Tag 0 stops parsing and returns false. A later key
     * or value overwrites an earlier one, and other tags are kept as unknown bytes. Presence bits
     * are stored even when parsing fails.
     */
    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int this_t0 = optional_0_;
      LOOP:
      for (;;) {
        int tt = input.getVarInt();
        switch (tt) {

          // required bytes key = 4;
          case 34: {
            this_t0 |= 0x00000001;
            key_ = input.getPrefixedData();
            continue;
          }
          // required bytes value = 5;
          case 42: {
            this_t0 |= 0x00000002;
            value_ = input.getPrefixedData();
            continue;
          }
          default:
            if (tt == 28)
              break LOOP;
            if (tt == 0) {
              result = false;
              break LOOP;
            }
            getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
            break;
        }
      }
      optional_0_ = this_t0;
      return result;
    }


    @Override public Header getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Header getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Shared frozen, immutable empty Header. Its clear methods are no-ops because it is already
     * empty. Its setters and merges call ProtocolSupport.unsupportedOperation instead of changing
     * state. freeze returns itself and isFrozen always reports true.
     */
    public static final Header IMMUTABLE_DEFAULT_INSTANCE = new Header() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }
      @Override
      public Header clearKey() {
        return this;
      }
      @Override
      public Header setKeyAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Header setKey(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Header setKey(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Header clearValue() {
        return this;
      }
      @Override
      public Header setValueAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Header setValue(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Header setValue(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Header mergeFrom(Header that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public Header freeze() {
        return this;
      }
      @Override
      public Header unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() {
        return true;
      }
      };


    @Override
    public Parser<Header> getParserForType() {
      return PARSER;
    }

    public static Parser<Header> parser() {
      return PARSER;
    }

    /**
     * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE already exists when
     * the parser adapter is built from it. Declaring this field above it would hand the adapter
     * null.
     */
    private static final Parser<Header> PARSER = new Proto2ParserAdapter<Header>(
        HttpTaskRunnerPayload.Header.getDefaultInstance());

  // freeze

    @Override
    public Header freeze() {
      // Replaces each string field with the frozen form returned by ProtocolSupport.freezeString.
      key_ = ProtocolSupport.freezeString(key_);
      value_ = ProtocolSupport.freezeString(value_);
      return this;
    }

  // uninterpreted

    public UninterpretedTags getUninterpretedForWrite() {
      // Creates the unknown-tag set lazily, so messages without unknown tags keep null here.
      // merge, mergeFrom and getMessageAppender all write through this method.
      if (uninterpreted == null)
        uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }


    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.apphosting.executor.proto2api.Task$HttpTaskRunnerPayload$Header";
    }

    /**
     * Marks Header as encoded as a group, delimited by start and end tags rather than a length
     * prefix; this is why outputTo ends with tag 28.
     */
    @Override
    protected boolean isProto1Group() {
      return true;
    }
  }


  /**
   * Single type id, 10, the same number the static initializer registers with MessageSet; valueOf
   * returns null for any other value.
   */
  public static enum TypeId implements ProtocolMessageEnum {
    MESSAGE_TYPE_ID(10);

    @Override
    public int getValue() { return this.value; }

    public static TypeId forNumber(int value) { return valueOf(value); }
    public static TypeId valueOf(int value) {
      switch (value) {
        case 10: return MESSAGE_TYPE_ID;
        default: return null;
      }
    }private final int value;
    TypeId(int v) { value = v; }
    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;
  }

  /**
   * Method numbers 1 to 5. valueOf returns null for numbers outside that range, so getMethodEnum
   * can yield null. MIN and MAX name the lowest and highest constants.
   */
  public static enum RequestMethod implements ProtocolMessageEnum {
    GET(1),
    POST(2),
    HEAD(3),
    PUT(4),
    DELETE(5);

    @Override
    public int getValue() { return this.value; }

    public static RequestMethod forNumber(int value) { return valueOf(value); }
    public static RequestMethod valueOf(int value) {
      switch (value) {
        case 1: return GET;
        case 2: return POST;
        case 3: return HEAD;
        case 4: return PUT;
        case 5: return DELETE;
        default: return null;
      }
    }private final int value;
    RequestMethod(int v) { value = v; }
    public static final RequestMethod RequestMethod_MIN = GET;
    public static final RequestMethod RequestMethod_MAX = DELETE;
  }

// message com.google.apphosting.executor.proto2api.Task.HttpTaskRunnerPayload

// optional int32 method = 1;
  private int method_ = 2;

// required bytes url = 2;
  private volatile Object url_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

// repeated group com.google.apphosting.executor.proto2api.Task.HttpTaskRunnerPayload.Header
  private List<Header> header_ = null;

// optional bytes body = 6;
  private volatile Object body_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Presence bitmask for the top-level fields: 0x1 method, 0x2 url, 0x4 body. The repeated header
   * list has no bit; a null list and an empty one both mean no headers. The method_ field above
   * defaults to 2, the number of POST, both initially and after clearing.
   */
  private int optional_0_;
  /**
   * Unknown tags for the top-level message, created lazily by getUninterpretedForWrite.
   */
  private UninterpretedTags uninterpreted;

  public HttpTaskRunnerPayload() {
  }

// optional int32 method = 1;
  public final int getMethod() {
    // Returns method_ even when unset, so an absent method reads as 2 (POST); use hasMethod to
    // tell the two cases apart.
    return method_;
  }

// optional int32 method = 1;
  public RequestMethod getMethodEnum() {
    // Maps the stored number through RequestMethod.valueOf. A number outside 1 to 5, which
    // setMethod(int) or merge can store, yields null.
    return RequestMethod.valueOf(getMethod());
  }

  public final boolean hasMethod() {
    return (optional_0_ & 0x00000001) != 0;
  }

  public HttpTaskRunnerPayload clearMethod() {
    optional_0_ &= ~0x00000001;

    method_ = 2;
    return this;
  }

// optional int32 method = 1;
  public HttpTaskRunnerPayload setMethod(int x) {
    optional_0_ |= 0x00000001;
    method_ = x;
    return this;
  }

  /**
   * A null argument behaves like clearMethod, dropping the bit and restoring 2. Otherwise the
   * enum's number is stored through setMethod(int).
   */
  public HttpTaskRunnerPayload setMethod(RequestMethod x) {
    if (x == null) {
      optional_0_ &= ~0x00000001;
      method_ = 2;
    } else {
      setMethod(x.getValue());
    }
    return this;
  }

// required bytes url = 2;
  public final byte[] getUrlAsBytes() {
    // Same byte caching as in Header: in bytes-only mode url_ is returned as stored; otherwise any
    // String is encoded to UTF-8 and the bytes replace it.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) url_;
    } else {
      byte[] url_tmp = ProtocolSupport.stringAsUtf8Bytes(url_);
      url_ = url_tmp;
      return url_tmp;
    }
  }

  public final boolean hasUrl() {
    return (optional_0_ & 0x00000002) != 0;
  }

  public HttpTaskRunnerPayload clearUrl() {
    optional_0_ &= ~0x00000002;

    url_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public HttpTaskRunnerPayload setUrlAsBytes(byte[] x) {
    optional_0_ |= 0x00000002;
    url_ = x;
    return this;
  }


  /**
   * Decodes the stored bytes and caches the String only when allowed, as Header.getKey does.
   */
  public final String getUrl() {
    Object ref = url_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // Only cache the decoded form when the bytes are valid UTF-8.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        url_ = str;
      }
      return str;
    }
  }

  public HttpTaskRunnerPayload setUrl(String v) {
    if (v == null)
      throw new NullPointerException();
    optional_0_ |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      url_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      url_ = v;
    }
    return this;
  }

  public final String getUrl(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) url_, cs);
    } else {
      byte[] url_tmp = ProtocolSupport.stringAsUtf8Bytes(url_);
      url_ = url_tmp;
      return ProtocolSupport.toString(url_tmp, cs);
    }
  }

  /**
   * Encodes with cs rather than UTF-8; read the URL back with getUrl(cs), since getUrl() assumes
   * UTF-8.
   */
  public HttpTaskRunnerPayload setUrl(String v, Charset cs) {
    if (v == null)
      throw new NullPointerException();
    optional_0_ |= 0x00000002;
    url_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

// repeated group com.google.apphosting.executor.proto2api.Task.HttpTaskRunnerPayload.Header
  public final int headerSize() {
    // The header list is created lazily, so a null list counts as zero headers here and in equals,
    // hashCode and the size methods.
    return header_ != null ? header_.size() : 0;
  }

  /**
   * The index must lie in 0 to headerSize()-1. The check is only an assertion, so with assertions
   * off a bad index fails in the list access instead.
   */
  public final Header getHeader(int i) {
    assert (i >= 0
        && i < (header_ != null ? header_.size() : 0));
    return header_.get(i);
  }

  public HttpTaskRunnerPayload clearHeader() {
    if (header_ != null)
      header_.clear();
    return this;
  }

  /**
   * Returns the stored Header itself, so changes made to it alter this message.
   */
  public Header getMutableHeader(int i) {
    assert (i >= 0 && header_ != null && i < header_.size());
    return (Header) header_.get(i);
  }

  /**
   * Appends a new empty Header and returns it for the caller to fill; on first use the list starts
   * with capacity 4. merge and mergeFrom use this to add parsed or copied headers.
   */
  public Header addHeader() {
    Header v = new Header();
    if (header_ == null)
      header_ = new ArrayList<Header>(4);
    header_.add(v);
    return v;
  }

  public Header addHeader(Header v) {
    if (header_ == null)
      header_ = new ArrayList<Header>(4);
    header_.add(v);
    return v;
  }

  /**
   * Inserts at position i and shifts later headers. As List.add(int, E) allows, i may equal the
   * current size, which appends.
   */
  public Header insertHeader(int i, Header v) {
    if (header_ == null)
      header_ = new ArrayList<Header>(4);
    header_.add(i, v);
    return v;
  }

  /**
   * Requires an existing header at index i; this method does not create the list.
   */
  public Header removeHeader(int i) {
    return header_.remove(i);
  }

  public final Iterator<Header> headerIterator() {
    if (header_ == null)
      return ProtocolSupport.emptyIterator();
    else
      return header_.iterator();
  }

  /**
   * Read-only view of the headers; changes go through the add, insert and remove methods or
   * mutableHeaders.
   */
  public final List<Header> headers() {
    return ProtocolSupport.unmodifiableList(header_);
  }

  /**
   * Returns the live backing list, creating it if needed, so edits made through it change this
   * message directly.
   */
  public final List<Header> mutableHeaders() {
    if (header_ == null)
      header_ = new ArrayList<Header>(4);
    return header_;
  }

// optional bytes body = 6;
  public final byte[] getBodyAsBytes() {
    // Same byte caching as url, applied to body_ under presence bit 0x4.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) body_;
    } else {
      byte[] body_tmp = ProtocolSupport.stringAsUtf8Bytes(body_);
      body_ = body_tmp;
      return body_tmp;
    }
  }

  public final boolean hasBody() {
    return (optional_0_ & 0x00000004) != 0;
  }

  public HttpTaskRunnerPayload clearBody() {
    optional_0_ &= ~0x00000004;

    body_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public HttpTaskRunnerPayload setBodyAsBytes(byte[] x) {
    optional_0_ |= 0x00000004;
    body_ = x;
    return this;
  }


  public final String getBody() {
    Object ref = body_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // Only cache the decoded form when the bytes are valid UTF-8.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        body_ = str;
      }
      return str;
    }
  }

  public HttpTaskRunnerPayload setBody(String v) {
    if (v == null)
      throw new NullPointerException();
    optional_0_ |= 0x00000004;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      body_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      body_ = v;
    }
    return this;
  }

  public final String getBody(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) body_, cs);
    } else {
      byte[] body_tmp = ProtocolSupport.stringAsUtf8Bytes(body_);
      body_ = body_tmp;
      return ProtocolSupport.toString(body_tmp, cs);
    }
  }

  /**
   * Encodes with cs rather than UTF-8; read the body back with getBody(cs).
   */
  public HttpTaskRunnerPayload setBody(String v, Charset cs) {
    if (v == null)
      throw new NullPointerException();
    optional_0_ |= 0x00000004;
    body_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Method, url and body values present in that overwrite this message's values, and absent ones
   * leave them as they are. Headers are appended, not replaced: each one is copied into a fresh
   * Header from addHeader, so the two messages share no Header objects. For example, merging a
   * message with 2 headers into one with 3 gives 5. ensureCapacity sizes the list once before the
   * loop.
   */
  @Override
  public HttpTaskRunnerPayload mergeFrom(HttpTaskRunnerPayload that) {
    assert that != this;
    int this_t0 = optional_0_;
    int that_t0 = that.optional_0_;
    if ((that_t0 & 0x00000001) != 0) {
      this_t0 |= 0x00000001;

      method_ = that.method_;
    }
    if ((that_t0 & 0x00000002) != 0) {
      this_t0 |= 0x00000002;

      url_ = that.url_;
    }
    if (that.header_ != null && that.header_.size() > 0) {
      if (header_ == null)
        header_ = new ArrayList<Header>(that.header_.size());
      else if (header_ instanceof ArrayList<?>)
        ((ArrayList<Header>) header_).ensureCapacity(
            header_.size() + that.header_.size());

      for (Header v : that.header_) {
        addHeader().mergeFrom(v);
      }
    }

    if ((that_t0 & 0x00000004) != 0) {
      this_t0 |= 0x00000004;

      body_ = that.body_;
    }
    if (that.uninterpreted != null)
      getUninterpretedForWrite().putAll(that.uninterpreted);
    optional_0_ = this_t0;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(HttpTaskRunnerPayload that) {
    return equals(that, true);
  }

  public boolean equals(HttpTaskRunnerPayload that) {
    return equals(that, false);
  }

  /**
   * Once the presence masks match, headers must agree in count and in order, and each pair is
   * compared with the same ignoreUninterpreted flag. A null list equals an empty one.
   */
  @Override
  public boolean equals(HttpTaskRunnerPayload that, boolean ignoreUninterpreted) {
    if (that == null)
      return false;
    if (that == this)
      return true;
    int this_t0 = optional_0_;
    int that_t0 = that.optional_0_;
    if (this_t0 != that_t0)
      return false;
    if ((this_t0 & 0x00000001) != 0) {
      if (method_ != that.method_)
        return false;
    }
    if ((this_t0 & 0x00000002) != 0) {
      if (!ProtocolSupport.stringEquals(url_, that.url_))
        return false;
    }
    int n;
    int i;
    if ((n = header_ != null ? header_.size() : 0)
        != (that.header_ != null ? that.header_.size() : 0))
      return false;
    for (i = 0; i < n; i++)
      if (!header_.get(i).equals(that.header_.get(i), ignoreUninterpreted))
        return false;
    if ((this_t0 & 0x00000004) != 0) {
      if (!ProtocolSupport.stringEquals(body_, that.body_))
        return false;
    }
    // uninterpreted
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
        return false;
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof HttpTaskRunnerPayload && equals((HttpTaskRunnerPayload) that);
  }

  /**
   * Headers enter the hash in order, so the same headers in a different order usually hash
   * differently, which matches the order-sensitive equals.
   */
  @Override
  public int hashCode() {
    int hash = -816823138;
    int n;
    int i;
    int this_t0 = optional_0_;
    hash *= 31; hash += ((this_t0 & 0x00000001) != 0) ? method_
        : 0xffffff8f;
    hash *= 31; hash += ((this_t0 & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(url_)
        : 0xffffff8f;
    hash *= 31;
    n = header_ != null ? header_.size() : 0;
    for (i = 0; i < n; i++)
      hash = (hash * 31) + header_.get(i).hashCode();
    hash *= 31; hash += ((this_t0 & 0x00000004) != 0) ? ProtocolSupport.stringHashCode(body_)
        : 0xffffff8f;
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = (hash * 31) + uninterpreted.hashCode();
    return hash;
  }
  /**
   * Only url is required here (mask 0x2); method and body may be absent. Every header must also
   * have both key and value, so one incomplete Header makes the whole message uninitialized.
   */
  @Override
  public boolean isInitialized() {
    int this_t0 = optional_0_;
    if ((this_t0 & 0x00000002) != 0x00000002)
      return false;

    if (header_ != null) {
      for (Header v : header_)
        if (!v.isInitialized())
          return false;
    }

    return true;
  }

  /**
   * The leading 1 is url's one-byte tag 18. It is always counted because outputTo always writes
   * url. Each header adds 1 for its opening tag 27 plus its serialized size, which includes its
   * own closing tag. The 0x5 mask skips both optional checks when neither method (0x1) nor body
   * (0x4) is set. For example, method 2 costs 1 tag byte plus 1 varint byte.
   */
  @Override
  public int encodingSize() {
    int n = 1 +
        (ProtocolSupport.stringEncodingSize(url_));
    int m, i;
    n += (m = header_ != null ? header_.size() : 0);
    for (i = 0; i < m; i++)
      n += header_.get(i).getSerializedSize();
    int this_t0 = optional_0_;
    if ((this_t0 & 0x00000005) != 0) {
      if ((this_t0 & 0x00000001) != 0) {
        n += 1 + Protocol.varLongSize(method_);
      }
      if ((this_t0 & 0x00000004) != 0) {
        n += 1 +
            (ProtocolSupport.stringEncodingSize(body_));
      }
    }
    if (uninterpreted != null)
      n += uninterpreted.encodingSize();
    return n;
  }

  /**
   * Upper bound built like Header's: raw UTF-8 lengths plus fixed constants, with body's share
   * added only when body is present.
   */
  @Override
  public int maxEncodingSize() {
    int n = 17 +
        (ProtocolSupport.stringAsUtf8Bytes(url_).length);
    int m, i;
    n += (m = header_ != null ? header_.size() : 0);
    for (i = 0; i < m; i++)
      n += header_.get(i).maxEncodingSize();
    int this_t0 = optional_0_;
    if ((this_t0 & 0x00000004) != 0) {
      n += 6 +
          (ProtocolSupport.stringAsUtf8Bytes(body_).length);
    }
    if (uninterpreted != null)
      n += uninterpreted.maxEncodingSize();
    return n;
  }

  @Override public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Clears the header list in place rather than dropping it, so a list obtained from
   * mutableHeaders is still the one in use.
   */
  @Override protected HttpTaskRunnerPayload internalClear() {
    optional_0_ = 0;

    method_ = 2;
    url_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (header_ != null)
      header_.clear();
    body_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }


  @Override public HttpTaskRunnerPayload newInstance() {
    return new HttpTaskRunnerPayload();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Field table for the top-level message. The field indices 0, 1 and 2 line up with presence bits
   * 0x1, 0x2 and 0x4, and the repeated Header group, which has no bit, gets -1. The method field
   * is typed by the RequestMethod enum.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        HttpTaskRunnerPayload.class,
        "",
        new ProtocolType.FieldType("method", "method", 1, 0,
                                   ProtocolType.Presence.OPTIONAL,
                                   RequestMethod.class),
        new ProtocolType.FieldType("url", "url", 2, 1,
                                   ProtocolType.FieldBaseType.STRING,
                                   ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("Header", "header", 3, -1,
                                   ProtocolType.FieldBaseType.GROUP,
                                   ProtocolType.Presence.REPEATED,
                                   Header.class),
        new ProtocolType.FieldType("body", "body", 6, 2,
                                   ProtocolType.FieldBaseType.STRING,
                                   ProtocolType.Presence.OPTIONAL));
       }
   
  @Override protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        HttpTaskRunnerPayload.class, StaticHolder.protocolType,
        "com.google.apphosting.executor.proto2api.TaskInternalDescriptors",
        12);
  }
  
  public static Descriptors.Descriptor getDescriptor () {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }


  /**
   * Writes fields in field-number order. Method goes out only when present, with tag 8 (field 1,
   * varint). Url is always written, with tag 18 (2 × 8 + 2). Each header follows as tag 27 (3 × 8
   * + 3) and then its own fields. Body, with tag 50 (6 × 8 + 2), is written only when present, and
   * unknown tags go last.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    int i;
    int m;
    int this_t0 = optional_0_;
  // optional int32 method = 1;
    if ((this_t0 & 0x00000001) != 0) {
      output.putByte((byte) 8);
      output.putVarLong(method_);
    }

  // required bytes url = 2;
    output.putByte((byte) 18);
    output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(url_));


    // Each header group writes its own end tag.
    for (i = 0, m = header_ != null ? header_.size() : 0; i < m; i++) {
      Header v = header_.get(i);
      output.putByte((byte) 27);
      v.outputTo(output);
    }


  // optional bytes body = 6;
    if ((this_t0 & 0x00000004) != 0) {
      output.putByte((byte) 50);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(body_));
    }


    if (uninterpreted != null)
      uninterpreted.put(output);
  }

  /**
   * Reads until the input runs out. Tag 27 hands the input to a newly added Header, which reads up
   * to its end tag. If that fails, parsing stops with false and the partial Header stays in the
   * list. Tag 0 also stops with false. Unrecognized tags are saved as unknown bytes, and presence
   * bits are written back even after a failure.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    int this_t0 = optional_0_;
    LOOP:
    while (input.hasRemaining()) {
      int tt = input.getVarInt();
      switch (tt) {

        // optional int32 method = 1;
        case 8: {
          this_t0 |= 0x00000001;
          // The varint is narrowed to int, because method is an int32 field.
          method_ = (int) input.getVarInt();
          continue;
        }

        // required bytes url = 2;
        case 18: {
          this_t0 |= 0x00000002;
          url_ = input.getPrefixedData();
          continue;
        }

        // repeated group com.google.apphosting.executor.proto2api.Task.HttpTaskRunnerPayload.Header
        case 27: {
          if (!addHeader().merge(input)) {
            result = false;
            break LOOP;
          }
          continue;
        }


        // optional bytes body = 6;
        case 50: {
          this_t0 |= 0x00000004;
          body_ = input.getPrefixedData();
          continue;
        }

        default:
          if (tt == 0) {
            result = false;
            break LOOP;
          }
          getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
          break;
      }
    }
    optional_0_ = this_t0;
    return result;
  }


  @Override public HttpTaskRunnerPayload getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final HttpTaskRunnerPayload getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Frozen, immutable empty payload returned by getDefaultInstance. Its clears are no-ops, and the
   * overridden setters, header mutators, merges and unfreeze call
   * ProtocolSupport.unsupportedOperation instead of changing state.
   */
  public static final HttpTaskRunnerPayload IMMUTABLE_DEFAULT_INSTANCE = new HttpTaskRunnerPayload() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }
    @Override
    public HttpTaskRunnerPayload clearMethod() {
      return this;
    }
    @Override
    public HttpTaskRunnerPayload setMethod(int x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public HttpTaskRunnerPayload clearUrl() {
      return this;
    }
    @Override
    public HttpTaskRunnerPayload setUrlAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public HttpTaskRunnerPayload setUrl(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public HttpTaskRunnerPayload setUrl(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public HttpTaskRunnerPayload clearHeader() {
      return this;
    }
    @Override
    public HttpTaskRunnerPayload.Header getMutableHeader(int i) {
      return (HttpTaskRunnerPayload.Header) ProtocolSupport.unsupportedOperation();
    }
    @Override
    public HttpTaskRunnerPayload.Header addHeader() {
      return (HttpTaskRunnerPayload.Header) ProtocolSupport.unsupportedOperation();
    }
    @Override
    public HttpTaskRunnerPayload.Header addHeader(
        HttpTaskRunnerPayload.Header v) {
      return (HttpTaskRunnerPayload.Header) ProtocolSupport.unsupportedOperation();
    }
    @Override
    public HttpTaskRunnerPayload.Header insertHeader(
        int i, HttpTaskRunnerPayload.Header v) {
      return (HttpTaskRunnerPayload.Header) ProtocolSupport.unsupportedOperation();
    }
    @Override
    public HttpTaskRunnerPayload.Header removeHeader(int i) {
      return (HttpTaskRunnerPayload.Header) ProtocolSupport.unsupportedOperation();
    }
    @Override
    public HttpTaskRunnerPayload clearBody() {
      return this;
    }
    @Override
    public HttpTaskRunnerPayload setBodyAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public HttpTaskRunnerPayload setBody(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public HttpTaskRunnerPayload setBody(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public HttpTaskRunnerPayload mergeFrom(HttpTaskRunnerPayload that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public HttpTaskRunnerPayload freeze() {
      return this;
    }
    @Override
    public HttpTaskRunnerPayload unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() {
      return true;
    }
    };


  @Override
  public Parser<HttpTaskRunnerPayload> getParserForType() {
    return PARSER;
  }

  public static Parser<HttpTaskRunnerPayload> parser() {
    return PARSER;
  }

  /**
   * Built from the default instance. That instance is declared earlier, so it is already
   * initialized when this initializer runs.
   */
  private static final Parser<HttpTaskRunnerPayload> PARSER = new Proto2ParserAdapter<HttpTaskRunnerPayload>(
    getDefaultInstance());

  /**
   * Assigned in the static block at the end of the class, after the default instance exists.
   */
  public static final Extension<com.google.io.protocol.MessageSet, HttpTaskRunnerPayload> messageSetExtension;

// freeze

  @Override
  public HttpTaskRunnerPayload freeze() {
    // Freezes the string fields and the header list. The unfreeze below restores only the header
    // list, and isFrozen checks only the header list.
    url_ = ProtocolSupport.freezeString(url_);
    header_ = ProtocolSupport.freezeMessages(header_);
    body_ = ProtocolSupport.freezeString(body_);
    return this;
  }

  @Override
  public HttpTaskRunnerPayload unfreeze() {
    header_ = ProtocolSupport.unfreezeMessages(header_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(header_);
  }

// uninterpreted

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }


  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Task$HttpTaskRunnerPayload";
  }

  /**
   * Field numbers, matching the tags in outputTo and merge, where tag = number × 8 + wire type.
   * For example, kbody 6 gives 50 for a length-delimited field, and kHeaderGroup 3 gives 27 and 28
   * for the group's start and end.
   */
  public static final int kmethod = 1;
  public static final int kurl = 2;
  public static final int kHeaderGroup = 3;
  public static final int kHeaderkey = 4;
  public static final int kHeadervalue = 5;
  public static final int kbody = 6;

// class-level data
  public static final String[] text = { "ErrorCode", "method", "url", "Header", "key", "value",
      "body" };
  /**
   * Parallel to text, indexed by field number, with slot 0 for the ErrorCode entry. Every slot is
   * assigned below, so the fill value is overwritten in each position.
   */
  public static final int[] types = new int[7];
  static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 2;
    types[3] = 3;
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    // Static initializers run in textual order, so IMMUTABLE_DEFAULT_INSTANCE is already set here.
    // The block registers this class under type id 10 and builds the MessageSet extension from
    // that instance.
    MessageSet.registerTypeId(HttpTaskRunnerPayload.class, 10, "apphosting.HttpTaskRunnerPayload");
    messageSetExtension = Extensions.newMessageSetExtension(10, IMMUTABLE_DEFAULT_INSTANCE);
  }
}
