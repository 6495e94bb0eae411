/*
 * Runs one of many click actions for a dialog button or list item, with the action chosen by the
 * integer kind fixed when the listener is built. Each case casts the stored target to the type
 * that case expects and works on it, so a kind must always be paired with a matching target or the
 * click fails with a ClassCastException. The static helpers build a listener and register it as
 * the positive, negative or neutral button of a ListenerFactory2. Many cases read required fields
 * in a fixed order and, at the first null one, pass its name to
 * DialogAnalyticsHelper.throwIllegalState and then throw. Some cases dismiss the dialog
 * themselves, and only kind 40 reads which item was clicked.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.pando.PandoGraphQLRequest;
import com.dalnera.brandedcontent.ui.BrandedContentFeedDisclosureController;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment;
import com.dalnera.direct.fragment.recipientpicker.controller.DirectPrivateStoryRecipientController;
import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.direct.DirectThreadKey;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.pendingmedia.model.recipients.PendingRecipient;
import com.dalnera.simplewebview.SimpleWebViewActivity;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.clips.edit.ClipsEditMetadataController;
import instagram.features.creation.fragment.EditMediaInfoFragment;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

/**
 * Shared dialog click listener; {@code kind} selects the action run on the {@code target}.
 */
public final class DialogClickListener10 implements DialogInterface.OnClickListener {
    /**
     * Picks the branch onClick runs. Because it is final, one listener keeps the same behaviour
     * for its whole life. A value with no case of its own, such as 9 or 31, goes to the default
     * branch.
     */
    public final int kind;
    /**
     * Receiver of the action. Its runtime type must be the one the chosen case casts to, for
     * example DialogHolder for kinds 0 and 1 or CompoundButton for 28 and 29. A mismatch is only
     * found at click time. Kind 61 checks for a null target itself, while cases that cast and then
     * read a field or call a method throw NullPointerException on null.
     */
    public final Object target;

    /**
     * Stores both values without checking them, so an unknown kind or a wrong target type is
     * accepted here and only matters when the click arrives.
     */
    @NeverInline
    public DialogClickListener10(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Factory that does exactly what the constructor does. It gives callers a static entry point.
     */
    public static DialogClickListener10 of(Object obj, int kind) {
        return new DialogClickListener10(obj, kind);
    }

    /**
     * Builds a listener and registers it as the positive button of setter, with id as the label.
     * The listener is attached at once, with nothing posted or queued.
     */
    public static void postClickListener(ListenerFactory2 setter, Object target, int kind, int id) {
        setter.setPositiveButton(new DialogClickListener10(target, kind), id);
    }

    /**
     * Registers the new listener as the negative button. No delay is applied here.
     */
    public static void postClickListenerDelayed(ListenerFactory2 setter, Object target, int kind, int id) {
        setter.setNegativeButton(new DialogClickListener10(target, kind), id);
    }

    /**
     * Registers the new listener as the neutral button. It passes Constants.TYPE_DEFAULT as an
     * extra argument ahead of the label id.
     */
    public static void postClickListenerWithFlag(ListenerFactory2 setter, Object target, int kind, int id) {
        setter.setNeutralButton(new DialogClickListener10(target, kind), Constants.TYPE_DEFAULT, id);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        String str;
        ClickAction x;
        ActionLauncher launcher;
        Context context;
        UserSession config;
        int result;
        switch (this.kind) {
            case 0:
                // Checks that dialog is non-null before anything else, because the success path
                // below dismisses it.
                DialogAnalyticsHelper.checkNotNull(dialog);
                x = ((DialogHolder) this.target).action;
                // Runs the action and then closes the dialog. When the action is null, nothing
                // runs and the error names "audLogging". Kinds 2 and 4 repeat this pattern on
                // ContextSessionConfig and RecipientPickerState targets.
                if (x != null) {
                    x.perform();
                    dialog.dismiss();
                    return;
                }
                str = "audLogging";
                DialogAnalyticsHelper.throwIllegalState(str);
                throw ExceptionThrower.createAndThrow();
            case 1:
                DialogHolder dialogHolder = (DialogHolder) this.target;
                launcher = ActionLauncher.INSTANCE;
                context = dialogHolder.context;
                // Checks context, then session, then action, and the first null one names the
                // error. For example, a present context with a null session reports "userSession".
                // On success the dialog is not dismissed here. Kinds 3 and 5 repeat this on their
                // own holder types.
                if (context != null) {
                    config = dialogHolder.session;
                    if (config != null) {
                        x = dialogHolder.action;
                        if (x != null) {
                            launcher.launch(context, x, config);
                            return;
                        }
                        str = "audLogging";
                    } else {
                        str = "userSession";
                    }
                } else {
                    str = "context";
                }
                // Shared failure point for the three checks above, so str always holds the name of
                // the first missing value.
                DialogAnalyticsHelper.throwIllegalState(str);
                throw ExceptionThrower.createAndThrow();
            case 2:
                DialogAnalyticsHelper.checkNotNull(dialog);
                x = ((ContextSessionConfig) this.target).action;
                if (x != null) {
                    x.perform();
                    dialog.dismiss();
                    return;
                }
                str = "audLogging";
                DialogAnalyticsHelper.throwIllegalState(str);
                throw ExceptionThrower.createAndThrow();
            case 3:
                // Same context, session and action launch as kind 1, read from a
                // ContextSessionConfig.
                ContextSessionConfig sessionConfig = (ContextSessionConfig) this.target;
                launcher = ActionLauncher.INSTANCE;
                context = sessionConfig.context;
                if (context != null) {
                    config = sessionConfig.session;
                    if (config != null) {
                        x = sessionConfig.action;
                        if (x != null) {
                            launcher.launch(context, x, config);
                            return;
                        }
                        str = "audLogging";
                    } else {
                        str = "userSession";
                    }
                } else {
                    str = "context";
                }
                DialogAnalyticsHelper.throwIllegalState(str);
                throw ExceptionThrower.createAndThrow();
            case 4:
                DialogAnalyticsHelper.checkNotNull(dialog);
                x = ((RecipientPickerState) this.target).action;
                if (x != null) {
                    x.perform();
                    dialog.dismiss();
                    return;
                }
                str = "audLogging";
                DialogAnalyticsHelper.throwIllegalState(str);
                throw ExceptionThrower.createAndThrow();
            case 5:
                // Same launch pattern again, with the fields read from a RecipientPickerState.
                RecipientPickerState pickerState = (RecipientPickerState) this.target;
                launcher = ActionLauncher.INSTANCE;
                context = pickerState.context;
                if (context != null) {
                    config = pickerState.session;
                    if (config != null) {
                        x = pickerState.action;
                        if (x != null) {
                            launcher.launch(context, x, config);
                            return;
                        }
                        str = "audLogging";
                    } else {
                        str = "userSession";
                    }
                } else {
                    str = "context";
                }
                DialogAnalyticsHelper.throwIllegalState(str);
                throw ExceptionThrower.createAndThrow();
            case 6:
                ((BrandedContentFeedDisclosureController) this.target).onDisclosureConfirmed();
                return;
            case 7:
                // Clears the view model's state flow to null before dismissing the fragment, so
                // the reset happens while the fragment is still attached. Getting the lazy value
                // may create the view model.
                ViewModelHolder93 viewModelHolder = (ViewModelHolder93) this.target;
                ((StateHolder57) viewModelHolder.viewModelLazy.getValue()).stateFlow.setValue(null);
                UserFlowLogger.dismissFragment(viewModelHolder);
                return;
            case 8:
                ((FooterHost) this.target).onFooterAction();
                return;
            case 10:
                ThreadActionHolder threadActionHolder = (ThreadActionHolder) this.target;
                // Marks the thread keyed by threadIdField as read first. After that, a second,
                // local id is looked up and cleaned up if present.
                DirectThreadStoreAccess.forSession(threadActionHolder.getSession()).markThreadRead(ThreadKeyParser.parseThreadKey(InteropUtilsKt.toStringValue(threadActionHolder.threadIdField)));
                UserSession session2 = threadActionHolder.getSession();
                String stringValue = InteropUtilsKt.toStringValue(threadActionHolder.localThreadIdField);
                // When there is no local thread id, the store is left alone and only the activity
                // is finished.
                if (stringValue != null) {
                    DirectThreadStoreSummary threadStore = ThreadStoreProvider2.forSession(session2);
                    DirectThreadKey parseThreadKey = ThreadKeyParser.parseThreadKey(stringValue);
                    DirectThreadSummary threadSummary = ThreadSummaryLookup.getThreadSummary(parseThreadKey, threadStore);
                    // The summary lookup may find nothing. The server thread id is cleared only
                    // when a summary exists, but the key is removed from the store in both cases.
                    if (threadSummary != null) {
                        threadSummary.setServerThreadId(null);
                    }
                    threadStore.removeThread(parseThreadKey);
                }
                ViewHelpers.finishActivity(threadActionHolder);
                return;
            case 12:
            case 13:
                ((EventListener9) this.target).onEvent();
                return;
            case 15:
                Fragment fragment = (Fragment) this.target;
                // Starts a coroutine in the fragment's lifecycle scope, so it is tied to the
                // fragment's lifecycle. The third argument selects which coroutine body runs.
                CoroutineStateMachine2.launchCoroutine(fragment, LifecycleScopeProvider.getScope(fragment), 34);
                return;
            case 16:
                // fromActivity returns null when the activity has no bottom sheet host. In that
                // case the click does nothing.
                BottomSheetHost bottomSheetHost = BottomSheetHost.Companion.fromActivity((Activity) this.target);
                if (bottomSheetHost != null) {
                    bottomSheetHost.close();
                    return;
                }
                return;
            case 17:
                IceBreakerSettingsFragment iceBreakerSettingsFragment = (IceBreakerSettingsFragment) this.target;
                // Requires the logger and then the entry point, throwing with the field's name
                // when either is null. After logging the delete click, a null iceBreakerSettings
                // ends the click silently.
                IceBreakerLogger iceBreakerLogger = iceBreakerSettingsFragment.iceBreakerLogger;
                if (iceBreakerLogger != null) {
                    String str2 = iceBreakerSettingsFragment.entryPoint;
                    if (str2 != null) {
                        String icebreakerType = IceBreakerSettingsFragment.getIcebreakerType(iceBreakerSettingsFragment);
                        // Builds the event parameters from a fresh map. icebreaker_type is derived
                        // from the fragment and entry_point comes from the field checked above.
                        AbstractMap linkedMap = ExceptionFactory2.newHashMap();
                        linkedMap.put("icebreaker_type", icebreakerType);
                        linkedMap.put("entry_point", str2);
                        IceBreakerLogger.logEvent(iceBreakerLogger, "icebreaker_settings_delete_question_button_click", null, linkedMap);
                        IceBreakerSettings iceBreakerSettings = iceBreakerSettingsFragment.iceBreakerSettings;
                        if (iceBreakerSettings != null) {
                            ListBatchHandler settingManager = iceBreakerSettingsFragment.iceBreakerSettingManager;
                            if (settingManager != null) {
                                // The settings update runs before the result intent is checked.
                                // When resultIntent is null, the update has already been sent by
                                // the time the error is thrown.
                                settingManager.updateSettings(iceBreakerSettings, Constants.TYPE_SECONDARY);
                                Intent intent = iceBreakerSettingsFragment.resultIntent;
                                if (intent != null) {
                                    // Records the extra on the result intent without finishing the
                                    // activity, so it is returned later when the screen sets its
                                    // result.
                                    intent.putExtra("should_seen_messaging_hub_afterparty_dialog", 504);
                                    return;
                                }
                                str = "intent";
                                DialogAnalyticsHelper.throwIllegalState(str);
                                throw ExceptionThrower.createAndThrow();
                            }
                            str = "iceBreakerSettingManager";
                            DialogAnalyticsHelper.throwIllegalState(str);
                            throw ExceptionThrower.createAndThrow();
                        }
                        return;
                    }
                    str = "entryPoint";
                    DialogAnalyticsHelper.throwIllegalState(str);
                    throw ExceptionThrower.createAndThrow();
                }
                str = "directIceBreakerSettingsLogger";
                DialogAnalyticsHelper.throwIllegalState(str);
                throw ExceptionThrower.createAndThrow();
            case 18:
                IceBreakerSettingsFragment iceBreakerSettingsFragment2 = (IceBreakerSettingsFragment) this.target;
                IceBreakerLogger iceBreakerLogger2 = iceBreakerSettingsFragment2.iceBreakerLogger;
                if (iceBreakerLogger2 != null) {
                    String str3 = iceBreakerSettingsFragment2.entryPoint;
                    if (str3 != null) {
                        // Logs the discard click with only the entry point. It then requires the
                        // setting manager before deciding which result to return.
                        IceBreakerLogger.logEvent(iceBreakerLogger2, "icebreaker_settings_discard_changes_button_click", null, MapHelpers.mapOf("entry_point", str3));
                        ListBatchHandler settingManager2 = iceBreakerSettingsFragment2.iceBreakerSettingManager;
                        if (settingManager2 != null) {
                            // When the manager's state is Constants.TYPE_TERTIARY, the activity
                            // finishes with result code 0, which is Activity.RESULT_CANCELED.
                            // Otherwise it returns resultIntent with -1, which is
                            // Activity.RESULT_OK, and then finishes. A null intent on that second
                            // path throws.
                            if (settingManager2.getState() == Constants.TYPE_TERTIARY) {
                                iceBreakerSettingsFragment2.requireActivity().setResult(0);
                                ViewHelpers.finishActivity(iceBreakerSettingsFragment2);
                                return;
                            }
                            Intent intent2 = iceBreakerSettingsFragment2.resultIntent;
                            if (intent2 != null) {
                                ActivityResultHelper.setResult(iceBreakerSettingsFragment2.requireActivity(), intent2, -1);
                                ViewHelpers.finishActivity(iceBreakerSettingsFragment2);
                                return;
                            }
                            str = "intent";
                            DialogAnalyticsHelper.throwIllegalState(str);
                            throw ExceptionThrower.createAndThrow();
                        }
                        str = "iceBreakerSettingManager";
                        DialogAnalyticsHelper.throwIllegalState(str);
                        throw ExceptionThrower.createAndThrow();
                    }
                    str = "entryPoint";
                    DialogAnalyticsHelper.throwIllegalState(str);
                    throw ExceptionThrower.createAndThrow();
                }
                str = "directIceBreakerSettingsLogger";
                DialogAnalyticsHelper.throwIllegalState(str);
                throw ExceptionThrower.createAndThrow();
            case 19:
                IceBreakerToggleState toggleState = (IceBreakerToggleState) this.target;
                IceBreakerLogger toggleLogger = toggleState.logger;
                // fuzzy_match_enabled is logged as "1" when the eligibility check is true and "0"
                // otherwise. enabled_status is always "0" on this path.
                boolean fuzzyMatchEnabled = IceBreakerEligibility.isFuzzyMatchEnabled(toggleState.userSession);
                AbstractMap linkedMap2 = ExceptionFactory2.newHashMap();
                linkedMap2.put("enabled_status", "0");
                linkedMap2.put("fuzzy_match_enabled", !fuzzyMatchEnabled ? "0" : "1");
                IceBreakerLogger.logEvent(toggleLogger, "icebreaker_settings_show_question_button_toggled", null, linkedMap2);
                // Turns the toggle off only after the event is logged, then asks the host to
                // refresh so it reflects the new toggle state.
                toggleState.toggle.setEnabled(false);
                toggleState.host.refresh();
                return;
            case 20:
                Fragment fragment3 = (Fragment) this.target;
                UserFlowLogger.dismissFragment(fragment3);
                return;
            case 21:
                ImportMsgrIceBreakersFragment importMsgrIceBreakersFragment = (ImportMsgrIceBreakersFragment) this.target;
                // prepareImport must run before finishImport, which completes the import on the
                // same fragment.
                ImportMsgrIceBreakersFragment.prepareImport(importMsgrIceBreakersFragment);
                importMsgrIceBreakersFragment.finishImport();
                return;
            case 22:
                FolderEditHolder folderEditHolder = (FolderEditHolder) this.target;
                // Logs the confirm click only when the logger is set. A missing logger or folder
                // id throws before any request is built.
                InboxLogger inboxLogger = folderEditHolder.logger;
                if (inboxLogger != null) {
                    InboxLogger.logEvent(inboxLogger, "inbox_folders_edit_screen_delete_confirm_click", EmptyParams.EMPTY);
                    UserSession session3 = folderEditHolder.getSession();
                    String str4 = folderEditHolder.folderId;
                    if (str4 != null) {
                        // The delete callback and the factory with argument 555 are shared below.
                        // The callback goes into the success wrapper, and the factory into both
                        // the success wrapper and the error handler.
                        FolderDeleteCallback deleteCallback = new FolderDeleteCallback(folderEditHolder, 0);
                        ObjectFactory5 createFactory = InteropUtilsKt.createFactory(555);
                        DialogAnalyticsHelper.checkNotNullParameter(session3, 0);
                        IgGraphQLQueryExecutor executor = GraphQLExecutorProvider.getExecutor(session3);
                        ParamsBuilder queryParams = ViewHelpers.newParamsBuilder();
                        ParamsBuilder clientParams = ViewHelpers.newParamsBuilder();
                        // The folder id is the only query parameter. The client parameter builder
                        // stays empty and is still copied into the request.
                        ViewHelpers.addParam(ViewHelpers.buildRequestWithParam(GraphQlCallInput.A02, str4, "folder_id"), queryParams);
                        GraphQLOperation provider = GraphQLOperationFactory.getProvider();
                        Map paramsCopy = queryParams.getParamsCopy();
                        Map paramsCopy2 = clientParams.getParamsCopy();
                        NoVariables noVariables = NoVariables.INSTANCE;
                        // Builds the DeleteCustomFolderMutation request with empty variables and
                        // both parameter copies. The result is then checked to be non-null before
                        // it is executed.
                        PandoGraphQLRequest buildRequest = PandoRequestFactory.buildRequest(provider, "DeleteCustomFolderMutation", "delete_ig_business_custom_folder", SharedHelpers.emptyVariables(), paramsCopy, paramsCopy2, noVariables);
                        DialogAnalyticsHelper.checkNotNullValue(buildRequest);
                        MutationCallback mutationCallback = new MutationCallback(9, deleteCallback, createFactory);
                        // Runs the mutation for this session with its executor. Both success and
                        // failure are reported asynchronously through the callback and the error
                        // handler.
                        ViewHelpers.executeMutation(new MutationErrorHandler(createFactory, 10), mutationCallback, buildRequest, session3, executor);
                        return;
                    }
                    str = "folderId";
                    DialogAnalyticsHelper.throwIllegalState(str);
                    throw ExceptionThrower.createAndThrow();
                }
                str = "logger";
                DialogAnalyticsHelper.throwIllegalState(str);
                throw ExceptionThrower.createAndThrow();
            case 23:
                UserFlowLogger.popFragment((Fragment) this.target);
                return;
            case 24:
                ViewModelHolder56 operationHolder = (ViewModelHolder56) this.target;
                PendingOperation pendingOperation = operationHolder.pendingOperation;
                DialogAnalyticsHelper.checkNotNullValue(pendingOperation);
                // The pending operation must be non-null. It is cancelled before dismissed is set,
                // and the flag is already true when dismissFragment runs.
                pendingOperation.cancel();
                operationHolder.dismissed = true;
                UserFlowLogger.dismissFragment(operationHolder);
                return;
            case 25:
                DirectPrivateStoryRecipientController.resetSelection((DirectPrivateStoryRecipientController) this.target);
                return;
            case 26:
                FragmentHolder fragmentHolder = (FragmentHolder) this.target;
                DirectFragment directFragment = fragmentHolder.directFragment;
                ThreadTarget threadTarget = directFragment.threadTarget;
                // With no thread target or no thread summary, the click does nothing. The session
                // is only checked after the summary lookup has run.
                if (threadTarget != null) {
                    UserSession session4 = directFragment.session;
                    DirectThreadSummary directThread = DirectFragment.getDirectThread(directFragment);
                    DialogAnalyticsHelper.checkNotNull(session4);
                    if (directThread != null) {
                        boolean isSilenced = directThread.isSilenced();
                        CreatorSubscriberThreadInfo subscriberInfo = directThread.getSubscriberInfo();
                        ThreadFlags threadFlags = directThread.threadModel.threadFlags;
                        PermissionType permissionType = PermissionType.ADMIN_ONLY;
                        // The settings arguments carry the mute state, subscriber info and thread
                        // flags from the summary. Members are set to null and the permission to
                        // ADMIN_ONLY.
                        ThreadSettingsArgs settingsArgs = new ThreadSettingsArgs(0);
                        settingsArgs.muted = isSilenced;
                        settingsArgs.subscriberInfo = subscriberInfo;
                        settingsArgs.subscriptionState = threadFlags;
                        settingsArgs.members = null;
                        settingsArgs.permission = permissionType;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        // Loads the settings screen before checking the context, so a null context
                        // throws only after this load.
                        ThreadSettingsScreen settingsScreen = ThreadSettingsLoader.load(session4, threadTarget, settingsArgs);
                        Context context2 = directFragment.context;
                        if (context2 != null) {
                            // Opens the settings screen through the host fragment's activity and
                            // its analytics module.
                            ThreadSettingsNavigator.open(context2, directFragment.hostFragment.requireActivity(), directFragment.hostFragment.getAnalyticsModule(), session4, settingsScreen, Constants.TYPE_DEFAULT, 64);
                            return;
                        }
                        str = "context";
                        DialogAnalyticsHelper.throwIllegalState(str);
                        throw ExceptionThrower.createAndThrow();
                    }
                }
                return;
            case 27:
                // Dismisses first, then logs the cancel with an empty participant list. The thread
                // id comes from threadKey.id.
                dialog.dismiss();
                AddPeopleState addPeopleState = (AddPeopleState) this.target;
                UserSession userSession = addPeopleState.session;
                AnalyticsModule analyticsModule = addPeopleState.host.getAnalyticsModule();
                String str5 = addPeopleState.threadKey.id;
                EmptyParticipants emptyList = EmptyParticipants.INSTANCE;
                AnalyticsHelpers.logParticipants(analyticsModule, str5, emptyList);
                AnalyticsEvent addPeopleEvent = AnalyticsLoggerProvider.getLogger(analyticsModule, userSession).createEvent("direct_thread_add_people_dialog");
                // The add-people event is filled in and logged only when it is sampled. When it is
                // not sampled, the click ends after the participant log above.
                if (addPeopleEvent.isSampled()) {
                    DirectHelpers.setThreadId(addPeopleEvent, str5);
                    InteropUtilsKt.setAction(addPeopleEvent, "cancel");
                    addPeopleEvent.addListParam("participant_ids", emptyList);
                    addPeopleEvent.logEvent();
                    return;
                }
                return;
            case 28:
            case 29:
                // Dismisses the dialog, then forces the button back to checked. This undoes the
                // change to the button on both kinds.
                DialogAnalyticsHelper.checkNotNull(dialog);
                dialog.dismiss();
                ((CompoundButton) this.target).setChecked(true);
                return;
            case 30:
                ThreadSettingsHolder threadSettingsHolder = (ThreadSettingsHolder) this.target;
                ItemKindFilter itemKindFilter = ItemKindFilters.DEFAULT;
                UserSession userSession2 = threadSettingsHolder.session;
                HashMap screenParams;
                int screenId;
                // Picks screen 156 only when the store is enabled and the feature flag is on.
                // Otherwise it uses 155, so an enabled store with the flag off gets 155. Both
                // screens start with an empty parameter map.
                if (DialogAnalyticsHelper.isTrue(UserFlowLogger.getStore(userSession2, itemKindFilter).isEnabled())
                        && SharedHelpers.isFeatureEnabled(SharedHelpers.getConfig(userSession2), 36313549055724553L)) {
                    screenParams = ExceptionFactory2.newHashMap();
                    screenId = 156;
                } else {
                    screenParams = ExceptionFactory2.newHashMap();
                    screenId = 155;
                }
                BloksScreen bloksScreen = BloksScreen.create(StringTable.get(screenId), screenParams);
                Context context3 = threadSettingsHolder.context;
                BloksLaunchConfigBuilder configBuilder = new BloksLaunchConfigBuilder(userSession2);
                // The title comes from a string resource read from the holder's context, which is
                // also used to launch the screen.
                configBuilder.setTitle(context3.getString(2131966639));
                bloksScreen.launch(context3, configBuilder.config);
                return;
            case 35:
            case 37:
                // Closes the target through ViewFinder like the default branch, but also dismisses
                // the dialog.
                ViewFinder.findAndClose(this.target);
                dialog.dismiss();
                return;
            case 39:
                // Resolves the chat state lazily, then logs a follow-to-join-chat sheet response
                // with a story source and a tap action. Nothing else changes.
                CreatorChatState value = (CreatorChatState) ((ReelsState2) this.target).chatStateLazy.getValue();
                ChatSubscriberSource chatSubscriberSource = ChatSubscriberSource.STORY;
                CreatorChatState.logResponseAction(ResponseActionType.FOLLOW_TO_JOIN_CHAT_SHEET, chatSubscriberSource, value, "not_follow_join_chat", "tap", null);
                return;
            case 40:
                // Timeout options in seconds: 1 h, 8 h, 24 h, or -1 for no limit.
                switch (which) {
                    case 0:
                        TimerDialogListener timerDialogListener = (TimerDialogListener) this.target;
                        timerDialogListener.setTimeoutSeconds(3600);
                        return;
                    case 1:
                        TimerDialogListener timerDialogListener2 = (TimerDialogListener) this.target;
                        timerDialogListener2.setTimeoutSeconds(8 * 3600);
                        return;
                    case 2:
                        TimerDialogListener timerDialogListener3 = (TimerDialogListener) this.target;
                        timerDialogListener3.setTimeoutSeconds(24 * 3600);
                        return;
                    case 3:
                        TimerDialogListener timerDialogListener5 = (TimerDialogListener) this.target;
                        timerDialogListener5.setTimeoutSeconds(-1);
                        return;
                    default:
                        TimerDialogListener timerDialogListener4 = (TimerDialogListener) this.target;
                        timerDialogListener4.onCancel();
                        return;
                }
            case 42:
                // Hands the accept click to the fragment's static handler.
                CustomerDetailsFragment.onAcceptClicked((CustomerDetailsFragment) this.target);
                return;
            case 43:
                // Hands the decline click to the fragment's static handler.
                CustomerDetailsFragment.onDeclineClicked((CustomerDetailsFragment) this.target);
                return;
            case 44:
                // The fragment is reached through the holder's listener. A null entry point is
                // logged as an empty entry_point string.
                CustomerDetailsFragment customerDetailsFragment3 = ((ContextSessionHolder4) this.target).listener.context;
                UserSession session7 = customerDetailsFragment3.getSession();
                String str8 = customerDetailsFragment3.loggingId;
                Integer num3 = customerDetailsFragment3.entryPoint;
                String entryPointName3 = num3 != null ? UserUtils.getEntryPointName(num3) : "";
                // Session and logging id must be non-null before the terms-accept event is logged.
                DialogAnalyticsHelper.checkNotNull(session7);
                DialogAnalyticsHelper.checkNotNullString(str8);
                CustomerDetailsLogger.logEvent(session7, "customer_details_tos_accept", str8, SharedHelpers.mapOf("entry_point", entryPointName3));
                CustomerDetailsViewModel customerViewModel = customerDetailsFragment3.viewModel;
                // Requires the view model and starts its coroutine. The fragment closes only if it
                // is still added, otherwise the click ends after the launch.
                if (customerViewModel != null) {
                    CoroutineStateMachine2.launchCoroutine(customerViewModel, ScopeProvider.getScope(customerViewModel), 58);
                    if (customerDetailsFragment3.isAdded()) {
                        // The result mode is Constants.TYPE_TERTIARY when the entry point equals
                        // Constants.TYPE_PRIMARY, and Constants.TYPE_SECONDARY otherwise.
                        customerDetailsFragment3.resultMode = customerDetailsFragment3.entryPoint == Constants.TYPE_PRIMARY ? Constants.TYPE_TERTIARY : Constants.TYPE_SECONDARY;
                        FragmentNavigation.closeFragment(customerDetailsFragment3);
                        return;
                    }
                    return;
                }
                str = "viewModel";
                DialogAnalyticsHelper.throwIllegalState(str);
                throw ExceptionThrower.createAndThrow();
            case 45:
                CustomerDetailsFragment customerDetailsFragment4 = ((ContextSessionHolder4) this.target).listener.context;
                UserSession session8 = customerDetailsFragment4.getSession();
                String str9 = customerDetailsFragment4.loggingId;
                Integer num4 = customerDetailsFragment4.entryPoint;
                String entryPointName4 = num4 != null ? UserUtils.getEntryPointName(num4) : "";
                DialogAnalyticsHelper.checkNotNull(session8);
                DialogAnalyticsHelper.checkNotNullString(str9);
                // Always logs the decline. The fragment backs out only for the TYPE_PRIMARY entry
                // point when ClipsGuard reports it valid, running onBackPressed and then popping
                // the back stack.
                CustomerDetailsLogger.logEvent(session8, "customer_details_tos_decline", str9, SharedHelpers.mapOf("entry_point", entryPointName4));
                if (customerDetailsFragment4.entryPoint == Constants.TYPE_PRIMARY && ClipsGuard.isFragmentValid(customerDetailsFragment4)) {
                    customerDetailsFragment4.onBackPressed();
                    BooleanUtils.popBackStack(customerDetailsFragment4);
                    return;
                }
                return;
            case 46:
                ((SheetListener) this.target).onSaveClicked();
                return;
            case 47:
                ((SheetListener) this.target).onDiscardClicked();
                // Discard checks dialog for null before dismissing it, so this kind works even
                // when called with no dialog.
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 48:
                ((ConsentListener) this.target).onAccept();
                return;
            case 49:
                ((ConsentListener) this.target).onReject();
                return;
            case 50:
                MessageController messageController = (MessageController) this.target;
                UserSession session9 = messageController.session;
                DirectThreadKey directThreadKey = (DirectThreadKey) DirectHelpers.getLazyValue(messageController.threadKeyLazy);
                MessageIdentifier messageIdentifier = messageController.messageIdentifier;
                // Logs the error with the message id, or null when no message identifier is set.
                // The thread key is resolved from its lazy holder at this point.
                MessageActions.logError(session9, directThreadKey, messageIdentifier != null ? messageIdentifier.id : null, true);
                return;
            case 51:
                ((DismissListener) this.target).onDismiss();
                dialog.dismiss();
                return;
            case 52:
                ((DismissListener) this.target).onRetry();
                return;
            case 53:
                ResultConsumer3 resultConsumer3 = (ResultConsumer3) this.target;
                // Kinds 53 and 54 deliver the same result type, with 0 or 1 as the number and no
                // string.
                result = 0;
                resultConsumer3.onResult(new IntStringKey2(result, null));
                return;
            case 54:
                ResultConsumer3 resultConsumer32 = (ResultConsumer3) this.target;
                result = 1;
                resultConsumer32.onResult(new IntStringKey2(result, null));
                return;
            case 55:
                TimeoutHolder timeoutHolder = (TimeoutHolder) this.target;
                // The flag is set before the callback, so the callback already sees dismissed as
                // true.
                timeoutHolder.dismissed = true;
                timeoutHolder.callback.onDismissed();
                return;
            case 56:
                return;
            case 57:
                FundraiserEditHandler fundraiserEditHandler = (FundraiserEditHandler) this.target;
                // Clears the pending selection, the selected item and the selected option before
                // resetState runs, so the reset sees all three already cleared.
                DirectHelpers.getEditState(fundraiserEditHandler.editStateLazy).form.pendingSelection = null;
                FundraiserFormState.forHandler(fundraiserEditHandler).selectedItem = null;
                FundraiserFormState.forHandler(fundraiserEditHandler).selectedOption = null;
                FundraiserEditHandler.resetState(fundraiserEditHandler);
                return;
            case 58:
                WebViewConfig webViewConfig = SimpleWebViewActivity.DEFAULT_CONFIG;
                FundraiserEditHandler fundraiserEditHandler2 = (FundraiserEditHandler) this.target;
                Context fundraiserContext = fundraiserEditHandler2.requireContext();
                UserSession fundraiserSession = ViewHelpers.getSession(fundraiserEditHandler2.sessionLazy);
                // Opens the default web view configuration on a link built from string table entry
                // 24. The title comes from the handler's resources.
                String linkName = StringTable.get(24);
                BooleanUtils.openWebView(fundraiserContext, fundraiserSession, webViewConfig, new LinkTarget2(linkName),
                        FragmentResources.get(fundraiserEditHandler2).getString(2131968956));
                return;
            case 59:
                ComposerFragment composerFragment = ((ComposerDialogHelper) this.target).fragment;
                LeadFormViewModel formViewModel = (LeadFormViewModel) composerFragment.formViewModelLazy.getValue();
                String str10 = composerFragment.getFormArgs().formId;
                boolean z = composerFragment.getFormArgs().isStandardForm;
                FormState formState = formViewModel.formState;
                ClickTrackerHost clickTrackerHost = formState.clickTracker;
                String str11 = formState.sessionId;
                Bundle newBundle = ExceptionFactory2.newBundle();
                // form_id is added only when the id is non-null and non-empty, while
                // is_standard_form is always added. Kind 60 builds the same bundle.
                if (str10 != null && str10.length() > 0) {
                    newBundle.putString("form_id", str10);
                }
                newBundle.putBoolean("is_standard_form", z);
                clickTrackerHost.logClick(newBundle, str11, "lead_gen_thank_you_dialog", "consumer_thank_you_screen_done", "click");
                return;
            case 60:
                ComposerFragment composerFragment2 = ((ComposerDialogHelper) this.target).fragment;
                LeadFormViewModel formViewModel2 = (LeadFormViewModel) composerFragment2.formViewModelLazy.getValue();
                String str12 = composerFragment2.getFormArgs().formId;
                boolean z2 = composerFragment2.getFormArgs().isStandardForm;
                FormState formState2 = formViewModel2.formState;
                ClickTrackerHost clickTrackerHost2 = formState2.clickTracker;
                String str13 = formState2.sessionId;
                Bundle newBundle2 = ExceptionFactory2.newBundle();
                if (str12 != null && str12.length() > 0) {
                    newBundle2.putString("form_id", str12);
                }
                newBundle2.putBoolean("is_standard_form", z2);
                // Logs the secondary-action click with the same bundle fields as kind 59 before
                // opening the direct thread.
                clickTrackerHost2.logClick(newBundle2, str13, "lead_gen_thank_you_dialog", "consumer_thank_you_screen_secondary_action", "click");
                // Gets or creates the cached user for the form's user id and sets its username.
                // That user then becomes the only recipient of the thread target.
                User orCreateUser = UserCache.forSession(composerFragment2.getFormArgs().session).getOrCreateUser(null, composerFragment2.getFormArgs().userId);
                orCreateUser.setUsername(composerFragment2.getFormArgs().username);
                Parcelable.Creator creator = PendingRecipient.CREATOR;
                List recipients = CollectionUtils.getSingletonRecipients(orCreateUser);
                RecipientList recipientList = new RecipientList(recipients);
                FragmentActivity requireActivity2 = composerFragment2.requireActivity();
                UserSession userSession3 = composerFragment2.getFormArgs().session;
                // The navigator is created with the fragment's activity and the form's session. It
                // is given the single-recipient list before it is launched.
                DirectNavigator direct2 = DirectNavigatorFactory.create(requireActivity2, composerFragment2.getAnalyticsModule(), userSession3, "direct_thread");
                direct2.setThreadTarget(recipientList);
                DirectNavigatorHelpers.launch(direct2);
                return;
            case 61:
                // Dismisses first. A null function leaves dismissal as the only effect.
                dialog.dismiss();
                Function0 function0 = (Function0) this.target;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 62:
                // Dismisses the dialog, then hides the target view.
                dialog.dismiss();
                ViewActions.hideView((View) this.target);
                return;
            case 65:
                ((EditMediaInfoFragment) this.target).onSaveSelected();
                return;
            case 66:
                ((EditMediaInfoFragment) this.target).onCancelSelected();
                return;
            case 67:
                // Starts a coroutine in the fan club view model's scope. The argument 10 selects
                // which coroutine body runs.
                FanClubViewModel fanClubViewModel = DialogFragmentHost.getViewModel((DialogFragmentHost) this.target);
                FanClubCoroutines.launchCoroutine(fanClubViewModel, ScopeProvider.getScope(fanClubViewModel), 10);
                return;
            case 68:
                // Launches a refresh task in the view model's own scope, so it runs with that view
                // model's lifecycle.
                FanClubViewModel fanClubViewModel2 = DialogFragmentHost.getViewModel((DialogFragmentHost) this.target);
                ScopeHandle scope = ScopeProvider.getScope(fanClubViewModel2);
                ExceptionFactory2.launchIn(new FanClubRefreshTask(fanClubViewModel2, null, 64), scope);
                return;
            case 69:
                ClipsEditMetadataController clipsEditMetadataController = (ClipsEditMetadataController) this.target;
                ViewGroup viewGroup = clipsEditMetadataController.optionsContainer;
                // The container is tagged only when it exists. The hidden flag is still set and
                // the options refreshed even when it does not.
                if (viewGroup != null) {
                    ViewUtils2.setViewTag(viewGroup, 1438931761);
                }
                // Only optionsHidden is set here, and refreshOptions then redraws the options from
                // the current flags.
                clipsEditMetadataController.optionsHidden = true;
                ClipsEditMetadataController.refreshOptions(clipsEditMetadataController);
                return;
            case 70:
                ClipsEditMetadataController clipsEditMetadataController2 = (ClipsEditMetadataController) this.target;
                ViewGroup viewGroup2 = clipsEditMetadataController2.optionsContainer;
                if (viewGroup2 != null) {
                    ViewUtils2.setViewTag(viewGroup2, 239573953);
                }
                // Mirror of kind 69: it sets optionsShown and then refreshes, again tagging the
                // container only when present.
                clipsEditMetadataController2.optionsShown = true;
                ClipsEditMetadataController.refreshOptions(clipsEditMetadataController2);
                return;
            default:
                // Handles every kind without its own case by closing the target through
                // ViewFinder. The dialog is not dismissed here.
                ViewFinder.findAndClose(this.target);
                return;
        }
    }
}
