/*
 * A list head that acts as its own data source: isActive always returns true, and getSnapshot
 * returns the object itself.
 */
package app.core;

public final class SelfRef extends LinkedListHead implements DataSourceProvider3 {
public SelfRef() {
}

@Override
public final boolean isActive() {
    return true;
}

@Override
public final SelfRef getSnapshot() {
    return this;
}

@Override
public final String toString() {
    return super.toString();
}

public SelfRef(int i) {
    super(0);
}
}
