/*
 * Checks the per-region character sets. A set holds the letters of the region's writing, it can be
 * looked up by RegionCode or by string, it is null for a region with none, and each call returns a
 * set that callers may change freely.
 */
package com.google.i18n;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.i18n.identifiers.RegionCode;
import java.util.BitSet;
import org.junit.Test;

public class CharacterSetsTest {

  @Test
  public void regionBitSetHoldsTheRegionsLetters() {
    BitSet russian = CharacterSets.getRegionBitSet(RegionCode.RU);
    assertTrue(russian.get('Ж') && russian.get('ё'));
    // Neither Latin A nor the Ukrainian letter і belongs to the Russian set.
    assertFalse(russian.get('A') || russian.get('і'));
    assertTrue(CharacterSets.getRegionBitSet("UA").get('і'));
    assertTrue(CharacterSets.getRegionBitSet(RegionCode.KR).get('한'));
    // A region without a set of its own gives null, not an empty BitSet.
    assertNull(CharacterSets.getRegionBitSet(RegionCode.DE));
  }

  @Test
  public void returnedSetIsACopy() {
    // Clearing the returned set must not affect what a later call returns.
    CharacterSets.getRegionBitSet(RegionCode.US).clear();
    assertTrue(CharacterSets.getRegionBitSet(RegionCode.US).get('é'));
  }
}
