/*
 * Passes each update, together with cacheKey, to a TaskDispatcher held only weakly, and drops the
 * update once the dispatcher is gone; errors are ignored. Callers set both fields, since no
 * constructor does.
 */
package app.core;

import com.facebook.pando.PandoError;
import com.facebook.pando.Summary;

import java.lang.ref.WeakReference;

public final class WeakUpdateListener implements PandoListener {
    public String cacheKey;
    public WeakReference targetRef;

    @Override
    public final void onError(PandoError error) {
    }

    @Override
    public final void onUpdate(Object data, Summary summary) {
        TaskDispatcher target = (TaskDispatcher) targetRef.get();
        if (target != null) {
            target.dispatchUpdate(cacheKey, data);
        }
    }
}
