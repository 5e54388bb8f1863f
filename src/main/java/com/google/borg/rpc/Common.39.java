package com.google.borg.rpc;

import com.google.common.base.Supplier;
import com.google.io.protocol.Proto2ParserAdapter;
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

    public static class ResourceEstimationFlags extends ProtocolMessage<ResourceEstimationFlags> {
        private boolean allow_estimation_;
        private boolean allow_cpu_estimation_;
        private double estimation_checkpoint_period_;
        private double estimation_checkpoint_min_fraction_;
        private double estimation_initial_delay_;
        private double estimation_half_life_;
        private double estimation_slack_multiplier_;
        private double cpu_estimation_half_life_;
        private double cpu_estimation_downward_half_life_adjustment_;
        private double cpu_estimation_target_percentile_;
        private double cpu_estimation_slack_multiplier_;
        private double cpu_estimation_safety_margin_;
        private double cpu_estimation_safety_margin_with_prediction_;
        private double resource_update_interval_seconds_;
        private boolean enable_overscheduling_tier1_memory_;
        private UninterpretedTags uninterpreted;
        // Presence bits of the optional fields
        private int optional_0_;

        public ResourceEstimationFlags() {
            allow_estimation_ = true;
            allow_cpu_estimation_ = false;
            estimation_checkpoint_period_ = 300.0d;
            estimation_checkpoint_min_fraction_ = 0.2d;
            estimation_initial_delay_ = 300.0d;
            estimation_half_life_ = 90.0d;
            estimation_slack_multiplier_ = 1.15d;
            cpu_estimation_half_life_ = 225.0d;
            cpu_estimation_downward_half_life_adjustment_ = 1.383983d;
            cpu_estimation_target_percentile_ = 0.9d;
            cpu_estimation_slack_multiplier_ = 1.05d;
            cpu_estimation_safety_margin_ = 0.3d;
            cpu_estimation_safety_margin_with_prediction_ = 0.1d;
            resource_update_interval_seconds_ = 60.0d;
            enable_overscheduling_tier1_memory_ = true;
        }

        private static final class StaticHolder {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(ResourceEstimationFlags.class, new Supplier<String>() {
                @Override // com.google.common.base.Supplier
                public String get() {
                    return new StringBuilder().append("").append("").append("").toString();
                }
            }, new ProtocolType.FieldType[]{

                new ProtocolType.FieldType("allow_estimation", "allow_estimation", 14, 0, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("allow_cpu_estimation", "allow_cpu_estimation", 1, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("estimation_checkpoint_period", "estimation_checkpoint_period", 2, 2, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("estimation_checkpoint_min_fraction", "estimation_checkpoint_min_fraction", 3, 3, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("estimation_initial_delay", "estimation_initial_delay", 4, 4, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("estimation_half_life", "estimation_half_life", 5, 5, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("estimation_slack_multiplier", "estimation_slack_multiplier", 6, 6, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("cpu_estimation_half_life", "cpu_estimation_half_life", 7, 7, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("cpu_estimation_downward_half_life_adjustment", "cpu_estimation_downward_half_life_adjustment", 8, 8, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("cpu_estimation_target_percentile", "cpu_estimation_target_percentile", 9, 9, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("cpu_estimation_slack_multiplier", "cpu_estimation_slack_multiplier", 10, 10, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("cpu_estimation_safety_margin", "cpu_estimation_safety_margin", 11, 11, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("cpu_estimation_safety_margin_with_prediction", "cpu_estimation_safety_margin_with_prediction", 12, 12, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("resource_update_interval_seconds", "resource_update_interval_seconds", 13, 13, ProtocolType.FieldBaseType.DOUBLE, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("enable_overscheduling_tier1_memory", "enable_overscheduling_tier1_memory", 15, 14, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)});
        }

        @Override // com.google.io.protocol.ProtocolMessage
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(ResourceEstimationFlags.class, StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 36);
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        public void outputTo(ProtocolSink out) {
            int bits = optional_0_;

            if ((bits & 2) != 0) {
                out.putByte((byte) 8);
                out.putBoolean(allow_cpu_estimation_);
            }
            if ((bits & 4) != 0) {
                out.putByte((byte) 17);
                out.putDouble(estimation_checkpoint_period_);
            }
            if ((bits & 8) != 0) {
                out.putByte((byte) 25);
                out.putDouble(estimation_checkpoint_min_fraction_);
            }
            if ((bits & 16) != 0) {
                out.putByte((byte) 33);
                out.putDouble(estimation_initial_delay_);
            }
            if ((bits & 32) != 0) {
                out.putByte((byte) 41);
                out.putDouble(estimation_half_life_);
            }
            if ((bits & 64) != 0) {
                out.putByte((byte) 49);
                out.putDouble(estimation_slack_multiplier_);
            }
            if ((bits & 128) != 0) {
                out.putByte((byte) 57);
                out.putDouble(cpu_estimation_half_life_);
            }
            if ((bits & 256) != 0) {
                out.putByte((byte) 65);
                out.putDouble(cpu_estimation_downward_half_life_adjustment_);
            }
            if ((bits & 512) != 0) {
                out.putByte((byte) 73);
                out.putDouble(cpu_estimation_target_percentile_);
            }
            if ((bits & 1024) != 0) {
                out.putByte((byte) 81);
                out.putDouble(cpu_estimation_slack_multiplier_);
            }
            if ((bits & 2048) != 0) {
                out.putByte((byte) 89);
                out.putDouble(cpu_estimation_safety_margin_);
            }
            if ((bits & 4096) != 0) {
                out.putByte((byte) 97);
                out.putDouble(cpu_estimation_safety_margin_with_prediction_);
            }
            if ((bits & 8192) != 0) {
                out.putByte((byte) 105);
                out.putDouble(resource_update_interval_seconds_);
            }
            if ((bits & 1) != 0) {
                out.putByte((byte) 112);
                out.putBoolean(allow_estimation_);
            }
            if ((bits & 16384) != 0) {
                out.putByte((byte) 120);
                out.putBoolean(enable_overscheduling_tier1_memory_);
            }
            if (uninterpreted != null) {
                uninterpreted.put(out);
            }
        }

        public boolean merge(ProtocolSource input) {
            boolean done = true;
            int bits = optional_0_;
            while (input.hasRemaining()) {
                int tag = input.getVarInt();
                switch (tag) {
                    case 0:
                        done = false;
                        optional_0_ = bits;
                        return done;
                    case 8:
                        allow_cpu_estimation_ = input.getBoolean();
                        bits |= 2;
                        break;
                    case 17:
                        estimation_checkpoint_period_ = input.getDouble();
                        bits |= 4;
                        break;
                    case 25:
                        estimation_checkpoint_min_fraction_ = input.getDouble();
                        bits |= 8;
                        break;
                    case 33:
                        estimation_initial_delay_ = input.getDouble();
                        bits |= 16;
                        break;
                    case 41:
                        estimation_half_life_ = input.getDouble();
                        bits |= 32;
                        break;
                    case 49:
                        estimation_slack_multiplier_ = input.getDouble();
                        bits |= 64;
                        break;
                    case 57:
                        cpu_estimation_half_life_ = input.getDouble();
                        bits |= 128;
                        break;
                    case 65:
                        cpu_estimation_downward_half_life_adjustment_ = input.getDouble();
                        bits |= 256;
                        break;
                    case 73:
                        cpu_estimation_target_percentile_ = input.getDouble();
                        bits |= 512;
                        break;
                    case 81:
                        cpu_estimation_slack_multiplier_ = input.getDouble();
                        bits |= 1024;
                        break;
                    case 89:
                        cpu_estimation_safety_margin_ = input.getDouble();
                        bits |= 2048;
                        break;
                    case 97:
                        cpu_estimation_safety_margin_with_prediction_ = input.getDouble();
                        bits |= 4096;
                        break;
                    case 105:
                        resource_update_interval_seconds_ = input.getDouble();
                        bits |= 8192;
                        break;
                    case 112:
                        allow_estimation_ = input.getBoolean();
                        bits |= 1;
                        break;
                    case 120:
                        enable_overscheduling_tier1_memory_ = input.getBoolean();
                        bits |= 16384;
                        break;
                    default:
                        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                        break;
                }
            }
            optional_0_ = bits;
            return done;
        }

        public ResourceEstimationFlags getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final ResourceEstimationFlags getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final ResourceEstimationFlags IMMUTABLE_DEFAULT_INSTANCE = new ResourceEstimationFlags() {
            private static final long serialVersionUID = 1;
            {
                super.freeze();
                super.makeImmutable();
            }

            public ResourceEstimationFlags clearAllowEstimation() {
                return this;
            }

            public ResourceEstimationFlags setAllowEstimation(boolean v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags clearAllowCpuEstimation() {
                return this;
            }

            public ResourceEstimationFlags setAllowCpuEstimation(boolean v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags clearEstimationCheckpointPeriod() {
                return this;
            }

            public ResourceEstimationFlags setEstimationCheckpointPeriod(double v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags clearEstimationCheckpointMinFraction() {
                return this;
            }

            public ResourceEstimationFlags setEstimationCheckpointMinFraction(double v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags clearEstimationInitialDelay() {
                return this;
            }

            public ResourceEstimationFlags setEstimationInitialDelay(double v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags clearEstimationHalfLife() {
                return this;
            }

            public ResourceEstimationFlags setEstimationHalfLife(double v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags clearEstimationSlackMultiplier() {
                return this;
            }

            public ResourceEstimationFlags setEstimationSlackMultiplier(double v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags clearCpuEstimationHalfLife() {
                return this;
            }

            public ResourceEstimationFlags setCpuEstimationHalfLife(double v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags clearCpuEstimationDownwardHalfLifeAdjustment() {
                return this;
            }

            public ResourceEstimationFlags setCpuEstimationDownwardHalfLifeAdjustment(double v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags clearCpuEstimationTargetPercentile() {
                return this;
            }

            public ResourceEstimationFlags setCpuEstimationTargetPercentile(double v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags clearCpuEstimationSlackMultiplier() {
                return this;
            }

            public ResourceEstimationFlags setCpuEstimationSlackMultiplier(double v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags clearCpuEstimationSafetyMargin() {
                return this;
            }

            public ResourceEstimationFlags setCpuEstimationSafetyMargin(double v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags clearCpuEstimationSafetyMarginWithPrediction() {
                return this;
            }

            public ResourceEstimationFlags setCpuEstimationSafetyMarginWithPrediction(double v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags clearResourceUpdateIntervalSeconds() {
                return this;
            }

            public ResourceEstimationFlags setResourceUpdateIntervalSeconds(double v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags clearEnableOverschedulingTier1Memory() {
                return this;
            }

            public ResourceEstimationFlags setEnableOverschedulingTier1Memory(boolean v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public ResourceEstimationFlags mergeFrom(ResourceEstimationFlags val) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean merge(ProtocolSource in) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            public ResourceEstimationFlags freeze() {
                return this;
            }

            public ResourceEstimationFlags unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean isFrozen() {
                return true;
            }
        };

        public Parser<ResourceEstimationFlags> getParserForType() {
            return PARSER;
        }

        public static Parser<ResourceEstimationFlags> parser() {
            return PARSER;
        }

        private static final Parser<ResourceEstimationFlags> PARSER = new Proto2ParserAdapter<ResourceEstimationFlags>(getDefaultInstance());
        public static final int kallow_estimation = 14;
        public static final int kallow_cpu_estimation = 1;
        public static final int kestimation_checkpoint_period = 2;
        public static final int kestimation_checkpoint_min_fraction = 3;
        public static final int kestimation_initial_delay = 4;
        public static final int kestimation_half_life = 5;
        public static final int kestimation_slack_multiplier = 6;
        public static final int kcpu_estimation_half_life = 7;
        public static final int kcpu_estimation_downward_half_life_adjustment = 8;
        public static final int kcpu_estimation_target_percentile = 9;
        public static final int kcpu_estimation_slack_multiplier = 10;
        public static final int kcpu_estimation_safety_margin = 11;
        public static final int kcpu_estimation_safety_margin_with_prediction = 12;
        public static final int kresource_update_interval_seconds = 13;
        public static final int kenable_overscheduling_tier1_memory = 15;

        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) {
                uninterpreted = new UninterpretedTags();
            }
            return uninterpreted;
        }

        @Override // com.google.io.protocol.ProtocolMessage
        protected String internalGetImmutableClassName() {
            return "com.google.borg.rpc.proto2api.Common$ResourceEstimationFlags";
        }

        public static final String[] text = new String[16];
        public static final int[] types = new int[16];
        public static final String style = "";
        public static final String style_content_type = "";

        static {
            Arrays.fill(types, 6);
            text[0] = "ErrorCode";
            types[0] = 0;
            text[1] = "allow_cpu_estimation";
            types[1] = 0;
            text[2] = "estimation_checkpoint_period";
            types[2] = 1;
            text[3] = "estimation_checkpoint_min_fraction";
            types[3] = 1;
            text[4] = "estimation_initial_delay";
            types[4] = 1;
            text[5] = "estimation_half_life";
            types[5] = 1;
            text[6] = "estimation_slack_multiplier";
            types[6] = 1;
            text[7] = "cpu_estimation_half_life";
            types[7] = 1;
            text[8] = "cpu_estimation_downward_half_life_adjustment";
            types[8] = 1;
            text[9] = "cpu_estimation_target_percentile";
            types[9] = 1;
            text[10] = "cpu_estimation_slack_multiplier";
            types[10] = 1;
            text[11] = "cpu_estimation_safety_margin";
            types[11] = 1;
            text[12] = "cpu_estimation_safety_margin_with_prediction";
            types[12] = 1;
            text[13] = "resource_update_interval_seconds";
            types[13] = 1;
            text[14] = "allow_estimation";
            types[14] = 0;
            text[15] = "enable_overscheduling_tier1_memory";
            types[15] = 0;
        }
    }

}
