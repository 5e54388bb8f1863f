package com.google.common.stats;

import com.google.common.base.MoreObjects;
import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;
import com.google.common.collect.Table;
import com.google.common.collect.TreeBasedTable;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

/**
 * A convenience that exports a map of VariableGroups such that the values are exported in a
 * single, map-typed varz per variable name rather than using the tagged export method.
 *
 * <p>The set of exported variable names is fixed at construction time, either given explicitly
 * or taken from a sample stat. Variables with other names are not exported.</p>
 *
 * <p>Values that are not VariableGroups are adapted via VarzExport. Only the top level is
 * grouped into a single varz.</p>
 *
 */
public class ExportableStatMap<T> implements VariableGroup {

  static final String DEFAULT_KEY_NAME = "class";

  /**
   * Fixed at construction. Names outside this set are collected in snapshots but never exported.
   */
  private Set<String> keySet;
  private final Map<?, T> varsMap;
  private final String keyName;

  public ExportableStatMap(@Nullable String keyName, Map<?, T> varsMap) {
    // The first value is used as the sample, so varsMap must be non-empty; an empty map throws
    // NoSuchElementException.
    this(keyName, varsMap, varsMap.values().iterator().next());
  }

  public ExportableStatMap(@Nullable String keyName, Map<?, T> varsMap, Set<String> keySet) {
    varsMap.keySet().forEach(Preconditions::checkNotNull);
    varsMap.values().forEach(Preconditions::checkNotNull);
    // Copied, so later changes to the caller's set do not change what is exported.
    this.keySet = Sets.newLinkedHashSet(keySet);
    this.varsMap = varsMap;
    this.keyName = MoreObjects.firstNonNull(keyName, DEFAULT_KEY_NAME);
  }

  public ExportableStatMap(@Nullable String keyName, Map<?, T> varsMap, T sampleStat) {
    varsMap.keySet().forEach(Preconditions::checkNotNull);
    varsMap.values().forEach(Preconditions::checkNotNull);
    // Taken from a single snapshot of the sample, so names the sample does not report at that
    // moment are never exported.
    this.keySet = getVariableNames(sampleStat);
    this.varsMap = varsMap;
    this.keyName = MoreObjects.firstNonNull(keyName, DEFAULT_KEY_NAME);
  }

  private static Set<String> getVariableNames(Object object) {
    final Set<String> names = Sets.newLinkedHashSet();
    asVariableGroup(object).snapshotVariables(new SnapshotBuilder() {
      @Override public void addVariable(@Nullable String suffix, Object value) {
        names.add(suffix);
      }
    });
    return names;
  }

  private static VariableGroup asVariableGroup(Object object) {
    return object instanceof VariableGroup
        ? (VariableGroup) object
        : (VariableGroup) VarzExport.tryAdaptToVariableGroup(object);
  }

  @Override
  public void snapshotVariables(SnapshotBuilder builder) {
    // Rows are map keys as strings and columns are variable names, both sorted. Two keys with the
    // same string form share a row, and the later value wins.
    final Table<String, String, Object> table = TreeBasedTable.create();
    for (Map.Entry<?, T> entry : varsMap.entrySet()) {
      final String varsMapKey = String.valueOf(entry.getKey());
      asVariableGroup(entry.getValue()).snapshotVariables(new SnapshotBuilder() {
        @Override public void addVariable(@Nullable String suffix, Object var) {
          // A null suffix is stored as "", matching the lookup below.
          table.put(varsMapKey, MoreObjects.firstNonNull(suffix, ""), var);
        }
      });
    }

    for (String suffix : keySet) {
      // Each name becomes one map varz keyed by keyName. A name no stat reported gives an empty
      // map.
      builder.addVariable(suffix,
          VarzFormat.formatMap(table.column(MoreObjects.firstNonNull(suffix, "")), keyName));
    }
  }
}
