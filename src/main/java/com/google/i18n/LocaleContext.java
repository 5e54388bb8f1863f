package com.google.i18n;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.Lists;
import com.ibm.icu.text.Collator;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * A wrapper around the globalization classes {@link Locale}, {@link MessageBundle},
 * {@code DateTimeFormatter} and {@code Collator} for a single locale. Instances are obtained
 * through the cached {@code getInstance()} methods.
 */
public class LocaleContext {

  /**
   * When set, every newly created context uses this bundle and ignores its sources and class
   * loader. Contexts already in the cache keep the bundle they were built with.
   */
  private static MessageBundle defaultBundle;

  /** 
   * Sets the default message source to be used when {@code getInstance()} is called.
   *
   * Any change to the default sources has to take place on application startup to prevent
   * confusing behavior because of cached message bundles.
   *
   * @param source loadable resource that may contain messages in any language
   */
  public static void setDefaultSource(String source) {
    // Collections.singletonList accepts null, so without this check a null source would be stored
    // as a one-element list.
    if (source == null) {
      throw new NullPointerException();
    }

    setDefaultSources(Collections.singletonList(source)); 
  }

  /** 
   * Sets the default message sources to be used when {@code getInstance()} is called.
   *
   * Any change to the default sources has to take place on application startup to prevent
   * confusing behavior because of cached message bundles.
   *
   * @param sources list of loadable resources that may contain messages in any language
   */
  public static void setDefaultSources(List<String> sources) {
    // An empty list is rejected the same way as null, with NullPointerException.
    if (sources == null || sources.isEmpty()) {
      throw new NullPointerException();
    }

    // Copied into a fresh list, so later changes to the caller's list do not alter the defaults.
    // The field is replaced, never mutated in place.
    defaultSources = Lists.newArrayList();
    defaultSources.addAll(sources);
  }

  /**
   * The main entrypoint for getting a locale context. 
   * 
   * @see #getInstance(String, Locale, ClassLoader)
   */
  public static LocaleContext getInstance(String source, Locale locale) {
    return getInstance(source, locale, null);
  }

  /**
   * The main entrypoint for getting a locale context. Given a message source and a locale, it
   * provides the corresponding {@code LocaleContext}. In addition to that it is possible
   * to provide {@link ClassLoader} to use for loading the resources (use {@code null} in order
   * to use the default class loader). The default caching strategy is to keep around a reference
   * to a previously-created instance so that the next {@code getInstance()} call for those 
   * parameters is fast.
   * 
   * @param source loadable resource that may contain messages in any language
   * @param locale which locale should be loaded
   * @param classLoader {@link ClassLoader} used for loading the resources, or {@code null}
   *     if the default class loader should be used
   */
  public static LocaleContext getInstance(String source, Locale locale, ClassLoader classLoader) {
    // Repeated calls may return an instance already in the cache. Nothing is rebuilt until
    // invalidateCachedContexts runs.
    return cachedLocaleContexts.get(source, locale, classLoader);
  }

  /**
   * The main entrypoint for getting a locale context. 
   * 
   * @see #getInstance(List, Locale, ClassLoader)
   */
  public static LocaleContext getInstance(List<String> sources, Locale locale) {
    return getInstance(sources, locale, null);
  }

  /**
   * The main entrypoint for getting a locale context. Given a message sources and a locale, it
   * provides the corresponding {@code LocaleContext}. In addition to that it is possible
   * to provide {@link ClassLoader} to use for loading the resources (use {@code null} in order
   * to use the default class loader). The default caching strategy is to keep around a reference
   * to a previously-created instance so that the next {@code getInstance()} call for those 
   * parameters is fast.
   * 
   * @param sources list of loadable resources that may contain messages in any language
   * @param locale which locale should be loaded
   * @param classLoader {@link ClassLoader} used for loading the resources, or {@code null}
   *     if the default class loader should be used
   */
  public static LocaleContext getInstance(List<String> sources, Locale locale,
                                          ClassLoader classLoader) {
    return cachedLocaleContexts.get(sources, locale, classLoader);
  }

  /**
   * The main entrypoint for getting a locale context.  Given a source
   * and an hl, it provides the corresponding {@code LocaleContext}.
   * @param source loadable resource that may contain messages in any language
   * @param hl an HL token denoting the desired locale
   */
  public static LocaleContext getInstance(String source, String hl) {
    // The HL token is turned into a Locale before the cache lookup, and the default class loader
    // is always used.
    Locale locale = LocaleUtilNoXmb.getLocale(hl);
    return getInstance(source, locale, null);
  }

  /**
   * The main entrypoint for getting a locale context.  Given a message sources and an HL,
   * it provides the corresponding {@code LocaleContext}.
   * @param sources list of loadable resources that may contain messages in any language
   * @param hl an HL token denoting the desired locale
   */
  public static LocaleContext getInstance(List<String> sources, String hl) {
    Locale locale = LocaleUtilNoXmb.getLocale(hl);
    return getInstance(sources, locale, null);
  }

  /**
   * Provides a locale context using the default message sources for the given
   * locale.
   */
  public static LocaleContext getDefaultInstance(Locale locale) {
    // Until setDefaultSource or setDefaultSources has run, this passes an empty source list.
    return getInstance(defaultSources, locale);
  }

  /**
   * Method returns sources used by the message bundle to load localized messages.
   */
  public List getMessageSources() {
    return bundle.getMessageSources();
  }

  /**
   * @see MessageBundle#allSourcesPresent()
   */
  public boolean allSourcesPresent() {
    return bundle.allSourcesPresent();
  }

  /**
   * Getter method for the locale. 
   * 
   * @return the locale that was specified when the {@code LocaleContext} was constructed.
   */
  public Locale getLocale() { 
    return locale;    
  }

  /**
   * Getter method for the message bundle. 
   * 
   * @return the message bundle
   */
  public MessageBundle getMessageBundle() {
    return bundle;
  }
  
  public Message getMessage(long id) {
    return bundle.getMessage(id);
  }
  
  public Message getMessage(String text) {
    return bundle.getMessage(text);
  }

  public Message getMessage(String text, String meaning) {
    return bundle.getMessage(text, meaning);
  }
  
  /**
   * Method computes a fingerprint of the text string and returns the
   * corresponding translation according to the locale context.
   * @param text the text string
   * @param localeContext locale context to use for the translation
   * @return the translated message for the given text according to the locale
   * @see {@link MessageBundle#getMessageForPlainText(String)}
   */
  public static String getLocalizedText(String text, LocaleContext localeContext) {
    // A null context means no translation: the input text is returned unchanged.
    if (null == localeContext) {
      return text;
    } else {
      return localeContext.getMessageBundle().getMessageForPlainText(text).toString();
    }
  }

  /**
   * Method computes a fingerprint of the text string and returns the
   * corresponding translation according to the locale context.
   * @param text the text string
   * @param meaning the meaning of the text; used to calculate the fingerprint if not null
   * @param localeContext locale context to use for the translation
   * @return the translated message for the given text according to the locale
   * @see MessageBundle#getMessageForPlainText(String, String)
   */
  public static String getLocalizedText(String text, String meaning, LocaleContext localeContext) {
    if (null == localeContext) {
      return text;
    } else {
      return localeContext.getMessageBundle().getMessageForPlainText(text, meaning).toString();
    }
  }

  public DateTimeFormatter getDateTimeFormatter() {
    return dateTimeFormatter;
  }

  /**
   * Returns a thread-safe {@code Collator} appropriate to this locale.  {@code String}s sorted
   * with this collator will be ordered appropriately for the locale.
   * @return a {@code Collator} appropriate for this locale.
   */
  public Collator getCollator() {
    // Each thread receives its own clone, so the result must not be shared across threads.
    return collatorProvider.getInstance();
  }

  /**
   * Returns current state of the class, it is useful mostly for debugging.
   */
  @Override
  public String toString() {
    return "Requested locale: " + locale
        +  ", Message sources: " + bundle.getMessageSources();
  }

  /**
   * Starts empty. getDefaultInstance reads whatever list is stored here at call time.
   */
  private static List<String> defaultSources = Collections.emptyList();

  private static final LocaleResourceCache<LocaleContext> cachedLocaleContexts =
      new LocaleResourceCache<LocaleContext>(
          new LocaleResourceCache.ResourceLoader<LocaleContext>() {
            @Override
            public LocaleContext create(List<String> sources, Locale locale,
                                        ClassLoader classLoader) {
              return new LocaleContext(sources, locale, classLoader);
            }
          });

  /**
   * Invalidates all cached locale contexts.
   */
  public static void invalidateCachedContexts() {
      // Only affects later getInstance calls. Contexts already handed out keep their own bundle,
      // formatter and collator.
      cachedLocaleContexts.invalidateCache();
  }


  /**
   * The private constructor is only intended to be used by cachedLocaleContexts.
   */
  private LocaleContext(List<String> sources, Locale locale, ClassLoader classLoader) {
    this.locale = locale;
    this.dateTimeFormatter = DateTimeFormatter.getInstance(locale);
    this.collatorProvider = new CollatorProvider(locale);
    // defaultBundle takes precedence; sources and classLoader are then unused for the bundle.
    this.bundle = (defaultBundle != null) ? defaultBundle :
                      MessageBundle.getInstance(sources, locale, classLoader);
  }

  /**
   * A helper class for creating thread-safe {@code Collator} objects.
   */
  private static class CollatorProvider extends ThreadLocal<SoftReference<Collator>> {
    /**
     * Never returned to callers. It only serves as the template that each thread clones.
     */
    private final Collator backingCollator;

    CollatorProvider(Locale locale) {
      this.backingCollator = Collator.getInstance(locale);
    }

    @Override
    protected SoftReference<Collator> initialValue() {
      // Held through a SoftReference so the garbage collector can reclaim a thread's clone under
      // memory pressure.
      return new SoftReference<Collator>(createCollator());
    }

    private Collator createCollator() {
      try {
        return (Collator)backingCollator.clone();
      } catch (CloneNotSupportedException ex) {
        // The checked exception is wrapped so getCollator callers need not declare it.
        RuntimeException re = new RuntimeException(
            "com.ibm.icu.text.Collator.clone() should never fail, yet it did.");
        re.initCause(ex);
        throw re;
      }
    }

    /**
     * If the soft reference was cleared, a fresh clone is made and stored for this thread.
     */
    public Collator getInstance() {
      SoftReference<Collator> ref = get();
      Collator collator = ref.get();
      if (null == collator) {
        collator = createCollator();
        set(new SoftReference<Collator>(collator));
      }
      return collator;
    }
  }

  // Instance and instance context data.
  private final Locale locale;
  private final DateTimeFormatter dateTimeFormatter;
  private final MessageBundle bundle;

  // Hands out a separate Collator clone per thread.
  private final CollatorProvider collatorProvider;

  /**
   * Leaves bundle and collatorProvider null, so only the locale and date-time formatter are
   * populated on this instance.
   */
  @VisibleForTesting
  LocaleContext(Locale locale) {
    this.locale = locale;
    this.dateTimeFormatter = DateTimeFormatter.getInstance(locale);
    this.bundle = null;
    this.collatorProvider = null;
  }

  /**
   * Takes effect only for contexts created afterwards. Cached ones are not rebuilt. Passing null
   * returns new contexts to loading from their sources.
   */
  public static void setDefaultBundle(MessageBundle bundle) {
    defaultBundle = bundle;
  }
}
