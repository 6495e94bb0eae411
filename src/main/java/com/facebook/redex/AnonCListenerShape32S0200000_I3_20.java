/*
 * Dispatches each view click to one of many handlers chosen by the integer type, casting the two
 * stored objects to whatever that case needs. Cases that end with break start a ClickTracer span
 * and share the single onClickEnd call at the bottom. Cases that return early never start a span.
 * The handlers cover toggling an expandable section, share-sheet recommend and cross-posting
 * options, resending an email confirmation, media selection, verification and ad-interest
 * settings, image sharing, an about-this-account screen, and fundraiser choices in the feed
 * composer.
 */
package com.facebook.redex;

import X.MediaSheetFragment;
import X.MediaKitSectionBinder;
import X.VerificationProduct;
import X.ShareSheetItem;
import X.MediaKitSectionModel;
import X.SelectMediaAction;
import X.IntentFactory;
import X.FragmentUtils;
import X.ActivityUtils;
import X.FragmentUtils2;
import X.ActivityHelper;
import X.EmailFormController;
import X.RecentActivityHost;
import X.ExpandableSection;
import X.SecurityCheckupCallback;
import X.RecommendOption;
import X.ContactPointLauncher;
import X.ExpandState;
import X.VerificationApi;
import X.AdsHostHolder;
import X.SettingsLogger;
import X.ShoppingDetailPresenter;
import X.ScreenArguments;
import X.FundraiserPillLogger;
import X.ComposerNavigator;
import X.FeedComposerHolder;
import X.SettingsScreenParams;
import X.LinkedAccountsHelper;
import X.ImageShareRequests;
import X.PendingRecommendState;
import X.RecommendState;
import X.IntConstants;
import X.Preconditions;
import X.FragmentManagerCompat;
import X.ExperimentConfig;
import X.ClickTracer;
import X.MediaItem3;
import X.FragmentSessionLinker;
import X.ApiRequest;
import X.BaseFragment;
import X.RequestExecutor;
import X.RequestFactory3;
import X.ApiRequest2;
import X.ViewUtils;
import X.ExperimentGate4;
import X.PostCaptureType;
import X.FundraiserSuggestion;
import X.EmailApi;
import X.BloksScreenLauncher;
import X.SessionUtils;
import X.StringUtils3;
import X.DialogFactory;
import X.SheetViewModel;
import X.CrossPostingState;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.base.activity.IgFragmentActivity;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController;
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment;
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbSetting;
import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.service.session.UserSession;
import com.dalnera.ui.widget.progressbutton.ProgressButton;
import com.dalnera.user.model.User;
import com.dalnera.wellbeing.fundraiser.model.ExistingStandaloneFundraiserForFeedModel;

import info.sunista.app.R;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Map;

public class AnonCListenerShape32S0200000_I3_20 implements View.OnClickListener {
    // Selects which of the merged click handlers runs.
    public final int type;
    /**
     * First argument, cast according to type; in case 0 it is only used as a map key.
     */
    public Object first;
    public Object second;

    /**
     * The parameter order is first, type, second. Callers must pass objects that match the casts
     * made by the chosen case.
     */
    public AnonCListenerShape32S0200000_I3_20(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only the cases that break assign token and markerId, so the shared onClickEnd is always
        // paired with an earlier onClickStart.
        int token;
        int markerId;
        switch (this.type) {
            case 0: {
                token = ClickTracer.onClickStart(-873114049);
                RecentActivityHost recentActivityHost = (RecentActivityHost) this.second;
                Object key = this.first;
                ExpandableSection section = recentActivityHost.section;
                AbstractMap states = section.states;
                // The state for a key is created on the first click, so every later click on that
                // key finds an entry to toggle.
                ExpandState state = (ExpandState) states.get(key);
                if (state == null) {
                    state = new ExpandState();
                    states.put(key, state);
                }
                // Flips the expanded flag, so two clicks restore the original state, then
                // refreshes the section so the change is shown.
                state.expanded ^= true;
                ExpandableSection.refresh(section);
                markerId = -1074411042;
                break;
            }
            case 1: {
                ClipsShareSheetController clipsShareSheetController = (ClipsShareSheetController) this.first;
                ShareSheetItem shareSheetItem = (ShareSheetItem) this.second;
                // When this option is blocked, the click does nothing, not even logging.
                if (!ClipsShareSheetController.isBlocked(clipsShareSheetController, IntConstants.RECOMMEND_ON_FACEBOOK)) {
                    ClipsShareSheetFragment clipsShareSheetFragment = clipsShareSheetController.fragment;
                    RecommendOnFbSetting recommendOnFbSetting = clipsShareSheetController.recommendSetting;
                    // The toggle is logged with the current enabled value before any change is
                    // made.
                    clipsShareSheetFragment.logger.logRecommendToggle(shareSheetItem, PostCaptureType.SHARE_SHEET, clipsShareSheetFragment.getModuleName(), false, recommendOnFbSetting.enabled);
                    RecommendState recommendState = clipsShareSheetFragment.controller.getRecommendState();
                    // If a choice is pending, that option is applied directly instead of opening
                    // the settings screen.
                    if (recommendState instanceof PendingRecommendState) {
                        clipsShareSheetFragment.controller.selectRecommendOption(((PendingRecommendState) recommendState).option);
                        return;
                    }
                    UserSession userSession = clipsShareSheetFragment.session;
                    // The screen arguments are built from the session, the current user id and the
                    // current value of the setting.
                    BloksScreenLauncher launcher = BloksScreenLauncher.create("com.dalnera.family_sharing.reels_ccp_xar_setting.ReelsCCPXARSetting",
                            ScreenArguments.build(userSession, "xar", FragmentUtils.getCurrentUserId(userSession), recommendOnFbSetting.value, false));
                    Context context = clipsShareSheetFragment.requireContext();
                    IgBloksScreenConfig config = IntentFactory.newScreenConfig(clipsShareSheetFragment.session);
                    // The screen title comes from a string resource resolved with the fragment's
                    // context.
                    FragmentUtils2.setTitle(clipsShareSheetFragment.requireContext(), config, R.string.xar_setting_title);
                    launcher.launch(context, config);
                    return;
                }
                return;
            }
            // Cases 2 and 3 forward straight to the controller, without tracing.
            case 2:
                ((ClipsShareSheetController) this.first).updateCrossPosting((CrossPostingState) this.second);
                return;
            case 3:
                ((ClipsShareSheetController) this.first).selectRecommendOption((RecommendOption) this.second);
                return;
            case 4: {
                // The button switches to its progress state before the request is built.
                token = ClickTracer.onClickStart(-1322014565);
                ((ProgressButton) this.first).setShowProgressBar(true);
                EmailFormController emailFormController = (EmailFormController) this.second;
                UserSession userSession = SessionUtils.requireSession(emailFormController.sessionHolder);
                Integer flow = IntConstants.EMAIL_CONFIRMATION;
                IgFormField igFormField = emailFormController.emailFormField;
                // A null form field goes to Preconditions.throwUninitialized, and no request is
                // sent.
                if (igFormField == null) {
                    Preconditions.throwUninitialized("emailFormField");
                    throw null;
                }
                // The typed email is sent with the confirmation flow, and the controller's
                // callback receives the response.
                String email = StringUtils3.getText(igFormField.editText);
                ApiRequest request = EmailApi.createRequest(emailFormController.requireContext(), userSession, flow, email, null, null);
                request.callback = emailFormController.requestCallback;
                emailFormController.schedule(request);
                markerId = 609154846;
                break;
            }
            case 5: {
                token = ClickTracer.onClickStart(-1709519640);
                // The view model is obtained from the fragment's holder, and the selection is
                // dispatched as an action rather than applied directly.
                SheetViewModel sheetViewModel = (SheetViewModel) ((MediaSheetFragment) this.second).viewModel.getValue();
                MediaItem3 mediaItem = (MediaItem3) this.first;
                sheetViewModel.dispatch(new SelectMediaAction(mediaItem));
                markerId = 1946114648;
                break;
            }
            case 6: {
                token = ClickTracer.onClickStart(402659007);
                MediaKitSectionModel mediaKitSectionModel = ((MediaKitSectionBinder) this.second).model;
                MediaItem3 mediaItem = (MediaItem3) this.first;
                // The same select action as case 5, dispatched through the view model owned by the
                // section binder's model.
                mediaKitSectionModel.viewModel.dispatch(new SelectMediaAction(mediaItem));
                markerId = 523437825;
                break;
            }
            case 7: {
                UserSession userSession = (UserSession) this.first;
                IgFragmentActivity igFragmentActivity = (IgFragmentActivity) this.second;
                SettingsLogger.logSettingsClick(userSession);
                // When this experiment is on, a verification request is scheduled and its callback
                // decides what to show. Otherwise the form screen opens directly.
                if (ExperimentGate4.isEnabled(ExperimentConfig.USER, userSession, 36321958601692736L)) {
                    ApiRequest request = VerificationApi.createRequest(userSession, VerificationProduct.BLUEBADGE.value);
                    FragmentManagerCompat supportFragmentManager = igFragmentActivity.getSupportFragmentManager();
                    request.callback = new SecurityCheckupCallback(supportFragmentManager, igFragmentActivity, userSession);
                    RequestExecutor.schedule(request);
                    return;
                }
                BloksScreenLauncher launcher = BloksScreenLauncher.create("com.dalnera.verification.blue_badge_verification_form", ViewUtils.newHashMap());
                ActivityHelper.launchWithTitle(igFragmentActivity, IntentFactory.newScreenConfig(userSession), launcher, R.string.blue_badge_verification_title);
                return;
            }
            case 8: {
                AdsHostHolder adsHostHolder = (AdsHostHolder) this.first;
                Boolean enabled = (Boolean) this.second;
                UserSession userSession = adsHostHolder.session;
                // A null enabled flag counts as false, so the fallback screen opens.
                if (LinkedAccountsHelper.isAccountsCenterEnabled(userSession) && enabled != null && enabled) {
                    ContactPointLauncher.openSetting(adsHostHolder.fragment, userSession, "ad_interests", "ad_topics", false);
                    return;
                }
                BloksScreenLauncher launcher = BloksScreenLauncher.create("com.dalnera.ads.ads_interests.ads_interests_screen", ViewUtils.newHashMap());
                ActivityHelper.launchWithTitle(adsHostHolder.activity, IntentFactory.newScreenConfig(userSession), launcher, R.string.ad_interests_title);
                return;
            }
            case 9: {
                AdsHostHolder adsHostHolder = (AdsHostHolder) this.first;
                Boolean enabled = (Boolean) this.second;
                UserSession userSession = adsHostHolder.session;
                // This event is logged on every click, even when the guard below stops the rest.
                SettingsLogger.logEvent(null, userSession, "ads", "ad_topics_entered", null);
                // The opened flag lets only the first click open the screen. The flag is never
                // cleared here, so a second click logs the entry event and nothing more.
                if (!adsHostHolder.opened) {
                    adsHostHolder.opened = true;
                    SettingsLogger.logSettingsClick(userSession);
                    if (LinkedAccountsHelper.isAccountsCenterEnabled(userSession) && enabled != null && enabled) {
                        ContactPointLauncher.openSetting(adsHostHolder.fragment, userSession, "ad_topics_settings_phase_1", "ad_topics", false);
                        return;
                    }
                    BaseFragment baseFragment = adsHostHolder.fragment;
                    FragmentSessionLinker linker = FragmentSessionLinker.create(baseFragment, userSession, null);
                    Map params = Collections.singletonMap("referer", "settings_ad_options");
                    String appId;
                    // When the experiment is on, both the screen id and the params are replaced.
                    // The referer-only map is used only when it is off.
                    if (ExperimentGate4.isEnabled(ExperimentConfig.USER, userSession, 36312586983113673L)) {
                        params = SettingsScreenParams.create();
                        appId = "com.bloks.www.fx.settings.individual_setting.async";
                    } else {
                        appId = "com.dalnera.sensitive_topics.sensitive_topics.ad_topic_preferences_view";
                    }
                    ApiRequest2 request = RequestFactory3.create(userSession, appId, params);
                    // Links the request to the fragment, session and holder before the fragment
                    // schedules it.
                    ActivityUtils.attachScreenCallback(request, linker, adsHostHolder, 12);
                    baseFragment.schedule(request);
                    return;
                }
                return;
            }
            case 10: {
                token = ClickTracer.onClickStart(1046774756);
                // The same context serves both the share request and its delegate.
                Context context = (Context) this.first;
                RequestExecutor.schedule(ImageShareRequests.create(context, (Bitmap) this.second, null, new IDxDelegateShape628S0100000_5_I3(context, 1),
                        false, true));
                markerId = -1096433240;
                break;
            }
            case 11: {
                token = ClickTracer.onClickStart(-1262138471);
                ShoppingDetailPresenter shoppingDetailPresenter = (ShoppingDetailPresenter) this.second;
                MediaItem3 mediaItem = (MediaItem3) this.first;
                AbstractMap args = ViewUtils.newHashMap();
                UserSession userSession = shoppingDetailPresenter.session;
                String userId = DialogFactory.getUserId(mediaItem.getUser(userSession));
                // A null user id fails here, before any screen argument is added.
                Preconditions.checkNotNull(userId);
                args.put("target_user_id", userId);
                args.put("referer_type", "ShoppingHomeAds");
                BloksScreenLauncher launcher = BloksScreenLauncher.create("com.dalnera.interactions.about_this_account", args);
                FragmentActivity activity = shoppingDetailPresenter.activity;
                IgBloksScreenConfig config = IntentFactory.newScreenConfig(userSession);
                FragmentUtils2.setTitle(activity, config, R.string.about_this_account_title);
                // Sets the analytics module name the screen reports under.
                config.analyticsModule = "account_transparency_bloks";
                FragmentUtils.launchScreen(activity, config, launcher);
                markerId = 744815393;
                break;
            }
            case 12: {
                token = ClickTracer.onClickStart(1650040512);
                FeedComposerHolder feedComposerHolder = (FeedComposerHolder) this.first;
                UserSession userSession = feedComposerHolder.session;
                User user = (User) this.second;
                // The user id is read both for the log arguments and, again below, for the screen
                // arguments, so both carry the same nonprofit_pk.
                String id = user.getId();
                BaseFragment baseFragment = feedComposerHolder.fragment;
                AbstractMap logArgs = ViewUtils.newHashMap();
                logArgs.put("nonprofit_pk", id);
                FundraiserPillLogger.logClick(baseFragment, userSession, "nonprofit_suggestion_cell", "FEED_COMPOSER", null, logArgs);
                String nonprofitId = user.getId();
                AbstractMap screenArgs = ViewUtils.newHashMap();
                screenArgs.put("source_name", "FEED_COMPOSER");
                screenArgs.put("nonprofit_pk", nonprofitId);
                ComposerNavigator.openScreen(baseFragment, userSession,
                        "com.dalnera.social_impact.fundraiser.nonprofit.action.create_in_feed.standalone_details",
                        baseFragment.getString(R.string.fundraiser_details_title), screenArgs);
                markerId = -1123991550;
                break;
            }
            default: {
                token = ClickTracer.onClickStart(-750116002);
                FeedComposerHolder feedComposerHolder = (FeedComposerHolder) this.first;
                UserSession userSession = feedComposerHolder.session;
                FundraiserSuggestion suggestion = (FundraiserSuggestion) this.second;
                String fundraiserId = suggestion.getFundraiserId();
                FundraiserPillLogger.logClick(feedComposerHolder.fragment, userSession, "suggested_fundraiser_pill", "FEED_COMPOSER", fundraiserId, null);
                String selectedId = suggestion.getFundraiserId();
                String title = suggestion.getTitle();
                String subtitle = suggestion.getSubtitle();
                // The selection must be stored before updateFundraiserViews, which redraws from
                // the holder's state.
                feedComposerHolder.selectedFundraiser = new ExistingStandaloneFundraiserForFeedModel(selectedId, title, subtitle);
                FeedComposerHolder.updateFundraiserViews(feedComposerHolder);
                markerId = -919840022;
                break;
            }
        }
        // The shared end of the trace for every case that breaks, using the marker that case set.
        ClickTracer.onClickEnd(markerId, token);
    }
}
