/*
 * Holds a protocol message that declares no fields, so every tag parsed by merge is stored in
 * uninterpreted and outputTo writes exactly those bytes back. Equality, hashing and both size
 * methods depend only on that stored map. A frozen, immutable default instance backs
 * getDefaultInstance and the shared parser, and rejects merges.
 */
package com.google.security.credentials;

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

public class LoggablePostiniAuthTokenProto
  extends ProtocolMessage<LoggablePostiniAuthTokenProto> {

  private static final long serialVersionUID = 1L;

  /**
   * Created lazily by getUninterpretedForWrite; null means no tags have been stored yet.
   */
  private UninterpretedTags uninterpreted;

  public LoggablePostiniAuthTokenProto() {
    super();
  }

  @Override
  public LoggablePostiniAuthTokenProto mergeFrom(
    final LoggablePostiniAuthTokenProto other) {
    // The only state to merge is the unknown-tag map, which is appended into this message's own
    // map.
    assert other != this;
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  public boolean equalsIgnoreUninterpreted(
    final LoggablePostiniAuthTokenProto other) {
    return equals(other, true);
  }

  public boolean equals(final LoggablePostiniAuthTokenProto other) {
    return equals(other, false);
  }

  public boolean equals(final LoggablePostiniAuthTokenProto other,
                        boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }
    // With ignoreUninterpreted set, any two non-null messages of this type compare equal, since
    // they carry no other state.
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
        return false;
      }
    }
    return true;
  }

  public boolean equals(final Object other) {
    return other instanceof LoggablePostiniAuthTokenProto &&
           equals((LoggablePostiniAuthTokenProto) other);
  }

  public int hashCode() {
    int hash = -545460927;
    // An empty map hashes like a null one, so a message whose map was created but never filled
    // hashes like a fresh one.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  public boolean isInitialized() {
    return true;
  }

  public int encodingSize() {
    int size = 0;
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  public int maxEncodingSize() {
    // No declared fields, so the bound is zero unless unknown tags are stored.
    int size = 0;
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  protected LoggablePostiniAuthTokenProto internalClear() {
    uninterpreted = null;
    return this;
  }

  public LoggablePostiniAuthTokenProto newInstance() {
    return new LoggablePostiniAuthTokenProto();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class so the ProtocolType is built only on first use by getProtocolType or the accessor
   * table.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      LoggablePostiniAuthTokenProto.class,
      "Z.security/credentials/proto/authenticator.proto\n2security.credentials.LoggablePostiniAuthTokenProto");
  }

  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private final static FieldAccessorTable internal_field_accessor_table =
      new FieldAccessorTable(LoggablePostiniAuthTokenProto.class,
                             StaticHolder.protocolType,
                             "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors",
                             10);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink output) {
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads tags until the input is exhausted; a zero tag stops the loop and returns false, and
   * every other tag is stored with its raw data.
   */
  public boolean merge(ProtocolSource input) {
    boolean couldBeString = true;
    loop:
    while (input.hasRemaining()) {
      int varint = input.getVarInt();
      switch (varint) {
        case 0:
          couldBeString = false;
          break loop;
        default:
          getUninterpretedForWrite().putBytes(varint,
                                              input.getUninterpreted(varint));
          continue loop;
      }
    }
    return couldBeString;
  }

  public LoggablePostiniAuthTokenProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LoggablePostiniAuthTokenProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default; its initializer freezes and locks it, and merge, mergeFrom and unfreeze call
   * unsupportedOperation.
   */
  public static final LoggablePostiniAuthTokenProto IMMUTABLE_DEFAULT_INSTANCE =
    new LoggablePostiniAuthTokenProto() {
        private static final long serialVersionUID = 1L;
        {
          super.freeze();
          super.makeImmutable();
        }
        public LoggablePostiniAuthTokenProto mergeFrom(
                                                       final LoggablePostiniAuthTokenProto other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }
        public LoggablePostiniAuthTokenProto freeze() {
          return this;
        }
        public LoggablePostiniAuthTokenProto unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        public boolean isFrozen() {
          return true;
        }
      };

  public Parser<LoggablePostiniAuthTokenProto> getParserForType() {
    return parser();
  }

  public static Parser<LoggablePostiniAuthTokenProto> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in textual order
   * and the adapter needs the non-null default instance.
   */
  private static final Parser<LoggablePostiniAuthTokenProto> PARSER =
    new Proto2ParserAdapter<LoggablePostiniAuthTokenProto>(
      LoggablePostiniAuthTokenProto.getDefaultInstance());

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Authenticator$LoggablePostiniAuthTokenProto";
  }

  /**
   * Only slot 0 exists, as the message declares no field numbers.
   */
  public static final String[] text = new String[1];

  static {
    text[0] = "ErrorCode";
  }

  public static final int[] types = new int[1];

  static {
    Arrays.fill(types, 6);
    types[0] = 0;
  }

  public static final String style = "";

  public static final String style_content_type = "";
}
