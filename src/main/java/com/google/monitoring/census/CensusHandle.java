/*
 * An immutable value holding a request's originator, caller, method and resource tracking tag,
 * together with the native handle for them. The constructor and the accessors for the tag and
 * native handle are package-private, so only this package can create handles or reach those two.
 * getDefaultHandle returns one shared instance with empty strings, the empty tag and handle 0.
 */
package com.google.monitoring.census;

/**
 * The census tags of a request: originator, caller, method and the resource tracking tag, with
 * the native handle that holds them in native Census environments (0 when there is none).
 */
public class CensusHandle {
  /**
   * Shared by every caller of getDefaultHandle, which is possible because no field can change
   * after construction.
   */
  private static final CensusHandle DEFAULT_HANDLE =
      new CensusHandle("", "", "", ResourceTrackingTag.EMPTY, 0);

  private final String originator;
  private final String caller;
  private final String method;
  private final ResourceTrackingTag tag;
  private final long nativeHandle;

  CensusHandle(String originator, String caller, String method, ResourceTrackingTag tag,
      long nativeHandle) {
    this.originator = originator;
    this.caller = caller;
    this.method = method;
    this.tag = tag;
    this.nativeHandle = nativeHandle;
  }

  /**
   * Returns the handle of requests that carry no census tags.
   */
  static CensusHandle getDefaultHandle() {
    return DEFAULT_HANDLE;
  }

  public String getOriginator() {
    return originator;
  }

  public String getCaller() {
    return caller;
  }

  public String getMethod() {
    return method;
  }

  ResourceTrackingTag getTag() {
    return tag;
  }

  long getNativeHandle() {
    return nativeHandle;
  }
}
