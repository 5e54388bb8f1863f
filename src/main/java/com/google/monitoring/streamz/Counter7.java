/*
 * Serves as a typed handle to a long counter whose cells are keyed by seven field values, stored
 * by the StoredMetric base. The field-value overloads call Metric7.createCellKey and pass the
 * result to the key overloads, and those hand it to the base, so increment, incrementBy, clear and
 * get reach the same cell for the same seven values.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * Generated Metric type for use with 7 field value(s).
 * A long counter.
 *
 */
public class Counter7<F1, F2, F3, F4, F5, F6, F7>
    extends StoredMetric<Long, Counter7<F1, F2, F3, F4, F5, F6, F7>>
{
    Counter7(String name,
             ValueTypeTraits<Long> valueTypeTraits,
             Metadata metadata,
             ImmutableList<? extends Field<?>> fields)
    {
        super(name, valueTypeTraits, metadata, fields);
        // Runs after the base constructor; a field list of other than 7 entries throws
        // IllegalArgumentException.
        Preconditions.checkArgument(getNumFields() == 7);
    }

    public void increment(Metric7.CellKey<F1, F2, F3, F4, F5, F6, F7> key)
    {
        super.increment(key);
    }
    
    public void increment(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7)
    {
         // Creates the key on each call; the key overload lets a caller skip that step.
         increment(Metric7.createCellKey(f1, f2, f3, f4, f5, f6, f7));
    }
    
    public void incrementBy(Metric7.CellKey<F1, F2, F3, F4, F5, F6, F7> key, long incr)
    {
        super.incrementBy(key, incr);
    }
    
    public void incrementBy(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, long incr)
    {
         incrementBy(Metric7.createCellKey(f1, f2, f3, f4, f5, f6, f7), incr);
    }
    public void clear(Metric7.CellKey<F1, F2, F3, F4, F5, F6, F7> key)
    {
        super.clear(key);
    }
    
    public void clear(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7)
    {
         clear(Metric7.createCellKey(f1, f2, f3, f4, f5, f6, f7));
    }

    public Long get(Metric7.CellKey<F1, F2, F3, F4, F5, F6, F7> key)
    {
        return super.get(key);
    }
    
    public Long get(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7)
    {
        // Returns whatever the base get yields for the key built from the seven values.
        return get(Metric7.createCellKey(f1, f2, f3, f4, f5, f6, f7));
    }

    /**
     * The cast goes through raw Set and is unchecked: no element is inspected.
     */
    @Override
    public Set<Metric7.CellKey<F1, F2, F3, F4, F5, F6, F7>> keySet()
    {
        // Must use the cast. This will not compile otherwise!
        return (Set<Metric7.CellKey<F1, F2, F3, F4, F5, F6, F7>>) (Set) super.keySet();
    }
}
