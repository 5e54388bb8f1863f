/*
 * Holds a reference to one task: a nested QueueRef message (field 1) and a name string (field 2),
 * both required, with which fields are set tracked in the presenceBits mask. Setters,
 * getMutableQueueRef, mergeFrom and the parsing merge all set bits in that mask. equals, hashCode
 * and isInitialized read the same bits. Wire encoding goes through outputTo and encodingSize, and
 * parsing goes through merge; unknown tags are kept in uninterpreted so they are written back out.
 * A frozen, immutable default instance overrides every mutator and backs the shared parser.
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
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

public class TaskRef extends ProtocolMessage<TaskRef> {
  private static final long serialVersionUID = 1L;

  

  /**
   * queue_ref_ starts as a fresh object, so getQueueRef never returns null and mergeFrom can merge
   * into it in place.
   */
  public TaskRef() {
    queue_ref_ = new QueueRef();


  }


  

  /**
   * Bit 0x1 marks queue_ref as set and bit 0x2 marks name as set; isInitialized needs both, that
   * is mask 0x3.
   */
  private int presenceBits;

  

  
  private QueueRef queue_ref_;
  public final QueueRef getQueueRef() {

    return queue_ref_;
  }
public final boolean hasQueueRef() { return (presenceBits & 0x1) != 0; }

  /**
   * The existing QueueRef is cleared in place rather than replaced, so a reference taken earlier
   * from getMutableQueueRef sees the cleared state.
   */
  public TaskRef clearQueueRef() {
    presenceBits &= ~0x1;
    queue_ref_.clear();
    return this;
  }

  /**
   * The given object itself is stored, so later changes made through x show up in this message.
   */
  public TaskRef setQueueRef( final QueueRef x) {
    
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x1;

    queue_ref_ = x;
    return this;
  }

  
  /**
   * Marks the field present before returning, so the field counts as set even if the caller never
   * changes it.
   */
  public QueueRef getMutableQueueRef() {
    
    presenceBits |= 0x1;
    return queue_ref_;
  }

  

  /**
   * Holds either a String or a UTF-8 byte[]; the getters convert between the two forms lazily and
   * cache the result here.
   */
  private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  
  /**
   * Outside bytes-only mode, the UTF-8 bytes replace a cached String, so later byte reads cost
   * nothing.
   */
  public final byte[] getNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) return (byte[])name_;
    byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
    name_ = name_tmp;
    return name_tmp;
  }

public final boolean hasName() { return (presenceBits & 0x2) != 0; }

  public TaskRef clearName() {
    presenceBits &= ~0x2;
    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * The array is stored as given, with no UTF-8 check.
   */
  public TaskRef setNameAsBytes( final byte[] x) {
    
    presenceBits |= 0x2;
;
    name_ = x;
    return this;
  }

  /**
   * The decoded String is cached only when the bytes are valid UTF-8, so invalid input keeps its
   * raw bytes and re-encodes exactly.
   */
  public final String getName() {
    Object ref = name_;
    if (ref instanceof String) {
      return (String)ref;
    } else {
      byte[] bytes = (byte[])ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        name_ = str;
      }
      return str;
    }
  }

  public TaskRef setName( final String v) {
    
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x2;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      name_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      name_ = v;
    }
    return this;
  }

  public final String getName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[])name_, cs);
    } else {
      byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
      name_ = name_tmp;
      return ProtocolSupport.toString(name_tmp, cs);
    }
  }

  /**
   * Bytes are produced with cs, so they need not be UTF-8; getName() still decodes them as UTF-8.
   */
  public TaskRef setName( final String v, Charset cs) {
    
    if (v == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x2;

    name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  

  private UninterpretedTags uninterpreted;
  

  /**
   * queue_ref is merged field by field into the existing object, while name from that simply
   * overwrites (last wins). Bits are collected locally and stored once at the end.
   */
  public TaskRef mergeFrom(final TaskRef that) {
    assert that != this;

    int thisBits = presenceBits;
    int thatBits = that.presenceBits;

    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;

      QueueRef v = queue_ref_;
      v.mergeFrom(that.queue_ref_);
    }

    if ((thatBits & 0x2) != 0) {
      thisBits |= 0x2;
      name_ = that.name_;
    }
    if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
    presenceBits = thisBits;
    return this;
  }



  public boolean equalsIgnoreUninterpreted(final TaskRef that) {
    return equals(that, true);
  }

  public boolean equals(final TaskRef that) {
    return equals(that, false);
  }

  /**
   * Presence masks must match exactly, so a field that is set but empty differs from an unset one;
   * field values are compared only when present.
   */
  public boolean equals(final TaskRef that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;

    int thisBits = presenceBits;
    int thatBits = that.presenceBits;

    if (thisBits != thatBits) return false;
    if ((thisBits & 0x1) != 0 &&
         !queue_ref_.equals(that.queue_ref_, ignoreUninterpreted)
        ) return false;

    if ((thisBits & 0x2) != 0 &&
         !ProtocolSupport.stringEquals(name_,that.name_)
        ) return false;

    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;


    return true;
  }

  public boolean equals(final Object that) {
    return (that instanceof TaskRef && equals((TaskRef)that));
  }

  /**
   * An absent field adds a fixed constant instead of its value's hash. An empty uninterpreted set
   * adds nothing, the same as null.
   */
  public int hashCode() {
    int hash = 0xb130b477;

    int thisBits = presenceBits;

    hash = hash * 31 + (((thisBits & 0x1) != 0) ? queue_ref_.hashCode() : 0xffffff8f);
    hash = hash * 31 + (((thisBits & 0x2) != 0) ? ProtocolSupport.stringHashCode(name_) : 0xffffff8f);

    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();

    return hash;
  }

  public boolean isInitialized() {
    int thisBits = presenceBits;
    if ((thisBits & 0x3) != 0x3) return false;
    if (!queue_ref_.isInitialized()) return false;

    return true;
  }

  /**
   * Starts at 2 for one tag byte per field, since tags 10 and 18 each fit in one varint byte.
   * stringSize adds the nested message's length prefix to its size. Both fields are counted
   * whatever the presence bits, just as outputTo writes them.
   */
  public int encodingSize() {
    int n = 2;
     n += Protocol.stringSize(queue_ref_.getSerializedSize());

     n += ProtocolSupport.stringEncodingSize(name_);

    if (uninterpreted != null) n += uninterpreted.encodingSize();
    return n;
  }

  /**
   * An upper bound rather than an exact size: it adds the nested message's own maximum and the
   * name's UTF-8 length.
   */
  public int maxEncodingSize() {
    int n = 12;
     n += queue_ref_.maxEncodingSize();

    {
      byte[] b = ProtocolSupport.stringAsUtf8Bytes(name_);
      n += b.length;
    }

    if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
    return n;
  }

  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets all presence bits and drops unknown tags, but keeps the same QueueRef object, emptied.
   */
  protected TaskRef internalClear() {
    presenceBits = 0;
    queue_ref_.clear();


    name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;



    uninterpreted = null;
    return this;
  }

  public TaskRef newInstance() {
    return new TaskRef();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The holder class is initialized only on first use, so the ProtocolType is built lazily on the
   * first getProtocolType call.
   */
  private final static class StaticHolder {
    private static final ProtocolType protocolType;

    static {
      protocolType = ProtocolType.newProtocolType(
        TaskRef.class, "",
        new ProtocolType.FieldType("queue_ref", "queue_ref",  1, 0, ProtocolType.FieldBaseType.FOREIGN,
                               ProtocolType.Presence.REQUIRED, QueueRef.class),
        new ProtocolType.FieldType("name", "name",  2, 1, ProtocolType.FieldBaseType.STRING,
                               ProtocolType.Presence.REQUIRED)
      );
    }

  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private final static ProtocolMessage.FieldAccessorTable internal_field_accessor_table;

    static {
      internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
          TaskRef.class,
          StaticHolder.protocolType,
          "com.google.apphosting.executor.proto2api.TaskInternalDescriptors",
          0
      );
    }
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }





  /**
   * Tag bytes follow protobuf wire format: (1<<3)|2 = 10 and (2<<3)|2 = 18, both length-delimited.
   * Both fields are written regardless of presence bits.
   */
  public void outputTo(ProtocolSink sink) {
    {
      sink.putByte((byte) 10);
      sink.putForeign(this.queue_ref_);
    }

    {
      sink.putByte((byte) 18);
      byte[] t = ProtocolSupport.stringAsUtf8Bytes(name_);
      sink.putPrefixedData(t);
    }

    if (uninterpreted != null) uninterpreted.put(sink);
  }

  /**
   * Reads tag/value pairs until the source is empty or a failure occurs. Bits set before a failure
   * are still stored in presenceBits.
   */
  public boolean merge(final ProtocolSource source) {
    boolean result = true;
    int thisBits = presenceBits;
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        case 10: {
          // push limits reading to the nested message's length prefix. pop runs only after a
          // successful nested merge, and on failure the loop stops.
          source.push(source.getVarInt());
          if (!queue_ref_.merge(source)) {
            result = false;
          } else {
            source.pop();
            thisBits |= 0x1;
            break;
          }
        } break;
        case 18: {
          name_ = source.getPrefixedData();
          thisBits |= 0x2;
        } break;
        // Tag 0 is never valid in protobuf, so parsing stops and returns false.
        case 0: {
          result = false;
          break;
        }
        // Unknown tags are saved raw so that outputTo writes them back unchanged.
        default: {
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        }
      }
      if (!result) break;
    }
    presenceBits = thisBits;
    return result;
  }

  /**
   * Freezes the nested message and the name. isFrozen reports only the nested message's state.
   */
  public TaskRef freeze() {

    queue_ref_.freeze();


    name_ = ProtocolSupport.freezeString(name_);



    return this;
  }

  public TaskRef unfreeze() {

    queue_ref_.unfreeze();

    return this;
  }

  public boolean isFrozen() {

    return queue_ref_.isFrozen();
  }

  /**
   * Created on first write, so messages with no unknown tags never allocate the container.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }




  public TaskRef getDefaultInstanceForType() {
    return TaskRef.getDefaultInstance();
  }

  public static final TaskRef getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The initializer freezes and locks the instance. Its clear methods silently do nothing, while
   * setters, merges and unfreeze go through unsupportedOperation.
   */
  public static final TaskRef IMMUTABLE_DEFAULT_INSTANCE = new TaskRef() {
    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    

    public TaskRef clearQueueRef() { return this; }
    public TaskRef setQueueRef( final QueueRef v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public QueueRef getMutableQueueRef() {
      return (QueueRef) ProtocolSupport.unsupportedOperation();
    }

    

    public TaskRef clearName() { return this; }
    public TaskRef setNameAsBytes( final byte[] v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public TaskRef setName( final String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    public TaskRef setName( final String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    

    
    public TaskRef mergeFrom(final TaskRef that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    
    public boolean merge(final ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;  
    }

    public TaskRef freeze() { return this; }
    public TaskRef unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;  
    }
    public boolean isFrozen() { return true; }

  };



  

  public Parser<TaskRef> getParserForType() {
    return PARSER;
  }

  public static Parser<TaskRef> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization order ensures
   * getDefaultInstance returns a non-null instance here.
   */
  private static final Parser<TaskRef> PARSER =
      new Proto2ParserAdapter<TaskRef>(getDefaultInstance());


  /**
   * These constants equal the field numbers used in the wire tags and in the ProtocolType.
   */
  public static final int kqueue_ref = 1;
  public static final int kname = 2;


  protected String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Task$TaskRef";
  }

  /**
   * Indexed by field number; slot 0 is used for the error-code entry.
   */
  public final static String text[] = new String[3];
  static {
    text[0] = "ErrorCode";
    text[1] = "queue_ref";
    text[2] = "name";
  }


  /**
   * Indexed like text; Arrays.fill supplies the value for any slot not set explicitly below.
   */
  public final static int types[] = new int[3];
  static {
    Arrays.fill(types, 0x6);
    types[0] = 0x0;
    types[1] = 0x2;
    types[2] = 0x2;
  }


  public static final String style = "";

  public static final String style_content_type = "";


}
