/*
 * One click listener that uses an integer fixed at construction to choose one of 25 branches
 * across education units, profile editing, a pending action sheet, privacy limits, more-products
 * loading and comment settings. A single untyped field holds the object each branch works on, and
 * the branch casts it, so the code and that object must agree. Most branches either launch a Bloks
 * screen with a config built from the session, or create a bottom sheet, assign its content and
 * show it. Case 9 is the only branch with no ClickTracer markers. Any code without its own case,
 * including negative ones, falls into the default branch, which runs the privacy-settings handler
 * instead of doing nothing.
 */
package com.facebook.redex;

import X.AbstractMediaCollection;
import X.AccountToken;
import X.AnalyticsLogger9;
import X.AttributeSyncHelper;
import X.BloksScreenLauncher;
import X.BottomSheetController;
import X.BusinessNuxContent;
import X.ClickTracer;
import X.CommentSettingsController;
import X.CommentToggler;
import X.CommentsPlugin;
import X.EditProfileNuxContent;
import X.EducationFragment;
import X.FragmentHelper;
import X.FragmentUtils2;
import X.IntentFactory;
import X.MediaItem3;
import X.MediaLoggingContext;
import X.NavigationHelper;
import X.NftFragment;
import X.PendingActionHolder;
import X.Preconditions;
import X.PrivacySettingsHost;
import X.PrivacySettingsRenderer;
import X.ProfileFragment;
import X.ProfilePlugin;
import X.PromoteLauncher;
import X.ViewUtils;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.profile.edit.controller.EditProfileFieldsController;
import com.dalnera.service.session.UserSession;
import com.dalnera.shopping.fragment.moreproducts.ShoppingMoreProductsFragment;

import info.sunista.app.R;

import java.util.AbstractMap;

public class AnonCListenerShape48S0100000_I3_13 implements View.OnClickListener {
    // Selects which click handler runs.
    public final int type;
    /**
     * Cast per case: EducationFragment in cases 0 and 1, PendingActionHolder in 2, NftFragment in
     * 3, EditProfileFieldsController in 4 to 8, ProfileFragment in 9 to 11, PrivacySettingsHost in
     * 12, ShoppingMoreProductsFragment in 13, and CommentSettingsController in 14 to 23 and the
     * default.
     */
    public Object target;

    /**
     * General constructor: the caller must pass a target whose type matches the case chosen by i.
     */
    public AnonCListenerShape48S0100000_I3_13(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Overload chosen when the argument's static type is ProfileFragment. Both branches store the
     * same fragment, so the target does not depend on i.
     */
    public AnonCListenerShape48S0100000_I3_13(ProfileFragment profileFragment, int i) {
        this.type = i;
        if (9 - i != 0) {
            this.target = profileFragment;
        } else {
            this.target = profileFragment;
        }
    }

    @Override
    public final void onClick(View view) {
        // marker is the token from markStart. Branches that break set markerEnd and reach the
        // shared markEnd at the end, while case 9 returns before any tracing.
        int marker;
        int markerEnd;
        switch (this.type) {
            case 0:
                marker = ClickTracer.markStart(-358322458);
                EducationFragment educationFragment = (EducationFragment) this.target;
                // The education unit is logged before the launch, so the log is recorded even if
                // the launch itself fails.
                EducationFragment.logUnit(educationFragment, "promote_education_unit");
                PromoteLauncher.launch(educationFragment.requireActivity(), educationFragment.userSession);
                markerEnd = -377239506;
                break;
            case 1:
                marker = ClickTracer.markStart(-1492524745);
                EducationFragment educationFragment2 = (EducationFragment) this.target;
                EducationFragment.logUnit(educationFragment2, "activity_status_education_unit");
                // The screen is created with a parameter map from ViewUtils.newMap, and this
                // branch adds no entries to it.
                BloksScreenLauncher activityStatusLauncher = BloksScreenLauncher.createWithParams("com.dalnera.portable_settings.privacy.business_activity_status", ViewUtils.newMap());
                FragmentActivity educationActivity = educationFragment2.activity;
                IgBloksScreenConfig activityStatusConfig = IntentFactory.createConfig(educationFragment2.userSession);
                // The title is set on the config before launch so the screen opens with it.
                IntentFactory.setScreenTitle(educationFragment2.host, activityStatusConfig, R.string.activity_status_title);
                activityStatusLauncher.launch(educationActivity, activityStatusConfig);
                markerEnd = 680732153;
                break;
            case 2:
                marker = ClickTracer.markStart(-919240347);
                PendingActionHolder pendingActionHolder = (PendingActionHolder) this.target;
                // The sheet is shown with the key and title stored on the holder, so both must
                // already be set before the click.
                pendingActionHolder.actionSheet.show(pendingActionHolder.sheetKey, pendingActionHolder.sheetTitle);
                markerEnd = 1229599817;
                break;
            case 3:
                marker = ClickTracer.markStart(-342829045);
                BloksScreenLauncher createWithParams = BloksScreenLauncher.createWithParams("com.dalnera.pro_home.monetization_platform.support.monetization_help_screen", ViewUtils.newMap());
                NftFragment nftFragment = (NftFragment) this.target;
                // The account token is resolved through ViewUtils.getAccount and cast to
                // AccountToken to build the config for the help screen.
                createWithParams.launch(nftFragment.requireActivity(), IntentFactory.createConfig((AccountToken) ViewUtils.getAccount(nftFragment.accountToken)));
                markerEnd = 1735616419;
                break;
            case 4:
                marker = ClickTracer.markStart(539248566);
                EditProfileFieldsController editProfileFieldsController = (EditProfileFieldsController) this.target;
                BottomSheetController createSheet = ViewUtils.createSheet(editProfileFieldsController.getHostActivity(), editProfileFieldsController.userSession);
                // A page view is logged first. The content is assigned before show() so the sheet
                // has something to display.
                AnalyticsLogger9.instance.logPage();
                createSheet.content = new EditProfileNuxContent();
                createSheet.show();
                markerEnd = 1507920691;
                break;
            case 5:
                marker = ClickTracer.markStart(-1025097205);
                EditProfileFieldsController editProfileFieldsController2 = (EditProfileFieldsController) this.target;
                BottomSheetController createSheet2 = ViewUtils.createSheet(editProfileFieldsController2.getHostActivity(), editProfileFieldsController2.userSession);
                // Cases 5 and 6 build the same sheet with withEnabled(false), and case 7 differs
                // only by passing true.
                createSheet2.content = FragmentHelper.getInstance().withEnabled(false);
                createSheet2.show();
                markerEnd = 812216632;
                break;
            case 6:
                marker = ClickTracer.markStart(1064579558);
                EditProfileFieldsController editProfileFieldsController3 = (EditProfileFieldsController) this.target;
                BottomSheetController createSheet3 = ViewUtils.createSheet(editProfileFieldsController3.getHostActivity(), editProfileFieldsController3.userSession);
                createSheet3.content = FragmentHelper.getInstance().withEnabled(false);
                createSheet3.show();
                markerEnd = 2129868673;
                break;
            case 7:
                marker = ClickTracer.markStart(2064233386);
                EditProfileFieldsController editProfileFieldsController4 = (EditProfileFieldsController) this.target;
                BottomSheetController createSheet4 = ViewUtils.createSheet(editProfileFieldsController4.getHostActivity(), editProfileFieldsController4.userSession);
                createSheet4.content = FragmentHelper.getInstance().withEnabled(true);
                createSheet4.show();
                markerEnd = -1163329994;
                break;
            case 8:
                marker = ClickTracer.markStart(913496177);
                BloksScreenLauncher create = BloksScreenLauncher.create("com.dalnera.equity.pronouns.edit_pronouns.screen");
                EditProfileFieldsController editProfileFieldsController5 = (EditProfileFieldsController) this.target;
                FragmentActivity pronounsActivity = editProfileFieldsController5.getHostActivity();
                IgBloksScreenConfig pronounsConfig = IntentFactory.createConfig(editProfileFieldsController5.userSession);
                // The title is applied through FragmentUtils2.setActivityTitle on the host
                // activity, while case 1 uses IntentFactory.setScreenTitle.
                FragmentUtils2.setActivityTitle(editProfileFieldsController5.getHostActivity(), pronounsConfig, R.string.pronouns_title);
                create.launch(pronounsActivity, pronounsConfig);
                markerEnd = -1300540121;
                break;
            case 9:
                // No trace markers are opened here, so returning directly skips the shared markEnd
                // without leaving a marker open.
                ProfileFragment.refreshProfile((ProfileFragment) this.target);
                return;
            case 10:
                marker = ClickTracer.markStart(-1838646358);
                ProfilePlugin profilePlugin = FragmentHelper.getInstance();
                ProfileFragment editProfileFragment = (ProfileFragment) this.target;
                // The dialog is built from the profile's userId with the "edit_profile" tag and
                // then shown on the fragment's activity for its session.
                NavigationHelper.showFragment(profilePlugin.showDialog(editProfileFragment.profileState.userId, "edit_profile"), editProfileFragment.requireActivity(), editProfileFragment.userSession);
                markerEnd = 2121041807;
                break;
            case 11:
                marker = ClickTracer.markStart(1641339099);
                ProfileFragment profileFragment = (ProfileFragment) this.target;
                BottomSheetController createSheet5 = ViewUtils.createSheet(profileFragment.requireActivity(), profileFragment.userSession);
                AnalyticsLogger9.instance.logPage();
                createSheet5.content = new BusinessNuxContent();
                createSheet5.show();
                markerEnd = -1200683514;
                break;
            case 12:
                marker = ClickTracer.markStart(429721836);
                AbstractMap newMap = ViewUtils.newMap();
                // The limits screen always starts at step "0".
                newMap.put("step", "0");
                PrivacySettingsHost privacySettingsHost = (PrivacySettingsHost) this.target;
                UserSession userSession = privacySettingsHost.session;
                // The value is inverted: the preference defaults to true when absent, giving
                // "False". For example, a user who has never seen the nux reads true and sends
                // "False", while one whose preference was stored as false sends "True".
                newMap.put("has_seen_nux_before", ViewUtils.getPrefs(userSession).getBoolean("limited_interactions_should_show_nux", true) ? "False" : "True");
                BloksScreenLauncher limitsLauncher = BloksScreenLauncher.createWithParams("com.dalnera.bullying.privacy.limits_entrypoint", newMap);
                // The launch goes through AttributeSyncHelper with the host fragment, a session
                // config, the launcher and the limits title.
                AttributeSyncHelper.syncAttribute(privacySettingsHost.fragment, IntentFactory.createConfig(userSession), limitsLauncher, R.string.limits_title);
                markerEnd = 882150706;
                break;
            case 13:
                marker = ClickTracer.markStart(954359648);
                ShoppingMoreProductsFragment shoppingMoreProductsFragment = (ShoppingMoreProductsFragment) this.target;
                MediaItem3 mediaItem = shoppingMoreProductsFragment.mediaItem;
                // With no media item loaded, nothing is fetched, but the trace is still closed
                // through the shared markEnd.
                if (mediaItem != null) {
                    ShoppingMoreProductsFragment.loadMoreProducts(shoppingMoreProductsFragment, mediaItem.model.id);
                }
                markerEnd = 1025001405;
                break;
            case 14:
                marker = ClickTracer.markStart(855094943);
                CommentSettingsController commentSettingsController = (CommentSettingsController) this.target;
                // Cases 14 and 15 are identical apart from their trace ids. Each logs the tap and
                // refreshes settings before opening the comments privacy screen.
                CommentSettingsController.logTap(commentSettingsController, "comment_audience_controls");
                CommentSettingsController.refreshSettings(commentSettingsController);
                BloksScreenLauncher commentsLauncher = BloksScreenLauncher.createWithParams("com.dalnera.settings.privacy.comments", ViewUtils.newMap());
                Fragment fragment = commentSettingsController.fragment;
                Context context = fragment.requireContext();
                IgBloksScreenConfig commentsConfig = IntentFactory.createConfig(commentSettingsController.session);
                IntentFactory.setScreenTitle(fragment, commentsConfig, 2131903786);
                // The screen is marked modal on the config before launch, so the flag takes effect
                // for this opening.
                commentsConfig.modal = true;
                commentsLauncher.launch(context, commentsConfig);
                markerEnd = -802948481;
                break;
            case 15:
                marker = ClickTracer.markStart(-259750380);
                CommentSettingsController commentSettingsController2 = (CommentSettingsController) this.target;
                CommentSettingsController.logTap(commentSettingsController2, "comment_audience_controls");
                CommentSettingsController.refreshSettings(commentSettingsController2);
                BloksScreenLauncher commentsLauncher2 = BloksScreenLauncher.createWithParams("com.dalnera.settings.privacy.comments", ViewUtils.newMap());
                Fragment fragment2 = commentSettingsController2.fragment;
                Context context2 = fragment2.requireContext();
                IgBloksScreenConfig commentsConfig2 = IntentFactory.createConfig(commentSettingsController2.session);
                IntentFactory.setScreenTitle(fragment2, commentsConfig2, 2131903786);
                commentsConfig2.modal = true;
                commentsLauncher2.launch(context2, commentsConfig2);
                markerEnd = -575619710;
                break;
            case 16:
                marker = ClickTracer.markStart(-281817255);
                CommentSettingsController commentSettingsController3 = (CommentSettingsController) this.target;
                CommentSettingsController.logTap(commentSettingsController3, "manual_filter");
                CommentSettingsController.refreshSettings(commentSettingsController3);
                // Cases 16 to 18 run log, refresh and applyFilter in that order; 17 and 18 share
                // the same tap label.
                CommentSettingsController.applyFilter(commentSettingsController3);
                markerEnd = 1926022161;
                break;
            case 17:
                marker = ClickTracer.markStart(181486497);
                CommentSettingsController commentSettingsController4 = (CommentSettingsController) this.target;
                CommentSettingsController.logTap(commentSettingsController4, "hide_more_comments");
                CommentSettingsController.refreshSettings(commentSettingsController4);
                CommentSettingsController.applyFilter(commentSettingsController4);
                markerEnd = 1841959453;
                break;
            case 18:
                marker = ClickTracer.markStart(466535420);
                CommentSettingsController commentSettingsController5 = (CommentSettingsController) this.target;
                CommentSettingsController.logTap(commentSettingsController5, "hide_more_comments");
                CommentSettingsController.refreshSettings(commentSettingsController5);
                CommentSettingsController.applyFilter(commentSettingsController5);
                markerEnd = 793527917;
                break;
            case 19:
                marker = ClickTracer.markStart(1363699246);
                CommentSettingsController commentSettingsController6 = (CommentSettingsController) this.target;
                CommentSettingsController.logTap(commentSettingsController6, "limited_comments");
                CommentSettingsController.refreshSettings(commentSettingsController6);
                Context requireContext = commentSettingsController6.fragment.requireContext();
                // The context is checked to be an activity context before the cast to
                // FragmentActivity on the next line relies on it.
                IntentFactory.requireActivityContext(requireContext);
                BottomSheetController createSheet6 = ViewUtils.createSheet((FragmentActivity) requireContext, commentSettingsController6.session);
                CommentsPlugin commentsPlugin = CommentsPlugin.instance;
                if (commentsPlugin == null) {
                    // If throwUninitialized ever returns, throw null raises a
                    // NullPointerException, so execution never continues with a null plugin.
                    Preconditions.throwUninitialized("plugin");
                    throw null;
                }
                AbstractMediaCollection abstractMediaCollection = commentsPlugin.commentsProvider;
                MediaItem3 mediaItem3 = commentSettingsController6.item;
                // A controller without an item passes a null media id to createProvider.
                String mediaId = mediaItem3 != null ? mediaItem3.model.id : null;
                MediaLoggingContext mediaLoggingContext = commentSettingsController6.loggingContext;
                // The organic and sponsored eligibility flags are read from the controller's
                // logging context when the provider is created.
                createSheet6.content = abstractMediaCollection.createProvider(mediaId, null, mediaLoggingContext.isOrganicEligible(), mediaLoggingContext.isSponsoredEligible());
                createSheet6.show();
                markerEnd = 886547480;
                break;
            case 20:
                marker = ClickTracer.markStart(-2119925819);
                CommentSettingsController commentSettingsController7 = (CommentSettingsController) this.target;
                CommentSettingsController.logTap(commentSettingsController7, "turn_on_commenting");
                Context context7 = commentSettingsController7.fragment.requireContext();
                UserSession session7 = commentSettingsController7.session;
                // Commenting is enabled before the refresh here, while case 22 performs the same
                // two steps in the reverse order.
                CommentToggler.enableCommenting(context7, commentSettingsController7.item, session7);
                CommentSettingsController.refreshSettings(commentSettingsController7);
                markerEnd = -1518154908;
                break;
            case 21:
                marker = ClickTracer.markStart(332346641);
                CommentSettingsController commentSettingsController8 = (CommentSettingsController) this.target;
                CommentSettingsController.logTap(commentSettingsController8, "turn_off_commenting");
                Context context8 = commentSettingsController8.fragment.requireContext();
                UserSession session8 = commentSettingsController8.session;
                // Disabling also passes the controller's commentSource, which the enable path does
                // not use.
                CommentToggler.disableCommenting(context8, commentSettingsController8.item, commentSettingsController8.commentSource, session8);
                CommentSettingsController.refreshSettings(commentSettingsController8);
                markerEnd = -2056792308;
                break;
            case 22:
                marker = ClickTracer.markStart(865266409);
                CommentSettingsController commentSettingsController9 = (CommentSettingsController) this.target;
                CommentSettingsController.logTap(commentSettingsController9, "turn_on_commenting");
                CommentSettingsController.refreshSettings(commentSettingsController9);
                Context context9 = commentSettingsController9.fragment.requireContext();
                UserSession session9 = commentSettingsController9.session;
                CommentToggler.enableCommenting(context9, commentSettingsController9.item, session9);
                markerEnd = 1158756788;
                break;
            case 23:
                marker = ClickTracer.markStart(525059176);
                CommentSettingsController commentSettingsController10 = (CommentSettingsController) this.target;
                CommentSettingsController.logTap(commentSettingsController10, "privacy_settings");
                CommentSettingsController.refreshSettings(commentSettingsController10);
                Context requireContext2 = commentSettingsController10.fragment.requireContext();
                IntentFactory.requireActivityContext(requireContext2);
                BottomSheetController createSheet7 = ViewUtils.createSheet((FragmentActivity) requireContext2, commentSettingsController10.session);
                // useTransientState is called before the renderer is constructed and shown.
                FragmentUtils2.useTransientState();
                createSheet7.content = new PrivacySettingsRenderer();
                createSheet7.show();
                markerEnd = 1925030284;
                break;
            // Same steps as case 23 with different trace ids, so any unlisted code opens the
            // privacy-settings sheet for a CommentSettingsController target.
            default:
                marker = ClickTracer.markStart(-1713551024);
                CommentSettingsController commentSettingsController11 = (CommentSettingsController) this.target;
                CommentSettingsController.logTap(commentSettingsController11, "privacy_settings");
                CommentSettingsController.refreshSettings(commentSettingsController11);
                Context requireContext3 = commentSettingsController11.fragment.requireContext();
                IntentFactory.requireActivityContext(requireContext3);
                BottomSheetController createSheet8 = ViewUtils.createSheet((FragmentActivity) requireContext3, commentSettingsController11.session);
                FragmentUtils2.useTransientState();
                createSheet8.content = new PrivacySettingsRenderer();
                createSheet8.show();
                markerEnd = 1764351434;
                break;
        }
        // Shared trace end for every branch that breaks, using that branch's stored end id.
        ClickTracer.markEnd(markerEnd, marker);
    }
}
