/*
 * Immutable wrapper that holds one HostComponent, fixed at construction time.
 */
package app.core;

public final class ActionContainer {
    public ActionContainer(HostComponent component) {
        this.component = component;
    }

    public final HostComponent component;


}
