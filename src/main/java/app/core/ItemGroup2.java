/*
 * Abstract transition group that collects its children at construction, from either a list or
 * varargs. Every element goes through addItem in input order, and the results are appended to
 * items. Subclasses provide buildResult, which maps a list to a GroupResult.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup2 extends TransitionDefaults {
    public final ArrayList items;

    public abstract GroupResult buildResult(List list);

    /**
     * Elements are read by index and cast to TransitionDefaults, so a list element of another type
     * throws ClassCastException.
     */
    public ItemGroup2(List list) {
        super(0);
        this.items = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            addItem((TransitionDefaults) list.get(i));
        }
    }

    public ItemGroup2(TransitionDefaults... transitionDefaultsArr) {
        super(0);
        this.items = new ArrayList();
        RuntimeChecks.checkParameter(transitionDefaultsArr, 0);
        for (TransitionDefaults transitionDefaults : transitionDefaultsArr) {
            addItem(transitionDefaults);
        }
    }

    // Composite providers are unwrapped: several children become one animation, a single child is added as is.
    private final void addItem(TransitionDefaults transitionDefaults) {
        Object obj = transitionDefaults;
        if (transitionDefaults instanceof CompositeProvider) {
            CompositeProvider compositeProvider = (CompositeProvider) transitionDefaults;
            // load runs before providers is read, so the size check sees the loaded list.
            compositeProvider.load();
            ArrayList arrayList = compositeProvider.providers;
            if (arrayList.size() > 1) {
                obj = new CompositeAnimation(arrayList);
            } else {
                // With an empty provider list, get(0) throws IndexOutOfBoundsException, so a
                // composite needs at least one provider after load.
                obj = arrayList.get(0);
            }
        } else if (transitionDefaults == null) {
            // Null children are dropped and never reach items.
            return;
        }
        this.items.add(obj);
    }
}
