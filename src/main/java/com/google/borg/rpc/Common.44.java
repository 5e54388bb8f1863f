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
import java.util.Arrays;

public final class Common {

    public static class BorgletInstallVersion extends ProtocolMessage<BorgletInstallVersion> {
        private static final long serialVersionUID = 1L;
        private volatile Object version_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private boolean restart_into_ = false;
        private UninterpretedTags uninterpreted;
        private int optional_0_;

        public final byte[] getVersionNameAsBytes() {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ((byte[]) this.version_name_);
            }
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.version_name_);
            this.version_name_ = b;
            return b;
        }

        public final boolean hasVersionName() {
            return (this.optional_0_ & 0x1) != 0;
        }

        public BorgletInstallVersion clearVersionName() {
            this.optional_0_ &= -2;
            this.version_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public BorgletInstallVersion setVersionNameAsBytes(byte[] value) {
            this.optional_0_ |= 1;
            this.version_name_ = value;
            return this;
        }

        public final String getVersionName() {
            Object ref = this.version_name_;
            if ((ref instanceof String)) {
                return ((String) ref);
            }
            byte[] bs = (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bs))) {
                this.version_name_ = s;
            }
            return s;
        }

        public BorgletInstallVersion setVersionName(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 1;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.version_name_ = ProtocolSupport.toBytesUtf8(value);
            } else {
                this.version_name_ = value;
            }
            return this;
        }

        public final String getVersionName(Charset charset) {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[]) this.version_name_, charset);
            }
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.version_name_);
            this.version_name_ = b;
            return ProtocolSupport.toString(b, charset);
        }

        public BorgletInstallVersion setVersionName(String value, Charset charset) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 1;
            this.version_name_ = ProtocolSupport.toBytes(value, charset);
            return this;
        }

        public final boolean isRestartInto() {
            return this.restart_into_;
        }

        public final boolean hasRestartInto() {
            return (this.optional_0_ & 0x2) != 0;
        }

        public BorgletInstallVersion clearRestartInto() {
            this.optional_0_ &= -3;
            this.restart_into_ = false;
            return this;
        }

        public BorgletInstallVersion setRestartInto(boolean value) {
            this.optional_0_ |= 2;
            this.restart_into_ = value;
            return this;
        }

        public BorgletInstallVersion mergeFrom(BorgletInstallVersion other) {
            assert (other != this);
            int bits = this.optional_0_;
            int otherBits = other.optional_0_;
            if ((otherBits & 0x1) != 0) {
                bits |= 1;
                this.version_name_ = other.version_name_;
            }
            if ((otherBits & 0x2) != 0) {
                bits |= 2;
                this.restart_into_ = other.restart_into_;
            }
            if (other.uninterpreted != null) {
                getUninterpretedForWrite().putAll(other.uninterpreted);
            }
            this.optional_0_ = bits;
            return this;
        }

        public boolean equalsIgnoreUninterpreted(BorgletInstallVersion other) {
            return equals(other, true);
        }

        public boolean equals(BorgletInstallVersion other) {
            return equals(other, false);
        }

        public boolean equals(BorgletInstallVersion other, boolean ignoreUninterpreted) {
            if (other == null) {
                return false;
            }
            if (other == this) {
                return true;
            }
            int bits = this.optional_0_;
            int otherBits = other.optional_0_;
            if (bits != otherBits) {
                return false;
            }
            if (((bits & 0x1) != 0) && (!ProtocolSupport.stringEquals(this.version_name_, other.version_name_))) {
                return false;
            }
            if (((bits & 0x2) != 0) && (this.restart_into_ != other.restart_into_)) {
                return false;
            }
            return (ignoreUninterpreted) || (UninterpretedTags.equivalent(this.uninterpreted, other.uninterpreted));
        }

        public boolean equals(Object obj) {
            return ((obj instanceof BorgletInstallVersion)) && (equals((BorgletInstallVersion) obj));
        }

        public int hashCode() {
            int result = -70721954;
            int bits = this.optional_0_;
            result = result * 31 + (((bits & 0x1) != 0) ? ProtocolSupport.stringHashCode(this.version_name_) : -113);
            result = result * 31 + (((bits & 0x2) != 0) ? this.restart_into_ ? 1231 : 1237 : -113);
            if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
                result = result * 31 + this.uninterpreted.hashCode();
            }
            return result;
        }

        public boolean isInitialized() {
            int bits = this.optional_0_;
            return (bits & 0x1) == 1;
        }

        public int encodingSize() {
            int size = 1;
            size += ProtocolSupport.stringEncodingSize(this.version_name_);
            int bits = this.optional_0_;
            if ((bits & 0x2) != 0) {
                size += 2;
            }
            if (this.uninterpreted != null) {
                size += this.uninterpreted.encodingSize();
            }
            return size;
        }

        public int maxEncodingSize() {
            int size = 8 + ProtocolSupport.stringAsUtf8Bytes(this.version_name_).length;
            if (this.uninterpreted != null) {
                size += this.uninterpreted.maxEncodingSize();
            }
            return size;
        }

        public MessageAppender getMessageAppender() {
            return getUninterpretedForWrite();
        }

        @Override
        protected BorgletInstallVersion internalClear() {
            this.optional_0_ = 0;
            this.version_name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            this.restart_into_ = false;
            this.uninterpreted = null;
            return this;
        }

        public BorgletInstallVersion newInstance() {
            return new BorgletInstallVersion();
        }

        public ProtocolType getProtocolType() {
            return Common.BorgletInstallVersion.StaticHolder.protocolType;
        }

        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return Common.BorgletInstallVersion.FieldAccessorTableHolder.internal_field_accessor_table;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return Common.BorgletInstallVersion.FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        public void outputTo(ProtocolSink output) {
            output.putByte((byte) 10);
            output.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(this.version_name_));
            int bits = this.optional_0_;
            if ((bits & 0x2) != 0) {
                output.putByte((byte) 16);
                output.putBoolean(this.restart_into_);
            }
            if (this.uninterpreted != null) {
                this.uninterpreted.put(output);
            }
        }

        public boolean merge(ProtocolSource input) {
            boolean z = true;
            int bits = this.optional_0_;

            loop:
            while (input.hasRemaining()) {
                int tag = input.getVarInt();
                switch (tag) {
                    // a zero tag marks a malformed stream
                    case 0:
                        z = false;
                        break loop;
                    case 10:
                        this.version_name_ = input.getPrefixedData();
                        bits |= 1;
                        break;
                    case 16:
                        this.restart_into_ = input.getBoolean();
                        bits |= 2;
                        break;
                    default:
                        getUninterpretedForWrite().putBytes(tag, input.getUninterpreted(tag));
                }

            }

            this.optional_0_ = bits;
            return z;
        }

        public BorgletInstallVersion getDefaultInstanceForType() {
            return Common.BorgletInstallVersion.IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final BorgletInstallVersion getDefaultInstance() {
            return Common.BorgletInstallVersion.IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final BorgletInstallVersion IMMUTABLE_DEFAULT_INSTANCE = new BorgletInstallVersion() {
            private static final long serialVersionUID = 1L;

            {
                super.freeze();
                super.makeImmutable();
            }

            public BorgletInstallVersion clearVersionName() {
                return this;
            }

            public BorgletInstallVersion setVersionNameAsBytes(byte[] value) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public BorgletInstallVersion setVersionName(String value) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public BorgletInstallVersion setVersionName(String value, Charset charset) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public BorgletInstallVersion clearRestartInto() {
                return this;
            }

            public BorgletInstallVersion setRestartInto(boolean value) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public BorgletInstallVersion mergeFrom(BorgletInstallVersion other) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean merge(ProtocolSource input) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            public BorgletInstallVersion freeze() {
                return this;
            }

            public BorgletInstallVersion unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            public boolean isFrozen() {
                return true;
            }
        };

        public BorgletInstallVersion freeze() {
            this.version_name_ = ProtocolSupport.freezeString(this.version_name_);
            return this;
        }

        public UninterpretedTags getUninterpretedForWrite() {
            if (this.uninterpreted == null) {
                this.uninterpreted = new UninterpretedTags();
            }
            return this.uninterpreted;
        }

        protected String internalGetImmutableClassName() {
            return "com.google.borg.rpc.proto2api.Common$BorgletInstallVersion";
        }

        public Parser<BorgletInstallVersion> getParserForType() {
            return Common.BorgletInstallVersion.PARSER;
        }

        public static Parser<BorgletInstallVersion> parser() {
            return Common.BorgletInstallVersion.PARSER;
        }

        // declared after IMMUTABLE_DEFAULT_INSTANCE so that instance exists when this runs
        private static final Parser<BorgletInstallVersion> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
        public static final int kversion_name = 1;
        public static final int krestart_into = 2;

        private static final class StaticHolder {
            private static final ProtocolType protocolType = ProtocolType.newProtocolType(BorgletInstallVersion.class, "", new ProtocolType.FieldType[]{new ProtocolType.FieldType("version_name", "version_name", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("restart_into", "restart_into", 2, 1, ProtocolType.FieldBaseType.BOOL, ProtocolType.Presence.OPTIONAL)});
        }

        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(BorgletInstallVersion.class, Common.BorgletInstallVersion.StaticHolder.protocolType, "com.google.borg.rpc.proto2api.CommonInternalDescriptors", 40);
        }

        public static final String[] text = new String[3];
        public static final int[] types;
        public static final String style = "";
        public static final String style_content_type = "";

        static {
            text[0] = "ErrorCode";
            text[1] = "version_name";
            text[2] = "restart_into";
            types = new int[3];
            Arrays.fill(types, 6);
            types[0] = 0;
            types[1] = 2;
            types[2] = 0;
        }
    }

    public static class TaskNotifier extends ProtocolMessage<TaskNotifier> {
        private static final long serialVersionUID = 1;
        private int signal_ = 0;
        private int signalpid_ = 0;
        private volatile Object url_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private volatile Object portname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private volatile Object filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private volatile Object filecontents_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        private UninterpretedTags uninterpreted;
        private int optional_0_;

        public final int getSignal() {
            return this.signal_;
        }

        public final boolean hasSignal() {
            return (this.optional_0_ & 0x1) != 0;
        }

        public TaskNotifier clearSignal()
        {
            this.optional_0_ &= -2;
            this.signal_ = 0;
            return this;
        }

        public TaskNotifier setSignal(int value)
        {
            this.optional_0_ |= 1;
            this.signal_ = value;
            return this;
        }

        public final int getSignalpid()
        {
            return this.signalpid_;
        }

        public final boolean hasSignalpid()
        {
            return (this.optional_0_ & 0x2) != 0;
        }

        public TaskNotifier clearSignalpid()
        {
            this.optional_0_ &= -3;
            this.signalpid_ = 0;
            return this;
        }

        public TaskNotifier setSignalpid(int value)
        {
            this.optional_0_ |= 2;
            this.signalpid_ = value;
            return this;
        }

        public final byte[] getUrlAsBytes()
        {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ((byte[])this.url_);
            }
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.url_);
            this.url_ = b;
            return b;
        }

        public final boolean hasUrl()
        {
            return (this.optional_0_ & 0x4) != 0;
        }

        public TaskNotifier clearUrl()
        {
            this.optional_0_ &= -5;
            this.url_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public TaskNotifier setUrlAsBytes(byte[] value)
        {
            this.optional_0_ |= 4;
            this.url_ = value;
            return this;
        }

        public final String getUrl()
        {
            Object ref = this.url_;
            if ((ref instanceof String)) {
                return ((String)ref);
            }
            byte[] bs = (byte[])ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bs))) {
                this.url_ = s;
            }
            return s;
        }

        public TaskNotifier setUrl(String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 4;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.url_ = ProtocolSupport.toBytesUtf8(value);
            } else {
                this.url_ = value;
            }
            return this;
        }

        public final String getUrl(Charset charset)
        {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[])this.url_, charset);
            }
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.url_);
            this.url_ = b;
            return ProtocolSupport.toString(b, charset);
        }

        public TaskNotifier setUrl(String value, Charset charset)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 4;
            this.url_ = ProtocolSupport.toBytes(value, charset);
            return this;
        }

        public final byte[] getPortnameAsBytes()
        {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ((byte[])this.portname_);
            }
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.portname_);
            this.portname_ = b;
            return b;
        }

        public final boolean hasPortname()
        {
            return (this.optional_0_ & 0x8) != 0;
        }

        public TaskNotifier clearPortname()
        {
            this.optional_0_ &= -9;
            this.portname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public TaskNotifier setPortnameAsBytes(byte[] value)
        {
            this.optional_0_ |= 8;
            this.portname_ = value;
            return this;
        }

        public final String getPortname()
        {
            Object ref = this.portname_;
            if ((ref instanceof String)) {
                return ((String)ref);
            }
            byte[] bs = (byte[])ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bs))) {
                this.portname_ = s;
            }
            return s;
        }

        public TaskNotifier setPortname(String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 8;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.portname_ = ProtocolSupport.toBytesUtf8(value);
            } else {
                this.portname_ = value;
            }
            return this;
        }

        public final String getPortname(Charset charset)
        {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[])this.portname_, charset);
            }
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.portname_);
            this.portname_ = b;
            return ProtocolSupport.toString(b, charset);
        }

        public TaskNotifier setPortname(String value, Charset charset)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 8;
            this.portname_ = ProtocolSupport.toBytes(value, charset);
            return this;
        }

        public final byte[] getFilenameAsBytes()
        {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ((byte[])this.filename_);
            }
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.filename_);
            this.filename_ = b;
            return b;
        }

        public final boolean hasFilename()
        {
            return (this.optional_0_ & 0x10) != 0;
        }

        public TaskNotifier clearFilename()
        {
            this.optional_0_ &= -17;
            this.filename_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public TaskNotifier setFilenameAsBytes(byte[] value)
        {
            this.optional_0_ |= 16;
            this.filename_ = value;
            return this;
        }

        public final String getFilename()
        {
            Object ref = this.filename_;
            if ((ref instanceof String)) {
                return ((String)ref);
            }
            byte[] bs = (byte[])ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bs))) {
                this.filename_ = s;
            }
            return s;
        }

        public TaskNotifier setFilename(String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 16;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.filename_ = ProtocolSupport.toBytesUtf8(value);
            } else {
                this.filename_ = value;
            }
            return this;
        }

        public final String getFilename(Charset charset)
        {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[])this.filename_, charset);
            }
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.filename_);
            this.filename_ = b;
            return ProtocolSupport.toString(b, charset);
        }

        public TaskNotifier setFilename(String value, Charset charset)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 16;
            this.filename_ = ProtocolSupport.toBytes(value, charset);
            return this;
        }

        public final byte[] getFilecontentsAsBytes()
        {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ((byte[])this.filecontents_);
            }
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.filecontents_);
            this.filecontents_ = b;
            return b;
        }

        public final boolean hasFilecontents()
        {
            return (this.optional_0_ & 0x20) != 0;
        }

        public TaskNotifier clearFilecontents()
        {
            this.optional_0_ &= -33;
            this.filecontents_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
            return this;
        }

        public TaskNotifier setFilecontentsAsBytes(byte[] value)
        {
            this.optional_0_ |= 32;
            this.filecontents_ = value;
            return this;
        }

        public final String getFilecontents()
        {
            Object ref = this.filecontents_;
            if ((ref instanceof String)) {
                return ((String)ref);
            }
            byte[] bs = (byte[])ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            if ((!ProtocolMessage.storeStringsOnlyAsBytes()) && (Internal.isValidUtf8(bs))) {
                this.filecontents_ = s;
            }
            return s;
        }

        public TaskNotifier setFilecontents(String value)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 32;
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                this.filecontents_ = ProtocolSupport.toBytesUtf8(value);
            } else {
                this.filecontents_ = value;
            }
            return this;
        }

        public final String getFilecontents(Charset charset)
        {
            if (ProtocolMessage.storeStringsOnlyAsBytes()) {
                return ProtocolSupport.toString((byte[])this.filecontents_, charset);
            }
            byte[] b = ProtocolSupport.stringAsUtf8Bytes(this.filecontents_);
            this.filecontents_ = b;
            return ProtocolSupport.toString(b, charset);
        }

        public TaskNotifier setFilecontents(String value, Charset charset)
        {
            if (value == null) {
                throw new NullPointerException();
            }
            this.optional_0_ |= 32;
            this.filecontents_ = ProtocolSupport.toBytes(value, charset);
            return this;
        }
    }

}
