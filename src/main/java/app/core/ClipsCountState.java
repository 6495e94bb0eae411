/*
 * Mutable account model state holding a single nullable Integer count.
 */
package app.core;

public final class ClipsCountState implements AccountModelBase {
    public Integer count;

    public ClipsCountState() {
    }
}
