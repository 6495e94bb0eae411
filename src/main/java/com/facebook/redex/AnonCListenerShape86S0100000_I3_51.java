/*
 * Runs one of many click actions, chosen by the integer type fixed when the listener is built,
 * against a target object that each case casts to the class it expects. Most cases open a
 * ClickTracer span with a case-specific start marker, do the work, then close it with a matching
 * end marker and the returned token. Cases 1 and 26 do no tracing. Typical work is setting a
 * preference flag, logging through CaptureLogger, SettingsLogger or GuardianLimitLogger, then
 * handing off to a helper on the target. Types 0 to 35 have their own cases, and every other
 * value, negative ones included, runs the default account-switching branch.
 */
package com.facebook.redex;

import shared.AccountSessionFragment;
import shared.AccountSettingsFragment;
import shared.AccountSwitcher;
import shared.ActivityFragment;
import shared.ArchiveMapHost;
import shared.ArchiveMapPrivacyController;
import shared.ArchiveSelectionController;
import shared.AudienceSelectionController;
import shared.AvatarHolder;
import shared.BreakReminderFragment;
import shared.CacheKey;
import shared.CaptureLogger;
import shared.ClickTracer;
import shared.ClipsEditMetadataHost;
import shared.CollectionViewModel;
import shared.CommunityGuidelinesNavigator;
import shared.ComplianceFragment;
import shared.DialogController;
import shared.DirectNavigator;
import shared.DirectPendingMediaController;
import shared.ExceptionFactory;
import shared.FragmentHelper;
import shared.GuardianLimitLogger;
import shared.IntConstants;
import shared.NotesAudienceMapper;
import shared.ProfileActionE;
import shared.ProfileActionF;
import shared.ProfileActionG;
import shared.ProfileActionH;
import shared.ProfileActionI;
import shared.ProfileActionJ;
import shared.ProfileActionK;
import shared.ProfileActionL;
import shared.ProfileActionM;
import shared.ProfileActionN;
import shared.ProfileActionO;
import shared.ProfileActionP;
import shared.ProfileActionQ;
import shared.ProfileActionR;
import shared.ProfileActionU;
import shared.ProfileActionV;
import shared.ProfileActionW;
import shared.ProfileActionX;
import shared.PropertyChecks;
import shared.SearchResultSink;
import shared.SessionUtils;
import shared.SettingsLogger;
import shared.ShopSessionSource;
import shared.StatusAudiencePickerSheetFragment;
import shared.StringResources;
import shared.UserPreferences;
import shared.ViewUtils;
import shared.VisibilityMode;
import shared.VisibilityModeController;
import shared.VisibilityModeListener;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.edit.ClipsEditMetadataController;
import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.service.session.UserSession;

/**
 * Click listener shared by several screens; {@code type} selects the action run on {@code target}.
 */
public class AnonCListenerShape86S0100000_I3_51 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick, and being final, one listener always runs the same
     * action. The type and target must agree: a target of another class than the case casts to
     * fails with ClassCastException on the first click.
     */
    public final int type;
    /**
     * Object the chosen case acts on. It is not final, so it can be replaced after construction,
     * and the next click then acts on the new object.
     */
    public Object target;

    /**
     * Arguments come target first, then type, the reverse of the field order.
     */
    public AnonCListenerShape86S0100000_I3_51(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    /**
     * Nothing here reads the clicked view; all input comes from the two fields and from state on
     * the target.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared once at method scope because all switch cases share one block; each case
        // assigns the ones it uses before reading them.
        int traceToken;
        int endMarker;
        int actionTraceToken;
        String missingField;
        // Most actions are wrapped in a start/end trace pair.
        switch (this.type) {
            case 0:
                // Case 0 animates the banner to 1.0 and then saves the dismissed flag, so the flag
                // is written on every click even if it is already true.
                traceToken = ClickTracer.start(21301525);
                ArchiveMapPrivacyController archiveMapPrivacyController = (ArchiveMapPrivacyController) this.target;
                archiveMapPrivacyController.bannerAnimator.animateTo(1.0d);
                ViewUtils.putBooleanAndApply(ViewUtils.edit(UserPreferences.get(archiveMapPrivacyController.userSession)), "archive_map_privacy_banner_dismissed", true);
                endMarker = 851297857;
                // ClickTracer.end is reached only when the action returns normally; an exception
                // thrown by the action leaves the span without an end marker.
                ClickTracer.end(endMarker, traceToken);
                return;
            case 1:
                ((ArchiveMapHost) this.target).bannerAnimator.animateTo(0.0d);
                return;
            case 2:
                // Cases 2 and 3 are the same flow; they differ only in the choice constant passed
                // to CaptureLogger and in their trace markers.
                traceToken = ClickTracer.start(-1697411976);
                ShopSessionSource shopSessionSource = (ShopSessionSource) this.target;
                // The option is handled before the log call, so the choice is logged only if
                // onOptionSelected returns normally.
                SessionUtils.onOptionSelected(shopSessionSource);
                CaptureLogger.log(shopSessionSource, ShopSessionSource.getUserSession(shopSessionSource), IntConstants.PRIMARY_CHOICE);
                endMarker = -1623240531;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 3:
                traceToken = ClickTracer.start(-444824777);
                ShopSessionSource shopSessionSource2 = (ShopSessionSource) this.target;
                SessionUtils.onOptionSelected(shopSessionSource2);
                CaptureLogger.log(shopSessionSource2, ShopSessionSource.getUserSession(shopSessionSource2), IntConstants.SECONDARY_CHOICE);
                endMarker = -814014195;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 4:
                traceToken = ClickTracer.start(-1192178532);
                // Case 4 and case 8 both run ProfileActionR; their distinct marker pairs are the
                // only thing that tells the two entry points apart in traces.
                AvatarHolder.performAction(ProfileActionR.INSTANCE, (AvatarHolder) this.target);
                endMarker = -1855881059;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 5:
                traceToken = ClickTracer.start(2024599994);
                AvatarHolder.performAction(ProfileActionV.INSTANCE, (AvatarHolder) this.target);
                endMarker = 1112998851;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 6:
                traceToken = ClickTracer.start(-1589879755);
                AvatarHolder.performAction(ProfileActionH.INSTANCE, (AvatarHolder) this.target);
                endMarker = -1184010810;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 7:
                traceToken = ClickTracer.start(-2065405910);
                AvatarHolder.performAction(ProfileActionW.INSTANCE, (AvatarHolder) this.target);
                endMarker = -386308965;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 8:
                traceToken = ClickTracer.start(-93644241);
                AvatarHolder.performAction(ProfileActionR.INSTANCE, (AvatarHolder) this.target);
                endMarker = 1394231141;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 9:
                // Case 9 marks the desktop tool as seen in the BRANDED_CONTENT store, logs, then
                // runs ProfileActionM, so the flag is saved even if the action later throws.
                actionTraceToken = ClickTracer.start(1682080732);
                AvatarHolder avatarHolder = (AvatarHolder) this.target;
                SharedPreferences brandedPrefs = avatarHolder.preferenceStore.getPreferences(CacheKey.BRANDED_CONTENT);
                // The flag is written only while it reads false, which skips a redundant write
                // once it is set.
                if (!SessionUtils.getBoolean(brandedPrefs, "has_user_seen_desktop_tool")) {
                    ViewUtils.putBooleanAndApply(brandedPrefs.edit(), "has_user_seen_desktop_tool", true);
                }
                CaptureLogger.log(avatarHolder.analyticsModule, avatarHolder.userSession, IntConstants.PROFILE_ACTION_M);
                AvatarHolder.performAction(ProfileActionM.INSTANCE, avatarHolder);
                endMarker = -1214217870;
                ClickTracer.end(endMarker, actionTraceToken);
                return;
            case 10:
                traceToken = ClickTracer.start(-1932732791);
                AvatarHolder.performAction(ProfileActionG.INSTANCE, (AvatarHolder) this.target);
                endMarker = 1842244770;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 11:
                traceToken = ClickTracer.start(-1766388905);
                AvatarHolder avatarHolder2 = (AvatarHolder) this.target;
                // Case 11 logs before running its action, and case 21 follows the same order.
                CaptureLogger.log(avatarHolder2.analyticsModule, avatarHolder2.userSession, IntConstants.PROFILE_ACTION_F);
                AvatarHolder.performAction(ProfileActionF.INSTANCE, avatarHolder2);
                endMarker = 1724564078;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 12:
                actionTraceToken = ClickTracer.start(-1229158830);
                AvatarHolder avatarHolder3 = (AvatarHolder) this.target;
                // Case 12 uses the same check-then-set pattern as case 9, with its own key in the
                // same BRANDED_CONTENT store, but does no CaptureLogger call.
                SharedPreferences projectBoardPrefs = avatarHolder3.preferenceStore.getPreferences(CacheKey.BRANDED_CONTENT);
                if (!SessionUtils.getBoolean(projectBoardPrefs, "has_user_seen_project_board")) {
                    ViewUtils.putBooleanAndApply(projectBoardPrefs.edit(), "has_user_seen_project_board", true);
                }
                AvatarHolder.performAction(ProfileActionN.INSTANCE, avatarHolder3);
                endMarker = -1567770612;
                ClickTracer.end(endMarker, actionTraceToken);
                return;
            case 13:
                traceToken = ClickTracer.start(220097288);
                AvatarHolder.performAction(ProfileActionP.INSTANCE, (AvatarHolder) this.target);
                endMarker = -634613655;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 14:
                traceToken = ClickTracer.start(1407778956);
                AvatarHolder.performAction(ProfileActionO.INSTANCE, (AvatarHolder) this.target);
                endMarker = -1425083664;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 15:
                traceToken = ClickTracer.start(1486527491);
                AvatarHolder.performAction(ProfileActionU.INSTANCE, (AvatarHolder) this.target);
                endMarker = 560923831;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 16:
                traceToken = ClickTracer.start(-246568726);
                AvatarHolder.performAction(ProfileActionJ.INSTANCE, (AvatarHolder) this.target);
                endMarker = 806570299;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 17:
                traceToken = ClickTracer.start(-423713580);
                AvatarHolder.performAction(ProfileActionL.INSTANCE, (AvatarHolder) this.target);
                endMarker = -1315541604;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 18:
                traceToken = ClickTracer.start(689927816);
                AvatarHolder.performAction(ProfileActionK.INSTANCE, (AvatarHolder) this.target);
                endMarker = -1359656449;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 19:
                traceToken = ClickTracer.start(2124589974);
                AvatarHolder.performAction(ProfileActionI.INSTANCE, (AvatarHolder) this.target);
                endMarker = 435222896;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 20:
                traceToken = ClickTracer.start(-1550138531);
                AvatarHolder.performAction(ProfileActionX.INSTANCE, (AvatarHolder) this.target);
                endMarker = 1746575303;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 21:
                traceToken = ClickTracer.start(1460249173);
                AvatarHolder avatarHolder4 = (AvatarHolder) this.target;
                CaptureLogger.log(avatarHolder4.analyticsModule, avatarHolder4.userSession, IntConstants.PROFILE_ACTION_E);
                AvatarHolder.performAction(ProfileActionE.INSTANCE, avatarHolder4);
                endMarker = -131766889;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 22:
                traceToken = ClickTracer.start(2077086330);
                AvatarHolder.performAction(ProfileActionQ.INSTANCE, (AvatarHolder) this.target);
                endMarker = -58865006;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 23:
                actionTraceToken = ClickTracer.start(-1517118375);
                ClipsEditMetadataHost clipsEditMetadataHost = (ClipsEditMetadataHost) this.target;
                // Case 23 does nothing while the host is not editing, though the trace span is
                // still opened and closed.
                if (clipsEditMetadataHost.isEditing) {
                    ClipsEditMetadataController clipsEditMetadataController = clipsEditMetadataHost.clipsEditMetadataController;
                    if (clipsEditMetadataController != null) {
                        // A pending search sink is completed in place of committing; only when no
                        // sink is set are the edits committed directly.
                        SearchResultSink searchSink = clipsEditMetadataController.searchResultSink;
                        if (searchSink != null) {
                            searchSink.complete();
                        } else {
                            ClipsEditMetadataController.commitEdits(clipsEditMetadataController);
                        }
                    } else {
                        missingField = "clipsEditMetadataController";
                        // throwUninitialized is followed by throw null, so this branch always ends
                        // in an exception even if that call returns (throw null raises
                        // NullPointerException), and the trace span is never closed.
                        PropertyChecks.throwUninitialized(missingField);
                        throw null;
                    }
                }
                endMarker = -953906943;
                ClickTracer.end(endMarker, actionTraceToken);
                return;
            case 24:
                // Case 24 keeps its own token variable and passes its end marker as a literal
                // instead of going through endMarker.
                int visibilityTraceToken = ClickTracer.start(-1629454999);
                VisibilityModeController visibilityModeController = (VisibilityModeController) this.target;
                VisibilityModeListener visibilityListener = visibilityModeController.visibilityModeListener;
                // The listener is optional and is skipped when null, but a null selected mode is
                // an error whenever a listener is present.
                if (visibilityListener != null) {
                    VisibilityMode visibilityMode = visibilityModeController.selectedVisibilityMode;
                    if (visibilityMode != null) {
                        visibilityListener.onVisibilityModeSelected(visibilityMode);
                    } else {
                        PropertyChecks.throwUninitialized("selectedVisibilityMode");
                        throw null;
                    }
                }
                // The selected mode is read again after the listener has run and is required here
                // even when no listener was set.
                VisibilityMode visibilityMode2 = visibilityModeController.selectedVisibilityMode;
                if (visibilityMode2 == null) {
                    PropertyChecks.throwUninitialized("selectedVisibilityMode");
                    throw null;
                } else if (visibilityMode2 == VisibilityMode.CLOSE_FRIENDS) {
                    UserSession userSession = visibilityModeController.userSession;
                    if (userSession != null) {
                        ViewUtils.putBooleanAndApply(ViewUtils.edit(UserPreferences.get(userSession)), StringResources.get(79), true);
                    } else {
                        PropertyChecks.throwUninitialized("userSession");
                        throw null;
                    }
                }
                // When opened as a page the screen closes through A0u on the activity's support
                // fragment manager; otherwise it dismisses the dialog found from the context. A
                // null activity, context or dialog skips closing without an error.
                if (visibilityModeController.openedAsPage) {
                    FragmentActivity activity = visibilityModeController.getActivity();
                    if (activity != null) {
                        activity.getSupportFragmentManager().A0u();
                    }
                } else {
                    Context context = visibilityModeController.getContext();
                    if (context != null) {
                        DialogController visibilityDialog = DialogController.Companion.from(context);
                        if (visibilityDialog != null) {
                            visibilityDialog.dismiss();
                        }
                    }
                }
                ClickTracer.end(1571996367, visibilityTraceToken);
                return;
            case 25:
                actionTraceToken = ClickTracer.start(1117113196);
                // Case 25 picks one of three outcomes; the sink check comes first, so a set sink
                // always wins over the confirmation rules.
                EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
                if (editMediaInfoFragment.metadataSink != null) {
                    // Edits are saved before the sink is completed, so the sink is signalled after
                    // the save.
                    EditMediaInfoFragment.saveEdits(editMediaInfoFragment);
                    editMediaInfoFragment.metadataSink.complete();
                } else if (!editMediaInfoFragment.shouldShowConfirmation || SessionUtils.getBoolean(editMediaInfoFragment.preferences.sharedPreferences, StringResources.get(228))) {
                    EditMediaInfoFragment.finishEditing(editMediaInfoFragment);
                } else {
                    // requireActivity throws IllegalStateException if the fragment is not attached
                    // to an activity, so the dialog is shown only from an attached fragment.
                    EditMediaInfoFragment.showConfirmationDialog(editMediaInfoFragment.requireActivity(), editMediaInfoFragment);
                }
                endMarker = -1361394918;
                ClickTracer.end(endMarker, actionTraceToken);
                return;
            case 26:
                // Case 26 runs untraced: it logs the settings click, then starts a
                // CollectionViewModel with the settings fragment's activity, which is passed on
                // even when null.
                DirectPendingMediaController directPendingMediaController = (DirectPendingMediaController) this.target;
                UserSession userSession2 = directPendingMediaController.userSession;
                SettingsLogger.logSettingsClick(userSession2);
                AccountSettingsFragment accountSettingsFragment = directPendingMediaController.settingsFragment;
                FragmentActivity activity2 = accountSettingsFragment.getActivity();
                new CollectionViewModel(activity2, accountSettingsFragment, userSession2).start();
                return;
            case 27:
                traceToken = ClickTracer.start(-60587389);
                ((ArchiveSelectionController) this.target).selectionDelegate.confirm();
                endMarker = -1628730016;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 28:
                traceToken = ClickTracer.start(-964178334);
                ((StatusAudiencePickerSheetFragment) this.target).dismissSheet();
                endMarker = 1910725642;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 29:
                traceToken = ClickTracer.start(-298737835);
                StatusAudiencePickerSheetFragment statusAudiencePickerSheetFragment = (StatusAudiencePickerSheetFragment) this.target;
                // A null selection fails before anything is written, so neither the preference nor
                // the audience state changes.
                Integer selectedAudience = statusAudiencePickerSheetFragment.selectedAudience;
                if (selectedAudience != null) {
                    int intValue = selectedAudience.intValue();
                    String audience = "MUTUAL_FOLLOWERS";
                    // Only the value 1 maps to CLOSE_FRIENDS, and every other integer keeps
                    // MUTUAL_FOLLOWERS. Example: 1 gives 1 - 1 = 0, so CLOSE_FRIENDS; 0 gives 1,
                    // which is not 0, so MUTUAL_FOLLOWERS.
                    if (1 - intValue == 0) {
                        audience = "CLOSE_FRIENDS";
                    }
                    UserSession userSession3 = statusAudiencePickerSheetFragment.userSession;
                    if (userSession3 != null) {
                        // The default audience is saved as a string in the STATUS_NUX store, while
                        // the controller below receives the original Integer.
                        ExceptionFactory.putStringAndApply(NotesAudienceMapper.getInstance(userSession3).getPreferences(CacheKey.STATUS_NUX).edit(), "StatusAudiencePickerSheetFragment.DefaultStatusAudience", audience);
                        AudienceSelectionController audienceController = statusAudiencePickerSheetFragment.audienceController;
                        if (audienceController != null) {
                            // The audience controller is optional; with none set the choice is
                            // only saved as the default.
                            AudienceSelectionController.getAudienceState(audienceController).setAudience(selectedAudience);
                        }
                        Activity activity3 = statusAudiencePickerSheetFragment.getActivity();
                        if (activity3 != null) {
                            // Finishing the activity comes last, after the preference write and
                            // the state update.
                            activity3.finish();
                        }
                        endMarker = -655919032;
                        ClickTracer.end(endMarker, traceToken);
                        return;
                    }
                    // A null session is detected only after the selection check passes, and still
                    // before any write.
                    missingField = "userSession";
                    PropertyChecks.throwUninitialized(missingField);
                    throw null;
                }
                missingField = "selectedAudience";
                PropertyChecks.throwUninitialized(missingField);
                throw null;
            case 30:
                traceToken = ClickTracer.start(-1474803573);
                ((ComplianceFragment) this.target).close();
                endMarker = 1161322288;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 31:
                traceToken = ClickTracer.start(1029576192);
                ComplianceFragment complianceFragment = (ComplianceFragment) this.target;
                // Case 31 needs an attached fragment, because requireActivity throws when none is
                // present.
                FragmentActivity requireActivity = complianceFragment.requireActivity();
                new CollectionViewModel(requireActivity, complianceFragment, complianceFragment.userSession).start();
                endMarker = 1759640075;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 32:
                traceToken = ClickTracer.start(1394484943);
                ComplianceFragment complianceFragment2 = (ComplianceFragment) this.target;
                // Case 32 logs the action under the StringResources.get(1015) name before
                // continuing the flow, so the log is written even if continuing throws.
                ComplianceFragment.logAction(complianceFragment2, StringResources.get(1015));
                ComplianceFragment.continueFlow(complianceFragment2);
                endMarker = -1043167903;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 33:
                traceToken = ClickTracer.start(-1284086497);
                ComplianceFragment complianceFragment3 = (ComplianceFragment) this.target;
                ComplianceFragment.logAction(complianceFragment3, "community_guidelines");
                // Case 33 logs community_guidelines, then opens the address from
                // StringResources.get(26) with the fragment's context and session.
                CommunityGuidelinesNavigator.openUrl(complianceFragment3.getContext(), complianceFragment3.userSession, StringResources.get(26));
                endMarker = 1565848779;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 34:
                traceToken = ClickTracer.start(1050462805);
                BreakReminderFragment breakReminderFragment = (BreakReminderFragment) this.target;
                // Case 34 logs the secondary choice tagged take_break, with true as the final
                // argument, before dismissing, so the log is sent even if dismissal throws.
                GuardianLimitLogger.logWithOption(breakReminderFragment.userSession, IntConstants.SECONDARY_CHOICE, null, null, null, null, "take_break", true);
                FragmentHelper.dismiss(breakReminderFragment);
                endMarker = -1398573799;
                ClickTracer.end(endMarker, traceToken);
                return;
            case 35:
                traceToken = ClickTracer.start(490921856);
                ActivityFragment activityFragment = (ActivityFragment) this.target;
                // Case 35 records both a settings click and an OPEN_DIRECT guardian event, then
                // opens the Direct screen with false as the last argument.
                SettingsLogger.logSettingsClick(activityFragment.userSession);
                GuardianLimitLogger.log(activityFragment.userSession, IntConstants.OPEN_DIRECT, null, null, null, null, "");
                DirectNavigator.open(activityFragment.getActivity(), activityFragment.userSession, false);
                endMarker = -2050107301;
                ClickTracer.end(endMarker, traceToken);
                return;
            default:
                // The default branch serves any type other than 0 to 35 and starts account
                // switching from the activity screen.
                traceToken = ClickTracer.start(-848013019);
                ActivityFragment activityFragment2 = (ActivityFragment) this.target;
                SettingsLogger.logSettingsClick(activityFragment2.userSession);
                GuardianLimitLogger.log(activityFragment2.userSession, IntConstants.SWITCH_ACCOUNT, null, null, null, null, null);
                // AccountSwitcher is initialized before the session token is read and the session
                // fragment is built.
                AccountSwitcher.INSTANCE.initialize();
                String sessionToken = activityFragment2.userSession.token;
                AccountSessionFragment accountSessionFragment = new AccountSessionFragment();
                Bundle arguments = ViewUtils.newBundle();
                // The token is stored under this exact key, so whatever reads the fragment
                // arguments must use the same string.
                arguments.putString("IgSessionManager.SESSION_TOKEN_KEY", sessionToken);
                accountSessionFragment.setArguments(arguments);
                DialogController dialogController = DialogController.Companion.from(activityFragment2.getContext());
                // If no dialog controller is found for the context, the fragment is built but
                // never shown, and the trace span still closes normally.
                if (dialogController != null) {
                    dialogController.showFragment(accountSessionFragment);
                }
                endMarker = -1149953656;
                ClickTracer.end(endMarker, traceToken);
                return;
        }
    }
}
