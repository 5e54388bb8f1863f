package com.google.common.util;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.BiMap;

/**
 * Provides bidirectional mapping between {@link TypesafeEnum}s and their corresponding
 * regular {@link Enum}.
 */
@GwtIncompatible
public interface TypesafeEnumMapper<E extends Enum<E>, T extends TypesafeEnum> {
  /** Converts an Enum to the corresponding typesafeEnum */
  T map(E e);

  /** Converts the typesafeEnum to the corresponding Enum */
  E map(T t);

  /** Returns the underlying unmodifiable biMap */
  BiMap<E, T> getBiMap();
}
