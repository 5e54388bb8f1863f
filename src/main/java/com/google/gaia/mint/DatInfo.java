package com.google.gaia.mint;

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
import com.google.security.credentials.DataAccessTokenLoggingParams;
import com.google.security.data_access.proto.StandardDatScopeProto;

import java.util.Arrays;

/**
 * Data Access Token information.
 */
public class DatInfo extends ProtocolMessage<DatInfo> {

  /**
   * Needed for object serialization to work. Do not change or remove.
   */
  private static final long serialVersionUID = 1L;

  /* Tag numbers of the fields in this message. */
  
  public static final int kstandard_dat_scope = 1;
  public static final int klogging_params = 2;


  /* The fields defined for this message. */

  private StandardDatScopeProto standard_dat_scope_ = null;
  private DataAccessTokenLoggingParams logging_params_ = null;
  

  /*
   * Storage for uninterpreted and unknown fields; null until one is
   * encountered.
   */

  private UninterpretedTags uninterpreted;

  /**
   * Bits of presence.
   *
   * 0: standard_dat_scope
   * 1: logging_params
   */
  private int presenceBits;

  // Field access methods

  /**
   * Getter for standard_dat_scope.
   */
  public final StandardDatScopeProto getStandardDatScope() {
    if (standard_dat_scope_ == null) {
      return StandardDatScopeProto.getDefaultInstance();
    }
    return standard_dat_scope_;
  }

  /**
   * Returns true if the "standard_dat_scope" field is set.
   */
  public final boolean hasStandardDatScope() {
    return (presenceBits & 0x00000001) != 0;
  }

  /**
   * Marks the "standard_dat_scope" field as not set and clears the retained
   * sub-message, if any.
   *
   * Returns this.
   */
  public DatInfo clearStandardDatScope() {
    presenceBits &= 0xfffffffe;
    if (standard_dat_scope_ != null) {
      standard_dat_scope_.clear();
    }
    return this;
  }

  /**
   * Setter for standard_dat_scope.
   */
  public DatInfo setStandardDatScope(StandardDatScopeProto x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000001;
    standard_dat_scope_ = x;
    return this;
  }

  /**
   * Returns a mutable reference to the standard_dat_scope value, initializing
   * it if necessary, and marks the field as set.
   */
  public StandardDatScopeProto getMutableStandardDatScope() {
    presenceBits |= 0x00000001;
    if (standard_dat_scope_ == null) {
      standard_dat_scope_ = new StandardDatScopeProto();
    }
    return standard_dat_scope_;
  }

  /**
   * Getter for logging_params.
   */
  public final DataAccessTokenLoggingParams getLoggingParams() {
    if (logging_params_ == null) {
      return DataAccessTokenLoggingParams.getDefaultInstance();
    }
    return logging_params_;
  }

  /**
   * Returns true if the "logging_params" field is set.
   */
  public final boolean hasLoggingParams() {
    return (presenceBits & 0x00000002) != 0;
  }

  /**
   * Marks the "logging_params" field as not set and clears the retained
   * sub-message, if any.
   *
   * Returns this.
   */
  public DatInfo clearLoggingParams() {
    presenceBits &= 0xfffffffd;
    if (logging_params_ != null) {
      logging_params_.clear();
    }
    return this;
  }

  /**
   * Setter for logging_params.
   */
  public DatInfo setLoggingParams(DataAccessTokenLoggingParams x) {
    if (x == null) {
      throw new NullPointerException();
    }
    presenceBits |= 0x00000002;
    logging_params_ = x;
    return this;
  }

  /**
   * Returns a mutable reference to the logging_params value, initializing it
   * if necessary, and marks the field as set.
   */
  public DataAccessTokenLoggingParams getMutableLoggingParams() {
    presenceBits |= 0x00000002;
    if (logging_params_ == null) {
      logging_params_ = new DataAccessTokenLoggingParams();
    }
    return logging_params_;
  }

  // Message methods

  /**
   * Merges from other. Set sub-messages of other are merged into this's.
   */
  @Override
  public DatInfo mergeFrom(final DatInfo other) {
    assert other != this;
    int bits = presenceBits;
    int otherBits = other.presenceBits;

    if ((otherBits & (0x00000001 << 0)) != 0) {
      bits |= (0x00000001 << 0);
      StandardDatScopeProto _tempMsg = standard_dat_scope_;
      if (_tempMsg == null) {
        _tempMsg = new StandardDatScopeProto();
        standard_dat_scope_ = _tempMsg;
      }
      _tempMsg.mergeFrom(other.standard_dat_scope_);
    }

    if ((otherBits & (0x00000001 << 1)) != 0) {
      bits |= (0x00000001 << 1);
      DataAccessTokenLoggingParams _tempMsg = logging_params_;
      if (_tempMsg == null) {
        _tempMsg = new DataAccessTokenLoggingParams();
        logging_params_ = _tempMsg;
      }
      _tempMsg.mergeFrom(other.logging_params_);
    }

    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }

    presenceBits = bits;

    return this;
  }

  /**
   * Returns true if other is equal to this or differs from this only in
   * fields/tags not preserved by this implementation.
   */
  @Override
  public boolean equalsIgnoreUninterpreted(final DatInfo other) {
    return equals(other, true);
  }

  /**
   * Returns true if the two objects are equal.
   */
  @Override
  public boolean equals(final DatInfo other) {
    return equals(other, false);
  }

  /**
   * Returns true if the two objects are equal. Optionally ignores differences
   * in unknown or uninterpreted fields/tags.
   */
  @Override
  public boolean equals(final DatInfo other,
                        boolean ignoreUninterpreted) {
    if (other == null)
      return false;
    if (other == this)
      return true;

    int bits = presenceBits;
    int otherBits = other.presenceBits;

    if (bits != otherBits) {
      return false;
    }

    if ((bits & (0x00000001 << 0)) != 0
        && !standard_dat_scope_.equals(other.standard_dat_scope_,ignoreUninterpreted))
      return false;

    if ((bits & (0x00000001 << 1)) != 0
        && !logging_params_.equals(other.logging_params_,ignoreUninterpreted))
      return false;

    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
      return false;

    return true;
  }

  /**
   * Implements Object.equals().
   */
  @Override
  public boolean equals(final Object other) {
    return other instanceof DatInfo
        && equals((DatInfo)other);
  }

  /**
   * Object.hashCode().
   */
  @Override
  public int hashCode() {
    int hashCode = 0xe2c40ca6;  // Seed value.

    int bits = presenceBits;

    hashCode = hashCode * 31 +
        ((bits & (0x00000001 << 0)) != 0
         ? standard_dat_scope_.hashCode() : 0xffffff8f);
    hashCode = hashCode * 31 +
        ((bits & (0x00000001 << 1)) != 0
         ? logging_params_.hashCode() : 0xffffff8f);

    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hashCode = hashCode * 31 + uninterpreted.hashCode();
    }

    return hashCode;
  }

  /**
   * Returns true if all required fields are set, including all fields of
   * embedded sub-messages.
   */
  @Override
  public boolean isInitialized() {
    int bits = presenceBits;

    if ((bits & (0x00000001 << 0)) != 0 &&
        !standard_dat_scope_.isInitialized())
      return false;

    if ((bits & (0x00000001 << 1)) != 0 &&
        !logging_params_.isInitialized())
      return false;

    return true;
  }

  /**
   * Returns the number of bytes needed to hold this message once encoded using
   * the wire protocol.
   */
  @Override
  public int encodingSize() {
    int encodingSize = 0;

    int bits = presenceBits;

    if ((bits & 0x00000003) != 0) {
      if ((bits & (0x00000001 << 0)) != 0) {
        encodingSize += 1
            + Protocol.stringSize(standard_dat_scope_.getSerializedSize());
      }

      if ((bits & (0x00000001 << 1)) != 0) {
        encodingSize += 1
            + Protocol.stringSize(logging_params_.getSerializedSize());
      }

    }

    return uninterpreted == null
        ? encodingSize
        : encodingSize + uninterpreted.encodingSize();
  }

  /**
   * Returns the size of the serialized proto in the worst case.
   */
  @Override
  public int maxEncodingSize() {
    int encodingSize = 0;

    int bits = presenceBits;

    if ((bits & 0x00000003) != 0) {
      if ((bits & (0x00000001 << 0)) != 0) {
        encodingSize += 1 + 5
            + standard_dat_scope_.maxEncodingSize();
      }

      if ((bits & (0x00000001 << 1)) != 0) {
        encodingSize += 1 + 5
            + logging_params_.maxEncodingSize();
      }

    }

    return uninterpreted == null
        ? encodingSize
        : encodingSize + uninterpreted.maxEncodingSize();
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  /**
   * Clears the message.
   */
  @Override
  protected DatInfo internalClear() {

    presenceBits = 0;

    if (standard_dat_scope_ != null) {
      standard_dat_scope_.clear();
    }

    if (logging_params_ != null) {
      logging_params_.clear();
    }

    uninterpreted = null;

    return this;
  }

  /**
   * Creates a new message instance of the same concrete class as this
   * instance.
   */
  @Override
  public DatInfo newInstance() {
    return new DatInfo();
  }

  /**
   * Returns the message's serialization type.
   */
  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Lazily initialized holder for the ProtoType.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(DatInfo.class, "",
            new ProtocolType.FieldType("standard_dat_scope",
              "standard_dat_scope", 1, 0, ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL, StandardDatScopeProto.class),
            new ProtocolType.FieldType("logging_params",
              "logging_params", 2, 1, ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL, DataAccessTokenLoggingParams.class));
  }

  /**
   * Returns type information for this protocol message instance.
   */
  @Override
  protected ProtocolMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable(DatInfo.class,
                                               StaticHolder.protocolType,
                                               "com.google.gaia.mint.proto2api.MintProtosInternalDescriptors",
                                               3);
  }

  /**
   * Returns the protocol message type's descriptor.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Outputs the message to a ProtocolSink.
   */
  @Override
  public void outputTo(final ProtocolSink s) {

    int bits = presenceBits;

    if ((bits & (0x00000001 << 0)) != 0) {
      s.putByte((byte) 10);
      s.putForeign(standard_dat_scope_);
    }

    if ((bits & (0x00000001 << 1)) != 0) {
      s.putByte((byte) 18);
      s.putForeign(logging_params_);
    }

    if (uninterpreted != null) {
      uninterpreted.put(s);
    }
  }

  /**
   * Merges data from source into this message.
   */
  @Override
  public boolean merge(final ProtocolSource s) {
    boolean result = true;

    int bits = presenceBits;

    defaultConstructedMessage:
    for ( ; s.hasRemaining(); ) {
      int tag = s.getVarInt();

      switch (tag) {
        case 0:
          result = false;
          break defaultConstructedMessage;

        case 10: {
          s.push(s.getVarInt());
          StandardDatScopeProto _tempMsg = standard_dat_scope_;
          if (_tempMsg == null) {
            _tempMsg = new StandardDatScopeProto();
            standard_dat_scope_ = _tempMsg;
          }
          if (!_tempMsg.merge(s)) {
            result = false;
            break defaultConstructedMessage;
          }
          s.pop();
          bits |= (0x00000001 << 0);
          break;
        }

        case 18: {
          s.push(s.getVarInt());
          DataAccessTokenLoggingParams _tempMsg = logging_params_;
          if (_tempMsg == null) {
            _tempMsg = new DataAccessTokenLoggingParams();
            logging_params_ = _tempMsg;
          }
          if (!_tempMsg.merge(s)) {
            result = false;
            break defaultConstructedMessage;
          }
          s.pop();
          bits |= (0x00000001 << 1);
          break;
        }

        default:
          getUninterpretedForWrite().putBytes(tag, s.getUninterpreted(tag));
          break;
      }
    }

    presenceBits = bits;
    return result;
  }

  // Methods to get default instance of this message

  /**
   * Returns the default instance of this message type.
   */
  @Override
  public DatInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Returns an immutable default instance of this message type.
   */
  public static final DatInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Unmodifiable version of instance.
   */
  public static final DatInfo IMMUTABLE_DEFAULT_INSTANCE = new DatInfo() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    /**
     * Clear is a nop on an immutable object.
     */
    @Override
    public DatInfo clearStandardDatScope() {
      return this;
    }

    /**
     * Immutable instances can't be modified.
     */
    @Override
    public DatInfo setStandardDatScope(StandardDatScopeProto x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /**
     * Immutable instances can't be modified.
     */
    @Override
    public StandardDatScopeProto getMutableStandardDatScope() {
      return (StandardDatScopeProto) ProtocolSupport.unsupportedOperation();
    }

    /**
     * Clear is a nop on an immutable object.
     */
    @Override
    public DatInfo clearLoggingParams() {
      return this;
    }

    /**
     * Immutable instances can't be modified.
     */
    @Override
    public DatInfo setLoggingParams(DataAccessTokenLoggingParams x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /**
     * Immutable instances can't be modified.
     */
    @Override
    public DataAccessTokenLoggingParams getMutableLoggingParams() {
      return (DataAccessTokenLoggingParams) ProtocolSupport.unsupportedOperation();
    }

    /**
     * Immutable instances can't be modified.
     */
    @Override
    public DatInfo mergeFrom(DatInfo x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /**
     * Immutable instances can't be modified.
     */
    @Override
    public boolean merge(final ProtocolSource s) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    /**
     * Immutable instances are always frozen.
     */
    @Override
    public DatInfo freeze() {
      return this;
    }

    /**
     * Immutable instances can't be unfrozen.
     */
    @Override
    public DatInfo unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    /**
     * Immutable instances are always frozen.
     */
    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  // Methods to get default parser for this message

  /**
   * Returns a parser for this message type.
   */
  @Override
  public Parser<DatInfo> getParserForType() {
    return PARSER;
  }

  /**
   * Returns a parser for this message type.
   */
  public static Parser<DatInfo> parser() {
    return PARSER;
  }

  private static final Parser<DatInfo> PARSER
      = new Proto2ParserAdapter<DatInfo>(getDefaultInstance());

  @Override
  public DatInfo freeze() {
    if (standard_dat_scope_ != null) {
      standard_dat_scope_.freeze();
    }
    if (logging_params_ != null) {
      logging_params_.freeze();
    }
    return this;
  }

  @Override
  public DatInfo unfreeze() {
    if (standard_dat_scope_ != null) {
      standard_dat_scope_.unfreeze();
    }
    if (logging_params_ != null) {
      logging_params_.unfreeze();
    }
    return this;
  }

  @Override
  public boolean isFrozen() {
    return ((standard_dat_scope_ != null  && standard_dat_scope_.isFrozen())
      || ((logging_params_ != null  && logging_params_.isFrozen())));
  }

  /**
   * Returns the UninterpretedTags instance, creating it if necessary.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }

    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "";
  }

  public static final String[] text = new String[3];
  static {
    
text[0]="ErrorCode"
      + ""
      ;
  
text[1]="standard_dat_scope"
      + ""
      ;
  
text[2]="logging_params"
      + ""
      ;
  }

  // Field types, indexed by tag number.
  public static final int types[] =
    new int [3];
  
static {
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
  }

  public static final String style = "";

  public static final String style_content_type = "";
}
