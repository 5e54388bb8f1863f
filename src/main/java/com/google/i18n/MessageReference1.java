package com.google.i18n;

import java.util.Locale;

/**
 * A reference to a localizable message with 1 parameter. This class is used only in
 * generated localizable message objects.
 */
public final class MessageReference1 extends MessageReference {

  /**
   * Constructor for a MessageReference1 object.
   *
   * @param source
   * @param id
   * @deprecated use the constructor that takes a MessageBundleReference instead
   */
  @Deprecated
  public MessageReference1(String source, long id) {
    super(source, id);
  }

  public MessageReference1(MessageBundleReference messageBundleReference, long id) {
    super(messageBundleReference, id);
  }

  /**
   * @param locale
   * @return translated message.
   */
  public Message1 get(Locale locale) {
    // The cast assumes the stored message takes exactly one argument; otherwise ClassCastException
    // is thrown.
    return (Message1) getMessage(locale);
  }

  /**
   * Returns a <code>Localizable</code> object bound to this
   * <code>MessageReference1</code> object and arguments provided.
   */
  public Localizable toLocalizable(final Object arg1) {
    // The argument is captured now but localized only when toString runs, so one Localizable can
    // render in several locales.
    return new Localizable() {
      public String toString(Locale locale) {
        return get(locale).toString(localizedStringOf(locale, arg1));
      }
    };
  }

  // This class is used by generated code only.
  @Override
  public int getPlaceholdersCount() {
    return 1;
  }
}
