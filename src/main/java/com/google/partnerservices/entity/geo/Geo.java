/*
 * Holds a protocol buffer message whose only content is a oneof named id with one string member,
 * iso_country_code (field 1). The private pair idCase_ and id_ carries that oneof: idCase_ is 1
 * when the country code is set and 0 otherwise, and id_ holds either a String or the raw UTF-8
 * ByteString, which the accessors swap on demand. Wire bytes come in through PARSER and the
 * parsing constructor and go back out through writeTo and getSerializedSize. Builder keeps its own
 * copy of the same pair, and buildPartial moves it into a new message.
 */
package com.google.partnerservices.entity.geo;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public  final class Geo extends
    GeneratedMessage implements
    GeoOrBuilder {
  private int bitField0_;

  private Geo(GeneratedMessage.Builder<?> builder) {
    super(builder);

  }
  private Geo() {}

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }
  /**
   * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Any tag other
   * than 10 goes to unknownFields so that it is written back out unchanged.
   */
  private Geo(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
        UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            if (!parseUnknownField(
                input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), which is the length-delimited country
          // code. The bytes are stored without a UTF-8 check and decoded later by
          // getIsoCountryCode, and a second field 1 overwrites the first.
          case 10: {
            ByteString bs = input.readBytes();
            idCase_ = 1;
            id_ = bs;
            break;
          }

        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaching this partly filled message lets callers such as Builder.mergeFrom keep the
      // fields read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (IOException e) {
      throw new InvalidProtocolBufferException(e)
          .setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so even an unfinished message carries the unknown
      // fields read so far.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
      getDescriptor() {
    return Id.internal_static_partnerservices_entity_geo_Geo_descriptor;
  }

  @Override
  protected GeneratedMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return Id.internal_static_partnerservices_entity_geo_Geo_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            Geo.class, Geo.Builder.class);
  }

  /**
   * The oneof state read by every accessor: with case 0, id_ is not consulted; with case 1, id_
   * holds the country code as either a String or a ByteString.
   */
  private int idCase_ = 0;
  private Object id_;
  public enum IdCase
      implements Internal.EnumLite {
    ISO_COUNTRY_CODE(1),
    ID_NOT_SET(0);
    private final int value;
    private IdCase(int value) {
      this.value = value;
    }

    /**
     * Maps a stored case number back to a constant; any number other than 0 or 1 gives null.
     */
    public static IdCase forNumber(int value) {
      switch (value) {
        case 1: return ISO_COUNTRY_CODE;
        case 0: return ID_NOT_SET;
        default: return null;
      }
    }
    @Override
    public int getNumber() {
      return this.value;
    }
  };

  @Override
  public IdCase
  getIdCase() {
    return IdCase.forNumber(
        idCase_);
  }

  public static final int ISO_COUNTRY_CODE_FIELD_NUMBER = 1;
  /**
   * <code>string iso_country_code = 1;</code>
   * @return Whether the isoCountryCode field is set.
   */
  @Override
  public boolean hasIsoCountryCode() {
    return idCase_ == 1;
  }
  /**
   * <code>string iso_country_code = 1;</code>
   * @return The isoCountryCode.
   */
  @Override
  public String getIsoCountryCode() {
    // When the field is unset, this returns the empty string. A ByteString is decoded, and the
    // String is cached back into id_ only if the bytes are valid UTF-8, so invalid input keeps its
    // original bytes for serialization and is decoded again on each call.
    Object ref = "";
    if (idCase_ == 1) {
      ref = id_;
    }
    if (ref instanceof String) {
      return (String) ref;
    } else {
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8() && (idCase_ == 1)) {
        id_ = s;
      }
      return s;
    }
  }
  /**
   * <code>string iso_country_code = 1;</code>
   * @return The bytes for isoCountryCode.
   */
  @Override
  public ByteString
      getIsoCountryCodeBytes() {
    // Encodes a cached String as UTF-8 and stores the ByteString back in id_, so later byte
    // requests skip the re-encoding. When the field is unset, it returns the encoding of the empty
    // string without caching it.
    Object ref = "";
    if (idCase_ == 1) {
      ref = id_;
    }
    if (ref instanceof String) {
      ByteString b =
          ByteString.copyFromUtf8(
              (String) ref);
      if (idCase_ == 1) {
        id_ = b;
      }
      return b;
    } else {
      return (ByteString) ref;
    }
  }

  /**
   * The value -1 means not yet computed. Because the message has no required fields, the first
   * call stores 1 and later calls return true from the cache.
   */
  private byte memoizedIsInitialized = -1;
  private static final long serialVersionUID = 0L;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // id_ may be a String or a ByteString at this point, and writeString accepts either. Unknown
    // fields are written after it so that unrecognised input round-trips.
    if (idCase_ == 1) {
      GeneratedMessage.writeString(output, 1, id_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize starts at -1, meaning not computed. The cache stays valid because the accessors
    // only swap id_ between a String and its identical UTF-8 bytes. For example, "US" costs 1 tag
    // byte, 1 length byte and 2 data bytes, which is 4.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (idCase_ == 1) {
      size += GeneratedMessage.computeStringSize(1, id_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  /**
   * Looks up the mutable default by class name only when it is first requested. A RuntimeException
   * from that lookup is stored instead of escaping the static block, so each get call rethrows it
   * and the holder class still loads.
   */
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;
    static {
      Object value;
      try {
        value =
            MutableMessage.internalMutableDefault(
                "com.google.partnerservices.entity.geo.proto1api.Geo");
      } catch (RuntimeException e) {
        value = e;
      }
      defaultOrRuntimeException = value;
    }
    public static MutableMessage get() {
      if (defaultOrRuntimeException
          instanceof RuntimeException) {
        throw (RuntimeException) defaultOrRuntimeException;
      }
      return (MutableMessage) defaultOrRuntimeException;
    }
  }

  /**
   * Every parse overload delegates to PARSER, whose parsePartialFrom runs the parsing constructor
   * above.
   */
  public static Geo parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Geo parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Geo parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static Geo parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static Geo parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Geo parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * The delimited forms expect a varint length before the message and read only that many bytes,
   * so several messages can follow one another in a single stream.
   */
  public static Geo parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static Geo parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static Geo parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static Geo parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(Geo prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // The default instance has nothing to copy, so it gets an empty Builder without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessage.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * The mutable counterpart holds its own idCase_ and id_. Setters report each change through
   * onChanged, and build or buildPartial copy the pair into a new Geo.
   */
  public static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      GeoOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return Id.internal_static_partnerservices_entity_geo_Geo_descriptor;
    }

    @Override
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Id.internal_static_partnerservices_entity_geo_Geo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              Geo.class, Geo.Builder.class);
    }

    // Construct using Geo.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        GeneratedMessage.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (Geo.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Resets both oneof fields together, leaving the builder at ID_NOT_SET with no leftover value.
     */
    @Override
    public Builder clear() {
      super.clear();
      idCase_ = 0;
      id_ = null;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return Id.internal_static_partnerservices_entity_geo_Geo_descriptor;
    }

    @Override
    public Geo getDefaultInstanceForType() {
      return Geo.getDefaultInstance();
    }

    @Override
    public Geo build() {
      // Geo.isInitialized returns true for any instance, so build gives the same result as
      // buildPartial.
      Geo result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public Geo buildPartial() {
      Geo result = new Geo(this);
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
        // id_ is shared by reference only when the case is 1, since String and ByteString are
        // immutable. An unset builder leaves result.id_ null with case 0.
        if (idCase_ == 1) {
          result.id_ = id_;
        }
      result.bitField0_ = to_bitField0_;
      result.idCase_ = idCase_;
      onBuilt();
      return result;
    }

    @Override
    public Builder mergeFrom(Message other) {
      // Messages of any other type fall back to the reflective merge in the superclass.
      if (other instanceof Geo) {
        return mergeFrom((Geo)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(Geo other) {
      // Merging the default instance changes nothing, so it returns early. A set country code in
      // other replaces this builder's value, while ID_NOT_SET keeps it: a builder holding "US"
      // merged with "DE" ends as "DE", and merged with an unset Geo stays "US".
      if (other == Geo.getDefaultInstance()) return this;
      switch (other.getIdCase()) {
        case ISO_COUNTRY_CODE: {
          idCase_ = 1;
          id_ = other.id_;
          onChanged();
          break;
        }
        case ID_NOT_SET: {
          break;
        }
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // If parsing fails part way, the finally block merges the unfinished message from the
      // exception before the IOException is rethrown, so fields read before the error stay in this
      // builder.
      Geo parsedMessage = null;
      try {
        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (Geo) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    private int idCase_ = 0;
    private Object id_;
    @Override
    public IdCase
        getIdCase() {
      return IdCase.forNumber(
          idCase_);
    }

    /**
     * Clears the oneof whatever its case and calls onChanged unconditionally, whereas
     * clearIsoCountryCode acts only when the case is 1.
     */
    public Builder clearId() {
      idCase_ = 0;
      id_ = null;
      onChanged();
      return this;
    }

    private int bitField0_;

    /**
     * <code>string iso_country_code = 1;</code>
     * @return Whether the isoCountryCode field is set.
     */
    @Override
    public boolean hasIsoCountryCode() {
      return idCase_ == 1;
    }
    /**
     * <code>string iso_country_code = 1;</code>
     * @return The isoCountryCode.
     */
    @Override
    public String getIsoCountryCode() {
      // Uses the same rule as the message getter: the decoded String replaces the bytes only when
      // they are valid UTF-8.
      Object ref = "";
      if (idCase_ == 1) {
        ref = id_;
      }
      if (!(ref instanceof String)) {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (idCase_ == 1 && bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      } else {
        return (String) ref;
      }
    }
    /**
     * <code>string iso_country_code = 1;</code>
     * @return The bytes for isoCountryCode.
     */
    @Override
    public ByteString
        getIsoCountryCodeBytes() {
      Object ref = "";
      if (idCase_ == 1) {
        ref = id_;
      }
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        if (idCase_ == 1) {
          id_ = b;
        }
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    /**
     * <code>string iso_country_code = 1;</code>
     * @param value The isoCountryCode to set.
     * @return This builder for chaining.
     */
    public Builder setIsoCountryCode(
        String value) {
      // Null is rejected before any state changes. Setting the value switches the oneof to case 1
      // and replaces any earlier value.
      if (value == null) { throw new NullPointerException(); }
      idCase_ = 1;
      id_ = value;
      onChanged();
      return this;
    }
    /**
     * <code>string iso_country_code = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsoCountryCode() {
      if (idCase_ == 1) {
        idCase_ = 0;
        id_ = null;
        onChanged();
      }
      return this;
    }
    /**
     * <code>string iso_country_code = 1;</code>
     * @param value The bytes for isoCountryCode to set.
     * @return This builder for chaining.
     */
    public Builder setIsoCountryCodeBytes(
        ByteString value) {
      // The bytes are stored as given, with no UTF-8 check; getIsoCountryCode decodes them later
      // and caches the String only if they are valid.
      if (value == null) { throw new NullPointerException(); }
      idCase_ = 1;
      id_ = value;
      onChanged();
      return this;
    }
  }

  /**
   * The shared empty instance, with idCase_ 0, whose getters return the empty string; newBuilder
   * starts from it.
   */
  private static final Geo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Geo();
  }

  public static Geo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The single shared parser. Its parsePartialFrom runs the parsing constructor, and the parseFrom
   * methods inherited from AbstractParser add the initialization check on top of it.
   */
  private static final Parser<Geo>
      PARSER = new AbstractParser<Geo>() {
    @Override
    public Geo parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new Geo(input, extensionRegistry);
    }
  };

  public static Parser<Geo> parser() {
    return PARSER;
  }

  @Override
  public Parser<Geo> getParserForType() {
    return PARSER;
  }

  @Override
  public Geo getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
