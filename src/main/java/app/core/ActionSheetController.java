/*
 * Holds an action sheet's session, activity, dismiss callback, logger and two pending Snackbar
 * handles. disposeSubscriptions posts a CancelRequestEvent for each handle that is set and then
 * clears it. logDismissSource submits a dismiss log for one media item and marks that item's media
 * state as dismissed.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import kotlin.jvm.functions.Function1;

public final class ActionSheetController {
    /**
     * Clearing each field after posting makes a repeat call post nothing, so each pending handle
     * is cancelled at most once.
     */
    public static final void disposeSubscriptions(ActionSheetController actionSheetController) {
        Snackbar snackbar = actionSheetController.pendingDisposableA;
        if (snackbar != null) {
            EventBus3.INSTANCE.post(new CancelRequestEvent(snackbar));
            actionSheetController.pendingDisposableA = null;
        }
        Snackbar snackbar2 = actionSheetController.pendingDisposableB;
        if (snackbar2 != null) {
            EventBus3.INSTANCE.post(new CancelRequestEvent(snackbar2));
            actionSheetController.pendingDisposableB = null;
        }
    }

    public UserSession session;
    public int exitCode;
    @NeverInline public final void logDismissSource(MediaItem2 clipsItem, ClipsItemState captionState, String source) {
        ClipsItemState clipsItemState = captionState;
        Preconditions2.checkNotNull(clipsItemState);
        SearchQueryListener5 i = logger;
        String id = clipsItem.getMediaId();
        // The shared logger is filled with the item's media id and the source, then submitted.
        SearchQueryHelper.setQuery(i, id);
        i.putExtra("dismiss_source", source);
        i.submit();
        // The read-only media state may be absent; in that case only the log is submitted.
        MediaState2 mediaState = clipsItemState.mediaStateReadOnly;
        if (mediaState != null) {
            mediaState.playbackState.state = Constants.DISMISSED;
        }
    }

    public FragmentActivity activity;
    public Function1 onDismiss;
    public SourceProvider2 sheetViewModel;
    public SearchQueryListener5 logger;
    public Snackbar pendingDisposableA;
    public Snackbar pendingDisposableB;
}
