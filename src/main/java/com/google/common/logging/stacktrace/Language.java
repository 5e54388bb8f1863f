package com.google.common.logging.stacktrace;

import com.google.common.collect.Maps;
import com.google.common.logging.ThrowableProto;

import java.util.Map;
import java.util.regex.Pattern;

/**
 * The languages whose stack frames can be parsed, each with its frame factory.
 */
public enum Language {
  /**
   * Each constant name must equal a ThrowableProto.LANGUAGE name. buildLanguageMap looks them up
   * with Enum.valueOf, and an unmatched name throws during class initialization.
   */
  JAVA(new JavaStackFrameFactory()),
  CPP(new CppStackFrameFactory()),
  DART(new DartStackFrameFactory()),
  JS(new JavascriptStackFrameFactory()),
  PYTHON(new PythonStackFrameFactory()),
  GO(new GoStackFrameFactory());

  // Maps each proto language to the enum constant of the same name.
  private static final Map<ThrowableProto.LANGUAGE, Language> DEFINED_LANGUAGES =
      buildLanguageMap(values());

  /** Matches all characters that are not 'printable', whatever that means. */
  public static final Pattern UNPRINTABLE_CHAR = Pattern.compile("[^\\p{Print}]");


  private final StackFrameFactory factory;
  Language(StackFrameFactory factory) {
    this.factory = factory;
  }

  /** Return a builder for this language. */
  public StackFrameBuilder frameBuilder() {
    return new StackFrameBuilder(this);
  }

  StackFrameFactory getFactory() {
    return factory;
  }

  /**
   * Returns the language matching the proto language, or JAVA if it isn't supported.
   */
  public static Language getInstance(ThrowableProto.LANGUAGE protoLanguage) {
    Language l;
    // An unmapped or null language gives null from the EnumMap and falls back to JAVA.
    l = DEFINED_LANGUAGES.get(protoLanguage);
    if (l != null) {
      return l;
    } else {
      return JAVA;                      // Return Java as default if language isn't supported.
    }
  }

  private static Map<ThrowableProto.LANGUAGE, Language> buildLanguageMap(Language [] values) {
    Map<ThrowableProto.LANGUAGE, Language> result =
        Maps.newEnumMap(ThrowableProto.LANGUAGE.class);

    for (Language lang : values) {
      ThrowableProto.LANGUAGE tpLang =
          Enum.valueOf(ThrowableProto.LANGUAGE.class, lang.toString());
      result.put(tpLang, lang);
    }
    return result;
  }
}
