/*
 * Holds a message of four fields (a repeated list of AuthSubTokenRecord sub-messages, two optional
 * scalars, an int and a long, and a repeated int list) and moves it to and from a tagged varint
 * wire form. Accessors track presence in presenceBits_, with bit 0 for nextoauthloginid_ and bit 1
 * for modificationtimestampmicros_. equals, hashCode, encodingSize and outputTo all read those
 * bits, so a new optional field needs its bit handled in each. merge parses tags into the fields
 * and keeps unknown tags in uninterpreted; outputTo writes them back in a fixed order whose byte
 * count encodingSize must reproduce, and a frozen default instance backs getDefaultInstance and
 * the protobuf Parser adapter.
 */
package com.google.gaia.client.proto;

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

public class AuthSubTokens extends ProtocolMessage<AuthSubTokens> {

  /**
   * Repeated fields start with no storage: token_ stays null until the first add, and
   * oauthloginid_ points at the shared empty array until the first add grows it.
   */
  public AuthSubTokens() {
    token_ = null;
    nextoauthloginid_ = 0;
    modificationtimestampmicros_ = 0L;
    oauthloginid_ = ProtocolSupport.EMPTY_INT_ARRAY;
    oauthloginid_elts_ = 0;

  }

  /**
   * Null until the first add or merge creates it, so every reader checks for null and treats null
   * as an empty list.
   */
  private List<AuthSubTokenRecord> token_;

  public final int token_size() {
  return token_ != null ? token_.size() : 0; }

  public final AuthSubTokenRecord token(int i) {
    // Assertions run only with -ea; without them, an out-of-range index or a null list fails
    // inside List.get or with a NullPointerException.
    assert (i >= 0) && (i < (token_ != null ? token_.size() : 0));
    return token_.get(i);
  }

  public AuthSubTokens clear_token() { if (token_ != null) { token_.clear(); }
    return this;
  }

  /**
   * Returns the stored record itself, so changes through it change this message; unlike token(i),
   * its assertion also rejects a null list.
   */
  public AuthSubTokenRecord mutable_token(int i) {
    assert (i >= 0) && (token_ != null) && (i < token_.size());
    return token_.get(i);
  }

  /**
   * Creates the list lazily with room for four, appends a fresh empty record and hands it back for
   * the caller to fill.
   */
  public AuthSubTokenRecord add_token() {
    final AuthSubTokenRecord v = new AuthSubTokenRecord();

    if (token_ == null) {
      token_ = new ArrayList<AuthSubTokenRecord>(4);
    }

    token_.add(v);

    return v;
  }

  /**
   * Stores v itself rather than a copy, so the caller and this message share the record.
   */
  public AuthSubTokenRecord add_token(AuthSubTokenRecord v) {
    if (token_ == null) {
      token_ = new ArrayList<AuthSubTokenRecord>(4);
    }

    token_.add(v);

    return v;
  }

  /**
   * The index follows List.add(int, E) and may be 0 to size inclusive, so on a just-created empty
   * list only 0 is accepted.
   */
  public AuthSubTokenRecord insertToken(int i, AuthSubTokenRecord v) {
    if (token_ == null) {
      token_ = new ArrayList<AuthSubTokenRecord>(4);
    }

    token_.add(i, v);

    return v;
  }

  /**
   * Unlike the add methods, this does not create the list; on a message with no tokens added yet,
   * token_ is null and the call throws NullPointerException.
   */
  public AuthSubTokenRecord removeToken(int i) {
    return token_.remove(i);
  }

  public final Iterator<AuthSubTokenRecord> token_iterator() {
    return (token_ == null)
           ? ProtocolSupport.<AuthSubTokenRecord>emptyIterator()
           : token_.iterator();
  }

  public final List<AuthSubTokenRecord> token_iterable() {
    return ProtocolSupport.unmodifiableList(token_);
  }

  private int nextoauthloginid_;

  public final int nextoauthloginid() { return nextoauthloginid_; }

  /**
   * Bit 0 of presenceBits_ records whether the field was set, since a value of 0 alone cannot tell
   * "unset" from "set to zero".
   */
  public final boolean has_nextoauthloginid() {
    return (presenceBits_ & (1 << 0)) != 0;
  }

  public AuthSubTokens clear_nextoauthloginid() {
    presenceBits_ &= ~(1 << 0);
    nextoauthloginid_ = 0;
    return this;
  }

  public AuthSubTokens set_nextoauthloginid(int x) {
    presenceBits_ |= 1 << 0;
    nextoauthloginid_ = x;
    return this;
  }

  private long modificationtimestampmicros_;

  public final long modificationtimestampmicros() {
    return modificationtimestampmicros_;
  }

  public final boolean has_modificationtimestampmicros() {
    return (presenceBits_ & (1 << 1)) != 0;
  }

  public AuthSubTokens clear_modificationtimestampmicros() {
    presenceBits_ &= ~(1 << 1);
    modificationtimestampmicros_ = 0L;
    return this;
  }

  public AuthSubTokens set_modificationtimestampmicros(long x) {
    presenceBits_ |= 1 << 1;
    modificationtimestampmicros_ = x;
    return this;
  }

  /**
   * Backing storage whose length can exceed the count; only the first oauthloginid_elts_ slots are
   * live.
   */
  private int[] oauthloginid_;

  private int oauthloginid_elts_;

  public final int oauthloginid_size() {
    return oauthloginid_elts_;
  }

  public final int oauthloginid(int i) {
    assert (i >= 0) && (i < oauthloginid_elts_);
    return oauthloginid_[i];
  }

  public AuthSubTokens clear_oauthloginid() {
    oauthloginid_elts_ = 0;
    oauthloginid_ = ProtocolSupport.EMPTY_INT_ARRAY;
    return this;
  }

  /**
   * Overwrites an existing element only and never grows the list, so i must be below
   * oauthloginid_size().
   */
  public AuthSubTokens set_oauthloginid(int i, int v) {

    assert (i >= 0) && (i < oauthloginid_elts_);
    oauthloginid_[i] = v;
    return this;
  }

  public AuthSubTokens add_oauthloginid(int v) {

    // Grows only when every slot is in use; the grown array is then filled at index
    // oauthloginid_elts_ by the next line.
    if (oauthloginid_elts_ == oauthloginid_.length) {
      oauthloginid_ = ProtocolSupport.growArray(oauthloginid_);
    }

    oauthloginid_[oauthloginid_elts_++] = v;
    return this;
  }

  /**
   * Views just the live prefix, so spare capacity past oauthloginid_elts_ is never iterated.
   */
  public final Iterator<Integer> oauthloginid_iterator() {
    return ProtocolSupport.asList(oauthloginid_, 0, oauthloginid_elts_)
                          .iterator();
  }

  /**
   * Appends other's repeated values after this message's own, and copies other's optional scalars
   * only where other has them set, overwriting the values here.
   */
  public AuthSubTokens mergeFrom(AuthSubTokens other) {
    assert (other != this);

    final int oldPresenceBits = this.presenceBits_;
    final int otherPresenceBits = other.presenceBits_;
    this.presenceBits_ = oldPresenceBits;

    List<? extends AuthSubTokenRecord> otherValueList = other.token_;
    if ((otherValueList != null) && (otherValueList.size() > 0)) {
      if (token_ == null) {
        token_ = new ArrayList<AuthSubTokenRecord>(otherValueList.size());
      } else if (token_ instanceof ArrayList) {
        ((ArrayList<?>) token_).ensureCapacity(token_.size() +
                                               otherValueList.size());
      }

      // Each record is copied into a fresh one through add_token().mergeFrom, so this message
      // shares no record objects with other.
      for (AuthSubTokenRecord value : otherValueList) {
        add_token().mergeFrom(value);
      }
    }

    if ((otherPresenceBits & (1 << 0)) != 0) {
      this.presenceBits_ |= 1 << 0;
      nextoauthloginid_ = other.nextoauthloginid_;
    }

    if ((otherPresenceBits & (1 << 1)) != 0) {
      this.presenceBits_ |= 1 << 1;
      modificationtimestampmicros_ = other.modificationtimestampmicros_;
    }

    // Example: with 3 ids here and 2 in other, capacity is raised to at least 5, other's two ids
    // are copied into slots 3 and 4, and the count becomes 5.
    if (other.oauthloginid_elts_ > 0) {
      oauthloginid_ = ProtocolSupport.ensureCapacity(oauthloginid_,
                                          oauthloginid_elts_ +
                                          other.oauthloginid_elts_);
      System.arraycopy(other.oauthloginid_, 0, oauthloginid_,
                       oauthloginid_elts_, other.oauthloginid_elts_);
      oauthloginid_elts_ += other.oauthloginid_elts_;
    }

    // Unknown tags from other are added to this message's store, which is created on demand.
    if ((other.uninterpreted != null)) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    return this;
  }

  public boolean equalsIgnoreUninterpreted(AuthSubTokens other) {
    return equals (other, true);
  }

  public boolean equals(AuthSubTokens other) {
    return equals(other, false);
  }

  /**
   * Presence bits are compared first, so scalar values are compared only for fields both sides
   * have set; the stored value of an unset field never affects the result.
   */
  public boolean equals(AuthSubTokens other, boolean ignoreUninterpreted) {

    if (other == null) {
      return false;
    }

    if (other == this) {
      return true;
    }

    final int oldPresenceBits = this.presenceBits_;
    final int otherPresenceBits = other.presenceBits_;
    if (oldPresenceBits != otherPresenceBits) {
      return false;
    }

    // Tokens must match in count and in order; the same records in a different order compare
    // unequal.
    int i0 = 0, count;
    if ((count = (token_ != null ? token_.size() : 0)) !=
        (other.token_ != null ? other.token_.size() : 0)) {
      return false;
    } else {
      for (; i0 < count; ++i0) {
        if (!(token_.get(i0).equals(other.token_.get(i0),
                                         ignoreUninterpreted))) {
          return false;
        }
      }
    }

    if (((oldPresenceBits & (1 << 0)) != 0)
          && (nextoauthloginid_ != other.nextoauthloginid_)) {
      return false;
    }

    if (((oldPresenceBits & (1 << 1)) != 0)
          && (modificationtimestampmicros_ != other.modificationtimestampmicros_)) {
      return false;
    }

    if ((count = oauthloginid_elts_) != other.oauthloginid_elts_) {
      return false;
    } else {
      for (int i = 0; i < count; ++i) {
        if (oauthloginid_[i] != other.oauthloginid_[i]) {
          return false;
        }
      }
    }

    if (!ignoreUninterpreted &&
        !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
      return false;
    }

    return true;
  }

  @Override public boolean equals(Object that) {
    return (that instanceof AuthSubTokens) &&
           equals((AuthSubTokens) that);
  }

  /**
   * Mixes in the fields in the order equals compares them; an unset optional field contributes a
   * fixed constant instead of its value.
   */
  @Override public int hashCode() {
    int hash = -720155512;

    hash *= 31;

    int i, v, count;
    v = (token_ != null ? token_.size() : 0);

    for (i = 0; i < v; ++i) {
      hash = 31 * hash + token_.get(i).hashCode();
    }

    hash = 31 * hash + ((presenceBits_ & (1 << 0)) != 0
                        ? nextoauthloginid_ : -113);

    hash = 31 * hash + ((presenceBits_ & (1 << 1)) != 0
                        ? ProtocolSupport.hashCode(modificationtimestampmicros_)
                        : -113);

    hash *= 31;
    for (count = oauthloginid_elts_, i = 0; i < count; ++i) {
      hash = 31 * hash + oauthloginid_[i];
    }

    // An empty uninterpreted set is skipped, so it hashes the same as having none at all.
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hash = 31 * hash + uninterpreted.hashCode();
    }

    return hash;
  }

  /**
   * Only the nested records can be uninitialized; the scalar fields are all optional or repeated
   * and need no check.
   */
  @Override
  public boolean isInitialized() {
    final List<AuthSubTokenRecord> token = token_;

    if (token != null) {
      for (AuthSubTokenRecord v : token) {
        if (!v.isInitialized()) {
          return false;
        }
      }
    }

    return true;
  }

  /**
   * Must count exactly the bytes outputTo writes, field by field.
   */
  @Override
  public int encodingSize() {
    int count;
    int size = 0;

    int i, remaining;

    // One tag byte per repeated token element.
    size += (count = ((token_ != null) ? token_.size() : 0))
         << 0;

    for (i = 0; i < count; ++i) {
      // stringSize counts the record's length prefix plus its bytes, matching what putForeign
      // writes.
      size += Protocol.stringSize(token_.get(i).getSerializedSize());
    }

    // Adds one tag byte per id, then each id's varint length; ids are sized with varLongSize, so a
    // negative int is counted as a sign-extended long, as putVarLong writes it.
    size += oauthloginid_elts_;
    for (remaining = oauthloginid_elts_, i = 0; remaining > 0; --remaining, ++i) {
      size += Protocol.varLongSize(oauthloginid_[i]);
    }
    // Masks to the two optional-field bits; each set bit adds a one-byte tag plus that field's
    // varint.
    if ((remaining = presenceBits_ & 0x3) != 0) {
      if ((remaining & (1 << 0)) != 0) {
        size += 1 + Protocol.varLongSize(nextoauthloginid_);
      }

      if ((remaining & (1 << 1)) != 0) {
        size += 1 + Protocol.varLongSize(modificationtimestampmicros_);
      }

    }

    return (uninterpreted != null) ? (size + uninterpreted.encodingSize())
                                   : size;
  }

  /**
   * Returns an upper bound rather than an exact size: 22 covers both optional fields at one tag
   * byte plus up to ten varint bytes each, six per token covers a tag byte and a length prefix,
   * and eleven per id covers a tag byte and a ten-byte varint.
   */
  @Override
  public int maxEncodingSize() {
    int count;
    int size = 22;

    int i, v;

    size += (count = ((token_ != null) ? token_.size() : 0))
         * 6;
    for (i = 0; i < count; ++i) {
      v = token_.get(i).maxEncodingSize();
      size += v;
    }
    size += 11 * oauthloginid_elts_;

    return (uninterpreted != null) ? (size + uninterpreted.maxEncodingSize())
                                   : size;
  }

  /**
   * Hands out the unknown-tag store, creating it if needed, so appended data lands in
   * uninterpreted.
   */
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every field and presence bit; token_ keeps its list object but empties it.
   */
  @Override
  protected AuthSubTokens internalClear() {

    presenceBits_ = 0;

    if (token_ != null) {
      token_.clear();
    }

    nextoauthloginid_ = 0;

    modificationtimestampmicros_ = 0L;

    oauthloginid_elts_ = 0;
    oauthloginid_ = ProtocolSupport.EMPTY_INT_ARRAY;

    uninterpreted = null;
    return this;
  }

  @Override
  public AuthSubTokens newInstance() {
    return new AuthSubTokens();
  }

  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * A holder class, so protocolType is built only on first use. The fourth FieldType argument
   * matches the presence bit the accessors use, and is -1 for the repeated fields, which have no
   * presence bit.
   */
  private static final class StaticHolder {
    static final ProtocolType protocolType
        = ProtocolType.newProtocolType(AuthSubTokens.class, "",
          new ProtocolType.FieldType("Token", "token", 1, -1,
                                     ProtocolType.FieldBaseType.FOREIGN,
                                     ProtocolType.Presence.REPEATED, AuthSubTokenRecord.class),
          new ProtocolType.FieldType("NextOAuthLoginId", "nextoauthloginid", 2, 0,
                                     ProtocolType.FieldBaseType.INT32,
                                     ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("ModificationTimestampMicros", "modificationtimestampmicros", 3, 1,
                                     ProtocolType.FieldBaseType.INT64,
                                     ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("OAuthLoginId", "oauthloginid", 4, -1,
                                     ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REPEATED));
  }

  /**
   *
   * @return The Descriptor for the ProtocolMessage.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table
        .getDescriptor();
  }


  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * A separate holder, so the accessor table, which reads StaticHolder.protocolType, is built only
   * on the first call to getDescriptor or internalGetFieldAccessorTable.
   */
  private static class FieldAccessorTableHolder {
    static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
        = new ProtocolMessage.FieldAccessorTable(
        AuthSubTokens.class, StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors",
        12);
  }


  /**
   * Writes the fields in field-number order, then the unknown tags. Each tag byte is the field
   * number times 8 plus the wire type: 10 is field 1 length-delimited, and 16, 24 and 32 are
   * fields 2, 3 and 4 as varints.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    final List<AuthSubTokenRecord> token = token_;
    int i, remaining, count;

    count = (token != null) ? token.size() : 0;
    for (i = 0; i < count; ++i) {
      final AuthSubTokenRecord token_elt_ = token.get(i);

      output.putByte((byte) 10);
      output.putForeign(token_elt_);
    }

    final int bits = presenceBits_;
    if ((remaining = (bits & ((1 << 0) | (1 << 1)))) != 0) {
      if ((remaining & (1 << 0)) != 0) {
        final int val_ = nextoauthloginid_;

        output.putByte((byte) 16);
        output.putVarLong(val_);
      }

      if ((remaining & (1 << 1)) != 0) {
        final long val_ = modificationtimestampmicros_;

        output.putByte((byte) 24);
        output.putVarLong(val_);
      }

    }

    for (remaining = oauthloginid_elts_, i = 0; remaining > 0; --remaining, ++i) {
      final int v = oauthloginid_[i];

      output.putByte((byte) 32);
      output.putVarLong(v);
    }
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Adds parsed data to what the message already holds rather than replacing it: repeated fields
   * append and scalars overwrite.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean result = true;

    int tag;
    // Presence is tracked in a local copy and stored back after the loop, even when parsing stops
    // early.
    int presenceBits = presenceBits_;
    while (input.hasRemaining()) {
      tag = input.getVarInt();

      switch(tag) {
      // A tag of 0 is never a valid key, so it marks the input as bad and stops parsing.
      case 0:
        result = false;
        break;

      case 10: {
        // token: FOREIGN
        input.push(input.getVarInt());
        if (!add_token().merge(input)) {
          result = false;
          // On failure, this break leaves the switch and the break after the switch leaves the
          // loop, so pop is skipped and false is returned.
          break;
        }
        input.pop();
        continue;
      }
      case 16: {
        // nextoauthloginid: INT32

        nextoauthloginid_ = input.getVarInt();

        presenceBits |= 1 << 0;
        continue;
      }
      case 24: {
        // modificationtimestampmicros: INT64

        modificationtimestampmicros_ = input.getVarLong();

        presenceBits |= 1 << 1;
        continue;
      }
      // Only the one-value-per-tag form is read here; any other tag, including another wire type
      // for this field number, falls to default.
      case 32: {
        // oauthloginid: INT32

        final int v = input.getVarInt();
        add_oauthloginid(v);
        continue;
      }
      default:
        // Unknown tags are kept with their raw bytes so that outputTo writes them back out.
        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
        continue;
      }
      break;
    }

    presenceBits_ = presenceBits;
    return result;
  }

  @SuppressWarnings("hiding")
  private static final long serialVersionUID = 1;


  @Override
  public AuthSubTokens getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final AuthSubTokens getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * A shared, frozen, immutable empty message. Its clear methods are no-ops since there is nothing
   * to clear, and every other mutator goes to ProtocolSupport.unsupportedOperation.
   */
  public static final AuthSubTokens IMMUTABLE_DEFAULT_INSTANCE =
    (AuthSubTokens) new AuthSubTokens() {
        @SuppressWarnings("hiding")
        private static final long serialVersionUID = 1;

        {

          // Runs in the instance initializer, after the AuthSubTokens constructor has emptied
          // every field.
          super.freeze();
          super.makeImmutable();

        }

        @Override
        public AuthSubTokens clear_token() {
          return this;
        }

        @Override
        public AuthSubTokenRecord mutable_token(int i) {
          return (AuthSubTokenRecord) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public AuthSubTokenRecord add_token() {
          return (AuthSubTokenRecord) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public AuthSubTokenRecord add_token(AuthSubTokenRecord v) {
          return (AuthSubTokenRecord) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public AuthSubTokenRecord insertToken(int i, AuthSubTokenRecord v) {
          return (AuthSubTokenRecord) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public AuthSubTokenRecord removeToken(int i) {
          return (AuthSubTokenRecord) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public AuthSubTokens clear_nextoauthloginid() {
          return this;
        }

        @Override
        public AuthSubTokens set_nextoauthloginid(int x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubTokens clear_modificationtimestampmicros() {
          return this;
        }

        @Override
        public AuthSubTokens set_modificationtimestampmicros(long x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubTokens clear_oauthloginid() {
          return this;
        }

        @Override
        public AuthSubTokens set_oauthloginid(int i, int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubTokens add_oauthloginid(int v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public AuthSubTokens mergeFrom(AuthSubTokens other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        // Already frozen, and unfreeze is refused, so this instance stays frozen for its whole
        // life.
        @Override
        public AuthSubTokens freeze() {
          return this;
        }

        @Override
        public AuthSubTokens unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };


  public Parser<AuthSubTokens> getParserForType() {
    return PARSER;
  }

  public static Parser<AuthSubTokens> parser() {
    return PARSER;
  }

  /**
   * Must stay below IMMUTABLE_DEFAULT_INSTANCE: static fields initialize in source order, so
   * moving this line above it would pass null to the adapter.
   */
  private static final Parser<AuthSubTokens> PARSER =
      new Proto2ParserAdapter<AuthSubTokens>(getDefaultInstance());

  /**
   * Field numbers as used in the wire tags and in StaticHolder.
   */
  public static final int
  kToken = 1,
  kNextOAuthLoginId = 2,
  kModificationTimestampMicros = 3,
  kOAuthLoginId = 4;



  /**
   * Freezes the token records and the id array, passing the live element count for the array.
   */
  @Override
  public AuthSubTokens freeze() {
    token_ = ProtocolSupport.freezeMessages(token_);
    oauthloginid_ = ProtocolSupport.freezeArray(oauthloginid_,
                                                oauthloginid_elts_);
    return this;
  }

  /**
   * Unfreezes only the token list; isFrozen likewise looks only at token_.
   */
  @Override
  public AuthSubTokens unfreeze() {
    token_ = ProtocolSupport.unfreezeMessages(token_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenMessages(token_);
  }

  private UninterpretedTags uninterpreted;

  /**
   * Bit 0 marks nextoauthloginid_ as set and bit 1 marks modificationtimestampmicros_; no method
   * here sets any other bit.
   */
  private int presenceBits_;

  /**
   * Creates the unknown-tag store only when something is about to be written to it, so a message
   * with no unknown tags keeps it null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }

    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubTokens";
  }

  /**
   * Names indexed by field number, with index 0 holding an extra entry before field 1.
   */
  public static final String text[] = new String[5];
  static {
    text[0] = "ErrorCode";
    text[1] = "Token";
    text[2] = "NextOAuthLoginId";
    text[3] = "ModificationTimestampMicros";
    text[4] = "OAuthLoginId";
  }

  /**
   * Holds one entry per index of text; every slot is set explicitly after the fill.
   */
  public static final int types[] = new int[5];
  static {
    Arrays.fill(types, 6);

    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
    types[3] = 0;
    types[4] = 0;

  }

  public static final String style =
    "";

  public static final String style_content_type =
    "";
}
