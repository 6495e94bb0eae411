/*
 * Dispatches clicks for archive settings rows, inbox options menu entries, long-press menu actions
 * and a generic options action, chosen by the type fixed at construction. Each case casts target
 * and argument to its own classes, so the creator must pair the type with matching objects. The
 * message settings case chooses between a bottom sheet, built row by row from feature gates, and a
 * Bloks screen. Both paths load quick replies and other data first. Touch events are ignored.
 */
package com.facebook.redex;

import X.ActionEvent;
import X.AdsRequestFactory2;
import X.AnalyticsEventUtils;
import X.ArchiveItem;
import X.ArchiveNavigator;
import X.ArchiveSettingsFragment;
import X.ArchiveVisibilityState;
import X.BloksConfigFactory;
import X.BloksScreenLauncher;
import X.BottomSheetBuilder;
import X.ClickListener;
import X.ContentStoreProvider;
import X.DialogBuilder3;
import X.ExceptionFactory;
import X.ExperimentConfig;
import X.ExperimentGate4;
import X.FragmentUtils;
import X.FragmentUtils2;
import X.ImpressionEvent;
import X.ImpressionLogger;
import X.InboxClickEvent;
import X.InboxEventLogger;
import X.InboxOptionsContext;
import X.InboxOptionsHolder;
import X.InboxOptionsSection;
import X.InboxSectionList;
import X.IntentFactory;
import X.LongPressCallback;
import X.LongPressHandler;
import X.MessagingHubHolder;
import X.ModalIntentFactory;
import X.OptionsAction;
import X.Preconditions;
import X.QuickReplyManager;
import X.ResponseSuggestionsGate;
import X.SavedRepliesGate;
import X.SessionUtils;
import X.StringTable;
import X.SuggestionGate;
import X.UserCache;
import X.ViewUtils;
import X.WelcomeMessageStore;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.bloks.hosting.IgBloksScreenConfig;
import com.dalnera.direct.messagethread.interaction.longpressaction.LongPressActionData;
import com.dalnera.modal.ModalActivity;
import com.dalnera.service.session.UserSession;

import info.sunista.app.R;

import java.util.List;

public class InboxOptionsClickListener implements ClickListener {
    /**
     * Holds an archive item, a Context or a long-press handler, depending on type; the default
     * case never reads it.
     */
    public Object argument;
    /**
     * Holds an archive fragment, an inbox options holder, long-press action data or an options
     * action, depending on type.
     */
    public Object target;
    public final int type;

    @Override
    public final void onClick() {
        Context context;
        String str;
        Bundle bundle;
        switch (this.type) {
            case 0:
                // Cases 0 and 1 pass the archive item to the fragment's primary or secondary
                // action.
                ArchiveSettingsFragment.onPrimaryAction((ArchiveSettingsFragment) this.target, (ArchiveItem) this.argument);
                return;
            case 1:
                ArchiveSettingsFragment.onSecondaryAction((ArchiveSettingsFragment) this.target, (ArchiveItem) this.argument);
                return;
            case 2:
                ArchiveSettingsFragment archiveSettingsFragment = (ArchiveSettingsFragment) this.target;
                ArchiveItem archiveItem = (ArchiveItem) this.argument;
                ArchiveVisibilityState archiveVisibilityState = archiveSettingsFragment.visibilityState;
                // Opening the archive item needs a visibility state, and without one the click is
                // ignored. A missing session, by contrast, throws.
                if (archiveVisibilityState != null) {
                    UserSession userSession = archiveSettingsFragment.userSession;
                    if (userSession != null) {
                        ArchiveNavigator.open(archiveSettingsFragment.requireActivity(), archiveSettingsFragment, archiveVisibilityState, archiveItem, userSession);
                        return;
                    } else {
                        // The throw null keeps control from falling through to the next case if
                        // the helper ever returns.
                        SessionUtils.throwUninitializedSession();
                        throw null;
                    }
                } else {
                    return;
                }
            case 3:
                InboxOptionsHolder inboxOptionsHolder = (InboxOptionsHolder) this.target;
                InboxEventLogger.log(InboxClickEvent.DIRECT_INBOX_OPTIONS_INBOX_SETTINGS_CLICK, inboxOptionsHolder.eventLogger);
                bundle = ViewUtils.newBundle();
                bundle.putString("entry_point", "inbox_options_menu");
                // Cases 3 and 4 share these locals and one modal start call. They differ only in
                // the event they log, the bundle key and value, and the modal key.
                context = (Context) this.argument;
                str = "direct_customize_inbox_settings";
                ModalIntentFactory.start(context, bundle, ModalActivity.class, str);
                return;
            case 4:
                InboxOptionsHolder inboxOptionsHolder2 = (InboxOptionsHolder) this.target;
                InboxEventLogger.log(InboxClickEvent.DIRECT_INBOX_OPTIONS_MESSAGING_OPPORTUNITY_CLICK, inboxOptionsHolder2.eventLogger);
                bundle = ViewUtils.newBundle();
                // In this case the bundle key and the modal key both come from StringTable lookups
                // instead of literals.
                bundle.putString(StringTable.get(45), "direct_inbox_options");
                context = (Context) this.argument;
                str = StringTable.get(25);
                ModalIntentFactory.start(context, bundle, ModalActivity.class, str);
                return;
            case 5:
                InboxOptionsHolder inboxOptionsHolder3 = (InboxOptionsHolder) this.target;
                InboxEventLogger.log(InboxClickEvent.DIRECT_INBOX_OPTIONS_MESSAGE_SETTINGS_CLICK, inboxOptionsHolder3.eventLogger);
                ContentStoreProvider contentStoreProvider = UserCache.store;
                UserSession userSession2 = inboxOptionsHolder3.userSession;
                // The bottom sheet is used unless both the content store check and the gate pass.
                // Only when both pass does the click open the Bloks screen below.
                if (!AnalyticsEventUtils.isEnabled(userSession2, contentStoreProvider) || !ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession2, 36323741013121671L)) {
                    // Message settings as a bottom sheet
                    InboxOptionsContext inboxOptionsContext = inboxOptionsHolder3.optionsContext;
                    UserSession userSession3 = inboxOptionsContext.userSession;
                    DialogBuilder3 dialogBuilder = AdsRequestFactory2.newBuilder(userSession3);
                    FragmentActivity fragmentActivity2 = inboxOptionsContext.activity;
                    FragmentUtils.setTitle(fragmentActivity2, dialogBuilder, R.string.direct_message_settings);
                    ActionEvent actionEvent = dialogBuilder.build();
                    BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder();
                    List list = InboxSectionList.SECTIONS;
                    // SECTIONS is a static list shared by every caller. Clearing it first drops
                    // rows left from an earlier opening, so each click rebuilds the sheet from
                    // scratch.
                    list.clear();
                    QuickReplyManager quickReplyManager = QuickReplyManager.getInstance(userSession3);
                    Preconditions.checkNotNull(quickReplyManager);
                    // load runs only when the manager reports that it is not loaded yet, so repeat
                    // clicks do not reload quick replies.
                    if (!quickReplyManager.loaded) {
                        quickReplyManager.load();
                    }
                    // The response suggestions row appears if any one of three gates is on. Each
                    // gated row below logs its impression before it is added, and rows are added
                    // in this order: response suggestions, saved replies, icebreakers, welcome
                    // message.
                    if (ResponseSuggestionsGate.isEnabled(userSession3) || ExperimentGate4.isEnabled(ExperimentConfig.ALTERNATE, userSession3, 36320764600849417L) || SuggestionGate.isEnabled(userSession3, false)) {
                        ImpressionLogger impressionLogger = inboxOptionsContext.impressionLogger;
                        ImpressionLogger.log(ImpressionEvent.MESSAGE_SETTINGS_RESPONSE_SUGGESTIONS_IMPRESSION, impressionLogger);
                        InboxOptionsSection.addRow(actionEvent, inboxOptionsContext, ViewUtils.getString(fragmentActivity2, R.string.response_suggestions), list, 7);
                    }
                    if (SavedRepliesGate.isEnabled(userSession3)) {
                        ImpressionLogger impressionLogger2 = inboxOptionsContext.impressionLogger;
                        ImpressionLogger.log(ImpressionEvent.MESSAGE_SETTING_SAVED_REPLIES_IMPRESSION, impressionLogger2);
                        // Saved replies fetches the manager again and repeats the load check, so
                        // this row works even if the first check changed nothing.
                        QuickReplyManager quickReplyManager2 = QuickReplyManager.getInstance(userSession3);
                        Preconditions.checkNotNull(quickReplyManager2);
                        if (!quickReplyManager2.loaded) {
                            quickReplyManager2.load();
                        }
                        InboxOptionsSection.addRow(actionEvent, inboxOptionsContext, ViewUtils.getString(fragmentActivity2, R.string.saved_replies), list, 8);
                    }
                    // When the icebreaker gate is on, the messaging hub service is fetched before
                    // its row is added.
                    if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession3, 36312367939781513L)) {
                        ImpressionLogger impressionLogger3 = inboxOptionsContext.impressionLogger;
                        ImpressionLogger.log(ImpressionEvent.MESSAGE_SETTING_ICEBREAKER_IMPRESSION, impressionLogger3);
                        ((MessagingHubHolder) ExperimentGate4.getService(userSession3, MessagingHubHolder.class, 69)).fetch();
                        InboxOptionsSection.addRow(actionEvent, inboxOptionsContext, ViewUtils.getString(fragmentActivity2, R.string.icebreakers), list, 5);
                    }
                    if (ExperimentGate4.isEnabled(ExperimentConfig.ALTERNATE, userSession3, 36318183325634054L)) {
                        ImpressionLogger impressionLogger4 = inboxOptionsContext.impressionLogger;
                        ImpressionLogger.log(ImpressionEvent.MESSAGE_SETTING_WELCOME_MESSAGE_IMPRESSION, impressionLogger4);
                        // The welcome message store for the context's owner is refreshed before
                        // its row is added.
                        WelcomeMessageStore.getInstance(inboxOptionsContext.owner, userSession3).refresh();
                        InboxOptionsSection.addRow(actionEvent, inboxOptionsContext, ViewUtils.getString(fragmentActivity2, 2131904429), list, 9);
                    }
                    // The message controls row is added whatever the gates say, so the sheet
                    // always has at least this row even when every gate is off.
                    ImpressionLogger impressionLogger5 = inboxOptionsContext.impressionLogger;
                    ImpressionLogger.log(ImpressionEvent.MESSAGE_SETTING_MESSAGE_CONTROL_IMPRESSION, impressionLogger5);
                    InboxOptionsSection.addRow(actionEvent, inboxOptionsContext, ViewUtils.getString(fragmentActivity2, R.string.message_controls), list, 6);
                    // The sheet is shown only after every row has been added to the action event.
                    ActionEvent.show(fragmentActivity2, bottomSheetBuilder, actionEvent);
                    return;
                }
                // Message settings as a Bloks screen
                InboxOptionsContext inboxOptionsContext2 = inboxOptionsHolder3.optionsContext;
                UserSession userSession4 = inboxOptionsContext2.userSession;
                // The Bloks path preloads the same data as the sheet path: quick replies, welcome
                // messages and, when gated, the messaging hub. Here the welcome messages are
                // refreshed without any gate check.
                QuickReplyManager quickReplyManager3 = QuickReplyManager.getInstance(userSession4);
                Preconditions.checkNotNull(quickReplyManager3);
                if (!quickReplyManager3.loaded) {
                    quickReplyManager3.load();
                }
                WelcomeMessageStore.getInstance(inboxOptionsContext2.owner, userSession4).refresh();
                if (ExperimentGate4.isEnabled(ExperimentConfig.DEFAULT, userSession4, 36312367939781513L)) {
                    ((MessagingHubHolder) ExperimentGate4.getService(userSession4, MessagingHubHolder.class, 69)).fetch();
                }
                BloksScreenLauncher bloksScreen = BloksScreenLauncher.create("com.bloks.www.business_messaging.ig.responsive_guide", ViewUtils.newHashMap());
                // The screen config and the modal intent use the holder's session, userSession2,
                // while the preloading above used the options context's session.
                IgBloksScreenConfig screenConfig = IntentFactory.newBloksScreenConfig(userSession2);
                // The title is resolved with argument as a Context, so case 5 also needs a Context
                // passed as argument.
                FragmentUtils2.setTitle((Context) this.argument, screenConfig, R.string.direct_message_settings);
                Bundle arguments = BloksConfigFactory.createArguments(screenConfig, bloksScreen);
                Fragment fragment2 = inboxOptionsHolder3.fragment;
                // The modal is launched from the holder's fragment and its activity, carrying the
                // arguments built from the screen config and the screen, under the bloks key.
                FragmentUtils.launch(fragment2, ExceptionFactory.newModalIntent(fragment2.requireActivity(), arguments, userSession2, "bloks"));
                return;
            case 6:
                LongPressHandler longPressHandler = (LongPressHandler) this.argument;
                LongPressCallback longPressCallback = longPressHandler.callback;
                // Without a callback the click does nothing and the menu stays open. With one, the
                // menu is dismissed and the action is logged as context_menu before the callback
                // runs.
                if (longPressCallback != null) {
                    LongPressHandler.dismissMenu(longPressHandler);
                    LongPressActionData longPressActionData = (LongPressActionData) this.target;
                    LongPressHandler.logAction(longPressActionData, longPressHandler, "context_menu");
                    longPressCallback.onAction(longPressActionData.action);
                    return;
                }
                return;
            // Any type above 6, or below 0, just performs the target's options action.
            default:
                ((OptionsAction) this.target).perform();
                return;
        }
    }

    /**
     * Note the order: the first argument becomes argument and the third becomes target.
     */
    public InboxOptionsClickListener(Object obj, int i, Object obj2) {
        this.type = i;
        this.target = obj2;
        this.argument = obj;
    }

    @Override
    public final void onTouch(MotionEvent motionEvent) {
    }
}
