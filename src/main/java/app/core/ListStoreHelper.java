/*
 * Builds a list from the args' second list through the source's dispatcher and stores it under the
 * args' name. Unlike KeyedListWriteHelper, it stores the list instead of enqueuing it, and returns
 * null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class ListStoreHelper {
    public static final Object storeList(ActionHost2 source, ActionArgs args) {
        List secondList = ActivityNavigator2.getSecondList(args);
        String name = KeyHelper.readName(args);
        TaskDispatcher dispatcher = ActivityWindowHelper.fromSource(source);

        ArrayList list = ListUtils.buildList(dispatcher, secondList);
        ListUtils.storeList(dispatcher, name, list);
        return null;
    }
}
