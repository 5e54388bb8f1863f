/*
 * A protocol message with no declared fields that carries a set of integer channel constants and
 * keeps every tag it reads as uninterpreted data. Parsing in merge stores each non-zero tag's
 * bytes in a lazily created UninterpretedTags container. outputTo, encodingSize, maxEncodingSize,
 * equals and hashCode all work from that same container. A frozen, immutable default instance
 * backs both getDefaultInstance and the parser, and its merge methods call
 * ProtocolSupport.unsupportedOperation instead of changing state.
 */
package com.google.tracing;

import com.google.common.base.Supplier;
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

public class ChannelIDValues
    extends ProtocolMessage<ChannelIDValues> {

  private static final long serialVersionUID = 1L;

  /**
   * RESERVED_MIN shares the value 0 with TEXT_CHANNEL, and RESERVED_MAX shares 127 with
   * COLLECTOR_CHANNEL, so the reserved range 0 to 127 covers every constant except
   * REQUESTZ_ACTIVE_CLIENT_CHANNEL and LEGACY_CHANNEL.
   */
  public static final int RESERVED_MIN = 0;

  /**
   * <code>TEXT_CHANNEL = 0;</code>
   */
  public static final int TEXT_CHANNEL = 0;

  /**
   * <code>RPC_CHANNEL = 1;</code>
   */
  public static final int RPC_CHANNEL = 1;

  /**
   * <code>EQUIV_CLASS_CHANNEL = 2;</code>
   */
  public static final int EQUIV_CLASS_CHANNEL = 2;

  /**
   * <code>RPC_PAYLOAD_CHANNEL = 3;</code>
   */
  public static final int RPC_PAYLOAD_CHANNEL = 3;

  /**
   * <code>RPC_EVENT_CHANNEL = 4;</code>
   */
  public static final int RPC_EVENT_CHANNEL = 4;

  /**
   * <code>LINK_CHANNEL = 5;</code>
   */
  public static final int LINK_CHANNEL = 5;

  /**
   * <code>SECONDARY_INDEX_CHANNEL = 6;</code>
   */
  public static final int SECONDARY_INDEX_CHANNEL = 6;

  /**
   * <code>VERBOSE_CHANNEL = 10;</code>
   */
  public static final int VERBOSE_CHANNEL = 10;

  /**
   * <code>BIGTABLE_DEPS_CHANNEL = 20;</code>
   */
  public static final int BIGTABLE_DEPS_CHANNEL = 20;

  /**
   * <code>CRT_CHANNEL = 21;</code>
   */
  public static final int CRT_CHANNEL = 21;

  /**
   * <code>INTERNAL_CHANNEL = 126;</code>
   */
  public static final int INTERNAL_CHANNEL = 126;

  public static final int RESERVED_MAX = 127;

  /**
   * <code>COLLECTOR_CHANNEL = 127;</code>
   */
  public static final int COLLECTOR_CHANNEL = 127;

  /**
   * <code>REQUESTZ_ACTIVE_CLIENT_CHANNEL = 200;</code>
   */
  public static final int REQUESTZ_ACTIVE_CLIENT_CHANNEL = 200;

  /**
   * <code>LEGACY_CHANNEL = 1073741824;</code>
   */
  public static final int LEGACY_CHANNEL = 1073741824;

  /**
   * These bounds span 0 to 1073741824 (2^30), but the constants are sparse, so a value inside the
   * range need not be a named channel; 7, for example, matches none.
   */
  public static final int Values_MIN = RESERVED_MIN;
  public static final int Values_MAX = LEGACY_CHANNEL;


  @SuppressWarnings("unchecked")
  @Override public ChannelIDValues mergeFrom(ChannelIDValues other) {
    assert (other != this); // Immutable implementations might need to override this.

    // With no declared fields, merging only copies the other message's uninterpreted tags. If the
    // other container is null, this message is left untouched and no empty container is created.
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    return this;
  }

  @SuppressWarnings("unchecked")
  @Override public boolean equalsIgnoreUninterpreted(ChannelIDValues that) {
    return equals(that, true);
  }

  @SuppressWarnings("unchecked")
  @Override public boolean equals(ChannelIDValues that) {
    return equals(that, false);
  }

  @SuppressWarnings("unchecked")
  @Override public boolean equals(ChannelIDValues that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }

    // Equality rests entirely on the uninterpreted tags. With ignoreUninterpreted true, any two
    // non-null instances compare equal.
    return ((ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted)));
  }

  @Override public boolean equals(Object that) {
    return (that instanceof ChannelIDValues) && equals((ChannelIDValues)that);
  }

  @Override public int hashCode() {
  int hash = -17695782;
    // A null container and an empty one both leave the seed unchanged, so a message that never
    // stored a tag hashes the same as one holding an empty container.
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty()) {
      hash = hash * 31 + this.uninterpreted.hashCode();
    }

    return hash;
  }

  @Override public boolean isInitialized() {
    return true;
  }

  /**
   * The size comes only from uninterpreted tags, so a message that has stored nothing reports 0
   * bytes.
   */
  @Override public int encodingSize() {
  int n = 0;
    if (this.uninterpreted != null) {
      n += this.uninterpreted.encodingSize();
    }

    return n;
  }

  @Override public int maxEncodingSize() {
  int n = 0;
    if (this.uninterpreted != null) {
      n += this.uninterpreted.maxEncodingSize();
    }

    return n;
  }

  /**
   * Asking for the appender creates the container if it is absent, even when nothing is appended
   * afterward.
   */
  @Override public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Clearing drops the container, and the next write through getUninterpretedForWrite builds a
   * fresh one.
   */
  @Override protected ChannelIDValues internalClear() {
    this.uninterpreted = null;
    return this;
  }

  @Override public ChannelIDValues newInstance() {
    return new ChannelIDValues();
  }

  @Override public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The holder defers building the ProtocolType until it is first used; its supplier concatenates
   * two empty strings. FieldAccessorTableHolder reads StaticHolder.protocolType, so initializing
   * that holder first also initializes this one.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(ChannelIDValues.class, new Supplier<String>() {
          @Override
          public String get() {
            return ("")
                + ("");
          }
        });
  }

  /**
   * The static block fills types with 6 and then overwrites its only slot with 0, so types ends as
   * {0} alongside text {"ErrorCode"}.
   */
  public static final String[] text = new String[1];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  static {
    text[0] = "ErrorCode";
    types = new int[1];
    Arrays.fill(types, 6);
    types[0] = 0;
  }


  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            ChannelIDValues.class, StaticHolder.protocolType,
            "com.google.tracing.proto2api.ChannelIdInternalDescriptors",
            0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return ChannelIDValues.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }


  @Override public void outputTo(ProtocolSink out) {
    if (this.uninterpreted != null) {
      this.uninterpreted.put(out);
    }
  }

  /**
   * Each pass reads one varint tag. Tag 0 ends the loop and makes merge return false, while every
   * other tag has its bytes read by getUninterpreted and stored under that tag. For input holding
   * tag 8 and then tag 0, tag 8 is kept and the result is false; input that simply runs out
   * returns true.
   */
  @Override public boolean merge(ProtocolSource in) {
  boolean result = true;
  done:
  while (in.hasRemaining()) {
      int tt = in.getVarInt();
      switch (tt) {
        case 0:
        {
          result = false;
          break done;
        }
        default:
        {
          getUninterpretedForWrite().putBytes(tt, in.getUninterpreted(tt));
        }
      }
    }

    return result;
  }

  @SuppressWarnings("unchecked")
  @Override public ChannelIDValues getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @SuppressWarnings("unchecked")
  public static final ChannelIDValues getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The instance initializer freezes the object and makes it immutable. The overrides keep it that
   * way: freeze returns itself, isFrozen always reports true, and unfreeze and both merge methods
   * go to unsupportedOperation.
   */
  public static final ChannelIDValues IMMUTABLE_DEFAULT_INSTANCE = new ChannelIDValues() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override public ChannelIDValues mergeFrom(ChannelIDValues other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public boolean merge(ProtocolSource in) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override public ChannelIDValues freeze() {
      return this;
    }

    @Override public ChannelIDValues unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public boolean isFrozen() {
      return true;
    }
  };

  @Override public Parser<ChannelIDValues> getParserForType() {
    return parser();
  }

  public static Parser<ChannelIDValues> parser() {
    return PARSER;
  }

  /**
   * IMMUTABLE_DEFAULT_INSTANCE is declared above this field, so static initialization has already
   * set it when the adapter is built here.
   */
  private static final Parser<ChannelIDValues> PARSER =
      new Proto2ParserAdapter<ChannelIDValues>(ChannelIDValues.getDefaultInstance());

  private UninterpretedTags uninterpreted;

  /**
   * The container is created on first request and returned live, so writes through it change this
   * message's encoding, equality and hash.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (this.uninterpreted == null) {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }

  @Override protected String internalGetImmutableClassName() {
    return "com.google.tracing.proto2api.ChannelId$ChannelIDValues";
  }

}
