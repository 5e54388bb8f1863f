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

  public static class MigrationPolicy extends ProtocolMessage<MigrationPolicy> {

    // values of the type field
    public static final int UNSET_TREAT_AS_NO = 0;

    public static final int NO = 1;

    public static final int YES = 2;

    public static final int Type_MIN = 0;

    public static final int Type_MAX = 2;

    // values of the implementation_type field
    public static final int VIRTLET = 0;

    public static final int DILITHIUM = 1;

    public static final int ImplementationType_MIN = 0;

    public static final int ImplementationType_MAX = 1;

    // MigrationPolicy.type (field id 1, default:0, optional)
    private int type_ = 0;

    // MigrationPolicy.custom (field id 3, default:false, optional)
    private boolean custom_ = false;

    // MigrationPolicy.implementation_type (field id 4, default:0, optional)
    private int implementation_type_ = 0;

    // MigrationPolicy.virtualization_spec (field id 2, default:null (unset), optional)
    private MigrationPolicy_VirtualizationSpec virtualization_spec_ = null;

    // unknown fields
    private UninterpretedTags uninterpreted;

    // presence bits: 1 = type, 2 = custom, 4 = implementation_type, 8 = virtualization_spec
    private int optional_0_;

    // field access methods
    // field MigrationPolicy.type optionality: optional
    public final int getType() {
      return type_;
    }

    public final boolean hasType() {
      return (optional_0_ & 1) != 0;
    }

    public MigrationPolicy clearType() {
      optional_0_  &= ~1;
      type_ = 0;

      return this;
    }

    public MigrationPolicy setType(int x) {
      optional_0_ |= 1;
      type_ = x;

      return this;
    }

    // field MigrationPolicy.custom optionality: optional
    public final boolean isCustom() {
      return custom_;
    }

    public final boolean hasCustom() {
      return (optional_0_ & 2) != 0;
    }

    public MigrationPolicy clearCustom() {
      optional_0_  &= ~2;
      custom_ = false;

      return this;
    }

    public MigrationPolicy setCustom(boolean x) {
      optional_0_ |= 2;
      custom_ = x;

      return this;
    }

    // field MigrationPolicy.implementation_type optionality: optional
    public final int getImplementationType() {
      return implementation_type_;
    }

    public final boolean hasImplementationType() {
      return (optional_0_ & 4) != 0;
    }

    public MigrationPolicy clearImplementationType() {
      optional_0_  &= ~4;
      implementation_type_ = 0;

      return this;
    }

    public MigrationPolicy setImplementationType(int x) {
      optional_0_ |= 4;
      implementation_type_ = x;

      return this;
    }

    // field MigrationPolicy.virtualization_spec optionality: optional
    public final MigrationPolicy_VirtualizationSpec getVirtualizationSpec() {
      if (virtualization_spec_ == null) {
        return MigrationPolicy_VirtualizationSpec.getDefaultInstance();
      }

      return virtualization_spec_;
    }

    public final boolean hasVirtualizationSpec() {
      return (optional_0_ & 8) != 0;
    }

    public MigrationPolicy clearVirtualizationSpec() {
      optional_0_  &= ~8;
      if (virtualization_spec_ == null) {
        // already clear
      } else {
        virtualization_spec_.clear();
      }
      return this;
    }

    public MigrationPolicy setVirtualizationSpec(MigrationPolicy_VirtualizationSpec x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 8;
      virtualization_spec_ = x;

      return this;
    }

    public MigrationPolicy_VirtualizationSpec getMutableVirtualizationSpec() {
      optional_0_ |= 8;
      if (virtualization_spec_ == null) {
        virtualization_spec_ = new MigrationPolicy_VirtualizationSpec();
      }

      return virtualization_spec_;
    }

    @Override
    public MigrationPolicy mergeFrom(MigrationPolicy that) {
      assert that != this;

      // preserve the presence bits locally.
      int thisPresenceBits = optional_0_;
      int thatPresenceBits;

      thatPresenceBits = that.optional_0_;
      // field MigrationPolicy.type tag 1
      if ((thatPresenceBits & 1) != 0) {
        thisPresenceBits |= 1;
        type_ = that.type_;
      }

      // field MigrationPolicy.custom tag 3
      if ((thatPresenceBits & 2) != 0) {
        thisPresenceBits |= 2;
        custom_ = that.custom_;
      }

      // field MigrationPolicy.implementation_type tag 4
      if ((thatPresenceBits & 4) != 0) {
        thisPresenceBits |= 4;
        implementation_type_ = that.implementation_type_;
      }

      // field MigrationPolicy.virtualization_spec tag 2
      if ((thatPresenceBits & 8) != 0) {
        thisPresenceBits |= 8;
        { MigrationPolicy_VirtualizationSpec spec = virtualization_spec_; if (spec == null) {
          virtualization_spec_ = spec = new MigrationPolicy_VirtualizationSpec();
        }
        spec.mergeFrom(that.virtualization_spec_); }
      }

      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      // restore the presence bits.
      optional_0_ = thisPresenceBits;

      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(MigrationPolicy that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(MigrationPolicy that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(MigrationPolicy that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }

      if (that == this) {
        return true;
      }

      int thisPresenceBits = optional_0_;
      int thatPresenceBits = that.optional_0_;
      if (thisPresenceBits != thatPresenceBits) {
        return false;
      }

      // field MigrationPolicy.type tag 1
      if ((thisPresenceBits & 1) != 0 && (type_ != that.type_)) {
        return false;
      }

      // field MigrationPolicy.custom tag 3
      if ((thisPresenceBits & 2) != 0 && (custom_ != that.custom_)) {
        return false;
      }

      // field MigrationPolicy.implementation_type tag 4
      if ((thisPresenceBits & 4) != 0 && (implementation_type_ != that.implementation_type_)) {
        return false;
      }

      // field MigrationPolicy.virtualization_spec tag 2
      if ((thisPresenceBits & 8) != 0 && (!virtualization_spec_.equals(that.virtualization_spec_, ignoreUninterpreted))) {
        return false;
      }

      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object obj) {
      return obj instanceof MigrationPolicy && equals((MigrationPolicy) obj);
    }

    @Override
    public int hashCode() {
      int cachedHashCode = 1352248214;
      cachedHashCode = cachedHashCode * 31 + (0 != (optional_0_ & 1) ?  type_  : -113);
      cachedHashCode = cachedHashCode * 31 + (0 != (optional_0_ & 8) ?  virtualization_spec_.hashCode()  : -113);
      cachedHashCode = cachedHashCode * 31 + (0 != (optional_0_ & 2) ?  (custom_ ? 1231 : 1237)  : -113);
      cachedHashCode = cachedHashCode * 31 + (0 != (optional_0_ & 4) ?  implementation_type_  : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        cachedHashCode = cachedHashCode * 31 + uninterpreted.hashCode();
      }
      return cachedHashCode;
    }

    @Override
    public boolean isInitialized() {
      // field MigrationPolicy.virtualization_spec tag 2
      if ((optional_0_ & 8) != 0 && !(virtualization_spec_.isInitialized())) {
        return false;
      }

      return true;
    }

    @Override
    public int encodingSize() {
      int n = 0;
      int thisPresenceBits = optional_0_;
      if ((thisPresenceBits & (1 | 2 | 4 | 8)) != 0) {
        // field MigrationPolicy.type tag 1
        if ((thisPresenceBits & 1) != 0) {
          n += 1 + Protocol.varLongSize(type_);
        }
        // field MigrationPolicy.custom tag 3
        if ((thisPresenceBits & 2) != 0) {
          n += 2;
        }
        // field MigrationPolicy.implementation_type tag 4
        if ((thisPresenceBits & 4) != 0) {
          n += 1 + Protocol.varLongSize(implementation_type_);
        }
        // field MigrationPolicy.virtualization_spec tag 2
        if ((thisPresenceBits & 8) != 0) {
          n += 1 + Protocol.stringSize(virtualization_spec_.getSerializedSize());
        }
      }

      if (uninterpreted != null) {
        n += uninterpreted.encodingSize();
      }
      return n;
    }

    @Override
    public int maxEncodingSize() {
      int n = 24;
      int thisPresenceBits = optional_0_;
      if ((thisPresenceBits & 8) != 0) {
        // field MigrationPolicy.virtualization_spec tag 2
        n += 6 + virtualization_spec_.maxEncodingSize();
      }

      if (uninterpreted != null) {
        n += uninterpreted.maxEncodingSize();
      }
      return n;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected MigrationPolicy internalClear() {
      optional_0_ = 0;
      type_ = 0;
      custom_ = false;
      implementation_type_ = 0;
      if (virtualization_spec_ == null) {
        // already clear
      } else {
        virtualization_spec_.clear();
      }
      uninterpreted = null;

      return this;
    }

    @Override
    public MigrationPolicy newInstance() {
      return new MigrationPolicy();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {

      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          MigrationPolicy.class,
          "",  // encoding
          new ProtocolType.FieldType(
              "type",
              "type",
              1, 0,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "custom",
              "custom",
              3, 1,
              ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "implementation_type",
              "implementation_type",
              4, 2,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "virtualization_spec",
              "virtualization_spec",
              2, 3,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              MigrationPolicy_VirtualizationSpec.class)
      );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
          MigrationPolicy.class,
          StaticHolder.protocolType,
          "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
          63);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      // ordered by tag
      int thisPresenceBits = optional_0_;
      // field MigrationPolicy.type, tag 1
      if ((thisPresenceBits & (1)) != 0) {
        output.putByte((byte) 8);
        output.putVarLong(type_);
      }
      // field MigrationPolicy.virtualization_spec, tag 2
      if ((thisPresenceBits & (8)) != 0) {
        output.putByte((byte) 18);
        output.putForeign(virtualization_spec_);
      }
      // field MigrationPolicy.custom, tag 3
      if ((thisPresenceBits & (2)) != 0) {
        output.putByte((byte) 24);
        output.putBoolean(custom_);
      }
      // field MigrationPolicy.implementation_type, tag 4
      if ((thisPresenceBits & (4)) != 0) {
        output.putByte((byte) 32);
        output.putVarLong(implementation_type_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      boolean success = true;
      int thisPresenceBits = optional_0_;
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 0: {
            success = false;
            break; // done
          }
          // field MigrationPolicy.type tag 1
          case 8: {
            type_ = input.getVarInt();
            thisPresenceBits |= (1);
            break;
          }
          // field MigrationPolicy.virtualization_spec tag 2
          case 18: {
            int length = input.getVarInt();
            input.push(length);
            { MigrationPolicy_VirtualizationSpec spec = virtualization_spec_; if (spec == null) {
              virtualization_spec_ = spec = new MigrationPolicy_VirtualizationSpec();
            }
            if (!spec.merge(input)) {
              success = false;
              break;  // done
            }
            input.pop(); }
            thisPresenceBits |= (8);
            break;
          }
          // field MigrationPolicy.custom tag 3
          case 24: {
            custom_ = input.getBoolean();
            thisPresenceBits |= (2);
            break;
          }
          // field MigrationPolicy.implementation_type tag 4
          case 32: {
            implementation_type_ = input.getVarInt();
            thisPresenceBits |= (4);
            break;
          }
          default: {
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            break;
          }
        }  // switch
        if (!success) {
          break;  // done
        }
      }  // while.

      optional_0_ = thisPresenceBits;

      return success;
    }

    @Override
    public MigrationPolicy getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final MigrationPolicy getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    // Immutable default instance for this type.
    public static final MigrationPolicy IMMUTABLE_DEFAULT_INSTANCE = new MigrationPolicy() {

      {
        super.freeze();
        super.makeImmutable();
      }

      // modifiers for fields inherited from superclass MigrationPolicy.
      @Override
      public MigrationPolicy clearType() {
        return this;
      }

      @Override
      public MigrationPolicy setType(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MigrationPolicy clearCustom() {
        return this;
      }

      @Override
      public MigrationPolicy setCustom(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MigrationPolicy clearImplementationType() {
        return this;
      }

      @Override
      public MigrationPolicy setImplementationType(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MigrationPolicy clearVirtualizationSpec() {
        return this;
      }

      @Override
      public MigrationPolicy setVirtualizationSpec(MigrationPolicy_VirtualizationSpec x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public MigrationPolicy_VirtualizationSpec getMutableVirtualizationSpec() {
        return (MigrationPolicy_VirtualizationSpec) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public MigrationPolicy mergeFrom(MigrationPolicy that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public MigrationPolicy freeze() {
        return this;
      }

      @Override
      public MigrationPolicy unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }

      private static final long serialVersionUID = 1L;
    };

    @Override
    public Parser<MigrationPolicy> getParserForType() {
      return PARSER;
    }

    public static Parser<MigrationPolicy> parser() {
      return PARSER;
    }

    private static final Parser<MigrationPolicy> PARSER =
        new Proto2ParserAdapter<MigrationPolicy>(getDefaultInstance());


    // accessor id for field MigrationPolicy.type, optionality: optional
    public static final int ktype = 1;

    // accessor id for field MigrationPolicy.custom, optionality: optional
    public static final int kcustom = 3;

    // accessor id for field MigrationPolicy.implementation_type, optionality: optional
    public static final int kimplementation_type = 4;

    // accessor id for field MigrationPolicy.virtualization_spec, optionality: optional
    public static final int kvirtualization_spec = 2;

    private static final long serialVersionUID = 1L;

    @Override
    public MigrationPolicy freeze() {
      if (virtualization_spec_ != null) {
        virtualization_spec_.freeze();
      }

      return this;
    }

    @Override
    public MigrationPolicy unfreeze() {
      if (virtualization_spec_ != null) {
        virtualization_spec_.unfreeze();
      }

      return this;
    }

    @Override
    public boolean isFrozen() {
      return virtualization_spec_ != null && virtualization_spec_.isFrozen();
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$MigrationPolicy";
    }

    public static final String[] text = new String[5];

    public static final int[] types = new int[5];

    public static final String style = "";

    public static final String style_content_type = "";

    static {
      text[0] =  "ErrorCode";

      text[1] =  "type";  // id 1, INT32 <int>;

      text[2] =  "virtualization_spec";  // id 2, FOREIGN <Common_MigrationPolicy_VirtualizationSpec>;

      text[3] =  "custom";  // id 3, BOOL <boolean>;

      text[4] =  "implementation_type";  // id 4, INT32 <int>;


      Arrays.fill(types, 6);
      types[0] = 0;

      types[1] = 0;

      types[2] = 2;

      types[3] = 0;

      types[4] = 0;
    }

  }
}
