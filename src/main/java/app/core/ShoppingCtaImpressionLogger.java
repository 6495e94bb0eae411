/*
 * Logs shopping CTA bar impressions. Each view and media pair is tracked under the key
 * "shopping_feed_cta_bar_impression_" plus the media id. The callback on every request is one
 * MediaActionTask built in the constructor.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ShoppingCtaImpressionLogger {
    public final LazyValue3 ctaLazy;
    public final ActionHandler12 eventLogger;

    public ShoppingCtaImpressionLogger(FragmentActivity fragmentActivity, UserSession userSession, AnalyticsModule6 analyticsModule6, String str, String str2, LazyValue3 ia, LazyValue3 ia2, LazyValue3 ia3, boolean z) {
        Preconditions2.checkNotNullAt(fragmentActivity, 1);
        Preconditions2.checkNotNullAt(userSession, 3);
        Preconditions2.checkNotNullAt(analyticsModule6, 4);
        this.ctaLazy = ia;
        // Created once and reused, so every logged impression shares the same activity, session,
        // module, strings and flag.
        this.eventLogger = new MediaActionTask(fragmentActivity, userSession, analyticsModule6, str, str2, ia2, ia3, z);
    }

    public final void logImpression(View view, Media media) {
        // Example: media id 42 gives shopping_feed_cta_bar_impression_42, so repeated calls for
        // the same media use the same key.
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("shopping_feed_cta_bar_impression_", sb);
        StringBuilderUtils.appendTo(media.mediaDict.getId(), sb);
        String obj = sb.toString();
        ImpressionTracker2 tracker = (ImpressionTracker2) this.ctaLazy.getValue();
        EmptySentinel2 sentinel = EmptySentinel2.DEFAULT;
        RequestTextMode textMode = RequestTextMode.STRIP_TEXT;
        ImageRequest request = new ImageRequest(obj, media, sentinel);
        request.setCallback(this.eventLogger);
        tracker.track(view, request.build());
    }
}
