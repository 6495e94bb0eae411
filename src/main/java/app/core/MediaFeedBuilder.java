/*
 * Turns the feed config and a list of ad request builders into one sponsored content state. build
 * resolves each builder into ad metadata and picks or generates a carousel id. It then builds a
 * media item from the first resolved entry. A currency insertion is added only when a feature
 * check and a config flag both allow it. config must be set before build, or build throws.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;

public final class MediaFeedBuilder {
    public FeedConfig config;
    /**
     * Defaults to an empty list. build takes ad settings from the first element, so at least one
     * builder must be present by then.
     */
    public List items = EmptyList2.INSTANCE;

    public final ClipsSponsoredContentState build(EventSender eventSender, UserSession userSession, Long l, String str) {
        CurrencyInsertion currencyInsertion;
        // flag is 0 or 1. The same value goes to every builder and to every metadata slot, both as
        // an int and as a boolean.
        int flag = ViewBundleHelpers.checkPairFalse(userSession, eventSender) ? 1 : 0;
        List<AdRequestBuilder2> list = this.items;
        ArrayList resolved = RuntimeHelpers.newArrayList(list);
        for (AdRequestBuilder2 builder : list) {
            resolved.add(builder.buildAdMetadata(userSession, flag != 0, flag != 0));
        }
        FeedConfig feedConfig = this.config;
        if (feedConfig != null) {
            String str2 = feedConfig.id;
            // A null id or "0" is replaced by a random UUID string, while an id such as "42" is
            // kept as is.
            if (str2 == null || str2.equals("0")) {
                str2 = CommonUtils.randomUuidString();
            }
            Preconditions2.checkNotBlank(str2);
            FeedConfig feedConfig2 = this.config;
            if (feedConfig2 != null) {
                AdsCarouselInfo carouselInfo = new AdsCarouselInfo(feedConfig2, str2, resolved);
                // Ad settings come from the first builder only; they feed both the metadata and
                // the currency insertion.
                FeedSettings adSettings = ((AdRequestBuilder2) ListUtils2.getFirst(this.items)).adSettings;
                MediaItem2 mediaItem = FeedFactory.create(carouselInfo, (ReelsAdItem) ListUtils2.getFirst(resolved), l);
                FeedItemMetadata2 m = new FeedItemMetadata2(null, adSettings, null, flag, flag, flag, flag, flag, 65534, flag != 0, flag != 0, flag != 0, flag != 0);
                // A currency insertion needs both the feature gate and the config boolean;
                // otherwise the state gets null.
                if (FeatureGate4.isEnabled(userSession)
                        && RuntimeHelpers.getMobileConfigBoolean(MobileConfigProvider2.getConfig(userSession), 36322929266018374L)) {
                    currencyInsertion = CurrencyInsertionHelper.createCurrencyInsertion(eventSender, userSession, adSettings, str, MediaUiHelpers.getSessionIdB(mediaItem), mediaItem.owner.getUsername(userSession), mediaItem.label.toString());
                } else {
                    currencyInsertion = null;
                }
                return new ClipsSponsoredContentState(mediaItem, null, currencyInsertion, m);
            }
            throw RuntimeHelpers.newNullError("Required value was null.");
        }
        throw RuntimeHelpers.newNullError("Required value was null.");
    }
}
