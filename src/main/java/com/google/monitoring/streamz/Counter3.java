/*
 * Gives typed access to a stored long counter whose cells are keyed by three field values. Each
 * field-value overload packs its arguments with Metric3.createCellKey and forwards to the matching
 * key overload, which hands the key to the StoredMetric base that holds the cells.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * Generated Metric type for use with 3 field value(s).
 * A long counter.
 *
 */
public class Counter3<F1, F2, F3>
    extends StoredMetric<Long, Counter3<F1, F2, F3>>
{
    Counter3(String name,
             ValueTypeTraits<Long> valueTypeTraits,
             Metadata metadata,
             ImmutableList<? extends Field<?>> fields)
    {
        super(name, valueTypeTraits, metadata, fields);
        // Checked after super, which Java requires to run first; a field list of any other size
        // throws IllegalArgumentException, so no instance is returned.
        Preconditions.checkArgument(getNumFields() == 3);
    }

    public void increment(Metric3.CellKey<F1, F2, F3> key)
    {
        super.increment(key);
    }
    
    public void increment(F1 f1, F2 f2, F3 f3)
    {
         increment(Metric3.createCellKey(f1, f2, f3));
    }
    
    public void incrementBy(Metric3.CellKey<F1, F2, F3> key, long incr)
    {
        super.incrementBy(key, incr);
    }
    
    public void incrementBy(F1 f1, F2 f2, F3 f3, long incr)
    {
         incrementBy(Metric3.createCellKey(f1, f2, f3), incr);
    }
    public void clear(Metric3.CellKey<F1, F2, F3> key)
    {
        super.clear(key);
    }
    
    public void clear(F1 f1, F2 f2, F3 f3)
    {
         clear(Metric3.createCellKey(f1, f2, f3));
    }

    public Long get(Metric3.CellKey<F1, F2, F3> key)
    {
        return super.get(key);
    }
    
    public Long get(F1 f1, F2 f2, F3 f3)
    {
        return get(Metric3.createCellKey(f1, f2, f3));
    }

    /**
     * The cast through raw Set is unchecked: it only retypes the set the base returns, and no
     * element is inspected.
     */
    @Override
    public Set<Metric3.CellKey<F1, F2, F3>> keySet()
    {
        // Must use the cast. This will not compile otherwise!
        return (Set<Metric3.CellKey<F1, F2, F3>>) (Set) super.keySet();
    }
}
