/*
 * Holds one final ReelsRowItemFactory value, fixed at construction time.
 */
package app.core;

public final class ControllerHolder5 {
    public final ReelsRowItemFactory value;

    public ControllerHolder5(ReelsRowItemFactory reelsRowItemFactory) {
        this.value = reelsRowItemFactory;
    }
}
