/*
 * Abstract base for clips data sources; it adds no state or behaviour.
 */
package app.core;

public abstract class BaseClipsSource implements ClipsDataSource5 {
    public BaseClipsSource() {
    }
}
