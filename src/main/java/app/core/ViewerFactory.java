/*
 * Builds AdCtaParams for a media viewer. When sourceParams names a reel whose item model is cached
 * for the session, the params wrap a ReelItemBinder for that model. Otherwise they wrap an
 * InfoDelegate over the media source and bind the media, the image view and viewer callbacks. Both
 * paths bind the source params and set the tag on the result.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.IgImageView;
import com.dalnera.model.reels.ReelItem;
import com.dalnera.sponsored.analytics.SourceModelInfoParams;

public abstract class ViewerFactory {
    public static final AdCtaParams createViewer(
            Fragment fragment, UserSession session,
            IgImageView imageView, MediaSource17 mediaSource,
            AnalyticsModule6 analyticsModule, SourceModelInfoParams sourceParams,
            EntryPoint3 entryPoint, String tag) {
        // isUser is compared later with the first reel item's multi-ads flag.
        boolean isUser = CommonUtils.checkTwoArgsAlt(fragment, session);
        // This value sets the length of the dimensions array, so it must be at least 2 for the two
        // writes below to stay in bounds.
        int highlightMode = BitUtils.computeBits(mediaSource, sourceParams);
        Preconditions2.checkValueNotNull(analyticsModule);

        // If reelId is null or no cached item model is found, control falls through to the
        // delegate path below.
        if (sourceParams.reelId != null) {
            ReelItemModel itemModel = CacheFactory3.getInstance(session).findItemModel(sourceParams.reelId);
            if (itemModel != null) {
                String arg6 = sourceParams.sourceId;
                String arg7 = sourceParams.sourceName;
                int arg8 = sourceParams.mediaIndex;
                int arg9 = sourceParams.reelIndex;
                // The binder takes the source id, source name, media index and reel index straight
                // from sourceParams.
                ReelItemBinder binder = new ReelItemBinder(session, itemModel, arg6, arg7, arg8, arg9);
                AdCtaParams p = new AdCtaParams(fragment, session, binder, analyticsModule, entryPoint);
                p.bindSourceParams(sourceParams);
                int[] dimensions = new int[highlightMode];
                dimensions[0] = 0;
                dimensions[1] = 0;
                p.dimensions = dimensions;
                p.tag = tag;
                p.itemModel = itemModel;
                ReelItem firstItem = (ReelItem) ListUtils2.firstOrNull(itemModel.getItemFor(session));
                if (firstItem != null) {
                    boolean isMultiAds = firstItem.isMultiAdsDpaGrid(session);
                    // extraValue is copied only when the first item's multi-ads flag equals
                    // isUser; an empty item list leaves it unset.
                    if (isMultiAds == isUser) {
                        p.extraValue = sourceParams.extraValue;
                    }
                }
                return p;
            }
        }

        // Fallback path: the delegate takes its primary and secondary values from sourceParams.
        InfoDelegate delegate = new InfoDelegate(session, mediaSource);
        delegate.primary = sourceParams.primary;
        delegate.secondary = sourceParams.secondary;
        AdCtaParams p2 = new AdCtaParams(fragment, session, delegate, analyticsModule, entryPoint);
        p2.bindMedia(mediaSource.getMedia());
        p2.bindSourceParams(sourceParams);
        // The callbacks come from applying the media source to ViewerCallbacks.DEFAULT, and are
        // bound to the image view together with the same delegate.
        p2.bindViewer(imageView,
                (ViewerCallbacks) MediaUserUtils.applyToMedia(mediaSource, ViewerCallbacks.DEFAULT),
                delegate);
        p2.tag = tag;
        // The ad item is set only when the media source is a ReelsAdItem.
        if (mediaSource instanceof ReelsAdItem) {
            p2.adItem = (ReelsAdItem) mediaSource;
        }
        return p2;
    }
}
