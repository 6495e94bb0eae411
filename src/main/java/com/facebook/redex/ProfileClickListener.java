/*
 * Routes taps in profile and account settings screens to one of eleven actions, chosen by an int
 * stored with the target object. The actions cover leaving account management, switching
 * downloadable strings to English, cancelling or using edit-link menu items, opening main-account
 * settings screens, clearing the main-account cache, adding a shopping partner, and opening
 * shopping notifications. Most actions first log an analytics event, adding fields only when the
 * event is sampled, and then start a fragment transaction or dismiss a dialog. Cases 0 to 5, 9 and
 * 10 are timed with a TraceTimer begin/end pair. Cases 6 to 8 return without starting the timer.
 */
package com.facebook.redex;

import app.AccountDisconnectFragment;
import app.AccountManagementFragment;
import app.ActionDispatcher2;
import app.AddShoppingPartnerFragment;
import app.AdsPersonalizationLauncher;
import app.AnalyticsEvent3;
import app.AnalyticsEvent4;
import app.AnalyticsFactory2;
import app.AnalyticsLogHelper;
import app.AnalyticsLogger11;
import app.BundleUtils;
import app.DialogBuilderFactory;
import app.DialogFactory;
import app.DialogShower;
import app.EditLinkFragment;
import app.EditLinkLogger;
import app.EditLinkState;
import app.ExperimentConfigHolder;
import app.FragmentHelper;
import app.FragmentTransaction2;
import app.IgUtils;
import app.ListHelper;
import app.MainAccountCache;
import app.MainAccountEntry;
import app.ParcelListReader;
import app.ParcelStringReader;
import app.Preconditions;
import app.ProgressDialogBuilder;
import app.ShoppingBellHelper;
import app.ShoppingPartner;
import app.ShoppingPartnersFragment;
import app.StringLookup;
import app.StringsLoader;
import app.TraceTimer;
import app.UserSession;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.StructuredLogEvent;
import com.dalnera.common.resources.downloadable.impl.WaitingForStringsActivity;

import java.util.UUID;

public class ProfileClickListener implements View.OnClickListener {
    // Selects which action onClick performs.
    public final int clickType;
    /**
     * The object the selected action works on. onClick casts it to the type for clickType, so a
     * mismatched target fails on tap with a ClassCastException.
     */
    public Object target;

    public ProfileClickListener(Object obj, int i) {
        clickType = i;
        target = obj;
    }

    /**
     * Runs the action for clickType. An unknown value returns immediately. Timed cases that break
     * reach TraceTimer.end, while cases that throw skip it.
     */
    @Override
    public final void onClick(View view) {
        // Declared outside the switch and only assigned in case 7.
        SharedPreferences sharedPreferences;
        int startToken;
        int markerId;
        switch (clickType) {
            case 0:
                startToken = TraceTimer.begin(-329857511);
                ((AccountManagementFragment) target).onBackPressed();
                markerId = -1777596974;
                break;
            case 1:
                startToken = TraceTimer.begin(931905359);
                WaitingForStringsActivity waitingForStringsActivity = (WaitingForStringsActivity) target;
                AnalyticsEvent3 useEnglishEvent = IgUtils.createEvent((AnalyticsFactory2) waitingForStringsActivity.loggerProvider.logger, "fbresources_use_english");
                // The use-English event is logged only when it is sampled. The language switch
                // below happens either way.
                if (IgUtils.isSampled(useEnglishEvent)) {
                    useEnglishEvent.log();
                }
                StringsLoader stringsLoader = waitingForStringsActivity.stringsLoader;
                // The force-English setting is written before reload, so the reload picks up
                // English strings, and the launch continues only after that.
                stringsLoader.settings.forceEnglish.set(ListHelper.trueValue());
                StringsLoader.reload(stringsLoader);
                WaitingForStringsActivity.continueLaunch(waitingForStringsActivity);
                markerId = -863912443;
                break;
            case 2:
                startToken = TraceTimer.begin(-626500877);
                EditLinkFragment editLinkFragment = (EditLinkFragment) target;
                UserSession userSession = editLinkFragment.userSession;
                // Without a session the action cannot log or close, so it calls
                // throwUninitializedSession. If that call returns, throw null raises a
                // NullPointerException.
                if (userSession != null) {
                    IgUtils.logSession(userSession, editLinkFragment);
                    StructuredLogEvent cancelEvent = IgUtils.createEvent(AnalyticsFactory2.forModule(editLinkFragment, userSession), "edit_link_cancel_clicked");
                    if (IgUtils.isSampled(cancelEvent)) {
                        // The link type field is set only on a sampled event. It is always
                        // "external" here, whatever link is being edited.
                        ActionDispatcher2.setLinkType(cancelEvent, "external");
                    }
                    FragmentHelper.closeFragment(editLinkFragment);
                    markerId = -975626012;
                    break;
                } else {
                    IgUtils.throwUninitializedSession();
                    throw null;
                }
            case 3:
                startToken = TraceTimer.begin(-2094009441);
                EditLinkState editLinkState = (EditLinkState) target;
                UserSession userSession2 = editLinkState.userSession;
                // The session field is read and null-checked three times, once before each use. A
                // null at any point ends in throwUninitialized("userSession") followed by throw
                // null.
                if (userSession2 != null) {
                    Boolean bool = editLinkState.isPrimary;
                    String str = editLinkState.linkType;
                    AnalyticsEvent3 editEvent = IgUtils.createEvent(AnalyticsFactory2.forModule(editLinkState, userSession2), "edit_link_menu_edit_link_clicked");
                    if (IgUtils.isSampled(editEvent)) {
                        // The is_primary flag and the link type are attached only when the event
                        // is sampled.
                        editEvent.addBoolean("is_primary", bool);
                        ActionDispatcher2.setLinkType(editEvent, str);
                    }
                    UserSession userSession3 = editLinkState.userSession;
                    if (userSession3 != null) {
                        Bundle bundle = AnalyticsLogHelper.newBundle();
                        EditLinkFragment editLinkFragment2 = new EditLinkFragment();
                        DialogFactory.putSession(bundle, userSession3);
                        // A new EditLinkFragment gets a bundle containing the session.
                        // prepareFragment returns the host activity on which the fragment is then
                        // presented.
                        FragmentActivity hostActivity = ActionDispatcher2.prepareFragment(bundle, editLinkFragment2, editLinkState);
                        UserSession userSession4 = editLinkState.userSession;
                        if (userSession4 != null) {
                            ListHelper.present(editLinkFragment2, hostActivity, userSession4);
                            // The current editLinkState screen is closed only after the new edit
                            // fragment has been presented.
                            FragmentHelper.closeFragment(editLinkState);
                            markerId = -170119225;
                            break;
                        } else {
                            Preconditions.throwUninitialized("userSession");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("userSession");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
            case 4:
                startToken = TraceTimer.begin(931931907);
                EditLinkState editLinkState2 = (EditLinkState) target;
                UserSession userSession5 = editLinkState2.userSession;
                if (userSession5 != null) {
                    String str2 = editLinkState2.linkType;
                    String str3 = "edit_link_menu_make_primary_clicked";
                    StructuredLogEvent makePrimaryEvent = IgUtils.createEvent(AnalyticsFactory2.forModule(editLinkState2, userSession5), str3);
                    if (IgUtils.isSampled(makePrimaryEvent)) {
                        ActionDispatcher2.setLinkType(makePrimaryEvent, str2);
                    }
                    // The dialog must exist. It is dismissed before the action runs, and a null
                    // dialog ends in throwUninitialized("dialog").
                    ProgressDialogBuilder progressDialogBuilder = editLinkState2.dialog;
                    if (progressDialogBuilder != null) {
                        DialogShower.dismiss(progressDialogBuilder);
                        UserSession userSession6 = editLinkState2.userSession;
                        if (userSession6 != null) {
                            // Action code 19 is passed here. Case 5 passes 20 through the same
                            // call and otherwise follows the same dismiss-then-run steps.
                            EditLinkLogger.runAction(userSession6, editLinkState2, 19);
                            markerId = -963653232;
                            break;
                        } else {
                            Preconditions.throwUninitialized("userSession");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("dialog");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
            case 5:
                startToken = TraceTimer.begin(-418328320);
                EditLinkState editLinkState3 = (EditLinkState) target;
                UserSession userSession7 = editLinkState3.userSession;
                if (userSession7 != null) {
                    Boolean bool2 = editLinkState3.isPrimary;
                    String str4 = editLinkState3.linkType;
                    // Unlike case 4, this case also logs the session for the state object and adds
                    // is_primary to a sampled event.
                    IgUtils.logSession(userSession7, editLinkState3);
                    AnalyticsEvent3 removeEvent = IgUtils.createEvent(AnalyticsFactory2.forModule(editLinkState3, userSession7), "edit_link_menu_remove_link_clicked");
                    if (IgUtils.isSampled(removeEvent)) {
                        removeEvent.addBoolean("is_primary", bool2);
                        ActionDispatcher2.setLinkType(removeEvent, str4);
                    }
                    ProgressDialogBuilder progressDialogBuilder2 = editLinkState3.dialog;
                    if (progressDialogBuilder2 != null) {
                        DialogShower.dismiss(progressDialogBuilder2);
                        UserSession userSession8 = editLinkState3.userSession;
                        if (userSession8 != null) {
                            EditLinkLogger.runAction(userSession8, editLinkState3, 20);
                            markerId = 1979595368;
                            break;
                        } else {
                            Preconditions.throwUninitialized("userSession");
                            throw null;
                        }
                    } else {
                        Preconditions.throwUninitialized("dialog");
                        throw null;
                    }
                } else {
                    Preconditions.throwUninitialized("userSession");
                    throw null;
                }
            case 6:
                MainAccountEntry mainAccountEntry = (MainAccountEntry) target;
                SharedPreferences preferences = AnalyticsLogHelper.getPreferences(mainAccountEntry.userSession);
                // Increments the shared tapped counter in the session's preferences. For example,
                // a stored 2 becomes 3. Case 7 updates the same key.
                AnalyticsLogHelper.putInt(preferences.edit(), "account_linking_login_info_tapped_count", BundleUtils.getInt(preferences, "account_linking_login_info_tapped_count") + 1);
                UserSession userSession9 = mainAccountEntry.userSession;
                // A fresh random session id is stored per tap before the event reads it, so each
                // tap starts a new linking session id.
                AnalyticsLogger11.getInstance(userSession9).sessionId = UUID.randomUUID();
                AnalyticsEvent4 settingsClickEvent = AnalyticsEvent4.obtain(mainAccountEntry.analyticsModule, "ig_manage_main_account_settings_click");
                settingsClickEvent.addString("account_linking_session_id", AnalyticsLogger11.getInstance(userSession9).sessionId.toString());
                AnalyticsLogHelper.logEvent(settingsClickEvent, userSession9);
                ParcelListReader.prepare();
                Bundle sessionArgs = IgUtils.sessionBundle(userSession9);
                Fragment accountManagementFragment = new AccountManagementFragment();
                accountManagementFragment.setArguments(sessionArgs);
                FragmentTransaction2 transaction = ParcelStringReader.newTransaction(mainAccountEntry.activity, userSession9);
                // The transaction is tagged with the new fragment's own tag before the fragment is
                // set and committed.
                transaction.fragmentTag = accountManagementFragment.mTag;
                transaction.fragment = accountManagementFragment;
                transaction.commit();
                return;
            case 7:
                MainAccountEntry mainAccountEntry2 = (MainAccountEntry) target;
                sharedPreferences = AnalyticsLogHelper.getPreferences(mainAccountEntry2.userSession);
                AnalyticsLogHelper.putInt(sharedPreferences.edit(), "account_linking_login_info_tapped_count", BundleUtils.getInt(sharedPreferences, "account_linking_login_info_tapped_count") + 1);
                UserSession userSession10 = mainAccountEntry2.userSession;
                // As in case 6, a new session id is assigned before addSessionInfo attaches
                // session data to the event.
                AnalyticsLogger11.getInstance(userSession10).sessionId = UUID.randomUUID();
                AnalyticsEvent3 myAccountEvent = IgUtils.createEvent(AnalyticsFactory2.forSession(userSession10), "ig_my_main_account_settings_click");
                AnalyticsLogger11.addSessionInfo(myAccountEvent, userSession10);
                myAccountEvent.log();
                FragmentTransaction2 transaction2 = ParcelStringReader.newTransaction(mainAccountEntry2.activity, userSession10);
                // Prepared after the transaction is created and before the disconnect fragment is
                // shown with a session-only argument bundle.
                ParcelListReader.prepare();
                ParcelStringReader.showFragment(IgUtils.sessionBundle(userSession10), new AccountDisconnectFragment(), transaction2);
                return;
            case 8:
                // Clears the main-account cache for the entry's session. No event is logged and no
                // timer is started.
                MainAccountCache.getInstance(((MainAccountEntry) target).userSession).clear();
                return;
            case 9:
                startToken = TraceTimer.begin(1450256254);
                ShoppingPartnersFragment shoppingPartnersFragment = (ShoppingPartnersFragment) target;
                // The tap event is logged unconditionally before navigation.
                IgUtils.createEvent(shoppingPartnersFragment.analytics.logger, "add_shopping_partner_tapped").log();
                AdsPersonalizationLauncher adsPersonalizationLauncher = AdsPersonalizationLauncher.INSTANCE;
                FragmentActivity activity = shoppingPartnersFragment.getActivity();
                UserSession userSession11 = shoppingPartnersFragment.userSession;
                ShoppingPartner shoppingPartner = shoppingPartnersFragment.shoppingPartner;
                adsPersonalizationLauncher.getFragmentFactory();
                AddShoppingPartnerFragment addShoppingPartnerFragment = new AddShoppingPartnerFragment();
                // The partner currently held by the list fragment is passed to the new add
                // fragment by direct field assignment. Its arguments hold only the session bundle.
                addShoppingPartnerFragment.shoppingPartner = shoppingPartner;
                addShoppingPartnerFragment.setArguments(IgUtils.sessionBundle(userSession11));
                FragmentTransaction2 transaction3 = DialogBuilderFactory.newTransaction(activity, userSession11);
                transaction3.fragment = addShoppingPartnerFragment;
                transaction3.commit();
                markerId = 2129680814;
                break;
            case 10:
                startToken = TraceTimer.begin(-1042911219);
                AdsPersonalizationLauncher adsPersonalizationLauncher2 = AdsPersonalizationLauncher.INSTANCE;
                ExperimentConfigHolder experimentConfigHolder = (ExperimentConfigHolder) target;
                // Notifications are opened first with the "SHOP_HOME_BELL" entry point, and the
                // bell tap is logged afterwards with navigation info for that same entry point.
                adsPersonalizationLauncher2.openNotifications(experimentConfigHolder.activity, experimentConfigHolder.userSession, experimentConfigHolder.analyticsModule, experimentConfigHolder.shoppingSessionId, "SHOP_HOME_BELL");
                ShoppingBellHelper shoppingBellHelper = experimentConfigHolder.bellHelper;
                int badgeCount = experimentConfigHolder.badgeCount;
                AnalyticsEvent3 bellTapEvent = IgUtils.createEvent(shoppingBellHelper.logger, "instagram_shopping_bell_icon_tap");
                bellTapEvent.addStruct(ShoppingBellHelper.navigationInfo(shoppingBellHelper, "SHOP_HOME_BELL"), "navigation_info");
                // The int badge count is boxed as a Long for the event field. For example, a badge
                // of 4 is logged as 4L.
                Long badgeCountValue = DialogBuilderFactory.toLong(badgeCount);
                bellTapEvent.addLong(StringLookup.get(549), badgeCountValue);
                bellTapEvent.log();
                markerId = -1972361977;
                break;
            default:
                return;
        }
        // Reached only by cases 0 to 5, 9 and 10 after they complete without throwing.
        TraceTimer.end(markerId, startToken);
    }
}
