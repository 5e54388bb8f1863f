package com.google.common.input;

import java.util.Map;

/**
 * A generic input interface.
 *
 * <p>
 * Inputs can be nested. The root input is parsed with a {@code null} name.
 *
 */
public interface Input {

    /**
     * Checks if this input is valid.
     *
     * @return true, if this input is valid.
     */
    public boolean isValid();

    /**
     * Parses the given map and applies the found parameters.
     *
     * @param map The map containing the parameters.
     * @param s the parameter name
     */
    public void parseImpl(Map map, String s);

    /**
     * Adds an input listener to this input.
     * @param listener    the listener to register.
     */
    public void setListener(InputListener listener);
}
