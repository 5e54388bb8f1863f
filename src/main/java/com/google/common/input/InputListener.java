package com.google.common.input;

/**
 * A listener of input exceptions.
 *
 */
public interface InputListener {

    /**
     * Callback method to handle an inputException that has occurred in an input.
     *
     * @param key       name of the input.
     * @param exception the exception that occurred in the input.
     */
    public void handleException(String key, InputException exception);
}
