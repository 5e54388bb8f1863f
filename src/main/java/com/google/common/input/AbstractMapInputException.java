/*
 * Wraps an invalid map input as a single error for a parent input; its message is read live from
 * that input's error map.
 */
package com.google.common.input;

import java.util.Locale;

/**
 * An {@link InputException} caused by an invalid {@link AbstractMapInput}.
 *
 */
public final class AbstractMapInputException extends InputException {
    private static final long serialVersionUID = 1L;

    private final AbstractMapInput input_;

    public AbstractMapInputException(AbstractMapInput input) {
        if (input == null)
            throw new NullPointerException();
        // Only an input with at least one recorded error may be wrapped.
        if (input.isValid())
            throw new IllegalArgumentException();
        input_ = input;
    }

    public AbstractMapInput getInput() {
        return input_;
    }

    @Override
    public String getLocalizedMessage(Locale locale) {
        return input_.getErrorString(locale);
    }
}
