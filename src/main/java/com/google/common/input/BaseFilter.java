package com.google.common.input;

/**
 * Base interface for the {@link Filter} interface.
 *
 */
public interface BaseFilter<I,O> {

    /**
     * Filters the input.
     *
     * @param value The input to be filtered.
     * @return The result of the filtering
     * @throws InputException if an exception occurred during filtering.
     */
    O filter(I value) throws InputException;
}
