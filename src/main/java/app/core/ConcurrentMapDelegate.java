/*
 * Implements the four ConcurrentMap operations by reading a delegate map from this instance,
 * viewed as a MapMakerInternalMap serialization proxy, and passing each call and its result
 * straight through; all other map behaviour comes from AbstractMapDelegate.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap$AbstractSerializationProxy;

import java.util.concurrent.ConcurrentMap;

public abstract class ConcurrentMapDelegate<K, V> extends AbstractMapDelegate<K, V> implements ConcurrentMap<K, V> {
   /**
    * Both constructors pass 0 to the superclass; the int argument of the second one is ignored.
    */
   public ConcurrentMapDelegate() {
      super(0);
   }

   // Each operation forwards to the backing map of the serialization proxy.
   @Override
   public final Object putIfAbsent(Object key, Object value) {
      java.util.Map delegate = ((MapMakerInternalMap$AbstractSerializationProxy)this).delegate;
      // Returns the value already mapped to the key, or null when the new pair was stored.
      Object previous = delegate.putIfAbsent(key, value);
      return previous;
   }

   @Override
   public final boolean remove(Object key, Object value) {
      java.util.Map delegate = ((MapMakerInternalMap$AbstractSerializationProxy)this).delegate;
      return delegate.remove(key, value);
   }

   @Override
   public final Object replace(Object key, Object value) {
      java.util.Map delegate = ((MapMakerInternalMap$AbstractSerializationProxy)this).delegate;
      Object previous = delegate.replace(key, value);
      return previous;
   }

   @Override
   public final boolean replace(Object key, Object oldValue, Object newValue) {
      java.util.Map delegate = ((MapMakerInternalMap$AbstractSerializationProxy)this).delegate;
      return delegate.replace(key, oldValue, newValue);
   }

   public ConcurrentMapDelegate(int variant) {
      super(0);
   }
}
