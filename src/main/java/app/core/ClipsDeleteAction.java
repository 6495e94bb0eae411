/*
 * Runs a clip deletion on top of ClipActionBase and reacts to how it ends. The constructor builds
 * one dialog value from a builder, adding the media's primary image when there is one.
 * showProgress posts that value inside a CancelRequestEvent, and onStart dispatches it on the same
 * event bus. Both result handlers call their base version first. Then, when the item has media and
 * deleteOnSuccess is set, they pass the result to ClipsDeleteHelper.deleteMedia if canDelete
 * allows it. A response whose isDeleted flag passes the check ends by opening a clips fragment
 * through an activity controller.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import java.util.List;

import X._016d;

public final class ClipsDeleteAction extends ClipActionBase {
    public final FragmentActivity activity;

    /**
     * When false, or when the item has no media, results never reach ClipsDeleteHelper;
     * handleResult then only shows the failure toast.
     */
    public final boolean deleteOnSuccess;
    /**
     * Raw List handed unchanged to ClipsDeleteHelper.deleteMedia together with the media.
     */
    public final List mediaIds;

    /**
     * Built once in the constructor and shared by showProgress and onStart.
     */
    public final _016d progressDialog;
    /**
     * Final and set to true in the constructor, so the clips screen step depends only on the
     * deletion checks.
     */
    public final boolean showDialog;

    public ClipsDeleteAction(FragmentActivity activity, MediaItem2 mediaItem, UserSession userSession, ClipsViewerFragmentViewModel clipsViewerFragmentViewModel, List mediaIds, boolean deleteOnSuccess) {
        super(activity, mediaItem, userSession, clipsViewerFragmentViewModel);
        this.activity = activity;
        this.showDialog = true;
        this.deleteOnSuccess = deleteOnSuccess;
        this.mediaIds = mediaIds;
        DialogBuilder createDialogBuilder = ComposeSkipper.createDialogBuilder();
        SessionUtils2.setStringFromResource(activity.getBaseContext(), createDialogBuilder, 2131959961);
        createDialogBuilder.applyDefaults();
        // Image and style are set only when both the media and its primary image URL are non-null;
        // otherwise the dialog keeps just the resource text and the defaults.
        Media media = mediaItem.media;
        if (media != null) {
            ImageUrl primaryImageUrl = MediaExtKt.getPrimaryImageUrl(media);
            if (primaryImageUrl != null) {
                createDialogBuilder.imageUrl = primaryImageUrl;
                createDialogBuilder.setStyle(Constants.DEFAULT_STYLE);
            }
        }
        this.progressDialog = createDialogBuilder.build();
    }

    @Override
    public final void showProgress() {
        int traceEventStart = PerfTracer3.startTrace(-2143105587);
        EventBus3 eventBus = EventBus3.instance;
        _016d progressDialog = this.progressDialog;
        eventBus.post(new CancelRequestEvent(progressDialog));
        PerfTracer3.endTrace(194662920, traceEventStart);
    }

    @Override
    public final void handleResult(ErrorDetail errorDetail) {
        // The token from startTrace is handed to endTrace on each of the three return paths below.
        int traceEventStart = PerfTracer3.startTrace(488937449);
        Preconditions.checkNotNullParameter(errorDetail, 0);
        super.handleResult(errorDetail);
        Media media = ((ClipActionBase) this).mediaItem.media;
        // Missing media or a false deleteOnSuccess goes straight to the generic failure toast;
        // otherwise the result is still sent for deletion, and the toast appears only if canDelete
        // refuses.
        if (media == null || !this.deleteOnSuccess) {
            ToastHelper2.showToast(this.activity.getBaseContext(), "clips_delete_failed", 2131956879, 0);
            PerfTracer3.endTrace(-1538873546, traceEventStart);
            return;
        }
        ClipsDeleteHelper clipsDeleteHelper = ClipsDeleteHelper.INSTANCE;
        UserSession userSession = ((ClipActionBase) this).userSession;
        if (ClipsDeleteHelper.canDelete(userSession)) {
            // The error detail's result is cast to MediaEditState, so a result of any other type
            // fails here with ClassCastException.
            clipsDeleteHelper.deleteMedia((MediaEditState) errorDetail.getResult(), userSession, media, this.mediaIds);
            PerfTracer3.endTrace(-1538873546, traceEventStart);
            return;
        }
        ToastHelper2.showToast(this.activity.getBaseContext(), "clips_delete_failed", 2131956879, 0);
        PerfTracer3.endTrace(-1538873546, traceEventStart);
    }

    @Override
    public final void handleSuccess(Object obj) {
        int traceEventStart = PerfTracer3.startTrace(1590832933);
        // The untyped success value is cast to MediaEditState before any deletion handling, so
        // another type throws ClassCastException here.
        handleDeleteSuccess((MediaEditState) obj);
        PerfTracer3.endTrace(-713853021, traceEventStart);
    }

    @Override
    public final void handleDeleteSuccess(MediaEditState mediaEditState) {
        int traceEventStart = PerfTracer3.startTrace(-1414865409);
        Preconditions.checkNotNullParameter(mediaEditState, 0);
        super.handleDeleteSuccess(mediaEditState);
        // In all three branches below, a null page aborts by throwing, and a page whose isDeleted
        // flag fails checkDeleted returns early without opening the clips screen.
        Media media = ((ClipActionBase) this).mediaItem.media;
        // Only a response confirming the deletion leads on to the clips screen
        if (media == null || !this.deleteOnSuccess) {
            ChannelKeysS channelKeysS = mediaEditState.page;
            if (channelKeysS == null) {
                // The explicit throw after throwMissingResponse keeps this branch from reaching
                // the screen step even if that call returns.
                SessionUtils2.throwMissingResponse();
                throw ExceptionFactory.createAndThrow();
            } else if (!Preconditions.checkDeleted(((ChannelKeysData) channelKeysS).isDeleted)) {
                ToastHelper2.showToast(this.activity.getBaseContext(), "clips_delete_failed_response_did_deleted_not_true", 2131956879, 0);
                PerfTracer3.endTrace(439754385, traceEventStart);
                return;
            }
        } else {
            ClipsDeleteHelper clipsDeleteHelper = ClipsDeleteHelper.INSTANCE;
            UserSession userSession = ((ClipActionBase) this).userSession;
            if (ClipsDeleteHelper.canDelete(userSession)) {
                // Deletion is requested before the isDeleted flag is checked. An unconfirmed flag
                // here returns without a toast, unlike the other two branches.
                clipsDeleteHelper.deleteMedia(mediaEditState, userSession, media, this.mediaIds);
                ChannelKeysS channelKeysS2 = mediaEditState.page;
                if (channelKeysS2 == null) {
                    SessionUtils2.throwMissingResponse();
                    throw ExceptionFactory.createAndThrow();
                } else if (!Preconditions.checkDeleted(((ChannelKeysData) channelKeysS2).isDeleted)) {
                    PerfTracer3.endTrace(439754385, traceEventStart);
                    return;
                }
            } else {
                // Without delete permission the media is not passed for deletion, but a confirmed
                // response still leads to the clips screen.
                ChannelKeysS channelKeysS3 = mediaEditState.page;
                if (channelKeysS3 == null) {
                    SessionUtils2.throwMissingResponse();
                    throw ExceptionFactory.createAndThrow();
                } else if (!Preconditions.checkDeleted(((ChannelKeysData) channelKeysS3).isDeleted)) {
                    ToastHelper2.showToast(this.activity.getBaseContext(), "clips_delete_failed_response_did_deleted_not_true", 2131956879, 0);
                    PerfTracer3.endTrace(439754385, traceEventStart);
                    return;
                }
            }
        }
        // Always true, so this runs whenever none of the branches above returned.
        if (this.showDialog) {
            FragmentActivity activity = this.activity;
            UserSession userSession2 = ((ClipActionBase) this).userSession;
            FragmentTransaction2 createActivityController = SessionUtils2.createActivityController(activity, userSession2);
            createActivityController.setFragment(null, ClipsFragmentFactory.INSTANCE.createFragment(null, userSession2, null, false));
            // Commit comes last, after the new clips fragment for the current session has been set
            // on the controller.
            createActivityController.commit();
        }
        PerfTracer3.endTrace(439754385, traceEventStart);
    }

    @Override
    public final void onStart() {
        int traceEventStart = PerfTracer3.startTrace(-858047578);
        // Dispatches the same dialog value from the constructor that showProgress wraps in a
        // cancel request.
        EventFieldFiller.dispatchEvent(EventBus3.instance, this.progressDialog);
        PerfTracer3.endTrace(-1746993380, traceEventStart);
    }
}
