/*
 * Groups metrics under a root and keeps two kinds of root. The default root builds its descriptor
 * lazily from the label flag, while Builder.build creates custom roots and records them in a
 * static name map, where a later root of the same name replaces the earlier one. Each root holds
 * its metrics in a name-sorted map that register fills. Readers reach metrics through a Receiver
 * by exact name, by a list of names or by name prefix. The default root never enters the custom
 * map, so find and getCustomRoots never return it.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.base.Receiver;
import com.google.common.collect.ImmutableList;
import com.google.monitoring.streamz.proto.RootDescriptor;
import com.google.monitoring.streamz.proto.StreamzAnnouncement;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.Nullable;

/**
 * A set of metrics exported together, described by a {@link RootDescriptor}: its name and the
 * labels that identify it. Metrics from {@link MetricFactory#getDefault()} belong to the default
 * root, whose labels come from --streamz_default_root_labels; other roots are custom roots.
 */
public final class Root {
  /** Builds a root's descriptor, one label at a time. */
  static final class Builder {
    private final RootDescriptor.Builder descriptor;

    Builder(String name) {
      // The spatial container and element are always empty strings, so only the name and labels
      // differ between roots.
      descriptor = RootDescriptor.newBuilder()
          .setName(name)
          .setSpatialContainer("")
          .setSpatialElement("");
    }

    /**
     * Labels are appended in call order and nothing checks for an earlier label of the same name,
     * so repeating a name adds a second label.
     */
    Builder addStreamzRootLabel(String name, String value) {
      descriptor.addLabels(StreamzAnnouncement.Label.newBuilder().setName(name)
          .setStringValue(value));
      return this;
    }

    /**
     * The boxed value is unboxed for the setter, so a null Boolean here, or a null Long in the
     * next overload, throws NullPointerException.
     */
    Builder addStreamzRootLabel(String name, Boolean value) {
      descriptor.addLabels(StreamzAnnouncement.Label.newBuilder().setName(name)
          .setBoolValue(value));
      return this;
    }

    Builder addStreamzRootLabel(String name, Long value) {
      descriptor.addLabels(StreamzAnnouncement.Label.newBuilder().setName(name)
          .setInt64Value(value));
      return this;
    }

    /** Creates the root and registers it as a custom root, in place of any of the same name. */
    Root build() {
      // The descriptor is built once here, so labels added to this builder after build do not
      // reach the root.
      Root root = new Root(Suppliers.ofInstance(descriptor.build()));
      // A later build of the same name replaces this root in the map, so find returns the newest
      // one; metrics registered on a replaced root stay with that root.
      CUSTOM_ROOTS.put(descriptor.getName(), root);
      return root;
    }
  }

  private static final ConcurrentMap<String, Root> CUSTOM_ROOTS =
      new ConcurrentHashMap<String, Root>();

  /**
   * The default root reads its labels when its descriptor is first asked for, by then the flags
   * are parsed, not when its first metric is defined.
   */
  private static final Root DEFAULT = new Root(Suppliers.memoize(new Supplier<RootDescriptor>() {
    @Override
    public RootDescriptor get() {
      // The default root's descriptor has an empty name.
      Builder builder = new Builder("");
      CoreMetricsFlags.parseStreamzRootLabelsFlag(builder);
      // Building the descriptor directly instead of calling build keeps the default root out of
      // CUSTOM_ROOTS.
      return builder.descriptor.build();
    }
  }));

  private final Supplier<RootDescriptor> descriptor;
  /**
   * Sorting by name lets applyToMetricMetadataBeneath find every name with a given prefix as one
   * contiguous run. The concurrent map lets register run while readers iterate.
   */
  private final ConcurrentSkipListMap<String, GenericMetric<?, ?>> metrics =
      new ConcurrentSkipListMap<String, GenericMetric<?, ?>>();
  private final List<RootCollectionInfo> collectionInfos =
      new CopyOnWriteArrayList<RootCollectionInfo>();

  private Root(Supplier<RootDescriptor> descriptor) {
    this.descriptor = descriptor;
  }

  public static Root getDefault() {
    return DEFAULT;
  }

  /** Returns the custom root of the given name, or null if there is none. */
  @Nullable
  public static Root find(String name) {
    return CUSTOM_ROOTS.get(name);
  }

  public static Collection<Root> getCustomRoots() {
    return Collections.unmodifiableCollection(CUSTOM_ROOTS.values());
  }

  /**
   * For the default root, the first call runs the flag parsing, and every later call returns that
   * same descriptor.
   */
  public RootDescriptor getRootDescriptor() {
    return descriptor.get();
  }

  /** Adds the metric, in place of any metric of the same name. */
  void register(GenericMetric<?, ?> metric) {
    metrics.put(metric.getName(), metric);
  }

  /** Hands the metric of the given name, if there is one, to the receiver. */
  public void applyToMetric(String name, Receiver<GenericMetric<Object, ?>> receiver) {
    GenericMetric<?, ?> metric = metrics.get(name);
    if (metric != null) {
      receiver.accept(asObjectMetric(metric));
    }
  }

  /** Hands each of the named metrics that exist to the receiver. */
  public void applyToMetrics(Iterable<String> names, Receiver<GenericMetric<Object, ?>> receiver) {
    for (String name : names) {
      applyToMetric(name, receiver);
    }
  }

  /** Hands each metric whose name starts with the prefix to the receiver, in name order. */
  public void applyToMetricMetadataBeneath(
      String prefix, Receiver<GenericMetric<Object, ?>> receiver) {
    // tailMap starts at the first name not less than the prefix, and names sharing the prefix sort
    // together from there, so the first non-matching name ends the run. For example, prefix
    // "/rpc/" with names "/rpc/a", "/rpc/b" and "/rpcx" yields the first two and stops at "/rpcx";
    // an empty prefix yields every metric.
    for (Map.Entry<String, GenericMetric<?, ?>> entry : metrics.tailMap(prefix).entrySet()) {
      if (!entry.getKey().startsWith(prefix)) {
        break;
      }
      receiver.accept(asObjectMetric(entry.getValue()));
    }
  }

  /** Returns what the collectors attached to this root have asked to collect. */
  public List<RootCollectionInfo> getCollectionInfos() {
    // The list returned is a copy, so later changes to the root's list do not show in it.
    return ImmutableList.copyOf(collectionInfos);
  }

  @SuppressWarnings("unchecked") // Readers of a metric of unknown type read its values as Objects.
  private static GenericMetric<Object, ?> asObjectMetric(GenericMetric<?, ?> metric) {
    // The cast changes only the static type; the receiver gets the same metric object that the map
    // holds.
    return (GenericMetric<Object, ?>) metric;
  }
}
