/*
 * Mutable list state that starts unloaded, with items from CollectionUtils.createEmptyList().
 */
package app.core;

import java.util.List;

public final class ListState12 implements ListStateBase {
    public boolean isLoaded;
    public List items = CollectionUtils.createEmptyList();
    public String query = "";
}
