package app.core;

import java.util.List;
import java.util.Map;

/** Holder of two maps and a list; the int constructor leaves them unset. */
public final class KeyedCollections {
    public Map byKey;
    public Map byId;
    public List items;

    public KeyedCollections() {
        byKey = CommonUtils.newLinkedHashMap();
        byId = CommonUtils.newLinkedHashMap();
        items = CollectionUtils.newArrayList();
    }

    /**
     * This leaves all three fields null, so callers must assign them before use.
     */
    public KeyedCollections(int i) {}
}
