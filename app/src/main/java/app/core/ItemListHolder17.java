/*
 * Holds a mutable list of items that starts as the shared empty list.
 */
package app.core;

import java.util.Collections;
import java.util.List;

public final class ItemListHolder17 {
    public List items = Collections.emptyList();
}
