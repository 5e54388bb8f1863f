package com.google.common.util;

import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Joiner;
import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.EnumBiMap;
import com.google.common.collect.ImmutableBiMap;
import com.google.common.collect.Maps;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.EnumSet;
import java.util.Map;

/**
 * {@code EnumMappers} provides factory methods for creating various type of bidirectional mappings between enum types.
 * To infer the mapping between enum values, a name-based strategy is built into this class. In addition to the name-based
 * strategy, another strategy is provided to explicitly map between enum. Only the bijective mappings are supported
 * through {@link BiMap} and thus resulting in only having one-to-one mappings.
 */
@CanIgnoreReturnValue
@com.google.common.annotations.GwtIncompatible
public final class EnumMappers {
    private EnumMappers() {}

    /**
     * The identity function makes names match only when they are exactly equal.
     */
    private static final Function<String, String> DEFAULT_NAME_NORMALIZER = Functions.identity();

    /**
     * The strategy when creating the mapping and the rules it applies if there are missing coverage.
     */
    public enum MappingStrategy {

        /**
         * Enforces a one-to-one mapping, ensuring every enum value of both types appears in the result.
         */
        STRICT(true, true, false),
        /**
         * Enforce coverage for the first enum type, but allow extra enum values for the second type. In other words, when
         * converting, the first type can safely convert to the second type (i.e. the transformation will go through); but
         * not vice versa.
         */
        STRICT_FORWARDS_LENIENT_BACKWARDS(true, false, false),
        /**
         * The reverse of {@code STRICT_FORWARDS_LENIENT_BACKWARDS}: allows extra enum values for the first type but
         * enforces coverage for the second type.
         */
        LENIENT_FORWARDS_STRICT_BACKWARDS(false, true, false),
        /**
         * While allowing extra mapping to left out, make sure at least one mapping is created. i.e. the result creation will
         * fail if no mapping can be found.
         */
        LENIENT_BUT_MUST_HAVE_MATCH(false, false, true),
        /**
         * Do not enforce any mapping checks.
         */
        LENIENT(false, false, false),
        ;

        /**
         * internalMapByName checks these flags in order: forwards for each E1 value, then leftover
         * E2 values, then an empty result.
         */
        private final boolean isStrictForwards;
        private final boolean isStrictBackwards;
        private final boolean shouldResultInAtLeastOneMapping;

        private MappingStrategy(
                boolean isStrictForwards,
                boolean isStrictBackwards,
                boolean shouldResultInAtLeastOneMapping) {
            this.isStrictForwards = isStrictForwards;
            this.isStrictBackwards = isStrictBackwards;
            this.shouldResultInAtLeastOneMapping = shouldResultInAtLeastOneMapping;
        }

        public boolean isStrictForwards() {
            return isStrictForwards;
        }

        public boolean isStrictBackwards() {
            return isStrictBackwards;
        }

        public boolean shouldResultInAtLeastOneMapping() {
            return shouldResultInAtLeastOneMapping;
        }
    }

    /**
     * Creates a strict 1-1 mapping from enum1 type to enum2 type by inferring their mapping from their names.
     */
    public static <E1 extends Enum<E1>, E2 extends Enum<E2>> ImmutableBiMap<E1, E2> mapByName(Class<E1> enum1Type, Class<E2> enum2Type) {
        return mapByName(enum1Type, enum2Type, MappingStrategy.STRICT);
    }

    /**
     * Creates a 1-1 mapping from enum1 type to enum2 type by inferring their mapping from their names, following the
     * mapping strategy provided.
     */
    public static <E1 extends Enum<E1>, E2 extends Enum<E2>> ImmutableBiMap<E1, E2>
            mapByName(Class<E1> enum1Type, Class<E2> enum2Type, MappingStrategy mappingStrategy) {
        return mapByName(enum1Type, enum2Type, DEFAULT_NAME_NORMALIZER, mappingStrategy);
    }

    /**
     * Creates a 1-1 enum1-enum2 mapping by name following a strict mapping strategy.
     */
    public static <E1 extends Enum<E1>, E2 extends Enum<E2>> ImmutableBiMap<E1, E2>
            mapByName(Class<E1> enum1Type, Class<E2> enum2Type, Function<String, String> nameNormalizer) {
        // Unlike the two-argument overload, this overload always uses STRICT.
        return internalMapByName(enum1Type, enum2Type, nameNormalizer, MappingStrategy.STRICT);
    }

    /**
     * Creates a 1-1 enum1-enum2 mapping by name following the mapping strategy provided.
     */
    private static <E1 extends Enum<E1>, E2 extends Enum<E2>> ImmutableBiMap<E1, E2> internalMapByName(
            Class<E1> enum1Type,
            Class<E2> enum2Type,
            Function<String, String> nameNormalizer,
            MappingStrategy mappingStrategy) {
        // Passing false rejects names normalized to null. Both maps throw if two constants
        // normalize to the same name, since no one-to-one mapping could be built.
        Map<String, E1> nameToEnum1 = createNormalizedNameToEnumMap(enum1Type, nameNormalizer, false);
        Map<String, E2> nameToEnum2 = createNormalizedNameToEnumMap(enum2Type, nameNormalizer, false);
        BiMap<E1, E2> biMap = newBiMap(enum1Type, enum2Type);

        for(Map.Entry<String, E1> entry : nameToEnum1.entrySet()) {
            String normalizedName = entry.getKey();
            E1 e1 = entry.getValue();
            // Under a strict-forwards strategy, an E1 with no E2 match fails here at once.
            if(!nameToEnum2.containsKey(normalizedName)) {
                Preconditions.checkArgument(!mappingStrategy.isStrictForwards(), "Unable to find normalized match for %s", e1);
                continue;
            }

            // Removing the match leaves nameToEnum2 holding only the unmatched E2 values, which
            // the backwards check reports.
            biMap.put(e1, nameToEnum2.remove(normalizedName));
        }

        // This runs only after every E1 is processed, so the message lists every unmatched
        // normalized name.
        if(mappingStrategy.isStrictBackwards() && !nameToEnum2.isEmpty()) {
            throw new IllegalArgumentException("The following enum(s) didn't have mappings: " + Joiner.on(',').join(nameToEnum2.keySet()));
        }

        // Only LENIENT_BUT_MUST_HAVE_MATCH sets this flag.
        if(mappingStrategy.shouldResultInAtLeastOneMapping() && biMap.isEmpty()) {
            throw new IllegalArgumentException("No mappings were found");
        }
        // The copy makes the result immutable; the EnumBiMap itself is never handed out.
        return ImmutableBiMap.copyOf(biMap);
    }

    /**
     * Creates a 1-1 enum1-enum2 mapping by name following the mapping strategy provided.
     */
    public static <E1 extends Enum<E1>, E2 extends Enum<E2>> ImmutableBiMap<E1, E2> mapByName(
            Class<E1> enum1Type,
            Class<E2> enum2Type,
            Function<String, String> nameNormalizer,
            MappingStrategy mappingStrategy) {
        return internalMapByName(enum1Type, enum2Type, nameNormalizer, mappingStrategy);
    }

    /**
     * Creates a 1-1 enum1-enum2 mapping by explicitly construct enum mapping pairs.
     * 
     * @param enum1Type The class of type one enum
     * @param enum2Type The class of type two enum
     * @param enums All enum mapping pairs, in a format of "e1EnumConstant, e2EnumConstant, e1EnumConstant, e2EnumConstant,
     *            ...
     * @return the 1-1 mapping built
     */
    public static <E1 extends Enum<E1>, E2 extends Enum<E2>> ImmutableBiMap<E1, E2> map(
            Class<E1> enum1Type,
            Class<E2> enum2Type,
            Object... enums) {
        // Values are consumed in pairs, so an odd count cannot be split.
        Preconditions.checkArgument(enums.length % 2 == 0, "Odd number (%s) of enums", enums.length);

        BiMap<E1, E2> biMap = newBiMap(enum1Type, enum2Type);
        for(int i = 0; i < enums.length; i += 2) {
            // Each pair may come in either order. If the first element is not an E1, it must be
            // the E2 and the second the E1; otherwise the cast throws ClassCastException.
            if(enum1Type.isInstance(enums[i])) {
                // A BiMap rejects a value already bound to another key, so two pairs sharing an E2
                // throw IllegalArgumentException.
                biMap.put(enum1Type.cast(enums[i]), enum2Type.cast(enums[i+1]));
            } else {
                biMap.put(enum1Type.cast(enums[i+1]), enum2Type.cast(enums[i]));
            }
        }
        return ImmutableBiMap.copyOf(biMap);
    }

    private static <E1 extends Enum<E1>, E2 extends Enum<E2>> BiMap<E1, E2> newBiMap(
            Class<E1> enum1Type,
            Class<E2> enum2Type) {
        return EnumBiMap.create(enum1Type, enum2Type);
    }

    private static <E extends Enum<E>> Map<String, E> createNormalizedNameToEnumMap(
            Class<E> enumType,
            Function<String, String> nameNormalizer,
            boolean allowNullNormalizedName) {
        Map<String, E> nameToEnum = Maps.newHashMap();
        for(E element : EnumSet.allOf(enumType)) {
            String normalized = nameNormalizer.apply(element.name());

            if(!allowNullNormalizedName && normalized == null) {
                throw new NullPointerException(String.format("enum %s from class %s is normalized to null", element.name(), enumType.getCanonicalName()));
            }

            // put returns the earlier constant when a normalized name repeats, which fails this
            // check.
            Preconditions.checkArgument(nameToEnum.put(normalized, element) == null, "duplicate normalized enum name: %s", normalized);
        }

        return nameToEnum;
    }

    /**
     * Builds the normalized name to enum map, allowing names that normalize to null.
     */
    static <E extends Enum<E>> Map<String, E> createNormalizedNameToEnumMap(
            Class<E> enumType,
            Function<String, String> nameNormalizer) {
        // With true, one constant may normalize to null and becomes the map's null key. A second
        // null still fails the duplicate check.
        return createNormalizedNameToEnumMap(enumType, nameNormalizer, true);
    }
}
