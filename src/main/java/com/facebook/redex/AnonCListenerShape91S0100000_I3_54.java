/*
 * Turns a view click into navigation to one of many settings, privacy and profile screens, chosen
 * by the int stored at construction. Each constructor fixes clickType and target. onClick switches
 * on clickType, casts target to the owner type that case expects, and reads that owner's user
 * session and activity or context. It then builds a ScreenSpec, with or without a map of string
 * parameters, and an IgBloksScreenConfig, and hands both to a launcher helper, to
 * ScreenSpec.launch or to a committed FragmentTransaction. Many branches first log a privacy
 * navigation or event and wrap the work in TraceLogger start and end markers, and the ads branch
 * also touches state held on AdsPreferencesSingleton.
 */
package com.facebook.redex;

import X.AccountFragment;
import X.AccountLinkController;
import X.AccountLinkHelper;
import X.AccountRow;
import X.AdsPreferenceState;
import X.AdsPreferencesSingleton;
import X.AdsSettingsHolder;
import X.AppSecurityHolder;
import X.BloksLauncher;
import X.BloksScreenDescriptor;
import X.BundleHelper;
import X.CommentsSettingsHolder;
import X.Constants;
import X.DeveloperOptionsHolder;
import X.DialogFactory2;
import X.DialogHelper2;
import X.DialogHelper3;
import X.FragmentHelper;
import X.FragmentLauncher;
import X.ListUtils4;
import X.ManagedAccountChecker;
import X.Preconditions2;
import X.PrivacyActivityCenterHolder;
import X.PrivacyLogger;
import X.PrivacySettingsHolder;
import X.SettingsFragmentHost;
import X.TraceLogger;
import X.IntentFactory;
import X.CollectionUtils3;
import X.FragmentTransaction;
import X.ScreenSpec;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.business.fragment.ProfileDisplayOptionsFragment;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.AbstractMap;

/**
 * One listener class serves every row by branching on clickType. A given instance always takes the
 * same branch because clickType is final, but target is public and not final, so any code that
 * reassigns target must keep its runtime type matching the class that branch casts to.
 */
public class AnonCListenerShape91S0100000_I3_54 implements View.OnClickListener {
    // Selects which settings screen a click opens; target is the owner object for that case.
    public final int clickType;
    /**
     * Must hold the class that clickType's branch casts to: ProfileDisplayOptionsFragment for 0,
     * EditProfileFieldsController for 1, AccountLinkController for 2 and 3, CommentsSettingsHolder
     * for 4, SettingsFragmentHost for 5 to 7, AdsSettingsHolder for 8, PrivacySettingsHolder for 9
     * to 11 and 22 to 26, DeveloperOptionsHolder for 12 and 13, PrivacyActivityCenterHolder for 14
     * to 20, AccountRow for 21, and AppSecurityHolder for 27 and every other value.
     */
    public Object target;

    /**
     * Stores holder as target whatever clickType is, so it suits only the branches that cast to
     * PrivacySettingsHolder (9, 10, 11 and 22 to 26). Any other clickType passes here and fails
     * with ClassCastException on the first click, not at construction.
     */
    public AnonCListenerShape91S0100000_I3_54(PrivacySettingsHolder holder, int clickType) {
        this.clickType = clickType;
        switch (clickType) {
            case 9:
            case 10:
            case 11:
                this.target = holder;
                return;
            default:
                this.target = holder;
                return;
        }
    }

    /**
     * Accepts any object without checking it against clickType, so a mismatch only surfaces as a
     * ClassCastException when onClick casts target. A null target also passes, because casting
     * null succeeds, and then fails with NullPointerException on the first field read in the
     * chosen branch.
     */
    public AnonCListenerShape91S0100000_I3_54(Object obj, int clickType) {
        this.clickType = clickType;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // Shared by case 3, cases 14 to 27 and the default branch. Each assigns the token from its
        // own markerStart and ends its trace with the same markerEnd call shape.
        int traceToken;
        // Holds the end marker id of whichever shared-token branch ran, and is set just before its
        // markerEnd call.
        int i;
        switch (this.clickType) {
            case 0:
                // Start and end marker ids differ, and markerEnd takes the token returned by
                // markerStart. Here markerEnd runs after the null check, so the trace is closed
                // whether or not a screen was opened.
                int traceToken0 = TraceLogger.markerStart(200229528);
                ProfileDisplayOptionsFragment profileDisplayOptionsFragment = (ProfileDisplayOptionsFragment) this.target;
                // A null activity skips navigation without throwing, and the trace is still ended.
                FragmentActivity hostActivity = profileDisplayOptionsFragment.getActivityOrNull();
                if (hostActivity != null) {
                    ScreenSpec discountsSpec = ScreenSpec.create("com.bloks.www.ig.commerce.discounts.selector");
                    IgBloksScreenConfig discountsConfig = DialogFactory2.newScreenConfig(profileDisplayOptionsFragment.userSession);
                    // Only this branch turns off the transition animation; every other branch
                    // leaves that config field as DialogFactory2 set it.
                    discountsConfig.animateTransition = false;
                    BloksScreenDescriptor discountsScreen = BloksLauncher.newFragment(discountsConfig, discountsSpec);
                    FragmentTransaction discountsTransaction = DialogFactory2.newTransaction(hostActivity, profileDisplayOptionsFragment.userSession);
                    discountsTransaction.fragment = discountsScreen;
                    // Both the fragment and the module name are set on the transaction before
                    // commit is called.
                    discountsTransaction.moduleName = "profile_display_options";
                    discountsTransaction.commit();
                }
                TraceLogger.markerEnd(393173315, traceToken0);
                return;
            case 1:
                int traceToken1 = TraceLogger.markerStart(913496177);
                ScreenSpec pronounsSpec = ScreenSpec.create("com.dalnera.equity.pronouns.edit_pronouns.screen");
                // The spec is created before the target is cast, and the activity is fetched
                // twice: once for launch and once for the title call.
                EditProfileFieldsController editProfileFieldsController = (EditProfileFieldsController) this.target;
                FragmentActivity profileActivity = editProfileFieldsController.getActivity();
                IgBloksScreenConfig pronounsConfig = DialogFactory2.newScreenConfig(editProfileFieldsController.userSession);
                // The title resource is applied to the config before launch receives that config.
                ListUtils4.applyTitle(editProfileFieldsController.getActivity(), pronounsConfig, R.string.APKTOOL_DUMMY_32a2);
                pronounsSpec.launch(profileActivity, pronounsConfig);
                TraceLogger.markerEnd(-1300540121, traceToken1);
                return;
            case 2:
                int traceToken2 = TraceLogger.markerStart(-2094009441);
                AccountLinkController accountLinkController = (AccountLinkController) this.target;
                // userSession is read again before each use, and every read is null-checked. A
                // null at any of the three checks skips the remaining steps, leaves the trace
                // marker unended and breaks to the throw below the switch.
                UserSession userSession = accountLinkController.userSession;
                if (userSession != null) {
                    // The click is logged with the controller's entry point and origin before any
                    // navigation. It is therefore recorded even when a later session check fails
                    // and the method throws.
                    AccountLinkHelper.logClick(accountLinkController, userSession, accountLinkController.entryPoint, accountLinkController.origin);
                    FragmentActivity requireActivity = accountLinkController.requireActivity();
                    UserSession userSession2 = accountLinkController.userSession;
                    if (userSession2 != null) {
                        // The transaction is built from requireActivity, which throws if the
                        // controller is not attached to an activity.
                        FragmentTransaction groupsTransaction = DialogFactory2.newTransaction(requireActivity, userSession2);
                        ScreenSpec groupsSpec = ScreenSpec.create("com.bloks.www.ig.bio.groups");
                        UserSession userSession3 = accountLinkController.userSession;
                        if (userSession3 != null) {
                            groupsTransaction.fragment = BloksLauncher.newFragment(DialogFactory2.newScreenConfig(userSession3), groupsSpec);
                            groupsTransaction.commit();
                            // The controller is dismissed only after the groups screen transaction
                            // has committed, and only on the fully non-null path.
                            FragmentHelper.dismiss(accountLinkController);
                            TraceLogger.markerEnd(-170119225, traceToken2);
                            return;
                        }
                    }
                }
                break;
            case 3:
                traceToken = TraceLogger.markerStart(931931907);
                AccountLinkController accountLinkController2 = (AccountLinkController) this.target;
                UserSession userSession4 = accountLinkController2.userSession;
                if (userSession4 != null) {
                    // Follows the same pattern as case 2: log the click, then three null-checked
                    // session reads, then launch, dismiss and end the trace.
                    AccountLinkHelper.logClick(accountLinkController2, userSession4, accountLinkController2.entryPoint, accountLinkController2.origin);
                    UserSession userSession5 = accountLinkController2.userSession;
                    if (userSession5 != null) {
                        // The new AccountFragment gets a fresh Bundle holding the session.
                        // DialogHelper2.attachArguments receives the bundle, the fragment and the
                        // controller, and returns the activity that FragmentLauncher.launch then
                        // uses.
                        Bundle arguments = CollectionUtils3.newBundle();
                        AccountFragment accountFragment = new AccountFragment();
                        BundleHelper.putSession(arguments, userSession5);
                        FragmentActivity accountActivity = DialogHelper2.attachArguments(arguments, accountFragment, accountLinkController2);
                        UserSession userSession6 = accountLinkController2.userSession;
                        if (userSession6 != null) {
                            FragmentLauncher.launch(accountFragment, accountActivity, userSession6);
                            FragmentHelper.dismiss(accountLinkController2);
                            // Ends the trace through the shared token and i, then returns so
                            // control never reaches the throw after the switch.
                            i = -963653232;
                            TraceLogger.markerEnd(i, traceToken);
                            return;
                        }
                    }
                }
                break;
            case 4:
                // Cases 4 to 13 start no trace marker, so they neither set nor read the shared
                // token.
                CommentsSettingsHolder commentsSettingsHolder = (CommentsSettingsHolder) this.target;
                UserSession userSession7 = commentsSettingsHolder.userSession;
                // Navigation is logged before the spec is built, so the entry is recorded even if
                // launch later throws.
                PrivacyLogger.logNavigation(userSession7);
                ScreenSpec commentsSpec = ScreenSpec.create("com.dalnera.settings.privacy.comments");
                Context context = commentsSettingsHolder.context;
                IgBloksScreenConfig commentsConfig = DialogFactory2.newScreenConfig(userSession7);
                // The title is resolved through the holder fragment's activity, while launch uses
                // the holder's stored context. requireActivity throws if that fragment is
                // detached, before anything is launched.
                ListUtils4.applyTitle(commentsSettingsHolder.fragment.requireActivity(), commentsConfig, R.string.APKTOOL_DUMMY_2eff);
                // Only this branch sets useModalStyle, and it does so after the title is applied
                // and before launch.
                commentsConfig.useModalStyle = true;
                commentsSpec.launch(context, commentsConfig);
                return;
            case 5:
                SettingsFragmentHost settingsFragmentHost = (SettingsFragmentHost) this.target;
                // The host's priorModule is the single parameter passed to the eligibility screen.
                AbstractMap eligibilityParams = CollectionUtils3.newHashMap();
                eligibilityParams.put("prior_module", settingsFragmentHost.priorModule);
                ScreenSpec eligibilitySpec = ScreenSpec.createWithParams("com.dalnera.shopping.creator_settings.creator_eligibility_screen", eligibilityParams);
                IntentFactory.openWithTitle(settingsFragmentHost.activity, DialogFactory2.newScreenConfig(settingsFragmentHost.userSession), eligibilitySpec, R.string.APKTOOL_DUMMY_3a92);
                return;
            case 6:
                SettingsFragmentHost settingsFragmentHost2 = (SettingsFragmentHost) this.target;
                AbstractMap aboutParams = CollectionUtils3.newHashMap();
                UserSession userSession8 = settingsFragmentHost2.userSession;
                // Example: if getUserId returns some id X, the map becomes {target_user_id: X,
                // referer_type: "AccountSettings"}, so the screen is opened for the signed-in
                // user's own account.
                aboutParams.put("target_user_id", userSession8.getUserId());
                aboutParams.put("referer_type", "AccountSettings");
                ScreenSpec aboutSpec = ScreenSpec.createWithParams("com.dalnera.interactions.about_this_account", aboutParams);
                FragmentActivity fragmentActivity = settingsFragmentHost2.activity;
                IgBloksScreenConfig aboutConfig = DialogFactory2.newScreenConfig(userSession8);
                // Presentation style Constants.ONE is also set by the help, muted users and emails
                // sent branches. All others leave the factory value.
                aboutConfig.presentationStyle = Constants.ONE;
                ListUtils4.applyTitle(fragmentActivity, aboutConfig, R.string.APKTOOL_DUMMY_ef);
                // The only branch that sets analyticsModule on the config. The title and the
                // module are both applied before launch.
                aboutConfig.analyticsModule = "account_transparency_bloks";
                aboutSpec.launch(fragmentActivity, aboutConfig);
                return;
            case 7:
                SettingsFragmentHost settingsFragmentHost3 = (SettingsFragmentHost) this.target;
                // Passes an empty parameter map. DialogHelper3.launchWithTitle receives the host's
                // activity, a config for its session, the spec and a title resource.
                ScreenSpec reviewsSpec = ScreenSpec.createWithParams("com.bloks.www.bk.commerce.ratings_and_reviews.ig.revie_activities", CollectionUtils3.newHashMap());
                DialogHelper3.launchWithTitle(settingsFragmentHost3.activity, DialogFactory2.newScreenConfig(settingsFragmentHost3.userSession), reviewsSpec, R.string.APKTOOL_DUMMY_36ec);
                return;
            case 8:
                AdsSettingsHolder adsSettingsHolder = (AdsSettingsHolder) this.target;
                UserSession userSession9 = adsSettingsHolder.userSession;
                // The entered event is logged first, then navigation, both before any UI object is
                // built.
                PrivacyLogger.logEvent(null, userSession9, "ads", "ads_data_preferences_entered", null);
                PrivacyLogger.logNavigation(userSession9);
                FragmentActivity fragmentActivity2 = adsSettingsHolder.activity;
                FragmentTransaction adsTransaction = DialogFactory2.newTransaction(fragmentActivity2, userSession9);
                // The ads preference state lives on a static singleton and is created only by the
                // first click that finds it null. Later clicks reuse the same object, so whatever
                // it holds survives between openings of the screen.
                AdsPreferencesSingleton adsPreferencesSingleton = AdsPreferencesSingleton.INSTANCE;
                if (adsPreferencesSingleton.state == null) {
                    adsPreferencesSingleton.state = new AdsPreferenceState();
                }
                ScreenSpec adsSpec = ScreenSpec.create("com.dalnera.ads.ads_data_preferences");
                IgBloksScreenConfig adsConfig = DialogFactory2.newScreenConfig(userSession9);
                // The title is read straight from the activity's resources, and the navigation bar
                // is switched on. The fragment is then placed on a transaction built for the same
                // activity and session and committed.
                adsConfig.title = fragmentActivity2.getResources().getString(R.string.APKTOOL_DUMMY_194);
                adsConfig.showNavigationBar = true;
                adsTransaction.fragment = BloksLauncher.newFragment(adsConfig, adsSpec);
                adsTransaction.commit();
                return;
            case 9:
                // Cases 9, 10 and 11 differ only in the screen name, whether a parameter map is
                // passed and the title resource. Each logs navigation and opens through
                // IntentFactory.openWithTitle.
                PrivacySettingsHolder privacySettingsHolder = (PrivacySettingsHolder) this.target;
                UserSession userSession10 = privacySettingsHolder.userSession;
                PrivacyLogger.logNavigation(userSession10);
                ScreenSpec faceEffectsSpec = ScreenSpec.createWithParams("com.dalnera.privacy.data_permissions.face_and_hands_effects", CollectionUtils3.newHashMap());
                IntentFactory.openWithTitle(privacySettingsHolder.activity, DialogFactory2.newScreenConfig(userSession10), faceEffectsSpec, R.string.APKTOOL_DUMMY_3928);
                return;
            case 10:
                PrivacySettingsHolder privacySettingsHolder2 = (PrivacySettingsHolder) this.target;
                UserSession userSession11 = privacySettingsHolder2.userSession;
                PrivacyLogger.logNavigation(userSession11);
                ScreenSpec cookiesSpec = ScreenSpec.createWithParams("com.dalnera.privacy.data_permissions.cookies", CollectionUtils3.newHashMap());
                IntentFactory.openWithTitle(privacySettingsHolder2.activity, DialogFactory2.newScreenConfig(userSession11), cookiesSpec, R.string.APKTOOL_DUMMY_3927);
                return;
            case 11:
                PrivacySettingsHolder privacySettingsHolder3 = (PrivacySettingsHolder) this.target;
                UserSession userSession12 = privacySettingsHolder3.userSession;
                PrivacyLogger.logNavigation(userSession12);
                // Uses create rather than createWithParams, so no parameter map is passed to this
                // screen.
                ScreenSpec nftTagsSpec = ScreenSpec.create("com.dalnera.bullying.privacy.nft_tags_options");
                IntentFactory.openWithTitle(privacySettingsHolder3.activity, DialogFactory2.newScreenConfig(userSession12), nftTagsSpec, R.string.APKTOOL_DUMMY_1062);
                return;
            case 12:
                DeveloperOptionsHolder developerOptionsHolder = (DeveloperOptionsHolder) this.target;
                // This branch logs nothing, unlike case 13 on the same holder type.
                ScreenSpec helpSpec = ScreenSpec.createWithParams("com.dalnera.portable.settings.help", CollectionUtils3.newHashMap());
                IgFragmentActivity igFragmentActivity = developerOptionsHolder.activity;
                IgBloksScreenConfig helpConfig = DialogFactory2.newScreenConfig(developerOptionsHolder.userSession);
                ListUtils4.applyTitle(igFragmentActivity, helpConfig, R.string.APKTOOL_DUMMY_2083);
                // The help screen sets presentation style ONE and shows the navigation bar, both
                // after the title and before launch.
                helpConfig.presentationStyle = Constants.ONE;
                helpConfig.showNavigationBar = true;
                helpSpec.launch(igFragmentActivity, helpConfig);
                return;
            case 13:
                DeveloperOptionsHolder developerOptionsHolder2 = (DeveloperOptionsHolder) this.target;
                UserSession userSession13 = developerOptionsHolder2.userSession;
                PrivacyLogger.logNavigation(userSession13);
                // Example: if the checker reports a managed account, the map becomes {is_managed:
                // "true"}, and otherwise {is_managed: "false"}, because String.valueOf renders the
                // boolean as text.
                boolean isManaged = ManagedAccountChecker.getInstance(developerOptionsHolder2.context).isManaged();
                AbstractMap aboutSettingsParams = CollectionUtils3.newHashMap();
                aboutSettingsParams.put("is_managed", String.valueOf(isManaged));
                ScreenSpec aboutSettingsSpec = ScreenSpec.createWithParams("com.dalnera.settings.about", aboutSettingsParams);
                IntentFactory.openWithTitle(developerOptionsHolder2.activity, DialogFactory2.newScreenConfig(userSession13), aboutSettingsSpec, R.string.APKTOOL_DUMMY_b4);
                return;
            case 14:
                traceToken = TraceLogger.markerStart(665232958);
                // Cases 14 to 20 share one shape on a PrivacyActivityCenterHolder: trace start,
                // navigation log, a spec with an empty parameter map,
                // DialogHelper3.launchWithTitle, then trace end. Only the marker ids, the screen
                // name and the title resource vary.
                PrivacyActivityCenterHolder privacyActivityCenterHolder = (PrivacyActivityCenterHolder) this.target;
                UserSession userSession14 = privacyActivityCenterHolder.userSession;
                PrivacyLogger.logNavigation(userSession14);
                ScreenSpec igtvMediaSpec = ScreenSpec.createWithParams("com.dalnera.privacy.activity_center.igtv_media_screen", CollectionUtils3.newHashMap());
                DialogHelper3.launchWithTitle(privacyActivityCenterHolder.activity, DialogFactory2.newScreenConfig(userSession14), igtvMediaSpec, R.string.APKTOOL_DUMMY_24d2);
                i = -683766767;
                // The end id carried in i differs from the start id, and the same pairing rule
                // holds in each following branch.
                TraceLogger.markerEnd(i, traceToken);
                return;
            case 15:
                traceToken = TraceLogger.markerStart(1868121645);
                PrivacyActivityCenterHolder privacyActivityCenterHolder2 = (PrivacyActivityCenterHolder) this.target;
                UserSession userSession15 = privacyActivityCenterHolder2.userSession;
                PrivacyLogger.logNavigation(userSession15);
                ScreenSpec deletedMediaSpec = ScreenSpec.createWithParams("com.dalnera.privacy.media_deletion.deleted_media_screen", CollectionUtils3.newHashMap());
                DialogHelper3.launchWithTitle(privacyActivityCenterHolder2.activity, DialogFactory2.newScreenConfig(userSession15), deletedMediaSpec, R.string.APKTOOL_DUMMY_24cc);
                i = -1629171486;
                TraceLogger.markerEnd(i, traceToken);
                return;
            case 16:
                traceToken = TraceLogger.markerStart(-1107799267);
                PrivacyActivityCenterHolder privacyActivityCenterHolder3 = (PrivacyActivityCenterHolder) this.target;
                UserSession userSession16 = privacyActivityCenterHolder3.userSession;
                PrivacyLogger.logNavigation(userSession16);
                ScreenSpec accountHistorySpec = ScreenSpec.createWithParams("com.dalnera.privacy.activity_center.account_history_screen", CollectionUtils3.newHashMap());
                DialogHelper3.launchWithTitle(privacyActivityCenterHolder3.activity, DialogFactory2.newScreenConfig(userSession16), accountHistorySpec, R.string.APKTOOL_DUMMY_f3);
                i = -735891774;
                TraceLogger.markerEnd(i, traceToken);
                return;
            case 17:
                traceToken = TraceLogger.markerStart(1477101896);
                PrivacyActivityCenterHolder privacyActivityCenterHolder4 = (PrivacyActivityCenterHolder) this.target;
                UserSession userSession17 = privacyActivityCenterHolder4.userSession;
                PrivacyLogger.logNavigation(userSession17);
                ScreenSpec commentsActivitySpec = ScreenSpec.createWithParams("com.dalnera.privacy.activity_center.comments_screen", CollectionUtils3.newHashMap());
                DialogHelper3.launchWithTitle(privacyActivityCenterHolder4.activity, DialogFactory2.newScreenConfig(userSession17), commentsActivitySpec, R.string.APKTOOL_DUMMY_24b4);
                i = 511944340;
                TraceLogger.markerEnd(i, traceToken);
                return;
            case 18:
                traceToken = TraceLogger.markerStart(-18807016);
                PrivacyActivityCenterHolder privacyActivityCenterHolder5 = (PrivacyActivityCenterHolder) this.target;
                UserSession userSession18 = privacyActivityCenterHolder5.userSession;
                PrivacyLogger.logNavigation(userSession18);
                ScreenSpec likedMediaSpec = ScreenSpec.createWithParams("com.dalnera.privacy.activity_center.liked_media_screen", CollectionUtils3.newHashMap());
                DialogHelper3.launchWithTitle(privacyActivityCenterHolder5.activity, DialogFactory2.newScreenConfig(userSession18), likedMediaSpec, R.string.APKTOOL_DUMMY_24c4);
                i = -490064013;
                TraceLogger.markerEnd(i, traceToken);
                return;
            case 19:
                traceToken = TraceLogger.markerStart(1140081646);
                PrivacyActivityCenterHolder privacyActivityCenterHolder6 = (PrivacyActivityCenterHolder) this.target;
                UserSession userSession19 = privacyActivityCenterHolder6.userSession;
                PrivacyLogger.logNavigation(userSession19);
                ScreenSpec feedMediaSpec = ScreenSpec.createWithParams("com.dalnera.privacy.activity_center.feed_media_screen", CollectionUtils3.newHashMap());
                DialogHelper3.launchWithTitle(privacyActivityCenterHolder6.activity, DialogFactory2.newScreenConfig(userSession19), feedMediaSpec, R.string.APKTOOL_DUMMY_24c9);
                i = 2035113057;
                TraceLogger.markerEnd(i, traceToken);
                return;
            case 20:
                traceToken = TraceLogger.markerStart(-331926433);
                PrivacyActivityCenterHolder privacyActivityCenterHolder7 = (PrivacyActivityCenterHolder) this.target;
                UserSession userSession20 = privacyActivityCenterHolder7.userSession;
                PrivacyLogger.logNavigation(userSession20);
                ScreenSpec reelsMediaSpec = ScreenSpec.createWithParams("com.dalnera.privacy.activity_center.reels_media_screen", CollectionUtils3.newHashMap());
                DialogHelper3.launchWithTitle(privacyActivityCenterHolder7.activity, DialogFactory2.newScreenConfig(userSession20), reelsMediaSpec, R.string.APKTOOL_DUMMY_24ce);
                i = -1043531388;
                TraceLogger.markerEnd(i, traceToken);
                return;
            case 21:
                traceToken = TraceLogger.markerStart(-2061887048);
                // The spec is built before the target is cast. The title comes from the activity's
                // resources, and the fragment is committed through
                // FragmentLauncher.createTransaction rather than DialogFactory2.newTransaction,
                // tagged with AccountRow.MODULE_NAME.
                ScreenSpec paymentsSpec = ScreenSpec.createWithParams("com.bloks.www.payments.igp2m.chat_payments", CollectionUtils3.newHashMap());
                AccountRow accountRow = (AccountRow) this.target;
                UserSession userSession21 = accountRow.userSession;
                IgBloksScreenConfig paymentsConfig = DialogFactory2.newScreenConfig(userSession21);
                BaseFragmentActivity baseFragmentActivity = accountRow.activity;
                paymentsConfig.title = baseFragmentActivity.getResources().getString(R.string.APKTOOL_DUMMY_81b);
                BloksScreenDescriptor paymentsScreen = BloksLauncher.newFragment(paymentsConfig, paymentsSpec);
                FragmentTransaction paymentsTransaction = FragmentLauncher.createTransaction(baseFragmentActivity, userSession21);
                paymentsTransaction.fragment = paymentsScreen;
                paymentsTransaction.moduleName = AccountRow.MODULE_NAME;
                paymentsTransaction.commit();
                i = -136790472;
                TraceLogger.markerEnd(i, traceToken);
                return;
            case 22:
                traceToken = TraceLogger.markerStart(-1162734180);
                PrivacySettingsHolder privacySettingsHolder4 = (PrivacySettingsHolder) this.target;
                UserSession userSession22 = privacySettingsHolder4.userSession;
                // Logs the remix entered event, then calls PrivacySettingsHolder.onSettingOpened
                // with the holder instead of the logNavigation call that the other privacy
                // branches make.
                PrivacyLogger.logEvent(null, userSession22, "privacy", "reels_remix_entered", null);
                PrivacySettingsHolder.onSettingOpened(privacySettingsHolder4);
                AbstractMap remixParams = CollectionUtils3.newHashMap();
                // The flag is passed as the string "true", the only parameter this screen
                // receives.
                remixParams.put("from_privacy_settings_entrypoint", "true");
                ScreenSpec remixSpec = ScreenSpec.createWithParams("com.dalnera.privacy.setting_defaults.reels_remix_settings", remixParams);
                FragmentActivity fragmentActivity3 = privacySettingsHolder4.activity;
                IgBloksScreenConfig remixConfig = DialogFactory2.newScreenConfig(userSession22);
                // Cases 22, 23, 25 and 26 take the title from the holder's context and call launch
                // directly, rather than handing a title resource to a launcher helper.
                remixConfig.title = privacySettingsHolder4.context.getString(R.string.APKTOOL_DUMMY_887);
                remixSpec.launch(fragmentActivity3, remixConfig);
                i = -2004790170;
                TraceLogger.markerEnd(i, traceToken);
                return;
            case 23:
                traceToken = TraceLogger.markerStart(-493186794);
                PrivacySettingsHolder privacySettingsHolder5 = (PrivacySettingsHolder) this.target;
                UserSession userSession23 = privacySettingsHolder5.userSession;
                // This branch logs both the event and a navigation. The live and sharing branches
                // below log only the event, and muted users logs only the navigation.
                PrivacyLogger.logEvent(null, userSession23, "privacy", "end_to_end_encryption_entered", null);
                PrivacyLogger.logNavigation(userSession23);
                ScreenSpec encryptionSpec = ScreenSpec.createWithParams("com.dalnera.portable_settings.privacy.end_to_end_encryption", CollectionUtils3.newHashMap());
                FragmentActivity fragmentActivity4 = privacySettingsHolder5.activity;
                IgBloksScreenConfig encryptionConfig = DialogFactory2.newScreenConfig(userSession23);
                encryptionConfig.title = privacySettingsHolder5.context.getString(R.string.APKTOOL_DUMMY_387b);
                encryptionSpec.launch(fragmentActivity4, encryptionConfig);
                i = 922166875;
                TraceLogger.markerEnd(i, traceToken);
                return;
            case 24:
                traceToken = TraceLogger.markerStart(986295325);
                PrivacySettingsHolder privacySettingsHolder6 = (PrivacySettingsHolder) this.target;
                UserSession userSession24 = privacySettingsHolder6.userSession;
                PrivacyLogger.logNavigation(userSession24);
                ScreenSpec mutedUsersSpec = ScreenSpec.createWithParams("com.dalnera.growth.screens.muted_users", CollectionUtils3.newHashMap());
                FragmentActivity fragmentActivity5 = privacySettingsHolder6.activity;
                IgBloksScreenConfig mutedUsersConfig = DialogFactory2.newScreenConfig(userSession24);
                // Muted users sets presentation style ONE before the config goes to DialogHelper3
                // along with the title resource.
                mutedUsersConfig.presentationStyle = Constants.ONE;
                DialogHelper3.launchWithTitle(fragmentActivity5, mutedUsersConfig, mutedUsersSpec, R.string.APKTOOL_DUMMY_2945);
                i = -589700408;
                TraceLogger.markerEnd(i, traceToken);
                return;
            case 25:
                traceToken = TraceLogger.markerStart(1028820211);
                PrivacySettingsHolder privacySettingsHolder7 = (PrivacySettingsHolder) this.target;
                UserSession userSession25 = privacySettingsHolder7.userSession;
                PrivacyLogger.logEvent(null, userSession25, "privacy", "live_entered", null);
                ScreenSpec liveSpec = ScreenSpec.createWithParams("com.dalnera.portable_settings.privacy.live_settings", CollectionUtils3.newHashMap());
                FragmentActivity fragmentActivity6 = privacySettingsHolder7.activity;
                IgBloksScreenConfig liveConfig = DialogFactory2.newScreenConfig(userSession25);
                liveConfig.title = privacySettingsHolder7.context.getString(R.string.APKTOOL_DUMMY_23b5);
                liveSpec.launch(fragmentActivity6, liveConfig);
                i = 1123157620;
                TraceLogger.markerEnd(i, traceToken);
                return;
            case 26:
                traceToken = TraceLogger.markerStart(1598801671);
                PrivacySettingsHolder privacySettingsHolder8 = (PrivacySettingsHolder) this.target;
                UserSession userSession26 = privacySettingsHolder8.userSession;
                PrivacyLogger.logEvent(null, userSession26, "privacy", "sharing_entered", null);
                ScreenSpec sharingSpec = ScreenSpec.createWithParams("com.dalnera.portable_settings.privacy.sharing_settings", CollectionUtils3.newHashMap());
                FragmentActivity fragmentActivity7 = privacySettingsHolder8.activity;
                IgBloksScreenConfig sharingConfig = DialogFactory2.newScreenConfig(userSession26);
                sharingConfig.title = privacySettingsHolder8.context.getString(R.string.APKTOOL_DUMMY_3467);
                sharingSpec.launch(fragmentActivity7, sharingConfig);
                i = -1076890332;
                TraceLogger.markerEnd(i, traceToken);
                return;
            case 27:
                traceToken = TraceLogger.markerStart(140589256);
                // Case 27 and the default branch both cast target to AppSecurityHolder and log a
                // security event before launching.
                AppSecurityHolder appSecurityHolder = (AppSecurityHolder) this.target;
                UserSession userSession27 = appSecurityHolder.userSession;
                PrivacyLogger.logEvent(null, userSession27, "security", "app_and_websites_entered", null);
                ScreenSpec authorizedAppsSpec = ScreenSpec.createWithParams("com.dalnera.platformapi.platform_authorized_applications.list", CollectionUtils3.newHashMap());
                IntentFactory.openWithTitle(appSecurityHolder.activity, DialogFactory2.newScreenConfig(userSession27), authorizedAppsSpec, R.string.APKTOOL_DUMMY_33c);
                i = -1712908911;
                TraceLogger.markerEnd(i, traceToken);
                return;
            default:
                // Every clickType not matched above lands here, including negative numbers and
                // values above 27, so a wrong target type fails at the cast that follows.
                traceToken = TraceLogger.markerStart(1687511511);
                AppSecurityHolder appSecurityHolder2 = (AppSecurityHolder) this.target;
                UserSession userSession28 = appSecurityHolder2.userSession;
                PrivacyLogger.logEvent(null, userSession28, "security", "emails_sent_list_entered", null);
                ScreenSpec emailsSentSpec = ScreenSpec.createWithParams("com.dalnera.account_security.screens.email_sent_list", CollectionUtils3.newHashMap());
                FragmentActivity fragmentActivity8 = appSecurityHolder2.activity;
                IgBloksScreenConfig emailsSentConfig = DialogFactory2.newScreenConfig(userSession28);
                // Refresh is turned off only for the emails sent list. Presentation style ONE is
                // set as well, both before the config is handed to DialogHelper3.
                emailsSentConfig.allowRefresh = false;
                emailsSentConfig.presentationStyle = Constants.ONE;
                DialogHelper3.launchWithTitle(fragmentActivity8, emailsSentConfig, emailsSentSpec, R.string.APKTOOL_DUMMY_17d6);
                i = -1153705118;
                TraceLogger.markerEnd(i, traceToken);
                return;
        }
        // Reached only when the account link controller's session was not set.
        Preconditions2.throwUninitialized("userSession");
        // If throwUninitialized returns instead of throwing, throw null raises a
        // NullPointerException, so onClick never completes normally after a failed session check.
        throw null;
    }
}
