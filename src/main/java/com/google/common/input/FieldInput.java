package com.google.common.input;

/**
 * An interface for a field (leaf) of an input.
 */
public interface FieldInput<T> extends Input {

    /**
     * Resets the field to its default.
     */
    public void reset();

    /**
     * Gets the value of the input.
     *
     * @return the value of the input.
     */
    public T getValue();

    /**
     * Gets the default value of the input.
     *
     * @return default the value of the input.
     */
    public T getDefault();

    /**
     * Sets the default on the input.
     *
     * @param defVal The default value to be set.
     */
    public void setDefault(T defVal);

    /**
     * Returns true if this input was present when parsing the request parameters.
     *
     * @return true if this input was present when parsing the request parameters.
     */
    public boolean isPresent();

    /**
     * Sets the required flag on this input to the value specified.
     *
     * @param isRequired The value of the flag to be set.
     */
    public void setRequired(boolean isRequired);

    /**
     * Checks the required flag on this input.
     *
     * @return true if this input is required.
     */
    public boolean isRequired();

    /**
     * Sets the InputException for this field to the exception specified.
     *
     * @param exception the exception to be set.
     */
    public void setError(InputException exception);

    /**
     * Gets the InputException registered for this field by
     * {@link FieldInput#setError}.
     */
    public InputException getError();
}
