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
  /**
   * CONSTRAINTS
   */

  public static class ConstraintExpr extends ProtocolMessage<ConstraintExpr> {
    // OPTIONAL GROUP AndExp = 1 exp = 2
    private AndExp andexp_ = null;

    // OPTIONAL GROUP OrExp = 3 exp = 4
    private OrExp orexp_ = null;

    // OPTIONAL GROUP NotExp = 5 exp = 6
    private NotExp notexp_ = null;

    // OPTIONAL ConstraintSpec primitive = 7
    private ConstraintSpec primitive_ = null;
    @Override
    public ConstraintExpr mergeFrom(final ConstraintExpr x) {
      assert (x != this);
      int bits = optional_0_;

      int xBits = x.optional_0_;
      if ((xBits & (1<<0)) != 0) {
        bits |= (1<<0);
        AndExp exp = this.andexp_;
        if (exp == null) {
          this.andexp_ = exp = new AndExp();
        }
        exp.mergeFrom(x.andexp_);
      }
      if ((xBits & (1<<1)) != 0) {
        bits |= (1<<1);
        OrExp exp = this.orexp_;
        if (exp == null) {
          this.orexp_ = exp = new OrExp();
        }
        exp.mergeFrom(x.orexp_);
      }
      if ((xBits & (1<<2)) != 0) {
        bits |= (1<<2);
        NotExp exp = this.notexp_;
        if (exp == null) {
          this.notexp_ = exp = new NotExp();
        }
        exp.mergeFrom(x.notexp_);
      }
      if ((xBits & (1<<3)) != 0) {
        bits |= (1<<3);
        ConstraintSpec primitive = this.primitive_;
        if (primitive == null) {
          this.primitive_ = primitive = new ConstraintSpec();
        }
        primitive.mergeFrom(x.primitive_);
      }

      if (x.uninterpreted != null) {
        getUninterpretedForWrite().putAll(x.uninterpreted);
      }

      optional_0_ = bits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ConstraintExpr x) {
      return equals(x, true);
    }

    @Override
    public boolean equals(ConstraintExpr x) {
      return equals(x, false);
    }

    @Override
    public boolean equals(ConstraintExpr x, boolean ignoreUninterpreted) {
      if (x == null) {
        return false;
      }

      if (x == this) {
        return true;
      }
      int bits = optional_0_;
      if (bits != x.optional_0_) {
        return false;
      }

      if ((bits & (1<<0)) != 0) {
        if (!andexp_.equals(x.andexp_, ignoreUninterpreted)) {
          return false;
        }
      }
      if ((bits & (1<<1)) != 0) {
        if (!orexp_.equals(x.orexp_, ignoreUninterpreted)) {
          return false;
        }
      }
      if ((bits & (1<<2)) != 0) {
        if (!notexp_.equals(x.notexp_, ignoreUninterpreted)) {
          return false;
        }
      }
      if ((bits & (1<<3)) != 0) {
        if (!primitive_.equals(x.primitive_, ignoreUninterpreted)) {
          return false;
        }
      }

      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) {
        return false;
      }
      return true;
    }

    @Override
    public boolean equals(Object x) {
      return (x instanceof ConstraintExpr) && equals((ConstraintExpr) x);
    }

    @Override
    public int hashCode() {
      int result = 381690094;
      int bits = optional_0_;
      result = 31 * result + (((bits & (1<<0)) != 0) ? andexp_.hashCode() : -113);
      result = 31 * result + (((bits & (1<<1)) != 0) ? orexp_.hashCode() : -113);
      result = 31 * result + (((bits & (1<<2)) != 0) ? notexp_.hashCode() : -113);
      result = 31 * result + (((bits & (1<<3)) != 0) ? primitive_.hashCode() : -113);

      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        result = 31 * result + uninterpreted.hashCode();
      }
      return result;
    }

    @Override
    public boolean isInitialized() {
      int bits = optional_0_;
      if ((bits & (1<<0)) != 0) {
        if (!andexp_.isInitialized()) {
          return false;
        }
      }
      if ((bits & (1<<1)) != 0) {
        if (!orexp_.isInitialized()) {
          return false;
        }
      }
      if ((bits & (1<<2)) != 0) {
        if (!notexp_.isInitialized()) {
          return false;
        }
      }
      if ((bits & (1<<3)) != 0) {
        if (!primitive_.isInitialized()) {
          return false;
        }
      }

      return true;
    }

    @Override
    public int encodingSize() {
      int result = 0;

      int bits = optional_0_;
      if ((bits & ((1<<0) | (1<<1) | (1<<2) | (1<<3))) != 0) {
        if ((bits & (1<<0)) != 0) {
          result += 1 + andexp_.getSerializedSize();
        }
        if ((bits & (1<<1)) != 0) {
          result += 1 + orexp_.getSerializedSize();
        }
        if ((bits & (1<<2)) != 0) {
          result += 1 + notexp_.getSerializedSize();
        }
        if ((bits & (1<<3)) != 0) {
          result += 1 + Protocol.stringSize(primitive_.getSerializedSize());
        }
      }
      if (uninterpreted != null) {
        result += uninterpreted.encodingSize();
      }
      return result;
    }

    @Override
    public int maxEncodingSize() {
      int result = 0;

      int bits = optional_0_;
      if ((bits & ((1<<0) | (1<<1) | (1<<2) | (1<<3))) != 0) {
        if ((bits & (1<<0)) != 0) {
          result += 1 + andexp_.maxEncodingSize();
        }
        if ((bits & (1<<1)) != 0) {
          result += 1 + orexp_.maxEncodingSize();
        }
        if ((bits & (1<<2)) != 0) {
          result += 1 + notexp_.maxEncodingSize();
        }
        if ((bits & (1<<3)) != 0) {
          result += 6 + primitive_.maxEncodingSize();
        }
      }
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
    protected ConstraintExpr internalClear() {
      optional_0_ = 0;
      if (andexp_ != null) {
        andexp_.clear();
      }
      if (orexp_ != null) {
        orexp_.clear();
      }
      if (notexp_ != null) {
        notexp_.clear();
      }
      if (primitive_ != null) {
        primitive_.clear();
      }
      uninterpreted = null;

      return this;
    }

    @Override
    public ConstraintExpr newInstance() {
      return new ConstraintExpr();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(ConstraintExpr.class,
        "",
        new ProtocolType.FieldType("AndExp", "andexp", 1, 0, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.OPTIONAL, AndExp.class),
        new ProtocolType.FieldType("OrExp", "orexp", 3, 1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.OPTIONAL, OrExp.class),
        new ProtocolType.FieldType("NotExp", "notexp", 5, 2, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.OPTIONAL, NotExp.class),
        new ProtocolType.FieldType("primitive", "primitive", 7, 3, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ConstraintSpec.class));

    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    static private class FieldAccessorTableHolder {
      static final private ProtocolMessage.FieldAccessorTable internal_field_accessor_table
          = new ProtocolMessage.FieldAccessorTable(
              ConstraintExpr.class, StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 35);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink x) {
      int bits = optional_0_;
      if ((bits & (1<<0)) != 0) {
        x.putByte((byte) 11);
        andexp_.outputTo(x);
      }
      if ((bits & (1<<1)) != 0) {
        x.putByte((byte) 27);
        orexp_.outputTo(x);
      }
      if ((bits & (1<<2)) != 0) {
        x.putByte((byte) 43);
        notexp_.outputTo(x);
      }
      if ((bits & (1<<3)) != 0) {
        x.putByte((byte) 58);
        x.putForeign(primitive_);
      }


      if (uninterpreted != null) {
        uninterpreted.put(x);
      }
    }

    @Override
    public boolean merge(ProtocolSource x) {
      int bits = optional_0_;
      boolean groupSuccess = true;

      int tag;
      while (x.hasRemaining()) {
        tag = x.getVarInt();
        switch (tag) {
          case 0:
            groupSuccess = false;
            break;

          case 11: {
      // TAG_11
            AndExp exp = this.andexp_;
            if (exp == null) {
              this.andexp_ = exp = new AndExp();
            }

            if (!exp.merge(x)) {
              groupSuccess = false;
              break;
            }
            bits |= (1<<0);
            continue;
          }

          case 27: {
      // TAG_27
            OrExp exp = this.orexp_;
            if (exp == null) {
              this.orexp_ = exp = new OrExp();
            }

            if (!exp.merge(x)) {
              groupSuccess = false;
              break;
            }
            bits |= (1<<1);
            continue;
          }

          case 43: {
      // TAG_43
            NotExp exp = this.notexp_;
            if (exp == null) {
              this.notexp_ = exp = new NotExp();
            }

            if (!exp.merge(x)) {
              groupSuccess = false;
              break;
            }
            bits |= (1<<2);
            continue;
          }

          case 58: {
      // TAG_58
            int limit = x.getVarInt();
            x.push(limit);
            ConstraintSpec primitive = this.primitive_;
            if (primitive == null) {
              this.primitive_ = primitive = new ConstraintSpec();
            }

            if (!primitive.merge(x)) {
              groupSuccess = false;
              break;
            }
            x.pop();
            bits |= (1<<3);
            continue;
          }

          default:
            getUninterpretedForWrite().putBytes(tag, x.getUninterpreted(tag));
            continue;
        }
        break;
      }
      optional_0_ = bits;
      return groupSuccess;
    }

    @Override
    public ConstraintExpr getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * @return The statically initialized default instance for this type.
     */
    public static final ConstraintExpr getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /** The default instance for this type */
    public static final ConstraintExpr IMMUTABLE_DEFAULT_INSTANCE = new ConstraintExpr() {
      private static final long serialVersionUID = 1L;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public ConstraintExpr clearAndExp() {

        return this;
      }

      @Override
      public ConstraintExpr setAndExp(AndExp x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public AndExp getMutableAndExp() {

        return (AndExp) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ConstraintExpr clearOrExp() {

        return this;
      }

      @Override
      public ConstraintExpr setOrExp(OrExp x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OrExp getMutableOrExp() {

        return (OrExp) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ConstraintExpr clearNotExp() {

        return this;
      }

      @Override
      public ConstraintExpr setNotExp(NotExp x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public NotExp getMutableNotExp() {

        return (NotExp) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ConstraintExpr clearPrimitive() {

        return this;
      }

      @Override
      public ConstraintExpr setPrimitive(ConstraintSpec x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ConstraintSpec getMutablePrimitive() {

        return (ConstraintSpec) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public ConstraintExpr mergeFrom(ConstraintExpr x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource x) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public ConstraintExpr freeze() {
        return this;
      }

      @Override
      public ConstraintExpr unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    }; // IMMUTABLE_DEFAULT_INSTANCE

    @Override
    public Parser<ConstraintExpr> getParserForType() {
      return PARSER;
    }

    public static Parser<ConstraintExpr> parser() {
      return PARSER;
    }

    private static final Parser<ConstraintExpr> PARSER
        = new Proto2ParserAdapter<ConstraintExpr>(getDefaultInstance());
    public static final int kAndExpGroup = 1;
    public static final int kAndExpexp = 2;
    public static final int kOrExpGroup = 3;
    public static final int kOrExpexp = 4;
    public static final int kNotExpGroup = 5;
    public static final int kNotExpexp = 6;
    public static final int kprimitive = 7;

    @Override
    public ConstraintExpr freeze() {
      if (andexp_ != null) {
        andexp_.freeze();
      }
      if (orexp_ != null) {
        orexp_.freeze();
      }
      if (notexp_ != null) {
        notexp_.freeze();
      }
      if (primitive_ != null) {
        primitive_.freeze();
      }
      return this;
    }

    @Override
    public ConstraintExpr unfreeze() {
      if (andexp_ != null) {
        andexp_.unfreeze();
      }
      if (orexp_ != null) {
        orexp_.unfreeze();
      }
      if (notexp_ != null) {
        notexp_.unfreeze();
      }
      if (primitive_ != null) {
        primitive_.unfreeze();
      }
      return this;
    }

    @Override
    public boolean isFrozen() {

      return ((andexp_ != null && andexp_.isFrozen()) || (orexp_ != null && orexp_
          .isFrozen()) || (notexp_ != null && notexp_.isFrozen()) || (primitive_ != null && primitive_
          .isFrozen()));
    }

    private UninterpretedTags uninterpreted;

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    private int optional_0_;

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$ConstraintExpr";
    }


    public static final String[] text = new String[8];
    static {
      text[0] = "ErrorCode";
      text[1] = "AndExp";
      text[2] = "exp";
      text[3] = "OrExp";
      text[4] = "exp";
      text[5] = "NotExp";
      text[6] = "exp";
      text[7] = "primitive";
    }

    public static final int[] types;
    static {
      types = new int[8];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 3;
      types[2] = 2;
      types[3] = 3;
      types[4] = 2;
      types[5] = 3;
      types[6] = 2;
      types[7] = 2;
    }

    public static final String style = "";
    public static final String style_content_type = "";

  }
  public static class ResourceEstimationFlags extends
      ProtocolMessage<ResourceEstimationFlags> {

  private static final long serialVersionUID = 1L;

    // OPTIONAL bool allow_estimation [true]
    private boolean allow_estimation_ = true;
    // OPTIONAL bool allow_cpu_estimation [false]
    private boolean allow_cpu_estimation_ = false;

    // OPTIONAL double estimation_checkpoint_period [300.0]
    private double estimation_checkpoint_period_ = 300.0;
    // OPTIONAL double estimation_checkpoint_min_fraction [0.2]
    private double estimation_checkpoint_min_fraction_ = 0.2;

    // OPTIONAL double estimation_initial_delay [300.0]
    private double estimation_initial_delay_ = 300.0;
    // OPTIONAL double estimation_half_life [90.0]
    private double estimation_half_life_ = 90.0;
    // OPTIONAL double estimation_slack_multiplier [1.15]
    private double estimation_slack_multiplier_ = 1.15;

    // OPTIONAL double cpu_estimation_half_life [225.0]
    private double cpu_estimation_half_life_ = 225.0;
    // OPTIONAL double cpu_estimation_downward_half_life_adjustment [1.383983]
    private double cpu_estimation_downward_half_life_adjustment_ = 1.383983;
    // OPTIONAL double cpu_estimation_target_percentile [0.9]
    private double cpu_estimation_target_percentile_ = 0.9;
    // OPTIONAL double cpu_estimation_slack_multiplier [1.05]
    private double cpu_estimation_slack_multiplier_ = 1.05;
    // OPTIONAL double cpu_estimation_safety_margin [0.3]
    private double cpu_estimation_safety_margin_ = 0.3;
    // OPTIONAL double cpu_estimation_safety_margin_with_prediction [0.1]
    private double cpu_estimation_safety_margin_with_prediction_ = 0.1;

    // OPTIONAL double resource_update_interval_seconds [60.0]
    private double resource_update_interval_seconds_ = 60.0;

    // OPTIONAL bool enable_overscheduling_tier1_memory [true]
    private boolean enable_overscheduling_tier1_memory_ = true;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    public final boolean isAllowEstimation() {

      return allow_estimation_;
    }

    public final boolean hasAllowEstimation() {

      return (optional_0_ & (1<<0)) != 0;
    }

    public ResourceEstimationFlags clearAllowEstimation() {

      optional_0_ &= ~(1<<0);
      allow_estimation_ = true;
      return this;
    }

    public ResourceEstimationFlags setAllowEstimation(boolean x) {
      optional_0_ |= (1<<0);
      allow_estimation_ = x;
      return this;
    }

    public final boolean isAllowCpuEstimation() {

      return allow_cpu_estimation_;
    }

    public final boolean hasAllowCpuEstimation() {

      return (optional_0_ & (1<<1)) != 0;
    }

    public ResourceEstimationFlags clearAllowCpuEstimation() {

      optional_0_ &= ~(1<<1);
      allow_cpu_estimation_ = false;
      return this;
    }

    public ResourceEstimationFlags setAllowCpuEstimation(boolean x) {
      optional_0_ |= (1<<1);
      allow_cpu_estimation_ = x;
      return this;
    }

    public final double getEstimationCheckpointPeriod() {

      return estimation_checkpoint_period_;
    }

    public final boolean hasEstimationCheckpointPeriod() {

      return (optional_0_ & (1<<2)) != 0;
    }

    public ResourceEstimationFlags clearEstimationCheckpointPeriod() {

      optional_0_ &= ~(1<<2);
      estimation_checkpoint_period_ = 300.0;
      return this;
    }

    public ResourceEstimationFlags setEstimationCheckpointPeriod(double x) {
      optional_0_ |= (1<<2);
      estimation_checkpoint_period_ = x;
      return this;
    }

    public final double getEstimationCheckpointMinFraction() {

      return estimation_checkpoint_min_fraction_;
    }

    public final boolean hasEstimationCheckpointMinFraction() {

      return (optional_0_ & (1<<3)) != 0;
    }

    public ResourceEstimationFlags clearEstimationCheckpointMinFraction() {

      optional_0_ &= ~(1<<3);
      estimation_checkpoint_min_fraction_ = 0.2;
      return this;
    }

    public ResourceEstimationFlags setEstimationCheckpointMinFraction(double x) {
      optional_0_ |= (1<<3);
      estimation_checkpoint_min_fraction_ = x;
      return this;
    }

    public final double getEstimationInitialDelay() {

      return estimation_initial_delay_;
    }

    public final boolean hasEstimationInitialDelay() {

      return (optional_0_ & (1<<4)) != 0;
    }

    public ResourceEstimationFlags clearEstimationInitialDelay() {

      optional_0_ &= ~(1<<4);
      estimation_initial_delay_ = 300.0;
      return this;
    }

    public ResourceEstimationFlags setEstimationInitialDelay(double x) {
      optional_0_ |= (1<<4);
      estimation_initial_delay_ = x;
      return this;
    }

    public final double getEstimationHalfLife() {

      return estimation_half_life_;
    }

    public final boolean hasEstimationHalfLife() {

      return (optional_0_ & (1<<5)) != 0;
    }

    public ResourceEstimationFlags clearEstimationHalfLife() {

      optional_0_ &= ~(1<<5);
      estimation_half_life_ = 90.0;
      return this;
    }

    public ResourceEstimationFlags setEstimationHalfLife(double x) {
      optional_0_ |= (1<<5);
      estimation_half_life_ = x;
      return this;
    }

    public final double getEstimationSlackMultiplier() {

      return estimation_slack_multiplier_;
    }

    public final boolean hasEstimationSlackMultiplier() {

      return (optional_0_ & (1<<6)) != 0;
    }

    public ResourceEstimationFlags clearEstimationSlackMultiplier() {

      optional_0_ &= ~(1<<6);
      estimation_slack_multiplier_ = 1.15;
      return this;
    }

    public ResourceEstimationFlags setEstimationSlackMultiplier(double x) {
      optional_0_ |= (1<<6);
      estimation_slack_multiplier_ = x;
      return this;
    }

    public final double getCpuEstimationHalfLife() {

      return cpu_estimation_half_life_;
    }

    public final boolean hasCpuEstimationHalfLife() {

      return (optional_0_ & (1<<7)) != 0;
    }

    public ResourceEstimationFlags clearCpuEstimationHalfLife() {

      optional_0_ &= ~(1<<7);
      cpu_estimation_half_life_ = 225.0;
      return this;
    }

    public ResourceEstimationFlags setCpuEstimationHalfLife(double x) {
      optional_0_ |= (1<<7);
      cpu_estimation_half_life_ = x;
      return this;
    }

    public final double getCpuEstimationDownwardHalfLifeAdjustment() {

      return cpu_estimation_downward_half_life_adjustment_;
    }

    public final boolean hasCpuEstimationDownwardHalfLifeAdjustment() {

      return (optional_0_ & (1<<8)) != 0;
    }

}
}
