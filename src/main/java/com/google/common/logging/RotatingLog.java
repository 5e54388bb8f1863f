package com.google.common.logging;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;

/**
 * This class implements a {@link LogWriter} which writes to a {@link RotatingLogStream},
 * rotating the physical logfile once it exceeds a certain size.
 * 
 * @see RotatingLogStream
 */
public final class RotatingLog extends LogWriter {
   /**
    * One instance, shared by every log built with the two-argument constructor. The pattern is 16
    * characters, and its trailing space separates the timestamp from the message.
    */
   private static final SimpleDateFormat DEFAULT_DATE_FORMAT = new SimpleDateFormat("yyMMdd HH:mm:ss ");

  /**
   * Creates a new log file.
   * @param filepath the name of the file to create
   * @param rotateSize The desired max size (in bytes) of the logfile
   * @throws java.io.IOException When the file cannot be opened for write
   */
  RotatingLog(String filepath, long rotateSize) throws IOException {
    this(filepath, DEFAULT_DATE_FORMAT, rotateSize);
  }
  
  /**
   * Creates a new log file.<p>
   * 
   * @deprecated use {@link #RotatingLog(String, String, String, SimpleDateFormat, long)} instead
   * @param filepath the name of the file to create
   * @param dateFormatter format to use for timestamp
   * @param rotateSize The desired max size (in bytes) of the logfile to allow before rotating.
   * @throws java.io.IOException When the file cannot be opened for write
   */
  @Deprecated
  public RotatingLog(String filepath, SimpleDateFormat dateFormatter, long rotateSize) throws IOException {
    // Log2.useJavaLogging picks the backend once, at construction. Only the stream branch sets
    // dateFormatter and writer.
    if (!Log2.useJavaLogging) {
      this.dateFormatter = dateFormatter;
      RotatingLogStream rls = new RotatingLogStream(filepath);
      rls.setRotateSize(rotateSize);
      // OutputStreamWriter uses the platform default charset. The BufferedWriter holds output
      // until it is flushed.
      writer = new BufferedWriter(new OutputStreamWriter(rls));
    } else {
      // filepath serves as both base name and link name, with no host. Stream naming uses
      // RotatingLogStream.kDefaultDateFormat, while the five-argument constructor passes
      // dateFormatter for both positions.
      createAndSetJavaLogger(filepath, filepath, null, dateFormatter, 
          RotatingLogStream.kDefaultDateFormat, rotateSize);
    }
  }

  /**
   * Creates a new log file.<p>
   * @param basename the base name of the file to use
   * @param linkname the symlink-name to use
   * @param hostname passed on as the extension of the log stream
   * @param dateFormatter format to use for timestamp
   * @param rotateSize The desired max size (in bytes) of the logfile
   * @throws java.io.IOException when things go wrong
   */
  @Deprecated
  public RotatingLog(String basename,String linkname,
      String hostname,SimpleDateFormat dateFormatter, long rotateSize)
      throws IOException {
    if (!Log2.useJavaLogging) {
      this.dateFormatter = dateFormatter;
      // Here the caller's dateFormatter also goes to the stream, in addition to formatting record
      // timestamps.
      RotatingLogStream rls = new RotatingLogStream(basename,linkname,hostname,dateFormatter);
      rls.setRotateSize(rotateSize);
      writer = new BufferedWriter(new OutputStreamWriter(rls));
    } else {
      createAndSetJavaLogger(basename, linkname, hostname, dateFormatter, dateFormatter, rotateSize);
    }
  }
 
}
