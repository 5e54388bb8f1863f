package com.google.common.input;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/**
 * A simple {@code Input} implementation that takes all {@code public}
 * {@code Field}s that are {@code Input} objects as its
 * nested fields.
 */
public abstract class ObjectInput extends AbstractMapInput {

    @Override
    public final Map<String, Input> getFields() {
        // A new map on every call, keyed by Java field name only.
        Map<String, Input> map = new HashMap<String, Input>();

        // The runtime class, so public fields of subclasses and superclasses are both found.
        Class<? extends Input> presenterClass = getClass();
        Field[] fields = presenterClass.getFields();
        for (Field f : fields) {
            try {
                Object object = f.get(this);
                if (object instanceof Input) {
                    // ParamName and FlattenParamName are not consulted here.
                    map.put(f.getName(), (Input) object);
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e.toString());
            }
        }

        return map;
    }
}
