/*
 * Loads the build properties resource from the classpath once, lazily and from any thread, and
 * serves it as an immutable map sorted by key. tryGetData guards the single load with
 * double-checked locking on two volatile fields. The other accessors go through getData, which
 * turns a missing resource into an empty map, and each then reads one key with its own fallback.
 */
package com.google.devtools.build.runtime;

import com.google.common.collect.ImmutableMap;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.annotation.Nullable;

/**
 * The data that the build stamps into the binary ("Build label", "Build changelist",
 * "Build target", ...), read from the classpath resource {@value #RESOURCE} in properties form.
 */
public final class BuildData {
  static final String RESOURCE = "/build-data.properties";

  /**
   * Null both before loading and when the resource is missing or unreadable; loaded tells these
   * two cases apart.
   */
  private static volatile Map<String, String> data;
  private static volatile boolean loaded;

  private BuildData() {}

  /** Returns the build data, or null if the binary carries none. */
  @Nullable
  public static Map<String, String> tryGetData() {
    // A separate flag is needed because null is a valid result of loading; testing data alone
    // would reread an absent resource on every call.
    if (!loaded) {
      synchronized (BuildData.class) {
        if (!loaded) {
          data = load();
          // Set after data, so a thread that reads loaded as true through the volatile field also
          // sees the stored map.
          loaded = true;
        }
      }
    }
    return data;
  }

  /** Returns the build data, which is empty if the binary carries none. */
  public static Map<String, String> getData() {
    Map<String, String> result = tryGetData();
    return result == null ? ImmutableMap.<String, String>of() : result;
  }

  /** Returns the "Build depot path" of the build data, or "" if there is none. */
  public static String getBuildDepotPath() {
    String path = getData().get("Build depot path");
    return path == null ? "" : path;
  }

  /** Returns the "Build changelist" of the build data, or -1 if there is none or it is no number. */
  public static int getBuildChangelist() {
    try {
      // A missing key passes null to parseInt, which throws NumberFormatException, so that case
      // also yields -1.
      return Integer.parseInt(getData().get("Build changelist"));
    } catch (NumberFormatException e) {
      return -1;
    }
  }

  /** Returns the "Build version map" of the build data, or "" if there is none. */
  public static String getBuildVersionMap() {
    String versionMap = getData().get("Build version map");
    return versionMap == null ? "" : versionMap;
  }

  /**
   * Returns the class named by the "Main class" of the build data, whose main method starts the
   * program, or null if there is none or it cannot be loaded.
   */
  @Nullable
  public static Class<?> getEntryClass() {
    String name = getData().get("Main class");
    if (name == null) {
      return null;
    }
    try {
      // forName also initializes the class, so a failing static initializer surfaces as a
      // LinkageError and gives null.
      return Class.forName(name);
    } catch (ClassNotFoundException | LinkageError e) {
      return null;
    }
  }

  @Nullable
  private static Map<String, String> load() {
    InputStream in = BuildData.class.getResourceAsStream(RESOURCE);
    if (in == null) {
      return null;
    }
    Properties properties = new Properties();
    try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
      properties.load(reader);
    } catch (IOException e) {
      return null;
    }
    // TreeMap sorts the keys and copyOf keeps that order, so the data iterates alphabetically by
    // key.
    Map<String, String> result = new TreeMap<String, String>();
    for (String name : properties.stringPropertyNames()) {
      result.put(name, properties.getProperty(name));
    }
    return ImmutableMap.copyOf(result);
  }
}
