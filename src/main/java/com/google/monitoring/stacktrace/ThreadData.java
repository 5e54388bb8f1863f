/*
 * Holds one protocol message with five optional text fields, three optional 64-bit counters and
 * two repeated lists of KeyValuePair, and converts it to and from a tag-prefixed wire form. Each
 * optional field has one bit in presenceBits_, which the setters, clear methods, mergeFrom,
 * equals, hashCode, the size methods, outputTo and merge all read or write, so a field and its bit
 * must always change together. Text fields hold either a String or a byte[] and switch form
 * lazily, following ProtocolMessage.storeStringsOnlyAsBytes(). Tags that merge does not recognise
 * are kept in uninterpreted and written back by outputTo. A frozen default instance backs
 * getDefaultInstance and the shared parser.
 */
package com.google.monitoring.stacktrace;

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

/**
 * Instances carry no locking: setters, list methods and even getters such as getClient replace
 * plain fields, so one instance should not be shared across threads while any of these run.
 */
public class ThreadData extends ProtocolMessage<ThreadData> {
    private static final long serialVersionUID = 1L;

    /**
     * Stays null until the first add, insert, mutableMetadatas or mergeFrom call; size, equals,
     * hashCode and the size and output methods all treat null the same as an empty list.
     */
    private java.util.List<KeyValuePair> metadata_ = null;

                  
  // Client name
           private volatile Object client_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
                              // Operation (method)
           private volatile Object operation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
                              // Module (application)
           private volatile Object module_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
                              // Session ID
           private volatile Object session_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
                              // User within the session
           private volatile Object user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
                                          // Start time (in microseconds) 
  private long start_usec_ = 0L;
                                          // Time in flight (in microseconds)
  private long time_in_flight_usec_ = 0L;

    /**
     * Lazily created in the same way as metadata_, and null counts as empty everywhere it is read.
     */
    private java.util.List<KeyValuePair> request_parameters_ = null;

                                  // Request Duration (in microseconds) 
  private long request_duration_usec_ = 0L;

    /**
     * Unknown tags found by merge or copied by mergeFrom; null until getUninterpretedForWrite
     * creates it, and set back to null by internalClear.
     */
    private UninterpretedTags uninterpreted;

    /**
     * One bit per optional field: 1 client, 2 operation, 4 module, 8 session, 16 user, 32
     * start_usec, 64 time_in_flight_usec, 128 request_duration_usec; the two repeated lists have
     * no bit.
     */
    private int presenceBits_;

    // metadata

    /** Returns number of elements in field "metadata". */
    public final int metadataSize() {
        // A list that was never created reports 0, so callers need no null check.
        return metadata_ != null ? metadata_.size() : 0;
    }

    /** Returns element "metadata" at specified index. */
    public final KeyValuePair getMetadata(final int idx_UNSHARED) {
        // The assert runs only with assertions enabled; without them a null list fails with
        // NullPointerException and a bad index with the list's IndexOutOfBoundsException.
        assert idx_UNSHARED >= 0 && idx_UNSHARED < (metadata_ != null ? metadata_.size() : 0);
        return metadata_.get(idx_UNSHARED);
    }

    /** Removes all elements from field "metadata". */
    public ThreadData clearMetadata() {
        // The list is emptied in place rather than dropped, so a list already returned by
        // mutableMetadatas stays linked to this message.
        if (metadata_ != null) {
            metadata_.clear();
        }
        return this;
    }

    /**
     * Returns a mutable element "metadata" at specified index.
     * Note that this method is <b>not</b> intended to be used for
     * decoding messages. Use
     * {@code addMetadata} instead.
     */
    public KeyValuePair getMutableMetadata(final int idx_UNSHARED) {
        // Returns the stored element itself, so edits made through it change this message
        // directly.
        assert idx_UNSHARED >= 0 && metadata_ != null && idx_UNSHARED < metadata_.size();
        return metadata_.get(idx_UNSHARED);
    }

    /**
     * Adds a new, empty element "metadata" of type {@code KeyValuePair}
     * to the end of the field.
     */
    public KeyValuePair addMetadata() {
        // The new element is appended empty and returned for the caller to fill; merge relies on
        // this to parse each nested record straight into the list.
        final KeyValuePair result_UNSHARED = new KeyValuePair();
        if (metadata_ == null) {
            // Starts small with a capacity of 4; the ArrayList grows on its own beyond that.
            metadata_ = new java.util.ArrayList<KeyValuePair>(4);
        }
        metadata_.add(result_UNSHARED);
        return result_UNSHARED;
    }

    /** Adds a new element "metadata" to the field. */
    public KeyValuePair addMetadata(final KeyValuePair x) {
        // The given object is stored by reference, so later changes to x also show in this
        // message.
        if (metadata_ == null) {
            metadata_ = new java.util.ArrayList<KeyValuePair>(4);
        }
        metadata_.add(x);
        return x;
    }

    /** Inserts a new element "metadata" into the field at specified index. */
    public KeyValuePair insertMetadata(final int idx_UNSHARED,
                                       final KeyValuePair x) {
        if (metadata_ == null) {
            metadata_ = new java.util.ArrayList<KeyValuePair>(4);
        }
        // The index may range from 0 to the current size; with two elements, 0, 1 and 2 are
        // accepted, and 2 appends at the end.
        metadata_.add(idx_UNSHARED, x);
        return x;
    }

    /** Removes a single element "metadata" at specified index. */
    public KeyValuePair removeMetadata(final int idx_UNSHARED) {
        // The list must already hold an element at idx; a never-created list fails with
        // NullPointerException.
        return metadata_.remove(idx_UNSHARED);
    }

    /** Returns an iterator over the elements in field "metadata". */
    public final java.util.Iterator<KeyValuePair> metadataIterator() {
        // Iterating an absent list allocates nothing.
        if (metadata_ == null) { return ProtocolSupport.emptyIterator(); }
        return metadata_.iterator();
    }

    public final java.util.List<KeyValuePair> metadatas() {
	return ProtocolSupport.unmodifiableList(metadata_);
    }

    public final java.util.List<KeyValuePair> mutableMetadatas() {
        // Creates the list on demand and hands out the live backing list, so adds and removes
        // through it change this message.
        if (metadata_ == null) {
            metadata_ = new java.util.ArrayList<KeyValuePair>(4);
        }
        return metadata_;
    }

    // client

    /**
     * Returns the bytes value of the field {@code client} as a byte array;
     * default is the empty byte array.
     * Use this method to avoid conversion to
     * or from {@code String}, particularly if the bytes
     * are not UTF-8 encoded.
     */
    public final byte[] getClientAsBytes() {
        // In bytes-only mode every setter and merge store a byte[], so the cast holds.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) client_;
        }
        // The converted bytes replace the stored form, so repeated calls reuse one array until a
        // getter converts back to String.
        final byte[] client_tmp = ProtocolSupport.stringAsUtf8Bytes(client_);
        client_ = client_tmp;
        return client_tmp;
    }

    /** Returns {@code true} if the optional field {@code client} is set; {@code false} otherwise */
    public final boolean hasClient() { return (presenceBits_ & 1) != 0; }

    /** Clears the value of the client field. */
    public ThreadData clearClient() {
        // Resetting to the empty array makes every getter return the default empty value after the
        // clear.
        presenceBits_ &= ~1;
        client_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /** Sets the value of the client field as bytes. */
    public ThreadData setClientAsBytes(byte[] x) {
        // Stores the array as given, with no check that it is valid UTF-8 and no copy.
        presenceBits_ |= 1;
        client_ = x;
        return this;
    }

    /** Returns the UTF-8 decoded value of the field client. */
    public final String getClient() {
        // The volatile field is read once into a local so the type test and cast act on the same
        // object even if another call swaps the field.
        final Object ref = client_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String s = ProtocolSupport.toStringUtf8(bytes);
        // The String form is cached only when not in bytes-only mode and the bytes are valid
        // UTF-8; otherwise the raw bytes stay, each call decodes again, and outputTo still writes
        // the original bytes unchanged.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            client_ = s;
        }
        return s;
    }

    /** Sets the value for field {@code client} as UTF-8 string. */
    public ThreadData setClient(String s) {
        // Null is rejected before the presence bit changes, so a failed call leaves the message as
        // it was.
        if (s == null) {
            throw new NullPointerException();
        }
        presenceBits_ |= 1;
        // The storage form is fixed at set time: bytes in bytes-only mode, otherwise the String
        // itself, converted only when bytes are needed.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            client_ = ProtocolSupport.toBytesUtf8(s);
        } else {
            client_ = s;
        }
        return this;
    }

    /** Returns the decoded value of field {@code client} using character encoding {@code enc}. */
    public final String getClient(java.nio.charset.Charset enc) {
        // In bytes-only mode the stored array is decoded with enc directly.
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[])client_, enc);
        }
        // In the other mode the current form is first turned into bytes and cached, so a stored
        // String goes String to bytes to enc-decoded text.
        byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(client_);
        client_ = tmp;
        return ProtocolSupport.toString(tmp, enc);
    }

    /** Sets the value of field {@code client} using string encoding {@code enc}. */
    public ThreadData setClient(String s, java.nio.charset.Charset enc) {
        if (s == null) {
            throw new NullPointerException();
        }
        presenceBits_ |= 1;
        // The stored bytes are in enc, not UTF-8, yet getClient() decodes them as UTF-8 and
        // outputTo writes them as they are, so text whose enc bytes differ from its UTF-8 bytes
        // reads back differently through getClient().
        client_ = ProtocolSupport.toBytes(s, enc);
        return this;
    }


    // operation

    /**
     * Returns the bytes value of the field {@code operation} as a byte array;
     * default is the empty byte array.
     * Use this method to avoid conversion to
     * or from {@code String}, particularly if the bytes
     * are not UTF-8 encoded.
     */
    public final byte[] getOperationAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) operation_;
        }
        final byte[] operation_tmp = ProtocolSupport.stringAsUtf8Bytes(operation_);
        operation_ = operation_tmp;
        return operation_tmp;
    }

    /** Returns {@code true} if the optional field {@code operation} is set; {@code false} otherwise */
    public final boolean hasOperation() { return (presenceBits_ & 2) != 0; }

    /** Clears the value of the operation field. */
    public ThreadData clearOperation() {
        // Clears bit 2 and restores the empty default, as clearClient does for bit 1.
        presenceBits_ &= ~2;
        operation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /** Sets the value of the operation field as bytes. */
    public ThreadData setOperationAsBytes(byte[] x) {
        presenceBits_ |= 2;
        operation_ = x;
        return this;
    }

    /** Returns the UTF-8 decoded value of the field operation. */
    public final String getOperation() {
        final Object ref = operation_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String s = ProtocolSupport.toStringUtf8(bytes);
        // As in getClient, only valid UTF-8 is cached as a String, so invalid bytes survive a
        // round trip unchanged.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            operation_ = s;
        }
        return s;
    }

    /** Sets the value for field {@code operation} as UTF-8 string. */
    public ThreadData setOperation(String s) {
        if (s == null) {
            throw new NullPointerException();
        }
        presenceBits_ |= 2;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            operation_ = ProtocolSupport.toBytesUtf8(s);
        } else {
            operation_ = s;
        }
        return this;
    }

    /** Returns the decoded value of field {@code operation} using character encoding {@code enc}. */
    public final String getOperation(java.nio.charset.Charset enc) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[])operation_, enc);
        }
        byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(operation_);
        operation_ = tmp;
        return ProtocolSupport.toString(tmp, enc);
    }

    /** Sets the value of field {@code operation} using string encoding {@code enc}. */
    public ThreadData setOperation(String s, java.nio.charset.Charset enc) {
        if (s == null) {
            throw new NullPointerException();
        }
        presenceBits_ |= 2;
        // The bytes stored here are in enc, which getOperation() will still decode as UTF-8.
        operation_ = ProtocolSupport.toBytes(s, enc);
        return this;
    }


    // module

    /**
     * Returns the bytes value of the field {@code module} as a byte array;
     * default is the empty byte array.
     * Use this method to avoid conversion to
     * or from {@code String}, particularly if the bytes
     * are not UTF-8 encoded.
     */
    public final byte[] getModuleAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) module_;
        }
        final byte[] module_tmp = ProtocolSupport.stringAsUtf8Bytes(module_);
        module_ = module_tmp;
        return module_tmp;
    }

    /** Returns {@code true} if the optional field {@code module} is set; {@code false} otherwise */
    public final boolean hasModule() { return (presenceBits_ & 4) != 0; }

    /** Clears the value of the module field. */
    public ThreadData clearModule() {
        presenceBits_ &= ~4;
        module_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /** Sets the value of the module field as bytes. */
    public ThreadData setModuleAsBytes(byte[] x) {
        presenceBits_ |= 4;
        module_ = x;
        return this;
    }

    /** Returns the UTF-8 decoded value of the field module. */
    public final String getModule() {
        final Object ref = module_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String s = ProtocolSupport.toStringUtf8(bytes);
        // Caches the decoded String only when the bytes are valid UTF-8 and strings are not kept
        // only as bytes.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            module_ = s;
        }
        return s;
    }

    /** Sets the value for field {@code module} as UTF-8 string. */
    public ThreadData setModule(String s) {
        if (s == null) {
            throw new NullPointerException();
        }
        presenceBits_ |= 4;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            module_ = ProtocolSupport.toBytesUtf8(s);
        } else {
            module_ = s;
        }
        return this;
    }

    /** Returns the decoded value of field {@code module} using character encoding {@code enc}. */
    public final String getModule(java.nio.charset.Charset enc) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[])module_, enc);
        }
        byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(module_);
        module_ = tmp;
        return ProtocolSupport.toString(tmp, enc);
    }

    /** Sets the value of field {@code module} using string encoding {@code enc}. */
    public ThreadData setModule(String s, java.nio.charset.Charset enc) {
        if (s == null) {
            throw new NullPointerException();
        }
        presenceBits_ |= 4;
        module_ = ProtocolSupport.toBytes(s, enc);
        return this;
    }


    // session

    /**
     * Returns the bytes value of the field {@code session} as a byte array;
     * default is the empty byte array.
     * Use this method to avoid conversion to
     * or from {@code String}, particularly if the bytes
     * are not UTF-8 encoded.
     */
    public final byte[] getSessionAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) session_;
        }
        final byte[] session_tmp = ProtocolSupport.stringAsUtf8Bytes(session_);
        session_ = session_tmp;
        return session_tmp;
    }

    /** Returns {@code true} if the optional field {@code session} is set; {@code false} otherwise */
    public final boolean hasSession() { return (presenceBits_ & 8) != 0; }

    /** Clears the value of the session field. */
    public ThreadData clearSession() {
        presenceBits_ &= ~8;
        session_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /** Sets the value of the session field as bytes. */
    public ThreadData setSessionAsBytes(byte[] x) {
        presenceBits_ |= 8;
        session_ = x;
        return this;
    }

    /** Returns the UTF-8 decoded value of the field session. */
    public final String getSession() {
        final Object ref = session_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String s = ProtocolSupport.toStringUtf8(bytes);
        // Invalid UTF-8 stays in byte form, so each call decodes it again.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            session_ = s;
        }
        return s;
    }

    /** Sets the value for field {@code session} as UTF-8 string. */
    public ThreadData setSession(String s) {
        if (s == null) {
            throw new NullPointerException();
        }
        presenceBits_ |= 8;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            session_ = ProtocolSupport.toBytesUtf8(s);
        } else {
            session_ = s;
        }
        return this;
    }

    /** Returns the decoded value of field {@code session} using character encoding {@code enc}. */
    public final String getSession(java.nio.charset.Charset enc) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[])session_, enc);
        }
        byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(session_);
        session_ = tmp;
        return ProtocolSupport.toString(tmp, enc);
    }

    /** Sets the value of field {@code session} using string encoding {@code enc}. */
    public ThreadData setSession(String s, java.nio.charset.Charset enc) {
        if (s == null) {
            throw new NullPointerException();
        }
        presenceBits_ |= 8;
        session_ = ProtocolSupport.toBytes(s, enc);
        return this;
    }


    // user

    /**
     * Returns the bytes value of the field {@code user} as a byte array;
     * default is the empty byte array.
     * Use this method to avoid conversion to
     * or from {@code String}, particularly if the bytes
     * are not UTF-8 encoded.
     */
    public final byte[] getUserAsBytes() {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return (byte[]) user_;
        }
        final byte[] user_tmp = ProtocolSupport.stringAsUtf8Bytes(user_);
        user_ = user_tmp;
        return user_tmp;
    }

    /** Returns {@code true} if the optional field {@code user} is set; {@code false} otherwise */
    public final boolean hasUser() { return (presenceBits_ & 16) != 0; }

    /** Clears the value of the user field. */
    public ThreadData clearUser() {
        presenceBits_ &= ~16;
        user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        return this;
    }

    /** Sets the value of the user field as bytes. */
    public ThreadData setUserAsBytes(byte[] x) {
        presenceBits_ |= 16;
        user_ = x;
        return this;
    }

    /** Returns the UTF-8 decoded value of the field user. */
    public final String getUser() {
        final Object ref = user_;
        if (ref instanceof String) {
            return (String)ref;
        }
        final byte[] bytes = (byte[]) ref;
        final String s = ProtocolSupport.toStringUtf8(bytes);
        // Same caching rule as the other text getters: a String is kept only for valid UTF-8
        // outside bytes-only mode.
        if (!ProtocolMessage.storeStringsOnlyAsBytes() &&
            Internal.isValidUtf8(bytes)) {
            user_ = s;
        }
        return s;
    }

    /** Sets the value for field {@code user} as UTF-8 string. */
    public ThreadData setUser(String s) {
        if (s == null) {
            throw new NullPointerException();
        }
        presenceBits_ |= 16;
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            user_ = ProtocolSupport.toBytesUtf8(s);
        } else {
            user_ = s;
        }
        return this;
    }

    /** Returns the decoded value of field {@code user} using character encoding {@code enc}. */
    public final String getUser(java.nio.charset.Charset enc) {
        if (ProtocolMessage.storeStringsOnlyAsBytes()) {
            return ProtocolSupport.toString((byte[])user_, enc);
        }
        byte[] tmp = ProtocolSupport.stringAsUtf8Bytes(user_);
        user_ = tmp;
        return ProtocolSupport.toString(tmp, enc);
    }

    /** Sets the value of field {@code user} using string encoding {@code enc}. */
    public ThreadData setUser(String s, java.nio.charset.Charset enc) {
        if (s == null) {
            throw new NullPointerException();
        }
        presenceBits_ |= 16;
        user_ = ProtocolSupport.toBytes(s, enc);
        return this;
    }


    // start_usec

    /**
     * Start time (in microseconds).
     */
    public final long getStartUsec() {
        // Returns 0 when the field is unset, so only hasStartUsec tells an unset field from an
        // explicit 0.
        return start_usec_;
    }
    /**
     * Returns {@code true} if the optional field {@code start_usec} is set.
     */
    public final boolean hasStartUsec() {
        return (presenceBits_ & 32) != 0;
    }


    /** Clears the value of the start_usec field. */
    public ThreadData clearStartUsec() {
        presenceBits_ &= ~32;
        start_usec_ = 0L;
        return this;
    }

    /**
     * Sets the start time (in microseconds).
     */
    public ThreadData setStartUsec(long x) {
        // Any long is accepted; a negative value costs the full ten varint bytes on the wire, as
        // in the protobuf varint format.
        presenceBits_ |= 32;
        start_usec_ = x;
        return this;
    }


    // time_in_flight_usec

    /**
     * Time in flight (in microseconds).
     */
    public final long getTimeInFlightUsec() {
        // Returns 0 when unset; check hasTimeInFlightUsec to tell it from a stored 0.
        return time_in_flight_usec_;
    }
    /**
     * Returns {@code true} if the optional field {@code time_in_flight_usec} is set.
     */
    public final boolean hasTimeInFlightUsec() {
        return (presenceBits_ & 64) != 0;
    }


    /** Clears the value of the time_in_flight_usec field. */
    public ThreadData clearTimeInFlightUsec() {
        presenceBits_ &= ~64;
        time_in_flight_usec_ = 0L;
        return this;
    }

    /**
     * Sets the time in flight (in microseconds).
     */
    public ThreadData setTimeInFlightUsec(long x) {
        // Presence bit 64; the value is written as tag 7 by outputTo.
        presenceBits_ |= 64;
        time_in_flight_usec_ = x;
        return this;
    }


    // request_parameters

    /** Returns number of elements in field "request_parameters". */
    public final int requestParametersSize() {
        // Null counts as an empty list, as it does for metadata.
        return request_parameters_ != null ? request_parameters_.size() : 0;
    }

    /** Returns element "request_parameters" at specified index. */
    public final KeyValuePair getRequestParameters(final int idx_UNSHARED) {
        // The assert only runs with assertions enabled; otherwise a null list or a bad index fails
        // inside List.get or on the null reference.
        assert idx_UNSHARED >= 0 && idx_UNSHARED < (request_parameters_ != null ? request_parameters_.size() : 0);
        return request_parameters_.get(idx_UNSHARED);
    }

    /** Removes all elements from field "request_parameters". */
    public ThreadData clearRequestParameters() {
        // Empties the list in place, keeping any list returned by mutableRequestParameterss
        // attached.
        if (request_parameters_ != null) {
            request_parameters_.clear();
        }
        return this;
    }

    /**
     * Returns a mutable element "request_parameters" at specified index.
     * Note that this method is <b>not</b> intended to be used for
     * decoding messages. Use
     * {@code addRequestParameters} instead.
     */
    public KeyValuePair getMutableRequestParameters(final int idx_UNSHARED) {
        // The returned element is the stored object, so changing it changes this message.
        assert idx_UNSHARED >= 0 && request_parameters_ != null && idx_UNSHARED < request_parameters_.size();
        return request_parameters_.get(idx_UNSHARED);
    }

    /**
     * Adds a new, empty element "request_parameters" of type {@code KeyValuePair}
     * to the end of the field.
     */
    public KeyValuePair addRequestParameters() {
        // Appends an empty element for the caller to fill; merge parses each nested
        // request_parameters record into it.
        final KeyValuePair result_UNSHARED = new KeyValuePair();
        if (request_parameters_ == null) {
            request_parameters_ = new java.util.ArrayList<KeyValuePair>(4);
        }
        request_parameters_.add(result_UNSHARED);
        return result_UNSHARED;
    }

    /** Adds a new element "request_parameters" to the field. */
    public KeyValuePair addRequestParameters(final KeyValuePair x) {
        if (request_parameters_ == null) {
            request_parameters_ = new java.util.ArrayList<KeyValuePair>(4);
        }
        // Stores x by reference, without copying.
        request_parameters_.add(x);
        return x;
    }

    /** Inserts a new element "request_parameters" into the field at specified index. */
    public KeyValuePair insertRequestParameters(final int idx_UNSHARED,
                                                final KeyValuePair x) {
        if (request_parameters_ == null) {
            request_parameters_ = new java.util.ArrayList<KeyValuePair>(4);
        }
        // Valid indices run from 0 to the current size inclusive.
        request_parameters_.add(idx_UNSHARED, x);
        return x;
    }

    /** Removes a single element "request_parameters" at specified index. */
    public KeyValuePair removeRequestParameters(final int idx_UNSHARED) {
        // Requires an existing element at idx; a never-created list fails with
        // NullPointerException.
        return request_parameters_.remove(idx_UNSHARED);
    }

    /** Returns an iterator over the elements in field "request_parameters". */
    public final java.util.Iterator<KeyValuePair> requestParametersIterator() {
        // Returns an empty iterator without creating the list.
        if (request_parameters_ == null) { return ProtocolSupport.emptyIterator(); }
        return request_parameters_.iterator();
    }

    public final java.util.List<KeyValuePair> requestParameterss() {
	return ProtocolSupport.unmodifiableList(request_parameters_);
    }

    /**
     * Creates the list if needed and returns the live backing list.
     */
    public final java.util.List<KeyValuePair> mutableRequestParameterss() {
        if (request_parameters_ == null) {
            request_parameters_ = new java.util.ArrayList<KeyValuePair>(4);
        }
        return request_parameters_;
    }

    // request_duration_usec

    /**
     * Request duration (in microseconds).
     */
    public final long getRequestDurationUsec() {
        // Returns 0 when unset; hasRequestDurationUsec tells the two cases apart.
        return request_duration_usec_;
    }
    /**
     * Returns {@code true} if the optional field {@code request_duration_usec} is set.
     */
    public final boolean hasRequestDurationUsec() {
        return (presenceBits_ & 128) != 0;
    }


    /** Clears the value of the request_duration_usec field. */
    public ThreadData clearRequestDurationUsec() {
        presenceBits_ &= ~128;
        request_duration_usec_ = 0L;
        return this;
    }

    /**
     * Sets the request duration (in microseconds).
     */
    public ThreadData setRequestDurationUsec(long x) {
        // Presence bit 128; outputTo writes this field as tag 9, after the request_parameters
        // entries.
        presenceBits_ |= 128;
        request_duration_usec_ = x;
        return this;
    }

    @Override public ThreadData mergeFrom(final ThreadData x) {
        // Merging a message into itself would append to metadata_ while iterating over it, which
        // an ArrayList iterator rejects with ConcurrentModificationException.
        assert x != this;
        // Bits are gathered in a local and written back once at the end of the method.
        int bits = presenceBits_;
        int xBits = x.presenceBits_;

        if (x.metadata_ != null && x.metadata_.size() > 0) {
            if (metadata_ == null) {
                // Capacity is sized once up front, so appending n elements causes no repeated
                // regrowth.
                metadata_ = new java.util.ArrayList<KeyValuePair>(x.metadata_.size());
            } else if (metadata_ instanceof java.util.ArrayList) {
                ((java.util.ArrayList<KeyValuePair>) metadata_).ensureCapacity(
                                                                metadata_.size() + x.metadata_.size());
            }
            for (final KeyValuePair el_UNSHARED : x.metadata_) {
                // Each source element is merged into a fresh element made by addMetadata rather
                // than being shared with x.
                addMetadata().mergeFrom(el_UNSHARED);
            }
        }

        // A field set in x overwrites this one; a field unset in x leaves this field and its bit
        // untouched. Text fields take x's stored object, String or byte[], by reference.
        if ((xBits & 1) != 0) {
            bits |= 1;
            client_ = x.client_;
        }

        if ((xBits & 2) != 0) {
            bits |= 2;
            operation_ = x.operation_;
        }

        if ((xBits & 4) != 0) {
            bits |= 4;
            module_ = x.module_;
        }

        if ((xBits & 8) != 0) {
            bits |= 8;
            session_ = x.session_;
        }

        if ((xBits & 16) != 0) {
            bits |= 16;
            user_ = x.user_;
        }

        if ((xBits & 32) != 0) {
            bits |= 32;
            start_usec_ = x.start_usec_;
        }

        if ((xBits & 64) != 0) {
            bits |= 64;
            time_in_flight_usec_ = x.time_in_flight_usec_;
        }

        if ((xBits & 128) != 0) {
            bits |= 128;
            request_duration_usec_ = x.request_duration_usec_;
        }

        // Request parameters are appended after existing ones: two here and three in x leave five.
        if (x.request_parameters_ != null && x.request_parameters_.size() > 0) {
            if (request_parameters_ == null) {
                request_parameters_ = new java.util.ArrayList<KeyValuePair>(x.request_parameters_.size());
            } else if (request_parameters_ instanceof java.util.ArrayList) {
                ((java.util.ArrayList<KeyValuePair>) request_parameters_).ensureCapacity(
                                                                request_parameters_.size() + x.request_parameters_.size());
            }
            for (final KeyValuePair el_UNSHARED : x.request_parameters_) {
                addRequestParameters().mergeFrom(el_UNSHARED);
            }
        }

        if (x.uninterpreted != null) {
            // Unknown tags from x are added to this message's store, creating it if needed.
            getUninterpretedForWrite().putAll(x.uninterpreted);
        }
        presenceBits_ = bits;
        return this;
    }

    @Override public boolean equalsIgnoreUninterpreted(final ThreadData x) {
        return equals(x, true);
    }

    @Override public boolean equals(final ThreadData x) {
        return equals(x, false);
    }

    /**
     * Presence bits must match exactly, so a field set to its default differs from an unset one;
     * values are compared only for set fields, and list elements are compared in order.
     */
    @Override public boolean equals(final ThreadData x, boolean skipUninterpreted) {
        if (x == null) return false;
        if (x == this) return true;

        int bits = presenceBits_;
        int xBits = x.presenceBits_;

        if (bits != xBits) return false;

        int cnt;
        if ((cnt = metadata_ != null ? metadata_.size() : 0)
            != (x.metadata_ != null ? x.metadata_.size() : 0)) return false;
        for (int i = 0; i < cnt; ++i) {
            if (!metadata_.get(i).equals(x.metadata_.get(i),
                                         skipUninterpreted)) return false;
        }

        // ProtocolSupport.stringEquals is used because either side may hold the String form or the
        // byte[] form of the same field.
        if ((bits & 1) != 0 &&
            !ProtocolSupport.stringEquals(client_, x.client_))
            return false;

        if ((bits & 2) != 0 &&
            !ProtocolSupport.stringEquals(operation_, x.operation_))
            return false;

        if ((bits & 4) != 0 &&
            !ProtocolSupport.stringEquals(module_, x.module_))
            return false;

        if ((bits & 8) != 0 &&
            !ProtocolSupport.stringEquals(session_, x.session_))
            return false;

        if ((bits & 16) != 0 &&
            !ProtocolSupport.stringEquals(user_, x.user_))
            return false;

        if ((bits & 32) != 0 &&
            !(start_usec_ == x.start_usec_))
            return false;

        if ((bits & 64) != 0 &&
            !(time_in_flight_usec_ == x.time_in_flight_usec_))
            return false;

        if ((bits & 128) != 0 &&
            !(request_duration_usec_ == x.request_duration_usec_))
            return false;

        if ((cnt = request_parameters_ != null ? request_parameters_.size() : 0)
            != (x.request_parameters_ != null ? x.request_parameters_.size() : 0)) return false;
        for (int i = 0; i < cnt; ++i) {
            if (!request_parameters_.get(i).equals(x.request_parameters_.get(i),
                                                 skipUninterpreted)) return false;
        }

        // With skipUninterpreted, unknown tags are ignored, which is what
        // equalsIgnoreUninterpreted asks for.
        if (!skipUninterpreted &&
            !UninterpretedTags.equivalent(uninterpreted, x.uninterpreted)) return false;

        return true;
    }

    @Override public boolean equals(final Object x) {
        // Any object that is not a ThreadData, including null, is unequal.
        return x instanceof ThreadData && equals((ThreadData) x);
    }

    /**
     * Each optional field adds its own hash when set and -113 when unset, and each step multiplies
     * by 31; so two messages that differ only in whether a field is present usually get different
     * hashes.
     */
    @Override public int hashCode() {
        int hash = -348344330;
        int bits = presenceBits_;

        hash = hash * 31 + ((bits & 1) != 0 ? ProtocolSupport.stringHashCode(client_) : -113);

        hash = hash * 31 + ((bits & 2) != 0 ? ProtocolSupport.stringHashCode(operation_) : -113);

        hash = hash * 31 + ((bits & 4) != 0 ? ProtocolSupport.stringHashCode(module_) : -113);

        hash = hash * 31 + ((bits & 8) != 0 ? ProtocolSupport.stringHashCode(session_) : -113);

        hash = hash * 31 + ((bits & 16) != 0 ? ProtocolSupport.stringHashCode(user_) : -113);

        hash = hash * 31 + ((bits & 32) != 0 ? ProtocolSupport.hashCode(start_usec_) : -113);

        hash = hash * 31 + ((bits & 64) != 0 ? ProtocolSupport.hashCode(time_in_flight_usec_) : -113);

        int cnt;
        // The extra multiply marks the list's position, so the list still shifts the hash when it
        // is empty.
        hash *= 31;
        cnt = request_parameters_ != null ? request_parameters_.size() : 0;
        for (int i = 0; i < cnt; ++i) {
            hash = hash * 31 + request_parameters_.get(i).hashCode();
        }

        hash = hash * 31 + ((bits & 128) != 0 ? ProtocolSupport.hashCode(request_duration_usec_) : -113);

        hash *= 31;
        cnt = metadata_ != null ? metadata_.size() : 0;
        for (int i = 0; i < cnt; ++i) {
            hash = hash * 31 + metadata_.get(i).hashCode();
        }

        // An empty store hashes the same as a null one, so creating the store through
        // getUninterpretedForWrite without filling it does not change the hash.
        if (uninterpreted != null && !uninterpreted.isEmpty()) {
            hash = hash * 31 + uninterpreted.hashCode();
        }
        return hash;
    }

    /**
     * This message has no required fields of its own; it is initialized exactly when every element
     * of both lists is.
     */
    @Override public boolean isInitialized() {

        if (metadata_ != null) {
            for (final KeyValuePair i_UNSHARED : metadata_) {
                if (!i_UNSHARED.isInitialized()) return false;
            }
        }

        if (request_parameters_ != null) {
            for (final KeyValuePair i_UNSHARED : request_parameters_) {
                if (!i_UNSHARED.isInitialized()) return false;
            }
        }
        return true;
    }

    @Override public int encodingSize() {
        int n = 0;

        int cnt;
        // Each metadata element needs two tag bytes because its tag, 258, takes two varint bytes;
        // Protocol.stringSize then adds the length-prefixed size of the element body.
        n += (2  * (cnt = metadata_ != null ? metadata_.size() : 0));
        for (int i = 0; i < cnt; ++i) {
            final KeyValuePair m = metadata_.get(i);
            int mSize = m.getSerializedSize();
            n += Protocol.stringSize(mSize);
        }

        // Request parameter tags (66) fit in one byte, so each element costs one tag byte plus its
        // length-prefixed body.
        n += (1  * (cnt = request_parameters_ != null ? request_parameters_.size() : 0));
        for (int i = 0; i < cnt; ++i) {
            final KeyValuePair m = request_parameters_.get(i);
            int mSize = m.getSerializedSize();
            n += Protocol.stringSize(mSize);
        }

        int bits = presenceBits_;
        // The mask 255 covers all eight presence bits, so the checks are skipped at once when no
        // optional field is set.
        if ((bits & 255) != 0) {

            if ((bits & 1) != 0) {
                // One tag byte plus the length-prefixed size of the stored text, in whichever form
                // it is held.
                n += 1 + ProtocolSupport.stringEncodingSize(client_);
            }

            if ((bits & 2) != 0) {
                n += 1 + ProtocolSupport.stringEncodingSize(operation_);
            }

            if ((bits & 4) != 0) {
                n += 1 + ProtocolSupport.stringEncodingSize(module_);
            }

            if ((bits & 8) != 0) {
                n += 1 + ProtocolSupport.stringEncodingSize(session_);
            }

            if ((bits & 16) != 0) {
                n += 1 + ProtocolSupport.stringEncodingSize(user_);
            }

            if ((bits & 32) != 0) {
                // One tag byte plus the varint length of the value, from 1 up to 10 bytes.
                n += (1 + Protocol.varLongSize(start_usec_));
            }

            if ((bits & 64) != 0) {
                n += (1 + Protocol.varLongSize(time_in_flight_usec_));
            }

            if ((bits & 128) != 0) {
                n += (1 + Protocol.varLongSize(request_duration_usec_));
            }
        }

        // Unknown tags are counted because outputTo writes them out too.
        if (uninterpreted != null) {
            n += uninterpreted.encodingSize();
        }
        return n;
    }

    @Override public int maxEncodingSize() {
        // Starts at 33 so the three int64 fields are always covered, set or not: each needs 1 tag
        // byte plus at most 10 varint bytes, and 3 × 11 = 33.
        int n = 33;

        int cnt;
        // Per metadata element, 2 tag bytes plus up to 5 length bytes make 7, on top of the
        // element's own maximum.
        n += (7 * (cnt = metadata_ != null ? metadata_.size() : 0));
        for (int i = 0; i < cnt; ++i) {
            final KeyValuePair m = metadata_.get(i);
            n += m.maxEncodingSize();
        }

        // Per request parameter, 1 tag byte plus up to 5 length bytes make 6.
        n += (6 * (cnt = request_parameters_ != null ? request_parameters_.size() : 0));
        for (int i = 0; i < cnt; ++i) {
            final KeyValuePair m = request_parameters_.get(i);
            n += m.maxEncodingSize();
        }

        int bits = presenceBits_;
        // The mask 31 covers only the five text-field bits; the int64 fields are already in the
        // starting 33.
        if ((bits & 31) != 0) {

            if ((bits & 1) != 0) {
                // Converts to bytes to measure them without storing the result back, unlike the
                // AsBytes getters; 6 is 1 tag byte plus up to 5 length bytes.
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(client_).length;
            }

            if ((bits & 2) != 0) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(operation_).length;
            }

            if ((bits & 4) != 0) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(module_).length;
            }

            if ((bits & 8) != 0) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(session_).length;
            }

            if ((bits & 16) != 0) {
                n += 6 + ProtocolSupport.stringAsUtf8Bytes(user_).length;
            }
        }

        if (uninterpreted != null) {
            n += uninterpreted.maxEncodingSize();
        }
        return n;
    }

    @Override public MessageAppender getMessageAppender() {
        // Callers that append unknown fields write into the same store that merge fills and
        // outputTo writes out.
        return getUninterpretedForWrite();
    }

    /**
     * Clears every bit and resets the scalars to their defaults; the lists are emptied in place
     * but kept, while the unknown-tag store is dropped.
     */
    @Override protected ThreadData internalClear() {

        presenceBits_ = 0;
        if (metadata_ != null) {
            metadata_.clear();
        }
        client_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        operation_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        module_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        session_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        user_ = ProtocolSupport.EMPTY_BYTE_ARRAY;
        start_usec_ = 0L;
        time_in_flight_usec_ = 0L;
        request_duration_usec_ = 0L;
        if (request_parameters_ != null) {
            request_parameters_.clear();
        }
        uninterpreted = null;
        return this;
    }

    /**
     * Returns a fresh, empty, mutable message, not a copy of this one.
     */
    @Override public ThreadData newInstance() { return new ThreadData(); }

    @Override public ProtocolType getProtocolType() {
        return StaticHolder.protocolType;
    }

    /**
     * The nested holder is initialized only when getProtocolType first touches it. Each FieldType
     * gives the name twice, the field number, the presence-bit position (0 to 7, matching bits 1
     * to 128, or -1 for the repeated lists), the base type and the presence kind.
     */
    private static final class StaticHolder {
        private static final ProtocolType protocolType = ProtocolType.newProtocolType(
            ThreadData.class,
            "",
            new ProtocolType.FieldType(
                "metadata",
                "metadata",
                32,
                -1,
                ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, KeyValuePair.class),
            new ProtocolType.FieldType(
                "client",
                "client",
                1,
                0,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "operation",
                "operation",
                2,
                1,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "module",
                "module",
                3,
                2,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "session",
                "session",
                4,
                3,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "user",
                "user",
                5,
                4,
                ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "start_usec",
                "start_usec",
                6,
                5,
                ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "time_in_flight_usec",
                "time_in_flight_usec",
                7,
                6,
                ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "request_duration_usec",
                "request_duration_usec",
                9,
                7,
                ProtocolType.FieldBaseType.INT64, ProtocolType.Presence.OPTIONAL),
            new ProtocolType.FieldType(
                "request_parameters",
                "request_parameters",
                8,
                -1,
                ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, KeyValuePair.class));
    }

    @Override protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // The table is built on first use, and it reads StaticHolder.protocolType, which triggers
        // that holder as well.
        return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
        private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(
                ThreadData.class,
                StaticHolder.protocolType,
                "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClassInternalDescriptors", 6 /* Message number */);
    }

    public static Descriptors.Descriptor getDescriptor() {
        // Served from the same lazily built table that internalGetFieldAccessorTable returns.
        return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
    }

    @Override public void outputTo(ProtocolSink output_UNSHARED) {

        // Fields are written in field-number order (1 to 7, then 8, 9 and 32), not in the order
        // they are declared.
        final int bits = presenceBits_;

        // client
        if ((bits & 1) != 0) {
            output_UNSHARED.putByte((byte) 10); // tag: 1 << 3 | 2
            // The bytes are converted for output only; the stored form of the field is left as it
            // was.
            output_UNSHARED.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(client_));
        }

        // operation
        if ((bits & 2) != 0) {
            output_UNSHARED.putByte((byte) 18); // tag: (2 << 3) | 2
            output_UNSHARED.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(operation_));
        }

        // module
        if ((bits & 4) != 0) {
            output_UNSHARED.putByte((byte) 26); // tag: (3 << 3) | 2
            output_UNSHARED.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(module_));
        }

        // session
        if ((bits & 8) != 0) {
            output_UNSHARED.putByte((byte) 34); // tag: (4 << 3) | 2
            output_UNSHARED.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(session_));
        }

        // user
        if ((bits & 16) != 0) {
            output_UNSHARED.putByte((byte) 42); // tag: (5 << 3) | 2
            output_UNSHARED.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(user_));
        }

        // start_usec
        if ((bits & 32) != 0) {
            output_UNSHARED.putByte((byte) 48); // tag: (6 << 3) | 0
            output_UNSHARED.putVarLong(start_usec_);
        }

        // time_in_flight_usec
        if ((bits & 64) != 0) {
            output_UNSHARED.putByte((byte) 56); // tag: (7 << 3) | 0
            output_UNSHARED.putVarLong(time_in_flight_usec_);
        }

        // request_parameters
        int cnt = request_parameters_ != null ? request_parameters_.size() : 0;
        // Repeated entries have no presence bit; every element is written, each with its own tag.
        for (int i = 0; i < cnt; ++i) {
            final KeyValuePair val = request_parameters_.get(i);
            output_UNSHARED.putByte((byte) 66); // tag: (8 << 3) | 2
            output_UNSHARED.putForeign(val);
        }

        // request_duration_usec
        if ((bits & 128) != 0) {
            output_UNSHARED.putByte((byte) 72); // tag: (9 << 3) | 0
            output_UNSHARED.putVarLong(request_duration_usec_);
        }

        // metadata
        cnt = metadata_ != null ? metadata_.size() : 0;
        for (int i = 0; i < cnt; ++i) {
            final KeyValuePair val = metadata_.get(i);
            // Tag 258 as a varint is the low seven bits 0000010 with the continuation bit set,
            // that is 0x82 or -126 as a signed byte, followed by 258 >> 7 = 2; this is why
            // encodingSize counts 2 tag bytes per element.
            output_UNSHARED.putByte((byte) -126); // tag: (32 << 3) | 2
            output_UNSHARED.putByte((byte) 2);
            output_UNSHARED.putForeign(val);
        }
        // Unknown tags go out last, after all known fields.
        if (uninterpreted != null) {
            uninterpreted.put(output_UNSHARED);
        }
    }


    /**
     * Reads tags until the input runs out and then returns true; tag 0 or a failed nested parse
     * stops early and returns false. Existing content is not cleared first, so singular fields are
     * overwritten and list entries are appended.
     */
    @Override public boolean merge(ProtocolSource input_UNSHARED) {
        boolean done = true;
        // Bits collect in a local and are stored even after an early stop, so fields read before
        // the stop keep their presence bits.
        int bits = presenceBits_;
        loop: for (;;) {
            if (!input_UNSHARED.hasRemaining()) break loop;
            final int tag = input_UNSHARED.getVarInt();
            switch (tag) {
                // Tag 0 never names a field, so reading it ends the loop with a false result.
                case 0: { // finished
                    done = false;
                    break loop;
                }
                default: { // unknown field
                    // The raw value of an unknown tag is kept so outputTo can write it back.
                    getUninterpretedForWrite().putBytes(
                        tag,
                        input_UNSHARED.getUninterpreted(tag));
                    continue loop;
                }

                case 10: { // field: client
                    // The raw bytes are stored, and conversion to a String waits until a getter
                    // asks for it.
                    client_ = input_UNSHARED.getPrefixedData();
                    bits |= 1;
                    continue loop;
                }

                case 18: { // field: operation
                    operation_ = input_UNSHARED.getPrefixedData();
                    bits |= 2;
                    continue loop;
                }

                case 26: { // field: module
                    module_ = input_UNSHARED.getPrefixedData();
                    bits |= 4;
                    continue loop;
                }

                case 34: { // field: session
                    session_ = input_UNSHARED.getPrefixedData();
                    bits |= 8;
                    continue loop;
                }

                case 42: { // field: user
                    user_ = input_UNSHARED.getPrefixedData();
                    bits |= 16;
                    continue loop;
                }

                case 48: { // field: start_usec
                    // Varint fields are read as a long, matching the putVarLong call in outputTo.
                    start_usec_ = input_UNSHARED.getVarLong();
                    bits |= 32;
                    continue loop;
                }

                case 56: { // field: time_in_flight_usec
                    time_in_flight_usec_ = input_UNSHARED.getVarLong();
                    bits |= 64;
                    continue loop;
                }

                case 66: { // field: request_parameters
                    // The nested record is length-prefixed; push limits reading to len bytes, so
                    // the element's merge sees no remaining input at the record's end, and pop
                    // then restores the outer limit.
                    final int len = input_UNSHARED.getVarInt();
                    input_UNSHARED.push(len);
                    if (!addRequestParameters().merge(input_UNSHARED)) {
                        done = false;
                        break loop;
                    }
                    input_UNSHARED.pop();
                    continue loop;
                }

                case 72: { // field: request_duration_usec
                    request_duration_usec_ = input_UNSHARED.getVarLong();
                    bits |= 128;
                    continue loop;
                }

                // 258 is (32 << 3) | 2, read here as one varint value, matching the two bytes
                // outputTo writes.
                case 258: { // field: metadata
                    final int len = input_UNSHARED.getVarInt();
                    input_UNSHARED.push(len);
                    if (!addMetadata().merge(input_UNSHARED)) {
                        done = false;
                        break loop;
                    }
                    input_UNSHARED.pop();
                    continue loop;
                }
            }
        }

        presenceBits_ = bits;
        return done;
    }

    @Override public ThreadData getDefaultInstanceForType() {
        // Every call returns the same frozen shared instance.
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public static final ThreadData getDefaultInstance() {
        return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * An anonymous subclass that freezes itself on construction; its clear methods return this
     * without change, since the instance holds no data, and every mutator goes to
     * ProtocolSupport.unsupportedOperation instead of touching state.
     */
    public static final ThreadData IMMUTABLE_DEFAULT_INSTANCE =
        new ThreadData() {
            private static final long serialVersionUID = 1L;

            {
                // super.freeze() is needed because the freeze override below does nothing; it runs
                // ThreadData's freeze on the still-empty fields before makeImmutable.
                super.freeze();
                super.makeImmutable();
            }

            // metadata

            @Override public ThreadData clearMetadata() {
                // Clearing an instance that is already empty changes nothing, so no error is
                // raised.
                return this;
            }

            @Override public KeyValuePair getMutableMetadata(final int idx_UNSHARED) {
                // Handing out a mutable element would allow changes to the shared default, so the
                // request is refused.
                return (KeyValuePair) ProtocolSupport.unsupportedOperation();
            }

            @Override public KeyValuePair addMetadata() {
                return (KeyValuePair) ProtocolSupport.unsupportedOperation();
            }

            @Override public KeyValuePair addMetadata(final KeyValuePair x) {
                return (KeyValuePair) ProtocolSupport.unsupportedOperation();
            }

            @Override public KeyValuePair insertMetadata(final int idx_UNSHARED,
                                                         final KeyValuePair x) {
                return (KeyValuePair) ProtocolSupport.unsupportedOperation();
            }

            @Override public KeyValuePair removeMetadata(final int idx_UNSHARED) {
                return (KeyValuePair) ProtocolSupport.unsupportedOperation();
            }

            // client

            @Override public ThreadData clearClient() {
                return this;
            }

            @Override public ThreadData setClientAsBytes(byte[] x) {
                // The return this is reached only if unsupportedOperation returns normally.
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public ThreadData setClient(String s) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public ThreadData setClient(String s, java.nio.charset.Charset enc) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // operation

            @Override public ThreadData clearOperation() {
                return this;
            }

            @Override public ThreadData setOperationAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public ThreadData setOperation(String s) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public ThreadData setOperation(String s, java.nio.charset.Charset enc) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // module

            @Override public ThreadData clearModule() {
                return this;
            }

            @Override public ThreadData setModuleAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public ThreadData setModule(String s) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public ThreadData setModule(String s, java.nio.charset.Charset enc) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // session

            @Override public ThreadData clearSession() {
                return this;
            }

            @Override public ThreadData setSessionAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public ThreadData setSession(String s) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public ThreadData setSession(String s, java.nio.charset.Charset enc) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // user

            @Override public ThreadData clearUser() {
                return this;
            }

            @Override public ThreadData setUserAsBytes(byte[] x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public ThreadData setUser(String s) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public ThreadData setUser(String s, java.nio.charset.Charset enc) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // start_usec

            @Override public ThreadData clearStartUsec() {
                return this;
            }

            @Override public ThreadData setStartUsec(long x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // time_in_flight_usec

            @Override public ThreadData clearTimeInFlightUsec() {
                return this;
            }

            @Override public ThreadData setTimeInFlightUsec(long x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            // request_parameters

            @Override public ThreadData clearRequestParameters() {
                return this;
            }

            @Override public KeyValuePair getMutableRequestParameters(final int idx_UNSHARED) {
                return (KeyValuePair) ProtocolSupport.unsupportedOperation();
            }

            @Override public KeyValuePair addRequestParameters() {
                return (KeyValuePair) ProtocolSupport.unsupportedOperation();
            }

            @Override public KeyValuePair addRequestParameters(final KeyValuePair x) {
                return (KeyValuePair) ProtocolSupport.unsupportedOperation();
            }

            @Override public KeyValuePair insertRequestParameters(final int idx_UNSHARED,
                                                                  final KeyValuePair x) {
                return (KeyValuePair) ProtocolSupport.unsupportedOperation();
            }

            @Override public KeyValuePair removeRequestParameters(final int idx_UNSHARED) {
                return (KeyValuePair) ProtocolSupport.unsupportedOperation();
            }

            // request_duration_usec

            @Override public ThreadData clearRequestDurationUsec() {
                return this;
            }

            @Override public ThreadData setRequestDurationUsec(long x) {
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public ThreadData mergeFrom(final ThreadData x) {
                // Merging into the shared default is refused like every other mutation.
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public boolean merge(ProtocolSource input_UNSHARED) {
                // Returns false, meaning nothing was parsed, if unsupportedOperation returns
                // normally.
                ProtocolSupport.unsupportedOperation();
                return false;
            }


            @Override public ThreadData freeze() {
                // Already frozen at construction, so this is a no-op.
                return this;
            }

            @Override public ThreadData unfreeze() {
                // The default instance can never be made mutable again.
                ProtocolSupport.unsupportedOperation();
                return this;
            }

            @Override public boolean isFrozen() {
                // Reported as frozen no matter what the lists hold.
                return true;
            }
        };

    @Override public Parser<ThreadData> getParserForType() {
        return PARSER;
    }

    /** Returns the parser for ThreadData. */
    public static Parser<ThreadData> parser() {
        return PARSER;
    }

    /**
     * Static fields initialize in textual order, so IMMUTABLE_DEFAULT_INSTANCE above already
     * exists here; placing PARSER earlier would hand the adapter null.
     */
    private static final Parser<ThreadData> PARSER = new Proto2ParserAdapter<ThreadData>(getDefaultInstance());

    // Field tags
    public static final int kmetadata = 32;
    /**
     * Field numbers matching StaticHolder and the tag bytes: kclient 1 gives (1 << 3) | 2 = 10,
     * the byte outputTo writes.
     */
    public static final int kclient = 1;
    public static final int koperation = 2;
    public static final int kmodule = 3;
    public static final int ksession = 4;
    public static final int kuser = 5;
    public static final int kstart_usec = 6;
    public static final int ktime_in_flight_usec = 7;
    /**
     * Field number 9 belongs to request_duration_usec and 8 to request_parameters, the reverse of
     * their declaration order.
     */
    public static final int krequest_duration_usec = 9;
    public static final int krequest_parameters = 8;

    /*
     * Text names of fields in protobuf definition.
     * Indices of names in this array are same as field numbers.
     */
    public static final String text[] = new String[33];
    static {
        // Indexed by field number, so the array length 33 covers the highest number, 32; indices
        // 10 to 31 stay null.
        text[0] = "ErrorCode";
        text[1] = "client";
        text[2] = "operation";
        text[3] = "module";
        text[4] = "session";
        text[5] = "user";
        text[6] = "start_usec";
        text[7] = "time_in_flight_usec";
        text[8] = "request_parameters";
        text[9] = "request_duration_usec";
        text[32] = "metadata";
    }

    public static final int types[];
    static {
        // Also indexed by field number: every slot starts at 6, then 0 and each used field number
        // are overwritten.
        types = new int[33];
        java.util.Arrays.fill(types, 6);
        types[0] = 0;
        types[1] = 2;
        types[2] = 2;
        types[3] = 2;
        types[4] = 2;
        types[5] = 2;
        types[6] = 0;
        types[7] = 0;
        types[9] = 0;
        types[8] = 2;
        types[32] = 2;
    }

    public static final String style =
                                 "" +
                                 "";

    public static final String style_content_type =
        "" +
        "";
    // Freeze and unfreeze methods
    @Override public ThreadData freeze() {
        // Freezes both lists and all five text fields through ProtocolSupport; the int64 fields
        // are left as plain values.
        metadata_ = ProtocolSupport.freezeMessages(metadata_);
        client_ = ProtocolSupport.freezeString(client_);
        operation_ = ProtocolSupport.freezeString(operation_);
        module_ = ProtocolSupport.freezeString(module_);
        session_ = ProtocolSupport.freezeString(session_);
        user_ = ProtocolSupport.freezeString(user_);
        request_parameters_ = ProtocolSupport.freezeMessages(request_parameters_);
        return this;
    }

    @Override public ThreadData unfreeze() {
        // Only the two lists are unfrozen; the text fields keep whatever form freeze gave them.
        metadata_ = ProtocolSupport.unfreezeMessages(metadata_);
        request_parameters_ = ProtocolSupport.unfreezeMessages(request_parameters_);
        return this;
    }

    @Override public boolean isFrozen() {
        // Reports frozen when either repeated list is frozen.
        return ProtocolSupport.isFrozenMessages(metadata_) || ProtocolSupport.isFrozenMessages(request_parameters_);
    }

    public UninterpretedTags getUninterpretedForWrite() {
        // Created on first write so that messages with no unknown tags carry no store.
        if (uninterpreted == null) {
            uninterpreted = new UninterpretedTags();
        }
        return uninterpreted;
    }

    @Override protected java.lang.String internalGetImmutableClassName() {
        // Returns the name of the generated companion class for this message as a fixed string.
        return "com.google.monitoring.stacktrace.proto2api.EventStackTraceOuterClass$ThreadData";
    }

}
