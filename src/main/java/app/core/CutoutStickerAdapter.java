/*
 * Shows the `items` list as cutout sticker rows. onCreateViewHolder inflates one row layout and
 * wraps it in a BrowserHost. That holder is built from the activity, session, media, analytics
 * module, callback and flag held in the public fields. onBindViewHolder hands the keyed item at
 * each position to that holder. The fields are read each time a holder is created, so reassigning
 * them affects only holders created afterwards.
 */
package app.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import info.sunista.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CutoutStickerAdapter extends RecyclerAdapter2 {
    public Activity activity;
    public AnalyticsModule analyticsModule;
    public UserSession userSession;
    public Media media;
    public List items;
    public Function1 callback;
    public boolean flag = false;

    @Override
    public final void onBindViewHolder(ViewHolderBase viewHolderBase, int i) {
        Preconditions2.checkNotNull(viewHolderBase);
        // A position with no item yields null, and the row is then left as it was.
        Keyed keyed = (Keyed) ListUtils2.getOrNull(this.items, i);
        if (keyed == null) {
            return;
        }
        // The cast below relies on BrowserHost being a KeyedViewHolder; other holder types are not
        // bound.
        if (viewHolderBase instanceof BrowserHost) {
            KeyedViewHolder keyedViewHolder = (KeyedViewHolder) viewHolderBase;
            if (keyedViewHolder != null) {
                keyedViewHolder.bind(keyed);
            }
        }
    }

    @Override
    public final ViewHolderBase onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = EventFields.getLayoutInflater(viewGroup).inflate(R.layout.recipe_item_cutout_sticker, viewGroup, false);
        Activity activity = this.activity;
        UserSession userSession = this.userSession;
        Media media = this.media;
        AnalyticsModule analyticsModule = this.analyticsModule;
        boolean z = this.flag;
        Function1 function1 = this.callback;
        ComposeUtils2.checkFourArgs(0, view, activity, userSession, media);
        Preconditions2.requireNotNull(analyticsModule);
        Preconditions2.assertNotNull(function1);
        return new BrowserHost(activity, view, analyticsModule, userSession, media, function1, z);
    }

    @Override
    public final int getItemCount() {
        // The item count is taken between a begin/end pair of perf-tracer calls, and the returned
        // token ties the end to its begin.
        int token = PerfTracer3.begin(1377831194);
        int size = this.items.size();
        PerfTracer3.end(1171099176, token);
        return size;
    }
}
