/*
 * Exposes the item count and the first and last visible and fully visible positions.
 */
package app.core;

public interface PagerPositions {
    int getFirstComplete();

    int getFirstVisible();

    int getItemCount();

    int getLastComplete();

    int getLastVisible();
}
