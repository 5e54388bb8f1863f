package com.google.security.util.genfiles;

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
import com.google.protos.thinmint.ThinMintDescription;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * AcctDstRestriction defines a restriction that is applicable only when the
 * accounting destination corresponds to specific destination.
 */
public class AcctDstRestriction extends ProtocolMessage<AcctDstRestriction>
{

    private static final long serialVersionUID = 1L;

    public AcctDstRestriction()
    {
    }

    private int dst_type_ = 0;
    private volatile Object dst_user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private volatile Object dst_job_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    private List<byte[]> rpc_labels_;
    private List<byte[]> rpc_services_;
    private List<ThinMintDescription> rpc_services_labels_;
    private List<ThinMintDescription> application_thinmint_descriptions_;
    private volatile Object description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

    private UninterpretedTags uninterpreted;
    private int optional_0_;

    /**
     * Types of destinations.
     */
    public static final int BORG = 0;

    public static final int BABYSAT = 1;

    public static final int CORP = 2;

    public static final int BANDAID = 3;

    public static final int DestType_MIN = BORG;

    public static final int DestType_MAX = BANDAID;

    /**
     * The 'destination type' of the dst_user/dst_job.
     *
     * @return The dstType.
     */
    public final int getDstType()
    {
        return dst_type_;
    }

    /**
     * Returns whether the 'dst_type' field is set.
     *
     * @return Whether the dstType field is set.
     */
    public final boolean hasDstType()
    {
        return (optional_0_ & 1) != 0;
    }

    /**
     * Clears the value of the 'dst_type' field.
     *
     * @return This message.
     */
    public AcctDstRestriction clearDstType()
    {
        {
            optional_0_ &= ~1;
            dst_type_ = 0;
        }
        return this;
    }

    /**
     * Sets the 'dst_type' field.
     *
     * @param x_
     *            The dstType to set.
     * @return This message.
     */
    public AcctDstRestriction setDstType(int x_)
    {
        {
            optional_0_ |= 1;
            dst_type_ = x_;
        }
        return this;
    }

    /**
     * The borg user that can charge resources to the accounting entity.
     *
     * @return The dstUser.
     */
    public final byte[] getDstUserAsBytes()
    {
        if (storeStringsOnlyAsBytes())
        {
            return (byte[]) dst_user_;
        }
        else
        {
            byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(dst_user_);
            dst_user_ = tmp;
            return tmp;
        }
    }

    /**
     * Returns whether the 'dst_user' field is set.
     *
     * @return Whether the dstUser field is set.
     */
    public final boolean hasDstUser()
    {
        return (optional_0_ & 2) != 0;
    }

    /**
     * Clears the value of the 'dst_user' field.
     *
     * @return This message.
     */
    public AcctDstRestriction clearDstUser()
    {
        {
            optional_0_ &= ~2;
            dst_user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        }
        return this;
    }

    /**
     * Sets the 'dst_user' field.
     *
     * @param x_
     *            The bytes for dstUser to set.
     * @return This message.
     */
    public AcctDstRestriction setDstUserAsBytes(byte[] x_)
    {
        {
            optional_0_ |= 2;
            dst_user_ = x_;
        }
        return this;
    }

    /**
     * The borg user that can charge resources to the accounting entity.
     *
     * @return The dstUser.
     */
    public final String getDstUser()
    {
        Object ref = dst_user_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            byte[] bs = (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs))
            {
                dst_user_ = s;
            }
            return s;
        }
    }

    /**
     * Sets the 'dst_user' field.
     *
     * @param v
     *            The dstUser to set.
     * @return This message.
     */
    public AcctDstRestriction setDstUser(String v)
    {
        if (v == null)
        {
            throw new NullPointerException();
        }
        optional_0_ |= 2;
        if (storeStringsOnlyAsBytes())
        {
            dst_user_ = ProtocolSupport.toBytesUtf8(v);
        }
        else
        {
            dst_user_ = v;
        }
        return this;
    }

    /**
     * The borg user that can charge resources to the accounting entity.
     *
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return The dstUser.
     */
    public final String getDstUser(Charset sourceCharset)
    {
        if (storeStringsOnlyAsBytes())
        {
            return ProtocolSupport.toString((byte[]) dst_user_, sourceCharset);
        }
        else
        {
            byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(dst_user_);
            dst_user_ = tmp;
            return ProtocolSupport.toString(tmp, sourceCharset);
        }
    }

    /**
     * Sets the 'dst_user' field.
     *
     * @param v
     *            value String to set the field to
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return This message.
     */
    public AcctDstRestriction setDstUser(String v, Charset sourceCharset)
    {
        if (v == null)
        {
            throw new NullPointerException();
        }
        optional_0_ |= 2;
        dst_user_ = ProtocolSupport.toBytes(v, sourceCharset);
        return this;
    }

    /**
     * The borg job that can charge resources to the accounting entity.
     *
     * @return The dstJob.
     */
    public final byte[] getDstJobAsBytes()
    {
        if (storeStringsOnlyAsBytes())
        {
            return (byte[]) dst_job_;
        }
        else
        {
            byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(dst_job_);
            dst_job_ = tmp;
            return tmp;
        }
    }

    /**
     * Returns whether the 'dst_job' field is set.
     *
     * @return Whether the dstJob field is set.
     */
    public final boolean hasDstJob()
    {
        return (optional_0_ & 4) != 0;
    }

    /**
     * Clears the value of the 'dst_job' field.
     *
     * @return This message.
     */
    public AcctDstRestriction clearDstJob()
    {
        {
            optional_0_ &= ~4;
            dst_job_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        }
        return this;
    }

    /**
     * Sets the 'dst_job' field.
     *
     * @param x_
     *            The bytes for dstJob to set.
     * @return This message.
     */
    public AcctDstRestriction setDstJobAsBytes(byte[] x_)
    {
        {
            optional_0_ |= 4;
            dst_job_ = x_;
        }
        return this;
    }

    /**
     * The borg job that can charge resources to the accounting entity.
     *
     * @return The dstJob.
     */
    public final String getDstJob()
    {
        Object ref = dst_job_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            byte[] bs = (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs))
            {
                dst_job_ = s;
            }
            return s;
        }
    }

    /**
     * Sets the 'dst_job' field.
     *
     * @param v
     *            The dstJob to set.
     * @return This message.
     */
    public AcctDstRestriction setDstJob(String v)
    {
        if (v == null)
        {
            throw new NullPointerException();
        }
        optional_0_ |= 4;
        if (storeStringsOnlyAsBytes())
        {
            dst_job_ = ProtocolSupport.toBytesUtf8(v);
        }
        else
        {
            dst_job_ = v;
        }
        return this;
    }

    /**
     * The borg job that can charge resources to the accounting entity.
     *
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return The dstJob.
     */
    public final String getDstJob(Charset sourceCharset)
    {
        if (storeStringsOnlyAsBytes())
        {
            return ProtocolSupport.toString((byte[]) dst_job_, sourceCharset);
        }
        else
        {
            byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(dst_job_);
            dst_job_ = tmp;
            return ProtocolSupport.toString(tmp, sourceCharset);
        }
    }

    /**
     * Sets the 'dst_job' field.
     *
     * @param v
     *            value String to set the field to
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return This message.
     */
    public AcctDstRestriction setDstJob(String v, Charset sourceCharset)
    {
        if (v == null)
        {
            throw new NullPointerException();
        }
        optional_0_ |= 4;
        dst_job_ = ProtocolSupport.toBytes(v, sourceCharset);
        return this;
    }

    /**
     * Returns the number of entries in the 'rpc_labels' field.
     *
     * @return The number of rpcLabels.
     */
    public final int rpcLabelsSize()
    {
        return rpc_labels_ != null ? rpc_labels_.size() : 0;
    }

    /**
     * Returns value for a single entry of a repeated 'rpc_labels' field
     * at the specified index.
     *
     * @param index
     *            the index of the value to return
     * @return The rpcLabels at the supplied index.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public final byte[] getRpcLabelsAsBytes(int index)
    {
        assert index >= 0 && index < (rpc_labels_ != null ? rpc_labels_.size() : 0);
        return rpc_labels_.get(index);
    }

    /**
     * Clears the value of the 'rpc_labels' field.
     *
     * @return This message.
     */
    public AcctDstRestriction clearRpcLabels()
    {
        {
            if (rpc_labels_ != null)
            {
                rpc_labels_.clear();
            }
        }
        return this;
    }

    /**
     * Returns value of a single entry of a repeated 'rpc_labels' field
     * at the specified index.
     *
     * @param index
     *            the index of the value to return
     * @return The rpcLabels at the supplied index.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public final String getRpcLabels(int index)
    {
        return ProtocolSupport.toStringUtf8(rpc_labels_.get(index));
    }

    /**
     * Sets the entry at the specified index with the specified value in the
     * 'rpc_labels' field.
     *
     * @param index
     *            the index of the value to set.
     * @param v
     *            the bytes to set the value at the supplied index to.
     * @return This message.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public AcctDstRestriction setRpcLabelsAsBytes(int index, byte[] v)
    {
        {
            rpc_labels_.set(index, v);
        }
        return this;
    }

    /**
     * Sets the value at the supplied index of the repeated
     * 'rpc_labels' field.
     *
     * @param index
     *            the index of the value to set for the field.
     * @param v
     *            the value to set at the supplied index to.
     * @return This message.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public AcctDstRestriction setRpcLabels(int index, String v)
    {
        if (v == null)
        {
            throw new NullPointerException();
        }
        {
            rpc_labels_.set(index, ProtocolSupport.toBytesUtf8(v));
        }
        return this;
    }

    /**
     * Adds a value for a new instance of the repeated 'rpc_labels' field.
     *
     * @param v
     *            the bytes to add as a value for the field.
     * @return This message.
     */
    public AcctDstRestriction addRpcLabelsAsBytes(byte[] v)
    {
        {
            if (rpc_labels_ == null)
            {
                rpc_labels_ = new ArrayList<byte[]>(4);
            }
            rpc_labels_.add(v);
        }
        return this;
    }

    /**
     * Adds a value to the repeated 'rpc_labels' field.
     *
     * @param v
     *            the value to add to the field.
     * @return This message.
     */
    public AcctDstRestriction addRpcLabels(String v)
    {
        if (v == null)
        {
            throw new NullPointerException();
        }
        {
            if (rpc_labels_ == null)
            {
                rpc_labels_ = new ArrayList<byte[]>(4);
            }
            rpc_labels_.add(ProtocolSupport.toBytesUtf8(v));
        }
        return this;
    }

    /**
     * Returns an iterator of the values in the 'rpc_labels' field.
     *
     * @return The rpcLabels.
     */
    public final Iterator<String> rpcLabelsIterator()
    {
        return ProtocolSupport.byteArrayToUnicodeIterator(rpc_labels_);
    }

    /**
     * Returns a list of the values in the 'rpc_labels' field.
     *
     * @return The rpcLabels.
     */
    public final List<String> rpcLabelss()
    {
        return ProtocolSupport.byteArrayToUnicodeList(rpc_labels_);
    }

    /**
     * Returns an iterator of the values in the 'rpc_labels' field.
     *
     * @return The rpcLabels.
     */
    public final Iterator<byte[]> rpcLabelsAsBytesIterator()
    {
        return rpc_labels_ == null ? ProtocolSupport.emptyIterator() : rpc_labels_.iterator();
    }

    /**
     * Returns a list of the values in the 'rpc_labels' field.
     *
     * @return The rpcLabels.
     */
    public final List<byte[]> rpcLabelssAsBytes()
    {
        return ProtocolSupport.unmodifiableList(rpc_labels_);
    }

    /**
     * Returns a mutable list of the values in the 'rpc_labels' field.
     *
     * @return The rpcLabels.
     */
    public final List<byte[]> mutableRpcLabelssAsBytes()
    {
        if (rpc_labels_ == null)
        {
            rpc_labels_ = new ArrayList<byte[]>(4);
        }
        return rpc_labels_;
    }

    /**
     * Returns value for a single entry of a repeated 'rpc_labels' field
     * at the specified index.
     *
     * @param index
     *            the index of the value to return
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return The rpcLabels at the supplied index.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public final String getRpcLabels(int index, Charset sourceCharset)
    {
        return ProtocolSupport.toString(rpc_labels_.get(index), sourceCharset);
    }

    /**
     * Sets the value at the supplied index of the repeated
     * 'rpc_labels' field.
     *
     * @param index
     *            the index of the value to set for the field.
     * @param v
     *            the value to set at the supplied index to.
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return This message.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public AcctDstRestriction setRpcLabels(int index, String v, Charset sourceCharset)
    {
        if (v == null)
        {
            throw new NullPointerException();
        }
        {
            rpc_labels_.set(index, ProtocolSupport.toBytes(v, sourceCharset));
        }
        return this;
    }

    /**
     * Adds a value to the repeated 'rpc_labels' field.
     *
     * @param v
     *            the value to add to the field.
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return This message.
     */
    public AcctDstRestriction addRpcLabels(String v, Charset sourceCharset)
    {
        if (v == null)
        {
            throw new NullPointerException();
        }
        {
            if (rpc_labels_ == null)
            {
                rpc_labels_ = new ArrayList<byte[]>(4);
            }
            rpc_labels_.add(ProtocolSupport.toBytes(v, sourceCharset));
        }
        return this;
    }

    /**
     * Returns an iterator of the values in the 'rpc_labels' field.
     *
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return The rpcLabels.
     */
    public final Iterator<String> rpcLabelsIterator(Charset sourceCharset)
    {
        return ProtocolSupport.byteArrayToUnicodeIterator(rpc_labels_, sourceCharset);
    }

    /**
     * Returns a list of the values in the 'rpc_labels' field.
     *
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return The rpcLabels.
     */
    public final List<String> rpcLabelss(Charset sourceCharset)
    {
        return ProtocolSupport.byteArrayToUnicodeList(rpc_labels_, sourceCharset);
    }

    /**
     * Returns the number of entries in the 'rpc_services' field.
     *
     * @return The number of rpcServices.
     */
    public final int rpcServicesSize()
    {
        return rpc_services_ != null ? rpc_services_.size() : 0;
    }

    /**
     * Returns value for a single entry of a repeated 'rpc_services' field
     * at the specified index.
     *
     * @param index
     *            the index of the value to return
     * @return The rpcServices at the supplied index.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public final byte[] getRpcServicesAsBytes(int index)
    {
        assert index >= 0 && index < (rpc_services_ != null ? rpc_services_.size() : 0);
        return rpc_services_.get(index);
    }

    /**
     * Clears the value of the 'rpc_services' field.
     *
     * @return This message.
     */
    public AcctDstRestriction clearRpcServices()
    {
        {
            if (rpc_services_ != null)
            {
                rpc_services_.clear();
            }
        }
        return this;
    }

    /**
     * Returns value of a single entry of a repeated 'rpc_services' field
     * at the specified index.
     *
     * @param index
     *            the index of the value to return
     * @return The rpcServices at the supplied index.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public final String getRpcServices(int index)
    {
        return ProtocolSupport.toStringUtf8(rpc_services_.get(index));
    }

    /**
     * Sets the entry at the specified index with the specified value in the
     * 'rpc_services' field.
     *
     * @param index
     *            the index of the value to set.
     * @param v
     *            the bytes to set the value at the supplied index to.
     * @return This message.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public AcctDstRestriction setRpcServicesAsBytes(int index, byte[] v)
    {
        {
            rpc_services_.set(index, v);
        }
        return this;
    }

    /**
     * Sets the value at supplied index of the repeated 'rpc_services' field.
     *
     * @param index
     *            the index of the value to set.
     * @param v
     *            the value to set at the supplied index for the field.
     * @return This message.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public AcctDstRestriction setRpcServices(int index, String v)
    {
        if (v == null)
        {
            throw new NullPointerException();
        }
        {
            rpc_services_.set(index, ProtocolSupport.toBytesUtf8(v));
        }
        return this;
    }

    /**
     * Adds a value to the repeated 'rpc_services' field.
     *
     * @param v
     *            the bytes to add as a value for the field.
     * @return This message.
     */
    public AcctDstRestriction addRpcServicesAsBytes(byte[] v)
    {
        {
            if (rpc_services_ == null)
            {
                rpc_services_ = new ArrayList<byte[]>(4);
            }
            rpc_services_.add(v);
        }
        return this;
    }

    /**
     * Adds a value for a new instance of the repeated 'rpc_services' field.
     *
     * @param v
     *            the value to add to the field.
     * @return This message.
     */
    public AcctDstRestriction addRpcServices(String v)
    {
        if (v == null)
        {
            throw new NullPointerException();
        }
        {
            if (rpc_services_ == null)
            {
                rpc_services_ = new ArrayList<byte[]>(4);
            }
            rpc_services_.add(ProtocolSupport.toBytesUtf8(v));
        }
        return this;
    }

    /**
     * Returns an iterator of the values in the 'rpc_services' field.
     *
     * @return The rpcServices.
     */
    public final Iterator<String> rpcServicesIterator()
    {
        return ProtocolSupport.byteArrayToUnicodeIterator(rpc_services_);
    }

    /**
     * Returns a list of the values in the 'rpc_services' field.
     *
     * @return The rpcServices.
     */
    public final List<String> rpcServicess()
    {
        return ProtocolSupport.byteArrayToUnicodeList(rpc_services_);
    }

    /**
     * Returns an iterator of the values in the 'rpc_services' field.
     *
     * @return The rpcServices.
     */
    public final Iterator<byte[]> rpcServicesAsBytesIterator()
    {
        return rpc_services_ == null ? ProtocolSupport.emptyIterator() : rpc_services_.iterator();
    }

    /**
     * Returns a list of the values in the 'rpc_services' field.
     *
     * @return The rpcServices.
     */
    public final List<byte[]> rpcServicessAsBytes()
    {
        return ProtocolSupport.unmodifiableList(rpc_services_);
    }

    /**
     * Returns a mutable list of the values in the 'rpc_services' field.
     *
     * @return The rpcServices.
     */
    public final List<byte[]> mutableRpcServicessAsBytes()
    {
        if (rpc_services_ == null)
        {
            rpc_services_ = new ArrayList<byte[]>(4);
        }
        return rpc_services_;
    }

    /**
     * Returns value for a single entry of a repeated 'rpc_services' field
     * at the specified index.
     *
     * @param index
     *            the index of the value to return
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return The rpcServices at the supplied index.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public final String getRpcServices(int index, Charset sourceCharset)
    {
        return ProtocolSupport.toString(rpc_services_.get(index), sourceCharset);
    }

    /**
     * Sets the value at supplied index of the repeated 'rpc_services' field.
     *
     * @param index
     *            the index of the value to set.
     * @param v
     *            the value to set at the supplied index for the field.
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return This message.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public AcctDstRestriction setRpcServices(int index, String v, Charset sourceCharset)
    {
        if (v == null)
        {
            throw new NullPointerException();
        }
        {
            rpc_services_.set(index, ProtocolSupport.toBytes(v, sourceCharset));
        }
        return this;
    }

    /**
     * Adds a value for a new instance of the repeated 'rpc_services' field.
     *
     * @param v
     *            the value to add to the field.
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return This message.
     */
    public AcctDstRestriction addRpcServices(String v, Charset sourceCharset)
    {
        if (v == null)
        {
            throw new NullPointerException();
        }
        {
            if (rpc_services_ == null)
            {
                rpc_services_ = new ArrayList<byte[]>(4);
            }
            rpc_services_.add(ProtocolSupport.toBytes(v, sourceCharset));
        }
        return this;
    }

    /**
     * Returns an iterator of the values in the 'rpc_services' field.
     *
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return The rpcServices.
     */
    public final Iterator<String> rpcServicesIterator(Charset sourceCharset)
    {
        return ProtocolSupport.byteArrayToUnicodeIterator(rpc_services_, sourceCharset);
    }

    /**
     * Returns a list of the values in the 'rpc_services' field.
     *
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return The rpcServices.
     */
    public final List<String> rpcServicess(Charset sourceCharset)
    {
        return ProtocolSupport.byteArrayToUnicodeList(rpc_services_, sourceCharset);
    }

    /**
     * Returns the number of entries in the 'rpc_services_labels' field.
     *
     * @return The number of rpcServicesLabels.
     */
    public final int rpcServicesLabelsSize()
    {
        return rpc_services_labels_ != null ? rpc_services_labels_.size() : 0;
    }

    /**
     * Returns value for a single entry of a repeated 'rpc_services_labels' field
     * at the specified index.
     *
     * @param index
     *            the index of the value to return
     * @return The rpcServicesLabels at the supplied index.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public final ThinMintDescription getRpcServicesLabels(int index)
    {
        assert index >= 0 && index < (rpc_services_labels_ != null ? rpc_services_labels_.size() : 0);
        return rpc_services_labels_.get(index);
    }

    /**
     * Clears the value of the 'rpc_services_labels' field.
     *
     * @return This message.
     */
    public AcctDstRestriction clearRpcServicesLabels()
    {
        {
            if (rpc_services_labels_ != null)
            {
                rpc_services_labels_.clear();
            }
        }
        return this;
    }

    /**
     * Returns the value of a single entry of a repeated 'rpc_services_labels' field
     * at the specified index, for modification.
     *
     * @param index
     *            the index of the value to return
     * @return The rpcServicesLabels at the supplied index.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public ThinMintDescription getMutableRpcServicesLabels(int index)
    {
        assert index >= 0 && rpc_services_labels_ != null && index < rpc_services_labels_.size();
        return rpc_services_labels_.get(index);
    }

    /**
     * Adds a value for a new instance of the repeated 'rpc_services_labels' field.
     *
     * @return The added message instance.
     */
    public ThinMintDescription addRpcServicesLabels()
    {
        ThinMintDescription v = new ThinMintDescription();
        {
            if (rpc_services_labels_ == null)
            {
                rpc_services_labels_ = new ArrayList<ThinMintDescription>(4);
            }
            rpc_services_labels_.add(v);
        }
        return v;
    }

    /**
     * Adds a value to the repeated 'rpc_services_labels' field.
     *
     * @param v
     *            the message instance to add as a value for the field .
     * @return The added message instance.
     */
    public ThinMintDescription addRpcServicesLabels(ThinMintDescription v)
    {
        {
            if (rpc_services_labels_ == null)
            {
                rpc_services_labels_ = new ArrayList<ThinMintDescription>(4);
            }
            rpc_services_labels_.add(v);
        }
        return v;
    }

    /**
     * Inserts a value at the given index for a new instance of the
     * repeated 'rpc_services_labels' field.
     *
     * @param index
     *            the index to insert a value into the field.
     * @param v
     *            the value to insert.
     * @return The added message instance.
     */
    public ThinMintDescription insertRpcServicesLabels(int index, ThinMintDescription v)
    {
        {
            if (rpc_services_labels_ == null)
            {
                rpc_services_labels_ = new ArrayList<ThinMintDescription>(4);
            }
            rpc_services_labels_.add(index, v);
        }
        return v;
    }

    /**
     * remove one element to a repeated 'rpc_services_labels' field
     * and return the value that was in the field.
     *
     * @param index
     *            the index of the element to remove.
     * @return The value that was in the field at that index.
     */
    public ThinMintDescription removeRpcServicesLabels(int index)
    {
        return rpc_services_labels_.remove(index);
    }

    /**
     * Returns an iterator of the values in the 'rpc_services_labels' field.
     *
     * @return The rpcServicesLabels.
     */
    public final Iterator<ThinMintDescription> rpcServicesLabelsIterator()
    {
        return rpc_services_labels_ == null ? ProtocolSupport.emptyIterator() : rpc_services_labels_.iterator();
    }

    /**
     * Returns an unmodifiable list of the values in the 'rpc_services_labels' field.
     *
     * @return The rpcServicesLabels.
     */
    public final List<ThinMintDescription> rpcServicesLabelss()
    {
        return ProtocolSupport.unmodifiableList(rpc_services_labels_);
    }

    /**
     * Returns a mutable list of the values in the 'rpc_services_labels' field.
     *
     * @return The rpcServicesLabels.
     */
    public final List<ThinMintDescription> mutableRpcServicesLabelss()
    {
        if (rpc_services_labels_ == null)
        {
            rpc_services_labels_ = new ArrayList<ThinMintDescription>(4);
        }
        return rpc_services_labels_;
    }

    /**
     * Returns the number of entries in the 'application_thinmint_descriptions' field.
     *
     * @return The number of applicationThinmintDescriptions.
     */
    public final int applicationThinmintDescriptionsSize()
    {
        return application_thinmint_descriptions_ != null ? application_thinmint_descriptions_.size() : 0;
    }

    /**
     * Returns value for a single entry of a repeated 'application_thinmint_descriptions' field
     * at the specified index.
     *
     * @param index
     *            the index of the value to return
     * @return The applicationThinmintDescriptions at the supplied index.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public final ThinMintDescription getApplicationThinmintDescriptions(int index)
    {
        assert index >= 0
                && index < (application_thinmint_descriptions_ != null ? application_thinmint_descriptions_.size() : 0);
        return application_thinmint_descriptions_.get(index);
    }

    /**
     * Clears the value of the 'application_thinmint_descriptions' field.
     *
     * @return This message.
     */
    public AcctDstRestriction clearApplicationThinmintDescriptions()
    {
        {
            if (application_thinmint_descriptions_ != null)
            {
                application_thinmint_descriptions_.clear();
            }
        }
        return this;
    }

    /**
     * Returns the value of a single entry of a repeated 'application_thinmint_descriptions' field
     * at the specified index, for modification.
     *
     * @param index
     *            the index of the value to return
     * @return The applicationThinmintDescriptions at the supplied index.
     * @throws IndexOutOfBoundsException
     *             if the index points past
     *             the length of the list.
     */
    public ThinMintDescription getMutableApplicationThinmintDescriptions(int index)
    {
        assert index >= 0
                && application_thinmint_descriptions_ != null
                && index < application_thinmint_descriptions_.size();
        return application_thinmint_descriptions_.get(index);
    }

    /**
     * Adds a value for a new instance of the repeated 'application_thinmint_descriptions' field.
     *
     * @return The added message instance.
     */
    public ThinMintDescription addApplicationThinmintDescriptions()
    {
        ThinMintDescription v = new ThinMintDescription();
        {
            if (application_thinmint_descriptions_ == null)
            {
                application_thinmint_descriptions_ = new ArrayList<ThinMintDescription>(4);
            }
            application_thinmint_descriptions_.add(v);
        }
        return v;
    }

    /**
     * Adds a value to the repeated 'application_thinmint_descriptions' field.
     *
     * @param v
     *            the message instance to add as a value for the field .
     * @return The added message instance.
     */
    public ThinMintDescription addApplicationThinmintDescriptions(ThinMintDescription v)
    {
        {
            if (application_thinmint_descriptions_ == null)
            {
                application_thinmint_descriptions_ = new ArrayList<ThinMintDescription>(4);
            }
            application_thinmint_descriptions_.add(v);
        }
        return v;
    }

    /**
     * Inserts a value at the given index for a new instance of the
     * repeated 'application_thinmint_descriptions' field.
     *
     * @param index
     *            the index to insert a value into the field.
     * @param v
     *            the value to insert.
     * @return The added message instance.
     */
    public ThinMintDescription insertApplicationThinmintDescriptions(int index, ThinMintDescription v)
    {
        {
            if (application_thinmint_descriptions_ == null)
            {
                application_thinmint_descriptions_ = new ArrayList<ThinMintDescription>(4);
            }
            application_thinmint_descriptions_.add(index, v);
        }
        return v;
    }

    /**
     * remove one element to a repeated 'application_thinmint_descriptions' field
     * and return the value that was in the field.
     *
     * @param index
     *            the index of the element to remove.
     * @return The value that was in the field at that index.
     */
    public ThinMintDescription removeApplicationThinmintDescriptions(int index)
    {
        return application_thinmint_descriptions_.remove(index);
    }

    /**
     * Returns an iterator of the values in the 'application_thinmint_descriptions' field.
     *
     * @return The applicationThinmintDescriptions.
     */
    public final Iterator<ThinMintDescription> applicationThinmintDescriptionsIterator()
    {
        return application_thinmint_descriptions_ == null ? ProtocolSupport.emptyIterator()
                : application_thinmint_descriptions_.iterator();
    }

    /**
     * Returns an unmodifiable list of the values in the 'application_thinmint_descriptions' field.
     *
     * @return The applicationThinmintDescriptions.
     */
    public final List<ThinMintDescription> applicationThinmintDescriptionss()
    {
        return ProtocolSupport.unmodifiableList(application_thinmint_descriptions_);
    }

    /**
     * Returns a mutable list of the values in the 'application_thinmint_descriptions' field.
     *
     * @return The applicationThinmintDescriptions.
     */
    public final List<ThinMintDescription> mutableApplicationThinmintDescriptionss()
    {
        if (application_thinmint_descriptions_ == null)
        {
            application_thinmint_descriptions_ = new ArrayList<ThinMintDescription>(4);
        }
        return application_thinmint_descriptions_;
    }

    /**
     * Returns the 'description' field.
     *
     * @return The description.
     */
    public final byte[] getDescriptionAsBytes()
    {
        if (storeStringsOnlyAsBytes())
        {
            return (byte[]) description_;
        }
        else
        {
            byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(description_);
            description_ = tmp;
            return tmp;
        }
    }

    /**
     * Returns whether the 'description' field is set.
     *
     * @return Whether the description field is set.
     */
    public final boolean hasDescription()
    {
        return (optional_0_ & 8) != 0;
    }

    /**
     * Clears the value of the 'description' field.
     *
     * @return This message.
     */
    public AcctDstRestriction clearDescription()
    {
        {
            optional_0_ &= ~8;
            description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        }
        return this;
    }

    /**
     * Sets the 'description' field.
     *
     * @param x_
     *            The bytes for description to set.
     * @return This message.
     */
    public AcctDstRestriction setDescriptionAsBytes(byte[] x_)
    {
        {
            optional_0_ |= 8;
            description_ = x_;
        }
        return this;
    }

    /**
     * Returns the 'description' field.
     *
     * @return The description.
     */
    public final String getDescription()
    {
        Object ref = description_;
        if (ref instanceof String)
        {
            return (String) ref;
        }
        else
        {
            byte[] bs = (byte[]) ref;
            String s = ProtocolSupport.toStringUtf8(bs);
            if (!storeStringsOnlyAsBytes() && Internal.isValidUtf8(bs))
            {
                description_ = s;
            }
            return s;
        }
    }

    /**
     * Sets the 'description' field.
     *
     * @param v
     *            The description to set.
     * @return This message.
     */
    public AcctDstRestriction setDescription(String v)
    {
        if (v == null)
        {
            throw new NullPointerException();
        }
        optional_0_ |= 8;
        if (storeStringsOnlyAsBytes())
        {
            description_ = ProtocolSupport.toBytesUtf8(v);
        }
        else
        {
            description_ = v;
        }
        return this;
    }

    /**
     * Returns the 'description' field.
     *
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return The description.
     */
    public final String getDescription(Charset sourceCharset)
    {
        if (storeStringsOnlyAsBytes())
        {
            return ProtocolSupport.toString((byte[]) description_, sourceCharset);
        }
        else
        {
            byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(description_);
            description_ = tmp;
            return ProtocolSupport.toString(tmp, sourceCharset);
        }
    }

    /**
     * Sets the 'description' field.
     *
     * @param v
     *            value String to set the field to
     * @param sourceCharset
     *            character set for conversion from strings to bytes
     * @return This message.
     */
    public AcctDstRestriction setDescription(String v, Charset sourceCharset)
    {
        if (v == null)
        {
            throw new NullPointerException();
        }
        optional_0_ |= 8;
        description_ = ProtocolSupport.toBytes(v, sourceCharset);
        return this;
    }

    /**
     * Merges values from the given message into this message.
     * For each repeated field, the elements in the supplied message will be concatenated
     * to the elements of this message.
     * For each scalar field (including enums), if the field is present in the supplied
     * message, it will override the value in this message; if the field is not present in
     * the supplied message, it will have no impact on this message (even if it is present here)
     *
     * @param other
     *            A message of the same type as this message whose values will
     *            be merged into this message.
     * @return This message, after the specified values have been merged.
     */
    @Override
    public AcctDstRestriction mergeFrom(AcctDstRestriction other)
    {
        assert other != this;
        int o1 = optional_0_;
        int o2 = other.optional_0_;
        if ((o2 & 1) != 0)
        {
            o1 |= 1;
            dst_type_ = other.dst_type_;
        }
        if ((o2 & 2) != 0)
        {
            o1 |= 2;
            dst_user_ = other.dst_user_;
        }
        if ((o2 & 4) != 0)
        {
            o1 |= 4;
            dst_job_ = other.dst_job_;
        }
        if (other.rpc_labels_ != null && other.rpc_labels_.size() > 0)
        {
            if (rpc_labels_ == null)
            {
                rpc_labels_ = new ArrayList<byte[]>(other.rpc_labels_);
            }
            else
            {
                rpc_labels_.addAll(other.rpc_labels_);
            }
        }
        if (other.rpc_services_ != null && other.rpc_services_.size() > 0)
        {
            if (rpc_services_ == null)
            {
                rpc_services_ = new ArrayList<byte[]>(other.rpc_services_);
            }
            else
            {
                rpc_services_.addAll(other.rpc_services_);
            }
        }
        if (other.rpc_services_labels_ != null && other.rpc_services_labels_.size() > 0)
        {
            if (rpc_services_labels_ == null)
            {
                rpc_services_labels_ = new ArrayList<ThinMintDescription>(other.rpc_services_labels_.size());
            }
            else if (rpc_services_labels_ instanceof ArrayList<?>)
            {
                ((ArrayList<?>) rpc_services_labels_).ensureCapacity(rpc_services_labels_.size()
                        + other.rpc_services_labels_.size());
            }
            for (ThinMintDescription oldValue : other.rpc_services_labels_)
            {
                {
                    addRpcServicesLabels().mergeFrom(oldValue);
                }
            }
        }
        if (other.application_thinmint_descriptions_ != null && other.application_thinmint_descriptions_.size() > 0)
        {
            if (application_thinmint_descriptions_ == null)
            {
                application_thinmint_descriptions_ = new ArrayList<ThinMintDescription>(other.application_thinmint_descriptions_.size());
            }
            else if (application_thinmint_descriptions_ instanceof ArrayList<?>)
            {
                ((ArrayList<?>) application_thinmint_descriptions_).ensureCapacity(application_thinmint_descriptions_.size()
                        + other.application_thinmint_descriptions_.size());
            }
            for (ThinMintDescription oldValue : other.application_thinmint_descriptions_)
            {
                {
                    addApplicationThinmintDescriptions().mergeFrom(oldValue);
                }
            }
        }
        if ((o2 & 8) != 0)
        {
            o1 |= 8;
            description_ = other.description_;
        }
        if (other.uninterpreted != null)
        {
            getUninterpretedForWrite().putAll(other.uninterpreted);
        }
        optional_0_ = o1;
        return this;
    }

    /**
     * Determines if the object contains equal data to another instance.
     * This method does not consider unknown fields and extension values.
     *
     * @param other
     *            The object to test against.
     * @return Whether the objects are equal.
     */
    @Override
    public boolean equalsIgnoreUninterpreted(AcctDstRestriction other)
    {
        return equals(other, true);
    }

    /**
     * Determines if the object contains equal data to another instance.
     * This method considers all declared fields in the object, including unknown fields and extension values.
     *
     * @param other
     *            The object to test against.
     * @return Whether the objects are equal.
     */
    @Override
    public boolean equals(AcctDstRestriction other)
    {
        return equals(other, false);
    }

    /**
     * Determines if the object contains equal data to another instance.
     *
     * @param other
     *            The object to test against.
     * @param ignoreUninterpreted
     *            If true, unknown fields will be ignored for the purpose
     *            of equals().
     * @return Whether the objects are equal.
     */
    @Override
    public boolean equals(AcctDstRestriction other, boolean ignoreUninterpreted)
    {
        if (other == null)
        {
            return false;
        }
        if (other == this)
        {
            return true;
        }

        int v1 = optional_0_;
        int v2 = other.optional_0_;
        if (v1 != v2)
        {
            return false;
        }
        if ((v1 & 1) != 0 && dst_type_ != other.dst_type_)
        {
            return false;
        }
        if ((v1 & 2) != 0 && !ProtocolSupport.stringEquals(dst_user_, other.dst_user_))
        {
            return false;
        }
        if ((v1 & 4) != 0 && !ProtocolSupport.stringEquals(dst_job_, other.dst_job_))
        {
            return false;
        }
        int size;
        if ((size = rpc_labels_ != null ? rpc_labels_.size() : 0) != (other.rpc_labels_ != null ? other.rpc_labels_.size()
                : 0))
        {
            return false;
        }
        for (int i = 0; i < size; i++)
        {
            if (!Arrays.equals(rpc_labels_.get(i), other.rpc_labels_.get(i)))
            {
                return false;
            }
        }
        if ((size = rpc_services_ != null ? rpc_services_.size() : 0) != (other.rpc_services_ != null ? other.rpc_services_.size()
                : 0))
        {
            return false;
        }
        for (int i = 0; i < size; i++)
        {
            if (!Arrays.equals(rpc_services_.get(i), other.rpc_services_.get(i)))
            {
                return false;
            }
        }
        if ((size = rpc_services_labels_ != null ? rpc_services_labels_.size() : 0) != (other.rpc_services_labels_ != null ? other.rpc_services_labels_.size()
                : 0))
        {
            return false;
        }
        for (int i = 0; i < size; i++)
        {
            if (!rpc_services_labels_.get(i).equals(other.rpc_services_labels_.get(i), ignoreUninterpreted))
            {
                return false;
            }
        }
        if ((size = application_thinmint_descriptions_ != null ? application_thinmint_descriptions_.size() : 0) != (other.application_thinmint_descriptions_ != null ? other.application_thinmint_descriptions_.size()
                : 0))
        {
            return false;
        }
        for (int i = 0; i < size; i++)
        {
            if (!application_thinmint_descriptions_.get(i).equals(other.application_thinmint_descriptions_.get(i), ignoreUninterpreted))
            {
                return false;
            }
        }
        if ((v1 & 8) != 0 && !ProtocolSupport.stringEquals(description_, other.description_))
        {
            return false;
        }

        return ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, other.uninterpreted);
    }

    @Override
    public boolean equals(Object other)
    {
        return (other instanceof AcctDstRestriction) && equals((AcctDstRestriction) other);
    }

    @Override
    public int hashCode()
    {
        int hash = -1821742675;
        int v1 = optional_0_;
        hash = hash * 31 + ((v1 & 1) != 0 ? dst_type_ : -113);
        hash = hash * 31 + ((v1 & 2) != 0 ? ProtocolSupport.stringHashCode(dst_user_) : -113);
        hash = hash * 31 + ((v1 & 4) != 0 ? ProtocolSupport.stringHashCode(dst_job_) : -113);
        hash *= 31;
        int count = rpc_labels_ != null ? rpc_labels_.size() : 0;
        for (int i = 0; i < count; i++)
        {
            hash = hash * 31 + ProtocolSupport.stringHashCode(rpc_labels_.get(i));
        }
        hash *= 31;
        count = rpc_services_ != null ? rpc_services_.size() : 0;
        for (int i = 0; i < count; i++)
        {
            hash = hash * 31 + ProtocolSupport.stringHashCode(rpc_services_.get(i));
        }
        hash = hash * 31 + ((v1 & 8) != 0 ? ProtocolSupport.stringHashCode(description_) : -113);
        hash *= 31;
        count = rpc_services_labels_ != null ? rpc_services_labels_.size() : 0;
        for (int i = 0; i < count; i++)
        {
            hash = hash * 31 + rpc_services_labels_.get(i).hashCode();
        }
        hash *= 31;
        count = application_thinmint_descriptions_ != null ? application_thinmint_descriptions_.size() : 0;
        for (int i = 0; i < count; i++)
        {
            hash = hash * 31 + application_thinmint_descriptions_.get(i).hashCode();
        }
        if (uninterpreted != null && !uninterpreted.isEmpty())
        {
            hash = hash * 31 + uninterpreted.hashCode();
        }
        return hash;
    }

    @Override
    public boolean isInitialized()
    {
        if (rpc_services_labels_ != null)
        {
            for (ThinMintDescription submsg : rpc_services_labels_)
            {
                if (!submsg.isInitialized())
                {
                    return false;
                }
            }
        }
        if (application_thinmint_descriptions_ != null)
        {
            for (ThinMintDescription submsg : application_thinmint_descriptions_)
            {
                if (!submsg.isInitialized())
                {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public int encodingSize()
    {
        int size = 0;
        int count;
        size += count = rpc_labels_ != null ? rpc_labels_.size() : 0;
        for (int i = 0; i < count; i++)
        {
            size += Protocol.stringSize(rpc_labels_.get(i).length);
        }
        size += count = rpc_services_ != null ? rpc_services_.size() : 0;
        for (int i = 0; i < count; i++)
        {
            size += Protocol.stringSize(rpc_services_.get(i).length);
        }
        size += count = rpc_services_labels_ != null ? rpc_services_labels_.size() : 0;
        for (int i = 0; i < count; i++)
        {
            size += Protocol.stringSize(rpc_services_labels_.get(i).getSerializedSize());
        }
        size += count = application_thinmint_descriptions_ != null ? application_thinmint_descriptions_.size() : 0;
        for (int i = 0; i < count; i++)
        {
            size += Protocol.stringSize(application_thinmint_descriptions_.get(i).getSerializedSize());
        }
        int optionalBits;
        optionalBits = optional_0_;
        if ((optionalBits & 15) != 0)
        {
            if ((optionalBits & 1) != 0)
            {
                size += 1 + Protocol.varLongSize(dst_type_);
            }
            if ((optionalBits & 2) != 0)
            {
                size += 1 + ProtocolSupport.stringEncodingSize(dst_user_);
            }
            if ((optionalBits & 4) != 0)
            {
                size += 1 + ProtocolSupport.stringEncodingSize(dst_job_);
            }
            if ((optionalBits & 8) != 0)
            {
                size += 1 + ProtocolSupport.stringEncodingSize(description_);
            }
        }
        if (uninterpreted != null)
        {
            size += uninterpreted.encodingSize();
        }
        return size;
    }

    @Override
    public int maxEncodingSize()
    {
        int size = 11;
        int count;
        size += 6 * (count = rpc_labels_ != null ? rpc_labels_.size() : 0);
        for (int i = 0; i < count; i++)
        {
            size += rpc_labels_.get(i).length;
        }
        size += 6 * (count = rpc_services_ != null ? rpc_services_.size() : 0);
        for (int i = 0; i < count; i++)
        {
            size += rpc_services_.get(i).length;
        }
        size += 6 * (count = rpc_services_labels_ != null ? rpc_services_labels_.size() : 0);
        for (int i = 0; i < count; i++)
        {
            size += rpc_services_labels_.get(i).maxEncodingSize();
        }
        size += 6 * (count = application_thinmint_descriptions_ != null ? application_thinmint_descriptions_.size() : 0);
        for (int i = 0; i < count; i++)
        {
            size += application_thinmint_descriptions_.get(i).maxEncodingSize();
        }
        int optionalBits;
        optionalBits = optional_0_;
        if ((optionalBits & 14) != 0)
        {
            if ((optionalBits & 2) != 0)
            {
                size += 6 + ProtocolSupport.stringAsUtf8Bytes(dst_user_).length;
            }
            if ((optionalBits & 4) != 0)
            {
                size += 6 + ProtocolSupport.stringAsUtf8Bytes(dst_job_).length;
            }
            if ((optionalBits & 8) != 0)
            {
                size += 6 + ProtocolSupport.stringAsUtf8Bytes(description_).length;
            }
        }
        if (uninterpreted != null)
        {
            size += uninterpreted.maxEncodingSize();
        }
        return size;
    }

    @Override
    public MessageAppender getMessageAppender()
    {
        return getUninterpretedForWrite();
    }

    @Override
    protected AcctDstRestriction internalClear()
    {
        optional_0_ = 0;
        dst_type_ = BORG;
        dst_user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        dst_job_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        if (rpc_labels_ != null)
        {
            rpc_labels_.clear();
        }
        if (rpc_services_ != null)
        {
            rpc_services_.clear();
        }
        if (rpc_services_labels_ != null)
        {
            rpc_services_labels_.clear();
        }
        if (application_thinmint_descriptions_ != null)
        {
            application_thinmint_descriptions_.clear();
        }
        description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        uninterpreted = null;
        return this;
    }

    @Override
    public AcctDstRestriction newInstance()
    {
        return new AcctDstRestriction();
    }

    @Override
    public ProtocolType getProtocolType()
    {
        return StaticHolder.protocolType;
    }

    private static final class StaticHolder
    {
        /**
         * The protocol type
         */
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(AcctDstRestriction.class, "",
                new ProtocolType.FieldType("dst_type", "dst_type", 1, 0, ProtocolType.FieldBaseType.INT32,
                        ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType("dst_user", "dst_user", 2, 1,
                        ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL), new ProtocolType.FieldType(
                        "dst_job", "dst_job", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
                new ProtocolType.FieldType("rpc_labels", "rpc_labels", 4, -1, ProtocolType.FieldBaseType.STRING,
                        ProtocolType.Presence.REPEATED), new ProtocolType.FieldType("rpc_services", "rpc_services", 5,
                        -1, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REPEATED),
                new ProtocolType.FieldType("rpc_services_labels", "rpc_services_labels", 8, -1,
                        ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, ThinMintDescription.class),
                new ProtocolType.FieldType("application_thinmint_descriptions",
                        "application_thinmint_descriptions", 9, -1, ProtocolType.FieldBaseType.FOREIGN,
                        ProtocolType.Presence.REPEATED, ThinMintDescription.class),
                new ProtocolType.FieldType("description", "description", 7, 3, ProtocolType.FieldBaseType.STRING,
                        ProtocolType.Presence.OPTIONAL));
    }

    @Override
    protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder
    {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
                AcctDstRestriction.class, StaticHolder.protocolType,
                "com.google.security.util.genfiles.proto2api.PermissionInternalDescriptors", 3);
    }

    public static Descriptors.Descriptor getDescriptor()
    {
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override
    public void outputTo(ProtocolSink sink)
    {
        int optionalBits;
        optionalBits = optional_0_;
        if ((optionalBits & 1) != 0)
        {
            sink.putByte((byte) 8);
            sink.putVarLong(dst_type_);
        }
        if ((optionalBits & 2) != 0)
        {
            sink.putByte((byte) 18);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(dst_user_));
        }
        if ((optionalBits & 4) != 0)
        {
            sink.putByte((byte) 26);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(dst_job_));
        }
        int count;
        count = rpc_labels_ != null ? rpc_labels_.size() : 0;
        for (int i = 0; i < count; i++)
        {
            byte[] value = rpc_labels_.get(i);
            sink.putByte((byte) 34);
            sink.putPrefixedData(value);
        }
        count = rpc_services_ != null ? rpc_services_.size() : 0;
        for (int i = 0; i < count; i++)
        {
            byte[] value = rpc_services_.get(i);
            sink.putByte((byte) 42);
            sink.putPrefixedData(value);
        }
        if ((optionalBits & 8) != 0)
        {
            sink.putByte((byte) 58);
            sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(description_));
        }
        count = rpc_services_labels_ != null ? rpc_services_labels_.size() : 0;
        for (int i = 0; i < count; i++)
        {
            ThinMintDescription value = rpc_services_labels_.get(i);
            sink.putByte((byte) 66);
            sink.putForeign(value);
        }
        count = application_thinmint_descriptions_ != null ? application_thinmint_descriptions_.size() : 0;
        for (int i = 0; i < count; i++)
        {
            ThinMintDescription value = application_thinmint_descriptions_.get(i);
            sink.putByte((byte) 74);
            sink.putForeign(value);
        }
        if (uninterpreted != null)
        {
            uninterpreted.put(sink);
        }
    }

    @Override
    public boolean merge(ProtocolSource source)
    {
        boolean success = true;
        int optionalBits = optional_0_;
        loop: while (source.hasRemaining())
        {
            int tag = source.getVarInt();
            switch (tag)
            {
            case 0: // '\0'
                success = false;
                break loop;

            case 8: // '\b'
                dst_type_ = source.getVarInt();
                optionalBits |= 1;
                continue loop;

            case 18: // '\022'
                dst_user_ = source.getPrefixedData();
                optionalBits |= 2;
                continue loop;

            case 26: // '\032'
                dst_job_ = source.getPrefixedData();
                optionalBits |= 4;
                continue loop;

            case 34: // '"'
                addRpcLabelsAsBytes(source.getPrefixedData());
                continue loop;

            case 42: // '*'
                addRpcServicesAsBytes(source.getPrefixedData());
                continue loop;

            case 58: // ':'
                description_ = source.getPrefixedData();
                optionalBits |= 8;
                continue loop;

            case 66: // 'B'
                source.push(source.getVarInt());
                if (!addRpcServicesLabels().merge(source))
                {
                    success = false;
                    break loop;
                }
                source.pop();
                continue loop;

            case 74: // 'J'
                source.push(source.getVarInt());
                if (!addApplicationThinmintDescriptions().merge(source))
                {
                    success = false;
                    break loop;
                }
                source.pop();
                continue loop;
            }
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        }
        optional_0_ = optionalBits;
        return success;
    }

    @Override
    public AcctDstRestriction getDefaultInstanceForType()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public final static AcctDstRestriction getDefaultInstance()
    {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public final static AcctDstRestriction IMMUTABLE_DEFAULT_INSTANCE = new AcctDstRestriction()
    {
        private static final long serialVersionUID = 1L;
        {
            super.freeze();
            super.makeImmutable();
        }

        @Override
        public AcctDstRestriction clearDstType()
        {
            return this;
        }

        @Override
        public AcctDstRestriction setDstType(int x_)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction clearDstUser()
        {
            return this;
        }

        @Override
        public AcctDstRestriction setDstUserAsBytes(byte[] x_)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction setDstUser(String v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction setDstUser(String v, Charset sourceCharset)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction clearDstJob()
        {
            return this;
        }

        @Override
        public AcctDstRestriction setDstJobAsBytes(byte[] x_)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction setDstJob(String v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction setDstJob(String v, Charset sourceCharset)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction clearRpcLabels()
        {
            return this;
        }

        @Override
        public AcctDstRestriction setRpcLabelsAsBytes(int index, byte[] v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction setRpcLabels(int index, String v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction addRpcLabelsAsBytes(byte[] v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction addRpcLabels(String v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction setRpcLabels(int index, String v, Charset sourceCharset)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction addRpcLabels(String v, Charset sourceCharset)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction clearRpcServices()
        {
            return this;
        }

        @Override
        public AcctDstRestriction setRpcServicesAsBytes(int index, byte[] v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction setRpcServices(int index, String v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction addRpcServicesAsBytes(byte[] v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction addRpcServices(String v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction setRpcServices(int index, String v, Charset sourceCharset)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction addRpcServices(String v, Charset sourceCharset)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction clearRpcServicesLabels()
        {
            return this;
        }

        @Override
        public ThinMintDescription getMutableRpcServicesLabels(int index)
        {
            return (ThinMintDescription) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ThinMintDescription addRpcServicesLabels()
        {
            return (ThinMintDescription) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ThinMintDescription addRpcServicesLabels(ThinMintDescription v)
        {
            return (ThinMintDescription) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ThinMintDescription insertRpcServicesLabels(int index, ThinMintDescription v)
        {
            return (ThinMintDescription) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ThinMintDescription removeRpcServicesLabels(int index)
        {
            return (ThinMintDescription) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public AcctDstRestriction clearApplicationThinmintDescriptions()
        {
            return this;
        }

        @Override
        public ThinMintDescription getMutableApplicationThinmintDescriptions(int index)
        {
            return (ThinMintDescription) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ThinMintDescription addApplicationThinmintDescriptions()
        {
            return (ThinMintDescription) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ThinMintDescription addApplicationThinmintDescriptions(ThinMintDescription v)
        {
            return (ThinMintDescription) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ThinMintDescription insertApplicationThinmintDescriptions(int index, ThinMintDescription v)
        {
            return (ThinMintDescription) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ThinMintDescription removeApplicationThinmintDescriptions(int index)
        {
            return (ThinMintDescription) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public AcctDstRestriction clearDescription()
        {
            return this;
        }

        @Override
        public AcctDstRestriction setDescriptionAsBytes(byte[] x_)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction setDescription(String v)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction setDescription(String v, Charset sourceCharset)
        {
            ProtocolSupport.unsupportedOperation();
            return this;
        }

        @Override
        public AcctDstRestriction mergeFrom(AcctDstRestriction other)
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
        public AcctDstRestriction freeze()
        {
            return this;
        }

        @Override
        public AcctDstRestriction unfreeze()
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
    public Parser<AcctDstRestriction> getParserForType()
    {
        return PARSER;
    }

    public static Parser<AcctDstRestriction> parser()
    {
        return PARSER;
    }

    private static final Parser<AcctDstRestriction> PARSER = new Proto2ParserAdapter<>(getDefaultInstance());
    public static final int kdst_type = 1;
    public static final int kdst_user = 2;
    public static final int kdst_job = 3;
    public static final int krpc_labels = 4;
    public static final int krpc_services = 5;
    public static final int krpc_services_labels = 8;
    public static final int kapplication_thinmint_descriptions = 9;
    public static final int kdescription = 7;

    @Override
    public AcctDstRestriction freeze()
    {
        dst_user_ = ProtocolSupport.freezeString(dst_user_);
        dst_job_ = ProtocolSupport.freezeString(dst_job_);
        rpc_labels_ = ProtocolSupport.freezeStrings(rpc_labels_);
        rpc_services_ = ProtocolSupport.freezeStrings(rpc_services_);
        rpc_services_labels_ = ProtocolSupport.freezeMessages(rpc_services_labels_);
        application_thinmint_descriptions_ = ProtocolSupport.freezeMessages(application_thinmint_descriptions_);
        description_ = ProtocolSupport.freezeString(description_);
        return this;
    }

    @Override
    public AcctDstRestriction unfreeze()
    {
        rpc_labels_ = ProtocolSupport.unfreezeStrings(rpc_labels_);
        rpc_services_ = ProtocolSupport.unfreezeStrings(rpc_services_);
        rpc_services_labels_ = ProtocolSupport.unfreezeMessages(rpc_services_labels_);
        application_thinmint_descriptions_ = ProtocolSupport.unfreezeMessages(application_thinmint_descriptions_);
        return this;
    }

    @Override
    public boolean isFrozen()
    {
        return ProtocolSupport.isFrozenStrings(rpc_labels_) || ProtocolSupport.isFrozenStrings(rpc_services_)
                || ProtocolSupport.isFrozenMessages(rpc_services_labels_)
                || ProtocolSupport.isFrozenMessages(application_thinmint_descriptions_);
    }

    public UninterpretedTags getUninterpretedForWrite()
    {
        if (uninterpreted == null)
        {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName()
    {
        return "com.google.security.util.genfiles.proto2api.Permission$AcctDstRestriction";
    }

    public static final String[] text = new String[10];
    public static final int[] types;
    public static final String style = "";
    public static final String style_content_type = "";

    static
    {
        text[0] = "ErrorCode";
        text[1] = "dst_type";
        text[2] = "dst_user";
        text[3] = "dst_job";
        text[4] = "rpc_labels";
        text[5] = "rpc_services";
        text[7] = "description";
        text[8] = "rpc_services_labels";
        text[9] = "application_thinmint_descriptions";

        types = new int[10];
        Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 0;
        types[2] = 2;
        types[3] = 2;
        types[4] = 2;
        types[5] = 2;
        types[7] = 2;
        types[8] = 2;
        types[9] = 2;
    }
}
