/*
 * Records weak references to lifecycle targets in the variables map, one list per variable id, and
 * returns a task bound to that id. createState supplies no state.
 */
package app.core;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Map;

public final class VariableTaskFactory implements TaskFactory {
    public Map variables;

    @Override
    public final Runnable createTask(ScreenContext2 screenContext2, ClipsLifecycleTarget clipsLifecycleTarget, String str) {
        Preconditions2.checkNotNullString(str);
        Preconditions2.checkNotNull(clipsLifecycleTarget);
        StringBuilder sbNewStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("commitToStore variable_id =", sbNewStringBuilder);
        StringBuilderUtils.appendString(str, sbNewStringBuilder);
        Map map = this.variables;
        // The variables map must already be set. The first target for an id creates its list, and
        // adding the same target twice stores two entries.
        Object obj = map.get(str);
        if (obj == null) {
            obj = CollectionUtils.newList();
            map.put(str, obj);
        }
        ((Collection) obj).add(new WeakReference(clipsLifecycleTarget));
        return new RemoveVariableTask(this, str);
    }

    @Override
    public final Object createState() {
        return null;
    }
}
