/*
 * Places badges on a clip item by looking back through the clips model for the nearest earlier
 * items of several kinds. The constructor reads the mobile config for the session once and caches
 * two flags from it. addClipBadges runs five backward scans from startIndex, each with its own
 * match rule. For each match it passes the clip list a ClipsSlotPosition that holds the gap to
 * that item and a per-kind code.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public final class ClipsPlaylistController {
    public final ClipsEventListener clipsModel;
    public final CarouselEventListener clipList;
    public final MobileConfigContext mobileConfig;
    public final boolean useAltLayout;
    public final boolean useNewOrdering;

    public ClipsPlaylistController(UserSession session, CarouselEventListener clipsItemSource, ClipsEventListener clipsModel) {
        this.clipsModel = clipsModel;
        this.clipList = clipsItemSource;
        // Config is read once here, so both flags stay fixed for the lifetime of the controller.
        this.mobileConfig = MobileConfigProvider.getConfig(session);
        MobileConfigNamespace namespace = MobileConfigNamespace.DEFAULT_NAMESPACE;
        MobileConfigUnsafeContext cfg = (MobileConfigUnsafeContext) this.mobileConfig;
        this.useAltLayout = cfg.BDv(namespace, 36326786146327016L);
        this.useNewOrdering = cfg.BDv(namespace, 36326786148293121L);
    }

    // Returns the closest index before endIndex whose item info matches the predicate, or -1.
    private final int findLastIndex(Function1 predicate, int endIndex) {
        // The pre-decrement skips endIndex itself, and the scan ends at index 0. An endIndex of 0
        // returns -1 without reading anything.
        int index = endIndex;
        while (-1 < --index) {
            ClipsItemInfo info = this.clipsModel.itemSource.getItem(index).getInfo();
            // An item without info passes null to the predicate, so the predicate must handle
            // null.
            if ((Boolean) predicate.invoke(info != null ? info.getAuthorInfo() : null)) {
                return index;
            }
        }
        return -1;
    }

    public static final void addClipBadges(ClipsItem clipItem, ClipsPlaylistController playlistController, int startIndex) {
        int idx;
        AdFormatMatcher matcher = AdFormatTypes.DEFAULT_MATCHER;

        // The gap counts the items strictly between the match and startIndex: with startIndex 5
        // and a match at 2, the position gets 5 - 2 - 1 = 2.
        idx = playlistController.findLastIndex(new AdsCallbackB(matcher, 2), startIndex);
        if (idx >= 0) {
            ClipsSlotLogger.applyToItemAndChildren(clipItem, (ClipsSlotLogger) playlistController.clipList, new ClipsSlotPosition(startIndex - idx - 1, 16));
        }
        idx = playlistController.findLastIndex(new AdsCallbackB(matcher, 3), startIndex);
        if (idx >= 0) {
            ClipsSlotLogger.applyToItemAndChildren(clipItem, (ClipsSlotLogger) playlistController.clipList, new ClipsSlotPosition(startIndex - idx - 1, 15));
        }
        // This scan for the nearest NETEGO item also reaches index 0. When nothing matches, it
        // ends at -1 and no position is applied.
        int i = startIndex;
        while (true) {
            i--;
            if (i <= -1) {
                i = -1;
                break;
            } else if (playlistController.clipsModel.itemSource.getItem(i).adFormat == AdFormat.NETEGO) {
                break;
            }
        }
        if (i >= 0) {
            ClipsSlotLogger.applyToItemAndChildren(clipItem, (ClipsSlotLogger) playlistController.clipList, new ClipsSlotPosition(startIndex - i - 1, 13));
        }
        // This scan stops at index 1, because it also reads the item before i2. It finds the later
        // item of the nearest pair of adjacent ads: with startIndex 6 and ads at 3 and 4, i2 is 4,
        // giving a gap of 1.
        int i2 = startIndex;
        while (true) {
            i2--;
            if (i2 <= 0) {
                i2 = -1;
                break;
            }
            ClipsEventListener model = playlistController.clipsModel;
            ClipsItem item = (ClipsItem) model.itemSource.getItem(i2);
            AdFormat adFormat = AdFormat.AD;
            if (item.adFormat == adFormat && ((ClipsItem) model.itemSource.getItem(i2 - 1)).adFormat == adFormat) {
                break;
            }
        }
        if (i2 >= 0) {
            ClipsSlotLogger.applyToItemAndChildren(clipItem, (ClipsSlotLogger) playlistController.clipList, new ClipsSlotPosition(startIndex - i2 - 1, 11));
        }
        int i3 = startIndex;
        // z is reset on every pass, so the loop ends only on a grid midcard or after index 0.
        boolean z = false;
        do {
            i3--;
            if (i3 <= -1) {
                i3 = -1;
                break;
            }
            ClipsItem gridItem = (ClipsItem) playlistController.clipsModel.itemSource.getItem(i3);
            NullChecks.checkNotNull(gridItem);
            AdFormat format = gridItem.adFormat;
            z = false;
            // A midcard counts only when its layout is a grid.
            if (format == AdFormat.MIDCARD) {
                MidcardLayout layout = gridItem.getMidcardInfo().layout;
                MidcardLayoutStyle style;
                // A missing layout or style is treated as unset, so that midcard does not count as
                // a grid.
                if (layout == null || (style = layout.getLayoutStyle()) == null) {
                    style = MidcardLayoutStyle.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
                }
                if (style == MidcardLayoutStyle.GRID) {
                    z = true;
                }
            }
        } while (!z);
        if (i3 >= 0) {
            ClipsSlotLogger.applyToItemAndChildren(clipItem, (ClipsSlotLogger) playlistController.clipList, new ClipsSlotPosition(startIndex - i3 - 1, 14));
        }
    }
}
