/*
 * Reacts to observed values for several share-sheet, trimming, contact-option and upsell screens,
 * with behaviour chosen by an integer type fixed when the instance is built. Each call to
 * onChanged takes the type's branch: it casts the target (or, in case 26, passes it on uncast) to
 * the object it acts on and casts the incoming value to what that branch expects. The result is a
 * UI update, toast, log entry or call on that object. The type and target must be paired correctly
 * by the caller, since a mismatch surfaces only as a ClassCastException in onChanged. Several
 * branches throw through NullChecks or SessionUtils when a required field or session is unset.
 */
package com.facebook.redex;

import X.ActionEvent;
import X.ActivityHelper;
import X.ActivityLauncher2;
import X.AudienceType;
import X.BooleanUtils2;
import X.ClipSelectedState;
import X.ClipsEditorState;
import X.ClipsFeedViewModel;
import X.ClipsTimelineViewUtils;
import X.CollectionsManager;
import X.CrossPostingState;
import X.DialogFactory;
import X.DraftEligibility;
import X.DraftResult;
import X.EqualityUtils;
import X.ErrorDialogHelper;
import X.ErrorLogger;
import X.ErrorToastHelper;
import X.FragmentHelper;
import X.FragmentManagerCompat;
import X.IMessageGate;
import X.IntConstants;
import X.LoadStateNames;
import X.LoadingState;
import X.NetworkErrorState;
import X.NullChecks;
import X.Observer2;
import X.PeopleTagFormatter;
import X.ProgressDialogFragment;
import X.RecommendOnFbChecker;
import X.ResultState;
import X.RetryAction;
import X.RetryableErrorState;
import X.ServerErrorState;
import X.ShareNavigator;
import X.ShareOptionRow;
import X.ShareSheetEvent;
import X.ShareSheetFeatureGate;
import X.ShareSheetFragment;
import X.ShareSheetHelper;
import X.ShareSheetViewModel2;
import X.ShopEntryHolder;
import X.SessionUtils;
import X.StringFormatter;
import X.StringUtils3;
import X.ToastEvent;
import X.ToastHelper2;
import X.TrimmingSegmentState;
import X.TrimmingState;
import X.TrimmingViewHolder;
import X.UnSelectedState;
import X.UploadResult;
import X.UpsellFragment;
import X.UserNotFound;
import X.VideoSource;
import X.ViewGroupVisibility;

import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;

import com.dalnera.clips.capture.sharesheet.ClipsShareHomeFragment;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;
import java.util.Set;

/**
 * One class serves many observers: a constructor stores the type and target, and onChanged reads
 * both on every call.
 */
public class AnonObserverShape202S0100000_I3_7 implements Observer2 {
    // Selects which observer behaviour this instance has in onChanged.
    public final int type;
    /**
     * The object acted upon; its runtime class must match the cast in the branch for type, e.g.
     * type 9 expects a ShareOptionRow and type 25 a TrimmingViewHolder.
     */
    public Object target;

    /**
     * obj is the newly observed value; its expected class depends on type, and types without their
     * own case, such as 13 and 20, use the default branch.
     */
    @Override
    public final void onChanged(Object obj) {
        String formatNames;
        View view;
        switch (this.type) {
            // Draft-load result for the share-home fragment: the draft counts as loaded only if
            // the user is opted into the draft experiment and the state is SECOND or THIRD;
            // anything else is logged, toasted and closes the screen.
            case 0:
                ClipsShareHomeFragment clipsShareHomeFragment = (ClipsShareHomeFragment) this.target;
                DraftResult draftResult = (DraftResult) obj;
                boolean optInToDraftExperiment = DraftEligibility.optInToDraftExperiment(clipsShareHomeFragment.userSession);
                Integer num = draftResult.mState;
                boolean z = false;
                // Compared with equals, so any Integer holding the same value as SECOND or THIRD
                // matches.
                if (num.equals(IntConstants.SECOND) || num.equals(IntConstants.THIRD)) {
                    z = true;
                }
                if (optInToDraftExperiment && z) {
                    clipsShareHomeFragment.draftLoaded = true;
                    return;
                } else {
                    ErrorLogger.logError("ClipsShareHomeFragment", StringFormatter.format("Unable to load draft for editing ", LoadStateNames.nameOf(num)));
                    ToastHelper2.showToast(clipsShareHomeFragment.getActivity(), (int) R.string.APKTOOL_DUMMY_3fad);
                    ClipsShareHomeFragment.closeAfterDraftFailure(clipsShareHomeFragment);
                    return;
                }
            // Types 1 and 2 ignore obj and re-pull current state instead. With the feature gate
            // on, they apply the feed view model's current cross-posting value, or null when there
            // is no view model. Otherwise they refresh the share options when recommending is off
            // or disabled, and in the remaining case push the current shop entry.
            case 1:
            case 2:
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.target;
                UserSession userSession = clipsShareSheetController.userSession;
                if (ShareSheetFeatureGate.isEnabled(userSession)) {
                    ClipsFeedViewModel clipsFeedViewModel = clipsShareSheetController.clipsFeedViewModel;
                    ClipsShareSheetController.applyCrossPostingState(clipsShareSheetController, clipsFeedViewModel == null ? null : (CrossPostingState) clipsFeedViewModel.crossPostingData.getValue());
                    return;
                } else if (!RecommendOnFbChecker.shouldRecommend(userSession) || ClipsShareSheetController.isRecommendDisabled(clipsShareSheetController)) {
                    clipsShareSheetController.refreshShareOptions();
                    return;
                } else {
                    ClipsShareSheetController.updateShopEntry(clipsShareSheetController, (ShopEntryHolder) clipsShareSheetController.shopEntryViewModel.shopEntry.getValue());
                    return;
                }
            // Ignores obj and opens the editor only when both primary and secondary media are
            // VideoSource instances; any other pairing does nothing.
            case 3:
                ClipsShareSheetController clipsShareSheetController2 = (ClipsShareSheetController) this.target;
                if ((clipsShareSheetController2.getPrimaryMedia() instanceof VideoSource) && (clipsShareSheetController2.getSecondaryMedia() instanceof VideoSource)) {
                    ShareSheetHelper.openEditor(clipsShareSheetController2.context, clipsShareSheetController2.hostFragment, clipsShareSheetController2.userSession);
                    return;
                }
                return;
            // Mirrors the observed Boolean into the share-to-feed switch and the controller's own
            // flag, but only while shareMode is null. obj must be non-null because it is unboxed.
            case 4:
                ClipsShareSheetController clipsShareSheetController3 = (ClipsShareSheetController) this.target;
                Boolean bool = (Boolean) obj;
                if (clipsShareSheetController3.shareMode == null) {
                    CompoundButton shareToFeedSwitch = clipsShareSheetController3.mShareToFeedSwitch;
                    boolean booleanValue = bool.booleanValue();
                    shareToFeedSwitch.setChecked(booleanValue);
                    ClipsShareSheetController.setShareToFeed(clipsShareSheetController3, booleanValue);
                    return;
                }
                return;
            // Updates share mode and the share button from the observed Boolean. For example,
            // false gives alpha 0.5 with the button disabled, and true gives alpha 1.0 with it
            // enabled.
            case 5:
                ClipsShareSheetController clipsShareSheetController4 = (ClipsShareSheetController) this.target;
                Boolean bool2 = (Boolean) obj;
                Integer num2 = clipsShareSheetController4.shareMode;
                boolean z2 = true;
                // z2 stays true when shareMode is null or is the very FIRST object; any other
                // mode, compared by reference, makes it false.
                if (num2 != null && num2 != IntConstants.FIRST) {
                    z2 = false;
                }
                ClipsShareSheetController.updateShareMode(clipsShareSheetController4, z2);
                boolean booleanValue2 = bool2.booleanValue();
                View view2 = clipsShareSheetController4.mShareButton;
                float f = 0.5f;
                if (booleanValue2) {
                    f = 1.0f;
                }
                view2.setAlpha(f);
                clipsShareSheetController4.mShareButton.setEnabled(booleanValue2);
                return;
            // Posts the observed string as a toast event only when IMessageGate is enabled for the
            // session; otherwise the value is dropped.
            case 6:
                ClipsShareSheetController clipsShareSheetController5 = (ClipsShareSheetController) this.target;
                String str2 = (String) obj;
                UserSession userSession2 = clipsShareSheetController5.userSession;
                if (IMessageGate.isEnabled(userSession2)) {
                    CollectionsManager.getInstance(userSession2).post(new ToastEvent(R.drawable.instagram_app_imessage_pano_outline_24,  str2, true, false));
                    return;
                }
                return;
            // The people-tag row's subtitle is rebuilt from the whole observed list on each
            // change, not patched incrementally.
            case 7:
                ClipsShareSheetController clipsShareSheetController6 = (ClipsShareSheetController) this.target;
                List list = (List) obj;
                clipsShareSheetController6.mPeopleTagOption.setInlineSubtitle(PeopleTagFormatter.formatNames(clipsShareSheetController6.context, list));
                return;
            // Shows the topic count as the subtitle, e.g. a set of 3 gives "3" and an empty set
            // passes null. Nothing happens when the controller has no topics row.
            case 8:
                ClipsShareSheetController clipsShareSheetController7 = (ClipsShareSheetController) this.target;
                Set set = (Set) obj;
                ShareOptionRow shareOptionRow = clipsShareSheetController7.mTopicsOption;
                if (shareOptionRow != null) {
                    if (set.size() > 0) {
                        formatNames = Integer.toString(set.size());
                    } else {
                        formatNames = null;
                    }
                    shareOptionRow.setInlineSubtitle(formatNames);
                    return;
                }
                return;
            // Type 9 passes the observed string straight to the row, with no formatting.
            case 9:
                ShareOptionRow shareOptionRow2 = (ShareOptionRow) this.target;
                String str3 = (String) obj;
                shareOptionRow2.setInlineSubtitle(str3);
                return;
            // Types 10 and 11 call the same static updates that types 1 and 2 use, but with the
            // observed value rather than one read back from a view model.
            case 10:
                ClipsShareSheetController.updateShopEntry((ClipsShareSheetController) this.target, (ShopEntryHolder) obj);
                return;
            case 11:
                ClipsShareSheetController.applyCrossPostingState((ClipsShareSheetController) this.target, (CrossPostingState) obj);
                return;
            // privacySelected is set through EqualityUtils.isSame, while the bottom-sheet action
            // fires only when obj is the PRIVACY constant by reference, and only if that action
            // exists.
            case 12:
                ClipsShareSheetFragment clipsShareSheetFragment = (ClipsShareSheetFragment) this.target;
                clipsShareSheetFragment.privacySelected = EqualityUtils.isSame(obj, AudienceType.PRIVACY);
                if (obj == AudienceType.PRIVACY) {
                    ActionEvent actionEvent = clipsShareSheetFragment.audienceControlBottomSheet;
                    if (actionEvent != null) {
                        actionEvent.onFired();
                        return;
                    }
                    return;
                }
                return;
            // Stores whether PRIVACY was chosen on the view model and, when it was, fires the
            // navigator's audience-control action. Choosing another audience with a view model
            // present just returns.
            case 14:
                ShareSheetFragment shareSheetFragment = (ShareSheetFragment) this.target;
                boolean z4 = false;
                if (obj == AudienceType.PRIVACY) {
                    z4 = true;
                }
                ShareSheetViewModel2 shareSheetViewModel2 = shareSheetFragment.shareSheetViewModel;
                // str4 names the first missing piece for the error: "shareSheetViewModel" when the
                // view model is null, "navigator" when the navigator is null, and
                // "audienceControlBottomSheet" when the action is null.
                String str4 = "shareSheetViewModel";
                if (shareSheetViewModel2 != null) {
                    shareSheetViewModel2.privacySelected = z4;
                    if (z4) {
                        ShareNavigator shareNavigator = shareSheetViewModel2.navigator;
                        if (shareNavigator == null) {
                            str4 = "navigator";
                        } else {
                            ActionEvent actionEvent2 = shareNavigator.audienceControlBottomSheet;
                            if (actionEvent2 != null) {
                                actionEvent2.onFired();
                                return;
                            }
                            str4 = "audienceControlBottomSheet";
                        }
                    } else {
                        return;
                    }
                }
                NullChecks.throwUninitialized(str4);
                // The throw null ends the case for the compiler, so control cannot fall into case
                // 15.
                throw null;
            // Same draft check as case 0 but for the video share sheet. It needs a user session,
            // else failNoSession, and compares the state by reference to SECOND and THIRD. On
            // failure it shows a toast with duration 0 before closing.
            case 15:
                ShareSheetFragment shareSheetFragment2 = (ShareSheetFragment) this.target;
                DraftResult draftResult2 = (DraftResult) obj;
                UserSession userSession3 = shareSheetFragment2.userSession;
                if (userSession3 != null) {
                    boolean optInToDraftExperiment2 = DraftEligibility.optInToDraftExperiment(userSession3);
                    Integer num3 = draftResult2.mState;
                    boolean z5 = false;
                    if (num3 == IntConstants.SECOND || num3 == IntConstants.THIRD) {
                        z5 = true;
                    }
                    if (!optInToDraftExperiment2 || !z5) {
                        ErrorLogger.logError("VideoShareSheetFragment", StringFormatter.format("Unable to load draft in video sharesheet", LoadStateNames.nameOf(num3)));
                        ToastHelper2.showToastWithDuration(shareSheetFragment2.getActivity(), (int) R.string.APKTOOL_DUMMY_3fad, 0);
                        ShareSheetFragment.closeAfterDraftFailure(shareSheetFragment2);
                        return;
                    }
                    shareSheetFragment2.draftLoaded = true;
                    return;
                }
                SessionUtils.failNoSession();
                throw null;
            // Same count-or-null subtitle as case 8, but the target is the row itself and there is
            // no null check on it.
            case 16:
                ShareOptionRow shareOptionRow3 = (ShareOptionRow) this.target;
                Set set2 = (Set) obj;
                String format = set2.size() > 0 ? Integer.toString(set2.size()) : null;
                shareOptionRow3.setInlineSubtitle(format);
                return;
            // Upsell visibility: true makes the view VISIBLE (0) and marks the helper enabled for
            // the session, while anything else sets it GONE (8). Nothing happens when the view is
            // absent, and a missing session fails only on the true path.
            case 17:
                Boolean bool3 = (Boolean) obj;
                ShareSheetFragment shareSheetFragment3 = (ShareSheetFragment) this.target;
                View view3 = shareSheetFragment3.primaryUpsellView;
                if (view3 != null) {
                    int i = 0;
                    if (BooleanUtils2.isTrue(bool3)) {
                        UserSession userSession4 = shareSheetFragment3.userSession;
                        if (userSession4 != null) {
                            ShareSheetHelper.setEnabled(userSession4, true);
                        } else {
                            SessionUtils.failNoSession();
                            throw null;
                        }
                    } else {
                        i = 8;
                    }
                    view3.setVisibility(i);
                    return;
                }
                return;
            // Same as case 17 for the secondary upsell view.
            case 18:
                Boolean bool4 = (Boolean) obj;
                ShareSheetFragment shareSheetFragment4 = (ShareSheetFragment) this.target;
                View view4 = shareSheetFragment4.secondaryUpsellView;
                if (view4 != null) {
                    int i2 = 0;
                    if (BooleanUtils2.isTrue(bool4)) {
                        UserSession userSession5 = shareSheetFragment4.userSession;
                        if (userSession5 != null) {
                            ShareSheetHelper.setEnabled(userSession5, true);
                        } else {
                            SessionUtils.failNoSession();
                            throw null;
                        }
                    } else {
                        i2 = 8;
                    }
                    view4.setVisibility(i2);
                    return;
                }
                return;
            // Any non-null value reveals the target view; null leaves its visibility unchanged.
            case 19:
                if (obj != null) {
                    view = (View) this.target;
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            // Dispatches on the event's ordinal: 0 shows progress, 1 hides it and clears the
            // pending cancel request, and 2 shows a dialog then hides progress. Other ordinals are
            // ignored, so reordering the event constants changes this behaviour.
            case 21:
                ShareSheetEvent shareSheetEvent = (ShareSheetEvent) obj;
                ShareSheetFragment shareSheetFragment5 = (ShareSheetFragment) this.target;
                NullChecks.checkNotNull(shareSheetEvent);
                switch (shareSheetEvent.ordinal()) {
                    case 0:
                        ShareSheetFragment.showProgress(shareSheetFragment5);
                        return;
                    case 1:
                        ShareSheetFragment.hideProgress(shareSheetFragment5);
                        // Resetting the cancel request needs the view model; if it is unset,
                        // throwUninitialized is called with "shareSheetViewModel".
                        ShareSheetViewModel2 shareSheetViewModel22 = shareSheetFragment5.shareSheetViewModel;
                        if (shareSheetViewModel22 != null) {
                            shareSheetViewModel22.resetCancelRequest();
                            return;
                        }
                        NullChecks.throwUninitialized("shareSheetViewModel");
                        throw null;
                    case 2:
                        DialogFactory.show(shareSheetFragment5.requireContext());
                        ShareSheetFragment.hideProgress(shareSheetFragment5);
                        return;
                    default:
                        return;
                }
            // true creates the snackbar dismisser once, reusing it on later calls, then shows
            // progress; false hides progress.
            case 22:
                boolean isTrue = BooleanUtils2.isTrue((Boolean) obj);
                ShareSheetFragment shareSheetFragment6 = (ShareSheetFragment) this.target;
                if (isTrue) {
                    if (shareSheetFragment6.snackbarDismisser == null) {
                        shareSheetFragment6.snackbarDismisser = ActivityHelper.createSnackbarDismisser(shareSheetFragment6);
                    }
                    ShareSheetFragment.showProgress(shareSheetFragment6);
                    return;
                }
                ShareSheetFragment.hideProgress(shareSheetFragment6);
                return;
            // The target here is the view model. Upload results with ordinal 1 or 2 report a
            // failure, while null and every other ordinal are ignored.
            case 23:
                UploadResult uploadResult = (UploadResult) obj;
                if (uploadResult != null) {
                    switch (uploadResult.ordinal()) {
                        case 1:
                        case 2:
                            ((ShareSheetViewModel2) this.target).onUploadFailed();
                            return;
                        default:
                            return;
                    }
                } else {
                    return;
                }
            // Accepts any observed value and converts it to a string before setting the subtitle.
            case 24:
                ((ShareOptionRow) this.target).setInlineSubtitle(StringUtils3.asString(obj));
                return;
            // Records the editor state on the holder before branching, so even states that cause
            // no view change are remembered. obj must pass the non-null parameter check.
            case 25:
                ClipsEditorState clipsEditorState = (ClipsEditorState) obj;
                NullChecks.checkNotNullParameter(clipsEditorState, 0);
                TrimmingViewHolder trimmingViewHolder = (TrimmingViewHolder) this.target;
                trimmingViewHolder.editorState = clipsEditorState;
                // These four state classes always hide, disable and make the trim control
                // non-interactive.
                if ((clipsEditorState instanceof UnSelectedState) || (clipsEditorState instanceof ClipsTimelineViewUtils) || (clipsEditorState instanceof TrimmingState) || (clipsEditorState instanceof ClipSelectedState)) {
                    ViewGroupVisibility.hideViews(new View[]{trimmingViewHolder.trimView}, true);
                    View view5 = trimmingViewHolder.trimView;
                    if (view5 != null) {
                        view5.setEnabled(false);
                    }
                    trimmingViewHolder.trimmingController.setInteractive(false);
                    return;
                } else if (!(clipsEditorState instanceof TrimmingSegmentState)) {
                    return;
                } else {
                    // In a trimming-segment state the trim view is shown and interactive only when
                    // the model's mode is the SECOND object by reference; any other mode hides it,
                    // with a different flag, and disables it.
                    Integer mode = trimmingViewHolder.trimmingModel.mode;
                    View[] views = {trimmingViewHolder.trimView};
                    if (mode == IntConstants.SECOND) {
                        ViewGroupVisibility.showViews(views, true);
                        View view6 = trimmingViewHolder.trimView;
                        if (view6 != null) {
                            view6.setEnabled(true);
                        }
                        trimmingViewHolder.trimmingController.setInteractive(true);
                        return;
                    }
                    ViewGroupVisibility.hideViews(views, false);
                    View view7 = trimmingViewHolder.trimView;
                    if (view7 != null) {
                        view7.setEnabled(false);
                    }
                    trimmingViewHolder.trimmingController.setInteractive(false);
                    return;
                }
            // Reacts only to UserNotFound. The toast needs a context resolved from the target, but
            // the error is logged even when no context is found.
            case 26:
                if (obj != null && (obj instanceof UserNotFound)) {
                    Context context = FragmentHelper.getContextOf(this.target);
                    if (context != null) {
                        ToastHelper2.showToast(context, (int) R.string.APKTOOL_DUMMY_3fac);
                    }
                    ErrorLogger.logError("ContactOptionsFragment", "User not found for ID: $userId.");
                    return;
                }
                return;
            // Drives the upsell screen from a result state, with the progress dialog keyed by
            // "progress_fragment_tag".
            case 27:
                UpsellFragment upsellFragment = (UpsellFragment) this.target;
                ResultState resultState = (ResultState) obj;
                if (resultState instanceof LoadingState) {
                    FragmentManagerCompat parentFragmentManager = upsellFragment.getParentFragmentManager();
                    // The dialog is shown only while resumed, before the manager has saved state,
                    // and when no fragment with the tag exists, so repeated loading states never
                    // stack dialogs.
                    if (upsellFragment.isResumed() && !parentFragmentManager.stateSaved && parentFragmentManager.findFragmentByTag("progress_fragment_tag") == null) {
                        new ProgressDialogFragment().show(parentFragmentManager, "progress_fragment_tag");
                        return;
                    }
                    return;
                }
                String str5 = "progress_fragment_tag";
                // Network and server errors both dismiss the progress dialog when the fragment
                // still has a view, then show different toasts.
                if (resultState instanceof NetworkErrorState) {
                    if (upsellFragment.mView != null) {
                        ActivityLauncher2.dismissProgressDialog(upsellFragment.getParentFragmentManager(), str5);
                    }
                    ToastHelper2.showToast(upsellFragment.requireActivity().getApplicationContext(), (int) R.string.APKTOOL_DUMMY_3341);
                } else if (resultState instanceof ServerErrorState) {
                    if (upsellFragment.mView != null) {
                        ActivityLauncher2.dismissProgressDialog(upsellFragment.getParentFragmentManager(), str5);
                    }
                    ErrorToastHelper.showErrorToast(upsellFragment.requireContext(), (int) R.string.APKTOOL_DUMMY_cea);
                } else if (resultState instanceof RetryableErrorState) {
                    RetryableErrorState retryableErrorState = (RetryableErrorState) resultState;
                    Context requireContext = upsellFragment.requireContext();
                    UserSession session = upsellFragment.userSession;
                    Integer num4 = IntConstants.SECOND;
                    AnonCListenerShape4S0400000_I3 retryListener = new AnonCListenerShape4S0400000_I3(8, requireContext, session, num4, new RetryAction(retryableErrorState, upsellFragment));
                    ErrorDialogHelper.showRetryDialog(upsellFragment.requireContext(), retryListener, new IDxListenerShape200S0200000_4_I3(retryableErrorState, 1, upsellFragment), upsellFragment.userSession, num4);
                }
                return;
            // Every type without its own case, including 13 and 20, treats target as a
            // ShareOptionRow and obj as a String.
            default:
                ((ShareOptionRow) this.target).setInlineSubtitle((String) obj);
                return;
        }
    }

    /**
     * Stores the row as target for any type, for use with the row-based types such as 9, 16, 24
     * and the default branch.
     */
    public AnonObserverShape202S0100000_I3_7(ShareOptionRow shareOptionRow, int i) {
        this.type = i;
        if (9 - i != 0) {
            this.target = shareOptionRow;
            return;
        }
        this.target = shareOptionRow;
    }

    /**
     * Both switch paths store the controller as target, so any type is accepted; it is meant for
     * the controller-based types 1 to 11.
     */
    public AnonObserverShape202S0100000_I3_7(ClipsShareSheetController clipsShareSheetController, int i) {
        this.type = i;
        switch (i) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                this.target = clipsShareSheetController;
                return;
            default:
                this.target = clipsShareSheetController;
                return;
        }
    }

    /**
     * Generic form: the caller must pass a target whose class matches the cast made by the branch
     * for i.
     */
    public AnonObserverShape202S0100000_I3_7(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
