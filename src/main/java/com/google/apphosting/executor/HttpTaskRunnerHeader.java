/*
 * Holds one header as a pair of raw byte arrays, key and value, and both must be set for the
 * message to count as initialized. Presence of each is tracked in presenceBits. Setters reject
 * null and keep the caller's array itself, and getters return the stored array, so the message and
 * its callers share the same bytes. outputTo and merge move the pair to and from length-prefixed
 * protocol buffer fields 1 and 2, and any other tags go to a lazily created UninterpretedTags
 * store. A frozen default instance serves getDefaultInstance and the shared parser.
 */
package com.google.apphosting.executor;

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

public class HttpTaskRunnerHeader extends ProtocolMessage<HttpTaskRunnerHeader> {
  private static final long serialVersionUID = 1L;

  /**
   * Defaults to the shared empty array, so getters never return null even when a field is unset.
   */
  private byte[] key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private byte[] value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private UninterpretedTags uninterpreted;
  /**
   * Bit 0x1 is key and 0x2 is value.
   */
  private int presenceBits;

  public HttpTaskRunnerHeader() {}

  public final byte[] getKey() {
    return key_;
  }

  public final boolean hasKey() {
    return (presenceBits & 0x1) != 0;
  }

  public HttpTaskRunnerHeader clearKey() {
    presenceBits &= ~0x1;
    key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Null is refused up front. The array is kept by reference, so later changes the caller makes to
   * it show up in this message.
   */
  public HttpTaskRunnerHeader setKey(byte[] value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    key_ = value;
    return this;
  }

  public final byte[] getValue() {
    return value_;
  }

  public final boolean hasValue() {
    return (presenceBits & 0x2) != 0;
  }

  public HttpTaskRunnerHeader clearValue() {
    presenceBits &= ~0x2;
    value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public HttpTaskRunnerHeader setValue(byte[] value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x2;
    value_ = value;
    return this;
  }

  @Override
  public HttpTaskRunnerHeader mergeFrom(HttpTaskRunnerHeader other) {
    assert other != this;
    int bits = presenceBits;
    int otherBits = other.presenceBits;
    if ((otherBits & 0x1) != 0) {
      bits |= 0x1;
      key_ = other.key_;
    }
    if ((otherBits & 0x2) != 0) {
      bits |= 0x2;
      value_ = other.value_;
    }
    if (other.uninterpreted != null) getUninterpretedForWrite().putAll(other.uninterpreted);
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(HttpTaskRunnerHeader other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(HttpTaskRunnerHeader other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(HttpTaskRunnerHeader other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    } else if (other == this) {
      return true;
    }
    int bits = presenceBits;
    if (bits != other.presenceBits) {
      return false;
    }
    if ((bits & 0x1) != 0 && !Arrays.equals(key_, other.key_)) {
      return false;
    }
    if ((bits & 0x2) != 0 && !Arrays.equals(value_, other.value_)) {
      return false;
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object other) {
    return (other instanceof HttpTaskRunnerHeader) && equals((HttpTaskRunnerHeader) other);
  }

  @Override
  public int hashCode() {
    int hash = 2070443935;
    int bits = presenceBits;
    hash = hash * 31 + ((bits & 0x1) != 0 ? Arrays.hashCode(key_) : -113);
    hash = hash * 31 + ((bits & 0x2) != 0 ? Arrays.hashCode(value_) : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int bits = presenceBits;
    if ((bits & 0x1) == 0) {
      return false;
    }
    if ((bits & 0x2) == 0) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      size += 1 + Protocol.stringSize(key_.length);
    }
    if ((bits & 0x2) != 0) {
      size += 1 + Protocol.stringSize(value_.length);
    }
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      size += 5 + 10 + key_.length;
    }
    if ((bits & 0x2) != 0) {
      size += 5 + 10 + value_.length;
    }
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected HttpTaskRunnerHeader internalClear() {
    presenceBits = 0;
    key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    value_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public HttpTaskRunnerHeader newInstance() {
    return new HttpTaskRunnerHeader();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Both entries are STRING and REQUIRED, and isInitialized enforces the REQUIRED part through the
   * presence bits.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      HttpTaskRunnerHeader.class, "", new ProtocolType.FieldType[] {
      new ProtocolType.FieldType("key", "key", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType("value", "value", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
      });
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(HttpTaskRunnerHeader.class, StaticHolder.protocolType,
            "com.google.apphosting.executor.proto2api.QueueInternalDescriptors", 4);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink sink) {
    int bits = presenceBits;
    if ((bits & 0x1) != 0) {
      sink.putByte((byte) 10);
      sink.putPrefixedData(key_);
    }
    if ((bits & 0x2) != 0) {
      sink.putByte((byte) 18);
      sink.putPrefixedData(value_);
    }
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  @Override
  public boolean merge(ProtocolSource source) {
    boolean good = true;
    int bits = presenceBits;
    while (good && source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        case 0:
          good = false;
          break;
        case 10: {
          key_ = source.getPrefixedData();
          bits |= 0x1;
          break;
        }
        case 18: {
          value_ = source.getPrefixedData();
          bits |= 0x2;
          break;
        }
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;
      }
    }
    presenceBits = bits;
    return good;
  }

  @Override
  public HttpTaskRunnerHeader getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final HttpTaskRunnerHeader getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The shared immutable instance, which is itself not initialized in the isInitialized sense
   * because neither required field is set. Its setters and merges go to
   * ProtocolSupport.unsupportedOperation, and its clears do nothing.
   */
  public static final HttpTaskRunnerHeader IMMUTABLE_DEFAULT_INSTANCE = new HttpTaskRunnerHeader() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public HttpTaskRunnerHeader clearKey() {
      return this;
    }

    @Override
    public HttpTaskRunnerHeader setKey(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public HttpTaskRunnerHeader clearValue() {
      return this;
    }

    @Override
    public HttpTaskRunnerHeader setValue(byte[] value) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public HttpTaskRunnerHeader mergeFrom(HttpTaskRunnerHeader other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public HttpTaskRunnerHeader freeze() {
      return this;
    }

    @Override
    public HttpTaskRunnerHeader unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Parser<HttpTaskRunnerHeader> getParserForType() {
    return PARSER;
  }

  public static Parser<HttpTaskRunnerHeader> parser() {
    return PARSER;
  }

  /**
   * Must stay after IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize top to bottom and
   * the adapter is handed the default instance.
   */
  private static final Parser<HttpTaskRunnerHeader> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  /**
   * Field numbers for key and value, matching tags 10 and 18 shifted right by three.
   */
  public static final int kkey = 1;
  public static final int kvalue = 2;

  /**
   * Creates the unknown-tag store on first write access; until then the null checks elsewhere skip
   * it.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    return uninterpreted != null ? uninterpreted : (uninterpreted = new UninterpretedTags());
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Queue$HttpTaskRunnerHeader";
  }
}
