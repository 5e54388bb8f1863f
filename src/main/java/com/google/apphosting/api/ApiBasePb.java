/*
 * Holds VoidProto, the empty reply message shared by the apphosting services, built on the
 * ProtocolMessage runtime. It declares no fields. merge reads every tag from a source into one
 * lazily created UninterpretedTags set, and outputTo, the size methods, equals and hashCode all
 * work from that same set. A frozen, immutable default instance is built when the class loads and
 * is handed to the parser adapter, so getDefaultInstance and the parser share one object that
 * refuses merging and unfreezing.
 */
package com.google.apphosting.api;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

/**
 * Protocol buffer classes shared by the apphosting API services.
 */
public final class ApiBasePb {
  private ApiBasePb() {}

  /**
   * The reply of a method that returns nothing. It has no fields; tags it receives are kept.
   */
  public static class VoidProto extends ProtocolMessage<VoidProto> {
    private static final long serialVersionUID = 1L;

    /**
     * Null until a tag is stored; every reader treats null as no tags, and
     * getUninterpretedForWrite creates the set when first needed.
     */
    private UninterpretedTags uninterpreted;

    public VoidProto() {}

    @Override
    public VoidProto mergeFrom(VoidProto other) {
      // Rules out merging a message into itself when assertions run, which would make putAll copy
      // a set onto itself.
      assert other != this;
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(VoidProto other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(VoidProto other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(VoidProto other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      }
      // The tag set is all the message holds, so with ignoreUninterpreted set any two non-null
      // VoidProtos compare equal.
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof VoidProto) && equals((VoidProto) other);
    }

    @Override
    public int hashCode() {
      int hash = 848946399;
      // An empty set adds nothing, so a message with no tags hashes to the bare seed 848946399
      // whether the set is null or empty.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      return true;
    }

    @Override
    public int encodingSize() {
      return uninterpreted != null ? uninterpreted.encodingSize() : 0;
    }

    @Override
    public int maxEncodingSize() {
      return uninterpreted != null ? uninterpreted.maxEncodingSize() : 0;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected VoidProto internalClear() {
      uninterpreted = null;
      return this;
    }

    @Override
    public VoidProto newInstance() {
      return new VoidProto();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    @Override
    public boolean merge(ProtocolSource source) {
      while (source.hasRemaining()) {
        int tag = source.getVarInt();
        // A zero varint cannot start a field, so parsing stops with false; tags stored before it
        // stay in the message.
        if (tag == 0) {
          return false;
        }
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
      }
      return true;
    }

    @Override
    public VoidProto getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final VoidProto getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final VoidProto IMMUTABLE_DEFAULT_INSTANCE = new VoidProto() {
      private static final long serialVersionUID = 1L;

      {
        // The parent's freeze is called directly because this subclass overrides freeze to do
        // nothing.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public VoidProto mergeFrom(VoidProto other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public VoidProto freeze() {
        return this;
      }

      @Override
      public VoidProto unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<VoidProto> getParserForType() {
      return PARSER;
    }

    public static Parser<VoidProto> parser() {
      return PARSER;
    }

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order, so
     * placed earlier the adapter would receive null from getDefaultInstance.
     */
    private static final Parser<VoidProto> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    /**
     * Both merge and getMessageAppender write through this method; the first call allocates the
     * set.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
  }
}
