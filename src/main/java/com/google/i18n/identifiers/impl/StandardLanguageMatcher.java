package com.google.i18n.identifiers.impl;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Pair;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.i18n.identifiers.CodeConverter;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.LanguageInfo;
import com.google.i18n.identifiers.LanguageMatcher;
import com.google.i18n.identifiers.LanguagePriorityList;
import com.google.i18n.identifiers.RegionCode;
import com.google.i18n.identifiers.RegionInfo;
import com.google.i18n.identifiers.ScriptCode;

import java.util.Collection;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/**
 * An implementation of LanguageMatcher.
 *
 * <p>The matcher takes a prioritized list of supported languages; the first one is the default
 * language. A requested language is compared with the supported ones by a distance built from
 * its language, script, region and variant subtags, where the language and the supported
 * languages are also maximized by likely subtags.
 *
 * <p>If the requested language is in the supported list, it is used. Otherwise the closest
 * supported language is chosen if it is close enough, and the default language otherwise.
 */
public class StandardLanguageMatcher implements LanguageMatcher {
  private static final Logger logger = Logger.getLogger(
      StandardLanguageMatcher.class.getCanonicalName());

  // the following are the base distances used

  /** Distance for choosing a different language, with no other fields specified. */
  private static final double BASE_LANGUAGE_DISTANCE = 0.75;

  /**
   * Distance for choosing a different script, when no other fields are specified.
   */
  private static final double SCRIPT_DISTANCE = 0.2;

  /**
   * Distance between regions for a base language.
   */
  @VisibleForTesting static final double REGION_DISTANCE = 0.04;

  private static final double SMALLER_REGION_DISTANCE = REGION_DISTANCE / 10;
  private static final double LARGER_REGION_DISTANCE = REGION_DISTANCE * 2;

  /**
   * Distance between two non-identical lists of variants.
   */
  private static final double VARIANT_DISTANCE = 0.01;

  /**
   * match() returns 1 - distance, so this alone leaves a match of about 0.1, far below
   * DEFAULT_THRESHOLD.
   */
  private static final double PSEUDO_LOCALE_DISTANCE = 0.8999999999999999;

  /** Default threshold for match. */
  private static final double DEFAULT_THRESHOLD = .5;

  /**
   * Threshold when looking at a match of a list. If the corresponding
   * language matches at least this well, we take it.
   */
  private static final double CLOSE_ENOUGH_THRESHOLD = 0.96;

  private final LanguageCode defaultLanguage;
  private final ImmutableSet<LanguageCode> languages;

  /**
   * Maps each language subtag to the supported languages that have it.
   */
  private final ImmutableMultimap<LanguageCode, LanguageCode> langSubtagToLanguageMap;

  /**
   * Creates a language matcher with the provided prioritized list.
   * @param languagePriorityList The prioritized list of languages to match against.
   */
  public StandardLanguageMatcher(LanguagePriorityList languagePriorityList) {
    ImmutableMultimap.Builder<LanguageCode, LanguageCode> builder =
        new ImmutableMultimap.Builder<LanguageCode, LanguageCode>();
    // Multimap values keep insertion order, so candidates for a language subtag come back in
    // priority order.
    for (LanguageCode language : languagePriorityList) {
      builder.put(language.getLanguageSubtag(), language);
    }
    // ImmutableSet keeps the first occurrence of each language in priority order.
    this.languages = ImmutableSet.copyOf(languagePriorityList);
    this.langSubtagToLanguageMap = builder.build();
    Iterator<LanguageCode> iter = languagePriorityList.iterator();
    // With an empty priority list the default is null, and the getBestMatch methods can then
    // return null.
    this.defaultLanguage = iter.hasNext() ? iter.next() : null;
  }

  /**
   * Creates a language matcher with the provided prioritized list in string form.
   * @param languagePriorityList The prioritized list of languages to match against, expressed in
   *        the string form specified in Language Priority List.
   */
  public StandardLanguageMatcher(String languagePriorityList) {
    this(LanguagePriorityList.add(languagePriorityList).build());
  }

  /**
   * Form of the distance function that returns 1 minus the distance, clamped to
   * [0,1].
   */
  public static double match(LanguageCode a, LanguageCode b) {
    // The summed parts can exceed 1, for example 0.75 + 0.2 + 0.8999999999999999 for a different
    // language, script and pseudolocale variant, so the result is clamped to [0,1].
    double d = distance(a, b);
    return Math.max(0.0, Math.min(1.0, 1 - d));
  }

  /**
   * Retrieves the best match within a set of languages.
   *
   * @param preferredLanguage The language that the match is to be done against
   * @param supportedLanguages The list of supported languages.
   * @return The pair with the maximal match, <null, 0> if none.
   */
  private static Pair<LanguageCode, Double> getBestMatchInternal(final LanguageCode preferredLanguage,
      final Collection<LanguageCode> supportedLanguages) {
    LanguageCode bestMatch = null;
    double bestWeight = 0.0;
    for (LanguageCode supported : supportedLanguages) {
      double weight = match(preferredLanguage, supported);
      // Strict comparison: on ties the earlier candidate wins, and a candidate with weight 0 is
      // never chosen, giving <null, 0>.
      if (weight > bestWeight) {
        bestWeight = weight;
        bestMatch = supported;
      }
    }
    return Pair.of(bestMatch, bestWeight);
  }

  /**
   * Attempts to retrieve the best matching language to the provided
   * preference.
   *
   * @param preferredLanguage The language that a match is to be done
   *        against for this language matcher.
   * @return The language that is the best match to the user's preferred
   *         language.
   */
  @Override
  public LanguageCode getBestMatch(LanguageCode preferredLanguage) {
    if (languages.contains(preferredLanguage)) {
      return preferredLanguage;
    }

    LanguageCode languageSubtag = preferredLanguage.getLanguageSubtag();
    Pair<LanguageCode, Double> match = null;
    if (langSubtagToLanguageMap.containsKey(languageSubtag)) {
      Collection<LanguageCode> matchingLanguages = langSubtagToLanguageMap.get(languageSubtag);
      // A single candidate sharing the language subtag is returned without any threshold check.
      if (matchingLanguages.size() == 1) {
        return matchingLanguages.iterator().next();
      }
      match = getBestMatchInternal(preferredLanguage, matchingLanguages);
    } else {
      match = getBestMatchInternal(preferredLanguage, languages);
    }
    // A weight of at least 0.5 means a distance of at most 0.5.
    if (match.second >= DEFAULT_THRESHOLD) {  // above min distance
      return match.first;
    }
    return defaultLanguage;
  }

  /**
   * Pick the best language in an ordered list of preferred languages.
   *
   * <p>An exact match is taken first. Otherwise, for each preferred language whose language
   * subtag is supported, a supported language with the same maximized form is taken, or one
   * that matches at least CLOSE_ENOUGH_THRESHOLD. Failing that, the best match found is used if
   * it reaches DEFAULT_THRESHOLD. If no language subtag matched at all, all supported languages
   * are compared; otherwise the default language is returned.
   *
   * @param preferredLanguages The languages that a match is to be done against
   *        for this language matcher
   * @return The language that is the best match to the user's preferred
   *         language.
   */
  @Override
  public LanguageCode getBestMatch(LanguagePriorityList preferredLanguages) {
    Iterator<LanguageCode> langIter = preferredLanguages.iterator();
    if (!langIter.hasNext()) {
      return defaultLanguage;
    }
    LanguageCode prefLang = langIter.next();
    // A one-element list uses the single-language rules, including returning a lone same-subtag
    // candidate without a threshold.
    if (!langIter.hasNext()) { // only one language
      return getBestMatch(prefLang);
    }

    double bestWeight = 0.0;
    LanguageCode bestLang = null;
    // Iterates from the start again, so the first preferred language is also checked here.
    for (LanguageCode language : preferredLanguages) {
      if (this.languages.contains(language)) { // found a perfect match
        return language;
      }

      LanguageCode languageSubtag = language.getLanguageSubtag();

      if (langSubtagToLanguageMap.containsKey(languageSubtag)) {
        LanguageCode pMaximized = addLikelySubtagsWithDefaults(language);
        Collection<LanguageCode> candidates = langSubtagToLanguageMap.get(languageSubtag);
        for (LanguageCode candidate : candidates) {
          LanguageCode maximizedCandidate = addLikelySubtagsWithDefaults(candidate);
          if (pMaximized.equals(maximizedCandidate)) { // found a match, because of maximization
            return candidate;
          }
        }

        Pair<LanguageCode, Double> match = getBestMatchInternal(language, candidates);
        // A weight of at least 0.96 means a distance of at most 0.04, the REGION_DISTANCE.
        if (match.second >= CLOSE_ENOUGH_THRESHOLD) {
          return match.first;
        }
        // Better than the one so far...
        if (match.second > bestWeight) {
          // Strict comparison, so on equal weights the earlier preferred language is kept.
          bestWeight = match.second;
          bestLang = match.first;
        }

      }
    }
    if (bestWeight >= DEFAULT_THRESHOLD) {
      return bestLang;
    } else if (bestWeight > 0.0) {
      return defaultLanguage;
    }

    // Reached only when no language subtag match gave a positive weight, so bestWeight is still 0
    // here.
    for (LanguageCode language : preferredLanguages) { // second pass against all languages
      Pair<LanguageCode, Double> match = getBestMatchInternal(language, this.languages);
      if (match.second > bestWeight) {
        bestWeight = match.second;
        bestLang = match.first;
      }
    }
    if (bestWeight >= DEFAULT_THRESHOLD) {
      return bestLang;
    }
    return defaultLanguage;
  }

  /**
   * Attempts to retrieve the best matching language to the provided
   * preference.
   *
   * @param preferredLanguages The languages that a match is to be done
   *        against for this language matcher, expressed as a comma delimited
   *        string
   * @return The language that is the best match to the user's preferred
   *         languages.
   */
  @Override
  public LanguageCode getBestMatch(String preferredLanguages) {
    return getBestMatch(LanguagePriorityList.add(preferredLanguages).build());
  }

  /**
   * Returns a useful representation of this instance.
   */
  @Override
  public String toString() {
    return new StringBuilder()
        .append("{")
        .append(defaultLanguage)
        .append(", ")
        .append(languages)
        .append("}")
        .toString();
  }

  ///////////////////// Static classes below here /////////////////////////

  private static final LanguageInfo languageInfo = IdentifierFactories.getLanguageInfo();

  /** Returns the maximized form of the language, with undefined subtags where none is known. */
  private static LanguageCode addLikelySubtagsWithDefaults(LanguageCode lang) {
    return toMaximizedMap.getUnchecked(lang);
  }

  /**
   * weakKeys() makes the cache compare keys by identity, so only the same LanguageCode instance
   * hits an earlier entry; equal but distinct instances are maximized again.
   */
  private static final LoadingCache<LanguageCode, LanguageCode> toMaximizedMap =
      CacheBuilder.newBuilder().weakKeys().build(
          new CacheLoader<LanguageCode, LanguageCode>() {
            @Override
            public LanguageCode load(LanguageCode lang) {
              if (LanguageCode.ROOT.equals(lang) || LanguageCode.UNDEFINED.equals(lang)) {
                return lang;
              }
              LanguageCode result = languageInfo.addLikelySubtags(lang);
              if (result == null) {
                // Private-use codes with no likely subtags are kept as they are rather than padded
                // with undefined subtags.
                if (lang.getStatus() == CodeConverter.Status.PRIVATE_USE) {
                  return lang;
                }
                LanguageCode language = lang.getLanguageSubtag();
                ScriptCode script = lang.getScriptSubtag();
                RegionCode region = lang.getRegionSubtag();
                StringBuilder b = new StringBuilder();
                // Fills each missing subtag with UNDEFINED, Zzzz or ZZ, so the maximized form
                // always has all three subtags; a ZZ region later gives REGION_DISTANCE in
                // getRegionDistance.
                b.append(language == null ? LanguageCode.UNDEFINED : language)
                .append("_")
                .append(script == null ? ScriptCode.Zzzz : script)
                .append("_")
                .append(region == null ? RegionCode.ZZ : region);
                result = LanguageCode.forString(b.toString());
              }
              return result;
            }
          });

  /** Returns the distance between two languages, where 0 is identity. */
  @VisibleForTesting
  static double distance(LanguageCode x, LanguageCode y) {

    final LanguageCode xl = x.getLanguageSubtag();
    final ScriptCode xs = x.getScriptSubtag();
    final RegionCode xr = x.getRegionSubtag();

    final LanguageCode xmax = addLikelySubtagsWithDefaults(x);
    final LanguageCode xml = xmax.getLanguageSubtag();
    final ScriptCode xms = xmax.getScriptSubtag();
    final RegionCode xmr = xmax.getRegionSubtag();

    final LanguageCode yl = y.getLanguageSubtag();
    final ScriptCode ys = y.getScriptSubtag();
    final RegionCode yr = y.getRegionSubtag();

    final LanguageCode ymax = addLikelySubtagsWithDefaults(y);
    final LanguageCode yml = ymax.getLanguageSubtag();
    final ScriptCode yms = ymax.getScriptSubtag();
    final RegionCode ymr = ymax.getRegionSubtag();

    // The four parts are added without scaling. Example: if maximization keeps the regions, en-GB
    // against en-AU gives 0 + 0.004 + 0 + 0 = 0.004, a match of 0.996.
    double dist = languageDistance(xl, xml, yl, yml) + regionDistance(xr, xmr, xml, yr, ymr, yml)
        + scriptDistance(xs, xms, ys, yms) + variantsDistance(x, y);

    return dist;
  }

  private static class LanguageDistanceTableBuilder {
    private Map<LanguageCode, Map<LanguageCode, Double>> table =
        new HashMap<>();

    private void addDistance(LanguageCode a, LanguageCode b, double d) {
      addDistance2(a, b, d);
      addDistance2(b, a, d);
    }

    private void addDistance2(LanguageCode a, LanguageCode b, double d) {
      Map<LanguageCode, Double> aMap = table.get(a);
      if (aMap == null) {
          table.put(a, aMap = new HashMap<>());
      }
      aMap.put(b, d);
    }

    ImmutableMap<LanguageCode, ImmutableMap<LanguageCode, Double>> build() {
      LanguageCode mo = LanguageCode.forString("mo");
      LanguageCode ro = LanguageCode.forString("ro");
      // addDistance stores each pair in both directions. The pairs listed here use REGION_DISTANCE
      // instead of the 0.75 of getLanguageSubtagDistance.
      addDistance(ro, mo, REGION_DISTANCE);

      LanguageCode tl = LanguageCode.forString("tl");
      LanguageCode fil = LanguageCode.forString("fil");
      addDistance(tl, fil, REGION_DISTANCE);

      LanguageCode nb = LanguageCode.forString("nb");
      LanguageCode no = LanguageCode.forString("no");
      LanguageCode nn = LanguageCode.forString("nn");
      addDistance(nn, nb, REGION_DISTANCE);
      addDistance(no, nb, REGION_DISTANCE);
      addDistance(nn, no, REGION_DISTANCE);

      LanguageCode hr = LanguageCode.forString("hr");
      LanguageCode bs = LanguageCode.forString("bs");
      LanguageCode sh = LanguageCode.forString("sh");
      LanguageCode sr = LanguageCode.forString("sr");
      addDistance(hr, bs, REGION_DISTANCE);
      addDistance(sh, bs, REGION_DISTANCE);
      addDistance(sr, bs, REGION_DISTANCE);
      addDistance(sh, hr, REGION_DISTANCE);
      addDistance(sr, hr, REGION_DISTANCE);
      addDistance(sh, sr, REGION_DISTANCE);

      ImmutableMap.Builder<LanguageCode, ImmutableMap<LanguageCode, Double>> builder =
          ImmutableMap.builder();
      for (final Map.Entry<LanguageCode, Map<LanguageCode, Double>> entry
          : table.entrySet()) {
        builder.put(entry.getKey(),
            ImmutableMap.copyOf(entry.getValue()));
      }

      return builder.build();
    }
  }

  private static final ImmutableMap<LanguageCode, ImmutableMap<LanguageCode, Double>> distanceMap =
      new LanguageDistanceTableBuilder().build();

  /** low level function, tries hash, returns default
   * note that the size of this table should be very small, since
   * it is only space for distances under the default distance.
   */
  private static double getLanguageSubtagDistance(LanguageCode languageSubtag, LanguageCode languageSubtag2) {
    Map<LanguageCode, Double> aMap = distanceMap.get(languageSubtag);
    if (aMap != null) {
      Double weight = aMap.get(languageSubtag2);
      if (weight != null) {
        return weight;
      }
    }
    return BASE_LANGUAGE_DISTANCE;
  }

  /**
   * Returns the language part of the distance.
   *
   * Two factors are taken into account:
   *  1. whether d and s were changed by maximization, as reflected by dc, sc.
   *  2. the distance between the maximized dm and sm (includes case dm = sm).
   */
  private static double languageDistance(LanguageCode d, LanguageCode dm, LanguageCode s, LanguageCode sm) {
    boolean dc = !d.equals(dm);
    boolean sc = !s.equals(sm);

    double dist;
    if (!dm.equals(sm)) {
      dist = getLanguageSubtagDistance(dm, sm);
      // Example for unrelated languages: 0.75 when neither side was maximized, 0.5625 when one
      // was, 0.375 when both were.
      if (!(dc == sc)) {
        dist *= 0.75;
      } else if (dc) {
        dist *= 0.5;
      }
    } else if (dc == sc) {
      dist = 0.0;
    } else {
      // Only reached when exactly one of dc and sc is true, so (dc || sc) is always true here and
      // the result is BASE_LANGUAGE_DISTANCE * 0.25 = 0.1875.
      dist = BASE_LANGUAGE_DISTANCE * .25 * ((dc || sc) ? 1 : 1 / 2);
    }
    return dist;
  }

  /**
   * Cache of computed distances between pairs of regions.
   */
  private static final LoadingCache<Pair<RegionCode, RegionCode>, Double> distanceCache
      = CacheBuilder.newBuilder().expireAfterAccess(2, TimeUnit.HOURS).maximumSize(1000)
      .build(
      new CacheLoader<Pair<RegionCode, RegionCode>, Double>() {
        @Override
        public Double load(Pair<RegionCode, RegionCode> key) throws Exception {
          return computeDistance(key.first, key.second);
        }
      });

  @VisibleForTesting
  static double getRegionDistance(@Nullable RegionCode r1, @Nullable RegionCode r2, LanguageCode r1Sublanguage, LanguageCode r2Sublanguage) {
    // if either is ZZ, we can't compare anything.
    if (r1 == RegionCode.ZZ || r2 == RegionCode.ZZ) {
      // Checked before equality, so ZZ against ZZ gives REGION_DISTANCE, not 0.
      return REGION_DISTANCE;
    }
    // equal or both null.
    if (r1 == r2) {
      return 0.0;
    }
    // one is null or private use: no graph distance can be computed.
    if (r1 == null || r2 == null || r1.getStatus() == CodeConverter.Status.PRIVATE_USE
        || r2.getStatus() == CodeConverter.Status.PRIVATE_USE) {
      return REGION_DISTANCE;
    }

    // Some languages get special region distances.
    if (LanguageCode.ENGLISH.equals(r1Sublanguage) && LanguageCode.ENGLISH.equals(r2Sublanguage)
        && r1 != r2 && (!RegionCode.US.equals(r1) && !RegionCode.US.equals(r2))) {
      // Gives 0.004 for two non-US English regions. Any pair that involves US falls through to the
      // graph distance.
      return SMALLER_REGION_DISTANCE; // English outside the US
    } else if (LanguageCode.PORTUGUESE.equals(r1Sublanguage)
        && LanguageCode.PORTUGUESE.equals(r2Sublanguage)) {
      // Brazil and the US are grouped together, apart from other regions.
      boolean r1IsBr = RegionCode.BR.equals(r1) || RegionCode.US.equals(r1);
      boolean r2IsBr = RegionCode.BR.equals(r2) || RegionCode.US.equals(r2);
      if (r1IsBr != r2IsBr) {
        // Crossing between {BR, US} and any other region gives 0.08. Pairs on the same side fall
        // through to the graph distance.
        return LARGER_REGION_DISTANCE;
      }
    }

    Pair<RegionCode, RegionCode> regionPair;
    // Ordering by ordinal lets (a, b) and (b, a) share one cache entry. This relies on
    // computeDistance being symmetric.
    if (r1.ordinal() < r2.ordinal()) {
      regionPair = Pair.of(r1, r2);
    } else {
      regionPair = Pair.of(r2, r1);
    }

    try {
      return distanceCache.get(regionPair);
    } catch (ExecutionException ex) {
      // A failing load is logged and treated as the default region distance, not rethrown.
      logger.severe(ex.getMessage());
      return REGION_DISTANCE;
    }
  }

  /**
   * Returns the shortest path length between r1 and r2 in the region containment graph,
   * scaled by REGION_DISTANCE / kMaxRegionDistance.
   *
   * <p>It uses breadth first search to find a shortest connection between r1, and r2, and
   * returns the distance that was found.
   *
   * @param r1 region code
   * @param r2 region code
   */
  @VisibleForTesting
  static double computeDistance(RegionCode r1, RegionCode r2) {
    // A path of 6 steps maps to REGION_DISTANCE; 2 steps gives 0.04 * 2 / 6 ≈ 0.0133. Paths longer
    // than 6 give more than REGION_DISTANCE.
    final int kMaxRegionDistance = 6; // scale for path lengths

    RegionInfo info = StandardRegionInfo.getInstance();

    Queue<RegionDist> queue = Lists.newLinkedList();
    queue.add(new RegionDist(r1, 0));

    // Regions are marked when enqueued, not when dequeued, so each region enters the queue at most
    // once and the first time r2 is reached is along a shortest path.
    Set<RegionCode> marked = EnumSet.of(r1); // marked gets all items in the queue or that have been processed
    while (!queue.isEmpty()) {
      RegionDist v = queue.peek();
      // Tested when dequeued, so r1 == r2 returns 0.
      if (v.region == r2) {
        return REGION_DISTANCE * v.dist / kMaxRegionDistance;
      }

      if (v.region == RegionCode.EU) { // EU and UN150 are linked to each other
        addDist(marked, queue, RegionCode.UN150, v.dist + 1);
      }
      if (v.region == RegionCode.UN150) {
        addDist(marked, queue, RegionCode.EU, v.dist + 1);
      }

      // the link between EU and UN001 is skipped in both directions
      for (RegionCode r : info.getDirectContainers(v.region)) {
        // This and the matching skip below drop the EU–UN001 edge in both directions, so the graph
        // stays undirected and the distance symmetric.
        if (!(r == RegionCode.UN001 && v.region == RegionCode.EU)) {
          addDist(marked, queue, r, v.dist + 1);
        }
      }
      for (RegionCode r : info.getDirectContents(v.region)) {
        if (!(r == RegionCode.EU && v.region == RegionCode.UN001)) {
          addDist(marked, queue, r, v.dist + 1);
        }
      }
      // Removed only after expansion. New entries go to the tail, so the head stays the current
      // node.
      queue.remove();
    }

    // The queue ran out without reaching r2.
    logger.severe("regions " + r1 + " and " + r2 + " not both in region graph");
    return REGION_DISTANCE;
  }

  /** helper class for computeDistance */
  static class RegionDist {
    RegionCode region;
    int dist;

    RegionDist(RegionCode region, int dist) {
      this.region = region;
      this.dist = dist;
    }
  }

  /**
   * helper method for computeDistance
   */
  private static void addDist(Set<RegionCode> marked, Queue<RegionDist> queue, RegionCode r, int distance) {
    if (!marked.contains(r)) {
      marked.add(r);
      queue.add(new RegionDist(r, distance));
    }
  }

  private static final ImmutableSet<String> GOOGLE_PSEUDO_LOCALE_VARIANTS = ImmutableSet.of("PSACCENT","PSBIDI","PSCRACK");
  private static boolean isPseudoLocaleRegionCode(RegionCode r) {
    return RegionCode.XA == r || RegionCode.XB == r || RegionCode.XC == r;
  }
  private static String findPseudoLocaleVariantOrNull(List<String> variants) {
    // Null is treated like a list with no pseudolocale variant.
    if (null == variants) { return null; }
    for (String variant : variants) {
      if (GOOGLE_PSEUDO_LOCALE_VARIANTS.contains(variant)) { return variant;}
    }
    return null;
  }

  /**
   * Returns the region part of the distance, built the same way as for language.
   *
   * <p>A pseudolocale region on either side gives PSEUDO_LOCALE_DISTANCE.
   */
  private static double regionDistance(@Nullable RegionCode d, @Nullable RegionCode dm, LanguageCode dmsublang, @Nullable RegionCode s, @Nullable RegionCode sm, LanguageCode smsublang) {
    final boolean dc = d != dm;
    final boolean sc = s != sm;
    double dist;
    if (dm != sm) {
      // Returns at once, without the 0.75 or 0.5 scaling, whenever a pseudolocale region sits on
      // either side of a region difference.
      if (isPseudoLocaleRegionCode(dm) || isPseudoLocaleRegionCode(sm)) {
        return PSEUDO_LOCALE_DISTANCE;
      }
      dist = getRegionDistance(dm, sm, dmsublang, smsublang);
      // Same scheme as languageDistance: a factor of 0.75 when only one side was changed by
      // maximization, 0.5 when both were.
      if (dc != sc) {
        dist *= 0.75;
      } else if (dc) {
        dist *= 0.5;
      }
    } else if (dc == sc) {
      dist = 0.0;
    } else {
      // Same maximized region, but only one side had it filled in by maximization.
      dist = 0.003333333333333333;
    }
    return dist;
  }

  /** Returns SCRIPT_DISTANCE unless both scripts are the same. */
  private static double getScriptDistance(@Nullable ScriptCode x, @Nullable ScriptCode y) {
    return x == y ? 0.0 : SCRIPT_DISTANCE;
  }

  private static double scriptDistance(@Nullable ScriptCode d, @Nullable ScriptCode dm,
      @Nullable ScriptCode s, @Nullable ScriptCode sm) {
    final boolean dc = d != dm;
    final boolean sc = s != sm;
    double dist;
    if (dm != sm) {
      dist = getScriptDistance(dm, sm);
      if (dc != sc) {
        dist *= 0.75;
      } else if (dc) {
        dist *= 0.5;
      }
    } else if (dc == sc) {
      dist = 0.0;
    } else {
      // Same maximized script, but only one side had it filled in: 0.2 * 0.25 = 0.05.
      dist = SCRIPT_DISTANCE * 0.25;
    }
    return dist;
  }

  /**
   * Constant distance between two non-identical lists of variants, or a large distance
   * when only one side or different sides use a pseudolocale variant.
   */
  static double variantsDistance(LanguageCode x, LanguageCode y) {
    List<String> xVariants = x.getVariantSubtags();
    List<String> yVariants = y.getVariantSubtags();
    // List equality, so the same variants in a different order count as different.
    if (Objects.equals(xVariants, yVariants)) { return 0.0; }
    final String xv = findPseudoLocaleVariantOrNull(xVariants);
    final String yv = findPseudoLocaleVariantOrNull(yVariants);
    if (null == xv && null == yv) { return VARIANT_DISTANCE; }
    // Only one side uses a pseudolocale variant.
    if (null == xv || null == yv) { return PSEUDO_LOCALE_DISTANCE; }
    if (xv.equals(yv)) { return VARIANT_DISTANCE; }
    return PSEUDO_LOCALE_DISTANCE; // Pseudo locales different from each other
  }
}
