/*
 * Registers an impression for a quick-promotion tooltip on a media view. The key is the anchor
 * name and the media id joined by an underscore. The request handed to the tracker carries a
 * TooltipClickHandler that holds the view, anchor, trigger, router and tooltip controller.
 */
package app.core;

import android.view.View;

import com.dalnera.feed.media.Media;
import com.dalnera.quickpromotion.intf.QPTooltipAnchor;
import com.dalnera.quickpromotion.intf.Trigger;

public final class MediaTooltipPresenter {
    public final FragmentRouter sessionStore;
    public final QPTooltipController tooltipManager;

    public MediaTooltipPresenter(FragmentRouter rll, QPTooltipController f) {
        Preconditions2.checkNotNullAt(rll, 0);
        this.sessionStore = rll;
        this.tooltipManager = f;
    }

    public final void showMediaTooltip(View view, Media media, QPTooltipAnchor qPTooltipAnchor, Trigger trigger, LazyValue3 ia) {
        Preconditions2.checkNotNullAt(ia, 0);
        Preconditions2.checkNotNullAt(media, 1);
        // Example: anchor CLIPS_TAB_ICON with media id 123 gives the key CLIPS_TAB_ICON_123, so
        // each anchor and media pair has its own key.
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo(qPTooltipAnchor.name(), sb);
        sb.append('_');
        StringBuilderUtils.appendTo(media.mediaDict.getId(), sb);
        String obj = sb.toString();
        ImpressionTracker2 tracker = (ImpressionTracker2) ia.getValue();
        EmptySentinel2 sentinel = EmptySentinel2.DEFAULT;
        RequestTextMode textMode = RequestTextMode.STRIP_TEXT;
        ImageRequest request = new ImageRequest(obj, media, sentinel);
        request.setCallback(new TooltipClickHandler(view, this.sessionStore, qPTooltipAnchor, trigger, this.tooltipManager));
        tracker.track(view, request.build());
    }
}
