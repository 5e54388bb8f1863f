package com.google.i18n;

import java.util.Locale;

/**
 * A reference to a localizable message with 0 parameters. This class is used only in
 * generated localizable message objects.
 */
public final class MessageReference0
    extends MessageReference implements Localizable {

  /**
   * Constructor for a MessageReference0 object.
   *
   * @param source
   * @param id
   * @deprecated use the constructor that takes a MessageBundleReference instead
   */
  @Deprecated
  public MessageReference0(String source, long id) {
    super(source, id);
  }

  public MessageReference0(MessageBundleReference messageBundleReference, long id) {
    super(messageBundleReference, id);
  }

  /**
   * @param locale
   * @return translated message.
   */
  public Message0 get(Locale locale) {
    // The cast assumes the stored message has no placeholders; any other type throws
    // ClassCastException.
    return (Message0) getMessage(locale);
  }

  public String toString(Locale locale) {
    return get(locale).toString();
  }

  /**
   * Shared by every empty input; a zero-length array cannot be modified, so sharing is harmless.
   */
  private static String[] EMPTY_RESULT = new String[0];

  /**
   * Helper function to translate array of localizable messages into array of strings.
   *
   * @param locale target locale.
   * @param source array of MessageReference0 objects.
   * @return array of localized names.
   */
  public static String[] translateArray(Locale locale, MessageReference0[] source) {
    // A null array gives null, but a null element throws NullPointerException.
    if (null == source) {
      return null;
    }
    int count = source.length;
    if (count == 0) {
      return EMPTY_RESULT;
    }
    String[] result = new String[count];
    for (int index = 0; index < count; index++) {
      // Each element does its own bundle lookup, and any missing id aborts the whole array with
      // MissingResourceException.
      result[index] = source[index].get(locale).toString();
    }
    return result;
  }

  // This class is used by generated code only.
  @Override
  public int getPlaceholdersCount() {
    return 0;
  }
}
