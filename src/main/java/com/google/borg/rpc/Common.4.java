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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public final class Common  {

  public static class RawSSDSpec extends ProtocolMessage<RawSSDSpec> {
    private static final long serialVersionUID = 1L;
    // optional int64 size = 1;
    private long size_ = 0L;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    public final long getSize() {
      return size_;
    }

    public final boolean hasSize() {
      return (optional_0_ & 1) != 0;
    }

    public RawSSDSpec clearSize() {
      optional_0_ &= ~1;
      size_ = 0L;
      return this;
    }

    public RawSSDSpec setSize(long size) {
      optional_0_ |= 1;
      size_ = size;
      return this;
    }

    @Override
    public RawSSDSpec mergeFrom(RawSSDSpec other)
    {
      assert (other != this);
      int myBits = optional_0_;
      int otherBits = other.optional_0_;
      if ((otherBits & 1) != 0) {
        myBits |= 1;
        size_ = other.size_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = myBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(RawSSDSpec other)
    {
      return this.equals(other, true);
    }

    @Override
    public boolean equals(RawSSDSpec other) 
    {
      return this.equals(other, false);
    }

    @Override
    public boolean equals(RawSSDSpec other,
        boolean ignoreUninterpreted)
    {
      if (other == null) return false;
      if (other == this) return true;
      // If fields are present, check them and return if mismatch.
      int myBits = optional_0_;
      int otherBits = other.optional_0_;
      if (myBits != otherBits) return false;
      if ((myBits & 1) != 0) {
        if (!(size_ == other.size_)) return false;
      }
      if (!ignoreUninterpreted) {
        if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
          return false;
      }
      return true;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof RawSSDSpec
          ? equals((RawSSDSpec) other) : false;
    }

    @Override
    public int hashCode() {
      int result = 201919045;
      int myBits = optional_0_;
      result = result * 31 +
        ((myBits & 1) != 0 
          ? ProtocolSupport.hashCode(size_)
          : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        result = result * 31 + uninterpreted.hashCode();
      }
      return result;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int totalSize = 0;
      int myBits = optional_0_;
      if ((myBits & 1) != 0) {
        totalSize += 1 + Protocol.varLongSize(size_);
      }
      if (uninterpreted != null) {
        totalSize += uninterpreted.encodingSize();
      }
      return totalSize;
    }

    @Override
    public int maxEncodingSize() {
      // one tag byte plus the longest varlong
      int totalSize = 11;
      if (uninterpreted != null) {
        totalSize += uninterpreted.maxEncodingSize();
      }
      return totalSize;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected RawSSDSpec internalClear()
    {
      optional_0_ = 0;
      size_ = 0L;
      uninterpreted = null;
      return this;
    }

    @Override
    public RawSSDSpec newInstance() {
      return new RawSSDSpec();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(
            RawSSDSpec.class,
            "",
            new ProtocolType.FieldType("size", "size", 1, 0,
                ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL
            )
          );
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = 
          new ProtocolMessage.FieldAccessorTable(RawSSDSpec.class,
            StaticHolder.protocolType,
            "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
            4);
    }
    
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink output) {
      int myBits = optional_0_;
      if ((myBits & 1) != 0) {
        output.putByte((byte) 8);
        output.putVarLong( size_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    @Override
    public boolean merge(ProtocolSource input) {
      int bits = optional_0_;
      boolean good = true;
      while (input.hasRemaining()) {
        final int tag = (int) input.getVarInt();
        switch (tag) {
          case 0: {
            // a zero tag ends parsing as a failure
            good = false;
            break;
          }
          default: {
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            continue;
          }
          case 8: {
            size_ = input.getVarLong();
            bits |= 1;
            continue;
          }
        }
        break;
      }
      optional_0_ = bits;
      return good;
    }

    @Override
    public RawSSDSpec getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final RawSSDSpec getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final RawSSDSpec IMMUTABLE_DEFAULT_INSTANCE =
      new RawSSDSpec() 
      {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public RawSSDSpec clearSize() {
          return this;
        }

        @Override
        public RawSSDSpec setSize(long size) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RawSSDSpec mergeFrom(RawSSDSpec other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public RawSSDSpec freeze() {
          return this;
        }

        @Override
        public RawSSDSpec unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() { return true; }
      };

    @Override
    public Parser<RawSSDSpec> getParserForType() {
      return PARSER;
    }

    public static Parser<RawSSDSpec> parser() {
      return PARSER;
    }

    private static final Parser<RawSSDSpec> PARSER = 
        new Proto2ParserAdapter<RawSSDSpec>(getDefaultInstance());

    static public final int ksize = 1;

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

        @Override
        protected String internalGetImmutableClassName() {
        return "";
      }

        public static final String[] text = new String[2];
        static {
          text[0] = "ErrorCode"; text[1] = "size";
        }
        static public final int[] types;
        static {
          types = new int[2];
          Arrays.fill(types, 6);
          types[0] = 0;
          types[1] = 0;
        }
        public static final String style = "";
        public static final String style_content_type = "";
  }

  public static class PlatformSpecification extends ProtocolMessage<PlatformSpecification> {
    private static final long serialVersionUID = 1L;
    private volatile Object family_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object genus_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object species_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object subspecies_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private UninterpretedTags uninterpreted;
    private int optional_0_;

    public final byte[] getFamilyAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        return (byte[]) family_;
      byte[] family_tmp =
          ProtocolSupport.stringAsUtf8Bytes(family_);
      family_ = family_tmp;
      return family_tmp;
    }

    public final boolean hasFamily() {
      return (optional_0_ & 1) != 0;
    }

    public PlatformSpecification clearFamily() {
      optional_0_ &= ~1;
      family_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public PlatformSpecification setFamilyAsBytes(byte[] family) {
      optional_0_ |= 1;
      family_ = family;
      return this;
    }

    public final String getFamily() {
      Object ref = family_;
      if (ref instanceof String) return (String) ref;
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()
          && Internal.isValidUtf8(bytes))
        family_ = str;
      return str;
    }

    public PlatformSpecification setFamily(String family) {
      if (family == null) throw new NullPointerException();
      optional_0_ |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        family_ = ProtocolSupport.toBytesUtf8(family);
      } else {
        family_ = family;
      }
      return this;
    }

    public final String getFamily(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        return ProtocolSupport.toString((byte[]) family_, cs);
      byte[] family_tmp =
          ProtocolSupport.stringAsUtf8Bytes(family_);
      family_ = family_tmp;
      return ProtocolSupport.toString(family_tmp, cs);
    }

    public PlatformSpecification setFamily(String family, Charset cs) {
      if (family == null) throw new NullPointerException();
      optional_0_ |= 1;
      family_ = ProtocolSupport.toBytes(family, cs);
      return this;
    }

    public final byte[] getGenusAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        return (byte[]) genus_;
      byte[] genus_tmp =
          ProtocolSupport.stringAsUtf8Bytes(genus_);
      genus_ = genus_tmp;
      return genus_tmp;
    }

    public final boolean hasGenus() {
      return (optional_0_ & 2) != 0;
    }

    public PlatformSpecification clearGenus() {
      optional_0_ &= ~2;
      genus_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public PlatformSpecification setGenusAsBytes(byte[] genus) {
      optional_0_ |= 2;
      genus_ = genus;
      return this;
    }

    public final String getGenus() {
      Object ref = genus_;
      if (ref instanceof String) return (String) ref;
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()
          && Internal.isValidUtf8(bytes))
        genus_ = str;
      return str;
    }

    public PlatformSpecification setGenus(String genus) {
      if (genus == null) throw new NullPointerException();
      optional_0_ |= 2;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        genus_ = ProtocolSupport.toBytesUtf8(genus);
      } else {
        genus_ = genus;
      }
      return this;
    }

    public final String getGenus(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        return ProtocolSupport.toString((byte[]) genus_, cs);
      byte[] genus_tmp =
          ProtocolSupport.stringAsUtf8Bytes(genus_);
      genus_ = genus_tmp;
      return ProtocolSupport.toString(genus_tmp, cs);
    }

    public PlatformSpecification setGenus(String genus, Charset cs) {
      if (genus == null) throw new NullPointerException();
      optional_0_ |= 2;
      genus_ = ProtocolSupport.toBytes(genus, cs);
      return this;
    }

    public final byte[] getSpeciesAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        return (byte[]) species_;
      byte[] species_tmp =
          ProtocolSupport.stringAsUtf8Bytes(species_);
      species_ = species_tmp;
      return species_tmp;
    }

    public final boolean hasSpecies() {
      return (optional_0_ & 4) != 0;
    }

    public PlatformSpecification clearSpecies() {
      optional_0_ &= ~4;
      species_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public PlatformSpecification setSpeciesAsBytes(byte[] species) {
      optional_0_ |= 4;
      species_ = species;
      return this;
    }

    public final String getSpecies() {
      Object ref = species_;
      if (ref instanceof String) return (String) ref;
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()
          && Internal.isValidUtf8(bytes))
        species_ = str;
      return str;
    }

    public PlatformSpecification setSpecies(String species) {
      if (species == null) throw new NullPointerException();
      optional_0_ |= 4;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        species_ = ProtocolSupport.toBytesUtf8(species);
      } else {
        species_ = species;
      }
      return this;
    }

    public final String getSpecies(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        return ProtocolSupport.toString((byte[]) species_, cs);
      byte[] species_tmp =
          ProtocolSupport.stringAsUtf8Bytes(species_);
      species_ = species_tmp;
      return ProtocolSupport.toString(species_tmp, cs);
    }

    public PlatformSpecification setSpecies(String species, Charset cs) {
      if (species == null) throw new NullPointerException();
      optional_0_ |= 4;
      species_ = ProtocolSupport.toBytes(species, cs);
      return this;
    }

    public final byte[] getSubspeciesAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        return (byte[]) subspecies_;
      byte[] subspecies_tmp =
          ProtocolSupport.stringAsUtf8Bytes(subspecies_);
      subspecies_ = subspecies_tmp;
      return subspecies_tmp;
    }

    public final boolean hasSubspecies() {
      return (optional_0_ & 8) != 0;
    }

    public PlatformSpecification clearSubspecies() {
      optional_0_ &= ~8;
      subspecies_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public PlatformSpecification setSubspeciesAsBytes(byte[] subspecies) {
      optional_0_ |= 8;
      subspecies_ = subspecies;
      return this;
    }

    public final String getSubspecies() {
      Object ref = subspecies_;
      if (ref instanceof String) return (String) ref;
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()
          && Internal.isValidUtf8(bytes))
        subspecies_ = str;
      return str;
    }

    public PlatformSpecification setSubspecies(String subspecies) {
      if (subspecies == null) throw new NullPointerException();
      optional_0_ |= 8;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        subspecies_ = ProtocolSupport.toBytesUtf8(subspecies);
      } else {
        subspecies_ = subspecies;
      }
      return this;
    }

    public final String getSubspecies(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
        return ProtocolSupport.toString((byte[]) subspecies_, cs);
      byte[] subspecies_tmp =
          ProtocolSupport.stringAsUtf8Bytes(subspecies_);
      subspecies_ = subspecies_tmp;
      return ProtocolSupport.toString(subspecies_tmp, cs);
    }

    public PlatformSpecification setSubspecies(String subspecies, Charset cs) {
      if (subspecies == null) throw new NullPointerException();
      optional_0_ |= 8;
      subspecies_ = ProtocolSupport.toBytes(subspecies, cs);
      return this;
    }

    @Override
    public PlatformSpecification mergeFrom(PlatformSpecification other)
    {
      assert (other != this);
      int myBits = optional_0_;
      int otherBits = other.optional_0_;
      if ((otherBits & 1) != 0) {
        myBits |= 1;
        family_ = other.family_;
      }
      if ((otherBits & 2) != 0) {
        myBits |= 2;
        genus_ = other.genus_;
      }
      if ((otherBits & 4) != 0) {
        myBits |= 4;
        species_ = other.species_;
      }
      if ((otherBits & 8) != 0) {
        myBits |= 8;
        subspecies_ = other.subspecies_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = myBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(PlatformSpecification other)
    {
      return this.equals(other, true);
    }

    @Override
    public boolean equals(PlatformSpecification other) 
    {
      return this.equals(other, false);
    }

    @Override
    public boolean equals(PlatformSpecification other,
        boolean ignoreUninterpreted)
    {
      if (other == null) return false;
      if (other == this) return true;
      // If fields are present, check them and return if mismatch.
      int myBits = optional_0_;
      int otherBits = other.optional_0_;
      if (myBits != otherBits) return false;
      if ((myBits & 1) != 0) {
        if (!ProtocolSupport.stringEquals(
            family_, other.family_)) return false;
      }
      if ((myBits & 2) != 0) {
        if (!ProtocolSupport.stringEquals(
            genus_, other.genus_)) return false;
      }
      if ((myBits & 4) != 0) {
        if (!ProtocolSupport.stringEquals(
            species_, other.species_)) return false;
      }
      if ((myBits & 8) != 0) {
        if (!ProtocolSupport.stringEquals(
            subspecies_, other.subspecies_)) return false;
      }
      if (!ignoreUninterpreted) {
        if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
          return false;
      }
      return true;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof PlatformSpecification
          ? equals((PlatformSpecification) other) : false;
    }

    @Override
    public int hashCode() {
      int result = 796599980;
      int myBits = optional_0_;
      result = result * 31 +
          ((myBits & 1) != 0 
            ? ProtocolSupport.stringHashCode(family_)
            : -113);
      result = result * 31 + 
          ((myBits & 2) != 0 
            ? ProtocolSupport.stringHashCode(genus_)
            : -113);
      result = result * 31 + 
          ((myBits & 4) != 0 
            ? ProtocolSupport.stringHashCode(species_)
            : -113);
      result = result * 31 + 
          ((myBits & 8) != 0 
            ? ProtocolSupport.stringHashCode(subspecies_)
            : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        result = result * 31 + uninterpreted.hashCode();
      }
      return result;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      int totalSize = 0;
      int myBits = optional_0_;
      if ((myBits & 15) != 0) {
        if ((myBits & 1) != 0) {
          totalSize += 1 + ProtocolSupport.stringEncodingSize(family_);
        }
        if ((myBits & 2) != 0) {
          totalSize += 1 + ProtocolSupport.stringEncodingSize(genus_);
        }
        if ((myBits & 4) != 0) {
          totalSize += 1 + ProtocolSupport.stringEncodingSize(species_);
        }
        if ((myBits & 8) != 0) {
          totalSize += 1 + ProtocolSupport.stringEncodingSize(subspecies_);
        }
      }
      if (uninterpreted != null) {
        totalSize += uninterpreted.encodingSize();
      }
      return totalSize;
    }

    @Override
    public int maxEncodingSize() {
      int totalSize = 0;
      int myBits = optional_0_;
      if ((myBits & 15) != 0) {
        if ((myBits & 1) != 0) {
          totalSize += 6 + ProtocolSupport.stringAsUtf8Bytes(family_).length;
        }
        if ((myBits & 2) != 0) {
          totalSize += 6 + ProtocolSupport.stringAsUtf8Bytes(genus_).length;
        }
        if ((myBits & 4) != 0) {
          totalSize += 6 + ProtocolSupport.stringAsUtf8Bytes(species_).length;
        }
        if ((myBits & 8) != 0) {
          totalSize += 6 + ProtocolSupport.stringAsUtf8Bytes(subspecies_).length;
        }
      }
      if (uninterpreted != null) {
        totalSize += uninterpreted.maxEncodingSize();
      }
      return totalSize;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected PlatformSpecification internalClear()
    {
      optional_0_ = 0;
      family_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      genus_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      species_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      subspecies_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    @Override
    public PlatformSpecification newInstance() {
      return new PlatformSpecification();
    }

    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
  }
}
