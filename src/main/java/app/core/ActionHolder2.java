/*
 * Wraps a single ModesState reference, fixed at construction and publicly readable.
 */
package app.core;

public final class ActionHolder2 {
    public final ModesState host;

    public ActionHolder2(final ModesState host) {
        super();
        this.host = host;
    }
}
