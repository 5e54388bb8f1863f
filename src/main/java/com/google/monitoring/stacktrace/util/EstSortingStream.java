package com.google.monitoring.stacktrace.util;

import com.google.io.recordio.OutputRecordStream;
import com.google.monitoring.stacktrace.EventStackTrace;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

/**
 * An EstSortingStream writes a series of EventStackTrace protos to an OutputRecordStream
 * and sorts them, within the given window size, according to their timestamps. Larger
 * window sizes give more complete sorting.
 *
 */
public class EstSortingStream {
  public final String fileName;
  public final OutputRecordStream stream;
  private ArrayList<EventStackTrace> buffer;
  /**
   * Counts every accepted EST, including ones still buffered and unwritten; records offered after
   * close are not counted.
   */
  private int count;
  private boolean closed;
  private int sortWindow;

  public EstSortingStream(String fileName, OutputRecordStream stream, int sortWindow) {
    this.fileName = fileName;
    this.stream = stream;
    this.sortWindow = sortWindow;
    buffer = new ArrayList<EventStackTrace>();
  }

  // Write an EST
  public void write(EventStackTrace est) throws IOException {
    // If we've been closed, just throw the record away
    if (closed) {
      return;
    }

    // Insert this EST into our buffer
    buffer.add(est);

    // If the buffer is full, write the first half and keep the last half
    if (buffer.size() >= sortWindow * 2) {
      // Example: with a window of 1000 the buffer reaches 2000, the earliest 1000 are written and
      // 1000 are kept to sort against later arrivals.
      flush(true);
    }

    count++;
  }

  // Close the stream
  public void close() throws IOException {
    // Closing twice is harmless; after close, write silently drops records.
    if (!closed) {
      // Write all remaining buffered ESTs
      flush(false);

      // Close the underlying stream
      stream.close();
      closed = true;
    }
  }

  // Flush the underlying stream
  public void flush() throws IOException {
    // Writes out everything buffered, so ESTs arriving later are no longer sorted against these.
    if (!closed) {
      // Write all remaining buffered ESTs
      flush(false);
    }
  }

  // Returns the number of written ESTs
  public int count() {
    return count;
  }

  void flush(boolean half) throws IOException {
    // put all current ESTs into an array for sorting
    int size = buffer.size();
    EventStackTrace[] array = buffer.toArray(new EventStackTrace[size]);

    // Sort the array
    Arrays.sort(array, new EstTimeComparator());

    // Write out the top half, or everything
    if (half) {
      ArrayList<EventStackTrace> rest = new ArrayList<EventStackTrace>(size);
      // For an odd size the smaller half is written, e.g. 7 writes 3 and keeps 4.
      int limit = size / 2;
      for (int i = 0; i < size; i++) {
        if (i < limit) {
          stream.write(array[i].toByteArray());
        } else {
          rest.add(array[i]);
        }
      }
      buffer = rest;
    } else {
      for (EventStackTrace est : array) {
        stream.write(est.toByteArray());
      }
      buffer = new ArrayList<EventStackTrace>();
    }
    stream.flush();
  }

  /**
   * The EstTimeComparator sorts EventStackTrace protos based on
   * the timestamp contained in the "time_range.start_usec" field.
   */
  public static class EstTimeComparator implements Comparator<EventStackTrace> {
    @Override
    public int compare(EventStackTrace estA, EventStackTrace estB) {
      long timeA = estA.getTimeRange().getStartUsec();
      long timeB = estB.getTimeRange().getStartUsec();
      if (timeA < timeB) {
        return -1;
      } else if (timeA > timeB) {
        return 1;
      }

      // If they have the same timestamp, sort based on the underlying bytes
      // After all, there are no necessary rules, as long as the ordering is
      // strong.
      byte[] a = estA.toByteArray();
      byte[] b = estB.toByteArray();
      for (int i = 0; i < a.length && i < b.length; i++) {
        // Masking treats bytes as unsigned, so values from 0x80 upward sort after 0x7f.
        int aa = 0xff & a[i];
        int bb = 0xff & b[i];
        if (aa < bb) {
          return -1;
        } else if (aa > bb) {
          return 1;
        }
      }
      // When one array is a prefix of the other, the shorter sorts first.
      if (a.length < b.length) {
        return -1;
      } else if (a.length > b.length) {
        return 1;
      }
      return 0;
    }
  }
}
