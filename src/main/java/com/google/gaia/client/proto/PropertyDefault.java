/*
 * Represents a message type with no declared fields. Every nonzero tag read by merge is kept in an
 * UninterpretedTags store, and equality, hashing, sizing and output work only from that store.
 * getUninterpretedForWrite creates the store lazily, so an untouched message holds null and
 * encodes to zero bytes. A frozen, immutable default instance backs getDefaultInstance and the
 * parser.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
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

public class PropertyDefault
    extends ProtocolMessage<PropertyDefault>
{
  ////////////////////////////////////////////////
  // All fields
  
  private UninterpretedTags uninterpreted;
  private static final long serialVersionUID = 1L;

  public PropertyDefault() {
  }

  ////////////////////////////////////////////////
  // Processing

  @Override
  public PropertyDefault mergeFrom(final PropertyDefault that) {
    assert that != this;
    // With no declared fields, merging only copies the other message's unknown tags into ours.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final PropertyDefault that) {
    return PropertyDefault.this.equals(that, true);
  }

  @Override
  public boolean equals(final PropertyDefault that) {
    return PropertyDefault.this.equals(that, false);
  }

  @Override
  public boolean equals(final PropertyDefault that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    // Unknown tags are the only content, so when they are ignored any two non-null instances are
    // equal.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
      return false;
    }
    return true;
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof PropertyDefault && PropertyDefault.this.equals((PropertyDefault) that);
  }

  @Override
  public int hashCode() {
    int hash = -495337338;
    // A null or empty store leaves the fixed seed unchanged.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // There are no required fields, so every instance counts as initialized.
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    if (uninterpreted != null) {
      // The size comes only from stored unknown tags, so a fresh message encodes to zero bytes.
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected PropertyDefault internalClear() {
    // Discards every stored tag; the store is recreated on the next write.
    uninterpreted = null;
    return this;
  }

  @Override
  public PropertyDefault newInstance() {
    return new PropertyDefault();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private final static class StaticHolder {
    /**
     * The schema lists no fields, only the class and an empty name.
     */
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(
          PropertyDefault.class,
          ""
          );
  }

  // Support for descriptors

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private final static ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(PropertyDefault.class,
            StaticHolder.protocolType,
            "com.google.gaia.client.proto.proto2api.InsClientInternalDescriptors",
            8);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override public void outputTo(ProtocolSink output) {
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    while (input.hasRemaining()) {
      int tag = input.getVarInt();
      // Every nonzero tag falls to the default branch and is stored; tag 0 stops parsing and
      // reports failure.
      switch(tag) {
        default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          continue;
        case 0:
          result = false;
          break;
      }
      // Reached only from case 0, because the default branch always continues.
      break;
    }
    return result;
  }

  ////////////////////////////////////////////////
  // Instances

  @Override
  public PropertyDefault getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final PropertyDefault getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared read-only default: merges and unfreeze fail through unsupportedOperation, freeze
   * returns itself and isFrozen reports true.
   */
  public static final PropertyDefault IMMUTABLE_DEFAULT_INSTANCE =
      new PropertyDefault() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public PropertyDefault mergeFrom(PropertyDefault other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public PropertyDefault freeze() {
          return this;
        }

        @Override
        public PropertyDefault unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  @Override
  public Parser<PropertyDefault> getParserForType() {
    return PARSER;
  }

  public static Parser<PropertyDefault> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the default already exists when the adapter is
   * built.
   */
  private static final Parser<PropertyDefault> PARSER =
      new Proto2ParserAdapter<PropertyDefault>(getDefaultInstance());

  ////////////////////////////////////////////////
  // Constants

  public static final int KEY = 1;
  public static final int Key_MIN = 1;
  public static final int Key_MAX = 1;

  // Object methods

  public UninterpretedTags getUninterpretedForWrite() {
    // Creates the store on first write, so other methods must allow uninterpreted to be null.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.InsClient$PropertyDefault";
  }

  ////////////////////////////////////////////////
  // Type and name dictionaries

  public final static String[] text = new String[1];
  public final static int [] types = new int[1];
  static {
    // Only slot 0 exists because the message declares no fields; Arrays.fill runs first, so the
    // assignment after it leaves slot 0 at 0.
    text[0] = "ErrorCode";
    Arrays.fill(types, 6);
    types[0] = 0;
  }

  public final static String style = "";
  public final static String style_content_type = "";
}
