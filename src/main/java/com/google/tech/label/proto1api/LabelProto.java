/*
 * Defines two message types: Label, which holds a required key string, an optional string value
 * and an optional int64 value, and Labels, which holds an ordered list of Label. Label records
 * which fields are set in the presenceBits bitmask, and equality, hashing, the initialization
 * check, size estimates and encoding all read that mask. Each string field sits in an Object slot
 * that holds either a String or a byte[]. The accessors convert between the two forms lazily, and
 * the global storeStringsOnlyAsBytes flag decides which form is kept. Labels writes each element
 * as a length-prefixed nested message and parses one by pushing that length as a limit on the
 * source before calling Label.merge. Each class also has a frozen default instance that backs its
 * parser and getDefaultInstanceForType.
 */
package com.google.tech.label.proto1api;

import com.google.io.protocol.UninterpretedTags;

public final class LabelProto {
  /**
   * A private constructor, so LabelProto is never instantiated and serves only as the namespace
   * for the two nested message classes.
   */
  private LabelProto() {}


  /**
   * A message with three fields. Its presence bits are 0x1 for key, 0x2 for str_value and 0x4 for
   * num_value, and setters, clear methods, mergeFrom and merge keep these bits matched to the
   * field slots.
   */
  public static class Label extends com.google.io.protocol.ProtocolMessage<Label> {


    /**
     * The field numbers that the tag bytes in outputTo and merge are built from: key is field 1,
     * str_value is field 2 and num_value is field 3.
     */
    public static final int kkey = 1;

    public static final int kstr_value = 2;

    public static final int knum_value = 3;
    /**
     * required string key; 
     */
    private volatile Object key_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * optional string str_value; 
     */
    private volatile Object str_value_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * optional int64 num_value; 
     */
    private long num_value_ = 0L;

    /**
     * Holds the raw bytes of tags that merge did not recognise, keyed by tag. It is null until
     * getUninterpretedForWrite creates it, and hashCode treats a null store and an empty store the
     * same way.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Presence mask: 0x1 means key is set, 0x2 means str_value is set and 0x4 means num_value is
     * set. A cleared field has its bit reset and its slot returned to the empty default, so a
     * getter still returns a value for an unset field.
     */
    private int presenceBits;


    /**
     * required string key; 
     */
    public final byte[] getKeyAsBytes() {
      // In byte-only mode the slot must already hold a byte[]: setKey and merge only ever store
      // bytes in that mode, so the cast holds.
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) this.key_;
      } else {
        byte[] key_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.key_);
    
        // Caching replaces a held String with its UTF-8 bytes. The next getKey therefore decodes
        // again, and the slot's form follows whichever accessor ran last.
        this.key_ = key_tmp;
        return key_tmp;
      }
    }

    /**
     * required string key; 
     */
    public final boolean hasKey() {
      // Only bit 0x1 decides presence. An unset key still reads as the empty default through
      // getKey and getKeyAsBytes.
      return (presenceBits & 0x1) != 0;
    }

    /**
     * required string key; 
     */
    public Label clearKey() {
      // Resetting both the bit and the slot keeps hashCode and equals in agreement, because they
      // only look at slots whose bit is set.
      presenceBits &= ~0x1;
      this.key_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * required string key; 
     */
    public Label setKeyAsBytes(byte[] x) {
      // Stores the caller's array reference itself, so later writes to that array change the
      // message's key.
      presenceBits |= 0x1;
      this.key_ = x;
      return this;
    }

    /**
     * required string key; 
     */
    public final String getKey() {
      // The volatile slot is read once into a local, so the type test and the cast both apply to
      // the same object even if another accessor replaces the slot meanwhile.
      Object ref = this.key_;

      if (ref instanceof String) {
        String str = (String) ref;
        return str;
      } else {
        byte[] b = (byte[]) ref;
        String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(b);

        // The decoded String is cached only when String storage is allowed and the bytes are valid
        // UTF-8. Invalid bytes stay as byte[], so getKeyAsBytes still returns the exact bytes that
        // were parsed rather than a re-encoding of a lossy decode.
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(b)) {
          this.key_ = str;
        }
        return str;
      }
    }

    /**
     * required string key; 
     */
    public Label setKey(String v) {

      // The null check comes before the presence bit is set, so a rejected call leaves the message
      // unchanged.
      if (v == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x1;
      // In byte-only mode the String is encoded to UTF-8 at once; otherwise it is kept as given,
      // and encoding waits until getKeyAsBytes or outputTo.
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        this.key_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        this.key_ = v;
      }
      return this;
    }

    /**
     * required string key; 
     */
    public final String getKey(java.nio.charset.Charset cs) {

      // Decodes the bytes with the given charset. In String mode the held value is first turned
      // into UTF-8 bytes and cached, so a key set as a String is encoded as UTF-8 and then decoded
      // with cs.
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        byte[] b = (byte[]) this.key_;

        return com.google.io.protocol.ProtocolSupport.toString(b, cs);
      } else {
        byte[] b = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(
            this.key_);
        this.key_ = b;
        return com.google.io.protocol.ProtocolSupport.toString(b, cs);
      }
    }

    /**
     * required string key; 
     */
    public Label setKey(String v, java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x1;
      // This always stores a byte[] encoded with cs, whatever the storage flag. getKey without a
      // charset later decodes those bytes as UTF-8.
      this.key_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }


    /**
     * optional string str_value; 
     */
    public final byte[] getStrValueAsBytes() {
      // Works like getKeyAsBytes, but for the str_value slot and presence bit 0x2.
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) this.str_value_;
      } else {
        byte[] str_value_tmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.str_value_);
    
        this.str_value_ = str_value_tmp;
        return str_value_tmp;
      }
    }

    /**
     * optional string str_value; 
     */
    public final boolean hasStrValue() {
      return (presenceBits & 0x2) != 0;
    }

    /**
     * optional string str_value; 
     */
    public Label clearStrValue() {
      presenceBits &= ~0x2;
      this.str_value_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * optional string str_value; 
     */
    public Label setStrValueAsBytes(byte[] x) {
      // Stores the caller's array reference without copying, like setKeyAsBytes.
      presenceBits |= 0x2;
      this.str_value_ = x;
      return this;
    }

    /**
     * optional string str_value; 
     */
    public final String getStrValue() {
      Object ref = this.str_value_;

      if (ref instanceof String) {
        String str = (String) ref;
        return str;
      } else {
        byte[] b = (byte[]) ref;
        String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(b);

        // Same caching rule as getKey: the decoded String is cached only in String mode and only
        // for valid UTF-8.
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(b)) {
          this.str_value_ = str;
        }
        return str;
      }
    }

    /**
     * optional string str_value; 
     */
    public Label setStrValue(String v) {

      if (v == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x2;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        // The storage form is chosen the same way as in setKey.
        this.str_value_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(v);
      } else {
        this.str_value_ = v;
      }
      return this;
    }

    /**
     * optional string str_value; 
     */
    public final String getStrValue(java.nio.charset.Charset cs) {

      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        byte[] b = (byte[]) this.str_value_;

        return com.google.io.protocol.ProtocolSupport.toString(b, cs);
      } else {
        byte[] b = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(
            this.str_value_);
        this.str_value_ = b;
        return com.google.io.protocol.ProtocolSupport.toString(b, cs);
      }
    }

    /**
     * optional string str_value; 
     */
    public Label setStrValue(String v, java.nio.charset.Charset cs) {
      if (v == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x2;
      // Always stores bytes in the given charset, like setKey with a charset.
      this.str_value_ = com.google.io.protocol.ProtocolSupport.toBytes(v, cs);
      return this;
    }


    /**
     * optional int64 num_value; 
     */
    public final long getNumValue() {
      // Returns 0 when the field is unset; only hasNumValue tells an unset field apart from an
      // explicit 0.
      return (long) this.num_value_;
    }

    /**
     * optional int64 num_value; 
     */
    public final boolean hasNumValue() {
      return (presenceBits & 0x4) != 0;
    }

    /**
     * optional int64 num_value; 
     */
    public Label clearNumValue() {
      presenceBits &= ~0x4;
      this.num_value_ = 0L;
      return this;
    }

    /**
     * optional int64 num_value; 
     */
    public Label setNumValue(long x) {
      presenceBits |= 0x4;
      this.num_value_ = x;
      return this;
    }


    /**
     * Copies every field that is set in that over this message, and leaves fields unset in that
     * untouched. Example: this has key "a" and str_value "x", and that has only num_value 5; the
     * result has key "a", str_value "x", num_value 5 and presence bits 0x7. The string slots copy
     * references, so both messages then hold the same slot objects.
     */
    public Label mergeFrom(Label that) {
      // Guards against self-merge only when assertions are enabled.
      assert that != this;

      // The bits are built in a local and written back once after all the field copies.
      int thisBits = presenceBits;
      final int thatBits = that.presenceBits;
      if ((thatBits & 0x1) != 0) {
        thisBits |= 0x1;
        this.key_ = that.key_;
      }
      if ((thatBits & 0x2) != 0) {
        thisBits |= 0x2;
        this.str_value_ = that.str_value_;
      }
      if ((thatBits & 0x4) != 0) {
        thisBits |= 0x4;
        this.num_value_ = that.num_value_;
      }
      if (that.uninterpreted != null) {
        // Unknown tags from that are added to this message's store, which is created if it is
        // missing.
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      presenceBits = thisBits;
      return this;
    }

    public boolean equalsIgnoreUninterpreted(Label that) {
      return equals(that, true);
    }

    public boolean equals(Label that) {
      return equals(that, false);
    }

    /**
     * Messages are compared field by field, and only fields whose presence bit is set are
     * compared. The boolean chooses whether unknown tags count.
     */
    public boolean equals(Label that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int thisBits = presenceBits;
      // Different presence masks make two messages unequal even when the values read the same. For
      // example, num_value explicitly set to 0 is not equal to num_value unset.
      if (thisBits != that.presenceBits) {
        return false;
      }
      if ((thisBits & 0x1) != 0) {
        // ProtocolSupport.stringEquals compares the slots directly, so the key may be held as a
        // String on one side and as bytes on the other.
        if (!com.google.io.protocol.ProtocolSupport.stringEquals(this.key_, that.key_)) {
          return false;
        }
      }
      if ((thisBits & 0x2) != 0) {
        if (!com.google.io.protocol.ProtocolSupport.stringEquals(this.str_value_, that.str_value_)) {
          return false;
        }
      }
      if ((thisBits & 0x4) != 0) {
        if (this.num_value_ != that.num_value_) {
          return false;
        }
      }
      // Unknown tags are checked last, and only when they are not ignored.
      return ignoreUninterpreted || com.google.io.protocol.UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
      // The Object overload always includes unknown tags in the comparison.
      return that instanceof Label && equals((Label) that);
    }

    @Override
    public int hashCode() {
      // Each field is folded in order with multiplier 31. An unset field adds a fixed constant in
      // place of its value hash, so the presence of a field changes the result just as it does in
      // equals.
      int hash = 1496052430;
      final int thisBits = presenceBits;
      hash = hash * 31 + ((thisBits & 0x1) != 0 ? (int) com.google.io.protocol.ProtocolSupport.stringHashCode(this.key_) : -113);
      hash = hash * 31 + ((thisBits & 0x2) != 0 ? (int) com.google.io.protocol.ProtocolSupport.stringHashCode(this.str_value_) : -113);
      hash = hash * 31 + ((thisBits & 0x4) != 0 ? (int) com.google.io.protocol.ProtocolSupport.hashCode(this.num_value_) : -113);

      // A null unknown-tag store and an empty one both leave the hash unchanged.
      if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
        hash = hash * 31 + this.uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int thisBits = presenceBits;
      // Only the required key decides initialization; both optional fields may be absent.
      if ((thisBits & 0x1) != 0x1) {
        return false;
      }
      return true;
    }

    @Override
    public int encodingSize() {
      // Each field adds one byte for its tag, since tags for fields 1 to 3 fit in one byte. The
      // key is counted whether or not it is set, matching outputTo, which always writes it.
      int n = 0;
      n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(this.key_);
      int thisBits = presenceBits;
      // One combined mask test skips both optional checks when neither optional bit is set.
      if ((thisBits& (0x2 | 0x4)) != 0) {
        if ((thisBits & 0x2) != 0) {
          n += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(this.str_value_);
        }
        if ((thisBits & 0x4) != 0) {
          // num_value is a varint, so its size depends on its magnitude, as computed by
          // Protocol.varLongSize.
          n += 1 + com.google.io.protocol.Protocol.varLongSize(this.num_value_);
        }
      }
      if (this.uninterpreted != null) {
        n += this.uninterpreted.encodingSize();
      }
      return n;
    }


    /**
     * Compute a <b>pessimistic</b> estimate of the number of bytes needed to
     * encode this message.
     *
     * @return The maximum number of bytes needed to encode this message.
     */
    @Override
    public int maxEncodingSize() {
      int n = 0;
      // Adds fixed allowances to the UTF-8 length of each string. The key is counted whether or
      // not it is set; str_value is counted only when its bit is set.
      n += 17 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.key_).length;
      int thisBits = presenceBits;
      if ((thisBits & 0x2) != 0) {
        n += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.str_value_).length;
      }
      if (this.uninterpreted != null) {
        n += this.uninterpreted.maxEncodingSize();
      }
      return n;
    }

    @Override
    public com.google.io.protocol.MessageAppender getMessageAppender() {
      // Asking for the appender creates the unknown-tag store if it is missing.
      return getUninterpretedForWrite();
    }

    @Override
    protected Label internalClear() {
      // Resets every presence bit and slot, and drops the unknown-tag store to null instead of
      // emptying it.
      presenceBits = 0;
      key_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      str_value_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      num_value_ = 0L;
      uninterpreted = null;
      return this;
    }

    @Override
    public Label newInstance() {
      return new Label();
    }

    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() {
      // The nested holder class delays building the ProtocolType until first use, by the JVM's
      // lazy class initialization.
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      /**
       * Each FieldType lists the field's name twice, its field number, its zero-based index, its
       * base type and its presence.
       */
      private static final com.google.io.protocol.ProtocolType protocolType =
          com.google.io.protocol.ProtocolType.newProtocolType(
              Label.class, "",
              new com.google.io.protocol.ProtocolType.FieldType(
                    "key",
                    "key",
                    1,
                    0,
                    com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                    com.google.io.protocol.ProtocolType.Presence.REQUIRED
                ),
              new com.google.io.protocol.ProtocolType.FieldType(
                    "str_value",
                    "str_value",
                    2,
                    1,
                    com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                    com.google.io.protocol.ProtocolType.Presence.OPTIONAL
                ),
              new com.google.io.protocol.ProtocolType.FieldType(
                    "num_value",
                    "num_value",
                    3,
                    2,
                    com.google.io.protocol.ProtocolType.FieldBaseType.INT64,
                    com.google.io.protocol.ProtocolType.Presence.OPTIONAL
                ));
    }

    @Override
    protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      // The field accessor table is likewise built lazily, here from entry 0 of the shared
      // descriptor set; Labels uses entry 1.
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(Label.class, StaticHolder.protocolType,
              "com.google.tech.label.LabelProtoInternalDescriptors", 0);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(com.google.io.protocol.ProtocolSink sink) {
      // Required field key
      sink.putByte((byte) 10);
      // The key is always written, as tag 10 (field 1 shifted left by 3, OR wire type 2 for
      // length-delimited) followed by its length-prefixed UTF-8 bytes. An unset key therefore goes
      // out as its empty default.
      sink.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.key_));

      int thisBits = presenceBits;
      // Optional field str_value
      if ((thisBits & 0x2) != 0) {
        // Tag 18 is field 2 with wire type 2: 2 << 3 | 2.
        sink.putByte((byte) 18);
        sink.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(this.str_value_));
      }
      // Optional field num_value
      if ((thisBits & 0x4) != 0) {
        // Tag 24 is field 3 with wire type 0 (varint): 3 << 3 | 0.
        sink.putByte((byte) 24);
        sink.putVarLong(this.num_value_);
      }
      // Uninterpreted fields
      if (this.uninterpreted != null) {
        // Unknown tags are written after all known fields, whatever their original position.
        this.uninterpreted.put(sink);
      }

    }

    @Override
    public boolean merge(com.google.io.protocol.ProtocolSource source) {
      // Reads tag varints until the source is used up. Each known tag overwrites its slot, so a
      // repeated key keeps the last value.
      boolean result = true;

      int thisBits = presenceBits;
      while (source.hasRemaining()) {
        int tagAndWire = source.getVarInt();

        switch (tagAndWire) {
          case 0: {
            // Tag 0 is not a valid tag. The result becomes false, the break leaves the switch, and
            // the break after the switch then ends the loop.
            result = false;
            break;

          }
          // Required field key
          case 10: {
            // The parsed data is stored as raw bytes in every mode; any String decoding waits
            // until getKey.
            this.key_ = source.getPrefixedData();
            thisBits |= 0x1;
            continue;
          }
          // Optional field str_value
          case 18: {
            this.str_value_ = source.getPrefixedData();
            thisBits |= 0x2;
            continue;
          }
          // Optional field num_value
          case 24: {
            // Stores the varint that getVarLong reads.
            this.num_value_ = (long) source.getVarLong();
            thisBits |= 0x4;
            continue;
          }
          default: {
            // The raw bytes of an unrecognised tag are kept under that tag, so outputTo writes
            // them back out.
            this.getUninterpretedForWrite().putBytes(tagAndWire, source.getUninterpreted(tagAndWire));
            continue;
          }
        }
        // Only tag 0 reaches this line; every other case continues the loop.
        break;
      }
      // The bits are written back even after a failure, so fields parsed before tag 0 stay set.
      presenceBits = thisBits;
      return result;
    }

    @Override
    public Label getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Label getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * The shared default instance. Its initializer freezes its strings and then makes it
     * immutable. Every setter, mergeFrom, merge and unfreeze is routed to unsupportedOperation,
     * while the clear methods just return this, because the instance already holds the defaults.
     */
    public static final Label IMMUTABLE_DEFAULT_INSTANCE =
        new Label() {
      private static final long serialVersionUID = 1L;

      {
        // super.freeze runs Label.freeze rather than the no-op override below, so the default's
        // string slots are frozen before makeImmutable.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public Label clearKey() {
        return this;
      }

      @Override
      public Label setKeyAsBytes(byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Label setKey(String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Label setKey(String v, java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Label clearStrValue() {
        return this;
      }

      @Override
      public Label setStrValueAsBytes(byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Label setStrValue(String v) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Label setStrValue(String v, java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Label clearNumValue() {
        return this;
      }

      @Override
      public Label setNumValue(long x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Label mergeFrom(Label that) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(com.google.io.protocol.ProtocolSource source) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public Label freeze() {
        return this;
      }

      @Override
      public Label unfreeze() {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public com.google.protobuf.Parser<Label> getParserForType() {
      return PARSER;
    }

    public static com.google.protobuf.Parser<Label> parser() {
      return PARSER;
    }

    /**
     * Static fields are initialized in text order, and IMMUTABLE_DEFAULT_INSTANCE is declared
     * earlier, so getDefaultInstance returns a non-null prototype when the parser is built here.
     */
    private static final com.google.protobuf.Parser<Label> PARSER =
        new com.google.io.protocol.Proto2ParserAdapter<Label>(getDefaultInstance());





    /**
     * Freezes the string fields of this object, but doesn't
     * lock the object.
     */
    @Override
    public Label freeze() {
      // Runs each string slot through ProtocolSupport.freezeString and stores the result. Presence
      // bits, num_value and unknown tags are left as they are.
      this.key_ = com.google.io.protocol.ProtocolSupport.freezeString(this.key_);
      this.str_value_ = com.google.io.protocol.ProtocolSupport.freezeString(this.str_value_);
      return this;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      // Creates the unknown-tag store on first use; merge, mergeFrom and getMessageAppender all
      // come through here.
      if (this.uninterpreted == null) {
        this.uninterpreted = new UninterpretedTags();
      }
      return this.uninterpreted;
    }

    private static final long serialVersionUID = 1L;

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.tech.label.LabelProto$Label";
    }


    /**
     * Names indexed by field number, with slot 0 holding "ErrorCode" and slots 1 to 3 holding key,
     * str_value and num_value.
     */
    static public final String text[] = new String[4];
    static {
      text[0] = "ErrorCode";
      text[1] = "key";
      text[2] = "str_value";
      text[3] = "num_value";
    }
    public static final String style = "";
    public static final String style_content_type = "";
    /**
     * Parallel to text, with one entry per slot from 0 to 3. The fill gives every slot 6 first,
     * and the lines that follow then set each slot.
     */
    public static final int types[] = new int[4];
    static {
      java.util.Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
      types[3] = 0;
    }


  } /* class Label */

  /**
   * A message holding one repeated field of Label. The list is null until something adds to it,
   * and every reader treats a null list as empty.
   */
  public static class Labels extends com.google.io.protocol.ProtocolMessage<Labels> {


    public static final int klabel = 1;
    /**
     * repeated Label label = 1; 
     */
    private java.util.List<Label> label_ = null;

    /**
     * Holds unknown tags and is created lazily, just as in Label.
     */
    private UninterpretedTags uninterpreted;

    /**
     * repeated Label label = 1; 
     */
    public final int labelSize() {
      // A null list counts as size 0.
      return this.label_ != null ? this.label_.size() : 0;
    }

    /**
     * repeated Label label = 1; 
     */
    public final Label getLabel(int i) {
      // The bounds are checked only by assertions. With assertions off, an index out of range, or
      // any index on a null list, fails inside List.get or with a NullPointerException.
      assert i >= 0;
      assert i < (this.label_ != null ? this.label_.size() : 0);
      return this.label_.get((int) i);
    }

    /**
     * repeated Label label = 1; 
     */
    public Labels clearLabel() {
      // Empties the list in place instead of dropping it, so a list obtained from mutableLabels
      // stays attached to this message.
      if (this.label_ != null) {
        this.label_.clear();
      }
      return this;
    }

    /**
     * repeated Label label = 1; 
     *
     * <p> Returns the mutable Label.
     */
    public Label getMutableLabel(int i) {
      assert i >= 0;
    
      assert (this.label_ != null && i < this.label_.size());
      return this.label_.get((int) i);
    }

    /**
     * repeated Label label = 1; 
     *
     * <p> Returns the added Label to allow chaining.
     */
    public Label addLabel() {
      // Appends a new empty Label and returns it for the caller to fill. The list is created with
      // initial capacity 4 when absent.
      Label v = new Label();
      if (this.label_ == null) {
        this.label_ = new java.util.ArrayList<Label>(4);
      }
      this.label_.add(v);
      return v;
    }

    /**
     * repeated Label label = 1; 
     *
     * <p> Returns the added Label to allow chaining.
     */
    public Label addLabel(Label v) {
      if (this.label_ == null) {
        this.label_ = new java.util.ArrayList<Label>(4);
      }
      // Stores the caller's instance itself, so later changes to v show up in this message.
      this.label_.add(v);
      return v;
    }

    /**
     * repeated Label label = 1; 
     *
     * <p> Returns the inserted Label to allow chaining.
     */
    public Label insertLabel(int i, Label v) {
      if (this.label_ == null) {
        this.label_ = new java.util.ArrayList<Label>(4);
      }
      // Shifts later elements right. List.add with an index throws IndexOutOfBoundsException when
      // the index is outside 0 to size.
      this.label_.add((int) i, v);
      return v;
    }

    /**
     * repeated Label label = 1; 
     *
     * <p> Returns the removed Label.
     * <p> Note that this is a linear time operation; it may be preferable to invoke {@link #clearLabel} and then re-add elements.
     */
    public Label removeLabel(int i) {
      // Calling this before any element is added fails with a NullPointerException, because the
      // list is still null.
      return this.label_.remove((int) i);
    }

    /**
     * repeated Label label = 1; 
     */
    public final java.util.Iterator<Label> labelIterator() {
      if (this.label_ == null) {
        // A null list yields an empty iterator instead of an error.
        return com.google.io.protocol.ProtocolSupport.emptyIterator();
      } else {
        return this.label_.iterator();
      }
    }

    /**
     * repeated Label label = 1; 
     */
    public final java.util.List<Label> labels() {
      // Gives read-only access through ProtocolSupport.unmodifiableList; changes must go through
      // the add, insert and remove methods or mutableLabels.
      return com.google.io.protocol.ProtocolSupport.unmodifiableList(this.label_);

    }

    /**
     * repeated Label label = 1; 
     *
     * <p> Note, the list may be modified by {@link #addLabel} or {@link #insertLabel}.
     */
    public final java.util.List<Label> mutableLabels() {
      // Creates the list if needed, so the caller always gets the message's own non-null list.
      if (this.label_ == null) {
        this.label_ = new java.util.ArrayList<Label>(4);
      }
      return this.label_;
    }

    /**
     * Appends one new Label per element of that, built by addLabel().mergeFrom, so the elements
     * are new objects even though their string slots share references. Example: 2 elements here
     * and 3 in that give 5.
     */
    public Labels mergeFrom(Labels that) {
      assert that != this;

      if (that.label_ != null) {
        if (that.label_ != null && that.label_.size() > 0) {
          // Sizes the list once before the copy loop, either by creating it at that's size or by
          // growing an existing ArrayList.
          if (this.label_ == null) {
            this.label_ = new java.util.ArrayList<Label>(that.label_.size());
          } else if (this.label_ instanceof java.util.ArrayList) {
            ((java.util.ArrayList) this.label_).ensureCapacity(this.label_.size() + that.label_.size());
          }
          for (Label v : that.label_) {
            addLabel().mergeFrom(v);
          }
        }
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      return this;
    }

    public boolean equalsIgnoreUninterpreted(Labels that) {
      return equals(that, true);
    }

    public boolean equals(Labels that) {
      return equals(that, false);
    }

    /**
     * Compares elements pairwise in order and passes ignoreUninterpreted down to each Label
     * comparison.
     */
    public boolean equals(Labels that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int n;
      // A null list and an empty list both count as size 0 and so compare equal.
      if ((n = this.label_ != null ? this.label_.size() : 0) != (that.label_ != null ? that.label_.size() : 0)) {
        return false;
      }
      for (int i = 0; i < n; ++i) {
        if (!this.label_.get((int) i).equals(that.label_.get((int) i), ignoreUninterpreted)) {
          return false;
        }
      }

      return ignoreUninterpreted || com.google.io.protocol.UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof Labels && equals((Labels) that);
    }

    @Override
    public int hashCode() {
      // The seed is multiplied by 31 once before the elements are folded in order. Reordering the
      // elements changes the hash, while a null list and an empty list hash alike.
      int hash = -124962341;
      hash *= 31;
      int n = this.label_ != null ? this.label_.size() : 0;
      for (int i = 0; i < n; ++i) {
        hash = hash * 31 + this.label_.get((int) i).hashCode();
      }

      if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
        hash = hash * 31 + this.uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      // True only when every element has its key set; an empty or null list counts as initialized.
      if (this.label_ != null) {
        for (Label v : this.label_) {
          if (!v.isInitialized()) {
            return false;
          }
        }
      }
      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;
      int m;
      // Adds one tag byte per element, plus each element's serialized size as measured by
      // Protocol.stringSize for a length-prefixed value.
      n += m = this.label_ != null ? this.label_.size() : 0;
      for (int i = 0; i < m; ++i) {
        n += com.google.io.protocol.Protocol.stringSize(this.label_.get(i).getSerializedSize());
      }
      if (this.uninterpreted != null) {
        n += this.uninterpreted.encodingSize();
      }
      return n;
    }


    /**
     * Compute a <b>pessimistic</b> estimate of the number of bytes needed to
     * encode this message.
     *
     * @return The maximum number of bytes needed to encode this message.
     */
    @Override
    public int maxEncodingSize() {
      int n = 0;
      int m;
      // Adds a fixed allowance of 6 per element to each element's own pessimistic estimate.
      n += 6 * (m = this.label_ != null ? this.label_.size() : 0);
      for (int i = 0; i < m; ++i) {
        n += this.label_.get(i).maxEncodingSize();
      }
      if (this.uninterpreted != null) {
        n += this.uninterpreted.maxEncodingSize();
      }
      return n;
    }

    @Override
    public com.google.io.protocol.MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected Labels internalClear() {
      // Keeps the list object while emptying it, and drops the unknown-tag store to null.
      if (this.label_ != null) {
        this.label_.clear();
      }
      uninterpreted = null;
      return this;
    }

    @Override
    public Labels newInstance() {
      return new Labels();
    }

    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType =
          com.google.io.protocol.ProtocolType.newProtocolType(
              Labels.class, "",
              new com.google.io.protocol.ProtocolType.FieldType(
                    "label",
                    "label",
                    1,
                    -1,
                    com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN,
                    com.google.io.protocol.ProtocolType.Presence.REPEATED,
                    Label.class
                ));
    }

    @Override
    protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(Labels.class, StaticHolder.protocolType,
              "com.google.tech.label.LabelProtoInternalDescriptors", 1);
    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(com.google.io.protocol.ProtocolSink sink) {
      // Repeated field label
      int m = this.label_ != null ? this.label_.size() : 0;
      for (int i = 0; i < m; ++i) {
        Label v = this.label_.get(i);
        // Each element is written as tag 10 (field 1, length-delimited) followed by putForeign of
        // the nested message.
        sink.putByte((byte) 10);
        sink.putForeign(v);
      }
      // Uninterpreted fields
      if (this.uninterpreted != null) {
        this.uninterpreted.put(sink);
      }

    }

    @Override
    public boolean merge(com.google.io.protocol.ProtocolSource source) {
      boolean result = true;

      while (source.hasRemaining()) {
        int tagAndWire = source.getVarInt();

        switch (tagAndWire) {
          case 0: {
            result = false;
            break;

          }
          // Repeated field label
          case 10: {
            // The element's length is pushed as a limit, so Label.merge sees hasRemaining turn
            // false at the end of the element. pop then restores the outer limit.
            source.push(source.getVarInt());

            // The element is appended before it is parsed, so a failed parse leaves a partly
            // filled Label at the end of the list.
            boolean pass = addLabel().merge(source);

            if (!pass) {
              result = false;
              // On failure the loop exits with result false, and no pop is reached for the failed
              // element.
              break;

            }
            source.pop();
            continue;
          }
          default: {
            this.getUninterpretedForWrite().putBytes(tagAndWire, source.getUninterpreted(tagAndWire));
            continue;
          }
        }
        // Reached only when tag 0 occurs or an element fails to parse.
        break;
      }
      return result;
    }

    @Override
    public Labels getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Labels getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * The frozen default for Labels. Methods that add, insert, remove, merge, unfreeze or hand out
     * mutable elements are routed to unsupportedOperation, while clearLabel returns this
     * unchanged.
     */
    public static final Labels IMMUTABLE_DEFAULT_INSTANCE =
        new Labels() {

      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public Labels clearLabel() {
        return this;
      }

      @Override
      public Label getMutableLabel(int i) {
        // The cast lets the result of unsupportedOperation serve as this method's return value.
        return (Label) com.google.io.protocol.ProtocolSupport.unsupportedOperation();

      }

      @Override
      public Label addLabel() {
        return (Label) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Label addLabel(Label v) {
        return (Label) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Label insertLabel(int i, Label v) {
        return (Label) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Label removeLabel(int i) {
        return (Label) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      }

      @Override
      public Labels mergeFrom(Labels that) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(com.google.io.protocol.ProtocolSource source) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public Labels freeze() {
        return this;
      }

      @Override
      public Labels unfreeze() {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public com.google.protobuf.Parser<Labels> getParserForType() {
      return PARSER;
    }

    public static com.google.protobuf.Parser<Labels> parser() {
      return PARSER;
    }

    private static final com.google.protobuf.Parser<Labels> PARSER =
        new com.google.io.protocol.Proto2ParserAdapter<Labels>(getDefaultInstance());


    /**
     * Freezes the contained messages, but doesn't
     * lock the object.
     */
    @Override
    public Labels freeze() {
      // Replaces the list with the one ProtocolSupport.freezeMessages returns. unfreeze and
      // isFrozen below work on the same field through the matching helpers.
      this.label_ = com.google.io.protocol.ProtocolSupport.freezeMessages(this.label_);
      return this;
    }

    @Override
    public Labels unfreeze() {
      this.label_ = com.google.io.protocol.ProtocolSupport.unfreezeMessages(this.label_);
      return this;
    }

    @Override
    public boolean isFrozen() {
      return com.google.io.protocol.ProtocolSupport.isFrozenMessages(this.label_);
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (this.uninterpreted == null) {
        this.uninterpreted = new UninterpretedTags();
      }
      return this.uninterpreted;
    }

    private static final long serialVersionUID = 1L;

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.tech.label.LabelProto$Labels";
    }


    /**
     * Names indexed by field number, with slot 0 holding "ErrorCode".
     */
    static public final String text[] = new String[2];
    static {
      text[0] = "ErrorCode";
      text[1] = "label";
    }
    public static final String style = "";
    public static final String style_content_type = "";
    /**
     * Parallel to text, filled with 6 and then set slot by slot.
     */
    public static final int types[] = new int[2];
    static {
      java.util.Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
    }


  } /* class Labels */

}
