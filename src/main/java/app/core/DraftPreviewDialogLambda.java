/*
 * A two-argument function that reads its first argument as a boolean and ignores its second. It
 * builds an edit handler, a click wrapper, a draft-save handler and a move-to-drafts show listener
 * for one media item. It then passes them, with a title built from that media, to
 * DraftDialogShower.show, and returns UnitValue.DEFAULT. Everything except that flag comes from
 * the fields set in the constructor.
 */
package app.core;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;
import com.dalnera.feed.media.Media;

import kotlin.jvm.functions.Function0;

public final class DraftPreviewDialogLambda extends LambdaBase implements SuspendFunction2 {
    public final DialogInterface.OnClickListener clickListener;
    public final DialogInterface.OnDismissListener dismissListener;
    public final PresenceListener editPresenceListener;
    public final PresenceListener draftPresenceListener;
    public final Fragment fragment;
    public final UserSession userSession;
    public final ClipsDraftPreviewItemRepository repository;
    public final Media media;
    public final CallbackHolder4 callbackHolder;
    public final String sourceName;
    public final Function0 actionCallback;

    public DraftPreviewDialogLambda(DialogInterface.OnClickListener onClickListener, DialogInterface.OnDismissListener onDismissListener, Fragment fragment, PresenceListener presenceListener, PresenceListener presenceListener2, UserSession userSession, ClipsDraftPreviewItemRepository clipsDraftPreviewItemRepository, Media media, CallbackHolder4 callbackHolder4, String str, Function0 function0) {
        super(2);
        this.fragment = fragment;
        this.userSession = userSession;
        this.media = media;
        this.callbackHolder = callbackHolder4;
        this.editPresenceListener = presenceListener;
        this.actionCallback = function0;
        this.dismissListener = onDismissListener;
        this.repository = clipsDraftPreviewItemRepository;
        this.draftPresenceListener = presenceListener2;
        this.clickListener = onClickListener;
        this.sourceName = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean booleanValue = ExceptionFactory2.unboxBoolean(obj);
        // When the flag is true, an extra message id is passed to the dialog; when false, null is
        // passed.
        Integer extraMessage = booleanValue ? Integer.valueOf(2131959886) : null;
        Fragment fragment = this.fragment;
        // activity comes from the fragment at call time, so the fragment is expected to be
        // attached whenever the function is invoked.
        FragmentActivity activity = fragment.getActivity();
        UserSession userSession = this.userSession;
        Media media = this.media;
        // The one shared empty list seeds every ExperimentHash built below, with a different int
        // for each.
        EmptyItems list = EmptyItems.INSTANCE;
        CollectionUtils.buildExperimentHash(list, -534176341);
        String title = MediaDialogText.buildTitle(activity, media, userSession, false);
        Integer num = Constants.ERROR;
        ExperimentHash experimentHash = new ExperimentHash(list, 967414052);
        MediaActionSpec mediaActionSpec = new MediaActionSpec(experimentHash, media);
        CallbackHolder4 callbackHolder4 = this.callbackHolder;
        // The same flag that chooses the extra message is also passed to the edit handler.
        MediaEditHandler mediaEditHandler = new MediaEditHandler(fragment, this.editPresenceListener, userSession, callbackHolder4, mediaActionSpec, this.actionCallback, booleanValue);
        DialogInterface.OnClickListener onClickListener = this.clickListener;
        String str = this.sourceName;
        // Wraps the caller's click listener together with the callback holder and source name;
        // callbackHolder4 is shared with both handlers as well.
        SwitchingDialogClickListener switchingDialogClickListener = new SwitchingDialogClickListener(onClickListener, callbackHolder4, str, 7);
        DialogInterface.OnDismissListener onDismissListener = this.dismissListener;
        // The request is built from the media's id before the dialog is shown and handed to the
        // draft-save handler.
        ApiRequest apiRequest = MediaRequests.createRequest(userSession, media.mediaDict.getId());
        ExperimentHash experimentHash2 = new ExperimentHash(list, -1683847224);
        DraftActionSpec draftActionSpec = new DraftActionSpec(experimentHash2, media);
        ClipsDraftPreviewItemRepository clipsDraftPreviewItemRepository = this.repository;
        DraftSaveHandler draftSaveHandler = new DraftSaveHandler(fragment, this.draftPresenceListener, apiRequest, userSession, clipsDraftPreviewItemRepository, callbackHolder4, draftActionSpec, true);
        FragmentActivity activity2 = fragment.getActivity();
        // The int arguments at the end are passed through unchanged.
        DraftDialogShower.show(mediaEditHandler, switchingDialogClickListener, draftSaveHandler, onDismissListener, new MoveToDraftsOnShowListener(activity2, userSession, new MoveToDraftsSpec(CollectionUtils.newExperimentHash(-1300770627), media), true), activity, num, extraMessage, null, title, 2131959887, 2131959859, 2131955947);
        return UnitValue.DEFAULT;
    }
}
