/*
 * Builds each kind of metric, hands it to a Root for registration and returns it with a type
 * fitting its field count. Within each family the overloads differ only in field count. Stored and
 * callback metrics get their fields as an ImmutableList in argument order, and their value type
 * turned into ValueTypeTraits by getTraits. Counters always use Long. GenericMetric's constructor
 * skips MetricFactory frames when walking the stack, so each metric records the source file and
 * line of the code calling these methods.
 */
package com.google.monitoring.streamz;

import static com.google.monitoring.streamz.ValueTypeTraits.getTraits;

import com.google.common.base.Receiver;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * Defines metrics and registers them with a {@link Root}, so that they are exported: counters,
 * gauges ({@code newMetric}), event metrics that record distributions, callback metrics computed
 * when read, and constants. The default factory registers with the default root.
 */
public class MetricFactory {
  /**
   * Built during class initialization, so Root.getDefault() runs when MetricFactory is first used.
   * All getDefault callers share this instance and its root.
   */
  private static final MetricFactory DEFAULT = new MetricFactory(Root.getDefault());

  /**
   * Every metric made here is registered with this root before it is returned.
   */
  private final Root root;

  /**
   * Package-private, so code outside the package uses the factory from getDefault.
   */
  MetricFactory(Root root) {
    this.root = root;
  }

  /** Returns the factory whose metrics the default root exports. */
  public static MetricFactory getDefault() {
    return DEFAULT;
  }

  /**
   * Registers before returning, so the root knows the metric as soon as the caller holds it. The
   * static type of the argument decides between this overload and the EventMetricBase one.
   */
  private <M extends GenericMetric<?, ?>> M register(M metric) {
    root.register(metric);
    return metric;
  }

  /**
   * The root is given the underlying metric, not the event metric itself. The caller gets back the
   * event metric with its own type.
   */
  private <M extends EventMetricBase<?>> M register(M metric) {
    root.register(metric.getUnderlyingMetric());
    return metric;
  }

  /**
   * Counters take no value type from the caller; their traits always come from Long.class.
   */
  public Counter0 newCounter(String name, Metadata metadata) {
    return register(new Counter0(name, getTraits(Long.class), metadata));
  }

  public <F1> Counter1<F1> newCounter(
      String name, Metadata metadata, Field<F1> field1) {
    // ImmutableList.of throws NullPointerException on a null field, before any counter is built or
    // registered.
    return register(new Counter1<F1>(name, getTraits(Long.class), metadata,
        ImmutableList.<Field<?>>of(field1)));
  }

  public <F1, F2> Counter2<F1, F2> newCounter(
      String name, Metadata metadata, Field<F1> field1, Field<F2> field2) {
    // The list's elements are typed Field<?>, so the field types survive only in the returned
    // Counter2's type parameters.
    return register(new Counter2<F1, F2>(name, getTraits(Long.class), metadata,
        ImmutableList.<Field<?>>of(field1, field2)));
  }

  public <F1, F2, F3> Counter3<F1, F2, F3> newCounter(
      String name, Metadata metadata, Field<F1> field1, Field<F2> field2, Field<F3> field3) {
    // Fields are listed in argument order, so field1 is first in the list the Counter3 receives.
    return register(new Counter3<F1, F2, F3>(name, getTraits(Long.class), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3)));
  }

  public <F1, F2, F3, F4> Counter4<F1, F2, F3, F4> newCounter(
      String name, Metadata metadata, Field<F1> field1, Field<F2> field2, Field<F3> field3,
          Field<F4> field4) {
    // Like every counter overload, this passes Long traits whatever the four field types are.
    return register(new Counter4<F1, F2, F3, F4>(name, getTraits(Long.class), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4)));
  }

  public <F1, F2, F3, F4, F5> Counter5<F1, F2, F3, F4, F5> newCounter(
      String name, Metadata metadata, Field<F1> field1, Field<F2> field2, Field<F3> field3,
          Field<F4> field4, Field<F5> field5) {
    // A null among the five fields stops the call in ImmutableList.of, so nothing is registered.
    return register(new Counter5<F1, F2, F3, F4, F5>(name, getTraits(Long.class), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5)));
  }

  public <F1, F2, F3, F4, F5, F6> Counter6<F1, F2, F3, F4, F5, F6> newCounter(
      String name, Metadata metadata, Field<F1> field1, Field<F2> field2, Field<F3> field3,
          Field<F4> field4, Field<F5> field5, Field<F6> field6) {
    // Six fields, still Long traits; only the count and the returned type differ from the
    // overloads above.
    return register(new Counter6<F1, F2, F3, F4, F5, F6>(name, getTraits(Long.class), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6)));
  }

  public <F1, F2, F3, F4, F5, F6, F7> Counter7<F1, F2, F3, F4, F5, F6, F7> newCounter(
      String name, Metadata metadata, Field<F1> field1, Field<F2> field2, Field<F3> field3,
          Field<F4> field4, Field<F5> field5, Field<F6> field6, Field<F7> field7) {
    // Each call builds a new Counter7 and registers it again with the root, even for a name used
    // before.
    return register(new Counter7<F1, F2, F3, F4, F5, F6, F7>(name, getTraits(Long.class), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6, field7)));
  }

  public <F1, F2, F3, F4, F5, F6, F7, F8> Counter8<F1, F2, F3, F4, F5, F6, F7, F8> newCounter(
      String name, Metadata metadata, Field<F1> field1, Field<F2> field2, Field<F3> field3,
          Field<F4> field4, Field<F5> field5, Field<F6> field6, Field<F7> field7,
          Field<F8> field8) {
    // Eight fields, passed to the list in argument order; Long traits as for every counter.
    return register(new Counter8<F1, F2, F3, F4, F5, F6, F7, F8>(name, getTraits(Long.class),
        metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6, field7,
            field8)));
  }

  public <F1, F2, F3, F4, F5, F6, F7, F8, F9>
      Counter9<F1, F2, F3, F4, F5, F6, F7, F8, F9> newCounter(
      String name, Metadata metadata, Field<F1> field1, Field<F2> field2, Field<F3> field3,
          Field<F4> field4, Field<F5> field5, Field<F6> field6, Field<F7> field7, Field<F8> field8,
          Field<F9> field9) {
    // Same construction with nine fields; the returned Counter9 carries all nine field types for
    // callers.
    return register(new Counter9<F1, F2, F3, F4, F5, F6, F7, F8, F9>(name, getTraits(Long.class),
        metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6, field7, field8,
            field9)));
  }

  public <F1, F2, F3, F4, F5, F6, F7, F8, F9, F10>
      Counter10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10> newCounter(
      String name, Metadata metadata, Field<F1> field1, Field<F2> field2, Field<F3> field3,
          Field<F4> field4, Field<F5> field5, Field<F6> field6, Field<F7> field7, Field<F8> field8,
          Field<F9> field9, Field<F10> field10) {
    // Ten fields is the most any newCounter overload here accepts.
    return register(new Counter10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10>(name,
        getTraits(Long.class), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6, field7, field8,
            field9, field10)));
  }

  /**
   * getTraits supplies the traits for the caller's value type. The metric gets no fields, which
   * Metric0's constructor then checks.
   */
  public <V> Metric0<V> newMetric(String name, Class<V> valueType, Metadata metadata) {
    return register(new Metric0<V>(name, getTraits(valueType), metadata));
  }

  public <F1, V> Metric1<F1, V> newMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1) {
    // Metric1's constructor throws IllegalArgumentException unless the list holds exactly one
    // field.
    return register(new Metric1<F1, V>(name, getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1)));
  }

  public <F1, F2, V> Metric2<F1, F2, V> newMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2) {
    // Unlike counters, the value type comes from the caller's Class argument, so the same field
    // layout can carry any value type getTraits handles.
    return register(new Metric2<F1, F2, V>(name, getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2)));
  }

  public <F1, F2, F3, V> Metric3<F1, F2, F3, V> newMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3) {
    // Fields enter the list in argument order; a null field throws NullPointerException from
    // ImmutableList.of.
    return register(new Metric3<F1, F2, F3, V>(name, getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3)));
  }

  public <F1, F2, F3, F4, V> Metric4<F1, F2, F3, F4, V> newMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4) {
    // Four fields, traits from the caller's value type, registered before return.
    return register(new Metric4<F1, F2, F3, F4, V>(name, getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4)));
  }

  public <F1, F2, F3, F4, F5, V> Metric5<F1, F2, F3, F4, F5, V> newMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5) {
    // Five fields; the Metric5 constructor receives the list and the traits built here.
    return register(new Metric5<F1, F2, F3, F4, F5, V>(name, getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5)));
  }

  public <F1, F2, F3, F4, F5, F6, V> Metric6<F1, F2, F3, F4, F5, F6, V> newMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6) {
    // The list puts Field<F1> first through Field<F6> last, matching the order of F1 to F6 in
    // Metric6.createCellKey.
    return register(new Metric6<F1, F2, F3, F4, F5, F6, V>(name, getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6)));
  }

  public <F1, F2, F3, F4, F5, F6, F7, V> Metric7<F1, F2, F3, F4, F5, F6, F7, V> newMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6,
          Field<F7> field7) {
    // Seven fields, with the value type's traits looked up once per call.
    return register(new Metric7<F1, F2, F3, F4, F5, F6, F7, V>(name, getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6, field7)));
  }

  public <F1, F2, F3, F4, F5, F6, F7, F8, V> Metric8<F1, F2, F3, F4, F5, F6, F7, F8, V> newMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6, Field<F7> field7,
          Field<F8> field8) {
    // Eight fields, listed in argument order, registered with the root before return.
    return register(new Metric8<F1, F2, F3, F4, F5, F6, F7, F8, V>(name, getTraits(valueType),
        metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6, field7,
            field8)));
  }

  public <F1, F2, F3, F4, F5, F6, F7, F8, F9, V>
      Metric9<F1, F2, F3, F4, F5, F6, F7, F8, F9, V> newMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6, Field<F7> field7,
          Field<F8> field8, Field<F9> field9) {
    // Nine fields; a new Metric9 is built and registered on every call.
    return register(new Metric9<F1, F2, F3, F4, F5, F6, F7, F8, F9, V>(name, getTraits(valueType),
        metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6, field7, field8,
            field9)));
  }

  public <F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, V>
      Metric10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, V> newMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6, Field<F7> field7,
          Field<F8> field8, Field<F9> field9, Field<F10> field10) {
    // Ten fields is the most any stored-metric overload here accepts.
    return register(new Metric10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, V>(name,
        getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6, field7, field8,
            field9, field10)));
  }

  /**
   * Defines a metric with 2 fields whose cells the definer defines anew each time the metric is
   * read.
   */
  public <F1, F2, V> VirtualMetric2<F1, F2, V> newMetric(String name, Class<V> valueType,
      Metadata metadata, Field<F1> field1, Field<F2> field2,
      Receiver<VirtualMetric2.DefineCellCallback<F1, F2, V>> cellDefiner) {
    // Shares its name with the stored newMetric overloads; the extra cellDefiner argument selects
    // this one. The definer is passed to the VirtualMetric2 together with the two fields.
    return register(new VirtualMetric2<F1, F2, V>(name, getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2), cellDefiner));
  }

  /**
   * Defines a metric with one field whose cells carry no value: each field value that is set
   * stands for itself.
   */
  public <F1> Metric1<F1, Void> newLegacyVoidMetric(String name, Metadata metadata,
      Field<F1> field1) {
    // Void.class gets its traits like any other type. The result is an ordinary Metric1 whose
    // value type is Void.
    return register(new Metric1<F1, Void>(name, getTraits(Void.class), metadata,
        ImmutableList.<Field<?>>of(field1)));
  }

  /** Defines a metric without fields whose value is the given one for the life of the process. */
  public <V> ConstantMetric<V> newConstant(String name, V value, Metadata metadata) {
    // value.getClass() throws NullPointerException for a null value and yields the runtime class.
    // newConstant(name, Integer.valueOf(3), metadata) with V inferred as Number still gets Integer
    // traits.
    @SuppressWarnings("unchecked") // The class of a V is a Class<V>.
    Class<V> valueType = (Class<V>) value.getClass();
    // The traits and the value go to the ConstantMetric, which is registered like any other
    // metric.
    return register(new ConstantMetric<V>(name, getTraits(valueType), value, metadata));
  }

  public <V> CallbackMetric0<V> newCallbackMetric(String name, Class<V> valueType,
      Metadata metadata) {
    // Registered at once, like stored metrics. A value appears only when something sets it, such
    // as a trigger from newTrigger or createTrigger.
    return register(new CallbackMetric0<V>(name, getTraits(valueType), metadata));
  }

  public <F1, V> CallbackMetric1<F1, V> newCallbackMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1) {
    // One field; the field goes into a list in the same way as for stored metrics.
    return register(new CallbackMetric1<F1, V>(name, getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1)));
  }

  public <F1, F2, V> CallbackMetric2<F1, F2, V> newCallbackMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2) {
    // Two fields, listed in argument order; traits from the caller's value type.
    return register(new CallbackMetric2<F1, F2, V>(name, getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2)));
  }

  public <F1, F2, F3, V> CallbackMetric3<F1, F2, F3, V> newCallbackMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3) {
    // Three fields; a null field throws NullPointerException before the metric is built.
    return register(new CallbackMetric3<F1, F2, F3, V>(name, getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3)));
  }

  public <F1, F2, F3, F4, V> CallbackMetric4<F1, F2, F3, F4, V> newCallbackMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4) {
    // Four fields, registered with the root before the metric is returned.
    return register(new CallbackMetric4<F1, F2, F3, F4, V>(name, getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4)));
  }

  public <F1, F2, F3, F4, F5, V> CallbackMetric5<F1, F2, F3, F4, F5, V> newCallbackMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5) {
    // Five fields; a new CallbackMetric5 is built and registered on every call.
    return register(new CallbackMetric5<F1, F2, F3, F4, F5, V>(name, getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5)));
  }

  public <F1, F2, F3, F4, F5, F6, V> CallbackMetric6<F1, F2, F3, F4, F5, F6, V> newCallbackMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6) {
    // Six fields, listed Field<F1> first to Field<F6> last.
    return register(new CallbackMetric6<F1, F2, F3, F4, F5, F6, V>(name, getTraits(valueType),
        metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6)));
  }

  public <F1, F2, F3, F4, F5, F6, F7, V>
      CallbackMetric7<F1, F2, F3, F4, F5, F6, F7, V> newCallbackMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6,
          Field<F7> field7) {
    // Seven fields, with traits looked up from the caller's value type.
    return register(new CallbackMetric7<F1, F2, F3, F4, F5, F6, F7, V>(name, getTraits(valueType),
        metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6, field7)));
  }

  public <F1, F2, F3, F4, F5, F6, F7, F8, V>
      CallbackMetric8<F1, F2, F3, F4, F5, F6, F7, F8, V> newCallbackMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6, Field<F7> field7,
          Field<F8> field8) {
    // Eight fields, passed in argument order to the CallbackMetric8.
    return register(new CallbackMetric8<F1, F2, F3, F4, F5, F6, F7, F8, V>(name,
        getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6, field7,
            field8)));
  }

  public <F1, F2, F3, F4, F5, F6, F7, F8, F9, V>
      CallbackMetric9<F1, F2, F3, F4, F5, F6, F7, F8, F9, V> newCallbackMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6, Field<F7> field7,
          Field<F8> field8, Field<F9> field9) {
    // Nine fields; the returned type carries all nine field types for callers.
    return register(new CallbackMetric9<F1, F2, F3, F4, F5, F6, F7, F8, F9, V>(name,
        getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6, field7, field8,
            field9)));
  }

  public <F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, V>
      CallbackMetric10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, V> newCallbackMetric(
      String name, Class<V> valueType, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6, Field<F7> field7,
          Field<F8> field8, Field<F9> field9, Field<F10> field10) {
    // Ten fields is the most any newCallbackMetric overload here accepts.
    return register(new CallbackMetric10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10, V>(name,
        getTraits(valueType), metadata,
        ImmutableList.<Field<?>>of(field1, field2, field3, field4, field5, field6, field7, field8,
            field9, field10)));
  }

  public EventMetric0 newEventMetric(String name, Bucketer bucketer, Metadata metadata) {
    // Event metrics take a Bucketer and no value type. The Bucketer is handed to the constructor
    // unchanged.
    return register(new EventMetric0(name, bucketer, metadata));
  }

  public <F1> EventMetric1<F1> newEventMetric(
      String name, Bucketer bucketer, Metadata metadata, Field<F1> field1) {
    // Fields go to the constructor one by one rather than in an ImmutableList, so no null check
    // from ImmutableList.of happens here.
    return register(new EventMetric1<F1>(name, bucketer, metadata, field1));
  }

  public <F1, F2> EventMetric2<F1, F2> newEventMetric(
      String name, Bucketer bucketer, Metadata metadata, Field<F1> field1, Field<F2> field2) {
    // Two fields, passed in argument order, and the same bucketer argument as the other event
    // overloads.
    return register(new EventMetric2<F1, F2>(name, bucketer, metadata, field1, field2));
  }

  public <F1, F2, F3> EventMetric3<F1, F2, F3> newEventMetric(
      String name, Bucketer bucketer, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3) {
    // Three fields; which register overload applies follows from EventMetric3's static type.
    return register(new EventMetric3<F1, F2, F3>(name, bucketer, metadata, field1, field2, field3));
  }

  public <F1, F2, F3, F4> EventMetric4<F1, F2, F3, F4> newEventMetric(
      String name, Bucketer bucketer, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4) {
    // Four fields, passed individually with the bucketer.
    return register(new EventMetric4<F1, F2, F3, F4>(name, bucketer, metadata, field1, field2,
        field3, field4));
  }

  public <F1, F2, F3, F4, F5> EventMetric5<F1, F2, F3, F4, F5> newEventMetric(
      String name, Bucketer bucketer, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5) {
    // Five fields; a new event metric is built and registered on every call.
    return register(new EventMetric5<F1, F2, F3, F4, F5>(name, bucketer, metadata, field1, field2,
        field3, field4, field5));
  }

  public <F1, F2, F3, F4, F5, F6> EventMetric6<F1, F2, F3, F4, F5, F6> newEventMetric(
      String name, Bucketer bucketer, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6) {
    // Six fields, passed to the EventMetric6 in argument order.
    return register(new EventMetric6<F1, F2, F3, F4, F5, F6>(name, bucketer, metadata, field1,
        field2, field3, field4, field5, field6));
  }

  public <F1, F2, F3, F4, F5, F6, F7> EventMetric7<F1, F2, F3, F4, F5, F6, F7> newEventMetric(
      String name, Bucketer bucketer, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6,
          Field<F7> field7) {
    // Seven fields, with the same bucketer and metadata handling as the smaller overloads.
    return register(new EventMetric7<F1, F2, F3, F4, F5, F6, F7>(name, bucketer, metadata, field1,
        field2, field3, field4, field5, field6, field7));
  }

  public <F1, F2, F3, F4, F5, F6, F7, F8>
      EventMetric8<F1, F2, F3, F4, F5, F6, F7, F8> newEventMetric(
      String name, Bucketer bucketer, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6, Field<F7> field7,
          Field<F8> field8) {
    // Eight fields, passed individually in argument order.
    return register(new EventMetric8<F1, F2, F3, F4, F5, F6, F7, F8>(name, bucketer, metadata,
        field1, field2, field3, field4, field5, field6, field7, field8));
  }

  public <F1, F2, F3, F4, F5, F6, F7, F8, F9>
      EventMetric9<F1, F2, F3, F4, F5, F6, F7, F8, F9> newEventMetric(
      String name, Bucketer bucketer, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6, Field<F7> field7,
          Field<F8> field8, Field<F9> field9) {
    // Nine fields; the returned type keeps all nine field types for callers.
    return register(new EventMetric9<F1, F2, F3, F4, F5, F6, F7, F8, F9>(name, bucketer, metadata,
        field1, field2, field3, field4, field5, field6, field7, field8, field9));
  }

  public <F1, F2, F3, F4, F5, F6, F7, F8, F9, F10>
      EventMetric10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10> newEventMetric(
      String name, Bucketer bucketer, Metadata metadata, Field<F1> field1, Field<F2> field2,
          Field<F3> field3, Field<F4> field4, Field<F5> field5, Field<F6> field6, Field<F7> field7,
          Field<F8> field8, Field<F9> field9, Field<F10> field10) {
    // Ten fields is the most any newEventMetric overload here accepts.
    return register(new EventMetric10<F1, F2, F3, F4, F5, F6, F7, F8, F9, F10>(name, bucketer,
        metadata, field1, field2, field3, field4, field5, field6, field7, field8, field9, field10));
  }

  /** Creates a trigger that runs the callback each time one of the metrics is read. */
  public CallbackTrigger newTrigger(Set<? extends CallbackMetric<?, ?>> metrics,
      Runnable callback) {
    // Only builds the trigger. Nothing here registers it with the root or runs the callback.
    return new CallbackTrigger(metrics, callback);
  }

  public CallbackTrigger newTrigger(CallbackMetric<?, ?> metric1,
      Runnable callback) {
    // ImmutableSet.of throws NullPointerException on a null metric. The callback is passed on
    // without any check here.
    return newTrigger(ImmutableSet.<CallbackMetric<?, ?>>of(metric1), callback);
  }

  public CallbackTrigger newTrigger(CallbackMetric<?, ?> metric1, CallbackMetric<?, ?> metric2,
      Runnable callback) {
    // ImmutableSet.of drops duplicates, so passing the same metric twice yields a one-element set.
    return newTrigger(ImmutableSet.<CallbackMetric<?, ?>>of(metric1, metric2), callback);
  }

  public CallbackTrigger newTrigger(CallbackMetric<?, ?> metric1, CallbackMetric<?, ?> metric2,
      CallbackMetric<?, ?> metric3,
      Runnable callback) {
    // The metrics keep argument order in the set; duplicates collapse into one entry.
    return newTrigger(ImmutableSet.<CallbackMetric<?, ?>>of(metric1, metric2, metric3), callback);
  }

  public CallbackTrigger newTrigger(CallbackMetric<?, ?> metric1, CallbackMetric<?, ?> metric2,
      CallbackMetric<?, ?> metric3, CallbackMetric<?, ?> metric4,
      Runnable callback) {
    // Four metrics share one callback through a single trigger.
    return newTrigger(ImmutableSet.<CallbackMetric<?, ?>>of(metric1, metric2, metric3, metric4),
        callback);
  }

  public CallbackTrigger newTrigger(CallbackMetric<?, ?> metric1, CallbackMetric<?, ?> metric2,
      CallbackMetric<?, ?> metric3, CallbackMetric<?, ?> metric4, CallbackMetric<?, ?> metric5,
      Runnable callback) {
    // The fixed-arity overloads stop at five metrics; more must go through the Set form.
    return newTrigger(ImmutableSet.<CallbackMetric<?, ?>>of(metric1, metric2, metric3, metric4,
        metric5), callback);
  }
}
