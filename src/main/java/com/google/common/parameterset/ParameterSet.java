package com.google.common.parameterset;

import java.util.Iterator;

/**
 * The named parameters of a request, each with one or more string values.
 */
public interface ParameterSet {

  /** Returns the names of all parameters. */
  Iterator<String> getParameterNames();

  /** Returns the first value of the named parameter, or null if it is absent. */
  String getParameter(String name);

  /** Returns all values of the named parameter, in order. */
  String[] getParameterValues(String name);
}
