/*
 * Holds an error message with a required nested status and two optional text fields, an invalid
 * client key id and a server id, and reads and writes them in the protocol buffer wire format. One
 * bit per field in optional_0_ records presence. The setters, clearers, mergeFrom, equals,
 * hashCode and the size and output methods read or change those bits, and merge sets them as
 * fields arrive from a ProtocolSource. Each text field keeps either a String or UTF-8 bytes in one
 * Object slot and switches form lazily on access, depending on the global storeStringsOnlyAsBytes
 * setting. A frozen, immutable default instance backs getDefaultInstance and the parser.
 */
package com.google.net.loas.genfiles;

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

public class LocAS2LocASError extends ProtocolMessage<LocAS2LocASError>
{

  private static final long serialVersionUID = 1L;

  /**
   * Tags read by merge that match no known field, kept so outputTo writes them back; stays null
   * until getUninterpretedForWrite creates it, and internalClear sets it back to null.
   */
  private UninterpretedTags uninterpreted;

  /**
   * Returns the nested object whether or not hasStatus is true; status_ starts as a fresh object
   * and setStatus refuses null, so this never returns null.
   */
  public final LOASProtoStatus getStatus()
  {
    return status_;
  }

  public final boolean hasStatus()
  {
    return (optional_0_ & 0x00000001) != 0;
  }

  /**
   * Clears the nested status in place rather than replacing it, so a reference taken earlier from
   * getStatus or getMutableStatus sees the cleared contents.
   */
  public LocAS2LocASError clearStatus()
  {
    optional_0_ &= ~0x00000001;


    status_.clear();
    return this;
  }

  /**
   * Keeps the caller's object itself, so later changes the caller makes show up in this message;
   * null throws before the presence bit is touched.
   */
  public LocAS2LocASError setStatus(LOASProtoStatus x)
  {
    if (x == null)
      throw new NullPointerException();
    optional_0_ |= 0x00000001;
    status_ = x;

    return this;
  }

  /**
   * Sets the presence bit before returning, so hasStatus turns true even if the caller never
   * changes the returned object.
   */
  public LOASProtoStatus getMutableStatus()
  {
    optional_0_ |= 0x00000001;
    return status_;
  }

  /**
   * In byte-only mode the slot already holds bytes; otherwise a String is encoded to UTF-8 and the
   * bytes replace it in the slot, so the next String getter decodes them again.
   */
  public final byte[] getInvalidClientKeyIdAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[]) this.invalid_client_key_id_;
    }
    else
    {
      byte[] invalid_client_key_id_tmp = ProtocolSupport.stringAsUtf8Bytes(invalid_client_key_id_);
      invalid_client_key_id_ = invalid_client_key_id_tmp;
      return invalid_client_key_id_tmp;
    }
  }

  public final boolean hasInvalidClientKeyId()
  {
    return (optional_0_ & 0x00000002) != 0;
  }

  /**
   * Resets the slot to ProtocolSupport.EMPTY_BYTE_ARRAY, the same value the field starts with.
   */
  public LocAS2LocASError clearInvalidClientKeyId()
  {
    optional_0_ &= ~0x00000002;


    invalid_client_key_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the array as given, without copying or checking it; it is decoded only when a String
   * getter is called.
   */
  public LocAS2LocASError setInvalidClientKeyIdAsBytes(byte[] x)
  {
    optional_0_ |= 0x00000002;


    invalid_client_key_id_ = x;

    return this;
  }

  /**
   * Decodes stored bytes as UTF-8 and caches the String back into the slot only when String
   * storage is allowed and the bytes are valid UTF-8. Invalid bytes stay as bytes, so
   * getInvalidClientKeyIdAsBytes still returns the original data.
   */
  public final String getInvalidClientKeyId()
  {
    Object ref = invalid_client_key_id_;
    if (ref instanceof String)
    {
      return (String) ref;
    }
    else
    {
      byte[] bytes = (byte[]) ref;
      String v = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      {
        invalid_client_key_id_ = v;
      }
      return v;
    }
  }

  /**
   * Null throws before the presence bit is set. In byte-only mode the String is encoded to UTF-8
   * at once; otherwise it stays a String until a bytes getter needs the bytes.
   */
  public LocAS2LocASError setInvalidClientKeyId(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      this.invalid_client_key_id_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      this.invalid_client_key_id_ = v;
    }

    return this;
  }

  /**
   * Decodes with the given charset from UTF-8 bytes; in String mode it first turns the slot into
   * bytes, as getInvalidClientKeyIdAsBytes does.
   */
  public final String getInvalidClientKeyId(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) this.invalid_client_key_id_, cs);
    }
    else
    {
      byte[] invalid_client_key_id_tmp = ProtocolSupport.stringAsUtf8Bytes(invalid_client_key_id_);
      invalid_client_key_id_ = invalid_client_key_id_tmp;
      return ProtocolSupport.toString(invalid_client_key_id_tmp, cs);
    }
  }

  /**
   * Stores bytes encoded with cs whatever the storage mode; the one-argument getter decodes as
   * UTF-8, so read the value back with getInvalidClientKeyId(cs) when cs differs.
   */
  public LocAS2LocASError setInvalidClientKeyId(String v, Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000002;

    this.invalid_client_key_id_ = ProtocolSupport.toBytes(v, cs);

    return this;
  }

  /**
   * Same lazy String-to-bytes swap as getInvalidClientKeyIdAsBytes, applied to server_locas_id_.
   */
  public final byte[] getServerLocasIdAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[]) this.server_locas_id_;
    }
    else
    {
      byte[] server_locas_id_tmp = ProtocolSupport.stringAsUtf8Bytes(server_locas_id_);
      server_locas_id_ = server_locas_id_tmp;
      return server_locas_id_tmp;
    }
  }

  public final boolean hasServerLocasId()
  {
    return (optional_0_ & 0x00000004) != 0;
  }

  public LocAS2LocASError clearServerLocasId()
  {
    optional_0_ &= ~0x00000004;


    server_locas_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public LocAS2LocASError setServerLocasIdAsBytes(byte[] x)
  {
    optional_0_ |= 0x00000004;


    server_locas_id_ = x;

    return this;
  }

  /**
   * Same decode-and-cache rule as getInvalidClientKeyId: bytes that are not valid UTF-8 stay as
   * bytes.
   */
  public final String getServerLocasId()
  {
    Object ref = server_locas_id_;
    if (ref instanceof String)
    {
      return (String) ref;
    }
    else
    {
      byte[] bytes = (byte[]) ref;
      String v = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      {
        server_locas_id_ = v;
      }
      return v;
    }
  }

  public LocAS2LocASError setServerLocasId(String v)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000004;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      this.server_locas_id_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      this.server_locas_id_ = v;
    }

    return this;
  }

  public final String getServerLocasId(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) this.server_locas_id_, cs);
    }
    else
    {
      byte[] server_locas_id_tmp = ProtocolSupport.stringAsUtf8Bytes(server_locas_id_);
      server_locas_id_ = server_locas_id_tmp;
      return ProtocolSupport.toString(server_locas_id_tmp, cs);
    }
  }

  /**
   * Encodes with cs regardless of storage mode; read it back with getServerLocasId(cs).
   */
  public LocAS2LocASError setServerLocasId(String v, Charset cs)
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000004;

    this.server_locas_id_ = ProtocolSupport.toBytes(v, cs);

    return this;
  }

  /**
   * Copies each field that is set in that into this and leaves fields set only here untouched.
   * Status is merged into this message's own status object, while each text slot takes that
   * message's value outright, String or bytes, so both messages then hold the same object.
   */
  @Override
  public LocAS2LocASError mergeFrom(LocAS2LocASError that)
  {
    assert that != this;
    // Presence bits are gathered in a local and written back once, after all fields are copied.
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    if ((thatBits & 0x00000001) != 0)
    {
      thisBits |= 0x00000001;
      LOASProtoStatus v = this.status_;
      v.mergeFrom(that.status_);
    }
    if ((thatBits & 0x00000002) != 0)
    {
      thisBits |= 0x00000002;
      this.invalid_client_key_id_ = that.invalid_client_key_id_;

    }
    if ((thatBits & 0x00000004) != 0)
    {
      thisBits |= 0x00000004;
      this.server_locas_id_ = that.server_locas_id_;

    }

    // Unknown tags from that are added here; this message's set is created only when that has one.
    if (that.uninterpreted != null)
    {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.optional_0_ = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(LocAS2LocASError that)
  {
    return equals(that, true);
  }

  @Override
  public boolean equals(LocAS2LocASError that)
  {
    return equals(that, false);
  }

  /**
   * Presence bits must match exactly before any value is compared, so a field set to an empty
   * value differs from an unset one. Text slots go through ProtocolSupport.stringEquals because
   * either side may hold a String or bytes. Unknown tags are compared last and skipped when
   * ignoreUninterpreted is true.
   */
  @Override
  public boolean equals(LocAS2LocASError that, boolean ignoreUninterpreted)
  {
    if (that == null)
    {
      return false;
    }
    if (that == this)
    {
      return true;
    }
    int thisBits = this.optional_0_;
    int thatBits = that.optional_0_;
    if (thisBits != thatBits)
    {
      return false;
    }
    if ((thisBits & 0x00000001) != 0)
    {
      if (!status_.equals(that.status_, ignoreUninterpreted))
      {
        return false;
      }
    }
    if ((thisBits & 0x00000002) != 0)
    {
      if (!ProtocolSupport.stringEquals(invalid_client_key_id_, that.invalid_client_key_id_))
      {
        return false;
      }
    }
    if ((thisBits & 0x00000004) != 0)
    {
      if (!ProtocolSupport.stringEquals(server_locas_id_, that.server_locas_id_))
      {
        return false;
      }
    }

    return ignoreUninterpreted || UninterpretedTags.equivalent(this.uninterpreted,
        that.uninterpreted);
  }

  @Override
  public boolean equals(Object that)
  {
    // instanceof is false for null and for other types, so both give false.
    return that instanceof LocAS2LocASError && equals((LocAS2LocASError) that);
  }

  /**
   * Mixes the fields in order with multiplier 31, using -113 for an absent field so that presence
   * changes the hash. With nothing set and no unknown tags the result is ((seed*31 - 113)*31 -
   * 113)*31 - 113 in int arithmetic, wrapping on overflow.
   */
  @Override
  public int hashCode()
  {
    int hash = -1069650922;
    int thisBits = optional_0_;
    hash = hash * 31 + ((thisBits & 0x00000001) != 0 ? status_.hashCode() : -113);
    hash = hash * 31 + ((thisBits & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(invalid_client_key_id_) : -113);
    hash = hash * 31 + ((thisBits & 0x00000004) != 0 ? ProtocolSupport.stringHashCode(server_locas_id_) : -113);
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty())
    {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * Only the required status counts: bit 0x1 must be set and the nested status must itself be
   * initialized; the two text fields are never checked.
   */
  @Override
  public boolean isInitialized()
  {
    int thisBits = optional_0_;
    // Masking with 1 gives 0 or 1, so comparing with 1 tests that one bit.
    if ((thisBits & 0x00000001) != 1)
    {
      return false;
    }
    if (!status_.isInitialized())
    {
      return false;
    }

    return true;
  }

  @Override
  public int encodingSize()
  {
    // Status is always counted, set or not, matching outputTo, which always writes it: one tag
    // byte plus its length-prefixed size.
    int n = 1 + Protocol.stringSize(status_.getSerializedSize());

    int thisBits = this.optional_0_;
    // Mask 0x6 skips both text fields at once when neither is set.
    if ((thisBits & 0x00000006) != 0)
    {
      if ((thisBits & 0x00000002) != 0)
      {
        n += 1 + ProtocolSupport.stringEncodingSize(this.invalid_client_key_id_);
      }
      if ((thisBits & 0x00000004) != 0)
      {
        n += 1 + ProtocolSupport.stringEncodingSize(this.server_locas_id_);
      }
    }

    return this.uninterpreted == null ? n : n + uninterpreted.encodingSize();
  }

  /**
   * An upper bound, not the exact size: each length prefix is counted as 5 bytes, the most a
   * 32-bit varint takes. A 3-byte server id adds 1 + 5 + 3 = 9 here.
   */
  @Override
  public int maxEncodingSize()
  {
    int n = 1 + 5 + status_.maxEncodingSize();

    int thisBits = this.optional_0_;
    if ((thisBits & 0x00000006) != 0)
    {
      if ((thisBits & 0x00000002) != 0)
      {
        // Converts a String slot to bytes for measuring without storing the result back.
        n += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(this.invalid_client_key_id_).length;
      }
      if ((thisBits & 0x00000004) != 0)
      {
        n += 1 + 5 + ProtocolSupport.stringAsUtf8Bytes(this.server_locas_id_).length;
      }
    }

    return this.uninterpreted == null ? n : n + uninterpreted.maxEncodingSize();
  }

  @Override
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }

  /**
   * Resets every presence bit and field, clears status in place and drops unknown tags.
   */
  @Override
  protected LocAS2LocASError internalClear()
  {
    optional_0_ = 0;
    status_.clear();
    invalid_client_key_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    server_locas_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public LocAS2LocASError newInstance()
  {
    return new LocAS2LocASError();
  }

  @Override
  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  /**
   * Type description built on first access to StaticHolder, per Java class initialization; lists
   * each field's name, number, index, base type and presence, with status as the one required
   * field.
   */
  private static final class StaticHolder
  {

    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType
            (
                com.google.net.loas.genfiles.LocAS2LocASError.class,
                "",
                new ProtocolType.FieldType
                    (
                        "status",
                        "status",
                        1,
                        0,
                        ProtocolType.FieldBaseType.FOREIGN,
                        ProtocolType.Presence.REQUIRED,
                        com.google.net.loas.genfiles.LOASProtoStatus.class
                    ),
                new ProtocolType.FieldType
                    (
                        "invalid_client_key_id",
                        "invalid_client_key_id",
                        2,
                        1,
                        ProtocolType.FieldBaseType.STRING,
                        ProtocolType.Presence.OPTIONAL
                    ),
                new ProtocolType.FieldType
                    (
                        "server_locas_id",
                        "server_locas_id",
                        3,
                        2,
                        ProtocolType.FieldBaseType.STRING,
                        ProtocolType.Presence.OPTIONAL
                    )
            );
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Holds the accessor table tying this class, its ProtocolType and the named descriptor class
   * together; it too is built only on first access.
   */
  private static class FieldAccessorTableHolder
  {

    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new ProtocolMessage.FieldAccessorTable
            (
                com.google.net.loas.genfiles.LocAS2LocASError.class,
                StaticHolder.protocolType,
                "com.google.net.loas.genfiles.proto2api.LoasInternalDescriptors",
                30);
  }

  /**
   * Reaches the descriptor through the accessor table, which reads StaticHolder.protocolType, so
   * the first call initializes both holders.
   */
  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes fields in number order. Each tag byte is (field number << 3) | 2 for length-delimited
   * data: 10 for status, 18 and 26 for the two text fields. Status is written even when its bit is
   * clear, with whatever status_ holds.
   */
  @Override
  public void outputTo(ProtocolSink sink)
  {

    sink.putByte((byte) 10);
    sink.putForeign(status_);
    int thisBits = optional_0_;
    if ((thisBits & 0x00000002) != 0)
    {
      sink.putByte((byte) 18);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(invalid_client_key_id_));
    }
    if ((thisBits & 0x00000004) != 0)
    {
      sink.putByte((byte) 26);
      sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(server_locas_id_));
    }
    if (this.uninterpreted != null)
    {
      uninterpreted.put(sink);
    }
  }

  /**
   * Reads tag and value pairs until the source is empty, setting a presence bit for each known
   * field read; text fields are stored as raw bytes and decoded later. Tag 0 or a failed status
   * read stops the loop and returns false, yet bits gathered so far are still saved.
   */
  @Override
  public boolean merge(ProtocolSource source)
  {
    boolean result = true;
    int thisBits = optional_0_;
    while (source.hasRemaining())
    {
      int tag = source.getVarInt();
      switch (tag)
      {
        case 0:
        {
          result = false;
          break;
        }

        case 10:
        {
          // Pushes the nested length just read before status_.merge reads the status; pop runs
          // only when that merge succeeds.
          source.push(source.getVarInt());
          if (status_.merge(source))
          {
            source.pop();
            thisBits |= 0x00000001;
            continue;
          }
          result = false;
          break;

        }
        case 18:
        {
          invalid_client_key_id_ = source.getPrefixedData();
          thisBits |= 0x00000002;
          continue;
        }
        case 26:
        {
          server_locas_id_ = source.getPrefixedData();
          thisBits |= 0x00000004;
          continue;
        }

        default:
        {
          // Any unrecognised tag is kept with its data among the unknown tags.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
        }
      }
      // Reached only from tag 0 or a failed status read, since every other case continues; ends
      // the loop.
      break;
    }
    this.optional_0_ = thisBits;
    return result;
  }

  @Override
  public LocAS2LocASError getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final LocAS2LocASError getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default instance: its clear methods and freeze return it unchanged, while its setters,
   * getMutableStatus, both merge methods and unfreeze call ProtocolSupport.unsupportedOperation;
   * isFrozen always reports true.
   */
  public static final LocAS2LocASError IMMUTABLE_DEFAULT_INSTANCE =
      new com.google.net.loas.genfiles.LocAS2LocASError()
      {
        private static final long serialVersionUID = 1L;

        {
          // super.freeze is the outer class's freeze, not the override below that does nothing, so
          // the nested status and text slots really are frozen.
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public LocAS2LocASError clearStatus()
        {
          return this;
        }

        @Override
        public LocAS2LocASError setStatus(LOASProtoStatus x)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LOASProtoStatus getMutableStatus()
        {
          return ProtocolSupport.unsupportedOperation();
        }

        @Override
        public LocAS2LocASError clearInvalidClientKeyId()
        {
          return this;
        }

        @Override
        public LocAS2LocASError setInvalidClientKeyIdAsBytes(byte[] x)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocAS2LocASError setInvalidClientKeyId(String v)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocAS2LocASError setInvalidClientKeyId(String v, Charset cs)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocAS2LocASError clearServerLocasId()
        {
          return this;
        }

        @Override
        public LocAS2LocASError setServerLocasIdAsBytes(byte[] x)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocAS2LocASError setServerLocasId(String v)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocAS2LocASError setServerLocasId(String v, Charset cs)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public LocAS2LocASError mergeFrom(LocAS2LocASError that)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource source)
        {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public LocAS2LocASError freeze()
        {
          return this;
        }

        @Override
        public LocAS2LocASError unfreeze()
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen()
        {
          return true;
        }
      };

  @Override
  public Parser<LocAS2LocASError> getParserForType()
  {
    return PARSER;
  }

  public static Parser<LocAS2LocASError> parser()
  {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization builds that instance first
   * and getDefaultInstance does not return null here.
   */
  private static final Parser<LocAS2LocASError> PARSER =
      new Proto2ParserAdapter<LocAS2LocASError>
          (
              getDefaultInstance()
          );

  /**
   * Field numbers, matching the tags in merge and outputTo: tag = number << 3 | 2, so field 3
   * gives 26.
   */
  public static final int kstatus = 1;

  public static final int kinvalid_client_key_id = 2;

  public static final int kserver_locas_id = 3;

  /**
   * Presence bits: 0x1 status, 0x2 invalid client key id, 0x4 server id.
   */
  private int optional_0_;

  private LOASProtoStatus status_ = new com.google.net.loas.genfiles.LOASProtoStatus();

  /**
   * Holds a String or a byte[]; volatile makes each lazy swap between the two forms by a getter
   * visible to other threads.
   */
  private volatile Object invalid_client_key_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  private volatile Object server_locas_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

  /**
   * Freezes the nested status and passes each text slot through ProtocolSupport.freezeString;
   * presence bits and unknown tags are left as they are.
   */
  @Override
  public LocAS2LocASError freeze()
  {
    status_.freeze();
    invalid_client_key_id_ = ProtocolSupport.freezeString(invalid_client_key_id_);
    server_locas_id_ = ProtocolSupport.freezeString(server_locas_id_);

    return this;
  }

  /**
   * Only the nested status is unfrozen; the text slots keep the form freeze gave them.
   */
  @Override
  public LocAS2LocASError unfreeze()
  {
    status_.unfreeze();


    return this;
  }

  @Override
  public boolean isFrozen()
  {
    // Frozen state is read from the nested status alone.
    return status_.isFrozen();
  }

  /**
   * Creates the unknown-tag set on first write, so a message without unknown tags keeps the field
   * null.
   */
  public UninterpretedTags getUninterpretedForWrite()
  {
    if (this.uninterpreted == null)
    {
      this.uninterpreted = new UninterpretedTags();
    }
    return this.uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName()
  {
    return "com.google.net.loas.genfiles.proto2api.Loas$LocAS2LocASError";
  }

  /**
   * Field names indexed by field number, so text[2] names the invalid client key id field; index 0
   * holds a separate entry.
   */
  public static final String[] text =
      new String[4];

  public static final int[] types =
      new int[4];

  static
  {
    /**
     *  tag number : text array index
     */

    text[0] = "ErrorCode";
    text[1] = "status";
    text[2] = "invalid_client_key_id";
    text[3] = "server_locas_id";

    // Every slot starts at 6, but each of the four indexes is then overwritten, so the fill value
    // stays in no entry.
    Arrays.fill(types, 6);

    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
  }

  public static final String style = "";

  public static final String style_content_type = "";


}
