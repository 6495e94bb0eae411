/*
 * Builds a ComponentLayout owned by this binder. Components are added one at a time, from an
 * iterable through key, selection and builder functions, or through a mapper. It also exposes the
 * host context's Android context and renderer.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class SectionBinder implements ComponentContext3 {
    public final ComponentContext host;
    public final ComponentLayout adapter;

    public SectionBinder(ComponentContext componentContext) {
        this.host = componentContext;
        this.adapter = new ComponentLayout();
    }

    public final void bindItem(Component component, Object obj, boolean z) {
        // The null and the two -1.0f values are fixed here, so callers set only the component, key
        // and selection flag.
        this.adapter.addItem(component, null, obj, -1.0f, -1.0f, z);
    }

    public final void bindAll(Iterable iterable, Function1 function1, Function1 function12, SuspendFunction2 suspendFunction2) {
        Preconditions.checkNotNull(iterable);
        // One ItemBinder over the host is shared by every item's builder call in this pass.
        ItemBinder itemBinder = new ItemBinder(this.host);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object key = function1.invoke(next);
            // When no selection function is given, every item is added unselected.
            boolean selected = function12 != null ? PredicateUtils.matches(next, function12) : false;
            // Items are added in the iterable's order, each under the key computed from it above.
            this.adapter.addItem((Component) suspendFunction2.invoke(itemBinder, next), null, key, -1.0f, -1.0f, selected);
        }
    }

    public final void bindWithMapper(Integer num, Object obj, Function1 function1, Object[] objArr) {
        // The mapper is wrapped in a TaskFunction2 with code 20 together with this binder, and
        // both float arguments are again -1.0f.
        this.adapter.addItemWithMapper(num, obj, new TaskFunction2(20, function1, this), objArr, -1.0f);
    }

    @Override
    public final Context getContext() {
        return this.host.androidContext;
    }

    @Override
    public final ComponentContext getHost() {
        return this.host;
    }

    @Override
    public final ColorProvider2 getRenderer() {
        return this.host.renderer;
    }
}
