package com.google.borg.rpc;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Common {
  public static class PlatformCpiSpec extends ProtocolMessage<PlatformCpiSpec> {
    /**
     * Each string field is typed Object and starts as an empty byte array. freeze() replaces the
     * value with whatever ProtocolSupport.freezeString returns, so readers must not assume a
     * single representation.
     */
    private volatile Object platform_family_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object platform_genus_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object platform_species_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private volatile Object platform_subspecies_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private UninterpretedTags uninterpreted;

    // Frozen shared instance: clearing is a no-op, every mutation is rejected.
    public static final PlatformCpiSpec IMMUTABLE_DEFAULT_INSTANCE = new PlatformCpiSpec() {
      private static final long serialVersionUID = 1L;

      {
        // This override's freeze() does nothing, so super.freeze() is what actually freezes the
        // fields. It has to run before makeImmutable.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public PlatformCpiSpec clearPlatformFamily() {
        return this;
      }

      @Override
      public PlatformCpiSpec setPlatformFamilyAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec setPlatformFamily(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec setPlatformFamily(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec clearPlatformGenus() {
        return this;
      }

      @Override
      public PlatformCpiSpec setPlatformGenusAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec setPlatformGenus(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec setPlatformGenus(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec clearPlatformSpecies() {
        return this;
      }

      @Override
      public PlatformCpiSpec setPlatformSpeciesAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec setPlatformSpecies(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec setPlatformSpecies(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec clearPlatformSubspecies() {
        return this;
      }

      @Override
      public PlatformCpiSpec setPlatformSubspeciesAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec setPlatformSubspecies(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec setPlatformSubspecies(String v, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec clearMeasureCount() {
        return this;
      }

      @Override
      public PlatformCpiSpec setMeasureCount(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec clearAverageCpi() {
        return this;
      }

      @Override
      public PlatformCpiSpec setAverageCpi(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec clearStdCpi() {
        return this;
      }

      @Override
      public PlatformCpiSpec setStdCpi(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec clearAverageCpuUsage() {
        return this;
      }

      @Override
      public PlatformCpiSpec setAverageCpuUsage(float x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec clearTimestamp() {
        return this;
      }

      @Override
      public PlatformCpiSpec setTimestamp(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformCpiSpec mergeFrom(PlatformCpiSpec that) {
        // Merging would mutate the shared default, so both merge paths are refused.
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public PlatformCpiSpec freeze() {
        // This instance was already frozen in its initializer, so freezing again just returns it.
        return this;
      }

      @Override
      public PlatformCpiSpec unfreeze() {
        // Unfreezing would let callers mutate the shared default, so it is refused.
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        // Always reports frozen, whatever the underlying state.
        return true;
      }
    };

    @Override
    public Parser<PlatformCpiSpec> getParserForType() { return PARSER; }

    public static Parser<PlatformCpiSpec> parser() {
      return PARSER;
    }

    /**
     * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE is already assigned
     * when this line runs. Moving PARSER above it changes that.
     */
    private static final Parser<PlatformCpiSpec> PARSER = new Proto2ParserAdapter<PlatformCpiSpec>(getDefaultInstance());

    /**
     * Field tag numbers 1 through 9. They double as indexes into text and types below.
     */
    public static final int kplatform_family = 1;

    public static final int kplatform_genus = 2;

    public static final int kplatform_species = 3;

    public static final int kplatform_subspecies = 4;

    public static final int kmeasure_count = 5;

    public static final int kaverage_cpi = 6;

    public static final int kstd_cpi = 7;

    public static final int kaverage_cpu_usage = 8;

    public static final int ktimestamp = 9;

    @Override
    public PlatformCpiSpec freeze() {
      platform_family_ = ProtocolSupport.freezeString(platform_family_);
      platform_genus_ = ProtocolSupport.freezeString(platform_genus_);
      platform_species_ = ProtocolSupport.freezeString(platform_species_);
      platform_subspecies_ = ProtocolSupport.freezeString(platform_subspecies_);
      return this;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      // Created on the first call and reused afterward. It stays null until some caller asks for
      // it.
      return uninterpreted == null ? uninterpreted = new UninterpretedTags() : uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      // The reported name is in the proto2api package, not this class's own package.
      return "com.google.borg.rpc.proto2api.Common$PlatformCpiSpec";
    }

    /**
     * Sized 10, which is the highest tag (9) plus one. Slot 0 holds "ErrorCode", and slots 1 to 9
     * hold field names by tag.
     */
    public static final String[] text = new String[10];

    public static final int[] types;

    public static final String style = "";

    public static final String style_content_type = "";

    static {
      text[0] = "ErrorCode";
      text[1] = "platform_family";
      text[2] = "platform_genus";
      text[3] = "platform_species";
      text[4] = "platform_subspecies";
      text[5] = "measure_count";
      text[6] = "average_cpi";
      text[7] = "std_cpi";
      text[8] = "average_cpu_usage";
      text[9] = "timestamp";
      types = new int[10];
      // The fill value 6 is overwritten in every slot from 0 to 9, so it only survives if the
      // array grows. The codes follow the setter types: the four String fields get 2, the three
      // float fields get 5, and the int and long fields share 0 with slot 0.
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
      types[3] = 2;
      types[4] = 2;
      types[5] = 0;
      types[6] = 5;
      types[7] = 5;
      types[8] = 5;
      types[9] = 0;
    }
  }
}
