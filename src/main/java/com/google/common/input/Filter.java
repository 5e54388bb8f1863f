package com.google.common.input;

import javax.annotation.Nullable;

/**
 * A generic interface for filters.
 *
 */
public interface Filter<T> extends BaseFilter<String, T> {
    /**
     * Filters the input.
     *
     * @param value The input to be filtered.
     * @return The result of the filtering
     * @throws InputException if an exception occurred during filtering.
     */
    @Nullable
    T filter(@Nullable String value) throws InputException;
}
