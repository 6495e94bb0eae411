/*
 * Tracks per-session state for a clips viewer. This covers whether the loaded items count as
 * chained (cached) content, and whether the "seen" event has already been persisted and reported.
 * onPageSelected runs when the page changes: it may clear hasChainedItems, reports the flag to the
 * repository, then calls markItemSeen. Item lists come from itemsProvider each time, and feature
 * gates read from the user session decide whether anything happens.
 */
package app.core;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ClipsSessionState extends BaseController {
    /**
     * Nothing in this class sets this to true; onPageSelected can only clear it, after which it
     * stays false.
     */
    public boolean hasChainedItems;
    /**
     * Guards the seen report so it is persisted and sent at most once for each instance.
     */
    public boolean seenReported;
    public ClipsViewerConfig config;
    public PrefsStore cacheStore;
    public Function0 itemsProvider;
    public ClipsPostProcessor filter;
    public ClipRepository listener;
    public String mediaId;
    public UserSession session;
    public ClipsViewerListener3 pager;
    public ViewerListener pageSource;

    /**
     * Positions at or past the list size are ignored silently. A negative position is not rejected
     * here and goes to getItemAt.
     */
    public static final void markItemSeen(ClipsSessionState state, int position) {
        if (position < ((ClipsViewerAdapter) state.itemsProvider.invoke()).itemSource.size()) {
            MediaItem2 item = ((ClipsViewerAdapter) state.itemsProvider.invoke()).itemSource.getItemAt(position);
            ClipsPostProcessor filter = state.filter;
            // An empty allowedIds means no filter; otherwise only items whose id is in the set may
            // trigger the seen report.
            if (!filter.allowedIds.isEmpty()) {
                Preconditions.checkParameter(item, 0);
                if (!filter.allowedIds.contains(item.getId())) {
                    return;
                }
            }
            // The flag is set before it is written, so the stored value is always true. Listeners
            // get updateState(item, true, false) only on this first pass.
            if (!state.seenReported) {
                state.seenReported = true;
                PrefsEditor editor = state.cacheStore.edit();
                String key = "seen_chained_media_headload_response";
                boolean value = state.seenReported;
                editor.putBoolean(key, value);
                editor.apply();
                ClipRepository listener = state.listener;
                if (listener != null) {
                    listener.updateState(item, true, false);
                }
            }
        }
    }

    @Override
    public final void bindPager() {
        ClipsViewPager pager = super.viewPager;
        if (pager != null) {
            pager.setPager(this.pager);
        }
    }

    /**
     * Does anything only when the new or the legacy viewer gate is on for the session.
     */
    public final void onPageSelected(int position) {
        UserSession session = this.session;
        boolean newViewer = ClipsFeatureGate3.isNewViewerEnabled(session);
        if (newViewer || ClipsFeatureGate3.isLegacyViewerEnabled(session)) {
            // The chained flag survives only on position 0, when every item after the first is
            // flash-cached or of unknown source, and the viewer type is not blocked. Any other
            // page clears it for good.
            if (position != 0 || !allItemsFlashCache() || ClipsFeatureGate3.getBlockedTypes(session).contains(this.config.viewerType.name())) {
                this.hasChainedItems = false;
            }
            // The flag is reported after the clearing step, so the repository always receives the
            // updated value for this position.
            ClipRepository listener = this.listener;
            if (listener != null) {
                boolean has = this.hasChainedItems;
                listener.setCachedFlag(this.config.viewerType.name(), position, has);
            }
            markItemSeen(this, position);
        }
    }

    /**
     * Returns true when every item after the first has source FLASH_CACHE or UNKNOWN. The first
     * item is never checked, and an empty or one-item list returns true. Example: sources [any,
     * FLASH_CACHE, UNKNOWN] give true; any other source at index 1 or later gives false.
     */
    private final boolean allItemsFlashCache() {
        int index = 0;
        List items = ((ClipsViewerAdapter) this.itemsProvider.invoke()).itemSource.getItems();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            int currentIndex = index++;
            // The index wraps to negative only after more than Integer.MAX_VALUE items; that case
            // raises an overflow error.
            if (currentIndex < 0) {
                ListFactory.throwCountOverflow();
                throw ExceptionFactory.createAndThrow();
            }
            MediaItem2 item = (MediaItem2) element;
            if (currentIndex > 0) {
                ClipsItemSource source = item.source;
                if (source != ClipsItemSource.FLASH_CACHE) {
                    if (source != ClipsItemSource.UNKNOWN) {
                        return false;
                    }
                    continue;
                } else {
                    continue;
                }
            } else {
                continue;
            }
        }
        return true;
    }

    /**
     * True only when the items are still chained and the config's viewer type name is not in the
     * session's blocked set.
     */
    public static final boolean isSectionHidden(ClipsSessionState state) {
        if (!state.hasChainedItems) {
            return false;
        }
        UserSession session = state.session;
        Set blockedTypes = ClipsFeatureGate3.getBlockedTypes(session);
        String viewerTypeName = state.config.viewerType.name();
        return !blockedTypes.contains(viewerTypeName);
    }

    /**
     * Looks for an item that is either the focus media or one of the extra ids, and whose media
     * has thread settings enabled. It returns false right away when the config names neither.
     */
    public static final boolean hasMatchingMedia(ClipsSessionState state) {
        ClipsViewerConfig config = state.config;
        String mediaId = config.focusMediaId;
        if (mediaId == null && config.extraIds == null) {
            return false;
        }
        List<MediaItem2> items = ((ClipsViewerAdapter) state.itemsProvider.invoke()).itemSource.getItems();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            MediaItem2 item = (MediaItem2) it.next();
            String itemId = item.getId();
            boolean isFocus = Preconditions.areEqual(itemId, mediaId);
            if (!isFocus) {
                List extraIds = config.extraIds;
                if (extraIds == null) {
                    // A null extra-id list is treated as empty, so only the focus id can match.
                    extraIds = EmptyList2.INSTANCE;
                }
                String itemId2 = item.getId();
                boolean isExtra = extraIds.contains(itemId2);
                if (!isExtra) {
                    continue;
                }
            }
            // A matching item with no media or no thread settings is skipped, and the search goes
            // on to later items.
            Media media = item.media;
            if (media != null) {
                ThreadSettingsSource threadSettings = media.data.getThreadSettings();
                if (threadSettings != null) {
                    boolean enabled = Preconditions.isTrue(threadSettings.isEnabled());
                    if (enabled) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
