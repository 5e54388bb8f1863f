/*
 * Enumerates three cache strategies and maps them both ways between wire numbers and descriptor
 * values. forNumber serves the wire side and returns null for any number outside 0 to 2, and
 * internalValueMap wraps it for the runtime. valueOf and getValueDescriptor serve the reflection
 * side through the value list of the first enum type in ServiceFrameworkAdvancedProto's file
 * descriptor.
 */
package com.google.api;

/**
 * Protobuf enum {@code google.api.CacheStrategy}
 */
public enum CacheStrategy
    implements com.google.protobuf.ProtocolMessageEnum {
  LOCAL_ONLY(0, 0),
  MEMCACHE_ONLY(1, 1),
  LOCAL_AND_MEMCACHE(2, 2),
  ;

  public static final int LOCAL_ONLY_VALUE = 0;
  public static final int MEMCACHE_ONLY_VALUE = 1;
  public static final int LOCAL_AND_MEMCACHE_VALUE = 2;


  public final int getNumber() {
    return value;
  }

  /**
   * Example: forNumber(1) gives MEMCACHE_ONLY and forNumber(3) gives null, so callers decide how
   * to treat unrecognised numbers.
   */
  public static CacheStrategy forNumber(int value) {
    switch (value) {
      case 0: return LOCAL_ONLY;
      case 1: return MEMCACHE_ONLY;
      case 2: return LOCAL_AND_MEMCACHE;
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<CacheStrategy>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      CacheStrategy> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<CacheStrategy>() {
          public CacheStrategy findValueByNumber(int number) {
            return CacheStrategy.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    return getDescriptor().getValues().get(index);
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    return com.google.api.ServiceFrameworkAdvancedProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() allocates a new array on every call; valueOf indexes it by
   * descriptor position, so declaration order must match the descriptor's value order.
   */
  private static final CacheStrategy[] VALUES = values();

  public static CacheStrategy valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    return VALUES[desc.getIndex()];
  }

  private final int index;
  private final int value;

  private CacheStrategy(int index, int value) {
    this.index = index;
    this.value = value;
  }

}
