/*
 * Holds marshallers of general use; DelegatingMarshaller forwards every Marshaller call, encoding,
 * decoding and the size and restraint queries alike, to one wrapped instance, so subclasses
 * override only what they change.
 */
package com.google.io.base;

import com.google.common.base.Preconditions;

import java.nio.ByteBuffer;

/** Marshallers of general use. */
public final class CoreMarshallers {
  private CoreMarshallers() {}

  /**
   * A marshaller that hands every call on to another; subclasses override the calls they change.
   */
  public abstract static class DelegatingMarshaller<T> implements Marshaller<T> {
    /**
     * Protected so subclasses can call the wrapped marshaller from their overrides.
     */
    protected final Marshaller<T> delegate;

    protected DelegatingMarshaller(Marshaller<T> delegate) {
      // A null delegate fails here with NullPointerException rather than on the first forwarded
      // call.
      this.delegate = Preconditions.checkNotNull(delegate);
    }

    @Override
    public void marshal(T object, ByteBuffer sink) {
      delegate.marshal(object, sink);
    }

    @Override
    public T unmarshal(ByteBuffer source) {
      return delegate.unmarshal(source);
    }

    @Override
    public int maxEncodingSize(T object) {
      return delegate.maxEncodingSize(object);
    }

    @Override
    public boolean isUnmarshalRestrained() {
      return delegate.isUnmarshalRestrained();
    }

    @Override
    public boolean isMaxEncodingSizeTight() {
      return delegate.isMaxEncodingSizeTight();
    }

    @Override
    public boolean isEncodingSizeConstant() {
      return delegate.isEncodingSizeConstant();
    }
  }
}
