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
import com.google.protobuf.Parser;

import java.nio.charset.Charset;

public final class Common {

	// =================================================================
	// class MachineEvent
	// =================================================================
	
	public static class MachineEvent extends ProtocolMessage<MachineEvent> {

		private static final long serialVersionUID = 1L;

		// ---- fields ----
		private double time_;
		private volatile Object msg_;
		private StateChange statechange_;

		private UninterpretedTags uninterpreted;

		private int optional_0_;

		// ================= MachineEvent(): constructor =================
		
		public MachineEvent() {

			time_ = 0.0;
			msg_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
			statechange_ = null;
		}

		// -------- time --------

		public final double getTime() {
			return time_;
		}

		public final boolean hasTime() {
			return (optional_0_ & 0x1) != 0;
		}

		public MachineEvent clearTime() {
			optional_0_ &= ~0x1;
			time_ = 0.0;
			return this;
		}

		public MachineEvent setTime(double x) {
			optional_0_ |= 0x1;
			time_ = x;
			return this;
		}

		// -------- msg --------

		public final byte[] getMsgAsBytes() {
			if (ProtocolMessage.storeStringsOnlyAsBytes())
				return (byte[]) msg_;
			byte[] v = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(msg_);
			msg_ = v;
			return v;
		}

		public final boolean hasMsg() {
			return (optional_0_ & 0x2) != 0;
		}

		public MachineEvent clearMsg() {
			optional_0_ &= ~0x2;
			msg_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
			return this;
		}

		public MachineEvent setMsgAsBytes(byte[] x) {
			optional_0_ |= 0x2;
			msg_ = x;
			return this;
		}

		public final String getMsg() {
			Object x = msg_;
			if (x instanceof String)
				return (String) x;
			byte[] b = (byte[]) x;
			String s = com.google.io.protocol.ProtocolSupport.toStringUtf8(b);
			if (!ProtocolMessage.storeStringsOnlyAsBytes()
				&& com.google.protobuf.Internal.isValidUtf8(b))
				msg_ = s;
			return s;
		}

		public MachineEvent setMsg(String v) {
			if (v == null)
				throw new NullPointerException();
			optional_0_ |= 0x2;
			msg_ = ProtocolMessage.storeStringsOnlyAsBytes()
												? com.google.io.protocol.ProtocolSupport.toBytesUtf8(v) : v;
			return this;
		}

		public final String getMsg(Charset charset) {
			if (ProtocolMessage.storeStringsOnlyAsBytes()) {
				return com.google.io.protocol.ProtocolSupport.toString((byte[]) msg_, charset);
			}
			byte[] v = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(msg_);
			msg_ = v;
			return com.google.io.protocol.ProtocolSupport.toString(v, charset);
		}

		public MachineEvent setMsg(String v, Charset charset) {
			if (v == null)
				throw new NullPointerException();
			optional_0_ |= 0x2;
			msg_ = com.google.io.protocol.ProtocolSupport.toBytes(v, charset);
			return this;
		}

		// -------- statechange --------

		public final StateChange getStateChange() {
			if (statechange_ == null)
				return StateChange.getDefaultInstance();
			return statechange_;
		}

		public final boolean hasStateChange() {
			return (optional_0_ & 0x4) != 0;
		}

		public MachineEvent clearStateChange() {
			optional_0_ &= ~0x4;
			if (statechange_ != null)
				statechange_.clear();
			return this;
		}

		public MachineEvent setStateChange(StateChange x) {
			if (x == null)
				throw new NullPointerException();
			optional_0_ |= 0x4;
			statechange_ = x;
			return this;
		}

		public StateChange getMutableStateChange() {
			optional_0_ |= 0x4;
			if (statechange_ == null)
				statechange_ = new StateChange();
			return statechange_;
		}

		// ---- mergeFrom ----

		public MachineEvent mergeFrom(MachineEvent other) {
			assert (other != this);
			int t = optional_0_;
			int ot = other.optional_0_;
			if ((ot & 0x1) != 0) {
				t |= 0x1;
				time_ = other.time_;
			}
			if ((ot & 0x2) != 0) {
				t |= 0x2;
				msg_ = other.msg_;
			}
			if ((ot & 0x4) != 0) {
				t |= 0x4;
				StateChange v = statechange_;
				if (v == null)
					statechange_ = v = new StateChange();
				v.mergeFrom(other.statechange_);
			}
			if (other.uninterpreted != null)
				getUninterpretedForWrite().putAll(other.uninterpreted);
			optional_0_ = t;
			return this;
		}

		// ---- equals and hashCode ----

		public boolean equalsIgnoreUninterpreted(MachineEvent other) {
			return equals(other, true);
		}

		public boolean equals(MachineEvent other) {
			return equals(other, false);
		}

		public boolean equals(MachineEvent other, boolean ignoreUninterpreted) {
			if (other == null)
				return false;
			if (other == this)
				return true;

			int t = optional_0_;
			int ot = other.optional_0_;
			if (t != ot)
				return false;

			if ((t & 0x1) != 0 && time_ != other.time_)
				return false;
			if ((t & 0x2) != 0
				&& !com.google.io.protocol.ProtocolSupport.stringEquals(msg_, other.msg_))
				return false;
			if ((t & 0x4) != 0
				&& !statechange_.equals(other.statechange_, ignoreUninterpreted))
				return false;
			if (!ignoreUninterpreted) {
				if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
					return false;
			}

			return true;
		}

		public boolean equals(Object o) {
			return (o instanceof MachineEvent && equals((MachineEvent) o));
		}

		public int hashCode() {
			int h = 1115016535;
			int t = optional_0_;

			h = h * (int) 31 + ((t & 0x1) != 0 ? com.google.io.protocol.ProtocolSupport.hashCode(time_)
				: (int) -113);
			h = h * (int) 31
					+ ((t & 0x2) != 0 ? com.google.io.protocol.ProtocolSupport.stringHashCode(msg_)
						: (int) -113);
			h = h * (int) 31 + ((t & 0x4) != 0 ? statechange_.hashCode() : (int) -113);

			if (uninterpreted != null && !uninterpreted.isEmpty())
				h = h * (int) 31 + uninterpreted.hashCode();

			return h;
		}

		// ---- serialization ----

		public boolean isInitialized() {
			int t = optional_0_;
			if ((t & 0x1) != 1)
				return false;

			if ((t & 0x4) != 0) {
				if (!statechange_.isInitialized())
					return false;
			}

			return true;
		}

		public int encodingSize() {
			int s = 9;
			int t = optional_0_;
			if ((t & 0x6) != 0) {

				if ((t & 0x2) != 0) {
					s += 1 + (com.google.io.protocol.ProtocolSupport.stringEncodingSize(msg_));
				}

				if ((t & 0x4) != 0) {
					s += 1 + (statechange_.getSerializedSize());
				}

			}
			s += uninterpreted != null ? uninterpreted.encodingSize() : 0;
			return s;
		}

		public int maxEncodingSize() {
			int s = 9;
			int t = optional_0_;
			if ((t & 0x6) != 0) {

				if ((t & 0x2) != 0) {
					s += 6 + (com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(msg_).length);
				}

				if ((t & 0x4) != 0) {
					s += 1 + (statechange_.maxEncodingSize());
				}

			}
			s += uninterpreted != null ? uninterpreted.maxEncodingSize() : 0;
			return s;
		}

		public MessageAppender getMessageAppender() {
			return getUninterpretedForWrite();
		}

		// ---- clearing and type information ----

		protected MachineEvent internalClear() {

			optional_0_ = 0;
			time_ = 0.0;
			msg_ = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
			if (statechange_ != null)
				statechange_.clear();
			uninterpreted = null;
			return this;
		}

		public MachineEvent newInstance() {
			return new MachineEvent();
		}

		public ProtocolType getProtocolType() {
			return StaticHolder.protocolType;
		}

		protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return FieldAccessorTableHolder.internal_field_accessor_table;
		}

		public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
		}

		// ---- write to ProtocolSink ----

		public void outputTo(ProtocolSink s) {

			s.putByte((byte) 9);

			s.putDouble(time_);

			int t = optional_0_;

			if ((t & 0x2) != 0) {

				s.putByte((byte) 18);

				s.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(msg_));
			}
			if ((t & 0x4) != 0) {
				s.putByte((byte) 27);

				statechange_.outputTo(s);

			}

			if (uninterpreted != null) {
				uninterpreted.put(s);
			}
		}

		// ---- read from ProtocolSource ----

		public boolean merge(ProtocolSource s) {

			int tt;
			boolean valid = true;
			int t = optional_0_;
			while (s.hasRemaining()) {
				tt = s.getVarInt();
				switch (tt) {
					default:

						getUninterpretedForWrite().putBytes(tt, s.getUninterpreted(tt));
						break;
					case 0:
						valid = false;
						break;
					case 9:

						time_ = s.getDouble();
						t |= 0x1;
						break;

					case 18:

						msg_ = s.getPrefixedData();
						t |= 0x2;
						break;

					case 27: {

						StateChange v = statechange_;
						if (v == null)
							statechange_ = v = new StateChange();
						if (!v.merge(s)) {
							valid = false;
							break;
						}

						t |= 0x4;
						break;
					}

				}
				if (!valid)
					break;
			}

			optional_0_ = t;

			return valid;
		}

		// ---- miscellaneous ----

		public MachineEvent getDefaultInstanceForType() {
			return IMMUTABLE_DEFAULT_INSTANCE;
		}

		public static final MachineEvent IMMUTABLE_DEFAULT_INSTANCE = new MachineEvent() {

			private static final long serialVersionUID = 1L;

			{
				super.freeze();
				super.makeImmutable();
			}

			// --- mutators are disabled ---

			@Override
			public MachineEvent clearTime() {
				return this;
			}

			@Override
			public MachineEvent setTime(double x) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public MachineEvent clearMsg() {
				return this;
			}

			@Override
			public MachineEvent setMsgAsBytes(byte[] x) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public MachineEvent setMsg(String v) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public MachineEvent setMsg(String v, Charset encoding) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public MachineEvent clearStateChange() {
				return this;
			}

			@Override
			public MachineEvent setStateChange(StateChange x) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public StateChange getMutableStateChange() {
				return (StateChange) ProtocolSupport.unsupportedOperation();
			}

			@Override
			public MachineEvent mergeFrom(MachineEvent m) {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public boolean merge(ProtocolSource s) {
				ProtocolSupport.unsupportedOperation();
				return false;
			}

			@Override
			public MachineEvent freeze() {
				return this;
			}

			@Override
			public MachineEvent unfreeze() {
				ProtocolSupport.unsupportedOperation();
				return this;
			}

			@Override
			public boolean isFrozen() {
				return true;
			}

		};

		public static final MachineEvent getDefaultInstance() {
			return IMMUTABLE_DEFAULT_INSTANCE;
		}

		// ================= prototype holders =================

		private static class FieldAccessorTableHolder {

			private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
					MachineEvent.class, StaticHolder.protocolType,
					"com.google.borg.rpc.proto2api.CommonInternalDescriptors", 68);
		}

		private final static class StaticHolder {

			private static final ProtocolType protocolType = ProtocolType.newProtocolType(
					MachineEvent.class, "", new ProtocolType.FieldType(
							"time", "time", 1, 0, ProtocolType.FieldBaseType.DOUBLE,
							ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("msg", "msg", 2, 1,
							ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
					new ProtocolType.FieldType("StateChange", "statechange", 3, 2,
							ProtocolType.FieldBaseType.GROUP, ProtocolType.Presence.OPTIONAL,
							StateChange.class));

		}

		// ================= prototypes field data =================

		public static final int ktime = 1;
		public static final int kmsg = 2;
		public static final int kStateChangeGroup = 3;
		public static final int kStateChangestate = 4;

		public static final int[] types = new int[5];
		static {
			java.util.Arrays.fill(types, (int) 6);
			types[0] = 0;
			types[1] = 1;
			types[2] = 2;
			types[3] = 3;
			types[4] = 0;
		}

		public static final String[] text = new String[5];
		static {
			text[0] = "ErrorCode";
			text[1] = "time";
			text[2] = "msg";
			text[3] = "StateChange";
			text[4] = "state";
		}

		public static final String style = "";
		public static final String style_content_type = "";

		// ================= Parsing facilities =================

		private static final Parser<MachineEvent> PARSER = new Proto2ParserAdapter<MachineEvent>(
				getDefaultInstance());

		public Parser<MachineEvent> getParserForType() {
			return PARSER;
		}

		public static Parser<MachineEvent> parser() {
			return PARSER;
		}

		// ================= Compound Type support ==================

		public MachineEvent freeze() {

			msg_ = ProtocolSupport.freezeString(msg_);
			if (statechange_ != null)
				statechange_.freeze();
			return this;
		}

		public MachineEvent unfreeze() {
			if (statechange_ != null)
				statechange_.unfreeze();
			return this;
		}

		public boolean isFrozen() {
			// if any non-null submessage is unfrozen we have to return false
			return (statechange_ != null && statechange_.isFrozen());
		}

		public UninterpretedTags getUninterpretedForWrite() {
			if (uninterpreted == null)
				uninterpreted = new UninterpretedTags();
			return uninterpreted;
		}

		// ================= Group support ==================

		// ================= Group class: StateChange

		public static class StateChange extends ProtocolMessage<StateChange> {

			private static final long serialVersionUID = 1L;

			// ---- fields ----
			private int state_;

			private UninterpretedTags uninterpreted;

			private int optional_0_;

			// ================= StateChange(): constructor
			// =================

			public StateChange() {

				state_ = 0;
			}

			// -------- state --------

			public final int getState() {
				return state_;
			}

			public final boolean hasState() {
				return (optional_0_ & 0x1) != 0;
			}

			public StateChange clearState() {
				optional_0_ &= ~0x1;
				state_ = 0;
				return this;
			}

			public StateChange setState(int x) {
				optional_0_ |= 0x1;
				state_ = x;
				return this;
			}

			// ---- mergeFrom ----

			public StateChange mergeFrom(StateChange other) {
				assert (other != this);
				int t = optional_0_;
				int ot = other.optional_0_;
				if ((ot & 0x1) != 0) {
					t |= 0x1;
					state_ = other.state_;
				}
				if (other.uninterpreted != null)
					getUninterpretedForWrite().putAll(other.uninterpreted);
				optional_0_ = t;
				return this;
			}

			// ---- equals and hashCode ----

			public boolean equalsIgnoreUninterpreted(StateChange other) {
				return equals(other, true);
			}

			public boolean equals(StateChange other) {
				return equals(other, false);
			}

			public boolean equals(StateChange other, boolean ignoreUninterpreted) {
				if (other == null)
					return false;
				if (other == this)
					return true;

				int t = optional_0_;
				int ot = other.optional_0_;
				if (t != ot)
					return false;

				if ((t & 0x1) != 0 && state_ != other.state_)
					return false;
				if (!ignoreUninterpreted) {
					if (!UninterpretedTags.equivalent(uninterpreted, other.uninterpreted))
						return false;
				}

				return true;
			}

			public boolean equals(Object o) {
				return (o instanceof StateChange && equals((StateChange) o));
			}

			public int hashCode() {
				int h = -585085567;
				int t = optional_0_;

				h = h * (int) 31 + ((t & 0x1) != 0 ? state_ : (int) -113);

				if (uninterpreted != null && !uninterpreted.isEmpty())
					h = h * (int) 31 + uninterpreted.hashCode();

				return h;
			}

			// ---- serialization ----

			public boolean isInitialized() {
				int t = optional_0_;
				if ((t & 0x1) != 1)
					return false;

				return true;
			}

			public int encodingSize() {
				int s = 2;

				s += ((int) Protocol.varLongSize((long) state_));
				s += uninterpreted != null ? uninterpreted.encodingSize() : 0;
				return s;
			}

			public int maxEncodingSize() {
				int s = 12;

				s += uninterpreted != null ? uninterpreted.maxEncodingSize() : 0;
				return s;
			}

			public MessageAppender getMessageAppender() {
				return getUninterpretedForWrite();
			}

			// ---- clearing and type information ----

			protected StateChange internalClear() {

				optional_0_ = 0;
				state_ = 0;
				uninterpreted = null;
				return this;
			}

			public StateChange newInstance() {
				return new StateChange();
			}

			public ProtocolType getProtocolType() {
				return StaticHolder.protocolType;
			}

			protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return FieldAccessorTableHolder.internal_field_accessor_table;
			}

			public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
				return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
			}

			// ---- write to ProtocolSink ----

			public void outputTo(ProtocolSink s) {

				s.putByte((byte) 32);
				s.putVarLong((long) (state_));

				if (uninterpreted != null) {
					uninterpreted.put(s);
				}
				s.putByte((byte) 28);

			}

			// ---- read from ProtocolSource ----

			public boolean merge(ProtocolSource s) {

				int tt;
				boolean valid = true;
				int t = optional_0_;
				while (true) {
					tt = s.getVarInt();
					switch (tt) {

						case 28: {
							optional_0_ = t;
							return valid;
						}
						default:
							getUninterpretedForWrite().putBytes(tt, s.getUninterpreted(tt));
							break;
						case 0:
							valid = false;
							break;
						case 32:

							state_ = (int) s.getVarInt();
							t |= 0x1;
							break;

					}
					if (!valid)
						break;
				}

				optional_0_ = t;

				return valid;
			}

			// ---- miscellaneous ----

			public StateChange getDefaultInstanceForType() {
				return IMMUTABLE_DEFAULT_INSTANCE;
			}

			public static final StateChange IMMUTABLE_DEFAULT_INSTANCE = new StateChange() {

				private static final long serialVersionUID = 1L;

				{
					super.freeze();
					super.makeImmutable();
				}

				// --- mutators are disabled ---

				@Override
				public StateChange clearState() {
					return this;
				}

				@Override
				public StateChange setState(int x) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				@Override
				public StateChange mergeFrom(StateChange m) {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				@Override
				public boolean merge(ProtocolSource s) {
					ProtocolSupport.unsupportedOperation();
					return false;
				}

				@Override
				public StateChange freeze() {
					return this;
				}

				@Override
				public StateChange unfreeze() {
					ProtocolSupport.unsupportedOperation();
					return this;
				}

				@Override
				public boolean isFrozen() {
					return true;
				}

			};

			public static final StateChange getDefaultInstance() {
				return IMMUTABLE_DEFAULT_INSTANCE;
			}

			// ================= Parsing facilities =================

			private static final Parser<StateChange> PARSER = new Proto2ParserAdapter<StateChange>(
					getDefaultInstance());

			public Parser<StateChange> getParserForType() {
				return PARSER;
			}

			public static Parser<StateChange> parser() {
				return PARSER;
			}

			// ================= Group support ==================

			public UninterpretedTags getUninterpretedForWrite() {
				if (uninterpreted == null)
					uninterpreted = new UninterpretedTags();
				return uninterpreted;
			}

			protected boolean isProto1Group() {
				return true;
			}

			// ================= prototype holders =================

			private static class FieldAccessorTableHolder {

				private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
						StateChange.class,
						StaticHolder.protocolType,
						"com.google.borg.rpc.proto2api.CommonInternalDescriptors",
						68, 0);
			}

			private final static class StaticHolder {

				private static final ProtocolType protocolType = ProtocolType.newProtocolType(
						StateChange.class, (String) null,
						new ProtocolType.FieldType("state", "state", 4, 0,
								ProtocolType.FieldBaseType.INT32, ProtocolType.Presence.REQUIRED));

			}

			protected String internalGetImmutableClassName() {
				return "com.google.borg.rpc.proto2api.Common$MachineEvent$StateChange";
			}

		}

		protected String internalGetImmutableClassName() {
			return "com.google.borg.rpc.proto2api.Common$MachineEvent";
		}

	}

}
