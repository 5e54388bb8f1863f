/*
 * Holds a message with one repeated nested-message field and four optional string fields, and
 * converts it to and from the length-delimited binary wire format. Setters and parsing record
 * presence in the bit set optional_0_. The size, equality, hash, encode and merge routines all
 * consult those bits, not the stored values, to decide which string fields exist. String fields
 * hold either a String or a UTF-8 byte array and switch between the two lazily as accessors are
 * called. A frozen default instance backs the parser and the extension declaration, so it must be
 * initialized before them. Unrecognized tags are kept in uninterpreted and written back after the
 * known fields.
 */
package com.google.security.data_access.proto;

import com.google.common.base.Supplier;
import com.google.io.protocol.Extensions;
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
import com.google.protobuf.Extension;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;
import com.google.security.credentials.DataAccessTokenScope;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Extends ProtocolMessage parameterized on itself, so the inherited merge and equality hooks take
 * this concrete type.
 */
public class StandardDatScopeProto
    extends ProtocolMessage<StandardDatScopeProto>
{
  private static final long serialVersionUID = 1L;

  /**
   * Holds either a String or a byte[]. Starting as the shared empty byte array means an unset
   * field reads back as an empty string without any null check.
   */
  private volatile Object api_scope_code_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Stays null until the first add, insert, merge or mutable view. Every reader treats null as an
   * empty list.
   */
  private List<UserDataScopeProto> user_data_scope_ = null;
  private volatile Object app_specific_resources_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object obsolete_2_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  private volatile Object obsolete_3_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Created on demand by getUninterpretedForWrite. It holds the tags that merge did not recognize,
   * so that outputTo can write them back.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Presence bits: 1 for api_scope_code, 2 for app_specific_resources, 4 for OBSOLETE_2 and 8 for
   * OBSOLETE_3. The repeated field has no bit; its presence is its list size.
   */
  private int optional_0_;

  /**
   * Returns true if the {@link StandardDatScopeProto} field is set.
   *
   */
  public final boolean hasApiScopeCode() 
  {
    // Reads only the presence bit, so a field explicitly set to an empty string still reports
    // true.
    return ((optional_0_ & 1) != 0);
  }
  
  /**
   * Clears the {@link StandardDatScopeProto} field.
   *
   */
  public StandardDatScopeProto clearApiScopeCode() 
  {
    // Resets the value as well as the bit, so the getters return an empty string again after a
    // clear instead of the old text.
    optional_0_ &= ~1;
    api_scope_code_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * Sets the {@link StandardDatScopeProto} field.
   *
   * @param	x	the value to set, of type byte[].
   */
  public StandardDatScopeProto setApiScopeCodeAsBytes(byte[] x) 
  {
    // Stores the caller's array itself, so later edits to that array show through in this message.
    optional_0_ |= 1;
    api_scope_code_ = x;
    return this;
  }
  
  /**
   * Returns the {@link StandardDatScopeProto} field.
   *
   * @return	The returned value is of type byte[].
   */
  public final byte [] getApiScopeCodeAsBytes()
  {
    // In bytes-only mode the setters store a byte array, so the stored object is cast and returned
    // directly.
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) api_scope_code_;
    } else {
      byte[] api_scope_code_tmp;
      // Outside that mode the value may be a String. It is encoded to UTF-8 and the bytes replace
      // the stored object, so a later getApiScopeCode decodes it again.
      api_scope_code_tmp = ProtocolSupport.stringAsUtf8Bytes(api_scope_code_);
      api_scope_code_ = api_scope_code_tmp;
      return api_scope_code_tmp;
    }
  }
  
  /**
   * Returns the {@link StandardDatScopeProto} field.
   *
   * @return	The returned value is of type String and has a default value of "".
   */
  public final String getApiScopeCode() 
  {
    Object ref = api_scope_code_;
    // Reads the volatile field once into a local, so the type check and the cast see the same
    // object even if another accessor switches the representation meanwhile.
    if (ref instanceof String)
    {
      return (String) ref;
    }
    else
    {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      // Caches the decoded String only when strings may be held as String and the bytes are valid
      // UTF-8. Invalid bytes stay as bytes, so their exact content is what outputTo later writes.
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      {
        api_scope_code_ = s;
      }
      return s;
    }
  }
  
  /**
   * Sets the {@link StandardDatScopeProto} field.
   *
   */
  public StandardDatScopeProto setApiScopeCode(String v) 
  {
    // Rejects null before touching the presence bit, so a failed call leaves the message
    // unchanged.
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 1;
    // Converts eagerly in bytes-only mode, which keeps the field from ever holding a String in
    // that mode.
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      this.api_scope_code_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      this.api_scope_code_ = v;
    }
    return this;
  }
  
  /**
   * Returns the {@link StandardDatScopeProto} field.
   *
   */
  public final String getApiScopeCode(Charset charset) 
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      // Decodes the stored bytes with the given charset, which pairs with setApiScopeCode(String,
      // Charset) encoding them the same way.
      return ProtocolSupport.toString((byte[]) api_scope_code_, charset);
    }
    else
    {
      byte[] api_scope_code_tmp;
      // A String is first turned into UTF-8 bytes and cached, then decoded with charset. With
      // ISO-8859-1, for example, a stored "é" comes back as two characters, because its UTF-8 form
      // is two bytes.
      api_scope_code_tmp = ProtocolSupport.stringAsUtf8Bytes(api_scope_code_);
      api_scope_code_ = api_scope_code_tmp;
      return ProtocolSupport.toString(api_scope_code_tmp, charset);
    }
  }

  /**
   * Sets the {@link StandardDatScopeProto} field.
   *
   */
  public StandardDatScopeProto setApiScopeCode(String v, Charset charset) 
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 1;
    // Stores bytes in the given charset in both modes. getApiScopeCode() later decodes them as
    // UTF-8, so text set this way should be read back with the same charset.
    api_scope_code_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }

  
  /**
   * Returns the number of {@link StandardDatScopeProto} fields.
   *
   */
  public final int userDataScopeSize()
  {
    // A null list counts as zero, so callers never need to know whether the list was allocated.
    return user_data_scope_ != null ? user_data_scope_.size() : 0;
  }
  
  /**
   * Returns the {@link StandardDatScopeProto} field at index i.
   *
   */
  public final UserDataScopeProto getUserDataScope(int i)
  {
    // The bound is checked only when assertions are enabled. Without them, an index past the end
    // fails inside List.get, and a list that was never allocated fails with a
    // NullPointerException.
    assert i >= 0 && i < (user_data_scope_ != null ? user_data_scope_.size() : 0);
    return user_data_scope_.get(i);
  }
  
  /**
   * Clears the {@link StandardDatScopeProto} fields.
   *
   */
  public StandardDatScopeProto clearUserDataScope() 
  {
    // Keeps the allocated list and only empties it, so a list returned earlier by
    // mutableUserDataScopes stays attached to this message.
    if (user_data_scope_ != null)
    {
      user_data_scope_.clear();
    }
    return this;
  }

  /**
   * Returns a mutable version of the {@link StandardDatScopeProto} field at index i.
   *
   */
  public UserDataScopeProto getMutableUserDataScope(int i) 
  {
    // Returns the stored element itself, so edits to it change this message directly.
    assert i >= 0 && user_data_scope_ != null && i < user_data_scope_.size();
    return user_data_scope_.get(i);
  }

  /**
   * Creates a mutable {@link StandardDatScopeProto} field and adds it at the end of the list.
   *
   * @return	the mutable {@link StandardDatScopeProto} field.
   */
  public UserDataScopeProto addUserDataScope()
  {
    // Creates an empty element and returns it after appending it. mergeFrom and merge fill the
    // returned object in place.
    UserDataScopeProto v = new UserDataScopeProto();
    if (user_data_scope_ == null)
    {
      // Allocates lazily with an initial capacity of 4, as addUserDataScope(v),
      // insertUserDataScope and mutableUserDataScopes also do.
      user_data_scope_ = new ArrayList<UserDataScopeProto>(4);
    }
    user_data_scope_.add(v);
    return v;
  }

  /**
   * Adds a {@link StandardDatScopeProto} field to the end of the list.
   *
   */
  public UserDataScopeProto addUserDataScope(UserDataScopeProto v)
  {
    // Stores v itself rather than a copy, so later edits to v show up in this message.
    if (user_data_scope_ == null)
    {
      user_data_scope_ = new ArrayList<UserDataScopeProto>(4);
    }
    user_data_scope_.add(v);
    return v;
  }

  /**
   * Inserts a {@link StandardDatScopeProto} field at a given index.
   *
   * @param	at	the index at which to insert.
   * @param	v	the value to insert, of type UserDataScopeProto.
   */
  public UserDataScopeProto insertUserDataScope(int at, UserDataScopeProto v)
  {
    if (user_data_scope_ == null)
    {
      user_data_scope_ = new ArrayList<UserDataScopeProto>(4);
    }
    // List.add(at, v) accepts at from 0 to the current size, where at equal to size appends. Any
    // other value throws IndexOutOfBoundsException.
    user_data_scope_.add(at, v);
    return v;
  }

  /**
   * Removes a {@link StandardDatScopeProto} field at a given index.
   *
   * @param	index	the index for the item to remove.
   * @return	the removed item.
   */
  public UserDataScopeProto removeUserDataScope(int index)
  {
    // Shifts later elements down by one, so any index obtained before the call may now point to a
    // different element.
    return user_data_scope_.remove(index);
  }

  /**
   * Returns an iterator over the {@link StandardDatScopeProto} fields.
   *
   * @return	an iterator over the {@link StandardDatScopeProto} fields.
   */
  public final Iterator<UserDataScopeProto> userDataScopeIterator()
  {
    if (user_data_scope_ == null)
    {
      // Returns a shared empty iterator instead of allocating a list just to iterate over nothing.
      return ProtocolSupport.emptyIterator();
    }
    return user_data_scope_.iterator();
  }
  
  /**
   * Returns a collection view over the {@link StandardDatScopeProto} fields.
   *
   * @return	a collection view over the {@link StandardDatScopeProto} fields.
   */
  public final List<UserDataScopeProto> userDataScopes()
  {
    // Hands the backing field, which may still be null, to ProtocolSupport.unmodifiableList
    // without allocating it, unlike mutableUserDataScopes.
    return ProtocolSupport.unmodifiableList(user_data_scope_);
  }

  /**
   * Returns a mutable list view over the {@link StandardDatScopeProto} fields.
   *
   * @return	a mutable list view over the {@link StandardDatScopeProto} fields.
   */
  public final List<UserDataScopeProto> mutableUserDataScopes()
  {
    if (user_data_scope_ == null)
    {
      user_data_scope_ = new ArrayList<UserDataScopeProto>(4);
    }
    // Returns the backing list itself, so additions and removals through it change this message
    // with no copy and no check.
    return user_data_scope_;
  }
  
  /**
   * Returns true if the {@link StandardDatScopeProto} field is set.
   *
   */
  public final boolean hasAppSpecificResources() 
  {
    // Bit 2 belongs to app_specific_resources. This field follows the same String-or-bytes scheme
    // as api_scope_code.
    return ((optional_0_ & 2) != 0);
  }
  
  /**
   * Clears the {@link StandardDatScopeProto} field.
   *
   */
  public StandardDatScopeProto clearAppSpecificResources() 
  {
    optional_0_ &= ~2;
    app_specific_resources_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * Sets the {@link StandardDatScopeProto} field.
   *
   * @param	x	the value to set, of type byte[].
   */
  public StandardDatScopeProto setAppSpecificResourcesAsBytes(byte[] x) 
  {
    optional_0_ |= 2;
    app_specific_resources_ = x;
    return this;
  }
  
  /**
   * Returns the {@link StandardDatScopeProto} field.
   *
   * @return	The returned value is of type byte[].
   */
  public final byte [] getAppSpecificResourcesAsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) app_specific_resources_;
    } else {
      byte[] app_specific_resources_tmp;
      app_specific_resources_tmp = ProtocolSupport.stringAsUtf8Bytes(app_specific_resources_);
      app_specific_resources_ = app_specific_resources_tmp;
      return app_specific_resources_tmp;
    }
  }
  
  /**
   * Returns the {@link StandardDatScopeProto} field.
   *
   * @return	The returned value is of type String and has a default value of "".
   */
  public final String getAppSpecificResources() 
  {
    Object ref = app_specific_resources_;
    if (ref instanceof String)
    {
      return (String) ref;
    }
    else
    {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      {
        app_specific_resources_ = s;
      }
      return s;
    }
  }
  
  /**
   * Sets the {@link StandardDatScopeProto} field.
   *
   */
  public StandardDatScopeProto setAppSpecificResources(String v) 
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 2;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      this.app_specific_resources_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      this.app_specific_resources_ = v;
    }
    return this;
  }
  
  /**
   * Returns the {@link StandardDatScopeProto} field.
   *
   */
  public final String getAppSpecificResources(Charset charset) 
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) app_specific_resources_, charset);
    }
    else
    {
      byte[] app_specific_resources_tmp;
      app_specific_resources_tmp = ProtocolSupport.stringAsUtf8Bytes(app_specific_resources_);
      app_specific_resources_ = app_specific_resources_tmp;
      return ProtocolSupport.toString(app_specific_resources_tmp, charset);
    }
  }

  /**
   * Sets the {@link StandardDatScopeProto} field.
   *
   */
  public StandardDatScopeProto setAppSpecificResources(String v, Charset charset) 
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 2;
    app_specific_resources_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }

  
  /**
   * Returns true if the {@link StandardDatScopeProto} field is set.
   *
   */
  public final boolean hasOBSOLETE2() 
  {
    // Bit 4 tracks OBSOLETE_2, which is field number 2 on the wire. Its accessors mirror those of
    // api_scope_code.
    return ((optional_0_ & 4) != 0);
  }
  
  /**
   * Clears the {@link StandardDatScopeProto} field.
   *
   */
  public StandardDatScopeProto clearOBSOLETE2() 
  {
    optional_0_ &= ~4;
    obsolete_2_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * Sets the {@link StandardDatScopeProto} field.
   *
   * @param	x	the value to set, of type byte[].
   */
  public StandardDatScopeProto setOBSOLETE2AsBytes(byte[] x) 
  {
    optional_0_ |= 4;
    obsolete_2_ = x;
    return this;
  }
  
  /**
   * Returns the {@link StandardDatScopeProto} field.
   *
   * @return	The returned value is of type byte[].
   */
  public final byte [] getOBSOLETE2AsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) obsolete_2_;
    } else {
      byte[] obsolete_2_tmp;
      obsolete_2_tmp = ProtocolSupport.stringAsUtf8Bytes(obsolete_2_);
      obsolete_2_ = obsolete_2_tmp;
      return obsolete_2_tmp;
    }
  }
  
  /**
   * Returns the {@link StandardDatScopeProto} field.
   *
   * @return	The returned value is of type String and has a default value of "".
   */
  public final String getOBSOLETE2() 
  {
    Object ref = obsolete_2_;
    if (ref instanceof String)
    {
      return (String) ref;
    }
    else
    {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      {
        obsolete_2_ = s;
      }
      return s;
    }
  }
  
  /**
   * Sets the {@link StandardDatScopeProto} field.
   *
   */
  public StandardDatScopeProto setOBSOLETE2(String v) 
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 4;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      this.obsolete_2_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      this.obsolete_2_ = v;
    }
    return this;
  }
  
  /**
   * Returns the {@link StandardDatScopeProto} field.
   *
   */
  public final String getOBSOLETE2(Charset charset) 
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) obsolete_2_, charset);
    }
    else
    {
      byte[] obsolete_2_tmp;
      obsolete_2_tmp = ProtocolSupport.stringAsUtf8Bytes(obsolete_2_);
      obsolete_2_ = obsolete_2_tmp;
      return ProtocolSupport.toString(obsolete_2_tmp, charset);
    }
  }

  /**
   * Sets the {@link StandardDatScopeProto} field.
   *
   */
  public StandardDatScopeProto setOBSOLETE2(String v, Charset charset) 
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 4;
    obsolete_2_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }

  
  /**
   * Returns true if the {@link StandardDatScopeProto} field is set.
   *
   */
  public final boolean hasOBSOLETE3() 
  {
    // Bit 8 tracks OBSOLETE_3, which is field number 3. Together the four bits form the mask 15
    // used by the size routines.
    return ((optional_0_ & 8) != 0);
  }
  
  /**
   * Clears the {@link StandardDatScopeProto} field.
   *
   */
  public StandardDatScopeProto clearOBSOLETE3() 
  {
    optional_0_ &= ~8;
    obsolete_3_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }
  
  /**
   * Sets the {@link StandardDatScopeProto} field.
   *
   * @param	x	the value to set, of type byte[].
   */
  public StandardDatScopeProto setOBSOLETE3AsBytes(byte[] x) 
  {
    optional_0_ |= 8;
    obsolete_3_ = x;
    return this;
  }
  
  /**
   * Returns the {@link StandardDatScopeProto} field.
   *
   * @return	The returned value is of type byte[].
   */
  public final byte [] getOBSOLETE3AsBytes()
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes()) {
      return (byte[]) obsolete_3_;
    } else {
      byte[] obsolete_3_tmp;
      obsolete_3_tmp = ProtocolSupport.stringAsUtf8Bytes(obsolete_3_);
      obsolete_3_ = obsolete_3_tmp;
      return obsolete_3_tmp;
    }
  }
  
  /**
   * Returns the {@link StandardDatScopeProto} field.
   *
   * @return	The returned value is of type String and has a default value of "".
   */
  public final String getOBSOLETE3() 
  {
    Object ref = obsolete_3_;
    if (ref instanceof String)
    {
      return (String) ref;
    }
    else
    {
      byte[] bytes = (byte[]) ref;
      String s = ProtocolSupport.toStringUtf8(bytes);
      if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      {
        obsolete_3_ = s;
      }
      return s;
    }
  }
  
  /**
   * Sets the {@link StandardDatScopeProto} field.
   *
   */
  public StandardDatScopeProto setOBSOLETE3(String v) 
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 8;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      this.obsolete_3_ = ProtocolSupport.toBytesUtf8(v);
    }
    else
    {
      this.obsolete_3_ = v;
    }
    return this;
  }
  
  /**
   * Returns the {@link StandardDatScopeProto} field.
   *
   */
  public final String getOBSOLETE3(Charset charset) 
  {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
    {
      return ProtocolSupport.toString((byte[]) obsolete_3_, charset);
    }
    else
    {
      byte[] obsolete_3_tmp;
      obsolete_3_tmp = ProtocolSupport.stringAsUtf8Bytes(obsolete_3_);
      obsolete_3_ = obsolete_3_tmp;
      return ProtocolSupport.toString(obsolete_3_tmp, charset);
    }
  }

  /**
   * Sets the {@link StandardDatScopeProto} field.
   *
   */
  public StandardDatScopeProto setOBSOLETE3(String v, Charset charset) 
  {
    if (v == null)
    {
      throw new NullPointerException();
    }
    optional_0_ |= 8;
    obsolete_3_ = ProtocolSupport.toBytes(v, charset);
    return this;
  }

  /**
   * Merges the fields from the {@link StandardDatScopeProto} parameter.
   *
   * @param	that	the {@link StandardDatScopeProto} from which to merge fields.
   * @return	this
   */
  @Override
    public StandardDatScopeProto mergeFrom(final StandardDatScopeProto that) 
  {
    // Merging a message into itself would append to its own list while iterating over it; the
    // assertion rules that out when assertions are enabled.
    assert that != this;

    // Presence bits are collected in a local and written once at the end. Each string field whose
    // bit is set in that replaces this one's value; fields unset in that leave this one untouched.
    int this_optional_0_ = this.optional_0_;
    int that_optional_0_ = that.optional_0_;
    this_optional_0_ |= that_optional_0_ & 1;
    if ((that_optional_0_ & 1) != 0)
    {
      this.api_scope_code_ = that.api_scope_code_;
    }
    // Repeated elements are appended, not replaced. With 2 elements here and 3 in that, this
    // message ends with 5.
    if (that.user_data_scope_ != null && that.user_data_scope_.size() > 0)
    {
      if (this.user_data_scope_ == null)
      {
        // A fresh list is sized exactly to the incoming count. An existing ArrayList is grown once
        // to the combined size, so the loop below does not resize repeatedly.
        this.user_data_scope_ =
          new ArrayList<UserDataScopeProto>(that.user_data_scope_.size());
      }
      else if (this.user_data_scope_ instanceof ArrayList)
      {
        ((ArrayList) this.user_data_scope_).ensureCapacity(
          this.user_data_scope_.size() + that.user_data_scope_.size());
      }
      
      for (UserDataScopeProto v : that.user_data_scope_)
      {
        // Each incoming element goes through a fresh element's mergeFrom, so this list never holds
        // that's element objects themselves.
        this.addUserDataScope().mergeFrom(v);
      }
    }
    this_optional_0_ |= that_optional_0_ & 2;
    if ((that_optional_0_ & 2) != 0)
    {
      this.app_specific_resources_ = that.app_specific_resources_;
    }
    this_optional_0_ |= that_optional_0_ & 4;
    if ((that_optional_0_ & 4) != 0)
    {
      this.obsolete_2_ = that.obsolete_2_;
    }
    this_optional_0_ |= that_optional_0_ & 8;
    if ((that_optional_0_ & 8) != 0)
    {
      this.obsolete_3_ = that.obsolete_3_;
    }
    if (that.uninterpreted != null)
    {
      // Unknown tags from that are added to this message's own set, which is created if needed.
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    this.optional_0_ = this_optional_0_;
    return this;
  }
  
  @Override
  public boolean equalsIgnoreUninterpreted(final StandardDatScopeProto that)
  {
    return equals(that, true);
  }

  @Override
  public boolean equals(final StandardDatScopeProto that) 
  {
    return equals(that, false);
  }

  @Override
  public boolean equals(final StandardDatScopeProto that,
                        final boolean ignoreUninterpreted) 
  {
    if (that == null)
    {
      return false;
    }

    if (that == this)
    {
      return true;
    }
    
    int this_optional_0_ = this.optional_0_;
    int that_optional_0_ = that.optional_0_;

    // Presence must match exactly before any value is compared, so an unset field and a field set
    // to an empty string make the messages unequal.
    if (this_optional_0_ != that_optional_0_)
    {
      return false;
    }
    // Each string is compared only when its bit is set, so a leftover value behind a cleared bit
    // cannot affect the result. stringEquals receives the raw stored objects, which may be a
    // String on one side and a byte[] on the other.
    if ((this_optional_0_ & 1) != 0 &&
        !ProtocolSupport.stringEquals(api_scope_code_, that.api_scope_code_)) return false;
    {
      // Lists are equal when they have the same length and pairwise equal elements in order. A
      // null list and an empty list compare equal.
      int n = this.user_data_scope_ != null ? this.user_data_scope_.size() : 0;
      int n2 = that.user_data_scope_ != null ? that.user_data_scope_.size() : 0;
      if (n != n2)
      {
        return false;
      }
      for (int i = 0; i < n; ++i)
      {
        // Passes the flag down, so nested elements also skip the unknown-tag comparison when asked
        // to.
        if (!this.user_data_scope_.get(i).equals(that.user_data_scope_.get(i),
                                                 ignoreUninterpreted))
        {
          return false;
        }
      }

    }
    if ((this_optional_0_ & 2) != 0 &&
        !ProtocolSupport.stringEquals(app_specific_resources_, that.app_specific_resources_)) return false;
    if ((this_optional_0_ & 4) != 0 &&
        !ProtocolSupport.stringEquals(obsolete_2_, that.obsolete_2_)) return false;
    if ((this_optional_0_ & 8) != 0 &&
        !ProtocolSupport.stringEquals(obsolete_3_, that.obsolete_3_)) return false;
    // With ignoreUninterpreted true, two messages that differ only in unknown tags compare equal.
    // equalsIgnoreUninterpreted relies on this.
    if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted)) return false;

    return true;
  }
  
  @Override
  public boolean equals(Object that) 
  {
    // Any other type, including null, fails the instanceof test and yields false before the typed
    // overload runs.
    return (that instanceof StandardDatScopeProto
      && equals((StandardDatScopeProto) that));
  }
  
  @Override
  public int hashCode() 
  {
    // Starts from a fixed seed and folds in the list first, then OBSOLETE_2, OBSOLETE_3,
    // app_specific_resources and api_scope_code. Every input folded in is also compared by
    // equals(Object), which keeps equal messages hashing alike.
    int hash = -1523339948;

    hash *= 31;
    final int n = user_data_scope_ != null ? user_data_scope_.size() : 0;
    for (int i = 0; i < n; ++i)
    {
      hash = (hash * 31) + user_data_scope_.get(i).hashCode();
    }
    final int this_optional_0_ = this.optional_0_;
    // An unset field contributes the constant -113 instead of a string hash, matching equals,
    // which ignores values behind cleared bits.
    hash = (hash * 31) + 
      ((this_optional_0_ & 4) != 0 ? ProtocolSupport.stringHashCode(obsolete_2_) : -113);

    hash = (hash * 31) + 
      ((this_optional_0_ & 8) != 0 ? ProtocolSupport.stringHashCode(obsolete_3_) : -113);

    hash = (hash * 31) + 
      ((this_optional_0_ & 2) != 0 ? ProtocolSupport.stringHashCode(app_specific_resources_) : -113);

    hash = (hash * 31) + 
      ((this_optional_0_ & 1) != 0 ? ProtocolSupport.stringHashCode(api_scope_code_) : -113);

    // An absent or empty unknown-tag set adds nothing. A message whose set was created but left
    // empty therefore hashes like one that never had a set.
    if (uninterpreted != null && !uninterpreted.isEmpty())
    {
      hash = (hash * 31) + uninterpreted.hashCode();
    }
    return hash;
  }
  
  @Override
  public boolean isInitialized() 
  {
    // Only nested elements are checked here; the four string fields never make this message report
    // false.
    if (user_data_scope_ != null)
    {
      for (UserDataScopeProto v : user_data_scope_)
      {
        if (!v.isInitialized())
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
    // Computes the exact encoded length of the same layout that outputTo writes.
    int size = 0;

    {
      final int m = user_data_scope_ != null ? user_data_scope_.size() : 0;
      // Each element takes one tag byte. Protocol.stringSize then counts the element as
      // length-prefixed data of getSerializedSize() bytes.
      size += m;
      for (int i = 0; i < m; ++i)
      {
        UserDataScopeProto u = user_data_scope_.get(i);
        size += Protocol.stringSize(u.getSerializedSize());
      }
    }
    {
      final int has_bits = optional_0_;
      // The mask 15 covers all four presence bits, so the whole block is skipped when no string
      // field is set.
      if ((has_bits & 15) != 0)
      {
        if ((has_bits & 1) != 0)
        {
          // Counts one tag byte plus the length-prefixed string. Field numbers 1 to 5 all produce
          // tags below 128, so each tag fits in a single byte.
          size += 1 + ProtocolSupport.stringEncodingSize(api_scope_code_);
        }
        if ((has_bits & 2) != 0)
        {
          size += 1 + ProtocolSupport.stringEncodingSize(app_specific_resources_);
        }
        if ((has_bits & 4) != 0)
        {
          size += 1 + ProtocolSupport.stringEncodingSize(obsolete_2_);
        }
        if ((has_bits & 8) != 0)
        {
          size += 1 + ProtocolSupport.stringEncodingSize(obsolete_3_);
        }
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
      // Returns an upper bound rather than the exact size: it never computes varint lengths and
      // assumes the worst case instead.
      int size = 0;
      
      {
        final int n = user_data_scope_ != null ? user_data_scope_.size() : 0;
        // Six bytes per element covers one tag byte plus a length varint of at most five bytes,
        // which is the most any 32-bit length needs.
        size += 6 * n;
        for (int i = 0; i < n; ++i)
        {
          UserDataScopeProto u = user_data_scope_.get(i);
          size += u.maxEncodingSize();
        }
      }
      {
        final int has_bits = optional_0_;
        if ((has_bits & 15) != 0)
        {
          if ((has_bits & 1) != 0)
          {
            // A String is encoded here only to learn its byte count, and the result is not cached.
            // For example, a 3-byte api_scope_code adds 6 + 3 = 9.
            byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(api_scope_code_);
            final int n = bytes.length;
            size += 6 + n;
          }
          if ((has_bits & 2) != 0)
          {
            byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(app_specific_resources_);
            final int n = bytes.length;
            size += 6 + n;
          }
          if ((has_bits & 4) != 0)
          {
            byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(obsolete_2_);
            final int n = bytes.length;
            size += 6 + n;
          }
          if ((has_bits & 8) != 0)
          {
            byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(obsolete_3_);
            final int n = bytes.length;
            size += 6 + n;
          }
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
    // Appended data goes into the unknown-tag set, which is created if necessary, so outputTo
    // writes it after the known fields.
    return getUninterpretedForWrite();
  }
  
  @Override
  protected StandardDatScopeProto internalClear() 
  {
    // Resets all presence bits. The list object is kept but emptied, while uninterpreted is
    // dropped and recreated on the next write.
    optional_0_ = 0;
    api_scope_code_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    if (user_data_scope_ != null)
    {
      user_data_scope_.clear();
    }
    app_specific_resources_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    obsolete_2_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    obsolete_3_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
    uninterpreted = null;
    return this;
  }

  @Override
  public StandardDatScopeProto newInstance()
  {
    // Returns a fresh, mutable, empty message, not the frozen default.
    return new StandardDatScopeProto();
  }
  
  @Override
  public ProtocolType getProtocolType()
  {
    // Reads the type through a holder class, so the type description is built on first use.
    return (StaticHolder.protocolType);
  }

  /**
   * The JVM initializes this nested class only on the first access to protocolType, so the
   * description is built exactly once without explicit locking.
   */
  private static final class StaticHolder
  {
    /**
     * In each FieldType, the first number equals that field's k constant below. The second number
     * is the log2 of its presence bit, or -1 for the repeated field, which has no bit.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(
      StandardDatScopeProto.class,
      new Supplier<String>()
      {
        @Override public String get()
        {
          return
 ""
+
 "urity.data_access.StandardDatScopeProto";
        }
      },
      new ProtocolType.FieldType(
          "api_scope_code",
          "api_scope_code",
        5,
        0,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
          "user_data_scope",
          "user_data_scope",
        1,
        -1,
        ProtocolType.FieldBaseType.FOREIGN,
        ProtocolType.Presence.REPEATED, UserDataScopeProto.class),
      new ProtocolType.FieldType(
          "app_specific_resources",
          "app_specific_resources",
        4,
        1,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
          "OBSOLETE_2",
          "obsolete_2",
        2,
        2,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL),
      new ProtocolType.FieldType(
          "OBSOLETE_3",
          "obsolete_3",
        3,
        3,
        ProtocolType.FieldBaseType.STRING,
        ProtocolType.Presence.OPTIONAL));
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable()
  {
    return (FieldAccessorTableHolder.internal_field_accessor_table);
  }
  
  /**
   * This holder is initialized lazily as well. Building its table reads StaticHolder.protocolType,
   * so it also forces StaticHolder to initialize.
   */
  private static class FieldAccessorTableHolder
  {
    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
      new ProtocolMessage.FieldAccessorTable(
        StandardDatScopeProto.class,
        StaticHolder.protocolType,
        "com.google.security.data_access.proto.proto2api.StandardDatScopeInternalDescriptors",
        3);
  }
  
  public static Descriptors.Descriptor getDescriptor() 
  {
    // Initializes the accessor-table holder on the first call and returns the descriptor that the
    // table exposes.
    return (FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor());
  }
  
  @Override
  public void outputTo(ProtocolSink sink)
  {
    // Writes fields in ascending field-number order, 1 through 5, with unknown tags last. Each tag
    // byte is the field number times 8 plus wire type 2; for example, field 4 gives 4*8+2 = 34.
    int i;
    final int m = (user_data_scope_ != null ? user_data_scope_.size() : 0);
    for (i = 0; i < m; ++i)
    {
      UserDataScopeProto v = user_data_scope_.get(i);
      // Tag 10 is field 1, and putForeign writes the nested element after it.
      sink.putByte((byte) 10);
      sink.putForeign(v);
    }
    final int has_bits = optional_0_;
    if ((has_bits & 4) != 0) {
    sink.putByte((byte) 18);
    // The stored String or byte[] is passed through stringAsUtf8Bytes before being written with a
    // length prefix.
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(obsolete_2_));
    }
    if ((has_bits & 8) != 0) {
    sink.putByte((byte) 26);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(obsolete_3_));
    }
    if ((has_bits & 2) != 0) {
    sink.putByte((byte) 34);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(app_specific_resources_));
    }
    if ((has_bits & 1) != 0) {
    sink.putByte((byte) 42);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(api_scope_code_));
    }
    
    if (uninterpreted != null)
    {
      uninterpreted.put(sink);
    }
  }
  
  @Override
  public boolean merge(ProtocolSource source)
  {
    // Parses tags until the source is exhausted. Presence bits are collected in a local that is
    // written back even when parsing stops early, so fields read before a failure stay set.
    boolean result = true;
    
    int this_optional_0_ = optional_0_;
    while (source.hasRemaining())
    {
      int tag = source.getVarInt();
      switch (tag)
      {
      // A zero tag names no field, so parsing stops and reports failure.
      case 0:
        result = false;
        break;
      case 10:
        // Pushes the element's length varint before the nested merge and pops it only after a
        // successful merge. On failure the loop exits with it still pushed.
        source.push(source.getVarInt());
        if (!addUserDataScope().merge(source))
        {
          result = false;
        }
        else
        {
          source.pop();
          continue;
        }
        break;
      case 42:
        // A later occurrence of the same tag overwrites the earlier value, so the last one read
        // wins.
        this.api_scope_code_ = source.getPrefixedData();
        this_optional_0_ |= 1;
        continue;
      case 34:
        this.app_specific_resources_ = source.getPrefixedData();
        this_optional_0_ |= 2;
        continue;
      case 18:
        this.obsolete_2_ = source.getPrefixedData();
        this_optional_0_ |= 4;
        continue;
      case 26:
        this.obsolete_3_ = source.getPrefixedData();
        this_optional_0_ |= 8;
        continue;
      default:
        // Any other tag is kept raw, including a known field number arriving with a different wire
        // type; for example, tag 8 for field 1 lands here.
        getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
        continue;
      }

      // Reached only on an end tag or a failed nested merge.
      break;
    }

    this.optional_0_ = this_optional_0_;
    return result;
  }
  
  
  @Override
  public StandardDatScopeProto getDefaultInstanceForType()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final StandardDatScopeProto getDefaultInstance()
  {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }
  
  /**
   * Built during class initialization before PARSER and datScopeExtension, which both read it
   * through getDefaultInstance. Static fields initialize in textual order, so moving either of
   * those above this one would hand it null.
   */
  public static final StandardDatScopeProto IMMUTABLE_DEFAULT_INSTANCE = new StandardDatScopeProto() {
    private static final long serialVersionUID = 1L;

    {
      // The instance initializer freezes the object and makes it immutable as soon as it is
      // created.
      super.freeze();
      super.makeImmutable();
    }
    
    @Override
    public boolean isFrozen()
      {
        // Always reports frozen, unlike the base isFrozen, which inspects the list.
        return true;
      }

    /* Mutator functions:  The caller is asking us to modify this
     * immutable object.  Cloning the object is common design pattern
     * used to turn an immutable object mutable.  However this makes this
     * protos extremely difficult to use since any subtree may be
     * shared.  In addition, any mutator operation would have to check
     * whether it is copying on write.
     */
    @Override
    public StandardDatScopeProto clearApiScopeCode()
    {
        // Clearing is a no-op here because the default already has every field unset. Every setter
        // below instead goes through unsupportedOperation.
        return this;
    }
    @Override
    public StandardDatScopeProto setApiScopeCodeAsBytes(byte[] x)
    {
        ProtocolSupport.unsupportedOperation();
        return this;
    }
    @Override
    public StandardDatScopeProto setApiScopeCode(String v)
    {
        ProtocolSupport.unsupportedOperation();
        return this;
    }
    @Override
    public StandardDatScopeProto setApiScopeCode(String v, Charset cs)
    {
        ProtocolSupport.unsupportedOperation();
        return this;
    }
    
    @Override
    public StandardDatScopeProto clearUserDataScope()
    {
        return this;
    }
    @Override
    public UserDataScopeProto getMutableUserDataScope(int i)
    {
        // The cast only satisfies the return type; the other list mutators use the same pattern.
        return (UserDataScopeProto) ProtocolSupport.unsupportedOperation();
      }
    @Override
    public UserDataScopeProto addUserDataScope()
    {
        return (UserDataScopeProto) ProtocolSupport.unsupportedOperation();
      }
    @Override
    public UserDataScopeProto addUserDataScope(UserDataScopeProto v)
    {
        return (UserDataScopeProto) ProtocolSupport.unsupportedOperation();
      }
    @Override
    public UserDataScopeProto insertUserDataScope(int at, UserDataScopeProto v)
    {
        return (UserDataScopeProto) ProtocolSupport.unsupportedOperation();
      }
    @Override
    public UserDataScopeProto removeUserDataScope(int index)
    {
        return (UserDataScopeProto) ProtocolSupport.unsupportedOperation();
      }
    
    @Override
    public StandardDatScopeProto clearAppSpecificResources()
    {
        return this;
    }
    @Override
    public StandardDatScopeProto setAppSpecificResourcesAsBytes(byte[] x)
    {
        ProtocolSupport.unsupportedOperation();
        return this;
    }
    @Override
    public StandardDatScopeProto setAppSpecificResources(String v)
    {
        ProtocolSupport.unsupportedOperation();
        return this;
    }
    @Override
    public StandardDatScopeProto setAppSpecificResources(String v, Charset cs)
    {
        ProtocolSupport.unsupportedOperation();
        return this;
    }
    
    @Override
    public StandardDatScopeProto clearOBSOLETE2()
    {
        return this;
    }
    @Override
    public StandardDatScopeProto setOBSOLETE2AsBytes(byte[] x)
    {
        ProtocolSupport.unsupportedOperation();
        return this;
    }
    @Override
    public StandardDatScopeProto setOBSOLETE2(String v)
    {
        ProtocolSupport.unsupportedOperation();
        return this;
    }
    @Override
    public StandardDatScopeProto setOBSOLETE2(String v, Charset cs)
    {
        ProtocolSupport.unsupportedOperation();
        return this;
    }
    
    @Override
    public StandardDatScopeProto clearOBSOLETE3()
    {
        return this;
    }
    @Override
    public StandardDatScopeProto setOBSOLETE3AsBytes(byte[] x)
    {
        ProtocolSupport.unsupportedOperation();
        return this;
    }
    @Override
    public StandardDatScopeProto setOBSOLETE3(String v)
    {
        ProtocolSupport.unsupportedOperation();
        return this;
    }
    @Override
    public StandardDatScopeProto setOBSOLETE3(String v, Charset cs)
    {
        ProtocolSupport.unsupportedOperation();
        return this;
    }
    
    @Override
    public StandardDatScopeProto mergeFrom(
      StandardDatScopeProto that)
    {
        // Merging into the shared default is refused, and the return after the call is reached
        // only if unsupportedOperation returns.
        ProtocolSupport.unsupportedOperation();
        return this;
      }
    
    @Override
    public boolean merge(ProtocolSource source)
    {
        // Parsing into the shared default is refused the same way as mergeFrom.
        ProtocolSupport.unsupportedOperation();
        return false;
    }
    
    @Override
    public StandardDatScopeProto freeze()
    {
        // Freezing again returns the same instance unchanged, while unfreeze below is refused.
        return this;
      }
    
    @Override
    public StandardDatScopeProto unfreeze()
    {
        ProtocolSupport.unsupportedOperation();
        return this;
    }
  };

    @Override
  public Parser<StandardDatScopeProto> getParserForType()
  {
    return PARSER;
  }

  public static Parser<StandardDatScopeProto> parser()
  {
    return PARSER;
  }

  /**
   * Wraps the default instance in a Parser, so it depends on IMMUTABLE_DEFAULT_INSTANCE already
   * being built above.
   */
  private static final Parser<StandardDatScopeProto> PARSER = new Proto2ParserAdapter<StandardDatScopeProto>(StandardDatScopeProto.getDefaultInstance());

  @Override
  public StandardDatScopeProto freeze()
  {
    // Each string field goes through freezeString and the list through freezeMessages, with each
    // result replacing its field.
    api_scope_code_ = ProtocolSupport.freezeString(api_scope_code_);
    user_data_scope_ = ProtocolSupport.freezeMessages(user_data_scope_);
    app_specific_resources_ = ProtocolSupport.freezeString(app_specific_resources_);
    obsolete_2_ = ProtocolSupport.freezeString(obsolete_2_);
    obsolete_3_ = ProtocolSupport.freezeString(obsolete_3_);
    return this;
  }

  @Override
  public StandardDatScopeProto unfreeze()
  {
    // Converts only the list back; the string fields keep whatever freezeString produced.
    user_data_scope_ = ProtocolSupport.unfreezeMessages(user_data_scope_);
    return this;
  }

  @Override
  public boolean isFrozen()
  {
    // Judges frozen state from the list alone; the string fields are not checked.
    if (!ProtocolSupport.isFrozenMessages(user_data_scope_)) return false;
    
    return true;
  }

  /**
   * Declares the extension of DataAccessTokenScope whose values are StandardDatScopeProto. It is
   * built from the default instance, with 137595090 passed as given and dat_scope_extension as the
   * name for its descriptor loader.
   */
  public static final Extension<DataAccessTokenScope, StandardDatScopeProto> datScopeExtension =
    Extensions.newMessageExtension(
      137595090,
      getDefaultInstance(),
      Extensions.newMessageScopedExtensionDescriptorLoader(
        getDefaultInstance(),
        "dat_scope_extension"));

  /**
   * These constants are the field numbers behind the tags used in outputTo and merge, where tag =
   * number * 8 + 2.
   */
  public  static final int kapi_scope_code = 5;
  public  static final int kuser_data_scope = 1;
  public  static final int kapp_specific_resources = 4;
  public  static final int kOBSOLETE_2 = 2;
  public  static final int kOBSOLETE_3 = 3;

  public UninterpretedTags getUninterpretedForWrite()
  {
    // Creates the unknown-tag set on first write, so messages without unknown tags carry none.
    // merge, mergeFrom and getMessageAppender all write through this method.
    if (uninterpreted == null)
    {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }
  @Override
  protected String internalGetImmutableClassName()
  {
    return "com.google.security.data_access.proto.proto2api.StandardDatScope$StandardDatScopeProto";
  }
  
    /**
     * The array is indexed by field number, so text[5] names field 5; slot 0 holds ErrorCode
     * rather than a field name.
     */
    public static final String[] text = new String[6];

  public static final int[] types;

  static
  {
    text[0] =  /* ErrorCode */
    "ErrorCode";
    text[5] =  /* api_scope_code */
      "api_scope_code";
    text[4] =  /* app_specific_resources */
      "app_specific_resources";
    text[2] =  /* OBSOLETE_2 */
      "OBSOLETE_2";
    text[3] =  /* OBSOLETE_3 */
      "OBSOLETE_3";
    text[1] =  /* user_data_scope */
      "user_data_scope";
    types = new int[6];
    // Every slot is then assigned explicitly: slot 0 gets 0 and the five field slots get 2.
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
    types[4] = 2;
    types[5] = 2;
  }

  public static final String style = "", style_content_type = "";

}
