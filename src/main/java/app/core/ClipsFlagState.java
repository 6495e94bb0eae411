/*
 * Mutable account model state holding one boolean enabled flag.
 */
package app.core;

public final class ClipsFlagState implements AccountModelBase {
    public boolean enabled;

    public ClipsFlagState() {
    }
}
