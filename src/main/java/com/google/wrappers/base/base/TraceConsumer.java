/*
 * Forwards calls to a native object whose address it holds, and delete releases that object only
 * when this wrapper owns it. This class has no public constructor, so instances come only from the
 * protected ones.
 */
package com.google.wrappers.base.base;

public class TraceConsumer {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  protected TraceConsumer(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected TraceConsumer() {
    this(0, false);
  }

  @Override
  protected void finalize() {
    delete();
  }

  public void delete() {
    if (swigCPtr != 0 && swigCMemOwn) {
      swigCMemOwn = false;
      mainJNI.delete_TraceConsumer(swigCPtr);
    }
    swigCPtr = 0;
  }

  public static long getCPtr(TraceConsumer obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public boolean ConsiderForSerialization(Tracer tracer) {
    // A null tracer is sent to native code as address 0.
    return mainJNI.TraceConsumer_ConsiderForSerialization(swigCPtr, Tracer.getCPtr(tracer));
  }

  public void ConsumeSerialized(SWIGTYPE_p_TraceRecord serialized) {
    mainJNI.TraceConsumer_ConsumeSerialized(swigCPtr, SWIGTYPE_p_TraceRecord.getCPtr(serialized));
  }

}
