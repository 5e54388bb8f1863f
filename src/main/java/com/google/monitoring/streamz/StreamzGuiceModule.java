package com.google.monitoring.streamz;

import com.google.inject.AbstractModule;

/**
 * A Guice module binding the streamz classes to appropriate interfaces.
 *
 */
public class StreamzGuiceModule extends AbstractModule {

  /**
   * Every injection point gets the shared default factory, never a separate one.
   */
  @Override
  protected void configure() {
    // Bind MetricFactory to the singleton default.
    bind(MetricFactory.class).toInstance(MetricFactory.getDefault());
  }
}
