package com.google.common.input;

import java.util.Map;

/**
 * An abstract implementation of the {@link Input} interface that parses
 * parameter maps as a root input, without a name prefix.
 *
 */
public abstract class AbstractInputHolder implements Input {
  /**
   * The root is parsed with a null key, so nested names get no prefix.
   */
  public final void parse(Map<?,?> parameterMap) {
    parseImpl(parameterMap, null);
  }
}
