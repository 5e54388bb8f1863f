/*
 * Abstract base for fluent map-builder configuration: each configuration method returns a
 * GenericMapMaker so calls can be chained, and subclasses supply the bodies along with the
 * makeMap, makeCustomMap and makeComputingMap factories. The one shared state is the removal
 * listener. getRemovalListener reads it and falls back to a do-nothing listener when it is null.
 */
package com.google.common.collect;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GoogleInternal;
import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Equivalence;
import com.google.common.base.Function;
import com.google.common.base.MoreObjects;
import com.google.common.base.Ticker;

import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.TimeUnit;

/**
 * A common superclass for {@link MapMaker} implementations.
 *
 * <p>This class is deprecated, please use {@link MapMaker} instead.
 */
@Deprecated
@Beta
@GwtCompatible(emulated = true)
public abstract class GenericMapMaker<K0, V0> {

  /**
   * Null means no listener has been set; readers should go through getRemovalListener rather than
   * this field so they never see null.
   */
  @GwtIncompatible
  MapMaker.RemovalListener<K0, V0> removalListener;

  /**
   * Package-private, so only classes in this package can subclass the builder.
   */
  GenericMapMaker() {
  }

  @GwtIncompatible
  abstract GenericMapMaker<K0, V0> keyEquivalence(Equivalence<Object> equivalence);

  public abstract GenericMapMaker<K0, V0> initialCapacity(int initialCapacity);

  public abstract GenericMapMaker<K0, V0> maximumSize(int size);

  public abstract GenericMapMaker<K0, V0> concurrencyLevel(int concurrencyLevel);

  @GwtIncompatible
  public abstract GenericMapMaker<K0, V0> weakKeys();

  @GwtIncompatible
  public abstract GenericMapMaker<K0, V0> weakValues();

  @Deprecated
  @GwtIncompatible
  public abstract GenericMapMaker<K0, V0> softValues();

  public abstract GenericMapMaker<K0, V0> expireAfterWrite(long duration, TimeUnit unit);

  @GwtIncompatible
  abstract GenericMapMaker<K0, V0> expireAfterAccess(long duration, TimeUnit unit);

  @GoogleInternal
  @GwtIncompatible
  abstract GenericMapMaker<K0, V0> ticker(Ticker ticker);

  @GwtIncompatible
  <K extends K0, V extends V0> MapMaker.RemovalListener<K, V> getRemovalListener() {
    // Returns the stored listener if non-null, else the NullListener singleton; the casts are
    // unchecked and narrow the types to K and V, which is harmless for the no-op listener since it
    // ignores every notification.
    return MoreObjects.firstNonNull(
        (MapMaker.RemovalListener<K, V>) removalListener, (MapMaker.RemovalListener<K, V>) NullListener.INSTANCE);
  }

  public abstract <K extends K0, V extends V0> ConcurrentMap<K, V> makeMap();

  @GwtIncompatible
  abstract <K, V> MapMakerInternalMap<K, V> makeCustomMap();

  @Deprecated
  public abstract <K extends K0, V extends V0> ConcurrentMap<K, V> makeComputingMap(
      Function<? super K, ? extends V> computingFunction);

  @GwtIncompatible
  enum NullListener implements MapMaker.RemovalListener<Object, Object> {
    INSTANCE;

    /**
     * Empty body: removal notifications are dropped when no listener was configured.
     */
    @Override
    public void onRemoval(MapMaker.RemovalNotification<Object, Object> notification) {
    }
  }
}
