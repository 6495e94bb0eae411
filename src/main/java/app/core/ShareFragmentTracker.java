/*
 * Notifies registered session caches when the session ends. The active flag is switched off with
 * compare-and-set, so the end notice goes out at most once per activation. Each notice is logged
 * directly on the main thread, or posted to the cache's handler from any other thread. On session
 * end the dispatcher set is emptied and the fragment listener is removed from the global registry.
 * The two static arrays hold fragment and controller names: a short list of twelve and a combined
 * list of forty-four.
 */
package app.core;

import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ShareFragmentTracker implements SessionListener2 {
    public static final String[] SHARE_FRAGMENT_NAMES = {"GalleryPickerFragment", "QuickCaptureFragment", "ClipsCameraFragment", "MediaCaptureFragment", "IgCameraViewController", "ClipsShareSheetFragment", "ClipsPublishScreenFragment", "ReelClipsShareFragment", "ReelFeedPostShareFragment", "ReelMentionReshareCameraFragment", "ReelStoryReshareCameraFragment", "QuicksilverShareFragment"};
    public static final String[] ALL_FRAGMENT_NAMES;
    public final FragmentListener listener = new ShareFragmentListener(this);
    public final AtomicBoolean sessionActive = new AtomicBoolean(false);
    /**
     * Being a LinkedHashSet, it notifies caches in the order they were added and ignores a
     * duplicate add.
     */
    public final Set dispatchers = new LinkedHashSet();

    public static final void notifyDispatchers(ShareFragmentTracker shareFragmentTracker, boolean z) {
        for (SessionCache sessionCache : (Set<SessionCache>) shareFragmentTracker.dispatchers) {
            // true gives the session-ended event and false gives the moved-away event. The name is
            // picked the same way for every cache.
            String str = z ? "user_session_ended" : "nav_chain_moved_away";
            // On the main looper the event is logged at once. From any other thread it is posted
            // to that cache's own handler.
            if (Preconditions2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                sessionCache.logEvent(str);
            } else {
                sessionCache.handler.post(new DispatchRunnable(sessionCache, str));
            }
        }
    }

    @Override
    public final void onSessionWillEnd() {
        // Only the call that flips the flag from true to false sends notices. A second call, or
        // one made while inactive, skips straight to cleanup.
        if (this.sessionActive.compareAndSet(true, false)) {
            notifyDispatchers(this, true);
        }
        // Clearing comes after notifying, because clearing first would leave no caches to notify.
        this.dispatchers.clear();
        FragmentListener fragmentListener = this.listener;
        Preconditions2.checkArg(fragmentListener, 0);
        FragmentRegistry.registry.remove(fragmentListener);
    }

    static {
        // The array is filled by two copies, 27 names at offset 0 and 17 at offset 27, which
        // together fill all 44 slots exactly.
        String[] names = new String[44];
        System.arraycopy(new String[]{"AlbumEditFragment", "ClipsAdvanceSettingsFragment", "ClipsAudioMixEditorFragment", "ClipsAuditionFragment", "ClipsCameraFragment", "ClipsDraftsFragment", "ClipsDurationPickerFragment", "ClipsPublishScreenFragment", "ClipsSFXEditorFragment", "ClipsShareSheetFragment", "ClipsStackedTimelineFragment", "ClipsTemplateBrowserFragment", "ClipsTimelineEditorFragment", "ClipsVoiceoverSettingsFragment", "DirectPrivateStoryRecipientFragment", "DirectQuickReplyCameraFragment", "FollowersShareFragment", "GalleryPickerFragment", "IgCameraViewController", "IgLiveCaptureFragment", "IgLivePostLiveBroadcasterFragment", "IgLiveQuestionBroadcasterFragment", "IgLiveSchedulingCreationFragment", "IgLiveUnifiedHeaderFragment", "IGSundialSeeAllDraftsViewController", "LiveAudienceSelectorFragment", "LiveTitleEntryBottomSheetFragment"}, 0, names, 0, 27);
        System.arraycopy(new String[]{"MediaCaptureFragment", "MultiMediaEditController", "PhotoFilterFragment", "PhotoViewController", "PrivateStoryShareSheetFragment", "QccAnalyticsModule", "QuickCaptureFragment", "SellProductRowFragment", "ShareAdvancedSettingsFragment", "UniversalCreationQuickCameraFragment", "VideoAdvancedSettingsFragment", "VideoCoverFragment", "VideoFilterFragment", "VideoShareSheetFragment", "VideoTrimFragment", "VideoUploadMetadataFragment", "VideoViewController"}, 0, names, 27, 17);
        ALL_FRAGMENT_NAMES = names;
    }
}
