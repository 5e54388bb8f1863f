/*
 * Defines a message holding a repeated list of Service entries, each a required name string plus a
 * required RPC_ServiceDescriptor, together with its binary encoding and decoding. Each Service is
 * written as a group: the parent writes start tag 11 (field 1, wire type 3), then the Service
 * writes its fields, any unknown tags and end tag 12 (field 1, wire type 4). Decoding runs the
 * other way: ServiceList.merge reads tags until input runs out, and each tag 11 hands the stream
 * to a new Service's merge, which stops at tag 12. Presence of the Service fields is tracked in
 * the bit mask optional_0_, and tags that aren't recognised are kept in uninterpreted so outputTo
 * can write them back. A frozen, immutable default instance of each class backs its parser and
 * turns its mutators into no-ops or unsupported operations.
 */
package com.google.net.rpc.serverstatus1.proto;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.Protocol;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.io.protocol.proto.RPC_ServiceDescriptor;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.Parser;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ServiceList extends ProtocolMessage<ServiceList> {

	private static final long serialVersionUID = 1L;

	/**
	 * Field presence lives in optional_0_: bit 0x1 marks name, bit 0x2 marks descriptor.
	 */
	public static class Service extends ProtocolMessage<Service> {

		private static final long serialVersionUID = 1L;
		// required string name = 2;
		private volatile Object name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;

		/**
		 * get name value as bytes
		 */
		public final byte[] getNameAsBytes() {
			// name_ holds either a String or a byte[]; in bytes-only mode it is always a byte[],
			// so the cast holds.
			if (ProtocolMessage.storeStringsOnlyAsBytes())
				return (byte[]) name_;
			else {
				// Otherwise the value is turned into UTF-8 bytes and cached back into name_, so
				// later byte reads skip the conversion.
				byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
				name_ = name_tmp;
				return name_tmp;
			}
		}

		/**
		 * True only after a setter, a decoded tag 18 or mergeFrom sets bit 0x1; clearName resets
		 * it.
		 */
		public final boolean hasName() {
			return (optional_0_ & 0x00000001) != 0;
		}

		public Service clearName() {
			optional_0_ &= ~0x00000001;
			// Resetting to the empty array keeps name_ a byte[], which every getter can handle.
			name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
			return this;
		}

		/**
		 * set name value as bytes
		 */
		public Service setNameAsBytes(byte[] x) {
			// The array is stored as given, with no null check, unlike setName.
			optional_0_ |= 0x00000001;
			name_ = x;
			return this;
		}

		public final String getName() {
			// Bytes are decoded on each call unless the decoded String can be cached.
			Object ref = name_;
			if (ref instanceof String)
				return (String) ref;
			else {
				byte[] bytes = (byte[]) ref;
				String str = ProtocolSupport.toStringUtf8(bytes);
				// The String is cached only when bytes-only mode is off and the bytes are valid
				// UTF-8; invalid bytes stay as they are, so outputTo writes them back unchanged.
				if (!ProtocolMessage.storeStringsOnlyAsBytes()
						&& Internal.isValidUtf8(bytes))
					name_ = str;

				return str;
			}

		}

		public Service setName(String v) {
			if (v == null)
				throw new NullPointerException();

			optional_0_ |= 0x00000001;
			// In bytes-only mode the string is encoded at once, because other readers cast name_
			// straight to byte[].
			if (ProtocolMessage.storeStringsOnlyAsBytes())
				name_ = ProtocolSupport.toBytesUtf8(v);
			else
				name_ = v;

			return this;
		}

		/**
		 * get name value as bytes converted to charset encoding to String
		 */
		public final String getName(Charset cs) {
			// Both branches decode UTF-8 bytes of name_ with the given charset.
			if (ProtocolMessage.storeStringsOnlyAsBytes())
				return ProtocolSupport.toString((byte[]) name_, cs);
			else {
				byte[] name_tmp = ProtocolSupport.stringAsUtf8Bytes(name_);
				name_ = name_tmp;
				return ProtocolSupport.toString(name_tmp, cs);
			}
		}

		/**
		 * set name value by String converted to charset encoding
		 */
		public Service setName(String v, Charset cs) {
			if (v == null)
				throw new NullPointerException();

			optional_0_ |= 0x00000001;
			// The bytes are in charset cs, not UTF-8; getName() without a charset still decodes
			// them as UTF-8.
			name_ = ProtocolSupport.toBytes(v, cs);
			return this;
		}

		// required .RPC_ServiceDescriptor descriptor = 3;
		private RPC_ServiceDescriptor descriptor_ = new RPC_ServiceDescriptor();

		public final RPC_ServiceDescriptor getDescriptor() {
			// Returns the held object without setting bit 0x2, so edits through this reference
			// leave hasDescriptor false; getMutableDescriptor sets it.
			return descriptor_;
		}

		public final boolean hasDescriptor() {
			return (optional_0_ & 0x00000002) != 0;
		}

		public Service clearDescriptor() {
			optional_0_ &= ~0x00000002;
			// The existing descriptor object is cleared in place, so any reference a caller got
			// earlier sees the cleared state.
			descriptor_.clear();
			return this;
		}

		public Service setDescriptor(RPC_ServiceDescriptor x) {
			if (x == null)
				throw new NullPointerException();

			optional_0_ |= 0x00000002;
			// The passed object itself becomes the field, so later changes to it show up in this
			// message.
			descriptor_ = x;
			return this;
		}

		public RPC_ServiceDescriptor getMutableDescriptor() {

			// Marks the field present before handing it out, since the caller is expected to write
			// into it.
			optional_0_ |= 0x00000002;
			return descriptor_;
		}

		public Service mergeFrom(Service that) {
			assert that != this;
			// Presence bits are gathered in a local and written back once at the end.
			int this_t0 = optional_0_;
			int that_t0 = that.optional_0_;

			// name
			if ((that_t0 & 0x00000001) != 0) {
				this_t0 |= 0x00000001;
				// The other message's name value is assigned by reference, String or byte[] alike.
				name_ = that.name_;
			}
			// descriptor
			if ((that_t0 & 0x00000002) != 0) {
				this_t0 |= 0x00000002;
				RPC_ServiceDescriptor v;

				{
					// The incoming descriptor is merged into the existing one field by field
					// rather than replacing it.
					v = descriptor_;
					v.mergeFrom(that.descriptor_);
				}
			}
			// Unknown tags from that are added to this message's own, creating the store if
			// needed.
			if (that.uninterpreted != null)
				getUninterpretedForWrite().putAll(that.uninterpreted);
			optional_0_ = this_t0;
			return this;
		}

		public boolean equalsIgnoreUninterpreted(Service that) {
			return equals(that, true);
		}

		public boolean equals(final Service that) {
			return equals(that, false);
		}

		public boolean equals(final Service that, boolean ignoreUninterpreted) {
			if (that == null)
				return false;
			if (that == this)
				return true;

			if (true) {
				int this_t0 = optional_0_;
				int that_t0 = that.optional_0_;
				final int x = 00000001;
				// Presence masks must match exactly, so a set field never equals an unset one even
				// with default values.
				if (this_t0 != that_t0)
					return false;
				// Field values are compared only when their bit is set; unset fields are ignored.
				if ((this_t0 & x) != 0
						&& !ProtocolSupport.stringEquals(name_, that.name_))
					return false;

				final int y = 00000002;
				if ((this_t0 & y) != 0
						&& !descriptor_.equals(that.descriptor_,
								ignoreUninterpreted))
					return false;

			}
			// With ignoreUninterpreted, unknown tags play no part in the result.
			if (ignoreUninterpreted)
				return true;
			return UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
		}

		@Override
		public boolean equals(Object that) {
			return that instanceof Service
					&& equals((Service) that);
		}

		@Override
		public int hashCode() {
			// Each field folds in as hash*31 plus its value's hash, or plus -113 when absent, in
			// order name then descriptor.
			int hash = 2107132189;
			int this_t0 = optional_0_;
			{
				// name
				final int x = 00000001;
				hash = hash
						* 31
						+ ((this_t0 & x) != 0 ? ProtocolSupport
								.stringHashCode(name_) : -113);
			}
			{
				// descriptor
				final int x = 00000002;
				hash = hash * 31 + ((this_t0 & x) != 0 ? descriptor_.hashCode() : -113);
			}
			// Unknown tags count only when non-empty, so a null store and an empty one hash the
			// same.
			if (uninterpreted != null && !uninterpreted.isEmpty())
				hash = hash * 31 + uninterpreted.hashCode();
			return hash;
		}

		public boolean isInitialized() {
			if (true) {
				int this_t0 = optional_0_;
				// Mask 3 covers bits 0x1 and 0x2: both required fields must be set, and the
				// descriptor must itself be initialized.
				final int x = 00000003;
				if ((this_t0 & x) != x)
					return false;

				if (!descriptor_.isInitialized())
					return false;

			}
			return true;
		}

		@Override
		public int encodingSize() {
			// The 3 counts one byte each for tag 18, tag 26 and end tag 12; the name adds its
			// length-prefixed size.
			int n = 3;

			{
				// name
				n += ProtocolSupport.stringEncodingSize(name_);
				// descriptor
				{
					int count = descriptor_.getSerializedSize();
					// Adds the descriptor's serialized size plus its varint length prefix.
					n += Protocol.stringSize(count);
				}
			}
			if (uninterpreted != null)
				n += uninterpreted.encodingSize();
			return n;
		}

		@Override
		public int maxEncodingSize() {

			// 13 is the 3 one-byte tags plus up to 5 varint bytes for each of the two length
			// prefixes.
			int n = 13;
			{
				{

					// name
					{
						int count = ProtocolSupport
								.stringAsUtf8Bytes(name_).length;
						n += count;
					}
					// descriptor
					{

						n += descriptor_.maxEncodingSize();
					}
				}
			}
			if (uninterpreted != null)
				n += uninterpreted.maxEncodingSize();
			return n;
		}

		public void outputTo(ProtocolSink sink) {
			{
				{
					// name
					// typetag 18
					sink.putByte((byte) 0x12);

					// Both fields are written whatever their presence bits, so an unset name goes
					// out as empty bytes.
					byte[] bytes = ProtocolSupport.stringAsUtf8Bytes(name_);
					sink.putPrefixedData(bytes);

				}
				{
					// descriptor
					// typetag 26
					sink.putByte((byte) 0x1a);
					// putForeign writes the descriptor as a length-prefixed embedded message after
					// tag 26 (field 3, wire type 2).
					sink.putForeign(descriptor_);
				}
			}
			// Unknown tags come after known fields, and end tag 12 closes the group so the
			// reader's loop can stop.
			if (uninterpreted != null) {
				uninterpreted.put(sink);
			}
			// ending tag 12
			sink.putByte((byte) 12);
		}

		public boolean merge(ProtocolSource source) {
			boolean decode_okay = true;
			int this_t0 = optional_0_;

			loop: while (true) {
				// Each tag is a varint: 18 is field 2 wire type 2, since 2*8+2 = 18, and 26 is
				// field 3, since 3*8+2 = 26.
				int tt = source.getVarInt();
				switch (tt) {
				// Tag 0 is never valid, so decoding fails here.
				case 0:
					decode_okay = false;
					break loop;

				// The raw bytes are stored; conversion to String waits for getName.
				case 18: // required string name = 2;
				{
					// name
					// wiretag 18
					name_ = source.getPrefixedData();
					this_t0 |= 0x00000001;

				}
					continue loop;
				case 26: // required .RPC_ServiceDescriptor descriptor = 3;
				{
					// descriptor
					// wiretag 26
					{
						// The length varint limits the source so the descriptor's merge can't read
						// past its bytes; pop lifts the limit only on success.
						source.push(source.getVarInt());
						if (!descriptor_.merge(source)) {
							decode_okay = false;
							break loop;
						}
						source.pop(); // length
					}
					this_t0 |= 0x00000002;

				}
					continue loop;

				// End tag 12 closes this group; control goes back to the parent's loop.
				case 12: // ending tag
				{
					break loop;
				}

				}
				// Every other tag is read and kept as uninterpreted bytes, which outputTo writes
				// back later.
				getUninterpretedForWrite().putBytes(tt,
						source.getUninterpreted(tt));
			}
			// Presence bits for fields decoded so far are kept even when decoding fails.
			optional_0_ = this_t0;

			return decode_okay;
		}

		@Override
		public Service getDefaultInstanceForType() {
			return IMMUTABLE_DEFAULT_INSTANCE;
		}

		public static final Service getDefaultInstance() {
			return IMMUTABLE_DEFAULT_INSTANCE;
		}

		/**
		 * The initializer freezes the instance and marks it immutable; the overrides below make
		 * clears no-ops and send every mutator to unsupportedOperation.
		 */
		public static final Service IMMUTABLE_DEFAULT_INSTANCE = new Service() {
			private static final long serialVersionUID = 1L;
			{
				super.freeze();
				super.makeImmutable();
			}

			// name;
			@Override
			public Service clearName() {
				// A no-op, so clearing the shared default stays harmless.
				return this;
			}

			@Override
			public Service setNameAsBytes(byte[] x) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public Service setName(String v) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public Service setName(String v, Charset cs) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			// descriptor;
			@Override
			public Service clearDescriptor() {
				return this;
			}

			@Override
			public Service setDescriptor(RPC_ServiceDescriptor x) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public RPC_ServiceDescriptor getMutableDescriptor() {
				return (RPC_ServiceDescriptor) ProtocolSupport.unsupportedOperation();
			}

			@Override
			public Service mergeFrom(Service that) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public boolean merge(ProtocolSource source) {
				ProtocolSupport.unsupportedOperation();
				return false;
			}

			@Override
			public Service freeze() {
				return this;
			}

			@Override
			public Service unfreeze() {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public boolean isFrozen() {
				return true;
			}
		};

		@Override
		public Parser<Service> getParserForType() {
			return PARSER;
		}

		public static Parser<Service> parser() {
			return PARSER;
		}

		/**
		 * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has already built
		 * the default instance this parser wraps.
		 */
		@SuppressWarnings("unchecked")
		private static final Parser<Service> PARSER = new Proto2ParserAdapter<Service>(
				(Service) getDefaultInstance());

		@SuppressWarnings("unchecked")
		public Service freeze() {

			// Freezing also converts the name through freezeString before freezing the descriptor.
			name_ = ProtocolSupport.freezeString(name_);
			descriptor_.freeze();
			return this;
		}

		@SuppressWarnings("unchecked")
		public Service unfreeze() {

			descriptor_.unfreeze();
			return this;
		}

		@SuppressWarnings("unchecked")
		public boolean isFrozen() {
			// Frozen state follows the descriptor alone; name has no frozen flag of its own.
			return descriptor_.isFrozen();
		}

		private UninterpretedTags uninterpreted;
		private int optional_0_;

		/**
		 * The store is created on first write, so messages without unknown tags keep it null.
		 */
		public UninterpretedTags getUninterpretedForWrite() {
			if (uninterpreted == null)
				uninterpreted = new UninterpretedTags();
			return uninterpreted;
		}

		@Override
		protected String internalGetImmutableClassName() {
			return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$ServiceList$Service";
		}

		@Override
		protected Service internalClear() {
			// Resets every field: clears presence bits, resets name, clears the descriptor in
			// place and drops unknown tags.
			optional_0_ = 0;
			name_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
			descriptor_.clear();
			uninterpreted = null;
			return this;
		}

		@Override
		protected boolean isProto1Group() {
			// Returns true, which matches Service being written between tags 11 and 12 rather than
			// with a length prefix.
			return true;
		}

		@Override
		public MessageAppender getMessageAppender() {
			return this.getUninterpretedForWrite();
		}

		@Override
		public Service newInstance() {
			return new Service();
		}

		@Override
		public ProtocolType getProtocolType() {
			return StaticHolder.protocolType;
		}

		private static final class StaticHolder {
			/**
			 * The holder class delays building the type until first use; the fields are name (tag
			 * 2, index 0) and descriptor (tag 3, index 1), both required.
			 */
			private static final ProtocolType protocolType = ProtocolType
					.newProtocolType(
							Service.class,
							(String) null, // serialized descriptor
							new ProtocolType.FieldType("name", "name", 2, 0,
									ProtocolType.FieldBaseType.STRING,
									ProtocolType.Presence.REQUIRED),
							new ProtocolType.FieldType("descriptor",
									"descriptor", 3, 1,
									ProtocolType.FieldBaseType.FOREIGN,
									ProtocolType.Presence.REQUIRED,
									RPC_ServiceDescriptor.class)

					);
		}

		@Override
		protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return FieldAccessorTableHolder.internal_field_accessor_table;
		}

		private static class FieldAccessorTableHolder {
			/**
			 * Reads StaticHolder.protocolType, which loads that holder first if needed.
			 */
			private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
					Service.class, StaticHolder.protocolType,
					"com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors"
					, 0, 0);
		}

	}

	// repeated group Service = 1;
	private List<Service> service_=null;
	/**
	 * service_ is created lazily, so null stands for an empty list.
	 */
	public final int serviceSize() {
		return service_ != null ? service_.size() : 0;
	}

	public final Service getService(int i) {
		// The bounds check runs only with assertions on; otherwise bad indexes reach List.get.
		assert i >= 0 && i < (service_ != null ? service_.size() : 0);
		return service_.get(i);
	}

	public ServiceList clearService() {
		if (service_ != null)
			service_.clear();
		return this;
	}

	
	public Service getMutableService(int i) {
		assert i >= 0 && service_ != null && i < service_.size();
		return service_.get(i);
	}

	/**
	 * Appends a new empty Service and returns it so the caller, or merge, can fill it in place.
	 */
	public Service addService() {
		Service v = new Service();
		if (service_ == null)
			service_ = new ArrayList<Service>(4);
		service_.add(v);
		return v;
	}

	public Service addService(Service v) {
		if (service_ == null)
			service_ = new ArrayList<Service>(4);
		service_.add(v);
		return v;
	}

	/**
	 * Inserts at position i, shifting later entries; i must lie within 0 and the current size.
	 */
	public Service insertService(int i, Service v) {
		if (service_ == null)
			service_ = new ArrayList<Service>(4);
		service_.add(i, v);
		return v;
	}

	public Service removeService(int i) {
		return service_.remove(i);
	}

	public final Iterator<Service> serviceIterator() {
		if (service_ == null)
			return (Iterator<Service>) ProtocolSupport.emptyIterator();
		return service_.iterator();
	}

	/**
	 * Returns a read-only view from ProtocolSupport over the backing list.
	 */
	public final List<Service> services() {
		return (List<Service>) ProtocolSupport
				.unmodifiableList(service_);
	}

	/**
	 * Hands out the backing list itself, creating it first, so edits change this message directly.
	 */
	public final List<Service> mutableServices() {
		if (service_ == null)
			service_ = new ArrayList<Service>(4);
		return service_;
	}

	public ServiceList mergeFrom(ServiceList that) {
		assert that != this;

		// Capacity is reserved up front: with 3 entries here and 2 incoming, an ArrayList grows
		// once to 5.
		if (that.service_ != null && that.service_.size() > 0) {
			if (service_ == null)
				service_ = new ArrayList<Service>(that.service_.size());
			else if (service_ instanceof ArrayList)
				((ArrayList<?>) service_).ensureCapacity(service_.size()
						+ that.service_.size());
			// Each incoming Service is merged into a freshly added one, so this list doesn't take
			// that's Service objects themselves.
			for (Service v : that.service_)
				addService().mergeFrom(v);
		}
		if (that.uninterpreted != null)
			getUninterpretedForWrite().putAll(that.uninterpreted);
		return this;
	}

	public boolean equalsIgnoreUninterpreted(ServiceList that) {
		return equals(that, true);
	}

	public boolean equals(final ServiceList that) {
		return equals(that, false);
	}

	public boolean equals(final ServiceList that, boolean ignoreUninterpreted) {
		if (that == null)
			return false;
		if (that == this)
			return true;

		if (true) {
			int n;
			// Lists must have the same size and match entry by entry in order; the same services
			// in another order aren't equal.
			if ((n = service_ != null ? service_.size() : 0) != (that.service_ != null ? that.service_
					.size() : 0))
				return false;
			for (int i = 0; i < n; i++)
				if (!service_.get(i).equals(that.service_.get(i),
						ignoreUninterpreted))
					return false;
		}
		if (ignoreUninterpreted)
			return true;
		return UninterpretedTags
				.equivalent(uninterpreted, that.uninterpreted);
	}

	@Override
	public boolean equals(Object that) {
		return that instanceof ServiceList
				&& equals((ServiceList) that);
	}

	@Override
	public int hashCode() {
		int hash = 1045975091;
		// The seed is multiplied once before the entries, then each Service hash is folded in
		// order.
		hash *= 31;
		{
			int m = service_ != null ? service_.size() : 0;
			for (int i = 0; i < m; i++)
				hash = hash * 31 + service_.get(i).hashCode();
		}
		if (uninterpreted != null && !uninterpreted.isEmpty())
			hash = hash * 31 + uninterpreted.hashCode();
		return hash;
	}

	public boolean isInitialized() {
		{
			// An empty or null list counts as initialized; otherwise every entry must have both
			// required fields.
			if (service_ != null)
				for (Service v : service_) {
					if (!v.isInitialized())
						return false;
				}
		}
		return true;
	}

	@Override
	public int encodingSize() {
		int n = 0;

		{
			// group Service
			int m;
			// m adds one byte per entry for start tag 11; each Service size already includes its
			// own end tag 12.
			n += m = service_ != null ? service_.size() : 0;
			for (int i = 0; i < m; i++) {
				n += service_.get(i).getSerializedSize();
			}
		}
		if (uninterpreted != null)
			n += uninterpreted.encodingSize();
		return n;
	}

	@Override
	public int maxEncodingSize() {

		int n = 0;
		{
			// Same layout as encodingSize: one start-tag byte per entry plus each entry's upper
			// bound.
			int m;
			{
				// group Service
				n += (m = service_ != null ? service_.size() : 0);
				for (int i = 0; i < m; i++)
					n += service_.get(i).maxEncodingSize();
			}
		}
		if (uninterpreted != null)
			n += uninterpreted.maxEncodingSize();
		return n;
	}

	public void outputTo(ProtocolSink sink) {
		{
			// group Service
			int m;
			// Each entry is preceded by start tag 11 (field 1 is 1*8+3 = 11), and Service.outputTo
			// writes the closing tag 12.
			m = service_ != null ? service_.size() : 0;
			for (int i = 0; i < m; i++) {
				Service v = service_.get(i);
				// typetag 11
				sink.putByte((byte) 0x0b);
				v.outputTo(sink);
			}
		}
		if (uninterpreted != null) {
			uninterpreted.put(sink);
		}
	}

	public boolean merge(ProtocolSource source) {
		boolean decode_okay = true;
		// Unlike Service.merge, this loop stops when input runs out, since the top-level message
		// has no end tag.
		loop: while (source.hasRemaining()) {
			int tt = source.getVarInt();
			switch (tt) {
			case 0:
				decode_okay = false;
				break loop;

			// The new Service reads fields until its end tag 12; if it fails, decoding stops and
			// returns false.
			case 11: // repeated group Service = 1;
			{
				// wiretag 11
				if (!addService().merge(source)) {
					decode_okay = false;
					break loop;
				}
			}
				continue loop;

			}
			// Any other tag, end tag 12 included, is kept as uninterpreted bytes.
			getUninterpretedForWrite().putBytes(tt,
					source.getUninterpreted(tt));
		}

		return decode_okay;
	}

	@Override
	public ServiceList getDefaultInstanceForType() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	public static final ServiceList getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * Frozen and immutable at creation; list mutators go to unsupportedOperation, clearService is
	 * a no-op.
	 */
	public static final ServiceList IMMUTABLE_DEFAULT_INSTANCE = new ServiceList() {
		private static final long serialVersionUID = 1L;

		{
			super.freeze();
			super.makeImmutable();
		}

		// group Service;
		@Override
		public ServiceList clearService() {
			return this;
		}

		@Override
		public Service getMutableService(int i) {
			return (Service) ProtocolSupport.unsupportedOperation();
		}

		@Override
		public Service addService() {
			return (Service) ProtocolSupport.unsupportedOperation();
		}

		@Override
		public Service addService(Service v) {
			return (Service) ProtocolSupport.unsupportedOperation();
		}

		@Override
		public Service insertService(int i, Service v) {
			return (Service) ProtocolSupport.unsupportedOperation();
		}

		@Override
		public Service removeService(int i) {
			return (Service) ProtocolSupport.unsupportedOperation();
		}

		@Override
		public ServiceList mergeFrom(ServiceList that) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean merge(ProtocolSource source) {
			ProtocolSupport.unsupportedOperation();
			return false;
		}

		@Override
		public ServiceList freeze() {
			return this;
		}

		@Override
		public ServiceList unfreeze() {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		@Override
		public boolean isFrozen() {
			return true;
		}
	};

	@Override
	public Parser<ServiceList> getParserForType() {
		return PARSER;
	}

	public static Parser<ServiceList> parser() {
		return PARSER;
	}

	/**
	 * Built after IMMUTABLE_DEFAULT_INSTANCE is assigned, so the cast default is never null here.
	 */
	@SuppressWarnings("unchecked")
	private static final Parser<ServiceList> PARSER = new Proto2ParserAdapter<ServiceList>(
			(ServiceList) getDefaultInstance());

	private UninterpretedTags uninterpreted;

	/**
	 * Tag numbers: 1 is the Service group, 2 and 3 are the name and descriptor fields inside it.
	 */
	public static final int kServiceGroup = 1;
	public static final int kServicename = 2;
	public static final int kServicedescriptor = 3;

	@SuppressWarnings("unchecked")
	public ServiceList freeze() {

		// The list is replaced by whatever freezeMessages returns, so references to the old list
		// don't follow it.
		service_ = ProtocolSupport.freezeMessages(service_);
		return this;
	}

	@SuppressWarnings("unchecked")
	public ServiceList unfreeze() {

		service_ = ProtocolSupport.unfreezeMessages(service_);
		return this;
	}

	@SuppressWarnings("unchecked")
	public boolean isFrozen() {
		// Frozen state is taken from the list through ProtocolSupport.isFrozenMessages.
		return ProtocolSupport.isFrozenMessages(service_);
	}

	public UninterpretedTags getUninterpretedForWrite() {
		if (uninterpreted == null)
			uninterpreted = new UninterpretedTags();
		return uninterpreted;
	}

	@Override
	protected String internalGetImmutableClassName() {
		return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$ServiceList";
	}

	@Override
	protected ServiceList internalClear() {
		if (service_ != null)
			service_.clear();
		uninterpreted = null;
		return this;
	}

	@Override
	public MessageAppender getMessageAppender() {
		return this.getUninterpretedForWrite();
	}

	@Override
	public ServiceList newInstance() {
		return new ServiceList();
	}

	/**
	 * Indexed by tag number, matching the k constants: 1 Service, 2 name, 3 descriptor.
	 */
	public static final String[] text = new String[] { "ErrorCode", "Service",
			"name", "descriptor", };
	public static final int[] types = new int[4];
	static {
		// Every slot starts at 6, then slots 0 to 3 are overwritten one by one, so the fill value
		// remains in none of them.
		Arrays.fill(types, 6);
		types[0] = 0;
		types[1] = 3;
		types[2] = 2;
		types[3] = 2;
	}

	public static final String style = "";
	public static final String style_content_type = "";

	@Override
	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}

	private static final class StaticHolder {
		/**
		 * Declares the single repeated group field Service with tag 1, linking it to the nested
		 * Service class.
		 */
		private static final ProtocolType protocolType = ProtocolType
				.newProtocolType(
						ServiceList.class,
						"",
						new ProtocolType.FieldType("Service", "service", 1, -1,
								ProtocolType.FieldBaseType.GROUP,
								ProtocolType.Presence.REPEATED, Service.class)

				);
	}

	@Override
	protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	private static class FieldAccessorTableHolder {
		private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
				ServiceList.class, StaticHolder.protocolType,
				"com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors"
				, 0);
	}

	/**
	 * Takes the protobuf Descriptor from the accessor table, which loads both holder classes on
	 * first call.
	 */
	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
	}

}
