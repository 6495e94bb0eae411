/*
 * Routes send actions from a direct-message thread screen (stickers, GIFs, store stickers and
 * text) and handles some composer, voice, navigation-bar and camera housekeeping, all through the
 * wrapped DirectFragment and the controllers it holds. Most sticker paths pick between two routes:
 * the fragment's ThreadController handles the selection when it exists and a given string is
 * present, and otherwise the current sender from the DirectThreadController dispatches or sends
 * it. sendTextMessage is the main path. It rejects empty text, enriches the prompt-context JSON on
 * the first send and with any pending partial selection, starts flow logging, and sends inside a
 * trace section. On success it may fire follow-up network requests. The helper keeps no state
 * besides the fragment reference; it reads and writes the fragment's fields and static holders
 * such as PartialSelection.content and FreeformFlowLogger.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;
import android.view.View;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.systrace.Systrace;
import com.dalnera.api.schemas.ClickToMessageOneDayViewThroughRecord;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.cameraconfiguration.CameraConfiguration;
import com.dalnera.direct.breakthegrid.model.DroppedStickerContent$CutoutSticker;
import com.dalnera.direct.model.mentions.SendMentionData$MentionData;
import com.dalnera.graphql.IgGraphQLQueryExecutor;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.model.direct.stickerstore.DirectStoreSticker;
import com.meta.foa.performancelogging.FOAMessagingPerformanceLogger;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every method works through the fragment given at construction. Where a method needs context,
 * directThreadController, clientInfra or lazyControllers and finds it null, it reports the missing
 * name and throws instead of skipping the work.
 */
public final class DirectThreadSendHelper {
    public final DirectFragment fragment;

    public DirectThreadSendHelper(DirectFragment directFragment) {
        this.fragment = directFragment;
    }

    /**
     * Reads the selected-filters list from the fragment arguments and returns only its first
     * entry; any later entries are ignored, and the result is null when the argument is absent.
     */
    public final String getSelectedGlobalFilters() {
        ArrayList<String> stringArrayList = this.fragment.args.getStringArrayList("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SELECTED_GLOBAL_FILTERS_ON_NAV");
        if (stringArrayList == null) {
            return null;
        }
        return (String) ListUtils.getFirstItem(stringArrayList);
    }

    /**
     * Schedules the prompt at most once per ThreadController. It returns early when there is no
     * controller, the feature gate is off for the session, the thread state is not ready, or
     * started is already set.
     */
    public final void maybeShowPrompt() {
        ThreadController threadController = this.fragment.threadController;
        if (threadController == null || !DirectReactionGate.isFeatureEnabled(((StickerPresenter) threadController).dependencies.userSession) || !ThreadController.getThreadState(threadController).isReady || threadController.started) {
            return;
        }
        // started is set before scheduling, so calls made while waiting for the activity do not
        // schedule a second run.
        threadController.started = true;
        ActivityRunner.runWhenReady((Activity) threadController.activityProvider.invoke(), new ServiceInitializer(threadController, 24));
    }

    /**
     * Acts only when the entry point is not MESSAGE_LONG_PRESS_ADD_STICKER; for that entry point
     * nothing happens. Otherwise it dispatches STICKER_ADD_ACTION through the current sender, with
     * a callback that captures context, session, sticker and sender.
     */
    public final void onAddStickerSelected(AvatarSticker avatarSticker, ComposerEntryPoint composerEntryPoint) {
        ComposerEntryPoint composerEntryPoint2 = ComposerEntryPoint.MESSAGE_LONG_PRESS_ADD_STICKER;
        if (composerEntryPoint != composerEntryPoint2) {
            DirectFragment directFragment = this.fragment;
            MusicStickerData musicStickerData = DirectFragment.getDirectThreadController(directFragment).sender.get();
            Context context = directFragment.context;
            // A missing context is reported and thrown, so the add action is never dispatched
            // without one.
            if (context == null) {
                Preconditions.reportMissing("context");
                throw ExceptionFactory.createAndThrow();
            }
            UserSession userSession = directFragment.userSession;
            Preconditions.requireNonNull(userSession);
            MusicStickerData.dispatch(musicStickerData, Constants.STICKER_ADD_ACTION, new ContextInvokeFunction(context, userSession, avatarSticker, musicStickerData, 0));
            return;
        }
    }

    /**
     * Same entry-point gate as onAddStickerSelected, but the entry point is checked first. It
     * dispatches STICKER_LONG_PRESS_ACTION and also hands the attachment info to the callback.
     */
    public final void onLongPressAddSticker(AvatarSticker avatarSticker, ComposerEntryPoint composerEntryPoint, AttachmentInfo attachmentInfo) {
        Preconditions.requireValue(composerEntryPoint);
        ComposerEntryPoint composerEntryPoint2 = ComposerEntryPoint.MESSAGE_LONG_PRESS_ADD_STICKER;
        if (composerEntryPoint != composerEntryPoint2) {
            DirectFragment directFragment = this.fragment;
            MusicStickerData musicStickerData = DirectFragment.getDirectThreadController(directFragment).sender.get();
            Context context = directFragment.context;
            if (context == null) {
                Preconditions.reportMissing("context");
                throw ExceptionFactory.createAndThrow();
            }
            UserSession userSession = directFragment.userSession;
            Preconditions.requireNonNull(userSession);
            MusicStickerData.dispatch(musicStickerData, Constants.STICKER_LONG_PRESS_ACTION, new StickerSendAction(4, context, musicStickerData, avatarSticker, userSession, attachmentInfo));
            return;
        }
    }

    /**
     * Prefers the ThreadController route when a controller exists, str2 is present and the sticker
     * converts to a cutout sticker. In every other case, including a null conversion result, it
     * falls through and dispatches STICKER_SEND_ACTION through the sender.
     */
    public final void onStickerSelected(View view, AvatarSticker avatarSticker, AttachmentInfo attachmentInfo, MessageIdentifier messageIdentifier, String str, String str2, String str3) {
        DirectFragment directFragment = this.fragment;
        if (directFragment.threadController != null && StringChecks.isPresent(str2)) {
            DroppedStickerContent$CutoutSticker convert = CutoutStickerConverter.convert(avatarSticker);
            if (convert != null) {
                ThreadController threadController = directFragment.threadController;
                if (threadController != null) {
                    threadController.handleStickerSelection(view, convert, messageIdentifier, str, str2, str3);
                    return;
                }
                return;
            }
        }
        // Fallback route: it needs a context and a non-null user session before dispatching.
        DirectFragment directFragment2 = this.fragment;
        MusicStickerData musicStickerData = DirectFragment.getDirectThreadController(directFragment2).sender.get();
        Context context = directFragment2.context;
        if (context == null) {
            Preconditions.reportMissing("context");
            throw ExceptionFactory.createAndThrow();
        }
        UserSession userSession = directFragment2.userSession;
        Preconditions.requireNonNull(userSession);
        MusicStickerData.dispatch(musicStickerData, Constants.STICKER_SEND_ACTION, new StickerSendAction(5, context, musicStickerData, avatarSticker, userSession, attachmentInfo));
    }

    /**
     * Uses the sender route when there is no ThreadController or str3 is absent, and otherwise
     * converts the search result and passes it to handleStickerSelection. On the sender route, a
     * send that isSendAllowed rejects for str is dropped without any feedback.
     */
    public final void sendGifOrStickerMessage(View view, AttachmentInfo attachmentInfo, StickerSearchResult stickerSearchResult, MessageIdentifier messageIdentifier, String str, String str2, String str3, String str4) {
        DirectFragment directFragment = this.fragment;
        ThreadController threadController = directFragment.threadController;
        if (threadController == null || !StringChecks.isPresent(str3)) {
            DirectFragment directFragment2 = this.fragment;
            if (DirectFragment.getDirectThreadController(directFragment2).isSendAllowed(str, "DirectThreadFragment.sendGifOrStickerMessage")) {
                DirectFragment directFragment3 = this.fragment;
                MusicStickerData musicStickerData = DirectFragment.getDirectThreadController(directFragment3).sender.get();
                if (directFragment3.context == null) {
                    Preconditions.reportMissing("context");
                    throw ExceptionFactory.createAndThrow();
                }
                UserSession userSession = directFragment3.userSession;
                Preconditions.requireValue(userSession);
                Integer num = Constants.GIF_SEND_ACTION;
                SendMarker sendMarker = musicStickerData.marker;
                // begin and end bracket the send on the sender's marker, and the end call tags it
                // with GIF_SEND_ACTION. If sendGif throws, end is never reached.
                sendMarker.begin();
                DirectThreadKey directThreadKey = (DirectThreadKey) musicStickerData.threadProvider.invoke();
                Preconditions.checkNotNull(directThreadKey);
                StickerSender stickerSender = musicStickerData.handlers.cutoutHandler;
                // onBeforeSend runs before sendGif, so its effects are in place by the time the
                // GIF is handed to the cutout handler.
                musicStickerData.callbacks.onBeforeSend.invoke();
                stickerSender.sendGif(userSession, attachmentInfo, directThreadKey, stickerSearchResult.value, musicStickerData.idProvider.get(), str);
                sendMarker.end(null, num, 100);
                return;
            }
            return;
        }
        threadController.handleStickerSelection(view, SearchResultConverter.convert(stickerSearchResult), messageIdentifier, str2, str3, str4);
    }

    /**
     * The store sticker must be non-null. The ThreadController route is taken only when a
     * controller exists and str2 is present; the other route sends directly and does not use the
     * user session.
     */
    public final void sendStickerMessage(View view, AttachmentInfo attachmentInfo, MessageIdentifier messageIdentifier, DirectStoreSticker directStoreSticker, String str, String str2, String str3) {
        Preconditions.checkNotNull(directStoreSticker);
        DirectFragment directFragment = this.fragment;
        ThreadController threadController = directFragment.threadController;
        if (threadController != null && StringChecks.isPresent(str2)) {
            threadController.handleStickerSelection(view, StoreStickerConverter.convert(directStoreSticker), messageIdentifier, str, str2, str3);
            return;
        }
        DirectFragment directFragment2 = this.fragment;
        MusicStickerData musicStickerData = DirectFragment.getDirectThreadController(directFragment2).sender.get();
        if (directFragment2.context == null) {
            Preconditions.reportMissing("context");
            throw ExceptionFactory.createAndThrow();
        }
        Integer num = Constants.STICKER_MESSAGE_ACTION;
        SendMarker sendMarker = musicStickerData.marker;
        // Same marker bracketing as the GIF path, tagged with STICKER_MESSAGE_ACTION. The last
        // sendSticker argument is always null here.
        sendMarker.begin();
        DirectThreadKey directThreadKey = (DirectThreadKey) musicStickerData.threadProvider.invoke();
        Preconditions.checkNotNull(directThreadKey);
        musicStickerData.handlers.cutoutHandler.sendSticker(attachmentInfo, directThreadKey, directStoreSticker, musicStickerData.idProvider.get(), null);
        sendMarker.end(null, num, 100);
    }

    /**
     * Shortcut into sendTextMessage that fills only sticker params, bot item, text and str2.
     * Because the client-context argument is null, sendTextMessage generates a random one; for
     * example, sendText(p, null, "hi", null) gets a fresh numeric id as its client context.
     */
    @NeverInline
    public final void sendText(StickerSendParams stickerSendParams, BotMessageItem botMessageItem, String str, String str2) {
        sendTextMessage(null, null, stickerSendParams, null, null, null, null, botMessageItem, null, null, str, str2, null, null, null);
    }

    /**
     * Resets the composer and dismisses any ActivityHost first. Only when a doodles entry point
     * exists does it reset the thread controller and open doodles with str and the current thread
     * id. The thread id is null when the summary has no ThreadIdHolder.
     */
    public final void resetThreadState(String str) {
        DirectFragment directFragment = this.fragment;
        ComposerController composerController = directFragment.chatController;
        if (composerController != null) {
            composerController.resetComposer();
        }
        ActivityHost host = ActivityHost.Companion.find(directFragment.fragment.requireActivity());
        if (host != null) {
            host.dismiss();
        }
        DoodlesEntryPoint doodlesEntryPoint = directFragment.doodlesEntryPoint;
        if (doodlesEntryPoint != null) {
            ThreadIdHolder threadIdHolder = DirectFragment.getSummaryHolder(directFragment).threadIdHolder;
            String str2 = null;
            if (threadIdHolder != null) {
                str2 = threadIdHolder.threadId;
            }
            DirectThreadController directThreadController = directFragment.directThreadController;
            if (directThreadController == null) {
                Preconditions.reportMissing("directThreadController");
                throw ExceptionFactory.createAndThrow();
            }
            // resetState runs before openDoodles, so the doodles view opens against a reset thread
            // controller.
            directThreadController.resetState();
            doodlesEntryPoint.openDoodles(str, str2);
        }
    }

    /**
     * Records voice state, tries a one-time sync and, when turning voice on, restarts the voice
     * session.
     */
    public final void updateVoiceState(boolean voiceActive) {
        DirectFragment directFragment = this.fragment;
        // Turning voice off is always recorded. Turning it on is recorded only while a reload is
        // pending; otherwise the fragment's flag is left as is.
        if (!voiceActive || directFragment.pendingReload) {
            DirectFragment.setVoiceActive(directFragment, voiceActive);
        }
        DirectThreadController directThreadController = DirectFragment.getDirectThreadController(directFragment);
        PalsSyncGate palsSyncGate = directThreadController.syncHolder.palsSyncGate;
        // getAndSet(true) runs before the config check, so the sync is attempted at most once per
        // gate. If the config check fails on that first call, it is not retried later.
        if (!palsSyncGate.isStarted.getAndSet(true) && ((MobileConfigUnsafeContext) palsSyncGate.repository).BDn(36315404482057887L)) {
            ThreadHost threadHost = (ThreadHost) palsSyncGate.onComplete.invoke();
            if (threadHost != null) {
                palsSyncGate.sync.apply(threadHost);
            }
        }
        // If a voice session is already active, the launch is logged with the source taken from
        // the arguments (UNKNOWN when absent) and the current session id. In every case the old
        // session is then stopped and a new one started.
        if (voiceActive) {
            final LazyValue lazyValue = directThreadController.voiceState;
            if (((VoiceSessionController) lazyValue.getValue()).isVoiceActive()) {
                VoiceLaunchSource launchSource = (VoiceLaunchSource) BundleUtils.getSerializable(directThreadController.fragment.requireArguments(), VoiceLaunchSource.class, "DirectThreadFragment.DIRECT_THREAD_VOICE_LAUNCH_SOURCE");
                VoiceLaunchSource voiceLaunchSource = launchSource == null ? VoiceLaunchSource.UNKNOWN : launchSource;
                ThreadAnalyticsModule analyticsModule = directThreadController.analyticsModule;
                final VoiceEntryPoint entryPoint = voiceLaunchSource.toEntryPoint();
                String voiceSessionId = ((VoiceSessionController) lazyValue.getValue()).getVoiceSessionId();
                Preconditions.checkNotNull(analyticsModule);
                VoiceLauncher.launch(analyticsModule, new MediaSelectionFunction(voiceSessionId, entryPoint, 2));
            }
            ((VoiceSessionController) lazyValue.getValue()).stopVoice();
            directThreadController.startVoice();
        }
    }

    /**
     * Acts only when the action sheet is visible, is not dismissing and has logging disabled. A
     * null logger throws instead of being treated as disabled.
     */
    public final void refocusComposer() {
        DirectFragment directFragment = this.fragment;
        MessageActionSheet messageActionSheet = directFragment.actionSheet;
        if (messageActionSheet != null && messageActionSheet.isVisible()) {
            if (!messageActionSheet.isDismissing()) {
                ActionLogger actionLogger = messageActionSheet.logger;
                if (actionLogger == null) {
                    throw CollectionUtils.createException();
                }
                if (!actionLogger.loggingEnabled) {
                    // The sheet is closed through its back-press handling before focus moves back
                    // to the composer's edit text.
                    messageActionSheet.onBackPressed();
                    ComposerController chatThreadController = DirectFragment.getChatThreadController(directFragment);
                    View editText = ((ComposerDelegate) chatThreadController.composerDelegate).editText;
                    // Re-focus the composer without triggering the focus listener.
                    editText.setOnFocusChangeListener(null);
                    editText.requestFocus();
                    // The composer's own focusChangeListener is restored after requestFocus, so
                    // later focus changes reach it again.
                    editText.setOnFocusChangeListener(chatThreadController.focusChangeListener);
                }
            }
        }
    }

    /**
     * Its only effect is to apply a transparent navigation bar through the lazily obtained
     * StatusBarStyler.
     */
    public final void dismissKeyboard() {
        DirectFragment directFragment = this.fragment;
        DirectThreadController directThreadController = DirectFragment.getDirectThreadController(directFragment);
        ((StatusBarStyler) directThreadController.uiState.statusBarStyler.getValue()).applyTransparentNavigationBar();
    }

    /**
     * Applies the background color through the styler and flags the navigation bar state with
     * pendingUpdate, so the bar update is deferred to whoever reads that flag.
     */
    public final void hideComposerAndMark() {
        DirectFragment directFragment = this.fragment;
        DirectThreadController directThreadController = DirectFragment.getDirectThreadController(directFragment);
        ((StatusBarStyler) directThreadController.uiState.statusBarStyler.getValue()).applyBackgroundColor();
        ((NavigationBarState) directFragment.navigationBarState.getValue()).pendingUpdate = true;
    }

    /**
     * Returns whether the sender accepted the text. str is the message text and str3 is the client
     * context (random when null). The optional network follow-ups run after the send and do not
     * change the returned value.
     */
    public final boolean sendTextMessage(ContextualEntryData contextualEntryData, DisplayInfo displayInfo, StickerSendParams stickerSendParams, ReplyTarget replyTarget, MessageMetadata messageMetadata, ScaleState scaleState, SendMentionData$MentionData sendMentionData, BotMessageItem botMessageItem, Integer num, Long l, String str, String str2, String str3, String str4, List<String> list) {
        PromptContext promptContext = contextualEntryData;
        Preconditions.checkParam(str, 0);
        // Empty text stops the call before any fragment state changes. If a client context was
        // given, the speed-log flow keyed by its hashCode is marked failed with "Text is empty".
        if (str.length() == 0) {
            if (str3 != null) {
                FOAMessagingPerformanceLogger performanceLogger = LocalSendSpeedLogs.getSpeedLogger(this.fragment.userSession, Integer.valueOf(str3.hashCode()));
                if (performanceLogger != null) {
                    performanceLogger.onEndFlowFail("Text is empty");
                }
            }
            return false;
        }
        DirectFragment directFragment = this.fragment;
        // pendingCount is reset for every non-empty send attempt, even if the sender later rejects
        // the message.
        DirectFragment.getChatThreadController(directFragment).pendingCount = 0;
        // The context is enriched only on the first non-empty send for this fragment.
        // sentFirstMessage is set before enrichment, so later sends skip this block.
        if (!directFragment.sentFirstMessage) {
            directFragment.sentFirstMessage = true;
            if (contextualEntryData != null) {
                JSONObject mutableJson = contextualEntryData.json;
                Object threadSessionId = directFragment.threadSessionId;
                try {
                    // A null thread session id is stored as JSONObject.NULL, so the key is always
                    // present. A JSONException only leaves that one key out; the other keys are
                    // still attempted.
                    mutableJson.put("thread_session_id", threadSessionId == null ? JSONObject.NULL : threadSessionId);
                } catch (JSONException unused) {
                }
                try {
                    mutableJson.put("enable_web_scraping", true);
                } catch (JSONException unused2) {
                }
                String contextualThreadId = directFragment.args.getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SIDE_CHAT_CONTEXTUAL_THREAD_ID");
                try {
                    mutableJson.put("contextual_thread_id", contextualThreadId == null ? JSONObject.NULL : contextualThreadId);
                } catch (JSONException unused3) {
                }
                // The mutated JSON is wrapped in a new ContextualEntryData, which then replaces
                // the caller's object as the context for this send.
                promptContext = new ContextualEntryData(mutableJson);
            } else {
                // With no caller-supplied context, the factory builds one from the user-input
                // prompt source, the thread session id and the contextual thread id argument.
                UserSession userSession = directFragment.userSession;
                PromptSource promptSource = PromptSource.THREADVIEW_USER_INPUT_PROMPT;
                promptContext = ContextualEntryFactory.create(promptSource, null, userSession, null, null, null, null, null, directFragment.threadSessionId, null, null, directFragment.args.getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SIDE_CHAT_CONTEXTUAL_THREAD_ID"), true);
            }
        }
        // PartialSelection.content is a static one-shot slot. It is read and cleared here, so this
        // send consumes any pending selection even when there is no context to attach it to.
        String str8 = PartialSelection.content;
        PartialSelection.content = null;
        if (str8 != null && promptContext != null) {
            String str5;
            ContentOwner contentOwner;
            AttachmentInfo replyInfo;
            // The reply message id is taken from the reply target's owner's reply info and is null
            // when any link in that chain is missing.
            if (replyTarget != null && (contentOwner = replyTarget.owner) != null && (replyInfo = contentOwner.replyInfo) != null) {
                str5 = replyInfo.messageId;
            } else {
                str5 = null;
            }
            JSONObject jSONObject = promptContext.json;
            // The partial selection and the reply id (JSONObject.NULL when absent) go into a
            // nested object, which is stored in the context JSON under a pooled key.
            JSONObject jSONObject2 = new JSONObject();
            try {
                jSONObject2.put("partially_selected_content", str8);
            } catch (JSONException unused4) {
            }
            String lookupString = StringPool.get(1043);
            try {
                if (str5 == null) {
                    jSONObject2.put(lookupString, JSONObject.NULL);
                } else {
                    jSONObject2.put(lookupString, str5);
                }
            } catch (JSONException unused5) {
            }
            String lookupString2 = StringPool.get(1044);
            try {
                jSONObject.put(lookupString2, jSONObject2);
            } catch (JSONException unused6) {
            }
            promptContext = new ContextualEntryData(jSONObject);
        }
        if (botMessageItem != null) {
            botMessageItem.logBotRegenView(directFragment.userSession);
        }
        DirectThreadController directThreadController = DirectFragment.getDirectThreadController(directFragment);
        // The context travels to the sender as a serialized string, or as null when no context
        // exists.
        String jsonContext = promptContext != null ? promptContext.data.toString() : null;
        String str9 = directFragment.args.getString("DirectFragment.DIRECT_FRAGMENT_ARGUMENT_SIDE_CHAT_CONTEXTUAL_THREAD_ID");
        // Generating the client context here means every later step, including the first-context
        // tracking and viewability tracking, has an id.
        if (str3 == null) {
            str3 = String.valueOf(RandomIdGenerator.generate());
        }
        Long l2 = l;
        ClientInfra clientInfra = directThreadController.clientInfra;
        if (clientInfra == null) {
            Preconditions.reportMissing("clientInfra");
            throw ExceptionFactory.createAndThrow();
        }
        MessageStore messageStore = clientInfra.messageStore;
        Preconditions.checkParam(str3, 0);
        // Only the first client context seen while the store is tracking is kept; later sends
        // leave it unchanged.
        if (MessageStore.isTracking(messageStore) && messageStore.firstClientContext == null) {
            messageStore.firstClientContext = str3;
        }
        if (directThreadController.isMessageFlowEnabled) {
            CallManager callManager = ThreadStoreProvider.forSession(directThreadController.session);
            ClientInfra clientInfra2 = directThreadController.clientInfra;
            if (clientInfra2 == null) {
                Preconditions.reportMissing("clientInfra");
                throw ExceptionFactory.createAndThrow();
            }
            Long sessionTimestamp = callManager.getSessionTimestamp(clientInfra2.threadRef.getThreadKey());
            // Milliseconds times 1000 gives microseconds; 1,700 ms becomes 1,700,000.
            long currentTimeMillis = System.currentTimeMillis() * 1000;
            MessageListAdapter messageListAdapter = directThreadController.messageListAdapter;
            if (messageListAdapter == null) {
                Preconditions.reportMissing("messageListAdapterHolder");
                throw ExceptionFactory.createAndThrow();
            }
            ViewabilityTimer viewabilityTimer = messageListAdapter.viewportTracker;
            if (viewabilityTimer != null) {
                ViewabilityCallback viewabilityCallback = viewabilityTimer.callback;
                // The container built from text, client context, thread session timestamp and send
                // time is stored on the callback before the timer starts, so the timer's work can
                // use it.
                viewabilityCallback.result = (MessageContainer) viewabilityCallback.factory.invoke(str, str3, sessionTimestamp, Long.valueOf(currentTimeMillis));
                viewabilityTimer.start();
            }
        }
        // A fresh uuid names this send's flow, and its hashCode is the marker instance key. That
        // key ties the start, the annotations and the point to this flow.
        String uuid = UuidProvider.generate().toString();
        Preconditions.checkNotEmpty(uuid);
        UserSession session = directThreadController.session;
        FreeformFlowLogger flowLogger = FreeformFlowLoggerProvider.forSession(session);
        String str10 = directThreadController.adId;
        // The flow id and start time are static fields, so the most recent send overwrites them
        // for all users of FreeformFlowLogger.
        flowLogger.resetFlow();
        int hashCode = uuid.hashCode();
        FreeformFlowLogger.currentFlowId = uuid;
        FreeformFlowLogger.startTimeMs = System.currentTimeMillis();
        PerformanceLogger performanceLogger2 = flowLogger.logger;
        performanceLogger2.markerStart(859119880, hashCode);
        performanceLogger2.markerAnnotate(859119880, hashCode, "ad_id", str10);
        performanceLogger2.markerPoint(859119880, hashCode, "flow_in_thread_freeform_start");
        performanceLogger2.markerAnnotate(859119880, hashCode, "in_thread_freeform_start_timestamp", System.currentTimeMillis());
        // With an ad id, a send event is logged and the store's lastSendTime is updated. Without
        // one, only the freeform flow marker is recorded.
        if (str10 != null) {
            CtdAdEventLogger adEventLogger = CtdAdEventLogger.FACTORY.createFor(directThreadController.context, session, str10);
            if (adEventLogger != null) {
                UserSession userSession2 = adEventLogger.session;
                LoggerEvent newEvent = AnalyticsLoggerFactory.getLogger(adEventLogger.context, userSession2).newEvent(StringPool.get(74));
                // Event fields are filled and logged only when the event is sampled; otherwise the
                // event is discarded.
                if (newEvent.isSampled()) {
                    newEvent.setValue(AdActionType.SEND, "action");
                    newEvent.setValue(AdComponentType.COMPONENT_DIRECT, "component");
                    newEvent.setValue(adEventLogger.entryPoint, "entry_point");
                    newEvent.setString("ad_id", adEventLogger.adId);
                    String str11 = adEventLogger.clientToken;
                    if (str11 != null) {
                        newEvent.setString("client_token", str11);
                    }
                    newEvent.log();
                }
            }
            ClientInfra clientInfra3 = directThreadController.clientInfra;
            if (clientInfra3 == null) {
                Preconditions.reportMissing("clientInfra");
                throw ExceptionFactory.createAndThrow();
            }
            clientInfra3.messageStore.lastSendTime = System.currentTimeMillis();
        }
        // The trace section is opened only while tracing is active, and the same check guards both
        // closing paths.
        if (Systrace.A0H()) {
            TraceSection.begin("sendTextMessage", -1391886698);
        }
        boolean sendText;
        try {
            // The send result decides the one-day view-through follow-up below and the quick-reply
            // broadcast after the trace section.
            sendText = directThreadController.sender.get().sendText(displayInfo, stickerSendParams, replyTarget, messageMetadata, scaleState, sendMentionData, num, l2, str, str2, str3, str4, jsonContext, str9, list, 0, false);
            if (sendText) {
                ClientInfra clientInfra4 = directThreadController.clientInfra;
                if (clientInfra4 == null) {
                    Preconditions.reportMissing("clientInfra");
                    throw ExceptionFactory.createAndThrow();
                }
                String recordThreadId = AgentResolver.resolveThreadId(clientInfra4.threadRef.host);
                // The follow-up needs a resolved thread id, a str4 that does not end in "_ctd",
                // and an enabled config gate. For example, str4 "x_ctd" skips it while "x" or null
                // does not.
                if (recordThreadId != null && (str4 == null || !str4.endsWith("_ctd")) && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(session)).BDn(36320098880861555L)) {
                    ClickToMessageRecordSaver clickToMessageRecordSaver = (ClickToMessageRecordSaver) session.getScoped(ClickToMessageRecordSaver.class, new NestedLambda(session, 4));
                    ClickToMessageRecordStore clickToMessageRecordStore = clickToMessageRecordSaver.recordStore;
                    ClickToMessageOneDayViewThroughRecord directMessageReference = null;
                    // The lookup runs under the store's lock. An empty thread id skips the search,
                    // and the first record with a matching thread id is the one used.
                    synchronized (clickToMessageRecordStore) {
                        if (recordThreadId.length() != 0) {
                            List<ClickToMessageOneDayViewThroughRecord> list2 = clickToMessageRecordStore.records;
                            if (list2 == null) {
                                Preconditions.reportMissing("records");
                                throw ExceptionFactory.createAndThrow();
                            }
                            for (ClickToMessageOneDayViewThroughRecord clickToMessageOneDayViewThroughRecord : list2) {
                                if (Preconditions.areEqual(clickToMessageOneDayViewThroughRecord.getThreadId(), recordThreadId)) {
                                    directMessageReference = clickToMessageOneDayViewThroughRecord;
                                    break;
                                }
                            }
                        }
                    }
                    if (directMessageReference != null) {
                        // The record is removed before the request is built, so a record triggers
                        // at most one admin-text request. The request's result goes to a no-op
                        // listener.
                        clickToMessageRecordStore.removeRecord(recordThreadId);
                        Preconditions.requireValue(EmptyLists.INSTANCE);
                        UserSession userSession3 = clickToMessageRecordSaver.session;
                        IgGraphQLQueryExecutor queryExecutor = GraphQLExecutorProvider.forSession(userSession3);
                        GraphQlParams graphQlParams = new GraphQlParams();
                        GraphQlParams graphQlParams2 = new GraphQlParams();
                        GraphQlCallInput callInput = new CtdMessageInput(18);
                        String str12 = userSession3.userId;
                        Preconditions.checkNotNull(str12);
                        // The call input carries the session's user id, the record's business id
                        // and one further record value; each must be non-null before it is added.
                        callInput.A09("user_id", str12);
                        String businessId = directMessageReference.getStringValueByHash(-115415840);
                        Preconditions.checkNotNull(businessId);
                        callInput.A09("business_id", businessId);
                        String recordValue = directMessageReference.getStringValueByHash(-1492360206);
                        String lookupString4 = StringTable.get(839);
                        Preconditions.checkNotNull(recordValue);
                        callInput.A09(lookupString4, recordValue);
                        graphQlParams.addInput(callInput, "data");
                        GraphQLOperation operation = GraphQLOperationFactory.create();
                        TreeMap build = graphQlParams.builder.build();
                        TreeMap build2 = graphQlParams2.builder.build();
                        EmptyParams emptyParams = EmptyParams.INSTANCE;
                        PandoGraphQLRequest createRequest = PandoRequestFactory.createRequest(operation, "SendAdminTextForOneDayViewThroughCtdMessage", "send_admin_text_for_1d_vt_ctd_message", new ArrayList<>(), build, build2, emptyParams);
                        Preconditions.checkValid(createRequest);
                        NoOpResultListener noOpResultListener = NoOpResultListener.INSTANCE;
                        queryExecutor.executeQuery(QueryPolicy.DEFAULT, noOpResultListener, createRequest);
                    }
                }
            }
            // This launch does not depend on the send result; it runs whenever the config string
            // is enabled.
            if (StringUtils.isEnabled(directThreadController.configSource, "ig_external_entrypoints_to_business_chat", false)) {
                EntryPointLauncher.launch(directThreadController.fragment, session, Constants.ENTRY_EXTERNAL, Constants.ENTRY_CHAT, null);
            }
        } catch (Throwable th) {
            // Close the trace section before rethrowing.
            if (Systrace.A0H()) {
                TraceSection.end(-1808321555);
            }
            throw th;
        }
        if (Systrace.A0H()) {
            TraceSection.end(-132622554);
        }
        // lazyControllers must exist even when no quick-reply broadcast follows, because the
        // sender is fetched before the checks.
        LazyControllers lazyControllers = directFragment.lazyControllers;
        if (lazyControllers == null) {
            Preconditions.reportMissing("lazyControllers");
            throw ExceptionFactory.createAndThrow();
        }
        QuickReplyImageSender quickReplySender = (QuickReplyImageSender) lazyControllers.quickReplyHelper.getValue();
        DirectThreadKey directThreadKey = directFragment.threadKey;
        Preconditions.requireValue(directThreadKey);
        // The image broadcast needs a successful send, display info with image ids, and a thread
        // key that is a ThreadIdHolder with a non-empty thread id.
        if (sendText && displayInfo != null && !displayInfo.imageIds.isEmpty() && (directThreadKey instanceof ThreadIdHolder)) {
            ThreadIdHolder threadIdHolder = (ThreadIdHolder) directThreadKey;
            if (threadIdHolder != null && !displayInfo.imageIds.isEmpty()) {
                String targetThreadId = threadIdHolder.threadId;
                if (targetThreadId.length() != 0) {
                    try {
                        ValuePair pair = (ValuePair) quickReplySender.sourceProvider.invoke();
                        UserSession userSession4 = quickReplySender.session;
                        // The image ids are joined with a comma separator into one parameter
                        // value.
                        String join = new PipeJoiner(",").join(displayInfo.imageIds);
                        Preconditions.checkNotEmpty(join);
                        AnalyticsModule analyticsModule = quickReplySender.analyticsModule;
                        String source;
                        String subSource;
                        // The source defaults to "thread_view" and the sub-source to "" whenever
                        // the pair or its entry is null.
                        if (pair == null || (source = (String) pair.first) == null) {
                            source = "thread_view";
                        }
                        if (pair == null) {
                            subSource = "";
                        } else {
                            subSource = (String) pair.second;
                            if (subSource == null) {
                                subSource = "";
                            }
                        }
                        Preconditions.checkParam(userSession4, 0);
                        Preconditions.checkParam(analyticsModule, 3);
                        ApiRequestFactory requestFactory = ApiRequestFactories.DEFAULT_FACTORY;
                        RequestTarget requestTarget = RequestTarget.DEFAULT;
                        Preconditions.checkNotNullValue(requestTarget);
                        // Builds a signed-body request carrying image_ids and thread_id and
                        // schedules it. The callback receives the same source, ids and thread id
                        // for its own reporting.
                        ApiRequestBuilder requestBuilder = requestFactory.create(requestTarget, userSession4);
                        requestBuilder.setMethod(Constants.DEFAULT_ACTION);
                        requestBuilder.signedBody = true;
                        requestBuilder.setPath("direct_v2/threads/broadcast/quick_reply_images/");
                        requestBuilder.addParam("image_ids", join);
                        requestBuilder.addParam("thread_id", targetThreadId);
                        ApiRequest apiRequest = requestBuilder.build();
                        apiRequest.setCallback(new QuickReplyCallback(analyticsModule, userSession4, source, subSource, join, targetThreadId));
                        RequestExecutor.schedule(apiRequest, 113);
                        return sendText;
                    } catch (NumberFormatException unused7) {
                        ValuePair errorPair = (ValuePair) quickReplySender.sourceProvider.invoke();
                        UserSession userSession5 = quickReplySender.session;
                        AnalyticsModule errorAnalyticsModule = quickReplySender.analyticsModule;
                        String errorSource;
                        String errorSubSource;
                        if (errorPair == null || (errorSource = (String) errorPair.first) == null) {
                            errorSource = "thread_view";
                        }
                        if (errorPair == null) {
                            errorSubSource = "";
                        } else {
                            errorSubSource = (String) errorPair.second;
                            if (errorSubSource == null) {
                                errorSubSource = "";
                            }
                        }
                        String join2 = new PipeJoiner(",").join(displayInfo.imageIds);
                        Preconditions.checkNotEmpty(join2);
                        Preconditions.checkParam(userSession5, 0);
                        Preconditions.requireNonNull(errorAnalyticsModule);
                        AnalyticsEvent errorEvent = QuickReplyEvents.create(errorAnalyticsModule, "quick_reply_image_broadcast_parsing_error", errorSource, errorSubSource);
                        errorEvent.setField("image_ids", join2);
                        errorEvent.setField("thread_id", targetThreadId);
                        SamplerProvider.getSampler(userSession5).record(errorEvent);
                        return sendText;
                    }
                }
            }
        }
        return sendText;
    }

    /**
     * Marks the camera-button NUX as seen before either route runs. A valid role value sends the
     * call to the group camera path with str.
     */
    public final void openCamera(RectF rectF, AttachmentInfo attachmentInfo, String str, int i) {
        CameraEntryPoint cameraEntryPoint = CameraEntryPoint.DIRECT_THREAD_COMPOSER_CAMERA_BUTTON;
        DirectFragment directFragment = this.fragment;
        UserSession userSession = directFragment.userSession;
        EntryPointNuxStore.forSession(userSession).setSeen(cameraEntryPoint, true);
        if (ChannelRoles.isRoleValid(i)) {
            DirectFragment.getDirectThreadController(directFragment).messageCallbacks.openCameraForGroup(rectF, cameraEntryPoint, str);
            return;
        }
        DirectThreadFeature feature = DirectThreadFeature.INSTANCE;
        boolean configEnabled = false;
        CameraConfiguration cameraConfiguration = CameraConfigFactory.createCameraConfiguration(feature);
        ComposerController composerController = directFragment.chatController;
        if (composerController != null) {
            // keyboardHidden mirrors the composer's keyboard state; without a composer, the
            // configuration keeps its default value.
            cameraConfiguration.keyboardHidden = !composerController.isKeyboardShown();
        }
        DirectThreadController directThreadController = DirectFragment.getDirectThreadController(directFragment);
        ThreadSummary currentThread = DirectFragment.getCurrentThread(directFragment);
        // configEnabled comes from config only when the thread has a role set or is a broadcast
        // channel; every other thread leaves it false.
        if (currentThread != null) {
            if (ChannelRoles.isRoleSet(currentThread.getRole())) {
                configEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36321297178901922L);
            } else if (currentThread.isBroadcastChannel()) {
                configEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).BDn(36321297178312090L);
            } else {
                ChannelInfo channelInfo = currentThread.getChannelInfo();
                if (channelInfo != null) {
                    channelInfo.getRoles();
                }
            }
        }
        MessageCallbacks messageCallbacks = directThreadController.messageCallbacks;
        ClientInfra clientInfra = directThreadController.clientInfra;
        if (clientInfra == null) {
            Preconditions.reportMissing("clientInfra");
            throw ExceptionFactory.createAndThrow();
        }
        ThreadHost threadHost = clientInfra.threadRef.host;
        boolean hasFlags;
        if (threadHost != null) {
            // hasFlags is true only when the thread host exists and its state flags are non-null.
            hasFlags = ((ThreadSummary) threadHost).threadState.flags != null;
        } else {
            hasFlags = false;
        }
        // The camera receives the inverse of configEnabled, so threads without a role or broadcast
        // channel always pass true for that argument.
        messageCallbacks.openCamera(rectF, cameraEntryPoint, cameraConfiguration, attachmentInfo, null, !configEnabled, hasFlags);
    }
}
