/*
 * Models a protocol buffer message with an optional PrincipalProto, three optional booleans and a
 * repeated list of DataScopeProto entries. Each optional field records whether it was set in one
 * presenceBits mask. The accessors, mergeFrom, equals, hashCode, the size methods and outputTo all
 * read that mask, so any code that writes a field value must also set its bit. Wire bytes come in
 * through merge(ProtocolSource), which decodes known tags into fields and keeps unknown ones in
 * uninterpreted. They go out through outputTo, which writes them back after the known fields. A
 * frozen, immutable shared instance backs getDefaultInstance and the parser.
 */
package com.google.security.data_access.proto;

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
import com.google.security.credentials.PrincipalProto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/** Represents a user data scope. */
public class UserDataScopeProto extends ProtocolMessage<UserDataScopeProto> {
  private static final long serialVersionUID = 1L;

  // 0: optional PrincipalProto principal_id = 1
  private PrincipalProto principal_id_ = null;

  // 1: optional bool expand_groups_to_users = 5
  // Default: false
  private boolean expand_groups_to_users_ = false;

  // 2: optional bool all_principals_allowed = 2
  // Default: false
  private boolean all_principals_allowed_ = false;

  // 3: repeated DataScopeProto data_scope = 3
  private List<DataScopeProto> data_scope_ = null;

  // 4: optional bool all_data_scopes_allowed = 4
  // Default: false
  private boolean all_data_scopes_allowed_ = false;


  // Default instance.
  public static final UserDataScopeProto IMMUTABLE_DEFAULT_INSTANCE = new UserDataScopeProto() {
    private static final long serialVersionUID = 1L;
    {
      // Freezing and then marking immutable in the instance initializer happens before the
      // constructor returns, so the shared default is locked before any caller can reach it.
      super.freeze();
      super.makeImmutable();
    }

    // Clear methods on the shared default just return it, since it never has any field set. Every
    // setter, mutable getter, list mutator and merge is instead routed to
    // ProtocolSupport.unsupportedOperation.
    @Override public UserDataScopeProto clearPrincipalId() {
      return this;
    }
    @Override public UserDataScopeProto setPrincipalId(PrincipalProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public PrincipalProto getMutablePrincipalId() {
      return (PrincipalProto) ProtocolSupport.unsupportedOperation();
    }

    @Override public UserDataScopeProto clearExpandGroupsToUsers() {
      return this;
    }
    @Override public UserDataScopeProto setExpandGroupsToUsers(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public UserDataScopeProto clearAllPrincipalsAllowed() {
      return this;
    }
    @Override public UserDataScopeProto setAllPrincipalsAllowed(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public UserDataScopeProto clearDataScope() {
      return this;
    }
    @Override public DataScopeProto getMutableDataScope(int i) {
      return (DataScopeProto) ProtocolSupport.unsupportedOperation();
    }
    @Override public DataScopeProto addDataScope() {
      return (DataScopeProto) ProtocolSupport.unsupportedOperation();
    }
    @Override public DataScopeProto addDataScope(DataScopeProto x) {
      return (DataScopeProto) ProtocolSupport.unsupportedOperation();
    }
    @Override public DataScopeProto insertDataScope(int index, DataScopeProto x) {
      return (DataScopeProto) ProtocolSupport.unsupportedOperation();
    }
    @Override public DataScopeProto removeDataScope(int index) {
      return (DataScopeProto) ProtocolSupport.unsupportedOperation();
    }

    @Override public UserDataScopeProto clearAllDataScopesAllowed() {
      return this;
    }
    @Override public UserDataScopeProto setAllDataScopesAllowed(boolean x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override public UserDataScopeProto mergeFrom(UserDataScopeProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public boolean merge(ProtocolSource decoder) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // freeze returns the instance itself and isFrozen always reports true for the shared default,
    // while unfreeze is refused like the setters.
    @Override public UserDataScopeProto freeze() {
      return this;
    }
    @Override public UserDataScopeProto unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override public boolean isFrozen() {
      return true;
    }
  };

  // Field numbers.
  public static final int kprincipal_id = 1;
  /**
   * These constants are wire field numbers, not declaration order. expand_groups_to_users is field
   * 5 although it is declared second, so its tag in merge and outputTo is 40 (5 << 3) and outputTo
   * writes it last.
   */
  public static final int kexpand_groups_to_users = 5;
  public static final int kall_principals_allowed = 2;
  public static final int kdata_scope = 3;
  public static final int kall_data_scopes_allowed = 4;

  // Field names.
  public static final String[] text = new String[6];

  // Field types.
  public static final int[] types;

  public static final String style = "";
  public static final String style_content_type = "";

  static {
    // Both tables are indexed by field number, so slot 2 names all_principals_allowed and slot 5
    // names expand_groups_to_users. Slot 0 holds ErrorCode rather than one of this message's
    // fields.
    text[0] = "ErrorCode";
    text[1] = "principal_id";
    text[2] = "all_principals_allowed";
    text[3] = "data_scope";
    text[4] = "all_data_scopes_allowed";
    text[5] = "expand_groups_to_users";

    types = new int[6];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
    types[3] = 2;
    types[4] = 0;
    types[5] = 0;

  }

  /**
   * Lazy holder: the ProtocolType is built on first use of this class, from getProtocolType or the
   * accessor table, not when the message class loads. The fourth FieldType argument matches each
   * field's presence-bit position (0 for principal_id through 3 for all_data_scopes_allowed), and
   * data_scope passes -1 because it has no bit.
   */
  private static final class StaticHolder {
    static final ProtocolType protocolType = ProtocolType.newProtocolType(
      UserDataScopeProto.class, "",
      new ProtocolType.FieldType("principal_id", "principal_id", kprincipal_id, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, PrincipalProto.class),
      new ProtocolType.FieldType("expand_groups_to_users", "expand_groups_to_users", kexpand_groups_to_users, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("all_principals_allowed", "all_principals_allowed", kall_principals_allowed, 2, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType("data_scope", "data_scope", kdata_scope, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, DataScopeProto.class),
      new ProtocolType.FieldType("all_data_scopes_allowed", "all_data_scopes_allowed", kall_data_scopes_allowed, 3, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
    );
  }

  // Presence bits.

  private int presenceBits;

  /**
   * A second lazy holder, so the accessor table and the descriptor resolved from it are built only
   * on the first getDescriptor or internalGetFieldAccessorTable call. Building it reads
   * StaticHolder.protocolType, which initializes that holder first.
   */
  private static final class FieldAccessorTableHolder {
    static final FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(
            UserDataScopeProto.class, StaticHolder.protocolType,
            "com.google.security.data_access.proto.proto2api.StandardDatScopeInternalDescriptors", 0);

  }
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  // Uninterpreted fields
  private UninterpretedTags uninterpreted;




  /**
   * Bit 0x1 of presenceBits tracks principal_id. The others are 0x2 for expand_groups_to_users,
   * 0x4 for all_principals_allowed and 0x8 for all_data_scopes_allowed.
   */
  public final boolean hasPrincipalId() {
    return (presenceBits & 0x00000001) != 0;
  }

  // optional PrincipalProto principal_id = 1;
  public final PrincipalProto getPrincipalId() {
    // Never returns null: with no object allocated it falls back to the shared PrincipalProto
    // default. After clearPrincipalId it returns the cleared object kept for reuse, so callers
    // should test hasPrincipalId rather than compare with the default.
    return (principal_id_ == null) ? PrincipalProto.getDefaultInstance() : principal_id_;
  }

  public UserDataScopeProto clearPrincipalId() {
    // Clears the nested message in place instead of dropping it, so a later getMutablePrincipalId
    // or merge reuses the same object.
    presenceBits &= ~0x00000001;
    if (principal_id_ != null) {
      principal_id_.clear();
    }
    return this;
  }

  // optional PrincipalProto principal_id = 1;
  public UserDataScopeProto setPrincipalId(PrincipalProto x) {
    // Null is rejected so that a set bit always comes with a non-null principal_id_, which equals,
    // hashCode, encodingSize and outputTo dereference without checks. x is stored as given, not
    // copied.
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    principal_id_ = x;
    return this;
  }

  // optional PrincipalProto principal_id = 1;
  public PrincipalProto getMutablePrincipalId() {
    // Marks the field present even if the caller never writes to the returned object. A bare call
    // is enough to make hasPrincipalId true and to make outputTo emit an empty principal.
    presenceBits |= 0x00000001;
    if (principal_id_ == null) {
      principal_id_ = new PrincipalProto();
    }
    return principal_id_;
  }

  public final boolean hasExpandGroupsToUsers() {
    return (presenceBits & 0x00000002) != 0;
  }

  // optional bool expand_groups_to_users = 5; // Default: false
  public final boolean isExpandGroupsToUsers() {
    return expand_groups_to_users_;
  }

  public UserDataScopeProto clearExpandGroupsToUsers() {
    presenceBits &= ~0x00000002;
    expand_groups_to_users_ = false;
    return this;
  }

  // optional bool expand_groups_to_users = 5; // Default: false
  public UserDataScopeProto setExpandGroupsToUsers(boolean x) {
    // Setting false still sets the bit, so the field is written to the wire and counts in equals;
    // only clearExpandGroupsToUsers removes it. The other boolean setters follow the same rule.
    presenceBits |= 0x00000002;
    expand_groups_to_users_ = x;
    return this;
  }

  public final boolean hasAllPrincipalsAllowed() {
    return (presenceBits & 0x00000004) != 0;
  }

  // optional bool all_principals_allowed = 2; // Default: false
  public final boolean isAllPrincipalsAllowed() {
    return all_principals_allowed_;
  }

  public UserDataScopeProto clearAllPrincipalsAllowed() {
    presenceBits &= ~0x00000004;
    all_principals_allowed_ = false;
    return this;
  }

  // optional bool all_principals_allowed = 2; // Default: false
  public UserDataScopeProto setAllPrincipalsAllowed(boolean x) {
    presenceBits |= 0x00000004;
    all_principals_allowed_ = x;
    return this;
  }

  public final int dataScopeSize() {
    // A null list means nothing was ever added, and the size, equals, hashCode and encoding code
    // here treat it as zero entries.
    return (data_scope_ != null) ? data_scope_.size() : 0;
  }

  // repeated DataScopeProto data_scope = 3;
  public final DataScopeProto getDataScope(int index) {
    if (!(index >= 0 && index < ((data_scope_ != null) ? data_scope_.size() : 0))) assert false;
    return data_scope_.get(index);
  }

  public UserDataScopeProto clearDataScope() {
    // Empties the list but keeps it allocated. data_scope has no presence bit, so an empty list
    // alone means the field is absent.
    if (data_scope_ != null) {
      data_scope_.clear();
    }
    return this;
  }

  // repeated DataScopeProto data_scope = 3;
  public DataScopeProto getMutableDataScope(int index) {
    assert (index >= 0 && data_scope_ != null && index < data_scope_.size());
    return data_scope_.get(index);
  }

  public DataScopeProto addDataScope() {
    // Creates the list lazily with room for four entries, then appends a fresh element for the
    // caller to fill. merge and mergeFrom build each decoded or copied entry this way.
    DataScopeProto x = new DataScopeProto();
    if (data_scope_ == null) {
      data_scope_ = new ArrayList<DataScopeProto>(4);
    }
    data_scope_.add(x);
    return x;
  }

  /**
   * Appends x itself rather than a copy, so later changes to x show up in this message.
   */
  public DataScopeProto addDataScope(DataScopeProto x) {
    if (data_scope_ == null) {
      data_scope_ = new ArrayList<DataScopeProto>(4);
    }
    data_scope_.add(x);
    return x;
  }

  public DataScopeProto insertDataScope(int index, DataScopeProto x) {
    if (data_scope_ == null) {
      data_scope_ = new ArrayList<DataScopeProto>(4);
    }
    // index follows List.add rules: any value from 0 to the current size is valid, and using the
    // size appends at the end.
    data_scope_.add(index, x);
    return x;
  }

  public DataScopeProto removeDataScope(int index) {
    return data_scope_.remove(index);
  }

  public final Iterator<DataScopeProto> dataScopeIterator() {
    if (data_scope_ == null) {
      return ProtocolSupport.emptyIterator();
    }
    return data_scope_.iterator();
  }

  @SuppressWarnings("unchecked")
  public final List<DataScopeProto> dataScopes() {
    return ProtocolSupport.unmodifiableList(data_scope_);
  }

  @SuppressWarnings("unchecked")
  public final List<DataScopeProto> mutableDataScopes() {
    // Returns the backing list itself, creating it if needed, so edits made through it change this
    // message directly.
    if (data_scope_ == null) {
      data_scope_ = new ArrayList<DataScopeProto>(4);
    }
    return data_scope_;
  }

  public final boolean hasAllDataScopesAllowed() {
    return (presenceBits & 0x00000008) != 0;
  }

  // optional bool all_data_scopes_allowed = 4; // Default: false
  public final boolean isAllDataScopesAllowed() {
    return all_data_scopes_allowed_;
  }

  public UserDataScopeProto clearAllDataScopesAllowed() {
    presenceBits &= ~0x00000008;
    all_data_scopes_allowed_ = false;
    return this;
  }

  // optional bool all_data_scopes_allowed = 4; // Default: false
  public UserDataScopeProto setAllDataScopesAllowed(boolean x) {
    presenceBits |= 0x00000008;
    all_data_scopes_allowed_ = x;
    return this;
  }

  /**
   * Folds x into this message. Scalars set in x overwrite ours. A set principal_id is merged
   * recursively into our own, which is allocated if missing. Data scopes are appended, and unknown
   * tags are copied. Example: if this message has all_principals_allowed true and two scopes, and
   * x has it set to false with one scope, the result has false and three scopes. Bits are gathered
   * in a local and stored once at the end.
   */
  @Override
  public UserDataScopeProto mergeFrom(UserDataScopeProto x) {
    assert x != this;

    int xb = x.presenceBits;
    int bits = presenceBits;

    if ((xb & 0x00000001) != 0) {
      bits |= 0x00000001;
      PrincipalProto t = principal_id_;
      if (t == null) principal_id_ = t = new PrincipalProto();
      t.mergeFrom(x.principal_id_);
    }
    if ((xb & 0x00000002) != 0) {
      bits |= 0x00000002;
      expand_groups_to_users_ = x.expand_groups_to_users_;
    }
    if ((xb & 0x00000004) != 0) {
      bits |= 0x00000004;
      all_principals_allowed_ = x.all_principals_allowed_;
    }
    // Capacity for both lists is reserved up front. Each entry of x goes through
    // addDataScope().mergeFrom, so this message holds new element objects rather than x's own.
    if (x.data_scope_ != null && x.data_scope_.size() > 0) {
      if (data_scope_ == null) {
        data_scope_ = new ArrayList<DataScopeProto>(x.data_scope_.size());
      } else if (data_scope_ instanceof ArrayList) {
        ((ArrayList<DataScopeProto>) data_scope_).ensureCapacity(data_scope_.size() + x.data_scope_.size());
      }
      for (DataScopeProto e : x.data_scope_) {
        addDataScope().mergeFrom(e);
      }
    }
    if ((xb & 0x00000008) != 0) {
      bits |= 0x00000008;
      all_data_scopes_allowed_ = x.all_data_scopes_allowed_;
    }
    if (x.uninterpreted != null)
      getUninterpretedForWrite().putAll(x.uninterpreted);
    presenceBits = bits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(UserDataScopeProto x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(UserDataScopeProto x) {
    return equals(x, false);
  }

  /**
   * Presence masks must match exactly, so a field set to false differs from one never set.
   * setAllPrincipalsAllowed(false) on one message and nothing on the other gives masks 0x4 and
   * 0x0, and the result is false. Values are compared only for set bits, data scopes pairwise in
   * order, and unknown tags unless ignoreUninterpreted is true.
   */
  @Override
  public boolean equals(UserDataScopeProto x, boolean ignoreUninterpreted) {
    if (x == null) return false;
    if (x == this) return true;
    int bits = presenceBits;
    int xb = x.presenceBits;
    if (bits != xb) return false;
    if ((bits & 0x00000001) != 0) {
      if (!principal_id_.equals(x.principal_id_, ignoreUninterpreted)) return false;
    }
    if ((bits & 0x00000002) != 0) {
      if (expand_groups_to_users_ != x.expand_groups_to_users_) return false;
    }
    if ((bits & 0x00000004) != 0) {
      if (all_principals_allowed_ != x.all_principals_allowed_) return false;
    }
    int n, xn;
    n = (data_scope_ != null) ? data_scope_.size() : 0;
    xn = (x.data_scope_ != null) ? x.data_scope_.size() : 0;
    if (n != xn) return false;
    for (int i = 0; i < n; i++)
      if (!data_scope_.get(i).equals(x.data_scope_.get(i), ignoreUninterpreted))
        return false;
    if ((bits & 0x00000008) != 0) {
      if (all_data_scopes_allowed_ != x.all_data_scopes_allowed_) return false;
    }

    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted))
      return false;

    return true;
  }

  @Override
  public boolean equals(Object x) {
    return (x instanceof UserDataScopeProto) && equals((UserDataScopeProto) x);
  }

  /**
   * Mixes the fields in a fixed order with multiplier 31. Any unset optional contributes -113, and
   * a set flag contributes 1231 or 1237, the values Boolean.hashCode uses. The result therefore
   * depends on the same presence bits that equals compares. Unknown tags count only when
   * non-empty.
   */
  @Override
  public int hashCode() {
    int h = 909907696;
    int bits = presenceBits;
    h = h * 31 + ((bits & 0x00000001) != 0 ? principal_id_.hashCode() : -113);
    h = h * 31 + ((bits & 0x00000004) != 0 ? (all_principals_allowed_ ? 1231 : 1237) : -113);
    h *= 31;
    for (int m = (data_scope_ != null) ? data_scope_.size() : 0, j = 0; j < m; j++) {
      h = h * 31 + data_scope_.get(j).hashCode();
    }
    h = h * 31 + ((bits & 0x00000008) != 0 ? (all_data_scopes_allowed_ ? 1231 : 1237) : -113);
    h = h * 31 + ((bits & 0x00000002) != 0 ? (expand_groups_to_users_ ? 1231 : 1237) : -113);

    if (uninterpreted != null && !uninterpreted.isEmpty())
      h = h * 31 + uninterpreted.hashCode();

    return h;
  }

  /**
   * No field here is required, so validity depends only on nested messages: a present principal_id
   * and every data scope entry must report themselves initialized.
   */
  @Override
  public boolean isInitialized() {
    int bits = presenceBits;
    if ((bits & 0x00000001) != 0) {
      if (!principal_id_.isInitialized()) return false;
    }
    if (data_scope_ != null) {
      for (DataScopeProto e : data_scope_) {
        if (!e.isInitialized()) return false;
      }
    }
    return true;
  }

  /**
   * Exact wire size. Each data scope costs one tag byte plus its length-prefixed body via
   * Protocol.stringSize, and a present principal_id costs the same. Each present boolean costs two
   * bytes, one for the tag and one for the value. Every tag here is below 128, so it fits in one
   * varint byte. Example: with only all_principals_allowed and expand_groups_to_users set, the
   * size is 4 plus any unknown tags.
   */
  @Override
  public int encodingSize() {
    int s = 0;
    {
      int n = (data_scope_ != null) ? data_scope_.size() : 0;
      s += 1 * n;
      for (int i = 0; i < n; i++) {
        s += Protocol.stringSize(data_scope_.get(i).getSerializedSize());
      }
    }
    int bits = presenceBits;
    // Skips all four optional checks at once when none of the bits 0x1 to 0x8 is set.
    if ((bits & 0xf) != 0) {
      if ((bits & 0x00000001) != 0) {
        s++;
        s += Protocol.stringSize(principal_id_.getSerializedSize());
      }
      if ((bits & 0x00000002) != 0) {
        s += 2;
      }
      if ((bits & 0x00000004) != 0) {
        s += 2;
      }
      if ((bits & 0x00000008) != 0) {
        s += 2;
      }
    }
    if (uninterpreted != null)
      s += uninterpreted.encodingSize();
    return s;
  }

  /**
   * An upper bound rather than the exact size. It is a fixed 6 bytes, plus 6 extra per data scope
   * and 6 extra for a present principal_id, on top of each nested message's own maxEncodingSize.
   * The booleans have no term of their own.
   */
  @Override
  public int maxEncodingSize() {
    int s = 6;
    {
      int n = (data_scope_ != null) ? data_scope_.size() : 0;
      s += 2 * 3 * n;
      for (int i = 0; i < n; i++) {
        s += data_scope_.get(i).maxEncodingSize();
      }
    }
    int bits = presenceBits;
    if ((bits & 0x00000001) != 0) {
      s += 3;
      s += 3;
      s += principal_id_.maxEncodingSize();
    }
    if (uninterpreted != null)
      s += uninterpreted.maxEncodingSize();
    return s;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Bytes appended through the returned appender land in the unknown-tag store, which is created
    // on demand.
    return getUninterpretedForWrite();
  }

  @Override
  protected UserDataScopeProto internalClear() {
    presenceBits = 0;
    if (principal_id_ != null) {
      principal_id_.clear();
    }
    expand_groups_to_users_ = false;
    all_principals_allowed_ = false;
    if (data_scope_ != null) {
      data_scope_.clear();
    }
    all_data_scopes_allowed_ = false;

    uninterpreted = null;
    return this;
  }

  @Override
  public UserDataScopeProto newInstance() {
    return new UserDataScopeProto();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  public static final UserDataScopeProto getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  @Override
  public UserDataScopeProto getDefaultInstanceForType() {
    return getDefaultInstance();
  }

  /**
   * The parser is built once from the shared default instance, and parser and getParserForType
   * both return that same object.
   */
  private static final Parser<UserDataScopeProto> PARSER =
      new Proto2ParserAdapter<UserDataScopeProto>(getDefaultInstance());
  public static Parser<UserDataScopeProto> parser() {
    return PARSER;
  }
  @Override
  public Parser<UserDataScopeProto> getParserForType() {
    return parser();
  }

  /**
   * Decodes tags until the source has no bytes left. Each tag is (field number << 3) | wire type,
   * so 10 is field 1 length-delimited, 16 is field 2 varint, 26 is field 3, 32 is field 4 and 40
   * is field 5. Fields decoded before an error stay in place and their bits are still saved at the
   * end; the return value reports whether decoding succeeded.
   */
  @Override
  public boolean merge(ProtocolSource decoder) {
    boolean x = true;

    int bits = presenceBits;
    for (;;) {
      if (!decoder.hasRemaining()) {
        break;
      }
      int i = decoder.getVarInt();
      switch (i) {
        // Tag 0 is not a valid protobuf tag, so decoding stops with failure. This break leaves the
        // switch, and the break after the switch then leaves the loop.
        case 0:
          x = false;
          break;

        case 10:  {  // principal_id
          // The length prefix is pushed as a limit so the nested merge reads only the embedded
          // message's bytes, and pop restores the outer limit. On failure the loop exits without
          // popping and without setting the principal bit.
          decoder.push(decoder.getVarInt());
          PrincipalProto t = principal_id_;
          if (t == null) principal_id_ = t = new PrincipalProto();
          if (!t.merge(decoder)) {
            x = false;
            break;
          }
          decoder.pop();
          bits |= 0x00000001;
          continue;
        }

        case 16: {  // all_principals_allowed
          all_principals_allowed_ = decoder.getBoolean();
          bits |= 0x00000004;
          continue;
        }

        case 26: {  // data_scope
          decoder.push(decoder.getVarInt());
          // Each occurrence appends a new entry, so repeated tags accumulate in wire order. An
          // entry that fails to decode stays in the list.
          if (!this.addDataScope().merge(decoder)) {
            x = false;
            break;
          }
          decoder.pop();
          continue;
        }

        case 32: {  // all_data_scopes_allowed
          all_data_scopes_allowed_ = decoder.getBoolean();
          bits |= 0x00000008;
          continue;
        }

        case 40: {  // expand_groups_to_users
          expand_groups_to_users_ = decoder.getBoolean();
          bits |= 0x00000002;
          continue;
        }

        default: {
          // Unknown tags are kept as raw bytes under their tag, so outputTo can write them back
          // after the known fields.
          getUninterpretedForWrite().putBytes(i, decoder.getUninterpreted(i));
          continue;
        }
      }
      break;
    }
    presenceBits = bits;
    return x;
  }

  @Override
  public void outputTo(ProtocolSink output) {
    // Writes fields in ascending field-number order, each tag as one literal byte and nested
    // messages through putForeign. expand_groups_to_users comes last because it is field 5.
    int bits = presenceBits;
    if ((bits & 0x00000001) != 0) {
      output.putByte((byte) 10);
      output.putForeign(principal_id_);
    }
    if ((bits & 0x00000004) != 0) {
      output.putByte((byte) 16);
      output.putBoolean(all_principals_allowed_);
    }
    {
      int n = (data_scope_ != null) ? data_scope_.size() : 0;
      for (int i = 0; i < n; i++) {
        DataScopeProto e = data_scope_.get(i);
        output.putByte((byte) 26);
        output.putForeign(e);
      }
    }
    if ((bits & 0x00000008) != 0) {
      output.putByte((byte) 32);
      output.putBoolean(all_data_scopes_allowed_);
    }
    if ((bits & 0x00000002) != 0) {
      output.putByte((byte) 40);
      output.putBoolean(expand_groups_to_users_);
    }
    if (uninterpreted != null)
      uninterpreted.put(output);
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  @Override
  public UserDataScopeProto freeze() {
    // Freezing covers the nested principal and the data scope list. The list field is replaced by
    // whatever freezeMessages returns, and unfreeze mirrors both steps.
    if (principal_id_ != null) principal_id_.freeze();
      data_scope_ = ProtocolSupport.freezeMessages(data_scope_);
      return this;
  }

  @Override
  public UserDataScopeProto unfreeze() {
    if (principal_id_ != null) principal_id_.unfreeze();
    data_scope_ = ProtocolSupport.unfreezeMessages(data_scope_);
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Reports frozen when either the principal or the data scope list is frozen. The boolean
    // fields play no part.
    return
      (principal_id_ != null && principal_id_.isFrozen()) ||
      ProtocolSupport.isFrozenMessages(data_scope_);
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.data_access.proto.proto2api.StandardDatScope$UserDataScopeProto";
  }
}
