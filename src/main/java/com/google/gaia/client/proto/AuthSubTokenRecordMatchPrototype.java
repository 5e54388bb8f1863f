/*
 * Holds one record of token-matching fields as a hand-coded protocol buffer message, with
 * accessors for each field, wire encoding, parsing, merging, equality and hashing. Optional scalar
 * and string fields record whether they are set in one bit each of presence_. Repeated fields live
 * either in lazily created lists or in primitive arrays paired with an element count. String
 * fields sit in an Object slot holding either a byte[] or a String, and are converted between the
 * two forms on access. merge reads the tagged wire format into these fields, outputTo writes them
 * back in ascending field-number order, and encodingSize and maxEncodingSize predict the byte
 * count. A frozen default instance backs getDefaultInstance and the parser.
 */
package com.google.gaia.client.proto;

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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class AuthSubTokenRecordMatchPrototype extends ProtocolMessage<AuthSubTokenRecordMatchPrototype> {

	private static final long serialVersionUID = 1L;

	/**
	 * The string slots are volatile and hold either a String or a byte[]. The read accessors
	 * rewrite them when they cache a converted form, so even a plain read can change the field.
	 */
	private volatile Object issuedomain_;
	private volatile Object displaydomain_;
	/**
	 * Stays null until the first add or merge. The size and comparison code treats null as empty,
	 * and each element holds the raw UTF-8 bytes of one string.
	 */
	private List<byte[]> scope_;
	private boolean fornativeapp_;
	private volatile Object nativeappname_;
	private long applicationresourceid_;
	private long issuetimesec_;
	private long androiddeviceid_;
	/**
	 * Null until mutable_device, set_device, mergeFrom or merge creates it. clear_device empties
	 * it in place instead of nulling it, so a non-null value alone does not mean the field is set;
	 * bit 128 of presence_ decides that.
	 */
	private DeviceInfo device_;
	private List<DeviceInfo> devices_;
	private boolean offlineaccess_;
	private List<ServiceInfo> serviceinfo_;
	private boolean inbundle_;
	private volatile Object projectid_;
	private long projectid2_;
	private long delegatinguser_;
	/**
	 * Backing array whose length can exceed the count in delegatingusers_elts_. Only the first
	 * elts entries are meaningful, and the array grows through ProtocolSupport.growArray when the
	 * count reaches the length.
	 */
	private long delegatingusers_[];
	private int delegatingusers_elts_;
	/**
	 * Same array-plus-count scheme as delegatingusers_, with oauthloginid_elts_ as the count.
	 */
	private long oauthloginid_[];
	private int oauthloginid_elts_;
	private List<byte[]> deviceusersessionid_;
	/**
	 * Same array-plus-count scheme, with int elements and oauthpolicy_elts_ as the count.
	 */
	private int oauthpolicy_[];
	private int oauthpolicy_elts_;
	private int tokenusage_;
	private boolean clientmanagedrevocation_;
	private volatile Object tokenprefix_;
	private boolean kansastoken_;
	/**
	 * Receives tags that merge does not recognise, so outputTo writes them back and the size
	 * methods count them. Null until getUninterpretedForWrite first creates it.
	 */
	private UninterpretedTags uninterpreted;
	// one bit per optional field, set when the field has a value
	private int presence_;

	{
		// Strings start as the shared empty byte array and primitive arrays as shared empty
		// arrays. As a result, the first add on an array field finds count equal to length (0 ==
		// 0) and grows the array before writing.
		issuedomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		displaydomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		scope_ = null;
		fornativeapp_ = false;
		nativeappname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		applicationresourceid_ = 0;
		issuetimesec_ = 0;
		androiddeviceid_ = 0;
		device_ = null;
		devices_ = null;
		offlineaccess_ = false;
		serviceinfo_ = null;
		inbundle_ = false;
		projectid_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		projectid2_ = 0;
		delegatinguser_ = 0;
		delegatingusers_ = ProtocolSupport.EMPTY_LONG_ARRAY;
		oauthloginid_ = ProtocolSupport.EMPTY_LONG_ARRAY;
		deviceusersessionid_ = null;
		oauthpolicy_ = ProtocolSupport.EMPTY_INT_ARRAY;
		tokenusage_ = 0;
		clientmanagedrevocation_ = false;
		tokenprefix_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		kansastoken_ = false;
	}

	/**
	 * In byte-only mode the slot can only hold a byte[], so it is returned directly. Otherwise the
	 * slot, String or byte[], goes through stringAsUtf8Bytes and the byte form replaces it, so
	 * later byte reads skip the conversion. The caller receives the stored array itself.
	 */
	public final byte[] issuedomain() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) issuedomain_;
		}
		byte[] issuedomain_tmp = ProtocolSupport.stringAsUtf8Bytes(issuedomain_);
		issuedomain_ = issuedomain_tmp;
		return issuedomain_tmp;
	}

	/**
	 * Bit 0 (value 1) of presence_. Either setter sets it, as do merge on tag 10 and mergeFrom
	 * when the source has it.
	 */
	public final boolean has_issuedomain() {
		return (presence_ & 1) != 0;
	}

	/**
	 * -2 is ~1 in two's complement, so the AND clears only bit 0. The value returns to the empty
	 * byte array so an unset field reads as empty.
	 */
	public AuthSubTokenRecordMatchPrototype clear_issuedomain() {
		presence_ &= -2;
		issuedomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	/**
	 * Stores the caller's array as given, with no copy and no null check, so later changes to that
	 * array show through this message.
	 */
	public AuthSubTokenRecordMatchPrototype set_issuedomain(byte[] x) {
		presence_ |= 1;
		issuedomain_ = x;
		return this;
	}

	/**
	 * Decodes a byte[] slot to a String. The String replaces the bytes only when string caching is
	 * allowed and the bytes are valid UTF-8; invalid bytes stay in the slot unchanged and are
	 * decoded again on each call.
	 */
	public final String issuedomain_unicode() {
		Object ref = issuedomain_;
		if (ref instanceof String)
			return (String) ref;
		byte buffer[] = (byte[]) ref;
		String s = ProtocolSupport.toStringUtf8(buffer);
		if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(buffer))
			issuedomain_ = s;
		return s;
	}

	/**
	 * Rejects null before touching presence_, so a failed call leaves the field unchanged. In
	 * byte-only mode the text is encoded to UTF-8 at once; otherwise the String is kept and
	 * encoded on demand by the byte accessor or outputTo.
	 */
	public AuthSubTokenRecordMatchPrototype set_issuedomain_unicode(String v) {
		if (v == null)
			throw new NullPointerException();
		presence_ |= 1;
		if (ProtocolMessage.storeStringsOnlyAsBytes())
			issuedomain_ = ProtocolSupport.toBytesUtf8(v);
		else
			issuedomain_ = v;
		return this;
	}

	/**
	 * Same caching conversion as issuedomain(), for the slot guarded by bit 1.
	 */
	public final byte[] displaydomain() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) displaydomain_;
		}
		byte[] displaydomain_tmp = ProtocolSupport.stringAsUtf8Bytes(displaydomain_);
		displaydomain_ = displaydomain_tmp;
		return displaydomain_tmp;
	}

	public final boolean has_displaydomain() {
		// Bit 1 (value 2). clear_displaydomain masks with -3, which is ~2.
		return (presence_ & 2) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_displaydomain() {
		presence_ &= -3;
		displaydomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_displaydomain(byte[] x) {
		presence_ |= 2;
		displaydomain_ = x;
		return this;
	}

	/**
	 * Caches the decoded String only for valid UTF-8 when string caching is allowed, as
	 * issuedomain_unicode does.
	 */
	public final String displaydomain_unicode() {
		Object ref = displaydomain_;
		if (ref instanceof String)
			return (String) ref;
		byte buffer[] = (byte[]) ref;
		String s = ProtocolSupport.toStringUtf8(buffer);
		if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(buffer))
			displaydomain_ = s;
		return s;
	}

	public AuthSubTokenRecordMatchPrototype set_displaydomain_unicode(String v) {
		if (v == null)
			throw new NullPointerException();
		presence_ |= 2;
		if (ProtocolMessage.storeStringsOnlyAsBytes())
			displaydomain_ = ProtocolSupport.toBytesUtf8(v);
		else
			displaydomain_ = v;
		return this;
	}

	/**
	 * Repeated fields carry no presence bit, so an empty list and a list that was never created
	 * both count as absent.
	 */
	public final int scope_size() {
		return scope_ != null ? scope_.size() : 0;
	}

	/**
	 * Requires 0 <= i < scope_size(). The assert runs only when assertions are enabled, and the
	 * stored array is returned without a copy.
	 */
	public final byte[] scope(int i) {
		assert i >= 0 && i < (scope_ != null ? scope_.size() : 0);
		return scope_.get(i);
	}

	/**
	 * Empties the list in place and keeps the ArrayList for reuse, unlike the array fields, which
	 * drop their storage.
	 */
	public AuthSubTokenRecordMatchPrototype clear_scope() {
		if (scope_ != null)
			scope_.clear();
		return this;
	}

	/**
	 * Decodes on every call and caches nothing, since list elements are kept only as bytes.
	 */
	public final String scope_unicode(int i) {
		return ProtocolSupport.toStringUtf8(scope_.get(i));
	}

	/**
	 * Replaces an existing element only, so the list must already hold index i.
	 */
	public AuthSubTokenRecordMatchPrototype set_scope(int i, byte x[]) {
		scope_.set(i, x);
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_scope_unicode(int i, String v) {
		if (v == null)
			throw new NullPointerException();
		scope_.set(i, ProtocolSupport.toBytesUtf8(v));
		return this;
	}

	/**
	 * Creates the list with room for four on first use. merge calls this once per tag 26 it reads.
	 */
	public AuthSubTokenRecordMatchPrototype add_scope(byte x[]) {
		if (scope_ == null)
			scope_ = new ArrayList<byte[]>(4);
		scope_.add(x);
		return this;
	}

	/**
	 * Encodes to UTF-8 before storing, so list elements never hold String objects.
	 */
	public AuthSubTokenRecordMatchPrototype add_scope_unicode(String v) {
		if (v == null)
			throw new NullPointerException();
		if (scope_ == null)
			scope_ = new ArrayList<byte[]>(4);
		scope_.add(ProtocolSupport.toBytesUtf8(v));
		return this;
	}

	public final Iterator<String> scope_unicode_iterator() {
		return ProtocolSupport.byteArrayToUnicodeIterator(scope_);
	}

	public final List<String> scope_iterable() {
		return ProtocolSupport.byteArrayToUnicodeList(scope_);
	}

	/**
	 * Returns false both when unset and when explicitly set to false; has_fornativeapp tells the
	 * two apart.
	 */
	public final boolean fornativeapp() {
		return fornativeapp_;
	}

	public final boolean has_fornativeapp() {
		// Bit 2 (value 4). The clear mask -5 is ~4.
		return (presence_ & 4) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_fornativeapp() {
		presence_ &= -5;
		fornativeapp_ = false;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_fornativeapp(boolean x) {
		presence_ |= 4;
		fornativeapp_ = x;
		return this;
	}

	public final byte[] nativeappname() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) nativeappname_;
		}
		byte[] nativeappname_tmp = ProtocolSupport.stringAsUtf8Bytes(nativeappname_);
		nativeappname_ = nativeappname_tmp;
		return nativeappname_tmp;
	}

	public final boolean has_nativeappname() {
		// Bit 3 (value 8), cleared by the mask -9.
		return (presence_ & 8) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_nativeappname() {
		presence_ &= -9;
		nativeappname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_nativeappname(byte[] x) {
		presence_ |= 8;
		nativeappname_ = x;
		return this;
	}

	public final String nativeappname_unicode() {
		Object ref = nativeappname_;
		if (ref instanceof String)
			return (String) ref;
		byte buffer[] = (byte[]) ref;
		String s = ProtocolSupport.toStringUtf8(buffer);
		if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(buffer))
			nativeappname_ = s;
		return s;
	}

	public AuthSubTokenRecordMatchPrototype set_nativeappname_unicode(String v) {
		if (v == null)
			throw new NullPointerException();
		presence_ |= 8;
		if (ProtocolMessage.storeStringsOnlyAsBytes())
			nativeappname_ = ProtocolSupport.toBytesUtf8(v);
		else
			nativeappname_ = v;
		return this;
	}

	public final long applicationresourceid() {
		return applicationresourceid_;
	}

	public final boolean has_applicationresourceid() {
		// Bit 4 (value 16). Like the other scalars, the value reads 0 when unset.
		return (presence_ & 16) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_applicationresourceid() {
		presence_ &= -17;
		applicationresourceid_ = 0L;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_applicationresourceid(long x) {
		presence_ |= 16;
		applicationresourceid_ = x;
		return this;
	}

	public final long issuetimesec() {
		return issuetimesec_;
	}

	public final boolean has_issuetimesec() {
		// Bit 5 (value 32), cleared by -33.
		return (presence_ & 32) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_issuetimesec() {
		presence_ &= -33;
		issuetimesec_ = 0L;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_issuetimesec(long x) {
		presence_ |= 32;
		issuetimesec_ = x;
		return this;
	}

	public final long androiddeviceid() {
		return androiddeviceid_;
	}

	public final boolean has_androiddeviceid() {
		// Bit 6 (value 64). The value is written as a fixed eight-byte field, not a varint.
		return (presence_ & 64) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_androiddeviceid() {
		presence_ &= -65;
		androiddeviceid_ = 0L;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_androiddeviceid(long x) {
		presence_ |= 64;
		androiddeviceid_ = x;
		return this;
	}

	/**
	 * Returns DeviceInfo.getDefaultInstance() when no nested object exists, so callers should not
	 * modify the result in that case. After clear_device it returns the emptied object, even
	 * though has_device is then false.
	 */
	public final DeviceInfo device() {
		if (device_ == null)
			return DeviceInfo.getDefaultInstance();
		else
			return device_;
	}

	public final boolean has_device() {
		// Bit 7 (value 128). Every path that sets this bit also creates or assigns device_, so the
		// bit implies a non-null device_; equals, hashCode, isInitialized and the size methods
		// rely on that.
		return (presence_ & 128) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_device() {
		// -129 is ~128. The nested object is emptied and kept, so a later mutable_device reuses
		// it.
		presence_ &= -129;
		if (device_ != null)
			device_.clear();
		return this;
	}

	/**
	 * Keeps a reference to the caller's object, so later changes made through that reference
	 * appear in this message.
	 */
	public AuthSubTokenRecordMatchPrototype set_device(DeviceInfo x) {
		if (x == null)
			throw new NullPointerException();
		presence_ |= 128;
		device_ = x;
		return this;
	}

	/**
	 * Sets the presence bit before returning, even if the caller changes nothing. In that case
	 * has_device becomes true and outputTo writes an empty nested message under tag 114.
	 */
	public DeviceInfo mutable_device() {
		presence_ |= 128;
		if (device_ == null) {
			device_ = new DeviceInfo();
		}
		return device_;
	}

	public final int devices_size() {
		return devices_ != null ? devices_.size() : 0;
	}

	/**
	 * Requires 0 <= i < devices_size() and returns the stored element itself.
	 */
	public final DeviceInfo devices(int i) {
		assert i >= 0 && i < (devices_ != null ? devices_.size() : 0);
		return devices_.get(i);
	}

	public AuthSubTokenRecordMatchPrototype clear_devices() {
		if (devices_ != null)
			devices_.clear();
		return this;
	}

	/**
	 * Returns the stored element for in-place editing. No presence bit exists to set for a
	 * repeated field.
	 */
	public DeviceInfo mutable_devices(int i) {
		assert i >= 0 && devices_ != null && i < devices_.size();
		return devices_.get(i);
	}

	/**
	 * Appends a new empty DeviceInfo and returns it for the caller to fill. mergeFrom and merge
	 * build their copies through this.
	 */
	public DeviceInfo add_devices() {
		DeviceInfo v = new DeviceInfo();
		if (devices_ == null)
			devices_ = new ArrayList<DeviceInfo>(4);
		devices_.add(v);
		return v;
	}

	/**
	 * Appends v itself rather than a copy and returns it.
	 */
	public DeviceInfo add_devices(DeviceInfo v) {
		if (devices_ == null)
			devices_ = new ArrayList<DeviceInfo>(4);
		devices_.add(v);
		return v;
	}

	/**
	 * Follows List.add(int, E), shifting later elements up one place. i may equal devices_size()
	 * to append.
	 */
	public DeviceInfo insertDevices(int i, DeviceInfo v) {
		if (devices_ == null)
			devices_ = new ArrayList<DeviceInfo>(4);
		devices_.add(i, v);
		return v;
	}

	/**
	 * Needs an existing list and a valid index, and returns the removed element.
	 */
	public DeviceInfo removeDevices(int i) {
		return devices_.remove(i);
	}

	/**
	 * A list that was never created yields an empty iterator instead of null.
	 */
	public final Iterator<DeviceInfo> devices_iterator() {
		if (devices_ == null)
			return ProtocolSupport.emptyIterator();
		else
			return devices_.iterator();
	}

	public final List<DeviceInfo> devices_iterable() {
		return ProtocolSupport.unmodifiableList(devices_);
	}

	public final boolean offlineaccess() {
		return offlineaccess_;
	}

	public final boolean has_offlineaccess() {
		// Bit 8 (value 256). It lies in the second byte of presence_, which encodingSize tests
		// with 0xff00.
		return (presence_ & 256) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_offlineaccess() {
		presence_ &= -257;
		offlineaccess_ = false;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_offlineaccess(boolean x) {
		presence_ |= 256;
		offlineaccess_ = x;
		return this;
	}

	public final int serviceinfo_size() {
		return serviceinfo_ != null ? serviceinfo_.size() : 0;
	}

	/**
	 * Requires 0 <= i < serviceinfo_size().
	 */
	public final ServiceInfo serviceinfo(int i) {
		assert i >= 0 && i < (serviceinfo_ != null ? serviceinfo_.size() : 0);
		return serviceinfo_.get(i);
	}

	public AuthSubTokenRecordMatchPrototype clear_serviceinfo() {
		if (serviceinfo_ != null)
			serviceinfo_.clear();
		return this;
	}

	public ServiceInfo mutable_serviceinfo(int i) {
		assert i >= 0 && serviceinfo_ != null && i < serviceinfo_.size();
		return serviceinfo_.get(i);
	}

	/**
	 * Appends a new empty ServiceInfo and returns it for filling. merge parses tag 90 into the
	 * element returned here.
	 */
	public ServiceInfo add_serviceinfo() {
		ServiceInfo v = new ServiceInfo();
		if (serviceinfo_ == null)
			serviceinfo_ = new ArrayList<ServiceInfo>(4);
		serviceinfo_.add(v);
		return v;
	}

	/**
	 * Appends v itself, not a copy.
	 */
	public ServiceInfo add_serviceinfo(ServiceInfo v) {
		if (serviceinfo_ == null)
			serviceinfo_ = new ArrayList<ServiceInfo>(4);
		serviceinfo_.add(v);
		return v;
	}

	/**
	 * Inserts at i and shifts later elements up. i may equal serviceinfo_size().
	 */
	public ServiceInfo insertServiceInfo(int i, ServiceInfo v) {
		if (serviceinfo_ == null)
			serviceinfo_ = new ArrayList<ServiceInfo>(4);
		serviceinfo_.add(i, v);
		return v;
	}

	public ServiceInfo removeServiceInfo(int i) {
		return serviceinfo_.remove(i);
	}

	public final Iterator<ServiceInfo> serviceinfo_iterator() {
		if (serviceinfo_ == null)
			return ProtocolSupport.emptyIterator();
		else
			return serviceinfo_.iterator();
	}

	public final List<ServiceInfo> serviceinfo_iterable() {
		return ProtocolSupport.unmodifiableList(serviceinfo_);
	}

	public final boolean inbundle() {
		return inbundle_;
	}

	public final boolean has_inbundle() {
		// Bit 9 (value 512).
		return (presence_ & 512) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_inbundle() {
		presence_ &= -513;
		inbundle_ = false;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_inbundle(boolean x) {
		presence_ |= 512;
		inbundle_ = x;
		return this;
	}

	/**
	 * Same caching conversion as issuedomain(), guarded by bit 10. Field number 16 needs a
	 * two-byte tag on the wire.
	 */
	public final byte[] projectid() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) projectid_;
		}
		byte[] projectid_tmp = ProtocolSupport.stringAsUtf8Bytes(projectid_);
		projectid_ = projectid_tmp;
		return projectid_tmp;
	}

	public final boolean has_projectid() {
		// Bit 10 (value 1024).
		return (presence_ & 1024) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_projectid() {
		presence_ &= -1025;
		projectid_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_projectid(byte[] x) {
		presence_ |= 1024;
		projectid_ = x;
		return this;
	}

	public final String projectid_unicode() {
		Object ref = projectid_;
		if (ref instanceof String)
			return (String) ref;
		byte buffer[] = (byte[]) ref;
		String s = ProtocolSupport.toStringUtf8(buffer);
		if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(buffer))
			projectid_ = s;
		return s;
	}

	public AuthSubTokenRecordMatchPrototype set_projectid_unicode(String v) {
		if (v == null)
			throw new NullPointerException();
		presence_ |= 1024;
		if (ProtocolMessage.storeStringsOnlyAsBytes())
			projectid_ = ProtocolSupport.toBytesUtf8(v);
		else
			projectid_ = v;
		return this;
	}

	public final long projectid2() {
		// Reads 0 when unset.
		return projectid2_;
	}

	public final boolean has_projectid2() {
		// Bit 11 (value 2048), even though the field number is 19; bit order follows the FieldType
		// table, not field numbers.
		return (presence_ & 2048) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_projectid2() {
		presence_ &= -2049;
		projectid2_ = 0L;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_projectid2(long x) {
		presence_ |= 2048;
		projectid2_ = x;
		return this;
	}

	public final long delegatinguser() {
		return delegatinguser_;
	}

	public final boolean has_delegatinguser() {
		// Bit 12 (value 4096), for field 17.
		return (presence_ & 4096) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_delegatinguser() {
		presence_ &= -4097;
		delegatinguser_ = 0L;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_delegatinguser(long x) {
		presence_ |= 4096;
		delegatinguser_ = x;
		return this;
	}

	/**
	 * Returns the count of used entries, not the array length.
	 */
	public final int delegatingusers_size() {
		return delegatingusers_elts_;
	}

	public final long delegatingusers(int i) {
		assert i >= 0 && i < delegatingusers_elts_;
		return delegatingusers_[i];
	}

	/**
	 * Swaps in the shared empty array instead of only zeroing the count, so the old capacity is
	 * released.
	 */
	public AuthSubTokenRecordMatchPrototype clear_delegatingusers() {
		delegatingusers_elts_ = 0;
		delegatingusers_ = ProtocolSupport.EMPTY_LONG_ARRAY;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_delegatingusers(int i, long x) {
		// The index must be below the count, not merely below the array length.
		assert i >= 0 && i < delegatingusers_elts_;
		delegatingusers_[i] = x;
		return this;
	}

	/**
	 * Grows only when the count has reached the array length. With the initial empty array (length
	 * 0) and count 0, the first add grows the array, writes slot 0 and raises the count to 1.
	 */
	public AuthSubTokenRecordMatchPrototype add_delegatingusers(long x) {
		if (delegatingusers_elts_ == delegatingusers_.length)
			delegatingusers_ = ProtocolSupport.growArray(delegatingusers_);
		delegatingusers_[delegatingusers_elts_++] = x;
		return this;
	}

	/**
	 * Iterates over the first delegatingusers_elts_ entries only, boxed as Long, so spare capacity
	 * past the count is skipped.
	 */
	public final Iterator<Long> delegatingusers_iterator() {
		return ProtocolSupport.asList(delegatingusers_, 0, delegatingusers_elts_).iterator();
	}

	public final int oauthloginid_size() {
		return oauthloginid_elts_;
	}

	/**
	 * Requires 0 <= i < oauthloginid_size(). Slots past the count hold no meaningful value.
	 */
	public final long oauthloginid(int i) {
		assert i >= 0 && i < oauthloginid_elts_;
		return oauthloginid_[i];
	}

	public AuthSubTokenRecordMatchPrototype clear_oauthloginid() {
		oauthloginid_elts_ = 0;
		oauthloginid_ = ProtocolSupport.EMPTY_LONG_ARRAY;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_oauthloginid(int i, long x) {
		assert i >= 0 && i < oauthloginid_elts_;
		oauthloginid_[i] = x;
		return this;
	}

	/**
	 * Grows the backing array when full, then writes at the current count and increments it.
	 */
	public AuthSubTokenRecordMatchPrototype add_oauthloginid(long x) {
		if (oauthloginid_elts_ == oauthloginid_.length)
			oauthloginid_ = ProtocolSupport.growArray(oauthloginid_);
		oauthloginid_[oauthloginid_elts_++] = x;
		return this;
	}

	/**
	 * Covers only the used prefix of the array.
	 */
	public final Iterator<Long> oauthloginid_iterator() {
		return ProtocolSupport.asList(oauthloginid_, 0, oauthloginid_elts_).iterator();
	}

	public final int deviceusersessionid_size() {
		return deviceusersessionid_ != null ? deviceusersessionid_.size() : 0;
	}

	/**
	 * Requires 0 <= i < deviceusersessionid_size(), and returns the stored bytes without copying.
	 */
	public final byte[] deviceusersessionid(int i) {
		assert i >= 0 && i < (deviceusersessionid_ != null ? deviceusersessionid_.size() : 0);
		return deviceusersessionid_.get(i);
	}

	public AuthSubTokenRecordMatchPrototype clear_deviceusersessionid() {
		// Empties in place and keeps the list object.
		if (deviceusersessionid_ != null)
			deviceusersessionid_.clear();
		return this;
	}

	/**
	 * Decodes on every call without caching.
	 */
	public final String deviceusersessionid_unicode(int i) {
		return ProtocolSupport.toStringUtf8(deviceusersessionid_.get(i));
	}

	/**
	 * The list must already hold index i.
	 */
	public AuthSubTokenRecordMatchPrototype set_deviceusersessionid(int i, byte x[]) {
		deviceusersessionid_.set(i, x);
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_deviceusersessionid_unicode(int i, String v) {
		if (v == null)
			throw new NullPointerException();
		deviceusersessionid_.set(i, ProtocolSupport.toBytesUtf8(v));
		return this;
	}

	/**
	 * Creates a four-slot list on first use. merge calls this for each tag 186.
	 */
	public AuthSubTokenRecordMatchPrototype add_deviceusersessionid(byte x[]) {
		if (deviceusersessionid_ == null)
			deviceusersessionid_ = new ArrayList<byte[]>(4);
		deviceusersessionid_.add(x);
		return this;
	}

	/**
	 * Stores UTF-8 bytes, never a String.
	 */
	public AuthSubTokenRecordMatchPrototype add_deviceusersessionid_unicode(String v) {
		if (v == null)
			throw new NullPointerException();
		if (deviceusersessionid_ == null)
			deviceusersessionid_ = new ArrayList<byte[]>(4);
		deviceusersessionid_.add(ProtocolSupport.toBytesUtf8(v));
		return this;
	}

	public final Iterator<String> deviceusersessionid_unicode_iterator() {
		return ProtocolSupport.byteArrayToUnicodeIterator(deviceusersessionid_);
	}

	public final List<String> deviceusersessionid_iterable() {
		return ProtocolSupport.byteArrayToUnicodeList(deviceusersessionid_);
	}

	public final int oauthpolicy_size() {
		return oauthpolicy_elts_;
	}

	public final int oauthpolicy(int i) {
		// Index must be below oauthpolicy_elts_.
		assert i >= 0 && i < oauthpolicy_elts_;
		return oauthpolicy_[i];
	}

	public AuthSubTokenRecordMatchPrototype clear_oauthpolicy() {
		oauthpolicy_elts_ = 0;
		oauthpolicy_ = ProtocolSupport.EMPTY_INT_ARRAY;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_oauthpolicy(int i, int x) {
		assert i >= 0 && i < oauthpolicy_elts_;
		oauthpolicy_[i] = x;
		return this;
	}

	/**
	 * Grows the int array when full, then appends at the count.
	 */
	public AuthSubTokenRecordMatchPrototype add_oauthpolicy(int x) {
		if (oauthpolicy_elts_ == oauthpolicy_.length)
			oauthpolicy_ = ProtocolSupport.growArray(oauthpolicy_);
		oauthpolicy_[oauthpolicy_elts_++] = x;
		return this;
	}

	/**
	 * Iterates the used prefix boxed as Integer.
	 */
	public final Iterator<Integer> oauthpolicy_iterator() {
		return ProtocolSupport.asList(oauthpolicy_, 0, oauthpolicy_elts_).iterator();
	}

	/**
	 * Reads 0 when unset.
	 */
	public final int tokenusage() {
		return tokenusage_;
	}

	public final boolean has_tokenusage() {
		// Bit 13 (value 8192), even though the field number is 9.
		return (presence_ & 8192) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_tokenusage() {
		presence_ &= -8193;
		tokenusage_ = 0;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_tokenusage(int x) {
		presence_ |= 8192;
		tokenusage_ = x;
		return this;
	}

	public final boolean clientmanagedrevocation() {
		return clientmanagedrevocation_;
	}

	public final boolean has_clientmanagedrevocation() {
		// Bit 14 (value 16384), for field 12.
		return (presence_ & 16384) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_clientmanagedrevocation() {
		presence_ &= -16385;
		clientmanagedrevocation_ = false;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_clientmanagedrevocation(boolean x) {
		presence_ |= 16384;
		clientmanagedrevocation_ = x;
		return this;
	}

	/**
	 * Same caching conversion as issuedomain(), guarded by bit 15. Field 20 uses a two-byte tag.
	 */
	public final byte[] tokenprefix() {
		if (ProtocolMessage.storeStringsOnlyAsBytes()) {
			return (byte[]) tokenprefix_;
		}
		byte[] tokenprefix_tmp = ProtocolSupport.stringAsUtf8Bytes(tokenprefix_);
		tokenprefix_ = tokenprefix_tmp;
		return tokenprefix_tmp;
	}

	public final boolean has_tokenprefix() {
		// Bit 15 (value 32768), the top bit tested by encodingSize's 0xff00 mask.
		return (presence_ & 32768) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_tokenprefix() {
		presence_ &= -32769;
		tokenprefix_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_tokenprefix(byte[] x) {
		presence_ |= 32768;
		tokenprefix_ = x;
		return this;
	}

	public final String tokenprefix_unicode() {
		Object ref = tokenprefix_;
		if (ref instanceof String)
			return (String) ref;
		byte buffer[] = (byte[]) ref;
		String s = ProtocolSupport.toStringUtf8(buffer);
		if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(buffer))
			tokenprefix_ = s;
		return s;
	}

	public AuthSubTokenRecordMatchPrototype set_tokenprefix_unicode(String v) {
		if (v == null)
			throw new NullPointerException();
		presence_ |= 32768;
		if (ProtocolMessage.storeStringsOnlyAsBytes())
			tokenprefix_ = ProtocolSupport.toBytesUtf8(v);
		else
			tokenprefix_ = v;
		return this;
	}

	public final boolean kansastoken() {
		return kansastoken_;
	}

	public final boolean has_kansastoken() {
		// Bit 16 (value 65536), the only presence bit above 0xffff. encodingSize therefore tests
		// it on its own.
		return (presence_ & 65536) != 0;
	}

	public AuthSubTokenRecordMatchPrototype clear_kansastoken() {
		presence_ &= -65537;
		kansastoken_ = false;
		return this;
	}

	public AuthSubTokenRecordMatchPrototype set_kansastoken(boolean x) {
		presence_ |= 65536;
		kansastoken_ = x;
		return this;
	}

	/**
	 * Copies each optional field that is set in that, appends every repeated element, and merges
	 * the nested device recursively. String slots and byte arrays are shared by reference, while
	 * DeviceInfo and ServiceInfo list elements are copied into fresh objects. Presence bits
	 * collect in the local p and are stored once at the end.
	 */
	public AuthSubTokenRecordMatchPrototype mergeFrom(AuthSubTokenRecordMatchPrototype that) {
		// Precondition: that is a different object. The assert checks it only when assertions are
		// enabled.
		assert that != this;
		int p = presence_;
		int q = that.presence_;
		if ((q & 1) != 0) {
			p |= 1;
			// The source's slot, String or byte[], is shared as is, not converted.
			issuedomain_ = that.issuedomain_;
		}
		if ((q & 2) != 0) {
			p |= 2;
			displaydomain_ = that.displaydomain_;
		}
		// A missing target list is created as a copy of the source list, so the two messages hold
		// separate lists that point to the same byte arrays.
		if (that.scope_ != null && that.scope_.size() > 0)
			if (scope_ == null)
				scope_ = new ArrayList<byte[]>(that.scope_);
			else
				scope_.addAll(that.scope_);
		if ((q & 4) != 0) {
			p |= 4;
			fornativeapp_ = that.fornativeapp_;
		}
		if ((q & 8) != 0) {
			p |= 8;
			nativeappname_ = that.nativeappname_;
		}
		if ((q & 16) != 0) {
			p |= 16;
			applicationresourceid_ = that.applicationresourceid_;
		}
		if ((q & 32) != 0) {
			p |= 32;
			issuetimesec_ = that.issuetimesec_;
		}
		if ((q & 64) != 0) {
			p |= 64;
			androiddeviceid_ = that.androiddeviceid_;
		}
		// Creates a target object if needed, then merges into it rather than taking a reference to
		// that.device_. that.device_ is non-null here because bit 128 is set.
		if ((q & 128) != 0) {
			p |= 128;
			DeviceInfo v = device_;
			if (v == null) {
				device_ = v = new DeviceInfo();
			}
			v.mergeFrom(that.device_);
		}
		// Reserves room for both lists, then deep-copies each source element through
		// add_devices().mergeFrom.
		if (that.devices_ != null && that.devices_.size() > 0) {
			if (devices_ == null) {
				devices_ = new ArrayList<DeviceInfo>(that.devices_.size());
			} else if (devices_ instanceof ArrayList) {
				((ArrayList<DeviceInfo>) devices_).ensureCapacity(devices_.size() + that.devices_.size());
			}
			for (DeviceInfo x : that.devices_)
				add_devices().mergeFrom(x);
		}

		if ((q & 256) != 0) {
			p |= 256;
			offlineaccess_ = that.offlineaccess_;
		}
		// Same deep copy as devices_, through add_serviceinfo().mergeFrom.
		if (that.serviceinfo_ != null && that.serviceinfo_.size() > 0) {
			if (serviceinfo_ == null) {
				serviceinfo_ = new ArrayList<ServiceInfo>(that.serviceinfo_.size());
			} else if (serviceinfo_ instanceof ArrayList) {
				((ArrayList<ServiceInfo>) serviceinfo_).ensureCapacity(serviceinfo_.size() + that.serviceinfo_.size());
			}
			for (ServiceInfo x : that.serviceinfo_)
				add_serviceinfo().mergeFrom(x);
		}

		if ((q & 512) != 0) {
			p |= 512;
			inbundle_ = that.inbundle_;
		}
		if ((q & 1024) != 0) {
			p |= 1024;
			projectid_ = that.projectid_;
		}
		if ((q & 2048) != 0) {
			p |= 2048;
			projectid2_ = that.projectid2_;
		}
		if ((q & 4096) != 0) {
			p |= 4096;
			delegatinguser_ = that.delegatinguser_;
		}
		// ensureCapacity makes room for both counts, then arraycopy appends the source's used
		// entries after ours. For example, 2 held plus 3 incoming fills slots 2 to 4 and gives a
		// count of 5.
		if (that.delegatingusers_elts_ > 0) {
			delegatingusers_ = ProtocolSupport.ensureCapacity(delegatingusers_, delegatingusers_elts_ + that.delegatingusers_elts_);
			System.arraycopy(that.delegatingusers_, 0, delegatingusers_, delegatingusers_elts_, that.delegatingusers_elts_);
			delegatingusers_elts_ += that.delegatingusers_elts_;
		}
		if (that.oauthloginid_elts_ > 0) {
			oauthloginid_ = ProtocolSupport.ensureCapacity(oauthloginid_, oauthloginid_elts_ + that.oauthloginid_elts_);
			System.arraycopy(that.oauthloginid_, 0, oauthloginid_, oauthloginid_elts_, that.oauthloginid_elts_);
			oauthloginid_elts_ += that.oauthloginid_elts_;
		}
		// As with scope_, a missing list becomes a copy of the source list and the byte arrays are
		// shared.
		if (that.deviceusersessionid_ != null && that.deviceusersessionid_.size() > 0)
			if (deviceusersessionid_ == null)
				deviceusersessionid_ = new ArrayList<byte[]>(that.deviceusersessionid_);
			else
				deviceusersessionid_.addAll(that.deviceusersessionid_);
		if (that.oauthpolicy_elts_ > 0) {
			oauthpolicy_ = ProtocolSupport.ensureCapacity(oauthpolicy_, oauthpolicy_elts_ + that.oauthpolicy_elts_);
			System.arraycopy(that.oauthpolicy_, 0, oauthpolicy_, oauthpolicy_elts_, that.oauthpolicy_elts_);
			oauthpolicy_elts_ += that.oauthpolicy_elts_;
		}
		if ((q & 8192) != 0) {
			p |= 8192;
			tokenusage_ = that.tokenusage_;
		}
		if ((q & 16384) != 0) {
			p |= 16384;
			clientmanagedrevocation_ = that.clientmanagedrevocation_;
		}
		if ((q & 32768) != 0) {
			p |= 32768;
			tokenprefix_ = that.tokenprefix_;
		}
		if ((q & 65536) != 0) {
			p |= 65536;
			kansastoken_ = that.kansastoken_;
		}
		// Unknown tags from that are added to our store, which is created only when the source has
		// a store.
		if (that.uninterpreted != null)
			getUninterpretedForWrite().putAll(that.uninterpreted);
		// Written last and OR-ed with our earlier bits, so fields set before the call stay set.
		presence_ = p;
		return this;
	}

	/**
	 * Compares known fields only and skips tags kept from parsing.
	 */
	public boolean equalsIgnoreUninterpreted(AuthSubTokenRecordMatchPrototype that) {
		return equals(that, true);
	}

	public boolean equals(AuthSubTokenRecordMatchPrototype that) {
		return equals(that, false);
	}

	/**
	 * The presence words must match exactly, so a field set to its default differs from an unset
	 * one. Values are then compared only for set optional fields. Repeated fields are compared
	 * element by element in order: byte arrays by content, nested messages recursively with the
	 * same ignoreUninterpreted flag.
	 */
	public boolean equals(AuthSubTokenRecordMatchPrototype that, boolean ignoreUninterpreted) {
		if (that == null)
			return false;
		if (that == this)
			return true;
		int p = presence_;
		int q = that.presence_;
		if (p != q)
			return false;
		// ProtocolSupport.stringEquals receives the raw slots, each of which may hold a String or
		// a byte[].
		if ((p & 1) != 0 && !ProtocolSupport.stringEquals(issuedomain_, that.issuedomain_))
			return false;
		if ((p & 2) != 0 && !ProtocolSupport.stringEquals(displaydomain_, that.displaydomain_))
			return false;
		// A null list and an empty list both give size 0, so they compare equal.
		int size_ = scope_ != null ? scope_.size() : 0;
		int size_0 = that.scope_ != null ? that.scope_.size() : 0;
		if (size_ != size_0)
			return false;
		for (int i = 0; i < size_; i++)
			if (!Arrays.equals(scope_.get(i), that.scope_.get(i)))
				return false;

		if ((p & 4) != 0 && fornativeapp_ != that.fornativeapp_)
			return false;
		if ((p & 8) != 0 && !ProtocolSupport.stringEquals(nativeappname_, that.nativeappname_))
			return false;
		if ((p & 16) != 0 && applicationresourceid_ != that.applicationresourceid_)
			return false;
		if ((p & 32) != 0 && issuetimesec_ != that.issuetimesec_)
			return false;
		if ((p & 64) != 0 && androiddeviceid_ != that.androiddeviceid_)
			return false;
		// device_ is non-null because bit 128 is set in both words.
		if ((p & 128) != 0 && !device_.equals(that.device_, ignoreUninterpreted))
			return false;
		size_ = devices_ != null ? devices_.size() : 0;
		size_0 = that.devices_ != null ? that.devices_.size() : 0;
		if (size_ != size_0)
			return false;
		for (int i = 0; i < size_; i++)
			if (!devices_.get(i).equals(that.devices_.get(i), ignoreUninterpreted))
				return false;

		if ((p & 256) != 0 && offlineaccess_ != that.offlineaccess_)
			return false;
		size_ = serviceinfo_ != null ? serviceinfo_.size() : 0;
		size_0 = that.serviceinfo_ != null ? that.serviceinfo_.size() : 0;
		if (size_ != size_0)
			return false;
		for (int i = 0; i < size_; i++)
			if (!serviceinfo_.get(i).equals(that.serviceinfo_.get(i), ignoreUninterpreted))
				return false;

		if ((p & 512) != 0 && inbundle_ != that.inbundle_)
			return false;
		if ((p & 1024) != 0 && !ProtocolSupport.stringEquals(projectid_, that.projectid_))
			return false;
		if ((p & 2048) != 0 && projectid2_ != that.projectid2_)
			return false;
		if ((p & 4096) != 0 && delegatinguser_ != that.delegatinguser_)
			return false;
		// Only the first elts entries are compared, so arrays with different spare capacity can
		// still be equal.
		if ((size_ = delegatingusers_elts_) != that.delegatingusers_elts_)
			return false;
		for (int i = 0; i < size_; i++)
			if (delegatingusers_[i] != that.delegatingusers_[i])
				return false;

		if ((size_ = oauthloginid_elts_) != that.oauthloginid_elts_)
			return false;
		for (int i = 0; i < size_; i++)
			if (oauthloginid_[i] != that.oauthloginid_[i])
				return false;

		size_ = deviceusersessionid_ != null ? deviceusersessionid_.size() : 0;
		size_0 = that.deviceusersessionid_ != null ? that.deviceusersessionid_.size() : 0;
		if (size_ != size_0)
			return false;
		for (int i = 0; i < size_; i++)
			if (!Arrays.equals(deviceusersessionid_.get(i), that.deviceusersessionid_.get(i)))
				return false;

		if ((size_ = oauthpolicy_elts_) != that.oauthpolicy_elts_)
			return false;
		for (int i = 0; i < size_; i++)
			if (oauthpolicy_[i] != that.oauthpolicy_[i])
				return false;

		if ((p & 8192) != 0 && tokenusage_ != that.tokenusage_)
			return false;
		if ((p & 16384) != 0 && clientmanagedrevocation_ != that.clientmanagedrevocation_)
			return false;
		if ((p & 32768) != 0 && !ProtocolSupport.stringEquals(tokenprefix_, that.tokenprefix_))
			return false;
		if ((p & 65536) != 0 && kansastoken_ != that.kansastoken_)
			return false;
		if (!ignoreUninterpreted && !UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
			return false;
		else
			return true;
	}

	/**
	 * Any subclass instance passes the instanceof test, including the immutable default.
	 */
	public boolean equals(Object o) {
		if (!(o instanceof AuthSubTokenRecordMatchPrototype))
			return false;
		else
			return equals((AuthSubTokenRecordMatchPrototype) o);
	}

	/**
	 * Mixes the fields in a fixed order that differs from field-number order. An unset optional
	 * field contributes -113, and a boolean contributes 1231 for true or 1237 for false, the
	 * values Boolean.hashCode uses. Fields that equals ignores because their bit is clear
	 * contribute only -113, so equal messages hash equal.
	 */
	public int hashCode() {
		int h = 97449224;
		int p = presence_;
		h = h * 31 + ((p & 1) == 0 ? -113 : ProtocolSupport.stringHashCode(issuedomain_));
		h = h * 31 + ((p & 2) == 0 ? -113 : ProtocolSupport.stringHashCode(displaydomain_));
		// The extra multiply marks the start of a repeated field, so each list shifts later fields
		// even when empty.
		h *= 31;
		for (int i = 0, n = scope_ != null ? scope_.size() : 0; i < n; i++)
			h = h * 31 + ProtocolSupport.stringHashCode(scope_.get(i));

		h = h * 31 + ((p & 4) == 0 ? -113 : fornativeapp_ ? 1231 : 1237);
		h = h * 31 + ((p & 8) == 0 ? -113 : ProtocolSupport.stringHashCode(nativeappname_));
		h = h * 31 + ((p & 16) == 0 ? -113 : ProtocolSupport.hashCode(applicationresourceid_));
		h = h * 31 + ((p & 32) == 0 ? -113 : ProtocolSupport.hashCode(issuetimesec_));
		h = h * 31 + ((p & 64) == 0 ? -113 : ProtocolSupport.hashCode(androiddeviceid_));
		h = h * 31 + ((p & 8192) == 0 ? -113 : tokenusage_);
		h = h * 31 + ((p & 256) == 0 ? -113 : offlineaccess_ ? 1231 : 1237);
		h *= 31;
		for (int i = 0, n = serviceinfo_ != null ? serviceinfo_.size() : 0; i < n; i++)
			h = h * 31 + serviceinfo_.get(i).hashCode();

		h = h * 31 + ((p & 16384) == 0 ? -113 : clientmanagedrevocation_ ? 1231 : 1237);
		h *= 31;
		for (int i = 0, n = devices_ != null ? devices_.size() : 0; i < n; i++)
			h = h * 31 + devices_.get(i).hashCode();

		// device_ is dereferenced only when bit 128 is set, which guarantees it is non-null.
		h = h * 31 + ((p & 128) == 0 ? -113 : device_.hashCode());
		h = h * 31 + ((p & 512) == 0 ? -113 : inbundle_ ? 1231 : 1237);
		h = h * 31 + ((p & 1024) == 0 ? -113 : ProtocolSupport.stringHashCode(projectid_));
		h = h * 31 + ((p & 4096) == 0 ? -113 : ProtocolSupport.hashCode(delegatinguser_));
		h *= 31;
		// Only the used prefix of the array is hashed, matching equals.
		for (int i = 0, n = delegatingusers_elts_; i < n; i++)
			h = h * 31 + ProtocolSupport.hashCode(delegatingusers_[i]);

		h = h * 31 + ((p & 2048) == 0 ? -113 : ProtocolSupport.hashCode(projectid2_));
		h = h * 31 + ((p & 32768) == 0 ? -113 : ProtocolSupport.stringHashCode(tokenprefix_));
		h *= 31;
		for (int i = 0, n = oauthloginid_elts_; i < n; i++)
			h = h * 31 + ProtocolSupport.hashCode(oauthloginid_[i]);

		h = h * 31 + ((p & 65536) == 0 ? -113 : kansastoken_ ? 1231 : 1237);
		h *= 31;
		for (int i = 0, n = deviceusersessionid_ != null ? deviceusersessionid_.size() : 0; i < n; i++)
			h = h * 31 + ProtocolSupport.stringHashCode(deviceusersessionid_.get(i));

		h *= 31;
		for (int i = 0, n = oauthpolicy_elts_; i < n; i++)
			h = h * 31 + oauthpolicy_[i];

		// An absent store and an empty store both leave h unchanged.
		if (uninterpreted != null && !uninterpreted.isEmpty())
			h = h * 31 + uninterpreted.hashCode();
		return h;
	}

	/**
	 * Only nested messages can fail this check, since no scalar field here is required. It checks
	 * device_ when bit 128 is set, and every element of devices_ and serviceinfo_.
	 */
	public boolean isInitialized() {
		int p = presence_;
		if ((p & 128) != 0 && !device_.isInitialized())
			return false;
		if (devices_ != null)
			for (Iterator<DeviceInfo> i = devices_.iterator(); i.hasNext();) {
				DeviceInfo parts = i.next();
				if (!parts.isInitialized())
					return false;
			}

		if (serviceinfo_ != null) {
			for (Iterator<ServiceInfo> i = serviceinfo_.iterator(); i.hasNext();) {
				ServiceInfo parts = i.next();
				if (!parts.isInitialized())
					return false;
			}

		}
		return true;
	}

	/**
	 * Sums, for each value outputTo would write, its tag size plus its payload size. Field numbers
	 * up to 15 take a one-byte tag and numbers 16 and up take two, hence the per-element
	 * multipliers 1 and 2 below.
	 */
	public int encodingSize() {
		int n = 0;
		int size_ = 0;
		size_ = scope_ != null ? scope_.size() : 0;
		// One tag byte per scope element, plus stringSize of the element's byte length.
		n += 1 * size_;
		for (int i = 0; i < size_; i++)
			n += Protocol.stringSize(scope_.get(i).length);

		size_ = devices_ != null ? devices_.size() : 0;
		n += 1 * size_;
		for (int i = 0; i < size_; i++)
			n += Protocol.stringSize(devices_.get(i).getSerializedSize());

		size_ = serviceinfo_ != null ? serviceinfo_.size() : 0;
		n += 1 * size_;
		for (int i = 0; i < size_; i++)
			n += Protocol.stringSize(serviceinfo_.get(i).getSerializedSize());

		size_ = delegatingusers_elts_;
		// Field 18 needs a two-byte tag, so each element costs 2 plus its varint. Three users each
		// below 128 cost 3 * (2 + 1) = 9 bytes.
		n += 2 * size_;
		for (int i = 0; i < size_; i++)
			n += Protocol.varLongSize(delegatingusers_[i]);

		size_ = oauthloginid_elts_;
		n += 2 * size_;
		for (int i = 0; i < size_; i++)
			n += Protocol.varLongSize(oauthloginid_[i]);

		size_ = deviceusersessionid_ != null ? deviceusersessionid_.size() : 0;
		n += 2 * size_;
		for (int i = 0; i < size_; i++)
			n += Protocol.stringSize(deviceusersessionid_.get(i).length);

		size_ = oauthpolicy_elts_;
		n += 2 * size_;
		// Each int is sized as a varlong, matching outputTo's putVarLong. A negative int widens to
		// a negative long, which takes ten varint bytes.
		for (int i = 0; i < size_; i++)
			n += Protocol.varLongSize(oauthpolicy_[i]);

		int p = presence_;
		// p & 255 tests bits 0 to 7 at once and skips their eight checks when none of those fields
		// is set. 0xff00 does the same for bits 8 to 15.
		if ((p & 255) != 0) {
			if ((p & 1) != 0)
				n += 1 + ProtocolSupport.stringEncodingSize(issuedomain_);
			if ((p & 2) != 0)
				n += 1 + ProtocolSupport.stringEncodingSize(displaydomain_);
			// One tag byte plus one byte for the boolean.
			if ((p & 4) != 0)
				n += 1 + 1;
			if ((p & 8) != 0)
				n += 1 + ProtocolSupport.stringEncodingSize(nativeappname_);
			if ((p & 16) != 0)
				n += 1 + Protocol.varLongSize(applicationresourceid_);
			if ((p & 32) != 0)
				n += 1 + Protocol.varLongSize(issuetimesec_);
			// Fixed64 field: one tag byte plus eight data bytes, whatever the value.
			if ((p & 64) != 0)
				n += 8 + 1;
			// Relies on device_ being non-null whenever bit 128 is set.
			if ((p & 128) != 0)
				n += 1 + Protocol.stringSize(device_.getSerializedSize());
		}
		if ((p & 0xff00) != 0) {
			if ((p & 256) != 0)
				n += 1 + 1;
			if ((p & 512) != 0)
				n += 1 + 1;
			// Field 16 has a two-byte tag, since 130 as a varint is 0x82 0x01.
			if ((p & 1024) != 0)
				n += 2 + ProtocolSupport.stringEncodingSize(projectid_);
			if ((p & 2048) != 0)
				n += 2 + Protocol.varLongSize(projectid2_);
			if ((p & 4096) != 0)
				n += 2 + Protocol.varLongSize(delegatinguser_);
			// Field 9 uses a one-byte tag even though its presence bit is 13.
			if ((p & 8192) != 0)
				n += 1 + Protocol.varLongSize(tokenusage_);
			if ((p & 16384) != 0)
				n += 1 + 1;
			if ((p & 32768) != 0)
				n += 2 + ProtocolSupport.stringEncodingSize(tokenprefix_);
		}
		// Bit 16 lies outside both masks. Field 22 takes two tag bytes plus one byte for the
		// boolean.
		if ((p & 65536) != 0)
			n += 2 + 1;
		if (uninterpreted != null)
			n += uninterpreted.encodingSize();
		return n;
	}

	/**
	 * Gives an upper bound without measuring varints. The start value 77 covers every optional
	 * field whose size has a fixed bound, whether set or not: 2+11+11+9+2+2+12+12+11+2+3 for
	 * fornativeapp, applicationresourceid, issuetimesec, androiddeviceid, offlineaccess, inbundle,
	 * projectid2, delegatinguser, tokenusage, clientmanagedrevocation and kansastoken.
	 */
	public int maxEncodingSize() {
		int n = 77;
		int size_ = 0;
		size_ = scope_ != null ? scope_.size() : 0;
		// 6 per element is one tag byte plus up to five length-prefix bytes. The payload length is
		// added in the loop.
		n += 6 * size_;
		for (int i = 0; i < size_; i++)
			n += scope_.get(i).length;

		size_ = devices_ != null ? devices_.size() : 0;
		n += 6 * size_;
		for (int i = 0; i < size_; i++)
			n += devices_.get(i).maxEncodingSize();

		size_ = serviceinfo_ != null ? serviceinfo_.size() : 0;
		n += 6 * size_;
		for (int i = 0; i < size_; i++)
			n += serviceinfo_.get(i).maxEncodingSize();

		// 12 per element is a two-byte tag plus up to ten varint bytes, so no per-value loop is
		// needed.
		n += 12 * delegatingusers_elts_;
		n += 12 * oauthloginid_elts_;
		size_ = deviceusersessionid_ != null ? deviceusersessionid_.size() : 0;
		// 7 is a two-byte tag plus five bytes of length prefix.
		n += 7 * size_;
		for (int i = 0; i < size_; i++)
			n += deviceusersessionid_.get(i).length;

		n += 12 * oauthpolicy_elts_;
		int p = presence_;
		// 0x848b is bits 0, 1, 3, 7, 10 and 15 together: the optional string and message fields,
		// whose bound depends on their contents.
		if ((p & 0x848b) != 0) {
			if ((p & 1) != 0)
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(issuedomain_).length;
			if ((p & 2) != 0)
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(displaydomain_).length;
			if ((p & 8) != 0)
				n += 6 + ProtocolSupport.stringAsUtf8Bytes(nativeappname_).length;
			if ((p & 128) != 0)
				n += 6 + device_.maxEncodingSize();
			// 7 rather than 6 because fields 16 and 20 have two-byte tags.
			if ((p & 1024) != 0)
				n += 7 + ProtocolSupport.stringAsUtf8Bytes(projectid_).length;
			if ((p & 32768) != 0)
				n += 7 + ProtocolSupport.stringAsUtf8Bytes(tokenprefix_).length;
		}
		if (uninterpreted != null)
			n += uninterpreted.maxEncodingSize();
		return n;
	}

	/**
	 * Hands out the unknown-tag store, creating it on the first call. Anything appended to it is
	 * then written by outputTo.
	 */
	public MessageAppender getMessageAppender() {
		return getUninterpretedForWrite();
	}

	/**
	 * Zeroes presence_ and returns every field to its initial value. Lists and device_ are emptied
	 * in place and kept, while the primitive arrays and the unknown-tag store are dropped.
	 */
	protected AuthSubTokenRecordMatchPrototype internalClear() {
		presence_ = 0;
		issuedomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		displaydomain_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		if (scope_ != null)
			scope_.clear();
		fornativeapp_ = false;
		nativeappname_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		applicationresourceid_ = 0L;
		issuetimesec_ = 0L;
		androiddeviceid_ = 0L;
		if (device_ != null)
			device_.clear();
		if (devices_ != null)
			devices_.clear();
		offlineaccess_ = false;
		if (serviceinfo_ != null)
			serviceinfo_.clear();
		inbundle_ = false;
		projectid_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		projectid2_ = 0L;
		delegatinguser_ = 0L;
		delegatingusers_elts_ = 0;
		delegatingusers_ = ProtocolSupport.EMPTY_LONG_ARRAY;
		oauthloginid_elts_ = 0;
		oauthloginid_ = ProtocolSupport.EMPTY_LONG_ARRAY;
		if (deviceusersessionid_ != null)
			deviceusersessionid_.clear();
		oauthpolicy_elts_ = 0;
		oauthpolicy_ = ProtocolSupport.EMPTY_INT_ARRAY;
		tokenusage_ = 0;
		clientmanagedrevocation_ = false;
		tokenprefix_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
		kansastoken_ = false;
		uninterpreted = null;
		return this;
	}

	/**
	 * Returns a new mutable instance, never the shared default.
	 */
	public AuthSubTokenRecordMatchPrototype newInstance() {
		return new AuthSubTokenRecordMatchPrototype();
	}

	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}

	/**
	 * Nested holder class, initialized on first use, so the field table is built only when
	 * getProtocolType or the accessor table first needs it.
	 */
	private static final class StaticHolder {

		/**
		 * In each FieldType, the third argument is the field number used in the wire tags. The
		 * fourth is the presence-bit index used by the accessors, or -1 for repeated fields; for
		 * example, Device has number 14 and bit 7, whose mask is 128.
		 */
		private static final ProtocolType protocolType = ProtocolType.newProtocolType(
				com.google.gaia.client.proto.AuthSubTokenRecordMatchPrototype.class, new Supplier<String>() {

					public String get() {
						StringBuilder sb = new StringBuilder();
						sb.append("");
						sb.append("");
						return sb.toString();
					}
				}, new ProtocolType.FieldType[] {
						new ProtocolType.FieldType("IssueDomain", "issuedomain", 1, 0,
								com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("DisplayDomain", "displaydomain", 2, 1,
								com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("Scope", "scope", 3, -1,
								com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.REPEATED),
						new ProtocolType.FieldType("ForNativeApp", "fornativeapp", 4, 2,
								com.google.io.protocol.ProtocolType.FieldBaseType.BOOL, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("NativeAppName", "nativeappname", 5, 3,
								com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("ApplicationResourceId", "applicationresourceid", 6, 4,
								com.google.io.protocol.ProtocolType.FieldBaseType.INT64, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("IssueTimeSec", "issuetimesec", 7, 5,
								com.google.io.protocol.ProtocolType.FieldBaseType.INT64, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("AndroidDeviceId", "androiddeviceid", 8, 6,
								com.google.io.protocol.ProtocolType.FieldBaseType.FIXED64, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("Device", "device", 14, 7,
								com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN, com.google.io.protocol.ProtocolType.Presence.OPTIONAL,
								com.google.gaia.client.proto.DeviceInfo.class),
						new ProtocolType.FieldType("Devices", "devices", 13, -1,
								com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN, com.google.io.protocol.ProtocolType.Presence.REPEATED,
								com.google.gaia.client.proto.DeviceInfo.class),
						new ProtocolType.FieldType("OfflineAccess", "offlineaccess", 10, 8,
								com.google.io.protocol.ProtocolType.FieldBaseType.BOOL, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("ServiceInfo", "serviceinfo", 11, -1,
								com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN, com.google.io.protocol.ProtocolType.Presence.REPEATED,
								com.google.gaia.client.proto.ServiceInfo.class),
						new ProtocolType.FieldType("InBundle", "inbundle", 15, 9,
								com.google.io.protocol.ProtocolType.FieldBaseType.BOOL, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("ProjectId", "projectid", 16, 10,
								com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("ProjectId2", "projectid2", 19, 11,
								com.google.io.protocol.ProtocolType.FieldBaseType.INT64, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("DelegatingUser", "delegatinguser", 17, 12,
								com.google.io.protocol.ProtocolType.FieldBaseType.INT64, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("DelegatingUsers", "delegatingusers", 18, -1,
								com.google.io.protocol.ProtocolType.FieldBaseType.INT64, com.google.io.protocol.ProtocolType.Presence.REPEATED),
						new ProtocolType.FieldType("OAuthLoginId", "oauthloginid", 21, -1,
								com.google.io.protocol.ProtocolType.FieldBaseType.INT64, com.google.io.protocol.ProtocolType.Presence.REPEATED),
						new ProtocolType.FieldType("DeviceUserSessionId", "deviceusersessionid", 23, -1,
								com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.REPEATED),
						new ProtocolType.FieldType("OAuthPolicy", "oauthpolicy", 24, -1,
								com.google.io.protocol.ProtocolType.FieldBaseType.INT32, com.google.io.protocol.ProtocolType.Presence.REPEATED),
						new ProtocolType.FieldType("TokenUsage", "tokenusage", 9, 13,
								com.google.io.protocol.ProtocolType.FieldBaseType.INT32, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("ClientManagedRevocation", "clientmanagedrevocation", 12, 14,
								com.google.io.protocol.ProtocolType.FieldBaseType.BOOL, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("TokenPrefix", "tokenprefix", 20, 15,
								com.google.io.protocol.ProtocolType.FieldBaseType.STRING, com.google.io.protocol.ProtocolType.Presence.OPTIONAL),
						new ProtocolType.FieldType("KansasToken", "kansastoken", 22, 16,
								com.google.io.protocol.ProtocolType.FieldBaseType.BOOL, com.google.io.protocol.ProtocolType.Presence.OPTIONAL)
				});
	}

	/**
	 * Reads the accessor table from its own holder, so the table is built on first call.
	 */
	protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	/**
	 * Initializing this holder reads StaticHolder.protocolType, which forces StaticHolder to
	 * initialize first.
	 */
	private static class FieldAccessorTableHolder {

		private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
				com.google.gaia.client.proto.AuthSubTokenRecordMatchPrototype.class, StaticHolder.protocolType,
				"com.google.gaia.client.proto.proto2api.AuthsubInternalDescriptors", 16);
	}

	/**
	 * Takes the protobuf descriptor from the lazily built accessor table.
	 */
	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

	/**
	 * Writes each present optional field and every repeated element as a tag followed by its
	 * payload, in ascending field-number order, then appends the unknown tags. Each tag is (field
	 * number << 3) | wire type; for example, 10 is field 1 with type 2, length-delimited.
	 */
	public void outputTo(ProtocolSink s) {
		int p = presence_;
		if ((p & 1) != 0) {
			s.putByte((byte) 10);
			// Converts a String slot to UTF-8 bytes and caches the byte form, as the byte accessor
			// does.
			s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(issuedomain_));
		}
		if ((p & 2) != 0) {
			s.putByte((byte) 18);
			s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(displaydomain_));
		}
		// Repeated strings are written as the stored bytes. Each element gets its own tag 26, and
		// the elements are not packed.
		int size_ = scope_ != null ? scope_.size() : 0;
		for (int i = 0; i < size_; i++) {
			byte v[] = scope_.get(i);
			s.putByte((byte) 26);
			s.putPrefixedData(v);
		}

		if ((p & 4) != 0) {
			s.putByte((byte) 32);
			s.putBoolean(fornativeapp_);
		}
		if ((p & 8) != 0) {
			s.putByte((byte) 42);
			s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(nativeappname_));
		}
		if ((p & 16) != 0) {
			s.putByte((byte) 48);
			s.putVarLong(applicationresourceid_);
		}
		if ((p & 32) != 0) {
			s.putByte((byte) 56);
			s.putVarLong(issuetimesec_);
		}
		if ((p & 64) != 0) {
			// 65 is field 8 with wire type 1, a fixed 64-bit value, so putLong writes eight bytes
			// rather than a varint.
			s.putByte((byte) 65);
			s.putLong(androiddeviceid_);
		}
		// Field 9 is written here, between fields 8 and 10, although its presence bit is 13.
		if ((p & 8192) != 0) {
			s.putByte((byte) 72);
			// The int widens to long, so a negative tokenusage encodes as a ten-byte varint.
			s.putVarLong(tokenusage_);
		}
		if ((p & 256) != 0) {
			s.putByte((byte) 80);
			s.putBoolean(offlineaccess_);
		}
		size_ = serviceinfo_ != null ? serviceinfo_.size() : 0;
		for (int i = 0; i < size_; i++) {
			ServiceInfo v = serviceinfo_.get(i);
			// 90 is field 11, wire type 2. encodingSize sizes each such nested message as a length
			// plus its serialized bytes.
			s.putByte((byte) 90);
			s.putForeign(v);
		}

		if ((p & 16384) != 0) {
			s.putByte((byte) 96);
			s.putBoolean(clientmanagedrevocation_);
		}
		size_ = devices_ != null ? devices_.size() : 0;
		for (int i = 0; i < size_; i++) {
			DeviceInfo v = devices_.get(i);
			s.putByte((byte) 106);
			s.putForeign(v);
		}

		// device_ is non-null here because bit 128 is set.
		if ((p & 128) != 0) {
			s.putByte((byte) 114);
			s.putForeign(device_);
		}
		if ((p & 512) != 0) {
			s.putByte((byte) 120);
			s.putBoolean(inbundle_);
		}
		if ((p & 1024) != 0) {
			// Field numbers 16 and up need a two-byte varint tag. (byte) -126 is 0x82, and with
			// the following 0x01 it encodes 130: field 16, type 2.
			s.putByte((byte) -126);
			s.putByte((byte) 1);
			s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(projectid_));
		}
		if ((p & 4096) != 0) {
			// -120 then 1 is 0x88 0x01, which is 136: field 17, type 0.
			s.putByte((byte) -120);
			s.putByte((byte) 1);
			s.putVarLong(delegatinguser_);
		}
		size_ = delegatingusers_elts_;
		for (int i = 0; i < size_; i++) {
			long v = delegatingusers_[i];
			// -112, 1 encodes 144, field 18. Each value gets its own tag.
			s.putByte((byte) -112);
			s.putByte((byte) 1);
			s.putVarLong(v);
		}

		if ((p & 2048) != 0) {
			// -104, 1 encodes 152: field 19, written after field 18 to keep the numeric order.
			s.putByte((byte) -104);
			s.putByte((byte) 1);
			s.putVarLong(projectid2_);
		}
		if ((p & 32768) != 0) {
			// -94, 1 encodes 162: field 20, type 2.
			s.putByte((byte) -94);
			s.putByte((byte) 1);
			s.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(tokenprefix_));
		}
		size_ = oauthloginid_elts_;
		for (int i = 0; i < size_; i++) {
			long v = oauthloginid_[i];
			// -88, 1 encodes 168: field 21, type 0.
			s.putByte((byte) -88);
			s.putByte((byte) 1);
			s.putVarLong(v);
		}

		if ((p & 65536) != 0) {
			// -80, 1 encodes 176: field 22, type 0.
			s.putByte((byte) -80);
			s.putByte((byte) 1);
			s.putBoolean(kansastoken_);
		}
		size_ = deviceusersessionid_ != null ? deviceusersessionid_.size() : 0;
		for (int i = 0; i < size_; i++) {
			byte v[] = deviceusersessionid_.get(i);
			// -70, 1 encodes 186: field 23, type 2.
			s.putByte((byte) -70);
			s.putByte((byte) 1);
			s.putPrefixedData(v);
		}

		size_ = oauthpolicy_elts_;
		for (int i = 0; i < size_; i++) {
			int v = oauthpolicy_[i];
			// -64, 1 encodes 192: field 24, type 0.
			s.putByte((byte) -64);
			s.putByte((byte) 1);
			s.putVarLong(v);
		}

		if (uninterpreted != null)
			uninterpreted.put(s);
	}

	/**
	 * Reads tags until the source is exhausted and dispatches on the whole varint tag, so each
	 * case fixes both the field number and the wire type. Optional fields overwrite, repeated ones
	 * append, and presence bits collect in p. p is stored even when parsing fails, so fields read
	 * before the failure stay set.
	 */
	public boolean merge(ProtocolSource s) {
		boolean success = true;
		int p = presence_;
		// a tag of 0 or a failed nested message stops parsing
		while (s.hasRemaining()) {
			int tt = s.getVarInt();
			switch (tt) {
			case 0:
				success = false;
				break;

			case 10:
				// Keeps the parsed bytes; conversion to String happens later, on demand.
				issuedomain_ = s.getPrefixedData();
				p |= 1;
				continue;

			case 18:
				displaydomain_ = s.getPrefixedData();
				p |= 2;
				continue;

			case 26:
				// Each occurrence of tag 26 appends one element.
				add_scope(s.getPrefixedData());
				continue;

			case 32:
				fornativeapp_ = s.getBoolean();
				p |= 4;
				continue;

			case 42:
				nativeappname_ = s.getPrefixedData();
				p |= 8;
				continue;

			case 48:
				applicationresourceid_ = s.getVarLong();
				p |= 16;
				continue;

			case 56:
				issuetimesec_ = s.getVarLong();
				p |= 32;
				continue;

			case 65:
				// Tag 65 carries eight fixed bytes, read with getLong to match putLong in
				// outputTo.
				androiddeviceid_ = s.getLong();
				p |= 64;
				continue;

			case 72:
				tokenusage_ = s.getVarInt();
				p |= 8192;
				continue;

			case 80:
				offlineaccess_ = s.getBoolean();
				p |= 256;
				continue;

			case 90:
				// push takes the length prefix read just before it. pop follows only a successful
				// nested merge; on failure the partly filled element stays appended and the loop
				// ends.
				s.push(s.getVarInt());
				if (!add_serviceinfo().merge(s)) {
					success = false;
					break;
				}
				s.pop();
				continue;

			case 96:
				clientmanagedrevocation_ = s.getBoolean();
				p |= 16384;
				continue;

			case 106:
				s.push(s.getVarInt());
				if (!add_devices().merge(s)) {
					success = false;
					break;
				}
				s.pop();
				continue;

			// Repeated occurrences of tag 114 merge into the same device_ object rather than
			// replacing it. Bit 128 is set only after a successful nested merge, though a new
			// device_ may already exist.
			case 114: {
				s.push(s.getVarInt());
				DeviceInfo v = device_;
				if (v == null)
					device_ = v = new DeviceInfo();
				if (!v.merge(s)) {
					success = false;
					break;
				}
				s.pop();
				p |= 128;
				continue;
			}

			case 120:
				inbundle_ = s.getBoolean();
				p |= 512;
				continue;

			// Tags 130 and above arrive as two-byte varints but are read here as one varint value.
			case 130:
				projectid_ = s.getPrefixedData();
				p |= 1024;
				continue;

			case 136:
				delegatinguser_ = s.getVarLong();
				p |= 4096;
				continue;

			case 144:
				// Each tag 144 appends one value to the array.
				add_delegatingusers(s.getVarLong());
				continue;

			case 152:
				projectid2_ = s.getVarLong();
				p |= 2048;
				continue;

			case 162:
				tokenprefix_ = s.getPrefixedData();
				p |= 32768;
				continue;

			case 168:
				add_oauthloginid(s.getVarLong());
				continue;

			case 176:
				kansastoken_ = s.getBoolean();
				p |= 65536;
				continue;

			case 186:
				add_deviceusersessionid(s.getPrefixedData());
				continue;

			case 192:
				// The value is read with getVarInt and appended to the int array.
				add_oauthpolicy(s.getVarInt());
				continue;

			default:
				// Any other tag, including a known field number with an unexpected wire type, is
				// stored raw in the unknown-tag store, so a later outputTo writes it back.
				getUninterpretedForWrite().putBytes(tt, s.getUninterpreted(tt));
				continue;
			}
			// Reached only from a failing case, since every successful case continues past it.
			// This break ends the loop.
			break;
		}
		// Stored even on failure, keeping the bits of fields already read.
		presence_ = p;
		return success;
	}

	public AuthSubTokenRecordMatchPrototype getDefaultInstanceForType() {
		return getDefaultInstance();
	}

	public static final AuthSubTokenRecordMatchPrototype getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * Shared read-only instance built as an anonymous subclass. Its clear methods are no-ops, and
	 * its setters, adders, mutable accessors, mergeFrom, merge and unfreeze go to
	 * ProtocolSupport.unsupportedOperation. It is declared before PARSER because static fields
	 * initialize in textual order and PARSER reads it through getDefaultInstance.
	 */
	public static final AuthSubTokenRecordMatchPrototype IMMUTABLE_DEFAULT_INSTANCE = new AuthSubTokenRecordMatchPrototype() {

		private static final long serialVersionUID = 0x1L;

		// A no-op, since the default instance has nothing to clear.
		public AuthSubTokenRecordMatchPrototype clear_issuedomain() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_issuedomain(byte x[]) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_issuedomain_unicode(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_displaydomain() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_displaydomain(byte x[]) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_displaydomain_unicode(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_scope() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_scope(int i, byte x[]) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_scope_unicode(int i, String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype add_scope(byte x[]) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype add_scope_unicode(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_fornativeapp() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_fornativeapp(boolean x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_nativeappname() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_nativeappname(byte x[]) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_nativeappname_unicode(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_applicationresourceid() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_applicationresourceid(long x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_issuetimesec() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_issuetimesec(long x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_androiddeviceid() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_androiddeviceid(long x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_device() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_device(DeviceInfo x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		// Returns whatever unsupportedOperation yields, cast to DeviceInfo.
		public DeviceInfo mutable_device() {
			return (DeviceInfo) ProtocolSupport.unsupportedOperation();
		}

		public AuthSubTokenRecordMatchPrototype clear_devices() {
			return this;
		}

		public DeviceInfo mutable_devices(int i) {
			return (DeviceInfo) ProtocolSupport.unsupportedOperation();
		}

		public DeviceInfo add_devices() {
			return (DeviceInfo) ProtocolSupport.unsupportedOperation();
		}

		public DeviceInfo add_devices(DeviceInfo v) {
			return (DeviceInfo) ProtocolSupport.unsupportedOperation();
		}

		public DeviceInfo insertDevices(int i, DeviceInfo v) {
			return (DeviceInfo) ProtocolSupport.unsupportedOperation();
		}

		public DeviceInfo removeDevices(int i) {
			return (DeviceInfo) ProtocolSupport.unsupportedOperation();
		}

		public AuthSubTokenRecordMatchPrototype clear_offlineaccess() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_offlineaccess(boolean x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_serviceinfo() {
			return this;
		}

		public ServiceInfo mutable_serviceinfo(int i) {
			return (ServiceInfo) ProtocolSupport.unsupportedOperation();
		}

		public ServiceInfo add_serviceinfo() {
			return (ServiceInfo) ProtocolSupport.unsupportedOperation();
		}

		public ServiceInfo add_serviceinfo(ServiceInfo v) {
			return (ServiceInfo) ProtocolSupport.unsupportedOperation();
		}

		public ServiceInfo insertServiceInfo(int i, ServiceInfo v) {
			return (ServiceInfo) ProtocolSupport.unsupportedOperation();
		}

		public ServiceInfo removeServiceInfo(int i) {
			return (ServiceInfo) ProtocolSupport.unsupportedOperation();
		}

		public AuthSubTokenRecordMatchPrototype clear_inbundle() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_inbundle(boolean x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_projectid() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_projectid(byte x[]) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_projectid_unicode(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_projectid2() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_projectid2(long x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_delegatinguser() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_delegatinguser(long x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_delegatingusers() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_delegatingusers(int i, long x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype add_delegatingusers(long x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_oauthloginid() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_oauthloginid(int i, long x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype add_oauthloginid(long x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_deviceusersessionid() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_deviceusersessionid(int i, byte x[]) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_deviceusersessionid_unicode(int i, String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype add_deviceusersessionid(byte x[]) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype add_deviceusersessionid_unicode(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_oauthpolicy() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_oauthpolicy(int i, int x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype add_oauthpolicy(int x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_tokenusage() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_tokenusage(int x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_clientmanagedrevocation() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_clientmanagedrevocation(boolean x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_tokenprefix() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_tokenprefix(byte x[]) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_tokenprefix_unicode(String v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public AuthSubTokenRecordMatchPrototype clear_kansastoken() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype set_kansastoken(boolean x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		// Merging into the shared default is rejected, as is parsing into it below.
		public AuthSubTokenRecordMatchPrototype mergeFrom(AuthSubTokenRecordMatchPrototype v) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public boolean merge(ProtocolSource s) {
			ProtocolSupport.unsupportedOperation();
			return false;
		}

		// Already frozen by its initializer, so this returns itself.
		public AuthSubTokenRecordMatchPrototype freeze() {
			return this;
		}

		public AuthSubTokenRecordMatchPrototype unfreeze() {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public boolean isFrozen() {
			return true;
		}

		{
			// The anonymous class's instance initializer runs after the parent's field
			// initializers, so super.freeze() acts on the empty initial fields before
			// makeImmutable is applied.
			super.freeze();
			super.makeImmutable();
		}
	};

	public Parser<AuthSubTokenRecordMatchPrototype> getParserForType() {
		return parser();
	}

	public static Parser<AuthSubTokenRecordMatchPrototype> parser() {
		return PARSER;
	}

	/**
	 * Adapter built over the default instance. It relies on IMMUTABLE_DEFAULT_INSTANCE being
	 * initialized earlier in the static order.
	 */
	private static final Parser<AuthSubTokenRecordMatchPrototype> PARSER = new Proto2ParserAdapter<AuthSubTokenRecordMatchPrototype>(
			getDefaultInstance());

	/**
	 * Field-number constants matching the tag values in outputTo and merge. For example, kDevice =
	 * 14 gives tag (14 << 3) | 2 = 114.
	 */
	public static final int kIssueDomain = 1;
	public static final int kDisplayDomain = 2;
	public static final int kScope = 3;
	public static final int kForNativeApp = 4;
	public static final int kNativeAppName = 5;
	public static final int kApplicationResourceId = 6;
	public static final int kIssueTimeSec = 7;
	public static final int kAndroidDeviceId = 8;
	public static final int kDevice = 14;
	public static final int kDevices = 13;
	public static final int kOfflineAccess = 10;
	public static final int kServiceInfo = 11;
	public static final int kInBundle = 15;
	public static final int kProjectId = 16;
	public static final int kProjectId2 = 19;
	public static final int kDelegatingUser = 17;
	public static final int kDelegatingUsers = 18;
	public static final int kOAuthLoginId = 21;
	public static final int kDeviceUserSessionId = 23;
	public static final int kOAuthPolicy = 24;
	public static final int kTokenUsage = 9;
	public static final int kClientManagedRevocation = 12;
	public static final int kTokenPrefix = 20;
	public static final int kKansasToken = 22;

	/**
	 * Replaces the string slots and repeated containers with the frozen forms ProtocolSupport
	 * returns, and freezes device_ in place. Each primitive array is frozen together with its
	 * element count, and scalar fields are left alone.
	 */
	public AuthSubTokenRecordMatchPrototype freeze() {
		issuedomain_ = ProtocolSupport.freezeString(issuedomain_);
		displaydomain_ = ProtocolSupport.freezeString(displaydomain_);
		scope_ = ProtocolSupport.freezeStrings(scope_);
		nativeappname_ = ProtocolSupport.freezeString(nativeappname_);
		if (device_ != null)
			device_.freeze();
		devices_ = ProtocolSupport.freezeMessages(devices_);
		serviceinfo_ = ProtocolSupport.freezeMessages(serviceinfo_);
		projectid_ = ProtocolSupport.freezeString(projectid_);
		delegatingusers_ = ProtocolSupport.freezeArray(delegatingusers_, delegatingusers_elts_);
		oauthloginid_ = ProtocolSupport.freezeArray(oauthloginid_, oauthloginid_elts_);
		deviceusersessionid_ = ProtocolSupport.freezeStrings(deviceusersessionid_);
		oauthpolicy_ = ProtocolSupport.freezeArray(oauthpolicy_, oauthpolicy_elts_);
		tokenprefix_ = ProtocolSupport.freezeString(tokenprefix_);
		return this;
	}

	/**
	 * Reverses only the lists and device_. String slots and primitive arrays keep the values
	 * freeze gave them.
	 */
	public AuthSubTokenRecordMatchPrototype unfreeze() {
		scope_ = ProtocolSupport.unfreezeStrings(scope_);
		if (device_ != null)
			device_.unfreeze();
		devices_ = ProtocolSupport.unfreezeMessages(devices_);
		serviceinfo_ = ProtocolSupport.unfreezeMessages(serviceinfo_);
		deviceusersessionid_ = ProtocolSupport.unfreezeStrings(deviceusersessionid_);
		return this;
	}

	/**
	 * True if any one of these containers or device_ is frozen, not only when all are.
	 */
	public boolean isFrozen() {
		return (ProtocolSupport.isFrozenStrings(scope_)) || (device_ != null && device_.isFrozen()) || (ProtocolSupport.isFrozenMessages(devices_))
				|| (ProtocolSupport.isFrozenMessages(serviceinfo_)) || (ProtocolSupport.isFrozenStrings(deviceusersessionid_));
	}

	/**
	 * Created on the first write and reused after that. internalClear sets it back to null.
	 */
	public UninterpretedTags getUninterpretedForWrite() {
		if (uninterpreted == null)
			uninterpreted = new UninterpretedTags();
		return uninterpreted;
	}

	protected String internalGetImmutableClassName() {
		return "com.google.gaia.client.proto.proto2api.Authsub$AuthSubTokenRecordMatchPrototype";
	}

	/**
	 * Indexed by field number: entry i names field i, so text[9] is TokenUsage and text[14] is
	 * Device. Entry 0 is ErrorCode, and no field of this message has number 0.
	 */
	public static final String text[];
	/**
	 * One entry per text entry, 25 in all, in the same field-number order.
	 */
	public static final int types[];
	public static final String style = "";
	public static final String style_content_type = "";

	static {
		text = (new String[] { "ErrorCode", "IssueDomain", "DisplayDomain", "Scope", "ForNativeApp", "NativeAppName", "ApplicationResourceId",
				"IssueTimeSec", "AndroidDeviceId", "TokenUsage", "OfflineAccess", "ServiceInfo", "ClientManagedRevocation", "Devices", "Device",
				"InBundle", "ProjectId", "DelegatingUser", "DelegatingUsers", "ProjectId2", "TokenPrefix", "OAuthLoginId", "KansasToken",
				"DeviceUserSessionId", "OAuthPolicy" });
		types = (new int[] { 0, 2, 2, 2, 0, 2, 0, 0, 1, 0, 0, 2, 0, 2, 2, 0, 2, 0, 0, 0, 2, 0, 0, 2, 0 });
	}
}
