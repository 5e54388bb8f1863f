package com.google.common.util;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Function;
import com.google.common.collect.BiMap;
import com.google.common.collect.EnumHashBiMap;
import com.google.common.collect.HashBiMap;
import com.google.common.collect.Maps;

import java.util.Map;

/**
 * Factories for creating {@link TypesafeEnumMapper}s.
 */
@GwtIncompatible public class TypesafeEnumMappers {
  /**
   * Default name normalizer. This lowercases all text and only lets characters that are in
   * a-z or A-Z or 0-9 through. This result is the normalized form which is used as keys
   * for mapping.
   */
  static final Function<String, String> DEFAULT_NAME_NORMALIZER = new DefaultNameNormalizer();

  /**
   * Creates a {@link TypesafeEnumMapper} for an {@link Enum} and the corresponding
   * {@link TypesafeEnum} class by mapping based on name.
   *
   * <p>Given an enum of type E and an class that extends
   * {@link TypesafeEnum}, this method builds a mapping from each value in the {@link Enum} class to
   * an unique value in the {@link TypesafeEnum} through name normalization and comparison.</p>
   *
   * <p>Name normalization removes all non-alphabetic/numeric characters and lowercases all
   * text.</p>
   *
   * @param enumType Class of the {@link Enum} E.
   * @param typesafeEnumType Class of the {@link TypesafeEnum} T that defines values corresponding
   * to the values in E.
   * @return the {@link TypesafeEnumMapper} describing the mapping.
   * @throws IllegalArgumentException if the values of the two types don't match one to one.
   */
  public static <E extends Enum<E>, T extends TypesafeEnum> TypesafeEnumMapper<E, T> mapByName(
      Class<E> enumType, Class<T> typesafeEnumType) {

    Map<String, E> nameToEnum =
        EnumMappers.createNormalizedNameToEnumMap(enumType, DEFAULT_NAME_NORMALIZER);
    Map<String, T> nameToTypesafeEnum = Maps.newHashMap();
    for (T t : TypesafeEnum.getAll(typesafeEnumType)) {
      // Ids get the same normalization as enum names, so the constant BLOOD_ORANGE and the id
      // "blood-orange" both become "bloodorange".
      String normalizedName = DEFAULT_NAME_NORMALIZER.apply(t.toString());
      // Two ids that normalize the same cannot be told apart, so they are rejected.
      T oldValue = nameToTypesafeEnum.put(normalizedName, t);
      if (oldValue != null) {
        throw new IllegalArgumentException("enum " + t.toString()
            + " normalizes to " + normalizedName + ", and appears more than once");
      }
    }

    BiMap <E, T> biMap = HashBiMap.create();
    for (Map.Entry<String, E> entry : nameToEnum.entrySet()) {
      String normalizedName = entry.getKey();
      E e = entry.getValue();

      // Removing matches leaves only the unmatched TypesafeEnum values in the map for the check
      // below.
      T t = nameToTypesafeEnum.remove(normalizedName);
      if (t == null) {
        throw new IllegalArgumentException("Unabled to find TypesafeEnum match for " + e.toString());
      }
      biMap.put(e, t);
    }


    if (!nameToTypesafeEnum.isEmpty()) {
      StringBuffer b = new StringBuffer();

      b.append("The following TypesafeEnum(s) didn't have mappings: ");
      boolean needsComma = false;
      for(String name : nameToTypesafeEnum.keySet()) {
        if (needsComma) {
          b.append(", ");
        } else {
          needsComma = true;
        }
        b.append(name);
      }
      throw new IllegalArgumentException(b.toString());
    }

    return new Mapper<E, T>(biMap);
  }

  /**
   * Creates a specific {@link TypesafeEnumMapper} for {@link Enum} and the corresponding
   * {@link TypesafeEnum} class by pair-wise mapping.
   *
   * <p>Given an {@link Enum} of type E and an class that extends {@link TypesafeEnum}, this method
   * builds a mapping from each value in the {@link Enum} class to an unique value in the
   * {@link TypesafeEnum} through arguments represented as pairs of Enums E and T.</p>
   *
   * @param enumType Class of the {@link Enum} E.
   * @param typesafeEnumType Class of the {@link TypesafeEnum} T that defines values corresponding
   * to the values in E.
   * @param enums A list of paired E and T values expressed as of {@link Enum} or
   * {@link TypesafeEnum}, in any order.
   * @return the {@link TypesafeEnumMapper} describing the mapping.
   */
  public static <E extends Enum<E> , T extends TypesafeEnum> TypesafeEnumMapper<E, T> map(
      Class<E> enumType, Class<T> typesafeEnumType, Object... enums) {
    // Arguments come in pairs, so an odd count leaves one value without a partner.
    if (enums.length % 2 != 0) {
      throw new IllegalArgumentException("Odd number of enums.");
    }

    BiMap<E, T> biMap = EnumHashBiMap.<E, T>create(enumType);
    for (int i = 0; i < enums.length; i += 2) {
      E e;
      T t;
      // Each pair may list either side first. A value of neither type throws ClassCastException
      // from cast.
      if (enumType.isInstance(enums[i])) {
        e = enumType.cast(enums[i]);
        t = typesafeEnumType.cast(enums[i + 1]);
      } else {
        e = enumType.cast(enums[i + 1]);
        t = typesafeEnumType.cast(enums[i]);
      }
      // BiMap.put throws IllegalArgumentException if t is already paired with a different enum
      // value. Enum values not listed map to null.
      biMap.put(e, t);
    }

    return new Mapper<E, T>(biMap);
  }

  private static class Mapper<E extends Enum<E>,T extends TypesafeEnum>
      implements TypesafeEnumMapper<E, T> {
    private final BiMap<E, T> map;

    private Mapper(BiMap<E, T> map) {
      // Callers cannot change the mapping through getBiMap() or its inverse.
      this.map = Maps.unmodifiableBiMap(map);
    }

    @Override
    public T map(E e) {
      return map.get(e);
    }

    @Override
    public E map(T t) {
      return map.inverse().get(t);
    }

    @Override
    public BiMap<E, T> getBiMap() {
      return map;
    }
  }

  /**
   * Lowercases a name and drops all characters other than ASCII letters and digits.
   */
  private static final class DefaultNameNormalizer implements Function<String, String> {
    @Override public String apply(String from) {
      // Characters are stripped before lowercasing, so "Blood-Orange" becomes "bloodorange".
      return from.replaceAll("[^a-zA-Z0-9]", "").toLowerCase();
    }
  }
}
