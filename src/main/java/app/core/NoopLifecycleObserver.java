/*
 * Final BaseChannel subclass that adds no fields or methods at all.
 */
package app.core;

public final class NoopLifecycleObserver extends BaseChannel {}
