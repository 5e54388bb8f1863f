package com.google.net.rpc3.profiling.jendoscope;

import com.google.common.context.NonThrowingAutoCloseable;

/** Interface which auto ends a given task using the close() method. */
public interface JEndoTask extends NonThrowingAutoCloseable {}
