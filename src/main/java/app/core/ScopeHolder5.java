/*
 * Holds one final ReelsRowItemFactory value assigned once at construction.
 */
package app.core;

public final class ScopeHolder5 {
    public final ReelsRowItemFactory value;

    public ScopeHolder5(ReelsRowItemFactory reelsRowItemFactory) {
        this.value = reelsRowItemFactory;
    }
}
