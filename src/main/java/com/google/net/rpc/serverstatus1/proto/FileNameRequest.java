/*
 * Holds one optional string field, filename, as a protocol message whose presence is tracked by a
 * bit in optional_0_, with unknown wire fields kept in a lazily created UninterpretedTags store.
 * The value sits in filename_ as either a String or UTF-8 bytes, and the getters convert between
 * the two forms and write the converted form back, so a read can change what is stored. outputTo,
 * encodingSize and maxEncodingSize write or size tag 10 (protobuf field 1, length-delimited wire
 * type), and merge reads it back. Other tags pass through the uninterpreted store. A frozen,
 * immutable default instance backs getDefaultInstance and the parser.
 */
package com.google.net.rpc.serverstatus1.proto;

import com.google.io.protocol.UninterpretedTags;

public class FileNameRequest extends com.google.io.protocol.ProtocolMessage<FileNameRequest> {

  private static final long serialVersionUID = 1L;

  /**
   * Holds either a String or a byte[]; it starts as the shared empty byte array so an unset field
   * reads as empty rather than null, and it is volatile because getters swap its form on read.
   */
  private volatile Object filename_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Bit 0x1 records whether filename was set; presence is decided by this bit alone, never by the
   * content of filename_.
   */
  private int optional_0_;
  /**
   * Stays null until an unknown tag is parsed or getUninterpretedForWrite is called; the size and
   * output methods treat null as no extra data.
   */
  private com.google.io.protocol.UninterpretedTags uninterpreted;


  // ----------------------------------------------------------------------

  @Override
  public FileNameRequest freeze() {
    // Only filename_ is frozen here; the uninterpreted store is left as it is.
    filename_ = com.google.io.protocol.ProtocolSupport.freezeString(filename_);
    return this;
  }

  // ----------------------------------------------------------------------

  public final boolean hasFilename() {
    return (optional_0_ & 0x00000001) != 0;
  }

  public final byte[] getFilenameAsBytes() {
    // In bytes-only mode setFilename already converts to bytes on entry, so the cast relies on
    // filename_ never holding a String in that mode.
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) filename_;
    } else {
      final Object x = filename_;
      final byte[] b =
          com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(x);
      // Caches the encoded bytes so later byte reads and outputTo skip re-encoding; a later
      // getFilename then has to decode again.
      filename_ = b;
      return b;
    }
  }

  public final String getFilename() {
    final Object x = filename_;
    if (x instanceof String) {
      return (String) x;
    }
    final byte[] b = (byte[]) x;
    final String s = com.google.io.protocol.ProtocolSupport.toStringUtf8(b);
    // We know the string is utf8 because it can be canonically
    // decoded.  Cache it for later use.
    if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes() &&
        com.google.protobuf.Internal.isValidUtf8(b)) {
      filename_ = s;
    }
    return s;
  }

  public FileNameRequest clearFilename() {
    // Clears only the presence bit and resets the value to the empty byte array, so hasFilename
    // turns false and getFilename returns an empty string.
    optional_0_ &= 0xfffffffe;
    filename_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * The caller's array is stored as is, not copied, so later changes to it show through in this
   * message.
   */
  public FileNameRequest setFilenameAsBytes(final byte[] x) {
    optional_0_ |= 0x00000001;
    filename_ = x;
    return this;
  }

  public FileNameRequest setFilename(final String s) {
    // Null is rejected before the presence bit is set, so the bit never marks a null value.
    if (s == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      filename_ = com.google.io.protocol.ProtocolSupport.toBytesUtf8(s);
    } else {
      filename_ = s;
    }
    return this;
  }

  public final String getFilename(final java.nio.charset.Charset cs) {
    if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
      // The cast relies on bytes-only mode keeping filename_ as bytes; the charset is used only to
      // decode.
      return com.google.io.protocol.ProtocolSupport.toString(
          (byte[]) filename_, cs);
    } else {
      final Object x = filename_;
      final byte[] b = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(x);
      // Caches the UTF-8 bytes form and then decodes those bytes with cs.
      filename_ = b;
      return com.google.io.protocol.ProtocolSupport.toString(b, cs);
    }
  }

  public FileNameRequest setFilename(final String s, final java.nio.charset.Charset cs) {
    if (s == null) {
      throw new NullPointerException();
    }
    optional_0_ |= 0x00000001;
    // The stored bytes are in charset cs, while getFilename() with no charset decodes as UTF-8, so
    // read such a value back with the same cs.
    filename_ = com.google.io.protocol.ProtocolSupport.toBytes(s, cs);
    return this;
  }

  // ----------------------------------------------------------------------

  @Override
  public FileNameRequest mergeFrom(final FileNameRequest x) {
    assert (x != this);
    // Presence bits are gathered in a local and written once at the end.
    int bitField = optional_0_;
    if (((x.optional_0_ & 0x00000001) != 0)) {
      bitField |= 0x00000001;
      // Takes x's reference (String or byte[]) as is instead of copying it, so both messages share
      // the value.
      filename_ = x.filename_;
    }
    if (x.uninterpreted != null) {
      getUninterpretedForWrite().putAll(x.uninterpreted);
    }
    optional_0_ = bitField;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(final FileNameRequest x) {
    return equals(x, true);
  }

  @Override
  public boolean equals(final FileNameRequest x) {
    return equals(x, false);
  }

  @Override
  public boolean equals(final FileNameRequest x, final boolean ignoreUninterpreted) {
    if (x == null) {
      return false;
    }
    if (x == this) {
      return true;
    }
    // Comparing the whole bit field first makes an unset field differ from one set to the empty
    // string, even though both hold empty content.
    if (optional_0_ != x.optional_0_) {
      return false;
    }
    if ((optional_0_ & 0x00000001) != 0) {
      if (!com.google.io.protocol.ProtocolSupport.stringEquals(filename_, x.filename_)) {
        return false;
      }
    }

    // With ignoreUninterpreted true, unknown tags play no part in the result.
    return ignoreUninterpreted ||
        com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
  }

  @Override
  public boolean equals(final Object x) {
    return (x instanceof FileNameRequest) && equals((FileNameRequest) x);
  }

  @Override
  public int hashCode() {

    int hash = -396011850;
    // An unset field folds in a fixed constant instead of a string hash, in line with equals
    // treating set and unset as different.
    if ((optional_0_ & 0x00000001) != 0) {
      hash = hash * 31 + com.google.io.protocol.ProtocolSupport.stringHashCode(filename_);
    } else {
      hash = hash * 31 + -113;
    }

    // An empty uninterpreted store adds nothing, so it hashes the same as a null one.
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public int encodingSize() {
    int size = 0;
    final int bitField = optional_0_;

    if ((bitField & 0x00000001) != 0) {
      // One byte for tag 10 plus the length-prefixed string size.
      size += 1 + com.google.io.protocol.ProtocolSupport.stringEncodingSize(filename_);
    }

    return uninterpreted != null
        ? size + uninterpreted.encodingSize()
        : size;
  }

  @Override
  public int maxEncodingSize() {
    int size = 0;
    final int bitField = optional_0_;

    if ((bitField & 0x00000001) != 0) {
      // 6 is one tag byte plus at most five bytes for a 32-bit varint length, which gives an upper
      // bound without computing the varint; the UTF-8 conversion here is not cached.
      size += 6 + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(
          filename_).length;
    }

    return uninterpreted != null
        ? size + uninterpreted.maxEncodingSize()
        : size;
  }

  @Override
  public com.google.io.protocol.MessageAppender getMessageAppender() {
    // Appended data goes into the uninterpreted store, which is created if absent.
    return getUninterpretedForWrite();
  }

  @Override
  protected FileNameRequest internalClear() {
    optional_0_ = 0;
    filename_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    // Unlike clearFilename, a full clear also drops every unknown tag.
    uninterpreted = null;
    return this;
  }

  @Override
  public FileNameRequest newInstance() {
    return new FileNameRequest();
  }

  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * The nested holder defers building the ProtocolType until getProtocolType first touches it.
   */
  private static final class StaticHolder {

    private static final com.google.io.protocol.ProtocolType protocolType =
        com.google.io.protocol.ProtocolType.newProtocolType(FileNameRequest.class, "",
                                                            new com.google.io.protocol.ProtocolType.FieldType(

                "filename",
                "filename",
                1,
                0,
                com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                com.google.io.protocol.ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {

    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
        new com.google.io.protocol.ProtocolMessage.FieldAccessorTable(FileNameRequest.class, StaticHolder.protocolType,
                                                "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors",
                                                                      6);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  // ----------------------------------------------------------------------
  // Serialization
  // ----------------------------------------------------------------------

  @Override
  public void outputTo(final com.google.io.protocol.ProtocolSink o) {
    final int bitField = optional_0_;

    if ((bitField & 0x00000001) != 0) {
      // 0x0a is tag 10, written before the length-prefixed UTF-8 bytes.
      o.putByte((byte) 0x0a);
      o.putPrefixedData(
          com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(filename_));
    }
    if (uninterpreted != null) {
      uninterpreted.put(o);
    }
  }

  @Override
  public boolean merge(final com.google.io.protocol.ProtocolSource d) {
    boolean noError = true;
    int bitField = optional_0_;
    // Reads tag varints until the source is empty; known and unknown tags continue the loop, while
    // tag 0 falls through to the break after the switch and ends parsing with noError false.
    for (;;) {
      if (!d.hasRemaining()) {
        break;
      }
      final int tag = d.getVarInt();
      switch (tag) {
        case 0: // zero signals an error
          noError = false;
          break;
        case 10: {
          bitField |= 0x00000001;
          // Raw bytes are stored and decoded only when read; if the tag repeats, the last value
          // wins.
          filename_ = d.getPrefixedData();
          continue;
        }
        default: {
          // Unknown tags are kept with their data so outputTo writes them out again.
          getUninterpretedForWrite().putBytes(tag, d.getUninterpreted(tag));
          continue;
        }
      }
      break;
    }
    // Bits are stored even after an error, so a field parsed before a zero tag stays set.
    optional_0_ = bitField;
    return noError;
  }

  @Override
  public FileNameRequest getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final FileNameRequest
      getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * The anonymous subclass is frozen and made immutable as it is built; its setters and merges
   * call unsupportedOperation, while clearFilename just returns this.
   */
  public static final FileNameRequest IMMUTABLE_DEFAULT_INSTANCE =
      new FileNameRequest() {
        private static final long serialVersionUID = 1L;
        {
          // Calls super.freeze because this subclass's own freeze does nothing.
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public FileNameRequest clearFilename() {
          /* mutator disabled for immutable default instance */
          return this;
        }

        @Override
        public FileNameRequest setFilenameAsBytes(final byte[] x) {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public FileNameRequest setFilename(final String s) {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public FileNameRequest setFilename(final String s, final java.nio.charset.Charset cs) {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public FileNameRequest mergeFrom(final FileNameRequest x) {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(final com.google.io.protocol.ProtocolSource d) {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public FileNameRequest freeze() {
          // no need to re-freeze, and we can't mutate anyway
          return this;
        }

        @Override
        public FileNameRequest unfreeze() {
          /* mutator disabled for immutable default instance */
          com.google.io.protocol.ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };


  // ----------------------------------------------------------------------
  // Parsing
  // ----------------------------------------------------------------------


  @Override
  public com.google.protobuf.Parser<FileNameRequest> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<FileNameRequest> parser() {
    return PARSER;
  }

  /**
   * PARSER must be declared after IMMUTABLE_DEFAULT_INSTANCE, because static fields are set in
   * source order and getDefaultInstance would return null if called earlier.
   */
  private static final com.google.protobuf.Parser<FileNameRequest> PARSER =
      new com.google.io.protocol.Proto2ParserAdapter<FileNameRequest>(
          getDefaultInstance());


  // ----------------------------------------------------------------------
  // Class/Tag constants
  // ----------------------------------------------------------------------

  public static final int kfilename = 1;

  /**
   * Entries are indexed by tag number, with slot 0 for the error code and slot 1 for field 1;
   * types runs parallel to text, every slot is filled with 6, and then both slots are overwritten.
   */
  public static final String[] text = {"ErrorCode", "filename"};
  public static final int[] types = new int[2];
  static {
    java.util.Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }
  public static final String style = "";
  public static final String style_content_type = "";

  /**
   * Creates the store on first use so messages with no unknown fields never allocate one.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$FileNameRequest";
  }
}
