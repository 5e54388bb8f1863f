/*
 * Breaks text into characters, words, lines and sentences for a locale and checks the exact pieces
 * that come back. The character case shows that pieces are user-perceived characters, not Java
 * chars. The second test covers empty input and shows that the returned Iterable can be walked
 * more than once.
 */
package com.google.i18n;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;
import java.util.Locale;
import org.junit.Test;

public class BreakerTest {

  @Test
  public void textIsBrokenIntoCharactersWordsLinesAndSentences() {
    // The combining accent stays with its e, and the surrogate pair for the emoji forms one piece
    // rather than two chars.
    assertEquals(ImmutableList.of("e\u0301", "\uD83D\uDE00", "!"),
        Breaker.character().breakText("e\u0301\uD83D\uDE00!", Locale.ENGLISH).toList());
    // Spaces and punctuation become pieces of their own, while the apostrophe stays inside Don't.
    assertEquals(ImmutableList.of("Don't", " ", "stop", ",", " ", "Mr", ".", " ", "Smith"),
        Breaker.word().breakText("Don't stop, Mr. Smith", Locale.ENGLISH).toList());
    // Each line piece keeps its trailing space or hyphen, because a line may break after either.
    assertEquals(ImmutableList.of("one ", "two-", "three"),
        Breaker.line().breakText("one two-three", Locale.ENGLISH).toList());
    assertEquals(ImmutableList.of("It rains. ", "Take an umbrella!"),
        Breaker.sentence().breakText("It rains. Take an umbrella!", Locale.ENGLISH).toList());
  }

  @Test
  public void emptyTextHasNoPiecesAndTheIterableCanBeWalkedTwice() {
    assertEquals(ImmutableList.of(), Breaker.word().breakText("", Locale.ENGLISH).toList());
    Iterable<String> words = Breaker.word().breakText("a b", Locale.ENGLISH);
    // Copying the same Iterable twice and getting equal lists shows that each iteration starts
    // afresh instead of sharing a used-up cursor.
    assertEquals(ImmutableList.copyOf(words), ImmutableList.copyOf(words));
  }
}
