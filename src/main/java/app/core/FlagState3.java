/*
 * Simple component that carries one mutable boolean flag, enabled.
 */
package app.core;

public final class FlagState3 extends SimpleComponent {
    public boolean enabled;
}
