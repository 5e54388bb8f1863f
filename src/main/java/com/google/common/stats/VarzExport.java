package com.google.common.stats;

import static com.google.common.base.Preconditions.checkArgument;
import static com.google.common.base.Preconditions.checkNotNull;
import static com.google.common.base.Preconditions.checkState;

import com.google.common.base.MoreObjects;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.cache.Cache;
import com.google.common.collect.ForwardingIterator;
import com.google.common.collect.ForwardingMap;
import com.google.common.collect.ForwardingSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.common.collect.Multiset;
import com.google.common.collect.Sets;
import com.google.common.flags.Flag;
import com.google.common.flags.FlagSpec;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.annotation.Nullable;

/// This class stores exports and provides methods to retrieve them.
@Deprecated
public final class VarzExport {
  private static class LoggerHolder {
    /**
     * The holder class defers creating the Logger until the first log call.
     */
    static final Logger logger = Logger.getLogger(VarzExport.class.getName());
  }

  private static Logger getLogger() {
    return LoggerHolder.logger;
  }

  @FlagSpec(help = "Max number of var allowed per subsystem before excessive logging")
  private static final Flag<Integer> varzLimitPerSubsystem = Flag.value(Integer.MAX_VALUE);

  static final String ERROR_VALUE = "<error>";
  static final String NULL_VALUE = "null";

  /// This class is not instantiable.
  private VarzExport() {}

    /**
     * Visitor that receives exported values. By default every value is passed on to
     * {@link #exportString}.
     */
    public abstract static class Exporter {
        /**
         * By default every kind of value is funnelled into exportString. exportObject uses
         * whichever format is installed when it runs, and void values produce no output unless
         * exportVoid is overridden.
         */
        public void exportInteger(String var, Integer value) {
            exportString(var, value.toString());
        }

        public void exportLong(String var, Long value) {
            exportString(var, value.toString());
        }

        public void exportObject(String var, String keyName, Object value) {
            exportString(var, format.format(value, keyName));
        }

        public void exportNull(String var) {
            exportString(var, NULL_VALUE);
        }

        public void exportVoid(String var) {}

        public abstract void exportString(String var, String value);
    }

    static abstract class Var {
        abstract Object dereference(Map<String, Object> context) throws BadParentVariableException;

        /** Returns the formatting type that this variable should use. If null use the default. */
        public String keyName() {
            return null;
        }

        @Override
        public final String toString() {
            try {
                // A fresh context is used here, so a derived var reads and snapshots its parent
                // again on every toString.
                Object var = dereference(newContext());
                return formatVarz(var);
            } catch (BadParentVariableException e) {
                getLogger().log(Level.WARNING, "Cannot derive variable's value", e);
                return ERROR_VALUE;
            }
        }

        public String formatVarz(Object var) {
            return format.format(var, keyName());
        }

        /**
         * Passes this variable's value to the exporter under the given name. Null values go to
         * exportNull, void values to exportVoid.
         */
        private void export(String varName, Exporter exporter) {
            try {
                Object var = dereference(newContext());
                // null is checked before the void marker. Long and Integer are matched by exact
                // class. Derived group members arrive as strings and go to exportObject.
                if (var == null) {
                    exporter.exportNull(varName);
                } else if (var.equals(void.class)) {
                    exporter.exportVoid(varName);
                } else if (var.getClass() == Long.class) {
                    exporter.exportLong(varName, (Long)var);
                } else if (var.getClass() == Integer.class) {
                    exporter.exportInteger(varName, (Integer)var);
                } else {
                    exporter.exportObject(varName, keyName(), var);
                }
            } catch (BadParentVariableException e) {
                getLogger().log(Level.WARNING, "Cannot derive variable's value", e);
                exporter.exportString(varName, ERROR_VALUE);
            }
        }

        /**
         * Returns the docstring for this variable, or null if one is not available. By default it
         * returns null, but Var implementations may override this method to provide docstrings.
         * See the {@link Varz} annotation for an example use case.
         */
        public String getDocstring() {
            return null;
        }

        /**
         * Returns a string indicating the source of the variable. For fields, it is
         * the full type name, followed by a period, followed by the field name.
         *
         * @return the source of the variable, or null if not indicated.
         */
        public String getSource() {
            return null;
        }
    }

    /// Makes context map for variable dereferencing.
    private static Map<String, Object> newContext() {
        return Maps.<String, Object>newHashMap();
    }

    /**
     * A DerivedVar represents a component of a VariableGroup.  It derives
     * its value from a specific parent Var, named <code>sourceVarName</code>.
     * At dereference time, the parent's value is looked up (if necessary)
     * and the <code>subKey</code>-named
     * element of the parent's variable group value is returned.
     */
    private static class DerivedVar extends Var {
        private final Var sourceVar;
        private final String sourceVarName;
        private final String subKey;

        private DerivedVar(Var sourceVar, String sourceVarName, String subKey) {
            this.sourceVar = sourceVar;
            this.sourceVarName = sourceVarName;
            this.subKey = subKey;
        }

        @Override
        Object dereference(Map<String, Object> context) throws BadParentVariableException {
            // The context caches each parent's snapshot under the parent's name for one pass.
            // Sibling derived vars therefore share one snapshot, and the parent is dereferenced
            // and snapshotted only once per pass. A fresh context, as in toString, makes every
            // call read the parent again.
            SnapshotBuilderImpl snapshot = (SnapshotBuilderImpl)context.get(sourceVarName);
            Object object = null;
            if (snapshot == null) {
                object = sourceVar.dereference(context);
                object = tryAdaptToVariableGroup(object);
                if (object instanceof VariableGroup) {
                    snapshot = new SnapshotBuilderImpl();
                    ((VariableGroup)object).snapshotVariables(snapshot);
                } else if (object instanceof SnapshotBuilderImpl) {
                    snapshot = (SnapshotBuilderImpl)object;
                }
                context.put(sourceVarName, snapshot);
            }
            // The parent must still yield a VariableGroup, a type tryAdaptToVariableGroup can
            // wrap, or a snapshot. Any other value, including null, means this derived name can no
            // longer be resolved.
            if (snapshot == null) {
                throw new BadParentVariableException(sourceVarName,
                    subKey, object);
            }
            // The result is either a string captured when the snapshot was taken or a nested
            // SnapshotBuilderImpl. A key missing from the snapshot gives null.
            return snapshot.exports().get(subKey);
        }

        @Override
        public String getDocstring() {
            return sourceVar.getDocstring();
        }

        @Override
        public String getSource() {
            return sourceVar.getSource();
        }
    }

    /**
     * If {@code snapshotSource} implements or extends a recognized type, return a new object that
     * adapts {@code snapshotSource} to implement {@code VariableGroup}.  If {@code source} is
     * already a {@code VariableGroup} or of an unrecognized type, it will be returned as-is.
     */
    static Object tryAdaptToVariableGroup(Object snapshotSource) {
        // VariableGroup is checked first, so an object that is both a VariableGroup and a Cache
        // keeps its own snapshot logic. Callers treat unrecognized types as scalars.
        if (snapshotSource instanceof VariableGroup) {
            return snapshotSource;
        }
        if (snapshotSource instanceof Cache) {
            return new CacheVarzWrapper((Cache<?, ?>) snapshotSource);
        }
        if (snapshotSource instanceof ThreadPoolExecutor) {
            return new ThreadPoolExecutorVarzWrapper((ThreadPoolExecutor) snapshotSource);
        }
        return snapshotSource;
    }

    /**
     * Thrown when, during {@link Var#dereference(Map)}, a {@link DerivedVar}
     * fails because its parent's value is no longer a {@code VariableGroup} or snapshot.
     */
    static class BadParentVariableException extends Exception {
        BadParentVariableException(String parentVariableName, String subKey, Object parentValue) {
            // Example message: "Can't dereference VariableGroup rpc.count: value is now
            // java.lang.String".
            super("Can't dereference VariableGroup " + parentVariableName + "."
                + subKey + ": value is now " + parentClassName(parentValue));
        }

        private static String parentClassName(Object parentValue) {
            return (parentValue == null) ? "null" : parentValue.getClass().getName();
        }
    }

    private static final ConcurrentMap<String,Var> globalVarz = new ConcurrentHashMap<String,Var>();
    private static final ConcurrentMap<String,Map<String,Var>> localVarz =
      new ConcurrentHashMap<String,Map<String,Var>>();

    /**
     * Maps (some) {@link Var} instances to the {@code Runnable} triggers associated with them. See
     * {@link #exportGroup}.
     */
    private static final ConcurrentMap<Var, Runnable> groupTriggers =
        new ConcurrentHashMap<Var, Runnable>();
    private static final AtomicInteger groupTriggersApproximateCount = new AtomicInteger();

    private static final String[] EMPTY_STRINGS = new String[0];
    private static final String[] NULL_STRING = new String[] { null };

    private static Map<String, Var> localVarz(String subsystem, boolean create) {
        // A null subsystem is stored under "". The null entry in defaultSubsystems resolves to
        // this same map.
        if (subsystem == null) {
            subsystem = "";
        }
        Map<String, Var> result = localVarz.get(subsystem);
        if (create && result == null) {
            // The per-subsystem map is synchronized so readers can lock it while iterating.
            Map<String, Var> newSubsystemMap =
                Collections.synchronizedMap(new LinkedHashMap<String, Var>());
            // putIfAbsent followed by get makes racing creators share whichever map was stored
            // first, so no export ends up in a discarded map.
            localVarz.putIfAbsent(subsystem, newSubsystemMap);
            result = localVarz.get(subsystem);
        }
        return result;
    }

    // Sets varName to var in both the global and local varz maps
    private static void exportVar(Var var, String varName, String subsystem) {
        exportVar(var, varName, subsystem, newContext());
    }

    private static void exportVar(Var var, String varName, String subsystem,
        Map<String, Object> context)
    {
        checkNotNull(varName);

        Object obj = null;
        try {
            // Group values are flattened recursively. Each snapshot entry becomes a DerivedVar
            // exported under a composed name, and only scalar leaves reach the maps. The group's
            // own Var is never stored under varName.
            obj = var.dereference(context);
            obj = tryAdaptToVariableGroup(obj);
            // see if we need to decompose further.
            if (obj instanceof VariableGroup) {
                SnapshotBuilderImpl export = new SnapshotBuilderImpl();
                ((VariableGroup) obj).snapshotVariables(export);
                // Caching the snapshot under varName lets the DerivedVars created below reuse it
                // during this call instead of dereferencing the parent again.
                context.put(varName, export);
                exportSnapshot(var, varName, subsystem, export, context);
            } else if (obj instanceof SnapshotBuilderImpl) {
                SnapshotBuilderImpl export = (SnapshotBuilderImpl)obj;
                context.put(varName, export);
                exportSnapshot(var, varName, subsystem, export, context);
            } else {
                // scalar
                globalVarz.put(varName, var);
                Map<String, Var> local = localVarz(subsystem, true);
                local.put(varName, var);
                int varCount = local.size();
                // The flag defaults to Integer.MAX_VALUE, so this check never fires unless the
                // flag is set. Once the limit is passed, every further export into that subsystem
                // logs again, and the Throwable records the exporting caller's stack.
                if (varCount > varzLimitPerSubsystem.get()) {
                    String warning = "limit exceeded for: " + subsystem + " count: " + varCount;
                    getLogger().log(Level.WARNING, warning, new Throwable(warning));
                }
            }
        } catch (BadParentVariableException e) {
            getLogger().log(Level.WARNING, "Error exporting variable", e);
        } finally {
            // This runs after every exportVar call, including each nested call for a group member.
            // Listeners are therefore notified once per exported leaf and once more per group.
            notifyValuesCollected();
        }
    }

    private static void exportSnapshot(final Var var, final String varName, String subsystem,
        SnapshotBuilderImpl export, Map<String,Object> context)
    {
        for (Entry<String,Object> entry: export.exports().entrySet()) {
            String key = entry.getKey();
            // Blank keys are exported under the parent's name as-is.
            String name = Strings.isNullOrEmpty(key) ? varName : (varName + "_" + key);
            exportVar(new DerivedVar(var, varName, key), name, subsystem, context);
        }
    }

    private static String variableName(String fieldName) {
        // In case the variable starts with EXPORT_ check for it.
        if (fieldName.startsWith("EXPORT_")) {
            // 7 is the length of "EXPORT_". "EXPORT_rpc_count" and "rpc_count" both become
            // "rpc-count".
            return fieldName.substring(7).replace('_','-');
        } else {
            return fieldName.replace('_','-');
        }
    }

    // If the value is a VarzFormat.SelfFormattingMap use the embedded name. Else return the
    // passed in key.
    private static String keyName(Field field, Object obj, String keyName) {
        try {
            // The field is read only once, at export time, so assigning a SelfFormattingMap to it
            // later does not change this key name; the output formats still take the map's own.
            return keyName(field.get(obj), keyName);
        } catch (IllegalAccessException e) {
            return "error: " + e.getClass().getName();
        }
    }

    private static String keyName(Object var, String keyName) {
        if (var instanceof VarzFormat.SelfFormattingMap) {
            return ((VarzFormat.SelfFormattingMap)var).keyName();
        } else {
            return keyName;
        }
    }

    /**
     * The format is read each time a value is formatted, so setFormat changes the output of every
     * var from then on.
     */
    private static VarzFormat format = VarzFormat.getDefaultFormat();

    /**
     * Sets the format used to print varz.
     *
     * <p>Should be called before any varz are queried to ensure consistent format.
     */
    public static void setFormat(VarzFormat format) {
        if (format == null) {
            throw new NullPointerException();
        }
        VarzExport.format = format;
    }

    public static VarzFormat getFormat() {
        return format;
    }

    /**
     * Information about a variable to be exported. You must provide the object to export, the
     * varz-facing name of the variable, and the subsystem for the variable.
     */
    public static class ExportInfo {
        final Object var;
        final String name;
        final String subsystem;
        final String keyName;
        final String docstring;
        final String source;

        public ExportInfo(Object var, String name, String subsystem, String keyName,
                String docstring, String source) {
            // A docstring requires a source, but both may be null.
            checkArgument(docstring == null || source != null);
            this.var = var;
            this.name = name;
            this.subsystem = subsystem;
            this.keyName = keyName;
            this.docstring = docstring;
            this.source = source;
        }

        String getSubsystem() {
            return subsystem;
        }

        String getName() {
            return name;
        }

        Var createVar() {
            return new Var() {
                @Override public String keyName() {
                    return keyName;
                }

                @Override public String getDocstring() {
                    return docstring;
                }

                @Override public String getSource() {
                    return source;
                }

                @Override public Object dereference(Map<String,Object> context) {
                    return var;
                }
            };
        }
    }

    /**
     * Exports a group of objects. This is a convenience method for exporting multiple variables
     * simultaneously.
     *
     * <p>A trigger can be provided that is run before the group's exports are read, so that they
     * can be updated together.
     *
     * <p>Warning: The trigger {@code Runnable} is registered per exported {@code Var}; registering
     * the same {@code Var} again replaces its trigger.
     *
     * @param objects Objects to be exported.
     * @param trigger Optional trigger to update the group of exports.
     */
    public static void exportGroup(Collection<ExportInfo> objects, Runnable trigger) {
        for (ExportInfo info : objects) {
            Var var = info.createVar();
            exportVar(var, info.getName(), info.getSubsystem());

            // groupTriggers is keyed by Var identity, because Var does not override equals or
            // hashCode. createVar returns a new Var on every call, so each call adds an entry and
            // bumps the count. The count is only a sizing hint and is reset only by clear().
            if (groupTriggers.put(var, trigger) == null) {
                groupTriggersApproximateCount.incrementAndGet();
            }
        }
    }

    /**
     * Exports the object described by the given {@link ObjectExporter}.
     */
    public static void exportObject(ObjectExporter exporter) {
        exporter.export();
    }

  /**
  * Describes an object to export; pass it to {@link #exportObject}.
  */
  public static final class ObjectExporter {
    private final Object var;
    private final String name;
    @Nullable private String subsystem;
    @Nullable private String keyName;
    @Nullable private String docstring;
    @Nullable private String source;

    public ObjectExporter(Object var, String name) {
          // var and name must be non-null. The with* setters may be called in any order, and a
          // later call overwrites an earlier one.
          this.var = checkNotNull(var);
          this.name = checkNotNull(name);
      }

      /** Export this variable under the given subsystem. */
      public ObjectExporter withSubsystem(@Nullable String subsystem) {
          this.subsystem = subsystem;
          return this;
      }

      /** Export this variable with the given key name for formatting. */
      public ObjectExporter withKeyName(@Nullable String keyName) {
          this.keyName = keyName;
          return this;
      }

      public ObjectExporter withDocstring(@Nullable String docstring) {
          this.docstring = docstring;
          return this;
      }

      public ObjectExporter withSource(@Nullable String source) {
          this.source = source;
          return this;
      }

      private void export() {
          exportObjectInternal(var, name, subsystem, keyName, docstring, source);
      }
  }

    private static void exportObjectInternal(final Object var, String name, String subsystem,
        String keyName, final String docstring, final String source)
    {
        checkArgument(docstring == null || source != null);
        final String actualKeyName = keyName(var, keyName);
        exportVar(new Var() {
            @Override public String keyName() {
                return actualKeyName;
            }

            @Override public String getDocstring() {
                return docstring;
            }

            @Override public String getSource() {
                return source;
            }

            @Override
            public Object dereference(Map<String,Object> context) {
                return var;
            }
        }, name, subsystem);
    }

    /** Export a map directly. Formatted using an optional keyName for the values. */
    public static void exportMap(final Map<?,?> map, String keyName, String name) {
        exportMap(map, keyName, name, null);
    }

    /** Export a map directly. Formatted using an optional keyName for the values. */
    public static void exportMap(final Map<?,?> map, String keyName, String name,
        String subsystem)
    {
        final String actualKeyName = keyName(map, keyName);
        exportVar(new Var() {
            @Override
            public String keyName() {
                return actualKeyName;
            }

            @Override
            public String formatVarz(Object var) {
                // Locking on the map matches the lock Collections.synchronizedMap uses, so such a
                // map is not changed through its wrapper while it is formatted. A null key name is
                // passed on as "".
                checkArgument(var instanceof Map);
                synchronized (var) {
                    return VarzFormat.formatMap(
                            (Map<?, ?>) var, MoreObjects.firstNonNull(keyName(), ""));
                }
            }

            @Override
            public Object dereference(Map<String,Object> context) {
                return map;
            }
        }, name, subsystem);
    }

    /** Export a multiset directly. Formatted using the given keyName for the values. */
    public static void exportMultiset(final Multiset<?> multiset, String keyName, String name,
        String subsystem)
    {
        // A key name is required here, unlike in exportMap.
        checkNotNull(keyName);
        final String actualKeyName = keyName(multiset, keyName);
        exportVar(new Var() {
            @Override
            public String keyName() {
                return actualKeyName;
            }

            @Override
            public String formatVarz(Object var) {
                checkArgument(var instanceof Multiset);
                synchronized (var) {
                    return VarzFormat.formatMap(
                            (Multiset<?>) var, MoreObjects.firstNonNull(keyName(), ""));
                }
            }

            @Override
            public Object dereference(Map<String,Object> context) {
                return multiset;
            }
        }, name, subsystem);
    }

  /** Exports the field described by the given {@link FieldExporter}. */
  public static void exportField(FieldExporter exporter) {
      exporter.export();
  }

  /**
  * Describes a field to export; pass it to {@link #exportField(FieldExporter)}.
  */
  public static final class FieldExporter {
    private final Class<?> clazz;
    @Nullable private final Object obj;
    private final String fieldName;
    @Nullable private String name;
    @Nullable private String keyName;
    @Nullable private String subsystem;
    @Nullable private String docString;
    @Nullable private String source;

    public FieldExporter(Object obj, String fieldName) {
        // A Class argument means static members, so obj stays null. Any other object uses its
        // runtime class, which must not be null.
        if (obj instanceof Class) {
            this.clazz = (Class<?>)obj;
            this.obj = null;
        } else {
            this.clazz = obj.getClass();
            this.obj = obj;
        }
        this.fieldName = checkNotNull(fieldName);
      }

      public FieldExporter(Class<?> clazz, String fieldName) {
        this((Object)clazz, fieldName);
      }

      public FieldExporter withName(String name) {
        this.name = name;
        return this;
      }

      public FieldExporter withKeyName(String keyName) {
        this.keyName = keyName;
        return this;
      }

      public FieldExporter withSubsystem(String subsystem) {
        this.subsystem = subsystem;
        return this;
      }

      public FieldExporter withDocString(String docString) {
        this.docString = docString;
        return this;
      }

      public FieldExporter withSource(String source) {
          this.source = source;
          return this;
      }

      private void export() {
          exportField(clazz, obj, fieldName, name, keyName, subsystem, docString, source);
      }
  }

    private static void exportField(
        final Class<?> clazz,
        final Object object,
        String fieldName,
        String name,
        String keyName,
        String subsystem,
        final String docstring,
        final String source)
    {
        if (name == null) {
            name = variableName(fieldName);
        }
        try {
            // findField throws NoSuchFieldException before anything is registered. The handler
            // below then exports an error string under the same name, so the problem shows up in
            // the output instead of being thrown to the caller.
            final Field field = findField(clazz, fieldName);
            // The field is read again on every dereference, so the current value is exported.
            field.setAccessible(true); // allows access to 'private' fields

            // The key name is computed once here, the value on each dereference.
            final String actualKeyName = keyName(field, object, keyName);
            exportVar(new Var() {
                @Override
                public String keyName() {
                    return actualKeyName;
                }

                @Override
                public String getDocstring() {
                    return docstring;
                }

                @Override
                public String getSource() {
                    return source;
                }

                @Override
                public Object dereference(Map<String,Object> context) {
                    try {
                        return field.get(object);
                    } catch (IllegalAccessException e) {
                        return "error: " + e.getClass().getName();
                    }
                }
            }, name, subsystem);
        } catch (NoSuchFieldException e) {
            // configuration error
            exportObject(
                new ObjectExporter("error: " + e.getClass().getName(), name).withSubsystem(subsystem));
        }
      }

  /** Exports the no-argument method described by the given {@link MethodExporter}. */
  public static void exportMethod(MethodExporter exporter) {
      exporter.export();
  }

  /**
  * Describes a method to export; pass it to {@link #exportMethod(MethodExporter)}.
  */
  public static final class MethodExporter {
  private final Class<?> clazz;
  @Nullable private final Object obj;
  private final String methodName;
  @Nullable private String name;
  @Nullable private String keyName;
  @Nullable private String subsystem;
  @Nullable private String docString;
  @Nullable private String source;

    public MethodExporter(Object obj, String methodName) {
      if (obj instanceof Class) {
        this.clazz = (Class<?>)obj;
        this.obj = null;
      }
      else {
        this.clazz = obj.getClass();
        this.obj = obj;
      }
      this.methodName = checkNotNull(methodName);
    }

    public MethodExporter(Class<?> clazz, String methodName) {
      this((Object)clazz, methodName);
    }

    public MethodExporter withName(String name) {
      this.name = name;
      return this;
    }

    public MethodExporter withKeyName(String keyName) {
      this.keyName = keyName;
      return this;
    }

    public MethodExporter withSubsystem(String subsystem) {
      this.subsystem = subsystem;
      return this;
    }

    public MethodExporter withDocString(String docString) {
      this.docString = docString;
      return this;
    }

    public MethodExporter withSource(String source) {
        this.source = source;
        return this;
     }

    private void export() {
        exportMethod(clazz, obj, methodName, name, keyName, subsystem, docString, source);
    }
}

    private static void exportMethod(
        final Class<?> clazz,
        final Object object,
        String methodName,
        String name,
        final String keyName,
        String subsystem,
        final String docstring,
        final String source)
    {
        if (name == null) {
            name = variableName(methodName);
        }
        try {
            // As with fields, a method that cannot be found is exported as an error string under
            // the same name.
            final Method method = findMethod(clazz, methodName);
            method.setAccessible(true); // allows access to 'private' methods

            exportVar(new Var() {
                @Override
                public String keyName() {
                    return keyName;
                }

                @Override
                public String getDocstring() {
                    return docstring;
                }

                @Override
                public String getSource() {
                    return source;
                }

                @Override
                public Object dereference(Map<String,Object> context) {
                    try {
                        // void methods are not invoked; void.class marks them for exporters.
                        if (void.class.equals(method.getReturnType())) {
                            return void.class;
                        }
                        return method.invoke(object);
                    } catch (IllegalAccessException e) {
                        return "error: " + e.getClass().getName();
                    } catch (InvocationTargetException e) {
                        return "error: " + e.getClass().getName();
                    } catch (RuntimeException e) {
                        // A failing method is reported as an error value instead of
                        // breaking the export.
                        return "error: " + e.getClass().getName();
                    }
                }
            }, name, subsystem);
        } catch (NoSuchMethodException e) {
            // configuration error
            exportObject(
                new ObjectExporter("error: " + e.getClass().getName(), name).withSubsystem(subsystem));
        }
    }

    /**
     * Exports all annotated fields and methods.
     *
     * <p>Fields and methods that start with <code>EXPORT_</code> or which have the {@link Varz}
     * annotation will be exported.</p>
     *
     * <p>All <code>static</code> fields and methods are exported; instance fields/methods are
     * exported only if an instance is specified.</p>
     *
     * @see #exportAllFromClass
     * @see #exportAll(Object)
     */
    public static void exportAll(Class<?> clazz) {
        exportAll(clazz, null, null);
    }

    /**
     * Exports all annotated fields and methods of a class; this method can be used only for generic
     * classes where it is desirable to force the same type for both the class and the object.
     *
     * <p>For example:
     * <pre>
     * MyGenericClass<Foo> obj = new MyGenericClass<Foo>();
     * VarzExport.exportAll(MyGenericClass.class, obj);</pre>
     * is illegal since the types do not match; however
     * <pre>
     * VarzExport.exportAllFromClass(MyGenericClass.class, obj);</pre>
     * will work since the types match.</p>
     *
     * <p>See {@link #exportAll(Class)} for details.</p>
     */
    public static <T> void exportAllFromClass(Class<T> clazz, T object) {
        exportAll(clazz, object, null);
    }

    /**
     * Exports all annotated fields and methods of a class in a subsystem; this method can be used
     * only for generic classes where it is desirable to force the same type for both the class and
     * the object.
     *
     * <p>See {@link #exportAllFromClass(Class, Object)} and {@link #exportAll(Class)}</p>
     */
    public static <T> void exportAllFromClass(Class<T> clazz, T object, String subsystem) {
        exportAll(clazz, object, subsystem);
    }

    /**
     * Exports all annotated fields and methods in a subsystem.
     *
     * <p>See {@link #exportAll(Class)}</p>
     */
    public static void exportAll(Class<?> clazz, String subsystem) {
        exportAll(clazz, null, subsystem);
    }

    /**
     * Exports all annotated fields and methods.
     *
     * <p>See {@link #exportAll(Class)}</p>
     */
    public static void exportAll(Object object) {
        exportAll(object.getClass(), object, null);
    }

    /**
     * Exports all annotated fields and methods.
     *
     * <p>See {@link #exportAll(Class)}</p>
     */
    public static void exportAll(Object object, String subsystem) {
        exportAll(object.getClass(), object, subsystem);
    }

  private static void exportAll(Class<?> clazz, Object object, String subsystem) {
    // Export all fields whose names start with EXPORT_ or that carry the Varz annotation.
    // The prefix is discarded to get the varz format name.
    for (Field field : clazz.getDeclaredFields()) {
        // Static members are exported even without an instance. Instance members are skipped when
        // object is null. Members matched only by the prefix get a null name, which is later
        // derived from the member name.
        Varz annotation = field.getAnnotation(Varz.class);
        String name = annotation != null ? annotation.value() : null;
        String keyName = annotation != null ? annotation.key() : null;

        String fieldName = field.getName();
        String docstring = annotation != null ? annotation.docstring() : null;
        // Example: a field "count" on com.example.Foo gets the source "com.example.Foo.count".
        String source = clazz.getName() + "." + field.getName();
        if ((fieldName.startsWith("EXPORT_") || annotation != null)) {
            if (Modifier.isStatic(field.getModifiers())) {
                exportField(clazz, null, fieldName, name, keyName, subsystem, docstring, source);
            } else {
                if (object != null) {
                    exportField(clazz, object, fieldName, name, keyName, subsystem, docstring, source);
                }
            }
        }
      }

    for (Method method : clazz.getDeclaredMethods()) {
        Varz annotation = method.getAnnotation(Varz.class);
        String name = annotation != null ? annotation.value() : null;
        String keyName = annotation != null ? annotation.key() : null;

        String docstring = annotation != null ? annotation.docstring() : null;
        String methodName = method.getName();
        String source = clazz.getName() + "." + method.getName();
        if (methodName.startsWith("EXPORT_") || annotation != null) {
            if (Modifier.isStatic(method.getModifiers())) {
                exportMethod(clazz, null, methodName, name, keyName, subsystem, docstring, source);
            } else {
                if (object != null) {
                    exportMethod(clazz, object, methodName, name, keyName, subsystem, docstring, source);
                }
            }
        }
      }
    }

    /**
     * The field is looked up first among those declared on clazz itself, of any access, then among
     * public fields including inherited ones. Non-public fields declared only on a superclass are
     * not found.
     */
    private static Field findField(Class<?> clazz, String fieldName) throws NoSuchFieldException
    {
        try {
            return clazz.getDeclaredField(fieldName);
        } catch (NoSuchFieldException e) {
            return clazz.getField(fieldName);
        }
    }

    private static Method findMethod(Class<?> clazz, String methodName)
        throws NoSuchMethodException
    {
        try {
            // Only no-argument methods can match. A method with parameters fails with
            // NoSuchMethodException and is exported as an error string.
            return clazz.getDeclaredMethod(methodName);
        } catch (NoSuchMethodException e) {
            return clazz.getMethod(methodName);
        }
    }

    /**
     * Listener that is notified after varz values have been collected.
     */
    public interface RequestListener {
        /**
         * Called after processing the requested varz.
         */
        void onVarzValuesCollected();
    }

    /**
     * Registered request listeners.
     */
    private static final Set<RequestListener> listeners = new CopyOnWriteArraySet<RequestListener>();

    /**
     * Adds a request listener to get callbacks on varz events.
     */
    public static void addRequestListener(RequestListener listener) {
        listeners.add(listener);
    }

    /**
     * Remove a request listener so it no longer gets callbacks.
     */
    public static void removeRequestListener(RequestListener listener) {
        listeners.remove(listener);
    }

    static void notifyValuesCollected() {
        // Listeners may be added or removed during notification; each pass iterates a snapshot of
        // the set.
        for (RequestListener listener : listeners) {
            listener.onVarzValuesCollected();
        }
    }

    /**
     * A map backed by a {@link LinkedHashMap} that runs the trigger for a {@link Var} when its
     * entry is reached while iterating the entry set. Used by {@link #getExports(Collection)}.
     *
     * @param <K> the type of map keys
     */
    private static class LinkedHashMapWithTrigger<K> extends ForwardingMap<K, Var> {
        private final LinkedHashMap<K, Var> map;
        private Set<Entry<K, Var>> entrySet;

        /**
         * Creates an instance with default parameters.
         */
        LinkedHashMapWithTrigger() {
            map = Maps.newLinkedHashMap();
        }

        /**
         * Creates an instance with an initial capacity.
         *
         * @param initialCapacity the initial capacity for the map
         */
        LinkedHashMapWithTrigger(int initialCapacity) {
            map = new LinkedHashMap<K, Var>(initialCapacity);
        }

        @Override
        public Set<Entry<K, Var>> entrySet() {
            // Be lazy about setting up the trigger and the entrySet when they're actually needed.
            Set<Entry<K, Var>> es = entrySet;
            // The entry set view is built once and reused. Only iterating entrySet() runs
            // triggers; get, keySet and values go straight to the backing map.
            return (es != null) ? es : (entrySet = createEntrySet());
        }

        private Set<Entry<K, Var>> createEntrySet() {
            final Set<Entry<K, Var>> delegate = delegate().entrySet();
            return new ForwardingSet<Entry<K, Var>>() {
                @Override
                protected Set<Entry<K, Var>> delegate() {
                    return delegate;
                }

                @Override
                public Iterator<Entry<K, Var>> iterator() {
                    return new ForwardingIterator<Entry<K, Var>>() {
                        private final Iterator<Entry<K, Var>> it = delegate.iterator();

                        // Pre-sized using the approximate number of registered triggers.
                        private final HashSet<Runnable> executed = Sets.newHashSetWithExpectedSize(
                                groupTriggersApproximateCount.get());

                        @Override
                        public Entry<K, Var> next() {
                            Entry<K, Var> entry = delegate().next();
                            Var var = entry.getValue();
                            // Only perform the trigger once for this varz collection operation,
                            // the rest of the group should be updated atomically.
                            Runnable trigger = groupTriggers.get(var);

                            // Runnables are compared with equals, so group members that share one
                            // Runnable run it only once here.
                            if (trigger != null && !executed.contains(trigger)) {
                                trigger.run();
                                executed.add(trigger);
                            }
                            return entry;
                        }

                        @Override
                        protected Iterator<Entry<K, Var>> delegate() {
                            return it;
                        }
                    };
                }
            };
        }

        @Override
        protected Map<K, Var> delegate() {
            return map;
        }
    }

    static Map<String, Var> getExports(Collection<String> subsystems) {
      Map<String, Var> result = new LinkedHashMapWithTrigger<String>();

      // Copy each subsystem's exports while holding that subsystem map's lock.
      for (String subsystem : subsystems) {
         Map<String, Var> exports = localVarz(subsystem, false /* create */);
         if (exports != null) {
              synchronized (exports) {
                  // When the same name appears in a later subsystem, that Var replaces the earlier
                  // value but keeps the earlier position.
                  result.putAll(exports);
              }
         }
      }
      return result;
    }
    
    // same as above, but grabs by name
    static Map<String, Var> getExportsByName(Collection<String> names) {
      // Names missing from globalVarz are skipped, so the result may hold fewer entries than
      // names.
      Map<String, Var> result = new LinkedHashMapWithTrigger<String>(names.size());

      for (String name : names) {
         Var v = globalVarz.get(name);
         if (null != v) {
           result.put(name,v);
         }
      }
      return result;
    }

    public static Set<String> getExportNames(List<String> subsystems) {
      Set<String> results = Sets.newLinkedHashSet();
      for (String subsystem : subsystems) {
         Map<String, Var> exports = localVarz(subsystem, false /* create */);
         if (exports != null) {
              synchronized (exports) {
               // The LinkedHashSet drops names repeated across subsystems and keeps them in
               // first-seen order.
               results.addAll(exports.keySet());
              }
         }
      }
      return results;
    }

    @Nullable public static String getExportValue(String name) {
        try {
            Var var = globalVarz.get(name);
            if (var != null) {
                // Execute the trigger, if any.
                Runnable trigger = groupTriggers.get(var);
                if (trigger != null) {
                    trigger.run();
                }
                try {
                    Object obj = var.dereference(newContext());
                    // Void methods yield the void.class marker. They are reported as null, the
                    // same as an unknown name.
                    if (void.class.equals(obj)) {  // Void return value.
                        return null;
                    }
                    return var.formatVarz(obj);
                } catch (BadParentVariableException e) {
                    getLogger().log(Level.WARNING, "Cannot derive variable's value", e);
                    return ERROR_VALUE;
                }
            }
            return null;
        } finally {
            notifyValuesCollected();
        }
    }

    /**
     * Formats the value of a variable using the given exporter/visitor object.
     *
     * @param name the name of the variable to export
     * @param exporter the exporter/visitor object
     */
    public static void export(String name, Exporter exporter) {
        try {
            Var var = globalVarz.get(name);
            if (var != null) {
                // Execute the trigger, if any.
                Runnable trigger = groupTriggers.get(var);
                if (trigger != null) {
                    trigger.run();
                }
                // If a derived var's parent no longer yields a group, the exporter receives
                // ERROR_VALUE under this name.
                var.export(name, exporter);
            }
        } finally {
            notifyValuesCollected();
        }
    }
  
    /**
     * Formats the value of a variables using the given exporter/visitor object.
     *
     * @param subsystems list of subsystems to iterate over.
     * @param predicate  only export varz if {@code predicate.apply(varName)} is true
     * @param exporter the exporter/visitor object
     */
    public static void export(List<String> subsystems, Predicate<String> predicate, Exporter exporter) {
      // Names are gathered per subsystem, but values are looked up in globalVarz. A name also
      // exported in another subsystem resolves to the last Var exported under it.
      Set<String> varNames = getExportNames(subsystems);
      // Pre-sized using the approximate number of registered triggers.
      HashSet<Runnable> executed = Sets.newHashSetWithExpectedSize(
                                      groupTriggersApproximateCount.get());
    
      try {
        for (String varName: varNames) {
          if (predicate.apply(varName)) {
            Var var = globalVarz.get(varName);
            if (var != null) {
                // Execute the trigger, if any.
                Runnable trigger = groupTriggers.get(var);
                // add returns false for a trigger already run in this call, so a shared group
                // trigger runs once per call however many member names match.
                if (trigger != null && executed.add(trigger)) {
                    trigger.run(); // only run once per pass
                }
                var.export(varName, exporter);
            }
          }
        }
      } finally {
        notifyValuesCollected();
      }
    }
  
    public static String getExportDocstring(String name) {
      Var var = globalVarz.get(name);
      if (var != null) {
          return var.getDocstring();
      }
      return null;
    }

    /**
     * The list starts with a single null entry, which localVarz maps to "". Exports made without a
     * subsystem are therefore included by default.
     */
    private static final List<String> defaultSubsystems =
        new CopyOnWriteArrayList<String>(NULL_STRING);

    /**
     * Returns the list of subsystems that are default sources for exports.
     */
    public static List<String> getDefaultSubsystems() {
        // This is the live, mutable list, and changes made through it affect every later default
        // lookup.
        return defaultSubsystems;
    }

    /**
     * Adds the given subsystem to the list of default subsystems.
     *
     * @param subsystem a subsystem
     * @return the result of adding the subsystem to the list
     */
    public static boolean addToDefaultSubsystems(String subsystem) {
        return defaultSubsystems.add(subsystem);
    }

    /**
     * Returns an unmodifiable list of subsystems comprising the default subsystems together with
     * the given ones.
     */
    public static List<String> getDefaultSubsystems(String... additionalSubsystems) {
        List<String> subsystems;
        // With no extra subsystems, the unmodifiable view wraps the live list, so later additions
        // still show through it. With extras it wraps a copy. Example: defaults [null] plus ("a")
        // gives [null, "a"].
        if (additionalSubsystems == null || additionalSubsystems.length <= 0) {
            subsystems = defaultSubsystems;
        } else {
            subsystems = new ArrayList<String>(additionalSubsystems.length + defaultSubsystems.size());
            subsystems.addAll(defaultSubsystems);
            Collections.addAll(subsystems, additionalSubsystems);
        }
        return Collections.unmodifiableList(subsystems);
    }

    /**
     * Returns the given variables as an HTML string.
     */
    public static String getExportsAsHtml(String var) {
        return VarzOutput.HTML.format(var);
    }

    /**
     * Returns the given variables as a text string.
     */
    public static String getExportsAsText(String var) {
        return VarzOutput.TEXT.format(var);
    }

    /**
     * Returns all varz in the default subsystems as a HTML string.
     */
    public static String getExportsAsHtml() {
        return getExportsAsHtml(defaultSubsystems);
    }

    /**
     * Returns all varz in the specified subsystems as a HTML string.
     */
    public static String getExportsAsHtml(List<String> systems) {
        return VarzOutput.HTML.format(systems);
    }

    /**
     * Returns all varz in the default subsystems as a text string.
     */
    public static String getExportsAsText() {
        return getExportsAsText(defaultSubsystems);
    }

    /**
     * Returns all varz in the specified subsystems as a text string.
     */
    public static String getExportsAsText(List<String> systems) {
        return VarzOutput.TEXT.format(systems);
    }

    /**
     * @return all varz names in the default subsystems.
     */
    public static String[] getExportNames() {
        // An empty array passed to toArray makes it allocate one of the right size.
        return getExportNames(defaultSubsystems).toArray(EMPTY_STRINGS);
    }

    /**
     * Clears the varz. This only needs to be done for reasons like unit testing.
     */
    public static void clear() {
        globalVarz.clear();
        localVarz.clear();
        groupTriggers.clear();
        groupTriggersApproximateCount.set(0);
        // This restores the initial contents but keeps every null entry, including any that were
        // added again.
        defaultSubsystems.retainAll(Arrays.asList(NULL_STRING));
        listeners.clear();
    }

    /**
     * Internal class that implements {@link VariableGroup.SnapshotBuilder}, for
     * DerivedVar to use internally.
     */
    private static class SnapshotBuilderImpl implements VariableGroup.SnapshotBuilder {
        private final ImmutableMap.Builder<String, Object> varz =
            ImmutableMap.<String, Object>builder();
        private ImmutableMap<String, Object> exports;

        SnapshotBuilderImpl() {
        }

        public void addVariable(@Nullable String name, Object variable) {
            // After exports() has built the map, further additions fail with
            // IllegalStateException.
            checkState(exports == null); // Don't build twice.

            // A null name is stored as "", so exportSnapshot exports it under the parent's name
            // alone. The variable itself must be non-null.
            name = MoreObjects.firstNonNull(name, "");
            checkNotNull(variable);
            variable = tryAdaptToVariableGroup(variable);
            if (variable instanceof VariableGroup) {
                SnapshotBuilderImpl snapshotElement = new SnapshotBuilderImpl();
                ((VariableGroup) variable).snapshotVariables(snapshotElement);
                // Nested groups are kept as snapshots so exportVar and DerivedVar can descend into
                // them. All other values are frozen as their toString() at snapshot time.
                varz.put(name, snapshotElement);
            } else {
                varz.put(name, variable.toString());
            }
        }

        private Map<String, Object> exports() {
            if (exports == null) {
                // ImmutableMap.Builder.build throws IllegalArgumentException on duplicate keys.
                // Two variables with the same name, or two null names, make every read of this
                // snapshot throw here.
                exports = varz.build();
            }
            return exports;
        }
    }
}
