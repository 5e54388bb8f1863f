/*
 * Defines a protocol-buffer message holding an optional URL, an optional consumer-class number and
 * a repeated group of per-language entries, each with a required application name and optional
 * language, country and author email. Scalar fields record presence in an `optionalBits_` bit
 * mask, and string fields live in an `Object` slot that holds either UTF-8 bytes or a `String`,
 * converted lazily in whichever direction a getter needs. `outputTo` writes fields as one-byte
 * tags followed by their data; `merge` reads the same tags back. The repeated entries use
 * start/end group tags rather than length prefixes, so each `Localized` writes its own end tag and
 * reads until it sees it. A shared frozen default instance rejects every mutation and seeds the
 * parser.
 */
package com.google.gaia.client.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolMessageEnum;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level message: `url_` and `consumerclass_` are guarded by `optionalBits_` bits 1 and 2,
 * while `localized_` is a lazily created list whose size, not a bit, records presence.
 */
public class OAuthAppMetadata extends ProtocolMessage<OAuthAppMetadata>
{
  private static final long serialVersionUID = 1L;

  

  /**
   * Numbers 0 through 5 map to constants; `consumerclass_` itself is stored as a plain int, so it
   * may hold numbers outside this set.
   */
  public enum ConsumerClassEnum implements ProtocolMessageEnum
  {
    GENERIC(0),
    MAESTRO(1),
    GADGET(2),
    FUSIONTABLES(3),
    AEX_PACKAGE(4),
    ADWORDSSCRIPTY(5);

    /**
     * Lowest and highest constants by number, giving the range 0..5 that `valueOf` recognises.
     */
    public static final ConsumerClassEnum ConsumerClassEnum_MIN = GENERIC;
    public static final ConsumerClassEnum ConsumerClassEnum_MAX = ADWORDSSCRIPTY;

    @Override
    public final int getValue() { return this.value; }

    public static ConsumerClassEnum forNumber(int value)
    {
      return valueOf(value);
    }

    /**
     * Returns null for any number outside 0..5, so callers of `consumerclassEnum` must be ready
     * for null when an unknown number was parsed or set.
     */
    public static ConsumerClassEnum valueOf(int value)
    {
      switch (value)
      {
        case 0: return GENERIC;
        case 1: return MAESTRO;
        case 2: return GADGET;
        case 3: return FUSIONTABLES;
        case 4: return AEX_PACKAGE;
        case 5: return ADWORDSSCRIPTY;
        default: return null;
      }
    }

    private final int value;

    private ConsumerClassEnum(int v) { this.value = v; }
  }

  /**
   * Group entry carried inside the outer message under group tag 3; its field tags 4-7 continue
   * the outer numbering, and `applicationname` is the one field `isInitialized` demands.
   */
  public static class Localized
    extends ProtocolMessage<Localized>
  {
    private static final long serialVersionUID = 1L;
    /**
     * Each string slot holds either a `byte[]` (as parsed or set from bytes) or a `String` (as set
     * from text); getters convert on demand and may replace the slot with the converted form.
     */
    private volatile Object lang_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object country_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object applicationname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object authoremail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Tags this class does not recognise, kept so they are re-emitted by `outputTo`; created only
     * when first needed by `getUninterpretedForWrite`.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Presence bits: 1 `lang`, 2 `country`, 4 `applicationname`, 8 `authoremail`; the same masks
     * drive `equals`, `hashCode`, sizing and output.
     */
    private int optionalBits_;

    /**
     * In bytes-only mode the slot is already a `byte[]` and is cast directly; otherwise any cached
     * `String` is converted and the bytes are written back so the next call skips the conversion.
     */
    public final byte[] lang()
    {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
      {
        return (byte[]) lang_;
      }
      else
      {
        byte[] lang_tmp = ProtocolSupport.stringAsUtf8Bytes(lang_);
        lang_ = (Object) lang_tmp;
        return lang_tmp;
      }
    }

    public final boolean has_lang() { return (optionalBits_ & 1) != 0; }

    public Localized clear_lang()
    {
      optionalBits_ &= ~1;
      lang_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Stores the caller's array itself in the slot and marks the field present; later changes to
     * that array show through this message.
     */
    public Localized set_lang(byte[] x)
    {

      optionalBits_ |= 1;
      lang_ = (Object) ((byte[]) x);
      return this;
    }

    /**
     * A `String` slot is returned as is; bytes are decoded, and the decoded text is cached back
     * only when the bytes are valid UTF-8, so malformed input keeps its original bytes for
     * re-serialization.
     */
    public final String lang_unicode()
    {
      Object ref = lang_;
      if (ref instanceof String) return (String) ref;
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) lang_ = str;
      return str;
    }

    /**
     * Null is rejected before the presence bit is set, so a failed call leaves the field
     * unchanged; the text is kept as a `String` unless bytes-only mode forces an eager UTF-8
     * encoding.
     */
    public Localized set_lang_unicode(String v)
    {
      if (v == null) throw new NullPointerException();
      optionalBits_ |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes())
      {
        lang_ = (Object) ProtocolSupport.toBytesUtf8(v);
      }
      else
      {
        lang_ = (Object) v;
      }
      return this;
    }

    /**
     * Same lazy byte/text scheme as `lang`, guarded by presence bit 2.
     */
    public final byte[] country()
    {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
      {
        return (byte[]) country_;
      }
      else
      {
        byte[] country_tmp = ProtocolSupport.stringAsUtf8Bytes(country_);
        country_ = (Object) country_tmp;
        return country_tmp;
      }
    }

    public final boolean has_country() { return (optionalBits_ & 2) != 0; }

    public Localized clear_country()
    {
      optionalBits_ &= ~2;
      country_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Localized set_country(byte[] x)
    {

      optionalBits_ |= 2;
      country_ = (Object) ((byte[]) x);
      return this;
    }

    public final String country_unicode()
    {
      Object ref = country_;
      if (ref instanceof String) return (String) ref;
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) country_ = str;
      return str;
    }

    public Localized set_country_unicode(String v)
    {
      if (v == null) throw new NullPointerException();
      optionalBits_ |= 2;
      if (ProtocolMessage.storeStringsOnlyAsBytes())
      {
        country_ = (Object) ProtocolSupport.toBytesUtf8(v);
      }
      else
      {
        country_ = (Object) v;
      }
      return this;
    }

    /**
     * Same scheme as `lang`, bit 4; this is the field `isInitialized` requires and that `outputTo`
     * and `encodingSize` always include, set or not.
     */
    public final byte[] applicationname()
    {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
      {
        return (byte[]) applicationname_;
      }
      else
      {
        byte[] applicationname_tmp = ProtocolSupport.stringAsUtf8Bytes(applicationname_);
        applicationname_ = (Object) applicationname_tmp;
        return applicationname_tmp;
      }
    }

    public final boolean has_applicationname() { return (optionalBits_ & 4) != 0; }

    public Localized clear_applicationname()
    {
      optionalBits_ &= ~4;
      applicationname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Localized set_applicationname(byte[] x)
    {

      optionalBits_ |= 4;
      applicationname_ = (Object) ((byte[]) x);
      return this;
    }

    public final String applicationname_unicode()
    {
      Object ref = applicationname_;
      if (ref instanceof String) return (String) ref;
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) applicationname_ = str;
      return str;
    }

    public Localized set_applicationname_unicode(String v)
    {
      if (v == null) throw new NullPointerException();
      optionalBits_ |= 4;
      if (ProtocolMessage.storeStringsOnlyAsBytes())
      {
        applicationname_ = (Object) ProtocolSupport.toBytesUtf8(v);
      }
      else
      {
        applicationname_ = (Object) v;
      }
      return this;
    }

    /**
     * Same scheme as `lang`, guarded by presence bit 8.
     */
    public final byte[] authoremail()
    {
      if (ProtocolMessage.storeStringsOnlyAsBytes())
      {
        return (byte[]) authoremail_;
      }
      else
      {
        byte[] authoremail_tmp = ProtocolSupport.stringAsUtf8Bytes(authoremail_);
        authoremail_ = (Object) authoremail_tmp;
        return authoremail_tmp;
      }
    }

    public final boolean has_authoremail() { return (optionalBits_ & 8) != 0; }

    public Localized clear_authoremail()
    {
      optionalBits_ &= ~8;
      authoremail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    public Localized set_authoremail(byte[] x)
    {

      optionalBits_ |= 8;
      authoremail_ = (Object) ((byte[]) x);
      return this;
    }

    public final String authoremail_unicode()
    {
      Object ref = authoremail_;
      if (ref instanceof String) return (String) ref;
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) authoremail_ = str;
      return str;
    }

    public Localized set_authoremail_unicode(String v)
    {
      if (v == null) throw new NullPointerException();
      optionalBits_ |= 8;
      if (ProtocolMessage.storeStringsOnlyAsBytes())
      {
        authoremail_ = (Object) ProtocolSupport.toBytesUtf8(v);
      }
      else
      {
        authoremail_ = (Object) v;
      }
      return this;
    }

    /**
     * Copies each field that is present in `that`, overwriting this message's value, leaves fields
     * absent in `that` untouched, and appends its unknown tags. Merging a message into itself is
     * excluded by the assertion.
     */
    public Localized mergeFrom(Localized that)
    {
      assert that != this;
      // Bits are gathered in a local and stored once at the end, after every field has been
      // copied.
      int thisBits = optionalBits_, thatBits = that.optionalBits_;
      if ((thatBits & 0x00000001) != 0)
      {
        thisBits |= 0x00000001;
        lang_ = that.lang_;
      }
      if ((thatBits & 0x00000002) != 0)
      {
        thisBits |= 0x00000002;
        country_ = that.country_;
      }
      if ((thatBits & 0x00000004) != 0)
      {
        thisBits |= 0x00000004;
        applicationname_ = that.applicationname_;
      }
      if ((thatBits & 0x00000008) != 0)
      {
        thisBits |= 0x00000008;
        authoremail_ = that.authoremail_;
      }
      // Unknown tags are appended rather than replaced, so repeated merges accumulate them.
      if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
      optionalBits_ = thisBits;
      return this;
    }

    public boolean equalsIgnoreUninterpreted(Localized that)
    {
      return equals(that, true);
    }

    public boolean equals(Localized that)
    {
      return equals(that, false);
    }

    /**
     * Messages are equal only if exactly the same fields are present and each present field
     * matches; unset fields are not compared, so a stale value left in an unset slot cannot affect
     * the result.
     */
    public boolean equals(Localized that, boolean ignoreUninterpreted)
    {
      if (that == null) return false;
      if (that == this) return true;
      int thisBits = optionalBits_, thatBits = that.optionalBits_;
      // A differing presence mask fails fast, e.g. one side with only `lang` set (1) against one
      // with `lang` and `country` set (3).
      if (thisBits != thatBits) return false;
      if ( ((thisBits & 0x00000001) != 0) && !(ProtocolSupport.stringEquals(lang_, that.lang_))) return false;
      if ( ((thisBits & 0x00000002) != 0) && !(ProtocolSupport.stringEquals(country_, that.country_))) return false;
      if ( ((thisBits & 0x00000004) != 0) && !(ProtocolSupport.stringEquals(applicationname_, that.applicationname_))) return false;
      if ( ((thisBits & 0x00000008) != 0) && !(ProtocolSupport.stringEquals(authoremail_, that.authoremail_))) return false;
      // Unknown tags are compared only when the caller has not asked to ignore them.
      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;
      return true;
    }

    @Override
    public boolean equals(Object that)
    {
      return that instanceof Localized && equals((Localized) that);
    }

    /**
     * Mixes each field into a running `hash * 31` sum, using the fixed value -113 for an absent
     * field so that unset and set-but-empty fields hash differently; unknown tags count only when
     * non-empty.
     */
    @Override
    public int hashCode()
    {
      int hash = 0x6086d5c1;
      int thisBits = optionalBits_;
      hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(lang_) : -113);
      hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? ProtocolSupport.stringHashCode(country_) : -113);
      hash = hash * 31 + (((thisBits & 0x00000004) != 0) ? ProtocolSupport.stringHashCode(applicationname_) : -113);
      hash = hash * 31 + (((thisBits & 0x00000008) != 0) ? ProtocolSupport.stringHashCode(authoremail_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
      return hash;
    }

    /**
     * Only `applicationname` (bit 4) is checked; the other three fields may be absent.
     */
    @Override
    public boolean isInitialized()
    {
      int thisBits = optionalBits_;
      if ((thisBits & 0x00000004) != 0x00000004) return false;
      return true;
    }

    /**
     * Exact byte count matching `outputTo`: one tag byte per written field plus its
     * length-prefixed data, with the application name always counted.
     */
    @Override
    public int encodingSize()
    {
      // Starts at 1 for the end-group byte 28 that `outputTo` always writes. For example, an entry
      // with only `applicationname` "ab" writes 50, a length prefix and the two bytes, then 28,
      // five bytes in all.
      int n = 1;
      n += 1 + ProtocolSupport.stringEncodingSize(applicationname_);
      int thisBits = optionalBits_;
      // Mask 0x0b covers bits 1, 2 and 8, i.e. every optional field except the always-written
      // application name, letting the common case skip three tests.
      if ((thisBits & 0x0000000b) != 0)
      {
        if ((thisBits & 0x00000001) != 0) n += 1 + ProtocolSupport.stringEncodingSize(lang_);
        if ((thisBits & 0x00000002) != 0) n += 1 + ProtocolSupport.stringEncodingSize(country_);
        if ((thisBits & 0x00000008) != 0) n += 1 + ProtocolSupport.stringEncodingSize(authoremail_);
      }
      if (uninterpreted != null) n += uninterpreted.encodingSize();
      return n;
    }

    /**
     * Upper bound rather than exact size: each string is charged 6 bytes of overhead, one tag byte
     * plus up to five bytes of varint length prefix, with no exact prefix-size computation.
     */
    @Override
    public int maxEncodingSize()
    {
      int n = 1;
      n += 6 + ProtocolSupport.stringAsUtf8Bytes(applicationname_).length;
      int thisBits = optionalBits_;
      if ((thisBits & 0x0000000b) != 0)
      {
        if ((thisBits & 0x00000001) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(lang_).length;
        if ((thisBits & 0x00000002) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(country_).length;
        if ((thisBits & 0x00000008) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(authoremail_).length;
      }
      if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
      return n;
    }

    /**
     * Unknown data appended by callers goes into the same store that `outputTo` replays.
     */
    @Override
    public MessageAppender getMessageAppender()
    {
      return getUninterpretedForWrite();
    }

    /**
     * Resets every slot to the empty byte array and drops unknown tags; it does not release any
     * object other than the unknown-tag store.
     */
    @Override
    protected Localized internalClear()
    {
      optionalBits_ = 0;
      lang_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      country_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      applicationname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      authoremail_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    @Override
    public Localized newInstance()
    {
      return new Localized();
    }

    @Override
    public ProtocolType getProtocolType()
    {
      return StaticHolder.protocolType;
    }

    /**
     * Builds the field table on first use of this holder class rather than when `Localized` is
     * loaded. Each entry lists display name, lower-case name, tag number and field index.
     */
    private static final class StaticHolder
    {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(OAuthAppMetadata.Localized.class,
          (String) null,
          new ProtocolType.FieldType[] {
              new ProtocolType.FieldType("Lang", "lang", 4, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
  new ProtocolType.FieldType("Country", "country", 5, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
  new ProtocolType.FieldType("ApplicationName", "applicationname", 6, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED),
  new ProtocolType.FieldType("AuthorEmail", "authoremail", 7, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL)
          });
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() { return FieldAccessorTableHolder.internal_field_accessor_table; }

    /**
     * Links this class to its descriptor class by name; the descriptor returned by `getDescriptor`
     * comes from this table.
     */
    private static class FieldAccessorTableHolder
    {
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
          Localized.class,
          OAuthAppMetadata.Localized.StaticHolder.protocolType,
          "com.google.gaia.client.proto.proto2api.OauthappmetadataInternalDescriptors", 0, 0
        );

    }

    public static com.google.protobuf.Descriptors.Descriptor getDescriptor()
    {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes fields in tag order 4, 5, 6, 7, each as a one-byte tag of `(field << 3) | 2`, e.g. 34
     * = 4 << 3 | 2 for `lang`, followed by length-prefixed UTF-8.
     */
    @Override
    public void outputTo(ProtocolSink sink)
    {
      int thisBits = optionalBits_;
      if ((thisBits & 0x00000001) != 0) { sink.putByte((byte) 34 ); byte p[] = ProtocolSupport.stringAsUtf8Bytes(lang_); sink.putPrefixedData(p); }
      if ((thisBits & 0x00000002) != 0) { sink.putByte((byte) 42 ); byte p[] = ProtocolSupport.stringAsUtf8Bytes(country_); sink.putPrefixedData(p); }
      // The application name is written without checking bit 4, so an entry lacking it still emits
      // tag 50 with the empty default.
      sink.putByte((byte) 50 );
      byte p[] = ProtocolSupport.stringAsUtf8Bytes(applicationname_);
      sink.putPrefixedData(p);
      if ((thisBits & 0x00000008) != 0) { sink.putByte((byte) 58 ); p = ProtocolSupport.stringAsUtf8Bytes(authoremail_); sink.putPrefixedData(p); }
      if (uninterpreted != null) uninterpreted.put(sink);
      // End-group tag 28 = 3 << 3 | 4 closes the entry that the outer message opened with 27;
      // without it the reader would not know where the entry stops.
      sink.putByte((byte) 28 );
    }

    /**
     * Reads tags until the end-group tag 28, returning true, or a 0 tag, returning false; any
     * other unrecognised tag is stored as unknown data. It is entered by the outer `merge` just
     * after the start tag 27.
     */
    @Override
    public boolean merge(ProtocolSource source)
    {
      boolean result;
      int thisBits = optionalBits_;
      int tt;
      // The loop has no end-of-input test; it relies on reaching tag 28 or 0 to stop.
      innerMerge: for( result = true;; )
      {
        switch( tt = source.getVarInt() )
        {
          case 0: result = false; break innerMerge; 
          case 28: break innerMerge; 
    case 34: lang_ = source.getPrefixedData(); thisBits |= 0x00000001; continue innerMerge;
    case 42: country_ = source.getPrefixedData(); thisBits |= 0x00000002; continue innerMerge;
    case 50: applicationname_ = source.getPrefixedData(); thisBits |= 0x00000004; continue innerMerge;
    case 58: authoremail_ = source.getPrefixedData(); thisBits |= 0x00000008; continue innerMerge;
          default: getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt)); continue innerMerge;
        }
      }
      // Presence bits are committed once, after the loop, whether parsing succeeded or not.
      optionalBits_ = thisBits;
      
      return result;
   }
    @Override
    public Localized getDefaultInstanceForType()
    {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final Localized getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
    /**
     * Shared empty instance: it is frozen and made immutable at construction, and each mutator
     * below is overridden so the object cannot change after creation.
     */
    public static final Localized IMMUTABLE_DEFAULT_INSTANCE = new Localized()
    {
      private static final long serialVersionUID = 1L;
      {
        /* Make sure the default instance knows it's immutable. */
        super.freeze();
        // `freeze` runs before `makeImmutable` so the string slots are frozen while the instance
        // can still be modified.
        super.makeImmutable();
      }

      // Clearing an already empty default has nothing to do, so it succeeds as a no-op instead of
      // failing.
      @Override
      public Localized clear_lang()
      {
        return this;
      }

      // Setting any field would change the shared default, so every setter is rejected through
      // `ProtocolSupport.unsupportedOperation`.
      @Override
      public Localized set_lang(byte[] x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Localized set_lang_unicode(String v)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Localized clear_country()
      {
        return this;
      }

      @Override
      public Localized set_country(byte[] x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Localized set_country_unicode(String v)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Localized clear_applicationname()
      {
        return this;
      }

      @Override
      public Localized set_applicationname(byte[] x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Localized set_applicationname_unicode(String v)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Localized clear_authoremail()
      {
        return this;
      }

      @Override
      public Localized set_authoremail(byte[] x)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public Localized set_authoremail_unicode(String v)
      {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // Merging into the default is rejected like any other change.
      @Override
      public Localized mergeFrom(Localized that)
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

      // Already frozen at construction; a repeat call just returns it.
      @Override
      public Localized freeze()
      {
        return this;
      }

      @Override
      public Localized unfreeze()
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
    public Parser<Localized> getParserForType()
    {
      return PARSER;
    }

    public static Parser<Localized> parser()
    {
      return PARSER;
    }

    /**
     * Declared after `IMMUTABLE_DEFAULT_INSTANCE`, so static initialization has already built the
     * default that `getDefaultInstance` returns here; moving this line above it would seed the
     * parser with null.
     */
    private static final Parser<Localized> PARSER = new Proto2ParserAdapter<Localized>(getDefaultInstance());
    /**
     * Passes each string slot through `ProtocolSupport.freezeString` and stores the result back in
     * the slot.
     */
    @Override
    public Localized freeze()
    {
      lang_ = ProtocolSupport.freezeString(lang_);
      country_ = ProtocolSupport.freezeString(country_);
      applicationname_ = ProtocolSupport.freezeString(applicationname_);
      authoremail_ = ProtocolSupport.freezeString(authoremail_);
      return this;
    }

    /**
     * Creates the unknown-tag store on first write; readers elsewhere test for null instead of
     * calling this.
     */
    public UninterpretedTags getUninterpretedForWrite()
    {
      if (uninterpreted == null) uninterpreted = new UninterpretedTags();
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName()
    {
      return "com.google.gaia.client.proto.proto2api.Oauthappmetadata$OAuthAppMetadata$Localized";
    }

    /**
     * Reports that this message travels as a group, matching the 27/28 start and end tags rather
     * than a length prefix.
     */
    @Override
    protected boolean isProto1Group()
    {
      return true;
    }

  }
  /**
   * Holds `byte[]` or `String` with the same lazy conversion as the `Localized` strings; presence
   * is bit 1.
   */
  private volatile Object url_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Raw consumer-class number, kept as an int so unknown numbers survive parsing; presence is bit
   * 2.
   */
  private int consumerclass_ = 0;
  /**
   * Null until the first entry is added; every reader treats null as an empty list.
   */
  private List<Localized> localized_ = null;
  private UninterpretedTags uninterpreted;
  private int optionalBits_;

  /**
   * Same lazy conversion as `Localized.lang()`: returns bytes and caches them in the slot outside
   * bytes-only mode.
   */
  public final byte[] url()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[]) url_;
    }
    else
    {
      byte[] url_tmp = ProtocolSupport.stringAsUtf8Bytes(url_);
      url_ = (Object) url_tmp;
      return url_tmp;
    }
  }

  public final boolean has_url() { return (optionalBits_ & 1) != 0; }

  public OAuthAppMetadata clear_url()
  {
    optionalBits_ &= ~1;
    url_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public OAuthAppMetadata set_url(byte[] x)
  {

    optionalBits_ |= 1;
    url_ = (Object) ((byte[]) x);
    return this;
  }

  /**
   * Decodes bytes to text and caches the text only when the bytes are valid UTF-8, so malformed
   * input is kept as its original bytes.
   */
  public final String url_unicode()
  {
    Object ref = url_;
    if (ref instanceof String) return (String) ref;
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) url_ = str;
    return str;
  }

  public OAuthAppMetadata set_url_unicode(String v)
  {
    if (v == null) throw new NullPointerException();
    optionalBits_ |= 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      url_ = (Object) ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      url_ = (Object) v;
    }
    return this;
  }

  public final int consumerclass()
  {
    return consumerclass_;
  }

  /**
   * Maps the stored number through `ConsumerClassEnum.valueOf`, giving null for numbers outside
   * 0..5 and GENERIC when the field is unset, since the cleared value is 0.
   */
  public ConsumerClassEnum consumerclassEnum()
  {
    return ConsumerClassEnum.valueOf(consumerclass());
  }

  public final boolean has_consumerclass() { return (optionalBits_ & 2) != 0; }

  public OAuthAppMetadata clear_consumerclass()
  {
    optionalBits_ &= ~2;
    consumerclass_ = 0;
    return this;
  }

  /**
   * Accepts any int, including numbers with no enum constant.
   */
  public OAuthAppMetadata set_consumerclass(int x)
  {

    optionalBits_ |= 2;
    consumerclass_ = x;
    return this;
  }

  /**
   * A null constant clears the field instead of failing, resetting bit 2 and the stored number to
   * 0.
   */
  public OAuthAppMetadata set_consumerclass(ConsumerClassEnum x)
  {
    if (x == null) { optionalBits_ &= ~2; consumerclass_ = 0; }
    else set_consumerclass(x.getValue());
    return this;
  }

  /**
   * Zero both before any entry was ever added and after `clear_localized`.
   */
  public final int localized_size()
  {
    return localized_ != null ? localized_.size() : 0;
  }

  /**
   * Precondition: `0 <= i < localized_size()`; it is checked only by the assertion.
   */
  public final Localized localized(int i)
  {
    int n = localized_ != null ? localized_.size() : 0;
    assert i >= 0 && i < n;
    return localized_.get(i);
  }

  public OAuthAppMetadata clear_localized()
  {
    if (localized_ !=null) localized_.clear();
    return this;
  }

  /**
   * Returns the stored entry itself, so changes made to it alter this message directly.
   */
  public Localized mutable_localized(int i)
  {
    assert i >= 0 && localized_ != null && i < localized_.size();
    return localized_.get(i);
  }

  /**
   * Creates the list on first use with room for 4 entries, appends a fresh empty entry, and
   * returns it for the caller to fill.
   */
  public Localized add_localized()
  {
    Localized v = new Localized();
    if (localized_ == null) localized_ = new ArrayList<Localized>(4);
    localized_.add(v);
    return v;
  }

  /**
   * Appends the caller's object itself, not a copy, so later changes to it show through this
   * message.
   */
  public Localized add_localized(Localized v)
  {
    if (localized_ == null) localized_ = new ArrayList<Localized>(4);
    localized_.add(v);
    return v;
  }

  /**
   * Inserts at `i`, shifting later entries up; `i` must be between 0 and the current size.
   */
  public Localized insertLocalized(int i, Localized v)
  {
    if (localized_ == null) localized_ = new ArrayList<Localized>(4);
    localized_.add(i, v);
    return v;
  }

  /**
   * Removes and returns entry `i`; the list must already exist.
   */
  public Localized removeLocalized(int i)
  {
    return localized_.remove(i);
  }

  public final Iterator<Localized> localized_iterator()
  {
    if (localized_ == null) return ProtocolSupport.<Localized>emptyIterator();
    return localized_.iterator();
  }

  /**
   * Read-only view of the entries for callers that must not change the list.
   */
  public final List<Localized> localized_iterable()
  {
    return ProtocolSupport.unmodifiableList(localized_);
  }

  /**
   * Overwrites present scalars from `that` and appends copies of all its entries after the
   * existing ones, so merging twice duplicates them.
   */
  public OAuthAppMetadata mergeFrom(OAuthAppMetadata that)
  {
    assert that != this;
    int thisBits = optionalBits_, thatBits = that.optionalBits_;
    if ((thatBits & 0x00000001) != 0)
    {
      thisBits |= 0x00000001;
      url_ = that.url_;
    }
    if ((thatBits & 0x00000002) != 0)
    {
      thisBits |= 0x00000002;
      consumerclass_ = that.consumerclass_;
    }
    // The list grows once to the combined size before appending, avoiding repeated resizing.
    if (that.localized_ != null && that.localized_.size() > 0)
    {
      if (localized_ == null)
      {
        localized_ = new ArrayList<Localized>(that.localized_.size());
      }
      else if (localized_ instanceof java.util.ArrayList)
      {
        ((java.util.ArrayList<Localized>)localized_).ensureCapacity(localized_.size() + that.localized_.size());
      }
      // Each entry is deep-copied by merging it into a fresh entry, so this message never shares
      // `Localized` objects with `that`.
      for (Localized v : that.localized_) add_localized().mergeFrom(v);
    }
    if (that.uninterpreted != null) getUninterpretedForWrite().putAll(that.uninterpreted);
    optionalBits_ = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(OAuthAppMetadata that)
  {
    return equals(that, true);
  }

  public boolean equals(OAuthAppMetadata that)
  {
    return equals(that, false);
  }

  /**
   * Requires identical presence bits, equal present scalars and equal entry lists in the same
   * order; an entry-count mismatch fails before any entry is compared.
   */
  public boolean equals(OAuthAppMetadata that, boolean ignoreUninterpreted)
  {
    if (that == null) return false;
    if (that == this) return true;
    int thisBits = optionalBits_, thatBits = that.optionalBits_;
    if (thisBits != thatBits) return false;
    if ( ((thisBits & 0x00000001) != 0) && !(ProtocolSupport.stringEquals(url_, that.url_))) return false;
    if ( ((thisBits & 0x00000002) != 0) && (consumerclass_ != that.consumerclass_)) return false;
    int n;
    // A null list and an empty list both count as size 0 and therefore compare equal.
    if ((n = (localized_ != null ? localized_.size() : 0)) != (that.localized_ != null ? that.localized_.size() : 0)) return false;
    for (int i = 0; i < n; ++i) if (!localized_.get(i).equals(that.localized_.get(i), ignoreUninterpreted)) return false;
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;
    return true;
  }

  @Override
  public boolean equals(Object that)
  {
    return that instanceof OAuthAppMetadata && equals((OAuthAppMetadata) that);
  }

  /**
   * Unset scalars contribute -113, entries contribute in list order, and unknown tags count only
   * when non-empty.
   */
  @Override
  public int hashCode()
  {
    int hash = 0xbcc5d195;
    int thisBits = optionalBits_;
    hash = hash * 31 + (((thisBits & 0x00000001) != 0) ? ProtocolSupport.stringHashCode(url_) : -113);
    hash = hash * 31 + (((thisBits & 0x00000002) != 0) ? consumerclass_ : -113);
    // The extra multiply keeps the list's contribution distinct even when it is empty.
    hash *= 31; for (int i = 0, n = localized_ != null ? localized_.size() : 0; i < n; ++i) hash = hash * 31 + localized_.get(i).hashCode();
    if (uninterpreted != null && !uninterpreted.isEmpty()) hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  /**
   * The outer message has no required field; it is initialized when every entry has its
   * application name.
   */
  @Override
  public boolean isInitialized()
  {
    if (localized_ != null) for (Localized v : localized_) if (!v.isInitialized()) return false;
    return true;
  }

  /**
   * Exact size matching `outputTo`: one start-tag byte per entry plus each entry's own size (which
   * includes its end tag), the present scalars, and any unknown tags.
   */
  @Override
  public int encodingSize()
  {
    int n = 0;
    int m;
    // Adds the entry count `m` itself: one byte for each entry's start tag 27.
    n += (m = localized_ != null ? localized_.size() : 0);
    for (int i = 0; i < m; ++i) n += localized_.get(i).getSerializedSize();
    int thisBits = optionalBits_;
    // Mask 3 covers bits 1 and 2, so a message with neither scalar skips both tests.
    if ((thisBits & 0x00000003) != 0)
    {
      if ((thisBits & 0x00000001) != 0) n += 1 + ProtocolSupport.stringEncodingSize(url_);
      if ((thisBits & 0x00000002) != 0) n += 1 + Protocol.varLongSize(consumerclass_);
    }
    if (uninterpreted != null) n += uninterpreted.encodingSize();
    return n;
  }

  /**
   * Upper bound for buffer sizing; the consumer-class allowance is always included here, while the
   * URL is charged only when present.
   */
  @Override
  public int maxEncodingSize()
  {
    // Fixed 11 bytes: the consumer-class tag byte plus room for its longest varLong, counted
    // whether or not the field is set.
    int n = 11;
    int m;
    n += (m = localized_ != null ? localized_.size() : 0);
    for (int i = 0; i < m; ++i) n += localized_.get(i).maxEncodingSize();
    int thisBits = optionalBits_;
    if ((thisBits & 0x00000001) != 0) n += 6 + ProtocolSupport.stringAsUtf8Bytes(url_).length;
    if (uninterpreted != null) n += uninterpreted.maxEncodingSize();
    return n;
  }

  @Override
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }

  /**
   * Empties the existing list instead of dropping it, so the list object is reused by later
   * additions.
   */
  @Override
  protected OAuthAppMetadata internalClear()
  {
    optionalBits_ = 0;
    url_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    consumerclass_ = 0;
    if (localized_ !=null) localized_.clear();
    uninterpreted = null;
    return this;
  }

  @Override
  public OAuthAppMetadata newInstance()
  {
    return new OAuthAppMetadata();
  }

  @Override
  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  /**
   * Lazily built field table: tag 2 is described through `ConsumerClassEnum`, and tag 3 as a
   * repeated group of `Localized` with no scalar index (-1).
   */
  private static final class StaticHolder
  {
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(OAuthAppMetadata.class,
        "",
        new ProtocolType.FieldType[] {
            new ProtocolType.FieldType("Url", "url", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
  new ProtocolType.FieldType("ConsumerClass", "consumerclass", 2, 1, ProtocolType.Presence.OPTIONAL, OAuthAppMetadata.ConsumerClassEnum.class),
  new ProtocolType.FieldType("Localized", "localized", 3, -1, ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.REPEATED, OAuthAppMetadata.Localized.class)
        });
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() { return FieldAccessorTableHolder.internal_field_accessor_table; }

  private static class FieldAccessorTableHolder
  {
    private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
        OAuthAppMetadata.class,
        OAuthAppMetadata.StaticHolder.protocolType,
        "com.google.gaia.client.proto.proto2api.OauthappmetadataInternalDescriptors", 0
      );

  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes URL (tag byte 10 = 1 << 3 | 2), consumer class (16 = 2 << 3 | 0, varint), then each
   * entry, and finally any unknown tags; the top level writes no end tag of its own.
   */
  @Override
  public void outputTo(ProtocolSink sink)
  {
    int thisBits = optionalBits_;
    if ((thisBits & 0x00000001) != 0) { sink.putByte((byte) 10 ); byte p[] = ProtocolSupport.stringAsUtf8Bytes(url_); sink.putPrefixedData(p); }
    // The number is written with `putVarLong`, matching the `varLongSize` used in `encodingSize`.
    if ((thisBits & 0x00000002) != 0) { sink.putByte((byte) 16 ); sink.putVarLong(consumerclass_); }
    for (int i = 0, m = localized_ != null ? localized_.size() : 0; i < m; ++i)
    {
      Localized v = localized_.get(i);
      // Start-group tag 27 = 3 << 3 | 3; the entry's own `outputTo` supplies the matching end tag
      // 28.
      sink.putByte((byte) 27 );
      v.outputTo(sink);
    }
    if (uninterpreted != null) uninterpreted.put(sink);
  }

  /**
   * Reads tags until the input runs out (true) or a 0 tag appears (false). A failing entry stops
   * the parse, but the entry has already been appended and any bits read so far are still stored.
   */
  @Override
  public boolean merge(ProtocolSource source)
  {
    boolean result;
    int thisBits = optionalBits_;
    int tt;
    innerMerge: for( result = true;; )
    {
      // Unlike `Localized.merge`, this level ends at end-of-input, since no end tag closes the
      // top-level message.
      if( source.hasRemaining() )
      {
        switch( tt = source.getVarInt() )
        {
          case 0: result = false; break innerMerge; 
    case 10: url_ = source.getPrefixedData(); thisBits |= 0x00000001; continue innerMerge;
    case 16: consumerclass_ = source.getVarInt(); thisBits |= 0x00000002; continue innerMerge;
    // Appends a new entry and lets it read until its own end tag 28.
    case 27: if(!add_localized().merge(source)) { result = false; break innerMerge; } continue innerMerge;
          default: getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt)); continue innerMerge;
        }
      }
      // Reached only when input is exhausted; leaves the loop with `result` still true.
      break;
    }
    optionalBits_ = thisBits;
    
    return result;
   }
  @Override
  public OAuthAppMetadata getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final OAuthAppMetadata getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  /**
   * Shared immutable empty message: clears are no-ops, and setters, list changes, merges and
   * `unfreeze` are all rejected.
   */
  public static final OAuthAppMetadata IMMUTABLE_DEFAULT_INSTANCE = new OAuthAppMetadata()
  {
    private static final long serialVersionUID = 1L;
    {
      /* Make sure the default instance knows it's immutable. */
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public OAuthAppMetadata clear_url()
    {
      return this;
    }

    @Override
    public OAuthAppMetadata set_url(byte[] x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public OAuthAppMetadata set_url_unicode(String v)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    @Override
    public OAuthAppMetadata clear_consumerclass()
    {
      return this;
    }

    @Override
    public OAuthAppMetadata set_consumerclass(int x)
    {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    // Clearing is allowed as a no-op because the default list is already empty.
    @Override
    public OAuthAppMetadata clear_localized()
    {
      return this;
    }

    // Returning a mutable entry would let callers change the shared default, so it is rejected
    // like the other list mutators.
    @Override
    public Localized mutable_localized(int i)
    {
      return (Localized) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Localized add_localized()
    {
      return (Localized) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Localized add_localized(Localized v)
    {
      return (Localized) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Localized insertLocalized(int i, Localized v)
    {
      return (Localized) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public Localized removeLocalized(int i)
    {
      return (Localized) ProtocolSupport.unsupportedOperation();
    }

    @Override
    public OAuthAppMetadata mergeFrom(OAuthAppMetadata that)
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
    public OAuthAppMetadata freeze()
    {
      return this;
    }

    @Override
    public OAuthAppMetadata unfreeze()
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
  public Parser<OAuthAppMetadata> getParserForType()
  {
    return PARSER;
  }

  public static Parser<OAuthAppMetadata> parser()
  {
    return PARSER;
  }

  /**
   * Must follow `IMMUTABLE_DEFAULT_INSTANCE` in the source, for the same
   * static-initialization-order reason as `Localized.PARSER`.
   */
  private static final Parser<OAuthAppMetadata> PARSER = new Proto2ParserAdapter<OAuthAppMetadata>(getDefaultInstance());
  /**
   * Field tag numbers, the same numbers as in the `StaticHolder` field tables and in the tag bytes
   * used by `outputTo` and `merge`.
   */
  public static final int kUrl = 1;
  public static final int kConsumerClass = 2;
  public static final int kLocalizedGroup = 3;
  public static final int kLocalizedLang = 4;
  public static final int kLocalizedCountry = 5;
  public static final int kLocalizedApplicationName = 6;
  public static final int kLocalizedAuthorEmail = 7;
  /**
   * Freezes the URL slot and swaps the entry list for the result of `freezeMessages`;
   * `consumerclass_` is a primitive and needs nothing.
   */
  @Override
  public OAuthAppMetadata freeze()
  {
    url_ = ProtocolSupport.freezeString(url_);
    localized_ = ProtocolSupport.freezeMessages(localized_);
    return this;
  }

  /**
   * Restores only the entry list; the string slot stays as `freeze` left it.
   */
  @Override
  public OAuthAppMetadata unfreeze()
  {
    localized_ = ProtocolSupport.unfreezeMessages(localized_);
    return this;
  }

  /**
   * Frozen state is decided entirely by the entry list, with no separate flag.
   */
  @Override
  public boolean isFrozen()
  {
    return ProtocolSupport.isFrozenMessages(localized_);
  }

  public UninterpretedTags getUninterpretedForWrite()
  {
    if (uninterpreted == null) uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName()
  {
    return "com.google.gaia.client.proto.proto2api.Oauthappmetadata$OAuthAppMetadata";
  }

  /**
   * Field names indexed by tag number, so `text[6]` is the name of tag 6; index 0 has no field tag
   * and holds its own entry.
   */
  public static final String[] text = new String[8];
  static
  {
    text[0] = "ErrorCode";
    text[1] = "Url";
    text[2] = "ConsumerClass";
    text[3] = "Localized";
    text[4] = "Lang";
    text[5] = "Country";
    text[6] = "ApplicationName";
    text[7] = "AuthorEmail";
  }

  public static final String style = "";
  public static final String style_content_type = "";
  /**
   * Per-tag codes indexed by tag number like `text`; the string fields (tags 1 and 4-7) share one
   * code, and tag 3 and tag 2 each have their own.
   */
  public static final int types[];

  static
  {
    types = new int[8];
    // Fills every slot with 6 first, but all eight indexes are then assigned explicitly below, so
    // no 6 remains.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;        types[2] = 0;    
    types[3] = 3;    
    types[4] = 2;
    types[5] = 2;
    types[6] = 2;
    types[7] = 2;
  }

}
