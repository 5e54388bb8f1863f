package com.google.i18n;

import java.util.Locale;

/**
 * A wrapper for this Bundle which takes 9 parameters.
 */
public final class MessageReference9
    extends MessageReference {

  /**
   * Constructor.  For legacy compatibility only.
   */
  @Deprecated
  public MessageReference9(
      String bundleName, long messageKey) {
    super(bundleName, messageKey);
  }

  /**
   * Constructor.
   */
  public MessageReference9(
      MessageBundleReference messageBundle, long messageKey) {
    super(messageBundle, messageKey);
  }

  /**
   * Returns an instance of Message9 for this bundle name and key
   */
  public Message9 get(Locale locale) {
    return getMessage(locale);
  }

  /**
   * Returns a Localizable object that can be translated later
   */
  public Localizable toLocalizable(
      final Object param1, final Object param2, final Object param3,
      final Object param4, final Object param5, final Object param6,
      final Object param7, final Object param8, final Object param9) {
    // The returned Localizable keeps the nine arguments and looks up both the message and each
    // argument's text only when toString(locale) is called. The same instance can therefore render
    // in any locale.
    return new Localizable() {
      public String toString(Locale locale) {
        return get(locale).toString(
            localizedStringOf(locale, param1),
            localizedStringOf(locale, param2),
            localizedStringOf(locale, param3),
            localizedStringOf(locale, param4),
            localizedStringOf(locale, param5),
            localizedStringOf(locale, param6),
            localizedStringOf(locale, param7),
            localizedStringOf(locale, param8),
            localizedStringOf(locale, param9));
      }
    };
  }

  @Override
  public int getPlaceholdersCount() {
    // This fixed count matches the nine arguments that get(locale).toString receives in
    // toLocalizable.
    return 9;
  }
}
