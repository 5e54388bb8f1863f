/*
 * Holds a message with two optional fields, an int with field number 1 and a string with field
 * number 2, and a bit in bitField0_ marks each field as present. merge reads tagged values from a
 * ProtocolSource into the fields and sets their bits, while outputTo writes only the fields whose
 * bits are set. encodingSize and maxEncodingSize size that same output. The string field is kept
 * either as a String or as a byte array and is converted lazily by the accessors, which then cache
 * the converted form. Tags this class does not recognise are kept in an UninterpretedTags created
 * on first write, and a frozen shared default instance rejects all mutation.
 */
package com.google.protos.datapol.proto1api;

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

public final class RetentionAnnotations {
  private RetentionAnnotations() {
  }

  public static class RetentionSpec extends ProtocolMessage<RetentionSpec> {
    /**
     * Bit 0x1 marks desired_retention_ as present and bit 0x2 marks context_; every accessor,
     * equals, hashCode and the encoders read these bits rather than the values.
     */
    private int bitField0_;
    private int desired_retention_ = 0;
    /**
     * Holds either a String or a byte[]; the getters convert between the two and store the result
     * back, so the field is volatile to publish the swapped reference.
     */
    private volatile Object context_ = context_DEFAULT_;
    private UninterpretedTags uninterpreted;

    public final int getDesiredRetention() {
      return desired_retention_;
    }

    public final boolean hasDesiredRetention() {
      return (bitField0_ & 0x00000001) != 0;
    }

    public RetentionSpec clearDesiredRetention() {
      bitField0_ = bitField0_ & ~0x00000001;
      desired_retention_ = 0;
      return this;
    }

    public RetentionSpec setDesiredRetention(int x) {
      bitField0_ |= 0x00000001;
      desired_retention_ = x;
      return this;
    }

    private static final byte[] context_DEFAULT_ = {42};
    /**
     * In bytes-only mode the field is always stored as bytes, so the stored array itself is
     * returned; otherwise the value is converted to UTF-8 and cached as bytes.
     */
    public final byte[] getContextAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[])context_;
      }
      byte[] context_tmp = ProtocolSupport.stringAsUtf8Bytes(context_);
      context_ = context_tmp;
      return context_tmp;
    }

    public final boolean hasContext() {
      return (bitField0_ & 0x00000002) != 0;
    }

    public RetentionSpec clearContext() {
      bitField0_ = bitField0_ & ~0x00000002;
      // Clones the default so that a caller mutating the array returned by getContextAsBytes
      // cannot change the shared default bytes.
      context_ = context_DEFAULT_.clone();
      return this;
    }

    public RetentionSpec setContextAsBytes(byte[] x) {
      bitField0_ |= 0x00000002;
      context_ = x;
      return this;
    }

    public final String getContext() {
      Object ref = context_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      // The decoded String is cached only when the bytes are valid UTF-8; invalid bytes stay as a
      // byte[] so that re-encoding reproduces them exactly.
      if(!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        context_ = s;
      }
      return s;
    }

    public RetentionSpec setContext(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      if(storeStringsOnlyAsBytes()) {
        context_ = ProtocolSupport.toBytesUtf8(value);
      } else {
        context_ = value;
      }
      return this;
    }

    public final String getContext(Charset charset) {
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[])context_, charset);
      }
      byte[] context_tmp = ProtocolSupport.stringAsUtf8Bytes(context_);
      context_ = context_tmp;
      return ProtocolSupport.toString(context_tmp, charset);
    }

    public RetentionSpec setContext(String value, Charset charset) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      // The value is stored as bytes in the given charset, and the String form is never cached, so
      // getContext(Charset) must be used with the same charset to read it back unchanged.
      context_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    public RetentionSpec freeze() {
      context_ = ProtocolSupport.freezeString(context_);
      return this;
    }

    /**
     * Copies only the fields that are present in other, takes other's context object by reference,
     * appends its unknown tags, and writes the presence bits back once at the end.
     */
    public RetentionSpec mergeFrom(final RetentionSpec other) {
      assert(other != this);
      int bits = bitField0_;
      int otherBits = other.bitField0_;

      if ((otherBits & 0x00000001) != 0) {
        bits |= 0x00000001;
        desired_retention_ = other.desired_retention_;
      }
      if ((otherBits & 0x00000002) != 0) {
        bits |= 0x00000002;
        context_ = other.context_;
      }
      if(other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      bitField0_ = bits;
      return this;
    }

    public boolean equalsIgnoreUninterpreted(final RetentionSpec that) {
      return equals(that, true);
    }

    public boolean equals(final RetentionSpec that) {
      return equals(that, false);
    }

    public boolean equals(final RetentionSpec that,
        boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }

      if (that == this) {
        return true;
      }

      // int
      if (bitField0_ != that.bitField0_) {
        return false;
      }
      if ((bitField0_ & 0x00000001) != 0) {
        if (desired_retention_ != that.desired_retention_) {
          return false;
        }
      }

      // string
      if ((bitField0_ & 0x00000002) != 0) {
        if (!ProtocolSupport.stringEquals(context_, that.context_)) {
          return false;
        }
      }
      return ignoreUninterpreted
            || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(final Object that) {
      return (that instanceof RetentionSpec) ? equals((RetentionSpec)that)
              : false;
    }

    @Override
    public int hashCode() {
      int ret = -827155720;
      int bits = bitField0_;
      ret = ret * 31
          + (((bits & 0x00000001) != 0) ? desired_retention_ : -113);
      ret = ret * 31
          + (((bits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(context_)
              : -113);
      // Empty unknown-tag sets are skipped, so a null set and an empty set hash alike, just as
      // UninterpretedTags.equivalent can treat them alike in equals.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        ret = ret * 31 + uninterpreted.hashCode();
      }
      return ret;
    }

    public boolean isInitialized() {
      return true;
    }

    public int encodingSize() {
      int ret = 0;
      int bits = bitField0_;
      // One tag byte is counted for each field; tags 8 and 18 are below 128, so each fits in a
      // single varint byte.
      if ((bits & 0x00000003) != 0) {
        if ((bits & 0x00000001) != 0) {
          ret += 1 + Protocol.varLongSize(desired_retention_);
        }
        if ((bits & 0x00000002) != 0) {
          ret += 1 + ProtocolSupport.stringEncodingSize(context_);
        }
      }
      if (uninterpreted != null) {
        ret += uninterpreted.encodingSize();
      }
      return ret;
    }

    public int maxEncodingSize() {
      // Starts with 11 bytes for the int field whether or not it is set, that is one tag byte plus
      // a ten-byte varint; the string field adds a tag byte, up to five length-prefix bytes and
      // its UTF-8 length.
      int ret = 11;
      int bits = bitField0_;
      if ((bits & 0x00000002) != 0) {
        ret += 6 + ProtocolSupport.stringAsUtf8Bytes(context_).length;
      }
      if (uninterpreted != null) {
        ret += uninterpreted.maxEncodingSize();
      }
      return ret;
    }

    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    public void outputTo(ProtocolSink output) {
      int bits = bitField0_;
      if ((bits & 0x00000001) != 0) {
        // 8 is field 1 with varint wire type, (1 << 3) | 0, and 18 below is field 2 with
        // length-delimited wire type, (2 << 3) | 2.
        output.putByte((byte) 8);
        output.putVarLong(desired_retention_);
      }
      if ((bits & 0x00000002) != 0) {
        output.putByte((byte) 18);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(context_));
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    public boolean merge(ProtocolSource input) {
      // Returns true when the input ran out and false when a zero tag ended the message early; the
      // presence bits are kept in a local and committed only after the loop.
      boolean usedDefault = true;
      int bits = bitField0_;
      int tag;
      done:
        while(input.hasRemaining()) {
          switch(tag = input.getVarInt()) {
          case 0:
            usedDefault = false;
            break done;

          case 8:
            desired_retention_ =
              input.getVarInt();
            bits |= 0x00000001;
            continue done;

          case 18:
            context_ =
              input.getPrefixedData();
            bits |= 0x00000002;
            continue done;

          // Any other tag, including one for a known field number with a different wire type, is
          // read as raw bytes and kept for re-emission by outputTo.
          default:
            getUninterpretedForWrite().putBytes(
                tag, input.getUninterpreted(tag));
            continue;
          }
        }

      bitField0_ = bits;
      return usedDefault;
    }

    protected RetentionSpec internalClear() {
      bitField0_ = 0;
      desired_retention_ = 0;
      context_ = context_DEFAULT_.clone();
      // Dropping the unknown-tag set here means getUninterpretedForWrite will create a fresh one
      // on the next write.
      uninterpreted = null;
      return this;
    }

    public RetentionSpec newInstance() {
      return new RetentionSpec();
    }

    public RetentionSpec getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Nested holder so that the ProtocolType is built only when getProtocolType or the accessor
     * table first needs it.
     */
    private static final class StaticHolder {
      static final ProtocolType protocolType;
      static {
        protocolType = ProtocolType.newProtocolType(
          RetentionSpec.class,
          "",
          new ProtocolType.FieldType("desired_retention", "desired_retention", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("context", "context", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
        );
      }
    }

    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      public static final FieldAccessorTable internal_field_accessor_table;
      static {
        // Reading StaticHolder.protocolType here forces the holder's initializer to run first, so
        // the table is never built with a null type.
        internal_field_accessor_table =
              new FieldAccessorTable(
                  RetentionSpec.class, StaticHolder.protocolType,
                  "com.google.protos.datapol.RetentionAnnotationsInternalDescriptors", 0);
      }
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder
          .internal_field_accessor_table.getDescriptor();
    }

    public static final int kdesired_retention = 1;
    public static final int kcontext = 2;

    /**
     * Creates the set lazily, so messages without unknown tags keep the field null and
     * encodingSize, hashCode and outputTo skip it.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    protected String internalGetImmutableClassName() {
      return "com.google.protos.datapol.RetentionAnnotations$RetentionSpec";
    }

    private static final long serialVersionUID = 1L;
    public static final RetentionSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Anonymous subclass shared by every caller: setters and merges throw through
     * unsupportedOperation, clears return this because the instance already holds defaults, and
     * freeze is a no-op.
     */
    public static final RetentionSpec IMMUTABLE_DEFAULT_INSTANCE =
        new RetentionSpec() {
      private static final long serialVersionUID = 1L;

      public RetentionSpec clearDesiredRetention() {
        return this;
      }

      public RetentionSpec setDesiredRetention(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public RetentionSpec clearContext() {
        return this;
      }

      public RetentionSpec setContextAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public RetentionSpec setContext(String value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public RetentionSpec setContext(String value, Charset charset) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public RetentionSpec mergeFrom(RetentionSpec other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      public RetentionSpec freeze() {
        return this;
      }

      public RetentionSpec unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean isFrozen() {
        return true;
      }
     {
        // Instance initializer that freezes the message and makes it immutable as soon as it is
        // constructed, before it is published through the static field.
        super.freeze();
        super.makeImmutable();
      }
    }
    ;

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already assigned the
     * default instance when the parser adapter is created from it.
     */
    private static final Parser<RetentionSpec> parser =
        new Proto2ParserAdapter<RetentionSpec>(RetentionSpec.getDefaultInstance());

    public Parser<RetentionSpec> getParserForType() {
      return parser;
    }

    public static Parser<RetentionSpec> parser() {
      return parser;
    }

    public static final String[] text = new String[3];
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";
    static {
      // The array is indexed by field number: entry 1 names desired_retention and entry 2 names
      // context, which matches kdesired_retention and kcontext.
      text[0] = "ErrorCode";
      text[1] = "desired_retention";
      text[2] = "context";
      types = new int[3];
      // Fills every entry with 6 first and then overwrites all three indices, so the fill value is
      // replaced everywhere in this three-element array.
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 2;
    }
  }

}
