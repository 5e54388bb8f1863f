/*
 * Interface for naming subdivisions and searching their trees. Names fall back in a fixed order:
 * the first given language that has a name, then a name in a Latin-script language, then the id.
 * The three find overloads walk down from a root, root included, and match by substring, by
 * regular expression or by an arbitrary predicate.
 */
package com.google.i18n.identifiers;

import com.google.common.base.Predicate;

import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Names of subdivisions, and searches of subdivision trees.
 */
public interface SubdivisionNameService {

  /**
   * Returns the name in the first of the given languages that has one, else the Latin name.
   */
  String getName(Subdivision subdivision, LanguageCode... languages);

  /**
   * Returns the name in a language written in Latin script, else the id.
   */
  String getLatinName(Subdivision subdivision);

  List<LanguageCode> getSupportedLanguages(Subdivision subdivision);

  /**
   * Returns the subdivisions under root, root included, whose id or a name contains the text.
   */
  Set<Subdivision> find(Subdivision root, String text);

  /**
   * Returns the subdivisions under root, root included, whose id or a name the pattern finds.
   */
  Set<Subdivision> find(Subdivision root, Pattern pattern);

  /**
   * Returns the subdivisions under root, root included, that the filter accepts.
   */
  Set<Subdivision> find(Subdivision root, Predicate<Subdivision> filter);
}
