package com.google.net.util;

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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class NetmonPortMap extends ProtocolMessage<NetmonPortMap> {

    private static final long serialVersionUID = 1L;

    public static final int klocal_label = 1;

    /**
     * <code>required string local_label = 1;</code>
     *
     * @return {@code true} iff the {@code local_label} field is set.
     */
    public final boolean hasLocalLabel() {
        return (presenceBits & 0x00000001) != 0;
    }

    /**
     * <code>required string local_label = 1;</code>
     *
     * @return the value of the {@code local_label} field or the
     * default value if there is none.  Use {@link #hasLocalLabel}
     * to determine if there is a value.
     */
    public final String getLocalLabel() {
        Object ref = local_label_;
        if (ref instanceof String) {
            return (String)ref;
        } else {
            byte[] bytes = (byte[])ref;
            String str = ProtocolSupport.toStringUtf8(bytes);
            if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes)) {
                local_label_ = str;
            }
            return str;
        }
    }

    /**
     * <code>required string local_label = 1;</code>
     *
     * @return a reference to this object so that calls may be chained
     */
    public NetmonPortMap clearLocalLabel() {
        presenceBits &= ~0x00000001;
        local_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /**
     * <code>required string local_label = 1;</code>
     *
     * @param x the replacement value
     * @return a reference to this object so that calls may be chained
     */
    public NetmonPortMap setLocalLabelAsBytes(byte[] x) {
        presenceBits |= 0x00000001;
        local_label_ = x;
        return this;
    }

    /**
     * <code>required string local_label = 1;</code>
     *
     * @return the value of the {@code local_label} field as UTF-8 bytes
     */
    public final byte[] getLocalLabelAsBytes() {
        if (storeStringsOnlyAsBytes()) {
            return (byte[])local_label_;
        } else {
            byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(local_label_);
            local_label_ = bytes;
            return bytes;
        }
    }

    /**
     * <code>required string local_label = 1;</code>
     *
     * @param v the replacement value
     * @return a reference to this object so that calls may be chained
     */
    public NetmonPortMap setLocalLabel(String v) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000001;
        if (storeStringsOnlyAsBytes()) {
            local_label_ = ProtocolSupport.toBytesUtf8(v);
        } else {
            local_label_ = v;
        }
        return this;
    }

    /**
     * <code>required string local_label = 1;</code>
     *
     * @return the value of the {@code local_label} field or the default
     * value if there is none.  Use {@link #hasLocalLabel} to
     * determine if there is a value.
     */
    public final String getLocalLabel(Charset cs) {
        if (storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[])local_label_, cs);
        } else {
            byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(local_label_);
            local_label_ = bytes;
            return ProtocolSupport.toString(bytes, cs);
        }
    }

    /**
     * <code>required string local_label = 1;</code>
     *
     * @param v the replacement value
     * @return a reference to this object so that calls may be chained
     */
    public NetmonPortMap setLocalLabel(String v, Charset cs) {
        if (v == null) {
            throw new NullPointerException();
        }
        presenceBits |= 0x00000001;
        local_label_ = ProtocolSupport.toBytes(v, cs);
        return this;
    }

    private volatile Object local_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    public static final int kaddrspace_id = 5;

    /**
     * <code>optional int32 addrspace_id = 5;</code>
     *
     * @return {@code true} iff the {@code addrspace_id} field is set.
     */
    public final boolean hasAddrspaceId() {
        return (presenceBits & 0x00000002) != 0;
    }

    /**
     * <code>optional int32 addrspace_id = 5;</code>
     *
     * @return the value of the {@code addrspace_id} field or the
     * default value if there is none.  Use {@link #hasAddrspaceId}
     * to determine if there is a value.
     */
    public final int getAddrspaceId() {
        return addrspace_id_;
    }

    /**
     * <code>optional int32 addrspace_id = 5;</code>
     *
     * @return a reference to this object so that calls may be chained
     */
    public NetmonPortMap clearAddrspaceId() {
        presenceBits &= ~0x00000002;
        addrspace_id_ = 0;
        return this;
    }

    /**
     * <code>optional int32 addrspace_id = 5;</code>
     *
     * @param x the replacement value
     * @return a reference to this object so that calls may be chained
     */
    public NetmonPortMap setAddrspaceId(int x) {
        presenceBits |= 0x00000002;
        addrspace_id_ = x;
        return this;
    }

    private int addrspace_id_ = 0;

    public static final int kdeletion_threshold_secs = 2;

    /**
     * <code>optional int32 deletion_threshold_secs = 2;</code>
     *
     * @return {@code true} iff the {@code deletion_threshold_secs} field is set.
     */
    public final boolean hasDeletionThresholdSecs() {
        return (presenceBits & 0x00000004) != 0;
    }

    /**
     * <code>optional int32 deletion_threshold_secs = 2;</code>
     *
     * @return the value of the {@code deletion_threshold_secs} field or the
     * default value if there is none.  Use {@link #hasDeletionThresholdSecs}
     * to determine if there is a value.
     */
    public final int getDeletionThresholdSecs() {
        return deletion_threshold_secs_;
    }

    /**
     * <code>optional int32 deletion_threshold_secs = 2;</code>
     *
     * @return a reference to this object so that calls may be chained
     */
    public NetmonPortMap clearDeletionThresholdSecs() {
        presenceBits &= ~0x00000004;
        deletion_threshold_secs_ = 0;
        return this;
    }

    /**
     * <code>optional int32 deletion_threshold_secs = 2;</code>
     *
     * @param x the replacement value
     * @return a reference to this object so that calls may be chained
     */
    public NetmonPortMap setDeletionThresholdSecs(int x) {
        presenceBits |= 0x00000004;
        deletion_threshold_secs_ = x;
        return this;
    }

    private int deletion_threshold_secs_ = 0;

    public static final int kactive_connection = 3;

    /**
     * <code>repeated ConnectionData active_connection = 3;</code>
     *
     * @return the number of values in the {@code active_connection} field.
     */
    public final int activeConnectionSize() {
        return (active_connection_ != null) ? active_connection_.size() : 0;
    }

    /**
     * <code>repeated ConnectionData active_connection = 3;</code>
     *
     * @param i the index of the value to return
     * @return the value of the {@code active_connection} field.
     */
    public final ConnectionData getActiveConnection(int i) {
        assert i >= 0 && i < ((active_connection_ != null) ? active_connection_.size() : 0);
        return active_connection_.get(i);
    }

    /**
     * <code>repeated ConnectionData active_connection = 3;</code>
     *
     * @return a reference to this object so that calls may be chained
     */
    public NetmonPortMap clearActiveConnection() {
        if (active_connection_ != null) {
            active_connection_.clear();
        }
        return this;
    }

    /**
     * <code>repeated ConnectionData active_connection = 3;</code>
     *
     * @return the mutable value of the {@code active_connection} field.  The mutable value
     * becomes invalid if the list of active_connection values for this field changes.
     */
    public ConnectionData getMutableActiveConnection(int i) {
        assert i >= 0 && active_connection_ != null && i < active_connection_.size();
        return active_connection_.get(i);
    }

    /**
     * <code>repeated ConnectionData active_connection = 3;</code>
     *
     * @return the new value added to the {@code active_connection} field.
     */
    public ConnectionData addActiveConnection() {
        ConnectionData v = new ConnectionData();
        if (active_connection_ == null) {
            active_connection_ = new ArrayList<ConnectionData>(4);
        }
        active_connection_.add(v);
        return v;
    }

    /**
     * <code>repeated ConnectionData active_connection = 3;</code>
     *
     * @param v the value to append to the active_connection values of this field.
     */
    public ConnectionData addActiveConnection(ConnectionData v) {
        if (active_connection_ == null) {
            active_connection_ = new ArrayList<ConnectionData>(4);
        }
        active_connection_.add(v);
        return v;
    }

    /**
     * <code>repeated ConnectionData active_connection = 3;</code>
     *
     * @param v the value to insert into the active_connection values of this field.
     */
    public ConnectionData insertActiveConnection(int i, ConnectionData v) {
        if (active_connection_ == null) {
            active_connection_ = new ArrayList<ConnectionData>(4);
        }
        active_connection_.add(i, v);
        return v;
    }

    /**
     * <code>repeated ConnectionData active_connection = 3;</code>
     *
     * @param i the index of the value to remove
     * @return the removed value
     */
    public ConnectionData removeActiveConnection(int i) {
        return active_connection_.remove(i);
    }

    /**
     * Returns an iterator over the active_connection values of this field.
     *
     * <code>repeated ConnectionData active_connection = 3;</code>
     *
     * @return the iterator.
     */
    public final Iterator<ConnectionData> activeConnectionIterator() {
        if (active_connection_ == null) {
            return ProtocolSupport.emptyIterator();
        } else {
            return active_connection_.iterator();
        }
    }

    /** <code>repeated ConnectionData active_connection = 3;</code> */
    public final List<ConnectionData> activeConnections() {
        return ProtocolSupport.unmodifiableList(active_connection_);
    }

    /** <code>repeated ConnectionData active_connection = 3;</code> */
    public final List<ConnectionData> mutableActiveConnections() {
        if (active_connection_ == null) {
            active_connection_ = new ArrayList<ConnectionData>(4);
        }
        return active_connection_;
    }

    private List<ConnectionData> active_connection_ = null;

    public static final int kdeleted_connection = 4;

    /**
     * <code>repeated ConnectionData deleted_connection = 4;</code>
     *
     * @return the number of values in the {@code deleted_connection} field.
     */
    public final int deletedConnectionSize() {
        return (deleted_connection_ != null) ? deleted_connection_.size() : 0;
    }

    /**
     * <code>repeated ConnectionData deleted_connection = 4;</code>
     *
     * @param i the index of the value to return
     * @return the value of the {@code deleted_connection} field.
     */
    public final ConnectionData getDeletedConnection(int i) {
        assert i >= 0 && i < ((deleted_connection_ != null) ? deleted_connection_.size() : 0);
        return deleted_connection_.get(i);
    }

    /**
     * <code>repeated ConnectionData deleted_connection = 4;</code>
     *
     * @return a reference to this object so that calls may be chained
     */
    public NetmonPortMap clearDeletedConnection() {
        if (deleted_connection_ != null) {
            deleted_connection_.clear();
        }
        return this;
    }

    /**
     * <code>repeated ConnectionData deleted_connection = 4;</code>
     *
     * @return the mutable value of the {@code deleted_connection} field.  The mutable value
     * becomes invalid if the list of deleted_connection values for this field changes.
     */
    public ConnectionData getMutableDeletedConnection(int i) {
        assert i >= 0 && deleted_connection_ != null && i < deleted_connection_.size();
        return deleted_connection_.get(i);
    }

    /**
     * <code>repeated ConnectionData deleted_connection = 4;</code>
     *
     * @return the new value added to the {@code deleted_connection} field.
     */
    public ConnectionData addDeletedConnection() {
        ConnectionData v = new ConnectionData();
        if (deleted_connection_ == null) {
            deleted_connection_ = new ArrayList<ConnectionData>(4);
        }
        deleted_connection_.add(v);
        return v;
    }

    /**
     * <code>repeated ConnectionData deleted_connection = 4;</code>
     *
     * @param v the value to append to the deleted_connection values of this field.
     */
    public ConnectionData addDeletedConnection(ConnectionData v) {
        if (deleted_connection_ == null) {
            deleted_connection_ = new ArrayList<ConnectionData>(4);
        }
        deleted_connection_.add(v);
        return v;
    }

    /**
     * <code>repeated ConnectionData deleted_connection = 4;</code>
     *
     * @param v the value to insert into the deleted_connection values of this field.
     */
    public ConnectionData insertDeletedConnection(int i, ConnectionData v) {
        if (deleted_connection_ == null) {
            deleted_connection_ = new ArrayList<ConnectionData>(4);
        }
        deleted_connection_.add(i, v);
        return v;
    }

    /**
     * <code>repeated ConnectionData deleted_connection = 4;</code>
     *
     * @param i the index of the value to remove
     * @return the removed value
     */
    public ConnectionData removeDeletedConnection(int i) {
        return deleted_connection_.remove(i);
    }

    /**
     * Returns an iterator over the deleted_connection values of this field.
     *
     * <code>repeated ConnectionData deleted_connection = 4;</code>
     *
     * @return the iterator.
     */
    public final Iterator<ConnectionData> deletedConnectionIterator() {
        if (deleted_connection_ == null) {
            return ProtocolSupport.emptyIterator();
        } else {
            return deleted_connection_.iterator();
        }
    }

    /** <code>repeated ConnectionData deleted_connection = 4;</code> */
    public final List<ConnectionData> deletedConnections() {
        return ProtocolSupport.unmodifiableList(deleted_connection_);
    }

    /** <code>repeated ConnectionData deleted_connection = 4;</code> */
    public final List<ConnectionData> mutableDeletedConnections() {
        if (deleted_connection_ == null) {
            deleted_connection_ = new ArrayList<ConnectionData>(4);
        }
        return deleted_connection_;
    }

    private List<ConnectionData> deleted_connection_ = null;

    @Override
    public NetmonPortMap mergeFrom(final NetmonPortMap x) {
        assert x != this;
        int x_presenceBits = x.presenceBits;
        int presenceBits = this.presenceBits;
        if ((x_presenceBits & 0x00000001) != 0) {
            presenceBits |= 0x00000001;
            local_label_ = x.local_label_;
        }
        if ((x_presenceBits & 0x00000002) != 0) {
            presenceBits |= 0x00000002;
            addrspace_id_ = x.addrspace_id_;
        }
        if ((x_presenceBits & 0x00000004) != 0) {
            presenceBits |= 0x00000004;
            deletion_threshold_secs_ = x.deletion_threshold_secs_;
        }
        List<ConnectionData> x_active_connection = x.active_connection_;
        if (x_active_connection != null && x_active_connection.size() > 0) {
            List<ConnectionData> v = active_connection_;
            if (v == null) {
                active_connection_ = new ArrayList<ConnectionData>(x_active_connection.size());
            } else if (v instanceof ArrayList<?>) {
                ((ArrayList<ConnectionData>)v).ensureCapacity(v.size() + x_active_connection.size());
            }
            for (ConnectionData i : x_active_connection) {
                addActiveConnection().mergeFrom(i);
            }
        }
        List<ConnectionData> x_deleted_connection = x.deleted_connection_;
        if (x_deleted_connection != null && x_deleted_connection.size() > 0) {
            List<ConnectionData> v = deleted_connection_;
            if (v == null) {
                deleted_connection_ = new ArrayList<ConnectionData>(x_deleted_connection.size());
            } else if (v instanceof ArrayList<?>) {
                ((ArrayList<ConnectionData>)v).ensureCapacity(v.size() + x_deleted_connection.size());
            }
            for (ConnectionData i : x_deleted_connection) {
                addDeletedConnection().mergeFrom(i);
            }
        }
        if (x.uninterpreted != null) {
            getUninterpretedForWrite().putAll(x.uninterpreted);
        }
        this.presenceBits = presenceBits;
        return this;
    }

    /**
     * Check whether two NetmonPortMap values are equal, ignoring any uninterpreted fields.
     *
     * @return {@code true} iff all fields other than the uninterpreted ones are equal.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(NetmonPortMap x) {
        return equals(x, true);
    }

    /**
     * Check whether two NetmonPortMap values are deeply equal.
     *
     * @return {@code true} iff all of the fields of {@code this} are
     * equal to corresponding fields in {@code other}.
     */
    @Override
    public boolean equals(NetmonPortMap x) {
        return equals(x, false);
    }

    @Override
    public boolean equals(final NetmonPortMap x, boolean ignoreUninterpreted) {
        if (x == null) {
            return false;
        }
        if (x == this) {
            return true;
        }
        int presenceBits = this.presenceBits;
        if (presenceBits != x.presenceBits)  {
            return false;
        }
        if ((presenceBits & 0x00000001) != 0) {
            if (!ProtocolSupport.stringEquals(local_label_, x.local_label_)) {
                return false;
            }
        }
        if ((presenceBits & 0x00000002) != 0) {
            if (addrspace_id_ != x.addrspace_id_) {
                return false;
            }
        }
        if ((presenceBits & 0x00000004) != 0) {
            if (deletion_threshold_secs_ != x.deletion_threshold_secs_) {
                return false;
            }
        }
        List<ConnectionData> thisList;
        List<ConnectionData> xList;
        int n0 = ((thisList = active_connection_) == null) ? 0 : thisList.size();
        int n1 = ((xList = x.active_connection_) == null) ? 0 : xList.size();
        if (n0 != n1) {
            return false;
        }
        for (int i = 0; i < n0; i++) {
            if (!(thisList.get(i).equals(xList.get(i), ignoreUninterpreted))) {
                return false;
            }
        }
        n0 = ((thisList = deleted_connection_) == null) ? 0 : thisList.size();
        n1 = ((xList = x.deleted_connection_) == null) ? 0 : xList.size();
        if (n0 != n1) {
            return false;
        }
        for (int i = 0; i < n0; i++) {
            if (!(thisList.get(i).equals(xList.get(i), ignoreUninterpreted))) {
                return false;
            }
        }
        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
    }

    @Override
    public boolean equals(Object x) {
        return (x instanceof NetmonPortMap) && equals((NetmonPortMap)x);
    }

    @Override
    public int hashCode() {
        int h = -1331291762;
        int presenceBits = this.presenceBits;
        h = h * 31 + ((presenceBits & 0x00000001) != 0
                      ? ProtocolSupport.stringHashCode(local_label_) : -113);
        h = h * 31 + ((presenceBits & 0x00000004) != 0 ? deletion_threshold_secs_ : -113);
        List<ConnectionData> v;
        h = h * 31;
        for (int i = 0, n = ((v = active_connection_) == null) ? 0 : v.size(); i < n; i++) {
            h = h * 31 + v.get(i).hashCode();
        }
        h = h * 31;
        for (int i = 0, n = ((v = deleted_connection_) == null) ? 0 : v.size(); i < n; i++) {
            h = h * 31 + v.get(i).hashCode();
        }
        h = h * 31 + ((presenceBits & 0x00000002) != 0 ? addrspace_id_ : -113);
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            h = h * 31 + uninterpreted.hashCode();
        }
        return h;
    }

    @Override
    public boolean isInitialized() {
        int presenceBits = this.presenceBits;
        // Check required BaseTypes.STRING fields:
        if ((presenceBits & 0x00000001) != 1) {
            return false;
        }
        // Check required or optional message fields:
        List<ConnectionData> thisList = active_connection_;
        if (thisList != null) {
            for (ConnectionData i : thisList) {
                if (!i.isInitialized()) {
                    return false;
                }
            }
        }
        thisList = deleted_connection_;
        if (thisList != null) {
            for (ConnectionData i : thisList) {
                if (!i.isInitialized()) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int encodingSize() {
        int n = 1 + ProtocolSupport.stringEncodingSize(local_label_);
        List<ConnectionData> thisList = active_connection_;
        int m = (thisList == null) ? 0 : thisList.size();
        // one tag byte per element
        n += m;
        for (int i = 0; i < m; i++) {
            n += Protocol.stringSize(thisList.get(i).getSerializedSize());
        }
        thisList = deleted_connection_;
        m = (thisList == null) ? 0 : thisList.size();
        n += m;
        for (int i = 0; i < m; i++) {
            n += Protocol.stringSize(thisList.get(i).getSerializedSize());
        }
        int presenceBits = this.presenceBits;
        if ((presenceBits & (0x00000002 | 0x00000004)) != 0) {
            if ((presenceBits & 0x00000002) != 0) {
                n += 1 + Protocol.varLongSize(addrspace_id_);
            }
            if ((presenceBits & 0x00000004) != 0) {
                n += 1 + Protocol.varLongSize(deletion_threshold_secs_);
            }
        }

        return (uninterpreted != null) ? n + uninterpreted.encodingSize() : n;
    }

    @Override
    public int maxEncodingSize() {
        int n = 4 + ProtocolSupport.stringAsUtf8Bytes(local_label_).length;
        List<ConnectionData> thisList = active_connection_;
        for (int i = 0, m = ((thisList == null) ? 0 : thisList.size()); i < m; i++) {
            n += 6 + thisList.get(i).maxEncodingSize();
        }
        thisList = deleted_connection_;
        for (int i = 0, m = ((thisList == null) ? 0 : thisList.size()); i < m; i++) {
            n += 6 + thisList.get(i).maxEncodingSize();
        }
        n += 4 + 4 + 4 + 6 + 6;
        return (uninterpreted != null) ? n + uninterpreted.maxEncodingSize() : n;
    }

    @Override
    public MessageAppender getMessageAppender() {
        return getUninterpretedForWrite();
    }

    @Override
    protected NetmonPortMap internalClear() {
        presenceBits = 0;
        local_label_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        addrspace_id_ = 0;
        deletion_threshold_secs_ = 0;
        List<ConnectionData> v;
        if ((v = active_connection_) != null) {
            v.clear();
        }
        if ((v = deleted_connection_) != null) {
            v.clear();
        }
        uninterpreted = null;
        return this;
    }

    @Override
    public NetmonPortMap newInstance() {
        return new NetmonPortMap();
    }

    @Override
    public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
                NetmonPortMap.class,
                "", // proto1tag
                new ProtocolType.FieldType(
                        "local_label",   // name
                        "local_label",   // tag or jsontag
                        klocal_label,    // number
                        0,               // ordinal
                        ProtocolType.FieldBaseType.STRING,
                        ProtocolType.Presence.REQUIRED),
                new ProtocolType.FieldType(
                        "addrspace_id",  // name
                        "addrspace_id",  // tag or jsontag
                        kaddrspace_id,   // number
                        1,               // ordinal
                        ProtocolType.FieldBaseType.INT32,
                        ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                        "deletion_threshold_secs", // name
                        "deletion_threshold_secs", // tag or jsontag
                        kdeletion_threshold_secs,  // number
                        2,                         // ordinal
                        ProtocolType.FieldBaseType.INT32,
                        ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType(
                        "active_connection", // name
                        "active_connection", // tag or jsontag
                        kactive_connection,  // number
                        -1,                  // ordinal
                        ProtocolType.FieldBaseType.FOREIGN,
                        ProtocolType.Presence.REPEATED,
                        ConnectionData.class),
                new ProtocolType.FieldType(
                        "deleted_connection", // name
                        "deleted_connection", // tag or jsontag
                        kdeleted_connection,  // number
                        -1,                   // ordinal
                        ProtocolType.FieldBaseType.FOREIGN,
                        ProtocolType.Presence.REPEATED,
                        ConnectionData.class));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(
                    NetmonPortMap.class,
                    StaticHolder.protocolType,
                    "com.google.net.util.proto2api.NetmonMapInternalDescriptors",
                    1);
    }

    /** The descriptor for this type. */
    public static Descriptors.Descriptor getDescriptor() {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink e) {
        // required string local_label = 1;
        e.putByte((byte)10);
        e.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(local_label_));
        int presenceBits = this.presenceBits;
        // optional int32 deletion_threshold_secs = 2;
        if ((presenceBits & 0x00000004) != 0) {
            e.putByte((byte)16);
            e.putVarLong(deletion_threshold_secs_);
        }
        // repeated ConnectionData active_connection = 3;
        List<ConnectionData> thisList;
        for (int i = 0, n = ((thisList = active_connection_) == null) ? 0 : thisList.size(); i < n; i++) {
            ConnectionData v;
            // TAG:          26
            //   FIELD INDEX: 3
            //   WIRETYPE:    2 [PREFIX]
            //
            e.putByte((byte)26);
            e.putForeign(v = thisList.get(i));
        }
        // repeated ConnectionData deleted_connection = 4;
        for (int i = 0, n = ((thisList = deleted_connection_) == null) ? 0 : thisList.size(); i < n; i++) {
            ConnectionData v;
            // TAG:          34
            //   FIELD INDEX: 4
            //   WIRETYPE:    2 [PREFIX]
            //
            e.putByte((byte)34);
            e.putForeign(v = thisList.get(i));
        }
        // optional int32 addrspace_id = 5;
        if ((presenceBits & 0x00000002) != 0) {
            e.putByte((byte)40);
            e.putVarLong(addrspace_id_);
        }
        // uninterpreted
        if (uninterpreted != null) {
            uninterpreted.put(e);
        }
    }

    @Override
    public boolean merge(ProtocolSource e) {
        boolean res = true;
        int presenceBits = this.presenceBits;
        while(e.hasRemaining()) {
            int tag = e.getVarInt();
            switch(tag) {
                case 0:
                {
                    res = false;
                    break;
                }
                // required string local_label = 1;
                case 10:
                {
                    local_label_ = e.getPrefixedData();
                    presenceBits |= 0x00000001;
                    break;
                }
                // optional int32 deletion_threshold_secs = 2;
                case 16:
                {
                    // TAG:          16
                    //   FIELD INDEX: 2
                    //   WIRETYPE:    0 [VARINT]
                    //
                    deletion_threshold_secs_ = e.getVarInt();
                    presenceBits |= 0x00000004;
                    break;
                }
                // repeated ConnectionData active_connection = 3;
                case 26:
                {
                    int len = e.getVarInt();
                    e.push(len);
                    if (addActiveConnection().merge(e)) {
                        e.pop();
                    } else {
                        res = false;
                    }
                    break;
                }
                // repeated ConnectionData deleted_connection = 4;
                case 34:
                {
                    int len = e.getVarInt();
                    e.push(len);
                    if (addDeletedConnection().merge(e)) {
                        e.pop();
                    } else {
                        res = false;
                    }
                    break;
                }
                // optional int32 addrspace_id = 5;
                case 40:
                {
                    // TAG:          40
                    //   FIELD INDEX: 5
                    //   WIRETYPE:    0 [VARINT]
                    //
                    addrspace_id_ = e.getVarInt();
                    presenceBits |= 0x00000002;
                    break;
                }
                default:
                {
                    // field not found: use uninterpreted
                    getUninterpretedForWrite().putBytes(tag, e.getUninterpreted(tag));
                    break;
                }
            }
            if (!res) {
                break;
            }
        }
        this.presenceBits = presenceBits;
        return res;
    }

    @Override
    public NetmonPortMap getDefaultInstanceForType() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public final static NetmonPortMap getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /** The immutable default instance for this type. */
    public final static NetmonPortMap IMMUTABLE_DEFAULT_INSTANCE =
        new NetmonPortMap() {
            {
                super.freeze();
                super.makeImmutable();
            }

            private static final long serialVersionUID = 1L;

            // make sure this instance is immutable
            @Override
            public NetmonPortMap clearLocalLabel() {
                return this;
            }

            @Override
            public NetmonPortMap setLocalLabelAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public NetmonPortMap setLocalLabel(String v) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public NetmonPortMap setLocalLabel(String v, Charset cs) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // make sure this instance is immutable
            @Override
            public NetmonPortMap clearAddrspaceId() {
                return this;
            }

            @Override
            public NetmonPortMap setAddrspaceId(int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // make sure this instance is immutable
            @Override
            public NetmonPortMap clearDeletionThresholdSecs() {
                return this;
            }

            @Override
            public NetmonPortMap setDeletionThresholdSecs(int x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // make sure this instance is immutable
            @Override
            public NetmonPortMap clearActiveConnection() {
                return this;
            }

            @Override
            public ConnectionData getMutableActiveConnection(int i) {
                return (ConnectionData)ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ConnectionData addActiveConnection() {
                return (ConnectionData)ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ConnectionData addActiveConnection(ConnectionData v) {
                return (ConnectionData)ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ConnectionData insertActiveConnection(int i, ConnectionData v) {
                return (ConnectionData)ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ConnectionData removeActiveConnection(int i) {
                return (ConnectionData)ProtocolSupport.unsupportedOperation();
            }

            // make sure this instance is immutable
            @Override
            public NetmonPortMap clearDeletedConnection() {
                return this;
            }

            @Override
            public ConnectionData getMutableDeletedConnection(int i) {
                return (ConnectionData)ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ConnectionData addDeletedConnection() {
                return (ConnectionData)ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ConnectionData addDeletedConnection(ConnectionData v) {
                return (ConnectionData)ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ConnectionData insertDeletedConnection(int i, ConnectionData v) {
                return (ConnectionData)ProtocolSupport.unsupportedOperation();
            }

            @Override
            public ConnectionData removeDeletedConnection(int i) {
                return (ConnectionData)ProtocolSupport.unsupportedOperation();
            }

            @Override
            public NetmonPortMap mergeFrom(NetmonPortMap x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean merge(ProtocolSource e) {
                ProtocolSupport.unsupportedOperation();
                return false;
            }

            @Override
            public NetmonPortMap freeze() {
                // An immutable object does not need to be frozen!
                return this;
            }

            @Override
            public NetmonPortMap unfreeze() {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override
            public boolean isFrozen() {
                return true;
            }

    };

    @Override
    public Parser<NetmonPortMap> getParserForType() {
        return PARSER;
    }

    public static Parser<NetmonPortMap> parser() {
        return PARSER;
    }
    
    private final static Parser<NetmonPortMap> PARSER =
        new Proto2ParserAdapter<NetmonPortMap>(getDefaultInstance());

    /**
     * Freezes the string field and the repeated message fields of this value.
     *
     * @return this value.
     */
    @Override
    public NetmonPortMap freeze() {
        local_label_ = ProtocolSupport.freezeString(local_label_);
        active_connection_ = ProtocolSupport.freezeMessages(active_connection_);
        deleted_connection_ = ProtocolSupport.freezeMessages(deleted_connection_);
        return this;
    }

    /**
     * Unfreezes the repeated message fields of this value.
     *
     * @return this value.
     */
    @Override
    public NetmonPortMap unfreeze() {
        active_connection_ = ProtocolSupport.unfreezeMessages(active_connection_);
        deleted_connection_ = ProtocolSupport.unfreezeMessages(deleted_connection_);
        return this;
    }

    /**
     * @return {@code true} iff either repeated message field is frozen.
     */
    @Override
    public boolean isFrozen() {
        return ProtocolSupport.isFrozenMessages(active_connection_)
            || ProtocolSupport.isFrozenMessages(deleted_connection_);
    }

    private int presenceBits;
    private UninterpretedTags uninterpreted;
    public UninterpretedTags getUninterpretedForWrite() {
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
        return "com.google.net.util.proto2api.NetmonMap$NetmonPortMap";
    }

    public static final String[] text = new String[6];
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";

    static {
        text[0] = "ErrorCode";
        text[1] = "local_label";
        text[2] = "deletion_threshold_secs";
        text[3] = "active_connection";
        text[4] = "deleted_connection";
        text[5] = "addrspace_id";
        types = new int[6];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 0;
        types[3] = 2;
        types[4] = 2;
        types[5] = 0;
    }

}
