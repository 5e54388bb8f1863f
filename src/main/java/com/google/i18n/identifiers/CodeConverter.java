/*
 * Defines two-way conversion between a code type and another identifier type, with status checks
 * in both directions; Status grades codes, and isGoogleValid draws the line between accepted and
 * rejected ones.
 */
package com.google.i18n.identifiers;

/**
 * Converts between codes of one kind and identifiers of another kind. Identifiers that cannot be
 * converted map to {@link #getUnknown()}.
 *
 * @param <C> the code type
 * @param <O> the other identifier type
 */
public interface CodeConverter<C, O> {

  /**
   * The status of a code or identifier.
   */
  enum Status {
    /** A known code in current use. */
    VALID,
    /** A known code that has been replaced by another one. */
    DEPRECATED,
    /** A code reserved for private use. */
    PRIVATE_USE,
    /** A well-formed code that is not known. */
    INVALID,
    /** Text that does not have the form of a code. */
    ILL_FORMED;

    /**
     * Returns whether codes of the given status are accepted: valid, deprecated and private-use
     * codes are, invalid and ill-formed ones are not.
     */
    public static boolean isGoogleValid(Status status) {
      return status == VALID || status == DEPRECATED || status == PRIVATE_USE;
    }
  }

  /**
   * How codes that are synonyms of other codes, such as "iw" for "he", are read.
   */
  enum SynonymConversion {
    /** Synonyms are replaced by the code they stand for. */
    MERGE_SYNONYMS,
    /** Synonyms are kept as distinct codes. */
    DISTINGUISH_SYNONYMS
  }

  O toOther(C code);

  C fromOther(O other);

  /**
   * Grades a code of the converter's own type, while getStatusFromOther grades an identifier of
   * the other type.
   */
  Status getStatus(C code);

  Status getStatusFromOther(O other);

  /**
   * The value fromOther gives for identifiers that cannot be converted.
   */
  C getUnknown();
}
