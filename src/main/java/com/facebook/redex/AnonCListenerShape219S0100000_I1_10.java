/*
 * Routes one dialog button press to one of many small actions, chosen by the integer kind given at
 * construction. The action works on the single stored target object. onClick casts that target to
 * whatever type the chosen branch expects, so the caller must pair each kind with a matching
 * target. Most branches do one of four things: persist a preference flag, log an analytics event,
 * open a help or web page, or forward the click to a dismiss listener. Upsell branches 7 and 8
 * also keep lazily built share-sheet objects on the shared UpsellState, so later clicks reuse
 * them.
 */
package com.facebook.redex;

import common.AccountRef;
import common.ActivityLauncher;
import common.AdLoggingHelper;
import common.AdsStoryFragmentState;
import common.AnalyticsLogger3;
import common.CanvasDescriptor;
import common.Checks;
import common.CommentModerationState;
import common.CommonHelpers;
import common.ContextHelper;
import common.EventLogHelper;
import common.FragmentHolder3;
import common.HangoutsNuxState;
import common.HelpLauncher;
import common.IntentFactory;
import common.IntentLauncher;
import common.InteropSettings;
import common.ListenerHolder2;
import common.LiveMediaPickerController;
import common.MediaInfo2;
import common.MediaLaunchHelper;
import common.MediaPickerStatus;
import common.MusicNuxState;
import common.NullChecks;
import common.PrefKeys;
import common.PreferenceHelper;
import common.Prefs;
import common.RecipientCallback;
import common.RecipientResolver;
import common.RecipientSnapshot;
import common.RequestScheduler;
import common.SessionIdProvider;
import common.ShareCompletionRequest;
import common.ShareEventTypes;
import common.ShareLaunchHolder;
import common.ShareLaunchParams;
import common.ShareSender;
import common.ShareSheetArgs2;
import common.ShareSheetController3;
import common.ShareSheetFactory;
import common.StoryShareSheet;
import common.StringLookup;
import common.Toasts;
import common.UpsellBannerBuilder;
import common.UpsellCallback;
import common.UpsellDismissListener;
import common.UpsellEligibility;
import common.UpsellEventLogger;
import common.UpsellState;
import common.UriParser;
import common.UserSession;
import common.WebViewConfigBuilder;
import common.WebViewConfigs;
import common.WebViewLauncher;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.dalnera.business.instantexperiences.ui.InstantExperiencesBrowserChrome;
import com.dalnera.creation.capture.quickcapture.postcreation.IngestSessionShim;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.model.direct.DirectShareTarget;
import com.dalnera.shopping.fragment.destination.profileshop.ProfileShopFragment;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.simplewebview.SimpleWebViewConfig;
import com.dalnera.video.live.mvvm.view.IgLiveViewerPipView;

import info.sunista.app.R;

/**
 * One class serves many dialogs. The kind field picks the behavior, and the loosely typed target
 * carries whatever state that behavior needs. Neither field is checked when the listener is built,
 * so a wrong pairing only shows up as a ClassCastException on click.
 */
public class AnonCListenerShape219S0100000_I1_10 implements DialogInterface.OnClickListener {
    // selects which dialog action this listener performs on target
    public final int kind;
    /**
     * Holds the per-kind context object. Depending on kind it may be a listener, a session, a
     * fragment, a controller or a state holder, and for some kinds it may be null.
     */
    public Object target;

    /**
     * The item index i is used only by kind 0, as an index into the menu options. All other kinds
     * ignore it and act on the dialog or the target.
     */
    @Override
    public final void onClick(DialogInterface data, int i) {
        // These locals are shared by several switch branches: the listener by kinds 4 and 14–19,
        // the session by kinds 13 and 21, and the message id by the toast path of kind 0.
        DialogInterface.OnDismissListener onDismissListener;
        UserSession userSession;
        int messageId;
        switch (this.kind) {
            // Kind 0 handles the instant-experience browser menu. The chosen item is identified by
            // comparing its text with localized strings, not by its position, so the order of the
            // menu can change freely.
            case 0:
                InstantExperiencesBrowserChrome instantExperiencesBrowserChrome = (InstantExperiencesBrowserChrome) this.target;
                CharSequence[] menuOptions = InstantExperiencesBrowserChrome.getMenuOptions(instantExperiencesBrowserChrome);
                Context context = instantExperiencesBrowserChrome.getContext();
                if (menuOptions[i].equals(context.getString(R.string.instant_experiences_clear_data))) {
                    // Clearing data removes four stored keys, each through a fresh editor from the
                    // session's preferences. It then falls through to the shared toast at the end
                    // of the branch.
                    SharedPreferences preferences = Prefs.getPreferences(instantExperiencesBrowserChrome.userSession);
                    PreferenceHelper.remove(preferences.edit(), PrefKeys.get(223));
                    PreferenceHelper.remove(preferences.edit(), PrefKeys.get(224));
                    PreferenceHelper.remove(preferences.edit(), PrefKeys.get(221));
                    PreferenceHelper.remove(preferences.edit(), PrefKeys.get(222));
                    messageId = R.string.instant_experiences_data_cleared;
                } else {
                    // A refresh reloads only the web view at the top of the controller's stack,
                    // and it returns early without showing a toast.
                    if (menuOptions[i].equals(context.getString(R.string.instant_experiences_refresh))) {
                        ((WebView) instantExperiencesBrowserChrome.browserController.webViews.peek()).reload();
                        return;
                    } else if (!menuOptions[i].equals(context.getString(R.string.instant_experiences_copy_link))) {
                        if (menuOptions[i].equals(context.getString(R.string.instant_experiences_open_in_browser))) {
                            Intent intent = IntentFactory.create();
                            intent.setAction("android.intent.action.VIEW");
                            // The intent's data is attached only when a top web view exists and it
                            // reports a URL. Otherwise the VIEW intent is launched with no data.
                            if (!(instantExperiencesBrowserChrome.browserController.webViews.peek() == null || ((WebView) instantExperiencesBrowserChrome.browserController.webViews.peek()).getUrl() == null)) {
                                intent.setData(UriParser.parse(((WebView) instantExperiencesBrowserChrome.browserController.webViews.peek()).getUrl()));
                            }
                            ActivityLauncher.getInstance().externalLauncher().launch(instantExperiencesBrowserChrome.host, intent);
                            return;
                        }
                        return;
                    } else {
                        ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Instant Experiences Link URL", ((WebView) instantExperiencesBrowserChrome.browserController.webViews.peek()).getUrl()));
                        messageId = R.string.instant_experiences_link_copied;
                    }
                }
                // Only the clear-data and copy-link paths reach this toast. Refresh and
                // open-in-browser return before it.
                Toasts.show(context, messageId);
                return;
            // Kinds 1–3 forward the click as a dismiss to the holder's listener. When no listener
            // was attached, the click does nothing.
            case 1:
            case 2:
            case 3:
                ListenerHolder2 listenerHolder2 = (ListenerHolder2) this.target;
                DialogInterface.OnDismissListener holderListener = listenerHolder2.dismissListener;
                if (holderListener == null) {
                    return;
                }
                holderListener.onDismiss(data);
                return;
            // Kind 4 calls its target without a null check, unlike kinds 14–19, so the target it
            // is built with must not be null.
            case 4:
                onDismissListener = (DialogInterface.OnDismissListener) this.target;
                onDismissListener.onDismiss(data);
                return;
            // Kind 5 marks the music-changes notice as acknowledged first, then opens the help
            // page titled with the localized help title.
            case 5:
                MusicNuxState musicNuxState = (MusicNuxState) this.target;
                UserSession nuxSession = musicNuxState.userSession;
                CommonHelpers.putBoolean(Prefs.edit(InteropSettings.getInstance(nuxSession)), "music_changes_nux_has_acknowledged", true);
                WebViewLauncher.openWithTitle(musicNuxState.context, nuxSession, WebViewConfigs.forUrl("https://help.dalnera.com/402084904469945"), musicNuxState.context.getString(R.string.music_changes_help_title));
                return;
            // Kind 6 sets the same acknowledgement flag as kind 5 but just closes the dialog
            // instead of opening help.
            case 6:
                MusicNuxState acknowledgedNuxState = (MusicNuxState) this.target;
                CommonHelpers.putBoolean(Prefs.edit(InteropSettings.getInstance(acknowledgedNuxState.userSession)), "music_changes_nux_has_acknowledged", true);
                data.dismiss();
                return;
            // Kind 7 is the upsell close button. The shared upsell counter goes up by one only for
            // the after-sharing-to-story type, and only when that session is eligible.
            case 7:
                UpsellState upsellState = (UpsellState) this.target;
                String upsellType = upsellState.upsellType;
                if ("ig_upsell_after_sharing_to_story".equals(upsellType) && UpsellEligibility.isEligible(upsellState.userSession)) {
                    AdLoggingHelper.setUpsellCount(upsellState.userSession, AdLoggingHelper.getUpsellCount(upsellState.userSession) + 1);
                }
                UserSession upsellSession = upsellState.userSession;
                String entryPoint = upsellState.entryPoint;
                // The current impression count for this upsell type is attached to every close
                // event, whatever the type.
                int impressionCount = AnalyticsLogger3.getImpressionCount(upsellSession, upsellType);
                AnalyticsLogger3.logEvent(upsellSession, upsellType, entryPoint, "close", upsellState.eventExtras, null, impressionCount);
                return;
            // Kind 8 is the upsell primary button. It creates one fresh click id, and that same id
            // is passed to the extra story logger, the banner's dismiss listener and the callback,
            // so their events can be joined.
            case 8:
                String clickId = SessionIdProvider.newId().toString();
                UpsellState clickedUpsell = (UpsellState) this.target;
                String clickedType = clickedUpsell.upsellType;
                if ("ig_upsell_after_sharing_to_story".equals(clickedType)) {
                    UpsellEventLogger.log(clickedUpsell.userSession, "primary_click", "upsell", clickedUpsell.sourceId, clickId);
                }
                UserSession clickSession = clickedUpsell.userSession;
                String clickEntryPoint = clickedUpsell.entryPoint;
                int clickImpressionCount = AnalyticsLogger3.getImpressionCount(clickSession, clickedType);
                AnalyticsLogger3.logEvent(clickSession, clickedType, clickEntryPoint, "primary_click", clickedUpsell.eventExtras, null, clickImpressionCount);
                boolean showShareSheet = false;
                // The branch is picked by the string's hash and then confirmed with equals, so a
                // hash collision cannot select the wrong action. A type that matches none of the
                // three leaves showShareSheet false.
                switch (clickedType.hashCode()) {
                    case 635714280:
                        showShareSheet = clickedType.equals("ig_upsell_after_sharing_to_story");
                        break;
                    case 812609556:
                        if (clickedType.equals("after_sharing_story_unified_onboarding_upsell")) {
                            // The unified-onboarding type shows a banner that cannot be dismissed.
                            // It gives the banner an UpsellDismissListener that holds this
                            // listener and the click id, and it does not open the share sheet.
                            UpsellBannerBuilder bannerBuilder = UpsellBannerBuilder.create(clickSession);
                            bannerBuilder.dismissible = false;
                            bannerBuilder.entryPoint = clickEntryPoint;
                            bannerBuilder.listener = new UpsellDismissListener(this, clickId);
                            bannerBuilder.show(clickedUpsell.bannerConfig);
                        }
                        break;
                    case 1618073812:
                        if (clickedType.equals("ig_upsell_after_new_fbc")) {
                            // The share-sheet controller is created on first use and cached on the
                            // upsell state, so repeated clicks on the same state reuse it. The
                            // session must pass the parameter check before construction.
                            ShareSheetController3 shareSheetController = clickedUpsell.shareSheetController;
                            if (shareSheetController == null) {
                                NullChecks.checkParameter(clickSession, 0);
                                shareSheetController = new ShareSheetController3(clickSession);
                                clickedUpsell.shareSheetController = shareSheetController;
                            }
                            shareSheetController.open(clickSession, "upsell", true);
                            showShareSheet = true;
                        }
                        break;
                    default:
                        break;
                }
                if (showShareSheet) {
                    // Like the controller, the story share sheet is created once per upsell state
                    // and then reused.
                    StoryShareSheet storyShareSheet = clickedUpsell.storyShareSheet;
                    if (storyShareSheet == null) {
                        storyShareSheet = ShareSheetFactory.create(clickSession, null);
                        clickedUpsell.storyShareSheet = storyShareSheet;
                    }
                    // This maps the numeric destination to a logged name. For example, destination
                    // 3 yields "ig_self_story", while 0 or any value above 8 keeps the default
                    // "ig_feed_after_story_posted".
                    Integer destination = clickedUpsell.destination;
                    String destinationName = "ig_feed_after_story_posted";
                    switch (destination.intValue()) {
                        case 1:
                            destinationName = "ig_feed_composer";
                            break;
                        case 2:
                            destinationName = "ig_feed_share_later";
                            break;
                        case 3:
                            destinationName = "ig_self_story";
                            break;
                        case 4:
                            destinationName = "ig_settings";
                            break;
                        case 5:
                            destinationName = "ig_story_composer";
                            break;
                        case 6:
                            destinationName = "ig_crossposting_destination_picker";
                            break;
                        case 7:
                            destinationName = "ig_self_profile_after_story_posted";
                            break;
                        case 8:
                            destinationName = "ig_story_viewers_dashboard";
                            break;
                    }
                    storyShareSheet.show(true, destinationName);
                }
                // The callback is notified with the same click id used in logging. A null callback
                // stops the click here.
                UpsellCallback upsellCallback = clickedUpsell.callback;
                if (upsellCallback == null || "after_sharing_story_unified_onboarding_upsell" == clickedType) {
                    return;
                }
                upsellCallback.onPrimaryClick(clickId);
                return;
            // Kind 9 only asks the recipient controller to recompute its state.
            case 9:
                DirectPrivateStoryRecipientController.refreshState((DirectPrivateStoryRecipientController) this.target);
                return;
            // Kind 10 sends the private-story share from the recipient controller, then records
            // that a share happened.
            case 10:
                DirectPrivateStoryRecipientController directPrivateStoryRecipientController = (DirectPrivateStoryRecipientController) this.target;
                boolean storyEnabled = directPrivateStoryRecipientController.storySettings.enabled;
                ShareSender shareSender = directPrivateStoryRecipientController.shareSender;
                RecipientSnapshot recipientSnapshot = RecipientResolver.resolve(directPrivateStoryRecipientController.shareTarget);
                RequestScheduler requestScheduler = directPrivateStoryRecipientController.host;
                Context hostContext = requestScheduler.getContext();
                UserSession recipientSession = directPrivateStoryRecipientController.userSession;
                IngestSessionShim ingestSessionShim = directPrivateStoryRecipientController.ingestSession;
                // The ingest session is checked before the request is built, so a missing session
                // fails here rather than inside the sender.
                Checks.checkNotNull(ingestSessionShim);
                DirectShareTarget shareTarget = directPrivateStoryRecipientController.shareTarget;
                RecipientCallback recipientCallback = new RecipientCallback(this);
                ShareSheetArgs2 shareSheetArgs = directPrivateStoryRecipientController.shareSheetArgs;
                // The share-sheet arguments are rebuilt rather than reused: the three texts are
                // copied, and the flag in the second position is replaced with the current
                // story-enabled setting.
                ShareSheetArgs2 updatedArgs = new ShareSheetArgs2(shareSheetArgs.primaryText, storyEnabled, shareSheetArgs.secondaryText, shareSheetArgs.tertiaryText);
                shareSender.send(new ShareCompletionRequest(hostContext, requestScheduler, ingestSessionShim, recipientCallback, shareTarget, updatedArgs, recipientSession), recipientSnapshot);
                // hasShared is set before refreshState so that the refresh sees the completed
                // share.
                directPrivateStoryRecipientController.hasShared = true;
                DirectPrivateStoryRecipientController.refreshState(directPrivateStoryRecipientController);
                return;
            // Kind 11 logs a close of the cross-post upsell, reporting how many times that
            // auto-share dialog has been displayed as read from the session's preferences, and
            // then dismisses.
            case 11:
                UserSession shareSheetSession = (UserSession) this.target;
                AnalyticsLogger3.logEvent(shareSheetSession, "ig_story_composer_xpost_setting_share_sheet_upsell", "ig_story_share_sheet", "close", null, null, PreferenceHelper.getInt(Prefs.getPreferences(shareSheetSession), "direct_sharesheet_auto_share_to_fb_dialog_display_count"));
                data.dismiss();
                return;
            // Kind 12 launches an intent whose data is a "package" URI naming this app's own
            // package, built from the fragment's context.
            case 12:
                FragmentHolder3 fragmentHolder3 = (FragmentHolder3) this.target;
                Fragment fragment = fragmentHolder3.fragment;
                IntentLauncher.launchInternal(fragment.requireContext(), new Intent(StringLookup.get(50), Uri.fromParts("package", fragment.requireContext().getPackageName(), null)));
                return;
            // Kind 13 records that the shake-to-clear notice was seen. A null session goes to
            // throwUninitialized, and the trailing throw keeps the branch from completing
            // normally.
            case 13:
                userSession = ((CanvasDescriptor) this.target).userSession;
                if (userSession != null) {
                    SharedPreferences.Editor canvasEditor = Prefs.edit(InteropSettings.getInstance(userSession));
                    String canvasNuxKey = "hangouts_shake_to_clear_nux_dialog_seen";
                    CommonHelpers.putBoolean(canvasEditor, canvasNuxKey, true);
                    return;
                }
                CommonHelpers.throwUninitialized();
                throw null;
            // Kinds 14, 15 and 17 first require a non-null dialog through the parameter check,
            // then forward the dismiss only when a listener target exists.
            case 14:
            case 15:
            case 17:
                NullChecks.checkParameter(data, 0);
                onDismissListener = (DialogInterface.OnDismissListener) this.target;
                if (onDismissListener == null) {
                    return;
                }
                onDismissListener.onDismiss(data);
                return;
            // Kinds 16, 18 and 19 forward the dismiss only when a listener exists, without
            // checking the dialog.
            case 16:
                onDismissListener = (DialogInterface.OnDismissListener) this.target;
                if (onDismissListener == null) {
                    return;
                }
                onDismissListener.onDismiss(data);
                return;
            case 18:
            case 19:
                onDismissListener = (DialogInterface.OnDismissListener) this.target;
                if (onDismissListener == null) {
                    return;
                }
                onDismissListener.onDismiss(data);
                return;
            // Kind 20 turns off the "reel" setting for the session, lets the moderation state
            // react through onSettingChanged, and then closes the dialog.
            case 20:
                CommentModerationState commentModerationState = (CommentModerationState) this.target;
                InteropSettings.getInstance(commentModerationState.userSession).setEnabled("reel", false);
                CommentModerationState.onSettingChanged(commentModerationState);
                data.dismiss();
                return;
            case 21:
                userSession = ((HangoutsNuxState) this.target).userSession;
                SharedPreferences.Editor hangoutsEditor = Prefs.edit(InteropSettings.getInstance(userSession));
                String hangoutsNuxKey = "hangouts_shake_to_clear_nux_dialog_seen";
                CommonHelpers.putBoolean(hangoutsEditor, hangoutsNuxKey, true);
                return;
            // Kind 21 writes the same seen-flag as kind 13, but from the hangouts state and
            // without a null check on the session.
            case 22:
                // Kind 22 opens the shop help page in a simple web view, with the title set on the
                // builder before the config is built.
                ProfileShopFragment profileShopFragment = (ProfileShopFragment) this.target;
                WebViewConfigBuilder configBuilder = WebViewConfigs.forUrl("https://help.dalnera.com/1944109912526524");
                configBuilder.title = profileShopFragment.requireContext().getString(R.string.profile_shop_help_title);
                SimpleWebViewActivity.start(profileShopFragment.requireContext(), profileShopFragment.userSession, new SimpleWebViewConfig(configBuilder));
                return;
            // For kind 23 the target is turned into a context by ContextHelper, so it can be any
            // object that helper accepts.
            case 23:
                IntentLauncher.openUri(ContextHelper.getContext(this.target), UriParser.parse("https://www.facebook.com/help/instagram/518659859068596"));
                return;
            // Kind 24 acts on the option the user picked. Option 0 logs and launches for the first
            // target, option 1 does the same for the second target, and any other value does
            // nothing.
            case 24:
                ShareLaunchHolder shareLaunchHolder = (ShareLaunchHolder) this.target;
                switch (shareLaunchHolder.selectedOption.intValue()) {
                    case 0:
                        ShareLaunchParams shareLaunchParams = shareLaunchHolder.params;
                        UserSession firstSession = shareLaunchParams.userSession;
                        AccountRef accountRef = shareLaunchParams.accountRef;
                        // For the first target the event carries only the first id. The launch
                        // passes that id with the flags true, false, true.
                        Integer firstEventType = ShareEventTypes.FIRST_TARGET;
                        MediaInfo2 firstMedia = shareLaunchParams.mediaInfo;
                        String firstTargetId = shareLaunchParams.firstTargetId;
                        EventLogHelper.log(accountRef, firstSession, firstMedia, firstEventType, firstTargetId, null);
                        MediaLaunchHelper.launch(shareLaunchParams.context, shareLaunchParams.navigationHost, firstSession, firstMedia, firstTargetId, accountRef.getModuleName(), true, false, true);
                    default:
                        return;
                    // For the second target the log passes the second id in the last slot. The
                    // launch passes a null first id with the flags false, true, false.
                    case 1:
                        ShareLaunchParams secondParams = shareLaunchHolder.params;
                        UserSession secondSession = secondParams.userSession;
                        AccountRef secondAccountRef = secondParams.accountRef;
                        Integer secondEventType = ShareEventTypes.SECOND_TARGET;
                        MediaInfo2 secondMedia = secondParams.mediaInfo;
                        EventLogHelper.log(secondAccountRef, secondSession, secondMedia, secondEventType, null, secondParams.secondTargetId);
                        MediaLaunchHelper.launch(secondParams.context, secondParams.navigationHost, secondSession, secondMedia, null, secondAccountRef.getModuleName(), false, true, false);
                        return;
                }
            // Kind 25 covers both targets at once. Both ids are logged, and the launch passes the
            // first id with all three flags set to true.
            case 25:
                ShareLaunchParams bothParams = ((ShareLaunchHolder) this.target).params;
                UserSession bothSession = bothParams.userSession;
                AccountRef bothAccountRef = bothParams.accountRef;
                Integer bothEventType = ShareEventTypes.BOTH_TARGETS;
                MediaInfo2 bothMedia = bothParams.mediaInfo;
                String bothTargetId = bothParams.firstTargetId;
                EventLogHelper.log(bothAccountRef, bothSession, bothMedia, bothEventType, bothTargetId, bothParams.secondTargetId);
                MediaLaunchHelper.launch(bothParams.context, bothParams.navigationHost, bothSession, bothMedia, bothTargetId, bothAccountRef.getModuleName(), true, true, true);
                return;
            // Kind 26 turns on picture-in-picture for live viewing in the pip view model's
            // settings.
            case 26:
                CommonHelpers.putBoolean(Prefs.edit(IgLiveViewerPipView.getViewModel((IgLiveViewerPipView) this.target).settings), "live_viewer_picture_in_picture_enabled", true);
                return;
            // Kind 27 resumes an unfinished media selection, or starts a new one when there is no
            // status or the previous one finished. In both cases it records that the picker was
            // tapped.
            case 27:
                LiveMediaPickerController liveMediaPickerController = (LiveMediaPickerController) this.target;
                MediaPickerStatus mediaPickerStatus = liveMediaPickerController.status;
                if (mediaPickerStatus != null && !mediaPickerStatus.finished) {
                    liveMediaPickerController.continueSelection();
                } else {
                    liveMediaPickerController.startSelection();
                }
                CommonHelpers.putBoolean(Prefs.edit(InteropSettings.getInstance(liveMediaPickerController.userSession)), "has_tapped_on_live_media_picker", true);
                return;
            // Kind 28 opens the ads help page and then closes the dialog.
            case 28:
                AdsStoryFragmentState adsStoryFragmentState = (AdsStoryFragmentState) this.target;
                HelpLauncher.openHelpPage(adsStoryFragmentState.getContext(), adsStoryFragmentState.userSession, WebViewConfigs.forUrl("https://help.dalnera.com/195902884574087"));
                data.dismiss();
                return;
            // An unknown kind is ignored without error.
            default:
                return;
        }
    }

    /**
     * In this constructor every kind stores the listener as the target, so only the kind changes
     * the behavior.
     */
    public AnonCListenerShape219S0100000_I1_10(DialogInterface.OnDismissListener onDismissListener, int i) {
        this.kind = i;
        switch (i) {
            case 4:
            case 18:
            case 19:
                this.target = onDismissListener;
                return;
            default:
                this.target = onDismissListener;
                return;
        }
    }

    /**
     * The general constructor stores any target. The caller must pass an object of the type the
     * given kind casts it to in onClick.
     */
    public AnonCListenerShape219S0100000_I1_10(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
