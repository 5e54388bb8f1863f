/*
 * Forwards every EventManager call unchanged to the wrapped instance, so a subclass changes
 * behaviour by overriding only the methods it needs. The delegate is never handed this wrapper, so
 * calls it makes internally do not pass back through any override here; an override only sees
 * calls made on the wrapper itself.
 */
package com.google.net.eventmanager;

import com.google.common.unix.Clock;
import com.google.net.async.AlarmRegistry;

import java.io.IOException;
import java.nio.channels.Channel;
import java.nio.channels.DatagramChannel;
import java.nio.channels.ServerSocketChannel;
import java.nio.channels.SocketChannel;

/**
 * An {@link EventManager} that forwards every call to another one. Subclasses
 * override what they change.
 */
public class DelegatingEventManager implements EventManager {
  /**
   * Receives every call; it is final, so it is never replaced after construction.
   */
  private final EventManager delegate;

  public DelegatingEventManager(EventManager delegate) {
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(command);
  }

  @Override
  public SocketChannel createClientSocketChannel() throws IOException {
    return delegate.createClientSocketChannel();
  }

  @Override
  public ServerSocketChannel createServerSocketChannel() throws IOException {
    return delegate.createServerSocketChannel();
  }

  @Override
  public DatagramChannel createDatagramChannel() throws IOException {
    return delegate.createDatagramChannel();
  }

  @Override
  public String getName() {
    return delegate.getName();
  }

  @Override
  public Clock getClock() {
    return delegate.getClock();
  }

  @Override
  public boolean isSingleThreaded() {
    return delegate.isSingleThreaded();
  }

  @Override
  public int getThreadCount() {
    return delegate.getThreadCount();
  }

  @Override
  public Object getAttachment(Object key) {
    return delegate.getAttachment(key);
  }

  @Override
  public void setAttachment(Object key, Object attachment) {
    delegate.setAttachment(key, attachment);
  }

  @Override
  public ChannelHandle attachChannel(Channel channel, Object attachment) throws IOException {
    return delegate.attachChannel(channel, attachment);
  }

  @Override
  public boolean isInEventManagerThread() {
    return delegate.isInEventManagerThread();
  }

  @Override
  public void dumpThreadStacks(String message, Object about) {
    delegate.dumpThreadStacks(message, about);
  }

  @Override
  public long numNetworkEventsProcessed() {
    return delegate.numNetworkEventsProcessed();
  }

  /**
   * Each addAlarm overload forwards on its own, so a subclass that changes alarm scheduling has to
   * override both.
   */
  @Override
  public Alarm addAlarm(long start, long delayMs, Runnable callback) {
    return delegate.addAlarm(start, delayMs, callback);
  }

  @Override
  public Alarm addAlarm(long delayMs, Runnable callback) {
    return delegate.addAlarm(delayMs, callback);
  }

  @Override
  public void setWatchDog(long maxDelaySeconds, WatchDogCallback callback) {
    delegate.setWatchDog(maxDelaySeconds, callback);
  }

  /**
   * Returns the delegate's registry unchanged, so alarms scheduled through it reach the delegate
   * without passing through an overridden addAlarm here.
   */
  @Override
  public AlarmRegistry getAlarmRegistry() {
    return delegate.getAlarmRegistry();
  }

  /**
   * Shuts down the delegate itself, so every other user of the same delegate loses its threads as
   * well.
   */
  @Override
  public void shutdown() {
    delegate.shutdown();
  }
}
