package com.google.i18n;

import java.util.Locale;

/**
 * A reference to a localizable message with 3 parameters. This class is used only in
 * generated localizable message objects.
 */
public final class MessageReference3
    extends MessageReference {

  @Deprecated
  public MessageReference3(String source, long id) {
    super(source, id);
  }

  public MessageReference3(MessageBundleReference messageBundleReference, long id) {
    super(messageBundleReference, id);
  }

  public Message3 get(Locale locale) {
    // The cast assumes the stored message takes exactly three arguments; otherwise
    // ClassCastException is thrown.
    return (Message3) getMessage(locale);
  }

  /**
   * Returns a <code>Localizable</code> object bound to this
   * <code>MessageReference3</code> object and arguments provided.
   */
  public Localizable toLocalizable(final Object arg1, final Object arg2, final Object arg3) {
    // Arguments are captured now and localized, like the message, in the locale passed to
    // toString.
    return new Localizable() {
      public String toString(Locale locale) {
        return get(locale).toString(localizedStringOf(locale, arg1),
            localizedStringOf(locale, arg2),
            localizedStringOf(locale, arg3));
      }
    };
  }

  // This class is used by generated code only.
  @Override
  public int getPlaceholdersCount() {
    return 3;
  }
}
