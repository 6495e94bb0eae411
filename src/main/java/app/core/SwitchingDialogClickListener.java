/*
 * Dispatches a dialog button tap to one of several actions chosen by the kind fixed at
 * construction. Each instance holds an untyped target and owner plus a string label, and what each
 * of them means depends on the kind. Kinds 2 and 3 run a callback and break out to shared
 * share-later logging that differs only in the decline action; other kinds return from their own
 * case. Unlisted kinds forward the tap to a wrapped listener and then pass the label to an owner
 * callback.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;

import com.facebook.browser.iabcontext.IABOrganicContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.fanclub.consideration.FanClubConsiderationViewModel;

public final class SwitchingDialogClickListener implements DialogInterface.OnClickListener {
    /** Selects which dialog action {@link #onClick} performs. */
    public final int kind;
    /**
     * Kind-specific text: the result label for kind 0, the media id for kinds 2 and 3, a button
     * label for kind 4, or the string handed to the comment deleter.
     */
    public final String label;
    public final Object owner;
    public final Object target;

    /**
     * Always kind 6, the comment-delete action.
     */
    public SwitchingDialogClickListener(ListItemType itemType, CommentDeleter deleter, String str) {
        this.kind = 6;
        this.owner = deleter;
        this.target = itemType;
        this.label = str;
    }

    public SwitchingDialogClickListener(Object obj, Object obj2, String str, int i) {
        this.kind = i;
        this.target = obj;
        this.owner = obj2;
        this.label = str;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        UserSession session;
        String mediaId;
        DeclineAction declineAction;
        switch (this.kind) {
            // Sets result code 0, the cancelled code, with an intent built from the result data
            // and label, then finishes the activity; each step is skipped if the fragment has no
            // activity.
            case 0:
                ResultFragment resultFragment = (ResultFragment) this.owner;
                ResultData resultData = (ResultData) this.target;
                String resultLabel = this.label;
                Activity activity = resultFragment.getActivity();
                if (activity != null) {
                    activity.setResult(0, ResultFragment.createResultIntent(null, resultFragment, resultData, Constants.CANCEL_MODE, null, null, null, null, resultLabel));
                }
                Activity activity2 = resultFragment.getActivity();
                if (activity2 != null) {
                    activity2.finish();
                    return;
                }
                return;
            case 1:
                // Logs the NUX OK event and tells the controller the NUX was accepted, with target
                // as the analytics module.
                UserSession userSession = (UserSession) this.owner;
                MapFactory.logEvent(BitMaskUtils.getPrimaryStore(userSession), "META_CLOUD_ALBUM_NUX_OK");
                CloudAlbumController.INSTANCE.onNuxAccepted((AnalyticsModule) this.target, userSession, Constants.NUX_OK_SOURCE, this.label);
                return;
            case 2:
                // Kinds 2 and 3 run the callback in target, then leave the switch with ACCEPT_ONCE
                // or ACCEPT, so the shared logging below records that choice for the media id in
                // label.
                ViewFinder.invoke(this.target);
                session = (UserSession) this.owner;
                mediaId = this.label;
                declineAction = DeclineAction.ACCEPT_ONCE;
                break;
            case 3:
                ViewFinder.invoke(this.target);
                session = (UserSession) this.owner;
                mediaId = this.label;
                declineAction = DeclineAction.ACCEPT;
                break;
            case 4:
                FanClubFragment2 fanClubFragment2 = (FanClubFragment2) this.owner;
                FanClubConsiderationViewModel viewModel = FanClubFragment2.getViewModel(fanClubFragment2);
                Context requireContext = fanClubFragment2.requireContext();
                AuxButtonType auxButtonType = ((FanClubButtonState) this.target).auxButtonType;
                String buttonLabel = this.label;
                Preconditions.checkValueNotNull(auxButtonType);
                Preconditions.checkStringNotNull(buttonLabel);
                // Only ordinals 3 and 4 are handled: 3 opens a help page and 4 runs a coroutine
                // block with the label on the background dispatcher. Any other button type throws
                // an illegal-state exception.
                switch (auxButtonType.ordinal()) {
                    case 3:
                        UserSession userSession4 = viewModel.userSession;
                        CtaTapEvent ctaTapEvent = CtaTapEvent.FAN_CLUB_LEARN_MORE;
                        IABOrganicContext iABOrganicContext = IABOrganicContext.DEFAULT;
                        new DirectLinkLauncher(requireContext, iABOrganicContext, userSession4, ctaTapEvent, "https://help.dalnera.com/467290348140020", false).launch();
                        return;
                    case 4:
                        CoroutineLauncher.launch(viewModel.dispatchers.background, new ViewModelCoroutineBlock(viewModel, buttonLabel, null, 18), ScopeProvider.getScope(viewModel));
                        return;
                    default:
                        throw CommonUtils.illegalState("Unsupported auxiliary button");
                }
            case 5:
                // Logs a decline for the gate, then dismisses the dialog explicitly.
                FeatureGate featureGate = (FeatureGate) this.target;
                UserSession userSession5 = (UserSession) this.owner;
                ShareLaterLogger.logDecision(featureGate, DeclineAction.DECLINE, userSession5, this.label, null);
                dialogInterface.dismiss();
                return;
            case 6:
                CommentDeleter.deleteComment((ListItemType) this.target, (CommentDeleter) this.owner, this.label);
                return;
            default:
                // Fallback: forwards the tap to target if it is a listener, then passes the label
                // to the owner's confirmation callback; either one may be null and is then
                // skipped.
                Object listener = this.target;
                if (listener != null) {
                    ((DialogInterface.OnClickListener) listener).onClick(dialogInterface, i);
                }
                Object callbackHolder = this.owner;
                if (callbackHolder != null) {
                    ((CallbackHolder) callbackHolder).onConfirmed(this.label);
                    return;
                }
                return;
        }
        // Shared tail for kinds 2 and 3: logs the decision with the media id as an extra
        // parameter.
        FeatureGate feedToThreads = FeatureGate.IG_FEED_OVERFLOW_MENU_TO_THREADS;
        AccountLinkingDialog dialogType = AccountLinkingDialog.DIALOG_SHARE_LATER_ONCE_OR_ALWAYS_THREADS_FEED;
        ExtraParams extraParams = new ExtraParams(0);
        extraParams.put("ig_media_id", mediaId);
        ReelsShareLogger.log(feedToThreads, declineAction, dialogType, extraParams, session);
    }
}
