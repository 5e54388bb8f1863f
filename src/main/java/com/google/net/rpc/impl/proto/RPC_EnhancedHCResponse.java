/*
 * Holds one RPC health-check response message with a required int nonce, an optional boolean
 * insecure_allowed that defaults to true, a repeated boolean list secure_allowed, and an optional
 * RPC_ServerChannelOptions sub-message. A single presenceBits_ int records which singular fields
 * are set, and the repeated list is tracked by a live element count. mergeFrom, equals, hashCode,
 * isInitialized, the size methods and outputTo all read that shared state. merge(ProtocolSource)
 * decodes the same protobuf wire tags that outputTo writes, and keeps unknown tags in a lazily
 * created UninterpretedTags store so they can be written back out. A frozen, immutable shared
 * instance serves as the default and backs the parser.
 */
package com.google.net.rpc.impl.proto;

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

import java.util.Arrays;
import java.util.Iterator;

public class RPC_EnhancedHCResponse extends ProtocolMessage<RPC_EnhancedHCResponse> {
  
  private static final long serialVersionUID = 1L;
  
  // required int32 nonce = 1;
  private int nonce_ = 0;

  public final int nonce() {
    return nonce_;
  }

  /**
   * Presence of nonce is bit 0x1 of presenceBits_. nonce() returns 0 both when the field is unset
   * and when it was set to 0, so this check is the only way to tell the two apart.
   */
  public final boolean has_nonce() {
    return (presenceBits_ & 0x00000001) != 0;
  }

  public RPC_EnhancedHCResponse clear_nonce() {
    presenceBits_ &= ~0x00000001;
    nonce_ = 0;
    return this;
  }

  public RPC_EnhancedHCResponse set_nonce(int x) {
    presenceBits_ |= 0x00000001;
    nonce_ = x;
    return this;
  }

  // optional bool insecure_allowed = 2 [default = true];
  private boolean insecure_allowed_ = true;

  public final boolean insecure_allowed() {
    return insecure_allowed_;
  }

  public final boolean has_insecure_allowed() {
    return (presenceBits_ & 0x00000002) != 0;
  }

  public RPC_EnhancedHCResponse clear_insecure_allowed() {
    presenceBits_ &= ~0x00000002;
    // Clearing restores the declared default of true, not false, so insecure_allowed() still reads
    // true after a clear.
    insecure_allowed_ = true;
    return this;
  }

  public RPC_EnhancedHCResponse set_insecure_allowed(boolean x) {
    presenceBits_ |= 0x00000002;
    insecure_allowed_ = x;
    return this;
  }

  // repeated bool secure_allowed = 3;
  private boolean[] secure_allowed_ = ProtocolSupport.EMPTY_BOOLEAN_ARRAY;
  /**
   * Number of live elements in secure_allowed_; the array can be longer than this to leave spare
   * room, and slots at or past this count are not part of the value.
   */
  private int secure_allowed_elts_;

  public final int secure_allowed_size() {
    return secure_allowed_elts_;
  }

  public final boolean secure_allowed(int i) {
    // The index must be in 0..size-1; this is checked only by the assert, so the check only runs
    // when assertions are enabled.
    if ((i < 0) || (i >= secure_allowed_elts_)) {
      assert (i >= 0) && (i < secure_allowed_elts_);
    }
    return secure_allowed_[i];
  }

  public RPC_EnhancedHCResponse clear_secure_allowed() {
    secure_allowed_elts_ = 0;
    // Drops back to the shared empty array instead of zeroing the old one, releasing its storage.
    secure_allowed_ = ProtocolSupport.EMPTY_BOOLEAN_ARRAY;
    return this;
  }

  public RPC_EnhancedHCResponse set_secure_allowed(int i, boolean value) {
    if ((i < 0) || (i >= secure_allowed_elts_)) {
      assert (i >= 0) && (i < secure_allowed_elts_);
    }
    secure_allowed_[i] = value;
    return this;
  }

  public RPC_EnhancedHCResponse add_secure_allowed(boolean value) {
    // Grows only when every slot is used. For example, an array with 4 slots and 4 elements is
    // replaced by a larger one before the fifth value is stored.
    if (secure_allowed_elts_ == secure_allowed_.length) {
      secure_allowed_ = ProtocolSupport.growArray(secure_allowed_);
    }
    secure_allowed_[secure_allowed_elts_++] = value;
    return this;
  }

  public final Iterator<Boolean> secure_allowed_iterator() {
    // The list view is cut to the first secure_allowed_elts_ entries, so spare capacity never
    // shows up in iteration.
    return ProtocolSupport.asList(secure_allowed_, 0, secure_allowed_elts_).iterator();
  }

  // optional RPC_ServerChannelOptions server_options = 4;
  private RPC_ServerChannelOptions server_options_ = null;

  public final RPC_ServerChannelOptions server_options() {
    // When no object exists yet, this returns the shared default instance rather than allocating
    // one, so reading the field never sets its presence bit.
    if (server_options_ == null) {
      return RPC_ServerChannelOptions.getDefaultInstance();
    }
    return server_options_;
  }

  public final boolean has_server_options() {
    return (presenceBits_ & 0x00000004) != 0;
  }

  public RPC_EnhancedHCResponse clear_server_options() {
    presenceBits_ &= ~0x00000004;
    // The existing object is kept and emptied rather than dropped. With the bit off it is not
    // written or compared, and mutable_server_options later reuses it.
    if (server_options_ != null) {
      server_options_.clear();
    }
    return this;
  }

  public RPC_EnhancedHCResponse set_server_options(RPC_ServerChannelOptions value) {
    if (value == null) {
      throw new NullPointerException();
    }
    presenceBits_ |= 0x00000004;
    server_options_ = value;
    return this;
  }

  /**
   * Sets the field to an empty instance of RPC_ServerChannelOptions if it is
   * not already set.
   */
  public RPC_ServerChannelOptions mutable_server_options() {
    // The bit is set before the object is returned, so the field counts as present and is written
    // even if the caller never changes the returned message.
    presenceBits_ |= 0x00000004;
    if (server_options_ == null) {
      server_options_ = new RPC_ServerChannelOptions();
    }
    return server_options_;
  }

  // Copies the fields from that to this.  Any fields set in that will be set
  // (if they are singular) or appended (if they are repeated) to those in
  // this.
  @Override
  public RPC_EnhancedHCResponse mergeFrom(RPC_EnhancedHCResponse that) {
    // Merging a message into itself is a precondition violation that is checked only by this
    // assert.
    if (that == this) {
      assert (that != this);
    }
    // Presence changes are collected in a local copy and stored once at the end of the method.
    int thisBits = presenceBits_;
    int thatBits = that.presenceBits_;
    // Merge scalar field nonce.
    if ((thatBits & 0x00000001) != 0) {
      thisBits |= 0x00000001;
      nonce_ = that.nonce_;
    }
    // Merge scalar field insecure_allowed.
    if ((thatBits & 0x00000002) != 0) {
      thisBits |= 0x00000002;
      insecure_allowed_ = that.insecure_allowed_;
    }
    // Merge repeated field secure_allowed.
    if (that.secure_allowed_elts_ > 0) {
      // Appends that's elements after this one's. For example, 2 existing elements plus 3 incoming
      // gives 5, with that's values copied to indices 2..4.
      secure_allowed_ = ProtocolSupport.ensureCapacity(
          secure_allowed_, secure_allowed_elts_ + that.secure_allowed_elts_);
      System.arraycopy(that.secure_allowed_, 0, secure_allowed_, secure_allowed_elts_,
          that.secure_allowed_elts_);
      secure_allowed_elts_ += that.secure_allowed_elts_;
    }
    // Merge message field server_options.
    if ((thatBits & 0x00000004) != 0) {
      thisBits |= 0x00000004;
      // The sub-message is merged field by field into the existing object, or into a newly created
      // one, rather than replaced by that's instance.
      RPC_ServerChannelOptions t = server_options_;
      if (t == null) {
        server_options_ = t = new RPC_ServerChannelOptions();
      }
      t.mergeFrom(that.server_options_);
    }
    // Merge unknowns.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    // Merging is done.  Remember the changes to presenceBits_.
    presenceBits_ = thisBits;
    return this;
  }

  // Deeply compares this to that, optionally ignoring the uninterpreted
  // fields of both.
  @Override
  public boolean equals(
      RPC_EnhancedHCResponse that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = presenceBits_;
    int thatBits = that.presenceBits_;
    // Presence must match exactly. A message with insecure_allowed explicitly set to true
    // therefore differs from one where it is unset, even though both read true.
    if (thisBits != thatBits) {
      return false;
    }
    // Compare scalar field nonce.
    if ((thisBits & 0x00000001) != 0) {
      if (nonce_ != that.nonce_) {
        return false;
      }
    }
    // Compare scalar field insecure_allowed.
    if ((thisBits & 0x00000002) != 0) {
      if (insecure_allowed_ != that.insecure_allowed_) {
        return false;
      }
    }
    // Compare repeated field secure_allowed.
    int n;
    // Only the counts and the first n elements are compared, so differences in spare array
    // capacity do not matter.
    if ((n = secure_allowed_elts_) != that.secure_allowed_elts_) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      if (!(secure_allowed_[i] == that.secure_allowed_[i])) {
        return false;
      }
    }
    // Compare message field server_options.
    if ((thisBits & 0x00000004) != 0) {
      // The same ignoreUninterpreted choice is passed down into the sub-message comparison.
      if (!server_options_.equals(that.server_options_, ignoreUninterpreted)) {
        return false;
      }
    }
    // Compare unknowns.
    if (!ignoreUninterpreted) {
      // Unknown tags are compared only when the caller asked for a full comparison.
      return UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }
    return true;
  }

  // Compares this to that for equality, ignoring uninterpreted fields.
  @Override
  public boolean equalsIgnoreUninterpreted(RPC_EnhancedHCResponse that) {
    return equals(that, true);
  }

  // Deeply compares this to that for equality (including uninterpreted
  // fields).
  @Override
  public boolean equals(RPC_EnhancedHCResponse that) {
    return equals(that, false);
  }

  /**
   * Equality with an Object is full equality, including uninterpreted tags.
   */
  @Override
  public boolean equals(Object that) {
    return (that instanceof RPC_EnhancedHCResponse)
        && equals((RPC_EnhancedHCResponse) that);
  }

  @Override
  public int hashCode() {
    int hash = 2023525943;
    int thisBits = presenceBits_;
    // An unset singular field contributes -113 instead of its stored value, so presence affects
    // the hash just as it affects equals.
    hash = (31 * hash)
        + ((thisBits & 0x00000001) != 0 ? nonce_ : -113);
    hash = (31 * hash)
        + ((thisBits & 0x00000002) != 0 ? (insecure_allowed_ ? 1231 : 1237) : -113);
    // This extra multiply sits between the singular fields and the repeated list, so the list's
    // elements do not line up with the neighbouring terms.
    hash *= 31;
    for (int i = 0, n = secure_allowed_elts_; i < n; i++) {
      hash = (31 * hash) + (secure_allowed_[i] ? 1231 : 1237);
    }
    hash = (31 * hash)
        + ((thisBits & 0x00000004) != 0 ? server_options_.hashCode() : -113);
    // An empty uninterpreted store adds nothing, so it hashes the same as having none at all.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = (31 * hash) + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    int thisBits = presenceBits_;
    // Check required field nonce.
    if ((thisBits & 0x00000001) != 0x00000001) {
      return false;
    }
    // Check sub-protos server_options.
    if ((thisBits & 0x00000004) != 0
        && !server_options_.isInitialized()) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // nonce is always counted, even when unset, because outputTo always writes it. For example,
    // with nonce 5, insecure_allowed set and two list elements, the size is 1 + 1 + 4 + 2 = 8
    // bytes.
    int size = 1;  // tag byte of nonce
    // required int32 nonce = 1;
    size += Protocol.varLongSize(nonce_);
    // repeated bool secure_allowed = 3;
    size += (2 * secure_allowed_elts_);
    int thisBits = presenceBits_;
    // optional bool insecure_allowed = 2 [default = true];
    if ((thisBits & 0x00000002) != 0) {
      size += 2;  // tag and value bytes
    }
    // optional RPC_ServerChannelOptions server_options = 4;
    if ((thisBits & 0x00000004) != 0) {
      // Counts one tag byte, plus what Protocol.stringSize reports for a body of the sub-message's
      // serialized size.
      size += 1 + Protocol.stringSize(
          server_options_.getSerializedSize());
    }
    // If we have any uninterpeted bindings, account for them
    return (uninterpreted == null) ? size : size + uninterpreted.encodingSize();
  }

  @Override
  public int maxEncodingSize() {
    // Upper bound, not the exact size: 10 is the longest varint, which a negative nonce needs.
    // insecure_allowed's 2 bytes are counted whether or not it is set, and 6 covers the tag byte
    // plus a length prefix of up to five bytes.
    int size = 1;  // tag byte of nonce
    // required int32 nonce = 1;
    size += 10;
    // repeated bool secure_allowed = 3;
    size += (2 * secure_allowed_elts_);
    int thisBits = presenceBits_;
    {
      // optional bool insecure_allowed = 2 [default = true];
      size += 2;
      // optional RPC_ServerChannelOptions server_options = 4;
      if ((thisBits & 0x00000004) != 0) {
        size += 6 + server_options_.maxEncodingSize();
      }
    }
    // Add in space for any unknowns.
    return (uninterpreted != null) ? size + uninterpreted.maxEncodingSize() : size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Unknown fields are appended to the uninterpreted store, which is created on demand.
    return getUninterpretedForWrite();
  }

  @Override
  protected RPC_EnhancedHCResponse internalClear() {
    // Resets every field to its declared default, including true for insecure_allowed. The
    // server_options_ object is emptied in place rather than dropped.
    presenceBits_ = 0;
    nonce_ = 0;
    insecure_allowed_ = true;
    secure_allowed_elts_ = 0; secure_allowed_ = ProtocolSupport.EMPTY_BOOLEAN_ARRAY;
    if (server_options_ != null) {
      server_options_.clear();
    }
    uninterpreted = null;
    return this;
  }
  
  @Override
  public RPC_EnhancedHCResponse newInstance() {
    return new RPC_EnhancedHCResponse();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The nested holder class is initialized only on its first use, so the type table is built
   * lazily.
   */
  private static final class StaticHolder {
    /**
     * The fourth argument of each field lines up with the presence bit the field uses (0 → 0x1, 1
     * → 0x2, 2 → 0x4). It is -1 for the repeated field, which has no bit.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
        RPC_EnhancedHCResponse.class,
        "",
        new ProtocolType.FieldType("nonce",
                                   "nonce",
                                   1,
                                   0,
                                   ProtocolType.FieldBaseType.INT32,
                                   ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("insecure_allowed",
                                   "insecure_allowed",
                                   2,
                                   1,
                                   ProtocolType.FieldBaseType.BOOL,
                                   ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("secure_allowed",
                                   "secure_allowed",
                                   3,
                                   -1,
                                   ProtocolType.FieldBaseType.BOOL,
                                   ProtocolType.Presence.REPEATED),
        new ProtocolType.FieldType("server_options",
                                   "server_options",
                                   4,
                                   2,
                                   ProtocolType.FieldBaseType.FOREIGN,
                                   ProtocolType.Presence.OPTIONAL,
                                   RPC_ServerChannelOptions.class));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    /**
     * Reading StaticHolder.protocolType here makes StaticHolder initialize before this table is
     * built.
     */
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(RPC_EnhancedHCResponse.class,
                               StaticHolder.protocolType,
                               "com.google.net.rpc.impl.proto.proto2api.RpcInternalDescriptors", 5);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.
        internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink output) {
    // required int32 nonce = 1;
    output.putByte((byte) 8);
    output.putVarLong(nonce_);
    int thisBits = presenceBits_;
    // optional bool insecure_allowed = 2 [default = true];
    if ((thisBits & 0x00000002) != 0) {
      // Key 16 is field 2 as a varint.
      output.putByte((byte) 16);
      output.putBoolean(insecure_allowed_);
    }
    // repeated bool secure_allowed = 3;
    for (int i = 0, m = secure_allowed_elts_; i < m; i++) {
      boolean _v = secure_allowed_[i];
      // Key 24 is field 3; each element gets its own tag because the list is not packed.
      output.putByte((byte) 24);
      output.putBoolean(_v);
    }
    // optional RPC_ServerChannelOptions server_options = 4;
    if ((thisBits & 0x00000004) != 0) {
      // Key 34 is field 4 with length-delimited wire type (4<<3 | 2); putForeign writes the nested
      // message.
      output.putByte((byte) 34);
      output.putForeign(server_options_);
    }
    // If we have any uninterpeted fields, output them
    if (uninterpreted != null) {
      // Unknown tags are written after all known fields, whatever their original position.
      uninterpreted.put(output);
    }
  }

  // Returns true if the contents might be valid proto, false if errors were
  // detected.
  @Override
  public boolean merge(ProtocolSource input) {
    boolean errors = false;
    int thisBits = presenceBits_;
    loop:
    while (input.hasRemaining()) {
      // Each key is decoded and matched against the same tag values that outputTo writes.
      int ukey = input.getVarInt();
      switch (ukey) {
        case 0: {
          // A zero tag is never valid.
          errors = true;
          break loop;
        }
        case 8: {
          // required int32 nonce = 1;
          nonce_ = input.getVarInt();
          thisBits |= 0x00000001;
          continue loop;
        }
        case 16: {
          // optional bool insecure_allowed = 2 [default = true];
          insecure_allowed_ = input.getBoolean();
          thisBits |= 0x00000002;
          continue loop;
        }
        case 24: {
          // repeated bool secure_allowed = 3;
          add_secure_allowed(input.getBoolean());
          continue loop;
        }
        case 34: {
          // optional RPC_ServerChannelOptions server_options = 4;
          int encodedSize = input.getVarInt();
          // Limits the source to the sub-message's length, so the nested merge stops at its end;
          // pop restores the outer limit.
          input.push(encodedSize);
          RPC_ServerChannelOptions t = server_options_;
          if (t == null) {
            server_options_ = t = new RPC_ServerChannelOptions();
          }
          // An error inside the sub-message stops decoding the whole message.
          if (!t.merge(input)) {
            errors = true;
            break loop;
          }
          input.pop();
          thisBits |= 0x00000004;
          continue loop;
        }
        default: {
          // Dump the field.
          UninterpretedTags dest = getUninterpretedForWrite();
          // Unrecognized keys are kept with their raw bytes so outputTo can emit them again.
          dest.putBytes(ukey, input.getUninterpreted(ukey));
          continue loop;
        }
      }
    }
    // Store presence bits.
    presenceBits_ = thisBits;
    return !errors;
  }
  
  @Override
  public RPC_EnhancedHCResponse getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final RPC_EnhancedHCResponse getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Shared default instance, frozen and made immutable in its initializer. The clear_ overrides do
   * nothing because it is already empty, and every mutator goes to
   * ProtocolSupport.unsupportedOperation instead of changing state.
   */
  public static final RPC_EnhancedHCResponse IMMUTABLE_DEFAULT_INSTANCE =
      new RPC_EnhancedHCResponse() {
        private static final long serialVersionUID = 1L;
        
        {
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public RPC_EnhancedHCResponse clear_nonce() {
          return this;
        }

        @Override
        public RPC_EnhancedHCResponse set_nonce(int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_EnhancedHCResponse clear_insecure_allowed() {
          return this;
        }

        @Override
        public RPC_EnhancedHCResponse set_insecure_allowed(boolean x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_EnhancedHCResponse clear_secure_allowed() {
          return this;
        }

        @Override
        public RPC_EnhancedHCResponse set_secure_allowed(int i, boolean x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_EnhancedHCResponse add_secure_allowed(boolean x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_EnhancedHCResponse clear_server_options() {
          return this;
        }

        @Override
        public RPC_EnhancedHCResponse set_server_options(RPC_ServerChannelOptions x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RPC_ServerChannelOptions mutable_server_options() {
          return (RPC_ServerChannelOptions) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public RPC_EnhancedHCResponse mergeFrom(RPC_EnhancedHCResponse that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public RPC_EnhancedHCResponse freeze() {
          return this;
        }

        @Override
        public RPC_EnhancedHCResponse unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          // Always reports frozen, unlike the base class, which looks only at server_options_.
          return true;
        }
      };

  /**
   * Retrieves a parser for {@code RPC_EnhancedHCResponse} messages.
   */
  @Override
  public Parser<RPC_EnhancedHCResponse> getParserForType() {
    return PARSER;
  }

  /**
   * Retrieves a parser for {@code RPC_EnhancedHCResponse} messages.
   */
  public static Parser<RPC_EnhancedHCResponse> parser() {
    // PARSER is built from getDefaultInstance() during static initialization. This works only
    // because IMMUTABLE_DEFAULT_INSTANCE is declared earlier in the class; declared after PARSER,
    // it would still be null when the adapter is created.
    return PARSER;
  }

  // The adapter delegates parsing to instances created from the default
  // instance, using the ProtocolSource based API.
  private static final Parser<RPC_EnhancedHCResponse> PARSER =
      new Proto2ParserAdapter<RPC_EnhancedHCResponse>(getDefaultInstance());

  /**
   * Field-number constants. The wire key is number << 3 | wire type, so kserver_options gives 4 <<
   * 3 | 2 = 34.
   */
  public static final int knonce = 1;

  public static final int kinsecure_allowed = 2;

  public static final int ksecure_allowed = 3;

  public static final int kserver_options = 4;

  /**
   * Bit 0x1 marks nonce, 0x2 insecure_allowed and 0x4 server_options; the repeated list has no bit
   * and uses its count instead.
   */
  private int presenceBits_;

  @Override
  public RPC_EnhancedHCResponse freeze() {
    // Hands the array and its live count to ProtocolSupport.freezeArray, and freezes the
    // sub-message when one exists.
    secure_allowed_ = ProtocolSupport.freezeArray(secure_allowed_, secure_allowed_elts_);
    if (server_options_ != null) {
      server_options_.freeze();
    }
    return this;
  }

  @Override
  public RPC_EnhancedHCResponse unfreeze() {
    if (server_options_ != null) {
      server_options_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Frozen state is read only from server_options_, so a message without that object reports
    // false.
    return (server_options_ != null) && server_options_.isFrozen();
  }

  /**
   * Unknown tags from merge or mergeFrom. Null means there are none; getUninterpretedForWrite
   * creates it on first need and internalClear sets it back to null.
   */
  private UninterpretedTags uninterpreted;

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.impl.proto.proto2api.Rpc$RPC_EnhancedHCResponse";
  }

  /**
   * Entries 1..4 line up with the field numbers.
   */
  public static final String[] text = new String[5];
  static {
    text[0] = "ErrorCode";
    text[1] = "nonce";
    text[2] = "insecure_allowed";
    text[3] = "secure_allowed";
    text[4] = "server_options";
  }

  public static final String style = "";

  public static final String style_content_type = "";

  public static final int[] types = new int[5];
  static {
    // Every entry is filled with 6 first, then all five are overwritten.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
    types[2] = 0;
    types[3] = 0;
    types[4] = 2;
  }
}
