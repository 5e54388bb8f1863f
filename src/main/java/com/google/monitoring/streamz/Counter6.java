/*
 * Adds six-field typing to a StoredMetric that stores Long counts per key. Every operation comes
 * in two forms: one takes a Metric6.CellKey and calls the base directly, and the other takes six
 * field values and builds that key with Metric6.createCellKey first. The constructor accepts only
 * a six-entry field list.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * Generated Metric type for use with 6 field value(s).
 * A long counter.
 *
 */
public class Counter6<F1, F2, F3, F4, F5, F6>
    extends StoredMetric<Long, Counter6<F1, F2, F3, F4, F5, F6>>
{
    Counter6(String name,
             ValueTypeTraits<Long> valueTypeTraits,
             Metadata metadata,
             ImmutableList<? extends Field<?>> fields)
    {
        super(name, valueTypeTraits, metadata, fields);
        // Evaluated after super, as Java requires; any field count except 6 throws
        // IllegalArgumentException.
        Preconditions.checkArgument(getNumFields() == 6);
    }

    public void increment(Metric6.CellKey<F1, F2, F3, F4, F5, F6> key)
    {
        super.increment(key);
    }
    
    public void increment(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6)
    {
         increment(Metric6.createCellKey(f1, f2, f3, f4, f5, f6));
    }
    
    public void incrementBy(Metric6.CellKey<F1, F2, F3, F4, F5, F6> key, long incr)
    {
        super.incrementBy(key, incr);
    }
    
    public void incrementBy(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6, long incr)
    {
         incrementBy(Metric6.createCellKey(f1, f2, f3, f4, f5, f6), incr);
    }
    public void clear(Metric6.CellKey<F1, F2, F3, F4, F5, F6> key)
    {
        super.clear(key);
    }
    
    public void clear(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6)
    {
         // Builds the key from the six values, so the cell cleared is the same one the key
         // overload would clear for the equal key.
         clear(Metric6.createCellKey(f1, f2, f3, f4, f5, f6));
    }

    public Long get(Metric6.CellKey<F1, F2, F3, F4, F5, F6> key)
    {
        return super.get(key);
    }
    
    public Long get(F1 f1, F2 f2, F3 f3, F4 f4, F5 f5, F6 f6)
    {
        return get(Metric6.createCellKey(f1, f2, f3, f4, f5, f6));
    }

    /**
     * Going through raw Set makes the cast compile; it is unchecked and returns the base set, only
     * retyped.
     */
    @Override
    public Set<Metric6.CellKey<F1, F2, F3, F4, F5, F6>> keySet()
    {
        // Must use the cast. This will not compile otherwise!
        return (Set<Metric6.CellKey<F1, F2, F3, F4, F5, F6>>) (Set) super.keySet();
    }
}
