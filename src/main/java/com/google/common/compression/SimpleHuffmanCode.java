package com.google.common.compression;

import java.util.Arrays;

/**
 * Huffman code built straight from a Huffman tree. Leaves deeper than the
 * maximum bit length are afterwards moved up by extending shorter codes.
 */
class SimpleHuffmanCode extends HuffmanCode {

  public SimpleHuffmanCode(int nLiterals) {
    super(nLiterals);
  }

  @Override
  int[] generateBitCount(LiteralNode[] nodeArray, int max_bits) {
    int nNodes = nodeArray.length - 1;

    // Set up priority queue over node indexes.
    Node[] priorityQueue = new Node[2 * nNodes];
    for (int i = 0; i <= nNodes; i++) {
      priorityQueue[i] = new Node(i, nodeArray[i].frequency);
    }
    Arrays.fill(priorityQueue, nNodes + 1, priorityQueue.length,
        priorityQueue[nNodes]);

    // Queue pointers. findSmallestIndex points to the next unused leaf,
    // findLargestIndex to the next unused internal node.
    int findSmallestIndex = 0;
    int findLargestIndex = nNodes + 1;

    for (int i = nNodes + 1; i < priorityQueue.length; i++) {
      Node firstChild;
      if (priorityQueue[findSmallestIndex].frequency
          <= priorityQueue[findLargestIndex].frequency) {
        firstChild = priorityQueue[findSmallestIndex++];
      } else {
        firstChild = priorityQueue[findLargestIndex++];
      }

      Node secondChild;
      if (priorityQueue[findSmallestIndex].frequency
          <= priorityQueue[findLargestIndex].frequency) {
        secondChild = priorityQueue[findSmallestIndex++];
      } else {
        secondChild = priorityQueue[findLargestIndex++];
      }

      Node parent = new Node(i,
          firstChild.frequency + secondChild.frequency);
      secondChild.parent = parent;
      firstChild.parent = parent;
      priorityQueue[i] = parent;
    }
    priorityQueue[nNodes].parent = priorityQueue[nNodes];

    // If some leaf is deeper than maximum bit length, we have to fix
    // the depth by taking some other leaf from the tree.
    // We take the first leaf that is at the greatest depth of the tree
    // and transform one of the leaves at maximum depth and one leaf to
    // one node higher. After this, the tree depth is max_bits again.
    int[] leaf_count = new int[max_bits + 1];

    int amountOfTooDeepLeaves = 0;

    for (int i = findLargestIndex - 1; i >= 0; i--) {
      Node node = priorityQueue[i];
      int depth = node.parent.depth + 1;
      if (depth > max_bits) {
        depth = max_bits;
        amountOfTooDeepLeaves++;
      }
      if (i < nNodes) {
        leaf_count[depth]++;
      } else {
        node.depth = depth;
      }
    }

    while (amountOfTooDeepLeaves > 0) {
      int bitLength = max_bits - 1;
      while (leaf_count[bitLength] == 0) {
        bitLength--;
      }
      leaf_count[bitLength]--;
      leaf_count[bitLength + 1] += 2;
      leaf_count[max_bits]--;
      amountOfTooDeepLeaves -= 2;
    }
    return leaf_count;
  }

  /**
   * We use {@code static} to avoid having the owner's fields.
   */
  private static class Node {
    final int id;
    final int frequency;
    Node parent;
    int depth;
    Node(int id, int frequency) {
      this.id = id;
      this.frequency = frequency;
    }
    
    @Override
    public String toString() {
      return String.format(
          "", this.getClass().getSimpleName(), id, frequency);
    }
  }

}
