package com.google.monitoring.census;

import com.google.common.collect.ImmutableMultimap;

/**
 * A set of Census Tags.
 *
 * <p>A TagSet encapsulates the tags originator, caller, method,
 * and tag. To instrument Census, its set members must not be null.
 * A TagSet has an associated native handle in native Census environments.
 *
 * A TagSet default can be obtained via TagSet.DEFAULT.
 *
 *
 */
public final class TagSet extends CensusHandle {
  public final static TagSet DEFAULT =
      new TagSet(CensusHandle.getDefaultHandle());

  public ImmutableMultimap<String, String> asMultimap() {
    return ImmutableMultimap.<String, String>builder()
        .put(Constants.ORIGINATOR, getOriginator())
        .put(Constants.CALLER, getCaller())
        .put(Constants.METHOD, getMethod())
        .putAll(getTag().entries())
        .build();
  }
  
  public boolean containsTagKey(String key) {
    switch(key) {
    case Constants.ORIGINATOR:
    case Constants.CALLER:
    case Constants.METHOD:
      return true;
    default:
      return getTag().containsTagKey(key);
    }
  }

  /**
   * Constants in TagSet
   *
   */
  public static final class Constants {
    public final static String CALLER = "caller";
    public final static String INCOMING_METHOD = "IncomingMethod";
    public final static String JOB_ID = "cjobid";
    public final static String METHOD = "method";
    public final static String ORIGINATOR = "originator";

    private Constants() {
      throw new AssertionError();
    }

  }

  /**
   * Creates a new set of tags.
   * @param originator the originator.
   * @param caller the caller.
   * @param method the method name.
   * @param rtt the resource tracking tag.
   * @param handle the native tags handle.
   */
  TagSet(String originator, String caller, String method,
                ResourceTrackingTag rtt, long handle) {
    super(originator, caller, method, rtt, handle);
  }

  TagSet(CensusHandle handle) {
    this(handle.getOriginator(), handle.getCaller(), handle.getMethod(), 
        handle.getTag(), handle.getNativeHandle());
  }
}
