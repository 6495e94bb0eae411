/*
 * Passes each list element, in iteration order, through transform and wraps the resulting
 * ArrayList in an InteractionList. An empty list yields an empty InteractionList.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class ListMapKt {
    public static final InteractionList mapToList(List list, Function1 transform) {
        Preconditions2.checkNotNull(list);
        ArrayList result = CollectionUtils.newArrayListFor(list);
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            result.add(ActivityLocal.invokeNextElement(iterator, transform));
        }
        return new InteractionList(result);
    }
}
