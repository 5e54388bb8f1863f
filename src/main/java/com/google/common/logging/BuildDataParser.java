package com.google.common.logging;

import com.google.common.base.CharMatcher;
import com.google.devtools.build.runtime.BuildData;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Parses data stored in {@link BuildData} and stores it in a {@link
 * BuildDataProto}.
 */
public final class BuildDataParser {

  /**
   * A regular expression which finds the build time in the build data string.
   *
   * The expected form is:
   *   {date-time-string} ({number})
   * group(1) holds the number in the trailing parentheses.
   */
  static final Pattern TIME_PATTERN = Pattern.compile(".*? \\((\\d+)\\)");

  /**
   * Matches a changelist number.
   */
  private static final Pattern CL_PATTERN = Pattern.compile("(\\d+)");

  /**
   * Matches a label, which may contain a changelist-like substring.
   */
  private static final Pattern LABEL_PATTERN = Pattern.compile(
      ".*:.*@=?(\\d*).*?");

  /**
   * The protocol buffer is built once on creation and then simply
   * merged with the argument to <code>#fill</code>, so the strings
   * don't need to be parsed again.
   */
  private BuildDataProto cachedProto;

  public BuildDataParser() {
    Map<String, String> buildDataMap = BuildData.tryGetData();
    cachedProto = new BuildDataProto();
    // With no build data the cached proto stays empty, so fill adds nothing.
    if (buildDataMap != null) {
      fillCachedProto(buildDataMap);
    }
  }

  /**
   * @param proto a {@link BuildDataProto} instance that will have build-related
   *        fields filled in.
   */
  public void fill(BuildDataProto proto) {
    proto.mergeFrom(cachedProto);
  }

  /**
   * Each setter leaves its field unset when its key is absent or its value does not parse.
   */
  private void fillCachedProto(Map<String, String> data) {
    setProtoTime(cachedProto, data);
    setProtoChangelist(cachedProto, data);
    setProtoDepotPath(cachedProto, data);
    setProtoLabel(cachedProto, data);
    setProtoTarget(cachedProto, data);
  }

  private Matcher getMatcherForBuildDatum(Map<String, String> data, String key,
      Pattern pattern) {
    // Verify that our key exists and matches.
    String value = getValueFromMap(data, key, false);
    if (value == null) {
      return null;
    }

    Matcher m = pattern.matcher(value);
    // matches() requires the whole value to fit, so "123 " fails CL_PATTERN while "123" passes.
    if (!m.matches()) {
      return null;
    } else {
      return m;
    }
  }

  private String getValueFromMap(Map<String, String> data,
      String key, boolean blankValueIsOK) {
    String value = data.get(key);
    if (value == null) {
      return null;
    }

    // matchesAllOf is true for an empty string, so empty values are rejected as well as
    // whitespace-only ones.
    if (!blankValueIsOK && CharMatcher.whitespace().matchesAllOf(value)) {
      return null;
    }

    return value;
  }

  private void setProtoTime(BuildDataProto proto, Map<String, String> data) {
    Matcher m = getMatcherForBuildDatum(data, "Built on", TIME_PATTERN);
    if (m == null) {
      return;
    }

    try {
      // For "x (1700000000)" group(1) is "1700000000". Digits beyond long range throw and leave
      // sec unset.
      long sec = Long.parseLong(m.group(1));
      proto.setSec(sec);
    } catch (NumberFormatException e) {
      return;
    }
  }

  private void setProtoChangelist(BuildDataProto proto,
      Map<String, String> data) {
    // First, see if we have a changelist.
    Matcher m = getMatcherForBuildDatum(data, "Build changelist", CL_PATTERN);
    // A changelist that matches but overflows long still returns here, so the label is not tried
    // and the changelist stays unset.
    if (m != null) {
      setChangelist(proto, m);
      return;
    }

    // Next, see if we can extract it from the build label.
    Matcher lm = getMatcherForBuildDatum(data, "Build label", LABEL_PATTERN);
    // Reached only when the changelist key is missing, blank or not all digits. The digits after
    // the last "@" or "@=" are used, so "a:b@=123x" gives 123. "a:b@x" matches with an empty
    // group, which parsing rejects.
    if (lm != null) {
      setChangelist(proto, lm);
      return;
    }
  }

  private void setChangelist(BuildDataProto proto, Matcher m) {
    try {
      long cl = Long.parseLong(m.group(1));
      proto.setChangelist(cl);
    } catch (NumberFormatException e) {
      // Empty or out-of-range number; the changelist stays unset.
    }
  }

  private void setProtoDepotPath(BuildDataProto proto,
      Map<String, String> data) {
    String value = getValueFromMap(data, "Build depot path", false);
    if (value == null) {
      return;
    }
    proto.setDepotPath(value);
  }

  private void setProtoLabel(BuildDataProto proto, Map<String, String> data) {
    // Unlike the depot path, a blank label or target is still copied.
    String value = getValueFromMap(data, "Build label", true);
    if (value == null) {
      return;
    }
    proto.setLabel(value);
  }

  private void setProtoTarget(BuildDataProto proto, Map<String, String> data) {
    String value = getValueFromMap(data, "Build target", true);
    if (value == null) {
      return;
    }
    proto.setTarget(value);
  }

  public long getBuildTime() {
    return cachedProto.getSec();
  }
}
