/*
 * Declares two callbacks: one taking no arguments and one receiving a raw List.
 */
package app.core;

import java.util.List;

public interface ItemsListener {
    void onEmpty();
    void onItemsLoaded(List items);
}
