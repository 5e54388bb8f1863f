/*
 * Exposes a native context object through mainJNI. Each of the three public constructors creates a
 * native object that the wrapper owns. Current and CurrentNoAlloc return non-owning views of
 * existing native objects, or null when the native side returns 0. Accessors and setters forward
 * the stored address on every call, with ids crossing as BigInteger and the mask as long.
 */
package com.google.wrappers.base.base;

import java.math.BigInteger;

public class TraceContext {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TraceContext(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected TraceContext() {
    this(0, false);
  }

  @Override
  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only for owning wrappers, so views from Current, CurrentNoAlloc or
   * tracer are never freed here. The flag is cleared before the native call, which makes a
   * finalize after an explicit delete do nothing, and the address becomes 0 in every case.
   */
  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_TraceContext(swigCPtr);
    }
    swigCPtr = 0;
  }

  public static long getCPtr(TraceContext obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public TraceContext(BigInteger rpc_id, BigInteger parent_rpc_id, BigInteger global_id, long mask) {
    // Each BigInteger id and the mask go straight to native code, and the new native object is
    // owned by this wrapper.
    this(mainJNI.new_TraceContext__SWIG_0(rpc_id, parent_rpc_id, global_id, mask), true);
  }

  public TraceContext(int initializer) {
    this(mainJNI.new_TraceContext__SWIG_1(initializer), true);
  }

  public TraceContext(TraceContext c) {
    // Copies from c's native object; a null c is sent as address 0.
    this(mainJNI.new_TraceContext__SWIG_2(TraceContext.getCPtr(c)), true);
  }

  public static TraceContext Current() {
    long cPtr = mainJNI.TraceContext_Current();
    // Passing false means delete and finalize leave this native object alone, because this wrapper
    // does not own it.
    return (cPtr == 0) ? null : new TraceContext(cPtr, false);
  }

  public static TraceContext CurrentNoAlloc() {
    long cPtr = mainJNI.TraceContext_CurrentNoAlloc();
    // Follows the same non-owning rule as Current, with its own native call.
    return (cPtr == 0) ? null : new TraceContext(cPtr, false);
  }

  public void CopyTo(TraceContext c) {
    // Both this object and the argument travel as raw addresses, and a null argument is sent as 0.
    // Swap and RestoreFrom handle their arguments the same way.
    mainJNI.TraceContext_CopyTo(swigCPtr, TraceContext.getCPtr(c));
  }

  public void Swap(TraceContext tc) {
    mainJNI.TraceContext_Swap(swigCPtr, TraceContext.getCPtr(tc));
  }

  public void RestoreFrom(TraceContext c) {
    mainJNI.TraceContext_RestoreFrom(swigCPtr, TraceContext.getCPtr(c));
  }

  public void FromThread() {
    mainJNI.TraceContext_FromThread(swigCPtr);
  }

  public void set_rpc_id(BigInteger rpc_id) {
    mainJNI.TraceContext_set_rpc_id(swigCPtr, rpc_id);
  }

  public BigInteger rpc_id() {
    return mainJNI.TraceContext_rpc_id(swigCPtr);
  }

  public void set_parent_rpc_id(BigInteger parent_rpc_id) {
    mainJNI.TraceContext_set_parent_rpc_id(swigCPtr, parent_rpc_id);
  }

  public BigInteger parent_rpc_id() {
    return mainJNI.TraceContext_parent_rpc_id(swigCPtr);
  }

  public void set_global_id(BigInteger global_id) {
    mainJNI.TraceContext_set_global_id(swigCPtr, global_id);
  }

  public BigInteger global_id() {
    return mainJNI.TraceContext_global_id(swigCPtr);
  }

  public void set_thread_status(String status) {
    mainJNI.TraceContext_set_thread_status(swigCPtr, status);
  }

  public String thread_status() {
    return mainJNI.TraceContext_thread_status(swigCPtr);
  }

  public void set_census_handle(CensusHandle h) {
    mainJNI.TraceContext_set_census_handle(swigCPtr, CensusHandle.getCPtr(h));
  }

  public CensusHandle census_handle() {
    // Unlike tracer(), this returns a handle owned by the new wrapper, so that wrapper's delete or
    // finalize releases the native handle.
    return new CensusHandle(mainJNI.TraceContext_census_handle(swigCPtr), true);
  }

  public void set_mask(long mask) {
    mainJNI.TraceContext_set_mask(swigCPtr, mask);
  }

  public long mask() {
    return mainJNI.TraceContext_mask(swigCPtr);
  }

  public boolean is_traced() {
    return mainJNI.TraceContext_is_traced(swigCPtr);
  }

  public int GetTraceLevel() {
    return mainJNI.TraceContext_GetTraceLevel(swigCPtr);
  }

  public void UpdateMask(long add, long remove) {
    // The add and remove masks are forwarded as given; how they combine is decided in native code.
    mainJNI.TraceContext_UpdateMask(swigCPtr, add, remove);
  }

  public void AdoptTracer(Tracer tracer) {
    // A null tracer is passed as 0.
    mainJNI.TraceContext_AdoptTracer(swigCPtr, Tracer.getCPtr(tracer));
  }

  public void AbandonTracer() {
    mainJNI.TraceContext_AbandonTracer(swigCPtr);
  }

  public Tracer tracer() {
    long cPtr = mainJNI.TraceContext_tracer(swigCPtr);
    // Returns a non-owning view, or null when native code returns address 0.
    return (cPtr == 0) ? null : new Tracer(cPtr, false);
  }

  public boolean has_tracer() {
    return mainJNI.TraceContext_has_tracer(swigCPtr);
  }

  public void Reset() {
    mainJNI.TraceContext_Reset(swigCPtr);
  }

  public String DebugString() {
    return mainJNI.TraceContext_DebugString(swigCPtr);
  }

  public int SignalSafeDebugString(String out, int n) {
    // The String and the length n are passed unchanged, and the native int result is returned as
    // is.
    return mainJNI.TraceContext_SignalSafeDebugString(swigCPtr, out, n);
  }

  /**
   * These values are read from native code during class initialization, so they are not
   * compile-time constants and cannot be inlined into callers.
   */
  public final static int DEFAULT = mainJNI.get_TraceContext_DEFAULT();
  public final static int THREAD = mainJNI.get_TraceContext_THREAD();
  public final static long kTraceMaskRPCTracingOn = mainJNI.get_TraceContext_kTraceMaskRPCTracingOn();
  public final static long kTraceMaskNonUniform = mainJNI.get_TraceContext_kTraceMaskNonUniform();
  public final static long kTraceMaskVerboseTrace = mainJNI.get_TraceContext_kTraceMaskVerboseTrace();
  public final static long kTraceMaskDoNotDownsample = mainJNI.get_TraceContext_kTraceMaskDoNotDownsample();
  public final static long kTraceMaskClientRootedTrace = mainJNI.get_TraceContext_kTraceMaskClientRootedTrace();
  public final static long kTraceMaskRootSampledUsingCutoffId = mainJNI.get_TraceContext_kTraceMaskRootSampledUsingCutoffId();
  public final static long kTraceMaskTransientTracingOn = mainJNI.get_TraceContext_kTraceMaskTransientTracingOn();
  public final static long kTraceMaskTransientTracingOffset = mainJNI.get_TraceContext_kTraceMaskTransientTracingOffset();
  public final static long kTraceMaskTagWidth = mainJNI.get_TraceContext_kTraceMaskTagWidth();
  public final static long kTraceMaskTagOffset = mainJNI.get_TraceContext_kTraceMaskTagOffset();
  public final static int kNoTracing = mainJNI.get_TraceContext_kNoTracing();
  public final static int kTransientTracing = mainJNI.get_TraceContext_kTransientTracing();
  public final static int kPersistentTracing = mainJNI.get_TraceContext_kPersistentTracing();
}
