/*
 * Wraps a native tracer object behind a long handle, and nearly every method forwards to a static
 * call on mainJNI with that handle as its first argument. An ownership flag decides whether delete
 * frees the native object, and delete leaves the handle at zero. The channel accessors return new
 * owning TraceChannel wrappers, while time_converter and GetAnnotationMap return non-owning views.
 * The channel id constants are read from native code when the class initializes.
 */
package com.google.wrappers.base.base;

import java.math.BigInteger;

public class Tracer {
  /**
   * Address of the native object; zero means there is no object, as after delete or the
   * no-argument constructor.
   */
  private long swigCPtr;
  /**
   * When true, this wrapper is responsible for freeing the native object; delete clears it before
   * freeing so that a repeated delete frees nothing.
   */
  protected boolean swigCMemOwn;

  protected Tracer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Builds an empty wrapper with handle zero that owns nothing, so delete only resets the handle.
   */
  protected Tracer() {
    this(0, false);
  }

  /**
   * Calls delete when the garbage collector finalizes the wrapper, so an owned native object is
   * still freed if the caller never called delete.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when the handle is nonzero and owned; in every case the handle
   * ends at zero, so a second call finds zero and frees nothing.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_Tracer(swigCPtr);
    }
    swigCPtr = 0;
  }

  /**
   * Gives the raw handle for passing to native calls, with zero standing in for a null wrapper.
   */
  public static long getCPtr(Tracer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void PrintLiteral(String literal) {
    mainJNI.Tracer_PrintLiteral(swigCPtr, literal);
  }

  public void PrintString(String s) {
    mainJNI.Tracer_PrintString(swigCPtr, s);
  }

  /**
   * The returned wrapper is built with ownership true, so deleting it frees that native channel
   * object through the channel wrapper rather than through this tracer.
   */
  public TraceChannel channel(int channel_id) {
    return new TraceChannel(mainJNI.Tracer_channel(swigCPtr, channel_id), true);
  }

  public TraceChannel text() {
    return new TraceChannel(mainJNI.Tracer_text(swigCPtr), true);
  }

  public TraceChannel verbose() {
    return new TraceChannel(mainJNI.Tracer_verbose(swigCPtr), true);
  }

  /**
   * A null source is passed to native code as handle zero by getCPtr.
   */
  public void Attach(TraceEntrySource source) {
    mainJNI.Tracer_Attach(swigCPtr, TraceEntrySource.getCPtr(source));
  }

  public boolean IsInteresting() {
    return mainJNI.Tracer_IsInteresting(swigCPtr);
  }

  /**
   * As in Attach, a null source is passed as handle zero.
   */
  public void Detach(TraceEntrySource source, boolean save_clone) {
    mainJNI.Tracer_Detach(swigCPtr, TraceEntrySource.getCPtr(source), save_clone);
  }

  public void SetMaxBytesToKeep(int n) {
    mainJNI.Tracer_SetMaxBytesToKeep(swigCPtr, n);
  }

  public void SetMaxBytesToKeepPerEntry(int n) {
    mainJNI.Tracer_SetMaxBytesToKeepPerEntry(swigCPtr, n);
  }

  public String ToString() {
    return mainJNI.Tracer_ToString(swigCPtr);
  }

  public void EmitPreformattedHTML(SWIGTYPE_p_IOBuffer output) {
    mainJNI.Tracer_EmitPreformattedHTML(swigCPtr, SWIGTYPE_p_IOBuffer.getCPtr(output));
  }

  public void EmitTraceEntrySources(TraceEntrySink sink) {
    mainJNI.Tracer_EmitTraceEntrySources(swigCPtr, TraceEntrySink.getCPtr(sink));
  }

  public String name() {
    return mainJNI.Tracer_name(swigCPtr);
  }

  public BigInteger span_id() {
    return mainJNI.Tracer_span_id(swigCPtr);
  }

  public BigInteger parent_span_id() {
    return mainJNI.Tracer_parent_span_id(swigCPtr);
  }

  public BigInteger trace_id() {
    return mainJNI.Tracer_trace_id(swigCPtr);
  }

  public long trace_mask() {
    return mainJNI.Tracer_trace_mask(swigCPtr);
  }

  public int span_type() {
    return mainJNI.Tracer_span_type(swigCPtr);
  }

  public double inverse_sampling_probability() {
    return mainJNI.Tracer_inverse_sampling_probability(swigCPtr);
  }

  public boolean has_start_time() {
    return mainJNI.Tracer_has_start_time(swigCPtr);
  }

  public boolean has_stop_time() {
    return mainJNI.Tracer_has_stop_time(swigCPtr);
  }

  public boolean has_unref_time() {
    return mainJNI.Tracer_has_unref_time(swigCPtr);
  }

  public double start_time() {
    return mainJNI.Tracer_start_time(swigCPtr);
  }

  public long start_cycletime() {
    return mainJNI.Tracer_start_cycletime(swigCPtr);
  }

  public double stop_time() {
    return mainJNI.Tracer_stop_time(swigCPtr);
  }

  public long stop_cycletime() {
    return mainJNI.Tracer_stop_cycletime(swigCPtr);
  }

  public void set_stop_cycletime(long cycles) {
    mainJNI.Tracer_set_stop_cycletime(swigCPtr, cycles);
  }

  public double unref_time() {
    return mainJNI.Tracer_unref_time(swigCPtr);
  }

  public long unref_cycletime() {
    return mainJNI.Tracer_unref_cycletime(swigCPtr);
  }

  /**
   * Ownership is false, so deleting the returned wrapper leaves the native converter in place.
   */
  public SWIGTYPE_p_WallTimeConverter time_converter() {
    return new SWIGTYPE_p_WallTimeConverter(mainJNI.Tracer_time_converter(swigCPtr), false);
  }

  public boolean IsStarted() {
    return mainJNI.Tracer_IsStarted(swigCPtr);
  }

  public boolean IsRunning() {
    return mainJNI.Tracer_IsRunning(swigCPtr);
  }

  public boolean IsAlive() {
    return mainJNI.Tracer_IsAlive(swigCPtr);
  }

  public double ElapsedSeconds() {
    return mainJNI.Tracer_ElapsedSeconds(swigCPtr);
  }

  public void SetErrorStatus() {
    mainJNI.Tracer_SetErrorStatus(swigCPtr);
  }

  public boolean GetErrorStatus() {
    return mainJNI.Tracer_GetErrorStatus(swigCPtr);
  }

  public boolean is_traced() {
    return mainJNI.Tracer_is_traced(swigCPtr);
  }

/* return a pointer to the tracer's annotation_map, or null if there is none. */  public SWIGTYPE_p_perftools__tracing__TraceBufferWithMap GetAnnotationMap() {
    long cPtr = mainJNI.Tracer_GetAnnotationMap(swigCPtr);
    // A zero handle maps to null rather than to a wrapper around address zero.
    return (cPtr == 0) ? null : new SWIGTYPE_p_perftools__tracing__TraceBufferWithMap(cPtr, false);
  }

  public void AttachTraceConsumer(TraceConsumer c) {
    mainJNI.Tracer_AttachTraceConsumer(swigCPtr, TraceConsumer.getCPtr(c));
  }

  /**
   * These values come from native calls at class initialization, so they are not compile-time
   * constants and are not inlined into other classes.
   */
  public final static int TEXT_CHANNEL = mainJNI.get_Tracer_TEXT_CHANNEL();
  public final static int RPC_CHANNEL = mainJNI.get_Tracer_RPC_CHANNEL();
  public final static int EQUIV_CLASS_CHANNEL = mainJNI.get_Tracer_EQUIV_CLASS_CHANNEL();
  public final static int RPC_PAYLOAD_CHANNEL = mainJNI.get_Tracer_RPC_PAYLOAD_CHANNEL();
  public final static int RPC_EVENT_CHANNEL = mainJNI.get_Tracer_RPC_EVENT_CHANNEL();
  public final static int LINK_CHANNEL = mainJNI.get_Tracer_LINK_CHANNEL();
  public final static int VERBOSE_CHANNEL = mainJNI.get_Tracer_VERBOSE_CHANNEL();
  public final static int BIGTABLE_DEPS_CHANNEL = mainJNI.get_Tracer_BIGTABLE_DEPS_CHANNEL();
  public final static int INTERNAL_CHANNEL = mainJNI.get_Tracer_INTERNAL_CHANNEL();
  public final static int COLLECTOR_CHANNEL = mainJNI.get_Tracer_COLLECTOR_CHANNEL();
}
