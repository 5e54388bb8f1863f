/*
 * Builds small recursive grammars from Parser combinators and checks what parse returns: the
 * number of characters matched, or -1 on failure. It also checks that Action callbacks run once on
 * each span they match. A Rule lets a grammar refer to itself before its body is set. An optional
 * recursion limit caps how deep a rule may nest.
 */
package com.google.parser;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class GrammarTest {

  /** Matches one character of the given set. */
  private static Parser<Object> anyOf(final String chars) {
    // A match always consumes exactly one character; an empty range or a character outside the set
    // fails with -1.
    return new Parser<Object>() {
      @Override public int parse(char[] buf, int start, int end, Object data) {
        return start < end && chars.indexOf(buf[start]) >= 0 ? 1 : -1;
      }
    };
  }

  /**
   * Always succeeds and consumes nothing, which lets an Alternative end a repetition instead of
   * failing.
   */
  private static final Parser<Object> EMPTY = new Parser<Object>() {
    @Override public int parse(char[] buf, int start, int end, Object data) {
      return 0;
    }
  };

  /**
   * Parses from offset 0 to the end of the text; the result counts the characters consumed, which
   * need not be all of them.
   */
  private static int parse(Parser<List<String>> parser, String text, List<String> data) {
    char[] buf = text.toCharArray();
    return parser.parse(buf, 0, buf.length, data);
  }

  /** digits := digit digits | digit; number := digits (recorded); sum := number ('+' sum | ""). */
  @Test
  public void grammarParsesInputAndRunsActions() {
    Callback<List<String>> record = new Callback<List<String>>() {
      @Override public void handle(char[] buf, int start, int end, List<String> data) {
        data.add(new String(buf, start, end - start));
      }
    };
    // The rule is created empty and filled in with set afterwards, so its body can contain the
    // rule itself.
    Rule<Object> digits = new Rule<>();
    // The longer branch comes first, so a run of digits is consumed whole: for "12" the sequence
    // takes "1" and recurses, and the single-digit branch ends it at "2", giving the span "12"
    // rather than "1".
    digits.set(new Alternative<Object>(new Sequence<Object>(anyOf("0123456789"), digits),
        anyOf("0123456789")));
    Parser<List<String>> number = new Action<Object, List<String>>(digits, record);
    Rule<List<String>> sum = new Rule<>();
    sum.set(new Sequence<List<String>>(number,
        new Alternative<List<String>>(new Sequence<List<String>>(anyOf("+"), sum), EMPTY)));

    List<String> numbers = new ArrayList<>();
    // 9 is the full length of "12+345+67", and each number span is recorded once, in input order.
    assertEquals(9, parse(sum, "12+345+67", numbers));
    assertEquals(List.of("12", "345", "67"), numbers);

    List<String> partial = new ArrayList<>();
    // At '-' the '+' branch fails but EMPTY matches, so the sum stops after "12" and returns 2
    // rather than failing.
    assertEquals(2, parse(sum, "12-3", partial));
    // A sum must start with a number, so a leading '+' fails the whole parse.
    assertEquals(-1, parse(sum, "+1", new ArrayList<String>()));
  }

  @Test
  public void recursionLimitStopsDeepRules() {
    // With a limit of 3 the digits rule nests at most three deep, so only 3 of the 5 digits are
    // matched instead of the parse failing.
    Rule<Object> digits = new Rule<>(Rule.newRecursionLimit(3));
    digits.set(new Alternative<Object>(new Sequence<Object>(anyOf("0123456789"), digits),
        anyOf("0123456789")));
    assertEquals(3, parse(new Action<Object, List<String>>(digits, (b, s, e, d) -> {}), "12345",
        new ArrayList<String>()));
  }
}
