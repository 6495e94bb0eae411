/*
 * Mutable pair made of a handled flag, which starts false, and a HeldState reference.
 */
package app.core;

public final class StateHolder23 {
    public boolean handled = false;
    public HeldState state;
}
