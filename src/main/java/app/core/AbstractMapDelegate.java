/*
 * Map base class that forwards its operations to a backing map found at run time by delegate().
 * The backing map comes from one of two concrete shapes: a ConcurrentMapDelegate that is also an
 * AbstractSerializationProxy exposes it as its delegate field, and a MapWrapper exposes it as its
 * map field. containsValue is the one method with its own logic, and only for MapWrapper
 * instances. The mutators, containsValue, values and delegate are final, so subclasses can
 * override only the remaining read methods and equals or hashCode.
 */
package app.core;

import com.google.common.collect.MapMakerInternalMap$AbstractSerializationProxy;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

abstract public class AbstractMapDelegate<K, V> extends AbstractCollectionBase2 implements Map<K, V> {
    public AbstractMapDelegate() {
        super(0);
    }

    // Resolves the backing map of the concrete subclass.
    public final Map delegate() {
        // A ConcurrentMapDelegate that is not also an AbstractSerializationProxy reaches the
        // ExceptionFactory throw, and an instance of neither shape fails the MapWrapper cast with
        // ClassCastException. The lookup is repeated on every forwarded call.
        if (this instanceof ConcurrentMapDelegate) {
            ConcurrentMapDelegate<K, V> concurrentMap = (ConcurrentMapDelegate) this;
            if (!(concurrentMap instanceof MapMakerInternalMap$AbstractSerializationProxy)) {
                throw ExceptionFactory.createAndThrow();
            }
            return ((MapMakerInternalMap$AbstractSerializationProxy) concurrentMap).delegate;
        }
        return ((MapWrapper) this).map;
    }

    @Override
    public final void clear() {
        delegate().clear();
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate().containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        // For MapWrapper instances the answer comes from walking entrySet() through a
        // FilterIterator and comparing each item it yields with value, by == for a null value and
        // by equals otherwise. Other subclasses ask the backing map directly.
        if (this instanceof MapWrapper) {
            Set entries = entrySet();
            Object currentEntry = null;
            Iterator iterator = entries.iterator();

            iterator = new FilterIterator(iterator, 1);
            if (value == null) {
                while (iterator.hasNext()) {
                    currentEntry = iterator.next();
                    if (currentEntry == null) return true;
                }
            } else {
                while (iterator.hasNext()) {
                    currentEntry = iterator.next();
                    if (value.equals(currentEntry)) return true;
                }
            }

            return false;
        }
        return delegate().containsValue(value);
    }

    @Override
    public Set entrySet() {
        return delegate().entrySet();
    }

    @Override
    public boolean equals(Object object) {
        // Identity short-circuits; otherwise equality is whatever the backing map's equals
        // decides.
        return object == this || delegate().equals(object);
    }

    @Override
    public Object get(Object key) {
        return delegate().get(key);
    }

    @Override
    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public Set keySet() {
        return delegate().keySet();
    }

    @Override
    public final Object put(Object key, Object value) {
        return delegate().put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        delegate().putAll(map);
    }

    @Override
    public final Object remove(Object key) {
        return delegate().remove(key);
    }

    @Override
    public int size() {
        return delegate().size();
    }

    @Override
    public final Collection values() {
        return delegate().values();
    }

    public AbstractMapDelegate(int marker) {
        super(0);
    }
}
