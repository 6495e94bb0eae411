/*
 * Declares four callbacks a list source can fire: start, end, an untyped list of items and an
 * untyped map.
 */
package app.core;

import java.util.List;
import java.util.Map;

public interface ListCallbacks {
    void onMap(Map items);
    void onStart();
    void onEnd();
    void onItems(List items);
}
