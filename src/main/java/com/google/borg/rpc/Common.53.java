package com.google.borg.rpc;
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

public final class Common {

  public static class ChrootSpec extends ProtocolMessage<ChrootSpec> {

    private static class FieldAccessorTableHolder {
      /**
       * Holder class, so the accessor table is built only on first use.
       */
      private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
              ChrootSpec.class, StaticHolder.protocolType,
              "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 46);
    }

    public static class Open extends ProtocolMessage<Open> {
      private static final long serialVersionUID = 1L;


      // required string path = 6;

      public final byte[] getPathAsBytes() {
        // In bytes-only mode the field is always a byte[]. Otherwise any cached String is swapped
        // for its UTF-8 bytes.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) path_;
        } else {
          byte[] path_tmp = ProtocolSupport.stringAsUtf8Bytes(path_);
          path_ = path_tmp;
          return path_tmp;
        }
      }

      public final boolean hasPath() {
        return (optional_0_ & 0x00000001) != 0;
      }

      public Open clearPath() {
        optional_0_ &= ~0x00000001;
        path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
      }

      public Open setPathAsBytes(byte[] x) {
        optional_0_ |= 0x00000001;
        path_ = x;
        return this;
      }

      public final String getPath() {
        Object ref = path_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          byte[] bytes = (byte[]) ref;
          String str = ProtocolSupport.toStringUtf8(bytes);
          // The decoded String replaces the bytes only when the bytes are valid UTF-8. Invalid
          // bytes stay as they are, so getPathAsBytes still returns them unchanged.
          if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            path_ = str;
          }
          return str;
        }
      }

      public Open setPath(String v) {
        if (null == v) {
          throw new NullPointerException();
        }
        optional_0_ |= 0x00000001;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          path_ = ProtocolSupport.toBytesUtf8(v);
        } else {
          path_ = v;
        }
        return this;
      }

      public final String getPath(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return ProtocolSupport.toString((byte[]) path_, cs);
        } else {
          byte[] path_tmp = ProtocolSupport.stringAsUtf8Bytes(path_);
          path_ = path_tmp;
          return ProtocolSupport.toString(path_tmp, cs);
        }
      }

      public Open setPath(String v, Charset cs) {
        if (null == v) {
          throw new NullPointerException();
        }
        optional_0_ |= 0x00000001;
        // Stores the bytes in the given charset, while getPath() decodes them as UTF-8. Read them
        // back with getPath(cs) to get the same String.
        path_ = ProtocolSupport.toBytes(v, cs);
        return this;
      }


      // required string shortname = 7;

      public final byte[] getShortnameAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return (byte[]) shortname_;
        } else {
          byte[] shortname_tmp = ProtocolSupport.stringAsUtf8Bytes(shortname_);
          shortname_ = shortname_tmp;
          return shortname_tmp;
        }
      }

      public final boolean hasShortname() {
        return (optional_0_ & 0x00000002) != 0;
      }

      public Open clearShortname() {
        optional_0_ &= ~0x00000002;
        shortname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
      }

      public Open setShortnameAsBytes(byte[] x) {
        optional_0_ |= 0x00000002;
        shortname_ = x;
        return this;
      }

      public final String getShortname() {
        Object ref = shortname_;
        if (ref instanceof String) {
          return (String) ref;
        } else {
          byte[] bytes = (byte[]) ref;
          String str = ProtocolSupport.toStringUtf8(bytes);
          if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
            shortname_ = str;
          }
          return str;
        }
      }

      public Open setShortname(String v) {
        if (null == v) {
          throw new NullPointerException();
        }
        optional_0_ |= 0x00000002;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          shortname_ = ProtocolSupport.toBytesUtf8(v);
        } else {
          shortname_ = v;
        }
        return this;
      }

      public final String getShortname(Charset cs) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
          return ProtocolSupport.toString((byte[]) shortname_, cs);
        } else {
          byte[] shortname_tmp = ProtocolSupport.stringAsUtf8Bytes(shortname_);
          shortname_ = shortname_tmp;
          return ProtocolSupport.toString(shortname_tmp, cs);
        }
      }

      public Open setShortname(String v, Charset cs) {
        if (null == v) {
          throw new NullPointerException();
        }
        optional_0_ |= 0x00000002;
        shortname_ = ProtocolSupport.toBytes(v, cs);
        return this;
      }


      @Override
      public Open mergeFrom(Open that) {
        // Merging into itself is excluded, because the uninterpreted putAll would read and write
        // the same tags.
        assert that != this;

        int hasBits = optional_0_;
        int thatHasBits = that.optional_0_;

        if ((thatHasBits & 0x1) != 0) {
          hasBits |= 0x1;
          // required string path = 6
          path_ = that.path_;
        }
        if ((thatHasBits & 0x2) != 0) {
          hasBits |= 0x2;
          // required string shortname = 7
          shortname_ = that.shortname_;
        }
        if (null != that.uninterpreted) {
          getUninterpretedForWrite().putAll(that.uninterpreted);
        }

        optional_0_ = hasBits;
        return this;
      }


      @Override
      public boolean equalsIgnoreUninterpreted(Open that) {
        return equals(that, true);
      }

      @Override
      public boolean equals(Open that) {
        return equals(that, false);
      }

      @Override
      public boolean equals(Open that, boolean ignoreUninterpreted) {
        if (null == that) {
          return false;
        }
        if (that == this) {
          return true;
        }

        int hasBits = optional_0_;
        // Has-bits are compared first, so a field set to "" is not equal to the same field left
        // unset.
        if (hasBits != that.optional_0_) {
          return false;
        }

        // required string path = 6
        if ((hasBits & 0x00000001) != 0) {

          if (!ProtocolSupport.stringEquals(path_, that.path_)) {
            return false;
          }
        }

        // required string shortname = 7
        if ((hasBits & 0x00000002) != 0) {

          if (!ProtocolSupport.stringEquals(shortname_, that.shortname_)) {
            return false;
          }
        }

        return ignoreUninterpreted || UninterpretedTags.equivalent(
                uninterpreted, that.uninterpreted);
      }


      @Override
      public boolean equals(Object that) {
        return that instanceof Open && equals((Open) that);
      }

      @Override
      public int hashCode() {

        // Fixed seed for this message type
        int hCode = 1806095768;

        int hasBits = optional_0_;

        // required string path = 6
        hCode = hCode * 31 + ((hasBits & 0x00000001) != 0 ? ProtocolSupport.stringHashCode(path_) : -113);

        // required string shortname = 7
        hCode = hCode * 31 + ((hasBits & 0x00000002) != 0 ? ProtocolSupport.stringHashCode(shortname_) : -113);

        if (null != uninterpreted && !uninterpreted.isEmpty()) {
          hCode = hCode * 31 + uninterpreted.hashCode();
        }

        return hCode;
      }



      @Override
      public boolean isInitialized() {
        // Only presence is checked here. An empty string still counts as set.
        int hasBits = optional_0_;

        // required string path = 6;
        if ((hasBits & 0x00000001) != 0x00000001) {
          return false;
        }

        // required string shortname = 7;
        if ((hasBits & 0x00000002) != 0x00000002) {
          return false;
        }

        return true;
      }

      @Override
      public int encodingSize() {
        int encodingSize;
        // One byte each for the path tag, the shortname tag and the end-group tag, the three
        // single bytes outputTo writes. Each string adds its own size on top.
        encodingSize = 3;

        // required string path = 6;
        encodingSize += ProtocolSupport.stringEncodingSize(path_);

        // required string shortname = 7;
        encodingSize += ProtocolSupport.stringEncodingSize(shortname_);

        if (null != uninterpreted) {
          encodingSize += uninterpreted.encodingSize();
        }
        return encodingSize;
      }

      @Override
      public int maxEncodingSize() {
        int encodingSize;
        // The same three tag bytes plus up to five varint bytes for each of the two length
        // prefixes: 3 + 5 + 5 = 13.
        encodingSize = 13;

        // required string path = 6;
        encodingSize += ProtocolSupport.stringAsUtf8Bytes(path_).length;

        // required string shortname = 7;
        encodingSize += ProtocolSupport.stringAsUtf8Bytes(shortname_).length;

        if (null != uninterpreted) {
          encodingSize += uninterpreted.maxEncodingSize();
        }
        return encodingSize;
      }


      @Override
      public MessageAppender getMessageAppender() {
        // Appended data lands in the unknown-tag set, which is created if it does not exist yet.
        return getUninterpretedForWrite();
      }


      @Override
      protected Open internalClear() {
        optional_0_ = 0;
        path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        shortname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        // Unknown tags are dropped, not just emptied. getUninterpretedForWrite creates a new set
        // on demand.
        uninterpreted = null;
        return this;
      }

      @Override
      public Open newInstance() {
        return new Open();
      }

      @Override
      public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
      }


      private static final class StaticHolder {
        /**
         * Built in a nested holder so that the type is created lazily on first access.
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                Open.class, (String) null,
                new ProtocolType.FieldType("path", "path", 6, 0, ProtocolType.FieldBaseType.STRING,
                        ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType("shortname", "shortname", 7, 1, ProtocolType.FieldBaseType.STRING,
                        ProtocolType.Presence.REQUIRED));
      }

      @Override
      protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
      }

      private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
                Open.class, StaticHolder.protocolType,
                "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 46, 1);
      }



      public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
      }


      @Override
      public void outputTo(ProtocolSink s) {
        // required string path = 6;
        s.putByte((byte) 50);
        s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(path_));

        // required string shortname = 7;
        s.putByte((byte) 58);
        s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(shortname_));

        if (null != uninterpreted) {
          uninterpreted.put(s);
        }
        // end-group tag
        s.putByte((byte) 44);
      }

      @Override
      public boolean merge(ProtocolSource source) {
        boolean result = true;
        int hasBits = optional_0_;
        // Has-bits are gathered in a local and stored only when the loop leaves the switch through
        // a break. Every field and unknown-tag case must continue, not break.
        for (; ; ) {
          int tag = source.getVarInt();
          switch (tag) {
            // input ended before the end-group tag
            case 0:
              // A zero tag means the input ran out before the end-group tag. The fields read so
              // far are still kept, but the caller gets false.
              result = false;
              break;
            default: {
              // Unknown tags are kept in uninterpreted, so outputTo writes them back out and data
              // is not lost.
              getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
              continue;
            }

            // end-group tag
            case 44:
              break;


            // required string path = 6;
            case 50: {
              path_ = source.getPrefixedData();
              hasBits |= 0x00000001;
              continue;
            }


            // required string shortname = 7;
            case 58: {
              shortname_ = source.getPrefixedData();
              hasBits |= 0x00000002;
              continue;
            }

          }
          optional_0_ = hasBits;
          return result;
        }
      }

      @Override
      public Open getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      public static final Open getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
      }

      /**
       * A shared, frozen and immutable instance. Setters and merges call unsupportedOperation,
       * while the clear methods return quietly because the fields already hold their defaults.
       */
      public static final Open IMMUTABLE_DEFAULT_INSTANCE = new Open() {
        private static final long serialVersionUID = 1L;

        {
          super.freeze();
          super.makeImmutable();
        }


        // required string path = 6

        @Override
        public Open clearPath() {
          // The fields are already at their defaults, so clearing has nothing to change.
          return this;
        }

        @Override
        public Open setPathAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Open setPath(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Open setPath(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }


        // required string shortname = 7

        @Override
        public Open clearShortname() {
          return this;
        }

        @Override
        public Open setShortnameAsBytes(byte[] x) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Open setShortname(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public Open setShortname(String v, Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }




        @Override
        public Open mergeFrom(Open that) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource source) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }




        @Override
        public Open freeze() {
          return this;
        }

        @Override
        public Open unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };


      @Override
      public Parser<Open> getParserForType() {
        return PARSER;
      }

      public static Parser<Open> parser() {
        return PARSER;
      }

      /**
       * This must stay below IMMUTABLE_DEFAULT_INSTANCE. Static fields are set in textual order,
       * and the adapter would otherwise get null from getDefaultInstance.
       */
      private static final Parser<Open> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());




      @Override
      public Open freeze() {
        path_ = ProtocolSupport.freezeString(path_);
        shortname_ = ProtocolSupport.freezeString(shortname_);
        return this;
      }


      /**
       * Holds either a String or a byte[], and the getters switch between the two forms. It is
       * volatile so that the form stored by one reader is fully visible to other threads.
       */
      private volatile Object path_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

      private volatile Object shortname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

      private UninterpretedTags uninterpreted;

      private int optional_0_;


      /**
       * Lazily creates the unknown-tag set. Readers elsewhere check for null instead of calling
       * this.
       */
      public UninterpretedTags getUninterpretedForWrite() {
        if (null == uninterpreted) {
          uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
      }



      @Override
      protected String internalGetImmutableClassName() {
        return "com.google.borg.rpc.proto2api.Common$ChrootSpec$Open";
      }

      @Override
      protected boolean isProto1Group() {
        return true;
      }
    }


    private static final Parser<ChrootSpec> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());

  }

}
