/*
 * Holds a message with four optional sub-message fields (cert, key, authenticated_options,
 * authchain_key_material) and one repeated list of resumption keys, and reads and writes it in
 * length-delimited protocol-buffer wire format. Presence of each optional field is tracked by one
 * bit in bitField0, so getters return a shared default when the field is absent, and equals,
 * hashCode, isInitialized, the size methods and outputTo all test those bits before touching a
 * field. merge reads tagged fields from a ProtocolSource and keeps unrecognised tags in an
 * UninterpretedTags store, which outputTo writes back after the known fields. A frozen default
 * instance backs getDefaultInstance and the parser, and freeze and unfreeze cascade into the
 * sub-messages.
 */
package com.google.net.loas.l2.proto1api;

import com.google.common.base.Supplier;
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
import com.google.protos.security.authentication.authchains.proto1api.AuthChainKeyMaterial;
import com.google.protos.thinmint.ThinMint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Field numbers 1 to 5 map to the members below; the four optional fields each own one presence
 * bit, while resumption relies on list length alone.
 */
public class Credentials extends ProtocolMessage<Credentials> {
  private static final long serialVersionUID = 1L;

  /**
   * Stays null until it is set, asked for mutably or parsed; a non-null value with bit 0x1 clear
   * means the field was cleared but its object is kept for reuse.
   */
  private ThinMint cert_ = null;

  /**
   * After clearCert this returns the cleared object itself, not the shared default, because only
   * the presence bit is reset.
   */
  public final ThinMint getCert() {
    if (cert_ == null) {
      return ThinMint.getDefaultInstance();
    } else {
      return cert_;
    }
  }

  /**
   * Presence follows the bit, not nullness: after clearCert, cert_ is still non-null but this
   * returns false.
   */
  public final boolean hasCert() {
    return ((bitField0 & 0x00000001) != 0);
  }

  /**
   * The object is emptied in place rather than dropped, so a later getMutableCert or merge reuses
   * the same allocation.
   */
  public Credentials clearCert() {
    bitField0 &= ~0x00000001;
    if (cert_ != null) {
      cert_.clear();
    }
    return this;
  }

  /**
   * Stores the caller's object by reference, so later changes the caller makes to it show through
   * this message.
   */
  public Credentials setCert(ThinMint x) {
    if (x == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000001;
    cert_ = x;
    return this;
  }

  /**
   * Marks the field present even if the caller never writes into the result, so an untouched cert
   * is then serialized as its tag plus an empty body.
   */
  public ThinMint getMutableCert() {
    bitField0 |= 0x00000001;
    if (cert_ == null) {
      cert_ = new ThinMint();
    }
    return cert_;
  }

  /**
   * Uses the same lazy-allocation and clear-in-place scheme as cert_, with presence bit 0x2.
   */
  private Credentials_RekeKey key_ = null;

  public final Credentials_RekeKey getKey() {
    if (key_ == null) {
      return Credentials_RekeKey.getDefaultInstance();
    } else {
      return key_;
    }
  }

  public final boolean hasKey() {
    return ((bitField0 & 0x00000002) != 0);
  }

  public Credentials clearKey() {
    bitField0 &= ~0x00000002;
    if (key_ != null) {
      key_.clear();
    }
    return this;
  }

  public Credentials setKey(Credentials_RekeKey x) {
    if (x == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000002;
    key_ = x;
    return this;
  }

  /**
   * Sets bit 0x2 before allocating, so merely calling this makes hasKey return true.
   */
  public Credentials_RekeKey getMutableKey() {
    bitField0 |= 0x00000002;
    if (key_ == null) {
      key_ = new Credentials_RekeKey();
    }
    return key_;
  }

  /**
   * Allocated lazily with room for 4; null and empty both mean no entries, and the list has no
   * presence bit.
   */
  private List<Credentials_ResumptionKey> resumption_ = null;

  public final int resumptionSize() {
    return (resumption_ == null) ? 0 : resumption_.size();
  }

  /**
   * The index is checked only by assert, so with assertions off an out-of-range index fails inside
   * the list, or with a NullPointerException when no list was ever allocated.
   */
  public final Credentials_ResumptionKey getResumption(int index) {
    assert(index >= 0 && index < (resumption_ == null ? 0 : resumption_.size()));
    return resumption_.get((int) index);
  }

  /**
   * Keeps the list object, so a list earlier returned by mutableResumptions is emptied too and
   * stays the backing list.
   */
  public Credentials clearResumption() {
    if (resumption_ != null) {
      resumption_.clear();
    }
    return this;
  }

  public Credentials_ResumptionKey getMutableResumption(int index) {
    assert(index >= 0 && resumption_ != null && index < resumption_.size());
    return resumption_.get((int) index);
  }

  /**
   * Appends a fresh empty entry and returns it for in-place filling; merge and mergeFrom both
   * build entries this way.
   */
  public Credentials_ResumptionKey addResumption() {
    Credentials_ResumptionKey retval = new Credentials_ResumptionKey();
    if (resumption_ == null) {
      resumption_ = new ArrayList<Credentials_ResumptionKey>(4);
    }
    resumption_.add(retval);
    return retval;
  }

  /**
   * Adds the given object itself, so the caller and this message share it afterward.
   */
  public Credentials_ResumptionKey addResumption(Credentials_ResumptionKey x) {
    if (resumption_ == null) {
      resumption_ = new ArrayList<Credentials_ResumptionKey>(4);
    }
    resumption_.add(x);
    return x;
  }

  /**
   * Accepts any index from 0 to the current size inclusive, as List.add(int, E) does; inserting at
   * size appends.
   */
  public Credentials_ResumptionKey insertResumption(int index, Credentials_ResumptionKey x) {
    if (resumption_ == null) {
      resumption_ = new ArrayList<Credentials_ResumptionKey>(4);
    }
    resumption_.add(index, x);
    return x;
  }

  /**
   * Unlike the add methods this never allocates the list, so it needs at least one existing entry.
   */
  public Credentials_ResumptionKey removeResumption(int index) {
    return resumption_.remove(index);
  }

  public final Iterator<Credentials_ResumptionKey> resumptionIterator() {
    return (resumption_ == null)
      ? ProtocolSupport.<Credentials_ResumptionKey>emptyIterator()
      : resumption_.iterator();
  }

  public final List<Credentials_ResumptionKey> resumptions() {
    return ProtocolSupport.<Credentials_ResumptionKey>unmodifiableList(resumption_);
  }

  /**
   * Returns the backing list itself, so adds and removes through it change this message directly.
   */
  public final List<Credentials_ResumptionKey> mutableResumptions() {
    if (resumption_ == null) {
      resumption_ = new ArrayList<Credentials_ResumptionKey>(4);
    }
    return resumption_;
  }

  /**
   * Follows the same scheme as cert_, with presence bit 0x4.
   */
  private AuthenticatedOptions authenticated_options_ = null;

  public final AuthenticatedOptions getAuthenticatedOptions() {
    if (authenticated_options_ == null) {
      return AuthenticatedOptions.getDefaultInstance();
    } else {
      return authenticated_options_;
    }
  }

  public final boolean hasAuthenticatedOptions() {
    return ((bitField0 & 0x00000004) != 0);
  }

  public Credentials clearAuthenticatedOptions() {
    bitField0 &= ~0x00000004;
    if (authenticated_options_ != null) {
      authenticated_options_.clear();
    }
    return this;
  }

  public Credentials setAuthenticatedOptions(AuthenticatedOptions x) {
    if (x == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000004;
    authenticated_options_ = x;
    return this;
  }

  public AuthenticatedOptions getMutableAuthenticatedOptions() {
    bitField0 |= 0x00000004;
    if (authenticated_options_ == null) {
      authenticated_options_ = new AuthenticatedOptions();
    }
    return authenticated_options_;
  }

  /**
   * Follows the same scheme as cert_, with presence bit 0x8.
   */
  private AuthChainKeyMaterial authchain_key_material_ = null;

  public final AuthChainKeyMaterial getAuthchainKeyMaterial() {
    if (authchain_key_material_ == null) {
      return AuthChainKeyMaterial.getDefaultInstance();
    } else {
      return authchain_key_material_;
    }
  }

  public final boolean hasAuthchainKeyMaterial() {
    return ((bitField0 & 0x00000008) != 0);
  }

  public Credentials clearAuthchainKeyMaterial() {
    bitField0 &= ~0x00000008;
    if (authchain_key_material_ != null) {
      authchain_key_material_.clear();
    }
    return this;
  }

  public Credentials setAuthchainKeyMaterial(AuthChainKeyMaterial x) {
    if (x == null) {
      throw new NullPointerException();
    }
    bitField0 |= 0x00000008;
    authchain_key_material_ = x;
    return this;
  }

  public AuthChainKeyMaterial getMutableAuthchainKeyMaterial() {
    bitField0 |= 0x00000008;
    if (authchain_key_material_ == null) {
      authchain_key_material_ = new AuthChainKeyMaterial();
    }
    return authchain_key_material_;
  }

  /**
   * Each optional field present in y is merged recursively into a local object, allocated if
   * needed, rather than replacing it; y's resumption entries are appended as copies, and y's
   * unknown tags are copied over. The assert rules out self-merge, which would iterate the
   * resumption list while appending to it.
   */
  @Override
  public Credentials mergeFrom(Credentials y) {
    assert y != this;

    // Bits are gathered in a local and written once at the end; bits already set here are kept, so
    // merging only ever adds presence.
    int newBits = bitField0;

    if ((y.bitField0 & (0x00000001)) != 0) {
      newBits |= 0x00000001;
      if (cert_ == null) {
        cert_ = new ThinMint();
      }
      cert_.mergeFrom(y.cert_);
    }
    if ((y.bitField0 & (0x00000002)) != 0) {
      newBits |= 0x00000002;
      if (key_ == null) {
        key_ = new Credentials_RekeKey();
      }
      key_.mergeFrom(y.key_);
    }
    // Pre-sizing happens only for an ArrayList; e.g. 2 existing entries plus 3 incoming ensure a
    // capacity of 5 before the loop appends.
    if (y.resumption_ != null && y.resumption_.size() > 0) {
      if (resumption_ == null) {
        resumption_ = new ArrayList<Credentials_ResumptionKey>(
            y.resumption_.size());
      } else if (resumption_ instanceof ArrayList<?>) {
        ((ArrayList<?>) resumption_).ensureCapacity(
            resumption_.size() + y.resumption_.size());
      }
      for (Credentials_ResumptionKey iter : y.resumption_) {
        // Each entry becomes a new local object filled from the source, so the two messages share
        // no resumption entries.
        this.addResumption().mergeFrom(iter);
      }
    }
    if ((y.bitField0 & (0x00000004)) != 0) {
      newBits |= 0x00000004;
      if (authenticated_options_ == null) {
        authenticated_options_ = new AuthenticatedOptions();
      }
      authenticated_options_.mergeFrom(y.authenticated_options_);
    }
    if ((y.bitField0 & (0x00000008)) != 0) {
      newBits |= 0x00000008;
      if (authchain_key_material_ == null) {
        authchain_key_material_ = new AuthChainKeyMaterial();
      }
      authchain_key_material_.mergeFrom(y.authchain_key_material_);
    }
    if (y.uninterpreted != null) {
      getUninterpretedForWrite().putAll(y.uninterpreted);
    }

    bitField0 = newBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(Credentials x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(Credentials x) {
    return equals(x, false);
  }

  /**
   * Presence bits are compared first, so a field set to an empty value differs from an absent one;
   * then present sub-messages, then resumption entries pairwise in order, and unknown tags only
   * when they are not ignored.
   */
  @Override
  public boolean equals(Credentials x, boolean ignoreUninterpreted) {
    if (x == null) return false;
    if (x == this) return true;

    int xBits = bitField0;
    int yBits = x.bitField0;

    if (xBits != yBits) return false;

    // When a bit is set in both, both fields are non-null, because every path that sets a bit also
    // stores or allocates the object.
    if (((xBits & 0x00000001) != 0) && !cert_.equals(x.cert_, ignoreUninterpreted)) return false;
    if (((xBits & 0x00000002) != 0) && !key_.equals(x.key_, ignoreUninterpreted)) return false;

    // A null list and an empty list both count as 0 entries, so they compare equal.
    final int xResumptionCount =
        (resumption_ == null) ? 0 : resumption_.size();
    final int yResumptionCount =
        (x.resumption_ == null) ? 0 : x.resumption_.size();
    if (xResumptionCount != yResumptionCount) return false;
    for (int i = 0; i < xResumptionCount; ++i) {
      if (!resumption_.get(i).equals(
              x.resumption_.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    if (((xBits & 0x00000004) != 0) && !authenticated_options_.equals(x.authenticated_options_, ignoreUninterpreted)) return false;
    if (((xBits & 0x00000008) != 0) && !authchain_key_material_.equals(x.authchain_key_material_, ignoreUninterpreted)) return false;

    return ignoreUninterpreted || ( UninterpretedTags.equivalent( uninterpreted, x.uninterpreted ) );
  }

  @Override
  public boolean equals(Object obj) {
    return (obj instanceof Credentials) && equals((Credentials) obj);
  }

  /**
   * Chains 31-multiplied terms: each optional field contributes its own hash, or a fixed constant
   * when absent, and unknown tags count only when non-empty.
   */
  @Override
  public int hashCode() {
    int result = 1889467613;

    int bits = bitField0;
    result = 31 * result + (((bits & 0x00000001) != 0) ? cert_.hashCode() : ~0x00000070);
    result = 31 * result + (((bits & 0x00000002) != 0) ? key_.hashCode() : ~0x00000070);

    // This extra step marks the list's place in the chain, so the fields after it are weighted
    // differently even when the list is empty.
    result = 31 * result;
    final int resumptionCount = (resumption_ == null) ? 0 : resumption_.size();
    for (int i = 0; i < resumptionCount; ++i) {
      result = 31 * result + resumption_.get(i).hashCode();
    }
    result = 31 * result + (((bits & 0x00000004) != 0) ? authenticated_options_.hashCode() : ~0x00000070);
    result = 31 * result + (((bits & 0x00000008) != 0) ? authchain_key_material_.hashCode() : ~0x00000070);

    if (uninterpreted != null && !(uninterpreted.isEmpty())) {
      result = 31 * result + uninterpreted.hashCode();
    }

    return result;
  }

  /**
   * Absent optional fields never make the message uninitialized; only present sub-messages and
   * every resumption entry are checked.
   */
  @Override
  public boolean isInitialized() {
    int xBits = bitField0;
    if (((xBits & 0x00000001) != 0) && !cert_.isInitialized()) return false;
    if (((xBits & 0x00000002) != 0) && !key_.isInitialized()) return false;
    if (resumption_ != null) {
      for (Credentials_ResumptionKey iter : resumption_) {
        if (!iter.isInitialized()) return false;
      }
    }
    if (((xBits & 0x00000004) != 0) && !authenticated_options_.isInitialized()) return false;
    if (((xBits & 0x00000008) != 0) && !authchain_key_material_.isInitialized()) return false;
    return true;
  }

  /**
   * Computes the exact serialized size: each entry or present field costs one tag byte, since
   * every field number here fits in one, plus Protocol.stringSize of its nested serialized size.
   */
  @Override
  public int encodingSize() {
    int size = 0;

    int resumptionCount = (resumption_ == null) ? 0 : resumption_.size();
    for (int i = 0; i < resumptionCount; ++i) {
      int resumptionSize = resumption_.get(i).getSerializedSize();
      size += 1 + Protocol.stringSize(resumptionSize);
    }

    int bits = bitField0;
    // The mask 0xf covers all four presence bits, so the per-field checks are skipped at once when
    // none is set.
    if ((bits & 0x0000000f) != 0) {
      if ((bits & 0x00000001) != 0) {
        int certSize = cert_.getSerializedSize();
        size += 1 + Protocol.stringSize(certSize);
      }
      if ((bits & 0x00000002) != 0) {
        int keySize = key_.getSerializedSize();
        size += 1 + Protocol.stringSize(keySize);
      }
      if ((bits & 0x00000004) != 0) {
        int authenticated_optionsSize = authenticated_options_.getSerializedSize();
        size += 1 + Protocol.stringSize(authenticated_optionsSize);
      }
      if ((bits & 0x00000008) != 0) {
        int authchain_key_materialSize = authchain_key_material_.getSerializedSize();
        size += 1 + Protocol.stringSize(authchain_key_materialSize);
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }

    return size;
  }

  /**
   * Returns an upper bound built from each sub-message's own bound, so it never has to compute an
   * exact nested size.
   */
  @Override
  public int maxEncodingSize() {
    int size = 0;

    int resumptionCount = (resumption_ == null) ? 0 : resumption_.size();
    for (int i = 0; i < resumptionCount; ++i) {
      size += 6;  // 1-byte tag plus up to 5-byte length
      size += resumption_.get(i).maxEncodingSize();
    }

    int bits = bitField0;
    if ((bits & 0x0000000f) != 0) {
      if ((bits & 0x00000001) != 0) {
        size += 6;  // 1-byte tag plus up to 5-byte length
        size += cert_.maxEncodingSize();
      }
      if ((bits & 0x00000002) != 0) {
        size += 6;  // 1-byte tag plus up to 5-byte length
        size += key_.maxEncodingSize();
      }
      if ((bits & 0x00000004) != 0) {
        size += 6;  // 1-byte tag plus up to 5-byte length
        size += authenticated_options_.maxEncodingSize();
      }
      if ((bits & 0x00000008) != 0) {
        size += 6;  // 1-byte tag plus up to 5-byte length
        size += authchain_key_material_.maxEncodingSize();
      }
    }

    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }

    return size;
  }

  /**
   * Unknown fields reported by the runtime land in the uninterpreted store, which is created on
   * demand.
   */
  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Sub-messages are cleared in place to keep their allocations, while the unknown-tag store is
   * dropped outright.
   */
  @Override
  protected Credentials internalClear() {
    bitField0 = 0;
    if (cert_ != null) cert_.clear();
    if (key_ != null) key_.clear();
    if (resumption_ != null) resumption_.clear();
    if (authenticated_options_ != null) authenticated_options_.clear();
    if (authchain_key_material_ != null) authchain_key_material_.clear();
    uninterpreted = null;
    return this;
  }

  @Override
  public Credentials newInstance() {
    return new Credentials();
  }

  @Override
  public ProtocolType getProtocolType() {
    return MessageStaticHolder.protocolType;
  }

  /**
   * Holder class whose static initializer builds the type description only on first use by
   * getProtocolType.
   */
  private static final class MessageStaticHolder {

    private static final ProtocolType protocolType;

    static {
      // In each entry the second number matches the field's bit position in bitField0, and
      // resumption, which has no bit, gets -1.
      protocolType = ProtocolType.newProtocolType(Credentials.class,
          new Supplier<String>() {
            @Override
            public String get() {
              String name = new StringBuilder()
                .append("")
                .append("")
                .toString();
              return name;
            }
          },
          new ProtocolType.FieldType(
              "cert",
              "cert", 1, 0,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              ThinMint.class
          ),
          new ProtocolType.FieldType(
              "key",
              "key", 2, 1,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              Credentials_RekeKey.class
          ),
          new ProtocolType.FieldType(
              "resumption",
              "resumption", 3, -1,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.REPEATED,
              Credentials_ResumptionKey.class
          ),
          new ProtocolType.FieldType(
              "authenticated_options",
              "authenticated_options", 4, 2,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              AuthenticatedOptions.class
          ),
          new ProtocolType.FieldType(
              "authchain_key_material",
              "authchain_key_material", 5, 3,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              AuthChainKeyMaterial.class
          )
      );
    }
  }  // MessageStaticHolder

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * A separate holder delays building the accessor table, which reads
   * MessageStaticHolder.protocolType, until it is first needed.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
    new ProtocolMessage.FieldAccessorTable(
            Credentials.class,
            MessageStaticHolder.protocolType,
            "com.google.net.loas.l2.CredentialsOuterClassInternalDescriptors",
            0
        );
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes the fields in field-number order, each as a one-byte tag followed by putForeign; e.g.
   * every resumption entry is preceded by tag 26, which is field 3 shifted left by 3 and ORed with
   * 2. Unknown tags go last, so they survive a parse-and-write round trip.
   */
  @Override
  public void outputTo(ProtocolSink output) {
    int xBits = bitField0;
    if ((xBits & 0x00000001) != 0) {
      output.putByte((byte) 10);
      output.putForeign(cert_);
    }
    if ((xBits & 0x00000002) != 0) {
      output.putByte((byte) 18);
      output.putForeign(key_);
    }
    int resumptionCount = (resumption_ == null) ? 0 : resumption_.size();
    for (int i = 0; i < resumptionCount; ++i) {
      Credentials_ResumptionKey iter = resumption_.get(i);
      output.putByte((byte) 26);
      output.putForeign(iter);
    }
    if ((xBits & 0x00000004) != 0) {
      output.putByte((byte) 34);
      output.putForeign(authenticated_options_);
    }
    if ((xBits & 0x00000008) != 0) {
      output.putByte((byte) 42);
      output.putForeign(authchain_key_material_);
    }

    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Reads tag varints until the input is exhausted. Each known field is merged into the existing
   * object or a new one, so an optional field seen twice is merged rather than replaced. Tag 0 is
   * rejected and stops parsing with false.
   */
  @Override
  public boolean merge(ProtocolSource input) {

    int xBits = bitField0;

    boolean good = true;
    // Tags are (field number << 3) | 2 for these length-delimited fields.
    loop: while (input.hasRemaining()) {
      int tag = input.getVarInt();
      switch (tag) {
        case 0: {
          good = false;
          break loop;
        }

        case 10: {
          // push bounds reading to the nested length so the sub-message stops at its own end; pop
          // restores the outer bound, and is skipped when the nested merge fails.
          input.push(input.getVarInt());
          if (cert_ == null) {
            cert_ = new ThinMint();
          }
          if (!cert_.merge(input)) {
            good = false;
            break loop;
          }
          input.pop();
          xBits |= 0x00000001;
          break;
        }

        case 18: {
          input.push(input.getVarInt());
          if (key_ == null) {
            key_ = new Credentials_RekeKey();
          }
          if (!key_.merge(input)) {
            good = false;
            break loop;
          }
          input.pop();
          xBits |= 0x00000002;
          break;
        }

        case 26: {
          input.push(input.getVarInt());
          // Each occurrence of tag 26 appends a new entry, so repeated entries keep their wire
          // order.
          if (!addResumption().merge(input)) {
            good = false;
            break loop;
          }
          input.pop();
          break;
        }

        case 34: {
          input.push(input.getVarInt());
          if (authenticated_options_ == null) {
            authenticated_options_ = new AuthenticatedOptions();
          }
          if (!authenticated_options_.merge(input)) {
            good = false;
            break loop;
          }
          input.pop();
          xBits |= 0x00000004;
          break;
        }

        case 42: {
          input.push(input.getVarInt());
          if (authchain_key_material_ == null) {
            authchain_key_material_ = new AuthChainKeyMaterial();
          }
          if (!authchain_key_material_.merge(input)) {
            good = false;
            break loop;
          }
          input.pop();
          xBits |= 0x00000008;
          break;
        }

        // Any other tag is read raw and kept, including a known field number with another wire
        // type: field 1 sent as a varint arrives as tag 8, not 10, and lands here.
        default: {
          byte[] value = input.getUninterpreted(tag);
          getUninterpretedForWrite().putBytes(tag, value);
        }
      }
    }
    // Written even when the loop ended early, so fields fully read before an error remain marked
    // present.
    bitField0 = xBits;
    return good;
  }

  /**
   * Frozen and made immutable at construction. Setters, mutable getters and both merge methods
   * route to ProtocolSupport.unsupportedOperation, while the clear methods just return this, since
   * this instance never holds any fields.
   */
  public static final Credentials IMMUTABLE_DEFAULT_INSTANCE = new Credentials() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }
    @Override
    public Credentials clearCert() {
      return this;
    }
    @Override
    public Credentials setCert(ThinMint x) {
      ProtocolSupport.unsupportedOperation(); return this;
    }
    @Override
    public ThinMint getMutableCert() {
      return (ThinMint)ProtocolSupport.unsupportedOperation();
    }
    @Override
    public Credentials clearKey() {
      return this;
    }
    @Override
    public Credentials setKey(Credentials_RekeKey x) {
      ProtocolSupport.unsupportedOperation(); return this;
    }
    @Override
    public Credentials_RekeKey getMutableKey() {
      return (Credentials_RekeKey)ProtocolSupport.unsupportedOperation();
    }
    @Override
    public Credentials clearResumption() {
      return this;
    }
    @Override
    public Credentials_ResumptionKey getMutableResumption(int index) {
      return (Credentials_ResumptionKey)ProtocolSupport.unsupportedOperation();
    }
    @Override
    public Credentials_ResumptionKey addResumption() {
      return (Credentials_ResumptionKey)ProtocolSupport.unsupportedOperation();
    }
    @Override
    public Credentials_ResumptionKey addResumption(Credentials_ResumptionKey x) {
      return (Credentials_ResumptionKey)ProtocolSupport.unsupportedOperation();
    }
    @Override
    public Credentials_ResumptionKey insertResumption(int index, Credentials_ResumptionKey x) {
      return (Credentials_ResumptionKey)ProtocolSupport.unsupportedOperation();
    }
    @Override
    public Credentials_ResumptionKey removeResumption(int index) {
      return (Credentials_ResumptionKey)ProtocolSupport.unsupportedOperation();
    }
    @Override
    public Credentials clearAuthenticatedOptions() {
      return this;
    }
    @Override
    public Credentials setAuthenticatedOptions(AuthenticatedOptions x) {
      ProtocolSupport.unsupportedOperation(); return this;
    }
    @Override
    public AuthenticatedOptions getMutableAuthenticatedOptions() {
      return (AuthenticatedOptions)ProtocolSupport.unsupportedOperation();
    }
    @Override
    public Credentials clearAuthchainKeyMaterial() {
      return this;
    }
    @Override
    public Credentials setAuthchainKeyMaterial(AuthChainKeyMaterial x) {
      ProtocolSupport.unsupportedOperation(); return this;
    }
    @Override
    public AuthChainKeyMaterial getMutableAuthchainKeyMaterial() {
      return (AuthChainKeyMaterial)ProtocolSupport.unsupportedOperation();
    }
    @Override
    public Credentials mergeFrom(Credentials x) {
      ProtocolSupport.unsupportedOperation(); return this;
    }
    @Override
    public boolean merge(ProtocolSource input) {
      ProtocolSupport.unsupportedOperation(); return false;
    }
    // Freezing is a no-op and isFrozen always reports true; only unfreeze is rejected.
    @Override
    public Credentials freeze() {
      return this;
    }
    @Override
    public Credentials unfreeze() {
      ProtocolSupport.unsupportedOperation(); return this;
    }
    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public Credentials getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final Credentials getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public Parser<Credentials> getParserForType() {
    return parser();
  }

  public static Parser<Credentials> parser() {
    return PARSER;
  }

  /**
   * Must be declared after IMMUTABLE_DEFAULT_INSTANCE, because static fields initialize in textual
   * order and getDefaultInstance would otherwise still return null here.
   */
  private static final Parser<Credentials> PARSER =
      new Proto2ParserAdapter<Credentials>(getDefaultInstance());

  /**
   * Field numbers that match the wire tags, e.g. kcert 1 gives tag 1 << 3 | 2 = 10.
   */
  public static final int kcert = 1;
  public static final int kkey = 2;
  public static final int kresumption = 3;
  public static final int kauthenticated_options = 4;
  public static final int kauthchain_key_material = 5;

  /**
   * Cascades into every allocated sub-message; the resumption field is reassigned to what
   * freezeMessages returns, so a list taken earlier from mutableResumptions may no longer be the
   * one this message holds.
   */
  @Override
  public Credentials freeze() {
    if (cert_ != null) cert_.freeze();
    if (key_ != null) key_.freeze();
    resumption_ = ProtocolSupport.freezeMessages(resumption_);
    if (authenticated_options_ != null) authenticated_options_.freeze();
    if (authchain_key_material_ != null) authchain_key_material_.freeze();
    return this;
  }

  @Override
  public Credentials unfreeze() {
    if (cert_ != null) cert_.unfreeze();
    if (key_ != null) key_.unfreeze();
    resumption_ = ProtocolSupport.unfreezeMessages(resumption_);
    if (authenticated_options_ != null) authenticated_options_.unfreeze();
    if (authchain_key_material_ != null) authchain_key_material_.unfreeze();
    return this;
  }

  /**
   * Reports true as soon as any one allocated part reports frozen, checking fields in declaration
   * order.
   */
  @Override
  public boolean isFrozen() {
    return (
    (cert_ != null && cert_.isFrozen())
     || (key_ != null && key_.isFrozen())
     || ProtocolSupport.isFrozenMessages(resumption_)
     || (authenticated_options_ != null && authenticated_options_.isFrozen())
     || (authchain_key_material_ != null && authchain_key_material_.isFrozen())
    );
  }

  /**
   * Presence bits: 0x1 cert, 0x2 key, 0x4 authenticated_options, 0x8 authchain_key_material;
   * resumption has none.
   */
  private int bitField0;
  /**
   * Creates the store on first write; read paths test uninterpreted for null instead of calling
   * this, so reading never allocates.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  private UninterpretedTags uninterpreted;

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.loas.l2.CredentialsOuterClass$Credentials";
  }

  /**
   * Both arrays are indexed by field number, with slot 0 holding an ErrorCode entry.
   */
  public static final String[] text = new String[6];
  public static final int[] types = new int[6];
  public static final String style = "";
  public static final String style_content_type = "";

  static {
    // Every slot is overwritten below, so the fill value does not survive; fields 1 to 5 all share
    // type code 2.
    Arrays.fill(types, 6);
    text[0] = "ErrorCode";
    text[1] = "cert";
    text[2] = "key";
    text[3] = "resumption";
    text[4] = "authenticated_options";
    text[5] = "authchain_key_material";
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
  }
}
