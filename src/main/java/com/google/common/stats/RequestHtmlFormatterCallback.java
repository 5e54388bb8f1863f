package com.google.common.stats;

import java.util.Formatter;

/**
 * Hook that adds text after an expanded request's entries, written through the page's formatter.
 */
public interface RequestHtmlFormatterCallback {
  /**
   * This method is called when the RequestHtmlFormatter is displaying information for a single
   * request and is given the opportunity of output additional expanded information 
   * about the request {@code requestInfo}. {@code formatter} is the formatter that writes out the 
   * result to requestz.
   */
  void emitSingleRequestExpanded(Formatter formatter, StatsRequest.SampledRequest requestInfo);
}
