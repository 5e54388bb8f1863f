/*
 * Represents a message type with no declared fields: everything merge reads is kept as
 * uninterpreted tags. Encoding, sizing, equality and hashing therefore depend only on that lazily
 * created map. A frozen default instance rejects merging and is the prototype for the shared
 * parser.
 */
package com.google.security.credentials;

import com.google.io.protocol.MessageAppender;
import com.google.io.protocol.Proto2ParserAdapter;
import com.google.io.protocol.ProtocolMessage;
import com.google.io.protocol.ProtocolSink;
import com.google.io.protocol.ProtocolSource;
import com.google.io.protocol.ProtocolSupport;
import com.google.io.protocol.ProtocolType;
import com.google.io.protocol.UninterpretedTags;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.Arrays;

public class LoggableGaiaExternalAuthenticatorProto extends
		ProtocolMessage<LoggableGaiaExternalAuthenticatorProto> {

	private static final long serialVersionUID = 1L;
	/**
	 * The only instance state; null until a tag is parsed, merged or appended through
	 * getUninterpretedForWrite.
	 */
	private UninterpretedTags uninterpreted;

	public LoggableGaiaExternalAuthenticatorProto mergeFrom(
			LoggableGaiaExternalAuthenticatorProto x) {
		assert x != this;
		// There are no declared fields, so merging only copies x's unknown tags into this message.
		if (x.uninterpreted != null)
			getUninterpretedForWrite().putAll(x.uninterpreted);
		return this;
	}

	public boolean equalsIgnoreUninterpreted(
			LoggableGaiaExternalAuthenticatorProto x) {
		return equals(x, true);
	}

	public boolean equals(LoggableGaiaExternalAuthenticatorProto x) {
		return equals(x, false);
	}

	public boolean equals(LoggableGaiaExternalAuthenticatorProto x, boolean ignoreUninterpreted) {
		if (x == null)
			return false;
		if (x == this)
			return true;
		// With ignoreUninterpreted true, any two non-null instances are equal, since there are no
		// declared fields to compare.
		return ignoreUninterpreted
				|| UninterpretedTags.equivalent(uninterpreted, x.uninterpreted);
	}

	public boolean equals(Object o) {
		return (o instanceof LoggableGaiaExternalAuthenticatorProto)
				&& equals((LoggableGaiaExternalAuthenticatorProto) o);
	}

	public int hashCode() {
		int hash = 0x224451cf;
		// An empty map adds nothing, so a fresh instance and one holding an empty map hash the
		// same.
		if (uninterpreted != null && !uninterpreted.isEmpty())
			hash = hash * 31 + uninterpreted.hashCode();
		return hash;
	}

	public boolean isInitialized() {
		// No required fields exist, so every instance counts as initialized.
		return true;
	}

	public int encodingSize() {
		// An instance without unknown tags has size 0 and encodes to no bytes.
		int size = 0;
		if (uninterpreted != null)
			size += uninterpreted.encodingSize();
		return size;
	}

	public int maxEncodingSize() {
		int size = 0;
		if (uninterpreted != null)
			size += uninterpreted.maxEncodingSize();
		return size;
	}

	public MessageAppender getMessageAppender() {
		// Calling this forces the map to be allocated even if nothing is appended.
		return getUninterpretedForWrite();
	}

	protected LoggableGaiaExternalAuthenticatorProto internalClear() {
		uninterpreted = null;
		return this;
	}

	public LoggableGaiaExternalAuthenticatorProto newInstance() {
		return new LoggableGaiaExternalAuthenticatorProto();
	}

	public ProtocolType getProtocolType() {
		return StaticHolder.protocolType;
	}

	/**
	 * Built lazily on first getProtocolType call; no field types are passed because the message
	 * declares none.
	 */
	private static final class StaticHolder {
		private static final ProtocolType protocolType = ProtocolType
				.newProtocolType(
						LoggableGaiaExternalAuthenticatorProto.class,
						"Z.security/credentials/proto/authenticator.proto\n;security.credentials.LoggableGaiaExternalAuthenticatorProto");
	}

	protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
		return FieldAccessorTableHolder.internal_field_accessor_table;
	}

	/**
	 * Loaded on first use of the accessor table or getDescriptor, which in turn loads
	 * StaticHolder.
	 */
	private static class FieldAccessorTableHolder {
		private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(
				LoggableGaiaExternalAuthenticatorProto.class,
				LoggableGaiaExternalAuthenticatorProto.StaticHolder.protocolType,
				"com.google.security.credentials.proto2api.AuthenticatorInternalDescriptors",
				11);
	}

	public static Descriptors.Descriptor getDescriptor() {
		return FieldAccessorTableHolder.internal_field_accessor_table
				.getDescriptor();
	}

	public void outputTo(ProtocolSink output) {
		// Only unknown tags are written, in the form they were stored.
		if (uninterpreted != null)
			uninterpreted.put(output);
	}

	/**
	 * Every non-zero tag goes to the uninterpreted map; tag 0 ends the loop and makes the result
	 * false, while tags read before it are kept.
	 */
	public boolean merge(ProtocolSource input) {
		boolean success = true;
		while (input.hasRemaining()) {
			int tmp = input.getVarInt();
			switch (tmp) {
			case 0: {
				success = false;
				break;
			}
			default: {
				getUninterpretedForWrite().putBytes(tmp,
						input.getUninterpreted(tmp));
				break;
			}
			}
			// The break inside the switch only leaves the switch; this one leaves the loop on tag
			// 0.
			if (tmp == 0)
				break;
		}
		return success;
	}

	public LoggableGaiaExternalAuthenticatorProto getDefaultInstanceForType() {
		return getDefaultInstance();
	}

	public static final LoggableGaiaExternalAuthenticatorProto getDefaultInstance() {
		return IMMUTABLE_DEFAULT_INSTANCE;
	}

	/**
	 * Frozen and made immutable in its initializer; merge and mergeFrom are rejected, freeze
	 * returns itself, and isFrozen reports true.
	 */
	public static final LoggableGaiaExternalAuthenticatorProto IMMUTABLE_DEFAULT_INSTANCE = new LoggableGaiaExternalAuthenticatorProto() {

		private static final long serialVersionUID = 1L;

		{
			super.freeze();
			super.makeImmutable();
		}

		public LoggableGaiaExternalAuthenticatorProto mergeFrom(
				LoggableGaiaExternalAuthenticatorProto x) {
			ProtocolSupport.unsupportedOperation();
			return this;
		}

		public boolean merge(ProtocolSource input) {
			ProtocolSupport.unsupportedOperation();
			return false;
		}

		public LoggableGaiaExternalAuthenticatorProto freeze() {
			return this;
		}
                public LoggableGaiaExternalAuthenticatorProto unfreeze() {
                	ProtocolSupport.unsupportedOperation();
                	return this;
                }
		public boolean isFrozen() {
			return true;
		}
	};

	public Parser<LoggableGaiaExternalAuthenticatorProto> getParserForType() {
		return parser();
	}

	public static Parser<LoggableGaiaExternalAuthenticatorProto> parser() {
		return PARSER;
	}

	/**
	 * Declared after IMMUTABLE_DEFAULT_INSTANCE so that static initialization order gives the
	 * parser a non-null default.
	 */
	private static final Parser<LoggableGaiaExternalAuthenticatorProto> PARSER = new Proto2ParserAdapter<>(
			getDefaultInstance());

        public LoggableGaiaExternalAuthenticatorProto()
        {
        }

        public UninterpretedTags getUninterpretedForWrite()
        {
                if(uninterpreted == null) {
                        uninterpreted = new UninterpretedTags();
                }
                return uninterpreted;
        }

	protected String internalGetImmutableClassName() {
		return "com.google.security.credentials.proto2api.Authenticator$LoggableGaiaExternalAuthenticatorProto";
	}

    public final static String text[];
    public final static int types[];
    public final static String style = "";
    public final static String style_content_type = "";

         static {
                 text = new String[1];
                 text[0] = "ErrorCode";
                 types = new int[1];
                 Arrays.fill(types, 6);
                 types[0] = 0;
         }

}
