/*
 * Holds a native address that TraceChannel.CopyAndPrintProtocolMessage reads through getCPtr; a
 * null wrapper is sent as 0.
 */
package com.google.wrappers.base.base;

public class SWIGTYPE_p_proto2__Message {
  private long swigCPtr;

  protected SWIGTYPE_p_proto2__Message(long cPtr, boolean bFutureUse) {
    swigCPtr = cPtr;
  }

  protected SWIGTYPE_p_proto2__Message() {
    swigCPtr = 0;
  }

  protected static long getCPtr(SWIGTYPE_p_proto2__Message obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }
}
