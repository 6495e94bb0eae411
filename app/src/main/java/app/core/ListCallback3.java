package app.core;

import java.util.List;

/** A simple callback which passes back some items */
public interface ListCallback3 {

    /**
     * The list is raw, so the receiver has to cast its items.
     */
    void onItemsLoaded(List items);
}
