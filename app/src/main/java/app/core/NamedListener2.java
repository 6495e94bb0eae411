package app.core;

import java.util.List;

/**
 * Named listener told of list changes, given before and after lists.
 */
public interface NamedListener2 {
    String getName();

    void onItemsChanged(List before, List after);
}
