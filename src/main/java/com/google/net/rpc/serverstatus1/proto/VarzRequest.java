/*
 * Defines a protocol message with one repeated string field, number 1, whose elements are kept in
 * order as encoded byte arrays and written on the wire each under tag byte 10, plus a store of
 * unrecognized tags. The list stays null until the first add, merge or mutableVarsAsBytes call,
 * and the size, equality, hashing and encoding methods treat null as an empty list. String
 * accessors decode the stored bytes on every call. Set methods replace existing elements, while
 * add methods, mergeFrom and wire merging append. A frozen default instance, whose mutators are
 * refused, backs the static parser.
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
import com.google.protobuf.Descriptors;
import com.google.protobuf.Parser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VarzRequest extends ProtocolMessage<VarzRequest> {

  /**
   * Field names indexed by field number; slot 1 holds the name of field 1.
   */
  public static final String[] text = new String[2];
  public static final int[] types;

  static {
    text[0] =
        "ErrorCode";
    text[1] =
        "var";
    // Every slot first gets the fill value, then both slots are overwritten explicitly.
    types = new int[2];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
  }

  public static final String style =
      "";
  public static final String style_content_type =
      "";

  private static final long serialVersionUID = 1L;

  /**
   * Elements in order as encoded bytes; null until first needed, and clearing empties the list
   * without releasing it.
   */
  private List<byte[]> var_;
  private UninterpretedTags uninterpreted;

  public VarzRequest() {
    super();
    var_ = null;
  }

  /**
   * An unallocated list counts as size zero.
   */
  public final int varSize() {
    final List<byte[]> list = var_;
    return list != null ? list.size() : 0;
  }

  /**
   * Index must be in 0..varSize()-1; the element is decoded as UTF-8 on each call and nothing is
   * cached.
   */
  public final String getVar(int i) {
    return ProtocolSupport.toStringUtf8(var_.get(i));
  }

  /**
   * Returns the stored array itself, so changes to it alter the message.
   */
  public final byte[] getVarAsBytes(int i) {
    assert i >= 0 : i;
    assert i < varSize() : i;
    return var_.get(i);
  }

  /**
   * Empties the list but keeps it allocated; a null list stays null.
   */
  public VarzRequest clearVar() {
    if (var_ != null) {
      var_.clear();
    }
    return this;
  }

  public final String getVar(int i, java.nio.charset.Charset cs) {
    return ProtocolSupport.toString(var_.get(i), cs);
  }

  /**
   * Replaces an existing element, so index must already be in range; the string is UTF-8 encoded
   * before storing.
   */
  public VarzRequest setVar(int index, String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    var_.set(index, ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  /**
   * Stores the caller's array itself, not a copy.
   */
  public VarzRequest setVarAsBytes(int index, byte[] v) {

    var_.set(index, v);
    return this;
  }

  public VarzRequest setVar(int index, String v, java.nio.charset.Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    // Stores the string encoded with cs; getVar(i) without a charset decodes it as UTF-8.
    var_.set(index, ProtocolSupport.toBytes(v, cs));
    return this;
  }

  public VarzRequest addVar(String v) {
    if (v == null) {
      throw new NullPointerException();
    }
    // The list is allocated on the first add, then each new element goes at the end.
    if (var_ == null) {
      var_ = new ArrayList<byte[]>(4);
    }
    var_.add(ProtocolSupport.toBytesUtf8(v));
    return this;
  }

  /**
   * merge calls this for every element read from the wire.
   */
  public VarzRequest addVarAsBytes(byte[] v) {

    if (var_ == null) {
      var_ = new ArrayList<byte[]>(4);
    }
    var_.add(v);
    return this;
  }

  public VarzRequest addVar(String v, java.nio.charset.Charset cs) {
    if (v == null) {
      throw new NullPointerException();
    }
    if (var_ == null) {
      var_ = new ArrayList<byte[]>(4);
    }
    var_.add(ProtocolSupport.toBytes(v, cs));
    return this;
  }

  public final java.util.Iterator<String> varIterator() {
    return ProtocolSupport.byteArrayToUnicodeIterator(var_);
  }

  public final java.util.List<String> vars() {
    return ProtocolSupport.byteArrayToUnicodeList(var_);
  }

  public final java.util.Iterator<String> varIterator(java.nio.charset.Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeIterator(var_, cs);
  }

  public final java.util.List<String> vars(java.nio.charset.Charset cs) {
    return ProtocolSupport.byteArrayToUnicodeList(var_, cs);
  }

  /**
   * Iterates the live list, or returns an empty iterator while the list is unallocated.
   */
  public final java.util.Iterator<byte[]> varAsBytesIterator() {
    if (var_ == null) {
      return ProtocolSupport.emptyIterator();
    }

    return var_.iterator();
  }

  public final java.util.List<byte[]> varsAsBytes() {
    return ProtocolSupport.unmodifiableList(var_);
  }

  /**
   * Returns the live backing list, allocating it if needed, so additions and removals through it
   * change this message directly.
   */
  public final java.util.List<byte[]> mutableVarsAsBytes() {
    if (var_ == null) {
      var_ = new ArrayList<byte[]>(4);
    }
    return var_;
  }

  /**
   * Appends other's elements after this message's own, in order; example: this holds [a] and other
   * holds [b, c], giving [a, b, c]. The list holds the same array objects as other, not copies of
   * their bytes. Other's unrecognized tags are added too.
   */
  @Override
  public VarzRequest mergeFrom(VarzRequest other) {
    assert other != this;
    if (other.var_ != null && other.var_.size() > 0) {
      if (var_ == null) {
        var_ = new ArrayList<byte[]>(other.var_);
      } else {
        var_.addAll(other.var_);
      }
    }
    if (other.uninterpreted != null) {
      getUninterpretedForWrite().putAll(other.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(VarzRequest that) {
    return this.equals(that, true);
  }

  @Override
  public boolean equals(VarzRequest that) {
    return this.equals(that, false);
  }

  /**
   * Equal only when both lists have the same length and pairwise equal bytes in the same order; a
   * null list and an empty list compare equal, since both report size zero.
   */
  @Override
  public boolean equals(VarzRequest that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int n;
    if ((n = this.varSize()) != that.varSize()) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      if (!Arrays.equals(this.var_.get(i), that.var_.get(i))) {
        return false;
      }
    }
    return ignoreUninterpreted
        || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return that instanceof VarzRequest && this.equals((VarzRequest) that);
  }

  @Override
  public int hashCode() {
    int hash = 73912932;
    hash *= 31;
    int n = this.varSize();
    for (int i = 0; i < n; i++) {
      // Multiplying before each add makes the hash depend on element order.
      hash *= 31;
      hash += ProtocolSupport.stringHashCode(this.var_.get(i));
    }
    if ((uninterpreted != null) && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  /**
   * Starts n at the element count, one tag byte per element, then adds Protocol.stringSize for
   * each element's byte length. Example: elements of 3 and 4 bytes give 2 + stringSize(3) +
   * stringSize(4).
   */
  @Override
  public int encodingSize() {
    int n = 0;
    final List<byte[]> list = this.var_;
    n += ((list != null) ? list.size() : 0);
    // listSize is taken from n before the loop grows it; using n itself as the bound would run
    // past the end of the list.
    for (int i = 0, listSize = n; i < listSize; i++) {
      n += Protocol.stringSize(list.get(i).length);
    }
    if (uninterpreted != null) {
      n += uninterpreted.encodingSize();
    }
    return n;
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    final List<byte[]> list = this.var_;
    // Six bytes per element reserved for tag and length prefix, then each element's byte count;
    // example: elements of 3 and 4 bytes give 12 + 7 = 19.
    n += 6 * (list != null ? list.size() : 0);
    for (int i = 0, listSize = (list != null ? list.size() : 0); i < listSize; i++) {
      n += list.get(i).length;
    }
    if (uninterpreted != null) {
      n += uninterpreted.maxEncodingSize();
    }
    return n;
  }

  @Override
  public MessageAppender getMessageAppender() {
    return getUninterpretedForWrite();
  }

  @Override
  protected VarzRequest internalClear() {
    // The list is emptied in place rather than set to null.
    if (var_ != null) {
      var_.clear();
    }

    uninterpreted = null;

    return this;
  }

  @Override
  public VarzRequest newInstance() {
    return new VarzRequest();
  }

  @Override
  public VarzRequest freeze() {
    // Stores back the list returned by ProtocolSupport.freezeStrings; unfreeze and isFrozen
    // delegate to ProtocolSupport the same way.
    var_ = ProtocolSupport.freezeStrings(var_);

    return this;
  }

  @Override
  public VarzRequest unfreeze() {
    var_ = ProtocolSupport.unfreezeStrings(var_);

    return this;
  }

  @Override
  public boolean isFrozen() {
    return ProtocolSupport.isFrozenStrings(var_);
  }

  @Override
  public ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  /**
   * Holder class, so the type description is built on first use; it describes field "var", number
   * 1, as a repeated string.
   */
  private static final class StaticHolder {
    private static final ProtocolType protocolType =
        ProtocolType.newProtocolType(
            VarzRequest.class,
            "",
            new ProtocolType.FieldType(
                "var",
                "var",
                1,
                -1,
                ProtocolType.FieldBaseType.STRING,
                ProtocolType.Presence.REPEATED));
  };

  /**
   * Built on first use; it reads StaticHolder.protocolType, which makes that holder initialize
   * first.
   */
  private static class FieldAccessorTableHolder {
    private static final ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table =
            new ProtocolMessage.FieldAccessorTable(
                VarzRequest.class,
                StaticHolder.protocolType,
                "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1InternalDescriptors",
                9);
  };

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table
        .getDescriptor();
  }

  @Override
  public void outputTo(ProtocolSink out) {
    // Each element is written in list order as tag byte 10 plus a length-prefixed byte array, then
    // unrecognized tags follow.
    final List<byte[]> list = this.var_;
    for (int i = 0, listSize = (list != null ? list.size() : 0); i < listSize;
        i++) {
      byte[] v = list.get(i);
      out.putByte((byte) 10);
      out.putPrefixedData(v);
    }
    if (uninterpreted != null) {
      uninterpreted.put(out);
    }
  }

  /**
   * Each tag 10 appends one element through addVarAsBytes, so repeated tags build the list in wire
   * order and merging into a non-empty message appends. Tag 0 stops with false, keeping elements
   * already read, and other tags go to the unrecognized store.
   */
  @Override
  public boolean merge(ProtocolSource in) {
    boolean decodeOkay = true;
    loop: while (in.hasRemaining()) {
      final int tag = in.getVarInt();
      switch (tag) {
        default:
          {
            UninterpretedTags tmp = getUninterpretedForWrite();
            tmp.putBytes(tag, in.getUninterpreted(tag));
          }
          break;
        case 0:
          {
            decodeOkay = false;
            break loop;
          }
        case 10:
          {
            this.addVarAsBytes(in.getPrefixedData());

            break;
          }
      }
    }
    return decodeOkay;
  }

  @Override
  public VarzRequest getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final VarzRequest getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default instance: an anonymous subclass frozen and made immutable in its initializer,
   * whose mutators call ProtocolSupport.unsupportedOperation instead of changing state.
   */
  public static final VarzRequest IMMUTABLE_DEFAULT_INSTANCE =
      new VarzRequest() {
        private static final long serialVersionUID = 1L;
        {
          // super.freeze() runs the real freeze, since this subclass's own freeze() override does
          // nothing.
          super.freeze();

          super.makeImmutable();
        }

        // A no-op, since the default instance holds no elements.
        @Override
        public VarzRequest clearVar() {

          return this;
        }

        @Override
        public VarzRequest setVar(int index, String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public VarzRequest setVarAsBytes(int index, byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public VarzRequest setVar(
            int index, String v, java.nio.charset.Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public VarzRequest addVar(String v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public VarzRequest addVarAsBytes(byte[] v) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public VarzRequest addVar(String v, java.nio.charset.Charset cs) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public VarzRequest mergeFrom(VarzRequest other) {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean merge(ProtocolSource in) {
          ProtocolSupport.unsupportedOperation();
          return false;
        }

        @Override
        public VarzRequest freeze() {
          return this;
        }

        @Override
        public VarzRequest unfreeze() {
          ProtocolSupport.unsupportedOperation();
          return this;
        }

        @Override
        public boolean isFrozen() {
          return true;
        }
      };

  @Override
  public Parser<VarzRequest> getParserForType() {
    return PARSER;
  }

  public static Parser<VarzRequest> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE because static fields initialize in textual order;
   * placed earlier, getDefaultInstance() would return null here.
   */
  private static final Parser<VarzRequest> PARSER =
      new Proto2ParserAdapter<VarzRequest>(getDefaultInstance());

  /**
   * Field number of var, matching the number given in StaticHolder.
   */
  public static final int kvar = 1;

  /**
   * Creates the store on first use; equals, outputTo and the size methods check for null instead
   * of calling this.
   */
  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null) {
      uninterpreted = new UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.serverstatus1.proto.proto2api.Serverstatus1$VarzRequest";
  }

}
