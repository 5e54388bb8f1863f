/*
 * Turns a text profile into a list of EventStackTraces and writes them to the given stream, either
 * as record-stream records or as one JSON array. convert calls parse, which reads the whole byte
 * array in one pass. That pass collects address-to-name symbols and the raw fields of each
 * matching sample line. Traces are built only after every line is read, so a symbol section may
 * follow the samples it names. Each trace gets the profile type's source, the sample count, one
 * "bytes" metadata entry and its frames.
 */
package com.google.monitoring.runtime;

import com.google.io.recordio.OutputRecordStream;
import com.google.monitoring.stacktrace.EventStackTrace;
import com.google.monitoring.stacktrace.Frame;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Converts a profile in the agent's legacy text form into EventStackTraces, one per sample.
 *
 * <p>A sample line reads "count: bytes [count: bytes] @ frame frame ...", innermost frame first.
 * Frames are addresses, resolved through an optional "--- symbol" section of "address name" lines
 * closed by "---", or names as they stand. Other lines are skipped.
 */
public class ESTConverter {

  /** The kind of profile being converted. */
  public enum ProfileType {
    HEAPZ(EventStackTrace.Source.HEAPZ_JAVA),
    HEAPZ_GARBAGE(EventStackTrace.Source.HEAPZ_GARBAGE_JAVA),
    LIFEZ(EventStackTrace.Source.HEAPZ_JAVA),
    PROFILEZ(EventStackTrace.Source.PROFILEZ_JAVA),
    CONTENTIONZ(EventStackTrace.Source.CONTENTIONZ_JAVA);

    /**
     * The trace source written into every trace produced for this profile type.
     */
    private final EventStackTrace.Source source;

    ProfileType(EventStackTrace.Source source) {
      this.source = source;
    }
  }

  /** WIRE writes the traces as records of a record stream, JSON as one JSON array. */
  public enum StreamFormat {
    WIRE, JSON
  }

  /**
   * Captures the leading count, the leading bytes and everything after "@"; the bracketed pair is
   * required by the pattern but not captured. For "5: 1024 [5: 1024] @ 0x1 0x2" the groups are
   * "5", "1024" and " 0x1 0x2".
   */
  private static final Pattern SAMPLE =
      Pattern.compile("^\\s*(\\d+):\\s*(\\d+)\\s*\\[\\s*\\d+:\\s*\\d+\\s*\\]\\s*@(.*)$");

  private final ProfileType type;
  private final StreamFormat format;
  private final byte[] profileData;
  private final OutputStream output;

  public ESTConverter(ProfileType type, StreamFormat format, byte[] profileData,
      OutputStream output) {
    this.type = type;
    this.format = format;
    this.profileData = profileData;
    this.output = output;
  }

  /**
   * Everything is parsed before anything is written, so a bad count throws before any output
   * reaches the stream.
   */
  public void convert() throws IOException {
    List<EventStackTrace> traces = parse();
    if (format == StreamFormat.WIRE) {
      // Each trace is serialized on its own and written as one record; flush pushes the buffered
      // records out, and this method does not close the stream.
      OutputRecordStream records = new OutputRecordStream.Builder(output).build();
      for (EventStackTrace trace : traces) {
        records.write(trace.toByteArray());
      }
      records.flush();
    } else {
      JSONArray array = new JSONArray();
      for (EventStackTrace trace : traces) {
        JSONObject object = new JSONObject();
        object.put("source", trace.getTraceSource());
        object.put("count", trace.getCount());
        // Metadata index 0 is the "bytes" entry, the only metadata parse adds, so this is the byte
        // string from the sample line.
        object.put("bytes", trace.getMetadata(0).getValue());
        JSONArray frames = new JSONArray();
        for (Frame frame : trace.frames()) {
          frames.put(frame.getFunctionName());
        }
        object.put("frames", frames);
        array.put(object);
      }
      // The array is written as UTF-8 text in a single write, with no flush or close.
      output.write(array.toString().getBytes(StandardCharsets.UTF_8));
    }
  }

  private List<EventStackTrace> parse() throws IOException {
    BufferedReader reader = new BufferedReader(new InputStreamReader(
        new ByteArrayInputStream(profileData), StandardCharsets.UTF_8));
    Map<String, String> symbols = new HashMap<>();
    List<String[]> samples = new ArrayList<>();
    boolean inSymbols = false;
    String line;
    while ((line = reader.readLine()) != null) {
      // This test must come before the plain "---" test. A "--- symbol" line also starts with
      // "---" and would otherwise close the section instead of opening it.
      if (line.startsWith("--- symbol")) {
        inSymbols = true;
      } else if (line.startsWith("---")) {
        inSymbols = false;
      } else if (inSymbols) {
        // Splits on the first whitespace run only, so a name containing spaces stays whole. A line
        // holding just an address is skipped, and a repeated address keeps the last name.
        String[] parts = line.trim().split("\\s+", 2);
        if (parts.length == 2) {
          symbols.put(parts[0], parts[1]);
        }
      } else {
        // Lines outside a symbol section that do not match SAMPLE, such as blank or header lines,
        // are dropped without error.
        Matcher m = SAMPLE.matcher(line);
        if (m.matches()) {
          samples.add(new String[] {m.group(1), m.group(2), m.group(3).trim()});
        }
      }
    }
    List<EventStackTrace> traces = new ArrayList<>();
    for (String[] sample : samples) {
      EventStackTrace trace = new EventStackTrace();
      trace.setLanguage(EventStackTrace.Language.JAVA);
      trace.setTraceSource(type.source);
      // A count beyond int range makes Integer.parseInt throw NumberFormatException, which ends
      // the whole conversion.
      trace.setCount(Integer.parseInt(sample[0]));
      trace.addMetadata().setKey("bytes").setValue(sample[1]);
      // Splitting an empty string would yield one empty token and so one empty frame; this check
      // leaves such a sample with no frames.
      if (!sample[2].isEmpty()) {
        for (String address : sample[2].split("\\s+")) {
          // An address with no symbol entry is kept as written, as is every frame when there is no
          // symbol section.
          String name = symbols.get(address);
          trace.addFrame().setFunctionName(name != null ? name : address);
        }
      }
      traces.add(trace);
    }
    return traces;
  }
}
