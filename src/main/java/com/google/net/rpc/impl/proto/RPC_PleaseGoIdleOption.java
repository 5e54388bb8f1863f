/*
 * Holds a proto2-style message with no declared fields. Every tag that merge decodes lands in an
 * UninterpretedTags set, and outputTo writes that set back, so the message carries only unknown
 * data. Equality, hashing and encoding size depend on that set alone. A frozen, immutable default
 * instance backs getDefaultInstance and seeds the parser, while the type and accessor table are
 * built lazily in holder classes.
 */
package com.google.net.rpc.impl.proto;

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

public class RPC_PleaseGoIdleOption extends ProtocolMessage<RPC_PleaseGoIdleOption> {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * See also {@link #getUninterpretedForWrite}.
   */
  private UninterpretedTags uninterpreted;
  
  public RPC_PleaseGoIdleOption() {
  }
  
  /**
   * Only the source's unknown tags are copied, since there is no other state; merging a message
   * into itself is rejected by the assert.
   */
  @Override
  public RPC_PleaseGoIdleOption mergeFrom(final RPC_PleaseGoIdleOption source) {
    assert source != this;
    if (source.uninterpreted != null) getUninterpretedForWrite().putAll(source.uninterpreted);
    return this;
  }
  
  public boolean equalsIgnoreUninterpreted(final RPC_PleaseGoIdleOption x) {
    return equals(x, true);
  }
  
  public boolean equals(final RPC_PleaseGoIdleOption x) {
    return equals(x, false);
  }
  
  /**
   * With ignoreUninterpreted true, any non-null instance equals this one, because no declared
   * fields remain to compare.
   */
  public boolean equals(final RPC_PleaseGoIdleOption x, final boolean ignoreUninterpreted) {
    if (x == null) return false;
    if (x == this) return true;
    if (!ignoreUninterpreted) {
      if (!UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) return false;
    }
    return true;
  }
  
  public boolean equals(final Object x) {
    return (x instanceof RPC_PleaseGoIdleOption) && equals((RPC_PleaseGoIdleOption) x);
  }
  
  /**
   * A message with no unknown tags hashes to the bare seed 14296200; a null set and an empty set
   * give the same hash.
   */
  public int hashCode() {
    int h = 14296200;
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * 31 + uninterpreted.hashCode();
    }
    return h;
  }
  
  public boolean isInitialized() {
    return true;
  }
  
  /**
   * With no unknown tags the size is 0, so an empty message encodes to no bytes.
   */
  public int encodingSize() {
    int size = 0;
    if (uninterpreted != null) size += uninterpreted.encodingSize();
    return size;
  }
  
  public int maxEncodingSize() {
    int size = 0;
    if (uninterpreted != null) size += uninterpreted.maxEncodingSize();
    return size;
  }
  
  /**
   * Hands out the unknown-tag set, creating it on the first call.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }
  
  /**
   * Dropping the set is the whole reset, since the message has no other fields.
   */
  @Override
  protected RPC_PleaseGoIdleOption internalClear() {
    uninterpreted = null;
    return this;
  }
  
  @Override
  public RPC_PleaseGoIdleOption newInstance() {
    return new RPC_PleaseGoIdleOption();
  }
  
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  
  /**
   * Only the class and an empty string are passed, because the type declares no fields.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            RPC_PleaseGoIdleOption.class,
            ""
        );
  }
  
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            RPC_PleaseGoIdleOption.class,
            StaticHolder.protocolType,
            "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 24
        );
  }
  
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }
  
  // encoder
  public void outputTo(final ProtocolSink o) {
    // Encode all uninterpreted tags/values.
    if (uninterpreted != null) uninterpreted.put(o);
  }
  
  // decoder
  public boolean merge(final ProtocolSource s) {
    // Stays true when the source is drained; a 0 tag stops decoding and makes merge return false.
    boolean underflow = true;
    get_message_loop: while (s.hasRemaining()) {
      int tag = s.getVarInt();
      switch (tag) {
        case 0:
          underflow = false;
          break get_message_loop;
          
        // Every nonzero tag is kept raw in the unknown set.
        default:
          getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag));
          break;
      }
    }
    
    return underflow;
  }
  
  public RPC_PleaseGoIdleOption getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final RPC_PleaseGoIdleOption getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * super.freeze() is needed because this subclass overrides freeze() to do nothing. Merging and
   * unfreezing are routed to ProtocolSupport.unsupportedOperation().
   */
  public static final RPC_PleaseGoIdleOption IMMUTABLE_DEFAULT_INSTANCE = new RPC_PleaseGoIdleOption() {
    {
      super.freeze();
      super.makeImmutable();
    }
    
    public RPC_PleaseGoIdleOption mergeFrom(RPC_PleaseGoIdleOption x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean merge(ProtocolSource s) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    
    public RPC_PleaseGoIdleOption freeze() {
      return this;
    }
    
    public RPC_PleaseGoIdleOption unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    public boolean isFrozen() {
      return true;
    }
    
    private static final long serialVersionUID = 1L;
  };
  
  public Parser<RPC_PleaseGoIdleOption> getParserForType() {
    return PARSER;
  }
  
  public static Parser<RPC_PleaseGoIdleOption> parser() {
    return PARSER;
  }
  
  /**
   * Must come after IMMUTABLE_DEFAULT_INSTANCE because static initializers run in textual order,
   * so getDefaultInstance() is non-null here.
   */
  private static final Parser<RPC_PleaseGoIdleOption> PARSER =
      new Proto2ParserAdapter<RPC_PleaseGoIdleOption>(getDefaultInstance());
  
  /**
   * Retrieves the UninterpretedTags instance for this message, or creates a new one if one hasn't
   * been initialized with this message yet.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  
  // Name of the corresponding immutable message class.
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_PleaseGoIdleOption";
  }
  
  /**
   * Only slot 0 is filled, since the message has no field tags.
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
