/*
 * A protocol message with two optional length-delimited sub-messages, a shared-memory request
 * (field 1) and response (field 2), plus a store of unrecognised tags. Which fields are present is
 * tracked by presenceBits, bit 0x1 for the request and 0x2 for the response, and equals, hashCode,
 * isInitialized, the size methods and outputTo all look only at fields whose bit is set. Parsing
 * through merge and copying through mergeFrom create nested objects on demand and set the bits. A
 * frozen, immutable default instance is what unset getters and the parser start from.
 */
package com.google.protos.net.rpc4;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;

import java.util.Arrays;

public class UdsMessage extends ProtocolMessage<UdsMessage>  {
  private static final long serialVersionUID = 1L;

  public UdsMessage() {
  }

  private com.google.net.rpc.impl.proto.RPC_ShmRequest request_ = null;

  /**
   * When no request object has ever been made this returns the shared default instance, not null.
   * After clearRequest it returns the emptied object, with hasRequest false.
   */
  public final com.google.net.rpc.impl.proto.RPC_ShmRequest getRequest() {
    if (request_ == null) {
      return com.google.net.rpc.impl.proto.RPC_ShmRequest.getDefaultInstance();
    }
    return request_;
  }

  public final boolean hasRequest() {
    return (presenceBits & 0x1) != 0;
  }

  /**
   *
   * @return this
   */
  public UdsMessage clearRequest() {
    // The nested object is emptied and kept rather than dropped, so a later getMutableRequest or
    // merge reuses it.
    presenceBits &= ~0x1;
    if (request_ != null) {
      request_.clear();
    }
    return this;
  }

  /**
   *
   * @return this
   */
  public UdsMessage setRequest(final com.google.net.rpc.impl.proto.RPC_ShmRequest x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;
    request_ = x;
    return this;
  }

  /**
   * Sets the presence bit even if the caller never writes into the returned object, so an empty
   * request still counts as present and is serialised.
   */
  public com.google.net.rpc.impl.proto.RPC_ShmRequest getMutableRequest() {
    presenceBits |= 0x1;
    if (request_ == null) {
      request_ = new com.google.net.rpc.impl.proto.RPC_ShmRequest();
    }
    return request_;
  }

  private com.google.net.rpc.impl.proto.RPC_ShmResponse response_ = null;

  public final com.google.net.rpc.impl.proto.RPC_ShmResponse getResponse() {
    if (response_ == null) {
      return com.google.net.rpc.impl.proto.RPC_ShmResponse.getDefaultInstance();
    }
    return response_;
  }

  public final boolean hasResponse() {
    return (presenceBits & 0x2) != 0;
  }

  /**
   *
   * @return this
   */
  public UdsMessage clearResponse() {
    // As with the request, the object is emptied but kept for reuse.
    presenceBits &= ~0x2;
    if (response_ != null) {
      response_.clear();
    }
    return this;
  }

  /**
   *
   * @return this
   */
  public UdsMessage setResponse(final com.google.net.rpc.impl.proto.RPC_ShmResponse x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x2;
    response_ = x;
    return this;
  }

  public com.google.net.rpc.impl.proto.RPC_ShmResponse getMutableResponse() {
    presenceBits |= 0x2;
    if (response_ == null) {
      response_ = new com.google.net.rpc.impl.proto.RPC_ShmResponse();
    }
    return response_;
  }

  /**
   * Merge any fields in "that" into this UdsMessage.
   * @return this
   */
  public UdsMessage mergeFrom(final UdsMessage that) {
    // Merging into itself is not supported; the assert catches it only when assertions are
    // enabled.
    assert that != this;
    // Bits are gathered in a local and written back once at the end.
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    // A set bit in that always comes with a non-null nested object, because every path that sets a
    // bit also creates or assigns the object. So that.request_ can be passed safely here.
    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;
      com.google.net.rpc.impl.proto.RPC_ShmRequest request = request_;
      if (request == null) {
        request_ = request = new com.google.net.rpc.impl.proto.RPC_ShmRequest();
      }
      request.mergeFrom(that.request_);
    }
    if ((thatBits & 0x2) != 0) {
      thisBits |= 0x2;
      com.google.net.rpc.impl.proto.RPC_ShmResponse response = response_;
      if (response == null) {
        response_ = response = new com.google.net.rpc.impl.proto.RPC_ShmResponse();
      }
      response.mergeFrom(that.response_);
    }
    if (that.uninterpreted != null) {
      // Unknown tags from that are added to this message's store, which is created if needed.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final UdsMessage that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(final UdsMessage that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(final UdsMessage that, final boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    } else if (that == this) {
      return true;
    }
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    // Presence must match exactly, so a present-but-empty request is not equal to an absent one.
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 0x1) != 0) {
      if (!request_.equals(that.request_, ignoreUninterpreted)) {
        return false;
      }
    }
    if ((thisBits & 0x2) != 0) {
      if (!response_.equals(that.response_, ignoreUninterpreted)) {
        return false;
      }
    }
    // With ignoreUninterpreted true, unknown tags are not compared at all.
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted));
  }

  @Override
  public boolean equals(final Object that) {
    return that instanceof UdsMessage && equals((UdsMessage) that);
  }

  @Override
  public int hashCode() {
    int hash = -457621598;
    int thisBits = presenceBits;
    // An absent field contributes the fixed -113 in place of a nested hash, which keeps the result
    // consistent with equals.
    hash = hash * 31 + (((thisBits & 0x1) != 0) ? request_.hashCode() : -113);
    hash = hash * 31 + (((thisBits & 0x2) != 0) ? response_.hashCode() : -113);
    // An empty unknown-tag store is skipped, so it hashes the same as having none, matching
    // UninterpretedTags.equivalent in equals.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // Only present fields are checked, so a message with neither field set is initialised.
    int thisBits = presenceBits;
    if ((thisBits & 0x1) != 0) {
      if (!request_.isInitialized()) return false;
    }
    if ((thisBits & 0x2) != 0) {
      if (!response_.isInitialized()) return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    int thisBits = presenceBits;
    // For each present field, the size is one byte for the tag (10 or 18 fits in one byte) plus
    // what Protocol.stringSize gives for a body of the nested serialized size.
    if ((thisBits & 0x3) != 0) {
      if ((thisBits & 0x1) != 0) {
        n += 1 + Protocol.stringSize(request_.getSerializedSize());
      }
      if ((thisBits & 0x2) != 0) {
        n += 1 + Protocol.stringSize(response_.getSerializedSize());
      }
    }
    return (uninterpreted != null) ? (n + uninterpreted.encodingSize()) : n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    int thisBits = presenceBits;
    if ((thisBits & 0x3) != 0) {
      if ((thisBits & 0x1) != 0) {
        // An upper bound rather than the exact size: each present field adds a fixed 3*2 bytes on
        // top of the nested maximum.
        n += 3*2 + request_.maxEncodingSize();
      }
      if ((thisBits & 0x2) != 0) {
        n += 3*2 + response_.maxEncodingSize();
      }
    }
    return (uninterpreted != null) ? (n + uninterpreted.maxEncodingSize()) : n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected UdsMessage internalClear() {
    // Nested objects are emptied in place rather than released; the unknown-tag store is dropped.
    presenceBits = 0;
    if (request_ != null) {
      request_.clear();
    }
    if (response_ != null) {
      response_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public UdsMessage newInstance() {
    return new UdsMessage();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the ProtocolType is built only when getProtocolType is first called. The
   * field numbers 1 and 2 and the indexes 0 and 1 line up with the presence bits 0x1 and 0x2.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(UdsMessage.class, "",
          new ProtocolType.FieldType("request", "request", 1,
            0,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            com.google.net.rpc.impl.proto.RPC_ShmRequest.class),
          new ProtocolType.FieldType("response", "response", 2,
            1,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            com.google.net.rpc.impl.proto.RPC_ShmResponse.class));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Initialised lazily like StaticHolder and built from its protocolType, so first use also
   * triggers StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable
      internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        UdsMessage.class, StaticHolder.protocolType, "com.google.protos.net.rpc4.proto2api.UdsInternalDescriptors", 0);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(final ProtocolSink sink) {
    int thisBits = presenceBits;
    if ((thisBits & 0x1) != 0) {
      // Tag bytes follow the wire rule field number shifted left by three, OR wire type 2
      // (length-delimited): field 1 gives 8|2 = 10 and field 2 gives 16|2 = 18. Fields are written
      // in field-number order, and unknown tags are written last.
      sink.putByte((byte) 10);
      sink.putForeign(request_);
    }
    if ((thisBits & 0x2) != 0) {
      sink.putByte((byte) 18);
      sink.putForeign(response_);
    }
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  @Override
  public boolean merge(final ProtocolSource source) {
    boolean result = true;
    int thisBits = presenceBits;
    // Reads tags until the source is exhausted. Tags 10 and 18 go to the nested messages and all
    // others go to the unknown-tag store.
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
      // A zero tag is never valid, so it marks the parse as failed and stops the loop through the
      // break below the switch.
      case 0:
        result = false;
        break;
      case 10: {
        // The length prefix is pushed as a limit so the nested merge reads only its own bytes. pop
        // restores the outer limit only on success.
        source.push(source.getVarInt());
        com.google.net.rpc.impl.proto.RPC_ShmRequest request = request_;
        if (request == null) {
          request_ = request = new com.google.net.rpc.impl.proto.RPC_ShmRequest();
        }
        if (request.merge(source)) {
          source.pop();
        } else {
          // On nested failure this break leaves the switch, reaches the loop's break, and the
          // presence bit for this field stays unset.
          result = false;
          break;
        }
        thisBits |= 0x1;
        continue;
      }
      case 18: {
        source.push(source.getVarInt());
        com.google.net.rpc.impl.proto.RPC_ShmResponse response = response_;
        if (response == null) {
          response_ = response = new com.google.net.rpc.impl.proto.RPC_ShmResponse();
        }
        if (response.merge(source)) {
          source.pop();
        } else {
          result = false;
          break;
        }
        thisBits |= 0x2;
        continue;
      }
      default:
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        continue;
      }
      break;
    }
    // Bits are written back even after a failure, so fields that were fully parsed earlier stay
    // marked present.
    presenceBits = thisBits;
    return result;
  }

  @Override
  public UdsMessage getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final UdsMessage getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared instance that is frozen and made immutable in its initializer. Clearing methods
   * silently do nothing. Setters, mutable getters and merges go to
   * ProtocolSupport.unsupportedOperation instead of changing state.
   */
  public static final UdsMessage IMMUTABLE_DEFAULT_INSTANCE = new UdsMessage() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public UdsMessage clearRequest() {
      // The immutable default instance silently ignores clearing.
      return this;
    }

    @Override
    public UdsMessage setRequest(final com.google.net.rpc.impl.proto.RPC_ShmRequest x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public com.google.net.rpc.impl.proto.RPC_ShmRequest getMutableRequest() {
      return (com.google.net.rpc.impl.proto.RPC_ShmRequest) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public UdsMessage clearResponse() {
      // The immutable default instance silently ignores clearing.
      return this;
    }

    @Override
    public UdsMessage setResponse(final com.google.net.rpc.impl.proto.RPC_ShmResponse x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public com.google.net.rpc.impl.proto.RPC_ShmResponse getMutableResponse() {
      return (com.google.net.rpc.impl.proto.RPC_ShmResponse) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public UdsMessage mergeFrom(final UdsMessage that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean merge(final ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen at construction, so freezing again just returns this.
    @Override
    public UdsMessage freeze() {
      return this;
    }

    @Override
    public UdsMessage unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return true;
    }
  };


  public com.google.protobuf.Parser<UdsMessage> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<UdsMessage> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialisation has already created the
   * default instance when it is passed here.
   */
  private static final com.google.protobuf.Parser<UdsMessage> PARSER = new Proto2ParserAdapter<UdsMessage>(
      getDefaultInstance());

  // message field tags
  public static final int krequest = 1;
  public static final int kresponse = 2;

  /**
   * Helper for recursively freezing message-typed fields.
   * @return this
   */
  public UdsMessage freeze() {
    // Freezes only the nested objects that exist; this message's own fields have no frozen flag.
    if (request_ != null) {
      request_.freeze();
    }
    if (response_ != null) {
      response_.freeze();
    }
    return this;
  }

  /**
   * Helper for recursively unfreezing message-typed fields.
   * @return this
   */
  public UdsMessage unfreeze() {
    if (request_ != null) {
      request_.unfreeze();
    }
    if (response_ != null) {
      response_.unfreeze();
    }
    return this;
  }

  public boolean isFrozen() {
    // True when either existing nested object is frozen. A message with neither nested object ever
    // created reports false even after freeze.
    return (request_ != null && request_.isFrozen()) || (response_ != null && response_.isFrozen());
  }

  private UninterpretedTags uninterpreted;

  /**
   * Creates the store on first write, so reads elsewhere must handle uninterpreted being null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  private int presenceBits;

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.protos.net.rpc4.proto2api.Uds$UdsMessage";
  }

  /**
   * Indexed by field tag, so entries 1 and 2 hold the names for krequest and kresponse. Entry 0
   * holds a separate name.
   */
  public static final String[] text = new String[3];
  static {
    text[0] = "ErrorCode";
    text[1] = "request";
    text[2] = "response";
  }

  public static final int[] types = new int[3];
  static {
    // All three entries are overwritten below; each field's type code sits at its tag number, as
    // in text.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
