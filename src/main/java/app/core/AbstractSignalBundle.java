/*
 * Base type holding an item list with its bundle source and registry sink.
 */
package app.core;

import java.util.List;

public abstract class AbstractSignalBundle {
    public List items;

    public BundleSource source;

    public WorkerThreadRegistry sink;
}
