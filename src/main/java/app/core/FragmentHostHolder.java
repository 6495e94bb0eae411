/*
 * Immutable box for one FragmentHost reference, fixed at construction.
 */
package app.core;

public final class FragmentHostHolder {
    public final FragmentHost value;

    public FragmentHostHolder(FragmentHost host) {
        this.value = host;
    }
}
