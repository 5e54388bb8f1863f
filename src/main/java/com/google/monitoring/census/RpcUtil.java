package com.google.monitoring.census;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.flags.Flags;
import com.google.net.rpc.proto.CensusContext;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nullable;

/**
 * Helpers for instrumenting RPC servers and clients with Census tags.
 *
 * <p>Converts between a {@link CensusContext} sent over the wire and a
 * {@link TagSet} used to instrument the business logic on the server.
 *
 */
public final class RpcUtil {
  private static final byte DEFAULT_ORIGINATOR[] =
      TagSet.DEFAULT.getOriginator().getBytes(StandardCharsets.UTF_8);
  private static final byte DEFAULT_TAG[] =
      TagSet.DEFAULT.getTag().toString().getBytes(StandardCharsets.UTF_8);

  private static volatile byte[] incomingMethodPrefix = null;
  private static volatile ArrayList<Map.Entry<String, String>> nativeTags = new ArrayList<Map.Entry<String, String>>();
  
  static {
    Flags.registerCompletionHook(new Runnable() {
      @Override
      public void run() {
        initializeFromFlags();
      }});
  }
  
  @VisibleForTesting
  synchronized static void initializeFromFlags() {
    if (CensusFlags.censusAddIncomingMethodTag.get()) {
      incomingMethodPrefix =
          CensusUtil.toAsciiBytes(ResourceTrackingTag.EMPTY.with(
              TagSet.Constants.INCOMING_METHOD, "").toString());
    } else {
      incomingMethodPrefix = null;
    }
    
    ArrayList<Map.Entry<String, String>> tmpNativeTags = new ArrayList<Map.Entry<String,String>>();
    if (CensusNativeFlags.censusAddJobId.get()) {
      tmpNativeTags.add(
          new AbstractMap.SimpleImmutableEntry<String, String>(
              TagSet.Constants.JOB_ID, CensusNative.getJobId()));
    }
    String defaultTags = CensusNativeFlags.censusDefaultTags.get();
    if (!defaultTags.isEmpty()) {
      String normalizedTags = defaultTags.charAt(0) == '|' ? 
          defaultTags : "|" + defaultTags;
      ResourceTrackingTag rtt = ResourceTrackingTag.fromString(
          normalizedTags.replace('|', ResourceTrackingTag.TAG_PREFIX).replace(
              ':', ResourceTrackingTag.TAG_DELIM));
      for (Map.Entry<String, String> tag : rtt.entries()) {
        tmpNativeTags.add(tag);
      }
    }
    nativeTags = tmpNativeTags;
  }

  public static String getOriginator(TagSet tags) {
    return tags.getOriginator();
  }

  public static String getTrackingTag(TagSet tags) {
    return tags.getTag().toString();
  }

  /**
   * Converts an TagSet into CensusContext for sending census over the wire.
   *
   * @param tags the TagSet.
   * @return a new CensusContext for the client's originator and tracking tag arguments.
   */
  public static CensusContext toCensusContext(TagSet tags) {

    Preconditions.checkNotNull(tags);

    final CensusContext context = new CensusContext();
    context.setOriginator(tags.getOriginator());
    context.setTrackingTagAsBytes(getRpcClientTagsAsBytes(tags));

    return context;
  }

  /**
   * Converts the given census context, caller and method to an TagSet.
   *
   * @param context the census context. If null, new default values are used.
   * @param caller the caller tag. If null, the default caller is used.
   * @param method the name of the RPC method.
   * @return the instrumented TagSet.
   */
  public static TagSet toTags(@Nullable CensusContext context,
      @Nullable String caller, String method) {

    final byte originator[];
    final byte encodedTags[];

    if (null == context) {
      originator = DEFAULT_ORIGINATOR;
      encodedTags = DEFAULT_TAG;
    } else {
      originator = context.getOriginatorAsBytes();
      encodedTags = context.getTrackingTagAsBytes();
    }

    if (null == caller) {
      caller = TagSet.DEFAULT.getCaller();
    }

    return getRpcServerTagSet(originator, caller, method, encodedTags);
  }

  /**
   * Converts the given Census tags to an TagSet.
   *
   * @param originator the originator tag.
   * @param callerOrNull the caller tag. If null, the default caller is used.
   * @param method the name of the RPC method.
   * @param encodedTags the encoded tags.
   * @return the instrumented TagSet.
   */
  public static TagSet toTags(String originator, @Nullable String callerOrNull,
      String method, String encodedTags) {

    Preconditions.checkNotNull(originator);
    Preconditions.checkNotNull(method);
    Preconditions.checkNotNull(encodedTags);

    final String caller =
        (null == callerOrNull) ? TagSet.DEFAULT.getCaller() : callerOrNull;

    return getRpcServerTagSet(
       CensusUtil.toAsciiBytes(originator), caller, method,
       CensusUtil.toAsciiBytes(encodedTags));
  }

  /**
   * Transfers and sets usage into the TagSet handle.
   * This can be called after the request has been served to account for resources
   * consumed after serving the request.
   *
   * @param tags the TagSet
   */
  public static void transferThreadUsageToTags(TagSet tags) {
    CensusNative.transferThreadUsageToHandle(tags.getNativeHandle());
  }

  public static void record(
      TagSet tags,
      TagSetBuilder tagsBuilder,
      CensusProto.ResourceId resourceId,
      double q1) {
    final long handle = CensusNative.addTags(
        tags.getNativeHandle(),
        tagsBuilder.asBytes());

    CensusNative.recordUsage1(handle, resourceId.ordinal(), q1);

    CensusUtil.addDapperAnnotations(tags, tagsBuilder, resourceId);
  }

  public static void record(
      TagSet tags,
      TagSetBuilder tagsBuilder,
      CensusProto.ResourceId resourceId,
      double q1, double q2, double q3, double q4, double q5) {

    final long handle = CensusNative.addTags(
        tags.getNativeHandle(),
        tagsBuilder.asBytes());

    CensusNative.recordUsage5(handle, resourceId.ordinal(),
        q1, q2, q3, q4, q5);

    CensusUtil.addDapperAnnotations(tags, tagsBuilder, resourceId);
  }

  public static void record(
      TagSet tags,
      TagSetBuilder tagsBuilder,
      CensusProto.ResourceId resourceId,
      double q1, double q2, double q3, double q4, double q5,
      double q6, double q7, double q8) {

    final long handle = CensusNative.addTags(
        tags.getNativeHandle(),
        tagsBuilder.asBytes());

    CensusNative.recordUsage8(
        handle, resourceId.ordinal(), q1, q2, q3, q4, q5, q6, q7, q8);

    CensusUtil.addDapperAnnotations(tags, tagsBuilder, resourceId);
  }

  /*init TagSet from given TagSetBuilder's values,
   *filling defaults from TagSet.DEFAULT for TagSetBuilder's unfilled elements*/
  public static TagSet withDefaultTags(TagSetBuilder tagsBuilder) {
    String originator = TagSet.DEFAULT.getOriginator();
    String caller = TagSet.DEFAULT.getCaller();
    String method = TagSet.DEFAULT.getMethod();
    ResourceTrackingTag rtt = TagSet.DEFAULT.getTag();
    Iterator<String> keysIterator = tagsBuilder.keys.iterator();
    Iterator<String> valuesIterator = tagsBuilder.values.iterator();
    while (keysIterator.hasNext()) {
      String key = keysIterator.next();
      String value = valuesIterator.next();
      switch(key) {
      case TagSet.Constants.ORIGINATOR:
        originator = value;
        break;
      case TagSet.Constants.CALLER:
        caller = value;
        break;
      case TagSet.Constants.METHOD:
        method =value;
        break;
      case TagSet.Constants.INCOMING_METHOD:
        break;
      default:
        rtt = rtt.with(key, value);
      }
    }
    return getRpcServerTagSet(
        CensusUtil.toAsciiBytes(originator), caller, method,
        CensusUtil.toAsciiBytes(rtt.toString()));
  }
  
  /**
   * Creates an TagSet by adding the replacer's RTT to the given set's.
   * 
   * @param tagsReplacer TagSetReplacer with tags which are to be added.
   * @param tags The source TagSet to add the replacer's tags to.
   * @return The added TagSet.
   */
  public static TagSet buildWith(
      TagSetReplacer tagsReplacer, TagSet tags) {
    return tagsReplacer.buildWith(tags);
  }

  /**
   * Returns a new server TagSet from a binary rtt.
   *
   * @param originator the trace originator tag.
   * @param caller the name of the caller service.
   * @param method the name of the RPC method.
   * @param tag the RTT header.
   * @return the instrumented server (with handle).
   */
  @VisibleForTesting
  static TagSet getRpcServerTagSet(
      byte[] originator, String caller, String method, byte[] tag) {
    Preconditions.checkNotNull(originator);
    Preconditions.checkNotNull(caller);
    Preconditions.checkNotNull(method);
    Preconditions.checkNotNull(tag);

    if (incomingMethodPrefix != null) {
      ByteBuffer newTags = ByteBuffer.allocate(
          tag.length + incomingMethodPrefix.length + method.length());
      newTags.put(tag);
      newTags.put(incomingMethodPrefix);
      newTags.put(CensusUtil.toAsciiBytes(method));
      tag = newTags.array();
    }
    
    if (CensusNative.isEnabled()) {
      return getRpcServerTagSetNative(originator, caller, method, tag);
    } else {
      return getRpcServerTagSetLocal(originator, caller, method, tag);
    }
  }

  /**
   * Returns a new server TagSet and its associated native handle
   *
   * @param originator the trace originator tag.
   * @param caller the name of the caller service.
   * @param method the name of the RPC method.
   * @param tag the RTT header.
   * @return the instrumented server with native handle.
   */
  @VisibleForTesting
  static TagSet getRpcServerTagSetNative(
      byte[] originator, String caller, String method, byte [] tag) {

    final int oLen = originator.length;
    final int cLen = caller.length();
    final int mLen = method.length();
    final int tLen = tag.length;
    final byte[] bytes = new byte[oLen + cLen + mLen + tLen];

    fillBytes(bytes, 0, originator);
    CensusUtil.fillAsciiBytes(bytes, oLen, caller);
    CensusUtil.fillAsciiBytes(bytes, oLen + cLen, method);
    fillBytes(bytes, oLen + cLen + mLen, tag);

    return new TagSet(
        CensusUtil.toString(originator), caller, method, toRtt(tag),
        CensusNative.getRpcServerHandle(
            bytes, oLen, cLen, mLen, tLen));
  }

  /**
   * Returns a new server TagSet holding the tags but no native handle.
   *
   * @param originator the trace originator tag.
   * @param caller the name of the caller service.
   * @param method the name of the RPC method.
   * @param tag the list of tags.
   * @return the instrumented server without native handle.
   */
  @VisibleForTesting
  static TagSet getRpcServerTagSetLocal(
      byte[] originator, String caller, String method, byte[] tag) {
    return new TagSet(
        CensusUtil.toString(originator),
        caller,
        method,
        toRtt(tag),
        TagSet.DEFAULT.getNativeHandle());
  }

  /**
   * Computes the Rpc client tags as byte array.
   *
   * @param tags the instrumented TagSet.
   * @return the filtered client tags as a byte array.
   */
  @VisibleForTesting
  static byte[] getRpcClientTagsAsBytes(TagSet tags) {
    final byte[] filteredTag =
        CensusNative.getRpcClientTags(tags.getNativeHandle());

    if (filteredTag == null) {
      return CensusUtil.toAsciiBytes(tags.getTag().toString());
    }
    return filteredTag;
  }

  private static void fillBytes(
      byte[] dest, int index, byte[] bytes) {
    ByteBuffer buffer = ByteBuffer.wrap(dest, index, dest.length - index);
    buffer.put(bytes);
  }
  
  private static ResourceTrackingTag toRtt(byte [] tags) {
    ResourceTrackingTag rtt = ResourceTrackingTag.fromStringNoCheck(CensusUtil.toString(tags));
    for (Map.Entry<String, String> tag : nativeTags) {
      rtt = rtt.with(tag.getKey(), tag.getValue());
    }
    return rtt;
  }
  
  private RpcUtil() {
    throw new AssertionError();
  }
}
