/*
 * Exposes a long counter with five typed fields on top of StoredMetric, which keeps the per-key
 * values. The overloads that take field values first turn them into a Metric5.CellKey, then
 * delegate to the overload that takes a key, which calls the base method of the same name.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * Generated Metric type for use with 5 field value(s).
 * A long counter.
 *
 */
public class Counter5<F1, F2, F3, F4, F5>
    extends StoredMetric<Long, Counter5<F1, F2, F3, F4, F5>>
{
    Counter5(String name,
             ValueTypeTraits<Long> valueTypeTraits,
             Metadata metadata,
             ImmutableList<? extends Field<?>> fields)
    {
        super(name, valueTypeTraits, metadata, fields);
        // The base constructor must finish first; a field list of any size other than 5 then fails
        // with IllegalArgumentException.
        Preconditions.checkArgument(getNumFields() == 5);
    }

    public void increment(Metric5.CellKey<F1, F2, F3, F4, F5> key)
    {
        super.increment(key);
    }
    
    public void increment(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5)
    {
         increment(Metric5.createCellKey(f1, f2, f3, f4, f5));
    }
    
    public void incrementBy(Metric5.CellKey<F1, F2, F3, F4, F5> key, long incr)
    {
        super.incrementBy(key, incr);
    }
    
    public void incrementBy(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, long incr)
    {
         // incr is forwarded unchanged to the key overload, so the base alone decides how the
         // amount is applied.
         incrementBy(Metric5.createCellKey(f1, f2, f3, f4, f5), incr);
    }
    public void clear(Metric5.CellKey<F1, F2, F3, F4, F5> key)
    {
        super.clear(key);
    }
    
    public void clear(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5)
    {
         clear(Metric5.createCellKey(f1, f2, f3, f4, f5));
    }

    public Long get(Metric5.CellKey<F1, F2, F3, F4, F5> key)
    {
        return super.get(key);
    }
    
    public Long get(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5)
    {
        return get(Metric5.createCellKey(f1, f2, f3, f4, f5));
    }

    /**
     * Unchecked: the base set is retyped through raw Set and returned without any element being
     * checked.
     */
    @Override
    public Set<Metric5.CellKey<F1, F2, F3, F4, F5>> keySet()
    {
        // Must use the cast. This will not compile otherwise!
        return (Set<Metric5.CellKey<F1, F2, F3, F4, F5>>) (Set) super.keySet();
    }
}
