package com.google.common.util;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterators;

import java.io.IOException;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nonnull;

/**
 * Pattern matching utilities.
 *
 *
 */
@GwtIncompatible
public final class Patterns {
  private Patterns() {}

  /**
   * Method for filtering an iterator based on a regular expression.
   * The iterator type should support <code>CharSequence</code>, so String, StringBuffer,
   * StringBuilder or CharBuffer are useful.
   *
   * @param pattern The regular expression to match against the iterator element.
   * @param iterator The <code>Iterator</code> to filter.
   * @return The filtered <code>Iterator</code>.
   */
  public static <S extends CharSequence> Iterator<S> grep(final Pattern pattern,
      Iterator<S> iterator) {
    Preconditions.checkNotNull(pattern);
    Preconditions.checkNotNull(iterator);

    return Iterators.filter(iterator, new Predicate<CharSequence>() {
        @Override
        public boolean apply(CharSequence cs) {
          Matcher matcher = pattern.matcher(cs);
          // find() accepts an element if any substring matches. Anchor the regex with ^ and $ to
          // require a whole match.
          return matcher.find();
        }
      });
  }

  /**
   * @see #grep(Pattern,Iterator)
   */
  public static <S extends CharSequence> Iterator<S> grep(String regex, Iterator<S> iterator) {
    Preconditions.checkNotNull(regex);
    // An invalid regex throws PatternSyntaxException here, before any element is read.
    return grep(Pattern.compile(regex), iterator);
  }

  /**
   * @see #grep(Pattern,Iterator)
   */
  public static <S extends CharSequence> Iterable<S> grep(final Pattern pattern,
      final Iterable<S> iterable) {
    Preconditions.checkNotNull(pattern);
    Preconditions.checkNotNull(iterable);

    // Each iterator() call filters a fresh iterator from the source, so the view follows later
    // changes to it.
    return new Iterable<S>() {
      @Override
      public Iterator<S> iterator() {
        return grep(pattern, iterable.iterator());
      }
    };
  }

  /**
   * @see #grep(String,Iterator)
   */
  public static <S extends CharSequence> Iterable<S> grep(String regex, Iterable<S> iterable) {
    Preconditions.checkNotNull(regex);
    return grep(Pattern.compile(regex), iterable);
  }

 /**
   * Finds subsequences of the input that match the given pattern, and replaces
   * them with the result of applying the given function to the match result.
   *
   * @param input The CharSequence to look for occurrences of the given Pattern.
   * @param pattern The Pattern to look for in the input CharSequence.
   * @param function The function to apply to each Matcher (result of finding an occurrence) to produce a replacement String.
   * @param appendable The {@link java.lang.Appendable} to which the resulting CharSequence should be appended
   */
  public static void replaceAll(CharSequence input, Pattern pattern,
    Function<? super Matcher, ?> function, Appendable appendable) throws IOException {
    Preconditions.checkNotNull(function);

    Matcher matcher = pattern.matcher(input);
    int inputPosition = 0;
    while (matcher.find()) {
      // Copies the unmatched text between the end of the previous match and the start of this one.
      appendable.append(input.subSequence(inputPosition, matcher.start(0)));
      // The same matcher is read again for end(0) and the next find(), so the function must not
      // move it.
      Object result = function.apply(matcher);
      // Non-CharSequence results go through toString(), and a null result throws
      // NullPointerException.
      CharSequence replacement = toCharSequence(result);
      appendable.append(replacement);
      inputPosition = matcher.end(0);
    }

    // Appends the tail after the last match; with no match, the whole input is copied unchanged.
    appendable.append(input.subSequence(inputPosition, input.length()));
  }


  /**
   * Non-appendable variant of:
   * {@link #replaceAll(java.lang.CharSequence,java.util.regex.Pattern,Function,Appendable)}
   */
  public static String replaceAll(CharSequence input, Pattern pattern,
      Function<? super Matcher, ?> function) {
    StringBuilder sb = new StringBuilder();
    try {
      replaceAll(input, pattern, function, sb);
    } catch (IOException impossible) {
      // StringBuilder.append never throws IOException.
      throw new AssertionError(impossible);
    }
    return sb.toString();
  }

  private static CharSequence toCharSequence(final @Nonnull Object something) {
    return (something instanceof CharSequence)
      ? (CharSequence) something : something.toString();
  }
}
