/*
 * Configures the package's Deflater to accept a window-size logarithm of up to 22. It does this by
 * passing the size through to the base constructor and by reporting 22 from getMaxLogWindowSize.
 * The shorter constructors fill in the widest window with noWrap off.
 */
package com.google.common.compression;

/**
 * <p>Deflater class that allows a base two logarithm of the window size
 * of up to {@link #LOG_MAX_OFFSET_SIZE_GOOGLE}.</p>
 */
public class WideDeflater extends Deflater {
  public static final int LOG_MAX_OFFSET_SIZE_GOOGLE = 22;

  /**
   * Creates a new deflater using the default compression level,
   * with the largest supported logWindowSize.
   */
  public WideDeflater() {
    // -1 is the level the javadoc calls the default.
    this(-1, LOG_MAX_OFFSET_SIZE_GOOGLE, false);
  }

  /**
   * Creates a new deflater using the passed in compression level and the
   * largest supported logWindowSize.
   *
   * @param compressionLevel the compression level
   */
  public WideDeflater(int compressionLevel) {
    this(compressionLevel, LOG_MAX_OFFSET_SIZE_GOOGLE, false);
  }

  /**
   * Creates a new deflater with full parameters.
   *
   * @param compressionLevel the compression level
   * @param logWindowSize the base two logarithm of the window size
   * @param noWrap the noWrap setting passed to the base deflater
   */
  public WideDeflater(int compressionLevel, int logWindowSize, 
      boolean noWrap) {
    super(compressionLevel, logWindowSize, noWrap);
  }

  /**
   * Overrides the base class's limit so that a logWindowSize of 22 is reported as allowed.
   */
  @Override
  protected int getMaxLogWindowSize() {
    return LOG_MAX_OFFSET_SIZE_GOOGLE;
  }
}
