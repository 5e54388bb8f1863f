/*
 * Loads a locale-specific ResourceBundle and turns its strings into Msg templates, whose %(name)s
 * placeholders are filled from values set with chained p calls and rendered by toString. A
 * MessageSet can be stored as a request attribute, so later request code can fetch it with
 * getMessagesForRequest, and msg(req, name) does both steps at once. Unmatched, unset or unused
 * placeholders are reported on standard error, not thrown.
 */
package com.google.i18n;

import com.google.common.collect.Maps;

import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * Set of messages.
 */
public class MessageSet {
  // Request attribute key under which the message set is stored
  public static final String messagesRequestKey = "com.google.i18n.MessageSet";

  /**
   * Message template.
   */
  public static class Msg {
    private final String raw_message_;
    /**
     * Stays null until the first p call, and toString relies on that to skip tracking which names
     * were used; setting the same placeholder again overwrites its value.
     */
    private Map<String, String> parameters_;

    Msg(final String raw_message) {
      this.raw_message_ = raw_message;
    }

    public Msg p(final String placeholder, final Object value) {
      if (this.parameters_ == null) {
        this.parameters_ = Maps.newHashMap();  // init on demand;
      }

      // The value is stored as its toString text, so a null value throws NullPointerException.
      this.parameters_.put(placeholder, value.toString());
      return this;
    }

    public Msg p(final String placeholder, final int value) {
      return this.p(placeholder, Integer.toString(value));
    }

    public Msg p(final String placeholder, final char value) {
      return this.p(placeholder, new StringBuilder(1).append(value).toString());
    }

    /** returns the result of {@link #toString()}
     */
    public final String s() {
      return this.toString();
    }

    public String toString() {
      String res = this.raw_message_;
      Set<String> usedParams = null;
      if (parameters_ != null) {
        usedParams = new HashSet<String>();
      }

      // Scans each % in turn, so "100%% of %(n)s" with n set to 5 renders as "100% of 5".
      int i = this.raw_message_.indexOf("%");
      if (i != -1) {
        StringBuffer buf = new StringBuffer();
        int start = 0;
        do {
          buf.append(this.raw_message_.substring(start, i));
          // A % at the very end has no next character, so '\0' sends it to the literal branch and
          // it is kept.
          char c = (i == this.raw_message_.length() - 1)
              ? '\0'
              : this.raw_message_.charAt(i + 1);
          if (c == '%') {
            buf.append('%');
            start = i + 2;
          } else if (c == '(') {
            start = i + 2;
            int end = this.raw_message_.indexOf(")s", start);
            // With no closing ")s", the "%(" is not copied and scanning resumes just after it.
            if (end == -1) {
              System.err.println("Unmatched placeholder in message: " +
                                 this.raw_message_);
            } else {
              buf.append(getValue(this.raw_message_.substring(start, end), usedParams));
              start = end + 2;
            }
          } else {
            // Any other following character keeps the % as text, so "50% off" is unchanged.
            buf.append('%');
            start = i + 1;
          }
          i = this.raw_message_.indexOf('%', start);
        } while (i != -1);
        buf.append(this.raw_message_.substring(start));
        res = buf.toString();
      }
      // Counts distinct names actually substituted against names set, and reports any set value
      // that no placeholder used.
      if (usedParams != null && usedParams.size() != parameters_.size()) {
        Map<String, String> unused = Maps.newHashMap(parameters_);
        unused.keySet().removeAll(usedParams);
        System.err.println("Unused placeholder values " + unused + " on message: " +
                           this.raw_message_);
      }
      return res;
    }

    private String getValue(String ph, Set<String> usedParams) {
      String val = null;
      if (this.parameters_ != null) {
        val = this.parameters_.get(ph);
      }

      // A missing name renders as an empty string and is not recorded as used.
      if (val == null) {
        System.err.println("Unset placeholder '" + ph + "' on message: " +
                           this.raw_message_);
        return "";
      }

      usedParams.add(ph);
      return val;
    }
  }

  /**
   * Resource bundle involved.
   */
  ResourceBundle resourceBundle_;

  public MessageSet(final String messageBundle, final Locale locale) {
    this.resourceBundle_ = ResourceBundle.getBundle(messageBundle, locale);
  }

  public Msg msg(final String messageName) {
    // ResourceBundle.getString throws MissingResourceException when the key is absent.
    return new Msg(this.resourceBundle_.getString(messageName));
  }

  /** Static helper method, equivalent to
   *      getMessagesForRequest(req).msg(messageName);
   */
  public static Msg msg(final HttpServletRequest req, final String messageName) {
    return getMessagesForRequest(req).msg(messageName);
  }

  /**
   * Obtains the previously bound message set for a request.
   */
  public static MessageSet getMessagesForRequest(final HttpServletRequest req) {
    return (MessageSet) req.getAttribute(MessageSet.messagesRequestKey);
  }

  public static void setMessagesForRequest(
      final HttpServletRequest req, final MessageSet ms) {
    req.setAttribute(MessageSet.messagesRequestKey, ms);
  }

  public static void main(final String[] args) {
    // Needs bundle, locale and message name, then placeholder/value pairs, so the count must be
    // odd and at least 3; five arguments give one pair.
    if (args.length < 3 || args.length % 2 != 1) {
      System.err.println("Args: messageBundle locale messagename [placeholder value]*");
      return;
    }

    MessageSet messages = new MessageSet(args[0], new Locale(args[1], ""));
    Msg m = messages.msg(args[2]);

    for (int i = 3; i < args.length; i += 2) {
      m.p(args[i], args[i + 1]);
    }

    System.out.println("Result: " + m);
  }
}
