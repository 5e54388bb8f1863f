package com.google.protos.tech.file;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * Container for the nested message types.
 */
public final class Types  {

  /**
   * Message with 26 field numbers (1, 2 and 4 to 26; there is no field 3). Each string or bytes
   * field is held as an Object initialized to an empty byte array. Each optional field has one
   * presence bit in optional_0_, assigned in field order: version is 0x1 and fifo is 0x01000000.
   */
  public static class StatProto extends ProtocolMessage<StatProto> {

    private volatile Object version_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long length_ = 0;
    private int file_type_ = 0;
    private boolean immutable_ = false;
    private boolean protected_ = false;
    private boolean sticky_ = false;
    private volatile Object owner_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object group_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private long mode_ = 0;
    private int crc32c_ = 0;
    private volatile Object partition_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object target_encoding_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private int write_quantum_ = 0;
    private long mtime_nsecs_ = 0;
    private long fuzzy_atime_nsecs_ = 0;
    private int ttl_secs_ = 0;
    private int gc_delay_secs_ = 0;
    private EncryptionProperties encryption_properties_ = null;
    private ContentProperties content_properties_ = null;
    private BlobTypes.BlobV2BucketStat blob_v2_bucket_ = null;
    private BlobTypes.BlobV2ObjectStat blob_v2_object_ = null;
    private SpaceUsage space_used_ = null;
    private volatile Object locality_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private boolean fifo_ = false;
    private UninterpretedTags uninterpreted;
    private int optional_0_;  // Presence bits of the set fields.

    @Override
    public boolean merge(final ProtocolSource inputSource) {
      // Bits are collected in a local and written back once at the end. A break on failure still
      // reaches that write, so fields parsed before the failure keep their presence bits.
      int hasBits = optional_0_;
      boolean result = true;

      loop:
        while (inputSource.hasRemaining()) {
          // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3 | 2
          // (length-prefixed version), 16 = 2<<3 | 0 (varint length), 93 = 11<<3 | 5 (fixed 32-bit
          // crc32c) and 208 = 26<<3 | 0 (varint fifo).
          final int tag = inputSource.getVarInt();
          switch (tag) {
            // No field has number 0, so a zero tag ends the parse and reports failure.
            case 0:
              result = false;
              break loop;
            case 10: {
              // A repeated occurrence of a scalar or string field overwrites the earlier value, so
              // the last one wins.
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
            // Field numbers from 16 up give tags of 128 or more, and those take two varint bytes.
            // For example, 16<<3 | 0 = 128.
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
              // The embedded message is prefixed with its byte length. Pushing that length bounds
              // the source, so the nested merge, which reads while input remains, stops at the end
              // of the embedded message. The pop restores the outer bound.
              int length1 = inputSource.getVarInt();
              inputSource.push(length1);
              // An existing sub-message is reused, so several occurrences of field 20 merge into
              // one object instead of replacing each other.
              EncryptionProperties e = encryption_properties_;
              if (e == null) {
                encryption_properties_ = e = new EncryptionProperties();
              }
              // On a nested failure the pop is skipped and the presence bit for this field stays
              // unset. The sub-object may already have been created and partly filled.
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
              // This has the same reuse-or-create behavior as the other sub-message cases, written
              // inline.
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
              // Tags not listed above are kept as raw bytes under their tag rather than dropped.
              getUninterpretedForWrite().putBytes(
                          tag, inputSource.getUninterpreted(tag));
              continue loop;
          }
        }
      optional_0_ = hasBits;
      return result;
    }

    /**
     * @see com.google.protobuf.MessageLite#getDefaultInstanceForType
     */
    @Override
    public StatProto getDefaultInstanceForType() {
      // All instances share one frozen default.
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Access the empty default instance.
     */
    public static final StatProto getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Immutable default instance shared by all instances.
     */
    public static final StatProto IMMUTABLE_DEFAULT_INSTANCE =
        new StatProto() {
          private static final long serialVersionUID = 1;

          // Create, freeze and cache the default instance
          { super.freeze(); super.makeImmutable(); }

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

          // A mutable view would allow the shared default to be edited through the sub-message, so
          // this goes to unsupportedOperation like the setters.
          @Override
          public EncryptionProperties getMutableEncryptionProperties() {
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

          @Override
          public StatProto mergeFrom(StatProto other) {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          // Parsing into the shared default would change it for every user, so this goes to
          // unsupportedOperation and returns false.
          @Override
          public boolean merge(ProtocolSource inputSource) {
            ProtocolSupport.unsupportedOperation();
            return false;
          }

          @Override
          public StatProto freeze() {
            return this;
          }

          @Override
          public StatProto unfreeze() {
            ProtocolSupport.unsupportedOperation();
            return this;
          }

          @Override
          public boolean isFrozen() {
            // This always reports frozen, whatever the field state is.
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
      return PARSER;
    }
    /**
     * This must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields are initialized in textual
     * order, so if it were placed above, getDefaultInstance() would still return null when the
     * adapter is built.
     */
    private static final Parser<StatProto> PARSER =
      new Proto2ParserAdapter<StatProto>(getDefaultInstance());

    // Field numbers

    public static final int kversion = 1;
    /**
     * Each constant is the field number used in the merge tags. For example, kcrc32c = 11 gives
     * tag 11<<3 | 5 = 93. No constant has the value 3.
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

    @Override
    public StatProto freeze() {
      // String-valued fields are held as Object, and freezeString converts each one in place
      // before the instance is treated as frozen.
      version_ = ProtocolSupport.freezeString(version_);
      owner_ = ProtocolSupport.freezeString(owner_);
      group_ = ProtocolSupport.freezeString(group_);
      partition_ = ProtocolSupport.freezeString(partition_);
      encoding_ = ProtocolSupport.freezeString(encoding_);
      target_encoding_ = ProtocolSupport.freezeString(target_encoding_);
      // Sub-messages are frozen recursively, and absent ones (null) are skipped.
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
      // locality is frozen after the sub-messages. Order between fields carries no dependency
      // here.
      locality_ = ProtocolSupport.freezeString(locality_);
      return this;
    }

    @Override
    public StatProto unfreeze() {

      // Only the sub-messages are unfrozen. The string fields keep whatever form freeze gave them.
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

    @Override
    public boolean isFrozen() {
      // This is true as soon as any present sub-message reports frozen. With no sub-messages set
      // it returns false.
      return ((encryption_properties_ != null) && encryption_properties_.isFrozen())
             || ((content_properties_ != null) && content_properties_.isFrozen())
             || ((blob_v2_bucket_ != null) && blob_v2_bucket_.isFrozen())
             || ((blob_v2_object_ != null) && blob_v2_object_.isFrozen())
             || ((space_used_ != null) && space_used_.isFrozen());
    }
    /**
     * The holder is created on first use, so a message without unknown tags never allocates one.
     */
    public UninterpretedTags getUninterpretedForWrite() {
      if (uninterpreted == null) {
        uninterpreted = new UninterpretedTags();
      }
      return uninterpreted;
    }


    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.protos.tech.file.proto2api.Types$StatProto";
    }

    /**
     * Indexed by field number, with size 27 = highest field number 26 + 1. Index 0 is not a field,
     * and index 3 stays null because there is no field 3.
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

    public static final String style = "";
    public static final String style_content_type = "";
    /**
     * Indexed like text. Each set entry equals the wire type in the low three bits of that field's
     * tag in merge. For example, types[11] = 5 matches tag 93, and types[20] = 2 matches tag 162.
     */
    public static final int[] types = new int[27];
    static {
      // Filling first leaves the unused index 3 with the fill value, since no assignment below
      // covers it.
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
  }
}
