/*
 * Realtime signal hook that handles only ad clicks. It classifies the rendered media item as
 * sponsored, organic or unknown and forwards the click to an AdClickLogger. The page, scroll,
 * visibility and loading callbacks do nothing. Signal maps for a visual state are read from the
 * injected AdSignalSource, so both the signals and logger fields must be set before use.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.Map;

public final class AdClickRealtimeSignalProvider implements RealtimeSignalProvider {
    public AdSignalSource signals;
    public AdClickLogger logger;

    @Override
    public final void onPageChanged(int pageIndex, boolean isSwiping, boolean isLoading) {
    }

    @Override
    public final void onScrollChanged(boolean isscrolling, int offset) {
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
    }

    @Override
    public final void onSignal(ActionPayload actionType, SignalType signalType, Object renderItem, Object context) {
        MediaItem2 item = (MediaItem2) renderItem;
        Preconditions2.requireNonNull(signalType);
        Preconditions2.requireNonNullItem(item);
        Preconditions2.requireNonNullAny(context);
        Preconditions2.requireNonNullTag(actionType);
        // Any other signal type throws IllegalArgumentException, while an AD_CLICK whose payload
        // has no signal context is dropped without logging.
        if (signalType == SignalType.AD_CLICK) {
            AdSignalContext signalContext = actionType.signalContext;
            if (signalContext != null) {
                AdClickLogger logger = this.logger;
                AdCategory category;
                Media media = item.media;
                // Null media gives UNKNOWN; otherwise the sponsored flag picks SPONSORED or
                // ORGANIC.
                if (media != null) {
                    if (media.isSponsored()) {
                        category = AdCategory.SPONSORED;
                    } else {
                        category = AdCategory.ORGANIC;
                    }
                } else {
                    category = AdCategory.UNKNOWN;
                }

                // The context argument becomes the logger's visibleFraction, and no tracking
                // events are passed.
                logger.logClick(signalContext, category, item, context, null);
            }

        } else {
            StringBuilder builder = new StringBuilder();
            throw new IllegalArgumentException(
                    builder.append("Wrong signal type in AdClickRealtimeSignalProviderImpl: ")
                            .append(signalType).toString());
        }
    }

    @Override
    public final Map getSignalMap(String visualState) {
        Preconditions2.requireNonNull(visualState);
        return this.signals.getSignals(visualState);
    }
}
