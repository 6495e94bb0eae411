/*
 * Holds one mutable public handle, null until set; the int constructor ignores its argument.
 */
package app.core;

public final class MutableHandleHolder {
    public MaskShape handle;

    public MutableHandleHolder() {}

    public MutableHandleHolder(int i) {}
}
