package com.google.i18n.identifiers;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSetMultimap;
import com.google.common.collect.Lists;
import com.google.protobuf.TextFormat;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.annotation.Nullable;

/**
 * List of supported languages
 * 
 */
public final class SupportedLanguages {

  /**
   * An <code>enum</code> of tiers of support priorities.
   * {@link #getLanguagesIn(TierId)} gives the languages for a given tier.
   * {@link #getLanguagesUpToAndIncluding(TierId)} gives the languages of that
   * tier and of all tiers declared before it.
   */
  public enum TierId {
    /**
     * Declaration order is significant: createAggrTiers and getTierFor walk values() in this
     * order, so moving a constant changes which tiers each aggregate includes and which tier a
     * language is reported in.
     */
    TIER_0,
    TIER_1,
    TIER_2,
    TIER_3,
    TIER_4,
    TIER_5,
    TIER_6,
    TIER_SPECIAL,
    TIER_TOP_REGIONAL_VARIANTS,
    OTHERS
  };

  /**
   * Every proto tier must have an entry here. A missing entry yields a null key, which the
   * multimap builder rejects, and that fails class initialization.
   */
  private static final ImmutableMap<SupportedLanguagesProtos.TierId, TierId> TIER_ID_MAP =
      ImmutableMap.<SupportedLanguagesProtos.TierId, TierId>builder()
          .put(SupportedLanguagesProtos.TierId.TIER_0, TierId.TIER_0)
          .put(SupportedLanguagesProtos.TierId.TIER_1, TierId.TIER_1)
          .put(SupportedLanguagesProtos.TierId.TIER_2, TierId.TIER_2)
          .put(SupportedLanguagesProtos.TierId.TIER_3, TierId.TIER_3)
          .put(SupportedLanguagesProtos.TierId.TIER_4, TierId.TIER_4)
          .put(SupportedLanguagesProtos.TierId.TIER_5, TierId.TIER_5)
          .put(SupportedLanguagesProtos.TierId.TIER_6, TierId.TIER_6)
          .put(SupportedLanguagesProtos.TierId.TIER_SPECIAL, TierId.TIER_SPECIAL)
          .put(
              SupportedLanguagesProtos.TierId.TIER_TOP_REGIONAL_VARIANTS,
              TierId.TIER_TOP_REGIONAL_VARIANTS)
          .put(SupportedLanguagesProtos.TierId.OTHERS, TierId.OTHERS)
          .build();

  /**
   * Per tier LanguageCodes.
   */
  private static final ImmutableSetMultimap<TierId, LanguageCode> TIERS =
      createTiers();

  /**
   * LanguageCodes aggregated by tier, each tier including all tiers before it.
   */
  private static final ImmutableSetMultimap<TierId, LanguageCode> AGGR_TIERS =
      createAggrTiers(TIERS);

  /**
   * Get the set of languages for a tier.
   */
  public static ImmutableSet<LanguageCode> getLanguagesIn(TierId tierId) {
    // A tier with no languages gives an empty set, never null.
    return TIERS.get(tierId);
  }

  /**
   * Get the set of languages for all tiers up to and including the given tier.
   */
  public static ImmutableSet<LanguageCode> getLanguagesUpToAndIncluding(TierId tierId) {
    return AGGR_TIERS.get(tierId);
  }

  /**
   * Get the set of official languages
   */
  public static ImmutableSet<LanguageCode> getOfficialLanguages() {
    // This covers TIER_0 through TIER_4 inclusive, because aggregates accumulate in declaration
    // order.
    return AGGR_TIERS.get(TierId.TIER_4);
  }

  /**
   * Get the set of all languages
   */
  public static ImmutableSet<LanguageCode> getAll() {
    // OTHERS is declared last, so its aggregate holds every language of every tier.
    return AGGR_TIERS.get(TierId.OTHERS);
  }

  /**
   * Return the tier to which a LanguageCode belongs.
   * Returns null if the language is in no tier.
   */
  @Nullable
  public static TierId getTierFor(LanguageCode language) {
    // If the data lists a language in several tiers, the tier declared first wins.
    for (TierId tierId : TierId.values()) {
      if (TIERS.get(tierId).contains(language)) {
        return tierId;
      }
    }
    return null;
  }

  private static final String TIER_DATA_RESOURCE =
      "/i18n/identifiers/data/supported_languages_data.txt";

  private static ImmutableSetMultimap<TierId, LanguageCode> createTiers() {
    // This runs during static initialization. Any exception here leaves the class unusable.
    SupportedLanguagesProtos.AllTiersProto proto = resourceToProto(TIER_DATA_RESOURCE);
    return protoToMap(proto);
  }

  private static SupportedLanguagesProtos.AllTiersProto resourceToProto(String tierDataResource) {
    InputStream input = SupportedLanguages.class.getResourceAsStream(tierDataResource);

    SupportedLanguagesProtos.AllTiersProto.Builder builder =
        SupportedLanguagesProtos.AllTiersProto.newBuilder();
    try {
      // The resource is text-format protobuf, decoded with the platform default charset. Parse
      // errors are IOExceptions and get wrapped below.
      TextFormat.merge(new InputStreamReader(input), builder);
    } catch (IOException e) {
      throw new IllegalArgumentException("Couldn't read language list from resource stream", e);
    } finally {
      // Closing in finally releases the stream even when parsing fails. An exception from close
      // replaces any exception already thrown.
      close(input);
    }
    return builder.build();
  }

  private static void close(InputStream input) {
    try {
      input.close();
    } catch (IOException e) {
      throw new IllegalArgumentException("Couldn't close the language list resource stream", e);
    }
  }

  private static ImmutableSetMultimap<TierId, LanguageCode> protoToMap(
      SupportedLanguagesProtos.AllTiersProto allTiersProto) {
    ImmutableSetMultimap.Builder<TierId, LanguageCode> mapBuilder =
        ImmutableSetMultimap.<TierId, LanguageCode>builder();
    for (SupportedLanguagesProtos.TierLanguages tierLanguages : allTiersProto.getTierList()) {
      SupportedLanguagesProtos.TierId supportedLanguagesTierId = tierLanguages.getKey();
      TierId tierId = TIER_ID_MAP.get(supportedLanguagesTierId);
      // The transformed list is a lazy view, so each code is converted as putAll copies it.
      // Repeated codes in a tier, or a tier key repeated in the data, merge into one set.
      mapBuilder.putAll(tierId, Lists.transform(
          tierLanguages.getLanguageCodeList(),
          Converters.LANGUAGE_CODE));
    }
    return mapBuilder.build();
  }

  private static ImmutableSetMultimap<TierId, LanguageCode> createAggrTiers(
      ImmutableSetMultimap<TierId, LanguageCode> tiers) {
    ImmutableSetMultimap.Builder<TierId, LanguageCode> aggrTiersBuilder =
        ImmutableSetMultimap.<TierId, LanguageCode>builder();
    // For TIER_2 the inner loop adds TIER_0, TIER_1 and TIER_2, then stops.
    for (TierId tierId : TierId.values()) {
      for (TierId testTierId : TierId.values()) {
        aggrTiersBuilder.putAll(tierId, tiers.get(testTierId));
        if (testTierId.equals(tierId)) {
          // Break so that we only iterate up to and including the current TierId
          break;
        }
      }
    }
    return aggrTiersBuilder.build();
  }
}
