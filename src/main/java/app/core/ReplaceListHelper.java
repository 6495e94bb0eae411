/*
 * Builds a list from the args' second list and enqueues it on the source's dispatcher under a
 * ListKey of the args' id. The list is wrapped in a TaggedValue3 with 5, and the method returns
 * null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class ReplaceListHelper {
    public static final Object writeList(ActionHost2 source, ActionArgs args) {
        String key = KeyHelper.readId(args);
        List secondList = ActivityNavigator2.getSecondList(args);
        TaskDispatcher dispatcher = ActivityWindowHelper.fromSource(source);

        ArrayList list = ListUtils.buildList(dispatcher, secondList);
        dispatcher.enqueue(new ListKey(key), new TaggedValue3(list, 5));
        return null;
    }
}
