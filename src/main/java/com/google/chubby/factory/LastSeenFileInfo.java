/*
 * Presents a watcher's user data as the proxy's file-info type. Each getter reads from the wrapped
 * data object when it is called, and the constructor copies nothing out of it.
 */
package com.google.chubby.factory;

import com.google.chubby.AbstractLSWatcher;
import com.google.chubby.LockService;
import com.google.chubby.ReadOnlyChubbyProxy;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collection;

@SuppressWarnings("deprecation")
class LastSeenFileInfo implements ReadOnlyChubbyProxy.ChubbyFileInfo {
  private final AbstractLSWatcher.UserData data;

  public LastSeenFileInfo(AbstractLSWatcher.UserData data) {
    this.data = data;
  }

  /**
   * Existence and error come from the data's last-seen accessors, while contents, stat and
   * directory listing come from its plain accessors.
   */
  public boolean getExists() {
    return data.getLastSeenExists();
  }

  public ByteBuffer getContents() {
    return data.getContents();
  }

  public InputStream getContentsInputStream() {
    return data.getContentsInputStream();
  }

  public String getContentsAsString() {
    return data.getContentsAsString();
  }

  public LockService.Error getError() {
    return data.getLastSeenError();
  }

  public LockService.Stat getInfo() {
    return data.getInfo();
  }

  public boolean isDirectory() {
    return data.isDirectory();
  }

  public Collection<LockService.Stat> getDirContents() {
    return data.getDirContents();
  }
}
