/*
 * Supplier whose caseIndex selects one of four UI actions when invoked. These are opening media
 * from an achievement, showing an achievement sheet, opening a clip, or telling a reel viewer's
 * promotion listener that a promotion item was removed. The owner and state slots hold different
 * types per case, and each branch casts them to match. The achievement cases return
 * EmptySentinel2.DEFAULT, and the reel case returns null.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.api.schemas.AchievementIntf;
import com.dalnera.creator.achievements.modules.models.Badge$AchievementBadge;
import com.dalnera.feed.media.Media;

import instagram.features.stories.fragment.ReelViewerFragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ReelActionSupplier implements RecyclerTokenThree, Function0 {
    public final Object owner;
    public final Object state;
    public final int caseIndex;

    public ReelActionSupplier(AchievementHolder owner, ClipsProductLinkBase state, int caseIndex) {
        this.caseIndex = caseIndex;
        if (caseIndex == 0 || caseIndex == 2) {
            this.owner = owner;
            this.state = state;
        } else {
            this.state = state;
            this.owner = owner;
        }
    }

    /**
     * This constructor fixes the index at 3, the reel-viewer case, storing the fragment as state
     * and the result as owner.
     */
    public ReelActionSupplier(PromotionResult result, ReelViewerFragment fragment) {
        this.caseIndex = 3;
        this.state = fragment;
        this.owner = result;
    }

    @Override
    public final Object invoke() {
        AchievementHolder holder;
        Badge$AchievementBadge badge;
        AchievementIntf intf;
        String title;
        ActivityHolderFactory factory;

        switch (this.caseIndex) {
            case 0:
                holder = (AchievementHolder) this.owner;
                MediaItemKey key = (MediaItemKey) (ClipsProductLinkBase) this.state;
                Media media = key.media;
                // The media must be non-null; this check throws before anything is opened.
                Preconditions.checkNotNullParameter(media);
                ViewFinder.prepare();
                AchievementHolder.openMedia(media, holder, key.caption, key.sourceId);
                // Cases 0 and 1 both finish by running the bottom-sheet provider against the
                // holder's activity.
                factory = ActivityBottomSheetProvider.INSTANCE;
                ComposeStateReader.runWith(holder.getActivity(), factory);
                break;
            case 1:
                AchievementSheetBuilder companion = ViewInitializer.get();
                ListPair3 data = (ListPair3) (ClipsProductLinkBase) this.state;
                List primaryList = data.items;
                // The sheet title comes from the first badge's achievement title. An empty list, a
                // missing achievement or a null title all give an empty string.
                badge = (Badge$AchievementBadge) ListUtils2.firstOrNull(primaryList);
                title = (badge == null || (intf = badge.achievement) == null || (title = intf.getTitle()) == null)
                        ? "" : title;
                List secondaryList = data.secondaryItems;
                holder = (AchievementHolder) this.owner;
                // The sheet is built from the title, the holder's required session and both badge
                // lists, then shown on the holder's fragment host.
                DialogFactory.show(
                        companion.build(title, ComposeSkipper.requireSession(holder.sessionHolder),
                                primaryList, secondaryList),
                        FragmentViewHelpers.getFragmentHost(holder));
                factory = ActivityBottomSheetProvider.INSTANCE;
                ComposeStateReader.runWith(holder.getActivity(), factory);
                break;
            case 2:
                holder = (AchievementHolder) this.owner;
                MediaItemState clipData = (MediaItemState) (ClipsProductLinkBase) this.state;
                // Case 2 opens the clip without the bottom-sheet step that cases 0 and 1 perform.
                AchievementHolder.openClip(holder, clipData.media, clipData.tag, clipData.label);
                break;
            default:
                ReelViewerFragment reelFragment = (ReelViewerFragment) this.state;
                PromotionResult promotionResult = (PromotionResult) this.owner;
                CallerContext context = ReelViewerFragment.CALLER_CONTEXT;
                PromotionListener qpManager = reelFragment.promotionListener;
                // With no promotion listener attached, the removal notice is dropped.
                if (qpManager != null) {
                    qpManager.onSyncItemRemoved(promotionResult);
                }
                return null;
        }
        return EmptySentinel2.DEFAULT;
    }
}
