/*
 * Holds a static DefaultSentinel placeholder and a settable static instance field; both
 * constructors do nothing.
 */
package app.core;

public final class SingletonCache {
public static final DefaultSentinel placeholder = new DefaultSentinel(0);
public static SingletonCache instance;

public SingletonCache() {
}

public SingletonCache(int i) {
}
}
