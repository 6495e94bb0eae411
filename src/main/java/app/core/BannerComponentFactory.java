/*
 * Turns AiChartViewModel content into a ChartComponent and returns null for any other content
 * type. It reads the chart media, optional image extras from the layout hint's container config,
 * and an ActionTracker looked up in the action context. That tracker is wrapped in an
 * ErrorCallback4 and handed to the chart.
 */
package app.core;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

public final class BannerComponentFactory implements ContentConverter {
    public BannerComponentFactory() {
    }

    @Override
    public final ComponentSpec createComponent(Context context, FeedItemContext feedItemContext, LayoutHint layoutHint, ActionContext2 actionContext, RawContent rawContent) {
        // The argument checks run before the type test, so they apply to every call, including
        // calls that end up returning null.
        ComposerNodeHelper.checkFourArgs(0, context, feedItemContext, rawContent, actionContext);
        if (!(rawContent instanceof AiChartViewModel)) {
            return null;
        }
        MediaContent2 mediaContent2 = ((AiChartViewModel) rawContent).content;
        ListLayoutConfig listLayoutConfig = layoutHint != null ? layoutHint.richResponseContainerConfig : null;
        // Value bound under the first ActionTracker key, if it has that type
        Object tracker = null;
        Iterator<?> it = ComposeLayoutHelper2.cachedEntryIterator(ActionTracker.class, actionContext);
        while (true) {
            if (!it.hasNext()) break;
            Map.Entry entry = ExceptionFactory2.nextEntry(it);
            ClassRefArray entryKey = AnimationUtil.getEntryKey(entry);
            Object value = entry.getValue();
            // The scan stops at the first key whose class matches ActionTracker, even if that
            // entry's value has another type. In that case tracker stays null.
            if (AnimationUtil.isKeyOfClass(ActionTracker.class, entryKey)) {
                if (value instanceof ActionTracker) {
                    tracker = value;
                }
                break;
            }
        }
        Map map = EmptyParams.EMPTY;
        // With no container config, map keeps EMPTY. If a config exists but its imageSourceExtras
        // is null, map also falls back to EMPTY, so the chart never gets null extras from here.
        if (listLayoutConfig != null && (map = listLayoutConfig.imageSourceExtras) == null) {
            map = EmptyParams.EMPTY;
        }
        ErrorCallback4 errorCallback4 = new ErrorCallback4(tracker, 76);
        ImageRequest request = ImageLoader5.uniformCorners(0.0f);
        return new ChartComponent(request, null, feedItemContext, mediaContent2, null, null, map, errorCallback4, false);
    }

    public BannerComponentFactory(int i) {
    }
}
