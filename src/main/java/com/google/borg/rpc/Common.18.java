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

  public static class VMDirMemoryState extends ProtocolMessage<VMDirMemoryState> {
    private static final long serialVersionUID = 1L;

    public static final int UNDER_MEMORY_LIMIT = 0;
    public static final int OVER_MEMORY_LIMIT = 1;
    public static final int E_MIN = UNDER_MEMORY_LIMIT;
    public static final int E_MAX = OVER_MEMORY_LIMIT;

    private int e_ = 0;
    private UninterpretedTags uninterpreted;
    // Presence bits of the optional fields; bit 0 is e.
    private int optional_0_;

    public final int getE() {
      return e_;
    }

    public final boolean hasE() {
      return (optional_0_ & (1 << 0)) != 0;
    }

    /**
     * Clears the field. Returns this message.
     */
    public VMDirMemoryState clearE() {
      optional_0_ = optional_0_ & ~(1 << 0);
      e_ = 0;
      return this;
    }

    /**
     * Sets field value. Returns this message.
     *
     * @param x field value to be set
     */
    public VMDirMemoryState setE(int x) {
      optional_0_ = optional_0_ | (1 << 0);
      this.e_ = x;
      return this;
    }

    public VMDirMemoryState mergeFrom(VMDirMemoryState that) {
      assert that != this;
      int pbits = this.optional_0_;
      int thatBits = that.optional_0_;
      if ((thatBits & (1 << 0)) != 0) {
        pbits |= (1 << 0);
        this.e_ = that.e_;  // Primitive type with presence
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      this.optional_0_ = pbits;
      return this;
    }

    /**
     * Compares this message for equality to another message ignoring unknown
     * tag-value pairs. If two messages of the same type serialize to the same
     * string, they are logically equivalent. The opposite is generally not
     * true.
     *
     * This message is not equal to null.
     *
     * @param that a possibly-null proto message
     * @return true  if this is logically equivalent to the other argument
     */
    public boolean equalsIgnoreUninterpreted(VMDirMemoryState that) {
      return equals(that, /* ignoreUninterpreted = */ true);
    }

    public boolean equals(VMDirMemoryState that) {
      return equals(that, /* ignoreUninterpreted = */ false);
    }

    /**
     * Compares this message for equality to another message. If two messages
     * of the same type serialize to the same string, they are logically
     * equivalent. The opposite is generally not true.
     *
     * This message is not equal to null.
     *
     * @param that a possibly-null proto message
     * @param ignoreUninterpreted -- If true, this method ignores differences
     *     in tag-value pairs that the parser was not able to interpret
     * @return true  if this is logically equivalent to the other argument
     */
    public boolean equals(VMDirMemoryState that, boolean ignoreUninterpreted) {
      if (null == that) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int pbits = this.optional_0_;
      int thatBits = that.optional_0_;
      if (pbits != thatBits) {
        return false;
      }
      if ((pbits & (1 << 0)) != 0) {
        if (this.e_ != that.e_) {   // Non-object field
          return false;
        }
      }
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)) {
        return false;
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      return that instanceof VMDirMemoryState && equals((VMDirMemoryState) that);
    }

    public int hashCode() {
      int result = -127817093;
      int pbits = this.optional_0_;
      result = result * 31 + ((pbits & (1 << 0)) != 0 ? this.e_ : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        result = result * 31 + uninterpreted.hashCode();
      }
      return result;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    public int encodingSize() {
      int result = 0;
      int pbits = this.optional_0_;
      if ((pbits & (1 << 0)) != 0) {
        result++; // tag for this field
        result += Protocol.varLongSize(e_);
      }
      if (uninterpreted != null) {
        result += uninterpreted.encodingSize();
      }
      return result;
    }

    public int maxEncodingSize() {
      int result = 11;
      if (uninterpreted != null) {
        result += uninterpreted.maxEncodingSize();
      }
      return result;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected VMDirMemoryState internalClear() {
      optional_0_ = 0;
      e_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public VMDirMemoryState newInstance() {
      return new VMDirMemoryState();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(VMDirMemoryState.class, "",
          new ProtocolType.FieldType[] {
            new ProtocolType.FieldType("", "", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          });
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(VMDirMemoryState.class, StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 18);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public void outputTo(ProtocolSink output) {
      int pbits = this.optional_0_;
      if ((pbits & (1 << 0)) != 0) {
        output.putByte((byte) 8);
        output.putVarLong(this.e_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    public boolean merge(ProtocolSource input) {
      {
        boolean done = false;
        int pbits = this.optional_0_;
        while (input.hasRemaining()) {
          int tag = input.getVarInt();
          switch (tag) {
            case 0: {
              done = true;
              break;
            }
            case 8: {  // E
              this.e_ = input.getVarInt();
              pbits |= (1 << 0);
              continue;
            }
            default: {
              getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
              continue;
            }
          }
          break;
        }
        this.optional_0_ = pbits;
        return !done;
      }
    }

    public VMDirMemoryState getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final VMDirMemoryState getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final VMDirMemoryState IMMUTABLE_DEFAULT_INSTANCE = new VMDirMemoryState() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      public VMDirMemoryState clearE() {
        return this;
      }

      public VMDirMemoryState setE(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public VMDirMemoryState mergeFrom(VMDirMemoryState that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      public VMDirMemoryState freeze() {
        return this;
      }

      public VMDirMemoryState unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean isFrozen() {
        return true;
      }
    };

    public Parser<VMDirMemoryState> getParserForType() {
      return PARSER;
    }

    public static Parser<VMDirMemoryState> parser() {
      return PARSER;
    }

    private static final Parser<VMDirMemoryState> PARSER = new Proto2ParserAdapter<VMDirMemoryState>(getDefaultInstance());

    // e
    public static final int ke = 1;

    public static final String text[] = new String[2];

    static {
      text[0] = "ErrorCode";
      text[1] = "";
    }

    public static final int types[] = new int[2];

    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
    }

    public static final String style = ""; 

    public static final String style_content_type = "";

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$VMDirMemoryState";
    }

  }
}
