/*
 * Defines the wire messages of a scanner RPC service, plus the client and server bindings that
 * carry them over two RPC stacks. Each message class keeps its fields, a bitmask of which fields
 * are present, and a lazily created store for unrecognised tags. outputTo writes the fields with
 * fixed key bytes, and merge reads them back through a switch on the key. Every message also has a
 * frozen shared default instance that backs its parser and refuses mutation. ScannerService binds
 * the five methods Notify, FetchQueueInfo, QueryAndOwnTasks, NotifyDeleteTask and ModifyTaskLease
 * to the older stubs and handler registries, and ScannerService_3 binds them to the newer stub and
 * server API. Both keep a static, replaceable stub-creation filter and mark Notify and
 * FetchQueueInfo fail-fast.
 */
package com.google.apphosting.executor;

import com.google.apphosting.executor.proto2api.ScannerPbInternalDescriptors;
import com.google.common.base.Supplier;
import com.google.inject.Provider;
import com.google.inject.util.Providers;
import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.net.rpc.DefaultStubCreationFilter;
import com.google.net.rpc.RPC;
import com.google.net.rpc.RpcCancelCallback;
import com.google.net.rpc.RpcInterface;
import com.google.net.rpc.RpcServerParameters;
import com.google.net.rpc.RpcService;
import com.google.net.rpc.RpcStubFactory;
import com.google.net.rpc.StubCreationFilter;
import com.google.net.rpc.impl.ApplicationHandler;
import com.google.net.rpc.impl.BlockingApplicationHandler;
import com.google.net.rpc.impl.RpcHandlerRegistry;
import com.google.net.rpc.impl.RpcServerConfig;
import com.google.net.rpc3.RpcException;
import com.google.net.rpc3.client.RpcCallback;
import com.google.net.rpc3.client.RpcClientContext;
import com.google.net.rpc3.client.RpcDefaultStubCreationFilter;
import com.google.net.rpc3.client.RpcFuture;
import com.google.net.rpc3.client.RpcStub;
import com.google.net.rpc3.client.RpcStubCreationFilter;
import com.google.net.rpc3.client.RpcStubDescriptor;
import com.google.net.rpc3.client.RpcStubParameters;
import com.google.net.rpc3.impl.RpcUtil;
import com.google.net.rpc3.impl.compatibility.Rpc1CompatibilityStub;
import com.google.net.rpc3.impl.compatibility.Rpc1HandlerRegistry;
import com.google.net.rpc3.impl.server.RpcApplicationHandler;
import com.google.net.rpc3.impl.server.RpcBlockingApplicationHandler;
import com.google.net.rpc3.server.RpcServer;
import com.google.net.rpc3.server.RpcServerContext;
import com.google.net.rpc3.server.RpcServiceMethodParameters;
import com.google.net.rpc3.server.RpcServiceParameters;
import com.google.net.ssl.SslSecurityLevel;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Protocol buffer classes for <code>apphosting/executor/scanner.proto</code>.
 */
public final class ScannerPb {

  /**
   * The private constructor leaves the outer class as a namespace only; all behaviour lives in the
   * nested message and service types.
   */
  private ScannerPb() {}
  /**
   * proto2 type class.
   */
  public static class ScannerServiceError
      extends ProtocolMessage<ScannerServiceError> {
    private static final long serialVersionUID = 1L;

    /**
     * Each constant carries the wire number it is built with, running 0 to 21 with no gaps.
     * valueOf(int) maps numbers back through an explicit switch, not through ordinal(), so a new
     * constant needs both a number here and a matching case there.
     */
    public enum ErrorCode implements ProtocolMessageEnum {
      OK(0),
      SCANNER_BUSY(1),
      IGNORED_PER_THROTTLE_DEPRECATED(2),
      QUEUE_NOT_LOADED(3),
      FUTURE_ETA(4),
      QUEUE_BUSY(5),
      INVALID_QUEUE_MODE(6),
      QUEUE_PAUSED(7),
      TASK_LEASE_EXPIRED(8),
      UNKNOWN_TASK(9),
      TOMBSTONED_TASK(10),
      UNKNOWN_ERROR(11),
      TASK_LEASE_PENDING(12),
      QUEUE_NOT_STARTED(13),
      SCANNER_SHUTTING_DOWN(14),
      SCANNER_THROTTLE_EXCEEDED(15),
      QUEUE_THROTTLE_EXCEEDED(16),
      TASK_LOCKED(17),
      UNUSED_TRANSIENT_ERROR_18(18),
      UNUSED_TRANSIENT_ERROR_19(19),
      UNUSED_TRANSIENT_ERROR_20(20),
      UNUSED_TRANSIENT_ERROR_21(21),
      ;


      /**
       * MIN and MAX are the lowest- and highest-numbered constants, so any number read from the
       * wire outside 0 through 21 has no constant and valueOf(int) yields null for it.
       */
      public static final ErrorCode ErrorCode_MIN = OK;
      public static final ErrorCode ErrorCode_MAX = UNUSED_TRANSIENT_ERROR_21;

      /**
       * Returns the wire number given at construction. It equals ordinal() here only because the
       * numbers follow declaration order, so use this method, not ordinal(), when encoding.
       */
      @Override
      public int getValue() { return value; }

      /**
       * Same lookup as valueOf(int), so an unknown number also gives null here rather than an
       * exception.
       */
      public static ErrorCode forNumber(int number) {
        return valueOf(number);
      }

      /**
       * This overload takes the wire number and sits beside the enum's implicit valueOf(String).
       * For example, 7 gives QUEUE_PAUSED, while -1 or 22 fall through to the default branch, and
       * callers must check for null before using the result.
       */
      public static ErrorCode valueOf(int value) {
        switch (value) {
          case 0: return OK;
          case 1: return SCANNER_BUSY;
          case 2: return IGNORED_PER_THROTTLE_DEPRECATED;
          case 3: return QUEUE_NOT_LOADED;
          case 4: return FUTURE_ETA;
          case 5: return QUEUE_BUSY;
          case 6: return INVALID_QUEUE_MODE;
          case 7: return QUEUE_PAUSED;
          case 8: return TASK_LEASE_EXPIRED;
          case 9: return UNKNOWN_TASK;
          case 10: return TOMBSTONED_TASK;
          case 11: return UNKNOWN_ERROR;
          case 12: return TASK_LEASE_PENDING;
          case 13: return QUEUE_NOT_STARTED;
          case 14: return SCANNER_SHUTTING_DOWN;
          case 15: return SCANNER_THROTTLE_EXCEEDED;
          case 16: return QUEUE_THROTTLE_EXCEEDED;
          case 17: return TASK_LOCKED;
          case 18: return UNUSED_TRANSIENT_ERROR_18;
          case 19: return UNUSED_TRANSIENT_ERROR_19;
          case 20: return UNUSED_TRANSIENT_ERROR_20;
          case 21: return UNUSED_TRANSIENT_ERROR_21;
          default: return null;
        }
      }
      private final int value;
      ErrorCode(int value) { this.value = value; }
    }


    /**
     * Holds tags this message does not define. It stays null until getUninterpretedForWrite
     * creates it, so every reader below tests for null before touching it.
     */
    private UninterpretedTags uninterpreted;

    /**
     * The message defines no fields, so merging copies only the other side's unknown tags. The
     * assert rejects self-merge when assertions are enabled, because putAll from a store into
     * itself would read and write the same store.
     */
    @Override
    public ScannerServiceError mergeFrom(ScannerServiceError other) {
      assert other != this;
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    /**
     * With no known fields to compare, this returns true for any non-null instance of this type.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(ScannerServiceError other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(ScannerServiceError other) {
      return equals(other, false);
    }

    /**
     * Identity and null are settled first. After that, the only thing left to compare is the two
     * unknown-tag stores, either of which may be null, and that comparison is left to
     * UninterpretedTags.equivalent.
     */
    @Override
    public boolean equals(ScannerServiceError other, boolean ignoreUninterpreted) {
      if (other == null) return false;
      if (other == this) return true;
      if (!ignoreUninterpreted) {
        return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      // instanceof also accepts the frozen default instance, because that instance is an anonymous
      // subclass of this type.
      return (that instanceof ScannerServiceError) && equals((ScannerServiceError) that);
    }

    /**
     * Starts from a fixed per-type seed. A null or empty unknown-tag store adds nothing, so a
     * message with no unknown tags always hashes to the seed alone.
     */
    @Override
    public int hashCode() {
      int hash = 2143193507;
      if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
          hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    /**
     * There are no required fields, so any instance counts as initialized.
     */
    @Override
    public boolean isInitialized() {
      return true;
    }

    /**
     * The encoded size is just the size of the unknown tags, which is zero for a message that has
     * none.
     */
    @Override
    public int encodingSize() {
      int size = 0;
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    /**
     * The upper bound likewise comes only from the unknown tags, and is zero when the store was
     * never created.
     */
    @Override
    public int maxEncodingSize() {
      int size = 0;
      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    /**
     * Returns the unknown-tag store, creating it if absent, so anything appended through this
     * appender ends up among the uninterpreted tags and is written by outputTo.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Drops the reference instead of clearing the store, so the next write through
     * getUninterpretedForWrite allocates a fresh one.
     */
    @Override
    protected ScannerServiceError internalClear() {
      uninterpreted = null;
      return this;
    }

    @Override
    public ScannerServiceError newInstance() { return new ScannerServiceError(); }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
    /**
     * Holder class: the JVM initializes a nested class on first use, so the ProtocolType is built
     * only when protocolType is first read, not when ScannerServiceError itself loads.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          ScannerServiceError.class,
          new Supplier<String>() {
            @Override
            public String get() {
              return new StringBuilder()
                  .append("")
                  .append("")
                  .toString();
            }
          });
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    /**
     * Also built lazily. Its initializer reads StaticHolder.protocolType, so first touching this
     * holder initializes StaticHolder too. The trailing argument runs 0 to 6 across the seven
     * message classes in declaration order.
     */
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
          ScannerServiceError.class,
          StaticHolder.protocolType,
          "com.google.apphosting.executor.proto2api.ScannerPbInternalDescriptors",
          0);
    }

    /**
     * Forces the accessor-table holder, and with it the ProtocolType, to initialize before the
     * descriptor is returned.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    /**
     * Serializes this message to the given sink.
     */
    @Override
    public void outputTo(ProtocolSink _s) {
      // Only unknown tags are written, so an instance that never received any writes nothing at
      // all.
      if (uninterpreted != null) {
        uninterpreted.put(_s);
      }
    }



    /**
     * Reads this message from the given source; returns false on a zero tag.
     */
    @Override
    public boolean merge(ProtocolSource _s) {
      boolean isOk = true;
      while (_s.hasRemaining()) {
        // Each pass reads one key varint. Key 0 is not a valid field key, so it ends the read and
        // reports failure. Any other key is kept raw with its payload among the uninterpreted
        // tags, and the loop goes on until the source is exhausted.
        int t = _s.getVarInt();
        switch (t) {
          case 0: {
            isOk = false;
            break;
          }
          default: {
            getUninterpretedForWrite().putBytes(t, _s.getUninterpreted(t));
            continue;
          }
        }
        // Reached only from the key-0 case. The default branch uses continue and never gets here.
        break;
      }
      return isOk;
    }

    /**
     * Returns a statically allocated default value of this type.
     *
     * @return The default instance.
     */
    @Override
    public ScannerServiceError getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final ScannerServiceError getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Anonymous subclass whose instance initializer freezes it and makes it immutable. It
     * overrides mergeFrom, merge and unfreeze to go through ProtocolSupport.unsupportedOperation,
     * and pins freeze and isFrozen so that it always reports frozen.
     */
    public static final ScannerServiceError IMMUTABLE_DEFAULT_INSTANCE =
        new ScannerServiceError() {
      private static final long serialVersionUID = 1L;
      {
        // super.freeze() is used because this subclass overrides freeze() to return without doing
        // anything, so a plain freeze() call would skip the real work.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public ScannerServiceError mergeFrom(ScannerServiceError other) {
        // The return after unsupportedOperation only satisfies the method's return type. Whether
        // control ever reaches it depends on ProtocolSupport.
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource _s) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public ScannerServiceError freeze() { return this; }
      @Override
      public ScannerServiceError unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() { return true; }
    };

    /**
     * Parser for this message.
     *
     * @return A parser for messages of this type.
     */
    @Override
    public Parser<ScannerServiceError> getParserForType() { return parser(); }

    /**
     * Parser for this message.
     *
     * @return A parser for messages of this type.
     */
    public static Parser<ScannerServiceError> parser() { return PARSER; }

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE. Static initializers run in text order, so if
     * this line moved above, getDefaultInstance() would return null while the adapter is built.
     */
    private static final Parser<ScannerServiceError> PARSER =
        new Proto2ParserAdapter<ScannerServiceError>(getDefaultInstance());

    /* storage for unknown fields */
    public UninterpretedTags getUninterpretedForWrite() {
      // Creates the store on first need. Code that only reads uses the field directly and checks
      // it for null, so an instance that is merely read never allocates one.
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    /**
     * The returned name points into the proto2api subpackage, not into this class's own package,
     * and the two string pieces are joined at run time.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.apphosting.executor." +
        "proto2api.ScannerPb$ScannerServiceError";
    }

    /**
     * Indexed by field number. This message has no fields, so only index 0 is filled, with the
     * enum name.
     */
    public static final String[] text = new String[1];
    static {
      text[0] = "ErrorCode";
    }
    /**
     * Every slot is first set to 6 and then given an explicit value where known. The protocol
     * library reads these values, not this class.
     */
    public static final int[] types = new int[1];
    static {
      Arrays.fill(types, 6);
      types[0] = 0;
    }
    public static final String style = "";
    public static final String style_content_type = "";
  }
  /**
   * proto2 type class.
   */
  public static class NotifyRequest
      extends ProtocolMessage<NotifyRequest> {
    private static final long serialVersionUID = 1L;

    /**
     * Field-number constants. They must equal the numbers in StaticHolder's field types and the
     * keys in merge, where field n with wire type w has key n*8+w; for example, field 1
     * length-delimited gives 0xa and field 4 varint gives 0x20.
     */
    public static final int ktask_ref = 1;
    public static final int keta_usec = 2;
    public static final int kforce_run = 3;
    public static final int knotify_record_stored = 4;

    // Field types -----------------------------------------------------------

    private TaskRef task_ref_ = new TaskRef();
    private long eta_usec_ = 0L;
    private boolean force_run_ = false;
    private boolean notify_record_stored_ = false;
    private UninterpretedTags uninterpreted;

    // Field accessors

    public final TaskRef getTaskRef() {
      // task_ref_ is allocated when the message is built, so this never returns null, even when
      // hasTaskRef() is false. It returns the live nested message, and changing that message does
      // not set the presence bit, unlike getMutableTaskRef().
      return task_ref_;
    }

    public final boolean hasTaskRef() {
      return (optional_0_ & 0x00000001) != 0;
    }


    /**
     * Clears the existing TaskRef in place. Any caller still holding a reference from getTaskRef
     * sees it emptied as well.
     */
    public NotifyRequest clearTaskRef() {
      optional_0_ &= ~0x00000001;
      task_ref_.clear();
      return this;
    }

    /**
     * Stores the caller's object itself, so later changes to x show up inside this message, and
     * one TaskRef can end up shared by several requests.
     */
    public NotifyRequest setTaskRef(TaskRef x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000001;
      task_ref_ = x;
      return this;
    }

    /**
     * Marks task_ref present even if the caller then changes nothing, so an empty TaskRef starts
     * to count in equals, hashCode and isInitialized.
     */
    public TaskRef getMutableTaskRef() {
      optional_0_ |= 0x00000001;
      return task_ref_;
    }

    public final long getEtaUsec() {
      return eta_usec_;
    }

    public final boolean hasEtaUsec() {
      return (optional_0_ & 0x00000002) != 0;
    }


    /**
     * Clearing resets the value to 0 and removes the presence bit, so encodingSize and outputTo
     * still count and write eta_usec as 0, because they ignore that bit.
     */
    public NotifyRequest clearEtaUsec() {
      optional_0_ &= ~0x00000002;
      eta_usec_ = 0L;
      return this;
    }

    public NotifyRequest setEtaUsec(long x) {
      optional_0_ |= 0x00000002;
      eta_usec_ = x;
      return this;
    }

    public final boolean isForceRun() {
      return force_run_;
    }

    public final boolean hasForceRun() {
      return (optional_0_ & 0x00000004) != 0;
    }


    public NotifyRequest clearForceRun() {
      optional_0_ &= ~0x00000004;
      force_run_ = false;
      return this;
    }

    /**
     * Setting false still sets bit 0x4, so an explicit false is written out and compares unequal
     * to a never-set field.
     */
    public NotifyRequest setForceRun(boolean x) {
      optional_0_ |= 0x00000004;
      force_run_ = x;
      return this;
    }

    public final boolean isNotifyRecordStored() {
      return notify_record_stored_;
    }

    public final boolean hasNotifyRecordStored() {
      return (optional_0_ & 0x00000008) != 0;
    }


    public NotifyRequest clearNotifyRecordStored() {
      optional_0_ &= ~0x00000008;
      notify_record_stored_ = false;
      return this;
    }

    public NotifyRequest setNotifyRecordStored(boolean x) {
      optional_0_ |= 0x00000008;
      notify_record_stored_ = x;
      return this;
    }

    /**
     * Presence bits: 0x1 task_ref, 0x2 eta_usec, 0x4 force_run, 0x8 notify_record_stored. Setters
     * OR a bit in, clear methods mask it out, and equals, hashCode, isInitialized and the optional
     * parts of encoding all read it.
     */
    private int optional_0_;

    // Object methods --------------------------------------------------------

    @Override
    public NotifyRequest mergeFrom(NotifyRequest other) {
      assert other != this;
      // Works on a local copy of the bits, which is written back once at the end, so the bits only
      // change after all fields have been copied.
      int optional_0 = optional_0_;
      final int other_optional_0 = other.optional_0_;
      // A task_ref present in other is merged field by field into the existing TaskRef, not
      // swapped in, so fields that only this side has survive. Scalars simply overwrite: this eta
      // 5 merged with an other eta 9 that has bit 0x2 gives 9, and without that bit the 5 stays.
      if ((other_optional_0 & 0x00000001) != 0) {
        optional_0 |= 0x00000001;
        TaskRef v = task_ref_;
        v.mergeFrom(other.task_ref_);
      }
      if ((other_optional_0 & 0x00000002) != 0) {
        optional_0 |= 0x00000002;
        eta_usec_ = other.eta_usec_;
      }
      if ((other_optional_0 & 0x00000004) != 0) {
        optional_0 |= 0x00000004;
        force_run_ = other.force_run_;
      }
      if ((other_optional_0 & 0x00000008) != 0) {
        optional_0 |= 0x00000008;
        notify_record_stored_ = other.notify_record_stored_;
      }
      // Unknown tags from other are appended to this message's store, which is created only if
      // other actually has some.
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = optional_0;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(NotifyRequest other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(NotifyRequest other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(NotifyRequest other, boolean ignoreUninterpreted) {
      if (other == null) return false;
      if (other == this) return true;
      int optional_0 = optional_0_;
      final int other_optional_0 = other.optional_0_;
      // The presence masks must match exactly, so a field set to its default differs from a field
      // never set. For example, setForceRun(false) on one side and nothing on the other makes the
      // result false. Field values are compared only for bits that are set.
      if (optional_0 != other_optional_0) return false;
      if ((optional_0 & 0x00000001) != 0) {
        if (!task_ref_.equals(other.task_ref_, ignoreUninterpreted)) {
          return false;
        }
      }
      if ((optional_0 & 0x00000002) != 0) {
        if (eta_usec_ != other.eta_usec_) {
          return false;
        }
      }
      if ((optional_0 & 0x00000004) != 0) {
        if (force_run_ != other.force_run_) {
          return false;
        }
      }
      if ((optional_0 & 0x00000008) != 0) {
        if (notify_record_stored_ != other.notify_record_stored_) {
          return false;
        }
      }
      // Unknown tags take part unless the caller asked to ignore them through
      // equalsIgnoreUninterpreted.
      if (!ignoreUninterpreted) {
        return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof NotifyRequest) && equals((NotifyRequest) that);
    }

    @Override
    public int hashCode() {
      // Each field folds in as hash*31 plus either its own hash or -113 when absent. Booleans use
      // 1231 and 1237 as Boolean.hashCode does, and longs go through ProtocolSupport.hashCode, so
      // two messages that are equal by bits and values hash alike.
      int hash = -1669500321;
      int optional_0 = optional_0_;
      hash = hash * 31 +
          ((optional_0 & 0x00000001) != 0 ? task_ref_.hashCode() : -113);
      hash = hash * 31 +
          ((optional_0 & 0x00000002) != 0 ? ProtocolSupport.hashCode(eta_usec_) : -113);
      hash = hash * 31 +
          ((optional_0 & 0x00000004) != 0 ? (force_run_ ? 1231 : 1237) : -113);
      hash = hash * 31 +
          ((optional_0 & 0x00000008) != 0 ? (notify_record_stored_ ? 1231 : 1237) : -113);
      if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
          hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int optional_0 = optional_0_;
      // Mask 0x3 needs both the task_ref and the eta_usec bits. With bits 0x1 and 0x4 only, 0x5 &
      // 0x3 is 0x1, not 0x3, so the result is false. After that, task_ref's own required fields
      // must also be set.
      if ((optional_0 & 0x00000003) != 0x00000003) return false;
      if (!task_ref_.isInitialized()) return false;
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      // task_ref and eta_usec are counted whether or not their bits are set, matching outputTo,
      // which always writes them. Each field is one key byte plus its payload, so eta_usec 300
      // adds 1 + 2 bytes, since 300 needs two varint bytes.
      size += (1 + Protocol.stringSize(task_ref_.getSerializedSize()));
      size += (1 + Protocol.varLongSize(eta_usec_));

      int optional_0 = optional_0_;
      // Testing 0xc checks both boolean bits at once, so a message with neither skips both inner
      // tests. Each boolean that is present costs 2 bytes, one key byte and one value byte.
      if ((optional_0 & 0x0000000c) != 0) {
        if ((optional_0 & 0x00000004) != 0) {
          size += 2;
        }
        if ((optional_0 & 0x00000008) != 0) {
          size += 2;
        }
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

  @Override
  public int maxEncodingSize() {
    // An upper bound, not an exact size: a fixed 21 bytes plus task_ref's own bound plus the
    // unknown tags' bound. The boolean bits are not consulted here.
    int size = 0;
    size += 21 + task_ref_.maxEncodingSize();
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected NotifyRequest internalClear() {
      // Resets every field to its initial value but keeps the same TaskRef object, cleared in
      // place, so references handed out by getTaskRef still point at it.
      optional_0_ = 0;

      task_ref_.clear();
      eta_usec_ = 0L;
      force_run_ = false;
      notify_record_stored_ = false;
      uninterpreted = null;
      return this;
    }

    @Override
    public NotifyRequest newInstance() { return new NotifyRequest(); }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
    private static final class StaticHolder {
      /**
       * Declares the four fields with their wire numbers and indexes. task_ref and field 2 are
       * REQUIRED and the two booleans are OPTIONAL, which matches the mask in isInitialized and
       * the unconditional writes in outputTo.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          NotifyRequest.class
          , ""
     
          , new ProtocolType.FieldType(
              "task_ref"
              , "task_ref"
              , 1
              , 0
              , ProtocolType.FieldBaseType.FOREIGN
              , ProtocolType.Presence.REQUIRED
              , TaskRef.class
          )
     
          , new ProtocolType.FieldType(
              ""
              , ""
              , 2
              , 1
              , ProtocolType.FieldBaseType.INT64
              , ProtocolType.Presence.REQUIRED
           )
     
          , new ProtocolType.FieldType(
              "force_run"
              , "force_run"
              , 3
              , 2
              , ProtocolType.FieldBaseType.BOOL
              , ProtocolType.Presence.OPTIONAL
           )
     
          , new ProtocolType.FieldType(
              "notify_record_stored"
              , "notify_record_stored"
              , 4
              , 3
              , ProtocolType.FieldBaseType.BOOL
              , ProtocolType.Presence.OPTIONAL
           )
       );
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
          NotifyRequest.class,
          StaticHolder.protocolType,
          "com.google.apphosting.executor.proto2api.ScannerPbInternalDescriptors",
          1);
    }

    /**
     * Forces the accessor-table holder, and with it the ProtocolType, to initialize, then asks the
     * table for the descriptor.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    /**
     * Serializes this message to the given sink.
     */
    @Override
    public void outputTo(ProtocolSink _s) {
      final int optional_0 = optional_0_;

      // Keys are single bytes: 10 is field 1 length-delimited, 16 field 2 varint, 24 field 3 and
      // 32 field 4. The two required fields go out even when their bits are clear, so an unset
      // eta_usec is sent as 0.
      _s.putByte((byte) 10);
      _s.putForeign(task_ref_);
      _s.putByte((byte) 16);
      _s.putVarLong(eta_usec_);
      // The optional booleans are written only when their presence bits are set, so a message that
      // never set them carries neither key.
      if ((optional_0 & 0x00000004) != 0) {
        _s.putByte((byte) 24);
        _s.putBoolean(force_run_);
      }
      if ((optional_0 & 0x00000008) != 0) {
        _s.putByte((byte) 32);
        _s.putBoolean(notify_record_stored_);
      }
      // Unknown tags are written last, after all known fields, in whatever order the store keeps
      // them.
      if (uninterpreted != null) {
        uninterpreted.put(_s);
      }
    }



    /**
     * Reads this message from the given source; returns false on a zero tag
     * or a failed nested merge.
     */
    @Override
    public boolean merge(ProtocolSource _s) {
      boolean isOk = true;
      // Bits collect in a local and are stored once after the loop. That write-back also runs
      // after an early exit, so the fields read before a failure stay marked present.
      int optional_0 = optional_0_;
      while (_s.hasRemaining()) {
        int t = _s.getVarInt();
        switch (t) {
          case 0: {
            isOk = false;
            break;
          }
          // task_ref
          case 0xa: {
            // 0xa is field 1 with wire type 2. The varint read here is the nested length prefix,
            // which is handed to push before task_ref_ merges, and pop runs only after that nested
            // merge succeeds.
            _s.push(_s.getVarInt());
            if (!task_ref_.merge(_s)) {
              isOk = false;
              // On nested failure this break leaves the switch, and the break after the switch
              // then ends the loop, so pop and the 0x1 bit are both skipped.
              break;
            }
            _s.pop();
            optional_0 |= 0x00000001;
            continue;
          }
          // eta_usec
          case 0x10: {
            // A repeated key overwrites the earlier value, while a repeated task_ref key merges
            // into the existing nested message, because task_ref_ is not cleared first.
            eta_usec_ = _s.getVarLong();
            optional_0 |= 0x00000002;
            continue;
          }
          // force_run
          case 0x18: {
            force_run_ = _s.getBoolean();
            optional_0 |= 0x00000004;
            continue;
          }
          // notify_record_stored
          case 0x20: {
            notify_record_stored_ = _s.getBoolean();
            optional_0 |= 0x00000008;
            continue;
          }
          // Unknown keys are kept raw and reading continues. This includes a known field number
          // arriving with another wire type, such as 0x11 for field 2 as a fixed 64-bit value.
          default: {
            getUninterpretedForWrite().putBytes(t, _s.getUninterpreted(t));
            continue;
          }
        }
        break;
      }
      optional_0_ = optional_0;
      return isOk;
    }

    /**
     * Returns a statically allocated default value of this type.
     *
     * @return The default instance.
     */
    @Override
    public NotifyRequest getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final NotifyRequest getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Besides the overrides shared with the other defaults, the clear methods are silent no-ops,
     * while the setters and getMutableTaskRef fail. So code may read the default or clear it
     * harmlessly, but cannot change it.
     */
    public static final NotifyRequest IMMUTABLE_DEFAULT_INSTANCE =
        new NotifyRequest() {
      private static final long serialVersionUID = 1L;
      {
        // super.freeze() runs NotifyRequest.freeze, which freezes task_ref_. The anonymous class's
        // own freeze() does nothing, so calling it would leave the nested message unfrozen.
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public NotifyRequest clearTaskRef() {
        return this;
      }

      @Override
      public NotifyRequest setTaskRef(TaskRef x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TaskRef getMutableTaskRef() {
        return (TaskRef) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public NotifyRequest clearEtaUsec() {
        return this;
      }

      @Override
      public NotifyRequest setEtaUsec(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public NotifyRequest clearForceRun() {
        return this;
      }

      @Override
      public NotifyRequest setForceRun(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public NotifyRequest clearNotifyRecordStored() {
        return this;
      }

      @Override
      public NotifyRequest setNotifyRecordStored(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public NotifyRequest mergeFrom(NotifyRequest other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource _s) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public NotifyRequest freeze() { return this; }
      @Override
      public NotifyRequest unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() { return true; }
    };

    /**
     * Parser for this message.
     *
     * @return A parser for messages of this type.
     */
    @Override
    public Parser<NotifyRequest> getParserForType() { return parser(); }

    /**
     * Parser for this message.
     *
     * @return A parser for messages of this type.
     */
    public static Parser<NotifyRequest> parser() { return PARSER; }

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE, because static initializers run in text order
     * and getDefaultInstance() would otherwise still return null here.
     */
    private static final Parser<NotifyRequest> PARSER =
        new Proto2ParserAdapter<NotifyRequest>(getDefaultInstance());

    /**
     * Freezes the nested task_ref message.
     */
    @Override
    public NotifyRequest freeze() {
      // Only the nested task_ref is frozen. The scalar fields carry no frozen state of their own
      // here, so isFrozen reports on task_ref alone.
      task_ref_.freeze();
      return this;
    }

    /**
     * Unfreezes the nested task_ref message.
     */
    @Override
    public NotifyRequest unfreeze() {
      // Unfreezes only task_ref, which is the only state isFrozen looks at.
      task_ref_.unfreeze();
      return this;
    }


    /**
     * Reports whether the nested task_ref message is frozen.
     */
    @Override
    public boolean isFrozen() { return task_ref_.isFrozen(); }

    /* storage for unknown fields */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.apphosting.executor." +
        "proto2api.ScannerPb$NotifyRequest";
    }

    /**
     * Indexed by field number, so text[3] is force_run and text[4] is notify_record_stored, with
     * index 0 holding the enum name.
     */
    public static final String[] text = new String[5];
    static {
      text[0] = "ErrorCode";
      text[1] = "task_ref";
      text[2] = "";
      text[3] = "force_run";
      text[4] = "notify_record_stored";
    }
    public static final int[] types = new int[5];
    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 0;
      types[3] = 0;
      types[4] = 0;
    }
    public static final String style = "";
    public static final String style_content_type = "";
  }
  /**
   * proto2 type class.
   */
  public static class NotifyResponse
      extends ProtocolMessage<NotifyResponse> {
    private static final long serialVersionUID = 1L;

    // Field types -----------------------------------------------------------

    private UninterpretedTags uninterpreted;

    /**
     * The message defines no fields, so merging copies only the other side's unknown tags.
     * Self-merge is rejected by the assert when assertions are enabled.
     */
    @Override
    public NotifyResponse mergeFrom(NotifyResponse other) {
      assert other != this;
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(NotifyResponse other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(NotifyResponse other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(NotifyResponse other, boolean ignoreUninterpreted) {
      // With no known fields, equality comes down to the unknown tags, unless ignoreUninterpreted
      // is true, in which case any non-null instance of this type is equal.
      if (other == null) return false;
      if (other == this) return true;
      if (!ignoreUninterpreted) {
        return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof NotifyResponse) && equals((NotifyResponse) that);
    }

    @Override
    public int hashCode() {
      // A fixed per-type seed. Only a non-empty unknown-tag store changes it, so every fresh
      // instance hashes to the same value.
      int hash = 738759181;
      if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
          hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      // There are no required fields, so any instance counts as initialized.
      return true;
    }

    @Override
    public int encodingSize() {
      // The size is just the unknown tags' size, zero when the store was never created.
      int size = 0;
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 0;
      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      // Appended data lands in the unknown-tag store, which is created here if it does not exist
      // yet.
      return getUninterpretedForWrite();
    }

    @Override
    protected NotifyResponse internalClear() {
      // Dropping the reference lets the next write allocate a fresh store.
      uninterpreted = null;
      return this;
    }

    @Override
    public NotifyResponse newInstance() { return new NotifyResponse(); }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
    /**
     * Holder class initialized by the JVM on first access, so the ProtocolType is built only when
     * protocolType is first read.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          NotifyResponse.class
          , ""
       );
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    /**
     * Reads StaticHolder.protocolType, so initializing this holder also initializes StaticHolder.
     * The trailing argument is 2 for this, the third message class.
     */
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
          NotifyResponse.class,
          StaticHolder.protocolType,
          "com.google.apphosting.executor.proto2api.ScannerPbInternalDescriptors",
          2);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    /**
     * Serializes this message to the given sink.
     */
    @Override
    public void outputTo(ProtocolSink _s) {
      // Only unknown tags are written, so an instance that never received any writes nothing.
      if (uninterpreted != null) {
        uninterpreted.put(_s);
      }
    }



    /**
     * Reads this message from the given source; returns false on a zero tag.
     */
    @Override
    public boolean merge(ProtocolSource _s) {
      boolean isOk = true;
      while (_s.hasRemaining()) {
        // Key 0 ends the read with failure. Every other key is stored raw with its payload among
        // the uninterpreted tags, and the loop runs until the source is empty.
        int t = _s.getVarInt();
        switch (t) {
          case 0: {
            isOk = false;
            break;
          }
          default: {
            getUninterpretedForWrite().putBytes(t, _s.getUninterpreted(t));
            continue;
          }
        }
        break;
      }
      return isOk;
    }

    /**
     * Returns a statically allocated default value of this type.
     *
     * @return The default instance.
     */
    @Override
    public NotifyResponse getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final NotifyResponse getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen and made immutable in its initializer through super.freeze(), because the overriding
     * freeze() here does nothing. mergeFrom, merge and unfreeze go through unsupportedOperation.
     */
    public static final NotifyResponse IMMUTABLE_DEFAULT_INSTANCE =
        new NotifyResponse() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public NotifyResponse mergeFrom(NotifyResponse other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource _s) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public NotifyResponse freeze() { return this; }
      @Override
      public NotifyResponse unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() { return true; }
    };

    /**
     * Parser for this message.
     *
     * @return A parser for messages of this type.
     */
    @Override
    public Parser<NotifyResponse> getParserForType() { return parser(); }

    /**
     * Parser for this message.
     *
     * @return A parser for messages of this type.
     */
    public static Parser<NotifyResponse> parser() { return PARSER; }

    /**
     * Kept below IMMUTABLE_DEFAULT_INSTANCE so that getDefaultInstance() is already set when the
     * adapter is built.
     */
    private static final Parser<NotifyResponse> PARSER =
        new Proto2ParserAdapter<NotifyResponse>(getDefaultInstance());

    /* storage for unknown fields */
    public UninterpretedTags getUninterpretedForWrite() {
      // Creates the store on first need. Read paths check the field for null instead of calling
      // this.
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.apphosting.executor." +
        "proto2api.ScannerPb$NotifyResponse";
    }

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
  /**
   * proto2 type class.
   */
  public static class FetchQueueInfoRequest
      extends ProtocolMessage<FetchQueueInfoRequest> {
    private static final long serialVersionUID = 1L;

    /**
     * Field numbers 1 and 2. With the key formula n*8+w they give the keys 0xa and 0x10 used in
     * merge and outputTo.
     */
    public static final int kqueue_ref = 1;
    public static final int kmax_num_tasks = 2;

    // Field types -----------------------------------------------------------

    private QueueRef queue_ref_ = new QueueRef();
    /**
     * Starts at 0 with its presence bit clear. outputTo writes it only after a setter, mergeFrom
     * or merge has set bit 0x2.
     */
    private int max_num_tasks_ = 0;
    private UninterpretedTags uninterpreted;

    // Field accessors

    public final QueueRef getQueueRef() {
      // queue_ref_ is built with the message, so this never returns null. Changes made through the
      // returned object do not set bit 0x1, unlike getMutableQueueRef().
      return queue_ref_;
    }

    public final boolean hasQueueRef() {
      return (optional_0_ & 0x00000001) != 0;
    }


    /**
     * Empties the existing QueueRef in place, so a reference obtained earlier sees the cleared
     * state.
     */
    public FetchQueueInfoRequest clearQueueRef() {
      optional_0_ &= ~0x00000001;
      queue_ref_.clear();
      return this;
    }

    /**
     * Stores the caller's object as is, so later changes to x show through this message.
     */
    public FetchQueueInfoRequest setQueueRef(QueueRef x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000001;
      queue_ref_ = x;
      return this;
    }

    /**
     * Sets bit 0x1 before returning, so the field counts as present even if the caller changes
     * nothing.
     */
    public QueueRef getMutableQueueRef() {
      optional_0_ |= 0x00000001;
      return queue_ref_;
    }

    public final int getMaxNumTasks() {
      return max_num_tasks_;
    }

    public final boolean hasMaxNumTasks() {
      return (optional_0_ & 0x00000002) != 0;
    }


    public FetchQueueInfoRequest clearMaxNumTasks() {
      optional_0_ &= ~0x00000002;
      max_num_tasks_ = 0;
      return this;
    }

    /**
     * The int is widened to long when it is sized and written with varLongSize and putVarLong, so
     * a negative value is encoded as a sign-extended long.
     */
    public FetchQueueInfoRequest setMaxNumTasks(int x) {
      optional_0_ |= 0x00000002;
      max_num_tasks_ = x;
      return this;
    }

    /**
     * Presence bits: 0x1 queue_ref, 0x2 max_num_tasks.
     */
    private int optional_0_;

    // Object methods --------------------------------------------------------

    @Override
    public FetchQueueInfoRequest mergeFrom(FetchQueueInfoRequest other) {
      assert other != this;
      int optional_0 = optional_0_;
      final int other_optional_0 = other.optional_0_;
      // A present queue_ref merges into the existing nested message, keeping fields only this side
      // has, while max_num_tasks is overwritten when other has bit 0x2. The local copy of the bits
      // is stored at the end.
      if ((other_optional_0 & 0x00000001) != 0) {
        optional_0 |= 0x00000001;
        QueueRef v = queue_ref_;
        v.mergeFrom(other.queue_ref_);
      }
      if ((other_optional_0 & 0x00000002) != 0) {
        optional_0 |= 0x00000002;
        max_num_tasks_ = other.max_num_tasks_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = optional_0;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(FetchQueueInfoRequest other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(FetchQueueInfoRequest other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(FetchQueueInfoRequest other, boolean ignoreUninterpreted) {
      if (other == null) return false;
      if (other == this) return true;
      int optional_0 = optional_0_;
      final int other_optional_0 = other.optional_0_;
      // Presence masks must match exactly, so a max_num_tasks set to 0 differs from one never set.
      // Values are compared only for bits that are set.
      if (optional_0 != other_optional_0) return false;
      if ((optional_0 & 0x00000001) != 0) {
        if (!queue_ref_.equals(other.queue_ref_, ignoreUninterpreted)) {
          return false;
        }
      }
      if ((optional_0 & 0x00000002) != 0) {
        if (max_num_tasks_ != other.max_num_tasks_) {
          return false;
        }
      }
      if (!ignoreUninterpreted) {
        return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof FetchQueueInfoRequest) && equals((FetchQueueInfoRequest) that);
    }

    @Override
    public int hashCode() {
      // queue_ref adds its own hash and max_num_tasks adds its raw value, each replaced by -113
      // when absent. For example, an absent max_num_tasks and one set to -113 contribute the same
      // term, and equals still tells them apart through the presence bits.
      int hash = -2001308164;
      int optional_0 = optional_0_;
      hash = hash * 31 +
          ((optional_0 & 0x00000001) != 0 ? queue_ref_.hashCode() : -113);
      hash = hash * 31 +
          ((optional_0 & 0x00000002) != 0 ? max_num_tasks_ : -113);
      if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
          hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int optional_0 = optional_0_;
      // Only queue_ref is required, via mask 0x1, so a request without max_num_tasks is still
      // initialized once queue_ref and its own required fields are set.
      if ((optional_0 & 0x00000001) != 0x00000001) return false;
      if (!queue_ref_.isInitialized()) return false;
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      // queue_ref is counted whatever its bit says, matching outputTo, which always writes it.
      size += (1 + Protocol.stringSize(queue_ref_.getSerializedSize()));

      int optional_0 = optional_0_;
      // max_num_tasks costs one key byte plus its varint length only when bit 0x2 is set. For
      // example, 100 takes 1 + 1 bytes and 200 takes 1 + 2.
      if ((optional_0 & 0x00000002) != 0) {
        size += (1 + Protocol.varLongSize(max_num_tasks_));
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

  @Override
  public int maxEncodingSize() {
    // An upper bound: a fixed 17 bytes plus queue_ref's own bound plus the unknown tags' bound. It
    // does not depend on whether max_num_tasks is present.
    int size = 0;
    size += 17 + queue_ref_.maxEncodingSize();
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected FetchQueueInfoRequest internalClear() {
      // Resets the bits and values but keeps the same QueueRef object, cleared in place.
      optional_0_ = 0;

      queue_ref_.clear();
      max_num_tasks_ = 0;
      uninterpreted = null;
      return this;
    }

    @Override
    public FetchQueueInfoRequest newInstance() { return new FetchQueueInfoRequest(); }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
    private static final class StaticHolder {
      /**
       * queue_ref is REQUIRED and max_num_tasks is OPTIONAL, matching the 0x1 mask in
       * isInitialized and the conditional write in outputTo.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          FetchQueueInfoRequest.class
          , ""
     
          , new ProtocolType.FieldType(
              "queue_ref"
              , "queue_ref"
              , 1
              , 0
              , ProtocolType.FieldBaseType.FOREIGN
              , ProtocolType.Presence.REQUIRED
              , QueueRef.class
          )
     
          , new ProtocolType.FieldType(
              "max_num_tasks"
              , "max_num_tasks"
              , 2
              , 1
              , ProtocolType.FieldBaseType.INT32
              , ProtocolType.Presence.OPTIONAL
           )
       );
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
          FetchQueueInfoRequest.class,
          StaticHolder.protocolType,
          "com.google.apphosting.executor.proto2api.ScannerPbInternalDescriptors",
          3);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    /**
     * Serializes this message to the given sink.
     */
    @Override
    public void outputTo(ProtocolSink _s) {
      final int optional_0 = optional_0_;

      // queue_ref is always written under key 10. max_num_tasks follows under key 16 only when bit
      // 0x2 is set, and unknown tags come last.
      _s.putByte((byte) 10);
      _s.putForeign(queue_ref_);
      if ((optional_0 & 0x00000002) != 0) {
        _s.putByte((byte) 16);
        _s.putVarLong(max_num_tasks_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(_s);
      }
    }



    /**
     * Reads this message from the given source; returns false on a zero tag
     * or a failed nested merge.
     */
    @Override
    public boolean merge(ProtocolSource _s) {
      boolean isOk = true;
      int optional_0 = optional_0_;
      while (_s.hasRemaining()) {
        int t = _s.getVarInt();
        switch (t) {
          case 0: {
            isOk = false;
            break;
          }
          // queue_ref
          case 0xa: {
            // Key 0xa carries queue_ref as a length-delimited value. The length varint is passed
            // to push, and pop and bit 0x1 follow only after the nested merge succeeds.
            _s.push(_s.getVarInt());
            if (!queue_ref_.merge(_s)) {
              isOk = false;
              // A nested failure breaks out of the switch, then the break after the switch ends
              // the loop, skipping pop. Bits gathered before the failure are still stored.
              break;
            }
            _s.pop();
            optional_0 |= 0x00000001;
            continue;
          }
          // max_num_tasks
          case 0x10: {
            // Sets bit 0x2 even when the value read is 0, so an explicit zero stays present after
            // a round trip.
            max_num_tasks_ = _s.getVarInt();
            optional_0 |= 0x00000002;
            continue;
          }
          // Any other key, including field 2 sent with a non-varint wire type, is kept raw among
          // the uninterpreted tags.
          default: {
            getUninterpretedForWrite().putBytes(t, _s.getUninterpreted(t));
            continue;
          }
        }
        break;
      }
      optional_0_ = optional_0;
      return isOk;
    }

    /**
     * Returns a statically allocated default value of this type.
     *
     * @return The default instance.
     */
    @Override
    public FetchQueueInfoRequest getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final FetchQueueInfoRequest getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Clear methods are silent no-ops, while the setters, getMutableQueueRef, mergeFrom, merge and
     * unfreeze go through unsupportedOperation. The initializer calls super.freeze() so that
     * queue_ref_ really is frozen.
     */
    public static final FetchQueueInfoRequest IMMUTABLE_DEFAULT_INSTANCE =
        new FetchQueueInfoRequest() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public FetchQueueInfoRequest clearQueueRef() {
        return this;
      }

      @Override
      public FetchQueueInfoRequest setQueueRef(QueueRef x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public QueueRef getMutableQueueRef() {
        return (QueueRef) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public FetchQueueInfoRequest clearMaxNumTasks() {
        return this;
      }

      @Override
      public FetchQueueInfoRequest setMaxNumTasks(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public FetchQueueInfoRequest mergeFrom(FetchQueueInfoRequest other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource _s) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public FetchQueueInfoRequest freeze() { return this; }
      @Override
      public FetchQueueInfoRequest unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() { return true; }
    };

    /**
     * Parser for this message.
     *
     * @return A parser for messages of this type.
     */
    @Override
    public Parser<FetchQueueInfoRequest> getParserForType() { return parser(); }

    /**
     * Parser for this message.
     *
     * @return A parser for messages of this type.
     */
    public static Parser<FetchQueueInfoRequest> parser() { return PARSER; }

    /**
     * Kept below IMMUTABLE_DEFAULT_INSTANCE so that static initialization hands the adapter a
     * non-null default.
     */
    private static final Parser<FetchQueueInfoRequest> PARSER =
        new Proto2ParserAdapter<FetchQueueInfoRequest>(getDefaultInstance());

    /**
     * Freezes the nested queue_ref message.
     */
    @Override
    public FetchQueueInfoRequest freeze() {
      // Only the nested queue_ref is frozen, and isFrozen reports on it alone.
      queue_ref_.freeze();
      return this;
    }

    /**
     * Unfreezes the nested queue_ref message.
     */
    @Override
    public FetchQueueInfoRequest unfreeze() {
      queue_ref_.unfreeze();
      return this;
    }


    /**
     * Reports whether the nested queue_ref message is frozen.
     */
    @Override
    public boolean isFrozen() { return queue_ref_.isFrozen(); }

    /* storage for unknown fields */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.apphosting.executor." +
        "proto2api.ScannerPb$FetchQueueInfoRequest";
    }

    /**
     * Indexed by field number: text[1] is queue_ref and text[2] is max_num_tasks.
     */
    public static final String[] text = new String[3];
    static {
      text[0] = "ErrorCode";
      text[1] = "queue_ref";
      text[2] = "max_num_tasks";
    }
    public static final int[] types = new int[3];
    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 0;
    }
    public static final String style = "";
    public static final String style_content_type = "";
  }
  /**
   * proto2 type class.
   */
  public static class FetchQueueInfoResponse
      extends ProtocolMessage<FetchQueueInfoResponse> {
    private static final long serialVersionUID = 1L;

    /**
     * Field numbers 1 to 3, giving the keys 0xa, 0x10 and 0x18 in merge and the bytes 10, 16 and
     * 24 in outputTo.
     */
    public static final int kinfo = 1;
    public static final int knum_tasks = 2;
    public static final int koldest_eta_usec = 3;

    // Field types -----------------------------------------------------------

    private ExecutorPb.ScannerQueueInfo info_ =
        new ExecutorPb.ScannerQueueInfo();
    /**
     * Kept as int and widened to long on output through putVarLong.
     */
    private int num_tasks_ = 0;
    private long oldest_eta_usec_ = 0L;
    private UninterpretedTags uninterpreted;

    // Field accessors

    public final ExecutorPb.ScannerQueueInfo getInfo() {
      // info_ is built with the message, so this never returns null. Changes through the returned
      // object do not set bit 0x1, unlike getMutableInfo().
      return info_;
    }

    public final boolean hasInfo() {
      return (optional_0_ & 0x00000001) != 0;
    }


    /**
     * Empties the existing ScannerQueueInfo in place, so earlier references see the cleared state.
     */
    public FetchQueueInfoResponse clearInfo() {
      optional_0_ &= ~0x00000001;
      info_.clear();
      return this;
    }

    /**
     * Stores the caller's object itself, so the response and the caller share one
     * ScannerQueueInfo.
     */
    public FetchQueueInfoResponse setInfo(ExecutorPb.ScannerQueueInfo x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000001;
      info_ = x;
      return this;
    }

    /**
     * Sets bit 0x1 first, so an untouched, empty info still counts as present.
     */
    public ExecutorPb.ScannerQueueInfo getMutableInfo() {
      optional_0_ |= 0x00000001;
      return info_;
    }

    public final int getNumTasks() {
      return num_tasks_;
    }

    public final boolean hasNumTasks() {
      return (optional_0_ & 0x00000002) != 0;
    }


    public FetchQueueInfoResponse clearNumTasks() {
      optional_0_ &= ~0x00000002;
      num_tasks_ = 0;
      return this;
    }

    /**
     * Sets bit 0x2 for any value, including 0. All three fields are required, so isInitialized
     * fails until each has its bit set.
     */
    public FetchQueueInfoResponse setNumTasks(int x) {
      optional_0_ |= 0x00000002;
      num_tasks_ = x;
      return this;
    }

    public final long getOldestEtaUsec() {
      return oldest_eta_usec_;
    }

    public final boolean hasOldestEtaUsec() {
      return (optional_0_ & 0x00000004) != 0;
    }


    public FetchQueueInfoResponse clearOldestEtaUsec() {
      optional_0_ &= ~0x00000004;
      oldest_eta_usec_ = 0L;
      return this;
    }

    public FetchQueueInfoResponse setOldestEtaUsec(long x) {
      optional_0_ |= 0x00000004;
      oldest_eta_usec_ = x;
      return this;
    }

    /**
     * Presence bits: 0x1 info, 0x2 num_tasks, 0x4 oldest_eta_usec.
     */
    private int optional_0_;

    // Object methods --------------------------------------------------------

    @Override
    public FetchQueueInfoResponse mergeFrom(FetchQueueInfoResponse other) {
      assert other != this;
      int optional_0 = optional_0_;
      final int other_optional_0 = other.optional_0_;
      // A present info merges into the existing nested message, while num_tasks and
      // oldest_eta_usec are overwritten only when other has their bits. The bits are stored once
      // at the end.
      if ((other_optional_0 & 0x00000001) != 0) {
        optional_0 |= 0x00000001;
        ExecutorPb.ScannerQueueInfo v = info_;
        v.mergeFrom(other.info_);
      }
      if ((other_optional_0 & 0x00000002) != 0) {
        optional_0 |= 0x00000002;
        num_tasks_ = other.num_tasks_;
      }
      if ((other_optional_0 & 0x00000004) != 0) {
        optional_0 |= 0x00000004;
        oldest_eta_usec_ = other.oldest_eta_usec_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = optional_0;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(FetchQueueInfoResponse other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(FetchQueueInfoResponse other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(FetchQueueInfoResponse other, boolean ignoreUninterpreted) {
      if (other == null) return false;
      if (other == this) return true;
      int optional_0 = optional_0_;
      final int other_optional_0 = other.optional_0_;
      // Presence masks must match exactly, and then only the fields whose bits are set are
      // compared, so two responses that both lack oldest_eta_usec compare equal on that field
      // whatever values they hold.
      if (optional_0 != other_optional_0) return false;
      if ((optional_0 & 0x00000001) != 0) {
        if (!info_.equals(other.info_, ignoreUninterpreted)) {
          return false;
        }
      }
      if ((optional_0 & 0x00000002) != 0) {
        if (num_tasks_ != other.num_tasks_) {
          return false;
        }
      }
      if ((optional_0 & 0x00000004) != 0) {
        if (oldest_eta_usec_ != other.oldest_eta_usec_) {
          return false;
        }
      }
      if (!ignoreUninterpreted) {
        return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof FetchQueueInfoResponse) && equals((FetchQueueInfoResponse) that);
    }

    @Override
    public int hashCode() {
      // Absent fields contribute -113, num_tasks contributes its raw value, oldest_eta_usec goes
      // through ProtocolSupport.hashCode, and info contributes its own hash.
      int hash = 1307588627;
      int optional_0 = optional_0_;
      hash = hash * 31 +
          ((optional_0 & 0x00000001) != 0 ? info_.hashCode() : -113);
      hash = hash * 31 +
          ((optional_0 & 0x00000002) != 0 ? num_tasks_ : -113);
      hash = hash * 31 +
          ((optional_0 & 0x00000004) != 0 ? ProtocolSupport.hashCode(oldest_eta_usec_) : -113);
      if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
          hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int optional_0 = optional_0_;
      // All three fields are required: with bits 0x3 only, 0x3 & 0x7 is 0x3, not 0x7, so the
      // result is false. Then info's own required fields are checked.
      if ((optional_0 & 0x00000007) != 0x00000007) return false;
      if (!info_.isInitialized()) return false;
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      // All three fields are counted with no presence test, since outputTo always writes them.
      // num_tasks 5 and oldest_eta_usec 0 add 1 + 1 bytes each on top of the info part.
      size += (1 + Protocol.stringSize(info_.getSerializedSize()));

      size += (1 + Protocol.varLongSize(num_tasks_));

      size += (1 + Protocol.varLongSize(oldest_eta_usec_));

      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    // An upper bound: a fixed 28 bytes plus info's own bound plus the unknown tags' bound.
    size += 28 + info_.maxEncodingSize();
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected FetchQueueInfoResponse internalClear() {
      // Resets the bits and values but keeps the same info object, cleared in place.
      optional_0_ = 0;

      info_.clear();
      num_tasks_ = 0;
      oldest_eta_usec_ = 0L;
      uninterpreted = null;
      return this;
    }

    @Override
    public FetchQueueInfoResponse newInstance() { return new FetchQueueInfoResponse(); }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
    private static final class StaticHolder {
      /**
       * All three fields are declared REQUIRED, which is why isInitialized uses mask 0x7 and
       * outputTo writes every field unconditionally.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          FetchQueueInfoResponse.class
          , ""
      
          , new ProtocolType.FieldType(
              "info"
              , "info"
              , 1
              , 0
              , ProtocolType.FieldBaseType.FOREIGN
              , ProtocolType.Presence.REQUIRED
              , ExecutorPb.ScannerQueueInfo.class
          )
     
          , new ProtocolType.FieldType(
              "num_tasks"
              , "num_tasks"
              , 2
              , 1
              , ProtocolType.FieldBaseType.INT32
              , ProtocolType.Presence.REQUIRED
           )
     
          , new ProtocolType.FieldType(
              "oldest_eta_usec"
              , "oldest_eta_usec"
              , 3
              , 2
              , ProtocolType.FieldBaseType.INT64
              , ProtocolType.Presence.REQUIRED
           )
       );
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
          FetchQueueInfoResponse.class,
          StaticHolder.protocolType,
          "com.google.apphosting.executor.proto2api.ScannerPbInternalDescriptors",
          4);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    /**
     * Serializes this message to the given sink.
     */
    @Override
    public void outputTo(ProtocolSink _s) {

      // Writes keys 10, 16 and 24 unconditionally, so an unset num_tasks or oldest_eta_usec goes
      // out as 0, followed by any unknown tags.
      _s.putByte((byte) 10);
      _s.putForeign(info_);
      _s.putByte((byte) 16);
      _s.putVarLong(num_tasks_);
      _s.putByte((byte) 24);
      _s.putVarLong(oldest_eta_usec_);
      if (uninterpreted != null) {
        uninterpreted.put(_s);
      }
    }



    /**
     * Reads this message from the given source; returns false on a zero tag
     * or a failed nested merge.
     */
    @Override
    public boolean merge(ProtocolSource _s) {
      boolean isOk = true;
      int optional_0 = optional_0_;
      while (_s.hasRemaining()) {
        int t = _s.getVarInt();
        switch (t) {
          case 0: {
            isOk = false;
            break;
          }
          // info
          case 0xa: {
            // Key 0xa carries info as a length-delimited value. The length is pushed before info_
            // merges, and pop and bit 0x1 follow only after that merge succeeds.
            _s.push(_s.getVarInt());
            if (!info_.merge(_s)) {
              isOk = false;
              // On nested failure, the switch and then the loop are left without pop. The bits
              // gathered so far are still written back below.
              break;
            }
            _s.pop();
            optional_0 |= 0x00000001;
            continue;
          }
          // num_tasks
          case 0x10: {
            // A repeated key overwrites the earlier count, and bit 0x2 is set even for 0.
            num_tasks_ = _s.getVarInt();
            optional_0 |= 0x00000002;
            continue;
          }
          // oldest_eta_usec
          case 0x18: {
            // Read as a 64-bit varint, matching putVarLong in outputTo.
            oldest_eta_usec_ = _s.getVarLong();
            optional_0 |= 0x00000004;
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(t, _s.getUninterpreted(t));
            continue;
          }
        }
        break;
      }
      optional_0_ = optional_0;
      return isOk;
    }

    /**
     * Returns a statically allocated default value of this type.
     *
     * @return The default instance.
     */
    @Override
    public FetchQueueInfoResponse getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final FetchQueueInfoResponse getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * The initializer calls super.freeze() so that info_ is frozen. In this instance, clear
     * methods do nothing, while setters, getMutableInfo, mergeFrom, merge and unfreeze go through
     * unsupportedOperation.
     */
    public static final FetchQueueInfoResponse IMMUTABLE_DEFAULT_INSTANCE =
        new FetchQueueInfoResponse() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public FetchQueueInfoResponse clearInfo() {
        return this;
      }

      @Override
      public FetchQueueInfoResponse setInfo(ExecutorPb.ScannerQueueInfo x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public ExecutorPb.ScannerQueueInfo getMutableInfo() {
        return (ExecutorPb.ScannerQueueInfo) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public FetchQueueInfoResponse clearNumTasks() {
        return this;
      }

      @Override
      public FetchQueueInfoResponse setNumTasks(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public FetchQueueInfoResponse clearOldestEtaUsec() {
        return this;
      }

      @Override
      public FetchQueueInfoResponse setOldestEtaUsec(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public FetchQueueInfoResponse mergeFrom(FetchQueueInfoResponse other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource _s) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public FetchQueueInfoResponse freeze() { return this; }
      @Override
      public FetchQueueInfoResponse unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() { return true; }
    };

    /**
     * Parser for this message.
     *
     * @return A parser for messages of this type.
     */
    @Override
    public Parser<FetchQueueInfoResponse> getParserForType() { return parser(); }

    /**
     * Parser for this message.
     *
     * @return A parser for messages of this type.
     */
    public static Parser<FetchQueueInfoResponse> parser() { return PARSER; }

    /**
     * Kept below IMMUTABLE_DEFAULT_INSTANCE so that the adapter is built with the default already
     * in place.
     */
    private static final Parser<FetchQueueInfoResponse> PARSER =
        new Proto2ParserAdapter<FetchQueueInfoResponse>(getDefaultInstance());

    /**
     * Freezes the nested info message.
     */
    @Override
    public FetchQueueInfoResponse freeze() {
      // Only the nested info message is frozen, and isFrozen reports on it alone.
      info_.freeze();
      return this;
    }

    /**
     * Unfreezes the nested info message.
     */
    @Override
    public FetchQueueInfoResponse unfreeze() {
      info_.unfreeze();
      return this;
    }


    /**
     * Reports whether the nested info message is frozen.
     */
    @Override
    public boolean isFrozen() { return info_.isFrozen(); }

    /* storage for unknown fields */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.apphosting.executor." +
        "proto2api.ScannerPb$FetchQueueInfoResponse";
    }

    /**
     * Indexed by field number: info, num_tasks and oldest_eta_usec sit at 1, 2 and 3.
     */
    public static final String[] text = new String[4];
    static {
      text[0] = "ErrorCode";
      text[1] = "info";
      text[2] = "num_tasks";
      text[3] = "oldest_eta_usec";
    }
    public static final int[] types = new int[4];
    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 0;
      types[3] = 0;
    }
    public static final String style = "";
    public static final String style_content_type = "";
  }
  /**
   * proto2 type class.
   */
  public static class NotifyDeleteTaskRequest
      extends ProtocolMessage<NotifyDeleteTaskRequest> {
    private static final long serialVersionUID = 1L;

    /**
     * Field numbers 1 to 3. The tag string is field 2, so its key is 2*8+2 = 0x12, the byte 18 in
     * outputTo.
     */
    public static final int ktask_ref = 1;
    public static final int ktag = 2;
    public static final int ktask_eta_usec = 3;

    // Field types -----------------------------------------------------------

    private TaskRef task_ref_ = new TaskRef();
    /**
     * Holds either a String or a byte[], starting as the empty byte array. The getters below may
     * swap one form for the other while reading, so code must not assume either type.
     */
    private volatile Object tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Optional. It is written only when bit 0x4 is set, so a default 0 with the bit clear never
     * reaches the wire.
     */
    private long task_eta_usec_ = 0L;
    private UninterpretedTags uninterpreted;

    // Field accessors

    public final TaskRef getTaskRef() {
      // task_ref_ is built with the message, so this never returns null. Changing the returned
      // object does not set bit 0x1.
      return task_ref_;
    }

    public final boolean hasTaskRef() {
      return (optional_0_ & 0x00000001) != 0;
    }


    /**
     * Empties the existing TaskRef in place, so references handed out earlier see it cleared.
     */
    public NotifyDeleteTaskRequest clearTaskRef() {
      optional_0_ &= ~0x00000001;
      task_ref_.clear();
      return this;
    }

    /**
     * Stores the caller's object itself, so later changes to x show through this request.
     */
    public NotifyDeleteTaskRequest setTaskRef(TaskRef x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000001;
      task_ref_ = x;
      return this;
    }

    /**
     * Sets bit 0x1 before returning, so task_ref counts as present even if left empty.
     */
    public TaskRef getMutableTaskRef() {
      optional_0_ |= 0x00000001;
      return task_ref_;
    }

    public final byte[] getTagAsBytes() {
      // In bytes-only mode the field is already a byte[] and is cast directly. Otherwise the value
      // is converted to UTF-8 bytes, which replace the stored form, so a later getTag() has to
      // decode again.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) tag_;
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(tag_);
        tag_ = b;
        return b;
      }
    }

    /**
     * Only the bit is consulted, so an empty tag set with setTag("") is present, while a cleared
     * one is not.
     */
    public final boolean hasTag() {
      return (optional_0_ & 0x00000002) != 0;
    }


    /**
     * Resets to the empty byte array, not to an empty String, so the next getTag() goes through
     * the decoding path.
     */
    public NotifyDeleteTaskRequest clearTag() {
      optional_0_ &= ~0x00000002;
      tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Stores the array reference as given, with no copy and no encoding check. getTag() decodes it
     * later and caches the result only if it is valid UTF-8.
     */
    public NotifyDeleteTaskRequest setTagAsBytes(byte[] x) {
      optional_0_ |= 0x00000002;
      tag_ = x;
      return this;
    }

    public final String getTag() {
      // Reads the field once into a local, so the instanceof test and the cast see the same object
      // even if another call swaps the form in between.
      Object ref = tag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bytes);
        // The decoded String is cached only when bytes-only mode is off and the bytes are valid
        // UTF-8. Invalid bytes are therefore decoded afresh on every call and remain stored as the
        // bytes received.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
          tag_ = s;
        }
        return s;
      }
    }

    public NotifyDeleteTaskRequest setTag(String s) {
      // A null tag is refused. In bytes-only mode the String is encoded to UTF-8 at once;
      // otherwise it is kept as is and converted when output or sized.
      if (s == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        tag_ = ProtocolSupport.toBytesUtf8(s);
      } else {
        tag_ = s;
      }
      return this;
    }

    public final String getTag(Charset cs) {
      // Always goes through bytes. Outside bytes-only mode it first converts the value to UTF-8
      // bytes and stores them, then decodes those bytes with cs.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) tag_, cs);
      } else {
        byte[] b = ProtocolSupport.stringAsUtf8Bytes(tag_);
        tag_ = b;
        return ProtocolSupport.toString(b, cs);
      }
    }

    public NotifyDeleteTaskRequest setTag(String s, Charset cs) {
      // Encodes with cs and stores the resulting bytes whatever the mode, so getTag() without a
      // charset later reads them as UTF-8.
      if (s == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      tag_ = ProtocolSupport.toBytes(s, cs);
      return this;
    }

    public final long getTaskEtaUsec() {
      return task_eta_usec_;
    }

    public final boolean hasTaskEtaUsec() {
      return (optional_0_ & 0x00000004) != 0;
    }


    public NotifyDeleteTaskRequest clearTaskEtaUsec() {
      optional_0_ &= ~0x00000004;
      task_eta_usec_ = 0L;
      return this;
    }

    /**
     * Sets bit 0x4, so even 0 is written and compared as present.
     */
    public NotifyDeleteTaskRequest setTaskEtaUsec(long x) {
      optional_0_ |= 0x00000004;
      task_eta_usec_ = x;
      return this;
    }

    /**
     * Presence bits: 0x1 task_ref, 0x2 tag, 0x4 task_eta_usec.
     */
    private int optional_0_;

    // Object methods --------------------------------------------------------

    @Override
    public NotifyDeleteTaskRequest mergeFrom(NotifyDeleteTaskRequest other) {
      assert other != this;
      int optional_0 = optional_0_;
      final int other_optional_0 = other.optional_0_;
      if ((other_optional_0 & 0x00000001) != 0) {
        optional_0 |= 0x00000001;
        TaskRef v = task_ref_;
        v.mergeFrom(other.task_ref_);
      }
      if ((other_optional_0 & 0x00000002) != 0) {
        optional_0 |= 0x00000002;
        // Takes other's object reference as it is, String or byte[], so a byte[] ends up shared by
        // both messages and a later change to that array shows in both.
        tag_ = other.tag_;
      }
      if ((other_optional_0 & 0x00000004) != 0) {
        optional_0 |= 0x00000004;
        // Overwritten only when other has bit 0x4. Otherwise this side's value stays, and the bits
        // are stored together at the end.
        task_eta_usec_ = other.task_eta_usec_;
      }
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = optional_0;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(NotifyDeleteTaskRequest other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(NotifyDeleteTaskRequest other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(NotifyDeleteTaskRequest other, boolean ignoreUninterpreted) {
      if (other == null) return false;
      if (other == this) return true;
      int optional_0 = optional_0_;
      final int other_optional_0 = other.optional_0_;
      if (optional_0 != other_optional_0) return false;
      if ((optional_0 & 0x00000001) != 0) {
        if (!task_ref_.equals(other.task_ref_, ignoreUninterpreted)) {
          return false;
        }
      }
      if ((optional_0 & 0x00000002) != 0) {
        // Both tags are passed to ProtocolSupport.stringEquals in whatever form each side
        // currently holds, String or byte[].
        if (!ProtocolSupport.stringEquals(tag_, other.tag_)) {
          return false;
        }
      }
      if ((optional_0 & 0x00000004) != 0) {
        if (task_eta_usec_ != other.task_eta_usec_) {
          return false;
        }
      }
      if (!ignoreUninterpreted) {
        return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof NotifyDeleteTaskRequest) && equals((NotifyDeleteTaskRequest) that);
    }

    @Override
    public int hashCode() {
      // Absent fields contribute -113. The tag goes through ProtocolSupport.stringHashCode and
      // task_eta_usec through ProtocolSupport.hashCode, so the hash follows the same presence
      // rules as equals.
      int hash = 1544042128;
      int optional_0 = optional_0_;
      hash = hash * 31 +
          ((optional_0 & 0x00000001) != 0 ? task_ref_.hashCode() : -113);
      hash = hash * 31 +
          ((optional_0 & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(tag_) : -113);
      hash = hash * 31 +
          ((optional_0 & 0x00000004) != 0 ? ProtocolSupport.hashCode(task_eta_usec_) : -113);
      if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
          hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int optional_0 = optional_0_;
      // Only task_ref is required, via mask 0x1. A request without a tag or an eta is still
      // initialized once task_ref and its own required fields are set.
      if ((optional_0 & 0x00000001) != 0x00000001) return false;
      if (!task_ref_.isInitialized()) return false;
      return true;
    }

    @Override
    public int encodingSize() {
      int size = 0;
      size += (1 + Protocol.stringSize(task_ref_.getSerializedSize()));

      int optional_0 = optional_0_;
      // Mask 0x6 covers both optional fields at once. A present tag costs one key byte plus
      // stringEncodingSize of the stored value, and a present eta costs one key byte plus its
      // varint length.
      if ((optional_0 & 0x00000006) != 0) {
        if ((optional_0 & 0x00000002) != 0) {
          size += 1 + ((ProtocolSupport.stringEncodingSize(tag_)));
        }
        if ((optional_0 & 0x00000004) != 0) {
          size += (1 + Protocol.varLongSize(task_eta_usec_));
        }
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    // An upper bound: a fixed 17 bytes plus task_ref's bound. A present tag adds 6 plus its UTF-8
    // length, converting a String to bytes on every call without storing the result.
    size += 17 + task_ref_.maxEncodingSize();
    int optional_0 = optional_0_;
    if ((optional_0 & 0x00000002) != 0) {
      size += 6 + ProtocolSupport.stringAsUtf8Bytes(tag_).length;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected NotifyDeleteTaskRequest internalClear() {
      // Resets the bits, puts tag_ back to the empty byte array, and clears the same TaskRef
      // object in place.
      optional_0_ = 0;

      task_ref_.clear();
      tag_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      task_eta_usec_ = 0L;
      uninterpreted = null;
      return this;
    }

    @Override
    public NotifyDeleteTaskRequest newInstance() { return new NotifyDeleteTaskRequest(); }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
    private static final class StaticHolder {
      /**
       * task_ref is REQUIRED, while tag and task_eta_usec are OPTIONAL, matching isInitialized's
       * 0x1 mask and the conditional writes in outputTo.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          NotifyDeleteTaskRequest.class
          , ""
      
          , new ProtocolType.FieldType(
              "task_ref"
              , "task_ref"
              , 1
              , 0
              , ProtocolType.FieldBaseType.FOREIGN
              , ProtocolType.Presence.REQUIRED
              , TaskRef.class
          )
     
          , new ProtocolType.FieldType(
              "tag"
              , "tag"
              , 2
              , 1
              , ProtocolType.FieldBaseType.STRING
              , ProtocolType.Presence.OPTIONAL
           )
     
          , new ProtocolType.FieldType(
              "task_eta_usec"
              , "task_eta_usec"
              , 3
              , 2
              , ProtocolType.FieldBaseType.INT64
              , ProtocolType.Presence.OPTIONAL
           )
       );
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
          NotifyDeleteTaskRequest.class,
          StaticHolder.protocolType,
          "com.google.apphosting.executor.proto2api.ScannerPbInternalDescriptors",
          5);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    /**
     * Serializes this message to the given sink.
     */
    @Override
    public void outputTo(ProtocolSink _s) {
      final int optional_0 = optional_0_;

      // task_ref always goes out under key 10. The tag follows under key 18 as length-prefixed
      // UTF-8 bytes and the eta under key 24, each only when its bit is set.
      _s.putByte((byte) 10);
      _s.putForeign(task_ref_);
      if ((optional_0 & 0x00000002) != 0) {
        _s.putByte((byte) 18);
        _s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(tag_));
      }
      if ((optional_0 & 0x00000004) != 0) {
        _s.putByte((byte) 24);
        _s.putVarLong(task_eta_usec_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(_s);
      }
    }



    /**
     * Reads this message from the given source; returns false on a zero tag
     * or a failed nested merge.
     */
    @Override
    public boolean merge(ProtocolSource _s) {
      boolean isOk = true;
      int optional_0 = optional_0_;
      while (_s.hasRemaining()) {
        int t = _s.getVarInt();
        switch (t) {
          case 0: {
            isOk = false;
            break;
          }
          // task_ref
          case 0xa: {
            // Key 0xa carries task_ref. The length varint is pushed before task_ref_ merges, and
            // pop and bit 0x1 follow only after that merge succeeds.
            _s.push(_s.getVarInt());
            if (!task_ref_.merge(_s)) {
              isOk = false;
              // On nested failure, the switch and then the loop are left without pop. Bits for
              // fields already read are still written back.
              break;
            }
            _s.pop();
            optional_0 |= 0x00000001;
            continue;
          }
          // tag
          case 0x12: {
            // The raw bytes are stored without UTF-8 validation. getTag() checks validity later,
            // when deciding whether to cache the decoded String.
            tag_ = _s.getPrefixedData();
            optional_0 |= 0x00000002;
            continue;
          }
          // task_eta_usec
          case 0x18: {
            // A repeated key overwrites the earlier eta, and bit 0x4 is set even for 0.
            task_eta_usec_ = _s.getVarLong();
            optional_0 |= 0x00000004;
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(t, _s.getUninterpreted(t));
            continue;
          }
        }
        break;
      }
      optional_0_ = optional_0;
      return isOk;
    }

    /**
     * Returns a statically allocated default value of this type.
     *
     * @return The default instance.
     */
    @Override
    public NotifyDeleteTaskRequest getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final NotifyDeleteTaskRequest getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * In this instance the clear methods do nothing. Every setter, including both setTag overloads
     * and setTagAsBytes, fails, as do getMutableTaskRef, mergeFrom, merge and unfreeze. The
     * initializer uses super.freeze() so that task_ref_ and tag_ really are frozen.
     */
    public static final NotifyDeleteTaskRequest IMMUTABLE_DEFAULT_INSTANCE =
        new NotifyDeleteTaskRequest() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public NotifyDeleteTaskRequest clearTaskRef() {
        return this;
      }

      @Override
      public NotifyDeleteTaskRequest setTaskRef(TaskRef x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public TaskRef getMutableTaskRef() {
        return (TaskRef) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public NotifyDeleteTaskRequest clearTag() {
        return this;
      }

      @Override
      public NotifyDeleteTaskRequest setTagAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public NotifyDeleteTaskRequest setTag(String s) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public NotifyDeleteTaskRequest setTag(String s, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public NotifyDeleteTaskRequest clearTaskEtaUsec() {
        return this;
      }

      @Override
      public NotifyDeleteTaskRequest setTaskEtaUsec(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public NotifyDeleteTaskRequest mergeFrom(NotifyDeleteTaskRequest other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource _s) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public NotifyDeleteTaskRequest freeze() { return this; }
      @Override
      public NotifyDeleteTaskRequest unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() { return true; }
    };

    /**
     * Parser for this message.
     *
     * @return A parser for messages of this type.
     */
    @Override
    public Parser<NotifyDeleteTaskRequest> getParserForType() { return parser(); }

    /**
     * Parser for this message.
     *
     * @return A parser for messages of this type.
     */
    public static Parser<NotifyDeleteTaskRequest> parser() { return PARSER; }

    /**
     * Kept below IMMUTABLE_DEFAULT_INSTANCE so that static initialization passes the adapter a
     * non-null default.
     */
    private static final Parser<NotifyDeleteTaskRequest> PARSER =
        new Proto2ParserAdapter<NotifyDeleteTaskRequest>(getDefaultInstance());

    /**
     * Freezes the nested task_ref message and the tag value.
     */
    @Override
    public NotifyDeleteTaskRequest freeze() {
      task_ref_.freeze();
      // Besides freezing task_ref, this replaces tag_ with whatever ProtocolSupport.freezeString
      // returns. unfreeze below does not touch tag_, and isFrozen checks only task_ref.
      tag_ = ProtocolSupport.freezeString(tag_);
      return this;
    }

    /**
     * Unfreezes the nested task_ref message.
     */
    @Override
    public NotifyDeleteTaskRequest unfreeze() {
      // Reverses only the task_ref part of freeze, leaving tag_ in the form freeze gave it.
      task_ref_.unfreeze();
      return this;
    }


    /**
     * Reports whether the nested task_ref message is frozen.
     */
    @Override
    public boolean isFrozen() { return task_ref_.isFrozen(); }

    /* storage for unknown fields */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.apphosting.executor." +
        "proto2api.ScannerPb$NotifyDeleteTaskRequest";
    }

    /**
     * Indexed by field number: task_ref, tag and task_eta_usec sit at 1, 2 and 3.
     */
    public static final String[] text = new String[4];
    static {
      text[0] = "ErrorCode";
      text[1] = "task_ref";
      text[2] = "tag";
      text[3] = "task_eta_usec";
    }
    public static final int[] types = new int[4];
    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
      types[3] = 0;
    }
    public static final String style = "";
    public static final String style_content_type = "";
  }
  /**
   * proto2 type class.
   */
  public static class NotifyDeleteTaskResponse
      extends ProtocolMessage<NotifyDeleteTaskResponse> {
    private static final long serialVersionUID = 1L;

    // Field types -----------------------------------------------------------

    private UninterpretedTags uninterpreted;

    /**
     * The message defines no fields, so merging copies only the other side's unknown tags.
     * Self-merge is rejected when assertions are on.
     */
    @Override
    public NotifyDeleteTaskResponse mergeFrom(NotifyDeleteTaskResponse other) {
      assert other != this;
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(NotifyDeleteTaskResponse other) {
      return equals(other, true);
    }

    @Override
    public boolean equals(NotifyDeleteTaskResponse other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(NotifyDeleteTaskResponse other, boolean ignoreUninterpreted) {
      // Identity and null are decided first. After that, only the unknown tags can differ, and
      // they are skipped when ignoreUninterpreted is true.
      if (other == null) return false;
      if (other == this) return true;
      if (!ignoreUninterpreted) {
        return UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
      }
      return true;
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof NotifyDeleteTaskResponse) && equals((NotifyDeleteTaskResponse) that);
    }

    @Override
    public int hashCode() {
      // A fixed per-type seed, changed only by a non-empty unknown-tag store.
      int hash = -2069453208;
      if ((uninterpreted != null) && (!uninterpreted.isEmpty())) {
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
      // The size is just the unknown tags' size, zero for a response that never received any.
      int size = 0;
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    @Override
    public int maxEncodingSize() {
      int size = 0;
      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected NotifyDeleteTaskResponse internalClear() {
      uninterpreted = null;
      return this;
    }

    @Override
    public NotifyDeleteTaskResponse newInstance() { return new NotifyDeleteTaskResponse(); }

    @Override
    public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
    private static final class StaticHolder {
      /**
       * Built on first access to protocolType, through the JVM's lazy initialization of nested
       * classes.
       */
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          NotifyDeleteTaskResponse.class
          , "Z!apphosting/executor/scanner.proto\n#apphosting.NotifyDeleteTaskResponse"
       );
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    private static class FieldAccessorTableHolder {
      /**
       * Initializing this holder also initializes StaticHolder, because it reads protocolType. The
       * trailing argument is 6 for this, the last message class.
       */
      private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(
          NotifyDeleteTaskResponse.class,
          StaticHolder.protocolType,
          "com.google.apphosting.executor.proto2api.ScannerPbInternalDescriptors",
          6);
    }

    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    /**
     * Serializes this message to the given sink.
     */
    @Override
    public void outputTo(ProtocolSink _s) {
      // Only unknown tags are written, so a plain response writes nothing.
      if (uninterpreted != null) {
        uninterpreted.put(_s);
      }
    }



    /**
     * Reads this message from the given source; returns false on a zero tag.
     */
    @Override
    public boolean merge(ProtocolSource _s) {
      boolean isOk = true;
      while (_s.hasRemaining()) {
        // Key 0 ends the read with failure, and every other key is kept raw until the source is
        // empty.
        int t = _s.getVarInt();
        switch (t) {
          case 0: {
            isOk = false;
            break;
          }
          default: {
            getUninterpretedForWrite().putBytes(t, _s.getUninterpreted(t));
            continue;
          }
        }
        break;
      }
      return isOk;
    }

    /**
     * Returns a statically allocated default value of this type.
     *
     * @return The default instance.
     */
    @Override
    public NotifyDeleteTaskResponse getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    public static final NotifyDeleteTaskResponse getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen in its initializer through super.freeze(). mergeFrom, merge and unfreeze go through
     * unsupportedOperation, and freeze and isFrozen are pinned.
     */
    public static final NotifyDeleteTaskResponse IMMUTABLE_DEFAULT_INSTANCE =
        new NotifyDeleteTaskResponse() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public NotifyDeleteTaskResponse mergeFrom(NotifyDeleteTaskResponse other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource _s) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public NotifyDeleteTaskResponse freeze() { return this; }
      @Override
      public NotifyDeleteTaskResponse unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() { return true; }
    };

    /**
     * Parser for this message.
     *
     * @return A parser for messages of this type.
     */
    @Override
    public Parser<NotifyDeleteTaskResponse> getParserForType() { return parser(); }

    /**
     * Parser for this message.
     *
     * @return A parser for messages of this type.
     */
    public static Parser<NotifyDeleteTaskResponse> parser() { return PARSER; }

    /**
     * Kept below IMMUTABLE_DEFAULT_INSTANCE so that getDefaultInstance() is set before the adapter
     * is built.
     */
    private static final Parser<NotifyDeleteTaskResponse> PARSER =
        new Proto2ParserAdapter<NotifyDeleteTaskResponse>(getDefaultInstance());

    /* storage for unknown fields */
    public UninterpretedTags getUninterpretedForWrite() {
      // Creates the store on first need. Read paths test the field for null instead.
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.apphosting.executor." +
        "proto2api.ScannerPb$NotifyDeleteTaskResponse";
    }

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
  /**
   * proto2 service class.
   */
  public static final class ScannerService {

    /**
     * The private constructor keeps this class a container for the service's nested types and
     * static helpers.
     */
    private ScannerService() {}

    // Service enums ---------------------------------------------------------

    /**
     * The methods of ScannerService.
     */
    public enum Method {
      /**
       * apphosting.Notify
       */
      Notify,
      /**
       * apphosting.FetchQueueInfo
       */
      FetchQueueInfo,
      /**
       * apphosting.QueryAndOwnTasks
       */
      QueryAndOwnTasks,
      /**
       * apphosting.NotifyDeleteTask
       */
      NotifyDeleteTask,
      /**
       * apphosting.ModifyTaskLease
       */
      ModifyTaskLease,
    }

    /**
     * The streams of ScannerService.
     */
    public enum Streams {
    }

    /**
     * Shared by stubFactory_, newBlockingStub and newStub. Being volatile, a filter set on one
     * thread is seen by stubs created afterwards on another. Stubs already built keep the
     * parameters they were filtered with.
     */
    private static volatile StubCreationFilter stubCreationFilter_ = new DefaultStubCreationFilter();

    /**
     * null restores a fresh default filter instead of storing null, so filterStubParameters can
     * always be called.
     */
    public static void setStubCreationFilter(StubCreationFilter filter) {
      stubCreationFilter_
          = filter == null ? new DefaultStubCreationFilter() : filter;
    }

    // Service stub ----------------------------------------------------------

    private static final RpcStubFactory stubFactory_ = new RpcStubFactory() {
          @Override
          public com.google.net.rpc.RpcStub newRpcStub(com.google.net.rpc.RpcStubParameters params) {
            return new SimpleStub(stubCreationFilter_.filterStubParameters("ScannerService", params));
          }
        };

    public static RpcStubFactory stubFactory() {
      return stubFactory_;
    }

    // Service stub ----------------------------------------------------------

    private static class SimpleStub extends Rpc1CompatibilityStub {

      /**
       * Passes only the service name and the Method enum to the base stub. Unlike BaseStub, it
       * builds no per-method prototypes.
       */
      public SimpleStub(com.google.net.rpc.RpcStubParameters params) {
        super("ScannerService", params, Method.class);
      }

    }

    // Service stub ----------------------------------------------------------

    private static class BaseStub extends Rpc1CompatibilityStub {

      protected BaseStub(com.google.net.rpc.RpcStubParameters params) {
        // Java runs this class's field initializers, which build the five RPC prototypes, after
        // super(...) and before the rest of this body, so the setFailFast calls below find them
        // ready. Only Notify and FetchQueueInfo are made fail-fast; the other three keep the
        // prototype's default.
        super("ScannerService", params, Method.class);
        Notify_method_ = makeFullMethodName("Notify");
        FetchQueueInfo_method_ = makeFullMethodName("FetchQueueInfo");
        QueryAndOwnTasks_method_ = makeFullMethodName("QueryAndOwnTasks");
        NotifyDeleteTask_method_ = makeFullMethodName("NotifyDeleteTask");
        ModifyTaskLease_method_ = makeFullMethodName("ModifyTaskLease");
        Notify_parameters_.setFailFast(true);
        FetchQueueInfo_parameters_.setFailFast(true);
      }

      /**
       * Full method name for Notify, assigned in the constructor and passed to every Notify call.
       * The other four *_method_ fields work the same way.
       */
      protected final String Notify_method_;
      /**
       * Prototype RPC for apphosting.Notify calls.
       */
      protected final RPC Notify_parameters_ = newRpcPrototype(Method.Notify);

      protected final String FetchQueueInfo_method_;
      /**
       * Prototype RPC for apphosting.FetchQueueInfo calls.
       */
      protected final RPC FetchQueueInfo_parameters_ = newRpcPrototype(Method.FetchQueueInfo);

      protected final String QueryAndOwnTasks_method_;
      /**
       * Prototype RPC for apphosting.QueryAndOwnTasks calls.
       */
      protected final RPC QueryAndOwnTasks_parameters_ = newRpcPrototype(Method.QueryAndOwnTasks);

      protected final String NotifyDeleteTask_method_;
      /**
       * Prototype RPC for apphosting.NotifyDeleteTask calls.
       */
      protected final RPC NotifyDeleteTask_parameters_ = newRpcPrototype(Method.NotifyDeleteTask);

      protected final String ModifyTaskLease_method_;
      /**
       * Prototype RPC for apphosting.ModifyTaskLease calls.
       */
      protected final RPC ModifyTaskLease_parameters_ = newRpcPrototype(Method.ModifyTaskLease);

    }

    // --- Types --------------------------------------------------------------

    /**
     * The blocking version of a (request, reply) style service.
     */
    public interface BlockingInterface extends RpcInterface {

      /**
       * Blocking version of apphosting.Notify.
       */
      public NotifyResponse notify(RPC rpc, NotifyRequest request)
          throws com.google.net.rpc.RpcException;

      /**
       * Blocking version of apphosting.FetchQueueInfo.
       */
      public FetchQueueInfoResponse fetchQueueInfo(RPC rpc, FetchQueueInfoRequest request)
          throws com.google.net.rpc.RpcException;

      /**
       * Blocking version of apphosting.QueryAndOwnTasks.
       */
      public ExecutorPb.QueryAndOwnTasksResponse queryAndOwnTasks(RPC rpc, ExecutorPb.QueryAndOwnTasksRequest request)
          throws com.google.net.rpc.RpcException;

      /**
       * Blocking version of apphosting.NotifyDeleteTask.
       */
      public NotifyDeleteTaskResponse notifyDeleteTask(RPC rpc, NotifyDeleteTaskRequest request)
          throws com.google.net.rpc.RpcException;

      /**
       * Blocking version of apphosting.ModifyTaskLease.
       */
      public ExecutorPb.ModifyTaskLeaseResponse modifyTaskLease(RPC rpc, ExecutorPb.ModifyTaskLeaseRequest request)
          throws com.google.net.rpc.RpcException;

    }

    /**
     * The blocking version of a (request, reply) style client.
     */
    public static class BlockingStub extends BaseStub implements BlockingInterface {

      /**
       * Package-private, so outside code obtains one through newBlockingStub, which runs the
       * parameters through the stub-creation filter first.
       */
      BlockingStub(com.google.net.rpc.RpcStubParameters params) {
        super(params);
      }

      /**
       * Blocking version of apphosting.Notify.
       */
      @Override
      public NotifyResponse notify(RPC rpc, NotifyRequest request) throws com.google.net.rpc.RpcException {
        // A fresh response object per call is filled by startBlockingRpc and then returned. The
        // shared Notify_parameters_ prototype supplies per-method settings such as fail-fast.
        NotifyResponse response = new NotifyResponse();
        startBlockingRpc(rpc, Notify_method_, "Notify", request, response, Notify_parameters_);
        return response;
      }

      /**
       * Blocking version of apphosting.FetchQueueInfo.
       */
      @Override
      public FetchQueueInfoResponse fetchQueueInfo(RPC rpc, FetchQueueInfoRequest request) throws com.google.net.rpc.RpcException {
        FetchQueueInfoResponse response = new FetchQueueInfoResponse();
        // Same pattern as notify, with FetchQueueInfo's name and its fail-fast prototype.
        startBlockingRpc(rpc, FetchQueueInfo_method_, "FetchQueueInfo", request, response, FetchQueueInfo_parameters_);
        return response;
      }

      /**
       * Blocking version of apphosting.QueryAndOwnTasks.
       */
      @Override
      public ExecutorPb.QueryAndOwnTasksResponse queryAndOwnTasks(RPC rpc, ExecutorPb.QueryAndOwnTasksRequest request) throws com.google.net.rpc.RpcException {
        ExecutorPb.QueryAndOwnTasksResponse response = new ExecutorPb.QueryAndOwnTasksResponse();
        // Same pattern, using QueryAndOwnTasks' request and response types from ExecutorPb and a
        // prototype without the fail-fast setting.
        startBlockingRpc(rpc, QueryAndOwnTasks_method_, "QueryAndOwnTasks", request, response, QueryAndOwnTasks_parameters_);
        return response;
      }

      /**
       * Blocking version of apphosting.NotifyDeleteTask.
       */
      @Override
      public NotifyDeleteTaskResponse notifyDeleteTask(RPC rpc, NotifyDeleteTaskRequest request) throws com.google.net.rpc.RpcException {
        NotifyDeleteTaskResponse response = new NotifyDeleteTaskResponse();
        // Same pattern for NotifyDeleteTask. The response it returns carries only unknown tags,
        // since that message has no fields.
        startBlockingRpc(rpc, NotifyDeleteTask_method_, "NotifyDeleteTask", request, response, NotifyDeleteTask_parameters_);
        return response;
      }

      /**
       * Blocking version of apphosting.ModifyTaskLease.
       */
      @Override
      public ExecutorPb.ModifyTaskLeaseResponse modifyTaskLease(RPC rpc, ExecutorPb.ModifyTaskLeaseRequest request) throws com.google.net.rpc.RpcException {
        ExecutorPb.ModifyTaskLeaseResponse response = new ExecutorPb.ModifyTaskLeaseResponse();
        // Same pattern, using ModifyTaskLease's request and response types from ExecutorPb.
        startBlockingRpc(rpc, ModifyTaskLease_method_, "ModifyTaskLease", request, response, ModifyTaskLease_parameters_);
        return response;
      }

    }

    /**
     * Creates a blocking stub for the (request, reply) style client.
     */
    public static BlockingStub newBlockingStub(com.google.net.rpc.RpcStubParameters parameters) {
      // The filter is applied once, here. Changing it afterwards does not affect this stub.
      return new BlockingStub(stubCreationFilter_.filterStubParameters("ScannerService", parameters));
    }

    /**
     * A default implementation of {@link ScannerService.BlockingInterface}.
     * This can be used to create a blocking service interface where only
     * few methods need to implemented.
     */
    public static class BaseBlockingImpl implements BlockingInterface {

      /**
       * Default, not implemented.
       */
      @Override
      public NotifyResponse notify(RPC rpc, NotifyRequest request) throws com.google.net.rpc.RpcException {
        // Throws the exception built by RpcUtil instead of returning, so a subclass needs to
        // override only the methods it actually serves.
        throw com.google.net.rpc.impl.RpcUtil.blockingServiceNotImplemented(rpc);
      }

      /**
       * Default, not implemented.
       */
      @Override
      public FetchQueueInfoResponse fetchQueueInfo(RPC rpc, FetchQueueInfoRequest request) throws com.google.net.rpc.RpcException {
        // Same not-implemented throw as notify, so an unimplemented method fails the call rather
        // than returning null.
        throw com.google.net.rpc.impl.RpcUtil.blockingServiceNotImplemented(rpc);
      }

      /**
       * Default, not implemented.
       */
      @Override
      public ExecutorPb.QueryAndOwnTasksResponse queryAndOwnTasks(RPC rpc, ExecutorPb.QueryAndOwnTasksRequest request) throws com.google.net.rpc.RpcException {
        throw com.google.net.rpc.impl.RpcUtil.blockingServiceNotImplemented(rpc);
      }

      /**
       * Default, not implemented.
       */
      @Override
      public NotifyDeleteTaskResponse notifyDeleteTask(RPC rpc, NotifyDeleteTaskRequest request) throws com.google.net.rpc.RpcException {
        throw com.google.net.rpc.impl.RpcUtil.blockingServiceNotImplemented(rpc);
      }

      /**
       * Default, not implemented.
       */
      @Override
      public ExecutorPb.ModifyTaskLeaseResponse modifyTaskLease(RPC rpc, ExecutorPb.ModifyTaskLeaseRequest request) throws com.google.net.rpc.RpcException {
        throw com.google.net.rpc.impl.RpcUtil.blockingServiceNotImplemented(rpc);
      }

    }

    /**
     * A callback-based version of a (request, reply) style service.
     */
    public interface Interface extends RpcInterface {
      /**
       * Rpc-callback version of apphosting.Notify.
       */
      public void notify(RPC rpc, NotifyRequest request, NotifyResponse response, com.google.net.rpc.RpcCallback done);

      /**
       * Rpc-callback version of apphosting.FetchQueueInfo.
       */
      public void fetchQueueInfo(RPC rpc, FetchQueueInfoRequest request, FetchQueueInfoResponse response, com.google.net.rpc.RpcCallback done);

      /**
       * Rpc-callback version of apphosting.QueryAndOwnTasks.
       */
      public void queryAndOwnTasks(RPC rpc, ExecutorPb.QueryAndOwnTasksRequest request, ExecutorPb.QueryAndOwnTasksResponse response, com.google.net.rpc.RpcCallback done);

      /**
       * Rpc-callback version of apphosting.NotifyDeleteTask.
       */
      public void notifyDeleteTask(RPC rpc, NotifyDeleteTaskRequest request, NotifyDeleteTaskResponse response, com.google.net.rpc.RpcCallback done);

      /**
       * Rpc-callback version of apphosting.ModifyTaskLease.
       */
      public void modifyTaskLease(RPC rpc, ExecutorPb.ModifyTaskLeaseRequest request, ExecutorPb.ModifyTaskLeaseResponse response, com.google.net.rpc.RpcCallback done);

    }

    /**
     * A (request, reply) style client.
     */
    public static class Stub extends BlockingStub implements Interface {

      /**
       * Inherits BlockingStub's method names and prototypes through BaseStub, so one object offers
       * both the blocking and the callback forms.
       */
      Stub(com.google.net.rpc.RpcStubParameters params) {
        super(params);
      }

      /**
       * Rpc-callback version of apphosting.Notify.
       */
      @Override
      public void notify(RPC rpc, NotifyRequest request, NotifyResponse response, com.google.net.rpc.RpcCallback done) {
        // The caller supplies both the response to fill and the done callback. The result arrives
        // through done, not as a return value, and uses the same fail-fast prototype as the
        // blocking form.
        startNonBlockingRpc(rpc, Notify_method_, "Notify", request, response, done, Notify_parameters_);
      }

      /**
       * Rpc-callback version of apphosting.FetchQueueInfo.
       */
      @Override
      public void fetchQueueInfo(RPC rpc, FetchQueueInfoRequest request, FetchQueueInfoResponse response, com.google.net.rpc.RpcCallback done) {
        // Same pattern for FetchQueueInfo: the caller's response object is filled before done
        // runs.
        startNonBlockingRpc(rpc, FetchQueueInfo_method_, "FetchQueueInfo", request, response, done, FetchQueueInfo_parameters_);
      }

      /**
       * Rpc-callback version of apphosting.QueryAndOwnTasks.
       */
      @Override
      public void queryAndOwnTasks(RPC rpc, ExecutorPb.QueryAndOwnTasksRequest request, ExecutorPb.QueryAndOwnTasksResponse response, com.google.net.rpc.RpcCallback done) {
        startNonBlockingRpc(rpc, QueryAndOwnTasks_method_, "QueryAndOwnTasks", request, response, done, QueryAndOwnTasks_parameters_);
      }

      /**
       * Rpc-callback version of apphosting.NotifyDeleteTask.
       */
      @Override
      public void notifyDeleteTask(RPC rpc, NotifyDeleteTaskRequest request, NotifyDeleteTaskResponse response, com.google.net.rpc.RpcCallback done) {
        startNonBlockingRpc(rpc, NotifyDeleteTask_method_, "NotifyDeleteTask", request, response, done, NotifyDeleteTask_parameters_);
      }

      /**
       * Rpc-callback version of apphosting.ModifyTaskLease.
       */
      @Override
      public void modifyTaskLease(RPC rpc, ExecutorPb.ModifyTaskLeaseRequest request, ExecutorPb.ModifyTaskLeaseResponse response, com.google.net.rpc.RpcCallback done) {
        startNonBlockingRpc(rpc, ModifyTaskLease_method_, "ModifyTaskLease", request, response, done, ModifyTaskLease_parameters_);
      }

    }

    /**
     * Creates a non-blocking stub for the (request, reply) style client.
     */
    public static Stub newStub(com.google.net.rpc.RpcStubParameters parameters) {
      // The filter is applied once, when the stub is created.
      return new Stub(stubCreationFilter_.filterStubParameters("ScannerService", parameters));
    }

    /**
     * A default implementation of {@link ScannerService.Interface}.
     * This can be used to create a non-blocking service interface where only
     * few methods need to implemented.
     */
    public static class BaseImpl implements Interface {

      /**
       * Default, not implemented.
       */
      @Override
      public void notify(RPC rpc, NotifyRequest request, NotifyResponse response, com.google.net.rpc.RpcCallback done) {
        // Reports not-implemented through done, so the caller's callback still runs for an
        // unserved method.
        com.google.net.rpc.impl.RpcUtil.serviceNotImplemented(rpc, done);
      }

      /**
       * Default, not implemented.
       */
      @Override
      public void fetchQueueInfo(RPC rpc, FetchQueueInfoRequest request, FetchQueueInfoResponse response, com.google.net.rpc.RpcCallback done) {
        com.google.net.rpc.impl.RpcUtil.serviceNotImplemented(rpc, done);
      }

      /**
       * Default, not implemented.
       */
      @Override
      public void queryAndOwnTasks(RPC rpc, ExecutorPb.QueryAndOwnTasksRequest request, ExecutorPb.QueryAndOwnTasksResponse response, com.google.net.rpc.RpcCallback done) {
        com.google.net.rpc.impl.RpcUtil.serviceNotImplemented(rpc, done);
      }

      /**
       * Default, not implemented.
       */
      @Override
      public void notifyDeleteTask(RPC rpc, NotifyDeleteTaskRequest request, NotifyDeleteTaskResponse response, com.google.net.rpc.RpcCallback done) {
        com.google.net.rpc.impl.RpcUtil.serviceNotImplemented(rpc, done);
      }

      /**
       * Default, not implemented.
       */
      @Override
      public void modifyTaskLease(RPC rpc, ExecutorPb.ModifyTaskLeaseRequest request, ExecutorPb.ModifyTaskLeaseResponse response, com.google.net.rpc.RpcCallback done) {
        com.google.net.rpc.impl.RpcUtil.serviceNotImplemented(rpc, done);
      }

    }

    /**
     * Used to configure the service methods of apphosting.ScannerService.
     */
    public static final class ServerConfig
        extends RpcServerConfig {

      public ServerConfig() {
        // Uses the service name ScannerService. The handlers registered through this config are
        // filed under config.serviceName().
        this("ScannerService");
      }

      public ServerConfig(String name) {
        // Field initializers have already run after super(name), so the display parameters exist.
        // Only Notify and FetchQueueInfo are made fail-fast, the same pair as in the client stubs.
        super(name);
        Notify_parameters_.displayParams().setFailFast(true);
        FetchQueueInfo_parameters_.displayParams().setFailFast(true);
      }

      /**
       * One parameters object per method. exportServiceUsingConfig and
       * exportBlockingServiceUsingConfig hand each one to that method's registration.
       */
      final RpcServerParameters Notify_parameters_ = new RpcServerParameters();
      final RpcServerParameters FetchQueueInfo_parameters_ = new RpcServerParameters();
      final RpcServerParameters QueryAndOwnTasks_parameters_ = new RpcServerParameters();
      final RpcServerParameters NotifyDeleteTask_parameters_ = new RpcServerParameters();
      final RpcServerParameters ModifyTaskLease_parameters_ = new RpcServerParameters();

      @Override
      public void setRpcRunner(Executor rpcRunner) {
        // Passes the one executor to all five methods. Calling this after a per-method setter
        // hands the shared executor to that method again.
        setRpcRunner_Notify(rpcRunner);
        setRpcRunner_FetchQueueInfo(rpcRunner);
        setRpcRunner_QueryAndOwnTasks(rpcRunner);
        setRpcRunner_NotifyDeleteTask(rpcRunner);
        setRpcRunner_ModifyTaskLease(rpcRunner);
      }

      public void setRpcRunner_Notify(Executor rpcRunner) {
        Notify_parameters_.setRpcRunner(rpcRunner);
      }

      public void setRpcRunner_FetchQueueInfo(Executor rpcRunner) {
        FetchQueueInfo_parameters_.setRpcRunner(rpcRunner);
      }

      public void setRpcRunner_QueryAndOwnTasks(Executor rpcRunner) {
        QueryAndOwnTasks_parameters_.setRpcRunner(rpcRunner);
      }

      public void setRpcRunner_NotifyDeleteTask(Executor rpcRunner) {
        NotifyDeleteTask_parameters_.setRpcRunner(rpcRunner);
      }

      public void setRpcRunner_ModifyTaskLease(Executor rpcRunner) {
        ModifyTaskLease_parameters_.setRpcRunner(rpcRunner);
      }

      /**
       * Per-method logging setters that forward the value to that method's parameters. The
       * security label, security level and cancel-callback setters below follow the same
       * per-method pattern.
       */
      public void setServerLogging_Notify(int logging) {
        Notify_parameters_.setServerLogging(logging);
      }

      public void setServerLogging_FetchQueueInfo(int logging) {
        FetchQueueInfo_parameters_.setServerLogging(logging);
      }

      public void setServerLogging_QueryAndOwnTasks(int logging) {
        QueryAndOwnTasks_parameters_.setServerLogging(logging);
      }

      public void setServerLogging_NotifyDeleteTask(int logging) {
        NotifyDeleteTask_parameters_.setServerLogging(logging);
      }

      public void setServerLogging_ModifyTaskLease(int logging) {
        ModifyTaskLease_parameters_.setServerLogging(logging);
      }

      /**
       * Each label setter touches one method only. There is no all-methods variant, unlike
       * setRpcRunner.
       */
      public void setSecurityLabel_Notify(String label) {
        Notify_parameters_.setSecurityLabel(label);
      }

      public void setSecurityLabel_FetchQueueInfo(String label) {
        FetchQueueInfo_parameters_.setSecurityLabel(label);
      }

      public void setSecurityLabel_QueryAndOwnTasks(String label) {
        QueryAndOwnTasks_parameters_.setSecurityLabel(label);
      }

      public void setSecurityLabel_NotifyDeleteTask(String label) {
        NotifyDeleteTask_parameters_.setSecurityLabel(label);
      }

      public void setSecurityLabel_ModifyTaskLease(String label) {
        ModifyTaskLease_parameters_.setSecurityLabel(label);
      }

      /**
       * Sets the SSL level for a single method's parameters.
       */
      public void setSecurityLevel_Notify(SslSecurityLevel level) {
        Notify_parameters_.setSecurityLevel(level);
      }

      public void setSecurityLevel_FetchQueueInfo(SslSecurityLevel level) {
        FetchQueueInfo_parameters_.setSecurityLevel(level);
      }

      public void setSecurityLevel_QueryAndOwnTasks(SslSecurityLevel level) {
        QueryAndOwnTasks_parameters_.setSecurityLevel(level);
      }

      public void setSecurityLevel_NotifyDeleteTask(SslSecurityLevel level) {
        NotifyDeleteTask_parameters_.setSecurityLevel(level);
      }

      public void setSecurityLevel_ModifyTaskLease(SslSecurityLevel level) {
        ModifyTaskLease_parameters_.setSecurityLevel(level);
      }

      /**
       * Installs a cancel callback for one method. Each method keeps its own callback.
       */
      public void setRpcCancelCallback_Notify(RpcCancelCallback callback) {
        Notify_parameters_.setRpcCancelCallback(callback);
      }

      public void setRpcCancelCallback_FetchQueueInfo(RpcCancelCallback callback) {
        FetchQueueInfo_parameters_.setRpcCancelCallback(callback);
      }

      public void setRpcCancelCallback_QueryAndOwnTasks(RpcCancelCallback callback) {
        QueryAndOwnTasks_parameters_.setRpcCancelCallback(callback);
      }

      public void setRpcCancelCallback_NotifyDeleteTask(RpcCancelCallback callback) {
        NotifyDeleteTask_parameters_.setRpcCancelCallback(callback);
      }

      public void setRpcCancelCallback_ModifyTaskLease(RpcCancelCallback callback) {
        ModifyTaskLease_parameters_.setRpcCancelCallback(callback);
      }

    }

    /**
     * Exports the methods of {@code service} at the given {@code registry}.
     */
    public static ServerConfig exportService(Interface service, RpcHandlerRegistry registry) {
      // Builds a default-named config, registers through it and returns it to the caller.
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
      // Registers five handlers under config's service name, each with fresh request and response
      // prototypes and that method's parameters. Each handler casts the RPC's internal request and
      // response to the method's types and forwards them with the RPC's callback.
      registry.registerHandler(config.serviceName(),
        "Notify", new NotifyRequest(), new NotifyResponse(), null, config.Notify_parameters_, new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.notify(rpc, (NotifyRequest) rpc.internalRequest(), (NotifyResponse) rpc.internalResponse(), rpc.internalCallback());
          }
        });
      registry.registerHandler(config.serviceName(),
        "FetchQueueInfo", new FetchQueueInfoRequest(), new FetchQueueInfoResponse(), null, config.FetchQueueInfo_parameters_, new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.fetchQueueInfo(rpc, (FetchQueueInfoRequest) rpc.internalRequest(), (FetchQueueInfoResponse) rpc.internalResponse(), rpc.internalCallback());
          }
        });
      registry.registerHandler(config.serviceName(),
        "QueryAndOwnTasks", new ExecutorPb.QueryAndOwnTasksRequest(), new ExecutorPb.QueryAndOwnTasksResponse(), null, config.QueryAndOwnTasks_parameters_, new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.queryAndOwnTasks(rpc, (ExecutorPb.QueryAndOwnTasksRequest) rpc.internalRequest(), (ExecutorPb.QueryAndOwnTasksResponse) rpc.internalResponse(), rpc.internalCallback());
          }
        });
      registry.registerHandler(config.serviceName(),
        "NotifyDeleteTask", new NotifyDeleteTaskRequest(), new NotifyDeleteTaskResponse(), null, config.NotifyDeleteTask_parameters_, new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.notifyDeleteTask(rpc, (NotifyDeleteTaskRequest) rpc.internalRequest(), (NotifyDeleteTaskResponse) rpc.internalResponse(), rpc.internalCallback());
          }
        });
      registry.registerHandler(config.serviceName(),
        "ModifyTaskLease", new ExecutorPb.ModifyTaskLeaseRequest(), new ExecutorPb.ModifyTaskLeaseResponse(), null, config.ModifyTaskLease_parameters_, new ApplicationHandler() {
          @Override
          public void handleRequest(RPC rpc) {
            service.modifyTaskLease(rpc, (ExecutorPb.ModifyTaskLeaseRequest) rpc.internalRequest(), (ExecutorPb.ModifyTaskLeaseResponse) rpc.internalResponse(), rpc.internalCallback());
          }
        });
    }

    /**
     * Creates a new {@link com.google.net.rpc.RpcService} exporting the methods defined in {@code service}.
     */
    public static RpcService newService(final Interface service) {
      // Registration is deferred: nothing is registered until the returned RpcService's export is
      // called with a registry.
      return new RpcService() {

        @Override
        protected RpcServerConfig export(RpcHandlerRegistry registry) {
          return ScannerService.exportService(service, registry);
        }

      };
    }

    /**
     * Exports the methods of {@code service} at the given {@code builder}.
     */
    public static ServerConfig exportService(Interface service, RpcServer.Builder builder) {
      // Same as the registry overload, but it ends by adding a new registry to the builder.
      ServerConfig config = new ServerConfig();
      exportServiceUsingConfig(service, builder, config);
      return config;
    }

    /**
     * Exports the methods of {@code service} at the given {@code builder}
     * using the provided method {@code config}.
     */
    public static void exportServiceUsingConfig(
        final Interface service, RpcServer.Builder builder, ServerConfig config) {
      // Builds a registry named after config, fills it through the registry overload, and only
      // then adds it to the builder, so the builder receives all five methods at once.
      Rpc1HandlerRegistry _registry_ = new Rpc1HandlerRegistry(config.serviceName());
      exportServiceUsingConfig(service, _registry_, config);
      builder.addService(_registry_);
    }

    /**
     * Exports the methods of {@code blockingService} at the given {@code registry}.
     */
    public static ServerConfig exportBlockingService(
        final BlockingInterface blockingService, RpcHandlerRegistry registry) {
      // Builds a default-named config, registers the blocking handlers and returns the config.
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
      // Blocking handlers cast rpc.internalRequest() and return whatever the implementation
      // returns. rpc.internalResponse() is not used on this path.
      registry.registerHandler(config.serviceName(),
        "Notify", new NotifyRequest(), new NotifyResponse(), null, config.Notify_parameters_, new BlockingApplicationHandler() {
          @Override
          public NotifyResponse handleBlockingRequest(RPC rpc) throws com.google.net.rpc.RpcException {
            return blockingService.notify(rpc, (NotifyRequest) rpc.internalRequest());
          }
        });
      registry.registerHandler(config.serviceName(),
        "FetchQueueInfo", new FetchQueueInfoRequest(), new FetchQueueInfoResponse(), null, config.FetchQueueInfo_parameters_, new BlockingApplicationHandler() {
          @Override
          public FetchQueueInfoResponse handleBlockingRequest(RPC rpc) throws com.google.net.rpc.RpcException {
            return blockingService.fetchQueueInfo(rpc, (FetchQueueInfoRequest) rpc.internalRequest());
          }
        });
      registry.registerHandler(config.serviceName(),
        "QueryAndOwnTasks", new ExecutorPb.QueryAndOwnTasksRequest(), new ExecutorPb.QueryAndOwnTasksResponse(), null, config.QueryAndOwnTasks_parameters_, new BlockingApplicationHandler() {
          @Override
          public ExecutorPb.QueryAndOwnTasksResponse handleBlockingRequest(RPC rpc) throws com.google.net.rpc.RpcException {
            return blockingService.queryAndOwnTasks(rpc, (ExecutorPb.QueryAndOwnTasksRequest) rpc.internalRequest());
          }
        });
      registry.registerHandler(config.serviceName(),
        "NotifyDeleteTask", new NotifyDeleteTaskRequest(), new NotifyDeleteTaskResponse(), null, config.NotifyDeleteTask_parameters_, new BlockingApplicationHandler() {
          @Override
          public NotifyDeleteTaskResponse handleBlockingRequest(RPC rpc) throws com.google.net.rpc.RpcException {
            return blockingService.notifyDeleteTask(rpc, (NotifyDeleteTaskRequest) rpc.internalRequest());
          }
        });
      registry.registerHandler(config.serviceName(),
        "ModifyTaskLease", new ExecutorPb.ModifyTaskLeaseRequest(), new ExecutorPb.ModifyTaskLeaseResponse(), null, config.ModifyTaskLease_parameters_, new BlockingApplicationHandler() {
          @Override
          public ExecutorPb.ModifyTaskLeaseResponse handleBlockingRequest(RPC rpc) throws com.google.net.rpc.RpcException {
            return blockingService.modifyTaskLease(rpc, (ExecutorPb.ModifyTaskLeaseRequest) rpc.internalRequest());
          }
        });
    }

    /**
     * Creates a new {@link com.google.net.rpc.RpcService} exporting the blocking methods defined in the
     * {@code blockingService}.
     */
    public static RpcService newBlockingService(final BlockingInterface blockingService) {
      // Export happens only when the RpcService's export is called with a registry.
      return new RpcService() {

        @Override
        protected RpcServerConfig export(RpcHandlerRegistry registry) {
          return ScannerService.exportBlockingService(blockingService, registry);
        }

      };
    }

    /**
     * Exports the methods of {@code blockingService} at the given {@code builder}.
     */
    public static ServerConfig exportBlockingService(
        final BlockingInterface blockingService, RpcServer.Builder builder) {
      ServerConfig config = new ServerConfig();
      exportBlockingServiceUsingConfig(blockingService, builder, config);
      return config;
    }

    /**
     * Exports the methods of {@code blockingService} at the given {@code builder}
     * using the provided method {@code config}.
     */
    public static void exportBlockingServiceUsingConfig(
        final BlockingInterface blockingService, RpcServer.Builder builder, ServerConfig config) {
      // Wraps a new registry named after config, fills it with the blocking handlers, then adds it
      // to the builder.
      Rpc1HandlerRegistry _registry_ = new Rpc1HandlerRegistry(config.serviceName());
      exportBlockingServiceUsingConfig(blockingService, _registry_, config);
      builder.addService(_registry_);
    }

    /**
     * Removes the methods of ScannerService from the given {@code registry}.
     */
    public static void unexport(RpcHandlerRegistry registry) {
      // Always passes the name ScannerService, whatever name a ServerConfig was built with.
      registry.unregisterService("ScannerService");
    }

  }

  /**
   * RPC3 client and server bindings for ScannerService.
   */
  public static final class ScannerService_3 {

    /**
     * The private constructor keeps this class a container for the nested RPC3 types and static
     * factories.
     */
    private ScannerService_3() {}  // Only nested classes.

    // Service enums ---------------------------------------------------------

    /**
     * The methods of ScannerService.
     */
    public enum Method {
      /**
       * apphosting.Notify
       */
      Notify,
      /**
       * apphosting.FetchQueueInfo
       */
      FetchQueueInfo,
      /**
       * apphosting.QueryAndOwnTasks
       */
      QueryAndOwnTasks,
      /**
       * apphosting.NotifyDeleteTask
       */
      NotifyDeleteTask,
      /**
       * apphosting.ModifyTaskLease
       */
      ModifyTaskLease,
    }

    /**
     * The streams of ScannerService.
     */
    public enum Streams {
    }

    /**
     * Volatile, so a filter replaced on one thread is seen through stubDescriptor_ on another.
     */
    private static volatile RpcStubCreationFilter stubCreationFilter_ = new RpcDefaultStubCreationFilter();

    /**
     * null restores a new default filter instead of storing null, so stubDescriptor_ never hands
     * out null.
     */
    public static void setStubCreationFilter(RpcStubCreationFilter filter) {
      stubCreationFilter_
          = filter == null ? new RpcDefaultStubCreationFilter() : filter;
    }

    // Service stub ----------------------------------------------------------

    private static final RpcStubDescriptor stubDescriptor_ = new RpcStubDescriptor() {

          @Override
          public RpcStubCreationFilter getStubCreationFilter() {
            return stubCreationFilter_;
          }

          @Override
          public double getFailureDetectionDelay() {
            return -1.0;
          }

          @Override
          public String getDefaultServiceName() {
            // Fixed default name, the same one the RPC1 binding uses.
            return "ScannerService";
          }

        };

    public static RpcStubDescriptor getStubDescriptor() {
      return stubDescriptor_;
    }

    /**
     * Per-method server parameters of ScannerService.
     */
    public static final class ServiceParameters
        extends RpcServiceParameters {

      private ServiceParameters() {
        // Private, so instances come only from newService or newBlockingService. The service name
        // and the proto package apphosting are fixed here, and Notify and FetchQueueInfo are made
        // fail-fast, as in the client Stub.
        super("ScannerService");
        Notify_parameters_.getDisplayParams().setFailFast(true);
        FetchQueueInfo_parameters_.getDisplayParams().setFailFast(true);
        setProtoPackageName("apphosting");
      }

      private final RpcServiceMethodParameters Notify_parameters_ = new RpcServiceMethodParameters();

      private final RpcServiceMethodParameters FetchQueueInfo_parameters_ = new RpcServiceMethodParameters();

      private final RpcServiceMethodParameters QueryAndOwnTasks_parameters_ = new RpcServiceMethodParameters();

      private final RpcServiceMethodParameters NotifyDeleteTask_parameters_ = new RpcServiceMethodParameters();

      private final RpcServiceMethodParameters ModifyTaskLease_parameters_ = new RpcServiceMethodParameters();

      /**
       * Returns the same object handed to registerMethod for Notify. The four getters below do
       * likewise for their methods.
       */
      public RpcServiceMethodParameters getMethod_Notify() {
        return Notify_parameters_;
      }

      public RpcServiceMethodParameters getMethod_FetchQueueInfo() {
        return FetchQueueInfo_parameters_;
      }

      public RpcServiceMethodParameters getMethod_QueryAndOwnTasks() {
        return QueryAndOwnTasks_parameters_;
      }

      public RpcServiceMethodParameters getMethod_NotifyDeleteTask() {
        return NotifyDeleteTask_parameters_;
      }

      public RpcServiceMethodParameters getMethod_ModifyTaskLease() {
        return ModifyTaskLease_parameters_;
      }

      /**
       * Delegates to the outer lookup by name in the shared descriptor.
       */
      @Override
      public Descriptors.ServiceDescriptor getServiceDescriptor()  {
        return ScannerService_3.getServiceDescriptor();
      }

      private ServiceParameters exportMethodsForService(
          final Provider<? extends ServerInterface> service) {
        // Registers the five methods with each request and response type's frozen default instance
        // as prototype. Each handler calls service.get() on every request, so a Provider may
        // supply a different implementation per call, and casts the incoming MessageLite to the
        // method's request type.
        registerMethod("Notify", NotifyRequest.getDefaultInstance(),
            NotifyResponse.getDefaultInstance(), null, Notify_parameters_,
            new RpcApplicationHandler() {
              @Override
              public void handleRequest(RpcServerContext context, MessageLite request) {
                service.get().notify(context, (NotifyRequest) request);
              }
            });
        registerMethod("FetchQueueInfo", FetchQueueInfoRequest.getDefaultInstance(),
            FetchQueueInfoResponse.getDefaultInstance(), null, FetchQueueInfo_parameters_,
            new RpcApplicationHandler() {
              @Override
              public void handleRequest(RpcServerContext context, MessageLite request) {
                service.get().fetchQueueInfo(context, (FetchQueueInfoRequest) request);
              }
            });
        registerMethod("QueryAndOwnTasks", ExecutorPb.QueryAndOwnTasksRequest.getDefaultInstance(),
            ExecutorPb.QueryAndOwnTasksResponse.getDefaultInstance(), null, QueryAndOwnTasks_parameters_,
            new RpcApplicationHandler() {
              @Override
              public void handleRequest(RpcServerContext context, MessageLite request) {
                service.get().queryAndOwnTasks(context, (ExecutorPb.QueryAndOwnTasksRequest) request);
              }
            });
        registerMethod("NotifyDeleteTask", NotifyDeleteTaskRequest.getDefaultInstance(),
            NotifyDeleteTaskResponse.getDefaultInstance(), null, NotifyDeleteTask_parameters_,
            new RpcApplicationHandler() {
              @Override
              public void handleRequest(RpcServerContext context, MessageLite request) {
                service.get().notifyDeleteTask(context, (NotifyDeleteTaskRequest) request);
              }
            });
        registerMethod("ModifyTaskLease", ExecutorPb.ModifyTaskLeaseRequest.getDefaultInstance(),
            ExecutorPb.ModifyTaskLeaseResponse.getDefaultInstance(), null, ModifyTaskLease_parameters_,
            new RpcApplicationHandler() {
              @Override
              public void handleRequest(RpcServerContext context, MessageLite request) {
                service.get().modifyTaskLease(context, (ExecutorPb.ModifyTaskLeaseRequest) request);
              }
            });
        return this;
      }

      private ServiceParameters exportMethodsForBlockingService(
          final Provider<? extends BlockingServerInterface> service) {
        // Same registration as exportMethodsForService, but each handler returns the
        // implementation's response, and any RpcException it throws propagates out of the handler.
        registerMethod("Notify", NotifyRequest.getDefaultInstance(),
            NotifyResponse.getDefaultInstance(), null, Notify_parameters_,
            new RpcBlockingApplicationHandler() {
              @Override
              public NotifyResponse handleBlockingRequest(
                  RpcServerContext context, MessageLite request) throws RpcException {
                return service.get().notify(context, (NotifyRequest) request);
              }
            });
        registerMethod("FetchQueueInfo", FetchQueueInfoRequest.getDefaultInstance(),
            FetchQueueInfoResponse.getDefaultInstance(), null, FetchQueueInfo_parameters_,
            new RpcBlockingApplicationHandler() {
              @Override
              public FetchQueueInfoResponse handleBlockingRequest(
                  RpcServerContext context, MessageLite request) throws RpcException {
                return service.get().fetchQueueInfo(context, (FetchQueueInfoRequest) request);
              }
            });
        registerMethod("QueryAndOwnTasks", ExecutorPb.QueryAndOwnTasksRequest.getDefaultInstance(),
            ExecutorPb.QueryAndOwnTasksResponse.getDefaultInstance(), null, QueryAndOwnTasks_parameters_,
            new RpcBlockingApplicationHandler() {
              @Override
              public ExecutorPb.QueryAndOwnTasksResponse handleBlockingRequest(
                  RpcServerContext context, MessageLite request) throws RpcException {
                return service.get().queryAndOwnTasks(context, (ExecutorPb.QueryAndOwnTasksRequest) request);
              }
            });
        registerMethod("NotifyDeleteTask", NotifyDeleteTaskRequest.getDefaultInstance(),
            NotifyDeleteTaskResponse.getDefaultInstance(), null, NotifyDeleteTask_parameters_,
            new RpcBlockingApplicationHandler() {
              @Override
              public NotifyDeleteTaskResponse handleBlockingRequest(
                  RpcServerContext context, MessageLite request) throws RpcException {
                return service.get().notifyDeleteTask(context, (NotifyDeleteTaskRequest) request);
              }
            });
        registerMethod("ModifyTaskLease", ExecutorPb.ModifyTaskLeaseRequest.getDefaultInstance(),
            ExecutorPb.ModifyTaskLeaseResponse.getDefaultInstance(), null, ModifyTaskLease_parameters_,
            new RpcBlockingApplicationHandler() {
              @Override
              public ExecutorPb.ModifyTaskLeaseResponse handleBlockingRequest(
                  RpcServerContext context, MessageLite request) throws RpcException {
                return service.get().modifyTaskLease(context, (ExecutorPb.ModifyTaskLeaseRequest) request);
              }
            });
        return this;
      }

    }

    /**
     * The per-method definitions are filled in both constructors. Calls go through
     * startBlockingRpc or startNonBlockingRpc with the matching MethodDef.
     */
    public static class Stub extends RpcStub implements ClientInterface {

      Stub(RpcStubParameters parameters) {
        // Builds the five method definitions with their response default instances, sets the proto
        // package apphosting on each, and makes only Notify and FetchQueueInfo fail-fast.
        super(stubDescriptor_, parameters, Method.class);
        Notify_method_ = newMethodDef("Notify", Method.Notify,
            NotifyResponse.getDefaultInstance(), null);
        Notify_method_.setProtoPackageName("apphosting");
        FetchQueueInfo_method_ = newMethodDef("FetchQueueInfo", Method.FetchQueueInfo,
            FetchQueueInfoResponse.getDefaultInstance(), null);
        FetchQueueInfo_method_.setProtoPackageName("apphosting");
        QueryAndOwnTasks_method_ = newMethodDef("QueryAndOwnTasks", Method.QueryAndOwnTasks,
            ExecutorPb.QueryAndOwnTasksResponse.getDefaultInstance(), null);
        QueryAndOwnTasks_method_.setProtoPackageName("apphosting");
        NotifyDeleteTask_method_ = newMethodDef("NotifyDeleteTask", Method.NotifyDeleteTask,
            NotifyDeleteTaskResponse.getDefaultInstance(), null);
        NotifyDeleteTask_method_.setProtoPackageName("apphosting");
        ModifyTaskLease_method_ = newMethodDef("ModifyTaskLease", Method.ModifyTaskLease,
            ExecutorPb.ModifyTaskLeaseResponse.getDefaultInstance(), null);
        ModifyTaskLease_method_.setProtoPackageName("apphosting");
        Notify_method_.getPrototypeContext().setFailFast(true);
        FetchQueueInfo_method_.getPrototypeContext().setFailFast(true);
      }

      Stub(String transport) {
        // Same setup as the other constructor, but the stub parameters come from
        // createParamsForVstub(transport) instead of the caller.
        super(stubDescriptor_, createParamsForVstub(transport), Method.class);
        Notify_method_ = newMethodDef("Notify", Method.Notify,
            NotifyResponse.getDefaultInstance(), null);
        Notify_method_.setProtoPackageName("apphosting");
        FetchQueueInfo_method_ = newMethodDef("FetchQueueInfo", Method.FetchQueueInfo,
            FetchQueueInfoResponse.getDefaultInstance(), null);
        FetchQueueInfo_method_.setProtoPackageName("apphosting");
        QueryAndOwnTasks_method_ = newMethodDef("QueryAndOwnTasks", Method.QueryAndOwnTasks,
            ExecutorPb.QueryAndOwnTasksResponse.getDefaultInstance(), null);
        QueryAndOwnTasks_method_.setProtoPackageName("apphosting");
        NotifyDeleteTask_method_ = newMethodDef("NotifyDeleteTask", Method.NotifyDeleteTask,
            NotifyDeleteTaskResponse.getDefaultInstance(), null);
        NotifyDeleteTask_method_.setProtoPackageName("apphosting");
        ModifyTaskLease_method_ = newMethodDef("ModifyTaskLease", Method.ModifyTaskLease,
            ExecutorPb.ModifyTaskLeaseResponse.getDefaultInstance(), null);
        ModifyTaskLease_method_.setProtoPackageName("apphosting");
        Notify_method_.getPrototypeContext().setFailFast(true);
        FetchQueueInfo_method_.getPrototypeContext().setFailFast(true);
      }

      /**
       * Blocking version of apphosting.Notify.
       */
      @Override
      public NotifyResponse notify(
          RpcClientContext context, NotifyRequest request) throws RpcException {
        // startBlockingRpc returns the response, which is cast to the method's type. The MethodDef
        // supplies the name, the response prototype and the fail-fast setting.
        return (NotifyResponse) startBlockingRpc(
            Notify_method_, context, request, null);
      }

      /**
       * Blocking version of apphosting.FetchQueueInfo.
       */
      @Override
      public FetchQueueInfoResponse fetchQueueInfo(
          RpcClientContext context, FetchQueueInfoRequest request) throws RpcException {
        return (FetchQueueInfoResponse) startBlockingRpc(
            FetchQueueInfo_method_, context, request, null);
      }

      /**
       * Blocking version of apphosting.QueryAndOwnTasks.
       */
      @Override
      public ExecutorPb.QueryAndOwnTasksResponse queryAndOwnTasks(
          RpcClientContext context, ExecutorPb.QueryAndOwnTasksRequest request) throws RpcException {
        return (ExecutorPb.QueryAndOwnTasksResponse) startBlockingRpc(
            QueryAndOwnTasks_method_, context, request, null);
      }

      /**
       * Blocking version of apphosting.NotifyDeleteTask.
       */
      @Override
      public NotifyDeleteTaskResponse notifyDeleteTask(
          RpcClientContext context, NotifyDeleteTaskRequest request) throws RpcException {
        return (NotifyDeleteTaskResponse) startBlockingRpc(
            NotifyDeleteTask_method_, context, request, null);
      }

      /**
       * Blocking version of apphosting.ModifyTaskLease.
       */
      @Override
      public ExecutorPb.ModifyTaskLeaseResponse modifyTaskLease(
          RpcClientContext context, ExecutorPb.ModifyTaskLeaseRequest request) throws RpcException {
        return (ExecutorPb.ModifyTaskLeaseResponse) startBlockingRpc(
            ModifyTaskLease_method_, context, request, null);
      }

      /**
       * Rpc-callback version of apphosting.Notify.
       */
      @Override
      public void notify(
          RpcClientContext context, NotifyRequest request, RpcCallback<NotifyResponse> callback) {
        // The callback receives the typed response. This call returns at once.
        startNonBlockingRpc(Notify_method_, context, request, callback);
      }

      /**
       * Rpc-callback version of apphosting.FetchQueueInfo.
       */
      @Override
      public void fetchQueueInfo(
          RpcClientContext context, FetchQueueInfoRequest request, RpcCallback<FetchQueueInfoResponse> callback) {
        startNonBlockingRpc(FetchQueueInfo_method_, context, request, callback);
      }

      /**
       * Rpc-callback version of apphosting.QueryAndOwnTasks.
       */
      @Override
      public void queryAndOwnTasks(
          RpcClientContext context, ExecutorPb.QueryAndOwnTasksRequest request, RpcCallback<ExecutorPb.QueryAndOwnTasksResponse> callback) {
        startNonBlockingRpc(QueryAndOwnTasks_method_, context, request, callback);
      }

      /**
       * Rpc-callback version of apphosting.NotifyDeleteTask.
       */
      @Override
      public void notifyDeleteTask(
          RpcClientContext context, NotifyDeleteTaskRequest request, RpcCallback<NotifyDeleteTaskResponse> callback) {
        startNonBlockingRpc(NotifyDeleteTask_method_, context, request, callback);
      }

      /**
       * Rpc-callback version of apphosting.ModifyTaskLease.
       */
      @Override
      public void modifyTaskLease(
          RpcClientContext context, ExecutorPb.ModifyTaskLeaseRequest request, RpcCallback<ExecutorPb.ModifyTaskLeaseResponse> callback) {
        startNonBlockingRpc(ModifyTaskLease_method_, context, request, callback);
      }

      /**
       * Returns futures stubs.
       */
      public FutureInterface futureInterface() {
        // Returns the single future adapter built with this stub, sharing its method definitions.
        return futureInterface;
      }

      /**
       * Each method builds an RpcFutureImpl tied to the context, passes it as the RPC's callback,
       * and returns it at once.
       */
      private final FutureInterface futureInterface = new FutureInterface() {
            @Override
            public RpcFuture<NotifyResponse> notify(
                RpcClientContext context, NotifyRequest request) {
              RpcStub.RpcFutureImpl<NotifyResponse> future =
                  new RpcStub.RpcFutureImpl<NotifyResponse>(context);
              startNonBlockingRpc(Notify_method_, context, request, future);
              return future;
            }

            @Override
            public RpcFuture<FetchQueueInfoResponse> fetchQueueInfo(
                RpcClientContext context, FetchQueueInfoRequest request) {
              RpcStub.RpcFutureImpl<FetchQueueInfoResponse> future =
                  new RpcStub.RpcFutureImpl<FetchQueueInfoResponse>(context);
              startNonBlockingRpc(FetchQueueInfo_method_, context, request, future);
              return future;
            }

            @Override
            public RpcFuture<ExecutorPb.QueryAndOwnTasksResponse> queryAndOwnTasks(
                RpcClientContext context, ExecutorPb.QueryAndOwnTasksRequest request) {
              RpcStub.RpcFutureImpl<ExecutorPb.QueryAndOwnTasksResponse> future =
                  new RpcStub.RpcFutureImpl<ExecutorPb.QueryAndOwnTasksResponse>(context);
              startNonBlockingRpc(QueryAndOwnTasks_method_, context, request, future);
              return future;
            }

            @Override
            public RpcFuture<NotifyDeleteTaskResponse> notifyDeleteTask(
                RpcClientContext context, NotifyDeleteTaskRequest request) {
              RpcStub.RpcFutureImpl<NotifyDeleteTaskResponse> future =
                  new RpcStub.RpcFutureImpl<NotifyDeleteTaskResponse>(context);
              startNonBlockingRpc(NotifyDeleteTask_method_, context, request, future);
              return future;
            }

            @Override
            public RpcFuture<ExecutorPb.ModifyTaskLeaseResponse> modifyTaskLease(
                RpcClientContext context, ExecutorPb.ModifyTaskLeaseRequest request) {
              RpcStub.RpcFutureImpl<ExecutorPb.ModifyTaskLeaseResponse> future =
                  new RpcStub.RpcFutureImpl<ExecutorPb.ModifyTaskLeaseResponse>(context);
              startNonBlockingRpc(ModifyTaskLease_method_, context, request, future);
              return future;
            }

          };

      /**
       * Assigned in both constructors and shared by the blocking, callback and future paths.
       */
      protected final MethodDef Notify_method_;

      protected final MethodDef FetchQueueInfo_method_;

      protected final MethodDef QueryAndOwnTasks_method_;

      protected final MethodDef NotifyDeleteTask_method_;

      protected final MethodDef ModifyTaskLease_method_;

    }

    // --- Client Types -------------------------------------------------------

    public interface ClientInterface {
      /**
       * Each method appears twice: a blocking form that returns the response or throws
       * RpcException, and a callback form that returns nothing.
       */
      NotifyResponse notify(RpcClientContext context, NotifyRequest request) throws RpcException;

      FetchQueueInfoResponse fetchQueueInfo(RpcClientContext context, FetchQueueInfoRequest request) throws RpcException;

      ExecutorPb.QueryAndOwnTasksResponse queryAndOwnTasks(RpcClientContext context, ExecutorPb.QueryAndOwnTasksRequest request) throws RpcException;

      NotifyDeleteTaskResponse notifyDeleteTask(RpcClientContext context, NotifyDeleteTaskRequest request) throws RpcException;

      ExecutorPb.ModifyTaskLeaseResponse modifyTaskLease(RpcClientContext context, ExecutorPb.ModifyTaskLeaseRequest request) throws RpcException;

      void notify(RpcClientContext context, NotifyRequest request, RpcCallback<NotifyResponse> callback);

      void fetchQueueInfo(RpcClientContext context, FetchQueueInfoRequest request, RpcCallback<FetchQueueInfoResponse> callback);

      void queryAndOwnTasks(RpcClientContext context, ExecutorPb.QueryAndOwnTasksRequest request, RpcCallback<ExecutorPb.QueryAndOwnTasksResponse> callback);

      void notifyDeleteTask(RpcClientContext context, NotifyDeleteTaskRequest request, RpcCallback<NotifyDeleteTaskResponse> callback);

      void modifyTaskLease(RpcClientContext context, ExecutorPb.ModifyTaskLeaseRequest request, RpcCallback<ExecutorPb.ModifyTaskLeaseResponse> callback);

    }

    /**
     * Future-returning forms of the five methods, implemented by Stub's futureInterface.
     */
    public interface FutureInterface {
      RpcFuture<NotifyResponse> notify(RpcClientContext context, NotifyRequest request);

      RpcFuture<FetchQueueInfoResponse> fetchQueueInfo(RpcClientContext context, FetchQueueInfoRequest request);

      RpcFuture<ExecutorPb.QueryAndOwnTasksResponse> queryAndOwnTasks(RpcClientContext context, ExecutorPb.QueryAndOwnTasksRequest request);

      RpcFuture<NotifyDeleteTaskResponse> notifyDeleteTask(RpcClientContext context, NotifyDeleteTaskRequest request);

      RpcFuture<ExecutorPb.ModifyTaskLeaseResponse> modifyTaskLease(RpcClientContext context, ExecutorPb.ModifyTaskLeaseRequest request);

    }

    public static Descriptors.ServiceDescriptor getServiceDescriptor() {
      // Looks the service up by name in the shared descriptor object, and is used by
      // ServiceParameters.
      return ScannerPbInternalDescriptors.descriptor.findServiceByName("ScannerService");
    }

    public static Stub newStub(RpcStubParameters parameters) {
      // No filter is applied here. The stub reaches the filter through stubDescriptor_, which is
      // passed to its constructor.
      return new Stub(parameters);
    }

    public static Stub newStub(String transport) {
      // Builds stub parameters from a transport string inside the Stub constructor.
      return new Stub(transport);
    }

    /**
     * Server types ------------------------------------------------------------
     */
    public interface ServerInterface {
      /**
       * The methods return nothing, so an implementation replies through the context it is given.
       */
      void notify(RpcServerContext context, NotifyRequest request);

      void fetchQueueInfo(RpcServerContext context, FetchQueueInfoRequest request);

      void queryAndOwnTasks(RpcServerContext context, ExecutorPb.QueryAndOwnTasksRequest request);

      void notifyDeleteTask(RpcServerContext context, NotifyDeleteTaskRequest request);

      void modifyTaskLease(RpcServerContext context, ExecutorPb.ModifyTaskLeaseRequest request);

    }

    /**
     * Returns the response directly or throws RpcException. Used with newBlockingService.
     */
    public interface BlockingServerInterface {
      NotifyResponse notify(RpcServerContext context, NotifyRequest request) throws RpcException;

      FetchQueueInfoResponse fetchQueueInfo(RpcServerContext context, FetchQueueInfoRequest request) throws RpcException;

      ExecutorPb.QueryAndOwnTasksResponse queryAndOwnTasks(RpcServerContext context, ExecutorPb.QueryAndOwnTasksRequest request) throws RpcException;

      NotifyDeleteTaskResponse notifyDeleteTask(RpcServerContext context, NotifyDeleteTaskRequest request) throws RpcException;

      ExecutorPb.ModifyTaskLeaseResponse modifyTaskLease(RpcServerContext context, ExecutorPb.ModifyTaskLeaseRequest request) throws RpcException;

    }

    public static ServiceParameters newService(ServerInterface service) {
      // Wraps a single instance in a Provider, so every request is served by that same object.
      return newService(Providers.of(service));
    }

    public static ServiceParameters newService(Provider<? extends ServerInterface> service) {
      // Each call builds and returns a new ServiceParameters with all five methods registered.
      return new ServiceParameters().exportMethodsForService(service);
    }

    public static ServiceParameters newBlockingService(BlockingServerInterface service) {
      // Wraps the instance so that service.get() in each handler returns the same object.
      return newBlockingService(Providers.of(service));
    }

    public static ServiceParameters newBlockingService(Provider<? extends BlockingServerInterface> service) {
      // Builds a new ServiceParameters with blocking handlers for all five methods.
      return new ServiceParameters().exportMethodsForBlockingService(service);
    }

    /**
     * Each method reports not-implemented on the context, so a subclass overrides only what it
     * serves.
     */
    public abstract static class BaseServerImpl implements ServerInterface {
      @Override
      public void notify(RpcServerContext context, NotifyRequest request) {
        RpcUtil.serviceMethodNotImplemented(context);
      }

      @Override
      public void fetchQueueInfo(RpcServerContext context, FetchQueueInfoRequest request) {
        RpcUtil.serviceMethodNotImplemented(context);
      }

      @Override
      public void queryAndOwnTasks(RpcServerContext context, ExecutorPb.QueryAndOwnTasksRequest request) {
        RpcUtil.serviceMethodNotImplemented(context);
      }

      @Override
      public void notifyDeleteTask(RpcServerContext context, NotifyDeleteTaskRequest request) {
        RpcUtil.serviceMethodNotImplemented(context);
      }

      @Override
      public void modifyTaskLease(RpcServerContext context, ExecutorPb.ModifyTaskLeaseRequest request) {
        RpcUtil.serviceMethodNotImplemented(context);
      }

    }

    /**
     * Each method reports not-implemented on the context and then returns null.
     */
    public abstract static class BaseBlockingServerImpl implements BlockingServerInterface {
      @Override
      public NotifyResponse notify(RpcServerContext context, NotifyRequest request) throws RpcException {
        RpcUtil.serviceMethodNotImplemented(context);
        return null;
      }

      @Override
      public FetchQueueInfoResponse fetchQueueInfo(RpcServerContext context, FetchQueueInfoRequest request) throws RpcException {
        RpcUtil.serviceMethodNotImplemented(context);
        return null;
      }

      @Override
      public ExecutorPb.QueryAndOwnTasksResponse queryAndOwnTasks(RpcServerContext context, ExecutorPb.QueryAndOwnTasksRequest request) throws RpcException {
        RpcUtil.serviceMethodNotImplemented(context);
        return null;
      }

      @Override
      public NotifyDeleteTaskResponse notifyDeleteTask(RpcServerContext context, NotifyDeleteTaskRequest request) throws RpcException {
        RpcUtil.serviceMethodNotImplemented(context);
        return null;
      }

      @Override
      public ExecutorPb.ModifyTaskLeaseResponse modifyTaskLease(RpcServerContext context, ExecutorPb.ModifyTaskLeaseRequest request) throws RpcException {
        RpcUtil.serviceMethodNotImplemented(context);
        return null;
      }

    }
  }
}
