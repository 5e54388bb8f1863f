package com.google.borg.rpc;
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
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Common {

    public static class ConstraintSetSpec extends ProtocolMessage<ConstraintSetSpec> {
        private static final class StaticHolder {
            private static final ProtocolType protocolType =
                    ProtocolType.newProtocolType(
                            ConstraintSetSpec.class,
                            "",
                            new ProtocolType.FieldType(
                                    "",
                                    "",
                                    1,
                                    -1,
                                    ProtocolType.FieldBaseType.FOREIGN,
                                    ProtocolType.Presence.REPEATED,
                                    ConstraintSpec.class));
        }

        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                    new ProtocolMessage.FieldAccessorTable(
                            ConstraintSetSpec.class,
                            StaticHolder.protocolType,
                            "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                            (int) 34);
        }

        public static Descriptors.Descriptor getDescriptor() {
            return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
        }

        private static final long serialVersionUID = 1L;

        public ConstraintSetSpec(){
        }

        @Override
        public boolean isInitialized() {
            if (c_ != null) {
                for (
                        final Iterator<ConstraintSpec> c_Iterator = c_.iterator(); c_Iterator.hasNext();
                        ) {
                    if (!c_Iterator.next().isInitialized()) {
                        return false;
                    }
                }
            }
            return true;
        }

        @Override
        public ConstraintSetSpec mergeFrom(final ConstraintSetSpec that) {
            assert that != this;
            if ((that.c_ != null) && (that.c_.size() > 0)) {
                if (this.c_ == null) {
                    this.c_ = new ArrayList<ConstraintSpec>(
                            that.c_.size());
                } else if (this.c_ instanceof ArrayList) {
                    ((ArrayList<ConstraintSpec>) this.c_).ensureCapacity(
                            this.c_.size() + that.c_.size());
                }
                for (final Iterator<ConstraintSpec> it = that.c_.iterator(); it.hasNext();) {
                    this.addC().mergeFrom(it.next());
                }
            }
            if (that.uninterpreted != null) {
                this.getUninterpretedForWrite().putAll(that.uninterpreted);
            }
            return this;
        }

        @Override
        public boolean equalsIgnoreUninterpreted(final ConstraintSetSpec that) {
            return (equals(that, true));
        }

        @Override
        public boolean equals(final ConstraintSetSpec that) {
            return (equals(that, false));
        }

        @Override
        public boolean equals(final ConstraintSetSpec that,
                final boolean ignoreUninterpreted) {
            if (that == null) {
                return (false);
            }
            if (that == this) {
                return (true);
            }
            int i;
            if ((i = c_ != null ? c_.size() : 0)
                    != (that.c_ != null ? that.c_.size() : 0)) {
                return (false);
            }
            for (int j = 0; j < i; j++) {
                if (!c_.get(j).equals(that.c_.get(j),
                        ignoreUninterpreted)) {
                    return (false);
                }
            }
            if (!ignoreUninterpreted) {
                if (!UninterpretedTags.equivalent(this.uninterpreted,
                        that.uninterpreted)) {
                    return (false);
                }
            }
            return (true);
        }

        @Override
        public boolean equals(final Object that) {
            return ((that instanceof ConstraintSetSpec)
                    && equals((ConstraintSetSpec) that));
        }

        @Override
        public int hashCode() {
            int i;
            int hash = -1115507105;
            hash *= 31;
            i = c_ != null ? c_.size() : 0;
            for (int j = 0; j < i; j++) {
                hash = (hash * 31) + c_.get(j).hashCode();
            }
            if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
                hash = (hash * 31) + this.uninterpreted.hashCode();
            }
            return (hash);
        }

        @Override
        public int encodingSize() {
            int i;
            int j;
            int n = 0;
            i = c_ != null ? c_.size() : 0;
            n += i;
            for (j = 0; j < i; j++) {
                n += Protocol.stringSize(c_.get(j).getSerializedSize());
            }
            if (this.uninterpreted != null) {
                n += this.uninterpreted.encodingSize();
            }
            return (n);
        }

        @Override
        public int maxEncodingSize() {
            int i;
            int j;
            int n = 0;
            i = c_ != null ? c_.size() : 0;
            n += 6 * i;
            for (j = 0; j < i; j++) {
                n += c_.get(j).maxEncodingSize();
            }
            if (this.uninterpreted != null) {
                n += this.uninterpreted.maxEncodingSize();
            }
            return (n);
        }

        @Override
        public MessageAppender getMessageAppender() {
            return (getUninterpretedForWrite());
        }

        @Override
        protected ConstraintSetSpec internalClear() {
            if (c_ != null) {
                c_.clear();
            }
            this.uninterpreted = null;
            return (this);
        }

        @Override
        public ConstraintSetSpec newInstance() {
            return (new ConstraintSetSpec());
        }

        @Override
        public ProtocolType getProtocolType() {
            return (StaticHolder.protocolType);
        }

        @Override
        protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FieldAccessorTableHolder.internal_field_accessor_table;
        }

        @Override
        public void outputTo(final ProtocolSink s) {
            int n, i;
            n = c_ != null ? c_.size() : 0;
            for (i = 0; i < n; i++) {
                final ConstraintSpec v = c_.get(i);
                {
                    s.putByte((byte) 10);
                    s.putForeign(v);
                }
            }
            if (uninterpreted != null) {
                uninterpreted.put(s);
            }
        }

        @Override
        public boolean merge(final ProtocolSource s) {
            int t;
            boolean result = true;
            while (s.hasRemaining()) {
                switch (t = s.getVarInt()) {
                    case 10:
                        s.push(s.getVarInt());
                        if (!addC().merge(s)) {
                            result = false;
                            break;
                        }
                        s.pop();
                        break;
                    case 0:
                        result = false;
                        break;
                    default:
                        this.getUninterpretedForWrite().putBytes(t, s.getUninterpreted(t));
                        break;
                }
                if (!result) {
                    break;
                }
            }
            return (result);
        }

        @Override
        public ConstraintSetSpec getDefaultInstanceForType() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final ConstraintSetSpec getDefaultInstance() {
            return IMMUTABLE_DEFAULT_INSTANCE;
        }

        public static final ConstraintSetSpec IMMUTABLE_DEFAULT_INSTANCE =
                new ConstraintSetSpec() {
                    private static final long serialVersionUID = 1L;

                    {
                        super.freeze();
                        super.makeImmutable();
                    }

                    @Override
                    public ConstraintSetSpec freeze() {
                        return (this);
                    }

                    @Override
                    public ConstraintSetSpec unfreeze() {
                        ProtocolSupport.unsupportedOperation();
                        return (this);
                    }

                    @Override
                    public boolean isFrozen() {
                        return (true);
                    }

                    @Override
                    public ConstraintSetSpec clearC() {
                        return (this);
                    }

                    @Override
                    public ConstraintSetSpec mergeFrom(final ConstraintSetSpec that) {
                        ProtocolSupport.unsupportedOperation();
                        return (this);
                    }

                    @Override
                    public boolean merge(final ProtocolSource s) {
                        ProtocolSupport.unsupportedOperation();
                        return (false);
                    }

                    @Override
                    public ConstraintSpec getMutableC(final int i) {
                        return ProtocolSupport.unsupportedOperation();
                    }

                    @Override
                    public ConstraintSpec addC() {
                        return ProtocolSupport.unsupportedOperation();
                    }

                    @Override
                    public ConstraintSpec addC(final ConstraintSpec value) {
                        return ProtocolSupport.unsupportedOperation();
                    }

                    @Override
                    public ConstraintSpec insertC(final int index,
                            final ConstraintSpec value) {
                        return ProtocolSupport.unsupportedOperation();
                    }

                    @Override
                    public ConstraintSpec removeC(final int index) {
                        return ProtocolSupport.unsupportedOperation();
                    }
                };

        @Override
        public Parser<ConstraintSetSpec> getParserForType() {
            return PARSER;
        }

        public static Parser<ConstraintSetSpec> parser() {
            return PARSER;
        }

        private static final Parser<ConstraintSetSpec> PARSER =
                new Proto2ParserAdapter<ConstraintSetSpec>(getDefaultInstance());

        public static final String style = "";
        public static final String style_content_type = "";
        public static final String[] text =
                {"ErrorCode", ""};
        public static final int[] types = {
                0, 2};
        public static final int kc = 1;

        private List<ConstraintSpec> c_ = null;
        public final int cSize() {
            return c_ != null ? c_.size() : (int) 0;
        }

        public final ConstraintSpec getC(final int i) {
            assert i >= 0 && i < (c_ != null ? c_.size() : 0);
            return c_.get(i);
        }

        public ConstraintSetSpec clearC() {
            if (c_ != null) {
                c_.clear();
            }
            return (this);
        }

        public ConstraintSpec getMutableC(final int i) {
            assert i >= 0 && c_ != null && i < c_.size();
            return c_.get(i);
        }

        public ConstraintSpec addC() {
            final ConstraintSpec container = new ConstraintSpec();
            if (c_ == null) {
                c_ = new ArrayList<ConstraintSpec>(4);
            }
            c_.add(container);
            return (container);
        }

        public ConstraintSpec addC(final ConstraintSpec value) {
            if (c_ == null) {
                c_ = new ArrayList<ConstraintSpec>(4);
            }
            c_.add(value);
            return (value);
        }

        public ConstraintSpec insertC(final int index,
                final ConstraintSpec value) {
            if (c_ == null) {
                c_ = new ArrayList<ConstraintSpec>(4);
            }
            c_.add(index, value);
            return (value);
        }

        public ConstraintSpec removeC(final int index) {
            return (c_.remove(index));
        }

        public final Iterator<ConstraintSpec> cIterator() {
            if (c_ == null) {
                return (ProtocolSupport.emptyIterator());
            }
            return (c_.iterator());
        }

        public final List<ConstraintSpec> cs() {
            return (ProtocolSupport.unmodifiableList(c_));
        }

        public final List<ConstraintSpec> mutableCs() {
            if (c_ == null) {
                c_ = new ArrayList<ConstraintSpec>(4);
            }
            return (c_);
        }

        @Override
        public ConstraintSetSpec freeze() {
            c_ = ProtocolSupport.freezeMessages(c_);
            return (this);
        }

        @Override
        public ConstraintSetSpec unfreeze() {
            c_ = ProtocolSupport.unfreezeMessages(c_);
            return (this);
        }

        @Override
        public boolean isFrozen() {
            return (ProtocolSupport.isFrozenMessages(c_));
        }

        private UninterpretedTags uninterpreted;

        public UninterpretedTags getUninterpretedForWrite() {
            if (uninterpreted == null) {
                uninterpreted = new UninterpretedTags();
            }
            return (uninterpreted);
        }

        @Override
        protected String internalGetImmutableClassName() {
            return "com.google.borg.rpc.proto2api.Common$ConstraintSetSpec";
        }
    } // class ConstraintSetSpec

    public static class ConstraintExpr extends ProtocolMessage<ConstraintExpr> {

        private static class FieldAccessorTableHolder {
            private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                    new ProtocolMessage.FieldAccessorTable(ConstraintExpr.class, StaticHolder.protocolType,
                            "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                            (int) 35);
        }

        private static final long serialVersionUID = 1L;

        private static final Parser<ConstraintExpr> PARSER = new Proto2ParserAdapter<ConstraintExpr>(getDefaultInstance());

        private UninterpretedTags uninterpreted;

        public static class AndExp extends ProtocolMessage<AndExp> {

            private static final class StaticHolder {
                private static final ProtocolType protocolType =
                        ProtocolType.newProtocolType(
                                AndExp.class,
                                (String) null,
                                new ProtocolType.FieldType(
                                        "exp",
                                        "exp",
                                        2,
                                        -1,
                                        ProtocolType.FieldBaseType.FOREIGN,
                                        ProtocolType.Presence.REPEATED,
                                        ConstraintExpr.class));
            }

            private static class FieldAccessorTableHolder {
                private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
                        new ProtocolMessage.FieldAccessorTable(AndExp.class, StaticHolder.protocolType,
                                "com.google.borg.rpc.proto2api.CommonInternalDescriptors",
                                (int) 35,
                                (int) 0);
            }

            public static Descriptors.Descriptor getDescriptor() {
                return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
            }

            private static final long serialVersionUID = 1L;

            public AndExp() {
            }

            @Override
            public boolean isInitialized() {
                if (exp_ != null) {
                    for (
                            final Iterator<ConstraintExpr> exp_Iterator = exp_.iterator(); exp_Iterator.hasNext();
                            ) {
                        if (!exp_Iterator.next().isInitialized()) {
                            return false;
                        }
                    }
                }
                return true;
            }

            @Override
            public AndExp mergeFrom(final AndExp that) {
                assert that != this;
                if ((that.exp_ != null) && (that.exp_.size() > 0)) {
                    if (this.exp_ == null) {
                        this.exp_ = new ArrayList<ConstraintExpr>(
                                that.exp_.size());
                    } else if (this.exp_ instanceof ArrayList) {
                        ((ArrayList<ConstraintExpr>) this.exp_).ensureCapacity(
                                this.exp_.size() + that.exp_.size());
                    }
                    for (final Iterator<ConstraintExpr> it = that.exp_.iterator(); it.hasNext();) {
                        this.addExp().mergeFrom(it.next());
                    }
                }
                if (that.uninterpreted != null) {
                    this.getUninterpretedForWrite().putAll(that.uninterpreted);
                }
                return this;
            }

            @Override
            public boolean equalsIgnoreUninterpreted(final AndExp that) {
                return (equals(that, true));
            }

            @Override
            public boolean equals(final AndExp that) {
                return (equals(that, false));
            }

            @Override
            public boolean equals(final AndExp that,
                    final boolean ignoreUninterpreted) {
                if (that == null) {
                    return (false);
                }
                if (that == this) {
                    return (true);
                }
                int i;
                if ((i = exp_ != null ? exp_.size() : 0)
                        != (that.exp_ != null ? that.exp_.size() : 0)) {
                    return (false);
                }
                for (int j = 0; j < i; j++) {
                    if (!exp_.get(j).equals(that.exp_.get(j),
                            ignoreUninterpreted)) {
                        return (false);
                    }
                }
                if (!ignoreUninterpreted) {
                    if (!UninterpretedTags.equivalent(this.uninterpreted,
                            that.uninterpreted)) {
                        return (false);
                    }
                }
                return (true);
            }

            @Override
            public boolean equals(final Object that) {
                return ((that instanceof AndExp)
                        && equals((AndExp) that));
            }

            @Override
            public int hashCode() {
                int i;
                int hash = 285988368;
                hash *= 31;
                i = exp_ != null ? exp_.size() : 0;
                for (int j = 0; j < i; j++) {
                    hash = (hash * 31) + exp_.get(j).hashCode();
                }
                if ((this.uninterpreted != null) && (!this.uninterpreted.isEmpty())) {
                    hash = (hash * 31) + this.uninterpreted.hashCode();
                }
                return (hash);
            }

            @Override
            public int encodingSize() {
                int i;
                int j;
                int n = 1;
                i = exp_ != null ? exp_.size() : 0;
                n += i;
                for (j = 0; j < i; j++) {
                    n += Protocol.stringSize(exp_.get(j).getSerializedSize());
                }
                if (this.uninterpreted != null) {
                    n += this.uninterpreted.encodingSize();
                }
                return (n);
            }

            @Override
            public int maxEncodingSize() {
                int i;
                int j;
                int n = 1;
                i = exp_ != null ? exp_.size() : 0;
                n += 6 * i;
                for (j = 0; j < i; j++) {
                    n += exp_.get(j).maxEncodingSize();
                }
                if (this.uninterpreted != null) {
                    n += this.uninterpreted.maxEncodingSize();
                }
                return (n);
            }

            @Override
            public MessageAppender getMessageAppender() {
                return (getUninterpretedForWrite());
            }

            @Override
            protected AndExp internalClear() {
                if (exp_ != null) {
                    exp_.clear();
                }
                this.uninterpreted = null;
                return (this);
            }

            @Override
            public AndExp newInstance() {
                return (new AndExp());
            }

            @Override
            public ProtocolType getProtocolType() {
                return (StaticHolder.protocolType);
            }

            @Override
            protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return FieldAccessorTableHolder.internal_field_accessor_table;
            }

            @Override
            public void outputTo(final ProtocolSink s) {
                int n, i;
                n = exp_ != null ? exp_.size() : 0;
                for (i = 0; i < n; i++) {
                    final ConstraintExpr v = exp_.get(i);
                    {
                        s.putByte((byte) 18);
                        s.putForeign(v);
                    }
                }
                if (uninterpreted != null) {
                    uninterpreted.put(s);
                }
                s.putByte((byte) 12);
            }

            @Override
            public boolean merge(final ProtocolSource s) {
                int t;
                boolean result = true;
                while (true) {
                    switch (t = s.getVarInt()) {
                        case 18:
                            s.push(s.getVarInt());
                            if (!addExp().merge(s)) {
                                result = false;
                                break;
                            }
                            s.pop();
                            continue;
                        case 12:
                            // end of the group
                            break;
                        case 0:
                            result = false;
                            break;
                        default:
                            this.getUninterpretedForWrite().putBytes(t, s.getUninterpreted(t));
                            continue;
                    }
                    return (result);
                }
            }

            @Override
            public AndExp getDefaultInstanceForType() {
                return IMMUTABLE_DEFAULT_INSTANCE;
            }

            public static final AndExp getDefaultInstance() {
                return IMMUTABLE_DEFAULT_INSTANCE;
            }

        public static final AndExp IMMUTABLE_DEFAULT_INSTANCE =
                new AndExp() {
                    private static final long serialVersionUID = 1L;

                    {
                        super.freeze();
                        super.makeImmutable();
                    }

                    public AndExp freeze() {
                        return (this);
                    }

                    public AndExp unfreeze() {
                        ProtocolSupport.unsupportedOperation();
                        return (this);
                    }

                    public boolean isFrozen() {
                        return (true);
                    }

                    public AndExp clearExp() {
                        return (this);
                    }

                    public AndExp mergeFrom(final AndExp that) {
                        ProtocolSupport.unsupportedOperation();
                        return (this);
                    }

                    public boolean merge(final ProtocolSource s) {
                        ProtocolSupport.unsupportedOperation();
                        return (false);
                    }

                    public ConstraintExpr getMutableExp(final int i) {
                        return ProtocolSupport.unsupportedOperation();
                    }

                    public ConstraintExpr addExp() {
                        return ProtocolSupport.unsupportedOperation();
                    }

                    public ConstraintExpr addExp(final ConstraintExpr value) {
                        return ProtocolSupport.unsupportedOperation();
                    }

                    public ConstraintExpr insertExp(final int index,
                            final ConstraintExpr value) {
                        return ProtocolSupport.unsupportedOperation();
                    }

                    public ConstraintExpr removeExp(final int index) {
                        return ProtocolSupport.unsupportedOperation();
                    }
                };

            public Parser <AndExp> getParserForType() {
                return PARSER;
            }

            public static Parser <AndExp> parser() {
                return PARSER;
            }

        private static final Parser<AndExp> PARSER =
            new Proto2ParserAdapter<AndExp>(getDefaultInstance());

            private List<ConstraintExpr> exp_ = null;
            public final int expSize() {
                return exp_ != null ? exp_.size() : (int) 0;
            }

            public final ConstraintExpr getExp(final int i) {
                assert i >= 0 && i < (exp_ != null ? exp_.size() : 0);
                return exp_.get(i);
            }

            public AndExp clearExp() {
                if (exp_ != null) {
                    exp_.clear();
                }
                return (this);
            }

            public ConstraintExpr getMutableExp(final int i) {
                assert i >= 0 && exp_ != null && i < exp_.size();
                return exp_.get(i);
            }

            public ConstraintExpr addExp() {
                final ConstraintExpr container = new ConstraintExpr();
                if (exp_ == null) {
                    exp_ = new ArrayList<ConstraintExpr>(4);
                }
                exp_.add(container);
                return (container);
            }

            public ConstraintExpr addExp(final ConstraintExpr value) {
                if (exp_ == null) {
                    exp_ = new ArrayList<ConstraintExpr>(4);
                }
                exp_.add(value);
                return (value);
            }

            public ConstraintExpr insertExp(final int index,
                    final ConstraintExpr value) {
                if (exp_ == null) {
                    exp_ = new ArrayList<ConstraintExpr>(4);
                }
                exp_.add(index, value);
                return (value);
            }

            public ConstraintExpr removeExp(final int index) {
                return (exp_.remove(index));
            }

            public final Iterator<ConstraintExpr> expIterator() {
                if (exp_ == null) {
                    return (ProtocolSupport.emptyIterator());
                }
                return (exp_.iterator());
            }

            public final List<ConstraintExpr> exps() {
                return (ProtocolSupport.unmodifiableList(exp_));
            }

            public final List<ConstraintExpr> mutableExps() {
                if (exp_ == null) {
                    exp_ = new ArrayList<ConstraintExpr>(4);
                }
                return (exp_);
            }

            public AndExp freeze() {
                exp_ = ProtocolSupport.freezeMessages(exp_);
                return (this);
            }

            public AndExp unfreeze() {
                exp_ = ProtocolSupport.unfreezeMessages(exp_);
                return (this);
            }

            public boolean isFrozen() {
                return (ProtocolSupport.isFrozenMessages(exp_));
            }

            private UninterpretedTags uninterpreted;

            public UninterpretedTags getUninterpretedForWrite() {
                if (uninterpreted == null) {
                    uninterpreted = new UninterpretedTags();
                }
                return (uninterpreted);
            }

            protected String internalGetImmutableClassName() {
                return "com.google.borg.rpc.proto2api.Common$ConstraintExpr$AndExp";
            }

            @Override
            protected boolean isProto1Group() {
                return true;
            }
        } // class AndExp
    } // class ConstraintExpr
}
