/*
 * Passes items to a native object held by address, either as a string with a given length through
 * Emit or as two opaque native addresses through EmitLazy. When this wrapper owns the native
 * object, delete frees it once.
 */
package com.google.wrappers.base.base;

public class TraceEntrySink {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TraceEntrySink(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected TraceEntrySink() {
    this(0, false);
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_TraceEntrySink(swigCPtr);
    }
    swigCPtr = 0;
  }

  public static long getCPtr(TraceEntrySink obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void Emit(int channel_id, double time, String item, int item_length) {
    mainJNI.TraceEntrySink_Emit(swigCPtr, channel_id, time, item, item_length);
  }

  public void EmitLazy(int channel_id, double time, SWIGTYPE_p_f_p_void_p_string__void function_ptr, SWIGTYPE_p_void arg) {
    // A null wrapper for either the function or its argument is sent as 0.
    mainJNI.TraceEntrySink_EmitLazy(swigCPtr, channel_id, time, SWIGTYPE_p_f_p_void_p_string__void.getCPtr(function_ptr), SWIGTYPE_p_void.getCPtr(arg));
  }

}
