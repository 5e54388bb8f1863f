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

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Common {

  public static class PlatformSpecification extends ProtocolMessage<PlatformSpecification> {

    // optional string family = 1;
    public static final int kfamily = 1;
    private volatile Object family_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // optional string genus = 2;
    public static final int kgenus = 2;
    private volatile Object genus_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // optional string species = 3;
    public static final int kspecies = 3;
    private volatile Object species_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    // optional string subspecies = 4;
    public static final int ksubspecies = 4;
    private volatile Object subspecies_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private UninterpretedTags uninterpreted;
    // presence bits: 1 = family, 2 = genus, 4 = species, 8 = subspecies
    private int optional_0_;

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(PlatformSpecification.class, "",
            new ProtocolType.FieldType("family", "family", 1, 0, ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("genus", "genus", 2, 1, ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("species", "species", 3, 2, ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("subspecies", "subspecies", 4, 3, ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.OPTIONAL));
    }

    @Override
    public PlatformSpecification freeze() {
      family_ = ProtocolSupport.freezeString(family_);
      genus_ = ProtocolSupport.freezeString(genus_);
      species_ = ProtocolSupport.freezeString(species_);
      subspecies_ = ProtocolSupport.freezeString(subspecies_);
      return this;
    }

    @Override
    public void outputTo(final ProtocolSink output) {
      int presence = optional_0_;
      if ((presence & 1) != 0) {
        output.putByte((byte) 10);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.family_));
      }
      if ((presence & 2) != 0) {
        output.putByte((byte) 18);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.genus_));
      }
      if ((presence & 4) != 0) {
        output.putByte((byte) 26);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.species_));
      }
      if ((presence & 8) != 0) {
        output.putByte((byte) 34);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.subspecies_));
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(final ProtocolSource input) {
      int presence = optional_0_;
      boolean result = true;
      scanner:
      while (input.hasRemaining()) {
        final int tag = input.getVarInt();
        switch(tag) {
          case 10:
            presence |= 1;
            this.family_ = input.getPrefixedData();
            break;
          case 18:
            presence |= 2;
            this.genus_ = input.getPrefixedData();
            break;
          case 26:
            presence |= 4;
            this.species_ = input.getPrefixedData();
            break;
          case 34:
            presence |= 8;
            this.subspecies_ = input.getPrefixedData();
            break;
          case 0:
            result = false;  // a zero tag is invalid and stops parsing
            break scanner;
          default:
            // unknown field -- accept and append to uninterpreted
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        }
      }
      optional_0_ = presence;
      return result;
    }

    @Override
    public PlatformSpecification getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final PlatformSpecification getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * The frozen, immutable default instance of this message type.
     */
    public static final PlatformSpecification IMMUTABLE_DEFAULT_INSTANCE
        = new PlatformSpecification() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public PlatformSpecification clearFamily() {
        return this;
      }

      @Override
      public PlatformSpecification setFamilyAsBytes(final byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformSpecification setFamily(final String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformSpecification setFamily(final String x, final Charset encoding) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformSpecification clearGenus() {
        return this;
      }

      @Override
      public PlatformSpecification setGenusAsBytes(final byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformSpecification setGenus(final String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformSpecification setGenus(final String x, final Charset encoding) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformSpecification clearSpecies() {
        return this;
      }

      @Override
      public PlatformSpecification setSpeciesAsBytes(final byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformSpecification setSpecies(final String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformSpecification setSpecies(final String x, final Charset encoding) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformSpecification clearSubspecies() {
        return this;
      }

      @Override
      public PlatformSpecification setSubspeciesAsBytes(final byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformSpecification setSubspecies(final String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformSpecification setSubspecies(final String x, final Charset encoding) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public PlatformSpecification mergeFrom(final PlatformSpecification other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(final ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public PlatformSpecification freeze() { return this; }
      @Override
      public PlatformSpecification unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() { return true; }

    };

    public static Parser<PlatformSpecification> parser() {
      return PARSER;
    }

    private static final Parser<PlatformSpecification> PARSER =
        new Proto2ParserAdapter<PlatformSpecification>
            (getDefaultInstance());

    @Override
    public Parser<PlatformSpecification> getParserForType() {
      return PARSER;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table  =
            new ProtocolMessage.FieldAccessorTable(PlatformSpecification.class,
                StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 5);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.borg.rpc.proto2api.Common$PlatformSpecification";
    }


    /**
     * Information about the various pieces of the schema.
     */
    public static final String[] text = new String[5];
    static {
      text[0] = "ErrorCode";
      text[1] = "family";
      text[2] = "genus";
      text[3] = "species";
      text[4] = "subspecies";

     }

    /**
     * Information about the various pieces of the schema.
     */
    public static final int[] types;
    static {
      types = new int[5];
      Arrays.fill(types, 6);

      types[0] = 0;

      types[1] = 2;

      types[2] = 2;

      types[3] = 2;

      types[4] = 2;

    }

    /**
     * Information about the various pieces of the schema.
     */
    public static final String style = "";

    /**
     * Information about the various pieces of the schema.
     */
    public static final String style_content_type = "";

  }

  public static class ScalarResource extends ProtocolMessage<ScalarResource> {

    private static final long serialVersionUID = 1L;

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(ScalarResource.class, "",
            new ProtocolType.FieldType("key", "key", 1, 0, ProtocolType.FieldBaseType.INT32,
                ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType("value", "value", 3, 1, ProtocolType.FieldBaseType.INT64,
                ProtocolType.Presence.OPTIONAL));
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    public static final int GPU = 0;
    public static final int SEASTAR = 1;
    public static final int PONYEXPRESS = 2;
    public static final int JELLYFISH = 3;
    public static final int HOST_IPV4 = 4;
    public static final int NVM = 5;

    public static final int Key_MIN = 0;
    public static final int Key_MAX = 5;

    private UninterpretedTags uninterpreted;
    // presence bits: 1 = key, 2 = value
    private int optional_0_;

    // optional int32 key = 1;
    public static final int kkey = 1;
    private int key_ = 0;

    public final int getKey() {
      return key_;
    }
    public final boolean hasKey() {
      return (optional_0_ & 1) != 0;
    }
    public ScalarResource clearKey() {
      optional_0_ &= ~1;
      key_ = 0;
      return this;
    }

    public ScalarResource setKey(final int x) {
      optional_0_ |= 1;
      key_ = x;
      return this;
    }

    // optional int64 value = 3;
    public static final int kvalue = 3;
    private long value_ = 0L;

    public final long getValue() {
      return value_;
    }
    public final boolean hasValue() {
      return (optional_0_ & 2) != 0;
    }
    public ScalarResource clearValue() {
      optional_0_ &= ~2;
      value_ = 0L;
      return this;
    }

    public ScalarResource setValue(final long x) {
      optional_0_ |= 2;
      value_ = x;
      return this;
    }

    @Override
    public ScalarResource mergeFrom(final ScalarResource other) {
      assert other != this;
      int otherBits = other.optional_0_;
      optional_0_ |= otherBits;
      if ((otherBits & 1) != 0) {
        this.key_ = other.key_;
      }
      if ((otherBits & 2) != 0) {
        this.value_ = other.value_;
      }
      if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(final ScalarResource other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(final ScalarResource other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(final ScalarResource other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      // fast-path rejection based on presence bitmask
      int presence = optional_0_;
      if (presence != other.optional_0_) {
        return false;
      }
      // fast-path equality based on presence bitmask.
      if (presence == 0) {
        // ok.
      } else {
        if ((presence & 1) != 0 && key_ != other.key_) {
          return false;
        }
        if ((presence & 2) != 0 && value_ != other.value_) {
          return false;
        }
      }
      // equal if we're ignoring uninterpreted or they are equivalent
      return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(final Object other) {
      return other instanceof ScalarResource
          && equals((ScalarResource) other);
    }

    @Override
    public int hashCode() {
      int h = -1488086347;
      if ((optional_0_ & 1) != 0) {
        h = h * 31 + key_;
      } else {
        h = h * 31 + -113;
      }
      if ((optional_0_ & 2) != 0) {
        h = h * 31 + ProtocolSupport.hashCode(value_);
      } else {
        h = h * 31 + -113;
      }
      // uninterpreted tags only contribute when there are any
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        h = h * 31 + uninterpreted.hashCode();
      }
      return h;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      int presence = optional_0_;
      if ((presence & 3) != 0) {
        if ((presence & 1) != 0) {
          ++size;
          size += Protocol.varLongSize(key_);
        }
        if ((presence & 2) != 0) {
          ++size;
          size += Protocol.varLongSize(value_);
        }
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 22;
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
    protected ScalarResource internalClear() {
      optional_0_ = 0;
      key_ = 0;
      value_ = 0L;
      uninterpreted = null;
      return this;
    }

    @Override
    public ScalarResource newInstance() {
      return new ScalarResource();
    }


    @Override
    public void outputTo(final ProtocolSink output) {
      int presence = optional_0_;
      if ((presence & 1) != 0) {
        output.putByte((byte) 8);
        output.putVarLong(this.key_);
      }
      if ((presence & 2) != 0) {
        output.putByte((byte) 24);
        output.putVarLong(this.value_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(final ProtocolSource input) {
      int presence = optional_0_;
      boolean result = true;
      scanner:
      while (input.hasRemaining()) {
        final int tag = input.getVarInt();
        switch(tag) {
          case 8:
            presence |= 1;
            this.key_ = input.getVarInt();
            break;
          case 24:
            presence |= 2;
            this.value_ = input.getVarLong();
            break;
          case 0:
            result = false;  // a zero tag is invalid and stops parsing
            break scanner;
          default:
            // unknown field -- accept and append to uninterpreted
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        }
      }
      optional_0_ = presence;
      return result;
    }


    @Override
    public ScalarResource getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ScalarResource getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * The frozen, immutable default instance of this message type.
     */
    public static final ScalarResource IMMUTABLE_DEFAULT_INSTANCE
        = new ScalarResource() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public ScalarResource clearKey() {
        return this;
      }

      @Override
      public ScalarResource setKey(final int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScalarResource clearValue() {
        return this;
      }

      @Override
      public ScalarResource setValue(final long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ScalarResource mergeFrom(final ScalarResource other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(final ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public ScalarResource freeze() { return this; }
      @Override
      public ScalarResource unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() { return true; }

    };

    public static Parser<ScalarResource> parser() {
      return PARSER;
    }

    private static final Parser<ScalarResource> PARSER =
        new Proto2ParserAdapter<ScalarResource>
            (getDefaultInstance());

    @Override
    public Parser<ScalarResource> getParserForType() {
      return PARSER;
    }

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table  =
            new ProtocolMessage.FieldAccessorTable(ScalarResource.class,
                StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 6);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.borg.rpc.proto2api.Common$ScalarResource";
    }


    /**
     * Information about the various pieces of the schema.
     */
    public static final String[] text = new String[4];
    static {
      text[0] = "ErrorCode";
      text[1] = "key";

      text[3] = "value";

     }

    /**
     * Information about the various pieces of the schema.
     */
    public static final int[] types;
    static {
      types = new int[4];
      Arrays.fill(types, 6);

      types[0] = 0;

      types[1] = 0;

      types[3] = 0;

    }

    /**
     * Information about the various pieces of the schema.
     */
    public static final String style = "";

    /**
     * Information about the various pieces of the schema.
     */
    public static final String style_content_type = "";

  }

}
