/*
 * Immutable holder for a single HostComponent reference passed to its constructor.
 */
package app.core;

public final class ComponentHolder {
    public ComponentHolder(HostComponent component) {
        this.component = component;

    }

    public final HostComponent component;


}
