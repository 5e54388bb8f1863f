package com.google.i18n;

import java.util.Locale;

/**
 * A wrapper for this Bundle which takes any number of parameters.
 */
public final class MessageReferenceN
    extends MessageReference {

  /**
   * The caller supplies this count and it is never checked. It is 0 when a two-argument
   * constructor is used.
   */
  private final int placeholdersCount;

  /**
   * Constructor.  The placeholder count defaults to 0.  For legacy
   * compatibility only.
   */
  @Deprecated
  public MessageReferenceN(String bundleName, long messageKey) {
    // With no count given this delegates to the three-argument constructor, so
    // getPlaceholdersCount() reports 0.
    this(bundleName, messageKey, 0);
  }

  /**
   * Constructor.  For legacy compatibility only.
   */
  @Deprecated
  public MessageReferenceN(
      String bundleName, long messageKey, int placeholdersCount) {
    super(bundleName, messageKey);
    this.placeholdersCount = placeholdersCount;
  }

  /**
   * Constructor.  The placeholder count defaults to 0.  One should really
   * use the constructor that takes a count.
   */
  public MessageReferenceN(
      MessageBundleReference messageBundle, long messageKey) {
    // With no count given this delegates to the three-argument constructor, so
    // getPlaceholdersCount() reports 0.
    this(messageBundle, messageKey, 0);
  }

  /**
   * Constructor.
   */
  public MessageReferenceN(
      MessageBundleReference messageBundle, long messageKey,
      int placeholdersCount) {
    super(messageBundle, messageKey);
    this.placeholdersCount = placeholdersCount;
  }

  /**
   * Returns an instance of MessageN for this bundle name and key
   */
  public MessageN get(Locale locale) {
    return getMessage(locale);
  }

  @Override
  public int getPlaceholdersCount() {
    return placeholdersCount;
  }
}
