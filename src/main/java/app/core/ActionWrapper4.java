/*
 * Immutable wrapper around one ActionSource reference, assigned once in the constructor.
 */
package app.core;

public final class ActionWrapper4 {
    public final ActionSource value;

    public ActionWrapper4(ActionSource source) {
        this.value = source;
    }
}
