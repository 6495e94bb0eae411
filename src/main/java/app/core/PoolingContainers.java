/*
 * Keeps pooling-container state in view tags. getListenerHolder creates a view's listener holder
 * on first use and stores it under a tag. notifyReleased walks a view's descendants and invokes
 * every holder's listeners. isInPoolingContainer searches the ancestors for a view tagged as a
 * pooling container.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import info.sunista.app.R;

import java.util.AbstractList;
import java.util.Iterator;

public abstract class PoolingContainers {

    public static final ReleaseListenerHolder getListenerHolder(View view) {
        ReleaseListenerHolder obj = (ReleaseListenerHolder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (obj == null) {
            obj = new ReleaseListenerHolder();
            view.setTag(R.id.pooling_container_listener_holder_tag, obj);
        }
        return obj;
    }

    public static final void notifyReleased(View view) {
        Preconditions2.checkNotNullParameter(view, 0);
        // getListenerHolder creates a holder on any descendant that has none, so this walk also
        // leaves an empty holder tag on each of those views.
        Iterator it = ContextChain4.descendants(view).iterator();
        while (it.hasNext()) {
            ReleaseListenerHolder listenerHolder = PoolingContainers.getListenerHolder((View) it.next());
            AbstractList arrayList = listenerHolder.listeners;
            // notify listeners from last to first
            int iLastIndex = ListUtils.lastIndex(arrayList);
            // Walking from the last index down to 0 calls listeners newest first. A listener that
            // removes itself during onInvalidate does not shift the indices still left to visit.
            while (-1 < iLastIndex) {
                ((ReleaseListener) arrayList.get(iLastIndex)).onInvalidate();
                iLastIndex--;
            }
        }
    }

    public static final boolean isInPoolingContainer(View view) {
        boolean zBooleanValue = false;
        // The sequence starts at the immediate parent. Parents that are not Views are skipped.
        Iterator itr = SequenceUtils.generateSequence(view.getParent(), ViewParentPredicate.INSTANCE).iterator();
        while (itr.hasNext()) {
            ViewParent parent = (ViewParent) itr.next();
            if (!(parent instanceof View)) {
                continue;
            }
            View view2 = (View) parent;
            Preconditions2.checkNotNullParameter(view2, 0);
            Object tag = view2.getTag(R.id.is_pooling_container_tag);
            // Only a Boolean tag equal to true counts. The first such ancestor ends the search,
            // and if none is found the result is false.
            if (!(tag instanceof Boolean)) {
                continue;
            }
            Boolean bool = (Boolean) tag;
            if (bool != null && bool) {
                zBooleanValue = true;
                break;
            }
        }
        return zBooleanValue;
    }
}
