/*
 * Round-trip tests for the record stream format: records written by OutputRecordStream or
 * RecordWriter, into memory or a temporary file, are read back through InputRecordStream and
 * compared byte by byte. Every test reuses the same pipeline of write, read and assertRecords,
 * changing only the compression settings. Other tests damage or cut the written bytes, then check
 * which records survive and which warnings InputRecordStream logs. The last test checks that a
 * saved position can be returned to.
 */
package com.google.io.recordio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.common.compression.CompressionSpec;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public class InputRecordStreamTest {
  /**
   * Gives each test a fresh directory that JUnit deletes afterwards; only the position test writes
   * a real file here.
   */
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  /**
   * Records that make every kind of uncompressed record: a run of equal sizes (fixed size), mixed
   * small sizes with an empty one (variable size), and records longer than 255 bytes and longer
   * than the write buffer (singletons).
   */
  private static List<byte[]> sampleRecords() {
    List<byte[]> records = new ArrayList<byte[]>();
    // Twenty 5-byte records with seeds 0 to 19 share a length but differ in content.
    for (int i = 0; i < 20; i++) {
      records.add(bytes(5, i));
    }
    records.add(bytes(0, 0));
    for (int i = 1; i < 30; i++) {
      // i * 7 % 200 gives lengths from 7 up to 196, and the modulus wraps the last one, since i =
      // 29 gives 203 % 200 = 3.
      records.add(bytes(i * 7 % 200, i));
    }
    records.add(bytes(300, 1));
    records.add(bytes(20000, 2));
    records.add(bytes(3, 3));
    return records;
  }

  private static byte[] bytes(int length, int seed) {
    byte[] bytes = new byte[length];
    for (int i = 0; i < length; i++) {
      // The cast keeps the low eight bits, so seed 2 at index 0 gives 62 and later bytes wrap past
      // 127 into negative values; different seeds give different contents at the same length.
      bytes[i] = (byte) (seed * 31 + i);
    }
    return bytes;
  }

  private static byte[] write(CompressionSpec spec, List<byte[]> records) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    OutputRecordStream stream = new OutputRecordStream.Builder(out).compression(spec).build();
    for (byte[] record : records) {
      stream.write(record);
    }
    // The stream is closed before the bytes are taken so that anything still buffered is written
    // to out.
    stream.close();
    return out.toByteArray();
  }

  private static List<byte[]> read(byte[] file) throws IOException {
    List<byte[]> records = new ArrayList<byte[]>();
    // Each record arrives as a ByteBuffer; its remaining bytes are copied into a new array so the
    // list can be compared with assertArrayEquals.
    for (ByteBuffer record : InputRecordStream.newInstance(new ByteArrayInputStream(file))) {
      byte[] bytes = new byte[record.remaining()];
      record.get(bytes);
      records.add(bytes);
    }
    return records;
  }

  private static void assertRecords(List<byte[]> expected, List<byte[]> actual) {
    // Checking the size first makes a lost or extra record fail clearly instead of with an index
    // error.
    assertEquals(expected.size(), actual.size());
    for (int i = 0; i < expected.size(); i++) {
      assertArrayEquals("record " + i, expected.get(i), actual.get(i));
    }
  }

  @Test
  public void readsBackPlainRecords() throws IOException {
    List<byte[]> records = sampleRecords();
    assertRecords(records, read(write(CompressionSpec.DEFAULT, records)));
  }

  @Test
  public void readsBackCompressedRecords() throws IOException {
    List<byte[]> records = sampleRecords();
    // A small buffer size makes several compressed records, of several blocks each.
    for (CompressionSpec spec : new CompressionSpec[] {
        CompressionSpec.ZIPPY, CompressionSpec.zippy(1000), CompressionSpec.zlib(1000)}) {
      assertRecords(records, read(write(spec, records)));
    }
  }

  @Test
  public void readsRecordWriterRecords() throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    RecordWriter writer = new RecordWriter(out);
    writer.writeRecord("first");
    writer.writeRecord(bytes(1000, 4));
    writer.close();

    List<byte[]> records = read(out.toByteArray());
    // The String record is read back as its UTF-8 bytes.
    assertEquals("first", new String(records.get(0), StandardCharsets.UTF_8));
    assertArrayEquals(bytes(1000, 4), records.get(1));
  }

  @Test
  public void damagedRecordIsDetectedAndSkipped() throws IOException {
    List<byte[]> records = new ArrayList<byte[]>();
    for (int i = 0; i < 3; i++) {
      records.add(bytes(300, i));
    }
    byte[] file = write(CompressionSpec.DEFAULT, records);
    // The offset assumes each plain record here is a 12-byte header followed by its 300-byte body,
    // so the second record starts at byte 312.
    int second = 12 + 300;
    List<String> warnings = new ArrayList<String>();
    Handler handler = new Handler() {
      @Override public void publish(LogRecord record) {
        warnings.add(record.getMessage());
      }
      @Override public void flush() {}
      @Override public void close() {}
    };
    // The handler collects the messages InputRecordStream logs. Warnings pile up across the three
    // cases below, which is why later checks look at index 1 and at the last entry.
    Logger logger = Logger.getLogger(InputRecordStream.class.getName());
    logger.addHandler(handler);
    try {
      // A byte of the body fails the data checksum; the header still gives the next record.
      byte[] damagedBody = file.clone();
      // Offset 312 + 12 + 100 = 424 is the 101st byte of the second body.
      damagedBody[second + 12 + 100] ^= 1;
      List<byte[]> read = read(damagedBody);
      assertRecords(List.of(records.get(0), records.get(2)), read);
      assertEquals(1, warnings.size());
      assertTrue(warnings.get(0), warnings.get(0).contains("bad data checksum"));

      // A byte of the length fails the header checksum; the stream finds the next header.
      byte[] damagedHeader = file.clone();
      // Offset 313 is the second byte of the second record's header.
      damagedHeader[second + 1] ^= 1;
      assertRecords(List.of(records.get(0), records.get(2)), read(damagedHeader));
      assertTrue(warnings.get(1), warnings.get(1).contains("bad header checksum"));

      // A stream cut inside a record ends after the records before it.
      byte[] truncated = java.util.Arrays.copyOf(file, second + 100);
      assertRecords(List.of(records.get(0)), read(truncated));
      assertTrue(warnings.get(warnings.size() - 1).contains("truncated record"));
    } finally {
      // The logger is shared by name across the JVM, so the handler is removed even if an
      // assertion fails.
      logger.removeHandler(handler);
    }
  }

  @Test
  public void setPositionReturnsToARecordInsideACompressedRecord() throws IOException {
    File file = folder.newFile("records");
    OutputRecordStream out =
        new OutputRecordStream.Builder(file.getPath()).compression(CompressionSpec.ZIPPY).build();
    for (int i = 0; i < 10; i++) {
      out.write(bytes(10, i));
    }
    out.close();

    InputRecordStream in = InputRecordStream.newInstance(file.getPath());
    Iterator<ByteBuffer> records = in.iterator();
    records.next();
    records.next();
    // The position is taken after two records, so it points at the third record, bytes(10, 2).
    InputRecordStream.Position position = in.getPosition();
    records.next();
    in.setPosition(position);
    // ByteBuffer equality compares the remaining bytes, so the record read after setPosition must
    // match the third record again.
    assertEquals(ByteBuffer.wrap(bytes(10, 2)), records.next());
    in.close();
  }
}
