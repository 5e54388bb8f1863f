package com.google.common.logging;

import java.io.UnsupportedEncodingException;
import java.util.logging.ConsoleHandler;
import java.util.logging.ErrorManager;
import java.util.logging.Filter;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Decorator for a {@link Handler}.  This abstract class will delegate all
 * calls to a real {@link Handler} instance. Queries and publishing use either
 * the supplied {@code Handler} instance or, if there is none, a default
 * {@link java.util.logging.ConsoleHandler}.
 *
 */
public abstract class HandlerDecorator extends Handler {

  /**
   * The underlying {@link Handler} instance. May be {@code null}, in which
   * case setters and {@code close}/{@code flush} do nothing.
   */
  protected Handler handler;

  /**
   * Constructs a new instance.
   */
  protected HandlerDecorator() {
  }

  /**
   * @see java.util.logging.Handler#close()
   */
  @Override
  public void close() {
    // With no handler this does nothing. The shared default ConsoleHandler is never closed or
    // flushed through this class.
    if (handler != null) {
      handler.close();
    }
  }

  /**
   * @see java.util.logging.Handler#flush()
   */
  @Override
  public void flush() {
    if (handler != null) {
      handler.flush();
    }
  }

  /**
   * @see java.util.logging.Handler#getEncoding()
   */
  @Override
  public String getEncoding() {
    // Getters fall back to the shared default, so with no handler they report the ConsoleHandler's
    // settings.
    return handlerOrDefault().getEncoding();
  }

  /**
   * @see java.util.logging.Handler#getErrorManager()
   */
  @Override
  public ErrorManager getErrorManager() {
    return handlerOrDefault().getErrorManager();
  }

  /**
   * @see java.util.logging.Handler#getFilter()
   */
  @Override
  public Filter getFilter() {
    return handlerOrDefault().getFilter();
  }

  /**
   * @see java.util.logging.Handler#getFormatter()
   */
  @Override
  public Formatter getFormatter() {
    return handlerOrDefault().getFormatter();
  }

  /**
   * @see java.util.logging.Handler#getLevel()
   */
  @Override
  public Level getLevel() {
    return handlerOrDefault().getLevel();
  }

  /**
   * @see java.util.logging.Handler#isLoggable(java.util.logging.LogRecord)
   */
  @Override
  public boolean isLoggable(LogRecord record) {
    return handlerOrDefault().isLoggable(record);
  }

  /**
   * @see java.util.logging.Handler#publish(java.util.logging.LogRecord)
   */
  @Override
  public void publish(LogRecord record) {
    // With no handler, records go to the shared ConsoleHandler, which writes to System.err.
    handlerOrDefault().publish(record);
  }

  /**
   * @see java.util.logging.Handler#setEncoding(java.lang.String)
   */
  @Override
  public void setEncoding(String encoding)
      throws SecurityException, UnsupportedEncodingException {
    // With no handler, setters are ignored and never change the shared default. A later getter
    // still returns the default's value, not the one passed here.
    if (handler != null) {
      handler.setEncoding(encoding);
    }
  }

  /**
   * @see java.util.logging.Handler#setErrorManager(java.util.logging.ErrorManager)
   */
  @Override
  public void setErrorManager(ErrorManager em) {
    if (handler != null) {
      handler.setErrorManager(em);
    }
  }

  /**
   * @see java.util.logging.Handler#setFilter(java.util.logging.Filter)
   */
  @Override
  public void setFilter(Filter newFilter) {
    if (handler != null) {
      handler.setFilter(newFilter);
    }
  }

  /**
   * @see java.util.logging.Handler#setFormatter(java.util.logging.Formatter)
   */
  @Override
  public void setFormatter(Formatter newFormatter) {
    if (handler != null) {
      handler.setFormatter(newFormatter);
    }
  }

  /**
   * @see java.util.logging.Handler#setLevel(java.util.logging.Level)
   */
  @Override
  public void setLevel(Level newLevel) {
    if (handler != null) {
      handler.setLevel(newLevel);
    }
  }

  /**
   * Returns {@link #handler} if not {@code null}; otherwise returns
   * a default {@link java.util.logging.ConsoleHandler}.
   * @return {@link #handler} or default instance
   */
  private Handler handlerOrDefault() {
    // The default is touched only when handler is null. Until then, DefaultHandlerHolder is not
    // initialized and no ConsoleHandler is created.
    return (handler == null) ? DefaultHandlerHolder.INSTANCE : handler;
  }

  /**
   * Initialization on demand holder class for default {@code Handler}.
   */
  private static class DefaultHandlerHolder {
    /**
     * Created once, on first use, by class initialization, which the JVM runs only once even under
     * concurrent first use. The instance is shared by every decorator without a handler.
     */
    private static final Handler INSTANCE = new ConsoleHandler();
  }
}
