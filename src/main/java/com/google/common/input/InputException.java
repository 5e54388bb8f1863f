/*
 * Base for parameter errors that carry the offending raw value and render their text per locale;
 * getMessage and toString(Locale) both route to the subclass's getLocalizedMessage, with
 * getMessage using the default locale.
 */
package com.google.common.input;

import com.google.i18n.Localizable;

import java.util.Locale;

/**
 * A generic parameter processing exception.
 *
 */
public abstract class InputException extends Exception implements Localizable {
    private static final long serialVersionUID = 1L;

    private final String value_;

    public InputException() {
      super();
      value_ = null;
    }

    public InputException(String value) {
      this(value, null);
    }

    public InputException(Throwable cause) {
      if (cause == null) {
        throw new NullPointerException("cause must not be null");
      }
      value_ = null;
      initCause(cause);
    }

    public InputException(String value, Throwable cause) {
      // The value-taking constructors reject null, so getValue returns null only for exceptions
      // built with no value or with just a cause.
      if (value == null) {
        throw new NullPointerException("value must not be null");
      }
      value_ = value;
      if (cause != null) {
        initCause(cause);
      }
    }

    public final String getValue() {
      return value_;
    }

    public abstract String getLocalizedMessage(Locale locale);

    public final String toString(Locale locale) {
      return getLocalizedMessage(locale);
    }

    @Override
    public final String getMessage() {
      return getLocalizedMessage(Locale.getDefault());
    }

}
