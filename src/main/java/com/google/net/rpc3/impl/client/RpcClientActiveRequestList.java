/*
 * Keeps requests in an ArrayDeque in arrival order, and keeps each request's currentList field in
 * step with membership: it is set on addLast and cleared on removeFirst and remove.
 */
package com.google.net.rpc3.impl.client;

import java.util.ArrayDeque;

/**
 * A first-in first-out queue of requests, from which a request can also take itself out. It is
 * not synchronized: its owner guards it with a lock of its own.
 */
public final class RpcClientActiveRequestList<T extends RpcClientActiveRequest> {
  private final ArrayDeque<T> requests = new ArrayDeque<>();

  private RpcClientActiveRequestList() {}

  public static <T extends RpcClientActiveRequest> RpcClientActiveRequestList<T> create(
      Class<T> requestClass) {
    return new RpcClientActiveRequestList<T>();
  }

  /** Adds {@code request}, which must not be in a list yet, at the end. */
  public void addLast(T request) {
    // A request can be in one list only; adding it a second time, to this list or another, throws.
    if (request.currentList != null) {
      throw new IllegalStateException("The request is in a list already");
    }
    request.currentList = this;
    requests.addLast(request);
  }

  /** Removes and returns the first request, or returns null when the list is empty. */
  public T removeFirst() {
    T request = requests.pollFirst();
    if (request != null) {
      request.currentList = null;
    }
    return request;
  }

  void remove(RpcClientActiveRequest request) {
    // ArrayDeque.remove scans the queue, so taking a request out of the middle costs time in
    // proportion to the list size.
    requests.remove(request);
    request.currentList = null;
  }

  public boolean isEmpty() {
    return requests.isEmpty();
  }

  public int size() {
    return requests.size();
  }
}
