/*
 * NodeWrapper2 subclass that only hands its DataNode to the superclass constructor.
 */
package app.core;

public final class ClipsGridCallback extends NodeWrapper2 {
    public ClipsGridCallback(DataNode handle) {
        super(handle);
    }
}
