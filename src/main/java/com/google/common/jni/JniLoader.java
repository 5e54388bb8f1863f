/*
 * Extracts a class-path resource to a temporary file and loads it with System.load, which needs a
 * file path rather than a resource. All failures surface as UnsatisfiedLinkError.
 */
package com.google.common.jni;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Loads native libraries that are shipped as class path resources.
 */
public final class JniLoader {
  private JniLoader() {}

  /**
   * Copies the library at {@code resourcePath} on the class path to a
   * temporary file and loads it.
   *
   * @throws UnsatisfiedLinkError if there is no such resource or it cannot be loaded
   */
  public static void loadLibrary(String resourcePath) {
    ClassLoader loader = JniLoader.class.getClassLoader();
    try (InputStream in = loader.getResourceAsStream(resourcePath)) {
      if (in == null) {
        throw new UnsatisfiedLinkError("Native library " + resourcePath
            + " is not on the class path");
      }
      String name = new File(resourcePath).getName();
      // Keeps the resource's file name as the suffix, giving a name ending in -libfoo.so, for
      // example.
      File file = File.createTempFile("jni", "-" + name);
      // The file is removed when the JVM exits normally.
      file.deleteOnExit();
      // REPLACE_EXISTING is needed because createTempFile has already made the empty file.
      Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
      System.load(file.getAbsolutePath());
    } catch (IOException e) {
      UnsatisfiedLinkError error = new UnsatisfiedLinkError("Cannot extract " + resourcePath);
      error.initCause(e);
      throw error;
    }
  }
}
