/*
 * Wraps cglib's Enhancer. of stores the non-null target type, and each makeProxy call builds a
 * fresh Enhancer that implements the interface or subclasses the class. It then sends every method
 * call to the given interceptor.
 */
package com.google.common.bytecode;

import com.google.common.base.Preconditions;
import net.sf.cglib.proxy.Enhancer;
import net.sf.cglib.proxy.MethodInterceptor;

/**
 * Makes proxies of an interface or a class whose method calls all go to a
 * {@link MethodInterceptor}. A class needs a constructor without arguments.
 *
 * @param <T> the proxied type
 */
public final class ProxyMaker<T> {
  private final Class<T> type;

  private ProxyMaker(Class<T> type) {
    this.type = Preconditions.checkNotNull(type);
  }

  public static <T> ProxyMaker<T> of(Class<T> type) {
    return new ProxyMaker<T>(type);
  }

  /** Returns a new proxy of the type whose calls go to the interceptor. */
  @SuppressWarnings("unchecked")
  public <S extends T> S makeProxy(MethodInterceptor interceptor) {
    Enhancer enhancer = new Enhancer();
    if (type.isInterface()) {
      enhancer.setInterfaces(new Class<?>[] {type});
    } else {
      enhancer.setSuperclass(type);
    }
    // Uses the target type's class loader so that the generated class can see that type.
    enhancer.setClassLoader(type.getClassLoader());
    enhancer.setCallback(Preconditions.checkNotNull(interceptor));
    return (S) enhancer.create();
  }
}
