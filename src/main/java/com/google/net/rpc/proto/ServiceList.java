/*
 * Holds a repeated list of Service groups, each pairing a required name with a required
 * RPC_ServiceDescriptor, and converts the list to and from the proto1 wire format. Encoding runs
 * ServiceList.outputTo, which writes a start-group tag 11 for each item and hands off to
 * Service.outputTo for fields 2 and 3 and the end-group tag 12. Decoding runs merge in the mirror
 * order, with Service.merge reading tags until that end tag. Each Service records which fields are
 * set in presenceBits, which equals, hashCode, mergeFrom and isInitialized all read. Tags neither
 * class knows are kept in an uninterpreted store and written back out, and frozen immutable
 * default instances back the parsers.
 */
package com.google.net.rpc.proto;

import com.google.io.protocol.proto.RPC_ServiceDescriptor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Top-level message whose only field is the repeated group numbered 1; the service list stays null
 * until first needed, and every reader treats null as empty.
 */
public class ServiceList extends com.google.io.protocol.ProtocolMessage<ServiceList> {

  private static final long serialVersionUID = 1L;

  /**
   * One group entry. Both fields are required for isInitialized, but outputTo writes them whether
   * or not they were set, so an unset name goes out as empty bytes.
   */
  public static class Service extends com.google.io.protocol.ProtocolMessage<Service> {

    private static final long serialVersionUID = 1L;

    /**
     * Holds either a String or a byte[]; the accessors swap the cached form in place, and volatile
     * makes a swapped reference visible to other threads. It starts as empty bytes so byte reads
     * work before any set.
     */
    private volatile Object name = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
    /**
     * In bytes-only mode every setter stores a byte[], so the cast holds; otherwise a String is
     * encoded to UTF-8 and the bytes replace it, so later byte reads skip the encoding.
     */
    public final byte[] getNameAsBytes() {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return (byte[]) name;
      } else {
        byte[] nameTmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(name);
        name = nameTmp;
        return nameTmp;
      }
    }
    /**
     * Bit 0 of presenceBits marks name and bit 1 marks descriptor.
     */
    public final boolean hasName() { return (presenceBits & (1 << 0)) != 0; }
    /**
     * Resets to empty bytes rather than null, so the getters and outputTo never see null.
     */
    public Service clearName() {
      presenceBits &= ~(1 << 0);
      name = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      return this;
    }

    /**
     * Stores the caller's array itself, so later edits to that array show through this message.
     */
    public Service setNameAsBytes(byte[] x) {
      presenceBits |= 0x01;
      name = x;
      return this;
    }

    /**
     * Decodes the bytes on each call but caches the String only outside bytes-only mode and only
     * when the bytes are valid UTF-8, so malformed input keeps its exact bytes for re-encoding.
     */
    public final String getName() {
      Object ref = name;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        byte[] bytes = (byte[]) ref;
        String str = com.google.io.protocol.ProtocolSupport.toStringUtf8(bytes);
        if (!com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes() &&
            com.google.protobuf.Internal.isValidUtf8(bytes)) {
          name = str;
        }
        return str;
      }
    }

    /**
     * Null is rejected before the presence bit is set, so a failed call leaves the message
     * unchanged.
     */
    public Service setName(String value) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x01;
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        name = com.google.io.protocol.ProtocolSupport.toBytesUtf8(value);
      } else {
        name = value;
      }
      return this;
    }

    /**
     * First normalizes the stored form to UTF-8 bytes, which replace the field, then decodes them
     * with cs; the charset affects only the returned value.
     */
    public final String getName(java.nio.charset.Charset cs) {
      if (com.google.io.protocol.ProtocolMessage.storeStringsOnlyAsBytes()) {
        return com.google.io.protocol.ProtocolSupport.toString((byte[]) name, cs);
      } else {
        byte[] nameTmp = com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(name);
        name = nameTmp;
        return com.google.io.protocol.ProtocolSupport.toString(nameTmp, cs);
      }
    }

    /**
     * Unlike setName(String), this stores the bytes encoded with cs, so a later getName() decodes
     * them as UTF-8.
     */
    public Service setName(String value, java.nio.charset.Charset cs) {
      if (value == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x01;
      name = com.google.io.protocol.ProtocolSupport.toBytes(value, cs);
      return this;
    }

    /**
     * Never null, because clearing empties this object in place and setDescriptor accepts only
     * non-null values.
     */
    private RPC_ServiceDescriptor descriptor = new RPC_ServiceDescriptor();
    public final RPC_ServiceDescriptor getDescriptor() { return descriptor; }
    public final boolean hasDescriptor() { return (presenceBits & (1 << 1)) != 0; }
    /**
     * Clears the existing descriptor instead of replacing it, so a reference taken earlier from
     * getDescriptor sees the cleared state.
     */
    public Service clearDescriptor() {
      presenceBits &= ~(1 << 1);
      descriptor.clear();
      return this;
    }

    /**
     * Keeps the given object itself, so later edits to x show through this message.
     */
    public Service setDescriptor(RPC_ServiceDescriptor x) {
      if (x == null) {
        throw new NullPointerException();
      }
      presenceBits |= 0x02;
      descriptor = x;
      return this;
    }

    /**
     * Marks the field present before handing out the object, since edits made through it bypass
     * the setters; getDescriptor leaves the bit alone.
     */
    public RPC_ServiceDescriptor getMutableDescriptor() {
      presenceBits |= 0x02;
      return descriptor;
    }

    private int presenceBits;
    @Override
    public Service mergeFrom(Service that) {
      assert that != this;
      int thisBits = presenceBits;
      int thatBits = that.presenceBits;
      if ((thatBits & (0x01 << 0)) != 0) {
        thisBits |= 1 << 0;
        this.name = that.name;
      }
      if ((thatBits & (0x01 << 1)) != 0) {
        thisBits |= 1 << 1;
        descriptor.mergeFrom(that.descriptor);
      }
      if (that.uninterpreted != null) {
        getUninterpretedForWrite().putAll(that.uninterpreted);
      }
      presenceBits = thisBits;
      return this;
    }

    @Override
    public boolean equalsIgnoreUninterpreted(Service that) {
      return equals(that, true);
    }

    @Override
    public boolean equals(Service that) {
      return equals(that, false);
    }

    @Override
    public boolean equals(Service that, boolean ignoreUninterpreted) {
      // Presence bits must match exactly, so a message with an explicitly set empty name differs
      // from one with no name. Only present fields are compared, then unknown tags unless
      // ignoreUninterpreted is true.
      if (that == null) {
        return false;
      }
      if (that == this) {
        return true;
      }
      int thisBits = presenceBits;
      int thatBits = that.presenceBits;
      if (thisBits != thatBits) {
        return false;
      }
      if ((thisBits & (0x01 << 0)) != 0 &&
          !com.google.io.protocol.ProtocolSupport.stringEquals(name, that.name)) {
        return false;
      }
      if ((thisBits & (0x01 << 1)) != 0 &&
          !descriptor.equals(that.descriptor, ignoreUninterpreted)) {
        return false;
      }
      return ignoreUninterpreted ||
          com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
    }

    @Override
    public boolean equals(Object that) {
      return (that instanceof Service) && equals((Service) that);
    }

    @Override
    public int hashCode() {
      // Folds each field in field order with the factor 31; an absent field adds -113 instead of a
      // value, and a null or empty uninterpreted store adds nothing.
      int hash = 1974787561;
      int thisBits = presenceBits;
      hash = hash * 31 +
          (((thisBits & (0x01 << 0)) != 0) ?
              com.google.io.protocol.ProtocolSupport.stringHashCode(name) : -113);
      hash = hash * 31 + (((thisBits & (0x01 << 1)) != 0) ? descriptor.hashCode() : -113);
      if (uninterpreted != null && !uninterpreted.isEmpty()) {
        hash = hash * 31 + uninterpreted.hashCode();
      }
      return hash;
    }

    @Override
    public boolean isInitialized() {
      int thisBits = presenceBits;
      // Both required bits must be set: with only name set, the masked value is 1 rather than 3,
      // so the message counts as uninitialized.
      if ((thisBits & ((0x01 << 0) | (0x01 << 1))) != ((0x01 << 0) | (0x01 << 1))) {
        return false;
      }
      if (!descriptor.isInitialized()) {
        return false;
      }
      return true;
    }

    /**
     * Counts this group's body and its end tag but not its start tag, which ServiceList adds per
     * item. The descriptor is sized as a length-prefixed payload, matching the length varint that
     * merge reads before it.
     */
    @Override
    public int encodingSize() {
      int n = 3  // one tag byte each for name, descriptor and group end
              + com.google.io.protocol.ProtocolSupport.stringEncodingSize(name)
              + com.google.io.protocol.Protocol.stringSize(descriptor.getSerializedSize());
      return (uninterpreted == null) ? n : n + uninterpreted.encodingSize();
    }

    @Override
    public int maxEncodingSize() {
      // An upper bound rather than an exact size; measuring a String name requires encoding it to
      // UTF-8.
      int n = 13
              + com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(name).length
              + descriptor.maxEncodingSize();
      return (uninterpreted == null) ? n : n + uninterpreted.maxEncodingSize();
    }

    @Override
    public com.google.io.protocol.MessageAppender getMessageAppender()  {
      return getUninterpretedForWrite();
    }

    @Override
    protected Service internalClear() {
      presenceBits = 0;
      name = com.google.io.protocol.ProtocolSupport.EMPTY_BYTE_ARRAY;
      descriptor.clear();
      uninterpreted = null;
      return this;
    }

    @Override
    public Service newInstance() {
      return new Service();
    }

    @Override
    public com.google.io.protocol.ProtocolType getProtocolType() {
      return StaticHolder.protocolType;
    }

    /**
     * Lazy holder: the JVM builds protocolType on first use, declaring name as field 2 and
     * descriptor as field 3, both REQUIRED.
     */
    private static final class StaticHolder {
      private static final com.google.io.protocol.ProtocolType protocolType =
          com.google.io.protocol.ProtocolType.newProtocolType(Service.class,
              null,
              new com.google.io.protocol.ProtocolType.FieldType("name",
                  "name", 2, 0,
                  com.google.io.protocol.ProtocolType.FieldBaseType.STRING,
                  com.google.io.protocol.ProtocolType.Presence.REQUIRED),
              new com.google.io.protocol.ProtocolType.FieldType("descriptor", "descriptor", 3, 1,
                  com.google.io.protocol.ProtocolType.FieldBaseType.FOREIGN,
                  com.google.io.protocol.ProtocolType.Presence.REQUIRED,
                  RPC_ServiceDescriptor.class));
    }

    @Override
    protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FieldAccessorTableHolder.internal_field_accessor_table;
    }

    private static class FieldAccessorTableHolder {
      private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable
          internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage
                  .FieldAccessorTable(Service.class, StaticHolder.protocolType,
              "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors",
              0, 0);
    }

    /**
     * Emits 18 (field 2, length-delimited) and the prefixed name bytes, then 26 (field 3,
     * length-delimited) and the descriptor, then any kept unknown tags, then 12 to close group 1.
     * The opening tag 11 is written by ServiceList.outputTo.
     */
    @Override public void outputTo(com.google.io.protocol.ProtocolSink sink) {
      sink.putByte((byte) 18);
      sink.putPrefixedData(com.google.io.protocol.ProtocolSupport.stringAsUtf8Bytes(name));
      sink.putByte((byte) 26);
      sink.putForeign(descriptor);
      if (uninterpreted != null) {
        uninterpreted.put(sink);
      }
      sink.putByte((byte) 12);
    }

    @Override
    public boolean merge(com.google.io.protocol.ProtocolSource source) {
      boolean result = true;
      int thisBits = presenceBits;
      while (true) {
        int tag = source.getVarInt();
        switch (tag) {
          default:
            getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
            continue;
          case 0:
            result = false;
            break;
          case 12:
            break;
          case 18:
            // Keeps the raw bytes; getName decodes them when asked.
            name = source.getPrefixedData();
            thisBits |= (1 << 0);
            continue;
          case 26:
            // The varint after tag 26 is the nested descriptor's length prefix. It is pushed
            // before descriptor.merge and released with pop once that merge succeeds.
            int token = source.getVarInt();
            source.push(token);
            if (!descriptor.merge(source)) {
              result = false;
              break;
            }
            source.pop();
            thisBits |= (1 << 1);
            continue;
        }
        break;
      }
      // Presence bits are stored even when decoding fails, so fields read before the failure count
      // as set.
      presenceBits = thisBits;
      return result;
    }

    @Override
    public Service getDefaultInstanceForType() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    public final static Service getDefaultInstance() {
      return IMMUTABLE_DEFAULT_INSTANCE;
    }

    /**
     * Frozen and made immutable in its instance initializer. Setters and merges route to
     * unsupportedOperation, while the clear methods and freeze return this, since the instance is
     * already empty and frozen.
     */
    public static final Service IMMUTABLE_DEFAULT_INSTANCE = new com.google.net.rpc.proto.ServiceList.Service() {
      private static final long serialVersionUID = 1L;
      {
        super.freeze();
        super.makeImmutable();
      }

      @Override
      public Service clearName() {
        return this;
      }
      @Override
      public Service setNameAsBytes(byte[] x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Service setName(String value) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Service setName(String value, java.nio.charset.Charset cs) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public Service clearDescriptor() {
        return this;
      }
      @Override
      public Service setDescriptor(RPC_ServiceDescriptor x) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public RPC_ServiceDescriptor getMutableDescriptor() {
        return (RPC_ServiceDescriptor) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      }
      @Override
      public Service mergeFrom(Service that) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean merge(com.google.io.protocol.ProtocolSource source) {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return false;
      }
      @Override
      public Service freeze() {
        return this;
      }
      @Override
      public Service unfreeze() {
        com.google.io.protocol.ProtocolSupport.unsupportedOperation();
        return this;
      }
      @Override
      public boolean isFrozen() {
        return true;
      }
    };

    @Override
    public com.google.protobuf.Parser<Service> getParserForType() {
      return PARSER;
    }

    public static com.google.protobuf.Parser<Service> parser() {
      return PARSER;
    }

    /**
     * Declared after IMMUTABLE_DEFAULT_INSTANCE, so static initialization has built the default
     * before the parser adapter receives it; swapping the two would pass null.
     */
    private static final com.google.protobuf.Parser<Service> PARSER =
        new com.google.io.protocol.Proto2ParserAdapter<Service>(getDefaultInstance());


    /**
     * Freezes name through freezeString and freezes the descriptor; unfreeze reverses only the
     * descriptor, and isFrozen reports the descriptor's state alone.
     */
    @Override
    public Service freeze() {
      name = com.google.io.protocol.ProtocolSupport.freezeString(name);
      descriptor.freeze();
      return this;
    }

    @Override
    public Service unfreeze() {
      descriptor.unfreeze();
      return this;
    }

    @Override
    public boolean isFrozen() {
      return descriptor.isFrozen();
    }

    /**
     * Created lazily by getUninterpretedForWrite; null means no unknown tags, which lets the size
     * methods and outputTo skip it.
     */
    private com.google.io.protocol.UninterpretedTags uninterpreted;
    public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite() {
      if(uninterpreted == null) {
        uninterpreted = new com.google.io.protocol.UninterpretedTags();
      }
      return uninterpreted;
    }

    @Override
    protected String internalGetImmutableClassName() {
      return "com.google.net.rpc.proto.proto2api.Serverstatus$ServiceList$Service";
    }

    /**
     * Marks Service as a proto1 group, encoded between start and end tags instead of with a length
     * prefix.
     */
    @Override
    protected boolean isProto1Group() {
      return true;
    }
  }
  /**
   * Null until the first add, a mergeFrom with items, or mutableServices.
   */
  private List<Service> service = null;
  public final int serviceSize() {
    return service != null ? service.size() : 0;
  }
  /**
   * The range is checked only by the assert; with assertions off, a bad index fails inside
   * List.get.
   */
  public final Service getService(int i) {
    assert i >= 0 && i < (service != null ? service.size() : 0);
    return service.get(i);
  }
  /**
   * Empties the list but keeps it allocated for reuse.
   */
  public ServiceList clearService() {
    if (service != null) {
      service.clear();
    }
    return this;
  }

  public Service getMutableService(int i) {
    assert i >= 0 && service != null && i < service.size();
    return service.get(i);
  }
  /**
   * Appends a fresh Service and returns it for the caller to fill; a new list starts with capacity
   * 4.
   */
  public Service addService() {
    Service item = new Service();
    if (service == null) {
      service = new ArrayList<Service>(4);
    }
    service.add(item);
    return item;
  }

  /**
   * Stores the caller's object itself, so later edits to item change this list.
   */
  public Service addService(Service item) {
    if (service == null) {
      service = new ArrayList<Service>(4);
    }
    service.add(item);
    return item;
  }
  public Service insertService(int i, Service item) {
    if (service == null) {
      service = new ArrayList<Service>(4);
    }
    service.add(i, item);
    return item;
  }
  public Service removeService(int i) {
    return service.remove(i);
  }

  public final Iterator<Service> serviceIterator() {
    if (service == null) {
      return com.google.io.protocol.ProtocolSupport.emptyIterator();
    }
    return service.iterator();
  }

  public final List<Service> services() {
    return com.google.io.protocol.ProtocolSupport.unmodifiableList(service);
  }

  /**
   * Returns the backing list, creating it if needed, so callers may add or remove items directly.
   */
  public final List<Service> mutableServices() {
    if (service == null) {
      service = new ArrayList<Service>(4);
    }
    return service;
  }
  @Override
  public ServiceList mergeFrom(ServiceList that) {
    assert that != this;
    if (that.service != null && that.service.size() > 0) {
      if (service == null) {
        service = new ArrayList<Service>(that.service.size());
      } else if (service instanceof ArrayList<?>) {
        ((ArrayList<?>) service).ensureCapacity(service.size() + that.service.size());
      }
      for (Service item : that.service) {
        addService().mergeFrom(item);
      }
    }
    if (that.uninterpreted != null) {
      getUninterpretedForWrite().putAll(that.uninterpreted);
    }
    return this;
  }

  @Override
  public boolean equalsIgnoreUninterpreted(ServiceList that) {
    return equals(that, true);
  }

  @Override
  public boolean equals(ServiceList that) {
    return equals(that, false);
  }

  /**
   * Lengths must be equal and items must be equal pairwise in order, so the same services in a
   * different order compare unequal.
   */
  @Override
  public boolean equals(ServiceList that, boolean ignoreUninterpreted) {
    if (that == null) {
      return false;
    }
    if (that == this) {
      return true;
    }
    int n;
    if ((n = (service != null ? service.size() : 0)) !=
        (that.service != null ? that.service.size() : 0)) {
      return false;
    }
    for (int i = 0; i < n; i++) {
      if (!service.get(i).equals(that.service.get(i), ignoreUninterpreted)) {
        return false;
      }
    }
    return ignoreUninterpreted ||
        com.google.io.protocol.UninterpretedTags.equivalent(uninterpreted, that.uninterpreted);
  }

  @Override
  public boolean equals(Object that) {
    return (that instanceof ServiceList) && equals((ServiceList) that);
  }

  @Override
  public int hashCode() {
    // The seed is multiplied by 31 once, then each item is folded in order, then any unknown tags;
    // reordering the items changes the result, in line with the ordered equals.
    int hash = -390562655;
    hash *= 31;
    int n = (service != null ? service.size() : 0);
    for (int i = 0; i < n; i++) {
      hash = hash * 31 + service.get(i).hashCode();
    }
    if (uninterpreted != null && !uninterpreted.isEmpty()) {
      hash = hash * 31 + uninterpreted.hashCode();
    }
    return hash;
  }

  @Override
  public boolean isInitialized() {
    if (service != null) {
      for (Service item : service) {
        if (!item.isInitialized()) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public int encodingSize() {
    int n = 0;
    n += (service != null ? service.size() : 0);
    for (Service item : (service != null ? service : Collections.<Service>emptyList())) {
      n += item.getSerializedSize();
    }

    return (uninterpreted == null) ? n : n + uninterpreted.encodingSize();
  }

  @Override
  public int maxEncodingSize() {
    int n = 0;
    n += (service != null ? service.size() : 0);
    for (Service item : (service != null ? service : Collections.<Service>emptyList())) {
      n += item.maxEncodingSize();
    }

    return (uninterpreted == null) ? n : n + uninterpreted.maxEncodingSize();
  }

  @Override
  public com.google.io.protocol.MessageAppender getMessageAppender()  {
    return getUninterpretedForWrite();
  }

  @Override
  protected ServiceList internalClear() {
    if (service != null) {
      service.clear();
    }
    uninterpreted = null;
    return this;
  }

  @Override
  public ServiceList newInstance() {
    return new ServiceList();
  }

  @Override
  public com.google.io.protocol.ProtocolType getProtocolType() {
    return StaticHolder.protocolType;
  }

  private static final class StaticHolder {
    private static final com.google.io.protocol.ProtocolType protocolType =
        com.google.io.protocol.ProtocolType.newProtocolType(ServiceList.class,
            "",
            new com.google.io.protocol.ProtocolType.FieldType("Service",
                "service", 1, -1,
                com.google.io.protocol.ProtocolType.FieldBaseType.GROUP,
                com.google.io.protocol.ProtocolType.Presence.REPEATED,
                Service.class));
  }

  @Override
  protected com.google.io.protocol.ProtocolMessage.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return FieldAccessorTableHolder.internal_field_accessor_table;
  }

  private static class FieldAccessorTableHolder {
    private static final com.google.io.protocol.ProtocolMessage.FieldAccessorTable
        internal_field_accessor_table = new com.google.io.protocol.ProtocolMessage
                .FieldAccessorTable(ServiceList.class, StaticHolder.protocolType,
            "com.google.net.rpc.proto.proto2api.ServerstatusInternalDescriptors",
            0);
  }

  public static com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return FieldAccessorTableHolder.internal_field_accessor_table.getDescriptor();
  }

  /**
   * Writes start tag 11 before each item, and Service.outputTo then writes the item's fields and
   * its closing tag 12. Unknown top-level tags follow all items, so their original position is not
   * kept.
   */
  @Override public void outputTo(com.google.io.protocol.ProtocolSink sink) {
    for (int i = 0, m = (service != null ? service.size() : 0); i < m; i++) {
      Service item = service.get(i);
      sink.putByte((byte) 11);
      item.outputTo(sink);
    }

    if (uninterpreted != null) {
      uninterpreted.put(sink);
    }
  }

  @Override
  public boolean merge(com.google.io.protocol.ProtocolSource source) {
    boolean result = true;
    LOOP: while (source.hasRemaining()) {
      int tag = source.getVarInt();
      switch (tag) {
        default:
          getUninterpretedForWrite().putBytes(tag, source.getUninterpreted(tag));
          continue LOOP;
        case 0:
          result = false;
          break LOOP;
        case 11:
          Service item = addService();
          if (!item.merge(source)) {
            result = false;
            break LOOP;
          }
          continue LOOP;
      }
    }
    return result;
  }

  @Override
  public ServiceList getDefaultInstanceForType() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  public final static ServiceList getDefaultInstance() {
    return IMMUTABLE_DEFAULT_INSTANCE;
  }

  /**
   * Shared empty instance: every list mutator routes to unsupportedOperation except clearService
   * and freeze, which return this unchanged.
   */
  public static final ServiceList IMMUTABLE_DEFAULT_INSTANCE = new com.google.net.rpc.proto.ServiceList() {
    private static final long serialVersionUID = 1L;
    {
      super.freeze();
      super.makeImmutable();
    }

    @Override
    public ServiceList clearService() {
      return this;
    }
    @Override
    public ServiceList.Service getMutableService(int i) {
      return (ServiceList.Service) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }
    @Override
    public ServiceList.Service addService() {
      return (ServiceList.Service) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }
    @Override
    public ServiceList.Service addService(Service item) {
      return (ServiceList.Service) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }
    @Override
    public ServiceList.Service insertService(int i, Service item) {
      return (ServiceList.Service) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }
    @Override
    public ServiceList.Service removeService(int i) {
      return (ServiceList.Service) com.google.io.protocol.ProtocolSupport.unsupportedOperation();
    }
    @Override
    public ServiceList mergeFrom(ServiceList that) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean merge(com.google.io.protocol.ProtocolSource source) {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return false;
    }
    @Override
    public ServiceList freeze() {
      return this;
    }
    @Override
    public ServiceList unfreeze() {
      com.google.io.protocol.ProtocolSupport.unsupportedOperation();
      return this;
    }
    @Override
    public boolean isFrozen() {
      return true;
    }
  };

  @Override
  public com.google.protobuf.Parser<ServiceList> getParserForType() {
    return PARSER;
  }

  public static com.google.protobuf.Parser<ServiceList> parser() {
    return PARSER;
  }

  private static final com.google.protobuf.Parser<ServiceList> PARSER =
      new com.google.io.protocol.Proto2ParserAdapter<ServiceList>(getDefaultInstance());

  /**
   * Field numbers used in the wire tags, where each tag is the number shifted left by 3 plus the
   * wire type, so group 1 opens with 11 and closes with 12, name is 18 and descriptor is 26.
   */
  public static final int kServiceGroup = 1;
  public static final int kServicename = 2;
  public static final int kServicedescriptor = 3;

  /**
   * Replaces the list with what freezeMessages returns, and unfreeze does the same through
   * unfreezeMessages, so the field may point at a different list object afterwards.
   */
  @Override
  public ServiceList freeze() {
    service = com.google.io.protocol.ProtocolSupport.freezeMessages(service);
    return this;
  }

  @Override
  public ServiceList unfreeze() {
    service = com.google.io.protocol.ProtocolSupport.unfreezeMessages(service);
    return this;
  }

  @Override
  public boolean isFrozen() {
    return com.google.io.protocol.ProtocolSupport.isFrozenMessages(service);
  }

  private com.google.io.protocol.UninterpretedTags uninterpreted;
  public com.google.io.protocol.UninterpretedTags getUninterpretedForWrite() {
    if(uninterpreted == null) {
      uninterpreted = new com.google.io.protocol.UninterpretedTags();
    }
    return uninterpreted;
  }

  @Override
  protected String internalGetImmutableClassName() {
    return "com.google.net.rpc.proto.proto2api.Serverstatus$ServiceList";
  }

  /**
   * Names indexed by field number, matching kServiceGroup, kServicename and kServicedescriptor;
   * slot 0 holds ErrorCode.
   */
  public static final String[] text = new String[4];
  public static final int[] types;

  public static final String style = "";

  public static final String style_content_type = "";
  static {
    text[0] = "ErrorCode";
    text[1] = "Service";
    text[2] = "name";
    text[3] = "descriptor";

    // Every slot is first filled with 6, then each of the four is assigned explicitly.
    types = new int[4];
    Arrays.fill(types, 6);
    types[0] = 0;
    types[1] = 3;
    types[2] = 2;
    types[3] = 2;
  }
}
