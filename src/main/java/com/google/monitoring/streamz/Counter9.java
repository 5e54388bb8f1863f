/*
 * Puts a nine-field typed interface over a StoredMetric holding Long counter cells. Callers give
 * either a Metric9.CellKey or nine field values; the latter are packed with Metric9.createCellKey
 * and routed to the key overloads, each of which calls the base method of the same name. The
 * constructor requires exactly nine fields, matching the key arity.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * Generated Metric type for use with 9 field value(s).
 * A long counter.
 *
 */
public class Counter9<F1, F2, F3, F4, F5, F6, F7, F8, F9>
    extends StoredMetric<Long, Counter9<F1, F2, F3, F4, F5, F6, F7, F8, F9>>
{
    Counter9(String name,
             ValueTypeTraits<Long> valueTypeTraits,
             Metadata metadata,
             ImmutableList<? extends Field<?>> fields)
    {
        super(name, valueTypeTraits, metadata, fields);
        // Runs after super, as Java requires; a field list with other than 9 entries throws
        // IllegalArgumentException.
        Preconditions.checkArgument(getNumFields() == 9);
    }

    public void increment(Metric9.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9> key)
    {
        super.increment(key);
    }
    
    public void increment(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8, F9 f9)
    {
         // Each call builds a new key through createCellKey; reusing a key with the key overload
         // avoids that step.
         increment(Metric9.createCellKey(f1, f2, f3, f4, f5, f6, f7, f8, f9));
    }
    
    public void incrementBy(Metric9.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9> key, long incr)
    {
        super.incrementBy(key, incr);
    }
    
    public void incrementBy(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8, F9 f9,    long incr)
    {
         // Passes incr as given; the base decides how the amount is added.
         incrementBy(Metric9.createCellKey(f1, f2, f3, f4, f5, f6, f7, f8, f9), incr);
    }
    public void clear(Metric9.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9> key)
    {
        super.clear(key);
    }
    
    public void clear(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8, F9 f9)
    {
         // The same nine values build an equal key, so the cell cleared is the one get and
         // increment address.
         clear(Metric9.createCellKey(f1, f2, f3, f4, f5, f6, f7, f8, f9));
    }

    public Long get(Metric9.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9> key)
    {
        return super.get(key);
    }
    
    public Long get(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8, F9 f9)
    {
        return get(Metric9.createCellKey(f1, f2, f3, f4, f5, f6, f7, f8, f9));
    }

    /**
     * Unchecked cast via raw Set: the base set is returned, only retyped, with no element checked.
     */
    @Override
    public Set<Metric9.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9>> keySet()
    {
        // Must use the cast. This will not compile otherwise!
        return (Set<Metric9.CellKey<F1, F2, F3, F4, F5, F6, F7, F8, F9>>) (Set) super.keySet();
    }
}
