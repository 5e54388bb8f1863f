package com.google.common.util;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

import java.io.DataInput;
import java.io.IOException;
import java.io.Writer;

/**
 * Utility class for providing a nicely formatted hex dump of binary data.
 *
 */
@GwtIncompatible
public class HexDumper {

  /**
   * A builder for creating the HexDumper object.
   *
   */
  public static class Builder {
    // Default line separator character sequence for all dumpers.
    private String lineSeparator = System.getProperty("line.separator");
    private String indent = "";  // Default indentation for all dumpers.
    private int width = 16;  // Default dump line width for all dumpers.
    /**
     * Default switch for generating the plain text listing for all dumpers.
     */
    private boolean showText = true;
    /**
     * Default switch for generating the offsets in the dump line for all
     * dumpers.
     */
    private boolean showOffset = true;
    /**
     * Default switch for aligning the start offset to the line width for all
     * dumpers.
     */
    private boolean align = true;

    public Builder lineSeparator(String lineSeparator) {
      this.lineSeparator = Preconditions.checkNotNull(lineSeparator);
      return this;
    }

    public Builder indent(String indent) {
      this.indent = Preconditions.checkNotNull(indent);
      return this;
    }

    public Builder width(int width) {
      // Evenness matters because a space follows every odd column, pairing bytes into groups; with
      // text off, setLength(length - 1) trims that last space.
      Preconditions.checkArgument((width & 1) == 0 && width > 0,
          "width must be even and positive");
      this.width = width;
      return this;
    }

    public Builder showText(boolean showText) {
      this.showText = showText;
      return this;
    }

    public Builder showOffset(boolean showOffset) {
      this.showOffset = showOffset;
      return this;
    }
    public Builder align(boolean align) {
      this.align = align;
      return this;
    }

    public HexDumper build() {
      return new HexDumper(this);
    }
  }

  private final String lineSeparator;
  private final String indent;
  private final int width;
  private final boolean showText;
  private final boolean showOffset;
  private final boolean align;

  private HexDumper(Builder b) {
    this.lineSeparator = b.lineSeparator;
    this.indent = b.indent;
    this.width = b.width;
    this.showText = b.showText;
    this.showOffset = b.showOffset;
    this.align = b.align;
  }

  /**
   * Dumps a portion of buffer 'in' to 'w'. If the offset is greater than 0
   * and align option is selected, then the offset will be aligned in the output
   * according to the width setting.
   *
   * @param w destination <code>Writer</code> for output
   * @param in source <code>DataInput</code>
   * @param len the requested length to dump (actual amount dumped may be more)
   * @param offset the index of the beginning of section to dump
   * @throws IOException
   */
  public void dump(Writer w, DataInput in, int len, long offset)
      throws IOException {
    Preconditions.checkNotNull(w);
    Preconditions.checkNotNull(in);
    Preconditions.checkArgument(offset >= 0, "offset is negative");
    Preconditions.checkArgument(len >= 0, "len is negative");

    StringBuilder lineBuffer = new StringBuilder();
    StringBuilder textBuffer = new StringBuilder();

    // When aligning, lines start at a multiple of width. Width 16 and offset 0x23 give a first
    // line at 0x20 whose first three cells print as "--".
    long position = calcStart(offset);  // offset for the line to write buffer
    long end = calcEnd(offset, len);

    // With len 0 and an offset already on a line start, no line is written.
    while (position < end) {
      lineBuffer.append(indent);
      if (showOffset) {
        // The offset column is always 16 hex digits, zero-padded.
        lineBuffer.append(Strings.padStart(Long.toHexString(position), 16, '0'))
            .append(": ");
      }
      // loop for a single line for width
      for (int column = 0; column < width; column++) {
        char ch;

        // Exactly len bytes are read from in. Cells outside [offset, offset + len) are filler and
        // consume nothing.
        if (position >= offset && position < offset + len) {
          int b = in.readUnsignedByte();
          lineBuffer.append(Strings.padStart(Integer.toHexString(b), 2, '0'));
          // Printable ASCII is shown as is, everything else as a dot.
          ch = (b >= 0x20 && b <= 0x7E) ? (char) b : '.';
        } else {  // Index is outside the requested range
          lineBuffer.append("--");
          ch = ' ';
        }

        if (showText) {
          textBuffer.append(ch);
        }

        if ((column & 1) == 1) {
          lineBuffer.append(' ');
        }

        position += 1;
      }

      if (showText) {
        lineBuffer.append(" ").append(textBuffer);
        padRight(textBuffer, width, ' ');
        textBuffer.setLength(0);
      } else {
        // Drops the space appended after the last, odd column; because width is even, that space
        // is always there.
        lineBuffer.setLength(lineBuffer.length() - 1);
      }

      lineBuffer.append(this.lineSeparator);
      w.write(lineBuffer.toString());
      lineBuffer.setLength(0);
    }
    // Flushes but never closes the writer; closing stays with the caller.
    w.flush();  // Flush when done
  }

  // Used to align the start offset
  private long calcStart(long offset) {
    if (align) {
      offset -= offset % width;
    }
    return offset;
  }

  // Used to align the end position
  private long calcEnd(long offset, int len) {
    long end = offset + len;
    // Pads the last line to full width, counted from the line start. For example, offset 0x23, len
    // 5 and width 16 give end 0x28, lastLine 8, end 0x30.
    long lastLine = (end - calcStart(offset)) % width;
    if (lastLine > 0) {  // last line we may need to pad
      end += width - lastLine;
    }
    return end;
  }

  private static void padRight(StringBuilder sb, int len, char padChar) {
    for (int n = len - sb.length(); n > 0; n--) {
      sb.append(padChar);
    }
  }

}
