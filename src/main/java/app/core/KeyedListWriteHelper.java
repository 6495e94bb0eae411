/*
 * Builds a list from the args' second list through the source's dispatcher. It enqueues the list
 * as a NamedList under a KeyHolder whose key is a ListKey of the args' name, and always returns
 * null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class KeyedListWriteHelper {
    public static final Object writeKeyedList(ActionHost2 source, ActionArgs args) {
        List secondList = ActivityNavigator2.getSecondList(args);
        String name = KeyHelper.readName(args);
        TaskDispatcher dispatcher = ActivityWindowHelper.fromSource(source);

        ArrayList list = ListUtils.buildList(dispatcher, secondList);
        ListKey namedKey = new ListKey(name);
        KeyHolder holder = new KeyHolder();
        holder.key = namedKey;
        dispatcher.enqueue(holder, new NamedList(name, list));
        return null;
    }
}
