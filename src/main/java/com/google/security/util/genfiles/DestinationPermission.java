/*
 * Holds one permission record as a protocol-buffer message with six fields: an int type, a nested
 * PrincipalProto, two text fields that may be held as either a String or UTF-8 bytes, and two
 * repeated lists of ThinMintDescription. The four optional fields record presence in presenceBits
 * (0x1 type, 0x2 principal, 0x4 job, 0x8 description), while a repeated field counts as present
 * when its list is non-empty. The accessors, mergeFrom, equals, hashCode, the two size methods,
 * outputTo and merge all key off those same bits. merge reads wire-format tags from a
 * ProtocolSource and outputTo writes them back in field-number order, keeping unrecognised tags in
 * an UninterpretedTags store so they survive a round trip. A frozen default instance backs
 * getDefaultInstance and PARSER, and freeze and unfreeze pass the same operation down to the
 * nested message and lists.
 */
package com.google.security.util.genfiles;

import com.google.common.base.Supplier;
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
import com.google.security.credentials.PrincipalProto;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class DestinationPermission extends ProtocolMessage<DestinationPermission>
{


  private static final long serialVersionUID = 1L;

  /**
   * Starts with no presence bits set and type_ at Java's default 0. The text fields begin as empty
   * byte arrays rather than null, so the getters can decode them without a null check. The nested
   * message, both lists and the unknown-tag store stay null until something first writes to them.
   */
  public DestinationPermission()
  {
    principal_ = null;
    job_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    rpc_services_labels_ = null;
    application_thinmint_descriptions_ = null;
    description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
  }

  /**
   * Raw value of field 1. setType and merge accept any int, not only the BORG..BANDAID constants
   * below, and the value reads as 0 while unset.
   */
  private int type_;

  /**
   * Returns type_ even when the field is unset, so only hasType tells an explicit 0 from an absent
   * field.
   */
  public final int getType()
  {
    return type_;
  }

  public final boolean hasType()
  {
    return (presenceBits & 0x1) != 0;
  }

  public DestinationPermission clearType()
  {
    // -2 is ~0x1 in two's complement, so only the type bit is cleared; the same pattern with -3,
    // -5 and -9 clears bits 0x2, 0x4 and 0x8 in the other clear methods.
    presenceBits &= -2;
    type_ = 0;
    return this;
  }

  public DestinationPermission setType(int x)
  {
    presenceBits |= 1;
    type_ = x;
    return this;
  }

  /**
   * Null until setPrincipal, getMutablePrincipal, mergeFrom or merge supplies an object; once
   * created it is reused rather than dropped.
   */
  private PrincipalProto principal_;

  /**
   * Never returns null: when no object was ever allocated it hands back PrincipalProto's default
   * instance, so edits must go through getMutablePrincipal instead.
   */
  public final PrincipalProto getPrincipal()
  {
    if (principal_ == null)
      return PrincipalProto.getDefaultInstance();
    return principal_;
  }

  public final boolean hasPrincipal()
  {
    return (presenceBits & 0x2) != 0;
  }

  /**
   * Keeps the object and empties it in place. After this call, getPrincipal returns the cleared
   * object rather than the default instance, and an object passed earlier to setPrincipal is the
   * one that gets emptied.
   */
  public DestinationPermission clearPrincipal()
  {
    presenceBits &= -3;
    if (principal_ != null)
    {
      principal_.clear();
    }

    return this;
  }

  /**
   * Stores the caller's reference without copying it, so later changes to x show up in this
   * message, and clearPrincipal or mergeFrom will modify x.
   */
  public DestinationPermission setPrincipal(PrincipalProto x)
  {
    if (x == null)
      throw new NullPointerException();
    presenceBits |= 2;
    principal_ = x;
    return this;
  }

  /**
   * Marks the field present even if the caller never writes to the result, so an empty principal
   * is still counted by encodingSize and written by outputTo.
   */
  public PrincipalProto getMutablePrincipal()
  {
    presenceBits |= 2;
    if (principal_ == null)
      principal_ = new PrincipalProto();
    return principal_;
  }

  /**
   * Holds either a String or a byte array, and the getters swap one form for the other. It is
   * volatile so that a reference replaced by one thread's getter is seen by other threads.
   */
  private volatile Object job_;

  /**
   * In bytes-only mode the field is always a byte array and is returned as is. Otherwise the value
   * is converted to UTF-8 and the bytes are cached back into job_, so the next getJob decodes them
   * again.
   */
  public final byte[] getJobAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[]) job_;
    }
    else
    {
      byte[] job_tmp = ProtocolSupport.stringAsUtf8Bytes(job_);
      job_ = job_tmp;
      return job_tmp;
    }
  }

  public final boolean hasJob()
  {
    return (presenceBits & 0x4) != 0;
  }

  public DestinationPermission clearJob()
  {
    presenceBits &= -5;
    job_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  /**
   * Stores the array reference without copying it or checking that it is valid UTF-8.
   */
  public DestinationPermission setJobAsBytes(byte[] x)
  {
    presenceBits |= 4;
    job_ = x;
    return this;
  }

  /**
   * Decodes stored bytes as UTF-8 on demand. The String is cached only outside bytes-only mode and
   * only when the bytes are valid UTF-8; otherwise job_ keeps the original bytes, and those are
   * what outputTo writes, not a re-encoding of the decoded text.
   */
  public final String getJob()
  {
    Object ref = job_;
    String str;
    if (ref instanceof String)
    {
      str = (String) ref;
    }
    else
    {
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      {
        job_ = str;
      }
    }
    return str;
  }

  /**
   * In bytes-only mode the text is encoded right away, so job_ never holds a String in that mode.
   */
  public DestinationPermission setJob(String v)
  {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= 4;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      job_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      job_ = v;
    }
    return this;
  }

  /**
   * First normalises job_ to UTF-8 bytes, caching them outside bytes-only mode, and then decodes
   * them with cs. A value set through setJob(String) and read with a non-UTF-8 charset is
   * therefore its UTF-8 bytes decoded as cs.
   */
  public final String getJob(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) job_, cs);
    }
    else
    {
      byte[] job_tmp = ProtocolSupport.stringAsUtf8Bytes(job_);
      job_ = job_tmp;
      return ProtocolSupport.toString(job_tmp, cs);
    }
  }

  /**
   * Stores the text as bytes in the given charset; getJob(Charset) with the same charset reads the
   * text back.
   */
  public DestinationPermission setJob(String v, Charset cs)
  {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= 4;
    job_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Null until the first add, insert or mutable-list call. No presence bit exists for this field:
   * an empty or null list means the field is absent.
   */
  private List<ThinMintDescription> rpc_services_labels_;

  public final int rpcServicesLabelsSize()
  {
    return rpc_services_labels_ != null ? rpc_services_labels_.size() : 0;
  }

  /**
   * The index is checked only when assertions are enabled. With them off, an out-of-range index
   * fails inside List.get, and a null list throws a NullPointerException.
   */
  public final ThinMintDescription getRpcServicesLabels(int i)
  {
    assert i >= 0 && i < (rpc_services_labels_ != null ? rpc_services_labels_.size() : 0);
    return rpc_services_labels_.get(i);
  }

  /**
   * Empties the list in place rather than nulling it, so a list obtained earlier from
   * mutableRpcServicesLabelss stays attached to this message.
   */
  public DestinationPermission clearRpcServicesLabels()
  {
    if (rpc_services_labels_ != null)
    {
      rpc_services_labels_.clear();
    }

    return this;
  }

  /**
   * Returns the same live element as getRpcServicesLabels, so edits to it change this message
   * directly.
   */
  public ThinMintDescription getMutableRpcServicesLabels(int i)
  {
    assert i >= 0 && (rpc_services_labels_ != null && i < rpc_services_labels_.size());
    return rpc_services_labels_.get(i);
  }

  /**
   * Appends a fresh empty element and returns it for the caller to fill. merge and mergeFrom
   * depend on this to create each new entry.
   */
  public ThinMintDescription addRpcServicesLabels()
  {
    ThinMintDescription v = new ThinMintDescription();
    if (rpc_services_labels_ == null)
      rpc_services_labels_ = new java.util.ArrayList<ThinMintDescription>(4);
    rpc_services_labels_.add(v);
    return v;
  }

  /**
   * Stores v itself, not a copy, and returns it.
   */
  public ThinMintDescription addRpcServicesLabels(ThinMintDescription v)
  {
    if (rpc_services_labels_ == null)
      rpc_services_labels_ = new java.util.ArrayList<ThinMintDescription>(4);
    rpc_services_labels_.add(v);
    return v;
  }

  /**
   * i may range from 0 to the current size, and later elements shift up by one. When the list is
   * first created here, only i = 0 is accepted.
   */
  public ThinMintDescription insertRpcServicesLabels(int i, ThinMintDescription v)
  {
    if (rpc_services_labels_ == null)
      rpc_services_labels_ = new java.util.ArrayList<ThinMintDescription>(4);
    rpc_services_labels_.add(i, v);
    return v;
  }

  /**
   * The list must already exist; an add, insert or mutable-list call creates it.
   */
  public ThinMintDescription removeRpcServicesLabels(int i)
  {
    return rpc_services_labels_.remove(i);
  }

  public final Iterator<ThinMintDescription> rpcServicesLabelsIterator()
  {
    if (rpc_services_labels_ == null)
      return ProtocolSupport.emptyIterator();
    return rpc_services_labels_.iterator();
  }

  /**
   * Read-only view built by ProtocolSupport; use mutableRpcServicesLabelss to change the list.
   */
  public final List<ThinMintDescription> rpcServicesLabelss()
  {
    return ProtocolSupport.unmodifiableList(rpc_services_labels_);
  }

  /**
   * Creates the list if it is missing, so callers can add to the returned live list directly.
   */
  public final List<ThinMintDescription> mutableRpcServicesLabelss()
  {
    if (rpc_services_labels_ == null)
      rpc_services_labels_ = new java.util.ArrayList<ThinMintDescription>(4);
    return rpc_services_labels_;
  }

  /**
   * Managed by the accessors below under the same rules as rpc_services_labels_. The two lists are
   * independent and go out under field numbers 5 and 4 respectively.
   */
  private List<ThinMintDescription> application_thinmint_descriptions_;

  public final int applicationThinmintDescriptionsSize()
  {
    return application_thinmint_descriptions_ != null ? application_thinmint_descriptions_.size() : 0;
  }

  public final ThinMintDescription getApplicationThinmintDescriptions(int i)
  {
    assert i >= 0 && i < (application_thinmint_descriptions_ != null ? application_thinmint_descriptions_.size() : 0);
    return application_thinmint_descriptions_.get(i);
  }

  public DestinationPermission clearApplicationThinmintDescriptions()
  {
    if (application_thinmint_descriptions_ != null)
    {
      application_thinmint_descriptions_.clear();
    }

    return this;
  }

  public ThinMintDescription getMutableApplicationThinmintDescriptions(int i)
  {
    assert i >= 0
        && (application_thinmint_descriptions_ != null && i < application_thinmint_descriptions_.size());
    return application_thinmint_descriptions_.get(i);
  }

  public ThinMintDescription addApplicationThinmintDescriptions()
  {
    ThinMintDescription v = new ThinMintDescription();
    if (application_thinmint_descriptions_ == null)
      application_thinmint_descriptions_ = new java.util.ArrayList<ThinMintDescription>(4);
    application_thinmint_descriptions_.add(v);
    return v;
  }

  public ThinMintDescription addApplicationThinmintDescriptions(ThinMintDescription v)
  {
    if (application_thinmint_descriptions_ == null)
      application_thinmint_descriptions_ = new java.util.ArrayList<ThinMintDescription>(4);
    application_thinmint_descriptions_.add(v);
    return v;
  }

  public ThinMintDescription insertApplicationThinmintDescriptions(int i, ThinMintDescription v)
  {
    if (application_thinmint_descriptions_ == null)
      application_thinmint_descriptions_ = new java.util.ArrayList<ThinMintDescription>(4);
    application_thinmint_descriptions_.add(i, v);
    return v;
  }

  public ThinMintDescription removeApplicationThinmintDescriptions(int i)
  {
    return application_thinmint_descriptions_.remove(i);
  }

  public final Iterator<ThinMintDescription> applicationThinmintDescriptionsIterator()
  {
    if (application_thinmint_descriptions_ == null)
      return ProtocolSupport.emptyIterator();
    return application_thinmint_descriptions_.iterator();
  }

  public final List<ThinMintDescription> applicationThinmintDescriptionss()
  {
    return ProtocolSupport.unmodifiableList(application_thinmint_descriptions_);
  }

  public final List<ThinMintDescription> mutableApplicationThinmintDescriptionss()
  {
    if (application_thinmint_descriptions_ == null)
      application_thinmint_descriptions_ = new java.util.ArrayList<ThinMintDescription>(4);
    return application_thinmint_descriptions_;
  }

  /**
   * Uses the same String-or-bytes scheme as job_, under presence bit 0x8 and field number 6.
   */
  private volatile Object description_;

  public final byte[] getDescriptionAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return (byte[]) description_;
    }
    else
    {
      byte[] description_tmp = ProtocolSupport.stringAsUtf8Bytes(description_);
      description_ = description_tmp;
      return description_tmp;
    }
  }

  public final boolean hasDescription()
  {
    return (presenceBits & 0x8) != 0;
  }

  public DestinationPermission clearDescription()
  {
    presenceBits &= -9;
    description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public DestinationPermission setDescriptionAsBytes(byte[] x)
  {
    presenceBits |= 8;
    description_ = x;
    return this;
  }

  public final String getDescription()
  {
    Object ref = description_;
    String str;
    if (ref instanceof String)
    {
      str = (String) ref;
    }
    else
    {
      byte[] bytes = (byte[]) ref;
      str = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      {
        description_ = str;
      }
    }
    return str;
  }

  public DestinationPermission setDescription(String v)
  {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= 8;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      description_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      description_ = v;
    }
    return this;
  }

  public final String getDescription(Charset cs)
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) description_, cs);
    }
    else
    {
      byte[] description_tmp = ProtocolSupport.stringAsUtf8Bytes(description_);
      description_ = description_tmp;
      return ProtocolSupport.toString(description_tmp, cs);
    }
  }

  public DestinationPermission setDescription(String v, Charset cs)
  {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= 8;
    description_ = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  /**
   * Overlays that onto this message. Set scalar and string fields in that overwrite the ones here,
   * the principal is merged recursively, list entries are appended, and unknown tags are added.
   */
  @Override
  public DestinationPermission mergeFrom(DestinationPermission that)
  {
    // Merging a message into itself would add to each list while iterating over that same list,
    // which makes the ArrayList iterator throw ConcurrentModificationException.
    assert that != this;
    // Bits are gathered in a local and stored once at the end, after every field has been copied.
    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 0x1) != 0)
    {
      thisBits |= 1;
      this.type_ = that.type_;
    }
    if ((thatBits & 0x2) != 0)
    {
      thisBits |= 2;
      PrincipalProto v = this.principal_;
      if (v == null)
        this.principal_ = v = new PrincipalProto();
      (v).mergeFrom(that.principal_);
    }
    if ((thatBits & 0x4) != 0)
    {
      thisBits |= 4;
      // Copies the reference, so both messages share the same String or byte array.
      this.job_ = that.job_;
    }
    // Appends copies after any existing entries. Each copy is a fresh element merged from the
    // source entry, so no element objects are shared. For example, 2 entries here plus 3 in that
    // gives 5, with capacity for 5 reserved in one step.
    if (that.rpc_services_labels_ != null && that.rpc_services_labels_.size() > 0)
    {
      if (this.rpc_services_labels_ == null)
        this.rpc_services_labels_ =
            new java.util.ArrayList<ThinMintDescription>(that.rpc_services_labels_.size());
      else if (this.rpc_services_labels_ instanceof java.util.ArrayList<?>)
        ((java.util.ArrayList<ThinMintDescription>) this.rpc_services_labels_).ensureCapacity(this.rpc_services_labels_.size() + that.rpc_services_labels_.size());
      for (ThinMintDescription v : that.rpc_services_labels_)
        addRpcServicesLabels().mergeFrom(v);
    }
    if (that.application_thinmint_descriptions_ != null && that.application_thinmint_descriptions_.size() > 0)
    {
      if (this.application_thinmint_descriptions_ == null)
        this.application_thinmint_descriptions_ =
            new java.util.ArrayList<ThinMintDescription>(that.application_thinmint_descriptions_.size());
      else if (this.application_thinmint_descriptions_ instanceof java.util.ArrayList<?>)
        ((java.util.ArrayList<ThinMintDescription>) this.application_thinmint_descriptions_).ensureCapacity(this.application_thinmint_descriptions_.size() + that.application_thinmint_descriptions_.size());
      for (ThinMintDescription v : that.application_thinmint_descriptions_)
        addApplicationThinmintDescriptions().mergeFrom(v);
    }
    if ((thatBits & 0x8) != 0)
    {
      thisBits |= 8;
      this.description_ = that.description_;
    }
    if (that.uninterpreted != null)
    {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.presenceBits = thisBits;
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(DestinationPermission that)
  {
    return equals(that, true);
  }

  @Override
  public boolean equals(DestinationPermission that)
  {
    return equals(that, false);
  }

  /**
   * Fields count as equal only when presence matches exactly. For example, a message with job set
   * to "" differs from one with job unset, even though getJob returns "" for both.
   */
  @Override
  public boolean equals(DestinationPermission that, boolean ignoreUninterpreted)
  {
    if (that == null)
      return false;
    if (that == this)
      return true;
    int thisBits = this.presenceBits;
    int thatBits = that.presenceBits;
    if (thisBits != thatBits)
      return false;
    if ((thisBits & 0x1) != 0 && !(this.type_ == that.type_))
      return false;
    // The principal is compared only when its bit is set; the matching bits guarantee that both
    // sides are present.
    if ((thisBits & 0x2) != 0 && !this.principal_.equals(that.principal_, ignoreUninterpreted))
      return false;
    // Compared through ProtocolSupport.stringEquals, since either side may hold a String or a byte
    // array.
    if ((thisBits & 0x4) != 0 && !ProtocolSupport.stringEquals(this.job_, that.job_))
      return false;
    int n;
    // A null list counts as size 0, so a null list equals an empty one. Entries are compared in
    // order, so the same entries in a different order are not equal.
    if ((n = this.rpc_services_labels_ != null ? this.rpc_services_labels_.size() : 0)
        != (that.rpc_services_labels_ != null ? that.rpc_services_labels_.size() : 0))
      return false;
    for (int i = 0; i < n; i++)
      if (!this.rpc_services_labels_.get(i).equals(that.rpc_services_labels_.get(i), ignoreUninterpreted))
        return false;
    if ((n = this.application_thinmint_descriptions_ != null
        ? this.application_thinmint_descriptions_.size()
        : 0)
        != (that.application_thinmint_descriptions_ != null ? that.application_thinmint_descriptions_.size() : 0))
      return false;
    for (int i = 0; i < n; i++)
      if (!this.application_thinmint_descriptions_.get(i).equals(that.application_thinmint_descriptions_.get(i), ignoreUninterpreted))
        return false;
    if ((thisBits & 0x8) != 0 && !ProtocolSupport.stringEquals(this.description_, that.description_))
      return false;
    // Unknown tags take part only when ignoreUninterpreted is false.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(this.uninterpreted, that.uninterpreted))
      return false;
    return true;
  }

  @Override
  public boolean equals(Object that)
  {
    return that instanceof DestinationPermission && equals((DestinationPermission) that);
  }

  /**
   * Must stay consistent with equals, which compares the same fields under the same presence
   * rules.
   */
  @Override
  public int hashCode()
  {
    int hash = -1958102237;
    int thisBits = this.presenceBits;
    // An unset optional field adds the fixed -113 instead of being skipped, so each field keeps
    // its own position in the running product.
    hash = hash * 31 + (((thisBits & 0x1) != 0) ? (this.type_) : -113);
    hash = hash * 31 + (((thisBits & 0x2) != 0) ? (this.principal_.hashCode()) : -113);
    hash = hash * 31 + (((thisBits & 0x4) != 0) ? (ProtocolSupport.stringHashCode(this.job_)) : -113);
    // The extra multiply before each list keeps the two lists apart. With rpc=[a] and app=[] the
    // total ends in h*31^3 + 31a, while rpc=[] and app=[a] gives h*31^3 + a.
    hash = hash * 31;
    int n = this.rpc_services_labels_ != null ? this.rpc_services_labels_.size() : 0;
    for (int i = 0; i < n; i++)
      hash = hash * 31 + this.rpc_services_labels_.get(i).hashCode();
    hash = hash * 31;
    n = this.application_thinmint_descriptions_ != null ? this.application_thinmint_descriptions_.size() : 0;
    for (int i = 0; i < n; i++)
      hash = hash * 31 + this.application_thinmint_descriptions_.get(i).hashCode();
    hash = hash * 31 + (((thisBits & 0x8) != 0) ? (ProtocolSupport.stringHashCode(this.description_)) : -113);
    // Unknown tags are mixed in only when the store is non-null and non-empty, so a null store and
    // an empty store hash alike.
    if (this.uninterpreted != null && !this.uninterpreted.isEmpty())
      hash = hash * 31 + this.uninterpreted.hashCode();
    return hash;
  }

  /**
   * The field table declares no required field, so the result depends only on nested messages: the
   * principal is checked only when its bit is set, and every element of both lists is checked.
   */
  @Override
  public boolean isInitialized()
  {
    int thisBits = this.presenceBits;
    if ((thisBits & 0x2) != 0 && !this.principal_.isInitialized())
      return false;
    if (this.rpc_services_labels_ != null)
    {
      for (ThinMintDescription v : this.rpc_services_labels_)
        if (!v.isInitialized())
          return false;
    }
    if (this.application_thinmint_descriptions_ != null)
    {
      for (ThinMintDescription v : this.application_thinmint_descriptions_)
        if (!v.isInitialized())
          return false;
    }
    return true;
  }

  /**
   * Computes the exact number of bytes outputTo will write.
   */
  @Override
  public int encodingSize()
  {
    int n = 0;
    // Each list entry gets one tag byte, since tags 34 and 42 fit in one byte. It then adds
    // Protocol.stringSize of the entry's serialized size.
    n += this.rpc_services_labels_ != null ? this.rpc_services_labels_.size() : 0;
    int m = this.rpc_services_labels_ != null ? this.rpc_services_labels_.size() : 0;
    for (int i = 0; i < m; i++)
    {
      ThinMintDescription v = this.rpc_services_labels_.get(i);
      n += (Protocol.stringSize((v).getSerializedSize()));
    }
    n += this.application_thinmint_descriptions_ != null ? this.application_thinmint_descriptions_.size() : 0;
    m = this.application_thinmint_descriptions_ != null ? this.application_thinmint_descriptions_.size() : 0;
    for (int i = 0; i < m; i++)
    {
      ThinMintDescription v = this.application_thinmint_descriptions_.get(i);
      n += (Protocol.stringSize((v).getSerializedSize()));
    }
    int thisBits = this.presenceBits;
    // 0xf tests all four optional bits at once, skipping the block when none is set.
    if ((thisBits & 0xf) != 0)
    {
      if ((thisBits & 0x1) != 0)
      {
        // One tag byte plus the varint size of type_, widened to long the same way outputTo's
        // putVarLong writes it.
        n += (1 + Protocol.varLongSize(this.type_));
      }
      if ((thisBits & 0x2) != 0)
      {
        int pSize = this.principal_.getSerializedSize();
        n += (1 + Protocol.stringSize(pSize));
      }
      if ((thisBits & 0x4) != 0)
      {
        n += (1 + ProtocolSupport.stringEncodingSize(this.job_));
      }
      if ((thisBits & 0x8) != 0)
      {
        n += (1 + ProtocolSupport.stringEncodingSize(this.description_));
      }
    }
    if (this.uninterpreted != null)
    {
      n += this.uninterpreted.encodingSize();
    }

    return n;
  }

  /**
   * Returns an upper bound rather than the exact size. String fields are converted to UTF-8 on
   * every call here, and the result is not cached back into the field.
   */
  @Override
  public int maxEncodingSize()
  {
    // The fixed starting budget covers the type field whether it is set or not, which is why the
    // mask 0xe below skips bit 0x1.
    int n = 11;
    int m = this.rpc_services_labels_ != null ? this.rpc_services_labels_.size() : 0;
    // Budgets 6 bytes per entry for its tag and length prefix, on top of the entry's own
    // maxEncodingSize.
    n += (6 * m);
    for (int i = 0; i < m; i++)
      n += (this.rpc_services_labels_.get(i)).maxEncodingSize();
    m = this.application_thinmint_descriptions_ != null ? this.application_thinmint_descriptions_.size() : 0;
    n += (6 * m);
    for (int i = 0; i < m; i++)
      n += (this.application_thinmint_descriptions_.get(i)).maxEncodingSize();
    int thisBits = this.presenceBits;
    if ((thisBits & 0xe) != 0)
    {
      if ((thisBits & 0x2) != 0)
      {
        n += 6 + this.principal_.maxEncodingSize();
      }
      if ((thisBits & 0x4) != 0)
      {
        n += 6;
        int nUtf8 = ProtocolSupport.stringAsUtf8Bytes(this.job_).length;
        n += nUtf8;
      }
      if ((thisBits & 0x8) != 0)
      {
        n += 6;
        int nUtf8 = ProtocolSupport.stringAsUtf8Bytes(this.description_).length;
        n += nUtf8;
      }
    }
    if (this.uninterpreted != null)
    {
      n += this.uninterpreted.maxEncodingSize();
    }

    return n;
  }

  /**
   * Creates the unknown-tag store if needed and hands it out, so anything appended through it is
   * kept and written by outputTo.
   */
  @Override
  public MessageAppender getMessageAppender()
  {
    return getUninterpretedForWrite();
  }

  /**
   * Returns the message to its freshly constructed state, but empties the nested principal and the
   * two lists in place instead of dropping them. type_ goes back to DestinationType_MIN, which is
   * 0.
   */
  @Override
  protected DestinationPermission internalClear()
  {
    this.presenceBits = 0;
    this.type_ = DestinationType_MIN;
    if (this.principal_ != null)
    {
      this.principal_.clear();
    }
    this.job_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (this.rpc_services_labels_ != null)
    {
      this.rpc_services_labels_.clear();
    }
    if (this.application_thinmint_descriptions_ != null)
    {
      this.application_thinmint_descriptions_.clear();
    }
    this.description_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    this.uninterpreted = null;
    return this;
  }

  @Override
  public DestinationPermission newInstance()
  {
    return new DestinationPermission();
  }

  /**
   * The type description is built the first time it is asked for, through the holder class below.
   */
  @Override
  public ProtocolType getProtocolType()
  {
    return StaticHolder.protocolType;
  }

  /**
   * The JVM initialises this nested class on first access, so the field table is built lazily and
   * only once. In each FieldType the third argument is the field number and the fourth is the
   * field's presence-bit index (0 to 3 for bits 0x1 to 0x8), or -1 for the repeated fields.
   */
  private static final class StaticHolder
  {

    private static final ProtocolType protocolType = ProtocolType.newProtocolType(DestinationPermission.class,
        new Supplier<String>()
        {

          @Override
          public String get()
          {
            StringBuilder builder = new StringBuilder();
            builder.append("");
            builder.append("");
            return builder.toString();
          }
        },
        new ProtocolType.FieldType("type", "type", 1, 0, ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("principal", "principal", 2, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.OPTIONAL, PrincipalProto.class),
        new ProtocolType.FieldType("job", "job", 3, 2, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
        new ProtocolType.FieldType("rpc_services_labels", "rpc_services_labels", 4, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, ThinMintDescription.class),
        new ProtocolType.FieldType("application_thinmint_descriptions", "application_thinmint_descriptions", 5, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, ThinMintDescription.class),
        new ProtocolType.FieldType("description", "description", 6, 3, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  /**
   * Reading StaticHolder.protocolType here also triggers that holder's initialisation. The
   * descriptor is located through the class name given as a string.
   */
  private static class FieldAccessorTableHolder
  {

    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(DestinationPermission.class,
        StaticHolder.protocolType,
        "com.google.security.util.genfiles.proto2api.PermissionInternalDescriptors",
        2);
  }

  public static Descriptors.Descriptor getDescriptor()
  {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes fields in field-number order 1 to 6, then the unknown tags. Each tag byte is the field
   * number shifted left three bits, ORed with the wire type: 8 = 1<<3|0 for the varint type field,
   * and 18, 26, 34, 42, 50 = n<<3|2 for the length-delimited fields 2 to 6. merge must use the
   * same values.
   */
  @Override
  public void outputTo(ProtocolSink sink)
  {
    ThinMintDescription v;
    int m;
    int m1;
    int thisBits = this.presenceBits;
    if ((thisBits & 0x1) != 0)
    {
      sink.putByte((byte) 8);
      sink.putVarLong(this.type_);
    }
    if ((thisBits & 0x2) != 0)
    {
      sink.putByte((byte) 18);

      sink.putForeign(this.principal_);
    }
    if ((thisBits & 0x4) != 0)
    {
      sink.putByte((byte) 26);
      // Converts the value to UTF-8 on every call without caching it in job_.
      byte[] bytes2 = ProtocolSupport.stringAsUtf8Bytes(this.job_);
      sink.putPrefixedData(bytes2);
    }
    // Every entry is written with its own tag byte; the entries are not packed together.
    m = this.rpc_services_labels_ != null ? this.rpc_services_labels_.size() : 0;
    for (int i = 0; i < m; i++)
    {
      v = this.rpc_services_labels_.get(i);
      sink.putByte((byte) 34);
      sink.putForeign(v);
    }
    m1 = this.application_thinmint_descriptions_ != null ? this.application_thinmint_descriptions_.size() : 0;
    for (int i = 0; i < m1; i++)
    {
      v = this.application_thinmint_descriptions_.get(i);
      sink.putByte((byte) 42);
      sink.putForeign(v);
    }
    if ((thisBits & 0x8) != 0)
    {
      sink.putByte((byte) 50);
      byte[] bytes2 = ProtocolSupport.stringAsUtf8Bytes(this.description_);
      sink.putPrefixedData(bytes2);
    }
    // Unknown tags always go out after the known fields, wherever they appeared in the input.
    if (this.uninterpreted != null)
    {
      this.uninterpreted.put(sink);
    }

  }

  /**
   * Reads tags until the source runs out and returns false on a zero tag or a failed nested
   * message. Fields read before a failure stay set.
   */
  @Override
  public boolean merge(ProtocolSource source)
  {
    boolean result = true;
    // Bits are gathered locally and written back at the end even after a failure, so fields parsed
    // before the error remain marked present.
    int thisBits = this.presenceBits;

    while (source.hasRemaining())
    {
      int tag = source.getVarInt();
      switch (tag)
      {
        // Field numbers start at 1, so tag 0 marks bad input. The break leaves the switch and then
        // the loop.
        case 0:
          result = false;
          break;
        case 8:
          // Read as a varint int with no range check against the DestinationType constants.
          this.type_ = source.getVarInt();
          thisBits |= 1;
          continue;
        case 18:
          // The pushed length limits the source to the nested message, so its merge stops at that
          // message's end. pop restores the outer limit only on the success path.
          source.push(source.getVarInt());
          PrincipalProto subPrincipal = this.principal_;
          if (subPrincipal == null)
            this.principal_ = subPrincipal = new PrincipalProto();
          // A repeated occurrence of field 2 merges into the existing principal rather than
          // replacing it.
          if (!(subPrincipal).merge(source))
          {
            result = false;
            break;
          }
          else
          {
            source.pop();
          }
          // The bit is set only after the nested merge has succeeded.
          thisBits |= 2;
          continue;
        case 26:
          // Kept as raw bytes; getJob decodes them only when asked.
          this.job_ = source.getPrefixedData();
          thisBits |= 4;
          continue;
        case 34:
          source.push(source.getVarInt());
          // Each occurrence appends a new element, so parsing into a message that already has
          // entries adds to them.
          if (!(addRpcServicesLabels()).merge(source))
          {
            result = false;
            break;
          }
          else
          {
            source.pop();
          }
          continue;
        case 42:
          source.push(source.getVarInt());
          if (!(addApplicationThinmintDescriptions()).merge(source))
          {
            result = false;
            break;
          }
          else
          {
            source.pop();
          }

          continue;
        case 50:
          this.description_ = source.getPrefixedData();
          thisBits |= 8;
          continue;
        default:
          // Any other tag has its payload read by getUninterpreted and stored under that tag, so
          // outputTo can write it out again.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
      }

      // Reached only through a break inside the switch, that is, on a failure; every successful
      // case uses continue.
      break;
    }
    this.presenceBits = thisBits;
    return result;

  }

  @Override
  public DestinationPermission getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final DestinationPermission getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Anonymous subclass that is frozen and made immutable in its instance initializer. Getters are
   * inherited, so reads work and return defaults. Clear methods return this because there is
   * nothing to clear, while setters, adders, both merges and unfreeze go through
   * ProtocolSupport.unsupportedOperation. Static fields are initialised in textual order, so this
   * one is already non-null when PARSER below is built.
   */
  public static final DestinationPermission IMMUTABLE_DEFAULT_INSTANCE =
      new DestinationPermission()
      {

        private static final long serialVersionUID = 1L;

        {
          // super.freeze() is needed because plain freeze() would run the override further down,
          // which only returns this.
          super.freeze();
          super.makeImmutable();
        }

        @Override
        public DestinationPermission clearType()
        {
          return this;
        }

        @Override
        public DestinationPermission setType(int x)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public DestinationPermission clearPrincipal()
        {
          return this;
        }

        @Override
        public DestinationPermission setPrincipal(PrincipalProto x)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public PrincipalProto getMutablePrincipal()
        {
          // The cast makes the result of unsupportedOperation fit the declared return type.
          return (PrincipalProto) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public DestinationPermission clearJob()
        {
          return this;
        }

        @Override
        public DestinationPermission setJobAsBytes(byte[] x)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public DestinationPermission setJob(String v)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public DestinationPermission setJob(String v, Charset cs)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public DestinationPermission clearRpcServicesLabels()
        {
          return this;
        }

        @Override
        public ThinMintDescription getMutableRpcServicesLabels(int i)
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
        public ThinMintDescription insertRpcServicesLabels(int i, ThinMintDescription v)
        {
          return (ThinMintDescription) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ThinMintDescription removeRpcServicesLabels(int i)
        {
          return (ThinMintDescription) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public DestinationPermission clearApplicationThinmintDescriptions()
        {
          return this;
        }

        @Override
        public ThinMintDescription getMutableApplicationThinmintDescriptions(int i)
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
        public ThinMintDescription insertApplicationThinmintDescriptions(int i, ThinMintDescription v)
        {
          return (ThinMintDescription) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public ThinMintDescription removeApplicationThinmintDescriptions(int i)
        {
          return (ThinMintDescription) ProtocolSupport.unsupportedOperation();
        }

        @Override
        public DestinationPermission clearDescription()
        {
          return this;
        }

        @Override
        public DestinationPermission setDescriptionAsBytes(byte[] x)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public DestinationPermission setDescription(String v)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public DestinationPermission setDescription(String v, Charset cs)
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public DestinationPermission mergeFrom(DestinationPermission that)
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
        public DestinationPermission freeze()
        {
          return this;
        }

        @Override
        public DestinationPermission unfreeze()
        {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        // Always reports frozen, whatever the nested parts say.
        @Override
        public boolean isFrozen()
        {
          return true;
        }
      };

  @Override
  public Parser<DestinationPermission> getParserForType()
  {
    return PARSER;
  }

  public static Parser<DestinationPermission> parser()
  {
    return PARSER;
  }

  /**
   * Wraps the default instance, which must already be initialised; this works because it is
   * declared above.
   */
  private static final Parser<DestinationPermission> PARSER =
      new Proto2ParserAdapter<DestinationPermission>(getDefaultInstance());

  /**
   * Field numbers that make up the tag bytes used by outputTo and merge, for example ktype 1 gives
   * tag 8 and kdescription 6 gives tag 50.
   */
  public static final int ktype = 1;
  public static final int kprincipal = 2;
  public static final int kjob = 3;
  public static final int krpc_services_labels = 4;
  public static final int kapplication_thinmint_descriptions = 5;
  public static final int kdescription = 6;

  /**
   * Named values for type_. MIN and MAX bound the named range, and internalClear resets type_ to
   * MIN.
   */
  public static final int BORG = 0;
  public static final int BABYSAT = 1;
  public static final int CORP = 2;
  public static final int BANDAID = 3;
  public static final int DestinationType_MIN = BORG;
  public static final int DestinationType_MAX = BANDAID;

  /**
   * Freezes the principal in place. The string fields and lists are replaced by whatever
   * ProtocolSupport returns for them, while type_ and the presence bits are left untouched.
   */
  @Override
  public DestinationPermission freeze()
  {
    if (this.principal_ != null)
      this.principal_.freeze();
    this.job_ = ProtocolSupport.freezeString(this.job_);
    this.rpc_services_labels_ = ProtocolSupport.freezeMessages(this.rpc_services_labels_);
    this.application_thinmint_descriptions_ = ProtocolSupport.freezeMessages(this.application_thinmint_descriptions_);
    this.description_ = ProtocolSupport.freezeString(this.description_);

    return this;
  }

  /**
   * Reverses freeze for the principal and both lists; the string fields keep the form freeze gave
   * them.
   */
  @Override
  public DestinationPermission unfreeze()
  {
    if (this.principal_ != null)
      this.principal_.unfreeze();
    this.rpc_services_labels_ = ProtocolSupport.unfreezeMessages(this.rpc_services_labels_);
    this.application_thinmint_descriptions_ = ProtocolSupport.unfreezeMessages(this.application_thinmint_descriptions_);

    return this;
  }

  /**
   * Reports true as soon as the principal or either list reports frozen.
   */
  @Override
  public boolean isFrozen()
  {

    return (this.principal_ != null && this.principal_.isFrozen())
        || ProtocolSupport.isFrozenMessages(this.rpc_services_labels_)
        || ProtocolSupport.isFrozenMessages(this.application_thinmint_descriptions_);
  }

  /**
   * Null until an unknown tag is parsed or a caller asks for the store through
   * getUninterpretedForWrite or getMessageAppender.
   */
  private UninterpretedTags uninterpreted;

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
    return "com.google.security.util.genfiles.proto2api.Permission$DestinationPermission";
  }

  // Bit flags marking which optional fields are set (type, principal, job, description).
  private int presenceBits;

  /**
   * Indexed by field number, so text[3] is "job" for kjob = 3, and entry 0 holds "ErrorCode".
   */
  public static final String text[] = new String[7];

  public static final int types[];

  static
  {
    text[0] = "ErrorCode";
    text[1 + 0] = "type";
    text[1 + 1] = "principal";
    text[1 + 2] = "job";
    text[1 + 3] = "rpc_services_labels";
    text[1 + 4] = "application_thinmint_descriptions";
    text[1 + 5] = "description";

    // types[k] for field k matches the low three bits of that field's tag byte: 8 & 7 = 0 for
    // type, and 18 & 7 = 2 through 50 & 7 = 2 for the rest. Every index from 0 to 6 is assigned
    // after the fill.
    types = new int[7];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1 + 0] = 0;
    types[1 + 1] = 2;
    types[1 + 2] = 2;
    types[1 + 3] = 2;
    types[1 + 4] = 2;
    types[1 + 5] = 2;
  }

  public static final String style = "";
  public static final String style_content_type = "";

}
