/*
 * Keeps an ordered set of LithoViews and forwards mount notifications to each one. dispatchMount
 * sends each view through the shared visibility dispatcher when a mode is set, and otherwise calls
 * the view's own handler. dispatchMountState passes a flag that is true only when i is 0.
 */
package app.core;

import android.view.View;

import com.facebook.litho.BaseMountingView;
import com.facebook.litho.LithoView;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class LithoViewMountRegistry implements MountListener {
    public final VisibilityMode visibilityMode;
    public final Set views;

    public LithoViewMountRegistry() {
        // Defaults to NONE, which selects the per-view handler path in dispatchMount.
        this(VisibilityMode.NONE);
    }

    @NeverInline
    public LithoViewMountRegistry(VisibilityMode visibilityMode) {
        this.visibilityMode = visibilityMode;
        // LinkedHashSet keeps registration order and ignores a view added twice.
        this.views = new LinkedHashSet();
    }

    @Override
    public final void dispatchMount(View view, ScrollEvent scrollEvent) {
        Preconditions.checkNotNullValue(scrollEvent);
        Iterator it = ListUtils2.toList(this.views).iterator();
        VisibilityMode mode = this.visibilityMode;
        // Any mode other than NONE is handed to the dispatcher along with each view.
        if (mode != VisibilityMode.NONE) {
            while (it.hasNext()) {
                VisibilityDispatcher.DEFAULT.dispatch(view, (LithoView) it.next(), scrollEvent, mode);
            }
            return;
        }
        while (it.hasNext()) {
            ((BaseMountingView) it.next()).EGi(scrollEvent);
        }
    }

    @Override
    public final void dispatchMountState(View view, ScrollEvent scrollEvent, int i) {
        Preconditions.checkNotNullInput(scrollEvent);
        for (LithoView lithoView : (List<LithoView>) ListUtils2.toList(this.views)) {
            // The boolean is true only for i == 0; every other value passes false.
            lithoView.A0k(scrollEvent, i == 0);
        }
    }
}
