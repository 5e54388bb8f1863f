/*
 * Holds three optional nested messages, fields 1 to 3, and reads and writes them in the protocol
 * buffer wire format. One bit per field in presenceBits, 1 for field 1, 2 for field 2 and 4 for
 * field 3, decides what is set; a field object may exist while its bit is clear, so every method
 * checks the bit before the reference. Tags the parser does not know are kept in uninterpreted and
 * written back after the known fields. A frozen default instance backs the getters and the parser
 * and rejects every change.
 */
package com.google.common.logging;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

/**
 * A log record as written to a proto log: the record, the client-server state of the request being
 * served when it was logged, and the build of the binary.
 */
public class LogMessageProto extends ProtocolMessage<LogMessageProto> {
  // optional LogRecordProto logrecord = 1;
  private LogRecordProto logrecord_ = null;
  // optional ClientServerProto clientserver = 2;
  private ClientServerProto clientserver_ = null;
  // optional BuildDataProto builddata = 3;
  private BuildDataProto builddata_ = null;

  public final boolean hasLogRecord() {
    // Presence comes from the bit alone, not from a non-null field, because a failed merge can
    // leave an object behind without setting its bit.
    return (presenceBits & 0x00000001) != 0;
  }

  public final LogRecordProto getLogRecord() {
    // Never returns null: an unset field reads as the shared default instance, which rejects
    // changes.
    return logrecord_ == null ? LogRecordProto.getDefaultInstance() : logrecord_;
  }

  public LogMessageProto setLogRecord(LogRecordProto v) {
    if (v == null) {
      throw new NullPointerException();
    }
    // Stores the given message itself, so later changes to it show through this one.
    logrecord_ = v;
    presenceBits |= 0x00000001;
    return this;
  }

  public LogRecordProto getMutableLogRecord() {
    // Marks the field present even if the caller then changes nothing, so an empty nested message
    // is written out from then on.
    presenceBits |= 0x00000001;
    if (logrecord_ == null) {
      logrecord_ = new LogRecordProto();
    }
    return logrecord_;
  }

  public final boolean hasClientServer() {
    return (presenceBits & 0x00000002) != 0;
  }

  public final ClientServerProto getClientServer() {
    return clientserver_ == null ? ClientServerProto.getDefaultInstance() : clientserver_;
  }

  public LogMessageProto setClientServer(ClientServerProto v) {
    if (v == null) {
      throw new NullPointerException();
    }
    clientserver_ = v;
    presenceBits |= 0x00000002;
    return this;
  }

  public ClientServerProto getMutableClientServer() {
    presenceBits |= 0x00000002;
    if (clientserver_ == null) {
      clientserver_ = new ClientServerProto();
    }
    return clientserver_;
  }

  public final boolean hasBuildData() {
    return (presenceBits & 0x00000004) != 0;
  }

  public final BuildDataProto getBuildData() {
    return builddata_ == null ? BuildDataProto.getDefaultInstance() : builddata_;
  }

  public LogMessageProto setBuildData(BuildDataProto v) {
    if (v == null) {
      throw new NullPointerException();
    }
    builddata_ = v;
    presenceBits |= 0x00000004;
    return this;
  }

  public BuildDataProto getMutableBuildData() {
    presenceBits |= 0x00000004;
    if (builddata_ == null) {
      builddata_ = new BuildDataProto();
    }
    return builddata_;
  }

  @Override
  public LogMessageProto mergeFrom(LogMessageProto that) {
    // Merging a message into itself is not supported; the assert catches it only when assertions
    // are enabled.
    assert that != this;
    final int thatBits = that.presenceBits;
    if ((thatBits & 0x00000001) != 0) {
      // The nested messages are merged field by field rather than replaced; getMutableLogRecord
      // creates the field first if it is absent here.
      getMutableLogRecord().mergeFrom(that.logrecord_);
    }
    if ((thatBits & 0x00000002) != 0) {
      getMutableClientServer().mergeFrom(that.clientserver_);
    }
    if ((thatBits & 0x00000004) != 0) {
      getMutableBuildData().mergeFrom(that.builddata_);
    }
    // Bits are combined after the nested merges, so a field set in either message ends up set.
    presenceBits |= thatBits;
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(LogMessageProto that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(LogMessageProto that) {
    return equals(that, false);
  }

  @Override
  public boolean equals(LogMessageProto that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    final int thisBits = presenceBits;
    // Comparing bits first makes a field set to an empty message differ from an unset one, even
    // though both read the same through the getter.
    if (thisBits != that.presenceBits) {
      return false;
    }
    // Every path that sets a bit also sets its field, so with equal bits both references here are
    // non-null.
    if (((thisBits & 0x00000001) != 0) && !logrecord_.equals(that.logrecord_, ignoreUninterpreted)) {
      return false;
    }
    if (((thisBits & 0x00000002) != 0) && !clientserver_.equals(that.clientserver_, ignoreUninterpreted)) {
      return false;
    }
    if (((thisBits & 0x00000004) != 0) && !builddata_.equals(that.builddata_, ignoreUninterpreted)) {
      return false;
    }
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof LogMessageProto) && equals((LogMessageProto) that);
  }

  @Override
  public int hashCode() {
    int hash = 12608;
    final int thisBits = presenceBits;
    // An absent field adds -113 instead of a hash, so presence changes the result; a null or empty
    // tag store adds nothing.
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? logrecord_.hashCode() : -113);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? clientserver_.hashCode() : -113);
    hash = hash * 31 + (((thisBits & 0x00000004) != 0) ? builddata_.hashCode() : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    if (((presenceBits & 0x00000001) != 0) && !logrecord_.isInitialized()) {
      return false;
    }
    if (((presenceBits & 0x00000002) != 0) && !clientserver_.isInitialized()) {
      return false;
    }
    if (((presenceBits & 0x00000004) != 0) && !builddata_.isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    final int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // One byte covers the tag, since 10, 18 and 26 each fit in a single varint byte, and
      // Protocol.stringSize adds what the nested message takes.
      n += 1 + Protocol.stringSize(logrecord_.encodingSize());
    }
    if ((thisBits & 0x00000002) != 0) {
      n += 1 + Protocol.stringSize(clientserver_.encodingSize());
    }
    if ((thisBits & 0x00000004) != 0) {
      n += 1 + Protocol.stringSize(builddata_.encodingSize());
    }
    return (uninterpreted == null) ? n : (n + uninterpreted.encodingSize());
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    // Counts 6 for every field whether set or not, without reading the bits, so the result bounds
    // encodingSize from above.
    n += 6 + (logrecord_ == null ? 0 : logrecord_.maxEncodingSize());
    n += 6 + (clientserver_ == null ? 0 : clientserver_.maxEncodingSize());
    n += 6 + (builddata_ == null ? 0 : builddata_.maxEncodingSize());
    return (uninterpreted == null) ? n : (n + uninterpreted.maxEncodingSize());
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Asking for the appender creates the tag store, so even a caller that appends nothing leaves
    // a non-null, empty store.
    return getUninterpretedForWrite();
  }

  @Override
  public LogMessageProto newInstance() {
    return new LogMessageProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    // The holder class defers building the type description until the first call here.
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        LogMessageProto.class, "",
        new ProtocolType.FieldType("LogRecord", "logrecord", kLogRecord, 0,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, LogRecordProto.class),
        new ProtocolType.FieldType("ClientServer", "clientserver", kClientServer, 1,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, ClientServerProto.class),
        new ProtocolType.FieldType("BuildData", "builddata", kBuildData, 2,
            ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, BuildDataProto.class));
  }

  @Override
  public void outputTo(ProtocolSink output) {
    final int thisBits = presenceBits;
    if ((thisBits & 0x00000001) != 0) {
      // A tag is the field number times 8 plus wire type 2 for length-delimited data: 1*8+2 = 10,
      // 2*8+2 = 18, 3*8+2 = 26.
      output.putVarInt(10);
      output.putForeign(logrecord_);
    }
    if ((thisBits & 0x00000002) != 0) {
      output.putVarInt(18);
      output.putForeign(clientserver_);
    }
    if ((thisBits & 0x00000004) != 0) {
      output.putVarInt(26);
      output.putForeign(builddata_);
    }
    // Unknown tags are always written after the known fields, whatever order they were read in.
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  @Override
  public boolean merge(ProtocolSource input) {
    // Bits are gathered in a local and stored once at the end, so a field gets its bit only after
    // its nested message was read in full; bits present before the call stay set.
    int thisBits = presenceBits;
    boolean result = true;
    while (input.hasRemaining()) {
      final int tag = input.getVarInt();
      // Zero is never a valid tag, so it ends the parse as a failure.
      if (tag == 0) {
        result = false;
        break;
      } else if (tag == 10) {
        // The length varint bounds the input to the nested message, and pop lifts that bound after
        // the nested merge has read it.
        input.push(input.getVarInt());
        if (logrecord_ == null) {
          // An existing object is reused, so a repeated field 1 merges into the earlier value
          // instead of replacing it.
          logrecord_ = new LogRecordProto();
        }
        if (!logrecord_.merge(input)) {
          result = false;
          break;
        }
        input.pop();
        thisBits |= 0x00000001;
      } else if (tag == 18) {
        input.push(input.getVarInt());
        if (clientserver_ == null) {
          clientserver_ = new ClientServerProto();
        }
        if (!clientserver_.merge(input)) {
          result = false;
          break;
        }
        input.pop();
        thisBits |= 0x00000002;
      } else if (tag == 26) {
        input.push(input.getVarInt());
        if (builddata_ == null) {
          builddata_ = new BuildDataProto();
        }
        if (!builddata_.merge(input)) {
          result = false;
          break;
        }
        input.pop();
        thisBits |= 0x00000004;
      } else {
        // Any other tag is stored with its raw bytes so that outputTo can write it back.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
      }
    }
    presenceBits = thisBits;
    return result;
  }

  @Override
  public LogMessageProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LogMessageProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Every mutator throws through ProtocolSupport.unsupportedOperation, so code that obtains the
   * default through a getter cannot alter the shared instance.
   */
  public static final LogMessageProto IMMUTABLE_DEFAULT_INSTANCE = new LogMessageProto() {
    private static final long serialVersionUID = 1L;
    {
      // The instance initializer runs after the LogMessageProto constructor, so the object is
      // complete before it is frozen.
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public LogMessageProto setLogRecord(LogRecordProto v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public LogRecordProto getMutableLogRecord() {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public LogMessageProto setClientServer(ClientServerProto v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public ClientServerProto getMutableClientServer() {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public LogMessageProto setBuildData(BuildDataProto v) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public BuildDataProto getMutableBuildData() {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public LogMessageProto mergeFrom(LogMessageProto that) {
      return ProtocolSupport.unsupportedOperation();
    }

    @Override
    public boolean merge(ProtocolSource input) {
      return ProtocolSupport.<Boolean>unsupportedOperation();
    }
  };

  @Override
  public Parser<LogMessageProto> getParserForType() {
    return PARSER;
  }

  public static Parser<LogMessageProto> parser() {
    return PARSER;
  }

  private static final long serialVersionUID = 1L;

  /**
   * These numbers match the wire tags written by outputTo: number * 8 + 2.
   */
  public static final int kLogRecord = 1;
  public static final int kClientServer = 2;
  public static final int kBuildData = 3;

  private int presenceBits;

  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built the
   * default when getDefaultInstance is called here; declaring it earlier would hand the adapter
   * null.
   */
  private static final Parser<LogMessageProto> PARSER =
      new Proto2ParserAdapter<LogMessageProto>(getDefaultInstance());
}
