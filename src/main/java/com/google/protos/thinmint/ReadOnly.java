/*
 * Defines a message with no declared fields: everything parsed into it lands in a store of unknown
 * tags, which is compared, hashed, sized and written back as-is. merge reads wire bytes into that
 * store, mergeFrom appends another instance's store, and outputTo emits it. A shared frozen
 * default instance seeds the parser and the MessageSet extension, which the static blocks register
 * under type id 15908743.
 */
package com.google.protos.thinmint;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.MessageSet;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

public class ReadOnly extends ProtocolMessage<ReadOnly> {

  /**
   * Holds the single MessageSet type id; lookup by any number other than 15908743 yields null.
   */
  public static enum TypeId implements ProtocolMessageEnum {
    MESSAGE_TYPE_ID(15908743);

    private final int value;

    public int getValue() { return value; }

    public static final TypeId TypeId_MIN = MESSAGE_TYPE_ID;
    public static final TypeId TypeId_MAX = MESSAGE_TYPE_ID;

    public static TypeId forNumber(int value) {
      return valueOf(value);
    }

    public static TypeId valueOf(int value) {
      switch (value) {
        case 15908743: return MESSAGE_TYPE_ID;
        default: return null;
      }
    }

    TypeId(int value) { this.value = value; }

  }

  private static final long serialVersionUID = 1L;
  /**
   * The message's only state; null until getUninterpretedForWrite first creates it, and each
   * reader here treats null as nothing to add.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Appends other's unknown tags to this store; the assert against self-merging runs only with
   * assertions enabled.
   */
  public ReadOnly mergeFrom(ReadOnly other) {
    assert (other != this);
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  public boolean equalsIgnoreUninterpreted(ReadOnly other) {
    return equals(other, true);
  }

  public boolean equals(ReadOnly other) {
    return equals(other, false);
  }

  /**
   * With no declared fields, two distinct instances differ only through their unknown tags, which
   * are skipped when ignoreUninterpreted is true.
   */
  public boolean equals(ReadOnly other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) { return true; }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  public boolean equals(Object other) {
    return other instanceof ReadOnly && equals((ReadOnly) other);
  }

  public int hashCode() {
    int result = 0x07ad9afb;
    // An empty store adds nothing, so an instance with a null store and one with an emptied store
    // get the same hash.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      result = result * 31 + uninterpreted.hashCode();
    }
    return result;
  }

  @Override
  public boolean isInitialized() {
    // There are no fields, so nothing can be missing and the answer is always true.
    return true;
  }

  @Override
  public int encodingSize() {
    int result = 0;
    if (uninterpreted != null) { result += uninterpreted.encodingSize(); }
    return result;
  }

  @Override
  public int maxEncodingSize() {
    // The known-field part is 0, so the bound comes entirely from the unknown tags.
    int result = 0;
    if (uninterpreted != null) { result += uninterpreted.maxEncodingSize(); }
    return result;
  }

  @Override
  protected ReadOnly internalClear() {
    // Dropping the store resets the message fully, since it is the only state.
    uninterpreted = null;
    return this;
  }

  @Override
  public ReadOnly newInstance() {
    return new ReadOnly();
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Built on first use; the description lists no fields.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(ReadOnly.class, "");
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(ReadOnly.class, StaticHolder.protocolType,
            "com.google.protos.thinmint.proto2api.ThinmintRestrictionsInternalDescriptors", 2);
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protos.thinmint.proto2api.ThinmintRestrictions$"
        + "ReadOnly";
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    // Writes the stored tags back out, so tags read by merge survive a round trip through this
    // message.
    if (uninterpreted != null) { uninterpreted.put(output); }
  }

  @Override
  public boolean merge(ProtocolSource _input) {
    boolean done = true;
    while (_input.hasRemaining()) {
      int t = _input.getVarInt();
      switch (t) {
        case 0:
          // A zero tag is never valid; stop and report failure.
          done = false;
          break;
        default:
          // Every nonzero tag is unknown here, so its payload is kept verbatim for outputTo.
          getUninterpretedForWrite().putBytes(t, _input.getUninterpreted(t));
          break;
      }
      if (!done) { break; }
    }
    // Tags read before a zero tag stay in the store even when false is returned.
    return done;
  }

  @Override
  public ReadOnly getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  public static final ReadOnly getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  // Shared frozen instance; every mutator is rejected.
  public static final ReadOnly IMMUTABLE_DEFAULT_INSTANCE =
      new ReadOnly() {
        {
          {
            // Uses super because freeze is overridden below to do nothing.
            super.freeze();
            super.makeImmutable();
          };
        }
        private static final long serialVersionUID = 1L;

        @Override
        public ReadOnly freeze() {
          return this;
        }

        @Override
        public ReadOnly unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        public boolean isFrozen() {
          return true;
        }

        public ReadOnly mergeFrom(ReadOnly other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override
        public boolean merge(ProtocolSource _input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
      };

  @Override
  public Parser<ReadOnly> getParserForType() {
    return parser();
  }

  public static Parser<ReadOnly> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialise in text order, and
   * getDefaultInstance would otherwise return null here.
   */
  private static final Parser<ReadOnly> PARSER =
      new Proto2ParserAdapter<ReadOnly>(getDefaultInstance());

  public static final String style = "";
  public static final String style_content_type = "";
  public static final com.google.protobuf.Extension<MessageSet, ReadOnly> messageSetExtension;

  public static final String[] text;
  static {
    {
      // Registers the class under its id and name, then builds the extension from the default
      // instance set earlier.
      com.google.io.protocol.MessageSet.registerTypeId(ReadOnly.class, (int) 15908743, "thinmint.ReadOnly");
    }
    messageSetExtension = com.google.io.protocol.Extensions.newMessageSetExtension((int) 15908743, getDefaultInstance());
    text = new String[1];
    text[0] = "ErrorCode";
  }
  public static final int[] types;
  static {
    final int[] integers = new int[1];
    // The single slot is filled with 6 and then set to 0, so types holds just 0.
    java.util.Arrays.fill(integers, 6);
    integers[0] = 0;
    types = integers;
  }

  /**
   * Creates the store lazily and reuses it for merge, mergeFrom and getMessageAppender.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) { uninterpreted = new UninterpretedTags(); }
    return uninterpreted;
  }

}
