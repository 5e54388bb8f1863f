/*
 * Pulls the key out of an ancestor filter in a datastore query. It searches a tree of composite
 * filters depth first and returns the first match, or null when there is none.
 */
package com.google.apphosting.datastore.shared;

import com.google.datastore.v1.Filter;
import com.google.datastore.v1.Key;
import com.google.datastore.v1.PropertyFilter;
import com.google.datastore.v1.Query;

/** Reads parts of a query's filter. */
public final class QueryHelper {
  private QueryHelper() {}

  /**
   * Returns the key of the first ancestor filter in the query, searching composite filters depth
   * first in order, or null if the query has none.
   */
  public static Key getFirstAncestorKey(Query query) {
    return query.hasFilter() ? getFirstAncestorKey(query.getFilter()) : null;
  }

  private static Key getFirstAncestorKey(Filter filter) {
    switch (filter.getFilterTypeCase()) {
      case PROPERTY_FILTER:
        PropertyFilter propertyFilter = filter.getPropertyFilter();
        // An ancestor filter whose value carries no key counts as no match, so the search moves on
        // to later sibling filters instead of failing.
        if (propertyFilter.getOp() == PropertyFilter.Operator.HAS_ANCESTOR
            && propertyFilter.getValue().hasKeyValue()) {
          return propertyFilter.getValue().getKeyValue();
        }
        return null;
      case COMPOSITE_FILTER:
        // Sub-filters are tried in list order and recursion stops at the first non-null key, so at
        // any depth an earlier branch wins over a later one.
        for (Filter subFilter : filter.getCompositeFilter().getFiltersList()) {
          Key key = getFirstAncestorKey(subFilter);
          if (key != null) {
            return key;
          }
        }
        return null;
      // Filters with no type set land here and contribute no ancestor.
      default:
        return null;
    }
  }
}
