/*
 * Holds one machine record as a protocol message with a required host string and five optional
 * fields, and parses, writes, compares and sizes it in protocol buffer wire format. Each field has
 * a presence bit in optional_0_ that setters, clears, merges and parsing update and that equals,
 * hashCode, encodingSize and outputTo consult. String fields hold either a String or a UTF-8 byte
 * array, and the getters convert lazily, caching the converted form back in the field.
 * merge(ProtocolSource) keeps unrecognized tags in an UninterpretedTags store that outputTo writes
 * back. A frozen, immutable default instance backs getDefaultInstance and the parser.
 */
package com.google.monitoring.stacktrace;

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

public class Machine
    extends ProtocolMessage<Machine>
{
  private static final long serialVersionUID = 1L;

  public Machine() {} 

  /**
   * Holds either a String or a byte[]. It is volatile so that a getter's swap of one form for the
   * other is published to other threads as a whole reference. It starts as an empty byte array,
   * the same value clearHost restores, so an unset host reads as the empty string.
   */
  private volatile Object host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * In bytes-only mode the field already holds a byte[]. Otherwise any String is encoded to UTF-8
   * and the array replaces it, so later byte reads skip the encoding but the next getHost must
   * decode again.
   */
  public final byte[] getHostAsBytes()
  {
    if (storeStringsOnlyAsBytes())
    {
      return (byte[]) host_;
    }
    else
    {
      byte[] host_tmp = ProtocolSupport.stringAsUtf8Bytes(host_);
      host_ = host_tmp;
      return host_tmp;
    }
  }

  public final boolean hasHost()
  {
    // Bit 0x1 of optional_0_ is the host presence bit. The other fields use 0x2, 0x4, 0x8, 0x10
    // and 0x20 in declaration order.
    return ((optional_0_ & 0x1) != 0);
  }

  public Machine clearHost()
  {
    // Restoring the empty array matters even with the bit cleared, because outputTo and
    // encodingSize handle host without checking its bit. An unset host is therefore written as the
    // empty string.
    optional_0_ &= ~0x1;
    host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public Machine setHostAsBytes(byte[] x)
  {
    optional_0_ |= 0x1;
    // Stores the caller's array reference without checking that it is valid UTF-8. getHost later
    // leaves invalid bytes in byte form instead of caching a decoded String.
    host_ = x;
    return this;
  }

  public final String getHost()
  {
    // Reads the field once into a local, so the instanceof check and the cast see the same object
    // even if another thread swaps the representation in between.
    Object ref = host_;
    if (ref instanceof String)
    {
      return (String) ref;
    }
    else
    {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      // The decoded String is cached only when strings may be kept as String and the bytes are
      // valid UTF-8. Invalid bytes stay raw, so getHostAsBytes and outputTo still produce the
      // original bytes rather than a re-encoding of decoded text that could differ from them.
      if (! storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes))
      {
        host_ = str;
      }
      return str;
    }
  }

  public Machine setHost(String v)
  {
    // Null is rejected before the presence bit is set, so a failed call leaves the message
    // unchanged.
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x1;
    // In bytes-only mode the value is encoded right away, so the field never holds a String; the
    // byte[] casts in the other accessors rely on this.
    if (storeStringsOnlyAsBytes())
    {
      host_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      host_ = v;
    }
    return this;
  }

  /**
   * Decodes with the given charset. Outside bytes-only mode the stored value is first turned into
   * UTF-8 bytes and cached, so a String set earlier is encoded as UTF-8 and then decoded as cs.
   */
  public final String getHost(java.nio.charset.Charset cs)
  {
    if (storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) host_, cs);
    }
    else
    {
      byte[] host_tmp = ProtocolSupport.stringAsUtf8Bytes(host_);
      host_ = host_tmp;
      return ProtocolSupport.toString(host_tmp, cs);
    }
  }

  public Machine setHost(String v, java.nio.charset.Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x1;
    // Stores bytes in the given charset even outside bytes-only mode. getHost() then decodes them
    // as UTF-8 and caches a String only if they also happen to be valid UTF-8.
    host_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Defaults to 0 and is reset to 0 on clear. hasPort is what tells an explicit 0 apart from an
   * unset port.
   */
  private int port_ = 0;

  public final int getPort()
  {
    return port_;
  }

  public final boolean hasPort()
  {
    return ((optional_0_ & 0x2) != 0);
  }

  public Machine clearPort()
  {
    optional_0_ &= ~0x2;
    port_ = 0;
    return this;
  }

  public Machine setPort(int x)
  {
    optional_0_ |= 0x2;
    port_ = x;
    return this;
  }

  /**
   * Same dual String/byte[] storage and lazy conversion as host_, with presence bit 0x4.
   */
  private volatile Object ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getIpAddressAsBytes()
  {
    if (storeStringsOnlyAsBytes())
    {
      return (byte[]) ip_address_;
    }
    else
    {
      byte[] ip_address_tmp = ProtocolSupport.stringAsUtf8Bytes(ip_address_);
      ip_address_ = ip_address_tmp;
      return ip_address_tmp;
    }
  }

  public final boolean hasIpAddress()
  {
    return ((optional_0_ & 0x4) != 0);
  }

  public Machine clearIpAddress()
  {
    optional_0_ &= ~0x4;
    ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public Machine setIpAddressAsBytes(byte[] x)
  {
    optional_0_ |= 0x4;
    ip_address_ = x;
    return this;
  }

  public final String getIpAddress()
  {
    Object ref = ip_address_;
    if (ref instanceof String)
    {
      return (String) ref;
    }
    else
    {
      // As in getHost, only bytes that are valid UTF-8 are cached back as a String.
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (! storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes))
      {
        ip_address_ = str;
      }
      return str;
    }
  }

  public Machine setIpAddress(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x4;
    if (storeStringsOnlyAsBytes())
    {
      ip_address_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      ip_address_ = v;
    }
    return this;
  }

  public final String getIpAddress(java.nio.charset.Charset cs)
  {
    if (storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) ip_address_, cs);
    }
    else
    {
      byte[] ip_address_tmp = ProtocolSupport.stringAsUtf8Bytes(ip_address_);
      ip_address_ = ip_address_tmp;
      return ProtocolSupport.toString(ip_address_tmp, cs);
    }
  }

  public Machine setIpAddress(String v, java.nio.charset.Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x4;
    ip_address_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Same dual storage as host_, with presence bit 0x8.
   */
  private volatile Object platform_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getPlatformAsBytes()
  {
    if (storeStringsOnlyAsBytes())
    {
      return (byte[]) platform_;
    }
    else
    {
      byte[] platform_tmp = ProtocolSupport.stringAsUtf8Bytes(platform_);
      platform_ = platform_tmp;
      return platform_tmp;
    }
  }

  public final boolean hasPlatform()
  {
    return ((optional_0_ & 0x8) != 0);
  }

  public Machine clearPlatform()
  {
    optional_0_ &= ~0x8;
    platform_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public Machine setPlatformAsBytes(byte[] x)
  {
    optional_0_ |= 0x8;
    platform_ = x;
    return this;
  }

  public final String getPlatform()
  {
    Object ref = platform_;
    if (ref instanceof String)
    {
      return (String) ref;
    }
    else
    {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (! storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes))
      {
        platform_ = str;
      }
      return str;
    }
  }

  public Machine setPlatform(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x8;
    if (storeStringsOnlyAsBytes())
    {
      platform_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      platform_ = v;
    }
    return this;
  }

  public final String getPlatform(java.nio.charset.Charset cs)
  {
    if (storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) platform_, cs);
    }
    else
    {
      byte[] platform_tmp = ProtocolSupport.stringAsUtf8Bytes(platform_);
      platform_ = platform_tmp;
      return ProtocolSupport.toString(platform_tmp, cs);
    }
  }

  public Machine setPlatform(String v, java.nio.charset.Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x8;
    platform_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Same dual storage as host_, with presence bit 0x10.
   */
  private volatile Object kernel_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getKernelAsBytes()
  {
    if (storeStringsOnlyAsBytes())
    {
      return (byte[]) kernel_;
    }
    else
    {
      byte[] kernel_tmp = ProtocolSupport.stringAsUtf8Bytes(kernel_);
      kernel_ = kernel_tmp;
      return kernel_tmp;
    }
  }

  public final boolean hasKernel()
  {
    return ((optional_0_ & 0x10) != 0);
  }

  public Machine clearKernel()
  {
    optional_0_ &= ~0x10;
    kernel_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public Machine setKernelAsBytes(byte[] x)
  {
    optional_0_ |= 0x10;
    kernel_ = x;
    return this;
  }

  public final String getKernel()
  {
    Object ref = kernel_;
    if (ref instanceof String)
    {
      return (String) ref;
    }
    else
    {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (! storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes))
      {
        kernel_ = str;
      }
      return str;
    }
  }

  public Machine setKernel(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x10;
    if (storeStringsOnlyAsBytes())
    {
      kernel_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      kernel_ = v;
    }
    return this;
  }

  public final String getKernel(java.nio.charset.Charset cs)
  {
    if (storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) kernel_, cs);
    }
    else
    {
      byte[] kernel_tmp = ProtocolSupport.stringAsUtf8Bytes(kernel_);
      kernel_ = kernel_tmp;
      return ProtocolSupport.toString(kernel_tmp, cs);
    }
  }

  public Machine setKernel(String v, java.nio.charset.Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x10;
    kernel_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Same dual storage as host_, with presence bit 0x20.
   */
  private volatile Object arm_model_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  public final byte[] getArmModelNameAsBytes()
  {
    if (storeStringsOnlyAsBytes())
    {
      return (byte[]) arm_model_name_;
    }
    else
    {
      byte[] arm_model_name_tmp = ProtocolSupport.stringAsUtf8Bytes(arm_model_name_);
      arm_model_name_ = arm_model_name_tmp;
      return arm_model_name_tmp;
    }
  }

  public final boolean hasArmModelName()
  {
    return ((optional_0_ & 0x20) != 0);
  }

  public Machine clearArmModelName()
  {
    optional_0_ &= ~0x20;
    arm_model_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public Machine setArmModelNameAsBytes(byte[] x)
  {
    optional_0_ |= 0x20;
    arm_model_name_ = x;
    return this;
  }

  public final String getArmModelName()
  {
    Object ref = arm_model_name_;
    if (ref instanceof String)
    {
      return (String) ref;
    }
    else
    {
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (! storeStringsOnlyAsBytes() && com.google.protobuf.Internal.isValidUtf8(bytes))
      {
        arm_model_name_ = str;
      }
      return str;
    }
  }

  public Machine setArmModelName(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x20;
    if (storeStringsOnlyAsBytes())
    {
      arm_model_name_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      arm_model_name_ = v;
    }
    return this;
  }

  public final String getArmModelName(java.nio.charset.Charset cs)
  {
    if (storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) arm_model_name_, cs);
    }
    else
    {
      byte[] arm_model_name_tmp = ProtocolSupport.stringAsUtf8Bytes(arm_model_name_);
      arm_model_name_ = arm_model_name_tmp;
      return ProtocolSupport.toString(arm_model_name_tmp, cs);
    }
  }

  public Machine setArmModelName(String v, java.nio.charset.Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x20;
    arm_model_name_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Copies each field whose presence bit is set in that, overwriting this message's value. Fields
   * unset in that are left as they are. String fields take over that message's stored object in
   * whichever form it is held. Presence bits are gathered in a local and written once at the end.
   */
  public Machine mergeFrom(Machine that)
  {
    // Merging a message into itself is excluded only by this assertion, which runs only when
    // assertions are enabled.
    assert that != this;

    int thisOptional = optional_0_;
    int thatOptional = that.optional_0_;
    if ((thatOptional & 0x1) != 0)
    {
      thisOptional |= 0x1;
      host_ = that.host_;
    }
    if ((thatOptional & 0x2) != 0)
    {
      thisOptional |= 0x2;
      port_ = that.port_;
    }
    if ((thatOptional & 0x4) != 0)
    {
      thisOptional |= 0x4;
      ip_address_ = that.ip_address_;
    }
    if ((thatOptional & 0x8) != 0)
    {
      thisOptional |= 0x8;
      platform_ = that.platform_;
    }
    if ((thatOptional & 0x10) != 0)
    {
      thisOptional |= 0x10;
      kernel_ = that.kernel_;
    }
    if ((thatOptional & 0x20) != 0)
    {
      thisOptional |= 0x20;
      arm_model_name_ = that.arm_model_name_;
    }

    // Unknown tags from that are added to this message's store, which is created only when there
    // is something to copy.
    if (that.uninterpreted != null)
    {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    optional_0_ = thisOptional;
    return this;
  }

  /**
   * Passes each string field through ProtocolSupport.freezeString; port is a primitive and has no
   * step here. The immutable default instance calls this from its initializer.
   */
  public Machine freeze()
  {
    host_ = ProtocolSupport.freezeString(host_);
    ip_address_ = ProtocolSupport.freezeString(ip_address_);
    platform_ = ProtocolSupport.freezeString(platform_);
    kernel_ = ProtocolSupport.freezeString(kernel_);
    arm_model_name_ = ProtocolSupport.freezeString(arm_model_name_);
    return this;
  }

  @SuppressWarnings("unchecked")
  public boolean equalsIgnoreUninterpreted(Machine that) { return equals(that, true); }

  @SuppressWarnings("unchecked")
  public boolean equals(Machine that) { return equals(that, false); }

  public boolean equals(Object o)
  {
    return (o instanceof Machine) && equals((Machine) o);
  }

  /**
   * Compares the presence bitmasks first, so a field explicitly set to its default, such as port
   * 0, is not equal to the same field left unset. Only set fields are then compared. Strings go
   * through ProtocolSupport.stringEquals because either side may hold a String or a byte[].
   */
  public boolean equals(Machine that, boolean ignoreUninterpreted)
  {
    if (that == null)
    {
      return false;
    }
    if (that == this)
    {
      return true;
    }

    int thisOptional = optional_0_;
    int thatOptional = that.optional_0_;
    if (thisOptional != thatOptional)
    {
      return false;
    }
    if ((thisOptional & 0x1) != 0 && !ProtocolSupport.stringEquals(host_, that.host_))
    {
      return false;
    }
    if ((thisOptional & 0x2) != 0 && port_ != that.port_)
    {
      return false;
    }
    if ((thisOptional & 0x4) != 0 && !ProtocolSupport.stringEquals(ip_address_, that.ip_address_))
    {
      return false;
    }
    if ((thisOptional & 0x8) != 0 && !ProtocolSupport.stringEquals(platform_, that.platform_))
    {
      return false;
    }
    if ((thisOptional & 0x10) != 0 && !ProtocolSupport.stringEquals(kernel_, that.kernel_))
    {
      return false;
    }
    if ((thisOptional & 0x20) != 0 && !ProtocolSupport.stringEquals(arm_model_name_, that.arm_model_name_))
    {
      return false;
    }
    // Unknown tags count unless ignoreUninterpreted is true, which is the only difference between
    // equalsIgnoreUninterpreted and equals.
    if (!ignoreUninterpreted)
    {
      if (!UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
      {
        return false;
      }
    }
    return true;
  }

  /**
   * Folds the fields in declaration order with a multiply-by-31 step and uses -113 for any unset
   * field, so presence affects the hash just as it affects equals. For example, an unset port adds
   * -113 at the second step while a port set to 0 adds 0, so the two hash differently.
   */
  public int hashCode()
  {
    int hash = -1733975805;
    int thisOptional = optional_0_;
    hash = hash * 31 + (((thisOptional & 0x1) != 0) ? ProtocolSupport.stringHashCode(host_) : -113);
    hash = hash * 31 + (((thisOptional & 0x2) != 0) ? port_ : -113);
    hash = hash * 31 + (((thisOptional & 0x4) != 0) ? ProtocolSupport.stringHashCode(ip_address_) : -113);
    hash = hash * 31 + (((thisOptional & 0x8) != 0) ? ProtocolSupport.stringHashCode(platform_) : -113);
    hash = hash * 31 + (((thisOptional & 0x10) != 0) ? ProtocolSupport.stringHashCode(kernel_) : -113);
    hash = hash * 31 + (((thisOptional & 0x20) != 0) ? ProtocolSupport.stringHashCode(arm_model_name_) : -113);
    // Null and empty unknown-tag stores add nothing, so they hash alike.
    if (uninterpreted != null && !uninterpreted.isEmpty())
    {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Only host is required: a message counts as initialized exactly when bit 0x1 is set, whatever
   * the optional fields hold.
   */
  public boolean isInitialized()
  {
    int thisOptional = optional_0_;
    if ((thisOptional & 0x1) != 0x1)
    {
      return false;
    }
    return true;
  }

  /**
   * Counts host unconditionally, one tag byte plus its length-prefixed bytes, because outputTo
   * always writes it.
   */
  public int encodingSize()
  {
    int n = 1 + ProtocolSupport.stringEncodingSize(host_);
    int thisOptional = optional_0_;
    // Mask 0x3e covers bits 0x2 through 0x20, so all the optional-field checks are skipped
    // together when none of those fields is set.
    if ((thisOptional & 0x3e) != 0)
    {
      if ((thisOptional & 0x2) != 0)
      {
        // Uses varLongSize to match putVarLong in outputTo, so a negative port is sized as the
        // sign-extended 64-bit varint that gets written.
        n += 1 + Protocol.varLongSize(port_);
      }
      if ((thisOptional & 0x4) != 0)
      {
        n += 1 + ProtocolSupport.stringEncodingSize(ip_address_);
      }
      if ((thisOptional & 0x8) != 0)
      {
        n += 1 + ProtocolSupport.stringEncodingSize(platform_);
      }
      if ((thisOptional & 0x10) != 0)
      {
        n += 1 + ProtocolSupport.stringEncodingSize(kernel_);
      }
      if ((thisOptional & 0x20) != 0)
      {
        n += 1 + ProtocolSupport.stringEncodingSize(arm_model_name_);
      }
    }
    if (uninterpreted != null)
    {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  /**
   * Returns an upper bound rather than the exact size, allowing 6 bytes of tag and length prefix
   * for each optional string field on top of its UTF-8 bytes. The mask 0x3c leaves out the port
   * bit and port has no branch, so the starting constant must cover port's worst case whether or
   * not port is set.
   */
  public int maxEncodingSize()
  {
    int n = 17 + ProtocolSupport.stringAsUtf8Bytes(host_).length;
    int thisOptional = optional_0_;
    if ((thisOptional & 0x3c) != 0)
    {
      if ((thisOptional & 0x4) != 0)
      {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(ip_address_).length;
      }
      if ((thisOptional & 0x8) != 0)
      {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(platform_).length;
      }
      if ((thisOptional & 0x10) != 0)
      {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(kernel_).length;
      }
      if ((thisOptional & 0x20) != 0)
      {
        n += 6 + ProtocolSupport.stringAsUtf8Bytes(arm_model_name_).length;
      }
    }
    if (uninterpreted != null)
    {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  /**
   * Appends from the message framework go into the unknown-tag store, which is created here if it
   * does not yet exist.
   */
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every field and presence bit to the state of a new instance. Unknown tags are dropped
   * by nulling the store, which getUninterpretedForWrite recreates when needed.
   */
  protected Machine internalClear()
  {
    optional_0_ = 0;
    host_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    port_ = 0;
    ip_address_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    platform_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    kernel_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    arm_model_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  public Machine newInstance()
  {
    return new Machine();
  }

  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the ProtocolType is built only when the holder class is first initialized,
   * which the JVM does once, on the first getProtocolType call.
   */
  private static final class StaticHolder
  {
    /**
     * Lists the six fields with wire numbers 1 to 6 and their base types. Host is marked REQUIRED,
     * which agrees with isInitialized.
     */
    private static final ProtocolType protocolType =
      ProtocolType.newProtocolType(Machine.class, "",
        new ProtocolType.FieldType("host", "host", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
        new ProtocolType.FieldType("port", "port", 2, 1, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("ip_address", "ip_address", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("platform", "platform", 4, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("kernel", "kernel", 5, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("arm_model_name", "arm_model_name", 6, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  protected FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder
  {
    /**
     * Built lazily like StaticHolder, and it reads StaticHolder.protocolType, so first use of the
     * table initializes both holders.
     */
    private static final FieldAccessorTable internal_field_accessor_table
      = new FieldAccessorTable(Machine.class, StaticHolder.protocolType, "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClassInternalDescriptors", 9);
  }

  /**
   * Static, so calling it initializes both holder classes if they are not initialized yet.
   */
  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes fields in field-number order, each after its tag byte, computed as field number shifted
   * left 3 bits OR wire type. Host is 1<<3|2 = 10, port is 2<<3|0 = 16, and string fields 3 to 6
   * give 26, 34, 42 and 50. Host has no presence check and is written even when unset; unknown
   * tags go last.
   */
  public void outputTo(ProtocolSink sink)
  {
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(host_));
    int thisOptional = optional_0_;
    if ((thisOptional & 0x2) != 0)
    {
      sink.putByte((byte) 16);
      // The int port is widened to long here, so a negative port is written sign-extended as a
      // ten-byte varint.
      sink.putVarLong(port_);
    }
    if ((thisOptional & 0x4) != 0)
    {
      sink.putByte((byte) 26);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(ip_address_));
    }
    if ((thisOptional & 0x8) != 0)
    {
      sink.putByte((byte) 34);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(platform_));
    }
    if ((thisOptional & 0x10) != 0)
    {
      sink.putByte((byte) 42);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(kernel_));
    }
    if ((thisOptional & 0x20) != 0)
    {
      sink.putByte((byte) 50);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(arm_model_name_));
    }

    if (uninterpreted != null)
    {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tag after tag until the source is used up. A field is overwritten each time its tag
   * appears, so the last occurrence wins, and fields absent from the input keep their current
   * values. String fields are stored in byte form straight from the source. Returns false on tag
   * 0, which no valid field can carry, and true otherwise.
   */
  public boolean merge(ProtocolSource source)
  {
    boolean result = true;
    int thisOptional = optional_0_;
    while (source.hasRemaining())
    {
      int tag = source.getVarInt();
      switch (tag)
      {
        default:
          // Any tag without a case is kept raw so outputTo can write it back. This includes a
          // known field number sent with a different wire type, such as field 1 as a varint, tag
          // 8.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          break;

        case 10:
          host_ = source.getPrefixedData();
          thisOptional |= 0x1;
          break;

        case 16:
          port_ = source.getVarInt();
          thisOptional |= 0x2;
          break;

        case 26:
          ip_address_ = source.getPrefixedData();
          thisOptional |= 0x4;
          break;

        case 34:
          platform_ = source.getPrefixedData();
          thisOptional |= 0x8;
          break;

        case 42:
          kernel_ = source.getPrefixedData();
          thisOptional |= 0x10;
          break;

        case 50:
          arm_model_name_ = source.getPrefixedData();
          thisOptional |= 0x20;
          break;

        // Tag 0 ends the parse, but the bits gathered so far are saved first, so fields already
        // assigned stay marked as present.
        case 0:
          optional_0_ = thisOptional;
          return false;
      }
    }
    optional_0_ = thisOptional;
    return result;
  }

  public Machine getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final Machine getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default instance. Its initializer freezes it and makes it immutable, its clear methods
   * return this unchanged, and its setters and merges call ProtocolSupport.unsupportedOperation.
   * It is declared before PARSER, so it is already assigned when static initialization builds
   * PARSER from getDefaultInstance; swapping the two declarations would hand the adapter null.
   */
  public static final Machine IMMUTABLE_DEFAULT_INSTANCE
    = new Machine()
    {
        private static final long serialVersionUID = 1L;

        { super.freeze(); super.makeImmutable(); }

        public Machine clearHost()
        { return this ; }
        public Machine setHostAsBytes(byte[] x)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine setHost(String v)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine setHost(String v, java.nio.charset.Charset cs)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine clearPort()
        { return this ; }
        public Machine setPort(int x)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine clearIpAddress()
        { return this ; }
        public Machine setIpAddressAsBytes(byte[] x)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine setIpAddress(String v)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine setIpAddress(String v, java.nio.charset.Charset cs)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine clearPlatform()
        { return this ; }
        public Machine setPlatformAsBytes(byte[] x)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine setPlatform(String v)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine setPlatform(String v, java.nio.charset.Charset cs)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine clearKernel()
        { return this ; }
        public Machine setKernelAsBytes(byte[] x)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine setKernel(String v)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine setKernel(String v, java.nio.charset.Charset cs)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine clearArmModelName()
        { return this ; }
        public Machine setArmModelNameAsBytes(byte[] x)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine setArmModelName(String v)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine setArmModelName(String v, java.nio.charset.Charset cs)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public Machine mergeFrom(Machine that)
        { ProtocolSupport.unsupportedOperation(); return this ; }
        public boolean merge(ProtocolSource source)
        { ProtocolSupport.unsupportedOperation(); return false; }
        // Always reports frozen and refuses unfreeze, so callers cannot turn the shared default
        // back into a mutable message.
        public Machine freeze()
        { return this; }
        public Machine unfreeze()
        { ProtocolSupport.unsupportedOperation(); return this; }
        public boolean isFrozen()
        { return true; }
      };

  public Parser<Machine> getParserForType()
  {
    return PARSER;
  }

  public static Parser<Machine> parser()
  {
    return PARSER;
  }

  private static final Parser<Machine> PARSER = new Proto2ParserAdapter<Machine>(getDefaultInstance());
  /**
   * Field-number constants matching StaticHolder and the tag bytes in outputTo and merge, where
   * tag = number * 8 + wire type. For example, kkernel is 5, which gives tag 42.
   */
  public static final int khost = 1;
  public static final int kport = 2;
  public static final int kip_address = 3;
  public static final int kplatform = 4;
  public static final int kkernel = 5;
  public static final int karm_model_name = 6;
  /**
   * Unknown tags from parsing or merging. It stays null until something needs to store a tag.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Presence bits for the six fields. Zero means no field is set, and isInitialized needs at least
   * bit 0x1.
   */
  private int optional_0_;

  /**
   * Creates the store on first use. Read-only paths such as hashCode and outputTo use the field
   * directly, so they do not allocate an empty store.
   */
  public UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null)
    {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  protected String internalGetImmutableClassName()
  {
    return "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClass$Machine";
  }

  /**
   * Both arrays have seven slots: slots 1 to 6 line up with the field numbers, with text giving
   * each field's name, and slot 0 holds one more entry.
   */
  public static final String[] text = new String[7];
  public static final int[] types;
  public static final String style = "";
  public static final String style_content_type = "";
  static
  {
    text[0] = "ErrorCode";
    text[1] = "host";
    text[2] = "port";
    text[3] = "ip_address";
    text[4] = "platform";
    text[5] = "kernel";
    text[6] = "arm_model_name";
    types = new int[7];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 0;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
  }

}
