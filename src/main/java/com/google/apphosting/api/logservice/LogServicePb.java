/*
 * Declares the request and reply messages of the log service and the RPC plumbing that carries
 * them. No message has declared fields: merge stores every tag it reads in one lazily created
 * UninterpretedTags set, and outputTo writes that set back unchanged. LogService binds the
 * messages to four methods: client stubs hand a fresh or caller-supplied reply to the RPC runtime
 * together with a per-method prototype, and the export methods register one handler per method,
 * each paired with request and reply prototypes and a per-method parameter object from
 * ServerConfig. A replaceable, volatile filter adjusts the stub parameters before any stub is
 * built.
 */
package com.google.apphosting.api.logservice;

import com.google.apphosting.api.ApiBasePb;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.net.rpc.DefaultStubCreationFilter;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcException;
import com.google.net.rpc.RpcInterface;
import com.google.net.rpc.RpcServerParameters;
import com.google.net.rpc.StubCreationFilter;
import com.google.net.rpc.impl.BlockingApplicationHandler;
import com.google.net.rpc.impl.RpcHandlerRegistry;
import com.google.net.rpc.impl.RpcServerConfig;
import com.google.net.rpc3.impl.compatibility.Rpc1CompatibilityStub;
import com.google.net.rpc3.impl.compatibility.Rpc1HandlerRegistry;
import com.google.net.rpc3.server.RpcServer;
import com.google.protobuf.Parser;

import java.util.concurrent.Executor;

/**
 * Protocol buffer classes and the RPC service of <code>apphosting.LogService</code>.
 */
public final class LogServicePb {
  private LogServicePb() {}

  /**
   * The request of LogService.Flush.
   * The tree holds no schema for it and none of its fields is read or written by the code that
   * uses it, so it declares none; every tag it receives is kept and written back unchanged.
   */
  public static class FlushRequest extends ProtocolMessage<FlushRequest> {
    private static final long serialVersionUID = 1L;

    /**
     * Null means no tags; encodingSize and maxEncodingSize then report 0 and outputTo writes
     * nothing.
     */
    private UninterpretedTags uninterpreted;

    public FlushRequest() {}

    @Override
    public FlushRequest mergeFrom(FlushRequest other) {
      // Rules out merging a message into itself, which would make putAll copy the set onto itself.
      assert other != this;
      // Only a non-null set is copied, so merging in an empty FlushRequest leaves this message's
      // set still null.
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(FlushRequest other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(FlushRequest other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(FlushRequest other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      }
      // With ignoreUninterpreted set, any two non-null FlushRequests are equal, since the tag set
      // is all the message holds.
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof FlushRequest) && equals((FlushRequest) other);
    }

    @Override
    public int hashCode() {
      int hash = 2073734880;
      // Only a non-empty set changes the hash, so a FlushRequest with no tags hashes to the seed
      // 2073734880 whether the set is null or empty, which keeps it consistent with equals for
      // those two states.
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      // There are no required fields to check, so every instance counts as initialized.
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
      // Whatever is appended through the returned object lands in the tag set, which this call
      // allocates if needed.
      return getUninterpretedForWrite();
    }

    @Override
    protected FlushRequest internalClear() {
      // Dropping the set returns the message to the null, no-tags state that every reader checks
      // for.
      uninterpreted = null;
      return this;
    }

    @Override
    public FlushRequest newInstance() {
      return new FlushRequest();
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
        // A zero varint cannot start a field, so parsing fails here; tags read before it remain
        // stored.
        if (tag == 0) {
          return false;
        }
        // Each non-zero tag, whatever its field number or wire type, is kept with its raw value
        // under that tag.
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
      }
      return true;
    }

    @Override
    public FlushRequest getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final FlushRequest getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final FlushRequest IMMUTABLE_DEFAULT_INSTANCE = new FlushRequest() {
      private static final long serialVersionUID = 1L;

      {
        // The parent's freeze is called directly because this subclass overrides freeze to return
        // without doing anything.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public FlushRequest mergeFrom(FlushRequest other) {
        // Merging into the shared default goes to unsupportedOperation instead of touching any
        // tags.
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public FlushRequest freeze() {
        // The initializer already froze this instance, so freezing again just returns it.
        return this;
      }

      @Override
      public FlushRequest unfreeze() {
        // Unfreezing is refused, so the shared default stays frozen for every holder.
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<FlushRequest> getParserForType() {
      return PARSER;
    }

    public static Parser<FlushRequest> parser() {
      return PARSER;
    }

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in textual order, so
     * placed earlier the adapter would be given null.
     */
    private static final Parser<FlushRequest> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      // Lazy creation keeps a message with no tags free of a set until merge or an appender writes
      // to it.
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
  }

  /**
   * The request of LogService.SetStatus.
   * The tree holds no schema for it and none of its fields is read or written by the code that
   * uses it, so it declares none; every tag it receives is kept and written back unchanged.
   */
  public static class SetStatusRequest extends ProtocolMessage<SetStatusRequest> {
    private static final long serialVersionUID = 1L;

    /**
     * Null stands for no tags; every reader below checks for null before touching the set.
     */
    private UninterpretedTags uninterpreted;

    public SetStatusRequest() {}

    @Override
    public SetStatusRequest mergeFrom(SetStatusRequest other) {
      assert other != this;
      // Nothing is copied from a message whose set is still null, so this one is not given an
      // empty set for nothing.
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(SetStatusRequest other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(SetStatusRequest other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(SetStatusRequest other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      }
      // The two tag sets are the only state compared; a null other is never equal, and the same
      // object always is.
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof SetStatusRequest) && equals((SetStatusRequest) other);
    }

    @Override
    public int hashCode() {
      int hash = -293899664;
      // A SetStatusRequest with no tags hashes to the seed -293899664, the same for a null set and
      // an empty one.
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
      // The encoded size is the size of the kept tags alone, 0 when none were read.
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
    protected SetStatusRequest internalClear() {
      // Resets to the null state, so a cleared message hashes and encodes like a new one.
      uninterpreted = null;
      return this;
    }

    @Override
    public SetStatusRequest newInstance() {
      return new SetStatusRequest();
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
        // A tag of 0 marks input that cannot be parsed; the method returns false, keeping the tags
        // already read.
        if (tag == 0) {
          return false;
        }
        // Unknown tags are all the message has, so every one is stored unchanged for outputTo to
        // write back.
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
      }
      return true;
    }

    @Override
    public SetStatusRequest getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final SetStatusRequest getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final SetStatusRequest IMMUTABLE_DEFAULT_INSTANCE = new SetStatusRequest() {
      private static final long serialVersionUID = 1L;

      {
        // The parent's freeze is called because the freeze override below does nothing.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public SetStatusRequest mergeFrom(SetStatusRequest other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        // Reading into the shared default is refused, so parsers always fill a fresh instance
        // rather than this one.
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public SetStatusRequest freeze() {
        return this;
      }

      @Override
      public SetStatusRequest unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<SetStatusRequest> getParserForType() {
      return PARSER;
    }

    public static Parser<SetStatusRequest> parser() {
      return PARSER;
    }

    /**
     * Declared after the default instance so that getDefaultInstance already returns the built
     * object when the adapter is created.
     */
    private static final Parser<SetStatusRequest> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      // The first write allocates the set that merge and getMessageAppender fill.
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
  }

  /**
   * The request of LogService.Read.
   * The tree holds no schema for it and none of its fields is read or written by the code that
   * uses it, so it declares none; every tag it receives is kept and written back unchanged.
   */
  public static class LogReadRequest extends ProtocolMessage<LogReadRequest> {
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until merge, mergeFrom or an appender stores a tag.
     */
    private UninterpretedTags uninterpreted;

    public LogReadRequest() {}

    @Override
    public LogReadRequest mergeFrom(LogReadRequest other) {
      assert other != this;
      // Tags of other are added into this message's set, created here on first use.
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(LogReadRequest other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(LogReadRequest other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(LogReadRequest other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      }
      // With ignoreUninterpreted set, two non-null LogReadRequests are always equal, because no
      // declared field exists to compare.
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof LogReadRequest) && equals((LogReadRequest) other);
    }

    @Override
    public int hashCode() {
      int hash = 1643401450;
      // With no tags the hash is the seed 1643401450; only a non-empty set is mixed in, by hash *
      // 31 + set hash.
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
      // maxEncodingSize below follows the same rule, reporting 0 when no set exists.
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
    protected LogReadRequest internalClear() {
      uninterpreted = null;
      return this;
    }

    @Override
    public LogReadRequest newInstance() {
      return new LogReadRequest();
    }

    @Override
    public void outputTo(ProtocolSink sink) {
      if (uninterpreted != null) {
        // Writes the kept tags back in the form the set holds them, so a parsed request
        // round-trips unchanged.
        uninterpreted.put(sink);
      }
    }

    @Override
    public boolean merge(ProtocolSource source) {
      while (source.hasRemaining()) {
        int tag = source.getVarInt();
        // A zero tag stops parsing with false; an empty source returns true and leaves the set
        // null.
        if (tag == 0) {
          return false;
        }
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
      }
      return true;
    }

    @Override
    public LogReadRequest getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final LogReadRequest getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final LogReadRequest IMMUTABLE_DEFAULT_INSTANCE = new LogReadRequest() {
      private static final long serialVersionUID = 1L;

      {
        // The parent's freeze is called because this class's own freeze only returns this.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public LogReadRequest mergeFrom(LogReadRequest other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public LogReadRequest freeze() {
        return this;
      }

      @Override
      public LogReadRequest unfreeze() {
        // The shared default may never be unfrozen, since every caller of getDefaultInstance gets
        // this same object.
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<LogReadRequest> getParserForType() {
      return PARSER;
    }

    public static Parser<LogReadRequest> parser() {
      return PARSER;
    }

    /**
     * Static fields initialize in textual order, so this line must stay below
     * IMMUTABLE_DEFAULT_INSTANCE or the adapter is handed null.
     */
    private static final Parser<LogReadRequest> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
  }

  /**
   * The reply of LogService.Read.
   * The tree holds no schema for it and none of its fields is read or written by the code that
   * uses it, so it declares none; every tag it receives is kept and written back unchanged.
   */
  public static class LogReadResponse extends ProtocolMessage<LogReadResponse> {
    private static final long serialVersionUID = 1L;

    /**
     * Null means nothing has been read; readers treat it like an empty set.
     */
    private UninterpretedTags uninterpreted;

    public LogReadResponse() {}

    @Override
    public LogReadResponse mergeFrom(LogReadResponse other) {
      assert other != this;
      // Merging in a LogReadResponse that holds no set changes nothing here.
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(LogReadResponse other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(LogReadResponse other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(LogReadResponse other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      }
      // Only the kept tags are compared, through UninterpretedTags.equivalent, which is given the
      // two sets even when either is null.
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof LogReadResponse) && equals((LogReadResponse) other);
    }

    @Override
    public int hashCode() {
      int hash = -541228730;
      // A LogReadResponse with no tags hashes to the seed -541228730, whether its set is null or
      // empty.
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
      // Gives callers a way to append into the message; doing so allocates the tag set.
      return getUninterpretedForWrite();
    }

    @Override
    protected LogReadResponse internalClear() {
      uninterpreted = null;
      return this;
    }

    @Override
    public LogReadResponse newInstance() {
      return new LogReadResponse();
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
        // Parsing fails on a zero tag; everything stored before that point stays in the message.
        if (tag == 0) {
          return false;
        }
        // The raw value of each tag is stored under that tag, so outputTo reproduces what was
        // read.
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
      }
      return true;
    }

    @Override
    public LogReadResponse getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final LogReadResponse getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final LogReadResponse IMMUTABLE_DEFAULT_INSTANCE = new LogReadResponse() {
      private static final long serialVersionUID = 1L;

      {
        // The parent's freeze is called because the freeze override below does nothing.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public LogReadResponse mergeFrom(LogReadResponse other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        // Reads into the shared default are refused, so every parse must fill a fresh instance.
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public LogReadResponse freeze() {
        return this;
      }

      @Override
      public LogReadResponse unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<LogReadResponse> getParserForType() {
      return PARSER;
    }

    public static Parser<LogReadResponse> parser() {
      return PARSER;
    }

    /**
     * Placed after the default instance so that getDefaultInstance returns the built object, not
     * null, during class initialization.
     */
    private static final Parser<LogReadResponse> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
  }

  /**
   * The request of LogService.Usage.
   * The tree holds no schema for it and none of its fields is read or written by the code that
   * uses it, so it declares none; every tag it receives is kept and written back unchanged.
   */
  public static class LogUsageRequest extends ProtocolMessage<LogUsageRequest> {
    private static final long serialVersionUID = 1L;

    /**
     * Null until the first tag arrives; readers treat it as no tags.
     */
    private UninterpretedTags uninterpreted;

    public LogUsageRequest() {}

    @Override
    public LogUsageRequest mergeFrom(LogUsageRequest other) {
      assert other != this;
      // A null set in other means there is nothing to copy, so no set is allocated here.
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(LogUsageRequest other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(LogUsageRequest other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(LogUsageRequest other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      }
      // Without ignoreUninterpreted, equality is decided by UninterpretedTags.equivalent on the
      // two sets alone.
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof LogUsageRequest) && equals((LogUsageRequest) other);
    }

    @Override
    public int hashCode() {
      int hash = -1997649155;
      // An empty LogUsageRequest hashes to the seed -1997649155, whether its set is null or empty.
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
    protected LogUsageRequest internalClear() {
      // Clearing discards the set rather than emptying it, returning the message to its initial
      // state.
      uninterpreted = null;
      return this;
    }

    @Override
    public LogUsageRequest newInstance() {
      return new LogUsageRequest();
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
        // Zero is never a field tag, so it ends the parse with false; tags read so far are kept.
        if (tag == 0) {
          return false;
        }
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
      }
      return true;
    }

    @Override
    public LogUsageRequest getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final LogUsageRequest getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final LogUsageRequest IMMUTABLE_DEFAULT_INSTANCE = new LogUsageRequest() {
      private static final long serialVersionUID = 1L;

      {
        // The parent's freeze is called because this subclass overrides freeze to do nothing.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public LogUsageRequest mergeFrom(LogUsageRequest other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public LogUsageRequest freeze() {
        return this;
      }

      @Override
      public LogUsageRequest unfreeze() {
        // Unfreezing the shared default is refused; only freeze, which already holds, is accepted.
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<LogUsageRequest> getParserForType() {
      return PARSER;
    }

    public static Parser<LogUsageRequest> parser() {
      return PARSER;
    }

    /**
     * Must follow IMMUTABLE_DEFAULT_INSTANCE in the source so the adapter receives the built
     * default rather than null.
     */
    private static final Parser<LogUsageRequest> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
  }

  /**
   * The reply of LogService.Usage.
   * The tree holds no schema for it and none of its fields is read or written by the code that
   * uses it, so it declares none; every tag it receives is kept and written back unchanged.
   */
  public static class LogUsageResponse extends ProtocolMessage<LogUsageResponse> {
    private static final long serialVersionUID = 1L;

    /**
     * Null stands for no tags; the size, output and hash methods all check for it.
     */
    private UninterpretedTags uninterpreted;

    public LogUsageResponse() {}

    @Override
    public LogUsageResponse mergeFrom(LogUsageResponse other) {
      assert other != this;
      // Only a non-null set is copied from other; this message's set is created on first need.
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(LogUsageResponse other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(LogUsageResponse other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(LogUsageResponse other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      } else if (other == this) {
        return true;
      }
      // Any two non-null LogUsageResponses are equal when tags are ignored, since the tag set is
      // their only state.
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      return (other instanceof LogUsageResponse) && equals((LogUsageResponse) other);
    }

    @Override
    public int hashCode() {
      int hash = -1744647789;
      // An empty LogUsageResponse hashes to the seed -1744647789, whether its set is null or
      // empty.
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
      // 0 bytes when nothing was read; otherwise the size of the kept tags.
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
    protected LogUsageResponse internalClear() {
      uninterpreted = null;
      return this;
    }

    @Override
    public LogUsageResponse newInstance() {
      return new LogUsageResponse();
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
        // A zero tag fails the parse; each non-zero tag is kept with its raw value by the line
        // below.
        if (tag == 0) {
          return false;
        }
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
      }
      return true;
    }

    @Override
    public LogUsageResponse getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final LogUsageResponse getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final LogUsageResponse IMMUTABLE_DEFAULT_INSTANCE = new LogUsageResponse() {
      private static final long serialVersionUID = 1L;

      {
        // The parent's freeze is called because the freeze override below only returns this.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public LogUsageResponse mergeFrom(LogUsageResponse other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource source) {
        // The shared default refuses parsing, so the parser always works on new instances.
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      @Override
      public LogUsageResponse freeze() {
        return this;
      }

      @Override
      public LogUsageResponse unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public Parser<LogUsageResponse> getParserForType() {
      return PARSER;
    }

    public static Parser<LogUsageResponse> parser() {
      return PARSER;
    }

    /**
     * Kept below IMMUTABLE_DEFAULT_INSTANCE because static initialization runs in textual order
     * and the adapter needs the built default.
     */
    private static final Parser<LogUsageResponse> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    public UninterpretedTags getUninterpretedForWrite() {
      // The first write allocates the set that merge, mergeFrom and the appender fill.
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
  }

  /**
   * The log service. Its handlers are the classes {@code LogServicePb$LogService$N} beside this
   * file: 2 to 5 run the methods of an {@link Interface}, 9 and 10 the read and usage methods of a
   * {@link BlockingInterface}.
   */
  public static final class LogService {

    private LogService() {}

    /**
     * The methods of LogService.
     */
    public enum Method {
      /**
       * apphosting.Flush
       */
      Flush,
      /**
       * apphosting.SetStatus
       */
      SetStatus,
      /**
       * apphosting.Read
       */
      Read,
      /**
       * apphosting.Usage
       */
      Usage,
    }

    /**
     * Read on every stub creation; volatile so a filter set on one thread is seen by stubs created
     * on another.
     */
    private static volatile StubCreationFilter stubCreationFilter_ = new DefaultStubCreationFilter();

    public static void setStubCreationFilter(StubCreationFilter filter) {
      // A null argument restores the default filter, so the field is never null and the stub
      // factories call it without checking.
      stubCreationFilter_
          = filter == null ? new DefaultStubCreationFilter() : filter;
    }

    // Service stub ----------------------------------------------------------

    private static class BaseStub extends Rpc1CompatibilityStub {

      /**
       * Hands the service name and Method enum to the compatibility stub, then stores each
       * method's full name from makeFullMethodName; the prototype fields below are initialized
       * right after the super call, before these names are set.
       */
      protected BaseStub(com.google.net.rpc.RpcStubParameters params) {
        super("LogService", params, Method.class);
        Flush_method_ = makeFullMethodName("Flush");
        SetStatus_method_ = makeFullMethodName("SetStatus");
        Read_method_ = makeFullMethodName("Read");
        Usage_method_ = makeFullMethodName("Usage");
      }

      /**
       * Full name of Flush, passed with the short name "Flush" and Flush_parameters_ each time a
       * stub starts a Flush call.
       */
      protected final String Flush_method_;
      /**
       * Prototype RPC for apphosting.Flush calls.
       */
      protected final RPC Flush_parameters_ = newRpcPrototype(Method.Flush);

      /**
       * Full name of SetStatus; the stubs pass it with the short name "SetStatus" and the
       * SetStatus prototype.
       */
      protected final String SetStatus_method_;
      /**
       * Prototype RPC for apphosting.SetStatus calls.
       */
      protected final RPC SetStatus_parameters_ = newRpcPrototype(Method.SetStatus);

      /**
       * Full name of Read; the stubs pass it with the short name "Read" and the Read prototype.
       */
      protected final String Read_method_;
      /**
       * Prototype RPC for apphosting.Read calls.
       */
      protected final RPC Read_parameters_ = newRpcPrototype(Method.Read);

      /**
       * Full name of Usage; the stubs pass it with the short name "Usage" and the Usage prototype.
       */
      protected final String Usage_method_;
      /**
       * Prototype RPC for apphosting.Usage calls.
       */
      protected final RPC Usage_parameters_ = newRpcPrototype(Method.Usage);

    }

    // --- Types --------------------------------------------------------------

    /**
     * The blocking version of a (request, reply) style service.
     */
    public interface BlockingInterface extends RpcInterface {

      /**
       * Blocking version of apphosting.Flush.
       */
      public ApiBasePb.VoidProto flush(RPC rpc, FlushRequest request)
          throws com.google.net.rpc.RpcException;

      /**
       * Blocking version of apphosting.SetStatus.
       */
      public ApiBasePb.VoidProto setStatus(RPC rpc, SetStatusRequest request)
          throws com.google.net.rpc.RpcException;

      /**
       * Blocking version of apphosting.Read.
       */
      public LogReadResponse read(RPC rpc, LogReadRequest request)
          throws com.google.net.rpc.RpcException;

      /**
       * Blocking version of apphosting.Usage.
       */
      public LogUsageResponse usage(RPC rpc, LogUsageRequest request)
          throws com.google.net.rpc.RpcException;

    }

    /**
     * The blocking version of a (request, reply) style client.
     */
    public static class BlockingStub extends BaseStub implements BlockingInterface {

      /**
       * Package-private, so outside code gets a stub only through newBlockingStub, which applies
       * the filter first.
       */
      BlockingStub(com.google.net.rpc.RpcStubParameters params) {
        super(params);
      }

      /**
       * Blocking version of apphosting.Flush.
       */
      @Override
      public ApiBasePb.VoidProto flush(RPC rpc, FlushRequest request) throws com.google.net.rpc.RpcException {
        // A fresh VoidProto per call is handed to startBlockingRpc with the full and short method
        // names and the Flush prototype, and that same object is returned, so no two callers share
        // a reply.
        ApiBasePb.VoidProto response = new ApiBasePb.VoidProto();
        startBlockingRpc(rpc, Flush_method_, "Flush", request, response, Flush_parameters_);
        return response;
      }

      /**
       * Blocking version of apphosting.SetStatus.
       */
      @Override
      public ApiBasePb.VoidProto setStatus(RPC rpc, SetStatusRequest request) throws com.google.net.rpc.RpcException {
        ApiBasePb.VoidProto response = new ApiBasePb.VoidProto();
        // Same flow as flush: a new reply, the SetStatus names and prototype, and the same reply
        // object returned.
        startBlockingRpc(rpc, SetStatus_method_, "SetStatus", request, response, SetStatus_parameters_);
        return response;
      }

      /**
       * Blocking version of apphosting.Read.
       */
      @Override
      public LogReadResponse read(RPC rpc, LogReadRequest request) throws com.google.net.rpc.RpcException {
        // A new LogReadResponse per call is passed to startBlockingRpc with the Read names and
        // prototype and then returned.
        LogReadResponse response = new LogReadResponse();
        startBlockingRpc(rpc, Read_method_, "Read", request, response, Read_parameters_);
        return response;
      }

      /**
       * Blocking version of apphosting.Usage.
       */
      @Override
      public LogUsageResponse usage(RPC rpc, LogUsageRequest request) throws com.google.net.rpc.RpcException {
        // A new LogUsageResponse per call is passed to startBlockingRpc with the Usage names and
        // prototype and then returned.
        LogUsageResponse response = new LogUsageResponse();
        startBlockingRpc(rpc, Usage_method_, "Usage", request, response, Usage_parameters_);
        return response;
      }

    }

    /**
     * Creates a blocking stub for the (request, reply) style client.
     */
    public static BlockingStub newBlockingStub(com.google.net.rpc.RpcStubParameters parameters) {
      // The current filter may replace the caller's parameters, keyed by the service name
      // "LogService", before the stub is built.
      return new BlockingStub(stubCreationFilter_.filterStubParameters("LogService", parameters));
    }

    /**
     * A default implementation of {@link LogService.BlockingInterface}.
     * This can be used to create a blocking service interface where only
     * few methods need to implemented.
     */
    public static class BaseBlockingImpl implements BlockingInterface {

      /**
       * Default, not implemented.
       */
      @Override
      public ApiBasePb.VoidProto flush(RPC rpc, FlushRequest request) throws com.google.net.rpc.RpcException {
        // Throws the exception that blockingServiceNotImplemented builds for this call, so a
        // subclass overrides only the methods it serves.
        throw com.google.net.rpc.impl.RpcUtil.blockingServiceNotImplemented(rpc);
      }

      /**
       * Default, not implemented.
       */
      @Override
      public ApiBasePb.VoidProto setStatus(RPC rpc, SetStatusRequest request) throws com.google.net.rpc.RpcException {
        // Unless overridden, SetStatus fails the same way, with the exception built for this rpc.
        throw com.google.net.rpc.impl.RpcUtil.blockingServiceNotImplemented(rpc);
      }

      /**
       * Default, not implemented.
       */
      @Override
      public LogReadResponse read(RPC rpc, LogReadRequest request) throws com.google.net.rpc.RpcException {
        // Unless overridden, Read throws the not-implemented exception for this rpc.
        throw com.google.net.rpc.impl.RpcUtil.blockingServiceNotImplemented(rpc);
      }

      /**
       * Default, not implemented.
       */
      @Override
      public LogUsageResponse usage(RPC rpc, LogUsageRequest request) throws com.google.net.rpc.RpcException {
        // Unless overridden, Usage throws the not-implemented exception for this rpc.
        throw com.google.net.rpc.impl.RpcUtil.blockingServiceNotImplemented(rpc);
      }

    }

    /**
     * A callback-based version of a (request, reply) style service.
     */
    public interface Interface extends RpcInterface {
      /**
       * Rpc-callback version of apphosting.Flush.
       */
      public void flush(RPC rpc, FlushRequest request, ApiBasePb.VoidProto response, com.google.net.rpc.RpcCallback done);

      /**
       * Rpc-callback version of apphosting.SetStatus.
       */
      public void setStatus(RPC rpc, SetStatusRequest request, ApiBasePb.VoidProto response, com.google.net.rpc.RpcCallback done);

      /**
       * Rpc-callback version of apphosting.Read.
       */
      public void read(RPC rpc, LogReadRequest request, LogReadResponse response, com.google.net.rpc.RpcCallback done);

      /**
       * Rpc-callback version of apphosting.Usage.
       */
      public void usage(RPC rpc, LogUsageRequest request, LogUsageResponse response, com.google.net.rpc.RpcCallback done);

    }

    /**
     * A (request, reply) style client.
     */
    public static class Stub extends BlockingStub implements Interface {

      /**
       * Extends BlockingStub, so one Stub serves both the blocking calls and these callback calls,
       * with the same method names and prototypes.
       */
      Stub(com.google.net.rpc.RpcStubParameters params) {
        super(params);
      }

      /**
       * Rpc-callback version of apphosting.Flush.
       */
      @Override
      public void flush(RPC rpc, FlushRequest request, ApiBasePb.VoidProto response, com.google.net.rpc.RpcCallback done) {
        // Here the caller supplies the reply object and the done callback; both go to
        // startNonBlockingRpc with the Flush names and prototype.
        startNonBlockingRpc(rpc, Flush_method_, "Flush", request, response, done, Flush_parameters_);
      }

      /**
       * Rpc-callback version of apphosting.SetStatus.
       */
      @Override
      public void setStatus(RPC rpc, SetStatusRequest request, ApiBasePb.VoidProto response, com.google.net.rpc.RpcCallback done) {
        // The caller's reply and callback go to startNonBlockingRpc with the SetStatus names and
        // prototype.
        startNonBlockingRpc(rpc, SetStatus_method_, "SetStatus", request, response, done, SetStatus_parameters_);
      }

      /**
       * Rpc-callback version of apphosting.Read.
       */
      @Override
      public void read(RPC rpc, LogReadRequest request, LogReadResponse response, com.google.net.rpc.RpcCallback done) {
        // The caller's reply and callback go to startNonBlockingRpc with the Read names and
        // prototype.
        startNonBlockingRpc(rpc, Read_method_, "Read", request, response, done, Read_parameters_);
      }

      /**
       * Rpc-callback version of apphosting.Usage.
       */
      @Override
      public void usage(RPC rpc, LogUsageRequest request, LogUsageResponse response, com.google.net.rpc.RpcCallback done) {
        // The caller's reply and callback go to startNonBlockingRpc with the Usage names and
        // prototype.
        startNonBlockingRpc(rpc, Usage_method_, "Usage", request, response, done, Usage_parameters_);
      }

    }

    /**
     * Creates a non-blocking stub for the (request, reply) style client.
     */
    public static Stub newStub(com.google.net.rpc.RpcStubParameters parameters) {
      // Applies the current stub filter, under "LogService", exactly as newBlockingStub does.
      return new Stub(stubCreationFilter_.filterStubParameters("LogService", parameters));
    }

    /**
     * A default implementation of {@link LogService.Interface}.
     * This can be used to create a non-blocking service interface where only
     * few methods need to implemented.
     */
    public static class BaseImpl implements Interface {

      /**
       * Default, not implemented.
       */
      @Override
      public void flush(RPC rpc, FlushRequest request, ApiBasePb.VoidProto response, com.google.net.rpc.RpcCallback done) {
        // Reports the missing method through the done callback via serviceNotImplemented instead
        // of throwing, to fit the callback style.
        com.google.net.rpc.impl.RpcUtil.serviceNotImplemented(rpc, done);
      }

      /**
       * Default, not implemented.
       */
      @Override
      public void setStatus(RPC rpc, SetStatusRequest request, ApiBasePb.VoidProto response, com.google.net.rpc.RpcCallback done) {
        // Unless overridden, SetStatus reports not-implemented through the callback.
        com.google.net.rpc.impl.RpcUtil.serviceNotImplemented(rpc, done);
      }

      /**
       * Default, not implemented.
       */
      @Override
      public void read(RPC rpc, LogReadRequest request, LogReadResponse response, com.google.net.rpc.RpcCallback done) {
        // Unless overridden, Read reports not-implemented through the callback.
        com.google.net.rpc.impl.RpcUtil.serviceNotImplemented(rpc, done);
      }

      /**
       * Default, not implemented.
       */
      @Override
      public void usage(RPC rpc, LogUsageRequest request, LogUsageResponse response, com.google.net.rpc.RpcCallback done) {
        // Unless overridden, Usage reports not-implemented through the callback.
        com.google.net.rpc.impl.RpcUtil.serviceNotImplemented(rpc, done);
      }

    }

    /**
     * Used to configure the service methods of apphosting.LogService.
     */
    public static final class ServerConfig
        extends RpcServerConfig {

      public ServerConfig() {
        // The default name is "LogService", the same literal that newStub, newBlockingStub and
        // unexport use.
        this("LogService");
      }

      public ServerConfig(String name) {
        super(name);
      }

      /**
       * One parameter object per method, package-private so the export methods can pass each one
       * to registerHandler.
       */
      final RpcServerParameters Flush_parameters_ = new RpcServerParameters();
      final RpcServerParameters SetStatus_parameters_ = new RpcServerParameters();
      final RpcServerParameters Read_parameters_ = new RpcServerParameters();
      final RpcServerParameters Usage_parameters_ = new RpcServerParameters();

      @Override
      public void setRpcRunner(Executor rpcRunner) {
        // Puts the same executor on all four per-method parameter objects; a method added to
        // Method needs a matching line here.
        Flush_parameters_.setRpcRunner(rpcRunner);
        SetStatus_parameters_.setRpcRunner(rpcRunner);
        Read_parameters_.setRpcRunner(rpcRunner);
        Usage_parameters_.setRpcRunner(rpcRunner);
      }

    }

    /**
     * Exports the methods of {@code service} at the given {@code registry}.
     */
    public static ServerConfig exportService(Interface service, RpcHandlerRegistry registry) {
      // Builds a config with the default name, registers all four methods with it, and returns it
      // so the caller holds the parameter objects given to the registry.
      ServerConfig config = new ServerConfig();
      exportServiceUsingConfig(service, registry, config);
      return config;
    }

    /**
     * Exports the methods of {@code service} at the given {@code registry}
     * using the provided method {@code config}.
     */
    public static void exportServiceUsingConfig(
        final Interface service, RpcHandlerRegistry registry, ServerConfig config) {
      // Each registration passes the service name, method name, fresh request and reply
      // prototypes, null, that method's parameters and a handler built around service.
      registry.registerHandler(config.serviceName(),
        "Flush", new FlushRequest(), new ApiBasePb.VoidProto(), null, config.Flush_parameters_,
        new LogServicePb$LogService$2(service));
      // Registers SetStatus with a SetStatusRequest prototype and a VoidProto reply prototype.
      registry.registerHandler(config.serviceName(),
        "SetStatus", new SetStatusRequest(), new ApiBasePb.VoidProto(), null, config.SetStatus_parameters_,
        new LogServicePb$LogService$3(service));
      // Registers Read with LogReadRequest and LogReadResponse prototypes and the Read parameters.
      registry.registerHandler(config.serviceName(),
        "Read", new LogReadRequest(), new LogReadResponse(), null, config.Read_parameters_,
        new LogServicePb$LogService$4(service));
      // Registers Usage with LogUsageRequest and LogUsageResponse prototypes and the Usage
      // parameters.
      registry.registerHandler(config.serviceName(),
        "Usage", new LogUsageRequest(), new LogUsageResponse(), null, config.Usage_parameters_,
        new LogServicePb$LogService$5(service));
    }

    /**
     * Exports the methods of {@code service} at the given {@code builder}.
     */
    public static ServerConfig exportService(Interface service, RpcServer.Builder builder) {
      ServerConfig config = new ServerConfig();
      // The registry is named after the config's service name and gets all four handlers before it
      // is added to the builder.
      Rpc1HandlerRegistry _registry_ = new Rpc1HandlerRegistry(config.serviceName());
      exportServiceUsingConfig(service, _registry_, config);
      builder.addService(_registry_);
      return config;
    }

    /**
     * Exports the methods of {@code blockingService} at the given {@code registry}.
     */
    public static ServerConfig exportBlockingService(
        final BlockingInterface blockingService, RpcHandlerRegistry registry) {
      // Same as exportService, but for a blocking implementation; the returned config holds the
      // per-method parameter objects.
      ServerConfig config = new ServerConfig();
      exportBlockingServiceUsingConfig(blockingService, registry, config);
      return config;
    }

    /**
     * Exports the methods of {@code blockingService} at the given {@code registry}
     * using the provided method {@code config}.
     */
    public static void exportBlockingServiceUsingConfig(
        final BlockingInterface blockingService, RpcHandlerRegistry registry, ServerConfig config) {
      // Flush and SetStatus go to the named blocking handlers below, which call blockingService
      // and return its reply.
      registry.registerHandler(config.serviceName(),
        "Flush", new FlushRequest(), new ApiBasePb.VoidProto(), null, config.Flush_parameters_,
        new BlockingFlushHandler(blockingService));
      registry.registerHandler(config.serviceName(),
        "SetStatus", new SetStatusRequest(), new ApiBasePb.VoidProto(), null,
        config.SetStatus_parameters_, new BlockingSetStatusHandler(blockingService));
      // Read and Usage are registered the same way, with their own prototypes and parameters.
      registry.registerHandler(config.serviceName(),
        "Read", new LogReadRequest(), new LogReadResponse(), null, config.Read_parameters_,
        new LogServicePb$LogService$9(blockingService));
      registry.registerHandler(config.serviceName(),
        "Usage", new LogUsageRequest(), new LogUsageResponse(), null, config.Usage_parameters_,
        new LogServicePb$LogService$10(blockingService));
    }

    /**
     * Exports the methods of {@code blockingService} at the given {@code builder}.
     */
    public static ServerConfig exportBlockingService(
        final BlockingInterface blockingService, RpcServer.Builder builder) {
      ServerConfig config = new ServerConfig();
      // Handlers are registered into the new registry before it is added to the builder, as in
      // exportService.
      Rpc1HandlerRegistry _registry_ = new Rpc1HandlerRegistry(config.serviceName());
      exportBlockingServiceUsingConfig(blockingService, _registry_, config);
      builder.addService(_registry_);
      return config;
    }

    // The handlers are named classes: anonymous ones would take the binary names of the numbered
    // handler classes beside this file.
    private static final class BlockingFlushHandler extends BlockingApplicationHandler {
      /**
       * The blocking implementation every Flush call is forwarded to.
       */
      private final BlockingInterface service;

      BlockingFlushHandler(BlockingInterface service) {
        this.service = service;
      }

      @Override
      public ApiBasePb.VoidProto handleBlockingRequest(RPC rpc) throws RpcException {
        // The cast relies on this handler being registered with a FlushRequest prototype, as
        // exportBlockingServiceUsingConfig does; the reply returned by flush becomes the call's
        // result.
        return service.flush(rpc, (FlushRequest) rpc.internalRequest());
      }
    }

    private static final class BlockingSetStatusHandler extends BlockingApplicationHandler {
      /**
       * The blocking implementation every SetStatus call is forwarded to.
       */
      private final BlockingInterface service;

      BlockingSetStatusHandler(BlockingInterface service) {
        this.service = service;
      }

      @Override
      public ApiBasePb.VoidProto handleBlockingRequest(RPC rpc) throws RpcException {
        // The cast relies on the SetStatusRequest prototype registered with this handler.
        return service.setStatus(rpc, (SetStatusRequest) rpc.internalRequest());
      }
    }

    /**
     * Removes the methods of LogService from the given {@code registry}.
     */
    public static void unexport(RpcHandlerRegistry registry) {
      // Removes by the literal "LogService", so a service exported with a ServerConfig of another
      // name is not removed by this call.
      registry.unregisterService("LogService");
    }

  }
}
