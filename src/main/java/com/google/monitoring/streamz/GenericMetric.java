/*
 * Holds the parts of a metric that every way of storing cells shares, and turns its cells into a
 * varz value. The constructor looks up the defining code once. It keeps the first stack frame
 * outside the metric classes and MetricFactory, so the recorded source file and line point at the
 * code that asked for the metric. Subclasses supply applyToEachCell. exportToVarz registers a
 * VarzView whose value() calls applyToEachCell again on every varz read, so the exported value
 * reflects the cells at read time.
 */
package com.google.monitoring.streamz;

import com.google.common.base.Joiner;
import com.google.common.base.Receiver;
import com.google.common.collect.ImmutableList;
import com.google.common.stats.VarzExport;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

/**
 * The part of a metric that does not depend on how its cells are kept: its name, fields, value
 * type, metadata and the place in the source that defined it, and a way to visit its cells.
 *
 * @param <V> the value type
 * @param <M> the concrete metric type, returned by the chaining methods
 */
public abstract class GenericMetric<V, M extends GenericMetric<V, M>> {
  private final String name;
  private final ValueTypeTraits<V> traits;
  private final Metadata metadata;
  private final ImmutableList<Field<?>> fields;
  @Nullable private final String sourceFilename;
  private final int sourceLineNumber;

  GenericMetric(String name, ValueTypeTraits<V> traits, Metadata metadata,
      ImmutableList<? extends Field<?>> fields) {
    this.name = name;
    this.traits = traits;
    this.metadata = metadata;
    // Copying fixes the list against later changes by the caller. It also widens the element type
    // from ? extends Field<?> to Field<?>.
    this.fields = ImmutableList.copyOf(fields);
    // RETAIN_CLASS_REFERENCE is needed for getDeclaringClass below, which otherwise throws
    // UnsupportedOperationException. The walk starts at this constructor and skips metric and
    // factory frames. For a counter made through MetricFactory.newCounter, the first frame kept is
    // the caller of newCounter.
    Optional<StackWalker.StackFrame> definer =
        StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).walk(frames -> frames
            .filter(frame -> !isStreamzFactoryFrame(frame.getDeclaringClass()))
            .findFirst());
    // The filename is null when no frame is left or the kept frame has no file name. The line
    // falls back to -1 only when no frame was found at all.
    this.sourceFilename = definer.map(GenericMetric::sourcePath).orElse(null);
    this.sourceLineNumber = definer.map(StackWalker.StackFrame::getLineNumber).orElse(-1);
  }

  /**
   * isAssignableFrom matches every class derived from GenericMetric or EventMetricBase, not only
   * the two bases, so subclass constructors are skipped too. MetricFactory is matched exactly.
   */
  private static boolean isStreamzFactoryFrame(Class<?> c) {
    return GenericMetric.class.isAssignableFrom(c) || EventMetricBase.class.isAssignableFrom(c)
        || c == MetricFactory.class;
  }

  @Nullable
  private static String sourcePath(StackWalker.StackFrame frame) {
    if (frame.getFileName() == null) {
      return null;
    }
    // Example: a frame of class com.example.server.Frontend with file name Frontend.java gives
    // com/example/server/Frontend.java.
    String packageName = frame.getDeclaringClass().getPackageName();
    return packageName.replace('.', '/') + "/" + frame.getFileName();
  }

  public String getName() {
    return name;
  }

  public ImmutableList<Field<?>> getFields() {
    return fields;
  }

  /**
   * Indexes are zero-based, in the order the fields were passed at definition. ImmutableList.get
   * throws IndexOutOfBoundsException outside 0 to getNumFields() - 1.
   */
  public Field<?> getField(int index) {
    return fields.get(index);
  }

  public int getNumFields() {
    return fields.size();
  }

  public Metadata getMetadata() {
    return metadata;
  }

  public Class<V> getValueType() {
    return traits.getValueType();
  }

  public ValueTypeTraits<V> getValueTypeTraits() {
    return traits;
  }

  @Nullable
  public String getAnnotation(String annotationName) {
    // Null when the metadata holds no annotation of that name.
    return metadata.getAnnotations().get(annotationName);
  }

  public Map<String, String> getAnnotations() {
    return metadata.getAnnotations();
  }

  /** Returns the path of the source file that defined this metric, or null if not known. */
  @Nullable
  public String getSourceFilename() {
    return sourceFilename;
  }

  public int getSourceLineNumber() {
    return sourceLineNumber;
  }

  /** Hands each cell of the metric, with its current value, to the receiver. */
  public abstract void applyToEachCell(Receiver<GenericCell<V>> receiver);

  /**
   * Exports the metric's current value to varz under the given name: the value itself for a
   * metric without fields, else a map from the field values (joined by commas) to each value.
   */
  public M exportToVarz(String varzName) {
    // The key name is each field's string form joined by commas, so two fields printing as host
    // and port give host,port. varz calls value() on the new VarzView at each read.
    VarzExport.exportMethod(new VarzExport.MethodExporter(new VarzView(), "value")
        .withName(varzName)
        .withKeyName(Joiner.on(',').join(fields)));
    @SuppressWarnings("unchecked") // M is this metric's own class.
    M self = (M) this;
    return self;
  }

  /** The object whose value() varz reads on every request. */
  private final class VarzView {
    @Nullable
    Object value() {
      // LinkedHashMap keeps cells in the order applyToEachCell hands them over. Two cells whose
      // tuples print the same collapse into one entry, and the later value wins.
      final Map<String, Object> values = new LinkedHashMap<String, Object>();
      applyToEachCell(new Receiver<GenericCell<V>>() {
        @Override
        public void accept(GenericCell<V> cell) {
          values.put(cell.getCellKey().tuple.toString(), cell.getValue());
        }
      });
      // A metric without fields yields just the value stored under the empty-string key, or null
      // if no cell had that key. Any other metric yields the whole map.
      return fields.isEmpty() ? values.get("") : values;
    }
  }

  @Override
  public String toString() {
    return name;
  }
}
