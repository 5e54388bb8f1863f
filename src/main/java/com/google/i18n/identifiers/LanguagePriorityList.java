/*
 * Holds an immutable, ordered list of language codes that a builder collects, either one code at a
 * time or by parsing weighted, comma-separated list strings. Each parsed string is split into
 * entries, weighed, filtered and sorted by falling weight, then appended after what the builder
 * already holds, so weights order entries only within one add call. build copies the builder's
 * list, so later adds leave lists already built unchanged.
 */
package com.google.i18n.identifiers;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * An ordered list of languages, most preferred first, as in an HTTP Accept-Language header.
 */
public final class LanguagePriorityList implements Iterable<LanguageCode> {
  private final ImmutableList<LanguageCode> languages;

  private LanguagePriorityList(List<LanguageCode> languages) {
    this.languages = ImmutableList.copyOf(languages);
  }

  public static LanguagePriorityListBuilder builder() {
    return new LanguagePriorityListBuilder();
  }

  /**
   * Returns a builder holding the languages of the given list string.
   *
   * @see LanguagePriorityListBuilder#add(String, boolean)
   */
  public static LanguagePriorityListBuilder add(String languagePriorityList) {
    // Starts a fresh builder and parses in strict mode, so any bad code or weight throws
    // IllegalArgumentException.
    return builder().add(languagePriorityList, true);
  }

  @Override
  public Iterator<LanguageCode> iterator() {
    return languages.iterator();
  }

  @Override
  public String toString() {
    return languages.toString();
  }

  /**
   * Builds a LanguagePriorityList.
   */
  public static final class LanguagePriorityListBuilder {
    private final List<LanguageCode> languages = new ArrayList<LanguageCode>();

    private LanguagePriorityListBuilder() {}

    public LanguagePriorityListBuilder add(LanguageCode language) {
      languages.add(language);
      return this;
    }

    /**
     * Adds the languages of a comma-separated list such as "fr-CA, fr;q=0.8, en;q=0.5". Entries
     * are ordered by their weight (q, 1 when absent), entries of equal weight as written; entries
     * of weight 0 and "*" are left out.
     *
     * @param strict whether an entry that is not a valid language code throws
     *     IllegalArgumentException; otherwise it is left out
     */
    public LanguagePriorityListBuilder add(String languagePriorityList, boolean strict) {
      List<WeightedLanguage> entries = new ArrayList<WeightedLanguage>();
      for (String entry : languagePriorityList.split(",")) {
        // Parameters follow the code after semicolons; only those starting with q= are read, and a
        // later q= overrides an earlier one.
        String[] parts = entry.split(";");
        String code = parts[0].trim();
        double weight = 1;
        for (int i = 1; i < parts.length; i++) {
          String parameter = parts[i].trim();
          if (parameter.startsWith("q=")) {
            try {
              weight = Double.parseDouble(parameter.substring(2));
            } catch (NumberFormatException e) {
              // In lenient mode an unparsable weight leaves the weight as it was, 1 unless an
              // earlier q= set it, so the entry is still kept.
              if (strict) {
                throw new IllegalArgumentException("Bad weight in " + entry, e);
              }
            }
          }
        }
        // Runs before the code is parsed, so an entry of weight 0 or "*" is dropped without its
        // code being checked, even in strict mode; an empty list string gives one empty entry and
        // adds nothing.
        if (code.isEmpty() || code.equals("*") || weight <= 0) {
          continue;
        }
        try {
          entries.add(new WeightedLanguage(LanguageCode.forString(code), weight));
        } catch (IllegalArgumentException e) {
          if (strict) {
            throw e;
          }
        }
      }
      // Collections.sort is stable, so "en;q=0.5, fr-CA, de;q=0.5" becomes fr-CA, en, de.
      Collections.sort(entries);
      for (WeightedLanguage entry : entries) {
        languages.add(entry.language);
      }
      return this;
    }

    public LanguagePriorityList build() {
      return new LanguagePriorityList(languages);
    }
  }

  private static final class WeightedLanguage implements Comparable<WeightedLanguage> {
    final LanguageCode language;
    final double weight;

    WeightedLanguage(LanguageCode language, double weight) {
      this.language = language;
      this.weight = weight;
    }

    @Override
    public int compareTo(WeightedLanguage other) {
      // Arguments are swapped to sort by falling weight: this 1.0 against other 0.8 gives
      // Double.compare(0.8, 1.0), a negative result, so 1.0 comes first.
      return Double.compare(other.weight, weight);
    }
  }
}
