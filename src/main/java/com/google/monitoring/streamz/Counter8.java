/*
 * Lets callers count long values in a StoredMetric keyed by eight typed fields. Each method taking
 * eight field values converts them into a Metric8.CellKey via Metric8.createCellKey, then calls
 * its key-taking sibling, which defers to the base class. The constructor allows only an
 * eight-entry field list, so the key arity and the field count agree.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * Generated Metric type for use with 8 field value(s).
 * A long counter.
 *
 */
public class Counter8<F1, F2, F3, F4, F5, F6, F7, F8>
    extends StoredMetric<Long, Counter8<F1, F2, F3, F4, F5, F6, F7, F8>>
{
    Counter8(String name,
             ValueTypeTraits<Long> valueTypeTraits,
             Metadata metadata,
             ImmutableList<? extends Field<?>> fields)
    {
        super(name, valueTypeTraits, metadata, fields);
        // Checked once super returns; a field list of any size other than 8 throws
        // IllegalArgumentException.
        Preconditions.checkArgument(getNumFields() == 8);
    }

    public void increment(Metric8.CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key)
    {
        super.increment(key);
    }
    
    public void increment(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8)
    {
         // Builds the key on each call; a caller holding a Metric8.CellKey can call the key
         // overload directly.
         increment(Metric8.createCellKey(f1, f2, f3, f4, f5, f6, f7, f8));
    }
    
    public void incrementBy(Metric8.CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key, long incr)
    {
        super.incrementBy(key, incr);
    }
    
    public void incrementBy(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8, long incr)
    {
         // incr reaches the base unchanged; how it is applied is decided there.
         incrementBy(Metric8.createCellKey(f1, f2, f3, f4, f5, f6, f7, f8), incr);
    }
    public void clear(Metric8.CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key)
    {
        super.clear(key);
    }
    
    public void clear(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8)
    {
         clear(Metric8.createCellKey(f1, f2, f3, f4, f5, f6, f7, f8));
    }

    public Long get(Metric8.CellKey<F1, F2, F3, F4, F5, F6, F7, F8> key)
    {
        return super.get(key);
    }
    
    public Long get(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, F7 f7, F8 f8)
    {
        return get(Metric8.createCellKey(f1, f2, f3, f4, f5, f6, f7, f8));
    }

    /**
     * Unchecked cast through raw Set; it only retypes the set returned by the base.
     */
    @Override
    public Set<Metric8.CellKey<F1, F2, F3, F4, F5, F6, F7, F8>> keySet()
    {
        // Must use the cast. This will not compile otherwise!
        return (Set<Metric8.CellKey<F1, F2, F3, F4, F5, F6, F7, F8>>) (Set) super.keySet();
    }
}
