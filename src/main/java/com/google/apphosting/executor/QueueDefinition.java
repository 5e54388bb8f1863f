/*
 * Holds a queue's definition as a mutable protocol message with fourteen numbered fields, and
 * converts it to and from a tag-prefixed binary form. Setters, clear methods and parsing all
 * record which singular fields are present in one shared bitmask, optional_0_. Sizing, equality,
 * hashing, writing and validity checks read that same mask to decide which fields to visit. String
 * fields hold either a String or its byte form and switch between the two on access. Data enters
 * through setters, mergeFrom or merge(ProtocolSource) and leaves through outputTo; a frozen shared
 * default instance rejects changes, and the parser is built from it.
 */
package com.google.apphosting.executor;

import com.google.io.protocol.MessageSet;
import com.google.protobuf.Internal;

import java.nio.charset.Charset;

/**
 * Each instance owns its two required submessages from construction. The optional submessages and
 * the header list start null and are allocated on first write, so readers must use the
 * null-tolerant accessors rather than the raw fields.
 */
public class QueueDefinition extends com.google.io.protocol.ProtocolMessage<QueueDefinition>
{
  private static final long serialVersionUID = 1L;

/**
  * Enum values for mode
  *
  */


    public enum QueueMode implements com.google.io.protocol.ProtocolMessageEnum {

        /**
         * Wire values of the mode field. PUSH is 0, which is also the value mode_ holds after
         * construction and after clearMode, so an unset mode reads as PUSH through getModeEnum.
         */
        PUSH(0),
        PULL(1);


        /**
         * Lowest and highest declared constants, PUSH (0) and PULL (1).
         */
        public static final QueueMode QueueMode_MIN = PUSH;
        public static final QueueMode QueueMode_MAX = PULL;


        public final int getValue() {
        return value;
      }

      /**
       * Delegates to valueOf(int), so it also returns null for numbers it does not know.
       */
      static public QueueMode forNumber(int value) {
        return valueOf(value);
      }

      /**
       * Maps a wire number back to its constant. Any number other than 0 or 1 yields null rather
       * than throwing, so callers of getModeEnum must handle null.
       */
      static public QueueMode valueOf(int value) {
        switch (value) {
          case 0: return PUSH;
          case 1: return PULL;
          default: return null;
        }
      }

      QueueMode(int value) {
        this.value = (int)value;
      }

      private final int value;
  };



  /**
   * Sets every field to the value the clear methods restore: required submessages allocated empty,
   * strings as empty byte arrays, both shard counts at 1, and other scalars at zero or false.
   * optional_0_ stays 0, so nothing counts as present yet.
   */
  public QueueDefinition()
  {

    this.queue_ref_ = new QueueRef();

    this.throttling_parameters_ = new QueueThrottlingParameters();

    // String fields start in byte form; the getters convert to String on demand.
    this.user_specified_rate_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    this.last_purge_usec_ = 0L;

    this.paused_ = false;

    this.retry_parameters_ = null;

    this.mode_ = 0;

    this.metadata_ = null;

    this.header_override_ = null;

    this.acl_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    this.creator_name_ = creator_name_DEFAULT_;

    // Shard counts default to 1, not 0, and clearNumReadShards, clearNumWriteShards and
    // internalClear restore the same 1.
    this.num_read_shards_ = 1L;

    this.num_write_shards_ = 1L;

    this.last_heartbeat_usec_ = 0L;

  }



  // PROTOBUF FIELD:  required QueueRef queue_ref = 1;
  private QueueRef queue_ref_;



  /**
   * Never returns null, since the constructor allocates the object. An unset field gives an empty
   * QueueRef while hasQueueRef reports false.
   */
  public final QueueRef getQueueRef()
  {
    return queue_ref_;
  }


  public final boolean hasQueueRef()
  {
    return (optional_0_ & 0x00000001) != 0;
  }


  /**
   * Keeps the same QueueRef object and empties it, so references earlier returned by getQueueRef
   * or getMutableQueueRef see the cleared state.
   */
  public QueueDefinition clearQueueRef()
  {
    optional_0_ = (optional_0_ & ~0x00000001);
    queue_ref_.clear();
    return this;
  }


  /**
   * Stores the caller's object itself, so later changes made through the caller's reference show
   * up in this message. Null is rejected before the presence bit is touched.
   */
  public QueueDefinition setQueueRef(QueueRef x)
  {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 1;
    queue_ref_ = x;
    return this;
  }


  /**
   * Marks the field present before returning it, even if the caller then writes nothing. An
   * untouched empty QueueRef therefore counts as present for hasQueueRef, equals and
   * isInitialized.
   */
  public QueueRef getMutableQueueRef()
  {
    optional_0_ |= 1;
    return queue_ref_;
  }



  // PROTOBUF FIELD:  required QueueThrottlingParameters throttling_parameters = 2;
  private QueueThrottlingParameters throttling_parameters_;



  public final QueueThrottlingParameters getThrottlingParameters()
  {
    return throttling_parameters_;
  }


  public final boolean hasThrottlingParameters()
  {
    return (optional_0_ & 0x00000002) != 0;
  }


  /**
   * Same pattern as clearQueueRef: the existing object is emptied, not replaced.
   */
  public QueueDefinition clearThrottlingParameters()
  {
    optional_0_ = (optional_0_ & ~0x00000002);
    throttling_parameters_.clear();
    return this;
  }


  public QueueDefinition setThrottlingParameters(QueueThrottlingParameters x)
  {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 2;
    throttling_parameters_ = x;
    return this;
  }


  /**
   * Sets bit 0x2 whether or not the caller changes anything.
   */
  public QueueThrottlingParameters getMutableThrottlingParameters()
  {
    optional_0_ |= 2;
    return throttling_parameters_;
  }



  // PROTOBUF FIELD:  optional string user_specified_rate = 3;
  private volatile java.lang.Object user_specified_rate_;



  /**
   * When storeStringsOnlyAsBytes is on, the field can only hold a byte[], so it is cast directly.
   * Otherwise a cached String is encoded to UTF-8 and the bytes replace it, so the next call
   * returns the same array without encoding again.
   */
  public final byte[] getUserSpecifiedRateAsBytes()
  {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte []) user_specified_rate_;
    }
    byte[] bytes = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(user_specified_rate_);
    user_specified_rate_ = bytes;
    return bytes;
  }


  public final boolean hasUserSpecifiedRate()
  {
    return (optional_0_ & 0x00000004) != 0;
  }


  /**
   * Resets to an empty byte array rather than null, so the getters still have bytes to convert
   * after a clear.
   */
  public QueueDefinition clearUserSpecifiedRate()
  {
    optional_0_ = (optional_0_ & ~0x00000004);
    user_specified_rate_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }


  /**
   * Stores the caller's array itself, with no null check, so later writes to that array change
   * this field.
   */
  public QueueDefinition setUserSpecifiedRateAsBytes(byte[] x)
  {
    optional_0_ |= 4;
    user_specified_rate_ = x;
    return this;
  }


  /**
   * A cached String is returned directly. Otherwise the bytes are decoded as UTF-8, and the String
   * is cached only when String storage is allowed and the bytes are valid UTF-8. Invalid bytes
   * stay in place, so the AsBytes getter and outputTo still see the exact original bytes rather
   * than a re-encoding of the decoded text.
   */
  public final java.lang.String getUserSpecifiedRate()
  {
    Object s = user_specified_rate_;
    if (s instanceof java.lang.String) {
      return (java.lang.String) s;
    }
    byte[] bytes = (byte[]) s;
    java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
    if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
        && Internal.isValidUtf8(bytes))
    {
      user_specified_rate_ = str;
    }
    return str;
  }


  /**
   * Stores bytes or a String depending on the global storeStringsOnlyAsBytes switch. When that
   * switch is on, the field stays in the one form the AsBytes getter can cast.
   */
  public QueueDefinition setUserSpecifiedRate(java.lang.String x)
  {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 4;
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      user_specified_rate_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(x);
    } else {
      user_specified_rate_ = x;
    }
    return this;
  }


  /**
   * Decodes with the given charset, but the stored form is UTF-8. For a String value it therefore
   * first encodes as UTF-8 and caches those bytes.
   */
  public final java.lang.String getUserSpecifiedRate(Charset cs)
  {
     if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) user_specified_rate_,
                                                             cs);
    }
     byte[] bytes = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(user_specified_rate_);
     user_specified_rate_ = bytes;
     return com.google.io.protocol.ProtocolSupport.toString(bytes, cs);
  }


  /**
   * Encodes with the given charset and stores bytes even when String storage is allowed. With a
   * charset other than UTF-8, getUserSpecifiedRate() will still decode these bytes as UTF-8.
   */
  public QueueDefinition setUserSpecifiedRate(java.lang.String x,
                                         Charset cs)
  {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 4;
    user_specified_rate_ = com.google.io.protocol.ProtocolSupport.toBytes(x, cs);
    return this;
  }



  // PROTOBUF FIELD:  optional int64 last_purge_usec = 4;
  private long last_purge_usec_;



  public final long getLastPurgeUsec()
  {
    return last_purge_usec_;
  }


  public final boolean hasLastPurgeUsec()
  {
    return (optional_0_ & 0x00000008) != 0;
  }


  public QueueDefinition clearLastPurgeUsec()
  {
    optional_0_ = (optional_0_ & ~0x00000008);
    last_purge_usec_ = 0L;
    return this;
  }


  /**
   * Any long is accepted, negatives included; outputTo writes it as a varint.
   */
  public QueueDefinition setLastPurgeUsec(long x)
  {
    optional_0_ |= 8;
    last_purge_usec_ = x;
    return this;
  }



  // PROTOBUF FIELD:  optional bool paused = 5;
  private boolean paused_;



  /**
   * Returns false both when the field is unset and when it was explicitly set to false; hasPaused
   * tells the two apart.
   */
  public final boolean isPaused()
  {
    return paused_;
  }


  public final boolean hasPaused()
  {
    return (optional_0_ & 0x00000010) != 0;
  }


  public QueueDefinition clearPaused()
  {
    optional_0_ = (optional_0_ & ~0x00000010);
    paused_ = false;
    return this;
  }


  public QueueDefinition setPaused(boolean x)
  {
    optional_0_ |= 0x10;
    paused_ = x;
    return this;
  }



  // PROTOBUF FIELD:  optional RetryParameters retry_parameters = 6;
  private RetryParameters retry_parameters_;



  /**
   * Returns the shared default instance until an object is allocated, so read-only callers get a
   * non-null value without allocating. Writes go through getMutableRetryParameters, which
   * allocates.
   */
  public final RetryParameters getRetryParameters()
  {
    return (retry_parameters_ == null)
      ? RetryParameters.getDefaultInstance()
      : retry_parameters_;
  }


  public final boolean hasRetryParameters()
  {
    return (optional_0_ & 0x00000020) != 0;
  }


  /**
   * Only resets an object that already exists. The object stays allocated, so afterwards
   * getRetryParameters returns it, empty, rather than the shared default.
   */
  public QueueDefinition clearRetryParameters()
  {
    optional_0_ = (optional_0_ & ~0x00000020);
    if (retry_parameters_ != null) {
      retry_parameters_.clear();
    }
    return this;
  }


  public QueueDefinition setRetryParameters(RetryParameters x)
  {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x20;
    retry_parameters_ = x;
    return this;
  }


  /**
   * Allocates on first use and sets the presence bit even if the caller then writes nothing.
   */
  public RetryParameters getMutableRetryParameters()
  {
    optional_0_ |= 0x20;
    if (retry_parameters_ == null) {
      retry_parameters_ = new RetryParameters();
    }
    return retry_parameters_;
  }



  // PROTOBUF FIELD:  optional int32 mode = 7;
  private int mode_;



  /**
   * Returns the raw number, which may lie outside QueueMode; getModeEnum gives null in that case.
   */
  public final int getMode()
  {
    return mode_;
  }


  /**
   * Example: after setMode(1) this returns PULL; after setMode(5) it returns null, while getMode
   * still returns 5.
   */
  public QueueMode getModeEnum ()
  {
    return QueueMode.valueOf(getMode());
  }


  public final boolean hasMode()
  {
    return (optional_0_ & 0x00000040) != 0;
  }


  public QueueDefinition clearMode()
  {
    optional_0_ = (optional_0_ & ~0x00000040);
    mode_ = 0;
    return this;
  }


  /**
   * Accepts any int without checking it against QueueMode.
   */
  public QueueDefinition setMode(int x)
  {
    optional_0_ |= 0x40;
    mode_ = x;
    return this;
  }


  /**
   * Unlike the other setters, a null constant clears the field (both bit and value) instead of
   * throwing. A non-null constant goes through setMode(int).
   */
  public QueueDefinition setMode(QueueMode e)
  {
    if (e == null) {
      optional_0_ = (optional_0_ & ~0x00000040);
      mode_ = 0;
      return this;
    }
    setMode(e.getValue());
    return this;
  }



  // PROTOBUF FIELD:  optional MessageSet metadata = 8;
  private MessageSet metadata_;



  /**
   * Same lazy pattern as retry_parameters: the shared default MessageSet stands in until
   * getMutableMetadata allocates one.
   */
  public final MessageSet getMetadata()
  {
    return (metadata_ == null)
      ? MessageSet.getDefaultInstance()
      : metadata_;
  }


  public final boolean hasMetadata()
  {
    return (optional_0_ & 0x00000080) != 0;
  }


  public QueueDefinition clearMetadata()
  {
    optional_0_ = (optional_0_ & ~0x00000080);
    if (metadata_ != null) {
      metadata_.clear();
    }
    return this;
  }


  public QueueDefinition setMetadata(MessageSet x)
  {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x80;
    metadata_ = x;
    return this;
  }


  /**
   * Allocates an empty MessageSet on first use and marks the field present, bit 0x80.
   */
  public MessageSet getMutableMetadata()
  {
    optional_0_ |= 0x80;
    if (metadata_ == null) {
      metadata_ = new MessageSet();
    }
    return metadata_;
  }



  // PROTOBUF FIELD:  repeated HttpTaskRunnerHeader header_override = 9;
  private java.util.List<HttpTaskRunnerHeader> header_override_;



  /**
   * The list stays null until the first add, insert or mutableHeaderOverrides call, and size
   * reports 0 for it. A repeated field has no presence bit, so an empty list and a null one are
   * treated alike throughout.
   */
  public final int headerOverrideSize()
  {
    return (header_override_ == null) ? 0 : header_override_.size();
  }


  /**
   * The bounds check is only an assertion. With assertions disabled, an out-of-range index reaches
   * the list itself, and a list never allocated gives NullPointerException.
   */
  public final HttpTaskRunnerHeader getHeaderOverride(int i)
  {
    assert (i >= 0) && (i < headerOverrideSize());
    return header_override_.get(i);
  }


  /**
   * Empties the list but keeps it allocated; there is no bit to clear.
   */
  public QueueDefinition clearHeaderOverride()
  {
    if (header_override_ != null) {
      header_override_.clear();
    }
    return this;
  }


  public HttpTaskRunnerHeader getMutableHeaderOverride(int i)
  {
    assert (i >= 0)  && (header_override_ != null) && (i < header_override_.size());
    return header_override_.get(i);
  }


  /**
   * Appends a new empty header and returns it for the caller to fill in. merge and mergeFrom rely
   * on this to build each element in place.
   */
  public HttpTaskRunnerHeader addHeaderOverride()
  {
    HttpTaskRunnerHeader instance = new HttpTaskRunnerHeader();
    if (header_override_ == null) {
      header_override_ = new java.util.ArrayList<HttpTaskRunnerHeader>(4);
    }
    header_override_.add(instance);
    return instance;
  }


  /**
   * Appends the caller's object itself, without a null check, and returns that same object.
   */
  public HttpTaskRunnerHeader addHeaderOverride(HttpTaskRunnerHeader x)
  {
    if (header_override_ == null) {
      header_override_ = new java.util.ArrayList<HttpTaskRunnerHeader>(4);
    }
    header_override_.add(x);
    return x;
  }


  /**
   * Inserts at index i and shifts later elements. As with ArrayList.add(int, E), i must be between
   * 0 and the current size.
   */
  public HttpTaskRunnerHeader insertHeaderOverride(int i, HttpTaskRunnerHeader x)
  {
    if (header_override_ == null) {
      header_override_ = new java.util.ArrayList<HttpTaskRunnerHeader>(4);
    }
    header_override_.add(i, x);
    return x;
  }


  /**
   * Unlike the other list methods, this does not allocate the list, so calling it before any
   * element was added throws NullPointerException.
   */
  public HttpTaskRunnerHeader removeHeaderOverride(int i)
  {
    return header_override_.remove(i);
  }


  public final java.util.Iterator<HttpTaskRunnerHeader> headerOverrideIterator()
  {
    if (header_override_ == null) {
      return com.google.io.protocol.ProtocolSupport.emptyIterator();
    }
    return header_override_.iterator();
  }


  /**
   * Read-only access for callers. Changes go through the add, insert and remove methods or through
   * mutableHeaderOverrides.
   */
  public final java.util.List<HttpTaskRunnerHeader> headerOverrides()
  {
    return com.google.io.protocol.ProtocolSupport.unmodifiableList(header_override_);
  }


  /**
   * Returns the backing list itself, allocating it if needed, so edits through it change this
   * message directly.
   */
  public final java.util.List<HttpTaskRunnerHeader> mutableHeaderOverrides()
  {
    if (header_override_ == null) {
      header_override_ = new java.util.ArrayList<HttpTaskRunnerHeader>(4);
    }
    return header_override_;
  }



  // PROTOBUF FIELD:  optional string acl = 10;
  private volatile java.lang.Object acl_;



  /**
   * Same dual String or byte storage as user_specified_rate, under presence bit 0x100.
   */
  public final byte[] getAclAsBytes()
  {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte []) acl_;
    }
    byte[] bytes = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(acl_);
    acl_ = bytes;
    return bytes;
  }


  public final boolean hasAcl()
  {
    return (optional_0_ & 0x00000100) != 0;
  }


  public QueueDefinition clearAcl()
  {
    optional_0_ = (optional_0_ & ~0x00000100);
    acl_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }


  public QueueDefinition setAclAsBytes(byte[] x)
  {
    optional_0_ |= 0x100;
    acl_ = x;
    return this;
  }


  /**
   * Caches the decoded String only for valid UTF-8 when String storage is allowed; otherwise the
   * original bytes are kept.
   */
  public final java.lang.String getAcl()
  {
    Object s = acl_;
    if (s instanceof java.lang.String) {
      return (java.lang.String) s;
    }
    byte[] bytes = (byte[]) s;
    java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
    if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
        && Internal.isValidUtf8(bytes))
    {
      acl_ = str;
    }
    return str;
  }


  public QueueDefinition setAcl(java.lang.String x)
  {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x100;
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      acl_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(x);
    } else {
      acl_ = x;
    }
    return this;
  }


  /**
   * For a String value, caches its UTF-8 bytes before decoding them with cs.
   */
  public final java.lang.String getAcl(Charset cs)
  {
     if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) acl_,
                                                             cs);
    }
     byte[] bytes = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(acl_);
     acl_ = bytes;
     return com.google.io.protocol.ProtocolSupport.toString(bytes, cs);
  }


  /**
   * Always stores bytes in charset cs, whatever the storeStringsOnlyAsBytes switch says.
   */
  public QueueDefinition setAcl(java.lang.String x,
                                         Charset cs)
  {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x100;
    acl_ = com.google.io.protocol.ProtocolSupport.toBytes(x, cs);
    return this;
  }



  // PROTOBUF FIELD:  optional string creator_name = 11;
  private volatile java.lang.Object creator_name_;
  /**
   * Shared empty array. clearCreatorName and internalClear store a clone of it, so each clear
   * gives the message its own array.
   */
  private static final byte[] creator_name_DEFAULT_ = new byte[0];



  public final byte[] getCreatorNameAsBytes()
  {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte []) creator_name_;
    }
    byte[] bytes = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(creator_name_);
    creator_name_ = bytes;
    return bytes;
  }


  public final boolean hasCreatorName()
  {
    return (optional_0_ & 0x00000200) != 0;
  }


  /**
   * Stores a fresh clone of the empty default, so no two cleared messages share the array.
   */
  public QueueDefinition clearCreatorName()
  {
    optional_0_ = (optional_0_ & ~0x00000200);
    creator_name_ = ((java.lang.Object) creator_name_DEFAULT_.clone());
    return this;
  }


  public QueueDefinition setCreatorNameAsBytes(byte[] x)
  {
    optional_0_ |= 0x200;
    creator_name_ = x;
    return this;
  }


  public final java.lang.String getCreatorName()
  {
    Object s = creator_name_;
    if (s instanceof java.lang.String) {
      return (java.lang.String) s;
    }
    byte[] bytes = (byte[]) s;
    java.lang.String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
    if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()
        && Internal.isValidUtf8(bytes))
    {
      creator_name_ = str;
    }
    return str;
  }


  /**
   * Same storage rule as setUserSpecifiedRate, under bit 0x200.
   */
  public QueueDefinition setCreatorName(java.lang.String x)
  {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x200;
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      creator_name_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(x);
    } else {
      creator_name_ = x;
    }
    return this;
  }


  public final java.lang.String getCreatorName(Charset cs)
  {
     if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return com.google.io.protocol.ProtocolSupport.toString((byte[]) creator_name_,
                                                             cs);
    }
     byte[] bytes = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(creator_name_);
     creator_name_ = bytes;
     return com.google.io.protocol.ProtocolSupport.toString(bytes, cs);
  }


  public QueueDefinition setCreatorName(java.lang.String x,
                                         Charset cs)
  {
    if (x == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x200;
    creator_name_ = com.google.io.protocol.ProtocolSupport.toBytes(x, cs);
    return this;
  }



  // PROTOBUF FIELD:  optional uint64 num_read_shards = 12;
  private long num_read_shards_;



  public final long getNumReadShards()
  {
    return num_read_shards_;
  }


  public final boolean hasNumReadShards()
  {
    return (optional_0_ & 0x00000400) != 0;
  }


  /**
   * Clearing restores 1, the constructor's default, while hasNumReadShards becomes false.
   */
  public QueueDefinition clearNumReadShards()
  {
    optional_0_ = (optional_0_ & ~0x00000400);
    num_read_shards_ = 1L;
    return this;
  }


  /**
   * The field is unsigned on the wire but is held in a signed long, so a value above
   * Long.MAX_VALUE appears here as negative.
   */
  public QueueDefinition setNumReadShards(long x)
  {
    optional_0_ |= 0x400;
    num_read_shards_ = x;
    return this;
  }



  // PROTOBUF FIELD:  optional uint64 num_write_shards = 13;
  private long num_write_shards_;



  public final long getNumWriteShards()
  {
    return num_write_shards_;
  }


  public final boolean hasNumWriteShards()
  {
    return (optional_0_ & 0x00000800) != 0;
  }


  public QueueDefinition clearNumWriteShards()
  {
    optional_0_ = (optional_0_ & ~0x00000800);
    num_write_shards_ = 1L;
    return this;
  }


  /**
   * Same unsigned-in-a-long rule as setNumReadShards, under bit 0x800.
   */
  public QueueDefinition setNumWriteShards(long x)
  {
    optional_0_ |= 0x800;
    num_write_shards_ = x;
    return this;
  }



  // PROTOBUF FIELD:  optional int64 last_heartbeat_usec = 14;
  private long last_heartbeat_usec_;



  public final long getLastHeartbeatUsec()
  {
    return last_heartbeat_usec_;
  }


  public final boolean hasLastHeartbeatUsec()
  {
    return (optional_0_ & 0x00001000) != 0;
  }


  public QueueDefinition clearLastHeartbeatUsec()
  {
    optional_0_ = (optional_0_ & ~0x00001000);
    last_heartbeat_usec_ = 0L;
    return this;
  }


  /**
   * Bit 0x1000 is the highest presence bit in use.
   */
  public QueueDefinition setLastHeartbeatUsec(long x)
  {
    optional_0_ |= 0x1000;
    last_heartbeat_usec_ = x;
    return this;
  }




  /**
   * Merges x into this message, driven by x's presence bits. Strings and scalars present in x
   * overwrite ours, and submessages merge recursively into our own objects. Header overrides are
   * appended as new elements, each built by merging from one of x's, and x's unknown tags are
   * added to ours. Fields absent in x are left untouched.
   */
  public QueueDefinition mergeFrom(QueueDefinition x)
  {
    // Merging a message into itself is guarded only by this assertion.
    assert x != this;
    int f = x.optional_0_;

    if ((f & 0x1) != 0) {
      optional_0_ |= 0x1;
      queue_ref_.mergeFrom(x.queue_ref_);
    }

    if ((f & 0x2) != 0) {
      optional_0_ |= 0x2;
      throttling_parameters_.mergeFrom(x.throttling_parameters_);
    }

    if ((f & 0x4) != 0) {
      optional_0_ |= 0x4;
      // The string field takes x's stored object as it is, whether String or byte[].
      user_specified_rate_ = x.user_specified_rate_;
    }

    if ((f & 0x8) != 0) {
      optional_0_ |= 0x8;
      last_purge_usec_ = x.last_purge_usec_;
    }

    if ((f & 0x10) != 0) {
      optional_0_ |= 0x10;
      paused_ = x.paused_;
    }

    if ((f & 0x20) != 0) {
      optional_0_ |= 0x20;
      // Allocates our own object before merging, since retry_parameters_ may still be null here.
      if (retry_parameters_ == null) {
        retry_parameters_ = new RetryParameters();
      }
      retry_parameters_.mergeFrom(x.retry_parameters_);
    }

    if ((f & 0x40) != 0) {
      optional_0_ |= 0x40;
      mode_ = x.mode_;
    }

    if ((f & 0x80) != 0) {
      optional_0_ |= 0x80;
      if (metadata_ == null) {
        metadata_ = new MessageSet();
      }
      metadata_.mergeFrom(x.metadata_);
    }

    // The list has no presence bit, so it is tested by size. Pre-sizing the target avoids repeated
    // growth while x's elements are appended.
    if ((x.header_override_ != null) && (x.header_override_.size() > 0)) {
      if (header_override_ == null) {
        header_override_ = new java.util.ArrayList<HttpTaskRunnerHeader>(x.header_override_.size());
      } else if (header_override_ instanceof java.util.ArrayList) {
        ((java.util.ArrayList<HttpTaskRunnerHeader>)header_override_).ensureCapacity(header_override_.size() + x.header_override_.size());
      }
      for (HttpTaskRunnerHeader xi : x.header_override_) {
        // Each element is merged into a new instance from addHeaderOverride, so this list never
        // holds x's element objects.
        addHeaderOverride().mergeFrom(xi);
      }
    }

    if ((f & 0x100) != 0) {
      optional_0_ |= 0x100;
      acl_ = x.acl_;
    }

    if ((f & 0x200) != 0) {
      optional_0_ |= 0x200;
      creator_name_ = x.creator_name_;
    }

    if ((f & 0x400) != 0) {
      optional_0_ |= 0x400;
      num_read_shards_ = x.num_read_shards_;
    }

    if ((f & 0x800) != 0) {
      optional_0_ |= 0x800;
      num_write_shards_ = x.num_write_shards_;
    }

    if ((f & 0x1000) != 0) {
      optional_0_ |= 0x1000;
      last_heartbeat_usec_ = x.last_heartbeat_usec_;
    }

    // Carries x's unknown tags over, so a later outputTo writes them too.
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }

    return this;
  }


  /**
   * Treats two messages as equal even when their unknown tags differ.
   */
  public boolean equalsIgnoreUninterpreted(QueueDefinition x)
  {
    return equals(x, true);
  }


  public boolean equals(QueueDefinition x)
  {
    return equals(x, false);
  }


  /**
   * Compares the presence bitmasks first, so a field set to its default differs from an unset one.
   * For example, a fresh message and one after setPaused(false) have masks 0 and 0x10 and are
   * unequal. Each present field is then compared. Unknown tags count only when ignoreUninterpreted
   * is false.
   */
  public boolean equals(QueueDefinition x, boolean ignoreUninterpreted)
  {
    if (x == null) {
      return false;
    }
    if (x == this) {
      return true;
    }
    int f = optional_0_;
    int fx = x.optional_0_;
    if (f != fx) {
      return false;
    }

    if ((f & 0x1) != 0) {
      if (!queue_ref_.equals(x.queue_ref_, ignoreUninterpreted)) {
        return false;
      }
    }

    if ((f & 0x2) != 0) {
      if (!throttling_parameters_.equals(x.throttling_parameters_, ignoreUninterpreted)) {
        return false;
      }
    }

    if ((f & 0x4) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(user_specified_rate_, x.user_specified_rate_)) {
        return false;
      }
    }

    if ((f & 0x8) != 0) {
      if (last_purge_usec_ != x.last_purge_usec_) {
        return false;
      }
    }

    if ((f & 0x10) != 0) {
      if (paused_ != x.paused_) {
        return false;
      }
    }

    if ((f & 0x20) != 0) {
      if (!retry_parameters_.equals(x.retry_parameters_, ignoreUninterpreted)) {
        return false;
      }
    }

    if ((f & 0x40) != 0) {
      if (mode_ != x.mode_) {
        return false;
      }
    }

    if ((f & 0x80) != 0) {
      if (!metadata_.equals(x.metadata_, ignoreUninterpreted)) {
        return false;
      }
    }

    // The repeated field is compared by size first, then element by element in order, so the same
    // headers in a different order are unequal.
    int n; 
    if ((n = headerOverrideSize()) != x.headerOverrideSize()) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      if (!header_override_.get(i).equals(x.header_override_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }

    if ((f & 0x100) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(acl_, x.acl_)) {
        return false;
      }
    }

    if ((f & 0x200) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(creator_name_, x.creator_name_)) {
        return false;
      }
    }

    if ((f & 0x400) != 0) {
      if (num_read_shards_ != x.num_read_shards_) {
        return false;
      }
    }

    if ((f & 0x800) != 0) {
      if (num_write_shards_ != x.num_write_shards_) {
        return false;
      }
    }

    if ((f & 0x1000) != 0) {
      if (last_heartbeat_usec_ != x.last_heartbeat_usec_) {
        return false;
      }
    }

    if (!ignoreUninterpreted) {
      return com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
    }
    return true;
  }


  /**
   * Only another QueueDefinition can match, and unknown tags are included in the comparison.
   */
  public boolean equals(Object obj)
  {
    return obj instanceof QueueDefinition
        && equals((QueueDefinition)obj);
  }


  /**
   * Folds the fields in field-number order into a running total multiplied by 31 at each step. An
   * absent singular field adds -113 instead of its value. Unknown tags are mixed in only when
   * present and non-empty, so a null store and an empty one hash alike.
   */
  public int hashCode()
  {
    int h = 1536549251;

    int f = optional_0_;

    h = h * 31;
    h = h + ((f & 0x1) != 0 ? queue_ref_.hashCode() : -113);

    h = h * 31;
    h = h + ((f & 0x2) != 0 ? throttling_parameters_.hashCode() : -113);

    h = h * 31;
    h = h + ((f & 0x4) != 0 ? com.google.io.protocol.ProtocolSupport.stringHashCode(user_specified_rate_) : -113);

    h = h * 31;
    h = h + ((f & 0x8) != 0 ? com.google.io.protocol.ProtocolSupport.hashCode(last_purge_usec_) : -113);

    h = h * 31;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    h = h + ((f & 0x10) != 0 ? (paused_ ? 1231 : 1237) : -113);

    h = h * 31;
    h = h + ((f & 0x20) != 0 ? retry_parameters_.hashCode() : -113);

    h = h * 31;
    h = h + ((f & 0x40) != 0 ? mode_ : -113);

    h = h * 31;
    h = h + ((f & 0x80) != 0 ? metadata_.hashCode() : -113);

    h = h * 31;
    // Each header adds its own multiply by 31, so both list length and order affect the hash.
    int n = headerOverrideSize();
    for (int i = 0; i < n; i++) {
      h = h * 31 + header_override_.get(i).hashCode();
    }

    h = h * 31;
    h = h + ((f & 0x100) != 0 ? com.google.io.protocol.ProtocolSupport.stringHashCode(acl_) : -113);

    h = h * 31;
    h = h + ((f & 0x200) != 0 ? com.google.io.protocol.ProtocolSupport.stringHashCode(creator_name_) : -113);

    h = h * 31;
    h = h + ((f & 0x400) != 0 ? com.google.io.protocol.ProtocolSupport.hashCode(num_read_shards_) : -113);

    h = h * 31;
    h = h + ((f & 0x800) != 0 ? com.google.io.protocol.ProtocolSupport.hashCode(num_write_shards_) : -113);

    h = h * 31;
    h = h + ((f & 0x1000) != 0 ? com.google.io.protocol.ProtocolSupport.hashCode(last_heartbeat_usec_) : -113);

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      h = h * 31 + uninterpreted.hashCode();
    }
    return h;
  }


  /**
   * The message is valid only when both required fields are present and every present submessage,
   * each header override included, is itself initialized. Optional strings and scalars are not
   * checked.
   */
  public boolean isInitialized()
  {
    int f = optional_0_;

    // 0x3 covers queue_ref (0x1) and throttling_parameters (0x2). With only queue_ref set, f & 0x3
    // is 1 and the method returns false.
    if ((f & 0x3) != 0x3) {
      return false;
    }

    // Both required objects exist from construction, so no null test is needed.
    if (!queue_ref_.isInitialized()) {
      return false;
    }

    if (!throttling_parameters_.isInitialized()) {
      return false;
    }

    if (((f & 0x20) != 0) && !retry_parameters_.isInitialized()) {
      return false;
    }

    if (((f & 0x80) != 0) && !metadata_.isInitialized()) {
      return false;
    }

    if (header_override_ != null) {
      for (HttpTaskRunnerHeader xi : header_override_) {
        if (!xi.isInitialized()) {
          return false;
        }
      }
    }

    return true;
  }


  /**
   * Computes the exact byte count that outputTo writes. Every tag byte used here is below 128, so
   * each tag costs one byte, and the value's encoding follows it.
   */
  public int encodingSize()
  {
    int size = 0;

    // The two required fields are counted whether or not their bits are set, matching outputTo,
    // which always writes them.
    size += 1 + com.google.io.protocol.Protocol.stringSize(queue_ref_.getSerializedSize());
    size += 1 + com.google.io.protocol.Protocol.stringSize(throttling_parameters_.getSerializedSize());

    int n = (header_override_ == null) ? 0 : header_override_.size();
    // One tag byte for each header element, added in a single step before the per-element sizes.
    size += n;
    for (int i = 0; i < n; i++) {
      size += com.google.io.protocol.Protocol.stringSize(header_override_.get(i).getSerializedSize());
    }

    int f = optional_0_;

    // 0x3fc selects bits 0x4 through 0x200. When none of the eight optional fields from
    // user_specified_rate to creator_name is set, all eight are skipped with one test.
    if ((f & 0x3fc) != 0) {
      if ((f & 0x4) != 0) {
        size += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(user_specified_rate_);
      }

      if ((f & 0x8) != 0) {
        size += 1 + com.google.io.protocol.Protocol.varLongSize(last_purge_usec_);
      }

      if ((f & 0x10) != 0) {
        // A bool costs one tag byte and one value byte.
        size += 2;
      }

      if ((f & 0x20) != 0) {
        size += 1 + com.google.io.protocol.Protocol.stringSize(retry_parameters_.getSerializedSize());
      }

      if ((f & 0x40) != 0) {
        size += 1 + com.google.io.protocol.Protocol.varLongSize(mode_);
      }

      if ((f & 0x80) != 0) {
        size += 1 + com.google.io.protocol.Protocol.stringSize(metadata_.getSerializedSize());
      }

      if ((f & 0x100) != 0) {
        size += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(acl_);
      }

      if ((f & 0x200) != 0) {
        size += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(creator_name_);
      }
    }

    // 0x1c00 covers 0x400, 0x800 and 0x1000: the two shard counts and the heartbeat.
    if ((f & 0x1c00) != 0) {
      if ((f & 0x400) != 0) {
        size += 1 + com.google.io.protocol.Protocol.varLongSize(num_read_shards_);
      }

      if ((f & 0x800) != 0) {
        size += 1 + com.google.io.protocol.Protocol.varLongSize(num_write_shards_);
      }

      if ((f & 0x1000) != 0) {
        size += 1 + com.google.io.protocol.Protocol.varLongSize(last_heartbeat_usec_);
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }


  /**
   * Gives an upper bound rather than the exact size. It adds the fixed 69, the two required
   * submessages' own bounds, 6 bytes per header element and per present variable-length optional
   * field, and each string's UTF-8 length. Optional varint and bool fields add no separate term.
   */
  public int maxEncodingSize()
  {
    int size = 0;

    size += 69;
    size += queue_ref_.maxEncodingSize();
    size += throttling_parameters_.maxEncodingSize();

    int n = (header_override_ == null) ? 0 : header_override_.size();
    size += 6 * n;
    for (int i = 0; i < n; i++) {
      size += header_override_.get(i).maxEncodingSize();
    }

    int f = optional_0_;

    // 0x3a4 is 0x4 | 0x20 | 0x80 | 0x100 | 0x200, the string and submessage fields.
    if ((f & 0x3a4) != 0) {
      if ((f & 0x4) != 0) {
        // Measuring a String value encodes it to UTF-8 each time this runs; the result is not
        // cached.
        size += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(user_specified_rate_).length;
      }

      if ((f & 0x20) != 0) {
        size += 6 + retry_parameters_.maxEncodingSize();
      }

      if ((f & 0x80) != 0) {
        size += 6 + metadata_.maxEncodingSize();
      }

      if ((f & 0x100) != 0) {
        size += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(acl_).length;
      }

      if ((f & 0x200) != 0) {
        size += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(creator_name_).length;
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }


  /**
   * Unknown data appended through the returned appender lands in the same store that outputTo
   * writes at the end.
   */
  public com.google.io.protocol.MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }


  /**
   * Returns every field to the constructor's values and drops unknown tags. Submessages and the
   * header list that are already allocated are kept, emptied, for reuse.
   */
  protected QueueDefinition internalClear()
  {
    optional_0_ = 0;

    queue_ref_.clear();

    throttling_parameters_.clear();

    user_specified_rate_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    last_purge_usec_ = 0L;

    paused_ = false;

    if (retry_parameters_ != null) {
      retry_parameters_.clear();
    }

    mode_ = 0;

    if (metadata_ != null) {
      metadata_.clear();
    }

    if (header_override_ != null) {
      header_override_.clear();
    }

    acl_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;

    creator_name_ = ((java.lang.Object) creator_name_DEFAULT_.clone());

    num_read_shards_ = 1L;

    num_write_shards_ = 1L;

    last_heartbeat_usec_ = 0L;

    // The unknown-tag store is dropped entirely; getUninterpretedForWrite recreates it if needed.
    uninterpreted = null;

    return this;
  }


  /**
   * Returns a fresh, unfrozen message with constructor defaults, not a copy of this one.
   */
  public QueueDefinition newInstance()
  {
    return new QueueDefinition();
  }


  /**
   * The type description is built once, on the first call, when StaticHolder is initialized.
   */
  public com.google.io.protocol.ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, which the JVM initializes on first access, so the field list below is built
   * lazily and only once. Each entry gives a field's number, type and presence. header_override
   * alone has index -1, since it has no bit in optional_0_; the other indexes, 0 to 12, match the
   * bit positions used above.
   */
  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType =
      com.google.io.protocol.ProtocolType.newProtocolType(
        QueueDefinition.class,
        new com.google.common.base.Supplier<java.lang.String>() {
          public java.lang.String get() {
            return new java.lang.StringBuilder()
                       .append("")
                       .append("")
                       .toString();
          }
        },
    new com.google.io.protocol.ProtocolType.FieldType(
      /* name */ "queue_ref",
      /* descriptorName */ "queue_ref",
      /* tag */ 1,
      /* index */ 0,
      /* type */ com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN,
      /* presence */ com.google.io.protocol.ProtocolType.Presence.REQUIRED,
      /* clazz */ QueueRef.class),
    new com.google.io.protocol.ProtocolType.FieldType(
      /* name */ "throttling_parameters",
      /* descriptorName */ "throttling_parameters",
      /* tag */ 2,
      /* index */ 1,
      /* type */ com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN,
      /* presence */ com.google.io.protocol.ProtocolType.Presence.REQUIRED,
      /* clazz */ QueueThrottlingParameters.class),
    new com.google.io.protocol.ProtocolType.FieldType(
      /* name */ "user_specified_rate",
      /* descriptorName */ "user_specified_rate",
      /* tag */ 3,
      /* index */ 2,
      /* type */ com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
      /* presence */ com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
    new com.google.io.protocol.ProtocolType.FieldType(
      /* name */ "last_purge_usec",
      /* descriptorName */ "last_purge_usec",
      /* tag */ 4,
      /* index */ 3,
      /* type */ com.google.io.protocol.ProtocolType.FieldBaseType.INT64,
      /* presence */ com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
    new com.google.io.protocol.ProtocolType.FieldType(
      /* name */ "paused",
      /* descriptorName */ "paused",
      /* tag */ 5,
      /* index */ 4,
      /* type */ com.google.io.protocol.ProtocolType.FieldBaseType.BOOL,
      /* presence */ com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
    new com.google.io.protocol.ProtocolType.FieldType(
      /* name */ "retry_parameters",
      /* descriptorName */ "retry_parameters",
      /* tag */ 6,
      /* index */ 5,
      /* type */ com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN,
      /* presence */ com.google.io.protocol.ProtocolType.Presence.OPTIONAL,
      /* clazz */ RetryParameters.class),
    new com.google.io.protocol.ProtocolType.FieldType(
      /* name */ "mode",
      /* descriptorName */ "mode",
      /* tag */ 7,
      /* index */ 6,
      /* presence */ com.google.io.protocol.ProtocolType.Presence.OPTIONAL,
      /* enumType */ QueueMode.class),
    new com.google.io.protocol.ProtocolType.FieldType(
      /* name */ "metadata",
      /* descriptorName */ "metadata",
      /* tag */ 8,
      /* index */ 7,
      /* type */ com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN,
      /* presence */ com.google.io.protocol.ProtocolType.Presence.OPTIONAL,
      /* clazz */ MessageSet.class),
    new com.google.io.protocol.ProtocolType.FieldType(
      /* name */ "header_override",
      /* descriptorName */ "header_override",
      /* tag */ 9,
      /* index */ -1,
      /* type */ com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN,
      /* presence */ com.google.io.protocol.ProtocolType.Presence.REPEATED,
      /* clazz */ HttpTaskRunnerHeader.class),
    new com.google.io.protocol.ProtocolType.FieldType(
      /* name */ "",
      /* descriptorName */ "",
      /* tag */ 10,
      /* index */ 8,
      /* type */ com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
      /* presence */ com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
    new com.google.io.protocol.ProtocolType.FieldType(
      /* name */ "creator_name",
      /* descriptorName */ "creator_name",
      /* tag */ 11,
      /* index */ 9,
      /* type */ com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
      /* presence */ com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
    new com.google.io.protocol.ProtocolType.FieldType(
      /* name */ "num_read_shards",
      /* descriptorName */ "num_read_shards",
      /* tag */ 12,
      /* index */ 10,
      /* type */ com.google.io.protocol.ProtocolType.FieldBaseType.UINT64,
      /* presence */ com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
    new com.google.io.protocol.ProtocolType.FieldType(
      /* name */ "num_write_shards",
      /* descriptorName */ "num_write_shards",
      /* tag */ 13,
      /* index */ 11,
      /* type */ com.google.io.protocol.ProtocolType.FieldBaseType.UINT64,
      /* presence */ com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
    new com.google.io.protocol.ProtocolType.FieldType(
      /* name */ "last_heartbeat_usec",
      /* descriptorName */ "last_heartbeat_usec",
      /* tag */ 14,
      /* index */ 12,
      /* type */ com.google.io.protocol.ProtocolType.FieldBaseType.INT64,
      /* presence */ com.google.io.protocol.ProtocolType.Presence.OPTIONAL));
  }


  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Also initialized lazily. It reads StaticHolder.protocolType, so first use here initializes
   * StaticHolder too.
   */
  private static class FieldAccessorTableHolder {
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(
        QueueDefinition.class,
        StaticHolder.protocolType,
        "com.google.apphosting.executor.proto2api.QueueInternalDescriptors",
        5);
      }


  /**
   * The first call initializes both holder classes.
   */
  public static com.google.protobuf.Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes fields in field-number order, each as a one-byte tag followed by its value. The tag
   * byte is the field number shifted left three bits plus the wire type: 1<<3|2 = 10 for queue_ref
   * and 14<<3|0 = 112 for last_heartbeat_usec. Unknown tags go last.
   */
  public void outputTo(com.google.io.protocol.ProtocolSink sink)
  {
    // Required fields are written without checking their presence bits, so an unset one goes out
    // as an empty message; isInitialized reports that case.
    sink.putByte((byte) 10);
    sink.putForeign(queue_ref_);
    sink.putByte((byte) 18);
    sink.putForeign(throttling_parameters_);

    int f = optional_0_;

    if ((f & 0x4) != 0) {
      sink.putByte((byte) 26);
      // Strings are written as length-prefixed UTF-8 bytes. For a String value this encodes each
      // time, without caching the bytes.
      sink.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(user_specified_rate_));
    }

    if ((f & 0x8) != 0) {
      sink.putByte((byte) 32);
      sink.putVarLong(last_purge_usec_);
    }

    if ((f & 0x10) != 0) {
      sink.putByte((byte) 40);
      sink.putBoolean(paused_);
    }

    if ((f & 0x20) != 0) {
      sink.putByte((byte) 50);
      sink.putForeign(retry_parameters_);
    }

    if ((f & 0x40) != 0) {
      sink.putByte((byte) 56);
      sink.putVarLong(mode_);
    }

    if ((f & 0x80) != 0) {
      sink.putByte((byte) 66);
      sink.putForeign(metadata_);
    }

    // Header overrides have no bit. Each element is written with tag 74 (9<<3|2), between metadata
    // and acl, which keeps field order.
    int n = (header_override_ == null) ? 0 : header_override_.size();
    for (int i = 0; i < n; i++) {
      HttpTaskRunnerHeader xi = header_override_.get(i);
      sink.putByte((byte) 74);
      sink.putForeign(xi);
    }

    if ((f & 0x100) != 0) {
      sink.putByte((byte) 82);
      sink.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(acl_));
    }

    if ((f & 0x200) != 0) {
      sink.putByte((byte) 90);
      sink.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(creator_name_));
    }

    if ((f & 0x400) != 0) {
      sink.putByte((byte) 96);
      sink.putVarLong(num_read_shards_);
    }

    if ((f & 0x800) != 0) {
      sink.putByte((byte) 104);
      sink.putVarLong(num_write_shards_);
    }

    if ((f & 0x1000) != 0) {
      sink.putByte((byte) 112);
      sink.putVarLong(last_heartbeat_usec_);
    }

    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }


  /**
   * Reads tag and value pairs until the source is exhausted, filling fields in place. A repeated
   * singular scalar overwrites, submessages merge, and headers append. Presence bits collect in a
   * local copy that is written back once at the end, even after a failure, so fields read before
   * an error stay marked present.
   */
  public boolean merge(com.google.io.protocol.ProtocolSource source)
  {
    boolean r = true;

    int f = optional_0_;

    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        // Tag 0 is not a field tag; it stops parsing with a false result.
        case 0:
          r = false;
          break;
        case 10:
          // The varint read first is the submessage's byte length, which is pushed on the source
          // before the nested merge. On failure the method exits without the matching pop.
          source.push(source.getVarInt());
          if (!queue_ref_.merge(source)) {
            r = false;
            break;
          }
          source.pop();
          // The required bit is set only after the submessage has parsed successfully.
          f |= 0x1;
          continue;
        case 18:
          source.push(source.getVarInt());
          if (!throttling_parameters_.merge(source)) {
            r = false;
            break;
          }
          source.pop();
          f |= 0x2;
          continue;
        case 26:
          // Bytes are stored as read, without UTF-8 validation; the getters decode later.
          user_specified_rate_ = source.getPrefixedData();
          f |= 0x4;
          continue;
        case 32:
          last_purge_usec_ = source.getVarLong();
          f |= 0x8;
          continue;
        case 40:
          paused_ = source.getBoolean();
          f |= 0x10;
          continue;
        case 50:
          source.push(source.getVarInt());
          if (retry_parameters_ == null) {
            retry_parameters_ = new RetryParameters();
          }
          if (!retry_parameters_.merge(source)) {
            r = false;
            break;
          }
          source.pop();
          f |= 0x20;
          continue;
        case 56:
          // Read as an int varint and stored as it is, even when QueueMode defines no constant for
          // the value.
          mode_ = source.getVarInt();
          f |= 0x40;
          continue;
        case 66:
          source.push(source.getVarInt());
          if (metadata_ == null) {
            metadata_ = new MessageSet();
          }
          if (!metadata_.merge(source)) {
            r = false;
            break;
          }
          source.pop();
          f |= 0x80;
          continue;
        case 74:
          source.push(source.getVarInt());
          // A header is appended before it is parsed, so after a failure the list keeps the partly
          // read element.
          if (!addHeaderOverride().merge(source)) {
            r = false;
            break;
          }
          source.pop();
          continue;
        case 82:
          acl_ = source.getPrefixedData();
          f |= 0x100;
          continue;
        case 90:
          creator_name_ = source.getPrefixedData();
          f |= 0x200;
          continue;
        case 96:
          num_read_shards_ = source.getVarLong();
          f |= 0x400;
          continue;
        case 104:
          num_write_shards_ = source.getVarLong();
          f |= 0x800;
          continue;
        case 112:
          last_heartbeat_usec_ = source.getVarLong();
          f |= 0x1000;
          continue;
        default:
          // An unrecognized tag is kept with its data in the unknown-tag store, so outputTo writes
          // it back.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
	  continue;
      }
      // Reached only through the break statements above, that is, on a failure; successful cases
      // continue the loop.
      break;
    }

    optional_0_ = f;
    return r;
  }

  public QueueDefinition getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Every call returns the same shared instance, which is frozen and rejects changes.
   */
  public static final QueueDefinition getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }



  /**
   * Anonymous subclass whose initializer freezes the instance and marks it immutable. Its
   * overridden clear methods return without changing anything. Its overridden setters, mutable
   * getters, list edits, merges and unfreeze call unsupportedOperation, and the non-void ones
   * return that call's result cast to their type.
   */
  public static final QueueDefinition IMMUTABLE_DEFAULT_INSTANCE = new QueueDefinition()
  {
    private static final long serialVersionUID = 1L; {
      // super.freeze reaches QueueDefinition.freeze, which freezes the parts, because this class's
      // own freeze override below does nothing.
      super.freeze();
      super.makeImmutable();
    }



    @Override
    public QueueDefinition clearQueueRef() { return this; }


    @Override
    public QueueDefinition setQueueRef(QueueRef x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueRef getMutableQueueRef() {
      return (QueueRef) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }


    @Override
    public QueueDefinition clearThrottlingParameters() { return this; }


    @Override
    public QueueDefinition setThrottlingParameters(QueueThrottlingParameters x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueThrottlingParameters getMutableThrottlingParameters() {
      return (QueueThrottlingParameters) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }


    @Override
    public QueueDefinition clearUserSpecifiedRate() { return this; }


    @Override
    public QueueDefinition setUserSpecifiedRateAsBytes(byte[] x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition setUserSpecifiedRate(java.lang.String x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition setUserSpecifiedRate(java.lang.String x,
                                           Charset cs) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition clearLastPurgeUsec() { return this; }


    @Override
    public QueueDefinition setLastPurgeUsec(long x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition clearPaused() { return this; }


    @Override
    public QueueDefinition setPaused(boolean x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition clearRetryParameters() { return this; }


    @Override
    public QueueDefinition setRetryParameters(RetryParameters x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public RetryParameters getMutableRetryParameters() {
      return (RetryParameters) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }


    @Override
    public QueueDefinition clearMode() { return this; }


    @Override
    public QueueDefinition setMode(int x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition clearMetadata() { return this; }


    @Override
    public QueueDefinition setMetadata(MessageSet x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public MessageSet getMutableMetadata() {
      return (MessageSet) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }


    @Override
    public QueueDefinition clearHeaderOverride() { return this; }


    @Override
    public HttpTaskRunnerHeader getMutableHeaderOverride(int i) {
      return (HttpTaskRunnerHeader) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }


    @Override
    public HttpTaskRunnerHeader addHeaderOverride() {
      return (HttpTaskRunnerHeader) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }


    @Override
    public HttpTaskRunnerHeader addHeaderOverride(HttpTaskRunnerHeader x) {
      return (HttpTaskRunnerHeader) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }


    @Override
    public HttpTaskRunnerHeader insertHeaderOverride(int i, HttpTaskRunnerHeader x) {
      return (HttpTaskRunnerHeader) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }


    @Override
    public HttpTaskRunnerHeader removeHeaderOverride(int i) {
      return (HttpTaskRunnerHeader) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }


    @Override
    public QueueDefinition clearAcl() { return this; }


    @Override
    public QueueDefinition setAclAsBytes(byte[] x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition setAcl(java.lang.String x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition setAcl(java.lang.String x,
                                         Charset cs) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition clearCreatorName() { return this; }


    @Override
    public QueueDefinition setCreatorNameAsBytes(byte[] x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition setCreatorName(java.lang.String x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition setCreatorName(java.lang.String x,
                                         Charset cs) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition clearNumReadShards() { return this; }


    @Override
    public QueueDefinition setNumReadShards(long x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition clearNumWriteShards() { return this; }


    @Override
    public QueueDefinition setNumWriteShards(long x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition clearLastHeartbeatUsec() { return this; }


    @Override
    public QueueDefinition setLastHeartbeatUsec(long x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public QueueDefinition mergeFrom(QueueDefinition x) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }


    @Override
    public boolean merge(com.google.io.protocol.ProtocolSource source) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return false;
    }

    @Override
    public QueueDefinition freeze() { return this; }
    @Override
    public QueueDefinition unfreeze() {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }
    // Always reports frozen, whatever its parts say.
    @Override
    public boolean isFrozen() { return true; }

    };



  public com.google.protobuf.Parser<QueueDefinition> getParserForType()
  {
    return PARSER;
  }

  public static com.google.protobuf.Parser<QueueDefinition> parser()
  {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE. Static initializers run in textual order, so the
   * default instance already exists when getDefaultInstance() is called here; above it, this line
   * would pass null.
   */
  private static final com.google.protobuf.Parser<QueueDefinition> PARSER = new com.google.io.protocol.Proto2ParserAdapter<QueueDefinition>(getDefaultInstance());


  /**
   * Field numbers, matching the tags in the type description and the high bits of the tag bytes
   * (number << 3 | wire type) used by outputTo and merge.
   */
  public static final int kqueue_ref = 1;
  public static final int kthrottling_parameters = 2;
  public static final int kuser_specified_rate = 3;
  public static final int klast_purge_usec = 4;
  public static final int kpaused = 5;
  public static final int kretry_parameters = 6;
  public static final int kmode = 7;
  public static final int kmetadata = 8;
  public static final int kheader_override = 9;
  public static final int kacl = 10;
  public static final int kcreator_name = 11;
  public static final int knum_read_shards = 12;
  public static final int knum_write_shards = 13;
  public static final int klast_heartbeat_usec = 14;


  /**
   * Freezes each submessage and passes the three string fields and the header list through library
   * helpers. Presence bits and scalar fields are untouched.
   */
  public QueueDefinition freeze()
  {
    queue_ref_.freeze();
    throttling_parameters_.freeze();
    user_specified_rate_ = com.google.io.protocol.ProtocolSupport.freezeString(user_specified_rate_);
    if (retry_parameters_ != null) {
      retry_parameters_.freeze();
    }
    if (metadata_ != null) {
      metadata_.freeze();
    }
    header_override_ = com.google.io.protocol.ProtocolSupport.freezeMessages(header_override_);
    acl_ = com.google.io.protocol.ProtocolSupport.freezeString(acl_);
    creator_name_ = com.google.io.protocol.ProtocolSupport.freezeString(creator_name_);
    return this;
  }


  /**
   * Reverses freeze for the submessages and the header list only; the string fields stay as freeze
   * stored them.
   */
  public QueueDefinition unfreeze()
  {
    queue_ref_.unfreeze();
    throttling_parameters_.unfreeze();
    if (retry_parameters_ != null) {
      retry_parameters_.unfreeze();
    }
    if (metadata_ != null) {
      metadata_.unfreeze();
    }
    header_override_ = com.google.io.protocol.ProtocolSupport.unfreezeMessages(header_override_);
    return this;
  }



  /**
   * Reports true as soon as any one part is frozen, not only when every part is.
   */
  public boolean isFrozen()
  {
    return (
      queue_ref_.isFrozen()
      || throttling_parameters_.isFrozen()
      || (retry_parameters_ != null && retry_parameters_.isFrozen())
      || (metadata_ != null && metadata_.isFrozen())
      || com.google.io.protocol.ProtocolSupport.isFrozenMessages(header_override_)
    );
  }


  /**
   * Creates the unknown-tag store on first write, so a message without unknown tags keeps it null.
   * encodingSize, outputTo and hashCode test for null before reading it.
   */
  public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null) {
      uninterpreted = new com.google.io.protocol.UninterpretedTags();
    }
    return uninterpreted;
  }


  protected java.lang.String internalGetImmutableClassName() {
    return "com.google.apphosting.executor.proto2api.Queue$QueueDefinition";
  }


  /**
   * Presence bits for the thirteen singular fields: 1 << (n-1) for field numbers n from 1 to 8,
   * and 1 << (n-2) for 10 to 14, skipping repeated field 9. For example, acl, field 10, is 1 << 8
   * = 0x100.
   */
  private int optional_0_;

  /**
   * Unknown tags read by merge or copied by mergeFrom; null until first needed.
   */
  private com.google.io.protocol.UninterpretedTags uninterpreted;


  static public final java.lang.String style;
  static public final java.lang.String style_content_type;


  static public final java.lang.String[] text;
  static public final int[] types;

  static {
    // Indexed by field number 1 to 14, with an extra entry at index 0.
    text = new java.lang.String[15];
    text[0] = "ErrorCode";
    text[1] = "queue_ref";
    text[2] = "throttling_parameters";
    text[3] = "user_specified_rate";
    text[4] = "last_purge_usec";
    text[5] = "paused";
    text[6] = "retry_parameters";
    text[7] = "mode";
    text[8] = "metadata";
    text[9] = "header_override";
    text[10] = "";
    text[11] = "creator_name";
    text[12] = "num_read_shards";
    text[13] = "num_write_shards";
    text[14] = "last_heartbeat_usec";

    // types uses the same indexing as text. The fill with 6 is followed by an assignment to every
    // index from 0 to 14.
    types = new int[15];
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 0;
    types[5] = 0;
    types[6] = 2;
    types[7] = 0;
    types[8] = 2;
    types[9] = 2;
    types[10] = 2;
    types[11] = 2;
    types[12] = 0;
    types[13] = 0;
    types[14] = 0;
    style = "";
    style_content_type = "";


  }


}
