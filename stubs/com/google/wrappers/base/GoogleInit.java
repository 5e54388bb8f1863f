package com.google.wrappers.base;

/**
 * Initializes the native base library that the SWIG wrappers run on.
 *
 * <p>Stand-in: the native library is outside and can't be had here. No launcher loads it, and
 * loading it by name fails as a missing library does, so callers take their own fallback (census
 * stays disabled).
 */
public final class GoogleInit {

  private GoogleInit() {}

  /** Returns whether the launcher already loaded the native dependencies; none does here. */
  public static boolean isSwigdepsInLauncher() {
    return false;
  }

  /**
   * Loads the named native library and initializes it with the flags of the system properties.
   *
   * @throws UnsatisfiedLinkError when the library is not on the library path
   */
  public static void initializeLibraryWithSystemPropertyFlags(String libraryName) {
    System.loadLibrary(libraryName);
  }
}
