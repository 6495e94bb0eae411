/*
 * Drives the unfinished-draft reminder snackbar in the clips viewer. onReset logs an impression.
 * onBind runs only while the viewer fragment is resumed: it logs a link tap, marks the reminder as
 * opened and opens the camera, first requesting the draft's thread when a draft item exists.
 * onSelect dispatches a coroutine on the draft view model only if no tap has opened the reminder,
 * and the opened flag is the state that links the two callbacks.
 */
package app.core;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class UnfinishedDraftReminder implements ViewCallbacks {
    public final ClipsSnackbarDependencies host;
    /**
     * Set by onBind just before navigation and never cleared in this class, so every later
     * onSelect does nothing.
     */
    public boolean opened;
    public final AttributionType snackbarType;

    public UnfinishedDraftReminder(AttributionType snackbarType, ClipsSnackbarDependencies host) {
        this.host = host;
        this.snackbarType = snackbarType;
    }

    @Override
    public final void onBind(View view) {
        Preconditions2.checkNotNull(view);
        ClipsSnackbarDependencies host = this.host;
        BaseFragment fragment = host.clipsViewerContext;
        // A tap while the fragment is not resumed is ignored completely: nothing is logged,
        // nothing opens and opened stays false.
        if (fragment.mLifecycleRegistry.getCurrentState() == LifecycleState.RESUMED) {
            this.opened = true;
            AnalyticsModule module = host.dataSource;
            UserSession session = host.userSession;
            AnalyticsModule3 listener = host.listener;
            ClientEventBuilder newInstagramClipsViewerLinkTap = ClientEventBuilder.newInstagramClipsViewerLinkTap(AnalyticsLoggerFactory2.create(module, session));
            // Fields are set only on sampled events, and the reminder is logged with media id zero
            // and media index -1.
            if (CommonUtils.isSampled(newInstagramClipsViewerLinkTap)) {
                newInstagramClipsViewerLinkTap.setContainerModule(module.getModuleName());
                newInstagramClipsViewerLinkTap.setMediaId(CommonUtils.zeroLong());
                newInstagramClipsViewerLinkTap.setMediaIndex(-1);
                newInstagramClipsViewerLinkTap.setViewerSessionId(listener.viewerSessionId);
                newInstagramClipsViewerLinkTap.setExtra(ClipsAdItem.UNFINISHED_DRAFT_REMINDER, "action");
                newInstagramClipsViewerLinkTap.setExtra(ActionSource2.REMINDER, "action_source");
                newInstagramClipsViewerLinkTap.setChainingSessionId(listener.chainingSessionId);
                newInstagramClipsViewerLinkTap.buildEvent();
            }
            try {
                AttributionType snackbarType = this.snackbarType;
                // When the experiment flag is on, the attribution is replaced with the
                // unsaved-draft snackbar type.
                if (CollectionUtils.isFlagEnabled(CollectionUtils.getExperiments(session), 36324200574766480L)) {
                    snackbarType = AttributionType.CLIPS_VIEWER_UNSAVED_DRAFT_SNACK_BAR;
                }
                FragmentActivity activity = host.activity;
                ClipsDraft draft = host.viewModel;
                String sessionId = null;
                // With a draft item, the thread is requested by its upload id and ReminderCallback
                // carries the navigation on. Without one, the camera opens directly, using the
                // draft's session id or null.
                if (draft != null) {
                    sessionId = draft.sessionId;
                    DraftItem clipsDraftItem = draft.draftItem;
                    if (clipsDraftItem != null) {
                        String draftThreadId = clipsDraftItem.uploadId;
                        ThreadRequests.requestThread(session, new ReminderCallback(activity, snackbarType, fragment, session, clipsDraftItem, sessionId), draftThreadId);
                        return;
                    }
                }
                ClipsCameraLauncher.launchCamera(activity, snackbarType, fragment, session, sessionId);
            } catch (Exception exc) {
                ErrorReport errorReport = ErrorReporter3.INSTANCE.createReport("ClipsSnackbarNavigator");
                if (errorReport != null) {
                    errorReport.put("message", "Could not open camera from unfinished reel snackbar");
                    errorReport.setException(exc);
                    errorReport.report();
                }
            }
        }
    }

    @Override
    public final void onSelect(Integer num) {
        ClipsSnackbarDependencies host = this.host;
        // Runs only while the fragment is resumed and only if no tap has opened the reminder.
        if (host.clipsViewerContext.mLifecycleRegistry.getCurrentState() == LifecycleState.RESUMED && !this.opened) {
            ClipsDraft draft = host.viewModel;
            if (draft != null) {
                CommonUtils.dispatchEvent(new ClipsSuspendLambda(draft, null, 70), CoroutineScopeFactory.create(draft));
            }
        }
    }

    @Override
    public final void onReset() {
        ClipsSnackbarDependencies host = this.host;
        AnalyticsModule module = host.dataSource;
        UserSession session = host.userSession;
        AnalyticsModule3 listener = host.listener;
        ClientEventBuilder newInstagramClipsViewerLinkImpression = ClientEventBuilder.newInstagramClipsViewerLinkImpression(AnalyticsLoggerFactory2.create(module, session));
        // Unlike the tap event, the impression also carries the navigation chain.
        if (CommonUtils.isSampled(newInstagramClipsViewerLinkImpression)) {
            newInstagramClipsViewerLinkImpression.setContainerModule(module.getModuleName());
            newInstagramClipsViewerLinkImpression.setMediaId(CommonUtils.zeroLong());
            newInstagramClipsViewerLinkImpression.setMediaIndex(-1);
            newInstagramClipsViewerLinkImpression.setViewerSessionId(listener.viewerSessionId);
            newInstagramClipsViewerLinkImpression.setChainingSessionId(listener.chainingSessionId);
            newInstagramClipsViewerLinkImpression.setNavChain(DeviceInfoProvider.INSTANCE.getChain());
            newInstagramClipsViewerLinkImpression.setExtra(ClipsAdItem.UNFINISHED_DRAFT_REMINDER, "action");
            newInstagramClipsViewerLinkImpression.setExtra(ActionSource2.REMINDER, "action_source");
            newInstagramClipsViewerLinkImpression.buildEvent();
        }
    }

    @Override
    public final void onAttach(View view) {
    }
}
