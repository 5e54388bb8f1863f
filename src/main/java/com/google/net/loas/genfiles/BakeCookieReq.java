/*
 * Holds a message with two required string fields, username and principal, and one optional string
 * field, update_authenticator, and reads and writes it in protocol buffer wire format through
 * ProtocolSource and ProtocolSink. Each field's value lives in an Object slot that holds either a
 * String or its byte form, and the accessors switch between the two forms lazily and cache the
 * result. The int optionalBits records which fields are set, and the has, clear, merge, equals,
 * hashCode, size and output methods all read it. Unknown tags are kept in an UninterpretedTags set
 * so a read followed by a write carries them through. A frozen default instance backs the parser
 * and the default-instance accessors.
 */
package com.google.net.loas.genfiles;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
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

public class BakeCookieReq extends ProtocolMessage<BakeCookieReq> {

  private static final long serialVersionUID = 1L;

  public BakeCookieReq() {}

  /**
   * Field number of username; it matches the tag byte 10 in outputTo and merge, since 1 shifted
   * left by three and ORed with wire type 2 gives 10.
   */
  public static final int kusername = 1;

  /**
   * Holds either a String or a byte array, so every reader must check which form is present before
   * casting; volatile so a conversion cached by one thread is seen whole by others. It starts as
   * the shared empty byte array, which is what the getters return when the field was never set.
   */
  private volatile Object username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Returns the UTF-8 encoded String bytes of "username", which must be
   * present. Useful for transmitting without conversion.
   */
  public final byte[] getUsernameAsBytes() {
    // In bytes-only mode the slot always holds a byte array, so the cast is direct and nothing is
    // converted.
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) username_;
    }
    // Otherwise the slot may hold a String; its UTF-8 bytes replace it so later byte reads and
    // writes skip the encoding.
    byte[] usernameTmp = ProtocolSupport.stringAsUtf8Bytes(username_);
    username_ = usernameTmp;
    return usernameTmp;
  }

  /**
   * Checks if "username" has been assigned a value.
   */
  public final boolean hasUsername() {
    // Bit 0 of optionalBits tracks username; the getters do not check it, so an unset field still
    // reads as the empty default.
    return (optionalBits & (1 << 0)) != 0;
  }

  /**
   * Removes any value assigned for "username".
   */
  public BakeCookieReq clearUsername() {
    optionalBits &= ~(1 << 0);
    // Resetting to the empty array as well as clearing the bit keeps outputTo, which writes this
    // required field regardless of the bit, from emitting a stale value.
    username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the caller's array as given, with no UTF-8 check, so the String getter may later meet
   * invalid bytes.
   */
  public BakeCookieReq setUsernameAsBytes(byte[] x) {
    optionalBits |= (1 << 0);
    username_ = x;
    return this;
  }

  /**
   * Returns a String decoded from the UTF-8 bytes of "username", which
   * must be present.
   */
  public final String getUsername() {
    Object ref = username_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    // Decoding runs on every call until a String is cached, so repeated reads of invalid bytes
    // keep paying for the conversion.
    String s = ProtocolSupport.toStringUtf8(bytes);
    /*
     * Cache the decoded String only when the bytes are valid UTF-8.
     */
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      username_ = s;
    }
    return s;
  }

  public BakeCookieReq setUsername(String x) {
    // Null is rejected before the bit is set, so a failed call leaves the field unchanged.
    if (x == null) {
      throw new NullPointerException();
    }
    optionalBits |= (1 << 0);
    // In bytes-only mode the String is encoded right away so the slot never holds a String in that
    // mode, which the bytes getter's direct cast depends on.
    if (storeStringsOnlyAsBytes()) {
      username_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      username_ = x;
    }
    return this;
  }

  /**
   * Returns the String decoded from the bytes of "username" using
   * the given encoding.
   */
  public final String getUsername(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) username_, charset);
    }
    // Normalises the slot to UTF-8 bytes first, then decodes those bytes with the given charset
    // rather than the stored String.
    byte[] usernameTmp = ProtocolSupport.stringAsUtf8Bytes(username_);
    username_ = usernameTmp;
    return ProtocolSupport.toString(usernameTmp, charset);
  }

  public BakeCookieReq setUsername(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    optionalBits |= (1 << 0);
    // The stored bytes are in the given charset, not UTF-8, and the no-argument getters and
    // outputTo use them as they are.
    username_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * Field number of principal; with wire type 2 it gives the tag byte 18 used in outputTo and
   * merge.
   */
  public static final int kprincipal = 2;

  private volatile Object principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Returns the UTF-8 encoded String bytes of "principal", which must be
   * present. Useful for transmitting without conversion.
   */
  public final byte[] getPrincipalAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) principal_;
    }
    byte[] principalTmp = ProtocolSupport.stringAsUtf8Bytes(principal_);
    principal_ = principalTmp;
    return principalTmp;
  }

  /**
   * Checks if "principal" has been assigned a value.
   */
  public final boolean hasPrincipal() {
    // Bit 1 of optionalBits tracks principal.
    return (optionalBits & (1 << 1)) != 0;
  }

  /**
   * Removes any value assigned for "principal".
   */
  public BakeCookieReq clearPrincipal() {
    optionalBits &= ~(1 << 1);
    principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public BakeCookieReq setPrincipalAsBytes(byte[] x) {
    optionalBits |= (1 << 1);
    principal_ = x;
    return this;
  }

  /**
   * Returns a String decoded from the UTF-8 bytes of "principal", which
   * must be present.
   */
  public final String getPrincipal() {
    Object ref = principal_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    // As with username, the decoded String replaces the bytes only when they are valid UTF-8 and
    // the message is not in bytes-only mode.
    String s = ProtocolSupport.toStringUtf8(bytes);
    /*
     * Cache the decoded String only when the bytes are valid UTF-8.
     */
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      principal_ = s;
    }
    return s;
  }

  public BakeCookieReq setPrincipal(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optionalBits |= (1 << 1);
    if (storeStringsOnlyAsBytes()) {
      principal_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      principal_ = x;
    }
    return this;
  }

  /**
   * Returns the String decoded from the bytes of "principal" using
   * the given encoding.
   */
  public final String getPrincipal(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) principal_, charset);
    }
    byte[] principalTmp = ProtocolSupport.stringAsUtf8Bytes(principal_);
    principal_ = principalTmp;
    return ProtocolSupport.toString(principalTmp, charset);
  }

  public BakeCookieReq setPrincipal(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    optionalBits |= (1 << 1);
    principal_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  /**
   * Field number of update_authenticator; with wire type 2 it gives the tag byte 26 used in
   * outputTo and merge.
   */
  public static final int kupdate_authenticator = 3;

  private volatile Object update_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Returns the UTF-8 encoded String bytes of "update_authenticator",
   * which must be present. Useful for transmitting without conversion.
   */
  public final byte[] getUpdateAuthenticatorAsBytes() {
    if (storeStringsOnlyAsBytes()) {
      return (byte[]) update_authenticator_;
    }
    byte[] update_authenticatorTmp = ProtocolSupport.stringAsUtf8Bytes(update_authenticator_);
    update_authenticator_ = update_authenticatorTmp;
    return update_authenticatorTmp;
  }

  /**
   * Checks if "update_authenticator" has been assigned a value.
   */
  public final boolean hasUpdateAuthenticator() {
    // Bit 2 of optionalBits tracks update_authenticator, the only optional field, so this bit
    // alone decides whether the field is sized and written.
    return (optionalBits & (1 << 2)) != 0;
  }

  /**
   * Removes any value assigned for "update_authenticator".
   */
  public BakeCookieReq clearUpdateAuthenticator() {
    optionalBits &= ~(1 << 2);
    update_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public BakeCookieReq setUpdateAuthenticatorAsBytes(byte[] x) {
    optionalBits |= (1 << 2);
    update_authenticator_ = x;
    return this;
  }

  /**
   * Returns a String decoded from the UTF-8 bytes of
   * "update_authenticator", which must be present.
   */
  public final String getUpdateAuthenticator() {
    Object ref = update_authenticator_;
    if (ref instanceof String) {
      return (String) ref;
    }
    byte[] bytes = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    /*
     * Cache the decoded String only when the bytes are valid UTF-8.
     */
    if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
      update_authenticator_ = s;
    }
    return s;
  }

  public BakeCookieReq setUpdateAuthenticator(String x) {
    if (x == null) {
      throw new NullPointerException();
    }
    optionalBits |= (1 << 2);
    if (storeStringsOnlyAsBytes()) {
      update_authenticator_ = ProtocolSupport.toBytesUtf8(x);
    } else {
      update_authenticator_ = x;
    }
    return this;
  }

  /**
   * Returns the String decoded from the bytes of "update_authenticator"
   * using the given encoding.
   */
  public final String getUpdateAuthenticator(Charset charset) {
    if (storeStringsOnlyAsBytes()) {
      return ProtocolSupport.toString((byte[]) update_authenticator_, charset);
    }
    byte[] update_authenticatorTmp = ProtocolSupport.stringAsUtf8Bytes(update_authenticator_);
    update_authenticator_ = update_authenticatorTmp;
    return ProtocolSupport.toString(update_authenticatorTmp, charset);
  }

  public BakeCookieReq setUpdateAuthenticator(String x, Charset charset) {
    if (x == null) {
      throw new NullPointerException();
    }
    optionalBits |= (1 << 2);
    update_authenticator_ = ProtocolSupport.toBytes(x, charset);
    return this;
  }

  @Override
  public BakeCookieReq mergeFrom(BakeCookieReq other) {
    // Merging a message into itself is only caught by this assertion, which runs only when
    // assertions are enabled.
    assert other != this;
    // New bits are gathered locally and stored once at the end; fields set in other overwrite
    // ours, and fields unset in other leave ours untouched.
    int newBits = optionalBits;
    if ((other.optionalBits & (1 << 0)) != 0) {
      newBits |= (1 << 0);
      // The value object is shared with other, not copied.
      username_ = other.username_;
    }
    if ((other.optionalBits & (1 << 1)) != 0) {
      newBits |= (1 << 1);
      principal_ = other.principal_;
    }
    if ((other.optionalBits & (1 << 2)) != 0) {
      newBits |= (1 << 2);
      update_authenticator_ = other.update_authenticator_;
    }
    if (other.uninterpreted != null) {
      // Unknown tags from other are added to ours, creating our set on demand.
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    optionalBits = newBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(BakeCookieReq other) {
    return equals(other, true);
  }

  @Override
  public boolean equals(BakeCookieReq other) {
    return equals(other, false);
  }

  @Override
  public boolean equals(BakeCookieReq other, boolean ignoreUninterpreted) {
    if (other == null) {
      return false;
    }
    if (other == this) {
      return true;
    }

    // Differing presence bits mean unequal at once, so the field checks below only compare fields
    // both messages have set.
    int lhsBits = optionalBits;
    int rhsBits = other.optionalBits;
    if (lhsBits != rhsBits) {
      return false;
    }
    if ((lhsBits & (1 << 0)) != 0) {
      if (!ProtocolSupport.stringEquals(username_, other.username_)) {
        return false;
      }
    }
    if ((lhsBits & (1 << 1)) != 0) {
      if (!ProtocolSupport.stringEquals(principal_, other.principal_)) {
        return false;
      }
    }
    if ((lhsBits & (1 << 2)) != 0) {
      if (!ProtocolSupport.stringEquals(update_authenticator_, other.update_authenticator_)) {
        return false;
      }
    }
    // When ignoreUninterpreted is true the unknown tags are not compared at all.
    return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
  }

  @Override
  public boolean equals(Object rhs) {
    return rhs instanceof BakeCookieReq && equals((BakeCookieReq) rhs);
  }

  @Override
  public int hashCode() {
    // A fixed seed is mixed with each field in turn as 31 times the running hash plus the field's
    // term.
    int hashCode = 1423843635;
    int optionalBits = this.optionalBits;
    // An unset field adds the constant -113 instead of a value hash, so presence changes the
    // result even when the stored value is the empty default.
    hashCode = 31 * hashCode + ((optionalBits & (1 << 0)) != 0
        ? ProtocolSupport.stringHashCode(username_)
        : -113);
    hashCode = 31 * hashCode + ((optionalBits & (1 << 1)) != 0
        ? ProtocolSupport.stringHashCode(principal_)
        : -113);
    hashCode = 31 * hashCode + ((optionalBits & (1 << 2)) != 0
        ? ProtocolSupport.stringHashCode(update_authenticator_)
        : -113);
    // An empty unknown-tag set adds nothing, matching a message whose set was never created.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hashCode = 31 * hashCode + uninterpreted.hashCode();
    }
    return hashCode;
  }

  @Override
  public boolean isInitialized() {
    int missing = optionalBits;
    // check bits for the required fields
    if ((missing & 0x3) != 0x3) {
      return false;
    }
    return true;
  }

  @Override
  public int encodingSize() {
    // Starts at 2 for the one-byte tags of username and principal, which outputTo writes whether
    // or not they are set.
    int size = 2;
    size += ProtocolSupport.stringEncodingSize(username_);
    size += ProtocolSupport.stringEncodingSize(principal_);
    if ((optionalBits & (1 << 2)) != 0) {
      // One byte for the tag 26, added only when the optional field is set.
      size += 1;
      size += ProtocolSupport.stringEncodingSize(update_authenticator_);
    }
    if (uninterpreted != null) {
      size += uninterpreted.encodingSize();
    }
    return size;
  }

  @Override
  public int maxEncodingSize() {
    // An upper bound: two tag bytes plus up to five bytes each for the two length prefixes, since
    // a 32-bit length takes at most five varint bytes, gives 12.
    int size = 12;
    size += ProtocolSupport.stringAsUtf8Bytes(username_).length;
    size += ProtocolSupport.stringAsUtf8Bytes(principal_).length;
    if ((optionalBits & (1 << 2)) != 0) {
      // Six is one tag byte plus up to five bytes of length prefix for the optional field.
      size += 6;
      size += ProtocolSupport.stringAsUtf8Bytes(update_authenticator_).length;
    }
    if (uninterpreted != null) {
      size += uninterpreted.maxEncodingSize();
    }
    return size;
  }

  @Override
  public MessageAppender getMessageAppender() {
    // Creates the unknown-tag set if needed, so asking for an appender makes the set non-null.
    return getUninterpretedForWrite();
  }

  /**
   * Presence bits: bit 0 username, bit 1 principal, bit 2 update_authenticator.
   */
  private int optionalBits;

  /**
   * Null until an unknown tag is read, merged in or requested for writing; readers check for null
   * first.
   */
  private UninterpretedTags uninterpreted;

  @Override
  protected BakeCookieReq internalClear() {
    // Restores every slot to the state a new instance has, dropping unknown tags by discarding the
    // set.
    optionalBits = 0;
    username_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    principal_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    update_authenticator_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public BakeCookieReq newInstance() {
    return new BakeCookieReq();
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Nested holder so the ProtocolType is built only when getProtocolType first loads this class;
   * the fourth argument of each FieldType matches the bit that field uses in optionalBits.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
      BakeCookieReq.class,
      "",
      new ProtocolType.FieldType(
        "username",
        "username",
        1,
        0,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "principal",
        "principal",
        2,
        1,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.REQUIRED),
      new ProtocolType.FieldType(
        "update_authenticator",
        "update_authenticator",
        3,
        2,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL)
        );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Built on first use and depends on StaticHolder, so the ProtocolType is created first; the
   * descriptor class is named by string.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
        BakeCookieReq.class, StaticHolder.protocolType, "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors", 31);
  }

  /**
   * Returns the Descriptor singleton associated with this message type.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink out) {
    // Read once into a local so every test below sees the same bits.
    int optionalBits = this.optionalBits;

    // output required "username"
    out.putByte((byte) 10);
    {
      byte[] value = ProtocolSupport.stringAsUtf8Bytes(username_);
      out.putPrefixedData(value);
    }

    // output required "principal"
    out.putByte((byte) 18);
    {
      byte[] value = ProtocolSupport.stringAsUtf8Bytes(principal_);
      out.putPrefixedData(value);
    }

    // output optional "update_authenticator"
    if ((optionalBits & (1 << 2)) != 0) {
      // The optional field is written only when its bit is set, in field-number order after the
      // required ones.
      out.putByte((byte) 26);
      byte[] value = ProtocolSupport.stringAsUtf8Bytes(update_authenticator_);
      out.putPrefixedData(value);
    }

    if (uninterpreted != null) {
      // Unknown tags go last, after all known fields.
      uninterpreted.put(out);
    }
  }

  @Override
  public boolean merge(ProtocolSource in) {
    boolean groupContinuing = true;
    // Bits are updated in a local copy and written back to the field only after the loop ends.
    int optionalBits = this.optionalBits;
    while (in.hasRemaining()) {
      // Each tag arrives as a varint; the known tags combine a field number with wire type 2 for
      // length-prefixed data.
      int decoded = in.getVarInt();
      switch (decoded) {
        case 0:
          // A zero tag ends a group, so reading stops and false is returned to the caller.
          groupContinuing = false;
          break;
        case 10: {
          // decoding "username"
          username_ = in.getPrefixedData();
          optionalBits |= (1 << 0);
          break;
        }
        case 18: {
          // decoding "principal"
          principal_ = in.getPrefixedData();
          optionalBits |= (1 << 1);
          break;
        }
        case 26: {
          // decoding "update_authenticator"
          update_authenticator_ = in.getPrefixedData();
          optionalBits |= (1 << 2);
          break;
        }
        default: {
          // Any other tag is read in its own wire form and kept, so it is written back by
          // outputTo; a repeated known tag simply replaces the earlier value.
          getUninterpretedForWrite().putBytes(decoded, in.getUninterpreted(decoded));
        }
      }
      if (!groupContinuing) {
        break;
      }
    }
    this.optionalBits = optionalBits;
    // True means the input ran out rather than a group end being reached.
    return groupContinuing;
  }

  @Override
  public BakeCookieReq getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final BakeCookieReq getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Declared before PARSER so it is already built when PARSER's initializer passes it to the
   * adapter; moving it below PARSER would hand the adapter null.
   */
  public static final BakeCookieReq IMMUTABLE_DEFAULT_INSTANCE =
      new BakeCookieReq() {
        private static final long serialVersionUID = 1L;

        { super.freeze(); super.makeImmutable(); }

        // Clearing quietly returns this, since the default already holds the empty values, while
        // the setters below call unsupportedOperation instead of changing state.
        @Override public BakeCookieReq clearUsername() { return this; }
        @Override public BakeCookieReq setUsernameAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public BakeCookieReq setUsername(String x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public BakeCookieReq setUsername(String x, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public BakeCookieReq clearPrincipal() { return this; }
        @Override public BakeCookieReq setPrincipalAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public BakeCookieReq setPrincipal(String x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public BakeCookieReq setPrincipal(String x, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override public BakeCookieReq clearUpdateAuthenticator() { return this; }
        @Override public BakeCookieReq setUpdateAuthenticatorAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public BakeCookieReq setUpdateAuthenticator(String x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public BakeCookieReq setUpdateAuthenticator(String x, Charset charset) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // Both merge paths are refused so the shared default can never gain values.
        @Override public BakeCookieReq mergeFrom(BakeCookieReq other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }
        @Override public boolean merge(ProtocolSource in) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        // Already frozen, so freezing again does nothing; unfreezing is refused below.
        @Override
        public BakeCookieReq freeze() { return this; }

        @Override
        public BakeCookieReq unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() { return true; }
      };

  @Override
  public Parser<BakeCookieReq> getParserForType() {
    return PARSER;
  }

  public static Parser<BakeCookieReq> parser() {
    return PARSER;
  }

  /**
   * One parser shared by all callers, built from the immutable default instance.
   */
  private static final Parser<BakeCookieReq> PARSER = new Proto2ParserAdapter<BakeCookieReq>(getDefaultInstance());

  @Override public BakeCookieReq freeze() {
    // Each slot is passed through freezeString and replaced with its result, one slot per field.
    username_ = ProtocolSupport.freezeString(username_);
    principal_ = ProtocolSupport.freezeString(principal_);
    update_authenticator_ = ProtocolSupport.freezeString(update_authenticator_);
    return this;
  }

  public UninterpretedTags getUninterpretedForWrite() {
    // Creates the set on first request so messages with no unknown tags never allocate one.
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    // Class name given as a string, so renaming that class means editing it here too.
    return "com.google.net.loas.genfiles.proto2api.Loas$BakeCookieReq";
  }

  /**
   * Entry 0 is followed by the field names at the index of their field number, so text[2] is
   * "principal".
   */
  public static final String[] text = {
      "ErrorCode",
      /* 1 1:"username" */
      "username",
      /* 2 2:"principal" */
      "principal",
      /* 3 3:"update_authenticator" */
      "update_authenticator",
  };

  /**
   * Indexed like text, slot 0 then one slot per field number from 1 to 3; all four slots are
   * assigned in the static block.
   */
  public static final int[] types;
  static {
    types = new int[4];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0x2;
    types[2] = 0x2;
    types[3] = 0x2;
  }

  public static final String style = "";

  public static final String style_content_type = "";

}
