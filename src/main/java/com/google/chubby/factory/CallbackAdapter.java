/*
 * Adapts a watcher callback to a proxy callback by wrapping each update's user data in a file-info
 * view before forwarding it.
 */
package com.google.chubby.factory;

import com.google.chubby.AbstractLSWatcher;
import com.google.chubby.ReadOnlyChubbyProxy;

public class CallbackAdapter implements AbstractLSWatcher.Callback {
  private final ReadOnlyChubbyProxy.Callback callback;

  public CallbackAdapter(ReadOnlyChubbyProxy.Callback callback) {
    this.callback = callback;
  }

  public void update(AbstractLSWatcher.UserData data) {
    callback.update(new LastSeenFileInfo(data));

  }
}
