/*
 * Message classes for file metadata (StatProto and the ContentProperties, EncryptionProperties and
 * PerPartitionUsage types it draws on) and for per-call options such as open, create-dir, rename,
 * snapshot, read, write, match, flush and delete. Each class keeps its values in private fields
 * and marks optional fields as present with one bit each in an int. Setters set a bit, outputTo
 * and encodingSize visit only marked fields, merge decodes tag-prefixed input back into fields and
 * bits, and mergeFrom copies marked fields from another instance. String fields hold either a
 * String or a UTF-8 byte[] and switch form lazily in their getters, as
 * ProtocolMessage.storeStringsOnlyAsBytes() directs. Nested messages are allocated on demand and
 * merged recursively. Each class also publishes a frozen default instance that rejects setters,
 * and a parser built from that instance.
 */
package com.google.protos.tech.file;

import com.google.common.base.Supplier;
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
import com.google.protos.thinmint.ThinMint;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Container for the nested message types.
 *
 * Holds the message classes of this package; this one holds only EncryptionProperties.
 */
public final class Types {
  /**
   * Private constructor, so Types cannot be instantiated and serves only as the enclosing scope
   * for the static nested message classes.
   */
  private Types() {}

  /**
   * Properties of content.
   */
  public static class ContentProperties extends ProtocolMessage<ContentProperties> {

    private static final long serialVersionUID = 1L;

    // Field content_type.
    private volatile Object content_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    // Field content_encoding.
    private volatile Object content_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    /**
     * Holds tags that merge did not recognise and those copied in by mergeFrom. It stays null
     * until getUninterpretedForWrite allocates it, and internalClear sets it back to null, so
     * readers test for null before use.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Bit 1 marks content_type as present and bit 2 marks content_encoding. The values stay in
     * their fields whatever the bits say, so every reader below tests the bit before it trusts a
     * value.
     */
    private int presenceBits;

    // Field content_type.

    public final byte[] getContentTypeAsBytes() {
      // In bytes-only mode the field can only hold a byte[], so it is returned directly. Otherwise
      // the current String or byte[] is turned into UTF-8 bytes and stored back, so later byte
      // reads and outputTo reuse this one array instead of encoding again.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) content_type_;
      }
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(content_type_);
      content_type_ = bytes;
      return bytes;
    }
    public final boolean hasContentType() {
      // Reads only bit 1. A value set to the empty string through a setter still counts as
      // present, and equals and outputTo treat it so.
      return (presenceBits & 1) != 0;
    }
    /**
     * Reset content_type to its default value and clear its presence bit.
     */
    public ContentProperties clearContentType() {
      // Drops the bit and restores the empty-array default, so a later read returns an empty value
      // rather than the old text.
      presenceBits &= ~1;
      content_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public ContentProperties setContentTypeAsBytes(byte[] x) {
      // Stores the caller's array reference itself, with no copy and no UTF-8 check. Changes the
      // caller makes to that array later show up in this message.
      presenceBits |= 1;
      content_type_ = x;
      return this;
    }

    public final String getContentType() {
      // A cached String is returned at once. Otherwise the bytes are decoded, and the String
      // replaces the bytes only outside bytes-only mode and only when the bytes are valid UTF-8.
      // Input that is not valid UTF-8 therefore stays as the original bytes, and outputTo writes
      // those bytes unchanged instead of a re-encoded decoding.
      Object ref = content_type_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(bytes)) {
          content_type_ = str;
        }
      }
      return str;
    }
    /**
     * @throws NullPointerException if {@code x} is null.
     */
    public ContentProperties setContentType(String x) {
      // Null is rejected before the presence bit is touched, so a failed call leaves the message
      // as it was. The text is then stored as a String, or as UTF-8 bytes when bytes-only mode is
      // on.
      if (x == null) {
        throw new NullPointerException();
      } else {
        presenceBits |= 1;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          content_type_ = ProtocolSupport.toBytesUtf8(x);
        } else {
          content_type_ = x;
        }
        return this;
      }
    }
    public final String getContentType(Charset charset) {
      // Decodes from the byte form with the given charset. Outside bytes-only mode a cached String
      // is first replaced by its UTF-8 bytes, so the decoding reads UTF-8 bytes. For a charset
      // other than UTF-8 the result can then differ from the text that was set.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte []) content_type_, charset);
      }
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(content_type_);
      content_type_ = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }
    /**
     * @throws NullPointerException if {@code x} is null.
     */
    public ContentProperties setContentType(String x, Charset cs) {
      // Stores bytes in the given charset in either storage mode. A later getContentType() decodes
      // those bytes as UTF-8, so text encoded in another charset reads back correctly only through
      // getContentType(cs) with the same charset.
      if (x == null) {
        throw new NullPointerException();
      } else {
        presenceBits |= 1;
        content_type_ = ProtocolSupport.toBytes(x, cs);
        return this;
      }
    }

    // Field content_encoding.

    public final byte[] getContentEncodingAsBytes() {
      // Same lazy byte conversion as getContentTypeAsBytes, applied to content_encoding.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) content_encoding_;
      }
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(content_encoding_);
      content_encoding_ = bytes;
      return bytes;
    }
    public final boolean hasContentEncoding() {
      // Reads bit 2, the content_encoding presence flag, and nothing else.
      return (presenceBits & 2) != 0;
    }
    /**
     * Reset content_encoding to its default value and clear its presence bit.
     */
    public ContentProperties clearContentEncoding() {
      // Clears bit 2 and restores the empty byte array. content_type and its bit are untouched.
      presenceBits &= ~2;
      content_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public ContentProperties setContentEncodingAsBytes(byte[] x) {
      // Sets bit 2 and keeps the given array reference as the stored value, with no copy and no
      // check.
      presenceBits |= 2;
      content_encoding_ = x;
      return this;
    }

    public final String getContentEncoding() {
      // Returns the cached String, or decodes the bytes and caches the result only when bytes-only
      // mode is off and the bytes are valid UTF-8, as getContentType does.
      Object ref = content_encoding_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes()) {
        if (Internal.isValidUtf8(bytes)) {
          content_encoding_ = str;
        }
      }
      return str;
    }
    /**
     * @throws NullPointerException if {@code x} is null.
     */
    public ContentProperties setContentEncoding(String x) {
      // Rejects null first, then marks bit 2 and stores a String or UTF-8 bytes according to the
      // storage mode.
      if (x == null) {
        throw new NullPointerException();
      } else {
        presenceBits |= 2;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          content_encoding_ = ProtocolSupport.toBytesUtf8(x);
        } else {
          content_encoding_ = x;
        }
        return this;
      }
    }
    public final String getContentEncoding(Charset charset) {
      // Decodes content_encoding from its byte form with the given charset, converting and storing
      // back a cached String first when bytes-only mode is off.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte []) content_encoding_, charset);
      }
      byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(content_encoding_);
      content_encoding_ = bytes;
      return ProtocolSupport.toString(bytes, charset);
    }
    /**
     * @throws NullPointerException if {@code x} is null.
     */
    public ContentProperties setContentEncoding(String x, Charset cs) {
      // Stores bytes in the given charset whatever the storage mode, so only a read with the same
      // charset is sure to return the original text.
      if (x == null) {
        throw new NullPointerException();
      } else {
        presenceBits |= 2;
        content_encoding_ = ProtocolSupport.toBytes(x, cs);
        return this;
      }
    }

    /**
     * Returns a new empty, mutable instance with no bits set, unlike getDefaultInstanceForType,
     * which returns the shared immutable one.
     */
    @Override
    public ContentProperties newInstance() {
      return new ContentProperties();
    }

    @Override
    public ContentProperties mergeFrom(ContentProperties other) {
      // Copies only the fields whose bits are set in other, overwrites this message's values for
      // those fields and ORs in the bits; fields absent in other are kept. For example, this with
      // content_type "a" merged with other holding only content_encoding "b" ends with both
      // fields. String fields share other's String or byte[] reference. The assertion forbids
      // merging a message into itself.
      assert other != this;
      int bits = presenceBits;
      int otherBits = other.presenceBits;

      if ((otherBits & 1) != 0) {
        bits |= 1;
        content_type_ = other.content_type_;
      }
      if ((otherBits & 2) != 0) {
        bits |= 2;
        content_encoding_ = other.content_encoding_;
      }

      // Unknown tags from other are added to this message's set, which is allocated on first need.
      // Other's set itself is not changed.
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }

      // The bits are gathered in a local and written once at the end, after every field has been
      // copied.
      presenceBits = bits;
      return this;
    }

    /**
     * Same comparison as equals, except that unknown tags on either side are ignored.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(ContentProperties other) {
      return equals(other, true);
    }

    /**
     * Strict comparison: unknown tags must also be equivalent.
     */
    @Override
    public boolean equals(ContentProperties other) {
      return equals(other, false);
    }

    @Override
    public boolean equals(ContentProperties other, boolean ignoreUninterpreted) {
      // Presence bits must match exactly, so a field set to its default value is not equal to an
      // absent field. Only present fields are then compared, through ProtocolSupport.stringEquals,
      // which takes each side in whatever form, String or byte[], it now holds.
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }

      int bits = presenceBits;
      if (bits != other.presenceBits) {
        return false;
      }

      if ((bits & 1) != 0) {
        if (!ProtocolSupport.stringEquals(content_type_, other.content_type_)) {
          return false;
        }
      }
      if ((bits & 2) != 0) {
        if (!ProtocolSupport.stringEquals(content_encoding_, other.content_encoding_)) {
          return false;
        }
      }

      // When ignoreUninterpreted is false, the result also requires UninterpretedTags.equivalent
      // on the two unknown-tag sets.
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other) {
      // Accepts only other ContentProperties objects and then uses the strict comparison with
      // unknown tags included.
      return (other instanceof ContentProperties) && equals((ContentProperties) other);
    }

    @Override
    public int hashCode() {
      // Folds each field into a per-class seed with the usual multiply-by-31 step, in field order.
      // An absent field adds -113 instead of a value, so an absent field and one set to empty hash
      // differently. Unknown tags are mixed in only when the set exists and is non-empty, so an
      // allocated but empty set gives the same hash as none.
      int hash = -419897469;
      int bits = presenceBits;

      hash = hash * 31 + (((bits & 1) != 0) ? ProtocolSupport.stringHashCode(content_type_) : -113);
      hash = hash * 31 + (((bits & 2) != 0) ? ProtocolSupport.stringHashCode(content_encoding_) : -113);

      return (uninterpreted == null || uninterpreted.isEmpty())
        ? hash
        : hash * 31 + uninterpreted.hashCode();
    }

    @Override
    public boolean isInitialized() {
      // The message has no required fields, so it is always complete.
      return true;
    }

    @Override
    public int encodingSize() {
      // Each present string costs one tag byte plus what ProtocolSupport.stringEncodingSize
      // reports for the value. The outer test on 0x3 skips both inner checks at once when neither
      // bit is set.
      int size = 0;
      int bits = presenceBits;

      if ((bits & 0x3) != 0) {
        if ((bits & 1) != 0) {
          size += (1 + ProtocolSupport.stringEncodingSize(content_type_));
        }
        if ((bits & 2) != 0) {
          size += (1 + ProtocolSupport.stringEncodingSize(content_encoding_));
        }
      }

      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }

      return size;
    }

    @Override
    public int maxEncodingSize() {
      // Upper bound for buffer sizing. The 6 per present string is one tag byte plus up to five
      // bytes of length varint, added to the UTF-8 byte count. For example, content_type "abc"
      // gives 6 + 3 = 9. stringAsUtf8Bytes is called here without storing the result back.
      int size = 0;
      int bits = presenceBits;

      if ((bits & 0x3) != 0) {
        if ((bits & 1) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(content_type_).length;
        }
        if ((bits & 2) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(content_encoding_).length;
        }
      }

      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }

      return size;
    }

    /**
     * Returns the unknown-tag set, allocating it if needed, so appended data lands among this
     * message's uninterpreted tags.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    @Override
    protected ContentProperties internalClear() {
      // Restores the state of a new instance: no bits, empty-array strings and no unknown-tag set.
      presenceBits = 0;
      content_type_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      content_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    /**
     * Returns the shared type description from the lazily initialised StaticHolder.
     */
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    /**
     * Holder class: the JVM initialises protocolType on the first call to getProtocolType or when
     * FieldAccessorTableHolder needs it, and not before. Each FieldType lists name, field number
     * and an index that matches the field's bit position, 0 for bit 1 and 1 for bit 2.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(
              ContentProperties.class,
              new Supplier<String>() { public String get() { return "" +
                  "" +
                  ""; } },
              // Field content_type.
              new ProtocolType.FieldType(
                  "content_type",
                  "content_type",
                  1,
                  0,
                  ProtocolType.FieldBaseType.STRING,
                  ProtocolType.Presence.OPTIONAL),
              // Field content_encoding.
              new ProtocolType.FieldType(
                  "content_encoding",
                  "content_encoding",
                  2,
                  1,
                  ProtocolType.FieldBaseType.STRING,
                  ProtocolType.Presence.OPTIONAL)
        );
    }

    // Field Number constants.
    
    public static final int kcontent_type = 1;
    /**
     * Field numbers. The wire tags used by outputTo and merge are field number << 3 | 2, which
     * gives 0xa for content_type and 0x12 for content_encoding.
     */
    public static final int kcontent_encoding = 2;

    /**
     * Replaces each string field with what ProtocolSupport.freezeString returns for it. There are
     * no nested messages here to recurse into.
     */
    @Override
    public ContentProperties freeze() {
      content_type_ = ProtocolSupport.freezeString(content_type_);
      content_encoding_ = ProtocolSupport.freezeString(content_encoding_);
      return this;
    }

    /**
     * Allocates the unknown-tag set on first call and returns the same set after that. merge,
     * mergeFrom and getMessageAppender all write through this method.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    /**
     * Lazily built accessor table that ties this class and its protocolType to the descriptor
     * holder class named by the string.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              ContentProperties.class,
              StaticHolder.protocolType,
              "com.google.protos.tech.file.proto2api.TypesInternalDescriptors",
              0
          );
    }

    /**
     * Returns the lazily built accessor table from its holder.
     */
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Reads the descriptor from the accessor table, which forces both holders to initialise on
     * first use.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Returns the fully qualified name used for the immutable form of this type.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.protos.tech.file.proto2api.Types$ContentProperties";
    }

    /**
     * Empty style strings, present in the same form in every class here.
     */
    public static final String style = "";
    public static final String style_content_type = "";

    /**
     * Writes present fields in field-number order: the tag byte, then the UTF-8 bytes with a
     * length prefix. stringAsUtf8Bytes converts without storing back, so output does not change
     * how the field is held. Unknown tags are written last.
     */
    @Override
    public void outputTo(ProtocolSink output) {
      int bits = presenceBits;

      // Field content_type.
      if ((bits & 1) != 0) {
        output.putByte((byte) 0xa);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(content_type_));
      }

      // Field content_encoding.
      if ((bits & 2) != 0) {
        output.putByte((byte) 0x12);
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(content_encoding_));
      }

      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    /**
     * Reads tags until the source is used up or a zero tag appears. Known tags set fields and
     * bits; any other tag is stored whole among the uninterpreted tags. It returns false only when
     * a zero tag ended the loop.
     */
    @Override
    public boolean merge(ProtocolSource input) {
      boolean notEof = true;
      int bits = presenceBits;
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 0:
            notEof = false;
            break;
            
          // Field content_type.
          case 0xa:
            bits |= 1;
            // Keeps the raw byte[] from the source. The first getContentType call decodes it and
            // may cache a String.
            content_type_ = input.getPrefixedData();
            continue;
          // Field content_encoding.
          case 0x12:
            bits |= 2;
            content_encoding_ = input.getPrefixedData();
            continue;

          default:
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            continue;
        }
        // Reached only from case 0, since every other case continues the loop. It ends the loop
        // after a zero tag.
        break;
      }
      // The bits started from the existing ones, so merge adds to a message rather than replacing
      // it. When a tag repeats, the last value read wins.
      presenceBits = bits;
      return notEof;
    }

    /**
     * Returns the shared immutable instance, never a fresh one.
     */
    @Override
    public ContentProperties getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Static access to the same shared instance. getContentProperties in StatProto returns it
     * while no nested object exists.
     */
    public static final ContentProperties getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * An immutable default instance of {@link ContentProperties}.
     */
    public static final ContentProperties IMMUTABLE_DEFAULT_INSTANCE = new ContentProperties() {

      // The frozen default instance is an anonymous subclass whose overrides below turn mutators
      // into no-ops or rejected calls.
      private static final long serialVersionUID = 1L;

      {
        // super.freeze() calls the real freeze, since this subclass overrides freeze to do
        // nothing. makeImmutable then marks the instance in the base class.
        super.freeze();
        super.makeImmutable();
      }

      // Mutators.
      
      @Override
      public ContentProperties clearContentType() {
        // Clearing does nothing and succeeds, because the default instance is already empty.
        // Setters, by contrast, are rejected.
        return this;
      }
      @Override
      public ContentProperties setContentTypeAsBytes(byte[] bytes) {
        // Setters call ProtocolSupport.unsupportedOperation(). The return statement only satisfies
        // the method signature.
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ContentProperties setContentType(String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ContentProperties setContentType(String x, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ContentProperties clearContentEncoding() {
        return this;
      }
      @Override
      public ContentProperties setContentEncodingAsBytes(byte[] bytes) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ContentProperties setContentEncoding(String x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public ContentProperties setContentEncoding(String x, Charset cs) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      // Merging into the shared default would change every reader's default, so both merge paths
      // are rejected.
      @Override
      public ContentProperties mergeFrom(ContentProperties other) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource input) {
        // Rejected like mergeFrom. The false result is only there to satisfy the return type.
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      // Already frozen at construction, so a second freeze does nothing.
      @Override
      public ContentProperties freeze() {
        return this;
      }
      // Unfreezing the shared default is not allowed.
      @Override
      public ContentProperties unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      // Reports frozen unconditionally for the default instance.
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    /**
     * Must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields initialise in textual order, so
     * placing this earlier would pass null to the adapter.
     */
    private static final Parser<ContentProperties> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

    public static final int[] types;
    public static final String[] text;
    static {
      // Field names indexed by field number, with index 0 holding "ErrorCode" and indices 1 and 2
      // the two string fields.
      text = new String[3];
      text[0] = "ErrorCode";
      text[1] = "content_type";
      text[2] = "content_encoding";

      types = new int[3];
      // Every slot starts at 6, and each field slot then gets the low three bits of its wire tag:
      // 2 for both strings, since 0xa & 7 = 2 and 0x12 & 7 = 2.
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 2;
    }

    /**
     * Returns the shared parser built from the default instance.
     */
    public static Parser<ContentProperties> parser() {
      return PARSER;
    }

    /**
     * Returns the same parser through the instance-level accessor.
     */
    @Override
    public Parser<ContentProperties> getParserForType() {
      return PARSER;
    }
  }

  /**
   * Represents space usage for a single partition.
   */
  public static class PerPartitionUsage extends ProtocolMessage<PerPartitionUsage> {
    // ---- GETTERS/SETTERS ----
    // -- Accessor methods for field: optional string partition = 1 --
    /**
     * Access to partition as UTF-8 encoded byte array.  If none is
     * present, returns the empty byte array.
     */
    public final byte[] getPartitionAsBytes() {
    	// In bytes-only mode the field is already a byte[]. Otherwise partition_ is converted to
    	// UTF-8 bytes and stored back, so repeated byte reads do not encode again.
    	if (ProtocolMessage.storeStringsOnlyAsBytes()) {
    	  return (byte[]) partition_;
    	} else {
    	  byte[] partition_tmp = ProtocolSupport.stringAsUtf8Bytes(partition_);
    	  partition_ = partition_tmp;
    	  return partition_tmp;
    	}
    }

    /** Returns true if field partition is set. */
    public final boolean hasPartition() {
    	// Bit 0 of optional_0_ marks partition, bit 1 space_used and bit 2 space_overhead. A
    	// has-method reads only its own bit.
    	return (optional_0_ & (1 << 0)) != 0;
    }

    /** Clears the value of the field partition. */
    
    public PerPartitionUsage clearPartition() {
    	// Clears bit 0 and restores the empty-array default. The two size fields are untouched.
    	optional_0_ &= ~(1 << 0);
    	partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    	return this;
    }

    /** Sets partition from the given UTF-8 encoded byte array. */
    
    public PerPartitionUsage setPartitionAsBytes(byte[] x) {
    	// Marks partition present and keeps the given array reference, with no copy and no
    	// validation.
    	optional_0_ |= (1 << 0);
    	partition_ = x;
    	return this;
    }

    /** Returns partition decoded as UTF-8. */
    public final String getPartition() {
    	// A cached String is returned as is. Bytes are decoded, and the String is cached only
    	// outside bytes-only mode and only when the bytes are valid UTF-8, so bytes that would not
    	// survive a round trip are kept for output.
    	Object ref = partition_;
    	if (ref instanceof String) {
    	  // Already converted to a string.
    	  return (String) ref;
    	}
    	byte[] bytes = (byte[]) ref;
    	String str = ProtocolSupport.toStringUtf8(bytes);
    	if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8((byte[]) ref)) {
    	  partition_ = str;
    	}
    	return str;
    }

    /** Sets partition from the given string. */
    
    public PerPartitionUsage setPartition(/* @Nonnull */ String v) {
    	// Null is rejected before bit 0 changes. The text is stored as a String, or as UTF-8 bytes
    	// in bytes-only mode.
    	if (v == null) {
    	  throw new NullPointerException();
    	}
    	optional_0_ |= (1 << 0);
    	if (ProtocolMessage.storeStringsOnlyAsBytes()) {
    	  partition_ = ProtocolSupport.toBytesUtf8(v);
    	} else {
    	  partition_ = v;
    	}
    	return this;
    }

    /** Returns partition decoded with the given charset. */
    public final String getPartition(/* @Nonnull */ Charset cs) {
    	// Decodes with the given charset from the UTF-8 byte form, converting and storing back a
    	// cached String first when bytes-only mode is off.
    	if (ProtocolMessage.storeStringsOnlyAsBytes()) {
    	  return ProtocolSupport.toString((byte[])partition_, cs);
    	} else {
    	  byte[] partition_tmp = ProtocolSupport.stringAsUtf8Bytes(partition_);
    	  partition_ = partition_tmp;
    	  return ProtocolSupport.toString(partition_tmp, cs);
    	}
    }

    /** Sets partition from the given string, encoded with the given charset. */
    
    public PerPartitionUsage setPartition(/* @Nonnull */ String v, /* @Nonnull */ Charset cs) {
    	// Encodes with the given charset and stores bytes in either mode, so getPartition()
    	// decodes them as UTF-8 afterwards.
    	if (v == null) {
    	  throw new NullPointerException();
    	}
    	optional_0_ |= (1 << 0);
    	partition_ = ProtocolSupport.toBytes(v, cs);
    	return this;
    }
    // -- Accessor methods for field: optional int64 space_used = 2 --
    /** Returns the value for field space_used. If not set, returns 0. */
    public final long getSpaceUsed() {
    	// Returns the stored long even when the field is absent. The field starts at 0 and
    	// clearSpaceUsed and internalClear put 0 back, so an absent field reads 0.
    	return space_used_;
    }

    /** Returns true if field space_used is set. */
    public final boolean hasSpaceUsed() {
    	// Tests bit 1. A field explicitly set to 0 still counts as present and is written by
    	// outputTo.
    	return (optional_0_ & (1 << 1)) != 0;
    }

    /** Clears the value of the field space_used. */
    
    public PerPartitionUsage clearSpaceUsed() {
    	// Clears bit 1 and resets the value to 0.
    	optional_0_ &= ~(1 << 1);
    	space_used_ = 0L;
    	return this;
    }

    /** Sets the value of the field space_used. */
    
    /* @Nonnull */ 

	public PerPartitionUsage setSpaceUsed(long x) {
    	// Marks bit 1 and stores any long, negative values included. A negative value costs the
    	// full ten-byte varint on output.
    	optional_0_ |= (1 << 1);
    	space_used_ = x;
    	return this;
    }
    // -- Accessor methods for field: optional int64 space_overhead = 3 --
    /** Returns the value for field space_overhead. If not set, returns 0. */
    public final long getSpaceOverhead() {
    	// Returns space_overhead_ as stored, 0 when it was never set.
    	return space_overhead_;
    }

    /** Returns true if field space_overhead is set. */
    public final boolean hasSpaceOverhead() {
    	// Tests bit 2, the space_overhead flag.
    	return (optional_0_ & (1 << 2)) != 0;
    }

    /** Clears the value of the field space_overhead. */
    
    public PerPartitionUsage clearSpaceOverhead() {
    	// Clears bit 2 and resets the value to 0.
    	optional_0_ &= ~(1 << 2);
    	space_overhead_ = 0L;
    	return this;
    }

    /** Sets the value of the field space_overhead. */
    
    /* @Nonnull */ 

	public PerPartitionUsage setSpaceOverhead(long x) {
    	// Marks bit 2 and stores the value.
    	optional_0_ |= (1 << 2);
    	space_overhead_ = x;
    	return this;
    }

    // ---- MERGE/CLONE/ETC ----

    /**
     * Copies all present content from the given instance to this.
     */
    @Override
	public PerPartitionUsage mergeFrom(/* @Nonnull */ PerPartitionUsage that) {
    	// Copies each field that is present in that, ORs in its bit, and keeps fields that is
    	// missing. For example, this with partition "p" merged with that holding only space_used 5
    	// ends with both. The partition reference is shared with that, and self-merge is forbidden
    	// by the assertion.
    	assert that != this;
    	int thisBits = optional_0_;
    	int thatBits = that.optional_0_;
    	if ((thatBits & (1 << 0)) != 0) {
    	  thisBits |= (1 << 0);
    	  partition_ = that.partition_;
    	}
    	if ((thatBits & (1 << 1)) != 0) {
    	  thisBits |= (1 << 1);
    	  space_used_ = that.space_used_;
    	}
    	if ((thatBits & (1 << 2)) != 0) {
    	  thisBits |= (1 << 2);
    	  space_overhead_ = that.space_overhead_;
    	}
    	// Unknown tags from that are added to this message's set, which is created if needed.
    	if (that.uninterpreted != null) {
    	  getUninterpretedForWrite().putAll(that.uninterpreted);
    	}
    	// The new bits are written only after all copies are done.
    	optional_0_ = thisBits;
    	return this;
    }

    /**
     * Returns true if all present fields of both 'this' and 'that' have the
     * same values.  Uninterpreted content is ignored.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(/* @Nonnull */ PerPartitionUsage that) {
    	// Compares like equals but leaves unknown tags out of the comparison.
    	return this.equals(that, true);
    }

    /**
     * Strict form: the unknown tags of both sides must be equivalent too.
     */
    @Override
    public boolean equals(/* @Nonnull */ PerPartitionUsage that) {
    	return this.equals(that, false);
    }

    /**
     * Returns true if all present fields of both 'this' and 'that' have the
     * same values.
     */
    @Override
    public boolean equals(/* @Nonnull */ PerPartitionUsage that, boolean ignoreUninterpreted) {
    	// Identical bit sets are required first, then each present field is compared: the string
    	// with stringEquals across String or byte[] forms, the longs with !=.
    	if (that == null) return false;
    	if (that == this) return true;

    	int thisBits = optional_0_;
    	int thatBits = that.optional_0_;
    	if (thisBits != thatBits) return false;
    	if ((thisBits & (1 << 0)) != 0 && !ProtocolSupport.stringEquals(partition_, that.partition_)) return false;
    	if ((thisBits & (1 << 1)) != 0 && space_used_ != that.space_used_) return false;
    	if ((thisBits & (1 << 2)) != 0 && space_overhead_ != that.space_overhead_) return false;

    	return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }
    /** Implements {@link Object#equals(Object)}. */
    @Override
    public boolean equals(Object that) {
    	// Only PerPartitionUsage arguments can be equal. Other types return false without casting.
    	return that instanceof PerPartitionUsage && this.equals((PerPartitionUsage) that);
    }

    /** Implements {@link Object#hashCode()}. */
    @Override
    public int hashCode() {
    	// Folds the three fields into a fixed seed with the multiply-by-31 step, using
    	// ProtocolSupport.hashCode for the longs and -113 for absent fields. Non-empty unknown
    	// tags are mixed in last.
    	int hash = 1220736266;
    	int thisBits = optional_0_;
    	hash = hash * 31 + ((thisBits & (1 << 0)) != 0 ? ProtocolSupport.stringHashCode(partition_) : -113);
    	hash = hash * 31 + ((thisBits & (1 << 1)) != 0 ? ProtocolSupport.hashCode(space_used_) : -113);
    	hash = hash * 31 + ((thisBits & (1 << 2)) != 0 ? ProtocolSupport.hashCode(space_overhead_) : -113);
    	if (uninterpreted != null && !uninterpreted.isEmpty()) {
    	  hash = hash * 31 + uninterpreted.hashCode();
    	}
    	return hash;
    }

    // ---- ENCODING ----

    @Override
    public boolean isInitialized() {
    	// No required fields and no nested messages, so always true.
    	return true;
    }

    /** @return the size of the encoded message, in bytes. */
    @Override
    public int encodingSize() {
    	// Per present field: one tag byte plus the value's encoded size. For example, space_used
    	// 300 needs 9 bits, so its base-128 varint takes 2 bytes and the field costs 3. The outer
    	// mask 0x7 skips all three checks when no bit is set.
    	int n = 0;
    	int thisBits = optional_0_;
    	if ((thisBits & (0x7 << 0)) != 0) {
    	  if ((thisBits & (1 << 0)) != 0) {
    	    n += 1 + ProtocolSupport.stringEncodingSize(partition_);
    	  }
    	  if ((thisBits & (1 << 1)) != 0) {
    	    n += 1 + Protocol.varLongSize(space_used_);
    	  }
    	  if ((thisBits & (1 << 2)) != 0) {
    	    n += 1 + Protocol.varLongSize(space_overhead_);
    	  }
    	}
    	return uninterpreted != null ? n + uninterpreted.encodingSize() : n;
    }

    /**
     * Computes the maximum possible encoding size of the message.  Optional
     * fields are assumed to have their maximum possible size encodings.
     * Useful for allocating buffers, etc.
     */
    @Override
    public int maxEncodingSize() {
    	// The base of 22 covers both int64 fields at their worst case, each 1 tag byte + 10 varint
    	// bytes, whether present or not. A present partition adds 6 (tag plus a five-byte length
    	// bound) plus its UTF-8 length.
    	int n = 22;
    	int thisBits = optional_0_;
    	if ((thisBits & (1 << 0)) != 0) {
    	  n += 6 + ProtocolSupport.stringAsUtf8Bytes(partition_).length;
    	}
    	return uninterpreted != null ? n + uninterpreted.maxEncodingSize() : n;
    }

    /**
     * Returns the unknown-tag set, allocating it on first call.
     */
    @Override
    public MessageAppender getMessageAppender() {
    	return getUninterpretedForWrite();
    }

    // ---- ZERO/INIT/FREEZE/OBTAIN ----

    @Override
    protected PerPartitionUsage internalClear() {
    	// Puts every field back to its initial value and drops the unknown-tag set.
    	optional_0_ = 0;
    	partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    	space_used_ = 0L;
    	space_overhead_ = 0L;
    	uninterpreted = null;
    	return this;
    }

    /**
     * Returns a new, empty, mutable instance.
     */
    @Override
    /* @Nonnull */ public PerPartitionUsage newInstance() {
    	return new PerPartitionUsage();
    }

    /**
     * Returns the type description, built on first use by StaticHolder.
     */
    @Override 
	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}
    
    /**
     * Holder that builds the description on first access. Field indices 0 to 2 match presence bits
     * 0 to 2.
     */
    private static final class StaticHolder {
    	private static final ProtocolType protocolType = ProtocolType.newProtocolType(PerPartitionUsage.class, "",
				new ProtocolType.FieldType("partition", "partition", 1, 0,
						ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("space_used", "space_used", 2, 1,
						ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
				new ProtocolType.FieldType("space_overhead", "space_overhead", 3, 2,
						ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL));
    }

    /**
     * Returns the lazily built accessor table.
     */
    @Override
    protected /* @Nonnull */ ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    	return FieldAccessorTableHolder.internal_field_accessor_table;
    }
    /**
     * Accessor table built on first use and tied to the descriptor holder class named by the
     * string.
     */
    private static class FieldAccessorTableHolder {
    	
    	private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(PerPartitionUsage.class, StaticHolder.protocolType, "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 1);
	}
    
    /** Returns the descriptor for this class. */
    public static /* @Nonnull */ Descriptors.Descriptor getDescriptor() {
    	// Triggers the accessor table's initialisation on first call and returns its descriptor.
    	return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
    
    @Override
    public void outputTo(/* @Nonnull */ ProtocolSink sink) {
    	// Writes present fields in field-number order with one-byte tags: 10 = 1<<3|2 for the
    	// length-prefixed string, 16 = 2<<3|0 and 24 = 3<<3|0 for the varints. Unknown tags go
    	// last.
    	int thisBits = optional_0_;

    	  // Field partition.
    	if ((thisBits & (1 << 0)) != 0) {
    	  sink.putByte((byte) 10);
    	  sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(partition_));
    	}
    	// Field space_used.
    	if ((thisBits & (1 << 1)) != 0) {
    	  sink.putByte((byte) 16);
    	  sink.putVarLong(space_used_);
    	}
    	// Field space_overhead.
    	if ((thisBits & (1 << 2)) != 0) {
    	  sink.putByte((byte) 24);
    	  sink.putVarLong(space_overhead_);
    	}

    	if (uninterpreted != null) {
    	  uninterpreted.put(sink);
    	}
    }

    @Override
    public boolean merge(/* @Nonnull */ ProtocolSource source) {
    	// Parses until the source is empty or a zero tag is read. The labelled break done leaves
    	// the loop, while the plain break in other cases only leaves the switch and goes on to the
    	// next tag.
    	boolean result = true;
    	int thisBits = optional_0_;

    	done: while (source.hasRemaining()) {
    	  int tag = source.getVarInt();
    	  switch(tag) {
    	    case 0:
    	      result = false;
    	      break done;
    	    // Field partition.
    	    case 10:
    	      // Stores the raw bytes and sets bit 0. The value stays a byte[] until getPartition
    	      // or another string accessor converts it.
    	      partition_ = source.getPrefixedData();
    	      thisBits |= (1 << 0);
    	      break;
    	    // Field space_used.
    	    case 16:
    	      space_used_ = source.getVarLong();
    	      thisBits |= (1 << 1);
    	      break;
    	    // Field space_overhead.
    	    case 24:
    	      space_overhead_ = source.getVarLong();
    	      thisBits |= (1 << 2);
    	      break;
    	    default:
    	      // Any other tag is kept whole among the uninterpreted tags, so it is written again
    	      // by outputTo.
    	      getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
    	      break;
    	  }
    	}

    	// Bits read before a zero tag are still kept, and the result tells the caller whether the
    	// stop was normal.
    	optional_0_ = thisBits;
    	return result;
    }

    // ---- CONSTANTS ----

    /**
     * Returns the default instance for this type.  Equivalent to
     * getDefaultInstance().
     */
    @Override
    /* @Nonnull */ 
	public PerPartitionUsage getDefaultInstanceForType() {
    	// Delegates to the static accessor, so both return the same shared instance.
    	return getDefaultInstance();
    }

    /** Returns the immutable default instance for this type. */
    /* @Nonnull */ 
	public static final PerPartitionUsage getDefaultInstance() {
    	// Returns the shared frozen default.
    	return (PerPartitionUsage) IMMUTABLE_DEFAULT_INSTANCE;
    }


    /* @Nonnull */ public static final PerPartitionUsage IMMUTABLE_DEFAULT_INSTANCE =
    	new PerPartitionUsage() {
    	  // The frozen default instance: freeze and makeImmutable run once in the initialiser, and
    	  // the overrides below block changes.
    	  private static final long serialVersionUID = 1L;

    	  {
    	    // super.freeze() is used because the override of freeze in this subclass does nothing.
    	    super.freeze();
    	    super.makeImmutable();
    	  }

    	  // Clearing an already empty default is allowed and does nothing.
    	  @Override
    	  public PerPartitionUsage clearPartition() {
    	    return this;
    	  }
    	  @Override
    	  public PerPartitionUsage setPartitionAsBytes(byte[] x) {
    	    // Setting a value on the shared default is rejected through
    	    // ProtocolSupport.unsupportedOperation().
    	    ProtocolSupport.unsupportedOperation();
    	    return this;
    	  }
    	  @Override
    	  public PerPartitionUsage setPartition(String v) {
    	    ProtocolSupport.unsupportedOperation();
    	    return this;
    	  }
    	  @Override
    	  public PerPartitionUsage setPartition(String v, Charset cs) {
    	    ProtocolSupport.unsupportedOperation();
    	    return this;
    	  }
    	  // No-op clear for space_used, consistent with the other clears on the default.
    	  @Override
    	  public PerPartitionUsage clearSpaceUsed() {
    	    return this;
    	  }
    	  // Rejected like every other setter on the default instance.
    	  @Override
    	  public PerPartitionUsage setSpaceUsed(long x) {
    	    ProtocolSupport.unsupportedOperation();
    	    return this;
    	  }
    	  @Override
    	  public PerPartitionUsage clearSpaceOverhead() {
    	    return this;
    	  }
    	  @Override
    	  public PerPartitionUsage setSpaceOverhead(long x) {
    	    ProtocolSupport.unsupportedOperation();
    	    return this;
    	  }
    	  // Both merge paths are rejected, so parsing always works on a fresh instance.
    	  @Override
    	  public PerPartitionUsage mergeFrom(/* @Nonnull */ PerPartitionUsage that) {
    	    ProtocolSupport.unsupportedOperation();
    	    return this;
    	  }
    	  @Override
    	  public boolean merge(/* @Nonnull */ ProtocolSource source) {
    	    ProtocolSupport.unsupportedOperation();
    	    return false;
    	  }
    	  // Freeze does nothing because the instance is frozen at construction.
    	  @Override
    	  public PerPartitionUsage freeze() {
    	    return this;
    	  }
    	  // Unfreezing the shared default is not allowed.
    	  @Override
    	  public PerPartitionUsage unfreeze() {
    	    ProtocolSupport.unsupportedOperation();
    	    return this;
    	  }
    	  // Always reports frozen.
    	  @Override
    	  public boolean isFrozen() {
    	    return true;
    	  }
    	};

    // ---- PARSING ----

    @Override
    /* @Nonnull */ public Parser<PerPartitionUsage> getParserForType() {
    	return PARSER;
    }

    /* @Nonnull */ 
	public static Parser<PerPartitionUsage> parser() {
    	// PARSER, declared just below, is built from getDefaultInstance(), so it depends on
    	// IMMUTABLE_DEFAULT_INSTANCE being initialised first in textual order.
    	return PARSER;
    }
    /* @Nonnull */
    private static final Parser<PerPartitionUsage> PARSER =
    	new Proto2ParserAdapter<PerPartitionUsage>(getDefaultInstance());

    // ---- FIELDS ----
    /** Field numbers for serialization. */
    public static final int kpartition = 1;
    /**
     * Field numbers 1 to 3, matching the wire tags 10, 16 and 24 and text indices 1 to 3.
     */
    public static final int kspace_used = 2;
    public static final int kspace_overhead = 3;
    // Presence bits of the optional fields, one bit per field
    private int optional_0_;
    // Can be either a String or byte[], depending on ProtocolMessage.storeStringsOnlyAsBytes()
    private volatile Object partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Field values; space_used_ and space_overhead_ carry no presence information of their own,
     * which lives only in optional_0_.
     */
    private long space_used_ = 0L;
    private long space_overhead_ = 0L;
    private static final long serialVersionUID = 1L;
    /**
     * Only the string field needs freezing; the longs are primitives.
     */
    @Override
    public PerPartitionUsage freeze() {
    	partition_ = ProtocolSupport.freezeString(partition_);
    	return this;
    }

    // Uninterpreted fields
    /* @Nullable */ private UninterpretedTags uninterpreted;
    /**
     * Allocates the unknown-tag set on first call and then returns the same one.
     */
    public UninterpretedTags getUninterpretedForWrite() {
    	if (uninterpreted == null) {
    	  uninterpreted = new UninterpretedTags();
    	}
    	return uninterpreted;
    }

    // ---- MISCELLANEOUS ----

    @Override
    protected /* @Nonnull */ String internalGetImmutableClassName() {
    	return "com.google.protos.tech.file.proto2api.Types$PerPartitionUsage";
    }

    /* @Nonnull */ public static final String[] text = new String[4];

    /* @Nonnull */ public static final int[] types;

    /* @Nonnull */ public static final String style = "";

    /**
     * Empty style strings, kept in the same form as in the other classes.
     */
    public static final String style_content_type = "";

    static {
    	// Names for field numbers 1 to 3 after the "ErrorCode" slot.
    	text[0] = "ErrorCode";
    	text[1] = "partition";
    	text[2] = "space_used";
    	text[3] = "space_overhead";

    	// Slots start at 6; the string gets 2 and the two longs get 0, the low three bits of their
    	// tags 10, 16 and 24.
    	types = new int[4];
    	Arrays.fill(types, 6);
    	types[0] = 0;
    	types[1] = 2;
    	types[2] = 0;
    	types[3] = 0;

    }
    }

  /**
   * Each optional field has its own presence bit in optional_0_. A has-method reads only that bit,
   * so a field can be present while holding its default value, or absent while still holding an
   * old object.
   */
  // --------------------------------------------------------------------
  // Message class definitions
  // --------------------------------------------------------------------

  public static class StatProto
      extends ProtocolMessage<StatProto> {
    /**
     * Typed as Object; it starts as an empty byte array and is read only through the
     * ProtocolSupport string helpers.
     */
    // version = 1
    private volatile Object version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * version_ is field 1 with bit 0x1. In bytes-only mode it is always a byte[]; otherwise it is
     * converted to UTF-8 bytes and stored back for reuse.
     */
    public final byte[] getVersionAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) version_;
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(version_);
      version_ = tmp;
      return tmp;
    }
    public final boolean hasVersion() {
      // Tests only bit 0x1, independent of whether version_ holds text.
      return (optional_0_ & 0x00000001) != 0;
    }
    public StatProto clearVersion() {
      // Drops bit 0x1 and resets version_ to the empty array.
      optional_0_ &= ~0x00000001;
      version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public StatProto setVersionAsBytes(byte[] value) {
      // Marks version present and keeps the given array reference, with no copy.
      optional_0_ |= 0x00000001;
      version_ = value;
      return this;
    }
    public final String getVersion() {
      // Returns a cached String, or decodes the bytes and caches the String only outside
      // bytes-only mode and only for valid UTF-8, so invalid bytes keep feeding outputTo
      // unchanged.
      Object ref = version_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bs);
        // Internal.isValidUtf8 is called to catch non-utf8 data that could have been set.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
          version_ = s;
        }
        return s;
      }
    }
    public StatProto setVersion(String value) {
      // Null is rejected before bit 0x1 is set. Otherwise the text is stored directly, or as UTF-8
      // bytes in bytes-only mode.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000001;
      if (storeStringsOnlyAsBytes()) version_ = ProtocolSupport.toBytesUtf8(value);
        else version_ = value;
      return this;
    }
    public final String getVersion(Charset charset) {
      // Decodes with the given charset. Outside bytes-only mode the field is first converted to
      // UTF-8 bytes and stored back.
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) version_, charset);
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(version_);
      version_ = tmp;
      return ProtocolSupport.toString(tmp, charset);
    }
    public StatProto setVersion(String value, Charset charset) {
      // Stores bytes in the given charset in either mode. A later getVersion() decodes them as
      // UTF-8.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000001;
      version_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }
    // length = 2
    private long length_ = 0L;
    public final long getLength() {
      // length is field 2, an int64 guarded by bit 0x2, and reads 0 when absent.
      return length_;
    }
    public final boolean hasLength() {
      // Tests bit 0x2.
      return (optional_0_ & 0x00000002) != 0;
    }
    public StatProto clearLength() {
      // Clears bit 0x2 and resets length to 0.
      optional_0_ &= ~0x00000002;
      length_ = 0L;
      return this;
    }
    public StatProto setLength(long value) {
      // Sets bit 0x2 and stores the value. Negative values take ten varint bytes on output.
      optional_0_ |= 0x00000002;
      length_ = value;
      return this;
    }
    // file_type = 4
    private int file_type_ = 0;
    public final int getFileType() {
      // file_type is field 4 with bit 0x4; field number 3 is not used by this message. The int is
      // written with putVarLong and sized with varLongSize of the widened value, so the two agree
      // for negative values too.
      return file_type_;
    }
    public final boolean hasFileType() {
      // Tests bit 0x4.
      return (optional_0_ & 0x00000004) != 0;
    }
    public StatProto clearFileType() {
      // Clears bit 0x4 and resets the value to 0.
      optional_0_ &= ~0x00000004;
      file_type_ = 0;
      return this;
    }
    public StatProto setFileType(int value) {
      // Sets bit 0x4 and stores any int without checking it against a range.
      optional_0_ |= 0x00000004;
      file_type_ = value;
      return this;
    }
    // immutable = 5
    private boolean immutable_ = false;
    public final boolean isImmutable() {
      // Returns the field-5 flag stored in this message. It is unrelated to makeImmutable and
      // isFrozen, which describe the Java object itself.
      return immutable_;
    }
    public final boolean hasImmutable() {
      // Tests bit 0x8, the presence of the immutable flag, not its value.
      return (optional_0_ & 0x00000008) != 0;
    }
    public StatProto clearImmutable() {
      // Clears bit 0x8 and resets the flag to false.
      optional_0_ &= ~0x00000008;
      immutable_ = false;
      return this;
    }
    public StatProto setImmutable(boolean value) {
      // Sets bit 0x8. Setting false still counts as present and is written to output.
      optional_0_ |= 0x00000008;
      immutable_ = value;
      return this;
    }
    // protected = 6
    private boolean protected_ = false;
    public final boolean isProtected() {
      // protected is field 6 with bit 0x10 and reads false when absent.
      return protected_;
    }
    public final boolean hasProtected() {
      // Tests bit 0x10.
      return (optional_0_ & 0x00000010) != 0;
    }
    public StatProto clearProtected() {
      // Clears bit 0x10 and resets the flag to false.
      optional_0_ &= ~0x00000010;
      protected_ = false;
      return this;
    }
    public StatProto setProtected(boolean value) {
      // Sets bit 0x10 and stores the flag.
      optional_0_ |= 0x00000010;
      protected_ = value;
      return this;
    }
    // sticky = 7
    private boolean sticky_ = false;
    public final boolean isSticky() {
      // sticky is field 7 with bit 0x20 and reads false when absent.
      return sticky_;
    }
    public final boolean hasSticky() {
      // Tests bit 0x20.
      return (optional_0_ & 0x00000020) != 0;
    }
    public StatProto clearSticky() {
      // Clears bit 0x20 and resets the flag to false.
      optional_0_ &= ~0x00000020;
      sticky_ = false;
      return this;
    }
    public StatProto setSticky(boolean value) {
      // Sets bit 0x20 and stores the flag.
      optional_0_ |= 0x00000020;
      sticky_ = value;
      return this;
    }
    // owner = 8
    private volatile Object owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getOwnerAsBytes() {
      // owner is field 8 with bit 0x40. It follows the same String-or-byte[] scheme as version,
      // converting to UTF-8 bytes and storing them back outside bytes-only mode.
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) owner_;
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(owner_);
      owner_ = tmp;
      return tmp;
    }
    public final boolean hasOwner() {
      // Tests bit 0x40.
      return (optional_0_ & 0x00000040) != 0;
    }
    public StatProto clearOwner() {
      // Clears bit 0x40 and restores the empty array.
      optional_0_ &= ~0x00000040;
      owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public StatProto setOwnerAsBytes(byte[] value) {
      // Sets bit 0x40 and keeps the caller's array reference.
      optional_0_ |= 0x00000040;
      owner_ = value;
      return this;
    }
    public final String getOwner() {
      // Decodes lazily and caches only valid UTF-8 outside bytes-only mode.
      Object ref = owner_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bs);
        // Internal.isValidUtf8 is called to catch non-utf8 data that could have been set.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
          owner_ = s;
        }
        return s;
      }
    }
    public StatProto setOwner(String value) {
      // Rejects null, then sets bit 0x40 and stores the text in the form the storage mode selects.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000040;
      if (storeStringsOnlyAsBytes()) owner_ = ProtocolSupport.toBytesUtf8(value);
        else owner_ = value;
      return this;
    }
    public final String getOwner(Charset charset) {
      // Decodes owner with the given charset from its byte form.
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) owner_, charset);
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(owner_);
      owner_ = tmp;
      return ProtocolSupport.toString(tmp, charset);
    }
    public StatProto setOwner(String value, Charset charset) {
      // Stores owner encoded in the given charset, whatever the storage mode.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000040;
      owner_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    /**
     * A string field holds either a String or a byte[]. When storeStringsOnlyAsBytes() is true, it
     * is always a byte[], so the (byte[]) casts in the getters cannot fail. The empty-array
     * default keeps that true before any setter runs.
     */
    // group = 9
    private volatile Object group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getGroupAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        // group is field 9 with bit 0x80 and is read as bytes under the same rules as the other
        // string fields.
        return (byte[]) group_;
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(group_);
      group_ = tmp;
      return tmp;
    }
    public final boolean hasGroup() {
      // Tests bit 0x80.
      return (optional_0_ & 0x00000080) != 0;
    }
    public StatProto clearGroup() {
      // Clears bit 0x80 and restores the empty array.
      optional_0_ &= ~0x00000080;
      group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public StatProto setGroupAsBytes(byte[] value) {
      // Sets bit 0x80 and stores the array reference.
      optional_0_ |= 0x00000080;
      group_ = value;
      return this;
    }
    public final String getGroup() {
      // Lazy decode with caching only when the storage mode and UTF-8 check allow it.
      Object ref = group_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bs);
        // Internal.isValidUtf8 is called to catch non-utf8 data that could have been set.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
          group_ = s;
        }
        return s;
      }
    }
    public StatProto setGroup(String value) {
      // Rejects null before setting bit 0x80.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000080;
      if (storeStringsOnlyAsBytes()) group_ = ProtocolSupport.toBytesUtf8(value);
        else group_ = value;
      return this;
    }
    public final String getGroup(Charset charset) {
      // Charset decode of group from its byte form.
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) group_, charset);
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(group_);
      group_ = tmp;
      return ProtocolSupport.toString(tmp, charset);
    }
    public StatProto setGroup(String value, Charset charset) {
      // Charset-encoded bytes are stored for group in either mode.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000080;
      group_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    // mode = 10
    private long mode_ = 0L;
    public final long getMode() {
      // mode is field 10, a uint64 held in a Java long with bit 0x100. Large unsigned values
      // appear negative here but are written as the same 64-bit varint.
      return mode_;
    }
    public final boolean hasMode() {
      // Tests bit 0x100.
      return (optional_0_ & 0x00000100) != 0;
    }
    public StatProto clearMode() {
      // Clears bit 0x100 and resets mode to 0.
      optional_0_ &= ~0x00000100;
      mode_ = 0L;
      return this;
    }
    public StatProto setMode(long value) {
      // Sets bit 0x100 and stores the raw 64 bits.
      optional_0_ |= 0x00000100;
      mode_ = value;
      return this;
    }

    // crc32c = 11
    private int crc32c_ = 0;
    public final int getCrc32c() {
      // crc32c is field 11 with bit 0x200. It is written as four fixed bytes with putInt, so its
      // size never depends on the value.
      return crc32c_;
    }
    public final boolean hasCrc32c() {
      // Tests bit 0x200.
      return (optional_0_ & 0x00000200) != 0;
    }
    public StatProto clearCrc32c() {
      // Clears bit 0x200 and resets the value to 0.
      optional_0_ &= ~0x00000200;
      crc32c_ = 0;
      return this;
    }
    public StatProto setCrc32c(int value) {
      // Sets bit 0x200; any int, including negative ones, still costs exactly four bytes.
      optional_0_ |= 0x00000200;
      crc32c_ = value;
      return this;
    }

    /**
     * The getters below write this field to swap between String and byte[] forms. The field is
     * volatile so each swapped reference is seen whole by other threads.
     */
    // partition = 12
    private volatile Object partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getPartitionAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        // partition is field 12 with bit 0x400, a string under the usual byte-or-String rules.
        return (byte[]) partition_;
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(partition_);
      partition_ = tmp;
      return tmp;
    }
    public final boolean hasPartition() {
      // Tests bit 0x400.
      return (optional_0_ & 0x00000400) != 0;
    }
    public StatProto clearPartition() {
      // Clears bit 0x400 and restores the empty array.
      optional_0_ &= ~0x00000400;
      partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public StatProto setPartitionAsBytes(byte[] value) {
      // Sets bit 0x400 and keeps the array reference.
      optional_0_ |= 0x00000400;
      partition_ = value;
      return this;
    }
    public final String getPartition() {
      // Decodes lazily and caches only valid UTF-8 outside bytes-only mode.
      Object ref = partition_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bs);
        // Internal.isValidUtf8 is called to catch non-utf8 data that could have been set.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
          partition_ = s;
        }
        return s;
      }
    }
    public StatProto setPartition(String value) {
      // Rejects null before setting bit 0x400.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000400;
      if (storeStringsOnlyAsBytes()) partition_ = ProtocolSupport.toBytesUtf8(value);
        else partition_ = value;
      return this;
    }
    public final String getPartition(Charset charset) {
      // Charset decode of partition.
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) partition_, charset);
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(partition_);
      partition_ = tmp;
      return ProtocolSupport.toString(tmp, charset);
    }
    public StatProto setPartition(String value, Charset charset) {
      // Stores partition as bytes in the given charset.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000400;
      partition_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    // encoding = 13
    private volatile Object encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getEncodingAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        // encoding is field 13 with bit 0x800.
        return (byte[]) encoding_;
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(encoding_);
      encoding_ = tmp;
      return tmp;
    }
    public final boolean hasEncoding() {
      // Tests bit 0x800.
      return (optional_0_ & 0x00000800) != 0;
    }
    public StatProto clearEncoding() {
      // Clears bit 0x800 and restores the empty array.
      optional_0_ &= ~0x00000800;
      encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public StatProto setEncodingAsBytes(byte[] value) {
      // Sets bit 0x800 and keeps the array reference.
      optional_0_ |= 0x00000800;
      encoding_ = value;
      return this;
    }
    public final String getEncoding() {
      // Decodes lazily and caches only valid UTF-8 outside bytes-only mode.
      Object ref = encoding_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bs);
        // Internal.isValidUtf8 is called to catch non-utf8 data that could have been set.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
          encoding_ = s;
        }
        return s;
      }
    }
    public StatProto setEncoding(String value) {
      // Rejects null before setting bit 0x800.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000800;
      if (storeStringsOnlyAsBytes()) encoding_ = ProtocolSupport.toBytesUtf8(value);
        else encoding_ = value;
      return this;
    }
    public final String getEncoding(Charset charset) {
      // Charset decode of encoding.
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) encoding_, charset);
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(encoding_);
      encoding_ = tmp;
      return ProtocolSupport.toString(tmp, charset);
    }
    public StatProto setEncoding(String value, Charset charset) {
      // Stores encoding as bytes in the given charset.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000800;
      encoding_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    // target_encoding = 14
    private volatile Object target_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getTargetEncodingAsBytes() {
      if (storeStringsOnlyAsBytes()) {
        // target_encoding is field 14 with bit 0x1000.
        return (byte[]) target_encoding_;
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(target_encoding_);
      target_encoding_ = tmp;
      return tmp;
    }
    public final boolean hasTargetEncoding() {
      // Tests bit 0x1000.
      return (optional_0_ & 0x00001000) != 0;
    }
    public StatProto clearTargetEncoding() {
      // Clears bit 0x1000 and restores the empty array.
      optional_0_ &= ~0x00001000;
      target_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public StatProto setTargetEncodingAsBytes(byte[] value) {
      // Sets bit 0x1000 and keeps the array reference.
      optional_0_ |= 0x00001000;
      target_encoding_ = value;
      return this;
    }
    public final String getTargetEncoding() {
      // Decodes lazily and caches only valid UTF-8 outside bytes-only mode.
      Object ref = target_encoding_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bs);
        // Internal.isValidUtf8 is called to catch non-utf8 data that could have been set.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
          target_encoding_ = s;
        }
        return s;
      }
    }
    public StatProto setTargetEncoding(String value) {
      // Rejects null before setting bit 0x1000.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00001000;
      if (storeStringsOnlyAsBytes()) target_encoding_ = ProtocolSupport.toBytesUtf8(value);
        else target_encoding_ = value;
      return this;
    }
    public final String getTargetEncoding(Charset charset) {
      // Charset decode of target_encoding.
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) target_encoding_, charset);
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(target_encoding_);
      target_encoding_ = tmp;
      return ProtocolSupport.toString(tmp, charset);
    }
    public StatProto setTargetEncoding(String value, Charset charset) {
      // Stores target_encoding as bytes in the given charset.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00001000;
      target_encoding_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    // write_quantum = 15
    private int write_quantum_ = 0;
    public final int getWriteQuantum() {
      // write_quantum is field 15 with bit 0x2000, the last field whose tag fits in one byte
      // (15<<3 = 120).
      return write_quantum_;
    }
    public final boolean hasWriteQuantum() {
      // Tests bit 0x2000.
      return (optional_0_ & 0x00002000) != 0;
    }
    public StatProto clearWriteQuantum() {
      // Clears bit 0x2000 and resets the value to 0.
      optional_0_ &= ~0x00002000;
      write_quantum_ = 0;
      return this;
    }
    public StatProto setWriteQuantum(int value) {
      // Sets bit 0x2000 and stores the int.
      optional_0_ |= 0x00002000;
      write_quantum_ = value;
      return this;
    }

    // mtime_nsecs = 16
    private long mtime_nsecs_ = 0L;
    public final long getMtimeNsecs() {
      // mtime_nsecs is field 16 with bit 0x4000, the first field that needs a two-byte tag: 16<<3
      // = 128, sent as 0x80 0x01.
      return mtime_nsecs_;
    }
    public final boolean hasMtimeNsecs() {
      // Tests bit 0x4000.
      return (optional_0_ & 0x00004000) != 0;
    }
    public StatProto clearMtimeNsecs() {
      // Clears bit 0x4000 and resets the value to 0.
      optional_0_ &= ~0x00004000;
      mtime_nsecs_ = 0L;
      return this;
    }
    public StatProto setMtimeNsecs(long value) {
      // Sets bit 0x4000 and stores the long.
      optional_0_ |= 0x00004000;
      mtime_nsecs_ = value;
      return this;
    }

    // fuzzy_atime_nsecs = 17
    private long fuzzy_atime_nsecs_ = 0L;
    public final long getFuzzyAtimeNsecs() {
      // fuzzy_atime_nsecs is field 17 with bit 0x8000 and reads 0 when absent.
      return fuzzy_atime_nsecs_;
    }
    public final boolean hasFuzzyAtimeNsecs() {
      // Tests bit 0x8000.
      return (optional_0_ & 0x00008000) != 0;
    }
    public StatProto clearFuzzyAtimeNsecs() {
      // Clears bit 0x8000 and resets the value to 0.
      optional_0_ &= ~0x00008000;
      fuzzy_atime_nsecs_ = 0L;
      return this;
    }
    public StatProto setFuzzyAtimeNsecs(long value) {
      // Sets bit 0x8000 and stores the long.
      optional_0_ |= 0x00008000;
      fuzzy_atime_nsecs_ = value;
      return this;
    }

    // ttl_secs = 18
    private int ttl_secs_ = 0;
    public final int getTtlSecs() {
      // ttl_secs is field 18 with bit 0x10000.
      return ttl_secs_;
    }
    public final boolean hasTtlSecs() {
      // Tests bit 0x10000.
      return (optional_0_ & 0x00010000) != 0;
    }
    public StatProto clearTtlSecs() {
      // Clears bit 0x10000 and resets the value to 0.
      optional_0_ &= ~0x00010000;
      ttl_secs_ = 0;
      return this;
    }
    public StatProto setTtlSecs(int value) {
      // Sets bit 0x10000 and stores the int.
      optional_0_ |= 0x00010000;
      ttl_secs_ = value;
      return this;
    }

    // gc_delay_secs = 19
    private int gc_delay_secs_ = 0;
    public final int getGcDelaySecs() {
      // gc_delay_secs is field 19 with bit 0x20000.
      return gc_delay_secs_;
    }
    public final boolean hasGcDelaySecs() {
      // Tests bit 0x20000.
      return (optional_0_ & 0x00020000) != 0;
    }
    public StatProto clearGcDelaySecs() {
      // Clears bit 0x20000 and resets the value to 0.
      optional_0_ &= ~0x00020000;
      gc_delay_secs_ = 0;
      return this;
    }
    public StatProto setGcDelaySecs(int value) {
      // Sets bit 0x20000 and stores the int.
      optional_0_ |= 0x00020000;
      gc_delay_secs_ = value;
      return this;
    }

    /**
     * Null means no nested object has been allocated yet. After clearEncryptionProperties() the
     * object is kept, emptied, and reused.
     */
    // encryption_properties = 20
    private EncryptionProperties encryption_properties_ = null;
    public final EncryptionProperties getEncryptionProperties() {
      // Returns the shared read-only default while no nested object exists. Once one is allocated,
      // it is returned even after clearEncryptionProperties, which only empties it.
      if (encryption_properties_ == null) {
        return EncryptionProperties.getDefaultInstance();
      }
      return encryption_properties_;
    }
    public final boolean hasEncryptionProperties() {
      // Tests bit 0x40000. equals, hashCode and outputTo dereference the nested object whenever
      // this bit is set, which holds because every path that sets the bit also makes the field
      // non-null.
      return (optional_0_ & 0x00040000) != 0;
    }
    public StatProto clearEncryptionProperties() {
      // Clears the bit but keeps the nested object, emptied with clear(), so a later
      // getMutableEncryptionProperties reuses it.
      optional_0_ &= ~0x00040000;
      if (encryption_properties_ != null) {
        encryption_properties_.clear();
      }
      return this;
    }
    public StatProto setEncryptionProperties(EncryptionProperties value) {
      // Keeps the caller's instance itself, so later changes the caller makes show through here.
      // Null is rejected so the bit never points at a missing object.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00040000;
      encryption_properties_ = value;
      return this;
    }
    public EncryptionProperties getMutableEncryptionProperties() {
      // Sets the bit before returning, so the nested message counts as present and is written by
      // outputTo even if the caller never fills it.
      optional_0_ |= 0x00040000;
      if (encryption_properties_ == null) {
        encryption_properties_ = new EncryptionProperties();
      }
      return encryption_properties_;
    }

    // content_properties = 21
    private ContentProperties content_properties_ = null;
    public final ContentProperties getContentProperties() {
      // content_properties is field 21 with bit 0x80000; the default ContentProperties instance is
      // returned while the field is unallocated.
      if (content_properties_ == null) {
        return ContentProperties.getDefaultInstance();
      }
      return content_properties_;
    }
    public final boolean hasContentProperties() {
      // Tests bit 0x80000.
      return (optional_0_ & 0x00080000) != 0;
    }
    public StatProto clearContentProperties() {
      // Clears the bit and empties, but keeps, the allocated ContentProperties.
      optional_0_ &= ~0x00080000;
      if (content_properties_ != null) {
        content_properties_.clear();
      }
      return this;
    }
    public StatProto setContentProperties(ContentProperties value) {
      // Rejects null, sets the bit and keeps the caller's instance by reference.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00080000;
      content_properties_ = value;
      return this;
    }
    public ContentProperties getMutableContentProperties() {
      // Marks present and allocates on first call, returning the live nested object for in-place
      // edits.
      optional_0_ |= 0x00080000;
      if (content_properties_ == null) {
        content_properties_ = new ContentProperties();
      }
      return content_properties_;
    }

    // blob_v2_bucket = 22
    private BlobTypes.BlobV2BucketStat blob_v2_bucket_ = null;
    public final BlobTypes.BlobV2BucketStat getBlobV2Bucket() {
      // blob_v2_bucket is field 22 with bit 0x100000; while unallocated it reads as the
      // BlobV2BucketStat default instance.
      if (blob_v2_bucket_ == null) {
        return BlobTypes.BlobV2BucketStat.getDefaultInstance();
      }
      return blob_v2_bucket_;
    }
    public final boolean hasBlobV2Bucket() {
      // Tests bit 0x100000.
      return (optional_0_ & 0x00100000) != 0;
    }
    public StatProto clearBlobV2Bucket() {
      // Clears the bit and empties the existing object in place.
      optional_0_ &= ~0x00100000;
      if (blob_v2_bucket_ != null) {
        blob_v2_bucket_.clear();
      }
      return this;
    }
    public StatProto setBlobV2Bucket(BlobTypes.BlobV2BucketStat value) {
      // Rejects null and stores the caller's object reference.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00100000;
      blob_v2_bucket_ = value;
      return this;
    }
    public BlobTypes.BlobV2BucketStat getMutableBlobV2Bucket() {
      // Marks present and allocates on demand.
      optional_0_ |= 0x00100000;
      if (blob_v2_bucket_ == null) {
        blob_v2_bucket_ = new BlobTypes.BlobV2BucketStat();
      }
      return blob_v2_bucket_;
    }

    // blob_v2_object = 23
    private BlobTypes.BlobV2ObjectStat blob_v2_object_ = null;
    public final BlobTypes.BlobV2ObjectStat getBlobV2Object() {
      // blob_v2_object is field 23 with bit 0x200000; while unallocated it reads as the
      // BlobV2ObjectStat default.
      if (blob_v2_object_ == null) {
        return BlobTypes.BlobV2ObjectStat.getDefaultInstance();
      }
      return blob_v2_object_;
    }
    public final boolean hasBlobV2Object() {
      // Tests bit 0x200000.
      return (optional_0_ & 0x00200000) != 0;
    }
    public StatProto clearBlobV2Object() {
      // Clears the bit and empties the existing object in place.
      optional_0_ &= ~0x00200000;
      if (blob_v2_object_ != null) {
        blob_v2_object_.clear();
      }
      return this;
    }
    public StatProto setBlobV2Object(BlobTypes.BlobV2ObjectStat value) {
      // Rejects null and stores the reference.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00200000;
      blob_v2_object_ = value;
      return this;
    }
    public BlobTypes.BlobV2ObjectStat getMutableBlobV2Object() {
      // Marks present and allocates on demand.
      optional_0_ |= 0x00200000;
      if (blob_v2_object_ == null) {
        blob_v2_object_ = new BlobTypes.BlobV2ObjectStat();
      }
      return blob_v2_object_;
    }

    // space_used = 24
    private SpaceUsage space_used_ = null;
    public final SpaceUsage getSpaceUsed() {
      // space_used here is field 24, a nested SpaceUsage message with bit 0x400000, unlike the
      // int64 space_used of PerPartitionUsage.
      if (space_used_ == null) {
        return SpaceUsage.getDefaultInstance();
      }
      return space_used_;
    }
    public final boolean hasSpaceUsed() {
      // Tests bit 0x400000.
      return (optional_0_ & 0x00400000) != 0;
    }
    public StatProto clearSpaceUsed() {
      // Clears the bit and empties the existing SpaceUsage in place.
      optional_0_ &= ~0x00400000;
      if (space_used_ != null) {
        space_used_.clear();
      }
      return this;
    }
    public StatProto setSpaceUsed(SpaceUsage value) {
      // Rejects null and stores the reference.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00400000;
      space_used_ = value;
      return this;
    }
    public SpaceUsage getMutableSpaceUsed() {
      // Marks present and allocates a SpaceUsage on demand.
      optional_0_ |= 0x00400000;
      if (space_used_ == null) {
        space_used_ = new SpaceUsage();
      }
      return space_used_;
    }

    // locality = 25
    private volatile Object locality_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    public final byte[] getLocalityAsBytes() {
      // locality is field 25 with bit 0x800000, a string with a two-byte tag (0xca 0x01).
      if (storeStringsOnlyAsBytes()) {
        return (byte[]) locality_;
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(locality_);
      locality_ = tmp;
      return tmp;
    }
    public final boolean hasLocality() {
      // Tests bit 0x800000.
      return (optional_0_ & 0x00800000) != 0;
    }
    public StatProto clearLocality() {
      // Clears bit 0x800000 and restores the empty array.
      optional_0_ &= ~0x00800000;
      locality_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    public StatProto setLocalityAsBytes(byte[] value) {
      // Sets bit 0x800000 and keeps the array reference.
      optional_0_ |= 0x00800000;
      locality_ = value;
      return this;
    }
    public final String getLocality() {
      // Decodes lazily and caches only valid UTF-8 outside bytes-only mode.
      Object ref = locality_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bs = (byte[]) ref;
        String s = ProtocolSupport.toStringUtf8(bs);
        // Internal.isValidUtf8 is called to catch non-utf8 data that could have been set.
        if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs)) {
          locality_ = s;
        }
        return s;
      }
    }
    public StatProto setLocality(String value) {
      // Rejects null before setting bit 0x800000.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00800000;
      if (storeStringsOnlyAsBytes()) locality_ = ProtocolSupport.toBytesUtf8(value);
        else locality_ = value;
      return this;
    }
    public final String getLocality(Charset charset) {
      // Charset decode of locality.
      if (storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) locality_, charset);
      }
      byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(locality_);
      locality_ = tmp;
      return ProtocolSupport.toString(tmp, charset);
    }
    public StatProto setLocality(String value, Charset charset) {
      // Stores locality as bytes in the given charset.
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00800000;
      locality_ = ProtocolSupport.toBytes(value, charset);
      return this;
    }

    // fifo = 26
    private boolean fifo_ = false;

    /**
     * Presence is kept in optional_0_, not in the values: bit i marks the i-th declared field,
     * from version_ at bit 0 to fifo_ at bit 24. Every method here relies on this order, so a new
     * field must take the next free bit in all of them.
     */
    // uninterpreted
    private UninterpretedTags uninterpreted;
    /**
     * Writes present fields in field-number order, after which merge accepts them in any order.
     * For example, field 20 as a length-prefixed entry has tag 20<<3|2 = 162, whose varint bytes
     * are 0xa2 0x01. Unknown tags follow all known fields.
     */
    @Override
    public void outputTo(ProtocolSink sink) {
      int bits = optional_0_;
      // field 1: type=string (0x1), tag=0xa, name=version
      if ((bits & 0x1) != 0) {
        sink.putByte((byte) 0xa);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(version_));
      }
      // field 2: type=int64 (0x2), tag=0x10, name=length
      if ((bits & 0x2) != 0) {
        sink.putByte((byte) 0x10);
        sink.putVarLong(length_);
      }
      // field 4: type=int32 (0x4), tag=0x20, name=file_type
      if ((bits & 0x4) != 0) {
        sink.putByte((byte) 0x20);
        // The int is widened and written as a varint long, matching encodingSize's use of
        // varLongSize.
        sink.putVarLong(file_type_);
      }
      // field 5: type=bool (0x8), tag=0x28, name=immutable
      if ((bits & 0x8) != 0) {
        sink.putByte((byte) 0x28);
        // Booleans take one tag byte plus one value byte, the 2 that encodingSize adds.
        sink.putBoolean(immutable_);
      }
      // field 6: type=bool (0x10), tag=0x30, name=protected
      if ((bits & 0x10) != 0) {
        sink.putByte((byte) 0x30);
        sink.putBoolean(protected_);
      }
      // field 7: type=bool (0x20), tag=0x38, name=sticky
      if ((bits & 0x20) != 0) {
        sink.putByte((byte) 0x38);
        sink.putBoolean(sticky_);
      }
      // field 8: type=string (0x40), tag=0x42, name=owner
      if ((bits & 0x40) != 0) {
        sink.putByte((byte) 0x42);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(owner_));
      }
      // field 9: type=string (0x80), tag=0x4a, name=group
      if ((bits & 0x80) != 0) {
        sink.putByte((byte) 0x4a);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(group_));
      }
      // field 10: type=uint64 (0x100), tag=0x50, name=mode
      if ((bits & 0x100) != 0) {
        sink.putByte((byte) 0x50);
        sink.putVarLong(mode_);
      }
      // field 11: type=fixed32 (0x200), tag=0x5d
      if ((bits & 0x200) != 0) {
        sink.putByte((byte) 0x5d);
        // Fixed 32-bit encoding: tag 0x5d = 11<<3|5, then four bytes from putInt.
        sink.putInt(crc32c_);
      }
      // field 12: type=string (0x400), tag=0x62, name=partition
      if ((bits & 0x400) != 0) {
        sink.putByte((byte) 0x62);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(partition_));
      }
      // field 13: type=string (0x800), tag=0x6a, name=encoding
      if ((bits & 0x800) != 0) {
        sink.putByte((byte) 0x6a);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(encoding_));
      }
      // field 14: type=string (0x1000), tag=0x72, name=target_encoding
      if ((bits & 0x1000) != 0) {
        sink.putByte((byte) 0x72);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(target_encoding_));
      }
      // field 15: type=int32 (0x2000), tag=0x78, name=write_quantum
      if ((bits & 0x2000) != 0) {
        sink.putByte((byte) 0x78);
        sink.putVarLong(write_quantum_);
      }
      // field 16: type=int64 (0x4000), tag=0x80 0x1, name=mtime_nsecs
      if ((bits & 0x4000) != 0) {
        // Two-byte tag for field 16 with varint wire type: 128 becomes 0x80 0x01.
        sink.putByte((byte) 0x80);
        sink.putByte((byte) 0x1);
        sink.putVarLong(mtime_nsecs_);
      }
      // field 17: type=int64 (0x8000), tag=0x88 0x1, name=fuzzy_atime_nsecs
      if ((bits & 0x8000) != 0) {
        sink.putByte((byte) 0x88);
        sink.putByte((byte) 0x1);
        sink.putVarLong(fuzzy_atime_nsecs_);
      }
      // field 18: type=int32 (0x10000), tag=0x90 0x1, name=ttl_secs
      if ((bits & 0x10000) != 0) {
        sink.putByte((byte) 0x90);
        sink.putByte((byte) 0x1);
        sink.putVarLong(ttl_secs_);
      }
      // field 19: type=int32 (0x20000), tag=0x98 0x1, name=gc_delay_secs
      if ((bits & 0x20000) != 0) {
        sink.putByte((byte) 0x98);
        sink.putByte((byte) 0x1);
        sink.putVarLong(gc_delay_secs_);
      }
      // field 20: type=foreign (0x40000), tag=0xa2 0x1, name=encryption_properties
      if ((bits & 0x40000) != 0) {
        sink.putByte((byte) 0xa2);
        sink.putByte((byte) 0x1);
        // The nested message goes through putForeign; merge reads it back as a length followed by
        // that many bytes, and encodingSize counts it as 2 tag bytes plus Protocol.stringSize of
        // its serialized size.
        sink.putForeign(encryption_properties_);
      }
      // field 21: type=foreign (0x80000), tag=0xaa 0x1, name=content_properties
      if ((bits & 0x80000) != 0) {
        sink.putByte((byte) 0xaa);
        sink.putByte((byte) 0x1);
        sink.putForeign(content_properties_);
      }
      // field 22: type=foreign (0x100000), tag=0xb2 0x1, name=blob_v2_bucket
      if ((bits & 0x100000) != 0) {
        sink.putByte((byte) 0xb2);
        sink.putByte((byte) 0x1);
        sink.putForeign(blob_v2_bucket_);
      }
      // field 23: type=foreign (0x200000), tag=0xba 0x1, name=blob_v2_object
      if ((bits & 0x200000) != 0) {
        sink.putByte((byte) 0xba);
        sink.putByte((byte) 0x1);
        sink.putForeign(blob_v2_object_);
      }
      // field 24: type=foreign (0x400000), tag=0xc2 0x1, name=space_used
      if ((bits & 0x400000) != 0) {
        sink.putByte((byte) 0xc2);
        sink.putByte((byte) 0x1);
        sink.putForeign(space_used_);
      }
      // field 25: type=string (0x800000), tag=0xca 0x1, name=locality
      if ((bits & 0x800000) != 0) {
        sink.putByte((byte) 0xca);
        sink.putByte((byte) 0x1);
        sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(locality_));
      }
      // field 26: type=bool (0x1000000), tag=0xd0 0x1, name=fifo
      if ((bits & 0x1000000) != 0) {
        sink.putByte((byte) 0xd0);
        sink.putByte((byte) 0x1);
        // fifo is the last known field, field 26, with tag 208 sent as 0xd0 0x01 and one value
        // byte, the 3 counted in encodingSize.
        sink.putBoolean(fifo_);
      }
      // Unknown tags are appended after all known fields, unchanged.
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    /**
     * fifo_ is declared earlier with the other fields. It is field 26 with bit 0x1000000 and reads
     * false when absent.
     */
    public final boolean isFifo() {
      return fifo_;
    }
    public final boolean hasFifo() {
      // Tests bit 0x1000000.
      return (optional_0_ & 0x01000000) != 0;
    }
    public StatProto clearFifo() {
      // Clears bit 0x1000000 and resets fifo to false.
      optional_0_ &= ~0x01000000;
      fifo_ = false;
      return this;
    }
    public StatProto setFifo(boolean value) {
      // Sets bit 0x1000000 and stores the flag.
      optional_0_ |= 0x01000000;
      fifo_ = value;
      return this;
    }
    @Override
    protected StatProto internalClear() {
      // Resets scalars and strings to their initial values, but empties nested messages in place
      // instead of dropping them, so their objects are reused by later getMutable calls and
      // merges.
      optional_0_ = 0;
      version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      length_ = 0L;
      file_type_ = 0;
      immutable_ = false;
      protected_ = false;
      sticky_ = false;
      owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      mode_ = 0L;
      crc32c_ = 0;
      partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      target_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      write_quantum_ = 0;
      mtime_nsecs_ = 0L;
      fuzzy_atime_nsecs_ = 0L;
      ttl_secs_ = 0;
      gc_delay_secs_ = 0;
      if (encryption_properties_ != null) {
        encryption_properties_.clear();
      }
      if (content_properties_ != null) {
        content_properties_.clear();
      }
      if (blob_v2_bucket_ != null) {
        blob_v2_bucket_.clear();
      }
      if (blob_v2_object_ != null) {
        blob_v2_object_.clear();
      }
      if (space_used_ != null) {
        space_used_.clear();
      }
      locality_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      fifo_ = false;
      // The unknown-tag set is dropped entirely rather than emptied.
      uninterpreted = null;
      return this;
    }

    /**
     * Returns a new empty mutable StatProto.
     */
    @Override
    public StatProto newInstance() {
      return new StatProto();
    }

    /**
     * Returns the shared type description, built on first use.
     */
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * Holder for the lazily built description. FieldType indices 0 to 24 match presence bits 0 to
     * 24, and the foreign fields also carry their message class so nested values can be built.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(StatProto.class,
                                       new Supplier<String>() {
                                         @Override
                                         public String get() {
                                           return new StringBuilder()
                                            .append("")
                                            .append("")
                                            .toString();
                                         }
                                       },
                                       new ProtocolType.FieldType(
                                           "version",
                                           "version",
                                           1,
                                           0,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "length",
                                           "length",
                                           2,
                                           1,
                                           ProtocolType.FieldBaseType.INT64,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "file_type",
                                           "file_type",
                                           4,
                                           2,
                                           ProtocolType.FieldBaseType.INT32,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "immutable",
                                           "immutable",
                                           5,
                                           3,
                                           ProtocolType.FieldBaseType.BOOL,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "protected",
                                           "protected",
                                           6,
                                           4,
                                           ProtocolType.FieldBaseType.BOOL,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "sticky",
                                           "sticky",
                                           7,
                                           5,
                                           ProtocolType.FieldBaseType.BOOL,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "owner",
                                           "owner",
                                           8,
                                           6,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "group",
                                           "group",
                                           9,
                                           7,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "mode",
                                           "mode",
                                           10,
                                           8,
                                           ProtocolType.FieldBaseType.UINT64,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "",
                                           "",
                                           11,
                                           9,
                                           ProtocolType.FieldBaseType.FIXED32,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "partition",
                                           "partition",
                                           12,
                                           10,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "encoding",
                                           "encoding",
                                           13,
                                           11,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "target_encoding",
                                           "target_encoding",
                                           14,
                                           12,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "write_quantum",
                                           "write_quantum",
                                           15,
                                           13,
                                           ProtocolType.FieldBaseType.INT32,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "mtime_nsecs",
                                           "mtime_nsecs",
                                           16,
                                           14,
                                           ProtocolType.FieldBaseType.INT64,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "fuzzy_atime_nsecs",
                                           "fuzzy_atime_nsecs",
                                           17,
                                           15,
                                           ProtocolType.FieldBaseType.INT64,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "ttl_secs",
                                           "ttl_secs",
                                           18,
                                           16,
                                           ProtocolType.FieldBaseType.INT32,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "gc_delay_secs",
                                           "gc_delay_secs",
                                           19,
                                           17,
                                           ProtocolType.FieldBaseType.INT32,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "encryption_properties",
                                           "encryption_properties",
                                           20,
                                           18,
                                           ProtocolType.FieldBaseType.FOREIGN,
                                           ProtocolType.Presence.OPTIONAL,
                                           EncryptionProperties.class),
                                       new ProtocolType.FieldType(
                                           "content_properties",
                                           "content_properties",
                                           21,
                                           19,
                                           ProtocolType.FieldBaseType.FOREIGN,
                                           ProtocolType.Presence.OPTIONAL,
                                           ContentProperties.class),
                                       new ProtocolType.FieldType(
                                           "blob_v2_bucket",
                                           "blob_v2_bucket",
                                           22,
                                           20,
                                           ProtocolType.FieldBaseType.FOREIGN,
                                           ProtocolType.Presence.OPTIONAL,
                                           BlobTypes.BlobV2BucketStat.class),
                                       new ProtocolType.FieldType(
                                           "blob_v2_object",
                                           "blob_v2_object",
                                           23,
                                           21,
                                           ProtocolType.FieldBaseType.FOREIGN,
                                           ProtocolType.Presence.OPTIONAL,
                                           BlobTypes.BlobV2ObjectStat.class),
                                       new ProtocolType.FieldType(
                                           "space_used",
                                           "space_used",
                                           24,
                                           22,
                                           ProtocolType.FieldBaseType.FOREIGN,
                                           ProtocolType.Presence.OPTIONAL,
                                           SpaceUsage.class),
                                       new ProtocolType.FieldType(
                                           "locality",
                                           "locality",
                                           25,
                                           23,
                                           ProtocolType.FieldBaseType.STRING,
                                           ProtocolType.Presence.OPTIONAL),
                                       new ProtocolType.FieldType(
                                           "fifo",
                                           "fifo",
                                           26,
                                           24,
                                           ProtocolType.FieldBaseType.BOOL,
                                           ProtocolType.Presence.OPTIONAL));
    }

    /**
     * Returns the lazily built accessor table.
     */
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Accessor table built on first access and tied to the descriptor holder class named by the
     * string.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              StatProto.class,
              StaticHolder.protocolType,
              "com.google.protos.tech.file.proto2api.TypesInternalDescriptors",
              3);
    }

    /**
     * Returns the descriptor, initialising the accessor table on first call.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    // Presence bits of the optional fields.
    // Bit set of the optional fields that are present.
    // One presence bit per field, in field order.
    private int optional_0_;  // Presence bits of the set fields.

    /**
     * Tags arrive as the varint value of field<<3|wiretype, so two-byte tags appear here as plain
     * ints: 128 for field 16 and 162 for field 20. Each case stores its value, sets its bit and
     * continues; a zero tag or a failed nested parse ends the loop with false.
     */
    @Override
    public boolean merge(final ProtocolSource inputSource) {
      int hasBits = optional_0_;
      boolean result = true;

      loop:
        while (inputSource.hasRemaining()) {
          final int tag = inputSource.getVarInt();
          switch (tag) {
            case 0:
              result = false;
              break loop;
            case 10: {
              // Keeps the raw bytes; string accessors decode them later.
              version_ = inputSource.getPrefixedData();
              hasBits |= 0x00000001;
              continue loop;
            }
            case 16: {
              length_ = inputSource.getVarLong();
              hasBits |= 0x00000002;
              continue loop;
            }
            case 32: {
              // getVarInt reads the int32 varint that outputTo wrote with putVarLong.
              file_type_ = inputSource.getVarInt();
              hasBits |= 0x00000004;
              continue loop;
            }
            case 40: {
              immutable_ = inputSource.getBoolean();
              hasBits |= 0x00000008;
              continue loop;
            }
            case 48: {
              protected_ = inputSource.getBoolean();
              hasBits |= 0x00000010;
              continue loop;
            }
            case 56: {
              sticky_ = inputSource.getBoolean();
              hasBits |= 0x00000020;
              continue loop;
            }
            case 66: {
              owner_ = inputSource.getPrefixedData();
              hasBits |= 0x00000040;
              continue loop;
            }
            case 74: {
              group_ = inputSource.getPrefixedData();
              hasBits |= 0x00000080;
              continue loop;
            }
            case 80: {
              mode_ = inputSource.getVarLong();
              hasBits |= 0x00000100;
              continue loop;
            }
            case 93: {
              // Tag 93 is fixed32, so exactly four bytes are read with getInt.
              crc32c_ = inputSource.getInt();
              hasBits |= 0x00000200;
              continue loop;
            }
            case 98: {
              partition_ = inputSource.getPrefixedData();
              hasBits |= 0x00000400;
              continue loop;
            }
            case 106: {
              encoding_ = inputSource.getPrefixedData();
              hasBits |= 0x00000800;
              continue loop;
            }
            case 114: {
              target_encoding_ = inputSource.getPrefixedData();
              hasBits |= 0x00001000;
              continue loop;
            }
            case 120: {
              write_quantum_ = inputSource.getVarInt();
              hasBits |= 0x00002000;
              continue loop;
            }
            case 128: {
              mtime_nsecs_ = inputSource.getVarLong();
              hasBits |= 0x00004000;
              continue loop;
            }
            case 136: {
              fuzzy_atime_nsecs_ = inputSource.getVarLong();
              hasBits |= 0x00008000;
              continue loop;
            }
            case 144: {
              ttl_secs_ = inputSource.getVarInt();
              hasBits |= 0x00010000;
              continue loop;
            }
            case 152: {
              gc_delay_secs_ = inputSource.getVarInt();
              hasBits |= 0x00020000;
              continue loop;
            }
            case 162: {
              // Reads the nested length and pushes it as a limit, so the nested merge stops at the
              // end of this entry. An existing nested object is merged into, not replaced. On
              // success the limit is popped and the bit set; on failure the loop ends at once with
              // false, the limit is not popped and the bit is not set.
              int length1 = inputSource.getVarInt();
              inputSource.push(length1);
              EncryptionProperties e = encryption_properties_;
              if (e == null) {
                encryption_properties_ = e = new EncryptionProperties();
              }
              if (!e.merge(inputSource)) {
                result = false;
                break loop;
              }
              inputSource.pop();
              hasBits |= 0x00040000;
              continue loop;
            }
            case 170: {
              int length1 = inputSource.getVarInt();
              inputSource.push(length1);
              ContentProperties c = content_properties_;
              if (c == null) {
                content_properties_ = c = new ContentProperties();
              }
              if (!c.merge(inputSource)) {
                result = false;
                break loop;
              }
              inputSource.pop();
              hasBits |= 0x00080000;
              continue loop;
            }
            case 178: {
              int length1 = inputSource.getVarInt();
              inputSource.push(length1);
              BlobTypes.BlobV2BucketStat b = blob_v2_bucket_;
              if (b == null) {
                blob_v2_bucket_ = b = new BlobTypes.BlobV2BucketStat();
              }
              if (!b.merge(inputSource)) {
                result = false;
                break loop;
              }
              inputSource.pop();
              hasBits |= 0x00100000;
              continue loop;
            }
            case 186: {
              int length1 = inputSource.getVarInt();
              inputSource.push(length1);
              // Same nested pattern as above, written as a conditional expression: allocate only
              // when no BlobV2ObjectStat exists yet.
              blob_v2_object_ =
                  blob_v2_object_ == null ? new BlobTypes.BlobV2ObjectStat() : blob_v2_object_;
              if (!blob_v2_object_.merge(inputSource)) {
                result = false;
                break loop;
              }
              inputSource.pop();
              hasBits |= 0x00200000;
              continue loop;
            }
            case 194: {
              int length1 = inputSource.getVarInt();
              inputSource.push(length1);
              SpaceUsage s = space_used_;
              if (s == null) {
                space_used_ = s = new SpaceUsage();
              }
              if (!s.merge(inputSource)) {
                result = false;
                break loop;
              }
              inputSource.pop();
              hasBits |= 0x00400000;
              continue loop;
            }
            case 202: {
              locality_ = inputSource.getPrefixedData();
              hasBits |= 0x00800000;
              continue loop;
            }
            case 208: {
              fifo_ = inputSource.getBoolean();
              hasBits |= 0x01000000;
              continue loop;
            }
            default:
              // Unrecognised tags are stored with their data so outputTo can write them back.
              getUninterpretedForWrite().putBytes(
                          tag, inputSource.getUninterpreted(tag));
              continue loop;
          }
        }
      // Bits read before any failure are still stored, so a partly read message keeps the fields
      // it got.
      optional_0_ = hasBits;
      return result;
    }

    /**
     * @see com.google.protobuf.MessageLite#getDefaultInstanceForType
     */
    @Override
    public StatProto getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Access the empty default instance.
     */
    public static final StatProto getDefaultInstance() {
      // Static accessor for the same default; CreateDirOptions.getStat and OpenOptions.getStat
      // return it while unallocated.
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Immutable default instance shared by all instances.
     */
    public static final StatProto IMMUTABLE_DEFAULT_INSTANCE =
        new StatProto() {
          // Frozen default built once: the initialiser calls the real freeze through super, since
          // freeze is overridden below to do nothing.
          private static final long serialVersionUID = 1;

          // Create, freeze and cache the default instance
          { super.freeze(); super.makeImmutable(); }

          // On the default instance every clear is a quiet no-op and every setter, getMutable and
          // merge is rejected through ProtocolSupport.unsupportedOperation().
          @Override
          public StatProto clearVersion() {
            return this;
          }

          @Override
          public StatProto setVersionAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto setVersion(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto setVersion(String x, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearLength() {
            return this;
          }

          @Override
          public StatProto setLength(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearFileType() {
            return this;
          }

          @Override
          public StatProto setFileType(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearImmutable() {
            return this;
          }

          @Override
          public StatProto setImmutable(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearProtected() {
            return this;
          }

          @Override
          public StatProto setProtected(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearSticky() {
            return this;
          }

          @Override
          public StatProto setSticky(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearOwner() {
            return this;
          }

          @Override
          public StatProto setOwnerAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto setOwner(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto setOwner(String x, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearGroup() {
            return this;
          }

          @Override
          public StatProto setGroupAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto setGroup(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto setGroup(String x, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearMode() {
            return this;
          }

          @Override
          public StatProto setMode(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearCrc32c() {
            return this;
          }

          @Override
          public StatProto setCrc32c(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearPartition() {
            return this;
          }

          @Override
          public StatProto setPartitionAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto setPartition(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto setPartition(String x, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearEncoding() {
            return this;
          }

          @Override
          public StatProto setEncodingAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto setEncoding(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto setEncoding(String x, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearTargetEncoding() {
            return this;
          }

          @Override
          public StatProto setTargetEncodingAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto setTargetEncoding(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto setTargetEncoding(String x, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearWriteQuantum() {
            return this;
          }

          @Override
          public StatProto setWriteQuantum(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearMtimeNsecs() {
            return this;
          }

          @Override
          public StatProto setMtimeNsecs(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearFuzzyAtimeNsecs() {
            return this;
          }

          @Override
          public StatProto setFuzzyAtimeNsecs(long x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearTtlSecs() {
            return this;
          }

          @Override
          public StatProto setTtlSecs(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearGcDelaySecs() {
            return this;
          }

          @Override
          public StatProto setGcDelaySecs(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearEncryptionProperties() {
            return this;
          }

          @Override
          public StatProto setEncryptionProperties(EncryptionProperties x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public EncryptionProperties getMutableEncryptionProperties() {
            // getMutable would hand out a writable nested object, so it is rejected; the cast only
            // matches the return type.
            return (EncryptionProperties) ProtocolSupport.unsupportedOperation();
          }

          @Override
          public StatProto clearContentProperties() {
            return this;
          }

          @Override
          public StatProto setContentProperties(ContentProperties x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public ContentProperties getMutableContentProperties() {
            return (ContentProperties) ProtocolSupport.unsupportedOperation();
          }

          @Override
          public StatProto clearBlobV2Bucket() {
            return this;
          }

          @Override
          public StatProto setBlobV2Bucket(BlobTypes.BlobV2BucketStat x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public BlobTypes.BlobV2BucketStat getMutableBlobV2Bucket() {
            return (BlobTypes.BlobV2BucketStat) ProtocolSupport.unsupportedOperation();
          }

          @Override
          public StatProto clearBlobV2Object() {
            return this;
          }

          @Override
          public StatProto setBlobV2Object(BlobTypes.BlobV2ObjectStat x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public BlobTypes.BlobV2ObjectStat getMutableBlobV2Object() {
            return (BlobTypes.BlobV2ObjectStat) ProtocolSupport.unsupportedOperation();
          }

          @Override
          public StatProto clearSpaceUsed() {
            return this;
          }

          @Override
          public StatProto setSpaceUsed(SpaceUsage x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public SpaceUsage getMutableSpaceUsed() {
            return (SpaceUsage) ProtocolSupport.unsupportedOperation();
          }

          @Override
          public StatProto clearLocality() {
            return this;
          }

          @Override
          public StatProto setLocalityAsBytes(byte[] x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto setLocality(String x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto setLocality(String x, Charset cs) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public StatProto clearFifo() {
            return this;
          }

          @Override
          public StatProto setFifo(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          // Both merge entry points are blocked so the shared default never changes.
          @Override
          public StatProto mergeFrom(StatProto other) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean merge(ProtocolSource inputSource) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          // Freeze does nothing; unfreeze below is rejected.
          @Override
          public StatProto freeze() {
            return this;
          }

          @Override
          public StatProto unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          // Always reports frozen.
          @Override
          public boolean isFrozen() {
            return true;
          }
        };

    /**
     * Returns the parser for this message type.
     */
    @Override
    public Parser<StatProto> getParserForType() {
      return PARSER;
    }

    /**
     * Returns the parser for this message type.
     */
    public static Parser<StatProto> parser() {
      // Static form of the same parser accessor.
      return PARSER;
    }
    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE so getDefaultInstance() is already set when this
     * static initialiser runs.
     */
    private static final Parser<StatProto> PARSER =
      new Proto2ParserAdapter<StatProto>(getDefaultInstance());

    // Field numbers

    public static final int kversion = 1;
    /**
     * Field numbers; 3 is skipped, matching the gap in tags, text and types.
     */
    public static final int klength = 2;
    public static final int kfile_type = 4;
    public static final int kimmutable = 5;
    public static final int kprotected = 6;
    public static final int ksticky = 7;
    public static final int kowner = 8;
    public static final int kgroup = 9;
    public static final int kmode = 10;
    public static final int kcrc32c = 11;
    public static final int kpartition = 12;
    public static final int kencoding = 13;
    public static final int ktarget_encoding = 14;
    public static final int kwrite_quantum = 15;
    public static final int kmtime_nsecs = 16;
    public static final int kfuzzy_atime_nsecs = 17;
    public static final int kttl_secs = 18;
    public static final int kgc_delay_secs = 19;
    public static final int kencryption_properties = 20;
    public static final int kcontent_properties = 21;
    public static final int kblob_v2_bucket = 22;
    public static final int kblob_v2_object = 23;
    public static final int kspace_used = 24;
    public static final int klocality = 25;
    public static final int kfifo = 26;

    /**
     * Freezes each string field and recurses into each nested message that has been allocated.
     */
    @Override
    public StatProto freeze() {
      version_ = ProtocolSupport.freezeString(version_);
      owner_ = ProtocolSupport.freezeString(owner_);
      group_ = ProtocolSupport.freezeString(group_);
      partition_ = ProtocolSupport.freezeString(partition_);
      encoding_ = ProtocolSupport.freezeString(encoding_);
      target_encoding_ = ProtocolSupport.freezeString(target_encoding_);
      if (encryption_properties_ != null) {
        encryption_properties_.freeze();
      }
      if (content_properties_ != null) {
        content_properties_.freeze();
      }
      if (blob_v2_bucket_ != null) {
        blob_v2_bucket_.freeze();
      }
      if (blob_v2_object_ != null) {
        blob_v2_object_.freeze();
      }
      if (space_used_ != null) {
        space_used_.freeze();
      }
      locality_ = ProtocolSupport.freezeString(locality_);
      return this;
    }

    /**
     * Recurses into allocated nested messages only; the string fields keep whatever freezeString
     * gave them.
     */
    @Override
    public StatProto unfreeze() {

      if (encryption_properties_ != null) {
        encryption_properties_.unfreeze();
      }
      if (content_properties_ != null) {
        content_properties_.unfreeze();
      }
      if (blob_v2_bucket_ != null) {
        blob_v2_bucket_.unfreeze();
      }
      if (blob_v2_object_ != null) {
        blob_v2_object_.unfreeze();
      }
      if (space_used_ != null) {
        space_used_.unfreeze();
      }
      return this;
    }

    /**
     * Returns true if any allocated nested message reports frozen, and false when none is
     * allocated, whatever the string fields hold.
     */
    @Override
    public boolean isFrozen() {
      return ((encryption_properties_ != null) && encryption_properties_.isFrozen())
             || ((content_properties_ != null) && content_properties_.isFrozen())
             || ((blob_v2_bucket_ != null) && blob_v2_bucket_.isFrozen())
             || ((blob_v2_object_ != null) && blob_v2_object_.isFrozen())
             || ((space_used_ != null) && space_used_.isFrozen());
    }
    /**
     * Creates the unknown-tag set on first call and returns the same one after.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }


    /**
     * Returns the fully qualified name used for the immutable form of this type.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.protos.tech.file.proto2api.Types$StatProto";
    }

    /**
     * Names indexed by field number, with 27 slots for numbers 0 to 26. Slot 3 stays null because
     * there is no field 3.
     */
    public static final String[] text = new String[27];
    static {
      text[0] = "ErrorCode";
      text[1] = "version";
      text[2] = "length";
      text[4] = "file_type";
      text[5] = "immutable";
      text[6] = "protected";
      text[7] = "sticky";
      text[8] = "owner";
      text[9] = "group";
      text[10] = "mode";
      text[11] = "crc32c";
      text[12] = "partition";
      text[13] = "encoding";
      text[14] = "target_encoding";
      text[15] = "write_quantum";
      text[16] = "mtime_nsecs";
      text[17] = "fuzzy_atime_nsecs";
      text[18] = "ttl_secs";
      text[19] = "gc_delay_secs";
      text[20] = "encryption_properties";
      text[21] = "content_properties";
      text[22] = "blob_v2_bucket";
      text[23] = "blob_v2_object";
      text[24] = "space_used";
      text[25] = "locality";
      text[26] = "fifo";
    }

    /**
     * Empty style strings, as in the other classes.
     */
    public static final String style = "";
    public static final String style_content_type = "";
    /**
     * Slots start at 6, so the unused slot 3 keeps 6. Every other field gets the low three bits of
     * its tag.
     */
    public static final int[] types = new int[27];
    static {
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
      types[2] = 0;
      types[4] = 0;
      types[5] = 0;
      types[6] = 0;
      types[7] = 0;
      types[8] = 2;
      types[9] = 2;
      types[10] = 0;
      // crc32c's tag 93 has low bits 93 & 7 = 5, the fixed32 wire type; strings and nested
      // messages get 2 and varints 0.
      types[11] = 5;
      types[12] = 2;
      types[13] = 2;
      types[14] = 2;
      types[15] = 0;
      types[16] = 0;
      types[17] = 0;
      types[18] = 0;
      types[19] = 0;
      types[20] = 2;
      types[21] = 2;
      types[22] = 2;
      types[23] = 2;
      types[24] = 2;
      types[25] = 2;
      types[26] = 0;
    }

    /**
     * Scalars and strings present in other overwrite this message's values and their bits are ORed
     * in. Nested messages are merged recursively into this message's own instance, allocated if
     * needed, so their fields combine instead of being replaced.
     */
    @Override
    public StatProto mergeFrom(StatProto other) {
      assert other != this;

      int optional = optional_0_;
      int otherOptional = other.optional_0_;
      if ((otherOptional & (1 << 0)) != 0)  {
        optional |= (1 << 0);
        this.version_ = other.version_;
      }
      if ((otherOptional & (1 << 1)) != 0)  {
        optional |= (1 << 1);
        this.length_ = other.length_;
      }
      if ((otherOptional & (1 << 2)) != 0)  {
        optional |= (1 << 2);
        this.file_type_ = other.file_type_;
      }
      if ((otherOptional & (1 << 3)) != 0)  {
        optional |= (1 << 3);
        this.immutable_ = other.immutable_;
      }
      if ((otherOptional & (1 << 4)) != 0)  {
        optional |= (1 << 4);
        this.protected_ = other.protected_;
      }
      if ((otherOptional & (1 << 5)) != 0)  {
        optional |= (1 << 5);
        this.sticky_ = other.sticky_;
      }
      if ((otherOptional & (1 << 6)) != 0)  {
        optional |= (1 << 6);
        this.owner_ = other.owner_;
      }
      if ((otherOptional & (1 << 7)) != 0)  {
        optional |= (1 << 7);
        this.group_ = other.group_;
      }
      if ((otherOptional & (1 << 8)) != 0)  {
        optional |= (1 << 8);
        this.mode_ = other.mode_;
      }
      if ((otherOptional & (1 << 9)) != 0)  {
        optional |= (1 << 9);
        this.crc32c_ = other.crc32c_;
      }
      if ((otherOptional & (1 << 10)) != 0)  {
        optional |= (1 << 10);
        this.partition_ = other.partition_;
      }
      if ((otherOptional & (1 << 11)) != 0)  {
        optional |= (1 << 11);
        this.encoding_ = other.encoding_;
      }
      if ((otherOptional & (1 << 12)) != 0)  {
        optional |= (1 << 12);
        this.target_encoding_ = other.target_encoding_;
      }
      if ((otherOptional & (1 << 13)) != 0)  {
        optional |= (1 << 13);
        this.write_quantum_ = other.write_quantum_;
      }
      if ((otherOptional & (1 << 14)) != 0)  {
        optional |= (1 << 14);
        this.mtime_nsecs_ = other.mtime_nsecs_;
      }
      if ((otherOptional & (1 << 15)) != 0)  {
        optional |= (1 << 15);
        this.fuzzy_atime_nsecs_ = other.fuzzy_atime_nsecs_;
      }
      if ((otherOptional & (1 << 16)) != 0)  {
        optional |= (1 << 16);
        this.ttl_secs_ = other.ttl_secs_;
      }
      if ((otherOptional & (1 << 17)) != 0)  {
        optional |= (1 << 17);
        this.gc_delay_secs_ = other.gc_delay_secs_;
      }
      if ((otherOptional & (1 << 18)) != 0)  {
        optional |= (1 << 18);
        // The nested value is merged, not shared: this keeps its own EncryptionProperties and
        // copies other's present fields into it.
        EncryptionProperties field = this.encryption_properties_;
        if (field == null) {
          this.encryption_properties_ = field = new EncryptionProperties();
        }
        field.mergeFrom(other.encryption_properties_);
      }
      if ((otherOptional & (1 << 19)) != 0)  {
        optional |= (1 << 19);
        ContentProperties field = this.content_properties_;
        if (field == null) {
          this.content_properties_ = field = new ContentProperties();
        }
        field.mergeFrom(other.content_properties_);
      }
      if ((otherOptional & (1 << 20)) != 0)  {
        optional |= (1 << 20);
        BlobTypes.BlobV2BucketStat field = this.blob_v2_bucket_;
        if (field == null) {
          this.blob_v2_bucket_ = field = new BlobTypes.BlobV2BucketStat();
        }
        field.mergeFrom(other.blob_v2_bucket_);
      }
      if ((otherOptional & (1 << 21)) != 0)  {
        optional |= (1 << 21);
        BlobTypes.BlobV2ObjectStat field = this.blob_v2_object_;
        if (field == null) {
          this.blob_v2_object_ = field = new BlobTypes.BlobV2ObjectStat();
        }
        field.mergeFrom(other.blob_v2_object_);
      }
      if ((otherOptional & (1 << 22)) != 0)  {
        optional |= (1 << 22);
        SpaceUsage field = this.space_used_;
        if (field == null) {
          this.space_used_ = field = new SpaceUsage();
        }
        field.mergeFrom(other.space_used_);
      }
      if ((otherOptional & (1 << 23)) != 0)  {
        optional |= (1 << 23);
        this.locality_ = other.locality_;
      }
      if ((otherOptional & (1 << 24)) != 0)  {
        optional |= (1 << 24);
        this.fifo_ = other.fifo_;
      }
      // Unknown tags of other are added to this message's set.
      if (other.uninterpreted != null) {
        this.getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      // Bits are written once after all copies are done.
      optional_0_ = optional;
      return this;
    }

    /**
     * Does not consider unknown fields for equivalence.
     * @see ProtocolMessage#equalsIgnoreUninterpreted
     */
    @Override
    public boolean equalsIgnoreUninterpreted(StatProto other) {
      return equals(other, true);
    }

    /**
     * Strict comparison, with unknown tags included at every level.
     */
    @Override
    public boolean equals(StatProto other) {
      return equals(other, false);
    }

    /**
     * Presence bits must match exactly before values are compared. Nested messages are compared
     * with the same ignoreUninterpreted flag, and they are dereferenced without a null check
     * because a set bit implies an allocated object.
     */
    @Override
    public boolean equals(StatProto other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }

      int optional = optional_0_;
      int otherOptional = other.optional_0_;
      if (optional != otherOptional) return false;

      if ((optional & (1 << 0)) != 0 && !ProtocolSupport.stringEquals(
          this.version_, other.version_)) return false;

      if ((optional & (1 << 1)) != 0 && this.length_ != other.length_) {
        return false;
      }

      if ((optional & (1 << 2)) != 0 && this.file_type_ != other.file_type_) {
        return false;
      }

      if ((optional & (1 << 3)) != 0 && this.immutable_ != other.immutable_) {
        return false;
      }

      if ((optional & (1 << 4)) != 0 && this.protected_ != other.protected_) {
        return false;
      }

      if ((optional & (1 << 5)) != 0 && this.sticky_ != other.sticky_) {
        return false;
      }

      if ((optional & (1 << 6)) != 0 && !ProtocolSupport.stringEquals(
          this.owner_, other.owner_)) return false;

      if ((optional & (1 << 7)) != 0 && !ProtocolSupport.stringEquals(
          this.group_, other.group_)) return false;

      if ((optional & (1 << 8)) != 0 && this.mode_ != other.mode_) {
        return false;
      }

      if ((optional & (1 << 9)) != 0 && this.crc32c_ != other.crc32c_) {
        return false;
      }

      if ((optional & (1 << 10)) != 0 && !ProtocolSupport.stringEquals(
          this.partition_, other.partition_)) return false;

      if ((optional & (1 << 11)) != 0 && !ProtocolSupport.stringEquals(
          this.encoding_, other.encoding_)) return false;

      if ((optional & (1 << 12)) != 0 && !ProtocolSupport.stringEquals(
          this.target_encoding_, other.target_encoding_)) return false;

      if ((optional & (1 << 13)) != 0 && this.write_quantum_ != other.write_quantum_) {
        return false;
      }

      if ((optional & (1 << 14)) != 0 && this.mtime_nsecs_ != other.mtime_nsecs_) {
        return false;
      }

      if ((optional & (1 << 15)) != 0 && this.fuzzy_atime_nsecs_ != other.fuzzy_atime_nsecs_) {
        return false;
      }

      if ((optional & (1 << 16)) != 0 && this.ttl_secs_ != other.ttl_secs_) {
        return false;
      }

      if ((optional & (1 << 17)) != 0 && this.gc_delay_secs_ != other.gc_delay_secs_) {
        return false;
      }

      // Nested comparisons pass ignoreUninterpreted on, so one call controls the whole tree.
      if ((optional & (1 << 18)) != 0 && !this.encryption_properties_.equals(
          other.encryption_properties_, ignoreUninterpreted)) return false;

      if ((optional & (1 << 19)) != 0 && !this.content_properties_.equals(
          other.content_properties_, ignoreUninterpreted)) return false;

      if ((optional & (1 << 20)) != 0 && !this.blob_v2_bucket_.equals(
          other.blob_v2_bucket_, ignoreUninterpreted)) return false;

      if ((optional & (1 << 21)) != 0 && !this.blob_v2_object_.equals(
          other.blob_v2_object_, ignoreUninterpreted)) return false;

      if ((optional & (1 << 22)) != 0 && !this.space_used_.equals(
          other.space_used_, ignoreUninterpreted)) return false;

      if ((optional & (1 << 23)) != 0 && !ProtocolSupport.stringEquals(
          this.locality_, other.locality_)) return false;

      if ((optional & (1 << 24)) != 0 && this.fifo_ != other.fifo_) {
        return false;
      }

      return ignoreUninterpreted ||
          UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted);
    }

    /**
     * Accepts only StatProto values and then uses the strict comparison.
     */
    @Override @SuppressWarnings("EqualsWhichDoesntCheckParameterClass")
    public boolean equals(Object other) {
      return other instanceof StatProto && equals((StatProto) other);
    }

    /**
     * Folds all 25 fields in bit order into a seed with the multiply-by-31 step. 0xffffff8f is
     * -113, the marker for an absent field; booleans add 1231 or 1237, the values Boolean.hashCode
     * uses.
     */
    @Override public int hashCode() {
      int hash = 1703210275;

      int optional = optional_0_;

      hash = hash * 31 + ((optional & (1 << 0)) != 0 ? ProtocolSupport.stringHashCode(
          this.version_) : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 1)) != 0 ? ProtocolSupport.hashCode(this.length_) :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 2)) != 0 ? this.file_type_ : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 3)) != 0 ? (this.immutable_ ? 1231 : 1237) :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 4)) != 0 ? (this.protected_ ? 1231 : 1237) :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 5)) != 0 ? (this.sticky_ ? 1231 : 1237) :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 6)) != 0 ? ProtocolSupport.stringHashCode(this.owner_) :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 7)) != 0 ? ProtocolSupport.stringHashCode(this.group_) :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 8)) != 0 ? ProtocolSupport.hashCode(this.mode_) :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 9)) != 0 ? this.crc32c_ : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 10)) != 0 ? ProtocolSupport.stringHashCode(
          this.partition_) : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 11)) != 0 ? ProtocolSupport.stringHashCode(
          this.encoding_) : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 12)) != 0 ? ProtocolSupport.stringHashCode(
          this.target_encoding_) : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 13)) != 0 ? this.write_quantum_ : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 14)) != 0 ? ProtocolSupport.hashCode(this.mtime_nsecs_)
          : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 15)) != 0 ? ProtocolSupport.hashCode(
          this.fuzzy_atime_nsecs_) : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 16)) != 0 ? this.ttl_secs_ : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 17)) != 0 ? this.gc_delay_secs_ : 0xffffff8f);

      // Nested messages add their own hashCode, so their fields and unknown tags count too.
      hash = hash * 31 + ((optional & (1 << 18)) != 0 ? this.encryption_properties_.hashCode() :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 19)) != 0 ? this.content_properties_.hashCode() :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 20)) != 0 ? this.blob_v2_bucket_.hashCode() :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 21)) != 0 ? this.blob_v2_object_.hashCode() :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 22)) != 0 ? this.space_used_.hashCode() :
          0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 23)) != 0 ? ProtocolSupport.stringHashCode(
          this.locality_) : 0xffffff8f);

      hash = hash * 31 + ((optional & (1 << 24)) != 0 ? (this.fifo_ ? 1231 : 1237) : 0xffffff8f);

      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    /**
     * Only nested messages can be incomplete, so only the present ones are checked, each through
     * its own isInitialized.
     */
    @Override public boolean isInitialized() {
      int optional = optional_0_;

      if ((optional & (1 << 18)) != 0 && !this.encryption_properties_.isInitialized()) {
        return false;
      }

      if ((optional & (1 << 19)) != 0 && !this.content_properties_.isInitialized()) {
        return false;
      }

      if ((optional & (1 << 20)) != 0 && !this.blob_v2_bucket_.isInitialized()) {
        return false;
      }

      if ((optional & (1 << 21)) != 0 && !this.blob_v2_object_.isInitialized()) {
        return false;
      }

      if ((optional & (1 << 22)) != 0 && !this.space_used_.isInitialized()) {
        return false;
      }

      return true;
    }

    /**
     * Sums tag and value sizes per present field, in blocks of eight bits so an empty block of
     * bits is skipped with one test.
     */
    @Override public int encodingSize() {
      int size = 0;

      int optional = optional_0_;

      if ((optional & (0xff << 0)) != 0)  {
        if ((optional & (1 << 0)) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(this.version_);
        }

        if ((optional & (1 << 1)) != 0) {
          size += 1 + Protocol.varLongSize(this.length_);
        }

        if ((optional & (1 << 2)) != 0) {
          size += 1 + Protocol.varLongSize(this.file_type_);
        }

        if ((optional & (1 << 3)) != 0) {
          // A bool costs one tag byte plus one value byte.
          size += 2;
        }

        if ((optional & (1 << 4)) != 0) {
          size += 2;
        }

        if ((optional & (1 << 5)) != 0) {
          size += 2;
        }

        if ((optional & (1 << 6)) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(this.owner_);
        }

        if ((optional & (1 << 7)) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(this.group_);
        }

      }

      if ((optional & (0xff << 8)) != 0)  {
        if ((optional & (1 << 8)) != 0) {
          size += 1 + Protocol.varLongSize(this.mode_);
        }

        if ((optional & (1 << 9)) != 0) {
          // Tag byte plus four fixed bytes for crc32c.
          size += 1 + 4;
        }

        if ((optional & (1 << 10)) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(this.partition_);
        }

        if ((optional & (1 << 11)) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(this.encoding_);
        }

        if ((optional & (1 << 12)) != 0) {
          size += 1 + ProtocolSupport.stringEncodingSize(this.target_encoding_);
        }

        if ((optional & (1 << 13)) != 0) {
          size += 1 + Protocol.varLongSize(this.write_quantum_);
        }

        if ((optional & (1 << 14)) != 0) {
          // Fields 16 and up need two tag bytes, hence 2 + the varint size.
          size += 2 + Protocol.varLongSize(this.mtime_nsecs_);
        }

        if ((optional & (1 << 15)) != 0) {
          size += 2 + Protocol.varLongSize(this.fuzzy_atime_nsecs_);
        }

      }

      if ((optional & (0xff << 16)) != 0)  {
        if ((optional & (1 << 16)) != 0) {
          size += 2 + Protocol.varLongSize(this.ttl_secs_);
        }

        if ((optional & (1 << 17)) != 0) {
          size += 2 + Protocol.varLongSize(this.gc_delay_secs_);
        }

        if ((optional & (1 << 18)) != 0) {
          // Two tag bytes plus Protocol.stringSize of the nested serialized size, which covers the
          // length prefix and the nested bytes.
          size += 2 + Protocol.stringSize(this.encryption_properties_.getSerializedSize());
        }

        if ((optional & (1 << 19)) != 0) {
          size += 2 + Protocol.stringSize(this.content_properties_.getSerializedSize());
        }

        if ((optional & (1 << 20)) != 0) {
          size += 2 + Protocol.stringSize(this.blob_v2_bucket_.getSerializedSize());
        }

        if ((optional & (1 << 21)) != 0) {
          size += 2 + Protocol.stringSize(this.blob_v2_object_.getSerializedSize());
        }

        if ((optional & (1 << 22)) != 0) {
          size += 2 + Protocol.stringSize(this.space_used_.getSerializedSize());
        }

        if ((optional & (1 << 23)) != 0) {
          size += 2 + ProtocolSupport.stringEncodingSize(this.locality_);
        }

      }

      if ((optional & (0xff << 24)) != 0)  {
        if ((optional & (1 << 24)) != 0) {
          // fifo: two tag bytes plus one value byte.
          size += 3;
        }

      }

      // Add size of any unknown fields.
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }

      return size;
    }

    /**
     * The base of 106 counts every scalar field at its worst case, present or not: seven varints
     * with one-byte tags at 11 each would overcount, so in detail length, file_type, mode and
     * write_quantum at 11, crc32c at 5, the four two-byte-tag varints at 12, the three bools at 2
     * and fifo at 3, which sum to 106.
     */
    @Override public int maxEncodingSize() {
      int size = 106;

      int optional = optional_0_;

      // 0xc1cc1 selects bits 0, 6, 7, 10, 11, 12, 18 and 19, the strings and nested messages whose
      // size depends on content, so the block is skipped when none is present.
      if ((optional & 0xc1cc1) != 0)  {
        if ((optional & (1 << 0)) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(this.version_).length;
        }
        if ((optional & (1 << 6)) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(this.owner_).length;
        }
        if ((optional & (1 << 7)) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(this.group_).length;
        }
        if ((optional & (1 << 10)) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(this.partition_).length;
        }
        if ((optional & (1 << 11)) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(this.encoding_).length;
        }
        if ((optional & (1 << 12)) != 0) {
          size += 6 + ProtocolSupport.stringAsUtf8Bytes(this.target_encoding_).length;
        }
        if ((optional & (1 << 18)) != 0) {
          // Seven bytes per nested message: two tag bytes plus up to five length bytes, added to
          // the nested maximum.
          size += 7 + this.encryption_properties_.maxEncodingSize();
        }
        if ((optional & (1 << 19)) != 0) {
          size += 7 + this.content_properties_.maxEncodingSize();
        }
      }
      // 0xf << 20 covers bits 20 to 23: the bucket, object and space-used messages and locality.
      if ((optional & (0xf << 20)) != 0)  {
        if ((optional & (1 << 20)) != 0) {
          size += 7 + this.blob_v2_bucket_.maxEncodingSize();
        }
        if ((optional & (1 << 21)) != 0) {
          size += 7 + this.blob_v2_object_.maxEncodingSize();
        }
        if ((optional & (1 << 22)) != 0) {
          size += 7 + this.space_used_.maxEncodingSize();
        }
        if ((optional & (1 << 23)) != 0) {
          size += 7 + ProtocolSupport.stringAsUtf8Bytes(this.locality_).length;
        }
      }

      // Add size of any unknown fields.
      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }

      return size;
    }

    /**
     * Returns the unknown-tag set, allocating it on first call.
     */
    @Override public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
  }

  /**
   * Options holding two owner-keeping flags, two int masks and a nested ThinMint message, with
   * bits 0 to 4 in optional_0_.
   */
  public static class SnapshotOptions extends ProtocolMessage<SnapshotOptions> {

    /**
     * Serial version for this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns keep_owner, false when never set.
     */
    public final boolean isKeepOwner() {
      return keep_owner_;
    }

    /**
     * (0 % 32) is just 0, so this tests bit 1 << 0; the index-modulo-32 form picks the bit within
     * optional_0_ for each field index.
     */
    public final boolean hasKeepOwner() {
      return (optional_0_ & (1 << (0 % 32))) != 0;
    }

    /**
     * Clears bit 0 and resets the flag to false.
     */
    public SnapshotOptions clearKeepOwner() {
      optional_0_ &= ~(1 << (0 % 32));
      keep_owner_ = false;
      return this;
    }

    /**
     * Sets bit 0 and stores the flag.
     */
    public SnapshotOptions setKeepOwner(boolean x) {
      optional_0_ |= 1 << (0 % 32);
      keep_owner_ = x;
      return this;
    }

    /**
     * Returns keep_group, false when never set.
     */
    public final boolean isKeepGroup() {
      return keep_group_;
    }

    /**
     * Tests bit 1.
     */
    public final boolean hasKeepGroup() {
      return (optional_0_ & (1 << (1 % 32))) != 0;
    }

    /**
     * Clears bit 1 and resets the flag to false.
     */
    public SnapshotOptions clearKeepGroup() {
      optional_0_ &= ~(1 << (1 % 32));
      keep_group_ = false;
      return this;
    }

    /**
     * Sets bit 1 and stores the flag.
     */
    public SnapshotOptions setKeepGroup(boolean x) {
      optional_0_ |= 1 << (1 % 32);
      keep_group_ = x;
      return this;
    }

    /**
     * Returns dir_mask, which starts at 146 rather than 0.
     */
    public final int getDirMask() {
      return dir_mask_;
    }

    /**
     * Tests bit 2; a dir_mask of 146 read from an absent field is not present.
     */
    public final boolean hasDirMask() {
      return (optional_0_ & (1 << (2 % 32))) != 0;
    }

    /**
     * Clearing restores the declared default 146, the same value the field starts with and
     * internalClear sets, and drops bit 2.
     */
    public SnapshotOptions clearDirMask() {
      optional_0_ &= ~(1 << (2 % 32));
      dir_mask_ = 146 ;
      return this;
    }

    /**
     * Sets bit 2 and stores the value.
     */
    public SnapshotOptions setDirMask(int x) {
      optional_0_ |= 1 << (2 % 32);
      dir_mask_ = x;
      return this;
    }

    /**
     * Returns file_mask, which also defaults to 146.
     */
    public final int getFileMask() {
      return file_mask_;
    }

    /**
     * Tests bit 3.
     */
    public final boolean hasFileMask() {
      return (optional_0_ & (1 << (3 % 32))) != 0;
    }

    /**
     * Clears bit 3 and restores 146.
     */
    public SnapshotOptions clearFileMask() {
      optional_0_ &= ~(1 << (3 % 32));
      file_mask_ = 146 ;
      return this;
    }

    /**
     * Sets bit 3 and stores the value.
     */
    public SnapshotOptions setFileMask(int x) {
      optional_0_ |= 1 << (3 % 32);
      file_mask_ = x;
      return this;
    }

    /**
     * Returns ThinMint's shared default instance while no nested object is allocated.
     */
    public final ThinMint getDestinationThinmint() {
      return (destination_thinmint_ == null) ? ThinMint.getDefaultInstance() : destination_thinmint_;
    }

    /**
     * Tests bit 4. A set bit implies destination_thinmint_ is non-null, which equals, hashCode and
     * outputTo rely on.
     */
    public final boolean hasDestinationThinmint() {
      return (optional_0_ & (1 << (4 % 32))) != 0;
    }

    /**
     * Clears bit 4 but keeps and empties any allocated ThinMint for reuse.
     */
    public SnapshotOptions clearDestinationThinmint() {
      optional_0_ &= ~(1 << (4 % 32));
      if (destination_thinmint_ != null) {
        destination_thinmint_.clear();
      }
      return this;
    }

    /**
     * Rejects null and stores the caller's instance by reference.
     */
    public SnapshotOptions setDestinationThinmint(ThinMint x) {
      if (x == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 1 << (4 % 32);
      destination_thinmint_ = x;
      return this;
    }

    /**
     * Marks present and allocates on first call, returning the live nested object.
     */
    public ThinMint getMutableDestinationThinmint() {
      optional_0_ |= 1 << (4 % 32);
      if (destination_thinmint_ == null) {
        destination_thinmint_ = new ThinMint();
      }
      return destination_thinmint_;
    }

    /**
     * Copies present scalar fields from other and merges other's ThinMint into this message's own,
     * allocating it if needed. The bits are ORed and written at the end.
     */
    @Override
    public SnapshotOptions mergeFrom(SnapshotOptions other) {
      assert other != this;
      int __from_bits = other.optional_0_;
      int __to_bits = optional_0_;
      if ((__from_bits & (1 << (0 % 32))) != 0) {
        __to_bits |= 1 << (0 % 32);
        keep_owner_ = other.keep_owner_;
      }
      if ((__from_bits & (1 << (1 % 32))) != 0) {
        __to_bits |= 1 << (1 % 32);
        keep_group_ = other.keep_group_;
      }
      if ((__from_bits & (1 << (2 % 32))) != 0) {
        __to_bits |= 1 << (2 % 32);
        dir_mask_ = other.dir_mask_;
      }
      if ((__from_bits & (1 << (3 % 32))) != 0) {
        __to_bits |= 1 << (3 % 32);
        file_mask_ = other.file_mask_;
      }
      if ((__from_bits & (1 << (4 % 32))) != 0) {
        __to_bits |= 1 << (4 % 32);
        // Allocation happens only when other has the field, so merging never creates an empty
        // nested object.
        if (destination_thinmint_ == null) {
          destination_thinmint_ = new ThinMint();
        }
        destination_thinmint_.mergeFrom(other.destination_thinmint_);
      }
      // Adds other's unknown tags to this message's set.
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = __to_bits;
      return this;
    }

    /**
     * Ignores unknown tags, here and in the nested ThinMint.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(SnapshotOptions other) {
      return equals(other, true);
    }

    /**
     * Strict comparison with unknown tags included.
     */
    @Override
    public boolean equals(SnapshotOptions other) {
      return equals(other, false);
    }

    /**
     * Bit sets must match; then each present field is compared, the ThinMint with the same
     * ignoreUninterpreted flag.
     */
    @Override
    public boolean equals(SnapshotOptions other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int lhs_present = optional_0_;
      int rhs_present = other.optional_0_;
      if (lhs_present != rhs_present) {
        return false;
      }
      if ((lhs_present & (1 << (0 % 32))) != 0
          && !(keep_owner_ == other.keep_owner_)) {
        return false;
      }
      if ((lhs_present & (1 << (1 % 32))) != 0
          && !(keep_group_ == other.keep_group_)) {
        return false;
      }
      if ((lhs_present & (1 << (2 % 32))) != 0
          && !(dir_mask_ == other.dir_mask_)) {
        return false;
      }
      if ((lhs_present & (1 << (3 % 32))) != 0
          && !(file_mask_ == other.file_mask_)) {
        return false;
      }
      if ((lhs_present & (1 << (4 % 32))) != 0
          && !destination_thinmint_.equals(other.destination_thinmint_, ignoreUninterpreted)) {
        return false;
      }
      return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    /**
     * Only SnapshotOptions arguments can be equal.
     */
    @Override
    public boolean equals(Object other) {
      return (other instanceof SnapshotOptions) && equals((SnapshotOptions) other);
    }

    /**
     * Seed plus multiply-by-31 folding, with 1231 or 1237 for the booleans, the int masks as is,
     * the ThinMint's own hash and -113 for absent fields.
     */
    @Override
    public int hashCode() {
      int hash = 1851039897;
      int bits = optional_0_;
      hash = hash * 31 + ((bits & (1 << (0 % 32))) != 0 ? keep_owner_ ? 1231 : 1237 : -113);
      hash = hash * 31 + ((bits & (1 << (1 % 32))) != 0 ? keep_group_ ? 1231 : 1237 : -113);
      hash = hash * 31 + ((bits & (1 << (2 % 32))) != 0 ? dir_mask_ : -113);
      hash = hash * 31 + ((bits & (1 << (3 % 32))) != 0 ? file_mask_ : -113);
      hash = hash * 31 + ((bits & (1 << (4 % 32))) != 0 ? destination_thinmint_.hashCode() : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    /**
     * Only the nested ThinMint can be incomplete, and only when it is present.
     */
    @Override
    public boolean isInitialized() {
      int bits = optional_0_;
      if ((bits & (1 << (4 % 32))) != 0
          && !destination_thinmint_.isInitialized()) {
        return false;
      }
      return true;
    }

    /**
     * Sums present fields: bools 2 each, masks 1 + varint size, the ThinMint 1 +
     * Protocol.stringSize of its serialized size. Mask 0x1f tests all five bits at once.
     */
    @Override
    public int encodingSize() {
      int size = 0;
      int bits = optional_0_;
      if ((bits & 0x0000001f) != 0) {
        if ((bits & (1 << (0 % 32))) != 0) {
          size += 2;
        }
        if ((bits & (1 << (1 % 32))) != 0) {
          size += 2;
        }
        if ((bits & (1 << (2 % 32))) != 0) {
          size += 1 + Protocol.varLongSize(dir_mask_);
        }
        if ((bits & (1 << (3 % 32))) != 0) {
          size += 1 + Protocol.varLongSize(file_mask_);
        }
        if ((bits & (1 << (4 % 32))) != 0) {
          size += 1 + Protocol.stringSize(destination_thinmint_.getSerializedSize());
        }
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    /**
     * The base of 26 covers the four scalars at worst case: two bools at 2 and two int varints at
     * 1 + 10. A present ThinMint adds 6 (tag plus a five-byte length bound) and its own maximum.
     */
    @Override
    public int maxEncodingSize() {
      int size = 26;
      int bits = optional_0_;
      if ((bits & (1 << (4 % 32))) != 0) {
        size += 6 + destination_thinmint_.maxEncodingSize();
      }
      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    /**
     * Returns the unknown-tag set, allocating it if needed.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Restores initial values, 146 for both masks, and empties the nested ThinMint in place.
     */
    @Override
    protected SnapshotOptions internalClear() {
      optional_0_ = 0;
      keep_owner_ = false;
      keep_group_ = false;
      dir_mask_ = 146 ;
      file_mask_ = 146 ;
      if (destination_thinmint_ != null) {
        destination_thinmint_.clear();
      }
      uninterpreted = null;
      return this;
    }

    /**
     * Returns a new empty mutable instance.
     */
    @Override
    public SnapshotOptions newInstance() {  
      return new SnapshotOptions();
    }

    /**
     * Returns the lazily built type description.
     */
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * Builds the description on first access; indices 0 to 4 match bits 0 to 4, and the foreign
     * field names the ThinMint class.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          SnapshotOptions.class,
          "",
          new ProtocolType.FieldType(
              "keep_owner",
              "keep_owner",
              1,
              0,
              ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "keep_group",
              "keep_group",
              2,
              1,
              ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "dir_mask",
              "dir_mask",
              3,
              2,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "file_mask",
              "file_mask",
              4,
              3,
              ProtocolType.FieldBaseType.INT32,
              ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "destination_thinmint",
              "destination_thinmint",
              5,
              4,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              ThinMint.class));
    }

    /**
     * Returns the lazily built accessor table.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Accessor table created on first use.
     */
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table = new FieldAccessorTable(
          SnapshotOptions.class,
          StaticHolder.protocolType,
          "com.google.protos.tech.file.proto2api.TypesInternalDescriptors",
          4);
    }

    /**
     * Returns the descriptor from the accessor table.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes present fields with one-byte tags 0x8, 0x10, 0x18, 0x20 and 0x2a, where 0x2a = 5<<3|2
     * marks the nested ThinMint, then writes the unknown tags.
     */
    @Override
    public void outputTo(ProtocolSink output) {
      int bits = optional_0_;
      if ((bits & (1 << (0 % 32))) != 0) {
        output.putByte((byte) (0x8));
        output.putBoolean(keep_owner_);
      }
      if ((bits & (1 << (1 % 32))) != 0) {
        output.putByte((byte) (0x10));
        output.putBoolean(keep_group_);
      }
      if ((bits & (1 << (2 % 32))) != 0) {
        output.putByte((byte) (0x18));
        output.putVarLong(dir_mask_);
      }
      if ((bits & (1 << (3 % 32))) != 0) {
        output.putByte((byte) (0x20));
        output.putVarLong(file_mask_);
      }
      if ((bits & (1 << (4 % 32))) != 0) {
        output.putByte((byte) (0x2a));
        output.putForeign(destination_thinmint_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    /**
     * Cases continue the loop after storing a value. Case 0 and a failed nested merge set done to
     * false and break out of the switch, reaching the break after it that ends the loop.
     */
    @Override
    public boolean merge(ProtocolSource input) {
      boolean done = true;
      int bits = optional_0_;
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 8:  
            keep_owner_ = input.getBoolean();
            bits |= 1 << (0 % 32);
            continue;
          case 16:  
            keep_group_ = input.getBoolean();
            bits |= 1 << (1 % 32);
            continue;
          case 24:  
            dir_mask_ = input.getVarInt();
            bits |= 1 << (2 % 32);
            continue;
          case 32:  
            file_mask_ = input.getVarInt();
            bits |= 1 << (3 % 32);
            continue;
          case 42: {
            // The nested length read from the source becomes the push limit for the ThinMint
            // merge.
            input.push(input.getVarInt());
            if (destination_thinmint_ == null) {
              destination_thinmint_ = new ThinMint();
            }
            if (!destination_thinmint_.merge(input)) {
              done = false;
              // Leaves the switch without popping the limit or setting bit 4; the break after the
              // switch then stops parsing.
              break;
            }
            input.pop();
            bits |= 1 << (4 % 32);
            continue;
          }
          case 0:  
            done = false;
            break;
          default: {
            getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
            continue;
          }
        }
        break;
      }
      // Bits collected before a stop are still stored.
      optional_0_ = bits;
      return done;
    }

    /**
     * Returns the shared frozen instance.
     */
    @Override
    public SnapshotOptions getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Static access to the same instance.
     */
    public static final SnapshotOptions getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final SnapshotOptions IMMUTABLE_DEFAULT_INSTANCE =
        new SnapshotOptions() {

          // Frozen default: the initialiser runs the real freeze through super and makes the
          // instance immutable.
          private static final long serialVersionUID = 1L;

          { super.freeze(); super.makeImmutable();  }

          // Clears are allowed and do nothing; setters and getMutable are rejected.
          @Override
          public SnapshotOptions clearKeepOwner() {
            return this;
          }

          @Override
          public SnapshotOptions setKeepOwner(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public SnapshotOptions clearKeepGroup() {
            return this;
          }

          @Override
          public SnapshotOptions setKeepGroup(boolean x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public SnapshotOptions clearDirMask() {
            return this;
          }

          @Override
          public SnapshotOptions setDirMask(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public SnapshotOptions clearFileMask() {
            return this;
          }

          @Override
          public SnapshotOptions setFileMask(int x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public SnapshotOptions clearDestinationThinmint() {
            return this;
          }

          @Override
          public SnapshotOptions setDestinationThinmint(ThinMint x) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          // Handing out a writable nested ThinMint from the default is rejected.
          @Override
          public ThinMint getMutableDestinationThinmint() {
            return (ThinMint) ProtocolSupport.unsupportedOperation();
          }

          // Merging into the shared default is rejected on both paths.
          @Override
          public SnapshotOptions mergeFrom(SnapshotOptions other) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean merge(ProtocolSource input) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          // Freeze is a no-op because the instance is frozen at construction.
          @Override
          public SnapshotOptions freeze() {
            return this;
          }

          // Unfreezing the shared default is not allowed.
          @Override
          public SnapshotOptions unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          // Reports frozen unconditionally.
          @Override
          public boolean isFrozen() {
            return true;
          }
        };

    /**
     * Returns the shared parser, named through the class here.
     */
    @Override
    public Parser<SnapshotOptions> getParserForType() {
      return Types.SnapshotOptions.PARSER;
    }

    /**
     * Static form of the parser accessor.
     */
    public static Parser<SnapshotOptions> parser() {
      return Types.SnapshotOptions.PARSER;
    }

    /**
     * Built after IMMUTABLE_DEFAULT_INSTANCE in textual order, so the default exists when the
     * adapter takes it.
     */
    private static final Parser<SnapshotOptions> PARSER =
        new Proto2ParserAdapter<SnapshotOptions>(
              getDefaultInstance());


    /**
     * Field numbers 1 to 5, matching tag values 8, 16, 24, 32 and 42.
     */
    public static final int kkeep_owner = 1;
    public static final int kkeep_group = 2;
    public static final int kdir_mask = 3;
    public static final int kfile_mask = 4;
    public static final int kdestination_thinmint = 5;

    /**
     * Presence bits 0 to 4 for keep_owner, keep_group, dir_mask, file_mask and
     * destination_thinmint.
     */
    private int optional_0_;
    private boolean keep_owner_ = false;
    private boolean keep_group_ = false;
    /**
     * Both masks start at 146, and every reset path uses the same value.
     */
    private int dir_mask_ = 146 ;
    private int file_mask_ = 146 ;
    /**
     * Null until set, getMutable or a merge allocates it.
     */
    private ThinMint destination_thinmint_ = null;
    /**
     * Unknown tags, null until first needed.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Only the nested ThinMint can be frozen; primitive fields need nothing.
     */
    @Override
    public SnapshotOptions freeze() {
      if (destination_thinmint_ != null) {
        destination_thinmint_.freeze();
      }
      return this;
    }

    /**
     * Unfreezes the nested ThinMint when one is allocated.
     */
    @Override
    public SnapshotOptions unfreeze() {
      if (destination_thinmint_ != null) {
        destination_thinmint_.unfreeze();
      }
      return this;
    }

    /**
     * Frozen state here is whatever the nested ThinMint reports, and false when none is allocated.
     */
    @Override
    public boolean isFrozen() {
      return destination_thinmint_ != null && destination_thinmint_.isFrozen();
    }

     /**
      * Creates the unknown-tag set on first use.
      */
     public UninterpretedTags getUninterpretedForWrite() {
       if (uninterpreted == null) { uninterpreted = new UninterpretedTags(); }
       return uninterpreted;
     }

    /**
     * Returns the fully qualified name used for the immutable form of this type.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.protos.tech.file.proto2api.Types$SnapshotOptions";
    }

    /**
     * Names indexed by field number 0 to 5.
     */
    public static final String[] text = new String[6];
    public static final int[] types;

    /**
     * Empty style strings.
     */
    public static final String style = "";
    public static final String style_content_type = "";

    static {
      // Slot 0 holds "ErrorCode"; slots 1 to 5 name the fields.
      text[0] = "ErrorCode";
      text[1] = "keep_owner";
      text[2] = "keep_group";
      text[3] = "dir_mask";
      text[4] = "file_mask";
      text[5] = "destination_thinmint";
      // Slots start at 6; the varint fields get 0 and the nested ThinMint gets 2, the low three
      // bits of tag 42.
      types = new int[6];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
      types[3] = 0;
      types[4] = 0;
      types[5] = 2;
    }

  }

    /**
     * Options with a single bool, allow_partial_reads, as field 1 with bit 1.
     */
    public static class ReadOptions extends ProtocolMessage<ReadOptions> {
        /**
         * Serial version for this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Starts false, and reads false whenever the field is absent.
         */
        private boolean allow_partial_reads_ = false;

        /**
         * Returns the stored flag regardless of bit 1.
         */
        public final boolean isAllowPartialReads() {
            return allow_partial_reads_;
        }

        /**
         * Tests bit 1.
         */
        public final boolean hasAllowPartialReads() {
            return (optional_0_ & 1) != 0;
        }

        /**
         * Clears bit 1 and resets the flag to false.
         */
        public ReadOptions clearAllowPartialReads() {
            optional_0_ &= ~1;
            allow_partial_reads_ = false;
            return this;
        }

        /**
         * Sets bit 1; storing false still counts as present.
         */
        public ReadOptions setAllowPartialReads(boolean x) {
            optional_0_ |= 1;
            allow_partial_reads_ = x;
            return this;
        }


        /***
                 * Merge bitfields.
                 */
        @Override
        public ReadOptions mergeFrom(ReadOptions that) {
            // Copies the flag when that has it, adds that's unknown tags, and writes the bits
            // back. Self-merge is forbidden.
            assert (that != this);
            int __thisbits__ = optional_0_;
            int __thatbits__ = that.optional_0_;
            if ((__thatbits__ & 0x1) != 0) {
                __thisbits__ |= 1;
                allow_partial_reads_ = that.allow_partial_reads_;
            }
            if (that.uninterpreted != null) {
                getUninterpretedForWrite().putAll(that.uninterpreted);
            }
            optional_0_ = __thisbits__;
            return this;
        }

        // Equality and hashing.

        @Override
        public boolean equalsIgnoreUninterpreted(ReadOptions that) {
            return equals(that, true);
        }

        /**
         * Strict comparison with unknown tags.
         */
        @Override
        public boolean equals(ReadOptions that) {
            return equals(that, false);
        }

        /***
                 * Compare two objects.
                 */
        @Override
        public boolean equals(ReadOptions that, boolean ignoreUninterpreted) {
            // Identity and null are checked first, then bits, then the flag if present, then
            // unknown tags unless told to ignore them.
            if (that == null)
                return false;

            if (that == this)
                return true;

            // Bitfields must match exactly.
            int __thisbits__ = optional_0_;
            int __thatbits__ = that.optional_0_;
            if (__thisbits__ != __thatbits__)
                return false;

            if ((__thisbits__ & 0x1) != 0) {
                if (!(allow_partial_reads_ == that.allow_partial_reads_))
                    return false;
            }

            if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
                return false;

            return true;
        }

        /**
         * Only ReadOptions arguments can be equal.
         */
        @Override
        public boolean equals(Object that) {
            return (that instanceof ReadOptions) && equals((ReadOptions) that);
        }

        /**
         * For a present true flag: 101100995 * 31 wraps to -1160836451, and adding 1231 gives
         * -1160835220. An absent flag adds -113 instead.
         */
        @Override
        public int hashCode() {
            int h = 101100995;
            int __bits__ = optional_0_;
            h = h * 31 + (((__bits__ & 0x1) != 0) ? (allow_partial_reads_ ? 1231 : 1237) : -113);
            if (uninterpreted != null && !uninterpreted.isEmpty()) {
                h = h * 31 + uninterpreted.hashCode();
            }
            return h;
        }

        // Protocol buffer functionality.

        @Override
        public boolean isInitialized() {
            return true;
        }

        /**
         * A present flag costs 1 + 1: tag 0x8 and one value byte.
         */
        @Override
        public int encodingSize() {
            int total = 0;
            int __bits__ = optional_0_;
            if ((__bits__ & 0x1) != 0) {
                total += 1 + 1;
            }

            if (uninterpreted != null) {
                total += uninterpreted.encodingSize();
            }
            return total;
        }

        /**
         * Counts the bool's 2 bytes even when absent, since this is only an upper bound.
         */
        @Override
        public int maxEncodingSize() {
            int total = 0;
            {
                total += 1 + 1;
            }

            if (uninterpreted != null) {
                total += uninterpreted.maxEncodingSize();
            }
            return total;
        }

        /**
         * Returns the unknown-tag set, allocating it if needed.
         */
        @Override
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        /**
         * Restores the initial state and drops unknown tags.
         */
        @Override
        protected ReadOptions internalClear() {
            optional_0_ = 0;
            allow_partial_reads_ = false;
            uninterpreted = null;
            return this;
        }


        /**
         * Returns a new empty mutable instance.
         */
        @Override
        public ReadOptions newInstance() {
            return new ReadOptions();
        }

        /**
         * Returns the lazily built type description.
         */
        @Override
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        /**
         * Holder that builds the description on first use; index 0 matches bit 1.
         */
        private static final class StaticHolder {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                    ReadOptions.class, "",
                    new ProtocolType.FieldType("allow_partial_reads", "allow_partial_reads", 1, 0,
                            ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)
            );
        }

        /**
         * Returns the lazily built accessor table.
         */
        @Override
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        /**
         * Accessor table created on first access.
         */
        private static class FieldAccessorTableHolder {

            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
                    = new ProtocolMessage.FieldAccessorTable(ReadOptions.class,
                    StaticHolder.protocolType,
                    "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 5);
        }

        /**
         * Returns the descriptor from the accessor table.
         */
        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        /**
         * Writes tag 0x8 and the flag when bit 1 is set, then the unknown tags.
         */
        @Override
        public void outputTo(ProtocolSink jam_) {
            int __bits__ = optional_0_;

            if ((__bits__ & 0x1) != 0) {
                jam_.putByte((byte) 0x8);
                jam_.putBoolean(allow_partial_reads_);
            }

            if (uninterpreted != null) {
                uninterpreted.put(jam_);
            }
        }

        /**
         * truncated becomes true only when a zero tag is read; the result is its negation, so a
         * fully read source returns true.
         */
        @Override
        public boolean merge(ProtocolSource jam_) {
            boolean truncated = false;
            int tag;
            int __bits__ = optional_0_;
            while (jam_.hasRemaining()) {
                tag = jam_.getVarInt();
                switch (tag) {
                    case 0x0:
                        // Leaves the switch; the break after it ends the loop.
                        truncated = true;
                        break;
                    case 0x8 /*allow_partial_reads(0) VARINT*/:
                        allow_partial_reads_ = jam_.getBoolean();
                        __bits__ |= 1;
                        continue;

                    default:
                        getUninterpretedForWrite().putBytes(tag, jam_.getUninterpreted(tag));
                        continue;
                }
                break;
            }
            // Bits read so far are kept even after a zero tag.
            optional_0_ = __bits__;

            return !truncated;
        }


        /**
         * Returns the shared frozen instance.
         */
        @Override
        public ReadOptions getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * Static access to the same instance.
         */
        public static final ReadOptions getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * Frozen default built from an anonymous subclass.
         */
        public static final ReadOptions IMMUTABLE_DEFAULT_INSTANCE = new ReadOptions() {
            private static final long serialVersionUID = 1L;

            {
                // Runs the real freeze through super, since freeze is overridden below.
                super.freeze();
                super.makeImmutable();
            }

            // Clearing succeeds quietly; setting is rejected.
            @Override
            public ReadOptions clearAllowPartialReads() {
                return this;
            }

            @Override
            public ReadOptions setAllowPartialReads(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }


            // Merging into the default is rejected on both paths.
            @Override
            public ReadOptions mergeFrom(ReadOptions that) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(ProtocolSource jam_) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            // No-op freeze; unfreeze is rejected.
            @Override
            public ReadOptions freeze() {
                return this;
            }

            @Override
            public ReadOptions unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // Reports frozen unconditionally.
            @Override
            public boolean isFrozen() {
                return true;
            }
        };

        /**
         * Returns the shared parser.
         */
        @Override
        public Parser<ReadOptions> getParserForType() {
            return PARSER;
        }

        /**
         * Static form of the parser accessor.
         */
        public static Parser<ReadOptions> parser() {
            return PARSER;
        }

        /**
         * Follows IMMUTABLE_DEFAULT_INSTANCE so the default is already built when this runs.
         */
        private static final Parser<ReadOptions> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

        /* Tag number definitions */
        public static final int kallow_partial_reads = 0x1;


        /**
         * Creates the unknown-tag set on first use.
         */
        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) uninterpreted = new UninterpretedTags();
            return uninterpreted;
        }


        /**
         * Returns the fully qualified name used for the immutable form of this type.
         */
        @Override

        protected String internalGetImmutableClassName() {
            return "com.google.protos.tech.file.proto2api.Types$ReadOptions";
        }

        /**
         * Text format field names and tag numbers
         */
        public static final String text[] = new String[2];
        /**
         * Text format field types
         */
        public static final int types[] = new int[2];

        static {
            // Slot 0 holds "ErrorCode", slot 1 the field name.
            text[0] = "ErrorCode";

            text[1] = "allow_partial_reads";

            // Slots start at 6; slot 1 gets 0, the low bits of tag 0x8.
            Arrays.fill(types, 6);
            types[0] = 0;

            types[1] = 0;

        }

        /**
         * Java source code type definitions for message and enums
         */
        public static final String style = "";

        /**
         * Internal content-type field name
         */
        public static final String style_content_type = "";

        /**
         * Bit 1 marks allow_partial_reads as present.
         */
        private int optional_0_;
        private UninterpretedTags uninterpreted; // lazily allocated, may be null

    }

    /**
     * Options with two fields: allow_partial_writes (field 1, bit 1) and data_crc (field 2, bit
     * 2).
     */
    public static class WriteOptions extends ProtocolMessage<WriteOptions> {
        /**
         * Serial version for this class.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Starts false.
         */
        private boolean allow_partial_writes_ = false;

        /**
         * Returns the stored flag.
         */
        public final boolean isAllowPartialWrites() {
            return allow_partial_writes_;
        }

        /**
         * Tests bit 1.
         */
        public final boolean hasAllowPartialWrites() {
            return (optional_0_ & 1) != 0;
        }

        /**
         * Clears bit 1 and resets the flag to false.
         */
        public WriteOptions clearAllowPartialWrites() {
            optional_0_ &= ~1;
            allow_partial_writes_ = false;
            return this;
        }

        /**
         * Sets bit 1 and stores the flag.
         */
        public WriteOptions setAllowPartialWrites(boolean x) {
            optional_0_ |= 1;
            allow_partial_writes_ = x;
            return this;
        }


        /**
         * data_crc is a uint64 held in a long and defaults to 0.
         */
        private long data_crc_ = 0L;

        /**
         * Returns the raw 64-bit value, 0 when never set.
         */
        public final long getDataCrc() {
            return data_crc_;
        }

        /**
         * Tests bit 2.
         */
        public final boolean hasDataCrc() {
            return (optional_0_ & 2) != 0;
        }

        /**
         * Clears bit 2 and resets the value to 0.
         */
        public WriteOptions clearDataCrc() {
            optional_0_ &= ~2;
            data_crc_ = 0L;
            return this;
        }

        /**
         * Sets bit 2 and stores the value.
         */
        public WriteOptions setDataCrc(long x) {
            optional_0_ |= 2;
            data_crc_ = x;
            return this;
        }


        /***
                 * Merge bitfields.
                 */
        @Override
        public WriteOptions mergeFrom(WriteOptions that) {
            // Copies present fields from that; the outer 0x3 test skips both inner checks when
            // that has neither.
            assert (that != this);
            int __thisbits__ = optional_0_;
            int __thatbits__ = that.optional_0_;
            if ((__thatbits__ & 0x3) != 0) {
                if ((__thatbits__ & 0x1) != 0) {
                    __thisbits__ |= 1;
                    allow_partial_writes_ = that.allow_partial_writes_;
                }
                if ((__thatbits__ & 0x2) != 0) {
                    __thisbits__ |= 2;
                    data_crc_ = that.data_crc_;
                }
            }
            // Adds that's unknown tags to this message's set.
            if (that.uninterpreted != null) {
                getUninterpretedForWrite().putAll(that.uninterpreted);
            }
            // Bits are written once after the copies.
            optional_0_ = __thisbits__;
            return this;
        }

        // Equality and hashing.

        @Override
        public boolean equalsIgnoreUninterpreted(WriteOptions that) {
            return equals(that, true);
        }

        /**
         * Strict comparison with unknown tags.
         */
        @Override
        public boolean equals(WriteOptions that) {
            return equals(that, false);
        }

        /***
                 * Compare two objects.
                 */
        @Override
        public boolean equals(WriteOptions that, boolean ignoreUninterpreted) {
            // Null and identity first, then identical bits, then each present value, then unknown
            // tags unless told to ignore them.
            if (that == null)
                return false;

            if (that == this)
                return true;

            // Bitfields must match exactly.
            int __thisbits__ = optional_0_;
            int __thatbits__ = that.optional_0_;
            if (__thisbits__ != __thatbits__)
                return false;

            if ((__thisbits__ & 0x1) != 0) {
                if (!(allow_partial_writes_ == that.allow_partial_writes_))
                    return false;
            }
            if ((__thisbits__ & 0x2) != 0) {
                if (!(data_crc_ == that.data_crc_))
                    return false;
            }

            if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
                return false;

            return true;
        }

        /**
         * Only WriteOptions arguments can be equal.
         */
        @Override
        public boolean equals(Object that) {
            return (that instanceof WriteOptions) && equals((WriteOptions) that);
        }

        /**
         * Folds the flag (1231 or 1237) and ProtocolSupport.hashCode of data_crc into the seed,
         * with -113 for absent fields.
         */
        @Override
        public int hashCode() {
            int h = -2099694083;
            int __bits__ = optional_0_;
            h = h * 31 + (((__bits__ & 0x1) != 0) ? (allow_partial_writes_ ? 1231 : 1237) : -113);
            h = h * 31 + (((__bits__ & 0x2) != 0) ? ProtocolSupport.hashCode(data_crc_) : -113);
            if (uninterpreted != null && !uninterpreted.isEmpty()) {
                h = h * 31 + uninterpreted.hashCode();
            }
            return h;
        }

        // Protocol buffer functionality.

        @Override
        public boolean isInitialized() {
            return true;
        }

        /**
         * The flag costs 2 bytes; data_crc costs one tag byte plus its varint size.
         */
        @Override
        public int encodingSize() {
            int total = 0;
            int __bits__ = optional_0_;
            if ((__bits__ & 0x3) != 0) {
                if ((__bits__ & 0x1) != 0) {
                    total += 1 + 1;
                }
                if ((__bits__ & 0x2) != 0) {
                    total += 1 + Protocol.varLongSize(data_crc_);
                }
            }

            if (uninterpreted != null) {
                total += uninterpreted.encodingSize();
            }
            return total;
        }

        /**
         * Fixed upper bound whatever is present: 2 for the bool plus 11 for the 64-bit varint, one
         * tag byte and at most ten value bytes, so 13 plus unknown tags.
         */
        @Override
        public int maxEncodingSize() {
            int total = 0;
            {
                total += 1 + 1;
                total += 1 + 10;
            }

            if (uninterpreted != null) {
                total += uninterpreted.maxEncodingSize();
            }
            return total;
        }

        /**
         * Returns the unknown-tag set, allocating it on first call.
         */
        @Override
        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        /**
         * Restores both fields and drops unknown tags.
         */
        @Override
        protected WriteOptions internalClear() {
            optional_0_ = 0;
            allow_partial_writes_ = false;
            data_crc_ = 0L;
            uninterpreted = null;
            return this;
        }


        /**
         * Returns a new empty mutable instance.
         */
        @Override
        public WriteOptions newInstance() {
            return new WriteOptions();
        }

        /**
         * Returns the lazily built type description.
         */
        @Override
        public ProtocolType getProtocolType() {
            return StaticHolder.protocolType;
        }

        /**
         * Builds the description on first use; indices 0 and 1 match bits 1 and 2.
         */
        private static final class StaticHolder {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                    WriteOptions.class, "",
                    new ProtocolType.FieldType("allow_partial_writes", "allow_partial_writes", 1, 0,
                            ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
                    new ProtocolType.FieldType("", "", 2, 1,
                            ProtocolType.FieldBaseType.UINT64, ProtocolType.Presence.OPTIONAL)
            );
        }

        /**
         * Returns the lazily built accessor table.
         */
        @Override
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        /**
         * Accessor table created on first access.
         */
        private static class FieldAccessorTableHolder {

            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table
                    = new ProtocolMessage.FieldAccessorTable(WriteOptions.class,
                    StaticHolder.protocolType,
                    "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 6);
        }

        /**
         * Returns the descriptor from the accessor table.
         */
        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        /**
         * Writes tag 0x8 for the flag and 0x10 = 2<<3|0 for data_crc when present, then the
         * unknown tags.
         */
        @Override
        public void outputTo(ProtocolSink jam_) {
            int __bits__ = optional_0_;

            if ((__bits__ & 0x1) != 0) {
                jam_.putByte((byte) 0x8);
                jam_.putBoolean(allow_partial_writes_);
            }

            if ((__bits__ & 0x2) != 0) {
                jam_.putByte((byte) 0x10);
                jam_.putVarLong(data_crc_);
            }

            if (uninterpreted != null) {
                uninterpreted.put(jam_);
            }
        }

        /**
         * Known tags store and continue; a zero tag sets truncated, leaves the switch and ends the
         * loop, and the result is !truncated.
         */
        @Override
        public boolean merge(ProtocolSource jam_) {
            boolean truncated = false;
            int tag;
            int __bits__ = optional_0_;
            while (jam_.hasRemaining()) {
                tag = jam_.getVarInt();
                switch (tag) {
                    case 0x0:
                        truncated = true;
                        break;
                    case 0x8 /*allow_partial_writes(0) VARINT*/:
                        allow_partial_writes_ = jam_.getBoolean();
                        __bits__ |= 1;
                        continue;
                    case 0x10 /*data_crc(1) VARINT*/:
                        // Reads a 64-bit varint, matching putVarLong in outputTo.
                        data_crc_ = jam_.getVarLong();
                        __bits__ |= 2;
                        continue;

                    default:
                        getUninterpretedForWrite().putBytes(tag, jam_.getUninterpreted(tag));
                        continue;
                }
                break;
            }
            // Bits read before a stop are kept.
            optional_0_ = __bits__;

            return !truncated;
        }


        /**
         * Returns the shared frozen instance.
         */
        @Override
        public WriteOptions getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * Static access to the same instance.
         */
        public static final WriteOptions getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        /**
         * Frozen default; the initialiser calls the real freeze through super.
         */
        public static final WriteOptions IMMUTABLE_DEFAULT_INSTANCE = new WriteOptions() {
            private static final long serialVersionUID = 1L;

            {
                super.freeze();
                super.makeImmutable();
            }

            // Clears are quiet no-ops; setters are rejected.
            @Override
            public WriteOptions clearAllowPartialWrites() {
                return this;
            }

            @Override
            public WriteOptions setAllowPartialWrites(boolean x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public WriteOptions clearDataCrc() {
                return this;
            }

            @Override
            public WriteOptions setDataCrc(long x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }


            // Merging into the default is rejected.
            @Override
            public WriteOptions mergeFrom(WriteOptions that) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(ProtocolSource jam_) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            // No-op freeze; unfreeze is rejected.
            @Override
            public WriteOptions freeze() {
                return this;
            }

            @Override
            public WriteOptions unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // Reports frozen unconditionally.
            @Override
            public boolean isFrozen() {
                return true;
            }
        };

        /**
         * Returns the shared parser.
         */
        @Override
        public Parser<WriteOptions> getParserForType() {
            return PARSER;
        }

        /**
         * Static form of the parser accessor.
         */
        public static Parser<WriteOptions> parser() {
            return PARSER;
        }

        /**
         * Initialised after IMMUTABLE_DEFAULT_INSTANCE, which it wraps.
         */
        private static final Parser<WriteOptions> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

        /* Tag number definitions */
        public static final int kallow_partial_writes = 0x1;
        /**
         * Field numbers 1 and 2, as in tags 0x8 and 0x10.
         */
        public static final int kdata_crc = 0x2;


        /**
         * Creates the unknown-tag set on first use.
         */
        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) uninterpreted = new UninterpretedTags();
            return uninterpreted;
        }


        /**
         * Returns the fully qualified name used for the immutable form of this type.
         */
        @Override

        protected String internalGetImmutableClassName() {
            return "com.google.protos.tech.file.proto2api.Types$WriteOptions";
        }

        /**
         * Text format field names and tag numbers
         */
        public static final String text[] = new String[3];
        /**
         * Text format field types
         */
        public static final int types[] = new int[3];

        static {
            // Slot 0 holds "ErrorCode" and slot 1 names allow_partial_writes.
            text[0] = "ErrorCode";

            text[1] = "allow_partial_writes";

            text[2] = "";

            // Slots start at 6, then both fields get 0, the low bits of tags 0x8 and 0x10.
            Arrays.fill(types, 6);
            types[0] = 0;

            types[1] = 0;

            types[2] = 0;

        }

        /**
         * Java source code type definitions for message and enums
         */
        public static final String style = "";

        /**
         * Internal content-type field name
         */
        public static final String style_content_type = "";

        /**
         * Bit 1 for allow_partial_writes, bit 2 for data_crc.
         */
        private int optional_0_;
        private UninterpretedTags uninterpreted; // lazily allocated, may be null

    }

  
  /**
   * Options with an overwrite flag (field 1, bit 0x1) and a nested ThinMint (field 2, bit 0x2).
   */
  public static class RenameOptions extends ProtocolMessage<RenameOptions> {
    /**
     * Serial version for this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Presence bits for the two fields.
     */
    private int optional_0_;

    @SuppressWarnings("InitializeInline")
    private boolean overwrite_ = false;

    /**
     * Returns the stored flag, false when never set.
     */
    public final boolean isOverwrite() {
      return overwrite_;
    }

    /**
     * Tests bit 0x1.
     */
    public final boolean hasOverwrite() {
      return (optional_0_ & 0x00000001) != 0;
    }

    
    /**
     * Clears bit 0x1 and resets the flag to false.
     */
    public RenameOptions clearOverwrite() {
      optional_0_ &= ~0x00000001;
      overwrite_ = false;
      return this;
    }

    
    /**
     * Sets bit 0x1 and stores the flag.
     */
    public RenameOptions setOverwrite(boolean value) {
      optional_0_ |= 0x00000001;
      this.overwrite_ = value;
      return this;
    }

    /**
     * Null until set, getMutable or a merge allocates it; a set bit 0x2 implies it is non-null.
     */
    private ThinMint destination_thinmint_ = null;

    /**
     * Returns ThinMint's shared default while no object is allocated.
     */
    public final ThinMint getDestinationThinmint() {
      if (destination_thinmint_ == null) {
        return ThinMint.getDefaultInstance();
      } else {
        return destination_thinmint_;
      }
    }

    /**
     * Tests bit 0x2.
     */
    public final boolean hasDestinationThinmint() {
      return (optional_0_ & 0x00000002) != 0;
    }

    
    /**
     * Clears the bit and empties, but keeps, the nested object.
     */
    public RenameOptions clearDestinationThinmint() {
      optional_0_ &= ~0x00000002;
      if (destination_thinmint_ != null) {
        destination_thinmint_.clear();
      }
      return this;
    }

    
    /**
     * Rejects null and stores the caller's object by reference.
     */
    public RenameOptions setDestinationThinmint(ThinMint value) {
      if (value == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      this.destination_thinmint_ = value;
      return this;
    }

    
    /**
     * Marks present and allocates on first call.
     */
    public ThinMint getMutableDestinationThinmint() {
      optional_0_ |= 0x00000002;
      if (destination_thinmint_ == null) {
        destination_thinmint_ = new ThinMint();
      }
      return destination_thinmint_;
    }

    /**
     * Overwrites the flag when other has it and merges other's ThinMint into this message's own,
     * allocating it if needed.
     */
    public RenameOptions mergeFrom(RenameOptions other) {
      assert other != this;

      int otherBits = other.optional_0_;
      int bits = optional_0_;
      if ((otherBits & 0x00000001) != 0) {
        bits |= 0x00000001;
        overwrite_ = other.overwrite_;
      }
      if ((otherBits & 0x00000002) != 0) {
        bits |= 0x00000002;
        // Allocates only when other has the field.
        if (destination_thinmint_ == null) {
          destination_thinmint_ = new ThinMint();
        }
        destination_thinmint_.mergeFrom(other.destination_thinmint_);
      }
      // Adds other's unknown tags.
      if (other.uninterpreted != null) {
        getUninterpretedForWrite().putAll(other.uninterpreted);
      }
      optional_0_ = bits;
      return this;
    }

    /**
     * Ignores unknown tags, also in the nested message.
     */
    public boolean equalsIgnoreUninterpreted(RenameOptions other) {
      return equals(other, true);
    }

    /**
     * Strict comparison.
     */
    @Override
    public boolean equals(RenameOptions other) {
      return equals(other, false);
    }

    /**
     * Bits must match; the nested message is compared with the same ignoreUninterpreted flag and
     * is known to be non-null when its bit is set.
     */
    public boolean equals(RenameOptions other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      int bits = optional_0_;
      int otherBits = other.optional_0_;
      if (bits != otherBits) {
        return false;
      }
      if ((bits & 0x00000001) != 0) {
        if (overwrite_ != other.overwrite_) {
          return false;
        }
      }
      if ((bits & 0x00000002) != 0) {
        if (!(destination_thinmint_.equals(other.destination_thinmint_, ignoreUninterpreted))) {
          return false;
        }
      }
      if (!ignoreUninterpreted) {
        if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted)) {
          return false;
        }
      }
      return true;
    }

    /**
     * Only RenameOptions arguments can be equal.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof RenameOptions
          && equals((RenameOptions) other);
    }

    /**
     * Seed 0x6C0FC6BB folded with the flag hash, the ThinMint hash, or -113 for absent fields.
     */
    @Override
    public int hashCode() {
      int value = 0x6C0FC6BB;
      int bits = optional_0_;
      value = value * 31 +
          ((bits & 0x00000001) != 0 ? (overwrite_ ? 1231 : 1237) : -113);
      value = value * 31 +
          ((bits & 0x00000002) != 0 ? destination_thinmint_.hashCode() : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        value = value * 31 + uninterpreted.hashCode();
      }
      return value;
    }

    /**
     * Incomplete only if a present nested ThinMint is incomplete.
     */
    @Override
    public boolean isInitialized() {
      int bits = optional_0_;
      if ((bits & 0x00000002) != 0) {
        if (!destination_thinmint_.isInitialized()) {
          return false;
        }
      }

      return true;
    }

    /**
     * Flag: 2 bytes. ThinMint: one tag byte plus Protocol.stringSize of its serialized size.
     */
    @Override
    public int encodingSize() {
      int size = 0;
      int bits = optional_0_;
      if ((bits & 0x00000003) != 0) {
        if ((bits & 0x00000001) != 0) {
          size += 2;
        }
        if ((bits & 0x00000002) != 0) {
          size += (1 + Protocol.stringSize(
              destination_thinmint_.getSerializedSize()));
        }
      }
      if (uninterpreted != null) {
        size += uninterpreted.encodingSize();
      }
      return size;
    }

    /**
     * The base of 2 is the bool at worst case. A present ThinMint adds 6 (tag plus a five-byte
     * length bound) and its own maximum.
     */
    @Override
    public int maxEncodingSize() {
      int size = 2;
      int bits = optional_0_;
      if ((bits & 0x00000002) != 0) {
        size += 6;
        size += destination_thinmint_.maxEncodingSize();
      }
      if (uninterpreted != null) {
        size += uninterpreted.maxEncodingSize();
      }
      return size;
    }

    /**
     * Returns the unknown-tag set, allocating it if needed.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Resets the flag, empties the nested object in place and drops unknown tags.
     */
    @Override
    protected RenameOptions internalClear() {
      optional_0_ = 0;
      overwrite_ = false;
      if (destination_thinmint_ != null) {
        destination_thinmint_.clear();
      }
      uninterpreted = null;
      return this;
    }

    /**
     * Returns a new empty mutable instance.
     */
    @Override
    public RenameOptions newInstance() {
      return new RenameOptions();
    }

    /**
     * Returns the lazily built type description.
     */
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * Builds the description on first access, listing the ThinMint class for the foreign field.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          RenameOptions.class,
          "",
          new ProtocolType.FieldType(
              "overwrite", // name
              "overwrite",
              1,           // tag
              0,
              ProtocolType.FieldBaseType.BOOL,
              ProtocolType.Presence.OPTIONAL
          ),
          new ProtocolType.FieldType(
              "destination_thinmint", // name
              "destination_thinmint",
              2,                      // tag
              1,
              ProtocolType.FieldBaseType.FOREIGN,
              ProtocolType.Presence.OPTIONAL,
              ThinMint.class
          )
      );
    }

    /**
     * Returns the lazily built accessor table.
     */
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return RenameOptions.FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Accessor table created on first use.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
              RenameOptions.class,
              StaticHolder.protocolType,
              "com.google.protos.tech.file.proto2api.TypesInternalDescriptors",
              7
          );
    }
    
    /**
     * Returns the descriptor from the accessor table.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes tag 8 for the flag and 18 = 2<<3|2 before the nested ThinMint, then the unknown tags.
     */
    @Override
    public void outputTo(ProtocolSink output) {
      int bits = optional_0_;
      if ((bits & 0x00000001) != 0) {
        output.putByte((byte) 8);
        output.putBoolean(overwrite_);
      }
      if ((bits & 0x00000002) != 0) {
        output.putByte((byte) 18);
        output.putForeign(destination_thinmint_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    /**
     * A plain break only leaves the switch and the loop reads the next tag; break parse ends the
     * loop, for a zero tag or a failed nested merge.
     */
    @Override
    public boolean merge(ProtocolSource input) {
      boolean success = true;
      int bits = optional_0_;
      parse:
      while (input.hasRemaining()) {
        int header = input.getVarInt();
        switch (header) {
          case 8: {
              // overwrite is an optional bool with tag 1.
              overwrite_ = input.getBoolean();
              bits |= 0x00000001;
              break;
            }

          case 18: {
              // destination_thinmint is an optional ThinMint with tag 2.
              int limit = input.getVarInt();
              // Limits the source to the nested length while the ThinMint is read.
              input.push(limit);
              if (destination_thinmint_ == null) {
                destination_thinmint_ = new ThinMint();
              }
              if (!destination_thinmint_.merge(input)) {
                success = false;
                // Stops at once; the limit stays pushed and bit 0x2 stays clear.
                break parse;
              }
              input.pop();
              bits |= 0x00000002;
              break;
            }

          case 0: {
              // A zero tag ends parsing and makes merge return false.
              success = false;
              break parse;
            }

          default: {
              // Unknown tags are kept for output.
              getUninterpretedForWrite().putBytes(header, input.getUninterpreted(header));
              break;
            }
        }
      }
      // Bits read so far are stored whatever the outcome.
      optional_0_ = bits;
      return success;
    }

    /**
     * Returns the shared frozen instance.
     */
    @Override
    public RenameOptions getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Static access to the same instance.
     */
    public static final RenameOptions getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen default built from an anonymous subclass.
     */
    public static final RenameOptions IMMUTABLE_DEFAULT_INSTANCE = new RenameOptions() {
        private static final long serialVersionUID = 1L;
        {
          // Freeze the default instance, making it effectively immutable.
          super.freeze();
          // Marks the instance immutable after the real freeze has run.
          super.makeImmutable();
        }

        @Override
        public RenameOptions clearOverwrite() {
          // For an immutable default instance, just leave the default value.
          return this;
        }

        @Override
        public RenameOptions setOverwrite(boolean value) {
          // Setting the flag on the shared default is rejected.
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public RenameOptions clearDestinationThinmint() {
          // For an immutable default instance, just leave the default value.
          return this;
        }

        @Override
        public RenameOptions setDestinationThinmint(ThinMint value) {
          // Replacing the nested value on the default is rejected.
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // Handing out a writable nested object is rejected; the cast only fits the return type.
        @Override
        public ThinMint getMutableDestinationThinmint() {
          return (ThinMint) ProtocolSupport.unsupportedOperation();
        }

        // Merging into the default is rejected.
        @Override
        public RenameOptions mergeFrom(RenameOptions other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // Parsing into the default is rejected.
        @Override
        public boolean merge(ProtocolSource input) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        // No-op freeze.
        @Override
        public RenameOptions freeze() {
          return this;
        }

        // Unfreezing the default is rejected.
        @Override
        public RenameOptions unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // Reports frozen unconditionally.
        @Override
        public boolean isFrozen() {
          return true;
        }
      };

    /**
     * Returns the shared parser.
     */
    @Override
    public Parser<RenameOptions> getParserForType() {
      return PARSER;
    }
    
    /**
     * Static form of the parser accessor.
     */
    public static Parser<RenameOptions> parser() {
      return PARSER;
    }
    
    /**
     * Initialised after the default instance, which it wraps.
     */
    private static final Parser<RenameOptions> PARSER =
          new Proto2ParserAdapter<RenameOptions>(getDefaultInstance());

    /**
     * Field numbers 1 and 2, matching tags 8 and 18.
     */
    public static final int koverwrite = 1;
    public static final int kdestination_thinmint = 2;

    /**
     * Freezes the nested ThinMint if allocated; the flag needs nothing.
     */
    public RenameOptions freeze() {
      if (destination_thinmint_ != null) {
        destination_thinmint_.freeze();
      }
      return this;
    }

    /**
     * Unfreezes the nested ThinMint if allocated.
     */
    @Override
    public RenameOptions unfreeze() {
      if (destination_thinmint_ != null) {
        destination_thinmint_.unfreeze();
      }
      return this;
    }


    /**
     * Reports the nested ThinMint's frozen state, and false when none is allocated.
     */
    @Override
    public boolean isFrozen() {
      return destination_thinmint_ != null && destination_thinmint_.isFrozen();
    }

    /**
     * Unknown tags, null until needed.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Creates the unknown-tag set on first use.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    /**
     * Returns the fully qualified name used for the immutable form of this type.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.protos.tech.file.proto2api.Types$RenameOptions";
    }

    public static final String[] text = new String[3];
    static {
      // Slot 0 holds "ErrorCode", then the two field names.
      text[0] = "ErrorCode";
      text[1] = "overwrite";
      text[2] = "destination_thinmint";
    }

    public static final int[] types;
    static {
      // Slots start at 6; the flag gets 0 and the nested field 2, from tags 8 and 18.
      types = new int[3];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 2;
    }

    /**
     * Empty style strings.
     */
    public static final String style = "";
    public static final String style_content_type = "";
  }

  // Options for CreateDir().
  public static class CreateDirOptions extends ProtocolMessage<CreateDirOptions> {
    // Mode used for creation, and umask.
    private StatProto stat_ = null;

    // Internal option for recursive directory creation.
    private boolean internal_recursive_ = false;

    /**
     * Unknown tags, null until needed.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Bit 1 marks stat, bit 2 internal_recursive.
     */
    private int optional_0_;

    /**
     * Serial version for this class.
     */
    private static final long serialVersionUID = 1L;

    public final StatProto getStat() {
      // Returns StatProto's shared default while no nested object exists.
      if (stat_ == null) {
        return StatProto.getDefaultInstance();
      }
      return stat_;
    }

    public final boolean hasStat() {
      // Tests bit 1; a set bit implies stat_ is non-null.
      return (optional_0_ & 1) != 0;
    }

    public CreateDirOptions clearStat() {
      // Clears bit 1 and empties, but keeps, the nested StatProto.
      optional_0_ &= ~0x1;
      if (stat_ != null) {
        stat_.clear();
      }
      return this;
    }

    public CreateDirOptions setStat(StatProto x) {
      // Rejects null and stores the caller's StatProto by reference.
      if (x == null) {
        throw new NullPointerException();
      }

      optional_0_ |= 0x1;
      stat_ = x;

      return this;
    }

    public StatProto getMutableStat() {
      // Marks stat present and allocates it on demand, returning the live object.
      optional_0_ |= 0x1;

      if (stat_ == null) {
        stat_ = new StatProto();
      }

      return stat_;
    }

    public final boolean isInternalRecursive() {
      // Returns the stored flag, false when never set.
      return internal_recursive_;
    }

    public final boolean hasInternalRecursive() {
      // Tests bit 2.
      return (optional_0_ & 2) != 0;
    }

    public CreateDirOptions clearInternalRecursive() {
      // Clears bit 2 and resets the flag to false.
      optional_0_ &= ~0x2;
      internal_recursive_ = false;
      return this;
    }

    public CreateDirOptions setInternalRecursive(boolean x) {
      // Sets bit 2 and stores the flag.
      optional_0_ |= 0x2;
      internal_recursive_ = x;
      return this;
    }

    @Override
    public CreateDirOptions mergeFrom(CreateDirOptions that) {
      // Merges that's StatProto into this message's own, allocating it if needed, so nested fields
      // combine; the flag is copied when present.
      assert(that != this);

      int this_t0 = optional_0_;

      int that_t0 = that.optional_0_;
      if ((that_t0 & 1) != 0) {
        StatProto v;
        this_t0 |= 0x1;
        v = stat_;
        if (v == null) {
          stat_ = v = new StatProto();
        }
        // The nested merge copies that's present StatProto fields one by one, merging deeper
        // messages as well.
        v.mergeFrom(that.stat_);
      }
      if ((that_t0 & 2) != 0) {
        this_t0 |= 0x2;
        internal_recursive_ = that.internal_recursive_;
      }
      // Adds that's unknown tags.
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }

      // Bits are written after all copies.
      optional_0_ = this_t0;

      return this;
    }

    /**
     * Ignores unknown tags, also inside the nested StatProto.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(CreateDirOptions that) {
      return equals(that, true);
    }

    /**
     * Strict comparison.
     */
    @Override
    public boolean equals(CreateDirOptions that) {
      return equals(that, false);
    }

    /**
     * Bits must match before values are compared; stat_ is dereferenced only when its bit is set.
     */
    @Override
    public boolean equals(CreateDirOptions that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }

      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      if (this_t0 != that_t0) {
        return false;
      }
      if ((this_t0 & 1) != 0 && !stat_.equals(that.stat_, ignoreUninterpreted)) {
        return false;
      }
      if ((this_t0 & 2) != 0 && internal_recursive_ != that.internal_recursive_) {
        return false;
      }

      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }

      return true;
    }

    /**
     * Only CreateDirOptions arguments can be equal.
     */
    @Override
    public boolean equals(Object that) {
      return (that instanceof CreateDirOptions) && equals((CreateDirOptions) that);
    }

    /**
     * Folds the StatProto hash and the flag hash into the seed, with -113 for absent fields.
     */
    @Override
    public int hashCode() {
      int hash = 603561800;

      int this_t0 = optional_0_;

      hash = hash * 31 + ((this_t0 & 1) != 0 ? stat_.hashCode() : -113);
      hash = hash * 31 + ((this_t0 & 2) != 0 ? (internal_recursive_ ? 1231 : 1237) : -113);

      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }

      return hash;
    }

    /**
     * Incomplete only if a present StatProto is incomplete.
     */
    @Override
    public boolean isInitialized() {
      int this_t0 = optional_0_;

      if ((this_t0 & 1) != 0 && !stat_.isInitialized()) {
        return false;
      }

      {
        return true;
      }
    }

    /**
     * StatProto: one tag byte plus Protocol.stringSize of its serialized size. Flag: 2 bytes.
     */
    @Override
    public int encodingSize() {
      int n = 0;

      int this_t0 = optional_0_;
      if ((this_t0 & 0x3) != 0) {
        if ((this_t0 & 1) != 0) {
          n += 1 + Protocol.stringSize(stat_.getSerializedSize());
        }
        if ((this_t0 & 2) != 0) {
          n += 2;
        }
      }

      n += uninterpreted != null ? uninterpreted.encodingSize() : 0;
      return n;
    }

    /**
     * The base of 2 is the bool at worst case; a present StatProto adds 6 and its own maximum.
     */
    @Override
    public int maxEncodingSize() {
      int n = 2;

      int this_t0 = optional_0_;
      if ((this_t0 & 1) != 0) {
        n += 6 + stat_.maxEncodingSize();
      }

      n += uninterpreted != null ? uninterpreted.maxEncodingSize() : 0;
      return n;
    }

    /**
     * Returns the unknown-tag set, allocating it if needed.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Empties the nested StatProto in place and resets the flag and bits.
     */
    @Override
    protected CreateDirOptions internalClear() {
      optional_0_ = 0;

      if (stat_ != null) {
        stat_.clear();
      }
      internal_recursive_ = false;

      uninterpreted = null;

      return this;
    }

    /**
     * Returns a new empty mutable instance.
     */
    @Override
    public CreateDirOptions newInstance() {
      return new CreateDirOptions();
    }

    /**
     * Returns the lazily built type description.
     */
    @Override
    public ProtocolType getProtocolType() {
      return CreateDirOptions.StaticHolder.protocolType;
    }

    /**
     * Builds the description on first access; the foreign field names StatProto.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(
              CreateDirOptions.class,
              "",
              new ProtocolType.FieldType("stat", "stat", 1, 0, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, StatProto.class),
              new ProtocolType.FieldType("internal_recursive", "internal_recursive", 2, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
    }

    /**
     * Returns the lazily built accessor table.
     */
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Accessor table created on first use.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
              CreateDirOptions.class,
              CreateDirOptions.StaticHolder.protocolType,
              "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 8);
    }

    /**
     * Returns the descriptor from the accessor table.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return CreateDirOptions.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes tag 10 = 1<<3|2 before the nested StatProto and 16 before the flag, then the unknown
     * tags.
     */
    @Override
    public void outputTo(ProtocolSink sink) {
      int this_t0 = optional_0_;

      if ((this_t0 & 0x1) != 0) {
        sink.putByte((byte) 10);
        sink.putForeign(stat_);
      }
      if ((this_t0 & 0x2) != 0) {
        sink.putByte((byte) 16);
        sink.putBoolean(internal_recursive_);
      }

      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
    }

    /**
     * break loop ends parsing for a zero tag or a failed nested merge; the plain break in other
     * cases leaves the switch and reads on.
     */
    @Override
    public boolean merge(ProtocolSource source) {
      boolean result = true;

      int this_t0 = optional_0_;

      loop:
      while (source.hasRemaining()) {
        int tt = source.getVarInt();
        switch (tt) {
          case 0:
            result = false;
            break loop;
          case 10:
            {
              {
                // The nested length limits the source while the StatProto is read.
                source.push(source.getVarInt());

                StatProto v;
                v = stat_;
                if (v == null) {
                  stat_ = v = new StatProto();
                }
                // On failure the loop stops at once, the limit stays pushed and bit 1 stays clear.
                if (!v.merge(source)) {
                  result = false;
                  break loop;
                }

                // Pops the limit and marks stat present only after a successful nested merge.
                source.pop();
                this_t0 |= 0x1;
              }
              break;
            }
          case 16:
            {
              // Reads the flag and sets bit 2.
              internal_recursive_ = source.getBoolean();
              this_t0 |= 0x2;
              break;
            }
          default:
            {
              // Unknown tags are kept; as the last label, this case needs no break to leave the
              // switch.
              getUninterpretedForWrite().putBytes(tt, source.getUninterpreted(tt));
            }
        }
      }

      // Bits read before a stop are kept.
      optional_0_ = this_t0;

      return result;
    }

    /**
     * Returns the shared frozen instance through the static accessor.
     */
    @Override
    public CreateDirOptions getDefaultInstanceForType() {
      return getDefaultInstance();
    }

    /**
     * Static access to the same instance.
     */
    public static final CreateDirOptions getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen default built from an anonymous subclass.
     */
    public static final CreateDirOptions IMMUTABLE_DEFAULT_INSTANCE = new CreateDirOptions() {
      private static final long serialVersionUID = 1L;

      {
        // The real freeze runs through super; makeImmutable follows.
        super.freeze();
        super.makeImmutable();
      }

      // Clears are quiet no-ops, while setters and getMutableStat are rejected.
      @Override
      public CreateDirOptions clearStat() {
        return this;
      }
      @Override
      public CreateDirOptions setStat(StatProto x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      // A writable nested StatProto cannot be handed out from the default.
      @Override
      public StatProto getMutableStat() {
        return (StatProto) ProtocolSupport.unsupportedOperation();
      }
      @Override
      public CreateDirOptions clearInternalRecursive() {
        return this;
      }
      @Override
      public CreateDirOptions setInternalRecursive(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      // Merging into the default is rejected.
      @Override
      public CreateDirOptions mergeFrom(CreateDirOptions that) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(ProtocolSource source) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
      // No-op freeze; unfreeze is rejected.
      @Override
      public CreateDirOptions freeze() {
        return this;
      }
      @Override
      public CreateDirOptions unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      // Reports frozen unconditionally.
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    /**
     * Returns the shared parser.
     */
    @Override
    public Parser<CreateDirOptions> getParserForType() {
      return PARSER;
    }

    /**
     * Static form of the parser accessor.
     */
    public static Parser<CreateDirOptions> parser() {
      return PARSER;
    }

    /**
     * Built after the default instance in textual order.
     */
    private static final com.google.protobuf.Parser<CreateDirOptions> PARSER = new Proto2ParserAdapter<CreateDirOptions>(getDefaultInstance());

    /**
     * Field numbers 1 and 2, matching tags 10 and 16.
     */
    public static final int kstat = 1;

    public static final int kinternal_recursive = 2;

    /**
     * Freezes the nested StatProto if allocated.
     */
    @Override
    public CreateDirOptions freeze() {
      if (stat_ != null) {
        stat_.freeze();
      }
      return this;
    }

    /**
     * Unfreezes the nested StatProto if allocated.
     */
    @Override
    public CreateDirOptions unfreeze() {
      if (stat_ != null) {
        stat_.unfreeze();
      }
      return this;
    }

    /**
     * Reports the nested StatProto's frozen state, and false when none is allocated.
     */
    @Override
    public boolean isFrozen() {
      return stat_ != null && stat_.isFrozen();
    }

    /**
     * Creates the unknown-tag set on first use.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    /**
     * Returns the fully qualified name used for the immutable form of this type.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.protos.tech.file.proto2api.Types$CreateDirOptions";
    }

    public static final String[] text =
        new String[3];
    static {
        // Slot 0 holds "ErrorCode", then stat and internal_recursive.
        text[0] = "ErrorCode";
        text[1] = "stat";
        text[2] = "internal_recursive";
    }

    public static final int[] types =
        new int[3];
    static {
        // Slots start at 6; stat gets 2 and the flag 0, from tags 10 and 16.
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 0;
    }

    public static final String style = "";

    public static final String style_content_type = "";
  }

  // Options for open and create.
  public static class OpenOptions extends ProtocolMessage<OpenOptions> {
    // Mode and umask to use if creating a file.
    private StatProto stat_ = null;

    // If file exists, return error as if it hadn't been called.
    private boolean fail_if_exists_ = false;

    // Causes Open to return error if ENABLE_CHECKSUM is not set
    private boolean require_write_checksum_ = false;

    // Linux: If set, enable file::ENABLE_DIRECT (O_DIRECT) on the file.
    private boolean direct_io_ = false;

    // AccessPattern for the data read from the file.
    private int access_pattern_ = 0;
    // CachePolicy for the data read from the file.
    private int cache_policy_ = 0;
    // Like the Linux "noatime" flag: if set, file atime is not updated on read.
    private boolean noatime_ = false;

    /**
     * Field 8, bit 0x80, defaults to 0.
     */
    private int encryption_access_ = 0;

    /**
     * Field 9, bit 0x100. It starts true, and every reset path restores true, so
     * isVerifyAuthorship reads true while the field is absent.
     */
    private boolean verify_authorship_ = true;

    // If set, reads may see stale metadata.
    private boolean allow_stale_metadata_ = false;
    /**
     * Unknown tags, null until needed.
     */
    private UninterpretedTags uninterpreted;

    /**
     * Bits 0x1 to 0x200 mark the ten fields in field-number order.
     */
    private int optional_0_;

    /**
     * Folds all ten fields into the seed in bit order: the StatProto hash, 1231 or 1237 for flags,
     * ints as is, -113 for absent fields.
     */
    @Override
    public int hashCode() {
      int result = -1193672737;
      int mask = optional_0_;
      result = result * 31 + (((mask & 0x1) != 0) ? stat_.hashCode() : -113);
      result = result * 31 + (((mask & 0x2) != 0) ? ((fail_if_exists_) ? 1231 : 1237) : -113);
      result = result * 31 + (((mask & 0x4) != 0) ? ((require_write_checksum_) ? 1231 : 1237) :
          -113);
      result = result * 31 + (((mask & 0x8) != 0) ? ((direct_io_) ? 1231 : 1237) : -113);
      result = result * 31 + (((mask & 0x10) != 0) ? access_pattern_ : -113);
      result = result * 31 + (((mask & 0x20) != 0) ? cache_policy_ : -113);
      result = result * 31 + (((mask & 0x40) != 0) ? ((noatime_) ? 1231 : 1237) : -113);
      result = result * 31 + (((mask & 0x80) != 0) ? encryption_access_ : -113);
      result = result * 31 + (((mask & 0x100) != 0) ? ((verify_authorship_) ? 1231 : 1237) : -113);
      result = result * 31 + (((mask & 0x200) != 0) ? ((allow_stale_metadata_) ? 1231 : 1237) :
          -113);
      if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
        result = result * 31 + uninterpreted.hashCode();
      }
      return result;
    }

    /**
     * The short-circuit means stat_ is touched only when bit 0x1 is set, and a set bit implies it
     * is allocated.
     */
    @Override
    public boolean isInitialized() {
      return ((optional_0_ & 0x1) == 0) || stat_.isInitialized();
    }

    /**
     * Sums the present fields in two blocks, 0xff and 0x300: flags cost 2, ints 1 + varint size,
     * stat 1 + Protocol.stringSize of its serialized size.
     */
    @Override
    public int encodingSize() {
      int result = 0;
      int mask = optional_0_;
      if ((mask & 0xff) != 0) {
        if ((mask & 0x1) != 0) {
          result += 1 + Protocol.stringSize(stat_.getSerializedSize());
        }
        if ((mask & 0x2) != 0) {
          result += 2;
        }
        if ((mask & 0x4) != 0) {
          result += 2;
        }
        if ((mask & 0x8) != 0) {
          result += 2;
        }
        if ((mask & 0x10) != 0) {
          result += 1 + Protocol.varLongSize(access_pattern_);
        }
        if ((mask & 0x20) != 0) {
          result += 1 + Protocol.varLongSize(cache_policy_);
        }
        if ((mask & 0x40) != 0) {
          result += 2;
        }
        if ((mask & 0x80) != 0) {
          result += 1 + Protocol.varLongSize(encryption_access_);
        }
      }
      if ((mask & 0x300) != 0) {
        if ((mask & 0x100) != 0) {
          result += 2;
        }
        if ((mask & 0x200) != 0) {
          result += 2;
        }
      }
      if (uninterpreted != null) {
        result += uninterpreted.encodingSize();
      }
      return result;
    }

    /**
     * The base of 45 is all scalars at worst case: six bools at 2 and three int varints at 11. A
     * present stat adds 6 and its own maximum.
     */
    @Override
    public int maxEncodingSize() {
      int result = 45;
      int mask = optional_0_;
      if ((mask & 0x1) != 0) {
        result += 6 + stat_.maxEncodingSize();
      }
      if (uninterpreted != null) {
        result += uninterpreted.maxEncodingSize();
      }
      return result;
    }

    /**
     * Returns the unknown-tag set, allocating it if needed.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Restores every default, including true for verify_authorship, and empties stat in place.
     */
    @Override
    protected OpenOptions internalClear() {
      optional_0_ = 0;
      if (stat_ != null) {
        stat_.clear();
      }
      fail_if_exists_ = false;
      require_write_checksum_ = false;
      direct_io_ = false;
      access_pattern_ = 0;
      cache_policy_ = 0;
      noatime_ = false;
      encryption_access_ = 0;
      verify_authorship_ = true;
      allow_stale_metadata_ = false;
      uninterpreted = null;
      return this;
    }

    /**
     * Returns a new empty mutable instance.
     */
    @Override
    public OpenOptions newInstance() {
      return new OpenOptions();
    }

    /**
     * Returns the lazily built type description.
     */
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * Builds the description on first use; indices 0 to 9 match the bit order.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          OpenOptions.class, new Supplier<String>() {
            @Override
            public String get() {
              return "" + "";
            }
          },
          new ProtocolType.FieldType("stat", "stat", 1, 0,
              ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, StatProto.class),
          new ProtocolType.FieldType("fail_if_exists", "fail_if_exists", 2, 1,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("require_write_checksum", "require_write_checksum", 3, 2,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("direct_io", "direct_io", 4, 3,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("access_pattern", "access_pattern", 5, 4,
              ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("cache_policy", "cache_policy", 6, 5,
              ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("noatime", "noatime", 7, 6,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("encryption_access", "encryption_access", 8, 7,
              ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("verify_authorship", "verify_authorship", 9, 8,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType("allow_stale_metadata", "allow_stale_metadata", 10, 9,
              ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
    }

    /**
     * Returns the lazily built accessor table.
     */
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * The concatenated name is a compile-time constant, the same string the other classes pass.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(OpenOptions.class, StaticHolder.protocolType,
              "com.google.protos.tech.file." + "proto2api" + ".TypesInternalDescriptors", 9);
    }

    /**
     * Returns the descriptor from the accessor table.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes present fields in field-number order with tags 0xa to 0x50. A verify_authorship of
     * true is written only when its bit is set.
     */
    @Override
    public void outputTo(ProtocolSink output) {
      int mask = optional_0_;
      if ((mask & 0x1) != 0) {
        output.putByte((byte) 0xa);
        output.putForeign(stat_);
      }
      if ((mask & 0x2) != 0) {
        output.putByte((byte) 0x10);
        output.putBoolean(fail_if_exists_);
      }
      if ((mask & 0x4) != 0) {
        output.putByte((byte) 0x18);
        output.putBoolean(require_write_checksum_);
      }
      if ((mask & 0x8) != 0) {
        output.putByte((byte) 0x20);
        output.putBoolean(direct_io_);
      }
      if ((mask & 0x10) != 0) {
        output.putByte((byte) 0x28);
        output.putVarLong(access_pattern_);
      }
      if ((mask & 0x20) != 0) {
        output.putByte((byte) 0x30);
        output.putVarLong(cache_policy_);
      }
      if ((mask & 0x40) != 0) {
        output.putByte((byte) 0x38);
        output.putBoolean(noatime_);
      }
      if ((mask & 0x80) != 0) {
        output.putByte((byte) 0x40);
        output.putVarLong(encryption_access_);
      }
      if ((mask & 0x100) != 0) {
        output.putByte((byte) 0x48);
        output.putBoolean(verify_authorship_);
      }
      if ((mask & 0x200) != 0) {
        output.putByte((byte) 0x50);
        output.putBoolean(allow_stale_metadata_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(output);
      }
    }

    /**
     * The order of case labels does not matter to a Java switch, so default matches only unlisted
     * tags even though it comes first. break parse ends the loop; the plain breaks only leave the
     * switch.
     */
    @Override
    public boolean merge(ProtocolSource input) {
      boolean valid = true;
      int mask = optional_0_;
      parse:
      while (input.hasRemaining()) {
        int tag = input.getVarInt();
        switch (tag) {
          case 0:
          valid = false;
          break parse;
          default:
          getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
          // Leaves the switch after storing the unknown tag and goes on to the next one.
          break;

          case 10: {
            // Limits the source to the nested length while the StatProto is read.
            input.push(input.getVarInt());
            StatProto stat = stat_;
            if (stat == null) {
              stat_ = stat = new StatProto();
            }
            // On failure parsing ends at once, with the limit still pushed and bit 0x1 clear.
            if (!stat.merge(input)) {
              valid = false;
              break parse;
            }
            // The limit is popped and bit 0x1 set only after success.
            input.pop();
            mask |= 0x1;
            break;
          }
          case 16: {
            fail_if_exists_ = input.getBoolean();
            mask |= 0x2;
            break;
          }
          case 24: {
            require_write_checksum_ = input.getBoolean();
            mask |= 0x4;
            break;
          }
          case 32: {
            direct_io_ = input.getBoolean();
            mask |= 0x8;
            break;
          }
          case 40: {
            access_pattern_ = input.getVarInt();
            mask |= 0x10;
            break;
          }
          case 48: {
            cache_policy_ = input.getVarInt();
            mask |= 0x20;
            break;
          }
          case 56: {
            noatime_ = input.getBoolean();
            mask |= 0x40;
            break;
          }
          case 64: {
            encryption_access_ = input.getVarInt();
            mask |= 0x80;
            break;
          }
          case 72: {
            verify_authorship_ = input.getBoolean();
            mask |= 0x100;
            break;
          }
          case 80: {
            allow_stale_metadata_ = input.getBoolean();
            mask |= 0x200;
            break;
          }
        }
      }
      // Bits read before a stop are kept.
      optional_0_ = mask;
      return valid;
    }

    /**
     * Returns the shared frozen instance.
     */
    @Override
    public OpenOptions getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Static access to the same instance.
     */
    public static final OpenOptions getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen default built from an anonymous subclass.
     */
    public static final OpenOptions IMMUTABLE_DEFAULT_INSTANCE = new OpenOptions() {
      private static final long serialVersionUID = 1;
      {
        // The real freeze runs through super, since freeze is overridden below.
        super.freeze();
        super.makeImmutable();
      }

      // Clears are quiet no-ops; setters and getMutableStat are rejected.
      @Override
      public OpenOptions clearStat() {
        return this;
      }

      @Override
      public OpenOptions setStat(StatProto stat) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // A writable nested StatProto cannot be handed out from the default.
      @Override
      public StatProto getMutableStat() {
        return (StatProto) ProtocolSupport.unsupportedOperation();
      }

      @Override
      public OpenOptions clearFailIfExists() {
        return this;
      }

      @Override
      public OpenOptions setFailIfExists(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearRequireWriteChecksum() {
        return this;
      }

      @Override
      public OpenOptions setRequireWriteChecksum(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearDirectIo() {
        return this;
      }

      @Override
      public OpenOptions setDirectIo(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearAccessPattern() {
        return this;
      }

      @Override
      public OpenOptions setAccessPattern(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearCachePolicy() {
        return this;
      }

      @Override
      public OpenOptions setCachePolicy(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearNoatime() {
        return this;
      }

      @Override
      public OpenOptions setNoatime(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearEncryptionAccess() {
        return this;
      }

      @Override
      public OpenOptions setEncryptionAccess(int value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearVerifyAuthorship() {
        return this;
      }

      @Override
      public OpenOptions setVerifyAuthorship(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public OpenOptions clearAllowStaleMetadata() {
        return this;
      }

      @Override
      public OpenOptions setAllowStaleMetadata(boolean value) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // Merging into the default is rejected.
      @Override
      public OpenOptions mergeFrom(OpenOptions source) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public boolean merge(ProtocolSource input) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      // No-op freeze; unfreeze is rejected.
      @Override
      public OpenOptions freeze() {
        return this;
      }

      @Override
      public OpenOptions unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // Reports frozen unconditionally.
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    /**
     * Returns the shared parser.
     */
    @Override
    public Parser<OpenOptions> getParserForType() {
      return PARSER;
    }

    /**
     * Static form of the parser accessor.
     */
    public static Parser<OpenOptions> parser() {
      return PARSER;
    }
    /**
     * Initialised after the default instance, which it wraps.
     */
    private static final Parser<OpenOptions> PARSER =
        new Proto2ParserAdapter<>(getDefaultInstance());

    /**
     * Field numbers 1 to 10, matching tags 10 to 80 in steps of 8.
     */
    public static final int kstat = 1;
    public static final int kfail_if_exists = 2;
    public static final int krequire_write_checksum = 3;
    public static final int kdirect_io = 4;
    public static final int kaccess_pattern = 5;
    public static final int kcache_policy = 6;
    public static final int knoatime = 7;
    public static final int kencryption_access = 8;
    public static final int kverify_authorship = 9;
    public static final int kallow_stale_metadata = 10;

    /**
     * Freezes the nested StatProto if allocated.
     */
    @Override
    public OpenOptions freeze() {
      if (stat_ != null) {
        stat_.freeze();
      }
      return this;
    }

    /**
     * Unfreezes the nested StatProto if allocated.
     */
    @Override
    public OpenOptions unfreeze() {
      if (stat_ != null) {
        stat_.unfreeze();
      }
      return this;
    }

    /**
     * Reports the nested StatProto's frozen state, and false when none is allocated.
     */
    @Override
    public boolean isFrozen() {
      return stat_ != null && stat_.isFrozen();
    }

    /**
     * Creates the unknown-tag set on first use.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    /**
     * Returns the fully qualified name used for the immutable form of this type.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.protos.tech.file.proto2api.Types$OpenOptions";
    }

    /**
     * Names for slots 0 to 10; every field number from 1 to 10 is used, so no slot is empty.
     */
    public static final String[] text =
        new String[] {
          ("ErrorCode"),
          ("stat"),
          ("fail_if_exists"),
          ("require_write_checksum"),
          ("direct_io"),
          ("access_pattern"),
          ("cache_policy"),
          ("noatime"),
          ("encryption_access"),
          ("verify_authorship"),
          ("allow_stale_metadata")
        };

    /**
     * Literal types: stat gets 2 and the other nine 0, the low bits of their tags; no slot is left
     * at 6.
     */
    public static final int[] types = new int[] {
          0x0,
          0x2,
          0x0,
          0x0,
          0x0,
          0x0,
          0x0,
          0x0,
          0x0,
          0x0,
          0x0
        };

    public static final String style = ("");

    public static final String style_content_type = ("");

    /**
     * Serial version for this class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Returns StatProto's shared default while unallocated.
     */
    public final StatProto getStat() {
      if (stat_ == null) {
        return StatProto.getDefaultInstance();
      }
      return stat_;
    }

    /**
     * Tests bit 0x1.
     */
    public final boolean hasStat() {
      return (optional_0_ & 1) != 0;
    }

    /**
     * Clears bit 0x1 and empties, but keeps, the nested StatProto.
     */
    public OpenOptions clearStat() {
      optional_0_ &= ~0x1;
      if (stat_ != null) {
        stat_.clear();
      }
      return this;
    }

    /**
     * Rejects null and stores the caller's StatProto by reference.
     */
    public OpenOptions setStat(StatProto x) {
      if (x == null) {
        throw new NullPointerException();
      }

      optional_0_ |= 0x1;
      stat_ = x;

      return this;
    }

    /**
     * Marks present and allocates on demand.
     */
    public StatProto getMutableStat() {
      optional_0_ |= 0x1;

      if (stat_ == null) {
        stat_ = new StatProto();
      }

      return stat_;
    }

    /**
     * Returns the stored flag, false when never set.
     */
    public final boolean isFailIfExists() {
      return fail_if_exists_;
    }

    /**
     * Tests bit 0x2.
     */
    public final boolean hasFailIfExists() {
      return (optional_0_ & 2) != 0;
    }

    /**
     * Clears bit 0x2 and resets the flag to false.
     */
    public OpenOptions clearFailIfExists() {
      optional_0_ &= ~0x2;
      fail_if_exists_ = false;
      return this;
    }

    /**
     * Sets bit 0x2 and stores the flag.
     */
    public OpenOptions setFailIfExists(boolean x) {
      optional_0_ |= 0x2;
      fail_if_exists_ = x;
      return this;
    }

    /**
     * Returns the stored flag, false when never set.
     */
    public final boolean isRequireWriteChecksum() {
      return require_write_checksum_;
    }

    /**
     * Tests bit 0x4.
     */
    public final boolean hasRequireWriteChecksum() {
      return (optional_0_ & 4) != 0;
    }

    /**
     * Clears bit 0x4 and resets the flag to false.
     */
    public OpenOptions clearRequireWriteChecksum() {
      optional_0_ &= ~0x4;
      require_write_checksum_ = false;
      return this;
    }

    /**
     * Sets bit 0x4 and stores the flag.
     */
    public OpenOptions setRequireWriteChecksum(boolean x) {
      optional_0_ |= 0x4;
      require_write_checksum_ = x;
      return this;
    }

    /**
     * Returns the stored flag, false when never set.
     */
    public final boolean isDirectIo() {
      return direct_io_;
    }

    /**
     * Tests bit 0x8.
     */
    public final boolean hasDirectIo() {
      return (optional_0_ & 8) != 0;
    }

    /**
     * Clears bit 0x8 and resets the flag to false.
     */
    public OpenOptions clearDirectIo() {
      optional_0_ &= ~0x8;
      direct_io_ = false;
      return this;
    }

    /**
     * Sets bit 0x8 and stores the flag.
     */
    public OpenOptions setDirectIo(boolean x) {
      optional_0_ |= 0x8;
      direct_io_ = x;
      return this;
    }

    /**
     * Returns the stored int, 0 when never set.
     */
    public final int getAccessPattern() {
      return access_pattern_;
    }

    /**
     * Tests bit 0x10.
     */
    public final boolean hasAccessPattern() {
      return (optional_0_ & 16) != 0;
    }

    /**
     * Clears bit 0x10 and resets the value to 0.
     */
    public OpenOptions clearAccessPattern() {
      optional_0_ &= ~0x10;
      access_pattern_ = 0;
      return this;
    }

    /**
     * Sets bit 0x10 and stores any int without a range check.
     */
    public OpenOptions setAccessPattern(int x) {
      optional_0_ |= 0x10;
      access_pattern_ = x;
      return this;
    }

    /**
     * Returns the stored int, 0 when never set.
     */
    public final int getCachePolicy() {
      return cache_policy_;
    }

    /**
     * Tests bit 0x20.
     */
    public final boolean hasCachePolicy() {
      return (optional_0_ & 32) != 0;
    }

    /**
     * Clears bit 0x20 and resets the value to 0.
     */
    public OpenOptions clearCachePolicy() {
      optional_0_ &= ~0x20;
      cache_policy_ = 0;
      return this;
    }

    /**
     * Sets bit 0x20 and stores the value.
     */
    public OpenOptions setCachePolicy(int x) {
      optional_0_ |= 0x20;
      cache_policy_ = x;
      return this;
    }

    /**
     * Returns the stored flag, false when never set.
     */
    public final boolean isNoatime() {
      return noatime_;
    }

    /**
     * Tests bit 0x40.
     */
    public final boolean hasNoatime() {
      return (optional_0_ & 64) != 0;
    }

    /**
     * Clears bit 0x40 and resets the flag to false.
     */
    public OpenOptions clearNoatime() {
      optional_0_ &= ~0x40;
      noatime_ = false;
      return this;
    }

    /**
     * Sets bit 0x40 and stores the flag.
     */
    public OpenOptions setNoatime(boolean x) {
      optional_0_ |= 0x40;
      noatime_ = x;
      return this;
    }

    /**
     * Returns the stored int, 0 when never set.
     */
    public final int getEncryptionAccess() {
      return encryption_access_;
    }

    /**
     * Tests bit 0x80.
     */
    public final boolean hasEncryptionAccess() {
      return (optional_0_ & 128) != 0;
    }

    /**
     * Clears bit 0x80 and resets the value to 0.
     */
    public OpenOptions clearEncryptionAccess() {
      optional_0_ &= ~0x80;
      encryption_access_ = 0;
      return this;
    }

    /**
     * Sets bit 0x80 and stores the value.
     */
    public OpenOptions setEncryptionAccess(int x) {
      optional_0_ |= 0x80;
      encryption_access_ = x;
      return this;
    }

    /**
     * Returns true when the field is absent, since the stored default is true.
     */
    public final boolean isVerifyAuthorship() {
      return verify_authorship_;
    }

    /**
     * Tests bit 0x100; hasVerifyAuthorship can be false while isVerifyAuthorship returns true.
     */
    public final boolean hasVerifyAuthorship() {
      return (optional_0_ & 256) != 0;
    }

    /**
     * Clearing restores true, not false, matching the declared default.
     */
    public OpenOptions clearVerifyAuthorship() {
      optional_0_ &= ~0x100;
      verify_authorship_ = true;
      return this;
    }

    /**
     * Sets bit 0x100; storing true still counts as present and is written out.
     */
    public OpenOptions setVerifyAuthorship(boolean x) {
      optional_0_ |= 0x100;
      verify_authorship_ = x;
      return this;
    }

    /**
     * Returns the stored flag, false when never set.
     */
    public final boolean isAllowStaleMetadata() {
      return allow_stale_metadata_;
    }

    /**
     * Tests bit 0x200.
     */
    public final boolean hasAllowStaleMetadata() {
      return (optional_0_ & 512) != 0;
    }

    /**
     * Clears bit 0x200 and resets the flag to false.
     */
    public OpenOptions clearAllowStaleMetadata() {
      optional_0_ &= ~0x200;
      allow_stale_metadata_ = false;
      return this;
    }

    /**
     * Sets bit 0x200 and stores the flag.
     */
    public OpenOptions setAllowStaleMetadata(boolean x) {
      optional_0_ |= 0x200;
      allow_stale_metadata_ = x;
      return this;
    }

    /**
     * Merges that's StatProto into this message's own and overwrites each present scalar, ORing in
     * the bits.
     */
    @Override
    public OpenOptions mergeFrom(OpenOptions that) {
      assert(that != this);

      int this_t0 = optional_0_;

      int that_t0 = that.optional_0_;
      if ((that_t0 & 1) != 0) {
        StatProto v;
        this_t0 |= 0x1;
        v = stat_;
        if (v == null) {
          stat_ = v = new StatProto();
        }
        // The nested merge combines StatProto fields instead of replacing the object.
        v.mergeFrom(that.stat_);
      }
      if ((that_t0 & 2) != 0) {
        this_t0 |= 0x2;
        fail_if_exists_ = that.fail_if_exists_;
      }
      if ((that_t0 & 4) != 0) {
        this_t0 |= 0x4;
        require_write_checksum_ = that.require_write_checksum_;
      }
      if ((that_t0 & 8) != 0) {
        this_t0 |= 0x8;
        direct_io_ = that.direct_io_;
      }
      if ((that_t0 & 16) != 0) {
        this_t0 |= 0x10;
        access_pattern_ = that.access_pattern_;
      }
      if ((that_t0 & 32) != 0) {
        this_t0 |= 0x20;
        cache_policy_ = that.cache_policy_;
      }
      if ((that_t0 & 64) != 0) {
        this_t0 |= 0x40;
        noatime_ = that.noatime_;
      }
      if ((that_t0 & 128) != 0) {
        this_t0 |= 0x80;
        encryption_access_ = that.encryption_access_;
      }
      if ((that_t0 & 256) != 0) {
        this_t0 |= 0x100;
        verify_authorship_ = that.verify_authorship_;
      }
      if ((that_t0 & 512) != 0) {
        this_t0 |= 0x200;
        allow_stale_metadata_ = that.allow_stale_metadata_;
      }
      // Adds that's unknown tags.
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }

      // Bits are written once after all copies.
      optional_0_ = this_t0;

      return this;
    }

    /**
     * Ignores unknown tags, also in the nested StatProto.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(OpenOptions that) {
      return equals(that, true);
    }

    /**
     * Strict comparison.
     */
    @Override
    public boolean equals(OpenOptions that) {
      return equals(that, false);
    }

    /**
     * Identical bits are required, then each present value is compared, with stat_ dereferenced
     * only when its bit is set.
     */
    @Override
    public boolean equals(OpenOptions that, boolean ignoreUninterpreted) {
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }

      int this_t0 = optional_0_;
      int that_t0 = that.optional_0_;
      if (this_t0 != that_t0) {
        return false;
      }
      if ((this_t0 & 1) != 0 && !stat_.equals(that.stat_, ignoreUninterpreted)) {
        return false;
      }
      if ((this_t0 & 2) != 0 && fail_if_exists_ != that.fail_if_exists_) {
        return false;
      }
      if ((this_t0 & 4) != 0 && require_write_checksum_ != that.require_write_checksum_) {
        return false;
      }
      if ((this_t0 & 8) != 0 && direct_io_ != that.direct_io_) {
        return false;
      }
      if ((this_t0 & 16) != 0 && access_pattern_ != that.access_pattern_) {
        return false;
      }
      if ((this_t0 & 32) != 0 && cache_policy_ != that.cache_policy_) {
        return false;
      }
      if ((this_t0 & 64) != 0 && noatime_ != that.noatime_) {
        return false;
      }
      if ((this_t0 & 128) != 0 && encryption_access_ != that.encryption_access_) {
        return false;
      }
      if ((this_t0 & 256) != 0 && verify_authorship_ != that.verify_authorship_) {
        return false;
      }
      if ((this_t0 & 512) != 0 && allow_stale_metadata_ != that.allow_stale_metadata_) {
        return false;
      }

      if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) {
        return false;
      }

      return true;
    }

    /**
     * Only OpenOptions arguments can be equal.
     */
    @Override
    public boolean equals(Object that) {
      return (that instanceof OpenOptions) && equals((OpenOptions) that);
    }
  }

  /** 
   * MatchOptions holds the boolean options used when matching files.
   */
  
  public static class MatchOptions extends ProtocolMessage<MatchOptions> {
    /**
     * Serial version for this class.
     */
    private static final long serialVersionUID = 1L;
  
    /**
     * Field 1, bit 0x1.
     */
    private boolean match_dot_ = false;
  
    /**
     * Field 2, bit 0x2.
     */
    private boolean match_backup_ = false;
  
    /**
     * Field 3, bit 0x4.
     */
    private boolean match_strict_ = false;
  
    /**
     * Unknown tags, null until needed.
     */
    private UninterpretedTags uninterpreted;
  
    /**
     * Presence bits for the three flags.
     */
    private int optional_0_;
  
    
    /**
     * Returns the stored flag, false when never set.
     */
    public final boolean isMatchDot() {
      return match_dot_;
    }
    
    /**
     * Tests bit 0x1.
     */
    public final boolean hasMatchDot() {
      return (optional_0_ & 0x00000001) != 0;
    }
    
    /**
     * Clears bit 0x1 and resets the flag to false.
     */
    public MatchOptions clearMatchDot() {
      optional_0_ &= ~0x00000001;
      match_dot_ = false;
      return this;
    }
    
    /**
     * Sets bit 0x1 and stores the flag.
     */
    public MatchOptions setMatchDot(boolean x) {
      optional_0_ |= 0x00000001;
      match_dot_ = x;
      return this;
    }

    /**
     * Returns the stored flag, false when never set.
     */
    public final boolean isMatchBackup() {
      return match_backup_;
    }
    
    /**
     * Tests bit 0x2.
     */
    public final boolean hasMatchBackup() {
      return (optional_0_ & 0x00000002) != 0;
    }
    
    /**
     * Clears bit 0x2 and resets the flag to false.
     */
    public MatchOptions clearMatchBackup() {
      optional_0_ &= ~0x00000002;
      match_backup_ = false;
      return this;
    }
    
    /**
     * Sets bit 0x2 and stores the flag.
     */
    public MatchOptions setMatchBackup(boolean x) {
      optional_0_ |= 0x00000002;
      match_backup_ = x;
      return this;
    }
  
    /**
     * Returns the stored flag, false when never set.
     */
    public final boolean isMatchStrict() {
      return match_strict_;
    }
    
    /**
     * Tests bit 0x4.
     */
    public final boolean hasMatchStrict() {
      return (optional_0_ & 0x00000004) != 0;
    }
    
    /**
     * Clears bit 0x4 and resets the flag to false.
     */
    public MatchOptions clearMatchStrict() {
      optional_0_ &= ~0x00000004;
      match_strict_ = false;
      return this;
    }
    
    /**
     * Sets bit 0x4 and stores the flag.
     */
    public MatchOptions setMatchStrict(boolean x) {
      optional_0_ |= 0x00000004;
      match_strict_ = x;
      return this;
    }
  
    /**
     * Copies each flag present in m, ORs in its bit and adds m's unknown tags; self-merge is
     * forbidden.
     */
    @Override
    public MatchOptions mergeFrom(MatchOptions m) {
      assert (m != this);
      
      int this_t0 = optional_0_;
      int that_t0 = m.optional_0_;
      if ((that_t0 & 0x00000001) != 0) {
        this_t0 |= 0x00000001;
        match_dot_ = m.match_dot_;
      }
      if ((that_t0 & 0x00000002) != 0) {
        this_t0 |= 0x00000002;
        match_backup_ = m.match_backup_;
      }
      if ((that_t0 & 0x00000004) != 0) {
        this_t0 |= 0x00000004;
        match_strict_ = m.match_strict_;
      }
      
      // Adds m's unknown tags to this message's set.
      if (m.uninterpreted != null) {
        getUninterpretedForWrite().putAll(m.uninterpreted);
      }
      // Bits are written after the copies.
      optional_0_ = this_t0;
      return this;
    }
  
    /**
     * Compares the flags and ignores unknown tags.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(MatchOptions other) {
      return equals(other, true);
    }
    
    /**
     * Strict comparison.
     */
    @Override
    public boolean equals(MatchOptions other) {
      return equals(other, false);
    }
    
    /**
     * Bits must match, then each present flag, then unknown tags unless ignored.
     */
    @Override
    public boolean equals(MatchOptions other, boolean ignoreUninterpreted) {
      if (other == null) {
        return false;
      }
      if (other == this) {
        return true;
      }
      
      int this_t0 = optional_0_;
      int that_t0 = other.optional_0_;
      if (this_t0 != that_t0) {
        return false;
      }
      if (((this_t0 & 0x00000001) != 0) && (match_dot_ != other.match_dot_)) {
        return false;
      }
      if (((this_t0 & 0x00000002) != 0) && (match_backup_ != other.match_backup_)) {
        return false;
      }
      if (((this_t0 & 0x00000004) != 0) && (match_strict_ != other.match_strict_)) {
        return false;
      }
      
      return ignoreUninterpreted || UninterpretedTags.equivalent(
          uninterpreted, other.uninterpreted);
    }
  
  
    /**
     * Only MatchOptions arguments can be equal.
     */
    @Override
    public boolean equals(Object other) {
      return other instanceof MatchOptions && equals((MatchOptions) other);
    }
    
    /**
     * Each present flag adds 1231 or 1237 and each absent one -113, folded into the seed by 31.
     */
    @Override
    public int hashCode() {
      int hash = 604501512;
      int this_t0 = optional_0_;
      hash = hash * 31 + (((this_t0 & 0x00000001) != 0) ? (match_dot_ ? 1231 : 1237) : -113);
      hash = hash * 31 + (((this_t0 & 0x00000002) != 0) ? (match_backup_ ? 1231 : 1237) : -113);
      hash = hash * 31 + (((this_t0 & 0x00000004) != 0) ? (match_strict_ ? 1231 : 1237) : -113);
      
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }
    
    /**
     * No required fields.
     */
    @Override
    public boolean isInitialized() {
      return true;
    }
    
    /**
     * Each present flag costs 2 bytes; mask 0x7 skips all three checks when none is present.
     */
    @Override
    public int encodingSize() {
      int n = 0;
      
      int this_t0 = optional_0_;
      if ((this_t0 & 0x00000007) != 0) {
        if ((this_t0 & 0x00000001) != 0) {
          n += 2;  // bool
        }
        if ((this_t0 & 0x00000002) != 0) {
          n += 2;  // bool
        }
        if ((this_t0 & 0x00000004) != 0) {
          n += 2;  // bool
        }
      }
      return (uninterpreted != null) ? n + uninterpreted.encodingSize() : n;
    }
    
    /**
     * Fixed bound of 6, all three flags at 2 bytes, plus unknown tags.
     */
    @Override
    public int maxEncodingSize() {
      int n = 6;
      return (uninterpreted != null) ? n + uninterpreted.maxEncodingSize() : n;
    }
    
    /**
     * Returns the unknown-tag set, allocating it if needed.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }
    
    /**
     * Resets the flags and bits and drops unknown tags.
     */
    @Override
    protected MatchOptions internalClear() {
      optional_0_ = 0;
      match_dot_ = false;
      match_backup_ = false;
      match_strict_ = false;
      uninterpreted = null;
      return this;
    }
  
    /**
     * Returns a new empty mutable instance.
     */
    @Override
    public MatchOptions newInstance() {
      return new MatchOptions();
    }
    
    /**
     * Returns the lazily built type description.
     */
    @Override
    public ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }
    
    /**
     * Builds the description on first use; indices 0 to 2 match bits 0x1 to 0x4.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType =
          ProtocolType.newProtocolType(MatchOptions.class, "", 
              new ProtocolType.FieldType("match_dot", "match_dot",
                  1, 0, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("match_backup", "match_backup",
                  2, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL),
              new ProtocolType.FieldType("match_strict", "match_strict",
                  3, 2, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL));
    }
  
    /**
     * Returns the lazily built accessor table.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }
  
    /**
     * Accessor table created on first access.
     */
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(MatchOptions.class,
              StaticHolder.protocolType,
              "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 10);
    }
    
    /**
     * Returns the descriptor from the accessor table.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }
  
    /**
     * Writes tags 0x08, 0x10 and 0x18 for present flags, then the unknown tags.
     */
    @Override
    public void outputTo(ProtocolSink octets) {
      
      int this_t0 = optional_0_;
      if ((this_t0 & 0x00000001) != 0) {  // optional bool match_dot = 1;
        octets.putByte( (byte) 0x08);
        octets.putBoolean(match_dot_);
      }
      if ((this_t0 & 0x00000002) != 0) {  // optional bool match_backup = 2;
        octets.putByte( (byte) 0x10);
        octets.putBoolean(match_backup_);
      }
      if ((this_t0 & 0x00000004) != 0) {  // optional bool match_strict = 3;
        octets.putByte( (byte) 0x18);
        octets.putBoolean(match_strict_);
      }
      if (uninterpreted != null) {
        uninterpreted.put(octets);
      }
    }
  
    
    /**
     * Known tags and unknown tags continue the loop. Only case 0 leaves the switch, reaching the
     * break after it that ends parsing.
     */
    @Override
    public boolean merge(ProtocolSource decoder) {
      boolean result = true;
      int this_t0 = optional_0_;
      while (decoder.hasRemaining()) {
        int tt = decoder.getVarInt();
        switch (tt) {
          case 0: {
            // a zero tag is invalid and stops parsing
            result = false;
            break;
          }
          case 8: {  // optional bool match_dot = 1;
            match_dot_ = decoder.getBoolean();
            this_t0 |= 0x00000001;
            continue;
          }
          case 16: {  // optional bool match_backup = 2;
            match_backup_ = decoder.getBoolean();
            this_t0 |= 0x00000002;
            continue;
          }
          case 24: {  // optional bool match_strict = 3;
            match_strict_ = decoder.getBoolean();
            this_t0 |= 0x00000004;
            continue;
          }
          default: {
            getUninterpretedForWrite().putBytes(tt, decoder.getUninterpreted(tt));
            continue;
          }
        }
        // Reached only from case 0.
        break;
      }
      
      // Bits read before a stop are kept.
      optional_0_ = this_t0;
      return result;
    }
    
    /**
     * Returns the shared frozen instance.
     */
    @Override
    public MatchOptions getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
    
    /**
     * Static access to the same instance.
     */
    public static final MatchOptions getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }
  
    /**
     * Frozen default built from an anonymous subclass.
     */
    public static final MatchOptions IMMUTABLE_DEFAULT_INSTANCE 
        = new MatchOptions() { 
      
      private static final long serialVersionUID = 1L;
  
      { 
        
        // The real freeze runs through super, since freeze is overridden below.
        super.freeze();
        super.makeImmutable(); 
      }
      
      // Clears are quiet no-ops; setters are rejected.
      @Override
      public MatchOptions clearMatchDot() {
        return this;
      }
      
      @Override
      public MatchOptions setMatchDot(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public MatchOptions clearMatchBackup() {
        return this;
      }
      
      @Override
      public MatchOptions setMatchBackup(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      @Override
      public MatchOptions clearMatchStrict() {
        return this;
      }
      
      @Override
      public MatchOptions setMatchStrict(boolean x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      // Merging into the default is rejected.
      @Override
        public MatchOptions mergeFrom(MatchOptions m) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
  
      // Parsing into the default is rejected.
      @Override
      public boolean merge(ProtocolSource is) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }
  
      // No-op freeze.
      @Override
      public MatchOptions freeze() {
        return this;
      }
      
      // Unfreezing the default is rejected.
      @Override
      public MatchOptions unfreeze() {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      
      // Reports frozen unconditionally.
      @Override
      public boolean isFrozen() {
        return true;
      }
    };
    
    /**
     * Returns the shared parser.
     */
    @Override
    public Parser<MatchOptions> getParserForType() {
      return PARSER;
    }
  
    /**
     * Static form of the parser accessor.
     */
    public static Parser<MatchOptions> parser() {
      return PARSER;
    }
  
    /**
     * Initialised after the default instance, which it wraps.
     */
    private static final Parser<MatchOptions> PARSER =
    new Proto2ParserAdapter<MatchOptions>(getDefaultInstance());
  
    // fields
    public static final int kmatch_dot = 1;
  
    /**
     * Field numbers 1 to 3, matching tags 8, 16 and 24.
     */
    public static final int kmatch_backup = 2;
  
    public static final int kmatch_strict = 3;
  
    /**
     * Creates the unknown-tag set on first use.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }
    
    /**
     * Returns the fully qualified name used for the immutable form of this type.
     */
    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.protos.tech.file.proto2api.Types$MatchOptions";
    }
    
    public static final String[] text = new String[4];
    
    static {
      // Slot 0 holds "ErrorCode", then the three flag names.
      text[0] = "ErrorCode";
      text[1] = "match_dot";
      text[2] = "match_backup";
      text[3] = "match_strict";
    }
    
    public static final int[] types;
    
    static {
      // Slots start at 6, then all three flags get 0, the varint wire type of their tags.
      types = new int[4];
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 0;
      types[2] = 0;
      types[3] = 0;
    }
    
    /**
     * Empty style strings.
     */
    public static final String style = "";
    
    public static final String style_content_type = "";
  }
  // encryption properties of file
  
  public static class EncryptionProperties extends ProtocolMessage<EncryptionProperties> {
    /**
     * Serial version for this class.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Field numbers; 13 and 14 are declared after 2 because encryption_mode and
     * encryption_key_length hold bits 0x4 and 0x8 in declaration order, while outputTo still
     * writes them last by field number.
     */
    public static final int kkeystore_config_id = 1;
    public static final int kmaster_key_name = 2;
    public static final int kencryption_mode = 13;
    public static final int kencryption_key_length = 14;
    public static final int kmaster_key_hash = 3;
    public static final int kwrapped_key = 4;
    public static final int kciphertext_length = 5;
    public static final int kauthentication_code = 6;
    public static final int kowner = 7;
    public static final int kdocument_id = 8;
    public static final int kscope = 9;
    public static final int kexpiry = 10;
    public static final int kkey_type = 11;
    public static final int kcrc32c = 12;

  /**
   * Bits in field order: 0x1 keystore_config_id, 0x2 master_key_name, 0x4 encryption_mode, 0x8
   * encryption_key_length, 0x10 master_key_hash, 0x20 wrapped_key, 0x40 ciphertext_length, 0x80
   * authentication_code, 0x100 document_id, 0x200 scope, 0x400 expiry, 0x800 key_type, 0x1000
   * crc32c. Owner has no bit; its presence is its size.
   */
    // Optional int32 keystore_config_id = 1;
    private int keystore_config_id_ = 0;
  
  // String fields hold either a String or its byte[] form.
    // Optional string master_key_name = 2;
    private volatile Object master_key_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
    // Optional int32 encryption_mode = 13;
    private int encryption_mode_ = 0;
  
    // Optional int32 encryption_key_length = 14;
    private int encryption_key_length_ = 0;
  
    // Optional string master_key_hash = 3;
    private volatile Object master_key_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
    // Optional string wrapped_key = 4;
    private volatile Object wrapped_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
    // Optional int64 ciphertext_length = 5;
    private long ciphertext_length_ = 0L;
  
    // Optional string authentication_code = 6;
    private volatile Object authentication_code_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
  /**
   * Stays null until an add or mutableOwnersAsBytes call, so setOwner and getOwner need an index
   * that one of those has already filled.
   */
    // Repeated string owner = 7;
    private List<byte[]> owner_ = null;
  
    // Optional string document_id = 8;
    private volatile Object document_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  
    // Optional int32 scope = 9;
    private int scope_ = 0;
  
    // Optional int64 expiry = 10;
    private long expiry_ = 0L;
  
    // Optional int32 key_type = 11;
    private int key_type_ = 0;
  
    // Optional fixed32 crc32c = 12;
    private int crc32c_ = 0;
  
    /**
     * Unknown tags, null until needed.
     */
    private UninterpretedTags uninterpreted;
  
  // Presence bits of the optional fields.
    // Presence bits of the optional fields
    private int optional_0_;

    /**
     * The base of 82 covers every fixed-size-bound field at worst case: seven int varints at 1 +
     * 10 and crc32c at 1 + 4. Each owner entry adds 6 plus its byte length, and each present
     * string adds 6 plus its UTF-8 length.
     */
    @Override
    public int maxEncodingSize() {
      int ret = 82;
      int listSize = 0;
      // Owner entries count whether or not any bit is set, since the repeated field has no bit.
      listSize = (owner_ == null) ? 0 : owner_.size();
      for (int i = 0; i < listSize; i++) {
        ret += 6;
        ret += owner_.get(i).length;
      }
      // 0x1B2 selects the string bits 0x2, 0x10, 0x20, 0x80 and 0x100, skipping this block when no
      // string is present.
      if ((optional_0_ & 0x000001B2) != 0) {
        if ((optional_0_ & 0x00000002) != 0) {
          ret += 6;
          ret += ProtocolSupport.stringAsUtf8Bytes(master_key_name_).length;
        }
        if ((optional_0_ & 0x00000010) != 0) {
          ret += 6;
          ret += ProtocolSupport.stringAsUtf8Bytes(master_key_hash_).length;
        }
        if ((optional_0_ & 0x00000020) != 0) {
          ret += 6;
          ret += ProtocolSupport.stringAsUtf8Bytes(wrapped_key_).length;
        }
        if ((optional_0_ & 0x00000080) != 0) {
          ret += 6;
          ret += ProtocolSupport.stringAsUtf8Bytes(authentication_code_).length;
        }
        if ((optional_0_ & 0x00000100) != 0) {
          ret += 6;
          ret += ProtocolSupport.stringAsUtf8Bytes(document_id_).length;
        }
      }
      // Unknown tags add their own maximum size.
      if (uninterpreted != null)
      {
        ret += uninterpreted.maxEncodingSize();
      }
      return ret;
    }

    /**
     * Returns the unknown-tag set, allocating it if needed.
     */
    @Override
    public MessageAppender getMessageAppender() {
      return getUninterpretedForWrite();
    }

    /**
     * Creates the unknown-tag set on first use.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }

    /**
     * Resets all optional fields and bits, empties but keeps the owner list, and drops unknown
     * tags.
     */
    @Override
    protected EncryptionProperties internalClear() {
      optional_0_ = 0;
      keystore_config_id_ = 0;
      master_key_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      encryption_mode_ = 0;
      encryption_key_length_ = 0;
      master_key_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      wrapped_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      ciphertext_length_ = 0L;
      authentication_code_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      if (owner_ != null) {
        owner_.clear();
      }
      document_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      scope_ = 0;
      expiry_ = 0L;
      key_type_ = 0;
      crc32c_ = 0;
      uninterpreted = null;
      return this;
    }

    /**
     * Returns a new empty mutable instance.
     */
    @Override
    public EncryptionProperties newInstance() {
      return new EncryptionProperties();
    }

    /**
     * Returns the lazily built type description.
     */
    @Override
    public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
    }

    /**
     * Builds the description on first use. Indices follow bit positions, so encryption_mode is 2
     * and encryption_key_length 3; owner gets -1 because the repeated field has no presence bit.
     */
    private static final class StaticHolder {
      private static final ProtocolType protocolType = ProtocolType.newProtocolType(
          EncryptionProperties.class,
          "",
          new ProtocolType.FieldType(
              "keystore_config_id",
              "keystore_config_id", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "master_key_name",
              "master_key_name", 2, 1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "encryption_mode",
              "encryption_mode", 13, 2, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "encryption_key_length",
              "encryption_key_length", 14, 3, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "master_key_hash",
              "master_key_hash", 3, 4, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "wrapped_key",
              "wrapped_key", 4, 5, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "ciphertext_length",
              "ciphertext_length", 5, 6, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "authentication_code",
              "authentication_code", 6, 7, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "owner",
              "owner", 7, -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED),
          new ProtocolType.FieldType(
              "document_id",
              "document_id", 8, 8, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "scope",
              "scope", 9, 9, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "expiry",
              "expiry", 10, 10, ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "key_type",
              "key_type", 11, 11, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
          new ProtocolType.FieldType(
              "",
              "", 12, 12, ProtocolType.FieldBaseType.FIXED32, ProtocolType.Presence.OPTIONAL));
    }

    /**
     * Returns the lazily built accessor table.
     */
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Accessor table created on first access.
     */
    private static class FieldAccessorTableHolder {
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
          new ProtocolMessage.FieldAccessorTable(
            EncryptionProperties.class,
              StaticHolder.protocolType,
            "com.google.protos.tech.file.proto2api.TypesInternalDescriptors",
            11);
    }

    /**
     * Returns the descriptor from the accessor table.
     */
    public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Writes fields in field-number order, not bit order, so encryption_mode (13) and
     * encryption_key_length (14) come last even though they hold bits 0x4 and 0x8. Each owner
     * entry gets its own tag 58 = 7<<3|2, and unknown tags close the output.
     */
    @Override
    public void outputTo(ProtocolSink buf) {
      int local_presenceBits = optional_0_;
      if ((local_presenceBits & 0x00000001) != 0) {
        buf.putByte((byte) 8);
        // Ints are widened and written as varint longs, matching varLongSize in encodingSize.
        buf.putVarLong((keystore_config_id_));
      }
      if ((local_presenceBits & 0x00000002) != 0) {
        buf.putByte((byte) 18);
        buf.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(master_key_name_));
      }
      if ((local_presenceBits & 0x00000010) != 0) {
        buf.putByte((byte) 26);
        buf.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(master_key_hash_));
      }
      if ((local_presenceBits & 0x00000020) != 0) {
        buf.putByte((byte) 34);
        buf.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(wrapped_key_));
      }
      if ((local_presenceBits & 0x00000040) != 0) {
        buf.putByte((byte) 40);
        buf.putVarLong((ciphertext_length_));
      }
      if ((local_presenceBits & 0x00000080) != 0) {
        buf.putByte((byte) 50);
        buf.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(authentication_code_));
      }
      // Owners are written whenever the list has entries; no bit is consulted.
      int listSize = 0;
      listSize = (owner_ == null) ? 0 : owner_.size();
      for (int i = 0; i < listSize; i++) {
        final byte[] element = owner_.get(i);
        buf.putByte((byte) 58);
        buf.putPrefixedData(element);
      }
      if ((local_presenceBits & 0x00000100) != 0) {
        buf.putByte((byte) 66);
        buf.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(document_id_));
      }
      if ((local_presenceBits & 0x00000200) != 0) {
        buf.putByte((byte) 72);
        buf.putVarLong((scope_));
      }
      if ((local_presenceBits & 0x00000400) != 0) {
        buf.putByte((byte) 80);
        buf.putVarLong((expiry_));
      }
      if ((local_presenceBits & 0x00000800) != 0) {
        buf.putByte((byte) 88);
        buf.putVarLong((key_type_));
      }
      if ((local_presenceBits & 0x00001000) != 0) {
        // Tag 101 = 12<<3|5 is followed by four fixed bytes from putInt.
        buf.putByte((byte) 101);
        buf.putInt((crc32c_));
      }
      if ((local_presenceBits & 0x00000004) != 0) {
        // Tag 104 = 13<<3|0 for encryption_mode, written after crc32c.
        buf.putByte((byte) 104);
        buf.putVarLong((encryption_mode_));
      }
      if ((local_presenceBits & 0x00000008) != 0) {
        buf.putByte((byte) 112);
        buf.putVarLong((encryption_key_length_));
      }
      // Unknown tags are written last.
      if (uninterpreted != null)
      {
        uninterpreted.put(buf);
      }
    }

    /**
     * Each known tag stores its value and sets its bit, except owner, which appends to the list. A
     * zero tag leaves the switch and the break after it ends the loop with false.
     */
    @Override
    public boolean merge(ProtocolSource buf) {
      boolean got_end_tag = true;
      int local_presenceBits = optional_0_;
      while (buf.hasRemaining()) {
        int tt = buf.getVarInt();
        switch (tt) {
          case 0:
            got_end_tag = false;
            break;
          case 8: // 8 = 0x8
            keystore_config_id_ = buf.getVarInt();
            local_presenceBits |= 0x00000001;
            continue;
          case 18: // 18 = 0x12
            master_key_name_ = buf.getPrefixedData();
            local_presenceBits |= 0x00000002;
            continue;
          case 26: // 26 = 0x1A
            master_key_hash_ = buf.getPrefixedData();
            local_presenceBits |= 0x00000010;
            continue;
          case 34: // 34 = 0x22
            wrapped_key_ = buf.getPrefixedData();
            local_presenceBits |= 0x00000020;
            continue;
          case 40: // 40 = 0x28
            ciphertext_length_ = buf.getVarLong();
            local_presenceBits |= 0x00000040;
            continue;
          case 50: // 50 = 0x32
            authentication_code_ = buf.getPrefixedData();
            local_presenceBits |= 0x00000080;
            continue;
          case 58: // 58 = 0x3A
          {
            // Repeated owner tags append, so merging the same input twice doubles the list.
            this.addOwnerAsBytes(buf.getPrefixedData());
            continue;
          }
          case 66: // 66 = 0x42
            document_id_ = buf.getPrefixedData();
            local_presenceBits |= 0x00000100;
            continue;
          case 72: // 72 = 0x48
            scope_ = buf.getVarInt();
            local_presenceBits |= 0x00000200;
            continue;
          case 80: // 80 = 0x50
            expiry_ = buf.getVarLong();
            local_presenceBits |= 0x00000400;
            continue;
          case 88: // 88 = 0x58
            key_type_ = buf.getVarInt();
            local_presenceBits |= 0x00000800;
            continue;
          case 101: // 101 = 0x65 (field number 12 [crc32c], wire type 5 [fixed32])
            crc32c_ = buf.getInt();
            local_presenceBits |= 0x00001000;
            continue;
          case 104: // 104 = 0x68
            encryption_mode_ = buf.getVarInt();
            local_presenceBits |= 0x00000004;
            continue;
          case 112: // 112 = 0x70
            encryption_key_length_ = buf.getVarInt();
            local_presenceBits |= 0x00000008;
            continue;
          default: {
            getUninterpretedForWrite().putBytes(tt, buf.getUninterpreted(tt));
            continue;
          }
        }
        // Reached only from case 0.
        break;
      }
      // Bits read so far are kept.
      optional_0_ = local_presenceBits;
      return got_end_tag;
    }

    /**
     * Returns the shared frozen instance.
     */
    @Override
    public EncryptionProperties getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Static access to the same instance; StatProto.getEncryptionProperties returns it while
     * unallocated.
     */
    public static final EncryptionProperties getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen default built from an anonymous subclass.
     */
    public static final EncryptionProperties IMMUTABLE_DEFAULT_INSTANCE = new EncryptionProperties() {
      private static final long serialVersionUID = 1L;
      {
        // The real freeze runs through super, since freeze is overridden below.
        super.freeze();
        super.makeImmutable();
      }
      // Clears are quiet no-ops and setters are rejected, for the optional and repeated fields
      // alike.
      @Override
      public EncryptionProperties clearKeystoreConfigId() {
        return this;
      }

      @Override
      public EncryptionProperties setKeystoreConfigId(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties clearMasterKeyName() {
        return this;
      }

      @Override
      public EncryptionProperties setMasterKeyNameAsBytes(
          byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties setMasterKeyName(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }      @Override
      public EncryptionProperties setMasterKeyName(String v, Charset c) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }

      @Override
      public EncryptionProperties clearEncryptionMode() {
        return this;
      }

      @Override
      public EncryptionProperties setEncryptionMode(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties clearEncryptionKeyLength() {
        return this;
      }

      @Override
      public EncryptionProperties setEncryptionKeyLength(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties clearMasterKeyHash() {
        return this;
      }

      @Override
      public EncryptionProperties setMasterKeyHashAsBytes(
          byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties setMasterKeyHash(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }      @Override
      public EncryptionProperties setMasterKeyHash(String v, Charset c) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }

      @Override
      public EncryptionProperties clearWrappedKey() {
        return this;
      }

      @Override
      public EncryptionProperties setWrappedKeyAsBytes(byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties setWrappedKey(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }      @Override
      public EncryptionProperties setWrappedKey(String v, Charset c) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }

      @Override
      public EncryptionProperties clearCiphertextLength() {
        return this;
      }

      @Override
      public EncryptionProperties setCiphertextLength(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties clearAuthenticationCode() {
        return this;
      }

      @Override
      public EncryptionProperties setAuthenticationCodeAsBytes(
          byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties setAuthenticationCode(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }      @Override
      public EncryptionProperties setAuthenticationCode(String v, Charset c) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }

      // Clearing the owner list is a no-op here; adds and sets below are rejected.
      @Override
      public EncryptionProperties clearOwner() {
        return this;
      }

      @Override
      public EncryptionProperties setOwnerAsBytes(int index, byte[] x) {
      ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties setOwner(int index, String v) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }

      @Override
      public EncryptionProperties addOwnerAsBytes(
          byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties addOwner(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }      @Override
      public EncryptionProperties setOwner(int index, String v, Charset c) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }      @Override
      public EncryptionProperties addOwner(String v, Charset c) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }

      @Override
      public EncryptionProperties clearDocumentId() {
        return this;
      }

      @Override
      public EncryptionProperties setDocumentIdAsBytes(
          byte[] x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties setDocumentId(String v) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }      @Override
      public EncryptionProperties setDocumentId(String v, Charset c) {
        ProtocolSupport.unsupportedOperation();
      return this;
      }

      @Override
      public EncryptionProperties clearScope() {
        return this;
      }

      @Override
      public EncryptionProperties setScope(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties clearExpiry() {
        return this;
      }

      @Override
      public EncryptionProperties setExpiry(long x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties clearKeyType() {
        return this;
      }

      @Override
      public EncryptionProperties setKeyType(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      @Override
      public EncryptionProperties clearCrc32c() {
        return this;
      }

      @Override
      public EncryptionProperties setCrc32c(int x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }

      // Merging into the default is rejected.
      @Override
      public EncryptionProperties mergeFrom(EncryptionProperties x) {
        ProtocolSupport.unsupportedOperation();
        return this;
      }
      // Parsing into the default is rejected.
      @Override
      public boolean merge(ProtocolSource buf) {
        ProtocolSupport.unsupportedOperation();
        return false;
      }

      // No-op freeze.
      @Override
      public EncryptionProperties freeze() {
        return this;
      }

      // Unfreezing the default is rejected.
      @Override
      public EncryptionProperties unfreeze() {
      ProtocolSupport.unsupportedOperation();
        return this;
      }

      // Reports frozen unconditionally.
      @Override
      public boolean isFrozen() {
        return true;
      }
    };
    /**
     * Returns the shared parser.
     */
    @Override
    public Parser<EncryptionProperties> getParserForType() {
      return PARSER;
    }

    /**
     * Static form of the parser accessor.
     */
    public static Parser<EncryptionProperties> parser() {
      return PARSER;
    }

    /**
     * Initialised after IMMUTABLE_DEFAULT_INSTANCE, which it wraps.
     */
    private static final Parser<EncryptionProperties> PARSER =
      new Proto2ParserAdapter<EncryptionProperties>(getDefaultInstance());

  /**
   * Outside bytes-only mode the assignment inside the expression stores the UTF-8 bytes back into
   * wrapped_key_ before the charset decode.
   */
  public final String getWrappedKey(Charset cs) {
    return ProtocolMessage.storeStringsOnlyAsBytes()
        ? ProtocolSupport.toString((byte[])wrapped_key_, cs)
        : ProtocolSupport.toString((byte[])(wrapped_key_ = ProtocolSupport.stringAsUtf8Bytes(wrapped_key_)), cs);
  }
  /**
   * Rejects null, sets bit 0x20 and stores bytes in the given charset.
   */
  public  EncryptionProperties setWrappedKey(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x20;
    wrapped_key_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * ciphertext_length is field 5 with bit 0x40 and reads 0 when absent.
   */
  public final long getCiphertextLength() {
    return ciphertext_length_;
  }
  /**
   * Tests bit 0x40.
   */
  public final boolean hasCiphertextLength() {
    return (optional_0_ & 0x40) != 0;
  }
  /**
   * Clears bit 0x40 and resets the value to 0.
   */
  public  EncryptionProperties clearCiphertextLength() {
    optional_0_ &= ~0x40;
    ciphertext_length_ = 0L;
    return this;
  }
  /**
   * Sets bit 0x40 and stores the value.
   */
  public  EncryptionProperties setCiphertextLength(long x) {
    optional_0_ |= 0x40;
    ciphertext_length_ = x;
    return this;
  }

  /**
   * Outside bytes-only mode the converted UTF-8 bytes are stored back by the assignment inside the
   * expression.
   */
  public final byte[] getAuthenticationCodeAsBytes() {
    return ProtocolMessage.storeStringsOnlyAsBytes()
        ? (byte[])authentication_code_
        : (byte[])(authentication_code_ = ProtocolSupport.stringAsUtf8Bytes(authentication_code_));
  }
  /**
   * Tests bit 0x80.
   */
  public final boolean hasAuthenticationCode() {
    return (optional_0_ & 0x80) != 0;
  }
  /**
   * Clears bit 0x80 and restores the empty array.
   */
  public  EncryptionProperties clearAuthenticationCode() {
    optional_0_ &= ~0x80;
    authentication_code_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * Sets bit 0x80 and keeps the array reference.
   */
  public  EncryptionProperties setAuthenticationCodeAsBytes(byte[] x) {
    optional_0_ |= 0x80;
    authentication_code_ = x;
    return this;
  }

  /**
   * Decodes lazily and caches the String only outside bytes-only mode and only for valid UTF-8.
   */
  public final String getAuthenticationCode() {
    Object ref = authentication_code_;
    if (ref instanceof String) return (String)ref;
    byte[] bytes = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8((byte[]) ref)) {
      authentication_code_ = s;
    }
    return s;
  }
  /**
   * Rejects null, then stores the text as a String or as UTF-8 bytes.
   */
  public  EncryptionProperties setAuthenticationCode(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x80;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      authentication_code_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      authentication_code_ = v;
    }
    return this;
  }

  /**
   * Decodes with the charset after storing UTF-8 bytes back when bytes-only mode is off.
   */
  public final String getAuthenticationCode(Charset cs) {
    return ProtocolMessage.storeStringsOnlyAsBytes()
        ? ProtocolSupport.toString((byte[])authentication_code_, cs)
        : ProtocolSupport.toString((byte[])(authentication_code_ = ProtocolSupport.stringAsUtf8Bytes(authentication_code_)), cs);
  }
  /**
   * Stores bytes in the given charset in either mode.
   */
  public  EncryptionProperties setAuthenticationCode(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x80;
    authentication_code_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Returns 0 when the list was never allocated.
   */
  public final int ownerSize() {
    return owner_ != null ? owner_.size() : 0;
  }
  /**
   * The assertion states the valid range 0 to ownerSize() - 1; the stored array is returned
   * itself.
   */
  public final byte[] getOwnerAsBytes(int i) {
    assert i >= 0 && i < (owner_ != null ? owner_.size() : 0);
    return owner_.get(i);
  }
  /**
   * Empties the list but keeps it allocated; owners have no bit to clear.
   */
  public  EncryptionProperties clearOwner() {
    if (owner_ != null) owner_.clear();
    return this;
  }

  /**
   * Decodes the stored bytes as UTF-8 on each call, since the list holds only byte[] and caches no
   * String.
   */
  public final String getOwner(int i) {
    return ProtocolSupport.toStringUtf8(owner_.get(i));
  }
  /**
   * Replaces an existing entry, so the index must already be within a list built by an add call,
   * mutableOwnersAsBytes or a merge.
   */
  public  EncryptionProperties setOwnerAsBytes(int i, byte[] v) {
    owner_.set(i, v);
    return this;
  }
  /**
   * Rejects null, then replaces the existing entry with UTF-8 bytes.
   */
  public  EncryptionProperties setOwner(int i, String v) {
    if (v == null) throw new NullPointerException();
    owner_.set(i, ProtocolSupport.toBytesUtf8(v));
    return this;
  }
  /**
   * Allocates the list with capacity 4 on first use and appends the array reference.
   */
  public  EncryptionProperties addOwnerAsBytes(byte[] v) {
    if (owner_ == null) owner_ = new ArrayList<byte[]>(4);
    owner_.add(v);
    return this;
  }
  /**
   * Rejects null before allocating, then appends the UTF-8 bytes.
   */
  public  EncryptionProperties addOwner(String v) {
    if (v == null) throw new NullPointerException();
    if (owner_ == null) owner_ = new ArrayList<byte[]>(4);
    owner_.add(ProtocolSupport.toBytesUtf8(v));
    return this;
  }
  /**
   * Converts the byte entries to Strings through ProtocolSupport.
   */
  public final Iterator<String> ownerIterator() {
    return ProtocolSupport.byteArrayToUnicodeIterator(owner_);
  }
  public final List<String> owners() {
    return ProtocolSupport.byteArrayToUnicodeList(owner_);
  }
  /**
   * Returns an empty iterator when no list exists, otherwise the live list's iterator.
   */
  public final Iterator<byte[]> ownerAsBytesIterator() {
    return owner_ == null ? ProtocolSupport.emptyIterator() : owner_.iterator();
  }
  /**
   * Wraps the list through ProtocolSupport.unmodifiableList for read-only access.
   */
  public final List<byte[]> ownersAsBytes() {
    return ProtocolSupport.unmodifiableList(owner_);
  }
  /**
   * Returns the live list, allocating it first, so changes made through it are what outputTo
   * writes.
   */
  public final List<byte[]> mutableOwnersAsBytes() {
    if (owner_ == null) owner_ = new ArrayList<byte[]>(4);
    return owner_;
  }
  /**
   * Decodes one entry with the given charset.
   */
  public final String getOwner(int i, Charset cs) {
    return ProtocolSupport.toString(owner_.get(i), cs);
  }
  /**
   * Rejects null, then replaces an existing entry with bytes in the given charset.
   */
  public  EncryptionProperties setOwner(int i, String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    owner_.set(i, ProtocolSupport.toBytes(v, cs));
    return this;
  }
  /**
   * Rejects null, allocates on demand and appends bytes in the given charset.
   */
  public  EncryptionProperties addOwner(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    if (owner_ == null) owner_ = new ArrayList<byte[]>(4);
    owner_.add(ProtocolSupport.toBytes(v, cs));
    return this;
  }
  /**
   * Converts entries to Strings with the given charset through ProtocolSupport.
   */
  public final Iterator<String> ownerIterator(Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeIterator(owner_, cs);
  }
  public final List<String> owners(Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeList(owner_, cs);
  }

  /**
   * Outside bytes-only mode the converted UTF-8 bytes are stored back by the assignment inside the
   * expression.
   */
  public final byte[] getDocumentIdAsBytes() {
    return ProtocolMessage.storeStringsOnlyAsBytes()
        ? (byte[])document_id_
        : (byte[])(document_id_ = ProtocolSupport.stringAsUtf8Bytes(document_id_));
  }
  /**
   * document_id is field 8 with bit 0x100.
   */
  public final boolean hasDocumentId() {
    return (optional_0_ & 0x100) != 0;
  }
  /**
   * Clears bit 0x100 and restores the empty array.
   */
  public  EncryptionProperties clearDocumentId() {
    optional_0_ &= ~0x100;
    document_id_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  /**
   * Sets bit 0x100 and keeps the array reference.
   */
  public  EncryptionProperties setDocumentIdAsBytes(byte[] x) {
    optional_0_ |= 0x100;
    document_id_ = x;
    return this;
  }

  /**
   * Decodes lazily and caches the String only outside bytes-only mode and only for valid UTF-8.
   */
  public final String getDocumentId() {
    Object ref = document_id_;
    if (ref instanceof String) return (String)ref;
    byte[] bytes = (byte[]) ref;
    String s = ProtocolSupport.toStringUtf8(bytes);
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8((byte[]) ref)) {
      document_id_ = s;
    }
    return s;
  }
  /**
   * Rejects null, then stores a String or UTF-8 bytes.
   */
  public  EncryptionProperties setDocumentId(String v) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x100;
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      document_id_ = ProtocolSupport.toBytesUtf8(v);
    } else {
      document_id_ = v;
    }
    return this;
  }

  /**
   * Charset decode after storing UTF-8 bytes back when bytes-only mode is off.
   */
  public final String getDocumentId(Charset cs) {
    return ProtocolMessage.storeStringsOnlyAsBytes()
        ? ProtocolSupport.toString((byte[])document_id_, cs)
        : ProtocolSupport.toString((byte[])(document_id_ = ProtocolSupport.stringAsUtf8Bytes(document_id_)), cs);
  }
  /**
   * Stores bytes in the given charset in either mode.
   */
  public  EncryptionProperties setDocumentId(String v, Charset cs) {
    if (v == null) throw new NullPointerException();
    optional_0_ |= 0x100;
    document_id_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * scope is field 9 with bit 0x200 and reads 0 when absent.
   */
  public final int getScope() {
    return scope_;
  }
  /**
   * Tests bit 0x200.
   */
  public final boolean hasScope() {
    return (optional_0_ & 0x200) != 0;
  }
  /**
   * Clears bit 0x200 and resets the value to 0.
   */
  public  EncryptionProperties clearScope() {
    optional_0_ &= ~0x200;
    scope_ = 0;
    return this;
  }
  /**
   * Sets bit 0x200 and stores the value.
   */
  public  EncryptionProperties setScope(int x) {
    optional_0_ |= 0x200;
    scope_ = x;
    return this;
  }

  /**
   * expiry is field 10, an int64 with bit 0x400.
   */
  public final long getExpiry() {
    return expiry_;
  }
  /**
   * Tests bit 0x400.
   */
  public final boolean hasExpiry() {
    return (optional_0_ & 0x400) != 0;
  }
  /**
   * Clears bit 0x400 and resets the value to 0.
   */
  public  EncryptionProperties clearExpiry() {
    optional_0_ &= ~0x400;
    expiry_ = 0L;
    return this;
  }
  /**
   * Sets bit 0x400 and stores the value.
   */
  public  EncryptionProperties setExpiry(long x) {
    optional_0_ |= 0x400;
    expiry_ = x;
    return this;
  }

  /**
   * key_type is field 11 with bit 0x800.
   */
  public final int getKeyType() {
    return key_type_;
  }
  /**
   * Tests bit 0x800.
   */
  public final boolean hasKeyType() {
    return (optional_0_ & 0x800) != 0;
  }
  /**
   * Clears bit 0x800 and resets the value to 0.
   */
  public  EncryptionProperties clearKeyType() {
    optional_0_ &= ~0x800;
    key_type_ = 0;
    return this;
  }
  /**
   * Sets bit 0x800 and stores the value.
   */
  public  EncryptionProperties setKeyType(int x) {
    optional_0_ |= 0x800;
    key_type_ = x;
    return this;
  }

  /**
   * crc32c is field 12, fixed32, with bit 0x1000.
   */
  public final int getCrc32c() {
    return crc32c_;
  }
  /**
   * Tests bit 0x1000.
   */
  public final boolean hasCrc32c() {
    return (optional_0_ & 0x1000) != 0;
  }
  /**
   * Clears bit 0x1000 and resets the value to 0.
   */
  public  EncryptionProperties clearCrc32c() {
    optional_0_ &= ~0x1000;
    crc32c_ = 0;
    return this;
  }
  /**
   * Sets bit 0x1000; the value always costs four bytes.
   */
  public  EncryptionProperties setCrc32c(int x) {
    optional_0_ |= 0x1000;
    crc32c_ = x;
    return this;
  }

  /**
   * Present optional fields of that overwrite this message's values and their bits are ORed in.
   * Owners are appended after this message's own entries: [a] merged with [b, c] gives [a, b, c].
   */
  @Override public  EncryptionProperties mergeFrom(EncryptionProperties that) {
    assert that != this;
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    if ((thatBits & 0x1) != 0) {
      thisBits |= 0x1;
      this.keystore_config_id_ = that.keystore_config_id_;
    }
    if ((thatBits & 0x2) != 0) {
      thisBits |= 0x2;
      this.master_key_name_ = that.master_key_name_;
    }
    if ((thatBits & 0x4) != 0) {
      thisBits |= 0x4;
      this.encryption_mode_ = that.encryption_mode_;
    }
    if ((thatBits & 0x8) != 0) {
      thisBits |= 0x8;
      this.encryption_key_length_ = that.encryption_key_length_;
    }
    if ((thatBits & 0x10) != 0) {
      thisBits |= 0x10;
      this.master_key_hash_ = that.master_key_hash_;
    }
    if ((thatBits & 0x20) != 0) {
      thisBits |= 0x20;
      this.wrapped_key_ = that.wrapped_key_;
    }
    if ((thatBits & 0x40) != 0) {
      thisBits |= 0x40;
      this.ciphertext_length_ = that.ciphertext_length_;
    }
    if ((thatBits & 0x80) != 0) {
      thisBits |= 0x80;
      this.authentication_code_ = that.authentication_code_;
    }
    {
      // With no list of its own, this copies that's list into a new ArrayList, so later adds here
      // do not change that's list, though both refer to the same byte arrays.
      if (that.owner_ != null && that.owner_.size() > 0) {
        if (owner_ == null) {
          owner_ = new ArrayList<byte[]>(that.owner_);
        } else {
          owner_.addAll(that.owner_);
        }
      }
    }
    if ((thatBits & 0x100) != 0) {
      thisBits |= 0x100;
      this.document_id_ = that.document_id_;
    }
    if ((thatBits & 0x200) != 0) {
      thisBits |= 0x200;
      this.scope_ = that.scope_;
    }
    if ((thatBits & 0x400) != 0) {
      thisBits |= 0x400;
      this.expiry_ = that.expiry_;
    }
    if ((thatBits & 0x800) != 0) {
      thisBits |= 0x800;
      this.key_type_ = that.key_type_;
    }
    if ((thatBits & 0x1000) != 0) {
      thisBits |= 0x1000;
      this.crc32c_ = that.crc32c_;
    }
    // Adds that's unknown tags.
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    // Bits are written after all copies.
    this.optional_0_ = thisBits;
    return this;
  }

  /**
   * Ignores unknown tags.
   */
  @Override public boolean equalsIgnoreUninterpreted(EncryptionProperties that) {
    return equals(that, true);
  }
  /**
   * Strict comparison.
   */
  @Override public boolean equals(EncryptionProperties that) {
    return equals(that, false);
  }
  /**
   * Bits must match, then each present field is compared. Owners are compared by count and then
   * byte content in order, whatever the bits say; a null list equals an empty one.
   */
  @Override public boolean equals(EncryptionProperties that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int thisBits = optional_0_;
    int thatBits = that.optional_0_;
    if (thisBits != thatBits) {
      return false;
    }
    if ((thisBits & 0x1) != 0 && this.keystore_config_id_ != that.keystore_config_id_) {
      return false;
    }
    if ((thisBits & 0x2) != 0 && !ProtocolSupport.stringEquals(this.master_key_name_, that.master_key_name_)) {
      return false;
    }
    if ((thisBits & 0x4) != 0 && this.encryption_mode_ != that.encryption_mode_) {
      return false;
    }
    if ((thisBits & 0x8) != 0 && this.encryption_key_length_ != that.encryption_key_length_) {
      return false;
    }
    if ((thisBits & 0x10) != 0 && !ProtocolSupport.stringEquals(this.master_key_hash_, that.master_key_hash_)) {
      return false;
    }
    if ((thisBits & 0x20) != 0 && !ProtocolSupport.stringEquals(this.wrapped_key_, that.wrapped_key_)) {
      return false;
    }
    if ((thisBits & 0x40) != 0 && this.ciphertext_length_ != that.ciphertext_length_) {
      return false;
    }
    if ((thisBits & 0x80) != 0 && !ProtocolSupport.stringEquals(this.authentication_code_, that.authentication_code_)) {
      return false;
    }
    {
      // Sizes are taken as 0 for a missing list, so null and empty lists compare equal.
      int n = owner_ != null ? owner_.size() : 0;
      if (n != (that.owner_ != null ? that.owner_.size() : 0)) return false;
      for (int i = 0; i < n; i++) {
        if (!Arrays.equals(owner_.get(i), that.owner_.get(i))) return false;
      }
    }
    if ((thisBits & 0x100) != 0 && !ProtocolSupport.stringEquals(this.document_id_, that.document_id_)) {
      return false;
    }
    if ((thisBits & 0x200) != 0 && this.scope_ != that.scope_) {
      return false;
    }
    if ((thisBits & 0x400) != 0 && this.expiry_ != that.expiry_) {
      return false;
    }
    if ((thisBits & 0x800) != 0 && this.key_type_ != that.key_type_) {
      return false;
    }
    if ((thisBits & 0x1000) != 0 && this.crc32c_ != that.crc32c_) {
      return false;
    }
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }
  /**
   * Only EncryptionProperties arguments can be equal.
   */
  @Override public boolean equals(Object that) {
    return that instanceof EncryptionProperties && equals((EncryptionProperties) that);
  }

  /**
   * Folds fields in the same order as outputTo, field-number order, so encryption_mode and
   * encryption_key_length come last; absent fields add -113.
   */
  @Override public int hashCode() {
    int hash = 631727462;
    int thisBits = optional_0_;
    hash = 31 * hash + ((thisBits & 0x1) != 0 ? keystore_config_id_ : -113);
    hash = 31 * hash + ((thisBits & 0x2) != 0 ? ProtocolSupport.stringHashCode(master_key_name_) : -113);
    hash = 31 * hash + ((thisBits & 0x10) != 0 ? ProtocolSupport.stringHashCode(master_key_hash_) : -113);
    hash = 31 * hash + ((thisBits & 0x20) != 0 ? ProtocolSupport.stringHashCode(wrapped_key_) : -113);
    hash = 31 * hash + ((thisBits & 0x40) != 0 ? ProtocolSupport.hashCode(ciphertext_length_) : -113);
    hash = 31 * hash + ((thisBits & 0x80) != 0 ? ProtocolSupport.stringHashCode(authentication_code_) : -113);
    // An extra multiply separates the owner entries from the fields before them, so an empty list
    // still shifts the hash.
    hash *= 31;
    {
      int n = owner_ != null ? owner_.size() : 0;
      for (int i = 0; i < n; i++) {
        // Each owner adds ProtocolSupport.stringHashCode of its bytes, in order, so reordered
        // owners hash differently.
        hash = 31 * hash + ProtocolSupport.stringHashCode(owner_.get(i));
      }
    }
    hash = 31 * hash + ((thisBits & 0x100) != 0 ? ProtocolSupport.stringHashCode(document_id_) : -113);
    hash = 31 * hash + ((thisBits & 0x200) != 0 ? scope_ : -113);
    hash = 31 * hash + ((thisBits & 0x400) != 0 ? ProtocolSupport.hashCode(expiry_) : -113);
    hash = 31 * hash + ((thisBits & 0x800) != 0 ? key_type_ : -113);
    hash = 31 * hash + ((thisBits & 0x1000) != 0 ? crc32c_ : -113);
    hash = 31 * hash + ((thisBits & 0x4) != 0 ? encryption_mode_ : -113);
    hash = 31 * hash + ((thisBits & 0x8) != 0 ? encryption_key_length_ : -113);

    // Non-empty unknown tags are mixed in last.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = 31 * hash + uninterpreted.hashCode();
    }
    return hash;
  }

  /**
   * No required fields.
   */
  @Override public boolean isInitialized() {
    return true;
  }

  /**
   * For example, owners "ab" and "xyz" add 2 tag bytes plus Protocol.stringSize(2) and
   * Protocol.stringSize(3).
   */
  @Override public int encodingSize() {
    int n = 0;
    {
      // One tag byte per owner entry plus its length-prefixed bytes.
      int m = owner_ != null ? owner_.size() : 0;
      n += m;
      for (int i = 0; i < m; i++) {
        n += Protocol.stringSize(owner_.get(i).length);
      }
    }
    int thisBits = optional_0_;
    // The block for bits 0x1 to 0x80 is skipped with one test when none of them is set.
    if ((thisBits & 0xff) != 0) {
      if ((thisBits & 0x1) != 0) {
        n += 1 + Protocol.varLongSize(keystore_config_id_);
      }
      if ((thisBits & 0x2) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(master_key_name_);
      }
      if ((thisBits & 0x4) != 0) {
        n += 1 + Protocol.varLongSize(encryption_mode_);
      }
      if ((thisBits & 0x8) != 0) {
        n += 1 + Protocol.varLongSize(encryption_key_length_);
      }
      if ((thisBits & 0x10) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(master_key_hash_);
      }
      if ((thisBits & 0x20) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(wrapped_key_);
      }
      if ((thisBits & 0x40) != 0) {
        n += 1 + Protocol.varLongSize(ciphertext_length_);
      }
      if ((thisBits & 0x80) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(authentication_code_);
      }
    }
    // The second block covers bits 0x100 to 0x1000.
    if ((thisBits & 0x1f00) != 0) {
      if ((thisBits & 0x100) != 0) {
        n += 1 + ProtocolSupport.stringEncodingSize(document_id_);
      }
      if ((thisBits & 0x200) != 0) {
        n += 1 + Protocol.varLongSize(scope_);
      }
      if ((thisBits & 0x400) != 0) {
        n += 1 + Protocol.varLongSize(expiry_);
      }
      if ((thisBits & 0x800) != 0) {
        n += 1 + Protocol.varLongSize(key_type_);
      }
      if ((thisBits & 0x1000) != 0) {
        // crc32c: four fixed bytes plus one tag byte.
        n += 4 + 1;
      }
    }

    // Unknown tags add their own encoding size.
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }
  
    
    /**
     * keystore_config_id is field 1 with bit 0x1 and reads 0 when absent.
     */
    public final int getKeystoreConfigId() {
      return keystore_config_id_;
    }
    
    /**
     * Tests bit 0x1.
     */
    public final boolean hasKeystoreConfigId() {
      return (optional_0_ & 0x00000001) != 0;
    }
    
    /**
     * Clears bit 0x1 and resets the value to 0.
     */
    public EncryptionProperties clearKeystoreConfigId() {
      optional_0_ &= ~0x00000001;
      keystore_config_id_ = 0;
      return this;
    }
    
    /**
     * Sets bit 0x1 and stores the value.
     */
    public EncryptionProperties setKeystoreConfigId(int x) {
      optional_0_ |= 0x00000001;
      keystore_config_id_ = x;
      return this;
    }
  
    // name of the master key used
    public final byte[] getMasterKeyNameAsBytes() {
      // master_key_name is field 2 with bit 0x2. Outside bytes-only mode it is converted to UTF-8
      // bytes and stored back.
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) master_key_name_;
      }
      byte[] master_key_name_tmp = ProtocolSupport.stringAsUtf8Bytes(master_key_name_);
      master_key_name_ = master_key_name_tmp;
      return master_key_name_tmp;
    }
    
    /**
     * Tests bit 0x2.
     */
    public final boolean hasMasterKeyName() {
      return (optional_0_ & 0x00000002) != 0;
    }
    
    /**
     * Clears bit 0x2 and restores the empty array.
     */
    public EncryptionProperties clearMasterKeyName() {
      optional_0_ &= ~0x00000002;
      master_key_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    /**
     * Sets bit 0x2 and keeps the array reference.
     */
    public EncryptionProperties setMasterKeyNameAsBytes(byte[] x) {
      optional_0_ |= 0x00000002;
      master_key_name_ = x;
      return this;
    }
    
    /**
     * Decodes lazily and caches the String only outside bytes-only mode and only for valid UTF-8.
     */
    public final String getMasterKeyName() {
      Object ref = master_key_name_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        master_key_name_ = str;
      }
      return str;
    }
    
    /**
     * Rejects null, then stores a String or UTF-8 bytes.
     */
    public EncryptionProperties setMasterKeyName(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        master_key_name_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        master_key_name_ = v;
      }
      return this;
    }
    
    /**
     * Charset decode after storing UTF-8 bytes back when bytes-only mode is off.
     */
    public final String getMasterKeyName(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) master_key_name_, charset);
      }
      byte[] master_key_name_tmp = ProtocolSupport.stringAsUtf8Bytes(master_key_name_);
      master_key_name_ = master_key_name_tmp;
      return ProtocolSupport.toString(master_key_name_tmp, charset);
    }
    
    /**
     * Stores bytes in the given charset in either mode.
     */
    public EncryptionProperties setMasterKeyName(String v, Charset charset) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000002;
      master_key_name_ = ProtocolSupport.toBytes(v, charset);
      return this;
    }
    
  
    /**
     * encryption_mode is field 13 but holds bit 0x4, its place in declaration order.
     */
    public final int getEncryptionMode() {
      return encryption_mode_;
    }
    
    /**
     * Tests bit 0x4.
     */
    public final boolean hasEncryptionMode() {
      return (optional_0_ & 0x00000004) != 0;
    }
    
    /**
     * Clears bit 0x4 and resets the value to 0.
     */
    public EncryptionProperties clearEncryptionMode() {
      optional_0_ &= ~0x00000004;
      encryption_mode_ = 0;
      return this;
    }
    
    /**
     * Sets bit 0x4 and stores the value.
     */
    public EncryptionProperties setEncryptionMode(int x) {
      optional_0_ |= 0x00000004;
      encryption_mode_ = x;
      return this;
    }
    
  
    /**
     * encryption_key_length is field 14 with bit 0x8.
     */
    public final int getEncryptionKeyLength() {
      return encryption_key_length_;
    }
    
    /**
     * Tests bit 0x8.
     */
    public final boolean hasEncryptionKeyLength() {
      return (optional_0_ & 0x00000008) != 0;
    }
    
    /**
     * Clears bit 0x8 and resets the value to 0.
     */
    public EncryptionProperties clearEncryptionKeyLength() {
      optional_0_ &= ~0x00000008;
      encryption_key_length_ = 0;
      return this;
    }
    
    /**
     * Sets bit 0x8 and stores the value.
     */
    public EncryptionProperties setEncryptionKeyLength(int x) {
      optional_0_ |= 0x00000008;
      encryption_key_length_ = x;
      return this;
    }
    
  
    /**
     * master_key_hash is field 3 with bit 0x10; it converts to UTF-8 bytes and stores them back
     * when bytes-only mode is off.
     */
    public final byte[] getMasterKeyHashAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) master_key_hash_;
      }
      byte[] master_key_hash_tmp = ProtocolSupport.stringAsUtf8Bytes(master_key_hash_);
      master_key_hash_ = master_key_hash_tmp;
      return master_key_hash_tmp;
    }
    
    /**
     * Tests bit 0x10.
     */
    public final boolean hasMasterKeyHash() {
      return (optional_0_ & 0x00000010) != 0;
    }
    
    /**
     * Clears bit 0x10 and restores the empty array.
     */
    public EncryptionProperties clearMasterKeyHash() {
      optional_0_ &= ~0x00000010;
      master_key_hash_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    /**
     * Sets bit 0x10 and keeps the array reference.
     */
    public EncryptionProperties setMasterKeyHashAsBytes(byte[] x) {
      optional_0_ |= 0x00000010;
      master_key_hash_ = x;
      return this;
    }
    
    /**
     * Decodes lazily, caching only valid UTF-8 outside bytes-only mode.
     */
    public final String getMasterKeyHash() {
      Object ref = master_key_hash_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        master_key_hash_ = str;
      }
      return str;
    }
    
    /**
     * Rejects null, then stores a String or UTF-8 bytes.
     */
    public EncryptionProperties setMasterKeyHash(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000010;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        master_key_hash_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        master_key_hash_ = v;
      }
      return this;
    }
    
    /**
     * Charset decode after storing UTF-8 bytes back when bytes-only mode is off.
     */
    public final String getMasterKeyHash(Charset charset) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) master_key_hash_, charset);
      }
      byte[] master_key_hash_tmp = ProtocolSupport.stringAsUtf8Bytes(master_key_hash_);
      master_key_hash_ = master_key_hash_tmp;
      return ProtocolSupport.toString(master_key_hash_tmp, charset);
    }
    
    /**
     * Stores bytes in the given charset in either mode.
     */
    public EncryptionProperties setMasterKeyHash(String v, Charset charset) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000010;
      master_key_hash_ = ProtocolSupport.toBytes(v, charset);
      return this;
    }
    
  
    /**
     * wrapped_key is field 4 with bit 0x20; its charset accessors appear earlier in the class.
     */
    public final byte[] getWrappedKeyAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) wrapped_key_;
      }
      byte[] wrapped_key_tmp = ProtocolSupport.stringAsUtf8Bytes(wrapped_key_);
      wrapped_key_ = wrapped_key_tmp;
      return wrapped_key_tmp;
    }
    
    /**
     * Tests bit 0x20.
     */
    public final boolean hasWrappedKey() {
      return (optional_0_ & 0x00000020) != 0;
    }
    
    /**
     * Clears bit 0x20 and restores the empty array.
     */
    public EncryptionProperties clearWrappedKey() {
      optional_0_ &= ~0x00000020;
      wrapped_key_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }
    
    /**
     * Sets bit 0x20 and keeps the array reference.
     */
    public EncryptionProperties setWrappedKeyAsBytes(byte[] x) {
      optional_0_ |= 0x00000020;
      wrapped_key_ = x;
      return this;
    }
    
    /**
     * Decodes lazily, caching only valid UTF-8 outside bytes-only mode.
     */
    public final String getWrappedKey() {
      Object ref = wrapped_key_;
      if (ref instanceof String) {
        return (String) ref;
      }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
        wrapped_key_ = str;
      }
      return str;
    }
    
    /**
     * Rejects null, then stores a String or UTF-8 bytes.
     */
    public EncryptionProperties setWrappedKey(String v) {
      if (v == null) {
        throw new NullPointerException();
      }
      optional_0_ |= 0x00000020;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        wrapped_key_ = ProtocolSupport.toBytesUtf8(v);
      } else {
        wrapped_key_ = v;
      }
      return this;
    }
    
  }

  /**
   * Options with a single int field, flush_type (field 1, bit 1), whose known values are listed by
   * the nested FlushType enum.
   */
  public static class FlushOptions extends ProtocolMessage<FlushOptions> {
    /**
     * Maps the wire numbers 1 and 2 to enum constants and back.
     */
    public enum FlushType implements ProtocolMessageEnum {

      FROM_PROCESS(1),
      FROM_MACHINE(2);

      /**
       * Returns the wire number given to the constant.
       */
      @Override
      public int getValue() { return value; }

      /**
       * Same lookup as valueOf(int).
       */
      public static FlushType forNumber(int value) {
        return valueOf(value);
      }

      /**
       * Returns null for any number other than 1 or 2.
       */
      public static FlushType valueOf(int value) {
        switch (value) {
          case 1:
            return FROM_PROCESS;
          case 2:
            return FROM_MACHINE;
          default:
            return null;
        }
      }

      /**
       * Lowest and highest constants by number.
       */
      public static final FlushType FlushType_MIN = FROM_PROCESS;
      public static final FlushType FlushType_MAX = FROM_MACHINE;

      /**
       * Each constant stores its wire number.
       */
      FlushType(int value) {
        this.value = value;
      }

      private final int value;
  }



  /**
   * Returns the raw int, 1 when never set, which may be a number FlushType does not list.
   */
  public final int getFlushType() { return flush_type_; }
  /**
   * Returns null when the stored number is neither 1 nor 2, for example 3 read by merge.
   */
  public FlushType getFlushTypeEnum() { return FlushType.valueOf(getFlushType()); }
  /**
   * Tests bit 1; the default value 1 does not by itself make the field present.
   */
  public final boolean hasFlushType() { return (optional_0_ & 1) != 0; }
  /**
   * Clearing restores 1, the declared default, not 0.
   */
  public FlushOptions clearFlushType() { optional_0_ &= ~1; flush_type_ = 1; return this; }

  /**
   * Accepts any int without checking it against FlushType.
   */
  public FlushOptions setFlushType(int x) { optional_0_ |= 1; flush_type_ = x; return this; }
  /**
   * A null argument clears the field; otherwise the call goes through setFlushType(int), which the
   * default instance overrides to reject.
   */
  public FlushOptions setFlushType(FlushType x) {
      if (x == null) {optional_0_ &= ~1; flush_type_ = 1; } else { setFlushType(x.getValue());
      } return this; }



  /**
   * Copies flush_type when x has it and adds x's unknown tags; self-merge is forbidden.
   */
  @Override
  public FlushOptions mergeFrom(FlushOptions x) {
    assert x != this;
    int xser_x0 = x.optional_0_;
    int this_x0 = optional_0_;
    if ((xser_x0 & 1) != 0) { this_x0 |= 1; flush_type_ = x.flush_type_; }
    // Merge the uninterpreted tags if any.
    if (x.uninterpreted != null) { getUninterpretedForWrite().putAll(x.uninterpreted); }
    optional_0_ = this_x0;
    return this;
  }



  /**
   * Ignores unknown tags.
   */
  @Override
  public boolean equalsIgnoreUninterpreted(FlushOptions x) {
    return equals(x, true);
  }

  /**
   * Strict comparison.
   */
  @Override
  public boolean equals(FlushOptions x) {
    return equals(x, false);
  }

  /**
   * Bits must match, then the value if present, then unknown tags unless ignored.
   */
  @Override
  public boolean equals(FlushOptions x, boolean ignoreUninterpreted) {
    if (x == null) return false;
    if (x == this) return true;
    int this_x0 = optional_0_;
    int xser_x0 = x.optional_0_;
    if (this_x0 != xser_x0) return false;
    if ((this_x0 & 1) != 0 && flush_type_ != x.flush_type_) return false;
    return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted));
  }

  /**
   * Only FlushOptions arguments can be equal.
   */
  @Override
  public boolean equals(Object x) {
    return ((x instanceof FlushOptions) && equals((FlushOptions) x));
  }


  /**
   * Folds the raw int or -113 into the seed, then non-empty unknown tags.
   */
  @Override
  public int hashCode() {
    int value = -1451769483;
    int this_x0 = optional_0_;
    value = value * 31 + (((this_x0 & 1) != 0) ? flush_type_ : -113);
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      value = value * 31 + uninterpreted.hashCode();
    }
    return value;
  }



  /**
   * No required fields.
   */
  @Override
  public boolean isInitialized() { return true; }

  /**
   * One tag byte plus the varint size of the value when present.
   */
  @Override
  public int encodingSize() {
    int ret = 0;
    int x0 = optional_0_;
    if ((x0 & 1) != 0) {
      ret += 1 + Protocol.varLongSize(flush_type_);
    }
    ret += (uninterpreted != null) ? uninterpreted.encodingSize() : 0;
    return ret;
  }

  /**
   * Fixed bound of 11, one tag byte plus at most ten varint bytes, plus unknown tags.
   */
  @Override
  public int maxEncodingSize() {
    int x = 11;
    x += (uninterpreted != null) ? uninterpreted.maxEncodingSize() : 0;
    return x;
  }



  /**
   * Returns the unknown-tag set, allocating it if needed.
   */
  @Override
  public com.google.io.protocol.MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }



  /**
   * Restores the default 1, clears the bit and drops unknown tags.
   */
  @Override
  protected FlushOptions internalClear() {
    optional_0_ = 0;
    flush_type_ = 1;
    uninterpreted = null;
    return this;
  }

  /**
   * Returns a new empty mutable instance.
   */
  @Override
  public FlushOptions newInstance() { return new FlushOptions(); }

  /**
   * Serial version for this class.
   */
  private static final long serialVersionUID = 1L;


  /**
   * Starts at 1, the FROM_PROCESS number, and every reset path restores 1.
   */
  private int flush_type_ = 1;
  /**
   * Bit 1 marks flush_type as present.
   */
  private int optional_0_;


  /**
   * Returns the lazily built type description.
   */
  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() { return StaticHolder.protocolType; }
  /**
   * Builds the description on first use, passing the enum class instead of a base type.
   */
  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType =
        com.google.io.protocol.ProtocolType.newProtocolType(
            FlushOptions.class, "",
            new com.google.io.protocol.ProtocolType.FieldType(
                "flush_type", "flush_type", 1, 0,
                ProtocolType.Presence.OPTIONAL, FlushType.class));
  }

  /**
   * Returns the lazily built accessor table.
   */
  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Accessor table created on first access.
   */
  private static class FieldAccessorTableHolder {
    private static final FieldAccessorTable internal_field_accessor_table =
        new FieldAccessorTable(    FlushOptions.class
        , StaticHolder.protocolType, "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 13);
  }

  /**
   * Returns the descriptor from the accessor table.
   */
  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Unknown tags, null until needed.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Returns the fully qualified name used for the immutable form of this type.
   */
  @Override
  protected String internalGetImmutableClassName() { return "com.google.protos.tech.file.proto2api.Types$FlushOptions"; }


  /**
   * Writes tag 0x8 and the varint value when present, then the unknown tags.
   */
  @Override
  public void outputTo(ProtocolSink output) {

    int x0 = optional_0_;
    if ((x0 & 1) != 0) {
      output.putByte((byte) (0x00000008));
      output.putVarLong(flush_type_);
    }

    if (uninterpreted != null) { uninterpreted.put(output); }
  }

  /**
   * Every case breaks out of the switch; the test after it ends the loop once a zero tag has set
   * done to false. default is listed first, but label order does not matter to a Java switch.
   */
  @Override
  public boolean merge(ProtocolSource input) {
    boolean done = true;
    int this_x0 = optional_0_;
    while (input.hasRemaining()) {
      int tt = input.getVarInt();
      switch (tt) {
        default: { // Uninterpreted tag
          getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt)); break; }
        case 0: { done = false; break; }

        case 8: {
          {
            // Stores whatever int arrives, without checking it against FlushType.
            flush_type_ = input.getVarInt();
            this_x0 |= 1;
            break;
          }
        }
      }
      // Ends parsing after a zero tag.
      if (done == false) { break; }
    }
    // Bits read before the stop are kept.
    optional_0_ = this_x0;
    return done;
  }



  /**
   * Returns the shared frozen instance through the static accessor.
   */
  @Override
  public FlushOptions getDefaultInstanceForType() { return getDefaultInstance(); }
  /**
   * Static access to the same instance.
   */
  public static final FlushOptions getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
  /**
   * Frozen default; setFlushType(FlushType) is not overridden, but a non-null value reaches the
   * rejected setFlushType(int).
   */
  public static final FlushOptions IMMUTABLE_DEFAULT_INSTANCE = new FlushOptions() {

    {
      // The real freeze runs through super; makeImmutable follows.
      super.freeze();
      super.makeImmutable();
    }

    // Clearing is a quiet no-op.
    @Override
    public FlushOptions clearFlushType() {
      return this;
    }

    // Setting is rejected.
    @Override
    public FlushOptions setFlushType(int x) { ProtocolSupport.unsupportedOperation(); return this; }

    // Merging into the default is rejected.
    @Override
    public FlushOptions mergeFrom(FlushOptions x) { ProtocolSupport.unsupportedOperation(); return this; }

    // Parsing into the default is rejected.
    @Override
    public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }

    // No-op freeze.
    @Override
    public FlushOptions freeze() { return this; }

    // Unfreezing the default is rejected.
    @Override
    public FlushOptions unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }

    // Reports frozen unconditionally.
    @Override
    public boolean isFrozen() { return true; }

    private static final long serialVersionUID = 1L;

  };

  /**
   * Returns the shared parser.
   */
  @Override
  public com.google.protobuf.Parser<FlushOptions> getParserForType() { return PARSER; }
  public static com.google.protobuf.Parser<FlushOptions> parser() { return PARSER; }
  /**
   * Initialised after the default instance, which it wraps.
   */
  private static final com.google.protobuf.Parser<FlushOptions> PARSER =
      new Proto2ParserAdapter<FlushOptions>(getDefaultInstance());
  /**
   * Field number 1, matching tag 0x8.
   */
  public static final int kflush_type = 1;


  /**
   * Creates the unknown-tag set on first use.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) { uninterpreted = new UninterpretedTags(); }
    return uninterpreted;
  }



  /**
   * Names and types for slots 0 and 1.
   */
  public static final String[] text = new String[2];
  public static final int[] types = new int[2];
  static {
    text[0] = "ErrorCode";
    text[1] = "flush_type";
    // Slots start at 6; flush_type gets 0, the varint wire type of tag 0x8.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 0;
  }
  /**
   * Empty style strings.
   */
  public static final String style = "";
  public static final String style_content_type = "";

}

  /**
   * Options with one string field, version (field 1, bit 1).
   */
  public static class DeleteOptions extends ProtocolMessage<DeleteOptions> {
    /**
     * In bytes-only mode the field is already a byte[]; otherwise it is converted to UTF-8 bytes
     * and stored back.
     */
    public final byte[] getVersionAsBytes() {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) { return (byte[]) version_; }
      byte[] version_tmp = ProtocolSupport.stringAsUtf8Bytes(version_);
      version_ = version_tmp;
      return version_tmp;
    }
    /**
     * Tests bit 1.
     */
    public final boolean hasVersion() { return (optional_0_ & 1) != 0; }
    /**
     * Clears bit 1 and restores the empty array.
     */
    public DeleteOptions clearVersion() { optional_0_ &= ~1; version_ = ProtocolSupport.EMPTY_BYTE_ARRAY; return this;
}
    /**
     * Sets bit 1 and keeps the caller's array reference.
     */
    public DeleteOptions setVersionAsBytes(byte[] x) {
      optional_0_ |= 1; version_ = x; return this; }
    /**
     * Returns a cached String, or decodes the bytes and caches the String only outside bytes-only
     * mode and only for valid UTF-8.
     */
    public final String getVersion() {
      Object ref = version_;
      if (ref instanceof String) { return (String) ref; }
      byte[] bytes = (byte[]) ref;
      String str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {version_ = str; }
      return str;
    }
    /**
     * Rejects null before setting bit 1, then stores a String or UTF-8 bytes by mode.
     */
    public DeleteOptions setVersion(String x) {
      if (x == null) { throw new NullPointerException(); }
      optional_0_ |= 1;
      if (ProtocolMessage.storeStringsOnlyAsBytes()) { version_ = ProtocolSupport.toBytesUtf8(x); } else { version_ = x;
}
      return this; }
    /**
     * Charset decode from the UTF-8 byte form, storing the bytes back first when bytes-only mode
     * is off.
     */
    public final String getVersion(Charset cs) {
      if (ProtocolMessage.storeStringsOnlyAsBytes()) {
        return ProtocolSupport.toString((byte[]) version_, cs);
      }
      byte[] version_tmp = ProtocolSupport.stringAsUtf8Bytes(version_);
      version_ = version_tmp;
      return ProtocolSupport.toString(version_tmp, cs);
    }
    /**
     * Stores bytes in the given charset in either mode.
     */
    public DeleteOptions setVersion(String x, Charset cs) {
      if (x == null) { throw new NullPointerException(); }
      optional_0_ |= 1; version_ = ProtocolSupport.toBytes(x, cs); return this; }






    /**
     * Holds a String or byte[]; volatile so a reference swapped by a getter is seen whole.
     */
    private volatile Object version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * Bit 1 marks version as present.
     */
    private int optional_0_;

    /**
     * Replaces version with what ProtocolSupport.freezeString returns for it.
     */
    @Override
    public DeleteOptions freeze() {

      version_ = ProtocolSupport.freezeString(version_);

      return this;
    }

    /**
     * Copies version by reference when x has it and adds x's unknown tags; self-merge is
     * forbidden.
     */
    @Override
    public DeleteOptions mergeFrom(DeleteOptions x) {
      assert x != this;
      int xser_x0 = x.optional_0_;
      int this_x0 = optional_0_;
      if ((xser_x0 & 1) != 0) { this_x0 |= 1; version_ = x.version_; }
      // Merge the uninterpreted tags if any.
      if (x.uninterpreted != null) { getUninterpretedForWrite().putAll(x.uninterpreted); }
      optional_0_ = this_x0;
      return this;
    }



    /**
     * Ignores unknown tags.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(DeleteOptions x) {
      return equals(x, true);
    }

    /**
     * Strict comparison.
     */
    @Override
    public boolean equals(DeleteOptions x) {
      return equals(x, false);
    }

    /**
     * Bits must match, then stringEquals on the two stored forms, then unknown tags unless
     * ignored.
     */
    @Override
    public boolean equals(DeleteOptions x, boolean ignoreUninterpreted) {
      if (x == null) return false;
      if (x == this) return true;
      int this_x0 = optional_0_;
      int xser_x0 = x.optional_0_;
      if (this_x0 != xser_x0) return false;
      if ((this_x0 & 1) != 0 && !ProtocolSupport.stringEquals(version_, x.version_)) return false;
      return (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted));
    }

    /**
     * Only DeleteOptions arguments can be equal.
     */
    @Override
    public boolean equals(Object x) {
      return ((x instanceof DeleteOptions) && equals((DeleteOptions) x));
    }


    /**
     * Folds the string hash or -113 into the seed, then non-empty unknown tags.
     */
    @Override
    public int hashCode() {
      int value = -309937378;
      int this_x0 = optional_0_;
      value = value * 31 + (((this_x0 & 1) != 0) ? ProtocolSupport.stringHashCode(version_) : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        value = value * 31 + uninterpreted.hashCode();
      }
      return value;
    }



    /**
     * No required fields.
     */
    @Override
    public boolean isInitialized() { return true; }

    /**
     * One tag byte plus stringEncodingSize of the value when present.
     */
    @Override
    public int encodingSize() {
      int ret = 0;
      int x0 = optional_0_;
      if ((x0 & 1) != 0) {
        ret += 1 + ProtocolSupport.stringEncodingSize(version_);
      }
      ret += (uninterpreted != null) ? uninterpreted.encodingSize() : 0;
      return ret;
    }

    /**
     * No fixed-size fields, so the base is 0; a present version adds 6 (tag plus a five-byte
     * length bound) and its UTF-8 length.
     */
    @Override
    public int maxEncodingSize() {
      int x = 0;
      int x0 = optional_0_;
      if ((x0 & 1) != 0) {
        x += 6 + ProtocolSupport.stringAsUtf8Bytes(version_).length;
      }
      x += (uninterpreted != null) ? uninterpreted.maxEncodingSize() : 0;
      return x;
    }



    /**
     * Returns the unknown-tag set, allocating it if needed.
     */
    @Override
    public com.google.io.protocol.MessageAppender getMessageAppender() { return getUninterpretedForWrite(); }



    /**
     * Restores the empty array, clears the bit and drops unknown tags.
     */
    @Override
    protected DeleteOptions internalClear() {
      optional_0_ = 0;
      version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
      uninterpreted = null;
      return this;
    }

    /**
     * Returns a new empty mutable instance.
     */
    @Override
    public DeleteOptions newInstance() { return new DeleteOptions(); }

    /**
     * Serial version for this class.
     */
    private static final long serialVersionUID = 1L;


    /**
     * Returns the lazily built type description.
     */
    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() { return StaticHolder.protocolType; }
    /**
     * Builds the description on first use.
     */
    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType =
          com.google.io.protocol.ProtocolType.newProtocolType(
              DeleteOptions.class, "",
              new com.google.io.protocol.ProtocolType.FieldType(
                  "version", "version", 1, 0,
                  ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
    }

    /**
     * Returns the lazily built accessor table.
     */
    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    /**
     * Accessor table created on first access.
     */
    private static class FieldAccessorTableHolder {
      private static final FieldAccessorTable internal_field_accessor_table =
          new FieldAccessorTable(    DeleteOptions.class
          , StaticHolder.protocolType, "com.google.protos.tech.file.proto2api.TypesInternalDescriptors", 14);
    }

    /**
     * Returns the descriptor from the accessor table.
     */
    public static Descriptors.Descriptor getDescriptor() {
      return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    /**
     * Unknown tags, null until needed.
     */
    private UninterpretedTags uninterpreted;
    /**
     * Returns the fully qualified name used for the immutable form of this type.
     */
    @Override
    protected String internalGetImmutableClassName() { return "com.google.protos.tech.file.proto2api.Types$DeleteOptions"; }


    /**
     * Writes tag 0xa = 1<<3|2 and the UTF-8 bytes with a length prefix when present, then the
     * unknown tags.
     */
    @Override
    public void outputTo(ProtocolSink output) {

      int x0 = optional_0_;
      if ((x0 & 1) != 0) {
        output.putByte((byte) (0x0000000a));
        output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(version_));
      }

      if (uninterpreted != null) { uninterpreted.put(output); }
    }

    /**
     * Same loop shape as FlushOptions.merge: every case leaves the switch, and the test after it
     * ends parsing once a zero tag is seen.
     */
    @Override
    public boolean merge(ProtocolSource input) {
      boolean done = true;
      int this_x0 = optional_0_;
      while (input.hasRemaining()) {
        int tt = input.getVarInt();
        switch (tt) {
          default: { // Uninterpreted tag
            getUninterpretedForWrite().putBytes(tt, input.getUninterpreted(tt)); break; }
          case 0: { done = false; break; }

          case 10: {
            {
              // Keeps the raw bytes; getVersion decodes them later.
              version_ = input.getPrefixedData();
              this_x0 |= 1;
              break;
            }
          }
        }
        // Ends parsing after a zero tag.
        if (done == false) { break; }
      }
      // Bits read before the stop are kept.
      optional_0_ = this_x0;
      return done;
    }

    /**
     * Returns the shared frozen instance.
     */
    @Override
    public DeleteOptions getDefaultInstanceForType() { return getDefaultInstance(); }
    /**
     * Static access to the same instance.
     */
    public static final DeleteOptions getDefaultInstance() { return IMMUTABLE_DEFAULT_INSTANCE; }
    /**
     * Frozen default built from an anonymous subclass.
     */
    public static final DeleteOptions IMMUTABLE_DEFAULT_INSTANCE = new DeleteOptions() {

      {
        // The real freeze runs through super, since freeze is overridden below.
        super.freeze();
        super.makeImmutable();
      }

      // Clearing is a quiet no-op on the already empty default.
      @Override
      public DeleteOptions clearVersion() {
        return this;
      }

      // Setting version on the default is rejected, in all three setter forms.
      @Override
      public DeleteOptions setVersionAsBytes(byte[] x) { ProtocolSupport.unsupportedOperation(); return this; }

      @Override
      public DeleteOptions setVersion(String x) { ProtocolSupport.unsupportedOperation(); return this; }
      @Override
      public DeleteOptions setVersion(String x, Charset cs) { ProtocolSupport.unsupportedOperation(); return this; }

      // Merging into the default is rejected.
      @Override
      public DeleteOptions mergeFrom(DeleteOptions x) { ProtocolSupport.unsupportedOperation(); return this; }

      // Parsing into the default is rejected.
      @Override
      public boolean merge(ProtocolSource input) { ProtocolSupport.unsupportedOperation(); return false; }

      // No-op freeze.
      @Override
      public DeleteOptions freeze() { return this; }

      // Unfreezing the default is rejected.
      @Override
      public DeleteOptions unfreeze() { ProtocolSupport.unsupportedOperation(); return this; }

      // Reports frozen unconditionally.
      @Override
      public boolean isFrozen() { return true; }

      private static final long serialVersionUID = 1L;
    };

    /**
     * Returns the shared parser.
     */
    @Override
    public com.google.protobuf.Parser<DeleteOptions> getParserForType() { return PARSER; }
    public static com.google.protobuf.Parser<DeleteOptions> parser() { return PARSER; }
    /**
     * Initialised after the default instance, which it wraps.
     */
    private static final com.google.protobuf.Parser<DeleteOptions> PARSER =
        new Proto2ParserAdapter<DeleteOptions>(getDefaultInstance());
    /**
     * Field number 1, matching tag 0xa.
     */
    public static final int kversion = 1;


    /**
     * Creates the unknown-tag set on first use.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) { uninterpreted = new UninterpretedTags(); }
      return uninterpreted;
    }



    public static final String[] text = new String[2];
    public static final int[] types = new int[2];
    static {
      // Slot 0 holds "ErrorCode" and slot 1 names version.
      text[0] = "ErrorCode";
      text[1] = "version";
      // Slots start at 6; version gets 2, the low bits of tag 0xa.
      Arrays.fill(types, 6);
      types[0] = 0;
      types[1] = 2;
    }
    /**
     * Empty style strings, as in every class here.
     */
    public static final String style = "";
    public static final String style_content_type = "";

  }
}
