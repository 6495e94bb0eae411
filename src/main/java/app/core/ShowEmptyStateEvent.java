/*
 * Empty-state screen event that carries no data; equality is by type alone and the hash code is
 * fixed, so SHOW_EMPTY_STATE equals every instance.
 */
package app.core;

public final class ShowEmptyStateEvent extends ScreenEvent {
    public static final ShowEmptyStateEvent SHOW_EMPTY_STATE = new ShowEmptyStateEvent(0);

    public ShowEmptyStateEvent() {}

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ShowEmptyStateEvent;
    }

    @Override
    public int hashCode() {
        return -10454638;
    }

    @Override
    public String toString() {
        return "ShowEmptyState";
    }

    public ShowEmptyStateEvent(int i) {}
}
