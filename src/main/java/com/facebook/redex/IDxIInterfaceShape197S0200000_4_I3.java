/*
 * Click handler whose kind picks one of two unrelated actions, with both objects fixed at
 * construction. Kind 0 treats second as a MessageSettingsController and first as a Context. It
 * either opens a responsive guide screen or builds a bottom sheet of message-setting options. Any
 * other kind treats second as a ComposerView and first as a View. It logs an event with the media
 * id and then launches an external share of the media's permalink. When a required composer
 * property is null, onClick reports its name through Preconditions.fail. onTouch does nothing.
 */
package com.facebook.redex;

import X.ActivityHelper2;
import X.AnalyticsEventBuilder2;
import X.AnalyticsLoggerFactory2;
import X.ApiRequestFactory;
import X.BloksApp;
import X.BloksLauncher;
import X.BottomSheet2;
import X.BottomSheet3;
import X.ClickHandlerHolder2;
import X.ComposerView;
import X.DialogFactory2;
import X.DraftManagerFactory;
import X.ExperimentHelper;
import X.FacebookShareLauncher;
import X.FacebookStrings;
import X.FragmentHelper;
import X.GraphQlPermalink;
import X.IcebreakerManager;
import X.InboxEvent;
import X.ListHolder;
import X.ListUtils4;
import X.MediaItem3;
import X.MessageSettingsController;
import X.MessageSettingsImpression;
import X.MessageSettingsImpressionLogger;
import X.MessageSettingsLogger;
import X.MessageSettingsState;
import X.NumberParser;
import X.Preconditions;
import X.QuickReplyManager;
import X.SavedRepliesEligibility;
import X.SessionFeatureProvider;
import X.SheetDismissHandler;
import X.StringFormatter;
import X.SuggestionEligibility;
import X.TouchClickListener;
import X.ViewUtils2;
import X.WelcomeMessageController;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.common.stringformat.StringFormatUtil;
import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public class IDxIInterfaceShape197S0200000_4_I3 implements TouchClickListener {
    /**
     * Holds a View for the composer path or a Context for the settings path; each branch of
     * onClick casts it differently.
     */
    public Object first;
    /**
     * Holds the ComposerView (non-zero kind) or the MessageSettingsController (kind 0).
     */
    public Object second;
    public final int kind;

    public IDxIInterfaceShape197S0200000_4_I3(int kind, Object first, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }

    @Override
    public final void onClick() {
        // Any non-zero kind takes the composer path; only 0 falls through to the message-settings
        // path below.
        if (this.kind != 0) {
            ComposerView composerView = (ComposerView) this.second;
            AnalyticsLoggerFactory2 analyticsLoggerFactory2 = composerView.logger;
            // Records the name of the first null dependency found, so the shared failure exit can
            // report which one was missing.
            String propertyName;
            if (analyticsLoggerFactory2 == null) {
                propertyName = "logger";
            } else {
                AnalyticsEventBuilder2 event = USLEBaseShape0S0000000.createBuilder(analyticsLoggerFactory2);
                MediaItem3 mediaItem3 = composerView.media;
                String mediaId;
                Number parseNumber;
                long longValue;
                // A missing media, a null id or a null parse result all fall back to -1, so the
                // event is logged even when no numeric id is available.
                if (mediaItem3 != null && (mediaId = mediaItem3.getId()) != null && (parseNumber = NumberParser.parseNumber(mediaId)) != null) {
                    longValue = parseNumber.longValue();
                } else {
                    longValue = -1L;
                }
                event.addLong("ig_media_id", longValue);
                event.addBoolean("is_exit_to_fb", true);
                // The event is logged before the session check, so it is sent even when the launch
                // below ends in the failure path.
                event.log();
                Context context = ((View) this.first).getContext();
                UserSession userSession = composerView.userSession;
                if (userSession != null) {
                    MediaItem3 mediaItem32 = composerView.media;
                    GraphQlPermalink graphQlPermalink;
                    String graphqlId;
                    // A missing media or permalink does not abort: the id falls back to an empty
                    // string and the launch still goes ahead.
                    if (mediaItem32 != null && (graphQlPermalink = mediaItem32.metadata.permalink) != null) {
                        graphqlId = graphQlPermalink.id;
                    } else {
                        graphqlId = "";
                    }
                    // The same graphqlId feeds both the concatenated permalink and the locale-safe
                    // formatted string, so the two always carry the same id.
                    FacebookShareLauncher.launch(context, composerView, userSession, "fb_comments_thread",
                            StringFormatter.concat("https://www.facebook.com/story/graphql_permalink/?graphql_id=", graphqlId),
                            StringFormatUtil.formatStrLocaleSafe(FacebookStrings.PERMALINK_FORMAT, graphqlId), null, null, true);
                    return;
                }
                propertyName = "userSession";
            }
            // Reports either "logger" or "userSession". If fail ever returns, the following throw
            // null raises a NullPointerException, so onClick cannot continue past this point.
            Preconditions.fail(propertyName);
            throw null;
        }
        MessageSettingsController messageSettingsController = (MessageSettingsController) this.second;
        MessageSettingsLogger messageSettingsLogger = messageSettingsController.logger;
        // The click is logged before deciding which screen to open, so it is recorded on both
        // paths.
        MessageSettingsLogger.log(InboxEvent.DIRECT_INBOX_OPTIONS_MESSAGE_SETTINGS_CLICK, messageSettingsLogger);
        SessionFeatureProvider featureProvider = DraftManagerFactory.provider;
        UserSession userSession = messageSettingsController.userSession;
        // Both the per-session feature and the gate must be on; the gate is read with a default of
        // false, so an unreadable gate selects the bottom-sheet path.
        if (featureProvider.forSession(userSession).isEnabled() && ApiRequestFactory.getBoolean(ExperimentHelper.getGate(userSession, 36325824072260692L), 36325824072260692L, false)) {
            BloksApp bloksApp = BloksApp.create("com.bloks.www.business_messaging.ig.responsive_guide", ViewUtils2.newMap());
            IgBloksScreenConfig createConfig = DialogFactory2.createConfig(userSession);
            ListUtils4.showToast((Context) this.first, createConfig, R.string.APKTOOL_DUMMY_12b5);
            Bundle bundle = BloksLauncher.createBundle(createConfig, bloksApp);
            Fragment fragment = messageSettingsController.fragment;
            // requireActivity throws IllegalStateException if the controller's fragment is not
            // attached to an activity at click time.
            FragmentHelper.startActivity(fragment, ActivityHelper2.createIntent(fragment.requireActivity(), bundle, userSession, "bloks"));
            return;
        }
        // Fallback path: builds the options sheet from the settings state's own session and
        // activity, not from the controller's session.
        MessageSettingsState messageSettingsState = messageSettingsController.settingsState;
        UserSession stateSession = messageSettingsState.userSession;
        BottomSheet2 createDialog = DialogFactory2.createDialog(stateSession);
        FragmentActivity activity = messageSettingsState.activity;
        ListUtils4.showDialog(activity, createDialog, R.string.APKTOOL_DUMMY_12b5);
        BottomSheet3 show = createDialog.build();
        SheetDismissHandler sheetDismissHandler = new SheetDismissHandler();
        // ListHolder.options is a static list shared across calls; clearing it first keeps the
        // sheet to the options added in this call.
        List list = ListHolder.options;
        list.clear();
        QuickReplyManager quickReplyManager = QuickReplyManager.getInstance(stateSession);
        Preconditions.requireNonNull(quickReplyManager);
        // Loads quick replies only if they are not loaded yet, so repeated clicks do not reload
        // them.
        if (!quickReplyManager.loaded) {
            quickReplyManager.load();
        }
        // Each optional entry logs its impression before it is added. Blocks run in a fixed order:
        // suggestions, saved replies, icebreaker, welcome message. The trailing int given to
        // addOption is passed through unchanged.
        if (SuggestionEligibility.isEligible(stateSession) || SuggestionEligibility.isEligibleLegacy(stateSession)) {
            MessageSettingsImpressionLogger messageSettingsImpressionLogger = messageSettingsState.impressionLogger;
            MessageSettingsImpressionLogger.log(MessageSettingsImpression.MESSAGE_SETTINGS_RESPONSE_SUGGESTIONS_IMPRESSION, messageSettingsImpressionLogger);
            ClickHandlerHolder2.addOption(show, messageSettingsState, ViewUtils2.getString(activity, R.string.APKTOOL_DUMMY_1438), list, 4);
        }
        if (SavedRepliesEligibility.isEligible(stateSession)) {
            MessageSettingsImpressionLogger messageSettingsImpressionLogger2 = messageSettingsState.impressionLogger;
            MessageSettingsImpressionLogger.log(MessageSettingsImpression.MESSAGE_SETTING_SAVED_REPLIES_IMPRESSION, messageSettingsImpressionLogger2);
            QuickReplyManager savedRepliesManager = QuickReplyManager.getInstance(stateSession);
            Preconditions.requireNonNull(savedRepliesManager);
            if (!savedRepliesManager.loaded) {
                savedRepliesManager.load();
            }
            ClickHandlerHolder2.addOption(show, messageSettingsState, ViewUtils2.getString(activity, R.string.APKTOOL_DUMMY_1436), list, 5);
        }
        // The icebreaker option depends only on this gate, read with a default of false; the
        // icebreaker data starts loading before its option is added.
        if (ApiRequestFactory.getBoolean(ExperimentHelper.getGate(stateSession, 36312767371740151L), 36312767371740151L, false)) {
            MessageSettingsImpressionLogger messageSettingsImpressionLogger3 = messageSettingsState.impressionLogger;
            MessageSettingsImpressionLogger.log(MessageSettingsImpression.MESSAGE_SETTING_ICEBREAKER_IMPRESSION, messageSettingsImpressionLogger3);
            IcebreakerManager.getInstance(stateSession).load();
            ClickHandlerHolder2.addOption(show, messageSettingsState, ViewUtils2.getString(activity, R.string.APKTOOL_DUMMY_1af2), list, 2);
        }
        if (ApiRequestFactory.getBooleanStrict(ExperimentHelper.getGate(stateSession, 36319635024580644L), 36319635024580644L, false)) {
            MessageSettingsImpressionLogger messageSettingsImpressionLogger4 = messageSettingsState.impressionLogger;
            MessageSettingsImpressionLogger.log(MessageSettingsImpression.MESSAGE_SETTING_WELCOME_MESSAGE_IMPRESSION, messageSettingsImpressionLogger4);
            // The welcome-message controller is initialised for the settings fragment before its
            // option exists on the sheet.
            WelcomeMessageController.getInstance(messageSettingsState.fragment, stateSession).initialize();
            ClickHandlerHolder2.addOption(show, messageSettingsState, ViewUtils2.getString(activity, 2131903273), list, 6);
        }
        // The message-control entry has no condition, so the sheet holds at least this one option
        // and it is always added last.
        MessageSettingsImpressionLogger messageSettingsImpressionLogger5 = messageSettingsState.impressionLogger;
        MessageSettingsImpressionLogger.log(MessageSettingsImpression.MESSAGE_SETTING_MESSAGE_CONTROL_IMPRESSION, messageSettingsImpressionLogger5);
        ClickHandlerHolder2.addOption(show, messageSettingsState, ViewUtils2.getString(activity, R.string.APKTOOL_DUMMY_2585), list, 3);
        // Shown only after every option has been added, with a fresh dismiss handler for each
        // click.
        BottomSheet3.show(activity, sheetDismissHandler, show);
    }

    /**
     * Touch events are ignored; only onClick acts.
     */
    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }
}
