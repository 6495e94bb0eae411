package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import java.util.HashMap;

/**
 * Handles the result of an audio share request with two behaviors chosen by caseIndex. Case 0
 * shares link text through the share helper. Any other value opens the share flow for a user's
 * profile URL. The untyped fields are cast differently per case: in case 0 payload is a Context,
 * and otherwise payload is a User and context an Activity. Each branch wraps its work in
 * performance traces, and nested traces end before the outer one.
 */
public final class ShareAudioCallback extends ApiCallback2 {
    /**
     * 0 selects the text-sharing branch; any other value takes the default branch.
     */
    public final int caseIndex;
    public final Object context;
    public final Object payload;
    public final Object viewer;
    public final Object session;
    public final Object onDone;
    public final String mediaId;
    public final String sourceId;
    public final String audioId;
    public final boolean isFromShare;
    public final String shareUrl;
    public final String shareId;

    public ShareAudioCallback(FragmentManagerRef fm, Object context, Object payload, Object viewer,
            Object session, Object onDone, String shareUrl, String shareId, String audioId,
            String sourceId, String mediaId, int caseIndex, boolean isFromShare) {
        super(fm);
        this.caseIndex = caseIndex;
        this.shareUrl = shareUrl;
        this.shareId = shareId;
        this.isFromShare = isFromShare;
        this.context = context;
        this.audioId = audioId;
        this.sourceId = sourceId;
        this.viewer = viewer;
        this.session = session;
        this.onDone = onDone;
        this.mediaId = mediaId;
        this.payload = payload;
    }

    @Override
    public final void onFailure(LoadResult3 result) {
        // Case 0 runs onDone first, then logs the failure with the audio, source and media ids,
        // and shows an error toast keyed "share_audio_via_app_failed".
        switch (this.caseIndex) {
            case 0: {
                int token = CollectionUtils.startTrace(result, 1721574844);
                UiHelpers2.runIfNotNull(this.onDone);

                UserSession session = (UserSession) this.session;
                MediaShareHelper2.logFailure((AnalyticsModule) this.viewer, session,
                        this.audioId,
                        this.sourceId,
                        this.mediaId,
                        result.getError());

                ToastHelper2.showErrorToast((Context) this.payload,
                        "share_audio_via_app_failed");
                PerfTracer3.endTrace(-1783874228, token);
                break;
            }
            // Even on failure the default branch still opens the share flow, using share params
            // built from the user instead of a fetched URL, and then logs the failure under the
            // user's id.
            default: {
                int traceToken = CollectionUtils.startTrace(result, -776649866);
                User user = (User) this.payload;
                Activity activity = (Activity) this.context;
                UserSession session = (UserSession) this.session;
                boolean isFromShare = this.isFromShare;
                String audioId = this.audioId;
                AnalyticsModule viewer = (AnalyticsModule) this.viewer;
                String sourceId = this.sourceId;
                String shareId = this.shareId;
                Runnable onDone = (Runnable) this.onDone;
                String shareUrl = this.shareUrl;
                Throwable error = result.getError();

                ShareNavigator2.openShare(activity, viewer, session, user, onDone,
                        CommentShareHelper.createShareParams(new KeyedStoreNine(user)),
                        audioId, sourceId, shareId, isFromShare);
                MediaShareHelper2.logFailure(viewer, session, user.getId(), audioId, shareUrl, error);
                PerfTracer3.endTrace(-335054070, traceToken);
                break;
            }
        }
    }

    @Override
    public final void onSuccess(Object result) {
        switch (this.caseIndex) {
            case 0: {
                // The outer trace token starts here and is ended last, after the inner one.
                int traceToken = PerfTracer3.beginTrace(-661800974);
                // The result must be a ShareResult; its value becomes both the text extras and the
                // base of the URL map.
                ShareResult shareResult = (ShareResult) result;
                int inner = PerfTracer3.beginTrace(-2070277316);
                Preconditions2.checkValid(shareResult, 0);

                String shareText = shareResult.value;
                Bundle textExtras = AppUtils.createTextExtras(shareText);
                CommentShareHelper shareHelper = CommentShareHelper.INSTANCE;
                String shareUrl = this.shareUrl;
                String shareId = this.shareId;
                boolean isFromShare = this.isFromShare;
                Context context = (Context) this.payload;
                String audioId = this.audioId;
                String sourceId = this.sourceId;
                AnalyticsModule viewer = (AnalyticsModule) this.viewer;
                UserSession session = (UserSession) this.session;
                HashMap urlMap = AppUtils.createUrlMap(shareText);
                // Adds the audio id entry, along with the source id, to the map that share
                // receives.
                UiHelpers2.putEntry("audio_id", audioId, sourceId, urlMap);

                shareHelper.share(context, null, null, textExtras, viewer, session,
                        shareUrl, shareId, urlMap, false, isFromShare);

                // onDone runs only after share has been called, then the share is logged with the
                // same text.
                UiHelpers2.runIfNotNull(this.onDone);

                MediaShareHelper2.logShare(viewer, session, audioId, sourceId, this.mediaId, shareText);
                PerfTracer3.endTrace(2042669686, inner);
                PerfTracer3.endTrace(526286153, traceToken);
                break;
            }
            default: {
                int traceToken = PerfTracer3.beginTrace(1279375667);
                // The result is cast to ShareResponse, and its payload to ProfileShareModel, whose
                // profile URL is shared.
                ShareResponse response = (ShareResponse) result;
                int inner = CollectionUtils.startTrace(response, -923540919);
                String profileUrl = ((ProfileShareModel) response.getPayload()).profileToShareUrl;

                Activity activity = (Activity) this.context;
                User user = (User) this.payload;
                UserSession session = (UserSession) this.session;
                boolean isFromShare = this.isFromShare;
                String audioId = this.audioId;
                AnalyticsModule viewer = (AnalyticsModule) this.viewer;
                String sourceId = this.sourceId;
                String shareId = this.shareId;
                ShareNavigator2.openShare(activity,
                        viewer,
                        session,
                        user,
                        (Runnable) this.onDone,
                        profileUrl,
                        audioId,
                        sourceId,
                        shareId,
                        isFromShare);

                // Logs the success with the user's id, the audio id, the stored share URL, the
                // fetched profile URL and the media id.
                MediaShareHelper2.logSuccess(viewer,
                        session,
                        null,
                        user.getId(),
                        audioId,
                        this.shareUrl,
                        profileUrl,
                        null, null,
                        this.mediaId);
                PerfTracer3.endTrace(618354470, inner);
                PerfTracer3.endTrace(-351819985, traceToken);
                break;
            }
        }
    }
}
