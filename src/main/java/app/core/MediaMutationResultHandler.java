/*
 * Reports the outcome of a media mutation that may cross-post to the "FB" and "TH" targets.
 * onDataLoaded reads the response page as a MutationStatus and takes its overall success flag and
 * the channels its map reports. It then compares the requested list, as a set, with {TH, FB}, {TH}
 * or {FB} to choose a notice and a log label. onBind shows a generic error when loading fails.
 * logMutationResult is the shared step that wraps the media in a MediaTarget and logs the label
 * for the session.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaMutationResultHandler extends MediaActionPresenter {
    public FragmentActivity activity;
    /**
     * The requested target codes, kept as given and turned into a set when the result arrives.
     */
    public List userIds;

    public static void logMutationResult(MediaAction action, String result) {
        UserSession session = action.session;
        Media media = action.media;
        // Media must be present, because the log target wraps it.
        Preconditions.checkNotNullAt(media, 0);
        MediaTarget target = new MediaTarget(media);
        MediaUpdater.logMutation(session, target, result);
    }

    @Override
    public final void onBind(LoadResult3 loadable) {
        int traceId = CollectionUtils.enterTrace(loadable, 1302532460);
        // The superclass handling runs first, then the generic error notice appears.
        super.onBind(loadable);
        NoticeHelper noticeHelper = NoticeHelperHolder.INSTANCE;
        MediaAction.showError(noticeHelper, 2131959821);
        PerfTracer3.endTrace(-984279193, traceId);
    }

    @Override
    public final void onDataLoaded(Object data) {
        int outerTrace = PerfTracer3.startTrace(-1233864479);
        MediaEditState state = (MediaEditState) data;

        int innerTrace = PerfTracer3.startTrace(1017032140);
        Preconditions.checkNotNullAt(state, 0);
        super.onDataLoaded(state);
        ChannelKeysS page = state.page;
        // A missing page ends here with an exception, so the steps below can rely on a status.
        if (page == null) {
            SessionUtils2.throwMissingResponse();
            throw ExceptionFactory.createAndThrow();
        }
        MutationStatus status = (MutationStatus) page;
        // The overall success flag. When it is false, every branch reports mutation_fail_all.
        boolean succeeded = Preconditions.checkNotNullBoolean(status.isSuccess);
        Map<String, Boolean> map = status.channelMap;
        boolean facebookDone = false;
        // A null channel map leaves both channel flags false, so that case counts as neither
        // channel done.
        if (map != null) {
            facebookDone = MediaViewHelpers.containsMapValue("FB", map);
        }

        boolean threadsDone = false;
        if (map != null) {
            threadsDone = MediaViewHelpers.containsMapValue("TH", map);
        }

        List<String> targets = this.userIds;
        Set set = null;
        if (targets != null) {
            // Order and duplicates stop mattering once the list is a set. For example, [FB, TH,
            // TH] matches {TH, FB}.
            set = ListUtils2.toSet(targets);
        }

        // Report the outcome for the requested cross-post targets (Threads "TH", Facebook "FB")
        NoticeHelper noticeHelper;
        int messageRes;
        // A set that matches none of the three shapes reaches no branch, so nothing is shown or
        // logged.
        if (Preconditions.areEqual(set, CollectionUtils2.setOf(new String[]{"TH", "FB"}))) {
            if (!succeeded) {
                MediaAction.showError(NoticeHelperHolder.INSTANCE, 2131959821);
                logMutationResult(this, "mutation_fail_all");
            } else {
                noticeHelper = NoticeHelperHolder.INSTANCE;
                // On overall success, the channel flags choose between four outcomes. Both done is
                // full success. Only TH done logs mutation_fail_facebook_only. Only FB done logs
                // mutation_fail_threads_only. Neither done logs
                // mutation_fail_threads_and_facebook.
                if (!facebookDone) {
                    if (threadsDone) {
                        MediaAction.showError(noticeHelper, 2131959831);
                        logMutationResult(this, "mutation_fail_facebook_only");
                    } else {
                        MediaAction.showError(noticeHelper, 2131959825);
                        // This logs through the same MediaUpdater call that logMutationResult
                        // makes, written out here.
                        UserSession session = this.session;
                        Media media = this.media;
                        Preconditions.checkNotNullAt(media, 0);
                        MediaTarget target = new MediaTarget(media);
                        MediaUpdater.logMutation(session, target, "mutation_fail_threads_and_facebook");
                    }
                } else if (threadsDone) {
                    // Full success goes through showNoticeResource rather than showError.
                    noticeHelper.showNoticeResource(2131959822, null);
                    logMutationResult(this, "mutation_success_all");
                } else {
                    messageRes = 2131959824;
                    MediaAction.showError(noticeHelper, messageRes);
                    logMutationResult(this, "mutation_fail_threads_only");
                }
            }
        } else if (!Preconditions.areEqual(set, ViewUtils.keyOf("TH"))) {
            // FB alone: success with FB done logs mutation_success_all, success without it logs
            // mutation_fail_facebook_only, and failure logs mutation_fail_all.
            if (Preconditions.areEqual(set, ViewUtils.keyOf("FB"))) {
                if (succeeded) {
                    NoticeHelper facebookNoticeHelper = NoticeHelperHolder.INSTANCE;
                    if (facebookDone) {
                        facebookNoticeHelper.showNoticeResource(2131959822, null);
                        logMutationResult(this, "mutation_success_all");
                    } else {
                        MediaAction.showError(facebookNoticeHelper, 2131959827);
                        logMutationResult(this, "mutation_fail_facebook_only");
                    }
                } else {
                    MediaAction.showError(NoticeHelperHolder.INSTANCE, 2131959821);
                    logMutationResult(this, "mutation_fail_all");
                }
            }
        } else if (!succeeded) {
            MediaAction.showError(NoticeHelperHolder.INSTANCE, 2131959821);
            logMutationResult(this, "mutation_fail_all");
        } else {
            noticeHelper = NoticeHelperHolder.INSTANCE;
            if (threadsDone) {
                noticeHelper.showNoticeResource(2131959822, null);
                logMutationResult(this, "mutation_success_all");
            } else {
                messageRes = 2131959829;
                MediaAction.showError(noticeHelper, messageRes);
                logMutationResult(this, "mutation_fail_threads_only");
            }
        }
        // The traces close in reverse of their opening order, inner first.
        PerfTracer3.endTrace(-1000193297, innerTrace);
        PerfTracer3.endTrace(-1299875040, outerTrace);
    }

    /**
     * The list goes to the superclass and is also kept here for the target comparison.
     */
    public MediaMutationResultHandler(FragmentActivity activity, UserSession session, Media media, List list) {
        super(activity, session, media, list);
        this.userIds = list;
    }
}
