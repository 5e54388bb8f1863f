/*
 * Holds one thread's stack trace as a protocol message: a required thread record (field 1), an
 * optional client/server record (field 3) and an ordered list of frame records (field 4), with
 * accessors and list operations for each. Presence of the two singular fields is kept in the
 * hasBits bitmask, while the frame list stays null until first needed. merge reads tagged binary
 * input into these members and keeps unknown tags in a lazily created UninterpretedTags store,
 * outputTo writes them back in field order, and encodingSize and maxEncodingSize size that output.
 * A frozen, immutable default instance backs getDefaultInstance and the shared parser.
 */
package com.google.monitoring.protostatusz;

import com.google.common.logging.ClientServerProto;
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
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ThreadStackTraceProto extends ProtocolMessage<ThreadStackTraceProto> {
  private static final long serialVersionUID = 1L;

  // required ThreadProto Thread = 1;
  private ThreadProto thread_ = new ThreadProto();
  
  /**
   * <code>required ThreadProto Thread = 1;</code>
   */
  public final ThreadProto getThread() {
    // Never null, since thread_ starts as an empty ThreadProto and clearThread empties it in
    // place; the object is returned even when hasThread is false.
    return (ThreadProto) thread_;
  }
  
  /**
   * <code>required ThreadProto Thread = 1;</code>
   */
  public final boolean hasThread() {
    return (hasBits & 0x00000001) != 0;
  }
  
  /**
   * <code>required ThreadProto Thread = 1;</code>
   */
  public ThreadStackTraceProto clearThread() {
    // Empties the existing ThreadProto in place rather than replacing it, so a reference obtained
    // earlier from getMutableThread stays attached to this message.
    hasBits &= ~0x00000001;
    thread_.clear();
    return this;
  }
  
  /**
   * <code>required ThreadProto Thread = 1;</code>
   */
  public ThreadStackTraceProto setThread(final ThreadProto x) {
    if (x == null) throw new NullPointerException();
    hasBits |= 0x00000001;
    // Stores the caller's object itself, so later changes made through x are seen by this message.
    thread_ = (ThreadProto) x;
    return this;
  }
  
  /**
   * <code>required ThreadProto Thread = 1;</code>
   */
  public ThreadProto getMutableThread() {
    // The bit is set before any edit, so calling this alone makes hasThread true even if the
    // returned object is never changed.
    hasBits |= 0x00000001;
    return (ThreadProto) thread_;
  }

  // optional ClientServerProto ClientServer = 3;
  private ClientServerProto clientserver_;
  
  /**
   * <code>optional ClientServerProto ClientServer = 3;</code>
   */
  public final ClientServerProto getClientServer() {
    // When no object was ever created, the shared default instance is returned instead of null;
    // after clearClientServer the emptied object is returned.
    return clientserver_ == null ? ClientServerProto.getDefaultInstance() : (ClientServerProto) clientserver_;
  }
  
  /**
   * <code>optional ClientServerProto ClientServer = 3;</code>
   */
  public final boolean hasClientServer() {
    return (hasBits & 0x00000002) != 0;
  }
  
  /**
   * <code>optional ClientServerProto ClientServer = 3;</code>
   */
  public ThreadStackTraceProto clearClientServer() {
    hasBits &= ~0x00000002;
    // clientserver_ is still null if the field was never set, merged or fetched for mutation.
    if (clientserver_ != null) {
      clientserver_.clear();
    }
    return this;
  }
  
  /**
   * <code>optional ClientServerProto ClientServer = 3;</code>
   */
  public ThreadStackTraceProto setClientServer(final ClientServerProto x) {
    if (x == null) throw new NullPointerException();
    hasBits |= 0x00000002;
    clientserver_ = (ClientServerProto) x;
    return this;
  }
  
  /**
   * <code>optional ClientServerProto ClientServer = 3;</code>
   */
  public ClientServerProto getMutableClientServer() {
    hasBits |= 0x00000002;
    // Created on first use; the bit is set even if the caller never edits the returned object.
    if (clientserver_ == null) {
      clientserver_ = new ClientServerProto();
    }
    return (ClientServerProto) clientserver_;
  }

  // repeated StackTraceElementProto Frame = 4;
  private List<StackTraceElementProto> frame_;
  
  /**
   * <code>repeated StackTraceElementProto Frame = 4;</code>
   */
  public final int frameSize() {
    // frame_ stays null until the first add, insert, merge or mutableFrames call, so null counts
    // as zero frames.
    return frame_ != null ? frame_.size() : 0;
  }
  
  /**
   * <code>repeated StackTraceElementProto Frame = 4;</code>
   */
  public final StackTraceElementProto getFrame(final int i) {
    // The bound check runs only with Java assertions enabled; otherwise a bad index fails inside
    // List.get, and a null list fails with NullPointerException.
    assert i >= 0 && i < (frame_ != null ? frame_.size() : 0);
    return (StackTraceElementProto) frame_.get(i);
  }
  
  /**
   * <code>repeated StackTraceElementProto Frame = 4;</code>
   */
  public ThreadStackTraceProto clearFrame() {
    // The repeated field has no presence bit, so only the list contents change.
    if (frame_ != null) frame_.clear();
    return this;
  }
  
  /**
   * <code>repeated StackTraceElementProto Frame = 4;</code>
   */
  public StackTraceElementProto getMutableFrame(final int i) {
    assert i >= 0 && frame_ != null && i < frame_.size();
    return frame_.get(i);
  }
  
  /**
   * <code>repeated StackTraceElementProto Frame = 4;</code>
   */
  public StackTraceElementProto addFrame() {
    StackTraceElementProto v = new StackTraceElementProto();
    if (frame_ == null) frame_ = new ArrayList<StackTraceElementProto>(4);
    frame_.add(v);
    return v;
  }
  
  /**
   * <code>repeated StackTraceElementProto Frame = 4;</code>
   */
  public StackTraceElementProto addFrame(final StackTraceElementProto v) {
    if (frame_ == null) frame_ = new ArrayList<StackTraceElementProto>(4);
    frame_.add(v);
    return v;
  }
  
  /**
   * <code>repeated StackTraceElementProto Frame = 4;</code>
   */
  public StackTraceElementProto insertFrame(final int i, final StackTraceElementProto v) {
    if (frame_ == null) frame_ = new ArrayList<StackTraceElementProto>(4);
    // Index must lie between 0 and frameSize(), as List.add(int, E) requires; with zero frames
    // only index 0 is accepted.
    frame_.add(i, v);
    return v;
  }
  
  /**
   * <code>repeated StackTraceElementProto Frame = 4;</code>
   */
  public StackTraceElementProto removeFrame(final int i) {
    // Requires at least one frame to have been added, because frame_ is not created here.
    return frame_.remove(i);
  }
  
  /**
   * <code>repeated StackTraceElementProto Frame = 4;</code>
   */
  public final Iterator<StackTraceElementProto> frameIterator() {
    if (frame_ == null) return ProtocolSupport.emptyIterator();
    return frame_.iterator();
  }
  
  /**
   * <code>repeated StackTraceElementProto Frame = 4;</code>
   */
  public final List<StackTraceElementProto> frames() {
    return ProtocolSupport.unmodifiableList(frame_);
  }
  
  /**
   * <code>repeated StackTraceElementProto Frame = 4;</code>
   */
  public final List<StackTraceElementProto> mutableFrames() {
    // Returns the live backing list, so edits through it change this message directly.
    if (frame_ == null) frame_ = new ArrayList<StackTraceElementProto>(4);
    return (List<StackTraceElementProto>) frame_;
  }

  @Override
  public ThreadStackTraceProto mergeFrom(final ThreadStackTraceProto other) {
    // Merging a message into itself is rejected when assertions are on, since the frame loop would
    // add to the same list it is iterating.
    assert other != this;

    // Presence bits are gathered in a local copy and written back once at the end.
    int hasBits = this.hasBits;
    int otherHasBits = other.hasBits;

    if ((otherHasBits & 0x00000001) != 0) {
      // The incoming thread is merged into the existing ThreadProto rather than replacing it.
      hasBits |= 0x00000001;
      ((ThreadProto) thread_).mergeFrom(other.thread_);
    }
    if ((otherHasBits & 0x00000002) != 0) {
      hasBits |= 0x00000002;
      ClientServerProto member = ((ClientServerProto) clientserver_);
      // Created lazily so merging into a message without a client/server record works.
      if (member == null) {
        member = new ClientServerProto();
        clientserver_ = member;
      }
      ((ClientServerProto) clientserver_).mergeFrom(other.clientserver_);
    }
    // Frames are appended, not matched by index: merging a message with 2 frames into one with 3
    // yields 5.
    if (other.frame_ != null && other.frame_.size() > 0) {
      // ensureCapacity exists only on ArrayList, so any other list type is left to grow on its
      // own.
      if (frame_ == null) {
        frame_ = new ArrayList<StackTraceElementProto>(other.frame_.size());
      } else if (frame_ instanceof ArrayList<?>) {
        ((ArrayList<StackTraceElementProto>) frame_).ensureCapacity(frame_.size() + other.frame_.size());
      }
      for (final StackTraceElementProto i : other.frame_) {
        // Each incoming frame is copied into a new element through mergeFrom, so this message
        // never shares frame objects with other.
        addFrame().mergeFrom((StackTraceElementProto) i);
      }
    }

    if ((other.uninterpreted != null)) {
      // Unknown tags from other are added to this message's store, creating it if needed.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    this.hasBits = hasBits;
    return this;
  }
  
  @Override
  public boolean equalsIgnoreUninterpreted(final ThreadStackTraceProto that) {
    return equals(that, true);
  }
  
  @Override
  public boolean equals(final ThreadStackTraceProto that) {
    return equals(that, false);
  }
  
  @Override
  public boolean equals(final ThreadStackTraceProto x, final boolean ignoreUninterpreted) {
    if (x == null) return false;
    if (x == this) return true;

    int hasBits = this.hasBits;
    // Presence bits must match exactly, so a message with the thread bit set but an empty thread
    // differs from one without the bit.
    if (hasBits != x.hasBits) return false;
    
    // Singular fields are compared only when present, so leftover contents of absent fields do not
    // affect equality.
    if ((hasBits & 0x00000001) != 0 && !thread_.equals(x.thread_, ignoreUninterpreted)) {
      return false;
    }
    if ((hasBits & 0x00000002) != 0 && !clientserver_.equals(x.clientserver_, ignoreUninterpreted)) {
      return false;
    }
    
    int n;
    // A null list and an empty list both count as zero frames; frames are then compared pairwise
    // in order.
    if ((n = (frame_ != null ? frame_.size() : 0)) != (x.frame_ != null ? x.frame_.size() : 0)) return false;
    for (int i = 0; i < n; ++i) {
      if (!frame_.get(i).equals(x.frame_.get(i), ignoreUninterpreted)) return false;
    }
    
    // With ignoreUninterpreted true the unknown tags are skipped entirely, which is all that
    // separates equalsIgnoreUninterpreted from equals.
    return ignoreUninterpreted ? true :
        UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
  }

  @Override
  public boolean equals(final Object x) {
    return (x instanceof ThreadStackTraceProto) && equals((ThreadStackTraceProto) x);
  }

  @Override
  public int hashCode() {
    int h = 704595742;
    int hasBits = this.hasBits;
    // Absent fields add a fixed constant instead of their contents, in line with equals ignoring
    // the contents of absent fields.
    h = h * 31 + (((hasBits & 0x00000001) != 0) ? thread_.hashCode() : -113);
    h = h * 31 + (((hasBits & 0x00000002) != 0) ? clientserver_.hashCode() : -113);
    h *= 31;
    // As in equals, a null frame list hashes like an empty one.
    int n = (frame_ != null ? frame_.size() : 0);
    for (int i = 0; i < n; i++) {
      h = h * 31 + frame_.get(i).hashCode();
    }
    // An empty unknown-tag store hashes the same as a missing one.
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) h = h * 31 + uninterpreted.hashCode();
    return h;
  }

  @Override
  public boolean isInitialized() {
    int hasBits = this.hasBits;
    // The thread bit is required; without it the message is incomplete even if thread_ holds data.
    if ((hasBits & 0x00000001) != 0x00000001) {
      return false;
    }
    if (!thread_.isInitialized()) return false;
    // Optional and repeated nested messages are checked only when present.
    if ((hasBits & 0x00000002) != 0 && !clientserver_.isInitialized()) return false;
    if (frame_ != null) for (final StackTraceElementProto i : frame_) {
      if (!i.isInitialized()) return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // The thread is counted whether or not its bit is set, matching outputTo which always writes
    // it: one tag byte plus Protocol.stringSize of the nested size.
    int size = 1 + Protocol.stringSize((thread_.getSerializedSize()));
    // One tag byte per frame; for example 3 frames add 3 bytes here before their sized bodies are
    // added in the loop.
    size += (frame_ != null ? frame_.size() : 0);
    for (int i = 0, n = (frame_ != null ? frame_.size() : 0); i < n; i++) {
      size += Protocol.stringSize(frame_.get(i).getSerializedSize());
    }
    int hasBits = this.hasBits;
    // The client/server record is counted only when its bit is set, again matching outputTo.
    if ((hasBits & 0x00000002) != 0) size += 1 + Protocol.stringSize((clientserver_.getSerializedSize()));
    return (uninterpreted != null) ? (size + uninterpreted.encodingSize()) : size;
  }

  @Override
  public int maxEncodingSize() {
    // Same layout as encodingSize, but with a fixed allowance of 6 bytes per nested message in
    // place of its exact tag and length cost; for example 2 frames add 12.
    int size = 6 + thread_.maxEncodingSize();
    size += 6 * (frame_ != null ? frame_.size() : 0);
    for (int i = 0, n = (frame_ != null ? frame_.size() : 0); i < n; i++) {
      size += frame_.get(i).maxEncodingSize();
    }
    int hasBits = this.hasBits;
    if ((hasBits & 0x00000002) != 0) size += 6 + clientserver_.maxEncodingSize();
    return (uninterpreted != null) ? (size + uninterpreted.maxEncodingSize()) : size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appending through the returned object adds to the unknown-tag store, which is created on
    // demand.
    return getUninterpretedForWrite();
  }

  @Override
  protected ThreadStackTraceProto internalClear() {
    // Clears every presence bit; nested objects and the frame list are emptied and kept, while the
    // unknown-tag store is dropped and recreated later on demand.
    hasBits = 0;
    thread_.clear();
    if (clientserver_ != null) {
      clientserver_.clear();
    }
    if (frame_ != null) {
      frame_.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public ThreadStackTraceProto newInstance() {
    return new ThreadStackTraceProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    // StaticHolder is loaded on the first call, so the type table is built once and only when
    // needed.
    return StaticHolder.protocolType;
  }
  
  private static final class StaticHolder {
    /**
     * Each FieldType gives the field's names, its number, the has-bit position this class uses for
     * it (0 and 1, with -1 for the frame list which has no bit), its kind, presence and message
     * class.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        ThreadStackTraceProto.class,
        "",
        new ProtocolType.FieldType("Thread",
            "thread",
            1,
            0,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.REQUIRED,
            ThreadProto.class),
        new ProtocolType.FieldType("ClientServer",
            "clientserver",
            3,
            1,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.OPTIONAL,
            ClientServerProto.class),
        new ProtocolType.FieldType("Frame",
            "frame",
            4,
            -1,
            ProtocolType.FieldBaseType.FOREIGN,
            ProtocolType.Presence.REPEATED,
            StackTraceElementProto.class));
  }
  
  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  
  private static class FieldAccessorTableHolder {
    /**
     * Built from StaticHolder.protocolType, so loading this holder also loads StaticHolder first.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(ThreadStackTraceProto.class,
            StaticHolder.protocolType,
            "com.google.monitoring.protostatusz.proto2api.ThreadDumpInternalDescriptors",
            1);
  }
  
  /**
  * Get the descriptor associated with this message type.
  */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  // -- message ThreadStackTraceProto ---
  
  // required ThreadProto Thread = 1;
  public static final int kThread = 1;
  
  // optional ClientServerProto ClientServer = 3;
  public static final int kClientServer = 3;
  
  // repeated StackTraceElementProto Frame = 4;
  public static final int kFrame = 4;
  
  @Override
  public ThreadStackTraceProto freeze() {
    // Nested messages are frozen in place, but frame_ is reassigned to whatever
    // ProtocolSupport.freezeMessages returns, so a reference to the old list may no longer be the
    // one this message uses.
    thread_.freeze();
    if (clientserver_ != null) clientserver_.freeze();
    frame_ = ProtocolSupport.freezeMessages(frame_);
    return this;
  }
  
  @Override
  public ThreadStackTraceProto unfreeze() {
    thread_.unfreeze();
    if (clientserver_ != null) {
      clientserver_.unfreeze();
    }
    // Same reassignment as in freeze, so a list obtained before unfreeze may not be the current
    // one.
    frame_ = ProtocolSupport.unfreezeMessages(frame_);
    return this;
  }
  
  @Override
  public boolean isFrozen() {
    // Reports frozen when any one part is frozen, not only when all are.
    return thread_.isFrozen() ||
        ((clientserver_ != null) && clientserver_.isFrozen()) ||
        ProtocolSupport.isFrozenMessages(frame_);
  }
  
  @Override
  public void outputTo(final ProtocolSink output) {
    // 0xA is the protobuf wire tag for field 1 with length-delimited type, (1 << 3) | 2; the
    // thread is written unconditionally.
    output.putByte((byte) 0xA);
    output.putForeign((ProtocolMessage) thread_);
    int hasBits = this.hasBits;
    if ((hasBits & 0x00000002) != 0) {
      // 0x1A is field 3 with length-delimited type, (3 << 3) | 2, written only when the bit is
      // set.
      output.putByte((byte) 0x1A);
      output.putForeign((ProtocolMessage) clientserver_);
    }
    for (int i = 0, n = (frame_ != null ? frame_.size() : 0); i < n; i++) {
      final StackTraceElementProto v = (StackTraceElementProto) frame_.get(i);
      // 0x22 is field 4 with length-delimited type, (4 << 3) | 2, written once per frame in list
      // order.
      output.putByte((byte) 0x22);
      output.putForeign((ProtocolMessage) v);
    }
    // Unknown tags are written last, after all known fields.
    if (uninterpreted != null) uninterpreted.put(output);
  }
  
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  
  @Override
  public boolean merge(final ProtocolSource input) {
    boolean good = true;
    int hasBits = this.hasBits;
    // Reads tag and value pairs until the input is exhausted; a failure leaves the loop early but
    // still reaches the write-back of the gathered bits.
    allInput: while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
      default:
      {
        // Unknown tags are kept rather than dropped, so a later outputTo writes them back.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        continue;
      }
      case 0x0:
        // A zero tag is not a valid field tag, so parsing stops and reports failure.
        good = false;
        break allInput;
      case 0xA:
      {
        // push receives the nested length read from the input, and pop is called only after the
        // nested merge succeeds; on failure the loop exits without popping.
        input.push(input.getVarInt());
        if (!thread_.merge(input)) {
          good = false;
          break allInput;
        }
        input.pop();
        hasBits |= 0x00000001;
        break;
      }
      case 0x1A:
      {
        input.push(input.getVarInt());
        // An existing client/server object is reused, so repeated occurrences of field 3 merge
        // into one record.
        ClientServerProto member = (ClientServerProto) clientserver_;
        if (member == null) {
          member = new ClientServerProto();
          clientserver_ = member;
        }
        if (!member.merge(input)) {
          good = false;
          break allInput;
        }
        input.pop();
        hasBits |= 0x00000002;
        break;
      }
      case 0x22:
      {
        input.push(input.getVarInt());
        // The new frame joins the list before it is parsed, so a frame that fails to parse remains
        // in the list.
        if (!addFrame().merge(input)) {
          good = false;
          break allInput;
        }
        input.pop();
        break;
      }
      }
    }
    // Written back even after a failure, so fields fully parsed before the error are marked
    // present.
    this.hasBits = hasBits;
    return good;
  }
  
  @Override
  public ThreadStackTraceProto getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  public static final ThreadStackTraceProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Frozen and made immutable in its initializer; the overrides below turn clear calls into no-ops
   * and send every other mutating call to ProtocolSupport.unsupportedOperation.
   */
  public static final ThreadStackTraceProto IMMUTABLE_DEFAULT_INSTANCE = new ThreadStackTraceProto() {
    private static final long serialVersionUID = 1L;
    
    {
      // super.freeze is called because this instance's own freeze override only returns this and
      // would not freeze the parts.
      super.freeze();
      super.makeImmutable();
    }
    
    @Override
    public ThreadStackTraceProto clearThread() {
      return this;
    }
    
    @Override
    public ThreadStackTraceProto setThread(final ThreadProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public ThreadProto getMutableThread() {
      return (ThreadProto) ProtocolSupport.unsupportedOperation();
    }
    
    @Override
    public ThreadStackTraceProto clearClientServer() {
      return this;
    }
    
    @Override
    public ThreadStackTraceProto setClientServer(final ClientServerProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public ClientServerProto getMutableClientServer() {
      return (ClientServerProto) ProtocolSupport.unsupportedOperation();
    }
    
    @Override
    public ThreadStackTraceProto clearFrame() {
      return this;
    }
    
    @Override
    public StackTraceElementProto getMutableFrame(final int i) {
      return (StackTraceElementProto) ProtocolSupport.unsupportedOperation();
    }
    
    @Override
    public StackTraceElementProto addFrame() {
      return (StackTraceElementProto) ProtocolSupport.unsupportedOperation();
    }
    
    @Override
    public StackTraceElementProto addFrame(final StackTraceElementProto v) {
      return (StackTraceElementProto) ProtocolSupport.unsupportedOperation();
    }
    
    @Override
    public StackTraceElementProto insertFrame(final int i, final StackTraceElementProto v) {
      return (StackTraceElementProto) ProtocolSupport.unsupportedOperation();
    }
    
    @Override
    public StackTraceElementProto removeFrame(final int i) {
      return (StackTraceElementProto) ProtocolSupport.unsupportedOperation();
    }
    
    @Override
    public ThreadStackTraceProto mergeFrom(final ThreadStackTraceProto other) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public boolean merge(final ProtocolSource input) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }
    
    @Override
    public ThreadStackTraceProto freeze() {
      return this;
    }
    
    @Override
    public ThreadStackTraceProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    
    @Override
    public boolean isFrozen() {
      return true;
    }
  };
  
  @Override
  public Parser<ThreadStackTraceProto> getParserForType() {
    return PARSER;
  }
  
  public static Parser<ThreadStackTraceProto> parser() {
    return PARSER;
  }
  
  /**
   * Built from the default instance, so it must stay declared after IMMUTABLE_DEFAULT_INSTANCE:
   * static fields initialize in source order, and an earlier position would pass null.
   */
  private static final Parser<ThreadStackTraceProto> PARSER = new Proto2ParserAdapter<>(
      getDefaultInstance());

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.monitoring.protostatusz.proto2api.ThreadStackTraceProto";
  }

  // fields
  private int hasBits;

  private UninterpretedTags uninterpreted; // lazily initialized

  /**
   * Field names indexed by field number; index 2 stays null because this message has no field 2.
   */
  public static final String[] text = new String[5];
  static {
    text[0] = "ErrorCode";
    text[1] = "Thread";
    text[3] = "ClientServer";
    text[4] = "Frame";
  }

  public static final int[] types = new int[5];
  static {
    // Every slot starts at 6; index 0 becomes 0 and field numbers 1, 3 and 4 become 2, leaving
    // index 2 at 6.
    Arrays.fill(types, 6); types[0] = 0;
    types[1] = 2; types[3] = 2; types[4] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";
}
