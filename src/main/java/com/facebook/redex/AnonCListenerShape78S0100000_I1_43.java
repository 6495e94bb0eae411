/*
 * Handles a click for one of fifteen actions, chosen by actionId (0 to 14) at construction, with
 * target holding the fragment, helper or view model that action reads and changes. Most actions
 * either show a dialog, whose buttons are further listeners built around the same target or its
 * data, or act directly: copy text to the clipboard, log a security event, open a help link,
 * launch an app or move to the next step. Each numbered case calls EventTracer.start first and, on
 * its normal return, passes that token back to EventTracer.end with a marker of its own. Several
 * cases need a non-null userSession on the target and otherwise end at a helper call followed by
 * throw null. Any other actionId returns without doing or tracing anything.
 */
package com.facebook.redex;

import X.AnalyticsLogHelper;
import X.Assertions;
import X.AuthAppFragment;
import X.BackupCodesFragment;
import X.BaseCallback;
import X.BundleUtils;
import X.ConnectionRequestFactory;
import X.DeviceCapabilities;
import X.DialogBuilder;
import X.DialogBuilderFactory;
import X.DialogDismisser;
import X.DialogFactory;
import X.DialogStyler;
import X.DraftSaver;
import X.EncodedStrings;
import X.EventTracer;
import X.FindFriendsFragment;
import X.FlagHelper;
import X.FriendFinderHelper;
import X.IntegerConstants;
import X.LinkTextHelper;
import X.ListStreams;
import X.ObjectEquality;
import X.PhoneNumberHelper;
import X.ProfileErrorHelper;
import X.ProfileLinkFragment;
import X.SecurityCodeFragment;
import X.SecurityHelper;
import X.ShareFragment;
import X.SmbPartnerDialogHelper;
import X.StringConcat;
import X.ToastHelper;
import X.TwoFactorFragment;
import X.UiHelpers;
import X.UpcomingEventViewModel;
import X.UserSession;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dalnera.business.fragment.EditBusinessFBPageFragment;
import com.dalnera.common.ui.base.IgEditText;
import com.dalnera.model.upcomingevents.UpcomingEvent;

import info.sunista.app.R;

// Shared click listener; actionId selects which screen's handler runs on target.
public class AnonCListenerShape78S0100000_I1_43 implements View.OnClickListener {
    /**
     * Selects the branch in onClick and never changes after construction; only 0 to 14 have
     * handlers.
     */
    public final int actionId;
    /**
     * The object the chosen case casts and works on; its runtime type must match the cast in that
     * case, or onClick fails with ClassCastException before any work is done.
     */
    public Object target;

    /**
     * Takes the target first and the action id second, the reverse of how the fields are declared.
     */
    public AnonCListenerShape78S0100000_I1_43(Object obj, int i) {
        this.actionId = i;
        this.target = obj;
    }

    /**
     * The clicked view is ignored here; every decision comes from actionId and the state of target
     * at click time.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case uses one start token and one end marker from these pairs; the token from
        // EventTracer.start must reach the matching EventTracer.end.
        int token;
        int marker;
        int altToken;
        int altMarker;
        int otherToken;
        int otherMarker;
        switch (this.actionId) {
            // Saves the selected page of the business page editor. With no page selected nothing
            // is saved, and the trace ends with a different marker so the two outcomes can be told
            // apart. When the flag on pageConfig is on, the save is not done here: a confirm
            // dialog is shown and its positive and negative buttons, listeners built with ids 8
            // and 7 over the selected page and fragment, handle the choice. With the flag off,
            // savePage runs at once.
            case 0:
                altToken = EventTracer.start(-52102368);
                EditBusinessFBPageFragment editBusinessFBPageFragment = (EditBusinessFBPageFragment) this.target;
                if (editBusinessFBPageFragment.selectedPage == null) {
                    altMarker = 1113902421;
                } else {
                    if (FlagHelper.isEnabled(editBusinessFBPageFragment.pageConfig)) {
                        Context requireContext = editBusinessFBPageFragment.requireContext();
                        DialogBuilder confirmDialog = DialogBuilderFactory.create(requireContext);
                        String linkText = LinkTextHelper.getLinkText(requireContext);
                        // The message is the string resource, a blank line, then linkText; the
                        // same linkText value is passed to setMessageWithLink next, so the message
                        // tail and the linked text come from one variable.
                        String message = StringConcat.concat(requireContext.getString(R.string.APKTOOL_DUMMY_369e), "\n\n", linkText);
                        AnonCListenerShape3S1200000_I1 linkListener = new AnonCListenerShape3S1200000_I1(editBusinessFBPageFragment, requireContext, linkText, 3);
                        confirmDialog.setTitle(R.string.APKTOOL_DUMMY_369f);
                        confirmDialog.setMessageWithLink(linkListener, message, linkText);
                        // The selected page is captured now, so the buttons act on the page
                        // selected when the dialog opened.
                        confirmDialog.setPositiveButton(new AnonCListenerShape62S0200000_I1(editBusinessFBPageFragment.selectedPage, 8, editBusinessFBPageFragment), R.string.APKTOOL_DUMMY_6e4);
                        confirmDialog.setNegativeButton(new AnonCListenerShape62S0200000_I1(editBusinessFBPageFragment.selectedPage, 7, editBusinessFBPageFragment), R.string.APKTOOL_DUMMY_65f);
                        UiHelpers.showDialog(confirmDialog);
                    } else {
                        EditBusinessFBPageFragment.savePage(editBusinessFBPageFragment, editBusinessFBPageFragment.selectedPage);
                    }
                    altMarker = 277689264;
                }
                EventTracer.end(altMarker, altToken);
                return;
            // Copies a fixed plain-text value to the clipboard, labelled with a string resource,
            // and confirms with a toast.
            case 1:
                otherToken = EventTracer.start(1204946090);
                Fragment fragment = (Fragment) this.target;
                Object systemService = fragment.requireContext().getSystemService("clipboard");
                // instanceof is false for null as well, so a missing clipboard service skips the
                // copy and the toast while the trace still ends normally.
                if (systemService instanceof ClipboardManager) {
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(ListStreams.getString(fragment.requireContext(), 2131901529), "https://www.dalnera.com/reels/voiceover"));
                        ToastHelper.show(fragment.requireContext(), 2131901527, 0);
                    }
                }
                otherMarker = -77441268;
                EventTracer.end(otherMarker, otherToken);
                return;
            // Closes the search input of DraftSaver, or asks first when the user has typed
            // something.
            case 2:
                token = EventTracer.start(-736345556);
                DraftSaver draftSaver = (DraftSaver) this.target;
                IgEditText igEditText = draftSaver.queryInput;
                PhoneNumberHelper.assertNotNull(igEditText);
                Activity activity;
                // Because || short-circuits, activity is assigned only when the text is non-empty,
                // and the else branch runs only when it is non-null and not finishing; for example
                // empty text dismisses at once and turns search off without touching activity.
                if (TextUtils.isEmpty(ListStreams.getText(igEditText)) || (activity = draftSaver.activity) == null || activity.isFinishing()) {
                    draftSaver.listener.onDismiss();
                    DraftSaver.setSearchActive(draftSaver, false);
                } else {
                    DialogBuilder discardDialog = DialogBuilderFactory.create(activity);
                    discardDialog.setTitle(2131900872);
                    discardDialog.setMessage(2131900871);
                    // Hands this listener and id 22 to the helper that adds the confirm button;
                    // what that button does is decided by that helper.
                    ProfileErrorHelper.addConfirmButton(discardDialog, this, 22, 2131901653);
                    // The neutral button gets a null listener.
                    discardDialog.setNeutralButton(null, R.string.APKTOOL_DUMMY_24c9);
                    UiHelpers.showDialog(discardDialog);
                }
                marker = -118515100;
                EventTracer.end(marker, token);
                return;
            // Starts the authenticator-app step of two-factor setup. It needs the session, logs
            // the two-factor event, then opens an authenticator app when either the BundleUtils
            // package is installed or isAuthAppAvailable reports one; only when both checks fail
            // does it show a dialog with positive and neutral listeners built on the fragment and
            // a dismiss button with id 51.
            case 3:
                token = EventTracer.start(1376572630);
                AuthAppFragment authAppFragment = (AuthAppFragment) this.target;
                UserSession userSession = authAppFragment.userSession;
                if (userSession != null) {
                    SecurityHelper.logEvent(userSession, IntegerConstants.TWO_FACTOR_EVENT);
                    UserSession userSession2 = authAppFragment.userSession;
                    if (userSession2 != null) {
                        SecurityHelper.logEvent(userSession2, IntegerConstants.TWO_FACTOR_EVENT);
                        Context requireContext2 = authAppFragment.requireContext();
                        boolean duoInstalled = DeviceCapabilities.isPackageInstalled(requireContext2.getPackageManager(), BundleUtils.getDuoPackageName());
                        boolean authAppAvailable = ProfileErrorHelper.isAuthAppAvailable(requireContext2);
                        // Both checks must be false to show the dialog; for example the first
                        // package missing but authAppAvailable true still goes straight to
                        // openAuthApp.
                        if (!duoInstalled && !authAppAvailable) {
                            DialogBuilder authAppDialog = DialogBuilderFactory.create(requireContext2);
                            authAppDialog.setTitle(R.string.APKTOOL_DUMMY_388d);
                            authAppDialog.setMessage(R.string.APKTOOL_DUMMY_388a);
                            authAppDialog.setPositiveButton(new AnonCListenerShape64S0200000_I1_2(requireContext2, 12, authAppFragment), R.string.APKTOOL_DUMMY_388b);
                            authAppDialog.setNeutralButton(new AnonCListenerShape209S0100000_I1(authAppFragment, 5), R.string.APKTOOL_DUMMY_388c);
                            DialogStyler.addDismissButton(authAppDialog, 51, R.string.APKTOOL_DUMMY_65f);
                            UiHelpers.showDialog(authAppDialog);
                        } else {
                            AuthAppFragment.openAuthApp(authAppFragment);
                        }
                        marker = 281402208;
                        EventTracer.end(marker, token);
                        return;
                    }
                }
                // Reached when userSession is null at either check; throw null after the helper
                // ends the case so control cannot fall through into case 4.
                UiHelpers.throwUninitializedSession();
                throw null;
            // Moves the authenticator screen on to its next step for the hosting activity; a null
            // session goes to the uninitialized-session helper instead.
            case 4:
                token = EventTracer.start(-2099145135);
                AuthAppFragment authAppFragment2 = (AuthAppFragment) this.target;
                UserSession userSession3 = authAppFragment2.userSession;
                if (userSession3 != null) {
                    SmbPartnerDialogHelper.navigateNext(userSession3, authAppFragment2.requireActivity());
                    marker = -2030689978;
                    EventTracer.end(marker, token);
                    return;
                }
                UiHelpers.throwUninitializedSession();
                throw null;
            // Explains the security-code option: logs the two-factor event, then shows a dialog
            // whose message is applied through DialogDismisser, with a positive listener (id 13)
            // over the context and fragment and a dismiss button with id 52.
            case 5:
                token = EventTracer.start(940156239);
                SecurityCodeFragment securityCodeFragment = (SecurityCodeFragment) this.target;
                UserSession userSession4 = securityCodeFragment.userSession;
                if (userSession4 != null) {
                    SecurityHelper.logEvent(userSession4, IntegerConstants.TWO_FACTOR_EVENT);
                    Context requireContext3 = securityCodeFragment.requireContext();
                    DialogBuilder securityCodeDialog = DialogBuilderFactory.create(requireContext3);
                    securityCodeDialog.setTitle(R.string.APKTOOL_DUMMY_3893);
                    DialogDismisser.applyMessage(requireContext3, securityCodeDialog, R.string.APKTOOL_DUMMY_3892);
                    securityCodeDialog.setPositiveButton(new AnonCListenerShape64S0200000_I1_2(requireContext3, 13, securityCodeFragment), R.string.APKTOOL_DUMMY_25d9);
                    DialogStyler.addDismissButton(securityCodeDialog, 52, R.string.APKTOOL_DUMMY_65f);
                    UiHelpers.showDialog(securityCodeDialog);
                    marker = 408308359;
                    EventTracer.end(marker, token);
                    return;
                }
                UiHelpers.throwUninitializedSession();
                throw null;
            // Same next-step navigation as case 4, for the security-code screen.
            case 6:
                token = EventTracer.start(1199516998);
                SecurityCodeFragment securityCodeFragment2 = (SecurityCodeFragment) this.target;
                UserSession userSession5 = securityCodeFragment2.userSession;
                if (userSession5 != null) {
                    SmbPartnerDialogHelper.navigateNext(userSession5, securityCodeFragment2.requireActivity());
                    marker = 1017063976;
                    EventTracer.end(marker, token);
                    return;
                }
                UiHelpers.throwUninitializedSession();
                throw null;
            // Connects an authenticator app from the two-factor screen. The package checked
            // depends on the app name in the fragment arguments: an exact match with the literal
            // selects the BundleUtils package, any other value the package from EncodedStrings. If
            // that package is installed, ConnectionRequestFactory launches with the callback from
            // callback.getValue(); if not, an install dialog is shown with a positive listener (id
            // 8) and a dismiss button with id 53.
            case 7:
                token = EventTracer.start(1445453601);
                TwoFactorFragment twoFactorFragment = (TwoFactorFragment) this.target;
                UserSession userSession6 = twoFactorFragment.userSession;
                if (userSession6 != null) {
                    SecurityHelper.logEvent(userSession6, IntegerConstants.TWO_FACTOR_EVENT);
                    boolean isDuoMobile = Assertions.areEqual("Duo Mobile", twoFactorFragment.requireArguments().getString("arg_two_fac_app_name"));
                    String authAppPackage = isDuoMobile ? BundleUtils.getDuoPackageName() : EncodedStrings.decode(421, 38, 78);
                    Context requireContext4 = twoFactorFragment.requireContext();
                    if (DeviceCapabilities.isPackageInstalled(requireContext4.getPackageManager(), authAppPackage)) {
                        // The session is read again here; if it is null at this point, the same
                        // helper-and-throw path ends the case.
                        UserSession userSession7 = twoFactorFragment.userSession;
                        if (userSession7 != null) {
                            ConnectionRequestFactory.launch(requireContext4, (BaseCallback) twoFactorFragment.callback.getValue(), userSession7);
                        } else {
                            UiHelpers.throwUninitializedSession();
                            throw null;
                        }
                    } else {
                        DialogBuilder installDialog = DialogBuilderFactory.create(requireContext4);
                        installDialog.setTitle(R.string.APKTOOL_DUMMY_3893);
                        installDialog.setMessage(R.string.APKTOOL_DUMMY_3891);
                        installDialog.setPositiveButton(new AnonCListenerShape212S0100000_I1_3(requireContext4, 8), R.string.APKTOOL_DUMMY_25d9);
                        DialogStyler.addDismissButton(installDialog, 53, R.string.APKTOOL_DUMMY_65f);
                        UiHelpers.showDialog(installDialog);
                    }
                    marker = 302633788;
                    EventTracer.end(marker, token);
                    return;
                }
                UiHelpers.throwUninitializedSession();
                throw null;
            // Same next-step navigation as case 4, for the two-factor screen.
            case 8:
                token = EventTracer.start(1462680993);
                TwoFactorFragment twoFactorFragment2 = (TwoFactorFragment) this.target;
                UserSession userSession8 = twoFactorFragment2.userSession;
                if (userSession8 != null) {
                    SmbPartnerDialogHelper.navigateNext(userSession8, twoFactorFragment2.requireActivity());
                    marker = 1200895617;
                    EventTracer.end(marker, token);
                    return;
                }
                UiHelpers.throwUninitializedSession();
                throw null;
            // Opens the help link from BundleUtils for the share screen, with a text from a string
            // resource. The user id is checked for null first; a null session ends at
            // throwUninitialized with the field name rather than the session helper used by the
            // security cases.
            case 9:
                otherToken = EventTracer.start(1648262477);
                ShareFragment shareFragment = (ShareFragment) this.target;
                UserSession userSession9 = shareFragment.userSession;
                if (userSession9 != null) {
                    Assertions.checkNotNull(userSession9.getUserId());
                    String helpText = DialogBuilderFactory.getString(shareFragment, R.string.APKTOOL_DUMMY_38d5);
                    SmbPartnerDialogHelper.openHelpLink(shareFragment.requireContext(), userSession9, BundleUtils.getHelpLink(), helpText);
                    otherMarker = 2102148197;
                    EventTracer.end(otherMarker, otherToken);
                    return;
                }
                Assertions.throwUninitialized("userSession");
                throw null;
            // Delegates straight to ShareFragment.proceed, with no session check here.
            case 10:
                otherToken = EventTracer.start(1264369332);
                ShareFragment.proceed((ShareFragment) this.target);
                otherMarker = 508787145;
                EventTracer.end(otherMarker, otherToken);
                return;
            // Same help-link flow as case 9, for the profile link screen.
            case 11:
                otherToken = EventTracer.start(-1892412336);
                ProfileLinkFragment profileLinkFragment = (ProfileLinkFragment) this.target;
                UserSession userSession10 = profileLinkFragment.userSession;
                if (userSession10 != null) {
                    Assertions.checkNotNull(userSession10.getUserId());
                    String helpText2 = DialogBuilderFactory.getString(profileLinkFragment, R.string.APKTOOL_DUMMY_38d5);
                    SmbPartnerDialogHelper.openHelpLink(profileLinkFragment.requireContext(), userSession10, BundleUtils.getHelpLink(), helpText2);
                    otherMarker = -1248975547;
                    EventTracer.end(otherMarker, otherToken);
                    return;
                }
                Assertions.throwUninitialized("userSession");
                throw null;
            // Copies both backup-code lines to the clipboard as one plain-text clip labelled
            // backup_codes. After logging the backup-codes event, line one goes into a new builder
            // with appendLine, then appendToString combines line two with it, and a toast confirms
            // the copy.
            case 12:
                otherToken = EventTracer.start(-1470596844);
                BackupCodesFragment backupCodesFragment = (BackupCodesFragment) this.target;
                UserSession userSession11 = backupCodesFragment.userSession;
                if (userSession11 != null) {
                    SecurityHelper.logEvent(userSession11, IntegerConstants.BACKUP_CODES_EVENT);
                    Object systemService2 = backupCodesFragment.requireContext().getSystemService("clipboard");
                    // A null clipboard service skips the copy and the toast, but the trace still
                    // ends with the normal marker.
                    if (systemService2 != null) {
                        ClipboardManager clipboardManager2 = (ClipboardManager) systemService2;
                        StringBuilder lines = DialogBuilderFactory.newStringBuilder();
                        TextView textView = backupCodesFragment.igKeyLineOne;
                        // Both TextViews must be set; a null one ends at throwUninitialized naming
                        // that field, so nothing is copied.
                        if (textView != null) {
                            ObjectEquality.appendLine(lines, textView.getText());
                            TextView textView2 = backupCodesFragment.igKeyLineTwo;
                            if (textView2 != null) {
                                clipboardManager2.setPrimaryClip(ClipData.newPlainText("backup_codes", DialogFactory.appendToString(textView2.getText(), lines)));
                                ObjectEquality.showToast(backupCodesFragment.requireContext(), backupCodesFragment, R.string.APKTOOL_DUMMY_a02);
                            } else {
                                Assertions.throwUninitialized("igKeyLineTwo");
                                throw null;
                            }
                        } else {
                            Assertions.throwUninitialized("igKeyLineOne");
                            throw null;
                        }
                    }
                    otherMarker = -1181681990;
                    EventTracer.end(otherMarker, otherToken);
                    return;
                }
                UiHelpers.throwUninitializedSession();
                throw null;
            // Logs a find-friends entry with null extras, then shows a dialog whose positive and
            // negative buttons are listeners on the fragment with ids 11 and 12; a null session
            // goes to the helper instead.
            case 13:
                token = EventTracer.start(289824012);
                FindFriendsFragment findFriendsFragment = (FindFriendsFragment) this.target;
                UserSession userSession12 = findFriendsFragment.userSession;
                if (userSession12 != null) {
                    FriendFinderHelper.logEntry(userSession12, null, null, "find_friends_fb");
                    DialogBuilder findFriendsDialog = DialogBuilderFactory.create(findFriendsFragment.requireActivity());
                    findFriendsDialog.setMessage(R.string.APKTOOL_DUMMY_2d50);
                    findFriendsDialog.setPositiveButton(new AnonCListenerShape209S0100000_I1(findFriendsFragment, 11), R.string.APKTOOL_DUMMY_1680);
                    findFriendsDialog.setNegativeButton(new AnonCListenerShape209S0100000_I1(findFriendsFragment, 12), R.string.APKTOOL_DUMMY_34f1);
                    UiHelpers.showDialog(findFriendsDialog);
                    marker = -974700959;
                    EventTracer.end(marker, token);
                    return;
                }
                UiHelpers.throwUninitializedSession();
                throw null;
            // Shows a dialog for the upcoming event, with a title formatted from a string resource
            // and the event's title. upcomingEvent must hold a value at click time, since the cast
            // result is dereferenced at once; the positive button is a listener with id 14 and the
            // neutral button has no listener.
            case 14:
                otherToken = EventTracer.start(904217157);
                UpcomingEventViewModel upcomingEventViewModel = (UpcomingEventViewModel) this.target;
                DialogBuilder eventDialog = DialogFactory.newDialogBuilder(upcomingEventViewModel);
                Context context = upcomingEventViewModel.requireContext();
                Object[] formatArgs = AnalyticsLogHelper.newArgs();
                eventDialog.title = AnalyticsLogHelper.formatString(context, ((UpcomingEvent) upcomingEventViewModel.upcomingEvent.getValue()).title, formatArgs, 0, R.string.APKTOOL_DUMMY_1f03);
                eventDialog.setMessage(R.string.APKTOOL_DUMMY_1f02);
                eventDialog.setPositiveButton(new AnonCListenerShape213S0100000_I1_4(upcomingEventViewModel, 14), R.string.APKTOOL_DUMMY_25b0);
                eventDialog.setNeutralButton(null, R.string.APKTOOL_DUMMY_253f);
                UiHelpers.showDialog(eventDialog);
                otherMarker = 498052823;
                EventTracer.end(otherMarker, otherToken);
                return;
            // Unknown ids are ignored, with no tracing.
            default:
                return;
        }
    }
}
