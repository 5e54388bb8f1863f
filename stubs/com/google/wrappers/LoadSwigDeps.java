package com.google.wrappers;

/**
 * Loads the native libraries that the SWIG and JNI wrappers depend on.
 *
 * <p>Stand-in: no native library of these wrappers can be had here, so loading fails the way a
 * missing library does, and callers take their own fallback (for example the Java Zippy in place
 * of the native compressors).
 */
public final class LoadSwigDeps {

  private LoadSwigDeps() {}

  /**
   * Loads the native dependencies bundled as a resource.
   *
   * @throws UnsatisfiedLinkError always, as no native library is available
   */
  public static void loadSwigDepsFromResource() {
    throw new UnsatisfiedLinkError("No native SWIG dependencies available");
  }
}
