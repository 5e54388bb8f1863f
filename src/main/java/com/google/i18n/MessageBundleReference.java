package com.google.i18n;

import java.util.Locale;

/**
 * This class represents a reference to a MessageBundle in a generated message.
 */
public class MessageBundleReference {

  private final String source;
  private final ClassLoader classLoader;

  /**
   * Constructor for a MessageBundleReference.
   * 
   * @param source
   */
  public MessageBundleReference(String source) {
    this(source, null);
  }
  
  /**
   * Constructor for a MessageBundleReference.
   * 
   * @param source
   * @param classLoader
   */
  public MessageBundleReference(String source, ClassLoader classLoader) {
    this.source = source;
    // MessageBundle's own loader is stored as null, so references built with it share cache
    // entries with loader-less lookups. Those lookups resolve through a loader that delegates to
    // the same parent.
    if (classLoader == null || classLoader == MessageBundle.class.getClassLoader()) {
      this.classLoader = null;
    } else {
      this.classLoader = classLoader;
    }
  }

  /**
   * @param locale
   * @return the MessageBundle found at this reference.
   */
  public MessageBundle getMessageBundle(Locale locale) {
    return MessageBundle.getInstance(source, locale, classLoader);
  }
}
