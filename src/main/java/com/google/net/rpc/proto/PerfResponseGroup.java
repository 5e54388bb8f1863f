/*
 * Holds a named group of performance rows as a protocol message: a required name, a required total
 * row and an ordered list of further rows, plus any unknown tags kept for re-output. The name is
 * stored lazily as either a String or UTF-8 bytes, and the getters swap and cache the form that
 * was last asked for. Two presence bits record which required fields were set, while rows count as
 * present by list length alone. Data enters through the setters, mergeFrom or merge, which reads
 * wire tags 10, 18 and 26. It leaves through outputTo, whose byte count encodingSize predicts. A
 * frozen default instance backs the parser, turning its setters into rejections and its clears
 * into no-ops.
 */
package com.google.net.rpc.proto;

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

public class PerfResponseGroup extends ProtocolMessage<PerfResponseGroup> {

  private static final long serialVersionUID = 1L;

  /**
   * Holds either a String or a byte[]; volatile makes a swapped representation visible to other
   * threads reading the same message.
   */
  private volatile Object name = ProtocolSupport.EMPTY_BYTE_ARRAY;
  /**
   * Never null: setTotal rejects null and clearTotal empties the existing row in place, so
   * getTotal needs no check even when hasTotal is false.
   */
  private PerfResponseGroupRow total = new PerfResponseGroupRow();
  /**
   * Stays null until the first addRow, insertRow, mutableRows or row-carrying mergeFrom; every
   * reader treats null as an empty list.
   */
  private List<PerfResponseGroupRow> rows = null;

  /**
   * Tags merge did not recognise, created on first need by getUninterpretedForWrite and written
   * after the known fields by outputTo.
   */
  private UninterpretedTags uninterpreted;
  /**
   * Bit 1 marks name set and bit 2 marks total set; isInitialized needs both, the value 3.
   */
  private int presenceBits;

  public final byte[] getNameAsBytes() {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return (byte[]) name;
    // Turns a cached String back into UTF-8 and keeps the bytes, so later byte reads skip the
    // conversion.
    byte[] nameTmp = ProtocolSupport.stringAsUtf8Bytes(name);
    name = nameTmp;
    return nameTmp;
  }

  public final boolean hasName() {
    return (presenceBits & 1) != 0;
  }

  public PerfResponseGroup clearName() {
    presenceBits &= ~1;
    name = ProtocolSupport.EMPTY_BYTE_ARRAY;
    return this;
  }

  public PerfResponseGroup setNameAsBytes(byte[] x) {
    presenceBits |= 1;
    name = x;
    return this;
  }

  public final String getName() {
    Object ref = name;
    if (ref instanceof String)
      return (String) ref;
    byte[] bytes = (byte[]) ref;
    String str = ProtocolSupport.toStringUtf8(bytes);
    // Caches the String only for valid UTF-8; otherwise decoding replaced bad sequences, and
    // keeping the bytes preserves the exact value for getNameAsBytes and outputTo.
    if (!ProtocolMessage.storeStringsOnlyAsBytes() && Internal.isValidUtf8(bytes))
      name = str;
    return str;
  }

  public PerfResponseGroup setName(String v) {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= 1;
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      name = ProtocolSupport.toBytesUtf8(v);
    else
      name = v;
    return this;
  }

  public final String getName(Charset cs) {
    if (ProtocolMessage.storeStringsOnlyAsBytes())
      return ProtocolSupport.toString((byte[]) name, cs);
    // A charset decode needs raw bytes, so any cached String is first turned back into UTF-8 bytes
    // and stored.
    byte[] nameTmp = ProtocolSupport.stringAsUtf8Bytes(name);
    name = nameTmp;
    return ProtocolSupport.toString(nameTmp, cs);
  }

  public PerfResponseGroup setName(String v, Charset cs) {
    if (v == null)
      throw new NullPointerException();
    presenceBits |= 1;
    // Stores bytes in the given charset; getName() without a charset later decodes those same
    // bytes as UTF-8.
    name = ProtocolSupport.toBytes(v, cs);
    return this;
  }

  public final PerfResponseGroupRow getTotal() {
    return total;
  }

  public final boolean hasTotal() {
    return (presenceBits & 2) != 0;
  }

  public PerfResponseGroup clearTotal() {
    presenceBits &= ~2;
    // Clears in place rather than replacing, so a reference taken earlier from getTotal sees the
    // cleared values.
    total.clear();
    return this;
  }

  public PerfResponseGroup setTotal(PerfResponseGroupRow x) {
    if (x == null)
      throw new NullPointerException();
    presenceBits |= 2;
    total = x;
    return this;
  }

  public PerfResponseGroupRow getMutableTotal() {
    // Marks total present before handing it out, because the caller may fill it in through the
    // returned reference.
    presenceBits |= 2;
    return total;
  }

  public final int rowSize() {
    return rows != null ? rows.size() : 0;
  }

  public final PerfResponseGroupRow getRow(int i) {
    // Checked only with assertions enabled; otherwise a bad index, or a null list, fails inside
    // the list call.
    assert i >= 0 && i < (rows != null ? rows.size() : 0);
    return rows.get(i);
  }

  public PerfResponseGroup clearRow() {
    // Keeps the list object so later adds reuse its capacity.
    if (rows != null)
      rows.clear();
    return this;
  }

  public PerfResponseGroupRow getMutableRow(int i) {
    assert i >= 0 && rows != null && i < rows.size();
    return rows.get(i);
  }

  public PerfResponseGroupRow addRow() {
    PerfResponseGroupRow v;
    v = new PerfResponseGroupRow();
    if (rows == null)
      rows = new ArrayList<PerfResponseGroupRow>(4);
    rows.add(v);
    return v;
  }

  /**
   * Stores the caller's row itself, not a copy, so later changes to it show up in this message.
   */
  public PerfResponseGroupRow addRow(PerfResponseGroupRow v) {
    if (rows == null)
      rows = new ArrayList<PerfResponseGroupRow>(4);
    rows.add(v);
    return v;
  }

  public PerfResponseGroupRow insertRow(int i, PerfResponseGroupRow v) {
    if (rows == null)
      rows = new ArrayList<PerfResponseGroupRow>(4);
    rows.add(i, v);
    return v;
  }

  public PerfResponseGroupRow removeRow(int i) {
    return rows.remove(i);
  }

  public final Iterator<PerfResponseGroupRow> rowIterator() {
    if (rows == null)
      return ProtocolSupport.emptyIterator();
    else
      return rows.iterator();
  }

  public final List<PerfResponseGroupRow> rows() {
    return ProtocolSupport.unmodifiableList(rows);
  }

  public final List<PerfResponseGroupRow> mutableRows() {
    if (rows == null)
      rows = new ArrayList<PerfResponseGroupRow>(4);
    return rows;
  }

  public PerfResponseGroup mergeFrom(PerfResponseGroup that) {
    // Merging into itself would iterate that.rows while addRow grows the same list.
    assert that != this;
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    if ((thatBits & 1) != 0) {
      thisBits |= 1;
      // Takes the other message's name reference as is rather than copying it.
      name = that.name;
    }
    if ((thatBits & 2) != 0) {
      thisBits |= 2;
      PerfResponseGroupRow v = total;
      // Merges field by field into the existing total instead of replacing it, so fields unset in
      // that.total keep their values here.
      v.mergeFrom(that.total);
    }
    if (that.rows != null && that.rows.size() > 0) {
      if (rows == null)
        rows = new ArrayList<PerfResponseGroupRow>(that.rows.size());
      else if (rows instanceof ArrayList)
        ((ArrayList<PerfResponseGroupRow>) rows).ensureCapacity(rows.size() + that.rows.size());
      for (PerfResponseGroupRow v : that.rows)
        addRow().mergeFrom(v);
    }
    if (that.uninterpreted != null)
      getUninterpretedForWrite().putAll(that.uninterpreted);
    presenceBits = thisBits;
    return this;
  }

  public boolean equalsIgnoreUninterpreted(PerfResponseGroup that) {
    return equals(that, true);
  }

  public boolean equals(PerfResponseGroup that) {
    return equals(that, false);
  }

  public boolean equals(PerfResponseGroup that, boolean ignoreUninterpreted) {
    if (that == null)
      return false;
    if (that == this)
      return true;
    int thisBits = presenceBits;
    int thatBits = that.presenceBits;
    // Presence bits must match exactly, so a name set to empty differs from an unset name.
    if (thisBits != thatBits)
      return false;
    if (((thisBits & 1) != 0) && !ProtocolSupport.stringEquals(name, that.name))
      return false;
    if (((thisBits & 2) != 0) && !total.equals(that.total, ignoreUninterpreted))
      return false;
    int n;
    if ((n = rows != null ? rows.size() : 0) != (that.rows != null ? that.rows.size() : 0))
      return false;
    // Rows compare pairwise in order; the same rows in a different order are unequal.
    for (int i = 0; i < n; ++i) {
      if (!rows.get(i).equals(that.rows.get(i), ignoreUninterpreted))
        return false;
    }
    if (ignoreUninterpreted || UninterpretedTags.equivalent(uninterpreted, that.uninterpreted))
      return true;
    else
      return false;
  }

  public boolean equals(Object that) {
    return (that instanceof PerfResponseGroup) && equals((PerfResponseGroup) that);
  }

  public int hashCode() {
    // An absent field contributes the fixed -113, so set and unset fields hash apart; with neither
    // set and no rows the result is ((-1418333575*31 - 113)*31 - 113)*31 in wrapping int
    // arithmetic.
    int hash = -1418333575;
    int thisBits = presenceBits;
    hash = hash * 31 + (((thisBits & 1) != 0) ? ProtocolSupport.stringHashCode(name) : -113);
    hash = hash * 31 + (((thisBits & 2) != 0) ? total.hashCode() : -113);
    int n;
    hash *= 31;
    n = rows != null ? rows.size() : 0;
    for (int i = 0; i < n; ++i)
      hash = hash * 31 + rows.get(i).hashCode();
    // An empty unknown-tag set is skipped, so it hashes the same as none at all.
    if (uninterpreted != null && !uninterpreted.isEmpty())
      hash = hash * 31 + uninterpreted.hashCode();
    return hash;
  }

  public boolean isInitialized() {
    int thisBits = presenceBits;
    if ((thisBits & 3) != 3)
      return false;
    if (!total.isInitialized())
      return false;
    if (rows != null) {
      for (PerfResponseGroupRow v : rows) {
        if (!v.isInitialized())
          return false;
      }
    }
    return true;
  }

  public int encodingSize() {
    int n;
    // One tag byte each for name and total, which outputTo always writes; the two helpers add each
    // length prefix and its payload.
    n = 2;
    n += ProtocolSupport.stringEncodingSize(name);
    n += Protocol.stringSize(total.getSerializedSize());
    int m;
    // One tag byte per row, before the per-row length-prefixed sizes in the loop.
    n += m = rows != null ? rows.size() : 0;
    for (int i = 0; i < m; ++i)
      n += Protocol.stringSize(rows.get(i).getSerializedSize());
    if (uninterpreted != null)
      n += uninterpreted.encodingSize();
    return n;
  }

  public int maxEncodingSize() {
    int n;
    // An upper bound: each length-delimited field is charged 6 bytes, one tag byte plus at most
    // five varint bytes of length, so name and total together start at 12.
    n = 12;
    n += ProtocolSupport.stringAsUtf8Bytes(name).length;
    n += total.maxEncodingSize();
    int m;
    n += 6 * (m = rows != null ? rows.size() : 0);
    for (int i = 0; i < m; ++i)
      n += rows.get(i).maxEncodingSize();
    if (uninterpreted != null)
      n += uninterpreted.maxEncodingSize();
    return n;
  }

  public MessageAppender getMessageAppender() {
    // Appended data lands among the unknown tags and is written after the known fields.
    return getUninterpretedForWrite();
  }

  protected PerfResponseGroup internalClear() {
    presenceBits = 0;
    // Name goes back to empty bytes, while total and the row list are emptied in place rather than
    // replaced.
    name = ProtocolSupport.EMPTY_BYTE_ARRAY;
    total.clear();
    if (rows != null)
      rows.clear();
    uninterpreted = null;
    return this;
  }

  public PerfResponseGroup newInstance() {
    return new PerfResponseGroup();
  }

  /**
   * The nested holder delays building the type table until getProtocolType or the accessor table
   * first touches it, by the JVM's lazy class initialization.
   */
  private static final class ProtocolTypeHolder {

    /**
     * Field numbers 1, 2 and 3 match the wire tags outputTo writes: each tag is the field number
     * shifted left three bits plus wire type 2, giving 10, 18 and 26.
     */
    private static final ProtocolType protocolType = ProtocolType.newProtocolType(PerfResponseGroup.class, "", new ProtocolType.FieldType("name", "name", 1, 0, ProtocolType.FieldBaseType.STRING, ProtocolType.Presence.REQUIRED), new ProtocolType.FieldType("total", "total", 2, 1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REQUIRED, PerfResponseGroupRow.class), new ProtocolType.FieldType("row", "row", 3, -1, ProtocolType.FieldBaseType.FOREIGN, ProtocolType.Presence.REPEATED, PerfResponseGroupRow.class));

  }

  public ProtocolType getProtocolType() {
    return ProtocolTypeHolder.protocolType;
  }

  private static class FieldAccessorTableHolder {

    private static final ProtocolMessage.FieldAccessorTable internal_field_accessor_table = new ProtocolMessage.FieldAccessorTable(PerfResponseGroup.class, ProtocolTypeHolder.protocolType, "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors", 15);

  }

  protected ProtocolMessage.FieldAccessorTable internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  public static Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  public void outputTo(ProtocolSink sink) {
    int i, m;
    // Writes name and total whatever the presence bits say, so an unset name goes out as empty
    // bytes and an unset total as an empty row.
    sink.putByte((byte) 10);
    sink.putPrefixedData(ProtocolSupport.stringAsUtf8Bytes(name));
    sink.putByte((byte) 18);
    sink.putForeign(total);
    m = rows != null ? rows.size() : 0;
    for (i = 0; i < m; ++i) {
      PerfResponseGroupRow v = rows.get(i);
      // One tag 26 entry per row, in list order.
      sink.putByte((byte) 26);
      sink.putForeign(v);
    }
    if (uninterpreted != null)
      uninterpreted.put(sink);
  }

  public boolean merge(ProtocolSource source) {
    boolean result = true;
    int thisBits = presenceBits;
    while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch(tag) {
        // Tag 0 is not a valid field tag; parsing stops and reports failure.
        case 0:
          result = false;
          break;
        case 10:
          // A repeated name tag overwrites the earlier value.
          name = source.getPrefixedData();
          thisBits |= 1;
          continue;
        case 18:
          // Limits the source to the nested message's declared length so total.merge stops at its
          // end; pop restores the outer limit.
          source.push(source.getVarInt());
          if (!total.merge(source)) {
            result = false;
            // On failure the pushed limit stays in place; this break leaves the switch and the
            // break after it ends the loop.
            break;
          }
          source.pop();
          thisBits |= 2;
          continue;
        case 26:
          source.push(source.getVarInt());
          // Each occurrence appends a new row, so rows keep wire order; a row that fails to parse
          // stays in the list.
          if (!addRow().merge(source)) {
            result = false;
            break;
          }
          source.pop();
          continue;
        default:
          // Unknown tags are kept with their payload so outputTo can write them back.
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue;
      }
      // Reached only from a failing case, since every successful case continues the loop.
      break;
    }
    // Presence bits for fields read before a failure are still recorded.
    presenceBits = thisBits;
    return result;
  }

  public PerfResponseGroup getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public static final PerfResponseGroup getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared default, frozen and made immutable in its initializer; the overrides send mutators to
   * ProtocolSupport.unsupportedOperation and make the clears no-ops.
   */
  public static final PerfResponseGroup IMMUTABLE_DEFAULT_INSTANCE = new PerfResponseGroup() {

    private static final long serialVersionUID = 1L;

    {
      super.freeze();
      super.makeImmutable();
    }

    public PerfResponseGroup clearName() {
      return this;
    }

    public PerfResponseGroup setNameAsBytes(byte[] x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseGroup setName(String v) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseGroup setName(String v, Charset cs) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseGroup clearTotal() {
      return this;
    }

    public PerfResponseGroup setTotal(PerfResponseGroupRow x) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public PerfResponseGroupRow getMutableTotal() {
      return (PerfResponseGroupRow) ProtocolSupport.unsupportedOperation();
    }

    public PerfResponseGroup clearRow() {
      return this;
    }

    public PerfResponseGroupRow getMutableRow(int i) {
      return (PerfResponseGroupRow) ProtocolSupport.unsupportedOperation();
    }

    public PerfResponseGroupRow addRow() {
      return (PerfResponseGroupRow) ProtocolSupport.unsupportedOperation();
    }

    public PerfResponseGroupRow addRow(PerfResponseGroupRow v) {
      return (PerfResponseGroupRow) ProtocolSupport.unsupportedOperation();
    }

    public PerfResponseGroupRow insertRow(int i, PerfResponseGroupRow v) {
      return (PerfResponseGroupRow) ProtocolSupport.unsupportedOperation();
    }

    public PerfResponseGroupRow removeRow(int i) {
      return (PerfResponseGroupRow) ProtocolSupport.unsupportedOperation();
    }

    public PerfResponseGroup mergeFrom(PerfResponseGroup that) {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean merge(ProtocolSource source) {
      ProtocolSupport.unsupportedOperation();
      return false;
    }

    // Already frozen, so freezing again does nothing while unfreeze is refused.
    public PerfResponseGroup freeze() {
      return this;
    }

    public PerfResponseGroup unfreeze() {
      ProtocolSupport.unsupportedOperation();
      return this;
    }

    public boolean isFrozen() {
      return true;
    }

  };

  public Parser<PerfResponseGroup> getParserForType() {
    return PARSER;
  }

  public static Parser<PerfResponseGroup> parser() {
    return PARSER;
  }

  /**
   * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has built the default
   * before the adapter receives it.
   */
  private static final Parser<PerfResponseGroup> PARSER = new Proto2ParserAdapter<PerfResponseGroup>(getDefaultInstance());

  /**
   * Field numbers, matching the ones in the protocol type table and wire tags.
   */
  public static final int kname = 1;
  public static final int ktotal = 2;
  public static final int krow = 3;

  public PerfResponseGroup freeze() {
    // Freezes the name and both nested parts; unfreeze touches only total and rows and leaves the
    // name as frozen.
    name = ProtocolSupport.freezeString(name);
    total.freeze();
    rows = ProtocolSupport.freezeMessages(rows);
    return this;
  }

  public PerfResponseGroup unfreeze() {
    total.unfreeze();
    rows = ProtocolSupport.unfreezeMessages(rows);
    return this;
  }

  public boolean isFrozen() {
    // Reports frozen when either total or the row list is frozen.
    return total.isFrozen() || ProtocolSupport.isFrozenMessages(rows);
  }

  public UninterpretedTags getUninterpretedForWrite() {
    if (uninterpreted == null)
      uninterpreted = new UninterpretedTags();
    return uninterpreted;
  }

  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Serverstatus$PerfResponseGroup";
  }

  /**
   * Index i holds the name of field i for i from 1 to 3.
   */
  public static final String[] text = new String[4];

  static {
    text[0] = "ErrorCode";
    text[1] = "name";
    text[2] = "total";
    text[3] = "row";
  }

  /**
   * Parallel to text, indexed the same way.
   */
  public static final int[] types;

  static {
    types = new int[4];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 2;
    types[2] = 2;
    types[3] = 2;
  }

  public static final String style = "";

  public static final String style_content_type = "";

}
