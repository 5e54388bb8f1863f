/*
 * Collects identity and sampling values for a new trace context through chained setters, each
 * storing one value and returning the same object, with matching getters to read them back.
 * Nothing is checked or converted: ids, mask and inverse sampling probability start at zero, and
 * the thread status starts at null until it is set.
 */
package com.google.tracing;

/**
 * The identity and sampling state from which a {@link TraceContext} is created. Setters return
 * this settings object.
 */
public class TraceContextSettings {
  private long traceId;
  private long spanId;
  private long parentSpanId;
  private int mask;
  private double inverseSamplingProbability;
  /**
   * Starts as the empty string, so the name is never null unless setName(null) is called.
   */
  private String name = "";
  /**
   * Kept as an untyped reference and returned exactly as given.
   */
  private Object threadStatus;

  public long getTraceId() {
    return traceId;
  }

  public TraceContextSettings setTraceId(long traceId) {
    this.traceId = traceId;
    return this;
  }

  public long getSpanId() {
    return spanId;
  }

  public TraceContextSettings setSpanId(long spanId) {
    this.spanId = spanId;
    return this;
  }

  public long getParentSpanId() {
    return parentSpanId;
  }

  public TraceContextSettings setParentSpanId(long parentSpanId) {
    this.parentSpanId = parentSpanId;
    return this;
  }

  public int getMask() {
    return mask;
  }

  public TraceContextSettings setMask(int mask) {
    this.mask = mask;
    return this;
  }

  public double getInverseSamplingProbability() {
    return inverseSamplingProbability;
  }

  public TraceContextSettings setInverseSamplingProbability(double inverseSamplingProbability) {
    this.inverseSamplingProbability = inverseSamplingProbability;
    return this;
  }

  public String getName() {
    return name;
  }

  public TraceContextSettings setName(String name) {
    this.name = name;
    return this;
  }

  /**
   * Returns the thread status the new context takes over from its parent.
   */
  public Object getThreadStatus() {
    return threadStatus;
  }

  public TraceContextSettings setThreadStatus(Object threadStatus) {
    this.threadStatus = threadStatus;
    return this;
  }
}
