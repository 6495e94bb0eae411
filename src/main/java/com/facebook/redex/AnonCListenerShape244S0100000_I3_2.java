/*
 * Handles button taps for many unrelated dialogs with one DialogInterface.OnClickListener,
 * choosing what to do by the integer kind fixed at construction. Each constructor stores a kind
 * and one target object, and onClick later casts target to the type that kind expects, so a
 * mismatched pair fails with a ClassCastException on the first click. The actions log promotion
 * dialog buttons, start an account linking flow, save per-user boolean preferences, change
 * media-editing and guide-creation state, drive the live media picker, or pass the click on to a
 * dismiss listener. Kinds without their own case, such as 26, 27 and 29, go to the default branch.
 */
package com.facebook.redex;

import X.ActivityFragment;
import X.MediaRequestFactory;
import X.AnalyticsFieldHelper;
import X.PromoteNavigationTarget;
import X.PromoteDestinationFragment;
import X.FormFieldController2;
import X.GuideCompletionStatus;
import X.GuideButtonType;
import X.PromoteEventName;
import X.GuideAttachmentStore;
import X.ReplyCallbackHolder;
import X.LiveMediaSelector;
import X.GuideFragmentBase;
import X.GuideEventLogger;
import X.UrlHelper;
import X.ToggleStateHolder;
import X.DraftModel;
import X.AttachmentItem;
import X.PromoteWhatsAppLinker;
import X.ProfileNavigator;
import X.PromoteLogger;
import X.CommentsSettingsHost;
import X.GuideViewHolder;
import X.BoostDialogState;
import X.ReelDismissListener;
import X.LiveMediaPickerState;
import X.MusicChangesNuxState;
import X.PendingMediaHolder;
import X.GuideItemHandler;
import X._05G;
import X._0UC;
import X.UserPreferences;
import X.MediaLoggingContext;
import X.ArchiveReelSource;
import X.SearchResultSink;
import X.ViewUtils;
import X.FragmentHelper;
import X.DialogFactory;

import android.content.Context;
import android.content.DialogInterface;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.guides.intf.GuideCreationLoggerState;
import com.dalnera.service.session.UserSession;
import com.dalnera.video.live.mvvm.view.viewer.IgLiveViewerPipView;

import info.sunista.app.R;

public class AnonCListenerShape244S0100000_I3_2 implements DialogInterface.OnClickListener {
    // Selects which dialog action onClick performs.
    public final int kind;
    /**
     * Object that onClick acts on; its type is fixed by kind, for example an EditMediaInfoFragment
     * for 15 to 19, 33 and 34, and a DialogInterface.OnDismissListener for 28, 31 and the default
     * branch.
     */
    public Object target;

    /**
     * Fixes kind 25 and leaves target null; this works only because case 25 uses the dialog alone
     * and never reads target.
     */
    public AnonCListenerShape244S0100000_I3_2() {
        this.kind = 25;
    }

    /**
     * Typed entry point for the media-editing kinds; every branch stores the fragment unchanged,
     * so the typed parameter only selects this overload at the call site.
     */
    public AnonCListenerShape244S0100000_I3_2(EditMediaInfoFragment target, int kind) {
        this.kind = kind;
        switch (kind) {
            case 15:
            case 16:
            case 17:
                this.target = target;
                return;
            default:
                this.target = target;
                return;
        }
    }

    /**
     * Used for dismiss-forwarding kinds; 28 and the default branch call onDismiss on target
     * without a null check, so a null listener there throws when the button is tapped.
     */
    public AnonCListenerShape244S0100000_I3_2(DialogInterface.OnDismissListener target, int kind) {
        this.kind = kind;
        switch (kind) {
            case 26:
            case 27:
            case 28:
            case 29:
                this.target = target;
                return;
            default:
                this.target = target;
                return;
        }
    }

    /**
     * For kinds 0 and 1 the target is first passed to _05G.A0A before it is stored; other kinds
     * store it directly. Cases 0, 1 and 4 later call invoke on it.
     */
    public AnonCListenerShape244S0100000_I3_2(_0UC target, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 1:
                _05G.A0A(target, 1);
                this.target = target;
                return;
            default:
                this.target = target;
                return;
        }
    }

    /**
     * Generic overload with no checks; the caller must pass an object of the type the chosen kind
     * casts to.
     */
    public AnonCListenerShape244S0100000_I3_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Runs the action for kind using the tapped dialog and the button index which; only cases 0, 1
     * and 4 forward which, and every other case ignores it.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0: {
                _0UC listener = (_0UC) this.target;
                listener.invoke(dialog, which);
                return;
            }
            case 1: {
                ((_0UC) this.target).invoke(dialog, which);
                return;
            }
            // Upsell accept button: logging is skipped when promoteLogger is null, but a null
            // session is not tolerated, because the linking flow needs it.
            case 2: {
                PromoteDestinationFragment promoteDestinationFragment = (PromoteDestinationFragment) this.target;
                PromoteLogger promoteLogger = promoteDestinationFragment.promoteLogger;
                if (promoteLogger != null) {
                    promoteLogger.logEvent(PromoteEventName.CTWA_UPSELL_DIALOG, "destination_ctwa_upsell_dialog_add_whatsapp_button");
                }
                FragmentActivity requireActivity = promoteDestinationFragment.requireActivity();
                UserSession userSession = promoteDestinationFragment.session;
                if (userSession != null) {
                    PromoteWhatsAppLinker.openLinkingFlow(requireActivity, promoteDestinationFragment, userSession, "PromoteDestination", "whatsapp_linking_upsell_dialog_in_goal_screen");
                    return;
                }
                // If _05G.A0D returns, the following throw null raises a NullPointerException, so
                // a missing session always ends the click with an exception.
                _05G.A0D("userSession");
                throw null;
            }
            // Cancel on the same upsell dialog only logs, and unlike cases 6 and 8 it returns
            // quietly when the logger is missing.
            case 3: {
                PromoteDestinationFragment promoteDestinationFragment2 = (PromoteDestinationFragment) this.target;
                PromoteLogger promoteLogger2 = promoteDestinationFragment2.promoteLogger;
                if (promoteLogger2 != null) {
                    promoteLogger2.logEvent(PromoteEventName.CTWA_UPSELL_DIALOG, "destination_ctwa_upsell_dialog_cancel_button");
                    return;
                }
                return;
            }
            case 4: {
                _0UC listener2 = (_0UC) this.target;
                listener2.invoke(dialog, which);
                return;
            }
            // The ad goal changes only after the event is logged; with no logger the click throws
            // before changeAdGoal runs.
            case 5: {
                PromoteNavigationTarget promoteNavigationTarget = (PromoteNavigationTarget) this.target;
                PromoteLogger promoteLogger3 = promoteNavigationTarget.promoteLogger;
                if (promoteLogger3 != null) {
                    promoteLogger3.logEvent(PromoteEventName.HACKY_WAY_DIALOG, "reduce_hacky_way_promote_ctwa_dialog_change_ad_goal_button");
                    PromoteNavigationTarget.changeAdGoal(promoteNavigationTarget);
                    return;
                }
                _05G.A0D("promoteLogger");
                throw null;
            }
            case 6: {
                PromoteLogger promoteLogger4 = ((PromoteNavigationTarget) this.target).promoteLogger;
                if (promoteLogger4 != null) {
                    promoteLogger4.logEvent(PromoteEventName.HACKY_WAY_DIALOG, "reduce_hacky_way_promote_ctwa_dialog_cancel_button");
                    return;
                }
                _05G.A0D("promoteLogger");
                throw null;
            }
            // Logger and session are both required here; the logger is checked first, so a missing
            // logger is reported even when the session is also absent.
            case 7: {
                PromoteNavigationTarget promoteNavigationTarget2 = (PromoteNavigationTarget) this.target;
                PromoteLogger promoteLogger5 = promoteNavigationTarget2.promoteLogger;
                if (promoteLogger5 != null) {
                    promoteLogger5.logEvent(PromoteEventName.HACKY_WAY_DIALOG, "reduce_hacky_way_promote_igwa_linking_dialog_add_whatsapp_button");
                    FragmentActivity requireActivity2 = promoteNavigationTarget2.requireActivity();
                    UserSession userSession2 = promoteNavigationTarget2.session;
                    if (userSession2 != null) {
                        PromoteWhatsAppLinker.openLinkingFlow(requireActivity2, promoteNavigationTarget2, userSession2, "PromoteWebsite", "linking_entry_point_unconventional_wa_ads");
                        return;
                    }
                    _05G.A0D("userSession");
                    throw null;
                }
                _05G.A0D("promoteLogger");
                throw null;
            }
            case 8: {
                PromoteLogger promoteLogger6 = ((PromoteNavigationTarget) this.target).promoteLogger;
                if (promoteLogger6 != null) {
                    promoteLogger6.logEvent(PromoteEventName.HACKY_WAY_DIALOG, "reduce_hacky_way_promote_igwa_linking_dialog_cancel_button");
                    return;
                }
                _05G.A0D("promoteLogger");
                throw null;
            }
            // Cases 9, 11 and 12 behave the same: they forward the dialog to the holder's dismiss
            // listener when one is set and do nothing otherwise.
            case 9: {
                ReplyCallbackHolder replyCallbackHolder = (ReplyCallbackHolder) this.target;
                DialogInterface.OnDismissListener onDismissListener = replyCallbackHolder.dismissListener;
                if (onDismissListener == null) {
                    return;
                }
                onDismissListener.onDismiss(dialog);
                return;
            }
            // Opens the profile named by the holder's username from the holder fragment's
            // activity, which requireActivity needs to be attached.
            case 10: {
                ReplyCallbackHolder replyCallbackHolder2 = (ReplyCallbackHolder) this.target;
                UserSession userSession3 = replyCallbackHolder2.userSession;
                FragmentActivity requireActivity3 = replyCallbackHolder2.fragment.requireActivity();
                String str = replyCallbackHolder2.username;
                ProfileNavigator.openProfile(requireActivity3, userSession3, str, null, false);
                return;
            }
            case 11: {
                ReplyCallbackHolder replyCallbackHolder3 = (ReplyCallbackHolder) this.target;
                DialogInterface.OnDismissListener onDismissListener2 = replyCallbackHolder3.dismissListener;
                if (onDismissListener2 == null) {
                    return;
                }
                onDismissListener2.onDismiss(dialog);
                return;
            }
            case 12: {
                ReplyCallbackHolder replyCallbackHolder4 = (ReplyCallbackHolder) this.target;
                DialogInterface.OnDismissListener onDismissListener3 = replyCallbackHolder4.dismissListener;
                if (onDismissListener3 == null) {
                    return;
                }
                onDismissListener3.onDismiss(dialog);
                return;
            }
            // Records that the music changes notice was acknowledged, then closes the dialog
            // itself.
            case 13: {
                MusicChangesNuxState musicChangesNuxState = (MusicChangesNuxState) this.target;
                ViewUtils.putBoolean(ViewUtils.getEditor(UserPreferences.forUser(musicChangesNuxState.userSession)), "music_changes_nux_has_acknowledged", true);
                dialog.dismiss();
                return;
            }
            // Saves the same acknowledgement flag as case 13 but opens a help page in a web view
            // titled from a string resource instead of dismissing.
            case 14: {
                MusicChangesNuxState musicChangesNuxState2 = (MusicChangesNuxState) this.target;
                UserSession userSession5 = musicChangesNuxState2.userSession;
                ViewUtils.putBoolean(ViewUtils.getEditor(UserPreferences.forUser(userSession5)), "music_changes_nux_has_acknowledged", true);
                Context context2 = musicChangesNuxState2.context;
                DialogFactory.openWebView(context2, userSession5, UrlHelper.wrap("https://help.dalnera.com/402084904469945"), context2.getString(R.string.APKTOOL_DUMMY_2c5a));
                return;
            }
            // Resets the search result sink only when the fragment has one.
            case 15: {
                SearchResultSink searchResultSink = ((EditMediaInfoFragment) this.target).searchResultSink;
                if (searchResultSink != null) {
                    SearchResultSink.reset(searchResultSink);
                    return;
                }
                return;
            }
            // The seen flag is saved before editing finishes, so the confirmation is not offered
            // again even if finishing leaves the screen.
            case 16: {
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                ViewUtils.putBoolean(ViewUtils.getEditor(editMediaInfoFragment.userPreferences), "has_seen_boost_edit_caption_confirmation_dialog", true);
                editMediaInfoFragment.promoteLogger.logEvent(PromoteEventName.BOOST_EDIT_DIALOG, "done_button");
                EditMediaInfoFragment.finishEditing(editMediaInfoFragment);
                return;
            }
            case 17: {
                ((EditMediaInfoFragment) this.target).promoteLogger.logEvent(PromoteEventName.BOOST_EDIT_DIALOG, "go_back_button");
                return;
            }
            // Leaves editing through exitEditing with true as its flag; nothing is logged or saved
            // here.
            case 18: {
                EditMediaInfoFragment.exitEditing((EditMediaInfoFragment) this.target, true);
                return;
            }
            // Discards edits: stamps the reset time, clears the toggle state and the dirty flag,
            // then refreshes the views before updating the rest of the UI.
            case 19: {
                EditMediaInfoFragment editMediaInfoFragment3 = (EditMediaInfoFragment) this.target;
                editMediaInfoFragment3.lastResetTimeMs = ViewUtils.nowMillis();
                editMediaInfoFragment3.toggleStateHolder.setState(null);
                editMediaInfoFragment3.isDirty = false;
                editMediaInfoFragment3.isDirty = false;
                EditMediaInfoFragment.refreshViews(editMediaInfoFragment3);
                EditMediaInfoFragment.updateUi(editMediaInfoFragment3);
                return;
            }
            // sourceName is set on the shared logger before logEvent, so this event is attributed
            // to the unavailable-boost dialog; later events from the same logger keep that source.
            case 20: {
                BoostDialogState boostDialogState = (BoostDialogState) this.target;
                PromoteLogger promoteLogger7 = boostDialogState.logger;
                PromoteEventName promoteEventName = boostDialogState.eventName;
                promoteLogger7.sourceName = "boost_unavailable_dialog";
                promoteLogger7.logEvent(promoteEventName, "boost_another_post_button");
                UserSession userSession6 = boostDialogState.session;
                FragmentActivity requireActivity4 = boostDialogState.fragment.requireActivity();
                String str2 = boostDialogState.mediaId;
                ProfileNavigator.openProfile(requireActivity4, userSession6, str2, null, false);
                return;
            }
            // Only clears the edit fragment's pending-changes flag; the dialog is not dismissed
            // here.
            case 21:
                ((BoostDialogState) this.target).editFragment.hasPendingChanges = false;
                return;
            // With no current item there is nothing to abandon, so the fragment just navigates
            // back, and only while resumed; otherwise the guide is logged as abandoned through the
            // cancel button and the cancel handler runs.
            case 22: {
                FormFieldController2 formFieldController2 = ((GuideViewHolder) this.target).controller;
                if (formFieldController2.getCurrentItem() == null) {
                    Fragment fragment = ((GuideFragmentBase) formFieldController2).fragment;
                    if (fragment.isResumed()) {
                        FragmentHelper.navigateBack(fragment);
                        return;
                    }
                    return;
                }
                UserSession userSession7 = ((GuideFragmentBase) formFieldController2).session;
                MediaLoggingContext mediaLoggingContext = ((GuideFragmentBase) formFieldController2).loggingContext;
                GuideCreationLoggerState guideCreationLoggerState = formFieldController2.guideState;
                GuideEventLogger.log(mediaLoggingContext, GuideButtonType.CANCEL_BUTTON, guideCreationLoggerState, GuideCompletionStatus.ABANDONED, userSession7);
                formFieldController2.cancelHandler.onCancel();
                return;
            }
            // Builds a media request from the draft, the session and a copy of the attachment
            // list, then loads it through the archive source; the result is handled by the
            // callback wrapping the controller.
            case 23: {
                FormFieldController2 formFieldController22 = ((GuideViewHolder) this.target).controller;
                ArchiveReelSource archiveReelSource = formFieldController22.archiveSource;
                archiveReelSource.load(MediaRequestFactory.create(((GuideFragmentBase) formFieldController22).attachmentStore.draft, ((GuideFragmentBase) formFieldController22).session, ViewUtils.copyList(((GuideFragmentBase) formFieldController22).attachmentStore.attachments), true, false), new IDxCallbackShape165S0200000_5_I3(formFieldController22));
                return;
            }
            // target here is another listener whose own target holds the guide item handler and
            // whose id names the attachment to delete; stepCount grows even when no item matches.
            case 24: {
                AnonCListenerShape2S1100000_I3 anonCListenerShape2S1100000_I3 = (AnonCListenerShape2S1100000_I3) this.target;
                FormFieldController2 formFieldController23 = ((GuideItemHandler) anonCListenerShape2S1100000_I3.target).controller;
                formFieldController23.guideState.stepCount++;
                GuideAttachmentStore guideAttachmentStore = ((GuideFragmentBase) formFieldController23).attachmentStore;
                AttachmentItem attachmentItem = guideAttachmentStore.findItem(anonCListenerShape2S1100000_I3.id);
                if (attachmentItem != null) {
                    guideAttachmentStore.attachments.remove(attachmentItem);
                    DraftModel draftModel = guideAttachmentStore.draft;
                    // The draft count is recomputed from calculateCount minus one rather than
                    // decremented from its stored value.
                    draftModel.count = draftModel.calculateCount() - 1;
                    formFieldController23.notifyChanged();
                    // One is added back to the size after removal, so for example 29 remaining
                    // attachments give 30 and updateProgress runs; any other count only notifies
                    // the controller.
                    int size = ViewUtils.copyList(guideAttachmentStore.attachments).size() + 1;
                    if (size == 30) {
                        FormFieldController2.updateProgress(formFieldController23, true);
                        return;
                    }
                    return;
                }
                return;
            }
            // Only the dialog is used, which is what lets the no-argument constructor leave target
            // null.
            case 25:
                _05G.A0A(dialog, 0);
                return;
            case 28:
                ((DialogInterface.OnDismissListener) this.target).onDismiss(dialog);
                return;
            // Dismisses the dialog and then marks the pending media holder inactive.
            case 30:
                _05G.A0A(dialog, 0);
                dialog.dismiss();
                PendingMediaHolder.setActive((PendingMediaHolder) this.target, false);
                return;
            // Unlike case 28, this forward is null-checked, so a null target makes the tap do
            // nothing.
            case 31: {
                DialogInterface.OnDismissListener onDismissListener7 = (DialogInterface.OnDismissListener) this.target;
                if (onDismissListener7 == null) {
                    return;
                }
                onDismissListener7.onDismiss(dialog);
                return;
            }
            // Turns off the per-user reel setting, lets the host react, informs the optional
            // listener, and then dismisses, so the listener runs while the dialog is still
            // showing.
            case 32: {
                CommentsSettingsHost commentsSettingsHost = (CommentsSettingsHost) this.target;
                UserPreferences.forUser(commentsSettingsHost.userSession).setEnabled("reel", false);
                CommentsSettingsHost.onReelSettingChanged(commentsSettingsHost);
                ReelDismissListener reelDismissListener = commentsSettingsHost.listener;
                if (reelDismissListener != null) {
                    reelDismissListener.onDismissed();
                }
                dialog.dismiss();
                return;
            }
            case 33:
                ((EditMediaInfoFragment) this.target).discardChanges();
                return;
            // Toggles the holder: hides it when showing and shows it otherwise.
            case 34: {
                ToggleStateHolder toggleStateHolder = ((EditMediaInfoFragment) this.target).toggleStateHolder;
                if (toggleStateHolder.isShowing()) {
                    toggleStateHolder.hide();
                    return;
                } else {
                    toggleStateHolder.show();
                    return;
                }
            }
            // Enables picture-in-picture for live viewing in the view model's preferences.
            case 35:
                ViewUtils.putBoolean(ViewUtils.getEditor(IgLiveViewerPipView.getViewModel((IgLiveViewerPipView) this.target).userPreferences), "live_viewer_picture_in_picture_enabled", true);
                return;
            // Applies the selection, then moves the host pager to page 1 with animation and marks
            // the picker as not dismissed; with no picker state only the selection is applied.
            case 36:
                ((LiveMediaSelector) this.target).applySelection();
                LiveMediaPickerState liveMediaPickerState = ((LiveMediaSelector) this.target).state;
                if (liveMediaPickerState != null) {
                    liveMediaPickerState.host.viewPager.setCurrentItem(1, true);
                    liveMediaPickerState.dismissed = false;
                    return;
                }
                return;
            // Same pager move as case 36 but without applying the selection.
            case 37:
                LiveMediaSelector liveMediaSelector = (LiveMediaSelector) this.target;
                LiveMediaPickerState liveMediaPickerState2 = liveMediaSelector.state;
                if (liveMediaPickerState2 != null) {
                    liveMediaPickerState2.host.viewPager.setCurrentItem(1, true);
                    liveMediaPickerState2.dismissed = false;
                    return;
                }
                return;
            // A missing or dismissed picker resets the selection, while an open one applies it;
            // either way the user is recorded as having tapped the picker.
            case 38: {
                LiveMediaSelector liveMediaSelector2 = (LiveMediaSelector) this.target;
                LiveMediaPickerState liveMediaPickerState3 = liveMediaSelector2.state;
                if (liveMediaPickerState3 == null || liveMediaPickerState3.dismissed) {
                    liveMediaSelector2.resetSelection();
                } else {
                    liveMediaSelector2.applySelection();
                }
                ViewUtils.putBoolean(ViewUtils.getEditor(UserPreferences.forUser(liveMediaSelector2.userSession)), "has_tapped_on_live_media_picker", true);
                return;
            }
            // Closes the dialog and nothing else.
            case 39:
                dialog.dismiss();
                return;
            // Opens a help page in the fragment's context and then closes the dialog; getContext
            // is not null-checked here.
            case 40: {
                ActivityFragment activityFragment = (ActivityFragment) this.target;
                Context context3 = activityFragment.getContext();
                AnalyticsFieldHelper.openUrl(context3, activityFragment.session, UrlHelper.wrap("https://help.dalnera.com/195902884574087"));
                dialog.dismiss();
                return;
            }
            // Covers kinds with no case of their own, such as 26, 27 and 29, and requires a
            // non-null DialogInterface.OnDismissListener target.
            default:
                _05G.A0A(dialog, 0);
                ((DialogInterface.OnDismissListener) this.target).onDismiss(dialog);
                return;
        }
    }
}
