/*
 * Immutable holder for one ActionSource reference, fixed at construction.
 */
package app.core;

public final class ActionHolder13 {
    public final ActionSource value;

    public ActionHolder13(ActionSource source) {
        this.value = source;
    }
}
