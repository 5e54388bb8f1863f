/*
 * Shared validation used by every language factory: validate runs the class and method through
 * sanitize, collecting the names of the failed parts, and then either throws or logs and
 * substitutes replacements, depending on doTerminate. Subclasses decide the class replacement,
 * whether blank methods pass and how methods are checked. standardizeTrivialMethodName is the
 * parse-time counterpart that guards against blank methods before the builder splits them.
 */
package com.google.common.logging.stacktrace;

import com.google.common.base.CharMatcher;
import com.google.common.base.Joiner;
import com.google.common.base.StringUtil;
import com.google.common.base.Strings;

import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

/**
 * The common part of the frame factories: the delimiter of the language, and the checks that a
 * class and method must pass before a frame is created.
 */
abstract class BaseStackFrameFactory implements StackFrameFactory {
  private static final Logger logger = Logger.getLogger(BaseStackFrameFactory.class.getName());

  /** The method put in place of a missing or invalid one. */
  private static final String NULL_METHOD_REPLACEMENT = "__null__";

  /** A class or namespace holds no whitespace. */
  private static final Pattern CLASS_PATTERN = Pattern.compile("\\S++");

  private final String delimiter;

  BaseStackFrameFactory(String delimiter) {
    this.delimiter = delimiter;
  }

  @Override public String getDelimiter() {
    return delimiter;
  }

  /** Returns the class put in place of a missing one. An empty one allows blank classes. */
  protected abstract String getNullClassReplacement();

  /** Returns whether an invalid class or method fails the frame instead of being replaced. */
  protected abstract boolean doTerminate();

  protected boolean isBlankMethodOkay() {
    return false;
  }

  /**
   * An empty replacement doubles as the switch that lets a blank class through without an error.
   */
  boolean isBlankClassOkay() {
    return getNullClassReplacement().isEmpty();
  }

  String getNullMethodReplacement() {
    return NULL_METHOD_REPLACEMENT;
  }

  /** Returns the class to use for the given one, adding the reason to errors if it is invalid. */
  String sanitizeClassOrNamespace(String classOrNamespace, Set<String> errors) {
    // A blank class skips sanitizing only when blanks are allowed; otherwise it goes through
    // sanitize, which records "class" and returns the replacement.
    if (!StringUtil.isEmptyOrWhitespace(classOrNamespace) || !isBlankClassOkay()) {
      return sanitize(CLASS_PATTERN, classOrNamespace, getNullClassReplacement(), errors, "class");
    }
    return "";
  }

  /** Returns the method to use for the given one, adding the reason to errors if it is invalid. */
  abstract String sanitizeMethod(String methodName, Set<String> errors);

  /**
   * Returns the trimmed text if it matches the pattern. Otherwise, and for null or blank text, the
   * reason is added to errors and the replacement is returned.
   */
  String sanitize(Pattern validPattern, String unsanitary, String replacement,
      Set<String> errors, String reason) {
    // Trimming uses Unicode whitespace, so "  a.B  " passes as "a.B", while "a B" still holds a
    // space, fails CLASS_PATTERN and yields the replacement.
    String trimmed = CharMatcher.whitespace().trimFrom(Strings.nullToEmpty(unsanitary));
    if (trimmed.isEmpty() || !validPattern.matcher(trimmed).matches()) {
      errors.add(reason);
      return replacement;
    }
    return trimmed;
  }

  /**
   * Checks the class and method of a new frame. Invalid parts are replaced, or throw
   * IllegalArgumentException when {@link #doTerminate()} says so.
   */
  ClassAndMethod validate(String classOrNamespace, String methodName) {
    // A TreeSet keeps the failed part names sorted and unique, so the message reads "Invalid
    // class, method" whichever part failed first.
    Set<String> errors = new TreeSet<>();
    String className = sanitizeClassOrNamespace(classOrNamespace, errors);
    String method = isBlankMethodOkay() && StringUtil.isEmptyOrWhitespace(methodName)
        ? "" : sanitizeMethod(methodName, errors);
    if (!errors.isEmpty()) {
      String message = "Invalid " + Joiner.on(", ").join(errors) + " in frame: class="
          + classOrNamespace + ", method=" + methodName;
      // When not terminating, the message goes out only at FINE, and the frame is built from the
      // replaced parts.
      if (doTerminate()) {
        throw new IllegalArgumentException(message);
      }
      logger.fine(message);
    }
    return new ClassAndMethod(className, method);
  }

  /**
   * Returns the qualified method of a parsed frame, trimmed. A blank one is logged with the frame
   * and trace it came from, and replaced.
   */
  String standardizeTrivialMethodName(String rawMethod, String frameText, String trace) {
    String method = CharMatcher.whitespace().trimFrom(Strings.nullToEmpty(rawMethod));
    if (method.isEmpty()) {
      // The whole trace is logged so the malformed frame can be found in context, and the
      // replacement method keeps the frame buildable.
      logger.log(Level.WARNING, "Blank method in frame \"" + frameText + "\" of trace:\n" + trace);
      return getNullMethodReplacement();
    }
    return method;
  }
}
