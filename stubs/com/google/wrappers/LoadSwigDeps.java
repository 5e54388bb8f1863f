package com.google.wrappers;

/**
 * Loads the native libraries that the SWIG and JNI wrappers depend on.
 *
 * <p>Stand-in: no native library of these wrappers can be had here, so loading fails the way a
 * missing library does, and callers take their own fallback (for example the Java Zippy in place
 * of the native compressors). The one exception is the shared-memory transport behind
 * {@code com.google.ipc.sharedmemory.SynchronousByteTransport}: when the system property
 * {@code com.google.ipc.sharedmemory.library} names the stand-in built from
 * {@code stubs/com/google/ipc/sharedmemory/synchronous_byte_transport.c}, it is loaded first, so
 * that transport's native methods work.
 */
public final class LoadSwigDeps {

  private LoadSwigDeps() {}

  /**
   * Loads the native dependencies bundled as a resource.
   *
   * @throws UnsatisfiedLinkError always, as no native library of the wrappers is available
   */
  public static void loadSwigDepsFromResource() {
    String sharedMemoryLibrary = System.getProperty("com.google.ipc.sharedmemory.library");
    if (sharedMemoryLibrary != null && !sharedMemoryLibrary.isEmpty()) {
      System.load(sharedMemoryLibrary);
    }
    throw new UnsatisfiedLinkError("No native SWIG dependencies available");
  }
}
