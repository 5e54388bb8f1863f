/*
 * Holds a protocol message with one required int32 field, the ciphertext chunk size, stored as
 * field 1 with its presence in bit 0x01 of presenceBits. merge reads tagged varint input from a
 * ProtocolSource and stores unknown tags in a lazily created UninterpretedTags. outputTo writes
 * the field and those tags back. Equality, hashing and isInitialized all check the presence bit
 * first. A frozen, immutable default instance serves getDefaultInstance and seeds the shared
 * parser.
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
import com.google.protobuf.Parser;

import java.util.Arrays;

public class StreamParameters extends ProtocolMessage<StreamParameters> {
    private static final long serialVersionUID = 1L;
          private int ciphertext_chunk_size_ = 0;
    public final int getCiphertextChunkSize() {
      return ciphertext_chunk_size_;
    }

    public final boolean hasCiphertextChunkSize() {
      return (presenceBits & 0x01) != 0;
    }

    public StreamParameters clearCiphertextChunkSize() {
      presenceBits &= ~0x01;
      ciphertext_chunk_size_ = 0;
      return this;
    }

    /**
     * Accepts any int, including zero and negatives, since nothing here checks the range.
     */
    public StreamParameters setCiphertextChunkSize(int x) {
      presenceBits |= 0x01;
      ciphertext_chunk_size_ = x;
      return this;
    }

        @Override
    public StreamParameters mergeFrom(StreamParameters that) {
      assert that != this;

      int thisBits = presenceBits;
      int thatBits = that.presenceBits;

      // Only a value present in that overwrites this one; an absent one leaves this value and its
      // bit unchanged.
      if ((thatBits & 0x01) != 0) {
        thisBits |= 0x01;
        ciphertext_chunk_size_ = that.ciphertext_chunk_size_;
      }
    if (that.uninterpreted != null)
        getUninterpretedForWrite().putAll(that.uninterpreted);

      presenceBits = thisBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(StreamParameters that) {
      return equals(that, true);
    }

    public boolean equals(StreamParameters that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(StreamParameters that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      } else if (that == this) {
        return true;
      } else {
        int thisBits = presenceBits;
        int thatBits = that.presenceBits;

        // A set zero and an unset field both hold 0 but compare unequal, because presence bits are
        // compared before values.
        if (thisBits != thatBits)
          return false;
        if ((thisBits & 0x01) != 0) {
          if (ciphertext_chunk_size_ != that.ciphertext_chunk_size_) return false;
        }

        return (ignoreUninterpreted ||
                UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
      }
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof StreamParameters) && equals((StreamParameters) that);
    }

    @Override
    public int hashCode() {
      int hash = 1234499616;
      int thisBits = presenceBits;

      // A present value hashes as itself and an absent one as -113. For example, an unset field
      // and a set -113 get the same hash yet compare unequal, which hashing allows.
      hash = hash * 31 +
             (((thisBits & 0x01) != 0) ? ciphertext_chunk_size_ : -113);
      if ((uninterpreted != null) && !uninterpreted.isEmpty())
        hash = hash * 31 + uninterpreted.hashCode();

      return hash;
    }

    @Override
    public boolean isInitialized() {
      int thisBits = presenceBits;

      // The single required bit must be set, since (0x01 | 0) is just 0x01.
      if ((thisBits & 0x01) != (0x01 | 0))
        return false;

      return true;
    }

    @Override
    public int encodingSize() {
      // One tag byte plus the varint length of the value. For example, 100 fits in one seven-bit
      // group, giving 1 + 1 = 2.
      int n = 1 +
              Protocol.varLongSize(ciphertext_chunk_size_);

      return (uninterpreted == null) ? n : n + uninterpreted.encodingSize();
    }

    @Override
    public int maxEncodingSize() {
      // A fixed bound that does not depend on the value: one tag byte plus at most ten bytes for a
      // 64-bit varint.
      int n = 11;

      return (uninterpreted == null) ? n : n + uninterpreted.maxEncodingSize();
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

        @Override
    protected StreamParameters internalClear() {
      // Resets presence, the value and the unknown tags in one step, unlike the per-field clear.
      presenceBits = 0;
      ciphertext_chunk_size_ = 0;
      uninterpreted = null;
      return this;
    }

    public StreamParameters newInstance() {
      return new StreamParameters();
    }

        public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * Built on first use. The single entry's number 1 and REQUIRED presence match tag 8, bit 0x01
     * and the check in isInitialized.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        StreamParameters.class, "",
        new ProtocolType.FieldType[] {
          new ProtocolType.FieldType("ciphertext_chunk_size", "ciphertext_chunk_size", 1, 0,
                                     ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED)
        });
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Builds the reflective accessor table on first access, after StaticHolder has been
     * initialized.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(StreamParameters.class,
          StaticHolder.protocolType, "com.google.security.keymaster.proto2api.KeymasterInternalDescriptors", 22);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(final ProtocolSink sink) {
      // ciphertext_chunk_size_
      sink.putByte((byte) 8);
      // The byte written just before is tag 8, which is field 1 with the varint wire type ((1 <<
      // 3) | 0). The value is written even when unset.
      sink.putVarLong(ciphertext_chunk_size_);

      if (uninterpreted != null) uninterpreted.put(sink);
    }

    @Override
    public boolean merge(final ProtocolSource source) {
      boolean result = true;
      int thisBits = presenceBits;
      while (source.hasRemaining()) {
        // Unknown tags are kept raw and continue the loop, while a zero tag breaks out and parsing
        // ends with false.
        int tt = source.getVarInt();
        switch (tt) {
          default: {
            getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
            continue;
          }
          case 0: {
            result = false;  // invalid tag of zero encountered
            break;
          }

          // ciphertext_chunk_size_
          case 8 : {
            // Read as a 32-bit varint. Presence goes into the local mask and is stored after the
            // loop, even if a later tag fails.
            ciphertext_chunk_size_ = source.getVarInt();
            thisBits |= 0x01;
            continue;
          }
        }
        break;
      }

      presenceBits = thisBits;
      return result;
    }

    public StreamParameters getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final StreamParameters getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Must be initialized before PARSER, which static initialization builds from it in textual
     * order.
     */
    public static final StreamParameters IMMUTABLE_DEFAULT_INSTANCE =
        new StreamParameters() {
          private static final long serialVersionUID = 1L;

          {
            super.freeze();
            super.makeImmutable();
          }

      // A no-op on the already empty default, while the setter, the merges and unfreeze report an
      // unsupported operation through ProtocolSupport.
      public StreamParameters clearCiphertextChunkSize() {
            return this;
          }

          public StreamParameters setCiphertextChunkSize(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public StreamParameters mergeFrom(StreamParameters that) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public boolean merge(ProtocolSource source) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          public StreamParameters freeze() { return this; }

          public StreamParameters unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          public boolean isFrozen() { return true; }
        };

    public Parser<StreamParameters> getParserForType() {
      return PARSER;
    }

    public static Parser<StreamParameters> parser() {
      return PARSER;
    }

    private static final Parser<StreamParameters> PARSER =
        new Proto2ParserAdapter<StreamParameters>(getDefaultInstance());
  
    /**
     * Field number of ciphertext_chunk_size, equal to tag 8 shifted right by three.
     */
    public static final int kciphertext_chunk_size = 1;

        /**
         * Allocates the unknown-tag set on demand, so a message that never sees unknown tags keeps
         * uninterpreted null.
         */
        public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null)
        uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }
    private UninterpretedTags uninterpreted;
    private int presenceBits;
    
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.security.keymaster.proto2api.Keymaster$StreamParameters";
    }

    /**
     * Tables indexed by field number, with slot 0 for ErrorCode. The explicit assignments below
     * overwrite every slot the fill set.
     */
    public static final String[] text = new String[2];
    public static final int[] types = new int[2];
    static { Arrays.fill(types, 6); }
    static {
      text[0] = "ErrorCode";
      text[1] = "ciphertext_chunk_size";
      types[0] = 0;
      types[1] = 0;
    }
    

    public static final String style = "";

    public static final String style_content_type = "";

    }
