/*
 * Defines an immutable protocol buffer message that says which single kind of log a caller must
 * write, together with nested option messages and a builder for each message. A LogConfig keeps
 * its choice in two fields that parsing, the getters, serialization and the builder all read
 * together: typeCase_, which runs from 0 to 3, and type_, the selected option message. Bytes come
 * in through the static parseFrom methods, which pass them to PARSER and on to the private stream
 * constructors. Otherwise objects start from newBuilder, are set or merged, and are finished with
 * build or buildPartial. CounterOptions carries two UTF-8 strings, while DataAccessOptions and
 * CloudAuditOptions carry no fields and serialize to zero bytes.
 */
package com.google.iam.v1;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.MutableMessage;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.InputStream;

/**
 * <pre>
 * Specifies what kind of log the caller must write
 * </pre>
 *
 * Protobuf type {@code google.iam.v1.LogConfig}
 */
public  final class LogConfig extends
    GeneratedMessage implements
    LogConfigOrBuilder {
  // Use LogConfig.newBuilder() to construct.
  private LogConfig(GeneratedMessage.Builder<?> builder) {
    // Lets the base class take its bookkeeping from the builder. typeCase_ and type_ are copied in
    // afterwards by Builder.buildPartial, so this constructor on its own leaves the oneof unset.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and as the first step of parsing. typeCase_ starts at 0 and type_ at
   * null, which means no log kind is chosen.
   */
  private LogConfig() {
  }

  /**
   * Always returns the empty set. The parse loop skips unrecognized tags instead of storing them,
   * so fields this class does not know are not kept when a message is read and written again.
   */
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return UnknownFieldSet.getDefaultInstance();
  }
  /**
   * Reads tags until readTag returns 0 at the end of input. Each tag packs the field number and
   * wire type as (number << 3) | type, and type 2 means length-delimited data, so field 1 arrives
   * as 10, field 2 as 18 and field 3 as 26.
   */
  private LogConfig(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    this();
    int mutable_bitField0_ = 0;
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // skipField returns false on an end-group tag, which ends this message. Any other
            // unrecognized field is stepped over and discarded.
            if (!input.skipField(tag)) {
              done = true;
            }
            break;
          }
          // Counter option, field 1, tag (1 << 3) | 2 = 10. If a counter was already read earlier
          // in the same input, it is turned into a builder and the new one is merged into it, so
          // repeated occurrences combine field by field instead of the last one replacing the
          // first.
          case 10: {
            CounterOptions.Builder subBuilder = null;
            if (typeCase_ == 1) {
              subBuilder = ((CounterOptions) type_).toBuilder();
            }
            // When a different option was read before, for example tag 18 followed by tag 10,
            // type_ is simply overwritten, so the last oneof member on the wire wins.
            type_ =
                input.readMessage(CounterOptions.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((CounterOptions) type_);
              type_ = subBuilder.buildPartial();
            }
            // The case number is updated only after type_ holds the new value, so the pair stays
            // consistent for the casts in the getters.
            typeCase_ = 1;
            break;
          }
          // Data access option, field 2, tag (2 << 3) | 2 = 18. It uses the same merge-on-repeat
          // rule as the counter branch.
          case 18: {
            DataAccessOptions.Builder subBuilder = null;
            if (typeCase_ == 2) {
              subBuilder = ((DataAccessOptions) type_).toBuilder();
            }
            type_ =
                input.readMessage(DataAccessOptions.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((DataAccessOptions) type_);
              type_ = subBuilder.buildPartial();
            }
            typeCase_ = 2;
            break;
          }
          // Cloud audit option, field 3, tag (3 << 3) | 2 = 26. It uses the same merge-on-repeat
          // rule as the counter branch.
          case 26: {
            CloudAuditOptions.Builder subBuilder = null;
            if (typeCase_ == 3) {
              subBuilder = ((CloudAuditOptions) type_).toBuilder();
            }
            type_ =
                input.readMessage(CloudAuditOptions.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom((CloudAuditOptions) type_);
              type_ = subBuilder.buildPartial();
            }
            typeCase_ = 3;
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // Attaches this partly filled object to the exception, so a caller such as Builder.mergeFrom
      // with a stream can recover whatever was read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      // Plain I/O errors are wrapped, so callers of the parser only ever see
      // InvalidProtocolBufferException, which again carries the partial message.
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      // Runs whether parsing succeeds or throws, so the partial message handed out with an
      // exception has gone through the same final step.
      this.makeExtensionsImmutable();
    }
  }
  /**
   * Returns the message descriptor that RuleProto holds, which the reflection-based parts of the
   * protobuf runtime use.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return RuleProto.internal_static_google_iam_v1_LogConfig_descriptor;
  }

  /**
   * ensureFieldAccessorsInitialized binds the reflection accessors to this class and its Builder
   * the first time it is called, and returns the same table afterwards.
   */
  protected FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RuleProto.internal_static_google_iam_v1_LogConfig_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            LogConfig.class, Builder.class);
  }

  /**
   * Read-only view shared by CounterOptions and its Builder, so code that only reads metric and
   * field can accept either one.
   */
  public interface CounterOptionsOrBuilder extends
      MessageOrBuilder {

    /**
     * <pre>
     * The metric to update.
     * </pre>
     *
     * <code>string metric = 1;</code>
     */
    String getMetric();
    /**
     * <pre>
     * The metric to update.
     * </pre>
     *
     * <code>string metric = 1;</code>
     */
    ByteString
        getMetricBytes();

    /**
     * <pre>
     * The field value to attribute.
     * </pre>
     *
     * <code>string field = 2;</code>
     */
    String getField();
    /**
     * <pre>
     * The field value to attribute.
     * </pre>
     *
     * <code>string field = 2;</code>
     */
    ByteString
        getFieldBytes();
  }
  /**
   * <pre>
   * Options for counters
   * </pre>
   *
   * Protobuf type {@code google.iam.v1.LogConfig.CounterOptions}
   */
  public  static final class CounterOptions extends
      GeneratedMessage implements
      CounterOptionsOrBuilder {
    // Use CounterOptions.newBuilder() to construct.
    private CounterOptions(GeneratedMessage.Builder<?> builder) {
      // The builder's metric and field values are copied in by buildPartial after this call
      // returns.
      super(builder);
    }
    /**
     * Both strings start empty, which is the proto3 default. The default instance and every parse
     * begin from this state.
     */
    private CounterOptions() {
      metric_ = "";
      field_ = "";
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Reads tag 10 as metric and tag 18 as field. A repeated tag replaces the earlier string,
     * because strings are not merged. For example, the bytes 0A 03 followed by the three
     * characters "abc" set metric_ to "abc" and leave field_ empty.
     */
    private CounterOptions(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      int mutable_bitField0_ = 0;
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // readStringRequireUtf8 throws InvalidProtocolBufferException on malformed UTF-8, so
              // a bad string aborts the whole parse instead of being stored.
              String s = input.readStringRequireUtf8();

              metric_ = s;
              break;
            }
            case 18: {
              String s = input.readStringRequireUtf8();

              field_ = s;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Passes the partly read CounterOptions up with the exception, the same way the outer
        // parser does.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        // Runs on both the success path and the failure path.
        this.makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RuleProto.internal_static_google_iam_v1_LogConfig_CounterOptions_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RuleProto.internal_static_google_iam_v1_LogConfig_CounterOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CounterOptions.class, Builder.class);
    }

    /**
     * The field numbers match the tags the parser reads: metric is 1, tag 10.
     */
    public static final int METRIC_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The two getters convert lazily and store the
     * converted form back here. Because the field is volatile, a cached reference is visible to
     * other threads without a lock, and a race only costs one extra conversion.
     */
    private volatile Object metric_;
    /**
     * <pre>
     * The metric to update.
     * </pre>
     *
     * <code>string metric = 1;</code>
     */
    public String getMetric() {
      // Reading into a local first means the instanceof check and the cast apply to the same
      // object, even if another thread replaces metric_ in between.
      Object ref = metric_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Decodes the bytes once and stores the String, so later calls skip decoding. The bytes
        // were checked as UTF-8 when they were parsed or set.
        String s = bs.toStringUtf8();
        metric_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * The metric to update.
     * </pre>
     *
     * <code>string metric = 1;</code>
     */
    public ByteString
        getMetricBytes() {
      // Encodes the String once and caches the bytes, which writeTo and getSerializedSize then
      // use. After this call metric_ holds a ByteString until getMetric switches it back.
      Object ref = metric_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        metric_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * field is 2 on the wire, tag 18.
     */
    public static final int FIELD_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString caching as metric_, with the same rules.
     */
    private volatile Object field_;
    /**
     * <pre>
     * The field value to attribute.
     * </pre>
     *
     * <code>string field = 2;</code>
     */
    public String getField() {
      Object ref = field_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        // Converts and caches exactly as getMetric does.
        String s = bs.toStringUtf8();
        field_ = s;
        return s;
      }
    }
    /**
     * <pre>
     * The field value to attribute.
     * </pre>
     *
     * <code>string field = 2;</code>
     */
    public ByteString
        getFieldBytes() {
      // Converts and caches exactly as getMetricBytes does.
      Object ref = field_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        field_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Caches the result of isInitialized: -1 means not yet checked, 1 means true and 0 means
     * false.
     */
    private byte memoizedIsInitialized = -1;
    private static final long serialVersionUID = 0L;
    /**
     * The message has no required fields, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes only non-empty strings, because an empty proto3 string equals the default and is left
     * off the wire. Calling getMetricBytes first also caches metric_ as a ByteString, so
     * writeString receives bytes it does not need to encode again.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (!getMetricBytes().isEmpty()) {
        GeneratedMessage.writeString(output, 1, metric_);
      }
      if (!getFieldBytes().isEmpty()) {
        GeneratedMessage.writeString(output, 2, field_);
      }
    }

    /**
     * The size is worked out once and stored in memoizedSize, which starts at -1. Example: with
     * metric "abc" and an empty field, the size is 1 tag byte + 1 length byte + 3 data bytes = 5.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (!getMetricBytes().isEmpty()) {
        size += GeneratedMessage.computeStringSize(1, metric_);
      }
      if (!getFieldBytes().isEmpty()) {
        size += GeneratedMessage.computeStringSize(2, field_);
      }
      memoizedSize = size;
      return size;
    }

    /**
     * Delegates to the nested holder, so the lookup runs only when first asked for.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }
    /**
     * Holder class: the JVM runs its static block once, on first use of get, and class
     * initialization is thread safe.
     */
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;

      static {
        Object local;
        try {
          // If the lookup throws, the exception is kept instead of failing class initialization.
          // Every later call to get then rethrows that same exception, rather than the JVM raising
          // NoClassDefFoundError.
          local = MutableMessage.internalMutableDefault("com.google.iam.v1.proto1api.LogConfig$CounterOptions");
        } catch (RuntimeException e) {
          local = e;
        }
        defaultOrRuntimeException = local;
      }

      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          RuntimeException e = (RuntimeException) defaultOrRuntimeException;
          throw e;
        }

        return (MutableMessage) defaultOrRuntimeException;
      }
    }
    /**
     * Every parseFrom overload delegates to PARSER. The ByteString and byte[] forms throw
     * InvalidProtocolBufferException on bad input.
     */
    public static CounterOptions parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CounterOptions parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CounterOptions parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CounterOptions parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * The stream forms go through parseWithIOException, which lets a real I/O failure surface as
     * an IOException instead of wrapping it.
     */
    public static CounterOptions parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static CounterOptions parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static CounterOptions parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static CounterOptions parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * CodedInputStream forms. The caller keeps control of the stream's position and limits.
     */
    public static CounterOptions parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static CounterOptions parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from the default instance, which toBuilder turns into a fresh, empty Builder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Example: newBuilder(p), where p has metric "m" and an empty field, yields a builder with
     * metric "m" and an empty field, since empty strings are not merged.
     */
    public static Builder newBuilder(CounterOptions prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check against DEFAULT_INSTANCE skips a merge that would copy nothing.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder attached to a parent builder, so edits made to it mark the enclosing
     * builder as changed.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Options for counters
     * </pre>
     *
     * Protobuf type {@code google.iam.v1.LogConfig.CounterOptions}
     */
    public  static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        CounterOptionsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RuleProto.internal_static_google_iam_v1_LogConfig_CounterOptions_descriptor;
      }

      /**
       * The same accessor table as the message's, bound to the same pair of classes.
       */
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RuleProto.internal_static_google_iam_v1_LogConfig_CounterOptions_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CounterOptions.class, Builder.class);
      }

      // Construct using com.google.iam.v1.LogConfig.CounterOptions.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (CounterOptions.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets both strings to the empty default after the base class clears its own state.
       */
      public Builder clear() {
        super.clear();
        metric_ = "";

        field_ = "";

        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RuleProto.internal_static_google_iam_v1_LogConfig_CounterOptions_descriptor;
      }

      public CounterOptions getDefaultInstanceForType() {
        return CounterOptions.getDefaultInstance();
      }

      /**
       * Checks isInitialized and throws if it fails. With no required fields the check cannot fail
       * here, so this returns what buildPartial returns.
       */
      public CounterOptions build() {
        CounterOptions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the current references, String or ByteString, into a new message. The builder stays
       * usable afterwards, and onBuilt tells the base builder that a message was produced.
       */
      public CounterOptions buildPartial() {
        CounterOptions result = new CounterOptions(this);
        result.metric_ = metric_;
        result.field_ = field_;
        onBuilt();
        return result;
      }

      /**
       * Sends a CounterOptions to the typed merge below. Any other Message goes to the base
       * class's reflection-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof CounterOptions) {
          return mergeFrom((CounterOptions)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only non-empty strings overwrite, so an empty value in other never erases a value here.
       * Example: a builder with metric "a" merged with other having metric "" and field "x" ends
       * with metric "a" and field "x". Merging the default instance returns at once without
       * marking a change.
       */
      public Builder mergeFrom(CounterOptions other) {
        if (other == CounterOptions.getDefaultInstance()) return this;
        if (!other.getMetric().isEmpty()) {
          metric_ = other.metric_;
          onChanged();
        }
        if (!other.getField().isEmpty()) {
          field_ = other.field_;
          onChanged();
        }
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a whole message first and then merges it. On a parse error, the partly read message
       * is taken from the exception and still merged in the finally block before the I/O cause is
       * rethrown, so the builder keeps whatever was read.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CounterOptions parsedMessage = null;
        try {
          parsedMessage = (CounterOptions) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CounterOptions) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      /**
       * The builder's own copy, using the same String-or-ByteString caching as the message field.
       */
      private Object metric_ = "";
      /**
       * <pre>
       * The metric to update.
       * </pre>
       *
       * <code>string metric = 1;</code>
       */
      public String getMetric() {
        // The condition is the reverse of the one in the message's getter, but the result is the
        // same: it decodes once and caches the String.
        Object ref = metric_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          metric_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * The metric to update.
       * </pre>
       *
       * <code>string metric = 1;</code>
       */
      public ByteString
          getMetricBytes() {
        // Encodes the String once and caches the bytes in the builder.
        Object ref = metric_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          metric_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * The metric to update.
       * </pre>
       *
       * <code>string metric = 1;</code>
       */
      public Builder setMetric(
          String value) {
        // A null value is rejected with NullPointerException. An empty string is allowed and means
        // the field is left out when written.
        if (value == null) {
    throw new NullPointerException();
  }
  
        metric_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The metric to update.
       * </pre>
       *
       * <code>string metric = 1;</code>
       */
      public Builder clearMetric() {
        
        // The default instance's metric is the empty string set by the private no-argument
        // constructor.
        metric_ = getDefaultInstance().getMetric();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The metric to update.
       * </pre>
       *
       * <code>string metric = 1;</code>
       */
      public Builder setMetricBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with IllegalArgumentException, so
  // the later decode in getMetric never meets malformed data.
  checkByteStringIsUtf8(value);
        
        metric_ = value;
        onChanged();
        return this;
      }

      private Object field_ = "";
      /**
       * <pre>
       * The field value to attribute.
       * </pre>
       *
       * <code>string field = 2;</code>
       */
      public String getField() {
        // Decodes and caches the same way as getMetric in this builder.
        Object ref = field_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          field_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * The field value to attribute.
       * </pre>
       *
       * <code>string field = 2;</code>
       */
      public ByteString
          getFieldBytes() {
        Object ref = field_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          field_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * The field value to attribute.
       * </pre>
       *
       * <code>string field = 2;</code>
       */
      public Builder setField(
          String value) {
        // A null value is rejected; an empty string is allowed and leaves the field off the wire.
        if (value == null) {
    throw new NullPointerException();
  }
  
        field_ = value;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The field value to attribute.
       * </pre>
       *
       * <code>string field = 2;</code>
       */
      public Builder clearField() {
        
        // Resets field to the empty string held by the default instance.
        field_ = getDefaultInstance().getField();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The field value to attribute.
       * </pre>
       *
       * <code>string field = 2;</code>
       */
      public Builder setFieldBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  // Validates the bytes as UTF-8 before storing them, as setMetricBytes does.
  checkByteStringIsUtf8(value);
        
        field_ = value;
        onChanged();
        return this;
      }
      /**
       * Accepts and discards any unknown fields, matching the message, which never holds them.
       */
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * The single shared empty instance. toBuilder and Builder.mergeFrom compare against it by
     * identity.
     */
    private static final CounterOptions DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CounterOptions();
    }

    public static CounterOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * The parser behind every static parse method and Builder.mergeFrom. parsePartialFrom builds
     * the message through the private stream constructor.
     */
    private static final Parser<CounterOptions>
        PARSER = new AbstractParser<CounterOptions>() {
      public CounterOptions parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CounterOptions(input, extensionRegistry);
      }
    };

    /**
     * Returns the same PARSER instance every time.
     */
    public static Parser<CounterOptions> parser() {
      return PARSER;
    }

    @Override
    public Parser<CounterOptions> getParserForType() {
      return PARSER;
    }

    public CounterOptions getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view with no accessors, since DataAccessOptions declares no fields.
   */
  public interface DataAccessOptionsOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * <pre>
   * Write a Data Access log
   * </pre>
   *
   * Protobuf type {@code google.iam.v1.LogConfig.DataAccessOptions}
   */
  public  static final class DataAccessOptions extends
      GeneratedMessage implements
      DataAccessOptionsOrBuilder {
    // Use DataAccessOptions.newBuilder() to construct.
    private DataAccessOptions(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    /**
     * There are no fields to set up, so the default instance and every parse start out identical
     * in content.
     */
    private DataAccessOptions() {
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * With no fields declared, every tag except 0 is skipped and its contents are discarded.
     */
    private DataAccessOptions(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RuleProto.internal_static_google_iam_v1_LogConfig_DataAccessOptions_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RuleProto.internal_static_google_iam_v1_LogConfig_DataAccessOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DataAccessOptions.class, Builder.class);
    }

    /**
     * Caches isInitialized: -1 means not yet checked and 1 means true.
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

    /**
     * Writes nothing, because there are no fields. The serialized form is zero bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
    }

    /**
     * Always 0, but cached in memoizedSize like the other messages.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSize = size;
      return size;
    }

    /**
     * Uses the holder class below, with the same deferred-exception behaviour as in
     * CounterOptions.
     */
    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;

      static {
        Object local;
        try {
          // A RuntimeException from the lookup is stored here and rethrown by each call to get.
          local = MutableMessage.internalMutableDefault("com.google.iam.v1.proto1api.LogConfig$DataAccessOptions");
        } catch (RuntimeException e) {
          local = e;
        }
        defaultOrRuntimeException = local;
      }

      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          RuntimeException e = (RuntimeException) defaultOrRuntimeException;
          throw e;
        }

        return (MutableMessage) defaultOrRuntimeException;
      }
    }
    /**
     * Parsing succeeds on any well-formed input and yields an empty message.
     */
    public static DataAccessOptions parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataAccessOptions parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataAccessOptions parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DataAccessOptions parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DataAccessOptions parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DataAccessOptions parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * The length prefix is consumed even though the body decodes to no fields.
     */
    public static DataAccessOptions parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static DataAccessOptions parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DataAccessOptions parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static DataAccessOptions parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Since there are no fields, the result carries nothing from the prototype.
     */
    public static Builder newBuilder(DataAccessOptions prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Write a Data Access log
     * </pre>
     *
     * Protobuf type {@code google.iam.v1.LogConfig.DataAccessOptions}
     */
    public  static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        DataAccessOptionsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RuleProto.internal_static_google_iam_v1_LogConfig_DataAccessOptions_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RuleProto.internal_static_google_iam_v1_LogConfig_DataAccessOptions_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DataAccessOptions.class, Builder.class);
      }

      // Construct using com.google.iam.v1.LogConfig.DataAccessOptions.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (DataAccessOptions.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Only the base class holds state to clear.
       */
      public Builder clear() {
        super.clear();
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RuleProto.internal_static_google_iam_v1_LogConfig_DataAccessOptions_descriptor;
      }

      public DataAccessOptions getDefaultInstanceForType() {
        return DataAccessOptions.getDefaultInstance();
      }

      public DataAccessOptions build() {
        DataAccessOptions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Produces a new, empty message each time, not the shared default instance.
       */
      public DataAccessOptions buildPartial() {
        DataAccessOptions result = new DataAccessOptions(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof DataAccessOptions) {
          return mergeFrom((DataAccessOptions)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * With no fields to copy, a merge only marks the builder as changed, unless other is the
       * default instance, in which case nothing happens.
       */
      public Builder mergeFrom(DataAccessOptions other) {
        if (other == DataAccessOptions.getDefaultInstance()) return this;
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses first, then merges even a partial result before rethrowing, as
       * CounterOptions.Builder does.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        DataAccessOptions parsedMessage = null;
        try {
          parsedMessage = (DataAccessOptions) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DataAccessOptions) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Shared empty instance, used in the identity checks in toBuilder and mergeFrom.
     */
    private static final DataAccessOptions DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DataAccessOptions();
    }

    public static DataAccessOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to the private stream constructor, which skips every field.
     */
    private static final Parser<DataAccessOptions>
        PARSER = new AbstractParser<DataAccessOptions>() {
      public DataAccessOptions parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DataAccessOptions(input, extensionRegistry);
      }
    };

    public static Parser<DataAccessOptions> parser() {
      return PARSER;
    }

    @Override
    public Parser<DataAccessOptions> getParserForType() {
      return PARSER;
    }

    public DataAccessOptions getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view with no accessors, since CloudAuditOptions declares no fields.
   */
  public interface CloudAuditOptionsOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * <pre>
   * Write a Cloud Audit log
   * </pre>
   *
   * Protobuf type {@code google.iam.v1.LogConfig.CloudAuditOptions}
   */
  public  static final class CloudAuditOptions extends
      GeneratedMessage implements
      CloudAuditOptionsOrBuilder {
    // Use CloudAuditOptions.newBuilder() to construct.
    private CloudAuditOptions(GeneratedMessage.Builder<?> builder) {
      super(builder);
    }
    private CloudAuditOptions() {
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return UnknownFieldSet.getDefaultInstance();
    }
    /**
     * Has the same shape as the DataAccessOptions parser: every tag except 0 is skipped.
     */
    private CloudAuditOptions(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!input.skipField(tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
        this.makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RuleProto.internal_static_google_iam_v1_LogConfig_CloudAuditOptions_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RuleProto.internal_static_google_iam_v1_LogConfig_CloudAuditOptions_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CloudAuditOptions.class, Builder.class);
    }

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

    /**
     * Writes nothing, because there are no fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
    }

    /**
     * Always 0, cached in memoizedSize.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      memoizedSize = size;
      return size;
    }

    protected MutableMessage internalMutableDefault() {
      return MutableDefaultLoader.get();
    }
    private static final class MutableDefaultLoader {
      private static final Object defaultOrRuntimeException;

      static {
        Object local;
        try {
          // A RuntimeException from the lookup is kept and rethrown by each call to get.
          local = MutableMessage.internalMutableDefault("com.google.iam.v1.proto1api.LogConfig$CloudAuditOptions");
        } catch (RuntimeException e) {
          local = e;
        }
        defaultOrRuntimeException = local;
      }

      public static MutableMessage get() {
        if (defaultOrRuntimeException instanceof RuntimeException) {
          RuntimeException e = (RuntimeException) defaultOrRuntimeException;
          throw e;
        }

        return (MutableMessage) defaultOrRuntimeException;
      }
    }
    /**
     * Any well-formed input parses to an empty message.
     */
    public static CloudAuditOptions parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CloudAuditOptions parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CloudAuditOptions parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CloudAuditOptions parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CloudAuditOptions parseFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static CloudAuditOptions parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static CloudAuditOptions parseDelimitedFrom(InputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static CloudAuditOptions parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CloudAuditOptions parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input);
    }
    public static CloudAuditOptions parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessage
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CloudAuditOptions prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a fresh builder directly for the default instance and merges for any other instance.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * Write a Cloud Audit log
     * </pre>
     *
     * Protobuf type {@code google.iam.v1.LogConfig.CloudAuditOptions}
     */
    public  static final class Builder extends
        GeneratedMessage.Builder<Builder> implements
        CloudAuditOptionsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return RuleProto.internal_static_google_iam_v1_LogConfig_CloudAuditOptions_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return RuleProto.internal_static_google_iam_v1_LogConfig_CloudAuditOptions_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CloudAuditOptions.class, Builder.class);
      }

      // Construct using com.google.iam.v1.LogConfig.CloudAuditOptions.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (CloudAuditOptions.alwaysUseFieldBuilders) {
        }
      }
      public Builder clear() {
        super.clear();
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return RuleProto.internal_static_google_iam_v1_LogConfig_CloudAuditOptions_descriptor;
      }

      public CloudAuditOptions getDefaultInstanceForType() {
        return CloudAuditOptions.getDefaultInstance();
      }

      public CloudAuditOptions build() {
        CloudAuditOptions result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Produces a new, empty message each time.
       */
      public CloudAuditOptions buildPartial() {
        CloudAuditOptions result = new CloudAuditOptions(this);
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof CloudAuditOptions) {
          return mergeFrom((CloudAuditOptions)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * With no fields to copy, a merge only marks the builder as changed, unless other is the
       * default instance.
       */
      public Builder mergeFrom(CloudAuditOptions other) {
        if (other == CloudAuditOptions.getDefaultInstance()) return this;
        onChanged();
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses first, then merges even a partial result before rethrowing the I/O cause.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        CloudAuditOptions parsedMessage = null;
        try {
          parsedMessage = (CloudAuditOptions) PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (CloudAuditOptions) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return this;
      }

    }

    /**
     * Shared empty instance compared by identity in toBuilder and mergeFrom.
     */
    private static final CloudAuditOptions DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CloudAuditOptions();
    }

    public static CloudAuditOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Delegates to the private stream constructor.
     */
    private static final Parser<CloudAuditOptions>
        PARSER = new AbstractParser<CloudAuditOptions>() {
      public CloudAuditOptions parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new CloudAuditOptions(input, extensionRegistry);
      }
    };

    public static Parser<CloudAuditOptions> parser() {
      return PARSER;
    }

    @Override
    public Parser<CloudAuditOptions> getParserForType() {
      return PARSER;
    }

    public CloudAuditOptions getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * typeCase_ selects what type_ holds: 0 means nothing, 1 a CounterOptions, 2 a DataAccessOptions
   * and 3 a CloudAuditOptions. Every getter and writer casts type_ according to this number, so
   * the two fields must always change together.
   */
  private int typeCase_ = 0;
  private Object type_;
  /**
   * The constants carry the field numbers, so forNumber(typeCase_) maps the stored case straight
   * to a constant.
   */
  public enum TypeCase implements
      com.google.protobuf.Internal.EnumLite {
    COUNTER(1),
    DATA_ACCESS(2),
    CLOUD_AUDIT(3),
    TYPE_NOT_SET(0);
    private final int value;
    private TypeCase(int value) {
      this.value = value;
    }

    /**
     * Returns null for any number outside 0 to 3, so callers switching on the result must allow
     * for null if fed other numbers.
     */
    public static TypeCase forNumber(int value) {
      switch (value) {
        case 1: return COUNTER;
        case 2: return DATA_ACCESS;
        case 3: return CLOUD_AUDIT;
        case 0: return TYPE_NOT_SET;
        default: return null;
      }
    }
    public int getNumber() {
      return this.value;
    }
  };

  /**
   * Reports which option is set. This is the only way to tell an unset option from one set to an
   * empty message.
   */
  public TypeCase
  getTypeCase() {
    return TypeCase.forNumber(
        typeCase_);
  }

  public static final int COUNTER_FIELD_NUMBER = 1;
  /**
   * <pre>
   * Counter options.
   * </pre>
   *
   * <code>.google.iam.v1.LogConfig.CounterOptions counter = 1;</code>
   */
  public CounterOptions getCounter() {
    // Returns the stored counter for case 1 and the empty default otherwise. An unset counter and
    // an empty one therefore look the same through this method.
    if (typeCase_ == 1) {
       return (CounterOptions) type_;
    }
    return CounterOptions.getDefaultInstance();
  }
  /**
   * <pre>
   * Counter options.
   * </pre>
   *
   * <code>.google.iam.v1.LogConfig.CounterOptions counter = 1;</code>
   */
  public CounterOptionsOrBuilder getCounterOrBuilder() {
    // On an immutable message this returns the same object as getCounter.
    if (typeCase_ == 1) {
       return (CounterOptions) type_;
    }
    return CounterOptions.getDefaultInstance();
  }

  public static final int DATA_ACCESS_FIELD_NUMBER = 2;
  /**
   * <pre>
   * Data access options.
   * </pre>
   *
   * <code>.google.iam.v1.LogConfig.DataAccessOptions data_access = 2;</code>
   */
  public DataAccessOptions getDataAccess() {
    // Returns the stored value for case 2 and the empty default otherwise.
    if (typeCase_ == 2) {
       return (DataAccessOptions) type_;
    }
    return DataAccessOptions.getDefaultInstance();
  }
  /**
   * <pre>
   * Data access options.
   * </pre>
   *
   * <code>.google.iam.v1.LogConfig.DataAccessOptions data_access = 2;</code>
   */
  public DataAccessOptionsOrBuilder getDataAccessOrBuilder() {
    if (typeCase_ == 2) {
       return (DataAccessOptions) type_;
    }
    return DataAccessOptions.getDefaultInstance();
  }

  public static final int CLOUD_AUDIT_FIELD_NUMBER = 3;
  /**
   * <pre>
   * Cloud audit options.
   * </pre>
   *
   * <code>.google.iam.v1.LogConfig.CloudAuditOptions cloud_audit = 3;</code>
   */
  public CloudAuditOptions getCloudAudit() {
    // Returns the stored value for case 3 and the empty default otherwise.
    if (typeCase_ == 3) {
       return (CloudAuditOptions) type_;
    }
    return CloudAuditOptions.getDefaultInstance();
  }
  /**
   * <pre>
   * Cloud audit options.
   * </pre>
   *
   * <code>.google.iam.v1.LogConfig.CloudAuditOptions cloud_audit = 3;</code>
   */
  public CloudAuditOptionsOrBuilder getCloudAuditOrBuilder() {
    if (typeCase_ == 3) {
       return (CloudAuditOptions) type_;
    }
    return CloudAuditOptions.getDefaultInstance();
  }

  /**
   * Caches isInitialized; the nested options have no required fields either, so the result is
   * always true.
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

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    // At most one branch runs, because typeCase_ holds one value. Nothing is written when no
    // option is set. The nested message is written with its own length prefix.
    if (typeCase_ == 1) {
      output.writeMessage(1, (CounterOptions) type_);
    }
    if (typeCase_ == 2) {
      output.writeMessage(2, (DataAccessOptions) type_);
    }
    if (typeCase_ == 3) {
      output.writeMessage(3, (CloudAuditOptions) type_);
    }
  }

  /**
   * Example: a counter whose metric is "abc" is 5 bytes, and computeMessageSize adds 1 tag byte
   * and 1 length byte, giving 7. An empty DataAccessOptions gives 1 + 1 + 0 = 2, so even an empty
   * chosen option is written and its case survives a round trip.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (typeCase_ == 1) {
      size += CodedOutputStream
        .computeMessageSize(1, (CounterOptions) type_);
    }
    if (typeCase_ == 2) {
      size += CodedOutputStream
        .computeMessageSize(2, (DataAccessOptions) type_);
    }
    if (typeCase_ == 3) {
      size += CodedOutputStream
        .computeMessageSize(3, (CloudAuditOptions) type_);
    }
    memoizedSize = size;
    return size;
  }

  /**
   * Uses the holder class below to look up the matching mutable default once.
   */
  protected MutableMessage internalMutableDefault() {
    return MutableDefaultLoader.get();
  }
  private static final class MutableDefaultLoader {
    private static final Object defaultOrRuntimeException;

    static {
      Object local;
      try {
        // A RuntimeException from the lookup is stored and rethrown by every later call to get.
        local = MutableMessage.internalMutableDefault("com.google.iam.v1.proto1api.LogConfig");
      } catch (RuntimeException e) {
        local = e;
      }
      defaultOrRuntimeException = local;
    }

    public static MutableMessage get() {
      if (defaultOrRuntimeException instanceof RuntimeException) {
        RuntimeException e = (RuntimeException) defaultOrRuntimeException;
        throw e;
      }

      return (MutableMessage) defaultOrRuntimeException;
    }
  }
  /**
   * Static entry points: each hands the input to PARSER, which runs the private stream
   * constructor.
   */
  public static LogConfig parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogConfig parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogConfig parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static LogConfig parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static LogConfig parseFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LogConfig parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then that many bytes as one LogConfig.
   */
  public static LogConfig parseDelimitedFrom(InputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static LogConfig parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static LogConfig parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input);
  }
  public static LogConfig parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessage
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * The new builder holds the prototype's option; when the prototype has none, the builder stays
   * empty.
   */
  public static Builder newBuilder(LogConfig prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * Returns a fresh builder for the default instance and merges for any other instance, which
   * copies the selected option.
   */
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * <pre>
   * Specifies what kind of log the caller must write
   * </pre>
   *
   * Protobuf type {@code google.iam.v1.LogConfig}
   */
  public  static final class Builder extends
      GeneratedMessage.Builder<Builder> implements
      LogConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return RuleProto.internal_static_google_iam_v1_LogConfig_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RuleProto.internal_static_google_iam_v1_LogConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              LogConfig.class, Builder.class);
    }

    // Construct using com.google.iam.v1.LogConfig.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (LogConfig.alwaysUseFieldBuilders) {
      }
    }
    /**
     * Drops the chosen option. Any nested field builders are left in place but ignored, because
     * buildPartial reads each one only when typeCase_ matches its case.
     */
    public Builder clear() {
      super.clear();
      typeCase_ = 0;
      type_ = null;
      return this;
    }

    public Descriptors.Descriptor
        getDescriptorForType() {
      return RuleProto.internal_static_google_iam_v1_LogConfig_descriptor;
    }

    public LogConfig getDefaultInstanceForType() {
      return LogConfig.getDefaultInstance();
    }

    public LogConfig build() {
      LogConfig result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * When a nested field builder exists for the selected case, it owns the value (type_ was set
     * to null when it was created), so the value is built from it. Otherwise type_ already holds
     * an immutable message. Example: after getCounterBuilder().setMetric("m"), typeCase_ is 1 and
     * counterBuilder_ builds a counter with metric "m".
     */
    public LogConfig buildPartial() {
      LogConfig result = new LogConfig(this);
      if (typeCase_ == 1) {
        if (counterBuilder_ == null) {
          result.type_ = type_;
        } else {
          result.type_ = counterBuilder_.build();
        }
      }
      if (typeCase_ == 2) {
        if (dataAccessBuilder_ == null) {
          result.type_ = type_;
        } else {
          result.type_ = dataAccessBuilder_.build();
        }
      }
      if (typeCase_ == 3) {
        if (cloudAuditBuilder_ == null) {
          result.type_ = type_;
        } else {
          result.type_ = cloudAuditBuilder_.build();
        }
      }
      // For case 0 none of the branches above ran, so result.type_ stays null, matching the "not
      // set" state.
      result.typeCase_ = typeCase_;
      onBuilt();
      return result;
    }

    public Builder mergeFrom(Message other) {
      if (other instanceof LogConfig) {
        return mergeFrom((LogConfig)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Follows the other message's case. For the same case the option is merged field by field; for
     * a different case it replaces the current option. When other has TYPE_NOT_SET, the builder
     * keeps its current option.
     */
    public Builder mergeFrom(LogConfig other) {
      if (other == LogConfig.getDefaultInstance()) return this;
      switch (other.getTypeCase()) {
        case COUNTER: {
          mergeCounter(other.getCounter());
          break;
        }
        case DATA_ACCESS: {
          mergeDataAccess(other.getDataAccess());
          break;
        }
        case CLOUD_AUDIT: {
          mergeCloudAudit(other.getCloudAudit());
          break;
        }
      }
      onChanged();
      return this;
    }

    public final boolean isInitialized() {
      return true;
    }

    /**
     * Parses a whole LogConfig, merges even a partly read one in the finally block, and then
     * rethrows the I/O cause.
     */
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      LogConfig parsedMessage = null;
      try {
        parsedMessage = (LogConfig) PARSER.parsePartialFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        parsedMessage = (LogConfig) e.getUnfinishedMessage();
        throw e.unwrapIOException();
      } finally {
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
      }
      return this;
    }
    /**
     * The builder's own copy of the oneof pair. When a field builder exists for the selected case,
     * type_ is null and the value lives in that field builder instead.
     */
    private int typeCase_ = 0;
    private Object type_;

    public TypeCase
        getTypeCase() {
      return TypeCase.forNumber(
          typeCase_);
    }

    /**
     * Sets the case back to 0 and drops type_. The field builders themselves are not touched.
     */
    public Builder clearType() {
      typeCase_ = 0;
      type_ = null;
      onChanged();
      return this;
    }


    /**
     * Created lazily by getCounterFieldBuilder and null until then. Once created, it holds the
     * counter value in place of type_.
     */
    private SingleFieldBuilder<
        CounterOptions, CounterOptions.Builder, CounterOptionsOrBuilder> counterBuilder_;
    /**
     * <pre>
     * Counter options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CounterOptions counter = 1;</code>
     */
    public CounterOptions getCounter() {
      // Reads from type_ or from the field builder, whichever currently owns the value. Outside
      // case 1 it returns the empty default.
      if (counterBuilder_ == null) {
        if (typeCase_ == 1) {
          return (CounterOptions) type_;
        }
        return CounterOptions.getDefaultInstance();
      } else {
        if (typeCase_ == 1) {
          return counterBuilder_.getMessage();
        }
        return CounterOptions.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Counter options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CounterOptions counter = 1;</code>
     */
    public Builder setCounter(CounterOptions value) {
      // Selecting the counter replaces any other option, because typeCase_ is simply overwritten.
      // Null is rejected with NullPointerException on the path without a field builder.
      if (counterBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        counterBuilder_.setMessage(value);
      }
      typeCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Counter options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CounterOptions counter = 1;</code>
     */
    public Builder setCounter(
        CounterOptions.Builder builderForValue) {
      // Builds a snapshot of builderForValue now, so later changes to that builder do not reach
      // this one.
      if (counterBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        counterBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Counter options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CounterOptions counter = 1;</code>
     */
    public Builder mergeCounter(CounterOptions value) {
      // When a non-default counter is already selected, the two are merged field by field: a
      // stored metric "a" merged with a value having field "x" becomes metric "a", field "x". When
      // another option is selected or nothing is set, value simply replaces it.
      if (counterBuilder_ == null) {
        if (typeCase_ == 1 &&
            type_ != CounterOptions.getDefaultInstance()) {
          type_ = CounterOptions.newBuilder((CounterOptions) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 1) {
          counterBuilder_.mergeFrom(value);
        } else {
          counterBuilder_.setMessage(value);
        }
      }
      typeCase_ = 1;
      return this;
    }
    /**
     * <pre>
     * Counter options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CounterOptions counter = 1;</code>
     */
    public Builder clearCounter() {
      // Acts only when the counter is the selected option; any other option is left alone. When a
      // field builder exists, it is cleared in every case.
      if (counterBuilder_ == null) {
        if (typeCase_ == 1) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 1) {
          typeCase_ = 0;
          type_ = null;
        }
        counterBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Counter options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CounterOptions counter = 1;</code>
     */
    public CounterOptions.Builder getCounterBuilder() {
      // Selects the counter case and returns a nested builder. Changes made through it show up in
      // the next buildPartial.
      return getCounterFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Counter options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CounterOptions counter = 1;</code>
     */
    public CounterOptionsOrBuilder getCounterOrBuilder() {
      // Prefers the live field builder's view when it owns the value, so callers see edits that
      // have not been built yet.
      if ((typeCase_ == 1) && (counterBuilder_ != null)) {
        return counterBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 1) {
          return (CounterOptions) type_;
        }
        return CounterOptions.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Counter options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CounterOptions counter = 1;</code>
     */
    private SingleFieldBuilder<
        CounterOptions, CounterOptions.Builder, CounterOptionsOrBuilder>
        getCounterFieldBuilder() {
      // Seeds the field builder with the default instance when another option was selected, so
      // asking for it discards that other option. It passes this builder's parent link and clean
      // state so that edits in the nested builder mark this builder as changed. type_ is then set
      // to null because the field builder now owns the value.
      if (counterBuilder_ == null) {
        if (!(typeCase_ == 1)) {
          type_ = CounterOptions.getDefaultInstance();
        }
        counterBuilder_ = new SingleFieldBuilder<
            CounterOptions, CounterOptions.Builder, CounterOptionsOrBuilder>(
                (CounterOptions) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // This selects the counter even if the caller then changes nothing, so build writes an empty
      // counter, 2 bytes on the wire.
      typeCase_ = 1;
      onChanged();;
      return counterBuilder_;
    }

    /**
     * Created lazily by getDataAccessFieldBuilder; once created, it holds the data access value in
     * place of type_.
     */
    private SingleFieldBuilder<
        DataAccessOptions, DataAccessOptions.Builder, DataAccessOptionsOrBuilder> dataAccessBuilder_;
    /**
     * <pre>
     * Data access options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.DataAccessOptions data_access = 2;</code>
     */
    public DataAccessOptions getDataAccess() {
      // Reads from type_ or from the field builder, whichever owns the value; outside case 2 it
      // returns the empty default.
      if (dataAccessBuilder_ == null) {
        if (typeCase_ == 2) {
          return (DataAccessOptions) type_;
        }
        return DataAccessOptions.getDefaultInstance();
      } else {
        if (typeCase_ == 2) {
          return dataAccessBuilder_.getMessage();
        }
        return DataAccessOptions.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Data access options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.DataAccessOptions data_access = 2;</code>
     */
    public Builder setDataAccess(DataAccessOptions value) {
      // Selects data access and replaces any other option. Null is rejected on the path without a
      // field builder.
      if (dataAccessBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        dataAccessBuilder_.setMessage(value);
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Data access options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.DataAccessOptions data_access = 2;</code>
     */
    public Builder setDataAccess(
        DataAccessOptions.Builder builderForValue) {
      // Stores a snapshot built from builderForValue at call time.
      if (dataAccessBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        dataAccessBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Data access options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.DataAccessOptions data_access = 2;</code>
     */
    public Builder mergeDataAccess(DataAccessOptions value) {
      // Merges into an existing non-default data access value, otherwise replaces. Since the
      // message has no fields, the merge leaves the content empty either way.
      if (dataAccessBuilder_ == null) {
        if (typeCase_ == 2 &&
            type_ != DataAccessOptions.getDefaultInstance()) {
          type_ = DataAccessOptions.newBuilder((DataAccessOptions) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 2) {
          dataAccessBuilder_.mergeFrom(value);
        } else {
          dataAccessBuilder_.setMessage(value);
        }
      }
      typeCase_ = 2;
      return this;
    }
    /**
     * <pre>
     * Data access options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.DataAccessOptions data_access = 2;</code>
     */
    public Builder clearDataAccess() {
      // Clears only when data access is selected; any field builder is always cleared.
      if (dataAccessBuilder_ == null) {
        if (typeCase_ == 2) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 2) {
          typeCase_ = 0;
          type_ = null;
        }
        dataAccessBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Data access options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.DataAccessOptions data_access = 2;</code>
     */
    public DataAccessOptions.Builder getDataAccessBuilder() {
      // Selects the data access case and returns its nested builder.
      return getDataAccessFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Data access options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.DataAccessOptions data_access = 2;</code>
     */
    public DataAccessOptionsOrBuilder getDataAccessOrBuilder() {
      if ((typeCase_ == 2) && (dataAccessBuilder_ != null)) {
        return dataAccessBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 2) {
          return (DataAccessOptions) type_;
        }
        return DataAccessOptions.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Data access options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.DataAccessOptions data_access = 2;</code>
     */
    private SingleFieldBuilder<
        DataAccessOptions, DataAccessOptions.Builder, DataAccessOptionsOrBuilder>
        getDataAccessFieldBuilder() {
      // Seeds the field builder with the default instance when another option was selected, and
      // gives it ownership of the value by setting type_ to null.
      if (dataAccessBuilder_ == null) {
        if (!(typeCase_ == 2)) {
          type_ = DataAccessOptions.getDefaultInstance();
        }
        dataAccessBuilder_ = new SingleFieldBuilder<
            DataAccessOptions, DataAccessOptions.Builder, DataAccessOptionsOrBuilder>(
                (DataAccessOptions) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // Selecting here makes build write an empty data access option even if nothing else is
      // changed.
      typeCase_ = 2;
      onChanged();;
      return dataAccessBuilder_;
    }

    /**
     * Created lazily by getCloudAuditFieldBuilder; once created, it holds the cloud audit value in
     * place of type_.
     */
    private SingleFieldBuilder<
        CloudAuditOptions, CloudAuditOptions.Builder, CloudAuditOptionsOrBuilder> cloudAuditBuilder_;
    /**
     * <pre>
     * Cloud audit options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CloudAuditOptions cloud_audit = 3;</code>
     */
    public CloudAuditOptions getCloudAudit() {
      // Reads from type_ or from the field builder; outside case 3 it returns the empty default.
      if (cloudAuditBuilder_ == null) {
        if (typeCase_ == 3) {
          return (CloudAuditOptions) type_;
        }
        return CloudAuditOptions.getDefaultInstance();
      } else {
        if (typeCase_ == 3) {
          return cloudAuditBuilder_.getMessage();
        }
        return CloudAuditOptions.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Cloud audit options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CloudAuditOptions cloud_audit = 3;</code>
     */
    public Builder setCloudAudit(CloudAuditOptions value) {
      // Selects cloud audit and replaces any other option. Null is rejected on the path without a
      // field builder.
      if (cloudAuditBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        type_ = value;
        onChanged();
      } else {
        cloudAuditBuilder_.setMessage(value);
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Cloud audit options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CloudAuditOptions cloud_audit = 3;</code>
     */
    public Builder setCloudAudit(
        CloudAuditOptions.Builder builderForValue) {
      // Stores a snapshot built from builderForValue at call time.
      if (cloudAuditBuilder_ == null) {
        type_ = builderForValue.build();
        onChanged();
      } else {
        cloudAuditBuilder_.setMessage(builderForValue.build());
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Cloud audit options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CloudAuditOptions cloud_audit = 3;</code>
     */
    public Builder mergeCloudAudit(CloudAuditOptions value) {
      // Merges into an existing non-default cloud audit value, otherwise replaces it with value.
      if (cloudAuditBuilder_ == null) {
        if (typeCase_ == 3 &&
            type_ != CloudAuditOptions.getDefaultInstance()) {
          type_ = CloudAuditOptions.newBuilder((CloudAuditOptions) type_)
              .mergeFrom(value).buildPartial();
        } else {
          type_ = value;
        }
        onChanged();
      } else {
        if (typeCase_ == 3) {
          cloudAuditBuilder_.mergeFrom(value);
        } else {
          cloudAuditBuilder_.setMessage(value);
        }
      }
      typeCase_ = 3;
      return this;
    }
    /**
     * <pre>
     * Cloud audit options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CloudAuditOptions cloud_audit = 3;</code>
     */
    public Builder clearCloudAudit() {
      // Clears only when cloud audit is selected; any field builder is always cleared.
      if (cloudAuditBuilder_ == null) {
        if (typeCase_ == 3) {
          typeCase_ = 0;
          type_ = null;
          onChanged();
        }
      } else {
        if (typeCase_ == 3) {
          typeCase_ = 0;
          type_ = null;
        }
        cloudAuditBuilder_.clear();
      }
      return this;
    }
    /**
     * <pre>
     * Cloud audit options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CloudAuditOptions cloud_audit = 3;</code>
     */
    public CloudAuditOptions.Builder getCloudAuditBuilder() {
      // Selects the cloud audit case and returns its nested builder.
      return getCloudAuditFieldBuilder().getBuilder();
    }
    /**
     * <pre>
     * Cloud audit options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CloudAuditOptions cloud_audit = 3;</code>
     */
    public CloudAuditOptionsOrBuilder getCloudAuditOrBuilder() {
      if ((typeCase_ == 3) && (cloudAuditBuilder_ != null)) {
        return cloudAuditBuilder_.getMessageOrBuilder();
      } else {
        if (typeCase_ == 3) {
          return (CloudAuditOptions) type_;
        }
        return CloudAuditOptions.getDefaultInstance();
      }
    }
    /**
     * <pre>
     * Cloud audit options.
     * </pre>
     *
     * <code>.google.iam.v1.LogConfig.CloudAuditOptions cloud_audit = 3;</code>
     */
    private SingleFieldBuilder<
        CloudAuditOptions, CloudAuditOptions.Builder, CloudAuditOptionsOrBuilder>
        getCloudAuditFieldBuilder() {
      // Seeds the field builder with the default instance when another option was selected, then
      // sets type_ to null so the field builder owns the value.
      if (cloudAuditBuilder_ == null) {
        if (!(typeCase_ == 3)) {
          type_ = CloudAuditOptions.getDefaultInstance();
        }
        cloudAuditBuilder_ = new SingleFieldBuilder<
            CloudAuditOptions, CloudAuditOptions.Builder, CloudAuditOptionsOrBuilder>(
                (CloudAuditOptions) type_,
                getParentForChildren(),
                isClean());
        type_ = null;
      }
      // Selecting here makes build write an empty cloud audit option even if nothing else is
      // changed.
      typeCase_ = 3;
      onChanged();;
      return cloudAuditBuilder_;
    }
    /**
     * Accepts and discards any unknown fields, matching the message, which never holds them.
     */
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return this;
    }

  }

  /**
   * The shared empty LogConfig, with typeCase_ 0 and type_ null. toBuilder and mergeFrom compare
   * against it by identity.
   */
  private static final LogConfig DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new LogConfig();
  }

  public static LogConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * The parser behind every static parse method and Builder.mergeFrom. Each call builds a new
   * LogConfig through the private stream constructor.
   */
  private static final Parser<LogConfig>
      PARSER = new AbstractParser<LogConfig>() {
    public LogConfig parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return new LogConfig(input, extensionRegistry);
    }
  };

  public static Parser<LogConfig> parser() {
    return PARSER;
  }

  @Override
  public Parser<LogConfig> getParserForType() {
    return PARSER;
  }

  public LogConfig getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
