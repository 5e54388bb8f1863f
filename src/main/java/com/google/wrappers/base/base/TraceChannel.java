/*
 * Wraps a native object by address and forwards each print call through mainJNI with that address.
 * A wrapper built from a Tracer owns its native object, and delete frees that object once, whether
 * it is called directly or from finalize.
 */
package com.google.wrappers.base.base;

public class TraceChannel {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TraceChannel(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected TraceChannel() {
    this(0, false);
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void delete() {
    // Ownership is cleared before the native release, so a later delete or finalize cannot free
    // the same address twice. The address is zeroed in either case.
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_TraceChannel(swigCPtr);
    }
    swigCPtr = 0;
  }

  public static long getCPtr(TraceChannel obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public TraceChannel(Tracer tracer, int channel_id) {
    this(mainJNI.new_TraceChannel(Tracer.getCPtr(tracer), channel_id), true);
  }

  public void PrintLiteral(String literal) {
    mainJNI.TraceChannel_PrintLiteral(swigCPtr, literal);
  }

  public void PrintString(String s) {
    mainJNI.TraceChannel_PrintString(swigCPtr, s);
  }

  public void PrintCallStack(int skip_frames, int max_frames) {
    mainJNI.TraceChannel_PrintCallStack(swigCPtr, skip_frames, max_frames);
  }

  public void CopyAndPrintProtocolMessage(SWIGTYPE_p_proto2__Message msg) {
    mainJNI.TraceChannel_CopyAndPrintProtocolMessage(swigCPtr, SWIGTYPE_p_proto2__Message.getCPtr(msg));
  }

}
