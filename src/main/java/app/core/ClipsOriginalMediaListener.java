/*
 * Handles the result of fetching a clip's original media, either opening the remix flow or handing
 * the media to a follow-up fetch task. The pendingLoad holder is state shared with other code: its
 * value is the in-flight LoadJob, or null when nothing is pending. On failure the pending job is
 * cancelled and cleared, a fallback is shown for the viewer source, and an error report is filed.
 * On success nothing happens unless the fragment still has a view. If no job is pending, remix is
 * launched at once; otherwise a ClipsFetchTask is dispatched on the view's lifecycle scope with
 * the same holder.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;

public final class ClipsOriginalMediaListener implements CollaboratorsListener {

    public final BaseFragment fragment;

    /**
     * Shared with whoever stores jobs into it; a non-null value decides in onMediaLoaded that the
     * media goes to ClipsFetchTask instead of straight to remix.
     */
    public final ValueHolder2 pendingLoad;

    public final AnalyticsModule module;

    public final UserSession session;
    public final ClipsItemState clipsItem;
    public final AnalyticsSession clipsState;

    public final FragmentActivity activity;

    public final ClipsViewerSource source;
    public final ClipsItem entry;

    public ClipsOriginalMediaListener(FragmentActivity activity, BaseFragment w, ClipsViewerSource source, ClipsItem clipsItem1, ClipsItemState clipsItem2, AnalyticsModule v, UserSession session, AnalyticsSession clipsState1, ValueHolder2 pendingLoad1) {
        this.fragment = w;
        this.pendingLoad = pendingLoad1;
        this.module = v;
        this.session = session;
        this.clipsItem = clipsItem2;
        this.clipsState = clipsState1;
        this.activity = activity;
        this.source = source;
        this.entry = clipsItem1;
    }

    @Override
    public void onFailure(String errorMessage) {
        // The job is cancelled before the holder is cleared, so the job is stopped and is then no
        // longer treated as pending by a later onMediaLoaded.
        ValueHolder2 cancellationObj = this.pendingLoad;
        LoadJob job = (LoadJob) cancellationObj.value;
        if (job != null) {
            job.cancel(null);
        }
        cancellationObj.value = null;
        ClipsViewerSource source = this.source;
        // The fallback is shown whether or not error reporting is available below.
        ClipsFallbackHandler.showFallback(fragment, source);
        // getReport may return null, and then the failure is not reported at all.
        ErrorReport2 errorReport = ErrorReporter3.instance.getReport(StringTable3.lookupString(547));
        if (errorReport != null) {
            errorReport.addField("message", CollectionUtils.concatStrings("Failed to fetch original media: ", errorMessage, CollectionUtils.emptyString()));
            errorReport.report();
        }
    }

    @Override
    public void onMediaLoaded(Media fetchedMedia) {
        RemixLayout remixLayout;
        Preconditions2.checkNotNull(fetchedMedia);
        BaseFragment w = this.fragment;
        // A null view means the fragment has no view at this point, so the fetched media is
        // dropped without any launch or task.
        if (w.mView != null) {
            ValueHolder2 cancellationObj = this.pendingLoad;
            if (cancellationObj.value == null) {
                RemixEligibility remixEligibility2 = RemixEligibility.instance;
                AnalyticsModule v = this.module;
                UserSession session = this.session;
                Integer stateIndex = this.clipsItem.getStateIndex();
                String sessionId = this.clipsState.sessionId;
                FragmentActivity activity = this.activity;
                ClipsViewerSource source = this.source;
                AttributionType clipsEntryPoint = ClipsViewerSourceMapper.toClipsViewerEntryPoint(source);
                ClipsButtonFactory ja = ClipsButtonFactory.instance;
                ClipsItem entry = this.entry;
                String title = ja.getTitle(entry);
                String subtitle = ja.getSubtitle(entry);
                String caption = ja.getCaption(entry);
                Boolean isFixedAspectRatio = ja.getFlag(entry);
                ImageUrl imageUrl = ja.getImageUrl(entry);
                // Only the two sequence sources give a SEQUENTIAL layout, and every other source
                // gives SIDE_BY_SIDE; for example SEQUENCE_REEL_CTA gives SEQUENTIAL and
                // VISUAL_REPLY gives SIDE_BY_SIDE.
                if (source != ClipsViewerSource.SEQUENCE_ORIGINAL_REEL && source != ClipsViewerSource.SEQUENCE_REEL_CTA) {
                    remixLayout = RemixLayout.SIDE_BY_SIDE;
                } else {
                    remixLayout = RemixLayout.SEQUENTIAL;
                }
                // The entry's own media is passed alongside the fetched original, so launchRemix
                // receives both.
                Media mediaSource = entry.mediaSource;
                // Logging happens before the argument checks and the launch, so it is recorded
                // even if a check throws.
                CollectionUtils.logItem(v, session, fetchedMedia);
                Preconditions2.checkActivity(activity);
                Preconditions2.checkFragment(w);
                Preconditions2.checkAttribution(clipsEntryPoint);
                RemixEligibility.launchRemix(w, activity, clipsEntryPoint, remixLayout, v, session, imageUrl, fetchedMedia, mediaSource, remixEligibility2, isFixedAspectRatio, stateIndex, sessionId, title, subtitle, caption);
                return;
            }
            // A job is still pending, so launching is left to a ClipsFetchTask tied to the
            // fragment's view lifecycle, which gets the fetched media and the same holder.
            ViewScope viewScope = BitMaskUtils.getLifecycleScope(w.getViewLifecycleOwner());
            CommonUtils.dispatchEvent(new ClipsFetchTask(this.activity, w, this.source, this.entry, this.clipsItem, this.module, this.session, fetchedMedia, this.clipsState, null, cancellationObj), viewScope);
        }
    }
}
