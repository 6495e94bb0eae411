/*
 * Gives durations and creates components or loader results from a context.
 */
package app.core;

import android.content.Context;

import java.util.List;

public interface MediaLoader6 {
    /**
     * INSTANCE is bound to the companion's lowercase instance field.
     */
    MediaLoader6Companion INSTANCE = MediaLoader6Companion.instance;

    long getDurationMs();

    long getItemDuration(ListItem7 listItem7);

    Component2 create(ComponentContext4 componentContext, Integer count, boolean first, boolean second, boolean third, boolean fourth);

    /**
     * The two create overloads differ in context type and return type; this one takes a child
     * factory, a list and an action context.
     */
    MediaLoaderResult create(Context context, ChildFactory childFactory, List list, ActionContext2 actionContext, int count, boolean flag);
}
