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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class Common {

  public static class CompressedCpiPredictionSpec extends ProtocolMessage<CompressedCpiPredictionSpec> {
    private static final long serialVersionUID = 1L;

    // message CompressedPlatformCpiSpec

    /**
     * <code>repeated foreign CompressedPlatformCpiSpec</code>
     */
    private List<CompressedPlatformCpiSpec> cpi_per_platform_ = null;

    /**
     * <code>repeated foreign CompressedPlatformCpiSpec</code>
     */
    public final int cpiPerPlatformSize() {
      return (cpi_per_platform_ != null) ?cpi_per_platform_.size() :  0;
    }

    /**
     * <code>repeated foreign CompressedPlatformCpiSpec</code>
     */
    public final CompressedPlatformCpiSpec getCpiPerPlatform(int i) {
      assert i >= 0 && i < ((cpi_per_platform_ != null) ?cpi_per_platform_.size() :  0);
      return cpi_per_platform_.get(i);
    }

    /**
     * <code>repeated foreign CompressedPlatformCpiSpec</code>
     */
    public CompressedCpiPredictionSpec clearCpiPerPlatform() {
      if (cpi_per_platform_ != null) {  cpi_per_platform_.clear(); };
      return this;
    }

    /**
     * <code>repeated foreign CompressedPlatformCpiSpec</code>
     * <p/>
     * <p>This accessor is meant for efficient in-place mutation; callers
     * should not retain the returned message.
     */
    public CompressedPlatformCpiSpec getMutableCpiPerPlatform(int i) {
      assert(i >= 0 && cpi_per_platform_ != null && i < cpi_per_platform_.size());
      return cpi_per_platform_.get(i);
    }

    /**
     * <code>repeated foreign CompressedPlatformCpiSpec</code>
     */
    public CompressedPlatformCpiSpec addCpiPerPlatform() {
      CompressedPlatformCpiSpec v = new CompressedPlatformCpiSpec(); if (cpi_per_platform_ == null) { this.cpi_per_platform_ = new ArrayList<>(4); }; this.cpi_per_platform_.add(v);
      return v;
    }

    /**
     * <code>repeated foreign CompressedPlatformCpiSpec</code>
     */
    public CompressedPlatformCpiSpec addCpiPerPlatform(CompressedPlatformCpiSpec v) {
      if (cpi_per_platform_ == null) { this.cpi_per_platform_ = new ArrayList<>(4); }; this.cpi_per_platform_.add(v);
      return v;
    }

    /**
     * <code>repeated foreign CompressedPlatformCpiSpec</code>
     */
    public CompressedPlatformCpiSpec insertCpiPerPlatform(int i, CompressedPlatformCpiSpec v) {
      if (cpi_per_platform_ == null) { this.cpi_per_platform_ = new ArrayList<>(4); }; this.cpi_per_platform_.add(i, v);
      return v;
    }

    /**
     * <code>repeated foreign CompressedPlatformCpiSpec</code>
     */
    public CompressedPlatformCpiSpec removeCpiPerPlatform(int i) {
      return this.cpi_per_platform_.remove(i);
    }

    /**
     * <code>repeated foreign CompressedPlatformCpiSpec</code>
     */
    public final Iterator<CompressedPlatformCpiSpec> cpiPerPlatformIterator() {
      if (cpi_per_platform_ == null) return ProtocolSupport.emptyIterator();
      return (this.cpi_per_platform_.iterator());
    }

    /**
     * <code>repeated foreign CompressedPlatformCpiSpec</code>
     */
    public final List<CompressedPlatformCpiSpec> cpiPerPlatforms() {
      return (ProtocolSupport.unmodifiableList(this.cpi_per_platform_));
    }

    /**
     * <code>repeated foreign CompressedPlatformCpiSpec</code>
     * <p/>
     * <p>This accessor is meant for efficient in-place mutation.
     */
    public final List<CompressedPlatformCpiSpec> mutableCpiPerPlatforms() {
      if (cpi_per_platform_ == null) cpi_per_platform_ = new ArrayList<>(4);
      return (this.cpi_per_platform_);
    }

// ----------------------------------------------------------------
// implementation (via codegen)
// ----------------------------------------------------------------

    @Override
    public CompressedCpiPredictionSpec mergeFrom(CompressedCpiPredictionSpec other) {

      assert other != this;

      if ((other.cpi_per_platform_ != null) && other.cpi_per_platform_.size() > 0 ) {
        if (this.cpi_per_platform_== null) {
          this.cpi_per_platform_ = new ArrayList<>(other.cpi_per_platform_.size());
        } else if (this.cpi_per_platform_ instanceof ArrayList) {
          ((ArrayList<CompressedPlatformCpiSpec>) this.cpi_per_platform_).ensureCapacity(this.cpi_per_platform_.size() + other.cpi_per_platform_.size());
        }
        for (CompressedPlatformCpiSpec elem : other.cpi_per_platform_) {
          this.addCpiPerPlatform().mergeFrom(elem);
        }
      }

      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }

      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(CompressedCpiPredictionSpec expected) {
      return equals(expected, true);
    }

    // message CompressedCpiPredictionSpec

    @Override
    public boolean equals(CompressedCpiPredictionSpec expected) {
      return equals(expected, false);
    }

    @Override
    public boolean equals(CompressedCpiPredictionSpec expected, boolean allowUninterpreted) {
      if (expected == null) {
        return false;
      }
      if (expected == this) {
        return true;
      }


//   repeated foreign CompressedPlatformCpiSpec CompressedCpiPredictionSpec.cpi_per_platform = 1
      {
        int this_n0 = (cpi_per_platform_ != null) ?cpi_per_platform_.size() :  0;
        int expected_n0 = (expected.cpi_per_platform_ != null) ?expected.cpi_per_platform_.size() :  0;
        if (this_n0 != expected_n0) {
          return false;
        }
        for (int i = 0; i < this_n0; i++) {
          if (!this.cpi_per_platform_.get(i).equals(expected.cpi_per_platform_.get(i), allowUninterpreted)) { return false; }
        }
      }

      if (!allowUninterpreted) {
        if (!UninterpretedTags.equivalent(this.uninterpreted, expected.uninterpreted)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public boolean equals(Object expected) {
      return (expected instanceof CompressedCpiPredictionSpec)
            &&  this.equals((CompressedCpiPredictionSpec) expected);
    }

    @Override
    public int hashCode() {
      int hash = 1658314469;

      hash *= 31;
      int this_n0 = (cpi_per_platform_ != null) ?cpi_per_platform_.size() :  0;
      for (int i = 0; i < this_n0; i++) {
        hash = hash * 31 + this.cpi_per_platform_.get(i).hashCode();
      }

      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {

      // message CompressedPlatformCpiSpec

      if (cpi_per_platform_ != null)
        for (CompressedPlatformCpiSpec cpi_per_platform : cpi_per_platform_) {
          if (!cpi_per_platform.isInitialized()) return false;
        }

      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;

      // message CompressedPlatformCpiSpec

      {
        int n0 = (cpi_per_platform_ != null) ?cpi_per_platform_.size() :  0;
        size += n0 * 1;
        for (int j = 0; j < n0; j++) {
          int n1 = this.cpi_per_platform_.get(j).getSerializedSize();
          size += Protocol.stringSize(n1);
        }

      }

      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 0;

      // field: cpi_per_platform_.* CompressedCpiPredictionSpec.cpi_per_platform

      int x_t0 = (cpi_per_platform_ != null) ?cpi_per_platform_.size() :  0;
      size += x_t0 * 6;
      for (int i = 0; i < x_t0; i++) {
        size += this.cpi_per_platform_.get(i).maxEncodingSize();
      }

      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected CompressedCpiPredictionSpec internalClear() {


      // field: cpi_per_platform_.* CompressedCpiPredictionSpec.cpi_per_platform
      if (cpi_per_platform_ != null) {
        cpi_per_platform_.clear();
      }

      uninterpreted = null;
      return this;
    }

    @Override
    public CompressedCpiPredictionSpec newInstance() {
      return new CompressedCpiPredictionSpec();
    }

    // ----------------------------------------------------------------
    // meta-data
    // ----------------------------------------------------------------

    @Override
    public ProtocolType getProtocolType() {
      return CompressedCpiPredictionSpec.StaticHolder.protocolType;
    }

    private static final class StaticHolder {

      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          CompressedCpiPredictionSpec.class,
          "",
          new ProtocolType.FieldType(
            "cpi_per_platform",
              "cpi_per_platform",
              1,
              -1,
            ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.REPEATED, CompressedPlatformCpiSpec.class
          )
      );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return CompressedCpiPredictionSpec.FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {

      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              CompressedCpiPredictionSpec.class,
              StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
              31
      );
    }

    public static Descriptors.Descriptor getDescriptor() {
      return CompressedCpiPredictionSpec.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
///// repeated foreign CompressedPlatformCpiSpec cpi_per_platform
      {
        int n0 = (cpi_per_platform_ != null) ?cpi_per_platform_.size() :  0;
        for (int i = 0; i < n0; i++) {
          CompressedPlatformCpiSpec elem = this.cpi_per_platform_.get(i);
          output.putByte((byte) 10 );
          output.putForeign(elem);
        }
      }
      if (uninterpreted != null) uninterpreted.put(output);
    }

    // ----------------------------------------------------------------
    // serialization
    // ----------------------------------------------------------------

    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      while (input.hasRemaining()) {
        boolean break_out = false;
        int tt = input.getVarInt();
        switch (tt) {

          case 0 /* EOF */: {
            result = false;
            break_out = true;
            break;
          }


          // message CompressedPlatformCpiSpec

          //// repeated foreign CompressedPlatformCpiSpec cpi_per_platform;
          case 10 /* cpi_per_platform */: {
            input.push(input.getVarInt());
            if (!this.addCpiPerPlatform().merge(input)) {
              break_out = true;
              result = false;
              break;
            }
            input.pop();
            continue;
          }

          default: {

            getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
            break;
          }

        }
        if (break_out) break;
      }
      return result;
    }

    @Override
    public CompressedCpiPredictionSpec getDefaultInstanceForType() {
      return CompressedCpiPredictionSpec.IMMUTABLE_DEFAULT_INSTANCE;
    }


    // ------------- getDefaultInstance -------------

    public static final CompressedCpiPredictionSpec getDefaultInstance() {
      return CompressedCpiPredictionSpec.IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final CompressedCpiPredictionSpec IMMUTABLE_DEFAULT_INSTANCE = new CompressedCpiPredictionSpec() {
      private static final long serialVersionUID = 1L;

      { super.freeze(); super.makeImmutable(); }

      /**
       * <code>repeated foreign CompressedPlatformCpiSpec</code>
       */
      public CompressedCpiPredictionSpec clearCpiPerPlatform() {
        return this;
      }

      /**
       * <code>repeated foreign CompressedPlatformCpiSpec</code>
       * <p/>
       * <p>This accessor is meant for efficient in-place mutation; callers
       * should not retain the returned message.
       */
      public CompressedPlatformCpiSpec getMutableCpiPerPlatform(int i) {
        return (CompressedPlatformCpiSpec) ProtocolSupport.unsupportedOperation();
      }

      /**
       * <code>repeated foreign CompressedPlatformCpiSpec</code>
       */
      public CompressedPlatformCpiSpec addCpiPerPlatform() {
        return (CompressedPlatformCpiSpec) ProtocolSupport.unsupportedOperation();
      }

      /**
       * <code>repeated foreign CompressedPlatformCpiSpec</code>
       */
      public CompressedPlatformCpiSpec addCpiPerPlatform(CompressedPlatformCpiSpec v) {
        return (CompressedPlatformCpiSpec) ProtocolSupport.unsupportedOperation();
      }

      /**
       * <code>repeated foreign CompressedPlatformCpiSpec</code>
       */
      public CompressedPlatformCpiSpec insertCpiPerPlatform(int i, CompressedPlatformCpiSpec v) {
        return (CompressedPlatformCpiSpec) ProtocolSupport.unsupportedOperation();
      }

      /**
       * <code>repeated foreign CompressedPlatformCpiSpec</code>
       */
      public CompressedPlatformCpiSpec removeCpiPerPlatform(int i) {
        return (CompressedPlatformCpiSpec) ProtocolSupport.unsupportedOperation();
      }

      public CompressedCpiPredictionSpec mergeFrom(CompressedCpiPredictionSpec other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      /**
       * @return {@code this}
       */
      public CompressedCpiPredictionSpec freeze() {
        return this;
      }

      /**
       * @return {@code unsupportedOperation()}
       */
      public CompressedCpiPredictionSpec unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      /**
       * @return {@code true}
       */
      public boolean isFrozen() {
        return true;
      }
    };


    public Parser<CompressedCpiPredictionSpec> getParserForType() {
      return PARSER;
    }

    public static Parser<CompressedCpiPredictionSpec> parser() {
      return PARSER;
    }

    private static final Parser<CompressedCpiPredictionSpec> PARSER = new Proto2ParserAdapter<>(CompressedCpiPredictionSpec.getDefaultInstance());


    // ----------------------------------------------------------------
    // standard methods for a freezable object
    // ----------------------------------------------------------------

    public static final int kcpi_per_platform = 1;

    public CompressedCpiPredictionSpec freeze() {

      // field: cpi_per_platform_.* CompressedCpiPredictionSpec.cpi_per_platform


      cpi_per_platform_ = ProtocolSupport.freezeMessages(cpi_per_platform_);

      return this;
    }


    public CompressedCpiPredictionSpec unfreeze() {

      // field: cpi_per_platform_.* CompressedCpiPredictionSpec.cpi_per_platform


      this.cpi_per_platform_ = ProtocolSupport.unfreezeMessages(this.cpi_per_platform_);

      return this;
    }


    public boolean isFrozen() {
      boolean is_frozen = true;

      // field: cpi_per_platform_.* CompressedCpiPredictionSpec.cpi_per_platform


      is_frozen &= ProtocolSupport.isFrozenMessages(this.cpi_per_platform_);

      return is_frozen;
    }


    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    /**
     * Uninterpreted tags, if any; otherwise null.
     */
    private UninterpretedTags uninterpreted;

    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$CompressedCpiPredictionSpec";
    }

    // ----------------------------------------------------------------

    public static final String text[] = new String[2];

    static {
      text[0] = "ErrorCode";
      text[1] = "cpi_per_platform";
    }

    public static final int types[] = new int[2];

    static {
      Arrays.fill(types, 6);
      types[0] = 0;

      types[1] = 2;
    }

    public static final String style = "";
    public static final String style_content_type = "";

  }

  public static class ResourceExceededType extends ProtocolMessage<ResourceExceededType> {
    private static final long serialVersionUID = 1L;

    public static final int MEMORY = 1;
    public static final int DISK = 2;
    public static final int SSD_FS = 3;
    public static final int DEADLINE = 4;
    public static final int JAVA_HEAP = 5;
    public static final int E_MIN = 1;
    public static final int E_MAX = 5;
    private int e_ = 0;

    // presence bits of the optional fields
    private int optional_0_;

    public final int getE() {
      return e_;
    }

    public final boolean hasE() {
      return (optional_0_ & 1) != 0;
    }

    public ResourceExceededType clearE() {
      optional_0_ &= ~1;
      e_ = 0;
      return this;
    }

    public ResourceExceededType setE(int x) {
      optional_0_ |= 1;
      e_ = x;
      return this;
    }



// ----------------------------------------------------------------
// implementation (via codegen)
// ----------------------------------------------------------------

    @Override
    public ResourceExceededType mergeFrom(ResourceExceededType other) {

      assert other != this;

      Integer optional_0_tt = other.optional_0_;

      if ((optional_0_tt & 1) != 0) {
        optional_0_ |= 1;
        e_ = other.e_;
      }

      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }

      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(ResourceExceededType expected) {
      return equals(expected, true);
    }

    // message ResourceExceededType

    @Override
    public boolean equals(ResourceExceededType expected) {
      return equals(expected, false);
    }

    @Override
    public boolean equals(ResourceExceededType expected, boolean allowUninterpreted) {
      if (expected == null) {
        return false;
      }
      if (expected == this) {
        return true;
      }
      int this_t0 = optional_0_;
      int expected_t0 = expected.optional_0_;

      if (this_t0 != expected_t0) {
        return false;
      }

//   optional int32 ResourceExceededType.e = 1
      if ((this_t0 & 1) != 0 && e_ != expected.e_) {
        return false;
      }

      if (!allowUninterpreted) {
        if (!UninterpretedTags.equivalent(this.uninterpreted, expected.uninterpreted)) {
          return false;
        }
      }
      return true;
    }

    @Override
    public boolean equals(Object expected) {
      return (expected instanceof ResourceExceededType)
            &&  this.equals((ResourceExceededType) expected);
    }

    @Override
    public int hashCode() {
      int hash = 1098617917;

      Integer this_t0 = optional_0_;

      hash = hash * 31 + (((this_t0 & 1) != 0) ? e_ : -113);

      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {

      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int this_t0 = optional_0_;

      // field(e) |= 1
      if ((this_t0 & 1) != 0) {
        size += 1 + Protocol.varLongSize(e_);
      }

      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 11 /* optional:e */;

      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected ResourceExceededType internalClear() {

      optional_0_ = 0;

      e_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public ResourceExceededType newInstance() {
      return new ResourceExceededType();
    }

    // ----------------------------------------------------------------
    // meta-data
    // ----------------------------------------------------------------

    @Override
    public ProtocolType getProtocolType() {
      return ResourceExceededType.StaticHolder.protocolType;
    }

    private static final class StaticHolder {

      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          ResourceExceededType.class,
          "",
          new ProtocolType.FieldType(
            "",
              "",
              1,
              0,
            ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL
          )
      );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ResourceExceededType.FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {

      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              ResourceExceededType.class,
              StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
              32
      );
    }

    public static Descriptors.Descriptor getDescriptor() {
      return ResourceExceededType.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    public static final int ke = 1;

    @Override
    public void outputTo(ProtocolSink output) {
      int this_t0 = optional_0_;

//  optional INT32 e = 1;
      if ((this_t0 & 1) != 0) {

        output.putByte((byte) 8);
        output.putVarLong( e_);
      }

      if (uninterpreted != null) uninterpreted.put(output);
    }

    // ----------------------------------------------------------------
    // serialization
    // ----------------------------------------------------------------

    @Override
    public boolean merge(ProtocolSource input) {
      boolean result = true;
      int this_t0 = optional_0_;
      while (input.hasRemaining()) {
        boolean break_out = false;
        int tt = input.getVarInt();
        switch (tt) {

          case 0 /* EOF */: {
            result = false;
            break_out = true;
            break;
          }


          //// optional ResourceExceededType.ResourceExceededType
          case 8 /*  ResourceExceededType */: {
            this_t0 |= 1;
            e_ = input.getVarInt();
            continue;
          }


          default: {

            getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
            break;
          }

        }
        if (break_out) break;
      }
      optional_0_ = this_t0;
      return result;
    }

    @Override
    public ResourceExceededType getDefaultInstanceForType() {
      return ResourceExceededType.IMMUTABLE_DEFAULT_INSTANCE;
    }


    // ------------- getDefaultInstance -------------

    public static final ResourceExceededType getDefaultInstance() {
      return ResourceExceededType.IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ResourceExceededType IMMUTABLE_DEFAULT_INSTANCE = new ResourceExceededType() {
      private static final long serialVersionUID = 1L;

      { super.freeze(); super.makeImmutable(); }

      public ResourceExceededType clearE() {
        return this;
      }

      public ResourceExceededType setE(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public ResourceExceededType mergeFrom(ResourceExceededType other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      /**
       * @return {@code this}
       */
      public ResourceExceededType freeze() {
        return this;
      }

      /**
       * @return {@code unsupportedOperation()}
       */
      public ResourceExceededType unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      /**
       * @return {@code true}
       */
      public boolean isFrozen() {
        return true;
      }
    };


    public Parser<ResourceExceededType> getParserForType() {
      return PARSER;
    }

    public static Parser<ResourceExceededType> parser() {
      return PARSER;
    }

    private static final Parser<ResourceExceededType> PARSER = new Proto2ParserAdapter<>(ResourceExceededType.getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    /**
     * Uninterpreted tags, if any; otherwise null.
     */
    private UninterpretedTags uninterpreted;

    protected String internalGetImmutableClassName() {
      return "com.google.borg.rpc.proto2api.Common$ResourceExceededType";
    }

    // ----------------------------------------------------------------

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

  }

}
