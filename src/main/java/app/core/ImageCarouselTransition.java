/*
 * Runs one image carousel transition for a row position and, in finish, tears it down: it cancels
 * its handler work, removes itself from the helper's pending map, resets the first two views, and
 * promotes queued transitions when none is still pending, then calls onComplete.
 */
package app.core;

import android.os.Handler;
import android.view.View;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.common.ui.widget.imageview.IgImageView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class ImageCarouselTransition {
    public int currentIndex;
    public int nextIndex;
    public boolean isAnimating;
    public final RowSessionHelper rowSessionHelper;
    public final List imageViews;
    public final List imageUrls;
    public final AnalyticsModule analyticsModule;
    public final int position;
    public final Function0 onComplete;
    public final int imageCount;
    public final Handler handler;

    public ImageCarouselTransition(AnalyticsModule analyticsModule, RowSessionHelper rowSessionHelper, List list, List list2, Function0 function0, int i) {
        this.rowSessionHelper = rowSessionHelper;
        this.imageViews = list;
        this.imageUrls = list2;
        this.analyticsModule = analyticsModule;
        this.position = i;
        this.onComplete = function0;
        // imageCount comes from the URL list, not the view list; a queued transition with one URL
        // or fewer is never scheduled by finish.
        this.imageCount = list2.size();
        this.handler = NullChecks.getMainHandler();
    }

    public final void finish() {
        // A null token removes every callback and message posted through this handler, cancelling
        // delayed steps that have not yet run.
        this.handler.removeCallbacksAndMessages(null);
        RowSessionHelper rowSessionHelper = this.rowSessionHelper;
        Map map = rowSessionHelper.pendingTransitions;
        map.remove(Integer.valueOf(this.position));
        List list = this.imageViews;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ((View) iterator.next()).clearAnimation();
        }
        // These steps read views 0 and 1 and URL 0, so finish needs at least two views and one
        // URL; List.get throws IndexOutOfBoundsException otherwise.
        ViewUtils2.setViewAlpha((View) list.get(0), 0, -1097432962);
        ViewUtils2.setViewFlag((View) list.get(0), -1477691362);
        ((IgImageView) list.get(0)).setUrl((ImageUrl) this.imageUrls.get(0), this.analyticsModule);
        ViewUtils2.setViewVisible((View) list.get(1), -1581992236);
        Map map2 = rowSessionHelper.activeTransitions;
        if (!map2.isEmpty()) {
            // Queued transitions only start once no transition is pending
            Iterator entrySetIterator = NullChecks.entrySetIterator(map);
            // z becomes true as soon as the pending map has any entry; the entry values are read
            // but play no part in the decision.
            boolean z = false;
            while (entrySetIterator.hasNext()) {
                NullChecks.nextEntry(entrySetIterator).getValue();
                z = true;
            }
            if (!z) {
                Iterator entrySetIterator2 = NullChecks.entrySetIterator(map2);
                while (entrySetIterator2.hasNext()) {
                    Map.Entry nextEntry = NullChecks.nextEntry(entrySetIterator2);
                    NullChecks.putEntry(nextEntry, map);
                    ImageCarouselTransition imageCarouselTransition = (ImageCarouselTransition) nextEntry.getValue();
                    // Only transitions with more than one image are scheduled, each on its own
                    // handler 600 ms later through a TransitionRunnable bound to its row helper.
                    if (imageCarouselTransition.imageCount > 1) {
                        Handler handler = imageCarouselTransition.handler;
                        RowSessionHelper rowSessionHelper2 = imageCarouselTransition.rowSessionHelper;
                        handler.postDelayed(new TransitionRunnable(imageCarouselTransition, rowSessionHelper2), 600L);
                    }
                }
                map2.clear();
            }
        }
        // The completion callback runs on every call, whether or not queued transitions were
        // started.
        this.onComplete.invoke();
    }
}
