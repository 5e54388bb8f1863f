package com.google.i18n;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.logging.FormattingLogger;
import com.google.i18n.identifiers.CodeConverter;
import com.google.i18n.identifiers.Converters;
import com.google.i18n.identifiers.JavaLocaleConverter;
import com.google.i18n.identifiers.LanguageCode;
import com.google.i18n.identifiers.LanguageMatcher;
import com.google.i18n.identifiers.LanguagePriorityList;
import com.google.i18n.identifiers.impl.StandardLanguageMatcher;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * Immutable after construction. It maps locale strings, Locales and LanguageCodes to the supported
 * locales, with the first supported locale as the default.
 */
public final class LocaleGroup {
	private static final FormattingLogger LOGGER = new FormattingLogger(LocaleGroup.class);
	private static final JavaLocaleConverter LOCALE_CONVERTER = JavaLocaleConverter.CONVERTER;

	@Nullable
	private final Locale defaultLocale;
	@Nullable
	private final LanguageCode defaultLanguageCode;

	private final ImmutableMap<LanguageCode, Locale> languageCodeToLocaleMap;
	private final ImmutableList<Locale> supportedLocales;
	private final ImmutableMap<String, Locale> stringToLocaleMap;
	private final NullDefaultLanguageMatcher languageMatcher;
	private final ImmutableSet<Locale> invalidSupportedLocales;

	/**
	 * Creates a LocaleGroup from an {@link Iterable} of locales. The first locale returned by the iterable is the
	 * default locale.
	 * 
	 * @deprecated Use {@link #LocaleGroup(List)} instead.
	 */
	@Deprecated
	public LocaleGroup(Iterable<Locale> locales) {
		// The iterable is copied once, so its iteration order at this moment decides which locale
		// becomes the default.
		this(Lists.newArrayList(locales));
		LOGGER.warning("Deprecated. Please use the constructor accepting list of Locales instead.");
		if (!(locales instanceof List)) {
			LOGGER.severe("Construction of LocaleGroup with an Iterable other than List is dangerous since first language from the iterable is used as the default language");
		}
	}

	/**
	 * Creates a LocaleGroup, allowing clients to specify the default locale and the further supported locales. The
	 * default locale comes first in the list of supported locales.
	 * 
	 * <p>
	 * The default locale may be null only if no further locales are given; the group is then empty.
	 */
	public LocaleGroup(@Nullable Locale defaultLocale, Locale... supportedLocales) {
		this(combineLocales(defaultLocale, supportedLocales));
	}

	/**
	 * Utility method to combine a default locale and vararg array into a single list.
	 */
	private static List<Locale> combineLocales(@Nullable Locale defaultLocale, Locale... supportedLocales) {
		if (defaultLocale == null) {
			// A null default together with further locales throws IllegalArgumentException.
			Preconditions.checkArgument(supportedLocales.length == 0,
					"default locale may be null only if locales array is empty");
			return ImmutableList.of();
		}

		// Lists.asList puts the default first, so the List constructor takes it as the default.
		return Lists.<Locale> asList(defaultLocale, supportedLocales);
	}

	/**
	 * Creates a LocaleGroup from the Locale {@link List}.
	 * 
	 * <p>
	 * The first Locale of the {@link List} is considered the default Locale. When several locales share a language
	 * code, a later locale whose own language code is canonical takes over the mapping for that language code.
	 * 
	 * <p>
	 * For example:
	 * 
	 * <pre>
	 * ImmutableList.of(Locale("iw"), Locale("he"))
	 * </pre>
	 * 
	 * will result in behaviour that "he" is synonym used whenever the language code is requested.
	 */
	public LocaleGroup(List<Locale> locales) {
		ImmutableList.Builder<Locale> localeList = ImmutableList.builder();
		ImmutableList.Builder<LanguageCode> supportedLanguages = ImmutableList.builder();
		ImmutableSet.Builder<Locale> invalidLocales = ImmutableSet.builder();
		ImmutableMap.Builder<String, Locale> stringToLocaleMap = ImmutableMap.builder();

		// ImmutableSet.copyOf keeps first-occurrence order, so the first input locale stays first
		// and becomes the default. A null element throws NullPointerException.
		Map<LanguageCode, Locale> languageCodeToLocaleMap = Maps.newHashMap();

		// Uniquify the provided locale objects before doing anything else with them.
		for (Locale locale : ImmutableSet.copyOf(locales)) {
			LanguageCode languageCode = languageCodeFromLocale(locale, invalidLocales);

			// Several locales can fold to one language code. Only the first such code enters
			// supportedLanguages, so the matcher sees each code once.
			if (languageCodeToLocaleMap.containsKey(languageCode)) {
				LOGGER.infofmt("Usage of duplicate locale '%s' (languageCode '%s')", locale, languageCode);
				// Distinct locales sharing a language code are still listed as supported.
				if (!locale.equals(languageCodeToLocaleMap.get(languageCode))) {
					localeList.add(locale);

					// A locale whose declared language code is canonical (not a synonym) takes over the
					// mapping for this language code.
					LanguageCode nonFoldedLanguageCode = LanguageCode.forString(locale.getLanguage(),
							CodeConverter.SynonymConversion.DISTINGUISH_SYNONYMS);
					if (nonFoldedLanguageCode.isCanonical()) {
						// The default language code stays unchanged here. For this code, getLocale
						// may now return this later locale instead of the first one.
						languageCodeToLocaleMap.put(languageCode, locale);
					}
				}
			} else {
				languageCodeToLocaleMap.put(languageCode, locale);
				supportedLanguages.add(languageCode);
				localeList.add(locale);
			}

			// Note: locale.toString() will produce values like "en_US" whereas locale.getLanguage() will
			// produce values like "en".
			String localeKey = locale.toString().toLowerCase(Locale.ENGLISH).replace("-", "_");
			// The ROOT Locale is represented by the empty string, so use the converter's string form instead.
			if ("".equals(localeKey)) {
				localeKey = (String) Converters.STRING_JAVA_LOCALE.reverse().convert(locale);
			}

			// Keys are lowercase with underscores, e.g. Locale("en", "US") is stored under
			// "en_us". getLocale(String) and addMember normalize their input the same way.
			// ImmutableMap.Builder.build throws IllegalArgumentException if two locales produce
			// the same key.
			stringToLocaleMap.put(localeKey, locale);
		}

		this.supportedLocales = localeList.build();
		// The first element of the de-duplicated input is the default, whether valid or not. It is
		// null only for an empty input.
		this.defaultLocale = supportedLocales.isEmpty() ? null : supportedLocales.get(0);
		ImmutableList<LanguageCode> supportedLanguagesList = supportedLanguages.build();
		// The first locale always takes the new-code branch, so this is the language code of the
		// default locale.
		this.defaultLanguageCode = supportedLanguagesList.isEmpty() ? null : supportedLanguagesList.get(0);
		this.languageMatcher = new NullDefaultLanguageMatcher(supportedLanguagesList);
		this.invalidSupportedLocales = invalidLocales.build();
		this.languageCodeToLocaleMap = ImmutableMap.copyOf(languageCodeToLocaleMap);
		this.stringToLocaleMap = stringToLocaleMap.build();
	}

	private static LanguageCode languageCodeFromLocale(Locale locale, ImmutableSet.Builder<Locale> invalidLocales) {
		LanguageCode languageCode = LOCALE_CONVERTER.fromOther(locale);

		// If the resulting language code is UNKNOWN and the status is not good, force conversion
		// to make sure 'locale' gets used correctly.
		if (LanguageCode.UNKNOWN.equals(languageCode)
				&& !CodeConverter.Status.isGoogleValid(LOCALE_CONVERTER.getStatusFromOther(locale))) {
			// Recorded so the getLocale overloads return this locale as it is instead of running
			// it through the matcher.
			invalidLocales.add(locale);
			languageCode = LanguageCode.forStringLeniently(locale.toString());

			String languageCodeText = languageCode.toString();
			String localeText = locale.toString();
			// Capacity is 3 for "-x-" plus both lengths, e.g. a 2-character code and a 5-character
			// locale string give 10.
			String languageTag = new StringBuilder(3 + String.valueOf(languageCodeText).length()
					+ String.valueOf(localeText).length()).append(languageCodeText).append("-x-").append(localeText)
					.toString();
			// The tag has the form code-x-locale, keeping the original locale string after the
			// private-use marker.
			languageCode = LanguageCode.forStringLeniently(languageTag);

			LOGGER.warningfmt("Usage of invalid / ill-formed locale '%s' (mapped to language tag '%s').", locale,
					languageCode);
		}

		return languageCode;
	}

	/**
	 * Returns null iff no supported locales were provided.
	 */
	@Nullable
	public LanguageCode getDefaultLanguageCode() {
		return defaultLanguageCode;
	}

	/**
	 * Returns the best supported match for the given language code, or the default language code if the given one is
	 * null or has no supported match.
	 */
	@Nullable
	public LanguageCode getLanguageCode(@Nullable LanguageCode preferredLanguageCode) {
		// Returns null when nothing matches and the group is empty.
		return getLanguageCode(preferredLanguageCode, getDefaultLanguageCode());
	}

	/**
	 * Returns the best supported match for the preferred language code. Returns the provided defaultLanguageCode if
	 * the preferred language code is null or has no supported match.
	 */
	@Nullable
	public LanguageCode getLanguageCode(@Nullable LanguageCode preferredLanguageCode,
			@Nullable LanguageCode defaultLanguageCode) {
		if (preferredLanguageCode == null) {
			return defaultLanguageCode;
		}

		LanguageCode matchingLanguage = languageMatcher.getBestMatch(preferredLanguageCode);
		if (matchingLanguage == null) {
			return defaultLanguageCode;
		}

		return matchingLanguage;
	}

	/**
	 * Returns the default locale. Null iff no supported locales were provided.
	 */
	@Nullable
	public Locale getDefault() {
		return defaultLocale;
	}

	/**
	 * Returns either a locale that matches locale passed in, or the default locale. There will be no match iff the
	 * default locale is null.
	 */
	@Nullable
	public Locale getLocale(String preferredLocale) {
		return getLocale(preferredLocale, getDefault());
	}

	/**
	 * Returns the supported Locale for the best match of the given LanguageCode. Returns the provided defaultLocale if
	 * the language code is null or has no supported match.
	 */
	@Nullable
	public Locale getLocale(@Nullable LanguageCode languageCode, @Nullable Locale defaultLocale) {
		if (null == languageCode) {
			return defaultLocale;
		}
		// Passes null as the default so a missing match is seen here and answered with
		// defaultLocale, not the group's default language code.
		LanguageCode matchingLanguageCode = getLanguageCode(languageCode, null);
		if (null == matchingLanguageCode) {
			return defaultLocale;
		}
		// Every code the matcher can return is one of the supported codes, and each of those is a
		// key in this map.
		return languageCodeToLocaleMap.get(matchingLanguageCode);
	}

	/**
	 * Returns the Locale corresponding to the given value. The value is first mapped to a {@link LanguageCode} and
	 * then to a {@link Locale}.
	 * 
	 * Returns the provided default locale iff either the preferred locale is null, or there is no corresponding
	 * {@link LanguageCode} or if the corresponding {@link LanguageCode} has no {@link Locale}.
	 */
	@Nullable
	public Locale getLocale(@Nullable String preferredLocale, @Nullable Locale defaultLocale) {
		if (Strings.isNullOrEmpty(preferredLocale)) {
			return defaultLocale;
		}

		// The US locale toString() value will be en_US. But users may specify en-US, so canonicalize to en_US.
		preferredLocale = preferredLocale.toLowerCase(Locale.ENGLISH).replace("-", "_");

		// Use the string to locale map first. This might be a "non valid" representation.
		if (stringToLocaleMap.containsKey(preferredLocale)) {
			// An exact string hit still goes through getLocale(Locale, Locale). A valid locale
			// therefore resolves to the locale mapped for its matched language code, which can
			// differ after synonym folding.
			Locale locale = this.stringToLocaleMap.get(preferredLocale);
			// Pass thru "invalid" locales.
			if (invalidSupportedLocales.contains(locale)) {
				return locale;
			}
			return getLocale(locale, defaultLocale);
		}

		// Parse the string as a language priority list; this is more expensive.
		Iterator<LanguageCode> languages = LanguagePriorityList.builder().add(preferredLocale, false).build().iterator();
		// Only the first code of the parsed list is used. An empty list yields defaultLocale.
		if (!languages.hasNext()) {
			return defaultLocale;
		}

		// First pick is the most valid looking.
		LanguageCode language = languages.next();
		return getLocale(language, defaultLocale);
	}

	/**
	 * Returns either a supported locale that best matches the given locale, or the provided default locale.
	 * 
	 * <p>
	 * If the provided default locale is null, the return result is null iff there is not a supported locale that best
	 * matches the given locale.
	 */
	@Nullable
	public Locale getLocale(@Nullable Locale preferredLocale, @Nullable Locale defaultLocale) {
		if (preferredLocale == null) {
			return defaultLocale;
		}

		// Pass thru "invalid" locales.
		if (invalidSupportedLocales.contains(preferredLocale)) {
			return preferredLocale;
		}

		// Extract the "best match" from preferred locale's language code.
		LanguageCode languageCode = LOCALE_CONVERTER.fromOther(preferredLocale);
		return getLocale(languageCode, defaultLocale);
	}

	/**
	 * Returns either a supported locale that best matches the given locale, or the default locale.
	 * 
	 * <p>
	 * Returns null iff there is not a supported locale that best matches the given locale, or there wasn't any
	 * preferred locale provided.
	 */
	@Nullable
	public Locale getLocale(@Nullable Locale preferredLocale) {
		return getLocale(preferredLocale, getDefault());
	}

	/**
	 * Returns the immutable list of supported locales.
	 */
	public ImmutableList<Locale> getLocales() {
		return supportedLocales;
	}

	/**
	 * Returns a list of the supported locales among the given <code>preferredLocale</code> and its progressively less
	 * specific parents, followed by those among the <code>defaultLocale</code> and its parents.
	 * 
	 * <p>
	 * If the provided defaultLocale is null, only the preferred locale and its parents are considered.
	 * 
	 * <p>
	 * For example, the supported locales are Chinese ( <b>zh</b> ), Chinese-Taiwan ( <b>zh_TW</b> ) and French
	 * ( <b>fr</b> ). If the <i>preferredLocale</i> is fr_FR and the <i>defaultLocale</i> is zh_TW, the chain will be:
	 * 
	 * <ol>
	 * <li>fr</li>
	 * <li>zh_TW</li>
	 * <li>zh</li>
	 * </ol>
	 * 
	 * @param preferredLocale The preferred locale (the one which should be preferred first).
	 * @param defaultLocale The default locale, searched after the preferred locale.
	 * @return Returns the supported locale fall-back chain in order from most preferred to the least preferred.
	 */
	public ImmutableList<Locale> supportedLocaleFallbackChain(Locale preferredLocale, Locale defaultLocale) {
		return ImmutableList.copyOf(getLocales(preferredLocale, defaultLocale));
	}

	/**
	 * @see #supportedLocaleFallbackChain(Locale, Locale)
	 */
	public ImmutableList<Locale> supportedLocaleFallbackChain(Locale preferredLocale) {
		return supportedLocaleFallbackChain(preferredLocale, getDefault());
	}

	/**
	 * Returns true if the provided locale is a supported locale.
	 */
	public boolean contains(Locale locale) {
		if (null == locale) {
			return false;
		}
		return supportedLocales.contains(locale);
	}

	/**
	 * Returns a list beginning with the best match to the given <b>preferred</b> locale and ending with matches for the
	 * default locale used to construct the <code>LocaleGroup</code>. The list includes progressively less specific
	 * locales derived from <b>preferred</b>.
	 * 
	 * For example, the locales in a <code>LocaleGroup</code> are: zh_TW, zh, fr. The default locale is zh_TW. If the
	 * <b>preferred</b> locale is fr_FR, the chain will be
	 * <ol>
	 * <li>fr</li>
	 * <li>zh_TW</li>
	 * <li>zh</li>
	 * </ol>
	 * 
	 * @deprecated See {@linkplain #supportedLocaleFallbackChain(Locale, Locale)}.
	 * 
	 * @param preferred The preferred locale (the one which should be preferred first).
	 */
	@Deprecated
	public List<Locale> getLocales(Locale preferred) {
		return getLocales(preferred, getDefault());
	}

	/**
	 * Returns a list beginning with the best match to the given <b>preferred</b> locale and ending with matches for the
	 * <b>default</b> locale. The list includes progressively less specific locales derived from <b>preferred</b>.
	 * 
	 * For example, the locales in a <code>LocaleGroup</code> are: zh, zh_TW, fr. If the <b>preferred</b> locale is
	 * fr_FR and the <b>default</b> locale is zh_TW, the chain will be
	 * <ol>
	 * <li>fr</li>
	 * <li>zh_TW</li>
	 * <li>zh</li>
	 * </ol>
	 * A <code>null</code> value for the <b>preferred</b> locale is acceptable and will force the return of the <b>
	 * default</b>
	 * locale if it's in the <code>LocaleGroup</code>.
	 * 
	 * @deprecated Lookup based on locales is quite tricky. Please see the documentation on various locale types in
	 *             {@linkplain #supportedLocaleFallbackChain(Locale, Locale)} to see which works best for your needs.
	 * 
	 * @param preferredLocale The preferred locale (the one which should be preferred first).
	 * @param defaultLocale The default locale, searched after the preferred locale.
	 * @return Returns the supported locale fall-back chain in order from most preferred to the least preferred.
	 */
	@Deprecated
	public List<Locale> getLocales(Locale preferredLocale, Locale defaultLocale) {

		List<Locale> result = Lists.newArrayList();
		// seen stops a locale reached from both preferredLocale and defaultLocale from being
		// listed twice. The preferred chain always comes first.
		Set<Locale> seen = Sets.newHashSet();

		// Add the preferred locale and its parent locales that are in the group.
		if (preferredLocale != null) {
			addMembers(preferredLocale, result, seen);
		}

		if (defaultLocale != null) {
			// Only run addMembers if we've not already done that with the preferred locale (avoids extra work).
			if (!defaultLocale.equals(preferredLocale)) {
				addMembers(defaultLocale, result, seen);
			}
		}

		return result;
	}

	/**
	 * A utility method to map a locale-string (if supported) to the locale and add both to result and seen collections.
	 * 
	 * @param locale A locale or its name (e.g "ar-EG" vs "ar_EG").
	 * @param result The list where the given locale should be added to.
	 * @param seen The set of already visited locales.
	 */
	private void addMember(String locale, List<Locale> result, Set<Locale> seen) {
		// The US locale toString() value will be en_US. But users may specify en-US, so canonicalize
		// to en_US.
		locale = locale.toLowerCase(Locale.ENGLISH).replace("-", "_");
		// Only strings present in stringToLocaleMap add anything. Unsupported prefixes are skipped
		// silently.
		Locale fallbackLocale = this.stringToLocaleMap.get(locale);

		if (fallbackLocale != null && !seen.contains(fallbackLocale)) {
			seen.add(fallbackLocale);
			result.add(fallbackLocale);
		}
	}

	/**
	 * Will add the given locale to result, if it is not already present in the seen collections.
	 * 
	 * @param preferredLocale A non-null already existing locale.
	 * @param result A reference to the LocaleFallback chain result. The list where the given locales and all of its
	 *            supported parents should be added to.
	 * @param seen The set of already visited locales.
	 */
	private void addMembers(Locale preferredLocale, List<Locale> result, Set<Locale> seen) {
		// Add the preferred locale and all of its parents to the list.
		String candidate = preferredLocale.toString();
		addMember(candidate, result, seen);

		// Strip the trailing "_" separated parts one at a time and try each shorter prefix.
		int lastUnderScorePosition = candidate.lastIndexOf('_');

		// For example, "en_US_POSIX" tries "en_US_POSIX", then "en_US", then "en". Requiring a
		// position above 0 means a leading underscore, as in a country-only "_US", never yields an
		// empty prefix.
		while (lastUnderScorePosition > 0) {
			String newLocaleString = candidate.substring(0, lastUnderScorePosition);
			addMember(newLocaleString, result, seen);
			// Searching from position minus one moves strictly left, so the loop always ends.
			lastUnderScorePosition = candidate.lastIndexOf('_', lastUnderScorePosition - 1);
		}
	}

	@Override
	public String toString() {
		return supportedLocales.toString();
	}

	/**
	 * A wrapper around LanguageMatcher that returns null instead of a default when there is no match. A sentinel
	 * language code is added as the most preferred entry, and a match on it is reported as null.
	 */
	private static class NullDefaultLanguageMatcher {
		private final LanguageMatcher matcher;
		/**
		 * Reserved sentinel. A supported language code equal to it makes construction throw
		 * IllegalArgumentException.
		 */
		private final LanguageCode fallbackValue = LanguageCode.forString("und-Guru-CH");

		public NullDefaultLanguageMatcher(List<LanguageCode> supportedLanguageCodes) {
			LanguagePriorityList.LanguagePriorityListBuilder builder = LanguagePriorityList.builder();
			// Add the sentinel first so it is what the matcher falls back to.
			builder.add(fallbackValue);
			for (LanguageCode code : supportedLanguageCodes) {
				// The sentinel value must not be among the supported languages.
				Preconditions.checkArgument(!fallbackValue.equals(code), "Using reserved / sentinel value: %s.", code);
				builder.add(code);
			}

			// The supported codes keep their input order after the sentinel.
			matcher = new StandardLanguageMatcher(builder.build());
		}

		/**
		 * Does comparisons normally, but returns null if the sentinel value is matched.
		 */
		@Nullable
		public LanguageCode getBestMatch(LanguageCode preferredLanguage) {
			LanguageCode result = matcher.getBestMatch(preferredLanguage);

			// The sentinel value means there was no real match.
			if (fallbackValue.equals(result)) {
				// Callers treat null as no match and substitute their own default.
				result = null;
			}

			return result;
		}
	}
}
