/*
 * Declares a list source that exposes items, accepts data listeners and loads pages.
 */
package app.core;

import java.util.List;

public interface ListDataSource {
    void addListener(DataListener dataListener);
    List getItems();
    void loadPage(AdapterItemList adapterItemList, ClipsLoader clipsLoader);
}
