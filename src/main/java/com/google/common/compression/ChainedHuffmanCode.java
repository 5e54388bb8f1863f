package com.google.common.compression;

/**
 * Implementation of <code>HuffmanCode</code>. This implementation is based on
 * paper:
 *
 * "A Fast Algorithm for Optimal Length-Limited Huffman Codes"
 */
class ChainedHuffmanCode extends HuffmanCode {
  /*
   * The chain used to build up the levels of specific levels. The leafCount for
   * this specific length of Huffman code is leafCount Chain up's up to
   * ZERO_CHAIN's definition
   */
  private static class Chain {
    // Tracks the total frequency bounds
    final int frequency;
    // Tracks the number of leaves
    final int leafCount;
    // Points to the next level array in the chain
    final Chain up;

    Chain(int frequency, int leafCount, Chain up) {
      this.frequency = frequency;
      this.leafCount = leafCount;
      this.up = up;
    }
  }

  /*
   * Per-level state of the chain construction.
   */
  private static class LevelInfo {
    // The level that this object is tracking
    final int level;
    // Chain to hold the last generated value at this level
    Chain lastChain;
    // The next smallest frequency node that aren't part of a parent
    int nextCharFrequency;
    // The next smallest frequency pair
    int nextPairFrequency;
    // The number of the chains that are needed from the previous level.
    int needed;
    // Points to the next level in the chain.
    LevelInfo nextLevel;
    // Points to the previous level in the chain.
    LevelInfo prevLevel;

    public LevelInfo(int level) {
      this.level = level;
    }

    @Override
    public String toString() {
      return String.format("<LevelInfo %d>", level);
    }
  }

  /*
   * Sentinel terminating every chain, so that the leafCount difference for the
   * last chain is computed without a null check.
   */
  private static final Chain ZERO_CHAIN = new Chain(0, 0, null);

  ChainedHuffmanCode(int maxCodeLength) {
    super(maxCodeLength);
  }

  /*
   * The algorithm follows the paper. This routine uses predictive chains
   * that only enumerate actual lengths.
   */
  @Override
  int[] generateBitCount(LiteralNode[] sortedNode, int maxCodeLength) {
    // The last entry of sortedNode is not counted as a symbol. Code lengths are capped at
    // numberOfSymbols - 1.
    final int numberOfSymbols = sortedNode.length - 1;
    maxCodeLength = Math.min(maxCodeLength, numberOfSymbols - 1);

    LevelInfo currentLevel = new LevelInfo(0);
    // Level 0 is a base with needed 0, which stops the descent loop in generateChains.
    currentLevel.needed = 0;

    // Every level starts from the chain of the two lowest-frequency nodes, with leafCount 2.
    Chain seenTwoCharsChain = new Chain(sortedNode[1].frequency, 2, ZERO_CHAIN);

    // Calculate sums up front to avoid doing it per level loop
    int nextCharFrequency = sortedNode[2].frequency;
    int nextPairFrequency = sortedNode[0].frequency + sortedNode[1].frequency;

    // All of the root level terminology is just inverted, as it is pulled from
    // the list
    for (int level = 1; level <= maxCodeLength; level++) {
      LevelInfo thisLevel = new LevelInfo(level);
      thisLevel.lastChain = seenTwoCharsChain;
      thisLevel.nextCharFrequency = nextCharFrequency;
      thisLevel.needed = 0;
      // There is only 1 pair for the root level and the root level is inverted
      thisLevel.nextPairFrequency = level == 1
          ? Integer.MAX_VALUE
          : nextPairFrequency;
      thisLevel.prevLevel = currentLevel;
      currentLevel.nextLevel = thisLevel;
      currentLevel = thisLevel;
    }

    // Start looking for solutions from the highest level
    LevelInfo topLevel = currentLevel;
    // The top level needs 2n - 2 chains, and the starting chain already covers two. For example, 5
    // symbols give 6.
    topLevel.needed = 2 * numberOfSymbols - 4;
    generateChains(topLevel, sortedNode);

    int[] bitCount = new int[maxCodeLength + 1];

    // Assign the bit count for each code length
    int bits = 1;
    for (Chain chain = topLevel.lastChain; chain != ZERO_CHAIN; chain =
        chain.up) {
      // The leafCount difference between a chain and the chain above it is the number of symbols
      // with that code length. ZERO_CHAIN, with leafCount 0, ends the walk. bitCount[0] stays
      // unused.
      bitCount[bits++] = chain.leafCount - chain.up.leafCount;
    }

    return bitCount;
  }

  /**
   * Generates the Chain for all the different required lengths.
   */
  private static void generateChains(LevelInfo topLevel, LiteralNode[] sortedNode) {
    // Needs a local copy since variable can't be passed by reference in Java
    LevelInfo currentLevel = topLevel;

    for (;;) {
      // Tracks the last chain before we replace it with the next opportune
      // chain. Used to calculate the next level and pairs from below when
      // calculating the next pair for this level. This way we avoid a
      // recursive call stack.
      Chain lastChain = currentLevel.lastChain;
      int nextPairFrequency = currentLevel.nextPairFrequency;
      boolean prevLevelInvalid = false;
      Chain result;

      int nextCharFrequency;
      // Strict comparison, so when a node and a pair tie, the pair wins.
      if (currentLevel.nextCharFrequency < nextPairFrequency) {
        // Symbol from one of the two sorted lists was chosen.
        nextCharFrequency = currentLevel.nextCharFrequency;
        result = new Chain(
            nextCharFrequency,
            lastChain.leafCount + 1,
            lastChain.up);
        currentLevel.nextCharFrequency =
            sortedNode[lastChain.leafCount + 1].frequency;
      } else if (nextPairFrequency != Integer.MAX_VALUE) {

        LevelInfo prevLevel = currentLevel.prevLevel;
        result = new Chain(
            nextPairFrequency,
            lastChain.leafCount,
            prevLevel.lastChain);
        // Taking a pair uses up the previous level's last two chains, so that level must build two
        // new ones before this level can continue.
        prevLevel.needed = 2;
        prevLevelInvalid = true;
      } else {
        // Pair was chosen and lowList is empty. No more symbols will be
        // chosen for this level, so clean up and move on. Also, don't
        // propagate 0 leafCount to nextPairFrequency, but skip so
        // we get -1 result on the next iteration of previous level.
        currentLevel.lastChain = null;
        currentLevel.needed = 0;
        LevelInfo nextLevel = currentLevel.nextLevel;
        nextLevel.nextPairFrequency = Integer.MAX_VALUE;

        currentLevel = nextLevel;
        continue;
      }

      // Record the chosen chain for the current level
      currentLevel.lastChain = result;

      if (--currentLevel.needed == 0) {
        // No more chains are needed for this list from the previous list,
        // so build up a pair for this list
        LevelInfo nextLevel = currentLevel.nextLevel;
        if (nextLevel == null) {
          // We've reached the root level, so we are all done
          break;
        }

        // The next pair for the level above combines the last two chains built at this level.
        nextLevel.nextPairFrequency = lastChain.frequency + result.frequency;
        currentLevel = nextLevel;
      } else {
        if (prevLevelInvalid) {
          // The previous level needs two new chains, so go back down
          do {
            // Walks down to the lowest level that still owes chains, instead of recursing.
            currentLevel = currentLevel.prevLevel;
          } while (currentLevel.prevLevel.needed > 0);
        }
      }
    }
  }
}
