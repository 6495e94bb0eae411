/*
 * Holds one final ReelsRowItemFactory value set in the constructor.
 */
package app.core;

public final class ListenerHolder10 {
    public final ReelsRowItemFactory value;

    public ListenerHolder10(ReelsRowItemFactory reelsRowItemFactory) {
        this.value = reelsRowItemFactory;
    }
}
