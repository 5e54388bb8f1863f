/*
 * Holds a localized message text and fills its numbered placeholders. Every toString overload
 * packs its arguments into an array for fill, which scans the text once for braces. getInstance
 * interns instances through a weak interner keyed on equals and hashCode, which both use text,
 * locale and id.
 */
package com.google.i18n;

import com.google.common.collect.Interner;
import com.google.common.collect.Interners;

import java.util.Locale;
import java.util.Objects;

/**
 * A message text in one locale, identified by its message id. The text may hold the placeholders
 * {0}, {1}, ..., which the toString methods replace by their arguments in that order; other text
 * is returned as it is.
 *
 * <p>Instances are canonical: equal messages are the same object, so maps of messages can be
 * compared by identity of their values.
 */
public final class Message
    implements Message0, Message1, Message2, Message3, Message4, Message5, Message6, Message7,
    Message8, Message9, MessageN {

  /**
   * Weak, so an interned message is dropped once nothing else references it; a later getInstance
   * then makes a new canonical one.
   */
  private static final Interner<Message> messages = Interners.newWeakInterner();

  private final String text;
  private final Locale locale;
  private final long id;

  private Message(String text, Locale locale, long id) {
    this.text = text;
    this.locale = locale;
    this.id = id;
  }

  /**
   * Returns the canonical message with the given text, locale and id.
   */
  public static Message getInstance(String text, Locale locale, long id) {
    return messages.intern(new Message(text, locale, id));
  }

  @Override
  public String toString() {
    // Returns the raw text with its placeholders unfilled.
    return text;
  }

  @Override
  public String toString(String arg1) {
    return fill(new String[] {arg1});
  }

  @Override
  public String toString(String arg1, String arg2) {
    return fill(new String[] {arg1, arg2});
  }

  @Override
  public String toString(String arg1, String arg2, String arg3) {
    return fill(new String[] {arg1, arg2, arg3});
  }

  @Override
  public String toString(String arg1, String arg2, String arg3, String arg4) {
    return fill(new String[] {arg1, arg2, arg3, arg4});
  }

  @Override
  public String toString(String arg1, String arg2, String arg3, String arg4, String arg5) {
    return fill(new String[] {arg1, arg2, arg3, arg4, arg5});
  }

  @Override
  public String toString(String arg1, String arg2, String arg3, String arg4, String arg5,
      String arg6) {
    return fill(new String[] {arg1, arg2, arg3, arg4, arg5, arg6});
  }

  @Override
  public String toString(String arg1, String arg2, String arg3, String arg4, String arg5,
      String arg6, String arg7) {
    return fill(new String[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7});
  }

  @Override
  public String toString(String arg1, String arg2, String arg3, String arg4, String arg5,
      String arg6, String arg7, String arg8) {
    return fill(new String[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8});
  }

  @Override
  public String toString(String arg1, String arg2, String arg3, String arg4, String arg5,
      String arg6, String arg7, String arg8, String arg9) {
    return fill(new String[] {arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9});
  }

  @Override
  public String toString(String... args) {
    return fill(args);
  }

  /**
   * Replaces each {n} whose n is an index of args by args[n].
   */
  private String fill(String[] args) {
    StringBuilder sb = new StringBuilder(text.length());
    int start = 0;
    int open;
    // Each pass handles one '{'. A placeholder is replaced and skipped whole; anything else is
    // copied only through that '{', so a '{' inside it can still start a placeholder, e.g. "{{0}"
    // with "A" gives "{A".
    while ((open = text.indexOf('{', start)) >= 0) {
      int close = text.indexOf('}', open);
      // The index must be one to four characters long, so parseInt cannot overflow; an unmatched
      // '{' has close -1 and is kept.
      int index = close > open + 1 && close - open < 6
          ? parseIndex(text.substring(open + 1, close)) : -1;
      // An index with no argument stays as written: "Hi {0}, {1}" with the one argument "A" gives
      // "Hi A, {1}".
      if (index < 0 || index >= args.length) {
        sb.append(text, start, open + 1);
        start = open + 1;
      } else {
        sb.append(text, start, open).append(args[index]);
        start = close + 1;
      }
    }
    return sb.append(text, start, text.length()).toString();
  }

  private static int parseIndex(String digits) {
    for (int i = 0; i < digits.length(); i++) {
      // Only ASCII digits are accepted, so "{-1}" and "{ 0}" are left as text.
      if (digits.charAt(i) < '0' || digits.charAt(i) > '9') {
        return -1;
      }
    }
    return Integer.parseInt(digits);
  }

  @Override
  public boolean equals(Object obj) {
    if (!(obj instanceof Message)) {
      return false;
    }
    Message other = (Message) obj;
    // Equality covers id, text and locale, matching hashCode, which the interner relies on.
    return id == other.id && text.equals(other.text) && Objects.equals(locale, other.locale);
  }

  @Override
  public int hashCode() {
    return Objects.hash(text, locale, id);
  }
}
