package com.google.common.compression;

import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Describes a Huffman Code.
 */
public abstract class HuffmanCode {
  private static boolean useChainedHuffman = true;
  
  public static HuffmanCode newHuffmanCode(int nLiterals) {
    return useChainedHuffman
        ? new ChainedHuffmanCode(nLiterals)
        : new SimpleHuffmanCode(nLiterals);
  }
  
  /**
   * Helper method for generating huffman encoding, given frequencies and the
   * maximum number of bits
   */
  public static HuffmanCode generate(int[] frequencies, int max_bits) {
    HuffmanCode result = newHuffmanCode(frequencies.length);
    result.generateEncoding(frequencies, max_bits);
    return result;
  }

  /**
   * Generates the Huffman encoding based on the frequencies and number of
   * bits passed. This will not use more than max_bits bits.
   *
   * @param frequency_count Frequency count for each of the codes
   * @param max_bits maximum number of bits for the codes
   * @throws IllegalArgumentException frequency_count's length is greater than
   *         the encoding_size length
   */
  public void generateEncoding(int[] frequency_count, int max_bits) {
    if (frequency_count.length > encodingSize.length) {
      throw new IllegalArgumentException("");
    }

    // Create the leaves of the huffman tree
    List<LiteralNode> nodes = new ArrayList<LiteralNode>();
    for (int i = 0; i < frequency_count.length; i++) {
      if (frequency_count[i] != 0) {
        nodes.add(new LiteralNode((char) i, frequency_count[i]));
      } else {
        encodingSize[i] = 0;
      }
    }
    // Need to ensure that all encoding sizes beyond the end of frequency_count
    // are set to 0
    Arrays.fill(encodingSize, frequency_count.length, encodingSize.length,
        (byte) 0);
    int nNodes = nodes.size();

    if (nNodes <= 2) {
      // Handle the case where there are few characters.
      // Give them an encoding of '0' and '1' respectively.
      for (int i = 0; i < nNodes; i++) {
        LiteralNode node = nodes.get(i);
        encodingSize[node.literal] = 1;
        encoding[node.literal] = (char) i;
      }
    } else {

      LiteralNode[] nodeArray = nodes.toArray(
          new LiteralNode[nNodes + 1]);

      // Sort the leaf nodes by increasing frequency, and put a very large
      // node (which should never be the child of any other node)
      // at the end.
      // IMPORTANT: we assume that the larger number is farther to the right.
      // Not doing so will mess up the ahuffman merge operation.
      Arrays.sort(nodeArray, 0, nNodes, LiteralNode.FREQUENCY_COMPARATOR);
      nodeArray[nNodes] = LiteralNode.LARGE_NODE;

      int[] leaf_count = generateBitCount(nodeArray, max_bits);
      assignEncodingAndSize(leaf_count, nodeArray);
    }
  }

  abstract int[] generateBitCount(LiteralNode[] nodeArray, int max_bits);

  private final char[] encoding;
  private final byte[] encodingSize;

  HuffmanCode(int nLiterals) {
    encoding = new char[nLiterals];
    encodingSize = new byte[nLiterals];
  }

  /**
   * Returns the size in bits of the encoding, given the literal.
   */
  public byte getEncodingSize(int literal) {
    return encodingSize[literal]; 
  }
  
  public void copyEncodeSizes(byte[] copyTo, int offset, int length) {
    System.arraycopy(encodingSize, 0, copyTo, offset, length);
  }
  
  /**
   * Returns the encoding, given the literal.
   */
  public char getEncoding(int literal) {
    return encoding[literal]; 
  }

  /**
   * Uses bitCount to assign an encoding and encoding size to a huffman code.
   */
  private void assignEncodingAndSize(int[] bitCount, LiteralNode[] nodeArray) {
    int startNode = nodeArray.length - 1;
    int nextCode = 0;
    int max_bits = bitCount.length - 1;
    for (byte bits = 1; bits <= max_bits; bits++) {
      nextCode <<= 1;
      // Nodes of this bit length sit just left of those already assigned
      startNode -= bitCount[bits];
      if (bitCount[bits] > 0) {
        // Sort the encoding's node according to the string they represent
        // so that assigning a prefix ordered coding will be easy.
        int nNodesEqualSize = bitCount[bits];
        int endNode = startNode + nNodesEqualSize;
        Arrays.sort(nodeArray, startNode, endNode,
            LiteralNode.LITERAL_COMPARATOR);
        for (int i = startNode; i < endNode; i++, nextCode++) {
          int literal = nodeArray[i].literal;
          encodingSize[literal] = bits;
          encoding[literal] = reverse(nextCode, bits);
        }
      }
    }
  }
  
  long bitLength(int[] frequencies) {
    long sum = 0;
    for (int i = 0; i < frequencies.length; i++) {
      if (frequencies[i] != 0) {
        sum += frequencies[i] * getEncodingSize(i);
      }
    }
    return sum;
 }

  static class LiteralNode {
    final char literal;
    final int frequency;

    LiteralNode(char literal, int frequency) {
      this.literal = literal;
      this.frequency = frequency;
    }

    static final Comparator<LiteralNode> LITERAL_COMPARATOR =
        new Comparator<LiteralNode>() {
          @Override
          public int compare(LiteralNode one, LiteralNode two) {
            return one.literal - two.literal;
          }
        };

    static final Comparator<LiteralNode> FREQUENCY_COMPARATOR =
        new Comparator<LiteralNode>() {
          @Override
          public int compare(LiteralNode one, LiteralNode two) {
            return one.frequency - two.frequency;
          }
        };
  
    static final LiteralNode LARGE_NODE =
        new LiteralNode((char) 0xFFFF, Integer.MAX_VALUE);
    
    @Override
    public String toString() {
      return String.format(
          "", this.getClass().getSimpleName(), literal, (int) literal, frequency);
    }
  }

   
  private static class FixedHuffmanCode extends HuffmanCode {
    FixedHuffmanCode(int nLiterals) {
      super(nLiterals);
    }

    @Override
    public void generateEncoding(int[] frequency_count, int max_bits) {
      throw new IllegalStateException();
    }

    @Override
    int[] generateBitCount(
        @SuppressWarnings("unused") LiteralNode[] nodeArray,
        @SuppressWarnings("unused") int max_bits) {
      throw new IllegalStateException();
    }
  }
  
  /**
   * Generates the fixed huffman encoding for literals/lengths.
   */
  private static HuffmanCode generateFixedLiteralEncoding() {
    HuffmanCode result = new FixedHuffmanCode(288);
    byte[] encodingSize = result.encodingSize;
    char[] encoding = result.encoding;
    Arrays.fill(encodingSize, 0, 144, (byte) 8);
    Arrays.fill(encodingSize, 144, 256, (byte) 9);
    Arrays.fill(encodingSize, 256, 280, (byte) 7);
    Arrays.fill(encodingSize, 280, 288, (byte) 8);
    assignCanonicalEncoding(encodingSize, encoding);
    return result;
  }

  /**
   * Generates the fixed huffman encoding for the offsets.
   */
  private static HuffmanCode generateFixedOffsetEncoding() {
    HuffmanCode result = new FixedHuffmanCode(30);
    byte[] encodingSize = result.encodingSize;
    char[] encoding = result.encoding;
    Arrays.fill(encodingSize, (byte) 5);
    assignCanonicalEncoding(encodingSize, encoding);
    return result;
  }

  /**
   * Gives each literal the canonical code of its size: shorter codes first,
   * and codes of one size in literal order.
   */
  private static void assignCanonicalEncoding(byte[] encodingSize, char[] encoding) {
    int nextCode = 0;
    for (int bits = 1; bits <= 15; bits++) {
      nextCode <<= 1;
      for (int literal = 0; literal < encodingSize.length; literal++) {
        if (encodingSize[literal] == bits) {
          encoding[literal] = reverse(nextCode++, bits);
        }
      }
    }
  }

  private static char reverse(int encoding, int encodingSize) {
    return (char) Integer.reverse(encoding << (32 - encodingSize));
  }

  /**
   * Fixed literal encoding. (huffman code)
   */
  public static final HuffmanCode FIXED_LITERAL_ENCODING =
      generateFixedLiteralEncoding();

  /**
   * Fixed offset encoding, using 5 bits for each code.
   */
  public static final HuffmanCode FIXED_OFFSET_ENCODING =
      generateFixedOffsetEncoding();
  
  @VisibleForTesting
  static void setUseChainedHuffman(boolean value) {
    useChainedHuffman = value;
  }
  
  @VisibleForTesting
  static boolean geUseChainedHuffman() {
    return useChainedHuffman;
  }
}
