/*
 * A mutable protocol message with three optional fields: an int usage, a token identifier held as
 * either a String or a byte[], and a nested PrincipalProto requester. A bit per field in hasBits
 * records presence, and the has, merge, equality, hash, size and output methods all read those
 * bits. Parsing runs through merge(ProtocolSource) and writing through outputTo. Tags that the
 * parser does not recognise are kept in uninterpreted and written back after the known fields. A
 * shared frozen default instance rejects setters and backs getDefaultInstance and the parser.
 */
package com.google.security.credentials;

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

public class LoggableGaiaMintProto_LoggableDatInfo extends ProtocolMessage<LoggableGaiaMintProto_LoggableDatInfo> {
  private static final long serialVersionUID = 1;

  
  /**
   * getUsage returns this value whether or not the field is set, so it stays 0 whenever presence
   * is cleared.
   */
  private int usage_ = 0;

  
  
  /**
   * Holds either a String or a byte[]. The getters swap in a converted form on read, so any read
   * may see either type.
   */
  private volatile Object original_token_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  
  /**
   * Stays null until setRequester, getMutableRequester or a merge creates it. Once created it is
   * cleared in place and never set back to null.
   */
  private PrincipalProto requester_ = null;

  //  optional int32 usage = 1;

  public final int getUsage() {
    // Returns 0 for an unset field, so hasUsage is the only way to tell unset apart from an
    // explicit 0.
    return usage_;
  }

  public final boolean hasUsage() {
    return (hasBits & 0x00000001) != 0;
  }

  public LoggableGaiaMintProto_LoggableDatInfo clearUsage() {
    hasBits &= ~0x00000001;
    usage_ = 0;
    return this;
  }

  public LoggableGaiaMintProto_LoggableDatInfo setUsage(int x) {
    hasBits |= 0x00000001;
    usage_ = x;
    return this;
  }

  //  optional string original_token_identifier = 2;

  
  public final byte[] getOriginalTokenIdentifierAsBytes() 
  {
     // In bytes-only mode every writer stores a byte[], so the cast holds. Otherwise any String is
     // converted and the UTF-8 bytes replace it in the field.
     if (ProtocolMessage.storeStringsOnlyAsBytes())
      return (byte[]) original_token_identifier_;
    final byte[] original_token_identifier_tmp = ProtocolSupport.stringAsUtf8Bytes(original_token_identifier_);
    this.original_token_identifier_ = original_token_identifier_tmp;
    return original_token_identifier_tmp;
  }

  public final boolean hasOriginalTokenIdentifier() {
    return (hasBits & 0x00000002) != 0;
  }

  public LoggableGaiaMintProto_LoggableDatInfo clearOriginalTokenIdentifier() {
    hasBits &= ~0x00000002;
    // Resetting to an empty array rather than null keeps the getters' casts and conversions valid
    // after a clear.
    original_token_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LoggableGaiaMintProto_LoggableDatInfo setOriginalTokenIdentifierAsBytes(byte [] x) 
  {
    hasBits |= 0x00000002;
    // The array is stored as given, with no UTF-8 check. Decoding waits until a String getter is
    // called.
    original_token_identifier_ = x;
    return this;
  }

  
  @SuppressWarnings("ReferenceEquality")
  public final String getOriginalTokenIdentifier() {
    // The field is read once into a local, so the instanceof check and the cast act on the same
    // object even if another getter swaps the field.
    Object s = original_token_identifier_;
    if (s instanceof String) {
      return (String) s;
    }
    final byte[] b = (byte[]) s;
    final String t = ProtocolSupport.toStringUtf8(b);
    // Invalid UTF-8 bytes are not replaced by their decoded String. outputTo re-encodes a cached
    // String, so caching the lossy decoding would change the bytes written.
    if (ProtocolMessage.storeStringsOnlyAsBytes() || !Internal.isValidUtf8(b))
      return t;
    original_token_identifier_ = t;
    return t;
  }

  public LoggableGaiaMintProto_LoggableDatInfo setOriginalTokenIdentifier(String x) {
    // Null is rejected before hasBits changes, so a failed call leaves the message untouched.
    if (x == null) throw new java.lang.NullPointerException();
    hasBits |= 0x00000002;
     // Bytes-only mode encodes at once, which keeps the byte[] casts in the other getters valid.
     if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      original_token_identifier_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      original_token_identifier_ = x;
    }
    return this;
  }

  
  public final String getOriginalTokenIdentifier(Charset cs) {
     if (ProtocolMessage.storeStringsOnlyAsBytes())
      return ProtocolSupport.toString((byte[]) original_token_identifier_, cs);
    // The stored value is turned into UTF-8 bytes and cached, then decoded with cs. A String set
    // earlier is therefore read back through its UTF-8 encoding.
    final byte[] b = ProtocolSupport.stringAsUtf8Bytes(original_token_identifier_);
    original_token_identifier_ = b;
    return ProtocolSupport.toString(b, cs);
  }

  public LoggableGaiaMintProto_LoggableDatInfo setOriginalTokenIdentifier(String s, Charset cs) 
  {
    if (s == null)
      throw new java.lang.NullPointerException();
    hasBits |= 0x00000002;
    // The bytes stored here use cs's encoding. The no-argument getter decodes as UTF-8, so a
    // String set with another charset may read back differently there.
    original_token_identifier_ = ProtocolSupport.toBytes(s, cs);
    return this;
  }

  //  optional PrincipalProto requester = 3;

  public final PrincipalProto getRequester() {
    // An unset requester yields the shared immutable default instead of null. Callers who want to
    // edit it must use getMutableRequester.
    if (requester_ == null) return PrincipalProto.getDefaultInstance();

    return requester_;
  }

  public final boolean hasRequester() {
    return (hasBits & 0x00000004) != 0;
  }

  public LoggableGaiaMintProto_LoggableDatInfo clearRequester() {
    hasBits &= ~0x00000004;
    // The object is cleared in place and kept, so getRequester then returns this empty object
    // rather than the default, while hasRequester reports false.
    if (requester_ != null) requester_.clear();
    return this;
  }

  public LoggableGaiaMintProto_LoggableDatInfo setRequester(PrincipalProto x) {
    if (x == null) throw new java.lang.NullPointerException();
    hasBits |= 0x00000004;
    // The caller's object is stored by reference, so later changes to x show up in this message.
    requester_ = x;
    return this;
  }

  public PrincipalProto getMutableRequester() 
  {
    // The presence bit is set even if the caller never edits the result, so an empty requester is
    // still serialized.
    hasBits |= 0x00000004;
    if (requester_ == null) requester_ = new PrincipalProto();
    return requester_;
  }

  // Merge from another instance of LoggableGaiaMintProto_LoggableDatInfo: copying set fields.
  // Does a deep copy.
  @Override
  public LoggableGaiaMintProto_LoggableDatInfo mergeFrom(LoggableGaiaMintProto_LoggableDatInfo x) {
    // Merging a message into itself is not supported, and this is only checked when assertions are
    // enabled.
    assert x != this;
    // Presence bits are gathered in a local and published once at the end.
    int f = hasBits;
    if ((x.hasBits & 0x00000001) != 0) { 
      f |= 0x00000001;
      usage_ = x.usage_;
    }
    if ((x.hasBits & 0x00000002) != 0) { 
      f |= 0x00000002;
      // The source's String or byte[] object is assigned directly rather than re-encoded.
      original_token_identifier_ = x.original_token_identifier_;
    }
    if ((x.hasBits & 0x00000004) != 0) { 
      f |= 0x00000004;
      PrincipalProto y = requester_;
      // The requester is merged field by field rather than replaced, so fields set only on this
      // side survive.
      if (y == null) requester_ = y = new PrincipalProto();
      y.mergeFrom(x.requester_);
    }

    // Unknown tags from x are added to this message's own unknown tags.
    if (x.uninterpreted != null)
      getUninterpretedForWrite().putAll(x.uninterpreted);
    hasBits = f;
    return this;
  }

  // Equality checks, both with and without uninterpreted fields.
  @Override
  public boolean equalsIgnoreUninterpreted(LoggableGaiaMintProto_LoggableDatInfo x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(LoggableGaiaMintProto_LoggableDatInfo x) {
    return equals(x, false);
  }

  @Override
  public boolean equals(LoggableGaiaMintProto_LoggableDatInfo x, boolean ignoreUninterpreted) {
    if (x== null) return false;
    if (x == this) return true;

    int f;
    // The presence masks must match exactly, so an unset field never equals one explicitly set to
    // its default.
    if ((f = hasBits) != x.hasBits) return false;

    if  (((f & 0x00000001) != 0) && usage_ != x.usage_) return false;
    if ((f & 0x00000002) != 0)  { 
      if (!ProtocolSupport.stringEquals(original_token_identifier_, x.original_token_identifier_)) return false;
    }
    if ((f & 0x00000004) != 0) { 
      // A set requester bit guarantees requester_ is non-null, because every path that sets bit
      // 0x4 first assigns or creates it.
      if (!requester_.equals(x.requester_, ignoreUninterpreted)) return false;
    }
    // Unknown tags are compared only when ignoreUninterpreted is false.
    if (!(ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted))) 
      return false;

    return true;
  }

  @Override
  public boolean equals(Object x) {
    // Objects of any other type are never equal.
    return x instanceof LoggableGaiaMintProto_LoggableDatInfo && equals((LoggableGaiaMintProto_LoggableDatInfo) x);
  }
  @Override
  public int hashCode() {
    int h = -812011610;
    int f = hasBits;
    // An unset field contributes the marker -113 instead of its value, so presence affects the
    // hash.
    h = h * 31 + (((f & 0x00000001) != 0) ? usage_ : -113);
    h = h * 31 + (((f & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(original_token_identifier_) : -113);
    h = h * 31 + (((f & 0x00000004) != 0) ? requester_.hashCode() : -113);
    // An unknown-tag map that exists but is empty hashes the same as having none.
    if (uninterpreted != null && !uninterpreted.isEmpty())
      h = h * 31 + uninterpreted.hashCode();
    return h;
  }

  @Override
  public boolean isInitialized() {
    int f = hasBits;
    // Only the nested requester can be uninitialized; the two scalar fields are always valid.
    if (((f & 0x00000004) != 0) && !requester_.isInitialized()) return false;
    return true;
  }

  @Override
  public int encodingSize() {
    int s = 0;
    int f = hasBits;
    // 0x7 covers all three field bits, so the per-field checks are skipped when none are set.
    if ((f & 0x00000007) != 0) { 
      if ((f & 0x00000001) != 0)
        s += 1 + Protocol.varLongSize(usage_);
      if ((f & 0x00000002) != 0) {
        final int l = ProtocolSupport.stringEncodingSize(original_token_identifier_);
        s +=  l + 1;
      }
      if ((f & 0x00000004) != 0) { 
        final int l = requester_.getSerializedSize();
        // Protocol.stringSize adds the length prefix to the nested message's l bytes, and the
        // leading 1 is the tag.
        s += 1 + Protocol.stringSize(l);
      }
    }
    if (uninterpreted != null)
      s += uninterpreted.encodingSize();
    return s;
  }

  @Override
  public int maxEncodingSize() {
    // 11 is the largest usage can take: 1 tag byte plus a 10-byte varint for a negative value. It
    // is counted even when usage is unset, since this is only an upper bound.
    int s = 11;
    int f = hasBits;
    if ((f & 0x00000006) != 0) { 
      if ((f & 0x00000002) != 0) {
        final byte[] b = ProtocolSupport.stringAsUtf8Bytes(original_token_identifier_);
        final int l = b.length;
        // 6 allows for 1 tag byte plus up to 5 varint bytes for an int length prefix.
        s += l + 6;
      }
      if ((f & 0x00000004) != 0) { 
        final int l = requester_.maxEncodingSize();
        s += l + 6;
      }
    }

    if (uninterpreted != null)
      s += uninterpreted.maxEncodingSize();
    return s ;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Appended fields go into the unknown-tag store, which is created if needed.
    return getUninterpretedForWrite();
  }

  @Override
  protected LoggableGaiaMintProto_LoggableDatInfo internalClear() {
    // As in clearRequester, the requester object is cleared and kept rather than dropped.
    hasBits = 0;
    usage_ = 0;
    original_token_identifier_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (requester_ != null)
      requester_.clear();
    uninterpreted = null;
    return this;
  }

  @Override
  public LoggableGaiaMintProto_LoggableDatInfo newInstance() {
    return new LoggableGaiaMintProto_LoggableDatInfo();
  }

  /**
   * The holder is loaded on the first getProtocolType call. Each entry gives the field's name, its
   * field number and a zero-based index.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(
      LoggableGaiaMintProto_LoggableDatInfo.class,
      "",
        new ProtocolType.FieldType(
        "usage","usage",
          1,  /* Field number */
          0,
        ProtocolType.FieldBaseType.INT32, 
        ProtocolType.Presence.OPTIONAL  /* IMPLICIT, OPTIONAL, REQUIRED */

        ),        new ProtocolType.FieldType(
        "original_token_identifier","original_token_identifier",
          2,  /* Field number */
          1,
        ProtocolType.FieldBaseType.STRING, 
        ProtocolType.Presence.OPTIONAL  /* IMPLICIT, OPTIONAL, REQUIRED */

        ),        new ProtocolType.FieldType(
        "requester","requester",
          3,  /* Field number */
          2,
        ProtocolType.FieldBaseType.FOREIGN, 
        ProtocolType.Presence.OPTIONAL  /* IMPLICIT, OPTIONAL, REQUIRED */
, PrincipalProto.class        ));
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }
  // Custom field accessor table lookup.
  // This implementation interacts with the reflection library.
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Building this table reads StaticHolder.protocolType, so using it also loads StaticHolder.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
        LoggableGaiaMintProto_LoggableDatInfo.class,
        StaticHolder.protocolType,
        "com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors",
        26, 1);
  }

  public static Descriptors.Descriptor getDescriptor() {
   return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  
  public LoggableGaiaMintProto_LoggableDatInfo() {
  }

  @Override
  public void outputTo(ProtocolSink output) {
    // Fields are written in field-number order, then any unknown tags.
    int hb = hasBits;
    if ((hb & 0x00000001) != 0) {
      output.putByte((byte) TAG_usage);
      // The int widens to a long with sign extension, so a negative usage takes 10 bytes, matching
      // maxEncodingSize.
      output.putVarLong(usage_);
    }
    if ((hb & 0x00000002) != 0) {
      output.putByte((byte) TAG_original_token_identifier);
      output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(original_token_identifier_));
    }
    if ((hb & 0x00000004) != 0) {
      output.putByte((byte) TAG_requester);
      output.putForeign(requester_);
    }
    if (uninterpreted != null)
      uninterpreted.put(output);
  }

  
  @Override
  public boolean merge(ProtocolSource input) {
    int hb = hasBits;
    boolean good = true;
    // Reading continues until the input is used up; tag 0 or a failed nested merge leaves the loop
    // early.
    while (input.hasRemaining()) {
      int tt = input.getVarInt();
      switch (tt) {
        case 0: 
          // Tag 0 is never a valid tag, so it ends parsing with failure. Fields read before it are
          // kept.
          good = false;
          break;
        
        case TAG_usage:
          hb |= 0x00000001;
          usage_ = input.getVarInt();
          continue;
        case TAG_original_token_identifier:
          hb |= 0x00000002;
          // The raw bytes are kept without UTF-8 validation, and decoding happens later in the
          // getters.
          original_token_identifier_ = input.getPrefixedData();
          continue;
        case TAG_requester: {
          // push limits the input to the nested message's length, so the requester's merge stops
          // at its end. pop restores the outer limit.
          input.push(input.getVarInt());
          PrincipalProto y = requester_;
          if (y == null) requester_ = y = new PrincipalProto();
          // On a nested failure the requester may already exist and be partly filled, yet bit 0x4
          // is not set, and pop is skipped.
          if (!y.merge(input)) {
            good = false;
            break;
          }
          input.pop();
          hb |= 0x00000004;
          continue;
        }
        default:
          // Unknown fields are kept so they survive re-serialization.
          getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt));
          continue;
      }
      // Only a break inside the switch reaches here, because every successful case uses continue.
      break;
    }
    // Presence bits are saved even on failure, so fields read before the error remain visible.
    hasBits = hb;
    return good;
  }

  @Override
  public LoggableGaiaMintProto_LoggableDatInfo getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LoggableGaiaMintProto_LoggableDatInfo getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The initializer freezes the instance and makes it immutable. Its clears do nothing, and its
   * setters and merges go to ProtocolSupport.unsupportedOperation.
   */
  public static final LoggableGaiaMintProto_LoggableDatInfo IMMUTABLE_DEFAULT_INSTANCE = 
      new LoggableGaiaMintProto_LoggableDatInfo() {
      private static final long serialVersionUID = 1;

      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public LoggableGaiaMintProto_LoggableDatInfo clearUsage() {
        // The default instance is already empty, so a clear has no work and just returns.
        return this;
      }      @Override
      public LoggableGaiaMintProto_LoggableDatInfo setUsage(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public LoggableGaiaMintProto_LoggableDatInfo clearOriginalTokenIdentifier() {
        return this;
      }      @Override
      public LoggableGaiaMintProto_LoggableDatInfo setOriginalTokenIdentifierAsBytes(byte [] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public LoggableGaiaMintProto_LoggableDatInfo setOriginalTokenIdentifier(String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public LoggableGaiaMintProto_LoggableDatInfo setOriginalTokenIdentifier(String x, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public LoggableGaiaMintProto_LoggableDatInfo clearRequester() {
        return this;
      }      @Override
      public LoggableGaiaMintProto_LoggableDatInfo setRequester(PrincipalProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public PrincipalProto getMutableRequester() 
      {
        // The cast only matches the declared return type.
        return (PrincipalProto) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public LoggableGaiaMintProto_LoggableDatInfo mergeFrom(LoggableGaiaMintProto_LoggableDatInfo x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      // Because this instance is deeply frozen this is a no-op.

      @Override
      public LoggableGaiaMintProto_LoggableDatInfo freeze() {
        return this;
      }

      @Override
      public LoggableGaiaMintProto_LoggableDatInfo unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean isFrozen() {
        return true;
      }
    };

  @Override
  public Parser<LoggableGaiaMintProto_LoggableDatInfo> getParserForType() {
    return PARSER;
  }

  
  public static Parser<LoggableGaiaMintProto_LoggableDatInfo> parser() {
    return PARSER;
  }

  /**
   * This relies on IMMUTABLE_DEFAULT_INSTANCE being declared earlier. Moving this field above it
   * would build the adapter from null during static initialization.
   */
  private static final Parser<LoggableGaiaMintProto_LoggableDatInfo> PARSER =
            new Proto2ParserAdapter<LoggableGaiaMintProto_LoggableDatInfo>(getDefaultInstance());

  // Tags: for internal use only.
  private static final int TAG_usage = 8;
  /**
   * Each tag is the field number shifted left 3 bits, ORed with the wire type: usage is 1<<3|0=8,
   * original_token_identifier is 2<<3|2=18, requester is 3<<3|2=26. The public k constants are the
   * plain field numbers.
   */
  public static final int kusage = 1;
  private static final int TAG_original_token_identifier = 18;
  public static final int koriginal_token_identifier = 2;
  private static final int TAG_requester = 26;
  public static final int krequester = 3;

  @Override
  public LoggableGaiaMintProto_LoggableDatInfo freeze() {
     original_token_identifier_ = ProtocolSupport.freezeString(original_token_identifier_);
    // The nested requester is frozen along with this message, if it exists.
    if (requester_ != null)
      requester_.freeze();

    return this;
  }

  @Override
  public LoggableGaiaMintProto_LoggableDatInfo unfreeze() {
    if (requester_ != null)
      requester_.unfreeze();
    return this;
  }

  @Override
  public boolean isFrozen() {
    // Frozen state is judged only from the requester, so a message without one reports not frozen
    // even after freeze().
    return (requester_ != null && requester_.isFrozen());
  }

  // Non-ProtocolMessage code.
  
  private UninterpretedTags uninterpreted;

  /**
   * Created on first write, so messages without unknown tags keep this null.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }
  
  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.security.credentials.proto2api.Authenticator$LoggableGaiaMintProto$LoggableDatInfo";
  }

  /**
   * Bit 0x1 marks usage, 0x2 original_token_identifier and 0x4 requester.
   */
  private int hasBits;

  /**
   * Index 0 holds "ErrorCode"; indices 1 to 3 match the field numbers.
   */
  public static final String[] text = new String[4];
  static {
    final String[] t = text;
    t[0] = "ErrorCode";
    t[1] = "usage";
    t[2] = "original_token_identifier";
    t[3] = "requester";
  }

  /**
   * Indexed the same way as text. The fill with 6 is overwritten in all four slots.
   */
  public static final int[] types;
  static {
    final int[] t = new int[4];
    Arrays.fill(t, 6);
    t[0] = 0;
    t[1] = 0;
    t[2] = 2;
    t[3] = 2;
    types = t;
  }

  static public final String style = "";
  static public final String style_content_type = "";

}
