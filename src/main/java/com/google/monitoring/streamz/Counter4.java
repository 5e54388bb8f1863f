/*
 * Wraps a StoredMetric of Long values so that each cell is addressed by four typed field values.
 * Callers pass either a ready Metric4.CellKey or the four values; the value overloads build the
 * key with Metric4.createCellKey and reuse the key overloads, so every operation reaches the base
 * through one path.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * Generated Metric type for use with 4 field value(s).
 * A long counter.
 *
 */
public class Counter4<F1, F2, F3, F4>
    extends StoredMetric<Long, Counter4<F1, F2, F3, F4>>
{
    Counter4(String name,
             ValueTypeTraits<Long> valueTypeTraits,
             Metadata metadata,
             ImmutableList<? extends Field<?>> fields)
    {
        super(name, valueTypeTraits, metadata, fields);
        // Runs once the base is built; a field list whose size is not 4 throws
        // IllegalArgumentException.
        Preconditions.checkArgument(getNumFields() == 4);
    }

    public void increment(Metric4.CellKey<F1, F2, F3, F4> key)
    {
        super.increment(key);
    }
    
    public void increment(F1 f1, F2 f2, F3 f3, F4 f4)
    {
         // Calls createCellKey on every use; a caller that already holds a key can pass it to the
         // key overload instead.
         increment(Metric4.createCellKey(f1, f2, f3, f4));
    }
    
    public void incrementBy(Metric4.CellKey<F1, F2, F3, F4> key, long incr)
    {
        super.incrementBy(key, incr);
    }
    
    public void incrementBy(F1 f1, F2 f2, F3 f3, F4 f4, long incr)
    {
         incrementBy(Metric4.createCellKey(f1, f2, f3, f4), incr);
    }
    public void clear(Metric4.CellKey<F1, F2, F3, F4> key)
    {
        super.clear(key);
    }
    
    public void clear(F1 f1, F2 f2, F3 f3, F4 f4)
    {
         clear(Metric4.createCellKey(f1, f2, f3, f4));
    }

    public Long get(Metric4.CellKey<F1, F2, F3, F4> key)
    {
        return super.get(key);
    }
    
    public Long get(F1 f1, F2 f2, F3 f3, F4 f4)
    {
        return get(Metric4.createCellKey(f1, f2, f3, f4));
    }

    /**
     * The raw Set step lets the unchecked cast compile; the returned set is the base one, only
     * retyped.
     */
    @Override
    public Set<Metric4.CellKey<F1, F2, F3, F4>> keySet()
    {
        // Must use the cast. This will not compile otherwise!
        return (Set<Metric4.CellKey<F1, F2, F3, F4>>) (Set) super.keySet();
    }
}
