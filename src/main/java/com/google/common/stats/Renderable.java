package com.google.common.stats;

import java.io.IOException;
import java.io.Writer;

/**
 * An object that knows how to render itself as HTML.
 *
 */
public interface Renderable {

  /**
   * Write this object as HTML.
   * The writer is neither flushed nor closed.
   */
  public void toHtmlString(Writer writer) throws IOException;
}
