/*
 * Holds a protocol message with a required nested SymmetricKey as field 1 and a required nonce
 * string as field 2. Bit 0x01 of presenceBits marks the key as set and bit 0x02 marks the nonce.
 * merge parses tags from a ProtocolSource and keeps unknown tags in a lazily created
 * UninterpretedTags. outputTo writes both fields and then those unknown tags. The nonce shares one
 * volatile slot that holds either a String or UTF-8 bytes, converted on demand depending on
 * ProtocolMessage.storeStringsOnlyAsBytes(). A frozen, immutable default instance backs
 * getDefaultInstance and the shared parser.
 */
package com.google.security.keymaster;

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

public class SessionMaterial extends ProtocolMessage<SessionMaterial> {
    private static final long serialVersionUID = 1L;
          /**
           * Never null, because clearKey and internalClear empty this object in place rather than
           * replacing it, so a key handed in through setKey is itself cleared by them.
           */
          private SymmetricKey key_ = new SymmetricKey();
    public final SymmetricKey getKey() {
      return key_;
    }

    public final boolean hasKey() {
      return (presenceBits & 0x01) != 0;
    }

    public SessionMaterial clearKey() {
      presenceBits &= ~0x01;
      key_.clear();
      return this;
    }

    public SessionMaterial setKey(SymmetricKey x) {
      if (x == null)
        throw new NullPointerException();
      presenceBits |= 0x01;
      // Keeps the caller's object itself, so later changes made to x show through this message.
      key_ = x;
      return this;
    }

    /**
     * Sets the presence bit before handing the key out, so hasKey, equals and isInitialized treat
     * it as set even if the caller never changes it.
     */
    public SymmetricKey getMutableKey() {
      presenceBits |= 0x01;
      return key_;
    }

          /**
           * Holds either a String or a byte[]. In bytes-only mode every writer here stores a
           * byte[], which the casts in getNonceAsBytes and getNonce(Charset) rely on. Being
           * volatile, a converted value that a getter writes back is visible to other threads.
           */
          private volatile Object nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getNonceAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) nonce_;
      } else {
        // A cached String is turned back into UTF-8 bytes and the slot is rewritten, so repeated
        // byte reads skip re-encoding.
        byte[] nonce_tmp = ProtocolSupport.stringAsUtf8Bytes(nonce_);
        nonce_ = nonce_tmp;
        return nonce_tmp;
      }
    }

    public final boolean hasNonce() {
      return (presenceBits & 0x02) != 0;
    }

    public SessionMaterial clearNonce() {
      presenceBits &= ~0x02;
      nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public SessionMaterial setNonceAsBytes(byte[] x) {
      presenceBits |= 0x02;
      // Stores the array itself, with no null check and no copy.
      nonce_ = x;
      return this;
    }

    public final String getNonce() {
      String converted;
      Object ref = nonce_;

      if (ref instanceof String)
        return (String) ref;

      final byte[] bytes = (byte[]) ref;

      converted = ProtocolSupport.toStringUtf8(bytes);

    // Caches the decoded String only when the bytes are valid UTF-8, so invalid input keeps its
    // raw bytes and getNonceAsBytes can still return them unchanged.
    if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(bytes))
          nonce_ = converted;
      }

      return converted;
    }

    public SessionMaterial setNonce(String v) {
      if (v == null)
        throw new NullPointerException();
      presenceBits |= 0x02;

    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        nonce_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        nonce_ = v;
      }
      return this;
    }

    public final String getNonce(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) nonce_, cs);
      } else {
        byte[] nonce_tmp = ProtocolSupport.stringAsUtf8Bytes(nonce_);
        nonce_ = nonce_tmp;
        return ProtocolSupport.toString(nonce_tmp, cs);
      }
    }

    public SessionMaterial setNonce(String v, Charset cs) {
      if (v == null)
        throw new NullPointerException();
      presenceBits |= 0x02;
      // Encodes with cs even in String mode, so a later getNonce() decodes these bytes as UTF-8.
      nonce_ = ProtocolSupport.toBytes(v, cs);
      return this;
    }

        @Override
    public SessionMaterial mergeFrom(SessionMaterial that) {
      assert that != this;

      int thisBits = presenceBits;
      int thatBits = that.presenceBits;

      // The key is merged into the existing key_ field by field rather than replaced, while the
      // nonce below is overwritten with that's value.
      if ((thatBits & 0x01) != 0) {
        thisBits |= 0x01;
        SymmetricKey key = key_;
        key.mergeFrom(that.key_);
      }
    if ((thatBits & 0x02) != 0) {
        thisBits |= 0x02;
        nonce_ = that.nonce_;
      }
    // Appends that's unknown tags to this message's set, creating the set only when there is
    // something to copy.
    if (that.uninterpreted != null)
        getUninterpretedForWrite().putAll(that.uninterpreted);

      presenceBits = thisBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(SessionMaterial that) {
      return equals(that, true);
    }

    public boolean equals(SessionMaterial that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(SessionMaterial that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      } else if (that == this) {
        return true;
      } else {
        int thisBits = presenceBits;
        int thatBits = that.presenceBits;

        // Messages whose present fields differ are unequal even if the stored values match, for
        // example an unset nonce versus an explicitly set empty one.
        if (thisBits != thatBits)
          return false;
        if ((thisBits & 0x01) != 0) {
          if (!key_.equals(that.key_, ignoreUninterpreted)) return false;
        }
      if ((thisBits & 0x02) != 0) {
          if (!ProtocolSupport.stringEquals(nonce_, that.nonce_)) return false;
        }

        return (ignoreUninterpreted ||
                UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
      }
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof SessionMaterial) && equals((SessionMaterial) that);
    }

    @Override
    public int hashCode() {
      int hash = 1540002018;
      int thisBits = presenceBits;

      // Each field adds its own hash if present or the constant -113 if absent, so the hash
      // follows the same presence rule as equals.
      hash = hash * 31 +
             (((thisBits & 0x01) != 0) ? key_.hashCode() : -113);
    hash = hash * 31 +
             (((thisBits & 0x02) != 0) ?
               ProtocolSupport.stringHashCode(nonce_) : -113);
      // An allocated but empty unknown-tag set is skipped, so it hashes the same as having none.
      if ((uninterpreted != null) && !uninterpreted.isEmpty())
        hash = hash * 31 + uninterpreted.hashCode();

      return hash;
    }

    @Override
    public boolean isInitialized() {
      int thisBits = presenceBits;

      // Both required bits must be set. For example, bits 0x01 alone mask to 0x01 rather than
      // 0x03, so a message holding only the key is not initialized.
      if ((thisBits & 0x03) != (0x01 | 0x02))
        return false;
      if (!key_.isInitialized())
        return false;

      return true;
    }

    @Override
    public int encodingSize() {
      // Counts both fields whether or not they are present, matching outputTo, which writes them
      // unconditionally. The 2 covers the two one-byte tags, followed by the key's length-prefixed
      // size and the nonce's prefixed UTF-8 size.
      int n = 2 +
              Protocol.stringSize(key_.getSerializedSize()) +
              ProtocolSupport.stringEncodingSize(nonce_);

      return (uninterpreted == null) ? n : n + uninterpreted.encodingSize();
    }

    @Override
    public int maxEncodingSize() {
      // Gives an upper bound built from the key's own maximum, the nonce's UTF-8 length and a
      // fixed allowance, rather than the exact figure from encodingSize.
      int n = 12 +
              key_.maxEncodingSize() +
              ProtocolSupport.stringAsUtf8Bytes(nonce_).length;

      return (uninterpreted == null) ? n : n + uninterpreted.maxEncodingSize();
    }

    @Override
    public MessageAppender getMessageAppender() {
      // Forces creation of the unknown-tag set, so callers can append raw tags to it.
      return getUninterpretedForWrite();
    }

        @Override
    protected SessionMaterial internalClear() {
      // Resets presence, both values and the unknown tags together. The key is cleared in place,
      // as clearKey does.
      presenceBits = 0;
      key_.clear();
      nonce_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    public SessionMaterial newInstance() {
      return new SessionMaterial();
    }

        public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * Built on first use of this holder. Its field numbers 1 and 2 and REQUIRED presence match the
     * tags in merge and outputTo and the bits checked in isInitialized.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        SessionMaterial.class, "",
        new ProtocolType.FieldType[] {
          new ProtocolType.FieldType("key", "key", 1, 0, ProtocolType.FieldBaseType.FOREIGN,
                                     ProtocolType.Presence.REQUIRED, SymmetricKey.class),
          new ProtocolType.FieldType("nonce", "nonce", 2, 1, ProtocolType.FieldBaseType.STRING,
                                     ProtocolType.Presence.REQUIRED)
        });
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * The accessor table is built only when it is first requested. Building it reads
     * StaticHolder.protocolType, which initializes that holder first.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(SessionMaterial.class,
          StaticHolder.protocolType, "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 17);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(final ProtocolSink sink) {
      // key_
      sink.putByte((byte) 10);
      // The byte written just before is tag 10, which is field 1 with the length-delimited wire
      // type ((1 << 3) | 2). putForeign then writes the key as a nested message.
      sink.putForeign(key_);

      // nonce_
      sink.putByte((byte) 18);
      // Tag 18 is field 2, also length-delimited ((2 << 3) | 2). A String nonce is encoded to
      // UTF-8 here on every write.
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(nonce_));

      if (uninterpreted != null) uninterpreted.put(sink);
    }

    @Override
    public boolean merge(final ProtocolSource source) {
      boolean result = true;
      int thisBits = presenceBits;
      while (source.hasRemaining()) {
        // Each pass reads one tag. Recognised tags continue the loop, while a zero tag or a failed
        // key merge breaks out of the switch into the break below, which ends parsing.
        int tt = source.getVarInt();
        switch (tt) {
          default: {
            // Unknown tags are kept with their raw bytes, so outputTo writes them back.
            getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
            continue;
          }
          case 0: {
            result = false;  // invalid tag of zero encountered
            break;
          }

          // key_
          case 10 : {
            // Limits the source to the nested message's declared length so key_.merge stops at its
            // end. pop restores the outer limit only on the success path.
            source.push(source.getVarInt());
            if (!key_.merge(source)) {
              result = false;
              break;
            }
            source.pop();
            // Presence is gathered in a local and stored after the loop, so fields read before a
            // failure still count as present.
            thisBits |= 0x01;
            continue;
          }

          // nonce_
          case 18 : {
            // Stored as raw bytes, and conversion to a String waits until getNonce.
            nonce_ = source.getPrefixedData();
            thisBits |= 0x02;
            continue;
          }
        }
        break;
      }

      presenceBits = thisBits;
      return result;
    }

    public SessionMaterial getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final SessionMaterial getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Must be initialized before PARSER below, because static initializers run in textual order
     * and PARSER is built from this instance.
     */
    public static final SessionMaterial IMMUTABLE_DEFAULT_INSTANCE =
        new SessionMaterial() {
          private static final long serialVersionUID = 1L;

          {
            // Runs after the SessionMaterial constructor, so the empty key and nonce are frozen
            // before the instance is marked immutable.
            super.freeze();
            super.makeImmutable();
          }

      // Clearing is a silent no-op on the already empty default, while the setters, merges and
      // unfreeze below report an unsupported operation through ProtocolSupport.
      public SessionMaterial clearKey() {
            return this;
          }

          public SessionMaterial setKey(SymmetricKey x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public SymmetricKey getMutableKey() {
            return (SymmetricKey) ProtocolSupport.unsupportedOperation();
          }

      public SessionMaterial clearNonce() {
            return this;
          }

          public SessionMaterial setNonceAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public SessionMaterial setNonce(String v) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public SessionMaterial setNonce(String v, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public SessionMaterial mergeFrom(SessionMaterial that) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          public SessionMaterial freeze() { return this; }

          public SessionMaterial unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public boolean isFrozen() { return true; }
        };

    public Parser<SessionMaterial> getParserForType() {
      return PARSER;
    }

    public static Parser<SessionMaterial> parser() {
      return PARSER;
    }

    private static final Parser<SessionMaterial> PARSER =
        new Proto2ParserAdapter<SessionMaterial>(getDefaultInstance());
  
    /**
     * These are the field numbers, equal to the wire tags 10 and 18 shifted right by three.
     */
    public static final int kkey = 1;
    public static final int knonce = 2;

        @Override
    public SessionMaterial freeze() {
      key_.freeze();
      // Freezes the nonce through ProtocolSupport.freezeString, while isFrozen and unfreeze below
      // consult only the key.
      nonce_ = ProtocolSupport.freezeString(nonce_);
      return this;
    }
    
        @Override
    public SessionMaterial unfreeze() {
      key_.unfreeze();
      return this;
    }
    
        @Override
    public boolean isFrozen() {
      return key_.isFrozen();
    }
    
        public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null)
        uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }
    private UninterpretedTags uninterpreted;
    private int presenceBits;
    
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.security.keymaster.proto2api.Keymaster$SessionMaterial";
    }

    /**
     * Name and type tables indexed by field number, with slot 0 for the ErrorCode entry. The
     * static blocks run in order, so the fill comes first and the explicit assignments then
     * overwrite every slot.
     */
    public static final String[] text = new String[3];
    public static final int[] types = new int[3];
    static { Arrays.fill(types, 6); }
    static {
      text[0] = "ErrorCode";
      text[1] = "key";
      text[2] = "nonce";
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
    }
    

    public static final String style = "";

    public static final String style_content_type = "";

    }
