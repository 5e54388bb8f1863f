package com.google.borg.rpc;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

public final class Common {

  /**
   * Protocol message of resource estimation settings. Each field tracks whether it was set
   * separately from its value, so a field explicitly set to its default still counts as present.
   */
  public static class ResourceEstimationFlags
  extends ProtocolMessage<ResourceEstimationFlags> {
    /**
     * These initial values are the defaults. internalClear() and every clear method must restore
     * exactly the same numbers, or a cleared message will read differently from a fresh one.
     */
    private boolean allow_estimation_ = true;
    private boolean allow_cpu_estimation_ = false;
    private double estimation_checkpoint_period_ = 300;
    private double estimation_checkpoint_min_fraction_ = 0.2;
    private double estimation_initial_delay_ = 300;
    private double estimation_half_life_ = 90;
    private double estimation_slack_multiplier_ = 1.15;
    private double cpu_estimation_half_life_ = 225;
    private double cpu_estimation_downward_half_life_adjustment_ = 1.383983;
    private double cpu_estimation_target_percentile_ = 0.9;
    private double cpu_estimation_slack_multiplier_ = 1.05;
    private double cpu_estimation_safety_margin_ = 0.3;
    private double cpu_estimation_safety_margin_with_prediction_ = 0.1;
    private double resource_update_interval_seconds_ = 60;
    private boolean enable_overscheduling_tier1_memory_ = true;

    /**
     * Stays null until unknown tags are stored. hashCode() treats null and empty the same way.
     */
    private UninterpretedTags uninterpreted;

    // Presence bits, one per field in declaration order.
    private int optional_0_;
    /**
     * Sets the value of cpu_estimation_downward_half_life_adjustment and overrides
     * any previous value. Returns <code>this</code> for chained calls.
     */
    public ResourceEstimationFlags setCpuEstimationDownwardHalfLifeAdjustment(
        double x) {
      // Bit 0x100 is the ninth field. The presence bit is set even when x equals the default, so
      // has...() returns true afterwards.
      optional_0_ |= 0x100;
      cpu_estimation_downward_half_life_adjustment_ = x;
      return this;
    }
    /**
     * Clears the value of cpu_estimation_downward_half_life_adjustment. After
     * returning, public double getCpuEstimationDownwardHalfLifeAdjustment()
     * will return 1.383983, until a new value is set. Returns
     * <code>this</code> for chained calls.
     */
    public ResourceEstimationFlags clearCpuEstimationDownwardHalfLifeAdjustment() {
      // Both the bit and the value are reset, so the getter returns the default again.
      optional_0_ &= ~0x100;
      cpu_estimation_downward_half_life_adjustment_ = 1.383983;
      return this;
    }

    /**
     * Sets the value of cpu_estimation_target_percentile and overrides any
     * previous value. Returns <code>this</code> for chained calls.
     */
    public ResourceEstimationFlags setCpuEstimationTargetPercentile(double x) {
      optional_0_ |= 0x200;
      cpu_estimation_target_percentile_ = x;
      return this;
    }
    /**
     * Returns the value of cpu_estimation_target_percentile. If no value has been
     * set, returns the default value 0.9.
     */
    public final double getCpuEstimationTargetPercentile() {
      return cpu_estimation_target_percentile_;
    }
    /**
     * Checks whether or not cpu_estimation_target_percentile has been set (since
     * the last call to <code>clear()</code>).
     */
    public final boolean hasCpuEstimationTargetPercentile() {
      return (optional_0_ & 0x200) != 0;
    }
    /**
     * Clears the value of cpu_estimation_target_percentile. After returning,
     * public double getCpuEstimationTargetPercentile() will return 0.9, until a new value
     * is set. Returns <code>this</code> for chained calls.
     */
    public ResourceEstimationFlags clearCpuEstimationTargetPercentile() {
      optional_0_ &= ~0x200;
      cpu_estimation_target_percentile_ = 0.9;
      return this;
    }

    /**
     * Sets the value of cpu_estimation_slack_multiplier and overrides any previous
     * value. Returns <code>this</code> for chained calls.
     */
    public ResourceEstimationFlags setCpuEstimationSlackMultiplier(double x) {
      optional_0_ |= 0x400;
      cpu_estimation_slack_multiplier_ = x;
      return this;
    }
    /**
     * Returns the value of cpu_estimation_slack_multiplier. If no value has been
     * set, returns the default value 1.05.
     */
    public final double getCpuEstimationSlackMultiplier() {
      return cpu_estimation_slack_multiplier_;
    }
    /**
     * Checks whether or not cpu_estimation_slack_multiplier has been set (since
     * the last call to <code>clear()</code>).
     */
    public final boolean hasCpuEstimationSlackMultiplier() {
      return (optional_0_ & 0x400) != 0;
    }
    /**
     * Clears the value of cpu_estimation_slack_multiplier. After returning,
     * public double getCpuEstimationSlackMultiplier() will return 1.05, until a new
     * value is set. Returns <code>this</code> for chained calls.
     */
    public ResourceEstimationFlags clearCpuEstimationSlackMultiplier() {
      optional_0_ &= ~0x400;
      cpu_estimation_slack_multiplier_ = 1.05;
      return this;
    }

    /**
     * Sets the value of cpu_estimation_safety_margin and overrides any previous
     * value. Returns <code>this</code> for chained calls.
     */
    public ResourceEstimationFlags setCpuEstimationSafetyMargin(double x) {
      optional_0_ |= 0x800;
      cpu_estimation_safety_margin_ = x;
      return this;
    }
    /**
     * Returns the value of cpu_estimation_safety_margin. If no value has been
     * set, returns the default value 0.3.
     */
    public final double getCpuEstimationSafetyMargin() {
      return cpu_estimation_safety_margin_;
    }
    /**
     * Checks whether or not cpu_estimation_safety_margin has been set (since the
     * last call to <code>clear()</code>).
     */
    public final boolean hasCpuEstimationSafetyMargin() {
      return (optional_0_ & 0x800) != 0;
    }
    /**
     * Clears the value of cpu_estimation_safety_margin. After returning, public
     * double getCpuEstimationSafetyMargin() will return 0.3, until a new value is set.
     * Returns <code>this</code> for chained calls.
     */
    public ResourceEstimationFlags clearCpuEstimationSafetyMargin() {
      optional_0_ &= ~0x800;
      cpu_estimation_safety_margin_ = 0.3;
      return this;
    }

    /**
     * Sets the value of cpu_estimation_safety_margin_with_prediction and overrides
     * any previous value. Returns <code>this</code> for chained calls.
     */
    public ResourceEstimationFlags setCpuEstimationSafetyMarginWithPrediction(
        double x) {
      optional_0_ |= 0x1000;
      cpu_estimation_safety_margin_with_prediction_ = x;
      return this;
    }
    /**
     * Returns the value of cpu_estimation_safety_margin_with_prediction. If no
     * value has been set, returns the default value 0.1.
     */
    public final double getCpuEstimationSafetyMarginWithPrediction() {
      return cpu_estimation_safety_margin_with_prediction_;
    }
    /**
     * Checks whether or not cpu_estimation_safety_margin_with_prediction has
     * been set (since the last call to <code>clear()</code>).
     */
    public final boolean hasCpuEstimationSafetyMarginWithPrediction() {
      return (optional_0_ & 0x1000) != 0;
    }
    /**
     * Clears the value of cpu_estimation_safety_margin_with_prediction. After
     * returning, public double getCpuEstimationSafetyMarginWithPrediction() will return
     * 0.1, until a new value is set. Returns <code>this</code> for chained calls.
     */
    public ResourceEstimationFlags clearCpuEstimationSafetyMarginWithPrediction() {
      optional_0_ &= ~0x1000;
      cpu_estimation_safety_margin_with_prediction_ = 0.1;
      return this;
    }

    /**
     * Sets the value of resource_update_interval_seconds and overrides any
     * previous value. Returns <code>this</code> for chained calls.
     */
    public ResourceEstimationFlags setResourceUpdateIntervalSeconds(double x) {
      optional_0_ |= 0x2000;
      resource_update_interval_seconds_ = x;
      return this;
    }
    /**
     * Returns the value of resource_update_interval_seconds. If no value has
     * been set, returns the default value 60.0.
     */
    public final double getResourceUpdateIntervalSeconds() {
      return resource_update_interval_seconds_;
    }
    /**
     * Checks whether or not resource_update_interval_seconds has been set (since
     * the last call to <code>clear()</code>).
     */
    public final boolean hasResourceUpdateIntervalSeconds() {
      return (optional_0_ & 0x2000) != 0;
    }
    /**
     * Clears the value of resource_update_interval_seconds. After returning,
     * public double getResourceUpdateIntervalSeconds() will return 60.0, until a new value
     * is set. Returns <code>this</code> for chained calls.
     */
    public ResourceEstimationFlags clearResourceUpdateIntervalSeconds() {
      optional_0_ &= ~0x2000;
      resource_update_interval_seconds_ = 60.0;
      return this;
    }

    /**
     * Sets the value of enable_overscheduling_tier1_memory and overrides any
     * previous value. Returns <code>this</code> for chained calls.
     */
    public ResourceEstimationFlags setEnableOverschedulingTier1Memory(boolean x) {
      optional_0_ |= 0x4000;
      enable_overscheduling_tier1_memory_ = x;
      return this;
    }
    /**
     * Returns the value of enable_overscheduling_tier1_memory. If no value has
     * been set, returns the default value true.
     */
    public final boolean isEnableOverschedulingTier1Memory() {
      return enable_overscheduling_tier1_memory_;
    }
    /**
     * Checks whether or not enable_overscheduling_tier1_memory has been set (since
     * the last call to <code>clear()</code>).
     */
    public final boolean hasEnableOverschedulingTier1Memory() {
      return (optional_0_ & 0x4000) != 0;
    }
    /**
     * Clears the value of enable_overscheduling_tier1_memory. After returning,
     * public boolean isEnableOverschedulingTier1Memory() will return true, until a new value is
     * set. Returns <code>this</code> for chained calls.
     */
    public ResourceEstimationFlags clearEnableOverschedulingTier1Memory() {
      optional_0_ &= ~0x4000;
      enable_overscheduling_tier1_memory_ = true;
      return this;
    }

    @Override
    public ResourceEstimationFlags mergeFrom(final ResourceEstimationFlags other) {
      // The argument must be a different instance from this. The check only runs when assertions
      // are enabled.
      assert other != this;
      // Only fields present in the argument are copied. Fields absent there keep their current
      // value and presence here.
      int otherSense = other.optional_0_;

      // Presence bits build up in a local variable and are written back once at the end. A merge
      // can add bits but never removes one.
      int savedPresence = optional_0_;

      if ((otherSense & 0x1) != 0) {
        savedPresence |= 0x1;
        this.allow_estimation_ = other.allow_estimation_;
      }
      if ((otherSense & 0x2) != 0) {
        savedPresence |= 0x2;
        this.allow_cpu_estimation_ = other.allow_cpu_estimation_;
      }
      if ((otherSense & 0x4) != 0) {
        savedPresence |= 0x4;
        this.estimation_checkpoint_period_ = other.estimation_checkpoint_period_;
      }
      if ((otherSense & 0x8) != 0) {
        savedPresence |= 0x8;
        this.estimation_checkpoint_min_fraction_ = other.estimation_checkpoint_min_fraction_;
      }
      if ((otherSense & 0x10) != 0) {
        savedPresence |= 0x10;
        this.estimation_initial_delay_ = other.estimation_initial_delay_;
      }
      if ((otherSense & 0x20) != 0) {
        savedPresence |= 0x20;
        this.estimation_half_life_ = other.estimation_half_life_;
      }
      if ((otherSense & 0x40) != 0) {
        savedPresence |= 0x40;
        this.estimation_slack_multiplier_ = other.estimation_slack_multiplier_;
      }
      if ((otherSense & 0x80) != 0) {
        savedPresence |= 0x80;
        this.cpu_estimation_half_life_ = other.cpu_estimation_half_life_;
      }
      if ((otherSense & 0x100) != 0) {
        savedPresence |= 0x100;
        this.cpu_estimation_downward_half_life_adjustment_ = other.cpu_estimation_downward_half_life_adjustment_;
      }
      if ((otherSense & 0x200) != 0) {
        savedPresence |= 0x200;
        this.cpu_estimation_target_percentile_ = other.cpu_estimation_target_percentile_;
      }
      if ((otherSense & 0x400) != 0) {
        savedPresence |= 0x400;
        this.cpu_estimation_slack_multiplier_ = other.cpu_estimation_slack_multiplier_;
      }
      if ((otherSense & 0x800) != 0) {
        savedPresence |= 0x800;
        this.cpu_estimation_safety_margin_ = other.cpu_estimation_safety_margin_;
      }
      if ((otherSense & 0x1000) != 0) {
        savedPresence |= 0x1000;
        this.cpu_estimation_safety_margin_with_prediction_ = other.cpu_estimation_safety_margin_with_prediction_;
      }
      if ((otherSense & 0x2000) != 0) {
        savedPresence |= 0x2000;
        this.resource_update_interval_seconds_ = other.resource_update_interval_seconds_;
      }
      if ((otherSense & 0x4000) != 0) {
        savedPresence |= 0x4000;
        this.enable_overscheduling_tier1_memory_ = other.enable_overscheduling_tier1_memory_;
      }
      // Unknown tags from the argument are added to this message's own tag store.
      if (null != other.uninterpreted) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = savedPresence;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ResourceEstimationFlags other) {
      return equals(other, /* ignoreUninterpreted= */ true);
    }
    @Override
    public boolean equals(ResourceEstimationFlags other) {
      return equals(other, /* ignoreUninterpreted= */ false);
    }

    @Override
    public boolean equals(
        ResourceEstimationFlags other, boolean ignoreUninterpreted) {
      // A null argument is never equal.
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int presence = optional_0_;
      int otherPresence = other.optional_0_;
      // Presence must match exactly. A field set to its default therefore differs from the same
      // field left unset, even though the getters return the same value.
      if (presence != otherPresence) {  return false;  }
      return equalToResourceEstimationFlags(other, ignoreUninterpreted);
    }

    /**
     * Only called after presence has been found identical. A value is compared only when its bit
     * is set, so unset fields are equal whatever they hold.
     */
    private boolean equalToResourceEstimationFlags(
        ResourceEstimationFlags other, boolean ignoreUninterpreted) {
      int presence = optional_0_;
      if ((presence & 0x1) != 0) {
        if (allow_estimation_ != other.allow_estimation_) {
          return false;
        }
      }
      if ((presence & 0x2) != 0) {
        if (allow_cpu_estimation_ != other.allow_cpu_estimation_) {
          return false;
        }
      }
      if ((presence & 0x4) != 0) {
        // Doubles are compared with the primitive operator, so 0.0 and -0.0 count as equal here.
        if (estimation_checkpoint_period_ != other.estimation_checkpoint_period_) {
          return false;
        }
      }
      if ((presence & 0x8) != 0) {
        if (estimation_checkpoint_min_fraction_ != other.estimation_checkpoint_min_fraction_) {
          return false;
        }
      }
      if ((presence & 0x10) != 0) {
        if (estimation_initial_delay_ != other.estimation_initial_delay_) {
          return false;
        }
      }
      if ((presence & 0x20) != 0) {
        if (estimation_half_life_ != other.estimation_half_life_) {
          return false;
        }
      }
      if ((presence & 0x40) != 0) {
        if (estimation_slack_multiplier_ != other.estimation_slack_multiplier_) {
          return false;
        }
      }
      if ((presence & 0x80) != 0) {
        if (cpu_estimation_half_life_ != other.cpu_estimation_half_life_) {
          return false;
        }
      }
      if ((presence & 0x100) != 0) {
        if (cpu_estimation_downward_half_life_adjustment_ != other.cpu_estimation_downward_half_life_adjustment_) {
          return false;
        }
      }
      if ((presence & 0x200) != 0) {
        if (cpu_estimation_target_percentile_ != other.cpu_estimation_target_percentile_) {
          return false;
        }
      }
      if ((presence & 0x400) != 0) {
        if (cpu_estimation_slack_multiplier_ != other.cpu_estimation_slack_multiplier_) {
          return false;
        }
      }
      if ((presence & 0x800) != 0) {
        if (cpu_estimation_safety_margin_ != other.cpu_estimation_safety_margin_) {
          return false;
        }
      }
      if ((presence & 0x1000) != 0) {
        if (cpu_estimation_safety_margin_with_prediction_ != other.cpu_estimation_safety_margin_with_prediction_) {
          return false;
        }
      }
      if ((presence & 0x2000) != 0) {
        if (resource_update_interval_seconds_ != other.resource_update_interval_seconds_) {
          return false;
        }
      }
      if ((presence & 0x4000) != 0) {
        if (enable_overscheduling_tier1_memory_ != other.enable_overscheduling_tier1_memory_) {
          return false;
        }
      }
      // Unknown tags are compared only when the caller asks for it. equalsIgnoreUninterpreted
      // skips them.
      if (!ignoreUninterpreted
          && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }
      return true;
    }

    @Override
    public boolean equals(Object other) {
      // Objects of any other type are never equal. Unknown tags are included in the comparison.
      return (other instanceof ResourceEstimationFlags)
          && equals((ResourceEstimationFlags) other);
    }

    /**
     * Each field adds value-or-marker times 31 to the running hash. An unset field adds the fixed
     * marker 0xFFFFFF8f, so set and unset fields hash differently. Booleans hash to 1231 and 1237,
     * the same as Boolean.hashCode.
     */
    @Override
    public int hashCode() {
      int hash = -281916247;
      // The order is fixed: bits 0x2 through 0x2000 first, then 0x1, then 0x4000. Reordering these
      // lines changes every hash value.
      hash = hash * 31 + (((optional_0_ & 0x2) != 0) ? (allow_cpu_estimation_ ? 1231 : 1237) : 0xFFFFFF8f);
      hash = hash * 31 + (((optional_0_ & 0x4) != 0) ? ProtocolSupport.hashCode(estimation_checkpoint_period_) : 0xFFFFFF8f);
      hash = hash * 31 + (((optional_0_ & 0x8) != 0) ? ProtocolSupport.hashCode(estimation_checkpoint_min_fraction_) : 0xFFFFFF8f);
      hash = hash * 31 + (((optional_0_ & 0x10) != 0) ? ProtocolSupport.hashCode(estimation_initial_delay_) : 0xFFFFFF8f);
      hash = hash * 31 + (((optional_0_ & 0x20) != 0) ? ProtocolSupport.hashCode(estimation_half_life_) : 0xFFFFFF8f);
      hash = hash * 31 + (((optional_0_ & 0x40) != 0) ? ProtocolSupport.hashCode(estimation_slack_multiplier_) : 0xFFFFFF8f);
      hash = hash * 31 + (((optional_0_ & 0x80) != 0) ? ProtocolSupport.hashCode(cpu_estimation_half_life_) : 0xFFFFFF8f);
      hash = hash * 31 + (((optional_0_ & 0x100) != 0) ? ProtocolSupport.hashCode(cpu_estimation_downward_half_life_adjustment_) : 0xFFFFFF8f);
      hash = hash * 31 + (((optional_0_ & 0x200) != 0) ? ProtocolSupport.hashCode(cpu_estimation_target_percentile_) : 0xFFFFFF8f);
      hash = hash * 31 + (((optional_0_ & 0x400) != 0) ? ProtocolSupport.hashCode(cpu_estimation_slack_multiplier_) : 0xFFFFFF8f);
      hash = hash * 31 + (((optional_0_ & 0x800) != 0) ? ProtocolSupport.hashCode(cpu_estimation_safety_margin_) : 0xFFFFFF8f);
      hash = hash * 31 + (((optional_0_ & 0x1000) != 0) ? ProtocolSupport.hashCode(cpu_estimation_safety_margin_with_prediction_) : 0xFFFFFF8f);
      hash = hash * 31 + (((optional_0_ & 0x2000) != 0) ? ProtocolSupport.hashCode(resource_update_interval_seconds_) : 0xFFFFFF8f);
      hash = hash * 31 + (((optional_0_ & 0x1) != 0) ? (allow_estimation_ ? 1231 : 1237) : 0xFFFFFF8f);
      hash = hash * 31 + (((optional_0_ & 0x4000) != 0) ? (enable_overscheduling_tier1_memory_ ? 1231 : 1237) : 0xFFFFFF8f);
      // Null and empty tag stores both leave the hash unchanged.
      if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    /**
     * There are no required fields, so every instance counts as initialized.
     */
    @Override
    public boolean isInitialized() {
      return true;
    }

    /**
     * Each set field takes one key byte plus its value. A boolean takes 1 + 1 = 2 bytes and a
     * double takes 1 + 8 = 9 bytes. For example, setting only the target percentile and the
     * overscheduling flag gives 9 + 2 = 11 bytes. Unset fields contribute nothing.
     */
    @Override
    public int encodingSize() {
      int size = 0;
      int presence = optional_0_;
      // 0xff covers the first eight fields and 0x7f00 covers the remaining seven. A whole group is
      // skipped when none of its bits are set.
      if ((presence & 0xff) != 0) {
        if ((presence & 0x1) != 0) {
          size += 2;
        }
        if ((presence & 0x2) != 0) {
          size += 2;
        }
        if ((presence & 0x4) != 0) {
          size += 9;
        }
        if ((presence & 0x8) != 0) {
          size += 9;
        }
        if ((presence & 0x10) != 0) {
          size += 9;
        }
        if ((presence & 0x20) != 0) {
          size += 9;
        }
        if ((presence & 0x40) != 0) {
          size += 9;
        }
        if ((presence & 0x80) != 0) {
          size += 9;
        }
      }
      if ((presence & 0x7f00) != 0) {
        if ((presence & 0x100) != 0) {
          size += 9;
        }
        if ((presence & 0x200) != 0) {
          size += 9;
        }
        if ((presence & 0x400) != 0) {
          size += 9;
        }
        if ((presence & 0x800) != 0) {
          size += 9;
        }
        if ((presence & 0x1000) != 0) {
          size += 9;
        }
        if ((presence & 0x2000) != 0) {
          size += 9;
        }
        if ((presence & 0x4000) != 0) {
          size += 2;
        }
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      // The value 114 is all fields present: 12 doubles at 9 bytes plus 3 booleans at 2 bytes, 108
      // + 6. It must be updated whenever a field is added or its type changes.
      int size = 114;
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
     * Clears all data fields.
     */
    @Override
    protected ResourceEstimationFlags internalClear() {
      // Presence is zeroed and every value is reset to the same default as its initializer.
      // Unknown tags are dropped entirely rather than emptied.
      optional_0_ = 0;
      allow_estimation_ = true;
      allow_cpu_estimation_ = false;
      estimation_checkpoint_period_ = 300;
      estimation_checkpoint_min_fraction_ = 0.2;
      estimation_initial_delay_ = 300;
      estimation_half_life_ = 90;
      estimation_slack_multiplier_ = 1.15;
      cpu_estimation_half_life_ = 225;
      cpu_estimation_downward_half_life_adjustment_ = 1.383983;
      cpu_estimation_target_percentile_ = 0.9;
      cpu_estimation_slack_multiplier_ = 1.05;
      cpu_estimation_safety_margin_ = 0.3;
      cpu_estimation_safety_margin_with_prediction_ = 0.1;
      resource_update_interval_seconds_ = 60;
      enable_overscheduling_tier1_memory_ = true;
      uninterpreted = null;
      return this;
    }

    @Override
    public ResourceEstimationFlags newInstance() {
      // Always a fresh instance with all defaults and no presence bits set.
      return new ResourceEstimationFlags();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
  }
}
