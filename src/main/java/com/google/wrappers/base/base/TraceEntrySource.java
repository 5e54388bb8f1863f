/*
 * Wraps a native object, held by address, that can emit into a TraceEntrySink and can be cloned.
 * Clone returns a new owning wrapper, and delete frees an owned native object at most once.
 */
package com.google.wrappers.base.base;

public class TraceEntrySource {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TraceEntrySource(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected TraceEntrySource() {
    this(0, false);
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_TraceEntrySource(swigCPtr);
    }
    swigCPtr = 0;
  }

  public static long getCPtr(TraceEntrySource obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void Emit(TraceEntrySink sink) {
    // A null sink is passed to native code as address 0.
    mainJNI.TraceEntrySource_Emit(swigCPtr, TraceEntrySink.getCPtr(sink));
  }

  /**
   * The returned wrapper owns the native clone; address 0 becomes null.
   */
  public TraceEntrySource Clone() {
    long cPtr = mainJNI.TraceEntrySource_Clone(swigCPtr);
    return (cPtr == 0) ? null : new TraceEntrySource(cPtr, true);
  }

}
