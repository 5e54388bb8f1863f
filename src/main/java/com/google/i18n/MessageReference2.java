package com.google.i18n;

import java.util.Locale;

/**
 * A reference to a localizable message with 2 parameters. This class is used only in
 * generated localizable message objects.
 */
public final class MessageReference2
    extends MessageReference {

  @Deprecated
  public MessageReference2(String source, long id) {
    super(source, id);
  }

  public MessageReference2(MessageBundleReference messageBundleReference, long id) {
    super(messageBundleReference, id);
  }

  public Message2 get(Locale locale) {
    // The cast assumes the stored message takes exactly two arguments; otherwise
    // ClassCastException is thrown.
    return (Message2) getMessage(locale);
  }

  /**
   * Returns a <code>Localizable</code> object bound to this
   * <code>MessageReference2</code> object and arguments provided.
   */
  public Localizable toLocalizable(final Object arg1, final Object arg2) {
    // Arguments are captured now and localized, like the message, in the locale passed to
    // toString.
    return new Localizable() {
      public String toString(Locale locale) {
        return get(locale).toString(localizedStringOf(locale, arg1),
            localizedStringOf(locale, arg2));
      }
    };
  }

  // This class is used by generated code only.
  @Override
  public int getPlaceholdersCount() {
    return 2;
  }
}
