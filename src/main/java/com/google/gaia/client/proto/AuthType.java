/*
 * Declares integer constants for authentication kinds, 0 through 5 plus NONE at 99, bounded by
 * Value_MIN and Value_MAX, inside a message that has no fields of its own. Every tag it parses is
 * kept as an uninterpreted tag, so equality, hashing, size, clearing and output all depend only on
 * those tags. A frozen shared default instance, whose unfreeze and merge methods call
 * ProtocolSupport.unsupportedOperation, backs the parser.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class AuthType
  extends ProtocolMessage<AuthType>
  {

  /**
   * Plain int constants; no field of this message stores them.
   */
  public static final int AUTHSUB = 0;
  public static final int OAUTH = 1;
  public static final int OAUTH_TWO_LEGGED = 2;
  public static final int WRAP = 3;
  public static final int OAUTH2 = 4;
  public static final int AUTHSUBJS = 5;
  public static final int NONE = 99;
  /**
   * The range runs from 0 to 99 because of NONE, so values 6 through 98 lie inside it with no
   * constant of their own.
   */
  public static final int Value_MIN = 0;
  public static final int Value_MAX = 99;

  /**
   * Unknown tags are the only data to copy.
   */
  public AuthType mergeFrom(AuthType that) {
    assert (that != this);
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }

  @SuppressWarnings("unchecked")
  public boolean equalsIgnoreUninterpreted(AuthType that) { return this.equals(that, true); }

  @SuppressWarnings("unchecked")
  public boolean equals(AuthType that) { return this.equals(that, false); }

  @SuppressWarnings("unchecked")
  public boolean equals(AuthType that, boolean ignoreUninterpreted) {
    if (that == null) return false;
    if (that == this) return true;

    // With ignoreUninterpreted true, any two non-null instances compare equal.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  public boolean equals(Object that) {
    return (that instanceof AuthType) && equals((AuthType) that);
  }

  public int hashCode() {
    // Every instance without unknown tags gets this same constant hash.
    int hash = 1309289820;
     if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    // There are no required fields, so this always holds.
    return true;
  }

  public int encodingSize() {
    int n = 0;
    if (uninterpreted != null) n += uninterpreted.encodingSize();
    return n;
  }

  public int maxEncodingSize() {
    int n = 0;
    if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
    return n;
  }

  public MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }


  /**
   * Dropping the unknown tags empties the message completely.
   */
  protected AuthType internalClear() {
    uninterpreted = null;
    return this;
  }

  public AuthType newInstance() { return new AuthType(); }
    

  public ProtocolType getProtocolType() { return StaticHolder.protocolType; }
  private static final class StaticHolder {
    /**
     * The type is registered with no fields.
     */
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(AuthType.class, "");    
  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }
  private static class FieldAccessorTableHolder {
    /**
     * Built on first access through the holder, from the protocol type and the named descriptor
     * class.
     */
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(AuthType.class, StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 0);
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink output) {
    if (uninterpreted != null) {
      uninterpreted.put(output);
    }
  }

  /**
   * Apart from tag 0, every tag is stored raw, so parsing ends either when the input runs out or
   * at a 0 tag.
   */
  public boolean merge(ProtocolSource input) {
    boolean result = true;
    while (input.hasRemaining()) {
      int tt = input.getVarInt();
       switch (tt) {
        case 0:
          result = false;
          break;

        default:
          {
          getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
          continue;
          }
      }
      // Reached only after tag 0, and ends the parse with a false result.
      break;
    }
    return result;
  }

  public AuthType getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final AuthType getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default that is frozen and made immutable in its initializer; freeze does nothing.
   */
  public static final AuthType IMMUTABLE_DEFAULT_INSTANCE = new AuthType() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public AuthType freeze() { return this; }
    @Override
    public AuthType unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public boolean isFrozen() { return true; }
    
    @Override
    public AuthType mergeFrom(AuthType that) { ProtocolSupport.unsupportedOperation(); return this; }
    @Override
    public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }
  };
  

  public Parser<AuthType> getParserForType() {
    return PARSER;
  }
  public static Parser<AuthType> parser() {
    return PARSER;
  }
  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so the parser wraps an instance that is already
   * initialized.
   */
  private static final Parser<AuthType> PARSER = new Proto2ParserAdapter<AuthType>(getDefaultInstance());

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  private UninterpretedTags uninterpreted;
  private static final long serialVersionUID = 1L;

  protected String internalGetImmutableClassName() { return "com.google.gaia.client.proto.proto2api.Authsub$AuthType"; }

  /**
   * Filled in the static block: a single slot holding "ErrorCode" with type 0, after types is
   * first filled with 6.
   */
  public static final String[] text = new String[1];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  static { text[0] = "ErrorCode"; types = new int[1]; Arrays.fill(types, 6); types[0] = 0; };
}
