/*
 * Holds one final ReelsRowItemFactory value, fixed when constructed.
 */
package app.core;

public final class ProviderHolder19 {
    public final ReelsRowItemFactory value;

    public ProviderHolder19(ReelsRowItemFactory reelsRowItemFactory) {
        this.value = reelsRowItemFactory;
    }
}
