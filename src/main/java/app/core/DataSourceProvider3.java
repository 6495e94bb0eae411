/*
 * Reports whether a source is active and returns its current snapshot.
 */
package app.core;

public interface DataSourceProvider3 {
    boolean isActive();

    SelfRef getSnapshot();
}
