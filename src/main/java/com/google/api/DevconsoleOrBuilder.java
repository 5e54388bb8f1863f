/*
 * Read-only accessors for a Devconsole message: four strings, each readable as a String or UTF-8
 * bytes, a deprecated flag, and an enum readable as a constant or raw number.
 */
package com.google.api;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface DevconsoleOrBuilder extends
    MessageOrBuilder {

  String getExampleUrl();
  ByteString
      getExampleUrlBytes();

  String getLearnmoreUrl();
  ByteString
      getLearnmoreUrlBytes();

  String getRequestQuotaUrl();
  ByteString
      getRequestQuotaUrlBytes();

  String getPricingLink();
  ByteString
      getPricingLinkBytes();

  @Deprecated
  boolean getEnableReporting();

  int getConsoleApiValue();
  Devconsole.ConsoleApi getConsoleApi();
}
