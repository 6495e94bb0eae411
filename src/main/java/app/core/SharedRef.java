/*
 * Data source that always reports inactive and returns whatever SelfRef is stored in link, which
 * is null until link is set.
 */
package app.core;

public final class SharedRef implements DataSourceProvider3 {
public SelfRef link;

@Override
public final boolean isActive() {
    return false;
}

@Override
public final SelfRef getSnapshot() {
    return this.link;
}

@Override
public final String toString() {
    return super.toString();
}
}
