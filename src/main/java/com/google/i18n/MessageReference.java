package com.google.i18n;

import java.util.Locale;

/**
 * This class represents a reference to a localizable message. 
 * It is used only in generated localizable message objects.
 * The instances of this class are passed to template objects (generated) and translated when 
 * toString is called.
 */
public abstract class MessageReference {

  /**
   * This class represents a reference to a MessageBundle.
   */
  private final MessageBundleReference messageBundleReference_;
  /**
   * A 63-bit message id as produced by MessageId.GenerateId.
   */
  private final long id_;

  /**
   * Constructor for a MessageReference.
   *
   * @param source
   * @param id
   * @deprecated  Use the constructor that accepts a MessageBundleReference
   */
  @Deprecated
  public MessageReference(String source, long id) {
    // The reference carries no class loader, so lookups use MessageBundle's default loader.
    this(new MessageBundleReference(source), id);
  }


  public MessageReference(MessageBundleReference messageBundleReference, long id) {
    messageBundleReference_ = messageBundleReference;
    id_ = id;
  }

  public long getId() {
    return id_;
  }

  /**
   * Looks up the referenced message for the given locale.
   * @param locale
   * @return message.
   */
  public Message getMessage(Locale locale) {
   // The bundle is fetched from the cache on every call. An id missing from both locales throws
   // MissingResourceException.
   return messageBundleReference_.getMessageBundle(locale).getMessage(id_);
  }

  protected static String localizedStringOf(Locale loc, Object o) {
    // Localizable arguments are rendered in the target locale, other objects with plain toString.
    // A null argument throws NullPointerException.
    return (o instanceof Localizable) ? ((Localizable) o).toString(loc) : o.toString();
  }

  public boolean isTranslated(Locale locale){
    return messageBundleReference_.getMessageBundle(locale).isTranslated(id_);
  }

  // This class is used by generated code only.
  public abstract int getPlaceholdersCount();
}
