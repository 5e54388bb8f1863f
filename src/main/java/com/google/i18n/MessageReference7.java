package com.google.i18n;

import java.util.Locale;

/**
 * A reference to a localizable message with 7 parameters. This class is used only in
 * generated localizable message objects.
 */
public final class MessageReference7
    extends MessageReference {

  @Deprecated
  public MessageReference7(String source, long id) {
    super(source, id);
  }

  public MessageReference7(MessageBundleReference messageBundleReference, long id) {
    super(messageBundleReference, id);
  }
  
  public Message7 get(Locale locale) {
    // The cast assumes the stored message takes exactly seven arguments; otherwise
    // ClassCastException is thrown.
    return (Message7) getMessage(locale);
  }

  /**
   * Returns a <code>Localizable</code> object bound to this
   * <code>MessageReference7</code> object and arguments provided.
   */
  public Localizable toLocalizable(final Object arg1, final Object arg2,
      final Object arg3, final Object arg4,
      final Object arg5, final Object arg6,
      final Object arg7) {
    // Arguments are captured now and localized, like the message, in the locale passed to
    // toString. The bundle lookup is repeated on every call.
    return new Localizable() {
      public String toString(Locale locale) {
        return get(locale).toString(localizedStringOf(locale, arg1),
            localizedStringOf(locale, arg2),
            localizedStringOf(locale, arg3),
            localizedStringOf(locale, arg4),
            localizedStringOf(locale, arg5),
            localizedStringOf(locale, arg6),
            localizedStringOf(locale, arg7));
      }
    };
  }

  // This class is used by generated code only.
  @Override
  public int getPlaceholdersCount() {
    return 7;
  }
}
