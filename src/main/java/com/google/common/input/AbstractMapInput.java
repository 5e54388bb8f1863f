package com.google.common.input;

import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * An abstract implementation of the {@link Input} interface that uses a map of
 * {@link Input}s as its nested {@code Input}s and takes care of error listening
 * and error reporting of these nested fields.
 *
 */
public abstract class AbstractMapInput extends AbstractInputHolder {

    /**
     * Errors of the nested inputs, keyed by their names relative to this input.
     */
    private final Map<String,InputException> errors = new HashMap<String,InputException>();

    /**
     * The registered next level listener.
     */
    private InputListener listener;

    /**
     * Returns the fields of this {@code Input} object.
     *
     * @return The fields of this {@code Input} object.
     */
    public abstract Map<String, ? extends Input> getFields();

    /**
     * Validates the parsed user input.
     */
    protected void validate() {}

    /**
     * A fresh listener per call captures key, so errors are recorded relative to this input.
     */
    public final void parseImpl(Map params, final String key) {

        InputListener errorListener = new InputListener() {
            public void handleException(String name, InputException exception) {
                // Nested inputs report full dotted names; key "user" and name "user.email" give
                // "email".
                String sub = (key == null) ? name : name.substring(key.length()+1);
                // A null exception clears an earlier error; errors are never reset at the start of
                // parsing.
                if (exception == null) {
                    errors.remove(sub);
                } else {
                    errors.put(sub, exception);
                }
                // The parent receives the full name unchanged and strips its own prefix.
                if (listener != null) {
                    listener.handleException(name, exception);
                }
            }
        };

        Map<String, ? extends Input> fields = getFields();

        for (Map.Entry<String, ? extends Input> entry : fields.entrySet()) {
            String name = entry.getKey();
            Input input = entry.getValue();

            // Set before parsing so errors raised during parseImpl are captured.
            input.setListener(errorListener);
            input.parseImpl(params, getName(key, name));
        }

        // Runs only after every field has parsed.
        validate();
    }

    private String getName(String key, String name) {
        // Key "user" and name "email" give "user.email"; a null key leaves the name as is.
        return (key == null) ? name : key + "." + name;
    }

    public final boolean isValid() {
        return errors.isEmpty();
    }

    public final Map<String, InputException> getErrors() {
        // A read-only view, so it reflects later changes to the errors.
        return Collections.unmodifiableMap(errors);
    }

    public String getErrorString(Locale locale) {
        final Set<String> keys = errors.keySet();
        StringBuilder errorBuf = new StringBuilder();
        // HashMap order is unspecified, so line order is too; each error ends with a newline.
        for (String key : keys) {
            errorBuf.append(key).append(": ").append(errors.get(key).getLocalizedMessage(locale))
                    .append("\n");
        }
        return errorBuf.toString();
    }

    /**
     * Creates a new {@code AbstractMapInputException} that can be used as an error of a
     * parenting {@code Input}.
     *
     * @return a new {@code AbstractMapInputException}
     */
    public final AbstractMapInputException newError() {
        return new AbstractMapInputException(this);
    }

    public final void setListener(InputListener l) {
        this.listener = l;
    }
}
