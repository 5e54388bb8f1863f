/*
 * Asks the native library for its variable names and doc strings, and exports each one as a varz
 * whose value is read through Variable.getValue.
 */
package com.google.monitoring.census;

import com.google.common.stats.VarzExport;

import java.util.ArrayList;

/**
 * Exports the variables of the native Census library as varz.
 */
final class VarzHandler {

  private VarzHandler() {}

  static void export() {
    ArrayList<String> names = new ArrayList<String>();
    ArrayList<String> docStrings = new ArrayList<String>();
    CensusNative.getVarzVariableNamesAndDocStrings(names, docStrings);
    // Both lists are indexed by i, so this relies on the native call filling them in step.
    for (int i = 0; i < names.size(); i++) {
      VarzExport.exportMethod(new VarzExport.MethodExporter(new Variable(names.get(i)), "getValue")
          .withName(names.get(i))
          .withDocString(docStrings.get(i)));
    }
  }

  /** One native Census variable. */
  public static final class Variable {
    private final String name;

    Variable(String name) {
      this.name = name;
    }

    public String getValue() {
      // Fetched from native code on every read; nothing is cached.
      return CensusNative.getVarzVariable(name);
    }
  }
}
