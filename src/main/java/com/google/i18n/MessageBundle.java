package com.google.i18n;

import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.primitives.UnsignedLong;

import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents a collection of messages, encapsulating the loading
 * of the message strings
 *
 * MessageBundle does two levels of lookups.  First, the requested locale, then
 * the default locale of the jvm.
 * <p>
 * Example: if the code is running in an jvm whose default locale is de_DE
 * and the requested locale is specified  as en_US, then the lookup is
 * <pre>
 *     en_US -&gt; de&lowbar;DE
 * </pre>
 */
public class MessageBundle {

  // Cached MessageBundle instances. Keyed by message source and locale.
  private static final LocaleResourceCache<MessageBundle>
      cached_message_bundles = new LocaleResourceCache<MessageBundle>(
      new LocaleResourceCache.ResourceLoader<MessageBundle>() {
        // Builds the bundle that cached_message_bundles stores for one combination of message
        // sources, locale and class loader.
        public MessageBundle create(List<String> messageSources, Locale locale,
            ClassLoader classLoader) {
          return new MessageBundle(messageSources, locale, classLoader);
        }
      });

  // Cached LongObjectMap of Message objects. Keyed by message source and locale.
  private static final LocaleResourceCache<LongObjectMap>
      cached_messages = new LocaleResourceCache<LongObjectMap>();

  // Cached (canonical) LongObjectMaps (i.e., unique by content comparison
  // using equals).
  private static final Map<LongObjectMap, LongObjectMap>
      canonical_messages = new ConcurrentHashMap<LongObjectMap, LongObjectMap>();

  // The default ClassLoader used to look up ResourceBundles
  private static ClassLoader default_class_loader = new TrivialClassLoader();

  /**
   * The message_sources determine the actual contents of the text for each
   * message id.  The list of message sources is merged so that subsequent
   * entries override entries loaded for previous sources and the default
   * jvm messages.
   */
  private List<String> message_sources = Lists.newArrayList();

  private LongObjectMap messages;   // the requested locale messages
  private Locale default_locale;      // default locale for this machine
  private LongObjectMap default_messages; // default locale messages

  // information about the message sources
  private Locale requested_locale;     // the locale requested by the caller
  /**
   * Filled only while loading the requested locale. It holds the locale each source's
   * ResourceBundle actually resolved to, which can be a parent locale or the root rather than
   * requested_locale.
   */
  private Set<Locale> message_locales_set;   // the set of message_locales that
                                           // were actually found

  public static MessageBundle getInstance(List<String> message_sources, Locale locale) {
    // A null class loader makes loadResourceBundle use default_class_loader.
    return getInstance(message_sources, locale, null);
  }
  
  public static MessageBundle getInstance(List<String> message_sources,
      Locale locale, ClassLoader class_loader) {
    return cached_message_bundles.get(message_sources, locale, class_loader);
  }

  public static MessageBundle getInstance(String message_source, Locale locale) {
    return getInstance(message_source, locale, null);
  }
  
  public static MessageBundle getInstance(String message_source,
      Locale locale, ClassLoader class_loader) {
    return cached_message_bundles.get(message_source, locale, class_loader);
  }

  /** Diagnostic output support */
  private static final Logger logger =
      Logger.getLogger(MessageBundle.class.getName());

  /**
   * A new TrivialClassLoader is needed as well as clearing the maps. ResourceBundle.getBundle
   * keeps its own cache per class loader, so reusing the old loader would hand back the previously
   * loaded bundles.
   */
  public static synchronized void invalidateCaches() {
    cached_message_bundles.invalidateCache();
    cached_messages.invalidateCache();
    canonical_messages.clear();
    default_class_loader = new TrivialClassLoader();
  }

  /** Return the list of message sources for this Message Bundle.
   * Generally used in reports.
   */
  public List<String> getMessageSources() { return message_sources; }
  /** Return the default locale for this JVM.
   * Generally used in reports.
   */
  public Locale getDefaultLocale() { return default_locale; }

  /** Look up a message by message id.
   * @param id The message identifier.
   * @return a Message object corresponding to the id.
   */
  public Message getMessage(long id) {
    // There is no text, so a message missing from both locales always throws
    // MissingResourceException.
    return getMessage(null, null, id, true, false);
  }

  /** Look up a message by message text.
   * @param text Text uniquely representing the message.
   * @return a Message object with the given text.
   */
  public Message getMessage(String text) {
    // GenerateId ignores an empty meaning, so this id equals the one from getMessage(text, null)
    // and getMessage(text, "").
    final long id = MessageId.GenerateId(text, "");
    return getMessage(text, null, id, true, false);
  }

  /**
   * Look up a message by message text and meaning.
   *
   * @param text Text uniquely representing the message.
   * @param meaning Some additional text providing an English meaning for the
   * message.
   * @return a Message object with the given text and meaning string.
   */
  public Message getMessage(String text, String meaning) {
    final long id = MessageId.GenerateId(text, meaning);
    return getMessage(text, meaning, id, true, false);
  }

  /** Look up a message by message text.
   * @param text Text uniquely representing the message.  Any message
   * id found for a message with identical text is returned.
   * @return a Message object with the given text and the corresponding
   * internal message id.
   */
  public Message getMessageForPlainText(String text) {
    // orig_text_ok is true, so an untranslated message comes back as its own text instead of
    // throwing.
    final long id = MessageId.GenerateId(text, "");
    return getMessage(text, null, id, true, true);
  }

  /** Look up a message by message text and meaning.
   * @param text Text uniquely representing the message.  Any message
   * id found for a message with identical text is returned.
   * @param meaning Some additional text providing an English meaning for the
   * message.
   * @return a Message object with the given text and meaning string.
   */
  public Message getMessageForPlainText(String text, String meaning) {
    final long id = MessageId.GenerateId(text, meaning);
    return getMessage(text, meaning, id, true, true);
  }

  /** Determine whether a message is translated for this locale.
   * @param id message identifier.
   * @return true if a translated message exists for the requested
   * translation locale.
   */
  public boolean isTranslated(long id) {
    // Only the requested-locale map is consulted; a message present only in the JVM default locale
    // counts as untranslated.
    return messages.lookup(id, null) != null;
  }

  /** Determine whether a message is translated for this locale.
   * @param text message text.
   * @return true if a translated message exists for the requested
   * translation locale.
   */
  public boolean isTranslated(String text) {
    final long id = MessageId.GenerateId(text, "");
    return isTranslated(id);
  }

  /** Determine whether a message is translated for this locale.
   * @param text message text.
   * @param meaning message meaning string.
   * @return true if a translated message exists for the requested
   * translation locale.
   */
  public boolean isTranslated(String text, String meaning) {
    final long id = MessageId.GenerateId(text, meaning);
    return isTranslated(id);
  }

  /** Determine whether all of the requested message sources can be found.
   * @return true if messages from ALL message sources are available for
   * the requested locale; otherwise false.
   */
  public boolean allSourcesPresent() {
    // True only when every source resolved to exactly requested_locale. A source that fell back,
    // for example to en for en_US, adds a second locale and makes this false. No sources at all
    // also gives false.
    return (message_locales_set.size() == 1)
        && (message_locales_set.contains(requested_locale));
  }

  /** Build an informative string for the message being looked up.
   */
  private String getMessageInfo(String text, String meaning, long id) {
    StringBuilder sb = new StringBuilder();

    if (text != null) {
      sb.append("text=\"" + text + "\"");
      if (meaning != null) {
        sb.append(" meaning=\"" + meaning + "\"");
      }
    } else {
      sb.append("text=<unknown>");
    }
    sb.append(" id=" + id);

    return sb.toString();
  }

  /** Internal message lookup.  The following combinations are possible.
   *
   * text, null    Look up plain text message
   * null, null    Look up a message by id.
   *
   * @param text The text for the message, may be null for a text look up
   * @param meaning The meaning for the message, may be null for a text look up
   * @param id The message identifier.
   * @param fallback_ok Attempt a fallback to the default message if needed
   * @param orig_text_ok Return original text when message isn't translated
   * @return Message The message, or a message built from the original text if
   * no translation is found and the original text is permitted
   * @exception MissingResourceException if no message matching the id is found.
   */
  protected Message getMessage(String text, String meaning, long id,
      boolean fallback_ok, boolean orig_text_ok) {
    // Lookup order: the requested locale first, then the JVM default locale only when fallback_ok
    // is set.
    Message val = (Message)messages.lookup(id, null);
    if (val == null && fallback_ok) {
      val = (Message)default_messages.lookup(id, null);
    }

    if (val == null) {
      StringBuilder sb = new StringBuilder();
      sb.append("Can't find message for ");
      sb.append(requested_locale.toString());
      sb.append(" in ");
      // useForNull keeps Joiner from throwing on a null entry in the source list.
      String messageSourcesString = Joiner.on(",").useForNull("null").join(
          getMessageSources());
      sb.append(messageSourcesString);
      sb.append(": ");
      sb.append(getMessageInfo(text, meaning, id));

      // An untranslated message is returned as its original text, tagged with the requested
      // locale, and only logged at info level. Id-only lookups cannot do this and throw instead.
      if (text != null && orig_text_ok) {
        Logger.getLogger(MessageBundle.class.getName()).info(sb.toString());
        return Message.getInstance(text, requested_locale, id);
      } else {
        // className carries the joined source names and key carries the id in decimal.
        throw new MissingResourceException(sb.toString(), messageSourcesString,
            String.valueOf(id));
      }
    }
    return val;
  }

  /**
   * Build a MessageBundle using the default class loader
   * @param message_sources The list of message sources
   * @param locale The requested translation locale.
   */
  protected MessageBundle(List<String> message_sources, Locale locale) {
    this(message_sources, locale, null);
  }

  /**
   * Build a MessageBundle.
   * @param message_sources The list of message sources
   * @param locale The requested translation locale.
   * @param class_loader The ClassLoader to use for finding message files
   */
  protected MessageBundle(List<String> message_sources, Locale locale, ClassLoader class_loader) {
    // Copies the caller's list, so later changes to that list do not alter this bundle.
    this.message_sources.addAll(message_sources);

    requested_locale = locale;
    // The JVM default is captured once. A later Locale.setDefault does not affect an existing
    // bundle.
    default_locale = Locale.getDefault();

    // Whenever we're using a new MessageBundle, we pull a whole lot of
    // ResourceBundles into memory.
    // We'll cache these ResourceBundles to avoid reloading and reparsing them.
    messages = loadMessages(locale, true, class_loader);
    // The default-locale messages are loaded eagerly and cached, even if no lookup ever falls back
    // to them.
    default_messages = loadMessages(default_locale, false, class_loader);
  }

  /**
   * Extract the collection of messages found in the requested locale.
   */
  private LongObjectMap loadMessages(Locale locale, boolean update_message_locale, ClassLoader class_loader) {
    // Check cache only if update_message_locale == false. If the argument is true this is actually
    // a request to load the requested locale. The cache contains the default locale version. :/
    if (!update_message_locale) {
      // Only the default-locale path can return early. The requested-locale path must still load
      // every ResourceBundle to fill message_locales_set, even when the messages are already
      // cached.
      LongObjectMap messages = cached_messages.get(message_sources, locale, class_loader);
      if (messages != null) {
        return messages;
      }
    }

    List<ResourceBundle> resource_bundles = Lists.newArrayList();
    if (update_message_locale) {
      // Rebuilt from scratch so it reflects only this load.
      message_locales_set = Sets.newHashSet();
    }

    for (String message_source : message_sources) {
      ResourceBundle rb = loadResourceBundle(message_source, locale, class_loader);
      resource_bundles.add(rb);
      if (update_message_locale) {
        message_locales_set.add(rb.getLocale());
      }
    }
    
    // The map may already have been built by another bundle with the same sources, locale and
    // loader; that map is reused.
    LongObjectMap messages = cached_messages.get(message_sources, locale, class_loader);

    if (messages == null) {
      // Bundles are read in message_sources order, matching the rule that later sources override
      // earlier ones.
      messages = getMessagesFromResourceBundles(resource_bundles);

      // Cache the loaded messages.
      cached_messages.put(message_sources, locale, class_loader, messages);
    }

    return messages;
  }

  /**
   * Splits at the last dot into everything before it and the final segment, e.g. "a.b.Messages"
   * gives "a.b" and "Messages". A name with no dot does not match.
   */
  private static final Pattern MESSAGE_SOURCE_PATTERN =
    Pattern.compile("^(.*)\\.([^.]+)$");

  /**
   * Get the ResourceBundle corresponding to a given message source. This method behaves like
   * ResourceBundle.getBundle. Additionally:
   * 1. If the program asks for <source> and does not find <source>, <dir>.javatests.<file> is
   * returned (where the source is split a the last '.' into <dir> and <file>). 
   * 2. A leading "javatests." or "java." prefix is stripped from the source before loading.
   * @param message_source the message source
   * @param locale the locale
   * @param class_loader the ClassLoader used for looking up resources
   * @return the ResourceBundle
   */
  private ResourceBundle loadResourceBundle(String message_source, Locale locale,
      ClassLoader class_loader) {
    // Only one leading prefix is removed, and a warning is logged on every load that uses one.
    if (message_source.startsWith("javatests.")) {
      message_source = message_source.substring("javatests.".length());
      logger.warning("Loading message with javatests prefix: " + message_source);
    } else if (message_source.startsWith("java.")) {
      message_source = message_source.substring("java.".length());
      logger.warning("Loading message with java prefix: " + message_source);
    }
    
    try {
      // Try the default behavior. I.e., a ResourceBundle defined in <source> or <source as given in
      // above fall through case>.
      return ResourceBundle.getBundle(message_source, locale,
          class_loader == null ? default_class_loader : class_loader);
    } catch (MissingResourceException mrx) {
      // If we didn't get it, then try prepending the test prefix and try again.
      Matcher m = MESSAGE_SOURCE_PATTERN.matcher(message_source);
      // Without a dot there is no second name to try, so the original failure is rethrown.
      if (!m.matches()) {
        throw mrx;
      }
      
      try {
        return ResourceBundle.getBundle(m.group(1) + ".javatests." + message_source, locale,
            class_loader == null ? default_class_loader : class_loader);
      } catch (MissingResourceException mrx2) {
        // Rethrow the first exception, not the second, so failures report the exact
        // requested name (i.e. message_source) rather than the name with ".javatests.".
        throw mrx;
      }
    }
  }
  
  private LongObjectMap getMessagesFromResourceBundles(List<ResourceBundle> resource_bundles) {
    // Content-based equality is required so that identical maps can be merged in
    // canonical_messages.
    LongObjectMap messages = new LongObjectMapWithNonIdentityEquals();

    // iterate over each of the resource bundles
    for (ResourceBundle rb: resource_bundles) {

      // determine the locale of this resource bundle
      Locale rbLocale = rb.getLocale();

      // grab the ids from this resource bundle
      Enumeration<String> ids = rb.getKeys();
      while (ids.hasMoreElements()) {
        String id = ids.nextElement();
        String val = (String)rb.getObject(id);
        // Keys must be unsigned 64-bit decimal strings; anything else throws
        // NumberFormatException. Values above Long.MAX_VALUE become negative longs.
        long lid = UnsignedLong.valueOf(id).longValue();
        messages.insert(lid, Message.getInstance(val, rbLocale, lid));
      }
    }

    // Get canonical version of map.
    LongObjectMap canonical = canonical_messages.get(messages);
    if (canonical == null) {
      canonical_messages.put(messages, messages);
    } else {
      messages = canonical;
    }
 
    return messages;
  }

  /**
   * Simple ClassLoader that delegates to the class loader of MessageBundle.
   */
  private static class TrivialClassLoader extends ClassLoader {
    /**
     * Delegates to MessageBundle's own loader. A new instance per invalidateCaches gives
     * ResourceBundle a fresh cache key.
     */
    public TrivialClassLoader() {
      super(MessageBundle.class.getClassLoader());
    }
  }

  /**
   * LongObjectMap subclass with a hashCode and equals that works with the
   * contents of the map, rather than identity.  I.e., two LongObjectMaps are
   * equal iff they contain identical set of keys that map to the identical
   * values.
   */
  private static class LongObjectMapWithNonIdentityEquals
      extends LongObjectMap {
    @Override
    public boolean equals(Object obj) {
      // Only maps of this subclass can be equal, which keeps equals symmetric with plain
      // LongObjectMaps.
      if (!(obj instanceof LongObjectMapWithNonIdentityEquals)) {
        return false;
      }
      LongObjectMapWithNonIdentityEquals other =
          (LongObjectMapWithNonIdentityEquals)obj;

      if (other.size() != this.size()) {
        return false;
      }

      int i = -1;
      while ((i = next(i)) >= 0) {
        // Values are compared by reference, not with equals.
        if (other.lookup(keyAt(i), null) != valueAt(i)) {
          return false;
        }
      }

      return true;
    }

    @Override
    public int hashCode() {
      int hash = 0;
      int i = -1;
      while ((i = next(i)) >= 0) {
        // Each entry's term does not depend on the running hash, so the result is the XOR of all
        // entry terms and does not depend on iteration order. Equal maps therefore hash alike.
        hash = (int) (hash ^ keyAt(i) * 31 + valueAt(i).hashCode());
      }
      return hash;
    }
  }
}
